/*
 * Text view whose setters show -- for null or empty text.
 */
package com.belsatra.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;

public class MTextView extends androidx.appcompat.widget.AppCompatTextView {
    public MTextView(Context context) {
        super(context);
    }

    public MTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static, so changing it changes truncation in every MTextView.
     */
    public static int maxLength = 6;
    public void setMText(int stringid) {
        setText(stringid);
    }
    public void setMText(String msg) {
        if (TextUtils.isEmpty(msg)) {
            setText("--");
        } else {
            setText(msg);
        }
    }

    /**
     * Text longer than maxLength is cut to its first maxLength characters plus ...; with 6,
     * Inverter01 becomes Invert...
     */
    public void setLText(String msg) {
        if (TextUtils.isEmpty(msg)) {
            setText("--");
        }else if (msg.length()>maxLength){
            setText(msg.substring(0,maxLength)+"...");
        }
        else {
            setText(msg);
        }
    }
    public void setMText(SpannableStringBuilder msg) {
        if (TextUtils.isEmpty(msg)) {
            setText("--");
        } else {
            setText(msg);
        }
    }
}
