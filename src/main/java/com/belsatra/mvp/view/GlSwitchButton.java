/*
 * A SwitchCompat subclass that adds only constructors; all switching behaviour and listeners come
 * from SwitchCompat unchanged.
 */
package com.belsatra.mvp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The app's on/off switch for device parameters: a SwitchCompat, heard through
 * CompoundButton.OnCheckedChangeListener.
 */
public class GlSwitchButton extends SwitchCompat {

    public GlSwitchButton(Context context) {
        super(context);
    }

    public GlSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes defStyleAttr through, so a theme attribute can style every instance.
     */
    public GlSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
