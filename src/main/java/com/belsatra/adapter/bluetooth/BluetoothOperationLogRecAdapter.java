/*
 * Shows each string as one row of the operation log layout, writing it unchanged into the row's
 * log text view.
 */
package com.belsatra.adapter.bluetooth;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;

/**
 * description: OM操作日志
 */
public class BluetoothOperationLogRecAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public BluetoothOperationLogRecAdapter() {
        super(R.layout.item_operation_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        helper.setText(R.id.log, item);
    }

}
