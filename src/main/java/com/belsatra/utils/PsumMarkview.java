/*
 * Marker popup for power charts whose layout and content depend on a type code string. Types "0"
 * and "4" show one value row with a coloured indicator; "1", "2", "3" and "5" show a list fed by
 * PsumMarkerAdapter, and any other type a list fed by PsumAcMarkerAdapter. On each highlight
 * refreshContent formats the time, shows an alarm or online state for types "2", "4" and "6", then
 * either collects every line data set's value at the highlighted x into the list or prints the
 * entry's own value. draw pins the popup near the chart's top, on the side away from the touch.
 */
package com.belsatra.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppTextHelper;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.DensityUtils;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.web.bridge.DefaultFlags;

import com.belsatra.R;
import com.belsatra.adapter.PsumAcMarkerAdapter;
import com.belsatra.adapter.PsumMarkerAdapter;
import com.belsatra.mvp.model.InverLineShow;
import com.belsatra.mvp.model.history.inverter.InverterMarkerInfo;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

public class PsumMarkview extends MarkerView {

    public TextView timeView;

    public TextView signalView;
    public DecimalFormatTextView dataView;

    /**
     * Passed on with each list item and appended after a space in the single-value row.
     */
    public String unit;

    public RecyclerView recyclerView;
    public LinearLayout contentLayout;
    public LinearLayout singleLayout;
    public LinearLayout multiLayout;

    public TextView stateView;
    public View backgroundView;
    public PsumMarkerAdapter adapter;

    public PsumAcMarkerAdapter acAdapter;

    /**
     * Rebuilt on every list refresh and handed to the adapter.
     */
    public List<InverLineShow> lineShows;

    /**
     * Fixed at construction; it decides which layout is visible and which refresh branch runs.
     */
    public String type;

    public TextView timeZoneView;
    public String timeZoneStr;
    public TextView summerView;

    public String timeZone;
    /**
     * Last formatted hours-and-minutes label; it survives a failed format, so the previous label
     * is shown again.
     */
    public String timeStr;

    /**
     * Passed to list items only for type "3"; the five-argument constructor leaves it 0.
     */
    public Integer lineType = 0;

    /**
     * 构造
     */
    public PsumMarkview(Context context, String timeZone, String type, String unit, Integer isSwitch) {
        // Both constructors look up stateView.
        super(context, R.layout.layout_pusm_markview);

        timeView = findViewById(R.id.tv_time);
        signalView = findViewById(R.id.tvSignal);
        dataView = findViewById(R.id.tvData);
        contentLayout = findViewById(R.id.lnContent);
        singleLayout = findViewById(R.id.lnContent1);
        multiLayout = findViewById(R.id.lnContent2);
        recyclerView = findViewById(R.id.recyclerView);
        stateView = findViewById(R.id.tvState);
        backgroundView = findViewById(R.id.view0);

        this.timeZone = timeZone;
        this.unit = unit;
        this.type = type;

        // Any type other than "0" and "4" gets the list layout; the inner test picks the adapter,
        // and only that one is created while the other stays null.
        if (!"0".equals(type) && !"4".equals(type)) {
            if ("1".equals(type) || "2".equals(type) || "3".equals(type) || "5".equals(type)){
                singleLayout.setVisibility(View.GONE);
                multiLayout.setVisibility(View.VISIBLE);

                // The list popup is at least 150 dp wide.
                contentLayout.setMinimumWidth(DensityUtils.dpToPx(getContext(), 150));
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                // Turns off nested scrolling so the list does not take part in a parent's scroll
                // handling.
                recyclerView.setNestedScrollingEnabled(false);
                adapter = new PsumMarkerAdapter();
                recyclerView.setAdapter(adapter);
            }else {
                singleLayout.setVisibility(View.GONE);
                multiLayout.setVisibility(View.VISIBLE);

                contentLayout.setMinimumWidth(DensityUtils.dpToPx(getContext(), 150));
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setNestedScrollingEnabled(false);
                acAdapter = new PsumAcMarkerAdapter();
                recyclerView.setAdapter(acAdapter);
            }
        } else {
            singleLayout.setVisibility(View.VISIBLE);
            multiLayout.setVisibility(View.GONE);

            ((GradientDrawable)backgroundView.getBackground()).setColor(getResources().getColor(R.color.yellow_f39933_color));

            // In this constructor types "0" and "4" get the same single-row label.
            signalView.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.inver_ssgl)));
        }

        this.timeZoneView = findViewById(R.id.tvTimeZoneStr);
        this.summerView = findViewById(R.id.tvSummerSwitch);

        // Only this constructor reads the stored zone label; it is shown for type "0" when flags
        // are not disabled and the stored string is non-empty.
        if ("0".equals(type) && !DefaultFlags.isDisabled()) {
            this.timeZoneStr = SettingsStore.getString("timeZoneStr");
            if (!StringUtils.isNullOrEmpty(timeZoneStr)) {
                timeZoneView.setVisibility(View.VISIBLE);
                timeZoneView.setText(timeZoneStr);
            }
        }

        // The summer-time label is visible only when isSwitch equals 1.
        if (isSwitch == 1) {
            summerView.setVisibility(View.VISIBLE);
        } else {
            summerView.setVisibility(View.GONE);

        }
    }

    /**
     * Same setup as the other constructor, but it also stores lineType, gives type "0" a different
     * single-row label from "4", and never reads the stored zone label.
     */
    public PsumMarkview(Context context, String timeZone, String type, Integer lineType, String unit, Integer isSwitch) {
        super(context, R.layout.layout_pusm_markview);

        timeView = findViewById(R.id.tv_time);
        signalView = findViewById(R.id.tvSignal);
        dataView = findViewById(R.id.tvData);
        contentLayout = findViewById(R.id.lnContent);
        singleLayout = findViewById(R.id.lnContent1);
        multiLayout = findViewById(R.id.lnContent2);
        recyclerView = findViewById(R.id.recyclerView);
        stateView = findViewById(R.id.tvState);
        backgroundView = findViewById(R.id.view0);

        this.timeZone = timeZone;
        this.unit = unit;
        this.type = type;
        this.lineType = lineType;

        if (!"0".equals(type) && !"4".equals(type)) {
            if ("1".equals(type) || "2".equals(type) || "3".equals(type) || "5".equals(type)){
                singleLayout.setVisibility(View.GONE);
                multiLayout.setVisibility(View.VISIBLE);

                contentLayout.setMinimumWidth(DensityUtils.dpToPx(getContext(), 150));
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setNestedScrollingEnabled(false);
                adapter = new PsumMarkerAdapter();
                recyclerView.setAdapter(adapter);
            }else {
                singleLayout.setVisibility(View.GONE);
                multiLayout.setVisibility(View.VISIBLE);

                contentLayout.setMinimumWidth(DensityUtils.dpToPx(getContext(), 150));
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setNestedScrollingEnabled(false);
                acAdapter = new PsumAcMarkerAdapter();
                recyclerView.setAdapter(acAdapter);
            }
        } else {
            singleLayout.setVisibility(View.VISIBLE);
            multiLayout.setVisibility(View.GONE);

            ((GradientDrawable)backgroundView.getBackground()).setColor(getResources().getColor(R.color.yellow_f39933_color));

            if ("4".equals(type)) {
                signalView.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.inver_ssgl)));
            } else {
                signalView.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.gai_gonglv)));
            }
        }

        this.timeZoneView = findViewById(R.id.tvTimeZoneStr);

        this.summerView = findViewById(R.id.tvSummerSwitch);
        if (isSwitch == 1) {
            summerView.setVisibility(View.VISIBLE);
        } else {
            summerView.setVisibility(View.GONE);

        }
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // A null entry leaves the popup unchanged and skips the base refresh.
        if (e == null)
            return;

        try {
            // Entry x plus the zone offset as hours and minutes; every branch below shows this
            // label.
            timeStr = DateUtils2.formatTime( (long) e.getX() + DateUtils2.getTimeZoneOffset(timeZone, DateFormatUtil.getDateFormatPattern()),"HH:mm");

            // Only these types show a state badge, read from the data object attached to the
            // entry.
            if ("4".equals(type) || "2".equals(type) || "6".equals(type)) {
                if (e.getData() != null){
                    Object obj = e.getData();

                    // The data may be a bare state code or an info object that also says whether
                    // the value is real-time; any other data leaves the badge as it was.
                    if (obj instanceof Integer) {

                        stateView.setVisibility(View.VISIBLE);

                        // 3 shows the alarm text in its warning colour, 1 the online text in
                        // green, and any other code hides the badge while keeping its space.
                        if ((Integer)e.getData() == 3) {
                            stateView.setText(R.string.sta_shou_alarm);
                            stateView.setTextColor(getResources().getColor(R.color.xing_mei));
                        } else if ((Integer)e.getData() == 1) {
                            stateView.setText(R.string.sta_zaixian);
                            stateView.setTextColor(getResources().getColor(R.color.green_649d4f_color));
                        } else {
                            stateView.setVisibility(View.INVISIBLE);
                        }
                    } else if (obj instanceof InverterMarkerInfo) {
                        InverterMarkerInfo info = (InverterMarkerInfo)obj;
                        stateView.setVisibility(View.VISIBLE);

                        if (!info.isRealTime()) {
                            // setFlags replaces the whole paint flag set: historical values are
                            // underlined, real-time ones drawn in fake bold.
                            stateView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        } else {
                            stateView.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
                        }

                        if (info.getState() == 3) {
                            stateView.setText(R.string.sta_shou_alarm);
                            stateView.setTextColor(getResources().getColor(R.color.xing_mei));
                        } else if (info.getState() == 1) {
                            stateView.setText(R.string.sta_zaixian);
                            stateView.setTextColor(getResources().getColor(R.color.green_649d4f_color));
                        } else {
                            stateView.setVisibility(View.INVISIBLE);
                        }
                    }

                }
            }
        } catch (Exception e1) {
            // Any failure above is printed; timeStr then keeps its value from the previous
            // highlight.
            e1.printStackTrace();
        }

        // These types fill the list through adapter, which the constructor creates for exactly
        // these codes.
        if ("1".equals(type) || "2".equals(type) || "3".equals(type) || "5".equals(type)) {

            timeView.setText(timeStr);

            Chart view = getChartView();

            // Early returns in the list branches also skip the base refresh.
            if (view == null)
                return;

            if (view instanceof LineChart) {
                List<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> lineDaSets = ((LineChart) view).getLineData().getDataSets();

                if (ListUtils.isEmpty(lineDaSets)){
                    return;
                }

                lineShows = new ArrayList<>();


                for (int i = 0; i < lineDaSets.size(); i++) {
                    LineDataSet lineDataSet = (LineDataSet) lineDaSets.get(i);

                    if (lineDataSet != null) {
                        // Takes this set's entry nearest the highlighted x, with 0 as the y hint,
                        // so sets are matched by x rather than by index.
                        BaseEntry entry = lineDataSet.getEntryForXValue(e.getX(), 0f);
                        if (entry != null) {

                            float val = entry.getY();

                            InverLineShow lineShow = new InverLineShow();
                            lineShow.setName(lineDataSet.getLabel());
                            lineShow.setColor(lineDataSet.getColor());
                            // The raw y goes to the list as text, e.g. 12.5f becomes "12.5", with
                            // no scaling or rounding here.
                            lineShow.setData(String.valueOf(val));
                            lineShow.setExtendValue(unit);
                            // Only type "3" items carry the line type.
                            if ("3".equals(type)) {
                                lineShow.setType(lineType);
                            }
                            lineShows.add(lineShow);
                        }
                    }
                }

                adapter.replaceItems(lineShows);
            }
        } else if ("6".equals(type) || "7".equals(type)) {

            // Types "6" and "7" use acAdapter, which the constructor creates for them, and guard
            // against missing line data.
            timeView.setText(timeStr);

            Chart view = getChartView();

            if (view == null)
                return;

            if (view instanceof LineChart) {
                ChartData lineData = ((LineChart) view).getLineData();

                if (lineData == null) {
                    return;
                }

                List<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> lineDaSets = lineData.getDataSets();

                if (ListUtils.isEmpty(lineDaSets)) {
                    return;
                }

                lineShows = new ArrayList<>();

                // Labels already shown; when two sets share a label, only the first in the list
                // appears.
                Set<String> nameSet = new HashSet<>();

                for (int i = 0; i < lineDaSets.size(); i++) {
                    LineDataSet lineDataSet = (LineDataSet) lineDaSets.get(i);

                    if (lineDataSet != null) {
                        BaseEntry entry = lineDataSet.getEntryForXValue(e.getX(), 0f);
                        if (entry != null) {

                            // A set whose getEntriesForXValue result is empty is skipped even when getEntryForXValue returned an
                            // entry.
                            if (lineDataSet.getEntriesForXValue(e.getX()).size() == 0){
                                continue;
                            }

                            if (nameSet.add(lineDataSet.getLabel())) {
                                float val = entry.getY();

                                InverLineShow lineShow = new InverLineShow();
                                lineShow.setName(lineDataSet.getLabel());
                                lineShow.setColor(lineDataSet.getColor());
                                lineShow.setData(String.valueOf(val));
                                lineShow.setExtendValue(unit);
                                lineShows.add(lineShow);
                            }
                        }
                    }
                }

                acAdapter.replaceItems(lineShows);
            }
        } else {

            // Every other type, including "0" and "4", writes to the single-value row.
            timeView.setText(timeStr);
            // Shows only the highlighted entry's own y, then a space and the unit; other data sets
            // are ignored.
            dataView.setDecimalText(DecimalUtils.formatFloat3(e.getY()) + " " + unit);
        }

        // Reached only when no branch returned early.
        super.refreshContent(e, highlight);
    }
    /**
     * Ignores posy and pins the popup 40 px below the top: a touch left of the middle puts it 10
     * px from the right edge, else 10 px from the left. With width 1000 and content 300, posx 200
     * translates to (690, 40) and posx 600 to (10, 40).
     */
    @Override
    public void draw(Canvas canvas, float posx, float posy) {
        int width;
        // Falls back to the popup's own width when it is not attached to a chart.
        if (getChartView() != null) {
            width = getChartView().getWidth();
        } else {
            width = getWidth();
        }

        // Saving and restoring keeps the translation from affecting later chart drawing.
        int saveId = canvas.save();
        if (posx < width / 2) {
            canvas.translate(width - contentLayout.getWidth() - 10, 40);
        } else {
            canvas.translate(10, 40);
        }
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    /**
     * Stores the label; for types "0" through "7" with flags not disabled it also shows it, or the
     * default UTC offset string when it is null or empty. Other types only store it.
     */
    public void setTimeZoneStr(String timeZoneStr) {
        this.timeZoneStr = timeZoneStr;

        if (!DefaultFlags.isDisabled() && ("4".equals(type) || "2".equals(type) || "5".equals(type) ||
                "1".equals(type) || "3".equals(type) || "6".equals(type) || "7".equals(type) || "0".equals(type))) {
            timeZoneView.setVisibility(View.VISIBLE);
            if (!StringUtils.isNullOrEmpty(timeZoneStr)){
                timeZoneView.setText(timeZoneStr);
            } else {
                timeZoneView.setText(DateUtils2.getDefaultUtcOffsetString());
            }
        }
    }
}
