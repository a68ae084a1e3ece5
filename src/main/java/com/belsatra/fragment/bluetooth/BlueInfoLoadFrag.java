/*
 * Shows load and backup energy readings requested through BleCommandSender and keeps them
 * refreshed. loadData asks for a fixed list of named values tagged "1004". The reply arrives as a
 * MessageEvent on the main thread, where each name is routed to its TextView, and the update time
 * is stamped and shown through the parent fragment. A single-thread scheduler reloads at an
 * interval read from settings. It is restarted on lazy load, on becoming visible, or on a "1025"
 * event, and cancelled when the fragment is hidden or destroyed.
 */
package com.belsatra.fragment.bluetooth;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.base2.BaseFragment;
import app.inverter.params.BleCommandSender;
import app.inverter.params.DeviceSupportKt;
import app.util.DateUtils2;
import app.util.SettingsStore;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The parent must be a BlueInfoFrag, because updateTimeDisplay casts getParentFragment to that
 * type.
 */
public class BlueInfoLoadFrag extends BaseFragment {

    /**
     * initViews makes this row and lnNoBypassOverLoadOccurs visible only for a super admin.
     * Otherwise they keep whatever visibility the layout sets.
     */
    @BindView(R.id.lnSuper)
    public LinearLayout lnSuper;
    @BindView(R.id.lnNoBypassOverLoadOccurs)
    public LinearLayout lnNoBypassOverLoadOccurs;
    @BindView(R.id.tvConsumeEnergy)
    public TextView tvConsumeEnergy;
    @BindView(R.id.tvDailyEnergy)
    public TextView tvDailyEnergy;
    @BindView(R.id.tvYesterdayEnergy)
    public TextView tvYesterdayEnergy;
    @BindView(R.id.tvTotalBackup)
    public TextView tvTotalBackup;
    @BindView(R.id.tvDailyBackup)
    public TextView tvDailyBackup;
    @BindView(R.id.tvYesterdayBackup)
    public TextView tvYesterdayBackup;
    @BindView(R.id.tvOffGridOutputVoltage)
    public TextView tvOffGridOutputVoltage;
    @BindView(R.id.tvOffGridOutputCurrent)
    public TextView tvOffGridOutputCurrent;
    @BindView(R.id.tvOffGridOutputPower)
    public TextView tvOffGridOutputPower;
    @BindView(R.id.tvLoadActivePower)
    public TextView tvLoadActivePower;
    @BindView(R.id.tvLoadReactivePower)
    public TextView tvLoadReactivePower;
    @BindView(R.id.tvNoBypassOverLoadOccurs)
    public TextView tvNoBypassOverLoadOccurs;
    @BindView(R.id.tvLoadPercentage)
    public TextView tvLoadPercentage;

    /**
     * Wall-clock millis of the last "1004" reply. 0 means no reply has arrived yet, which
     * updateTimeDisplay shows as the no-data text.
     */
    public long lastUpdateTime = 0;
    /**
     * Created on the first restart with a nonzero interval and reused after that. It is shut down
     * only in onDestroy.
     */
    public ScheduledExecutorService scheduler;
    /**
     * At most one pending refresh is kept. Every path that starts a new one cancels this one
     * first.
     */
    public ScheduledFuture<?> refreshTask;

    /**
     * Runs on the scheduler's thread, not the main thread. The catch matters: under
     * scheduleAtFixedRate, an exception that escapes one run suppresses every later run, so a
     * single failed reload would end auto-refresh.
     */
    private void refreshAndReload() {
        try {
            setUserVisible(false);
            loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews(View view) {
        // Subscribes this fragment to the MessageEvent handler below. onDestroy unsubscribes it.
        register(this);
        if (DeviceSupportKt.isSuperAdmin()) {
            lnSuper.setVisibility(View.VISIBLE);
            lnNoBypassOverLoadOccurs.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadData() {
        // Shows the previous update time, or the no-data text, before the request goes out. The
        // reply handler refreshes it afterwards.
        updateTimeDisplay();
        requestLoadInfo();
    }

    /**
     * These names are the keys updateField switches on. "1004" is the code event() matches to send
     * the reply back here. A new value must be added in both places.
     */
    public final void requestLoadInfo() {
        List<String> nameList = new ArrayList<>();
        nameList.add("total_consume_energy");
        nameList.add("daily_consume_energy");
        nameList.add("yesterday_consume_energy");
        nameList.add("total_backup_energy");
        nameList.add("daily_backup_energy");
        nameList.add("yesterday_backup_energy");
        nameList.add("load_voltage");
        nameList.add("load_current");
        nameList.add("load_frequency");
        nameList.add("load_power_off_grid");
        nameList.add("output_load_reactive_power_of_off_grid");
        nameList.add("no_bypass_overload_occur");
        nameList.add("load_percentage");
        // Passes the fragment's current visibility as the last argument.
        BleCommandSender.sendGroup04KeyList(nameList, "1004", isVisibleToUser());
    }

    /**
     * Reads the interval in seconds from settings. 0 stops any running task and leaves the
     * scheduler idle. Otherwise the old task is cancelled and a new one starts. With 5, the first
     * reload runs 10 seconds from now and then every 5 seconds. cancel(true) may interrupt a
     * reload already in progress.
     */
    public final void restartAutoRefresh() {
        int seconds = SettingsStore.getIntValue("key_bluetooth_auto_refresh_time");

        if (seconds == 0) {
            if (refreshTask != null) {
                refreshTask.cancel(true);
                refreshTask = null;
            }
            return;
        }

        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }

        if (refreshTask != null) {
            refreshTask.cancel(true);
            refreshTask = null;
        }

        // scheduleAtFixedRate throws IllegalArgumentException for a negative period, and only zero
        // is handled above.
        refreshTask = scheduler.scheduleAtFixedRate(() -> refreshAndReload(), 10, seconds, TimeUnit.SECONDS);
    }

    /**
     * Names with no case fall through the switch and are ignored, so extra keys in a reply have no
     * effect. A name requested in requestLoadInfo but missing here leaves its view unchanged.
     */
    public final void updateField(String name, String value) {
        switch (name) {
            case "total_consume_energy":
                tvConsumeEnergy.setText(value);
                break;
            case "daily_consume_energy":
                tvDailyEnergy.setText(value);
                break;
            case "yesterday_consume_energy":
                tvYesterdayEnergy.setText(value);
                break;
            case "total_backup_energy":
                tvTotalBackup.setText(value);
                break;
            case "daily_backup_energy":
                tvDailyBackup.setText(value);
                break;
            case "yesterday_backup_energy":
                tvYesterdayBackup.setText(value);
                break;
            case "load_voltage":
                tvOffGridOutputVoltage.setText(value);
                break;
            case "load_current":
                tvOffGridOutputCurrent.setText(value);
                break;
            case "load_frequency":
                tvOffGridOutputPower.setText(value);
                break;
            case "load_power_off_grid":
                tvLoadActivePower.setText(value);
                break;
            case "output_load_reactive_power_of_off_grid":
                tvLoadReactivePower.setText(value);
                break;
            case "no_bypass_overload_occur":
                tvNoBypassOverLoadOccurs.setText(value);
                break;
            case "load_percentage":
                tvLoadPercentage.setText(value);
                break;
        }
    }

    public final void updateTimeDisplay() {
        // A parent of another type throws ClassCastException here. With no parent at all, the
        // showUpdateTime call below throws NullPointerException.
        BlueInfoFrag fragment = (BlueInfoFrag) getParentFragment();
        if (lastUpdateTime != 0) {
            String timeText = DateUtils2.formatTimeOfDay(lastUpdateTime);
            fragment.showUpdateTime(String.format(getString(R.string.blue_updateTime), timeText));
        } else {
            fragment.showUpdateTime(getString(R.string.tv_no_data));
        }
    }

    /**
     * Delivered on the main thread, so the setText calls below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MessageEvent messageEvent) {
        if (messageEvent == null) {
            return;
        }
        String code = messageEvent.getMessage();
        // Each entry is applied by name, and the time is stamped only after the whole list. The
        // shown time therefore covers the complete batch.
        if ("1004".equals(code)) {
            for (int i = 0; i < messageEvent.getBlueInfoList().size(); i++) {
                messageEvent.getBlueInfoList().get(i).getValue();
                String showValue = messageEvent.getBlueInfoList().get(i).getValue();
                updateField(messageEvent.getBlueInfoList().get(i).getName(), showValue);
            }
            lastUpdateTime = System.currentTimeMillis();
            updateTimeDisplay();
        }
        else if ("1025".equals(code)) {
            // Ignored until the fragment has been visibly loaded, so a fragment never shown does
            // not start its own timer.
            if (!getVisibleLoaded()) {
                return;
            }
            restartAutoRefresh();
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The first visible load starts the timer with the current interval.
        restartAutoRefresh();
    }


    @Override
    public void onDestroy() {
        // Unsubscribes first, so no "1025" event can restart the timer during teardown. shutdown
        // lets a reload already running finish but accepts no new tasks.
        unregister(this);
        if (refreshTask != null && !refreshTask.isCancelled()) {
            refreshTask.cancel(true);
            refreshTask = null;
        }
        if (scheduler != null) {
            scheduler.shutdown();
            scheduler = null;
        }
        super.onDestroy();
    }

    @Override
    public void onVisibleChanged(boolean isVisible) {
        super.onVisibleChanged(isVisible);
        // 在你这实现子 Fragment 的可见/不可见回调
        String message = "onFragmentVisibleChange: " + isVisible;
        // Becoming visible restarts the timer with the current interval. Hiding cancels the task
        // but keeps the scheduler for reuse.
        if (isVisible) {
            restartAutoRefresh();
        } else {
            if (refreshTask != null && !refreshTask.isCancelled()) {
                refreshTask.cancel(true);
                refreshTask = null;
            }
        }
    }

    @Override
    public int getLayoutId() {
        // The layout inflated for this fragment must contain every ID bound above.
        return R.layout.frag_blue_info_load;
    }
}
