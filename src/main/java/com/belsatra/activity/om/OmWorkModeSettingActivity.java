/*
 * Shows the device's current energy-storage work mode and opens a detail page for one of four
 * modes. The mode is queried with the energy_storage_current_work_mode key, tagged "4050". The
 * query is sent from initData, from pull-to-refresh and from every resume after the first. onEvent
 * writes the returned status text into the current mode row.
 */
package com.belsatra.activity.om;

import android.view.View;

import app.ui.binding.WorkModeSettingBinding;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.ModelRulesKt;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;

import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OmWorkModeSettingActivity extends BaseBluetoothActivity<WorkModeSettingBinding> {

    public OmWorkModeSettingActivity() {
        super();
    }

    @Override
    public void initData() {
        sendQueryWorkMode();
    }

    @Override
    public void initListeners() {
        // Refreshing sends the mode query again through initData and ends the animation without
        // waiting for the reply.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            initData();
            binding.smartRefreshLayout.finishRefresh();
        });
        binding.selfUseLayout.setOnClickListener(view -> onClick(view));
        binding.gridFirstLayout.setOnClickListener(view -> onClick(view));
        binding.standbyModeLayout.setOnClickListener(view -> onClick(view));
        binding.offGridLayout.setOnClickListener(view -> onClick(view));
    }

    @Override
    public void initViews() {
        super.initViews();
        String string = getString(R.string.work_mode);
        binding.titleLayout.title.setText(string);
        BluetoothParamsKt.logMessage(string);
        // The null argument and mask 1 let the first parameter take its Kotlin default value.
        if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
            // View.GONE: the hidden standby entry takes no space.
            binding.standbyModeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 发送查询当前工作模式的命令
     */
    public final void sendQueryWorkMode() {
        // The "4050" tag must match the filter in onEvent, or the reply is ignored.
        BleCommandSender.sendGroup04KeyListSilently(CollectionsKt.listOf(new String[]{"energy_storage_current_work_mode"}), "4050");
    }

    public final void onClick(View view) {
        if (view == null) {
            return;
        }
        // Each row passes its own type number (19 self-use, 20 grid first, 21 standby, 22
        // off-grid) along with its localized title.
        switch (view.getId()) {
            case R.id.gridFirstLayout:
                DeviceParamLists.openWorkModeDetailActivity(this, 20, getString(R.string.om_grid_first));
                break;
            case R.id.offGridLayout:
                DeviceParamLists.openWorkModeDetailActivity(this, 22, getString(R.string.om_off_grid_mode));
                break;
            case R.id.selfUseLayout:
                DeviceParamLists.openWorkModeDetailActivity(this, 19, getString(R.string.inverter_ownerUse));
                break;
            case R.id.standbyModeLayout:
                DeviceParamLists.openWorkModeDetailActivity(this, 21, getString(R.string.om_standby_mode));
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if ("4050".equals(event.getMessage())) {
            String value = BluetoothParamsKt.getWorkModeStatusText(event);
            // A null status leaves the previously shown text in place.
            if (value == null) {
                return;
            }
            binding.currentWorkMode.setRightText(value);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because initData already sent the query. Later resumes
        // restore this page's title, which the detail page's logMessage may have replaced, and then
        // query the mode again.
        if (isFirstResume()) {
            return;
        }
        BluetoothParamsKt.logMessage(binding.titleLayout.title.getText().toString());
        sendQueryWorkMode();
    }

    /**
     * Left empty because refreshing on this page goes through initData instead.
     */
    @Override
    public void startScan(boolean showLoading) {
    }
}
