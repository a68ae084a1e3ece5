/*
 * Shows the on or off state of four energy-storage options, all read from one device value.
 * initData sends a group-04 request for the energy_storage_mode key, tagged "2006". The reply
 * comes back as a MessageEvent with that tag, and onEvent takes the first BlueInfo's value.
 * handleValue then reads positions 1 to 4 of that value through OmDataUtils.getSpecifiedBitValue,
 * and checkOpenClose shows each one as opened or closed. readIntent fills in the title and the
 * refresh time passed in by the caller.
 */
package com.belsatra.activity.onemachine;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.utils.CollectionUtils;
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.om.OmDataUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 储能模式
 */

public class OmStorageActivity extends BaseBluetoothActivity {

    private static final String TAG = "OneMachine";

    private static final String OPEN = "1";

    private static final String CLOSE = "0";

    @BindView(R.id.title)
    TextView titleView;

    @BindView(R.id.refreshTime)
    TextView refreshTimeView;

    @BindView(R.id.optimizeRevenueMode)
    TextView optimizeRevenueModeView;

    @BindView(R.id.storageGridMode)
    TextView storageGridModeView;

    @BindView(R.id.storageControl)
    TextView storageControlView;

    @BindView(R.id.reserveBattery)
    TextView reserveBatteryView;


    /**
     * Runs on the main thread, so views can be set directly. Only events tagged "2006" are
     * handled, which is the tag initData sends. A null event, any other tag or an empty list is
     * ignored, and only the first BlueInfo is read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent msg) {
        if (msg == null) {
            return;
        }

        String message = msg.getMessage();

        if ("2006".equals(message)) {
            List<BlueInfo> list = msg.getBlueInfoList();

            if (CollectionUtils.isEmpty(list)) {
                return;
            }

            BlueInfo bl = list.get(0);
            String value = bl.getValue();
            handleValue(value);

            Log.d(TAG, "OmStorageActivity: " + new Gson().toJson(list));
        }

    }

    @Override
    public void readIntent() {
        // The title is set before the intent check, so it appears even when there is no intent.
        titleView.setText(getString(R.string.om_energy_storage_mode));

        Intent intent = getIntent();

        if (intent == null) {
            return;
        }

        // A missing extra gives null, which the TextView shows as empty text.
        String refreshTime = intent.getStringExtra("om_refresh_time");
        refreshTimeView.setText(refreshTime);
    }

    /**
     * A null or empty value leaves all four views unchanged. The value must be a decimal integer
     * string, because Integer.parseInt throws NumberFormatException otherwise and nothing here
     * catches it.
     */
    private void handleValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }

        // 解析 值
        int intValue = Integer.parseInt(value);

        // 获得相应位置的值
        String optimizeRevenueModeValue = OmDataUtils.getSpecifiedBitValue(intValue, 1);
        String storageGridModeValue = OmDataUtils.getSpecifiedBitValue(intValue,  2);
        String storageControlValue = OmDataUtils.getSpecifiedBitValue(intValue, 3);
        String reserveBatteryValue = OmDataUtils.getSpecifiedBitValue(intValue, 4);
        // 第5位的值不显示
        OmDataUtils.getSpecifiedBitValue(intValue, 5);

        checkOpenClose(optimizeRevenueModeView, optimizeRevenueModeValue);
        checkOpenClose(storageGridModeView, storageGridModeValue);
        checkOpenClose(storageControlView, storageControlValue);
        checkOpenClose(reserveBatteryView, reserveBatteryValue);

    }

    /**
     * Any non-empty value other than "0" counts as open, so "1" or "2" shows om_opened. Null, ""
     * or "0" shows om_closed.
     */
    private void checkOpenClose(TextView tv, String value) {
        if (!TextUtils.isEmpty(value) && !CLOSE.equals(value)) {
            tv.setText(getString(R.string.om_opened));
        } else {
            tv.setText(getString(R.string.om_closed));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_om_storage;
    }

    @Override
    public void initData() {
        List<String> keyList = new ArrayList<>();
        keyList.add("energy_storage_mode");
        // The "2006" tag is what onEvent matches to pick out the reply to this request.
        BlueGroupUnpackUtils.sendGroup04List(keyList, "2006");
    }

    @Override
    public void startScan(boolean useProgressBar) {
    }
}
