/*
 * Numeric edit text that limits keys to digits, dot and comma, applies a separator input filter
 * from DecimalInputUtils, and converts between the locale's decimal separator and a dot when text
 * is set or read. The two XML constructors set up both the keys and the filter; the one-argument
 * constructor does neither until initInput is called.
 */
package com.belsatra.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.text.method.TextKeyListener;
import android.util.AttributeSet;

import com.belsatra.R;

import java.util.Objects;

import app.util.DecimalInputUtils;

public class MDecimalEditText extends androidx.appcompat.widget.AppCompatEditText {


    public MDecimalEditText(Context context) {
        super(context);
    }

    public MDecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MDecimalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MDecimalEditText);
        array.getInt(0, 3);

        array.recycle();

        setDigitsKeyListener();
        setDecimalFilter();
    }


    public final void initInput() {
        setDigitsKeyListener();
        setDecimalFilter();
    }

    /**
     * @param number 小数点位数
     */
    public void setDecimalNumber(int number) {

    }
    /**
     * setFilters replaces every earlier filter, including any length limit from XML, with this
     * single one.
     */
    public final void setDecimalFilter() {
        InputFilter[] filters = new InputFilter[] { DecimalInputUtils.createStrictSeparatorFilter() };
        setFilters(filters);
    }
    public final void setDigitsKeyListener() {
        setKeyListener(DigitsKeyListener.getInstance("0123456789.,"));
    }

    /**
     * 默认输入键盘的时候使用
     */
    public void setTextKeyListener() {
        // Only the key listener changes; the separator filter set earlier still applies to
        // whatever is typed.
        setKeyListener(TextKeyListener.getInstance());
    }

    /**
     * 允许输入负号
     */
    public void setSignedDigitsKeyListener() {
        // Same as setDigitsKeyListener with the minus sign added; the separator filter stays in
        // place.
        setKeyListener(DigitsKeyListener.getInstance("0123456789.,-"));
    }

    public String getDecimalReducedStr() {
        String result = "";
        // requireNonNull throws if the editable is null; otherwise the text goes through
        // DecimalInputUtils.normalizeToDot before it is returned.
        result = Objects.requireNonNull(super.getText()).toString();
        return DecimalInputUtils.normalizeToDot(result);
    }

    public void setDecimalText(CharSequence ms) {

        setText(DecimalInputUtils.toLocaleSeparator(ms));
    }
}
