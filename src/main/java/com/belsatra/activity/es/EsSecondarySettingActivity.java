/*
 * Runs a Bluetooth parameter-settings page for one group of inverter settings, chosen by the
 * "key_setting_type" intent extra. initListeners maps the type to a page name and a parameter
 * list, shows the list, collects its keys and sends them with the page name through startScan.
 * Replies arrive as EventBus messages on the main thread, and onEvent routes them by message. Type
 * 138 first reads an output-power value and then picks one of two lists from bit 6 of it. Type 135
 * also asks for the inverter count so the generator charging limit can be recalculated.
 * settingList, settingKeyList and pageName are shared state that these steps read and replace.
 */
package com.belsatra.activity.es;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.obt.param.adapter.ObtParamMultiAdapter;
import app.ui.binding.EsSecondarySettingBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.StringExtKt;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.InverterParamsKt;
import app.inverter.params.InverterParamsKt2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class EsSecondarySettingActivity extends BaseBluetoothActivity<EsSecondarySettingBinding> {

    /**
     * Built on first access by SettingAdapterFactory; the same instance is filled in initListeners
     * and updated by the event handlers.
     */
    public final Lazy settingAdapter = LazyKt.lazy(SettingAdapterFactory.INSTANCE);

    /**
     * Keys that startScan sends; replaced whenever a new parameter list is chosen.
     */
    public List<String> settingKeyList;

    /**
     * Parameter definitions now shown; updateMaxPower edits its entries in place.
     */
    public List<? extends OBTParamInfo> settingList;

    /**
     * Taken from the intent, or 102 when the extra is absent. 102 matches no case, so the page
     * name stays empty and nothing is sent.
     */
    public int settingType;

    /**
     * Page code sent with each scan; onEvent compares incoming messages with it.
     */
    public String pageName;

    public final ObtParamMultiAdapter getSettingAdapter() {
        return (ObtParamMultiAdapter) this.settingAdapter.getValue();
    }

    /**
     * Handles the reply to the type-138 output-power query. Only the first BlueInfo is read, and
     * an empty list or a null first entry ends here.
     */
    public final void onOutputPowerEvent(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        BlueInfo blueInfo = blueInfoList.get(0);
        if (blueInfo == null) {
            return;
        }
        String value = blueInfo.getValue();
        // The value must be non-null and is read as hex before the bit is taken.
        Intrinsics.checkNotNullExpressionValue(value, "value");
        // Bit 6 of the reported value selects which parameter page is shown
        if (Intrinsics.areEqual("1", DeviceParamLists.extractBit(StringExtKt.hexToInt(value), 6))) {
            settingList = InverterParamsKt.getPhaseRatedPowerParams();
            pageName = "4102";
        } else {
            settingList = InverterParamsKt.getBackflowPowerParams();
            pageName = "4103";
        }
        // An empty list stops before the adapter and keys are replaced, although settingList and
        // pageName already hold the new choice.
        if (settingList.isEmpty()) {
            return;
        }
        BaseQuickAdapter adapter = getSettingAdapter();
        adapter.setList(settingList);
        List<String> keyList = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) settingList);
        Intrinsics.checkNotNullExpressionValue(keyList, "getKeyList(settingList)");
        settingKeyList = keyList;
        if (keyList.isEmpty()) {
            return;
        }
        // This second scan is for the chosen page, whose replies match pageName in onEvent.
        startScan(true);
    }

    /**
     * Called by the retry callback that onEvent sets up for "4097" replies.
     */
    public static final void onRetryEvent(EsSecondarySettingActivity activity, MessageEvent e) {
        activity.updateMaxPower(e);
    }

    /**
     * Resends the current keys and ends the refresh animation at once.
     */
    public static final void onRefresh(EsSecondarySettingActivity activity, RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        activity.startScan(true);
        ((EsSecondarySettingBinding) activity.binding).refreshLayout.finishRefresh();
    }

    /**
     * Handles type 138 in two steps: first only "output_power" is read under page "4101", and
     * onOutputPowerEvent later picks the real list. Returns true so initListeners skips its own
     * mapping.
     */
    public final boolean handleOutputPowerMode() {
        if (settingType != 138) {
            return false;
        }
        pageName = "4101";
        settingKeyList = CollectionsKt.listOf("output_power");
        startScan(true);
        return true;
    }

    /**
     * Reads "parallel_inverter_num" and "gen_rated_power" from the reply with units stripped, then
     * sets the maximum of the "generator_charging_power_parallel" entry. A value that is not an
     * integer is skipped, and a missing name leaves its value at 0, which makes the limit 0.
     */
    public final void updateMaxPower(MessageEvent messageEvent) {
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        int ratedPower = 0;
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        int inverterCount = 0;
        for (BlueInfo blueInfo : blueInfoList) {
            String name = blueInfo.getName();
            String removeUnitValue = BluetoothParamUtils.stripUnit(blueInfo.getValue(), blueInfo.getUnit());
            if (Intrinsics.areEqual(name, "parallel_inverter_num")) {
                Intrinsics.checkNotNullExpressionValue(removeUnitValue, "removeUnitValue");
                Integer intOrNull = StringsKt.toIntOrNull(removeUnitValue);
                if (intOrNull == null) {
                    continue;
                }
                inverterCount = intOrNull.intValue();
            }
            if (Intrinsics.areEqual(name, "gen_rated_power")) {
                Intrinsics.checkNotNullExpressionValue(removeUnitValue, "removeUnitValue");
                Integer intOrNull2 = StringsKt.toIntOrNull(removeUnitValue);
                if (intOrNull2 != null) {
                    ratedPower = intOrNull2.intValue();
                }
            }
        }
        // The parallel charging limit is the rated power times the number of inverters, scaled by the gain
        int maxPower = ratedPower * inverterCount;
        for (OBTParamInfo obtParamInfo : settingList) {
            if (Intrinsics.areEqual("generator_charging_power_parallel", obtParamInfo.getParamKey())) {
                BigDecimal gain;
                // A null gain means no scaling.
                if (obtParamInfo.getGain() != null) {
                    gain = obtParamInfo.getGain();
                } else {
                    gain = BigDecimal.ONE;
                }
                BigDecimal bigDecimal = BigDecimal.valueOf(maxPower);
                Intrinsics.checkNotNullExpressionValue(gain, "gain");
                // The result keeps the scale of maxPower, an integer. Rated power 5000 with 3
                // inverters gives 15000, and gain 10 turns that into 1500; 100 with gain 3 rounds
                // to 33. A zero gain would throw ArithmeticException.
                BigDecimal divide = bigDecimal.divide(gain, RoundingMode.HALF_EVEN);
                Intrinsics.checkNotNullExpressionValue(divide, "this.divide(other, RoundingMode.HALF_EVEN)");
                obtParamInfo.setMaxvalue(divide);
            }
        }
    }

    @Override
    public void initData() {
        EsSecondarySettingActivity activity = this;
        this.binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(activity, refreshLayout));
    }

    /**
     * The first chain maps settingType to pageName and the second maps it to settingList; for
     * example, 135 gives page "4097" with the generator power list. 109 has a list in the second
     * chain but no page in the first, so it is sent with an empty page name.
     */
    @Override
    public void initListeners() {
        if (handleOutputPowerMode()) {
            return;
        }
        int i = settingType;
        if (i != 107) {
            if (i != 108) {
                if (i != 129) {
                    if (i != 139) {
                        if (i != 135) {
                            if (i != 136) {
                                switch (i) {
                                    case 115:
                                        pageName = "4038";
                                        break;
                                    case 116:
                                        pageName = "4039";
                                        break;
                                    case 117:
                                        pageName = "4040";
                                        break;
                                    default:
                                        switch (i) {
                                            case 119:
                                                pageName = "4042";
                                                break;
                                            case 120:
                                                pageName = "4043";
                                                break;
                                            case 121:
                                                pageName = "4044";
                                                break;
                                            default:
                                                // Any other type gets an empty page name.
                                                pageName = "";
                                                break;
                                        }
                                }
                            } else {
                                pageName = "4098";
                            }
                        } else {
                            pageName = "4097";
                        }
                    } else {
                        pageName = "4104";
                    }
                } else {
                    pageName = "4079";
                }
            } else {
                pageName = "4033";
            }
        } else {
            pageName = "4032";
        }
        if (i != 129) {
            if (i != 139) {
                if (i != 135) {
                    if (i != 136) {
                        switch (i) {
                            case 107:
                                settingList = InverterParamsKt.getLimitPowerParams(this);
                                break;
                            case 108:
                                settingList = InverterParamsKt.getPowerFactorParams(this);
                                break;
                            case 109:
                                settingList = InverterParamsKt.getWorkModeParams(this);
                                break;
                            default:
                                switch (i) {
                                    case 115:
                                        settingList = InverterParamsKt.getSpecialFunctionParams(this);
                                        break;
                                    case 116:
                                        settingList = InverterParamsKt.getLvrtParams(this);
                                        break;
                                    case 117:
                                        settingList = InverterParamsKt2.phaseGroundFaultParams();
                                        break;
                                    default:
                                        switch (i) {
                                            case 119:
                                                settingList = InverterParamsKt.getEpsParams();
                                                break;
                                            case 120:
                                                settingList = InverterParamsKt.getPassivityParams(this);
                                                break;
                                            case 121:
                                                settingList = InverterParamsKt.getAfciParams(this);
                                                break;
                                            default:
                                                // Any other type gets no parameters, so the method
                                                // returns before scanning.
                                                settingList = CollectionsKt.emptyList();
                                                break;
                                        }
                                        break;
                                }
                                break;
                        }
                    } else {
                        settingList = InverterParamsKt.getGeneratorPositionParams();
                    }
                } else {
                    settingList = InverterParamsKt.getGeneratorPowerParams();
                }
            } else {
                settingList = InverterParamsKt.getVoltageCompensationParams();
            }
        } else {
            settingList = InverterParamsKt.getOutputPowerParallelParams();
        }
        if (settingList.isEmpty()) {
            return;
        }
        BaseQuickAdapter adapter = getSettingAdapter();
        adapter.setList(settingList);
        List<String> keyList = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) settingList);
        Intrinsics.checkNotNullExpressionValue(keyList, "getKeyList(settingList)");
        settingKeyList = keyList;
        // For 135 the inverter count that updateMaxPower needs is also requested. It is added to
        // the same list object that settingKeyList now holds, so the scan includes it but the
        // adapter, filled from settingList, does not show it.
        if (settingType == 135) {
            keyList.add("parallel_inverter_num");
        }
        if (settingKeyList.isEmpty()) {
            return;
        }
        startScan(true);
    }

    /**
     * Reads the type and the title; a null intent leaves settingType at 0, which maps to nothing.
     * A non-empty title is shown and logged.
     */
    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        this.settingType = intent.getIntExtra("key_setting_type", 102);
        String title = intent.getStringExtra("key_setting_title");
        if (!TextUtils.isEmpty(title)) {
            this.binding.titleLayout.title.setText(title);
            Intrinsics.checkNotNull(title);
            BluetoothParamsKt.logMessage(title);
        }
    }

    /**
     * Calls the base setup first, then attaches the lazy settings adapter.
     */
    @Override
    public void initViews() {
        super.initViews();
        RecyclerView recyclerView = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        RecyclerViewExtKt.setupVerticalList(recyclerView, getSettingAdapter());
    }

    /**
     * Order matters: "4101" and "4097" are checked before pageName, so replies for the type-135
     * page, named "4097", always take the retry branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(final MessageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String msg = event.getMessage();
        if (Intrinsics.areEqual(msg, "4101")) {
            onOutputPowerEvent(event);
        } else if (Intrinsics.areEqual(msg, "4097")) {
            ObtParamMultiAdapter settingAdapter = getSettingAdapter();
            // Callback that recalculates the parallel charging power limit
            BluetoothParamsKt.handleParamSettingResult$default(event, settingAdapter, settingList, null, null, () -> {
                EsSecondarySettingActivity.onRetryEvent(this, event);
                return Unit.INSTANCE;
            }, 24, null);
        } else {
            if (Intrinsics.areEqual(msg, pageName)) {
                // Mask 56 defaults the two nulls and the callback, so no extra step runs.
                BluetoothParamsKt.handleParamSettingResult$default(event, getSettingAdapter(), settingList, null, null, null, 56, null);
            } else if (Intrinsics.areEqual(msg, "bluetooth_inverter_setting_refresh") || Intrinsics.areEqual(msg, "bluetooth_input_param") || Intrinsics.areEqual(msg, "bluetooth_select_param")) {
                // Refresh, input and select events go to the generic dispatcher whatever the page;
                // mask 60 defaults all four null arguments.
                BluetoothParamsKt.dispatchParamEvent$default(event, getSettingAdapter(), null, null, null, null, 60, null);
            }
        }
    }

    /**
     * Sends the current key list under the current page name, so callers must set both first, as
     * initListeners, handleOutputPowerMode and onOutputPowerEvent do.
     */
    @Override
    public void startScan(boolean refreshIsClick) {
        BleCommandSender.sendGroup03List(settingKeyList, pageName, refreshIsClick);
    }
}
