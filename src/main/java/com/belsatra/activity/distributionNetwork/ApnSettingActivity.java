/*
 * Takes an APN, user name and password and sends them to a collector as one AT command through
 * BlueCommandManager, tagged with the page key "blue_collector_apn". register(this) in initViews
 * pairs with unregister(this) in onDestroy, and onEvent shows the info of any event carrying that
 * key in a result dialog. Before sending, the APN is required and a password without a user name
 * is refused.
 */
package com.belsatra.activity.distributionNetwork;

import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.MessageEvent;

import java.util.Objects;

import app.ui.binding.ApnSettingBinding2;
import app.util.AlertDialogBuilder;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.inverter.params.BlueCommandManager;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class ApnSettingActivity extends BaseBindingActivity<ApnSettingBinding2> {

    public AlertDialogBuilder dialog;

    @Override
    public void initViews() {
        binding.titleLayout.tvTitle.setText(R.string.apn_setting);
        binding.titleLayout.tvTitleRight.setVisibility(View.VISIBLE);
        binding.titleLayout.tvTitleRight.setText(R.string.send);
        this.register(this);
    }

    @Override
    public void initData() {
        binding.titleLayout.btnBack.setOnClickListener(this::onBackClick);
        binding.titleLayout.tvTitleRight.setOnClickListener(this::onSendClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSendClick(View v) {
        // requireNonNull throws if a field returns null text; the three values are trimmed, so
        // input of only spaces counts as empty.
        String apn = Objects.requireNonNull(binding.editApn.getText()).toString().trim();
        String name = Objects.requireNonNull(binding.editUserName.getText()).toString().trim();
        String pass = Objects.requireNonNull(binding.editPassword.getText()).toString().trim();
        if (StringUtils.isNullOrEmpty(apn)) {
            ToastUtils.showToastText("APN必须设置");
            return;
        }

        // A user name without a password is allowed; only a password without a user name is
        // refused.
        if (!StringUtils.isNullOrEmpty(pass) && StringUtils.isNullOrEmpty(name)) {
            ToastUtils.showToastText("填写密码，则用户名不能为空");
            return;
        }

        /*AT+TEST=GINAPN,<apn>,<user>,<password>; empty user or password stays blank
        AT+TEST=GINAPN,CMWAP,GPRS,CMNET*/
        StringBuilder commandTemp = new StringBuilder("," + apn);
        // Each field adds its leading comma even when it is blank, so the command always has three
        // fields: APN CMWAP with no user or password gives AT+TEST=GINAPN,CMWAP,,
        if (!StringUtils.isNullOrEmpty(name)) {
            commandTemp.append(",").append(name);
        } else {
            commandTemp.append(",");
        }
        if (!StringUtils.isNullOrEmpty(pass)) {
            commandTemp.append(",").append(pass);
        } else {
            commandTemp.append(",");
        }
        // The page key must match the message checked in onEvent, or the result dialog never
        // appears.
        BlueCommandManager.writeCommandWithPage("AT+TEST=GINAPN" + commandTemp, "blue_collector_apn");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        String message = event.getMessage();
        if(StringUtils.isNullOrEmpty(message)){
            return;
        }
        if("blue_collector_apn".equals(message)){//APN path
            showResultDialog(event.getInfo());//Display result dialog box
        }
    }

    /**
     * Display result dialog
     */
    public final void showResultDialog(String args) {
        // The dialog is built once and then reused, so later results only replace its message
        // text.
        if (dialog == null) {
            dialog = new AlertDialogBuilder(this);
            dialog.build();
            dialog.setMessage(args);
            dialog.setTitleWithVisibility(getString(R.string.at_command_issued_result), true);
            dialog.setSingleButtonColor(getString(R.string.ok), R.color.yzm_text, null);
        }else{
            dialog.setMessage(args);
        }
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister(this);
    }

}
