/*
 * Binds scanned BLE devices to rows that show the device name, or a placeholder string when there
 * is no name.
 */
package com.belsatra.adapter.bluetooth;

import android.text.TextUtils;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;

/**
 * 蓝牙连接扫描设备列表适配器
 */
public class BlueToothConnectAdapter extends BaseQuickAdapter<BleDevice, BaseViewHolder> {

    public BlueToothConnectAdapter() {
        super(R.layout.item_blue_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BleDevice item) {
        // TextUtils.isEmpty treats null and "" alike, so a device reporting either gets the
        // tv_no_data text.
        helper.setText(R.id.tvRssiName, TextUtils.isEmpty(item.getBleName()) ?
                getContext().getString(R.string.tv_no_data) : item.getBleName());
    }

}
