/*
 * Binds device parameter rows. Each row shows a title and either a value text or an on/off switch.
 * Taps open follow-up screens or pickers, or send confirmed writes through
 * BlueGroupUnpackUtils.sendGroup06List. The param type of each OBTParamInfo picks both the row's
 * layout and its tap action. The page name from setPageName is attached only to switch writes, so
 * it must be set before a switch is tapped to be included.
 */
package com.belsatra.adapter.bluetooth;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.bluetooth.BluetoothInputSettingActivity;
import com.belsatra.activity.bluetooth.BluetoothSecondaryLevelSettingActivity;
import com.belsatra.activity.bluetooth.BluetoothSelectActivity;
import com.belsatra.activity.bluetooth.BluetoothSystemTimeSettingActivity;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import app.util.AppHelper;
import com.belsatra.utils.GlDialog;
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.om.OmDataUtils;

/**
 * description: 蓝牙的参数设置
 */
public class BluetoothSettingRecAdapter extends BaseQuickAdapter<OBTParamInfo, BaseViewHolder> {

    /**
     * When this is never set, switch writes send an empty string in its place.
     */
    private String pageName;

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public BluetoothSettingRecAdapter() {
        super(R.layout.item_bluetooth_setting);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OBTParamInfo item) {
        // With no explicit title, the param key is used as a string resource name to look up the
        // displayed title.
        if (TextUtils.isEmpty(item.getParamTitle())) {
            helper.setText(R.id.settingTitle, AppHelper.getStringByName(getContext(), item.getParamKey()));
        } else {
            helper.setText(R.id.settingTitle, item.getParamTitle());
        }

        final Integer paramType = item.getParamType();
        String paramValue = item.getParamValue();
        // Type 3 is an on/off switch and hides the value text. The switch shows off only for the
        // exact value "0"; null, empty or any other value shows on.
        if (paramType != null && paramType == 3) {
            helper.setVisible(R.id.switchBtn, true);
            helper.setGone(R.id.value, true);
            SwitchCompat switchCompat = helper.getView(R.id.switchBtn);
            boolean checkedNow = true;
            if ("0".equals(paramValue)) {
                switchCompat.setChecked(false);
                checkedNow = false;
            } else {
                switchCompat.setChecked(true);
            }

            // The listener uses the state shown at bind time, not the switch's live state, and
            // sends the opposite value. For example, a row bound with "1" is shown on, and a tap
            // sends "0".
            final boolean switchOpened = checkedNow;
            switchCompat.setOnClickListener(v -> {
                if (switchOpened) {
                    BlueGroupUnpackUtils.sendGroup06List(item.getParamKey(), "0", pageName != null ? pageName : "");
                } else {
                    BlueGroupUnpackUtils.sendGroup06List(item.getParamKey(), "1", pageName != null ? pageName : "");
                }
            });
        } else {
            helper.setVisible(R.id.value, true);
            helper.setGone(R.id.switchBtn, true);
            // Null and empty values both set an empty text, so a recycled row never keeps another
            // row's value.
            if (!TextUtils.isEmpty(paramValue)) {
                helper.setText(R.id.value, paramValue);
            } else {
                helper.setText(R.id.value, "");
            }
        }

        // Taps are routed by param type. Null opens the second-level settings screen for the
        // item's setting type. Types 0 and 10 open the selection screen, and type 2 opens the
        // input screen, each receiving the whole item. Types 1 and 3 do nothing on a row tap.
        helper.itemView.setOnClickListener(view -> {
            if (paramType == null) {
                Integer settingType = item.getSettingType();
                Intent bluetoothSettingTypeIntent = new Intent(getContext(), BluetoothSecondaryLevelSettingActivity.class);
                bluetoothSettingTypeIntent.putExtra("key_setting_type", settingType);
                getContext().startActivity(bluetoothSettingTypeIntent);
            } else {
                if (paramType == 0 || paramType == 10) {
                    Intent selectSettingIntent = new Intent(getContext(), BluetoothSelectActivity.class);
                    selectSettingIntent.putExtra("key_select_model", item);
                    getContext().startActivity(selectSettingIntent);
                } else if (paramType == 1) {

                } else if (paramType == 2) {
                    Intent inputSettingIntent = new Intent(getContext(), BluetoothInputSettingActivity.class);
                    inputSettingIntent.putExtra("key_select_model", item);
                    getContext().startActivity(inputSettingIntent);
                } else if (paramType == 3) {

                } else if (paramType == 4) {
                    // Type 4 is an action button. Only these two keys show a confirm dialog, which
                    // sends "1" for that key on confirm; any other key does nothing.
                    String paramKey = item.getParamKey();
                    switch (paramKey) {
                        case "parameter_recovery":
                            new GlDialog(getContext()).builder().setTitle(getContext().getString(R.string.confirm_reset_parameter_recovery)).setMsg(false).setNegativeButton(getContext().getString(R.string.cancel), null).setPositiveButton(getContext().getString(R.string.sure), view1 -> BlueGroupUnpackUtils.sendGroup06List("parameter_recovery", "1", "")).show();
                            break;
                        case "equalization_activated_immediately":
                            new GlDialog(getContext()).builder().setTitle(getContext().getString(R.string.confirm_equalization_activated_immediately)).setMsg(false).setNegativeButton(getContext().getString(R.string.cancel), null).setPositiveButton(getContext().getString(R.string.sure), view1 -> BlueGroupUnpackUtils.sendGroup06List("equalization_activated_immediately", "1", "")).show();
                            break;
                    }
                } else if (paramType == 5) {
                    // Type 5 opens a time picker tied to this row's value view, passing the item
                    // and the fixed argument "1032" as given.
                    OmDataUtils.showTimePick(getContext(), (TextView) helper.getView(R.id.value), item, "1032");
                } else if (paramType == 6) {
                    Intent clocSettingIntent = new Intent(getContext(), BluetoothSystemTimeSettingActivity.class);
                    clocSettingIntent.putExtra("key_select_model", item);
                    getContext().startActivity(clocSettingIntent);
                } else if (paramType == 7) {
                    // Types 7 and 8 also confirm first, then send "1" under a fixed key, with an
                    // empty page name.
                    new GlDialog(getContext()).builder().setTitle(getContext().getString(R.string.confirm_clear_history_data)).setMsg(false).setNegativeButton(getContext().getString(R.string.cancel), null).setPositiveButton(getContext().getString(R.string.sure), view1 -> BlueGroupUnpackUtils.sendGroup06List("history_data_clear", "1", "")).show();
                } else if (paramType == 8) {
                    new GlDialog(getContext()).builder().setTitle(getContext().getString(R.string.confirm_manually_remove_short_circuit)).setMsg(false).setNegativeButton(getContext().getString(R.string.cancel), null).setPositiveButton(getContext().getString(R.string.sure), view1 -> BlueGroupUnpackUtils.sendGroup06List("manually_remove_short_circuit", "1", "")).show();
                }
            }
        });
    }
}
