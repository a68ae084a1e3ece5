/*
 * Shows the device's Bluetooth, Ethernet and Wi-Fi connection states and the Wi-Fi signal
 * strength. initData sends the communication key list through BlueGroupUnpackUtils tagged "2008";
 * the reply arrives as a MessageEvent on the main thread, and handleData routes each named value
 * to its TextView. Status values "1", "2" and "3" become not connected, connecting and connected
 * text, any other value shows the no-data text, and signal strength is shown as received.
 */
package com.belsatra.activity.onemachine;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.utils.CollectionUtils;
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.om.OmDataUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通讯连接状态
 */
public class OmCommunicationConnectionActivity extends BaseBluetoothActivity {

    @BindView(R.id.title)
    TextView titleView;
    @BindView(R.id.refreshTime)
    TextView refreshTimeView;

    // 蓝牙连接状态
    @BindView(R.id.bluetoothConnectionStatus)
    TextView bluetoothConnectionStatusView;
    // 以太网连接状态
    @BindView(R.id.ethernetConnectionStatus)
    TextView ethernetConnectionStatusView;
    // WIFI 连接状态
    @BindView(R.id.wifiConnectionStatus)
    TextView wifiConnectionStatusView;
    // WIFI 信号强度
    @BindView(R.id.wifiSignalIntensity)
    TextView wifiSignalIntensityView;
    /**
     * Status codes from the device, mapped to text in showMessage.
     */
    private static final String VALUE_1 = "1";
    private static final String VALUE_2 = "2";
    private static final String VALUE_3 = "3";

    @Override
    public int getLayoutId() {
        return R.layout.aty_om_communication_connection;
    }

    /**
     * Defaults to false, so an initData call before startScan sends without the loading
     * indicator.
     */
    private boolean isShowLoading;
    /**
     * Fetched lazily in initData and reused while non-empty.
     */
    private List<String> communicationConnectKeyList;

    @Override
    public void startScan(boolean showLoading) {
        // Stored before initData reads it, so each refresh chooses whether loading is shown.
        isShowLoading = showLoading;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        // Only "2008" replies, the tag initData sends with, are handled.
        if (event.getMessage().equals("2008")) {
            List<BlueInfo> blueInfoList = event.getBlueInfoList();
            if (CollectionUtils.isEmpty(blueInfoList)) {
                return;
            }
            handleData(blueInfoList);
        }
    }

    @Override
    public void readIntent() {
        // The title is set before the intent check so it shows even without an intent.
        titleView.setText(getString(R.string.om_communication_connection_status));
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // Caller-supplied refresh time; when missing or empty the layout text stays.
        String refreshTime = intent.getStringExtra("om_refresh_time");
        if (!TextUtils.isEmpty(refreshTime)) {
            refreshTimeView.setText(refreshTime);
        }

    }

    @Override
    public void initData() {
        if (CollectionUtils.isEmpty(communicationConnectKeyList)) {
            communicationConnectKeyList = OmDataUtils.getCommunicationConnectKeyList();
        }
        // The "2008" tag must match onEvent's check, or replies are never handled.
        BlueGroupUnpackUtils.sendGroup03List(communicationConnectKeyList, "2008", isShowLoading);
    }

    private void handleData(List<BlueInfo> blueInfoList) {
        for (BlueInfo blueInfo : blueInfoList) {
            // Null values are skipped here, so the switch in showMessage, which would throw on a
            // null string, never receives one.
            if (blueInfo != null && !TextUtils.isEmpty(blueInfo.getName()) && blueInfo.getValue() != null) {
                String name = blueInfo.getName();
                String value = blueInfo.getValue();
                // Unmatched names are ignored, and views whose key is absent from a reply keep
                // their earlier text.
                switch (name) {
                    case "ethernet_connection_status":
                        showMessage(ethernetConnectionStatusView, value);
                        break;
                    case "wifi_connection_status":
                        showMessage(wifiConnectionStatusView, value);
                        break;
                    case "bluetooth_connection_status":
                        showMessage(bluetoothConnectionStatusView, value);
                        break;
                    case "wifi_signal_intensity":
                        // Signal strength is displayed as the raw string, with no conversion.
                        wifiSignalIntensityView.setText(value);
                        break;

                    default:
                        break;
                }
            }
        }


    }

    /**
     * Example: value "2" shows the connecting text, while "0" or an empty string falls to default
     * and shows the no-data text.
     */
    private void showMessage(TextView textView, String value) {
        switch (value) {
            case VALUE_1:
                textView.setText(getString(R.string.om_not_connected));
                break;

            case VALUE_2:
                textView.setText(getString(R.string.om_connecting));
                break;

            case VALUE_3:
                textView.setText(getString(R.string.om_connected));
                break;

            default:
                textView.setText(getString(R.string.tv_no_data));
                break;
        }
    }
}
