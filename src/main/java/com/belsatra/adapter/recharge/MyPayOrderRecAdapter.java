/*
 * Binds the user's pay orders with one of four layouts chosen by item type 0 to 3, always setting
 * the order id and the formatted real money. Only type 1 rows get a status text and an action
 * button chosen from billType. For billType null, 0, 1, 2 or an unknown value the button is
 * hidden. For 3 it is shown as a view-invoice button, and for 4 as a check-logistics button.
 */
package com.belsatra.adapter.recharge;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.pay.PayOrderInfo;

public class MyPayOrderRecAdapter extends BaseMultiItemQuickAdapter<PayOrderInfo, BaseViewHolder> {

    public MyPayOrderRecAdapter() {
        addItemType(0, R.layout.item_pay_order_pending_payment);
        addItemType(1, R.layout.item_pay_order_paid);
        addItemType(2, R.layout.item_pay_order_canceled);
        addItemType(3, R.layout.item_pay_order_refunded);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayOrderInfo payOrderInfo) {
        helper.setText(R.id.orderNum, payOrderInfo.getId());
        // The message is set only for orderType 1; other order types keep the layout's text.
        if (null != payOrderInfo.getOrderType() && payOrderInfo.getOrderType() == 1) {
            helper.setText(R.id.message, R.string.data_recharge);
        }
        helper.setText(R.id.money, String.format(getContext().getString(R.string.data_myOrder_money), payOrderInfo.getRealMoneyStr()));

        int itemViewType = helper.getItemViewType();
        if (1 == itemViewType) {
            Integer billType = payOrderInfo.getBillType();
            // A null billType is treated like 0. It is checked first so the later int comparisons
            // never unbox null.
            if (null == billType || 0 == billType) {
                helper.setText(R.id.orderType, R.string.data_myOrder_paid);
                helper.setGone(R.id.checkInvoiceOrLogistics, true);
            } else {
                if (1 == billType) {
                    helper.setText(R.id.orderType, R.string.data_myOrder_beInvoicing);
                    helper.setGone(R.id.checkInvoiceOrLogistics, true);
                } else if (2 == billType) {
                    helper.setText(R.id.orderType, R.string.data_myorder_beMailed);
                    helper.setGone(R.id.checkInvoiceOrLogistics, true);
                } else if (3 == billType) {
                    helper.setText(R.id.orderType, R.string.data_myorder_electronicInvoiceIssued);
                    helper.setVisible(R.id.checkInvoiceOrLogistics, true);
                    helper.setText(R.id.checkInvoiceOrLogistics, R.string.data_myOrder_viewInvoice);
                } else if (4 == billType) {
                    helper.setText(R.id.orderType, R.string.data_myorder_paperInvoiceIssued);
                    helper.setVisible(R.id.checkInvoiceOrLogistics, true);
                    helper.setText(R.id.checkInvoiceOrLogistics, R.string.data_myOrder_checkLogistics);
                } else {
                    helper.setText(R.id.orderType, R.string.data_myOrder_paid);
                    helper.setGone(R.id.checkInvoiceOrLogistics, true);
                }
            }
        }

    }
}
