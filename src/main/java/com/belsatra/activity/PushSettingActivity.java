/*
 * Screen with a title bar only, whose title is set from a string resource when views initialise.
 */
package com.belsatra.activity;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;

import app.ui.binding.PushSettingBinding;

public final class PushSettingActivity extends BaseBindingActivity<PushSettingBinding> {
    @Override
    public void initViews() {
        binding.titleLayout.tvTitle.setText(getString(R.string.push_setting));
    }
}
