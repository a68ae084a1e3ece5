/*
 * Shows an inverter's live data over Bluetooth by chaining two parameter requests and filling the
 * binding's views from the replies. loadData sends a group-03 request tagged "4004" for the
 * parameters held in paramList. onEvent takes the "4004" reply, writes its values into paramList,
 * updates the time and generator views, then sends a group-04 request tagged "4005" whose fields
 * pass one by one through updateField. A single-thread scheduled executor reruns loadData at the
 * interval stored under key_bluetooth_auto_refresh_time; it is started on lazy load and when
 * shown, cancelled when hidden, and shut down in onDestroy. National standard names come from
 * ApiRequestHelper and are cached in nationalStandardMap.
 */
package app.zenvora;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.BleEsInverterParallelInfoActivity;
import com.belsatra.activity.es.EsQueryHistoryYieldActivity;
import com.belsatra.activity.om.OmCommunicationConnectionActivity;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import app.base2.BindingFragment;
import app.ui.binding.InverterBinding;
import app.recycler.ext.StringExtKt;
import app.util.ApiRequestHelper;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.HexUtils;
import app.inverter.params.InverterParamsKt;
import app.inverter.params.ModelRulesKt;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BluetoothInfoFragment extends BindingFragment<InverterBinding> implements View.OnClickListener {
    public static final Factory factory = new Factory(null);
    /**
     * Wall-clock milliseconds of the last non-empty "4005" reply; zero until one arrives, and
     * pushed again by every loadData.
     */
    public long lastUpdateTime;
    /**
     * Created lazily by startRefreshTimer and shut down and nulled in onDestroy, so a later start
     * builds a new one.
     */
    public ScheduledExecutorService executor;
    /**
     * Replaced on each requestParams; the "4004" reply writes values into this list's objects and
     * updateParamViews reads them back.
     */
    public List<? extends OBTParamInfo> paramList;
    /**
     * At most one task is kept, since every start or cancel path clears the previous one first.
     */
    public ScheduledFuture<?> refreshTask;
    /**
     * Lets onResume skip its first call.
     */
    public boolean firstResume = true;
    /**
     * While true, sendFeReport sends nothing; each later onResume resets it to false.
     */
    public boolean skipFeReport;
    // National standard code -> display name
    public final HashMap<String, String> nationalStandardMap = new HashMap<>();

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The arguments are an empty Bundle; the fragment takes no parameters.
         */
        public final BluetoothInfoFragment newInstance() {
            Bundle bundle = new Bundle();
            BluetoothInfoFragment bluetoothInfoFragment = new BluetoothInfoFragment();
            bluetoothInfoFragment.setArguments(bundle);
            return bluetoothInfoFragment;
        }
    }

    @Override
    public void initListeners() {
        // The click listener is only set when Modbus debugging is allowed, the same condition
        // under which initViews makes this entry visible.
        if (DeviceSupportKt.isModbusDebugAllowed(null, 1, null)) {
            this.binding.communicationConnectionLayout.setOnClickListener(this);
        }
        this.binding.advancedLayout.setOnClickListener(this);
        this.binding.yieldLayoutBinding.viewHistoryYield.setOnClickListener(this);
        this.binding.genInfoLayout.setOnClickListener(this);
        this.binding.parallelInfoLayout.setOnClickListener(this);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // Paired with unregister(this) in onDestroy.
        register(this);
        if (DeviceSupportKt.isOwner()) {
            this.binding.advancedLayout.setVisibility(View.GONE);
        }
        LinearLayout root = this.binding.pvLayoutBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.pvLayout.root");
        ModelRulesKt.showPvLayouts(root);
        if (DeviceSupportKt.isModbusDebugAllowed(null, 1, null)) {
            this.binding.communicationConnectionLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadData() {
        // The stored timestamp is pushed before the new request goes out, so the previous update
        // time stays shown while the reply is pending.
        InverterParamsKt.setFragmentUpdateTime(this, this.lastUpdateTime);
        requestParams();
    }

    /**
     * Runs on the executor thread. Exceptions are swallowed because scheduleAtFixedRate stops all
     * later runs once a run throws; a timer tick also sets the user-visible flag to false, unlike
     * a pull in BluetoothTabFragment which sets it true.
     */
    public static final void refreshTick(BluetoothInfoFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            fragment.setUserVisible(false);
            fragment.loadData();
        } catch (Exception ignored) {
        }
    }

    /**
     * Null-safe; cancels with interruption and clears the field, while an already cancelled task
     * is left in the field.
     */
    public final void cancelRefreshTimer() {
        ScheduledFuture<?> scheduledFuture = this.refreshTask;
        if (scheduledFuture != null) {
            Intrinsics.checkNotNull(scheduledFuture);
            if (!scheduledFuture.isCancelled()) {
                ScheduledFuture<?> scheduledFuture2 = this.refreshTask;
                Intrinsics.checkNotNull(scheduledFuture2);
                scheduledFuture2.cancel(true);
                this.refreshTask = null;
            }
        }
    }

    /**
     * Called from onVisibleChanged on both showing and hiding, so the visibility check decides
     * whether the "FE" head is really sent.
     */
    public final void sendFeReport() {
        if (isVisibleToUser() && !this.skipFeReport) {
            BleCommandSender.setHead("FE");
        }
    }

    // An interval of 0 seconds disables auto refresh.
    public final void startRefreshTimer() {
        // Interval in seconds, defaulting to 0.
        int i = SettingsStore.getInt("key_bluetooth_auto_refresh_time", 0, 2, null);
        if (i == 0) {
            ScheduledFuture<?> scheduledFuture = this.refreshTask;
            if (scheduledFuture != null) {
                Intrinsics.checkNotNull(scheduledFuture);
                scheduledFuture.cancel(true);
                this.refreshTask = null;
                return;
            }
            return;
        }
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadScheduledExecutor();
        }
        // Any earlier task is cancelled first, so rereading a changed interval never leaves two
        // tasks running.
        ScheduledFuture<?> scheduledFuture2 = this.refreshTask;
        if (scheduledFuture2 != null) {
            Intrinsics.checkNotNull(scheduledFuture2);
            scheduledFuture2.cancel(true);
            this.refreshTask = null;
        }
        ScheduledExecutorService scheduledExecutorService = this.executor;
        Intrinsics.checkNotNull(scheduledExecutorService);
        // First tick after 10 seconds, then every i seconds at fixed rate; with 30 stored, ticks
        // fall at 10 s, 40 s, 70 s and so on.
        this.refreshTask = scheduledExecutorService.scheduleAtFixedRate(() -> refreshTick(this), 10L, i, TimeUnit.SECONDS);
    }

    // Caches the received standards and shows the display name of rawValue.
    public static final void applyStandardNames(BluetoothInfoFragment fragment, String rawValue, List<InverGB> resultBeans) {
        // An empty result leaves both the cache and the view unchanged.
        if (resultBeans.isEmpty()) {
            return;
        }
        for (InverGB inverGB : resultBeans) {
            HashMap<String, String> hashMap = fragment.nationalStandardMap;
            String nationalStandards = inverGB.getNationalStandards();
            Intrinsics.checkNotNullExpressionValue(nationalStandards, "gbInfo.nationalStandards");
            String nationalStandardsName = inverGB.getNationalStandardsName();
            Intrinsics.checkNotNullExpressionValue(nationalStandardsName, "gbInfo.nationalStandardsName");
            // Entries are only added, so names from earlier queries stay cached and a repeated
            // code keeps the latest name.
            hashMap.put(nationalStandards, nationalStandardsName);
        }
        if (fragment.nationalStandardMap.isEmpty()) {
            return;
        }
        // An unknown code or an empty name leaves the field's current text in place.
        String str = fragment.nationalStandardMap.get(rawValue);
        if (str == null || str.length() == 0) {
            return;
        }
        ((InverterBinding) fragment.binding).nationalStandard.setText(str);
    }

    /**
     * The "4004" tag is the message onEvent waits for before sending the second request, so this
     * starts the whole two-stage refresh.
     */
    public final void requestParams() {
        List<OBTParamInfo> systemTimeAndGenParams = InverterParamsKt.getSystemTimeAndGenParams();
        this.paramList = systemTimeAndGenParams;
        List<String> collectParamKeys = BluetoothParamUtils.collectParamKeys(systemTimeAndGenParams);
        BleCommandSender.sendGroup03List(collectParamKeys, "4004", isVisibleToUser());
    }

    /**
     * Key "6" carries the inverter time text, and generator_position decides whether the generator
     * entry is shown.
     */
    public final void updateParamViews() {
        List<? extends OBTParamInfo> list = this.paramList;
        if (list == null || list.isEmpty()) {
            return;
        }
        List<? extends OBTParamInfo> list2 = this.paramList;
        Intrinsics.checkNotNull(list2);
        for (OBTParamInfo oBTParamInfo : list2) {
            String paramValue = oBTParamInfo.getParamValue();
            String paramKey = oBTParamInfo.getParamKey();
            if (Intrinsics.areEqual(paramKey, "6")) {
                this.binding.inverterTime.setText(paramValue);
            } else if (Intrinsics.areEqual(paramKey, "generator_position")) {
                if (DeviceSupportKt.isRunningState(paramValue)) {
                    this.binding.genInfoLayout.setVisibility(View.VISIBLE);
                } else {
                    this.binding.genInfoLayout.setVisibility(View.GONE);
                }
            }
        }
        List<? extends OBTParamInfo> list3 = this.paramList;
        Intrinsics.checkNotNull(list3);
        // Afterwards the first entry's value is written to inverterTime whatever its key; the
        // earlier empty check keeps get(0) in range.
        String paramValue2 = list3.get(0).getParamValue();
        this.binding.inverterTime.setText(paramValue2);
    }

    /**
     * Empty values return early, so a missing reading never blanks a field that already shows
     * data.
     */
    public final void updateField(String key, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        TextView textView = this.binding.pvLayoutBinding.pv1Voltage;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.pvLayout.pv1Voltage");
        TextView textView2 = this.binding.pvLayoutBinding.pv1Current;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.pvLayout.pv1Current");
        TextView textView3 = this.binding.pvLayoutBinding.pv1Power;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.pvLayout.pv1Power");
        TextView textView4 = this.binding.pvLayoutBinding.pv2Voltage;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.pvLayout.pv2Voltage");
        TextView textView5 = this.binding.pvLayoutBinding.pv2Current;
        Intrinsics.checkNotNullExpressionValue(textView5, "binding.pvLayout.pv2Current");
        TextView textView6 = this.binding.pvLayoutBinding.pv2Power;
        Intrinsics.checkNotNullExpressionValue(textView6, "binding.pvLayout.pv2Power");
        TextView textView7 = this.binding.pvLayoutBinding.pv3Voltage;
        Intrinsics.checkNotNullExpressionValue(textView7, "binding.pvLayout.pv3Voltage");
        TextView textView8 = this.binding.pvLayoutBinding.pv3Current;
        Intrinsics.checkNotNullExpressionValue(textView8, "binding.pvLayout.pv3Current");
        TextView textView9 = this.binding.pvLayoutBinding.pv3Power;
        Intrinsics.checkNotNullExpressionValue(textView9, "binding.pvLayout.pv3Power");
        TextView textView10 = this.binding.pvLayoutBinding.pv4Voltage;
        Intrinsics.checkNotNullExpressionValue(textView10, "binding.pvLayout.pv4Voltage");
        TextView textView11 = this.binding.pvLayoutBinding.pv4Current;
        Intrinsics.checkNotNullExpressionValue(textView11, "binding.pvLayout.pv4Current");
        TextView textView12 = this.binding.pvLayoutBinding.pv4Power;
        Intrinsics.checkNotNullExpressionValue(textView12, "binding.pvLayout.pv4Power");
        // PV voltage, current and power keys for the four strings are handled by updatePvField;
        // when it returns true the key is consumed and the switch is skipped.
        if (ModelRulesKt.updatePvField(key, value, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12)) {
            return;
        }
        switch (key) {
            case "year_pv_energy":
                this.binding.yieldLayoutBinding.thisYearPower.setText(value);
                return;
            case "yday_pv_energy":
                this.binding.yieldLayoutBinding.yesterdayPower.setText(value);
                return;
            case "product_sn":
                this.binding.inverterSn.setText(value);
                return;
            case "month_pv_energy":
                this.binding.yieldLayoutBinding.monthPower.setText(value);
                return;
            case "total_pv_input_power":
                this.binding.pvInputTotalPower.setText(value);
                return;
            case "last_year_pv_energy":
                this.binding.yieldLayoutBinding.lastYearPower.setText(value);
                return;
            case "total_pv_energy":
                this.binding.yieldLayoutBinding.totalPower.setText(value);
                return;
            case "dsp_firmware_version":
                // Firmware version values go through HexUtils.toVersionTag before display, here
                // and for both LCD versions.
                this.binding.dspVersion.setText(HexUtils.toVersionTag(value));
                return;
            case "function_switch_status":
                // The parallel entry shows only while the switch status reports a running parallel
                // master.
                this.binding.parallelInfoLayout.setVisibility(DeviceSupportKt.isRunningParallelMaster(value) ? View.VISIBLE : View.GONE);
                return;
            case "lcd_firmware_version":
                this.binding.lcdVersion.setText(HexUtils.toVersionTag(value));
                return;
            case "lcd_firmware_subversion":
                this.binding.lcdSubVersion.setText(HexUtils.toVersionTag(value));
                return;
            case "last_month_pv_energy":
                this.binding.yieldLayoutBinding.lastMonthPower.setText(value);
                return;
            case "today_pv_energy":
                this.binding.yieldLayoutBinding.dailyPower.setText(value);
                return;
            case "national_standard":
                // The model comes from settings, written by the product_mode case, so if
                // national_standard arrives before product_mode in a reply, the model stored
                // earlier is used.
                queryNationalStandard(SettingsStore.getString("key_bluetooth_product_model", null, 2, null), value);
                return;
            case "product_mode":
                // Upper-casing with Locale.ROOT keeps the stored model independent of the device
                // language; the same string then drives the rated power label and the model text.
                String upperCase = StringExtKt.toHexString2(value).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                SettingsStore.putString("key_bluetooth_product_model", upperCase);
                this.binding.ratedPower.setText(ModelRulesKt.getPowerRatingLabel(upperCase));
                this.binding.modelNumber.setText(upperCase);
                return;
            default:
                return;
        }
    }

    public final void queryNationalStandard(final String productModel, final String raw) {
        // raw is captured in the callback so the reply is matched against the value that started
        // this query.
        ApiRequestHelper.loadInverterGb(productModel, null, list -> applyStandardNames(this, raw, list));
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        startRefreshTimer();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        switch (view.getId()) {
            case R.id.advancedLayout:
                // The detail screen gets 140 and the entry's left text as its title; the generator
                // entry below passes 141 the same way.
                InverterParamsKt.startEsInfoDetail(140, String.valueOf(this.binding.advancedLayout.getLeftText()));
                return;
            case R.id.communicationConnectionLayout:
                BluetoothParamsKt.startActivityOf(getActivity(), OmCommunicationConnectionActivity.class);
                return;
            case R.id.gen_info:
                InverterParamsKt.startEsInfoDetail(141, String.valueOf(this.binding.genInfoLayout.getLeftText()));
                return;
            case R.id.parallel_info:
                Intent intent = new Intent(getActivity(), BleEsInverterParallelInfoActivity.class);
                // The parallel screen reads its title from the key_setting_title extra.
                intent.putExtra("key_setting_title", this.binding.parallelInfoLayout.getLeftText());
                startActivity(intent);
                return;
            case R.id.viewHistoryYield:
                BluetoothParamsKt.startActivityOf(getActivity(), EsQueryHistoryYieldActivity.class);
                return;
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        // Unsubscribing and stopping the timer before super.onDestroy keeps events and ticks from
        // reaching a destroyed fragment.
        unregister(this);
        cancelRefreshTimer();
        if (this.executor != null) {
            ScheduledExecutorService scheduledExecutorService = this.executor;
            Intrinsics.checkNotNull(scheduledExecutorService);
            // shutdown lets a running tick finish but starts no new ones; the field is nulled so
            // startRefreshTimer would recreate it.
            scheduledExecutorService.shutdown();
            this.executor = null;
        }
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the view updates below run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String message = event.getMessage();
        if (message != null) {
            switch (message) {
                // startRefreshTimer rereads the interval setting and replaces any running task. It
                // is skipped until isVisibleToUser holds.
                case "1022":
                    if (!isVisibleToUser()) {
                        return;
                    }
                    startRefreshTimer();
                    break;
                case "4004": {
                    List<BlueInfo> blueInfoList = event.getBlueInfoList();
                    // Time fields are merged before the values are copied into paramList, so
                    // updateParamViews sees the combined time.
                    BluetoothParamUtils.mergeSystemTimeFields(blueInfoList);
                    BluetoothParamUtils.applyBlueValues(blueInfoList, (List) this.paramList);
                    updateParamViews();
                    List<String> pvEnergyParamKeys = InverterParamsKt.getPvEnergyParamKeys();
                    // Sending "4005" only from here keeps the second request strictly after the
                    // first reply.
                    BleCommandSender.sendGroup04KeyList(pvEnergyParamKeys, "4005", isVisibleToUser());
                    break;
                }
                case "4005": {
                    List<BlueInfo> blueInfoList2 = event.getBlueInfoList();
                    if (ListUtils.isEmpty(blueInfoList2)) {
                        // An empty reply returns before lastUpdateTime changes, so the shown time
                        // only advances when data arrives.
                        return;
                    }
                    for (BlueInfo blueInfo : blueInfoList2) {
                        // Null entries in the reply are skipped.
                        if (blueInfo != null) {
                            String str = blueInfo.getName();
                            Intrinsics.checkNotNullExpressionValue(str, "blueInfo.name");
                            String value = blueInfo.getValue();
                            Intrinsics.checkNotNullExpressionValue(value, "blueInfo.value");
                            updateField(str, value);
                        }
                    }
                    this.lastUpdateTime = System.currentTimeMillis();
                    InverterParamsKt.setFragmentUpdateTime(this, this.lastUpdateTime);
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume comes with the initial load and is skipped.
        if (this.firstResume) {
            this.firstResume = false;
            return;
        }
        // Later resumes clear the suppression and resend the "FE" head when the fragment is
        // visible.
        this.skipFeReport = false;
        if (!isVisibleToUser()) {
            return;
        }
        BleCommandSender.setHead("FE");
    }

    @Override
    public void onVisibleChanged(boolean z) {
        super.onVisibleChanged(z);
        sendFeReport();
        // Showing starts the timer with the current setting; hiding cancels it, leaving the
        // executor alive for the next show.
        if (z) {
            startRefreshTimer();
        } else {
            cancelRefreshTimer();
        }
    }
}
