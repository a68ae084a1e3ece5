/*
 * Shows the work-mode parameters for one setting type and keeps them in step with Bluetooth
 * replies, which arrive as MessageEvents on the main thread. initPresenter reads the setting type
 * from the intent. initListeners then uses that type to pick the page tag and parameter list, and
 * sends the "2078" request. The 2078 reply leads to either a "2077" or a "2076" request, and both
 * replies go through applyModeValue. That method writes the derived work_mode value and requests
 * the page's remaining keys. Setting results tagged with the page name, or with "2033", are then
 * applied to the adapter.
 */
package com.belsatra.activity.es;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.obt.param.adapter.ObtParamMultiAdapter;
import app.ui.binding.EsWorkModeDetailBinding;
import app.recycler.ext.DimenExtKt;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.StringExtKt;
import app.util.ListUtils;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.DeviceSupportKt;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;


import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class EsWorkModeDetailActivity extends BaseBluetoothActivity<EsWorkModeDetailBinding> {
    /**
     * True after a "2076" reply and false after a "2077" reply; it tells applyModeValue whether to
     * extract a bit or compare the whole number.
     */
    public boolean bitMode;
    /**
     * Null until initListeners assigns it. Any read before then throws
     * UninitializedPropertyAccessException with the name "settingList".
     */
    public List<? extends OBTParamInfo> paramList;
    public boolean rangeVisible;
    /**
     * Comes from the intent and is 0 when the extra is missing. Only 23–27 and 35 have pages; any
     * other value gives an empty tag and an empty list.
     */
    public int settingType;
    /**
     * The reply tag for this page, derived from settingType in initListeners. onEvent compares
     * incoming messages against it.
     */
    public String pageName;
    /**
     * Built by AdapterFactory on the first getAdapter call and reused after that.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);

    public final ObtParamMultiAdapter getAdapter() {
        return (ObtParamMultiAdapter) this.adapter.getValue();
    }

    /**
     * Returns early, changing nothing, if the reply list is empty, its first entry is null, or the
     * value is not an integer.
     */
    public final void applyModeValue(MessageEvent messageEvent) {
        String str;
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (ListUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueInfo blueInfo = blueInfoList.get(0);
        if (blueInfo == null) {
            return;
        }
        String value = blueInfo.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "value");
        Integer intOrNull = StringsKt.toIntOrNull(value);
        if (intOrNull == null) {
            return;
        }
        int intValue = intOrNull.intValue();
        // In bit mode each setting type reads its own bit. Otherwise the value counts as selected
        // only when it equals the type's mode number. For example, settingType 25 with value "3"
        // gives "1", and with value "4" gives "0".
        if (this.bitMode) {
            int i = this.settingType;
            if (i != 35) {
                switch (i) {
                    case 23:
                        str = DeviceParamLists.extractBit(intValue, 0);
                        break;
                    case 24:
                        str = DeviceParamLists.extractBit(intValue, 1);
                        break;
                    case 25:
                        str = DeviceParamLists.extractBit(intValue, 2);
                        break;
                    case 26:
                        str = DeviceParamLists.extractBit(intValue, 3);
                        break;
                    case 27:
                        str = DeviceParamLists.extractBit(intValue, 4);
                        break;
                    default:
                        // Any type other than 23–27 and 35 passes the raw reply string through
                        // unchanged.
                        str = value;
                        break;
                }
            } else {
                str = DeviceParamLists.extractBit(intValue, StringExtKt.hexToInt("0C"));
            }
        } else {
            int i2 = this.settingType;
            if (i2 != 35) {
                switch (i2) {
                    case 23:
                        str = intValue == 1 ? "1" : "0";
                        break;
                    case 24:
                        str = intValue == 2 ? "1" : "0";
                        break;
                    case 25:
                        str = intValue == 3 ? "1" : "0";
                        break;
                    case 26:
                        str = intValue == 4 ? "1" : "0";
                        break;
                    case 27:
                        str = intValue == 5 ? "1" : "0";
                        break;
                    default:
                        str = value;
                        break;
                }
            } else {
                str = intValue == StringExtKt.hexToInt("c") ? "1" : "0";
            }
        }
        List<? extends OBTParamInfo> list = this.paramList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingList");
            throw null;
        }
        // Every entry keyed work_mode gets the derived value, and no other entry is touched.
        for (OBTParamInfo info : list) {
            if (Intrinsics.areEqual("work_mode", info.getParamKey())) {
                info.setParamValue(str);
            }
        }
        List<? extends OBTParamInfo> list2 = this.paramList;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingList");
            throw null;
        }
        List<String> keyList = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) list2);
        Intrinsics.checkNotNullExpressionValue(keyList, "keyList");
        // The first collected key is dropped. With one key or none, nothing is sent.
        if (!keyList.isEmpty()) {
            CollectionsKt.removeFirst(keyList);
        }
        if (keyList.isEmpty()) {
            return;
        }
        String name = this.pageName;
        if (name == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pageName");
            throw null;
        }
        // Sent under pageName, which is the same string onEvent matches when it handles setting
        // results for this page.
        BleCommandSender.sendGroup03ListSilently(keyList, name);
    }

    /**
     * Pull-to-refresh handler. It repeats the national-standard request and ends the refresh
     * animation at once, without waiting for the reply.
     */
    public static final void refreshData(EsWorkModeDetailActivity esWorkModeDetailActivity, RefreshLayout it) {
        Intrinsics.checkNotNullParameter(esWorkModeDetailActivity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        esWorkModeDetailActivity.startScan(true);
        ((EsWorkModeDetailBinding) esWorkModeDetailActivity.binding).refreshLayout.finishRefresh();
    }

    /**
     * Follows a 240 V result. It asks with tag "2077", and onEvent handles that reply with bitMode
     * cleared.
     */
    private static void requestStandardMode(EsWorkModeDetailActivity esWorkModeDetailActivity) {
        esWorkModeDetailActivity.rangeVisible = false;
        DeviceParamLists.sendStandardWorkingMode("2077");
    }

    /**
     * Follows a result that is not 240 V. It asks with tag "2076", whose reply is decoded bit by
     * bit.
     */
    private static void requestReadMode(EsWorkModeDetailActivity esWorkModeDetailActivity) {
        esWorkModeDetailActivity.rangeVisible = true;
        DeviceParamLists.sendReadWorkingMode("2076");
    }

    /**
     * Marks only the first power_factor_setting_value_02 entry to show its range, and does nothing
     * if no such entry exists. It runs through ShowRangeAction after a "2033" setting result.
     */
    public final void show43504Range() {
        List<? extends OBTParamInfo> list = this.paramList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingList");
            throw null;
        }
        for (OBTParamInfo info : list) {
            if (Intrinsics.areEqual(info.getParamKey(), "power_factor_setting_value_02")) {
                info.setShowRange(Boolean.TRUE);
                return;
            }
        }
    }

    @Override
    public void initData() {
        EsWorkModeDetailActivity activity = this;
        this.binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshData(activity, refreshLayout));
    }

    /**
     * Both switches use the same settingType. For example, 24 gives tag "2032" and the work-mode-2
     * list, while 35 gives "2094" and the vref list.
     */
    @Override
    public void initListeners() {
        String str;
        List<OBTParamInfo> list;
        int i = this.settingType;
        if (i != 35) {
            switch (i) {
                case 23:
                    str = "2031";
                    break;
                case 24:
                    str = "2032";
                    break;
                case 25:
                    str = "2033";
                    break;
                case 26:
                    str = "2034";
                    break;
                case 27:
                    str = "2035";
                    break;
                default:
                    str = "";
                    break;
            }
        } else {
            str = "2094";
        }
        this.pageName = str;
        if (i != 35) {
            switch (i) {
                case 23:
                    list = DeviceParamLists.buildVoltagePowerParams01();
                    Intrinsics.checkNotNullExpressionValue(list, "buildVoltagePowerParams01()");
                    break;
                case 24:
                    list = DeviceParamLists.buildWorkMode2Params();
                    Intrinsics.checkNotNullExpressionValue(list, "buildWorkMode2Params()");
                    break;
                case 25:
                    list = DeviceParamLists.buildWorkMode3Params();
                    Intrinsics.checkNotNullExpressionValue(list, "buildWorkMode3Params()");
                    break;
                case 26:
                    list = DeviceParamLists.buildWorkMode4Params();
                    Intrinsics.checkNotNullExpressionValue(list, "buildWorkMode4Params()");
                    break;
                case 27:
                    list = DeviceParamLists.buildWorkMode5Params();
                    Intrinsics.checkNotNullExpressionValue(list, "buildWorkMode5Params()");
                    break;
                default:
                    list = CollectionsKt.emptyList();
                    break;
            }
        } else {
            list = DeviceParamLists.buildVrefParams();
            Intrinsics.checkNotNullExpressionValue(list, "buildVrefParams()");
        }
        this.paramList = list;
        // On special devices the range display is hidden for the whole list before anything is
        // shown.
        if (DeviceSupportKt.isSpecialDeviceDefault(null, 1, null)) {
            List<? extends OBTParamInfo> settingList = this.paramList;
            if (settingList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingList");
                throw null;
            }
            DimenExtKt.hideRange(settingList);
        }
        // Starts the reply chain: the "2078" reply decides which mode request follows.
        DeviceParamLists.requestNationalStandard("2078");
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        // With no intent, settingType stays 0, so initListeners later produces an empty tag and an
        // empty list.
        if (intent == null) {
            return;
        }
        this.settingType = intent.getIntExtra("key_setting_type", 0);
        String stringExtra = intent.getStringExtra("key_setting_title");
        // The title is applied and logged only when the extra is present and non-empty.
        if (!TextUtils.isEmpty(stringExtra)) {
            this.binding.titleLayout.title.setText(stringExtra);
            Intrinsics.checkNotNull(stringExtra);
            BluetoothParamsKt.logMessage(stringExtra);
        }
    }

    @Override
    public void initViews() {
        // The base setup runs first, then the recycler view is given a vertical layout and the
        // lazily built adapter.
        super.initViews();
        RecyclerView recyclerView = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "event");
        String message = messageEvent.getMessage();
        if (Intrinsics.areEqual(message, "2078")) {
            List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
            // A 2078 reply with no entries, a null first entry or a null value is ignored.
            if (blueInfoList == null || blueInfoList.isEmpty()) {
                return;
            }
            BlueInfo blueInfo = blueInfoList.get(0);
            String value = blueInfo == null ? null : blueInfo.getValue();
            if (value == null) {
                return;
            }
            // checkNationalStandard uses the 240 V check on the value to choose between the standard-mode and
            // read-mode requests.
            BluetoothParamsKt.checkNationalStandard(value, StringPredicate.INSTANCE, () -> {
                requestStandardMode(this);
                return Unit.INSTANCE;
            }, () -> {
                requestReadMode(this);
                return Unit.INSTANCE;
            });
        } else if (Intrinsics.areEqual(message, "2076")) {
            // bitMode must be set before applyModeValue, which reads it to choose the decoding.
            this.bitMode = true;
            applyModeValue(messageEvent);
        } else if (Intrinsics.areEqual(message, "2077")) {
            this.bitMode = false;
            applyModeValue(messageEvent);
        } else if (Intrinsics.areEqual(message, "2033")) {
            ObtParamMultiAdapter adapter = getAdapter();
            List<? extends OBTParamInfo> list = this.paramList;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingList");
                throw null;
            }
            // The same setting-result handling as the page-tag branch, plus a callback that shows
            // the power-factor range.
            BluetoothParamsKt.handleParamSettingResult$default(messageEvent, adapter, list, null, null, new ShowRangeAction(this), 24, null);
        } else {
            String name = this.pageName;
            if (name == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pageName");
                throw null;
            }
            if (Intrinsics.areEqual(message, name)) {
                ObtParamMultiAdapter adapter2 = getAdapter();
                List<? extends OBTParamInfo> list2 = this.paramList;
                if (list2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingList");
                    throw null;
                }
                BluetoothParamsKt.handleParamSettingResult$default(messageEvent, adapter2, list2, null, null, null, 56, null);
            } else if (Intrinsics.areEqual(message, "bluetooth_input_param")) {
                // Input-parameter events go to the adapter without the page's parameter list.
                BluetoothParamsKt.dispatchParamEvent$default(messageEvent, getAdapter(), null, null, null, null, 60, null);
            }
        }
    }

    @Override
    public void startScan(boolean z) {
        // The refresh flag is forwarded along with tag "2078", so a rescan restarts the same chain
        // that initListeners began.
        DeviceParamLists.sendNationalStandardRequest(z, "2078");
    }
}
