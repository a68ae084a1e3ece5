/*
 * Builds a vertical calibration row for a gain value from an inflated layout, with title, value,
 * unit, time and offset text views held in public fields. init finds every child view and then
 * applies XML attributes, so the fields are set before applyAttributes writes to them. Values
 * enter through chained setters that format and localize the number, and leave through getters
 * that trim and normalize it back. isEleContentEmpty builds on getEleContent to tell whether a
 * real value is present.
 */
package com.belsatra.utils.searchview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.belsatra.R;
import com.belsatra.utils.MTextView;

import app.util.DecimalInputUtils;
import app.util.DecimalUtils;

public class CalibrationGainView extends LinearLayout {


    public MTextView titleView;
    public MTextView timeTitleView;
    public MTextView offsetTitleView;
    public MTextView timeView;
    public MTextView offsetView;

    public MTextView eleContentView;
    public MTextView unitView;

    public View timeLayout;
    public View offsetLayout;

    public CalibrationGainView(Context context) {
        super(context);
    }


    public CalibrationGainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CalibrationGainView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }


    public void init(Context context, AttributeSet attrs) {
        // The parent is null at inflation and the result is attached by addView below, so the
        // layout root's layout_ parameters are dropped.
        View view = inflate(context, R.layout.view_calibration_station_gain, null);
        titleView = (MTextView) view.findViewById(R.id.tv_title);

        timeLayout = view.findViewById(R.id.ll_time);
        timeTitleView = (MTextView) view.findViewById(R.id.tv_time_title);
        eleContentView = (MTextView) view.findViewById(R.id.tv_title_content);
        timeView = (MTextView) view.findViewById(R.id.tv_time);

        offsetLayout = view.findViewById(R.id.ll_offset);
        offsetTitleView = (MTextView) view.findViewById(R.id.tv_offset_title);
        offsetView = (MTextView) view.findViewById(R.id.tv_offset);
        // The unit text view is what sets this row apart from CalibrationEleView; setUnit writes
        // to it.
        unitView = (MTextView) view.findViewById(R.id.tv_unit);

        applyAttributes(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        addView(view);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        //init attrs
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CalibrationEleView);
        String title = typedArray.getString(3);
        titleView.setMText(title);

        String timeTitle = typedArray.getString(1);
        timeTitleView.setMText(timeTitle);


        String offsetTitle = typedArray.getString(2);
        offsetTitleView.setMText(offsetTitle);

        // Defaults to true, so the time row stays visible unless the XML sets this attribute to
        // false.
        boolean time_gone = typedArray.getBoolean(0, true);
        timeLayout.setVisibility(time_gone ? View.VISIBLE : View.GONE);
        // No reads from the TypedArray are allowed past this recycle call.
        typedArray.recycle();
    }


    public boolean isEleContentEmpty(){
      // Counts both an empty string and the "--" placeholder as no value; for example "  --  "
      // trims to "--" and returns true. getEleContent runs twice, so the text is read twice.
      return   TextUtils.isEmpty(getEleContent()) || "--".equals(getEleContent());
    }

    public CalibrationGainView setEleContent(String content) {
        // DecimalUtils formats first and DecimalInputUtils then applies the locale separator, so
        // the shown text is locale-specific.
        content = DecimalUtils.formatString3(content);
        content = DecimalInputUtils.toLocaleSeparator(content);


        eleContentView.setMText(content);
        return this;
    }

    public CalibrationGainView setUnit(String content) {
        unitView.setMText(content);
        return this;
    }


    public CalibrationGainView setOffsetClickListener(OnClickListener click) {
        offsetLayout.setOnClickListener(click);

        return this;
    }

    public CalibrationGainView setTimeClickListener(OnClickListener click) {
        timeLayout.setOnClickListener(click);

        return this;
    }

    public String getEleContent() {
        String content = eleContentView.getText().toString().trim();
        // The trimmed text goes through normalizeToDot before it is returned, so callers get it in
        // normalized form, not as displayed.
        return DecimalInputUtils.normalizeToDot(content);
    }

    public String getOffsetContent() {
        return offsetView.getText().toString().trim();
    }

    public String getTimeContent() {
        return timeView.getText().toString().trim();
    }


    public CalibrationGainView setTimeContent(String time) {
        timeView.setMText(time);
        return this;
    }


}
