/*
 * Draws one inverter's history chart in landscape, either as lines for one day or as bars for a
 * month, a year or the lifetime. The period index chartType and the Calendar chartTime drive
 * everything. showDate writes chartTime into tvDate in the period's pattern, and loadChart reads
 * that label back as the request date, so every change runs showDate before loadChart. Replies go
 * to drawLines or drawBars, which show chart1 or chart2 and hide the other, or to showNoData,
 * which hides both. onBackPressed returns the period, date and parameter list to the caller.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.model.history.inverter.InverterOneV2;
import com.belsatra.mvp.model.history.inverter.InverterTwo;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.binding.InverterChartBinding;
import app.util.DateFormatUtil;
import app.util.InverterNameUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

/**
 * The inverter detail's chart in landscape: the values given as "chart_info" by day (lines), or
 * the energy by month, year or in total (bars), for the period and date it was opened on. Leaving
 * hands the period and date shown back to the detail screen.
 */
public final class InverHoriActivity2 extends BaseBindingActivity<InverterChartBinding> {
    /**
     * Sent as the "id" parameter of every chart request.
     */
    public String inverterId;
    /**
     * May be null; it then supplies no title, time zone or station id.
     */
    public InverterDetail inverterDetail;
    /**
     * Comma-separated parameter names for the day chart; each name selects a getter of
     * InverterOneV2.
     */
    public String chartInfo;
    /**
     * 0 day, 1 month, 2 year, 3 total, as the detail screen counts them.
     */
    public int chartType;
    /**
     * Starts at the current moment and moves only in whole units of the selected period.
     */
    public final Calendar chartTime = Calendar.getInstance();

    /**
     * Line colours in the order the lines are drawn; a seventh line reuses the first colour.
     */
    private static final int[] COLORS = {0xFFF08519, 0xFF06B389, 0xFF3E7BFA, 0xFFC92B2F, 0xFF9B59B6, 0xFF999999};

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        inverterId = intent.getStringExtra("inverter_id");
        inverterDetail = (InverterDetail) intent.getSerializableExtra("extra_inverter_detail");
        chartInfo = intent.getStringExtra("chart_info");
        // Defaults to the day view when the extra is missing.
        chartType = intent.getIntExtra("chart_type", 0);
        try {
            // The pattern depends on chartType, so chartType must be read before this line. A
            // missing or unreadable chart_date makes parse throw, and the catch keeps chartTime at
            // now.
            chartTime.setTime(new SimpleDateFormat(getDatePattern()).parse(intent.getStringExtra("chart_date")));
        } catch (Exception e) {
            // Without a readable date the chart opens on today.
        }
    }

    @Override
    public void initViews() {
        if (inverterDetail != null) {
            // Falls back to the serial number when the name is empty.
            binding.tvTitle.setText(StringUtils.isNullOrEmpty(inverterDetail.getName()) ? inverterDetail.getSn() : inverterDetail.getName());
        }
        (chartType == 1 ? binding.rbMonth : chartType == 2 ? binding.rbYear : chartType == 3 ? binding.rbTotal : binding.rbDay).setChecked(true);
        // Fills the date label, which the first loadChart reads.
        showDate();
    }

    @Override
    public void initListeners() {
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.imgLeftDate.setOnClickListener(v -> shiftDate(-1));
        binding.imgRightDate.setOnClickListener(v -> shiftDate(1));
        binding.rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Ids other than month, year and total map to the day view. Switching period keeps
            // chartTime and only formats it again, so a day date of 15 March becomes that March in
            // the month view.
            chartType = checkedId == R.id.rb_month ? 1 : checkedId == R.id.rb_year ? 2 : checkedId == R.id.rb_total ? 3 : 0;
            showDate();
            loadChart();
        });
    }

    @Override
    public void initData() {
        loadChart();
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        // The date goes back as the label shows it, already in the pattern of the period that is
        // now selected.
        data.putExtra("chart_date", binding.tvDate.getText().toString());
        data.putExtra("chart_type", chartType);
        data.putExtra("chart_info", chartInfo);
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }

    public final String getDatePattern() {
        // Year and total share the year pattern. The total request sends no date, so its label
        // only fills the view.
        return chartType == 1 ? DateFormatUtil.getMonthFormat()
                : chartType == 0 ? DateFormatUtil.getDayFormat() : DateFormatUtil.getYearFormat();
    }

    /**
     * The total view has no date to move.
     */
    public final void showDate() {
        binding.tvDate.setText(new SimpleDateFormat(getDatePattern()).format(chartTime.getTime()));
        // The total view has no date, so its arrows are hidden and shiftDate runs only for day,
        // month and year.
        int arrows = chartType == 3 ? View.INVISIBLE : View.VISIBLE;
        binding.imgLeftDate.setVisibility(arrows);
        binding.imgRightDate.setVisibility(arrows);
    }

    public final void shiftDate(int step) {
        // Calendar.add keeps the day of the month within range. Stepping one month forward from 31
        // January lands on the last day of February.
        chartTime.add(chartType == 0 ? Calendar.DATE : chartType == 1 ? Calendar.MONTH : Calendar.YEAR, step);
        showDate();
        loadChart();
    }

    public final void loadChart() {
        // The date is read back from the label, so it always matches the period's pattern.
        String date = binding.tvDate.getText().toString();
        Map<String, String> params = new HashMap<>();
        params.put("id", inverterId);
        if (chartType == 0) {
            // A day chart needs at least one parameter. Without one, the prompt is shown and no
            // request is sent.
            if (StringUtils.isNullOrEmpty(chartInfo)) {
                showNoData(getString(R.string.select_parameter));
                return;
            }
            params.put("time", date);
            params.put("searchInfo", chartInfo);
            if (inverterDetail != null && inverterDetail.getTimeZone() != null) {
                params.put("timeZone", inverterDetail.getTimeZone().toPlainString());
            }
            ApiClient.Companion.getInstance().getInverterDayChart(new ApiObserver<ApiRequest<InverterOneV2>>(this, false) {
                @Override
                public void handleError(ApiException e) {
                    ToastUtils.showToastText(e.getMsg());
                }

                @Override
                public void handleData(ApiRequest<InverterOneV2> data) {
                    // Only the code "0" counts as success. Any other code shows the server's
                    // message and leaves the current chart as it is.
                    if (data == null || !"0".equals(data.getCode())) {
                        ToastUtils.showToastText(data == null ? null : data.getMsg());
                    } else {
                        drawLines(data.getData());
                    }
                }
            }, params);
            return;
        }
        // The bar requests carry the station id only when it is known, and always carry version
        // "1".
        if (inverterDetail != null && !StringUtils.isNullOrEmpty(inverterDetail.getStationId())) {
            params.put("stationId", inverterDetail.getStationId());
        }
        params.put("version", "1");
        // One observer serves all three bar periods. It draws whatever list arrives without
        // checking the response code.
        ApiObserver<ApiRequests<InverterTwo>> barObserver = new ApiObserver<ApiRequests<InverterTwo>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<InverterTwo> data) {
                drawBars(data == null ? null : data.getData());
            }
        };
        if (chartType == 1) {
            params.put("month", date);
            ApiClient.Companion.getInstance().getInverterMonthChart(barObserver, params);
        } else if (chartType == 2) {
            params.put("year", date);
            ApiClient.Companion.getInstance().getInverterYearChart(barObserver, params);
        } else {
            // The total request has no date parameter, so its reply does not depend on chartTime.
            ApiClient.Companion.getInstance().getInverterAllChart(barObserver, params);
        }
    }

    private void showNoData(String tip) {
        binding.tvNoData.setText(tip);
        binding.lnNoData.setVisibility(View.VISIBLE);
        // Both charts are hidden, so an earlier line or bar chart does not stay behind the
        // message.
        binding.chart1.setVisibility(View.GONE);
        binding.chart2.setVisibility(View.GONE);
    }

    /**
     * One line per value of chart_info, against the hour of the day.
     */
    public final void drawLines(InverterOneV2 data) {
        // With no timestamps there is no x axis, so an empty reply shows the no-data text instead
        // of an empty chart.
        if (data == null || data.getData_timestamp() == null || data.getData_timestamp().isEmpty()) {
            showNoData(getString(R.string.add_no_data));
            return;
        }
        LineData lineData = hourLines(data, chartInfo);
        binding.lnNoData.setVisibility(View.GONE);
        binding.chart2.setVisibility(View.GONE);
        binding.chart1.setVisibility(View.VISIBLE);
        binding.chart1.setData(lineData);
        binding.chart1.invalidate();
    }

    /**
     * One line per value named in chartInfo (a getter of data), against the hour of the day.
     */
    @SuppressWarnings("unchecked")
    static LineData hourLines(InverterOneV2 data, String chartInfo) {
        List<Long> times = data.getData_timestamp();
        // This is midnight UTC of the first sample, found by removing the remainder of a whole day
        // (86,400,000 ms). A first timestamp of 90,000,000 gives 86,400,000.
        long dayStart = times.get(0) - times.get(0) % 86400000L;
        LineData lineData = new LineData();
        int index = 0;
        for (String mark : StringUtils.splitComma(chartInfo)) {
            List<Double> values;
            try {
                // The getter's name is "get" followed by the name after
                // InverterNameUtils.convertFirstToUpperCase. A name with no such getter, or whose
                // getter throws, is skipped.
                values = (List<Double>) data.getClass().getMethod("get" + InverterNameUtils.convertFirstToUpperCase(mark)).invoke(data);
            } catch (Exception e) {
                continue;
            }
            if (values == null) {
                continue;
            }
            List<Entry> entries = new ArrayList<>();
            // Timestamps and values are paired by position up to the shorter list. A null value
            // leaves a gap in the line rather than a zero.
            for (int i = 0; i < times.size() && i < values.size(); i++) {
                if (values.get(i) != null) {
                    // x is hours since dayStart, so a sample taken 5,400,000 ms after it sits at
                    // 1.5. Samples that spill into the next day go past 24.
                    entries.add(new Entry((times.get(i) - dayStart) / 3600000f, values.get(i).floatValue()));
                }
            }
            LineDataSet set = new LineDataSet(entries, mark);
            set.setColor(COLORS[index % COLORS.length]);
            set.setDrawCircles(false);
            set.setDrawValues(false);
            lineData.addDataSet(set);
            // index counts only the lines actually drawn, so skipped names leave no gaps in the
            // colour order.
            index++;
        }
        return lineData;
    }

    /**
     * The energy of each day, month or year of the period.
     */
    public final void drawBars(List<InverterTwo> list) {
        if (list == null || list.isEmpty()) {
            showNoData(getString(R.string.add_no_data));
            return;
        }
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // x is the item's position in the list, so bars follow the order the server sends, not
            // the dates.
            entries.add(new BarEntry(i, list.get(i).getEnergy()));
        }
        BarDataSet set = new BarDataSet(entries, "kWh");
        set.setColor(COLORS[0]);
        set.setDrawValues(false);
        // Sets the left axis unit label, which only the bar view uses.
        binding.tvLeftDw.setText("kWh");
        binding.lnNoData.setVisibility(View.GONE);
        binding.chart1.setVisibility(View.GONE);
        binding.chart2.setVisibility(View.VISIBLE);
        binding.chart2.setData(new BarData(set));
        binding.chart2.invalidate();
    }
}
