/*
 * Binds scanned BLE devices to item_gl_ble_connect_device rows, showing the name, a signal icon
 * from RSSI, a type icon from deviceType and a recently-connected label. The list is held by
 * reference in the public devices field, and getItemCount reads its size, so changes show only
 * after the usual RecyclerView notify calls. itemClickListener is read at bind time, so a listener
 * set later only reaches rows bound after that.
 */
package ble.device.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.near_tool_sdk.R;

import com.belsatra.mvp.model.bluetooth.BleRssiDevice;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the BleRssiDevice entries as rows. A click passes this adapter, the row view and the position
 * to itemClickListener.
 */
public final class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.DeviceViewHolder> {
    /**
     * Looks up the four row views once per row. The Kotlin checks throw if the layout lacks any of
     * these ids.
     */
    public static final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView typeIcon;
        public final AppCompatTextView nameText;
        public final AppCompatImageView rssiIcon;
        public final AppCompatTextView recentText;

        public DeviceViewHolder(View rootView) {
            super(rootView);
            Intrinsics.checkNotNullParameter(rootView, "rootView");
            View findViewById = rootView.findViewById(R.id.bleDeviceName);
            Intrinsics.checkNotNullExpressionValue(findViewById, "rootView.findViewById(R.id.bleDeviceName)");
            this.nameText = (AppCompatTextView) findViewById;
            View findViewById2 = rootView.findViewById(R.id.bleRssiLevel);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "rootView.findViewById(R.id.bleRssiLevel)");
            this.rssiIcon = (AppCompatImageView) findViewById2;
            View findViewById3 = rootView.findViewById(R.id.bleDeviceIcon);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "rootView.findViewById(R.id.bleDeviceIcon)");
            this.typeIcon = (AppCompatImageView) findViewById3;
            View findViewById4 = rootView.findViewById(R.id.connect_recent);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "rootView.findViewById(R.id.connect_recent)");
            this.recentText = (AppCompatTextView) findViewById4;
        }
    }

    /**
     * Ends in the list constructor with null, which gives an empty ArrayList.
     */
    public DeviceListAdapter() {
        this(null, 1, null);
    }

    public DeviceListAdapter(List<BleRssiDevice> list) {
        // devices starts non-null. A given list is kept as the same object, so outside changes to
        // it show up in the adapter.
        this.devices = list == null ? new ArrayList<>() : list;
    }

    /**
     * Ignores its arguments and always delegates with null.
     */
    public DeviceListAdapter(List list, int mask, DefaultConstructorMarker marker) {
        this(null);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Uses the parent for layout params but does not attach the view, because RecyclerView
        // adds the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gl_ble_connect_device, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflateView");
        return new DeviceViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // With items present, position indexes devices directly.
        if (this.devices.isEmpty()) {
            return;
        }
        BleRssiDevice device = this.devices.get(position);
        holder.nameText.setText(device.getBleName());
        // Signal icon from rssi: -60 and above gives level 4, -70 to -61 gives level 3, -80 to
        // -71 gives level 2, and below -80 keeps level 1. For example, -75 shows level 2.
        int rssi = device.getRssi();
        int rssiIconRes = R.drawable.ic_ble_rssi_level_1;
        if (rssi >= -60) {
            rssiIconRes = R.drawable.ic_ble_rssi_level_4;
        } else if (-70 <= rssi && rssi < -60) {
            rssiIconRes = R.drawable.ic_ble_rssi_level_3;
        } else if (-80 <= rssi && rssi < -70) {
            rssiIconRes = R.drawable.ic_ble_rssi_level_2;
        }
        holder.rssiIcon.setImageResource(rssiIconRes);
        // A deviceType of 0 picks the inverter icon, 1 or 2 picks the coll icon, and any other value
        // picks the other icon.
        int deviceType = device.deviceType;
        int typeIconRes = R.drawable.ic_ble_device_other;
        if (deviceType != 0) {
            if (deviceType == 1 || deviceType == 2) {
                typeIconRes = R.drawable.ic_ble_device_coll;
            }
        } else {
            typeIconRes = R.drawable.ic_ble_device_inverter;
        }
        holder.typeIcon.setImageResource(typeIconRes);
        // The label is shown for recentlyConnected devices and removed from layout otherwise.
        holder.recentText.setVisibility(device.recentlyConnected ? View.VISIBLE : View.GONE);
        OnItemClickListener onItemClickListener = this.itemClickListener;
        if (onItemClickListener != null) {
            // The click passes the position captured when this row was bound.
            holder.itemView.setOnClickListener(v -> {
                Intrinsics.checkNotNullParameter(onItemClickListener, "$it");
                Intrinsics.checkNotNullParameter(this, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "v");
                onItemClickListener.onItemClick(this, v, position);
            });
        }
    }

    @Override
    public int getItemCount() {
        return this.devices.size();
    }

    public List<BleRssiDevice> devices;
    /**
     * Optional; when it is null, bind sets no click handler.
     */
    public OnItemClickListener itemClickListener;
}
