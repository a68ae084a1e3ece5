/*
 * Shows one page of inverter parameters, chosen by the integer extra key_setting_type, and keeps
 * it filled with values read over Bluetooth. initPresenter stores the type and title from the
 * intent. initListeners then maps the type to a page tag and a parameter list, fills the adapter,
 * collects the keys to request and starts a scan that sends them under that tag. Replies arrive as
 * MessageEvents on the main thread, where onEvent routes each one by its message string to a
 * handler that copies values into settingList, applies limit rules and resets the adapter.
 * pageName, settingList and settingKeyList are assigned only in initListeners, so the scan and the
 * handlers rely on it having run after initPresenter.
 */
package com.belsatra.activity.om;

import androidx.recyclerview.widget.RecyclerView;

import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.ModelRulesKt;
import app.obt.param.adapter.ObtParamMultiAdapter;
import app.recycler.ext.RecyclerViewExtKt;
import app.ui.binding.OmSettingBinding2;
import app.util.ListUtils;
import app.util.ToastUtils;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.utils.om.OmDataUtils;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OmSettingActivity extends BaseBluetoothActivity<OmSettingBinding2> {

    /**
     * Page selector read from the intent; it stays 0 when there is no intent, which picks the
     * first page in both switches of initListeners.
     */
    private int settingType;


    /**
     * Tag sent with each read request and matched against incoming message strings; it stays empty
     * when settingType matches no case.
     */
    private String pageName;
    /**
     * Parameters for this page; handlers change these objects in place and hand the same list back
     * to the adapter.
     */
    private List<OBTParamInfo> settingList;
    /**
     * Keys requested on every scan: the keys of settingList plus any extra SOC keys appended in
     * initListeners.
     */
    private List<String> settingKeyList;
    /**
     * The adapter is built on the first getAdapter call, so initViews, initListeners and every
     * handler share one instance.
     */
    private final Lazy adapterLazy = LazyKt.lazy(SettingAdapterInitializer.INSTANCE);

    /**
     * Static accessor that lets ReservedSocSyncAction read the private settingList; it returns
     * null until initListeners assigns the list.
     */
    public static final List getSettingList(OmSettingActivity activity) {
        return activity.settingList;
    }

    @Override
    public void initPresenter() {
        // Without an intent, settingType stays 0 and the title is left as it was.
        if (getIntent() == null) return;
        settingType = getIntent().getIntExtra("key_setting_type", 0);
        String settingTitle = getIntent().getStringExtra("key_setting_title");
        // A missing or empty title leaves the title view unchanged and is not logged.
        if (settingTitle == null || settingTitle.length() == 0) return;
        binding.titleLayout.title.setText(settingTitle);
        BluetoothParamsKt.logMessage(settingTitle);
    }

    @Override
    public void initListeners() {
        // Reset first, so a type outside the switch gets an empty tag rather than an earlier
        // value.
        pageName = "";
        switch (settingType) {
            case 0:
                pageName = "2014";
                break;
            case 1:
                pageName = "2017";
                break;
            case 2:
                pageName = "2018";
                break;
            case 3:
                pageName = "2022";
                break;
            case 4:
                pageName = "2023";
                break;
            case 5:
                pageName = "2024";
                break;
            case 6:
                pageName = "2025";
                break;
            case 7:
                pageName = "2050";
                break;
            case 19:
                pageName = "2060";
                break;
            case 20:
                pageName = "2061";
                break;
            case 21:
                pageName = "2062";
                break;
            case 22:
                pageName = "2063";
                break;
        }

        // Uses the same type values as the tag switch (0 to 7 and 19 to 22); any other type gives
        // an empty list, and the method returns before touching the adapter or scanning.
        settingList = switch (settingType) {
            case 0 -> DeviceParamLists.buildEsTimeParams(this);
            case 1 -> DeviceParamLists.buildDefaultModeParams(this);
            case 2 -> DeviceParamLists.buildBatteryParams(this);
            case 3 -> DeviceParamLists.buildMeterParams(this);
            case 4 -> DeviceParamLists.buildEpmParams();
            case 5 -> DeviceParamLists.buildBackupModeParams(this);
            case 6 -> DeviceParamLists.buildInverterPowerParams(this);
            case 7 -> DeviceParamLists.buildCalibrationParams(this);
            case 19 -> DeviceParamLists.buildSelfUseParams(this);
            case 20 -> DeviceParamLists.buildEsStorageParams(this);
            case 21 -> OmDataUtils.getStandbyModeList(this);
            case 22 -> DeviceParamLists.buildOffGridParams(this);
            default -> CollectionsKt.emptyList();
        };

        if (settingList.isEmpty()) return;

        getAdapter().setList(settingList);
        // The list returned here must be mutable, because extra keys are appended to it below.
        settingKeyList = BluetoothParamUtils.collectParamKeys(settingList);
        // Some pages also read SOC keys that are not shown in their list
        if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
            if (settingType == 19 || settingType == 20) {
                settingKeyList.add("over_discharge_soc");
            }
        }
        // Types 21 and 22 add an extra SOC key on every model; for example, type 22 requests its
        // list's keys plus strong_charge_soc.
        switch (settingType) {
            case 21 -> settingKeyList.add("over_discharge_soc");
            case 22 -> settingKeyList.add("strong_charge_soc");
        }
        // The first scan is sent only when there is at least one key to ask for.
        if (settingKeyList.isEmpty()) return;
        startScan(true);
        if (settingType == 1) {
            // The "2019" keyword is set only for type 1 on models where shouldHideBuzzer$default is
            // false, and only after the scan has started.
            if (DeviceSupportKt.shouldHideBuzzer$default(null, 1, null)) return;
            getAdapter().setKeyword("2019");
        }
    }

    @Override
    public void initData() {
        // Pull-to-refresh resends the whole key request and ends the refresh indicator at once,
        // without waiting for the reply.
        binding.refreshLayout.setOnRefreshListener(it -> {
            startScan(true);
            binding.refreshLayout.finishRefresh();
        });
    }


    @Override
    public void initViews() {
        super.initViews();
        RecyclerView recyclerView = binding.recyclerView;
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter());
    }

    @Override
    public void startScan(boolean z2) {
        // Every scan, whether initial, from a refresh or from a 2089 event, sends settingKeyList
        // under pageName and passes the flag through unchanged.
        BleCommandSender.sendGroup03List(settingKeyList, pageName, z2);
    }

    /**
     * Checks the fixed tags before pageName, so a page whose tag equals one of them is handled by
     * that fixed branch. For example, type 0 has tag 2014 and goes to handleReadResult, and type
     * 21 has tag 2062 and goes to handleBatchResult. Only types 1 and 3 to 7 reach the pageName
     * branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent messageEvent) {
        if (messageEvent == null) return;
        String message = messageEvent.getMessage();
        if (Intrinsics.areEqual(message, "2014")) {
            handleReadResult(messageEvent);
        } else if (Intrinsics.areEqual(message, "2015")) {
            handleSetSuccess(messageEvent);
        } else if (Intrinsics.areEqual(message, "2018")) {
            // Passes syncSettings as the callback so the SOC limits are run on settingList as part
            // of handling this reply.
            BluetoothParamsKt.handleParamSettingResult$default(messageEvent, getAdapter(), settingList, null, null,
                    () -> {
                        syncSettings();
                        return Unit.INSTANCE;
                    }, 24, null);
        } else if (Intrinsics.areEqual(message, "2060") || Intrinsics.areEqual(message, "2061")) {
            // For tags 2060 and 2061 this passes pageName and two callbacks: one merges time
            // fields in the reply, and the other limits reserved SOC on some models. applyBitState
            // may then cut the shown list down to its first item.
            BluetoothParamsKt.handleParamSettingResult(messageEvent, getAdapter(), settingList, pageName,
                    new BlueInfoMergeAction(messageEvent), new ReservedSocSyncAction(messageEvent, this));
            applyBitState();
        } else if (Intrinsics.areEqual(message, "2062")) {
            handleBatchResult(messageEvent);
        } else if (Intrinsics.areEqual(message, "2063")) {
            handleWriteResult(messageEvent);
        } else if (Intrinsics.areEqual(message, pageName)) {
            BluetoothParamsKt.handleParamSettingResult$default(messageEvent, getAdapter(), settingList, null, null, null, 56, null);
        } else if (Intrinsics.areEqual(message, "bluetooth_select_param")
                || Intrinsics.areEqual(message, "bluetooth_input_param")
                || Intrinsics.areEqual(message, "bluetooth_inverter_setting_refresh")) {
            // Edits from the list's pickers and inputs, and the refresh message, all go through
            // handleParamUpdate.
            handleParamUpdate(messageEvent);
        } else if (Intrinsics.areEqual(message, "2089")) {
            // Requests fresh values for all keys.
            startScan(true);
        }
    }

    /**
     * Only acts when the first BlueInfo is marked as a set reply: it shows a toast, then silently
     * re-reads the strong-time keys under pageName.
     */
    private void handleSetSuccess(MessageEvent messageEvent) {
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (ListUtils.isEmpty(blueInfoList)) return;
        BlueInfo blueInfo = blueInfoList.get(0);
        if (blueInfo == null) return;
        if (!blueInfo.isSetType()) return;
        ToastUtils.showToastText(getString(R.string.set_success));
        List<String> strongTimeKeys = DeviceParamLists.getStrongTimeKeys();
        BleCommandSender.sendGroup03ListSilently(strongTimeKeys, pageName);
    }

    /**
     * Returns true, consuming the event, only for meter_type. In every setting whose select title
     * equals the edited one, it marks the option whose title equals the new value, then resets the
     * adapter and silently re-reads all keys.
     */
    private boolean handleMeterType(OBTParamInfo paramInfo) {
        if (!Intrinsics.areEqual("meter_type", paramInfo.getParamKey())) return false;
        List<OBTParamInfo> list = settingList;
        for (OBTParamInfo meterSetting : list) {
            if (!Intrinsics.areEqual(meterSetting.getSelectTitle(), paramInfo.getSelectTitle())) continue;
            String paramValue = paramInfo.getParamValue();
            for (OBTSelectInfo selectInfo : meterSetting.getSelectArr()) {
                if (!Intrinsics.areEqual(selectInfo.getTitle(), paramValue)) continue;
                selectInfo.setSelect(true);
                // Only the first matching option in each setting is marked.
                break;
            }
        }
        ObtParamMultiAdapter obtParamMultiAdapter = getAdapter();
        obtParamMultiAdapter.setList(list);
        BleCommandSender.sendGroup03ListSilently(settingKeyList, pageName);
        return true;
    }

    private ObtParamMultiAdapter getAdapter() {
        return (ObtParamMultiAdapter) adapterLazy.getValue();
    }

    /**
     * Time fields are merged within the reply before its values are copied, so applyBlueValues
     * sees the merged entries; the reserved SOC minimum is clamped before the redraw.
     */
    private void handleReadResult(MessageEvent messageEvent) {
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (ListUtils.isEmpty(blueInfoList)) return;
        List<BlueInfo> list = blueInfoList;
        BluetoothParamUtils.mergeTimeFields(list);
        List<OBTParamInfo> list2 = settingList;
        BluetoothParamUtils.applyBlueValues(list, list2);
        DeviceParamLists.limitReservedSocMin(list2);
        ObtParamMultiAdapter obtParamMultiAdapter = getAdapter();
        obtParamMultiAdapter.setList(list2);
    }

    /**
     * Values from the reply are applied before limitReservedSocMinFromBlue runs, so that step
     * sees this reply.
     */
    private void handleBatchResult(MessageEvent messageEvent) {
        List<BlueInfo> list = messageEvent.getBlueInfoList();
        // An empty or missing reply list leaves the page untouched.
        if (ListUtils.isEmpty(list)) return;
        List<OBTParamInfo> settings = settingList;
        BluetoothParamUtils.applyBlueValues(list, settings);
        DeviceParamLists.limitReservedSocMinFromBlue(list, settings);
        ObtParamMultiAdapter adapter = getAdapter();
        // The keyword is set to pageName before setList, so the new data is bound with it.
        adapter.setKeyword(pageName);
        adapter.setList(settings);
        applyBitState();
    }

    /**
     * Like handleBatchResult, but it also returns when settingList is empty and applies the
     * off-grid discharge limit instead of the reserved SOC one.
     */
    private void handleWriteResult(MessageEvent messageEvent) {
        List<BlueInfo> list = messageEvent.getBlueInfoList();
        if (ListUtils.isEmpty(list)) return;
        List<OBTParamInfo> settings = settingList;
        if (ListUtils.isEmpty(settings)) return;
        BluetoothParamUtils.applyBlueValues(list, settings);
        DeviceParamLists.limitOffGridDischargeMin(settings);
        ObtParamMultiAdapter adapter = getAdapter();
        adapter.setKeyword(pageName);
        adapter.setList(settings);
        applyBitState();
    }

    /**
     * Runs the over-discharge limit first and the strong-charge limit second, both over
     * settingList.
     */
    private void syncSettings() {
        DeviceParamLists.limitOverDischargeSoc(settingList);
        DeviceParamLists.limitStrongChargeFromDischarge(settingList);
    }

    /**
     * Reacts only to over_discharge_soc edits and works on the adapter's data rather than
     * settingList. Type 0 clamps reserved SOC and sets the keyword, type 2 limits strong charge,
     * and every other type does nothing.
     */
    private void handleOverDischarge(OBTParamInfo paramInfo, List<OBTParamInfo> settings) {
        if (!Intrinsics.areEqual("over_discharge_soc", paramInfo.getParamKey())) return;
        if (settingType == 0) {
            DeviceParamLists.limitReservedSocMin(settings);
            ObtParamMultiAdapter adapter = getAdapter();
            adapter.setKeyword(pageName);
        } else if (settingType == 2) {
            DeviceParamLists.limitStrongChargeFromDischarge(settings);
        }
    }

    private void handleParamUpdate(MessageEvent messageEvent) {
        OBTParamInfo paramInfo = messageEvent.getParamInfo();
        if (paramInfo == null) return;
        // A meter_type edit stops here. Other edits get the over-discharge follow-up first, then
        // go to dispatchParamEvent with the adapter.
        if (handleMeterType(paramInfo)) return;
        handleOverDischarge(paramInfo, getAdapter().getData());
        BluetoothParamsKt.dispatchParamEvent$default(messageEvent, getAdapter(), null, null, null, null, 60, null);
    }

    // When the picked item (or its bit) reads "0", only that item stays in the list
    private void applyBitState() {
        List<OBTParamInfo> settings = getAdapter().getData();
        if (settings.isEmpty()) return;
        // Only the first item decides.
        OBTParamInfo paramInfo = CollectionsKt.first(settings);
        String paramValue = paramInfo.getParamValue();

        Integer bitIndex = paramInfo.getBitIndex();
        if (bitIndex != null) {
            // Integer.parseInt throws on a value that is not a decimal integer, so a first item
            // with a bit index needs a numeric value.
            paramValue = DeviceParamLists.extractBit(Integer.parseInt(paramValue), bitIndex);
        }

        if (Intrinsics.areEqual("0", paramValue)) {
            ObtParamMultiAdapter obtParamMultiAdapter = getAdapter();
            // Replaces the adapter data with a new one-item list. settingList still holds every
            // item, so the next handler that calls setList(settingList) shows them all again.
            obtParamMultiAdapter.setList(CollectionsKt.arrayListOf(new OBTParamInfo[]{paramInfo}));
        }
    }
}
