/*
 * Shows one of five Bluetooth parameter pages, chosen by the integer extra key_setting_type.
 * initPresenter reads that type and the title; initListeners turns the type into a page tag and a
 * parameter list, fills the adapter and requests the list's keys; and startScan repeats the
 * request on pull-to-refresh. onEvent routes replies by message: "3026" updates generator limits
 * from reported values, "3021" and the page's own tag go to handleParamSettingResult, and edit or
 * selection events go to dispatchParamEvent. settingType must be set before initListeners runs;
 * left at 0 it yields tag "" and an empty list, and nothing is requested.
 */
package com.belsatra.activity.ogbt;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.util.List;

import app.obt.param.adapter.ObtParamMultiAdapter;
import app.ui.binding.OgbtSettingBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.OgbtParamLists;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OgbtSettingActivity extends BaseBluetoothActivity<OgbtSettingBinding> {
    /**
     * Created on the first getAdapter call from SettingAdapterFactory.INSTANCE.
     */
    public final Lazy adapter = LazyKt.lazy(SettingAdapterFactory.INSTANCE);
    /**
     * Tag sent with each request and compared with reply messages in onEvent.
     */
    public String pageName;
    public List<? extends OBTParamInfo> settingList;
    /**
     * Keys requested from the device; for the generator page it also holds three extra names that
     * have no row in settingList.
     */
    public List<String> settingKeyList;
    /**
     * Page selector from the intent; it stays 0 until initPresenter reads it, and values outside 1
     * to 5 give an empty page.
     */
    public int settingType;

    @Override
    public void initListeners() {
        // Maps the type to a tag: 1 gives "3019", 2 "3020", 3 "3021", 4 "3025", 5 "3026", and
        // anything else "". So type 4 sends and listens for "3025".
        this.pageName = this.settingType != 1 ? this.settingType != 2 ? this.settingType != 3 ? this.settingType != 4 ? this.settingType != 5 ? "" : "3026" : "3025" : "3021" : "3020" : "3019";
        List<OBTParamInfo> list;
        switch (this.settingType) {
            case 1:
                OgbtParamLists companion = OgbtParamLists.INSTANCE;
                list = companion.buildBypassParams(this);
                break;
            case 2:
                OgbtParamLists companion2 = OgbtParamLists.INSTANCE;
                list = companion2.buildControlParams(this);
                break;
            case 3:
                OgbtParamLists companion3 = OgbtParamLists.INSTANCE;
                list = companion3.buildBatteryEqualizationParams();
                break;
            case 4:
                OgbtParamLists companion4 = OgbtParamLists.INSTANCE;
                list = companion4.buildParallelParams();
                break;
            case 5:
                OgbtParamLists companion5 = OgbtParamLists.INSTANCE;
                list = companion5.buildGeneratorParams();
                break;
            default:
                list = CollectionsKt.emptyList();
                break;
        }
        this.settingList = list;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingList");
            throw null;
        } else if (list.isEmpty()) {
            // An empty list returns before the adapter is filled or any keys are requested.
            return;
        } else {
            ObtParamMultiAdapter adapter = getAdapter();
            List<? extends OBTParamInfo> list1 = this.settingList;
            if (list1 != null) {
                adapter.setList(list1);
                List<? extends OBTParamInfo> list2 = this.settingList;
                if (list2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingList");
                    throw null;
                }
                // The keys come from the list just shown, so the request and the display cover the
                // same parameters.
                this.settingKeyList = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) list2);
                if (this.settingType == 5) {
                    // The generator page also reads the values its limits depend on
                    List<String> list3 = this.settingKeyList;
                    if (list3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingKeyList");
                        throw null;
                    }
                    // add needs collectParamKeys to return a mutable list; these three names are
                    // read back in onBlueInfoUpdate.
                    list3.add("generator_on_soc_lithium_battery");
                    List<String> list4 = this.settingKeyList;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingKeyList");
                        throw null;
                    }
                    list4.add("battery_low_voltage");
                    List<String> list5 = this.settingKeyList;
                    if (list5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingKeyList");
                        throw null;
                    }
                    list5.add("battery_high_voltage");
                }
                List<String> list6 = this.settingKeyList;
                if (list6 != null) {
                    if (list6.isEmpty()) {
                        return;
                    }
                    // The first request is sent with the refresh flag set, the same as a
                    // pull-to-refresh.
                    startScan(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settingKeyList");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("settingList");
            throw null;
        }
    }

    @Override
    public void initData() {
        // Re-requests the page's keys and ends the refresh indicator right away, without waiting
        // for the reply.
        this.binding.refreshLayout.setOnRefreshListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            startScan(true);
            this.binding.refreshLayout.finishRefresh();
        });
    }

    @Override
    public void initPresenter() {
        if (getIntent() == null) {
            return;
        }
        this.settingType = getIntent().getIntExtra("key_setting_type", 0);
        String name = getIntent().getStringExtra("key_setting_title");
        if (name == null || name.length() == 0) {
            return;
        }
        this.binding.titleLayout.title.setText(name);
        BluetoothParamsKt.logMessage(name);
    }

    @Override
    public void initViews() {
        super.initViews();
        RecyclerView recyclerView = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Attaches the adapter as a vertical list; rows appear once initListeners calls setList.
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter());
    }

    @Override
    public void startScan(boolean z) {
        List<String> list = this.settingKeyList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingKeyList");
            throw null;
        }
        String str = this.pageName;
        if (str != null) {
            BleCommandSender.sendGroup03List(list, str, z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pageName");
            throw null;
        }
    }

    public final ObtParamMultiAdapter getAdapter() {
        return (ObtParamMultiAdapter) this.adapter.getValue();
    }

    /**
     * Turns a reported value into a number: the unit is stripped, the text is parsed as a double
     * and divided by the gain when one is present. For text "520" and gain 10 the result is 52.0.
     * Empty or unparsable text gives null, and a zero gain gives an infinite or NaN result from
     * double division instead of an error.
     */
    public final Double parseBlueInfoValue(BlueInfo blueInfo) {
        String stripUnit = BluetoothParamUtils.stripUnit(blueInfo.getValue(), blueInfo.getUnit());
        if (stripUnit == null || stripUnit.length() == 0) {
            return null;
        }
        Double parsed = StringsKt.toDoubleOrNull(stripUnit);
        if (parsed != null) {
            double doubleValue = parsed.doubleValue();
            BigDecimal gain = blueInfo.getGain();
            return gain != null ? Double.valueOf(doubleValue / gain.doubleValue()) : Double.valueOf(doubleValue);
        }
        return null;
    }

    /**
     * Handles the generator page reply: applies all values to settingList, then takes bounds from
     * three reported values that were added to the request only and have no row of their own.
     */
    public final void onBlueInfoUpdate(MessageEvent messageEvent) {
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (blueInfoList != null ? blueInfoList.isEmpty() : true) {
            return;
        }
        List<? extends OBTParamInfo> list = this.settingList;
        if (list != null) {
            BluetoothParamUtils.applyBlueValues(blueInfoList, (List) list);
            Number generatorOnSoc = null;
            Number lowVoltage = null;
            Number highVoltage = null;
            // Each hash check is followed by equals, so only exact names match; if a name repeats,
            // the last entry wins.
            for (BlueInfo blueInfo : blueInfoList) {
                if (blueInfo != null) {
                    String name = blueInfo.getName();
                    if (name != null) {
                        int hashCode = name.hashCode();
                        if (hashCode != -921754350) {
                            if (hashCode != -388049229) {
                                if (hashCode == -215715263 && name.equals("battery_low_voltage")) {
                                    lowVoltage = parseBlueInfoValue(blueInfo);
                                }
                            } else if (name.equals("battery_high_voltage")) {
                                highVoltage = parseBlueInfoValue(blueInfo);
                            }
                        } else if (name.equals("generator_on_soc_lithium_battery")) {
                            generatorOnSoc = parseBlueInfoValue(blueInfo);
                        }
                    }
                }
            }
            List<? extends OBTParamInfo> list2 = this.settingList;
            if (list2 != null) {
                for (OBTParamInfo info : list2) {
                    String paramKey = info.getParamKey();
                    if (Intrinsics.areEqual(paramKey, "generator_exit_soc_lithium_battery")) {
                        if (generatorOnSoc != null) {
                            // The exit SOC must sit 5 above the start SOC: a reported 20 gives a
                            // minimum of 25.
                            info.setMinvalue(new BigDecimal(generatorOnSoc.doubleValue() + 5));
                        }
                    } else if (Intrinsics.areEqual(paramKey, "generator_exit_voltage_leadacid")) {
                        // The lead-acid exit voltage is bounded by the reported low and high
                        // battery voltages; each bound is set only if its value parsed.
                        if (lowVoltage != null) {
                            info.setMinvalue(new BigDecimal(lowVoltage.doubleValue()));
                        }
                        if (highVoltage != null) {
                            info.setMaxvalue(new BigDecimal(highVoltage.doubleValue()));
                        }
                    }
                }
                ObtParamMultiAdapter adapter = getAdapter();
                List<? extends OBTParamInfo> list3 = this.settingList;
                if (list3 != null) {
                    // Reposted so the adapter shows the new values and bounds.
                    adapter.setList(list3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settingList");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("settingList");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingList");
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String message = event.getMessage();
        if (Intrinsics.areEqual(message, "3026")) {
            onBlueInfoUpdate(event);
        } else if (Intrinsics.areEqual(message, "3021")) {
            ObtParamMultiAdapter adapter = getAdapter();
            List<? extends OBTParamInfo> list = this.settingList;
            if (list != null) {
                String str = this.pageName;
                if (str != null) {
                    // Trailing nulls and the mask select the default arguments
                    BluetoothParamsKt.handleParamSettingResult$default(event, adapter, list, str, null, null, 48, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pageName");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("settingList");
                throw null;
            }
        } else {
            String str2 = this.pageName;
            if (str2 != null) {
                if (Intrinsics.areEqual(message, str2)) {
                    ObtParamMultiAdapter adapter2 = getAdapter();
                    List<? extends OBTParamInfo> list2 = this.settingList;
                    if (list2 != null) {
                        BluetoothParamsKt.handleParamSettingResult$default(event, adapter2, list2, null, null, null, 56, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("settingList");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(message, "bluetooth_select_param") || Intrinsics.areEqual(message, "bluetooth_input_param")) {
                    // Edits and selections are handed to dispatchParamEvent with only the event
                    // and the adapter given.
                    BluetoothParamsKt.dispatchParamEvent$default(event, getAdapter(), null, null, null, null, 60, null);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pageName");
                throw null;
            }
        }
    }
}
