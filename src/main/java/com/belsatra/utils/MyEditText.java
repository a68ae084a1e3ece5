/*
 * Edit text that keeps the cursor at the end of its text and ignores touches that come too quickly
 * after the last one.
 */
package com.belsatra.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {
    public long lastClickTime = 0;
    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        CharSequence text = this.getText();
        // Any selection change, from a tap, a drag or a key, is moved back to the end, so the
        // cursor cannot stay inside the text.
        setSelection(text.length());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 500ms 内的连续按下不处理
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            long currentTimeMillis = System.currentTimeMillis();
            if(currentTimeMillis-lastClickTime < 500){
                // The time is updated even for a swallowed press, so taps 400 ms apart are all
                // swallowed after the first; currentTimeMillis is wall-clock time.
                lastClickTime=currentTimeMillis;
                return true;
            }
            lastClickTime=currentTimeMillis;
        }
        return super.onTouchEvent(event);
    }

}
