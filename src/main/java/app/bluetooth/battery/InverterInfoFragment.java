/*
 * Shows the inverter's clock, PV string readings, firmware versions, energy totals, serial, model
 * and national standard, fetched over Bluetooth in two chained requests. loadData sends a
 * sendGroup03List request for the system time tagged "2004". When the "2004" reply arrives on the
 * event bus, the time is shown and a sendGroup04KeyList request for the PV status keys tagged
 * "2005" follows. The "2005" reply fills the other fields through updateValue and stamps
 * lastUpdateTime, which the parent BluetoothTabFragment displays. A single-thread scheduler reruns
 * loadData at the stored interval while the page is visible and stops on hide or destroy.
 */
package app.bluetooth.battery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.base2.BindingFragment;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.HexUtils;
import app.inverter.params.ModelRulesKt;
import app.inverter.params.ParamRangeResolver;
import app.recycler.ext.StringExtKt;
import app.ui.binding.OmInverterBinding;
import app.util.ApiRequestHelper;
import app.util.DateUtils2;
import app.util.ListUtils;
import app.util.SettingsStore;

import com.belsatra.R;
import com.belsatra.activity.ogbt.OgbtAlarmActivity;
import com.belsatra.activity.om.OmCommunicationConnectionActivity;
import com.belsatra.activity.onemachine.OmInverterAdvancedActivity;
import com.belsatra.activity.om.OmStorageActivity;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 蓝牙连接后的逆变器信息页，支持定时轮询刷新
 */
public final class InverterInfoFragment extends BindingFragment<OmInverterBinding> {

    public static final Companion Companion = new Companion();
    /**
     * Wall-clock millis of the last handled "2005" reply. 0 means none yet, which shows the
     * no-data text.
     */
    public long lastUpdateTime;
    /**
     * Created lazily by startScheduledRefresh and reused across restarts. onDestroy shuts it down
     * and sets it to null.
     */
    public ScheduledExecutorService executor;
    /**
     * The single pending repeating task. Each start cancels the old one first, so no more than one
     * is scheduled at a time.
     */
    public ScheduledFuture<?> refreshTask;
    /**
     * Replaced on each requestInverterInfo. The "2004" reply writes values into it, and
     * showParamValue reads its first entry.
     */
    public List<? extends OBTParamInfo> paramList;
    /**
     * Maps standard code to display name from the server list. Entries accumulate across lookups,
     * because the shown code never clears the map.
     */
    public final HashMap<String, String> gbs = new HashMap<>();

    public static final class Companion {
        public Companion() {
        }

        public final InverterInfoFragment newInstance() {
            Bundle bundle = new Bundle();
            InverterInfoFragment fragment = new InverterInfoFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Runs on the scheduler's thread. It clears the user-visible flag before loadData; the
     * pull-to-refresh path sets it back to true. It catches every exception because
     * scheduleAtFixedRate would cancel all later runs after one throw.
     */
    public static final void runScheduledRefresh(InverterInfoFragment fragment) {
        try {
            fragment.setUserVisible(false);
            fragment.loadData();
        } catch (Exception e) {
            String string = "run: " + e.getMessage();
        }
    }

    /**
     * Callback for the server lookup. It adds every entry to gbs (a repeated code keeps its last
     * name), then shows the name for the requested code. An empty list, an unknown code or an
     * empty name leaves the label unchanged. For example, the list [{A, NameA}] with standard A
     * sets the label to NameA.
     */
    public static final void onGbListLoaded(InverterInfoFragment fragment, String standard, List<InverGB> list) {
        if (list.isEmpty()) {
            return;
        }
        for (InverGB gbInfo : list) {
            fragment.gbs.put(gbInfo.getNationalStandards(), gbInfo.getNationalStandardsName());
        }
        if (fragment.gbs.isEmpty()) {
            return;
        }
        CharSequence name = fragment.gbs.get(standard);
        if (name == null || name.length() == 0) {
            return;
        }
        fragment.binding.nationalStandard.setText(name);
    }

    @Override
    public void initListeners() {
        // All four rows share onClick, which dispatches on the view id.
        binding.storageModeLayout.setOnClickListener(view -> onClick(view));
        binding.alarmLayout.setOnClickListener(view -> onClick(view));
        binding.communicationConnectionLayout.setOnClickListener(view -> onClick(view));
        binding.advancedLayout.setOnClickListener(view -> onClick(view));
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        // Subscribes to the event bus. The unregister(this) call in onDestroy must stay paired
        // with it.
        register(this);
        if (DeviceSupportKt.isOwner()) {
            // Owners see neither the advanced settings nor the national standard.
            binding.advancedLayout.setVisibility(View.GONE);
            binding.nationalStandardLayout.setVisibility(View.GONE);
        }
        LinearLayout root = binding.pvLayout.getRoot();
        ModelRulesKt.showPvLayouts(root);
    }

    @Override
    public void loadData() {
        // Shows the stored time first, then starts the request chain. The new time appears only
        // after the "2005" reply.
        updateUpdateTime();
        requestInverterInfo();
    }

    /**
     * Cancels with interrupt. The executor stays alive, so a later start reuses it.
     */
    public final void stopScheduledRefresh() {
        ScheduledFuture<?> scheduledFuture = this.refreshTask;
        if (scheduledFuture != null) {
            if (!scheduledFuture.isCancelled()) {
                ScheduledFuture<?> scheduledFuture2 = this.refreshTask;
                scheduledFuture2.cancel(true);
                this.refreshTask = null;
            }
        }
    }

    public final void requestInverterInfo() {
        // A fresh list is built for each request, and the reply fills that same instance, so
        // values from an earlier request are discarded.
        this.paramList = DeviceParamLists.buildSystemTimeOnlyParams();
        // The "2004" tag is how onEvent recognises the reply.
        BleCommandSender.sendGroup03List(BluetoothParamUtils.collectParamKeys(this.paramList), "2004", isVisibleToUser());
    }

    /**
     * Called on the first lazy load, on becoming visible and on message "1022". An interval of 0
     * cancels any task and returns. Otherwise the old task is cancelled and a new one first runs
     * after 10 s, then every interval seconds. For example, an interval of 30 polls at 10 s, 40 s
     * and 70 s.
     */
    public final void startScheduledRefresh() {
        // 自动刷新间隔（秒），为 0 表示关闭
        int timeValue = SettingsStore.getInt("key_bluetooth_auto_refresh_time", 0, 2, null);
        if (timeValue == 0) {
            ScheduledFuture<?> scheduledFuture = this.refreshTask;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
                this.refreshTask = null;
            }
            return;
        }
        // One thread serves every restart, so two polls of this page never run at the same time.
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadScheduledExecutor();
        }
        ScheduledFuture<?> scheduledFuture2 = this.refreshTask;
        if (scheduledFuture2 != null) {
            scheduledFuture2.cancel(true);
            this.refreshTask = null;
        }
        ScheduledExecutorService scheduledExecutorService = this.executor;
        this.refreshTask = scheduledExecutorService.scheduleAtFixedRate(() -> runScheduledRefresh(this), 10L, timeValue, TimeUnit.SECONDS);
    }

    /**
     * Uses the model stored by the "product_mode" branch of updateValue, so the result depends on
     * that field having been handled, possibly earlier in the same reply.
     */
    public final void queryGbStandard(String standard) {
        String bluetoothProductModel = SettingsStore.getString("key_bluetooth_product_model", null, 2, null);
        ApiRequestHelper.loadInverterGb(bluetoothProductModel, null, list -> onGbListLoaded(this, standard, list));
    }

    /**
     * Shows only the first entry's value as the inverter time. An empty list leaves the text
     * unchanged.
     */
    public final void showParamValue() {
        if (ListUtils.isEmpty(this.paramList)) {
            return;
        }
        List<? extends OBTParamInfo> list = this.paramList;
        OBTParamInfo info = list.get(0);
        String string = info.getParamValue();
        binding.inverterTime.setText(string);
    }

    /**
     * Maps one reply field onto its view. Empty values are skipped, so a blank field never wipes
     * text already shown. updatePvField goes first and returns true when it has consumed the
     * property. Otherwise the switch picks the view by property name, and unknown names are
     * ignored.
     */
    public final void updateValue(String property, String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        TextView textView = binding.pvLayout.pv1Voltage;
        TextView textView2 = binding.pvLayout.pv1Current;
        TextView textView3 = binding.pvLayout.pv1Power;
        TextView textView4 = binding.pvLayout.pv2Voltage;
        TextView textView5 = binding.pvLayout.pv2Current;
        TextView textView6 = binding.pvLayout.pv2Power;
        TextView textView7 = binding.pvLayout.pv3Voltage;
        TextView textView8 = binding.pvLayout.pv3Current;
        TextView textView9 = binding.pvLayout.pv3Power;
        TextView textView10 = binding.pvLayout.pv4Voltage;
        TextView textView11 = binding.pvLayout.pv4Current;
        TextView textView12 = binding.pvLayout.pv4Power;
        // PV 相关字段已处理
        if (ModelRulesKt.updatePvField(property, str, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12)) {
            return;
        }
        switch (property) {
            case "lcd_firmware_version":
                // Firmware versions arrive raw and are passed through toVersionTag before display.
                binding.lcdVersion.setText(HexUtils.toVersionTag(str));
                break;
            case "lcd_firmware_subversion":
                binding.lcdSubVersion.setText(HexUtils.toVersionTag(str));
                break;
            case "dsp_firmware_version":
                binding.dspVersion.setText(HexUtils.toVersionTag(str));
                break;
            case "year_pv_energy":
                binding.thisYearPower.setText(str);
                break;
            case "last_year_pv_energy":
                binding.lastYearPower.setText(str);
                break;
            case "last_month_pv_energy":
                binding.lastMonthPower.setText(str);
                break;
            case "national_standard": {
                // With server standards, only installers and super admins trigger the lookup; for
                // other roles the label stays unchanged. Without server standards, the local
                // resolver supplies the label, which is skipped if the resolver returns null or
                // empty.
                if (DeviceSupportKt.useServerStandards(null, 1, null)) {
                    if (!DeviceSupportKt.isInstaller() && !DeviceSupportKt.isSuperAdmin()) {
                        break;
                    }
                    queryGbStandard(str);
                    break;
                }
                CharSequence strStandardName = ParamRangeResolver.getStandardLabel(str);
                if (strStandardName != null && strStandardName.length() != 0) {
                    binding.nationalStandard.setText(strStandardName);
                }
                break;
            }
            case "month_pv_energy":
                binding.monthPower.setText(str);
                break;
            case "product_sn":
                binding.inverterSn.setText(str);
                break;
            case "today_pv_energy":
                binding.dailyPower.setText(str);
                break;
            case "total_pv_input_power":
                binding.pvInputTotalPower.setText(str);
                break;
            case "product_mode": {
                // The hex-converted, upper-cased model is stored for queryGbStandard. The same
                // value drives the rated-power label and the model text.
                String string = StringExtKt.toHexString2(str).toUpperCase(Locale.ROOT);
                SettingsStore.putString("key_bluetooth_product_model", string);
                binding.ratedPower.setText(ModelRulesKt.getPowerRatingLabel(string));
                binding.modelNumber.setText(string);
                break;
            }
            case "total_pv_energy":
                binding.totalPower.setText(str);
                break;
            default:
                break;
        }
    }

    /**
     * Pushes the formatted "updated at" text, or the no-data text, into the parent's title. It
     * returns quietly when there is no parent, and the cast assumes the parent is a
     * BluetoothTabFragment. It can run on the scheduler thread through loadData; the parent's
     * showUpdateTime moves the view write to the UI thread.
     */
    public final void updateUpdateTime() {
        BluetoothTabFragment parent = (BluetoothTabFragment) getParentFragment();
        if (parent == null) {
            return;
        }
        long lastTime = this.lastUpdateTime;
        if (lastTime != 0L) {
            String strH = DateUtils2.formatTimeOfDay(lastTime);
            String string = getString(R.string.blue_updateTime);
            String strFormat = String.format(string, strH);
            parent.showUpdateTime(strFormat);
        } else {
            String string = getString(R.string.tv_no_data);
            parent.showUpdateTime(string);
        }
    }

    @Override
    public void onVisibleChanged(boolean isVisible) {
        super.onVisibleChanged(isVisible);
        String printStr = "OmInverterFrag--onFragmentVisibleChange: " + isVisible;
        if (isVisible) {
            startScheduledRefresh();
        } else {
            stopScheduledRefresh();
        }
    }

    /**
     * Opens the screen for the tapped row. A detached fragment has a null activity and does
     * nothing.
     */
    public final void onClick(View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.advancedLayout) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                BluetoothParamsKt.startActivityOf(activity, OmInverterAdvancedActivity.class);
            }
        } else if (id == R.id.alarmLayout) {
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                BluetoothParamsKt.startActivityOf(activity2, OgbtAlarmActivity.class);
            }
        } else if (id == R.id.communicationConnectionLayout) {
            FragmentActivity activity3 = getActivity();
            if (activity3 != null) {
                BluetoothParamsKt.startActivityOf(activity3, OmCommunicationConnectionActivity.class);
            }
        } else if (id == R.id.storageModeLayout) {
            FragmentActivity activity4 = getActivity();
            if (activity4 != null) {
                BluetoothParamsKt.startActivityOf(activity4, OmStorageActivity.class);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        String messageId = event.getMessage();
        if (messageId == null) {
            return;
        }
        switch (messageId) {
            case "1022":
                if (!getVisibleLoaded()) {
                    return;
                }
                startScheduledRefresh();
                break;
            case "2004": {
                List<BlueInfo> infoList = event.getBlueInfoList();
                // Merges the split time fields, copies the values into paramList, shows the time,
                // then sends the second request. Sending it only from here keeps the two requests
                // in order.
                BluetoothParamUtils.mergeSystemTimeFields(infoList);
                BluetoothParamUtils.applyBlueValues(infoList, (List) this.paramList);
                showParamValue();
                BleCommandSender.sendGroup04KeyList(DeviceParamLists.getPvStatusKeys(), "2005", isVisibleToUser());
                break;
            }
            case "2005": {
                List<BlueInfo> infoList = event.getBlueInfoList();
                // An empty reply returns before the stamp, so the shown update time is kept. Each
                // non-null entry goes through updateValue.
                if (ListUtils.isEmpty(infoList)) {
                    return;
                }
                for (BlueInfo info : infoList) {
                    if (info == null) {
                        continue;
                    }
                    String value = info.getValue();
                    String name = info.getName();
                    updateValue(name, value);
                }
                this.lastUpdateTime = System.currentTimeMillis();
                updateUpdateTime();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unsubscribes before teardown so no reply is handled mid-destroy. It then cancels the
        // task and shuts the executor down; the null field means a later start would build a fresh
        // one.
        unregister(this);
        stopScheduledRefresh();
        ScheduledExecutorService scheduledExecutorService = this.executor;
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
            this.executor = null;
        }
        super.onDestroy();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        startScheduledRefresh();
    }

}
