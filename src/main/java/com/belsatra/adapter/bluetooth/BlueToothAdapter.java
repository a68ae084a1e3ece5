/*
 * Lists scanned BLE devices, one item_ble_scan row per BleDevice, and reports a tapped row to the
 * listener given to setOnItemClickListener. Each bind shows the device name, or tv_no_data when
 * the name is null or empty. It also sets a click handler on lnContent that passes that row's
 * device on.
 */
package com.belsatra.adapter.bluetooth;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.belsatra.R;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.util.StringUtils;

/**
 * 蓝牙搜索Adapter
 */
public class BlueToothAdapter extends BaseRecyclerAdapter<BleDevice> {

    private OnItemClickListener itemClickListener;
    /**
     * Overwritten by every ViewHolder constructor with the parent's context; nothing else in this
     * class reads it.
     */
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(BleDevice device);
    }

    @Override
    public BaseViewHolder2<BleDevice> createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent.getContext(), parent);
    }

    /**
     * 设置内容点击监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    class ViewHolder extends BaseViewHolder2<BleDevice> {
        @BindView(R.id.tvRssiName)
        TextView tvRssiName;

        @BindView(R.id.lnContent)
        LinearLayout lnContent;

        ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_ble_scan);
            BlueToothAdapter.this.context = context;
        }

        @Override
        public void bind(final BleDevice ble) {
            if (TextUtils.isEmpty(ble.getBleName())) {
                tvRssiName.setText(R.string.tv_no_data);
            } else {
                tvRssiName.setText(ble.getBleName());
            }

            // The handler is replaced on each bind, so a recycled row reports its current device.
            lnContent.setOnClickListener(view -> onItemClicked(ble, view));
        }

        /**
         * 关于用户的点击
         */
        private void onItemClicked(BleDevice ble, View view) {
            if (StringUtils.isDoubleClick()) return; // 不容许快速点击
            // The listener is called without a null check, so setOnItemClickListener has to run
            // before a row can be tapped.
            itemClickListener.onItemClick(ble);
        }
    }
}
