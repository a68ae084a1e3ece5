package com.belsatra.utils;

import android.content.Context;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import m.k.c.a.f.d_2;
import m.k.c.a.j.e_2;

public class BarMarkerView extends MarkerView {

    public DecimalFormatTextView contentText;
    public MarkBarListener listener;


    public BarMarkerView(Context context) {
        super(context, R.layout.layout_markerview);
        contentText = (DecimalFormatTextView) findViewById(R.id.tvContent);
    }


    @Override
    public void refreshContent(Entry e, d_2 highlight) {
        contentText.setDecimalText("");
        // setMarkBarLister must be called before the first refresh, or this throws
        // NullPointerException.
        listener.onMarkValue(e.f() + "", e.c() + "");
        super.refreshContent(e, highlight);
    }

    /**
     * Centres the marker horizontally and lifts it by one and a half heights, using integer
     * division: 120 x 41 gives (-60, -61).
     */
    @Override
    public e_2 getOffset() {
        return new e_2(-(getWidth() / 2), -(getHeight() * 3 / 2));
    }

    public void setMarkBarLister(MarkBarListener markBarLister) {
        listener = markBarLister;
    }

    public interface MarkBarListener {
        void onMarkValue(String value, String xValue);
    }

}
