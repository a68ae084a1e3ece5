/*
 * Shows a weather device's data in a full-screen chart page with four period modes chosen by a
 * radio group: day (chartType 1), month (2), year (3) and total (4). Day mode asks the server for
 * per-timestamp values of the parameters picked in a right-hand drawer and draws them as lines in
 * chart1, splitting two unit groups across the left and right Y axes. The other modes fetch
 * aggregated records and draw them in chart2 as totalR bars on the left axis with a sunshine-time
 * line on the right. Every mode switch, date step or picked date also calls requestChartData,
 * which writes a two-line period summary into tv_title. Shared state includes selectedTime with
 * the per-mode dayTime, monthTime and yearTime, the select* flags with the chartInfo key list
 * built from them, and axis extremes that each successful response resets before plotting.
 */
package com.belsatra.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.mvp.model.InverCanBean;
import com.belsatra.mvp.model.InverLineShow;
import com.belsatra.mvp.model.WeatherChartBean;
import com.belsatra.mvp.model.WeatherChartBean2;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.CommenMarkview;
import com.belsatra.utils.PsumMarkview;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.DialogHelper;
import app.util.SettingsStore;
import app.util.DateUtils2;
import app.util.ToastUtils;
import app.util.InverterNameUtils;
import app.util.DateFormatUtil;
import app.util.DatePickerHelper2;
import app.util.DecimalUtils;
import app.util.AxisScaleUtils;
import app.util.ListUtils;
import app.util.StringUtils;
import app.util.DecimalInputUtils;
import app.web.bridge.DefaultFlags;

/**
 * 气象站查看横向的界面
 */
public class WeatherHorActivity extends BaseActivity implements OnTimeSelectListener {
    /**
     * Device serial read from the "id" extra in initViews; it is shown in tv_sno and sent as the
     * "sn" parameter of every request in this class.
     */
    public String deviceId;
    /**
     * Hour offset of the device from the "timez" extra. When non-null it is sent with each
     * request, parsed as a float when placing day points on the X axis, and passed to
     * DateUtils2.getTimeZone when stepping days, so it is expected to be a numeric string.
     */
    public String timeZone;
    @BindView(R.id.tv_title)
    public DecimalFormatTextView tv_title;
    @BindView(R.id.btn_back)
    public Button btn_back;

    @BindView(R.id.re_time)
    public RelativeLayout re_time;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer_layout;
    @BindView(R.id.tv_sno)
    public TextView tv_sno;
    @BindView(R.id.ln_time_check)
    public LinearLayout ln_time_check;
    @BindView(R.id.rg_group)
    public RadioGroup rg_group;
    @BindView(R.id.rb_day)
    public RadioButton rb_day;
    @BindView(R.id.rb_month)
    public RadioButton rb_month;
    @BindView(R.id.rb_year)
    public RadioButton rb_year;
    @BindView(R.id.rb_total)
    public RadioButton rb_total;
    @BindView(R.id.img_left_date)
    public ImageView img_left_date;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.img_right_date)
    public ImageView img_right_date;


    /**
     * Opens the parameter drawer on click. Only switchToDayMode makes it visible; month, year and
     * total modes hide it, because the drawer choices feed only the day chart.
     */
    @BindView(R.id.ln_hor_can_set)
    public LinearLayout ln_hor_can_set;
    /**
     * Last date chosen in each mode, so switching the radio group back to a mode restores that
     * mode's own date rather than one chosen in another mode. initListeners seeds all three, and
     * selectedTime, with the current time.
     */
    public Long dayTime, monthTime, yearTime;
    /**
     * Instant of the mode on screen. The radio listener and onTimeCheckClick copy the mode's
     * stored field into it, and the switch and request helpers format it with the mode's pattern
     * to build the request date.
     */
    public long selectedTime;

    @BindView(R.id.ln_no_data)
    public LinearLayout ln_no_data;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.ln_right)
    public LinearLayout ln_right;
    @BindView(R.id.re_sure)
    public RelativeLayout re_sure;
    @BindView(R.id.re_reset)
    public RelativeLayout re_reset;
    @BindView(R.id.reIrradiation1)
    public RelativeLayout reIrradiation1;
    @BindView(R.id.reIrradiation2)
    public RelativeLayout reIrradiation2;
    @BindView(R.id.reIrradiation3)
    public RelativeLayout reIrradiation3;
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
    @BindView(R.id.reTemp1)
    public RelativeLayout reTemp1;
    @BindView(R.id.reTemp2)
    public RelativeLayout reTemp2;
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
    @BindView(R.id.tv_show)
    public TextView tv_show;
    @BindView(R.id.tv_left_dw)
    public TextView tv_left_dw;
    @BindView(R.id.tv_right_dw)
    public TextView tv_right_dw;
    /**
     * Day-mode line chart. requestDayChart2 hides it while loading and shows it again only when
     * the response has timestamps.
     */
    @BindView(R.id.chart1)
    public LineChart chart1;
    /**
     * Date string from the "chart_date" extra. When non-empty, initListeners restores the mode
     * given by chart_type at this date; when empty it loads the day view for the current time.
     */
    public String chartDate;
    //MPChart图形条形线性表
    @BindView(R.id.chart2)
    public CombinedChart chart2;
    /**
     * Cleared by buildDayLabels, buildMonthLabels and switchToTotalMode. The request callbacks
     * build and plot their own local lists of the same type.
     */
    public List<ChartNum> chartNums = new ArrayList<>();
    /**
     * One name/unit pair per selected parameter, rebuilt by refreshChartInfo in a fixed order.
     * plotMultiChart reads it to choose each series' axis, and addCanBean appends to it, so it has
     * to be created before addCanBean runs.
     */
    public List<InverCanBean> inverCanBeans;
    /**
     * Rebuilt after each successful day response with one entry per chart title, pairing
     * chartTitles and chartColors by index.
     */
    public List<InverLineShow> lineShows;
    /**
     * Unit of the first entry in inverCanBeans, set by plotMultiChart; series with an equal unit
     * go to the left Y axis and all others go to the right.
     */
    public String unit = null;
    //时间段标题，传给MarkView
    public String periodTitle;
    //选中的曲线key，如total_r
    public String chartInfo = "total_r";
    //选中曲线title，如全球辐照/直接辐照
    public List<String> chartTitles;
    //选中曲线的颜色
    public List<Integer> chartColors;
    /**
     * Station id from the "stationId" extra; the day, month, year and total chart requests add it
     * as "stationId" only when it is non-empty.
     */
    public String stationId;
    //年月日图标类型
    public int chartType = 1;
    /**
     * Time-zone text from the "chart_timezonestr" extra, passed to each PsumMarkview unless it is
     * empty or DefaultFlags.isDisabled() returns true.
     */
    public String timeZoneStr;
    //记录左右Y轴及柱状图的最大最小值
    public float maxLeft = 0, maxRight, minLeft, minTotalR, maxTotalR, minSunshine, maxSunshine, startYear;
    //月、年图表X轴标签列表
    public List<String> xLabels = new ArrayList<>();

    /**
     * Cleared whenever a request ends with no data.
     */
    public String dateRangeText = "";
    /**
     * True only in total mode; drawCombinedChart reads it to choose a year-valued X axis instead
     * of the label-indexed axis used by month and year modes.
     */
    public boolean isYearMode = false;

    @Override
    public int getLayoutId() {
        return R.layout.aty_weather_hori;
    }

    /**
     * Seeds every stored time with now, then either restores the state passed in the launch extras
     * or loads the day view. Restoring runs applySelections before refreshChartInfo, because
     * refreshChartInfo builds chartInfo and inverCanBeans from the select* flags that
     * applySelections sets. Each branch checks the matching radio button and parses chartDate with
     * that mode's pattern before calling the switch method, since the switch methods format
     * selectedTime and read tv_date for their requests.
     */
    @Override
    public void initListeners() {
        super.initListeners();
        // One timestamp is assigned to all four fields, so every mode starts on the current date
        // until a date is chosen or restored.
        selectedTime = dayTime = monthTime = yearTime = System.currentTimeMillis();
        if (!StringUtils.isNullOrEmpty(chartDate)) {
            applySelections(chartInfo);
            refreshChartInfo();
            // chartType comes from the "chart_type" extra; 2 is month, 3 year, 4 total, and any
            // other value, including the default 1, falls to day mode.
            if (chartType == 2) {
                rb_month.setChecked(true);
                applyInitialDate(chartDate, DateFormatUtil.getMonthFormat());
                switchToMonthMode();
            } else if (chartType == 3) {
                rb_year.setChecked(true);
                applyInitialDate(chartDate, DateFormatUtil.getYearFormat());
                switchToYearMode();
            } else if (chartType == 4) {
                rb_total.setChecked(true);
                // Total mode has no date pattern of its own, so chartDate is parsed with the day
                // pattern here.
                applyInitialDate(chartDate, DateFormatUtil.getDayFormat());
                switchToTotalMode();
            } else {
                rb_day.setChecked(true);
                applyInitialDate(chartDate, DateFormatUtil.getDayFormat());
                switchToDayMode();
            }
        } else {
            // Without a restored date, the day chart is loaded through requestPeriodData(0) for
            // the current time, using whatever chartInfo initViews read.
            updateDateText(selectedTime);
            requestPeriodData(0);
        }
    }

    /**
     * Registers every click, radio and drawer listener. The arrows and the time picker change the
     * date of the current mode, the radio group changes mode, and the ten drawer rows toggle
     * select* flags that only take effect when the drawer closes.
     */
    @Override
    public void initData() {
        super.initData();
        btn_back.setOnClickListener(this::onBackClick);
        // Steps the shown date back one period of the current mode. The text in tv_date is parsed
        // with the mode's pattern, moveDateBack rewrites tv_date and the mode's stored time, and
        // both requests then read the new text. If parsing fails nothing moves and no request is
        // sent. Total mode (3) has no branch, so the arrow does nothing there.
        img_left_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int radioCheck = getPeriodType(rg_group);
                if (radioCheck == 0) {
                    //当日模式，点击左键显示前一天
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getDayFormat());
                        moveDateBack(date);
                        // tv_date is read again instead of reusing date, because moveDateBack has
                        // already replaced the text with the previous period.
                        requestDayChart2(tv_date.getText().toString().trim());
                        requestChartData(chartType, DateFormatUtil.getDayStartTime(tv_date.getText().toString().trim()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (radioCheck == 1) {
                    //当月模式，点击左键显示前一个月
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getMonthFormat());
                        moveDateBack(date);
                        requestMonthData2(tv_date.getText().toString().trim());
                        requestChartData(chartType, DateFormatUtil.getMonthStartTime(tv_date.getText().toString().trim()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else if (radioCheck == 2) {
                    //当年，点击左键显示前一年
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getYearFormat());
                        moveDateBack(date);
                        requestYearData(tv_date.getText().toString().trim());
                        requestChartData(chartType, DateFormatUtil.getYearStartTime(tv_date.getText().toString().trim()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Mirror of the left arrow, one period forward. updateNextArrowForDay,
        // updateNextArrowForMonth and updateNextArrowForYear disable this view at the end of the
        // allowed range, so no click arrives then.
        img_right_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int radioCheck = getPeriodType(rg_group);
                if (radioCheck == 0) {
                    //当日模式，点击右键，显示后一天
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getDayFormat());
                        moveDateForward(date);
                        requestDayChart2(tv_date.getText().toString().trim());
                        requestChartData(chartType, DateFormatUtil.getDayStartTime(tv_date.getText().toString().trim()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (radioCheck == 1) {
                    //当月模式，点击右键显示后一个月
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getMonthFormat());
                        moveDateForward(date);
                        requestMonthData2(tv_date.getText().toString().trim());
                        requestChartData(chartType, DateFormatUtil.getMonthStartTime(tv_date.getText().toString().trim()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else if (radioCheck == 2) {
                    //当年模式，点击右键显示后一年
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getYearFormat());
                        moveDateForward(date);
                        requestYearData(tv_date.getText().toString().trim());
                        requestChartData(chartType, DateFormatUtil.getYearStartTime(tv_date.getText().toString().trim()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // On a mode change tv_date is first shown in the new mode's pattern using the old
        // selectedTime, then selectedTime is replaced by that mode's stored time and shown again
        // before the switch method sends requests. Total mode restores no time, so it keeps the
        // year of the old selectedTime.
        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                tv_date.setVisibility(View.VISIBLE);
                tv_date.setEnabled(true);
                //更新标签显示时间
                updateDateText(selectedTime);
                switch (checkedId) {
                    case R.id.rb_day:
                        //天模式
                        selectedTime = dayTime;
                        // Must run before switchToDayMode, which formats selectedTime for the
                        // chart request but reads tv_date for the summary request; both have to
                        // name the same day.
                        updateDateText(selectedTime);
                        switchToDayMode();

                        break;
                    case R.id.rb_month:
                        //月模式
                        selectedTime = monthTime;
                        updateDateText(selectedTime);
                        switchToMonthMode();
                        break;
                    case R.id.rb_year:
                        selectedTime = yearTime;
                        updateDateText(selectedTime);
                        switchToYearMode();
                        break;
                    // Total mode covers all years, so selectedTime is left as it was;
                    // drawCombinedChart still formats it to find the last year on the X axis.
                    case R.id.rb_total:
                        //总统计模式
                        switchToTotalMode();
                        break;
                }
            }
        });

        ln_time_check.setOnClickListener(this::onTimeCheckClick);

        // Opens the right-hand drawer only if it is closed. The drawer is locked closed after
        // every close, which stops swipe gestures but still allows this programmatic opening.
        ln_hor_can_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!drawer_layout.isDrawerOpen(ln_right)){
                    drawer_layout.openDrawer(ln_right);
                }
            }
        });
        // Toggles the total_r row. Deselecting greys the row at once. Selecting sets the flag
        // first so checkUnitsExceeded counts it; if the selection would span more than two unit
        // groups the flag is set back to false and the row stays grey. Example: total_r and temp
        // chosen (two groups), adding humidity makes three and is refused, while adding direct_r
        // shares total_r's group and is accepted.
        reIrradiation1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectTotalR) {
                    selectTotalR = false;
                    reIrradiation1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow1.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow2.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    selectTotalR = true;
                    // A refusal is reported by the dialog shown inside checkUnitsExceeded; nothing
                    // else changes here.
                    if(checkUnitsExceeded()){
                        selectTotalR = false;
                    }else{
                        reIrradiation1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow1.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow2.setTextColor(getResources().getColor(R.color.login_line_color));
                    }

                }
            }
        });
        // Same toggle for direct_r, which shares the W/m² group with total_r and scattered_r, so
        // it never raises the group count while another irradiation row is already on.
        reIrradiation2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectDirectR) {
                    selectDirectR = false;
                    reIrradiation2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow3.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow4.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    selectDirectR = true;
                    if(checkUnitsExceeded()){
                        selectDirectR = false;
                    }else{
                        reIrradiation2.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow3.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow4.setTextColor(getResources().getColor(R.color.login_line_color));
                    }

                }
            }
        });
        // Same toggle for scattered_r, counted in the same unit group as total_r and direct_r.
        reIrradiation3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectScatteredR) {
                    selectScatteredR = false;
                    reIrradiation3.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow5.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow6.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    selectScatteredR = true;
                    if(checkUnitsExceeded()){
                        selectScatteredR = false;
                    }else{
                        reIrradiation3.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow5.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow6.setTextColor(getResources().getColor(R.color.login_line_color));
                    }

                }
            }
        });
        // Same toggle for temp; temp and pv_temp share one unit group, and their unit labels
        // tvShow8 and tvShow10 are set in initViews from the temperature setting.
        reTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectTemp) {
                    selectTemp = false;
                    reTemp1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow7.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow8.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    selectTemp = true;
                    if(checkUnitsExceeded()){
                        selectTemp = false;
                    }else{
                        reTemp1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow7.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow8.setTextColor(getResources().getColor(R.color.login_line_color));
                    }

                }
            }
        });
        // Same toggle for pv_temp, counted in the same group as temp.
        reTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPvTemp) {
                    selectPvTemp = false;
                    reTemp2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow9.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow10.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    selectPvTemp = true;
                    if(checkUnitsExceeded()){
                        selectPvTemp = false;
                    }else{
                        reTemp2.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow9.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow10.setTextColor(getResources().getColor(R.color.login_line_color));
                    }

                }
            }
        });
        // Same toggle for wind_direction, which forms a unit group of its own.
        reOther1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectWindDirection) {
                    selectWindDirection = false;
                    reOther1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow11.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow12.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    selectWindDirection = true;
                    if(checkUnitsExceeded()){
                        selectWindDirection = false;
                    }else{
                        reOther1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow11.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow12.setTextColor(getResources().getColor(R.color.login_line_color));
                    }

                }
            }
        });
        // Same toggle for humidity, which forms its own unit group.
        reOther2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectHumidity) {
                    selectHumidity = false;
                    reOther2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow13.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow14.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    selectHumidity = true;
                    if(checkUnitsExceeded()){
                        selectHumidity = false;
                    }else{
                        reOther2.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow13.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow14.setTextColor(getResources().getColor(R.color.login_line_color));
                    }

                }
            }
        });
        // Same toggle for wind_speed, which forms its own unit group.
        reOther3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectWindSpeed) {
                    selectWindSpeed = false;
                    reOther3.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow15.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow16.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    selectWindSpeed = true;
                    if(checkUnitsExceeded()){
                        selectWindSpeed = false;
                    }else{
                        reOther3.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow15.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow16.setTextColor(getResources().getColor(R.color.login_line_color));
                    }

                }
            }
        });
        // Same toggle for air_pressure, which forms its own unit group.
        reOther4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectAirPressure) {
                    selectAirPressure = false;
                    reOther4.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow17.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow18.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    selectAirPressure = true;
                    if(checkUnitsExceeded()){
                        selectAirPressure = false;
                    }else{
                        reOther4.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow17.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow18.setTextColor(getResources().getColor(R.color.login_line_color));
                    }

                }
            }
        });
        // Same toggle for rainfall, which forms its own unit group.
        reOther5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectRainfall) {
                    selectRainfall = false;
                    reOther5.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
                    tvShow19.setTextColor(getResources().getColor(R.color.regis_succ));
                    tvShow20.setTextColor(getResources().getColor(R.color.regis_succ));
                } else {
                    selectRainfall = true;
                    if(checkUnitsExceeded()){
                        selectRainfall = false;
                    }else{
                        reOther5.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                        tvShow19.setTextColor(getResources().getColor(R.color.login_line_color));
                        tvShow20.setTextColor(getResources().getColor(R.color.login_line_color));
                    }

                }
            }
        });
        // Reset only clears flags and row colours, and the confirm button only closes the drawer;
        // onDrawerClosed then rebuilds chartInfo and reloads, so closing the drawer in any other
        // way applies the choices as well.
        re_reset.setOnClickListener(this::onResetClick);
        re_sure.setOnClickListener(this::onSureClick);

        // Keeps the drawer locked closed after each close so swipes cannot open it, and reloads
        // the day chart whenever it closes.
        drawer_layout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                // refreshChartInfo must run first so the request below sends the new chartInfo.
                // The day request is used because the drawer opener is visible only in day mode.
                refreshChartInfo();
                requestDayChart2(tv_date.getText().toString());
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }
        });
    }

    /**
     * Goes full screen and reads the launch extras into fields. The "chart_info" extra replaces
     * the field default, so when it is absent chartInfo becomes null and the first day request
     * shows the select-parameter prompt instead of a chart.
     */
    @Override
    public void initViews() {
        super.initViews();
        // FLAG_FULLSCREEN hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        deviceId = getIntent().getStringExtra("id");
        timeZone = getIntent().getStringExtra("timez");
        stationId = getIntent().getStringExtra("stationId");
        String installerId = getIntent().getStringExtra("installerId");
        String sno = getIntent().getStringExtra("sno");
        int daylight = getIntent().getIntExtra("daylight", 0);
        String name = getIntent().getStringExtra("name");

        chartDate = getIntent().getStringExtra("chart_date");
        // Comma-separated parameter keys such as "total_r,temp"; the field's "total_r" default is
        // overwritten here.
        chartInfo = getIntent().getStringExtra("chart_info");
        chartType = getIntent().getIntExtra("chart_type",1);
        timeZoneStr = getIntent().getStringExtra("chart_timezonestr");
        // Only a PsumMarkview already set on chart1 gets the time-zone string here; the day plot
        // methods install new markers and pass the string again.
        if(chart1!=null&&!DefaultFlags.isDisabled()&&chart1.getMarker()!=null&&chart1.getMarker() instanceof PsumMarkview){
            ((PsumMarkview)chart1.getMarker()).setTimeZoneStr(timeZoneStr);
        }

        if (!StringUtils.isNullOrEmpty(deviceId)) {
            // Shows the device serial, or "--" when no "id" extra was given.
            tv_sno.setText("SN:" + deviceId);
        } else {
            tv_sno.setText("SN:--");
        }
        // A temperature setting of 2 selects the sys_huashi unit string for both temperature rows
        // and any other value sys_sheshi; the same test picks the Fahrenheit conversion in the
        // plot methods.
        if(SettingsStore.getUserTemp()==2){
            tvShow8.setText(R.string.sys_huashi);
            tvShow10.setText(R.string.sys_huashi);
        }else{
            tvShow8.setText(R.string.sys_sheshi);
            tvShow10.setText(R.string.sys_sheshi);
        }
    }

    /**
     * The on-screen back button and the hardware back key both end through returnWithResult, so
     * both hand the current state back to the caller.
     */
    private void onBackClick(View view) {
        returnWithResult();
    }

    /**
     * Opens the picker for the current mode, starting from that mode's stored time, and makes it
     * the selected time. The picker reports back through onTimeSelect on this activity. Total mode
     * (3) opens no picker.
     */
    private void onTimeCheckClick(View view) {
        int status = getPeriodType(rg_group);
        if (status == 0) {
            selectedTime = dayTime;
            DatePickerHelper2.showDayPicker(this, selectedTime, this);
        } else if (1 == status) {
            selectedTime = monthTime;
            DatePickerHelper2.showMonthPicker(this, selectedTime, this);
        } else if (2 == status) {
            selectedTime = yearTime;
            DatePickerHelper2.showYearPicker(this, selectedTime, this);
        }
    }

    private void onResetClick(View view) {
        resetSelections();
    }

    private void onSureClick(View view) {
        if (drawer_layout.isDrawerOpen(ln_right)) {
            drawer_layout.closeDrawer(ln_right);
        }
    }

    /**
     * Applies a date chosen in the picker. The branch follows chartType rather than the radio
     * group; each branch stores the value in that mode's field, shows it in the mode's pattern,
     * then requests the chart and the summary. Types other than 2 and 3 are handled as day, which
     * covers total mode too, though no picker opens there.
     */
    @Override
    @SuppressLint("SimpleDateFormat")
    public void onTimeSelect(Date date, View view) {
        long value = date.getTime();
        selectedTime = value;
        if (chartType == 3) {
            yearTime = value;
            String format = DateFormatUtil.getYearFormat();
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // The text is set before the requests because the summary request reads its start time
            // back from tv_date.
            tv_date.setText(sdf.format(new Date(selectedTime)));
            requestYearData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()));
            requestChartData(chartType, DateFormatUtil.getYearStartTime(tv_date.getText().toString().trim()));
        } else if (chartType == 2) {
            monthTime = value;
            String format2 = DateFormatUtil.getMonthFormat();
            SimpleDateFormat sdf2 = new SimpleDateFormat(format2);
            tv_date.setText(sdf2.format(new Date(selectedTime)));
            requestMonthData2(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthFormat()));
            requestChartData(chartType, DateFormatUtil.getMonthStartTime(tv_date.getText().toString().trim()));
        } else {
            dayTime = value;
            String format1 = DateFormatUtil.getDayFormat();
            SimpleDateFormat sdf1 = new SimpleDateFormat(format1);
            tv_date.setText(sdf1.format(new Date(selectedTime)));
            //调用日统计图形接口
            requestDayChart2(DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayFormat()));
            requestChartData(chartType, DateFormatUtil.getDayStartTime(tv_date.getText().toString().trim()));
        }
    }

    /**
     * Plots one parameter as a single line in chart1. For each timestamp it computes an X value in
     * milliseconds from the start of the requested day, reads the Y value through a getter found
     * by reflection, converts temperatures when the setting asks, and tracks maxLeft and minLeft
     * for the left axis. It then sets a fixed one-day X axis with hour labels, scales the left
     * axis from those extremes, installs a PsumMarkview and replaces chart1's data. The right axis
     * is disabled.
     */
    public final void plotSingleChart(WeatherChartBean bean, String date, String info) {
        chart1.setDrawBorders(false);
        List<Entry> entryList1 = new ArrayList<>();
        // Reached from requestDayChart2 only with a non-empty timestamp list; the else branch
        // plots a single zero point.
        if (bean.getData_timestamp().size() > 0) {
            for (int i = 0; i < bean.getData_timestamp().size(); ++i) {
                Class clazz = bean.getClass();
                // Per-point value from getDaylightList, added to X as milliseconds; it stays 0
                // when the list is empty or the entry is null.
                Integer IF = 0;
                if (!(ListUtils.isEmpty(bean.getDaylightList())) && bean.getDaylightList().get(i) != null) {
                    IF = (Integer) bean.getDaylightList().get(i);
                }
                float xValue;
                try {
                    // X is the timestamp minus the parsed start of the day, shifted by timeZone
                    // minus DateUtils2.getDefaultTimeZoneOffsetHours(), both in hours. Example:
                    // timeZone "8" with that method returning 0 adds 8 × 3,600,000 = 28,800,000
                    // ms, so a timestamp 2 hours after the parsed midnight gives 36,000,000,
                    // labelled "10:00". A date that fails to parse puts the point at 0.
                    if (timeZone != null) {
                        xValue = (Long) bean.getData_timestamp().get(i) - DateUtils2.parseMillis(date, DateFormatUtil.getDayFormat())
                                + (Float.valueOf(timeZone) - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60.0F * 60.0F * 1000.0F
                                + IF.intValue();
                    } else {
                        xValue = (Long) bean.getData_timestamp().get(i) - DateUtils2.parseMillis(date, DateFormatUtil.getDayFormat());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    xValue = 0.0F;
                }
                try {
                    // The getter name is "get" plus InverterNameUtils.toPascalCase(info), so each
                    // key in chartInfo has to match a list getter on WeatherChartBean whose items
                    // are Double. A missing getter, a null item or a shorter list throws and drops
                    // only that point, since the catch below prints the error and the loop
                    // continues.
                    Method method = clazz.getMethod("get" + InverterNameUtils.toPascalCase(info));
                    List values = (List) method.invoke(bean);
                    if ("temp".equals(info) || "pv_temp".equals(info)) {
                        if (2 == SettingsStore.getUserTemp()) {
                            // Celsius to Fahrenheit as C × 1.8 + 32, e.g. 25 becomes 77; the
                            // converted value is what feeds the axis extremes and the plotted
                            // point.
                            float fahrenheitValue = ((Double) values.get(i)).floatValue() * 1.8f + 32f;
                            if (fahrenheitValue > maxLeft) {
                                maxLeft = fahrenheitValue;
                            }
                            if (fahrenheitValue < minLeft) {
                                minLeft = fahrenheitValue;
                            }
                            entryList1.add(new Entry(xValue, fahrenheitValue));
                            //更新底部描述标示
                            updateAxisUnit(YAxis.AxisDependency.LEFT, fahrenheitValue, info);
                        } else {
                            if (((Double) values.get(i)).floatValue() > maxLeft) {
                                maxLeft = ((Double) values.get(i)).floatValue();
                            }
                            if (((Double) values.get(i)).floatValue() < minLeft) {
                                minLeft = ((Double) values.get(i)).floatValue();
                            }
                            entryList1.add(new Entry(xValue, ((Double) values.get(i)).floatValue()));
                            //更新底部描述标示
                            updateAxisUnit(YAxis.AxisDependency.LEFT, ((Double) values.get(i)).floatValue(), info);
                        }
                    } else {
                        if (((Double) values.get(i)).floatValue() > maxLeft) {
                            maxLeft = ((Double) values.get(i)).floatValue();
                        }
                        if (((Double) values.get(i)).floatValue() < minLeft) {
                            minLeft = ((Double) values.get(i)).floatValue();
                        }
                        entryList1.add(new Entry(xValue, ((Double) values.get(i)).floatValue()));
                        //更新底部描述标示
                        updateAxisUnit(YAxis.AxisDependency.LEFT, ((Double) values.get(i)).floatValue(), info);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Placeholder point so the data set is never empty.
            entryList1.add(new Entry(0, 0));
            tv_left_dw.setText("");
        }
        tv_right_dw.setText("");
        // Adds the title and colour for this line; toCamel(info) has to yield one of
        // addChartTitle's camelCase keys, otherwise the rainfall title is used.
        addChartTitle(InverterNameUtils.toCamel(info), getResources().getColor(R.color.sta_line));

        // Colour, width and bezier mode are fixed for the single-line case, whereas plotMultiChart
        // picks random colours.
        LineDataSet lineDataSet1 = new LineDataSet(entryList1, info);
        lineDataSet1.setColor(Color.parseColor("#F08519"));
        lineDataSet1.setLineWidth(1.6f);
        // Circles are drawn only for three points or fewer, where a bezier line alone would show
        // little.
        if (bean.getData_timestamp().size() <= 3) {
            lineDataSet1.setDrawCircles(true);
            lineDataSet1.setCircleColor(Color.parseColor("#F08519"));
            lineDataSet1.setDrawCircleHole(false);
        } else {
            lineDataSet1.setDrawCircles(false);
            lineDataSet1.setCircleColor(Color.parseColor("#F08519"));
            lineDataSet1.setDrawCircleHole(false);
        }
        lineDataSet1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        LineData lineData = new LineData(lineDataSet1);

        chart1.setNoDataText(getString(R.string.sta_que_data));
        lineData.setDrawValues(false);
        XAxis xAxis = chart1.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Labels step by at least 3 hours (10,800,000 ms) over an axis fixed to 0..86,400,000 ms,
        // one day, so points shifted outside that window are clipped.
        xAxis.setGranularity(3600000F * 3F);
        xAxis.setLabelCount(9, false);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(86400000F);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        // X轴按小时显示，首尾不显示
        xAxis.setValueFormatter((value, axis) -> {
            // Converts milliseconds to whole hours, e.g. 10,800,000 gives "3:00"; both ends of the
            // day return an empty label, and because of the int comparison only the exact end
            // values are blanked.
            if ((int) value == 0) {
                return "";
            } else if ((int) value == 1000 * 60 * 60 * 24) {
                return "";
            } else {
                return ((int) value) / (60 * 60 * 1000) + ":00";
            }
        });

        //设置坐标轴
        YAxis leftYAxis = chart1.getAxisLeft();
        // The right axis is switched off; a LineDataSet depends on the left axis unless told
        // otherwise, which this method never does.
        YAxis rightYAxis = chart1.getAxisRight();
        leftYAxis.setTextColor(Color.parseColor("#999999"));
        rightYAxis.setTextColor(Color.parseColor("#999999"));
        leftYAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        rightYAxis.setEnabled(false);
        tv_right_dw.setText("");
        leftYAxis.setLabelCount(6);
        if (bean.getData_timestamp().size() > 0) {
            leftYAxis.setDrawGridLines(true);
        } else {
            leftYAxis.setDrawGridLines(false);
        }

        leftYAxis.setDrawAxisLine(false);
        // The minimum starts at 0 and is lowered below only when a negative value was seen; the
        // maximum and step come from AxisScaleUtils applied to maxLeft. Forcing the label count to
        // 6 spreads six evenly spaced labels between those limits.
        leftYAxis.setAxisMinimum(0);
        leftYAxis.setLabelCount(6, true);
        if (maxLeft >= 0) {
            leftYAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxLeft));
            leftYAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxLeft));
        }

        if (minLeft < 0) {
            leftYAxis.setAxisMinimum(AxisScaleUtils.calcNegativeStep(minLeft));
        }
        // Zero prints as "0"; other values go through formatFloat3 and the locale decimal
        // separator.
        leftYAxis.setValueFormatter((value, axis) -> {
            if (value == 0) {
                return "0";
            }
            return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
        });

        chart1.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        //设置手指是否可以触摸
        chart1.setTouchEnabled(true);
        //是否缩放
        chart1.setScaleEnabled(false);
        // Touch stays on so the marker can show a tapped point, while all scaling is off, which
        // keeps the fixed one-day X range.
        chart1.setScaleXEnabled(false);
        // markview
        PsumMarkview markview = new PsumMarkview(this, date, "1", "", bean.getDaylightSwitch());
        // A fresh marker is created for every plot with the requested date; the time-zone string
        // is applied only when present and DefaultFlags.isDisabled() returns false.
        if(!StringUtils.isNullOrEmpty(timeZoneStr)&&!DefaultFlags.isDisabled()){
            markview.setTimeZoneStr(timeZoneStr);
        }
        markview.setChartView(chart1);
        chart1.setMarker(markview);
        // setData follows the axis setup, and invalidate redraws with the new line.
        chart1.notifyDataSetChanged();
        chart1.setDescription(description);
        chart1.setData(lineData);
        chart1.invalidate();
    }


    //多条曲线
    public final void plotMultiChart(WeatherChartBean bean, String date, String info) {
        // Plots several parameters in chart1, one line per entry of inverCanBeans. The unit of the
        // first entry picks the left axis and every series with another unit goes to the right
        // one; the drawer's checkUnitsExceeded allows at most two unit groups, so each axis holds
        // one unit. Example: total_r with humidity draws total_r on the left in W/m² and humidity
        // on the right in %RH. Series are appended by addLineSeries to the empty LineData that
        // requestDayChart2 installs.
        chart1.setDrawBorders(false);
        chart1.getAxisRight().setEnabled(false);
        tv_right_dw.setText("");
        List<Entry> entryList1 = new ArrayList<>();
        if (bean.getData_timestamp().size() > 0) {
            if (!ListUtils.isEmpty(inverCanBeans)) {
                unit = inverCanBeans.get(0).getUnit();
            }
            //与第一条曲线单位相同的用左侧Y轴，其余用右侧Y轴
            Random rnd = new Random();
            for (int i = 0; i < inverCanBeans.size(); ++i) {
                // Each series gets a random opaque colour, so colours change on every reload;
                // addChartTitle stores the same colour for lineShows.
                int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                if (unit.equals(inverCanBeans.get(i).getUnit())) {
                    addChartTitle(InverterNameUtils.toCamel(inverCanBeans.get(i).getName()), color);
                    addLineSeries(bean, inverCanBeans.get(i).getName(), color, date, YAxis.AxisDependency.LEFT);
                } else {
                    addChartTitle(InverterNameUtils.toCamel(inverCanBeans.get(i).getName()), color);
                    addLineSeries(bean, inverCanBeans.get(i).getName(), color, date, YAxis.AxisDependency.RIGHT);
                }
            }
        } else {
            // Reached only when the response has no timestamps; the list is local and is not
            // plotted.
            entryList1.add(new Entry(0, 0));
            tv_left_dw.setText("");
        }
    }

    /**
     * One flag per drawer parameter. The rows toggle them, applySelection sets them from a saved
     * chartInfo, resetSelections clears them, and refreshChartInfo turns them into chartInfo and
     * inverCanBeans.
     */
    public boolean selectTotalR = false, selectDirectR = false, selectScatteredR = false, selectTemp = false, selectPvTemp = false, selectWindDirection = false, selectHumidity = false, selectWindSpeed = false, selectAirPressure = false, selectRainfall = false;

    /**
     * Appends a name/unit pair; refreshChartInfo creates a new inverCanBeans list before it calls
     * this.
     */
    public final void addCanBean(String key, String unit) {
        InverCanBean canBean = new InverCanBean();
        canBean.setName(key);
        canBean.setUnit(unit);
        inverCanBeans.add(canBean);
    }

    /**
     * Counts how many unit groups the current flags span: the three irradiation flags count as
     * one, the two temperatures as one, and each other flag as one. More than two groups shows the
     * inver_chao_two message and returns true, and the caller then undoes the flag it just set.
     */
    public final boolean checkUnitsExceeded() {
        List<String> unit = new ArrayList<>();
        if (selectTotalR || selectDirectR || selectScatteredR) {
            unit.add("W/m\u00b2");
        }
        if (selectTemp || selectPvTemp) {
            unit.add("\u2103");
        }
        if (selectWindDirection) {
            unit.add("°");
        }
        if (selectHumidity) {
            unit.add("%RH");
        }
        if (selectWindSpeed) {
            unit.add("m/s");
        }
        if (selectAirPressure) {
            unit.add("hPa");
        }
        if (selectRainfall) {
            unit.add("mm");
        }
        // Example: total_r, direct_r and temp give two entries and pass; adding rainfall makes
        // three and fails.
        if (unit.size() > 2) {
            DialogHelper.showOkMessage(this, getResources().getString(R.string.inver_chao_two));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Shows millis in tv_date with the pattern of the checked mode and refreshes what depends on
     * it: month mode rebuilds day labels for the days of that month, year mode rebuilds the twelve
     * month labels, and both update the right arrow. Total mode only shows the year.
     */
    public final void updateDateText(long millis) {
        int radioCheck = getPeriodType(rg_group);
        if (radioCheck == 0) {
            String format1 = DateFormatUtil.getDayFormat();
            SimpleDateFormat sdf1 = new SimpleDateFormat(format1);
            tv_date.setText(sdf1.format(new Date(millis)));
            updateNextArrowForDay();
        } else if (radioCheck == 1) {
            String format2 = DateFormatUtil.getMonthFormat();
            SimpleDateFormat sdf2 = new SimpleDateFormat(format2);
            tv_date.setText(sdf2.format(new Date(millis)));
            // The day count is read back from the text just written, so the labels follow the
            // shown month, e.g. 28 labels for a 28-day month.
            buildDayLabels(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
            updateNextArrowForMonth();
        } else if (radioCheck == 2) {
            String format = DateFormatUtil.getYearFormat();
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            tv_date.setText(sdf.format(new Date(millis)));
            buildMonthLabels();
            updateNextArrowForYear();
        } else if (radioCheck == 3) {
            String format = DateFormatUtil.getYearFormat();
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            tv_date.setText(sdf.format(new Date(millis)));
        }
    }

    /**
     * Shows the day view and loads it for selectedTime. chart1 is only made invisible here;
     * requestDayChart2 then hides it fully and shows it again if data arrives. maxLeft is reset
     * before the request, and the summary reads tv_date, so callers set tv_date to the same day
     * first.
     */
    public final void switchToDayMode() {
        isYearMode = false;
        chart1.setVisibility(View.INVISIBLE);
        chart2.setVisibility(View.GONE);
        ln_no_data.setVisibility(View.GONE);
        re_time.setVisibility(View.VISIBLE);
        ln_hor_can_set.setVisibility(View.VISIBLE);
        chartType = 1;
        tv_show.setText("");
        tv_right_dw.setVisibility(View.INVISIBLE);
        updateNextArrowForDay();
        maxLeft = 0;
        // Chart and summary are requested together; the two answers arrive independently and
        // update different views.
        requestDayChart2(DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayFormat()));
        requestChartData(chartType, DateFormatUtil.getDayStartTime(tv_date.getText().toString().trim()));
        chart2.setVisibility(View.GONE);
    }

    /**
     * Swaps the icon and disables the right arrow when DateUtils2.isTomorrow reports true for the
     * shown day, and enables it otherwise. If the text does not parse, the arrow keeps its
     * previous state.
     */
    public final void updateNextArrowForDay() {
        try {
            if (DateUtils2.isTomorrow(tv_date.getText().toString().trim())) {
                img_right_date.setImageResource(R.drawable.rili_right2);
                img_right_date.setEnabled(false);//禁用右箭头
            } else {
                img_right_date.setImageResource(R.drawable.icon_right_gray);
                img_right_date.setEnabled(true);//允许右击
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    // ---------------------- 切换逻辑 ----------------------
    // ---------------------- 月统计 ----------------------
    public final void switchToMonthMode() {
        // Shows the month view: chart2 stays invisible until requestMonthData2 gets data, the
        // parameter opener is hidden, and periodTitle is set for the chart2 marker. Loads month
        // data for selectedTime and the summary from the start of the shown month.
        isYearMode = false;
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.INVISIBLE);
        ln_no_data.setVisibility(View.GONE);
        tv_show.setVisibility(View.VISIBLE);
        re_time.setVisibility(View.VISIBLE);
        ln_hor_can_set.setVisibility(View.GONE);
        tv_show.setText("");
        tv_right_dw.setText("");
        chartType = 2;

        updateNextArrowForMonth();

        // periodTitle has to be set before the response reaches drawCombinedChart, which passes it
        // to CommenMarkview.
        periodTitle = getString(R.string.station_day);

        //调用月统计接口
        requestMonthData2(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthFormat()));
        requestChartData(chartType, DateFormatUtil.getMonthStartTime(tv_date.getText().toString().trim()));
        chart1.setVisibility(View.GONE);
    }

    /**
     * Moves the date back one period of the checked mode, writes it to tv_date and to that mode's
     * stored time, and refreshes labels and the right arrow. Callers request data afterwards from
     * tv_date. Calendar.add carries across boundaries, so January steps to December of the year
     * before.
     */
    public final void moveDateBack(Date date) {
        int radioCheck = getPeriodType(rg_group);
        if (radioCheck == 0) {
            // ---------------------- 当日模式 ----------------------
            String format1 = DateFormatUtil.getDayFormat();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The device zone is set after setTime, so the instant is kept and the day is
            // subtracted in that zone; the result is formatted through
            // DateUtils2.formatMillisInZone, and maxLeft is reset for the coming day chart.
            calendar.setTimeZone(DateUtils2.getTimeZone(timeZone));
            calendar.add(Calendar.DAY_OF_MONTH, -1);    // 前一天（减一天）
            String format = DateUtils2.formatMillisInZone(calendar.getTime().getTime(),format1,"");
            tv_date.setText(format);
            dayTime = calendar.getTime().getTime();
            updateNextArrowForDay();
            maxLeft = 0f;
        } else if (radioCheck == 1) {
            // ---------------------- 当月模式 ----------------------
            String format2 = DateFormatUtil.getMonthFormat();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.MONTH, -1);    // 前一个月（减一个月）
            SimpleDateFormat sdf2 = new SimpleDateFormat(format2);
            tv_date.setText(sdf2.format(calendar.getTime()));
            // The stored month time is the shifted instant, so a later switch back to month mode,
            // or a picker opened now, starts from here.
            monthTime = calendar.getTime().getTime();
            // 重新生成天数
            buildDayLabels(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
            updateNextArrowForMonth();
        } else if (radioCheck == 2) {
            String format = DateFormatUtil.getYearFormat();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.YEAR, -1);    // 前一年（减一年）
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            tv_date.setText(sdf.format(calendar.getTime()));
            yearTime = calendar.getTime().getTime();
            // 重新生成月份标签
            buildMonthLabels();
            updateNextArrowForYear();
        }
    }

    /**
     * Forward counterpart of moveDateBack with the same per-mode steps; callers reach it only
     * while the right arrow is enabled.
     */
    public final void moveDateForward(Date date) {
        int radioCheck = getPeriodType(rg_group);
        if (radioCheck == 0) {
            // ---------------------- 当日模式 ----------------------
            String format1 = DateFormatUtil.getDayFormat();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.setTimeZone(DateUtils2.getTimeZone(timeZone));
            calendar.add(Calendar.DAY_OF_MONTH, 1);    // 后一天（加一天）
            SimpleDateFormat sdf1 = new SimpleDateFormat(format1);
            tv_date.setText(sdf1.format(calendar.getTime()));
            dayTime = calendar.getTime().getTime();
            updateNextArrowForDay();
            maxLeft = 0f;
        } else if (radioCheck == 1) {
            // ---------------------- 当月模式 ----------------------
            String format2 = DateFormatUtil.getMonthFormat();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Adding one month to December moves to January of the following year.
            calendar.add(Calendar.MONTH, 1);    // 后一个月（加一个月）
            SimpleDateFormat sdf2 = new SimpleDateFormat(format2);
            tv_date.setText(sdf2.format(calendar.getTime()));
            monthTime = calendar.getTime().getTime();
            // 重新生成天数
            buildDayLabels(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
            updateNextArrowForMonth();
        } else if (radioCheck == 2) {
            String format = DateFormatUtil.getYearFormat();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.YEAR, 1);    // 后一年（加一年）
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            tv_date.setText(sdf.format(calendar.getTime()));
            yearTime = calendar.getTime().getTime();
            // 重新生成月份标签
            buildMonthLabels();
            updateNextArrowForYear();
        }
    }

    /**
     * Maps 0 to day, 1 to month, 2 to year and 3 to total, formatting selectedTime with the
     * matching pattern; it requests only the chart, not the summary. Other values do nothing.
     */
    public final void requestPeriodData(int periodType) {
        if (periodType == 0) {
            requestDayChart2(DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayFormat()));
        } else if (periodType == 1) {
            requestMonthData2(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthFormat()));
        } else if (periodType == 2) {
            requestYearData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()));
        } else if (periodType == 3) {
            tv_show.setText("");
            requestTotalData();
        }
    }

    /**
     * Shows date as given, then parses it with format and stores the instant in selectedTime and
     * in the field of the mode in chartType. updateDateText then reformats the text for the
     * checked mode. An empty date falls back to now; a date that fails to parse leaves the raw
     * text and skips the reformat.
     */
    public final void applyInitialDate(String date, String format) {
        tv_date.setText(date);
        try {
            if (!StringUtils.isNullOrEmpty(date)) {
                long millis = DateUtils2.parseMillis(date, format);
                selectedTime = millis;
                if (chartType == 2) {
                    monthTime = millis;
                } else if (chartType == 3) {
                    yearTime = millis;
                } else {
                    dayTime = millis;
                }
            } else {
                selectedTime = System.currentTimeMillis();
            }
            updateDateText(selectedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns one saved key on: highlights its row if it is not already selected, then sets its
     * flag. Empty and unknown keys change nothing. This path does not call checkUnitsExceeded, so
     * a restored chartInfo is applied as given.
     */
    public final void applySelection(String key) {
        if (StringUtils.isNullOrEmpty(key)) {
            return;
        }
        switch (key) {
            case "wind_direction":
                highlightOption(reOther1, selectWindDirection, tvShow11, tvShow12);
                selectWindDirection = true;
                break;
            case "total_r":
                highlightOption(reIrradiation1, selectTotalR, tvShow1, tvShow2);
                selectTotalR = true;
                break;
            case "pv_temp":
                highlightOption(reTemp2, selectPvTemp, tvShow9, tvShow10);
                selectPvTemp = true;
                break;
            case "temp":
                highlightOption(reTemp1, selectTemp, tvShow7, tvShow8);
                selectTemp = true;
                break;
            case "rainfall":
                highlightOption(reOther5, selectRainfall, tvShow19, tvShow20);
                selectRainfall = true;
                break;
            case "direct_r":
                highlightOption(reIrradiation2, selectDirectR, tvShow3, tvShow4);
                selectDirectR = true;
                break;
            case "humidity":
                highlightOption(reOther2, selectHumidity, tvShow13, tvShow14);
                selectHumidity = true;
                break;
            case "scattered_r":
                highlightOption(reIrradiation3, selectScatteredR, tvShow5, tvShow6);
                selectScatteredR = true;
                break;
            case "wind_speed":
                highlightOption(reOther3, selectWindSpeed, tvShow15, tvShow16);
                selectWindSpeed = true;
                break;
            case "air_pressure":
                highlightOption(reOther4, selectAirPressure, tvShow17, tvShow18);
                selectAirPressure = true;
                break;
            default:
                break;
        }
    }

    /**
     * Paints a row as selected only when it was not selected yet; already selected rows keep their
     * look.
     */
    public final void highlightOption(RelativeLayout layout, boolean selected, TextView nameView, TextView unitView) {
        if (!selected) {
            layout.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            nameView.setTextColor(getResources().getColor(R.color.login_line_color));
            unitView.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * Splits a comma-separated key list and applies each key in order; a repeated key is harmless
     * because its second pass finds the flag already set.
     */
    public final void applySelections(String info) {
        if (StringUtils.isNullOrEmpty(info)) {
            return;
        }
        String[] keys = StringUtils.splitComma(info);
        for (int i = 0; i < keys.length; i++) {
            applySelection(keys[i]);
        }
    }

    /**
     * Maps a camelCase key to its localized line title and stores the colour at the same index,
     * keeping chartTitles and chartColors parallel. Any key not listed gets the rainfall title.
     */
    public final void addChartTitle(String title, int color) {
        if (("totalR").equals(title)) {
            chartTitles.add(getString(R.string.weather_global_irradiation));
            chartColors.add(color);
        } else if (("directR").equals(title)) {
            chartTitles.add(getString(R.string.weather_direct_irradiation));
            chartColors.add(color);
        } else if (("scatteredR").equals(title)) {
            chartTitles.add(getString(R.string.weather_scatter_irradiation));
            chartColors.add(color);
        } else if (("temp").equals(title)) {
            chartTitles.add(getString(R.string.weather_temperature));
            chartColors.add(color);
        } else if (("pvTemp").equals(title)) {
            chartTitles.add(getString(R.string.weather_module_temperature));
            chartColors.add(color);
        } else if (("windDirection").equals(title)) {
            chartTitles.add(getString(R.string.weather_wind_direction));
            chartColors.add(color);
        } else if (("windSpeed").equals(title)) {
            chartTitles.add(getString(R.string.weather_wind_speed));
            chartColors.add(color);
        } else if (("humidity").equals(title)) {
            chartTitles.add(getString(R.string.weather_Environment));
            chartColors.add(color);
        } else if (("airPressure").equals(title)) {
            chartTitles.add(getString(R.string.weather_air_pressure));
            chartColors.add(color);
        } else {
            chartTitles.add(getString(R.string.weather_rainfall));
            chartColors.add(color);
        }
    }

    /**
     * Appends one parameter as a line on the given axis of chart1. X and Y are computed as in
     * plotSingleChart, the extremes of the chosen axis are raised, and updateAxisUnit sets that
     * side's unit label. Only the chosen axis is then configured from the extremes gathered so
     * far, so an axis widens as more series arrive. Requires chart1 to already hold LineData,
     * which requestDayChart2 installs before plotting.
     */
    public final void addLineSeries(WeatherChartBean bean, String info, int color, String date, YAxis.AxisDependency axisDependency) {
        List<Entry> entryList = new ArrayList<>();
        if (bean.getData_timestamp().size() > 0) {
            for (int i = 0; i < bean.getData_timestamp().size(); ++i) {
                Class clazz = bean.getClass();
                Integer IF = 0;
                if (!ListUtils.isEmpty(bean.getDaylightList()) && bean.getDaylightList().get(i) != null) {
                    IF = (Integer) bean.getDaylightList().get(i);
                }
                // Stays 0 if the date fails to parse, placing the point at the start of the day.
                float xValue = 0;
                try {
                    if (timeZone != null) {
                        xValue = (Long) bean.getData_timestamp().get(i) - DateUtils2.parseMillis(date, DateFormatUtil.getDayFormat())
                                + (Float.parseFloat(timeZone) - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60.0F * 60.0F * 1000.0F
                                + IF.intValue();
                    } else {
                        xValue = (Long) bean.getData_timestamp().get(i) - DateUtils2.parseMillis(date, DateFormatUtil.getDayFormat());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    //匹配调用对应get方法
                    Method method = clazz.getMethod("get" + InverterNameUtils.toPascalCase(info));
                    List values = (List) method.invoke(bean);

                    float yValue;
                    // Temperature values also update maxLeft and minLeft here, whichever axis the
                    // series uses; other values update only the extremes chosen below.
                    if ("temp".equals(info) || "pv_temp".equals(info)) {
                        if (2 == SettingsStore.getUserTemp()) {
                            yValue = ((Double) values.get(i)).floatValue() * 1.8f + 32;
                            if (yValue > maxLeft) maxLeft = yValue;
                            if (yValue < minLeft) minLeft = yValue;
                            entryList.add(new Entry(xValue, yValue));
                        } else {
                            yValue = ((Double) values.get(i)).floatValue();
                            if (yValue > maxLeft) maxLeft = yValue;
                            if (yValue < minLeft) minLeft = yValue;
                            entryList.add(new Entry(xValue, yValue));
                        }
                    } else {
                        yValue = ((Double) values.get(i)).floatValue();
                        entryList.add(new Entry(xValue, yValue));
                    }

                    //更新Y轴最大最小值
                    if (axisDependency == YAxis.AxisDependency.RIGHT) {
                        // Values on the right axis raise maxRight, while negatives on either side
                        // lower the shared minLeft, which also sets the right axis minimum further
                        // down.
                        if (yValue > maxRight) {
                            maxRight = yValue;
                        }
                        if (yValue < minLeft) {
                            minLeft = yValue;
                        }
                    } else {
                        if (yValue > maxLeft) {
                            maxLeft = yValue;
                        }
                        if (yValue < minLeft) {
                            minLeft = yValue;
                        }
                    }
                    updateAxisUnit(axisDependency, yValue, info);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            entryList.add(new Entry(0, 0));
        }
        // The data set is labelled with the key, and the given colour is used for both line and
        // circles.
        LineDataSet lineDataSet = new LineDataSet(entryList, info);
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(1.0f);
        if (bean.getData_timestamp().size() <= 3) {
            lineDataSet.setDrawCircles(true);
            lineDataSet.setCircleColor(color);
            lineDataSet.setDrawCircleHole(false);
        } else {
            lineDataSet.setDrawCircles(false);
            lineDataSet.setCircleColor(color);
            lineDataSet.setDrawCircleHole(false);
        }
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setAxisDependency(axisDependency);
        lineDataSet.setDrawValues(false);



        XAxis xAxis = chart1.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(3600000F * 3F);
        xAxis.setLabelCount(9, false);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(86400000F);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        // X轴按小时显示，首尾不显示
        xAxis.setValueFormatter((value, axis) -> {
            if ((int) value == 0) {
                return "";
            } else if ((int) value == 1000 * 60 * 60 * 24) {
                return "";
            } else {
                return ((int) value) / (60 * 60 * 1000) + ":00";
            }
        });

        //设置坐标轴
        YAxis leftYAxis = chart1.getAxisLeft();
        YAxis rightYAxis = chart1.getAxisRight();
        leftYAxis.setTextColor(Color.parseColor("#999999"));
        rightYAxis.setTextColor(Color.parseColor("#999999"));

        // Example: two W/m² series peaking at 300 and 800 share the left axis; the first call
        // scales it from 300, the second from 800, so the final scale covers both lines.
        if (axisDependency == YAxis.AxisDependency.LEFT) {
            leftYAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
            leftYAxis.setDrawGridLines(true);
            leftYAxis.setDrawAxisLine(false);
            leftYAxis.setAxisMinimum(0);
            leftYAxis.setLabelCount(6, true);
            if (maxLeft >= 0) {
                leftYAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxLeft));
                leftYAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxLeft));
            }
            if (minLeft < 0) {
                leftYAxis.setAxisMinimum(AxisScaleUtils.calcNegativeStep(minLeft));
                leftYAxis.setGranularity(AxisScaleUtils.calcNiceUnit(minLeft));
            }
            leftYAxis.setValueFormatter((value, axis) -> {
                if (value == 0) {
                    return "0";
                }
                return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
            });
        } else {
            // Shows the right-hand unit label and turns on the right axis, which plotMultiChart
            // disabled before adding series.
            tv_right_dw.setVisibility(View.VISIBLE);
            rightYAxis.setEnabled(true);
            rightYAxis.setDrawGridLines(false);
            rightYAxis.setDrawAxisLine(false);
            rightYAxis.setAxisMinimum(0);
            rightYAxis.setLabelCount(6, true);
            if (maxRight >= 0) {
                rightYAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxRight));
                rightYAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxRight));
            }
            // The right minimum follows minLeft, so it drops below zero when a negative value was
            // seen on either side.
            if (minLeft < 0) {
                rightYAxis.setAxisMinimum(AxisScaleUtils.calcNegativeStep(minLeft));
            }
            rightYAxis.setValueFormatter((value, axis) -> {
                if (value == 0) {
                    return "0";
                }
                return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
            });
        }

        chart1.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        chart1.getDescription().setEnabled(false);
        // markview
        PsumMarkview markview = new PsumMarkview(this, date, "1", "", bean.getDaylightSwitch());
        // Each call installs a new marker, so the marker of the last series added is the one left
        // on chart1.
        if(!StringUtils.isNullOrEmpty(timeZoneStr)&&!DefaultFlags.isDisabled()){
            markview.setTimeZoneStr(timeZoneStr);
        }
        markview.setChartView(chart1);
        chart1.setMarker(markview);
        chart1.setTouchEnabled(true);
        //是否缩放
        chart1.setScaleEnabled(false);
        chart1.setScaleXEnabled(false);
        chart1.notifyDataSetChanged();
        // The new set joins the data already in chart1, and invalidate redraws the chart with it.
        chart1.getLineData().addDataSet(lineDataSet);
        chart1.invalidate(); // refresh
    }

    /**
     * Raises the max of the chosen axis to the value and shows the unit of the key on that side,
     * e.g. "humidity" on the right shows "%RH". It runs once per point, so each label ends with
     * the unit of the last series plotted on that side. Temperature units follow the same setting
     * as the Fahrenheit conversion, and unknown keys clear the label.
     */
    public final void updateAxisUnit(YAxis.AxisDependency axisDependency, float totalYValue, String info) {
        String lowerCamelCase = InverterNameUtils.toCamel(info);
        if (axisDependency == YAxis.AxisDependency.RIGHT) {
            if (totalYValue > maxRight) {
                maxRight = totalYValue;
            }
            tv_right_dw.setVisibility(View.VISIBLE);
            if (("totalR").equals(lowerCamelCase) || ("directR").equals(lowerCamelCase) || ("scatteredR").equals(lowerCamelCase)) {
                tv_right_dw.setText("W/m²");
            } else if (("temp").equals(lowerCamelCase) || ("pvTemp").equals(lowerCamelCase)) {
                if (2 == SettingsStore.getUserTemp()) {
                    tv_right_dw.setText(R.string.sys_huashi);
                } else {
                    tv_right_dw.setText(R.string.sys_sheshi);
                }
            } else if (("windDirection").equals(lowerCamelCase)) {
                tv_right_dw.setText("°");
            } else if (("windSpeed").equals(lowerCamelCase)) {
                tv_right_dw.setText("m/s");
            } else if (("humidity").equals(lowerCamelCase)) {
                tv_right_dw.setText("%RH");
            } else if (("airPressure").equals(lowerCamelCase)) {
                tv_right_dw.setText("hPa");
            } else if (("rainfall").equals(lowerCamelCase)) {
                tv_right_dw.setText("mm");
            } else {
                tv_right_dw.setText("");
            }
        } else {
            if (totalYValue > maxLeft) {
                maxLeft = totalYValue;
            }
            tv_left_dw.setVisibility(View.VISIBLE);
            if (("totalR").equals(lowerCamelCase) || ("directR").equals(lowerCamelCase) || ("scatteredR").equals(lowerCamelCase)) {
                tv_left_dw.setText("W/m²");
            } else if (("temp").equals(lowerCamelCase) || ("pvTemp").equals(lowerCamelCase)) {
                if (2 == SettingsStore.getUserTemp()) {
                    tv_left_dw.setText(R.string.sys_huashi);
                } else {
                    tv_left_dw.setText(R.string.sys_sheshi);
                }
            } else if (("windDirection").equals(lowerCamelCase)) {
                tv_left_dw.setText("°");
            } else if (("windSpeed").equals(lowerCamelCase)) {
                tv_left_dw.setText("m/s");
            } else if (("humidity").equals(lowerCamelCase)) {
                tv_left_dw.setText("%RH");
            } else if (("airPressure").equals(lowerCamelCase)) {
                tv_left_dw.setText("hPa");
            } else if (("rainfall").equals(lowerCamelCase)) {
                tv_left_dw.setText("mm");
            } else {
                tv_left_dw.setText("");
            }
        }
    }

    /**
     * Same as the day check but uses DateUtils2.isLastMonth on the shown month; on a parse failure
     * the arrow keeps its state.
     */
    public final void updateNextArrowForMonth() {
        try {
            if (DateUtils2.isLastMonth(tv_date.getText().toString().trim())) {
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
     * Rebuilds the month-mode X labels as "1" to daysInMonth, e.g. 31 gives "1".."31". Index 0
     * holds "1", matching requestMonthData2, which stores each day at day of month minus 1. Also
     * clears tv_show and chartNums.
     */
    public final void buildDayLabels(int daysInMonth) {
        //构建月维图X轴的天数标签
        tv_show.setText("");
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }
        if (!xLabels.isEmpty()) {
            xLabels.clear();
        }
        for (int i = 1; i < daysInMonth + 1; i++) {
            xLabels.add(String.valueOf(i));
        }
    }

    /**
     * Rebuilds inverCanBeans and chartInfo from the select* flags in a fixed order: the three
     * irradiation keys, the two temperatures, then wind direction, humidity, wind speed, air
     * pressure and rainfall. Example: temp and total_r chosen in any order give "total_r,temp", so
     * total_r sets the left-axis unit in plotMultiChart. No flags give an empty chartInfo, which
     * makes requestDayChart2 show the select-parameter prompt.
     */
    public final void refreshChartInfo() {
        inverCanBeans = new ArrayList<>();
        List<String> stringBuilder = new ArrayList<>();
        if (selectTotalR) {
            stringBuilder.add("total_r");
            addCanBean("total_r", "W/m\u00b2");
        }
        if (selectDirectR) {
            stringBuilder.add("direct_r");
            addCanBean("direct_r", "W/m\u00b2");
        }
        if (selectScatteredR) {
            stringBuilder.add("scattered_r");
            addCanBean("scattered_r", "W/m\u00b2");
        }
        if (selectTemp) {
            stringBuilder.add("temp");
            addCanBean("temp", "℃");
        }
        if (selectPvTemp) {
            stringBuilder.add("pv_temp");
            addCanBean("pv_temp", "℃");
        }
        if (selectWindDirection) {
            stringBuilder.add("wind_direction");
            addCanBean("wind_direction", "°");
        }
        if (selectHumidity) {
            stringBuilder.add("humidity");
            addCanBean("humidity", "%RH");
        }
        if (selectWindSpeed) {
            stringBuilder.add("wind_speed");
            addCanBean("wind_speed", "m/s");
        }
        if (selectAirPressure) {
            stringBuilder.add("air_pressure");
            addCanBean("air_pressure", "hPa");
        }
        if (selectRainfall) {
            stringBuilder.add("rainfall");
            addCanBean("rainfall", "mm");
        }
        if (stringBuilder.size() > 0) {
            chartInfo = StringUtils.joinListWithSeparator(stringBuilder, ',');
        } else {
            chartInfo = "";
        }
        tv_show.setVisibility(View.INVISIBLE);
    }

    /**
     * Draws month, year or total data in chart2 with totalR bars on the left axis and a
     * sunshine-time line on the right. Bars are drawn before the line so the line stays on top.
     * The X axis is a year range in total mode and indices into xLabels otherwise, and both Y axes
     * are scaled from the extremes that the calling request computed. Ends by installing a
     * CommenMarkview and redrawing.
     */
    public final void drawCombinedChart(List<ChartNum> chartNums, List<ChartNum> chartNums2) {

        chart2.getDescription().setEnabled(false);

        chart2.setPinchZoom(true);
        chart2.notifyDataSetChanged();
        YAxis leftAxis = chart2.getAxisLeft();
        YAxis rightAxis = chart2.getAxisRight();
        leftAxis.setDrawAxisLine(false);
        rightAxis.setDrawAxisLine(false);
        chart2.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });
        XAxis xAxis = chart2.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));

        //根据模式设置X轴显示
        if (isYearMode) {
            //总统计模式：显示各年份
            String format = DateFormatUtil.getYearFormat();
            // The last year comes from selectedTime; a value under 100, as from a two-digit year,
            // is lifted by 2000.
            startYear = Float.valueOf(DateUtils2.formatTime(selectedTime, format));
            if (startYear < 100) {
                startYear = startYear + 2000;
            }

            // Years run from 2012 to startYear + 1 in steps of 1, and formatYearLabel blanks both
            // ends. For a last year Y the requested label count is Y − 2011.
            xAxis.setGranularity(1.0f);
            xAxis.setAxisMinimum(2012f);
            xAxis.setAxisMaximum(startYear + 1.0f);
            xAxis.setLabelCount((int) startYear - 2011);
            xAxis.setValueFormatter((value, axis) -> formatYearLabel(value, axis));
        } else {
            //月、年统计：显示xLabels中的标签
            xAxis.setGranularity(1);
            // The range runs from −1 to size + 1, one unit of padding at each end, so the first
            // and last bars are not cut at the edges; labelAt returns empty text for the padding
            // positions.
            xAxis.setAxisMinimum(-1);
            xAxis.setAxisMaximum(xLabels.size() + 1);
            // Above 20 labels only half are requested, e.g. 31 days ask for 15, so day numbers do
            // not crowd; without forcing, the axis places them itself.
            if (xLabels.size() > 20) {
                xAxis.setLabelCount(xLabels.size() / 2, false);
            } else {
                xAxis.setLabelCount(xLabels.size(), false);
            }
            xAxis.setValueFormatter((value, axis) -> labelAt(value, axis));
        }

        //左侧Y轴（柱状图）配置
        YAxis leftYAxis = chart2.getAxisLeft();
        leftYAxis.setTextColor(Color.parseColor("#999999"));
        leftYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);


        // Grid lines appear only when there is data; the callers pass the same list as bars and
        // line.
        if (chartNums.size() > 0) {
            leftYAxis.setDrawGridLines(true);
        } else {
            leftYAxis.setDrawGridLines(false);
        }
        leftYAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftYAxis.setAxisMinimum(0);
        leftYAxis.setLabelCount(6, true);
        // A rounded maximum and step come from AxisScaleUtils applied to maxTotalR, and a negative
        // minTotalR lowers the minimum and resets the step from it.
        if (maxTotalR >= 0) {
            leftYAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxTotalR));
            leftYAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxTotalR));
        }
        if (minTotalR < 0) {
            leftYAxis.setAxisMinimum(AxisScaleUtils.calcNegativeStep(minTotalR));
            leftYAxis.setGranularity(AxisScaleUtils.calcNiceUnit(minTotalR));
        }
        leftYAxis.setValueFormatter((value, axis) -> {
            if (value == 0) {
                return "0";
            }
            return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
        });

        //右侧Y轴（折线图）配置
        YAxis rightYAxis = chart2.getAxisRight();
        rightYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightYAxis.setDrawGridLines(false);
        rightYAxis.setTextColor(Color.parseColor("#999999"));
        rightYAxis.setAxisMinimum(0);
        rightYAxis.setLabelCount(6, true);
        // The right axis is scaled the same way from maxSunshine and minSunshine.
        if (maxSunshine >= 0) {
            rightYAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxSunshine));
            rightYAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxSunshine));
        }
        if (minSunshine < 0) {
            rightYAxis.setAxisMaximum(AxisScaleUtils.calcNegativeStep(minSunshine));
            rightYAxis.setGranularity(AxisScaleUtils.calcNiceUnit(minSunshine));
        }
        rightYAxis.setValueFormatter((value, axis) -> {
            if (value == 0) {
                return "0";
            }
            return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
        });
        chart2.getLegend().setEnabled(false);

        // 创建数据对象
        CombinedData combinedData = new CombinedData();

        // 添加两套独立数据(柱图与折线图)
        if (!chartNums.isEmpty()) {
            // The line is added only when the list has entries; since callers pass one list for
            // both, the else branch adds an empty bar set.
            combinedData.setData(createLineData(chartNums, "\u6298\u7ebf"));
            combinedData.setData(createBarData(chartNums2, "\u67f1\u5b50"));
        } else {
            combinedData.setData(createBarData(chartNums2, "\u67f1\u5b50"));
        }
        // 设置数据
        chart2.setData(combinedData);
        // Notified after setData so the chart recomputes its ranges from the new data.
        chart2.notifyDataSetChanged();

        //通过MarkView展示选中数据
        MarkerView markerView = new CommenMarkview(this, "1", chartType - 1, periodTitle, getString(R.string.weather_unit), "h", chartNums);
        // The marker above was given chartType − 1 (1 for month, 2 for year, 3 for total),
        // periodTitle, the two unit strings and the list of plotted values, so taps show the
        // matching period values.
        markerView.setChartView(chart2);
        chart2.setMarker(markerView);

        chart2.setScaleEnabled(false);
        chart2.setScaleXEnabled(false);

        //顶部额外偏移
        chart2.setExtraTopOffset(30);

        //底部额外偏移，防止挡住X轴标签
        chart2.setExtraBottomOffset(10);
        chart2.invalidate(); // refresh
    }

    /**
     * Returns the label at the truncated X index, or empty text outside 0..size−1, e.g. −1 and
     * size from the padded axis give "".
     */
    private String labelAt(float value, AxisBase axis) {
        if (value < 0 || value > xLabels.size() - 1) {
            return "";
        }
        return xLabels.get((int) value);
    }

    /**
     * Maps the checked button to 0 for day, 1 for month and 2 for year; any other checked button
     * gives 3, the total mode. These numbers are one less than the matching chartType values.
     */
    public final int getPeriodType(RadioGroup radioGroup) {
        if (radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()).equals(rb_day)) {
            return 0;
        } else if (radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()).equals(rb_month)) {
            return 1;
        } else if (radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()).equals(rb_year)) {
            return 2;
        }
        return 3;
    }

    /**
     * Blanks the padding years at both ends of the total-mode axis, 2012 and startYear + 1, and
     * prints each other year as is.
     */
    private String formatYearLabel(float value, AxisBase axis) {
        int year = (int) value;
        if (year == 2012) {
            return "";
        } else if (year == startYear + 1) {
            return "";
        } else {
            return String.valueOf(year);
        }
    }

    /**
     * Builds the line from each item's xNum and YrightNum, bound to the right Y axis. Circles are
     * first turned on, then kept only for fewer than three points.
     */
    public final LineData createLineData(List<ChartNum> chartNums, String label) {
        ArrayList<Entry> entries = new ArrayList<>();
        int size = chartNums.size();
        for (int i = 0; i < size; i++) {
            entries.add(new Entry(chartNums.get(i).getxNum(), chartNums.get(i).getYrightNum()));
        }
        LineDataSet dataSet = new LineDataSet(entries, label);
        dataSet.setColor(Color.parseColor("#F0CF00"));
        dataSet.setLineWidth(1.6f);
        dataSet.setDrawCircles(true);
        if (chartNums.size() < 3) {
            dataSet.setDrawCircles(true);
        } else {
            dataSet.setDrawCircles(false);
        }
        dataSet.setCircleColor(Color.parseColor("#F0CF00"));
        dataSet.setDrawCircleHole(false);
        //设置曲线的类型为贝塞尔曲线
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        //折线依赖右侧Y轴
        dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dataSet.setDrawValues(false);
        LineData data = new LineData(dataSet);
        data.notifyDataChanged();
        data.setValueTextSize(10f);
        return data;
    }

    /**
     * Builds bars from each item's xNum and yNum on the left Y axis. A bar width of 0.9 X units
     * leaves a small gap between neighbours one unit apart.
     */
    public final BarData createBarData(List<ChartNum> chartNums, String label) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        int size = chartNums.size();
        for (int i = 0; i < size; i++) {
            entries.add(new BarEntry(chartNums.get(i).getxNum(), chartNums.get(i).getyNum()));
        }
        BarDataSet dataSet = new BarDataSet(entries, label);
        dataSet.setColor(Color.parseColor("#F08519"));
        dataSet.setHighLightColor(Color.parseColor("#F08519"));

        //设置柱表数据显示依赖于左侧Y
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setDrawValues(false);
        BarData data = new BarData(dataSet);
        data.setValueTextSize(10f);
        data.setBarWidth(0.9f);
        data.notifyDataChanged();
        return data;
    }

    /**
     * Intercepts the hardware back key so leaving hands back the current state like the back
     * button; other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnWithResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns the shown date, the mode in chartType and the chartInfo key list under the same
     * extra names the launch intent used, plus a fixed chart_title value, then closes the page.
     */
    public final void returnWithResult() {
        Intent intent = new Intent();
        intent.putExtra("chart_title", 1004);
        intent.putExtra("chart_date", tv_date.getText().toString());
        intent.putExtra("chart_type", chartType);
        intent.putExtra("chart_info", chartInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Clears all ten flags and greys every row and label. chartInfo and the chart keep their old
     * state until the drawer closes and onDrawerClosed rebuilds and reloads.
     */
    public final void resetSelections() {
        selectTotalR = false;
        selectDirectR = false;
        selectScatteredR = false;
        selectTemp = false;
        selectPvTemp = false;
        selectWindDirection = false;
        selectHumidity = false;
        selectWindSpeed = false;
        selectAirPressure = false;
        selectRainfall = false;
        reIrradiation1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reIrradiation2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reIrradiation3.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reTemp1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reTemp2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reOther1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reOther2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reOther3.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reOther4.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reOther5.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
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
    }

    /**
     * 当天天气图形数据
     */
    public final void requestDayChart2(String time) {
        // Loads day data for time and draws it in chart1. The chart is hidden and any highlight
        // cleared first; the request carries sn, time, timeZone and stationId when present, and
        // chartInfo as searchInfo. With no chartInfo no request is sent and the select-parameter
        // prompt is shown. On success the callback resets titles and extremes, installs an empty
        // LineData, and picks plotSingleChart or plotMultiChart by the number of keys.
        ln_no_data.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        chart1.highlightValue(null);
        Map<String, String> mapTotal = new HashMap<>();
        mapTotal.put("sn", deviceId);
        mapTotal.put("time", time);
        if (timeZone != null) {
            mapTotal.put("timeZone", timeZone + "");
        }
        if (!StringUtils.isNullOrEmpty(stationId)) {
            mapTotal.put("stationId", stationId);
        }
        // tv_no_data is switched back to the no-data text so an empty response does not show an
        // earlier select-parameter prompt.
        if (!StringUtils.isNullOrEmpty(chartInfo)) {
            tv_no_data.setText(R.string.add_no_data);
            mapTotal.put("searchInfo", chartInfo);
            ApiClient.SingletonHolder.getInstance().getWeatherDayChart(new ApiObserver<ApiRequest<WeatherChartBean>>(this) {
                @Override
                public void handleError(ApiException e) {
                    //加载失败
                    ToastUtils.showToastText(e.getMsg());
                }

                @Override
                public void handleData(ApiRequest<WeatherChartBean> request) {
                    // Only code "0" counts as success; any other code shows the server message and
                    // leaves the views as they were.
                    if ("0".equals(request.getCode())) {
                        // 加载成功
                        WeatherChartBean bean = request.getData();
                        // The lists are created on the first response and cleared on later ones,
                        // together with maxLeft, minLeft and maxRight, so each plot scales only
                        // from its own values.
                        if (chartTitles != null) {
                            chartTitles.clear();
                            chartColors.clear();
                            maxLeft = 0;
                            minLeft = 0;
                            maxRight = 0;
                        } else {
                            chartTitles = new ArrayList<>();
                            chartColors = new ArrayList<>();
                        }
                        // An empty LineData is installed because addLineSeries appends to
                        // chart1.getLineData() and needs it to exist.
                        if (chart1 != null) {
                            chart1.clear();
                            LineData lineData = new LineData();
                            chart1.setData(lineData);
                            chart1.invalidate(); // refresh
                        }
                        lineShows = new ArrayList<>();
                        if (bean != null) {
                            if (bean.getData_timestamp() != null) {
                                if (bean.getData_timestamp().size() > 0) {
                                    ln_no_data.setVisibility(View.GONE);
                                    chart1.setVisibility(View.VISIBLE);
                                    chart2.setVisibility(View.GONE);
                                    // One key draws a single line; more keys draw one series per
                                    // inverCanBeans entry.
                                    String[] split = StringUtils.splitComma(chartInfo);
                                    if (split.length > 0) {
                                        if (split.length == 1) {
                                            plotSingleChart(bean, time, chartInfo);
                                        } else {
                                            plotMultiChart(bean, time, chartInfo);
                                        }
                                    }
                                    // Runs after plotting, when chartTitles and chartColors hold
                                    // one entry per line in drawing order.
                                    for (int i = 0; i < chartTitles.size(); ++i) {
                                        InverLineShow lineShow = new InverLineShow();
                                        lineShow.setName(chartTitles.get(i));
                                        lineShow.setColor(chartColors.get(i));
                                        lineShows.add(lineShow);
                                    }
                                } else {
                                    showNoData();
                                }
                            } else {
                                showNoData();
                            }
                        }
                    } else {
                        ToastUtils.showToast(request.getMsg());
                    }
                }
            }, mapTotal);
        } else {
            showNoData();
            tv_no_data.setText(R.string.select_parameter);
        }
    }

    /**
     * Switches to the no-data panel, hiding both charts and clearing tv_show, both unit labels and
     * dateRangeText.
     */
    public final void showNoData() {
        dateRangeText = "";
        tv_show.setText("");
        tv_left_dw.setText("");
        tv_right_dw.setText("");
        ln_no_data.setVisibility(View.VISIBLE);
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
    }

    /**
     * Shows the total view over all years and loads both the aggregated chart and the total
     * summary. isYearMode switches drawCombinedChart to the year axis, and re_time is hidden
     * because there is no date to step.
     */
    public final void switchToTotalMode() {
        isYearMode = true;
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.INVISIBLE);
        ln_no_data.setVisibility(View.GONE);
        tv_show.setVisibility(View.VISIBLE);
        re_time.setVisibility(View.GONE);
        ln_hor_can_set.setVisibility(View.GONE);
        tv_show.setText("");
        tv_right_dw.setText("");
        chartType = 4;
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }
        periodTitle = getString(R.string.station_year);
        //调用总统计接口
        requestTotalData();
        // An empty time makes requestChartData send summary type 3 without a beginTime.
        requestChartData(chartType, "");
    }

    /**
     * Shows the year view for the year in selectedTime, with periodTitle set for the marker before
     * any response can arrive; the arrow state is refreshed after the requests start.
     */
    public final void switchToYearMode() {
        isYearMode = false;
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.INVISIBLE);
        ln_no_data.setVisibility(View.GONE);
        tv_show.setVisibility(View.VISIBLE);
        re_time.setVisibility(View.VISIBLE);
        ln_hor_can_set.setVisibility(View.GONE);
        tv_show.setText("");
        tv_right_dw.setText("");
        chartType = 3;
        requestYearData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()));
        requestChartData(chartType, DateFormatUtil.getYearStartTime(tv_date.getText().toString().trim()));
        periodTitle = getString(R.string.station_month);
        updateNextArrowForYear();
        chart1.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the year-mode X labels as "1" to "12"; index 0 is "1", matching requestYearData,
     * which stores each month at month minus 1.
     */
    public final void buildMonthLabels() {
        //构建年维图X轴的月份标签(1-12)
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

    /**
     * Same check as for days and months, using DateUtils2.isLastYear on the shown year.
     */
    public final void updateNextArrowForYear() {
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
     * Loads daily totals for one month into chart2. Each record becomes a point at day of month
     * minus 1, so day 1 sits at X 0 under label "1", with totalR as bar height and sunshine time
     * as line height. The extremes are reset and chart2 cleared only when records arrive;
     * drawCombinedChart then gets the list and the unit labels are set.
     */
    public final void requestMonthData2(String month) {
        //月维数据
        chart2.highlightValue(null);
        Map<String, String> mapTotal = new HashMap<>();
        mapTotal.put("sn", deviceId);
        mapTotal.put("month", month);
        if (timeZone != null) {
            mapTotal.put("timeZone", timeZone + "");
        }
        if (!StringUtils.isNullOrEmpty(stationId)) {
            mapTotal.put("stationId", stationId);
        }

        ApiClient.SingletonHolder.getInstance().getWeatherMonthChart(new ApiObserver<ApiRequests<WeatherChartBean2>>(this) {
            @Override
            public void handleError(ApiException e) {
                //加载失败
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<WeatherChartBean2> request) {
                if ("0".equals(request.getCode())) {
                    // 加载成功
                    List<WeatherChartBean2> beans = request.getData();
                    List<ChartNum> chartNums = new ArrayList<>();
                    // A null or empty list shows the no-data panel and leaves the extremes from
                    // the previous draw untouched.
                    if (beans != null && beans.size() != 0) {
                        ln_no_data.setVisibility(View.GONE);
                        chart1.setVisibility(View.GONE);
                        chart2.setVisibility(View.VISIBLE);
                        if (chart2 != null) {
                            maxTotalR = 0;
                            maxSunshine = 0;
                            minTotalR = 0;
                            minSunshine = 0;
                            chart2.clear();
                            chart2.invalidate();
                        }
                        for (int i = 0; i < beans.size(); i++) {
                            ChartNum chartNum = new ChartNum();
                            // The day is taken in each record's own zone through
                            // DateUtils2.getDayOfMonth.
                            chartNum.setxNum(DateUtils2.getDayOfMonth(beans.get(i).getDate(), beans.get(i).getTimeZone()) - 1);
                            chartNum.setyNum(beans.get(i).getTotalR().floatValue());
                            chartNum.setYrightNum(beans.get(i).getSunshineTime().floatValue());
                            chartNum.setDate(beans.get(i).getDate());
                            chartNums.add(chartNum);
                            if (beans.get(i).getTotalR().floatValue() > maxTotalR) {
                                maxTotalR = beans.get(i).getTotalR().floatValue();
                            }
                            if (beans.get(i).getSunshineTime().floatValue() > maxSunshine) {
                                maxSunshine = beans.get(i).getSunshineTime().floatValue();
                            }
                            if (beans.get(i).getTotalR().floatValue() < minTotalR) {
                                minTotalR = beans.get(i).getTotalR().floatValue();
                            }
                            if (beans.get(i).getSunshineTime().floatValue() < minSunshine) {
                                minSunshine = beans.get(i).getSunshineTime().floatValue();
                            }
                        }
                        drawCombinedChart(chartNums, chartNums);
                        tv_show.setText("");
                        tv_left_dw.setText(R.string.weather_unit);
                        tv_right_dw.setVisibility(View.VISIBLE);
                        tv_right_dw.setText("h");
                    } else {
                        tv_left_dw.setText("");
                        tv_right_dw.setText("");
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart1.setVisibility(View.GONE);
                        chart2.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showToast(request.getMsg());
                }
            }
        }, mapTotal);
    }

    /**
     * Loads yearly totals for all years into chart2. Each record is placed at its year as X,
     * matching the year-valued axis that drawCombinedChart builds when isYearMode is true. No
     * month or year parameter is sent.
     */
    public final void requestTotalData() {
        //总数据
        chart2.highlightValue(null);
        Map<String, String> mapTotal = new HashMap<>();
        mapTotal.put("sn", deviceId);
        if (timeZone != null) {
            mapTotal.put("timeZone", timeZone + "");
        }
        if (!StringUtils.isNullOrEmpty(stationId)) {
            mapTotal.put("stationId", stationId);
        }

        ApiClient.SingletonHolder.getInstance().getWeatherAllChart(new ApiObserver<ApiRequests<WeatherChartBean2>>(this) {
            @Override
            public void handleError(ApiException e) {
                //加载失败
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<WeatherChartBean2> request) {
                if ("0".equals(request.getCode())) {
                    // 加载成功
                    List<WeatherChartBean2> beans = request.getData();
                    List<ChartNum> chartNums = new ArrayList<>();
                    if (beans != null && beans.size() != 0) {
                        ln_no_data.setVisibility(View.GONE);
                        chart2.setVisibility(View.VISIBLE);
                        chart1.setVisibility(View.GONE);
                        if (chart2 != null) {
                            maxTotalR = 0;
                            maxSunshine = 0;
                            minTotalR = 0;
                            minSunshine = 0;
                            chart2.clear();
                            chart2.invalidate();
                        }
                        for (int i = 0; i < beans.size(); i++) {
                            ChartNum chartNum = new ChartNum();
                            chartNum.setxNum(beans.get(i).getYear());
                            chartNum.setyNum(beans.get(i).getTotalR().floatValue());
                            chartNum.setYrightNum(beans.get(i).getSunshineTime().floatValue());
                            chartNums.add(chartNum);
                            if (beans.get(i).getTotalR().floatValue() > maxTotalR) {
                                maxTotalR = beans.get(i).getTotalR().floatValue();
                            }
                            if (beans.get(i).getSunshineTime().floatValue() > maxSunshine) {
                                maxSunshine = beans.get(i).getSunshineTime().floatValue();
                            }
                            if (beans.get(i).getTotalR().floatValue() < minTotalR) {
                                minTotalR = beans.get(i).getTotalR().floatValue();
                            }
                            if (beans.get(i).getSunshineTime().floatValue() < minSunshine) {
                                minSunshine = beans.get(i).getSunshineTime().floatValue();
                            }
                        }
                        drawCombinedChart(chartNums, chartNums);
                        tv_left_dw.setText(R.string.weather_unit);
                        tv_right_dw.setVisibility(View.VISIBLE);
                        tv_right_dw.setText("h");
                    } else {
                        tv_left_dw.setText("");
                        tv_right_dw.setText("");
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart1.setVisibility(View.GONE);
                        chart2.setVisibility(View.GONE);
                        tv_show.setText("");
                        tv_left_dw.setText("");
                        dateRangeText = "";
                    }
                } else {
                    ToastUtils.showToast(request.getMsg());
                }
            }
        }, mapTotal);
    }

    /**
     * Loads monthly totals for one year into chart2, placing each record at its month minus 1 to
     * line up with the labels from buildMonthLabels; the rest follows requestMonthData2.
     */
    public final void requestYearData(String year) {
        //年维数据
        chart2.highlightValue(null);
        Map<String, String> mapTotal = new HashMap<>();
        mapTotal.put("sn", deviceId);
        mapTotal.put("year", year);
        if (timeZone != null) {
            mapTotal.put("timeZone", timeZone + "");
        }
        if (!StringUtils.isNullOrEmpty(stationId)) {
            mapTotal.put("stationId", stationId);
        }

        ApiClient.SingletonHolder.getInstance().getWeatherYearChart(new ApiObserver<ApiRequests<WeatherChartBean2>>(this) {
            @Override
            public void handleError(ApiException e) {
                //加载失败
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<WeatherChartBean2> request) {
                if ("0".equals(request.getCode())) {
                    // 请求成功

                    List<WeatherChartBean2> beans = request.getData();
                    List<ChartNum> chartNums = new ArrayList<>();
                    if (beans != null && beans.size() != 0) {
                        ln_no_data.setVisibility(View.GONE);
                        chart2.setVisibility(View.VISIBLE);
                        chart1.setVisibility(View.GONE);
                        if (chart2 != null) {
                            maxTotalR = 0;
                            maxSunshine = 0;
                            minTotalR = 0;
                            minSunshine = 0;
                            chart2.clear();
                            chart2.invalidate();
                        }
                        for (int i = 0; i < beans.size(); i++) {
                            ChartNum chartNum = new ChartNum();
                            chartNum.setxNum(DateUtils2.getMonthOfTime(beans.get(i).getDate(), beans.get(i).getTimeZone()) - 1);
                            chartNum.setyNum(beans.get(i).getTotalR().floatValue());
                            chartNum.setYrightNum(beans.get(i).getSunshineTime().floatValue());
                            chartNum.setDate(beans.get(i).getDate());
                            chartNums.add(chartNum);
                            if (beans.get(i).getTotalR().floatValue() > maxTotalR) {
                                maxTotalR = beans.get(i).getTotalR().floatValue();
                            }
                            if (beans.get(i).getSunshineTime().floatValue() > maxSunshine) {
                                maxSunshine = beans.get(i).getSunshineTime().floatValue();
                            }
                            if (beans.get(i).getTotalR().floatValue() < minTotalR) {
                                minTotalR = beans.get(i).getTotalR().floatValue();
                            }
                            if (beans.get(i).getSunshineTime().floatValue() < minSunshine) {
                                minSunshine = beans.get(i).getSunshineTime().floatValue();
                            }
                        }
                        drawCombinedChart(chartNums, chartNums);
                        tv_left_dw.setText(R.string.weather_unit);
                        tv_right_dw.setVisibility(View.VISIBLE);
                        tv_right_dw.setText("h");
                    } else {
                        tv_left_dw.setText("");
                        tv_right_dw.setText("");
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart1.setVisibility(View.GONE);
                        chart2.setVisibility(View.GONE);
                        tv_show.setText("");
                        tv_left_dw.setText("");
                        dateRangeText = "";
                    }
                } else {
                    ToastUtils.showToast(request.getMsg());
                }
            }
        }, mapTotal);
    }

    /**
     * Fetches the summary for one period and writes two lines into tv_title: the first prefix with
     * totalR to three places and the weather_unit string, the second prefix with the sunshine-time
     * text. type is 0 day, 1 month, 2 year or 3 total as requestChartData sends it, and beginTime
     * is added only when time is non-empty. A missing part, or a null data object, shows the
     * tv_no_data string after its prefix.
     */
    public final void requestSummary(Integer type, String time, String stringResourceId10, String stringResourceId11) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("sn", deviceId);
        if (!StringUtils.isNullOrEmpty(time)) {
            map.put("beginTime", time);
        }
        ApiClient.SingletonHolder.getInstance().getWeatherAllEnergy(new ApiObserver<ApiRequest<WeatherChartBean2>>(this) {
            @Override
            public void handleError(ApiException e) {
                // 发送失败
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<WeatherChartBean2> request) {
                if ("0".equals(request.getCode())) {
                    WeatherChartBean2 data = request.getData();
                    if (null != data) {
                        String msg1;
                        if (null != data.getTotalR()) {
                            msg1 = stringResourceId10 + DecimalUtils.format3Places(data.getTotalR()) + getString(R.string.weather_unit);
                        } else {
                            msg1 = stringResourceId10 + getString(R.string.tv_no_data);
                        }
                        String msg2;
                        if (!TextUtils.isEmpty(data.getSunshineTimStr())) {
                            msg2 = stringResourceId11 + data.getSunshineTimStr();
                        } else {
                            msg2 = stringResourceId11 + getString(R.string.tv_no_data);
                        }
                        String string = msg1 + "\n" + msg2;
                        tv_title.setDecimalText(string);
                    } else {
                        String msg1 = stringResourceId10 + getString(R.string.tv_no_data) + "\n" + stringResourceId11 + getString(R.string.tv_no_data);
                        tv_title.setDecimalText(msg1);
                    }
                } else {
                    // 后台异常反馈
                    ToastUtils.showToastText(request.getMsg());
                }
            }
        }, map);
    }

    /**
     * Maps chartType 1–4 to summary types 0–3 and picks the prefix pair for that period. The total
     * branch ignores selectTime and sends no begin time; other chartType values send nothing.
     */
    public final void requestChartData(int chartType, String selectTime) {
        if (chartType == 1) {
            String stringResourceId10 = getString(R.string.weather_chart_tip1);
            String stringResourceId11 = getString(R.string.weather_chart_tip5);
            requestSummary(0, selectTime, stringResourceId10, stringResourceId11);
        } else if (chartType == 2) {
            String stringResourceId10 = getString(R.string.weather_chart_tip2);
            String stringResourceId11 = getString(R.string.weather_chart_tip6);
            requestSummary(1, selectTime, stringResourceId10, stringResourceId11);
        } else if (chartType == 3) {
            String stringResourceId10 = getString(R.string.weather_chart_tip3);
            String stringResourceId11 = getString(R.string.weather_chart_tip7);
            requestSummary(2, selectTime, stringResourceId10, stringResourceId11);
        } else if (chartType == 4) {
            String stringResourceId10 = getString(R.string.weather_chart_tip4);
            String stringResourceId11 = getString(R.string.weather_chart_tip8);
            requestSummary(3, "", stringResourceId10, stringResourceId11);
        }
    }
}
