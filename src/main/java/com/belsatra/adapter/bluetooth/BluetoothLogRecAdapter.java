/*
 * Shows each string in the list as one log line in the debug log layout. The adapter starts with a
 * new, empty ArrayList as its data.
 */
package com.belsatra.adapter.bluetooth;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;

import java.util.ArrayList;

public class BluetoothLogRecAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BluetoothLogRecAdapter() {
        super(R.layout.item_bluetooth_modbus_debug, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        helper.setText(R.id.log, item);
    }

}
