/*
 * Shows live inverter readings fetched over Bluetooth: the AC phase values, the alarm state and
 * serial number in the title, a grid of real-time parameters, and a table with one row per PV
 * input. Each request goes out through BluetoothCommandKt with a message code, and the reply comes
 * back as a MessageEvent carrying that code to onEvent on the main thread. A "5000" reply feeds
 * handlePvData, which stores the channel count in pvChannelNum; updatePvList then sends the "5001"
 * request whose reply fills the table in updatePvInfo. On a single-phase device, the first load
 * first reads the AFCI failure count ("4077") and may show a reset dialog before the normal data
 * request. While the fragment is visible a scheduled task reloads every 10 s; hiding the fragment
 * cancels that task and onDestroy shuts the scheduler down.
 */
package app.bluetooth.ui;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BluetoothBaseFragment;
import app.pm.home.adapter.PmInfoAdapter;
import app.pm.home.adapter.PmTableAdapter;
import app.recycler.ext.DimenExtKt;
import app.recycler.ext.StringExtKt;
import app.ui.binding.PmHomeBinding;
import app.ui.binding.PmHomeTableBinding;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.SettingsStore;
import app.inverter.params.BluetoothCommandKt;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.InverterParamsKt2;
import app.widget.recycler.GridSpacingItemDecoration2;

import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.mvp.model.bluetooth.PvInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * 蓝牙页面
 */
public final class BluetoothInfoFragment extends BluetoothBaseFragment<PmHomeBinding> {

    /**
     * Each getter below reads its Lazy field, so the value is built on the first call and the same
     * instance is returned after that.
     */
    public final PmInfoAdapter getPvAdapter() {
        return (PmInfoAdapter) pvAdapter.getValue();

    }

    public final List<String> getInfoKeyList() {
        return (List<String>) infoKeyList.getValue();

    }

    public final List<OBTParamInfo> getParamListItems() {
        return (List<OBTParamInfo>) paramList.getValue();

    }

    public final ArrayList<String> getExtraKeys() {
        return (ArrayList<String>) extraKeys.getValue();

    }

    public final PmTableAdapter getHeaderAdapter() {
        return (PmTableAdapter) headerAdapter.getValue();

    }

    /**
     * Created on first access, not when the fragment is constructed, so views are not needed yet
     * at that point.
     */
    public final Lazy pvAdapter = LazyKt.lazy(PvAdapterFactory.INSTANCE);

    public final Lazy headerAdapter = LazyKt.lazy(HeaderAdapterFactory.INSTANCE);

    public final Lazy paramList = LazyKt.lazy(ParamListFactory.INSTANCE);

    /**
     * Derived from the parameter list, so the first access also builds paramList.
     */
    public final Lazy infoKeyList = LazyKt.lazy(new Function0<List<? extends String>>() {
        public final List<String> invoke() {
            return BluetoothParamUtils.collectParamKeys(getParamListItems());
        }
    });

    /**
     * These keys are appended after the parameter keys in every "5000" request; handlePvData has a
     * case for each of them.
     */
    public final Lazy extraKeys = LazyKt.lazy(DefaultKeysFactory.INSTANCE);

    /**
     * Raw text of the "pv_channel_num" reply. Null or empty hides the PV table and skips the
     * "5001" request. Otherwise it is read with Integer.parseInt, so it must be plain digits.
     */
    public String pvChannelNum;

    /**
     * Slides the PV-to-inverter icon. It is created on the first non-zero power reading and reused
     * after that.
     */
    public ObjectAnimator leftAnimator;

    /**
     * Slides the inverter-to-grid icon. It is created together with leftAnimator but starts one
     * second later.
     */
    public ObjectAnimator rightAnimator;

    /**
     * Single-thread timer that exists from the first startAutoRefresh until onDestroy. Hiding the
     * fragment keeps it alive so it can be reused.
     */
    public ScheduledExecutorService scheduler;

    /**
     * At most one periodic reload is pending. It is cancelled before a new one is scheduled, when
     * the fragment is hidden, and in onDestroy.
     */
    public ScheduledFuture<?> refreshTask;

    /**
     * Starts true so the first single-phase load asks for the AFCI count. requestAfciStatus clears
     * it, and later loads then go straight to requestBlueData.
     */
    public boolean afciCheckPending = true;

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);

        // handlePvData runs this same call again after it stores a newly read serial number.
        showBluetoothSn(binding.titleLayout.title);

        binding.titleLayout.state.setVisibility(View.VISIBLE);

        // The Kotlin $default bridge with mask 1 calls isSinglePhase with its first parameter left
        // at its default. Only one of the two phase layouts is visible at a time.
        if (DeviceSupportKt.isSinglePhase$default(null, 1, null)) {
            binding.singlePhaseLayout.setVisibility(View.VISIBLE);
            binding.threePhaseLayout.setVisibility(View.GONE);
        } else {
            binding.singlePhaseLayout.setVisibility(View.GONE);
            binding.threePhaseLayout.setVisibility(View.VISIBLE);
        }

        initRecyclerViews();
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh marks the load as user-visible, which is passed on to writeKeysAlt; the
        // timed reload marks it false instead. The spinner stops right away and does not wait for
        // the reply.
        binding.refreshLayout.setOnRefreshListener(it -> {
            setUserVisible(true);

            loadData();

            binding.refreshLayout.finishRefresh();
        });
    }

    @Override
    public void loadData() {
        // On a single-phase device whose AFCI check is still pending, the AFCI request goes first;
        // its "4077" reply then leads to requestBlueData through handleAfciAlarm.
        if (DeviceSupportKt.isSinglePhase$default(null, 1, null) && afciCheckPending) {
            requestAfciStatus();
        } else {
            requestBlueData();
        }
    }

    /**
     * Inflates a new header view on each call and installs it as the table header. updatePvList
     * calls this after each table rebuild. The name column header is left blank.
     */
    public final void bindHeader() {
        PmHomeTableBinding headerBinding = PmHomeTableBinding.inflate(getLayoutInflater());

        headerBinding.pvNameText.setText("");

        headerBinding.vPvText.setTextColor(AppHelper.getColor(R.color.gray_33_color));
        headerBinding.vPvText.getPaint().setFakeBoldText(true);

        headerBinding.iPvText.setTextColor(AppHelper.getColor(R.color.gray_33_color));
        headerBinding.iPvText.getPaint().setFakeBoldText(true);

        headerBinding.vPvText.setText(getString(R.string.inverter_voltage));
        headerBinding.iPvText.setText(getString(R.string.inverter_current));
        headerBinding.pPvText.setText(getString(R.string.inver_gl));

        getHeaderAdapter().setHeaderView(headerBinding.getRoot());
    }

    /**
     * Returns the same animator so it can be chained: linear speed, endless repeats, 1.5 s per
     * cycle.
     */
    public final ObjectAnimator configureAnimator(ObjectAnimator animator) {
        animator.setInterpolator(new LinearInterpolator());

        animator.setRepeatCount(ObjectAnimator.INFINITE);

        animator.setDuration(1500);

        return animator;
    }

    /**
     * The null checks cover the case where power never went above zero, so no animator was ever
     * created. end() jumps each icon to its final position.
     */
    public final void stopAnimators() {
        if (leftAnimator != null && leftAnimator.isRunning()) {
            leftAnimator.end();
        }

        if (rightAnimator != null && rightAnimator.isRunning()) {
            rightAnimator.end();
        }
    }

    /**
     * The timer is cancelled and shut down first, so no further reloads are scheduled. Animators
     * are stopped before the base class tears down the fragment.
     */
    @Override
    public void onDestroy() {
        if (refreshTask != null && !refreshTask.isCancelled()) {
            refreshTask.cancel(true);

            refreshTask = null;
        }

        if (scheduler != null) {
            scheduler.shutdown();

            scheduler = null;
        }

        stopAnimators();

        super.onDestroy();
    }

    /**
     * Each code matches the tag given when the request was written: "4077" by requestAfciStatus,
     * "5043" by the AFCI reset write, "5000" by requestBlueData and "5001" by updatePvList. Other
     * codes are ignored. A "5043" reply means the reset was answered, so normal loading continues.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if (event == null) return;

        String message = event.getMessage();
        if (message == null) return;

        switch (message) {
            case "4077":
                handleAfciAlarm(event);
                break;

            case "5043":
                requestBlueData();
                break;

            case "5000":
                handlePvData(event);
                break;

            case "5001":
                updatePvInfo(event);
                break;
        }
    }

    /**
     * The parameter grid uses two columns with 10 dp spacing. The PV table is a vertical list
     * whose header is added later by bindHeader.
     */
    public final void initRecyclerViews() {
        RecyclerView infoRecyclerView = binding.infoRecyclerView;
        infoRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        infoRecyclerView.addItemDecoration(new GridSpacingItemDecoration2((int) DimenExtKt.dpToPx(10.0F)));
        infoRecyclerView.setAdapter(getPvAdapter());

        RecyclerView tableRecyclerView = binding.tableRecyclerView;
        tableRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        tableRecyclerView.setAdapter(getHeaderAdapter());
    }

    /**
     * Becoming visible restarts the periodic reload. Hiding only cancels the task, so the
     * scheduler thread is kept for the next start.
     */
    @Override
    public void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
        if (visible) {
            startAutoRefresh();
        } else {
            if (refreshTask != null && !refreshTask.isCancelled()) {
                refreshTask.cancel(true);
                refreshTask = null;
            }
        }
    }

    /**
     * The stored setting only switches reloading on or off. With mask 2, getInt's second parameter
     * is left at its default. A stored 0 stops reloading; any other value, such as 30, still
     * reloads every 10 s.
     */
    public final void startAutoRefresh() {
        int autoTime = SettingsStore.getInt$default("key_bluetooth_auto_refresh_time", 0, 2, null);
        if (autoTime == 0) {
            if (refreshTask != null) {
                refreshTask.cancel(true);
                refreshTask = null;
            }
            return;
        }

        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }

        // Cancels any earlier task so that repeated visibility changes never leave two reloads
        // running.
        if (refreshTask != null) {
            refreshTask.cancel(true);
            refreshTask = null;
        }

        // Timed on the scheduler's single thread, with the work posted to the main thread. The
        // first run comes 10 s after scheduling, and each later run 10 s after the previous one.
        refreshTask = scheduler.scheduleWithFixedDelay(() -> new Handler(Looper.getMainLooper()).post(() -> {
            // Timed reloads are marked as not user-visible, the opposite of pull-to-refresh.
            setUserVisible(false);

            loadData();
        }), 10, 10, TimeUnit.SECONDS);
    }

    /**
     * The grid is filled with the parameter list only while it is empty, so the reply has rows to
     * update. The key list is the parameter keys followed by the nine default keys, all sent under
     * "5000".
     */
    public final void requestBlueData() {
        if (getPvAdapter().getData().isEmpty()) {
            getPvAdapter().setList(getParamListItems());
        }

        ArrayList<String> keys = new ArrayList<>();
        keys.addAll(getInfoKeyList());
        keys.addAll(getExtraKeys());

        BluetoothCommandKt.writeKeysAlt(keys, "5000", isVisibleToUser());
    }

    /**
     * Asks for the single value "afci_failure_number" under "4077", always with true as the
     * visibility flag. The pending flag is cleared as soon as the request is sent, without waiting
     * for a reply.
     */
    public final void requestAfciStatus() {
        ArrayList<String> keys = CollectionsKt.arrayListOf("afci_failure_number");
        BluetoothCommandKt.writeKeysAlt(keys, "4077", true);

        afciCheckPending = false;
    }

    /**
     * A missing or empty reply, or a first value that is not an integer, falls through to the
     * normal data request. Only the first entry is read. For example, "4" loads data directly,
     * while "5" or more shows the dialog.
     */
    public final void handleAfciAlarm(MessageEvent event) {
        List<BlueInfo> data = event.getBlueInfoList();
        if (data == null || data.isEmpty()) {
            requestBlueData();
            return;
        }

        BlueInfo info = data.get(0);
        String value = info.getValue();

        Integer afciCount = StringsKt.toIntOrNull(value);
        if (afciCount == null) {
            requestBlueData();
            return;
        }

        if (afciCount.intValue() >= 5) {
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getActivity());
            dialogBuilder.build();

            // The dialog cannot be dismissed without a choice. "Not now" loads data. "Clear"
            // writes "AA", converted by toCommandValue, to arc_fault_manual_reset under "5043",
            // and that reply then triggers requestBlueData in onEvent.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setTitleVisible(true);

            dialogBuilder.setMessage(getString(R.string.blue_need_manually_clear_afci_alarm_tip));

            dialogBuilder.setNegativeButton(getString(R.string.blue_temporarily_not_proceed), view -> requestBlueData());

            dialogBuilder.setPositiveButton(getString(R.string.blue_clear_immediately), view ->
                    BluetoothCommandKt.writeValue("arc_fault_manual_reset",
                            StringExtKt.toCommandValue("AA"), "5043", true, true));

            dialogBuilder.show();
        } else {
            requestBlueData();
        }
    }

    /**
     * Mask 56 (bits 3, 4 and 5) leaves the last three parameters of handleParamSettingResult at
     * their defaults. That call updates the grid from the reply; the loop below then picks out the
     * title, phase and PV-count entries.
     */
    public final void handlePvData(MessageEvent event) {
        BluetoothParamsKt.handleParamSettingResult$default(event, getPvAdapter(), getParamListItems(), null, null, null, 56, null);

        String currentPower = null;

        List<BlueInfo> infoList = event.getBlueInfoList();
        for (BlueInfo info : infoList) {
            String value = info.getValue();
            // Entries with a null value or a null name are skipped, so a missing field leaves its
            // view unchanged.
            if (value == null) continue;

            String name = info.getName();
            if (name == null) continue;

            switch (name) {
                case "alarm_information":
                    TextView textView = binding.titleLayout.state;

                    TextView titleView = binding.titleLayout.title;

                    InverterParamsKt2.updateStateView(value, textView, titleView);
                    break;

                // Stored before updatePvList runs at the end of this method, so a count that
                // arrives in this reply is used right away.
                case "pv_channel_num":
                    pvChannelNum = value;
                    break;

                case "inverter_sn":
                    // Saved under key_bluetooth_sn before showBluetoothSn runs again, the same call
                    // made in initViews.
                    SettingsStore.putString("key_bluetooth_sn", value);

                    showBluetoothSn(binding.titleLayout.title);
                    break;

                case "ac_voltage_a":
                    binding.uVoltageText.setText(value);
                    break;

                case "ac_current_a":
                    binding.uCurrentText.setText(value);
                    break;

                case "ac_voltage_b":
                    binding.vVoltageText.setText(value);
                    break;

                case "ac_current_b":
                    binding.vCurrentText.setText(value);
                    break;

                // The c-phase values also fill the single-phase layout rows.
                case "ac_voltage_c":
                    binding.wVoltageText.setText(value);
                    binding.singleVoltageLayout.setOriginalRightText(value);
                    break;

                case "ac_current_c":
                    binding.wCurrentText.setText(value);
                    binding.singleCurrentLayout.setOriginalRightText(value);
                    break;

                // The unit is stripped so that updateAnimations can parse the number. If this key
                // is absent, currentPower stays null and the animations stop.
                case "total_input_power":
                    currentPower = BluetoothParamUtils.stripUnit(value, info.getUnit());
                    break;
            }
        }

        updateAnimations(currentPower);

        updatePvList();
    }

    public final void updatePvList() {
        // Without a channel count the table is hidden and no "5001" request is sent.
        if (pvChannelNum == null || pvChannelNum.length() == 0) {
            binding.tableRecyclerView.setVisibility(View.GONE);
            return;
        }

        binding.tableRecyclerView.setVisibility(View.VISIBLE);

        // A count of 3 or fewer asks for the dc_vpv keys; a higher count asks for the dc_input_upv
        // keys. updatePvInfo uses the same split. The request is sent on every call, even when the
        // table is not rebuilt.
        int pvCount = Integer.parseInt(pvChannelNum);
        List<String> pvKeys = pvCount <= 3 ? InverterParamsKt2.dcVpvKeys() : InverterParamsKt2.dcInputUpvKeys();

        BluetoothCommandKt.writeKeysAlt(pvKeys, "5001", isVisibleToUser());

        List<PvInfo> currentData = getHeaderAdapter().getData();
        // The table is rebuilt only when its row count differs from pvCount + 1, so values already
        // shown survive repeated replies.
        if (!currentData.isEmpty() && pvCount + 1 == currentData.size()) {
            return;
        }

        ArrayList<PvInfo> pvInfos = new ArrayList<>();

        // A count of N yields N + 1 rows, up to 30. For example, "4" gives PV1 through PV5, which
        // is the pvCount + 1 checked above. "0" gives only PV1, and 29 or more gives 30 rows. Each
        // row starts with blank values.
        if (pvCount >= 0) pvInfos.add(new PvInfo("PV1", "", "", ""));

        if (pvCount >= 1) pvInfos.add(new PvInfo("PV2", "", "", ""));

        if (pvCount >= 2) pvInfos.add(new PvInfo("PV3", "", "", ""));

        if (pvCount >= 3) pvInfos.add(new PvInfo("PV4", "", "", ""));

        if (pvCount >= 4) pvInfos.add(new PvInfo("PV5", "", "", ""));

        if (pvCount >= 5) pvInfos.add(new PvInfo("PV6", "", "", ""));

        if (pvCount >= 6) pvInfos.add(new PvInfo("PV7", "", "", ""));

        if (pvCount >= 7) pvInfos.add(new PvInfo("PV8", "", "", ""));

        if (pvCount >= 8) pvInfos.add(new PvInfo("PV9", "", "", ""));

        if (pvCount >= 9) pvInfos.add(new PvInfo("PV10", "", "", ""));

        if (pvCount >= 10) pvInfos.add(new PvInfo("PV11", "", "", ""));

        if (pvCount >= 11) pvInfos.add(new PvInfo("PV12", "", "", ""));

        if (pvCount >= 12) pvInfos.add(new PvInfo("PV13", "", "", ""));

        if (pvCount >= 13) pvInfos.add(new PvInfo("PV14", "", "", ""));

        if (pvCount >= 14) pvInfos.add(new PvInfo("PV15", "", "", ""));

        if (pvCount >= 15) pvInfos.add(new PvInfo("PV16", "", "", ""));

        if (pvCount >= 16) pvInfos.add(new PvInfo("PV17", "", "", ""));

        if (pvCount >= 17) pvInfos.add(new PvInfo("PV18", "", "", ""));

        if (pvCount >= 18) pvInfos.add(new PvInfo("PV19", "", "", ""));

        if (pvCount >= 19) pvInfos.add(new PvInfo("PV20", "", "", ""));

        if (pvCount >= 20) pvInfos.add(new PvInfo("PV21", "", "", ""));

        if (pvCount >= 21) pvInfos.add(new PvInfo("PV22", "", "", ""));

        if (pvCount >= 22) pvInfos.add(new PvInfo("PV23", "", "", ""));

        if (pvCount >= 23) pvInfos.add(new PvInfo("PV24", "", "", ""));

        if (pvCount >= 24) pvInfos.add(new PvInfo("PV25", "", "", ""));

        if (pvCount >= 25) pvInfos.add(new PvInfo("PV26", "", "", ""));

        if (pvCount >= 26) pvInfos.add(new PvInfo("PV27", "", "", ""));

        if (pvCount >= 27) pvInfos.add(new PvInfo("PV28", "", "", ""));

        if (pvCount >= 28) pvInfos.add(new PvInfo("PV29", "", "", ""));

        if (pvCount >= 29) pvInfos.add(new PvInfo("PV30", "", "", ""));

        // The new list replaces the adapter data, and then the header is reattached.
        getHeaderAdapter().setList(pvInfos);

        bindHeader();
    }

    public final void updatePvInfo(MessageEvent event) {
        List<BlueInfo> infoList = event.getBlueInfoList();
        // Nothing is updated until a reply has entries and the channel count is known.
        if (infoList == null || infoList.isEmpty()) return;

        if (pvChannelNum == null || pvChannelNum.length() == 0) return;

        // The adapter's own list is edited in place and handed back to the adapter at the end.
        List<PvInfo> data = getHeaderAdapter().getData();
        int size = data.size();

        int channelNum = Integer.parseInt(pvChannelNum);
        // In this branch key number N maps to row N - 1. For example, dc_ipv3 sets the current on
        // PV3 (row 2). Row 0 is written without a size check, so at least one row is assumed,
        // which updatePvList provides for a count of 0 or more. Values are written without a null
        // check.
        if (channelNum <= 3) {
            for (BlueInfo info : infoList) {
                String value = info.getValue();

                String name = info.getName();
                if (name == null) continue;

                switch (name) {
                    case "dc_vpv1":
                        data.get(0).setVPv(value);
                        break;
                    case "dc_ipv1":
                        data.get(0).setIPv(value);
                        break;

                    case "dc_vpv2":
                        if (size > 1) data.get(1).setVPv(value);

                        break;
                    case "dc_ipv2":
                        if (size > 1) data.get(1).setIPv(value);

                        break;

                    case "dc_vpv3":
                        if (size > 2) data.get(2).setVPv(value);

                        break;
                    case "dc_ipv3":
                        if (size > 2) data.get(2).setIPv(value);

                        break;

                    case "dc_vpv4":
                        if (size > 3) data.get(3).setVPv(value);

                        break;
                    case "dc_ipv4":
                        if (size > 3) data.get(3).setIPv(value);

                        break;
                }
            }
        } else {
            // In this branch dc_input_upvK sets the voltage on rows 2K-2 and 2K-1, while
            // dc_input_ipvK sets the current on row K-1 only. For example, upv3 sets PV5 and PV6,
            // and ipv3 sets PV3. Each size check skips rows beyond the table.
            for (BlueInfo info : infoList) {
                String value = info.getValue();

                String name = info.getName();
                if (name == null) continue;

                switch (name) {
                    // each input voltage is shared by a pair of PV rows
                    case "dc_input_upv1":
                        data.get(0).setVPv(value);
                        if (size > 1) data.get(1).setVPv(value);
                        break;
                    case "dc_input_ipv1":
                        data.get(0).setIPv(value);
                        break;

                    case "dc_input_upv2":
                        if (size > 2) data.get(2).setVPv(value);
                        if (size > 3) data.get(3).setVPv(value);
                        break;
                    case "dc_input_ipv2":
                        if (size > 1) data.get(1).setIPv(value);

                        break;

                    case "dc_input_upv3":
                        if (size > 4) data.get(4).setVPv(value);
                        if (size > 5) data.get(5).setVPv(value);
                        break;
                    case "dc_input_ipv3":
                        if (size > 2) data.get(2).setIPv(value);

                        break;

                    case "dc_input_upv4":
                        if (size > 6) data.get(6).setVPv(value);
                        if (size > 7) data.get(7).setVPv(value);
                        break;
                    case "dc_input_ipv4":
                        if (size > 3) data.get(3).setIPv(value);

                        break;

                    case "dc_input_upv5":
                        if (size > 8) data.get(8).setVPv(value);
                        if (size > 9) data.get(9).setVPv(value);
                        break;
                    case "dc_input_ipv5":
                        if (size > 4) data.get(4).setIPv(value);

                        break;

                    case "dc_input_upv6":
                        if (size > 10) data.get(10).setVPv(value);
                        if (size > 11) data.get(11).setVPv(value);
                        break;
                    case "dc_input_ipv6":
                        if (size > 5) data.get(5).setIPv(value);

                        break;

                    case "dc_input_upv7":
                        if (size > 12) data.get(12).setVPv(value);
                        if (size > 13) data.get(13).setVPv(value);
                        break;
                    case "dc_input_ipv7":
                        if (size > 6) data.get(6).setIPv(value);

                        break;

                    case "dc_input_upv8":
                        if (size > 14) data.get(14).setVPv(value);
                        if (size > 15) data.get(15).setVPv(value);
                        break;
                    case "dc_input_ipv8":
                        if (size > 7) data.get(7).setIPv(value);

                        break;

                    case "dc_input_upv9":
                        if (size > 16) data.get(16).setVPv(value);
                        if (size > 17) data.get(17).setVPv(value);
                        break;
                    case "dc_input_ipv9":
                        if (size > 8) data.get(8).setIPv(value);

                        break;

                    case "dc_input_upv10":
                        if (size > 18) data.get(18).setVPv(value);
                        if (size > 19) data.get(19).setVPv(value);
                        break;
                    case "dc_input_ipv10":
                        if (size > 9) data.get(9).setIPv(value);

                        break;

                    case "dc_input_upv11":
                        if (size > 20) data.get(20).setVPv(value);
                        if (size > 21) data.get(21).setVPv(value);
                        break;
                    case "dc_input_ipv11":
                        if (size > 10) data.get(10).setIPv(value);

                        break;

                    case "dc_input_upv12":
                        if (size > 22) data.get(22).setVPv(value);
                        if (size > 23) data.get(23).setVPv(value);
                        break;
                    case "dc_input_ipv12":
                        if (size > 11) data.get(11).setIPv(value);

                        break;

                    case "dc_input_upv13":
                        if (size > 24) data.get(24).setVPv(value);
                        if (size > 25) data.get(25).setVPv(value);
                        break;
                    case "dc_input_ipv13":
                        if (size > 12) data.get(12).setIPv(value);

                        break;

                    case "dc_input_upv14":
                        if (size > 26) data.get(26).setVPv(value);
                        if (size > 27) data.get(27).setVPv(value);
                        break;
                    case "dc_input_ipv14":
                        if (size > 13) data.get(13).setIPv(value);

                        break;

                    case "dc_input_upv15":
                        if (size > 28) data.get(28).setVPv(value);
                        if (size > 29) data.get(29).setVPv(value);
                        break;
                    case "dc_input_ipv15":
                        if (size > 14) data.get(14).setIPv(value);

                        break;

                    case "dc_input_ipv16":
                        if (size > 15) data.get(15).setIPv(value);
                        break;
                    case "dc_input_ipv17":
                        if (size > 16) data.get(16).setIPv(value);
                        break;
                    case "dc_input_ipv18":
                        if (size > 17) data.get(17).setIPv(value);
                        break;
                    case "dc_input_ipv19":
                        if (size > 18) data.get(18).setIPv(value);
                        break;

                    case "dc_input_ipv20":
                        if (size > 19) data.get(19).setIPv(value);
                        break;
                    case "dc_input_ipv21":
                        if (size > 20) data.get(20).setIPv(value);
                        break;
                    case "dc_input_ipv22":
                        if (size > 21) data.get(21).setIPv(value);
                        break;
                    case "dc_input_ipv23":
                        if (size > 22) data.get(22).setIPv(value);
                        break;
                    case "dc_input_ipv24":
                        if (size > 23) data.get(23).setIPv(value);
                        break;

                    case "dc_input_ipv25":
                        if (size > 24) data.get(24).setIPv(value);
                        break;
                    case "dc_input_ipv26":
                        if (size > 25) data.get(25).setIPv(value);
                        break;
                    case "dc_input_ipv27":
                        if (size > 26) data.get(26).setIPv(value);
                        break;
                    case "dc_input_ipv28":
                        if (size > 27) data.get(27).setIPv(value);
                        break;
                    case "dc_input_ipv29":
                        if (size > 28) data.get(28).setIPv(value);
                        break;

                    case "dc_input_ipv30":
                        if (size > 29) data.get(29).setIPv(value);
                        break;
                }
            }
        }

        // Passes the edited list back to the adapter to refresh the table.
        getHeaderAdapter().setList(data);
    }

    public final void updateAnimations(String power) {
        // compareTo ignores scale, so "0" and "0.00" both count as zero and stop the icons. Any
        // other value must parse as a BigDecimal.
        if (power == null || power.length() == 0 || new BigDecimal(power).compareTo(BigDecimal.ZERO) == 0) {
            stopAnimators();
        } else {
            startAlarmAnimations();
        }
    }

    /**
     * Each icon slides from 0 to 100 dp along X. The isStarted checks keep repeated "5000" replies
     * from restarting a running animation; after end() they let it start again. The 1000 ms delay
     * starts the right-hand icon after the left-hand one.
     */
    public final void startAlarmAnimations() {
        if (leftAnimator == null) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.pvToInverterIcon, "translationX", 0.0F, DimenExtKt.dpToPx(100.0F));
            leftAnimator = configureAnimator(animator);
        }

        if (leftAnimator != null && !leftAnimator.isStarted()) {
            leftAnimator.start();
        }

        if (rightAnimator == null) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.inverterToGridIcon, "translationX", 0.0F, DimenExtKt.dpToPx(100.0F));
            rightAnimator = configureAnimator(animator);
            rightAnimator.setStartDelay(1000L);
        }

        if (rightAnimator != null && !rightAnimator.isStarted()) {
            rightAnimator.start();
        }
    }

    /**
     * newInstance sets an empty arguments Bundle on the new fragment.
     */
    public static final class Companion {
        public final BluetoothInfoFragment newInstance() {
            BluetoothInfoFragment fragment = new BluetoothInfoFragment();

            fragment.setArguments(new Bundle());

            return fragment;
        }

        public Companion() {
        }
    }

    public static final Companion Companion = new Companion();
}
