/*
 * Shows the current decimal separator as a sample number and lets the user choose another.
 */
package com.belsatra.activity;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;

import app.ui.binding.DecimalFormatBinding;
import app.util.DateFormatUtil;
import app.util.DialogHelper;

/**
 * Decimal separator setting, opened from the decimal format tip: shows the current separator and
 * picks a new one with the same sheet as the settings screen.
 */
public class DecimalFormatActivity extends BaseBindingActivity<DecimalFormatBinding> {

    @Override
    public void initViews() {
        binding.titleBinding.tvTitle.setText(R.string.decimal_format);
        // The sample reads "123.45" when the dot separator is set and "123,45" otherwise.
        binding.decimalFormat.setText(DateFormatUtil.isDotSeparator() ? "123.45" : "123,45");
    }

    @Override
    public void initListeners() {
        binding.titleBinding.btnBack.setOnClickListener(v -> finish());
        // The picker is given the sample view itself.
        binding.decimalLayout.setOnClickListener(v -> DialogHelper.showDecimalSeparatorPicker(binding.decimalFormat));
    }
}
