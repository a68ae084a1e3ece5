/*
 * Shows one weather station's live readings in a header and its history as charts, with tabs for
 * day, month, year and all time. loadWeatherDetail fetches the station record, fills the header
 * and then starts the day chart and summary requests. The tab group, the date arrows, the date
 * picker, pull-to-refresh and the landscape chart's result all update currentTime, the per-tab
 * saved times and tv_date, then call one load*Chart method plus loadChart for the summary text.
 * The day view draws the parameters picked in the right-hand drawer on chart1 as lines on at most
 * two unit axes, from chartItems and the comma list chartInfo. The other views draw total
 * irradiation bars and sunshine-time lines on chart2, with axis ranges kept in shared max/min
 * fields that each response resets before drawing.
 */
package com.belsatra.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.mvp.model.InverCanBean;
import com.belsatra.mvp.model.InverLineShow;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.WeatherChartBean;
import com.belsatra.mvp.model.WeatherChartBean2;
import com.belsatra.mvp.model.WeatherInfo;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.mvp.view.NestedListView;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.CommenMarkview;
import com.belsatra.utils.MyInverMarkerView;
import com.belsatra.utils.PsumMarkview;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.ui.adapter.WeatherMarkerAdapter;
import app.base2.ApiObserver;
import app.web.bridge.DefaultFlags;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.ApiRequestHelper;
import app.util.AppHelper;
import app.util.AxisScaleUtils;
import app.util.DateFormatUtil;
import app.util.DatePickerHelper2;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.DensityUtils;
import app.util.DialogHelper;
import app.util.InverterNameUtils;
import app.util.ListUtils;
import app.util.LogLauncher;
import app.util.PermissionUtils;
import app.util.PopupController;
import app.util.RechargeTipHelper;
import app.util.DecimalInputUtils;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.InverterTagHelper;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.ThreadMode;

//天气站详情
public class WeatherDetailActivity extends BaseActivity implements MyInverMarkerView.MarkTimeListener, com.github.mikephil.charting.listener.OnChartValueSelectedListener, OnTimeSelectListener {

    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.imgMore)
    public ImageView imgMore;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvId)
    public TextView tvId;
    @BindView(R.id.imgStateColor)
    public ImageView imgStateColor;
    @BindView(R.id.tvState)
    public TextView tvState;
    @BindView(R.id.imgStateTip)
    public AppCompatImageView imgStateTip;
    @BindView(R.id.tvStation)
    public TextView tvStation;
    @BindView(R.id.tvColl)
    public TextView tvColl;
    @BindView(R.id.tvCopy)
    public TextView tvCopy;
    @BindView(R.id.tvModel)
    public TextView tvModel;
    @BindView(R.id.tvPercentage)
    public DecimalFormatTextView tvPercentage;
    @BindView(R.id.tvDirect)
    public DecimalFormatTextView tvDirect;
    @BindView(R.id.tvScatter)
    public DecimalFormatTextView tvScatter;
    @BindView(R.id.tvSunlight)
    public DecimalFormatTextView tvSunlight;
    @BindView(R.id.tvTemperature)
    public DecimalFormatTextView tvTemperature;
    @BindView(R.id.tvHumidity)
    public DecimalFormatTextView tvHumidity;
    @BindView(R.id.tvWindDirection)
    public DecimalFormatTextView tvWindDirection;
    @BindView(R.id.tvWindSpeed)
    public DecimalFormatTextView tvWindSpeed;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;
    @BindView(R.id.rb_total)
    public RadioButton rb_total;
    @BindView(R.id.rb_day)
    public RadioButton rb_day;
    @BindView(R.id.rb_month)
    public RadioButton rb_month;
    @BindView(R.id.rb_year)
    public RadioButton rb_year;
    /**
     * Its checked button decides the period for getCheckedPeriod: rb_day gives 0, rb_month 1,
     * rb_year 2, and rb_total or anything else 3. Date parsing, stepping and display all branch on
     * that number.
     */
    @BindView(R.id.rg_group)
    public RadioGroup rg_group;
    @BindView(R.id.tvMore1)
    public TextView tvMore1;
    @BindView(R.id.tvMore2)
    public TextView tvMore2;
    @BindView(R.id.tvSn)
    public TextView tvSn;
    @BindView(R.id.tvShow)
    public TextView tvShow;
    /**
     * Line chart used only by the day view. drawSingleChartLine replaces its data with one series,
     * while drawChartLine appends one series per selected parameter to the empty LineData that
     * loadDayChart installs.
     */
    @BindView(R.id.chart1)
    public LineChart chart1;
    /**
     * Combined chart for the month, year and all-time views: total irradiation as bars on the left
     * axis and sunshine time as a line on the right axis, both built from the same ChartNum list.
     */
    @BindView(R.id.chart2)
    public CombinedChart chart2;
    @BindView(R.id.img_left_date)
    public ImageView img_left_date;
    /**
     * Date text for the current tab. The arrows and reloads parse it back with the pattern of the
     * checked tab, so whatever writes it must use the format that getCheckedPeriod implies.
     */
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.img_right_date)
    public ImageView img_right_date;
    /**
     * Detail text under the combined chart, filled by onValueSelected when a bar is tapped and
     * cleared by tab switches, label rebuilds and onNothingSelected.
     */
    @BindView(R.id.tv_show)
    public TextView tv_show;
    @BindView(R.id.tv_right_dw)
    public TextView tv_right_dw;
    /**
     * tv_left_dw and tv_right_dw are the unit captions over the two axes; updateUnitLabel sets
     * them for day lines, and the bar loaders set them to the irradiation unit and "h".
     */
    @BindView(R.id.tv_left_dw)
    public TextView tv_left_dw;
    @BindView(R.id.re_sta_big)
    public RelativeLayout re_sta_big;
    @BindView(R.id.ln_time_can)
    public LinearLayout ln_time_can;
    @BindView(R.id.ln_time_check)
    public LinearLayout ln_time_check;
    @BindView(R.id.re_can_set)
    public RelativeLayout re_can_set;
    @BindView(R.id.line1)
    public View line1;
    @BindView(R.id.line2)
    public View line2;
    @BindView(R.id.line3)
    public View line3;
    @BindView(R.id.ln_no_data)
    public LinearLayout ln_no_data;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    /**
     * Right-hand drawer with the ten parameter tiles; closing it rebuilds chartItems and chartInfo
     * and reloads the day chart for the date in tv_date.
     */
    @BindView(R.id.ln_right)
    public LinearLayout ln_right;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer_layout;
    @BindView(R.id.re_reset)
    public RelativeLayout re_reset;
    @BindView(R.id.re_sure)
    public RelativeLayout re_sure;
    @BindView(R.id.re_danwei)
    public RelativeLayout re_danwei;
    @BindView(R.id.re_time)
    public RelativeLayout re_time;
    /**
     * The ten tiles reIrradiation1 to reOther5 map one-to-one to the show* flags in field order;
     * each tile pairs with two tvShow labels, numbered in order, whose colour mirrors its flag.
     */
    @BindView(R.id.reIrradiation1)
    public RelativeLayout reIrradiation1;
    @BindView(R.id.reIrradiation2)
    public RelativeLayout reIrradiation2;
    @BindView(R.id.reIrradiation3)
    public RelativeLayout reIrradiation3;
    @BindView(R.id.reTemp1)
    public RelativeLayout reTemp1;
    @BindView(R.id.reTemp2)
    public RelativeLayout reTemp2;
    @BindView(R.id.reOther1)
    public RelativeLayout reOther1;
    @BindView(R.id.reOther2)
    public RelativeLayout reOther2;
    @BindView(R.id.reOther3)
    public RelativeLayout reOther3;
    @BindView(R.id.reOther4)
    public RelativeLayout reOther4;
    @BindView(R.id.reOther5)
    public RelativeLayout reOther5;
    @BindView(R.id.tvShow1)
    public TextView tvShow1;
    @BindView(R.id.tvShow2)
    public TextView tvShow2;
    @BindView(R.id.tvShow3)
    public TextView tvShow3;
    @BindView(R.id.tvShow4)
    public TextView tvShow4;
    @BindView(R.id.tvShow5)
    public TextView tvShow5;
    @BindView(R.id.tvShow6)
    public TextView tvShow6;
    @BindView(R.id.tvShow7)
    public TextView tvShow7;
    @BindView(R.id.tvShow8)
    public TextView tvShow8;
    @BindView(R.id.tvShow9)
    public TextView tvShow9;
    @BindView(R.id.tvShow10)
    public TextView tvShow10;
    @BindView(R.id.tvShow11)
    public TextView tvShow11;
    @BindView(R.id.tvShow12)
    public TextView tvShow12;
    @BindView(R.id.tvShow13)
    public TextView tvShow13;
    @BindView(R.id.tvShow14)
    public TextView tvShow14;
    @BindView(R.id.tvShow15)
    public TextView tvShow15;
    @BindView(R.id.tvShow16)
    public TextView tvShow16;
    @BindView(R.id.tvShow17)
    public TextView tvShow17;
    @BindView(R.id.tvShow18)
    public TextView tvShow18;
    @BindView(R.id.tvShow19)
    public TextView tvShow19;
    @BindView(R.id.tvShow20)
    public TextView tvShow20;
    /**
     * view1 to view4 are the tab indicators for day, month, year and all time; each show*Mode
     * method colours exactly one of them with the highlight colour and the rest white.
     */
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.view3)
    public View view3;
    @BindView(R.id.view4)
    public View view4;
    @BindView(R.id.ignore)
    public View ignoreView;
    @BindView(R.id.tipContent)
    public TextView tipContentView;
    @BindView(R.id.toRecharge)
    public View toRechargeView;
    /**
     * ignoreView, tipContentView, toRechargeView and rechargeLayout are handed to
     * RechargeTipHelper by loadStationPermission, and rechargeLayout is hidden there when the
     * station is not the user's own.
     */
    @BindView(R.id.rechargeLayout)
    public View rechargeLayout;
    /**
     * Collector id from the last loaded record, sent as "collid" when tvColl opens the collector
     * screen; null until a load succeeds.
     */
    public String collectorId;
    /**
     * Last station record from getWeatherDetail. It is passed whole to WeatherMoreActivity and
     * read again for the recharge tip; loadStationPermission is only started after this is
     * assigned. A load that returns no data leaves the previous value.
     */
    public WeatherInfo.PageBean.RecordsBean weatherRecord;
    /**
     * Station serial shown after "ID:" and forwarded to the log screen and the landscape chart.
     */
    public String sno;
    /**
     * Online state from the record: 1 is online, any other value offline; forwarded to the log
     * screen. Null leaves the status row as it was.
     */
    public Integer state;
    public int daylight;
    /**
     * Answer of getStationUser: "1" marks the user's own station, which enables renaming, the
     * recharge tip and, for customers, the log menu entry. Null until that request answers.
     */
    public String permission;
    public String temperatureUnit;

    /**
     * Popups are kept so the next one can dismiss the previous one before a new one is shown.
     */
    public PopupController menuPopup;
    public PopupController markerPopup;
    /**
     * Plain-text form of the record's time zone, used to format and parse day dates and passed to
     * the log screen; it stays null when the record has no zone.
     */
    public String timeZoneOffset;

    /**
     * Left-axis range of the day chart, widened by every plotted point and reset to 0 per
     * response, so the axis range always includes zero.
     */
    public float maxValue = 0.0F;
    /**
     * Device id read from the "weather_id" extra; every request sends it as "sn", and it is passed
     * on as "epmId" or "id" to other screens.
     */
    public String weatherId;
    /**
     * Station the device belongs to; when set it is added to chart requests, triggers the
     * permission request and lets tvStation open the station page.
     */
    public String stationId;
    /**
     * Zone name from the record, given to PsumMarkview unless DefaultFlags reports disabled.
     */
    public String timeZoneStr;
    /**
     * Comma list of the selected day-chart parameters, for example "total_r,temp", sent as
     * searchInfo. An empty value means nothing is selected and loadDayChart skips its request.
     */
    public String chartInfo = "total_r";
    public float minValue = 0.0F;
    /**
     * Right-axis range of the day chart, filled only by series placed on the right axis.
     */
    public float rightMaxValue = 0.0F;
    public float rightMinValue = 0.0F;
    /**
     * Device zone offset, multiplied by 3,600,000 when shifting timestamps, so it is treated as
     * hours. It starts at 8 or 0 depending on DefaultFlags and is replaced by the record's zone
     * when one is sent.
     */
    public Float timeZone = 0.0F;
    /**
     * Unit of the first selected parameter; in drawMultiChart series with this unit go on the left
     * axis and all others on the right.
     */
    public String legendUnit = null;
    /**
     * Selected parameters with their units, rebuilt from the flags by loadChartItems in a fixed
     * order.
     */
    public List<InverCanBean> chartItems;
    /**
     * Millis of the date shown in the active tab. dayTime, monthTime and yearTime each keep one
     * tab's date so that switching tabs brings it back.
     */
    public long currentTime;
    /**
     * Period word passed to CommenMarkview: the day word for the month view, the month word for
     * the year view and the year word for all time.
     */
    public String unit;
    /**
     * markerText is cleared when there is no data and copied into lastMarkerText for every plotted
     * day point; lastMarkerText is what WeatherMarkerAdapter receives.
     */
    public String markerText = "";
    public Long dayTime;
    public Long monthTime;
    public Long yearTime;
    /**
     * Last year on the all-time axis, derived from currentTime in drawCombinedChart and read back
     * by formatYearLabel to blank the padding label.
     */
    public float maxYear;
    /**
     * True only while the all-time tab is shown; drawCombinedChart uses it to switch the x axis to
     * years.
     */
    public boolean totalMode = false;

    /**
     * Bar data holder cleared by the label builders and by showTotalMode.
     */
    public List<ChartNum> chartNums = new ArrayList<>();
    /**
     * Category labels of the combined chart: "1" to "n" for the days of the viewed month, or "1"
     * to "12" for months. formatDayLabel indexes it by x.
     */
    public List<String> xLabels = new ArrayList<>();
    /**
     * 1 day, 2 month, 3 year, 4 all time. Set by the show*Mode methods and onActivityResult, and
     * read to choose reload, summary and date-format paths.
     */
    public int chartType = 1;
    /**
     * Range of the bar values (total irradiation), reset and refilled by each month, year and
     * all-time response before drawCombinedChart scales the left axis.
     */
    public float maxTotalR = 0.0F;
    public float minTotalR = 0.0F;
    /**
     * Range of the line values (sunshine time) for the right axis of the combined chart, reset
     * with the bar range.
     */
    public float maxSunshine = 0.0F;
    public float minSunshine = 0.0F;
    public String lastMarkerText = "";
    public int tempUnitMode = 1;//1-摄氏度 2-华氏度
    /**
     * Parallel to legendNames index for index; addLegend appends to both, and loadDayChart clears
     * or creates both at the start of each response.
     */
    public List<Integer> legendColors;
    public List<String> legendNames;
    /**
     * Day-chart parameter flags. Only showTotalR starts on, and the drawer handlers refuse any
     * toggle that would need more than two unit groups.
     */
    public boolean showTotalR = true;
    public boolean showDirectR = false;
    public boolean showScatteredR = false;
    public boolean showTemp = false;
    public boolean showPvTemp = false;
    public boolean showWindDirection = false;
    public boolean showHumidity = false;
    public boolean showWindSpeed = false;
    public boolean showAirPressure = false;
    public boolean showRainfall = false;
    /**
     * Set by a touch on chart1 and cleared after each marker callback, so one touch opens at most
     * one marker popup.
     */
    public boolean showMarker = false;
    /**
     * Raw screen point of the last touch on chart1, used to place the marker popup.
     */
    public int touchY;
    public int touchX;
    /**
     * Set by RechargeTipHelper's callback so the recharge tip is offered once per screen, not on
     * every header reload.
     */
    public boolean simNoticeShown = false;

    @Override
    public void initListeners() {
        // Must run before any request, since all of them send weatherId as "sn".
        super.initListeners();
        //获取到天气sn
        weatherId = getIntent().getStringExtra("weather_id");
        // Starts the header load, which in turn requests the day chart, the summary and the
        // station permission.
        loadWeatherDetail();

        // The overflow menu is offered only to system users and customers; loadStationPermission
        // can hide it again for a station that is not the user's own.
        if (!PermissionUtils.isSystemUser(PermissionUtils.getUserType()) && !PermissionUtils.isCustomer(PermissionUtils.getUserType())) {
            imgMore.setVisibility(View.GONE);
        } else {
            imgMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Pull-to-refresh reloads the header and the chart of the current tab.
        refresh.setOnRefreshListener(refreshLayout -> onRefreshLoad(refreshLayout));
        // Copies the collector serial shown in tvSn, which loadWeatherDetail fills only when the
        // record has a collector serial.
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.copyToClipboard(WeatherDetailActivity.this, tvSn.getText().toString());
            }
        });
        imgStateTip.setOnClickListener(view -> onOfflineClick(view));
        tvName.setOnClickListener(view -> onNameClick(view));
        img_left_date.setOnClickListener(view -> onPrevDayClick(view));
        img_right_date.setOnClickListener(view -> onNextDayClick(view));
        re_sta_big.setOnClickListener(view -> onStationChartClick(view));
        // Fires whenever the checked tab changes, including setChecked calls made in
        // onActivityResult.
        rg_group.setOnCheckedChangeListener((group, checkedId) -> onPeriodChanged(group, checkedId));
        ln_time_check.setOnClickListener(view -> onTimeClick(view));

        // Only opens the drawer; the reload happens in the drawer's close callback.
        re_can_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!drawer_layout.isDrawerOpen(ln_right)) {
                    drawer_layout.openDrawer(ln_right);
                }
            }
        });

        // 记录触摸位置，用于弹出标记窗口
        chart1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Arms the marker and records the finger's raw screen point so onMarkTimeChanged
                // can place the popup next to it.
                showMarker = true;
                touchX = (int) event.getRawX();
                touchY = (int) event.getRawY();
                // Returning false leaves the event to the chart, so its own highlighting and
                // marker handling still run.
                return false;
            }
        });

        // Each tile toggles its flag. Turning a tile off always sticks; turning it on is undone
        // when checkTooManySelected finds more than two unit groups, and the colours change only
        // when the new state sticks. The nine handlers below follow the same pattern.
        reIrradiation1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showTotalR) {
                    showTotalR = false;
                    reIrradiation1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow1.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow2.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    // The flag is set before the check so the count includes the candidate, then
                    // reset if the limit dialog was shown.
                    showTotalR = true;
                    if (checkTooManySelected()) {
                        showTotalR = false;
                    } else {
                        reIrradiation1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow1.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow2.setTextColor(getResources().getColor(R.color.login_line_color));
                    }
                }

            }
        });
        reIrradiation2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showDirectR) {
                    showDirectR = false;
                    reIrradiation2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow3.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow4.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    showDirectR = true;
                    if (checkTooManySelected()) {
                        showDirectR = false;
                    } else {
                        reIrradiation2.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow3.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow4.setTextColor(getResources().getColor(R.color.login_line_color));
                    }
                }
            }
        });
        // Scattered irradiation shares the W/m² group with the other two irradiation tiles, so
        // switching it on adds no group while either of those is on.
        reIrradiation3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showScatteredR) {
                    showScatteredR = false;
                    reIrradiation3.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow5.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow6.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    showScatteredR = true;
                    if (checkTooManySelected()) {
                        showScatteredR = false;
                    } else {
                        reIrradiation3.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow5.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow6.setTextColor(getResources().getColor(R.color.login_line_color));
                    }

                }
            }
        });
        // temp and pv_temp share the ℃ group; their unit labels tvShow8 and tvShow10 switch to the
        // Fahrenheit string when the record reports ℉.
        reTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showTemp) {
                    showTemp = false;
                    reTemp1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow7.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow8.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    showTemp = true;
                    if (checkTooManySelected()) {
                        showTemp = false;
                    } else {
                        reTemp1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow7.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow8.setTextColor(getResources().getColor(R.color.login_line_color));
                    }
                }
            }
        });
        reTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showPvTemp) {
                    showPvTemp = false;
                    reTemp2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow9.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow10.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    showPvTemp = true;
                    if (checkTooManySelected()) {
                        showPvTemp = false;
                    } else {
                        reTemp2.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow9.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow10.setTextColor(getResources().getColor(R.color.login_line_color));
                    }
                }
            }
        });
        // Each of the five remaining tiles is its own unit group. For example, with total_r on,
        // switching on wind direction is accepted but then switching on humidity is refused, as
        // that would make three groups.
        reOther1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showWindDirection) {
                    showWindDirection = false;
                    reOther1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow11.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow12.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    showWindDirection = true;
                    if (checkTooManySelected()) {
                        showWindDirection = false;
                    } else {
                        reOther1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow11.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow12.setTextColor(getResources().getColor(R.color.login_line_color));
                    }
                }
            }
        });
        reOther2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showHumidity) {
                    showHumidity = false;
                    reOther2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow13.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow14.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    showHumidity = true;
                    if (checkTooManySelected()) {
                        showHumidity = false;
                    } else {
                        reOther2.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow13.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow14.setTextColor(getResources().getColor(R.color.login_line_color));
                    }
                }
            }
        });
        reOther3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showWindSpeed) {
                    showWindSpeed = false;
                    reOther3.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow15.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow16.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    showWindSpeed = true;
                    if (checkTooManySelected()) {
                        showWindSpeed = false;
                    } else {
                        reOther3.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow15.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow16.setTextColor(getResources().getColor(R.color.login_line_color));
                    }
                }
            }
        });

        reOther4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showAirPressure) {
                    showAirPressure = false;
                    reOther4.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow17.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow18.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    showAirPressure = true;
                    if (checkTooManySelected()) {
                        showAirPressure = false;
                    } else {
                        reOther4.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow17.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow18.setTextColor(getResources().getColor(R.color.login_line_color));
                    }
                }
            }
        });
        reOther5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showRainfall) {
                    showRainfall = false;
                    reOther5.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow19.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow20.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    showRainfall = true;
                    if (checkTooManySelected()) {
                        showRainfall = false;
                    } else {
                        reOther5.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow19.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow20.setTextColor(getResources().getColor(R.color.login_line_color));
                    }
                }
            }
        });
        // Reset restores the default selection, and Sure closes the drawer, which applies whatever
        // is selected.
        re_reset.setOnClickListener(view -> onResetClick(view));
        re_sure.setOnClickListener(view -> onSureClick(view));

        drawer_layout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Unlocked while open so it can be swiped shut, and locked closed again in
                // onDrawerClosed so a swipe cannot open it.
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // 关闭侧栏后按新的选择重新加载日图表
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                // loadChartItems must run first, because it rebuilds chartInfo, which loadDayChart
                // sends as searchInfo.
                loadChartItems();
                loadDayChart(tv_date.getText().toString());
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Reloads the header and the chart of the current tab; the all-time type 4 falls to the else
     * branch and reloads through loadChartByType(3).
     */
    private void onRefreshLoad(RefreshLayout refreshLayout) {
        loadWeatherDetail();
        if (chartType == 1) {
            loadDayChart(tv_date.getText().toString().trim());
        } else if (chartType == 2) {
            loadMonthChart(tv_date.getText().toString().trim());
        } else if (chartType == 3) {
            loadYearChart(tv_date.getText().toString().trim());
        } else {
            loadChartByType(3);
        }
        // Stops the refresh indicator after 500 ms without waiting for the requests to answer.
        refreshLayout.finishRefresh(500);
    }

    private void onStationChartClick(View view) {
        openHorizontalChart();
    }

    /**
     * Opens the rename screen with the current name, which is omitted when blank.
     * loadStationPermission disables tvName for stations that are not the user's own, so the click
     * does not arrive there.
     */
    private void onNameClick(View view) {
        Intent intent = new Intent(this, ChangeValueActivity.class);
        intent.putExtra("epmId", weatherId);
        intent.putExtra("type", "weather");
        if (!StringUtils.isNullOrEmpty(tvName.getText().toString().trim())) {
            intent.putExtra("epmName", tvName.getText().toString().trim());
        }
        startActivity(intent);
    }

    /**
     * Parses tv_date with the pattern of the checked tab, steps it back one unit through
     * shiftDateBack, and reloads from the new tv_date. A parse failure only prints the trace and
     * leaves the date and charts unchanged; the all-time tab does nothing.
     */
    private void onPrevDayClick(View view) {
        int checkPerio = getCheckedPeriod(rg_group);
        if (checkPerio == 0) {
            try {
                shiftDateBack(DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.dayPattern()));
                // The day branch reloads both the line chart, using the current chartInfo, and the
                // summary text.
                loadDayChart(tv_date.getText().toString().trim());
                loadChart(chartType, DateFormatUtil.dayParam(tv_date.getText().toString().trim()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (checkPerio == 1) {
            try {
                // Month and year branches request the summary before the chart; the two requests
                // are independent.
                shiftDateBack(DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.monthPattern()));
                loadChart(chartType, DateFormatUtil.monthParam(tv_date.getText().toString().trim()));
                loadMonthChart(tv_date.getText().toString().trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (checkPerio == 2) {
            try {
                shiftDateBack(DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.yearPattern()));
                loadChart(chartType, DateFormatUtil.yearParam(tv_date.getText().toString().trim()));
                loadYearChart(tv_date.getText().toString().trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirror of onPrevDayClick one unit forward; the check*Arrow methods disable the right arrow
     * once the present period is shown.
     */
    private void onNextDayClick(View view) {
        int checkPerio = getCheckedPeriod(rg_group);
        if (checkPerio == 0) {
            try {
                shiftDateForward(DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.dayPattern()));
                loadDayChart(tv_date.getText().toString().trim());
                loadChart(chartType, DateFormatUtil.dayParam(tv_date.getText().toString().trim()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (checkPerio == 1) {
            try {
                shiftDateForward(DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.monthPattern()));
                loadChart(chartType, DateFormatUtil.monthParam(tv_date.getText().toString().trim()));
                loadMonthChart(tv_date.getText().toString().trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (checkPerio == 2) {
            try {
                shiftDateForward(DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.yearPattern()));
                loadChart(chartType, DateFormatUtil.yearParam(tv_date.getText().toString().trim()));
                loadYearChart(tv_date.getText().toString().trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_weather_detail;
    }

    @Override
    public void initViews() {
        // Places the title bar below a white status bar with dark icons.
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        InverterTagHelper.applyStatusBarPadding(this, findViewById(R.id.right));
        tv_title.setText(R.string.weather_detail);

        // All four dates start at the same instant, so every tab first opens on the present
        // period.
        long currentMillis = System.currentTimeMillis();
        currentTime = currentMillis;
        dayTime = currentTime;
        monthTime = currentTime;
        yearTime = currentTime;

        // Registered here and unregistered in onDestroy; while registered, onEvent can reload the
        // header.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        // Starting zone used before any record arrives; loadWeatherDetail replaces it when the
        // record carries a zone.
        if (DefaultFlags.isDisabled()) {
            timeZone = 8.0f;
        } else {
            timeZone = 0.0f;
        }

    }

    /**
     * The listener runs after the new button is checked, so this first updateDateDisplay already
     * formats currentTime in the new tab's pattern; the tab's own saved date then replaces it
     * below.
     */
    private void onPeriodChanged(RadioGroup group, int checkId) {
        tv_date.setVisibility(View.VISIBLE);
        tv_date.setEnabled(true);
        updateDateDisplay(currentTime);
        switch (checkId) {
            case R.id.rb_total:
                // The all-time tab keeps the displayed date and loads the all-time bars and
                // summary.
                showTotalMode();
                break;
            case R.id.rb_day:
                currentTime = dayTime;
                updateDateDisplay(currentTime);
                showDayMode();
                // Day needs its own chart request because showDayMode asks only for the summary;
                // the month and year modes load their charts themselves.
                loadDayChart(DateUtils2.formatTime(currentTime, DateFormatUtil.dayPattern()));
                break;
            case R.id.rb_month:
                currentTime = monthTime;
                updateDateDisplay(currentTime);
                showMonthMode();
                break;
            case R.id.rb_year:
                currentTime = yearTime;
                updateDateDisplay(currentTime);
                showYearMode();
                break;
            default:
                break;
        }
    }


    private void onResetClick(View view) {
        // Closes any shown dialog before resetting the selection.
        DialogHelper.dismissDialog();
        resetChartSelection();
    }

    /**
     * Restores the default drawer selection with only total_r on. It changes flags and colours
     * only; chartItems and chartInfo follow when the drawer closes and loadChartItems runs.
     */
    public final void resetChartSelection() {
        showTotalR = true;
        showDirectR = false;
        showScatteredR = false;
        showTemp = false;
        showPvTemp = false;
        showWindDirection = false;
        showHumidity = false;
        showWindSpeed = false;
        showAirPressure = false;
        showRainfall = false;
        reIrradiation1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
        reIrradiation2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reIrradiation3.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reTemp1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reTemp2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reOther1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reOther2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reOther3.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reOther4.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reOther5.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));

        tvShow1.setTextColor(getResources().getColor(R.color.login_line_color));
        tvShow2.setTextColor(getResources().getColor(R.color.login_line_color));
        tvShow3.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow4.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow5.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow6.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow7.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow8.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow9.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow10.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow11.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow12.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow13.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow14.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow15.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow16.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow17.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow18.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow19.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow20.setTextColor(getResources().getColor(R.color.regis_succ));
    }

    private void onSureClick(View view) {
        // Closing the drawer fires onDrawerClosed, which applies the selection and reloads the day
        // chart.
        if (drawer_layout.isDrawerOpen(ln_right)) {
            drawer_layout.closeDrawer(ln_right);
        }
    }

    private void onOfflineClick(View view) {
        // Explains the offline alarm icon that loadWeatherDetail shows when the record's exception
        // flag is "1".
        DialogHelper.showInfoMessage(this, getString(R.string.device_offline_more_than_14_hour), getString(R.string.sure));
    }

    private void onMenuClick(View v) {
        if (menuPopup != null) {
            // The menu popup is dismissed first, whichever entry was tapped.
            menuPopup.dismiss2();
        }
        switch (v.getId()) {
            case R.id.menu1://删除
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
                alertDialogBuilder.init();
                alertDialogBuilder.setTitle(getString(R.string.weather_del_title));
                alertDialogBuilder.setMessage(getString(R.string.weather_del));
                alertDialogBuilder.setPositiveButton(getString(R.string.delete), R.color.xing_mei, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes the device by weatherId after confirmation. Code "0" shows
                        // success and finishes the screen; any other code shows the server message
                        // and stays.
                        ApiClient.SingletonHolder.getInstance().deleteWeather(new ApiObserver<ApiRequest<String>>(WeatherDetailActivity.this) {
                            @Override
                            public void handleError(ApiException e) {
                                ToastUtils.showToastText(e.getMsg());
                            }

                            @Override
                            public void handleData(ApiRequest<String> stringApiRequest) {
                                if ("0".equals(stringApiRequest.getCode())) {
                                    ToastUtils.showToast(WeatherDetailActivity.this.getString(R.string.del_succ));
                                    WeatherDetailActivity.this.finish();
                                } else {
                                    ToastUtils.showToastText(stringApiRequest.getMsg());
                                }
                            }
                        }, weatherId);
                    }
                });

                alertDialogBuilder.show();

                break;
            case R.id.menu2:
                String name = tvName.getText().toString();
                // Opens the log screen with the device id, state, current name, serial and zone
                // offset.
                LogLauncher.startLogType4(this, weatherId, state, name, sno, timeZoneOffset);
                break;
            default:
                break;
        }
    }

    /**
     * Labels the all-time axis, which runs from 2012 to maxYear + 1. Both ends return an empty
     * label, so only the years between them are printed; with granularity 1 the x values are whole
     * years, and (int) truncates any fraction.
     */
    private String formatYearLabel(float value, com.github.mikephil.charting.components.AxisBase axis) {
        int year = (int) value;
        if (year == 2012) {
            return "";
        }
        if (year == maxYear + 1.0F) {
            return "";
        }
        return String.valueOf(year);
    }

    /**
     * Fills the inflated marker layout with the time text and one row per series through
     * WeatherMarkerAdapter, which receives lastMarkerText and the unit.
     */
    public final void bindMarkerView(View views, String dateTime, List<InverLineShow> inverLineShows, String units) {
        TextView text = views.findViewById(R.id.tv_time);
        ListView listView = (NestedListView) views.findViewById(R.id.listview);
        text.setText(dateTime);
        WeatherMarkerAdapter adapter = new WeatherMarkerAdapter(inverLineShows, this, lastMarkerText, units, "");
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * One listener serves both menu entries and dispatches on the view id in onMenuClick.
     */
    public final void bindMenuListeners(View v) {
        View.OnClickListener listener = view -> onMenuClick(view);
        v.findViewById(R.id.menu1).setOnClickListener(listener);
        v.findViewById(R.id.menu2).setOnClickListener(listener);
    }

    /**
     * Builds the overflow menu with visibility rules: non-system users lose the delete entry, and
     * the log entry depends on whether a station is bound, on the user type and on permission.
     */
    public final void showMenuPopup(View v) {
        View menuView = LayoutInflater.from(this).inflate(R.layout.pop_meter_detail, null);
        View view2 = menuView.findViewById(R.id.menu1);
        View view3 = menuView.findViewById(R.id.menu2);
        View view1 = menuView.findViewById(R.id.view1);
        String userType = PermissionUtils.getUserType();
        if (!PermissionUtils.isSystemUser(userType)) {//非系统用户隐藏删除
            view2.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }
        if (StringUtils.isNullOrEmpty(stationId)) {//未添加站点
            if (PermissionUtils.isCustomer(userType)) {//客户
                view3.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
            } else {
                view3.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
            }
        } else if (PermissionUtils.isCustomer(userType) && (StringUtils.isNullOrEmpty(permission) || "1".equals(permission))) {
            view3.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
        } else {
            view3.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }

        bindMenuListeners(menuView);

        PopupController.PopupBuilder menuBuild = new PopupController.PopupBuilder(this);
        menuBuild.setContentView(menuView);
        menuBuild.setSize(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        menuBuild.setFocusable(false);
        menuBuild.setOutsideTouchable(true);
        PopupController inverPopup = menuBuild.create();
        // Drops below imgMore and is kept in menuPopup so onMenuClick can dismiss it.
        inverPopup.showAsDropDown(imgMore);
        menuPopup = inverPopup;
    }

    /**
     * Hands the zone, daylight flag, date, chart type and parameter list to the landscape chart;
     * its answer comes back in onActivityResult under the same request code 1004.
     */
    public final void openHorizontalChart() {
        Intent intent = new Intent(this, WeatherHorActivity.class);
        intent.putExtra("id", weatherId);
        intent.putExtra("timez", timeZone + "");
        intent.putExtra("daylight", daylight);
        intent.putExtra("stationId", stationId + "");
        intent.putExtra("name", tvName.getText().toString());
        intent.putExtra("sno", sno);
        intent.putExtra("chart_date", tv_date.getText().toString());
        intent.putExtra("chart_type", chartType);
        intent.putExtra("chart_info", chartInfo);
        intent.putExtra("chart_timezonestr", timeZoneStr);
        startActivityForResult(intent, 1004);
    }

    /**
     * Rebuilds chartItems and chartInfo from the flags in a fixed order, whatever order the tiles
     * were tapped in. For example, temp and total_r on give "total_r,temp" with units W/m² then ℃.
     * With no flag on, chartInfo becomes "" and the next day load shows the select-parameter
     * prompt.
     */
    public final void loadChartItems() {
        chartItems = new ArrayList<>();
        List<String> legendList = new ArrayList<>();
        if (showTotalR) {
            legendList.add("total_r");
            addChartItem("total_r", "W/m²");
        }
        if (showDirectR) {
            legendList.add("direct_r");
            addChartItem("direct_r", "W/m²");
        }
        if (showScatteredR) {
            legendList.add("scattered_r");
            addChartItem("scattered_r", "W/m²");
        }
        if (showTemp) {
            legendList.add("temp");
            addChartItem("temp", "℃");
        }
        if (showPvTemp) {
            legendList.add("pv_temp");
            addChartItem("pv_temp", "℃");
        }
        if (showWindDirection) {
            legendList.add("wind_direction");
            addChartItem("wind_direction", "°");
        }
        if (showHumidity) {
            legendList.add("humidity");
            addChartItem("humidity", "%RH");
        }
        if (showWindSpeed) {
            legendList.add("wind_speed");
            addChartItem("wind_speed", "m/s");
        }
        if (showAirPressure) {
            legendList.add("air_pressure");
            addChartItem("air_pressure", "hPa");
        }
        if (showRainfall) {
            legendList.add("rainfall");
            addChartItem("rainfall", "mm");
        }
        if (legendList.size() > 0) {
            chartInfo = StringUtils.joinListWithSeparator(legendList, ',');
        } else {
            chartInfo = "";
        }
        // The bar detail text does not apply to the day chart, so it is hidden.
        tv_show.setVisibility(View.INVISIBLE);
    }

    /**
     * Switches the layout to the day tab and sets chartType to 1. chart1 stays invisible until
     * loadDayChart gets data, and the parameter drawer button is shown only in this mode.
     */
    public final void showDayMode() {
        totalMode = false;
        chart1.setVisibility(View.INVISIBLE);
        chart2.setVisibility(View.GONE);
        ln_no_data.setVisibility(View.GONE);
        ln_time_can.setVisibility(View.VISIBLE);
        re_time.setVisibility(View.VISIBLE);
        re_can_set.setVisibility(View.VISIBLE);
        line3.setVisibility(View.VISIBLE);
        re_danwei.setVisibility(View.VISIBLE);
        // Clears highlights so a marker from earlier data is not left over new data.
        chart1.highlightValue(null);
        chart2.highlightValue(null);
        chartType = 1;
        tv_show.setText("");
        tv_right_dw.setVisibility(View.INVISIBLE);
        view1.setBackgroundColor(Color.parseColor("#F18A15"));
        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        checkDayArrow();
        // Resets the left-axis peak so the next day chart is scaled afresh.
        maxValue = 0f;
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        // Only the summary text is requested here; callers follow with loadDayChart for the line
        // chart.
        loadChart(chartType, DateFormatUtil.dayParam(tv_date.getText().toString().trim()));
        chart2.setVisibility(View.GONE);
    }

    /**
     * Replaces both charts with the no-data panel and clears the units, detail text and marker
     * text so nothing from earlier data remains.
     */
    public final void showNoData() {
        markerText = "";
        tv_show.setText("");
        tv_left_dw.setText("");
        tv_right_dw.setText("");
        ln_no_data.setVisibility(View.VISIBLE);
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        re_sta_big.setVisibility(View.GONE);
    }

    @OnClick({R.id.btn_back, R.id.tvMore1, R.id.tvMore2, R.id.imgMore, R.id.tvColl, R.id.tvStation})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            // Both "more" links open WeatherMoreActivity with the whole record and a type string
            // choosing the irradiation or environment page.
            case R.id.tvMore1://辐照
                Intent intent = new Intent(this, WeatherMoreActivity.class);
                intent.putExtra("weather_type", "weather_irradiation");
                intent.putExtra("weather_data", weatherRecord);
                intent.putExtra("sn", weatherId);
                startActivity(intent);
                break;
            case R.id.tvMore2://环境
                Intent intent1 = new Intent(this, WeatherMoreActivity.class);
                intent1.putExtra("weather_type", "weather_environment");
                intent1.putExtra("weather_data", weatherRecord);
                intent1.putExtra("sn", weatherId);
                startActivity(intent1);
                break;
            case R.id.imgMore:
                showMenuPopup(v);
                break;
            case R.id.tvColl:
                // A second tap in quick succession, as judged by StringUtils.isDoubleClick, is
                // ignored.
                if (StringUtils.isDoubleClick())
                    return;
                intent = new Intent(this, CollDetailActivityV2.class);
                // CLEAR_TOP makes an existing collector screen further down the stack come to the
                // front, with the screens above it closed.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("collid", collectorId);
                startActivity(intent);
                break;
            case R.id.tvStation:
                // Without a station there is nothing to open, so the tap does nothing.
                if (stationId == null) {
                    return;
                }
                ApiRequestHelper.openStationDetail(this, stationId);
                break;
            default:
                break;
        }
    }


    /**
     * Fetches the device record and fills the header. On success it also starts the day chart when
     * the day tab is shown, the summary for the current chart type and, if a station is bound, the
     * permission request. A non-"0" code shows the message and changes nothing.
     */
    public final void loadWeatherDetail() {
        ApiClient.SingletonHolder.getInstance().getWeatherDetail(new ApiObserver<ApiRequest<WeatherInfo.PageBean.RecordsBean>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<WeatherInfo.PageBean.RecordsBean> apiRequest) {
                if (!"0".equals(apiRequest.getCode())) {
                    ToastUtils.showToast(apiRequest.getMsg());
                    return;
                }

                weatherRecord = apiRequest.getData();

                // A missing record stops here and leaves the header and charts as they were.
                if (weatherRecord == null) {
                    return;
                }

                timeZoneStr = weatherRecord.getTimeZoneStr();
                // Without a zone, timeZone keeps its previous value and timeZoneOffset stays as it
                // was.
                if (weatherRecord.getTimeZone() != null) {
                    timeZone = weatherRecord.getTimeZone().floatValue();
                    timeZoneOffset = DecimalUtils.formatPlain(weatherRecord.getTimeZone());
                }
                // Pushes the zone name into a day marker that already exists, so a chart drawn
                // earlier shows the new zone.
                if (chart1 != null) {
                    if (!DefaultFlags.isDisabled()) {
                        if (chart1.getMarker() != null) {
                            if (chart1.getMarker() instanceof PsumMarkview) {
                                ((PsumMarkview) chart1.getMarker()).setTimeZoneStr(timeZoneStr);
                            }
                        }
                    }
                }

                if (!StringUtils.isNullOrEmpty(weatherRecord.getName())) {
                    tvName.setText(weatherRecord.getName());
                } else {
                    // A blank name falls back to the generic weather string.
                    tvName.setText(R.string.weather);
                }

                // Rewrites tv_date from currentTime in the checked tab's format, now that the zone
                // offset may have changed.
                updateDateDisplay(currentTime);
                // The day chart is requested only while the day tab is shown; the summary is
                // requested on every detail load.
                if (chartType == 1) {
                    loadChartByType(0);
                }

                // The summary date is formatted from currentTime in the device's zone, and
                // loadSummaryText converts it to a request parameter according to chartType.
                loadChart(chartType, DateUtils2.formatMillisInZone(currentTime, DateFormatUtil.dayPattern(), timeZoneOffset));

                stationId = weatherRecord.getStationId();

                // The permission request needs a station; without one, permission keeps its value
                // and showMenuPopup uses its no-station rule.
                if (!StringUtils.isNullOrEmpty(stationId)) {
                    loadStationPermission();
                }
                daylight = weatherRecord.getDaylight();
                collectorId = weatherRecord.getCollectorId();
                sno = weatherRecord.getSno();
                temperatureUnit = weatherRecord.getTemperatureUnit();


                // A ℉ record stores 2 under "usertemp" and sets tempUnitMode, so day points are
                // converted with ×1.8 + 32, for example 25 becomes 77. Any other value, including
                // null, selects mode 1 and no conversion.
                if ("℉".equals(temperatureUnit)) {
                    SettingsStore.putInt("usertemp", 2);
                    tempUnitMode = 2;
                    tvShow8.setText(R.string.weather_unit6);
                    tvShow10.setText(R.string.weather_unit6);
                } else {
                    SettingsStore.putInt("usertemp", 1);
                    tempUnitMode = 1;
                    tvShow8.setText(R.string.weather_unit3);
                    tvShow10.setText(R.string.weather_unit3);
                }

                if (!StringUtils.isNullOrEmpty(sno)) {
                    tvId.setText("ID:" + sno);
                } else {
                    tvId.setText("ID:" + "--");
                }
                state = weatherRecord.getState();
                // A null state leaves the status row untouched. 1 shows online with a green dot;
                // anything else shows offline with a gray dot, and the tip icon appears only when
                // the exception flag is "1".
                if (state != null) {
                    if (state.intValue() == 1) {
                        tvState.setText(R.string.sta_zaixian);
                        imgStateColor.setImageResource(R.drawable.shape_circle_green);
                    } else {
                        if ("1".equals(weatherRecord.getStateExceptionFlag())) {//离线报警
                            tvState.setText(R.string.tv_offline_alarm);
                            imgStateTip.setVisibility(View.VISIBLE);
                        } else {
                            tvState.setText(R.string.sta_lixian);
                            imgStateTip.setVisibility(View.GONE);
                        }
                        imgStateColor.setImageResource(R.drawable.shape_circle_gray);
                    }
                }
                // The same arrow drawable instance is shared by the station and collector rows.
                Drawable drawable = getResources().getDrawable(R.drawable.add_sta_right);
                /// 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                if (!StringUtils.isNullOrEmpty(weatherRecord.getStationName())) {
                    tvStation.setText(weatherRecord.getStationName());
                    tvStation.setCompoundDrawables(null, null, drawable, null);
                } else {
                    tvStation.setText(R.string.tv_no_data);
                    tvStation.setCompoundDrawables(null, null, null, null);
                }
                // tvSn, the copy source, is written only when a collector serial exists, so
                // otherwise the copy button copies whatever tvSn held before.
                if (!StringUtils.isNullOrEmpty(weatherRecord.getCollectorSn())) {
                    tvColl.setText(weatherRecord.getCollectorSn());
                    tvColl.setCompoundDrawables(null, null, drawable, null);
                    tvSn.setText(weatherRecord.getCollectorSn());
                } else {
                    tvColl.setText(R.string.tv_no_data);
                    tvColl.setCompoundDrawables(null, null, null, null);
                }

                if (!StringUtils.isNullOrEmpty(weatherRecord.getWeatherModel())) {
                    tvModel.setText(weatherRecord.getWeatherModel());
                }
                // Each reading is written only when present; a null keeps whatever the view showed
                // before.
                if (weatherRecord.getTotalR() != null) {
                    DecimalUtils.setValueText(tvPercentage, weatherRecord.getTotalR(), "W/m²");
                }
                if (weatherRecord.getDirectR() != null) {
                    DecimalUtils.setValueText(tvDirect, weatherRecord.getDirectR(), "W/m²");
                }
                if (weatherRecord.getScatteredR() != null) {
                    DecimalUtils.setValueText(tvScatter, weatherRecord.getScatteredR(), "W/m²");
                }

                if (!TextUtils.isEmpty(weatherRecord.getSunshineTimStr())) {
                    tvSunlight.setDecimalText(weatherRecord.getSunshineTimStr());
                }

                if (weatherRecord.getTemp() != null) {
                    // Temperature takes its unit text from the record, so it shows the unit the
                    // server sent, at two decimal places.
                    tvTemperature.setDecimalText(DecimalUtils.formatScale(weatherRecord.getTemp(), 2) + " " + weatherRecord.getTemperatureUnit());
                }
                if (weatherRecord.getHumidity() != null) {
                    // Humidity and wind speed show one decimal; wind direction is printed in plain
                    // form with a degree sign.
                    tvHumidity.setDecimalText(DecimalUtils.formatScale(weatherRecord.getHumidity(), 1) + " %RH");
                }
                if (weatherRecord.getWindDirection() != null) {
                    tvWindDirection.setDecimalText(DecimalUtils.formatPlain(weatherRecord.getWindDirection()) + "°");
                }
                if (weatherRecord.getWindSpeed() != null) {
                    tvWindSpeed.setDecimalText(DecimalUtils.formatScale(weatherRecord.getWindSpeed(), 1) + " m/s");
                }
            }
        }, weatherId);

    }

    /**
     * Appends to chartItems, which loadChartItems must have created first. The unit is what
     * drawMultiChart compares to split series between the two axes.
     */
    public final void addChartItem(String itemId, String unit) {
        InverCanBean canBean = new InverCanBean();
        canBean.setName(itemId);
        canBean.setUnit(unit);
        chartItems.add(canBean);
    }

    /**
     * Turns one parameter on by its id, painting its tile only if it was off. It does not run the
     * two-group check; unknown or empty ids are ignored.
     */
    public final void selectChartItem(String itemId) {//item选中
        if (StringUtils.isNullOrEmpty(itemId)) {
            return;
        }
        switch (itemId) {
            case "total_r":
                highlightItem(reIrradiation1, showTotalR, tvShow1, tvShow2);
                showTotalR = true;
                break;
            case "direct_r":
                highlightItem(reIrradiation2, showDirectR, tvShow3, tvShow4);
                showDirectR = true;
                break;
            case "scattered_r":
                highlightItem(reIrradiation3, showScatteredR, tvShow5, tvShow6);
                showScatteredR = true;
                break;
            case "temp":
                highlightItem(reTemp1, showTemp, tvShow7, tvShow8);
                showTemp = true;
                break;
            case "pv_temp":
                highlightItem(reTemp2, showPvTemp, tvShow9, tvShow10);
                showPvTemp = true;
                break;
            case "wind_direction":
                highlightItem(reOther1, showWindDirection, tvShow11, tvShow12);
                showWindDirection = true;
                break;
            case "humidity":
                highlightItem(reOther2, showHumidity, tvShow13, tvShow14);
                showHumidity = true;
                break;
            case "wind_speed":
                highlightItem(reOther3, showWindSpeed, tvShow15, tvShow16);
                showWindSpeed = true;
                break;
            case "air_pressure":
                highlightItem(reOther4, showAirPressure, tvShow17, tvShow18);
                showAirPressure = true;
                break;
            case "rainfall":
                highlightItem(reOther5, showRainfall, tvShow19, tvShow20);
                showRainfall = true;
                break;
            default:
                break;
        }
    }

    /**
     * Paints a tile and its two labels as selected only when the flag was off; a tile that is
     * already on is left as it is.
     */
    public final void highlightItem(RelativeLayout re, boolean show, TextView inver, TextView sta) {
        if (!show) {
            re.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            inver.setTextColor(getResources().getColor(R.color.login_line_color));
            sta.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * Applies a comma list returned by the landscape chart. It resets the selection, then also
     * turns total_r off so that only the listed ids end up on; for example "temp,humidity" leaves
     * exactly those two selected. An empty list keeps the current selection.
     */
    public final void applyChartInfo(String chartInfo) {
        if (StringUtils.isNullOrEmpty(chartInfo)) {
            return;
        }
        resetChartSelection();//清空
        showTotalR = false;
        reIrradiation1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        tvShow1.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow2.setTextColor(getResources().getColor(R.color.regis_succ));

        String[] chartInfos = StringUtils.splitComma(chartInfo);
        for (int i = 0; i < chartInfos.length; i++) {
            selectChartItem(chartInfos[i]);
        }
    }

    // 选中参数的单位超过两种时提示并返回 true
    public final boolean checkTooManySelected() {
        // Counts distinct unit groups among the flags: the three irradiation flags share W/m², the
        // two temperatures share ℃, and every other flag is a group of its own. Two groups fill
        // the left and right axes of the day chart.
        List<String> typeList = new ArrayList<>();
        if (showTotalR || showDirectR || showScatteredR) {
            typeList.add("W/m²");
        }
        if (showTemp || showPvTemp) {
            typeList.add("℃");
        }
        if (showWindDirection) {
            typeList.add("°");
        }
        if (showHumidity) {
            typeList.add("%RH");
        }
        if (showWindSpeed) {
            typeList.add("m/s");
        }
        if (showAirPressure) {
            typeList.add("hPa");
        }
        if (showRainfall) {
            typeList.add("mm");
        }
        // For example total_r, temp and humidity make three groups, so the limit dialog is shown
        // and true is returned for the caller to roll back its flag.
        if (typeList.size() > 2) {
            DialogHelper.showTipDialog(this, getResources().getString(R.string.inver_chao_two), getString(R.string.sure));
            return true;
        }
        return false;
    }

    /**
     * Opens the picker for the checked tab, starting from that tab's saved date and copying it
     * into currentTime. The choice arrives in onTimeSelect; the all-time tab opens no picker.
     */
    private void onTimeClick(View view) {
        long time;
        int checkPerio = getCheckedPeriod(rg_group);
        if (checkPerio == 0) {
            time = this.currentTime = dayTime;
            DatePickerHelper2.showDayPicker(this, time, this);
        } else if (1 == checkPerio) {
            time = this.currentTime = monthTime;
            DatePickerHelper2.showMonthPicker(this, time, this);
        } else if (2 == checkPerio) {
            time = this.currentTime = yearTime;
            DatePickerHelper2.showYearPicker(this, time, this);
        }
    }

    /**
     * Finds the checked button and compares it with the bound tab buttons; rb_total or any other
     * id returns 3.
     */
    public final int getCheckedPeriod(RadioGroup group) {
        if (group.findViewById(group.getCheckedRadioButtonId()).equals(rb_day)) {
            return 0;
        } else if (group.findViewById(group.getCheckedRadioButtonId()).equals(rb_month)) {
            return 1;
        } else if (group.findViewById(group.getCheckedRadioButtonId()).equals(rb_year)) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Steps tv_date back one unit of the checked tab and saves the result into that tab's time.
     * The day branch shifts the calendar in the device's zone from timeZoneOffset and formats with
     * an empty zone argument; month and year use the phone's default zone and also rebuild the x
     * labels.
     */
    public final void shiftDateBack(Date d) {
        int checkPerio = getCheckedPeriod(rg_group);
        if (checkPerio == 0) {
            String format = DateFormatUtil.dayPattern();
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            //时差
            c.setTimeZone(DateUtils2.getTimeZone(timeZoneOffset));
            c.add(Calendar.DAY_OF_MONTH, -1);
            tv_date.setText(DateUtils2.formatMillisInZone(c.getTime().getTime(), format, ""));
            dayTime = c.getTime().getTime();
            checkDayArrow();
            maxValue = 0;
        } else if (checkPerio == 1) {
            String format = DateFormatUtil.monthPattern();
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            c.add(Calendar.MONTH, -1);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            String date1 = simpleDateFormat.format(c.getTime());
            tv_date.setText(date1);
            monthTime = c.getTime().getTime();
            int dayValue = DateUtils2.getDaysOfMonth(tv_date.getText().toString());
            // Rebuilds day labels for the new month, so stepping into a 30-day month gives "1" to
            // "30".
            initMonthLabels(dayValue);
            checkMonthArrow();
        } else if (checkPerio == 2) {
            String format = DateFormatUtil.yearPattern();
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            c.add(Calendar.YEAR, -1);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            String date1 = simpleDateFormat.format(c.getTime());
            tv_date.setText(date1);
            yearTime = c.getTime().getTime();
            initYearLabels();
            checkYearArrow();
        }
    }

    /**
     * Same as shiftDateBack but one unit forward; the arrow check afterwards disables the right
     * arrow once the present period is reached.
     */
    public final void shiftDateForward(Date d) {
        int checkPerio = getCheckedPeriod(rg_group);
        if (checkPerio == 0) {
            String format = DateFormatUtil.dayPattern();
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            c.setTimeZone(DateUtils2.getTimeZone(timeZoneOffset));
            c.add(Calendar.DAY_OF_MONTH, 1);
            tv_date.setText(DateUtils2.formatMillisInZone(c.getTime().getTime(), format, ""));
            dayTime = c.getTime().getTime();
            checkDayArrow();
            maxValue = 0;
        } else if (checkPerio == 1) {
            String format = DateFormatUtil.monthPattern();
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            c.add(Calendar.MONTH, 1);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            String date1 = simpleDateFormat.format(c.getTime());
            tv_date.setText(date1);
            monthTime = c.getTime().getTime();
            int dayValue = DateUtils2.getDaysOfMonth(tv_date.getText().toString());
            initMonthLabels(dayValue);
            checkMonthArrow();
        } else if (checkPerio == 2) {
            String format = DateFormatUtil.yearPattern();
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            c.add(Calendar.YEAR, 1);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            String date1 = simpleDateFormat.format(c.getTime());
            tv_date.setText(date1);
            yearTime = c.getTime().getTime();
            initYearLabels();
            checkYearArrow();
        }
    }

    /**
     * Maps 0 to the day chart, 1 to month, 2 to year and 3 to all time, formatting currentTime in
     * the matching pattern; the all-time path also clears the detail text.
     */
    public final void loadChartByType(int type) {
        if (type == 0) {
            loadDayChart(DateUtils2.formatTime(currentTime, DateFormatUtil.dayPattern()));
        } else if (type == 1) {
            loadMonthChart(DateUtils2.formatTime(currentTime, DateFormatUtil.monthPattern()));
        } else if (type == 2) {
            loadYearChart(DateUtils2.formatTime(currentTime, DateFormatUtil.yearPattern()));
        } else if (type == 3) {
            tv_show.setText("");
            loadTotalChart();
        }
    }

    /**
     * Switches the layout to the all-time tab, with chartType 4 and years on the x axis, and hides
     * the date row because this view has no date.
     */
    public final void showTotalMode() {
        totalMode = true;
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.INVISIBLE);
        ln_no_data.setVisibility(View.GONE);
        tv_show.setVisibility(View.VISIBLE);
        ln_time_can.setVisibility(View.GONE);
        re_time.setVisibility(View.GONE);
        re_danwei.setVisibility(View.VISIBLE);
        tv_show.setText("");
        tv_right_dw.setText("");
        chart1.highlightValue(null);
        chart2.highlightValue(null);
        chartType = 4;
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);
        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view4.setBackgroundColor(Color.parseColor("#F18A15"));
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }

        unit = getString(R.string.station_year);
        loadTotalChart();
        // The all-time summary has no date, hence the empty string.
        loadChart(chartType, "");
    }

    /**
     * Requests the day series for the selected parameters on the given date and draws them on
     * chart1. It resets legends and axis ranges, installs an empty LineData, then uses
     * drawSingleChartLine for one parameter or drawMultiChart for more. No timestamps give the
     * no-data panel, and an empty chartInfo skips the request and shows the select-parameter
     * prompt.
     */
    public final void loadDayChart(String dataValue) {
        ln_no_data.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        chart1.highlightValue(null);
        // The request sends the device serial, the date text and, when known, the zone and
        // station.
        Map<String, String> m = new HashMap<>();
        m.put("sn", weatherId);
        m.put("time", dataValue);
        if (timeZone != null) {
            m.put("timeZone", timeZone + "");
        }
        if (!StringUtils.isNullOrEmpty(stationId)) {
            m.put("stationId", stationId);
        }
        if (!StringUtils.isNullOrEmpty(chartInfo)) {
            tv_no_data.setText(R.string.add_no_data);
            m.put("searchInfo", chartInfo);
            ApiClient.SingletonHolder.getInstance().getWeatherDayChart(new ApiObserver<ApiRequest<WeatherChartBean>>(this) {
                @Override
                public void handleError(ApiException e) {
                    ToastUtils.showToastText(e.getMsg());
                }

                @Override
                public void handleData(ApiRequest<WeatherChartBean> apiRequest) {
                    if ("0".equals(apiRequest.getCode())) {
                        WeatherChartBean weatherChartBean = apiRequest.getData();
                        // Legend lists and axis ranges start fresh for each response, and the
                        // lists are created on first use.
                        if (legendNames != null) {
                            legendNames.clear();
                            legendColors.clear();
                            maxValue = 0;
                            minValue = 0;
                            rightMaxValue = 0;
                            rightMinValue = 0;
                        } else {
                            legendNames = new ArrayList<>();
                            legendColors = new ArrayList<>();
                        }

                        // An empty LineData is installed because drawChartLine appends through
                        // chart1.getLineData(), which must exist before the first series is added.
                        if (chart1 != null) {
                            chart1.clear();
                            chart1.setData(new LineData());
                            chart1.invalidate();
                        }

                        List<InverLineShow> line = new ArrayList<>();
                        if (weatherChartBean != null) {
                            //避免无数据崩溃
                            if (weatherChartBean.getData_timestamp() != null) {
                                if (weatherChartBean.getData_timestamp().size() > 0) {
                                    ln_no_data.setVisibility(View.GONE);
                                    chart1.setVisibility(View.VISIBLE);
                                    chart2.setVisibility(View.GONE);
                                    re_sta_big.setVisibility(View.VISIBLE);

                                    // One parameter is drawn on the left axis only; two or more
                                    // are split by unit between the left and right axes.
                                    String[] chartInfos = StringUtils.splitComma(chartInfo);
                                    if (chartInfos.length > 0) {
                                        if (chartInfos.length == 1) {
                                            drawSingleChartLine(weatherChartBean, dataValue, chartInfo);
                                        } else {
                                            drawMultiChart(weatherChartBean, dataValue, chartInfo);
                                        }
                                    }
                                    // Legend names and colours have been filled by addLegend
                                    // during drawing and are read here index for index.
                                    for (int i = 0; i < legendNames.size(); i++) {
                                        InverLineShow inver = new InverLineShow();
                                        inver.setName(legendNames.get(i));
                                        inver.setColor(legendColors.get(i));
                                        line.add(inver);
                                    }
                                } else {
                                    showNoData();
                                }
                            } else {
                                showNoData();
                            }
                        }
                    } else {
                        ToastUtils.showToast(apiRequest.getMsg());
                    }
                }
            }, m);
        } else {
            showNoData();
            tv_no_data.setText(R.string.select_parameter);
        }
    }

    /**
     * Maps a combined-chart x value to its label: values outside 0 to size − 1 give an empty
     * label, and fractions are truncated, so 4.0 shows xLabels entry 4, which is "5".
     */
    private String formatDayLabel(float value, com.github.mikephil.charting.components.AxisBase axis) {
        if (value < 0 || value > xLabels.size() - 1) {
            return "";
        }
        return xLabels.get((int) value);
    }

    /**
     * Configures chart2 and draws total irradiation from yNum as bars on the left axis and
     * sunshine time from YrightNum as a line on the right axis. Axis ranges come from the max/min
     * fields the caller has just filled. The x axis shows years in all-time mode and xLabels
     * otherwise.
     */
    public final void drawCombinedChart(List<ChartNum> list, List<ChartNum> chartNums) {
        chart2.getDescription().setEnabled(false);
        chart2.setPinchZoom(true);
        chart2.notifyDataSetChanged();
        chart2.getAxisLeft().setDrawAxisLine(false);
        chart2.getAxisRight().setDrawAxisLine(false);

        // Bars are drawn before lines, so the sunshine line stays visible on top.
        chart2.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});

        XAxis xAxis = chart2.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));

        // In all-time mode the last year comes from currentTime; a value below 100 is taken as two
        // digits and gets 2000 added. The axis then runs from 2012 to maxYear + 1 with maxYear −
        // 2011 labels, one for each year from 2012 through maxYear.
        if (totalMode) {
            float parseYear = Float.parseFloat(DateUtils2.formatTime(currentTime, DateFormatUtil.yearPattern()));
            maxYear = parseYear;
            if (parseYear < 100F) {
                maxYear = parseYear + 2000F;
            }
            xAxis.setGranularity(1);
            xAxis.setAxisMinimum(2012);
            xAxis.setAxisMaximum(maxYear + 1f);
            xAxis.setLabelCount((int) maxYear - 2011);
            xAxis.setValueFormatter((x, a) -> formatYearLabel(x, a));
        } else {
            xAxis.setGranularity(1);
            // One empty slot on each side keeps the outer bars whole; 31 labels give an axis from
            // −1 to 32.
            xAxis.setAxisMinimum(-1f);
            xAxis.setAxisMaximum(xLabels.size() + 1f);
            // More than 20 labels show about half of them, so 31 days give 15 labels, while 12
            // months keep all 12.
            if (xLabels.size() > 20) {
                xAxis.setLabelCount(xLabels.size() / 2, false);
            } else {
                xAxis.setLabelCount(xLabels.size(), false);
            }
            xAxis.setValueFormatter((x, a) -> formatDayLabel(x, a));
        }

        //左边坐标
        YAxis leftAxis = chart2.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#999999"));
        YAxis.YAxisLabelPosition labelPosition = YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        leftAxis.setPosition(labelPosition);  //y轴数据显示在外侧
        if (list.size() > 0) {
            leftAxis.setDrawGridLines(true);
        } else {
            leftAxis.setDrawGridLines(false);
        }

        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        // The axis starts at 0 unless a negative value was seen; AxisScaleUtils picks a rounded
        // maximum and a step for the six evenly spaced labels.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(6, true);
        if (maxTotalR >= 0) {
            leftAxis.setAxisMaximum(AxisScaleUtils.getAxisMaximum(maxTotalR));
            leftAxis.setGranularity(AxisScaleUtils.getGranularity(maxTotalR));
        }
        if (minTotalR < 0) {
            leftAxis.setAxisMinimum(AxisScaleUtils.getAxisMinimum(minTotalR));
            leftAxis.setGranularity(AxisScaleUtils.getGranularity(minTotalR));
        }
        // Zero prints as "0"; other values get one decimal with the locale's separator.
        leftAxis.setValueFormatter((x, a) -> {
            if (x == 0) {
                return "0";
            }
            return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat(x, 1));
        });

        //右边坐标
        YAxis rightAxis = chart2.getAxisRight();
        rightAxis.setPosition(labelPosition); //y轴数据显示在外侧
        rightAxis.setDrawGridLines(false);
        rightAxis.setTextColor(Color.parseColor("#999999"));
        rightAxis.setAxisMinimum(0f);
        rightAxis.setLabelCount(6, true);
        if (maxSunshine >= 0) {
            rightAxis.setAxisMaximum(AxisScaleUtils.getAxisMaximum(maxSunshine));
            rightAxis.setGranularity(AxisScaleUtils.getGranularity(maxSunshine));
        }
        if (minSunshine < 0) {
            rightAxis.setAxisMaximum(AxisScaleUtils.getAxisMinimum(minSunshine));
            rightAxis.setGranularity(AxisScaleUtils.getGranularity(minSunshine));
        }
        rightAxis.setValueFormatter((x, a) -> {
            if (x == 0) {
                return "0";
            }
            return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat(x, 1));
        });

        chart2.getLegend().setEnabled(false);

        CombinedData combinedData = new CombinedData();
        // With an empty list only the bar data is set.
        if (!list.isEmpty()) {
            combinedData.setData(createLineDataSet(list, "折线"));
            combinedData.setData(createBarDataSet(chartNums, "柱子"));
        } else {
            combinedData.setData(createBarDataSet(chartNums, "柱子"));
        }

        chart2.setData(combinedData);
        chart2.notifyDataSetChanged();//刷新组合图表

        // CommenMarkview receives chartType − 1, so the month view passes 1, the year view 2 and
        // all time 3, along with the period word in unit and the list for its lookups.
        MarkerView mv_s = new CommenMarkview(this, "1", chartType - 1, unit, getString(R.string.weather_unit), "h", list);
        mv_s.setChartView(chart2);
        chart2.setMarker(mv_s);

        // Zoom is disabled so the categories stay aligned with their labels.
        chart2.setScaleEnabled(false);
        chart2.setScaleXEnabled(false);
        chart2.setExtraTopOffset(30f);
        chart2.setExtraBottomOffset(10f);

        chart2.invalidate();

    }

    /**
     * Draws two or more parameters on chart1, one series per entry of chartItems. Series whose
     * unit equals the first item's unit go on the left axis, the others on the right. The right
     * axis starts disabled and drawChartLine enables it when a right-hand series arrives.
     */
    public final void drawMultiChart(WeatherChartBean obj, String dataValue, String name) {
        chart1.setDrawBorders(false);
        chart1.getAxisRight().setEnabled(false);
        tv_right_dw.setText("");
        List<Entry> line = new ArrayList<>();
        if (obj.getData_timestamp().size() > 0) {
            if (!ListUtils.isEmpty(chartItems)) {
                // The first item's unit becomes the left-axis unit.
                legendUnit = chartItems.get(0).getUnit();
            }
            // Colours are chosen at random on each draw, so a series can change colour between
            // reloads; the same colour goes to its legend entry and its line.
            Random random = new Random();
            for (int i = 0; i < chartItems.size(); i++) {
                int randomColor = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256)); // 随机不透明颜色
                // 与第一项单位相同的画在左轴，其余画在右轴
                if (legendUnit.equals(chartItems.get(i).getUnit())) {
                    // For example total_r (W/m²) then temp (℃) puts irradiation on the left axis
                    // and temperature on the right. addLegend receives the camel form, such as
                    // totalR.
                    addLegend(InverterNameUtils.toCamelName(chartItems.get(i).getName()), randomColor);
                    drawChartLine(obj, chartItems.get(i).getName(), randomColor, dataValue, YAxis.AxisDependency.LEFT);
                } else {
                    addLegend(InverterNameUtils.toCamelName(chartItems.get(i).getName()), randomColor);
                    drawChartLine(obj, chartItems.get(i).getName(), randomColor, dataValue, YAxis.AxisDependency.RIGHT);
                }
            }
        } else {
            line.add(new Entry(0, 0));
            tv_left_dw.setText("");
        }
    }

    /**
     * Turns each ChartNum into a bar at xNum with height yNum on the left axis; a width of 0.9
     * leaves a small gap between neighbouring slots.
     */
    public final com.github.mikephil.charting.data.BarData createBarDataSet(List<ChartNum> data, String name) {
        ArrayList<BarEntry> entries1 = new ArrayList<>();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            entries1.add(new BarEntry(data.get(i).getxNum(), data.get(i).getyNum()));
        }

        //柱形图
        com.github.mikephil.charting.data.BarDataSet barDataSet = new com.github.mikephil.charting.data.BarDataSet(entries1, name);
        barDataSet.setColor(Color.parseColor("#F08519"));//柱形图颜色
        barDataSet.setHighLightColor(Color.parseColor("#F08519"));
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setDrawValues(false);

        com.github.mikephil.charting.data.BarData barData = new com.github.mikephil.charting.data.BarData(barDataSet);
        barData.setValueTextSize(10f);
        barData.setBarWidth(0.9f);
        barData.notifyDataChanged();

        return barData;
    }

    /**
     * Plots YrightNum against xNum on the right axis as a smoothed line. Dots are drawn only for
     * fewer than three points, so a single value is still visible.
     */
    public final LineData createLineDataSet(List<ChartNum> data, String name) {
        ArrayList<Entry> entries1 = new ArrayList<>();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            entries1.add(new Entry(data.get(i).getxNum(), data.get(i).getYrightNum()));
        }

        LineDataSet lineDataSet = new LineDataSet(entries1, name);
        lineDataSet.setColor(Color.parseColor("#F0CF00"));//线条颜色
        lineDataSet.setLineWidth(1.6f);
        lineDataSet.setDrawCircles(true);
        if (data.size() < 3) {
            lineDataSet.setDrawCircles(true);
        } else {
            lineDataSet.setDrawCircles(false);
        }
        lineDataSet.setCircleColor(Color.parseColor("#F0CF00"));
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//贝塞尔曲线
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setDrawValues(false);

        LineData lineData = new LineData(lineDataSet);
        lineData.notifyDataChanged();
        lineData.setValueTextSize(10f);
        return lineData;
    }


    /**
     * Draws one parameter on the left axis of chart1, replacing its data. Each x value is the
     * point's millisecond offset within the viewed day, so the axis runs from 0 to 24 hours, and
     * the left range grows with every value.
     */
    public final void drawSingleChartLine(WeatherChartBean obj, String dataValue, String name) {
        chart1.setDrawBorders(false);

        //Y轴数据集
        List<Entry> line = new ArrayList<Entry>();
        if (obj.getData_timestamp().size() > 0) {
            for (int i = 0; i < obj.getData_timestamp().size(); i++) {
                Class c = obj.getClass();
                Integer daylightCheck = 0;
                // Per-point daylight offset from getDaylightList is added to the time; a missing
                // list or null entry counts as 0.
                if (!ListUtils.isEmpty(obj.getDaylightList()) && obj.getDaylightList().get(i) != null) {
                    daylightCheck = (Integer) obj.getDaylightList().get(i);
                }
                float zoneTime;
                try {
                    // 按设备时区和夏令时把时间戳换算成当天内的偏移
                    if (timeZone != null) {
                        // x = timestamp − start of the day + (timeZone − local offset) × 3,600,000
                        // + daylight. For example, with timeZone 8 and a local offset term of 0,
                        // 28,800,000 ms is added, so a point 1,000,000 ms after the day start
                        // lands at 29,800,000 ms, just past the 8:00 label.
                        zoneTime = ((Long) obj.getData_timestamp().get(i) - DateUtils2.parseMillisInZone(dataValue, DateFormatUtil.dayPattern()) + ((timeZone - DateUtils2.getLocalZoneOffset()) * 60 * 60 * 1000) + daylightCheck);
                    } else {
                        zoneTime = ((Long) obj.getData_timestamp().get(i) - DateUtils2.parseMillisInZone(dataValue, DateFormatUtil.dayPattern()));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    // A date text that cannot be parsed puts the point at x = 0.
                    zoneTime = 0;
                }

                try {
                    // The values getter is found by reflection from the parameter name through
                    // InverterNameUtils.toGetterName. If lookup, invoke or indexing fails, the
                    // exception is printed and that point is left out.
                    Method m = c.getMethod("get" + InverterNameUtils.toGetterName(name));
                    List<Double> info = (List<Double>) m.invoke(obj);
                    if ("temp".equals(name) || "pv_temp".equals(name)) {
                        if (tempUnitMode == 2) {
                            // Fahrenheit mode converts each value with ×1.8 + 32 before the range
                            // and the point are recorded, for example 0 becomes 32.
                            float f = info.get(i).floatValue() * 1.8F + 32.0F;
                            if (f > maxValue) {
                                maxValue = f;
                            }
                            if (f < minValue) {
                                minValue = f;
                            }
                            line.add(new Entry(zoneTime, f));
                            // Also raises maxValue and sets the left unit caption from the
                            // parameter name.
                            updateUnitLabel(YAxis.AxisDependency.LEFT, f, name);
                        } else {
                            if (info.get(i).floatValue() > maxValue) {
                                maxValue = info.get(i).floatValue();
                            }
                            if (info.get(i).floatValue() < minValue) {
                                minValue = info.get(i).floatValue();
                            }
                            line.add(new Entry(zoneTime, info.get(i).floatValue()));
                            updateUnitLabel(YAxis.AxisDependency.LEFT, info.get(i).floatValue(), name);
                        }
                    } else {
                        if (info.get(i).floatValue() > maxValue) {
                            maxValue = info.get(i).floatValue();
                        }
                        if (info.get(i).floatValue() < minValue) {
                            minValue = info.get(i).floatValue();
                        }
                        line.add(new Entry(zoneTime, info.get(i).floatValue()));
                        updateUnitLabel(YAxis.AxisDependency.LEFT, info.get(i).floatValue(), name);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            line.add(new Entry(0, 0));
            tv_left_dw.setText("");
        }
        tv_right_dw.setText("");

        addLegend(InverterNameUtils.toCamelName(name), getResources().getColor(R.color.sta_line));
        LineDataSet lineDataSet = new LineDataSet(line, name);
        //线条颜色
        lineDataSet.setColor(Color.parseColor("#F08519"));
        lineDataSet.setLineWidth(1.5F); //线宽
        // Dots are drawn only when there are at most three timestamps, so sparse data stays
        // visible.
        if (obj.getData_timestamp().size() <= 3) {
            lineDataSet.setDrawCircles(true);
            lineDataSet.setCircleColor(Color.parseColor("#F08519"));
            lineDataSet.setDrawCircleHole(false);
        } else {
            lineDataSet.setDrawCircles(false);
            lineDataSet.setCircleColor(Color.parseColor("#F08519"));
            lineDataSet.setDrawCircleHole(false);
        }

        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//贝塞尔曲线
        LineData lineData = new LineData(lineDataSet);
        chart1.setNoDataText(getString(R.string.sta_que_data));
        lineData.setDrawValues(false);

        XAxis xAxis = chart1.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //x轴数据显示在底边
        // 2 × 3,600,000 × 1.5 = 10,800,000 ms, so labels are at least three hours apart.
        xAxis.setGranularity(2 * 60 * 60 * 1000 * 1.5f);
        xAxis.setLabelCount(9, false);
        xAxis.setAxisMinimum(0);
        // 24 × 3,600,000 = 86,400,000 ms fixes the axis to one full day whatever the data covers.
        xAxis.setAxisMaximum(24 * 60 * 60 * 1000);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));

        // Labels are whole hours, x / 3,600,000 truncated, so 10,800,000 prints "3:00"; the two
        // ends of the day print nothing.
        xAxis.setValueFormatter((x, a) -> {
            //避免凌晨和一天结束处显示标签
            int convertX = (int) x;
            if (convertX == 0) {
                return "";
            }
            if (convertX == 24 * 60 * 60 * 1000) {
                return "";
            }
            return convertX / (60 * 60 * 1000) + ":00";
        });

        YAxis leftAxis = chart1.getAxisLeft();
        com.github.mikephil.charting.components.ComponentBase rightAxis = chart1.getAxisRight();
        leftAxis.setTextColor(Color.parseColor("#999999"));
        rightAxis.setTextColor(Color.parseColor("#999999"));

        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        rightAxis.setEnabled(false);
        tv_right_dw.setText("");

        leftAxis.setLabelCount(6);

        if (obj.getData_timestamp().size() > 0) {
            leftAxis.setDrawGridLines(true);
        } else {
            leftAxis.setDrawGridLines(false);
        }
        leftAxis.setDrawAxisLine(false);
        // The axis starts at 0, and a negative minValue lowers it through AxisScaleUtils.
        leftAxis.setAxisMinimum(0F);
        leftAxis.setLabelCount(6, true);

        if (maxValue >= 0) {
            leftAxis.setAxisMaximum(AxisScaleUtils.getAxisMaximum(maxValue));
            leftAxis.setGranularity(AxisScaleUtils.getGranularity(maxValue));
        }
        if (minValue < 0) {
            leftAxis.setAxisMinimum(AxisScaleUtils.getAxisMinimum(minValue));
            leftAxis.setGranularity(AxisScaleUtils.getGranularity(minValue));
        }
        leftAxis.setValueFormatter((x, a) -> {
            if (x == 0) {
                return "0";
            }
            return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat(x, 1));
        });

        chart1.getLegend().setEnabled(false);

        com.github.mikephil.charting.components.Description chartDescription = new com.github.mikephil.charting.components.Description();
        chartDescription.setEnabled(false);

        //启用触摸手势
        chart1.setTouchEnabled(true);

        chart1.setScaleEnabled(false);
        chart1.setScaleXEnabled(false);
        // Marker for the viewed date and the record's daylight switch, told the zone name unless
        // DefaultFlags reports disabled.
        PsumMarkview mv = new PsumMarkview(WeatherDetailActivity.this, dataValue, "1", "", obj.getDaylightSwitch());
        if (!StringUtils.isNullOrEmpty(timeZoneStr) && !DefaultFlags.isDisabled()) {
            mv.setTimeZoneStr(timeZoneStr);
        }
        mv.setChartView(chart1);
        chart1.setMarker(mv);

        chart1.notifyDataSetChanged();
        chart1.setDescription(chartDescription);
        // setData replaces the empty LineData installed by loadDayChart, so this path shows
        // exactly one series.
        chart1.setData(lineData);

        chart1.invalidate();

    }

    /**
     * Builds one series for a parameter and appends it to chart1 on the given axis. Timestamps
     * become offsets within the day as in drawSingleChartLine. The axis of that side is configured
     * from the running max/min, and the unit caption of that side is updated per point.
     */
    public final void drawChartLine(WeatherChartBean obj, String name, int color, String dataValue, YAxis.AxisDependency leftY) {
        //Y轴数据集
        List<Entry> line = new ArrayList<Entry>();
        if (obj.getData_timestamp().size() > 0) {
            for (int i = 0; i < obj.getData_timestamp().size(); i++) {
                Class c = obj.getClass();
                Integer daylightCheck = 0;
                if (!ListUtils.isEmpty(obj.getDaylightList()) && obj.getDaylightList().get(i) != null) {
                    daylightCheck = (Integer) obj.getDaylightList().get(i);
                }
                float zoneTime;
                try {
                    if (timeZone != null) {
                        zoneTime = ((Long) obj.getData_timestamp().get(i) - DateUtils2.parseMillisInZone(dataValue, DateFormatUtil.dayPattern()) + ((timeZone - DateUtils2.getLocalZoneOffset()) * 60 * 60 * 1000) + daylightCheck);
                    } else {
                        zoneTime = ((Long) obj.getData_timestamp().get(i) - DateUtils2.parseMillisInZone(dataValue, DateFormatUtil.dayPattern()));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    zoneTime = 0;
                }

                try {
                    Method m = c.getMethod("get" + InverterNameUtils.toGetterName(name));
                    List<Double> info = (List<Double>) m.invoke(obj);
                    float value;
                    // Non-temperature values are plotted as received; temperatures are converted
                    // to Fahrenheit first when tempUnitMode is 2.
                    if (!"temp".equals(name) && !"pv_temp".equals(name)) {
                        line.add(new Entry(zoneTime, info.get(i).floatValue()));
                        lastMarkerText = markerText;
                        value = info.get(i).floatValue();
                    } else {
                        if (tempUnitMode == 2) {//华氏度
                            value = info.get(i).floatValue() * 1.8F + 32.0F;
                            if (value > maxValue) {
                                maxValue = value;
                            }
                            if (value < minValue) {
                                minValue = value;
                            }
                            line.add(new Entry(zoneTime, value));
                        } else {
                            if (info.get(i).floatValue() > maxValue) {
                                maxValue = info.get(i).floatValue();
                            }
                            if (info.get(i).floatValue() < minValue) {
                                minValue = info.get(i).floatValue();
                            }
                            line.add(new Entry(zoneTime, info.get(i).floatValue()));
                            value = info.get(i).floatValue();
                        }
                        lastMarkerText = markerText;
                    }

                    // Right-hand series widen the right range, left-hand series the left range, so
                    // each axis scales to its own unit.
                    if (leftY == YAxis.AxisDependency.RIGHT) {
                        if (value > rightMaxValue) {
                            rightMaxValue = value;
                        }
                        if (value < rightMinValue) {
                            rightMinValue = value;
                        }
                    } else {
                        if (value > maxValue) {
                            maxValue = value;
                        }
                        if (value < minValue) {
                            minValue = value;
                        }
                    }
                    // Sets the unit caption of the chosen side from the parameter name.
                    updateUnitLabel(leftY, value, name);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            line.add(new Entry(0, 0));
        }
        LineDataSet lineDataSet = new LineDataSet(line, name);
        //线条颜色
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(2F); //线宽

        if (obj.getData_timestamp().size() <= 3) {
            lineDataSet.setDrawCircles(true);
            lineDataSet.setCircleColor(color);
            lineDataSet.setDrawCircleHole(false);
        } else {
            lineDataSet.setDrawCircles(false);
            lineDataSet.setCircleColor(color);
            lineDataSet.setDrawCircleHole(false);
        }

        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//贝塞尔曲线
        lineDataSet.setAxisDependency(leftY);
        lineDataSet.setDrawValues(false);

        XAxis xAxis = chart1.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //x轴数据显示在底边
        xAxis.setGranularity(2 * 60 * 60 * 1000 * 1.5f);
        xAxis.setLabelCount(9, false);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(24 * 60 * 60 * 1000);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));

        xAxis.setValueFormatter((x, a) -> {
            int convertX = (int) x;
            if (convertX == 0) {
                return "";
            }
            if (convertX == 24 * 60 * 60 * 1000) {
                return "";
            }
            return convertX / (60 * 60 * 1000) + ":00";
        });

        YAxis leftAxis = chart1.getAxisLeft();
        YAxis rightAxis = chart1.getAxisRight();
        leftAxis.setTextColor(Color.parseColor("#999999"));
        rightAxis.setTextColor(Color.parseColor("#999999"));

        // Only the side this series uses is reconfigured; the other side keeps its settings from
        // an earlier series.
        if (leftY == YAxis.AxisDependency.LEFT) {
            leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
            leftAxis.setDrawGridLines(true);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setAxisMinimum(0F);
            leftAxis.setLabelCount(6, true);

            if (maxValue >= 0) {
                leftAxis.setAxisMaximum(AxisScaleUtils.getAxisMaximum(maxValue));
                leftAxis.setGranularity(AxisScaleUtils.getGranularity(maxValue));
            }
            if (minValue < 0) {
                leftAxis.setAxisMinimum(AxisScaleUtils.getAxisMinimum(minValue));
                leftAxis.setGranularity(AxisScaleUtils.getGranularity(minValue));
            }
            leftAxis.setValueFormatter((x, a) -> {
                if (x == 0) {
                    return "0";
                }
                return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat(x, 1));
            });
        } else {
            // A right-hand series turns on the right axis and its caption, which drawMultiChart
            // had turned off.
            tv_right_dw.setVisibility(View.VISIBLE);
            rightAxis.setEnabled(true);
            rightAxis.setDrawGridLines(false);
            rightAxis.setDrawAxisLine(false);
            rightAxis.setAxisMinimum(0F);
            rightAxis.setLabelCount(6, true);

            if (rightMaxValue >= 0) {
                rightAxis.setAxisMaximum(AxisScaleUtils.getAxisMaximum(rightMaxValue));
                rightAxis.setGranularity(AxisScaleUtils.getGranularity(rightMaxValue));
            }
            if (rightMinValue < 0) {
                rightAxis.setAxisMinimum(AxisScaleUtils.getAxisMinimum(rightMinValue));
                rightAxis.setGranularity(AxisScaleUtils.getGranularity(rightMinValue));
            }

            rightAxis.setValueFormatter((x, a) -> {
                if (x == 0) {
                    return "0";
                }
                return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat(x, 1));
            });
        }

        chart1.getLegend().setEnabled(false);

        new com.github.mikephil.charting.components.Description().setEnabled(false);

        chart1.getDescription().setEnabled(false);

        // A new marker is installed with each series; the last one set is the one used.
        PsumMarkview mv = new PsumMarkview(this, dataValue, "1", "", obj.getDaylightSwitch());
        if (!StringUtils.isNullOrEmpty(timeZoneStr) && !DefaultFlags.isDisabled()) {
            mv.setTimeZoneStr(timeZoneStr);
        }
        mv.setChartView(chart1);
        chart1.setMarker(mv);

        //启用触摸手势
        chart1.setTouchEnabled(true);

        chart1.setScaleEnabled(false);
        chart1.setScaleXEnabled(false);

        chart1.notifyDataSetChanged();
        // Appends rather than replaces, so successive calls build up the series on the chart that
        // loadDayChart cleared.
        chart1.getLineData().addDataSet(lineDataSet);
        chart1.invalidate();

    }

    //标记相关
    @Override
    public void onMarkTimeChanged(String showTime, List<InverLineShow> models, float x, float y, String unit) {
        // Shows the marker details as a popup near the touch point, but only when a touch armed
        // showMarker.
        if (showMarker) {
            View views = LayoutInflater.from(this).inflate(R.layout.layout_dialog_markerview, null);
            bindMarkerView(views, showTime, models, unit);

            // DensityUtils works out the popup position from the chart, the popup view and the raw
            // touch point.
            int[] location = DensityUtils.getPopupLocation(chart1, views, touchX, touchY);

            int[] screenLocation = new int[2];
            chart1.getLocationOnScreen(screenLocation);

            // An earlier popup is dismissed first; both branches then build and show the same kind
            // of popup at the computed point.
            if (markerPopup != null) {
                markerPopup.dismiss2();

                PopupController.PopupBuilder menuBuild = new PopupController.PopupBuilder(this);
                menuBuild.setContentView(views);
                menuBuild.setSize(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                menuBuild.setFocusable(false);
                menuBuild.setOutsideTouchable(true);
                PopupController markPopup = menuBuild.create();
                markPopup.showAtLocation(chart1, Gravity.START | Gravity.TOP, location[0], location[1]);
                markerPopup = markPopup;
            } else {
                PopupController.PopupBuilder menuBuild = new PopupController.PopupBuilder(this);
                menuBuild.setContentView(views);
                menuBuild.setSize(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                menuBuild.setFocusable(false);
                menuBuild.setOutsideTouchable(true);
                PopupController markPopup = menuBuild.create();
                markPopup.showAtLocation(chart1, Gravity.START | Gravity.TOP, location[0], location[1]);
                markerPopup = markPopup;
            }
        }
        // Disarmed after every callback, so a new touch is needed for the next popup.
        showMarker = false;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the landscape chart's result, request code 1004 with RESULT_OK, is handled. It
        // brings back the date, the chart type and the parameter list.
        if (resultCode == RESULT_OK && requestCode == 1004) {
            String date = data.getStringExtra("chart_date");
            chartType = data.getIntExtra("chart_type", 1);
            chartInfo = data.getStringExtra("chart_info");
            // The flags are restored before chartItems and chartInfo are rebuilt from them, so the
            // day chart below uses the returned selection.
            applyChartInfo(chartInfo);
            loadChartItems();
            switch (chartType) {
                case 2:
                    // setChecked fires onPeriodChanged when the tab actually changes; the date is
                    // then restored and the mode reloaded here as well.
                    rb_month.setChecked(true);
                    restoreChartDate(date, DateFormatUtil.monthPattern());
                    showMonthMode();
                    break;
                case 3:
                    rb_year.setChecked(true);
                    restoreChartDate(date, DateFormatUtil.yearPattern());
                    showYearMode();
                    break;
                case 4:
                    rb_total.setChecked(true);
                    restoreChartDate("", "");
                    showTotalMode();
                    break;
                default:
                    rb_day.setChecked(true);
                    restoreChartDate(date, DateFormatUtil.dayPattern());
                    showDayMode();
                    // The day reload formats currentTime, just restored from the returned date, in
                    // the device's zone.
                    loadDayChart(DateUtils2.formatMillisInZone(currentTime, DateFormatUtil.dayPattern(), timeZoneOffset));
                    break;
            }
        }
    }

    /**
     * Switches the layout to the year tab with chartType 3 and loads the monthly bars for the year
     * in currentTime and the summary for the year in tv_date.
     */
    public final void showYearMode() {
        totalMode = false;
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.INVISIBLE);
        ln_no_data.setVisibility(View.GONE);
        tv_show.setVisibility(View.VISIBLE);
        ln_time_can.setVisibility(View.VISIBLE);
        re_time.setVisibility(View.VISIBLE);
        re_can_set.setVisibility(View.GONE);
        re_danwei.setVisibility(View.VISIBLE);
        tv_show.setText("");
        tv_right_dw.setText("");
        chart1.highlightValue(null);
        chart2.highlightValue(null);
        chartType = 3;
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        line3.setVisibility(View.GONE);
        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view3.setBackgroundColor(Color.parseColor("#F18A15"));
        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        loadYearChart(DateUtils2.formatTime(currentTime, DateFormatUtil.yearPattern()));
        loadChart(chartType, DateFormatUtil.yearParam(tv_date.getText().toString().trim()));
        // The marker's period word for this view is the month word.
        unit = getString(R.string.station_month);
        checkYearArrow();

        chart1.setVisibility(View.GONE);
    }

    /**
     * Restores a date given as text with its pattern. Month and year store it in monthTime or
     * yearTime; the day path may reparse it with the device offset and stores dayTime. Empty text
     * resets currentTime to now. A parse failure is printed and leaves the times unchanged.
     */
    public final void restoreChartDate(String year, String week) {
        tv_date.setText(year);
        try {
            if (!StringUtils.isNullOrEmpty(year)) {
                long currentYear = DateUtils2.parseMillisInZone(year, week);
                currentTime = currentYear;
                if (chartType == 2) {
                    monthTime = currentYear;
                } else if (chartType == 3) {
                    yearTime = currentYear;
                } else {
                    if (!DefaultFlags.isDisabled()) {
                        currentTime = DateUtils2.parseMillisForOffset(year, week, timeZoneOffset);
                    }
                    dayTime = currentTime;
                }
            } else {
                currentTime = System.currentTimeMillis();
            }
            // tv_date is rewritten in the checked tab's format, replacing the raw text set above.
            updateDateDisplay(currentTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes tv_date from a millisecond date in the checked tab's format and refreshes that tab's
     * arrow. Day uses the device offset; month and year use the phone's zone and also rebuild the
     * x labels. The all-time tab writes the year but builds no labels.
     */
    public final void updateDateDisplay(long date) {
        int checkPerio = getCheckedPeriod(rg_group);
        if (checkPerio == 0) {
            String format = DateFormatUtil.dayPattern();
            tv_date.setText(DateUtils2.formatMillisWithOffset(date, format, timeZoneOffset));
            checkDayArrow();
        } else if (checkPerio == 1) {
            String format = DateFormatUtil.monthPattern();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            String data = simpleDateFormat.format(new Date(date));
            tv_date.setText(data);
            initMonthLabels(DateUtils2.getDaysOfMonth(tv_date.getText().toString()));
            checkMonthArrow();
        } else if (checkPerio == 2) {
            String format = DateFormatUtil.yearPattern();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            String data = simpleDateFormat.format(new Date(date));
            tv_date.setText(data);
            initYearLabels();
            checkYearArrow();
        } else if (checkPerio == 3) {
            String format = DateFormatUtil.yearPattern();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            tv_date.setText(simpleDateFormat.format(new Date(date)));
        }
    }

    /**
     * Disables the right arrow and shows its inactive icon when tv_date is today, and enables it
     * otherwise. A failure is printed and leaves the arrow unchanged.
     */
    public final void checkDayArrow() {
        try {
            String checkIsCurrentTime = tv_date.getText().toString().trim();
            if (DateUtils2.isToday(checkIsCurrentTime)) {
                img_right_date.setImageResource(R.drawable.rili_right2);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setImageResource(R.drawable.icon_right_gray);
                img_right_date.setEnabled(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the monthly totals of a year and draws them on chart2. An empty answer shows the
     * no-data panel and clears captions; otherwise the ranges are reset, each month becomes one
     * ChartNum and the combined chart is drawn.
     */
    public final void loadYearChart(String dataValue) {
        chart2.highlightValue(null);

        Map<String, String> m = new HashMap<>();
        m.put("sn", weatherId);
        m.put("year", dataValue);
        if (timeZone != null) {
            m.put("timeZone", timeZone + "");
        }
        if (!StringUtils.isNullOrEmpty(stationId)) {
            m.put("stationId", stationId);
        }
        ApiClient.SingletonHolder.getInstance().getWeatherYearChart(new ApiObserver<ApiRequests<WeatherChartBean2>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<WeatherChartBean2> weatherChartBean2ApiRequests) {
                if (!"0".equals(weatherChartBean2ApiRequests.getCode())) {
                    ToastUtils.showToast(weatherChartBean2ApiRequests.getMsg());
                    return;
                }

                List<WeatherChartBean2> dataEnergy = weatherChartBean2ApiRequests.getData();
                List<ChartNum> num = new ArrayList<>();
                if (dataEnergy == null || dataEnergy.size() == 0) {
                    tv_left_dw.setText("");
                    tv_right_dw.setText("");
                    ln_no_data.setVisibility(View.VISIBLE);
                    chart1.setVisibility(View.GONE);
                    chart2.setVisibility(View.GONE);
                    re_sta_big.setVisibility(View.GONE);
                    tv_show.setText("");
                    tv_left_dw.setText("");
                    markerText = "";
                } else {
                    ln_no_data.setVisibility(View.GONE);
                    chart2.setVisibility(View.VISIBLE);
                    chart1.setVisibility(View.GONE);
                    re_sta_big.setVisibility(View.VISIBLE);
                    if (chart2 != null) {
                        maxTotalR = 0;
                        maxSunshine = 0;
                        minTotalR = 0;
                        minSunshine = 0;
                        chart2.clear();
                        chart2.invalidate();
                    }

                    for (int i = 0; i < dataEnergy.size(); i++) {
                        ChartNum chartNum = new ChartNum();
                        // Months become zero-based slots, so month 3 gets x 2 and shows label "3".
                        chartNum.setxNum(DateUtils2.getMonthOfYear(dataEnergy.get(i).getDate(), dataEnergy.get(i).getTimeZone()) - 1);
                        chartNum.setyNum(dataEnergy.get(i).getTotalR().floatValue());
                        chartNum.setYrightNum(dataEnergy.get(i).getSunshineTime().floatValue());
                        chartNum.setDate(dataEnergy.get(i).getDate());
                        num.add(chartNum);

                        if (dataEnergy.get(i).getTotalR().floatValue() > maxTotalR) {
                            maxTotalR = dataEnergy.get(i).getTotalR().floatValue();
                        }

                        if (dataEnergy.get(i).getSunshineTime().floatValue() > maxSunshine) {
                            maxSunshine = dataEnergy.get(i).getSunshineTime().floatValue();
                        }

                        if (dataEnergy.get(i).getTotalR().floatValue() < minTotalR) {
                            minTotalR = dataEnergy.get(i).getTotalR().floatValue();
                        }

                        if (dataEnergy.get(i).getSunshineTime().floatValue() < minSunshine) {
                            minSunshine = dataEnergy.get(i).getSunshineTime().floatValue();
                        }
                    }
                    // The same list feeds both bars and line: bars read yNum, the line reads
                    // YrightNum.
                    drawCombinedChart(num, num);
                    tv_left_dw.setText(R.string.weather_unit);
                    tv_right_dw.setVisibility(View.VISIBLE);
                    tv_right_dw.setText("h");
                }
            }
        }, m);

    }

    /**
     * Disables the right arrow whenever DateUtils2.isLastYear reports true for tv_date, and
     * enables it otherwise.
     */
    public final void checkYearArrow() {
        try {
            if (DateUtils2.isLastYear(tv_date.getText().toString().trim())) {
                img_right_date.setImageResource(R.drawable.rili_right2);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setImageResource(R.drawable.icon_right_gray);
                img_right_date.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Disables the right arrow when tv_date is the current month.
     */
    public final void checkMonthArrow() {
        try {
            if (DateUtils2.isThisMonth(tv_date.getText().toString().trim())) {
                img_right_date.setImageResource(R.drawable.rili_right2);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setImageResource(R.drawable.icon_right_gray);
                img_right_date.setEnabled(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks whether the station belongs to the user. Any answer other than "1" disables renaming
     * and hides the recharge row, and also hides the menu for non-system users. "1" enables
     * renaming and offers the recharge tip once. A non-"0" code shows the message and hides the
     * menu.
     */
    public final void loadStationPermission() {
        ApiClient.SingletonHolder.getInstance().getStationUser(new ApiObserver<ApiRequest<String>>(this, false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> stringApiRequest) {
                if ("0".equals(stringApiRequest.getCode())) {
                    if (!StringUtils.isNullOrEmpty(stringApiRequest.getData())) {
                        permission = stringApiRequest.getData();
                        if (!"1".equals(permission)) {//不是自己的站点
                            if (!PermissionUtils.isSystemUser(PermissionUtils.getUserType())) {
                                imgMore.setVisibility(View.GONE);
                            }
                            // The arrow beside the name is removed along with the click.
                            tvName.setEnabled(false);
                            tvName.setCompoundDrawables(null, null, null, null);
                            rechargeLayout.setVisibility(View.GONE);
                        } else {//添加站点的人显示
                            tvName.setEnabled(true);
                            // The tip is shown only until its callback sets simNoticeShown, so
                            // header reloads do not show it again.
                            if (!simNoticeShown) {
                                RechargeTipHelper.showRechargeTip(
                                        WeatherDetailActivity.this,
                                        weatherRecord.getSimFlowState(),
                                        3,
                                        tipContentView,
                                        ignoreView,
                                        toRechargeView,
                                        rechargeLayout,
                                        weatherRecord.getSimNoticeDay(),
                                        weatherRecord.getSimErrorDate(),
                                        weatherRecord.getStationName(),
                                        weatherRecord.getCollectorSn(),
                                        () -> simNoticeShown = true);
                            }
                        }
                    }
                } else {
                    ToastUtils.showToast(stringApiRequest.getMsg());
                    imgMore.setVisibility(View.GONE);
                }
            }
        }, stationId);
    }

    /**
     * Clears bar data and rebuilds day labels "1" to day, for example 31 gives "1" to "31", and
     * clears the detail text.
     */
    public final void initMonthLabels(int day) {
        tv_show.setText("");
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }

        if (!xLabels.isEmpty()) {
            xLabels.clear();
        }
        for (int i = 1; i < day + 1; i++) {
            xLabels.add(String.valueOf(i));
        }
    }

    /**
     * Clears bar data and rebuilds the twelve month labels "1" to "12".
     */
    public final void initYearLabels() {
        tv_show.setText("");
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }

        if (!xLabels.isEmpty()) {
            xLabels.clear();
        }
        for (int i = 1; i < 13; i++) {
            xLabels.add(String.valueOf(i));
        }
    }

    // 点击选中显示
    @Override
    public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {
        // Builds the detail text from the selected entry's x and its first two values.
        BarEntry entry = (BarEntry) e;
        float depth1 = entry.getYVals()[0];
        float depth2 = entry.getYVals()[1];
        float xValue = entry.getX();
        // x is zero-based in the month and year views, so 1 is added back; x 4 shows day 5 in the
        // month view. In all time x is the year itself and is printed as is.
        if (chartType == 2) {
            String content = String.format(
                    getString(R.string.weather_name_chart_show),
                    DecimalUtils.formatFloat(xValue + 1, 0) + getString(R.string.station_day),
                    DecimalUtils.formatValue(depth1) + getString(R.string.weather_unit),
                    DecimalUtils.formatValue(depth2) + "h");
            tv_show.setText(content);
        }
        if (chartType == 3) {
            String content = String.format(
                    getString(R.string.weather_name_chart_show),
                    DecimalUtils.formatFloat(xValue + 1, 0) + getString(R.string.station_month),
                    DecimalUtils.formatValue(depth1) + getString(R.string.weather_unit),
                    DecimalUtils.formatValue(depth2) + "h");
            tv_show.setText(content);
            return;
        }
        if (chartType == 4) {
            String content = String.format(
                    getString(R.string.weather_name_chart_show),
                    DecimalUtils.formatFloat(xValue, 0) + getString(R.string.station_year),
                    DecimalUtils.formatValue(depth1) + getString(R.string.weather_unit),
                    DecimalUtils.formatValue(depth2) + "h");
            tv_show.setText(content);
        }
    }

    @Override
    public void onNothingSelected() {
        // Clearing the selection clears the detail text.
        tv_show.setText("");
    }

    /**
     * Maps chart type 1 to 4 to summary type 0 to 3 with matching caption strings; all time sends
     * no date.
     */
    public final void loadChart(int type, String checkDate) {
        if (type == 1) {//日
            String total = getString(R.string.weather_chart_tip1);
            String nodata2 = getString(R.string.weather_chart_tip5);
            loadSummaryText(0, checkDate, total, nodata2);
        } else if (type == 2) {//月
            String total = getString(R.string.weather_chart_tip2);
            String nodata2 = getString(R.string.weather_chart_tip6);
            loadSummaryText(1, checkDate, total, nodata2);
        } else if (type == 3) {//年
            String total = getString(R.string.weather_chart_tip3);
            String nodata2 = getString(R.string.weather_chart_tip7);
            loadSummaryText(2, checkDate, total, nodata2);
        } else if (type == 4) {//全部
            String total = getString(R.string.weather_chart_tip4);
            String nodata2 = getString(R.string.weather_chart_tip8);
            loadSummaryText(3, "", total, nodata2);
        }
    }

    // 辐照总量与日照时长文字
    public final void loadSummaryText(Integer type, String title, String total, String nodata) {
        // Requests totals for one period and shows two lines in tvShow: total irradiation with its
        // unit, then sunshine time. A missing value, or a missing answer, prints the no-data
        // string after the caption.
        Map<String, String> m = new HashMap<>();
        m.put("type", type + "");
        m.put("sn", weatherId);
        if (!StringUtils.isNullOrEmpty(title)) {
            String time = null;
            // The begin time is formatted by the activity's chartType, not by the type argument.
            if (chartType == 2) {
                time = DateFormatUtil.monthParam(title);
            } else if (chartType == 3) {
                time = DateFormatUtil.yearParam(title);
            } else {
                time = DateFormatUtil.dayParam(title);
            }
            m.put("beginTime", time);
        }
        ApiClient.SingletonHolder.getInstance().getWeatherAllEnergy(new ApiObserver<ApiRequest<WeatherChartBean2>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<WeatherChartBean2> plantPsum2ApiRequest) {
                if ("0".equals(plantPsum2ApiRequest.getCode())) {
                    WeatherChartBean2 plantPsum = plantPsum2ApiRequest.getData();
                    if (plantPsum != null) {
                        BigDecimal pSumBigDecimal = plantPsum.getTotalR();
                        String taxTotal2 = null;
                        String taxNumberFomator2 = plantPsum.getSunshineTimStr();
                        if (pSumBigDecimal != null) {
                            // The first line is the caption, the plain number and the unit, for
                            // example caption + "123.4" + unit.
                            taxTotal2 = total + DecimalUtils.formatPlain(pSumBigDecimal) + WeatherDetailActivity.this.getString(R.string.weather_unit);
                        } else {
                            taxTotal2 = total + WeatherDetailActivity.this.getString(R.string.tv_no_data);
                        }

                        if (!TextUtils.isEmpty(taxNumberFomator2)) {
                            taxNumberFomator2 = nodata + taxNumberFomator2;
                        } else {
                            taxNumberFomator2 = nodata + WeatherDetailActivity.this.getString(R.string.tv_no_data);
                        }
                        String showResult = taxTotal2 + "\n" + taxNumberFomator2;
                        tvShow.setText(showResult);
                    } else {
                        String taxTotal2 = total + WeatherDetailActivity.this.getString(R.string.tv_no_data);
                        String taxNumberFomator2 = nodata + WeatherDetailActivity.this.getString(R.string.tv_no_data);
                        String showResult = taxTotal2 + "\n" + taxNumberFomator2;
                        tvShow.setText(showResult);
                    }

                } else {
                    ToastUtils.showToastText(plantPsum2ApiRequest.getMsg());
                }
            }
        }, m);
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public void onTimeSelect(Date date, View v) {
        // Saves the picked date into currentTime and the matching tab time, writes tv_date, and
        // loads that period's chart and summary; types other than month and year take the day
        // path.
        long time = date.getTime();
        currentTime = time;
        if (chartType == 3) {
            yearTime = time;
            tv_date.setText(new SimpleDateFormat(DateFormatUtil.yearPattern()).format(new Date(currentTime)));
            loadYearChart(DateUtils2.formatTime(currentTime, DateFormatUtil.yearPattern()));
            loadChart(chartType, DateFormatUtil.yearParam(tv_date.getText().toString().trim()));
        } else if (chartType == 2) {
            monthTime = time;
            tv_date.setText(new SimpleDateFormat(DateFormatUtil.monthPattern()).format(new Date(currentTime)));
            loadMonthChart(DateUtils2.formatTime(currentTime, DateFormatUtil.monthPattern()));
            loadChart(chartType, DateFormatUtil.monthParam(tv_date.getText().toString().trim()));
        } else {
            dayTime = time;
            tv_date.setText(new SimpleDateFormat(DateFormatUtil.dayPattern()).format(new Date(currentTime)));
            loadDayChart(DateUtils2.formatTime(currentTime, DateFormatUtil.dayPattern()));
            loadChart(chartType, DateFormatUtil.dayParam(tv_date.getText().toString().trim()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the register call in initViews so the bus stops delivering to this activity.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, as ThreadMode.MAIN asks. Any event with a non-empty message reloads
     * the header, and that in turn reloads the day chart while the day tab is shown.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent string) {
        if (string != null && !TextUtils.isEmpty(string.getMessage())) {
            loadWeatherDetail();
        }
    }

    /**
     * Appends the localized name and the colour for a camel-case parameter name. Any name not
     * matched, rainfall included, gets the rainfall label. legendNames and legendColors must
     * exist, which loadDayChart ensures before drawing.
     */
    public final void addLegend(String name, int color) {
        if ("totalR".equals(name)) {
            legendNames.add(getString(R.string.weather_global_irradiation));
            legendColors.add(Integer.valueOf(color));
        } else if ("directR".equals(name)) {
            legendNames.add(getString(R.string.weather_direct_irradiation));
            legendColors.add(Integer.valueOf(color));
        } else if ("scatteredR".equals(name)) {
            legendNames.add(getString(R.string.weather_scatter_irradiation));
            legendColors.add(Integer.valueOf(color));
        } else if ("temp".equals(name)) {
            legendNames.add(getString(R.string.weather_temperature));
            legendColors.add(Integer.valueOf(color));
        } else if ("pvTemp".equals(name)) {
            legendNames.add(getString(R.string.weather_module_temperature));
            legendColors.add(Integer.valueOf(color));
        } else if ("windDirection".equals(name)) {
            legendNames.add(getString(R.string.weather_wind_direction));
            legendColors.add(Integer.valueOf(color));
        } else if ("windSpeed".equals(name)) {
            legendNames.add(getString(R.string.weather_wind_speed));
            legendColors.add(Integer.valueOf(color));
        } else if ("humidity".equals(name)) {
            legendNames.add(getString(R.string.weather_Environment));
            legendColors.add(Integer.valueOf(color));
        } else if ("airPressure".equals(name)) {
            legendNames.add(getString(R.string.weather_air_pressure));
            legendColors.add(Integer.valueOf(color));
        } else {
            legendNames.add(getString(R.string.weather_rainfall));
            legendColors.add(Integer.valueOf(color));
        }
    }

    // 更新左右轴的最大值与单位文字
    public final void updateUnitLabel(YAxis.AxisDependency dependency, float value, String name) {
        // Raises the maximum of the given side to the value and sets that side's unit caption from
        // the parameter name. Minimums are not touched here, and unknown names clear the caption.
        String camelName = InverterNameUtils.toCamelName(name);
        if (dependency == YAxis.AxisDependency.RIGHT) {
            if (value > rightMaxValue) {
                rightMaxValue = value;
            }
            tv_right_dw.setVisibility(View.VISIBLE);
            if ("totalR".equals(camelName) || "directR".equals(camelName) || "scatteredR".equals(camelName)) {
                tv_right_dw.setText("W/m²");
            } else if ("temp".equals(camelName) || "pvTemp".equals(camelName)) {
                // The temperature caption follows SettingsStore.getTempUnit(); 2 selects the
                // Fahrenheit string and any other value the Celsius string.
                if (2 == SettingsStore.getTempUnit()) {
                    tv_right_dw.setText(R.string.sys_huashi);
                } else {
                    tv_right_dw.setText(R.string.sys_sheshi);
                }
            } else if ("windDirection".equals(camelName)) {
                tv_right_dw.setText("°");
            } else if ("windSpeed".equals(camelName)) {
                tv_right_dw.setText("m/s");
            } else if ("humidity".equals(camelName)) {
                tv_right_dw.setText("%RH");
            } else if ("airPressure".equals(camelName)) {
                tv_right_dw.setText("hPa");
            } else if ("rainfall".equals(camelName)) {
                tv_right_dw.setText("mm");
            } else {
                tv_right_dw.setText("");
            }
        } else {
            if (value > maxValue) {
                maxValue = value;
            }
            tv_left_dw.setVisibility(View.VISIBLE);
            if ("totalR".equals(camelName) || "directR".equals(camelName) || "scatteredR".equals(camelName)) {
                tv_left_dw.setText("W/m²");
            } else if ("temp".equals(camelName) || "pvTemp".equals(camelName)) {
                if (2 == SettingsStore.getTempUnit()) {
                    tv_left_dw.setText(R.string.sys_huashi);
                } else {
                    tv_left_dw.setText(R.string.sys_sheshi);
                }
            } else if ("windDirection".equals(camelName)) {
                tv_left_dw.setText("°");
            } else if ("windSpeed".equals(camelName)) {
                tv_left_dw.setText("m/s");
            } else if ("humidity".equals(camelName)) {
                tv_left_dw.setText("%RH");
            } else if ("airPressure".equals(camelName)) {
                tv_left_dw.setText("hPa");
            } else if ("rainfall".equals(camelName)) {
                tv_left_dw.setText("mm");
            } else {
                tv_left_dw.setText("");
            }
        }
    }

    //全部
    public final void loadTotalChart() {
        // Requests yearly totals since the start and draws them on chart2 in the same way as
        // loadYearChart, with the year itself as x.
        chart2.highlightValue(null);

        Map<String, String> m = new HashMap<>();
        m.put("sn", weatherId);
        if (timeZone != null) {
            m.put("timeZone", timeZone + "");
        }
        if (!StringUtils.isNullOrEmpty(stationId)) {
            m.put("stationId", stationId);
        }
        ApiClient.SingletonHolder.getInstance().getWeatherAllChart(new ApiObserver<ApiRequests<WeatherChartBean2>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<WeatherChartBean2> weatherChartBean2ApiRequests) {
                if (!"0".equals(weatherChartBean2ApiRequests.getCode())) {
                    ToastUtils.showToast(weatherChartBean2ApiRequests.getMsg());
                    return;
                }

                List<WeatherChartBean2> dataEnergy = weatherChartBean2ApiRequests.getData();
                List<ChartNum> num = new ArrayList<>();
                if (dataEnergy == null || dataEnergy.size() == 0) {
                    tv_left_dw.setText("");
                    tv_right_dw.setText("");
                    ln_no_data.setVisibility(View.VISIBLE);
                    chart1.setVisibility(View.GONE);
                    chart2.setVisibility(View.GONE);
                    re_sta_big.setVisibility(View.GONE);
                    tv_show.setText("");
                    tv_left_dw.setText("");
                    markerText = "";
                } else {
                    ln_no_data.setVisibility(View.GONE);
                    chart2.setVisibility(View.VISIBLE);
                    chart1.setVisibility(View.GONE);
                    re_sta_big.setVisibility(View.VISIBLE);
                    if (chart2 != null) {
                        maxTotalR = 0;
                        maxSunshine = 0;
                        minTotalR = 0;
                        minSunshine = 0;
                        chart2.clear();
                        chart2.invalidate();
                    }
                    for (int i = 0; i < dataEnergy.size(); i++) {
                        ChartNum chartNum = new ChartNum();
                        // The year value is used directly as x, matching the year axis set up in
                        // drawCombinedChart.
                        chartNum.setxNum(dataEnergy.get(i).getYear().intValue());
                        chartNum.setyNum(dataEnergy.get(i).getTotalR().floatValue());
                        chartNum.setYrightNum(dataEnergy.get(i).getSunshineTime().floatValue());
                        num.add(chartNum);

                        if (dataEnergy.get(i).getTotalR().floatValue() > maxTotalR) {
                            maxTotalR = dataEnergy.get(i).getTotalR().floatValue();
                        }

                        if (dataEnergy.get(i).getSunshineTime().floatValue() > maxSunshine) {
                            maxSunshine = dataEnergy.get(i).getSunshineTime().floatValue();
                        }

                        if (dataEnergy.get(i).getTotalR().floatValue() < minTotalR) {
                            minTotalR = dataEnergy.get(i).getTotalR().floatValue();
                        }

                        if (dataEnergy.get(i).getSunshineTime().floatValue() < minSunshine) {
                            minSunshine = dataEnergy.get(i).getSunshineTime().floatValue();
                        }
                    }
                    drawCombinedChart(num, num);
                    tv_left_dw.setText(R.string.weather_unit);
                    tv_right_dw.setVisibility(View.VISIBLE);
                    tv_right_dw.setText("h");
                }
            }
        }, m);

    }

    /**
     * Switches the layout to the month tab with chartType 2 and loads the daily bars for the month
     * in currentTime and the summary for the month in tv_date.
     */
    public final void showMonthMode() {
        totalMode = false;
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.INVISIBLE);
        ln_no_data.setVisibility(View.GONE);
        tv_show.setVisibility(View.VISIBLE);
        ln_time_can.setVisibility(View.VISIBLE);
        re_time.setVisibility(View.VISIBLE);
        re_can_set.setVisibility(View.GONE);
        re_danwei.setVisibility(View.VISIBLE);
        tv_show.setText("");
        tv_right_dw.setText("");
        chart1.highlightValue(null);
        chart2.highlightValue(null);
        chartType = 2;
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        line3.setVisibility(View.GONE);
        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view2.setBackgroundColor(Color.parseColor("#F18A15"));
        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        checkMonthArrow();
        // The marker's period word for this view is the day word.
        unit = getString(R.string.station_day);
        loadMonthChart(DateUtils2.formatTime(currentTime, DateFormatUtil.monthPattern()));
        loadChart(chartType, DateFormatUtil.monthParam(tv_date.getText().toString().trim()));
        chart1.setVisibility(View.GONE);
    }

    /**
     * Requests the daily totals of a month and draws them on chart2. An empty answer shows the
     * no-data panel; otherwise the ranges are reset, each day becomes one ChartNum and the
     * combined chart is drawn.
     */
    public final void loadMonthChart(String dataValue) {
        chart2.highlightValue(null);

        Map<String, String> m = new HashMap<>();
        m.put("sn", weatherId);
        m.put("month", dataValue);
        if (timeZone != null) {
            m.put("timeZone", timeZone + "");
        }
        if (!StringUtils.isNullOrEmpty(stationId)) {
            m.put("stationId", stationId);
        }
        ApiClient.SingletonHolder.getInstance().getWeatherMonthChart(new ApiObserver<ApiRequests<WeatherChartBean2>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<WeatherChartBean2> weatherChartBean2ApiRequests) {
                if (!"0".equals(weatherChartBean2ApiRequests.getCode())) {
                    ToastUtils.showToast(weatherChartBean2ApiRequests.getMsg());
                    return;
                }

                List<WeatherChartBean2> dataEnergy = weatherChartBean2ApiRequests.getData();
                List<ChartNum> num = new ArrayList<>();
                if (dataEnergy == null || dataEnergy.size() == 0) {
                    tv_left_dw.setText("");
                    tv_right_dw.setText("");
                    ln_no_data.setVisibility(View.VISIBLE);
                    chart1.setVisibility(View.GONE);
                    chart2.setVisibility(View.GONE);
                    re_sta_big.setVisibility(View.GONE);
                } else {
                    ln_no_data.setVisibility(View.GONE);
                    chart1.setVisibility(View.GONE);
                    chart2.setVisibility(View.VISIBLE);
                    re_sta_big.setVisibility(View.VISIBLE);
                    if (chart2 != null) {
                        maxTotalR = 0;
                        maxSunshine = 0;
                        minTotalR = 0;
                        minSunshine = 0;
                        chart2.clear();
                        chart2.invalidate();
                    }
                    for (int i = 0; i < dataEnergy.size(); i++) {
                        ChartNum chartNum = new ChartNum();
                        // Days become zero-based slots, so day 1 gets x 0, which formatDayLabel
                        // shows as "1".
                        chartNum.setxNum(DateUtils2.getDayOfMonth(dataEnergy.get(i).getDate(), dataEnergy.get(i).getTimeZone()) - 1);
                        chartNum.setyNum(dataEnergy.get(i).getTotalR().floatValue());
                        chartNum.setYrightNum(dataEnergy.get(i).getSunshineTime().floatValue());
                        chartNum.setDate(dataEnergy.get(i).getDate());
                        num.add(chartNum);

                        if (dataEnergy.get(i).getTotalR().floatValue() > maxTotalR) {
                            maxTotalR = dataEnergy.get(i).getTotalR().floatValue();
                        }

                        if (dataEnergy.get(i).getSunshineTime().floatValue() > maxSunshine) {
                            maxSunshine = dataEnergy.get(i).getSunshineTime().floatValue();
                        }

                        if (dataEnergy.get(i).getTotalR().floatValue() < minTotalR) {
                            minTotalR = dataEnergy.get(i).getTotalR().floatValue();
                        }

                        if (dataEnergy.get(i).getSunshineTime().floatValue() < minSunshine) {
                            minSunshine = dataEnergy.get(i).getSunshineTime().floatValue();
                        }
                    }
                    drawCombinedChart(num, num);
                    // Clears any detail text left over from the previous bar selection.
                    tv_show.setText("");
                    tv_left_dw.setText(R.string.weather_unit);
                    tv_right_dw.setVisibility(View.VISIBLE);
                    tv_right_dw.setText("h");
                }
            }
        }, m);

    }

}
