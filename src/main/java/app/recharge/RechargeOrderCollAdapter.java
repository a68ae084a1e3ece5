/*
 * Binds DataRechargeCollInfo rows for an order summary with the not-overdue collector layout,
 * showing the sn, the message, the unit price and a count in the year field.
 */
package app.recharge;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;

import java.util.List;

public class RechargeOrderCollAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<DataRechargeCollInfo, BaseViewHolder> {

    public RechargeOrderCollAdapter(List<DataRechargeCollInfo> data){
        super(R.layout.item_recharge_order_coll_not_overdue,data);
    }

    @Override
    public void convert(BaseViewHolder holder, DataRechargeCollInfo item) {
        holder.setText(R.id.sn, String.format(getContext().getString(R.string.sn_num), item.getSn()));
        holder.setText(R.id.description, item.getMsg());
        holder.setText(R.id.unitPrice, String.format(getContext().getString(R.string.data_recharge_unit_price), item.getMoneyStr()));
        // Unlike PayOrderCollAdapter, the year field here is filled from getCount rather than
        // getYear.
        holder.setText(R.id.yearNum, String.format(getContext().getString(R.string.data_recharge_unit_num), item.getCount()));
    }
}
