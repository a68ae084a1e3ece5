/*
 * Shows and edits one group of inverter parameters over Bluetooth, chosen by an integer setting
 * type in the launching Intent. initPresenter reads that type and the title, and initListeners
 * maps the type to a reply key (pageName) and a parameter list. It then fills the adapter and
 * requests the list's keys through startScan. Replies arrive as EventBus MessageEvents on the main
 * thread, and onEvent routes them by message string into the adapter. A "5026" reply also starts a
 * silent read of afci_failure_number tagged "5041"; that reply and a "5042" reply both write into
 * the arc_fault_manual_reset row. pageName and settingKeyList must be assigned before startScan or
 * onEvent read them, or an uninitialized-property exception is thrown.
 */
package com.belsatra.activity.pm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.obt.param.adapter.ObtParamMultiAdapter;
import app.ui.binding.PmThirdSettingBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.StringExtKt;
import app.util.AlertDialogBuilder;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.InverterParamsKt2;
import app.inverter.params.BluetoothCommandKt;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * PM 第三层参数设置
 */
public final class PmThirdSettingActivity extends BaseBluetoothActivity<PmThirdSettingBinding> {

    /**
     * Created on the first getAdapter call; that single instance backs the RecyclerView and
     * receives every dispatched reply.
     */
    public final Lazy adapter;
    /**
     * Taken from the "key_setting_type" extra, -1 when absent. Only 520-525, 527 and 529 select a
     * page; any other value gives an empty pageName and an empty list.
     */
    public int settingType;
    public String pageName;//页面回复识别的key
    /**
     * Assigned in initListeners only when settingList is non-empty. startScan requires it, so a
     * refresh on an empty page reaches the uninitialized-property throw.
     */
    public List<String> settingKeyList;
    /**
     * Also passed to dispatchParamEvent for the pageName and "5026" replies, so the incoming
     * values are matched against this list.
     */
    public List<? extends OBTParamInfo> settingList;//参数列表

    public PmThirdSettingActivity() {
        Lazy adapterLazy;
        adapterLazy = LazyKt.lazy(ObtParamMultiAdapter::new);
        this.adapter = adapterLazy;
    }

    /**
     * Pull-to-refresh handler: re-sends the read request for this page's keys, then calls finishRefresh() on
     * the refresh layout.
     */
    public static final void onRefresh(PmThirdSettingActivity activity, RefreshLayout it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The indicator stops right away; the new values appear later, when the pageName reply
        // reaches onEvent.
        activity.startScan(true);
        ((PmThirdSettingBinding)activity.binding).refreshLayout.finishRefresh();
    }

    public final ObtParamMultiAdapter getAdapter() {
        return (ObtParamMultiAdapter)this.adapter.getValue();
    }

    /**
     * Only the first BlueInfo is used. A null or empty list, or a null value, changes nothing.
     * With judge false only the arc_fault_manual_reset row is updated; with judge true the value
     * is also judged and a dialog shown.
     */
    public final void handleAfciResult(final MessageEvent messageEvent, boolean judge) {
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        final BlueInfo blueInfo = blueInfoList.get(0);
        String value = blueInfo.getValue();
        if (value == null)
            return;

        // Linear scan by key. i tracks the adapter position, so notifyItemChanged redraws only the
        // matched row, and break stops at the first match. When no row has the key, nothing is
        // updated, but the judge step below still runs.
        Iterator<OBTParamInfo> it = getAdapter().getData().iterator();
        int i = 0;

        while (it.hasNext()) {
            int i1 = i + 1;
            final OBTParamInfo obtParamInfo = it.next();

            if (Intrinsics.areEqual(obtParamInfo.getParamKey(), "arc_fault_manual_reset")) {
                obtParamInfo.setParamValue(value);
                getAdapter().notifyItemChanged(i);
                break;
            }
            else {
                i = i1;
            }
        }

        // A "5041" reply comes in with judge false and ends here after the row update.
        if (!judge) {
            return;
        }

        // A non-numeric value stops silently. For example, "7" parses to 7 and opens the reset
        // dialog, while "3" opens the information dialog.
        Integer intOrNull = StringsKt.toIntOrNull(value);
        if (intOrNull == null)
            return;

        // five or more arc faults need a manual reset of the AFCI alarm
        if (intOrNull.intValue() >= 5) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
            alertDialogBuilder.builder();
            // Not cancelable, so the user must press a button. The negative button has a null
            // listener and only closes the dialog.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setTitleHidden(true);
            alertDialogBuilder.setMessage(this.getString(R.string.blue_need_manually_clear_afci_alarm_tip));
            alertDialogBuilder.setNegativeButton(this.getString(R.string.blue_temporarily_not_proceed), null);
            // The positive button calls the static onClearAlarmClick, which writes the reset
            // command.
            alertDialogBuilder.setPositiveButton(this.getString(R.string.blue_clear_immediately), view -> PmThirdSettingActivity.onClearAlarmClick(view));
            alertDialogBuilder.show();
        }
        else {
            AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(this);
            alertDialogBuilder2.builder();
            alertDialogBuilder2.setCancelable(false);
            alertDialogBuilder2.setTitleHidden(true);
            alertDialogBuilder2.setMessage(this.getString(R.string.blue_no_need_manually_clear_afci_alarm_tip));
            alertDialogBuilder2.setSingleButton(this.getString(R.string.i_know), null);
            alertDialogBuilder2.show();
        }
    }

    public static final void onClearAlarmClick(View view) {
        // Writes arc_fault_manual_reset with the hex string "AA" converted by hexToDecimalString.
        // It uses no activity state, and this method does not handle any reply.
        BluetoothCommandKt.writeValue("arc_fault_manual_reset", StringExtKt.hexToDecimalString("AA"), "", true, true);
    }

    @Override
    public void initData() {
        // Only wires pull-to-refresh; the first read is sent from initListeners.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> PmThirdSettingActivity.onRefresh(this, refreshLayout));
    }

    @Override
    public void initListeners() {
        String string;
        // This switch and the list switch below must stay paired by type. For example, 520 gives
        // pageName "5026" and afciParams, and its replies then take the "5026" branch of onEvent.
        final int settingType = this.settingType;
        switch (settingType) {
            default: {
                string = "";
                break;
            }
            case 529: {
                string = "5034";
                break;
            }
            case 527: {
                string = "5032";
                break;
            }
            case 525: {
                string = "5031";
                break;
            }
            case 524: {
                string = "5030";
                break;
            }
            case 523: {
                string = "5029";
                break;
            }
            case 522: {
                string = "5028";
                break;
            }
            case 521: {
                string = "5027";
                break;
            }
            case 520: {
                string = "5026";
                break;
            }
        }
        // The tag that writeKeys attaches to the request; onEvent compares incoming messages
        // against it.
        this.pageName = string;

        Object settingList;
        switch (settingType) {
            default: {
                settingList = CollectionsKt.emptyList();
                break;
            }
            case 529: {
                settingList = InverterParamsKt2.constantVoltageParams();
                break;
            }
            case 527: {
                settingList = InverterParamsKt2.generationCalibrationParams();
                break;
            }
            case 525: {
                settingList = InverterParamsKt2.powerSlopeParams();
                break;
            }
            case 524: {
                settingList = InverterParamsKt2.restoreDefaultParams();
                break;
            }
            case 523: {
                settingList = InverterParamsKt2.logicInterfaceDrmParams();
                break;
            }
            case 522: {
                settingList = InverterParamsKt2.mpptScanParams();
                break;
            }
            case 521: {
                settingList = InverterParamsKt2.phaseGroundFaultParams();
                break;
            }
            case 520: {
                settingList = InverterParamsKt2.afciParams();
            }
        }

        this.settingList = (List)settingList;
        if (this.settingList == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("settingList");
        }

        // An unknown type leaves an empty list. The method returns before setList and before
        // settingKeyList is assigned, so the screen stays empty.
        if (this.settingList.isEmpty()) {
            return;
        }

        var adapter = getAdapter();
        List list = this.settingList;
        if (list == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("settingList");
        }

        adapter.setList(list);
        // Keys are read from the fixed list, not from the adapter, so they match the list that
        // dispatchParamEvent is given.
        final List<String> keyList = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) this.settingList);
        Intrinsics.checkNotNullExpressionValue(keyList, "getKeyList(settingList)");
        this.settingKeyList = keyList;
        if (this.settingKeyList == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("settingKeyList");
        }

        // A list whose entries yield no keys sends no read request.
        if (keyList.isEmpty()) {
            return;
        }
        startScan(true);
    }

    @Override
    public void initPresenter() {
        final Intent intent = this.getIntent();
        if (intent == null) {
            return;
        }
        // -1 falls into the default branches of both switches in initListeners.
        this.settingType = intent.getIntExtra("key_setting_type", -1);
        final String stringExtra = intent.getStringExtra("key_setting_title");
        // The title and log change only for a non-empty extra; otherwise the layout keeps its own
        // title.
        if (!TextUtils.isEmpty(stringExtra)) {
            this.binding.titleLayout.title.setText(stringExtra);
            Intrinsics.checkNotNull(stringExtra);
            BluetoothParamsKt.logMessage(stringExtra);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter());
    }

    @Override
    public void startScan(final boolean b) {
        // Both fields come from initListeners; calling this before that method has assigned them
        // throws.
        List<String> list = this.settingKeyList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingKeyList");
        }

        String pageName = this.pageName;
        if (pageName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pageName");
        }

        // The request carries pageName, so its reply is routed back through the pageName branch of
        // onEvent. Both callers in this class pass true.
        BluetoothCommandKt.writeKeys(list, pageName, b);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(final MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "event");
        final String message = messageEvent.getMessage();
        // Tested before the pageName comparison, so for type 520, whose pageName is also "5026",
        // the reply is handled here. The values go into the adapter, then afci_failure_number is
        // read with the reply tag "5041".
        if (Intrinsics.areEqual(message, "5026")) {
            var obtParamMultiAdapter = getAdapter();
            List list = this.settingList;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingList");
            }

            // Passes the event, the adapter and settingList; every other argument is left at its
            // default.
            BluetoothParamsKt.dispatchParamEvent$default(messageEvent, obtParamMultiAdapter, list, null, null, null, 56, null);
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add("afci_failure_number");
            BleCommandSender.sendGroup04KeyListSilently(arrayList, "5041");
            return;
        }

        // "5041" only updates the row, while "5042" also judges the count and shows a dialog.
        if (Intrinsics.areEqual(message, "5041")) {
            this.handleAfciResult(messageEvent, false);
            return;
        }

        if (Intrinsics.areEqual(message, "5042")) {
            this.handleAfciResult(messageEvent, true);
            return;
        }
        final String pageName = this.pageName;
        if (pageName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pageName");
        }
        // The reply to this page's own read request; for type 520 it was already taken by the
        // "5026" branch.
        if (Intrinsics.areEqual(message, pageName)) {
            var obtParamMultiAdapter2 = getAdapter();
            List list2 = this.settingList;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingList");
            }

            BluetoothParamsKt.dispatchParamEvent$default(messageEvent, obtParamMultiAdapter2, list2, null, null, null, 56, null);
            return;
        }

        // Edit and refresh events are dispatched without settingList. A change to
        // phase_to_ground_fault_detection then re-reads every key of the page.
        if (Intrinsics.areEqual(message, "bluetooth_select_param") || Intrinsics.areEqual(message, "bluetooth_input_param") || Intrinsics.areEqual(message, "bluetooth_inverter_setting_refresh")) {
            BluetoothParamsKt.dispatchParamEvent$default(messageEvent, this.getAdapter(), null, null, null, null, 60, null);
            final OBTParamInfo paramInfo = messageEvent.getParamInfo();
            if (paramInfo == null) {
                return;
            }
            if (Intrinsics.areEqual("phase_to_ground_fault_detection", paramInfo.getParamKey())) {
                this.startScan(true);
            }
        }
    }
}
