/*
 * Binds read-only collector rows of a paid order with the same layout as the order collector list:
 * serial number, optional message, unit price, and the year count from getYear.
 */
package com.belsatra.adapter.recharge;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.pay.PayOrderCollInfo;

import java.util.List;

public class MyPayDetailCollRecAdapter extends BaseQuickAdapter<PayOrderCollInfo, BaseViewHolder> {

    public MyPayDetailCollRecAdapter(List<PayOrderCollInfo> data) {
        super(R.layout.item_recharge_order_coll_not_overdue, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayOrderCollInfo info) {
        helper.setText(R.id.sn, String.format(getContext().getString(R.string.sn_num), info.getSn()));
        // The description is set only when the message is non-empty; otherwise the view keeps
        // whatever text it already holds.
        if (!TextUtils.isEmpty(info.getMsg())) {
            helper.setText(R.id.description, info.getMsg());
        }
        helper.setText(R.id.unitPrice, String.format(getContext().getString(R.string.data_recharge_unit_price), info.getMoneyStr()));
        helper.setText(R.id.yearNum, String.format(getContext().getString(R.string.data_recharge_unit_num), info.getYear()));
    }
}
