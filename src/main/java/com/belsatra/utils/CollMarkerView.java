/*
 * A chart marker that shows, for the highlighted point, its time as HH:mm, its percentage value
 * and the collector network type of the matching chart day. The chart calls refreshContent with
 * the selected entry, and draw then places the marker in the top corner away from the touch. The
 * time zone offset and its label arrive separately through setTimeZone and setTimeZoneStr. The
 * network type comes from searching the chartDays list given at construction.
 */
package com.belsatra.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.mvp.model.CollChartDay;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.text.ParseException;
import java.util.List;

import app.web.bridge.DefaultFlags;
import app.util.DeviceUpgradeHelper;
import app.util.DecimalUtils;
import app.util.DateFormatUtil;
import app.util.AppTextHelper;
import app.util.ListUtils;
import app.util.StringUtils;
import app.util.DateUtils2;
import com.github.mikephil.charting.highlight.Highlight;

public class CollMarkerView extends MarkerView {

    public LinearLayout contentLayout;
    public TextView tvType;
    public TextView tvTimeZoneStr, tvSummerSwitch;//时区，夏令时开关
    public View view0, viewPoint;
    public TextView tvTime, tvSignal;
    public DecimalFormatTextView tvData;
    public Float timeZone;
    public String timeText;
    public String timeZoneId;
    public final List<CollChartDay> chartDays;

    /**
     * Views are bound from the inflated marker layout, and view0's background must be a
     * GradientDrawable or the cast fails. The daylight label is shown only when the list is
     * non-empty and its first day has daylightSwitch equal to 1.
     */
    public CollMarkerView(Context context, String timeZoneId, List<CollChartDay> chartDays) {
        super(context, R.layout.layout_coll_markerview);
        this.chartDays = chartDays;
        contentLayout = findViewById(R.id.lnContent);
        tvTime = findViewById(R.id.tv_time);
        tvSignal = findViewById(R.id.tvSignal);
        tvData = findViewById(R.id.tvData);
        tvType = findViewById(R.id.tvType);
        tvTimeZoneStr = findViewById(R.id.tvTimeZoneStr);
        tvSummerSwitch = findViewById(R.id.tvSummerSwitch);
        view0 = findViewById(R.id.view0);
        viewPoint = findViewById(R.id.viewPoint);
        this.timeZoneId = timeZoneId;
        GradientDrawable background = (GradientDrawable) view0.getBackground();
        background.setColor(getResources().getColor(R.color.yellow_f39933_color));
        tvSignal.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.coll_add_xinhao)));
        if (!ListUtils.isEmpty(chartDays) && chartDays.get(0).getDaylightSwitch() == 1) {//打开了日光节约时间
            tvSummerSwitch.setVisibility(View.VISIBLE);
        } else {
            tvSummerSwitch.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // If parsing fails, timestamp stays 0 and timeText keeps the value from the previous
        // highlight.
        long timestamp = 0;
        try {
            // When a time zone is set, its difference from the local offset, in hours, is
            // converted to milliseconds and subtracted. For example, timeZone 8 against local 1
            // removes 7 × 3,600,000 = 25,200,000 ms. Without a time zone, no shift is applied.
            if (timeZone != null) {
                timestamp = (long) e.getX() + DateUtils2.parseToMillis(timeZoneId, DateFormatUtil.getDatePattern()) - (long) ((timeZone - DateUtils2.getLocalTimeZoneOffset()) * 60 * 60 * 1000);
            } else {
                timestamp = (long) e.getX() + DateUtils2.parseToMillis(timeZoneId, DateFormatUtil.getDatePattern());
            }
            // The zone is passed as the text form of timeZone, which is "null" when none was set.
            timeText = DateUtils2.formatMillisInZone(timestamp, "HH:mm", String.valueOf(timeZone));
        } catch (ParseException ee) {
            ee.printStackTrace();
        }

        tvTime.setText(timeText);
        tvData.setDecimalText(DecimalUtils.formatDecimal(e.getY()) + "%");
        // Searches for the first chart day whose timestamp lies within 100 ms of the marker time
        // minus that day's daylight offset, and shows its network type. The point view is hidden
        // for unknown types. If no day matches, tvType keeps its previous text and visibility.
        if (!ListUtils.isEmpty(chartDays)) {
            for (int i = 0; i < chartDays.size(); i++) {
                long dataTimestamp = chartDays.get(i).getDataTimestamp();
                long markerViewTime = timestamp - chartDays.get(i).getDaylight();
                if (dataTimestamp == markerViewTime || Math.abs(dataTimestamp - markerViewTime) < 100) {
                    Integer collectorMode = chartDays.get(i).getCollectorMode();
                    tvType.setText(DeviceUpgradeHelper.getNetworkTypeName(getContext(), collectorMode));
                    tvType.setVisibility(View.VISIBLE);
                    if (DeviceUpgradeHelper.isUnknownType(collectorMode)) {
                        viewPoint.setVisibility(View.INVISIBLE);
                    } else {
                        viewPoint.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }
        }
        // The superclass is called last so the marker is measured and laid out with the new texts.
        super.refreshContent(e, highlight);
    }

    /**
     * Keeps the marker 40 px from the top, on the side opposite the touch. For example, in a 1000
     * px wide chart, posX 300 lies in the left half, so the marker's left edge goes to 1000 minus
     * its content width minus 10.
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float right = getChartView().getWidth();

        int saveId = canvas.save();
        // translate to the correct position and draw
        if (posX < right / 2f) {
            canvas.translate(right - contentLayout.getWidth() - 10, 40);
        } else {
            canvas.translate(10, 40);
        }

        draw(canvas);
        // Restoring to the saved count drops the translation, so later chart drawing is not
        // offset.
        canvas.restoreToCount(saveId);
    }

    /**
     * A null value turns off the hour shift in refreshContent.
     */
    public void setTimeZone(Float timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Shows the label only when the flag is not disabled and the text is non-empty; otherwise the
     * view keeps its current state.
     */
    public void setTimeZoneStr(String timeZoneStr) {
        if (!DefaultFlags.isDisabled()) {
            if (!StringUtils.isEmpty(timeZoneStr)) {
                tvTimeZoneStr.setVisibility(View.VISIBLE);
                tvTimeZoneStr.setText(timeZoneStr);
            }
        }
    }
}
