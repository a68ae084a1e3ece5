/*
 * Shows battery and BMS data read over Bluetooth and follows the same request/reply cycle as the
 * inverter page. queryBatteryItems sends thirteen keys tagged "1005". Event picks replies with
 * that tag and routes each name/value pair through updateBatteryField into a TextView. The
 * battery_manufacture code is mapped to one of four strings, and the other keys are shown as
 * received. Pull-to-refresh sends the query again, and every event updates the refresh time.
 */
package com.belsatra.activity.bluetooth;

import android.view.View;
import android.widget.ImageView;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlueAdvanceSetBatteryActivity extends BaseBluetoothActivity {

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
    @BindView(R.id.tvBatterError)
    public TextView tvBatterError;
    @BindView(R.id.tvBatteryWarn)
    public TextView tvBatteryWarn;
    @BindView(R.id.tvBatteryChargeVoltage)
    public TextView tvBatteryChargeVoltage;
    @BindView(R.id.tvBatteryDischargeVoltage)
    public TextView tvBatteryDischargeVoltage;
    @BindView(R.id.tvBatteryTempBms)
    public TextView tvBatteryTempBms;
    @BindView(R.id.tvForceChargeEnable)
    public TextView tvForceChargeEnable;
    @BindView(R.id.tvBatteryManufacture)
    public TextView tvBatteryManufacture;
    @BindView(R.id.tvBatteryCapacity)
    public TextView tvBatteryCapacity;
    @BindView(R.id.tvBatterySerialNumber)
    public TextView tvBatterySerialNumber;
    @BindView(R.id.tvBmsFirmwareVersion)
    public TextView tvBmsFirmwareVersion;
    @BindView(R.id.tvProductModelNumber)
    public TextView tvProductModelNumber;
    @BindView(R.id.tvBatteryChargeAndDisCharge)
    public TextView tvBatteryChargeAndDisCharge;

    /**
     * Only the back id is listed, so every click handled here finishes the activity.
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
        // This layout must hold every bound id, including tvllcVoltageOnHighVoltage, or binding
        // fails.
        return R.layout.aty_blue_advance_battery_set;
    }

    @Override
    public void startScan(boolean scanning) {
    }

    /**
     * Runs on the main thread; events with another tag skip the loop but still update the refresh
     * time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void Event(MessageEvent event) {
        // Must match the tag in queryBatteryItems; getMessage() must not be null because equals is
        // called on it.
        if (event.getMessage().equals("1005")) {
            for (int j = 0; j < event.getBlueInfoList().size(); j++) {
                String value = event.getBlueInfoList().get(j).getValue();
                String name = event.getBlueInfoList().get(j).getName();
                updateBatteryField(name, value);
            }
        }

        // Uses the phone clock when the event arrives, formatted through blue_updateTime.
        String time = DateUtils2.formatTimeOfDay(System.currentTimeMillis());
        String ems_time = String.format(getString(R.string.blue_updateTime),time);
        refreshTime.setText(ems_time);
    }

    /**
     * 初始化监听器
     */
    @Override
    public void initListeners() {
        super.initListeners();
        // The first request is sent here, so the fields stay empty until a "1005" reply reaches
        // Event.
        queryBatteryItems();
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
                // Sends the thirteen-key request again; new values appear only when Event handles
                // the reply.
                refreshBatteryData(BlueAdvanceSetBatteryActivity.this);
                // The spinner stops at once, without waiting for the reply.
                refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Static forwarder that runs queryBatteryItems on the given instance.
     */
    public static void refreshBatteryData(BlueAdvanceSetBatteryActivity blueDataActivity) {
        blueDataActivity.queryBatteryItems();
    }

    /**
     * 初始化控件
     */
    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText(R.string.sta_add_new17);
        refreshSetting.setVisibility(View.INVISIBLE);
        // Paired with unregister(this) in onDestroy; without EventBus registration the @Subscribe
        // method is never called.
        register(this);
    }
    /**
     * Each key must match the name in the reply character for character, because
     * updateBatteryField compares them exactly as written; a new key here also needs its own case
     * there.
     */
    public final void queryBatteryItems(){
        List<String> keys = new ArrayList<>();
        keys.add("battery_error");
        keys.add("battery_warning");
        keys.add("battery_charge_voltage");
        keys.add("battery_disharge_voltage");
        keys.add("battery_temperature_bms");
        keys.add("force_charge_enable");
        keys.add("battery_manufacture");
        keys.add("battery_capacity");
        keys.add("battery_serial_number");
        keys.add("bms_firmware_version");
        keys.add("product_model_number");
        keys.add("llc_voltage_on_high_voltage_side");
        keys.add("battery_charging_and_discharging_direction");
        String tag = "1005";
        BleCommandSender.sendGroup04KeyListSilently(keys, tag);
    }
    /**
     * name must not be null, because a String switch throws NullPointerException on null; names
     * with no case leave every view unchanged.
     */
    public final void updateBatteryField(String name, String value) {
        switch (name) {
            case "battery_error":
                tvBatterError.setText(value);
                break;
            case "battery_warning":
                tvBatteryWarn.setText(value);
                break;
            case "battery_charge_voltage":
                tvBatteryChargeVoltage.setText(value);
                break;
            case "battery_disharge_voltage":
                tvBatteryDischargeVoltage.setText(value);
                break;
            case "battery_temperature_bms":
                tvBatteryTempBms.setText(value);
                break;
            case "force_charge_enable":
                tvForceChargeEnable.setText(value);
                break;
            case "battery_manufacture":
                // value must not be null here either. "0", "1" and "2" select choices 0 to 2, and
                // any other value, such as "7" or an empty string, falls to choice_3.
                switch (value) {
                    case "0":
                        tvBatteryManufacture.setText(getString(R.string.battery_manufacturer_choice_0));
                        break;
                    case "1":
                        tvBatteryManufacture.setText(getString(R.string.battery_manufacturer_choice_1));
                        break;
                    case "2":
                        tvBatteryManufacture.setText(getString(R.string.battery_manufacturer_choice_2));
                        break;
                    default:
                        tvBatteryManufacture.setText(getString(R.string.battery_manufacturer_choice_3));
                        break;
                }
                break;
            case "battery_capacity":
                tvBatteryCapacity.setText(value);
                break;
            case "battery_serial_number":
                tvBatterySerialNumber.setText(value);
                break;
            case "bms_firmware_version":
                tvBmsFirmwareVersion.setText(value);
                break;
            case "product_model_number":
                tvProductModelNumber.setText(value);
                break;
            // Updates tvllcVoltageOnHighVoltage, which is declared below this method and bound
            // like the other fields.
            case "llc_voltage_on_high_voltage_side":
                tvllcVoltageOnHighVoltage.setText(value);
                break;
            case "battery_charging_and_discharging_direction":
                tvBatteryChargeAndDisCharge.setText(value);
                break;
        }
    }

    /** 高压侧 LLC 电压 */
    @BindView(R.id.tvllcVoltageOnHighVoltage)
    public TextView tvllcVoltageOnHighVoltage;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus subscription started in initViews, so a late "1005" reply is not
        // delivered to this destroyed activity.
        unregister(this);
    }
}
