/*
 * Provides a small chart marker that clears its text and hands each highlighted entry's y and x,
 * as strings, to a registered MarkBarListener, drawing itself centered above the touched point.
 */
package com.belsatra.utils;

import android.content.Context;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class BarMarkerView extends MarkerView {

    public DecimalFormatTextView contentText;
    public MarkBarListener listener;


    public BarMarkerView(Context context) {
        super(context, R.layout.layout_markerview);
        contentText = (DecimalFormatTextView) findViewById(R.id.tvContent);
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        contentText.setDecimalText("");
        // setMarkBarLister must be called before the first highlight, or this line throws
        // NullPointerException; the values are float-to-string concatenations such as "12.5" and
        // "3.0".
        listener.onMarkValue(e.getY() + "", e.getX() + "");
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Uses integer math: a 200 by 81 view gives (-100, -121), which centers it horizontally
        // and lifts it one and a half heights above the point.
        return new MPPointF(-(getWidth() / 2), -(getHeight() * 3 / 2));
    }

    public void setMarkBarLister(MarkBarListener markBarLister) {
        listener = markBarLister;
    }

    public interface MarkBarListener {
        void onMarkValue(String value, String xValue);
    }

}
