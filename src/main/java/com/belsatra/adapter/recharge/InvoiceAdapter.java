/*
 * Binds a selectable order row for invoicing: the order id, the formatted real money, a tip whose
 * text depends on the order type, and a checked or unchecked icon from isCheck.
 */
package com.belsatra.adapter.recharge;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.pay.PayOrderInfo;

public class InvoiceAdapter extends BaseQuickAdapter<PayOrderInfo, BaseViewHolder> {

    public InvoiceAdapter() {
        super(R.layout.item_invoice);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayOrderInfo item) {
        helper.setText(R.id.tvOrder, item.getId());
        helper.setText(R.id.tvMoney, String.format(getContext().getString(R.string.data_myOrder_money), item.getRealMoneyStr()));

        TextView tvTip = helper.getView(R.id.tvTip);
        // On first bind, the layout's own tip text is saved in a tag keyed by the view id. A
        // recycled row that showed the data recharge text can then get its original text back when
        // the order type is null or not 1.
        if (tvTip.getTag(R.id.tvTip) == null) {
            tvTip.setTag(R.id.tvTip, tvTip.getText());
        }
        if (null != item.getOrderType() && item.getOrderType() == 1) {
            helper.setText(R.id.tvTip, R.string.data_recharge);
        } else {
            tvTip.setText((CharSequence) tvTip.getTag(R.id.tvTip));
        }

        if (item.isCheck()) {
            helper.setImageResource(R.id.imgCheck, R.drawable.icon_control_check);
        } else {
            helper.setImageResource(R.id.imgCheck, R.drawable.icon_control_uncheck);
        }

    }
}
