/*
 * Shows a fixed help screen; its only work is sizing the title spacer.
 */
package com.belsatra.activity;

import android.widget.LinearLayout;

import com.belsatra.base.BaseBindingActivity;
import com.belsatra.databinding.AtyCapturepicshowBinding;

import app.util.StatusBarUtils;

/**
 * Opened from the scan screen's "find SN" row: shows where the serial number is found. The title
 * spacer takes the status bar height.
 */
public class CapturePicShow extends BaseBindingActivity<AtyCapturepicshowBinding> {

    @Override
    public void initViews() {
        // The spacer is set to the status bar's height so the content starts below the bar.
        binding.viewTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this)));
    }
}
