/*
 * Lists every control setting of one inverter within the group named by pid. The Intent supplies
 * the identifiers, initViews builds a vertical RecyclerView with dividers and an
 * InverterSettingsAdapter, and initListeners requests the group's data. When the response arrives,
 * onInfoLoaded places the jichu entries before the gaoji entries in one list and hands it to the
 * adapter, so the adapter must already exist by then.
 */
package com.belsatra.activity.invertercontrol;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EsInverterControlSecondBinding;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.EsInverterControlInfo;
import com.belsatra.mvp.model.InverterControlSubInfo;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.InverterSettingsAdapter;
import app.recycler.ext.TextViewExtKt;
import app.util.ApiRequestHelper;
import app.util.ListUtils;
import app.widget.recycler.DividerItemDecoration;

public class EsInverterControlSecondActivity extends BaseBindingActivity<EsInverterControlSecondBinding> {

    public String inverterId;
    public String pid;
    public String subTitle;
    public String collId;
    public String productModel;
    public InverterSettingsAdapter adapter;
    public String collType;
    public String inverterSn;

    @Override
    public void initPresenter() {
        Intent intent = this.getIntent();
        if (intent == null) {
            return;
        }
        inverterId = intent.getStringExtra("inverterId");
        pid = intent.getStringExtra("pid");
        subTitle = intent.getStringExtra("sub_title");
        collId = intent.getStringExtra("collId");
        productModel = intent.getStringExtra("productModel");
        collType = intent.getStringExtra("coll_type");
        inverterSn = intent.getStringExtra("extra_inverter_sn");

        TextViewExtKt.setSnText(binding.titleLayout.tip, inverterSn);
    }

    @Override
    public void initListeners() {
        loadInfo();
    }

    @Override
    public void initData() {
        binding.titleLayout.back.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view){
        finish();
    }

    @Override
    public void initViews() {
        // An empty subtitle shows "--" instead of a blank title.
        binding.titleLayout.title.setText(TextUtils.isEmpty(subTitle) ? "--" : subTitle);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(getResources(), R.color.gray_f5_color, R.dimen.default_list_item_divider, RecyclerView.VERTICAL);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(dividerDecoration);
        // The adapter receives the inverter, collector, model, collector type and serial values
        // captured in initPresenter, so those must be read from the Intent before this runs.
        adapter = new InverterSettingsAdapter(inverterId, collId, productModel, collType, inverterSn);
        binding.recyclerView.setAdapter(adapter);
    }

    public final void loadInfo() {

        // The inverter id and group pid select what is fetched, and the parsed result comes back
        // through onInfoLoaded.
        ApiRequestHelper.queryEsInverterWithMsg(this, inverterId, pid, true, this::onInfoLoaded);
    }

    public final void onInfoLoaded(EsInverterControlInfo info) {
        // A new list is built for every response, skipping any group that ListUtils reports as
        // empty. A response with no entries in either group gives the adapter an empty list.
        List<InverterControlSubInfo> settings = new ArrayList<>();
        List<InverterControlSubInfo> jichus = info.getJichu();
        if (!ListUtils.isEmpty(jichus)) {
            settings.addAll(jichus);
        }
        List<InverterControlSubInfo> gaojis = info.getGaoji();
        if (!ListUtils.isEmpty(gaojis)) {
            settings.addAll(gaojis);
        }
        adapter.setList(settings);
    }
}
