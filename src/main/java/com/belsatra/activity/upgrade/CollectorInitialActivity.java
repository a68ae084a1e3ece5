/*
 * Shows the collector's current firmware version and whether a newer one exists, then starts the
 * upgrade. It reads the device extras, asks the server for the latest version of upgradeId, and
 * fills the version texts and the bottom layout from the first result. The upgrade button opens
 * DisclaimerActivity when permission B000213 is held. Otherwise it sends the upgrade request and,
 * on success, opens CollectorDuringUpgradeActivity with the same extras and closes. The page also
 * closes when a "del_upgrade_pager" event arrives between registering in initViews and
 * unregistering in onDestroy.
 */
package com.belsatra.activity.upgrade;

import android.content.Intent;
import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.DevNewVersionInfo;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;

import java.util.List;

import app.ui.binding.CollectorInitialBinding;
import app.net.ApiClient;
import app.net.ApiException;
import app.base2.ApiObserver;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.PermissionUtils;
import app.util.StringFormatUtils;
import app.util.ToastUtils;
import app.recycler.ext.TextViewExtKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectorInitialActivity extends BaseBindingActivity<CollectorInitialBinding> {

    public String upgradeId;
    public String upgradeSn;
    public String deviceSn; //设备号
    public String deviceType; //设备类型
    public String versionId; //版本ID
    public String showModel; //显示的型号
    public String showVersion;//显示的版本
    public String timezone; //时区

    @Override
    public void initListeners() {
        upgradeId = getIntent().getStringExtra("upgrade_id");
        upgradeSn = getIntent().getStringExtra("upgrade_sn");
        deviceSn = getIntent().getStringExtra("upgrade_device_sn");
        TextViewExtKt.setSnText(binding.titleLayout.tip, deviceSn);
        deviceType = getIntent().getStringExtra("upgrade_device_type");
        showModel = getIntent().getStringExtra("upgrade_show_model");
        showVersion = getIntent().getStringExtra("upgrade_show_version");
        timezone = getIntent().getStringExtra("upgrade_timezone");
        // versionId is set only by this response, so it stays null until the request succeeds and
        // is then passed on to whichever next page opens.
        checkLatestVersion(upgradeId);
    }

    @Override
    public void initData() {
        binding.titleLayout.back.setOnClickListener(this::onBackClick);
        binding.btnUpgrade.setOnClickListener(this::onNextClick);
    }


    @Override
    public void initViews() {
        binding.titleLayout.title.setText(R.string.collector_upgrade);
        // This is paired with unregister in onDestroy; between the two calls, onEvent can close
        // the page.
        register(this);
    }


    /**
     * 注销订阅者
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister(this);
    }

    /**
     * 收到关闭升级页面的事件时结束界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only the message "del_upgrade_pager" finishes the page; other messages are ignored.
        if ("del_upgrade_pager".equals(event.getMessage())) {
            finish();
        }
    }


    private void onBackClick(View view) {
        finish();
    }

    /**
     * 需要时先进入免责声明页面，否则直接开始升级
     */
    private void onNextClick(View view) {
        // Holding permission code B000213 routes through DisclaimerActivity with the same extras;
        // without it, the upgrade request is sent straight away.
        if (PermissionUtils.hasPermission(PermissionUtils.getPermissionList(), "B000213")) {
            Intent intent = new Intent(this, DisclaimerActivity.class);
            intent.putExtra("upgrade_id", upgradeId);
            intent.putExtra("upgrade_sn", upgradeSn);
            intent.putExtra("upgrade_device_sn", deviceSn);
            intent.putExtra("upgrade_device_type", deviceType);
            intent.putExtra("upgrade_version_id", versionId);
            intent.putExtra("upgrade_show_model", showModel);
            intent.putExtra("upgrade_show_version", showVersion);
            intent.putExtra("upgrade_timezone", timezone);
            // On this path the page stays open, unlike the direct path, which finishes it once the
            // request succeeds.
            startActivity(intent);
        } else {
            jumpToDuringUpgrade();
        }
    }

    /**
     * 检查最新版本
     */
    public final void checkLatestVersion(String upgradeId) {

        // Only the first entry of the returned list is used; a code other than "0" shows the
        // server message, and an empty list or a null first entry leaves the texts unchanged.
        ApiClient.Companion.getInstance().getCollectorNewVersion(new ApiObserver<ApiRequests<DevNewVersionInfo>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<DevNewVersionInfo> data) {
                if (!"0".equals(data.getCode())) {
                    DialogHelper.showOkMessage(CollectorInitialActivity.this, data.getMsg());
                    return;
                }
                List<DevNewVersionInfo> datas = data.getData();
                if (ListUtils.isEmpty(datas)) {
                    return;
                }
                DevNewVersionInfo devNewVersion = datas.get(0);
                if (devNewVersion == null) {
                    return;
                }
                boolean update = devNewVersion.isUpdate();
                String strLv = getString(R.string.last_version);
                String versionXH = getString(R.string.current_version);
                String newVersion = devNewVersion.getNewVersion();
                String oldVersion = devNewVersion.getOldVersion();
                String findNewVersion = getString(R.string.upgrade_find_new_version);
                String notFindNewVersion = getString(R.string.upgrade_not_find_new_version);
                versionId = devNewVersion.getId();
                // The current version line is always filled; the found or not-found text, the
                // latest line and reBottom depend on isUpdate.
                binding.tvOldVersionCode.setText(versionXH + oldVersion);
                //是否有更新
                if (update) {
                    // With an update, reBottom is shown along with the new version; with none, it
                    // is hidden and the old version is repeated as the latest.
                    binding.tvFindVersion.setText(findNewVersion);
                    binding.reBottom.setVisibility(View.VISIBLE);
                    binding.tvNewVersionCode.setText(strLv + StringFormatUtils.emptyIfNull(newVersion));
                } else {
                    binding.reBottom.setVisibility(View.GONE);
                    binding.tvFindVersion.setText(notFindNewVersion);
                    binding.tvNewVersionCode.setText(strLv + StringFormatUtils.emptyIfNull(oldVersion));
                }
            }
        }, upgradeId);

    }


    /**
     * 开始升级并跳转升级中页面
     */
    public final void jumpToDuringUpgrade() {
        // This sends deviceType, upgradeSn and versionId; only a "0" response code opens the
        // progress page, and any other code shows the server message in a dialog while this page
        // stays.
        ApiClient.Companion.getInstance().getDeviceNewVersion(new ApiObserver<ApiRequest<DevNewVersionInfo>>(this, false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<DevNewVersionInfo> data) {
                if (!"0".equals(data.getCode())) {
                    DialogHelper.showOkMessage(CollectorInitialActivity.this, data.getMsg());
                    return;
                }
                // No inverter type extra is passed, so the progress page takes the firmware type
                // from its own server response.
                Intent intent = new Intent(CollectorInitialActivity.this, CollectorDuringUpgradeActivity.class);
                intent.putExtra("upgrade_id", upgradeId);
                intent.putExtra("upgrade_sn", upgradeSn);
                intent.putExtra("upgrade_device_sn", deviceSn);
                intent.putExtra("upgrade_device_type", deviceType);
                intent.putExtra("upgrade_version_id", versionId);
                intent.putExtra("upgrade_show_model", showModel);
                intent.putExtra("upgrade_show_version", showVersion);
                intent.putExtra("upgrade_timezone", timezone);
                startActivity(intent);
                finish();
            }
        }, deviceType, upgradeSn, versionId);
    }
}
