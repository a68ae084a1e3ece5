/*
 * Shows one meter's history in a landscape, full-screen screen: a day line chart of chosen
 * readings, and stacked energy bar charts per month, per year or in total, each with a two-line
 * energy summary. The radio group picks the period, and the arrows or the date picker move the
 * date. Each period keeps its own timestamp, so switching back restores the last date seen for it.
 * A right-side drawer toggles up to two unit groups of readings, and closing it rebuilds the
 * comma-joined `searchInfo` and reloads the day chart. On exit, the date, chart type and
 * `searchInfo` go back to the caller under the same extra keys `initViews` reads, so the view can
 * be restored.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.graphics.Color;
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

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.mvp.model.InverCanBean;
import com.belsatra.mvp.model.InverLineShow;
import com.belsatra.mvp.model.MeterChartBean;
import com.belsatra.mvp.model.MeterInfo;
import com.belsatra.mvp.model.history.ammeter.AmmeterMonth;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.BarTwoMarkView;
import com.belsatra.utils.PsumMarkview;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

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

import app.base2.ApiObserver;
import app.web.bridge.DefaultFlags;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AxisScaleUtils;
import app.util.ChartValueFormatter;
import app.util.ColorPalettes;
import app.util.DateFormatUtil;
import app.util.DatePickerHelper2;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.DialogHelper;
import app.util.InverterNameUtils;
import app.util.ListUtils;
import app.util.DecimalInputUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

/**
 * Works in four chart types held in `chartType`: 1 day, 2 month, 3 year, 4 total. Day data goes to
 * `chart1` as lines keyed by time of day. Month, year and total data go to `chart2` as stacked
 * bars. Many public static helpers just forward to instance members; the anonymous callbacks call
 * them with `MeterHoriActivity.this`.
 */
public class MeterHoriActivity extends BaseActivity implements OnTimeSelectListener {
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.chart1)
    public LineChart chart1;
    @BindView(R.id.chart2)
    public BarChart chart2;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.img_left_date)
    public ImageView img_left_date;
    @BindView(R.id.img_right_date)
    public ImageView img_right_date;
    @BindView(R.id.rb_day)
    public RadioButton rb_day;
    @BindView(R.id.rb_month)
    public RadioButton rb_month;
    @BindView(R.id.rb_year)
    public RadioButton rb_year;
    @BindView(R.id.rb_total)
    public RadioButton rb_total;
    @BindView(R.id.rg_group)
    public RadioGroup rg_group;
    @BindView(R.id.ln_no_data)
    public LinearLayout ln_no_data;
    @BindView(R.id.re_time)
    public RelativeLayout re_time;
    @BindView(R.id.ln_time_check)
    public LinearLayout ln_time_check;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.tv_show)
    public TextView tv_show;
    @BindView(R.id.tv_sno)
    public TextView tv_sno;
    @BindView(R.id.lnThreeShow)
    public LinearLayout lnThreeShow;
    @BindView(R.id.re_sure)
    public RelativeLayout re_sure;
    @BindView(R.id.re_reset)
    public RelativeLayout re_reset;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer_layout;
    @BindView(R.id.tv_left_dw)
    public TextView tv_left_dw;
    @BindView(R.id.tv_right_dw)
    public TextView tv_right_dw;
    @BindView(R.id.right)
    public NestedScrollView rightScroll;

    /**
     * The date the current load is for, in epoch milliseconds. Picker, arrow and radio handlers
     * overwrite it from the per-period timestamps, and it is then formatted into the request date
     * string.
     */
    public long selectedTime;
    /**
     * Per-period memory of the last date shown. A radio switch copies the matching one back into
     * `selectedTime`, so each period returns to its own date. All three start equal to the current
     * time in `initListeners`.
     */
    public Long dayTimestamp;
    public Long monthTimestamp;
    public Long yearTimestamp;
    /**
     * Values from the launching intent. `meterId` is sent as "id" in every request. `timeZone` is
     * sent as "timeZone" when non-null and is also parsed as a number to shift day-chart x values.
     * `stationId` is sent only when not empty.
     */
    public String meterId, timeZone, stationId, serialNumber;
    /**
     * Handed to each `PsumMarkview` through `setTimeZoneStr`, but only when it is not empty and
     * `DefaultFlags.isDisabled()` is false.
     */
    public String chartTimeZoneStr;
    /**
     * Year of `selectedTime`, parsed by `configureBarChart` in total mode. It sets the right end
     * of the year axis, and `formatYearLabel` blanks the label at one past it.
     */
    public float selectedYear;

    /**
     * Running extremes of the plotted day values. They are fed to `AxisScaleUtils` to pick the
     * y-axis bounds and step. They are reset to zero before each day response is drawn, so the
     * extremes from one date do not stretch the next.
     */
    public float leftMax = 0.0F;
    /**
     * Starts at 0, so it only moves below zero when a value is negative. Any value under 0
     * switches the axis minimum to `AxisScaleUtils.calcNegativeStep(leftMin)`.
     */
    public float leftMin = 0.0F;
    /**
     * Largest value among right-axis series in a multi-line chart. It sets the right axis maximum
     * in `addLineDataset`.
     */
    public float rightMax = 0.0F;

    /**
     * One entry per drawn line, pairing the name and colour at the same index of `lineNames` and
     * `lineColors`. It is rebuilt after each day response.
     */
    public List<InverLineShow> lineShows;
    /**
     * `lineNames` and `lineColors` are parallel lists filled together by `addLineName`, so index i
     * of one matches index i of the other. They are created on the first day response and cleared
     * on later ones.
     */
    public List<String> lineNames;
    public List<Integer> lineColors;
    /**
     * Bar-chart x labels "1".."n", filled by `fillMonthLabels` or `fillYearLabels`. The non-year
     * bar axis range and label count come from its size.
     */
    public List<String> xLabels = new ArrayList<>();

    @BindView(R.id.ln_hor_can_set)
    public LinearLayout ln_hor_can_set;
    /**
     * `searchInfo` is the comma-joined list of snake_case column names sent to the day-chart
     * request, for example "psum,u_a". An empty value makes `loadRealtimeChart` ask the user to
     * pick a parameter instead of loading. `unit` holds the unit of the first `canList` item
     * during a multi-line draw.
     */
    public String unit = null, searchInfo = "psum";
    /**
     * One name/unit pair per selected column, in the same order as `searchInfo`.
     * `drawMultiLineChart` compares every item's unit with item 0 to choose the left or right
     * axis.
     */
    public List<InverCanBean> canList;
    /**
     * `chartDate` is the date text handed back by the caller. When it is non-empty,
     * `initListeners` restores that date and chart type instead of starting on today.
     */
    public String chartDate, emptyText = "";
    /**
     * True only for the total chart. It makes `configureBarChart` use a year axis starting at
     * 2012, and `drawBarEntries` place bars by year instead of by month or day index.
     */
    public boolean yearMode = false;

    /**
     * Largest and smallest stacked total in the current bar data. They are recomputed from zero in
     * `drawBarEntries` to scale the left axis.
     */
    public float barMax = 0.0F;
    public float barMin = 0.0F;

    /**
     * 1 day, 2 month, 3 year, 4 total. Besides choosing the load path, it picks the bar x rule,
     * the summary request type and the marker mode passed to `BarTwoMarkView` as `chartType - 1`.
     */
    public int chartType = 1;

    @BindView(R.id.reLayout1)
    public RelativeLayout reLayout1;

    /**
     * Cleared whenever month or year labels are rebuilt and when the total chart opens.
     */
    public List<ChartNum> chartNums = new ArrayList<>();
    /**
     * Extra "single" from the intent. "0" switches the drawer to the reduced layout in
     * `applyInverterLayout`. It is also parsed with `Integer.valueOf` for each `PsumMarkview`.
     */
    public String singleFlag = "0";

    @BindView(R.id.reLayout2)
    public RelativeLayout reLayout2;
    @BindView(R.id.reLayout3)
    public RelativeLayout reLayout3;
    @BindView(R.id.reLayout4)
    public RelativeLayout reLayout4;
    @BindView(R.id.reLayout5)
    public RelativeLayout reLayout5;
    @BindView(R.id.reLayout6)
    public RelativeLayout reLayout6;
    @BindView(R.id.reLayout7)
    public RelativeLayout reLayout7;
    @BindView(R.id.reLayout8)
    public RelativeLayout reLayout8;
    @BindView(R.id.reLayout9)
    public RelativeLayout reLayout9;
    @BindView(R.id.reLayout10)
    public RelativeLayout reLayout10;
    @BindView(R.id.reLayout11)
    public RelativeLayout reLayout11;
    @BindView(R.id.reLayout12)
    public RelativeLayout reLayout12;
    @BindView(R.id.reLayout13)
    public RelativeLayout reLayout13;
    @BindView(R.id.reLayout14)
    public RelativeLayout reLayout14;
    @BindView(R.id.reLayout15)
    public RelativeLayout reLayout15;
    @BindView(R.id.reLayout16)
    public RelativeLayout reLayout16;
    @BindView(R.id.reLayout17)
    public RelativeLayout reLayout17;
    @BindView(R.id.reLayout18)
    public RelativeLayout reLayout18;
    @BindView(R.id.reLayout19)
    public RelativeLayout reLayout19;
    @BindView(R.id.reLayout20)
    public RelativeLayout reLayout20;
    @BindView(R.id.reLayout21)
    public RelativeLayout reLayout21;
    @BindView(R.id.reLayout22)
    public RelativeLayout reLayout22;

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
    @BindView(R.id.tvShow21)
    public TextView tvShow21;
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

    @BindView(R.id.tv_title)
    public DecimalFormatTextView tv_title;
    @BindView(R.id.ln_right)
    public LinearLayout ln_right;
    /**
     * One flag per drawer row, `reLayout1` to `reLayout22` in declaration order. `buildSearchInfo`
     * turns the true flags into columns, and `exceedsUnitLimit` checks them before a row is added.
     */
    public boolean psumSelected = false, phaseASelected = false, phaseBSelected = false, phaseCSelected = false,
            totalReactiveSelected = false, aReactiveSelected = false, bReactiveSelected = false, cReactiveSelected = false,
            totalViewSelected = false, aLookedSelected = false, bLookedSelected = false, cLookedSelected = false,
            uASelected = false, uBSelected = false, uCSelected = false, iASelected = false, iBSelected = false,
            iCSelected = false, totalPositiveSelected = false, totalReverseSelected = false, frequencySelected = false,
            powerFactorSelected = false;
    /**
     * Extra "isAc". When true, `lnThreeShow` is hidden and resetting the drawer selects the two
     * energy-total rows instead of `psum`.
     */
    public boolean isAc = false;

    @Override
    public int getLayoutId() {
        return R.layout.aty_meter_hori;
    }

    /**
     * Reads the launch extras into fields and prepares the header. Chart loading is left to
     * `initListeners`.
     */
    @Override
    public void initViews() {
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Placeholder until `initListeners` sets all three period timestamps from a fresh current
        // time.
        selectedTime = System.currentTimeMillis();
        meterId = getIntent().getStringExtra("id");
        serialNumber = getIntent().getStringExtra("sn");
        timeZone = getIntent().getStringExtra("timez");
        stationId = getIntent().getStringExtra("stationId");
        getIntent().getStringExtra("installerId");
        // Can be null when the extra is absent. Only the literal "0" triggers the reduced layout
        // below.
        singleFlag = getIntent().getStringExtra("single");
        isAc = getIntent().getBooleanExtra("isAc", false);
        // Unchecked cast of the serialized list. `buildSearchInfo` later replaces it with a fresh
        // list built from the drawer flags.
        canList = (List<InverCanBean>) getIntent().getSerializableExtra("canList");
        chartDate = getIntent().getStringExtra("chart_date");
        // May be null or empty. `loadRealtimeChart` then shows the "select parameter" message
        // instead of sending a request.
        searchInfo = getIntent().getStringExtra("chart_info");
        // Defaults to 1, so without the extra the screen behaves as the day chart.
        chartType = getIntent().getIntExtra("chart_type", 1);
        chartTimeZoneStr = getIntent().getStringExtra("chart_timezonestr");
        // Only a marker already attached to `chart1` that is a `PsumMarkview` gets the time-zone
        // text here. The day drawing methods attach new markers and apply the same text again.
        if (chart1 != null && !DefaultFlags.isDisabled() && chart1.getMarker() != null && chart1.getMarker() instanceof PsumMarkview) {
            PsumMarkview mymarkerView = (PsumMarkview) chart1.getMarker();
            mymarkerView.setTimeZoneStr(chartTimeZoneStr);
        }

        // Shows "SN:" plus the serial, or "SN:--" when the extra is null or empty.
        if (!StringUtils.isNullOrEmpty(serialNumber)) {
            tv_sno.setText("SN:" + serialNumber);
        } else {
            tv_sno.setText("SN:--");
        }

        // Hidden with GONE, so the space of `lnThreeShow` is removed from the layout for this kind
        // of device.
        if (isAc) {
            lnThreeShow.setVisibility(View.GONE);
        }
        // `"0".equals` keeps a null flag from throwing, and anything other than "0" keeps the full
        // drawer.
        if ("0".equals(singleFlag)) {
            applyInverterLayout();
        }
    }

    /**
     * Chooses the first view. With a saved `chartDate`, it restores the selections, checks the
     * saved radio, applies the saved date and opens that chart. Otherwise it shows today's day
     * chart.
     */
    @Override
    public void initListeners() {
        super.initListeners();
        // All periods start on the same current time, and each moves on its own afterwards.
        selectedTime = System.currentTimeMillis();
        dayTimestamp = selectedTime;
        monthTimestamp = selectedTime;
        yearTimestamp = selectedTime;

        // A non-empty `chartDate` means the caller sent back a previous state from
        // `returnChartResult`.
        if (!StringUtils.isNullOrEmpty(chartDate)) {
            // Re-highlights the drawer rows listed in the saved `searchInfo`. `buildSearchInfo`
            // then rebuilds `searchInfo` and `canList` from those flags, in the fixed flag order.
            restoreSelections(searchInfo);
            buildSearchInfo();
            // The radio must be checked before `applyChartDate`, because `showDateText` inside it
            // formats `tv_date` according to the checked period.
            switch (chartType) {
                // Month: the saved text is parsed with the month pattern, then `showMonthView`
                // loads the bars and summary for it.
                case 2:
                    rb_month.setChecked(true);
                    applyChartDate(chartDate, DateFormatUtil.getMonthFormat());
                    showMonthView();
                    break;
                case 3:
                    rb_year.setChecked(true);
                    applyChartDate(chartDate, DateFormatUtil.getYearFormat());
                    showYearChart();
                    break;
                // Total keeps the day pattern for parsing the saved text. `showTotalChart` sends
                // no date, only the id and optional zone and station.
                case 4:
                    rb_total.setChecked(true);
                    applyChartDate(chartDate, DateFormatUtil.getDayFormat());
                    showTotalChart();
                    break;
                // Any other `chartType`, including the default 1, restores the day chart.
                default:
                    rb_day.setChecked(true);
                    applyChartDate(chartDate, DateFormatUtil.getDayFormat());
                    resetDayChart();
            }
        } else {
            // No saved date: `tv_date` is formatted from now for the checked radio, then
            // `loadDataByType(0)` requests the day line chart.
            showDateText(selectedTime);
            loadDataByType(0);
        }
    }

    /**
     * Wires the click, radio, picker and drawer handlers. Every handler ends by reloading the
     * chart and, where a date exists, the summary.
     */
    @Override
    public void initData() {
        super.initData();
        // Back goes through `returnChartResult`, so the caller always receives the current state
        // instead of a plain finish.
        btn_back.setOnClickListener(this::onBackClick);

        // Steps one period back. The shown text is parsed with the checked period's pattern,
        // `retreatDate` rewrites `tv_date` and the period timestamp, and the new text is then used
        // for both loads.
        img_left_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 day, 1 month, 2 year. For 3 (total) the arrows do nothing, and `re_time` is
                // hidden for that view anyway.
                int period = periodOf(MeterHoriActivity.this, rg_group);
                if (period == 0) {
                    try {
                        // A ParseException skips both the shift and the reloads, leaving the
                        // screen unchanged.
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getDayFormat());
                        shiftDateBack(MeterHoriActivity.this, date);
                        // Reads `tv_date` again after `shiftDateBack`, so the request uses the
                        // already shifted day.
                        loadChartByTime(MeterHoriActivity.this, tv_date.getText().toString().trim());
                        // The summary date is the shifted text passed through `toDayStart`;
                        // `loadRecordTotals` normalises it again for the current `chartType`.
                        loadSummaryFor(MeterHoriActivity.this,MeterHoriActivity.getChartType(MeterHoriActivity.this),DateFormatUtil.toDayStart(tv_date.getText().toString().trim()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (period == 1) {
                    try {
                        // Month branch: after the shift, the summary and then the bar data are
                        // loaded for the new month text.
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getMonthFormat());
                        shiftDateBack(MeterHoriActivity.this, date);
                        // `getChartType` returns the current `chartType`, which is 2 here while
                        // the month radio is checked.
                        loadSummaryFor(MeterHoriActivity.this,MeterHoriActivity.getChartType(MeterHoriActivity.this), DateFormatUtil.toMonthStart(tv_date.getText().toString().trim()));
                        loadMonthDataFor(MeterHoriActivity.this, tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (period == 2) {
                    // Year branch: same shape as the month branch, with the year pattern and
                    // `toYearStart`.
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getYearFormat());
                        shiftDateBack(MeterHoriActivity.this, date);
                        loadSummaryFor(MeterHoriActivity.this,MeterHoriActivity.getChartType(MeterHoriActivity.this),DateFormatUtil.toYearStart(tv_date.getText().toString().trim()));
                        loadYearDataFor(MeterHoriActivity.this, tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Mirror of the left-arrow handler using `advanceDate`. The `update*Arrow` helpers disable
        // this button at the latest allowed period, which stops moves past it.
        img_right_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int period = periodOf(MeterHoriActivity.this, rg_group);
                if (period == 0) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getDayFormat());
                        // `shiftDateForward` also refreshes the right-arrow state for the new
                        // date.
                        shiftDateForward(MeterHoriActivity.this, date);
                        loadChartByTime(MeterHoriActivity.this, tv_date.getText().toString().trim());
                        loadSummaryFor(MeterHoriActivity.this,MeterHoriActivity.getChartType(MeterHoriActivity.this),DateFormatUtil.toDayStart(tv_date.getText().toString().trim()));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (period == 1) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getMonthFormat());
                        shiftDateForward(MeterHoriActivity.this, date);
                        loadSummaryFor(MeterHoriActivity.this,MeterHoriActivity.getChartType(MeterHoriActivity.this),DateFormatUtil.toMonthStart(tv_date.getText().toString().trim()));
                        loadMonthDataFor(MeterHoriActivity.this, tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (period == 2) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getYearFormat());
                        shiftDateForward(MeterHoriActivity.this, date);
                        loadSummaryFor(MeterHoriActivity.this, MeterHoriActivity.getChartType(MeterHoriActivity.this),DateFormatUtil.toYearStart(tv_date.getText().toString().trim()));
                        loadYearDataFor(MeterHoriActivity.this, tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        // On a period switch, `tv_date` is first redrawn from the old `selectedTime` in the new
        // period's format. Each case then swaps in that period's remembered timestamp and loads
        // its chart.
        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // `re_time` may still be hidden from the total view; re-enabling the text here
                // lets the date picker be used again.
                tv_date.setVisibility(View.VISIBLE);
                tv_date.setEnabled(Boolean.TRUE);
                // `showDateText` reads the new checked radio, so this formats the old time in the
                // new period's pattern before the case below replaces it.
                setSelectedTime(MeterHoriActivity.this, selectedTime);
                switch (checkedId) {
                    case R.id.rb_day:
                        // 日
                        selectedTime = MeterHoriActivity.getDayTimestamp(MeterHoriActivity.this);
                        // Redraw with the remembered day timestamp. `resetDayView` then loads the
                        // line chart for that day.
                        setSelectedTime(MeterHoriActivity.this, selectedTime);
                        resetDayView(MeterHoriActivity.this);
                        break;
                    case R.id.rb_month:
                        // 月
                        selectedTime = MeterHoriActivity.getMonthTimestamp(MeterHoriActivity.this);
                        // The month text also rebuilds the day-number labels for the bars, through
                        // `fillMonthLabels` inside `showDateText`.
                        setSelectedTime(MeterHoriActivity.this, selectedTime);
                        showMonthChart(MeterHoriActivity.this);
                        break;
                    case R.id.rb_year:
                        // 年
                        selectedTime = MeterHoriActivity.getYearTimestamp(MeterHoriActivity.this);
                        // The year text also rebuilds the twelve month labels before the year bars
                        // load.
                        setSelectedTime(MeterHoriActivity.this, selectedTime);
                        showYearChartOf(MeterHoriActivity.this);
                        break;
                    // Total keeps `selectedTime`. `showTotalChart` hides the date row and loads
                    // all-time bars.
                    case R.id.rb_total:
                        //总计
                        showTotalView(MeterHoriActivity.this);
                        break;
                    default:
                        break;
                }
            }
        });

        // Opens a picker for the checked period seeded with that period's timestamp. The result
        // arrives in `onTimeSelect`.
        ln_time_check.setOnClickListener(this::onTimeCheckClick);
        // Opens the parameter drawer only if it is not already open. Swipe opening is blocked by
        // the lock mode set when the drawer closes.
        ln_hor_can_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开启右侧抽屉
                if (!drawer_layout.isDrawerOpen(ln_right)) {
                    drawer_layout.openDrawer(ln_right);

                }
            }
        });
        // Restores the default row selection. The chart is not reloaded until the drawer closes.
        re_reset.setOnClickListener(this::onResetClick);
        // Closing the drawer, not this button, is what applies the selection, through
        // `onDrawerClosed`.
        re_sure.setOnClickListener(this::onSureClick);
        // Tracks the drawer so that every close, by button or by gesture, applies the current
        // flags to the day chart.
        drawer_layout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Unlocked while open so the user can swipe the drawer shut.
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Locked closed so only `ln_hor_can_set` can open the drawer again.
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                // Turns the flags into `searchInfo` and `canList` before reloading, since
                // `loadRealtimeChart` reads both.
                buildSearchInfoFor(MeterHoriActivity.this);
                // Reloads with the untrimmed `tv_date` text as the "time" parameter, without
                // refreshing the energy summary.
                loadChartByTime(MeterHoriActivity.this, tv_date.getText().toString());
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Each drawer row toggles its own flag; the order matches the flag declarations and the
        // columns in `buildSearchInfo`.
        reLayout1.setOnClickListener(this::togglePsum);
        reLayout2.setOnClickListener(this::togglePhaseA);
        reLayout3.setOnClickListener(this::togglePhaseB);
        reLayout4.setOnClickListener(this::togglePhaseC);
        reLayout5.setOnClickListener(this::toggleTotalReactive);
        reLayout6.setOnClickListener(this::toggleAReactive);
        reLayout7.setOnClickListener(this::toggleBReactiveRow);
        reLayout8.setOnClickListener(this::toggleCReactiveRow);
        reLayout9.setOnClickListener(this::toggleTotalView);
        reLayout10.setOnClickListener(this::toggleALooked);
        reLayout11.setOnClickListener(this::toggleBLooked);
        reLayout12.setOnClickListener(this::toggleCLooked);
        reLayout13.setOnClickListener(this::toggleUa);
        reLayout14.setOnClickListener(this::toggleUb);
        reLayout15.setOnClickListener(this::toggleUc);
        reLayout16.setOnClickListener(this::toggleIa);
        reLayout17.setOnClickListener(this::toggleIb);
        reLayout18.setOnClickListener(this::toggleIc);
        reLayout19.setOnClickListener(this::toggleTotalPositive);
        reLayout20.setOnClickListener(this::toggleTotalReverse);
        reLayout21.setOnClickListener(this::toggleFrequency);
        reLayout22.setOnClickListener(this::togglePowerFactor);
    }


    /**
     * The static accessors from here to `loadYearDataFor` only read, write or forward to the given
     * activity's members. The anonymous listeners and API callbacks use them to reach the outer
     * instance.
     */
    public static Long getDayTimestamp(MeterHoriActivity activity) {
        return activity.dayTimestamp;
    }

    public static Long getMonthTimestamp(MeterHoriActivity activity) {
        return activity.monthTimestamp;
    }

    public static Long getYearTimestamp(MeterHoriActivity activity) {
        return activity.yearTimestamp;
    }

    /**
     * Despite the name, this only formats `tv_date` and the labels through `showDateText`;
     * `selectedTime` itself is not changed.
     */
    public static void setSelectedTime(MeterHoriActivity activity, long timestamp) {
        activity.showDateText(timestamp);
    }

    public static void showMonthChart(MeterHoriActivity activity) {
        activity.showMonthView();
    }

    public static void showYearChartOf(MeterHoriActivity activity) {
        activity.showYearChart();
    }

    public static void showTotalView(MeterHoriActivity activity) {
        activity.showTotalChart();
    }

    /**
     * Returns 0 day, 1 month, 2 year or 3 for any other checked radio.
     */
    public static int periodOf(MeterHoriActivity activity, RadioGroup group) {
        return activity.getCheckedPeriod(group);
    }

    public static void shiftDateForward(MeterHoriActivity activity, Date date) {
        activity.advanceDate(date);
    }

    public static void loadChartByTime(MeterHoriActivity activity, String date) {
        activity.loadRealtimeChart(date);
    }

    public static void shiftDateBack(MeterHoriActivity activity, Date date) {
        activity.retreatDate(date);
    }

    public static void resetDayView(MeterHoriActivity activity) {
        activity.resetDayChart();
    }

    public static void buildSearchInfoFor(MeterHoriActivity activity) {
        activity.buildSearchInfo();
    }

    /**
     * Can return null before the first day response creates the list; `loadRealtimeChart` checks
     * for that.
     */
    public static List<String> getLineNames(MeterHoriActivity activity) {
        return activity.lineNames;
    }

    /**
     * Replaces the list and returns it, so a caller can assign and use it in one expression.
     */
    public static List<String> setLineNames(MeterHoriActivity activity, List<String> names) {
        activity.lineNames = names;
        return names;
    }

    public static List<Integer> getLineColors(MeterHoriActivity activity) {
        return activity.lineColors;
    }

    public static List<Integer> setLineColors(MeterHoriActivity activity, List<Integer> colors) {
        activity.lineColors = colors;
        return colors;
    }

    /**
     * The three setters are used to zero the axis extremes before a new day response is drawn.
     */
    public static float setLeftMax(MeterHoriActivity activity, float value) {
        activity.leftMax = value;
        return value;
    }

    public static float setLeftMin(MeterHoriActivity activity, float value) {
        activity.leftMin = value;
        return value;
    }

    public static float setRightMax(MeterHoriActivity activity, float value) {
        activity.rightMax = value;
        return value;
    }

    public static String getSearchInfo(MeterHoriActivity activity) {
        return activity.searchInfo;
    }

    /**
     * Used when `searchInfo` has exactly one column; several columns go through `drawMultiLines`
     * instead.
     */
    public static void drawSingleLine(MeterHoriActivity activity, MeterChartBean bean, String date, String column) {
        activity.drawSingleLineChart(bean, date, column);
    }

    public static void drawMultiLines(MeterHoriActivity activity, MeterChartBean bean, String date, String columns) {
        activity.drawMultiLineChart(bean, date, columns);
    }

    public static void showNoData(MeterHoriActivity activity) {
        activity.showNoDataView();
    }

    public static void setupBarChart(MeterHoriActivity activity) {
        activity.configureBarChart();
    }

    public static void drawBarData(MeterHoriActivity activity, List<AmmeterMonth> dataList) {
        activity.drawBarEntries(dataList);
    }

    public static void resetBarChart(MeterHoriActivity activity) {
        activity.showEmptyBarChart();
    }

    public static int getChartType(MeterHoriActivity activity) {
        return activity.chartType;
    }

    /**
     * `chartType` is passed explicitly; callers give the current one, and it decides the summary
     * request type and labels.
     */
    public static void loadSummaryFor(MeterHoriActivity activity, int chartType, String date) {
        activity.loadSummaryValues(chartType, date);
    }

    public static void loadMonthDataFor(MeterHoriActivity activity, String date) {
        activity.loadMonthData(date);
    }

    public static void loadYearDataFor(MeterHoriActivity activity, String date) {
        activity.loadYearData(date);
    }

    /**
     * X label for the total bar chart. Bars for year y sit at x = y, and the axis runs from 2012
     * to `selectedYear + 1`, so the two ends are padding and get no text.
     */
    private String formatYearLabel(float value, AxisBase axis) {
        int intValue = (int) value;
        // The left padding slot at 2012 is blank, so the first labelled year is 2013 when bars
        // exist there.
        if (intValue == 2012) {
            return "";
        }
        // The int is widened to float for this comparison. With `selectedYear` = 2030.0, the value
        // 2031 is blank, while 2030 prints as "2030".
        if (intValue == selectedYear + 1.0F) {
            return "";
        }
        return String.valueOf(intValue);
    }

    /**
     * Appends to `canList`, which must not be null; `buildSearchInfo` creates a new list before
     * calling this.
     */
    public final void addCanBean(String name, String unit) {
        InverCanBean bean = new InverCanBean();
        bean.setName(name);
        bean.setUnit(unit);
        canList.add(bean);
    }

    // 按参数名生成曲线名称并记录颜色
    public final void addLineName(String key, int color) {
        // Keys are camelCase forms of the column names, for example "u_a" becomes "uA", which maps
        // to the voltage label plus the `epm_msg39` suffix.
        if ("psum".equals(key)) {
            lineNames.add(getString(R.string.meter_RealtimePower));
        } else if ("pA".equals(key)) {
            lineNames.add(getString(R.string.skid_msg14) + getString(R.string.inver_epm49));
        } else if ("pB".equals(key)) {
            lineNames.add(getString(R.string.skid_msg15) + getString(R.string.inver_epm49));
        } else if ("pC".equals(key)) {
            lineNames.add(getString(R.string.skid_msg16) + getString(R.string.inver_epm49));
        } else if ("totalReactivePower".equals(key)) {
            lineNames.add(getString(R.string.inverter_totalReactivePower));
        } else if ("aReactivePower".equals(key)) {
            lineNames.add(getString(R.string.skid_msg14) + getString(R.string.inver_epm25));
        } else if ("bReactivePower".equals(key)) {
            lineNames.add(getString(R.string.skid_msg15) + getString(R.string.inver_epm25));
        } else if ("cReactivePower".equals(key)) {
            lineNames.add(getString(R.string.skid_msg16) + getString(R.string.inver_epm25));
        } else if ("totalViewPower".equals(key)) {
            lineNames.add(getString(R.string.inverter_totalViewPower));
        } else if ("aLookedPower".equals(key)) {
            lineNames.add(getString(R.string.skid_msg14) + getString(R.string.inver_epm26));
        } else if ("bLookedPower".equals(key)) {
            lineNames.add(getString(R.string.skid_msg15) + getString(R.string.inver_epm26));
        } else if ("cLookedPower".equals(key)) {
            lineNames.add(getString(R.string.skid_msg16) + getString(R.string.inver_epm26));
        } else if ("uA".equals(key)) {
            lineNames.add(getString(R.string.inverter_voltage) + getString(R.string.epm_msg39));
        } else if ("uB".equals(key)) {
            lineNames.add(getString(R.string.inverter_voltage) + getString(R.string.epm_msg40));
        } else if ("uC".equals(key)) {
            lineNames.add(getString(R.string.inverter_voltage) + getString(R.string.epm_msg41));
        } else if ("iA".equals(key)) {
            lineNames.add(getString(R.string.inverter_current) + getString(R.string.epm_msg39));
        } else if ("iB".equals(key)) {
            lineNames.add(getString(R.string.inverter_current) + getString(R.string.epm_msg40));
        } else if ("iC".equals(key)) {
            lineNames.add(getString(R.string.inverter_current) + getString(R.string.epm_msg41));
        } else if ("eTotalPositiveActive".equals(key)) {
            lineNames.add(getString(R.string.meter_totalPositivePower));
        } else if ("eTotalReverseActive".equals(key)) {
            lineNames.add(getString(R.string.meter_totalReverseBattery));
        } else if ("fAc".equals(key)) {
            lineNames.add(getString(R.string.inverter_frequency));
        } else if ("averagePowerFactor".equals(key)) {
            lineNames.add(getString(R.string.power_factor));
        } else {
            // An unknown key is shown as the raw key, so a new column still gets a line entry and
            // a colour.
            lineNames.add(key);
        }
        // Added after the name in every branch, so both lists keep the same length.
        lineColors.add(Integer.valueOf(color));
    }

    // 按参数设置左侧或右侧的单位，并更新该侧最大值
    public final void updateUnitText(YAxis.AxisDependency dependency, float value, String column) {
        // Called for every plotted point. It raises the side's maximum when the value is larger
        // and rewrites the unit label from the column's camelCase key. For example, "i_b" becomes
        // "iB", which shows "A".
        String key = InverterNameUtils.toCamelCase(column);
        TextView unitView;
        // A right-axis value updates `rightMax` and the right label. Any other dependency,
        // including LEFT, updates `leftMax` and the left label.
        if (dependency == YAxis.AxisDependency.RIGHT) {
            if (value > rightMax) {
                rightMax = value;
            }
            unitView = tv_right_dw;
        } else {
            if (value > leftMax) {
                leftMax = value;
            }
            unitView = tv_left_dw;
        }
        // The unit view is made visible on every point, so a side that has data always shows its
        // unit.
        unitView.setVisibility(View.VISIBLE);
        if ("psum".equals(key) || "pA".equals(key) || "pB".equals(key) || "pC".equals(key)) {
            unitView.setText(R.string.system_kW);
        } else if ("totalReactivePower".equals(key) || "aReactivePower".equals(key) || "bReactivePower".equals(key)
                || "cReactivePower".equals(key)) {
            unitView.setText("Var");
        } else if ("totalViewPower".equals(key) || "aLookedPower".equals(key) || "bLookedPower".equals(key)
                || "cLookedPower".equals(key)) {
            unitView.setText("VA");
        } else if ("uA".equals(key) || "uB".equals(key) || "uC".equals(key)) {
            unitView.setText("V");
        } else if ("iA".equals(key) || "iB".equals(key) || "iC".equals(key)) {
            unitView.setText("A");
        } else if ("eTotalPositiveActive".equals(key) || "eTotalReverseActive".equals(key)) {
            unitView.setText("kWh");
        } else if ("fAc".equals(key)) {
            unitView.setText("Hz");
        } else {
            // A single space, not empty, for keys with no unit, such as `averagePowerFactor`.
            unitView.setText(" ");
        }
    }

    /**
     * Switches to the day chart: sets `chartType` to 1, hides the bar chart and no-data views,
     * shows the date row and parameter button, then loads the line data and the daily summary.
     */
    public final void resetDayChart() {
        yearMode = false;
        // INVISIBLE here; `loadRealtimeChart` then hides it fully, and the response makes it
        // VISIBLE once there is data.
        chart1.setVisibility(View.INVISIBLE);
        chart2.setVisibility(View.GONE);
        ln_no_data.setVisibility(View.GONE);
        re_time.setVisibility(View.VISIBLE);
        ln_hor_can_set.setVisibility(View.VISIBLE);
        // Set before `loadSummaryValues` below, which passes `chartType` to `loadRecordTotals` to
        // pick the date normalisation.
        chartType = 1;
        tv_show.setText("");
        chart1.highlightValue(null);
        chart2.highlightValue(null);
        // The right unit label stays hidden until a right-axis series in `addLineDataset` shows it
        // again.
        tv_right_dw.setVisibility(View.INVISIBLE);
        // 右侧箭头的状态
        updateRightArrowDay();
        // Starts the day's left maximum at zero. The response resets all extremes again before
        // drawing.
        leftMax = 0.0f;
        // 加载当前日期的数据
        loadRealtimeChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayFormat()));
        // `tv_date` must already hold this day's text, which `showDateText` or the arrow handlers
        // have written.
        loadSummaryValues(chartType, DateFormatUtil.toDayStart(tv_date.getText().toString().trim()));
        chart2.setVisibility(View.GONE);

    }

    /**
     * Requests the day data for `date` with the current `searchInfo`. On success it resets the
     * line lists, extremes and `chart1`, then draws one line or several depending on the column
     * count, and records each drawn line's name and colour.
     */
    public final void loadRealtimeChart(String date) {
        ln_no_data.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        chart1.highlightValue(null);
        Map<String, String> params = new HashMap<>();
        params.put("id", meterId);
        params.put("time", date);
        // The zone is sent as text; "" + null would become "null", which the check avoids.
        if (timeZone != null) {
            params.put("timeZone", "" + timeZone);
        }
        if (!StringUtils.isNullOrEmpty(stationId)) {
            params.put("stationId", stationId);
        }
        // No selected columns means no request; the method falls through to the "select parameter"
        // message at the end.
        if (!StringUtils.isNullOrEmpty(searchInfo)) {
            // Set before the request, so a later `showNoData` for an empty response shows the "no
            // data" text rather than the parameter hint.
            tv_no_data.setText(R.string.add_no_data);
            params.put("searchInfo", searchInfo);
            ApiClient.Companion.getInstance().getAmmeterDayChart(new ApiObserver<ApiRequest<MeterChartBean>>(this) {
                @Override
                public void handleData(ApiRequest<MeterChartBean> response) {
                    // Any code other than "0" shows the server message and leaves the chart as it
                    // was.
                    if (!"0".equals(response.getCode())) {
                        ToastUtils.showToastText(response.getMsg());
                        return;
                    }
                    MeterChartBean data = response.getData();
                    // Reused lists are cleared and the axis extremes zeroed, so values from a
                    // previous date or selection do not affect this scale.
                    if (getLineNames(MeterHoriActivity.this) != null) {
                        getLineNames(MeterHoriActivity.this).clear();
                        getLineColors(MeterHoriActivity.this).clear();
                        setLeftMax(MeterHoriActivity.this,0.0f);
                        setLeftMin(MeterHoriActivity.this,0.0f);
                        setRightMax(MeterHoriActivity.this,0.0f);
                    } else {
                        setLineNames(MeterHoriActivity.this,new ArrayList<String>());
                        setLineColors(MeterHoriActivity.this,new ArrayList<Integer>());
                    }
                    // 重置图表
                    if (chart1 != null) {
                        // A fresh empty `LineData` is required: `addLineDataset` appends each set
                        // to `chart1.getLineData()` rather than creating its own.
                        chart1.clear();
                        chart1.setData(new LineData());
                        chart1.invalidate();
                    }
                    // Recreated per response, then filled in the loop below from the names and
                    // colours the draw added.
                    lineShows = new ArrayList<>();
                    if (data != null) {
                        if (data.getData_timestamp() != null) {
                            if (data.getData_timestamp().size() > 0) {
                                ln_no_data.setVisibility(View.GONE);
                                chart1.setVisibility(View.VISIBLE);
                                chart2.setVisibility(View.GONE);
                                // Splits the current `searchInfo`. One column draws a single
                                // left-axis line; more columns are split between the axes by unit.
                                String[] columns = StringUtils.splitComma(getSearchInfo(MeterHoriActivity.this));
                                if (columns.length > 0) {
                                    // For example, "psum" goes to `drawSingleLine`, while
                                    // "psum,u_a" goes to `drawMultiLines`.
                                    if (columns.length == 1) {
                                        drawSingleLine(MeterHoriActivity.this, data, date, getSearchInfo(MeterHoriActivity.this));
                                    } else {
                                        drawMultiLines(MeterHoriActivity.this, data, date, getSearchInfo(MeterHoriActivity.this));
                                    }
                                }
                                // Pairs name i with colour i; both lists were filled together by
                                // `addLineName` during the draw.
                                for (int i = 0; i < getLineNames(MeterHoriActivity.this).size(); i++) {
                                    InverLineShow lineShow = new InverLineShow();
                                    lineShow.setName(getLineNames(MeterHoriActivity.this).get(i));
                                    lineShow.setColor(getLineColors(MeterHoriActivity.this).get(i));
                                    lineShows.add(lineShow);
                                }
                            } else {
                                // An empty timestamp list and a null timestamp list both show the
                                // no-data view. A null `data` leaves the screen unchanged.
                                showNoData(MeterHoriActivity.this);
                            }
                        } else {
                            showNoData(MeterHoriActivity.this);
                        }
                    }
                }

                @Override
                public void handleError(ApiException e) {
                    ToastUtils.showToastText(e.getMsg());
                }
            }, params);
            return;
        }
        // Reached only when `searchInfo` is null or empty; the message asks the user to choose a
        // parameter.
        showNoDataView();
        tv_no_data.setText(R.string.select_parameter);
    }

    /**
     * Clears the summary and both unit labels and shows the no-data panel in place of both charts.
     * The message text in `tv_no_data` is left as the caller set it.
     */
    public final void showNoDataView() {
        emptyText = "";
        tv_show.setText("");
        tv_left_dw.setText("");
        tv_right_dw.setText("");
        ln_no_data.setVisibility(View.VISIBLE);
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
    }

    /**
     * Same effect as `showNoDataView`; the bar loaders call it through `resetBarChart` when a
     * response list is empty.
     */
    public final void showEmptyBarChart() {
        emptyText = "";
        tv_show.setText("");
        tv_left_dw.setText("");
        tv_right_dw.setText("");
        ln_no_data.setVisibility(View.VISIBLE);
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
    }

    /**
     * Default selection for AC devices: the two energy-total rows are highlighted and their flags
     * set. With both in the kWh group, `exceedsUnitLimit` still counts one unit.
     */
    public final void selectDefaultAc() {
        totalPositiveSelected = true;
        reLayout19.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
        tvShow37.setTextColor(getResources().getColor(R.color.login_line_color));
        tvShow38.setTextColor(getResources().getColor(R.color.login_line_color));
        totalReverseSelected = true;
        reLayout20.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
        tvShow39.setTextColor(getResources().getColor(R.color.login_line_color));
        tvShow40.setTextColor(getResources().getColor(R.color.login_line_color));
        // Emptied rather than rebuilt; `buildSearchInfo` sets the real value from the flags when
        // the drawer closes.
        searchInfo = "";
    }

    /**
     * Moves the shown date back one day, month or year for the checked radio. It rewrites
     * `tv_date` and that period's timestamp and refreshes the labels and the right arrow, but does
     * not load data.
     */
    public final void retreatDate(Date current) {
        int period = getCheckedPeriod(rg_group);
        if (period == 0) {
            // 日
            Calendar c = java.util.Calendar.getInstance();
            // The zone from `timeZone` is applied after `setTime`, so the instant is kept and the
            // day is subtracted in that zone's calendar.
            c.setTime(current);

            // 对日期进行减1
            c.setTimeZone(DateUtils2.getTimeZone(timeZone));
            c.add(java.util.Calendar.DATE, -1);
            // Formatted with `DateUtils2.formatMillisInZone` and an empty zone argument, unlike
            // the month and year branches, which use a plain `SimpleDateFormat`.
            tv_date.setText(DateUtils2.formatMillisInZone(c.getTime().getTime(), DateFormatUtil.getDayFormat(), ""));
            // Saving the timestamp lets the day radio and the picker return to this day later.
            dayTimestamp = c.getTime().getTime();
            // 右侧箭头的状态
            updateRightArrowDay();
            // Clears the left maximum so the next day's axis is scaled only by its own values.
            leftMax = 0.0f;


        } else if (period == 1) {

            // 月
            String currentMonth = DateFormatUtil.getMonthFormat();
            java.util.Calendar cal = java.util.Calendar.getInstance();
            cal.setTime(current);
            // `Calendar` rolls the year when needed, so stepping back from the first month gives
            // the last month of the previous year.
            cal.add(java.util.Calendar.MONTH, -1);
            tv_date.setText(new SimpleDateFormat(currentMonth).format(cal.getTime()));
            monthTimestamp = cal.getTime().getTime();
            // Rebuilds the x labels from the day count of the new month text, so a 30-day month
            // gets labels "1" to "30".
            fillMonthLabels(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
            updateRightArrowMonth();

        } else if (period == 2) {
            // 年
            String currentYear = DateFormatUtil.getYearFormat();
            java.util.Calendar cal = java.util.Calendar.getInstance();
            cal.setTime(current);
            cal.add(java.util.Calendar.YEAR, -1);
            tv_date.setText(new SimpleDateFormat(currentYear).format(cal.getTime()));
            // The year text gets twelve month labels from `fillYearLabels`.
            yearTimestamp = cal.getTime().getTime();
            fillYearLabels();
            updateRightArrowYear();
        }
    }

    /**
     * Seeds the picker with the checked period's timestamp and also stores it in `selectedTime`.
     * The picker reports back to this activity's `onTimeSelect`.
     */
    private void onTimeCheckClick(View view) {
        int period = getCheckedPeriod(rg_group);
        if (period == 0) {
            // 日
            DatePickerHelper2.showDayPicker(this, selectedTime = dayTimestamp, this);
        } else if (period == 1) {
            // 月
            DatePickerHelper2.showMonthPicker(this, selectedTime = monthTimestamp, this);
        } else if (period == 2) {
            // 年
            DatePickerHelper2.showYearPicker(this, selectedTime = yearTimestamp, this);
        }
    }

    /**
     * Mirror of `retreatDate` with +1 steps; the same zone handling, label rebuild and arrow
     * refresh apply.
     */
    public final void advanceDate(Date current) {
        int period = getCheckedPeriod(rg_group);
        if (period == 0) {
            // 日
            Calendar c = java.util.Calendar.getInstance();
            c.setTime(current);

            // 对日期进行加1
            c.setTimeZone(DateUtils2.getTimeZone(timeZone));
            // Adding one day in the meter's zone handles a month or year end, for example the last
            // day of a month moves to day 1 of the next.
            c.add(java.util.Calendar.DATE, 1);
            tv_date.setText(DateUtils2.formatMillisInZone(c.getTime().getTime(), DateFormatUtil.getDayFormat(), ""));
            dayTimestamp = c.getTime().getTime();
            // 右侧箭头的状态
            updateRightArrowDay();
            leftMax = 0.0f;


        } else if (period == 1) {

            // 月
            String currentMonth = DateFormatUtil.getMonthFormat();
            java.util.Calendar cal = java.util.Calendar.getInstance();
            cal.setTime(current);
            cal.add(java.util.Calendar.MONTH, 1);
            tv_date.setText(new SimpleDateFormat(currentMonth).format(cal.getTime()));
            monthTimestamp = cal.getTime().getTime();
            // The label count follows the new month's length, for example 28, 29, 30 or 31 labels.
            fillMonthLabels(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
            updateRightArrowMonth();

        } else if (period == 2) {
            // 年
            String currentYear = DateFormatUtil.getYearFormat();
            java.util.Calendar cal = java.util.Calendar.getInstance();
            cal.setTime(current);
            cal.add(java.util.Calendar.YEAR, 1);
            tv_date.setText(new SimpleDateFormat(currentYear).format(cal.getTime()));
            yearTimestamp = cal.getTime().getTime();
            fillYearLabels();
            updateRightArrowYear();
        }
    }

    /**
     * Resets every drawer row to the default selection; the chart changes only when the drawer
     * closes.
     */
    private void onResetClick(View view) {
        DialogHelper.showLoading();
        resetSelections();
    }

    /**
     * Closing fires `onDrawerClosed`, which rebuilds `searchInfo` and reloads.
     */
    private void onSureClick(View view) {
        if (drawer_layout.isDrawerOpen(ln_right)) {
            drawer_layout.closeDrawer(ln_right);
        }
    }

    /**
     * Switches to the month bar chart: sets `chartType` to 2, hides the line chart and parameter
     * button, then loads the month bars for `selectedTime` and the monthly summary for `tv_date`.
     */
    public final void showMonthView() {
        yearMode = false;
        chart1.setVisibility(View.GONE);
        // INVISIBLE until the month response arrives; a non-empty list makes it VISIBLE, and an
        // empty one shows the no-data view.
        chart2.setVisibility(View.INVISIBLE);
        ln_no_data.setVisibility(View.GONE);
        tv_show.setVisibility(View.VISIBLE);
        re_time.setVisibility(View.VISIBLE);
        // Parameter selection applies only to the day line chart, so its button is hidden for bar
        // views.
        ln_hor_can_set.setVisibility(View.GONE);
        tv_show.setText("");
        tv_right_dw.setText("");
        chart1.highlightValue(null);
        chart2.highlightValue(null);
        // Must be set before `updateRightArrowMonth` and the loads, because the summary and the
        // bar x rule read it.
        chartType = 2;
        updateRightArrowMonth();
        getString(R.string.station_day);
        // The request month comes from `selectedTime`, which the radio handler or `applyChartDate`
        // has already set to the month timestamp.
        loadMonthData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthFormat()));
        loadSummaryValues(chartType, DateFormatUtil.toMonthStart(tv_date.getText().toString().trim()));
        chart1.setVisibility(View.GONE);
    }

    /**
     * Switches to the all-time bar chart. `yearMode` true places bars by year, the date row is
     * hidden, and the summary is requested with type 4 and no date.
     */
    public final void showTotalChart() {
        // Must be true before the response calls `configureBarChart` and `drawBarEntries`, which
        // both branch on it.
        yearMode = true;
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.INVISIBLE);
        ln_no_data.setVisibility(View.GONE);
        tv_show.setVisibility(View.VISIBLE);
        // There is no date to move in the total view, so arrows and picker are hidden.
        re_time.setVisibility(View.GONE);
        ln_hor_can_set.setVisibility(View.GONE);
        tv_show.setText("");
        tv_right_dw.setText("");
        chart1.highlightValue(null);
        chart2.highlightValue(null);
        // Type 4 makes `loadSummaryValues` request the all-time totals.
        chartType = 4;
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }
        getString(R.string.station_year);
        // 总计
        loadTotalData();
        // An empty date means `loadRecordTotals` sends no "beginTime".
        loadSummaryValues(chartType, "");

    }

    /**
     * Switches to the year bar chart: `chartType` 3 with month bars for the year of
     * `selectedTime`, plus the yearly summary for `tv_date`.
     */
    public final void showYearChart() {
        yearMode = false;
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.INVISIBLE);
        ln_no_data.setVisibility(View.GONE);
        tv_show.setVisibility(View.VISIBLE);
        re_time.setVisibility(View.VISIBLE);
        ln_hor_can_set.setVisibility(View.GONE);
        tv_show.setText("");
        tv_right_dw.setText("");
        chart1.highlightValue(null);
        chart2.highlightValue(null);
        chartType = 3;

        // `yearMode` stays false, so bars are placed by month index with the twelve labels from
        // `fillYearLabels`.
        loadYearData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()));
        loadSummaryValues(chartType, DateFormatUtil.toYearStart(tv_date.getText().toString().trim()));
        getString(R.string.station_month);
        // 年：右侧箭头的状态
        updateRightArrowYear();
        chart1.setVisibility(View.GONE);

    }

    /**
     * Writes `timestamp` into `tv_date` in the checked period's pattern. For month and year it
     * also rebuilds the bar x labels and refreshes the right arrow; for day it only refreshes the
     * arrow.
     */
    public final void showDateText(long timestamp) {
        int period = getCheckedPeriod(rg_group);
        if (period == 0) {
            String curDate = DateFormatUtil.getDayFormat();
            tv_date.setText(new SimpleDateFormat(curDate).format(new Date(timestamp)));
            updateRightArrowDay();
        } else if (period == 1) {
            String currentMonth = DateFormatUtil.getMonthFormat();
            tv_date.setText(new SimpleDateFormat(currentMonth).format(new Date(timestamp)));
            // Reads back the text just written to count the month's days, so labels always match
            // the shown month.
            fillMonthLabels(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
            updateRightArrowMonth();
        } else if (period == 2) {
            String currentYear = DateFormatUtil.getYearFormat();
            tv_date.setText(new SimpleDateFormat(currentYear).format(new Date(timestamp)));
            // Year view labels are the twelve month numbers, independent of the year shown.
            fillYearLabels();
            updateRightArrowYear();
        } else if (period == 3) {
            String currentYear = DateFormatUtil.getYearFormat();
            tv_date.setText(new SimpleDateFormat(currentYear).format(new Date(timestamp)));
        }
    }

    /**
     * Sends the current date, type and selection back to the caller and finishes.
     */
    private void onBackClick(View view) {
        returnChartResult();
    }

    /**
     * Maps the checked radio to a period index by comparing the checked view with each radio
     * field.
     */
    public final int getCheckedPeriod(RadioGroup group) {
        if (group.findViewById(group.getCheckedRadioButtonId()).equals(rb_day)) {
            return 0;
        } else if (group.findViewById(group.getCheckedRadioButtonId()).equals(rb_month)) {
            return 1;
        } else if (group.findViewById(group.getCheckedRadioButtonId()).equals(rb_year)) {
            return 2;
        }
        // Returned for `rb_total`, and for any other checked view.
        return 3;
    }

    /**
     * Appends one line for `field` to the `LineData` already on `chart1`. Each point's y value
     * comes from the bean's list getter found by reflection. Along the way it widens the chosen
     * axis's extremes, updates its unit label, and configures the shared x axis, that y axis and a
     * new marker.
     */
    public final void addLineDataset(MeterChartBean data, String field, int color, String date, YAxis.AxisDependency dependency) {
        List<Entry> datas = new ArrayList<>();
        float max = 0f;
        // With no timestamps a single (0, 0) point is added, so the data set is never empty.
        if (data.getData_timestamp().size() > 0) {
            for (int i = 0; i < data.getData_timestamp().size(); i++) {
                Class<? extends MeterChartBean> bClass = data.getClass();
                Integer daylight = 0;
                // The optional daylight list gives a millisecond shift per point; a missing list
                // or a null entry means no shift.
                if (!(ListUtils.isEmpty(data.getDaylightList())) && data.getDaylightList().get(i) != null) {
                    daylight = data.getDaylightList().get(i);
                }
                // X轴数据-时 从00:00~23:59
                float xTimestamp = 0;
                try {
                    // x is milliseconds since the start of `date`, parsed in the device zone, plus
                    // the gap between the meter's zone and the device zone in hours. For example,
                    // a meter zone of "8" with a device offset of 8 adds 0, so a sample one hour
                    // after the parsed day start lands at x = 3,600,000.
                    if (timeZone != null && !"null".equals(timeZone)) {
                        xTimestamp = data.getData_timestamp().get(i) - DateUtils2.parseMillis(date, DateFormatUtil.getDayFormat())
                                + (Float.valueOf(timeZone) - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60.0F * 60.0F * 1000.0F + daylight.intValue();
                    } else {
                        // Without a usable zone, x is just the offset from the parsed day start.
                        xTimestamp = data.getData_timestamp().get(i) - DateUtils2.parseMillis(date, DateFormatUtil.getDayFormat());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    // Y轴数据 瞬时数据列表
                    Method dayDisRes = bClass.getMethod("get" + InverterNameUtils.toPascalCase(field));
                    // Finds a getter by name, for example "get" plus the PascalCase of "u_a", and
                    // reads its `List<Double>`. A missing getter, a null list or a short list
                    // throws into the catch below, and that point is skipped.
                    List<Double> dayDisenList = (List<Double>) dayDisRes.invoke(data);
                    String key = InverterNameUtils.toCamelCase(field);
                    // Power columns arrive in a unit 1000 times smaller than the kW shown. For
                    // example, 2500 becomes 2.5.
                    if ("psum".equals(key) || "pA".equals(key) || "pB".equals(key) || "pC".equals(key)) {
                        // Scaled power also updates `leftMax` and `leftMin` here, whichever axis
                        // the series is on.
                        float y = dayDisenList.get(i).floatValue() * 0.001f;
                        if (y > leftMax) {
                            leftMax = y;
                        }
                        if (y < leftMin) {
                            leftMin = y;
                        }
                        max = y;
                        datas.add(new Entry(xTimestamp, y));
                    } else {
                        datas.add(new Entry(xTimestamp, dayDisenList.get(i).floatValue()));
                        max = dayDisenList.get(i).floatValue();
                    }

                    // 按左右轴记录最大值/最小值
                    if (dependency == YAxis.AxisDependency.RIGHT) {
                        // 右侧
                        if (max > rightMax) {
                            // Right-axis values raise `rightMax` but lower `leftMin`; `leftMin` is
                            // the value checked below to give the right axis a negative minimum.
                            rightMax = max;
                        }
                        if (max < leftMin) {
                            leftMin = max;
                        }
                    } else {
                        if (max > leftMax) {
                            leftMax = max;
                        }
                        if (max < leftMin) {
                            leftMin = max;
                        }

                    }
                    // Runs per point, so the unit label and side maximum are set even when only
                    // the last points succeed.
                    updateUnitText(dependency, max, field);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The dummy point keeps the chart drawable when there is no data.
            datas.add(new Entry(0, 0));
        }
        LineDataSet set1 = new LineDataSet(datas, field);
        set1.setColor(color);
        set1.setLineWidth(1f);
        // With three points or fewer, circles are drawn so isolated samples stay visible; longer
        // series show only the curve.
        if (data.getData_timestamp().size() <= 3) {
            set1.setDrawCircles(true);
            set1.setCircleColor(color);
            set1.setDrawCircleHole(false);
        } else {
            set1.setDrawCircles(false);
            set1.setCircleColor(color);
            set1.setDrawCircleHole(false);
        }
        // Curved line through the points; `setDrawValues(false)` below keeps numbers off the
        // curve.
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setAxisDependency(dependency);
        set1.setDrawValues(false);


        // X轴自定义标签
        XAxis xAxis = chart1.getXAxis();
        // The x axis is shared by all lines, so each call sets it up again with the same values.
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity is three hours in milliseconds (10,800,000). Together with nine labels from
        // 0 to 86,400,000, this gives ticks every three hours.
        xAxis.setGranularity(3 * 60 * 60 * 1000);
        xAxis.setLabelCount(9, false);
        xAxis.setAxisMinimum(0);
        // The axis covers exactly one day in milliseconds, matching the x values computed above.
        xAxis.setAxisMaximum(24 * 60 * 60 * 1000);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        // Blanks the labels at both ends and prints whole hours elsewhere.
        xAxis.setValueFormatter((value, axis) -> {

            // The float value is cast to int milliseconds; 24 hours (86,400,000) fits in an int.
            int hourValue = (int) value;
            if (hourValue == 0) {
                return "";
            }

            if (hourValue == 24 * 60 * 60 * 1000) {
                return "";
            }
            // Integer division drops the minutes. For example, 10,800,000 ms prints "3:00", and
            // 12,600,000 also prints "3:00".
            return hourValue / (60 * 60 * 1000) + ":00";


        });
        YAxis yAxisLeft = chart1.getAxisLeft();
        YAxis yAxisRight = chart1.getAxisRight();
        yAxisLeft.setTextColor(Color.parseColor("#999999"));
        yAxisRight.setTextColor(Color.parseColor("#999999"));

        // 左侧，右侧
        if (dependency == YAxis.AxisDependency.LEFT) {
            // Left axis: light grid, no axis line, six evenly spaced labels forced with
            // `setLabelCount(6, true)`, starting from zero.
            yAxisLeft.setGridColor(Color.parseColor("#4DAEAEAE"));
            yAxisLeft.setDrawGridLines(true);
            yAxisLeft.setDrawAxisLine(false);
            // Zero is the default minimum; it is replaced below only when `leftMin` is negative.
            yAxisLeft.setAxisMinimum(0f);
            yAxisLeft.setLabelCount(6, true);
            // `leftMax` starts at 0, so this branch always sets a maximum and step from
            // `AxisScaleUtils`.
            if (leftMax >= 0) {
                yAxisLeft.setAxisMaximum(AxisScaleUtils.calcPositiveStep(leftMax));
                yAxisLeft.setGranularity(AxisScaleUtils.calcNiceUnit(leftMax));
            }
            // A negative minimum also replaces the step with one computed from `leftMin`.
            if (leftMin < 0) {
                yAxisLeft.setAxisMinimum(AxisScaleUtils.calcNegativeStep(leftMin));
                yAxisLeft.setGranularity(AxisScaleUtils.calcNiceUnit(leftMin));
            }

            // Zero prints as "0"; other values are formatted with `DecimalUtils.formatFloat3` and
            // then the locale's separator.
            yAxisLeft.setValueFormatter((value, axis) -> {
                if (value == 0) {
                    return "0";
                }
                return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));

            });
        } else {
            // The right side is enabled only when a right-axis series is drawn;
            // `drawMultiLineChart` disables it first.
            tv_right_dw.setVisibility(View.VISIBLE);
            yAxisRight.setEnabled(true);
            yAxisRight.setDrawGridLines(false);
            yAxisRight.setDrawAxisLine(false);
            yAxisRight.setAxisMinimum(0f);
            yAxisRight.setLabelCount(6, true);
            if (rightMax >= 0 ) {
                yAxisRight.setAxisMaximum(AxisScaleUtils.calcPositiveStep(rightMax));
                yAxisRight.setGranularity(AxisScaleUtils.calcNiceUnit(rightMax));
            }
            // The right axis goes below zero only when `leftMin` is negative; `rightMax` has no
            // matching minimum.
            if (leftMin < 0 ) {
                yAxisRight.setAxisMinimum(AxisScaleUtils.calcNegativeStep(leftMin));
            }

            yAxisRight.setValueFormatter((value, axis) -> {
                        if (value == 0) {
                            return "0";
                        }
                        return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
                    }
            );
        }
        // Legend and description are hidden; line names are kept in `lineShows` instead.
        chart1.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        chart1.getDescription().setEnabled(false);

        // 点击弹出标记窗口
        PsumMarkview mymarkerView = new PsumMarkview(this, date, "3", Integer.valueOf(singleFlag), "", data.getDaylightSwitch());

        // The time-zone text reaches the marker only when set and when `DefaultFlags.isDisabled()`
        // is false.
        if (!StringUtils.isNullOrEmpty(chartTimeZoneStr) && !DefaultFlags.isDisabled()) {
            mymarkerView.setTimeZoneStr(chartTimeZoneStr);

        }
        mymarkerView.setChartView(chart1);
        chart1.setMarker(mymarkerView);
        chart1.setTouchEnabled(true);
        chart1.setScaleEnabled(false);
        chart1.setScaleXEnabled(false);
        // `notifyDataSetChanged` runs before the set is appended; `invalidate` after the append
        // redraws with the new line.
        chart1.notifyDataSetChanged();
        // Relies on the empty `LineData` that `loadRealtimeChart` installed before drawing.
        LineData lineData = chart1.getLineData();
        lineData.addDataSet(set1);
        chart1.invalidate();
    }

    /**
     * Draws one column as the only line, on the left axis. It replaces `chart1`'s data, records
     * its name and colour, and scales the axis from `leftMax` and `leftMin`.
     */
    public final void drawSingleLineChart(MeterChartBean data, String date, String column) {
        chart1.setDrawBorders(false);
        List<Entry> datas = new ArrayList<>();
        // The x computation and reflective read follow the same rules as `addLineDataset`.
        if (data.getData_timestamp().size() > 0) {
            for (int i = 0; i < data.getData_timestamp().size(); i++) {
                Class<? extends MeterChartBean> bClass = data.getClass();
                Integer daylight = 0;
                if (!(ListUtils.isEmpty(data.getDaylightList())) && data.getDaylightList().get(i) != null) {
                    daylight = data.getDaylightList().get(i);
                }
                // X轴数据-时 从00:00~23:59
                float xTimestamp = 0;
                try {
                    // Meter zone minus device offset, as hours, plus the daylight shift; see
                    // `addLineDataset` for a worked example.
                    if (timeZone != null && !"null".equals(timeZone)) {
                        xTimestamp = data.getData_timestamp().get(i) - DateUtils2.parseMillis(date, DateFormatUtil.getDayFormat())
                                + (Float.valueOf(timeZone) - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60.0F * 60.0F * 1000.0F + daylight.intValue();
                    } else {
                        xTimestamp = data.getData_timestamp().get(i) - DateUtils2.parseMillis(date, DateFormatUtil.getDayFormat());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    // Y轴数据 瞬时数据列表
                    Method dayDisRes = bClass.getMethod("get" + InverterNameUtils.toPascalCase(column));
                    List<Double> dayDisenList = (List<Double>) dayDisRes.invoke(data);
                    // Compares `column` as passed in, without camel-case conversion. Only the
                    // exact strings "psum", "pA", "pB" and "pC" take the ×0.001 branch below.
                    if (!"psum".equals(column) && !"pA".equals(column) && !"pB".equals(column) && !"pC".equals(column)) {
                        float y = dayDisenList.get(i).floatValue();
                        if (y > leftMax) {
                            leftMax = y;
                        }
                        if (y < leftMin) {
                            leftMin = y;
                        }
                        datas.add(new Entry(xTimestamp, y));
                        updateUnitText(YAxis.AxisDependency.LEFT, y, column);
                    } else {
                        // For example, a "psum" reading of 1200 is plotted as 1.2 next to the kW
                        // unit.
                        float y = dayDisenList.get(i).floatValue() * 0.001f;
                        if (y > leftMax) {
                            leftMax = y;
                        }
                        if (y < leftMin) {
                            leftMin = y;
                        }
                        datas.add(new Entry(xTimestamp, y));
                        updateUnitText(YAxis.AxisDependency.LEFT, y, column);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // No timestamps: one (0, 0) point and an empty left unit label.
            datas.add(new Entry(0, 0));
            tv_left_dw.setText("");
        }
        tv_right_dw.setText("");
        // The recorded colour comes from `R.color.sta_line`, while the line itself is drawn in the
        // colour set just below.
        addLineName(InverterNameUtils.toCamelCase(column), getResources().getColor(R.color.sta_line));
        LineDataSet set1 = new LineDataSet(datas, column);
        set1.setColor(Color.parseColor("#FAAD61"));
        set1.setLineWidth(1.6f);
        // Circles mark the points when there are three or fewer, so single samples do not
        // disappear.
        if (data.getData_timestamp().size() <= 3) {
            set1.setDrawCircles(true);
            set1.setCircleColor(Color.parseColor("#F97F3A"));
            set1.setDrawCircleHole(false);
        } else {
            set1.setDrawCircles(false);
            set1.setCircleColor(Color.parseColor("#F97F3A"));
            set1.setDrawCircleHole(false);
        }
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        // A new `LineData` is built here and set at the end, replacing the empty data
        // `loadRealtimeChart` installed.
        LineData lineData = new LineData(set1);
        chart1.setNoDataText(getString(R.string.sta_que_data));
        lineData.setDrawValues(false);

        // X轴自定义标签
        XAxis xAxis = chart1.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(3 * 60 * 60 * 1000);
        xAxis.setLabelCount(9, false);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(24 * 60 * 60 * 1000);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setValueFormatter((value, axis) -> {
            int hourValue = (int) value;
            if (hourValue == 0) {
                return "";
            }
            if (hourValue == 24 * 60 * 60 * 1000) {
                return "";
            }
            return hourValue / (60 * 60 * 1000) + ":00";
        });
        YAxis yAxisLeft = chart1.getAxisLeft();
        YAxis yAxisRight = chart1.getAxisRight();
        yAxisLeft.setTextColor(Color.parseColor("#999999"));
        yAxisRight.setTextColor(Color.parseColor("#999999"));
        yAxisLeft.setGridColor(Color.parseColor("#4DAEAEAE"));
        // A single series uses only the left axis, so the right axis and its unit text are turned
        // off.
        yAxisRight.setEnabled(false);
        tv_right_dw.setText("");
        yAxisLeft.setLabelCount(6);
        if (data.getData_timestamp().size() > 0) {
            yAxisLeft.setDrawGridLines(true);
        } else {
            yAxisLeft.setDrawGridLines(false);
        }
        yAxisLeft.setDrawAxisLine(false);
        // The minimum starts at zero and moves below it only for a negative `leftMin`; the maximum
        // and step come from `leftMax`.
        yAxisLeft.setAxisMinimum(0f);
        yAxisLeft.setLabelCount(6, true);
        if (leftMax >= 0) {
            yAxisLeft.setAxisMaximum(AxisScaleUtils.calcPositiveStep(leftMax));
            yAxisLeft.setGranularity(AxisScaleUtils.calcNiceUnit(leftMax));
        }
        if (leftMin < 0) {
            yAxisLeft.setAxisMinimum(AxisScaleUtils.calcNegativeStep(leftMin));
        }
        yAxisLeft.setValueFormatter((value, axis) -> {
            if (value == 0) {
                return "0";
            }
            return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
        });
        chart1.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        chart1.setTouchEnabled(true);
        chart1.setScaleEnabled(false);
        chart1.setScaleXEnabled(false);
        // 点击弹出标记窗口
        PsumMarkview mymarkerView = new PsumMarkview(this, date, "3", Integer.valueOf(singleFlag), "", data.getDaylightSwitch());
        if (!StringUtils.isNullOrEmpty(chartTimeZoneStr) && !DefaultFlags.isDisabled()) {
            mymarkerView.setTimeZoneStr(chartTimeZoneStr);
        }
        mymarkerView.setChartView(chart1);
        chart1.setMarker(mymarkerView);
        chart1.notifyDataSetChanged();
        chart1.setDescription(description);
        // Setting the data last means the axes, formatter and marker above apply to this line.
        chart1.setData(lineData);
        chart1.invalidate();
    }

    // 多条曲线：与第一个参数单位相同的画在左轴，其余画在右轴
    public final void drawMultiLineChart(MeterChartBean data, String date, String columns) {
        // Several lines share `chart1`. Items whose unit equals that of `canList` item 0 go on the
        // left axis, and the others go on the right. Each gets a random opaque colour and its own
        // data set through `addLineDataset`.
        chart1.setDrawBorders(false);
        chart1.getAxisRight().setEnabled(false);
        tv_right_dw.setText("");
        List<Entry> datas = new ArrayList<>();
        if (data.getData_timestamp().size() > 0) {
            // The first selected parameter, in `buildSearchInfo`'s fixed order, sets the left-axis
            // unit. For example, with "psum,u_a" the kW line is on the left and the V line is on
            // the right.
            if (!ListUtils.isEmpty(canList)) {
                unit = canList.get(0).getUnit();
            }
            // A new `Random` per draw, so line colours change on every reload.
            Random random = new Random();
            for (int i = 0; i < canList.size(); i++) {
                int color = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
                // Matching units share the left axis. The drawer allows at most two unit groups,
                // so every other item belongs to the second group on the right.
                if (unit.equals(canList.get(i).getUnit())) {
                    addLineName(InverterNameUtils.toCamelCase(canList.get(i).getName()), color);
                    addLineDataset(data, canList.get(i).getName(), color, date, YAxis.AxisDependency.LEFT);
                } else {
                    addLineName(InverterNameUtils.toCamelCase(canList.get(i).getName()), color);
                    addLineDataset(data, canList.get(i).getName(), color, date, YAxis.AxisDependency.RIGHT);
                }
            }
        } else {
            // With no timestamps nothing is drawn; the local entry list is not attached to the
            // chart.
            datas.add(new Entry(0, 0));
            tv_left_dw.setText("");
        }
    }

    /**
     * Sets up `chart2` before each bar draw. The left axis starts at zero with six forced labels;
     * the x axis depends on `yearMode`.
     */
    public final void configureBarChart() {
        chart2.getDescription().setEnabled(false);//不显示描述
        chart2.setMaxVisibleValueCount(40);//设置在图上显示的最大数量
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

        YAxis rightAxis = chart2.getAxisRight();
        rightAxis.setEnabled(false);

        chart2.setHighlightFullBarEnabled(true);
        chart2.setScaleEnabled(false);

        XAxis xAxis = chart2.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));

        leftAxis.setValueFormatter((value, axis) -> {
            if (value == 0) {
                return "0";
            }
            return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
        });

        // Total mode: the axis spans years, and `drawBarEntries` puts each bar at its year.
        if (yearMode) {
            // 算出当前年，设置步长
            String selectedYearStr = DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat());
            // Parsed from `selectedTime` in the year pattern; `formatYearLabel` reads it to blank
            // the end label.
            selectedYear = Float.valueOf(selectedYearStr);
            xAxis.setGranularity(1f);
            // Fixed lower bound: year bars start at 2012 on this axis.
            xAxis.setAxisMinimum(2012);
            xAxis.setAxisMaximum(selectedYear + 1);
            // One label per year from 2012 to `selectedYear`. For example, `selectedYear` 2020
            // gives 2020 − 2011 = 9 labels.
            xAxis.setLabelCount((int) selectedYear - 2011);
            xAxis.setValueFormatter((value, axis) -> formatYearLabel(value, axis));
        } else {
            xAxis.setGranularity(1f);
            // One empty slot on each side, so the first bar at x 0 and the last at
            // `xLabels.size()` − 1 are not cut off.
            xAxis.setAxisMinimum(-1);
            xAxis.setAxisMaximum(xLabels.size() + 1);
            // Above 20 labels only half are requested. For example, 31 days gives 15 labels, while
            // 12 months gives 12.
            if (xLabels.size() > 20) {
                xAxis.setLabelCount(xLabels.size() / 2, false);
            } else {
                xAxis.setLabelCount(xLabels.size(), false);
            }
            // Bars are placed at their index, and the label reads the matching text. For example,
            // x 0 shows "1".
            xAxis.setValueFormatter((value, axis) -> formatIndexLabel(value, axis));
        }

        chart2.getLegend().setEnabled(false);
    }

    /**
     * Returns "" outside 0..size−1, which covers the −1 and size+1 padding ends set by
     * `configureBarChart`.
     */
    private String formatIndexLabel(float value, AxisBase axis) {
        if (value < 0 || value > xLabels.size() - 1) {
            return "";
        }
        return xLabels.get((int) value);
    }

    /**
     * One colour per stacked segment: `drawBarEntries` builds three-value stacks, and these are
     * the first three palette entries.
     */
    public final int[] buildBarColors() {
        int[] colors = new int[3];
        for (int i = 0; i < 3; i++) {
            colors[i] = ColorPalettes.redRedBluePalette[i];
        }
        return colors;
    }

    /**
     * Builds one stacked bar per record, a zero segment, then reverse energy, then positive
     * energy. The stacks go into `chart2`, the left axis is scaled from the largest stack total,
     * and a `BarTwoMarkView` marker is attached.
     */
    public final void drawBarEntries(List<AmmeterMonth> dataList) {
        barMax = 0.0f;
        barMin = 0.0f;
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            float total = 0;
            float val1;
            // A null reverse or positive value counts as 0, so the bar still appears with the
            // other segment.
            if (dataList.get(i).geteTotalReverseActive() == null) {
                val1 = (float) 0;
            } else {
                val1 = dataList.get(i).geteTotalReverseActive();
            }
            float val3;
            if (dataList.get(i).geteTotalPositiveActive() == null) {
                val3 = (float) 0;
            } else {
                val3 = dataList.get(i).geteTotalPositiveActive();
            }
            // The stack height is reverse plus positive. For example, 3.5 and 1.5 give 5, which
            // raises `barMax` to 5 if it was lower.
            total = total + val1 + val3;
            if (total > barMax) {
                barMax = total;
            }
            if (total < barMin) {
                barMin = total;
            }
            // 年
            int x;
            // In total mode the x is year + 1, and the bar is placed at x − 1, which puts it at
            // its year on the year axis.
            if (yearMode) {
                x = dataList.get(i).getYear() + 1;
            } else {
                // 月/日
                if (chartType == 3) {
                    // Year view: x is the record's month number in its own zone, so after the −1
                    // below, month 1 sits at index 0 under label "1".
                    x = DateUtils2.getMonthOfTime(dataList.get(i).getDate(), dataList.get(i).getTimeZone());
                } else if (chartType == 2) {
                    x = DateUtils2.getDayOfMonth(dataList.get(i).getDate(), dataList.get(i).getTimeZone());
                } else {
                    // Other types read the number after the last "-" in `dateStr`. A null
                    // `dateStr` stops the whole method before the chart is updated.
                    if (dataList.get(i).getDateStr() == null) {
                        return;
                    }
                    // For example, a `dateStr` ending in "-07" gives x = 7, so the bar goes at
                    // index 6 under label "7".
                    x = Integer.valueOf(StringUtils.substringAfterLastChar(dataList.get(i).getDateStr(), "-"));
                }
            }

            // 各个功率之间的堆叠图形显示
            BarEntry entry = new BarEntry(x - 1, new float[]{
                    0.0f,
                    val1,
                    val3
            }, getResources().getDrawable(R.drawable.star));
            // The star drawable is attached to the entry but not drawn, because
            // `setDrawIcons(false)` is set when the set is created.
            values.add(entry);
        }
        // The maximum and step come from `AxisScaleUtils` with the largest stack total.
        YAxis yAxis = chart2.getAxisLeft();
        yAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(barMax));
        yAxis.setGranularity(AxisScaleUtils.calcNiceUnit(barMax));
        // 有负数，设置负数的步长
        if (barMin < 0 ) {
            yAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(barMin));
            yAxis.setGranularity(AxisScaleUtils.calcNiceUnit(barMin));
        }

        BarDataSet set1;
        // When `chart2` already has a data set, only its values are swapped. Colours and formatter
        // from the first creation stay in place.
        if (chart2.getData() != null && ((BarData) chart2.getData()).getDataSetCount() > 0) {
            set1 = (BarDataSet) ((BarData) chart2.getData()).getDataSetByIndex(0);
            set1.setValues(values);
            ((BarData) chart2.getData()).notifyDataChanged();
            chart2.notifyDataSetChanged();
        } else {
            // First draw: a new set with the three stack colours. The value text size of 0 keeps
            // numbers off the bars.
            set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColors(buildBarColors());
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueFormatter(new ChartValueFormatter());
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(0f);
            chart2.setData(data);
        }
        // 点击柱子弹出窗口
        MarkerView mymarkerView = new BarTwoMarkView(this, dataList, (chartType - 1), 2);
        // The marker is bound to `chart2` so it can keep its popup inside the chart's bounds.
        mymarkerView.setChartView(chart2); // For bounds control
        chart2.setMarker(mymarkerView);
        // `setFitBars` adds half a bar width at each end so the outer bars are not clipped.
        chart2.setFitBars(true);
        chart2.invalidate();

    }

    /**
     * Rebuilds the month's x labels as "1" up to the given day count. For example, 30 gives "1" to
     * "30". It also clears `tv_show` and `chartNums`.
     */
    public final void fillMonthLabels(int dateThreeKey) {
        tv_show.setText("");
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }


        if (!xLabels.isEmpty()) {
            xLabels.clear();
        }

        // Starts at 1 because labels are day numbers; `drawBarEntries` moves each bar to index day
        // − 1.
        for (int i = 1; i < dateThreeKey + 1; i++) {
            xLabels.add(String.valueOf(i));
        }
    }

    /**
     * Year view x labels: always the twelve month numbers.
     */
    public final void fillYearLabels() {
        tv_show.setText("");
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }


        if (!xLabels.isEmpty()) {
            xLabels.clear();
        }

        // The loop runs i = 1..12, producing "1" to "12".
        for (int i = 1; i < 13; i++) {
            xLabels.add(String.valueOf(i));
        }
    }

    /**
     * Disables the right arrow and switches it to the `rili_right2` icon when
     * `DateUtils2.isLastMonth` is true for the shown text; otherwise it enables it with the gray
     * icon. A text that fails to parse leaves the arrow unchanged.
     */
    public final void updateRightArrowMonth() {
        try {
            // Reads the text from `tv_date`, so it must run after the new month has been written
            // there.
            if (DateUtils2.isLastMonth(tv_date.getText().toString().trim())) {
                img_right_date.setImageResource(R.drawable.rili_right2);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setImageResource(R.drawable.icon_right_gray);
                img_right_date.setEnabled(Boolean.TRUE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Day version: the arrow is disabled when `DateUtils2.isTomorrow` is true for the shown day.
     */
    public final void updateRightArrowDay() {
        try {
            if (DateUtils2.isTomorrow(tv_date.getText().toString().trim())) {
                img_right_date.setImageResource(R.drawable.rili_right2);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setImageResource(R.drawable.icon_right_gray);
                img_right_date.setEnabled(Boolean.TRUE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year version: the arrow is disabled when `DateUtils2.isLastYear` is true for the shown year.
     */
    public final void updateRightArrowYear() {
        try {
            if (DateUtils2.isLastYear(tv_date.getText().toString().trim())) {
                img_right_date.setImageResource(R.drawable.rili_right2);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setImageResource(R.drawable.icon_right_gray);
                img_right_date.setEnabled(Boolean.TRUE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reduced drawer for a "single" value of "0": four rows get new labels, and the per-phase rows
     * are hidden.
     */
    public final void applyInverterLayout() {
        tvShow9.setText(R.string.epm_msg35);
        tvShow17.setText(R.string.epm_msg42);
        tvShow25.setText(R.string.inverter_voltage);
        tvShow31.setText(R.string.inverter_current);

        // INVISIBLE keeps the hidden rows' space, so the remaining rows stay in their grid
        // positions.
        reLayout2.setVisibility(View.INVISIBLE);
        reLayout3.setVisibility(View.INVISIBLE);
        reLayout4.setVisibility(View.INVISIBLE);
        reLayout6.setVisibility(View.INVISIBLE);
        reLayout7.setVisibility(View.INVISIBLE);
        reLayout8.setVisibility(View.INVISIBLE);
        reLayout10.setVisibility(View.INVISIBLE);
        reLayout11.setVisibility(View.INVISIBLE);
        reLayout12.setVisibility(View.INVISIBLE);
        reLayout14.setVisibility(View.INVISIBLE);
        reLayout15.setVisibility(View.INVISIBLE);
        reLayout17.setVisibility(View.INVISIBLE);
        reLayout18.setVisibility(View.INVISIBLE);
    }

    /**
     * Toggle pattern used by every row handler. A selected row is cleared and grayed. An
     * unselected row is set true first, so `exceedsUnitLimit` counts it; if that makes more than
     * two unit groups, the flag is rolled back and the row keeps its gray look.
     */
    private void togglePsum(View v) {
        if (psumSelected) {
            psumSelected = false;
            reLayout1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow1.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow2.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            // Setting the flag before the check is what makes the candidate row count toward the
            // unit limit.
            psumSelected = true;
            if (!exceedsUnitLimit()) {
                reLayout1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow1.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow2.setTextColor(getResources().getColor(R.color.login_line_color));
            } else {
                // Rolled back after the limit dialog, so the selection is as it was before the
                // click.
                psumSelected = false;
            }
        }
    }

    /**
     * A-phase active power row, in the kW group with `psum`.
     */
    private void togglePhaseA(View v) {
        if (phaseASelected) {
            phaseASelected = false;
            reLayout2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow3.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow4.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            // `exceedsUnitLimit` shows its dialog when the limit is hit; this handler then only
            // resets the flag.
            phaseASelected = true;
            if (exceedsUnitLimit()) {
                phaseASelected = false;
                return;
            }
            reLayout2.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow3.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow4.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * B-phase active power row, in the kW group.
     */
    private void togglePhaseB(View v) {
        if (phaseBSelected) {
            phaseBSelected = false;
            reLayout3.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow5.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow6.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            phaseBSelected = true;
            if (exceedsUnitLimit()) {
                phaseBSelected = false;
                return;
            }
            reLayout3.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow5.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow6.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * C-phase active power row, in the kW group.
     */
    private void togglePhaseC(View v) {
        if (phaseCSelected) {
            phaseCSelected = false;
            reLayout4.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow7.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow8.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            phaseCSelected = true;
            if (exceedsUnitLimit()) {
                phaseCSelected = false;
                return;
            }
            reLayout4.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow7.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow8.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * Total reactive power row, in the Var group.
     */
    private void toggleTotalReactive(View v) {
        if (totalReactiveSelected) {
            totalReactiveSelected = false;
            reLayout5.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow9.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow10.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            totalReactiveSelected = true;
            if (exceedsUnitLimit()) {
                totalReactiveSelected = false;
                return;
            }
            reLayout5.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow9.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow10.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * A-phase reactive power row, in the Var group.
     */
    private void toggleAReactive(View v) {
        if (aReactiveSelected) {
            aReactiveSelected = false;
            reLayout6.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow11.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow12.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            aReactiveSelected = true;
            if (exceedsUnitLimit()) {
                aReactiveSelected = false;
                return;
            }
            reLayout6.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow11.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow12.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * B-phase reactive power row, in the Var group.
     */
    private void toggleBReactiveRow(View v) {
        if (bReactiveSelected) {
            bReactiveSelected = false;
            reLayout7.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow13.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow14.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            bReactiveSelected = true;
            if (exceedsUnitLimit()) {
                bReactiveSelected = false;
                return;
            }
            reLayout7.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow13.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow14.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * C-phase reactive power row, in the Var group.
     */
    private void toggleCReactiveRow(View v) {
        if (cReactiveSelected) {
            cReactiveSelected = false;
            reLayout8.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow15.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow16.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            cReactiveSelected = true;
            if (exceedsUnitLimit()) {
                cReactiveSelected = false;
                return;
            }
            reLayout8.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow15.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow16.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * Total apparent power row, in the VA group.
     */
    private void toggleTotalView(View v) {
        if (totalViewSelected) {
            totalViewSelected = false;
            reLayout9.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow17.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow18.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            totalViewSelected = true;
            if (exceedsUnitLimit()) {
                totalViewSelected = false;
                return;
            }
            reLayout9.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow17.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow18.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * A-phase row of the VA group (`aLookedPower`).
     */
    private void toggleALooked(View v) {
        if (aLookedSelected) {
            aLookedSelected = false;
            reLayout10.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow19.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow20.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            aLookedSelected = true;
            if (exceedsUnitLimit()) {
                aLookedSelected = false;
                return;
            }
            reLayout10.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow19.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow20.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * B-phase row of the VA group (`bLookedPower`).
     */
    private void toggleBLooked(View v) {
        if (bLookedSelected) {
            bLookedSelected = false;
            reLayout11.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow21.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow22.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            bLookedSelected = true;
            if (exceedsUnitLimit()) {
                bLookedSelected = false;
                return;
            }
            reLayout11.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow21.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow22.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * C-phase row of the VA group (`cLookedPower`).
     */
    private void toggleCLooked(View v) {
        if (cLookedSelected) {
            cLookedSelected = false;
            reLayout12.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow23.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow24.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            cLookedSelected = true;
            if (exceedsUnitLimit()) {
                cLookedSelected = false;
                return;
            }
            reLayout12.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow23.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow24.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * Phase-A voltage row, in the V group.
     */
    private void toggleUa(View v) {
        if (uASelected) {
            uASelected = false;
            reLayout13.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow25.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow26.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            uASelected = true;
            if (exceedsUnitLimit()) {
                uASelected = false;
                return;
            }
            reLayout13.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow25.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow26.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * Phase-B voltage row, in the V group.
     */
    private void toggleUb(View v) {
        if (uBSelected) {
            uBSelected = false;
            reLayout14.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow27.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow28.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            uBSelected = true;
            if (exceedsUnitLimit()) {
                uBSelected = false;
                return;
            }
            reLayout14.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow27.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow28.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * Phase-C voltage row, in the V group.
     */
    private void toggleUc(View v) {
        if (uCSelected) {
            uCSelected = false;
            reLayout15.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow29.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow30.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            uCSelected = true;
            if (exceedsUnitLimit()) {
                uCSelected = false;
                return;
            }
            reLayout15.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow29.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow30.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * Phase-A current row, in the A group.
     */
    private void toggleIa(View v) {
        if (iASelected) {
            iASelected = false;
            reLayout16.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow31.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow32.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            iASelected = true;
            if (exceedsUnitLimit()) {
                iASelected = false;
                return;
            }
            reLayout16.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow31.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow32.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * Phase-B current row, in the A group.
     */
    private void toggleIb(View v) {
        if (iBSelected) {
            iBSelected = false;
            reLayout17.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow33.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow34.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            iBSelected = true;
            if (exceedsUnitLimit()) {
                iBSelected = false;
                return;
            }
            reLayout17.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow33.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow34.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * Phase-C current row, in the A group.
     */
    private void toggleIc(View v) {
        if (iCSelected) {
            iCSelected = false;
            reLayout18.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow35.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow36.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            iCSelected = true;
            if (exceedsUnitLimit()) {
                iCSelected = false;
                return;
            }
            reLayout18.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow35.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow36.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * Total positive energy row, in the kWh group; one of the two AC defaults.
     */
    private void toggleTotalPositive(View v) {
        if (totalPositiveSelected) {
            totalPositiveSelected = false;
            reLayout19.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow37.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow38.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            totalPositiveSelected = true;
            if (exceedsUnitLimit()) {
                totalPositiveSelected = false;
                return;
            }
            reLayout19.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow37.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow38.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * Total reverse energy row, in the kWh group; the other AC default.
     */
    private void toggleTotalReverse(View v) {
        if (totalReverseSelected) {
            totalReverseSelected = false;
            reLayout20.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow39.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow40.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            totalReverseSelected = true;
            if (exceedsUnitLimit()) {
                totalReverseSelected = false;
                return;
            }
            reLayout20.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow39.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow40.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * Frequency row, counted as its own unit group.
     */
    private void toggleFrequency(View v) {
        if (frequencySelected) {
            frequencySelected = false;
            reLayout21.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow41.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow42.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            frequencySelected = true;
            if (exceedsUnitLimit()) {
                frequencySelected = false;
                return;
            }
            reLayout21.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow41.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow42.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * Power factor row. It has a single label, `tvShow43`, so only one text colour changes.
     */
    private void togglePowerFactor(View v) {
        if (powerFactorSelected) {
            powerFactorSelected = false;
            reLayout22.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow43.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            powerFactorSelected = true;
            if (exceedsUnitLimit()) {
                powerFactorSelected = false;
                return;
            }
            reLayout22.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow43.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    // 选中的参数最多只能有两种单位
    public final boolean exceedsUnitLimit() {
        // Counts unit groups, not rows. Each group is added at most once whatever number of its
        // rows is on. More than two groups shows a dialog and returns true.
        List<String> units = new ArrayList<>();
        // Any of the four active power rows counts as the one kW group.
        if (psumSelected || phaseASelected || phaseBSelected || phaseCSelected) {
            units.add("kW");
        }
        if (totalReactiveSelected || aReactiveSelected || bReactiveSelected || cReactiveSelected) {
            units.add("Var");
        }
        if (totalViewSelected || aLookedSelected || bLookedSelected || cLookedSelected) {
            units.add("VA");
        }
        if (uASelected || uBSelected || uCSelected) {
            units.add("V");
        }
        if (iASelected || iBSelected || iCSelected) {
            units.add("A");
        }
        if (totalPositiveSelected || totalReverseSelected) {
            units.add("kWh");
        }
        if (frequencySelected) {
            // This group's text differs from the "Hz" unit `buildSearchInfo` gives `f_ac`, but
            // here it only counts as one more distinct group.
            units.add("%Hz");
        }
        if (powerFactorSelected) {
            // Power factor has no unit, but it still counts as a group of its own.
            units.add(" ");
        }
        // For example, with `psum` and `uA` on there are two groups (kW, V). Turning on `iA` makes
        // three, so the dialog shows and `toggleIa` rolls back.
        if (units.size() > 2) {
            DialogHelper.showOkMessage(this, (getResources().getString(R.string.inver_chao_two)));
            return true;
        }
        return false;
    }

    public final void buildSearchInfo() {
        // Rebuilds `canList` from scratch, so deselected rows drop out and the list order matches
        // the columns below.
        canList = new ArrayList<>();
        // Columns are added in fixed row order, not click order. So `psum` always comes before
        // voltage, and the first item's unit decides the left axis in `drawMultiLineChart`.
        List<String> columns = new ArrayList<>();
        if (psumSelected) {
            columns.add("psum");
            addCanBean("psum", "kW");
        }
        if (phaseASelected) {
            columns.add("p_a");
            addCanBean("p_a", "kW");
        }
        if (phaseBSelected) {
            columns.add("p_b");
            addCanBean("p_b", "kW");
        }
        if (phaseCSelected) {
            columns.add("p_c");
            addCanBean("p_c", "kW");
        }
        if (totalReactiveSelected) {
            columns.add("total_reactive_power");
            addCanBean("total_reactive_power", "Var");
        }
        if (aReactiveSelected) {
            columns.add("a_reactive_power");
            addCanBean("a_reactive_power", "Var");
        }
        if (bReactiveSelected) {
            columns.add("b_reactive_power");
            addCanBean("b_reactive_power", "Var");
        }
        if (cReactiveSelected) {
            columns.add("c_reactive_power");
            addCanBean("c_reactive_power", "Var");
        }
        if (totalViewSelected) {
            columns.add("total_view_power");
            addCanBean("total_view_power", "VA");
        }
        if (aLookedSelected) {
            columns.add("a_looked_power");
            addCanBean("a_looked_power", "VA");
        }
        if (bLookedSelected) {
            columns.add("b_looked_power");
            addCanBean("b_looked_power", "VA");
        }
        if (cLookedSelected) {
            columns.add("c_looked_power");
            addCanBean("c_looked_power", "VA");
        }
        if (uASelected) {
            columns.add("u_a");
            addCanBean("u_a", "V");
        }
        if (uBSelected) {
            columns.add("u_b");
            addCanBean("u_b", "V");
        }
        if (uCSelected) {
            columns.add("u_c");
            addCanBean("u_c", "V");
        }
        if (iASelected) {
            columns.add("i_a");
            addCanBean("i_a", "A");
        }
        if (iBSelected) {
            columns.add("i_b");
            addCanBean("i_b", "A");
        }
        if (iCSelected) {
            columns.add("i_c");
            addCanBean("i_c", "A");
        }
        if (totalPositiveSelected) {
            columns.add("e_total_positive_active");
            addCanBean("e_total_positive_active", "kWh");
        }
        if (totalReverseSelected) {
            columns.add("e_total_reverse_active");
            addCanBean("e_total_reverse_active", "kWh");
        }
        if (frequencySelected) {
            columns.add("f_ac");
            addCanBean("f_ac", "Hz");
        }
        if (powerFactorSelected) {
            columns.add("average_power_factor");
            addCanBean("average_power_factor", " ");
        }
        // For example, `psum` and `u_a` selected give "psum,u_a". No rows give "", which
        // `loadRealtimeChart` answers with the "select parameter" message.
        if (columns.size() > 0) {
            searchInfo = StringUtils.join(columns, ',');
        } else {
            searchInfo = "";
        }
        // Hides the summary line while the line chart reloads for the new selection.
        tv_show.setVisibility(View.INVISIBLE);
    }

    /**
     * Loads the chart for `selectedTime` by index: 0 day line, 1 month bars, 2 year bars, 3 total
     * bars. Other values load nothing.
     */
    public final void loadDataByType(int typeIndex) {
        if (typeIndex != 0) {
            switch (typeIndex) {
                case 1:
                    loadMonthData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthFormat()));
                    break;
                case 2:
                    loadYearData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()));
                    break;
                case 3:
                    tv_show.setText("");
                    loadTotalData();
                    break;
                default:
                    break;
            }
        } else {
            loadRealtimeChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayFormat()));
        }
    }

    /**
     * Requests per-day energy for `month` and draws it on `chart2`. On success with records, the
     * bar chart is configured, drawn and labelled kWh; an empty list shows the no-data panel.
     */
    public final void loadMonthData(String month) {
        chart2.highlightValue(null);
        Map<String, String> params = new HashMap<>();
        params.put("id", meterId);
        params.put("month", month);
        if (timeZone != null) {
            params.put("timeZone", "" + timeZone);
        }
        if (!StringUtils.isNullOrEmpty(stationId)) {
            params.put("stationId", stationId);
        }
        // `ApiObserver` receives the response in `handleData` or the failure in `handleError`.
        ApiClient.Companion.getInstance().getAmmeterMonthChart(new ApiObserver<ApiRequests<AmmeterMonth>>(this) {
            @Override
            public void handleData(ApiRequests<AmmeterMonth> response) {
                // A code other than "0" only shows the server message; the views keep their
                // previous state.
                if (!"0".equals(response.getCode())) {
                    ToastUtils.showToastText(response.getMsg());
                    return;
                }
                List<AmmeterMonth> meterRebackList = response.getData();
                // A null list returns without touching the views, so `chart2` stays INVISIBLE from
                // `showMonthView`.
                if (meterRebackList == null) {
                    return;
                }
                if (meterRebackList.size() > 0) {
                    ln_no_data.setVisibility(View.GONE);
                    chart1.setVisibility(View.GONE);
                    chart2.setVisibility(View.VISIBLE);
                    // Axis setup must come before drawing, because `drawBarEntries` reads and
                    // overrides the axis `configureBarChart` just set.
                    setupBarChart(MeterHoriActivity.this);
                    drawBarData(MeterHoriActivity.this, meterRebackList);
                    tv_left_dw.setText(getString(R.string.system_kWh));
                } else {
                    // The empty list is cleared, which does not change it, before the no-data
                    // panel is shown.
                    meterRebackList.clear();
                    resetBarChart(MeterHoriActivity.this);
                }
            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }
        }, params);
    }

    /**
     * All-time totals: same flow as `loadMonthData` but without a date parameter. With `yearMode`
     * true, the bars are placed by year.
     */
    public final void loadTotalData() {
        chart2.highlightValue(null);
        Map<String, String> params = new HashMap<>();
        params.put("id", meterId);
        if (timeZone != null) {
            params.put("timeZone", "" + timeZone);
        }
        if (!StringUtils.isNullOrEmpty(stationId)) {
            params.put("stationId", stationId);
        }
        ApiClient.Companion.getInstance().getAmmeterAllChart(new ApiObserver<ApiRequests<AmmeterMonth>>(this) {
            @Override
            public void handleData(ApiRequests<AmmeterMonth> response) {
                if (!"0".equals(response.getCode())) {
                    ToastUtils.showToastText(response.getMsg());
                    return;
                }
                List<AmmeterMonth> meterRebackList = response.getData();
                if (meterRebackList == null) {
                    return;
                }
                if (meterRebackList.size() > 0) {
                    ln_no_data.setVisibility(View.GONE);
                    chart1.setVisibility(View.GONE);
                    chart2.setVisibility(View.VISIBLE);
                    setupBarChart(MeterHoriActivity.this);
                    drawBarData(MeterHoriActivity.this, meterRebackList);
                    tv_left_dw.setText(getString(R.string.system_kWh));
                } else {
                    meterRebackList.clear();
                    resetBarChart(MeterHoriActivity.this);
                }
            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }
        }, params);
    }

    /**
     * Per-month energy for `year`: same flow as `loadMonthData`, with bars placed by month number.
     */
    public final void loadYearData(String year) {
        chart2.highlightValue(null);
        Map<String, String> params = new HashMap<>();
        params.put("id", meterId);
        params.put("year", year);
        if (timeZone != null) {
            params.put("timeZone", "" + timeZone);
        }
        if (!StringUtils.isNullOrEmpty(stationId)) {
            params.put("stationId", stationId);
        }
        ApiClient.Companion.getInstance().getAmmeterYearChart(new ApiObserver<ApiRequests<AmmeterMonth>>(this) {
            @Override
            public void handleData(ApiRequests<AmmeterMonth> response) {
                if (!"0".equals(response.getCode())) {
                    ToastUtils.showToastText(response.getMsg());
                    return;
                }
                List<AmmeterMonth> meterRebackList = response.getData();
                if (meterRebackList == null) {
                    return;
                }
                if (meterRebackList.size() > 0) {
                    ln_no_data.setVisibility(View.GONE);
                    chart1.setVisibility(View.GONE);
                    chart2.setVisibility(View.VISIBLE);
                    setupBarChart(MeterHoriActivity.this);
                    drawBarData(MeterHoriActivity.this, meterRebackList);
                    tv_left_dw.setText(getString(R.string.system_kWh));
                } else {
                    meterRebackList.clear();
                    resetBarChart(MeterHoriActivity.this);
                }
            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }
        }, params);
    }

    /**
     * Requests the energy totals for one period and writes them to `tv_title` as two lines: the
     * head label with positive energy, then the tail label with reverse energy. A missing value is
     * shown as "no data".
     */
    public final void loadRecordTotals(Integer typeNum, String date, String energyMixHead, String energyMixTail) {
        Map<String, String> params = new HashMap<>();
        params.put("type", "" + typeNum);
        params.put("id", meterId);
        // An empty date omits "beginTime", which is how the total summary (type 3) is requested.
        if (!StringUtils.isNullOrEmpty(date)) {
            if (chartType == 2) {
                date = DateFormatUtil.toMonthStart(date);
            } else if (chartType == 3) {
                date = DateFormatUtil.toYearStart(date);
            } else {
                date = DateFormatUtil.toDayStart(date);
            }

            // The date is normalised by the current `chartType` (month start, year start,
            // otherwise day start) before being sent.
            params.put("beginTime", date);
        }
        ApiClient.Companion.getInstance().getAmmeterAllEnergy(new ApiObserver<ApiRequest<MeterInfo.PageBean.RecordsBean>>(this) {
            @Override
            public void handleData(ApiRequest<MeterInfo.PageBean.RecordsBean> response) {
                if (!"0".equals(response.getCode())) {
                    ToastUtils.showToastText(response.getMsg());
                    return;
                }
                MeterInfo.PageBean.RecordsBean data = response.getData();
                if (data != null) {
                    String energyMix = "";
                    // Values are `BigDecimal` and are formatted with `DecimalUtils.format3Places`
                    // before the kWh unit text is appended.
                    BigDecimal positiveAll = data.geteTotalPositiveActive();
                    BigDecimal reverseAll = data.geteTotalReverseActive();
                    if (positiveAll != null) {
                        energyMix = energyMixHead + DecimalUtils.format3Places(positiveAll) + (getString(R.string.system_kWh)) + (getString(R.string.system_null));
                    } else {
                        energyMix = energyMixHead + getString(R.string.tv_no_data);
                    }
                    // The line break puts positive and reverse energy on separate lines of
                    // `tv_title`.
                    energyMix += "\n";
                    if (reverseAll != null) {
                        energyMix += energyMixTail + DecimalUtils.format3Places(reverseAll) + (getString(R.string.system_kWh)) + (getString(R.string.system_null));
                    } else {
                        energyMix += energyMixTail + getString(R.string.tv_no_data);
                    }
                    tv_title.setDecimalText(energyMix);
                } else {
                    // A null record still fills both lines, each with the "no data" text, so the
                    // header never shows older values.
                    String energyMix = energyMixHead + getString(R.string.tv_no_data) + "\n" + energyMixTail + (getString(R.string.tv_no_data));
                    tv_title.setDecimalText(energyMix);
                }

            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }
        }, params);
    }

    /**
     * Clears every flag and paints all 22 rows and 43 labels as unselected, then applies the
     * default: the two energy-total rows for AC, `psum` otherwise.
     */
    public final void resetSelections() {
        psumSelected = false;
        phaseASelected = false;
        phaseBSelected = false;
        phaseCSelected = false;
        totalReactiveSelected = false;
        aReactiveSelected = false;
        bReactiveSelected = false;
        cReactiveSelected = false;
        totalViewSelected = false;
        aLookedSelected = false;
        bLookedSelected = false;
        cLookedSelected = false;
        uASelected = false;
        uBSelected = false;
        uCSelected = false;
        iASelected = false;
        iBSelected = false;
        iCSelected = false;
        totalPositiveSelected = false;
        totalReverseSelected = false;
        frequencySelected = false;
        powerFactorSelected = false;
        // Every row is set gray, including ones hidden by `applyInverterLayout`, so none stays
        // highlighted from before.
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
        // The defaults are applied after the clear, so they are the only rows left selected.
        if (isAc) {
            selectDefaultAc();
        } else {
            psumSelected = true;
            reLayout1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow1.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow2.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * Rebuilds the drawer from a saved comma list. Null or empty input does nothing. Otherwise it
     * resets to the defaults and highlights each listed column.
     */
    public final void restoreSelections(String info) {
        if (StringUtils.isNullOrEmpty(info)) {
            return;
        }
        // The reset leaves the default rows selected, so those stay selected alongside the
        // restored ones.
        resetSelections();
        String[] items = StringUtils.splitComma(info);
        // Each item is handled on its own; unknown names fall to the switch's default and are
        // ignored.
        for (int i = 0; i < items.length; i++) {
            restoreSelection(items[i]);
        }
    }

    /**
     * Marks one column's row as selected. Names are the snake_case forms `buildSearchInfo` writes,
     * so a saved `searchInfo` maps back to the same rows.
     */
    public final void restoreSelection(String column) {
        if (StringUtils.isNullOrEmpty(column)) {
            return;
        }
        switch (column) {
            case "p_a":
                // `highlightRow` receives the flag's old value and paints only when it was false;
                // the flag is set afterwards.
                highlightRow(reLayout2, phaseASelected, tvShow3, tvShow4);
                phaseASelected = true;
                break;
            case "p_b":
                highlightRow(reLayout3, phaseBSelected, tvShow5, tvShow6);
                phaseBSelected = true;
                break;
            case "p_c":
                highlightRow(reLayout4, phaseCSelected, tvShow7, tvShow8);
                phaseCSelected = true;
                break;
            case "total_reactive_power":
                highlightRow(reLayout5, totalReactiveSelected, tvShow9, tvShow10);
                totalReactiveSelected = true;
                break;
            case "a_reactive_power":
                highlightRow(reLayout6, aReactiveSelected, tvShow11, tvShow12);
                aReactiveSelected = true;
                break;
            case "b_reactive_power":
                highlightRow(reLayout7, bReactiveSelected, tvShow13, tvShow14);
                bReactiveSelected = true;
                break;
            case "c_reactive_power":
                highlightRow(reLayout8, cReactiveSelected, tvShow15, tvShow16);
                cReactiveSelected = true;
                break;
            case "total_view_power":
                highlightRow(reLayout9, totalViewSelected, tvShow17, tvShow18);
                totalViewSelected = true;
                break;
            case "a_looked_power":
                highlightRow(reLayout10, aLookedSelected, tvShow19, tvShow20);
                aLookedSelected = true;
                break;
            case "b_looked_power":
                highlightRow(reLayout11, bLookedSelected, tvShow21, tvShow22);
                bLookedSelected = true;
                break;
            case "c_looked_power":
                highlightRow(reLayout12, cLookedSelected, tvShow23, tvShow24);
                cLookedSelected = true;
                break;
            case "u_a":
                highlightRow(reLayout13, uASelected, tvShow25, tvShow26);
                uASelected = true;
                break;
            case "u_b":
                highlightRow(reLayout14, uBSelected, tvShow27, tvShow28);
                uBSelected = true;
                break;
            case "u_c":
                highlightRow(reLayout15, uCSelected, tvShow29, tvShow30);
                uCSelected = true;
                break;
            case "i_a":
                highlightRow(reLayout16, iASelected, tvShow31, tvShow32);
                iASelected = true;
                break;
            case "i_b":
                highlightRow(reLayout17, iBSelected, tvShow33, tvShow34);
                iBSelected = true;
                break;
            case "i_c":
                highlightRow(reLayout18, iCSelected, tvShow35, tvShow36);
                iCSelected = true;
                break;
            case "e_total_positive_active":
                highlightRow(reLayout19, totalPositiveSelected, tvShow37, tvShow38);
                totalPositiveSelected = true;
                break;
            case "e_total_reverse_active":
                highlightRow(reLayout20, totalReverseSelected, tvShow39, tvShow40);
                totalReverseSelected = true;
                break;
            case "f_ac":
                highlightRow(reLayout21, frequencySelected, tvShow41, tvShow42);
                frequencySelected = true;
                break;
            case "average_power_factor":
                // The power factor row has one label, so `tvShow43` is passed for both label
                // slots.
                highlightRow(reLayout22, powerFactorSelected, tvShow43, tvShow43);
                powerFactorSelected = true;
                break;
            // `psum` is listed last, but row order does not matter here; `buildSearchInfo`
            // restores the fixed column order.
            case "psum":
                highlightRow(reLayout1, psumSelected, tvShow1, tvShow2);
                psumSelected = true;
                break;
            default:
                break;
        }
    }

    /**
     * Paints a row as selected only when `selected` is false, so a row already selected by the
     * defaults is left as it is.
     */
    public final void highlightRow(RelativeLayout row, boolean selected, TextView label, TextView label1) {
        if (!selected) {
            row.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            label.setTextColor(getResources().getColor(R.color.login_line_color));
            label1.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * Maps the chart type to a summary request. Types 1 to 4 become request types 0 to 3, each
     * with its own positive and reverse labels followed by ":". Any other type requests nothing.
     */
    public final void loadSummaryValues(int type, String date) {
        if (type == 1) {
            String energyMixHead = getString(R.string.meter_dailyPositivePower) + ":";
            String energyMixTail = getString(R.string.meter_dailyReversePower) + ":";
            loadRecordTotals(0, date, energyMixHead, energyMixTail);
        } else if (type == 2) {
            String energyMixHead = getString(R.string.meter_monthlyPositiveBattery) + ":";
            String energyMixTail = getString(R.string.meter_monthlyReverseBattery) + ":";
            loadRecordTotals(1, date, energyMixHead, energyMixTail);

        } else if (type == 3) {
            String energyMixHead = getString(R.string.meter_yearPositiveBattery) + ":";
            String energyMixTail = getString(R.string.meter_yearReverseBattery) + ":";
            loadRecordTotals(2, date, energyMixHead, energyMixTail);

        } else if (type == 4) {
            String energyMixHead = getString(R.string.meter_totalPositivePower) + ":";
            String energyMixTail = getString(R.string.meter_totalReverseBattery) + ":";
            // The total summary ignores `date` and sends "" so no begin time is included.
            loadRecordTotals(3, "", energyMixHead, energyMixTail);
        }

    }

    /**
     * Writes the saved date text, parses it with `pattern`, and stores the time in `selectedTime`
     * and in the timestamp for the current `chartType`. `showDateText` then reformats it for the
     * checked radio. An empty text falls back to now.
     */
    public final void applyChartDate(String dateStr, String pattern) {
        tv_date.setText(dateStr);

        try {
            // A ParseException skips the timestamp update and the reformat, leaving the raw text
            // in `tv_date`.
            if (!StringUtils.isNullOrEmpty(dateStr)) {
                long time = DateUtils2.parseMillis(dateStr, pattern);
                selectedTime = time;

                // Type 2 stores the month timestamp, type 3 the year one, and any other type,
                // total included, the day one.
                if (chartType == 2) {
                    monthTimestamp = time;
                } else if (chartType == 3) {
                    yearTimestamp = time;
                } else {
                    dayTimestamp = time;
                }
            } else {
                selectedTime = System.currentTimeMillis();
            }
            // Formats the time again with the checked period's pattern and rebuilds that period's
            // labels and arrow, which is why the radio must be checked first.
            showDateText(selectedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends back the date text, chartType and searchInfo under the same keys initViews reads, so
     * reopening restores this view.
     */
    public final void returnChartResult() {
        Intent intent = new Intent();
        intent.putExtra("chart_title", 1003);
        intent.putExtra("chart_date", tv_date.getText().toString());
        intent.putExtra("chart_type", chartType);
        intent.putExtra("chart_info", searchInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Intercepts the back key so leaving the screen also returns the chart state to the caller.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnChartResult();
            // Returning true consumes the key, so the default back handling does not finish the
            // activity a second time.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Picker result: stores the chosen time, writes it to `tv_date` in the pattern for
     * `chartType`, and reloads that chart and its summary.
     */
    @Override
    public void onTimeSelect(Date date, View dayView) {
        selectedTime = date.getTime();
        // Type 3 is year and type 2 is month; any other type, including 1, takes the day branch.
        if (chartType == 3) {
            yearTimestamp = selectedTime;
            tv_date.setText(new SimpleDateFormat(DateFormatUtil.getYearFormat()).format(new Date(selectedTime)));
            loadYearData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()));
            loadSummaryValues(chartType, DateFormatUtil.toYearStart(tv_date.getText().toString().trim()));
        } else if (chartType == 2) {
            monthTimestamp = selectedTime;
            tv_date.setText(new SimpleDateFormat(DateFormatUtil.getMonthFormat()).format(new Date(selectedTime)));
            loadMonthData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthFormat()));
            loadSummaryValues(chartType, DateFormatUtil.toMonthStart(tv_date.getText().toString().trim()));

        } else {
            dayTimestamp = selectedTime;
            tv_date.setText(new SimpleDateFormat(DateFormatUtil.getDayFormat()).format(new Date(selectedTime)));
            loadRealtimeChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayFormat()));
            loadSummaryValues(chartType, DateFormatUtil.toDayStart(tv_date.getText().toString().trim()));
        }

    }


}
