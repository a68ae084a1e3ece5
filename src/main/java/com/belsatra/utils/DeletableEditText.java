/*
 * An edit text with a clear button. The right compound drawable given in XML is captured once,
 * shown only while the field has text and hidden otherwise, and a tap on that drawable's area
 * empties the field. Focus and text changes each reset the visibility through
 * setClearDrawableVisible, which swaps only the right slot and keeps the other three drawables.
 */
package com.belsatra.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 项目的通用清空编辑框
 */
public class DeletableEditText extends AppCompatEditText {
    public Drawable clearDrawable;
    public boolean focused;


    public DeletableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClearDrawable();

    }

    public DeletableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClearDrawable();
    }

    public DeletableEditText(Context context) {
        super(context);
        initClearDrawable();
    }

    /**
     * 获取xml里的drawableRight
     */
    public final void initClearDrawable() {
        // Read right after super, so the XML drawable is captured before initClearDrawable hides
        // it. It is null when no right drawable is set, and then nothing is ever shown.
        clearDrawable = getCompoundDrawables()[2];
        this.setOnFocusChangeListener(new FocusChangeListener());
        this.addTextChangedListener(new ClearTextWatcher());
        setClearDrawableVisible(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {// 松手
            // The hit zone starts where the right drawable begins (the total right padding
            // includes the drawable and its padding) and ends at the inner edge of the plain right
            // padding, in view coordinates.
            boolean isInnerWidth = event.getX() > (getWidth() - getTotalPaddingRight()) && event.getX() < (getWidth() - getPaddingRight());
            if (isInnerWidth) {
                String text = "";
                // Setting the text fires ClearTextWatcher, which then hides the drawable because
                // the text is now empty.
                setText(text);
            }
        }
        return super.onTouchEvent(event);
    }

    public void setClearDrawableVisible(boolean isVisible) {
        Drawable rightDrawable = null;
        if (isVisible) {
            rightDrawable = clearDrawable;
        }
        // Plain setCompoundDrawables keeps the bounds the drawable already has from inflation, so
        // it is not resized.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1]
                , rightDrawable, getCompoundDrawables()[3]);
    }

    public class FocusChangeListener implements OnFocusChangeListener {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            DeletableEditText.this.focused = hasFocus;
            if (DeletableEditText.this.focused) {
                // On gaining focus, the drawable appears only if at least one character is
                // present.
                boolean hasVisible = getText().toString().length() >= 1;
                setClearDrawableVisible(hasVisible);
            } else {
                setClearDrawableVisible(false);
            }

        }
    }

    public class ClearTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on every edit regardless of focus, so text set into an unfocused field still
            // shows the drawable.
            boolean hasVisible = getText().toString().length() >= 1;
            setClearDrawableVisible(hasVisible);
        }
    }

}
