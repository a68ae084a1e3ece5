/*
 * Edits several parameters of a collector control at once and submits them as one request.
 * initPresenter reads the collector id and the control item from the intent, then parses the
 * item's menu JSON into menuList. initListeners hands menuList to the adapter for editing.
 * onSubmit checks that every required row has a value, then sends the collector id, the menu list
 * serialized back to JSON, and the control id.
 */
package com.belsatra.activity.collcontrol;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.InverterControlMenuInfo;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.control.InverterControlAdapter2;
import app.ui.binding.CollInputMultipleSetBinding;
import app.util.ApiRequestHelper;
import app.util.ToastUtils;
import app.widget.recycler.DividerItemDecoration;

/**
 * 多参数设置界面
 */
public final class CollInputMultipleSetActivity extends BaseBindingActivity<CollInputMultipleSetBinding> {

    public String collectorId;
    public InverterControlSubInfo controlInfo;
    /**
     * Parsed menu rows; null when the control item or its menu is missing.
     */
    public List<? extends InverterControlMenuInfo> menuList;

    public final Lazy<InverterControlAdapter2> adapterLazy = LazyKt.lazy(MultipleSetAdapterFactory.INSTANCE);

    public final InverterControlAdapter2 getAdapter() {
        return adapterLazy.getValue();
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        collectorId = intent.getStringExtra("collectorId");
        Serializable seriableExtra = intent.getSerializableExtra("control_info");
        if (seriableExtra != null) {
            controlInfo = (InverterControlSubInfo) seriableExtra;
        }

        Gson gson = new Gson();
        // A missing control item or menu passes a null string to fromJson, and Gson returns null
        // for it, so menuList stays null and the list stays empty.
        menuList = gson.fromJson(controlInfo == null ? null : controlInfo.getMenu(), new ControlMenuListType().getType());
    }

    @Override
    public void initListeners() {
        if (menuList == null || menuList.isEmpty()) {
            return;
        }
        getAdapter().setList(menuList);
    }

    @Override
    public void initData() {
        //关闭设置界面
        binding.titleLayout.tvCancel.setOnClickListener(v -> finish());
        //保存设置
        binding.titleLayout.tvTitleRight.setOnClickListener(v -> onSubmit());
    }

    @Override
    public void initViews() {
        binding.titleLayout.tvTitle.setText(controlInfo == null ? null : controlInfo.getName());

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getResources(),
                R.color.gray_f5_color, R.dimen.default_list_item_divider, 1));
        recyclerView.setAdapter(getAdapter());
    }

    /**
     * 提交参数设置
     */
    public final void onSubmit() {
        // This local list shadows the field and is used only for the required-value check below.
        List<InverterControlMenuInfo> menuList = getAdapter().getData();
        if (menuList.isEmpty()) {
            return;
        }

        for (InverterControlMenuInfo menuInfo : menuList) {
            if (menuInfo.isRequired()) {
                CharSequence inputValue = menuInfo.getValue();
                // The first required row with a null or empty value stops the submit with one
                // toast, and nothing is sent.
                if (inputValue == null || inputValue.length() == 0) {
                    //错误提示
                    ToastUtils.showToastText(getString(R.string.input_required_information));
                    return;
                }
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("collectorId", collectorId);
        // The JSON is built from the field, which is the list given to the adapter in
        // initListeners, not from the local list above.
        String menuJson = new Gson().toJson(this.menuList);
        params.put("value", menuJson);
        params.put("cid", controlInfo == null ? null : controlInfo.getId());
        ApiRequestHelper.sendRequestListWithResult(this, params, true, null);
    }
}
