/*
 * Shows the PM working mode read over Bluetooth and the parameter list that belongs to that mode.
 * startScan reads "working_mode" under the tag "5013", and applyWorkMode maps the reply value to a
 * mode name. It then shows the name, picks that mode's list, fills the adapter and reads the
 * list's keys under "5021", whose replies onEvent feeds into the adapter. A mode picked on the
 * selection screen returns as "bluetooth_select_param" and reaches applyWorkMode through
 * handleSelectParam. A second chain starts at a "4025" reply: the product model is stored,
 * national standard (GB) entries are loaded, and a "4026" read follows. Its reply selects a GB
 * entry, which for two modes replaces settingList with a GB-specific list before the keys are read
 * again.
 */
package com.belsatra.activity.pm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.BluetoothSelectActivity;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.obt.param.adapter.ObtParamMultiAdapter;
import app.ui.binding.WorkModeBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.util.ApiRequestHelper;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.BluetoothCommandKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.InverterParamsKt2;
import app.inverter.params.BluetoothParamUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * PM 工作模式
 */
public final class PmWorkModeActivity extends BaseBluetoothActivity<WorkModeBinding> {

    public final Lazy adapter;
    /**
     * Only the first entry is used: as the model handed to the selection screen, and in
     * handleSelectParam to find the option list.
     */
    public final Lazy defaultParamList;
    /**
     * A one-key list holding "working_mode", sent by every startScan.
     */
    public final Lazy workModeKeys;
    /**
     * In this class it is only cleared, in onGbListLoaded.
     */
    public final ArrayList<OBTParamInfo> selectedParams;

    /**
     * Null until a mode is applied, and "5021" replies are ignored until then. applyWorkMode and
     * applyGbSettings replace it.
     */
    public List<? extends OBTParamInfo> settingList;
    /**
     * Starts empty and is replaced only by a non-empty server list; applyGbSettings does nothing
     * while it is empty.
     */
    public List<InverGB> inverGbList;

    public PmWorkModeActivity() {
        this.adapter = LazyKt.lazy(ObtParamMultiAdapter::new);
        this.defaultParamList = LazyKt.lazy(() -> InverterParamsKt2.workingModeParams());
        this.workModeKeys = LazyKt.lazy(() -> CollectionsKt.arrayListOf(new String[] { "working_mode" }));
        this.selectedParams = new ArrayList<>();
        this.inverGbList = new ArrayList<>();
    }

    public static final void onRefresh(final PmWorkModeActivity activity, final RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // Re-reads only the working mode. The parameter values follow through the "5013" reply,
        // applyWorkMode and then a "5021" read.
        activity.startScan(true);
        ((WorkModeBinding)activity.binding).refreshLayout.finishRefresh();
    }

    public static final void onWorkModeClick(final PmWorkModeActivity activity, final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // With no default parameter the click does nothing. Otherwise the first entry goes to the
        // selection screen as the Serializable extra "key_select_model", and the choice comes back
        // as a "bluetooth_select_param" event.
        if (activity.getDefaultParamList().isEmpty()) {
            return;
        }
        final Intent intent = new Intent(activity, BluetoothSelectActivity.class);
        intent.putExtra("key_select_model", (Serializable) activity.getDefaultParamList().get(0));
        activity.startActivity(intent);
    }

    public static final void onGbListLoaded(PmWorkModeActivity activity, List<InverGB> gbList) {
        // An empty server result keeps the previous inverGbList and sends no "4026" request.
        if (gbList.isEmpty()) {
            return;
        }
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        activity.inverGbList = gbList;
        for (final Object next : gbList) {
            var inverGB = (InverGB)next;
            var invernationalStandards = inverGB.getNationalStandards();
            Intrinsics.checkNotNullExpressionValue(invernationalStandards, "gbInfo.nationalStandards");
            var nationInverName = inverGB.getNationalStandardsName();
            Intrinsics.checkNotNullExpressionValue(nationInverName, "gbInfo.nationalStandardsName");
            linkedHashMap.put(invernationalStandards, nationInverName);
        }
        if (!activity.selectedParams.isEmpty()) {
            activity.selectedParams.clear();
        }
        // The reply, tagged "4026", is handled by handleWorkModeReply and then applyGbSettings,
        // which needs the inverGbList just stored.
        DeviceParamLists.requestNationalStandard("4026");
    }

    public final ObtParamMultiAdapter getAdapter() {
        return (ObtParamMultiAdapter)this.adapter.getValue();
    }

    public final List<OBTParamInfo> getDefaultParamList() {
        return (List)this.defaultParamList.getValue();
    }

    public final ArrayList<String> getWorkModeKeys() {
        return (ArrayList)this.workModeKeys.getValue();
    }

    /**
     * Handles the "5013" reply to startScan. Only the first BlueInfo is used, and a null value
     * fails the not-null check below with an exception.
     */
    public final void handleRefreshValue(final MessageEvent messageEvent) {
        boolean b2;
        final List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (blueInfoList != null && !blueInfoList.isEmpty()) {
            b2 = false;
        }
        else {
            b2 = true;
        }
        if (b2) {
            return;
        }
        final BlueInfo blueInfo = blueInfoList.get(0);
        if (blueInfo == null) {
            return;
        }
        final String value = blueInfo.getValue();


        Intrinsics.checkNotNullExpressionValue(value, "blueInfo.value");

        applyWorkMode(value);
    }

    public final void handleSelectParam(final MessageEvent messageEvent) {
        final OBTParamInfo paramInfo = messageEvent.getParamInfo();
        if (paramInfo == null) {
            return;
        }
        // Finds the default parameter whose key equals the event's key, then marks its options by
        // comparing each option title with the chosen value.
        for (final Object next : getDefaultParamList()) {
            final OBTParamInfo obtParamInfo = (OBTParamInfo)next;
            if (Intrinsics.areEqual(paramInfo.getParamKey(), obtParamInfo.getParamKey())) {
                final List<OBTSelectInfo> selectArr = obtParamInfo.getSelectArr();
                if (ListUtils.isEmpty(selectArr)) {
                    continue;
                }
                final Iterator<OBTSelectInfo> iterator2 = selectArr.iterator();
                while (iterator2.hasNext()) {
                    final OBTSelectInfo obtSelectInfo = iterator2.next();
                    if (obtSelectInfo == null) {
                        continue;
                    }
                    final String paramValue = paramInfo.getParamValue();
                    // Options are cleared until the first match, and the loop then returns. For
                    // example, with options A, B, C and the value B, A is set false, B is set true
                    // and C is not visited.
                    obtSelectInfo.setSelect(Intrinsics.areEqual(obtSelectInfo.getTitle(), paramValue));
                    final boolean select = obtSelectInfo.isSelect();
                    if (!select) {
                        continue;
                    }
                    // Shows the chosen title at once; applyWorkMode then overwrites it with the
                    // name from pmWorkModeMap.
                    binding.workModeLayout.setRightText(paramValue);
                    final Map valueArgs = paramInfo.getValueArgs();
                    Intrinsics.checkNotNullExpressionValue(valueArgs, "paramInfo.valueArgs");
                    // the first value argument matching the selected title gives the mode key
                    for (final Object entry : valueArgs.entrySet()) {
                        final Map.Entry valueArg = (Map.Entry) entry;
                        if (Intrinsics.areEqual(valueArg.getValue(), paramValue)) {
                            final Object key = valueArg.getKey();
                            Intrinsics.checkNotNullExpressionValue(key, "valueArg.key");
                            // The key is handled as if it were a raw "5013" reply value. If no
                            // value argument matches, only the right text has changed.
                            applyWorkMode((String) key);
                            return;
                        }
                    }
                    return;
                }
                return;
            }
        }
    }

    public final void requestSettingKeys() {
        // Every key of the current settingList is requested under "5021", and onEvent dispatches
        // those replies into the adapter.
        final List<String> paramKeyList = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) this.settingList);
        Intrinsics.checkNotNullExpressionValue(paramKeyList, "keyList");
        BluetoothCommandKt.writeKeysAlt(paramKeyList, "5021", true);
    }

    @Override
    public void initData() {
        // Wires refresh and the mode row click; the first read is sent from initListeners.
        this.binding.refreshLayout.setOnRefreshListener(refreshLayout -> PmWorkModeActivity.onRefresh(this, refreshLayout));
        this.binding.workModeLayout.setOnClickListener(view -> PmWorkModeActivity.onWorkModeClick(this, view));
    }

    @Override
    public void initListeners() {
        startScan(true);
    }

    @Override
    public void initViews() {
        super.initViews();
        var workingMode = getString(R.string.blue_work_mode);
        binding.titleLayout.title.setText(workingMode);
        BluetoothParamsKt.logMessage(workingMode);

        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter());
    }

    @Override
    public void startScan(boolean b) {
        // The "5013" tag routes the reply to handleRefreshValue.
        BluetoothCommandKt.writeKeys(getWorkModeKeys(), "5013", b);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(final MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "event");
        final String message = messageEvent.getMessage();
        if (message != null) {
            switch (message) {
                default:
                    return;
                case "5013":
                    handleRefreshValue(messageEvent);
                    return;
                case "5021": {
                    // Replies that arrive before any mode list has been chosen are dropped.
                    if (this.settingList == null) {
                        return;
                    }
                    var obtParamMultiAdapter = getAdapter();
                    List<? extends OBTParamInfo> settingList = this.settingList;
                    BluetoothParamsKt.dispatchParamEvent$default(messageEvent, obtParamMultiAdapter, settingList, null, null, null, 56, null);
                    return;
                }
                case "4026": {
                    handleWorkModeReply(messageEvent);
                    return;
                }

                case "bluetooth_input_param": {
                    // The lambda handed to dispatchParamEvent works only for volt_watt_voltage1.
                    BluetoothParamsKt.dispatchParamEvent$default(messageEvent, getAdapter(), null, null, null, () -> {
                        // mirror the V1 voltage into the "set with power-down save" row
                        final OBTParamInfo paramInfo = messageEvent.getParamInfo();
                        if (!Intrinsics.areEqual(paramInfo.getParamKey(), "volt_watt_voltage1")) {
                            return Unit.INSTANCE;
                        }
                        final Iterator<OBTParamInfo> iterator = getAdapter().getData().iterator();
                        int n = 0;
                        while (iterator.hasNext()) {
                            final int n2 = n + 1;
                            final OBTParamInfo obtParamInfo = iterator.next();
                            // Rows are matched by their localized title through getString. n
                            // tracks the adapter position, so only the first such row is changed
                            // and redrawn.
                            if (Intrinsics.areEqual(obtParamInfo.getParamTitle(), getString(R.string.blue_v1_set_with_power_down_save))) {
                                obtParamInfo.setParamValue(paramInfo.getParamValue());
                                getAdapter().notifyItemChanged(n);
                                return Unit.INSTANCE;
                            }
                            n = n2;
                        }
                        return Unit.INSTANCE;
                    }, 28, null);
                    return;
                }

                case "bluetooth_select_param":
                    handleSelectParam(messageEvent);
                    return;

                case "4025": {
                    List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
                    boolean b3 = false;
                    boolean b2;
                    if (blueInfoList != null && !blueInfoList.isEmpty())
                        b2 = false;
                    else
                        b2 = true;

                    if (b2) {
                        return;
                    }

                    // Only the first value is used; an empty or null model stops the chain here.
                    final String value = blueInfoList.get(0).getValue();

                    if (value != null && value.length() != 0){
                        b3 = false;
                    }
                    else {
                        b3 = true;
                    }

                    if (b3) {
                        return;
                    }

                    Intrinsics.checkNotNullExpressionValue(value, "value");
                    Locale st = Locale.ROOT;

                    // Stored upper-cased with Locale.ROOT so the result does not depend on the
                    // device language, while the server query below uses the value as received.
                    final String key_bluetooth_product_model = value.toUpperCase(st);
                    SettingsStore.putString("key_bluetooth_product_model", key_bluetooth_product_model);
                    queryGbList(value);
                    return;
                }
            }
        }
    }

    public final void queryGbList(String productModel) {
        PmWorkModeActivity activity = this;
        // The callback passes the loaded list to onGbListLoaded for this activity.
        ApiRequestHelper.loadInverterGb(productModel, null, (list) -> PmWorkModeActivity.onGbListLoaded(activity, list));
    }

    public final void handleWorkModeReply(final MessageEvent messageEvent) {
        final List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }

        // May be null; applyGbSettings returns early for a null or empty value.
        var blueValue = blueInfoList.get(0).getValue();

        applyGbSettings(blueValue);
    }

    public final void applyGbSettings(final String s) {
        if (s == null || s.length() == 0) {
            return;
        }
        if (this.inverGbList.isEmpty()) {
            return;
        }

        InverGB gb = null;
        // The loop never breaks, so when several entries share the same standard, the last one is
        // used.
        for (final Object next : this.inverGbList) {
            final var inverGB = (InverGB)next;
            if (Intrinsics.areEqual(s, inverGB.getNationalStandards())) {
                gb = inverGB;
            }
        }

        CharSequence rightText = binding.workModeLayout.getRightText();

        // Needs a matched GB entry and a shown mode. Mode 01 gets voltWattFullParams(gb) and mode
        // 02 gets voltWattVoltVarParams(gb), while other modes keep their list. Every path then
        // re-reads the keys of settingList.
        if (gb != null && !TextUtils.isEmpty(rightText)) {
            if (Intrinsics.areEqual(getString(R.string.blue_pm_work_mode_01), rightText)) {
                this.settingList = InverterParamsKt2.voltWattFullParams(gb);
            } else if (Intrinsics.areEqual(getString(R.string.blue_pm_work_mode_02), rightText)) {
                this.settingList = InverterParamsKt2.voltWattVoltVarParams(gb);
            }
            this.requestSettingKeys();
            return;
        }
        this.requestSettingKeys();
    }

    public final void applyWorkMode(final String s) {
        final Map pmWorkModeMap = InverterParamsKt2.pmWorkModeMap();
        boolean b = false;

        // pmWorkModeMap turns the raw mode value into a display name; a missing or empty name is
        // shown as "--".
        String modeName = (String) pmWorkModeMap.get(s);
        String charSequence;

        if (modeName == null || modeName.length() == 0)
            b = true;

        if (b)  charSequence = "--";
        else    charSequence = modeName;

        binding.workModeLayout.setRightText(charSequence);
        // Mode 00 hides the list and returns without changing settingList or sending any request.
        if (Intrinsics.areEqual(modeName, this.getString(R.string.blue_pm_work_mode_00))) {
            binding.recyclerView.setVisibility(View.GONE);
            return;
        }
        binding.recyclerView.setVisibility(View.VISIBLE);

        List<? extends OBTParamInfo> modeObj;
        // Chosen by display name. The right text set above also holds this name, and
        // applyGbSettings later compares it in the same way.
        if (Intrinsics.areEqual(modeName, getString(R.string.blue_pm_work_mode_01))) {
            modeObj = InverterParamsKt2.voltWattShortParams();
        } else if (Intrinsics.areEqual(modeName, getString(R.string.blue_pm_work_mode_02))) {
            modeObj = InverterParamsKt2.voltVarParams();
        } else if (Intrinsics.areEqual(modeName, getString(R.string.blue_pm_work_mode_03))) {
            modeObj = InverterParamsKt2.powerFactorParams();
        } else if (Intrinsics.areEqual(modeName, getString(R.string.blue_pm_work_mode_04))) {
            modeObj = InverterParamsKt2.reactivePowerLimitParams();
        } else if (Intrinsics.areEqual(modeName, getString(R.string.blue_pm_work_mode_05))) {
            modeObj = InverterParamsKt2.pbPercentParams();
        } else if (Intrinsics.areEqual(modeName, getString(R.string.blue_pm_work_mode_06))) {
            modeObj = InverterParamsKt2.voltWattParams();
        } else {
            modeObj = CollectionsKt.emptyList();
        }
        this.settingList = modeObj;

        final List<? extends OBTParamInfo> list = this.settingList;

        boolean empty = (list == null || list.isEmpty());
        // An unmatched name gives an empty list, and the method returns here, so the adapter keeps
        // its previous rows.
        if (empty) {
            return;
        }

        // The adapter is filled before the read, so the "5021" replies find the rows they update.
        getAdapter().setList(this.settingList);
        this.requestSettingKeys();
    }
}
