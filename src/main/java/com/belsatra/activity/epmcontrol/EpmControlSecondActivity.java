/*
 * Shows the same control entries as a single merged list. initPresenter reads the id, serial and
 * sub title from the intent and builds one InverterControlAdapter from them. initViews attaches
 * that adapter, and populateSettings fills it with the queryEsInverterControl reply. initViews
 * depends on initPresenter having run first, since it reads settingAdapter and subTitle that are
 * set there.
 */
package com.belsatra.activity.epmcontrol;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ext.TextViewExtKt;
import app.ui.adapter.InverterControlAdapter;
import app.ui.binding.EpmControlSecondBinding;
import app.util.ApiRequestHelper;
import app.util.ListUtils;
import app.widget.recycler.DividerItemDecoration;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.EsInverterControlInfo;
import com.belsatra.mvp.model.InverterControlSubInfo;

import java.util.ArrayList;
import java.util.List;

public final class EpmControlSecondActivity extends BaseBindingActivity<EpmControlSecondBinding> {

    public InverterControlAdapter settingAdapter;
    public String epmId;
    public String epmSn;
    public String subTitle;

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) return;
        // Unlike EpmControlActivity, missing extras are stored as null here, and the adapter built
        // below keeps whatever values these fields hold.
        epmId = intent.getStringExtra("extra_epm_id");
        epmSn = intent.getStringExtra("extra_epm_sn");
        TextViewExtKt.setSnText(binding.titleLayout.tip, epmSn);
        settingAdapter = new InverterControlAdapter(epmId, epmSn);
        subTitle = intent.getStringExtra("sub_title");
        intent.getIntExtra("set_type", 0);
    }

    @Override
    public void initData() {
        requestInfo();
    }

    @Override
    public void initListeners() {
        final EpmControlSecondActivity activity = this;
        binding.titleLayout.back.setOnClickListener(v -> onBackClicked(activity, v));
    }

    public static final void onBackClicked(EpmControlSecondActivity activity, View v) {
        activity.finish();
    }

    @Override
    public void initViews() {
        // An absent or empty sub_title shows "--" as the title.
        binding.titleLayout.title.setText(subTitle == null || subTitle.length() == 0 ? "--" : subTitle);
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getResources(),
                R.color.gray_f5_color, R.dimen.default_list_item_divider,
                1));
        // Attached while still empty; rows appear once populateSettings calls setList.
        recyclerView.setAdapter(settingAdapter);
    }

    public static final void onInfoLoaded(EpmControlSecondActivity activity, EsInverterControlInfo info) {
        activity.populateSettings(info);
    }

    // Shows the basic and advanced settings together in one list.
    public final void populateSettings(EsInverterControlInfo data) {
        // A null reply leaves the rows already shown untouched.
        if (data == null) {
            return;
        }
        // A fresh list on each reply puts the getJichu entries first and the getGaoji entries
        // after them; if both are empty, the adapter is given an empty list.
        List<InverterControlSubInfo> infos = new ArrayList<>();
        if (!ListUtils.isEmpty(data.getJichu())) {
            infos.addAll(data.getJichu());
        }
        if (!ListUtils.isEmpty(data.getGaoji())) {
            infos.addAll(data.getGaoji());
        }
        settingAdapter.setList(infos);
    }

    public final void requestInfo() {
        final EpmControlSecondActivity activity = this;
        ApiRequestHelper.queryEsInverterControl(this, epmId, true,
                info -> onInfoLoaded(activity, info));
    }

}
