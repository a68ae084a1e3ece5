/*
 * Menu screen of seven calibration rows for one inverter, keeping the inverterId and collId read
 * from the launching intent. Each row gets a click listener that builds a setting-info object
 * through InverterControlNavigator and opens the input setting screen with it.
 */
package com.belsatra.activity.invertercontrol;

import android.content.Intent;
import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.databinding.AtyCalibrationPowerGenerationBinding;

import app.util.InverterControlNavigator;

/**
 * 校准发电量: each row (today, yesterday, this and last month, this and last year, total) opens the
 * input setting screen for that calibrated energy in kWh.
 */
public class CalibrationPowerGenerationActivity extends BaseBindingActivity<AtyCalibrationPowerGenerationBinding> {
    public String inverterId;
    public String collId;

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        inverterId = intent.getStringExtra("inverterId");
        // If the intent is missing, both ids stay null and are passed on as null on every click.
        collId = intent.getStringExtra("collId");
    }

    @Override
    public void initListeners() {
        bind(binding.todayLayout, "calibrated_today_power_generation", R.string.calibration_today_power_generation);
        bind(binding.yesterdayLayout, "calibrated_yesterday_power_generation", R.string.calibration_yesterday_power_generation);
        bind(binding.thisMonthLayout, "calibrated_month_power_generation", R.string.calibration_this_month_power_generation);
        bind(binding.lastMonthLayout, "calibrated_last_month_power_generation", R.string.calibration_last_month_power_generation);
        bind(binding.thisYearLayout, "calibrated_this_year_power_generation", R.string.calibration_this_year_power_generation);
        bind(binding.lastYearLayout, "calibrated_last_year_power_generation", R.string.calibration_last_year_power_generation);
        bind(binding.totalLayout, "calibrated_total_power_generation", R.string.calibration_total_power_generation);
    }

    /**
     * Every row passes the same three numeric strings and the unit "kWh"; only the parameter key
     * and title differ. The title is resolved with getString when the row is clicked, not when it
     * is bound.
     */
    private void bind(View row, String key, int titleRes) {
        row.setOnClickListener(v -> InverterControlNavigator.openInverterInputSetting(this,
                InverterControlNavigator.createSettingInfo(inverterId, collId, key, getString(titleRes),
                        "0", "0", "4294967295", "kWh")));
    }
}
