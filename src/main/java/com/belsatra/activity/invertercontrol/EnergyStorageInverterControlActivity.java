/*
 * Shows the control panel for an energy storage inverter, fetched through
 * ApiRequestHelper.queryEsInverterWithMsg and split into a switch group and two settings lists.
 * The first two switch entries become fixed boot and shutdown buttons; each asks DialogHelper to
 * confirm sending that entry's menu command. The basic and advanced entries fill two RecyclerViews
 * through InverterSettingsAdapter instances built from the intent's identifiers. Data loads on
 * start, on pull-to-refresh, and when a REQUEST_CODE_EDIT result returns RESULT_OK.
 */
package com.belsatra.activity.invertercontrol;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.EsInverterControlInfo;
import com.belsatra.mvp.model.InverterControlSubInfo;

import java.util.List;

import app.recycler.ext.TextViewExtKt;
import app.ui.adapter.InverterSettingsAdapter;
import app.ui.binding.EnergyStorageInverterControlBinding;
import app.util.ApiRequestHelper;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.widget.recycler.DividerItemDecoration;

/**
 * energy storage inverter control panel
 */
public class EnergyStorageInverterControlActivity extends BaseBindingActivity<EnergyStorageInverterControlBinding> {

    /**
     * Request code whose successful result triggers a reload in onActivityResult.
     */
    private static final int REQUEST_CODE_EDIT = 1001;
    /** Inverter part id */
    public String inverterId;
    /** inverter serial number */
    public String inverterSn;
    /** collector id */
    public String collectorId;
    /** product model */
    public String productModel;
    /** Collecting device type */
    public String collType;
    /**
     * Both adapters are created on the first non-empty data and reused on later loads, with only
     * their list replaced.
     */
    public InverterSettingsAdapter advancedAdapter;
    public InverterSettingsAdapter basicAdapter;

    private void onBackClick(View w){
        finish();
    }

    /**
     * The spinner is cleared after a fixed 500 ms delay, independent of when the request
     * completes.
     */
    private void onSwipeRefresh(){
        loadData();
        binding.refreshLayout.postDelayed(this::stopRefresh, 500);
    }

    private void stopRefresh(){
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Boot and shutdown share one path: the entry's id and menu string go to the confirm dialog
     * along with the inverter id.
     */
    private void onFirstItemClick(InverterControlSubInfo model, View v){
        DialogHelper.confirmSendInverterCmd(this, inverterId, model.getId(), model.getMenu());
    }

    private void onSecondItemClick(InverterControlSubInfo model, View v){
        DialogHelper.confirmSendInverterCmd(this, inverterId, model.getId(), model.getMenu());
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null){
            return;
        }
        inverterId = intent.getStringExtra("inverterId");
        collectorId = intent.getStringExtra("collId");
        productModel = intent.getStringExtra("productModel");
        collType = intent.getStringExtra("coll_type");
        inverterSn = intent.getStringExtra("extra_inverter_sn");
        // The serial number is shown in the title bar tip and is also passed to both settings
        // adapters.
        TextViewExtKt.setSnText(binding.titleLayout.tip, inverterSn);
    }

    @Override
    public void initListeners() {
        // Data is requested once at start; later loads come from pull-to-refresh or an edit
        // result.
        loadData();
    }

    @Override
    public void initData() {
        binding.titleLayout.back.setOnClickListener(this::onBackClick);
        binding.refreshLayout.setOnRefreshListener(this::onSwipeRefresh);
    }

    @Override
    public void initViews() {
        binding.titleLayout.title.setText(R.string.inverter_control);
        // Each RecyclerView gets its own LinearLayoutManager because a layout manager can be
        // attached to only one RecyclerView. So a fresh manager and decoration are built for the
        // advanced list.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        DividerItemDecoration decoration = new DividerItemDecoration(getResources(), R.color.gray_f5_color, R.dimen.default_list_item_divider, 1);

        binding.basisSet.setLayoutManager(manager);
        binding.basisSet.addItemDecoration(decoration);

        manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        decoration = new DividerItemDecoration(getResources(), R.color.gray_f5_color, R.dimen.default_list_item_divider, 1);

        binding.advanceSet.setLayoutManager(manager);
        binding.advanceSet.addItemDecoration(decoration);
    }

    public final void loadData() {
        // Results arrive in showControlInfo, which redraws all three sections from the response.
        ApiRequestHelper.queryEsInverterWithMsg(this, inverterId, null, true, this::showControlInfo);
    }

    public final void showControlInfo(EsInverterControlInfo data){
        showSwitchList(data.getKaiguan());
        showBasicList(data.getJichu());
        showAdvancedList(data.getGaoji());
    }

    public final void showSwitchList(List<InverterControlSubInfo> switchList){
        // An empty group or a null first entry hides the whole switch row.
        if (ListUtils.isEmpty(switchList)){
            binding.switchLayout.setVisibility(View.GONE);
            return;
        }
        InverterControlSubInfo switchData = switchList.get(0);
        if (switchData == null){
            binding.switchLayout.setVisibility(View.GONE);
            return;
        }
        // Made visible explicitly so that a row hidden by an earlier empty load comes back.
        binding.switchLayout.setVisibility(View.VISIBLE);
        binding.bootUpText.setText(switchData.getName());
        binding.bootUp.setOnClickListener(v -> onFirstItemClick(switchData, v));
        // With one entry, only the boot button is wired. A null second entry leaves the shutdown
        // button as it was.
        if (switchList.size() == 1){
            return;
        }
        InverterControlSubInfo shutdownData = switchList.get(1);
        if (shutdownData == null){
            return;
        }
        binding.shutDownText.setText(shutdownData.getName());
        binding.shutDown.setOnClickListener(v -> onSecondItemClick(shutdownData, v));
    }

    public final void showBasicList(List<InverterControlSubInfo> basicList){
        if (ListUtils.isEmpty(basicList)){
            binding.basisSet.setVisibility(View.GONE);
            return;
        }
        binding.basisSet.setVisibility(View.VISIBLE);
        // Created once; later loads only swap the list, and setAdapter attaches the same instance
        // again.
        if (basicAdapter == null){
            basicAdapter = new InverterSettingsAdapter(inverterId, collectorId, productModel, collType, inverterSn);
        }
        basicAdapter.setList(basicList);
        binding.basisSet.setAdapter(basicAdapter);
    }

    public final void showAdvancedList(List<InverterControlSubInfo> advancedList){
        // Same rules as the basic list: empty data hides the view, while non-empty data shows it
        // and reuses the adapter.
        if (ListUtils.isEmpty(advancedList)){
            binding.advanceSet.setVisibility(View.GONE);
            return;
        }
        binding.advanceSet.setVisibility(View.VISIBLE);
        if (advancedAdapter == null){
            advancedAdapter = new InverterSettingsAdapter(inverterId, collectorId, productModel, collType, inverterSn);
        }
        advancedAdapter.setList(advancedList);
        binding.advanceSet.setAdapter(advancedAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results never reload, whatever the request code.
        if (Activity.RESULT_OK != resultCode){
            return;
        }
        if (REQUEST_CODE_EDIT == requestCode){
            loadData();
        }
    }
}
