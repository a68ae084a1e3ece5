/*
 * Shows the options of one logger setting and sends the option the user marks. The options are
 * decoded from the menu JSON of the control item passed in. loadCurrentValue then reads the
 * setting's present value, marks the matching option and shows its name. Everything except the
 * collector id comes from controlInfo, so a missing item gives an empty title, an empty option
 * list and a null cid in every request. submit scans the same adapter data that loadCurrentValue
 * marked.
 */
package com.belsatra.activity.collcontrol;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.R;
import com.belsatra.adapter.EnableOrDisableAdapter;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.InverterControlMenuInfo;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.binding.CollSelectBinding;
import app.util.ApiRequestHelper;
import app.util.ToastUtils;
import app.widget.recycler.DividerItemDecoration;

/**
 * 采集器参数选择: the options of one logger setting (its menu JSON), with the current value
 * marked; the chosen option's value is sent.
 */
public final class CollSelectActivity extends BaseBindingActivity<CollSelectBinding> {
    public String collectorId;
    public InverterControlSubInfo controlInfo;
    public final EnableOrDisableAdapter adapter = new EnableOrDisableAdapter();

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        collectorId = intent.getStringExtra("collectorId");
        // The extra must be an InverterControlSubInfo, because the cast below is not type-checked.
        Serializable serializableExtra = intent.getSerializableExtra("control_info");
        if (serializableExtra != null) {
            controlInfo = (InverterControlSubInfo) serializableExtra;
        }
    }

    @Override
    public void initViews() {
        binding.titleLayout.tvTitle.setText(controlInfo == null ? null : controlInfo.getName());
        binding.titleLayout.tvTitleRight.setText(R.string.issue);
        // The current value reads as no data until the first read answers.
        binding.currentValue.setText(String.format(getString(R.string.current_value), getString(R.string.tv_no_data)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getResources(),
                R.color.gray_f5_color, R.dimen.default_list_item_divider, 1));
        binding.recyclerView.setAdapter(adapter);
        // Gson returns null for a null or empty menu string, and the next line turns that into an
        // empty list.
        List<InverterControlMenuInfo> menuList = new Gson().fromJson(controlInfo == null ? null : controlInfo.getMenu(),
                new ControlMenuListType().getType());
        adapter.setList(menuList == null ? new ArrayList<>() : menuList);
    }

    @Override
    public void initListeners() {
        binding.titleLayout.tvCancel.setOnClickListener(v -> finish());
        binding.titleLayout.tvTitleRight.setOnClickListener(v -> submit());
        binding.refreshLayout.setOnRefreshListener(() -> {
            loadCurrentValue(false);
            // The indicator stops at once rather than when the read answers, so a slow read runs
            // with no spinner.
            binding.refreshLayout.setRefreshing(false);
        });
    }

    @Override
    public void initData() {
        loadCurrentValue(true);
    }

    /**
     * Marks the option whose value equals the current one and shows its name.
     */
    public final void loadCurrentValue(boolean showLoading) {
        Map<String, String> params = new HashMap<>();
        // collectorId is sent only when non-empty, but cid is always put, possibly as null.
        if (!TextUtils.isEmpty(collectorId)) {
            params.put("collectorId", collectorId);
        }
        params.put("cid", controlInfo == null ? null : controlInfo.getId());
        ApiRequestHelper.queryInverterMapRead(this, params, showLoading, (msg, url) -> {
            // If no option matches, the raw value is shown, or no data when the value is empty.
            // For example, value "2" with options valued "1" and "2" marks the second option and
            // shows its name instead.
            String shown = TextUtils.isEmpty(msg) ? getString(R.string.tv_no_data) : msg;
            for (InverterControlMenuInfo item : adapter.getData()) {
                // Every item is reset on each read, so only an exact match stays selected; an
                // empty value clears all marks.
                boolean current = !TextUtils.isEmpty(msg) && msg.equals(item.getValue());
                item.setSelect(current);
                if (current) {
                    shown = item.getName();
                }
            }
            adapter.notifyDataSetChanged();
            binding.currentValue.setText(String.format(getString(R.string.current_value), shown));
        });
    }

    public final void submit() {
        InverterControlMenuInfo selected = null;
        // The first selected option is taken, in list order.
        for (InverterControlMenuInfo item : adapter.getData()) {
            if (item.isSelect()) {
                selected = item;
                break;
            }
        }
        // When nothing is marked, for example because the current value matched no option and none
        // was tapped, nothing is sent.
        if (selected == null) {
            ToastUtils.showToastText(getString(R.string.input_required_information));
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Unlike the read, collectorId is put here even when it is null or empty.
        params.put("collectorId", collectorId);
        params.put("value", selected.getValue());
        params.put("cid", controlInfo == null ? null : controlInfo.getId());
        ApiRequestHelper.sendRequestListWithResult(this, params, true, null);
    }
}
