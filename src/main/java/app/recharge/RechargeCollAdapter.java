/*
 * Renders a station's collectors with one layout per SIM state, using types 0 to 7 registered in
 * the constructor and picked by each item's own type. convert sets the sn first, then the
 * description for every type except the cart, and then branches on type. Active, expiring and
 * overdue rows get SIM number, price and count controls. Cancelled, over-five-year and
 * unknown-expiry rows get SIM text. Cart rows get count controls tied to this adapter.
 */
package app.recharge;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;

import java.util.List;

import app.util.DataRechargeViewHelper;

public class RechargeCollAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<DataRechargeCollInfo, BaseViewHolder> {

    /**
     * convert reads this on every bind, so a change affects only rows that are bound after it.
     */
    public boolean selectMode = false;

    public RechargeCollAdapter(List<DataRechargeCollInfo> data) {
        super(data);
        //未关联SIM的采集器
        addItemType(0, R.layout.item_recharge_coll_sim_not_associated);
        //物联网卡无法获取到过期时间
        addItemType(1, R.layout.item_recharge_coll_unable_get_data_time);
        //物联网卡过期时间超过五年
        addItemType(2, R.layout.item_recharge_coll_due_more_than_five_year);
        //物联网卡未过期
        addItemType(3, R.layout.item_recharge_coll_not_overdue);
        //物联网卡一个月内过期
        addItemType(4, R.layout.item_recharge_coll_expired_within_one_month);
        //物联网卡已欠费
        addItemType(5, R.layout.item_recharge_coll_overdue);
        //物联网卡账号已注销
        addItemType(6, R.layout.item_recharge_coll_account_cancelled);
        //购物车
        addItemType(7, R.layout.item_recharge_coll_cart);
    }

    @Override
    public void convert(BaseViewHolder holder, DataRechargeCollInfo dataRechargeCollInfo) {
        holder.setText(R.id.collSn,String.format(getContext().getString(R.string.sn_num), dataRechargeCollInfo.getSn()));

        // The type is looked up from the item's position in the data, not from the holder.
        int type = getItemViewType(getItemPosition(dataRechargeCollInfo));
        if(type != 7){//购物车没有描述信息
            holder.setText(R.id.description, dataRechargeCollInfo.getMsg());
        }

        // Type 0 matches no case, so those rows keep only the sn and description set above.
        switch (type){
            case 5://账号欠费
            case 4://一个月内过期
            case 3: //物联网卡未过期
                holder.setText(R.id.sim, String.format(getContext().getString ( R.string.sim_num), dataRechargeCollInfo.getSim()));
                holder.setText(R.id.money, dataRechargeCollInfo.getMoneyStr());
                DataRechargeViewHelper.bindListCountControls(holder, dataRechargeCollInfo, selectMode);
                break;
            case 6: //账号已注销
            case 2: //物联网卡过期时间超过五年
            case 1: //无法获取收到过期时间
                DataRechargeViewHelper.bindSimText(holder,dataRechargeCollInfo);
                break;
            case 7: //购物车
                // Only the cart branch passes this adapter to the helper.
                DataRechargeViewHelper.bindCountControls(holder,dataRechargeCollInfo,this,selectMode);
                break;
        }
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }
}
