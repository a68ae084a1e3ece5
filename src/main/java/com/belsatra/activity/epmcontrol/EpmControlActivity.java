/*
 * Shows the control entries for one EPM in two lists. The id and serial come from the launching
 * intent. ApiRequestHelper.queryEsInverterControl fetches the settings, and showInfo splits the
 * reply: getJichu fills basisSet and getGaoji fills advanceSet. The id and serial are shared state
 * that each InverterControlAdapter receives when it is built, so initPresenter must read them
 * before a reply is handled. Each list is hidden when its part of the reply is null or empty.
 */
package com.belsatra.activity.epmcontrol;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ext.TextViewExtKt;
import app.ui.adapter.InverterControlAdapter;
import app.ui.binding.EpmControlBinding;
import app.util.ApiRequestHelper;
import app.widget.recycler.DividerItemDecoration;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.EsInverterControlInfo;
import com.belsatra.mvp.model.InverterControlSubInfo;

import java.util.Collection;

public final class EpmControlActivity extends BaseBindingActivity<EpmControlBinding> {

    /**
     * Each adapter is created on the first non-empty reply for its list and then reused, so it
     * keeps the id and serial that were set at that moment.
     */
    public InverterControlAdapter basicAdapter;
    public InverterControlAdapter advancedAdapter;
    public String epmId;
    public String epmSn;

    @Override
    public void initPresenter() {
        // With no intent, both fields stay null; a missing extra leaves its field as it was rather
        // than setting it to null.
        Intent intent = getIntent();
        if (intent == null) return;
        String id = intent.getStringExtra("extra_epm_id");
        if (id != null) {
            epmId = id;
        }
        String sn = intent.getStringExtra("extra_epm_sn");
        if (sn != null) {
            epmSn = sn;
        }
        // Puts the serial into the title bar's tip view; it can still be null here if the extra
        // was absent.
        TextViewExtKt.setSnText(binding.titleLayout.tip, epmSn);
    }

    @Override
    public void initData() {
        requestInfo();
    }

    @Override
    public void initListeners() {
        final EpmControlActivity activity = this;
        binding.titleLayout.back.setOnClickListener(v -> onBackClicked(activity, v));
    }

    public static final void onBackClicked(EpmControlActivity activity, View v) {
        activity.finish();
    }

    @Override
    public void initViews() {
        binding.titleLayout.title.setText(R.string.epm_msg7);

        final RecyclerView basisSet = binding.basisSet;
        basisSet.setLayoutManager(new LinearLayoutManager(this));
        basisSet.addItemDecoration(new DividerItemDecoration(basisSet.getResources(),
                R.color.gray_f5_color, R.dimen.default_list_item_divider,
                1));

        final RecyclerView advanceSet = binding.advanceSet;
        advanceSet.setLayoutManager(new LinearLayoutManager(this));
        advanceSet.addItemDecoration(new DividerItemDecoration(advanceSet.getResources(),
                R.color.gray_f5_color, R.dimen.default_list_item_divider,
                1));
    }

    public static final void onInfoLoaded(EpmControlActivity activity, EsInverterControlInfo info) {
        activity.showInfo(info);
    }

    public final void showInfo(EsInverterControlInfo info) {
        // info must be non-null, because both getters are called on it without a check.
        updateBasicList(info.getJichu());
        updateAdvancedList(info.getGaoji());
    }

    // Hides the list when there is nothing to show; the adapter is created on first use.
    public final void updateBasicList(Collection<? extends InverterControlSubInfo> dataInfo) {
        // Returning after GONE leaves any adapter attached earlier, with its old rows, in place
        // but hidden.
        if (dataInfo == null || dataInfo.isEmpty()) {
            binding.basisSet.setVisibility(View.GONE);
            return;
        }
        binding.basisSet.setVisibility(View.VISIBLE);
        if (basicAdapter == null) {
            basicAdapter = new InverterControlAdapter(epmId, epmSn);
        }
        // Setting the adapter again on each reply is harmless when the same instance is already
        // attached.
        basicAdapter.setList(dataInfo);
        binding.basisSet.setAdapter(basicAdapter);
    }

    public final void updateAdvancedList(Collection<? extends InverterControlSubInfo> dataInfo) {
        if (dataInfo == null || dataInfo.isEmpty()) {
            binding.advanceSet.setVisibility(View.GONE);
            return;
        }
        binding.advanceSet.setVisibility(View.VISIBLE);
        if (advancedAdapter == null) {
            advancedAdapter = new InverterControlAdapter(epmId, epmSn);
        }
        advancedAdapter.setList(dataInfo);
        binding.advanceSet.setAdapter(advancedAdapter);
    }

    public final void requestInfo() {
        final EpmControlActivity activity = this;
        // The reply reaches showInfo through onInfoLoaded; this is only called from initData.
        ApiRequestHelper.queryEsInverterControl(this, epmId, true,
                info -> onInfoLoaded(activity, info));
    }

}
