/*
 * Displays grid current, voltage, frequency, power and energy readings that arrive as event-bus
 * messages, and can re-request them on a timer. loadData sends one request listing every key;
 * replies tagged "1003" reach Event on the main thread, which writes each value into its text view
 * through showValue and stamps lastUpdateTime for the parent's time label. A single-thread
 * scheduler, created lazily, runs refresh at the interval stored in settings; it is rescheduled
 * when the fragment becomes visible or on a "1024" event, cancelled when hidden, and shut down in
 * onDestroy.
 */
package com.belsatra.fragment.bluetooth;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.base2.BaseFragment;
import app.util.SettingsStore;
import app.util.DateUtils2;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.BleCommandSender;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows grid readings received over Bluetooth.
 */
public class BlueInfoGridFrag extends BaseFragment {


    @BindView(R.id.tvGridCurrent)
    public TextView tvGridCurrent;
    @BindView(R.id.tvGridVoltageLimit)
    public TextView tvGridVoltageLimit;
    @BindView(R.id.tvGridFrequency)
    public TextView tvGridFrequency;
    @BindView(R.id.tvActivePower)
    public TextView tvActivePower;
    @BindView(R.id.tvInspectingPower)
    public TextView tvInspectingPower;
    @BindView(R.id.tvReactivePower)
    public TextView tvReactivePower;
    @BindView(R.id.tvPowerFactor)
    public TextView tvPowerFactor;
    @BindView(R.id.lnSuper)
    public LinearLayout lnSuper;
    @BindView(R.id.tvAllPower)
    public TextView tvAllPower;
    @BindView(R.id.tvDailyPower)
    public TextView tvDailyPower;
    @BindView(R.id.tvYesterdayPower)
    public TextView tvYesterdayPower;
    @BindView(R.id.tvAllPayPower)
    public TextView tvAllPayPower;
    @BindView(R.id.tvDailyUsePower)
    public TextView tvDailyUsePower;
    @BindView(R.id.tvYesterdayUsePower)
    public TextView tvYesterdayUsePower;
    @BindView(R.id.lnReactivePower)
    public LinearLayout lnReactivePower;
    @BindView(R.id.lnPowerFactor)
    public LinearLayout lnPowerFactor;


    /**
     * Zero means no reading has arrived yet, which updateTimeLabel shows as the no-data text.
     */
    public long lastUpdateTime = 0;
    public ScheduledExecutorService scheduler;
    /**
     * At most one periodic task is live, because every reschedule cancels the previous future
     * first.
     */
    public ScheduledFuture<?> refreshFuture;


    private void refresh(){
        // Exceptions are printed and swallowed because a scheduleAtFixedRate task that throws gets
        // no further runs.
        try {
            setUserVisible(false);
            loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.frag_blue_info_grid;
    }

    @Override
    public void initViews(View view) {
        // Paired with unregister in onDestroy; without it Event never receives readings.
        register(this);
        boolean InstallerEnable = DeviceSupportKt.isInstaller();
        // This method only ever makes rows visible; the super-admin check below shows the same two
        // rows plus lnSuper.
        if(InstallerEnable) {
            lnReactivePower.setVisibility(View.VISIBLE);
            lnPowerFactor.setVisibility(View.VISIBLE);
        }
        boolean superAdminEnable = DeviceSupportKt.isSuperAdmin();
        if(superAdminEnable) {
            lnSuper.setVisibility(View.VISIBLE);
            lnReactivePower.setVisibility(View.VISIBLE);
            lnPowerFactor.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        if (event == null) return;
        String msg = event.getMessage();

        // Each list element is cast to BlueInfo, so any other element type throws
        // ClassCastException here; names with no matching case in showValue are ignored.
        if ("1003".equals(msg)) {
            for (int i = 0; i < event.getBlueInfoList().size(); i++) {
                String value = ((BlueInfo) event.getBlueInfoList().get(i)).getValue();
                showValue(((BlueInfo) event.getBlueInfoList().get(i)).getName(), value);
            }
            lastUpdateTime = System.currentTimeMillis();
            updateTimeLabel();
        } else if ("1024".equals(msg)) {
            // Rescheduling is skipped off-screen so a hidden fragment does not restart its timer.
            if (!isVisibleToUser()) {
                return;
            }
            scheduleAutoRefresh();
        }
    }

    @Override
    public void loadData() {
        updateTimeLabel();
        subscribeKeys();
    }

    /**
     * Every key listed here has a matching case in showValue, and the "1003" tag is the one Event
     * handles.
     */
    public final void subscribeKeys() {
        List<String> keys = new ArrayList<>();
        keys.add("total_active_energy");
        keys.add("daily_active_energy");
        keys.add("yesterday_active_energy");
        keys.add("total_from_energy");
        keys.add("daily_from_energy");
        keys.add("yesterday_from_energy");
        keys.add("grid_current_a");
        keys.add("grid_line_voltage_ab");
        keys.add("grid_frequency");
        keys.add("active_power");
        keys.add("output_apparent_power");
        keys.add("output_reactive_power");
        keys.add("power_factor");
        BleCommandSender.sendGroup04KeyList(keys, "1003", isVisibleToUser());
    }

    public final void scheduleAutoRefresh() {
        // The interval is read in seconds; zero disables auto-refresh and cancels any running
        // task.
        int refresh = SettingsStore.getIntValue("key_bluetooth_auto_refresh_time");
        if (refresh == 0) {
            if (refreshFuture != null) {
                refreshFuture.cancel(true);
                refreshFuture = null;
            }
            return;
        }

        if (scheduler == null) {
            // The single thread serialises refreshes, so one run never overlaps the next.
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }

        if (refreshFuture != null) {
            refreshFuture.cancel(true);
            refreshFuture = null;
        }

        // The first run comes 10 seconds after scheduling, then every interval; with 30 the runs
        // fall at 10, 40, 70 seconds. The period must be positive, since scheduleAtFixedRate
        // rejects zero or negative values.
        refreshFuture = scheduler.scheduleAtFixedRate(() -> refresh(),
                10, refresh, TimeUnit.SECONDS);
    }

    public final void showValue(String key, String value) {
        // A null key makes the switch throw NullPointerException; unmatched keys change nothing.
        switch (key) {
            case "active_power":
                tvActivePower.setText(value);
                break;
            case "output_reactive_power":
                tvReactivePower.setText(value);
                break;
            case "power_factor":
                tvPowerFactor.setText(value);
                break;
            case "grid_current_a":
                tvGridCurrent.setText(value);
                break;
            case "grid_line_voltage_ab":
                tvGridVoltageLimit.setText(value);
                break;
            case "grid_frequency":
                tvGridFrequency.setText(value);
                break;
            case "total_active_energy":
                tvAllPower.setText(value);
                break;
            case "daily_active_energy":
                tvDailyPower.setText(value);
                break;
            case "yesterday_active_energy":
                tvYesterdayPower.setText(value);
                break;
            case "total_from_energy":
                tvAllPayPower.setText(value);
                break;
            case "daily_from_energy":
                tvDailyUsePower.setText(value);
                break;
            case "yesterday_from_energy":
                tvYesterdayUsePower.setText(value);
                break;
            case "output_apparent_power":
                tvInspectingPower.setText(value);
                break;
        }
    }

    public final void updateTimeLabel() {
        // Assumes the parent is a BlueInfoFrag, since the cast fails otherwise.
        BlueInfoFrag frag = (BlueInfoFrag) getParentFragment();
        if (lastUpdateTime != 0) {
            // The formatted time of day is inserted into the blue_updateTime format string.
            String formatTime = DateUtils2.formatTimeOfDay(lastUpdateTime);
            frag.showUpdateTime(String.format(getString(R.string.blue_updateTime), formatTime));
        } else {
            frag.showUpdateTime(getString(R.string.tv_no_data));
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Starts the timer on the first load as well as on later visibility changes.
        scheduleAutoRefresh();
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops new readings from arriving while the timer is being torn down.
        unregister(this);
        if (refreshFuture != null && !refreshFuture.isCancelled()) {
            refreshFuture.cancel(true);
            refreshFuture = null;
        }
        if (scheduler != null) {
            // shutdown lets the scheduler's thread end; nulling it makes scheduleAutoRefresh
            // create a fresh one if it is called again.
            scheduler.shutdown();
            scheduler = null;
        }
        super.onDestroy();
    }

    @Override
    public void onVisibleChanged(boolean isVisible) {
        super.onVisibleChanged(isVisible);
        String msg = "onFragmentVisibleChange: " + isVisible;
        if (isVisible) {
            scheduleAutoRefresh();
        } else {
            // Cancelling while hidden stops refreshes from running for an off-screen page.
            if (refreshFuture != null && !refreshFuture.isCancelled()) {
                refreshFuture.cancel(true);
                refreshFuture = null;
            }
        }
    }


}
