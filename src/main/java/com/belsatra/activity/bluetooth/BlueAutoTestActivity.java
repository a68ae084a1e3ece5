/*
 * Runs the self-test screen. The start button opens a confirm dialog, and only its positive button
 * sends the self-test start command over Bluetooth with the tag "4071". The report button opens
 * the test report screen straight away. When an event whose message is "4071" arrives on the main
 * thread, onEvent opens the same report screen, so a self-test response leads the user to its
 * report without a tap.
 */
package com.belsatra.activity.bluetooth;

import android.os.Bundle;
import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;

import app.ui.binding.BlueAutoTestBinding;
import app.util.AlertDialogBuilder;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.BleCommandSender;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自检
 */
public final class BlueAutoTestActivity extends BaseBluetoothActivity<BlueAutoTestBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate runs, so the flag is already in place while the base class
        // does its own setup.
        super.setAutoRefresh(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.titleLayout.title.setText(getString(R.string.blue_auto_test));
    }

    @Override
    public void initData() {
        binding.startTest.setOnClickListener(view -> showConfirmDialog(this, view));
        binding.testReport.setOnClickListener(view -> openTestReport(this, view));
    }

    public static final void showConfirmDialog(final BlueAutoTestActivity $this, View view) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder($this);
        alertDialogBuilder.build();
        alertDialogBuilder.setTitle(($this.getString(R.string.blue_confirm_auto_test)));
        alertDialogBuilder.setMessageVisible(false);
        alertDialogBuilder.setNegativeButton(($this.getString(R.string.cancel)), null);
        // Only the positive button has a listener. Cancel gets null, so pressing it sends nothing
        // to the device.
        alertDialogBuilder.setPositiveButton(($this.getString(R.string.sure)), BlueAutoTestActivity::startSelfTest);
        alertDialogBuilder.show();
    }

    public static final void startSelfTest(View view) {
        // The tag "4071" is the same string onEvent checks for before it opens the report.
        BleCommandSender.sendValue("complete_self_test_start", "2", "4071");
    }

    public static final void openTestReport(BlueAutoTestActivity $this, View view) {
        BluetoothParamsKt.startActivityOf($this, BlueTestReportActivity.class);
    }

    @Override
    public void startScan(boolean isShow) {
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(MessageEvent event) {
        if ("4071".equals(event.getMessage())) {
            BluetoothParamsKt.startActivityOf(this, BlueTestReportActivity.class);
        }
    }
}
