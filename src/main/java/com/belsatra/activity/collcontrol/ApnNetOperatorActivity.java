/*
 * Loads the network operators of the country passed in, shows them in a vertical list and returns
 * the row the user marked. The country is read once in initViews and sent unchanged with every
 * loadOperators call. The first load passes the loading flag and pull-to-refresh does not. Both
 * callbacks end the refresh animation first, so an error or an empty reply never leaves it
 * spinning. The title's right text acts as the confirm button.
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
import app.ui.binding.ApnNetOperatorBinding;
import app.util.ToastUtils;

/**
 * Picks the network operator (with its APN, user and password) of the country given as
 * "extra_select_country"; the chosen row goes back as "extra_select_info".
 */
public final class ApnNetOperatorActivity extends BaseBindingActivity<ApnNetOperatorBinding> {
    /**
     * Holds the loaded rows and their select flags, which returnSelected scans in list order.
     */
    public final ApnRegionAdapter adapter = new ApnRegionAdapter();
    public String country;

    @Override
    public void initViews() {
        // Stays null when the extra is absent and is then passed as null to getNetopList.
        country = getIntent().getStringExtra("extra_select_country");
        binding.titleLayout.tvTitle.setText(R.string.select_operator);
        binding.titleLayout.tvTitleRight.setText(R.string.complete);
        RecyclerViewExtKt.setupVerticalList(binding.recyclerView, adapter);
    }

    @Override
    public void initListeners() {
        binding.titleLayout.tvCancel.setOnClickListener(v -> finish());
        binding.titleLayout.tvTitleRight.setOnClickListener(v -> returnSelected());
        binding.refreshLayout.setOnRefreshListener(layout -> loadOperators(false));
    }

    @Override
    public void initData() {
        loadOperators(true);
    }

    public final void loadOperators(boolean showLoading) {
        ApiClient.Companion.getInstance().getNetopList(new ApiObserver<ApiRequests<ApnRegionInfo>>(this, showLoading) {
            @Override
            public void handleError(ApiException e) {
                binding.refreshLayout.finishRefresh();
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<ApnRegionInfo> data) {
                binding.refreshLayout.finishRefresh();
                // A reply whose code is not "0", or that has no data, leaves the current rows as
                // they are and shows no message.
                if (data == null || !"0".equals(data.getCode()) || data.getData() == null) {
                    return;
                }
                // Operator rows show their name, not the country.
                for (ApnRegionInfo info : data.getData()) {
                    info.setType(1);
                }
                adapter.setList(data.getData());
            }
        }, country);
    }

    /**
     * Without a chosen row the screen stays open.
     */
    private void returnSelected() {
        // The first selected row wins, so with rows 2 and 4 both marked, row 2 is returned. The
        // row goes into the intent through putExtra's Parcelable or Serializable overload.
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
