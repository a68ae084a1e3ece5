/*
 * Shows a fullscreen chart of generation and income for one day, month, year or all years, with a
 * two-line total above it. The radio group picks the mode. A switchTo method sets viewType and the
 * visible chart and resets the axis maxima. A load method fetches rows and turns them into
 * ChartNum points, and drawDayChart or drawCombinedChart renders them. The arrows, the date picker
 * and the tabs all change currentTime and the matching dayTime, monthTime or yearTime, then reload
 * the chart and call requestSummaryFor. Leaving through the back button or back key hands the
 * shown date and 0-based mode back to the caller.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.AllEnergy;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.mvp.model.history.station.StationAllChart;
import com.belsatra.mvp.model.history.station.StationChartDay;
import com.belsatra.mvp.model.history.station.StationMonthChart;
import com.belsatra.mvp.model.history.station.StationYearChart;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.CommenMarkview;
import com.belsatra.utils.PsumMarkview;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.web.bridge.DefaultFlags;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AxisScaleUtils;
import app.util.DateFormatUtil;
import app.util.DatePickerHelper2;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.SettingsStore;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Implements OnTimeSelectListener so that the pickers opened from ln_time_check report the chosen
 * date back through onTimeSelect.
 */
public class OverBigActivity extends BaseActivity implements OnTimeSelectListener {
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.img_left_date)
    public ImageView img_left_date;
    @BindView(R.id.tv_date)
    public TextView tv_date;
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
    /**
     * The checked button's text is compared with the station_day, station_month, station_year and
     * station_all strings throughout the class, so the tab labels must match those resources
     * exactly for any branch to run.
     */
    @BindView(R.id.rg_group)
    public RadioGroup rg_group; //选择日期的栏目
    @BindView(R.id.chart1)
    public LineChart chart1;
    @BindView(R.id.chart2)
    public CombinedChart chart2;
    @BindView(R.id.tvShow)
    public TextView tvShow;
    @BindView(R.id.tv_show)
    public TextView tv_show;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.tv_left_dw)
    public TextView tv_left_dw;
    @BindView(R.id.tv_right_dw)
    public TextView tv_right_dw;
    @BindView(R.id.ln_no_data)
    public LinearLayout ln_no_data;
    @BindView(R.id.re_time)
    public RelativeLayout re_time;
    @BindView(R.id.ln_time_check)
    public LinearLayout ln_time_check;

    @BindView(R.id.lnGrid)
    public LinearLayout lnGrid;

    /**
     * Holds the 1-based day of month of the row being converted in loadMonthChart; it is a field
     * only by placement and is overwritten on every row.
     */
    public int pointIndex;//x轴坐标点
    /**
     * Scratch holder for the point being built; each load loop replaces it before adding it to
     * chartItems.
     */
    public ChartNum chartItem;
    /**
     * Millisecond time of the date shown in the active mode; dayTime, monthTime and yearTime keep
     * each mode's own date so switching tabs can restore it.
     */
    public long currentTime;
    /**
     * Last day response, kept from loadDayChart and passed to drawDayChart.
     */
    public List<StationChartDay> dayData;
    public Long yearTime, monthTime, dayTime;
    /**
     * Read from the "chart_date" intent extra in initViews; when non-null, initListeners opens on
     * that date instead of today.
     */
    public String initialDate;
    /**
     * Read from "chart_type" with default 0; 0 is day, 1 month, 2 year and 3 total, one less than
     * viewType.
     */
    public int initialType;
    /**
     * X labels for the month and year charts, filled by fillMonthDays or fillYearMonths;
     * drawCombinedChart sizes the axis and maps each index to its label from this list.
     */
    public List<String> xLabels = new ArrayList<>();//x轴标签

    /**
     * Points for the combined chart: xNum is the slot, yNum the scaled energy for the bars,
     * YrightNum the scaled money for the line. Each load clears it before filling it again.
     */
    public List<ChartNum> chartItems = new ArrayList<>();
    // Incremented by each month, year or total load; only the latest response fills chartItems.
    private int chartRequestSeq = 0;
    /**
     * Unit text from the last day row, shown in tv_left_dw and passed to the day marker; set to
     * empty when the day has no rows.
     */
    public String powerUnit = "w";
    /**
     * Units taken from the last row of the month, year or total response; they label the two y
     * axes and are passed to the combined chart marker.
     */
    public String leftUnit, rightUnit;
    /**
     * Largest scaled values seen; they set the y-axis maxima through AxisScaleUtils. maxPower only
     * grows inside drawDayChart, so it is reset to 0 on switchToDay, on day steps and when
     * updateDateText runs in day mode. maxYear holds the current year in total mode.
     */
    public float maxPower = 0, maxMoney = 0, maxEnergy = 0, maxYear;//tips:图标右侧金额y轴最大值  左侧y轴最大电量值
    /**
     * True only after switchToTotal; it makes drawCombinedChart lay the x axis out by calendar
     * year instead of by xLabels index.
     */
    public boolean totalMode = false;
    /**
     * 1 day, 2 month, 3 year, 4 total. requestSummaryFor turns it into API type 0 to 3, and
     * returnResult sends viewType - 1.
     */
    public int viewType = 1;
    /**
     * Passed to CommenMarkview as the label for the x unit: day for the month chart, month for the
     * year chart, year for the total chart.
     */
    public String typeTitle;//tips:横屏界面 滑动切换日期 具体是展示月天  或者是年月

    @Override
    public void initListeners() {
        // Reads initialDate and initialType, so initViews must have run first; otherwise the
        // intent date is ignored and the screen opens on today in day mode.
        super.initListeners();
        //默认选中日月年的某天
        currentTime = System.currentTimeMillis();
        dayTime = currentTime;
        monthTime = currentTime;
        yearTime = currentTime;
        // The tab is checked before the date is set, because setDateAndLoad calls updateDateText,
        // which formats tv_date in the format of whichever tab is checked.
        if (initialDate != null) {
            switch (initialType) {
                case 3://总
                    rg_group.check(R.id.rb_total);
                    // Total mode has no date navigation, so the incoming text is only parsed with
                    // the day format to set currentTime; the summary below sends no date for
                    // total.
                    setDateAndLoad(initialDate, DateFormatUtil.dayFormat());
                    switchToTotal();
                    loadTotalChart();
                    // initialType + 1 converts the 0-based intent type into the 1-based viewType
                    // that requestSummaryFor expects.
                    requestSummaryFor(initialType + 1, "");
                    break;
                case 2://年
                    rg_group.check(R.id.rb_year);
                    setDateAndLoad(initialDate, DateFormatUtil.yearFormat());
                    switchToYear();
                    loadYearChart(initialDate);
                    requestSummaryFor(initialType + 1, initialDate);
                    break;
                case 1://月
                    rg_group.check(R.id.rb_month);
                    setDateAndLoad(initialDate, DateFormatUtil.monthFormat());
                    switchToMonth();//月图
                    loadMonthChart(initialDate);
                    requestSummaryFor(initialType + 1, initialDate);
                    break;
                default://日
                    rg_group.check(R.id.rb_day);
                    setDateAndLoad(initialDate, DateFormatUtil.dayFormat());
                    switchToDay();//日图
                    loadDayChart(initialDate);
                    requestSummaryFor(initialType + 1, initialDate);
                    break;
            }
        } else {
            //没获取到传过来的  则走默认的
            updateDateText(currentTime);
            // 数据加载
            loadDataForType(getString(R.string.station_day));
            requestSummaryFor(viewType, DateUtils2.formatTime(currentTime, DateFormatUtil.dayFormat()));
        }
    }

    /**
     * Greys out and disables the right arrow when DateUtils2.isLastMonth returns true for the
     * shown month text, and re-enables it otherwise. If the text cannot be parsed, the arrow keeps
     * its previous state.
     */
    public final void updateRightDateMonth() {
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
     * Wires the back button, both date arrows and the tab change listener. Each date change goes
     * through the same steps: update tv_date and the per-mode time, then request the summary and
     * the chart for the new text.
     */
    @Override
    public void initData() {
        //返回按钮
        btn_back.setOnClickListener(v -> returnResult());
        //向左按钮
        img_left_date.setOnClickListener(v -> {
            String type = getCheckedText(rg_group);
            if (getString(R.string.station_day).equals(type)) {
                try {
                    Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.dayFormat());
                    stepBackDate(date);
                    requestSummaryFor(viewType, tv_date.getText().toString().trim());
                    loadDayChart(tv_date.getText().toString().trim());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (getString(R.string.station_month).equals(type)) {
                try {
                    Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.monthFormat());
                    stepBackDate(date);
                    requestSummaryFor(viewType, tv_date.getText().toString().trim());

                    loadMonthChart(tv_date.getText().toString().trim());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (getString(R.string.station_year).equals(type)) {
                try {
                    Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.yearFormat());
                    stepBackDate(date);
                    requestSummaryFor(viewType, tv_date.getText().toString().trim());

                    loadYearChart(tv_date.getText().toString().trim());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        //向右按钮
        img_right_date.setOnClickListener(v -> {
            String type = getCheckedText(rg_group);
            if (getString(R.string.station_day).equals(type)) {
                try {
                    Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.dayFormat());
                    stepForwardDate(date);
                    requestSummaryFor(viewType, tv_date.getText().toString().trim());
                    loadDayChart(tv_date.getText().toString().trim());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (getString(R.string.station_month).equals(type)) {
                try {
                    Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.monthFormat());
                    stepForwardDate(date);
                    requestSummaryFor(viewType, tv_date.getText().toString().trim());
                    loadMonthChart(tv_date.getText().toString().trim());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (getString(R.string.station_year).equals(type)) {
                try {
                    Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.yearFormat());
                    stepForwardDate(date);
                    requestSummaryFor(viewType, tv_date.getText().toString().trim());
                    loadYearChart(tv_date.getText().toString().trim());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        // Makes the date text visible and enabled again for every tab, then each case switches the
        // mode and reloads with that mode's remembered time.
        rg_group.setOnCheckedChangeListener((group, checkedId) -> {
            tv_date.setVisibility(View.VISIBLE);
            tv_date.setEnabled(true);
            updateDateText(currentTime);
            final int _PROD = checkedId;
            switch (_PROD) {
                case R.id.rb_day:
                    // Restoring dayTime returns the user to the last day viewed rather than
                    // carrying over the month or year date. updateDateText must run before
                    // requestSummaryFor because the summary reads tv_date.
                    currentTime = dayTime;
                    updateDateText(currentTime);
                    // 切换到日，时间还是选择的时间
                    switchToDay();
                    requestSummaryFor(viewType, tv_date.getText().toString());
                    loadDayChart(DateUtils2.formatTime(currentTime, DateFormatUtil.dayFormat()));
                    break;
                case R.id.rb_month:
                    // In month mode updateDateText also calls fillMonthDays, which rebuilds
                    // xLabels for the month in monthTime before the chart loads.
                    currentTime = monthTime;
                    updateDateText(currentTime);
                    switchToMonth();

                    requestSummaryFor(viewType, tv_date.getText().toString());

                    loadMonthChart(DateUtils2.formatTime(currentTime, DateFormatUtil.monthFormat()));
                    break;
                case R.id.rb_year:
                    currentTime = yearTime;
                    updateDateText(currentTime);
                    switchToYear();
                    requestSummaryFor(viewType, tv_date.getText().toString());

                    loadYearChart(DateUtils2.formatTime(currentTime, DateFormatUtil.yearFormat()));
                    break;
                // Total sends no date and leaves currentTime alone, so returning to another tab
                // restores that tab's own remembered time.
                case R.id.rb_total:
                    switchToTotal();
                    requestSummaryFor(viewType, "");

                    loadTotalChart();
                    break;
            }
        });
    }

    /**
     * Same arrow rule as updateRightDateMonth, using DateUtils2.isLastYear on the shown year.
     */
    public final void updateRightDateYear() {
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
     * Goes fullscreen, hides tvShow and lnGrid, and stores the intent's date and type for
     * initListeners.
     */
    @Override
    public void initViews() {
        super.initViews();

        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        tvShow.setVisibility(View.GONE);
        lnGrid.setVisibility(View.GONE);

        initialDate = getIntent().getStringExtra("chart_date");
        // A missing extra gives 0, which initListeners treats as the day view.
        initialType = getIntent().getIntExtra("chart_type", 0);
    }

    /**
     * Reloads the chart for a tab label using currentTime in that tab's format. Unknown labels
     * load nothing. The month branch blanks the right unit until the month response sets it again.
     */
    public final void loadDataForType(String type) {
        if (getString(R.string.station_day).equals(type)) {
            loadDayChart(DateUtils2.formatTime(currentTime, DateFormatUtil.dayFormat()));
        } else if (getString(R.string.station_month).equals(type)) {
            loadMonthChart(DateUtils2.formatTime(currentTime, DateFormatUtil.monthFormat()));
            tv_right_dw.setText("");
        } else if (getString(R.string.station_year).equals(type)) {
            loadYearChart(DateUtils2.formatTime(currentTime, DateFormatUtil.yearFormat()));
        } else if (getString(R.string.station_all).equals(type)) {
            // Clears the points and the money maximum before the total request; loadTotalChart
            // clears them again on entry.
            if (!chartItems.isEmpty()) {
                chartItems.clear();
            }
            maxMoney = 0;
            loadTotalChart();
        }
    }

    /**
     * Fetches the period totals and writes two lines into tv_title: energy label, value and unit,
     * then money label, value and unit. type is the API code 0 to 3, and beginTime is left out
     * when data is null or empty, as it is for total.
     */
    public final void requestSummary(Integer type, String data, String powerText, String moneyText) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        //data过滤空
        if (!StringUtils.isNullOrEmpty(data)) {
            map.put("beginTime", data);
        }

        ApiClient.SingletonHolder.getInstance().getInstallerAllEnergy(new ApiObserver<ApiRequest<AllEnergy>>(this) {

            @Override
            public void handleError(ApiException throwable) {
                ToastUtils.showToastText(throwable.getMsg());
            }

            @Override
            public void handleData(ApiRequest<AllEnergy> payload) {
                // A code of "0" counts as success; any other code only shows the server message
                // and leaves the title unchanged.
                if ("0".equals(payload.getCode())) {
                    AllEnergy result = payload.getData();
                    if (null != result) {
                        BigDecimal energy = result.getEnergy();
                        BigDecimal energyPec = result.getEnergyPec();
                        BigDecimal money = result.getMoney();
                        BigDecimal moneyPec = result.getMoneyPec();
                        // Each raw value is multiplied by its Pec factor before display. For
                        // example, energy 1500 with energyPec 0.001 gives 1.5, which format3Places
                        // then formats.
                        BigDecimal energy2Show = energy.multiply(energyPec);
                        BigDecimal money2Show = money.multiply(moneyPec);
                        String energyStr = result.getEnergyStr();
                        String moneyStr = result.getMoneyStr();
                        String energyShowText = DecimalUtils.format3Places(energy2Show);
                        String moneyShowText = DecimalUtils.format3Places(money2Show);
                        // emptyToNoData supplies the unit, or the no-data text when the unit
                        // string is empty.
                        energyShowText = powerText + energyShowText + StringFormatUtils.emptyToNoData(energyStr, OverBigActivity.this);
                        moneyShowText = moneyText + moneyShowText + StringFormatUtils.emptyToNoData(moneyStr, OverBigActivity.this);
                        String summaryShowText = energyShowText + "\n" + moneyShowText;
                        tv_title.setText(summaryShowText);
                    } else {//data为null
                        // A success response with no data still replaces the title, so figures
                        // from an earlier period are not left on screen.
                        String energyText = powerText + getString(R.string.tv_no_data) + "\n" + moneyText + getString(R.string.tv_no_data);
                        tv_title.setText(energyText);
                    }
                } else {
                    ToastUtils.showToastText(payload.getMsg());
                }
            }
        }, map);
    }

    /**
     * Maps viewType 1, 2, 3, 4 to API type 0, 1, 2, 3. It builds the labels by putting the period
     * word into the common_power_generation and common_income format strings. Any other viewType
     * sends nothing. For total, data is ignored and an empty begin time is sent.
     */
    public final void requestSummaryFor(int viewType, String data) {
        String sumPower = getString(R.string.common_power_generation);//tips:Generation 生成 产生 发电
        String sumMoney = getString(R.string.common_income);

        if (viewType == 1) {
            String day = getString(R.string.common_day);
            String powerText = String.format(sumPower, day);
            String moneyText = String.format(sumMoney, day);
            requestSummary(0, data, powerText, moneyText);

        } else if (viewType == 2) {
            String day = getString(R.string.common_month);
            String powerText = String.format(sumPower, day);
            String moneyText = String.format(sumMoney, day);
            requestSummary(1, data, powerText, moneyText);

        } else if (viewType == 3) {
            String day = getString(R.string.common_Year);
            String powerText = String.format(sumPower, day);
            String moneyText = String.format(sumMoney, day);
            requestSummary(2, data, powerText, moneyText);

        } else if (viewType == 4) {
            String day = getString(R.string.common_total);
            String powerText = String.format(sumPower, day);
            String moneyText = String.format(sumMoney, day);
            requestSummary(3, "", powerText, moneyText);
        }
    }

    /**
     * Returns the shown date text and the 0-based mode, the same scale as the incoming chart_type,
     * with RESULT_OK, then closes the screen.
     */
    public final void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("chart_title", 1001);
        intent.putExtra("date", tv_date.getText().toString());
        intent.putExtra("type", viewType - 1);//因为0代表是日
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Despite the name, this only sets tv_date and the times; callers start the loads themselves.
     * An empty date falls back to now, and a parse failure leaves currentTime and the per-mode
     * times unchanged.
     */
    public final void setDateAndLoad(String date, String format) {
        tv_date.setText(date);
        try {
            if (!StringUtils.isNullOrEmpty(date)) {
                currentTime = DateUtils2.parseMillis(date, format);
                // Which per-mode time is stored depends on viewType as it stands at the call, so
                // the caller's order of setDateAndLoad and switchTo decides the target.
                if (viewType == 2) {
                    monthTime = currentTime;
                } else if (viewType == 3) {
                    yearTime = currentTime;
                } else {
                    dayTime = currentTime;
                }
            } else {
                currentTime = System.currentTimeMillis();
            }
            // Reformats tv_date from currentTime in the checked tab's format, replacing the raw
            // text set above.
            updateDateText(currentTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the single line chart and hides the combined chart and right unit. Because
     * updateRightDateDay reads tv_date, the day text must already be in place. All maxima are
     * reset so the new day's axis is sized from its own data.
     */
    public final void switchToDay() {
        viewType = 1;
        chart1.setVisibility(View.VISIBLE);
        chart2.setVisibility(View.GONE);
        re_time.setVisibility(View.VISIBLE);
        tv_show.setText("");
        tv_right_dw.setVisibility(View.INVISIBLE);

        updateRightDateDay();

        totalMode = false;
        maxPower = 0;
        maxMoney = 0;
        maxEnergy = 0;
    }

    /**
     * Does not fill xLabels itself; the month labels come from fillMonthDays, which updateDateText
     * or the step methods call for the shown month.
     */
    public final void switchToMonth() {
        viewType = 2;
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.VISIBLE);
        re_time.setVisibility(View.VISIBLE);
        tv_right_dw.setVisibility(View.VISIBLE);
        tv_show.setText("");
        maxMoney = 0;
        maxEnergy = 0;
        totalMode = false;

        updateRightDateMonth();
        typeTitle = getString(R.string.station_day);
    }

    /**
     * Sets the fixed 1 to 12 month labels here, since updateDateText does not fill labels in year
     * mode.
     */
    public final void switchToYear() {
        viewType = 3;
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.VISIBLE);
        re_time.setVisibility(View.VISIBLE);
        tv_right_dw.setVisibility(View.VISIBLE);
        tv_show.setText("");
        totalMode = false;
        maxMoney = 0;
        maxEnergy = 0;
        //x轴固定为 1-12
        fillYearMonths();
        updateRightDateYear();
        typeTitle = getString(R.string.station_month);
    }

    /**
     * Hides the date bar, since total has no period to step through. It sets totalMode, which
     * switches drawCombinedChart to a year-numbered x axis, and clears the old points.
     */
    public final void switchToTotal() {
        viewType = 4;
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.VISIBLE);
        re_time.setVisibility(View.INVISIBLE);
        tv_right_dw.setVisibility(View.VISIBLE);
        tv_show.setText("");
        if (!chartItems.isEmpty()) {
            chartItems.clear();
        }
        maxMoney = 0;
        maxEnergy = 0;
        totalMode = true;
        typeTitle = getString(R.string.station_year);
    }

    /**********************月图,总电量 电量,金额图表*************************/

    public final void fillMonthDays(int day) {
        // Builds labels "1" to day for the month chart, so 30 gives 30 labels at indexes 0 to 29,
        // matching the xNum = day - 1 points. Old points and maxMoney are cleared so a previous
        // month's data is not mixed in.
        maxMoney = 0;
        tv_show.setText("");
        //防止数据重复，先清空
        if (!xLabels.isEmpty()) {
            xLabels.clear();
        }
        if (!chartItems.isEmpty()) {
            chartItems.clear();
        }
        for (int i = 1; i < day + 1; i++) {
            xLabels.add(String.valueOf(i));
        }
    }

    /**
     * Always builds exactly twelve labels, "1" to "12", matching the year chart's xNum = month - 1
     * points.
     */
    public final void fillYearMonths() {
        maxMoney = 0;
        tv_show.setText("");
        if (!xLabels.isEmpty()) {
            xLabels.clear();
        }
        if (!chartItems.isEmpty()) {
            chartItems.clear();
        }
        for (int i = 1; i < 13; i++) {
            xLabels.add(String.valueOf(i));//固定为1-12
        }
    }

    /**
     * tips:月图,电量 金额 数据加载
     */
    public final void loadMonthChart(String data) {
        // Both the chart and the no-data view are hidden while the request runs. The old points
        // and maxima are cleared so nothing from the previous month survives.
        ln_no_data.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        if (chartItems != null) {
            chartItems.clear();
            maxMoney = 0;
            maxEnergy = 0;
        }
        // Captures this request's number; each response is ignored unless it is still the newest
        // month, year or total request.
        final int seq = ++chartRequestSeq;
        ApiClient.SingletonHolder.getInstance().getInstallerMonthChart(new ApiObserver<ApiRequests<StationMonthChart>>(this) {
            @Override
            public void handleError(ApiException throwable) {
                if (seq != chartRequestSeq) {
                    return;
                }
                ln_no_data.setVisibility(View.VISIBLE);
                chart2.setVisibility(View.GONE);
                ToastUtils.showToastText(throwable.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationMonthChart> payload) {
                if (seq != chartRequestSeq) {
                    return;
                }
                List<StationMonthChart> datas = payload.getData();

                if (datas != null) {
                    if (datas.size() > 0) {
                        ln_no_data.setVisibility(View.GONE);
                        chart2.setVisibility(View.VISIBLE);

                        for (int i = 0; i < datas.size(); i++) {
                            //判断几号 点几
                            pointIndex = DateUtils2.getDayOfMonth(datas.get(i).getDate(), datas.get(i).getTimeZone());
                            chartItem = new ChartNum();
                            chartItem.setxNum((float) pointIndex - 1);//把月的天数看成从0开始
                            // energyPec and moneyPec arrive as strings and are parsed before
                            // scaling; the bars use the scaled energy and the line uses the scaled
                            // money.
                            chartItem.setyNum(datas.get(i).getEnergy() * Float.valueOf(datas.get(i).getEnergyPec()));
                            chartItem.setYrightNum(datas.get(i).getMoney() * Float.valueOf(datas.get(i).getMoneyPec()));
                            chartItem.setDate(datas.get(i).getDate());

                            chartItems.add(chartItem);

                            // The units are overwritten on every row, so the last row decides the
                            // axis unit labels.
                            rightUnit = datas.get(i).getMoneyStr();
                            leftUnit = datas.get(i).getEnergyStr();

                            if (maxMoney < datas.get(i).getMoney() * Float.valueOf(datas.get(i).getMoneyPec())) {// 计算最大值
                                maxMoney = datas.get(i).getMoney() * Float.valueOf(datas.get(i).getMoneyPec());// 记录金额最大值
                            }
                            if (maxEnergy < datas.get(i).getEnergy() * Float.parseFloat(datas.get(i).getEnergyPec())) {// 计算最大值

                                maxEnergy = datas.get(i).getEnergy() * Float.parseFloat(datas.get(i).getEnergyPec());// 记录电能最大值
                            }
                        }
                        // The same list is passed as both arguments: the line and marker read
                        // YrightNum, and the bars read yNum.
                        drawCombinedChart(chartItems, chartItems);
                    } else {
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart2.setVisibility(View.GONE);
                        rightUnit = "";
                        leftUnit = "";
                        tv_show.setText("");
                        // An empty response still redraws with the cleared list and zero maxima,
                        // replacing whatever the chart held before.
                        drawCombinedChart(chartItems, chartItems);
                    }

                    tv_left_dw.setText(leftUnit);//左侧是电量总计
                    tv_right_dw.setText(rightUnit);
                } else {
                    ln_no_data.setVisibility(View.VISIBLE);
                    chart2.setVisibility(View.GONE);
                }
            }
        }, data);
    }

    /**
     * Same flow as loadMonthChart, except each row is placed by month: a month 1 to 12 in the
     * row's time zone becomes xNum 0 to 11, matching the twelve labels from fillYearMonths.
     */
    public final void loadYearChart(String data) {
        ln_no_data.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        if (chartItems != null) {
            chartItems.clear();
            maxMoney = 0;
            maxEnergy = 0;
        }
        final int seq = ++chartRequestSeq;
        ApiClient.SingletonHolder.getInstance().getInstallerYearChart(new ApiObserver<ApiRequests<StationYearChart>>(this) {

            @Override
            public void handleError(ApiException throwable) {
                if (seq != chartRequestSeq) {
                    return;
                }
                ln_no_data.setVisibility(View.VISIBLE);
                chart2.setVisibility(View.GONE);
                ToastUtils.showToastText(throwable.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationYearChart> payload) {
                if (seq != chartRequestSeq) {
                    return;
                }
                List<StationYearChart> datas = payload.getData();

                if (datas != null) {
                    if (datas.size() > 0) {
                        ln_no_data.setVisibility(View.GONE);
                        chart2.setVisibility(View.VISIBLE);

                        for (int i = 0; i < datas.size(); i++) {
                            int dst = DateUtils2.getMonthOfTime(datas.get(i).getDate(), datas.get(i).getTimeZone());

                            chartItem = new ChartNum();
                            chartItem.setxNum((float) dst - 1);
                            chartItem.setyNum(datas.get(i).getEnergy() * Float.valueOf(datas.get(i).getEnergyPec()));
                            chartItem.setYrightNum(datas.get(i).getMoney() * Float.valueOf(datas.get(i).getMoneyPec()));
                            chartItem.setDate(datas.get(i).getDate());

                            chartItems.add(chartItem);

                            rightUnit = datas.get(i).getMoneyStr();
                            leftUnit = datas.get(i).getEnergyStr();
                            if (maxMoney < datas.get(i).getMoney() * Float.valueOf(datas.get(i).getMoneyPec())) {// 计算最大值
                                maxMoney = datas.get(i).getMoney() * Float.valueOf(datas.get(i).getMoneyPec());// 记录金额最大值
                            }
                            if (maxEnergy < datas.get(i).getEnergy() * Float.parseFloat(datas.get(i).getEnergyPec())) {// 计算最大值
                                maxEnergy = datas.get(i).getEnergy() * Float.parseFloat(datas.get(i).getEnergyPec());// 记录电能最大值
                            }
                        }
                        drawCombinedChart(chartItems, chartItems);
                    } else {
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart2.setVisibility(View.GONE);
                        rightUnit = "";
                        leftUnit = "";
                        tv_show.setText("");
                        drawCombinedChart(chartItems, chartItems);
                    }

                    tv_left_dw.setText(leftUnit);//左侧是电量总计
                    tv_right_dw.setText(rightUnit);
                } else {
                    ln_no_data.setVisibility(View.VISIBLE);
                    chart2.setVisibility(View.GONE);
                }
            }
        }, data);
    }

    /*
     *总电量金额
     */
    public final void loadTotalChart() {
        // Takes no date. Each row's year number is used directly as xNum, for example a row for
        // year Y sits at x = Y, which fits the year axis drawCombinedChart builds when totalMode
        // is set. These points carry no date.
        ln_no_data.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        if (chartItems != null) {
            chartItems.clear();
            maxMoney = 0;
            maxEnergy = 0;
        }
        final int seq = ++chartRequestSeq;
        ApiClient.SingletonHolder.getInstance().getInstallerAllChart(new ApiObserver<ApiRequests<StationAllChart>>(this) {
            @Override
            public void handleError(ApiException throwable) {
                if (seq != chartRequestSeq) {
                    return;
                }
                ln_no_data.setVisibility(View.VISIBLE);
                chart2.setVisibility(View.GONE);
                ToastUtils.showToastText(throwable.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationAllChart> payload) {
                if (seq != chartRequestSeq) {
                    return;
                }
                List<StationAllChart> datas = payload.getData();

                if (datas != null) {
                    if (datas.size() > 0) {
                        ln_no_data.setVisibility(View.GONE);
                        chart2.setVisibility(View.VISIBLE);

                        for (int i = 0; i < datas.size(); i++) {
                            chartItem = new ChartNum();
                            chartItem.setxNum(datas.get(i).getYear());
                            chartItem.setyNum(datas.get(i).getEnergy() * Float.valueOf(datas.get(i).getEnergyPec()));
                            chartItem.setYrightNum(datas.get(i).getMoney() * Float.valueOf(datas.get(i).getMoneyPec()));

                            chartItems.add(chartItem);

                            rightUnit = datas.get(i).getMoneyStr();
                            leftUnit = datas.get(i).getEnergyStr();
                            if (maxMoney < datas.get(i).getMoney() * Float.valueOf(datas.get(i).getMoneyPec())) {// 计算最大值
                                maxMoney = datas.get(i).getMoney() * Float.valueOf(datas.get(i).getMoneyPec());// 记录金额最大值
                            }
                            if (maxEnergy < datas.get(i).getEnergy() * Float.parseFloat(datas.get(i).getEnergyPec())) {// 计算最大值

                                maxEnergy = datas.get(i).getEnergy() * Float.parseFloat(datas.get(i).getEnergyPec());// 记录电能最大值
                            }
                        }
                        drawCombinedChart(chartItems, chartItems);

                    } else {
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart2.setVisibility(View.GONE);
                        rightUnit = "";
                        leftUnit = "";
                        drawCombinedChart(chartItems, chartItems);
                    }

                    tv_left_dw.setText(leftUnit);//左侧是电量总计
                    tv_right_dw.setText(rightUnit);
                } else {
                    ln_no_data.setVisibility(View.VISIBLE);
                    chart2.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Renders chart2. The first list feeds the money line and the marker, and the second feeds the
     * energy bars. Left-axis scaling comes from maxEnergy and right-axis scaling from maxMoney, so
     * the load methods must set those before calling.
     */
    public final void drawCombinedChart(List<ChartNum> chartItemsPren, List<ChartNum> chartItems) {
        //图标描述
        Description description = chart2.getDescription();
        description.setEnabled(false);
        chart2.setPinchZoom(true);// X轴与Y轴可同时缩放

        chart2.notifyDataSetChanged();
        chart2.getAxisLeft().setDrawAxisLine(false);//隐藏左侧y轴
        chart2.getAxisRight().setDrawAxisLine(false);//隐藏右侧y轴
        // Bars are drawn first and the line second, so the income line stays visible over the
        // bars.
        chart2.setDrawOrder(new CombinedChart.DrawOrder[]
                {CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});

        XAxis xAxis = chart2.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴数据在底部

        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        // With the current year Y, the axis runs from 2012 to Y + 1 with Y - 2011 labels and
        // one-year steps. Both ends are padding and get blank labels, and rows for years outside
        // that range fall outside the axis.
        if (totalMode) {
            maxYear = Float.valueOf(DateUtils2.formatTime(System.currentTimeMillis(), DateFormatUtil.yearFormat()));

            xAxis.setGranularity(1);
            xAxis.setAxisMinimum(2012);
            xAxis.setAxisMaximum(maxYear + 1);
            xAxis.setLabelCount((int) maxYear - 2011);

            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                    int vi = (int) value;
                    if (vi == 2012) {
                        return "";
                    } else if (vi == maxYear + 1) {
                        return "";
                    } else {
                        return String.valueOf(vi);
                    }
                }
            });
        } else {
            // Adding one empty slot on each side, from -1 to size + 1, keeps the first and last
            // bars from being cut at the edges. With more than 20 labels, for example 31 days,
            // only about half of them, 15, are requested.
            xAxis.setGranularity(1);
            xAxis.setAxisMinimum(-1);
            xAxis.setAxisMaximum(xLabels.size() + 1);
            if (xLabels.size() > 20) {
                xAxis.setLabelCount(xLabels.size() / 2, false);
            } else {
                xAxis.setLabelCount(xLabels.size(), false);
            }
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                    // Padding positions and anything past the last label print blank. Other values
                    // are truncated to an index into xLabels.
                    return value < 0 || value > (xLabels.size() - 1) ? "" : xLabels.get((int) value);
                }
            });
        }

        YAxis leftyAxis = chart2.getAxisLeft();
        leftyAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Grid lines are drawn only when there are points, so an empty chart shows a bare area.
        if (chartItems.size() > 0) {
            leftyAxis.setDrawGridLines(true);
        } else {
            leftyAxis.setDrawGridLines(false);
        }
        leftyAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftyAxis.setTextColor(Color.parseColor("#999999"));
        // The left axis runs from 0 to calcPositiveStep(maxEnergy) with exactly six forced labels,
        // so the ticks split that range into five equal steps.
        leftyAxis.setAxisMinimum(0f);
        leftyAxis.setLabelCount(6, true);
        leftyAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxEnergy));
        leftyAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxEnergy));
        leftyAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                // Zero prints as a plain "0"; every other tick goes through formatFloat3.
                String result = "0";
                if (value != 0) {
                    result = DecimalUtils.formatFloat3(value);
                }
                return result;
            }
        });
        YAxis rightAxis = chart2.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setDrawGridLines(false);
        rightAxis.setTextColor(Color.parseColor("#999999"));
        // The right axis follows the same 0-based, six-label rule scaled from maxMoney, so the
        // line and bars each fill their own axis.
        rightAxis.setAxisMinimum(0f);
        rightAxis.setLabelCount(6, true);
        rightAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxMoney));
        rightAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxMoney));
        rightAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                String result = "0";
                if (value != 0) {
                    result = DecimalUtils.formatFloat3(value);
                }
                return result;
            }
        });

        chart2.getLegend().setEnabled(false);// 不显示图例

        CombinedData combinedData = new CombinedData();
        // With no points only an empty bar set is added, so the chart still gets data and is
        // redrawn without the old series.
        if (!chartItemsPren.isEmpty()) {
            // 折线图数据
            LineData lineData = createLineData(chartItemsPren, "折线");
            combinedData.setData(lineData);
            // 柱状图数据
            com.github.mikephil.charting.data.BarData barData = createBarData(chartItems, "柱子");
            combinedData.setData(barData);
        } else {
            com.github.mikephil.charting.data.BarData barData = createBarData(chartItems, "柱子");
            combinedData.setData(barData);
        }

        chart2.setData(combinedData);

        // The marker gets the 0-based mode, the x unit title, both units and the same points, so
        // it can show the values under the touched position.
        MarkerView mv = new CommenMarkview(this, "0", viewType - 1, typeTitle, leftUnit, rightUnit, chartItemsPren);
        // 设置当前的View
        mv.setChartView(chart2);
        // 绑定markerview
        chart2.setMarker(mv);
        //手势 缩放
        chart2.setScaleEnabled(false);
        chart2.setScaleXEnabled(false);

        // Extra space above and below the plot area.
        chart2.setExtraTopOffset(30.0f);
        chart2.setExtraBottomOffset(10f);

        chart2.invalidate();//更新图标
    }

    /**
     * Turns each point into a bar at xNum with height yNum, the scaled energy, tied to the left
     * axis. A width of 0.9 x-units leaves a gap of 0.1 between neighbours one unit apart.
     */
    public final com.github.mikephil.charting.data.BarData createBarData(List<ChartNum> barChartItems, String day) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        int itemCount = barChartItems.size();
        for (int i = 0; i < itemCount; i++) {
            entries.add(new BarEntry(barChartItems.get(i).getxNum(), barChartItems.get(i).getyNum()));
        }
        //创建DataSet
        com.github.mikephil.charting.data.BarDataSet barDataSet = new com.github.mikephil.charting.data.BarDataSet(entries, day);
        barDataSet.setColor(Color.parseColor("#F0CF00"));
        barDataSet.setHighLightColor(Color.parseColor("#F0CF00"));
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setDrawValues(false);//是否显示数值
        //将DataSet装进BarData对象
        com.github.mikephil.charting.data.BarData _BarData = new com.github.mikephil.charting.data.BarData(barDataSet);
        //数值字体大小
        _BarData.setValueTextSize(10f);
        //柱子宽度
        _BarData.setBarWidth(0.9f);

        return _BarData;
    }

    //折线指定右侧y轴
    public final LineData createLineData(List<ChartNum> chartItems, String day) {
        // Turns each point into a line vertex at xNum with value YrightNum, the scaled money, tied
        // to the right axis.
        ArrayList<Entry> entries = new ArrayList<>();
        int itemCount = chartItems.size();
        for (int i = 0; i < itemCount; i++) {
            entries.add(new Entry(chartItems.get(i).getxNum(), chartItems.get(i).getYrightNum()));
        }

        LineDataSet lineDataSet = new LineDataSet(entries, day);
        lineDataSet.setColor(Color.parseColor("#C92B2F"));//折线的颜色
        lineDataSet.setLineWidth(1.6f);
        // A one-point line has no segment to draw, so the point is shown as a circle only when
        // there are fewer than two entries.
        if (chartItems.size() < 2) {//点的样式
            lineDataSet.setDrawCircles(true);
        } else {
            lineDataSet.setDrawCircles(false);
        }
        lineDataSet.setCircleColor(Color.parseColor("#C92B2F"));
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//折现曲线
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setDrawValues(false);//是否显示数值
        LineData _LineData = new LineData(lineDataSet);
        _LineData.setValueTextSize(10f);

        return _LineData;
    }

    /**********************日图*************************/
    public final void loadDayChart(String date) {
        // Unlike the month, year and total loads, this keeps no request sequence, so every
        // response that arrives is applied. The date string is also captured for use inside
        // drawDayChart.
        ln_no_data.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        ApiClient.SingletonHolder.getInstance().getInstallerDayChart(new ApiObserver<ApiRequests<StationChartDay>>(this) {
            @Override
            public void handleError(ApiException throwable) {
                ln_no_data.setVisibility(View.VISIBLE); // 显示无数据错误页面
                chart1.setVisibility(View.GONE); // 设置隐藏图表
                ToastUtils.showToastText(throwable.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationChartDay> payload) {
                // The response list is kept in dayData and handed to drawDayChart, so the chart
                // and the field describe the same day.
                dayData = payload.getData();
                if (dayData != null) {
                    if (dayData.size() > 0) {
                        chart1.setVisibility(View.VISIBLE);
                        ln_no_data.setVisibility(View.GONE);
                        drawDayChart(dayData, date);
                    } else {
                        ln_no_data.setVisibility(View.VISIBLE); // 显示无数据错误页面
                        chart1.setVisibility(View.GONE); // 设置隐藏图表
                        // An empty day is still drawn so the placeholder point replaces the
                        // previous day's line.
                        drawDayChart(dayData, date);
                        powerUnit = "";
                        tv_show.setText("");
                    }
                } else {
                    ln_no_data.setVisibility(View.VISIBLE);
                    chart1.setVisibility(View.GONE);
                    tv_show.setText("");
                    powerUnit = "";
                }
            }
        }, date);
    }

    /**
     * Plots power over one day on chart1, with x as milliseconds since the selected day's start,
     * shown from 0 to 24 hours. Each power value is power times the parsed powerPec, and maxPower
     * keeps the largest of them for the y axis.
     */
    public final void drawDayChart(List<StationChartDay> dayData, String date) {
        chart1.setDrawBorders(false);

        List<Entry> entries = new ArrayList<>();
        if (dayData.size() > 0) {
            for (int i = 0; i < dayData.size(); i++) {
                StationChartDay item = dayData.get(i);
                powerUnit = item.getPowerStr();//更改下单位标注

                if (item.getPower() * Float.parseFloat(item.getPowerPec()) > maxPower) {
                    maxPower = item.getPower() * Float.parseFloat(item.getPowerPec());
                }

                float time = 0;
                Integer daylightTimes = item.getDaylight();
                try {
                    // x is the row time minus the start of the selected day in the device zone.
                    // The offset between the row's zone and the device zone, in hours times
                    // 3,600,000, and the daylight value are added as milliseconds. A row 6 hours
                    // after that start, in the same zone and with daylight 0, gives 21,600,000,
                    // shown as "6:00".
                    time = item.getTime() - DateUtils2.parseMillis(date, DateFormatUtil.dayFormat())
                            + (item.getTimeZone().floatValue() - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60 * 60 * 1000 + daylightTimes;
                } catch (ParseException e) {
                    // If the selected date cannot be parsed, time stays 0 and the point is drawn
                    // at the start of the axis.
                    e.printStackTrace();
                }
                Entry entry = new Entry(time, item.getPower() * Float.parseFloat(item.getPowerPec()));

                entries.add(entry);

                if (i == dayData.size() - 1) {
                    item.getPower();
                    Float.parseFloat(item.getPowerPec());
                }
            }
        } else {
            // With no rows the set still gets one point at the origin, and the unit label is
            // cleared.
            Entry entry = new Entry(0, 0f);
            entries.add(entry);
            powerUnit = "";
        }
        tv_left_dw.setText(powerUnit);
        LineDataSet dataSet = new LineDataSet(entries, "折线图");
        // tips:橙色线条 空心
        dataSet.setColor(Color.parseColor("#F08519"));
        dataSet.setLineWidth(1.6f);
        dataSet.setDrawCircles(false);
        dataSet.setCircleColor(Color.parseColor("#F97F3A"));
        dataSet.setDrawCircleHole(false);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//折现曲线
        // The area under the line is filled only when there are more than two points.
        if (dayData.size() > 2) {
            //tips:色块
            dataSet.setDrawFilled(true);
            dataSet.setFillColor(Color.parseColor("#FAAD61"));
        }
        LineData lineData = new LineData(dataSet);

        //设置没有数据
        chart1.setNoDataText(getString(R.string.sta_que_data));
        //不可以高亮
        lineData.setDrawValues(false);
        //X轴
        XAxis xAxis = chart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity and nine labels over 0 to 86,400,000 ms give ticks every 3 hours: 0, 3, up
        // to 24, which is nine positions.
        xAxis.setGranularity((float) (3 * 60 * 60 * 1000));//不用太频繁
        xAxis.setLabelCount(9, false);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum((float) (24 * 60 * 60 * 1000));
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                // The 0 and 24-hour edges print blank. Other ticks become whole hours, for example
                // 10,800,000 / 3,600,000 = 3 gives "3:00".
                if ((int) value == 0) {
                    return "";
                } else if ((int) value == 24 * 60 * 60 * 1000) {
                    return "";
                }
                long hour = (int) (value) / (1000 * 60 * 60);
                return hour + ":00";
            }
        });
        //左侧Y轴 是 电量
        YAxis leftAxis = chart1.getAxisLeft();
        //右侧
        com.github.mikephil.charting.components.ComponentBase rightyAxis = chart1.getAxisRight();
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis.setTextColor(Color.parseColor("#999999"));
        rightyAxis.setTextColor(Color.parseColor("#999999"));
        rightyAxis.setEnabled(false);//右侧Y轴隐藏
        leftAxis.setAxisLineWidth(1.f);

        if (dayData.size() > 0) {
            leftAxis.setDrawGridLines(true);
        } else {
            leftAxis.setDrawGridLines(false);
        }
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0);
        leftAxis.setLabelCount(6);

        // The y-axis top and step are derived from maxPower, which drawDayChart updated in the
        // loop above.
        if (maxPower >= 0) {
            leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxPower));
            leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxPower));
        }
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                String result = "0";
                if (value != 0) {
                    result = DecimalUtils.formatFloat3(value);
                }
                return result;
            }
        });

        chart1.getLegend().setEnabled(false); // 不显示图例
        // 表格描述信息
        Description description = new Description();
        description.setEnabled(false);
        //手势 缩放
        chart1.setTouchEnabled(true);
        chart1.setScaleEnabled(false);
        chart1.setScaleXEnabled(false);

        // The stored daylight setting, 0 when unset, is passed to the marker with the date and
        // unit.
        Integer daylightSwitch = SettingsStore.getInt("key_account_daylight_switch", 0);
        PsumMarkview mv = new PsumMarkview(this, date, "0", powerUnit, daylightSwitch);
        // When DefaultFlags.isDisabled() returns false, the marker's time zone text is set to
        // empty.
        if (!DefaultFlags.isDisabled()) {
            mv.setTimeZoneStr("");
        }
        // 设置当前的View
        mv.setChartView(chart1);
        // 绑定markerview
        chart1.setMarker(mv);

        chart1.setDescription(description);//设置描述
        chart1.setData(lineData);

        chart1.invalidate();//更新图标
    }

    /**
     * Moves the shown period back by one day, month or year with a Calendar in the device zone. It
     * writes the new tv_date text and the mode's remembered time. For month and year, the labels
     * are rebuilt; stepping from March back to February, for example, gives 28 or 29 day labels.
     */
    public final void stepBackDate(Date date) {
        String type = getCheckedText(rg_group);
        // 获取当前tab的类型
        if (getString(R.string.station_day).equals(type)) {
            String dateTimeFormat = DateFormatUtil.dayFormat();
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DATE, -1);
            tv_date.setText(new SimpleDateFormat(dateTimeFormat).format(c.getTime()));
            dayTime = c.getTime().getTime();
            currentTime = dayTime;

            updateRightDateDay();

            // maxPower only grows inside drawDayChart, so without this reset an earlier day's
            // higher peak would keep sizing the new day's axis.
            maxPower = 0;
        } else if (getString(R.string.station_month).equals(type)) {
            String dateTimeFormat = DateFormatUtil.monthFormat();
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.MONTH, -1);
            tv_date.setText(new SimpleDateFormat(dateTimeFormat).format(c.getTime()));
            monthTime = c.getTime().getTime();
            currentTime = monthTime;
            fillMonthDays(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));

            updateRightDateMonth();

        } else if (getString(R.string.station_year).equals(type)) {
            String dateTimeFormat = DateFormatUtil.yearFormat();
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.YEAR, -1);
            tv_date.setText(new SimpleDateFormat(dateTimeFormat).format(c.getTime()));
            yearTime = c.getTime().getTime();
            currentTime = yearTime;

            fillYearMonths();
            updateRightDateYear();
        }
    }

    /**
     * Forward counterpart of stepBackDate. It runs the same rebuild of labels, per-mode time and
     * right-arrow state for the next period.
     */
    public final void stepForwardDate(Date date) {
        String type = getCheckedText(rg_group);
        // 获取当前tab的类型
        if (getString(R.string.station_day).equals(type)) {
            String dateTimeFormat = DateFormatUtil.dayFormat();
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DATE, 1);
            tv_date.setText(new SimpleDateFormat(dateTimeFormat).format(c.getTime()));
            dayTime = c.getTime().getTime();
            currentTime = dayTime;

            updateRightDateDay();

            maxPower = 0;
        } else if (getString(R.string.station_month).equals(type)) {
            String dateTimeFormat = DateFormatUtil.monthFormat();
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.MONTH, 1);
            tv_date.setText(new SimpleDateFormat(dateTimeFormat).format(c.getTime()));
            monthTime = c.getTime().getTime();
            currentTime = monthTime;
            fillMonthDays(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));

            updateRightDateMonth();

        } else if (getString(R.string.station_year).equals(type)) {
            String dateTimeFormat = DateFormatUtil.yearFormat();
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.YEAR, 1);
            tv_date.setText(new SimpleDateFormat(dateTimeFormat).format(c.getTime()));
            yearTime = c.getTime().getTime();
            currentTime = yearTime;

            fillYearMonths();
            updateRightDateYear();
        }
    }

    /**
     * Disables and greys the right arrow when DateUtils2.isTomorrow returns true for the shown
     * day, and enables it otherwise. A parse failure leaves it unchanged.
     */
    public final void updateRightDateDay() {
        try {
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
     * Formats the given time into tv_date using the checked tab's format. In day mode it also
     * resets maxPower and the arrow. In month mode it rebuilds the day labels for that month. Year
     * mode only updates the arrow. Total shows just the year.
     */
    public final void updateDateText(Long date) {
        String type = getCheckedText(rg_group);
        // 获取当前tab的类型
        if (getString(R.string.station_day).equals(type)) {
            String dateTimeFormat = DateFormatUtil.dayFormat();
            tv_date.setText(new SimpleDateFormat(dateTimeFormat).format(new Date(date)));
            updateRightDateDay();
            maxPower = 0;
        } else if (getString(R.string.station_month).equals(type)) {
            String dateTimeFormat = DateFormatUtil.monthFormat();
            tv_date.setText(new SimpleDateFormat(dateTimeFormat).format(new Date(date)));
            fillMonthDays(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
            updateRightDateMonth();
        } else if (getString(R.string.station_year).equals(type)) {
            String dateTimeFormat = DateFormatUtil.yearFormat();
            tv_date.setText(new SimpleDateFormat(dateTimeFormat).format(new Date(date)));
            updateRightDateYear();
        } else if (getString(R.string.station_all).equals(type)) {
            String dateTimeFormat = DateFormatUtil.yearFormat();
            tv_date.setText(new SimpleDateFormat(dateTimeFormat).format(new Date(date)));
        }
    }

    /**
     * 获取RadioGroup里面被选中的item的text内容
     */
    public final String getCheckedText(RadioGroup radioGroup) {
        // Needs a checked button: with none checked the id is -1, no button is found and reading
        // its text fails.
        RadioButton radioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
        String text = radioButton.getText().toString().trim();
        return text;
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by the base activity for this screen.
        return R.layout.aty_charthori;
    }

    /**
     * Opens the picker matching the active tab, seeded with that tab's remembered time; its result
     * arrives in onTimeSelect. Total matches no branch, so no picker opens.
     */
    @OnClick({R.id.ln_time_check})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ln_time_check:
                String txt = getCheckedText(rg_group);
                if (getString(R.string.station_day).equals(txt)) {
                    DatePickerHelper2.showDayPicker(this, dayTime, this);
                } else if (getString(R.string.station_month).equals(txt)) {
                    DatePickerHelper2.showMonthPicker(this, monthTime, this);
                } else if (getString(R.string.station_year).equals(txt)) {
                    DatePickerHelper2.showYearPicker(this, yearTime, this);
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through returnResult, like the back button, so the caller always gets
        // the date and mode. Returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnResult();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * currentTime is set before loadDataForType because that method formats currentTime for the
     * request. The per-mode time is stored and the summary is requested for the same text; any
     * viewType other than 2 or 3 is treated as a day.
     */
    @Override
    public void onTimeSelect(Date date, View view) {
        currentTime = date.getTime();
        updateDateText(currentTime);
        //报表刷新
        loadDataForType(getCheckedText(rg_group));
        if (viewType == 2) {
            monthTime = currentTime;
            requestSummaryFor(viewType, DateUtils2.formatTime(currentTime, DateFormatUtil.monthFormat()));
        } else if (viewType == 3) {
            yearTime = currentTime;
            requestSummaryFor(viewType, DateUtils2.formatTime(currentTime, DateFormatUtil.yearFormat()));
        } else {
            dayTime = currentTime;
            requestSummaryFor(viewType, DateUtils2.formatTime(currentTime, DateFormatUtil.dayFormat()));
        }
    }
}
