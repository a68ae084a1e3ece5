/*
 * Shows one meter's live readings and charts its history: a line chart for a single day, or
 * stacked bar charts for a month, a year or the whole lifetime. requestMeterDetail starts the
 * flow. Its response fills the readings and sets the station time zone, then loads the chart and
 * the period energy totals for the current view. Series chosen in the side drawer are kept as
 * boolean flags, limited to two units by checkUnitLimit, joined into the comma-separated key list
 * chartInfo by buildSelectedFields, and sent with each day-chart request. Two numberings coexist:
 * the radio index 0..3 from getCheckedChartType, and chartType 1..4, which picks the requests and
 * the axis layout. The landscape screen hands back its date, view and keys through
 * onActivityResult, and an EventBus message reloads everything.
 */
package com.belsatra.activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.mvp.model.InverCanBean;
import com.belsatra.mvp.model.InverLineShow;
import com.belsatra.mvp.model.MeterInfo;
import com.belsatra.mvp.model.StaCollUpdataEvent;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import java.util.ArrayList;
import java.util.List;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DatePickerHelper2;
import app.util.DialogHelper;
import app.util.LogLauncher;
import app.util.PopupController;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import app.util.AppHelper;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import app.util.DateUtils2;
import app.util.PermissionUtils;
import app.util.DateFormatUtil;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.gyf.immersionbar.ImmersionBar;
import java.text.ParseException;
import java.util.TimeZone;
import app.util.InverterTagHelper;
import app.util.StringUtils;
import android.graphics.drawable.Drawable;
import com.belsatra.utils.PsumMarkview;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import app.web.bridge.DefaultFlags;
import app.util.DecimalUtils;
import app.util.StringFormatUtils;
import com.belsatra.mvp.model.MeterChartBean;
import com.belsatra.mvp.model.history.ammeter.AmmeterMonth;
import com.belsatra.network.ApiRequests;
import com.github.mikephil.charting.data.Entry;
import java.lang.reflect.Method;
import app.util.DecimalInputUtils;
import app.util.AxisScaleUtils;
import app.util.InverterNameUtils;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.util.RechargeTipHelper;
import android.content.Intent;
import android.text.TextUtils;
import butterknife.OnClick;
import com.belsatra.mvp.model.MessageEvent;
import app.util.ApiRequestHelper;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.annotation.SuppressLint;
import com.belsatra.utils.BarTwoMarkView;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import java.io.Serializable;
import java.util.Random;
import app.util.ChartValueFormatter;
import app.util.ColorPalettes;

/**
 * Detail screen for a single meter: its readings, charts by day, month, year or total, and its
 * more-menu actions. It implements OnTimeSelectListener so the date pickers it opens report back to
 * it.
 */
public class MeterDetailActivity extends BaseActivity implements OnTimeSelectListener {
    @BindView(R.id.btn_back)
    public Button btn_back;
    /**
     * Passed with tipContentView, toRechargeView and rechargeLayout to
     * RechargeTipHelper.bindRechargeTip when the station lookup returns code "1".
     */
    @BindView(R.id.ignore)
    public View ignoreView;
    /**
     * Opens the more popup through onClick. initListeners shows it only for the two roles it
     * checks, and loadSimFlowState can hide it again.
     */
    @BindView(R.id.imgMore)
    public ImageView imgMore;
    /**
     * Holds the series selection panel ln_right. Closing it rebuilds chartInfo and reloads the day
     * chart, so series toggles take effect only on close.
     */
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer_layout;
    /**
     * Opens the landscape chart screen. The chart loaders show it when data arrives, and
     * clearDisplay and showNoData hide it.
     */
    @BindView(R.id.re_sta_big)
    public RelativeLayout re_sta_big;
    /**
     * Date row with both arrows and the date label. showMonthTab hides it because the lifetime
     * view has no date to browse.
     */
    @BindView(R.id.re_time)
    public RelativeLayout re_time;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    /**
     * Given extra top padding by InverterTagHelper.applyStatusBarPadding in initViews.
     */
    @BindView(R.id.right)
    public NestedScrollView rightScroll;

    /**
     * Unit label of the left axis. updateUnitLabel sets it from the series key, and the bar
     * loaders set it to the kWh string.
     */
    @BindView(R.id.tv_left_dw)
    public TextView tv_left_dw;

    /**
     * Unit label of the right axis. It is visible only when drawChart places a series on the right
     * axis.
     */
    @BindView(R.id.tv_right_dw)
    public TextView tv_right_dw;

    /**
     * getCheckedChartType maps rb_day, rb_month and rb_year to 0, 1 and 2. rb_total, or any other
     * state, maps to 3.
     */
    @BindView(R.id.rb_day)
    public RadioButton rb_day;
    @BindView(R.id.rb_month)
    public RadioButton rb_month;
    @BindView(R.id.rb_year)
    public RadioButton rb_year;
    @BindView(R.id.rb_total)
    public RadioButton rb_total;

    /**
     * Tapping the date opens the picker that matches the checked radio button, through
     * loadSelectedData.
     */
    @BindView(R.id.ln_time_check)
    public LinearLayout ln_time_check;
    /**
     * Date controls row. showMonthTab hides it, and the day, month and year views show it.
     */
    @BindView(R.id.ln_time_can)
    public LinearLayout ln_time_can;
    /**
     * Opens the series drawer. showDayView shows it, and showMonthMode and showYearView hide it,
     * since only the day chart uses series.
     */
    @BindView(R.id.re_can_set)
    public RelativeLayout re_can_set;
    /**
     * Reset button inside the drawer, wired to onTab1Click.
     */
    @BindView(R.id.re_reset)
    public RelativeLayout re_reset;
    /**
     * Confirm button inside the drawer. It only closes the drawer, and the close listener then
     * reloads the chart.
     */
    @BindView(R.id.re_sure)
    public RelativeLayout re_sure;
    @BindView(R.id.re_danwei)
    public RelativeLayout re_danwei;
    /**
     * Pull-to-refresh container. refreshByDateType reloads the details and the chart for the
     * current chartType.
     */
    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;
    /**
     * Text of the recharge tip, filled by RechargeTipHelper.
     */
    @BindView(R.id.tipContent)
    public TextView tipContentView;
    /**
     * The daily and monthly energy fields are filled with value and unit by
     * DecimalUtils.setDecimalTextWithUnit at the end of requestMeterDetail.
     */
    @BindView(R.id.tvMonthlyPositive)
    public DecimalFormatTextView tvMonthlyPositive;
    @BindView(R.id.tvDailyPositive)
    public DecimalFormatTextView tvDailyPositive;
    @BindView(R.id.tvTotalPl)
    public DecimalFormatTextView tvTotalPl;
    @BindView(R.id.tvMonthlyReverse)
    public DecimalFormatTextView tvMonthlyReverse;
    @BindView(R.id.tvDailyReverse)
    public DecimalFormatTextView tvDailyReverse;
    @BindView(R.id.tvTotalReactive)
    public DecimalFormatTextView tvTotalReactive;
    @BindView(R.id.tvTotalInspect)
    public DecimalFormatTextView tvTotalInspect;
    /**
     * Message inside ln_no_data. loadChartData switches it between add_no_data after a request and
     * select_parameter when no series is chosen.
     */
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    /**
     * Radio group for day, month, year and lifetime. Its change listener resets the date label and
     * switches the view.
     */
    @BindView(R.id.rg_group)
    public RadioGroup rg_group;
    /**
     * Line chart for the day view. fillLineChart replaces its data, and drawChart adds one data
     * set per series to its existing LineData.
     */
    @BindView(R.id.chart1)
    public LineChart chart1;
    /**
     * Stacked bar chart for the month, year and lifetime views, set up by initBarChart and filled
     * by fillMonthBarChart.
     */
    @BindView(R.id.chart2)
    public BarChart chart2;
    /**
     * view1..view4 underline the day, month, year and lifetime tabs. The show methods paint the
     * active one #F18A15 and the rest white.
     */
    @BindView(R.id.view1)
    public View view1;
    /**
     * Separators between the tabs. Each show method sets line1..line3 to its own visibility
     * pattern.
     */
    @BindView(R.id.line1)
    public View line1;
    /**
     * First series tile (psum). Each tile reLayoutN pairs with tvShow(2N-1) and tvShow(2N) as
     * label and unit, except reLayout22, which has only tvShow43.
     */
    @BindView(R.id.reLayout1)
    public RelativeLayout reLayout1;
    /**
     * Receives two lines from requestEnergyTotals: the forward and reverse energy for the selected
     * period.
     */
    @BindView(R.id.tvShow)
    public TextView tvShow;
    /**
     * Period text that many view switches clear. buildSelectedFields makes it INVISIBLE.
     */
    @BindView(R.id.tv_show)
    public TextView tv_show;
    @BindView(R.id.tvShow1)
    public TextView tvShow1;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.line2)
    public View line2;
    @BindView(R.id.reLayout2)
    public RelativeLayout reLayout2;
    @BindView(R.id.tvShow2)
    public TextView tvShow2;
    @BindView(R.id.view3)
    public View view3;
    @BindView(R.id.line3)
    public View line3;
    @BindView(R.id.reLayout3)
    public RelativeLayout reLayout3;
    @BindView(R.id.tvShow3)
    public TextView tvShow3;
    @BindView(R.id.view4)
    public View view4;
    @BindView(R.id.reLayout4)
    public RelativeLayout reLayout4;
    @BindView(R.id.tvShow4)
    public TextView tvShow4;
    @BindView(R.id.reLayout5)
    public RelativeLayout reLayout5;
    @BindView(R.id.tvShow5)
    public TextView tvShow5;
    @BindView(R.id.reLayout6)
    public RelativeLayout reLayout6;
    @BindView(R.id.tvShow6)
    public TextView tvShow6;
    @BindView(R.id.reLayout7)
    public RelativeLayout reLayout7;
    @BindView(R.id.tvShow7)
    public TextView tvShow7;
    @BindView(R.id.reLayout8)
    public RelativeLayout reLayout8;
    @BindView(R.id.tvShow8)
    public TextView tvShow8;
    @BindView(R.id.reLayout9)
    public RelativeLayout reLayout9;
    @BindView(R.id.tvShow9)
    public TextView tvShow9;
    @BindView(R.id.reLayout10)
    public RelativeLayout reLayout10;
    @BindView(R.id.tvShow10)
    public TextView tvShow10;
    @BindView(R.id.reLayout11)
    public RelativeLayout reLayout11;
    @BindView(R.id.tvShow11)
    public TextView tvShow11;
    @BindView(R.id.reLayout12)
    public RelativeLayout reLayout12;
    @BindView(R.id.tvShow12)
    public TextView tvShow12;
    @BindView(R.id.reLayout13)
    public RelativeLayout reLayout13;
    @BindView(R.id.tvShow13)
    public TextView tvShow13;
    @BindView(R.id.reLayout14)
    public RelativeLayout reLayout14;
    @BindView(R.id.tvShow14)
    public TextView tvShow14;
    @BindView(R.id.reLayout15)
    public RelativeLayout reLayout15;
    @BindView(R.id.tvShow15)
    public TextView tvShow15;
    @BindView(R.id.reLayout16)
    public RelativeLayout reLayout16;
    @BindView(R.id.tvShow16)
    public TextView tvShow16;
    @BindView(R.id.reLayout17)
    public RelativeLayout reLayout17;
    @BindView(R.id.tvShow17)
    public TextView tvShow17;
    @BindView(R.id.reLayout18)
    public RelativeLayout reLayout18;
    @BindView(R.id.tvShow18)
    public TextView tvShow18;
    @BindView(R.id.reLayout19)
    public RelativeLayout reLayout19;
    @BindView(R.id.tvShow19)
    public TextView tvShow19;
    @BindView(R.id.reLayout20)
    public RelativeLayout reLayout20;
    @BindView(R.id.tvShow20)
    public TextView tvShow20;
    @BindView(R.id.reLayout21)
    public RelativeLayout reLayout21;
    @BindView(R.id.tvShow21)
    public TextView tvShow21;
    @BindView(R.id.reLayout22)
    public RelativeLayout reLayout22;
    @BindView(R.id.tvShow22)
    public TextView tvShow22;
    @BindView(R.id.tvShow23)
    public TextView tvShow23;
    @BindView(R.id.tvShow24)
    public TextView tvShow24;
    @BindView(R.id.tvShow25)
    public TextView tvShow25;
    @BindView(R.id.tvShow26)
    public TextView tvShow26;
    @BindView(R.id.tvShow27)
    public TextView tvShow27;
    @BindView(R.id.tvShow28)
    public TextView tvShow28;
    @BindView(R.id.tvShow29)
    public TextView tvShow29;
    @BindView(R.id.tvShow30)
    public TextView tvShow30;
    @BindView(R.id.tvShow31)
    public TextView tvShow31;
    @BindView(R.id.tvShow32)
    public TextView tvShow32;
    @BindView(R.id.tvShow33)
    public TextView tvShow33;
    @BindView(R.id.tvShow34)
    public TextView tvShow34;
    @BindView(R.id.tvShow35)
    public TextView tvShow35;
    @BindView(R.id.tvShow36)
    public TextView tvShow36;
    @BindView(R.id.tvShow37)
    public TextView tvShow37;
    @BindView(R.id.tvShow38)
    public TextView tvShow38;
    @BindView(R.id.tvShow39)
    public TextView tvShow39;
    @BindView(R.id.tvShow40)
    public TextView tvShow40;
    @BindView(R.id.tvShow41)
    public TextView tvShow41;
    @BindView(R.id.tvShow42)
    public TextView tvShow42;
    @BindView(R.id.tvShow43)
    public TextView tvShow43;

    /**
     * Live readings block. requestMeterDetail shows lnSingle when modeIndex is 0 and lnThree
     * otherwise.
     */
    @BindView(R.id.lnThree)
    public LinearLayout lnThree;
    @BindView(R.id.lnSingle)
    public LinearLayout lnSingle;
    /**
     * Rows for extra phases. bindSingleValues hides them and showDetailValues shows them.
     */
    @BindView(R.id.lnGone1)
    public LinearLayout lnGone1;
    @BindView(R.id.lnGone2)
    public LinearLayout lnGone2;
    @BindView(R.id.lnGone3)
    public LinearLayout lnGone3;
    /**
     * No-data placeholder. Every chart loader hides it when results arrive and shows it through
     * clearDisplay or showNoData when they do not.
     */
    @BindView(R.id.ln_no_data)
    public LinearLayout ln_no_data;
    /**
     * Hidden when the meter is classed as isAc in requestMeterDetail, and shown otherwise.
     */
    @BindView(R.id.lnThreeShow)
    public LinearLayout lnThreeShow;

    /**
     * Single-phase readings, filled by bindSingleValues and replaced with no-data text by
     * showNoDataValues.
     */
    @BindView(R.id.tvSingle1)
    public DecimalFormatTextView tvSingle1;
    @BindView(R.id.tvSingle2)
    public DecimalFormatTextView tvSingle2;
    @BindView(R.id.tvSingle3)
    public DecimalFormatTextView tvSingle3;
    @BindView(R.id.tvSingle4)
    public DecimalFormatTextView tvSingle4;
    @BindView(R.id.tvSingle5)
    public DecimalFormatTextView tvSingle5;
    @BindView(R.id.tvSingle8)
    public DecimalFormatTextView tvSingle8;
    @BindView(R.id.tvSingle9)
    public DecimalFormatTextView tvSingle9;
    /**
     * Per-phase voltage, current, apparent, active and reactive readings for the three-phase
     * layout, filled by showDetailValues.
     */
    @BindView(R.id.tvVoltage1)
    public DecimalFormatTextView tvVoltage1;
    @BindView(R.id.tvVoltage2)
    public DecimalFormatTextView tvVoltage2;
    @BindView(R.id.tvVoltage3)
    public DecimalFormatTextView tvVoltage3;
    @BindView(R.id.tvCurrent1)
    public DecimalFormatTextView tvCurrent1;
    @BindView(R.id.tvCurrent2)
    public DecimalFormatTextView tvCurrent2;
    @BindView(R.id.tvCurrent3)
    public DecimalFormatTextView tvCurrent3;
    @BindView(R.id.tvInspect1)
    public DecimalFormatTextView tvInspect1;
    @BindView(R.id.tvInspect2)
    public DecimalFormatTextView tvInspect2;
    @BindView(R.id.tvInspect3)
    public DecimalFormatTextView tvInspect3;
    @BindView(R.id.tvFactor)
    public DecimalFormatTextView tvFactor;
    @BindView(R.id.tvRealtimePower)
    public DecimalFormatTextView tvRealtimePower;
    @BindView(R.id.tvActive1)
    public DecimalFormatTextView tvActive1;
    @BindView(R.id.tvActive2)
    public DecimalFormatTextView tvActive2;
    @BindView(R.id.tvActive3)
    public DecimalFormatTextView tvActive3;
    @BindView(R.id.tvReactive1)
    public DecimalFormatTextView tvReactive1;

    @BindView(R.id.tvReactive2)
    public DecimalFormatTextView tvReactive2;
    @BindView(R.id.tvReactive3)
    public DecimalFormatTextView tvReactive3;
    /**
     * Tapping it opens MeterMoreActivity with meter_value_type meter_trans and the current value
     * as name.
     */
    @BindView(R.id.tvCurrentTransformer)
    public DecimalFormatTextView tvCurrentTransformer;

    /**
     * Recharge entry and its container, both handed to RechargeTipHelper. loadSimFlowState hides
     * rechargeLayout when the station code is not "1".
     */
    @BindView(R.id.toRecharge)
    public View toRechargeView;
    @BindView(R.id.rechargeLayout)
    public View rechargeLayout;

    /**
     * Meter name. Tapping it opens the rename screen. loadSimFlowState enables it only for station
     * code "1".
     */
    @BindView(R.id.tvName)
    public TextView tvName;
    /**
     * requestMeterDetail first sets it from getSno, then overwrites it with the "ID:" prefixed
     * form.
     */
    @BindView(R.id.tvId)
    public TextView tvId;
    /**
     * Unit suffixes for the three-phase readings, each built by StringFormatUtils.wrapOrNoData
     * from a unit string in the record.
     */
    @BindView(R.id.tvUtil)
    public TextView tvUtil;
    @BindView(R.id.tvUtil2)
    public TextView tvUtil2;
    @BindView(R.id.tvUtil3)
    public TextView tvUtil3;
    @BindView(R.id.tvUtil4)
    public TextView tvUtil4;
    @BindView(R.id.tvUtil5)
    public TextView tvUtil5;
    @BindView(R.id.tvUtil6)
    public TextView tvUtil6;
    @BindView(R.id.tvUtil7)
    public TextView tvUtil7;
    @BindView(R.id.tvModel)
    public TextView tvModel;
    @BindView(R.id.tvStation)
    public TextView tvStation;
    @BindView(R.id.tvSn)
    public TextView tvSn;
    /**
     * Copies the text of tvSn to the clipboard.
     */
    @BindView(R.id.tvCopy)
    public TextView tvCopy;
    /**
     * Status dot. It uses the green shape when deviceState is 1 and the gray shape otherwise.
     */
    @BindView(R.id.imgStateColor)
    public ImageView imgStateColor;
    @BindView(R.id.tvState)
    public TextView tvState;
    /**
     * Info icon, visible only for the offline alarm state. It opens showOfflineDialog.
     */
    @BindView(R.id.imgStateTip)
    public AppCompatImageView imgStateTip;
    /**
     * Scrolling past 100 pixels dismisses the more popup. The listener is set only on API 23 and
     * later.
     */
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    /**
     * Step one period back or forward. updateRightArrowDay, updateRightArrowMonth and
     * updateRightArrowYear disable the right arrow on the current period.
     */
    @BindView(R.id.img_left_date)
    public ImageView img_left_date;
    @BindView(R.id.img_right_date)
    public ImageView img_right_date;
    /**
     * Shows the selected period. Its text is also read back and passed as the query date, so every
     * writer must use the pattern the loaders expect.
     */
    @BindView(R.id.tv_date)
    public TextView tv_date;
    /**
     * Drawer panel with the series tiles, opened by re_can_set and closed by re_sure.
     */
    @BindView(R.id.ln_right)
    public LinearLayout ln_right;

    /**
     * Display names of the plotted series. addSeriesLabel appends to it in step with colorList,
     * and loadChartData reads both by index.
     */
    public List<String> categories;
    /**
     * Read from the meter_id intent extra in initListeners and sent as the id of every request.
     */
    public String meterId;
    /**
     * Set from the detail record. When present, it is sent with chart requests and triggers
     * loadSimFlowState.
     */
    public String stationId;
    public String datePattern;
    /**
     * 1 day, 2 month, 3 year, 4 lifetime. It is one higher than the radio index from
     * getCheckedChartType, so code that mixes the two must convert.
     */
    public int chartType = 1;
    /**
     * Last detail record. It is null until the first successful requestMeterDetail, and
     * bindSingleValues and showDetailValues read it directly.
     */
    public MeterInfo.PageBean.RecordsBean meterRecord;
    /**
     * Station offset in hours from the record. When null, no timeZone parameter is sent and no
     * x-axis shift is applied.
     */
    public Float timeZone = null;
    /**
     * Axis extremes of the day chart: maxValue is the left maximum, averagePower the right
     * maximum, and maxValue2 the shared minimum. loadChartData resets all three before drawing.
     */
    public float maxValue = 0, maxValue2 = 0, averagePower = 0;
    /**
     * True only in the lifetime view. initBarChart and fillMonthBarChart then use years instead of
     * day or month positions.
     */
    public boolean chartLoaded = false;
    public List<InverLineShow> inverLineShows;
    /**
     * Comma-separated snake_case series keys for the day chart, for example "psum,u_a". An empty
     * value makes loadChartData skip the request.
     */
    public String chartInfo = "psum";
    public List<ChartNum> chartNums = new ArrayList<>();
    /**
     * Category labels of the bar x axis: "1".."n" days from refillDayLabels, or "1".."12" months
     * from resetLists.
     */
    public List<String> axisLabels = new ArrayList<>();
    public List<Integer> colorList;
    public String chartTitle = "";
    /**
     * The record's time zone formatted to three places. It is passed to DateUtils2 calls as the
     * zone for formatting and parsing, and is left unchanged when the record has no zone.
     */
    public String dateFormat;
    /**
     * Unit of the first selected series. fillMultiLineChart puts series with this unit on the left
     * axis.
     */
    public String searchKey = null;
    /**
     * Time in milliseconds of the period currently shown. It is loaded from dayTime, monthTime or
     * yearTime on tab switches.
     */
    public long selectedTime;
    /**
     * Name and unit of each selected series, rebuilt by buildSelectedFields and sent to the
     * landscape screen.
     */
    public List<InverCanBean> canBeanList;
    /**
     * Tallest stacked bar in the current bar data, used to scale the left axis.
     */
    public float maxBarValue = 0;
    /**
     * Result of the station lookup. "1" enables renaming, the recharge tip and the menu2 entry
     * when a station is set.
     */
    public String meterCode;
    public String meterModel;
    /**
     * Collector id from the record, passed as collid when tvColl opens the collector detail.
     */
    public String collId;

    @BindView(R.id.tvColl)
    public TextView tvColl;
    @BindView(R.id.tvV)
    public TextView tvV;
    @BindView(R.id.tvW)
    public TextView tvW;

    /**
     * Time zone text from the record. It is handed to PsumMarkview so tooltips show it, unless
     * DefaultFlags is disabled.
     */
    public String selectedName;
    /**
     * Last time browsed in each tab, so switching tabs restores each period separately. initViews
     * sets all three to the current time.
     */
    public Long yearTime, monthTime, dayTime;


    /**
     * 1 means online. Other values show offline or, when getStateExceptionFlag is "1", the offline
     * alarm.
     */
    public Integer deviceState;
    /**
     * Meter phase mode from the record, with null mapped to 0. 0 selects the single-phase layout,
     * and the value is passed to markers and the landscape screen.
     */
    public Integer modeIndex;

    /**
     * Selected year as a float, set by initBarChart in the lifetime view and read by
     * formatAxisYear to blank the last tick.
     */
    public float floatValue;

    /**
     * Current transformer value formatted to three places, sent as name when editing it.
     */
    public String currentTransformerStr;

    // Selection state of the chart series items reLayout1 .. reLayout22
    public boolean reLayout1Selected = false, reLayout2Selected = false, reLayout3Selected = false, reLayout4Selected = false,
            reLayout5Selected = false, reLayout6Selected = false, reLayout7Selected = false, reLayout8Selected = false,
            reLayout9Selected = false, reLayout10Selected = false, reLayout11Selected = false, reLayout12Selected = false,
            reLayout13Selected = false, reLayout14Selected = false, reLayout15Selected = false, reLayout16Selected = false,
            reLayout17Selected = false, reLayout18Selected = false, reLayout19Selected = false, reLayout20Selected = false,
            reLayout21Selected = false, reLayout22Selected = false, isAc = false;

    /**
     * More menu popup. onMenuClick and the scroll listener dismiss it.
     */
    public PopupController morePopup;
    public PopupController otherDialog;

    /**
     * Set by the recharge tip callback, so loadSimFlowState binds the tip only once per screen.
     */
    public boolean detailLoaded = false;

    /**
     * Static access to highlightSkidItems, called from the detail callback for meters classed as
     * isAc.
     */
    public static void accessHighlightSkidItems(MeterDetailActivity activity) {
        activity.highlightSkidItems();
    }

    private void loadSelectedData(View clickedView) {
        // Uses the 0-based radio index. The lifetime index 3 matches no branch, so no picker opens
        // there.
        int checkedIndex = getCheckedChartType(rg_group);
        if (checkedIndex == 0) {
            // The assignment inside the argument stores the tab's own time in selectedTime before
            // the picker opens with it. onTimeSelect then overwrites it with the chosen date.
            DatePickerHelper2.showDayPicker(this, selectedTime = dayTime, this);
            return;
        }
        if (1 == checkedIndex) {
            DatePickerHelper2.showMonthPicker(this, selectedTime = monthTime, this);
            return;
        }
        if (2 == checkedIndex) {
            DatePickerHelper2.showYearPicker(this, selectedTime = yearTime, this);
        }
    }

    /**
     * Static bridge used by requestMeterDetail to load the chart for a 0-based time type.
     */
    public static void onTimeTypeChanged(MeterDetailActivity activity, int timeType) {
        activity.loadDataByTimeType(timeType);
    }

    private void onMenuClick(View view) {
        // Dismisses the popup first, so the menu closes whichever entry was tapped.
        PopupController popup = morePopup;
        if (popup != null) {
            popup.dismiss2();
        }
        switch (view.getId()) {
            case R.id.menu2:
                String meterName = tvName.getText().toString();
                // menu2 opens the log screen for this meter with its state, name, model and time
                // zone text.
                LogLauncher.startLogType5(this, meterId, deviceState, meterName, meterModel, dateFormat);
                break;
            case R.id.menu1:
                // menu1 asks for confirmation. The delete request runs only from the positive
                // button.
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
                dialogBuilder.build();
                dialogBuilder.setTitle(getString(R.string.weather_del_title));
                dialogBuilder.setMessage(getString(R.string.weather_del));
                dialogBuilder.setPositiveButtonColor(getString(R.string.delete), R.color.xing_mei,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ApiClient.Companion.getInstance().deleteAmmeter(new ApiObserver<ApiRequest<String>>(MeterDetailActivity.this) {
                                    @Override
                                    public void handleError(ApiException e) {
                                        ToastUtils.showToastText(e.getMsg());
                                    }

                                    @Override
                                    public void handleData(ApiRequest<String> response) {
                                        // Code "0" means deleted. The StaCollUpdataEvent lets
                                        // other screens refresh their lists before this one
                                        // finishes. Any other code shows the server message and
                                        // keeps the screen open.
                                        if ("0".equals(response.getCode())) {
                                            ToastUtils.showToastText(MeterDetailActivity.this.getString(R.string.del_succ));
                                            EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));
                                            MeterDetailActivity.this.finish();
                                        } else {
                                            ToastUtils.showToastText(response.getMsg());
                                        }
                                    }
                                }, meterId);
                            }
                        });
                dialogBuilder.show();
                break;
        }
    }

    /**
     * Static accessors for meterCode and detailLoaded, used from the station lookup callback.
     * setMeterCode returns the value it stored.
     */
    public static String getMeterCode(MeterDetailActivity activity) {
        return activity.meterCode;
    }

    private void onTab1Click(View view) {
        // Drawer reset: clears every series flag and tile colour, then restores the default
        // selection. For isAc meters that is the forward and reverse energy pair, otherwise psum
        // only.
        DialogHelper.showLoading();
        resetSkidSelection();
        if (isAc) {
            highlightSkidItems();
        } else {
            // Sets only the flag and colours of the psum tile. chartInfo is rebuilt when the
            // drawer closes.
            psumSelected = true;
            reLayout1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow1.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow2.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    public static String setMeterCode(MeterDetailActivity activity, String meterCode) {
        activity.meterCode = meterCode;
        return meterCode;
    }

    public static boolean isDetailLoaded(MeterDetailActivity activity) {
        return activity.detailLoaded;
    }
    private boolean esumbl = false;
    private boolean ea1bl = false;
    private boolean eb1bl = false;


    /**
     * Per-series selection flags for the tiles. checkUnitLimit groups them by unit, and
     * buildSelectedFields turns each true flag into its key.
     */
    private boolean pcShown = false;
    private boolean totalReactiveShown = false;
    private boolean aReactiveShown = false;
    private boolean bReactiveShown = false;
    private boolean cReactiveShown = false;
    private boolean totalViewShown = false;
    private boolean aLookedShown = false;
    private boolean section11Selected = false;
    private boolean cLookedShown = false;
    private boolean uaShown = false;
    private boolean ubShown = false;
    private boolean ucShown = false;

    private boolean EsumdB = false;
    private boolean bl4 = false;
    private boolean bl9 = false;
    private boolean bl10 = false;
    private boolean bl11 = false;

    private boolean myFlag = false;


    // 年份轴标签：2012 与 floatValue + 1 处不显示
    private String formatAxisYear(float value, AxisBase axis) {
        // With floatValue 2024 the axis runs from 2012 to 2025. The edge ticks 2012 and 2025
        // return blank, so only 2013..2024 are labelled.
        int yearValue = (int) value;
        if (yearValue == 2012) {
            return "";
        }
        if (yearValue == (floatValue + 1)) {
            return "";
        }
        return String.valueOf(yearValue);
    }

    // 关闭侧边栏
    private void closeDrawer(View view) {
        // Closing fires onDrawerClosed, which rebuilds chartInfo and reloads the day chart.
        if (drawer_layout.isDrawerOpen(ln_right)) {
            drawer_layout.closeDrawer(ln_right);
        }
    }

    // 格式化类别标签
    private String formatCategoryLabel(float value, AxisBase axis) {
        // The bar axis runs from -1 to size + 1, so out-of-range ticks get blank labels. With 30
        // day labels, x 0 shows "1", x 29 shows "30", and -1, 30 and 31 are blank.
        if (value < 0 || value > axisLabels.size() - 1) {
            return "";
        }
        return axisLabels.get((int) value);
    }

    // 切换选中状态，checkUnitLimit() 拒绝时撤销选中
    private void toggleSection1(View view) {
        // Tapping a selected tile deselects it. Deselecting never needs the unit check because it
        // can only reduce the unit count.
        if (this.psumSelected) {
            this.psumSelected = false;
            reLayout1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow1.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow2.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            // The flag is set before checkUnitLimit because that method reads the flags. If the
            // new series would make three units, the flag is cleared again and the tile keeps its
            // gray look.
            this.psumSelected = true;
            if (checkUnitLimit()) {
                this.psumSelected = false;
            } else {
                reLayout1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow1.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow2.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same set, check, then revert or highlight order as toggleSection1, driven by paShown for
     * reLayout2 and tvShow3/tvShow4.
     */
    private void toggleSection2(View view) {
        if (this.paShown) {
            this.paShown = false;
            reLayout2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow3.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow4.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.paShown = true;
            if (checkUnitLimit()) {
                this.paShown = false;
            } else {
                reLayout2.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow3.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow4.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same order as toggleSection1, driven by pbShown for reLayout3 and tvShow5/tvShow6.
     */
    private void toggleSection3(View view) {
        if (this.pbShown) {
            this.pbShown = false;
            reLayout3.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow5.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow6.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.pbShown = true;
            if (checkUnitLimit()) {
                this.pbShown = false;
            } else {
                reLayout3.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow5.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow6.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Reloads the details, then the chart for chartType 1..3 using the date label. Lifetime, and
     * any other value, goes through loadDataByTimeType(3).
     */
    private void refreshByDateType(RefreshLayout refreshListener) {
        requestMeterDetail();
        if (this.chartType == 1) {
            loadChartData(tv_date.getText().toString().trim());
        } else if (this.chartType == 2) {
            loadMonthData(tv_date.getText().toString().trim());
        } else if (this.chartType == 3) {
            loadYearData(tv_date.getText().toString().trim());
        } else {
            loadDataByTimeType(3);
        }
        // Ends the refresh animation after 500 ms, without waiting for the requests started above.
        refreshListener.finishRefresh(500);
    }

    //复制
    private void copySn(View view) {
        // Copies the displayed serial text as shown, including any no-data text.
        String copySn = tvSn.getText().toString();
        AppHelper.copyToClipboard(this, copySn);
    }

    private void toggleSection4(View view) {
        // Tile for key p_c, in the kW group of checkUnitLimit.
        if (this.pcShown) {
            this.pcShown = false;
            reLayout4.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow7.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow8.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.pcShown = true;
            if (checkUnitLimit()) {
                this.pcShown = false;
            } else {
                reLayout4.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow7.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow8.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection5(View view) {
        // Tile for key total_reactive_power, in the Var group.
        if (this.totalReactiveShown) {
            this.totalReactiveShown = false;
            reLayout5.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow9.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow10.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.totalReactiveShown = true;
            if (checkUnitLimit()) {
                this.totalReactiveShown = false;
            } else {
                reLayout5.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow9.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow10.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection6(View view) {
        // Tile for key a_reactive_power, in the Var group.
        if (this.aReactiveShown) {
            this.aReactiveShown = false;
            reLayout6.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow11.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow12.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.aReactiveShown = true;
            if (checkUnitLimit()) {
                this.aReactiveShown = false;
            } else {
                reLayout6.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow11.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow12.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection7(View view) {
        // Tile for key b_reactive_power, in the Var group.
        if (this.bReactiveShown) {
            this.bReactiveShown = false;
            reLayout7.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow13.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow14.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.bReactiveShown = true;
            if (checkUnitLimit()) {
                this.bReactiveShown = false;
            } else {
                reLayout7.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow13.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow14.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection8(View view) {
        // Tile for key c_reactive_power, in the Var group.
        if (this.cReactiveShown) {
            this.cReactiveShown = false;
            reLayout8.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow15.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow16.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.cReactiveShown = true;
            if (checkUnitLimit()) {
                this.cReactiveShown = false;
            } else {
                reLayout8.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow15.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow16.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection9(View view) {
        // Tile for key total_view_power, in the VA group.
        if (this.totalViewShown) {
            this.totalViewShown = false;
            reLayout9.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow17.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow18.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.totalViewShown = true;
            if (checkUnitLimit()) {
                this.totalViewShown = false;
            } else {
                reLayout9.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow17.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow18.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection10(View view) {
        // Tile for key a_looked_power, in the VA group.
        if (this.aLookedShown) {
            this.aLookedShown = false;
            reLayout10.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow19.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow20.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.aLookedShown = true;
            if (checkUnitLimit()) {
                this.aLookedShown = false;
            } else {
                reLayout10.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow19.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow20.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection11(View view) {
        // Tile for key b_looked_power, in the VA group.
        if (this.bLookedShown) {
            this.bLookedShown = false;
            reLayout11.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow21.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow22.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.bLookedShown = true;
            if (checkUnitLimit()) {
                this.bLookedShown = false;
            } else {
                reLayout11.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow21.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow22.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection12(View view) {
        // Tile for key c_looked_power, in the VA group.
        if (this.cLookedShown) {
            this.cLookedShown = false;
            reLayout12.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow23.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow24.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.cLookedShown = true;
            if (checkUnitLimit()) {
                this.cLookedShown = false;
            } else {
                reLayout12.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow23.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow24.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection13(View view) {
        // Tile for key u_a, in the V group.
        if (this.uaShown) {
            this.uaShown = false;
            reLayout13.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow25.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow26.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.uaShown = true;
            if (checkUnitLimit()) {
                this.uaShown = false;
            } else {
                reLayout13.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow25.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow26.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection14(View view) {
        // Tile for key u_b, in the V group.
        if (this.ubShown) {
            this.ubShown = false;
            reLayout14.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow27.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow28.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.ubShown = true;
            if (checkUnitLimit()) {
                this.ubShown = false;
            } else {
                reLayout14.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow27.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow28.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    //离线数据弹窗
    private void showOfflineDialog(View view) {
        // Reached from imgStateTip, which is visible only in the offline alarm state.
        String title = getString(R.string.device_offline_more_than_14_hour);
        String confirmText = getString(R.string.sure);
        DialogHelper.showInfoMessage(this, title, confirmText);
    }

    private void toggleSection15(View view) {
        // Tile for key u_c, in the V group.
        if (this.ucShown) {
            this.ucShown = false;
            reLayout15.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow29.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow30.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.ucShown = true;
            if (checkUnitLimit()) {
                this.ucShown = false;
            } else {
                reLayout15.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow29.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow30.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /* ---------- chart buttons ---------- */
    public boolean  psumSelected     = false;
    public boolean  optionSelected   = false, iaShown = false,
            ibShown = false, item18Selected = false, positiveActiveShown = false,
            reverseActiveShown = false, facShown = false, item22Selected = false;
    public String   extraInfo;

    @Override
    public void initListeners() {
        super.initListeners();
        // meterId must be set before requestMeterDetail below, which sends it as the request id.
        meterId = getIntent()
                .getStringExtra("meter_id");

        // chartInfo starts as "psum", so on first open the psum tile is marked to match the key
        // list sent by the first day-chart request.
        if ("psum".equals(chartInfo)) {
            psumSelected = true;
            reLayout1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow1.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow2.setTextColor(getResources().getColor(R.color.login_line_color));
        }

       // Starts the load chain. The detail response sets the time zone and then loads the chart
       // and the totals.
       requestMeterDetail();

        /* the "more" button is shown only for the two permitted roles */
        if ( PermissionUtils.isPrimaryRole(PermissionUtils.getUserRole())  ||
                PermissionUtils.isSecondaryRole(PermissionUtils.getUserRole())) {
            imgMore.setVisibility(View.VISIBLE);
        } else {
            imgMore.setVisibility(View.GONE);
        }
    }



    private void toggleLayout16(View v) {
        boolean previous = iaShown;
        // Flips the flag first and branches on the old value. The effect matches the toggleSection
        // methods. Tile for key i_a, in the A group.
        iaShown = !previous;

        if (previous) {
            reLayout16.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow31.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow32.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            if (checkUnitLimit()) {
                iaShown = false;   // revert the blocked attempt
            } else {
                reLayout16.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow31.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow32.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }



    private void toggleLayout17(View v) {
        // Tile for key i_b, in the A group. Same flip-then-check order as toggleLayout16.
        boolean previous = ibShown;
        ibShown = !previous;

        if (previous) {
            reLayout17.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow33.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow34.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            if (checkUnitLimit()) {
                ibShown = false;
            } else {
                reLayout17.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow33.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow34.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }


    private void toggleLayout18(View v) {
        // Tile for key i_c, in the A group.
        boolean previous = icShown;
        icShown = !previous;

        if (previous) {
            reLayout18.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow35.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow36.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            if (checkUnitLimit()) {
                icShown = false;
            } else {
                reLayout18.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow35.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow36.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }



    private void toggleLayout19(View v) {
        // Tile for key e_total_positive_active, in the kWh group.
        boolean previous = positiveActiveShown;
        positiveActiveShown = !previous;

        if (previous) {
            reLayout19.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow37.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow38.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            if (checkUnitLimit()) {
                positiveActiveShown = false;
            } else {
                reLayout19.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow37.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow38.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleLayout20(View v) {
        // Tile for key e_total_reverse_active, in the kWh group.
        boolean previous = reverseActiveShown;
        reverseActiveShown = !previous;

        if (previous) {
            reLayout20.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow39.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow40.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            if (checkUnitLimit()) {
                reverseActiveShown = false;
            } else {
                reLayout20.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow39.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow40.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }


    private void toggleLayout21(View v) {
        // Tile for key f_ac, in the group that checkUnitLimit labels %Hz.
        boolean previous = facShown;
        facShown = !previous;

        if (previous) {
            reLayout21.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow41.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow42.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            if (checkUnitLimit()) {
                facShown = false;
            } else {
                reLayout21.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow41.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow42.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }


    private void toggleLayout22(View v) {
        // Tile for key average_power_factor, which has a single label view, tvShow43.
        // checkUnitLimit counts it as its own unit group " ".
        boolean previous = powerFactorShown;
        powerFactorShown = !previous;

        if (previous) {
            reLayout22.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow43.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            if (checkUnitLimit()) {
                powerFactorShown = false;
            } else {
                reLayout22.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow43.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }


    public final void onDateSelected(Date date) {
        // Left-arrow step. It moves the date one period back and writes the label, and the caller
        // then reloads from that label.
        int checkedType = getCheckedChartType(rg_group); // Get the current type

        if (checkedType == 0) {
            // day view: step back one day in the station's time zone
            String pattern = DateFormatUtil.getDayPattern();
            Calendar stationCal = Calendar.getInstance();
            stationCal.setTime(date);
            // The zone is set after setTime, so the instant is kept and the day is subtracted in
            // the station zone. 00:00 on 1 March there becomes 28 or 29 February.
            stationCal.setTimeZone(DateUtils2.getTimeZone(dateFormat));
            stationCal.add(Calendar.DAY_OF_MONTH, -1);
            tv_date.setText(DateUtils2.formatMillisInZone(Long.valueOf(stationCal.getTime().getTime()), pattern, ""));
            dayTime = stationCal.getTime().getTime();
            updateRightArrowDay();
            // Resets the left maximum so the new day's axis is scaled from its own data.
            maxValue = 0.0F;
        } else if (checkedType == 1) {
            // month view: step back one month
            SimpleDateFormat sdf = new SimpleDateFormat(DateFormatUtil.getMonthPattern());
            Calendar stationCal = Calendar.getInstance();
            stationCal.setTime(date);
            // Calendar clamps the day, so 31 March minus one month gives 28 or 29 February.
            stationCal.add(Calendar.MONTH, -1);
            tv_date.setText(sdf.format(stationCal.getTime()));
            monthTime = stationCal.getTime().getTime();
            // Rebuilds the bar labels for the new month, for example 30 labels for April.
            refillDayLabels(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
            updateRightArrowMonth();
        } else if (checkedType == 2) {
            // year view: step back one year
            SimpleDateFormat sdf = new SimpleDateFormat(DateFormatUtil.getYearPattern());
            Calendar stationCal = Calendar.getInstance();
            stationCal.setTime(date);
            stationCal.add(Calendar.YEAR, -1);
            tv_date.setText(sdf.format(stationCal.getTime()));
            yearTime = stationCal.getTime().getTime();
            // Year view: twelve month labels "1".."12".
            resetLists();
            updateRightArrowYear();
        }
    }
    public String infoText;
    public boolean qbShown = false;
    public boolean ssumShown = false;
    public boolean sbShown = false;
    public boolean icShown = false;
    public boolean energyInShown = false;
    public boolean energyOutShown = false;
    public boolean frequencyShown = false;
    public boolean powerFactorShown = false;

    @Override
    public void initData() {
        super.initData();
        // Pull-to-refresh reloads for the current chartType.
        refresh.setOnRefreshListener(refreshLayout -> refreshByDateType(refreshLayout));

        tvCopy.setOnClickListener(v -> {
            copySn(v);
        });

        imgStateTip.setOnClickListener(v -> {
            showOfflineDialog(v);
        });
        // Dismiss the popup menu once the page has scrolled
        if (Build.VERSION.SDK_INT >= 23) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    // scrollY is in pixels. Past 100 the popup is dismissed on every scroll event.
                    if (scrollY > 100) {
                        if (morePopup != null) {
                            morePopup.dismiss();
                        }
                    }
                }
            });
        }

        img_left_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the radio index, not chartType. In the day view the two differ by one, 0
                // against 1.
                final int nowTime = getCheckedChartType(rg_group);
                if (nowTime == 0) {

                    try {
                        // The date is parsed before onDateSelected runs, but tv_date is read
                        // again afterwards, so the queries see whatever text that step wrote. If
                        // the text does not match the pattern, nothing is queried and only a stack
                        // trace is printed.
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.dayPattern());
                        onDateSelected(date);

                        loadChartData(tv_date.getText().toString().trim());

                        // In the day branch the query runs before loadPeriodData. The month and
                        // year branches run them the other way round.
                        loadPeriodData(chartType,
                                DateFormatUtil.toDayParam(tv_date.getText().toString().trim()));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else if (nowTime == 1) {
                    try {
                        // Month branch: the label is parsed with the month pattern. The totals
                        // request comes before the bar data.
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.monthPattern());
                        onDateSelected(date);
                        loadPeriodData(chartType,
                                DateFormatUtil.toMonthParam(tv_date.getText().toString().trim()));
                        loadMonthData(tv_date.getText().toString().trim());

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else if (nowTime == 2) {
                    try {
                        // Year branch: same order as the month branch, using the year pattern and
                        // the year parameter.
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.yearPattern());
                        onDateSelected(date);
                        loadPeriodData(chartType,
                                DateFormatUtil.toYearParam(tv_date.getText().toString().trim()));
                        loadYearData(tv_date.getText().toString().trim());

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        img_right_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int nowTime = getCheckedChartType(rg_group);
                if (nowTime == 0) {

                    try {
                        // Same flow as the left arrow, but it goes through shiftDateForward. A
                        // ParseException leaves the screen unchanged.
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.dayPattern());
                        shiftDateForward(date);

                        loadChartData(tv_date.getText().toString().trim());

                        loadPeriodData(chartType,
                                DateFormatUtil.toDayParam(tv_date.getText().toString().trim()));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else if (nowTime == 1) {
                    try {
                        // Month and year branches run in the same order as on the left arrow. The
                        // arrow is enabled only off the current period, so these steps never pass
                        // it.
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.monthPattern());
                        shiftDateForward(date);
                        loadPeriodData(chartType,
                                DateFormatUtil.toMonthParam(tv_date.getText().toString().trim()));
                        loadMonthData(tv_date.getText().toString().trim());

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else if (nowTime == 2) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.yearPattern());
                        shiftDateForward(date);
                        loadPeriodData(chartType,
                                DateFormatUtil.toYearParam(tv_date.getText().toString().trim()));
                        loadYearData(tv_date.getText().toString().trim());

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        re_sta_big.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the landscape chart. Its result comes back in onActivityResult with
                // request code 1003.
                openHoriActivity();
            }
        });

        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Runs for every tab. The label is written once with the previous selectedTime
                // under the new index, then again below with the tab's own time.
                tv_date.setVisibility(View.VISIBLE);
                tv_date.setEnabled(true);
                updateDateText(selectedTime);
                switch (checkedId) {
                    case R.id.rb_day:
                        // Each period takes its starting time from its own field, so switching
                        // tabs does not carry the last browsed date across periods.
                        selectedTime = dayTime;
                        updateDateText(selectedTime);
                        showDayView();
                        break;
                    case R.id.rb_month:
                        selectedTime = monthTime;
                        updateDateText(selectedTime);
                        showMonthMode();
                        break;
                    case R.id.rb_total:
                        // Lifetime keeps selectedTime as it is and loads everything without a
                        // date.
                        showMonthTab();
                        break;
                    case R.id.rb_year:
                        selectedTime = yearTime;
                        updateDateText(selectedTime);
                        //年
                        showYearView();
                        break;
                }
            }
        });
        ln_time_check.setOnClickListener(view -> {
            // Opens the day, month or year picker. onTimeSelect receives the chosen date.
            loadSelectedData(view);
        });
        re_can_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the drawer only when it is closed, so repeated taps do nothing.
                if (!MeterDetailActivity.this.drawer_layout.isDrawerOpen(MeterDetailActivity.this.ln_right)) {
                    MeterDetailActivity.this.drawer_layout.openDrawer(MeterDetailActivity.this.ln_right);
                }
            }
        });

        re_reset.setOnClickListener(view -> {
            onTab1Click(view);
        });

        re_sure.setOnClickListener(view -> {
            closeDrawer(view);
        });

        drawer_layout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // 0 is DrawerLayout.LOCK_MODE_UNLOCKED, so the open drawer can be swiped.
                MeterDetailActivity.this.drawer_layout.setDrawerLockMode(0);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // 1 is LOCK_MODE_LOCKED_CLOSED, so the drawer cannot be swiped open and re_can_set
                // is the only way in. The key list is rebuilt before the reload because
                // loadChartData sends chartInfo.
                MeterDetailActivity.this.drawer_layout.setDrawerLockMode(1);
                buildSelectedFields();
                loadChartData(tv_date.getText().toString());
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }
        });
        // Each tile toggles its own flag. The chart does not change until the drawer closes.
        reLayout1.setOnClickListener(view -> {
            toggleSection1(view);
        });

        reLayout2.setOnClickListener(view -> {
            toggleSection2(view);
        });
        reLayout3.setOnClickListener(view -> {
            toggleSection3(view);
        });
        reLayout4.setOnClickListener(view -> {
            toggleSection4(view);
        });
        reLayout5.setOnClickListener(view -> {
            toggleSection5(view);
        });
        reLayout6.setOnClickListener(view -> {
            toggleSection6(view);
        });
        reLayout7.setOnClickListener(view -> {
            toggleSection7(view);
        });
        reLayout8.setOnClickListener(view -> {
            toggleSection8(view);
        });
        reLayout9.setOnClickListener(view -> {
            toggleSection9(view);
        });
        reLayout10.setOnClickListener(view -> {
            toggleSection10(view);
        });
        reLayout11.setOnClickListener(view -> {
            toggleSection11(view);
        });
        reLayout12.setOnClickListener(view -> {
            toggleSection12(view);
        });
        reLayout13.setOnClickListener(view -> {
            toggleSection13(view);
        });
        reLayout14.setOnClickListener(view -> {
            toggleSection14(view);
        });
        reLayout15.setOnClickListener(view -> {
            toggleSection15(view);
        });
        reLayout16.setOnClickListener(view -> {
            toggleLayout16(view);
        });
        reLayout17.setOnClickListener(view -> {
            toggleLayout17(view);
        });
        reLayout18.setOnClickListener(view -> {
            toggleLayout18(view);
        });
        reLayout19.setOnClickListener(view -> {
            toggleLayout19(view);
        });
        reLayout20.setOnClickListener(view -> {
            toggleLayout20(view);
        });
        reLayout21.setOnClickListener(view -> {
            toggleLayout21(view);
        });
        reLayout22.setOnClickListener(view -> {
            toggleLayout22(view);
        });
    }

    /**
     * 切换到月模式
     */
    public final void showMonthMode() {
        // chartLoaded false makes initBarChart use the day-of-month labels instead of years.
        chartLoaded = false;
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
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        line3.setVisibility(View.GONE);
        // Sets chartType 2 before the requests below, because requestEnergyTotals picks its begin
        // time from chartType.
        chartType = 2;
        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view2.setBackgroundColor(Color.parseColor("#F18A15"));
        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        updateRightArrowMonth();
        getString(R.string.station_day);
        // The bar request uses selectedTime, while the totals request below reads the date label.
        // The rb_month listener sets both from monthTime first.
        loadMonthData(DateUtils2.formatTime(selectedTime, DateFormatUtil.monthPattern()));
        // loadPeriodData with chartType 2 asks for monthly totals, type 1.
        loadPeriodData(chartType, DateFormatUtil.toMonthParam(tv_date.getText().toString().trim()));
        chart1.setVisibility(View.GONE);
    }

    @Override
    public void initViews() {
        // Puts the title bar below the status bar on a white status bar with dark icons.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true) // 修改状态栏里文本亮色或暗色
                .init();

        InverterTagHelper.applyStatusBarPadding(this, rightScroll);

        tv_title.setText(R.string.meter_detail);
        int width = getResources().getDisplayMetrics().widthPixels;
        // All three tab times start at the current moment, so the first view of every tab is the
        // current period.
        dayTime = selectedTime = System.currentTimeMillis();
        monthTime = selectedTime;
        yearTime = selectedTime;
        // Registered here and unregistered in onDestroy, so onEvent receives meter_detail_update
        // only while the screen exists.
        EventBus.getDefault().register(this);
    }

    public final void shiftDateForward(Date selectedDate) {
        // Right-arrow step. It mirrors onDateSelected(Date), but moves one period forward and
        // writes the label.
        int type = getCheckedChartType(rg_group);
        if (type == 0) {
            //日
            String sdf = DateFormatUtil.dayPattern();
            Calendar c = Calendar.getInstance();
            c.setTime(selectedDate);
            // The day step runs in the station zone, taken from dateFormat.
            TimeZone timeZone = DateUtils2.getTimeZone(dateFormat);
            c.setTimeZone(timeZone);
            // The step rolls across month and year ends, for example 31 Dec to 1 Jan.
            c.add(Calendar.DAY_OF_MONTH, 1);
            Date dateP = c.getTime();
            tv_date.setText(DateUtils2.formatWithZone(Long.valueOf(dateP.getTime()), sdf, ""));
            Date date = c.getTime();
            dayTime = date.getTime();
            updateRightArrowDay();
            // Resets the left maximum, as the left step does, so the new day is scaled on its own.
            maxValue = 0f;
        } else if (type == 1) {
            //月
            String sdf = DateFormatUtil.monthPattern();
            Calendar c = Calendar.getInstance();
            c.setTime(selectedDate);
            // Calendar clamps the day, so 31 Jan plus one month gives 28 Feb, or
            // 29 Feb in a leap year.
            c.add(Calendar.MONTH, 1);
            Date dateP = c.getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sdf);
            Date nowDate = dateP;
            tv_date.setText(simpleDateFormat.format(nowDate));
            Date date = c.getTime();
            monthTime = date.getTime();
            // Rebuilds the bar labels for the new month, for example 29 labels for February in a
            // leap year.
            refillDayLabels(DateUtils2.getDaysOfMonth(tv_date.getText().toString()));
            updateRightArrowMonth();
        } else if (type == 2) {
            //年
            String sdf = DateFormatUtil.yearPattern();
            Calendar c = Calendar.getInstance();
            c.setTime(selectedDate);
            // 29 February plus one year gives 28 February, because Calendar clamps the day.
            c.add(Calendar.YEAR, 1);
            Date dateP = c.getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sdf);
            Date nowDate = dateP;
            tv_date.setText(simpleDateFormat.format(nowDate));
            Date date = c.getTime();
            yearTime = date.getTime();
            // Refills the twelve month labels for the year view.
            resetLists();
            updateRightArrowYear();
        }
    }

    /**
     * The right arrow is greyed out and disabled while the label shows today, so the user cannot
     * page into the future. A label that does not parse counts as another day, so the arrow is enabled.
     */
    public final void updateRightArrowDay() {
        if (DateUtils2.isCurrentDay(tv_date.getText().toString().trim())) {
            img_right_date.setImageResource(R.drawable.rili_right2);
            img_right_date.setEnabled(false);
        } else {
            img_right_date.setImageResource(R.drawable.icon_right_gray);
            img_right_date.setEnabled(true);
        }
    }

    public final void updateRightArrowMonth() {
        // Same rule as the day arrow, using DateUtils2.isCurrentMonth on the month label.
        if (DateUtils2.isCurrentMonth(tv_date.getText().toString().trim())) {
            img_right_date.setImageResource(R.drawable.rili_right2);
            img_right_date.setEnabled(false);
        } else {
            img_right_date.setImageResource(R.drawable.icon_right_gray);
            img_right_date.setEnabled(true);
        }
    }

    public final void updateRightArrowYear() {
        // Same rule, using DateUtils2.isCurrentYear on the year label.
        if (DateUtils2.isCurrentYear(tv_date.getText().toString().trim())) {
            img_right_date.setImageResource(R.drawable.rili_right2);
            img_right_date.setEnabled(false);
        } else {
            img_right_date.setImageResource(R.drawable.icon_right_gray);
            img_right_date.setEnabled(true);
        }
    }

    // Shows a message and returns true when the selected series need more than two units
    public final boolean checkUnitLimit() {
        // Collects one entry per unit group, not per series, so psum, pA, pB and pC together count
        // once as kW.
        ArrayList<String> arrayList = new ArrayList<>();
        if (psumSelected || paShown || pbShown || pcShown) {
            arrayList.add("kW");
        }
        if (totalReactiveShown || aReactiveShown || bReactiveShown || cReactiveShown) {
            arrayList.add("Var");
        }
        if (totalViewShown || aLookedShown || bLookedShown || cLookedShown) {
            arrayList.add("VA");
        }

        if (uaShown || ubShown || ucShown) {
            arrayList.add("V");
        }
        if (iaShown || ibShown || icShown) {
            arrayList.add("A");
        }

        if (positiveActiveShown || reverseActiveShown) {
            arrayList.add("kWh");
        }
        if (facShown) {
            arrayList.add("%Hz");
        }
        if (powerFactorShown) {
            arrayList.add(" ");
        }
        // Allows at most two groups, one per chart axis. Selecting psum, u_a and i_a gives kW, V
        // and A, so the dialog shows and true is returned. Callers then clear the flag they just
        // set.
        if (arrayList.size() > 2) {
            DialogHelper.showOkMessage(MeterDetailActivity.this, getResources().getString(R.string.inver_chao_two));
            return true;
        }
        return false;
    }

    //点击显示更多
    public final void showPopupMenu(View view) {
        // Inflated fresh on each tap, so visibility is decided from the current permissions and
        // meterCode.
        View menu = LayoutInflater.from(this).inflate(R.layout.pop_meter_detail, null);

        View line1 = menu.findViewById(R.id.menu1);
        View line2 = menu.findViewById(R.id.menu2);
        View view1 = menu.findViewById(R.id.view1);
        String userType = PermissionUtils.getUserType();
        // menu1 (delete) and its divider are hidden without vendor access.
        if (!PermissionUtils.hasVendorAccess(userType)) {
            line1.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }
        // With no station, menu2 depends only on station access. With a station it also needs
        // meterCode empty or "1". This branch runs last, so it decides the divider view1 in every
        // case.
        if (StringUtils.isEmpty(stationId)) {
            if (PermissionUtils.hasStationAccess(userType)) {
                line2.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
            } else {
                line2.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
            }
        } else {
            if (PermissionUtils.hasStationAccess(userType) && (StringUtils.isEmpty(meterCode) || "1".equals(meterCode))) {
                line2.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
            } else {
                line2.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
            }
        }

        // Binds menu1 and menu2 to onMenuClick before the popup is built.
        bindMenuClicks(menu);
        PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this);
        builder.setContentView(menu);
        builder.setPopupSize(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setDimBackground(false);
        builder.setClickToDismiss(true);
        PopupController popup = builder.create();
        // Anchored below the more icon. The reference is kept so the scroll listener and
        // onMenuClick can dismiss it.
        popup.showAsDropDown(imgMore);
        morePopup = popup;
    }

    /**
     * 重置数据
     */
    public final void refillDayLabels(int lastDay) {
        // Clears the period text and the chart lists, then writes day labels "1".."lastDay". A
        // lastDay of 0 or less leaves the labels empty.
        tv_show.setText("");
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }
        if (!axisLabels.isEmpty()) {
            axisLabels.clear();
        }
        int column = lastDay;
        for (int m = 1; m < column + 1; m++) {
            axisLabels.add(String.valueOf(m));
        }
    }

    public String timeZoneId;//年

    public PopupController chartHelper; //选择的日期 日-月-年

    public boolean refreshFlag = false;
    public boolean pauseFlag = false;
    public boolean loadedFlag = false;

    /**
     * 加载图表数据
     *
     * @param timeType 0日  1月  2年  3全部
     */
    public final void loadDataByTimeType(int timeType) {
        // Takes the 0-based time type. Only the day case can use the station zone:
        // DateUtils2.formatTimeInZone is used unless DefaultFlags is disabled.
        switch (timeType) {
            case 0: // 按日周期
                if (DefaultFlags.isDisabled()) {
                    loadChartData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayFormat()));
                } else {
                    loadChartData(DateUtils2.formatTimeInZone(selectedTime, DateFormatUtil.getDayFormat(), DateUtils2.getTimeZone(dateFormat))); //兼容了时区
                }
                break;
            case 1: // 按月周期
                loadMonthData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthFormat()));
                break;
            case 2: // 按年周期
                loadYearData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()));
                break;
            case 3: // 全部
                tv_show.setText("");//全部时不显示按周期的总求和
                // Lifetime: the bar request takes no date, and the per-period total text is
                // cleared first.
                loadMonthData();
                break;
            default:
                break;
        }
    }

    /**
     * 初始化数据
     */
    public final void resetLists() {
        // Same clearing as refillDayLabels, but with twelve labels "1".."12" for the months of a
        // year.
        tv_show.setText("");
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }
        if (!axisLabels.isEmpty()) {
            axisLabels.clear();
        }
        for (int i = 1; i < 13; i++) {
            axisLabels.add(String.valueOf(i));
        }
    }

    /**
     * 请求周期内正向、反向总电量并显示
     */
    public final void requestEnergyTotals(Integer type, String timeStr, String positive, String reverse) {
        // type is sent as is (0 day, 1 month, 2 year, 3 lifetime), but the begin time is picked
        // from chartType. An empty timeStr, as lifetime passes, sends no beginTime.
        Map<String, String> params = new HashMap<>();
        params.put("type", "" + type);
        params.put("id", meterId);
        if (!StringUtils.isNullOrEmpty(timeStr)) {
            String begin = "";
            switch (chartType) {
                case 2:
                    begin = DateFormatUtil.monthBeginTime(timeStr);
                    break;
                case 3:
                    begin = DateFormatUtil.yearBeginTime(timeStr);
                    break;
                default:
                    begin = DateFormatUtil.dayBeginTime(timeStr);
                    break;
            }
            params.put("beginTime", begin);
        }
        ApiClient.SingletonHolder.getInstance().getAmmeterAllEnergy(new ApiObserver<ApiRequest<MeterInfo.PageBean.RecordsBean>>(this) {
            @Override
            public void handleData(ApiRequest<MeterInfo.PageBean.RecordsBean> respond) {
                // Any code but "0" shows the server message and leaves tvShow unchanged.
                if (!"0".equals(respond.getCode())) {
                    ToastUtils.showToastText(respond.getMsg());
                    return;
                }
                //kWh
                MeterInfo.PageBean.RecordsBean data = respond.getData();
                String str1 = "";
                String str2 = "";
                if (data != null) {
                    BigDecimal b1 = data.geteTotalPositiveActive();
                    BigDecimal b2 = data.geteTotalReverseActive();

                    // Each line is the prefix plus the value to three places with the kWh string.
                    // A null value gets the no-data text instead, so tvShow always receives two
                    // lines on success.
                    if (b1 != null) {
                        str1 = positive + DecimalUtils.format3Places(b1) + getString(R.string.system_kWh) + getString(R.string.system_null);
                    } else {
                        str1 = positive + getString(R.string.tv_no_data);
                    }

                    if (b2 != null) {
                        str2 = reverse + DecimalUtils.format3Places(b2) + getString(R.string.system_kWh) + getString(R.string.system_null);
                    } else {
                        str2 = reverse + getString(R.string.tv_no_data);
                    }

                    tvShow.setText(str1 + "\n" + str2);

                } else {
                    str1 = positive + getString(R.string.tv_no_data);
                    str2 = reverse + getString(R.string.tv_no_data);
                    tvShow.setText(str1 + "\n" + str2);
                }
            }

            @Override
            public void handleError(ApiException ex) {
                ToastUtils.showToastText(ex.getMsg());
            }
        }, params);
    }

    /**
     * 获取电表详情
     */
    public final void requestMeterDetail() {
        // The response updates the readings and the header, then starts the dependent loads:
        // station lookup, period totals and the day chart.
        String logMessage = "requestMeterData: " + meterId;
        ApiClient.SingletonHolder.getInstance().getAmmeterDetailInfo(new ApiObserver<ApiRequest<MeterInfo.PageBean.RecordsBean>>(this) {
            @Override
            public void handleData(ApiRequest<MeterInfo.PageBean.RecordsBean> respond) {
                if (!"0".equals(respond.getCode())) {
                    ToastUtils.showToastText(respond.getMsg());
                    return;
                }
                meterRecord = respond.getData();
                // A null record returns here, leaving the screen as it was.
                if (meterRecord == null) return;
                tvId.setText(StringFormatUtils.emptyToNoData(meterRecord.getSno(), MeterDetailActivity.this));

                if (!StringUtils.isNullOrEmpty(meterRecord.getName())) {
                    tvName.setText(meterRecord.getName());
                } else {
                    tvName.setText(R.string.meter_name);
                }
                // The time zone text is kept for markers built later, and is also pushed into an
                // existing PsumMarkview now.
                selectedName = meterRecord.getTimeZoneStr();
                deviceState = meterRecord.getState();
                meterModel = meterRecord.getSno();
                //设置时区文本
                if (chart1 != null && !DefaultFlags.isDisabled()) {
                    if (chart1.getMarker() != null && chart1.getMarker() instanceof PsumMarkview) {
                        ((PsumMarkview) chart1.getMarker()).setTimeZoneStr(selectedName);
                    }
                }
                // A null state leaves the status text and dot unchanged.
                if (deviceState != null) {
                    if (deviceState == 1) {
                        tvState.setText(R.string.sta_zaixian);
                        imgStateColor.setImageResource(R.drawable.shape_circle_green);
                    } else {
                        //离线告警 拼接逻辑
                        if ("1".equals(meterRecord.getStateExceptionFlag())) {
                            tvState.setText(R.string.tv_offline_alarm);
                            imgStateTip.setVisibility(View.VISIBLE);
                        } else {
                            tvState.setText(R.string.sta_lixian);
                            imgStateTip.setVisibility(View.GONE);
                        }
                        imgStateColor.setImageResource(R.drawable.shape_circle_gray);
                    }
                }
                stationId = meterRecord.getStationId();

                // The station lookup runs only when the meter belongs to a station. It decides
                // meterCode and the recharge tip.
                if (!StringUtils.isNullOrEmpty(stationId)) {
                    loadSimFlowState();
                }
                collId = meterRecord.getCollectorId();

                // timeZone and dateFormat must be set before updateDateText and the loaders below,
                // which use them to format dates and build request parameters.
                if (meterRecord.getTimeZone() != null) {
                    timeZone = meterRecord.getTimeZone().floatValue();
                    dateFormat = DecimalUtils.format3Places(meterRecord.getTimeZone());
                } else {
                    timeZone = null;
                }

                //初始化时间
                updateDateText(selectedTime);
                loadPeriodData(chartType, DateUtils2.formatMillisInZone(selectedTime, DateFormatUtil.getDayFormat(), dateFormat));

                if (!StringUtils.isNullOrEmpty(meterModel)) {
                    tvId.setText("ID:" + meterModel);
                } else {
                    tvId.setText("ID:--");
                }
                // setCompoundDrawables uses the drawable's own bounds, so they are set to its
                // minimum size first or the arrow would not show.
                Drawable drawable = getResources().getDrawable(R.drawable.icon_right_gray);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                if (!StringUtils.isNullOrEmpty(meterRecord.getStationName())) {
                    tvStation.setText(meterRecord.getStationName());
                    tvStation.setEnabled(true);
                    tvStation.setCompoundDrawables(null, null, drawable, null);
                } else {
                    tvStation.setText(R.string.tv_no_data);
                    tvStation.setEnabled(false);
                    tvStation.setCompoundDrawables(null, null, null, null);
                }


                if (!StringUtils.isNullOrEmpty(meterRecord.getCollectorId())) {
                    // With a collector but no serial, tvColl keeps its previous text but still
                    // gets the arrow.
                    if (!StringUtils.isNullOrEmpty(meterRecord.getCollectorSn())) {
                        tvColl.setText(meterRecord.getCollectorSn());
                    }
                    tvColl.setCompoundDrawables(null, null, drawable, null);
                } else {
                    tvColl.setText(R.string.tv_no_data);
                    tvColl.setCompoundDrawables(null, null, null, null);
                }


                tvSn.setText(StringFormatUtils.emptyToNoData(meterRecord.getSn(), MeterDetailActivity.this));

                if (meterRecord.getElectricMeterProtocol() != null) {
                    tvModel.setText("" + meterRecord.getElectricMeterProtocol());
                }
                if (meterRecord.getCurrentTransformer() != null) {
                    currentTransformerStr = DecimalUtils.format3Places(meterRecord.getCurrentTransformer());
                    tvCurrentTransformer.setDecimalText(DecimalUtils.format3Places(meterRecord.getCurrentTransformer()));
                }


                // psum is multiplied by getPsumPec when that is present. The unit comes from
                // getPsumStr.
                if (meterRecord.getPsum() != null) { //取PSUM的动态单位来转
                    if (meterRecord.getPsumPec() != null) {
                        DecimalUtils.setDecimalTextWithUnit(tvRealtimePower, meterRecord.getPsum().multiply(meterRecord.getPsumPec()), meterRecord.getPsumStr());
                    } else {
                        DecimalUtils.setDecimalTextWithUnit(tvRealtimePower, meterRecord.getPsum(), meterRecord.getPsumStr());
                    }
                }

                modeIndex = meterRecord.getElectricMeter();
                if (modeIndex == null) {
                    modeIndex = 0;
                }

                // Single-phase meters use bindSingleValues and the three-phase layout uses
                // showDetailValues. Both read meterRecord, which is non-null here.
                if (modeIndex == 0) {
                    lnSingle.setVisibility(View.VISIBLE);
                    lnThree.setVisibility(View.GONE);
                    bindSingleValues();
                } else {
                    lnSingle.setVisibility(View.GONE);
                    lnThree.setVisibility(View.VISIBLE);
                    showDetailValues();
                }

                //日正向有功电能
                DecimalUtils.setDecimalTextWithUnit(tvDailyPositive, meterRecord.geteTodayPositiveActive(), meterRecord.geteTodayPositiveActiveStr());
                //日反向有功电能
                DecimalUtils.setDecimalTextWithUnit(tvDailyReverse, meterRecord.geteTodayReverseActive(), meterRecord.geteTodayReverseActiveStr());
                //月正向有功电能
                DecimalUtils.setDecimalTextWithUnit(tvMonthlyPositive, meterRecord.geteMonthPositiveActive(), meterRecord.geteMonthPositiveActiveStr());
                //月反向有功电能
                DecimalUtils.setDecimalTextWithUnit(tvMonthlyReverse, meterRecord.geteMonthReverseActive(), meterRecord.geteMonthReverseActiveStr());
                // Meters with protocol 1 whose frequency and power both format as "0" are treated
                // as isAc. Their readings become no-data text, the energy pair is preselected, and
                // the day chart is loaded only while the day view is active.
                if (meterRecord.getElectricMeterProtocol() == 1 && "0".equals(DecimalUtils.format3Places(meterRecord.getfAc())) && "0".equals(DecimalUtils.format3Places(meterRecord.getPsum()))) {
                    isAc = true;

                    showNoDataValues();
                    tvRealtimePower.setText(R.string.tv_no_data);
                    lnThreeShow.setVisibility(View.GONE);
                    accessHighlightSkidItems(MeterDetailActivity.this);
                    // chartInfo must be rebuilt here because highlightSkidItems clears it. Without
                    // this, loadChartData would show the select-parameter message.
                    buildSelectedFields();
                    if (chartType == 1) {
                        loadChartData(tv_date.getText().toString());
                    }
                } else {
                    isAc = false;
                    lnThreeShow.setVisibility(View.VISIBLE);

                    if (chartType == 1) {
                        // Day view: reloads the line chart through loadDataByTimeType(0), now that
                        // the time zone is known.
                        onTimeTypeChanged(MeterDetailActivity.this, 0);
                    }
                }
            }

            @Override
            public void handleError(ApiException ex) {
                ToastUtils.showToastText(ex.getMsg());
            }
        }, meterId);
    }

    public final void onDateSelected(String date, String format) {
        // Used by onActivityResult. The label is written as given, then reformatted by
        // updateDateText below once the time is parsed.
        tv_date.setText(date);
        try {
            if (!StringUtils.isNullOrEmpty(date)) {
                //前端解析成0点时间戳
                long time = DateUtils2.parseMillis(date, format);
                selectedTime = time;
                // chartType is already set by onActivityResult, so the parsed time goes into
                // monthTime, yearTime or dayTime. A day is parsed again in the cloud zone unless
                // DefaultFlags is disabled.
                if (chartType == 2) { //月
                    monthTime = selectedTime;
                } else if (chartType == 3) { //年
                    yearTime = selectedTime;
                } else { //日
                    //使用云端时区解析时间戳
                    if (!DefaultFlags.isDisabled()) {
                        selectedTime = DateUtils2.parseMillisWithDefaultZone(date, format, dateFormat);
                    }
                    dayTime = selectedTime;
                }
            } else {
                // An empty date, as the lifetime case passes, resets selectedTime to the current
                // time.
                selectedTime = System.currentTimeMillis();
            }


            updateDateText(selectedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public final void addNameUnit(String name, String unit) {
        InverCanBean bean = new InverCanBean();
        bean.setName(name);
        bean.setUnit(unit);
        // canBeanList must already exist. buildSelectedFields creates it before its first call.
        canBeanList.add(bean);
    }

    public final void highlightLayout(
            RelativeLayout layout,
            boolean alreadySelected,
            TextView tvLabel,
            TextView tvUnit) {
        // Only paints the selected look and never clears it, so calling it on a tile that is
        // already selected changes nothing.
        if (!alreadySelected) {
            layout.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvLabel.setTextColor(getResources().getColor(R.color.login_line_color));
            tvUnit.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    public final void addSeriesLabel(String key, int seriesColor) {
        // Keys are in camelCase, as returned by InverterNameUtils.displayName. An unknown key is
        // used as its own label. Every branch appends to categories and colorList together, so the
        // two stay index-aligned.
        if ("psum".equals(key)) {
            categories.add(getString(R.string.meter_RealtimePower));
            colorList.add(seriesColor);
        } else if ("pA".equals(key)) {
            categories.add(getString(R.string.skid_msg14) + getString(R.string.inver_epm49));
            colorList.add(seriesColor);
        } else if ("pB".equals(key)) {
            categories.add(getString(R.string.skid_msg15) + getString(R.string.inver_epm49));
            colorList.add(seriesColor);
        } else if ("pC".equals(key)) {
            categories.add(getString(R.string.skid_msg16) + getString(R.string.inver_epm49));
            colorList.add(seriesColor);
        } else if ("totalReactivePower".equals(key)) {
            categories.add(getString(R.string.inverter_totalReactivePower));
            colorList.add(seriesColor);
        } else if ("aReactivePower".equals(key)) {
            categories.add(getString(R.string.skid_msg14) + getString(R.string.inver_epm25));
            colorList.add(seriesColor);
        } else if ("bReactivePower".equals(key)) {
            categories.add(getString(R.string.skid_msg15) + getString(R.string.inver_epm25));
            colorList.add(seriesColor);
        } else if ("cReactivePower".equals(key)) {
            categories.add(getString(R.string.skid_msg16) + getString(R.string.inver_epm25));
            colorList.add(seriesColor);
        } else if ("totalViewPower".equals(key)) {
            categories.add(getString(R.string.inverter_totalViewPower));
            colorList.add(seriesColor);
        } else if ("aLookedPower".equals(key)) {
            categories.add(getString(R.string.skid_msg14) + getString(R.string.inver_epm26));
            colorList.add(seriesColor);
        } else if ("bLookedPower".equals(key)) {
            categories.add(getString(R.string.skid_msg15) + getString(R.string.inver_epm26));
            colorList.add(seriesColor);
        } else if ("cLookedPower".equals(key)) {
            categories.add(getString(R.string.skid_msg16) + getString(R.string.inver_epm26));
            colorList.add(seriesColor);
        } else if ("uA".equals(key)) {
            categories.add(getString(R.string.inverter_voltage) + getString(R.string.epm_msg39));
            colorList.add(seriesColor);
        } else if ("uB".equals(key)) {
            categories.add(getString(R.string.inverter_voltage) + getString(R.string.epm_msg40));
            colorList.add(seriesColor);
        } else if ("uC".equals(key)) {
            categories.add(getString(R.string.inverter_voltage) + getString(R.string.epm_msg41));
            colorList.add(seriesColor);
        } else if ("iA".equals(key)) {
            categories.add(getString(R.string.inverter_current) + getString(R.string.epm_msg39));
            colorList.add(seriesColor);
        } else if ("iB".equals(key)) {
            categories.add(getString(R.string.inverter_current) + getString(R.string.epm_msg40));
            colorList.add(seriesColor);
        } else if ("iC".equals(key)) {
            categories.add(getString(R.string.inverter_current) + getString(R.string.epm_msg41));
            colorList.add(seriesColor);
        } else if ("eTotalPositiveActive".equals(key)) {
            categories.add(getString(R.string.meter_totalPositivePower));
            colorList.add(seriesColor);
        } else if ("eTotalReverseActive".equals(key)) {
            categories.add(getString(R.string.meter_totalReverseBattery));
            colorList.add(seriesColor);
        } else if ("fAc".equals(key)) {
            categories.add(getString(R.string.inverter_frequency));
            colorList.add(seriesColor);
        } else if ("averagePowerFactor".equals(key)) {
            categories.add(getString(R.string.power_factor));
            colorList.add(seriesColor);
        } else {
            categories.add(key);
            colorList.add(seriesColor);
        }
    }

    public final void highlightKeys(String keyString) {
        // A null or empty list returns early and keeps the current selection. Otherwise all tiles
        // are cleared and each listed key is marked.
        if (StringUtils.isNullOrEmpty(keyString)) {
            return;
        }
        resetSkidSelection();

        // "psum,u_a" marks the psum and u_a tiles. A single key without a comma is marked
        // directly. These flags are set without checkUnitLimit.
        if (keyString.contains(",")) {
            String[] keys = StringUtils.splitComma(keyString);
            for (int i = 0; i < keys.length; i++) {
                String key = keys[i];
                highlightKey(key);
            }
        } else {
            highlightKey(keyString);
        }
    }

    public final void highlightKey(String key) {
        if (StringUtils.isNullOrEmpty(key)) {
            return;
        }
        // Keys are the snake_case names used by buildSelectedFields. Unknown keys match no case
        // and are ignored.
        switch (key) {
            case "total_reactive_power":
                highlightLayout(reLayout5, totalReactiveShown, tvShow9, tvShow10);
                totalReactiveShown = true;
                break;
            case "a_reactive_power":
                highlightLayout(reLayout6, aReactiveShown, tvShow11, tvShow12);
                aReactiveShown = true;
                break;
            case "b_reactive_power":
                highlightLayout(reLayout7, bReactiveShown, tvShow13, tvShow14);
                bReactiveShown = true;
                break;
            case "c_reactive_power":
                highlightLayout(reLayout8, cReactiveShown, tvShow15, tvShow16);
                cReactiveShown = true;
                break;
            case "total_view_power":
                highlightLayout(reLayout9, totalViewShown, tvShow17, tvShow18);
                totalViewShown = true;
                break;
            case "a_looked_power":
                highlightLayout(reLayout10, aLookedShown, tvShow19, tvShow20);
                aLookedShown = true;
                break;
            case "b_looked_power":
                highlightLayout(reLayout11, bLookedShown, tvShow21, tvShow22);
                bLookedShown = true;
                break;
            case "c_looked_power":
                highlightLayout(reLayout12, cLookedShown, tvShow23, tvShow24);
                cLookedShown = true;
                break;
            case "u_a":
                highlightLayout(reLayout13, uaShown, tvShow25, tvShow26);
                uaShown = true;
                break;
            case "u_b":
                highlightLayout(reLayout14, ubShown, tvShow27, tvShow28);
                ubShown = true;
                break;
            case "u_c":
                highlightLayout(reLayout15, ucShown, tvShow29, tvShow30);
                ucShown = true;
                break;
            case "i_a":
                highlightLayout(reLayout16, iaShown, tvShow31, tvShow32);
                iaShown = true;
                break;
            case "i_b":
                highlightLayout(reLayout17, ibShown, tvShow33, tvShow34);
                ibShown = true;
                break;
            case "i_c":
                highlightLayout(reLayout18, icShown, tvShow35, tvShow36);
                icShown = true;
                break;
            case "e_total_positive_active":
                highlightLayout(reLayout19, positiveActiveShown, tvShow37, tvShow38);
                positiveActiveShown = true;
                break;
            case "e_total_reverse_active":
                highlightLayout(reLayout20, reverseActiveShown, tvShow39, tvShow40);
                reverseActiveShown = true;
                break;
            case "f_ac":
                highlightLayout(reLayout21, facShown, tvShow41, tvShow42);
                facShown = true;
                break;
            case "average_power_factor":
                // The power factor tile has one label, so tvShow43 is passed as both text views.
                highlightLayout(reLayout22, powerFactorShown, tvShow43, tvShow43);
                powerFactorShown = true;
                break;
            case "psum":
                highlightLayout(reLayout1, psumSelected, tvShow1, tvShow2);
                psumSelected = true;
                break;
            case "p_a":
                highlightLayout(reLayout2, paShown, tvShow3, tvShow4);
                paShown = true;
                break;
            case "p_b":
                highlightLayout(reLayout3, pbShown, tvShow5, tvShow6);
                pbShown = true;
                break;
            case "p_c":
                highlightLayout(reLayout4, pcShown, tvShow7, tvShow8);
                pcShown = true;
                break;
        }
    }

    public final void drawChart(
            MeterChartBean response,
            String key,
            int seriesColor,
            String selectedDate,
            YAxis.AxisDependency axisDependency) {
        // Adds one series to the existing LineData of chart1. loadChartData must have set new
        // LineData() first, or getLineData below returns nothing to add to.
        List<Entry> list = new ArrayList<>();
        // An empty timestamp list plots a single point at (0, 0).
        if (response.getData_timestamp().size() > 0) {
            for (int i = 0; i < response.getData_timestamp().size(); i++) {
                Class responseClass = response.getClass();
                int daylightOffset = 0;
                // The daylight list is read at the same index i as the timestamps, so its entries
                // must match them one to one.
                if (!ListUtils.isEmpty(response.getDaylightList())) {
                    if (response.getDaylightList().get(i) != null) {
                        daylightOffset = (Integer) response.getDaylightList().get(i);
                    }
                }
                float xOffsetMillis;
                try {
                    // x is milliseconds from midnight of selectedDate, plus the gap between the
                    // station zone and the default zone, plus daylightOffset. With timeZone 8 and
                    // a default offset of 1 hour, 25,200,000 ms is added.
                    if (timeZone != null) {
                        //获取时区和与期望的时间的时区差，并求出差距时间
                        long x = (Long) response.getData_timestamp().get(i) - DateUtils2.parseMillis(selectedDate, DateFormatUtil.datePattern());
                        float differenceHours = timeZone - DateUtils2.getDefaultTimeZoneOffsetHours();
                        float xOffset = differenceHours * 60 * 60 * 1000;
                        xOffsetMillis = x + xOffset + daylightOffset;
                    } else {
                        xOffsetMillis = (Long) response.getData_timestamp().get(i) - DateUtils2.parseMillis(selectedDate, DateFormatUtil.datePattern());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    xOffsetMillis = 0;
                }
                try {
                    // the series is read through the bean's getter named after the key
                    Method method = responseClass.getMethod("get" + InverterNameUtils.capitalize(key));
                    List dataList = (List) method.invoke(response);

                    float curPower = 0f;
                    if ("psum".equals(key)
                            || "p_a".equals(key) || "p_b".equals(key) || "p_c".equals(key)) {
                        // psum, p_a, p_b and p_c are multiplied by 0.001 before plotting, so 2500
                        // becomes 2.5, shown with the kW label.
                        curPower = ((Double) dataList.get(i)).floatValue() * 0.001f;
                        if (curPower > maxValue) {
                            maxValue = curPower;
                        }
                        if (curPower < maxValue2) {
                            maxValue2 = curPower;
                        }
                        list.add(new Entry(xOffsetMillis, curPower));
                    } else {
                        list.add(new Entry(xOffsetMillis, ((Double)
                                dataList.get(i)).floatValue()));
                        curPower = ((Double) dataList.get(i)).floatValue();
                    }
                    // The right axis tracks its maximum in averagePower and the left one in
                    // maxValue. maxValue2 is a single minimum shared by both axes.
                    if (axisDependency == YAxis.AxisDependency.RIGHT) {
                        if (curPower > averagePower) {
                            averagePower = curPower;
                        }
                        if (curPower < maxValue2) {
                            maxValue2 = curPower;
                        }
                    } else {
                        if (curPower > maxValue) {
                            maxValue = curPower;
                        }
                        if (curPower < maxValue2) {
                            maxValue2 = curPower;
                        }
                    }
                    //动态更新单位标签
                    updateUnitLabel(axisDependency, curPower, key);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            list.add(new Entry(0, 0));

        }
        LineDataSet dataSet = new LineDataSet(list, key);

        dataSet.setColor(seriesColor);
        dataSet.setLineWidth(1.0f);
        // Circles are drawn only for three or fewer points, where a lone line would be hard to
        // see.
        if (response.getData_timestamp().size() <= 3) {
            dataSet.setDrawCircles(true);
            dataSet.setCircleColor(seriesColor);
            dataSet.setDrawCircleHole(false);
        } else {
            dataSet.setDrawCircles(false);
            dataSet.setCircleColor(seriesColor);
            dataSet.setDrawCircleHole(false);
        }
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setAxisDependency(axisDependency);
        dataSet.setDrawValues(false);

        XAxis xAxis = chart1.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 3 hours, 10,800,000 ms, between labels, over an axis fixed from 0 to 24 hours.
        xAxis.setGranularity(3600000 * 3f);
        xAxis.setLabelCount(9, false);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(3600000 * 24f);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setValueFormatter(
                (rawValue, axis)
                        -> {
                    // 10,800,000 is labelled "3:00". 0 and 86,400,000 return blank so the axis
                    // ends carry no label.
                    int value = (int) rawValue;
                    if (value == 0) {
                        return "";
                    }
                    if (value == 86400000) {
                        return "";
                    }
                    return value / 3600000 + ":00";
                });

        YAxis yAxisLeft = chart1.getAxisLeft();
        YAxis yAxisRight = chart1.getAxisRight();
        yAxisLeft.setTextColor(Color.parseColor("#999999"));
        yAxisRight.setTextColor(Color.parseColor("#999999"));

        // Left-axis series get grid lines. The maximum and tick unit come from AxisScaleUtils,
        // based on maxValue.
        if (axisDependency == YAxis.AxisDependency.LEFT) {
            yAxisLeft.setGridColor(Color.parseColor("#4DAEAEAE"));
            //设置水平虚线
            yAxisLeft.setDrawGridLines(true);
            yAxisLeft.setDrawAxisLine(false);
            yAxisLeft.setAxisMinimum(0f);
            yAxisLeft.setLabelCount(6, true);
            if (maxValue >= 0) {
                float positiveStep = AxisScaleUtils.calcPositiveStep(maxValue);
                yAxisLeft.setAxisMaximum(positiveStep);
                float positiveMax = AxisScaleUtils.calcNiceUnit(maxValue);
                yAxisLeft.setGranularity(positiveMax);
            }
            // A negative minimum lowers the axis start through calcNegativeStep and also replaces
            // the granularity.
            if (maxValue2 < 0) {
                float negativeStep = AxisScaleUtils.calcNegativeStep(maxValue2);
                yAxisLeft.setAxisMinimum(negativeStep);
                float negativeMax = AxisScaleUtils.calcNiceUnit(maxValue2);
                yAxisLeft.setGranularity(negativeMax);
            }

            yAxisLeft.setValueFormatter((rawValue, axis) -> {
                if (rawValue == 0) {
                    return "0";
                }
                return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(rawValue));
            });
        } else {
            // Right-axis series show the right unit label and enable the right axis, which
            // fillMultiLineChart disables first.
            tv_right_dw.setVisibility(View.VISIBLE);
            yAxisRight.setEnabled(true);
            yAxisRight.setDrawGridLines(false);
            yAxisRight.setDrawAxisLine(false);
            yAxisRight.setAxisMinimum(0f);
            yAxisRight.setLabelCount(6, true);
            if (averagePower >= 0) {
                float positiveStep = AxisScaleUtils.calcPositiveStep(averagePower);
                yAxisRight.setAxisMaximum(positiveStep);
                float positiveMax = AxisScaleUtils.calcNiceUnit(averagePower);
                yAxisRight.setGranularity(positiveMax);
            }
            if (maxValue2 < 0) {
                float negativeStep = AxisScaleUtils.calcNegativeStep(maxValue2);
                yAxisRight.setAxisMinimum(negativeStep);
            }
            yAxisRight.setValueFormatter((rawValue, axis) -> {
                if (rawValue == 0) {
                    return "0";
                }
                return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(rawValue));
            });
        }
        //隐藏图例标签
        chart1.getLegend().setEnabled(false);
        //设置折线图描述
        Description description = new Description();
        //不显示图表的描述
        description.setEnabled(false);
        chart1.getDescription().setEnabled(false);

        // Stores "is_meter" as true in SettingsStore before the marker is built.
        SettingsStore.putBoolean("is_meter", true);
        //设置点击点显示的提示框
        PsumMarkview mv = new PsumMarkview(this, selectedDate, "3",
                modeIndex, "", response.getDaylightSwitch());
        if (!StringUtils.isNullOrEmpty(selectedName) &&
                !DefaultFlags.isDisabled()) {
            mv.setTimeZoneStr(selectedName);
        }
        mv.setChartView(chart1); // For bounds control
        chart1.setMarker(mv);

        chart1.setTouchEnabled(true);
        chart1.setScaleEnabled(false);
        chart1.setScaleXEnabled(false);
        // The data set is added after notifyDataSetChanged, and invalidate redraws with it.
        chart1.notifyDataSetChanged();
        chart1.getLineData().addDataSet(dataSet);
        chart1.invalidate();
    }

    public final void loadPeriodData(int periodMode, String selectedDate) {
        // periodMode follows chartType 1..4. Each mode sends the 0-based type and its own forward
        // and reverse prefixes. Lifetime, mode 4, sends no date.
        if (periodMode == 1) {
            String firstPrefix = getString(R.string.meter_dailyPositivePower) + ":";
            String secondPrefix = getString(R.string.meter_dailyReversePower) + ":";
            requestEnergyTotals(0, selectedDate, firstPrefix, secondPrefix);
        } else if (periodMode == 2) {
            String firstPrefix = getString(R.string.meter_monthlyPositiveBattery) + ":";
            String secondPrefix = getString(R.string.meter_monthlyReverseBattery) + ":";
            requestEnergyTotals(1, selectedDate, firstPrefix, secondPrefix);
        } else if (periodMode == 3) {
            String firstPrefix = getString(R.string.meter_yearPositiveBattery) + ":";
            String secondPrefix = getString(R.string.meter_yearReverseBattery) + ":";
            requestEnergyTotals(2, selectedDate, firstPrefix, secondPrefix);
        } else if (periodMode == 4) {
            String firstPrefix = getString(R.string.meter_totalPositivePower) + ":";
            String secondPrefix = getString(R.string.meter_totalReverseBattery) + ":";
            requestEnergyTotals(3, "", firstPrefix, secondPrefix);
        }
    }


    public final void loadMonthData(String selectedDate) {
        Map<String, String> params = new HashMap<>();
        params.put("id", meterId);
        // The month string is sent unchanged, so it must already be in the format the server
        // takes.
        params.put("month", selectedDate);
        if (timeZone != null) {
            // The offset is sent as a float string, for example "8.0".
            params.put("timeZone", "" + timeZone);
        }
        if (!StringUtils.isNullOrEmpty(stationId)) {
            params.put("stationId", stationId);
        }
        // Clears the selected bar so a stale tooltip does not survive the reload.
        chart2.highlightValue(null);
        ApiClient.SingletonHolder.getInstance().getAmmeterMonthChart(new ApiObserver<ApiRequests<AmmeterMonth>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<AmmeterMonth> response) {
                if (!"0".equals(response.getCode())) {
                    ToastUtils.showToastText(response.getMsg());
                    return;
                }
                List<AmmeterMonth> apiData = response.getData();
                if (apiData == null) {
                    return;
                }
                // With data, the day chart is hidden and the monthly chart is shown. With an empty
                // list, clearDisplay is called instead.
                if (apiData.size() > 0) {
                    ln_no_data.setVisibility(View.GONE);
                    chart1.setVisibility(View.GONE);
                    chart2.setVisibility(View.VISIBLE);
                    re_sta_big.setVisibility(View.VISIBLE);
                    initBarChart();
                    fillMonthBarChart(apiData);
                    tv_left_dw.setText(getString(R.string.system_kWh));
                } else {
                    apiData.clear();
                    clearDisplay();
                }
            }
        }, params);
    }
    public boolean paShown = false;
    public boolean pbShown = false;
    public boolean bLookedShown = false;

    public final void clearDisplay() {
        // Clears the titles and unit labels and shows only the no-data placeholder. The result is
        // the same as showNoData.
        chartTitle = "";
        tv_show.setText("");
        tv_left_dw.setText("");
        tv_right_dw.setText("");
        ln_no_data.setVisibility(View.VISIBLE);
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        re_sta_big.setVisibility(View.GONE);
    }

    /**
     * Lifetime bar request. It sends no date, only id, timeZone and stationId.
     */
    public final void loadMonthData() {
        chart2.highlightValue(null);
        Map<String, String> params = new HashMap<>();
        params.put("id", meterId);
        if(timeZone!=null){
            params.put("timeZone", timeZone+"");
        }
        if(!StringUtils.isNullOrEmpty(stationId)) {
            params.put("stationId", stationId);
        }
        ApiClient.SingletonHolder.getInstance().getAmmeterAllChart(new ApiObserver<ApiRequests<AmmeterMonth>>(MeterDetailActivity.this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<AmmeterMonth> dataApiRequests) {
                // Code "0" with data draws the year bars. chartLoaded, set by showMonthTab, makes
                // the axis use years.
                if("0".equals(dataApiRequests.getCode())) {
                    List<AmmeterMonth> monthData = dataApiRequests.getData();
                    if(monthData==null) {
                        return;
                    }
                    if(monthData.size()>0) {
                        ln_no_data.setVisibility(View.GONE);
                        chart1.setVisibility(View.GONE);
                        chart2.setVisibility(View.VISIBLE);
                        re_sta_big.setVisibility(View.VISIBLE);
                        initBarChart();
                        fillMonthBarChart(monthData);
                        tv_left_dw.setText(getString(R.string.system_kWh));
                    }else{
                        monthData.clear();
                        clearDisplay();
                    }
                }else {
                    ToastUtils.showToastText(dataApiRequests.getMsg());
                }
            }
        }, params);
    }

    public final void bindSingleValues() {
        // Single-phase layout: the total tiles are relabelled with plain names.
        tvShow9.setText(R.string.epm_msg35);
        tvShow17.setText(R.string.epm_msg42);
        tvShow25.setText(R.string.inverter_voltage);
        tvShow31.setText(R.string.inverter_current);
        lnGone1.setVisibility(View.GONE);
        lnGone2.setVisibility(View.GONE);
        lnGone3.setVisibility(View.GONE);
        // INVISIBLE keeps the hidden tiles' space in the layout, unlike GONE, so the remaining
        // tiles keep their positions.
        reLayout2.setVisibility(View.INVISIBLE);
        reLayout3.setVisibility(View.INVISIBLE);
        reLayout6.setVisibility(View.INVISIBLE);
        reLayout7.setVisibility(View.INVISIBLE);
        reLayout10.setVisibility(View.INVISIBLE);
        reLayout11.setVisibility(View.INVISIBLE);
        reLayout14.setVisibility(View.INVISIBLE);
        reLayout15.setVisibility(View.INVISIBLE);
        reLayout17.setVisibility(View.INVISIBLE);
        reLayout18.setVisibility(View.INVISIBLE);
        // Single-phase values come from phase A getters. Units come from the strings passed beside
        // them.
        DecimalUtils.setDecimalTextWithUnit(tvSingle1, meterRecord.getpA(), meterRecord.getpAStr());   //有功功率
        DecimalUtils.setDecimalTextWithUnit(tvSingle4, meterRecord.getuA(), meterRecord.getuCStr());    //电压
        DecimalUtils.setDecimalTextWithUnit(tvSingle5, meterRecord.getiA(), meterRecord.getiCStr());    //电流
        DecimalUtils.setDecimalTextWithUnit(tvSingle2, meterRecord.getTotalReactivePower(), meterRecord.getTotalReactivePowerStr());  //无功功率
        DecimalUtils.setDecimalTextWithUnit(tvSingle3, meterRecord.getTotalViewPower(), meterRecord.getTotalViewPowerStr());   //视在功率
        DecimalUtils.setDecimalTextWithUnit(tvSingle8, meterRecord.getfAc(), getString(R.string.epm_hz)); //频率
        // The power factor is shown without a unit through setDecimalText2.
        DecimalUtils.setDecimalText2(tvSingle9, meterRecord.getAveragePowerFactor());
    }

    public final void loadYearData(String year) {
        chart2.highlightValue(null);
        Map<String, String> params = new HashMap<>();
        params.put("id", meterId);
        // The year string is sent unchanged, as it comes from the label or the picker.
        params.put("year", year);
        if(timeZone!=null){
            params.put("timeZone", timeZone+"");
        }
        if(!StringUtils.isNullOrEmpty(stationId)) {
            params.put("stationId", stationId);
        }
        ApiClient.SingletonHolder.getInstance().getAmmeterYearChart(new ApiObserver<ApiRequests<AmmeterMonth>>(MeterDetailActivity.this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<AmmeterMonth> dataApiRequests) {
                // Same handling as the month request. Without chartLoaded, fillMonthBarChart
                // places each bar at its month minus one.
                if("0".equals(dataApiRequests.getCode())) {
                    List<AmmeterMonth> monthData = dataApiRequests.getData();
                    if(monthData==null) {
                        return;
                    }
                    if(monthData.size()>0) {
                        ln_no_data.setVisibility(View.GONE);
                        chart1.setVisibility(View.GONE);
                        chart2.setVisibility(View.VISIBLE);
                        re_sta_big.setVisibility(View.VISIBLE);
                        initBarChart();
                        fillMonthBarChart(monthData);
                        tv_left_dw.setText(getString(R.string.system_kWh));
                    }else{
                        monthData.clear();
                        clearDisplay();
                    }
                }else {
                    ToastUtils.showToastText(dataApiRequests.getMsg());
                }
            }
        }, params);
    }

    public final void showDetailValues() {
        // Shows the three-phase rows and several tiles, then fills every value formatted to three
        // places.
        lnGone1.setVisibility(View.VISIBLE);
        lnGone2.setVisibility(View.VISIBLE);
        lnGone3.setVisibility(View.VISIBLE);
        reLayout3.setVisibility(View.VISIBLE);
        reLayout8.setVisibility(View.VISIBLE);
        reLayout12.setVisibility(View.VISIBLE);
        reLayout14.setVisibility(View.VISIBLE);
        reLayout15.setVisibility(View.VISIBLE);
        reLayout17.setVisibility(View.VISIBLE);
        reLayout18.setVisibility(View.VISIBLE);
        tvActive1.setDecimalText(DecimalUtils.format3Places(meterRecord.getpA()));  //A相有功
        tvActive2.setDecimalText(DecimalUtils.format3Places(meterRecord.getpB()));   //B相有功
        tvActive3.setDecimalText(DecimalUtils.format3Places(meterRecord.getpC()));     //C相有功
        tvReactive1.setDecimalText(DecimalUtils.format3Places(meterRecord.getaReactivePower()));   //A相无功
        tvReactive2.setDecimalText(DecimalUtils.format3Places(meterRecord.getbReactivePower()));   //B相无功
        tvReactive3.setDecimalText(DecimalUtils.format3Places(meterRecord.getcReactivePower()));   //C相无功
        tvInspect1.setDecimalText(DecimalUtils.format3Places(meterRecord.getaLookedPower()));  //A相视在
        tvInspect2.setDecimalText(DecimalUtils.format3Places(meterRecord.getbLookedPower()));  //B相视在
        tvInspect3.setDecimalText(DecimalUtils.format3Places(meterRecord.getcLookedPower()));  //C相视在
        tvVoltage1.setDecimalText(DecimalUtils.format3Places(meterRecord.getuA()));     //A相电压
        tvVoltage2.setDecimalText(DecimalUtils.format3Places(meterRecord.getuB()));      //B相电压
        tvVoltage3.setDecimalText(DecimalUtils.format3Places(meterRecord.getuC()));      //C相电压
        tvCurrent1.setDecimalText(DecimalUtils.format3Places(meterRecord.getiA()));    //A相电流
        tvCurrent2.setDecimalText(DecimalUtils.format3Places(meterRecord.getiB()));    //B相电流
        tvCurrent3.setDecimalText(DecimalUtils.format3Places(meterRecord.getiC()));     //C相电流
        tvTotalReactive.setDecimalText(DecimalUtils.format3Places(meterRecord.getTotalReactivePower()));   //总无功功率
        tvTotalInspect.setDecimalText(DecimalUtils.format3Places(meterRecord.getTotalViewPower()));       //总视在功率
        tvTotalPl.setDecimalText(DecimalUtils.format3Places(meterRecord.getfAc()));             //频率
        tvFactor.setDecimalText(DecimalUtils.format3Places(meterRecord.getAveragePowerFactor()));       //功率因数
        // The unit suffixes use the first phase for active and reactive, and the third phase for
        // apparent, voltage and current.
        tvUtil.setText(StringFormatUtils.wrapOrNoData(meterRecord.getpAStr(), this));  //A相有功
        tvUtil2.setText(StringFormatUtils.wrapOrNoData(meterRecord.getaReactivePowerStr(), this));  //A相无功
        tvUtil3.setText(StringFormatUtils.wrapOrNoData(meterRecord.getcLookedPowerStr(), this));  //C相视在
        tvUtil4.setText(StringFormatUtils.wrapOrNoData(meterRecord.getuCStr(), this));  //C相电压
        tvUtil5.setText(StringFormatUtils.wrapOrNoData(meterRecord.getiCStr(), this));  //C相电流
        tvUtil6.setText(StringFormatUtils.wrapOrNoData(meterRecord.getTotalReactivePowerStr(), this)); //总无功功率
        tvUtil7.setText(StringFormatUtils.wrapOrNoData(meterRecord.getTotalViewPowerStr(), this));  //总视在功率
    }

    public final void loadSimFlowState() {
        // Asks the station for this user's code and stores it in meterCode. The later branches
        // depend on whether that code is "1".
        ApiClient.SingletonHolder.getInstance().getStationUser(new ApiObserver<ApiRequest<String>>(MeterDetailActivity.this, false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> dataApiRequest) {
                if("0".equals(dataApiRequest.getCode())) {
                    if(!StringUtils.isNullOrEmpty(dataApiRequest.getData())) {
                        setMeterCode(MeterDetailActivity.this, dataApiRequest.getData());
                        // Code "1": the name becomes editable, and the recharge tip is bound once,
                        // guarded by detailLoaded, which its callback sets.
                        if("1".equals(getMeterCode(MeterDetailActivity.this))) {
                            tvName.setEnabled(true);
                            if(!isDetailLoaded(MeterDetailActivity.this)) {
                                // The callback marks the recharge tip as handled
                                RechargeTipHelper.bindRechargeTip(MeterDetailActivity.this, meterRecord.getSimFlowState(), 3, tipContentView, ignoreView,
                                        toRechargeView, rechargeLayout, meterRecord.getSimNoticeDay(), meterRecord.getSimErrorDate(), meterRecord.getStationName(), meterRecord.getCollectorSn(), () -> {
                                            detailLoaded = true;
                                        });
                            }
                        }else {
                            // Any other code disables renaming, removes the name arrow and hides
                            // the recharge area. Without permission the more icon is hidden too.
                            if(!PermissionUtils.hasPermission(PermissionUtils.currentPermission())) {
                                imgMore.setVisibility(View.GONE);
                            }
                            tvName.setEnabled(false);
                            tvName.setCompoundDrawables(null, null, null, null);
                            rechargeLayout.setVisibility(View.GONE);
                        }
                    }
                }else {
                    ToastUtils.showToast(dataApiRequest.getMsg());
                    // A failed lookup hides the more icon.
                    imgMore.setVisibility(View.GONE);
                }
            }
        }, stationId);
    }

    public final void showMonthTab() {
        // Lifetime view: chartLoaded true switches the bar axis to years and hides the date row.
        chartLoaded = true;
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
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);
        // chartType 4 makes loadPeriodData request lifetime totals, type 3, without a date.
        chartType = 4;
        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view4.setBackgroundColor(Color.parseColor("#F18A15"));
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }
        getString(R.string.station_year);
        loadMonthData();
        loadPeriodData(chartType, "");
    }

    // Sets the unit label of the given axis and keeps that axis' largest value
    public final void updateUnitLabel(YAxis.AxisDependency axis, float value, String category) {
        // The snake_case key is converted to camelCase before matching, so "p_a" matches as pA.
        String key = InverterNameUtils.toCamelName(category);
        // The axis maximum is updated here as well as in the callers, so both stay at the highest
        // value seen.
        if (axis == YAxis.AxisDependency.RIGHT) {
            if (value > averagePower) {
                averagePower = value;
            }
            tv_right_dw.setVisibility(View.VISIBLE);
            if ("psum".equals(key) || "pA".equals(key) || "pB".equals(key) || "pC".equals(key)) {
                tv_right_dw.setText("kW");
            } else if ("totalReactivePower".equals(key) || "aReactivePower".equals(key)
                    || "bReactivePower".equals(key) || "cReactivePower".equals(key)) {
                tv_right_dw.setText("Var");
            } else if ("totalViewPower".equals(key) || "aLookedPower".equals(key)
                    || "bLookedPower".equals(key) || "cLookedPower".equals(key)) {
                tv_right_dw.setText("VA");
            } else if ("uA".equals(key) || "uB".equals(key) || "uC".equals(key)) {
                tv_right_dw.setText("V");
            } else if ("iA".equals(key) || "iB".equals(key) || "iC".equals(key)) {
                tv_right_dw.setText("A");
            } else if ("eTotalPositiveActive".equals(key)
                    || "eTotalReverseActive".equals(key)) {
                tv_right_dw.setText("kWh");
            } else if ("fAc".equals(key)) {
                tv_right_dw.setText("Hz");
            } else {
                // Keys without a unit, such as the power factor, get a single space, which keeps
                // the label's line height.
                tv_right_dw.setText(" ");
            }
        } else {
            if (value > maxValue) {
                maxValue = value;
            }
            tv_left_dw.setVisibility(View.VISIBLE);
            if ("psum".equals(key) || "pA".equals(key) || "pB".equals(key) || "pC".equals(key)) {
                tv_left_dw.setText("kW");
            } else if ("totalReactivePower".equals(key) || "aReactivePower".equals(key)
                    || "bReactivePower".equals(key) || "cReactivePower".equals(key)) {
                tv_left_dw.setText("Var");
            } else if ("totalViewPower".equals(key) || "aLookedPower".equals(key)
                    || "bLookedPower".equals(key) || "cLookedPower".equals(key)) {
                tv_left_dw.setText("VA");
            } else if ("uA".equals(key) || "uB".equals(key) || "uC".equals(key)) {
                tv_left_dw.setText("V");
            } else if ("iA".equals(key) || "iB".equals(key) || "iC".equals(key)) {
                tv_left_dw.setText("A");
            } else if ("eTotalPositiveActive".equals(key)
                    || "eTotalReverseActive".equals(key)) {
                tv_left_dw.setText("kWh");
            } else if ("fAc".equals(key)) {
                tv_left_dw.setText("Hz");
            } else {
                tv_left_dw.setText(" ");
            }
        }
    }

    public final void updateDateText(long time) {
        // Formats time in the station zone through dateFormat. The month and year cases also
        // refill the bar labels and update the right arrow.
        switch (getCheckedChartType(rg_group)) {
            case 0:
                String formatDay = DateFormatUtil.dayPattern();
                tv_date.setText(DateUtils2.formatMillis(Long.valueOf(time), formatDay, dateFormat));
                updateRightArrowDay();
                break;
            case 1:
                String formatMonth = DateFormatUtil.monthPattern();
                tv_date.setText(DateUtils2.formatMillis(Long.valueOf(time), formatMonth, dateFormat));
                refillDayLabels(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
                updateRightArrowMonth();
                break;
            case 2:
                String formatYear = DateFormatUtil.yearPattern();
                tv_date.setText(DateUtils2.formatMillis(Long.valueOf(time), formatYear, dateFormat));
                resetLists();
                updateRightArrowYear();
                break;
            // Lifetime writes a year label even though re_time is hidden in that view.
            case 3:
                String formatLifetime = DateFormatUtil.yearPattern();
                tv_date.setText(DateUtils2.formatMillis(Long.valueOf(time), formatLifetime, dateFormat));
                break;
        }
    }

    public final void buildSelectedFields() {
        // Starts a new canBeanList and walks the flags in tile order, so keys always come out in
        // the same order. For example, psum and u_a give chartInfo "psum,u_a".
        canBeanList = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        if (psumSelected) {
            keys.add("psum");
            addNameUnit("psum", "kW");
        }
        if (paShown) {
            keys.add("p_a");
            addNameUnit("p_a", "kW");
        }
        if (pbShown) {
            keys.add("p_b");
            addNameUnit("p_b", "kW");
        }
        if (pcShown) {
            keys.add("p_c");
            addNameUnit("p_c", "kW");
        }
        if (totalReactiveShown) {
            keys.add("total_reactive_power");
            addNameUnit("total_reactive_power", "Var");
        }
        if (aReactiveShown) {
            keys.add("a_reactive_power");
            addNameUnit("a_reactive_power", "Var");
        }
        if (bReactiveShown) {
            keys.add("b_reactive_power");
            addNameUnit("b_reactive_power", "Var");
        }
        if (cReactiveShown) {
            keys.add("c_reactive_power");
            addNameUnit("c_reactive_power", "Var");
        }
        if (totalViewShown) {
            keys.add("total_view_power");
            addNameUnit("total_view_power", "VA");
        }
        if (aLookedShown) {
            keys.add("a_looked_power");
            addNameUnit("a_looked_power", "VA");
        }
        if (bLookedShown) {
            keys.add("b_looked_power");
            addNameUnit("b_looked_power", "VA");
        }
        if (cLookedShown) {
            keys.add("c_looked_power");
            addNameUnit("c_looked_power", "VA");
        }
        if (uaShown) {
            keys.add("u_a");
            addNameUnit("u_a", "V");
        }
        if (ubShown) {
            keys.add("u_b");
            addNameUnit("u_b", "V");
        }
        if (ucShown) {
            keys.add("u_c");
            addNameUnit("u_c", "V");
        }
        if (iaShown) {
            keys.add("i_a");
            addNameUnit("i_a", "A");
        }
        if (ibShown) {
            keys.add("i_b");
            addNameUnit("i_b", "A");
        }
        if (icShown) {
            keys.add("i_c");
            addNameUnit("i_c", "A");
        }
        if (positiveActiveShown) {
            keys.add("e_total_positive_active");
            addNameUnit("e_total_positive_active", "kWh");
        }
        if (reverseActiveShown) {
            keys.add("e_total_reverse_active");
            addNameUnit("e_total_reverse_active", "kWh");
        }
        if (facShown) {
            keys.add("f_ac");
            addNameUnit("f_ac", "Hz");
        }
        if (powerFactorShown) {
            keys.add("average_power_factor");
            addNameUnit("average_power_factor", " ");
        }
        // With nothing selected chartInfo is empty, and loadChartData then asks the user to pick a
        // series.
        if (keys.size() > 0) {
            chartInfo = StringUtils.joinListWithSeparator(keys, ',');
        } else {
            chartInfo = "";
        }
        // Hides the period text while series are being chosen.
        tv_show.setVisibility(View.INVISIBLE);
    }

    public final void showYearView() {
        // Year view: bars use month positions because chartLoaded is false.
        chartLoaded=false;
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

        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        line3.setVisibility(View.GONE);

        chartType = 3;
        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view3.setBackgroundColor(Color.parseColor("#F18A15"));
        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // The bar data is requested from selectedTime, and the totals from the label in year
        // format.
        loadYearData(DateUtils2.formatTime(selectedTime, DateFormatUtil.yearPattern()));
        loadPeriodData(chartType, DateFormatUtil.formatYearParam(tv_date.getText().toString().trim()));

        getString(R.string.station_month);
        updateRightArrowYear();

        chart1.setVisibility(View.GONE);
    }


    public final void showDayView() {
        // Day view: chart1 stays INVISIBLE until loadChartData's response shows it.
        chartLoaded=false;
        chart1.setVisibility(View.INVISIBLE);
        chart2.setVisibility(View.GONE);
        ln_no_data.setVisibility(View.GONE);

        ln_time_can.setVisibility(View.VISIBLE);
        re_time.setVisibility(View.VISIBLE);
        re_can_set.setVisibility(View.VISIBLE);
        re_danwei.setVisibility(View.VISIBLE);

        // chartType 1 must be set before loadPeriodData, which then asks for daily totals.
        chartType = 1;
        tv_show.setText("");

        chart1.highlightValue(null);
        chart2.highlightValue(null);

        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        line3.setVisibility(View.VISIBLE);
        tv_right_dw.setVisibility(View.INVISIBLE);
        view1.setBackgroundColor(Color.parseColor("#F18A15"));
        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));

        updateRightArrowDay();
        maxValue=0.0F;
        // The chart date is formatted in the station zone through dateFormat.
        String date = DateUtils2.formatMillis(selectedTime, DateFormatUtil.dayPattern(), dateFormat);
        loadChartData(date);

        loadPeriodData(chartType, DateFormatUtil.formatDayParam(tv_date.getText().toString()));
        chart2.setVisibility(View.GONE);

    }


    public final void showNoDataValues() {
        // Used for isAc meters, whose live values are not shown. Every reading in both layouts
        // gets the no-data text.
        tvActive1.setText(R.string.tv_no_data);
        tvActive2.setText(R.string.tv_no_data);
        tvActive3.setText(R.string.tv_no_data);
        tvReactive1.setText(R.string.tv_no_data);
        tvReactive2.setText(R.string.tv_no_data);
        tvReactive3.setText(R.string.tv_no_data);
        tvInspect1.setText(R.string.tv_no_data);
        tvInspect2.setText(R.string.tv_no_data);
        tvInspect3.setText(R.string.tv_no_data);
        tvVoltage1.setText(R.string.tv_no_data);
        tvVoltage2.setText(R.string.tv_no_data);
        tvVoltage3.setText(R.string.tv_no_data);
        tvCurrent1.setText(R.string.tv_no_data);
        tvCurrent2.setText(R.string.tv_no_data);
        tvCurrent3.setText(R.string.tv_no_data);
        tvTotalReactive.setText(R.string.tv_no_data);
        tvTotalInspect.setText(R.string.tv_no_data);
        tvTotalPl.setText(R.string.tv_no_data);
        tvFactor.setText(R.string.tv_no_data);
        tvSingle1.setText(R.string.tv_no_data);
        tvSingle2.setText(R.string.tv_no_data);
        tvSingle3.setText(R.string.tv_no_data);
        tvSingle4.setText(R.string.tv_no_data);
        tvSingle5.setText(R.string.tv_no_data);
        tvSingle8.setText(R.string.tv_no_data);
        tvSingle9.setText(R.string.tv_no_data);
    }



    public final void showNoData() {
        chartTitle = "";
        tv_show.setText("");
        tv_left_dw.setText("");
        tv_right_dw.setText("");
        ln_no_data.setVisibility(View.VISIBLE);
        re_sta_big.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);

    }


    public final void highlightSkidItems() {
        // Selects the forward and reverse energy tiles. It clears the psum flag but not its
        // colours; callers run resetSkidSelection first, which greys every tile.
        positiveActiveShown= true;
        reLayout19.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
        tvShow37.setTextColor(getResources().getColor(R.color.login_line_color));
        tvShow38.setTextColor(getResources().getColor(R.color.login_line_color));
        reverseActiveShown=true;
        reLayout20.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
        tvShow39.setTextColor(getResources().getColor(R.color.login_line_color));
        tvShow40.setTextColor(getResources().getColor(R.color.login_line_color));

        psumSelected = false;
        // Empties chartInfo, so buildSelectedFields must run before the next loadChartData, or the
        // select-parameter message is shown.
        chartInfo = "";
    }

    public final void resetSkidSelection() {
        // Clears every selection flag, then greys every tile and label. highlightKeys and
        // onTab1Click rely on this before marking new tiles.
        psumSelected = false;
        paShown = false;
        pbShown = false;
        pcShown = false; totalReactiveShown = false; aReactiveShown = false; bReactiveShown = false;
        cReactiveShown = false; totalViewShown = false; aLookedShown = false; bLookedShown = false;
        cLookedShown = false; uaShown = false; ubShown = false; ucShown = false;
        iaShown = false; ibShown = false; icShown = false; positiveActiveShown = false;
        reverseActiveShown = false; facShown = false; powerFactorShown = false;

        reLayout1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout3.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout4.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout5.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout6.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout7.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout8.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout9.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout10.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout11.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout12.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout13.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout14.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout15.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout16.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout17.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout18.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout19.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout20.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout21.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout22.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));

        tvShow1.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow2.setTextColor(getResources().getColor(R.color.regis_succ));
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
        tvShow21.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow22.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow23.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow24.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow25.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow26.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow27.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow28.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow29.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow30.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow31.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow32.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow33.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow34.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow35.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow36.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow37.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow38.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow39.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow40.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow41.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow42.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow43.setTextColor(getResources().getColor(R.color.regis_succ));
    }






    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1003 is the request code used by openHoriActivity. Other results are ignored.
        if (resultCode == RESULT_OK && requestCode == 1003) {
            String chartDate = data.getStringExtra("chart_date");
            chartType = data.getIntExtra("chart_type", 1);
            chartInfo = data.getStringExtra("chart_info");

            String message = "onActivityResult: " + chartType + "_" + chartInfo;
            // Sync radio button and view based on chartType
            highlightKeys(chartInfo);
            buildSelectedFields();
            switch (chartType) {
                case 2:
                    // Checking the radio button fires its listener when the checked state changes.
                    // onDateSelected and the show method then set the returned date and reload.
                    rb_month.setChecked(true);
                    onDateSelected(chartDate, DateFormatUtil.monthPattern());
                    showMonthMode();
                    break;
                case 3:
                    rb_year.setChecked(true);
                    onDateSelected(chartDate, DateFormatUtil.yearPattern());
                    showYearView();
                    break;
                case 4:
                    rb_total.setChecked(true);
                    // Lifetime passes an empty date, which resets selectedTime to now.
                    onDateSelected("", "");
                    showMonthTab();
                    break;
                default:
                    rb_day.setChecked(true);
                    onDateSelected(chartDate, DateFormatUtil.dayPattern());
                    showDayView();
                    break;
            }
        }
    }

    @OnClick({R.id.btn_back, R.id.tvStation, R.id.imgMore, R.id.tvName, R.id.tvCurrentTransformer, R.id.tvMore1,R.id.tvColl})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.tvMore1) {
            // tvMore1 opens the full parameter screen with the whole record as meter_data.
            Intent intent = new Intent(MeterDetailActivity.this, MeterMoreActivity.class);
            intent.putExtra("meter_id", meterId);
            intent.putExtra("meter_type", "meter_more");
            intent.putExtra("meter_data", meterRecord);
            startActivity(intent);
        } else if (id == R.id.tvName) {
            Intent intent = new Intent(MeterDetailActivity.this, MeterMoreActivity.class);
            intent.putExtra("meter_id", meterId);
            intent.putExtra("meter_type", "meter_value");
            intent.putExtra("meter_value_type", "meter_name");
            if (!StringUtils.isNullOrEmpty(tvName.getText().toString().trim())) {
                intent.putExtra("name", tvName.getText().toString().trim());
            }
            intent.putExtra("meter_data", meterRecord);
            startActivity(intent);
        } else if (id == R.id.tvCurrentTransformer) {
            Intent intent = new Intent(MeterDetailActivity.this, MeterMoreActivity.class);
            intent.putExtra("meter_id", meterId);
            intent.putExtra("meter_type", "meter_value");
            intent.putExtra("meter_value_type", "meter_trans");
            if (!StringUtils.isNullOrEmpty(currentTransformerStr)) {
                intent.putExtra("name", currentTransformerStr);
            }
            intent.putExtra("meter_data", meterRecord);
            startActivity(intent);
        } else if (id == R.id.imgMore) {
            showPopupMenu(v);
        }else if (id == R.id.tvColl) {
            //coll to coll detail
            if (!StringUtils.isDoubleClick()){
                // The double-click guard stops two collector screens from opening.
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing one in the task.
                Intent intent=new Intent(this, CollDetailActivityV2.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("collid",collId);
                startActivity(intent);
            }
        } else if (id == R.id.tvStation) {
            // Opens the station detail for stationId.
            ApiRequestHelper.openStationDetail(this, stationId);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, matching the register in initViews.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Runs on the main thread, so the view updates below are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null || TextUtils.isEmpty(event.getMessage())) return;
        // Reloads the details, the chart and the totals for the current chartType, then posts
        // StaCollUpdataEvent so collector lists refresh.
        if ("meter_detail_update".equals(event.getMessage())){
            requestMeterDetail();
            tv_show.setText("");
            if (chartType==1){
                loadChartData(tv_date.getText().toString().trim());
                loadPeriodData(chartType, DateFormatUtil.formatDayParam(tv_date.getText().toString().trim()));
            }else if (chartType==2){
                loadMonthData(tv_date.getText().toString().trim());
                loadPeriodData(chartType, DateFormatUtil.formatMonthParam(tv_date.getText().toString().trim()));
            }else if (chartType==3){
                loadYearData(tv_date.getText().toString().trim());
                loadPeriodData(chartType, DateFormatUtil.formatYearParam(tv_date.getText().toString().trim()));
            }else{
                loadDataByTimeType(3);
                loadPeriodData(chartType, "");
            }
            //update coll list
            EventBus.getDefault().post(new StaCollUpdataEvent("update","0"));
        }
    }
    public boolean toggleState = false;
    public boolean switchState = false;

    //获取图表的数据--灵时日图
    public final void loadChartData(final String today) {
        // Hides the chart and its highlight until the response decides what to show.
        ln_no_data.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        chart1.highlightValue(null);
        Map<String, String> params = new HashMap<>();
        params.put("id", meterId);
        params.put("time", today);
        if (timeZone != null) {
            params.put("timeZone", "" + timeZone);
        }
        if (!StringUtils.isNullOrEmpty(stationId)) {
            params.put("stationId", stationId);
        }
        // No selected series means no request: the placeholder shows the select-parameter message.
        if (!StringUtils.isNullOrEmpty(chartInfo)) {
            tv_no_data.setText(R.string.add_no_data);
            params.put("searchInfo", chartInfo);
            ApiClient.Companion.getInstance().getAmmeterDayChart(new ApiObserver<ApiRequest<MeterChartBean>>(this) {
                @Override
                public void handleError(ApiException error) {
                    ToastUtils.showToastText(error.getMsg());
                }

                @Override
                public void handleData(ApiRequest<MeterChartBean> data) {
                    if ("0".equals(data.getCode())) {
                        MeterChartBean result = data.getData();
                        // Resets the labels, colours and axis extremes for the new draw. On the
                        // first response the lists are created instead, and the extremes are still
                        // at their initial zero.
                        if (categories != null) {
                            categories.clear();
                            colorList.clear();
                            maxValue = 0;
                            maxValue2 = 0;
                            averagePower = 0;
                        } else {
                            categories = new ArrayList<>();
                            colorList = new ArrayList<>();
                        }
                        // A fresh empty LineData is needed because drawChart appends data sets to
                        // it.
                        if (chart1 != null) {
                            chart1.clear();
                            chart1.setData(new LineData());
                            chart1.invalidate();
                        }
                        inverLineShows = new ArrayList<>();
                        if (result != null) {
                            if (result.getData_timestamp() != null) {
                                if (result.getData_timestamp().size() > 0) {
                                    ln_no_data.setVisibility(View.GONE);
                                    chart1.setVisibility(View.VISIBLE);
                                    chart2.setVisibility(View.GONE);
                                    re_sta_big.setVisibility(View.VISIBLE);
                                    // A single key is drawn by fillLineChart and several keys by
                                    // fillMultiLineChart, which puts them on two axes.
                                    String[] caseCode = StringUtils.splitComma(chartInfo);
                                    if (caseCode.length > 0) {
                                        if (1 == caseCode.length) {
                                            fillLineChart(result, today, chartInfo);
                                        } else {
                                            fillMultiLineChart(result, today, chartInfo);
                                        }

                                    }

                                    Integer color = null;
                                    String nameString = null;
                                    // categories and colorList are read as parallel lists, so entry i
                                    // of each must belong to the same series.
                                    for (int i = 0; i < categories.size(); i++) {
                                        InverLineShow inverLineShow = new InverLineShow();
                                        nameString = categories.get(i);
                                        color = colorList.get(i);
                                        inverLineShow.setName(nameString);
                                        inverLineShow.setColor(color);
                                        inverLineShows.add(inverLineShow);
                                    }
                                } else {
                                    showNoData();
                                }
                            } else {
                                showNoData();
                            }
                        }
                    } else {
                        ToastUtils.showToastText(data.getMsg());
                    }
                }
            }, params);
        } else {
            showNoData();
            tv_no_data.setText(R.string.select_parameter);
        }
    }

    /**
     * Compares the checked view with each button: day 0, month 1, year 2, and anything else 3.
     */
    public final int getCheckedChartType(RadioGroup radioGroup) {
        if (((radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()))).equals(rb_day)) {
            return 0;
        } else if (((radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()))).equals(rb_month)) {
            return 1;
        } else if (((radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()))).equals(rb_year)) {
            return 2;
        }
        return 3;
    }

    public final int[] getBarColors() {
        // Copies the first three palette colours. BarDataSet applies them in order to the three
        // stack parts: the zero base, reverse and forward.
        int[] colors = new int[3];
        int colorIndex;
        for (colorIndex = 0; colorIndex < 3; colorIndex++) {
            colors[colorIndex] = ColorPalettes.redRedBluePalette[colorIndex];
        }
        return colors;
    }

    public final void bindMenuClicks(View inflate) {
        // Binds both menu entries to onMenuClick.
        View.OnClickListener chartClickListener = this::onMenuClick;
        inflate.findViewById(R.id.menu1).setOnClickListener(chartClickListener);
        inflate.findViewById(R.id.menu2).setOnClickListener(chartClickListener);
    }

    public final void initBarChart() {
        chart2.getDescription().setEnabled(false);
        chart2.setMaxVisibleValueCount(40);
        chart2.setPinchZoom(false);
        chart2.setDrawGridBackground(false);
        chart2.setDrawBarShadow(false);
        chart2.setDrawValueAboveBar(false);
        chart2.setHighlightFullBarEnabled(false);
        YAxis leftAxis = chart2.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(6, true);
        chart2.getAxisRight().setEnabled(false);
        chart2.setHighlightFullBarEnabled(true);
        chart2.setScaleEnabled(false);
        XAxis xAxis = chart2.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setValueFormatter((value, axis) -> {
            if (value == 0)
                return "0";
            String result = DecimalUtils.formatFloat3(value);//将value转为String输出
            result = DecimalInputUtils.toLocaleSeparator(result);
            return result;
        });

        // Lifetime axis: years from 2012 to the selected year plus one. For 2024, the label count
        // is 2024 - 2011 = 13 and formatAxisYear blanks both ends.
        if (chartLoaded) {
            floatValue = Float.valueOf(DateUtils2.formatTime(selectedTime, DateFormatUtil.yearPattern()));
            xAxis.setGranularity(1F);
            xAxis.setAxisMinimum(2012);
            xAxis.setAxisMaximum(floatValue + 1f);

            int sill = (int) floatValue - 2011;
            xAxis.setLabelCount(sill);
            xAxis.setValueFormatter((value, axis) -> {
                return formatAxisYear(value, axis);
            });
        } else {
            xAxis.setGranularity(1f);
            // Category axis from -1 to size + 1, with margins so the first and last bars are not
            // cut off.
            xAxis.setAxisMinimum(-1);
            xAxis.setAxisMaximum((float) axisLabels.size() + 1);
            // Above 20 labels the count passed is halved, so 31 gives 15.
            if (axisLabels.size() > 20) {
                xAxis.setLabelCount(axisLabels.size() / 2, false);
            } else {
                xAxis.setLabelCount(axisLabels.size(), false);
            }
            xAxis.setValueFormatter((value, axis) -> {
                return formatCategoryLabel(value, axis);
            });
        }
        chart2.getLegend().setEnabled(false);
    }

    // 填充LineChart图表
    public final void fillLineChart(MeterChartBean result, final String today, String params) {
        // Draws a single series with its own LineData. Unlike drawChart, it replaces the chart
        // data and always uses the left axis.
        Method nowMethod0 = null;
        Double load2 = null;
        LineData data = null;
        LineDataSet lineGlSet1;
        chart1.setDrawBorders(false);
        List<Entry> yvalsGl = new ArrayList<>();
        if (result.getData_timestamp() == null) {
            return;
        }
        if (result.getData_timestamp().size() > 0) {
            for (int j = 0; j < result.getData_timestamp().size(); j++) {
                Class clazz = result.getClass();
                Integer shi_Ling = 0;
                if (!ListUtils.isListEmpty(result.getDaylightList())) {
                    if (null != (result.getDaylightList().get(j))) {
                        shi_Ling = result.getDaylightList().get(j);
                    }
                }

                // xValue stays 0 when the date fails to parse, so that point lands at the axis
                // start.
                float xValue = 0;
                try {
                    if (timeZone != null) {
                        // Same x as drawChart: time since midnight of today, plus the zone gap and
                        // the daylight offset from shi_Ling.
                        xValue = (result.getData_timestamp().get(j) - DateUtils2.parseMillis(today, DateFormatUtil.dayPattern()))
                                + (timeZone - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60f * 60f * 1000 + shi_Ling;
                    } else {
                        xValue = result.getData_timestamp().get(j) - DateUtils2.parseMillis(today, DateFormatUtil.dayPattern());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    String nowMethod = "get" + InverterNameUtils.capitalize(params);
                    nowMethod0 = clazz.getMethod(nowMethod);
                    List nowData = (List) nowMethod0.invoke(result);
                    if ("psum".equals(params)
                            || "p_a".equals(params)
                            || "p_b".equals(params)
                            || "p_c".equals(params)
                            ) {
                        // Power keys are scaled by 0.001, so 1500 becomes 1.5 on the kW axis.
                        // Other keys are plotted unscaled.
                        load2 = (Double) nowData.get(j);
                        float scaled = load2.floatValue() * 0.001f;
                        if (scaled > maxValue) {
                            maxValue = scaled;
                        }
                        if (scaled < maxValue2) {
                            maxValue2 = scaled;
                        }
                        yvalsGl.add(new Entry(xValue, scaled));
                        updateUnitLabel(YAxis.AxisDependency.LEFT, scaled, params);

                    } else {
                        load2 = (Double) nowData.get(j);
                        if (load2.floatValue() > maxValue) {
                            maxValue = load2.floatValue();
                        }
                        if (load2.floatValue() < maxValue2) {
                            maxValue2 = load2.floatValue();
                        }
                        yvalsGl.add(new Entry(xValue, load2.floatValue()));
                        updateUnitLabel(YAxis.AxisDependency.LEFT, load2.floatValue(), params);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else {
            yvalsGl.add(new Entry(0, 0f));
            tv_left_dw.setText("");
        }
        tv_right_dw.setText("");

        // Adds the one category entry with its colour, so loadChartData builds a single
        // InverLineShow.
        addSeriesLabel(InverterNameUtils.displayName(params), getResources().getColor(R.color.sta_line));
        lineGlSet1 = new LineDataSet(yvalsGl, params);
        lineGlSet1.setColor(Color.parseColor("#FAAD61"));
        lineGlSet1.setLineWidth(1.6f);
        if (result.getData_timestamp().size() <= 3) {
            lineGlSet1.setDrawCircles(true);
            lineGlSet1.setCircleColor(Color.parseColor("#F97F3A"));
            lineGlSet1.setDrawCircleHole(false);
        } else {
            lineGlSet1.setDrawCircles(false);
            lineGlSet1.setCircleColor(Color.parseColor("#F97F3A"));
            lineGlSet1.setDrawCircleHole(false);
        }
        lineGlSet1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        data = new LineData(lineGlSet1);
        chart1.setNoDataText(getString(R.string.sta_que_data));//没有数据时显示的文字
        data.setDrawValues(false);
        XAxis xAxis = chart1.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 1.08E7 ms is 3 hours between labels, the same spacing as drawChart.
        xAxis.setGranularity(1.08E7f);
        xAxis.setLabelCount(9, false);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(24 * 3600 * 1000);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setValueFormatter((value, axis) -> {
            int vis = (int) value;
            if (vis == 0) return "";
            if (vis == 24 * 3600 * 1000) return "";
            return vis / (1000 * 3600) + ":00";
        });
        YAxis leftAxis = chart1.getAxisLeft();
        YAxis rightAxis = chart1.getAxisRight();
        leftAxis.setTextColor(Color.parseColor("#999999"));
        rightAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        rightAxis.setEnabled(false);
        tv_right_dw.setText("");

        leftAxis.setLabelCount(6);
        if (result.getData_timestamp().size() > 0) {
            leftAxis.setDrawGridLines(true);
        } else {
            leftAxis.setDrawGridLines(false);
        }
        leftAxis.setDrawAxisLine(false);
        //竖线刻度始终为6等分(y轴起始刻度为:最小值0)
        leftAxis.setAxisMinimum(0);
        leftAxis.setLabelCount(6, true);
        // The axis top comes from maxValue, gathered in the loop above.
        if (this.maxValue >= 0) {
            leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxValue));
            leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxValue));
        }
        if (this.maxValue2 < 0) {
            leftAxis.setAxisMinimum(AxisScaleUtils.calcNegativeStep(maxValue2));
        }
        leftAxis.setValueFormatter((value, axis) -> {
            if (value == 0)
                return "0";
            String result1 = DecimalUtils.formatFloat3(value);//将value转为String输出
            result1 = DecimalInputUtils.toLocaleSeparator(result1);
            return result1;
        });
        chart1.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        chart1.setTouchEnabled(true);
        chart1.setScaleEnabled(false);
        chart1.setScaleXEnabled(false);
        // Builds the tooltip with the day, the phase mode and the daylight switch, plus the zone
        // text when allowed.
        PsumMarkview mv = new PsumMarkview(this, today, "3", modeIndex, "", result.getDaylightSwitch());
        if (!StringUtils.isNullOrEmpty(selectedName) && !DefaultFlags.isDisabled()) {
            mv.setTimeZoneStr(selectedName);
        }
        mv.setChartView(chart1);
        chart1.setMarker(mv);
        chart1.notifyDataSetChanged();
        chart1.setDescription(description);
        // setData replaces any data sets left from an earlier multi-series draw.
        chart1.setData(data);
        chart1.invalidate();
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onTimeSelect(Date date, View Tag) {//用户选择的日期，和函数调出位置
        SimpleDateFormat formatter;
        // Picker callback. It branches on chartType (1..4), while the pickers were opened by radio
        // index. Each branch stores the tab's time, writes the label in the device zone, and loads
        // the chart and totals.
        selectedTime = date.getTime();
        if (chartType == 3) {//判断根据chartType显示不同页面
            yearTime = selectedTime;
            formatter = new SimpleDateFormat(DateFormatUtil.yearPattern());
            tv_date.setText(formatter.format(new Date(selectedTime)));
            loadYearData(DateUtils2.formatTime(selectedTime, DateFormatUtil.yearPattern()));
            loadPeriodData(chartType, DateFormatUtil.parseYear(tv_date.getText().toString().trim()));
        } else if (chartType == 2) {
            monthTime = selectedTime;
            formatter = new SimpleDateFormat(DateFormatUtil.monthPattern());
            tv_date.setText(formatter.format(new Date(selectedTime)));
            loadMonthData(DateUtils2.formatTime(selectedTime, DateFormatUtil.monthPattern()));
            loadPeriodData(chartType, DateFormatUtil.parseMonth(tv_date.getText().toString().trim()));
        } else {
            dayTime = selectedTime;
            formatter = new SimpleDateFormat(DateFormatUtil.dayPattern());
            tv_date.setText(formatter.format(new Date(selectedTime)));
            loadChartData(DateUtils2.formatTime(selectedTime, DateFormatUtil.dayPattern()));
            loadPeriodData(chartType, DateFormatUtil.parseDay(tv_date.getText().toString().trim()));
        }
        //切换日月年后根据tv_date显示内容查询对应时间的数据
    }

    // 填充MUlLineChart图表
    public final void fillMultiLineChart(MeterChartBean result, final String today, String params1) {

        chart1.setDrawBorders(false);
        // Starts with the right axis off. drawChart turns it back on when a series goes to the
        // right.
        chart1.getAxisRight().setEnabled(false);
        tv_right_dw.setText("");
        List<Entry> yvalsGl = new ArrayList<>();
        if (result.getData_timestamp().size() > 0) {
            // The unit of the first selected series picks the left axis. canBeanList must already
            // be built by buildSelectedFields.
            if (!ListUtils.isListEmpty(canBeanList)) {
                searchKey = canBeanList.get(0).getUnit();
            }

            Random rnd = new Random();

            int color = 0;
            // Same-unit series go left and the rest right. With psum and u_a, psum is on the left
            // in kW and u_a on the right in V. checkUnitLimit keeps at most two units, so two axes
            // suffice.
            for (int i = 0; i < canBeanList.size(); i++) {
                // Colours are random on every draw, so a series may change colour between reloads.
                color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                if (searchKey.equals(canBeanList.get(i).getUnit())) {
                    addSeriesLabel(InverterNameUtils.displayName(canBeanList.get(i).getName()), color);
                    drawChart(result, canBeanList.get(i).getName(), color, today, YAxis.AxisDependency.LEFT);
                } else {
                    addSeriesLabel(InverterNameUtils.displayName(canBeanList.get(i).getName()), color);
                    drawChart(result, canBeanList.get(i).getName(), color, today, YAxis.AxisDependency.RIGHT);
                }
            }
        } else {
            yvalsGl.add(new Entry(0, 0f));
            tv_left_dw.setText("");
        }
    }

    public final void fillMonthBarChart(List<AmmeterMonth> canbBarsList) {
        // Resets the tallest stack, then builds one stacked entry per record.
        maxBarValue = 0;
        int timeLength = 0;
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < canbBarsList.size(); i++) {
            float reverse;
            if (canbBarsList.get(i).geteTotalReverseActive() == null) {
                reverse = 0;
            } else {
                reverse = canbBarsList.get(i).geteTotalReverseActive();
            }
            float activeSum;
            if (canbBarsList.get(i).geteTotalPositiveActive() == null) {
                activeSum = 0;
            } else {
                activeSum = canbBarsList.get(i).geteTotalPositiveActive();
            }

            // xTag is the total stack height. A record with reverse 2 and forward 5 gives 7, which
            // can raise maxBarValue.
            float xTag = 0
                    + reverse
                    + activeSum;
            if (xTag > maxBarValue) {
                maxBarValue = xTag;
            }

            // Lifetime x is the year: 2023 gives timeLength 2024, placed at 2023. Year view uses
            // the month and month view the day, both minus one.
            if (chartLoaded) {
                timeLength = canbBarsList.get(i).getYear() + 1;
            } else {
                if (chartType == 3) {
                    timeLength = DateUtils2.getMonthOfTime(canbBarsList.get(i).getDate(), canbBarsList.get(i).getTimeZone());
                } else if (chartType == 2) {
                    timeLength = DateUtils2.getDayOfMonth(canbBarsList.get(i).getDate(), canbBarsList.get(i).getTimeZone());
                } else {
                    String dateStr = canbBarsList.get(i).getDateStr();
                    // Other views read the number after the last "-" in dateStr. A null dateStr
                    // returns at once and leaves the chart unchanged.
                    if (dateStr == null) {
                        return;
                    }
                    String substringAfter = StringUtils.substringAfterLastChar(dateStr, "-");
                    timeLength = Integer.valueOf(substringAfter);
                }
            }
            Drawable ic_nice = getResources().getDrawable(R.drawable.star);
            BarEntry barEntry = new BarEntry(timeLength - 1, new float[]{0
                    , reverse
                    , activeSum
            }, ic_nice);
            values.add(barEntry);
        }

        AxisBase axis = chart2.getAxisLeft();
        axis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxBarValue));
        axis.setGranularity(AxisScaleUtils.calcNiceUnit(maxBarValue));
        // Reuses the existing data set when there is one, replacing its values instead of creating
        // new chart data.
        if (chart2.getData() != null &&
                chart2.getData().getDataSetCount() > 0) {
            ((BarDataSet) chart2.getData().getDataSetByIndex(0)).setValues(values);
            chart2.getData().notifyDataChanged();
            chart2.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColors(getBarColors());
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new ChartValueFormatter());
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(0f);
            chart2.setData(data);
        }
        // The marker gets the raw records and chartType - 1, so its tooltip can read each bar's
        // source data.
        MarkerView mv = new BarTwoMarkView(this, canbBarsList, chartType - 1, 2);
        mv.setChartView(chart2);
        chart2.setMarker(mv);
        chart2.setFitBars(true);
        chart2.invalidate();

    }

    public final void openHoriActivity() {
        // Sends the current state to the landscape screen: id, zone, phase mode, selected series,
        // date label, chartType and keys. Its result returns with request code 1003.
        Intent intent = new Intent(this, MeterHoriActivity.class);
        intent.putExtra("id", meterId);
        intent.putExtra("sn", StringFormatUtils.emptyToBlank(tvSn.getText().toString(), this));
        intent.putExtra("staId", stationId);
        // String concatenation turns a null timeZone into the text "null".
        intent.putExtra("timez", "" + timeZone);
        intent.putExtra("single", "" + modeIndex);
        intent.putExtra("isAc", isAc);
        intent.putExtra("canList", (Serializable) canBeanList);
        intent.putExtra("chart_date", tv_date.getText().toString());
        intent.putExtra("chart_type", chartType);
        intent.putExtra("chart_info", chartInfo);
        intent.putExtra("chart_timezonestr", selectedName);

        startActivityForResult(intent, 1003);
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by BaseActivity for this screen.
        return R.layout.aty_meter_detail;
    }

}
