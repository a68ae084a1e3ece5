/*
 * Lets the user pick a national grid standard and loads the grid parameters that go with it. The
 * product model comes from SettingsStore; when it is empty, the model is read from the device and
 * cached under "4025". loadGbList then fetches the standards for that model into gbInfos, rebuilds
 * the selector in selectedParamList and asks the device for its current standard under "4026".
 * selectStandard matches that code against gbInfos, shows its name and builds paramInfos. It then
 * either reads their values under "4027" or calls DeviceParamLists.sendValueWithFlagDefault.
 * Replies and user edits flow back through onEvent into standardAdapter.
 */
package com.belsatra.activity.es;

import android.content.Intent;
import android.view.View;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.BluetoothSelectActivity;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.obt.param.adapter.ObtParamMultiAdapter;
import app.ui.binding.EsNationalStandardBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.util.AppHelper;
import app.util.ApiRequestHelper;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.util.ToastUtils;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothCommandKt;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.InverterParamsKt2;
import app.inverter.params.InverterParamsKt;
import app.inverter.params.ModelRulesKt;
import app.inverter.params.ParamRangeResolver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 国家标准设置
 */
public final class EsNationalStandardActivity extends BaseBluetoothActivity<EsNationalStandardBinding> {

    public final Lazy standardAdapter = LazyKt.lazy(StandardAdapterProvider.INSTANCE);
    /**
     * Holds the selector built by loadGbList. It is cleared before each rebuild, and its first
     * entry is passed to BluetoothSelectActivity.
     */
    public final ArrayList<OBTParamInfo> selectedParamList = new ArrayList<>();
    /**
     * Parameters of the current standard. It is null until selectStandard first builds them, and
     * each build replaces it, even with an empty list.
     */
    public List<? extends OBTParamInfo> paramInfos;
    /**
     * Standards from the last non-empty server reply; selectStandard returns early while this is
     * empty.
     */
    public List<InverGB> gbInfos = new ArrayList<>();

    @Override
    public void initListeners() {
        // An empty cached model has to be read from the device first; that reply arrives as "4025"
        // and then loads the list.
        String productModel = SettingsStore.getString("key_bluetooth_product_model", null, 2, null);
        if (productModel.isEmpty()) {
            InverterParamsKt.requestProductModeParam(true);
        } else {
            loadGbList(productModel);
        }
    }

    @Override
    public void initData() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            startScan(true);
            binding.refreshLayout.finishRefresh();
        });
        binding.countryStandardLayout.setOnClickListener(v -> {
            // Picking a standard is refused for is3116To3120ModelDefault models while parallel
            // mode is active, and initViews greys the title in the same case.
            if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null) && DeviceSupportKt.isBleParallelActive()) {
                ToastUtils.showToastResource(R.string.blue_parallel_locked);
                return;
            }
            // Stays empty until a standards list has loaded, so the user is asked to refresh
            // first.
            if (selectedParamList.isEmpty()) {
                ToastUtils.showToastText(getString(R.string.please_refresh_to_get_country_standard));
                return;
            }

            Intent tempIntent = new Intent(
                    EsNationalStandardActivity.this,
                    BluetoothSelectActivity.class
            );
            tempIntent.putExtra("key_select_model", selectedParamList.get(0));
            startActivity(tempIntent);
        });
    }

    @Override
    public void initViews() {
        super.initViews();

        String title = getString(R.string.om_national_standard_setting);
        binding.titleLayout.title.setText(title);
        BluetoothParamsKt.logMessage(title);

        RecyclerViewExtKt.setupVerticalList(
                binding.recyclerView,
                getStandardAdapter()
        );

        if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null) && DeviceSupportKt.isBleParallelActive()) {
            binding.gridCodeTitle.setTextColor(AppHelper.getColor(R.color.gray_99_color));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        String eventMessage = event.getMessage();
        if (eventMessage == null) {
            return;
        }

        switch (eventMessage) {
            // Product model reply: it is cached upper-cased so that later openings skip the device
            // read, and then the standards are loaded.
            case "4025":
                List<BlueInfo> tempList = event.getBlueInfoList();
                if (tempList == null || tempList.isEmpty()) {
                    return;
                }

                BlueInfo blueInfo = tempList.get(0);
                String tempValue = blueInfo.getValue();
                if (tempValue == null || tempValue.length() == 0) {
                    return;
                }

                SettingsStore.putString(
                        "key_bluetooth_product_model",
                        tempValue.toUpperCase(Locale.ROOT)
                );
                loadGbList(tempValue);
                break;
            // Current standard of the device, as requested by loadGbList.
            case "4026":
                handleStandardResult(event);
                break;
            // Values for paramInfos, as requested by selectStandard or the "2075" case; ignored
            // until paramInfos exists.
            case "4027":
                if (paramInfos == null) {
                    return;
                }

                BluetoothParamsKt.handleParamSettingResult$default(
                        event,
                        getStandardAdapter(),
                        paramInfos,
                        null,
                        null,
                        new Function0<Unit>() {
                            @Override
                            public final Unit invoke() {
                                fillLimitValues();
                                return Unit.INSTANCE;
                            }

                            // Called back by the shared handler; copies limit values from this
                            // reply into paramInfos.
                            public final void fillLimitValues() {
                                BluetoothParamsKt.fillLimitValues(EsNationalStandardActivity.this.paramInfos, event);
                            }
                        },
                        24,
                        null);
                break;
            // Re-reads every current parameter value, tagged "4027" so that the result refreshes
            // the list.
            case "2075":
                BleCommandSender.sendGroup03ListSilently(
                        BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) paramInfos),
                        "4027"
                );
                break;
            // A choice made in BluetoothSelectActivity; the standard is looked up again from it.
            case "bluetooth_select_param":
                handleSelectParam(event);
                break;
            case "bluetooth_input_param":
                BluetoothParamsKt.dispatchParamEvent$default(
                        event,
                        getStandardAdapter(),
                        null,
                        null,
                        null,
                        new Function0<Unit>() {
                            @Override
                            public final Unit invoke() {
                                fillLimitsAndShow();
                                return Unit.INSTANCE;
                            }

                            // After an edit, limit values are refilled and the whole list is
                            // re-bound to the adapter.
                            public final void fillLimitsAndShow() {
                                BluetoothParamsKt.fillLimitValues$default(EsNationalStandardActivity.this.paramInfos, null, 2, null);
                                getStandardAdapter().setList(EsNationalStandardActivity.this.paramInfos);
                            }
                        },
                        28,
                        null);
                break;
            default:
        }
    }


    /**
     * Takes the same branch as initListeners; isScanLooper is passed on only when the model still
     * has to be read.
     */
    @Override
    public void startScan(boolean isScanLooper) {
        String productModel = SettingsStore.getString("key_bluetooth_product_model", null, 2, null);

        if (productModel.isEmpty()) {
            InverterParamsKt.requestProductModeParam(isScanLooper);
        } else {
            loadGbList(productModel);
        }
    }

    public final ObtParamMultiAdapter getStandardAdapter() {
        return (ObtParamMultiAdapter) standardAdapter.getValue();
    }

    public final void handleStandardResult(MessageEvent event) {
        List<BlueInfo> tempList = event.getBlueInfoList();
        if (tempList == null || tempList.isEmpty()) {
            return;
        }

        BlueInfo blueInfo = tempList.get(0);
        selectStandard(blueInfo.getValue());
    }

    /**
     * Updates only the selector whose key matches the event, re-flagging its options so that just
     * the one titled with the chosen value stays selected. The title is mapped back to its code
     * through valueArgs; a name stored under code "7" calls selectStandard("7"). A selector with
     * no options is skipped, and the method returns after the first one that has options.
     */
    public final void handleSelectParam(MessageEvent event) {
        OBTParamInfo tempInfo = event.getParamInfo();
        if (tempInfo == null) {
            return;
        }

        for (OBTParamInfo paramInfo : selectedParamList) {
            if (Intrinsics.areEqual(tempInfo.getParamKey(), paramInfo.getParamKey())) {
                List<OBTSelectInfo> obtSelectInfoList = paramInfo.getSelectArr();
                if (ListUtils.isEmpty(obtSelectInfoList)) {
                    continue;
                }

                for (OBTSelectInfo obtSelectInfo : obtSelectInfoList) {
                    if (obtSelectInfo == null) {
                        continue;
                    }

                    String tempTitle = tempInfo.getParamValue();

                    obtSelectInfo.setSelect(Intrinsics.areEqual(obtSelectInfo.getTitle(), tempTitle));
                    if (obtSelectInfo.isSelect()) {
                        binding.value.setText(tempTitle);

                        Map<String, String> tempMap = tempInfo.getValueArgs();
                        for (Map.Entry<String, String> entry : tempMap.entrySet()) {
                            if (Intrinsics.areEqual(entry.getValue(), tempTitle)) {
                                selectStandard(entry.getKey());
                                break;
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    public final void selectStandard(String standard) {
        if (standard == null || standard.length() == 0) {
            return;
        }
        if (gbInfos.isEmpty()) {
            return;
        }

        InverGB selectItem = null;
        String value;
        // There is no break, so when several entries share the code, the last one is shown and
        // used.
        for (InverGB tempInfo : gbInfos) {
            value = standard;
            if (Intrinsics.areEqual(value, tempInfo.getNationalStandards())) {
                selectItem = tempInfo;
                binding.value.setText(tempInfo.getNationalStandardsName());
            }
        }

        // An unknown code hides the parameter list and leaves paramInfos as it was.
        if (selectItem == null) {
            binding.recyclerView.setVisibility(View.GONE);
            return;
        }
        binding.recyclerView.setVisibility(View.VISIBLE);

        boolean isMexDefault = ParamRangeResolver.isMex220V(selectItem.getNationalStandardsName());
        // When isLegacyDeviceTypeDefault holds, params come from gridLimitParams. Otherwise, a
        // CEI021 name gets the full inverter set and any other name gets the grid-side set.
        boolean useNewParams = DeviceSupportKt.isLegacyDeviceTypeDefault(null, 1, null);
        List<OBTParamInfo> params = null;

        if (useNewParams) {
            params = InverterParamsKt2.gridLimitParams(this, selectItem);
        } else {
            params = ParamRangeResolver.isCei021(selectItem.getNationalStandardsName())
                    ? InverterParamsKt.buildAllInverterParams(this, selectItem)
                    : InverterParamsKt.getGridSideParams(this, selectItem);
        }

        // Stored before the empty check, so an empty result still replaces the previous list.
        paramInfos = params;

        if (params == null || params.isEmpty()) {
            return;
        }

        // On a locked meter, a standard whose name passes isMex220V flags every parameter with
        // setMex220V.
        if (DeviceSupportKt.isMeterLocked(null, 1, null)) {
            if (isMexDefault) {
                for (OBTParamInfo obJParamInfo : paramInfos) {
                    obJParamInfo.setMex220V(true);
                }
            }
        }

        // Without useNewParams, values are read only when limits are supported and the name is
        // CEI021; otherwise sendValueWithFlagDefault is called and nothing is read. For example,
        // useNewParams false with a non-CEI021 name returns here, while useNewParams true always
        // goes on to the read.
        if (!DeviceSupportKt.isLimitSupported(null, 1, null) || !ParamRangeResolver.isCei021(selectItem.getNationalStandardsName())) {
            if (!useNewParams) {
                DeviceParamLists.sendValueWithFlagDefault();
                return;
            }
        }

        List<String> keyList = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) paramInfos);
        // The accuracy key joins the same read when isAccuracyEnabled holds.
        if (DeviceSupportKt.isAccuracyEnabled$default(null, 1, null)) {
            keyList.add("national_standard_accuracy");
        }

        BluetoothCommandKt.writeKeys(keyList, "4027", true);
    }

    public final void loadGbList(String productModel) {
        ApiRequestHelper.loadInverterGbList(
                productModel,
                null,
                gbInfo -> {
                    // An empty reply leaves the previous gbInfos and selector untouched.
                    if (gbInfo.isEmpty()) {
                        return;
                    }

                    // Insertion order keeps the server's order for the choices; a repeated code
                    // keeps its first position but takes the last name.
                    LinkedHashMap<String, String> typeMap = new LinkedHashMap<>();
                    gbInfos = gbInfo;

                    for (InverGB info : gbInfo) {
                        typeMap.put(
                                info.getNationalStandards(),
                                info.getNationalStandardsName()
                        );
                    }

                    if (!selectedParamList.isEmpty()) {
                        selectedParamList.clear();
                    }

                    // The selector key depends on isLegacyDeviceTypeDefault, and its codes and
                    // names come from typeMap.
                    DeviceParamLists.addSelectParam(
                            DeviceSupportKt.isLegacyDeviceTypeDefault(null, 1, null)
                                    ? "national_standard"
                                    : "national_standard_number",
                            getString(R.string.om_national_standard_setting),
                            selectedParamList,
                            typeMap,
                            BluetoothParamsKt.valuesList(typeMap));

                    // Requested only after gbInfos is set, so that the "4026" reply can be matched
                    // in selectStandard.
                    DeviceParamLists.requestNationalStandard("4026");
                },
                true
        );
    }

}
