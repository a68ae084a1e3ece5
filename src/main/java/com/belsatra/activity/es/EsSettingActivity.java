/*
 * Shows one group of inverter parameters read over Bluetooth, chosen by the setting type in the
 * launching intent, and keeps the list matched to the device's replies. Each request carries a
 * page tag. Replies come back as MessageEvents on the main thread, and onEvent matches their
 * message against fixed tags and the current pageName. So pageName, settingList and settingKeyList
 * are shared state that several methods replace while the screen is open. Some pages chain
 * requests: battery protection may first query the battery model and then load one of two lists,
 * and setting type 128 reads a switch status before loading the parallel parameters. User edits
 * come back as events and are dispatched with callbacks into checkMeterTypeReturnedInfo and
 * setOtherValue.
 */
package com.belsatra.activity.es;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import app.obt.param.adapter.ObtParamMultiAdapter;
import app.ui.binding.EsSettingBinding;
import app.recycler.ext.ContextExtKt;
import app.recycler.ext.RecyclerViewExtKt;
import app.util.SettingsStore;
import app.inverter.params.BatteryOptions;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.InverterParamsKt;
import app.inverter.params.ModelRulesKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class EsSettingActivity extends BaseBluetoothActivity<EsSettingBinding> {
    /**
     * Setting type read from the intent, defaulting to 102. It stays 0 if there is no intent, and
     * then initListeners falls to its empty default branch and requests nothing.
     */
    public int settingType;
    /**
     * Parameters currently shown. Several handlers replace this list, so onEvent always works on
     * whichever page was loaded last.
     */
    public List<? extends OBTParamInfo> settingList;
    /**
     * Keys sent in the next read request. This is a mutable list because some pages append extra
     * keys after collecting the shown ones.
     */
    public List<String> settingKeyList;
    /**
     * Tag sent with each request. A reply whose message equals it is handled by the generic branch
     * in onEvent, unless a specific tag branch matches first.
     */
    public String pageName;
    /**
     * Set from replies tagged "4109" and "4090"; handleParallelSyncInfo uses it to decide whether
     * the parallel title row is shown.
     */
    public boolean syncFlag;
    /**
     * Set only in the "4087" reply branch; it records whether the battery model maps to a
     * lead-acid or user type.
     */
    public boolean hasBatteryModel;
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);

    /**
     * Pull-to-refresh callback: it re-sends the current page's read request and hides the spinner
     * at once, without waiting for the reply.
     */
    public static final void refreshSettings(EsSettingActivity esSettingActivity) {
        esSettingActivity.startScan(true);
        ((EsSettingBinding) esSettingActivity.binding).refreshLayout.setRefreshing(false);
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // Both this default and the title are read before initListeners, which depends on
        // settingType.
        this.settingType = intent.getIntExtra("key_setting_type", 102);
        String settingTitle = intent.getStringExtra("key_setting_title");
        if (!(settingTitle == null || settingTitle.length() == 0)) {
            this.binding.titleLayout.title.setText(settingTitle);
            BluetoothParamsKt.logMessage(settingTitle);
        }
    }

    @Override
    public void initListeners() {
        String reloadPage;
        List<OBTParamInfo> settingList;
        // On battery protection pages that support the model query, this sends that query instead,
        // and the list is loaded later from the "4087" reply.
        if (needsBatteryModelSelection()) {
            return;
        }
        // The function switch page sends its own request, so the generic list setup below is
        // skipped.
        if (handleFunctionSwitchPage(true)) {
            return;
        }
        // Each known type gets a page tag here and a matching list in the next switch. An unknown
        // type gets an empty tag and an empty list, so the method returns before scanning.
        switch (this.settingType) {
            case 102:
                reloadPage = "4015";
                break;
            case 103:
                reloadPage = "4028";
                break;
            case 104:
                reloadPage = "4029";
                break;
            case 105:
                reloadPage = "4030";
                break;
            case 106:
                reloadPage = "4031";
                break;
            case 114:
                reloadPage = "4037";
                break;
            case 130:
                reloadPage = "4080";
                break;
            case 134:
                reloadPage = "4096";
                break;
            case 137:
                reloadPage = "4099";
                break;
            default:
                reloadPage = "";
                break;
        }
        this.pageName = reloadPage;
        switch (this.settingType) {
            case 102:
                settingList = InverterParamsKt.getBatteryProtectionParams(this);
                break;
            case 103:
                settingList = InverterParamsKt.getMeterSettingParams();
                break;
            case 104:
                settingList = InverterParamsKt.getOutputPowerLimitParams(this);
                break;
            case 105:
                settingList = InverterParamsKt.getBypassParams();
                break;
            case 106:
                settingList = InverterParamsKt.getInverterPowerSettingParams(this);
                break;
            case 114:
                settingList = InverterParamsKt.getMaintenanceParams(this);
                break;
            case 130:
                settingList = InverterParamsKt.getDefaultModeParams();
                break;
            case 134:
                settingList = InverterParamsKt.getGeneratorControlParams();
                break;
            case 137:
                settingList = InverterParamsKt.getMeterCtParams();
                break;
            default:
                settingList = CollectionsKt.emptyList();
                break;
        }
        this.settingList = settingList;
        if (settingList.isEmpty()) {
            return;
        }
        getAdapter().setList(this.settingList);
        this.settingKeyList = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) this.settingList);
        // On split-phase models the control word is read along with the output power list; its
        // "4029" reply is handled by handleSpecialFunctionControlWord.
        if (this.settingType == 104 && DeviceSupportKt.isSplitPhaseModel(null, 1, null)) {
            this.settingKeyList.add("special_function_control_word");
        }
        if (this.settingKeyList.isEmpty()) {
            return;
        }
        startScan(true);
    }

    @Override
    public void initData() {
        // Setting up the refresh listener in initData, rather than in initViews, assumes the
        // binding already exists at this point.
        this.binding.refreshLayout.setOnRefreshListener(() -> refreshSettings(this));
    }

    @Override
    public void initViews() {
        super.initViews();
        RecyclerView recyclerView = this.binding.recyclerView;
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter());
    }

    @Override
    public void startScan(boolean isReloadPage) {
        if (handleFunctionSwitchPage(isReloadPage)) {
            return;
        }
        BleCommandSender.sendGroup03List(this.settingKeyList, this.pageName, isReloadPage);
    }

    /**
     * Callback used when a user edit is dispatched. It returns false for any key other than
     * meter_type. For meter_type it marks the chosen option as selected in each row that shares
     * the edited row's select title, redraws the list and reads the values again. The true result
     * reports that it handled the edit.
     */
    public final boolean checkMeterTypeReturnedInfo(OBTParamInfo info) {
        if (!Intrinsics.areEqual("meter_type", info.getParamKey())) {
            return false;
        }

        for (OBTParamInfo item : this.settingList) {
            if (!Intrinsics.areEqual(item.getSelectTitle(), info.getSelectTitle())) {
                continue;
            }

            String paramValue = info.getParamValue();
            // Only the first option whose title equals the new value is marked; the inner loop
            // stops there.
            for (OBTSelectInfo option : item.getSelectArr()) {
                if (Intrinsics.areEqual(option.getTitle(), paramValue)) {
                    option.setSelect(true);
                    break;
                }
            }
        }

        getAdapter().setList(this.settingList);
        startScan(true);
        return true;
    }

    public final ObtParamMultiAdapter getAdapter() {
        return (ObtParamMultiAdapter) this.adapter.getValue();
    }

    /**
     * Runs after a battery page reply has been applied. It tightens the SOC limits that depend on
     * over_discharge_soc. On models where is3116To3120ModelDefault holds, it also chains the
     * generator start and exit minimums and the parallel power maximum.
     */
    public final void applyGeneratorSocLimits(MessageEvent event) {
        DeviceParamLists.limitOverDischargeSoc((List) this.settingList);
        // Read after limitOverDischargeSoc, so it is the clamped value without its unit. It stays
        // null if the key is missing, which the code below treats as "0".
        String socVal = null;
        for (OBTParamInfo info : this.settingList) {
            if (Intrinsics.areEqual("over_discharge_soc", info.getParamKey())) {
                socVal = BluetoothParamUtils.stripUnit(info.getParamValue(), info.getUnit());
                break;
            }
        }

        DeviceParamLists.limitStrongChargeMax(socVal, (List) this.settingList);

        // Each minimum is (previous value + 5) / gain, rounded HALF_EVEN to the scale of the sum.
        // For example, over_discharge_soc "20" with gain 1 gives a start minimum of 25; with gain
        // 10 it gives 25/10 = 2.5, which rounds to 2 at scale 0.
        if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
            String baseNumStr = null;
            for (OBTParamInfo info : this.settingList) {
                if (Intrinsics.areEqual("generator_on_soc_lithium_battery", info.getParamKey())) {
                    BigDecimal gain = info.getGain() == null ? BigDecimal.ONE : info.getGain();
                    String str = socVal;
                    BigDecimal base = new BigDecimal(str == null || str.length() == 0 ? "0" : str).add(new BigDecimal("5"));
                    BigDecimal div = base.divide(gain, RoundingMode.HALF_EVEN);
                    info.setMinvalue(div);
                    // The exit minimum is based on the start item's current value, not on the
                    // minimum just set. For example, a start value "30" with gain 1 gives an exit
                    // minimum of 35.
                    baseNumStr = BluetoothParamUtils.stripUnit(info.getParamValue(), info.getUnit());
                    break;
                }
            }

            for (OBTParamInfo info : this.settingList) {
                if (Intrinsics.areEqual("generator_exit_soc_lithium_battery", info.getParamKey())) {
                    BigDecimal gain = info.getGain() == null ? BigDecimal.ONE : info.getGain();
                    String str = baseNumStr;
                    BigDecimal base = new BigDecimal(str == null || str.length() == 0 ? "0" : str).add(new BigDecimal("5"));
                    BigDecimal div = base.divide(gain, RoundingMode.HALF_EVEN);
                    info.setMinvalue(div);
                    break;
                }
            }

            // The event has gen_rated_power and parallel_inverter_num because loadLeadAcidSettings
            // and loadDefaultSettings add those keys under this same model check.
            updateParallelMaxPower(event);
        }
    }

    /**
     * Handles the "4029" reply, which is the output power page's tag. It first applies all values
     * to the list. Then, on split-phase models, it reads the control word that initListeners
     * appended and sets the N-line flag on the unbalance switch row.
     */
    public final void handleSpecialFunctionControlWord(MessageEvent event) {
        ObtParamMultiAdapter adapter = getAdapter();
        List<? extends OBTParamInfo> settingList = this.settingList;
        String pageName = this.pageName;
        BluetoothParamsKt.handleParamSettingResult$default(event, adapter, settingList, pageName, null, null, 48, null);

        if (!DeviceSupportKt.isSplitPhaseModel(null, 1, null)) {
            return;
        }

        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }

        // Only the first control word entry is used; the method returns after it, whether or not a
        // matching row was found.
        for (BlueInfo info : blueInfoList) {
            if (Intrinsics.areEqual(info.getName(), "special_function_control_word")) {
                String value = info.getValue();
                String value8 = DeviceParamLists.extractBit(Integer.parseInt(value), 8);

                for (OBTParamInfo param : getAdapter().getData()) {
                    if (Intrinsics.areEqual(param.getParamTitle(), getString(R.string.blue_split_phase_on_grid_unbalance_switch))) {
                        // bit 8: 0 means the N line is connected
                        param.setNLineConnected(Intrinsics.areEqual(value8, "0"));
                        break;
                    }
                }
                return;
            }
        }
    }

    /**
     * Sets the parallel force-charging grid power maximum from the same reply. A value that is
     * missing or not an integer leaves its count at 0, so the maximum becomes 0.
     */
    public final void updateParallelMaxPower(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        int parallelInverterNum = 0;
        int genRatedPower = 0;

        for (BlueInfo info : blueInfoList) {
            String key = info.getName();
            String removeUnitValue = BluetoothParamUtils.stripUnit(info.getValue(), info.getUnit());
            // 并机台数
            if (Intrinsics.areEqual(key, "parallel_inverter_num")) {
                Integer i = StringsKt.toIntOrNull(removeUnitValue);
                if (i == null) {
                    continue;
                }
                parallelInverterNum = i;
            }

            // 发电机额定功率
            if (Intrinsics.areEqual(key, "gen_rated_power")) {
                Integer i2 = StringsKt.toIntOrNull(removeUnitValue);
                if (i2 != null) {
                    genRatedPower = i2;
                }
            }
        }

        // 机台数量 * 额定功率 = 最大功率
        int maxpower = genRatedPower * parallelInverterNum;
        for (OBTParamInfo info : this.settingList) {
            if (Intrinsics.areEqual("max_grid_power_when_force_charging_parallel", info.getParamKey())) {
                BigDecimal gain = info.getGain() != null ? info.getGain() : BigDecimal.ONE;
                BigDecimal div = BigDecimal.valueOf(maxpower).divide(gain, RoundingMode.HALF_EVEN);
                info.setMaxvalue(div);
            }
        }
    }

    /**
     * Only the first matching branch runs, so the fixed tags take priority over the pageName
     * comparison further down.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        String message = event.getMessage();
        // Reply for setting type 137. Its first row decides whether the CT list or the meter list
        // is loaded next, under page "4100".
        if (Intrinsics.areEqual(message, "4099")) {
            BluetoothParamsKt.handleParamSettingResult$default(event, getAdapter(), this.settingList, null, null, null, 56, null);
            reloadOutputPowerSettings(this.settingList.get(0));
        } else if (Intrinsics.areEqual(message, "4015") || Intrinsics.areEqual(message, "4088")) {
            BluetoothParamsKt.handleParamSettingResult$default(event, getAdapter(), this.settingList, null, null,
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            applyGeneratorSocLimits(event);
                            return Unit.INSTANCE;
                        }
                    }, 24, null);
        } else if (Intrinsics.areEqual(message, "4087")) { // get current operating battery model
            List<BlueInfo> blueInfoList = event.getBlueInfoList();
            if (blueInfoList == null || blueInfoList.isEmpty()) {
                loadDefaultSettings();
                return;
            }
            BlueInfo info = blueInfoList.get(0);
            if (info == null) {
                loadDefaultSettings();
                return;
            }
            String value = info.getValue();
            if (value == null || value.length() == 0) {
                loadDefaultSettings();
                return;
            }
            // The raw value is mapped to a battery type name before it is classified.
            this.hasBatteryModel = BatteryOptions.isLeadAcidOrUser((String) BluetoothParamsKt.getBatteryTypeMap().get(value));
            if (this.hasBatteryModel) {
                loadLeadAcidSettings();
            } else {
                loadDefaultSettings();
            }
        } else if (Intrinsics.areEqual(message, "4029")) {
            handleSpecialFunctionControlWord(event);
        } else if (Intrinsics.areEqual(message, "4028")) {
            BluetoothParamsKt.updateMeterTypeSettings(event, getAdapter(), this.settingList);
        } else if (Intrinsics.areEqual(message, "4077")) {
            handleParallelSyncInfo(event);
        } else if (Intrinsics.areEqual(message, "4090")) {
            loadGeneratorSettings(event);
        } else if (Intrinsics.areEqual(message, this.pageName)) {
            BluetoothParamsKt.handleParamSettingResult$default(event, getAdapter(), this.settingList, null, null, null, 56, null);
        } else if (Intrinsics.areEqual(message, "bluetooth_select_param")
                || Intrinsics.areEqual(message, "bluetooth_input_param")
                || Intrinsics.areEqual(message, "bluetooth_inverter_setting_refresh")) {
            // On a battery protection page that supports the model query, an edit event re-sends
            // the model query and is not dispatched.
            if (needsBatteryModelSelection()) {
                return;
            }
            // "4100" is set by reloadOutputPowerSettings. There, an output_power edit swaps the
            // whole list instead of going through the generic dispatch.
            if (Intrinsics.areEqual(this.pageName, "4100")) {
                OBTParamInfo paramInfo = event.getParamInfo();
                if (paramInfo == null) {
                    return;
                }
                if (Intrinsics.areEqual(paramInfo.getParamKey(), "output_power")) {
                    reloadOutputPowerSettings(paramInfo);
                    return;
                }
            }
            // The two callbacks let the shared dispatcher run meter_type handling and the
            // over-discharge follow-up on this screen.
            BluetoothParamsKt.dispatchParamEvent$default(event, getAdapter(), null, new MeterTypeChecker(this),
                    new OtherValueSetter(this), null, 36, null);
            OBTParamInfo paramInfo = event.getParamInfo();
            if (paramInfo == null) {
                return;
            }
            String paramKey = paramInfo.getParamKey();
            if (Intrinsics.areEqual(paramKey, "manual_set_master_slave")) {
                // The reply comes back tagged "4109" and sets syncFlag.
                BleCommandSender.sendGroup04KeyList(CollectionsKt.arrayListOf("function_switch_status"), "4109", false);
            } else if (Intrinsics.areEqual(paramKey, "parallel_sync")) {
                DeviceSupportKt.setBleSyncParallel(paramInfo.getOriginalValue());
                List<OBTParamInfo> data = getAdapter().getData();
                for (OBTParamInfo info : data) {
                    // While parallel sync is active, every row that is not a parallel setting is
                    // locked; the rows are unlocked once it turns off.
                    if (!DeviceSupportKt.isParallelSettingKey(info.getParamKey())) {
                        info.setLocked(DeviceSupportKt.isBleParallelActive());
                    }
                }
                getAdapter().setList(data);
            }
        } else if (Intrinsics.areEqual(message, "reset")) {
            startActivity(BluetoothParamsKt.createQuickSetIntent(false));
            finish();
        } else if (Intrinsics.areEqual(message, "update_blue_meter_data")) {
            startScan(true);
        } else if (Intrinsics.areEqual(message, "update_3_phase_inverter_switch_state")) {
            // Used by "update_3_phase_inverter_switch_state" events.
            updateBlueDeviceOnOffState(event);
        } else if (Intrinsics.areEqual(message, "4109")) {
            List<BlueInfo> blueInfoList = event.getBlueInfoList();
            if (blueInfoList == null || blueInfoList.isEmpty()) {
                return;
            }
            BlueInfo info = blueInfoList.get(0);
            if (info == null) {
                return;
            }
            this.syncFlag = DeviceSupportKt.isRunningParallel(info.getValue());
        }
    }

    /**
     * If shouldToggleSwitch is false, it stores the on state and only redraws the grid imbalance
     * rows by position. Otherwise it stores the off state, flips the row's bit in the first grid
     * imbalance row and sends the new value under the current page tag.
     */
    public final void updateBlueDeviceOnOffState(MessageEvent event) {
        if (!BluetoothParamsKt.shouldToggleSwitch(event)) {
            SettingsStore.putBoolean("key_blue_device_on_off_state", true);
            Iterator<OBTParamInfo> it = getAdapter().getData().iterator();
            int i2 = 0;
            while (it.hasNext()) {
                int i3 = i2 + 1;
                String title = it.next().getParamTitle();
                if (Intrinsics.areEqual(getString(R.string.grid_imbalance_on_off), title)) {
                    // The position counter follows the adapter's data order, so it matches the
                    // adapter positions.
                    getAdapter().notifyItemChanged(i2);
                }
                i2 = i3;
            }
            return;
        }

        SettingsStore.putBoolean("key_blue_device_on_off_state", false);
        List<OBTParamInfo> data = getAdapter().getData();
        if (data.isEmpty()) {
            return;
        }

        for (OBTParamInfo tempParam : data) {
            if (!Intrinsics.areEqual(getString(R.string.grid_imbalance_on_off), tempParam.getParamTitle())) {
                continue;
            }
            String paramValue = tempParam.getParamValue();
            String paramKey = tempParam.getParamKey();
            Integer bitIndex = tempParam.getBitIndex();
            int value = Integer.parseInt(paramValue);
            // toggle the switch bit
            String bitValue = Intrinsics.areEqual("1", DeviceParamLists.extractBit(value, bitIndex.intValue()))
                    ? DeviceParamLists.clearBit(value, bitIndex.intValue())
                    : DeviceParamLists.setBit(value, bitIndex.intValue());
            BleCommandSender.sendValue(paramKey, bitValue, this.pageName);
            return;
        }
    }

    /**
     * Chooses the CT meter list when the row's value equals the CT label, and the meter list
     * otherwise. A null key keeps the current list. The "4100" tag is set only when there are keys
     * to read.
     */
    public final void reloadOutputPowerSettings(OBTParamInfo paramInfo) {
        if (paramInfo.getParamKey() != null) {
            this.settingList = Intrinsics.areEqual(paramInfo.getParamValue(), getString(R.string.blue_ct))
                    ? InverterParamsKt.getCtMeterParams()
                    : InverterParamsKt.getMeterSettingParams();
        }
        getAdapter().setList(this.settingList);
        this.settingKeyList = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) this.settingList);
        if (this.settingKeyList.isEmpty()) {
            return;
        }
        this.pageName = "4100";
        startScan(true);
    }

    /**
     * Applies the "4077" reply to the parallel list. It then adds or removes the parallel system
     * title row (type 11) depending on syncFlag. Hidden-parallel setups and models where
     * is3116To3120ModelDefault holds skip that step and show the list as it is.
     */
    public final void handleParallelSyncInfo(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        BluetoothParamUtils.applyBlueValues(blueInfoList, (List) this.settingList);
        // On these models, the device's parallel_sync value updates the stored sync state that the
        // parallel_sync edit branch also sets.
        if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
            for (BlueInfo info : blueInfoList) {
                if (Intrinsics.areEqual(info.getName(), "parallel_sync")) {
                    DeviceSupportKt.setBleSyncParallel(info.getValue());
                    break;
                }
            }
        }
        getAdapter().setKeyword(this.pageName);
        if (!DeviceSupportKt.isParallelSettingHidden() && !ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
            boolean hasParallelSetting = false;
            for (OBTParamInfo info : this.settingList) {
                Integer paramType = info.getParamType();
                if (paramType != null && paramType.intValue() == 11
                        && Intrinsics.areEqual(getString(R.string.blue_parallel_system_setting), info.getParamTitle())) {
                    hasParallelSetting = true;
                    break;
                }
            }
            if (this.syncFlag) {
                if (hasParallelSetting) {
                    getAdapter().setList(this.settingList);
                    return;
                }
                // The title row is added only to a copy that is shown, so settingList itself still
                // lacks it.
                List list = CollectionsKt.toMutableList(this.settingList);
                BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_parallel_system_setting), 129, list);
                getAdapter().setList(list);
                return;
            }
            if (!hasParallelSetting) {
                getAdapter().setList(this.settingList);
                return;
            }
            // parallel setting is off: drop the parallel system setting item
            this.settingList = CollectionsKt.drop(this.settingList, 1);
            getAdapter().setList(this.settingList);
            return;
        }
        getAdapter().setList(this.settingList);
    }

    /**
     * Handles the function switch reply: it records whether parallel mode is running, then
     * switches this screen to the parallel parameter page and reads it. The reply comes back
     * tagged "4077".
     */
    public final void loadGeneratorSettings(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        BlueInfo info = blueInfoList.get(0);
        if (info == null) {
            return;
        }
        this.syncFlag = DeviceSupportKt.isRunningParallel(info.getValue());
        this.pageName = "4077";
        this.settingList = InverterParamsKt.getParallelParams();
        getAdapter().setList(this.settingList);
        this.settingKeyList = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) this.settingList);
        // The silent send is used here, while the other list loads use startScan.
        BleCommandSender.sendGroup03ListSilently(this.settingKeyList, this.pageName);
    }

    /**
     * Returns false for every type except 128. For type 128 it sends a group-04 request for the
     * function switch status under "4090" and returns true, so callers skip their own request.
     */
    public final boolean handleFunctionSwitchPage(boolean isReloadPage) {
        if (128 != this.settingType) {
            return false;
        }
        this.pageName = "4090";
        List<String> list = CollectionsKt.arrayListOf("function_switch_status");
        this.settingKeyList = list;
        BleCommandSender.sendGroup04KeyList(list, this.pageName, isReloadPage);
        return true;
    }

    /**
     * Used when the queried battery model is lead-acid or user. Every row is marked as lead-acid
     * before it is shown. It shares the "4088" tag with loadDefaultSettings, so both get the same
     * reply handling.
     */
    public final void loadLeadAcidSettings() {
        this.pageName = "4088";
        List<OBTParamInfo> list = InverterParamsKt.getBatteryParams();
        this.settingList = list;
        Iterator<OBTParamInfo> it = list.iterator();
        while (it.hasNext()) {
            it.next().setLeadAcidBattery(true);
        }
        getAdapter().setList(this.settingList);
        this.settingKeyList = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) this.settingList);
        if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
            // These two keys are added only so that updateParallelMaxPower can compute its limit
            // from the same reply.
            this.settingKeyList.add("gen_rated_power");
            this.settingKeyList.add("parallel_inverter_num");
        }
        if (this.settingKeyList.isEmpty()) {
            return;
        }
        startScan(true);
    }

    /**
     * Fallback when the model query gives no value or a type that is not lead-acid or user.
     */
    public final void loadDefaultSettings() {
        this.pageName = "4088";
        this.settingList = InverterParamsKt.getBatteryParamsLocalized(this);
        getAdapter().setList(this.settingList);
        this.settingKeyList = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) this.settingList);
        if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
            this.settingKeyList.add("gen_rated_power");
            this.settingKeyList.add("parallel_inverter_num");
        }
        if (this.settingKeyList.isEmpty()) {
            return;
        }
        startScan(true);
    }

    /**
     * Has side effects: when it returns true it has already switched to the "4087" tag and sent
     * the model query.
     */
    public final boolean needsBatteryModelSelection() {
        if (this.settingType == 102 && DeviceSupportKt.supportsBatteryModelQuery(null, 1, null)) {
            this.pageName = "4087";
            this.settingKeyList = CollectionsKt.arrayListOf("current_operating_battery_model");
            startScan(true);
            return true;
        }
        return false;
    }

    /**
     * Edit callback. For setting type 102, a change to over_discharge_soc re-derives the strong
     * charge limit from it in the list passed in. Every other case is ignored.
     */
    public final void setOtherValue(OBTParamInfo indexChanged, List<? extends OBTParamInfo> settingList) {
        if (this.settingType != 102) {
            return;
        }
        if (!Intrinsics.areEqual("over_discharge_soc", indexChanged.getParamKey())) {
            return;
        }
        DeviceParamLists.limitStrongChargeFromDischarge((List) settingList);
    }
}
