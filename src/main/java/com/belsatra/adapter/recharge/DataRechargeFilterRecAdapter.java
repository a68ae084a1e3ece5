/*
 * Binds each filter option's name and colours it orange when isSelect is set and dark gray
 * otherwise. The colour is set in both cases so a recycled row never keeps an earlier selection
 * colour. A null item leaves the row untouched.
 */
package com.belsatra.adapter.recharge;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.recharge.DataRechargeFilterInfo;

public class DataRechargeFilterRecAdapter extends BaseQuickAdapter<DataRechargeFilterInfo, BaseViewHolder> {

    public DataRechargeFilterRecAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataRechargeFilterInfo item) {
        if (item == null)
            return;
        helper.setText(R.id.filterName, item.getFilterName());
        if (item.isSelect()) {
            helper.setTextColorRes(R.id.filterName, R.color.orange_f08519_color);
        } else {
            helper.setTextColorRes(R.id.filterName, R.color.gray_33_color);
        }
    }
}
