/*
 * Shows battery charge and discharge energy, BMS readings and inverter-side battery readings, and
 * refreshes them on demand, on a timer and when its tab becomes visible. loadData first pushes the
 * last update time to the parent BlueInfoFrag, then sends one grouped key request tagged "1002".
 * Replies come back as a MessageEvent on the main thread; updateField writes each name/value pair
 * into its view, and then the receive time is stored and shown. A single-thread scheduler repeats
 * loadData at the interval stored under key_bluetooth_auto_refresh_time. The timer is started by
 * lazy load, by becoming visible or by a "1023" event, and it is cancelled when the tab is hidden
 * or destroyed.
 */
package com.belsatra.fragment.bluetooth;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.BlueAdvanceSetBatteryActivity;
import com.belsatra.mvp.model.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import app.base2.BaseFragment;
import app.util.SettingsStore;
import app.util.DateUtils2;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.util.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 电池信息页：显示充放电、BMS 与逆变器侧电池数据，超级管理员额外显示高级设置入口，支持自动刷新。
public class BlueInfoBatteryFrag extends BaseFragment {

    @BindView(R.id.tv_battery)
    public TextView tvBattery;
    @BindView(R.id.tv_fang)
    public TextView tvFang;
    @BindView(R.id.tvYesterdayCharge)
    public TextView tvYesterdayCharge;
    @BindView(R.id.tvTodayCharge)
    public TextView tvTodayCharge;
    @BindView(R.id.tvTotalCharge)
    public TextView tvTotalCharge;
    @BindView(R.id.tvYesterdayDischarge)
    public TextView tvYesterdayDischarge;
    @BindView(R.id.tvTodayDischarge)
    public TextView tvTodayDischarge;
    @BindView(R.id.tvTotalDischarge)
    public TextView tvTotalDischarge;
    @BindView(R.id.lnBatteryBms)
    public LinearLayout lnBatteryBms;
    @BindView(R.id.imgBatteryBms)
    public ImageView imgBatteryBms;
    @BindView(R.id.lnBatteryBmsContent)
    public LinearLayout lnBatteryBmsContent;
    @BindView(R.id.lnBatteryInverter)
    public LinearLayout lnBatteryInverter;
    @BindView(R.id.imgBatteryInverter)
    public ImageView imgBatteryInverter;
    @BindView(R.id.lnBatteryInverterContent)
    public LinearLayout lnBatteryInverterContent;
    @BindView(R.id.viewBatteryBms)
    public View viewBatteryBms;
    @BindView(R.id.viewBatteryInverter)
    public View viewBatteryInverter;
    @BindView(R.id.viewCharge)
    public View viewCharge;
    @BindView(R.id.imgCharge)
    public ImageView imgCharge;
    @BindView(R.id.lnChargeContent)
    public LinearLayout lnChargeContent;
    @BindView(R.id.tvChargeCurrentSet)
    public TextView tvChargeCurrentSet;
    @BindView(R.id.tvDischargeCurrentLimit)
    public TextView tvDischargeCurrentLimit;
    @BindView(R.id.tvSoc)
    public TextView tvSoc;
    @BindView(R.id.tvSoh)
    public TextView tvSoh;
    @BindView(R.id.tvBatteryVoltage)
    public TextView tvBatteryVoltage;
    @BindView(R.id.tvBatteryCurrent)
    public TextView tvBatteryCurrent;
    @BindView(R.id.tvInverterBatteryVoltage)
    public TextView tvInverterBatteryVoltage;
    @BindView(R.id.tvInverterBatteryCurrent)
    public TextView tvInverterBatteryCurrent;
    @BindView(R.id.tvInverterBatteryPower)
    public TextView tvInverterBatteryPower;
    @BindView(R.id.tv_cf_util)
    public TextView tvCfUtil;
    @BindView(R.id.reAdvanced)
    public RelativeLayout reAdvanced;
    /**
     * onClick is the only method that flips these flags, and each flag decides which branch the
     * next tap on its header takes: false means the next tap expands the section.
     */
    public boolean isChargeExpanded = false;
    public boolean isBatteryBmsExpanded = false;
    public boolean isBatteryInverterExpanded = false;
    @BindView(R.id.lnBms)
    public LinearLayout lnBms;


    /**
     * Holds 0 until the first "1002" reply arrives, and updateTimeText shows the no-data text in
     * that case. After that it holds the device-local time at which the reply was handled, not a
     * time taken from the reply itself.
     */
    public long lastUpdateTime = 0;

    // 周期刷新任务：用于自动刷新时调用 loadData()。
    public java.util.concurrent.ScheduledExecutorService refreshExecutor;
    /**
     * Handle to the one active periodic task. startAutoRefresh cancels it before scheduling a new
     * one, so no more than one timer is ever running through this field.
     */
    public java.util.concurrent.ScheduledFuture<?> refreshTask;

    /**
     * Runs on the scheduler thread, not the main thread. It calls setUserVisible(false), whereas
     * the pull-to-refresh path in BlueInfoFrag.refreshAll calls setUserVisible(true). The catch
     * keeps an exception from escaping the task, because scheduleAtFixedRate suppresses every
     * later run once a run throws.
     */
    private void refreshSafely() {
        try {
            setUserVisible(false);
            loadData();
        } catch (Exception e) {

        }
    }


    @Override
    public void initViews(View rootView) {
        // Subscribes this fragment to the MessageEvent callbacks handled in event(). onDestroy
        // undoes this with unregister.
        register(this);
        // The advanced-settings row is only made visible here; for users who are not super admins
        // it keeps whatever visibility the layout gives it.
        if (DeviceSupportKt.isSuperAdmin())
            reAdvanced.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadData() {
        // Shows the previous timestamp (or the no-data text) right away; the new time is shown
        // only when the "1002" reply is handled in event().
        updateTimeText();
        requestBatteryData();
    }

    //请求电池数据，结果以 1002 事件返回
    public final void requestBatteryData() {
        // There are fifteen keys, and each one has a matching case in updateField. updateField has
        // no default case, so a key added here without a case there is fetched but never
        // displayed.
        List<String> blueList = new ArrayList<>();
        blueList.add("battery_charge_power");
        blueList.add("yesterday_battery_charge_energy");
        blueList.add("daily_battery_charge_energy");
        blueList.add("total_battery_charge_energy");
        blueList.add("yesterday_battery_discharge_energy");
        blueList.add("daily_battery_discharge_energy");
        blueList.add("total_battery_discharge_energy");
        blueList.add("charge_current_limit");
        blueList.add("discharge_current_limit");
        blueList.add("soc_value");
        blueList.add("soh_value");
        blueList.add("battery_voltage_bms");
        blueList.add("battery_current_bms");
        blueList.add("battery_voltage");
        blueList.add("battery_current");
        // The "1002" tag must match the code that event() checks, or the replies are ignored.
        BleCommandSender.sendGroup04KeyList(blueList, "1002", isVisibleToUser());
    }

    public final void startAutoRefresh() {
        // The interval is in seconds, and 0 means auto refresh is off.
        int t = SettingsStore.getIntValue("key_bluetooth_auto_refresh_time");
        if (t == 0) {
            // 关闭自动刷新：取消延时任务（避免遗留任务占用资源）。
            if (refreshTask != null) {
                refreshTask.cancel(true);
                refreshTask = null;
            }
            return;
        }
        // The executor is created lazily the first time a non-zero interval is seen, and reused
        // after that. Only onDestroy shuts it down.
        if (this.refreshExecutor == null) {
            this.refreshExecutor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
        }
        // startAutoRefresh is reached from onLazyLoad, onVisibleChanged and the "1023" event, so
        // cancelling first keeps repeated calls from stacking timers. cancel(true) may also
        // interrupt a load that is already running.
        if (refreshTask != null) {
            refreshTask.cancel(true);
            refreshTask = null;
        }
        // For example, with t = 30 the first load runs 10 s after scheduling, then at 40 s, 70 s
        // and so on. The period must be positive: a value of 0 has already returned above, and a
        // negative value would make scheduleAtFixedRate throw IllegalArgumentException.
        this.refreshTask = refreshExecutor.scheduleAtFixedRate(
                () -> refreshSafely(),
                10,  // 延迟10秒后开始第一次
                t,  // 之后每 t 秒执行一次
                java.util.concurrent.TimeUnit.SECONDS
        );
    }


    /**
     * Called on the main thread from event(). Names with no case are ignored. Every value is shown
     * as received, except the two lifetime totals, which pass through removeSuffixOrDefault first.
     */
    public final void updateField(String name, String value) {
        switch (name) {
            case "yesterday_battery_charge_energy":
                tvYesterdayCharge.setText(value);
                break;
            case "daily_battery_charge_energy":
                tvTodayCharge.setText(value);
                break;
            case "total_battery_charge_energy":
                // Unlike the yesterday and daily figures, the totals are passed to
                // BluetoothParamUtils.removeSuffixOrDefault along with the localized kWh label and
                // the activity.
                tvTotalCharge.setText(BluetoothParamUtils.removeSuffixOrDefault(value, getString(R.string.system_kWh), getActivity()));
                break;
            case "yesterday_battery_discharge_energy":
                tvYesterdayDischarge.setText(value);
                break;
            case "daily_battery_discharge_energy":
                tvTodayDischarge.setText(value);
                break;
            case "total_battery_discharge_energy":
                tvTotalDischarge.setText(BluetoothParamUtils.removeSuffixOrDefault(value, getString(R.string.system_kWh), getActivity()));
                break;
            case "charge_current_limit":
                tvChargeCurrentSet.setText(value);
                break;
            case "discharge_current_limit":
                tvDischargeCurrentLimit.setText(value);
                break;
            case "soc_value":
                // The SOC value fills both the detail row and the headline battery text.
                tvSoc.setText(value);
                tvBattery.setText(value);
                break;
            case "soh_value":
                tvSoh.setText(value);
                break;
            case "battery_voltage_bms":
                tvBatteryVoltage.setText(value);
                break;
            case "battery_current_bms":
                tvBatteryCurrent.setText(value);
                break;
            case "battery_voltage":
                tvInverterBatteryVoltage.setText(value);
                break;
            case "battery_current":
                tvInverterBatteryCurrent.setText(value);
                break;

            // Handled only so that this name is consumed explicitly; the power sign below is what
            // chooses the label.
            case "battery_charging_and_discharging_direction":
                // 充放电方向不单独显示
                break;
            case "battery_charge_power":
                // Any '-' in the string selects the blue_power2 label. For example, "-1.2" gives
                // blue_power2 and "1.2" gives blue_power.
                if (value.contains("-")) {
                    tvCfUtil.setText(R.string.blue_power2);
                } else {
                    tvCfUtil.setText(R.string.blue_power);
                }
                // The same power text is shown in the header and in the inverter battery section.
                tvFang.setText(value);
                tvInverterBatteryPower.setText(value);
                break;
        }
    }


    /**
     * Needs this fragment to be a child of BlueInfoFrag, as BlueInfoFrag.setupTabs arranges
     * through its child fragment manager; any other parent fails the cast.
     */
    public final void updateTimeText() {
        BlueInfoFrag blueInfoFrag = (BlueInfoFrag) getParentFragment();
        if (lastUpdateTime != 0) {
            String formattedTime = DateUtils2.formatTimeOfDay(lastUpdateTime);
            // The time-of-day string is inserted into the blue_updateTime format, and
            // showUpdateTime posts it to the UI thread.
            blueInfoFrag.showUpdateTime(String.format(getString(R.string.blue_updateTime), formattedTime));
        } else {
            blueInfoFrag.showUpdateTime(getString(R.string.tv_no_data));
        }
    }

    /**
     * EventBus delivers this on the main thread. For "1002" it applies the list entries in order
     * and then stamps the receive time. For "1023" it re-reads the interval and restarts the
     * timer, but only while this tab is visible, so hidden tabs start no timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MessageEvent myEvent) {
        if (myEvent == null) return;
        String code = myEvent.getMessage();
        if ("1002".equals(code)) {
            for (int i = 0; i < myEvent.getBlueInfoList().size(); i++) {
                String value = myEvent.getBlueInfoList().get(i).getValue();
                updateField(myEvent.getBlueInfoList().get(i).getName(), value);
            }
            lastUpdateTime = System.currentTimeMillis();
            updateTimeText();
        } else if ("1023".equals(code)) {
            if (!isVisibleToUser()) return;
            startAutoRefresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_blue_info_battery;
    }


    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The timer first starts once the base lazy load has run.
        startAutoRefresh();
    }


    /**
     * Each of the three section headers toggles its content, its arrow icon and a companion view,
     * which is shown only while the section is collapsed. reAdvanced opens the advanced battery
     * settings screen.
     */
    @OnClick({R.id.lnCharge, R.id.lnBatteryBms, R.id.lnBatteryInverter, R.id.reAdvanced})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lnCharge:
                if (isChargeExpanded) {
                    imgCharge.setImageResource(R.drawable.add_sta_more_down);
                    lnChargeContent.setVisibility(View.GONE);
                    viewCharge.setVisibility(View.VISIBLE);
                    isChargeExpanded = false;
                } else {
                    imgCharge.setImageResource(R.drawable.add_sta_more_up);
                    lnChargeContent.setVisibility(View.VISIBLE);
                    viewCharge.setVisibility(View.GONE);
                    isChargeExpanded = true;
                }
                break;
            case R.id.lnBatteryBms:
                if (isBatteryBmsExpanded) {
                    imgBatteryBms.setImageResource(R.drawable.add_sta_more_down);
                    lnBatteryBmsContent.setVisibility(View.GONE);
                    viewBatteryBms.setVisibility(View.VISIBLE);
                    isBatteryBmsExpanded = false;
                } else {
                    imgBatteryBms.setImageResource(R.drawable.add_sta_more_up);
                    lnBatteryBmsContent.setVisibility(View.VISIBLE);
                    viewBatteryBms.setVisibility(View.GONE);
                    isBatteryBmsExpanded = true;
                }
                break;
            case R.id.lnBatteryInverter:
                if (isBatteryInverterExpanded) {
                    imgBatteryInverter.setImageResource(R.drawable.add_sta_more_down);
                    lnBatteryInverterContent.setVisibility(View.GONE);
                    viewBatteryInverter.setVisibility(View.VISIBLE);
                    isBatteryInverterExpanded = false;
                } else {
                    imgBatteryInverter.setImageResource(R.drawable.add_sta_more_up);
                    lnBatteryInverterContent.setVisibility(View.VISIBLE);
                    viewBatteryInverter.setVisibility(View.GONE);
                    isBatteryInverterExpanded = true;
                }
                break;
            case R.id.reAdvanced:
                startActivity(new Intent(getActivity(), BlueAdvanceSetBatteryActivity.class));
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops any further events from reaching views that are being torn
        // down. After that the task is cancelled and the executor shut down, and both fields are
        // nulled so that a later startAutoRefresh would build fresh ones.
        unregister(this);
        if (refreshTask != null && !refreshTask.isCancelled()) {
            refreshTask.cancel(true);
            refreshTask = null;
        }
        if (refreshExecutor != null) {
            refreshExecutor.shutdown();
            refreshExecutor = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume. A value of "1" hides lnBms; null, empty or any other value
        // shows it, so for example "2" leaves it visible.
        String batteryType = SettingsStore.getString("battery_type");
        if(StringUtils.isNullOrEmpty(batteryType)){
            lnBms.setVisibility(View.VISIBLE);
        }else if(batteryType.equals("1")){
            lnBms.setVisibility(View.GONE);
        } else {
            lnBms.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVisibleChanged(boolean isVisible) {
        super.onVisibleChanged(isVisible);
        // Becoming visible restarts the timer with the current interval. Being hidden cancels only
        // the task and keeps the executor for reuse.
        if (isVisible) {
            startAutoRefresh();
        } else {
            if (refreshTask != null && !refreshTask.isCancelled()) {
                refreshTask.cancel(true);
                refreshTask = null;
            }
        }
    }
}
