/*
 * Reads historical energy totals from an inverter over Bluetooth and shows them as a bar chart and
 * a list: per day of a viewed month, per month of a viewed year, or per year over the last ten.
 * requestHistoryData sends the query parameters under "4061" and arms a 30-second timeout. The
 * "4061" reply starts progress polling with "4062". Each progress reply either sends the period's
 * data read ("4063", "4064" or "4065") at 100, gives up after 30 seconds, or polls again. The data
 * reply runs through updateChartData, which builds bar entries against the x-position lists,
 * redraws the chart and list, and closes the loading dialog. The tabs, date arrows and type list
 * each change the shared state (queryType, selectedYieldType, the two calendars, the value lists)
 * and then call requestHistoryData again.
 */
package com.belsatra.activity.es;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.CommonInfo;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.QueryYieldInfo;
import com.belsatra.mvp.view.QueryHistoryYieldMarkerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.bluetooth.adapter.YieldQueryTypeAdapter;
import app.bluetooth.adapter.YieldShowAdapter;
import app.ui.binding.EsQueryHistoryYieldBinding;
import app.recycler.ext.AdapterExtKt;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.TextViewExtKt;
import app.model.EnergyMetric;
import app.model.QueryPeriod;
import app.util.AppHelper;
import app.util.AxisScaleUtils;
import app.util.DateUtils2;
import app.util.LocaleUtils;
import app.util.ToastUtils;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 查询历史发电量页面
public final class EsQueryHistoryYieldActivity extends BaseBluetoothActivity<EsQueryHistoryYieldBinding> implements OnItemClickListener,
        Runnable {
    /**
     * Whether the type-filter panel is open. showExpandedPanel sets it, collapseTitle clears it,
     * and onTitleClick reads it to toggle.
     */
    public boolean isTitleExpanded;
    // 最近一次查询的时间
    public long lastQueryTime;
    // 历史发电量类型
    public final Lazy typeAdapter = LazyKt.lazy(TypeAdapterProvider.INSTANCE);
    /**
     * Adapter for the rows under the chart, created on first use; showDataList replaces its whole
     * list on each data reply.
     */
    public final Lazy dataAdapter = LazyKt.lazy(DataAdapterProvider.INSTANCE);
    /**
     * Sent as historical_power_query_type and used for labels and the marker. It starts at
     * PV_YIELD to match the item that buildYieldTypes preselects.
     */
    public EnergyMetric selectedYieldType = EnergyMetric.PV_YIELD;
    /**
     * Chooses which value list, calendar, date pattern and read command are used. It starts as
     * month, which matches tab 0.
     */
    public QueryPeriod queryType = QueryPeriod.QUERY_MONTH;
    /**
     * The month being viewed, stepped by the arrows. addBarEntry also overwrites its day field
     * while it builds entries; the year and month fields stay as they are.
     */
    public final java.util.Calendar currentMonthCalendar = java.util.Calendar.getInstance();
    /**
     * The year being viewed. addBarEntry sets its day to 1 and its month to each entry index while
     * it builds entries.
     */
    public final java.util.Calendar currentYearCalendar = java.util.Calendar.getInstance();
    public final Lazy ymdFormat = LazyKt.lazy(YmdFormatProvider.INSTANCE);
    public final Lazy ymFormat = LazyKt.lazy(YmFormatProvider.INSTANCE);
    public final Lazy yFormat = LazyKt.lazy(YFormatProvider.INSTANCE);
    /**
     * X positions 1..N for the days of the viewed month. fillDateAxisValues fills it for the
     * current month, syncMonthValues resizes it, and queryMonthData uses its size to cap how many
     * day keys are sent.
     */
    public final java.util.ArrayList<Float> monthValues = new java.util.ArrayList<>();
    /**
     * X positions 1..12, one per month.
     */
    public final java.util.ArrayList<Float> yearValues = new java.util.ArrayList<>();
    /**
     * X positions for the last ten calendar years, oldest first; the positions are the year
     * numbers themselves.
     */
    public final java.util.ArrayList<Float> totalValues = new java.util.ArrayList<>();
    /**
     * Bluetooth keys for per-day readings; queryMonthData trims them to the viewed month's length.
     */
    public final Lazy monthLabels = LazyKt.lazy(MonthLabelsProvider.INSTANCE);
    public final Lazy yearLabels = LazyKt.lazy(YearLabelsProvider.INSTANCE);
    public final Lazy totalLabels = LazyKt.lazy(TotalLabelsProvider.INSTANCE);
    /**
     * Main-looper handler that posts this activity's run() as the read timeout and cancels it in
     * showNoData.
     */
    public final Lazy mainHandler = LazyKt.lazy(MainHandlerProvider.INSTANCE);
    /**
     * Built on first use in showLoading. Whether it is still showing is how run() decides that a
     * query is still pending.
     */
    public com.qmuiteam.qmui.widget.dialog.QMUITipDialog loadingDialog;

    /**
     * Pull-to-refresh sends a new query and ends the refresh animation at once, without waiting
     * for the reply; the loading dialog tracks the reply instead.
     */
    public static final void refreshOnPull(EsQueryHistoryYieldActivity esQueryHistoryYieldActivity, SmartRefreshLayout this_apply, RefreshLayout it) {
        esQueryHistoryYieldActivity.requestHistoryData();
        this_apply.finishRefresh();
    }

    public final String getYmdFormat() {
        return (String) this.ymdFormat.getValue();
    }

    /**
     * Turns a data reply into bar entries. After sorting by address, the i-th reading pairs with
     * the i-th x position, and readings beyond the list are dropped. For example, 31 replies in a
     * 30-day month give 30 entries.
     */
    public final void updateChartData(MessageEvent messageEvent) {
        java.util.List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        // A null or empty reply only closes the dialog, so the chart stays as showNoData left it
        // at the start of the request.
        if (blueInfoList != null ? blueInfoList.isEmpty() : true) {
            dismissLoading();
            return;
        }
        if (blueInfoList.size() > 1) {
            Collections.sort(blueInfoList, new AddressComparator());
        }
        java.util.ArrayList<BarEntry> arrayList = new java.util.ArrayList<>();
        java.util.ArrayList<Float> dateList = this.queryType == QueryPeriod.QUERY_MONTH ? monthValues :
                this.queryType == QueryPeriod.QUERY_YEAR ? yearValues : totalValues;
        int index = 0;
        Iterator<BlueInfo> it = blueInfoList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int index1 = index++;
            BlueInfo blueInfo = (BlueInfo) next;
            // stripUnit leaves numeric text. toFloatOrNull gives null for anything unparsable, and
            // addBarEntry plots that as 0.
            String removeUnitValue = BluetoothParamUtils.stripUnit(blueInfo.getValue(), blueInfo.getUnit());
            // index has already been incremented here, so this test is index1 < dateList.size().
            if (index <= dateList.size()) {
                Object obj = dateList.get(index1);
                float floatValue = ((Number) obj).floatValue();
                addBarEntry(index1, arrayList, floatValue, StringsKt.toFloatOrNull(removeUnitValue));
            }
        }
        updateBarChart(arrayList);
        showDataList(arrayList);
        dismissLoading();
    }

    /**
     * Only the first entry's value is read as progress. "100" sends the read for the current
     * period; otherwise polling continues until 30 seconds after lastQueryTime, then onReadTimeout
     * fires.
     */
    public final void handleProgressEvent(MessageEvent event) {
        java.util.List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList != null ? blueInfoList.isEmpty() : true) {
            dismissLoading();
            return;
        }

        BlueInfo blueInfo = blueInfoList.get(0);
        // A null first entry stops polling without closing the dialog; the run() timeout posted by
        // requestHistoryData still covers this case.
        if (blueInfo == null) {
            return;
        }
        String value = blueInfo.getValue();
        String progressLog = "progress: " + value;
        if ("100".equals(value)) {
            queryCurrentType();
        } else if (isQueryTimedOut()) {
            onReadTimeout();
        } else {
            queryProgress();
        }
    }

    /**
     * fillDateAxisValues must come before configureXAxis, which returns early without setting a
     * range when the value list is empty.
     */
    public final void initChart() {
        fillDateAxisValues();
        BarChart barChart = this.binding.barChart;
        barChart.getDescription().setEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setPinchZoom(false);
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        barChart.getXAxis().setDrawGridLines(false);
        configureXAxis();
        AxisBase yAxisLeft = barChart.getAxisLeft();
        yAxisLeft.setDrawAxisLine(false);
        // Only the label count is fixed here; the left axis range and step are set for each data
        // set in updateLeftAxisRange.
        yAxisLeft.setLabelCount(5);
        barChart.getAxisRight().setEnabled(false);
        barChart.getLegend().setEnabled(false);
    }

    public final void initDataRecycler() {
        RecyclerView recyclerView = this.binding.dataRecyclerView;
        RecyclerViewExtKt.setupVerticalList(recyclerView, getDataAdapter());
    }

    /**
     * The lists are only appended to, so this must run once; initChart is its only caller. The
     * month list starts at the current month's length, and syncMonthValues adjusts it when the
     * viewed month changes.
     */
    public final void fillDateAxisValues() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // The day count of the current month.
        int monthMax = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Adds 1.0 through monthMax, for example 30 values for a 30-day month.
        if (1 <= monthMax) {
            int i2 = 1;
            while (true) {
                monthValues.add((float) i2);
                if (i2 == monthMax) {
                    break;
                }
                i2++;
            }
        }
        // Adds 1.0 through 12.0, one per month.
        int i3 = 1;
        while (i3 < 13) {
            yearValues.add((float) i3);
            i3++;
        }
        // 最近十年
        int year = calendar.get(Calendar.YEAR);
        // i counts 9 down to 0, which gives year-9 up to year in ascending order, matching the
        // order of the ten-year keys in the query.
        for (int i = 9; -1 < i; i--) {
            totalValues.add((float) (year - i));
        }
    }

    /**
     * The first item arrives preselected, and clicks go to onItemClick.
     */
    public final void initTypeRecycler() {
        RecyclerView recyclerView = this.binding.typeRecyclerView;
        RecyclerViewExtKt.setupVerticalList(recyclerView, getTypeAdapter());

        List<QueryYieldInfo> yieldTypes = buildYieldTypes();
        getTypeAdapter().setList(yieldTypes);
        getTypeAdapter().setOnItemClickListener(this);
    }

    /**
     * Tab order month, year, total must match positions 0, 1 and 2 in onTabSelectionChanged. The
     * listener is attached after the tabs are added, so TabLayout's automatic selection of the
     * first tab sends no query. Reselecting a tab does nothing.
     */
    public final void initTabs() {
        List<String> asList = Arrays.asList(getString(R.string.station_month), getString(R.string.station_year),
                getString(R.string.station_all));
        Iterator<String> it = asList.iterator();
        while (it.hasNext()) {
            TabLayout tabLayout = this.binding.tabLayout;
            TabLayout.Tab newTab = tabLayout.newTab();
            newTab.setText(it.next());
            tabLayout.addTab(newTab);
        }
        this.binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabSelectionChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * lastQueryTime is set only in startProgressTimer, so the 30 seconds run from the start of
     * progress polling.
     */
    public final boolean isQueryTimedOut() {
        return System.currentTimeMillis() - lastQueryTime > 30000L;
    }

    /**
     * Total has no date to step. Calendar.add rolls over, so
     * stepping back from January gives December of the prior year.
     */
    public final void moveDateBackward() {
        if (isTotalQuery()) {
            return;
        }
        if (this.queryType == QueryPeriod.QUERY_MONTH) {
            String ymFormat = getYmFormat();
            java.util.Calendar calendar = this.currentMonthCalendar;
            shiftDate(ymFormat, calendar, Calendar.MONTH, -1);
            return;
        }
        String yFormat = getYFormat();
        java.util.Calendar calendar2 = this.currentYearCalendar;
        shiftDate(yFormat, calendar2, Calendar.YEAR, -1);
    }

    /**
     * Stops at the month or year that DateUtils2 reports as current, so the view never steps past
     * it. The total view has nothing to step.
     */
    public final void moveDateForward() {
        boolean reachedLatest;
        if (isTotalQuery()) {
            return;
        }

        switch (this.queryType) {
            case QUERY_MONTH:
                reachedLatest = DateUtils2.isCurrentMonth(this.currentMonthCalendar, 0L);
                break;

            case QUERY_YEAR:
                reachedLatest = DateUtils2.isCurrentYear(this.currentYearCalendar, 0L);
                break;

            default:
                reachedLatest = false;
                break;
        }
        if (reachedLatest) {
            return;
        }
        if (this.queryType == QueryPeriod.QUERY_MONTH) {
            String ymFormat = getYmFormat();
            java.util.Calendar calendar = this.currentMonthCalendar;
            shiftDate(ymFormat, calendar, Calendar.MONTH, 1);
            return;
        }
        String yFormat = getYFormat();
        java.util.Calendar calendar2 = this.currentYearCalendar;
        shiftDate(yFormat, calendar2, Calendar.YEAR, 1);
    }

    public final boolean isTotalQuery() {
        return this.queryType == QueryPeriod.QUERY_TOTAL;
    }

    /**
     * Called only when progress reaches "100". Each branch sends its own key list, and the reply
     * code routes back into updateChartData.
     */
    public final void queryCurrentType() {
        switch (this.queryType) {
            case QUERY_MONTH:
                queryMonthData();
                break;

            case QUERY_YEAR:
                queryYearData();
                break;

            case QUERY_TOTAL:
                queryTotalData();
                break;

            default:
                break;
        }

    }

    /**
     * Sends the per-day keys under "4063". When there are more keys than days in the viewed month,
     * the list is cut to the day count; for example, 31 keys become 28 for a 28-day month. A
     * shorter key list is sent whole.
     */
    public final void queryMonthData() {
        String selectedType = this.selectedYieldType.getCode();
        String ymFormat = getYmFormat();
        java.util.Calendar calendar = this.currentMonthCalendar;
        String monthStr = formatDate(ymFormat, calendar);

        List<String> currentMonthList = getMonthList();
        String queryLog = "开始查询" + selectedType + "、" + monthStr + "月数据";
        int size = monthValues.size();
        int monthCount = getMonthList().size();
        if (monthCount != size && monthCount > size) {
            currentMonthList = getMonthList().subList(0, size);
        }

        BleCommandSender.sendGroup04KeyList(currentMonthList, "4063", false);
    }

    /**
     * Sends all per-month keys under "4064"; the viewed year travelled earlier in the "4061"
     * parameters.
     */
    public final void queryYearData() {
        String selectedType = this.selectedYieldType.getCode();
        String yFormat = getYFormat();
        java.util.Calendar calendar = this.currentYearCalendar;
        String yearStr = formatDate(yFormat, calendar);

        String queryLog = "开始查询" + selectedType + "、" + yearStr + "年数据";
        List<String> savedYearList = getYearList();
        BleCommandSender.sendGroup04KeyList(savedYearList, "4064", false);
    }

    /**
     * Sends the ten-year keys under "4065"; this view has no date parameter, and getQueryDateParam
     * returns "0" for it.
     */
    public final void queryTotalData() {
        String str = "开始查询" + this.selectedYieldType.getCode() + "总数据";
        java.util.List<String> totalList = getTotalList();
        BleCommandSender.sendGroup04KeyList(totalList, "4065", false);
    }

    /**
     * Asks for power_read_progress under "4062"; the reply arrives in handleProgressEvent.
     */
    public final void queryProgress() {
        java.util.List<String> progressList = Arrays.asList("power_read_progress");
        BleCommandSender.sendGroup04KeyList(progressList, "4062", false);
    }

    /**
     * Reached from progress polling after 30 seconds and from run() when the posted timeout fires
     * while the dialog is still showing.
     */
    public final void onReadTimeout() {
        clearChart();
        dismissLoading();
        ToastUtils.show(getString(R.string.history_alarm_read_time_out));
    }

    /**
     * Runs at the start of every request. Removing this runnable here means the timeout that
     * requestHistoryData posts next is the only one pending.
     */
    public final void showNoData() {
        clearChart();
        getHandler().removeCallbacks(this);
        this.binding.yieldDescription.setText(getString(R.string.tv_no_data));
    }

    /**
     * Updates the title sum, the x axis, the left axis range and the marker before setting data.
     * highlightValue(null) drops any bar highlighted from the earlier data. The chart holds a
     * single dataset with no value text on the bars.
     */
    public final void updateBarChart(java.util.ArrayList<BarEntry> arrayList) {
        String json = new Gson().toJson(arrayList);
        String chartLog = "setBarDataAndUpdateChart: " + json;
        updateChartTitle(arrayList);
        configureXAxis();
        updateLeftAxisRange(arrayList);
        setChartMarker();
        BarChart barChart = this.binding.barChart;
        barChart.highlightValue(null);
        String dataLabel = getDataLabel();
        com.github.mikephil.charting.data.BaseDataSet<BarEntry> barDataSet = new BarDataSet(arrayList, dataLabel);
        barDataSet.setDrawValues(false);
        barDataSet.setDrawIcons(false);
        barDataSet.setColor(AppHelper.getColor(R.color.orange_f08519_color));
        java.util.ArrayList dataSets = new java.util.ArrayList<>();
        dataSets.add(barDataSet);
        barChart.setData(new BarData(dataSets));
        barChart.invalidate();
    }

    public final void showMoreDownIcon() {
        TextView textView = this.binding.titleLayout.title;
        TextViewExtKt.setDrawables(textView, 0, 0, R.drawable.add_sta_more_down, 0);
    }

    public final void showMoreUpIcon() {
        TextView textView = this.binding.titleLayout.title;
        TextViewExtKt.setDrawables(textView, 0, 0, R.drawable.add_sta_more_up, 0);
    }

    /**
     * The dialog is built once and reused. It is cancelable, and once the user dismisses it, run()
     * treats the query as finished and shows no timeout message.
     */
    public final void showLoading() {
        if (this.loadingDialog == null) {
            com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder builder = new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(this);
            builder.setIconType(1);
            builder.setTipWord("loading");
            loadingDialog = builder.create();
            com.qmuiteam.qmui.widget.dialog.QMUITipDialog loadingDialog2 = loadingDialog;
            if (loadingDialog2 != null) {
                loadingDialog2.setCancelable(true);
            }
        }
        Dialog myloadingDialog = this.loadingDialog;
        if (myloadingDialog != null) {
            myloadingDialog.show();
        }
    }

    public final void showExpandedPanel() {
        this.isTitleExpanded = true;
        this.binding.filterLayout.setVisibility(View.VISIBLE);
        showMoreUpIcon();
    }

    /**
     * Clears the chart and cancels the old timeout first, then shows loading, sends the method,
     * date and type under "4061", and posts run() 30 seconds later. The "4061" reply in onEvent
     * starts progress polling.
     */
    public final void requestHistoryData() {
        showNoData();
        showLoading();
        Map<String, String> queryParams = buildQueryParams();

        BleCommandSender.sendMapCommandsFull(queryParams, "4061", false, false);
        getHandler().postDelayed(this, 30000L);
    }

    /**
     * Stamps the start time that isQueryTimedOut measures against, then sends the first progress
     * poll.
     */
    public final void startProgressTimer() {
        lastQueryTime = System.currentTimeMillis();
        queryProgress();
    }

    /**
     * Builds the summary text: the selected tab's text, then the selected type's label, a
     * separator added only when that text is non-empty, then the sum of all bar heights with
     * "kWh". For example, bars of 1.5, 2.0 and 0 give a sum of 3.5, so the text ends in "3.5kWh".
     */
    public final void updateChartTitle(java.util.ArrayList<BarEntry> arrayList) {
        StringBuilder sb = new StringBuilder();

        TabLayout tabLayout = this.binding.tabLayout;
        int i = 0;

        TabLayout.Tab selectedTab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
        if (selectedTab != null) {
            sb.append(selectedTab.getText());
        }
        List<QueryYieldInfo> data = getTypeAdapter().getData();
        if (!data.isEmpty()) {
            Iterator<QueryYieldInfo> it = data.iterator();
            while (it.hasNext()) {
                QueryYieldInfo next = it.next();
                // Only the first selected type is used; the adapter is expected to hold at most
                // one selection.
                if (next.isSelect()) {
                    sb.append(getString(next.getYieldType().getLabelRes()));
                    break;
                }
            }
        }
        if (sb.length() > 0) {
            i = 1;
        }
        if (i != 0) {
            sb.append((char) 65306);
        }
        float sumValue = 0.0f;
        Iterator<BarEntry> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            sumValue += iterator.next().getY();
        }
        StringBuilder sb3 = sb.append(sumValue).append("kWh");
        this.binding.yieldDescription.setText(sb3);
    }

    /**
     * Always re-syncs monthValues to the month calendar's month length, even for year steps, then
     * re-queries.
     */
    public final void shiftDate(String pattern, java.util.Calendar currentCalendar, int field, int offset) {
        currentCalendar.add(field, offset);
        syncMonthValues(this.currentMonthCalendar);
        this.binding.selectDate.setText(formatDate(pattern, currentCalendar));
        // The new date is queried at once; each arrow press starts a full request cycle.
        requestHistoryData();
    }

    /**
     * The total view hides the date stepper and shows the last-ten-years label instead; the other
     * views show the viewed month or year in their own pattern.
     */
    public final void updateDateLabel() {
        if (isTotalQuery()) {
            this.binding.dateSelectLayout.setVisibility(View.GONE);
            this.binding.lastTenYears.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.dateSelectLayout.setVisibility(View.VISIBLE);
        this.binding.lastTenYears.setVisibility(View.GONE);
        TextView textView = this.binding.selectDate;
        String dateText = "";

        switch (this.queryType) {
            case QUERY_MONTH:
                String ymFormat = getYmFormat();
                java.util.Calendar calendar = this.currentMonthCalendar;
                dateText = formatDate(ymFormat, calendar);
                break;

            case QUERY_YEAR:
                String yFormat = getYFormat();
                java.util.Calendar calendar2 = this.currentYearCalendar;
                dateText = formatDate(yFormat, calendar2);
                break;

            default:
                break;
        }

        textView.setText(dateText);
    }

    // 同步月份数据
    public final void syncMonthValues(java.util.Calendar currentMonthCalendar) {
        // Grows the list by appending the next day numbers, or shrinks it by removing from the
        // end, so it always stays 1..N. For example, going from 28 to 30 appends 29.0 and 30.0;
        // going from 31 to 30 removes one value.
        int currentMonthMaxDays = currentMonthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int monthCapacity = monthValues.size();

        if (currentMonthMaxDays == monthCapacity) {
            return;
        }
        int day = 1;
        if (currentMonthMaxDays > monthCapacity) {
            if (monthCapacity + 1 <= currentMonthMaxDays) {
                while (true) {
                    monthValues.add((float) monthCapacity + 1);
                    if (monthCapacity + 1 == currentMonthMaxDays) {
                        return;
                    }
                    monthCapacity++;
                }
            } else {
                return;
            }
        }
        int overCount = monthCapacity - currentMonthMaxDays;

        if (1 <= overCount) {
            while (true) {
                monthValues.remove(monthValues.size() - 1);
                if (day == overCount) {
                    return;
                }
                day++;
            }
        }
    }

    // 设置 marker 跟随的 View
    public final void setChartMarker() {
        // A new marker is made on each redraw so that it carries the yield type selected at that
        // time.
        QueryHistoryYieldMarkerView queryHistoryYieldMarkerView = new QueryHistoryYieldMarkerView(this, this.selectedYieldType);
        queryHistoryYieldMarkerView.setChartView(this.binding.barChart);
        this.binding.barChart.setMarker(queryHistoryYieldMarkerView);
    }

    /**
     * Adds one entry at x = value, with height equal to the reading, or 0 when the reading is
     * null. Its data is the date text that showDataList shows. Month entries use day index+1 of
     * the month calendar in the full date pattern, year entries use month index of the year
     * calendar in the year-month pattern, and total entries use the year number itself.
     */
    public final void addBarEntry(int index, java.util.ArrayList<BarEntry> arrayList, float value, Float floatValue) {
        Calendar calendar = null;

        switch (this.queryType) {
            case QUERY_MONTH:
                calendar = this.currentMonthCalendar;
                if (calendar != null) {
                    calendar.set(Calendar.DAY_OF_MONTH, index + 1);
                }
                break;
            case QUERY_YEAR:
                calendar = this.currentYearCalendar;
                if (calendar != null) {
                    // 先将日设为 1，避免当月天数不足时滚动到下个月
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(Calendar.MONTH, index);
                }
                break;
            default:
                break;
        }

        String tempDateString = "";
        switch (this.queryType) {
            case QUERY_MONTH:
                String ymdFormat = getYmdFormat();
                tempDateString = formatDate(ymdFormat, calendar);
                break;
            case QUERY_YEAR:
                String ymFormat = getYmFormat();
                tempDateString = formatDate(ymFormat, calendar);
                break;
            case QUERY_TOTAL:
                tempDateString = Integer.toString((int) value);
                break;
            default:
                break;
        }
        if (floatValue == null) {
            arrayList.add(new BarEntry(value, 0.0f, tempDateString));
        } else {
            arrayList.add(new BarEntry(value, floatValue.floatValue(), tempDateString));
        }
    }

    /**
     * Positions 0, 1 and 2 map to month, year and total; any other position falls back to month.
     * The date label is then refreshed and the data queried again.
     */
    public final void onTabSelectionChanged() {
        int selectedTabPosition = this.binding.tabLayout.getSelectedTabPosition();
        QueryPeriod selectedType;
        if (selectedTabPosition == 0) {
            selectedType = QueryPeriod.QUERY_MONTH;
        } else if (selectedTabPosition == 1) {
            selectedType = QueryPeriod.QUERY_YEAR;
        } else if (selectedTabPosition != 2) {
            selectedType = QueryPeriod.QUERY_MONTH;
        } else {
            selectedType = QueryPeriod.QUERY_TOTAL;
        }
        this.queryType = selectedType;
        updateDateLabel();
        requestHistoryData();
    }

    /**
     * The three parameters sent under "4061": the period code, the encoded date, and the yield
     * type code.
     */
    public final Map<String, String> buildQueryParams() {
        HashMap<String, String> queryParams = new HashMap<>();
        queryParams.put("historical_power_query_method", this.queryType.getCode());
        queryParams.put("historical_power_query_date", getQueryDateParam());
        queryParams.put("historical_power_query_type", this.selectedYieldType.getCode());
        return queryParams;
    }

    /**
     * The x range runs from one below the first value to half above the last. A 30-day month gives
     * 0 to 30.5, a year gives 0 to 12.5, and ten years ending in Y give Y-10 to Y+0.5. The empty
     * slot at the minimum gets a blank label, and there is one label per value.
     */
    public final void configureXAxis() {
        ArrayList<Float> dateList = this.queryType == QueryPeriod.QUERY_MONTH ? monthValues :
                this.queryType == QueryPeriod.QUERY_YEAR ? yearValues : totalValues;
        if (dateList.isEmpty()) {
            return;
        }

        float min = dateList.get(0).floatValue() - 1.0f;
        float max = dateList.get(dateList.size() - 1).floatValue() + 0.5f;
        int dataSize = dateList.size();

        IAxisValueFormatter xAxisFormatter = null;
        switch (this.queryType) {
            case QUERY_MONTH:
                xAxisFormatter = new EvenLabelFormatter();
                break;

            case QUERY_YEAR:
            case QUERY_TOTAL:
                xAxisFormatter = new ExcludeValueFormatter(dateList.get(0).floatValue() - 1.0f);
                break;

            default:
                break;
        }

        AxisBase xAxis = this.binding.barChart.getXAxis();
        xAxis.setAxisMinimum(min);
        xAxis.setAxisMaximum(max);
        xAxis.setGranularity(1.0f);
        xAxis.setLabelCount(dataSize);
        xAxis.setValueFormatter(xAxisFormatter);
    }

    public final void onTitleClick() {
        if (this.isTitleExpanded) {
            collapseTitle();
        } else {
            showExpandedPanel();
        }
    }

    /**
     * The list must be non-empty, or NoSuchElementException is thrown. The axis bounds come from
     * AxisScaleUtils applied to the smallest and largest heights, and the step depends only on the
     * largest height.
     */
    public final void updateLeftAxisRange(java.util.ArrayList<BarEntry> arrayList) {
        Iterator<BarEntry> minIterator = arrayList.iterator();
        if (!minIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float minValue = minIterator.next().getY();
        while (minIterator.hasNext()) {
            minValue = Math.min(minValue, minIterator.next().getY());
        }

        Iterator<BarEntry> maxIterator = arrayList.iterator();
        if (!maxIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float maxValue = maxIterator.next().getY();
        while (maxIterator.hasNext()) {
            maxValue = Math.max(maxValue, maxIterator.next().getY());
        }

        AxisBase yAxis = this.binding.barChart.getAxisLeft();
        Number minCal = AxisScaleUtils.calculateMinNum(minValue);
        yAxis.setAxisMinimum(minCal.floatValue());

        Number maxCal = AxisScaleUtils.calculateMaxNum(maxValue);
        yAxis.setAxisMaximum(maxCal.floatValue());

        Number step = AxisScaleUtils.calculateStep(maxValue);
        yAxis.setGranularity(step.floatValue());
    }

    public final void clearChart() {
        this.binding.barChart.clear();
    }

    /**
     * The first row is a header holding the time label and "<type label>(kWh)". It is followed by
     * one row per entry with its date text and height, in x order.
     */
    public final void showDataList(java.util.ArrayList<BarEntry> arrayList) {
        ArrayList<CommonInfo> commonInfos = new ArrayList<>();
        String stringResTime = getString(R.string.msg_default_time);

        java.lang.String formatYieldStr = String.format("%s(%s)", Arrays.copyOf(new java.lang.Object[]{getString(this.selectedYieldType.getLabelRes()), "kWh"}, 2));
        commonInfos.add(new CommonInfo(stringResTime, formatYieldStr, null, false));
        Iterator<BarEntry> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            BarEntry next = iterator.next();
            commonInfos.add(new CommonInfo((String) next.getData(), String.valueOf(next.getY()), null, false));
        }

        getDataAdapter().setList(commonInfos);
    }

    public final void collapseTitle() {
        this.isTitleExpanded = false;
        this.binding.filterLayout.setVisibility(View.GONE);
        showMoreDownIcon();
    }

    public final void dismissLoading() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                Dialog dialog2 = this.loadingDialog;
                dialog2.dismiss();
            }
        }
    }

    /**
     * A fixed dataset label per period; any other query type gives null.
     */
    public final String getDataLabel() {
        String propertyLabel = null;
        switch (this.queryType) {
            case QUERY_MONTH:
                propertyLabel = "history_month_data_label";
                break;

            case QUERY_YEAR:
                propertyLabel = "history_year_data_label";
                break;

            case QUERY_TOTAL:
                propertyLabel = "history_total_data_label";
                break;

            default:
                break;
        }
        return propertyLabel;
    }

    /**
     * Dispatches by view id: dateMinus steps back, datePlus steps forward, outside and titleLayer
     * close the panel, and title toggles it.
     */
    public final void onClick(View v) {
        int id2 = v.getId();
        if (id2 == R.id.dateMinus) {
            moveDateBackward();
        } else if (id2 != R.id.datePlus) {
            int id3 = v.getId();
            if (id3 == R.id.outside || id3 == R.id.titleLayer) {
                collapseTitle();
            } else if (id3 == R.id.title) {
                onTitleClick();
            }
        } else {
            moveDateForward();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setAutoRefresh(false);
        super.onCreate(savedInstanceState);
    }

    /**
     * Routes inverter replies by message code on the main thread. Codes other than these are
     * ignored, as are events with no message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        String message = event.getMessage();
        if (message == null) {
            return;
        }
        switch (message) {
            case "4064":
            case "4065":
            case "4063":
                updateChartData(event);
                break;
            case "4061":
                startProgressTimer();
                break;
            case "4062":
                handleProgressEvent(event);
                break;
        }
    }

    public final List<String> getMonthList() {
        return (List) monthLabels.getValue();
    }

    public final YieldQueryTypeAdapter getTypeAdapter() {
        return (YieldQueryTypeAdapter) typeAdapter.getValue();
    }

    /**
     * PV yield comes first and preselected. Devices for which isGridOnly is true get three types
     * (PV, grid import, grid export); others get four more, seven in all.
     */
    public final List<QueryYieldInfo> buildYieldTypes() {
        List list = new ArrayList();
        QueryYieldInfo pvYieldInfo = new QueryYieldInfo(EnergyMetric.PV_YIELD);
        pvYieldInfo.setSelect(true);
        list.add(pvYieldInfo);
        list.add(new QueryYieldInfo(EnergyMetric.GRID_IMPORTED));
        list.add(new QueryYieldInfo(EnergyMetric.GRID_EXPORTED));
        if (DeviceSupportKt.isGridOnly$default(null, 1, null)) {
            return list;
        }
        list.add(new QueryYieldInfo(EnergyMetric.BATTERY_CHARGE));
        list.add(new QueryYieldInfo(EnergyMetric.BATTERY_DISCHARGE));
        list.add(new QueryYieldInfo(EnergyMetric.GRID_SIDE_POWER_CONSUMPTION));
        list.add(new QueryYieldInfo(EnergyMetric.BACKUP_POWER_CONSUMPTION));
        return list;
    }

    @Override
    public void run() {
        Dialog dialog = this.loadingDialog;
        Boolean showing = dialog != null ? dialog.isShowing() : null;
        if (!showing) {
            return;
        }
        onReadTimeout();
    }

    /**
     * Builds a new SimpleDateFormat with the app's locale on each call.
     */
    public final String formatDate(java.lang.String pattern, java.util.Calendar currentCalendar) {
        java.lang.String format = new SimpleDateFormat(pattern, LocaleUtils.getLocale()).format(currentCalendar.getTime());
        return format;
    }

    public final Handler getHandler() {
        return (Handler) mainHandler.getValue();
    }

    public final List<String> getYearList() {
        return (List) yearLabels.getValue();
    }

    /**
     * The month view encodes month number 1-12 together with the two-digit year using setHighByte.
     * The year view sends the two-digit year shifted left by 8, and the total view sends 0. The
     * two-digit year comes from removing the first "20" in the year text; for example, "2031"
     * gives 31, so the year view sends 31 << 8 = 7936.
     */
    public final String getQueryDateParam() {
        int dateValue = 0;

        switch (this.queryType) {
            case QUERY_MONTH:
                int monthValue = this.currentMonthCalendar.get(Calendar.MONTH) + 1;
                dateValue = monthValue;
                Integer yearInt = StringsKt.toIntOrNull(StringsKt.replaceFirst(String.valueOf(this.currentMonthCalendar.get(Calendar.YEAR)), "20", "", true));
                if (yearInt != null) {
                    int year = yearInt.intValue();
                    dateValue = BluetoothParamsKt.setHighByte(monthValue, year);
                }
                break;

            case QUERY_YEAR:
                Integer yearInt2 = StringsKt.toIntOrNull(StringsKt.replaceFirst(String.valueOf(this.currentYearCalendar.get(Calendar.YEAR)), "20", "", true));
                if (yearInt2 != null) {
                    dateValue = yearInt2.intValue() << 8;
                }
                break;

            default:
                break;
        }

        return String.valueOf(dateValue);
    }

    public final String getYFormat() {
        return (String) this.yFormat.getValue();
    }

    public final List<String> getTotalList() {
        return (List) totalLabels.getValue();
    }

    public final YieldShowAdapter getDataAdapter() {
        return (YieldShowAdapter) dataAdapter.getValue();
    }

    public final java.lang.String getYmFormat() {
        return (java.lang.String) this.ymFormat.getValue();
    }

    @Override
    public void startScan(boolean enabled) {
    }

    /**
     * Hides the close-all button and sets the default title and arrow. It then sets up the type
     * list, data list, tabs, date label and chart, and initChart fills the x-position lists.
     */
    @Override
    public void initViews() {
        super.initViews();
        this.binding.titleLayout.closeAll.setVisibility(View.GONE);
        TextView textView = this.binding.titleLayout.title;
        showMoreDownIcon();
        textView.setText(getString(R.string.pv_yield));
        initTypeRecycler();
        initDataRecycler();
        initTabs();
        updateDateLabel();
        initChart();
    }

    @Override
    public void initListeners() {
        requestHistoryData();
    }

    /**
     * Hooks pull-to-refresh to refreshOnPull and routes the title, panel and date-arrow clicks
     * through onClick.
     */
    @Override
    public void initData() {
        SmartRefreshLayout smartRefreshLayout = this.binding.refreshLayout;

        smartRefreshLayout.setOnRefreshListener(listener -> refreshOnPull(this, smartRefreshLayout, listener));
        this.binding.titleLayer.setOnClickListener(view -> onClick(view));
        this.binding.outside.setOnClickListener(view -> onClick(view));
        this.binding.titleLayout.title.setOnClickListener(view -> onClick(view));
        this.binding.datePlus.setOnClickListener(view -> onClick(view));
        this.binding.dateMinus.setOnClickListener(view -> onClick(view));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        List<QueryYieldInfo> data = getTypeAdapter().getData();
        if (data.isEmpty()) {
            return;
        }
        AdapterExtKt.selectItem(getTypeAdapter(), position);
        EnergyMetric yieldType = data.get(position).getYieldType();
        this.selectedYieldType = yieldType;
        this.binding.titleLayout.title.setText(getString(yieldType.getLabelRes()));
        collapseTitle();
        requestHistoryData();
    }

    // 仅显示正奇数刻度
    public final class EvenLabelFormatter implements IAxisValueFormatter {
        /**
         * For example, 1, 3 and 5 print as numbers, while 0 (the month view's axis minimum) and
         * even days come out blank.
         */
        @Override // com.github.mikephil.charting.formatter.IAxisValueFormatter
        public String getFormattedValue(float value, AxisBase axis) {
            boolean hideLabel = false;
            if (value <= 0.0f || ((int) value) % 2 == 0) {
                hideLabel = true;
            }
            if (hideLabel) {
                return "";
            }
            return String.valueOf((int) value);
        }
    }

    /**
     * Blanks the single x value it is given, which is the axis minimum where no bar sits, and
     * prints every other value as a whole number.
     */
    public final class ExcludeValueFormatter implements IAxisValueFormatter {
        public final float excludedValue;

        public ExcludeValueFormatter(float excludedValue) {
            this.excludedValue = excludedValue;
        }

        @Override // com.github.mikephil.charting.formatter.IAxisValueFormatter
        public String getFormattedValue(float value, AxisBase axis) {
            if (value == this.excludedValue) {
                return "";
            }
            return String.valueOf((int) value);
        }
    }
}
