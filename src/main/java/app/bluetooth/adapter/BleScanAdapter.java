/*
 * Shows scan results as rows with the device name, the raw RSSI number and a four-step signal
 * icon. updateRssi lets the scanner change one row's RSSI in place without rebinding the whole
 * list.
 */
package app.bluetooth.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.BleRssiDevice;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;

public final class BleScanAdapter extends BaseQuickAdapter<BleRssiDevice, BaseViewHolder> {
    
    public BleScanAdapter() {
        super(R.layout.item_ble_scan);
    }
    
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull BleRssiDevice bleRssiDevice) {
        // A null or empty name falls back to the tv_no_data string.
        baseViewHolder.setText(R.id.tvRssiName, TextUtils.isEmpty(bleRssiDevice.getBleName()) ? getContext().getString(R.string.tv_no_data) : bleRssiDevice.getBleName());
        int rssi = bleRssiDevice.getRssi();
        baseViewHolder.setText(R.id.bleRssiValue, String.valueOf(rssi));
    
        int rssiLevelImgId;
        // Thresholds in dBm: -55 gives level 4, -65 level 3, -75 level 2, and -85, or anything
        // below -80, the weakest icon.
        if (rssi >= -60) {//4级
            rssiLevelImgId = R.drawable.ic_ble_rssi_level_4;
        } else if ((-70 <= rssi) && (rssi < -60)) {//3级
            rssiLevelImgId = R.drawable.ic_ble_rssi_level_3;
        } else if ((-80 <= rssi) && (rssi < -70)) {//2级
            rssiLevelImgId = R.drawable.ic_ble_rssi_level_2;
        } else {//弱
            rssiLevelImgId = R.drawable.ic_ble_rssi_level_1;
        }
        baseViewHolder.setImageResource(R.id.bleRssiLevel, rssiLevelImgId);
    }
    
    /**
     * Updates and refreshes only the first row whose address matches and whose stored RSSI
     * differs, then returns true. It returns false when no such row exists, including when the
     * device is listed but its RSSI is unchanged.
     */
    public final boolean updateRssi(@NotNull String bleAddress, int rssi) {
        Iterator<BleRssiDevice> iterator = getData().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            BleRssiDevice device = iterator.next();
            if (TextUtils.equals(device.getBleAddress(), bleAddress) && device.getRssi() != rssi) {
                device.setRssi(rssi);
                notifyItemChanged(index);
                return true;
            }
            index++;
        }
        return false;
    }
}
