/*
 * Lists pay orders with one layout per order status, where item types 0 to 3 stand for pending,
 * paid, canceled and refunded. The multi-item base adapter reads the type from each PayOrderInfo.
 * Every row gets the order id, the amount and, for recharge orders, a label. Paid rows also show
 * invoice progress and, once an invoice is issued, a button to view the electronic invoice or
 * track the paper one.
 */
package app.recharge;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.pay.PayOrderInfo;

public class PayOrderAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<PayOrderInfo, BaseViewHolder> {

    public PayOrderAdapter() {
        //待支付
        addItemType(0, R.layout.item_pay_order_pending_payment);
        //已支付
        addItemType(1, R.layout.item_pay_order_paid);
        //已取消
        addItemType(2, R.layout.item_pay_order_canceled);
        //已退款
        addItemType(3, R.layout.item_pay_order_refunded);
    }

    @Override
    public void convert(BaseViewHolder holder, PayOrderInfo payOrderInfo) {
        holder.setText(R.id.orderNum, payOrderInfo.getId());
        if (payOrderInfo.getOrderType() != null && payOrderInfo.getOrderType() == 1) {//充值
            // The label is written to the view id named message from the adapter library's R
            // class, not the app's own R.
            holder.setText(com.chad.library.R.id.message, R.string.data_recharge);
        }
        holder.setText(R.id.money, String.format(getContext().getString(R.string.data_myOrder_money), payOrderInfo.getRealMoneyStr()));

        // Invoice status is bound only for type 1, the paid rows.
        if(holder.getItemViewType() == 1){//已支付
            //需要展示发票状态
            Integer billType = payOrderInfo.getBillType();
            // billType sets both the status text and the action button: null or 0 means no invoice
            // was requested, 1 is invoicing, 2 is awaiting mailing, 3 is an issued electronic
            // invoice and 4 is an issued paper invoice. Only 3 and 4 make the button visible, with
            // view-invoice and check-logistics text. Any other value falls back to the plain paid
            // text with the button hidden.
            if(billType == null || billType == 0){//未申请发票
                holder.setText(R.id.orderType, R.string.data_myOrder_paid);
                holder.setGone(R.id.checkInvoiceOrLogistics, true);
            } else if(billType == 1){//开票中
                holder.setText(R.id.orderType, R.string.data_myOrder_beInvoicing);
                holder.setGone(R.id.checkInvoiceOrLogistics,true);
            } else if(billType == 2){//待寄送
                holder.setText(R.id.orderType, R.string.data_myorder_beMailed);
                holder.setGone(R.id.checkInvoiceOrLogistics,true);
            } else if(billType == 3){//已开电子发票
                holder.setText(R.id.orderType,R.string.data_myorder_electronicInvoiceIssued);
                holder.setVisible(R.id.checkInvoiceOrLogistics,true);
                holder.setText(R.id.checkInvoiceOrLogistics,R.string.data_myOrder_viewInvoice);
            } else if(billType == 4){//已开纸质发票
                holder.setText(R.id.orderType,R.string.data_myorder_paperInvoiceIssued);
                holder.setVisible(R.id.checkInvoiceOrLogistics,true);
                holder.setText(R.id.checkInvoiceOrLogistics,R.string.data_myOrder_checkLogistics);
            } else {
                holder.setText(R.id.orderType, R.string.data_myOrder_paid);
                holder.setGone(R.id.checkInvoiceOrLogistics, true);
            }
        }
    }

}
