/*
 * Shows the details of one stored inverter fault record read over Bluetooth. initViews styles the
 * status bar, sets the title and reads the record number from the launching intent's "index"
 * extra. initListeners and startScan pass that number to requestErrorFields, which sends four keys
 * tagged "1021". Event handles messages with that tag: it turns the info value into a fault name
 * and a hex code, and shows the time. It then splits a hex string into eleven 4-digit readings,
 * scaled to volts, amps, hertz and degrees.
 */
package com.belsatra.activity.bluetooth;

import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import app.util.DecimalUtils;
import com.belsatra.utils.bluetooth.BlueToothDataUtils;
import app.inverter.params.BleCommandSender;
import com.belsatra.utils.bluetooth.RadixUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZenvoRaDetailActivity extends BaseBluetoothActivity {

    @BindView(R.id.title)
    public TextView tvTitle;
    @BindView(R.id.tvMalfunctionContent)
    public TextView tvMalfunctionContent;
    @BindView(R.id.tvMalfunctionCode)
    public TextView tvMalfunctionCode;
    @BindView(R.id.tvMalfunctionTime)
    public TextView tvMalfunctionTime;

    @BindView(R.id.tvPowerVoltage)
    public TextView tvPowerVoltage;
    @BindView(R.id.tvGridCurrent)
    public TextView tvGridCurrent;
    @BindView(R.id.tvGridFrequency)
    public TextView tvGridFrequency;
    @BindView(R.id.tvPvInputVoltage)
    public TextView tvPvInputVoltage;
    @BindView(R.id.tvInputCurrent)
    public TextView tvInputCurrent;
    @BindView(R.id.tvPvInputVoltage2)
    public TextView tvPvInputVoltage2;
    @BindView(R.id.tvInputCurrent2)
    public TextView tvInputCurrent2;
    @BindView(R.id.tvBatteryVoltage)
    public TextView tvBatteryVoltage;
    @BindView(R.id.tvBatteryCurrent)
    public TextView tvBatteryCurrent;
    @BindView(R.id.tvDcBusVoltage)
    public TextView tvDcBusVoltage;
    @BindView(R.id.tvInverterTemperature)
    public TextView tvInverterTemperature;

    /**
     * Record number to show. It stays 1 until initViews replaces it with the intent extra, which
     * also falls back to 1 when the extra is absent; numbers outside 1 to 20 select the
     * latest-fault keys in requestErrorFields.
     */
    public int index = 1;



    @Override
    public int getLayoutId() {
        return R.layout.aty_blue_alarm_detail;
    }

    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        tvTitle.setText(R.string.blue_faultAlarmDetail);

        index = getIntent().getIntExtra("index", 1);



    }

    @Override
    public void initListeners() {
        // Each call sends a fresh request, so every call to initListeners or startScan reads the
        // record again.
        requestErrorFields(index);
    }

    @Override
    public void startScan(boolean flag) {
        // The flag is ignored; every call repeats the fault request through initListeners.
        initListeners();
    }

    /**
     * Requests the state, info, time and data fields of the selected fault record.
     */
    public final void requestErrorFields(int index) {
        // Every branch adds the same four kinds of key in the same order, state, info, time, data.
        // Event reads the reply list at fixed positions 0 to 3, so a change to the order or count
        // here must be matched there.
        List<String> keyList = new ArrayList<>();
        switch (index) {
            case 1:
                keyList.add("error_state_1");
                keyList.add("error_info_1");
                keyList.add("error_time_1");
                keyList.add("error_data_1");
                break;
            case 2:
                keyList.add("error_state_2");
                keyList.add("error_info_2");
                keyList.add("error_time_2");
                keyList.add("error_data_2");
                break;
            case 3:
                keyList.add("error_state_3");
                keyList.add("error_info_3");
                keyList.add("error_time_3");
                keyList.add("error_data_3");
                break;
            case 4:
                keyList.add("error_state_4");
                keyList.add("error_info_4");
                keyList.add("error_time_4");
                keyList.add("error_data_4");
                break;
            case 5:
                keyList.add("error_state_5");
                keyList.add("error_info_5");
                keyList.add("error_time_5");
                keyList.add("error_data_5");
                break;
            case 6:
                keyList.add("error_state_6");
                keyList.add("error_info_6");
                keyList.add("error_time_6");
                keyList.add("error_data_6");
                break;
            case 7:
                keyList.add("error_state_7");
                keyList.add("error_info_7");
                keyList.add("error_time_7");
                keyList.add("error_data_7");
                break;
            case 8:
                keyList.add("error_state_8");
                keyList.add("error_info_8");
                keyList.add("error_time_8");
                keyList.add("error_data_8");
                break;
            case 9:
                keyList.add("error_state_9");
                keyList.add("error_info_9");
                keyList.add("error_time_9");
                keyList.add("error_data_9");
                break;
            case 10:
                keyList.add("error_state_10");
                keyList.add("error_info_10");
                keyList.add("error_time_10");
                keyList.add("error_data_10");
                break;
            case 11:
                keyList.add("error_state_11");
                keyList.add("error_info_11");
                keyList.add("error_time_11");
                keyList.add("error_data_11");
                break;
            case 12:
                keyList.add("error_state_12");
                keyList.add("error_info_12");
                keyList.add("error_time_12");
                keyList.add("error_data_12");
                break;
            case 13:
                keyList.add("error_state_13");
                keyList.add("error_info_13");
                keyList.add("error_time_13");
                keyList.add("error_data_13");
                break;
            case 14:
                keyList.add("error_state_14");
                keyList.add("error_info_14");
                keyList.add("error_time_14");
                keyList.add("error_data_14");
                break;
            case 15:
                keyList.add("error_state_15");
                keyList.add("error_info_15");
                keyList.add("error_time_15");
                keyList.add("error_data_15");
                break;
            case 16:
                keyList.add("error_state_16");
                keyList.add("error_info_16");
                keyList.add("error_time_16");
                keyList.add("error_data_16");
                break;
            case 17:
                keyList.add("error_state_17");
                keyList.add("error_info_17");
                keyList.add("error_time_17");
                keyList.add("error_data_17");
                break;
            case 18:
                keyList.add("error_state_18");
                keyList.add("error_info_18");
                keyList.add("error_time_18");
                keyList.add("error_data_18");
                break;
            case 19:
                keyList.add("error_state_19");
                keyList.add("error_info_19");
                keyList.add("error_time_19");
                keyList.add("error_data_19");
                break;
            case 20:
                keyList.add("error_state_20");
                keyList.add("error_info_20");
                keyList.add("error_time_20");
                keyList.add("error_data_20");
                break;
            // Any index outside 1 to 20, such as 0 or 21, requests error_state, error_info,
            // latest_error_time and latest_error_data instead of a numbered record.
            default:
                keyList.add("error_state");
                keyList.add("error_info");
                keyList.add("latest_error_time");
                keyList.add("latest_error_data");
                break;
        }
        // The tag "1021" is the message that Event switches on, so changing it here means changing
        // that case label as well.
        BleCommandSender.sendGroup04KeyListSilently(keyList, "1021");
    }

    /**
     * Runs on the Android main thread, so the setText calls below can update views directly. Only
     * the "1021" message is handled; any other message matches no case and changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        switch (event.getMessage()) {
            case "1021": {
                // Positions 0 to 3 must all exist; a shorter list throws IndexOutOfBoundsException
                // before any view changes.
                List<BlueInfo> blueInfoList = event.getBlueInfoList();
                String error_number = blueInfoList.get(0).getValue();
                String error_time = blueInfoList.get(2).getValue();
                String error_info = blueInfoList.get(1).getValue();
                String error_state = blueInfoList.get(3).getValue();
                // The info value is a decimal integer turned into hex for the fault lookup, e.g.
                // 255 gives "ff", which addZeroForNum widens to 4 characters. A non-numeric value throws
                // NumberFormatException before any view is updated.
                String totalCodeStr = RadixUtil.addZeroForNum(Integer.toHexString(Integer.parseInt(error_info)), 4);
                String errorStr = BlueToothDataUtils.getAlarmName(totalCodeStr);
                tvMalfunctionContent.setText(errorStr);
                // The code is shown as lowercase hex of the decimal value, so "26" becomes "1a".
                tvMalfunctionCode.setText(Integer.toHexString(Integer.parseInt(error_number)));
                tvMalfunctionTime.setText(error_time);

                // Parse the event hex string: 11 fields x 4 hex chars each
                String eventHex = "Event: "+error_state;
                // error_state needs at least 44 characters, or a substring call throws, and the
                // views already set keep their new text. Each 4-digit field is read as unsigned
                // hex in the range 0 to 65535 and then scaled. For example, "0898" is 2200, which
                // times 0.1 gives 220.0V.
                tvPowerVoltage.setText(DecimalUtils.formatFloatScale(Integer.parseInt(error_state.substring(0, 4), 16) * 0.1f, 1) + "V");      // Power voltage (0.1V)
                tvGridCurrent.setText(DecimalUtils.formatFloatScale(Integer.parseInt(error_state.substring(4, 8), 16) * 0.1f, 1) + "A");      // Grid current (0.1A)
                // Hundredths here: "1388" is 5000, which is shown as 50.00Hz.
                tvGridFrequency.setText(DecimalUtils.formatFloatScale(Integer.parseInt(error_state.substring(8, 12), 16) * 0.01f, 2) + "Hz");  // Grid frequency (0.01Hz)
                tvPvInputVoltage.setText(DecimalUtils.formatFloatScale(Integer.parseInt(error_state.substring(12, 16), 16) * 0.1f, 1) + "V"); // PV input 1 voltage (0.1V)
                tvInputCurrent.setText(DecimalUtils.formatFloatScale(Integer.parseInt(error_state.substring(16, 20), 16) * 0.01f, 2) + "A"); // PV input 1 current (0.01A)
                tvPvInputVoltage2.setText(DecimalUtils.formatFloatScale(Integer.parseInt(error_state.substring(20, 24), 16) * 0.1f, 1) + "V");// PV input 2 voltage (0.1V)
                tvInputCurrent2.setText(DecimalUtils.formatFloatScale(Integer.parseInt(error_state.substring(24, 28), 16) * 0.01f, 2) + "A"); // PV input 2 current (0.01A)
                tvBatteryVoltage.setText(DecimalUtils.formatFloatScale(Integer.parseInt(error_state.substring(28, 32), 16) * 0.1f, 1) + "V");  // Battery voltage (0.1V)
                tvBatteryCurrent.setText(DecimalUtils.formatFloatScale(Integer.parseInt(error_state.substring(32, 36), 16) * 0.01f, 2) + "A"); // Battery current (0.01A)
                tvDcBusVoltage.setText(DecimalUtils.formatFloatScale(Integer.parseInt(error_state.substring(36, 40), 16) * 0.1f, 1) + "V");    // DC bus voltage (0.1V)
                // Only the temperature goes through getU16Value with type 4, rather than the
                // plain unsigned parse used above.
                tvInverterTemperature.setText(DecimalUtils.formatFloatScale(BlueToothDataUtils.getU16Value(error_state.substring(40, 44), 4) * 0.1f, 1) + "\u2103");     // Inverter temperature (0.1\u2103)

            }
        }
    }

}
