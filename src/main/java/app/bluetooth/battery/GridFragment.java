/*
 * Shows an inverter's grid-connection readings, which are requested over Bluetooth and come back
 * through the event bus. requestParams sends the grid status key list tagged "2012". onEvent takes
 * events with that tag, applyBlueInfo writes each named value into its view, and the receive time
 * is stamped and shown by the parent tab fragment. Automatic refresh runs on a single-thread
 * scheduled executor held in executor and refreshTask. It starts on lazy load, when the fragment
 * becomes visible, or on a "1023" event, is cancelled when hidden, and the executor is shut down
 * in onDestroy.
 */
package app.bluetooth.battery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.base2.BindingFragment;
import app.ui.binding.OmGridBinding;
import app.util.DateUtils2;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.inverter.params.BleCommandSender;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.BluetoothParamsKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 并网状态
public final class GridFragment extends BindingFragment<OmGridBinding> {
    public static final Factory factory = new Factory();
    /**
     * Millisecond timestamp of the last applied "2012" reply; 0 means none has arrived yet and
     * makes updateTimeText show the no-data text.
     */
    public long lastUpdateTime;
    public ScheduledExecutorService executor;
    /**
     * Handle of the pending periodic refresh, non-null only while a schedule is active, so each
     * start or stop can cancel the earlier one first.
     */
    public ScheduledFuture<?> refreshTask;
    /**
     * Grid status keys, fetched on the first request and reused afterwards.
     */
    public List<String> keys;

    // Body of the periodic auto-refresh task
    public static final void autoRefresh(GridFragment fragment) {
        // Runs on the executor thread, not the main thread. Loading is turned off so a background
        // refresh stays silent. Any exception is caught because a ScheduledExecutorService never
        // runs a periodic task again after it throws.
        try {
            fragment.setShowLoading(false);
            fragment.loadData();
        } catch (Exception e) {
            String msg = "run: " + e.getMessage();
        }
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        // Meter title, divider and block are hidden together; applyBlueInfo still writes meter
        // values into these hidden views.
        if (DeviceSupportKt.shouldHideMeterViews()) {
            binding.meterTitle.setVisibility(View.GONE);
            binding.meterDivider.setVisibility(View.GONE);
            binding.meterLayout.setVisibility(View.GONE);
        }
        // Registers for event-bus delivery so onEvent receives replies; paired with unregister in
        // onDestroy.
        register(this);
    }

    @Override
    public void loadData() {
        // The time text is refreshed before the request, so it shows the previous reply's time, or
        // no data, while the new reply is pending.
        updateTimeText();
        requestParams();
    }

    public final void cancelRefresh() {
        ScheduledFuture<?> task = refreshTask;
        if (task != null) {
            // An already-cancelled task is left as is. Otherwise it is interrupted if running and
            // the handle is cleared so startAutoRefresh can schedule anew.
            if (!task.isCancelled()) {
                refreshTask.cancel(true);
                refreshTask = null;
            }
        }
    }

    public final void applyBlueInfo(List<? extends BlueInfo> list) {
        for (BlueInfo info : list) {
            // Null entries and entries lacking a name or value are skipped, so a partial reply
            // leaves the other views with their previous text.
            if (info != null && !TextUtils.isEmpty(info.getName()) && !TextUtils.isEmpty(info.getValue())) {
                String name = info.getName();
                String value = info.getValue();
                switch (name) {
                    case "today_sell_energy":
                        binding.sell1.setText(value);
                        continue;
                    case "meter_active_power":
                        binding.gridSellPower.setText(value);
                        // The power title format gets an empty string as its argument, so its
                        // placeholder is filled with nothing.
                        binding.powerTitle.setText(String.format(getString(R.string.om_grid_power_sell), ""));
                        continue;
                    case "meter_power_factor":
                        binding.gridMeterPowerFactor.setText(value);
                        continue;
                    case "grid_frequency":
                        binding.gridFrequency.setText(value);
                        continue;
                    case "total_buy_energy":
                        binding.buy3.setText(value);
                        continue;
                    case "total_sell_energy":
                        binding.sell3.setText(value);
                        continue;
                    case "grid_voltage":
                        binding.gridVoltage.setText(value);
                        continue;
                    case "meter_ac_voltage":
                        binding.gridMeterVoltage.setText(value);
                        continue;
                    case "meter_ac_current":
                        binding.gridMeterCurrent.setText(value);
                        continue;
                    case "today_buy_energy":
                        binding.buy1.setText(value);
                        continue;
                    case "meter_installation_site": {
                        // The raw code is translated through the install-site map; a code with no
                        // mapped text leaves the view unchanged.
                        String site = BluetoothParamsKt.meterInstallSiteMap().get(value);
                        if (TextUtils.isEmpty(site)) {
                            continue;
                        }
                        binding.gridMeterInstallationSite.setText(site);
                        continue;
                    }
                    case "inv_power":
                        binding.gridPower.setText(value);
                        continue;
                    case "meter_grid_frequency":
                        binding.gridMeterFrequency.setText(value);
                        continue;
                    // Names not listed here are ignored.
                    default:
                        continue;
                }
            }
        }
    }

    public final void startAutoRefresh() {
        // Interval in seconds comes from settings; 0 turns auto refresh off and cancels any
        // running schedule.
        int interval = SettingsStore.getInt$default("key_bluetooth_auto_refresh_time", 0, 2, null);
        if (interval == 0) {
            if (refreshTask != null) {
                refreshTask.cancel(true);
                refreshTask = null;
            }
            return;
        }
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        // Any earlier schedule is cancelled first, so repeated calls from visibility changes, lazy
        // load or "1023" events never leave two schedules running.
        if (refreshTask != null) {
            refreshTask.cancel(true);
            refreshTask = null;
        }
        // The first refresh comes after 10 seconds, then one every interval seconds; for an
        // interval of 30 the runs fall at 10 s, 40 s, 70 s and so on.
        refreshTask = executor.scheduleAtFixedRate(() -> autoRefresh(this), 10L, interval, TimeUnit.SECONDS);
    }

    public final void requestParams() {
        // Keys are fetched when the list is null or empty, otherwise reused.
        if (ListUtils.isEmpty(keys)) {
            keys = DeviceParamLists.getGridStatusKeys();
        }
        // onEvent matches the "2012" tag to recognise this reply; the loading flag is off for
        // automatic refreshes.
        BleCommandSender.sendGroup04KeyList(keys, "2012", isShowLoading());
    }

    public final void updateTimeText() {
        // The time text lives in the parent tab fragment; with no parent, nothing is shown.
        BluetoothTabFragment parentFragment = (BluetoothTabFragment) getParentFragment();
        if (parentFragment == null) {
            return;
        }
        long time = lastUpdateTime;
        if (time != 0L) {
            String timeText = DateUtils2.formatTimeOfDay(time);
            parentFragment.showUpdateTime(String.format(getString(R.string.blue_updateTime), timeText));
        } else {
            parentFragment.showUpdateTime(getString(R.string.tv_no_data));
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Auto refresh starts only once the lazy load has happened.
        startAutoRefresh();
    }

    @Override
    public void onDestroy() {
        unregister(this);
        // The schedule is cancelled and the executor shut down so no refresh task outlives the
        // fragment.
        ScheduledFuture<?> task = refreshTask;
        if (task != null) {
            if (!task.isCancelled()) {
                refreshTask.cancel(true);
                refreshTask = null;
            }
        }
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        String message = event.getMessage();
        if ("2012".equals(message)) {
            List<BlueInfo> blueInfoList = event.getBlueInfoList();
            // An empty reply is ignored and does not update the timestamp.
            if (ListUtils.isEmpty(blueInfoList)) {
                return;
            }
            applyBlueInfo(blueInfoList);
            // The timestamp is taken after the values are applied, then shown at once.
            lastUpdateTime = System.currentTimeMillis();
            updateTimeText();
        } else if ("1023".equals(message)) {
            // A "1023" event re-reads the interval and restarts the schedule, but only once the
            // fragment has been made visible and loaded.
            if (!getVisibleLoaded()) {
                return;
            }
            startAutoRefresh();
        }
    }

    @Override
    public void onVisibleChanged(boolean isVisible) {
        super.onVisibleChanged(isVisible);
        String log = "OmGridFrag--onFragmentVisibleChange: " + isVisible;
        // Refresh runs only while visible: becoming visible restarts the schedule with the current
        // interval, and hiding cancels it.
        if (isVisible) {
            startAutoRefresh();
        } else {
            cancelRefresh();
        }
    }

    public static final class Factory {

        public Factory() {
            super();
        }

        public final GridFragment newInstance() {
            // Created with an empty argument bundle.
            Bundle bundle = new Bundle();
            GridFragment fragment = new GridFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
