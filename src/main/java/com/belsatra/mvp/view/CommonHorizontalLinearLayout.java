/*
 * Builds a row with a left label and a right value, inflated from a layout and reached through a
 * view binding. The constructor sets fallback fields, inflates the layout, then passes every XML
 * attribute through the public setters, so XML and code take the same path. Each setter stores its
 * value in a field and pushes it to the bound views, and the getters return those fields.
 */
package com.belsatra.mvp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.belsatra.R;

import app.ui.binding.CommonHorizontalBinding;
import app.recycler.ext.TextViewExtKt;
import app.util.AppHelper;

public final class CommonHorizontalLinearLayout extends LinearLayoutCompat {

    public CommonHorizontalBinding binding;

    public String leftText;

    public int leftTextColor;

    public int questionMarkDrawable;

    public String rightText;

    public String rightTextHint;

    public int rightTextColor;

    public int rightTextMaxLines;

    public boolean showRightArrow;

    public boolean showQuestionMark;

    public CommonHorizontalLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        leftText = context.getString(R.string.tv_no_data);

        rightText = context.getString(R.string.tv_no_data);

        rightTextMaxLines = 1;

        questionMarkDrawable = R.drawable.skid_wen;

        // Inflation must come before bind and applyAttributes, because every setter writes through
        // binding.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_common_horizontal_linearlayout, this, true);

        this.binding = CommonHorizontalBinding.bind(view);

        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CommonHorizontalLinearLayout);

        setLeftText(typedArray.getString(1));

        setLeftTextColor(typedArray.getColor(2, AppHelper.getColor(R.color.gray_33_color)));

        setRightText(typedArray.getString(4));

        setRightTextHint(typedArray.getString(6));

        setRightTextColor(typedArray.getColor(5, AppHelper.getColor(R.color.gray_99_color)));

        setShowRightArrow(typedArray.getBoolean(9, false));

        setRequired(typedArray.getBoolean(0, false));

        setShowQuestionMark(typedArray.getBoolean(8, false));

        // Runs after setShowQuestionMark: a non-default drawable then calls
        // setShowQuestionMark(true) again, which replaces the icon shown so far with the custom
        // one.
        setQuestionMarkDrawable(typedArray.getResourceId(3, R.drawable.skid_wen));

        setRightTextMaxLines(typedArray.getInt(7, 1));

        typedArray.recycle();
    }

    public final String getLeftText() {
        return leftText;
    }

    public final int getLeftTextColor() {
        return leftTextColor;
    }

    public final AppCompatTextView getLeftView() {
        AppCompatTextView tvLeft = binding.leftText;

        return tvLeft;
    }

    public final int getQuestionMarkDrawable() {
        return questionMarkDrawable;
    }

    public final String getRightText() {
        return rightText;
    }

    public final int getRightTextColor() {
        return rightTextColor;
    }

    public final String getRightTextHint() {
        return rightTextHint;
    }

    public final int getRightTextMaxLines() {
        return rightTextMaxLines;
    }

    public final DecimalFormatTextView getRightView() {
        DecimalFormatTextView tvRight = binding.rightText;

        return tvRight;
    }

    public final boolean getShowQuestionMark() {
        return showQuestionMark;
    }

    public final boolean getShowRightArrow() {
        return showRightArrow;
    }

    public final void setLeftText(String leftText) {
        this.leftText = leftText;

        binding.leftText.setText(leftText);
    }

    public final void setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;

        // A color of 0 is ignored, leaving the layout's text color in place.
        if (leftTextColor != 0) {
            binding.leftText.setTextColor(leftTextColor);
        }
    }

    public final void setOnQuestionClickListener(View.OnClickListener listener) {
        // The listener is set on the whole left text view, not on its icon alone.
        binding.leftText.setOnClickListener(listener);
    }

    public final void setOnRightArrowClickListener(View.OnClickListener listener) {
        binding.rightText.setOnClickListener(listener);
    }

    /**
     * Skips setDecimalText and does not update rightText, so getRightText still returns the
     * earlier value.
     */
    public final void setOriginalRightText(CharSequence text) {
        DecimalFormatTextView tvRight = binding.rightText;

        TextViewExtKt.setTextOrNoData(tvRight, text);
    }

    public final void setQuestionMarkDrawable(int questionMarkDrawable) {
        this.questionMarkDrawable = questionMarkDrawable;

        // Only a drawable other than 0 or the default forces the icon on; otherwise the flag and
        // the shown icon stay as they were.
        if (questionMarkDrawable != 0 &&  (questionMarkDrawable != R.drawable.skid_wen)) {
            setShowQuestionMark(true);
        }
    }

    /**
     * Only toggles the required marker's visibility; nothing is stored.
     */
    public final void setRequired(boolean required) {
        if (required) {
            binding.requiredText.setVisibility(VISIBLE);
        } else {
            binding.requiredText.setVisibility(GONE);
        }
    }

    public final void setRightText(String rightText) {
        this.rightText = rightText;

        binding.rightText.setDecimalText(rightText);
    }

    public final void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;

        if (rightTextColor != 0) {
            binding.rightText.setTextColor(rightTextColor);
        }
    }

    public final void setRightTextHint(String rightTextHint) {
        this.rightTextHint = rightTextHint;

        // A null or empty hint is skipped, so the layout's hint is kept.
        if (!TextUtils.isEmpty(rightTextHint)) {
            binding.rightText.setHint(rightTextHint);
        }
    }

    public final void setRightTextMaxLines(int rightTextMaxLines) {
        this.rightTextMaxLines = rightTextMaxLines;

        // -1 stands for an unlimited number of lines
        if (rightTextMaxLines != 1) {
            // Not reached for 1, which keeps the layout's setting; 3 gives three lines and -1
            // gives Integer.MAX_VALUE.
            binding.rightText.setMaxLines(rightTextMaxLines == -1 ? Integer.MAX_VALUE : rightTextMaxLines);
        }
    }

    public final void setShowQuestionMark(boolean showQuestionMark) {
        this.showQuestionMark = showQuestionMark;

        if (showQuestionMark) {
            AppCompatTextView tvLeft = binding.leftText;

            // Uses the current questionMarkDrawable, so a custom icon must be set before showing
            // for it to appear.
            TextViewExtKt.setDrawables(tvLeft, 0, 0, questionMarkDrawable, 0);
        } else {
            AppCompatTextView tvLeft = binding.leftText;

            TextViewExtKt.clearDrawables(tvLeft);
        }
    }

    public final void setShowRightArrow(boolean showRightArrow) {
        this.showRightArrow = showRightArrow;

        if (showRightArrow) {
            DecimalFormatTextView tvRight = binding.rightText;

            TextViewExtKt.setDrawables(tvRight, 0, 0, R.drawable.icon_right_gray, 0);
        } else {
            DecimalFormatTextView tvRight = binding.rightText;

            TextViewExtKt.clearDrawables(tvRight);
        }
    }

}
