/*
 * Lets the signed-in owner or installer set a new password over Bluetooth. initViews picks the
 * account role and shows its label. The two eye buttons flip visibility flags, and the confirm
 * button passes both typed fields with that role to setPassword. The screen closes only when a
 * "4070" message arrives on the main thread and isSetSuccess accepts it.
 */
package com.belsatra.activity.bluetooth;

import android.os.Bundle;
import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;

import app.ui.binding.BluetoothChangePwdBinding;
import app.model.UserRole;
import app.util.PasswordStrength;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改密码
 */
public final class BluetoothChangePwdActivity extends BaseBluetoothActivity<BluetoothChangePwdBinding> {

	/** 新密码是否可见，默认不可见 */
	public boolean passwordVisible = false;

	/** 确认密码是否可见，默认不可见 */
	public boolean confirmPwdVisible = false;


	/**
	 * Does nothing, so a scan request from the base class sends no commands on this screen.
	 */
	@Override
	public void startScan(boolean flag) {

	}

	public UserRole accountType;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Turned off before super.onCreate, so the flag is already off while the base setup runs.
		setAutoRefresh(false);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initData() {
		binding.passwordEye.setOnClickListener(this::onClick);
		binding.confirmPwdEye.setOnClickListener(this::onClick);
		binding.confirm.setOnClickListener(this::onClick);
	}

	@Override
	public void initViews() {
		super.initViews();
		// 当前账户类型
		accountType = DeviceSupportKt.isOwner() ? UserRole.OWNER : DeviceSupportKt.isInstaller() ? UserRole.INSTALLER : UserRole.OWNER;
		binding.titleLayout.title.setText(getString(R.string.resetpass));
		binding.accountType.setText(getString(accountType.getLabelRes()));
	}

	public final void submitNewPassword() {
		String password = String.valueOf(binding.password.getText());
		String confirmPwd = String.valueOf(binding.confirmPwd.getText());
		// The two entries are not compared here; both go to setPassword along with the role.
		BluetoothParamsKt.setPassword(password, confirmPwd, accountType);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public final void onEvent(MessageEvent event) {
		// Only the "4070" reply is handled; other messages on the bus are ignored.
		if ("4070".equals(event.getMessage())) {
			finishIfSuccess(event);
		}
	}

	public final void finishIfSuccess(MessageEvent event) {
		// A failed result leaves the screen open.
		if (!BluetoothParamsKt.isSetSuccess(event)) {
			return;
		}
		finish();
	}


	/**
	 * 显示/隐藏 确认密码
	 */
	public final void toggleConfirmPwdVisible() {
		// The flag is flipped first so toggleVisibility gets the new state for both the eye icon
		// and the field.
		confirmPwdVisible = !confirmPwdVisible;
		PasswordStrength.toggleVisibility(confirmPwdVisible, binding.confirmPwdEye, binding.confirmPwd);
	}

	/**
	 * 显示/隐藏 新密码
	 */
	public final void togglePasswordVisible() {
		passwordVisible = !passwordVisible;
		PasswordStrength.toggleVisibility(passwordVisible, binding.passwordEye, binding.password);
	}


	public final void onClick(View v) {
		// Clicks from any other view fall through without action.
		switch (v.getId()) {
			case R.id.confirmPwdEye:                        //显示/隐藏 确认密码
				toggleConfirmPwdVisible();
				break;
			case R.id.passwordEye:                  //显示/隐藏 密码
				togglePasswordVisible();
				break;
			case R.id.confirm:
				submitNewPassword();
				break;
		}
	}
}
