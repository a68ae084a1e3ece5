/*
 * Lists upgraded devices page by page in one mixed list. Refresh and load-more go through
 * DeviceUpdateViewModel with the batch id. A single observer of the view model's result fills the
 * adapter, and the view model's current page decides whether to replace or append. initData asks
 * for the first page.
 */
package com.belsatra.activity;

import androidx.lifecycle.ViewModelProvider;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.request.DeviceSucItemBean;
import com.belsatra.mvp.model.request.DeviceUpdateSucBean;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

import app.adapter.recharge.CollectorAdapter4;
import app.adapter.recharge.EpmListAdapter;
import app.adapter.recharge.InverterListAdapter;
import app.recycler.ext.RecyclerViewExtKt;
import app.ui.binding.DeviceUpdateSucListBinding;
import app.viewmodel.DeviceUpdateViewModel;

/**
 * The devices updated in one batch (the "bussid" extra; without it, every batch), 20 a page. Each
 * row is a logger (type 0), inverter (1) or EPM (2) row.
 */
public final class DeviceUpdateSuccessActivity extends BaseBindingActivity<DeviceUpdateSucListBinding> {
    /**
     * The "bussid" extra; null when the extra is absent, and passed to every request as is.
     */
    public String batchId;
    public DeviceUpdateViewModel viewModel;
    /**
     * The providers are registered in type order, and getItemType chooses among them by each row's
     * device type.
     */
    public final BaseProviderMultiAdapter<DeviceSucItemBean> adapter = new BaseProviderMultiAdapter<DeviceSucItemBean>() {
        {
            addItemProvider(new CollectorAdapter4());
            addItemProvider(new InverterListAdapter());
            addItemProvider(new EpmListAdapter());
        }

        @Override
        public int getItemType(List<? extends DeviceSucItemBean> data, int position) {
            Integer type = data.get(position).getDeviceType();
            // A row with no device type is drawn with the logger provider.
            return type == null ? 0 : type;
        }
    };

    @Override
    public void initViews() {
        batchId = getIntent().getStringExtra("bussid");
        binding.titleLayout.tvTitle.setText(R.string.advice_upgrade_success);
        RecyclerViewExtKt.setupVerticalList(binding.recyclerView, adapter);
        viewModel = new ViewModelProvider(this).get(DeviceUpdateViewModel.class);
    }

    @Override
    public void initListeners() {
        binding.titleLayout.btnBack.setOnClickListener(v -> finish());
        binding.smartRefresh.setOnRefreshListener(layout -> viewModel.refresh(batchId));
        binding.smartRefresh.setOnLoadMoreListener(layout -> viewModel.loadNextPage(batchId));
        viewModel.getDeviceUpdateResult().observe(this, result -> {
            // Both indicators are stopped, whichever gesture led to this result.
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
            if (result == null || result.getData() == null) {
                return;
            }
            DeviceUpdateSucBean data = result.getData();
            // Page 1 replaces the list, so a refresh drops the pages loaded before it.
            if (viewModel.getPageNo() == 1) {
                adapter.setList(data.getRecords());
            } else {
                adapter.addData(data.getRecords());
            }
            // Example with 20 a page: a page of 13 records stops load-more, while exactly 20
            // leaves it on for one more request.
            if (data.getRecords().size() < viewModel.pageSize) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    public void initData() {
        // The first page loads once the observer is in place, because initListeners registers it
        // first.
        viewModel.refresh(batchId);
    }
}
