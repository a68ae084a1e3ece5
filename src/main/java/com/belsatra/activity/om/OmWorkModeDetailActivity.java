/*
 * Shows and edits one work-mode parameter group, chosen by the integer settingType that arrives in
 * the intent (23 to 27). initData maps the type to a page tag ("2031" to "2035") and to a
 * parameter list, then sends a request tagged "2078". onEvent routes replies by their tag. A
 * "2078" reply stores the model in lastValue and calls checkNationalStandard with the two mode
 * actions. A "2076" or "2077" reply sets turnOn and then calls handleValueEvent, which writes a
 * "1" or "0" work_mode value into the list and sends the other keys tagged with pageName. A reply
 * carrying pageName goes to dispatchPageEvent, which applies range limits for the model in
 * lastValue.
 */
package com.belsatra.activity.om;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OmWorkModeDetailBinding;
import app.recycler.ext.DimenExtKt;
import app.recycler.ext.RecyclerViewExtKt;
import app.obt.param.adapter.ObtParamMultiAdapter;
import app.util.ListUtils;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.ParamRangeResolver;

import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OmWorkModeDetailActivity extends BaseBluetoothActivity<OmWorkModeDetailBinding> {

    /**
     * 用于选择显示的列表
     */
    public int settingType;

    /**
     * 收到 2076 时为 true，收到 2077 时为 false
     */
    public boolean turnOn;

    /**
     * 当前型号
     */
    public String lastValue;

    /**
     * 列表中的数据
     */
    public List<? extends OBTParamInfo> settingList;

    /**
     * 页面名称，用于区分是哪个页面传的数据
     */
    public String pageName;

    /**
     * 适配器（避免多次申请开辟相同内存）
     */
    public final Lazy<ObtParamMultiAdapter> adapter = LazyKt.lazy(AdapterFactory.INSTANCE);

    public OmWorkModeDetailActivity() {
        super();
    }

    @Override
    public void initPresenter() {
        // With no intent, settingType stays 0, so initData picks the empty list and an empty
        // pageName.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // A missing extra gives 0, which no case in initData or handleValueEvent matches.
        settingType = intent.getIntExtra("key_setting_type", 0);
        String settingTitle = intent.getStringExtra("key_setting_title");
        if (!TextUtils.isEmpty(settingTitle)) {
            binding.titleLayout.title.setText(settingTitle);
            BluetoothParamsKt.logMessage(settingTitle);
        }
    }

    @Override
    public void initData() {
        // The two switches must stay in step: type 25, for example, gives page tag "2033" and
        // buildWorkMode3Params. After this method pageName is never null, and onEvent relies on
        // that when it calls pageName.equals.
        int type = this.settingType;
        String name;
        switch (type) {
            case 23:
                name = "2031";
                break;
            case 24:
                name = "2032";
                break;
            case 25:
                name = "2033";
                break;
            case 26:
                name = "2034";
                break;
            case 27:
                name = "2035";
                break;
            default:
                name = "";
                break;
        }
        pageName = name;
        List<OBTParamInfo> list;
        switch (type) {
            case 23:
                list = DeviceParamLists.buildVoltagePowerParams01();
                break;
            case 24:
                list = DeviceParamLists.buildWorkMode2Params();
                break;
            case 25:
                list = DeviceParamLists.buildWorkMode3Params();
                break;
            case 26:
                list = DeviceParamLists.buildWorkMode4Params();
                break;
            case 27:
                list = DeviceParamLists.buildWorkMode5Params();
                break;
            default:
                list = CollectionsKt.emptyList();
                break;
        }
        settingList = list;
        // The null argument and mask 1 let the first parameter take its Kotlin default value.
        if (DeviceSupportKt.isSpecialDeviceDefault(null, 1, null)) {
            DimenExtKt.hideRange(settingList);
        }
        // The reply comes back through onEvent under the "2078" tag.
        DeviceParamLists.requestNationalStandard("2078");
    }

    @Override
    public void initListeners() {
        // A pull sends the "2078" request again and ends the refresh animation straight away,
        // without waiting for the reply.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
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
    public void startScan(boolean baseTime) {
        DeviceParamLists.sendNationalStandardRequest(baseTime, "2078");
    }

    /**
     * 获取适配器（避免多次申请开辟相同内存）
     */
    public final ObtParamMultiAdapter getAdapter() {
        // The first call builds the adapter through AdapterFactory.INSTANCE, and later calls
        // return that same instance.
        return adapter.getValue();
    }

    /**
     * 处理工作模式读取结果
     */
    public final void handleValueEvent(MessageEvent event) {
        // Only the first BlueInfo is read, and a null or empty list ends the method.
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (ListUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueInfo info = blueInfoList.get(0);
        if (info == null) {
            return;
        }
        String value = info.getValue();
        // A value that is not an integer parses to null, so the method ends without changing the
        // list or sending anything.
        Integer integer = StringsKt.toIntOrNull(value);
        if (integer != null) {
            int intValue = integer;
            // After a 2076 reply, the raw value is mapped through extractBit with bit
            // settingType minus 23. For example, type 25 uses index 2.
            if (turnOn) {
                switch (settingType) {
                    case 23:
                        value = DeviceParamLists.extractBit(intValue, 0);
                        break;
                    case 24:
                        value = DeviceParamLists.extractBit(intValue, 1);
                        break;
                    case 25:
                        value = DeviceParamLists.extractBit(intValue, 2);
                        break;
                    case 26:
                        value = DeviceParamLists.extractBit(intValue, 3);
                        break;
                    case 27:
                        value = DeviceParamLists.extractBit(intValue, 4);
                        break;
                    // An unknown type leaves value as the raw reply string.
                    default:
                        break;
                }
            } else {
                // After a "2077" reply, value becomes "1" only when the raw number equals
                // settingType minus 22. For example, type 25 with a raw value of 3 gives "1", and
                // a raw value of 2 gives "0".
                switch (settingType) {
                    case 23:
                        if (intValue == 1) {
                            value = "1";
                            break;
                        }
                        value = "0";
                        break;
                    case 24:
                        if (intValue == 2) {
                            value = "1";
                            break;
                        }
                        value = "0";
                        break;
                    case 25:
                        if (intValue == 3) {
                            value = "1";
                            break;
                        }
                        value = "0";
                        break;
                    case 26:
                        if (intValue == 4) {
                            value = "1";
                            break;
                        }
                        value = "0";
                        break;
                    case 27:
                        if (intValue == 5) {
                            value = "1";
                            break;
                        }
                        value = "0";
                        break;
                    default:
                        break;
                }
            }
            // For a 4777N model on type 23, 24 or 27, the list is shown without its first entry.
            // The method then returns before value is written or any keys are sent.
            if (ParamRangeResolver.isStandard4777N(lastValue) && checkIsSpecialMode4Send()) {
                setParamsWithHeadersDisabled(settingList);
                return;
            }
            // Each entry whose key is work_mode receives the derived value.
            for (OBTParamInfo paramInfo : settingList) {
                if ("work_mode".equals(paramInfo.getParamKey())) {
                    paramInfo.setParamValue(value);
                }
            }
            // The first key is removed from the collected keys, so a list with a single key sends
            // nothing.
            List<String> keyList = BluetoothParamUtils.collectParamKeys(settingList);
            CollectionsKt.removeFirst(keyList);
            if (keyList.isEmpty()) {
                return;
            }
            // Tagging the send with pageName routes its reply back through onEvent to
            // dispatchPageEvent.
            BleCommandSender.sendGroup03ListSilently(keyList, pageName);
        }
    }

    /**
     * For pages 2031, 2032, 2033 and 2035, the handler gets a callback that limits that page's
     * ranges for the standard in lastValue. Pages 2031 and 2033 share limitVoltageByModel. Page 2034
     * and unknown pages get no callback.
     */
    public final void dispatchPageEvent(MessageEvent event) {
        switch (pageName) {
            case "2031":
                // Mask 24 sets bits 3 and 4, so the two null parameters take their defaults and
                // the callback is passed in. The callback reads lastValue when it runs, so it uses
                // the model from the latest "2078" reply.
                BluetoothParamsKt.handleParamSettingResult$default(event, getAdapter(), settingList, null, null, () -> {
                    DeviceParamLists.limitVoltageByModel((List) settingList, lastValue);
                    return Unit.INSTANCE;
                }, 24, null);
                return;
            case "2032":
                BluetoothParamsKt.handleParamSettingResult$default(event, getAdapter(), settingList, null, null, () -> {
                    DeviceParamLists.limitVoltageLimits((List) settingList, lastValue);
                    return Unit.INSTANCE;
                }, 24, null);
                return;
            case "2033":
                BluetoothParamsKt.handleParamSettingResult$default(event, getAdapter(), settingList, null, null, () -> {
                    DeviceParamLists.limitVoltageByModel((List) settingList, lastValue);
                    return Unit.INSTANCE;
                }, 24, null);
                return;
            case "2035":
                BluetoothParamsKt.handleParamSettingResult$default(event, getAdapter(), settingList, null, null, () -> {
                    DeviceParamLists.limitPowerValues((List) settingList, lastValue);
                    return Unit.INSTANCE;
                }, 24, null);
                return;
            default:
                break;
        }
        // Mask 56 also defaults the callback parameter, so page "2034" and unknown pages get no
        // range limiting.
        BluetoothParamsKt.handleParamSettingResult$default(event, getAdapter(), settingList, null, null, null, 56, null);
    }

    /**
     * 检查是否为特殊模式
     */
    public final boolean checkIsSpecialMode4Send() {
        // Types 23, 24 and 27 are the only ones that trigger the header-less display for 4777N
        // models in handleValueEvent.
        int type = this.settingType;
        return type == 23 || type == 24 || type == 27;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        String message = event.getMessage();
        // The fixed tags are tested before pageName, so a page tag can never catch a "2076",
        // "2077" or "2078" reply.
        if ("2078".equals(message)) {
            List<BlueInfo> blueInfoList = event.getBlueInfoList();
            if (blueInfoList == null || blueInfoList.isEmpty()) {
                return;
            }
            BlueInfo info = blueInfoList.get(0);
            String value = null;
            if (info != null) {
                value = info.getValue();
            }
            if (value == null) {
                return;
            }
            // The callback is the only place that sets lastValue, and it returns whether the model
            // is a 240V standard.
            BluetoothParamsKt.checkNationalStandard(value, (String model) -> {
                lastValue = model;
                return ParamRangeResolver.is240VStandard(model);
            }, RejectModeAction.INSTANCE, ConfirmModeAction.INSTANCE);
        } else if ("2076".equals(message)) {
            // turnOn must be set before handleValueEvent is called, because it selects which
            // mapping applies to the raw value.
            turnOn = true;
            handleValueEvent(event);
        } else if ("2077".equals(message)) {
            turnOn = false;
            handleValueEvent(event);
        } else if (pageName.equals(message)) {
            dispatchPageEvent(event);
        } else if ("bluetooth_input_param".equals(message)) {
            // Mask 60 defaults every parameter after the event and the adapter.
            BluetoothParamsKt.dispatchParamEvent$default(event, getAdapter(), null, null, null, null, 60, null);
        }
    }

    /**
     * 设置列表数据（不带头）
     */
    public final void setParamsWithHeadersDisabled(List<? extends OBTParamInfo> list) {
        // A null, empty or single-item list returns early and leaves the adapter showing whatever
        // it held before.
        if (ListUtils.isEmpty(list)) {
            return;
        }
        if (list.size() == 1) {
            return;
        }
        // The first item is dropped, so a list of three entries shows two.
        List<? extends OBTParamInfo> params = CollectionsKt.drop(list, 1);
        getAdapter().setList(params);
    }
}
