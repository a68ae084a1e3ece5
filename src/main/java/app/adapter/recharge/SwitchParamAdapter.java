/*
 * Binds on/off rows for Bluetooth device parameters and turns each tap into a write command.
 * convert derives the current state from the whole value or from one bit of it, and stores that
 * state in an AtomicBoolean shared with the click listener. onSwitchClick checks the connection
 * and the N-line precondition, then lets handleWorkMode take work-mode rows. For other rows it
 * computes the new value, applies the buzzer and energy-storage adjustments, and sends the result.
 * When a check fails, the switch is inverted back and refreshItem rebinds the row from its item.
 */
package app.adapter.recharge;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.R;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.mvp.view.GlSwitchButton;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.ToastUtils;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BleConnectionManager;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;

import org.greenrobot.eventbus.EventBus;

public class SwitchParamAdapter extends BaseItemProvider<OBTParamInfo> {
    /**
     * Tag attached to ordinary writes; a null source is sent as an empty string.
     */
    public String source;

    private void onSwitchClick(GlSwitchButton materialSwitch, OBTParamInfo obtParamInfo,
                               BaseViewHolder helper, String title,
                               AtomicBoolean isOn, boolean isBit, String value, Integer bitIndex,
                               View view) {
        if (!BleConnectionManager.isConnected(true)) {
            // The checked state is inverted back and the row rebound, so the display returns to
            // the item's stored value.
            materialSwitch.setChecked(!materialSwitch.isChecked());
            refreshItem(obtParamInfo);
            return;
        }
        String tag = ((TextView) helper.getView(R.id.title)).getText().toString();
        BluetoothParamsKt.logTitle(tag);
        // The N line is checked only when the split-phase unbalance switch is being turned on;
        // turning it off goes ahead.
        if (context.getString(com.belsatra.R.string.blue_split_phase_on_grid_unbalance_switch).equals(title) && !isOn.get()) {
            if (!obtParamInfo.isNLineConnected()) {
                materialSwitch.setChecked(!materialSwitch.isChecked());
                refreshItem(obtParamInfo);
                ToastUtils.showToastResource(com.belsatra.R.string.blue_n_line_not_connected_tip);
                return;
            }
        }
        // Work-mode rows are handled entirely by handleWorkMode, which also flips isOn, so the
        // generic path below is skipped.
        if (handleWorkMode(title, obtParamInfo, isOn)) {
            return;
        }
        String strValue;
        // isOn still holds the state before the tap. For ordinary bit rows, turning on calls
        // setBit and turning off calls clearBit on the raw value. Protection-switch rows invert
        // this: turning on clears the bit and turning off sets it.
        if (isBit) {
            strValue = DeviceParamLists.isProtectionSwitchTitle(context, obtParamInfo)
                    ? (isOn.get() ? DeviceParamLists.setBit(Integer.parseInt(value), bitIndex) : DeviceParamLists.clearBit(Integer.parseInt(value), bitIndex)) :
                    (isOn.get() ? DeviceParamLists.clearBit(Integer.parseInt(value), bitIndex) : DeviceParamLists.setBit(Integer.parseInt(value), bitIndex));
        } else {
            // Whole-value rows send the opposite of the current state: "1" to turn on, "0" to turn
            // off.
            strValue = isOn.get() ? "0" : "1";
        }
        // isOn is flipped before the adjustments, so adjustEnergyStorageValue sees the target
        // state rather than the old one.
        isOn.set(!isOn.get());
        strValue = DeviceParamLists.invertBuzzerValue(obtParamInfo, strValue);
        strValue = adjustEnergyStorageValue(obtParamInfo, isBit, bitIndex, isOn, strValue);
        // A null value means the change was refused and a dialog was shown, so no command is sent.
        if (strValue == null) {
            return;
        }
        BleCommandSender.sendValue(obtParamInfo.getParamKey(), strValue, source == null ? "" : source);
    }

    /**
     * Returns true for any work-mode row, even when no title matches, and flips isOn. Opening a
     * mode sends its number with an empty source. Closing sends close_work_mode with "1" for mode
     * 1 and "2" for every other title, together with the source.
     */
    public final boolean handleWorkMode(String title, OBTParamInfo obtParamInfo,
                                        AtomicBoolean isOn) {
        if (DeviceParamLists.isWorkModeTitle(context, obtParamInfo)) {
            if (!isOn.get()) {
                if (context.getString(com.belsatra.R.string.work_mode_1).equals(title)) {
                    BleCommandSender.sendValue("work_mode", "1", "");
                } else if (context.getString(com.belsatra.R.string.work_mode_2).equals(title)) {
                    BleCommandSender.sendValue("work_mode", "2", "");
                } else if (context.getString(com.belsatra.R.string.work_mode_3).equals(title)) {
                    BleCommandSender.sendValue("work_mode", "3", "");
                } else if (context.getString(com.belsatra.R.string.work_mode_4).equals(title)) {
                    BleCommandSender.sendValue("work_mode", "4", "");
                } else if (context.getString(com.belsatra.R.string.work_mode_5).equals(title)) {
                    BleCommandSender.sendValue("work_mode", "5", "");
                } else if (context.getString(com.belsatra.R.string.work_mode_0c).equals(title)) {
                    // The hex digit c is parsed to decimal, so "12" is sent.
                    BleCommandSender.sendValue("work_mode", String.valueOf(Integer.parseInt("c", 16)), "");//0xc
                }
            } else {
                if (context.getString(com.belsatra.R.string.work_mode_1).equals(title)) {
                    BleCommandSender.sendValue("close_work_mode", "1", source == null ? "" : source);
                } else {
                    BleCommandSender.sendValue("close_work_mode", "2", source == null ? "" : source);
                }
            }
            isOn.set(!isOn.get());
            return true;
        }
        return false;
    }

    /**
     * notifyItemChanged re-runs convert, which rebuilds the switch state and a fresh isOn from the
     * item's stored value.
     */
    public final void refreshItem(OBTParamInfo obtParamInfo) {
        BaseProviderMultiAdapter<OBTParamInfo> adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyItemChanged(adapter.getItemPosition(obtParamInfo));
        }
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return com.belsatra.R.layout.item_om_setting_switch;
    }

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo item) {
        String itemName = item.getParamTitle();
        // With no title, the text comes from a string resource named by the parameter key.
        if (TextUtils.isEmpty(itemName)) {
            helper.setText(R.id.title, AppHelper.getStringByName(getContext(), item.getParamKey()));
        } else {
            helper.setText(R.id.title, itemName);
        }
        GlSwitchButton materialSwitch = helper.getView(com.belsatra.R.id.switchBtn);
        // Locked rows are greyed out and their switch is disabled, so onSwitchClick cannot run for
        // them.
        if (item.isLocked()) {
            helper.setTextColorRes(R.id.title, com.belsatra.R.color.gray_99_color);
            materialSwitch.setEnabled(false);
        } else {
            helper.setTextColorRes(R.id.title, com.belsatra.R.color.gray_33_color);
            materialSwitch.setEnabled(true);
        }
        // A new holder is made on each bind, and the listener lambda captures it. Taps change it
        // for the life of that bind, and it resets when the row is rebound.
        AtomicBoolean isOn = new AtomicBoolean(false);
        String strValue = item.getParamValue();
        boolean isBit;
        Integer bitIndex = item.getBitIndex();
        final String paramValue;
        // Bit rows parse the raw value as a decimal integer, so it must be numeric or parseInt
        // throws.
        if (bitIndex != null) {
            isBit = true;
            paramValue = DeviceParamLists.extractBit(Integer.parseInt(strValue), bitIndex);
        } else {
            isBit = false;
            paramValue = strValue;
        }
        // This compares the item's own title, not the key-derived fallback, so rows without a
        // title never count as self-use.
        boolean isSelfUse = context.getString(com.belsatra.R.string.self_use_mode_switch).equals(itemName);
        String strParam = DeviceParamLists.resolveSwitchValue(context, item, paramValue);
        if ("1".equals(strParam)) {
            // The self-use switch shows as off whenever bit 2 of the whole raw value reads "1",
            // even if the resolved value is "1".
            if (isSelfUse && "1".equals(DeviceParamLists.extractBit(Integer.parseInt(strValue), 2))) {
                materialSwitch.setChecked(false);
                isOn.set(false);
            } else {
                materialSwitch.setChecked(true);
                isOn.set(true);
            }
        } else {
            materialSwitch.setChecked(false);
            isOn.set(false);
        }
        // The listener receives the raw value captured at bind time, and bit edits are applied to
        // that raw value.
        materialSwitch.setOnClickListener(view -> onSwitchClick(materialSwitch, item,
                helper, itemName, isOn, isBit, strValue, bitIndex, view));
    }

    /**
     * Adjusts bits only for bit rows of energy_storage_control_switch, with isOn already set to
     * the target state. Other rows return strValue unchanged.
     */
    public final String adjustEnergyStorageValue(OBTParamInfo obtParamInfo, boolean isBit,
                                                 Integer bitIndex, AtomicBoolean isOn,
                                                 String strValue) {
        String key = obtParamInfo.getParamKey();
        if (key.equals("energy_storage_control_switch") && isBit) {
            // isBit is true only when bitIndex is non-null, so unboxing bitIndex in these
            // comparisons always has a value.
            if (bitIndex == 0) {
                // Turning bit 0 off is refused: a dialog is shown, a MessageEvent "2089" is
                // posted, and null tells the caller to send nothing.
                if (!isOn.get()) {
                    AlertDialogBuilder dialogBuidler = new AlertDialogBuilder(context);
                    dialogBuidler.build();
                    dialogBuidler.setMessage(context.getString(com.belsatra.R.string.disable_close_self_use_mode));
                    dialogBuidler.setSingleButton(context.getString(com.belsatra.R.string.sure), null);
                    dialogBuidler.show();
                    EventBus.getDefault().post(new MessageEvent("2089"));
                    return null;
                }
                // Turning bit 0 on also clears bits 6 and 2 in the same write.
                strValue = DeviceParamLists.clearBit(Integer.parseInt(strValue), 6);
                strValue = DeviceParamLists.clearBit(Integer.parseInt(strValue), 2);
            }
            // For example, turning bit 6 on clears bits 0 and 2, while turning it off sets bit 0.
            if (bitIndex == 6) {
                if (isOn.get()) {
                    strValue = DeviceParamLists.clearBit(Integer.parseInt(strValue), 0);
                    strValue = DeviceParamLists.clearBit(Integer.parseInt(strValue), 2);
                } else {
                    strValue = DeviceParamLists.setBit(Integer.parseInt(strValue), 0);
                }
            }
            if (bitIndex == 4 && isOn.get()) {
                strValue = DeviceParamLists.clearBit(Integer.parseInt(strValue), 2);
            }
            // Turning bit 2 on clears bits 6 and 4, and turning bit 4 on clears bit 2.
            if (bitIndex == 2 && isOn.get()) {
                strValue = DeviceParamLists.clearBit(Integer.parseInt(strValue), 6);
                strValue = DeviceParamLists.clearBit(Integer.parseInt(strValue), 4);
            }
        }
        return strValue;
    }
}
