/*
 * Drives a battery settings screen over Bluetooth. On start it builds the battery-model parameter
 * list and requests its values with tag "3015", and onEvent routes each reply back by its message
 * string. Once the reported or chosen model is known, refreshBatteryModel picks one of two lazily
 * built parameter lists, requests it with tag "3022" or "3023", and shows it through one shared
 * adapter. Edits arriving as "bluetooth_input_param" update the list the adapter shows and rerun
 * the dependent limit helper, and a selection event leads to the same refresh path.
 * batteryModelList and batteryModelKeyList are set in initListeners; startScan, the model row
 * click and the model handlers throw if they are still unset.
 */
package com.belsatra.activity.ogbt;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.BluetoothSelectActivity;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.util.List;

import app.obt.param.adapter.ObtParamMultiAdapter;
import app.ui.binding.OgbtBatterySettingBinding;
import app.widget.recycler.DividerItemDecoration;
import app.inverter.params.BatteryOptions;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.OgbtParamLists;
import app.util.ListUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OgbtBatterySettingActivity extends BaseBluetoothActivity<OgbtBatterySettingBinding> {
    /**
     * Filled with device values in onBatteryModelListReceived and searched by key in
     * onSelectModelChanged; its first entry is what the model row hands to
     * BluetoothSelectActivity.
     */
    public List<? extends OBTParamInfo> batteryModelList;
    /**
     * Keys of batteryModelList, sent with tag "3015" on start and on each pull-to-refresh.
     */
    public List<String> batteryModelKeyList;
    /**
     * Built on the first getAdapter call; the one adapter then shows whichever model list was
     * requested last.
     */
    public final Lazy adapter = LazyKt.lazy(BatteryAdapterFactory.INSTANCE);
    /**
     * Built once on first access and then reused, so values applied by earlier replies stay in it
     * when the view switches back to it; its keys are requested with tag "3022".
     */
    public final Lazy cachedBatteryModels = LazyKt.lazy(new CachedBatteryModelLoader());
    /**
     * Same lifecycle as cachedBatteryModels, but its keys are requested with tag "3023" and its
     * replies go to onAlternateModelParamsReceived.
     */
    public final Lazy alternateBatteryModels = LazyKt.lazy(new AlternateBatteryModelLoader());

    @Override
    public void initListeners() {
        // Builds the model list and asks the device for its values; the reply comes back as a
        // "3015" event handled by onBatteryModelListReceived. Unlike startScan, no refresh flag is
        // passed.
        OgbtParamLists companion = OgbtParamLists.INSTANCE;
        List<OBTParamInfo> list = companion.buildBatteryModelParams(this);
        this.batteryModelList = list;
        if (list != null) {
            List<String> keyList = BluetoothParamUtils.collectParamKeys(list);
            this.batteryModelKeyList = keyList;
            if (keyList != null) {
                BleCommandSender.sendGroup03ListSilently(keyList, "3015");
            } else {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached; the same pair recurs wherever a late-set field is read.
                Intrinsics.throwUninitializedPropertyAccessException("batteryModelKeyList");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("batteryModelList");
            throw null;
        }
    }

    @Override
    public void initData() {
        // Pull-to-refresh re-requests the model keys and ends the refresh indicator right away,
        // without waiting for the reply.
        this.binding.refreshLayout.setOnRefreshListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            startScan(true);
            this.binding.refreshLayout.finishRefresh();
        });
        this.binding.batteryModelLayout.setOnClickListener(it -> {
            Intent intent = new Intent(this, BluetoothSelectActivity.class);
            List<? extends OBTParamInfo> list = this.batteryModelList;
            if (list != null) {
                // Only the first entry is passed, so this needs buildBatteryModelParams to have
                // returned at least one item; an empty list throws IndexOutOfBoundsException.
                intent.putExtra("key_select_model", (Serializable) list.get(0));
                startActivity(intent);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("batteryModelList");
                throw null;
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        String title = getString(R.string.om_battery_setting);
        this.binding.titleLayout.title.setText(title);
        BluetoothParamsKt.logMessage(title);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView = this.binding.recyclerView;
        Resources resources = getResources();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(resources, R.color.gray_f5_color, R.dimen.default_list_item_divider, 1);
        recyclerView.addItemDecoration(dividerItemDecoration);
        this.binding.recyclerView.setAdapter(getAdapter());
    }

    @Override
    public void startScan(boolean isRefresh) {
        List<String> list = this.batteryModelKeyList;
        if (list != null) {
            BleCommandSender.sendGroup03List(list, "3015", isRefresh);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("batteryModelKeyList");
            throw null;
        }
    }

    public final List<OBTParamInfo> getCachedBatteryModels() {
        return (List) this.cachedBatteryModels.getValue();
    }

    public final List<OBTParamInfo> getAlternateBatteryModels() {
        return (List) this.alternateBatteryModels.getValue();
    }

    public final ObtParamMultiAdapter getAdapter() {
        return (ObtParamMultiAdapter) this.adapter.getValue();
    }

    /**
     * Handles the "3015" reply: copies reported values into batteryModelList, shows the current
     * model, then loads that model's parameter list with isRefresh true. A null or empty reply
     * returns before anything changes.
     */
    public final void onBatteryModelListReceived(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        String str = null;
        if (blueInfoList != null ? blueInfoList.isEmpty() : true) {
            return;
        }
        List<? extends OBTParamInfo> list = this.batteryModelList;
        if (list != null) {
            BluetoothParamUtils.applyBlueValues(blueInfoList, (List) list);
            List<? extends OBTParamInfo> list2 = this.batteryModelList;
            if (list2 != null) {
                // There is no break, so if several entries carried this key, the last one's value
                // is shown and used.
                for (OBTParamInfo info : list2) {
                    if (Intrinsics.areEqual("current_operating_battery_model", info.getParamKey())) {
                        str = info.getParamValue();
                        this.binding.value.setText(str);
                    }
                }
                // A missing or empty model value stops here, so no parameter list is requested.
                if (str == null || str.length() == 0) {
                    return;
                }
                refreshBatteryModel(str, true);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("batteryModelList");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("batteryModelList");
        throw null;
    }

    /**
     * Handles the "3022" reply. Values are applied first so the limit helpers below work on what
     * the device reported; their return values are ignored and the same list is then given to the
     * adapter.
     */
    public final void onCachedModelParamsReceived(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList != null ? blueInfoList.isEmpty() : true) {
            return;
        }
        BluetoothParamUtils.applyBlueValues(blueInfoList, getCachedBatteryModels());
        DeviceParamLists.limitStrongChargeFromDischarge(getCachedBatteryModels());
        DeviceParamLists.limitOverDischargeSoc(getCachedBatteryModels());
        DeviceParamLists.clampForceVoltageMax(getCachedBatteryModels());
        OgbtParamLists companion = OgbtParamLists.INSTANCE;
        companion.applyForceVoltageMinimum(getCachedBatteryModels());
        companion.applyMaxCurrentFromCapacity(getCachedBatteryModels());
        companion.applyMaxChargingCurrentLimit(getCachedBatteryModels());
        getAdapter().setList(getCachedBatteryModels());
    }

    /**
     * Handles the "3023" reply with only three of the helpers used for the cached list; the
     * force-voltage and capacity helpers are not run here.
     */
    public final void onAlternateModelParamsReceived(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList != null ? blueInfoList.isEmpty() : true) {
            return;
        }
        BluetoothParamUtils.applyBlueValues(blueInfoList, getAlternateBatteryModels());
        DeviceParamLists.limitStrongChargeFromDischarge(getAlternateBatteryModels());
        DeviceParamLists.limitOverDischargeSoc(getAlternateBatteryModels());
        OgbtParamLists.INSTANCE.applyMaxChargingCurrentLimit(getAlternateBatteryModels());
        getAdapter().setList(getAlternateBatteryModels());
    }

    /**
     * Applies one edited value to the list the adapter currently shows and reruns only the helper
     * tied to that key. For example, an edit of battery_capacity sets capacityChanged alone, so
     * applyMaxCurrentFromCapacity runs on data before the list is reposted. A null param or empty
     * data returns with no change.
     */
    public final void onInputParamChanged(MessageEvent event) {
        OBTParamInfo paramInfo = event.getParamInfo();
        if (paramInfo == null) {
            return;
        }
        List<OBTParamInfo> data = getAdapter().getData();
        if (ListUtils.isEmpty(data)) {
            return;
        }
        boolean capacityChanged = false;
        boolean lowVoltageChanged = false;
        boolean maxCurrentChanged = false;
        boolean forceVoltageChanged = false;
        // Only the first entry with the key is updated, and the break means at most one flag ends
        // up true; with no match all flags stay false and the list is just reposted.
        for (OBTParamInfo info : data) {
            if (info != null && Intrinsics.areEqual(paramInfo.getParamKey(), info.getParamKey())) {
                info.setParamValue(paramInfo.getParamValue());
                capacityChanged = Intrinsics.areEqual(paramInfo.getParamKey(), "battery_capacity");
                lowVoltageChanged = Intrinsics.areEqual(paramInfo.getParamKey(), "battery_low_voltage");
                forceVoltageChanged = Intrinsics.areEqual(paramInfo.getParamKey(), "force_voltage");
                maxCurrentChanged = Intrinsics.areEqual(paramInfo.getParamKey(), "maximum_charging_current");
                break;
            }
        }
        if (lowVoltageChanged) {
            DeviceParamLists.clampForceVoltageMax(data);
        }
        if (forceVoltageChanged) {
            OgbtParamLists.INSTANCE.applyForceVoltageMinimum(getCachedBatteryModels());
        }
        if (capacityChanged) {
            OgbtParamLists.INSTANCE.applyMaxCurrentFromCapacity(data);
        }
        if (maxCurrentChanged) {
            OgbtParamLists.INSTANCE.applyMaxChargingCurrentLimit(data);
        }
        getAdapter().setList(data);
    }

    /**
     * Handles a model picked from the options: finds the batteryModelList entry with the key and
     * non-empty options, marks the option whose title equals the value and clears the rest. For
     * value "X" with options "X" and "Y", "X" becomes selected, the label shows "X" and
     * refreshBatteryModel("X", false) runs. If no title matches, nothing is shown or refreshed.
     */
    public final void onSelectModelChanged(MessageEvent event) {
        OBTParamInfo paramInfo = event.getParamInfo();
        if (paramInfo == null) {
            return;
        }
        List<? extends OBTParamInfo> list = this.batteryModelList;
        String str = null;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("batteryModelList");
            throw null;
        }
        for (OBTParamInfo info : list) {
            if (!Intrinsics.areEqual(paramInfo.getParamKey(), info.getParamKey())) {
                continue;
            }
            List<OBTSelectInfo> selectArr = info.getSelectArr();
            // Entries without options are skipped and the search goes on; the break below stops
            // after the first entry that has options.
            if (ListUtils.isEmpty(selectArr)) {
                continue;
            }
            for (OBTSelectInfo selectInfo : selectArr) {
                if (selectInfo == null) {
                    continue;
                }
                String paramValue = paramInfo.getParamValue();
                selectInfo.setSelect(Intrinsics.areEqual(selectInfo.getTitle(), paramValue));
                if (selectInfo.isSelect()) {
                    this.binding.value.setText(paramValue);
                    str = paramValue;
                }
            }
            break;
        }
        if (str == null || str.length() == 0) {
            return;
        }
        refreshBatteryModel(str, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String message = event.getMessage();
        if (message == null) {
            return;
        }
        switch (message) {
            case "bluetooth_input_param":
                onInputParamChanged(event);
                return;
            case "3015":
                onBatteryModelListReceived(event);
                return;
            case "3022":
                onCachedModelParamsReceived(event);
                return;
            case "3023":
                onAlternateModelParamsReceived(event);
                return;
            case "bluetooth_select_param":
                onSelectModelChanged(event);
                return;
            default:
                return;
        }
    }

    /**
     * Requests the cached list's keys with tag "3022" and shows the list at once with whatever
     * values it already holds; the reply updates it in onCachedModelParamsReceived.
     */
    public final void requestCachedBatteryModels(boolean isRefresh) {
        BleCommandSender.sendGroup03List(BluetoothParamUtils.collectParamKeys(getCachedBatteryModels()), "3022", isRefresh);
        getAdapter().setList(getCachedBatteryModels());
    }

    /**
     * Same as requestCachedBatteryModels for the alternate list, with tag "3023" and
     * onAlternateModelParamsReceived handling the reply.
     */
    public final void requestAlternateBatteryModels(boolean isRefresh) {
        BleCommandSender.sendGroup03List(BluetoothParamUtils.collectParamKeys(getAlternateBatteryModels()), "3023", isRefresh);
        getAdapter().setList(getAlternateBatteryModels());
    }

    public final void refreshBatteryModel(String str, boolean isRefresh) {
        String logText = "refreshBatteryModel: " + str;
        // Compared with localized strings, so a match needs the reported text to equal the current
        // locale's resource text. Mode 0 hides the list and requests nothing; a
        // value matching no branch leaves visibility and list unchanged.
        if (Intrinsics.areEqual(str, getString(R.string.battery_mode_0))) {
            this.binding.recyclerView.setVisibility(View.GONE);
        } else if (Intrinsics.areEqual(str, getString(R.string.battery_mode_1))
                || Intrinsics.areEqual(str, getString(R.string.battery_mode_6))
                || Intrinsics.areEqual(str, getString(R.string.battery_mode_2))) {
            this.binding.recyclerView.setVisibility(View.VISIBLE);
            requestAlternateBatteryModels(isRefresh);
        } else if (BatteryOptions.isLeadAcidOrUser(str)) {
            this.binding.recyclerView.setVisibility(View.VISIBLE);
            requestCachedBatteryModels(isRefresh);
        }
    }

    /**
     * Lazy initializer for cachedBatteryModels; as an inner class it passes the enclosing activity
     * to buildBatteryLimitParams.
     */
    private final class CachedBatteryModelLoader extends Lambda<List<? extends OBTParamInfo>> implements Function0<List<? extends OBTParamInfo>> {

        CachedBatteryModelLoader() {
            super(0);
        }

        @Override
        public final List<OBTParamInfo> invoke() {
            return OgbtParamLists.INSTANCE.buildBatteryLimitParams(OgbtBatterySettingActivity.this);
        }
    }

    /**
     * Lazy initializer for alternateBatteryModels; passes the enclosing activity to
     * buildEnergyStorageParams.
     */
    private final class AlternateBatteryModelLoader extends Lambda<List<? extends OBTParamInfo>> implements Function0<List<? extends OBTParamInfo>> {

        AlternateBatteryModelLoader() {
            super(0);
        }

        @Override
        public final List<OBTParamInfo> invoke() {
            return OgbtParamLists.INSTANCE.buildEnergyStorageParams(OgbtBatterySettingActivity.this);
        }
    }
}
