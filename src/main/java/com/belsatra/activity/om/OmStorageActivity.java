/*
 * Shows four switch states of the energy storage mode read from the device. Startup,
 * pull-to-refresh and startScan all go through requestStorageData, which stamps the current time
 * in the title bar and sends the one-key list under tag 2006. The matching reply comes to onEvent
 * on the main thread. Its first value is parsed as an integer and split into bits 1 to 4, and each
 * bit is written to one switch label.
 */
package com.belsatra.activity.om;

import android.text.TextUtils;
import android.widget.TextView;

import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.ui.binding.OmStorageBinding;
import app.util.DateUtils2;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OmStorageActivity extends BaseBluetoothActivity<OmStorageBinding> {
    /**
     * Built once on first use and reused for every request.
     */
    private final Lazy storageKeysLazy = LazyKt.lazy(StorageKeyListInitializer.INSTANCE);

    @Override
    public void initListeners() {
        requestStorageData(true);
    }


    @Override
    public void initData() {
        OmStorageBinding omStorageBinding = binding;
        omStorageBinding.refreshRoot.setOnRefreshListener(it -> {
            requestStorageData(true);
            binding.refreshRoot.finishRefresh();
        });
    }


    @Override
    public void initViews() {
        super.initViews();
        String title = getString(R.string.om_energy_storage_mode);
        binding.titleLayout.title.setText(title);
        BluetoothParamsKt.logMessage(title);
    }

    @Override
    public void startScan(boolean z2) {
        requestStorageData(z2);
    }

    private ArrayList<String> getStorageKeys() {
        return (ArrayList<String>) storageKeysLazy.getValue();
    }

    private void updateStorageModes(String str) {
        // Null or empty text is ignored. Otherwise parseInt throws on text that is not a decimal
        // integer.
        if (TextUtils.isEmpty(str)) return;
        int status = Integer.parseInt(str);

        // Bits 1, 2, 3 and 4 go, in that order, to the revenue, grid, control and reserve battery
        // labels.
        String b12Status = DeviceParamLists.extractBit(status, 1);
        String b3Status = DeviceParamLists.extractBit(status, 2);
        String b5Status = DeviceParamLists.extractBit(status, 3);
        String b7Status = DeviceParamLists.extractBit(status, 4);
        DeviceParamLists.setSwitchStatusText(binding.optimizeRevenueMode, b12Status);
        DeviceParamLists.setSwitchStatusText(binding.storageGridMode, b3Status);
        DeviceParamLists.setSwitchStatusText(binding.storageControl, b5Status);
        DeviceParamLists.setSwitchStatusText(binding.reserveBattery, b7Status);
    }

    private void requestStorageData(boolean z2) {
        TextView textView = binding.titleLayout.refreshTime;
        String updateTimeFormat = getString(R.string.blue_updateTime);
        // The time shown is when the request was sent, not when a reply came back.
        String str = String.format(updateTimeFormat, DateUtils2.formatTimeOfDay(System.currentTimeMillis()));
        textView.setText(str);
        BleCommandSender.sendGroup04KeyList(getStorageKeys(), "2006", z2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if (event == null) return;
        if ("2006".equals(event.getMessage())) {
            List<BlueInfo> blueInfoList = event.getBlueInfoList();
            // Only the first entry is used; a null or empty list leaves the labels as they were.
            if (blueInfoList == null || blueInfoList.isEmpty()) return;
            BlueInfo blueInfo = blueInfoList.get(0);
            String blueValue = blueInfo.getValue();
            updateStorageModes(blueValue);
        }
    }
}
