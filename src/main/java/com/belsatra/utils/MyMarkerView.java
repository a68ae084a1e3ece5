/*
 * Marker for a line chart that, on each highlight, clears its own text view and passes the time as
 * HH:mm and the y value to a MarkNumListener. The listener must be set before the first highlight,
 * because refreshContent calls it without a check.
 */
package com.belsatra.utils;

import android.content.Context;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.text.ParseException;

import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DecimalInputUtils;
import app.util.DecimalUtils;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MyMarkerView extends MarkerView {
    public DecimalFormatTextView contentView;
    public MarkNumListener markNumListener;
    public String timeText;

    public interface MarkNumListener {
        void onMarkNumChanged(String x,String num);
    }

    public void setMarkNumLister(MarkNumListener markNumListener) {
        this.markNumListener = markNumListener;
    }

    public String timeZone;
    public MyMarkerView(Context context,String timeZone) {
        super(context, R.layout.layout_markerview);
        contentView = (DecimalFormatTextView) findViewById(R.id.tvContent);
        this.timeZone = timeZone;

    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        float y = e.getY();
        try {
            // x is a millisecond offset added to the base parsed from timeZone; if parsing fails,
            // timeText keeps the value from the last highlight that parsed.
            long utcTime = (long) (e.getX()) + DateUtils2.parseToMillis(timeZone, DateFormatUtil.getParsePattern());
            String time = DateUtils2.formatTime(utcTime, "HH:mm");
            timeText = time;

        } catch (ParseException parseException) {
            parseException.printStackTrace();
        }
        contentView.setDecimalText("");// 清空原来的字符串
        // y is formatted by DecimalUtils.formatValue and then given the locale's decimal separator
        // before it reaches the listener.
        markNumListener.onMarkNumChanged(timeText,DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatValue(y)));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // The offset (-width/2, -1.5 × height) centers the marker above the point; a 200 x 80 view
        // gives (-100, -120).
        return new MPPointF(-(getWidth() / 2), -getHeight() * 3 / 2);
    }
}
