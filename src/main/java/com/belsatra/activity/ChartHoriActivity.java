/*
 * Shows a station's history charts: a day power curve in chart1, month, year and all-time energy,
 * income or full-hour figures as a bar-plus-line chart2 or a two-line chart1, and stacked grid
 * bars in chart3. Start-up reads the station, period and parameter extras. A mode switch then
 * hides the charts, builds the summary text through updateSummaryTitle and loadEnergySummary, and
 * calls a load method whose response is cached and passed to a show method. The show methods
 * rebuild ChartNum lists and the shared maxima maxLeft, minLeft, maxRight, maxValue and minValue
 * before a draw method scales its axes from them, so those fields must be reset before each
 * redraw. The date text in tv_date, the per-mode times, chartType, gridMode and chartParameter are
 * shared by every handler and decide what the next request and drawing use.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.AllEnergy;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.mvp.model.ChartParameter;
import com.belsatra.mvp.model.ChartSideInfo;
import com.belsatra.mvp.model.history.station.StationAllChart;
import com.belsatra.mvp.model.history.station.StationChartDayV2;
import com.belsatra.mvp.model.history.station.StationMonthChart;
import com.belsatra.mvp.model.history.station.StationYearChart;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.BarTwoMarkView;
import com.belsatra.utils.CommenMarkview;
import com.belsatra.utils.PsumMarkview;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import app.ui.adapter.ChartSideAdapter;
import app.base2.ApiObserver;
import app.web.bridge.DefaultFlags;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.AxisScaleUtils;
import app.util.ChartValueFormatter;
import app.util.ColorPalettes;
import app.util.DateFormatUtil;
import app.util.DatePickerHelper2;
import app.util.DateUtils2;
import app.util.DecimalInputUtils;
import app.util.DecimalUtils;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

/**
 * 电站图表
 */
public class ChartHoriActivity extends BaseActivity implements OnTimeSelectListener {

    /**
     * 控件初始化
     */
    @BindView(R.id.rg_group)
    public RadioGroup rg_group;
    /**
     * Mode handlers compare the checked button's text with the station_day, station_month,
     * station_year and station_all strings, so these button labels must match those strings.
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
     * Tapping this row opens the date picker for the checked mode.
     */
    @BindView(R.id.ln_time_check)
    public LinearLayout ln_time_check;
    /**
     * Date row with the arrows; switchToTotalMode makes it INVISIBLE and the other three modes
     * make it VISIBLE.
     */
    @BindView(R.id.re_time)
    public RelativeLayout re_time;
    /**
     * Opens the parameter drawer when tapped; switchToDayMode hides it, and the month, year and
     * total switches show it.
     */
    @BindView(R.id.ln_hor_can_set)
    public LinearLayout lnCan;
    /**
     * Its text is the period being shown; the arrow handlers parse it back with the checked mode's
     * pattern, so it must stay in the format updateDateDisplay writes.
     */
    @BindView(R.id.tv_date)
    public TextView tv_date;
    /**
     * Line chart used for the day power curve and for the two-line view when chartParameter is
     * neither energy,money nor energy,fullHour.
     */
    @BindView(R.id.chart1)
    public LineChart chart1;
    /**
     * Bar-plus-line chart used for the energy,money and energy,fullHour pairs.
     */
    @BindView(R.id.chart2)
    public CombinedChart chart2;
    /**
     * Stacked bar chart shown while gridMode is on.
     */
    @BindView(R.id.chart3)
    public BarChart chart3;
    /**
     * Two-line summary filled by loadEnergySummary.
     */
    @BindView(R.id.tv_title)
    public DecimalFormatTextView tv_title;
    /**
     * Shows the station name from the staname extra.
     */
    @BindView(R.id.tvShow)
    public TextView tvShow;
    @BindView(R.id.ln_no_data)
    public LinearLayout ln_no_data;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.img_left_date)
    public ImageView img_left_date;
    @BindView(R.id.img_right_date)
    public ImageView img_right_date;
    @BindView(R.id.tv_show)
    public TextView tv_show;
    /**
     * Unit labels over the left and right axes, filled from energyStr, unitStr or powerStr after a
     * draw and cleared by the no-data paths.
     */
    @BindView(R.id.tv_left_dw)
    public TextView tv_left_dw;
    @BindView(R.id.tv_right_dw)
    public TextView tv_right_dw;
    /**
     * Closing the drawer with this button fires onDrawerClosed, which applies the ticked
     * parameters.
     */
    @BindView(R.id.re_sure)
    public RelativeLayout reSure;
    /**
     * Re-ticks energy and income in the drawer; the charts reload only when the drawer closes.
     */
    @BindView(R.id.re_reset)
    public RelativeLayout reReSet;
    @BindView(R.id.recyclerSelect)
    public RecyclerView recyclerSelect;
    /**
     * Holds the parameter drawer lnRight; it stays locked shut except while open.
     */
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer_layout;
    @BindView(R.id.ln_right)
    public LinearLayout lnRight;
    /**
     * Adapter listing sideInfoList; the ChartParameter select flags it toggles are read back by
     * confirmParameterSelection.
     */
    public ChartSideAdapter parameterAdapter;
    /**
     * One group built by initParameters that holds the three chart parameters.
     */
    public List<ChartSideInfo> sideInfoList;
    @BindView(R.id.btn_back)
    public Button btn_back;
    /**
     * tvGrid enters grid mode and tvPower leaves it; each redraws the cached data of the current
     * type.
     */
    @BindView(R.id.tvGrid)
    public TextView tvGrid;
    @BindView(R.id.tvPower)
    public TextView tvPower;
    /**
     * Row holding tvGrid and tvPower; every path that shows it first checks gridEnabled.
     */
    @BindView(R.id.lnGrid)
    public LinearLayout lnGrid;

    /**
     * Last response for each period type; the grid and power toggles redraw from these without a
     * new request, and a null list leads to the no-data view.
     */
    public List<StationMonthChart> monthChartList;
    public List<StationYearChart> yearChartList;
    public List<StationAllChart> allChartList;


    /**
     * Time in ms of the period being requested; mode switches, applyDateString and onTimeSelect
     * set it, while the arrow buttons change only tv_date and the per-mode time.
     */
    public long currentTime;
    /**
     * Remembered time for each mode, copied into currentTime when its radio button is checked, so
     * each mode returns to its own period.
     */
    public Long dayTime, monthTime, yearTime;
    /**
     * Axis labels "1".."n" for the days of a month or the twelve months; the x formatters index
     * this list with an entry's x value.
     */
    public List<String> xLabels = new ArrayList<>();
    /**
     * Scratch point reused by the show methods while they build each list.
     */
    public ChartNum chartNum;
    public String initDate;
    /**
     * Day of month of the current month row; that row is placed at xIndex − 1.
     */
    public int xIndex;
    public List<ChartNum> chartNumList = new ArrayList<>();
    /**
     * Intent extras read in initViews; stationId goes into every request, and moneyParam goes into
     * the chart requests when it is set.
     */
    public String stationId, timeZone, staName, gridValue, moneyParam, timeZoneStr;
    /**
     * Right- and left-axis unit text set while the series are built, shown in tv_right_dw and
     * tv_left_dw and handed to the markers.
     */
    public String unitStr, energyStr;

    /**
     * Largest left-axis value of the current series; it is only raised while building, so it is
     * reset to 0 before each new load or redraw.
     */
    public float maxLeft = 0;
    /**
     * Power unit from the day response, shown on the left unit label and passed to the day marker.
     */
    public String powerStr = "w";
    /**
     * Smallest day power value; it starts at 0, so the day axis always includes 0 and goes below
     * it only for negative power.
     */
    public float minLeft = 0;
    /**
     * Largest right-axis value; it follows the same reset rule as maxLeft.
     */
    public float maxRight = 0;
    /**
     * Year of currentTime, used by the total-mode x axes and read inside their label formatters.
     */
    public float currentYear;
    /**
     * Title passed to the markers: station_day in month mode, station_month in year mode,
     * station_year in total mode.
     */
    public String chartTitle;
    /**
     * True only in total mode; it makes the x axes span years instead of using xLabels.
     */
    public boolean isTotal = false;
    public boolean gridEnabled = false;//grid模式可以使用的开关
    /**
     * When true, month, year and total data are drawn as stacked grid bars in chart3, and the
     * summaries use the grid templates.
     */
    public boolean gridMode = false;//grid模式
    public int chartType = 1;//1.日 2.月 3.年 4.全部
    /**
     * Largest and smallest stack totals of the grid bars; reset to 0 before each grid draw,
     * because the bar draws only widen them.
     */
    public float maxValue = 0;
    public float minValue = 0;
    /**
     * Comma-joined keys of the ticked parameters; an empty or null value makes the load methods
     * show a select prompt instead of sending a request.
     */
    public String chartParameter = "energy,money";

    public ChartHoriActivity() {
        new Handler();
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_charthori;
    }

    /**
     * Reads the extras into fields, sets gridEnabled from the grid extra and shows the station
     * name. A missing chart_type extra defaults to 1, which means day mode; gridEnabled becomes
     * true only for a grid value of "1" and stays false when that extra is missing.
     */
    @Override
    public void initViews() {
        super.initViews();
        // 全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent intent = getIntent();
        stationId = intent.getStringExtra("staid");
        timeZone = intent.getStringExtra("timez");
        staName = intent.getStringExtra("staname");
        moneyParam = intent.getStringExtra("money");
        intent.getStringExtra("sno");
        gridValue = intent.getStringExtra("grid");
        timeZoneStr = intent.getStringExtra("chart_timezonestr");
        // Overwrites the "energy,money" default; a missing extra leaves this null, which the load
        // methods treat the same as no selection.
        chartParameter = intent.getStringExtra("chart_parameter");
        // The day marker gets the time-zone text here only when the layout already set a
        // PsumMarkview and DefaultFlags.isDisabled() is false; drawDayChartData sets it again on
        // each new marker.
        if (chart1 != null) {
            if (!DefaultFlags.isDisabled() && chart1.getMarker() != null && chart1.getMarker() instanceof PsumMarkview) {
                ((PsumMarkview) chart1.getMarker()).setTimeZoneStr(timeZoneStr);
            }
        }
        initDate = intent.getStringExtra("chart_date");
        chartType = intent.getIntExtra("chart_type", 1);
        // The grid/power toggle starts hidden; the month, year and total paths reveal it when
        // gridEnabled is true.
        lnGrid.setVisibility(View.GONE);
        tvPower.setSelected(true);//默认显示功率
        if (!StringUtils.isNullOrEmpty(gridValue)) {
            if ("1".equals(gridValue)) {
                gridEnabled = true;
            } else {
                gridEnabled = false;
            }
        }
        getString(R.string.station_day);
        tvShow.setText(staName);
    }

    /**
     * Seeds all per-mode times with now, builds the parameter list, and then opens the mode named
     * by chart_type at chart_date when a date was passed, or day mode at now otherwise. Any
     * parameter set other than the default then re-ticks the drawer items to match.
     */
    @Override
    public void initListeners() {
        super.initListeners();
        currentTime = System.currentTimeMillis();
        // Swipe opening is blocked from the start; openRightDrawer opens the drawer from code.
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // 初始化年、月、日
        dayTime = currentTime;
        monthTime = currentTime;
        yearTime = currentTime;


        // Builds sideInfoList, which selectEnergyParameters reads at the end of this method.
        initParameters();
        // 如果是从其他页面跳转过来的统计信息，初始化时间到传递过来的时间
        if (!StringUtils.isNullOrEmpty(initDate)) {
            switch (chartType) {
                // Total mode: applyDateString("", "") sets tv_date to empty and currentTime to
                // now, then updateDateDisplay writes the year for the checked button.
                case 4:
                    rb_total.setChecked(true);
                    applyDateString("", "");
                    switchToTotalMode();
                    break;
                // The passed date is parsed with the mode's pattern and stored in yearTime or
                // monthTime, because chartType already holds this mode when applyDateString runs.
                case 3:
                    rb_year.setChecked(true);
                    applyDateString(initDate, DateFormatUtil.getYearPattern());
                    switchToYearMode();
                    break;
                case 2:
                    rb_month.setChecked(true);
                    applyDateString(initDate, DateFormatUtil.getMonthPattern());
                    switchToMonthMode();
                    break;
                case 1:
                // Unknown types fall through to day mode and the day pattern.
                default:
                    rb_day.setChecked(true);
                    applyDateString(initDate, DateFormatUtil.getDayPattern());
                    switchToDayMode();
                    break;
            }
        } else {
            // 否则初始化时间为当前时间
            updateDateDisplay(currentTime);
            switchToDayMode();
        }
        // initParameters already ticks the energy,money default, so only other sets need
        // re-ticking.
        if (!StringUtils.isNullOrEmpty(chartParameter) && !chartParameter.equals("energy,money")) {
            selectEnergyParameters();
        }
    }

    /**
     * Builds a single parameter_select group with energy and income ticked and full hours
     * unticked, which matches the "energy,money" default, and binds it to the drawer's
     * RecyclerView.
     */
    public final void initParameters() {
        sideInfoList = new ArrayList<>();
        List<ChartParameter> energyList = new ArrayList<>();
        energyList.add(new ChartParameter(getString(R.string.sta_energy_tip3), getString(R.string.system_kWh), "energy", true));
        energyList.add(new ChartParameter(getString(R.string.system_income), getString(R.string.common_money_no_unit), "money", true));
        energyList.add(new ChartParameter(getString(R.string.inverter_mf), "h", "fullHour", false));
        sideInfoList.add(new ChartSideInfo(getString(R.string.parameter_select), 2, energyList, null, false));
        recyclerSelect.setLayoutManager(new LinearLayoutManager(this));
        parameterAdapter = new ChartSideAdapter();
        recyclerSelect.setAdapter(parameterAdapter);
        parameterAdapter.setList(sideInfoList);
    }

    /**
     * Wires every click and change handler; the date arrows, picker, mode buttons, grid toggle and
     * drawer all lead to the load methods, using either the date text or the remembered time.
     */
    @Override
    public void initData() {
        // The back button and the hardware back key both hand the shown date and mode back to the
        // caller.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        // Steps one period back in the checked mode: it parses tv_date with that mode's pattern
        // and lets applyDateBackward rewrite it. If the text does not parse, the error is logged
        // and nothing reloads. Total mode has no branch, so the arrow does nothing there.
        img_left_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String className = getCheckedText(rg_group);
                if (getString(R.string.station_day).equals(className)) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getDayPattern());
                        // The summary and chart calls must come after applyDateBackward, because
                        // they read the already shifted text back from tv_date.
                        applyDateBackward(date);
                        updateSummaryTitle(chartType, tv_date.getText().toString().trim());
                        loadDayChart(tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (getString(R.string.station_month).equals(className)) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getMonthPattern());
                        applyDateBackward(date);
                        updateSummaryTitle(chartType, tv_date.getText().toString().trim());
                        loadMonthChart(tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (getString(R.string.station_year).equals(className)) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getYearPattern());
                        applyDateBackward(date);
                        updateSummaryTitle(chartType, tv_date.getText().toString().trim());
                        loadYearChart(tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Mirrors the left arrow one period forward; the refresh*NextButton calls inside
        // applyDateForward can disable this arrow afterwards.
        img_right_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String className = getCheckedText(rg_group);
                if (getString(R.string.station_day).equals(className)) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getDayPattern());
                        applyDateForward(date);
                        updateSummaryTitle(chartType, tv_date.getText().toString().trim());
                        loadDayChart(tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (getString(R.string.station_month).equals(className)) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getMonthPattern());
                        applyDateForward(date);
                        updateSummaryTitle(chartType, tv_date.getText().toString().trim());
                        loadMonthChart(tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (getString(R.string.station_year).equals(className)) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getYearPattern());
                        applyDateForward(date);
                        updateSummaryTitle(chartType, tv_date.getText().toString().trim());
                        loadYearChart(tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // 时间选择器控制
        ln_time_check.setOnClickListener(this::showDatePicker);
        // Switching modes copies that mode's remembered time into currentTime before loading. The
        // first updateDateDisplay formats the old currentTime with the newly checked button's
        // pattern; for total it is the only date update, and it shows the year.
        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                tv_date.setVisibility(View.VISIBLE);
                tv_date.setEnabled(true);
                updateDateDisplay(currentTime);
                switch (checkedId) {
                    case R.id.rb_day:
                        // Example: after stepping back a few days, dayTime holds that day, so
                        // coming back to day mode from another mode shows it again rather than
                        // today.
                        currentTime = dayTime;
                        updateDateDisplay(currentTime);
                        switchToDayMode();
                        break;
                    case R.id.rb_month:
                        currentTime = monthTime;
                        updateDateDisplay(currentTime);
                        switchToMonthMode();
                        break;
                    case R.id.rb_year:
                        currentTime = yearTime;
                        updateDateDisplay(currentTime);
                        switchToYearMode();
                        break;
                    // currentTime is left unchanged here; the total-mode axes later take the last
                    // year they show from it.
                    case R.id.rb_total:
                        switchToTotalMode();
                        break;
                    default:
                        break;
                }
            }
        });
        // Enters grid mode and redraws the cached month, year or all-time list of the current
        // chartType into chart3 without a new request. Day type has no case, so only the summary
        // changes there. The maxima are zeroed first because the show methods only raise them.
        tvGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chart1.setVisibility(View.GONE);
                chart2.setVisibility(View.GONE);
                chart3.setVisibility(View.VISIBLE);
                ln_no_data.setVisibility(View.GONE);
                lnCan.setVisibility(View.GONE);
                tv_show.setText("");
                gridMode = true;
                maxRight = 0;
                maxLeft = 0;
                minLeft = 0;
                tvPower.setSelected(false);
                tvGrid.setSelected(true);
                // Runs before the redraw so the summary picks the grid templates now that gridMode
                // is true.
                updateSummaryTitle(chartType, tv_date.getText().toString().trim());
                switch (chartType) {
                    case 2:
                        showMonthChartData(monthChartList);
                        break;
                    case 3:
                        showYearChartData(yearChartList);
                        break;
                    case 4:
                        showAllChartData(allChartList);
                        break;
                }
            }
        });
        tvPower.setOnClickListener(this::showPowerChart);
        lnCan.setOnClickListener(this::openRightDrawer);
        //关闭之前都是锁住的，关闭时回调锁住
        drawer_layout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                //展开时调用
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                //关闭时调用
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                // With exactly one item ticked, confirmParameterSelection shows a dialog whose
                // button reopens the drawer, so this can be followed by another close.
                confirmParameterSelection();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                //滑动时调用
            }
        });
        reSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawer_layout.isDrawerOpen(lnRight)) {
                    drawer_layout.closeDrawer(lnRight);
                }
            }
        });
        reReSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogHelper.showLoading();
                selectDefaultParameters();
            }
        });
    }

    /**
     * Shows a passed date string and makes it current. A non-empty string is parsed with pattern
     * into currentTime and also saved as monthTime, yearTime or dayTime according to chartType
     * (types 1 and 4 land in dayTime); an empty string falls back to now. updateDateDisplay then
     * reformats currentTime with the checked button's pattern, so the text follows the checked
     * mode. A parse failure is logged and leaves the raw string in tv_date.
     */
    public final void applyDateString(String date, String pattern) {
        tv_date.setText(date);
        try {
            if (!StringUtils.isNullOrEmpty(date)) {
                currentTime = DateUtils2.parseMillis(date, pattern);
                if (chartType == 2) {
                    monthTime = currentTime;
                } else if (chartType == 3) {
                    yearTime = currentTime;
                } else {
                    dayTime = currentTime;
                }
            } else {
                currentTime = System.currentTimeMillis();
            }
            updateDateDisplay(currentTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the given date back one day, month or year with Calendar, according to the checked
     * button's text. It writes the result to tv_date and to that mode's remembered time and
     * refreshes the forward arrow. currentTime is not changed, so the picker and mode switches
     * rely on the per-mode time. Calendar handles rollover, e.g. the first month minus one month
     * becomes the twelfth month of the previous year.
     */
    public final void applyDateBackward(Date date) {
        String className = getCheckedText(rg_group);
        if (getString(R.string.station_day).equals(className)) {
            SimpleDateFormat format = new SimpleDateFormat(DateFormatUtil.getDayPattern());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, -1);
            String s1 = format.format(calendar.getTime());
            tv_date.setText(s1);
            dayTime = calendar.getTime().getTime();
            refreshDayNextButton();
            // The day axis range is rebuilt from zero because drawDayChartData only widens maxLeft
            // and minLeft.
            maxLeft = 0;
            minLeft = 0;
        } else if (getString(R.string.station_month).equals(className)) {
            SimpleDateFormat format = new SimpleDateFormat(DateFormatUtil.getMonthPattern());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.MONTH, -1);
            String s1 = format.format(calendar.getTime());
            tv_date.setText(s1);
            monthTime = calendar.getTime().getTime();
            // Month labels follow the new month's length, e.g. a 30-day month gives labels
            // "1".."30"; setMonthLabels also clears maxRight and tv_show.
            int days = DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString());
            setMonthLabels(days);
            refreshMonthNextButton();
        } else if (getString(R.string.station_year).equals(className)) {
            SimpleDateFormat format = new SimpleDateFormat(DateFormatUtil.getYearPattern());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.YEAR, -1);
            String s1 = format.format(calendar.getTime());
            tv_date.setText(s1);
            yearTime = calendar.getTime().getTime();
            // Year labels are always "1".."12"; they are rebuilt here because setYearLabels also
            // clears maxRight and chartNumList.
            setYearLabels();
            refreshYearNextButton();
        }
    }

    /**
     * Mirrors applyDateBackward one period forward with the same per-mode effects; it does not
     * stop at the present itself, which is left to the state of the arrow set by the
     * refresh*NextButton methods.
     */
    public final void applyDateForward(Date date) {
        String className = getCheckedText(rg_group);
        if (getString(R.string.station_day).equals(className)) {
            SimpleDateFormat format = new SimpleDateFormat(DateFormatUtil.getDayPattern());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, 1);
            String s1 = format.format(calendar.getTime());
            tv_date.setText(s1);
            dayTime = calendar.getTime().getTime();
            refreshDayNextButton();
            maxLeft = 0;
            minLeft = 0;
        } else if (getString(R.string.station_month).equals(className)) {
            SimpleDateFormat format = new SimpleDateFormat(DateFormatUtil.getMonthPattern());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.MONTH, 1);
            String s1 = format.format(calendar.getTime());
            tv_date.setText(s1);
            monthTime = calendar.getTime().getTime();
            int days = DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString());
            setMonthLabels(days);
            refreshMonthNextButton();
        } else if (getString(R.string.station_year).equals(className)) {
            SimpleDateFormat format = new SimpleDateFormat(DateFormatUtil.getYearPattern());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.YEAR, 1);
            String s1 = format.format(calendar.getTime());
            tv_date.setText(s1);
            yearTime = calendar.getTime().getTime();
            setYearLabels();
            refreshYearNextButton();
        }
    }

    /**
     * Shows chart1 alone, hides the drawer entry and the right unit label, zeroes the day axis
     * extremes, and requests the summary and the curve for currentTime formatted as a day.
     * chartType must be 1 before updateSummaryTitle runs, because that method picks the day
     * templates and summary type 0 from it.
     */
    public final void switchToDayMode() {
        // 显示图表
        chart1.setVisibility(View.VISIBLE);
        chart2.setVisibility(View.GONE);
        chart3.setVisibility(View.GONE);
        re_time.setVisibility(View.VISIBLE);
        lnCan.setVisibility(View.GONE);
        tv_show.setText("");
        tv_right_dw.setVisibility(View.INVISIBLE);
        refreshDayNextButton();
        isTotal = false;
        maxLeft = 0;
        minLeft = 0;
        chartType = 1;
        // The grid toggle is hidden in day mode; the tvGrid redraw has no case for the day type.
        if (gridEnabled) {
            lnGrid.setVisibility(View.GONE);
        }
        updateSummaryTitle(chartType, DateUtils2.formatTime(currentTime, DateFormatUtil.getDayPattern()));
        loadDayChart(DateUtils2.formatTime(currentTime, DateFormatUtil.getDayPattern()));
    }

    /**
     * Picks chart2 or chart3 by gridMode, shows the drawer entry and the right unit, and loads the
     * month of currentTime. Unlike year mode, it does not rebuild xLabels itself; the month labels
     * come from updateDateDisplay or the arrows, which call setMonthLabels with the month's day
     * count.
     */
    public final void switchToMonthMode() {
        // 显示图表
        chart1.setVisibility(View.GONE);
        updateChartVisibility();
        re_time.setVisibility(View.VISIBLE);
        tv_right_dw.setVisibility(View.VISIBLE);
        lnCan.setVisibility(View.VISIBLE);
        tv_show.setText("");
        chartType = 2;
        isTotal = false;
        refreshMonthNextButton();
        chartTitle = getString(R.string.station_day);
        if (gridEnabled) {
            lnGrid.setVisibility(View.VISIBLE);
        }
        updateSummaryTitle(chartType, DateUtils2.formatTime(currentTime, DateFormatUtil.getMonthPattern()));
        loadMonthChart(DateUtils2.formatTime(currentTime, DateFormatUtil.getMonthPattern()));
    }

    /**
     * Same steps as month mode, for the year of currentTime; setYearLabels runs first so the x
     * formatter has twelve labels when the response is drawn.
     */
    public final void switchToYearMode() {
        // 显示图表
        chart1.setVisibility(View.GONE);
        updateChartVisibility();
        re_time.setVisibility(View.VISIBLE);
        tv_right_dw.setVisibility(View.VISIBLE);
        lnCan.setVisibility(View.VISIBLE);
        tv_show.setText("");
        chartType = 3;
        isTotal = false;
        setYearLabels();
        refreshYearNextButton();
        chartTitle = getString(R.string.station_month);
        if (gridEnabled) {
            lnGrid.setVisibility(View.VISIBLE);
        }
        updateSummaryTitle(chartType, DateUtils2.formatTime(currentTime, DateFormatUtil.getYearPattern()));
        loadYearChart(DateUtils2.formatTime(currentTime, DateFormatUtil.getYearPattern()));
    }

    /**
     * Hides the date row, sets isTotal so the x axes span years, and requests all-time data; the
     * summary gets an empty time, so no beginTime is sent.
     */
    public final void switchToTotalMode() {
        // 显示图表
        chart1.setVisibility(View.GONE);
        updateChartVisibility();
        re_time.setVisibility(View.INVISIBLE);
        tv_right_dw.setVisibility(View.VISIBLE);
        lnCan.setVisibility(View.VISIBLE);
        tv_show.setText("");
        chartType = 4;
        // chartNumList and maxRight are cleared here, as setMonthLabels and setYearLabels do for
        // the other periods.
        if (!chartNumList.isEmpty()) {
            chartNumList.clear();
        }
        maxRight = 0;
        isTotal = true;
        chartTitle = getString(R.string.station_year);
        if (gridEnabled) {
            lnGrid.setVisibility(View.VISIBLE);
        }
        updateSummaryTitle(chartType, "");
        loadAllChart();
    }

    /**
     * Leaves grid mode. It picks chart2 for the energy,money and energy,fullHour pairs and chart1
     * otherwise, zeroes the maxima, refreshes the summary with the generation templates, and
     * redraws the cached list of the current type.
     */
    private void showPowerChart(View v) {
        if ("energy,money".equals(chartParameter) || "energy,fullHour".equals(chartParameter)) {
            chart2.setVisibility(View.VISIBLE);
            chart1.setVisibility(View.GONE);
        } else {
            chart1.setVisibility(View.VISIBLE);
            chart2.setVisibility(View.GONE);
        }

        chart3.setVisibility(View.GONE);
        ln_no_data.setVisibility(View.GONE);
        lnCan.setVisibility(View.VISIBLE);
        tv_show.setText("");
        gridMode = false;
        maxRight = 0;
        maxLeft = 0;
        minLeft = 0;
        tvPower.setSelected(true);
        tvGrid.setSelected(false);
        updateSummaryTitle(chartType, tv_date.getText().toString().trim());
        switch (chartType) {
            case 2:
                showMonthChartData(monthChartList);
                break;
            case 3:
                showYearChartData(yearChartList);
                break;
            case 4:
                showAllChartData(allChartList);
                break;
        }
    }

    /**
     * Opens the parameter drawer if it is closed; onDrawerOpened then unlocks it while it stays
     * open.
     */
    private void openRightDrawer(View v) {
        if (!drawer_layout.isDrawerOpen(lnRight)) {
            drawer_layout.openDrawer(lnRight);
        }
    }

    /**
     * Same as openRightDrawer; used as the dialog button callback in confirmParameterSelection so
     * the user can tick another item.
     */
    private void openRightDrawerFromDialog(View v) {
        if (!drawer_layout.isDrawerOpen(lnRight)) {
            drawer_layout.openDrawer(lnRight);
        }
    }

    /**
     * 刷新时间选择器UI
     */
    public final void refreshDayNextButton() {
        // 大于当前时期时禁用下一个按钮
        try {
            // Swaps the forward arrow to the rili_right2 icon and disables it when
            // DateUtils2.isTomorrow returns true for the shown text; otherwise it shows
            // icon_right_gray and enables it. Text that fails to parse leaves the arrow as it was.
            if (DateUtils2.isTomorrow(tv_date.getText().toString().trim())) {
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
     * Same arrow rule for year mode, using DateUtils2.isLastYear on the shown year text.
     */
    public final void refreshYearNextButton() {
        // 大于当前时期时禁用下一个按钮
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
     * Same arrow rule for month mode, using DateUtils2.isLastMonth on the shown month text.
     */
    public final void refreshMonthNextButton() {
        // 大于当前时期时禁用下一个按钮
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
     * Returns the trimmed label of the checked radio button, which the mode branches compare with
     * the station_* strings. A button must be checked, because the checked id is looked up
     * directly.
     */
    public final String getCheckedText(RadioGroup rs) {
        return ((RadioButton) rs.findViewById(rs.getCheckedRadioButtonId())).getText().toString().trim();
    }

    /**
     * Opens the picker on the current mode's remembered time; total mode opens nothing. The chosen
     * date arrives in onTimeSelect(Date, View).
     */
    private void showDatePicker(View v) {
        // 显示日历
        if (getString(R.string.station_day).equals(getCheckedText(rg_group))) {
            DatePickerHelper2.showDayPicker(this, dayTime, this);
        } else if (getString(R.string.station_month).equals(getCheckedText(rg_group))) {
            DatePickerHelper2.showMonthPicker(this, monthTime, this);
        } else if (getString(R.string.station_year).equals(getCheckedText(rg_group))) {
            DatePickerHelper2.showYearPicker(this, yearTime, this);
        }
    }

    /**
     * Counts the ticked items across all groups. Exactly one shows a non-cancelable dialog whose
     * button reopens the drawer, and the method returns without reloading. None sets
     * chartParameter to "", so the load methods show the select_parameter prompt. Two or more are
     * joined with ',' by InverterDetailActivity.joinParameterKeys. It then reloads month or year
     * data, or the all-time chart for any other chartType, including 1.
     */
    public final void confirmParameterSelection() {
        List<ChartParameter> selectedList = new ArrayList<>();
        int num = 0;
        for (int i = 0; i < sideInfoList.size(); i++) {
            List<ChartParameter> energyList = sideInfoList.get(i).getParameterList();
            for (int j = 0; j < energyList.size(); j++) {
                if (energyList.get(j).isSelect()) {
                    num++;
                    selectedList.add(energyList.get(j));
                }
            }
        }
        if (num == 1) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(this);
            dialog.build();
            dialog.setTitleVisible(false);
            dialog.setMessage(getString(R.string.select_more_than_two));
            dialog.setSingleButtonColor(getString(R.string.sure), R.color.yzm_text, this::openRightDrawerFromDialog);
            dialog.setCancelable(false);
            dialog.show();
            return;
        } else if (num == 0) {
            chartParameter = "";
        } else {
            chartParameter = InverterDetailActivity.joinParameterKeys(selectedList, ',');
        }
        if (chartType == 2) {
            loadMonthChart(tv_date.getText().toString().trim());
        } else if (chartType == 3) {
            loadYearChart(tv_date.getText().toString().trim());
        } else {
            loadAllChart();
        }
    }

    /**
     * 日期选择回调
     */
    @Override
    public void onTimeSelect(Date date, View view) {
        // Makes the picked date current and reloads the chart of the checked mode. It then stores
        // the date as that mode's remembered time according to chartType and refreshes the summary
        // from the reformatted tv_date.
        String className = getCheckedText(rg_group);
        currentTime = date.getTime();
        updateDateDisplay(currentTime);
        reloadChartByMode(className);
        if (chartType == 2) {
            monthTime = currentTime;
        } else if (chartType == 3) {
            yearTime = currentTime;
        } else {
            dayTime = currentTime;
        }
        updateSummaryTitle(chartType, tv_date.getText().toString().trim());
    }

    /**
     * 按当前选中的时间类型重新加载图表
     */
    public final void reloadChartByMode(String className) {
        // Dispatches on the checked button's label and formats currentTime with that mode's
        // pattern; total clears chartNumList and maxRight before requesting. A label that matches
        // none of the four does nothing.
        if (getString(R.string.station_day).equals(className)) {
            loadDayChart(DateUtils2.formatTime(currentTime, DateFormatUtil.getDayPattern()));
        } else if (getString(R.string.station_month).equals(className)) {
            loadMonthChart(DateUtils2.formatTime(currentTime, DateFormatUtil.getMonthPattern()));
        } else if (getString(R.string.station_year).equals(className)) {
            loadYearChart(DateUtils2.formatTime(currentTime, DateFormatUtil.getYearPattern()));
        } else if (getString(R.string.station_all).equals(className)) {
            if (!chartNumList.isEmpty()) {
                chartNumList.clear();
            }
            maxRight = 0;
            loadAllChart();
        }
    }

    /**
     * 更新时间显示
     */
    public final void updateDateDisplay(Long time) {
        // Formats time with the checked mode's pattern into tv_date and updates that mode's side
        // state. Day zeroes the curve extremes; month rebuilds the labels for the month's day
        // count, e.g. 28 labels for a 28-day month; year only refreshes the arrow; total writes
        // the year pattern. The button must already be checked, because the pattern is chosen from
        // it.
        String className = getCheckedText(rg_group);
        if (getString(R.string.station_day).equals(className)) {
            String pattern = DateFormatUtil.getDayPattern();
            String s1 = new SimpleDateFormat(pattern).format(new Date(time));
            tv_date.setText(s1);
            refreshDayNextButton();
            maxLeft = 0;
            minLeft = 0;
        } else if (getString(R.string.station_month).equals(className)) {
            String pattern = DateFormatUtil.getMonthPattern();
            String s1 = new SimpleDateFormat(pattern).format(new Date(time));
            tv_date.setText(s1);
            int days = DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString());
            setMonthLabels(days);
            refreshMonthNextButton();
        } else if (getString(R.string.station_year).equals(className)) {
            String pattern = DateFormatUtil.getYearPattern();
            String s1 = new SimpleDateFormat(pattern).format(new Date(time));
            tv_date.setText(s1);
            refreshYearNextButton();
        } else if (getString(R.string.station_all).equals(className)) {
            String pattern = DateFormatUtil.getYearPattern();
            String s1 = new SimpleDateFormat(pattern).format(new Date(time));
            tv_date.setText(s1);
        }
    }

    /**
     * Resets maxRight, tv_show and chartNumList and fills xLabels with "1".."12"; a year row for
     * month m is drawn at x = m − 1, so index 11 shows "12".
     */
    public final void setYearLabels() {
        maxRight = 0;
        tv_show.setText("");
        if (!xLabels.isEmpty()) {
            xLabels.clear();
        }
        if (!chartNumList.isEmpty()) {
            chartNumList.clear();
        }
        for (int i = 1; i < 13; i++) {
            xLabels.add(String.valueOf(i));
        }
    }

    /**
     * Same resets, with labels "1".."days": for days = 31 the list holds 31 labels, and a row for
     * day d sits at x = d − 1. With days of 0 or less the list stays empty, and every x label
     * renders blank.
     */
    public final void setMonthLabels(int days) {
        maxRight = 0;
        tv_show.setText("");
        if (!xLabels.isEmpty()) {
            xLabels.clear();
        }
        if (!chartNumList.isEmpty()) {
            chartNumList.clear();
        }
        for (int i = 1; i < days + 1; i++) {
            xLabels.add(String.valueOf(i));
        }
    }

    /**
     * Ticks the items whose names equal sta_energy_tip3 or system_income and unticks all others,
     * matching initParameters' defaults. Items are matched by display name, not by key. Only
     * groups with a non-empty list are visited, and the adapter is notified after each item.
     */
    public final void selectDefaultParameters() {
        for (int i = 0; i < sideInfoList.size(); i++) {
            if (!ListUtils.isEmpty(sideInfoList.get(i).getParameterList())) {
                List<ChartParameter> energyList = sideInfoList.get(i).getParameterList();
                for (int j = 0; j < energyList.size(); j++) {
                    if (energyList.get(j).getName().equals(getString(R.string.sta_energy_tip3))
                            || energyList.get(j).getName().equals(getString(R.string.system_income))) {
                        energyList.get(j).setSelect(true);
                    } else {
                        energyList.get(j).setSelect(false);
                    }
                    parameterAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    /**
     * Re-ticks the drawer items to match a passed chartParameter: for "energy,fullHour" the
     * sta_energy_tip3 and inverter_mf items, and for any other value the items named
     * station_line_text or inverter_mf. Matching is by display name, and items that do not match
     * are unticked.
     */
    public final void selectEnergyParameters() {
        for (int i = 0; i < sideInfoList.size(); i++) {
            if (!ListUtils.isEmpty(sideInfoList.get(i).getParameterList())) {
                List<ChartParameter> energyList = sideInfoList.get(i).getParameterList();
                for (int j = 0; j < energyList.size(); j++) {
                    if (chartParameter.equals("energy,fullHour")) {
                        if (energyList.get(j).getName().equals(getString(R.string.sta_energy_tip3))
                                || energyList.get(j).getName().equals(getString(R.string.inverter_mf))) {
                            energyList.get(j).setSelect(true);
                        } else {
                            energyList.get(j).setSelect(false);
                        }
                    } else {
                        if (energyList.get(j).getName().equals(getString(R.string.station_line_text))
                                || energyList.get(j).getName().equals(getString(R.string.inverter_mf))) {
                            energyList.get(j).setSelect(true);
                        } else {
                            energyList.get(j).setSelect(false);
                        }
                    }
                    parameterAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The back key is consumed so the screen closes through finishWithResult, and the caller still
     * receives the shown date and mode.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns RESULT_OK with chart_title 1005, the raw tv_date text as chart_date, and chartType;
     * chart_date and chart_type use the same keys this screen reads at start-up.
     */
    public final void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("chart_title", 1005);
        intent.putExtra("chart_date", tv_date.getText().toString());
        intent.putExtra("chart_type", chartType);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Requests one day's power curve: the argument is the day text, sent as time, and timeZone and
     * money are added only when set. All charts stay hidden until the response arrives. Code "0"
     * with a body goes to drawDayChartData; any other code or a null body shows the no-data view.
     */
    public final void loadDayChart(String month) {
        ln_no_data.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        chart3.setVisibility(View.GONE);
        Map<String, String> map = new HashMap<>();
        map.put("id", stationId);
        map.put("time", month);
        if (!StringUtils.isNullOrEmpty(timeZone)) {
            map.put("timeZone", timeZone + "");
        }
        if (!StringUtils.isNullOrEmpty(moneyParam)) {
            map.put("money", moneyParam);
        }
        ApiClient.SingletonHolder.getInstance().getStationDayChartV2(new ApiObserver<ApiRequest<StationChartDayV2>>(this) {

            @Override
            public void handleError(ApiException error) {
                ln_no_data.setVisibility(View.VISIBLE);
                chart1.setVisibility(View.GONE);
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationChartDayV2> dto) {

                if (!"0".equals(dto.getCode())) {
                    ToastUtils.showToastText(dto.getMsg());
                    ln_no_data.setVisibility(View.VISIBLE);
                    return;
                }

                StationChartDayV2 chartBean = dto.getData();
                if (chartBean != null) {
                    // Visibility is settled here before drawing, so drawDayChartData only has to
                    // fill chart1.
                    if (chartBean.getTime().size() > 0) {
                        ln_no_data.setVisibility(View.GONE);
                        chart1.setVisibility(View.VISIBLE);
                        chart2.setVisibility(View.GONE);
                        chart3.setVisibility(View.GONE);
                    } else {
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart1.setVisibility(View.GONE);
                        tv_show.setText("");
                        tv_left_dw.setText("");
                        tv_right_dw.setText("");
                        energyStr = "";
                    }
                    // Also called for an empty time list, so the axes and the placeholder point
                    // are still reset.
                    drawDayChartData(chartBean, month);
                } else {
                    ln_no_data.setVisibility(View.VISIBLE);
                    chart1.setVisibility(View.GONE);
                    tv_show.setText("");
                    tv_left_dw.setText("");
                    tv_right_dw.setText("");
                    powerStr = "";
                }
            }
        }, map);
    }

    /**
     * Requests the month given as text in the month pattern, with money added when set. An empty
     * or null chartParameter skips the request and shows the select_parameter prompt; otherwise
     * the no-data text is set back to add_no_data first. A successful response is cached in
     * monthChartList before drawing, so the grid and power toggles can redraw it.
     */
    public final void loadMonthChart(String month) {
        ln_no_data.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        chart3.setVisibility(View.GONE);
        Map<String, String> map = new HashMap<>();
        map.put("id", stationId);
        map.put("month", month);
        if (!StringUtils.isNullOrEmpty(moneyParam)) {
            map.put("money", moneyParam);
        }
        if (StringUtils.isNullOrEmpty(chartParameter)) {
            showNoData();
            tv_no_data.setText(R.string.select_parameter);
            return;
        } else {
            tv_no_data.setText(R.string.add_no_data);
        }
        ApiClient.SingletonHolder.getInstance().getStationMonthChart(new ApiObserver<ApiRequests<StationMonthChart>>(this) {

            @Override
            public void handleError(ApiException error) {
                ln_no_data.setVisibility(View.VISIBLE);
                chart2.setVisibility(View.GONE);
                chart3.setVisibility(View.GONE);
                chart1.setVisibility(View.GONE);
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationMonthChart> dto) {
                // A non-"0" code only shows a toast, leaving the charts hidden by the steps above.
                if (!"0".equals(dto.getCode())) {
                    ToastUtils.showToast(dto.getMsg());
                    return;
                }
                monthChartList = dto.getData();
                showMonthChartData(monthChartList);
            }
        }, map);
    }

    /**
     * Same flow as loadMonthChart for a year string, caching yearChartList; chart3 is not hidden
     * at the start here.
     */
    public final void loadYearChart(String date) {
        ln_no_data.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        if (StringUtils.isNullOrEmpty(chartParameter)) {
            showNoData();
            tv_no_data.setText(R.string.select_parameter);
            return;
        } else {
            tv_no_data.setText(R.string.add_no_data);
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", stationId);
        map.put("year", date);
        if (!StringUtils.isNullOrEmpty(moneyParam)) {
            map.put("money", moneyParam);
        }
        ApiClient.SingletonHolder.getInstance().getStationYearChart(new ApiObserver<ApiRequests<StationYearChart>>(this) {

            @Override
            public void handleError(ApiException error) {
                ln_no_data.setVisibility(View.VISIBLE);
                chart2.setVisibility(View.GONE);
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationYearChart> dto) {
                if (!"0".equals(dto.getCode())) {
                    ToastUtils.showToast(dto.getMsg());
                    return;
                }
                yearChartList = dto.getData();
                showYearChartData(yearChartList);
            }
        }, map);

    }

    /**
     * Same flow for all-time data, except that stationId and moneyParam are passed as direct
     * arguments instead of a map. The grid toggle is hidden until showAllChartData shows it again
     * for a non-empty list when gridEnabled is true.
     */
    public final void loadAllChart() {
        ln_no_data.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        chart3.setVisibility(View.GONE);
        lnGrid.setVisibility(View.GONE);
        if (StringUtils.isNullOrEmpty(chartParameter)) {
            showNoDataAll();
            tv_no_data.setText(R.string.select_parameter);
            return;
        } else {
            tv_no_data.setText(R.string.add_no_data);
        }
        ApiClient.SingletonHolder.getInstance().getStationAllChart(new ApiObserver<ApiRequests<StationAllChart>>(this) {

            @Override
            public void handleError(ApiException error) {
                ln_no_data.setVisibility(View.VISIBLE);
                chart2.setVisibility(View.GONE);
                lnGrid.setVisibility(View.GONE);
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationAllChart> dto) {
                if (!"0".equals(dto.getCode())) {
                    ToastUtils.showToast(dto.getMsg());
                    return;
                }
                allChartList = dto.getData();
                showAllChartData(allChartList);
            }
        }, stationId, moneyParam);
    }

    /**
     * Turns all-time rows into ChartNum points at x = year and picks the left and right series and
     * units by gridMode and chartParameter, tracking maxLeft and maxRight along the way. It then
     * draws stacked grid bars, a bar-plus-line pair or two lines. An empty list clears the units
     * and shows no data; null goes to showNoDataAll.
     */
    public final void showAllChartData(List<StationAllChart> list) {
        maxRight = 0;
        maxLeft = 0;
        List<ChartNum> listNum = new ArrayList<>();
        if (list != null) {
            if (list.size() > 0) {
                ln_no_data.setVisibility(View.GONE);
                updateChartVisibility();
                if (gridEnabled) {
                    lnGrid.setVisibility(View.VISIBLE);
                } else {
                    lnGrid.setVisibility(View.GONE);
                }
                for (int i = 0; i < list.size(); i++) {
                    chartNum = new ChartNum();
                    // Grid points: grid sell energy on the left and grid sell income on the right,
                    // with nulls read as 0 through nullToZero; both units come from the row.
                    if (gridMode) {
                        chartNum.setxNum(list.get(i).getYear());
                        chartNum.setyNum(StringFormatUtils.nullToZero(list.get(i).getGridSellEnergy(), this));
                        chartNum.setYrightNum(StringFormatUtils.nullToZero(list.get(i).getGridSellIncome(), this));
                        chartNum.setDate(list.get(i).getDate());
                        listNum.add(chartNum);
                        unitStr = list.get(i).getMoneyStr();
                        energyStr = list.get(i).getEnergyStr();
                        if (maxLeft < StringFormatUtils.nullToZero(list.get(i).getGridSellEnergy(), this)) {
                            maxLeft = StringFormatUtils.nullToZero(list.get(i).getGridSellEnergy(), this);
                        }
                        if (maxRight < StringFormatUtils.nullToZero(list.get(i).getGridSellIncome(), this)) {
                            maxRight = StringFormatUtils.nullToZero(list.get(i).getGridSellIncome(), this);
                        }
                    } else {
                        chartNum.setxNum(list.get(i).getYear());
                        // energy,money: energy bars against a line of money scaled by moneyPec,
                        // e.g. money 200 with moneyPec "0.5" plots 100. moneyPec is a string,
                        // parsed with Float.valueOf at each use.
                        if (chartParameter.equals("energy,money")) {
                            chartNum.setyNum(list.get(i).getEnergy());
                            chartNum.setYrightNum(list.get(i).getMoney() * Float.valueOf(list.get(i).getMoneyPec()));
                            energyStr = getString(R.string.system_kWh);
                            unitStr = list.get(i).getMoneyStr();
                            if (list.get(i).getEnergy() > maxLeft) {
                                maxLeft = list.get(i).getEnergy();
                            }
                            if (list.get(i).getMoney() * Float.valueOf(list.get(i).getMoneyPec()) > maxRight) {
                                maxRight = list.get(i).getMoney() * Float.valueOf(list.get(i).getMoneyPec());
                            }
                        } else if (chartParameter.equals("energy,fullHour")) {
                            chartNum.setyNum(list.get(i).getEnergy());
                            chartNum.setYrightNum(list.get(i).getFullHour());
                            energyStr = getString(R.string.system_kWh);
                            unitStr = "h";
                            if (list.get(i).getEnergy() > maxLeft) {
                                maxLeft = list.get(i).getEnergy();
                            }
                            if (list.get(i).getFullHour() > maxRight) {
                                maxRight = list.get(i).getFullHour();
                            }
                        } else {
                            chartNum.setyNum(list.get(i).getMoney() * Float.valueOf(list.get(i).getMoneyPec()));
                            chartNum.setYrightNum(list.get(i).getFullHour());
                            energyStr = list.get(i).getMoneyStr();
                            unitStr = "h";
                            if (list.get(i).getMoney() * Float.valueOf(list.get(i).getMoneyPec()) > maxLeft) {
                                maxLeft = list.get(i).getMoney() * Float.valueOf(list.get(i).getMoneyPec());
                            }
                            if (list.get(i).getFullHour() > maxRight) {
                                maxRight = list.get(i).getFullHour();
                            }
                        }
                        chartNum.setDate(list.get(i).getDate());
                        listNum.add(chartNum);
                    }
                }
                // The grid draw resets maxValue and minValue, which the bar draw only widens, and
                // applies the bar styling before the data.
                if (gridMode) {
                    maxValue = 0;
                    minValue = 0;
                    setupBarChart();
                    drawAllBarChart(list);
                    tv_left_dw.setText(getString(R.string.system_kWh));
                    tv_right_dw.setText("");
                } else {
                    // The same list feeds both series: buildBarData reads yNum and buildLineData
                    // reads yrightNum.
                    if (chartParameter.equals("energy,money") || chartParameter.equals("energy,fullHour")) {
                        drawBarLineChart(listNum, listNum);
                    } else {
                        drawLineChart(listNum);
                    }
                    tv_left_dw.setText(energyStr);
                    tv_right_dw.setText(unitStr);
                }
            } else {
                ln_no_data.setVisibility(View.VISIBLE);
                chart2.setVisibility(View.GONE);
                chart3.setVisibility(View.GONE);
                lnGrid.setVisibility(View.GONE);
                tv_show.setText("");
                energyStr = "";
                unitStr = "";
                tv_left_dw.setText("");
                tv_right_dw.setText("");
            }
        } else {
            showNoDataAll();
        }
    }

    /**
     * No-data view for total mode: hides chart2, chart3 and the grid toggle and clears both unit
     * labels.
     */
    public final void showNoDataAll() {
        ln_no_data.setVisibility(View.VISIBLE);
        chart2.setVisibility(View.GONE);
        chart3.setVisibility(View.GONE);
        lnGrid.setVisibility(View.GONE);
        tv_left_dw.setText("");
        tv_right_dw.setText("");
    }

    /**
     * Year version of showAllChartData: each row's month, from DateUtils2.getMonthOfTime in the
     * row's own time zone, minus 1 becomes x, so the twelfth month lands at index 11, where
     * xLabels holds "12". Null or empty lists go to showNoData.
     */
    public final void showYearChartData(List<StationYearChart> list) {
        maxRight = 0;
        maxLeft = 0;
        List<ChartNum> listNum = new ArrayList<>();
        if (list != null && list.size() > 0) {
            ln_no_data.setVisibility(View.GONE);
            updateChartVisibility();
            if (gridEnabled) {
                lnGrid.setVisibility(View.VISIBLE);
            } else {
                lnGrid.setVisibility(View.GONE);
            }
            for (int i = 0; i < list.size(); i++) {
                int xValue = DateUtils2.getMonthOfTime(list.get(i).getDate(), list.get(i).getTimeZone()) - 1;
                chartNum = new ChartNum();
                if (gridMode) {
                    chartNum.setxNum(xValue);
                    chartNum.setyNum(StringFormatUtils.nullToZero(list.get(i).getGridSellEnergy(), this));
                    chartNum.setYrightNum(StringFormatUtils.nullToZero(list.get(i).getGridSellIncome(), this));
                    chartNum.setDate(list.get(i).getDate());
                    listNum.add(chartNum);
                    unitStr = list.get(i).getMoneyStr();
                    energyStr = list.get(i).getEnergyStr();
                    if (maxLeft < StringFormatUtils.nullToZero(list.get(i).getGridSellEnergy(), this)) {
                        maxLeft = StringFormatUtils.nullToZero(list.get(i).getGridSellEnergy(), this);
                    }
                    if (maxRight < StringFormatUtils.nullToZero(list.get(i).getGridSellIncome(), this)) {
                        maxRight = StringFormatUtils.nullToZero(list.get(i).getGridSellIncome(), this);
                    }
                } else {
                    chartNum.setxNum(xValue);
                    if (chartParameter.equals("energy,money")) {
                        chartNum.setyNum(list.get(i).getEnergy());
                        chartNum.setYrightNum(list.get(i).getMoney() * Float.valueOf(list.get(i).getMoneyPec()));
                        energyStr = getString(R.string.system_kWh);
                        unitStr = list.get(i).getMoneyStr();
                        if (list.get(i).getEnergy() > maxLeft) {
                            maxLeft = list.get(i).getEnergy();
                        }
                        if (list.get(i).getMoney() * Float.valueOf(list.get(i).getMoneyPec()) > maxRight) {
                            maxRight = list.get(i).getMoney() * Float.valueOf(list.get(i).getMoneyPec());
                        }
                    } else if (chartParameter.equals("energy,fullHour")) {
                        chartNum.setyNum(list.get(i).getEnergy());
                        chartNum.setYrightNum(list.get(i).getFullHour());
                        // Unlike the month and total versions, this branch takes the energy unit
                        // from the row instead of system_kWh.
                        energyStr = list.get(i).getEnergyStr();
                        unitStr = "h";
                        if (list.get(i).getEnergy() > maxLeft) {
                            maxLeft = list.get(i).getEnergy();
                        }
                        if (list.get(i).getFullHour() > maxRight) {
                            maxRight = list.get(i).getFullHour();
                        }
                    } else {
                        chartNum.setyNum(list.get(i).getMoney() * Float.valueOf(list.get(i).getMoneyPec()));
                        chartNum.setYrightNum(list.get(i).getFullHour());
                        energyStr = list.get(i).getMoneyStr();
                        unitStr = "h";
                        if (list.get(i).getMoney() * Float.valueOf(list.get(i).getMoneyPec()) > maxLeft) {
                            maxLeft = list.get(i).getMoney() * Float.valueOf(list.get(i).getMoneyPec());
                        }
                        if (list.get(i).getFullHour() > maxRight) {
                            maxRight = list.get(i).getFullHour();
                        }
                    }

                    chartNum.setDate(list.get(i).getDate());
                    listNum.add(chartNum);
                }
            }
            if (gridMode) {
                maxValue = 0;
                minValue = 0;
                setupBarChart();
                drawYearBarChart(list);
                tv_left_dw.setText(getString(R.string.system_kWh));
                tv_right_dw.setText("");
            } else {
                if (chartParameter.equals("energy,money") || chartParameter.equals("energy,fullHour")) {
                    drawBarLineChart(listNum, listNum);
                } else {
                    drawLineChart(listNum);
                }
                tv_left_dw.setText(energyStr);
                tv_right_dw.setText(unitStr);
            }
        } else {
            showNoData();
        }
    }

    /**
     * Month version: x is the row's day of month minus 1, e.g. day 15 sits at x 14 and is labelled
     * "15". chart1 is hidden first; drawLineChart turns it back on when the selection needs two
     * lines.
     */
    public final void showMonthChartData(List<StationMonthChart> list) {
        chart1.setVisibility(View.GONE);
        maxRight = 0;
        maxLeft = 0;
        List<ChartNum> listNum = new ArrayList<>();
        if (list != null && list.size() > 0) {
            ln_no_data.setVisibility(View.GONE);
            updateChartVisibility();
            if (gridEnabled) {
                lnGrid.setVisibility(View.VISIBLE);
            } else {
                lnGrid.setVisibility(View.GONE);
            }
            for (int i = 0; i < list.size(); i++) {
                xIndex = DateUtils2.getDayOfMonth(list.get(i).getDate(), list.get(i).getTimeZone());
                chartNum = new ChartNum();
                if (gridMode) {
                    chartNum.setxNum(xIndex - 1);
                    chartNum.setyNum(StringFormatUtils.nullToZero(list.get(i).getGridSellEnergy(), this));
                    chartNum.setYrightNum(StringFormatUtils.nullToZero(list.get(i).getGridSellIncome(), this));
                    chartNum.setDate(list.get(i).getDate());
                    listNum.add(chartNum);
                    unitStr = list.get(i).getMoneyStr();
                    energyStr = list.get(i).getEnergyStr();
                    if (maxRight < StringFormatUtils.nullToZero(list.get(i).getGridSellIncome(), this)) {
                        maxRight = StringFormatUtils.nullToZero(list.get(i).getGridSellIncome(), this);
                    }
                    if (maxLeft < StringFormatUtils.nullToZero(list.get(i).getGridSellEnergy(), this)) {
                        maxLeft = StringFormatUtils.nullToZero(list.get(i).getGridSellEnergy(), this);
                    }
                } else {
                    chartNum.setxNum(xIndex - 1);
                    if (chartParameter.equals("energy,money")) {
                        chartNum.setyNum(list.get(i).getEnergy());
                        chartNum.setYrightNum(list.get(i).getMoney() * Float.valueOf(list.get(i).getMoneyPec()));
                        energyStr = getString(R.string.system_kWh);
                        unitStr = list.get(i).getMoneyStr();
                        if (list.get(i).getEnergy() > maxLeft) {
                            maxLeft = list.get(i).getEnergy();
                        }
                        if (list.get(i).getMoney() * Float.valueOf(list.get(i).getMoneyPec()) > maxRight) {
                            maxRight = list.get(i).getMoney() * Float.valueOf(list.get(i).getMoneyPec());
                        }
                    } else if (chartParameter.equals("energy,fullHour")) {
                        chartNum.setyNum(list.get(i).getEnergy());
                        chartNum.setYrightNum(list.get(i).getFullHour());
                        energyStr = getString(R.string.system_kWh);
                        unitStr = "h";
                        if (list.get(i).getEnergy() > maxLeft) {
                            maxLeft = list.get(i).getEnergy();
                        }
                        if (list.get(i).getFullHour() > maxRight) {
                            maxRight = list.get(i).getFullHour();
                        }
                    } else {
                        chartNum.setyNum(list.get(i).getMoney() * Float.valueOf(list.get(i).getMoneyPec()));
                        chartNum.setYrightNum(list.get(i).getFullHour());
                        energyStr = list.get(i).getMoneyStr();
                        unitStr = "h";
                        if (list.get(i).getMoney() * Float.valueOf(list.get(i).getMoneyPec()) > maxLeft) {
                            maxLeft = list.get(i).getMoney() * Float.valueOf(list.get(i).getMoneyPec());
                        }
                        if (list.get(i).getFullHour() > maxRight) {
                            maxRight = list.get(i).getFullHour();
                        }
                    }
                    chartNum.setDate(list.get(i).getDate());
                    listNum.add(chartNum);
                }
            }
            if (gridMode) {
                maxValue = 0;
                minValue = 0;
                setupBarChart();
                drawMonthBarChart(list);
                tv_left_dw.setText(getString(R.string.system_kWh));
                tv_right_dw.setText("");
            } else {
                if (chartParameter.equals("energy,money") || chartParameter.equals("energy,fullHour")) {
                    drawBarLineChart(listNum, listNum);
                } else {
                    drawLineChart(listNum);
                }
                tv_left_dw.setText(energyStr);
                tv_right_dw.setText(unitStr);
            }
        } else {
            showNoData();
        }
    }

    /**
     * Shows chart3 in grid mode or chart2 otherwise and hides the no-data view; chart1 is not
     * touched, so callers hide it themselves.
     */
    public final void updateChartVisibility() {
        if (gridMode) {
            chart2.setVisibility(View.GONE);
            chart3.setVisibility(View.VISIBLE);
            ln_no_data.setVisibility(View.GONE);
        } else {
            chart2.setVisibility(View.VISIBLE);
            chart3.setVisibility(View.GONE);
            ln_no_data.setVisibility(View.GONE);
        }
    }


    /**
     * No-data view for month and year: hides chart2 and chart3 and clears both unit strings, both
     * unit labels and tv_show; chart1 and the grid toggle keep their state.
     */
    public final void showNoData() {
        ln_no_data.setVisibility(View.VISIBLE);
        chart2.setVisibility(View.GONE);
        chart3.setVisibility(View.GONE);
        unitStr = "";
        energyStr = "";
        tv_left_dw.setText("");
        tv_right_dw.setText("");
        tv_show.setText("");
    }

    /**
     * Picks the two hint templates by gridMode, inserts the period label with String.format, then
     * requests the summary with code type − 1 (0 day … 3 all). The day type always formats
     * common_power_generation for the first line, and the month type always uses the generation
     * and income templates, matching the month summary layout.
     */
    public final void updateSummaryTitle(int type, String time) {
        String energyHint;
        String moneyHint;
        if (gridMode) {
            energyHint = getString(R.string.common_forward_power);
            moneyHint = getString(R.string.common_reverse_power);
        } else {
            energyHint = getString(R.string.common_power_generation);
            moneyHint = getString(R.string.common_income_hour);
        }
        // The day summary formats the generation template even in grid mode, while its second line
        // uses whichever money template gridMode selected above.
        if (type == 1) {
            String label = getString(R.string.station_day);
            energyHint = String.format(getString(R.string.common_power_generation), label);
            moneyHint = String.format(moneyHint, label);
            loadEnergySummary(0, time, energyHint, moneyHint);
        } else if (type == 2) {
            String label = getString(R.string.station_month);
            energyHint = String.format(getString(R.string.common_power_generation), label);
            moneyHint = String.format(getString(R.string.common_income_hour), label);
            loadEnergySummary(1, time, energyHint, moneyHint);
        } else if (type == 3) {
            String label = getString(R.string.station_year);
            energyHint = String.format(energyHint, label);
            moneyHint = String.format(moneyHint, label);
            loadEnergySummary(2, time, energyHint, moneyHint);
        } else if (type == 4) {
            String label = getString(R.string.inver_leijipower);
            energyHint = String.format(energyHint, label);
            moneyHint = String.format(moneyHint, label);
            loadEnergySummary(3, time, energyHint, moneyHint);
        }
    }

    /**
     * Fetches the totals for type 0 day, 1 month, 2 year or 3 all and writes two lines to
     * tv_title. The first line is the start prefix plus an energy figure; the second is the end
     * prefix plus a money figure with full hours after a "/". beginTime is sent only for a
     * non-empty date.
     */
    public final void loadEnergySummary(Integer type, String date, String start, String end) {
        //type 0日数据 1月数据 2年的数据 3全部数据
        String firstParam = start;
        String secondParam = end;
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("id", stationId);
        if (!StringUtils.isNullOrEmpty(date)) {
            map.put("beginTime", date);
        }
        ApiClient.SingletonHolder.getInstance().getEpmStationAllEnergy(new ApiObserver<ApiRequest<AllEnergy>>(this, false) {

            @Override
            public void handleError(ApiException error) {
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequest<AllEnergy> dto) {
                if (!"0".equals(dto.getCode())) {
                    ToastUtils.showToastText(dto.getMsg());
                    return;
                }
                AllEnergy bean = dto.getData();
                if (bean != null) {
                    String stringBuilder;
                    String stringBuilder2;
                    BigDecimal eTotal = bean.getEnergy();
                    BigDecimal enPec = bean.getEnergyPec();
                    BigDecimal mTotal = bean.getMoney();
                    BigDecimal mPec = bean.getMoneyPec();
                    // Shown totals are the raw value times its Pec factor, e.g. energy 12 with
                    // energyPec 0.001 shows 0.012, followed by the unit string.
                    BigDecimal fTotal = eTotal.multiply(enPec);
                    BigDecimal fToatal2 = mTotal.multiply(mPec);
                    String energyUnit = bean.getEnergyStr();
                    String moneyUnit = bean.getMoneyStr();
                    BigDecimal gridEnergyUse = bean.getGridSellEnergy();
                    BigDecimal gridEnergyBuy = bean.getGridPurchasedEnergy();
                    BigDecimal fullHourBean = bean.getFullHour();
                    // Month summaries (type 1) ignore gridMode and always show generation and
                    // income; the other types show grid sell and purchased energy in kWh while
                    // gridMode is on.
                    if (type == 1) {
                        stringBuilder = firstParam
                                + DecimalUtils.format3Places(null != fTotal ? fTotal : null)
                                + StringFormatUtils.emptyToNoData(energyUnit, ChartHoriActivity.this);
                        stringBuilder2 = secondParam
                                + DecimalUtils.format3Places(null != fToatal2 ? fToatal2 : null)
                                + StringFormatUtils.emptyToNoData(moneyUnit, ChartHoriActivity.this) + "/"
                                + DecimalUtils.format3Places(null != fullHourBean ? fullHourBean : null) + "h";
                    } else {
                        if (gridMode) {
                            stringBuilder = firstParam
                                    + DecimalUtils.format3Places(null != gridEnergyUse ? gridEnergyUse : null)
                                    + getString(R.string.system_kWh);
                            stringBuilder2 = secondParam
                                    + DecimalUtils.format3Places(null != gridEnergyBuy ? gridEnergyBuy : null)
                                    + getString(R.string.system_kWh);
                        } else {
                            stringBuilder = firstParam
                                    + DecimalUtils.format3Places(null != fTotal ? fTotal : null)
                                    + StringFormatUtils.emptyToNoData(energyUnit, ChartHoriActivity.this);
                            stringBuilder2 = secondParam
                                    + DecimalUtils.format3Places(null != fToatal2 ? fToatal2 : null)
                                    + StringFormatUtils.emptyToNoData(moneyUnit, ChartHoriActivity.this) + "/"
                                    + DecimalUtils.format3Places(null != fullHourBean ? fullHourBean : null) + "h";
                        }
                    }
                    tv_title.setDecimalText(stringBuilder + "\n" + stringBuilder2);
                } else {
                    // A null body still fills both lines, using the prefixes followed by
                    // tv_no_data.
                    String stringBuilder = firstParam + getString(R.string.tv_no_data);
                    String stringBuilder2 = secondParam + getString(R.string.tv_no_data);
                    tv_title.setDecimalText(stringBuilder + "\n" + stringBuilder2);
                }
            }
        }, map);
    }

    /**
     * Builds chart1's day curve. Each point's x is milliseconds since the start of date, shifted
     * into the station's time zone, and y is power times powerPec. Points whose raw power is
     * exactly 0.00001 end the current segment, so the curve is split into separate LineDataSets
     * with gaps. An empty time list instead draws a single (0,0) point with a 0-based axis.
     */
    public final void drawDayChartData(StationChartDayV2 chartBean, String date) {
        chart1.setDrawBorders(false);
        if (chartBean.getTime().size() > 0) {
            tv_show.setVisibility(View.VISIBLE);
            List<ArrayList<Entry>> entryLists = new ArrayList<>();
            ArrayList yValues = new ArrayList();
            for (int i = 0; i < chartBean.getTime().size(); i++) {
                Integer state;
                // The state, power, time and daylight lists are read at the same index i, so they
                // must have matching lengths; state is attached to each Entry as its data.
                state = (Integer) chartBean.getState().get(i);
                powerStr = chartBean.getPowerStr();
                // maxLeft and minLeft only widen here, so callers zero them before a new day.
                if (((Double) chartBean.getPower().get(i)).floatValue()
                        * chartBean.getPowerPec().floatValue() > maxLeft) {
                    maxLeft = ((Double) chartBean.getPower().get(i)).floatValue()
                            * chartBean.getPowerPec().floatValue();
                }
                if (((Double) chartBean.getPower().get(i)).floatValue()
                        * chartBean.getPowerPec().floatValue() < minLeft) {
                    minLeft = ((Double) chartBean.getPower().get(i)).floatValue()
                            * chartBean.getPowerPec().floatValue();
                }
                // The daylight offset defaults to 0 when the list is missing or the item is null;
                // its value is added to x as milliseconds.
                Integer daylightSwitch = 0;
                if (!ListUtils.isEmpty(chartBean.getDaylightList()) && chartBean.getDaylightList().get(i) != null) {
                    daylightSwitch = (Integer) chartBean.getDaylightList().get(i);
                }
                float value = 0;
                //自适应时区
                try {
                    // Example: station timeZone "8" with an offset of 1 from
                    // getDefaultTimeZoneOffsetHours adds (8 − 1) × 3 600 000 = 25 200 000 ms,
                    // moving every point 7 hours to the right. A parse failure leaves x at 0.
                    value = (Long) chartBean.getTime().get(i) - DateUtils2.parseMillis(date, DateFormatUtil.getDayPattern())
                            + (StringUtils.isNullOrEmpty(timeZone) ? 0 : Float.parseFloat(timeZone) - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60 * 60 * 1000
                            + daylightSwitch;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Example: powers 1, 2, 0.00001, 3 give two segments, [1, 2] and [3]; the point at
                // 0.00001 is not plotted.
                if (chartBean.getPower().get(i) != null &&
                        BigDecimal.valueOf((Double) chartBean.getPower().get(i)).compareTo(new BigDecimal("0.00001")) == 0
                ) {
                    if (!ListUtils.isEmpty(yValues)) {
                        entryLists.add(new ArrayList<>(yValues));
                        yValues.clear();
                    }
                } else {
                    yValues.add(new Entry(value, ((Double) chartBean.getPower().get(i)).floatValue()
                            * chartBean.getPowerPec().floatValue(), state));
                }
                // The last segment is flushed at the final index unless that point is the 0.00001
                // marker, in which case the branch above has already flushed it.
                if (i == chartBean.getTime().size() - 1) {
                    if (BigDecimal.valueOf((Double) chartBean.getPower().get(i)).compareTo(new BigDecimal("0.00001")) != 0
                            && !ListUtils.isEmpty(yValues)) {
                        entryLists.add(new ArrayList<>(yValues));
                    }
                }
            }
            tv_left_dw.setText(powerStr);
            LineData lineData = new LineData();
            if (!ListUtils.isEmpty(entryLists)) {
                for (int i = 0; i < entryLists.size(); i++) {
                    LineDataSet set = new LineDataSet(entryLists.get(i), "折线图");
                    set.setColor(Color.parseColor("#F08519"));
                    set.setLineWidth(1.6f);
                    set.setDrawCircles(false);
                    set.setCircleColor(Color.parseColor("#F08519"));
                    set.setDrawCircleHole(false);
                    set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                    // The area under the curve is filled only when the response has more than two
                    // time points.
                    if (chartBean.getTime().size() > 2) {
                        set.setDrawFilled(true);
                        set.setFillColor(Color.parseColor("#0DF08519"));
                    }
                    lineData.addDataSet(set);
                }
            }

            chart1.setNoDataText(getString(R.string.sta_que_data));
            lineData.setDrawValues(false);
            XAxis xl = chart1.getXAxis();
            {
                xl.setPosition(XAxis.XAxisPosition.BOTTOM);
                // X spans 0 to 24 h in ms with a 3 h step, and labels show whole hours, e.g. 10
                // 800 000 becomes "3:00", while 0 and 86 400 000 stay blank.
                xl.setGranularity(1000 * 60 * 60 * 3f);
                xl.setLabelCount(9, false);
                xl.setAxisMinimum(0f);
                xl.setAxisMaximum(1000 * 60 * 60 * 24f);
                xl.setDrawGridLines(false);
                xl.setTextColor(Color.parseColor("#999999"));
                xl.setValueFormatter((value1, axis) -> {
                    int time = (int) value1;
                    if (time == 0) {
                        return "";
                    } else if (time == 24 * 60 * 60 * 1000) {
                        return "";
                    } else {
                        return (int) (time / (60 * 60 * 1000)) + ":00";
                    }
                });
            }

            YAxis leftAxis = chart1.getAxisLeft();
            YAxis rightAxis = chart1.getAxisRight();
            {   // // Y-Axis Style // //
                // horizontal grid lines
                leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
                leftAxis.setTextColor(Color.parseColor("#999999"));

                rightAxis.setEnabled(false);
            }

            leftAxis.setAxisLineWidth(1f);
            leftAxis.setDrawGridLines(true);
            leftAxis.setDrawAxisLine(false);
            // The left axis range and step come from AxisScaleUtils using both extremes, so
            // negative power gets room below zero.
            leftAxis.setLabelCount(AxisScaleUtils.calcGridCount(maxLeft, minLeft), true);
            leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveRange(maxLeft, minLeft));
            leftAxis.setAxisMinimum(AxisScaleUtils.calcNegativeRange(maxLeft, minLeft));
            leftAxis.setGranularity(AxisScaleUtils.calcBaseUnit(maxLeft, minLeft));
            leftAxis.setValueFormatter((value, axis) -> {
                // "0"
                if (value == 0) {
                    return "0";
                }
                return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
            });
            chart1.getLegend().setEnabled(false);


            {   // // Chart Style // //
                Description description = new Description();
                description.setEnabled(false);
                chart1.setTouchEnabled(true); // 设置是否可以触摸
                chart1.setScaleEnabled(false);
                chart1.setScaleXEnabled(false);
                // A new PsumMarkview is built on each draw from the day, the power unit and the
                // response's daylight switch; timeZoneStr is applied under the same DefaultFlags
                // check as in initViews.
                MarkerView mv = new PsumMarkview(this, date, "4", powerStr, chartBean.getDaylightSwitch());
                if (!StringUtils.isNullOrEmpty(timeZoneStr) && !DefaultFlags.isDisabled()) {
                    ((PsumMarkview) mv).setTimeZoneStr(timeZoneStr);
                }
                mv.setChartView(chart1); // For bounds control
                chart1.setMarker(mv); // Set the marker to the chart
                chart1.setDescription(description);
                chart1.setData(lineData);
                chart1.invalidate();
            }
        } else {
            // Empty day: a single (0,0) point keeps chart1 drawing its axes, with a 0-based left
            // range sized from maxLeft; no new marker is set.
            tv_show.setText("");
            chart1.setDrawBorders(false);
            List<Entry> yValues = new ArrayList<>();
            yValues.add(new Entry(0, 0));
            tv_left_dw.setText("");
            LineDataSet set1 = new LineDataSet(yValues, "折线图");
            LineData lineData = new LineData(set1);
            set1.setDrawCircles(false);
            set1.setCircleColor(Color.parseColor("#F97F3A"));
            set1.setDrawCircleHole(false);
            lineData.setDrawValues(false);
            XAxis xl = chart1.getXAxis();
            {
                xl.setPosition(XAxis.XAxisPosition.BOTTOM);
                xl.setGranularity(1000 * 60 * 60 * 3f);
                xl.setLabelCount(9, false);
                xl.setAxisMinimum(0f);
                xl.setAxisMaximum(1000 * 60 * 60 * 24f);
                xl.setDrawGridLines(false);
                xl.setValueFormatter((value1, axis) -> {
                    int time = (int) value1;
                    if (time == 0) {
                        return "";
                    } else if (time == 24 * 60 * 60 * 1000) {
                        return "";
                    } else {
                        return (int) (time / (60 * 60 * 1000)) + ":00";
                    }
                });
            }

            YAxis leftAxis = chart1.getAxisLeft();
            YAxis rightAxis = chart1.getAxisRight();

            {   // // Y-Axis Style // //
                // horizontal grid lines
                leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
                rightAxis.setEnabled(false);
            }

            leftAxis.setAxisLineWidth(1f);
            leftAxis.setDrawGridLines(false);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setAxisMinimum(0);
            leftAxis.setLabelCount(6, true);
            if (maxLeft >= 0) {
                leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxLeft));
                leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxLeft));
            }
            leftAxis.setValueFormatter((value, axis) -> {
                // "0"
                if (value == 0) {
                    return "0";
                }
                return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
            });

            chart1.getLegend().setEnabled(false);


            {   // // Chart Style // //
                Description description = new Description();
                description.setEnabled(false);
                chart1.setDescription(description);
                chart1.setTouchEnabled(true); // 设置是否可以触摸
                chart1.setScaleEnabled(false);
                chart1.setScaleXEnabled(false);
                chart1.setNoDataText(getString(R.string.sta_que_data));
                chart1.setData(lineData);
                chart1.invalidate();
            }
        }
    }

    /**
     * Draws two lines on chart1: yNum on the left axis and yrightNum on the right, each running
     * from 0 up to a step derived from maxLeft or maxRight. In total mode the x axis spans 2013 to
     * currentYear + 1, with those two ends blank; otherwise it spans −1 to xLabels.size() + 1 and
     * takes its labels from xLabels.
     */
    public final void drawLineChart(List<ChartNum> listNum) {
        chart1.setVisibility(View.VISIBLE);
        chart2.setVisibility(View.GONE);
        chart1.getDescription().setEnabled(false);
        chart1.getAxisLeft().setDrawAxisLine(false);
        chart1.getAxisRight().setDrawAxisLine(false);
        XAxis l = chart1.getXAxis();
        l.setPosition(XAxis.XAxisPosition.BOTTOM);
        l.setDrawGridLines(false);
        l.setTextColor(Color.parseColor("#999999"));
        if (isTotal) {
            // Example: with currentYear Y, the axis runs from 2013 to Y + 1 and asks for Y − 2012
            // labels, and the positions 2013 and Y + 1 render empty.
            currentYear = Float.valueOf(DateUtils2.formatTime(currentTime, DateFormatUtil.getYearPattern()));
            l.setGranularity(1f);
            l.setAxisMinimum(2013.0f);
            l.setAxisMaximum(currentYear + 1.0f);
            l.setLabelCount((int) currentYear - 2012);
            l.setValueFormatter((value, axis) -> {
                int time = (int) value;
                if (time == 2013) {
                    return "";
                } else if (time == currentYear + 1.0f) {
                    return "";
                } else {
                    return String.valueOf(time);
                }

            });
        } else {
            l.setGranularity(1f);
            l.setAxisMinimum(-1f);
            l.setAxisMaximum(xLabels.size() + 1.0f);
            // More than 20 labels, as in a month, asks for half as many, e.g. 31 days ask for 15.
            if (xLabels.size() > 20) {
                l.setLabelCount(xLabels.size() / 2, false);
            } else {
                l.setLabelCount(xLabels.size(), false);
            }
            // The padding positions below 0 and past the last label return blank text, so xLabels
            // is never indexed out of range for those values.
            l.setValueFormatter((value, axis) -> {
                if (value < 0) {
                    return "";
                } else if (value > xLabels.size() - 1) {
                    return "";
                } else {
                    return xLabels.get((int) value);
                }
            });
        }

        YAxis leftAxis = chart1.getAxisLeft();
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setAxisMinimum(0);
        leftAxis.setLabelCount(6, true);
        if (maxLeft >= 0) {
            leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxLeft));
            leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxLeft));
        }
        leftAxis.setValueFormatter((value, axis) -> {
            // "0"
            if (value == 0) {
                return "0";
            }
            return DecimalUtils.formatFloat3(value);
        });

        YAxis rightAxis = chart1.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setEnabled(true);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        if (listNum.size() > 0) {
            rightAxis.setDrawGridLines(true);
        } else {
            rightAxis.setDrawGridLines(false);
        }
        rightAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        rightAxis.setTextColor(Color.parseColor("#999999"));
        rightAxis.setAxisMinimum(0);
        rightAxis.setLabelCount(6, true);
        if (maxRight >= 0) {
            rightAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxRight));
            rightAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxRight));
        }
        rightAxis.setValueFormatter((value, axis) -> {
            // "0"
            if (value == 0) {
                return "0";
            }
            return DecimalUtils.formatFloat3(value);
        });

        List<Entry> yValues = new ArrayList<Entry>();
        List<Entry> yValuesEn = new ArrayList<Entry>();
        for (int i = 0; i < listNum.size(); i++) {
            yValues.add(new Entry(listNum.get(i).getxNum(), listNum.get(i).getyNum()));
            yValuesEn.add(new Entry(listNum.get(i).getxNum(), listNum.get(i).getYrightNum()));
        }
        // create a dataset and give it a type
        Legend legend = chart1.getLegend();
        legend.setEnabled(false);
        chart1.setDrawBorders(false);
        LineDataSet set1;
        set1 = new LineDataSet(yValues, "折线一");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(getResources().getColor(R.color.xing_mei));
        set1.setLineWidth(1.6f);
        // Circles are drawn only when there is a single point, since one point alone draws no
        // line.
        if (yValues.size() < 2) {
            set1.setDrawCircles(true);
        } else {
            set1.setDrawCircles(false);
        }
        set1.setCircleColor(Color.parseColor("#C92B2F"));
        set1.setDrawCircleHole(false);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        chart1.setNoDataText(getString(R.string.sta_que_data));
        set1.setDrawValues(false);


        LineDataSet set2;
        set2 = new LineDataSet(yValuesEn, "折线二");
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set2.setColor(getResources().getColor(R.color.blue_316eb4));
        set2.setLineWidth(1.6f);
        if (yValues.size() < 2) {
            set2.setDrawCircles(true);
        } else {
            set2.setDrawCircles(false);
        }
        set2.setCircleColor(Color.parseColor("#316EB4"));
        set2.setDrawCircleHole(false);
        set2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set2.setDrawValues(false);

        MarkerView mv;
        // The marker gets chartType − 1 (1 month, 2 year, 3 total), chartTitle, the left unit and
        // a fixed "h", along with the points.
        mv = new CommenMarkview(this, "2", chartType - 1, chartTitle, energyStr, "h", listNum, chartParameter);
        mv.setChartView(chart1); // For bounds control
        chart1.setMarker(mv); // Set the marker to the chart

        List<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        dataSets.add(set1); // add the datasets

        dataSets.add(set2); // add the datasets

        // create a data object with the datasets
        LineData data = new LineData(dataSets);

        // set data
        chart1.setData(data);
        chart1.invalidate();
    }

    /**
     * Draws chart2 with bars of barList yNum on the left axis and a line of lineList yrightNum on
     * the right; the bars are drawn first, so the line sits on top. The axis ranges run from 0 and
     * follow maxLeft and maxRight. With an empty lineList only the bars are set.
     */
    public final void drawBarLineChart(List<ChartNum> lineList, List<ChartNum> barList) {
        Description description = chart2.getDescription();
        description.setEnabled(false);
        chart2.setPinchZoom(true);//设置x轴和y轴能否同时缩放。默认是否
        chart2.notifyDataSetChanged();
        //设置画在表上面的图
        chart2.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });
        XAxis l = chart2.getXAxis();
        {
            l.setPosition(XAxis.XAxisPosition.BOTTOM);
            l.setDrawGridLines(false);
            l.setTextColor(Color.parseColor("#999999"));
            // Total mode spans 2012 to currentYear + 1, one year wider than drawLineChart's axis;
            // a year value y below 100 is lifted to y + 2000 first.
            if (isTotal) {
                currentYear = Float.valueOf(DateUtils2.formatTime(currentTime, DateFormatUtil.getYearPattern()));
                l.setGranularity(1f);
                l.setAxisMinimum(2012.0f);
                currentYear = (currentYear < 100) ? currentYear + 2000 : currentYear;
                l.setAxisMaximum(currentYear + 1.0f);
                l.setLabelCount((int) currentYear - 2011);
                l.setValueFormatter((value, axis) -> {
                    int time = (int) value;
                    if (time == 2012) {
                        return "";
                    } else if (time == currentYear + 1.0f) {
                        return "";
                    } else {
                        return String.valueOf(time);
                    }
                });
            } else {
                l.setGranularity(1f);
                l.setAxisMinimum(-1f);
                l.setAxisMaximum(xLabels.size() + 1.0f);
                if (xLabels.size() > 20) {
                    l.setLabelCount(xLabels.size() / 2, false);
                } else {
                    l.setLabelCount(xLabels.size(), false);
                }
                l.setValueFormatter((value, axis) -> {
                    if (value < 0) {
                        return "";
                    } else if (value > xLabels.size() - 1) {
                        return "";
                    } else {
                        return xLabels.get((int) value);
                    }
                });
            }
        }

        YAxis leftAxis = chart2.getAxisLeft();
        {   // // Y-Axis Style // //
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            if (barList.size() > 0) {
                leftAxis.setDrawGridLines(true);
            } else {
                leftAxis.setDrawGridLines(false);
            }
            leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
            leftAxis.setTextColor(Color.parseColor("#999999"));

            // axis range
            leftAxis.setAxisMinimum(0);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setLabelCount(6, true);
            if (maxLeft >= 0) {
                leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxLeft));
                leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxLeft));
            }
        }
        leftAxis.setValueFormatter((value, axis) -> {
            // "0"
            if (value == 0) {
                return "0";
            }
            String valueStr = DecimalUtils.formatFloat3(value);
            return DecimalInputUtils.toLocaleSeparator(valueStr);
        });

        YAxis rightAxis = chart2.getAxisRight();
        {   // // Y-Axis Style // //
            rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            rightAxis.setDrawGridLines(false);
            rightAxis.setDrawAxisLine(false);
            rightAxis.setTextColor(Color.parseColor("#999999"));

            // axis range
            rightAxis.setAxisMinimum(0);
            rightAxis.setLabelCount(6, true);
            if (maxRight >= 0) {
                rightAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxRight));
                rightAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxRight));
            }
            if (maxRight < 0) {
                rightAxis.setAxisMinimum(AxisScaleUtils.calcNegativeStep(maxRight));
            }
        }
        rightAxis.setValueFormatter((value, axis) -> {
            // "0"
            if (value == 0) {
                return "0";
            }
            String valueStr = DecimalUtils.formatFloat3(value);
            return DecimalInputUtils.toLocaleSeparator(valueStr);
        });

        Legend chart_legend = chart2.getLegend();
        chart_legend.setEnabled(false);

        CombinedData data = new CombinedData();
        if (!lineList.isEmpty()) {
            // 设置折线
            data.setData(buildLineData(lineList, "折线"));
            // 设置柱子
            data.setData(buildBarData(barList, "柱子"));
        } else {
            data.setData(buildBarData(barList, "柱子"));
        }

        chart2.setData(data);

        MarkerView mv;
        // The marker gets the current units and the line list, which holds the same points as the
        // bars.
        mv = new CommenMarkview(this, "4", chartType - 1, chartTitle, energyStr, unitStr, lineList, chartParameter);
        //自定义MarkView
        mv.setChartView(chart2); // For bounds control
        chart2.setMarker(mv); // Set the marker to the chart
        chart2.setScaleEnabled(false);
        chart2.setScaleXEnabled(false);
        chart2.setExtraTopOffset(30f);
        chart2.setExtraBottomOffset(10f);
        chart2.invalidate();
    }

    /**
     * Line series from yrightNum at each xNum on the right axis: blue for energy,fullHour and red
     * otherwise, with circles only for a single point.
     */
    public final LineData buildLineData(List<ChartNum> listNum, String label) {
        List<Entry> yValues = new ArrayList<>();
        for (int i = 0; i < listNum.size(); i++) {
            yValues.add(new Entry(listNum.get(i).getxNum(), listNum.get(i).getYrightNum()));
        }
        LineDataSet set1 = new LineDataSet(yValues, label);
        if (chartParameter.equals("energy,fullHour")) {
            set1.setColor(Color.parseColor("#316EB4"));
        } else {
            set1.setColor(Color.parseColor("#C92B2F"));
        }
        set1.setLineWidth(1.6f);
        if (yValues.size() < 2) {
            set1.setDrawCircles(true);
        } else {
            set1.setDrawCircles(false);
        }
        if (chartParameter.equals("energy,fullHour")) {
            set1.setCircleColor(Color.parseColor("#316EB4"));
        } else {
            set1.setCircleColor(Color.parseColor("#C92B2F"));
        }
        set1.setDrawCircleHole(false);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set1.setDrawValues(false);
        LineData lineData = new LineData(set1);
        lineData.notifyDataChanged();
        lineData.setValueTextSize(10f);
        return lineData;
    }

    /**
     * Bar series from yNum at each xNum on the left axis; a width of 0.9 x units leaves a 0.1 gap
     * between neighbouring days, months or years.
     */
    public final BarData buildBarData(List<ChartNum> listNum, String label) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        int entrySize = listNum.size();
        for (int i = 0; i < entrySize; i++) {
            BarEntry barEntry = new BarEntry(listNum.get(i).getxNum(), listNum.get(i).getyNum());
            entries.add(barEntry);
        }

        BarDataSet barDataSet = new BarDataSet(entries, label);
        barDataSet.setColor(Color.parseColor("#F0CF00"));
        barDataSet.setHighLightColor(Color.parseColor("#F0CF00"));
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setDrawValues(false);

        BarData barData = new BarData(barDataSet);
        barData.setValueTextSize(10f);
        barData.setBarWidth(0.9f);
        return barData;
    }

    /**
     * Builds stacked grid bars on chart3: each entry stacks 0, purchased energy and sold energy,
     * with null read as 0, so the three segments line up with the three colours from getBarColors.
     * maxValue and minValue track the stack total, e.g. sold 3.5 and purchased 1.5 give 5.0, and
     * they size the left axis. An existing data set is refilled; otherwise a new one is created.
     */
    public final void drawMonthBarChart(List<StationMonthChart> list) {

        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            int b;
            float gridGeneration;
            float gridFeedIn;
            float gridUsed;
            if (list.get(i).getGridSellEnergy() == null) {
                gridFeedIn = 0;
            } else {
                gridFeedIn = list.get(i).getGridSellEnergy();
            }
            if (list.get(i).getGridPurchasedEnergy() == null) {
                gridUsed = 0;
            } else {
                gridUsed = list.get(i).getGridPurchasedEnergy();
            }
            gridGeneration = gridFeedIn + gridUsed + 0;
            if (gridGeneration > maxValue) {
                maxValue = gridGeneration;
            }
            if (gridGeneration < minValue) {
                minValue = gridGeneration;
            }
            // Bar x is b − 1. In total mode b is year + 1, so the bar sits on its year; in year
            // mode b is the month, and in month mode the day, e.g. a row on day 12 gives x 11,
            // labelled "12".
            if (isTotal) {
                b = list.get(i).getYear().intValue() + 1;
            } else {
                if (chartType == 3) {
                    b = Integer.valueOf(DateUtils2.formatTime(list.get(i).getDate(), "MM"));
                } else if (chartType == 2) {
                    b = Integer.valueOf(DateUtils2.formatTime(list.get(i).getDate(), "dd"));
                } else {
                    // For other types b is parsed from the text after the last '-' in dateStr; a
                    // null dateStr returns before any data reaches chart3.
                    if (list.get(i).getDateStr() == null) {
                        return;
                    }
                    String a = StringUtils.substringAfterLastChar(list.get(i).getDateStr(), "-");
                    b = Integer.valueOf(a);
                }
            }
            BarEntry entry = new BarEntry(b - 1, new float[]{0, gridUsed, gridFeedIn}, getResources().getDrawable(R.drawable.star));
            values.add(entry);
        }
        YAxis leftAxis = chart3.getAxisLeft();
        leftAxis.setLabelCount(6, true);
        // A negative minimum sets a lower bound and replaces the step with one computed from
        // minValue.
        if (maxValue >= 0) {
            leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxValue));
            leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxValue));
        }
        if (minValue < 0) {
            leftAxis.setAxisMinimum(AxisScaleUtils.calcNegativeStep(minValue));
            leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(minValue));
        }

        // Reuses chart3's first data set when one exists, so the styling from the first build,
        // such as colours and the hidden value text, carries over.
        if (chart3.getData() != null && chart3.getData().getDataSetCount() > 0) {
            BarDataSet dataSet;
            dataSet = (BarDataSet) chart3.getData().getDataSetByIndex(0);
            dataSet.setValues(values);
            chart3.getData().notifyDataChanged();
            chart3.notifyDataSetChanged();
        } else {
            BarDataSet dataSet;
            dataSet = new BarDataSet(values, "");
            dataSet.setDrawIcons(false);
            dataSet.setColors(getBarColors());
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new ChartValueFormatter());
            data.setValueTextColor(Color.WHITE);
            // A value text size of 0 hides the numbers on the bars.
            data.setValueTextSize(0f);
            chart3.setData(data);
        }

        MarkerView mv;
        // BarTwoMarkView takes the month list in its first list slot, with the year and total
        // slots null; the year and total draws fill the other slots.
        mv = new BarTwoMarkView(this, list, null, null, chartType - 1, 3, energyStr);
        mv.setChartView(chart3); // For bounds control
        chart3.setMarker(mv); // Set the marker to the chart
        chart3.setFitBars(true); // make the x-axis fit exactly all bars
        chart3.invalidate();
    }

    /**
     * Year counterpart of drawMonthBarChart with the same stacking, axis and reuse rules; in year
     * mode b is the month, so the twelfth month lands at x 11.
     */
    public final void drawYearBarChart(List<StationYearChart> list) {
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            int b;
            float gridGeneration;
            float gridFeedIn;
            float gridUsed;
            if (list.get(i).getGridSellEnergy() == null) {
                gridFeedIn = 0;
            } else {
                gridFeedIn = list.get(i).getGridSellEnergy();
            }
            if (list.get(i).getGridPurchasedEnergy() == null) {
                gridUsed = 0;
            } else {
                gridUsed = list.get(i).getGridPurchasedEnergy();
            }
            gridGeneration = gridFeedIn + gridUsed + 0;
            if (gridGeneration > maxValue) {
                maxValue = gridGeneration;
            }
            if (gridGeneration < minValue) {
                minValue = gridGeneration;
            }
            if (isTotal) {
                b = list.get(i).getYear().intValue() + 1;
            } else {
                if (chartType == 3) {
                    b = Integer.valueOf(DateUtils2.formatTime(list.get(i).getDate(), "MM"));
                } else if (chartType == 2) {
                    b = Integer.valueOf(DateUtils2.formatTime(list.get(i).getDate(), "dd"));
                } else {
                    if (list.get(i).getDateStr() == null) {
                        return;
                    }
                    String a = StringUtils.substringAfterLastChar(list.get(i).getDateStr(), "-");
                    b = Integer.valueOf(a);
                }
            }
            BarEntry entry = new BarEntry(b - 1, new float[]{0, gridUsed, gridFeedIn}, getResources().getDrawable(R.drawable.star));
            values.add(entry);
        }
        YAxis leftAxis = chart3.getAxisLeft();
        leftAxis.setLabelCount(6, true);
        if (maxValue >= 0) {
            leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxValue));
            leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxValue));
        }
        if (minValue < 0) {
            leftAxis.setAxisMinimum(AxisScaleUtils.calcNegativeStep(minValue));
            leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(minValue));
        }

        if (chart3.getData() != null && chart3.getData().getDataSetCount() > 0) {
            BarDataSet dataSet;
            dataSet = (BarDataSet) chart3.getData().getDataSetByIndex(0);
            dataSet.setValues(values);
            chart3.getData().notifyDataChanged();
            chart3.notifyDataSetChanged();
        } else {
            BarDataSet dataSet;
            dataSet = new BarDataSet(values, "");
            dataSet.setDrawIcons(false);
            dataSet.setColors(getBarColors());
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new ChartValueFormatter());
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(0f);
            chart3.setData(data);
        }

        MarkerView mv;
        mv = new BarTwoMarkView(this, null, list, null, chartType - 1, 3, energyStr);
        mv.setChartView(chart3); // For bounds control
        chart3.setMarker(mv); // Set the marker to the chart
        chart3.setFitBars(true); // make the x-axis fit exactly all bars
        chart3.invalidate();
    }

    /**
     * Total counterpart of drawMonthBarChart: in total mode b = year + 1, so each bar sits at x =
     * year inside the 2012..currentYear + 1 axis set by setupBarChart.
     */
    public final void drawAllBarChart(List<StationAllChart> list) {

        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            int b;
            float gridGeneration;
            float gridFeedIn;
            float gridUsed;
            if (list.get(i).getGridSellEnergy() == null) {
                gridFeedIn = 0;
            } else {
                gridFeedIn = list.get(i).getGridSellEnergy();
            }
            if (list.get(i).getGridPurchasedEnergy() == null) {
                gridUsed = 0;
            } else {
                gridUsed = list.get(i).getGridPurchasedEnergy();
            }
            gridGeneration = gridFeedIn + gridUsed + 0;
            if (gridGeneration > maxValue) {
                maxValue = gridGeneration;
            }
            if (gridGeneration < minValue) {
                minValue = gridGeneration;
            }
            if (isTotal) {
                b = list.get(i).getYear() + 1;
            } else {
                if (chartType == 3) {
                    b = Integer.valueOf(DateUtils2.formatTime(list.get(i).getDate(), "MM"));
                } else if (chartType == 2) {
                    b = Integer.valueOf(DateUtils2.formatTime(list.get(i).getDate(), "dd"));
                } else {
                    if (list.get(i).getDateStr() == null) {
                        return;
                    }
                    String a = StringUtils.substringAfterLastChar(list.get(i).getDateStr(), "-");
                    b = Integer.valueOf(a);
                }
            }

            BarEntry entry = new BarEntry(b - 1, new float[]{0, gridUsed, gridFeedIn}, getResources().getDrawable(R.drawable.star));
            values.add(entry);
        }
        YAxis leftAxis = chart3.getAxisLeft();
        leftAxis.setLabelCount(6, true);
        if (maxValue >= 0) {
            leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxValue));
            leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxValue));
        }
        if (minValue < 0) {
            leftAxis.setAxisMinimum(AxisScaleUtils.calcNegativeStep(minValue));
            leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(minValue));
        }

        if (chart3.getData() != null && chart3.getData().getDataSetCount() > 0) {
            BarDataSet dataSet;
            dataSet = (BarDataSet) chart3.getData().getDataSetByIndex(0);
            dataSet.setValues(values);
            chart3.getData().notifyDataChanged();
            chart3.notifyDataSetChanged();
        } else {
            BarDataSet dataSet;
            dataSet = new BarDataSet(values, "");
            dataSet.setDrawIcons(false);
            dataSet.setColors(getBarColors());
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new ChartValueFormatter());
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(0f);
            chart3.setData(data);
        }

        MarkerView mv;
        mv = new BarTwoMarkView(this, null, null, list, chartType - 1, 3, energyStr);
        mv.setChartView(chart3); // For bounds control
        chart3.setMarker(mv); // Set the marker to the chart
        chart3.setFitBars(true); // make the x-axis fit exactly all bars
        chart3.invalidate();
    }


    /**
     * Copies the first three colours of ColorPalettes.redRedBluePalette, one for each stack
     * segment; the palette must have at least three entries.
     */
    public final int[] getBarColors() {
        //颜色
        int[] colors = new int[3];
        for (int i = 0; i < 3; i++) {
            colors[i] = ColorPalettes.redRedBluePalette[i];
        }
        return colors;
    }

    /**
     * Styles chart3 before a grid draw: left axis from 0 with six labels, right axis off, no zoom,
     * full-bar highlighting on because of the later call, and an x axis laid out like
     * drawBarLineChart's, with years 2012..currentYear + 1 in total mode and xLabels otherwise.
     * The draw methods then set the left axis maximum from maxValue.
     */
    public final void setupBarChart() {
        chart3.getDescription().setEnabled(false);
        chart3.setMaxVisibleValueCount(40);
        chart3.setPinchZoom(false);
        chart3.setDrawGridBackground(false);
        chart3.setDrawBarShadow(false);
        chart3.setDrawValueAboveBar(false);
        chart3.setHighlightFullBarEnabled(false);

        YAxis leftAxis = chart3.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0);
        leftAxis.setLabelCount(6, true);

        YAxis rightAxis = chart3.getAxisRight();
        rightAxis.setEnabled(false);
        chart3.setHighlightFullBarEnabled(true);
        chart3.setScaleEnabled(false);

        XAxis xl = chart3.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setDrawGridLines(false);

        leftAxis.setValueFormatter((value, axis) -> {
            // "0"
            if (value == 0) {
                return "0";
            }
            String valueStr = DecimalUtils.formatFloat3(value);
            return DecimalInputUtils.toLocaleSeparator(valueStr);
        });

        if (isTotal) {
            currentYear = Float.valueOf(DateUtils2.formatTime(currentTime, DateFormatUtil.getYearPattern()));
            xl.setGranularity(1f);
            xl.setAxisMinimum(2012f);
            currentYear = (currentYear < 100) ? currentYear + 2000 : currentYear;
            xl.setAxisMaximum(currentYear + 1.0f);
            xl.setLabelCount((int) currentYear - 2011);
            xl.setValueFormatter((value, axis) -> {
                int time = (int) value;
                if (time == 2012) {
                    return "";
                } else if (time == currentYear + 1.0f) {
                    return "";
                } else {
                    return String.valueOf(time);
                }
            });
        } else {
            xl.setGranularity(1f);
            xl.setAxisMinimum(-1f);
            xl.setAxisMaximum(xLabels.size() + 1.0f);
            if (xLabels.size() > 20) {
                xl.setLabelCount(xLabels.size() / 2, false);
            } else {
                xl.setLabelCount(xLabels.size(), false);
            }
            xl.setValueFormatter((value, axis) -> {
                if (value < 0) {
                    return "";
                } else if (value > xLabels.size() - 1) {
                    return "";
                } else {
                    return xLabels.get((int) value);
                }
            });
        }
        Legend chart_legend = chart3.getLegend();
        chart_legend.setEnabled(false);

    }
}
