/*
 * Shows an upgrade disclaimer in a web view and starts the upgrade only when the user agrees. The
 * upgrade extras from the Intent are stored on start and passed on unchanged. Agreeing sends the
 * new-version request; on code "0" it opens CollectorDuringUpgradeActivity with all nine stored
 * extras and finishes. Back and disagree just close the screen. A title-bar button switches the
 * disclaimer text between English and the default language.
 */
package com.belsatra.activity.upgrade;

import android.content.Intent;
import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.DevNewVersionInfo;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.ui.binding.DisclaimerBinding;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DialogHelper;
import app.util.LocaleUtils;
import app.util.ToastUtils;
import app.util.UserFlowHelper;

public class DisclaimerActivity extends BaseBindingActivity<DisclaimerBinding> {
    public String upgradeId;

    public String upgradeSn;

    public String deviceSn;
    public String deviceType;

    public String versionId;
    public String inverterType;//逆变器类型
    public String showModel;
    public String showVersion;
    public String timezone;//时区

    @Override
    public void initData() {
        // Every field is copied only so it can be forwarded in startUpgrade; this screen displays
        // none of them.
        upgradeId = getIntent().getStringExtra("upgrade_id");
        upgradeSn = getIntent().getStringExtra("upgrade_sn");
        deviceSn = getIntent().getStringExtra("upgrade_device_sn");
        deviceType = getIntent().getStringExtra("upgrade_device_type");
        versionId = getIntent().getStringExtra("upgrade_version_id");
        inverterType = getIntent().getStringExtra("upgrade_inverter_type");
        showModel = getIntent().getStringExtra("upgrade_show_model");
        showVersion = getIntent().getStringExtra("upgrade_show_version");
        timezone = getIntent().getStringExtra("upgrade_timezone");

    }

    @Override
    public void initListeners() {
        binding.titleLayout.btnBack.setOnClickListener(this::onBackClick);
        binding.agree.setOnClickListener(this::onContinueClick);
        binding.disAgree.setOnClickListener(this::onCancelClick);
        binding.titleLayout.tvTitleRight.setOnClickListener(this::onToggleLanguage);
    }

    @Override
    public void initViews() {
        binding.titleLayout.tvTitle.setText(R.string.inver_req_msg1);

        // When the server language code is "2" the language toggle is made INVISIBLE, which keeps
        // its space in the title bar but stops it being seen or tapped.
        if ("2".equals(LocaleUtils.getServerLanguageCode())) {
            binding.titleLayout.tvTitleRight.setVisibility(View.INVISIBLE);
        } else {
            binding.titleLayout.tvTitleRight.setVisibility(View.VISIBLE);
        }
        //默认为中文，点击按钮显示英文
        binding.titleLayout.tvTitleRight.setText(R.string.switch_english);

        // The disclaimer is first loaded by type "100". The toggle later reloads the same type
        // with an English flag.
        UserFlowHelper.loadDisclaimerByType(binding.webView, "100");
    }


    private void onBackClick(View view) {
        finish();
    }

    private void onContinueClick(View view) {
        startUpgrade();
    }

    private void onCancelClick(View view) {
        finish();
    }


    /**
     * The request uses deviceType as a string along with the device SN and version id. Failures
     * show a toast, and a code other than "0" shows the server message in a dialog while the
     * disclaimer stays open.
     */
    public final void startUpgrade() {

        ApiClient.Companion.getInstance()
                .getDeviceNewVersion(new ApiObserver<ApiRequest<DevNewVersionInfo>>(this) {
                    @Override
                    public void handleError(ApiException ex) {
                        ToastUtils.showToastText(ex.getDisplayMessage());
                    }

                    @Override
                    public void handleData(ApiRequest<DevNewVersionInfo> entity) {
                        if ("0".equals(entity.getCode())) {
                            //转到升级中页面
                            Intent intent = new Intent(DisclaimerActivity.this, CollectorDuringUpgradeActivity.class);
                            intent.putExtra("upgrade_id", upgradeId);
                            intent.putExtra("upgrade_sn", upgradeSn);
                            intent.putExtra("upgrade_device_sn", deviceSn);
                            intent.putExtra("upgrade_device_type", deviceType);
                            intent.putExtra("upgrade_version_id", versionId);
                            intent.putExtra("upgrade_inverter_type", inverterType);
                            intent.putExtra("upgrade_show_model", showModel);
                            intent.putExtra("upgrade_show_version", showVersion);
                            intent.putExtra("upgrade_timezone", timezone);
                            DisclaimerActivity.this.startActivity(intent);

                            // Finishing after the hand-off keeps the disclaimer out of the back
                            // stack, so back from the upgrade screen does not return to it.
                            DisclaimerActivity.this.finish();
                        } else {
                            DialogHelper.showOkMessage(DisclaimerActivity.this, entity.getMsg());
                        }
                    }
                }, deviceType, deviceSn, versionId);
    }


    private void onToggleLanguage(View view) {
        // The toggle keeps no field of its own; the button's current label is its state. If the
        // label reads switch_english, the English text loads and the label flips to exit_english,
        // and the reverse happens for the other label. A label matching neither does nothing.
        String text = binding.titleLayout.tvTitleRight.getText().toString();

        if (text.equals(getString(R.string.switch_english))) {
            //eng
            UserFlowHelper.loadDisclaimer(binding.webView, "100", true);
            binding.titleLayout.tvTitleRight.setText(R.string.exit_english);
        } else if (text.equals(getString(R.string.exit_english))) {
            UserFlowHelper.loadDisclaimer(binding.webView, "100", false);
            binding.titleLayout.tvTitleRight.setText(R.string.switch_english);
        }
    }
}
