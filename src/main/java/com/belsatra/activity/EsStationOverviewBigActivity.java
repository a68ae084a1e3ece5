/*
 * Shows the plant overview chart full-screen by hosting an EsStationOverviewBigFragment that
 * receives every extra this activity was started with. On leaving, it reads the fragment's current
 * tab position and date text and returns them as the activity result, so the caller can restore
 * the same view.
 */
package com.belsatra.activity;

import android.content.Intent;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.StationDetailMix;

import app.ui.binding.StationOverviewBigBinding;

/**
 * The plant overview chart enlarged: the same overview fragment with the intent's extras (plant,
 * tab, date, chart tags) and no enlarge button. Leaving hands back the tab and date shown.
 */
public final class EsStationOverviewBigActivity extends BaseBindingActivity<StationOverviewBigBinding> {
    public EsStationOverviewBigFragment overviewFragment;

    @Override
    public void initViews() {
        Intent intent = getIntent();
        // The extra is read twice, and the instanceof check means a missing or differently typed
        // extra simply leaves the title unchanged.
        if (intent.getSerializableExtra("station_detail_data") instanceof StationDetailMix) {
            binding.tvTitle.setText(((StationDetailMix) intent.getSerializableExtra("station_detail_data")).getStationName());
        }
        overviewFragment = new EsStationOverviewBigFragment();
        // The whole extras bundle is passed on unchanged, so the fragment sees the same keys the
        // caller set.
        overviewFragment.setArguments(intent.getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, overviewFragment)
                .commit();
    }

    @Override
    public void initListeners() {
        // Going through onBackPressed rather than finish means the result is also set when the
        // title-bar button is used.
        binding.btnBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putExtra("tabSelectPos", overviewFragment.getTabPosition());
        data.putExtra("date_time_str", overviewFragment.getDateText());
        // The result must be set before super.onBackPressed finishes the activity. It relies on
        // initViews having created overviewFragment.
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }
}
