/*
 * Binds pay orders into the invoice selection list with one fixed layout per row. Each row shows
 * the order id, the formatted real amount, a recharge label for order type 1, and a checked or
 * unchecked icon that follows the item's check flag.
 */
package app.recharge;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.pay.PayOrderInfo;

public class InvoiceOrderAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<PayOrderInfo, BaseViewHolder> {

    public InvoiceOrderAdapter() {
        super(R.layout.item_invoice);
    }

    @Override
    public void convert(BaseViewHolder holder, PayOrderInfo item) {
        holder.setText(R.id.tvOrder,item.getId());
        holder.setText(R.id.tvMoney, String.format(getContext().getString(R.string.data_myOrder_money), item.getRealMoneyStr()));
        // The null check comes first because comparing a null Integer with 1 would unbox it and
        // throw.
        if(item.getOrderType() != null && item.getOrderType() == 1){//充值
            holder.setText(R.id.tvTip,R.string.data_recharge);
        }
        if(item.isCheck()){
            holder.setImageResource(R.id.imgCheck,R.drawable.icon_control_check);
        } else {
            holder.setImageResource(R.id.imgCheck,R.drawable.icon_control_uncheck);
        }
    }
}
