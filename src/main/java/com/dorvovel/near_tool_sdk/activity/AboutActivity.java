/*
 * Shows the about screen: a title, a version string built from stored and built-in values, the
 * stored type value, and a debug section hidden until unlocked. initViews looks up the views,
 * onInitData fills them from the saved debug flag and type in PreferenceHelper, and initListeners
 * wires the taps. Tapping the version row six times within three seconds reveals the debug
 * section. The debug switch and the type and ip dialogs write back into PreferenceHelper
 * asynchronously, and the ip row is shown only while the type is "1000".
 */
package com.dorvovel.near_tool_sdk.activity;

import base.BleWebActivityRef;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dorvovel.near_tool_sdk.R;
import com.dorvovel.near_tool_sdk.bean.BleH5Info;
import com.belsatra.mvp.view.GlSwitchButton;

import sdk.ble.h5.config.BleH5Config;

import app.ble.AppState;
import app.ble.PreferenceHelper;

public final class AboutActivity extends BleWebActivityRef {

    public AppCompatButton back;
    public AppCompatTextView titleView;
    public AppCompatTextView tvVersion;
    public LinearLayout lnVersion;
    public AppCompatTextView tvType;
    public GlSwitchButton debugSwitch;
    public LinearLayoutCompat debugModeLayout;
    public LinearLayout ipAddressLayout;
    public AppCompatTextView ipAddress;

    /**
     * Uptimes of the last six taps on the version row, oldest first; slots start at 0 and shift
     * left on each tap.
     */
    public long[] mHits = new long[6];

    @Override
    public final int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public final void initViews() {
        back = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
        tvVersion = findViewById(R.id.tvVersion);
        lnVersion = findViewById(R.id.lnVersion);
        AppCompatTextView tvVersionTip = findViewById(R.id.tvVersionTip);
        tvType = findViewById(R.id.tvType);
        debugSwitch = findViewById(R.id.switchButton);
        debugModeLayout = findViewById(R.id.debug_mode_layout);
        ipAddressLayout = findViewById(R.id.ip_address_layout);
        ipAddress = findViewById(R.id.ip_address);
        titleView.setText(getString(R.string.gl_about));
    }

    @Override
    public final void onInitData() {
        // The debug section is shown only if it was switched on earlier; otherwise the hidden tap
        // sequence is needed to reach it.
        boolean isOnline = PreferenceHelper.getInstance().preferences.getBoolean("key_debug", false);
        debugModeLayout.setVisibility(isOnline ? View.VISIBLE : View.GONE);
        debugSwitch.setChecked(isOnline);
        String typeName = PreferenceHelper.getInstance().getString("key_h5_online_type");
        tvType.setText(typeName);
        updateIpAddressVisibility(typeName);

        tvVersion.setText(getVersionInfo());
    }

    /**
     * An empty type leaves the ip row as it is, and any value but "1000" hides it. "1000" shows
     * the row and fills it with the stored address, keeping the previous text if none is stored.
     */
    public final void updateIpAddressVisibility(String typeName) {
        if (TextUtils.isEmpty(typeName)) return;
        if (!TextUtils.equals(typeName, "1000")) {
            ipAddressLayout.setVisibility(View.GONE);
            return;
        }
        ipAddressLayout.setVisibility(View.VISIBLE);
        String address = PreferenceHelper.getInstance().getString("KEY_LOCAL_IP_ADDRESS");
        if (TextUtils.isEmpty(address)) return;
        ipAddress.setText(address);
    }

    /**
     * Joins the app part and the stored H5 version as "S<app>_H<h5>". Example: with
     * BleH5Config.info set to api env 1, version code 42 and stored version 2.0.0, the result is
     * "S1.1.0(build42)_H2.0.0". With info null and nothing stored, it is "S1.1.0_H1.5.17".
     */
    private String getVersionInfo() {
        Context context = AppState.appContext;
        String version = PreferenceHelper.getInstance().getString("key_h5_version");
        BleH5Info h5Info = BleH5Config.info;
        String appVersionName;
        // the build code is only shown outside API environment 2
        if (h5Info != null && h5Info.getApiEnv() != 2) {
            appVersionName = "1.1.0(build" + AppState.getVersionInfo("Version_code") + ")";
        } else {
            appVersionName = "1.1.0";
        }
        if (TextUtils.isEmpty(version)) {
            version = "S" + appVersionName + "_H1.5.17";
        } else {
            version = "S" + appVersionName + "_H" + version;
        }
        return version;
    }

    @Override
    public final void initListeners() {
        back.setOnClickListener(v -> finish());
        tvType.setOnClickListener(v -> showTypeDialog());
        lnVersion.setOnClickListener(v -> {
            long[] mHits = this.mHits;
            long mCurrentTime = System.currentTimeMillis();
            // Drops the oldest tap and appends the current one. Example: taps at uptime 10000,
            // 10400, 10800, 11200, 11600 and 12000 leave mHits[0]=10000, which is not below
            // 12000-3000, so the section unlocks. If the last tap came at 13500 instead, 10000 is
            // below 10500 and nothing happens.
            System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
            mHits[mHits.length - 1] = SystemClock.uptimeMillis();
            if (mHits[0] >= (SystemClock.uptimeMillis() - 3000)) {
                // Clears the history and removes this listener, so further taps on the version row
                // do nothing for the rest of this screen.
                this.mHits = new long[6];    //重新初始化数组
                debugModeLayout.setVisibility(View.VISIBLE);
                debugSwitch.setChecked(true);
                lnVersion.setOnClickListener(null);
            }
        });
        debugSwitch.setOnCheckedChangeListener((v, isChecked) -> {
            // Switching off resets the shown and stored type to "0", hides the ip row and clears
            // the stored H5 version; the writes run asynchronously.
            PreferenceHelper.getInstance().setDebugMode(isChecked);
            if (!isChecked) {  //重置
                tvType.setText("0");
                ipAddressLayout.setVisibility(View.GONE);
                PreferenceHelper.getInstance().putStringAsync("key_h5_online_type", "0");
                PreferenceHelper.getInstance().putStringAsync("key_h5_version", "");
            }
        });

        ipAddress.setOnClickListener(v -> showIpDialog());
    }

    /**
     * Asks for a new address in a dialog that only its buttons can close. An empty entry closes it
     * without change; any other text is stored and shown exactly as typed.
     */
    public final void showIpDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_edit_dialog, null);
        TextView txtTitle = view.findViewById(R.id.txt_title);
        txtTitle.setText(R.string.gl_about_ip);
        AppCompatEditText editType = view.findViewById(R.id.editType);
        editType.setHint(R.string.gl_about_input_ip);
        final Dialog dialog = new Dialog(this, R.style.Fragment_dialog_style);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        assert window != null;
        window.setContentView(view);
        window.findViewById(R.id.btn_neg).setOnClickListener(v -> dialog.dismiss());
        window.findViewById(R.id.btn_pos).setOnClickListener(v -> {
            String type = String.valueOf(editType.getText());
            if (type.length() == 0) {
                dialog.dismiss();
            } else {
                PreferenceHelper.getInstance().putStringAsync("KEY_LOCAL_IP_ADDRESS", type);
                ipAddress.setText(type);
            }
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * Uses the same dialog layout as the ip dialog, but input is limited to at most four digits.
     */
    public final void showTypeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_edit_dialog, null);
        AppCompatEditText editType = view.findViewById(R.id.editType);
        editType.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        editType.setInputType(InputType.TYPE_CLASS_NUMBER);
        final Dialog dialog = new Dialog(this, R.style.Fragment_dialog_style);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        assert window != null;
        window.setContentView(view);
        window.findViewById(R.id.btn_neg).setOnClickListener(v -> dialog.dismiss());
        window.findViewById(R.id.btn_pos).setOnClickListener(v -> {
            String type = String.valueOf(editType.getText());
            if (type.length() == 0) {
                dialog.dismiss();
            } else {
                // The new type always updates the label and the ip row. It is stored only while
                // the debug switch is on, so otherwise a later onInitData shows the previously
                // stored type again.
                tvType.setText(type);
                updateIpAddressVisibility(type);
                if (debugSwitch.isChecked())
                    PreferenceHelper.getInstance().putStringAsync("key_h5_online_type", type);
            }
            dialog.dismiss();
        });
        dialog.show();
    }
}
