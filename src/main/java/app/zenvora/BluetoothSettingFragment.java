package app.zenvora;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.BluetoothInputSettingActivity;
import com.belsatra.activity.bluetooth.BluetoothMoreActivity;
import com.belsatra.activity.bluetooth.BluetoothSelectActivity;
import com.belsatra.activity.bluetooth.BluetoothSystemTimeSettingActivity;
import com.belsatra.activity.es.EsMeterSetActivity;
import com.belsatra.activity.es.EsNationalStandardActivity;
import com.belsatra.activity.om.OmWorkModeSettingActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.base2.BluetoothBaseFragment;
import app.ui.binding.NormalEsSetBinding;
import app.recycler.ext.StringExtKt;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.util.ToastUtils;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.InverterParamsKt;
import app.inverter.params.ModelRulesKt;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Drives the Bluetooth settings menu. It shows the inverter's serial number, run state and on/off
 * switch, hides or relabels entries by device model, and opens a settings screen for each entry.
 * Data arrives through a chain of tagged requests. loadData asks for the queryKeys under "4049";
 * that reply updates the state and the model, then triggers a request for the paramList keys under
 * "4014"; that reply fills paramList and the dry-contact and slave-address rows. Replies and
 * single-parameter edits reach onEvent as EventBus MessageEvents on the main thread, keyed by
 * their message string.
 */
public final class BluetoothSettingFragment extends BluetoothBaseFragment<NormalEsSetBinding> {
    public static final Factory factory = new Factory();
    /**
     * Built once per fragment by ParamInfoListProvider. The "4014" reply and parameter edits write
     * values into these same objects.
     */
    public final Lazy paramList = LazyKt.lazy(ParamInfoListProvider.INSTANCE);
    /**
     * Mutable key list that starts with "working_status". requestDeviceState may append
     * "product_mode", and nothing in this class removes it.
     */
    public final Lazy queryKeys = LazyKt.lazy(WorkingStatusKeysProvider.INSTANCE);

    /**
     * Pull-to-refresh restarts the request chain and closes the refresh spinner at once, without
     * waiting for the replies.
     */
    public static final void onRefresh(BluetoothSettingFragment fragment, RefreshLayout refreshLayout) {
        fragment.loadData();
        refreshLayout.finishRefresh();
    }

    /**
     * Declining the power-on prompt unchecks the switch and stores the off state, so the switch
     * and the stored flag both read off.
     */
    public static final void onAlarmCancel(BluetoothSettingFragment fragment, View view) {
        ToastUtils.show(fragment.getString(R.string.blue_alarm_can_not_open));
        fragment.binding.onOffSwitchLayout.switchButton.setChecked(false);
        SettingsStore.putBoolean("key_blue_device_on_off_state", false);
    }

    /**
     * Sends the same power-on command, and stores the same state, as the "4089" path does when no
     * confirmation is needed.
     */
    public static final void onAlarmConfirm(View view) {
        BleCommandSender.sendValue("power_on_off", StringExtKt.encodeValue("BE"), "update_blue_inverter_switch_state");
        SettingsStore.putBoolean("key_blue_device_on_off_state", true);
    }

    @Override
    public void initListeners() {
        // Every row shares onClick, which branches on the view id.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> onRefresh(this, refreshLayout));
        binding.nationalStandardLayout.setOnClickListener(view -> onClick(view));
        binding.modeSetting.setOnClickListener(view -> onClick(view));
        binding.timeSettingLayout.setOnClickListener(view -> onClick(view));
        binding.batterySetting.setOnClickListener(view -> onClick(view));
        binding.meterSetting.setOnClickListener(view -> onClick(view));
        binding.outEpmSetting.setOnClickListener(view -> onClick(view));
        binding.backupSetting.setOnClickListener(view -> onClick(view));
        binding.gridParamSetting.setOnClickListener(view -> onClick(view));
        binding.controlSetting.setOnClickListener(view -> onClick(view));
        binding.slaveAddressSettingLayout.setOnClickListener(view -> onClick(view));
        binding.quickSetLayout.setOnClickListener(view -> onClick(view));
        binding.moreLayout.setOnClickListener(view -> onClick(view));
        binding.parallelSetting.setOnClickListener(view -> onClick(view));
        // The indicator-light and dry-contact rows get click handlers only on single-phase
        // devices, the only case where initViews sets them visible.
        if (DeviceSupportKt.isSinglePhase$default(null, 1, null)) {
            binding.indicatorLightSetting.setOnClickListener(view -> onClick(view));
            binding.dryContactLayout.setOnClickListener(view -> onClick(view));
        }
        binding.genSetting.setOnClickListener(view -> onClick(view));
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        TextView title = binding.titleLayout.title;
        BluetoothParamsKt.setBlueConnectIcon(title);
        binding.onOffSwitchLayout.titleView.setText(getString(R.string.inverter_switch));
        // Visibility rules run in order and later blocks win. For example, on a single-phase
        // device that also matches is3116To3120ModelDefault, the dry-contact row is first shown
        // and then hidden again by the last block.
        if (DeviceSupportKt.isLimitedPowerGroup()) {
            binding.gridParamSetting.setVisibility(View.GONE);
            binding.controlSetting.setVisibility(View.GONE);
            binding.slaveAddressSettingLayout.setVisibility(View.GONE);
            if (DeviceSupportKt.isMeterTypeHidden$default(null, 1, null)) {
                binding.batterySetting.setVisibility(View.GONE);
                binding.meterSetting.setVisibility(View.GONE);
                binding.outEpmSetting.setVisibility(View.GONE);
            }
        }
        if (DeviceSupportKt.isParallelMachine(null, 1, null)) {
            binding.slaveAddressSettingLayout.setVisibility(View.GONE);
        }
        if (DeviceSupportKt.isSinglePhase$default(null, 1, null)) {
            if (!DeviceSupportKt.isExtendedModelDefault(null, 1, null)) {
                binding.controlSetting.setVisibility(View.GONE);
            }
            binding.indicatorLightSetting.setVisibility(View.VISIBLE);
            if (DeviceSupportKt.isMeterTypeHidden$default(null, 1, null)) {
                binding.dryContactLayout.setVisibility(View.VISIBLE);
            } else {
                binding.dryContactLayout.setVisibility(View.GONE);
            }
        }
        // On these models the output and meter rows are relabelled, and onClick later passes those
        // labels on with the settings request.
        if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
            binding.outEpmSetting.setLeftText(getString(R.string.blue_grid_power_setting));
            binding.genSetting.setVisibility(View.VISIBLE);
            binding.meterSetting.setLeftText(getString(R.string.blue_meter_ct_setting));
            binding.dryContactLayout.setVisibility(View.GONE);
            binding.slaveAddressSettingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        requestDeviceState();
    }

    /**
     * Only is3116To3120ModelDefault models are affected. While parallel operation is active, the
     * time-setting, switch title and quick-set rows turn gray and the switch is disabled.
     * Otherwise they get the normal color back, so each call reflects the current state.
     */
    public final void setControlsEnabled() {
        if (!ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
            return;
        }
        boolean locked = DeviceSupportKt.isBleParallelActive();
        int color = AppHelper.getColor(locked ? R.color.gray_99_color : R.color.gray_33_color);
        binding.timeSettingLayout.setLeftTextColor(color);
        binding.onOffSwitchLayout.titleView.setTextColor(color);
        binding.onOffSwitchLayout.switchButton.setEnabled(!locked);
        binding.quickSetLayout.setLeftTextColor(color);
    }

    public final ArrayList<String> getQueryKeys() {
        return (ArrayList) queryKeys.getValue();
    }

    public final List<OBTParamInfo> getParamList() {
        return (List) paramList.getValue();
    }

    /**
     * Writes the "4014" values into paramList, then refreshes control locking and the dry-contact
     * and slave-address rows. An empty reply changes nothing.
     */
    public final void handleParamListEvent(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (ListUtils.isEmpty(blueInfoList)) {
            return;
        }
        BluetoothParamUtils.applyBlueValues(blueInfoList, getParamList());
        setControlsEnabled();
        updateParamViews();
    }

    /**
     * Handles the "4049" reply. working_status drives the state row and the switch. product_mode
     * is decoded and stored under key_bluetooth_product_model, which requestDeviceState checks
     * before it asks for the model.
     */
    public final void handleStateEvent(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        for (BlueInfo info : blueInfoList) {
            String name = info.getName();
            String value = info.getValue();
            if ("working_status".equals(name)) {
                CommonHorizontalLinearLayout stateLayout = binding.stateLayout;
                BluetoothParamsKt.bindInverterState(stateLayout, value, binding.onOffSwitchLayout.switchButton);
                continue;
            }
            if ("product_mode".equals(name)) {
                SettingsStore.putString("key_bluetooth_product_model", StringExtKt.decodeValue(value));
            }
        }
        if (getParamList().isEmpty()) {
            return;
        }
        // Parallel machines stop here, so this chain never fills their paramList. Otherwise the
        // paramList keys are requested under "4014", plus parallel_sync on
        // is3116To3120ModelDefault models; an empty key list sends nothing.
        if (!DeviceSupportKt.isParallelMachine(null, 1, null)) {
            List<String> list = BluetoothParamUtils.collectParamKeys(getParamList());
            if (list.isEmpty()) {
                return;
            }
            if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
                list.add("parallel_sync");
            }
            BleCommandSender.sendGroup03ListSilently(list, "4014");
        }
    }

    /**
     * Applies one edited parameter from an input or select screen to the matching paramList entry.
     * The first entry that takes the value ends the search. For a select edit, each option is
     * marked selected by comparing its title with the new value; for example, a new value "B" over
     * options A, B and C selects only B. An entry whose option list is empty is skipped without
     * taking the value, and the search moves on to later entries.
     */
    public final void handleParamUpdate(MessageEvent event, String eventKey) {
        OBTParamInfo paramInfo = event.getParamInfo();
        if (paramInfo == null) {
            return;
        }
        if (getParamList().isEmpty()) {
            return;
        }
        // On these models a parallel_sync edit also updates the stored parallel flag, using the
        // raw originalValue rather than the display value.
        if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null) && "parallel_sync".equals(paramInfo.getParamKey())) {
            DeviceSupportKt.setBleSyncParallel(paramInfo.getOriginalValue());
        }
        for (OBTParamInfo info : getParamList()) {
            // Entries match by parameter key, and Objects.equals counts two null keys as a match.
            if (!Objects.equals(paramInfo.getParamKey(), info.getParamKey())) {
                continue;
            }
            if ("bluetooth_select_param".equals(eventKey)) {
                List<OBTSelectInfo> selectArr = info.getSelectArr();
                if (ListUtils.isEmpty(selectArr)) {
                    continue;
                }
                for (OBTSelectInfo selectInfo : selectArr) {
                    if (selectInfo == null) {
                        continue;
                    }
                    selectInfo.setSelect(Objects.equals(selectInfo.getTitle(), paramInfo.getParamValue()));
                }
            }
            info.setParamValue(paramInfo.getParamValue());
            break;
        }
        // Runs even when no entry matched, redrawing the rows from the current values.
        updateParamViews();
    }

    /**
     * The "4048" reply is read from its first entry only, and that value is bound as the inverter
     * state.
     */
    public final void handleSingleStateEvent(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        String value = blueInfoList.get(0).getValue();
        CommonHorizontalLinearLayout stateLayout = binding.stateLayout;
        BluetoothParamsKt.bindInverterState(stateLayout, value, binding.onOffSwitchLayout.switchButton);
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        showBluetoothName(binding.titleLayout.title);
        // Shows the stored serial number in the state row, or the no-data text when none is
        // stored.
        String serialNumber = SettingsStore.getString("key_bluetooth_sn", null, 2, null);
        CommonHorizontalLinearLayout stateLayout = binding.stateLayout;
        if (serialNumber.length() == 0) {
            serialNumber = getString(R.string.tv_no_data);
        }
        stateLayout.setLeftText(serialNumber);
        setControlsEnabled();
    }

    public final void requestDeviceState() {
        // Asks for product_mode as well while no model is stored. The contains check keeps the key
        // from being added twice across repeated loads.
        if (SettingsStore.getString("key_bluetooth_product_model", null, 2, null).length() == 0
                && !getQueryKeys().contains("product_mode")) {
            getQueryKeys().add("product_mode");
        }
        BleCommandSender.sendGroup04KeyListSilently(getQueryKeys(), "4049");
    }

    public final void onClick(View view) {
        int id = view.getId();
        OBTParamInfo info = null;
        switch (id) {
            case R.id.backupSetting:
                {
                    String string = getString(R.string.om_backup_setting);
                    InverterParamsKt.startEsSetting(105, string);
                    break;
                }
            case R.id.batterySetting:
                {
                    String string = getString(R.string.om_battery_setting);
                    InverterParamsKt.startEsSetting(102, string);
                    break;
                }
            case R.id.controlSetting:
                {
                    String string = getString(R.string.om_control_setting);
                    InverterParamsKt.startEsSetting(114, string);
                    break;
                }
            case R.id.dryContactLayout:
                {
                    // Passes the first dry_contact entry from paramList; when there is none, the
                    // extra is null.
                    Intent intent = new Intent(getActivity(), BluetoothSelectActivity.class);
                    for (OBTParamInfo paramInfo : getParamList()) {
                        if ("dry_contact".equals(paramInfo.getParamKey())) {
                            info = paramInfo;
                            break;
                        }
                    }
                    intent.putExtra("key_select_model", info);
                    startActivity(intent);
                    break;
                }
            case R.id.gen_setting:
                {
                    String string = getString(R.string.blue_generator_setting);
                    InverterParamsKt.startEsSetting(134, string);
                    break;
                }
            case R.id.gridParamSetting:
                {
                    String string = getString(R.string.data_quanxian4);
                    InverterParamsKt.startEsSetting(106, string);
                    break;
                }
            case R.id.indicatorLightSetting:
                {
                    String string = getString(R.string.om_indicator_light_setting);
                    InverterParamsKt.startEsSetting(130, string);
                    break;
                }
            case R.id.meterSetting:
                // On is3116To3120ModelDefault models, the meter row opens setting 137 with its
                // relabelled text; other models open the meter screen.
                if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
                    InverterParamsKt.startEsSetting(137, String.valueOf(binding.meterSetting.getLeftText()));
                    break;
                }
                BluetoothParamsKt.startActivityOf(getActivity(), EsMeterSetActivity.class);
                break;
            case R.id.modeSetting:
                BluetoothParamsKt.startActivityOf(getActivity(), OmWorkModeSettingActivity.class);
                break;
            case R.id.moreLayout:
                BluetoothParamsKt.startActivityOf(getActivity(), BluetoothMoreActivity.class);
                break;
            case R.id.nationalStandardLayout:
                BluetoothParamsKt.startActivityOf(getActivity(), EsNationalStandardActivity.class);
                break;
            case R.id.outEpmSetting:
                // Uses the row's current label, which initViews may have changed by model.
                InverterParamsKt.startEsSetting(104, String.valueOf(binding.outEpmSetting.getLeftText()));
                break;
            case R.id.parallelSetting:
                {
                    String string = getString(R.string.parallel_setting);
                    InverterParamsKt.startEsSetting(128, string);
                    break;
                }
            case R.id.quickSetLayout:
                // Quick set and time setting are refused while parallel operation is active on
                // every model, not only on the models where setControlsEnabled grays them.
                if (DeviceSupportKt.isBleParallelActive()) {
                    ToastUtils.showRes(R.string.blue_parallel_locked);
                    return;
                }
                startActivity(BluetoothParamsKt.createQuickSetIntent(false));
                break;
            case R.id.slaveAddressSettingLayout:
                {
                    // Same lookup as the dry-contact row, but for slave_address.
                    Intent intent = new Intent(getActivity(), BluetoothInputSettingActivity.class);
                    for (OBTParamInfo paramInfo : getParamList()) {
                        if ("slave_address".equals(paramInfo.getParamKey())) {
                            info = paramInfo;
                            break;
                        }
                    }
                    intent.putExtra("key_select_model", info);
                    startActivity(intent);
                    break;
                }
            case R.id.timeSettingLayout:
                if (DeviceSupportKt.isBleParallelActive()) {
                    ToastUtils.showRes(R.string.blue_parallel_locked);
                    return;
                }
                BluetoothParamsKt.startActivityOf(getActivity(), BluetoothSystemTimeSettingActivity.class);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        String message = event.getMessage();
        // A null message is ignored. The two edit messages break out of the switch into
        // handleParamUpdate, with the message as eventKey. Every other known tag returns from its
        // own handler, and unknown messages are ignored.
        if (message != null) {
            switch (message) {
                case "bluetooth_input_param":
                    break;
                case "4014":
                    handleParamListEvent(event);
                    return;
                case "4048":
                    handleSingleStateEvent(event);
                    return;
                case "4049":
                    handleStateEvent(event);
                    return;
                case "4089":
                    {
                        List<BlueInfo> blueInfoList = event.getBlueInfoList();
                        if (blueInfoList == null || blueInfoList.isEmpty()) {
                            return;
                        }
                        // Only the first value is read, and a value that is not an integer does
                        // nothing.
                        String value = blueInfoList.get(0).getValue();
                        Integer integer = StringsKt.toIntOrNull(value);
                        if (integer != null) {
                            // bit 15 set: the user has to confirm before the inverter is switched on
                            if ("1".equals(DeviceParamLists.extractBit(integer, 15))) {
                                AlertDialogBuilder dialog = new AlertDialogBuilder(getActivity());
                                dialog.builder();
                                // Back presses and outside touches cannot dismiss the dialog, so
                                // only its two buttons close it.
                                dialog.setCancelable(false);
                                dialog.setMessage(getString(R.string.inverter_alarm_open_tip));
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.setNegativeButton(getString(R.string.cancel), view -> onAlarmCancel(this, view));
                                dialog.setPositiveButton(getString(R.string.sure), view -> onAlarmConfirm(view));
                                dialog.show();
                                return;
                            }
                            // Without the flag, the power-on command is sent directly with no
                            // prompt.
                            BleCommandSender.sendValue("power_on_off", StringExtKt.encodeValue("BE"), "update_blue_inverter_switch_state");
                            SettingsStore.putBoolean("key_blue_device_on_off_state", true);
                            return;
                        }
                        return;
                    }
                case "bluetooth_select_param":
                    break;
                default:
                    return;
            }
            handleParamUpdate(event, message);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies locking each time the screen returns to the foreground, picking up any change
        // to the parallel flag.
        setControlsEnabled();
    }

    /**
     * Copies non-empty values to the two text rows; an empty value leaves the row's previous text
     * in place.
     */
    public final void updateParamViews() {
        if (getParamList().isEmpty()) {
            return;
        }
        for (OBTParamInfo info : getParamList()) {
            String paramKey = info.getParamKey();
            String paramValue = info.getParamValue();
            if (TextUtils.isEmpty(paramValue)) {
                continue;
            }
            if ("dry_contact".equals(paramKey)) {
                binding.dryContactLayout.setRightText(paramValue);
                continue;
            }
            if ("slave_address".equals(paramKey)) {
                binding.slaveAddressSetting.setText(paramValue);
            }
        }
    }

    public static final class Factory {
        public Factory() {}

        /**
         * Creates the fragment with an empty argument Bundle.
         */
        public final BluetoothSettingFragment create() {
            Bundle bundle = new Bundle();
            BluetoothSettingFragment fragment = new BluetoothSettingFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
