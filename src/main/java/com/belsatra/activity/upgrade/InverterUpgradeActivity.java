/*
 * Shows the current and newest firmware versions for the components of one device and lets the
 * user start an upgrade for each component. initData reads the device identity from the launching
 * intent and picks a path by deviceType. For "2" it hides both DSP cards and queries only HMI
 * versions; for any other value it shows the DSP cards and queries every component. Each
 * successful reply fills the version texts and stores the component's version id and type in
 * fields that the three upgrade buttons later pass to openUpgradeFlow. Those fields stay null
 * until the matching reply arrives. openUpgradeFlow then either asks the server to start the
 * upgrade and opens the progress screen, or opens the disclaimer screen with the same extras. A
 * "del_upgrade_pager" event closes this screen.
 */
package com.belsatra.activity.upgrade;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.DevNewVersionInfo;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;

import java.util.List;

import app.base2.ApiObserver;
import app.ui.binding.InverterUpgradeBinding;
import app.recycler.ext.TextViewExtKt;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.PermissionUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InverterUpgradeActivity extends BaseBindingActivity<InverterUpgradeBinding> {

    /**
     * These six fields are copied from the launching intent in initData. They are forwarded under
     * the same extra keys to whichever screen openUpgradeFlow opens next.
     */
    public String upgradeId;
    public String upgradeSn;
    public String deviceType;
    public String deviceSn;
    public String showModel;
    public String showVersion;
    /**
     * 主控id，从设备查询信息里获取
     */
    public String masterVersionId;
    /**
     * 从控id，从设备查询信息里获取
     */
    public String slaveVersionId;

    /**
     * HMIid
     */
    public String hmiVersionId;

    /**
     * 主控型号，从设备查询信息里获取
     */
    public String masterType;
    /**
     * 从控型号，从设备查询信息里获取
     */
    public String slaveType;
    /**
     * HMI型号，从设备查询信息里获取
     */
    public String hmiType;

    @Override
    public void initViews() {
        binding.titleLayout.title.setText(R.string.data_quanxian2);
        // The subscription lasts from creation to onDestroy, so an event posted while this screen
        // is stopped under a later screen still reaches it.
        register(this);
    }

    @Override
    public void initData() {
        upgradeId = getIntent().getStringExtra("upgrade_id");
        upgradeSn = getIntent().getStringExtra("upgrade_sn");
        deviceType = getIntent().getStringExtra("upgrade_device_type");
        deviceSn = getIntent().getStringExtra("upgrade_device_sn");
        TextViewExtKt.setSnText(binding.titleLayout.tip, deviceSn);
        showModel = getIntent().getStringExtra("upgrade_show_model");
        showVersion = getIntent().getStringExtra("upgrade_show_version");
        setVersionTexts(deviceSn, showModel, showVersion);

        // Only the exact string "2" selects the HMI-only path. A null, empty or any other
        // deviceType falls to the else branch and loads all components.
        if (!StringUtils.isNullOrEmpty(deviceType) && "2".equals(deviceType)) {
            binding.titleLayout.title.setText(R.string.epm_upgrade);
            binding.cardDspMaster.setVisibility(View.GONE);
            binding.cardDspSlave.setVisibility(View.GONE);
            // On this path only HMI data is requested, so masterVersionId, slaveVersionId and
            // their types stay null.
            loadHmiVersion(upgradeId);
        } else {
            binding.cardDspMaster.setVisibility(View.VISIBLE);
            binding.cardDspSlave.setVisibility(View.VISIBLE);
            loadDevNewVersion(upgradeId);
        }
    }

    @Override
    public void initListeners() {
        // Each click is routed to a handler that passes the version id and type stored for that
        // card by the last version reply.
        binding.titleLayout.back.setOnClickListener(v -> onBackClicked(v));
        binding.tvMasterUpgrade.setOnClickListener(v -> onMasterUpgradeClicked(v));
        binding.tvSlaveUpgrade.setOnClickListener(v -> onSlaveUpgradeClicked(v));
        binding.tvHMIUpgrade.setOnClickListener(v -> onHmiUpgradeClicked(v));
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onMasterUpgradeClicked(View view) {
        openUpgradeFlow(masterVersionId, masterType);
    }

    private void onSlaveUpgradeClicked(View view) {
        openUpgradeFlow(slaveVersionId, slaveType);
    }

    private void onHmiUpgradeClicked(View view) {
        openUpgradeFlow(hmiVersionId, hmiType);
    }

    /**
     * Each permission code applies to one device type only: B000109 counts only when deviceType is
     * "1", and B000305 only when it is "2". For example, a user holding B000305 on a type "1"
     * device still gets the disclaimer. Any deviceType other than "1" or "2" always goes to the
     * disclaimer.
     */
    public final void openUpgradeFlow(String versionId, String inverterType) {
        String str = PermissionUtils.getPermissionCodes();
        boolean permissionUpgradeDevice = PermissionUtils.hasPermission(str, "B000109");
        boolean permissionUpgradeCollect = PermissionUtils.hasPermission(str, "B000305");
        // With the upgrade permission the upgrade starts right away, otherwise the disclaimer is shown first
        if ((permissionUpgradeDevice && "1".equals(deviceType))
                || (permissionUpgradeCollect && "2".equals(deviceType))) {
            requestUpgradeAndOpenCollector(versionId, inverterType);
            return;
        }
        // These extras use the same keys and values as the ones sent in
        // requestUpgradeAndOpenCollector. The next screen therefore receives the same data
        // whichever route was taken.
        Intent intent = new Intent(this, DisclaimerActivity.class);
        intent.putExtra("upgrade_id", upgradeId);
        intent.putExtra("upgrade_sn", upgradeSn);
        intent.putExtra("upgrade_device_sn", deviceSn);
        intent.putExtra("upgrade_device_type", deviceType);
        intent.putExtra("upgrade_version_id", versionId);
        intent.putExtra("upgrade_inverter_type", inverterType);
        intent.putExtra("upgrade_show_model", showModel);
        intent.putExtra("upgrade_show_version", showVersion);
        this.startActivity(intent);
    }

    /**
     * 获取设备最新版本信息
     */
    public final void loadDevNewVersion(String upgradeId) {
        // A reply with code "0" fills the cards, and any other code shows the server message in a
        // dialog. handleError covers failed requests with a toast. The card views are only touched
        // inside these callbacks.
        ApiClient.Companion.getInstance().getInverterNewVersion(new ApiObserver<ApiRequests<DevNewVersionInfo>>(this) {
            @Override
            public void handleData(ApiRequests<DevNewVersionInfo> data) {
                if ("0".equals(data.getCode())) {
                    List<DevNewVersionInfo> list = data.getData();
                    if (ListUtils.isEmpty(list)) {
                        return;
                    }
                    if (list.size() == 0) return;
                    // Entries are matched by exact type string, and entries with any other type
                    // are ignored. If a type appears more than once, the later entry overwrites
                    // the stored id and the texts of the earlier one.
                    for (int i = 0; i < list.size(); i++) {
                        String newVersion = list.get(i).getNewVersion();
                        String oldVersion = list.get(i).getOldVersion();
                        String type = list.get(i).getType();
                        boolean isUpdate = list.get(i).isUpdate();
                        String id = list.get(i).getId();
                        if ("DSP(Master)".equals(type)) {
                            masterVersionId = id;
                            masterType = type;
                            // View suffixes 1, 2 and 3 map to the master, slave and HMI cards, so
                            // the slave and HMI cards also use tvMasterNew and tvMasterCurrent
                            // views.
                            binding.tvMasterNew1.setText(StringFormatUtils.emptyIfNull(newVersion));
                            updateVersionView(isUpdate, binding.tvMasterUpgrade, binding.lnMaster,
                                    StringFormatUtils.emptyIfNull(oldVersion), binding.tvMasterCurrent1);
                        }
                        if ("DSP(Slave)".equals(type)) {
                            slaveVersionId = id;
                            slaveType = type;
                            binding.tvMasterNew2.setText(StringFormatUtils.emptyIfNull(newVersion));
                            updateVersionView(isUpdate, binding.tvSlaveUpgrade, binding.lnSlave,
                                    StringFormatUtils.emptyIfNull(oldVersion), binding.tvMasterCurrent2);

                        }
                        if ("HMI".equals(type)) {
                            hmiVersionId = id;
                            hmiType = type;
                            binding.tvMasterNew3.setText(StringFormatUtils.emptyIfNull(newVersion));
                            updateVersionView(isUpdate, binding.tvHMIUpgrade, binding.lnHMI,
                                    StringFormatUtils.emptyIfNull(oldVersion), binding.tvMasterCurrent3);

                        }

                    }
                } else {
                    DialogHelper.showOkMessage(InverterUpgradeActivity.this, data.getMsg());
                }
            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }
        }, upgradeId);
    }

    public final void requestUpgradeAndOpenCollector(String versionId, String inverterType) {
        // The server call receives deviceType, deviceSn and versionId. Only a code "0" reply opens
        // the upgrade progress screen. Any other code shows the message in a dialog and leaves the
        // user on this screen.
        ApiClient.Companion.getInstance().getDeviceNewVersion(new ApiObserver<ApiRequest<DevNewVersionInfo>>(this) {
            @Override
            public void handleData(ApiRequest<DevNewVersionInfo> data) {
                if ("0".equals(data.getCode())) {
                    // The extras match the disclaimer intent in openUpgradeFlow, so the progress
                    // screen gets the same keys on either route.
                    Intent intent = new Intent(InverterUpgradeActivity.this, CollectorDuringUpgradeActivity.class);
                    intent.putExtra("upgrade_id", upgradeId);
                    intent.putExtra("upgrade_sn", upgradeSn);
                    intent.putExtra("upgrade_device_sn", deviceSn);
                    intent.putExtra("upgrade_device_type", deviceType);
                    intent.putExtra("upgrade_version_id", versionId);
                    intent.putExtra("upgrade_inverter_type", inverterType);
                    intent.putExtra("upgrade_show_model", showModel);
                    intent.putExtra("upgrade_show_version", showVersion);
                    InverterUpgradeActivity.this.startActivity(intent);
                } else {
                    DialogHelper.showOkMessage(InverterUpgradeActivity.this, data.getMsg());
                }
            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }
        }, deviceType, deviceSn, versionId);
    }

    /**
     * 获取HMI最新版本信息
     */
    public final void loadHmiVersion(String upgradeId) {
        // This call differs from loadDevNewVersion in its endpoint and the extra false argument to
        // the observer. It also reads only "HMI" entries, so only the HMI card and
        // hmiVersionId/hmiType are updated.
        ApiClient.Companion.getInstance().getEpmNewVersion(new ApiObserver<ApiRequests<DevNewVersionInfo>>(this, false) {
            @Override
            public void handleData(ApiRequests<DevNewVersionInfo> data) {
                if ("0".equals(data.getCode())) {
                    List<DevNewVersionInfo> list = data.getData();
                    if (ListUtils.isEmpty(list)) {
                        return;
                    }
                    if (list.size() == 0) return;
                    for (int i = 0; i < list.size(); i++) {
                        String newVersion = list.get(i).getNewVersion();
                        String oldVersion = list.get(i).getOldVersion();
                        String type = list.get(i).getType();
                        boolean isUpdate = list.get(i).isUpdate();
                        String id = list.get(i).getId();
                        if ("HMI".equals(type)) {
                            hmiVersionId = id;
                            hmiType = type;
                            binding.tvMasterNew3.setText(StringFormatUtils.emptyIfNull(newVersion));
                            updateVersionView(isUpdate, binding.tvHMIUpgrade, binding.lnHMI,
                                    StringFormatUtils.emptyIfNull(oldVersion), binding.tvMasterCurrent3);
                        }
                    }
                } else {
                    DialogHelper.showOkMessage(InverterUpgradeActivity.this, data.getMsg());
                }
            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }
        }, upgradeId);
    }

    /**
     * This shows or hides one card's upgrade button and version layout, and sets its
     * current-version text. With isUpdate true both views become visible and the text is the old
     * version as given. With isUpdate false both are hidden and the inverter_upgrade_high_version
     * string is appended, e.g. "V1.2" becomes "V1.2" followed by that text.
     */
    public final void updateVersionView(boolean isUpdate, TextView upgradeStatus, LinearLayout upgradeLayout,
                                   String oldVersion, TextView currentVersion) {
        // The string is read on every call, even though only the no-update branch uses it.
        String highVersion = getString(R.string.inverter_upgrade_high_version);
        if (isUpdate) {
            upgradeStatus.setVisibility(View.VISIBLE);
            upgradeLayout.setVisibility(View.VISIBLE);
            currentVersion.setText(oldVersion);
        } else {
            upgradeStatus.setVisibility(View.GONE);
            upgradeLayout.setVisibility(View.GONE);
            currentVersion.setText(oldVersion + highVersion);
        }
    }

    /**
     * sn, model and version come straight from the intent extras. Each is passed through
     * StringFormatUtils.emptyIfNull before it is set on its view.
     */
    public final void setVersionTexts(String sn, String model, String version) {
        binding.tvSn.setText(StringFormatUtils.emptyIfNull(sn));
        binding.tvModel.setText(StringFormatUtils.emptyIfNull(model));
        binding.tvVersion.setText(StringFormatUtils.emptyIfNull(version));
    }

    /**
     * Delivery on the main thread lets finish() run on the UI thread whatever thread posted the
     * event. Messages other than "del_upgrade_pager" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("del_upgrade_pager".equals(event.getMessage())) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // This unregister pairs with register in initViews. It runs before super.onDestroy so no
        // event reaches the activity once it is torn down.
        unregister(this);
        super.onDestroy();
    }
}
