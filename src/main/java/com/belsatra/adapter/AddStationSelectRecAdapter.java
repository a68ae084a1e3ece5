/*
 * Shows a list of plain strings, writing each one into the value text view of the
 * item_add_station_select row layout.
 */
package com.belsatra.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;

public class AddStationSelectRecAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AddStationSelectRecAdapter() {
        super(R.layout.item_add_station_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.value,item);
    }
}
