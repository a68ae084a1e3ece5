/*
 * Loads the APN country list from the server when the screen opens, with a loading indicator, and
 * on pull-to-refresh without one. The title-bar action returns the first selected row to the
 * caller.
 */
package com.belsatra.activity.collcontrol;

import android.content.Intent;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.collector.ApnRegionInfo;
import com.belsatra.network.ApiRequests;

import app.adapter.control.ApnRegionAdapter;
import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.recycler.ext.RecyclerViewExtKt;
import app.ui.binding.ApnCountrySelectBinding;
import app.util.ToastUtils;

/**
 * Picks the country of the logger's APN; the chosen row goes back as "extra_select_info".
 */
public final class ApnCountrySelectActivity extends BaseBindingActivity<ApnCountrySelectBinding> {
    /**
     * Selection is stored on the row objects themselves (isSelect), which returnSelected reads.
     */
    public final ApnRegionAdapter adapter = new ApnRegionAdapter();

    @Override
    public void initViews() {
        binding.titleLayout.tvTitle.setText(R.string.home_region_select);
        binding.titleLayout.tvTitleRight.setText(R.string.complete);
        RecyclerViewExtKt.setupVerticalList(binding.recyclerView, adapter);
    }

    @Override
    public void initListeners() {
        binding.titleLayout.tvCancel.setOnClickListener(v -> finish());
        binding.titleLayout.tvTitleRight.setOnClickListener(v -> returnSelected());
        binding.refreshLayout.setOnRefreshListener(layout -> loadCountries(false));
    }

    @Override
    public void initData() {
        loadCountries(true);
    }

    public final void loadCountries(boolean showLoading) {
        ApiClient.Companion.getInstance().getNetopCountryList(new ApiObserver<ApiRequests<ApnRegionInfo>>(this, showLoading) {
            @Override
            public void handleError(ApiException e) {
                // The refresh indicator is closed on both error and success, so a pull never
                // leaves it spinning.
                binding.refreshLayout.finishRefresh();
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<ApnRegionInfo> data) {
                binding.refreshLayout.finishRefresh();
                // Only code "0" with data counts as success; otherwise the current list stays
                // unchanged and no message is shown.
                if (data == null || !"0".equals(data.getCode()) || data.getData() == null) {
                    return;
                }
                for (ApnRegionInfo info : data.getData()) {
                    // Every row gets type 0 before it reaches the adapter.
                    info.setType(0);
                }
                adapter.setList(data.getData());
            }
        });
    }

    /**
     * Without a chosen row the screen stays open.
     */
    private void returnSelected() {
        // Rows are checked in list order, so if several are selected the first one is returned.
        for (ApnRegionInfo info : adapter.getData()) {
            if (info.isSelect()) {
                Intent intent = new Intent();
                intent.putExtra("extra_select_info", info);
                setResult(RESULT_OK, intent);
                finish();
                return;
            }
        }
    }
}
