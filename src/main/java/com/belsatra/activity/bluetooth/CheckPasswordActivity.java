/*
 * Checks a six-digit password against the one stored on the device. verify does the length checks
 * on the phone and then requests the stored password; the comparison happens when the "4069" reply
 * arrives. A match opens the parallel-machine screen directly or sends the one-click flag, and the
 * "2059" reply decides the next screen. Both the success path and the "2059" path close this
 * screen.
 */
package com.belsatra.activity.bluetooth;

import android.content.Intent;
import android.view.View;

import com.belsatra.R;
import com.belsatra.activity.pm.ParallelMachineMainActivity;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.HexUtils;
import app.ui.binding.CheckPasswordBinding;
import app.util.AppHelper;
import app.util.PasswordStrength;
import app.util.ToastUtils;
import kotlin.collections.CollectionsKt;

/**
 * Password check for devices without account passwords: the six-digit password typed here is
 * compared with the one the device holds (password_content, read as "4069"). A match opens the
 * parallel-machine screens, or asks the one-click flag ("2059") that picks the next screen.
 */
public final class CheckPasswordActivity extends BaseBindingActivity<CheckPasswordBinding> {

    /**
     * Flipped by the eye icon and passed to the toggle, which shows or hides the typed characters.
     */
    public boolean passwordVisible;

    @Override
    public void initViews() {
        register(this);
        binding.titleBar.tvTitle.setText(R.string.verify);
        binding.titleBar.tvTitleRight.setText(R.string.verify);
        binding.titleBar.btnBack.setOnClickListener(this::onBackClick);
        binding.titleBar.tvTitleRight.setOnClickListener(view -> verify());
        binding.imgDel.setOnClickListener(view -> binding.editPassword.setText(""));
        binding.imgSee.setOnClickListener(view -> {
            passwordVisible = !passwordVisible;
            PasswordStrength.toggleVisibility(passwordVisible, binding.imgSee, binding.editPassword);
        });
    }

    /**
     * Only the title-bar back button posts this event; the system Back key closes the screen
     * without it.
     */
    private void onBackClick(View view) {
        EventBus.getDefault().post(new MessageEvent("ble_refresh_sacn"));
        finish();
    }

    public final void verify() {
        AppHelper.hideKeyboard(this);
        String input = String.valueOf(binding.editPassword.getText());
        // An empty field and a wrong length get different messages; for example "12345" gets the
        // six-digit message. The characters themselves are not checked.
        if (input.length() == 0) {
            ToastUtils.showToastText(getString(R.string.gin_pass_no_data));
            return;
        }
        if (input.length() != 6) {
            ToastUtils.showToastText(getString(R.string.input_6_digits_password));
            return;
        }
        // The typed password is not sent; the stored one is read back and compared here.
        BleCommandSender.sendGroup03List(CollectionsKt.listOf("password_content"), "4069", true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if ("4069".equals(event.getMessage())) {
            List<BlueInfo> data = event.getBlueInfoList();
            // A missing list, an empty list or a null first entry all count as no stored password,
            // and the check fails.
            String stored = data == null || data.isEmpty() || data.get(0) == null ? null : data.get(0).getValue();
            String input = String.valueOf(binding.editPassword.getText());
            // The input is read again when the reply arrives and is converted to hex before
            // comparing; the case of the hex digits does not matter.
            if (stored == null || !stored.equalsIgnoreCase(HexUtils.charsToHex(input))) {
                ToastUtils.showToastText(getString(R.string.blue_password_verify_failure));
                return;
            }
            if (DeviceSupportKt.isParallelMachine()) {
                startActivity(new Intent(this, ParallelMachineMainActivity.class));
                finish();
            } else {
                // For other devices the next screen comes from the "2059" reply handled below.
                BluetoothParamsKt.sendOneClickDeployFlag();
            }
        } else if ("2059".equals(event.getMessage())) {
            Intent intent = BluetoothParamsKt.buildNextActivityIntent(event);
            // Without an intent from that reply the screen stays open.
            if (intent == null) {
                return;
            }
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister(this);
    }
}
