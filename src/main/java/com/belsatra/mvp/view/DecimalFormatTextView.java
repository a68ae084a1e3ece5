/*
 * A text view whose only addition is setDecimalText, which passes the text through
 * DecimalInputUtils.toLocaleSeparator before setting it.
 */
package com.belsatra.mvp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.DecimalInputUtils;

/**
 * A TextView for numbers: setDecimalText shows the text with the decimal separator of the user's
 * number format, so "1.5 kW" reads "1,5 kW" where a comma is used. setText shows text as given.
 */
public class DecimalFormatTextView extends AppCompatTextView {

    /**
     * The three constructors mirror those of AppCompatTextView, so the view can be built in code
     * or inflated from XML, with or without a default style attribute.
     */
    public DecimalFormatTextView(Context context) {
        super(context);
    }

    public DecimalFormatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecimalFormatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDecimalText(CharSequence text) {
        setText(DecimalInputUtils.toLocaleSeparator(text));
    }
}
