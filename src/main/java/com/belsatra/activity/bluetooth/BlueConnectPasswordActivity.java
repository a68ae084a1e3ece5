/*
 * Runs a Bluetooth login to an inverter. A logged-in user gets a role from account permissions,
 * and anyone else picks installer or owner from a bottom sheet. For owner and installer, the role
 * code is written to the device. Device replies come back as EventBus MessageEvents, and onEvent
 * routes them by tag; the stored device password then decides between a set-password form and a
 * verify form. Admins instead check against a control password fetched from the server. A
 * successful check saves the role and starts the next screen, or sends the one-click deploy flag.
 */
package com.belsatra.activity.bluetooth;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;

import com.belsatra.R;
import com.belsatra.activity.pm.ParallelMachineMainActivity;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.base2.ApiObserver;
import app.ui.binding.BlueConnectPasswordBinding;
import app.model.UserRole;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AppHelper;
import app.util.PasswordStrength;
import app.util.PermissionUtils;
import app.util.SettingsStore;
import app.util.ToastUtils;
import app.inverter.params.BluetoothCommandKt;
import app.inverter.params.BleConnectionManager;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.HexUtils;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：连接逆变器登录界面
 */
public final class BlueConnectPasswordActivity extends BaseBindingActivity<BlueConnectPasswordBinding> {

    /**
     * Flipped on each eye tap and passed to PasswordStrength.toggleVisibility for the password
     * field; confirmPasswordVisible does the same for the confirm field.
     */
    public boolean passwordVisible;
    public boolean confirmPasswordVisible;

    /**
     * Role for this session; null until resolveAccountType or the bottom sheet sets it. Sending
     * the role, setting a password and saving the role all skip or show a toast while it is null.
     */
    public UserRole accountType;
    /**
     * Password value taken from the "4069" reply; compared case-insensitively with the encrypted
     * input in verifyStoredPassword.
     */
    public String storedPassword;

    /**
     * Control password from the server. It stays null until a response with code "0" and non-null
     * data arrives, and verifyPassword refuses to check until then.
     */
    public String ownerPassword;

    /**
     * A Kotlin Lazy, so the login check runs once, on the first isSecureEnabled call, and its
     * result is kept for the life of this activity.
     */
    public final Lazy secureFlag = LazyKt.lazy(BooleanInitializer.INSTANCE);

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.titleLayout)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        // Registers for EventBus so device replies reach onEvent; paired with unregister in
        // onDestroy.
        register(this);
        String storedName = SettingsStore.getString("key_bluetooth_name", null, 2, null);
        if (storedName.length() > 0) {
            binding.deviceName.setText(storedName);
        }
        // Runs after the name is shown; for a logged-out user it returns at once, and the role
        // waits for the bottom sheet.
        refreshAccountState();
    }

    /**
     * Starts the automatic role flow only for logged-in users. It hides the drop-down arrow,
     * resolves the role from permissions, then either writes the role to the device (owner,
     * installer) or fetches the server password and shows the verify form (admin).
     */
    public final void refreshAccountState() {
        if (!isSecureEnabled()) return;
        binding.down.setVisibility(View.GONE);
        resolveAccountType();

        if (accountType == null) {
            return;
        }

        switch (accountType) {
            case OWNER:
            case INSTALLER:
                sendAccountTypeRequest();
                break;
            case ADMIN:
                fetchOwnerPassword();
                showVerifyUi();
                break;
        }
    }

    /**
     * The checks run in order, so an account that passes both the owner and the admin check
     * becomes OWNER; any other account falls back to INSTALLER.
     */
    public final void resolveAccountType() {
        if (PermissionUtils.isOwnerAccount()) {
            accountType = UserRole.OWNER;
        } else if (PermissionUtils.isAdminAccount()) {
            accountType = UserRole.ADMIN;
        } else {
            accountType = UserRole.INSTALLER;
        }
        binding.accountType.setText(accountType != null ? getString(accountType.getLabelRes()) : null);
    }

    /**
     * Writes the role code with the tag "4068". The matching reply goes to
     * handleAccountTypeResult, which on success asks for the stored password.
     */
    public final void sendAccountTypeRequest() {
        if (accountType == null) {
            ToastUtils.showToastText(getString(R.string.please_select_account_type));
            return;
        }
        String code = accountType.getCode();
        BluetoothCommandKt.writeValueSimple(
                DeviceSupportKt.isParallelMachine(null, 1, null) ? "password_level" : "password_level",
                code,
                "4068",
                true
        );
    }

    /**
     * Reads the password key with the tag "4069", so the reply lands in handleBlueInfoEvent.
     */
    public final void requestPasswordFromServer() {
        BluetoothCommandKt.writeKeys(
                kotlin.collections.CollectionsKt.listOf(DeviceSupportKt.isParallelMachine(null, 1, null) ? "password_content" : "password_content"),
                "4069",
                true
        );
    }

    /**
     * Hides the confirm field and the tip. Each call replaces the verify button's listener, so the
     * button does whatever this method or showSetPasswordUi set up last.
     */
    public final void showVerifyUi() {
        binding.pwdAgainLayout.setVisibility(View.GONE);
        binding.setPwdTip.setVisibility(View.GONE);

        if (isAdmin()) {
            // Admins type the server control password, so the limit is widened to 60 characters;
            // other roles are held to exactly 6 characters in submitVerification.
            binding.password.setFilters(new InputFilter.LengthFilter[] {new InputFilter.LengthFilter(60)});
            binding.password.setHint(getString(R.string.input_control_password));
        }

        binding.verify.setText(getString(R.string.verify));
        binding.verify.setOnClickListener(view -> onVerifyClick());
    }

    private void onVerifyClick() {
        submitVerification();
    }

    public final void showSetPasswordUi() {
        binding.pwdAgainLayout.setVisibility(View.VISIBLE);
        binding.setPwdTip.setVisibility(View.VISIBLE);

        String format = getString(R.string.blue_set_pwd_tip);
        Object[] args = new Object[1];
        args[0] = accountType != null ? getString(accountType.getLabelRes()) : null;
        // Fills the single format argument with the role label, for example the owner label for
        // OWNER; the argument is null when no role is set.
        String tip = String.format(format, Arrays.copyOf(args, 1));

        binding.setPwdTip.setText(tip);
        binding.verify.setText(getString(R.string.blue_set_pwd));
        binding.verify.setOnClickListener(view -> submitNewPassword());
    }

    private void submitNewPassword() {
        // Does nothing unless BleConnectionManager reports a live connection; both raw entries and
        // the role are passed on to setPassword.
        if (!BleConnectionManager.isConnected(true)) return;

        String password = String.valueOf(binding.password.getText());
        String confirmPassword = String.valueOf(binding.confirmPwd.getText());

        if (accountType != null) {
            BluetoothParamsKt.setPassword(password, confirmPassword, accountType);
        }
    }

    /**
     * Hides the keyboard and rejects empty input. Non-admins need exactly 6 characters, so "12345"
     * is refused. Admins then go to the server password check and everyone else to the device
     * password check.
     */
    public final void submitVerification() {
        AppHelper.hideKeyboard(this);
        String inputPassword = String.valueOf(binding.password.getText());
        if (inputPassword.length() == 0) {
            ToastUtils.showToastText(getString(R.string.gin_pass_no_data));
            return;
        }
        if (!isAdmin() && inputPassword.length() != 6) {
            ToastUtils.showToastText(getString(R.string.input_6_digits_password));
            return;
        }
        if (isAdmin()) {
            verifyPassword(inputPassword);
        } else {
            verifyStoredPassword(inputPassword);
        }
    }

    public final void verifyPassword(String inputPassword) {
        // Read into a local so the null check and the comparison see the same value.
        String owner = this.ownerPassword;
        if (owner == null) {
            // No control password fetched from the server yet: reject and request it again
            ToastUtils.showToastText(getString(R.string.blue_password_verify_failure));
            fetchOwnerPassword();
            return;
        }

        // The encrypted input must equal the truncated server password exactly, with case counted.
        // On a mismatch a toast is shown and the user stays on this screen.
        String encrypted = BluetoothParamsKt.encryptPassword(inputPassword);
        if (!Intrinsics.areEqual(encrypted, BluetoothParamsKt.truncatePassword(owner))) {
            ToastUtils.showToastText(getString(R.string.blue_password_verify_failure));
            return;
        }
        proceedToMain();
    }

    public final void verifyStoredPassword(String inputPassword) {
        // If no device password has arrived, storedPassword is null and equalsIgnoreCase returns
        // false, so the check fails with the failure toast.
        String encrypted = BluetoothParamsKt.encryptPassword(inputPassword);
        if (!encrypted.equalsIgnoreCase(this.storedPassword)) {
            ToastUtils.showToastText(getString(R.string.blue_password_verify_failure));
            return;
        }
        proceedToMain();
    }

    /**
     * Parallel machines go straight to their main screen with the role saved. Other devices only
     * get the one-click deploy flag sent here, and the screen stays open; the other exit is
     * handleIntentEvent on a "2059" event.
     */
    public final void proceedToMain() {
        if (DeviceSupportKt.isParallelMachine(null, 1, null)) {
            saveUserTypeAndStart(new Intent(this, ParallelMachineMainActivity.class));
        } else {
            BluetoothParamsKt.sendOneClickDeployFlag();
        }
    }

    /**
     * On error, shows the exception's message. Only a response with code "0" and non-null data
     * sets ownerPassword. Because the reply is asynchronous, a verify made before it arrives takes
     * the null branch in verifyPassword.
     */
    public final void fetchOwnerPassword() {
        ApiClient.SingletonHolder.getInstance().getCtrlPassword(new ApiObserver<ApiRequest<String>>() {
            @Override
            public void handleError(ApiException error) {
                ToastUtils.showToastText(error != null ? error.getMsg() : null);
            }

            @Override
            public void handleData(ApiRequest<String> data) {
                if (data == null || !Intrinsics.areEqual("0", data.getCode())) return;

                String content = data.getData();
                if (content == null) return;

                ownerPassword = content;
            }
        });
    }

    @Override
    public void initListeners() {
        binding.back.setOnClickListener(view -> onClick(view));
        binding.passwordEye.setOnClickListener(view -> onClick(view));
        binding.confirmPwdEye.setOnClickListener(view -> onClick(view));

        // Logged-in users keep the role from permissions, so the role field and the arrow get no
        // listener and the sheet can't be opened.
        if (isSecureEnabled()) return;

        binding.accountType.setOnClickListener(view -> onClick(view));
        binding.down.setOnClickListener(view -> onClick(view));
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.accountType:
            case R.id.down:
                showAccountTypeDialog();
                break;
            case R.id.back:
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("ble_refresh_sacn"));
                finish();
                break;
            case R.id.passwordEye:
                togglePasswordEye();
                break;
            case R.id.confirmPwdEye:
                toggleConfirmPasswordEye();
                break;
        }
    }

    public final void togglePasswordEye() {
        passwordVisible = !passwordVisible;
        PasswordStrength.toggleVisibility(passwordVisible, binding.passwordEye, binding.password);
    }

    public final void toggleConfirmPasswordEye() {
        confirmPasswordVisible = !confirmPasswordVisible;
        PasswordStrength.toggleVisibility(confirmPasswordVisible, binding.confirmPwdEye, binding.confirmPwd);
    }

    /**
     * Offers only installer and owner, so ADMIN can come only from resolveAccountType. Each label
     * serves as both the item text and its data, and the selection is matched on it.
     */
    public final void showAccountTypeDialog() {
        String installer = getString(UserRole.INSTALLER.getLabelRes());
        String owner = getString(UserRole.OWNER.getLabelRes());

        com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder builder = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true);
        builder.setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(this));
        builder.setAddCancelBtn(true);
        builder.setAllowDrag(true);
        builder.addItem(installer, installer);
        builder.addItem(owner, owner);
        builder.setOnSheetItemClickListener((dialog, itemView, position, data) -> onAccountTypeSelected(installer, owner, dialog, itemView, position, data));
        builder.setCancelText(getString(R.string.cancel));

        builder.build().show();
    }

    /**
     * Choosing a role clears both password fields, so input typed for the old role isn't carried
     * over. The role is sent even when neither label matched; sendAccountTypeRequest then reuses
     * the previous role, or shows a toast if there is none.
     */
    private void onAccountTypeSelected(String installer, String owner, com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet dialog, View itemView, int position, String data) {
        if (Intrinsics.areEqual(data, installer)) {
            accountType = UserRole.INSTALLER;
            binding.accountType.setText(data);
            binding.password.setText("");
            binding.confirmPwd.setText("");
        } else if (Intrinsics.areEqual(data, owner)) {
            accountType = UserRole.OWNER;
            binding.accountType.setText(data);
            binding.password.setText("");
            binding.confirmPwd.setText("");
        }
        sendAccountTypeRequest();
        dialog.dismiss();
    }

    /**
     * Runs on the main thread because the handlers touch views; messages not listed in the switch
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        String message = event.getMessage();
        if (message == null) return;

        switch (message) {
            case "4068":
                handleAccountTypeResult(event);
                break;
            case "4069":
                handleBlueInfoEvent(event);
                break;
            case "4070":
                handleVerifyResult(event);
                break;
            case "2059":
                handleIntentEvent(event);
                break;
        }
    }

    public final void handleAccountTypeResult(MessageEvent event) {
        // Stops silently if the device didn't report success for the role write.
        if (!BluetoothParamsKt.isSetSuccess(event)) return;
        requestPasswordFromServer();
    }

    /**
     * Only the first entry is read. An empty list, a null entry or an empty value leaves the
     * current form as it is.
     */
    public final void handleBlueInfoEvent(MessageEvent event) {
        List<BlueInfo> data = event.getBlueInfoList();
        if (data.isEmpty()) return;

        BlueInfo virtualStoredPassword = data.get(0);
        if (virtualStoredPassword == null) return;

        String serverPassword = virtualStoredPassword.getValue();
        if (serverPassword == null || serverPassword.length() == 0) return;

        // Default or unset password on the device: ask the user to set one
        String emptyHex = HexUtils.charsToHex("000000");
        // Either form of the unset value switches to the set-password form and leaves
        // storedPassword unchanged.
        if (emptyHex.equalsIgnoreCase(serverPassword) || "ffffffffffff".equalsIgnoreCase(serverPassword)) {
            showSetPasswordUi();
            return;
        }

        // The encrypted form of "000000" is also treated as unset. The device hands its
        // registers back as upper-case hex.
        if (BluetoothParamsKt.encryptPassword("000000").equalsIgnoreCase(serverPassword)) {
            showSetPasswordUi();
            return;
        }

        // Any other value is kept as the device password for verifyStoredPassword, and the verify
        // form is shown.
        storedPassword = serverPassword;
        showVerifyUi();
    }

    public final void handleVerifyResult(MessageEvent event) {
        // On success, continues the same way a local password match would.
        if (!BluetoothParamsKt.isSetSuccess(event)) return;
        proceedToMain();
    }

    public final void handleIntentEvent(MessageEvent event) {
        // Nothing happens if buildNextActivityIntent yields null.
        Intent intent = BluetoothParamsKt.buildNextActivityIntent(event);
        if (intent == null) return;
        saveUserTypeAndStart(intent);
    }

    /**
     * Saves the role as one of three fixed strings under "key_bluetooth_user_type", then starts
     * the intent and closes this screen. With no role set, nothing is saved or started.
     */
    public final void saveUserTypeAndStart(Intent intent) {
        UserRole type = accountType;
        if (type == null) return;

        String value;
        switch (type) {
            case OWNER:
                value = "bluetooth_user_type_owner";
                break;
            case INSTALLER:
                value = "bluetooth_user_type_installer";
                break;
            case ADMIN:
                value = "bluetooth_user_type_super_admin";
                break;
            default:
                return;
        }
        SettingsStore.putString("key_bluetooth_user_type", value);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super so that no further replies reach this destroyed screen.
        unregister(this);
    }

    /**
     * True only for a role set by resolveAccountType, since the bottom sheet never offers ADMIN.
     */
    public final boolean isAdmin() {
        return accountType == UserRole.ADMIN;
    }

    /**
     * Unboxes the lazily computed login flag.
     */
    public final boolean isSecureEnabled() {
        return (Boolean) secureFlag.getValue();
    }
}
