/*
 * Shows the ARM and DSP firmware versions read over Bluetooth and opens SelectUpgradeActivity for
 * either one. requestVersions sends both version keys tagged "1029" from initListeners and on
 * pull-to-refresh. onEvent sends each returned name and value to updateVersion, which converts the
 * value with HexUtils.toVersionTag, stores it and shows it. The EventBus registration made in
 * initViews is removed in onDestroy.
 */
package com.belsatra.activity.bluetooth;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;
import app.inverter.params.BleCommandSender;
import app.inverter.params.HexUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EquipmentUpgradeActivity extends BaseBluetoothActivity {
    @BindView(R.id.tvDspVersion)
    public TextView tvDspVersion;
    @BindView(R.id.tvArmVersion)
    public TextView tvArmVersion;
    @BindView(R.id.title)
    public TextView tvTitle;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.lnDsp)
    public LinearLayout lnDsp;
    @BindView(R.id.lnArm)
    public LinearLayout lnArm;
    /**
     * Both stay null until a "1029" reply arrives, so an upgrade click before that passes a null
     * version extra.
     */
    public String armVersion, dspVersion;

    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        tvTitle.setText(R.string.equipment_upgrade);
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_equipment_upgrade;
    }

    @Override
    public void startScan(boolean bl) {

    }

    @Override
    public void initData() {
        super.initData();
        // The spinner is stopped right after the request is sent, without waiting for the reply.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestVersions();
                refreshLayout.setRefreshing(false);
            }
        });
        lnArm.setOnClickListener(this::onArmUpgradeClick);
        lnDsp.setOnClickListener(this::onDspUpgradeClick);
    }

    /**
     * A repeated tap detected by isDoubleClick is ignored. Otherwise the upgrade screen opens with
     * type "arm" and the last ARM version read.
     */
    private void onArmUpgradeClick(View v) {
        if (StringUtils.isDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this, SelectUpgradeActivity.class);
        intent.putExtra("grade_type", "arm");
        intent.putExtra("grade_version", armVersion);
        startActivity(intent);
    }

    private void onDspUpgradeClick(View v) {
        if (StringUtils.isDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this, SelectUpgradeActivity.class);
        intent.putExtra("grade_type", "dsp");
        intent.putExtra("grade_version", dspVersion);
        startActivity(intent);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        requestVersions();
    }

    /**
     * A new key list is built on each call, and the reply returns under the "1029" tag that
     * onEvent checks.
     */
    public final void requestVersions() {
        List<String> registerKeys = new ArrayList<>();
        registerKeys.add("arm_firmware_version");
        registerKeys.add("dsp_firmware_version");

        BleCommandSender.sendGroup04KeyListSilently(registerKeys, "1029");
    }

    /**
     * Update version
     */
    public final void updateVersion(String name, String value) {
        // Both versions share the same prefix string. Names other than the two version keys are
        // ignored.
        String armVersionPrefix = getString(R.string.current_version);
        switch (name) {
            case "arm_firmware_version":
                armVersion = HexUtils.toVersionTag(value);
                tvArmVersion.setText(armVersionPrefix + armVersion);
                break;
            case "dsp_firmware_version":
                dspVersion = HexUtils.toVersionTag(value);
                tvDspVersion.setText(armVersionPrefix + dspVersion);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only "1029" replies are handled, and each entry is applied in list order.
        if (event == null) {
            return;
        }
        if (event.getMessage().equals("1029")) {
            List<BlueInfo> blueInfoList = event.getBlueInfoList();
            for (int i = 0; i < event.getBlueInfoList().size(); i++) {
                String key = blueInfoList.get(i).getName();
                String value = blueInfoList.get(i).getValue();
                updateVersion(key, value);
            }
        }
    }
}
