/*
 * Wraps an inflated calibration row layout in a vertical LinearLayout, exposing its title, value,
 * time and offset text views as public fields. Inflation and attribute reading happen in init,
 * which must fill the fields before applyAttributes writes the XML-declared titles into them.
 * Callers then push values in through the chained setters and read them back through the getters,
 * and the value text passes through DecimalUtils and DecimalInputUtils on the way in and
 * DecimalInputUtils on the way out.
 */
package com.belsatra.utils.searchview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.belsatra.R;
import com.belsatra.utils.MTextView;

import app.util.DecimalInputUtils;
import app.util.DecimalUtils;

public class CalibrationEleView extends LinearLayout {


    public MTextView titleView;
    public MTextView timeTitleView;
    public MTextView offsetTitleView;
    public MTextView timeView;

    public MTextView eleContentView;
    public MTextView offsetView;

    public View timeLayout;
    public View offsetLayout;

    public CalibrationEleView(Context context) {
        super(context);
    }


    public CalibrationEleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CalibrationEleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }


    public void init(Context context, AttributeSet attrs) {
        // Inflated without a parent and attached afterwards by addView, so the layout root's own
        // layout_ parameters are not applied against this view.
        View view = inflate(context, R.layout.view_calibration_station_elec, null);
        titleView = view.findViewById(R.id.tv_title);

        timeLayout = view.findViewById(R.id.ll_time);
        timeTitleView = view.findViewById(R.id.tv_time_title);
        eleContentView = view.findViewById(R.id.tv_title_content);
        timeView = view.findViewById(R.id.tv_time);

        offsetLayout = view.findViewById(R.id.ll_offset);
        offsetTitleView = view.findViewById(R.id.tv_offset_title);
        offsetView = view.findViewById(R.id.tv_offset);

        // Must follow the findViewById calls above, because applyAttributes writes straight into
        // these fields.
        applyAttributes(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        addView(view);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        //init attrs
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CalibrationEleView);
        // Indices are positions in the CalibrationEleView styleable array; a missing string
        // attribute yields null here.
        String title = typedArray.getString(3);
        titleView.setMText(title);

        String timeTitle = typedArray.getString(1);
        timeTitleView.setMText(timeTitle);


        String offsetTitle = typedArray.getString(2);
        offsetTitleView.setMText(offsetTitle);

        // With no value in XML this defaults to true, which shows the time row; only an explicit
        // false hides it.
        boolean time_gone = typedArray.getBoolean(0, true);
        timeLayout.setVisibility(time_gone ? View.VISIBLE : View.GONE);
        // The TypedArray may not be read after recycle, so every read stays above this line.
        typedArray.recycle();
    }



    public CalibrationEleView setEleContent(String content) {
        // Formats the raw value with DecimalUtils first, then swaps in the locale's decimal
        // separator for display.
        content = DecimalUtils.formatString3(content);
        content = DecimalInputUtils.toLocaleSeparator(content);


        eleContentView.setMText(content);
        return this;
    }

    public CalibrationEleView setTitle(String content) {
        // Uses plain setText, unlike the other setters, which go through setMText.
        titleView.setText(content);
        return this;
    }



    public CalibrationEleView setOffsetClickListener(OnClickListener click) {
        offsetLayout.setOnClickListener(click);

        return this;
    }

    public CalibrationEleView setTimeClickListener(OnClickListener click) {
        timeLayout.setOnClickListener(click);

        return this;
    }

    public String getEleContent() {
        String content = eleContentView.getText().toString().trim();
        // Trims the displayed text and passes it through normalizeToDot, so callers get the form
        // used before localization instead of the locale-separated text.
        return DecimalInputUtils.normalizeToDot(content);
    }

    public String getOffsetContent() {
        return offsetView.getText().toString().trim();
    }

    public String getTimeContent() {
        return timeView.getText().toString().trim();
    }

    public CalibrationEleView setTimeContent(String time) {
        timeView.setMText(time);
        return this;
    }




}
