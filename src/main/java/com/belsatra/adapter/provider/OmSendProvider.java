/*
 * Renders one-tap command rows and asks for confirmation before sending a command through
 * BlueGroupUnpackUtils.sendGroup06List. onClick routes each tap by the item's param key to one
 * handler. Operation mode rows are routed again by their displayed title, and battery wake-up may
 * merge a single bit into the current value. Every handler builds a GlDialog with cancel and
 * confirm buttons, and only the confirm callback sends, passing the param key, a value string and
 * an empty third argument. Keys or titles that match no branch do nothing.
 */
package com.belsatra.adapter.provider;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import app.util.AppHelper;
import com.belsatra.utils.GlDialog;
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.om.OmDataUtils;

public class OmSendProvider extends BaseItemProvider<OBTParamInfo> {

    /**
     * View type 4 is how the multi-type adapter picks this provider, so it must not match the type
     * returned by other providers registered on the same adapter.
     */
    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_om_setting_send_item;
    }

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo info) {
        // A non-empty title wins; otherwise the key is passed to AppHelper.getStringByName, so
        // rows without a title still get a label.
        String title = info.getParamTitle();

        if(TextUtils.isEmpty(title)){
            String key = info.getParamKey();
            helper.setText(R.id.title, AppHelper.getStringByName(getContext(), key));
        }else{
            helper.setText(R.id.title, info.getParamTitle());
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, OBTParamInfo data, int position) {
        // Each comparison puts the constant on the left, so a null key falls through every branch
        // and the tap is ignored.
        String key = data.getParamKey();
        if ("energy_storage_control_switch".equals(key)) {
            wakeUpBattery(data);
        }else if("operation_mode_setting".equals(key)){
            operatingModeSetting(data);
        }else if("clear_generation".equals(key)){
            clearGeneration(data);
        }else if("reset".equals(key)){
            resetFactorySetting(data);
        }
    }

    /**
     * Sends "1" under the item's key only after confirmation; the cancel button has no listener,
     * so cancelling sends nothing.
     */
    private void resetFactorySetting(OBTParamInfo data) {
        new GlDialog(context).builder()
                .setTitle(context.getString(R.string.reset_factory_setting_tip))
                .setMsg(false)
                .setNegativeButton(getContext().getString(R.string.cancel), null)
                .setPositiveButton(getContext().getString(R.string.sure),(v) -> {
                    BlueGroupUnpackUtils.sendGroup06List(data.getParamKey(), "1", "");
                }).show();
    }

    /**
     * Uses the same confirm-then-send flow as the factory reset, with its own prompt and the value
     * "1".
     */
    private void clearGeneration(OBTParamInfo data) {
        new GlDialog(context).builder()
                .setTitle(context.getString(R.string.clear_generation_tip))
                .setMsg(false)
                .setNegativeButton(getContext().getString(R.string.cancel), null)
                .setPositiveButton(getContext().getString(R.string.sure),(v) -> {
                    BlueGroupUnpackUtils.sendGroup06List(data.getParamKey(), "1", "");
                }).show();
    }

    /**
     * The branch is chosen by comparing the title with localized string resources, so the title
     * must equal that resource text in the current locale. For example, a title equal to
     * R.string.power_slope_restores_default_setting sends "4". Every branch sends under the same
     * param key and only the value differs: 3, 4, 5 and 6 for the four restore-default rows, and 1
     * or 2 for the open and close rows.
     */
    private void operatingModeSetting(OBTParamInfo data){
        String title = data.getParamTitle();
        if(context.getString(R.string.run_mode_to_restore_default_settings).equals(title)){
            new GlDialog(context).builder()
                    .setTitle(context.getString(R.string.run_mode_to_restore_default_settings_tip))
                    .setMsg(false)
                    .setNegativeButton(getContext().getString(R.string.cancel), null)
                    .setPositiveButton(getContext().getString(R.string.sure),(v) -> {
                        BlueGroupUnpackUtils.sendGroup06List(data.getParamKey(), "3", "");
                    }).show();
        }else if(context.getString(R.string.power_slope_restores_default_setting).equals(title)){
            new GlDialog(context).builder()
                    .setTitle(context.getString(R.string.power_slope_restores_default_setting_tip))
                    .setMsg(false)
                    .setNegativeButton(getContext().getString(R.string.cancel), null)
                    .setPositiveButton(getContext().getString(R.string.sure),(v) -> {
                        BlueGroupUnpackUtils.sendGroup06List(data.getParamKey(), "4", "");
                    }).show();
        }else if(context.getString(R.string.frequency_reduction_to_restore_default_settings).equals(title)){
            new GlDialog(context).builder()
                    .setTitle(context.getString(R.string.frequency_reduction_to_restore_default_settings_tip))
                    .setMsg(false)
                    .setNegativeButton(getContext().getString(R.string.cancel), null)
                    .setPositiveButton(getContext().getString(R.string.sure),(v) -> {
                        BlueGroupUnpackUtils.sendGroup06List(data.getParamKey(), "5", "");
                    }).show();
        }else if(context.getString(R.string.sliding_window_voltage_restores_default_setting).equals(title)){
            new GlDialog(context).builder()
                    .setTitle(context.getString(R.string.sliding_window_voltage_restores_default_setting_tip))
                    .setMsg(false)
                    .setNegativeButton(getContext().getString(R.string.cancel), null)
                    .setPositiveButton(getContext().getString(R.string.sure),(v) -> {
                        BlueGroupUnpackUtils.sendGroup06List(data.getParamKey(), "6", "");
                    }).show();
        }else if(context.getString(R.string.open_drm).equals(title)) {
            new GlDialog(context).builder()
                    .setTitle(context.getString(R.string.open_drm_tip))
                    .setMsg(false)
                    .setNegativeButton(getContext().getString(R.string.cancel), null)
                    .setPositiveButton(getContext().getString(R.string.sure),(v) -> {
                        BlueGroupUnpackUtils.sendGroup06List(data.getParamKey(), "1", "");
                    }).show();
        }else if(context.getString(R.string.close_drm).equals(title)){
            new GlDialog(context).builder()
                    .setTitle(context.getString(R.string.close_drm_tip))
                    .setMsg(false)
                    .setNegativeButton(getContext().getString(R.string.cancel), null)
                    .setPositiveButton(getContext().getString(R.string.sure),(v) -> {
                        BlueGroupUnpackUtils.sendGroup06List(data.getParamKey(), "2", "");
                    }).show();
        }
    }

    /**
     * Without a bit index the whole value "1" is sent as is.
     */
    private void wakeUpBattery(OBTParamInfo data) {
        String paramValue = "1";
        Integer bitIndex = data.getBitIndex();
        String value = data.getParamValue();
        if(bitIndex != null) {
            // When a bit index is present, the value must be a decimal integer string. Otherwise
            // the other bits are unknown, so no dialog opens and nothing is sent.
            int am;
            try {
                am = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return;
            }
            // For example, value "4" with bit index 0 parses to 4, and the call receives (4, 0).
            // Only that bit is forced on, and the other bits of the current value are kept.
            paramValue = OmDataUtils.setSpecifiedBitTo1(am, bitIndex);
        }
        // The lambda below needs an effectively final local, and paramValue may be reassigned
        // above, hence the copy.
        String finalParamValue = paramValue;
        new GlDialog(context).builder()
                .setTitle(context.getString(R.string.om_battery_wake_up_confirm))
                .setMsg(false)
                .setNegativeButton(getContext().getString(R.string.cancel), null)
                .setPositiveButton(getContext().getString(R.string.sure),(v) -> {
                    BlueGroupUnpackUtils.sendGroup06List(data.getParamKey(), finalParamValue, "");
                }).show();
    }
}
