/*
 * Binds read-only collector rows of an order using one fixed layout: serial number, message, unit
 * price from getMoneyStr, and the count as a year number, each through a format string. It has no
 * buttons or events, so it shows whatever count the item already holds.
 */
package com.belsatra.adapter.recharge;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;

import java.util.List;

public class DataRechargeOrderCollRecAdapter extends BaseQuickAdapter<DataRechargeCollInfo, BaseViewHolder> {

    public DataRechargeOrderCollRecAdapter(List<DataRechargeCollInfo> data) {
        super(R.layout.item_recharge_order_coll_not_overdue, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataRechargeCollInfo info) {
        helper.setText(R.id.sn, String.format(getContext().getString(R.string.sn_num), info.getSn()));
        helper.setText(R.id.description, info.getMsg());
        helper.setText(R.id.unitPrice, String.format(getContext().getString(R.string.data_recharge_unit_price), info.getMoneyStr()));
        helper.setText(R.id.yearNum, String.format(getContext().getString(R.string.data_recharge_unit_num), info.getCount()));
    }
}
