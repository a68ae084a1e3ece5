/*
 * Chart marker that fills a tooltip with the time at the highlighted x and one row per tag in
 * tagInfos, listed through InverterTagAdapter in a vertical RecyclerView. The day constructor ties
 * it to a StationChartDayV2 and line charts, and the month constructor ties it to a list of
 * StationMonthChart and stacked bars; monthMode, set only by the month constructor, records which
 * one was used. On each highlight refreshContent writes y values into the InverterDetailTagInfo
 * objects, hands the list to the adapter and sets the time and state labels. draw then pins the
 * box to the top corner away from the touch point, and setTimeZoneStr fills the time zone label
 * when called.
 */
package com.belsatra.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.mvp.model.InverterDetailTagInfo;
import com.belsatra.mvp.model.history.station.StationChartDayV2;
import com.belsatra.mvp.model.history.station.StationMonthChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.web.bridge.DefaultFlags;
import app.ui.inverter.InverterTagAdapter;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DensityUtils;
import app.util.ListUtils;
import app.util.StringUtils;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

public class LineNewMarkerView extends MarkerView {

    public final TextView timeView;
    public String timeZone;
    public final TextView timeZoneView;
    public final TextView summerSwitchView;
    public RecyclerView recyclerView;
    public InverterTagAdapter adapter;
    public final TextView stateView;

    /**
     * Used only for bar entries: 2 matches the bar's x against the month of each chart date, and
     * any other value matches it against the day of the month.
     */
    public int chartType;

    public boolean monthMode = false;
    public List<InverterDetailTagInfo> tagInfoCache = new ArrayList<>();
    /**
     * The same list object the caller passed to the constructor, so the chart y values that
     * refreshContent writes into its elements are visible to the caller too.
     */
    public List<InverterDetailTagInfo> tagInfos = new ArrayList<>();
    public List<StationMonthChart> monthCharts = new ArrayList<>();
    public StationChartDayV2 dayChart;
    public final RelativeLayout contentLayout;

    public LineNewMarkerView(final Context context,
                             final StationChartDayV2 stationChartDay,
                             final String timeZone,
                             float height,
                             final ArrayList<InverterDetailTagInfo> item) {
        super(context, R.layout.marker_line_show);
        this.timeZone = timeZone;

        this.dayChart = stationChartDay;
        this.tagInfos = item;
        timeView = findViewById(R.id.tv_time);
        contentLayout = findViewById(R.id.lnContent);
        timeZoneView = findViewById(R.id.tvTimeZoneStr);
        timeZoneView.setVisibility(View.VISIBLE);
        summerSwitchView = findViewById(R.id.tvSummerSwitch);
        stateView = findViewById(R.id.tvState);
        recyclerView = findViewById(R.id.recyclerview);
        // The summer-time label shows only when the daylight switch is 1, which also means this
        // constructor needs a non-null stationChartDay.
        if (dayChart.getDaylightSwitch() == 1) {
            summerSwitchView.setVisibility(VISIBLE);
        } else {
            summerSwitchView.setVisibility(GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new InverterTagAdapter();
        recyclerView.setAdapter(adapter);

    }

    /**
     * Month-mode constructor. dayChart stays null, which the day-mode null check in refreshContent() ignores
     * because monthMode is true.
     */
    public LineNewMarkerView(Context context, List<StationMonthChart> stationMonthCharts, int chartType,
                             String timeZone, float height, List<InverterDetailTagInfo> tagInfos) {
        super(context, R.layout.marker_line_show);
        this.timeZone = timeZone;
        monthMode = true;
        this.monthCharts = stationMonthCharts;
        this.chartType = chartType;
        this.tagInfos = tagInfos;
        timeView = findViewById(R.id.tv_time);
        contentLayout = findViewById(R.id.lnContent);
        // Month mode gives the box a minimum width of 150 dp and hides the time zone label, which
        // setTimeZoneStr can still show again.
        contentLayout.setMinimumWidth(DensityUtils.dp2px(getContext(),150));
        timeZoneView = findViewById(R.id.tvTimeZoneStr);
        summerSwitchView = findViewById(R.id.tvSummerSwitch);
        stateView = findViewById(R.id.tvState);
        recyclerView = findViewById(R.id.recyclerview);
        timeZoneView.setVisibility(GONE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new InverterTagAdapter();
        recyclerView.setAdapter(adapter);

    }

    /**
     * The branch is chosen by entry type: a BarEntry is read as a stacked bar against the month
     * charts, and any other entry as a point on a day line chart. Each early return also skips
     * super.refreshContent.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tagInfoCache.clear();
        // Day mode needs dayChart, and both modes need a chart view to read from; in either case
        // the labels and rows keep what the previous highlight set.
        if (!monthMode && dayChart == null) return;
        final Chart chartView = getChartView();
        if (chartView == null) return;

        if (e instanceof BarEntry) {
            BarEntry barEntry = (BarEntry) e;
            // Stack values are matched to tags from the end: with yVals [a, b, c], tag 0 gets c,
            // tag 1 gets b and tag 2 gets a, so the stack must hold at least as many values as
            // there are tags.
            int length = barEntry.getYVals().length;
            for (int i = 0; i < tagInfos.size(); i++) {
                tagInfos.get(i).setChartYValue(barEntry.getYVals()[length - 1 - i]);
            }
            adapter.setList(tagInfos);
            int time = (int) barEntry.getX();
            // Every month chart is checked and later ones overwrite earlier ones, so the last
            // match sets the label; a chart with an empty date string writes the raw x, such as
            // 12, whether or not it matches. With no match and no empty date string the label
            // keeps its old text.
            for (int i = 0; i < monthCharts.size(); i++) {
                StationMonthChart stationMonthChart = monthCharts.get(i);
                if (StringUtils.isNullOrEmpty(stationMonthChart.getDateStr())) {
                    timeView.setText(String.valueOf(time));
                } else {
                    if (chartType == 2) {
                        int tp = DateUtils2.getMonthOfTime(stationMonthChart.getDate(), stationMonthChart.getTimeZone());
                        if (time == tp) {
                            if (stationMonthChart.getDate() != null) {
                                timeView.setText(DateUtils2.formatTime(stationMonthChart.getDate(), DateFormatUtil.getDisplayPattern()));
                            } else {
                                timeView.setText(stationMonthChart.getDateStr());
                            }

                        }
                    } else {
                        int tp = DateUtils2.getDayOfMonth(stationMonthChart.getDate(), stationMonthChart.getTimeZone());
                        if (time == tp) {
                            timeView.setText(DateFormatUtil.formatDateStr(stationMonthChart.getDateStr()));
                        }
                    }
                }
            }
        } else {
            try {
                // The entry x is a millisecond offset added to what parseToMillis returns for
                // timeZone under the parse pattern, so an x of 5,400,000 lands 1 h 30 min after
                // that base. SimpleDateFormat then formats it in the device's default zone, and a
                // parse failure leaves the previous time text.
                long utcTime = (long) (e.getX()) + DateUtils2.parseToMillis(timeZone, DateFormatUtil.getParsePattern());
                SimpleDateFormat hm = new SimpleDateFormat("HH:mm");
                timeView.setText(hm.format(utcTime));

            } catch (ParseException parseException) {
                parseException.printStackTrace();
            }

            if (chartView instanceof LineChart) {

                ChartData lineData = ((LineChart) chartView).getLineData();
                if (lineData == null) return;
                List dataSets = lineData.getDataSets();
                if (ListUtils.isEmpty(dataSets)) return;
                // The highlighted entry must carry an InverterDetailTagInfo as its data; only its
                // tag state is read from it below.
                InverterDetailTagInfo mark = (InverterDetailTagInfo) e.getData();
                //当前x轴对应的  所有曲线Y轴的数值
                for (int j = 0; j < tagInfos.size(); j++) {
                    // Every tag is checked against every data set. A set counts only when both
                    // lookups at this x return something. Only the set whose getLabel() equals the tag's
                    // service mark updates that tag, and tags with no match keep their earlier
                    // value.
                    for (int m = 0; m < dataSets.size(); m++) {

                        LineDataSet set = ((LineDataSet) dataSets.get(m));
                        if (set != null) {
                            BaseEntry f = set.getEntryForXValue(e.getX(), 0.0f);
                            if (f != null) {
                                int size = set.getEntriesForXValue(e.getX()).size();
                                if (size == 0) continue;//跳过不显示
                                float y = f.getY();
                                String tag = "refreshContent: Y:" + y + "  key:" + tagInfos.get(j).getTagServiceMark() + "___" + set.getLabel();
                                if (tagInfos.get(j).getTagServiceMark().equals(set.getLabel())) {
                                    tagInfos.get(j).setChartYValue(y);
                                }
                            }
                        }

                    }
                }


                // A state of 3 shows sta_shou_alarm and 1 shows sta_zaixian, each in its own
                // color. Any other value hides the label but keeps its space, and a null state
                // leaves the label as the last highlight set it.
                Integer tagState = mark.getTagState();
                if (tagState != null) {
                    stateView.setVisibility(VISIBLE);
                    if (tagState == 3) {
                        stateView.setText(R.string.sta_shou_alarm);
                        stateView.setTextColor(getResources().getColor(R.color.xing_mei));
                    } else if (tagState == 1) {
                        stateView.setText(R.string.sta_zaixian);
                        stateView.setTextColor(getResources().getColor(R.color.green_649d4f_color));
                    } else {
                        stateView.setVisibility(View.INVISIBLE);
                    }
                }

                adapter.setList(tagInfos);
            }
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // The box is placed by screen half, not at the point: a touch in the left half puts it
        // against the right edge, otherwise against the left, always 10 px in and 40 px down. With
        // a chart 1000 px wide, a 300 px content box and posX 200 the shift is (690, 40); posY is
        // not used.
        int width = getChartView() != null ? getChartView().getWidth() : getWidth();
        // Saving and restoring around the translation keeps it from affecting whatever the chart
        // draws after the marker.
        int saveId = canvas.save();
        if (posX < width / 2) {
            canvas.translate(width - contentLayout.getWidth() - 10, 40);
        } else {
            canvas.translate(10, 40);
        }
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setTimeZoneStr(final String timeZoneStr) {
        // Nothing changes while DefaultFlags.isDisabled() is true; otherwise the label is shown
        // with the given text, or with the default UTC offset string when that text is null or
        // empty.
        if (!DefaultFlags.isDisabled()) {
            timeZoneView.setVisibility(VISIBLE);
            if (!StringUtils.isNullOrEmpty(timeZoneStr)) {
                timeZoneView.setText(timeZoneStr);
            } else {
                timeZoneView.setText(DateUtils2.getDefaultUtcOffsetString());
            }
        }
    }
}
