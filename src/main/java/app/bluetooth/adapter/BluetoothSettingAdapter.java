/*
 * Binds OBTParamInfo device parameters into setting rows and turns taps into Bluetooth writes or
 * navigation. convert picks the row title, which is a string resource looked up by key when no
 * title is set. It then shows a switch for type 3 and a text value for every other type. Switch
 * taps send the opposite of the bound value through BleCommandSender, tagged with collectorSn. Row
 * taps are dispatched on paramType: null opens a secondary settings screen, 0, 10, 2 and 6 open
 * selection, input or system time screens, 4, 7 and 8 ask for confirmation before sending "1" for
 * a fixed key, and 5 opens a time picker.
 */
package app.bluetooth.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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

import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.inverter.params.BleCommandSender;
import app.inverter.params.DeviceParamLists;

public class BluetoothSettingAdapter extends BaseQuickAdapter<OBTParamInfo, BaseViewHolder> {

    public BluetoothSettingAdapter() {
        super(R.layout.item_bluetooth_setting);
    }

    /**
     * Serial of the collector sent with switch writes; a null value is sent as an empty string.
     * Writes from the confirmation dialogs pass an empty string instead.
     */
    public String collectorSn;
    public void setCollectorSn(String collectorSn) {
        this.collectorSn = collectorSn;
    }

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo info) {
        final Context mContext = getContext();
        // With no explicit title, the param key is used as the name of a string resource.
        if (TextUtils.isEmpty(info.getParamTitle())){
            helper.setText(R.id.settingTitle, AppHelper.getStringByName(mContext, info.getParamKey()));
        }else {
            helper.setText(R.id.settingTitle, info.getParamTitle());
        }
        final Integer paramType = info.getParamType();
        final String paramValue = info.getParamValue();

        // Only type 3 shows the switch. Each branch hides the other view so a recycled holder
        // never shows both.
        if (paramType != null && paramType == 3) {
            helper.setVisible(R.id.switchBtn, true);
            helper.setGone(R.id.value, true);
            final SwitchCompat mSwitchCompat = helper.getView(R.id.switchBtn);
            final boolean isOn;
            // Any value other than "0", including null or empty, shows the switch as on.
            if ("0".equals(paramValue)) {
                mSwitchCompat.setChecked(false);
                isOn = false;
            } else {
                mSwitchCompat.setChecked(true);
                isOn = true;
            }
            // isOn is captured at bind time, so the listener acts on the value that was bound, not
            // on the switch state after the tap.
            mSwitchCompat.setOnClickListener(v -> sendSwitchParam(isOn, info, v));
        } else {
            helper.setVisible(R.id.value, true);
            helper.setGone(R.id.switchBtn, true);
            if (!TextUtils.isEmpty(paramValue)) {
                helper.setText(R.id.value, paramValue);
            } else helper.setText(R.id.value, "");
        }

        helper.itemView.setOnClickListener(v -> handleItemClick(paramType, info, helper, v));
    }

    /**
     * Sends the inverse of the bound state: a switch bound on sends "0", and a switch bound off
     * sends "1".
     */
    private void sendSwitchParam(boolean on, OBTParamInfo info, View v) {
        if (on) {
            BleCommandSender.sendValue(info.getParamKey(), "0", collectorSn == null ? "" : collectorSn);
        } else {
            BleCommandSender.sendValue(info.getParamKey(), "1", collectorSn == null ? "" : collectorSn);
        }
    }

    /**
     * Types 1 and 3 have no row-tap action; for type 3 the switch carries the action. The null
     * check comes first so the later int comparisons can unbox safely.
     */
    private void handleItemClick(Integer paramType, OBTParamInfo info, BaseViewHolder helper, View v) {
        if (paramType == null) {//二级界面
            final Integer settingType = info.getSettingType();
            final Intent intent = new Intent(getContext(), BluetoothSecondaryLevelSettingActivity.class);
            intent.putExtra("key_setting_type", settingType);
            getContext().startActivity(intent);
        } else if (paramType == 0 || paramType == 10) {//选择
            Intent intent = new Intent(getContext(), BluetoothSelectActivity.class);
            intent.putExtra("key_select_model", info);
            getContext().startActivity(intent);
        } else if (paramType == 1) {//选择

        } else if (paramType == 2) {//输入
            Intent intent = new Intent(getContext(), BluetoothInputSettingActivity.class);
            intent.putExtra("key_select_model", info);
            getContext().startActivity(intent);
        } else if (paramType == 3) {//开关

        } else if (paramType == 4) {//按钮
            // Two separate switches test the same key. The keys differ, so a type 4 row opens at
            // most one dialog, and any other key does nothing.
            switch (info.getParamKey()) {
                case "parameter_recovery":
                    final AlertDialogBuilder parameter_recovery_Dialog = new AlertDialogBuilder(getContext());
                    parameter_recovery_Dialog.build();
                    parameter_recovery_Dialog.setTitle(getContext().getString(R.string.confirm_reset_parameter_recovery));
                    parameter_recovery_Dialog.setMessageVisible(false);
                    parameter_recovery_Dialog.setNegativeButton(getContext().getString(R.string.cancel), null);
                    parameter_recovery_Dialog.setPositiveButton(getContext().getString(R.string.sure), vb -> {
                        // The confirmed write sends "1" under the fixed key with an empty
                        // collector serial rather than collectorSn.
                        BleCommandSender.sendValue("parameter_recovery", "1", "");
                    });
                    parameter_recovery_Dialog.show();
                    break;
                default:
                    break;
            }
            switch (info.getParamKey()) {
                case "equalization_activated_immediately":
                    final AlertDialogBuilder equalization_activated_immediately = new AlertDialogBuilder(getContext());
                    equalization_activated_immediately.build();
                    equalization_activated_immediately.setTitle(getContext().getString(R.string.confirm_equalization_activated_immediately));
                    equalization_activated_immediately.setMessageVisible(false);
                    equalization_activated_immediately.setNegativeButton(getContext().getString(R.string.cancel), null);
                    equalization_activated_immediately.setPositiveButton(getContext().getString(R.string.sure), vb -> {
                        BleCommandSender.sendValue("equalization_activated_immediately", "1", "");
                    });
                    equalization_activated_immediately.show();
                    break;
                default:
                    break;
            }

        } else if (paramType == 5) {
            // The time picker receives the row's own value view together with the info and a fixed
            // code string.
            final TextView value = helper.getView(R.id.value);
            DeviceParamLists.showTimePicker(getContext(), value, info, "1032");
        } else if (paramType == 6) {//6.系统时间
            // System time rows open their own screen, passing the whole parameter model.
            Intent intent = new Intent(getContext(), BluetoothSystemTimeSettingActivity.class);
            intent.putExtra("key_select_model", info);
            getContext().startActivity(intent);
        } else if (paramType == 7) {
            // Clearing history data needs confirmation; only the positive button sends
            // history_data_clear with "1".
            final AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getContext());
            dialogBuilder.build();
            dialogBuilder.setTitle(getContext().getString(R.string.confirm_clear_history_data));
            dialogBuilder.setMessageVisible(false);
            dialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
            dialogBuilder.setPositiveButton(getContext().getString(R.string.sure), vb -> {
                BleCommandSender.sendValue("history_data_clear", "1", "");
            });
            dialogBuilder.show();

        } else if (paramType == 8) {
            // The same confirm-then-send pattern applies to manually_remove_short_circuit.
            final AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getContext());
            dialogBuilder.build();
            dialogBuilder.setTitle(getContext().getString(R.string.confirm_manually_remove_short_circuit));
            dialogBuilder.setMessageVisible(false);
            dialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
            dialogBuilder.setPositiveButton(getContext().getString(R.string.sure), vb -> {
                BleCommandSender.sendValue("manually_remove_short_circuit", "1", "");
            });
            dialogBuilder.show();
        }
    }


}
