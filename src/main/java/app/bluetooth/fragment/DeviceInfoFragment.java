/*
 * Shows a device summary page filled by two chained Bluetooth requests: firmware versions, model,
 * serial, PV input readings, energy totals and the device time. loadData builds the system time
 * list and sends its keys tagged "3004". That reply fills the list, shows its first entry, and
 * then sends the PV energy keys tagged "3005". The "3005" reply is routed field by field through
 * updateField by name, and the update time is stored only after this second stage. A single-thread
 * scheduler repeats loadData at the stored interval while the page is visible. The alarm and
 * advanced entries each open their own screen.
 */
package app.bluetooth.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belsatra.R;
import com.belsatra.activity.ogbt.OgbtAlarmActivity;
import com.belsatra.activity.onemachine.OmInverterAdvancedActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.base2.BindingFragment;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.HexUtils;
import app.inverter.params.ModelRulesKt;
import app.inverter.params.OgbtParamLists;
import app.recycler.ext.StringExtKt;
import app.ui.binding.InverterDetailBinding;
import app.util.ListUtils;
import app.util.SettingsStore;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class DeviceInfoFragment extends BindingFragment<InverterDetailBinding> implements View.OnClickListener {
    public static final Companion Companion = new Companion();
    /**
     * Milliseconds since the epoch of the last completed "3005" reply; 0 before the first one.
     */
    public long lastUpdateTime;
    /**
     * Created on the first scheduleTask call with a nonzero interval, reused on later restarts and
     * shut down in onDestroy.
     */
    public ScheduledExecutorService executor;
    /**
     * Handle of the periodic reload; null when nothing is scheduled.
     */
    public ScheduledFuture<?> refreshTask;
    /**
     * Replaced on each requestBlueInfo call; the "3004" reply is applied to whichever list is
     * current at that moment.
     */
    public List<? extends OBTParamInfo> paramInfoList;

    @Override
    public void initListeners() {
        // Both entries go to onClick, which picks the screen by view id.
        binding.alarmLayout.setOnClickListener(this);
        binding.advancedLayout.setOnClickListener(this);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        register(this);
        // The advanced entry is hidden for 2032 devices.
        if (DeviceSupportKt.isConnected2032Device()) {
            binding.advancedLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        // The previous time stays shown until the new round of replies completes.
        OgbtParamLists.INSTANCE.showUpdateTime(this, this.lastUpdateTime);
        requestBlueInfo();
    }

    public final void stopAutoRefresh() {
        ScheduledFuture<?> scheduledFuture = this.refreshTask;
        if (scheduledFuture != null) {
            // An already cancelled task stays in the field; scheduleTask cancels it again and
            // replaces it.
            if (!scheduledFuture.isCancelled()) {
                ScheduledFuture<?> scheduledFuture2 = this.refreshTask;
                // Passing true interrupts a reload that is in progress.
                scheduledFuture2.cancel(true);
                this.refreshTask = null;
            }
        }
    }

    public final void requestBlueInfo() {
        this.paramInfoList = OgbtParamLists.INSTANCE.buildSystemTimeParams();
        // This is the first stage: the "3004" reply drives onEvent, which starts the "3005"
        // request, so one call fills the whole page.
        BleCommandSender.sendGroup03List(BluetoothParamUtils.collectParamKeys(this.paramInfoList), "3004", isVisibleToUser());
    }

    public final void scheduleTask() {
        int refreshTime = SettingsStore.getInt$default("key_bluetooth_auto_refresh_time", 0, 2, null);
        // An interval of 0 turns the auto refresh off
        if (refreshTime == 0) {
            ScheduledFuture<?> scheduledFuture = this.refreshTask;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
                this.refreshTask = null;
            }
            return;
        }
        // Reusing the executor keeps one thread across hide and show cycles.
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadScheduledExecutor();
        }
        // Cancelling first keeps a single periodic reload, even when both onVisibleChanged and the
        // "1022" event call this.
        ScheduledFuture<?> scheduledFuture = this.refreshTask;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
            this.refreshTask = null;
        }
        ScheduledExecutorService scheduledExecutorService = this.executor;
        // The first reload comes 10 seconds after scheduling, then one every refreshTime seconds;
        // with 60, runs happen at 10, 70 and 130 seconds. A negative value makes
        // scheduleAtFixedRate throw IllegalArgumentException.
        this.refreshTask = scheduledExecutorService.scheduleAtFixedRate(() -> {
            // A failed run is ignored so that later runs still happen
            try {
                // Timed reloads hide the loading indicator and run on the scheduler thread.
                setShowLoading(false);
                loadData();
            } catch (Exception ignored) {
            }
        }, 10L, refreshTime, TimeUnit.SECONDS);
    }

    public final void showParamValue() {
        // A null or empty list leaves the time text as it was.
        if (ListUtils.isEmpty(this.paramInfoList)) {
            return;
        }
        List<? extends OBTParamInfo> list = this.paramInfoList;
        // Only the first entry's value is shown, in the inverterTime view.
        String paramValue = list.get(0).getParamValue();
        binding.inverterTime.setText(paramValue);
    }

    public final void updateField(String searchType, String pvMsg) {
        // Null or empty values are skipped, so a missing field keeps the text from the previous
        // round.
        if (TextUtils.isEmpty(pvMsg)) {
            return;
        }
        // Names not listed here fall to default and are ignored.
        switch (searchType) {
            case "dsp_firmware_version":
                // The three firmware version fields are formatted with HexUtils.toVersionTag;
                // every other field is shown as received.
                binding.dspVersion.setText(HexUtils.toVersionTag(pvMsg));
                break;
            case "last_month_pv_energy":
                binding.lastMonthPower.setText(pvMsg);
                break;
            case "lcd_firmware_version":
                binding.lcdVersion.setText(HexUtils.toVersionTag(pvMsg));
                break;
            case "year_pv_energy":
                binding.thisYearPower.setText(pvMsg);
                break;
            case "today_pv_energy":
                binding.dailyPower.setText(pvMsg);
                break;
            case "last_year_pv_energy":
                binding.lastYearPower.setText(pvMsg);
                break;
            case "total_pv_input_power":
                binding.pvInputTotalPower.setText(pvMsg);
                break;
            case "pv_input_current_1":
                binding.current1.setText(pvMsg);
                break;
            case "lcd_firmware_subversion":
                binding.lcdSubVersion.setText(HexUtils.toVersionTag(pvMsg));
                break;
            case "yday_pv_energy":
                binding.yesterdayPower.setText(pvMsg);
                break;
            case "total_pv_energy":
                binding.totalPower.setText(pvMsg);
                break;
            case "product_mode": {
                // Uppercasing with Locale.ROOT makes the result independent of the phone's
                // language; for example, Turkish dotted-i rules do not apply.
                String ogbtModel = StringExtKt.cleanText(pvMsg).toUpperCase(Locale.ROOT);
                // The same cleaned model text is saved in settings, shown as the model number and
                // passed to getPowerRatingLabel for the rated power.
                SettingsStore.putString("key_bluetooth_product_model", ogbtModel);
                binding.ratedPower.setText(ModelRulesKt.getPowerRatingLabel(ogbtModel));
                binding.modelNumber.setText(ogbtModel);
                break;
            }
            case "pv_input_voltage_1":
                binding.voltage1.setText(pvMsg);
                break;
            case "month_pv_energy":
                binding.monthPower.setText(pvMsg);
                break;
            case "product_sn":
                binding.inverterSn.setText(pvMsg);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Polling begins after the first lazy load.
        scheduleTask();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Any other id does nothing, and both branches do nothing when the fragment has no
        // activity.
        if (id != R.id.advancedLayout) {
            if (id == R.id.alarmLayout) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    BluetoothParamsKt.startActivityOf(activity, OgbtAlarmActivity.class);
                }
            }
        } else {
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                BluetoothParamsKt.startActivityOf(activity2, OmInverterAdvancedActivity.class);
            }
        }
    }

    @Override
    public void onDestroy() {
        unregister(this);
        // The task is stopped before the executor is shut down, and the field is cleared so a
        // later scheduleTask would create a new executor.
        stopAutoRefresh();
        ScheduledExecutorService scheduledExecutorService = this.executor;
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
            this.executor = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        String str = event.getMessage();
        if (str != null) {
            switch (str) {
                case "1022":
                    // A restart happens only when getVisibleLoaded reports true; scheduleTask
                    // rereads the stored interval, so its current value applies.
                    if (!getVisibleLoaded()) {
                        return;
                    }
                    scheduleTask();
                    break;
                case "3004": {
                    List<BlueInfo> blueInfoList = event.getBlueInfoList();
                    // mergeSystemTimeFields runs on the raw reply before applyBlueValues applies
                    // it to paramInfoList.
                    BluetoothParamUtils.mergeSystemTimeFields(blueInfoList);
                    BluetoothParamUtils.applyBlueValues(blueInfoList, (List) this.paramInfoList);
                    showParamValue();
                    // This is the second stage, sent only after a "3004" reply is handled, so each
                    // round asks for the time first and the energy values second.
                    BleCommandSender.sendGroup04KeyList(OgbtParamLists.INSTANCE.pvEnergyKeys(), "3005", isVisibleToUser());
                    break;
                }
                case "3005": {
                    List<BlueInfo> blueInfoList2 = event.getBlueInfoList();
                    // An empty second reply leaves the fields and the update time unchanged.
                    if (ListUtils.isEmpty(blueInfoList2)) {
                        return;
                    }
                    for (BlueInfo value : blueInfoList2) {
                        // Null entries in the reply are skipped.
                        if (value == null) {
                            continue;
                        }
                        String name = value.getName();
                        String fieldValue = value.getValue();
                        updateField(name, fieldValue);
                    }
                    // The update time advances only here, after both stages of a round.
                    this.lastUpdateTime = System.currentTimeMillis();
                    OgbtParamLists.INSTANCE.showUpdateTime(this, this.lastUpdateTime);
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
        // Polling follows visibility: it restarts when the page is shown and stops when it is
        // hidden.
        if (visible) {
            scheduleTask();
        } else {
            stopAutoRefresh();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds the fragment with an empty argument bundle.
         */
        public final DeviceInfoFragment create() {
            Bundle bundle = new Bundle();
            DeviceInfoFragment fragment = new DeviceInfoFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
