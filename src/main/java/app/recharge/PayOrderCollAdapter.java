/*
 * Shows each PayOrderCollInfo with the not-overdue collector layout, formatting its sn, unit price
 * and year count into localized strings from a list given at construction.
 */
package app.recharge;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.pay.PayOrderCollInfo;

import java.util.List;

public class PayOrderCollAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<PayOrderCollInfo, BaseViewHolder> {

    public PayOrderCollAdapter(List<PayOrderCollInfo> data){
        super(R.layout.item_recharge_order_coll_not_overdue,data);
    }

    @Override
    public void convert(BaseViewHolder holder, PayOrderCollInfo item) {
        holder.setText(R.id.sn, String.format(getContext().getString(R.string.sn_num), item.getSn()));
        // A null or empty message leaves the description view as it was, rather than writing blank
        // text.
        if(!TextUtils.isEmpty(item.getMsg())){
            holder.setText(R.id.description, item.getMsg());
        }
        holder.setText(R.id.unitPrice, String.format(getContext().getString(R.string.data_recharge_unit_price), item.getMoneyStr()));
        holder.setText(R.id.yearNum, String.format(getContext().getString(R.string.data_recharge_unit_num), item.getYear()));
    }
}
