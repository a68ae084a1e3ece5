/*
 * Shows a read-only page of inverter readings fetched over Bluetooth. queryInverterItems sends ten
 * parameter keys under the tag "1006". The EventBus subscriber Event takes replies with that tag
 * and passes each name/value pair to updateInverterField, which writes it into the matching
 * TextView. The five limit-load flags are shown as the effective or invalid string; the other keys
 * are shown as received. A swipe-to-refresh gesture sends the same query again, and the refresh
 * time is rewritten on every incoming event.
 */
package com.belsatra.activity.bluetooth;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import app.util.DateUtils2;
import app.inverter.params.BleCommandSender;
import app.inverter.params.DeviceSupportKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlueAdvanceInverterSetActivity extends BaseBluetoothActivity {

    /** 母线电压 */
    @BindView(R.id.tvDcBusVoltage)
    public TextView tvDcBusVoltage;//dc_bus_voltage
    /** 逆变器初始设置状态 */
    @BindView(R.id.tvInitialSetupState)
    public TextView tvInitialSetupState;//initial_setup_state_of_inv
    /** 散热器温度 */
    @BindView(R.id.tvHeatSinkTemperature)
    public TextView tvHeatSinkTemperature;//heatsink_temperature
    /** 电池温度 */
    @BindView(R.id.tvBatteryTemperature)
    public TextView tvBatteryTemperature;//battery_temperature
    /** 超温停机有效 */
    @BindView(R.id.tvOverTemperatureLimitLoad)
    public TextView tvOverTemperatureLimitLoad;//over_temperature_limit_load
    /** 超频停机有效 */
    @BindView(R.id.tvOverFrequencyLimitLoad)
    public TextView tvOverFrequencyLimitLoad;//over_frequency_limit_load
    /** 超压停机有效 */
    @BindView(R.id.tvOverVoltageLimitLoad)
    public TextView tvOverVoltageLimitLoad;//over_voltage_limit_load
    /** 无功限流停机有效 */
    @BindView(R.id.tvReactivePowerLimitLoad)
    public TextView tvReactivePowerLimitLoad;//reactive_power_limit_load
    /** 低频率停机有效 */
    @BindView(R.id.tvLowFrequencyLimitLoad)
    public TextView tvLowFrequencyLimitLoad;//low_frequency_limit_load
    /** 功率软启动期间 */
    @BindView(R.id.tvPowerSoftStartEnd)
    public TextView tvPowerSoftStartEnd;//power_soft_start_end


    /**
     * 刷新布局
     */
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.title)
    public TextView tvTitle;
    @BindView(R.id.refreshTime)
    public TextView refreshTime;
    @BindView(R.id.refreshSetting)
    public ImageView refreshSetting;
    /**
     * The row containers from here to lnPowerSoft are hidden in initViews when isInstaller()
     * returns true, but updateInverterField still writes into their TextViews.
     */
    @BindView(R.id.lnInverterInitial)
    public LinearLayout lnInverterInitial;
    @BindView(R.id.lnOverTemp)
    public LinearLayout lnOverTemp;
    @BindView(R.id.lnOverFrequency)
    public LinearLayout lnOverFrequency;
    @BindView(R.id.lnOverVoltage)
    public LinearLayout lnOverVoltage;
    @BindView(R.id.lnReactivePower)
    public LinearLayout lnReactivePower;
    @BindView(R.id.lnLowFrequency)
    public LinearLayout lnLowFrequency;
    @BindView(R.id.lnPowerSoft)
    public LinearLayout lnPowerSoft;


    /**
     * Only the back id is listed, so every click reaching this method finishes the activity; a new
     * clickable id must be added both to this annotation and to the switch.
     */
    @OnClick({
            R.id.back
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id bound above, or binding fails when the activity
        // starts.
        return R.layout.aty_blue_advance_set;
    }

    @Override
    public void startScan(boolean scanning) {
    }

    /**
     * Runs on the main thread, so TextViews can be set directly; events with another tag skip the
     * field loop but still reach the timestamp update below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void Event(MessageEvent event) {
        // The tag must equal the one set in queryInverterItems, and getMessage() must not be null
        // because equals is called on it.
        if (event.getMessage().equals("1006")) {
            for (int j = 0; j < event.getBlueInfoList().size(); j++) {
                event.getBlueInfoList().get(j).getValue();
                String value = event.getBlueInfoList().get(j).getValue();
                String name = event.getBlueInfoList().get(j).getName();
                // Pairs whose names are not among the queried keys match no case in
                // updateInverterField and change nothing.
                updateInverterField(name, value);
            }
        }

        // The time shown comes from the phone clock when the event arrives, and it is substituted
        // into the blue_updateTime format string.
        String time =  DateUtils2.formatTimeOfDay(System.currentTimeMillis());
        String ems_time = String.format(getString(R.string.blue_updateTime),time);
        refreshTime.setText(ems_time);
    }

    /**
     * 初始化监听器
     */
    @Override
    public void initListeners() {
        super.initListeners();
        // The first query goes out here, so the fields stay empty until the first "1006" reply is
        // delivered to Event.
        queryInverterItems();
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Sends the same ten-key request again; the fields change only later, when Event
                // receives the reply.
                refreshInverterData(BlueAdvanceInverterSetActivity.this);
                // The spinner is cleared right after the request is sent, without waiting for any
                // reply.
                refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Static forwarder that runs queryInverterItems on the given instance.
     */
    public static void refreshInverterData(BlueAdvanceInverterSetActivity blueDataActivity) {
        blueDataActivity.queryInverterItems();
    }
    /**
     * 初始化控件
     */
    @Override
    public void initViews() {
        super.initViews();
        // Paired with unregister(this) in onDestroy; the @Subscribe method receives nothing unless
        // the activity is registered with EventBus.
        register(this);
        tvTitle.setText(R.string.sta_add_new17);
        // INVISIBLE hides the settings icon but keeps its space in the title bar.
        refreshSetting.setVisibility(View.INVISIBLE);
        // Installers see only the rows outside these seven containers; GONE also removes the space
        // the hidden rows would take.
        if(DeviceSupportKt.isInstaller()){
            lnInverterInitial.setVisibility(View.GONE);
            lnOverTemp.setVisibility(View.GONE);
            lnOverFrequency.setVisibility(View.GONE);
            lnOverVoltage.setVisibility(View.GONE);
            lnReactivePower.setVisibility(View.GONE);
            lnLowFrequency.setVisibility(View.GONE);
            lnPowerSoft.setVisibility(View.GONE);
        }
    }
    /**
     * Adding a key here also needs a case in updateInverterField, or its value arrives and is
     * dropped.
     */
    public final void queryInverterItems(){
        List<String> keys = new ArrayList<>();
        keys.add("dc_bus_voltage");
        keys.add("initial_setup_state_of_inv");
        keys.add("heatsink_temperature");
        keys.add("battery_temperature");
        keys.add("over_temperature_limit_load");
        keys.add("over_frequency_limit_load");
        keys.add("over_voltage_limit_load");
        keys.add("reactive_power_limit_load");
        keys.add("low_frequency_limit_load");
        keys.add("power_soft_start_end");
        String tag = "1006";
        BleCommandSender.sendGroup04KeyListSilently(keys, tag);
    }
    /**
     * name must not be null, because a String switch throws NullPointerException on null. For
     * example, "over_voltage_limit_load" with "1" shows blue_effective, while "0", "2" or null
     * shows blue_invalid.
     */
    public final void updateInverterField(String name, String value) {
        switch (name) {
            case "dc_bus_voltage":
                tvDcBusVoltage.setText(value);
                break;
            case "initial_setup_state_of_inv":
                tvInitialSetupState.setText(value);
                break;
            case "heatsink_temperature":
                tvHeatSinkTemperature.setText(value);
                break;
            case "battery_temperature":
                tvBatteryTemperature.setText(value);
                break;
            case "over_temperature_limit_load":
                // Only the exact string "1" counts as effective; calling equals on the literal
                // also keeps a null value from throwing.
                if("1".equals(value)){
                    tvOverTemperatureLimitLoad.setText(getString(R.string.blue_effective));
                }else {
                    tvOverTemperatureLimitLoad.setText(getString(R.string.blue_invalid));
                }
                break;
            case "over_frequency_limit_load":
                if("1".equals(value)){
                    tvOverFrequencyLimitLoad.setText(getString(R.string.blue_effective));
                }else {
                    tvOverFrequencyLimitLoad.setText(getString(R.string.blue_invalid));
                }
                break;
            case "over_voltage_limit_load":
                if("1".equals(value)){
                    tvOverVoltageLimitLoad.setText(getString(R.string.blue_effective));
                }else {
                    tvOverVoltageLimitLoad.setText(getString(R.string.blue_invalid));
                }
                break;
            case "reactive_power_limit_load":
                if("1".equals(value)){
                    tvReactivePowerLimitLoad.setText(getString(R.string.blue_effective));
                }else {
                    tvReactivePowerLimitLoad.setText(getString(R.string.blue_invalid));
                }
                break;
            case "low_frequency_limit_load":
                if("1".equals(value)){
                    tvLowFrequencyLimitLoad.setText(getString(R.string.blue_effective));
                }else {
                    tvLowFrequencyLimitLoad.setText(getString(R.string.blue_invalid));
                }
                break;
            case "power_soft_start_end":
                tvPowerSoftStartEnd.setText(value);
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus subscription started in initViews, so a late "1006" reply cannot reach
        // views of a destroyed activity.
        unregister(this);
    }
}
