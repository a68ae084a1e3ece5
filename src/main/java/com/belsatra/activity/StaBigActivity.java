/*
 * Shows one station's energy history in four modes picked from a radio group: a day view with two
 * line charts, and month, year and total views with two stacked bar charts. Day data arrives as
 * one StationChartDayV2 object. Its series are fetched by reflection from property-name keys,
 * scaled by getPowerPec and split into line segments. Month, year and total lists are copied into
 * InverterTwo rows, which showBarData turns into three-part stacks. Each pair of charts is
 * rescaled to the larger y maximum, and a tap on one chart highlights the same point on its
 * partner. initListeners depends on the station fields that initViews reads from the intent, and
 * leaving the screen returns the shown date and mode as a result.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.adapter.FlowLayoutAdapter;
import com.belsatra.adapter.FlowLayoutAdapter2;
import com.belsatra.adapter.FlowLayoutManager;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.FlowBean;
import com.belsatra.mvp.model.history.inverter.InverterTwo;
import com.belsatra.mvp.model.history.station.StationAllChart;
import com.belsatra.mvp.model.history.station.StationChartDayV2;
import com.belsatra.mvp.model.history.station.StationMonthChart;
import com.belsatra.mvp.model.history.station.StationYearChart;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.BarAcMarkViewV1;
import com.belsatra.utils.BarAcMarkViewV2;
import com.belsatra.utils.BarMarkViewNewV1;
import com.belsatra.utils.BarMarkViewNewV2;
import com.belsatra.utils.LineAcMarkerViewV1;
import com.belsatra.utils.LineAcMarkerViewV2;
import com.belsatra.utils.LineMarkerViewV1;
import com.belsatra.utils.LineMarkerViewV2;
import com.belsatra.utils.RxRoundProgressBar;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.lang.reflect.InvocationTargetException;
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

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AxisScaleUtils;
import app.util.ColorPalettes;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DatePickerHelper2;
import app.util.DecimalInputUtils;
import app.util.DecimalUtils;
import app.util.FloatLabelFormatter;
import app.util.ChartValueFormatter;
import app.util.InverterNameUtils;
import app.util.ListUtils;
import app.util.PermissionUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.widget.DeviceTypeKt;
import app.web.bridge.DefaultFlags;

public class StaBigActivity extends BaseActivity implements OnChartValueSelectedListener, OnTimeSelectListener {

    @BindView(R.id.tv_id)
    public TextView tv_id;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.img_state)
    public ImageView img_state;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rg_group)
    public RadioGroup rgGroup;
    @BindView(R.id.rb_day)
    public RadioButton rbDay;
    @BindView(R.id.rb_month)
    public RadioButton rbMonth;
    @BindView(R.id.rb_year)
    public RadioButton rbYear;
    @BindView(R.id.rb_total)
    public RadioButton rbTotal;
    @BindView(R.id.img_left_date)
    public ImageView imgLeftDate;
    @BindView(R.id.img_right_date)
    public ImageView imgRightDate;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.re_time)
    public RelativeLayout reTime;
    @BindView(R.id.ln_time_check)
    public LinearLayout lnTimeCheck;
    @BindView(R.id.linechart1)
    public LineChart linechart1;
    @BindView(R.id.linechart2)
    public LineChart linechart2;
    @BindView(R.id.progress_one)
    public RxRoundProgressBar progress_one;
    @BindView(R.id.progress_two)
    public RxRoundProgressBar progress_two;
    @BindView(R.id.tvEnergyNum1)
    public TextView tvEnergyNum1;
    @BindView(R.id.tvShowUnit1)
    public TextView tvShowUnit1;
    @BindView(R.id.tvEnergyNum2)
    public TextView tvEnergyNum2;
    @BindView(R.id.tvShowUnit2)
    public TextView tvShowUnit2;
    @BindView(R.id.tvEnergyNum3)
    public TextView tvEnergyNum3;
    @BindView(R.id.tvShowUnit3)
    public TextView tvShowUnit3;
    @BindView(R.id.tvEnergyConsumption)
    public TextView tvEnergyConsumption;
    @BindView(R.id.tvEnergyNum4)
    public TextView tvEnergyNum4;

    @BindView(R.id.tvCharge)
    public TextView tvCharge;
    @BindView(R.id.tvDischarge)
    public TextView tvDischarge;
    @BindView(R.id.tvBuy)
    public TextView tvBuy;
    @BindView(R.id.tvSell)
    public TextView tvSell;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.view3)
    public View view3;
    @BindView(R.id.view4)
    public View view4;
    @BindView(R.id.view_title)
    public View view_title;

    /**
     * Property names for the first and second line chart. buildLineChart1/2 prefix each with "get"
     * after InverterNameUtils.capitalize and look up that getter on StationChartDayV2, so a key
     * such as "psumZheng" reads the series from the matching getter. A key's position in the list
     * also picks its colour from the palettes in buildLineCharts. initListeners appends to these
     * lists.
     */
    public List<String> lineKeys1 = new ArrayList<>();
    public List<String> lineKeys2 = new ArrayList<>();
    @BindView(R.id.recyclerViewLine1)
    public RecyclerView recyclerViewLine1;
    @BindView(R.id.recyclerViewLine2)
    public RecyclerView recyclerViewLine2;
    @BindView(R.id.lnUnitShow)
    public LinearLayout lnUnitShow;
    @BindView(R.id.ln_no_data)
    public LinearLayout lnNoData;
    @BindView(R.id.tvUnit)
    public TextView tvUnit;
    @BindView(R.id.tvZifa1)
    public TextView tvZifa1;
    @BindView(R.id.tvZifa2)
    public TextView tvZifa2;
    @BindView(R.id.lnBarChart)
    public LinearLayout lnBarChart;
    @BindView(R.id.lnLineChart)
    public LinearLayout lnLineChart;

    @BindView(R.id.chart1)
    public BarChart mChart;
    @BindView(R.id.chart2)
    public BarChart mChart2;
    @BindView(R.id.line1)
    public View line1;
    @BindView(R.id.line2)
    public View line2;
    @BindView(R.id.tvGuFuTitle)
    public TextView tvGuFuTitle;
    @BindView(R.id.tvEnergyUtil)
    public TextView tvEnergyUtil;
    @BindView(R.id.tvPhotoUtil)
    public TextView tvPhotoUtil;
    /**
     * Sent as "id" by the day, month and year loaders and passed as the first argument of the
     * total loader. It comes from the "staid" extra in initViews.
     */
    public String stationId;

    public String stateCode;
    public String stationName;
    public String serialNo;
    /**
     * Put into the day query as is, but added to the month query only when it is non-empty.
     */
    public String money;
    /**
     * Station offset in hours as text, parsed with Float.parseFloat. A null or empty value counts
     * as 0. A non-numeric value throws NumberFormatException where it is parsed, because only
     * ParseException is caught there. timeZoneStr is handed to the line markers only.
     */
    public String timeZone;
    public String timeZoneStr;
    /**
     * Read with a default of 0. It chooses the line keys, palettes, legends, bar stack contents
     * and marker classes through the DeviceTypeKt checks. The values 3 and 4 also drop the battery
     * series and legend entries in the non-isCodeTwo layout.
     */
    public Integer stationType;
    /**
     * Parsed from the "daylight" string extra, with 0 when it is absent. It is sent as "dayLight"
     * in the day query and subtracted from the second line chart's marker offset only.
     */
    public int daylight;

    /**
     * Legend adapters. Adapters 1 and 2 hold the day-view legends above the two line charts.
     * Adapters 3 and 4 hold the bar-view legends in the same recycler views. Each setup call
     * creates them again.
     */
    public FlowLayoutAdapter flowAdapter1;
    public FlowLayoutAdapter flowAdapter2;
    public List<FlowBean> flowList1;
    public List<FlowBean> flowList2;

    public FlowLayoutAdapter2 flowAdapter3;
    public FlowLayoutAdapter2 flowAdapter4;
    public List<FlowBean> flowList3;
    public List<FlowBean> flowList4;

    /**
     * Handed to every bar marker view in showBarData. No code in this class assigns it.
     */
    public FloatLabelFormatter valueFormatter;

    /**
     * Running maxima of the scaled day values per chart. loadDayChart resets them to 0 before a
     * build. They grow over every key of a chart, so they end as the largest value across all of
     * that chart's series.
     */
    public float maxLine1, maxLine2;
    /**
     * Created once in initViews and reused for every day load. loadDayChart clears their values
     * first, and each key then adds one data set per line segment.
     */
    public LineData lineData1, lineData2;

    /**
     * Millisecond time of the date currently applied. The radio switch copies one of dayTime,
     * monthTime or yearTime into it, and the picker writes it directly. reloadChart, showDayChart
     * and the month and year views format it for their queries.
     */
    public long selectedTime;

    /**
     * Per-mode remembered dates. They are boxed Longs, so a switch to a mode before initListeners
     * sets them would throw on unboxing into selectedTime.
     */
    public Long dayTime;
    public Long monthTime;
    public Long yearTime;
    /**
     * Date text and mode from the intent. chartType is 0 for day, 1 for month, 2 for year and 3
     * for total, as set by the show methods. Legend setup, initDate, onValueSelected and
     * showBarData all branch on it.
     */
    public String chartDate;
    public int chartType = 0;
    /**
     * Last non-empty power unit text from a day response. It is kept and shown again when a later
     * response has none.
     */
    public String powerUnit;


    /**
     * Bar x-axis labels. Index i holds the text for x value i, so a bar for day or month n sits at
     * x n-1 under label "n".
     */
    public List<String> xLabels = new ArrayList<>();

    /**
     * Running stack-sum maxima for the two bar charts. barMode is 2 only when the station is not
     * isCodeTwo and stationType is 3 or 4, otherwise 1. It is passed to the non-AC bar markers.
     */
    public float maxBar1 = 0f, maxBar2 = 0f;
    public int barMode = 1;
    /**
     * InverterTwo rows from the last month, year or total response. They are handed to the bar
     * markers and replaced by a fresh list on every response.
     */
    public List<InverterTwo> chartData;

    @Override
    public int getLayoutId() {
        return R.layout.aty_sta_big;
    }

    /**
     * Station offset in hours for the marker views. It is 0 when timeZone is null or empty.
     */
    private float stationZoneHours() {
        return StringUtils.isNullOrEmpty(timeZone) ? 0.0F : Float.parseFloat(timeZone);
    }


    /**
     * Adds one key's series to lineData1 and configures linechart1. The series comes from the
     * reflected getter, and each value is multiplied by getPowerPec. Each x value is that sample's
     * milliseconds from the start of the day in time, plus the zone shift and daylight entry. Gap
     * markers split the series into segments, and each segment becomes its own LineDataSet.
     * buildLineCharts calls this once per key, so data sets and maxLine1 accumulate until
     * loadDayChart clears them.
     */
    public final void buildLineChart1(StationChartDayV2 chartData, String key, int color, String time, int color2) {

        List<List<Entry>> lists = new ArrayList<>();
        List<Entry> values = new ArrayList<>();

        Float valuePower = null;
        Method setValuePower = null;
        Class<? extends StationChartDayV2> aClass = chartData.getClass();

        // valueEnergy is assigned only after both the key getter and getPowerPec are found. If
        // either is missing, it stays null, the per-index check below skips every point, lists
        // stays empty and the method returns early.
        List<Double> valueEnergy = null;
        try {
            Method declaredMethod = aClass.getMethod("get" + InverterNameUtils.capitalize(key));
            setValuePower = aClass.getMethod("getPowerPec");
            valueEnergy = (List<Double>) declaredMethod.invoke(chartData);


        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        if (chartData.getTime().size() > 0) {
            // Each index reads the time, daylight, state and value lists at the same position. The
            // daylight read sits outside the inner try, so a non-empty daylight list shorter than
            // the time list throws out of the method.
            for (int i = 0; i < chartData.getTime().size(); i++) {
                // Daylight entry for this sample, or 0 when the list is empty or the entry is
                // null. It is added unchanged to the x value.
                int temp = 0;
                if (!ListUtils.isEmpty(chartData.getDaylightList())) {
                    if (chartData.getDaylightList().get(i) != null) {
                        temp = (Integer) chartData.getDaylightList().get(i);
                    }
                }
                // x = sample time minus the parsed day start, plus (station zone minus device
                // zone) times 3,600,000, plus the daylight entry. For example, a sample 7,200,000
                // ms after the day start with zone "9" and a device offset of 8 gives 7,200,000 +
                // 3,600,000 = 10,800,000, which the axis labels "3:00". The sum is a float, so at
                // these sizes x is exact only to a few milliseconds.
                float sparseArrayValue3;
                try {
                    if (StringUtils.isNullOrEmpty(timeZone)) {
                        sparseArrayValue3 = (Long) chartData.getTime().get(i) - DateUtils2.parseMillis(time, DateFormatUtil.getDayPattern())
                                + (0.0F - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60 * 60 * 1000
                                + temp;
                    } else {
                        sparseArrayValue3 = (Long) chartData.getTime().get(i) - DateUtils2.parseMillis(time, DateFormatUtil.getDayPattern())
                                + (Float.parseFloat(timeZone) - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60 * 60 * 1000
                                + temp;
                    }


                } catch (ParseException e) {
                    // If the day string cannot be parsed, the point is placed at x 0 instead of
                    // being dropped.
                    e.printStackTrace();
                    sparseArrayValue3 = 0F;
                }
                try {
                    // The state at the same index becomes the Entry's data object, attached to
                    // each plotted point.
                    Integer sparseArrayValue = (Integer) chartData.getState().get(i);
                    if (!ListUtils.isEmpty(valueEnergy)) {
                        // powerPec is read again on every index through toString and
                        // Float.valueOf. A null result throws inside this try, and that index is
                        // skipped.
                        valuePower = Float.valueOf(setValuePower.invoke(chartData).toString());
                        if (valueEnergy.get(i) != null) {
                            // The maximum is taken from the scaled value and covers gap-marker
                            // values too. Because the field is not reset here, it carries over
                            // from earlier keys.
                            if (maxLine1 < valueEnergy.get(i).floatValue() * valuePower) {
                                maxLine1 = valueEnergy.get(i).floatValue() * valuePower;
                            }
                            // a value of 0.000010 marks a gap and splits the line into separate data sets
                            if (valueEnergy.get(i) != null && BigDecimal.valueOf(valueEnergy.get(i)).compareTo(new BigDecimal("0.000010")) == 0) {
                                // Only a non-empty run is closed, so a leading marker or two
                                // markers in a row add no empty segment. For example, values [1,
                                // 2, marker, 3] give the segments [1, 2] and [3].
                                if (!ListUtils.isEmpty(values)) {
                                    lists.add(new ArrayList<>(values));
                                    values.clear();
                                }
                            } else {
                                // Plotted y is the raw value times powerPec. For example, 1.5 with
                                // a powerPec of 1000 gives 1500.
                                values.add(new Entry(sparseArrayValue3, valueEnergy.get(i).floatValue() * valuePower.floatValue(), sparseArrayValue));

                            }
                        }
                        // The last open segment is only added here: on the final index, and
                        // only when that value is not a marker. A marker in last
                        // place has already closed its segment above.
                        if (i == (chartData.getTime().size() - 1)
                                && (valueEnergy.get(chartData.getTime().size() - 1) == null
                                || !(BigDecimal.valueOf(valueEnergy.get(chartData.getTime().size() - 1)).compareTo(new BigDecimal("0.000010")) == 0))) {
                            if (!ListUtils.isEmpty(values)) {
                                lists.add(new ArrayList<>(values));
                            }
                        }

                    }

                } catch (Exception e) {
                    // Any failure at one index, such as a bad cast, a null powerPec or a short
                    // state or value list, drops only that point. If it happens on the last index,
                    // the tail flush in the same try is skipped, and the open segment's points are
                    // not added.
                    e.printStackTrace();

                }
            }
        }


        // With no segment for this key, the method leaves linechart1's axes, marker and data
        // exactly as earlier keys set them.
        if (ListUtils.isEmpty(lists)) {
            return;
        }


        for (int i = 0; i < lists.size(); i++) {
            LineDataSet d = new LineDataSet(lists.get(i), key);
            // Segments of three points or fewer get circles and a 1.5 line width. Longer segments
            // get a plain 1.0 line.
            if (lists.get(i) != null && lists.get(i).size() <= 3) {
                d.setColor(color);
                d.setLineWidth(1.5f);
                d.setDrawCircles(true);
            } else {
                d.setColor(color);
                d.setLineWidth(1.0f);
                d.setDrawCircles(false);
            }
            d.setCircleColor(color);
            d.setDrawCircleHole(false);
            d.setMode(LineDataSet.Mode.LINEAR);
            d.setDrawValues(false);

            // Fill depends on the total sample count, not the segment size. isCodeTwo stations
            // fill every key once there are more than two samples. Other stations fill every key
            // except produceEnergy and consumeEnergy.
            if (DeviceTypeKt.isCodeTwo(stationType)) {
                if (chartData.getTime().size() > 2) {

                    d.setDrawFilled(true);
                    d.setFillColor(color2);

                }

            } else if (!"produceEnergy".equals(key) && !"consumeEnergy".equals(key)) {
                if (chartData.getTime().size() > 2) {
                    d.setDrawFilled(true);
                    d.setFillColor(color2);
                }
            }
            // Segments of every key end up in the same LineData. The chart's data sets are
            // therefore grouped by key in the order of lineKeys1.
            lineData1.addDataSet(d);

        }

        // The x axis runs in milliseconds from 0 to 86,400,000, which the formatter turns into
        // hours (86,400,000 / 3,600,000 = 24). The granularity of 10,800,000 keeps labels at least
        // three hours apart.
        XAxis xAxis = linechart1.getXAxis();

        xAxis.setDrawAxisLine(true);


        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(10800000F);
        //显示的个数
        xAxis.setLabelCount(9, false);
        //最小值
        xAxis.setAxisMinimum(0F);
        //最大值
        xAxis.setAxisMaximum(86400000F);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        // Both ends of the axis are left blank. Other values are truncated to whole hours, so
        // 10,800,000 gives 3 and "3:00", and 12,000,000 also gives "3:00".
        xAxis.setValueFormatter((value, axis) -> {
            if ((int) value == 0) {
                return "";
            } else if ((int) value == 86400000) {
                return "";
            }

            String sravalue = "";
            sravalue = (int) value / 3600000 + ":00";

            return sravalue;
        });

        YAxis leftAxis = linechart1.getAxisLeft();

        YAxis rightAxis = linechart1.getAxisRight();
        rightAxis.setEnabled(false);

        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setDrawGridLines(true);

        leftAxis.setDrawAxisLine(false);


        // The y range starts at 0. Its top and step come from AxisScaleUtils applied to maxLine1,
        // so the last key's call fixes the scale with the full running maximum.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(6);
        leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxLine1));
        leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxLine1));
        leftAxis.setValueFormatter(new FloatLabelFormatter());


        Legend legend = linechart1.getLegend();
        legend.setEnabled(false);


        Description description2 = new Description();
        description2.setEnabled(false);
        LineMarkerViewV1 lineMarkerView;
        // isCodeTwo stations get the AC marker class. Both marker types receive the same
        // station-minus-device hour offset used for x. timeZoneStr is passed only when it is
        // non-empty and DefaultFlags is not disabled.
        if (DeviceTypeKt.isCodeTwo(stationType)) {
            LineAcMarkerViewV1 lineAcMarkerViewV1 = new LineAcMarkerViewV1(this, chartData, time, (stationZoneHours() - DateUtils2.getDefaultTimeZoneOffsetHours()), 1);
            if (!StringUtils.isNullOrEmpty(timeZoneStr) && !DefaultFlags.isDisabled()) {
                lineAcMarkerViewV1.setTimeZoneStr(timeZoneStr);
            }
            lineAcMarkerViewV1.setChartView(linechart1);
            linechart1.setMarker(lineAcMarkerViewV1);
        } else {
            // Passes 1 as the last argument, where the second chart's marker gets 2.
            lineMarkerView = new LineMarkerViewV1(this, chartData, time, (stationZoneHours() - DateUtils2.getDefaultTimeZoneOffsetHours()), 1);

            if (!StringUtils.isNullOrEmpty(timeZoneStr) && !DefaultFlags.isDisabled()) {
                lineMarkerView.setTimeZoneStr(timeZoneStr);
            }
            lineMarkerView.setChartView(linechart1);
            linechart1.setMarker(lineMarkerView);
        }

        //设置描述
        Description description = linechart1.getDescription();
        description.setEnabled(false);

        //是否启用触摸
        linechart1.setTouchEnabled(true);

        // Zoom is off, so the chart always shows the whole day. setData and invalidate then draw
        // the accumulated lineData1.
        linechart1.setScaleEnabled(false);
        linechart1.setScaleXEnabled(false);
        linechart1.notifyDataSetChanged();
        linechart1.setData(lineData1);
        linechart1.invalidate();

    }

    /**
     * Same pipeline as buildLineChart1, for linechart2, lineData2 and maxLine2. The differences
     * are horizontal Bézier lines, fill that skips only consumeEnergy, all x labels blank, and a
     * marker offset that also subtracts daylight. After each key it copies the larger maximum onto
     * whichever chart has the smaller one, so both charts share one y range.
     */
    public final void buildLineChart2(StationChartDayV2 chartData, String key, int color, String time, int color2) {

        List<List<Entry>> lists = new ArrayList<>();
        List<Entry> values = new ArrayList<>();

        Float valuePower = null;
        Method setValuePower = null;
        Class<? extends StationChartDayV2> aClass = chartData.getClass();

        // As in the first chart, a missing getter leaves valueEnergy null, and then every index is
        // skipped.
        List<Double> valueEnergy = null;
        try {
            Method declaredMethod = aClass.getMethod("get" + InverterNameUtils.capitalize(key));
            setValuePower = aClass.getMethod("getPowerPec");
            valueEnergy = (List<Double>) declaredMethod.invoke(chartData);


        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        // The same per-index rules apply: a daylight list shorter than the time list throws
        // outside the inner try, and an unparsable day string puts x at 0.
        if (chartData.getTime().size() > 0) {
            for (int i = 0; i < chartData.getTime().size(); i++) {
                int temp = 0;
                if (!ListUtils.isEmpty(chartData.getDaylightList())) {
                    if (chartData.getDaylightList().get(i) != null) {
                        temp = (Integer) chartData.getDaylightList().get(i);
                    }
                }
                float sparseArrayValue3;
                try {
                    if (StringUtils.isNullOrEmpty(timeZone)) {
                        sparseArrayValue3 = (Long) chartData.getTime().get(i) - DateUtils2.parseMillis(time, DateFormatUtil.getDayPattern())
                                + (0.0F - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60 * 60 * 1000
                                + temp;
                    } else {
                        sparseArrayValue3 = (Long) chartData.getTime().get(i) - DateUtils2.parseMillis(time, DateFormatUtil.getDayPattern())
                                + (Float.parseFloat(timeZone) - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60 * 60 * 1000
                                + temp;
                    }


                } catch (ParseException e) {
                    e.printStackTrace();
                    sparseArrayValue3 = 0F;
                }
                try {
                    Integer sparseArrayValue = (Integer) chartData.getState().get(i);
                    if (!ListUtils.isEmpty(valueEnergy)) {
                        valuePower = Float.valueOf(setValuePower.invoke(chartData).toString());
                        if (valueEnergy.get(i) != null) {
                            if (maxLine2 < valueEnergy.get(i).floatValue() * valuePower) {
                                maxLine2 = valueEnergy.get(i).floatValue() * valuePower;
                            }
                            // a value of 0.000010 marks a gap and splits the line into separate data sets
                            if (valueEnergy.get(i) != null && BigDecimal.valueOf(valueEnergy.get(i)).compareTo(new BigDecimal("0.000010")) == 0) {
                                if (!ListUtils.isEmpty(values)) {
                                    lists.add(new ArrayList<>(values));
                                    values.clear();
                                }
                            } else {
                                // The y value is the raw value times powerPec, as in the first
                                // chart.
                                values.add(new Entry(sparseArrayValue3, valueEnergy.get(i).floatValue() * valuePower.floatValue(), sparseArrayValue));

                            }
                        }
                        // On the last index the open segment is flushed unless the last value is a
                        // gap marker, which has already flushed it.
                        if (i == (chartData.getTime().size() - 1)
                                && (valueEnergy.get(chartData.getTime().size() - 1) == null
                                || !(BigDecimal.valueOf(valueEnergy.get(chartData.getTime().size() - 1)).compareTo(new BigDecimal("0.000010")) == 0))) {
                            if (!ListUtils.isEmpty(values)) {
                                lists.add(new ArrayList<>(values));
                            }
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }


        if (ListUtils.isEmpty(lists)) {
            return;
        }

        // Short segments of up to three points get circles and a thicker line, as in the first
        // chart.
        for (int i = 0; i < lists.size(); i++) {
            LineDataSet d = new LineDataSet(lists.get(i), key);
            if (lists.get(i) != null && lists.get(i).size() <= 3) {
                d.setColor(color);
                d.setLineWidth(1.5f);
                d.setDrawCircles(true);
            } else {
                d.setColor(color);
                d.setLineWidth(1.0f);
                d.setDrawCircles(false);
            }
            d.setCircleColor(color);
            d.setDrawCircleHole(false);
            // Smoothed curves here, against straight segments in linechart1.
            d.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            d.setDrawValues(false);
            // For non-isCodeTwo stations every key except consumeEnergy is filled, once there are
            // more than two samples. So produceEnergy is filled here but not in the first chart.
            if (DeviceTypeKt.isCodeTwo(stationType)) {
                if (chartData.getTime().size() > 2) {
                    d.setDrawFilled(true);
                    d.setFillColor(color2);

                }
            } else if (!"consumeEnergy".equals(key)) {
                if (chartData.getTime().size() > 2) {
                    d.setDrawFilled(true);
                    d.setFillColor(color2);
                }
            }
            lineData2.addDataSet(d);

        }

        XAxis xAxis = linechart2.getXAxis();

        xAxis.setDrawAxisLine(true);


        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(10800000F);
        //显示的个数
        xAxis.setLabelCount(9, false);
        //最小值
        xAxis.setAxisMinimum(0F);
        //最大值
        xAxis.setAxisMaximum(86400000F);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        // Every x label on this chart is blank.
        xAxis.setValueFormatter((value, axis) -> {
            return "";
        });

        YAxis leftAxis = linechart2.getAxisLeft();

        YAxis rightAxis = linechart2.getAxisRight();
        rightAxis.setEnabled(false);

        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setDrawGridLines(true);

        leftAxis.setDrawAxisLine(false);


        leftAxis.setAxisMinimum(0f);
        // Passing true forces exactly six labels, where linechart1's own setup lets the library
        // adjust the count.
        leftAxis.setLabelCount(6, true);
        leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxLine2));
        leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxLine2));
        leftAxis.setValueFormatter(new FloatLabelFormatter());


        Legend legend = linechart2.getLegend();
        legend.setEnabled(false);


        Description description2 = new Description();
        description2.setEnabled(false);
        LineMarkerViewV2 lineMarkerView2;
        if (DeviceTypeKt.isCodeTwo(stationType)) {
            // Unlike the first chart's marker, this offset also subtracts daylight. timeZoneStr is
            // set whenever DefaultFlags is not disabled, even if it is empty.
            LineAcMarkerViewV2 lineAcMarkerViewV2 = new LineAcMarkerViewV2(this, chartData, time, (stationZoneHours() - DateUtils2.getDefaultTimeZoneOffsetHours() - daylight), 2);
            if (!DefaultFlags.isDisabled()) {
                lineAcMarkerViewV2.setTimeZoneStr(timeZoneStr);
            }
            lineAcMarkerViewV2.setChartView(linechart2);
            linechart2.setMarker(lineAcMarkerViewV2);
        } else {
            lineMarkerView2 = new LineMarkerViewV2(this, chartData, time, (stationZoneHours() - DateUtils2.getDefaultTimeZoneOffsetHours() - daylight), 2);
            if (!DefaultFlags.isDisabled()) {
                lineMarkerView2.setTimeZoneStr(timeZoneStr);
            }
            lineMarkerView2.setChartView(linechart2);
            linechart2.setMarker(lineMarkerView2);
        }




        //设置描述
        Description description = linechart2.getDescription();
        description.setEnabled(false);

        //是否启用触摸
        linechart2.setTouchEnabled(true);

        linechart2.setScaleEnabled(false);
        linechart2.setScaleXEnabled(false);
        linechart2.notifyDataSetChanged();
        linechart2.setData(lineData2);
        linechart2.invalidate();


        // buildLineCharts builds every first-chart key before any second-chart key, so maxLine1 is
        // final here. For example, with maxLine1 800 and maxLine2 1200, linechart1 is rescaled
        // from 1200. Equal maxima change nothing.
        if (maxLine1 < maxLine2) {
            YAxis leftAxis2 = linechart1.getAxisLeft();
            leftAxis2.setLabelCount(6, true);
            leftAxis2.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxLine2));
            leftAxis2.setGranularity(AxisScaleUtils.calcNiceUnit(maxLine2));
            // linechart1 may hold no data if every one of its keys returned early, so its data is
            // checked before the refresh.
            if (linechart1.getData() != null) {
                linechart1.getData().notifyDataChanged();
            }
            linechart1.notifyDataSetChanged();
            linechart1.invalidate();
        }
        // linechart2's data was set just above in this call, so it is refreshed without a null
        // check.
        if (maxLine1 > maxLine2) {
            YAxis leftAxis2 = linechart2.getAxisLeft();
            leftAxis2.setLabelCount(6, true);
            leftAxis2.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxLine1));
            leftAxis2.setGranularity(AxisScaleUtils.calcNiceUnit(maxLine1));
            linechart2.getData().notifyDataChanged();
            linechart2.notifyDataSetChanged();
            linechart2.invalidate();
        }

    }





    @Override
    public void initData() {
        super.initData();
        btn_back.setOnClickListener(v -> finishWithResult());
        imgLeftDate.setOnClickListener(v -> {
            String s = getCheckedRadioText(rgGroup);
            if (getString(R.string.station_day).equals(s)) {
                try {
                    Date date = DateUtils2.parseDate(tvDate.getText().toString().trim(), DateFormatUtil.getDayPattern());
                    // moveDateBack rewrites tvDate and the per-mode time but not selectedTime. The
                    // reload therefore reads the new text, not selectedTime.
                    moveDateBack(date);
                    loadDayChart(tvDate.getText().toString().trim());

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } else if (getString(R.string.station_month).equals(s)) {
                try {
                    Date date = DateUtils2.parseDate(tvDate.getText().toString().trim(), DateFormatUtil.getMonthPattern());
                    moveDateBack(date);
                    loadMonthChart(tvDate.getText().toString().trim());

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (getString(R.string.station_year).equals(s)) {
                try {
                    Date date = DateUtils2.parseDate(tvDate.getText().toString().trim(), DateFormatUtil.getYearPattern());
                    moveDateBack(date);
                    loadYearChart(tvDate.getText().toString().trim());

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        // Mirror of the left arrow with a step of +1. updateDayArrow and its siblings disable this
        // arrow at the limit they check.
        imgRightDate.setOnClickListener(v -> {
            String s = getCheckedRadioText(rgGroup);
            if (getString(R.string.station_day).equals(s)) {

                try {
                    Date date = DateUtils2.parseDate(tvDate.getText().toString().trim(), DateFormatUtil.getDayPattern());
                    moveDateForward(date);
                    loadDayChart(tvDate.getText().toString().trim());

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } else if (getString(R.string.station_month).equals(s)) {
                try {
                    Date date = DateUtils2.parseDate(tvDate.getText().toString().trim(), DateFormatUtil.getMonthPattern());
                    moveDateForward(date);
                    loadMonthChart(tvDate.getText().toString().trim());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (getString(R.string.station_year).equals(s)) {
                try {
                    Date date = DateUtils2.parseDate(tvDate.getText().toString().trim(), DateFormatUtil.getYearPattern());
                    moveDateForward(date);
                    loadYearChart(tvDate.getText().toString().trim());

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        lnTimeCheck.setOnClickListener(v -> {
            openDatePicker(v);
        });
        // The radio group already reports the new checked button, so the first displayDate formats
        // the old selectedTime with the new mode's pattern. Each dated mode then swaps in its own
        // remembered time and shows and loads it. Total keeps the previous selectedTime.
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                tvDate.setVisibility(View.VISIBLE);
                tvDate.setEnabled(true);
                displayDate(selectedTime);
                switch (checkedId) {
                    case R.id.rb_day:
                        selectedTime = dayTime;
                        displayDate(selectedTime);
                        showDayChart();
                        break;
                    case R.id.rb_month:
                        selectedTime = monthTime;
                        displayDate(selectedTime);
                        showMonthChart();
                        break;
                    case R.id.rb_year:
                        selectedTime = yearTime;
                        displayDate(selectedTime);
                        showYearChart();
                        break;
                    case R.id.rb_total:
                        // Total mode leaves selectedTime as it is. setupBarCharts later reads its
                        // year for the right edge of the axis.
                        showTotalChart();

                        break;
                }
            }
        });


    }

    /**
     * Pushes timeZoneStr into whichever marker each line chart currently holds. The instanceof
     * checks skip a marker of the other family, and a chart with no marker yet is left alone.
     * Nothing is set when DefaultFlags is disabled.
     */
    public final void updateMarkerTimeZone() {
        if (DeviceTypeKt.isCodeTwo(stationType)) {
            if (linechart1 != null && !DefaultFlags.isDisabled()) {
                if (linechart1.getMarker() != null && linechart1.getMarker() instanceof LineAcMarkerViewV1) {
                    LineAcMarkerViewV1 markerView1 = (LineAcMarkerViewV1) linechart1.getMarker();
                    markerView1.setTimeZoneStr(timeZoneStr);
                }
            }

            if (linechart2 != null && !DefaultFlags.isDisabled()) {
                if (linechart2.getMarker() != null && linechart2.getMarker() instanceof LineAcMarkerViewV2) {
                    LineAcMarkerViewV2 markerView = (LineAcMarkerViewV2) linechart2.getMarker();
                    markerView.setTimeZoneStr(timeZoneStr);
                }
            }
        } else {
            if (linechart1 != null && !DefaultFlags.isDisabled()) {
                if (linechart1.getMarker() != null && linechart1.getMarker() instanceof LineMarkerViewV1) {
                    LineMarkerViewV1 markerView1 = (LineMarkerViewV1) linechart1.getMarker();
                    markerView1.setTimeZoneStr(timeZoneStr);
                }
            }

            if (linechart2 != null && !DefaultFlags.isDisabled()) {
                if (linechart2.getMarker() != null && linechart2.getMarker() instanceof LineMarkerViewV2) {
                    LineMarkerViewV2 markerView = (LineMarkerViewV2) linechart2.getMarker();
                    markerView.setTimeZoneStr(timeZoneStr);
                }
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTransparent(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(params);
        lineData1 = new LineData();
        lineData2 = new LineData();
        stationId = getIntent().getStringExtra("staid");
        timeZone = getIntent().getStringExtra("timez");
        stationName = getIntent().getStringExtra("staname");
        money = getIntent().getStringExtra("money");
        serialNo = getIntent().getStringExtra("sno");
        stateCode = getIntent().getStringExtra("state");
        stationType = getIntent().getIntExtra("statype", 0);
        timeZoneStr = getIntent().getStringExtra("chart_timezonestr");
        updateMarkerTimeZone();
        // An absent or empty "daylight" extra gives 0. A non-integer string throws
        // NumberFormatException here.
        if (StringUtils.isNullOrEmpty(getIntent().getStringExtra("daylight"))) {
            daylight = 0;
        } else {
            daylight = Integer.parseInt(getIntent().getStringExtra("daylight"));
        }

        chartDate = getIntent().getStringExtra("chart_date");
        chartType = getIntent().getIntExtra("chart_type", 0);
        if (!StringUtils.isNullOrEmpty(serialNo)) {
            tv_id.setText("ID:" + serialNo);
        }
        if (!StringUtils.isNullOrEmpty(stationName)) {
            tv_title.setText(stationName);
        }
        getString(R.string.inver_gl);
        // "1" shows the normal icon, "3" the error icon, and "2", "4" or any other value the
        // offline icon. "5" shows normal or error depending on PermissionUtils.hasPermission(). A
        // null or empty code leaves the image untouched.
        if (!StringUtils.isNullOrEmpty(stateCode)) {
            switch (stateCode) {
                case "1":
                    img_state.setImageResource(R.drawable.icon_state_normal);
                    break;
                case "2":
                    img_state.setImageResource(R.drawable.icon_state_offline);
                    break;
                case "3":
                    img_state.setImageResource(R.drawable.icon_state_error);
                    break;
                case "4":
                    img_state.setImageResource(R.drawable.icon_state_offline);
                    break;
                case "5":
                    if (PermissionUtils.hasPermission()) {
                        img_state.setImageResource(R.drawable.icon_state_normal);
                    } else {
                        img_state.setImageResource(R.drawable.icon_state_error);
                    }
                    break;
                default:
                    img_state.setImageResource(R.drawable.icon_state_offline);
                    break;
            }
        }
    }


    @Override
    public void initListeners() {
        super.initListeners();
        flowList1 = new ArrayList<>();
        flowList2 = new ArrayList<>();

        flowList3 = new ArrayList<>();
        flowList4 = new ArrayList<>();

        // isCodeTwo stations plot three keys per chart. Others plot oneSelf, psumZheng, the
        // optional batteryPowerZheng and produceEnergy on chart 1, and selfSufficiency, psumFu,
        // the optional batteryPowerFu and consumeEnergy on chart 2.
        if (DeviceTypeKt.isCodeTwo(stationType)) {
            lineKeys1.add("batteryPowerZheng");
            lineKeys1.add("psumFu");
            lineKeys1.add("consumeEnergy");
            lineKeys2.add("batteryPowerFu");
            lineKeys2.add("psumZheng");
            lineKeys2.add("consumeEnergy");
            setupAcFlowLegends();
        } else {
            lineKeys1.add("oneSelf");
            lineKeys1.add("psumZheng");
            // barMode ends as 2 only for stationType 3 or 4. Any other non-isCodeTwo type resets
            // it to 1 and adds the battery keys.
            barMode = 2;
            if (stationType != 3 && stationType != 4) {
                barMode = 1;
                lineKeys1.add("batteryPowerZheng");
            }
            lineKeys1.add("produceEnergy");
            lineKeys2.add("selfSufficiency");
            lineKeys2.add("psumFu");
            if (stationType != 3 && stationType != 4) {
                barMode = 1;
                lineKeys2.add("batteryPowerFu");
            }
            lineKeys2.add("consumeEnergy");
            setupFlowLegends();
        }
        // All three per-mode dates start at the current time, so each mode first opens on today.
        dayTime = selectedTime = System.currentTimeMillis();
        monthTime = selectedTime;
        yearTime = selectedTime;
        // With a chart_date extra, the mode comes from chartType. 1, 2 and 3 open month, year and
        // total, and 0 or any unknown value falls to the day view. initDate parses the date with
        // that mode's pattern before the chart loads.
        if (!StringUtils.isNullOrEmpty(chartDate)) {
            switch (chartType) {
                default:
                    rbDay.setChecked(true);
                    initDate(chartDate, DateFormatUtil.getDayPattern());
                    showDayChart();
                    break;
                case 1:
                    rbMonth.setChecked(true);
                    initDate(chartDate, DateFormatUtil.getMonthPattern());
                    showMonthChart();
                    break;
                case 2:
                    rbYear.setChecked(true);
                    initDate(chartDate, DateFormatUtil.getYearPattern());
                    showYearChart();
                    break;
                case 3:
                    rbTotal.setChecked(true);
                    // Total mode passes an empty date, so initDate uses the current time.
                    initDate("", "");
                    showTotalChart();
                    break;
            }
        } else {
            // Without a date extra, the current time is shown with the pattern of whichever radio
            // button is checked. getCheckedRadioText needs a checked button here.
            displayDate(selectedTime);
            showDayChart();
        }

    }


    /**
     * Builds the two legends for non-isCodeTwo stations. Day mode (chartType 0) uses
     * FlowLayoutAdapter with three or four entries per chart, and other modes use
     * FlowLayoutAdapter2 with two or three. stationType 3 or 4 drops the battery entry, matching
     * the dropped battery key. Each call clears the lists and sets new adapters and layout
     * managers on both recycler views.
     */
    public final void setupFlowLegends() {
        if (chartType == 0) {
            if (!ListUtils.isEmpty(flowList1)) {
                flowList1.clear();
            }
            addFlowItem1(R.color.color_F0CF00, getString(R.string.sta_energy_tip5));
            addFlowItem1(R.color.color_FDA23A, getString(R.string.inver_epm55));
            if (stationType != 3 && stationType != 4) {
                addFlowItem1(R.color.color_AED681, getString(R.string.station_blue_power));
            }
            addFlowItem1(R.color.color_5F91CB, getString(R.string.sta_new_det14));
            // replaceItems is called after the list is complete, so the adapter receives every
            // entry added above.
            flowAdapter1 = new FlowLayoutAdapter();
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            recyclerViewLine1.setLayoutManager(flowLayoutManager);
            recyclerViewLine1.setAdapter(flowAdapter1);
            flowAdapter1.replaceItems(flowList1);
            if (!ListUtils.isEmpty(flowList2)) {
                flowList2.clear();
            }
            addFlowItem2(R.color.color_06B389, getString(R.string.sta_energy_tip6));
            addFlowItem2(R.color.color_FDA23A, getString(R.string.provide_for_oneself));
            if (stationType != 3 && stationType != 4) {
                addFlowItem2(R.color.color_AE69B5, getString(R.string.station_blue_power2));
            }
            addFlowItem2(R.color.color_F56D66, getString(R.string.sta_new_det13));
            flowAdapter2 = new FlowLayoutAdapter();
            FlowLayoutManager flowLayoutManager2 = new FlowLayoutManager();
            recyclerViewLine2.setLayoutManager(flowLayoutManager2);
            recyclerViewLine2.setAdapter(flowAdapter2);
            flowAdapter2.replaceItems(flowList2);
        } else {
            // Bar-mode legends go into the same two recycler views and replace the day legend
            // adapters.
            if (!ListUtils.isEmpty(flowList3)) {
                flowList3.clear();
            }
            addFlowItem3(R.color.color_FDA23A, getString(R.string.inver_epm55));
            if (stationType != 3 && stationType != 4) {
                addFlowItem3(R.color.color_AED681, getString(R.string.sta_new_det11));
            }
            addFlowItem3(R.color.color_5F91CB, getString(R.string.inver_epm51));
            flowAdapter3 = new FlowLayoutAdapter2();
            FlowLayoutManager flowLayoutManager2 = new FlowLayoutManager();
            recyclerViewLine1.setLayoutManager(flowLayoutManager2);
            recyclerViewLine1.setAdapter(flowAdapter3);
            flowAdapter3.replaceItems(flowList3);
            if (!ListUtils.isEmpty(flowList4)) {
                flowList4.clear();
            }
            addFlowItem4(R.color.color_FDA23A, getString(R.string.provide_for_oneself));
            if (stationType != 3 && stationType != 4) {
                addFlowItem4(R.color.color_AE69B5, getString(R.string.sta_new_det10));
            }
            addFlowItem4(R.color.color_F56D66, getString(R.string.inver_epm50));
            flowAdapter4 = new FlowLayoutAdapter2();
            FlowLayoutManager flowLayoutManager4 = new FlowLayoutManager();
            recyclerViewLine2.setLayoutManager(flowLayoutManager4);
            recyclerViewLine2.setAdapter(flowAdapter4);
            flowAdapter4.replaceItems(flowList4);
        }
    }


    /**
     * Appends one legend entry to flowList1. initListeners must have created the list, and it
     * reaches the screen only when the list is later passed to replaceItems.
     */
    public final void addFlowItem1(int color, String text) {
        FlowBean flowBean = new FlowBean();
        flowBean.setColor(color);
        flowBean.setName(text);
        flowList1.add(flowBean);
    }

    /**
     * Appends to flowList2, which feeds the second chart's legend.
     */
    public final void addFlowItem2(int color, String text) {
        FlowBean flowBean = new FlowBean();
        flowBean.setColor(color);
        flowBean.setName(text);
        flowList2.add(flowBean);
    }

    /**
     * Appends to flowList3, the first bar-mode legend list.
     */
    public final void addFlowItem3(int color, String text) {
        FlowBean flowBean = new FlowBean();
        flowBean.setColor(color);
        flowBean.setName(text);
        flowList3.add(flowBean);
    }

    /**
     * Appends to flowList4, the second bar-mode legend list.
     */
    public final void addFlowItem4(int color, String text) {
        FlowBean flowBean = new FlowBean();
        flowBean.setColor(color);
        flowBean.setName(text);
        flowList4.add(flowBean);
    }

    /**
     * Routes taps from both line charts to onValueSelected, then draws every key of chart 1
     * followed by every key of chart 2. That order lets buildLineChart2 compare against a final
     * maxLine1. Colours come from the palette entry at the key's index, so each palette needs at
     * least as many entries as its key list; four for non-isCodeTwo types other than 3 and 4.
     */
    public final void buildLineCharts(StationChartDayV2 chartData, String time) {

        linechart1.setDrawBorders(false);
        linechart2.setDrawBorders(false);

        linechart1.setOnChartValueSelectedListener(this);
        linechart2.setOnChartValueSelectedListener(this);


        for (int i = 0; i < lineKeys1.size(); i++) {
            if (DeviceTypeKt.isCodeTwo(stationType)) {
                buildLineChart1(chartData, lineKeys1.get(i), ColorPalettes.greenRedTealPalette[i], time, ColorPalettes.transparentGreenRedTealPalette[i]);

            } else {
                if (DeviceTypeKt.isCodeThree(stationType) || DeviceTypeKt.isCodeFour(stationType)) {
                    buildLineChart1(chartData, lineKeys1.get(i), ColorPalettes.orangeBlueYellowPalette[i], time, ColorPalettes.transparentOrangeBlueYellowPalette[i]);
                } else {
                    buildLineChart1(chartData, lineKeys1.get(i), ColorPalettes.fourColorPalette[i], time, ColorPalettes.transparentFourColorPalette[i]);
                }
            }
        }
        for (int i = 0; i < lineKeys2.size(); i++) {
            if (DeviceTypeKt.isCodeTwo(stationType)) {
                buildLineChart2(chartData, lineKeys2.get(i), ColorPalettes.purpleBlueTealPalette[i], time, ColorPalettes.transparentPurpleBlueTealPalette[i]);
            } else {
                if (DeviceTypeKt.isCodeThree(stationType) || DeviceTypeKt.isCodeFour(stationType)) {
                    buildLineChart2(chartData, lineKeys2.get(i), ColorPalettes.orangeRedTealPalette[i], time, ColorPalettes.transparentOrangeRedTealPalette[i]);
                } else {
                    buildLineChart2(chartData, lineKeys2.get(i), ColorPalettes.orangeRedPurpleTealPalette[i], time, ColorPalettes.transparentOrangeRedPurpleTealPalette[i]);
                }
            }

        }
    }




    /**
     * Configures both bar charts' axes and style for the current mode. It reads isTotalMode,
     * selectedTime and xLabels. It runs on every month, year or total response before showBarData
     * adds entries, so the x range matches the current labels.
     */
    public final void setupBarCharts() {
        mChart.setOnChartValueSelectedListener(this);

        mChart.getDescription().setEnabled(false);
        mChart.setMaxVisibleValueCount(40);
        mChart.setPinchZoom(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(false);
        mChart.setHighlightFullBarEnabled(false);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0.0F);
        leftAxis.setLabelCount(6, true);
        // Zero is printed as "0". Other values go through DecimalUtils.formatFloat3 and are
        // converted to the locale's decimal separator.
        leftAxis.setValueFormatter((value, yAxis) -> {
            if (value == 0.0f) {
                return "0";
            }
            return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
        });

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

        // This later call overrides the false set above, so a tap highlights the whole stacked
        // bar.
        mChart.setHighlightFullBarEnabled(true);
        mChart.setScaleEnabled(false);
        XAxis xl = mChart.getXAxis();
        xl.setTextColor(Color.parseColor("#999999"));
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setDrawGridLines(false);

        // In total mode x is a calendar year. maxX is selectedTime's year text, and a two-digit
        // year is moved into the 2000s, so "24" becomes 2024. The axis then spans 2012 to maxX + 1
        // with maxX - 2011 labels, for example 13 for 2024. A non-numeric year text throws
        // NumberFormatException.
        if (isTotalMode) {
            maxX = Float.valueOf(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearPattern()));
            xl.setGranularity(1f);
            xl.setAxisMinimum(2012f);
            if (maxX < 100) {
                maxX += 2000f;
            }
            xl.setAxisMaximum(maxX + 1f);
            xl.setLabelCount((int) (maxX - 2011f));
            xl.setValueFormatter((value, axis) -> yearLabel(value, axis));

        } else {
            xl.setGranularity(1f);
            // Bars sit at x = n - 1, so a 31-day month puts bars at 0 to 30, and the -1 to 32
            // range leaves room beyond each end.
            xl.setAxisMinimum(-1f);
            xl.setAxisMaximum(xLabels.size() + 1f);
            // Over 20 labels the count is halved (integer division), so a 31-day month asks for 15
            // labels.
            if (xLabels.size() > 20) {
                xl.setLabelCount(xLabels.size() / 2, false);
            } else {
                xl.setLabelCount(xLabels.size(), false);
            }

            xl.setValueFormatter((value, axis) -> monthLabel(value, axis));

        }
        Legend l = mChart.getLegend();
        l.setEnabled(false);


        // Same setup for the second bar chart. Its x labels are always blank, and total mode sets
        // no label count there.
        mChart2.setOnChartValueSelectedListener(this);

        mChart2.getDescription().setEnabled(false);
        mChart2.setMaxVisibleValueCount(40);
        mChart2.setPinchZoom(false);
        mChart2.setDrawGridBackground(false);
        mChart2.setDrawBarShadow(false);
        mChart2.setDrawValueAboveBar(false);
        mChart2.setHighlightFullBarEnabled(false);

        YAxis leftAxis2 = mChart2.getAxisLeft();
        leftAxis2.setDrawGridLines(true);
        leftAxis2.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis2.setTextColor(Color.parseColor("#999999"));
        leftAxis2.setDrawAxisLine(false);
        leftAxis2.setAxisMinimum(0.0F);
        leftAxis2.setLabelCount(6, true);
        leftAxis2.setValueFormatter((value, yAxis) -> {
            if (value == 0.0f) {
                return "0";
            }
            return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
        });

        YAxis right = mChart2.getAxisRight();
        right.setEnabled(false);


        mChart2.setHighlightFullBarEnabled(true);
        mChart2.setScaleEnabled(false);
        XAxis xl2 = mChart2.getXAxis();
        xl2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl2.setDrawGridLines(false);

        if (isTotalMode) {
            maxX = Float.valueOf(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearPattern()));
            xl2.setGranularity(1f);
            xl2.setAxisMinimum(2012f);
            if (maxX < 100) {
                maxX += 2000f;
            }
            xl2.setAxisMaximum(maxX + 1f);
            xl2.setValueFormatter((value, axis) -> "");


        } else {
            xl2.setGranularity(1f);
            xl2.setAxisMinimum(-1f);
            xl2.setAxisMaximum(xLabels.size() + 1f);
            if (xLabels.size() > 20) {
                xl2.setLabelCount(xLabels.size() / 2, false);
            } else {
                xl2.setLabelCount(xLabels.size(), false);
            }
            xl2.setValueFormatter((value, axis) -> "");

        }
        Legend l2 = mChart2.getLegend();
        l2.setEnabled(false);

    }

    /**
     * Right-edge year in total mode. setupBarCharts sets it before installing yearLabel, which
     * reads it, so it must not be null while that formatter is active.
     */
    public Float maxX;

    /**
     * Maps a bar x value to its xLabels text after truncating to an int. Values below 0 or past
     * the last index give blank. With 30 labels, 29 gives "30" and 30 gives blank, and -1 stays
     * blank.
     */
    private String monthLabel(float value, AxisBase axisBase) {
        String label = "";
        if (value < 0 || value > xLabels.size() - 1) {
            return label;
        } else {
            label = xLabels.get((int) value);
        }
        return label;
    }

    /**
     * Blanks the 2012 edge and the maxX + 1 edge. Every other value prints as its truncated
     * integer year.
     */
    private String yearLabel(float value, AxisBase axisBase) {
        String label = "";
        if ((int) value == 2012) {
            return label;
        }
        if ((int) value == maxX + 1) {
            return label;
        }

        label = String.valueOf((int) value);


        return label;
    }

    /**
     * Fills xLabels with "1" to "days"; a value of 28 gives 28 labels. A value of 0 or less leaves
     * the list empty.
     */
    public final void fillDayLabels(int days) {
        if (!xLabels.isEmpty()) {
            xLabels.clear();
        }
        for (int i = 1; i < days + 1; i++) {
            xLabels.add(String.valueOf(i));
        }
    }

    /**
     * Twelve labels, "1" to "12", for the year view.
     */
    public final void fillMonthLabels() {
        if (!xLabels.isEmpty()) {
            xLabels.clear();
        }
        for (int i = 1; i < 13; i++) {
            xLabels.add(String.valueOf(i));
        }
    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {

        if (chartType == 0) {
            linechart1.highlightValue(h);
            linechart2.highlightValue(h);
        } else {
            mChart.highlightValue(h);
            mChart2.highlightValue(h);
        }
    }


    /**
     * Moves the date forward one unit of the checked mode with Calendar. It writes the new text,
     * stores the time in that mode's field and refreshes the right arrow. Month steps also rebuild
     * the day labels for the new month's length, and year steps rebuild the twelve month labels.
     */
    public final void moveDateForward(Date d) {
        String checkedText = getCheckedRadioText(rgGroup);
        if (getString(R.string.station_day).equals(checkedText)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormatUtil.getDayPattern());

            Calendar c = Calendar.getInstance();
            c.setTime(d);
            c.add(Calendar.DAY_OF_MONTH, 1);
            tvDate.setText(dateFormat.format(c.getTime()));
            dayTime = c.getTime().getTime();
            updateDayArrow();
        } else if (getString(R.string.station_month).equals(checkedText)) {

            SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormatUtil.getMonthPattern());

            Calendar c = Calendar.getInstance();
            c.setTime(d);
            c.add(Calendar.MONTH, 1);
            tvDate.setText(dateFormat.format(c.getTime()));
            monthTime = c.getTime().getTime();
            fillDayLabels(DateUtils2.getDaysInMonthOfDate(tvDate.getText().toString()));
            updateMonthArrow();
        } else if (getString(R.string.station_year).equals(checkedText)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormatUtil.getYearPattern());

            Calendar c = Calendar.getInstance();
            c.setTime(d);
            c.add(Calendar.YEAR, 1);
            tvDate.setText(dateFormat.format(c.getTime()));
            yearTime = c.getTime().getTime();
            fillMonthLabels();
            updateYearArrow();
        }
    }


    /**
     * Disables the right arrow and shows its alternate image while DateUtils2.isTomorrow is true
     * for the shown day, and enables it otherwise. A parse failure leaves the arrow as it was.
     */
    public final void updateDayArrow() {
        try {
            if (DateUtils2.isTomorrow(tvDate.getText().toString().trim())) {
                imgRightDate.setImageResource(R.drawable.rili_right2);
                imgRightDate.setEnabled(false);
            } else {
                imgRightDate.setImageResource(R.drawable.rili_right);
                imgRightDate.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same arrow rule for the month view, using DateUtils2.isLastMonth.
     */
    public final void updateMonthArrow() {
        try {
            if (DateUtils2.isLastMonth(tvDate.getText().toString().trim())) {
                imgRightDate.setImageResource(R.drawable.rili_right2);
                imgRightDate.setEnabled(false);
            } else {
                imgRightDate.setImageResource(R.drawable.rili_right);
                imgRightDate.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same arrow rule for the year view, using DateUtils2.isLastYear.
     */
    public final void updateYearArrow() {
        try {
            if (DateUtils2.isLastYear(tvDate.getText().toString().trim())) {
                imgRightDate.setImageResource(R.drawable.rili_right2);
                imgRightDate.setEnabled(false);
            } else {
                imgRightDate.setImageResource(R.drawable.rili_right);
                imgRightDate.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Reloads the mode whose button text matches, formatting selectedTime with that mode's
     * pattern. Total needs no date.
     */
    public final void reloadChart(String checkedText) {
        if (getString(R.string.station_day).equals(checkedText)) {
            loadDayChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayPattern()));
        } else if (getString(R.string.station_month).equals(checkedText)) {
            loadMonthChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthPattern()));
        } else if (getString(R.string.station_year).equals(checkedText)) {
            loadYearChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearPattern()));
        } else if (getString(R.string.station_all).equals(checkedText)) {
            loadTotalChart();
        }
    }

    /**
     * Shows the given text first, then parses it. The parsed time goes into selectedTime and into
     * the per-mode field picked by chartType, where any value other than 1 or 2 means day.
     * displayDate then reformats tvDate for the checked mode. An empty date uses the current time
     * and leaves the per-mode fields alone. A parse failure keeps the raw text and the old
     * selectedTime.
     */
    public final void initDate(String chartDate, String pattern) {
        tvDate.setText(chartDate);
        try {
            if (!StringUtils.isNullOrEmpty(chartDate)) {
                selectedTime = DateUtils2.parseMillis(chartDate, pattern);
                if (chartType == 1) {
                    monthTime = selectedTime;
                } else if (chartType == 2) {
                    yearTime = selectedTime;
                } else {
                    dayTime = selectedTime;
                }

            } else {
                selectedTime = System.currentTimeMillis();
            }
            displayDate(selectedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }

    /**
     * Opens the picker of the checked mode, seeded with that mode's remembered time. The choice
     * returns through onTimeSelect. Total mode opens nothing.
     */
    private void openDatePicker(View v) {
        String s = getCheckedRadioText(rgGroup);
        if (getString(R.string.station_day).equals(s)) {
            DatePickerHelper2.showDayPicker(this, dayTime, this);
        } else if (getString(R.string.station_month).equals(s)) {
            DatePickerHelper2.showMonthPicker(this, monthTime, this);
        } else if (getString(R.string.station_year).equals(s)) {
            DatePickerHelper2.showYearPicker(this, yearTime, this);
        }
    }

    /**
     * Returns the trimmed label of the checked button, which callers compare with the station_day,
     * station_month, station_year and station_all strings. With nothing checked, the id is -1,
     * findViewById returns null and the cast call throws.
     */
    public final String getCheckedRadioText(RadioGroup group) {
        int id = group.getCheckedRadioButtonId();
        return ((RadioButton) group.findViewById(id)).getText().toString().trim();


    }

    /**
     * Three colours, one per stack segment. showBarData applies these to the second bar chart.
     */
    public final int[] getBarColors() {
        int[] colors = new int[3];
        if (DeviceTypeKt.isCodeTwo(stationType)) {
            for (int i = 0; i < colors.length; i++) {
                colors[i] = ColorPalettes.tealPurpleBluePalette[i];
            }
        } else {
            for (int i = 0; i < colors.length; i++) {
                colors[i] = ColorPalettes.redPurpleOrangePalette[i];
            }
        }
        return colors;
    }

    /**
     * Three colours for the first bar chart's stack segments, despite the method's name.
     */
    public final int[] getLineColors() {
        int[] colors = new int[3];
        if (DeviceTypeKt.isCodeTwo(stationType)) {
            for (int i = 0; i < colors.length; i++) {
                colors[i] = ColorPalettes.tealGreenRedPalette[i];
            }
        } else {
            for (int i = 0; i < colors.length; i++) {
                colors[i] = ColorPalettes.blueGreenOrangePalette[i];
            }
        }
        return colors;
    }

    /**
     * Legend setup for isCodeTwo stations. It also sets the three unit captions, and the second
     * and third both get sell_electric. Day mode uses FlowLayoutAdapter and other modes use
     * FlowLayoutAdapter2, with three entries per chart in both.
     */
    public final void setupAcFlowLegends() {

        tvShowUnit1.setText(R.string.buy_electric);
        tvShowUnit2.setText(R.string.sell_electric);
        tvShowUnit3.setText(R.string.sell_electric);
        if (chartType == 0) {
            if (!ListUtils.isEmpty(flowList1)) {
                flowList1.clear();
            }
            addFlowItem1(R.color.color_F56D66, getString(R.string.sta_new_det13));
            addFlowItem1(R.color.green_aed681_color, getString(R.string.sta_new_det11));
            addFlowItem1(R.color.color_06B389, getString(R.string.epm_msg67));
            flowAdapter1 = new FlowLayoutAdapter();
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            recyclerViewLine1.setLayoutManager(flowLayoutManager);
            recyclerViewLine1.setAdapter(flowAdapter1);
            flowAdapter1.replaceItems(flowList1);
            if (!ListUtils.isEmpty(flowList2)) {
                flowList2.clear();
            }
            addFlowItem2(R.color.blue_5f91cb_color, getString(R.string.sta_new_det14));
            addFlowItem2(R.color.purple_ae69b5_color, getString(R.string.sta_new_det10));
            addFlowItem2(R.color.color_06B389, getString(R.string.sta_energy_tip6));
            flowAdapter2 = new FlowLayoutAdapter();
            FlowLayoutManager flowLayoutManager2 = new FlowLayoutManager();
            recyclerViewLine2.setLayoutManager(flowLayoutManager2);
            recyclerViewLine2.setAdapter(flowAdapter2);
            flowAdapter2.replaceItems(flowList2);
        } else {
            if (!ListUtils.isEmpty(flowList3)) {
                flowList3.clear();
            }
            addFlowItem3(R.color.color_F56D66, getString(R.string.sta_new_det6));
            addFlowItem3(R.color.green_aed681_color, getString(R.string.sta_new_det11));
            addFlowItem3(R.color.color_06B389, getString(R.string.sta_energy_tip8));
            flowAdapter3 = new FlowLayoutAdapter2();
            FlowLayoutManager flowLayoutManager2 = new FlowLayoutManager();
            recyclerViewLine1.setLayoutManager(flowLayoutManager2);
            recyclerViewLine1.setAdapter(flowAdapter3);
            flowAdapter3.replaceItems(flowList3);
            if (!ListUtils.isEmpty(flowList4)) {
                flowList4.clear();
            }
            addFlowItem4(R.color.color_5F91CB, getString(R.string.sta_new_det7));
            addFlowItem4(R.color.color_AE69B5, getString(R.string.sta_new_det10));
            addFlowItem4(R.color.color_06B389, getString(R.string.sta_energy_tip8));
            flowAdapter4 = new FlowLayoutAdapter2();
            FlowLayoutManager flowLayoutManager4 = new FlowLayoutManager();
            recyclerViewLine2.setLayoutManager(flowLayoutManager4);
            recyclerViewLine2.setAdapter(flowAdapter4);
            flowAdapter4.replaceItems(flowList4);
        }


    }


    /**
     * Requests the day series for nowTime. While the request runs, the line area is INVISIBLE (it
     * keeps its space) and the bar area is GONE. A non-"0" code only shows the message. A response
     * with samples resets both maxima, clears the charts and their data and rebuilds them. An
     * empty or null response shows the no-data view.
     */
    public final void loadDayChart(String nowTime) {
        lnNoData.setVisibility(View.GONE);
        lnLineChart.setVisibility(View.INVISIBLE);
        lnBarChart.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();

        params.put("id", stationId);
        params.put("time", nowTime);
        params.put("dayLight", daylight + "");
        // String concatenation turns a null timeZone into the text "null", and the money value
        // goes into the map even when null.
        params.put("timeZone", timeZone + "");
        params.put("money", money);
        params.put("version", "1");
        ApiClient.Companion.getInstance().getStationDayChartV2(new ApiObserver<ApiRequest<StationChartDayV2>>(StaBigActivity.this) {
            @Override
            public void handleData(ApiRequest<StationChartDayV2> data) {
                if (!"0".equals(data.getCode())) {
                    ToastUtils.showToastText(data.getMsg());
                    return;
                }
                StationChartDayV2 chartData = data.getData();
                if (chartData != null) {
                    if (chartData.getTime().size() > 0) {
                        lnNoData.setVisibility(View.GONE);
                        lnBarChart.setVisibility(View.GONE);
                        lnLineChart.setVisibility(View.VISIBLE);
                        lnUnitShow.setVisibility(View.VISIBLE);
                        recyclerViewLine2.setVisibility(View.VISIBLE);
                        // Maxima must restart at 0 here, because the build methods only ever raise
                        // them.
                        maxLine1 = 0;
                        maxLine2 = 0;

                        linechart1.clear();
                        linechart2.clear();
                        if (lineData1 != null) {
                            lineData1.clearValues();
                        }
                        if (lineData2 != null) {
                            lineData2.clearValues();
                        }
                        buildLineCharts(chartData, nowTime);
                        // An empty powerStr keeps the unit from the previous response.
                        if (StringUtils.isNullOrEmpty(chartData.getPowerStr())) {
                            tvUnit.setText(powerUnit);
                        } else {
                            powerUnit = chartData.getPowerStr();
                            tvUnit.setText(powerUnit);
                        }
                    } else {
                        lnNoData.setVisibility(View.VISIBLE);
                        lnLineChart.setVisibility(View.INVISIBLE);
                        lnBarChart.setVisibility(View.GONE);
                        lnUnitShow.setVisibility(View.INVISIBLE);
                        recyclerViewLine2.setVisibility(View.INVISIBLE);
                        linechart1.clear();
                        linechart2.clear();
                    }
                } else {
                    lnNoData.setVisibility(View.VISIBLE);
                    lnLineChart.setVisibility(View.INVISIBLE);
                    lnBarChart.setVisibility(View.GONE);
                    lnUnitShow.setVisibility(View.INVISIBLE);
                    recyclerViewLine2.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void handleError(ApiException e) {
                lnNoData.setVisibility(View.VISIBLE);
                lnLineChart.setVisibility(View.GONE);
                lnBarChart.setVisibility(View.GONE);
                lnUnitShow.setVisibility(View.GONE);
                recyclerViewLine2.setVisibility(View.GONE);
                ToastUtils.showToastText(e.getMsg());
            }
        }, params);

    }


    /**
     * Requests month rows for nowTime and copies each into an InverterTwo, so the bar code handles
     * month, year and total rows in one shape. Unlike the day loader, the response code is not
     * checked. The optional money and timeZone parameters are sent only when non-empty.
     */
    public final void loadMonthChart(String nowTime) {
        maxBar1 = 0f;
        maxBar2 = 0f;
        lnNoData.setVisibility(View.GONE);
        lnLineChart.setVisibility(View.GONE);
        lnBarChart.setVisibility(View.INVISIBLE);

        Map<String, String> params = new HashMap<>();

        params.put("id", stationId);
        params.put("month", nowTime);
        if (!StringUtils.isNullOrEmpty(money)) {
            params.put("money", money);
        }
        if (!StringUtils.isNullOrEmpty(timeZone)) {
            params.put("timeZone", "" + timeZone);
        }

        params.put("version", "1");
        ApiClient.Companion.getInstance().getStationMonthChart(new ApiObserver<ApiRequests<StationMonthChart>>(this) {
            @Override
            public void handleData(ApiRequests<StationMonthChart> data) {
                List<StationMonthChart> chartData = data.getData();
                // The shared row list is replaced before the size check, so an empty response
                // leaves the markers' list empty too.
                StaBigActivity.this.chartData = new ArrayList<>();

                if (chartData != null) {
                    if (chartData.size() > 0) {
                        lnNoData.setVisibility(View.GONE);
                        lnLineChart.setVisibility(View.GONE);
                        lnBarChart.setVisibility(View.VISIBLE);
                        lnUnitShow.setVisibility(View.VISIBLE);
                        recyclerViewLine2.setVisibility(View.VISIBLE);

                        for (int i = 0; i < chartData.size(); i++) {
                            InverterTwo inverterTwo = new InverterTwo();
                            inverterTwo.setDate(chartData.get(i).getDate());
                            inverterTwo.setYear(chartData.get(i).getYear());
                            inverterTwo.setDateStr(chartData.get(i).getDateStr());
                            inverterTwo.setGridPurchasedEnergy(chartData.get(i).getGridPurchasedEnergy());
                            inverterTwo.setGridSellEnergy(chartData.get(i).getGridSellEnergy());
                            inverterTwo.setBatteryChargeEnergy(chartData.get(i).getBatteryChargeEnergy());
                            inverterTwo.setBatteryDischargeEnergy(chartData.get(i).getBatteryDischargeEnergy());
                            inverterTwo.setOneSelf(chartData.get(i).getOneSelf());
                            inverterTwo.setConsumeEnergy(chartData.get(i).getConsumeEnergy());
                            inverterTwo.setProduceEnergy(chartData.get(i).getProduceEnergy());
                            inverterTwo.setSelfSufficiency(chartData.get(i).getSelfSufficiency());
                            inverterTwo.setTimeZone(chartData.get(i).getTimeZone());
                            inverterTwo.setEnergyPec(chartData.get(i).getEnergyPec());
                            inverterTwo.setEnergyStr(chartData.get(i).getEnergyStr());
                            StaBigActivity.this.chartData.add(inverterTwo);
                        }
                        // The x axis is configured from the current xLabels and mode before the
                        // entries are added and the y axes are scaled.
                        setupBarCharts();
                        showBarData(StaBigActivity.this.chartData);
                        tvUnit.setText(R.string.system_kWh);

                    } else {
                        StaBigActivity.this.chartData.clear();
                        lnNoData.setVisibility(View.VISIBLE);
                        lnLineChart.setVisibility(View.GONE);
                        lnBarChart.setVisibility(View.INVISIBLE);
                        lnUnitShow.setVisibility(View.INVISIBLE);
                        recyclerViewLine2.setVisibility(View.INVISIBLE);

                    }
                } else {
                    lnNoData.setVisibility(View.VISIBLE);
                    lnLineChart.setVisibility(View.GONE);
                    lnBarChart.setVisibility(View.INVISIBLE);
                    lnUnitShow.setVisibility(View.INVISIBLE);
                    recyclerViewLine2.setVisibility(View.INVISIBLE);
                    // A null data list also clears the unit caption.
                    tvUnit.setText("");
                }
            }

            @Override
            public void handleError(ApiException e) {
                lnNoData.setVisibility(View.VISIBLE);
                lnLineChart.setVisibility(View.GONE);
                lnBarChart.setVisibility(View.GONE);
                ToastUtils.showToastText(e.getMsg());
            }
        }, params);
    }


    /**
     * Year rows are requested with only id, year and version. The copy leaves out energyPec and
     * energyStr, which the month copy includes.
     */
    public final void loadYearChart(String nowTime) {
        maxBar1 = 0f;
        maxBar2 = 0f;
        lnNoData.setVisibility(View.GONE);
        lnLineChart.setVisibility(View.GONE);
        lnBarChart.setVisibility(View.INVISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("id", stationId);
        params.put("year", nowTime);
        params.put("version", "1");
        ApiClient.Companion.getInstance().getStationYearChart(new ApiObserver<ApiRequests<StationYearChart>>(StaBigActivity.this) {
            @Override
            public void handleData(ApiRequests<StationYearChart> data) {
                List<StationYearChart> chartData = data.getData();
                StaBigActivity.this.chartData = new ArrayList<>();
                if (chartData != null) {
                    if (chartData.size() > 0) {
                        lnNoData.setVisibility(View.GONE);
                        lnLineChart.setVisibility(View.GONE);
                        lnBarChart.setVisibility(View.VISIBLE);
                        lnUnitShow.setVisibility(View.VISIBLE);
                        recyclerViewLine2.setVisibility(View.VISIBLE);
                        for (int i = 0; i < chartData.size(); i++) {
                            InverterTwo inverterTwo = new InverterTwo();
                            inverterTwo.setDate(chartData.get(i).getDate());
                            inverterTwo.setYear(chartData.get(i).getYear());
                            inverterTwo.setDateStr(chartData.get(i).getDateStr());
                            inverterTwo.setGridPurchasedEnergy(chartData.get(i).getGridPurchasedEnergy());
                            inverterTwo.setGridSellEnergy(chartData.get(i).getGridSellEnergy());
                            inverterTwo.setBatteryChargeEnergy(chartData.get(i).getBatteryChargeEnergy());
                            inverterTwo.setBatteryDischargeEnergy(chartData.get(i).getBatteryDischargeEnergy());
                            inverterTwo.setOneSelf(chartData.get(i).getOneSelf());
                            inverterTwo.setSelfSufficiency(chartData.get(i).getSelfSufficiency());
                            inverterTwo.setTimeZone(chartData.get(i).getTimeZone());
                            inverterTwo.setConsumeEnergy(chartData.get(i).getConsumeEnergy());
                            inverterTwo.setProduceEnergy(chartData.get(i).getProduceEnergy());
                            StaBigActivity.this.chartData.add(inverterTwo);
                        }
                        setupBarCharts();
                        showBarData(StaBigActivity.this.chartData);
                        tvUnit.setText(R.string.system_kWh);
                    } else {
                        StaBigActivity.this.chartData.clear();
                        lnNoData.setVisibility(View.VISIBLE);
                        lnLineChart.setVisibility(View.GONE);
                        lnBarChart.setVisibility(View.INVISIBLE);
                        lnUnitShow.setVisibility(View.INVISIBLE);
                        recyclerViewLine2.setVisibility(View.INVISIBLE);
                    }
                } else {
                    lnNoData.setVisibility(View.VISIBLE);
                    lnLineChart.setVisibility(View.GONE);
                    lnBarChart.setVisibility(View.INVISIBLE);
                    lnUnitShow.setVisibility(View.INVISIBLE);
                    recyclerViewLine2.setVisibility(View.INVISIBLE);
                    tvUnit.setText("");
                }
            }

            @Override
            public void handleError(ApiException e) {
                lnNoData.setVisibility(View.VISIBLE);
                lnLineChart.setVisibility(View.GONE);
                lnBarChart.setVisibility(View.GONE);
                ToastUtils.showToastText(e.getMsg());
            }
        }, params);
    }


    /**
     * Total rows for the station. The loader passes stationId and a fixed string to
     * getStationAllChart, with no date or time zone.
     */
    public final void loadTotalChart() {
        maxBar1 = 0f;
        maxBar2 = 0f;
        lnNoData.setVisibility(View.GONE);
        lnLineChart.setVisibility(View.GONE);
        lnBarChart.setVisibility(View.INVISIBLE);
        String killowatt = "元";
        ApiClient.Companion.getInstance().getStationAllChart(new ApiObserver<ApiRequests<StationAllChart>>(StaBigActivity.this) {
            @Override
            public void handleData(ApiRequests<StationAllChart> data) {
                List<StationAllChart> chartData = data.getData();
                StaBigActivity.this.chartData = new ArrayList<>();
                if (chartData != null) {
                    if (chartData.size() > 0) {
                        lnNoData.setVisibility(View.GONE);
                        lnLineChart.setVisibility(View.GONE);
                        lnBarChart.setVisibility(View.VISIBLE);
                        lnUnitShow.setVisibility(View.VISIBLE);
                        recyclerViewLine2.setVisibility(View.VISIBLE);
                        for (int i = 0; i < chartData.size(); i++) {
                            InverterTwo inverterTwo = new InverterTwo();
                            inverterTwo.setDate(chartData.get(i).getDate());
                            inverterTwo.setYear(chartData.get(i).getYear());
                            inverterTwo.setDateStr(chartData.get(i).getDateStr());
                            inverterTwo.setGridPurchasedEnergy(chartData.get(i).getGridPurchasedEnergy());
                            inverterTwo.setGridSellEnergy(chartData.get(i).getGridSellEnergy());
                            inverterTwo.setBatteryChargeEnergy(chartData.get(i).getBatteryChargeEnergy());
                            inverterTwo.setBatteryDischargeEnergy(chartData.get(i).getBatteryDischargeEnergy());
                            inverterTwo.setSelfSufficiency(chartData.get(i).getSelfSufficiency());
                            inverterTwo.setOneSelf(chartData.get(i).getOneSelf());
                            inverterTwo.setConsumeEnergy(chartData.get(i).getConsumeEnergy());
                            inverterTwo.setProduceEnergy(chartData.get(i).getProduceEnergy());
                            StaBigActivity.this.chartData.add(inverterTwo);
                        }
                        // isTotalMode was set by showTotalChart before this request, so
                        // setupBarCharts builds the year axis and showBarData places bars at their
                        // years.
                        setupBarCharts();
                        showBarData(StaBigActivity.this.chartData);
                        tvUnit.setText(R.string.system_kWh);
                    } else {
                        StaBigActivity.this.chartData.clear();
                        lnNoData.setVisibility(View.VISIBLE);
                        lnLineChart.setVisibility(View.GONE);
                        lnBarChart.setVisibility(View.INVISIBLE);
                        lnUnitShow.setVisibility(View.INVISIBLE);
                        recyclerViewLine2.setVisibility(View.INVISIBLE);
                    }
                } else {
                    lnNoData.setVisibility(View.VISIBLE);
                    lnLineChart.setVisibility(View.GONE);
                    lnBarChart.setVisibility(View.INVISIBLE);
                    lnUnitShow.setVisibility(View.INVISIBLE);
                    recyclerViewLine2.setVisibility(View.INVISIBLE);
                    tvUnit.setText("");
                }
            }

            @Override
            public void handleError(ApiException e) {
                lnNoData.setVisibility(View.VISIBLE);
                lnLineChart.setVisibility(View.GONE);
                lnBarChart.setVisibility(View.GONE);
                ToastUtils.showToastText(e.getMsg());
            }
        }, stationId, killowatt);
    }


    /**
     * chartType must be set to 0 before the legend setup, which branches on it to pick the day
     * legends. The four view1-view4 strips mark the active tab: the first gets the accent colour.
     * The request formats selectedTime with the day pattern.
     */
    public final void showDayChart() {
        chartType = 0;
        lnLineChart.setVisibility(View.VISIBLE);
        lnBarChart.setVisibility(View.GONE);
        reTime.setVisibility(View.VISIBLE);
        view1.setBackgroundColor(Color.parseColor("#F18A15"));
        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        if (DeviceTypeKt.isCodeTwo(stationType)) {
            setupAcFlowLegends();
        } else {
            setupFlowLegends();
        }
        clearHighlights();
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        updateDayArrow();

        loadDayChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayPattern()));
    }

    /**
     * Set only by showTotalChart and cleared by the month and year views. showDayChart leaves it
     * alone, but only the bar code reads it, after a month or year switch has reset it.
     */
    public boolean isTotalMode = false;

    /**
     * Hides the date row and the second divider, marks the fourth tab and turns on total mode
     * before loading. setupBarCharts reads isTotalMode when the response arrives.
     */
    public final void showTotalChart() {
        chartType = 3;
        lnLineChart.setVisibility(View.GONE);
        lnBarChart.setVisibility(View.VISIBLE);
        reTime.setVisibility(View.GONE);
        if (DeviceTypeKt.isCodeTwo(stationType)) {
            setupAcFlowLegends();
        } else {
            setupFlowLegends();
        }
        clearHighlights();
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.GONE);
        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view4.setBackgroundColor(Color.parseColor("#F18A15"));
        isTotalMode = true;
        tvUnit.setText("kWh");

        loadTotalChart();

    }

    /**
     * Day labels for the month are filled by displayDate when the month button is checked, not
     * here. The "kWh" caption set after the request starts may later be replaced by the response
     * handler's string resource.
     */
    public final void showMonthChart() {
        chartType = 1;
        lnLineChart.setVisibility(View.GONE);
        lnBarChart.setVisibility(View.VISIBLE);
        reTime.setVisibility(View.VISIBLE);
        if (DeviceTypeKt.isCodeTwo(stationType)) {
            setupAcFlowLegends();
        } else {
            setupFlowLegends();
        }


        clearHighlights();

        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);

        isTotalMode = false;
        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view2.setBackgroundColor(Color.parseColor("#F18A15"));
        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));

        updateMonthArrow();
        loadMonthChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthPattern()));
        tvUnit.setText("kWh");
    }

    /**
     * Removes any highlight on all four charts, so no stale marker remains after a mode switch.
     */
    public final void clearHighlights() {
        mChart.highlightValue(null);
        mChart2.highlightValue(null);
        linechart1.highlightValue(null);
        linechart2.highlightValue(null);
    }


    /**
     * Fills the twelve month labels before the request, so setupBarCharts sizes the x axis from
     * them.
     */
    public final void showYearChart() {
        chartType = 2;
        lnLineChart.setVisibility(View.GONE);
        lnBarChart.setVisibility(View.VISIBLE);
        reTime.setVisibility(View.VISIBLE);
        if (DeviceTypeKt.isCodeTwo(stationType)) {
            setupAcFlowLegends();
        } else {
            setupFlowLegends();
        }

        clearHighlights();
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        isTotalMode = false;
        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view3.setBackgroundColor(Color.parseColor("#F18A15"));
        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        fillMonthLabels();
        updateYearArrow();
        loadYearChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearPattern()));
        tvUnit.setText("kWh");

    }




    /**
     * Builds the stacks for both bar charts from the same rows in two passes. Null or negative
     * parts count as 0. isCodeTwo rows stack consume, charge and purchased on chart 1, and
     * consume, discharge and sell on chart 2. Other rows stack sell, charge and oneSelf, then
     * purchased, discharge and selfSufficiency. Each chart's y range comes from its largest stack,
     * and the smaller range is then raised to match the larger one.
     */
    public final void showBarData(List<InverterTwo> data) {
        maxBar1 = 0f;
        maxBar2 = 0f;

        List<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            float gridPurchasedEnergy = 0f;
            float batteryEnergy = 0f;
            float selfSufficiency = 0f;
            // The three locals hold the stack parts in order; their names do not describe every
            // branch's contents.
            if (DeviceTypeKt.isCodeTwo(stationType)) {
                gridPurchasedEnergy = (data.get(i).getConsumeEnergy() == null || data.get(i).getConsumeEnergy() < 0) ? 0
                        : data.get(i).getConsumeEnergy().floatValue();

                batteryEnergy = (data.get(i).getBatteryChargeEnergy() == null || data.get(i).getBatteryChargeEnergy() < 0) ? 0
                        : data.get(i).getBatteryChargeEnergy().floatValue();// 充电

                selfSufficiency = (data.get(i).getGridPurchasedEnergy() == null || data.get(i).getGridPurchasedEnergy() < 0) ? 0
                        : data.get(i).getGridPurchasedEnergy().floatValue();//购电
            } else {
                gridPurchasedEnergy = (data.get(i).getGridSellEnergy() == null || data.get(i).getGridSellEnergy() < 0) ? 0
                        : data.get(i).getGridSellEnergy().floatValue();// 售电

                batteryEnergy = (data.get(i).getBatteryChargeEnergy() == null || data.get(i).getBatteryChargeEnergy() < 0) ? 0
                        : data.get(i).getBatteryChargeEnergy().floatValue();// 充电

                selfSufficiency = (data.get(i).getOneSelf() == null || data.get(i).getOneSelf() < 0) ? 0
                        : data.get(i).getOneSelf().floatValue();//自用
            }
            // A stack's height is the sum of its parts; for example, 5 + 2 + 3 = 10 raises maxBar1
            // to 10 if it is lower.
            float sum = gridPurchasedEnergy + batteryEnergy + selfSufficiency;
            if (sum > maxBar1) {
                maxBar1 = sum;
            }
            int currentValue;
            // The x value is position - 1. Total rows use year + 1, so a row for 2023 sits at x
            // 2023. In year mode, month 3 sits at x 2, and in month mode, day 15 sits at x 14.
            // Otherwise the number after the last "-" in dateStr is used.
            if (isTotalMode) {
                currentValue = data.get(i).getYear() + 1;
            } else if (chartType == 2) {
                currentValue = DateUtils2.getMonthOfTime(data.get(i).getDate(), data.get(i).getTimeZone());
            } else if (chartType == 1) {
                currentValue = DateUtils2.getDayOfMonth(data.get(i).getDate(), data.get(i).getTimeZone());
            } else {
                // A row with no dateStr ends the whole method here, so neither chart is updated
                // for this response.
                if (data.get(i).getDateStr() == null) {
                    return;
                }
                String str = StringUtils.substringAfterLastChar(data.get(i).getDateStr(), "-");
                currentValue = Integer.valueOf(str);
            }
            //BarEntry(float x, float[] vals, Drawable icon)
            values.add(new BarEntry(currentValue - 1, new float[]{gridPurchasedEnergy, batteryEnergy, selfSufficiency},
                    getResources().getDrawable(R.drawable.star)));

        }

        // The y maximum is set before the data is attached, and the reuse branch below keeps it.
        YAxis leftAxis2 = mChart.getAxisLeft();
        leftAxis2.setLabelCount(6, true);
        leftAxis2.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxBar1));
        leftAxis2.setGranularity(AxisScaleUtils.calcNiceUnit(maxBar1));


        BarData barData;
        // When the chart already has a data set, only its values are replaced. The colours and
        // formatter from the first creation stay.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {


            barData = mChart.getData();
            IBarDataSet set1 = barData.getDataSetByIndex(0);

            ((BarDataSet) set1).setValues(values);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            YAxis leftAxis = mChart.getAxisLeft();
            leftAxis.setLabelCount(6, true);
            leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxBar1));
            leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxBar1));


            BarDataSet set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColors(getLineColors());
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            barData = new BarData(dataSets);
            barData.setValueFormatter(new ChartValueFormatter());
            barData.setValueTextColor(Color.WHITE);
            // A value text size of 0 keeps numbers off the bars; values appear only through the
            // marker.
            barData.setValueTextSize(0f);
            mChart.setData(barData);

        }
        BarMarkViewNewV1 mv1;
        BarAcMarkViewV1 acmv;
        // A new marker is built on every call around the current rows and chartType. The AC
        // variant gets 0 as its last argument, and the other gets barMode.
        if (DeviceTypeKt.isCodeTwo(stationType)) {
            acmv = new BarAcMarkViewV1(this, valueFormatter, data, "sta", chartType, 0);
            acmv.setChartView(mChart);
            mChart.setMarker(acmv);
        } else {
            mv1 = new BarMarkViewNewV1(this, valueFormatter, data, "sta", chartType, barMode);
            mv1.setChartView(mChart);
            mChart.setMarker(mv1);
        }



        // Adjusts the x range so the outermost bars are fully drawn.
        mChart.setFitBars(true);
        mChart.invalidate();


        List<BarEntry> values2 = new ArrayList<>();

        // Second pass for mChart2, with the same null, negative and position rules as the first.
        for (int i = 0; i < data.size(); i++) {
            float gridPurchasedEnergy = 0f;
            float batteryEnergy = 0f;
            float selfSufficiency = 0f;

            if (DeviceTypeKt.isCodeTwo(stationType)) {
                gridPurchasedEnergy = (data.get(i).getConsumeEnergy() == null || data.get(i).getConsumeEnergy() < 0) ? 0
                        : data.get(i).getConsumeEnergy().floatValue();

                batteryEnergy = (data.get(i).getBatteryDischargeEnergy() == null || data.get(i).getBatteryDischargeEnergy() < 0) ? 0
                        : data.get(i).getBatteryDischargeEnergy().floatValue();// 放电

                selfSufficiency = (data.get(i).getGridSellEnergy() == null || data.get(i).getGridSellEnergy() < 0) ? 0
                        : data.get(i).getGridSellEnergy().floatValue();//售电
            } else {
                gridPurchasedEnergy = (data.get(i).getGridPurchasedEnergy() == null || data.get(i).getGridPurchasedEnergy() < 0) ? 0
                        : data.get(i).getGridPurchasedEnergy().floatValue();

                batteryEnergy = (data.get(i).getBatteryDischargeEnergy() == null || data.get(i).getBatteryDischargeEnergy() < 0) ? 0
                        : data.get(i).getBatteryDischargeEnergy().floatValue();// 放电

                selfSufficiency = (data.get(i).getSelfSufficiency() == null || data.get(i).getSelfSufficiency() < 0) ? 0
                        : data.get(i).getSelfSufficiency().floatValue();//自给
            }


            float sum = gridPurchasedEnergy + batteryEnergy + selfSufficiency;
            if (sum > maxBar2) {
                maxBar2 = sum;
            }
            int currentValue;
            if (isTotalMode) {
                currentValue = data.get(i).getYear() + 1;
            } else if (chartType == 2) {
                currentValue = DateUtils2.getMonthOfTime(data.get(i).getDate(), data.get(i).getTimeZone());
            } else if (chartType == 1) {
                currentValue = DateUtils2.getDayOfMonth(data.get(i).getDate(), data.get(i).getTimeZone());
            } else {
                // As in the first pass, a missing dateStr ends the method, after the first chart
                // has already been drawn.
                if (data.get(i).getDateStr() == null) {
                    return;
                }
                String str = StringUtils.substringAfterLastChar(data.get(i).getDateStr(), "-");
                currentValue = Integer.valueOf(str);
            }
            //BarEntry(float x, float[] vals, Drawable icon)
            values2.add(new BarEntry(currentValue - 1, new float[]{gridPurchasedEnergy, batteryEnergy, selfSufficiency},
                    getResources().getDrawable(R.drawable.star)));

        }

        YAxis leftAxis3 = mChart2.getAxisLeft();
        leftAxis3.setLabelCount(6, true);
        leftAxis3.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxBar2));
        leftAxis3.setGranularity(AxisScaleUtils.calcNiceUnit(maxBar2));


        BarData barData2;
        // The second chart also reuses its existing data set and keeps its original colours.
        if (mChart2.getData() != null && mChart2.getData().getDataSetCount() > 0) {
            barData2 = mChart2.getData();
            IBarDataSet set1 = barData2.getDataSetByIndex(0);
            ((BarDataSet) set1).setValues(values2);
            mChart2.getData().notifyDataChanged();
            mChart2.notifyDataSetChanged();

        } else {
            YAxis leftAxis4 = mChart2.getAxisLeft();
            leftAxis4.setLabelCount(6, true);
            leftAxis4.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxBar2));
            leftAxis4.setGranularity(AxisScaleUtils.calcNiceUnit(maxBar2));


            BarDataSet set1 = new BarDataSet(values2, "");
            set1.setDrawIcons(false);
            set1.setColors(getBarColors());
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            barData2 = new BarData(dataSets);
            barData2.setValueFormatter(new ChartValueFormatter());
            barData2.setValueTextColor(Color.WHITE);
            barData2.setValueTextSize(0f);
            mChart2.setData(barData2);

        }


        BarMarkViewNewV2 mv2;
        BarAcMarkViewV2 acmv2;
        if (DeviceTypeKt.isCodeTwo(stationType)) {
            acmv2 = new BarAcMarkViewV2(this, valueFormatter, data, "sta", chartType, 0);
            acmv2.setChartView(mChart2);
            mChart2.setMarker(acmv2);
        } else {
            mv2 = new BarMarkViewNewV2(this, valueFormatter, data, "sta", chartType, barMode);
            mv2.setChartView(mChart2);
            mChart2.setMarker(mv2);
        }


        mChart2.setFitBars(true);
        mChart2.invalidate();
        // Shares one y range between the two charts. For example, with maxBar1 40 and maxBar2 60,
        // mChart is rescaled from 60. Both charts have data here, because each was set or updated
        // above.
        if (maxBar1 < maxBar2) {
            YAxis leftAxis5 = mChart.getAxisLeft();
            leftAxis5.setLabelCount(6, true);
            leftAxis5.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxBar2));
            leftAxis5.setGranularity(AxisScaleUtils.calcNiceUnit(maxBar2));
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        }
        if (maxBar1 > maxBar2) {
            YAxis leftAxis5 = mChart2.getAxisLeft();
            leftAxis5.setLabelCount(6, true);
            leftAxis5.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxBar1));
            leftAxis5.setGranularity(AxisScaleUtils.calcNiceUnit(maxBar1));
            mChart2.getData().notifyDataChanged();
            mChart2.notifyDataSetChanged();
            mChart2.invalidate();
        }

    }

    @Override
    public void onNothingSelected() {
        mChart.highlightValue(null);
        mChart2.highlightValue(null);
        linechart1.highlightValue(null);
        linechart2.highlightValue(null);
    }

    /**
     * Returns the shown date text and the mode under the same "chart_date" and "chart_type" keys
     * that initViews reads, plus a fixed "chart_title" value, then closes the screen.
     */
    public final void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("chart_title", 1006);
        intent.putExtra("chart_date", tvDate.getText().toString());
        intent.putExtra("chart_type", chartType);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        String checkedText = getCheckedRadioText(rgGroup);
        selectedTime = date.getTime();
        displayDate(selectedTime);
        reloadChart(checkedText);
        if (chartType == 1) {
            monthTime = selectedTime;
        } else if (chartType == 2) {
            yearTime = selectedTime;
        } else {
            dayTime = selectedTime;
        }
    }

    /**
     * Formats time with the checked mode's pattern and refreshes that mode's right arrow. The
     * month branch also rebuilds xLabels for the shown month's length, so a 29-day month gives 29
     * labels. Total shows the year text and has no arrow to update.
     */
    public final void displayDate(Long time) {
        String s = getCheckedRadioText(rgGroup);
        if (getString(R.string.station_day).equals(s)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormatUtil.getDayPattern());
            tvDate.setText(dateFormat.format(new Date(time)));
            updateDayArrow();
        } else if (getString(R.string.station_month).equals(s)) {

            SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormatUtil.getMonthPattern());
            tvDate.setText(dateFormat.format(new Date(time)));
            fillDayLabels(DateUtils2.getDaysInMonthOfDate(tvDate.getText().toString()));
            updateMonthArrow();
        } else if (getString(R.string.station_year).equals(s)) {

            SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormatUtil.getYearPattern());
            tvDate.setText(dateFormat.format(new Date(time)));
            updateYearArrow();
        } else if (getString(R.string.station_all).equals(s)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormatUtil.getYearPattern());
            tvDate.setText(dateFormat.format(new Date(time)));
        }
    }


    /**
     * Mirror of moveDateForward with a step of -1. It updates the text, the per-mode field and the
     * labels, but not selectedTime.
     */
    public final void moveDateBack(Date d) {
        String checkedText = getCheckedRadioText(rgGroup);
        if (getString(R.string.station_day).equals(checkedText)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormatUtil.getDayPattern());

            Calendar c = Calendar.getInstance();
            c.setTime(d);
            c.add(Calendar.DAY_OF_MONTH, -1);
            tvDate.setText(dateFormat.format(c.getTime()));
            dayTime = c.getTime().getTime();
            updateDayArrow();
        } else if (getString(R.string.station_month).equals(checkedText)) {

            SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormatUtil.getMonthPattern());

            Calendar c = Calendar.getInstance();
            c.setTime(d);
            c.add(Calendar.MONTH, -1);
            tvDate.setText(dateFormat.format(c.getTime()));
            monthTime = c.getTime().getTime();
            fillDayLabels(DateUtils2.getDaysInMonthOfDate(tvDate.getText().toString()));
            updateMonthArrow();
        } else if (getString(R.string.station_year).equals(checkedText)) {

            SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormatUtil.getYearPattern());

            Calendar c = Calendar.getInstance();
            c.setTime(d);
            c.add(Calendar.YEAR, -1);
            tvDate.setText(dateFormat.format(c.getTime()));
            yearTime = c.getTime().getTime();
            fillMonthLabels();
            updateYearArrow();
        }
    }

}
