/*
 * Shows recharge filter options with a layout chosen by the caller, coloring the name orange when
 * the option is selected and gray otherwise.
 */
package app.recharge;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.recharge.DataRechargeFilterInfo;

public class RechargeFilterAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<DataRechargeFilterInfo, BaseViewHolder> {

    public RechargeFilterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DataRechargeFilterInfo dataRechargeFilterInfo) {
        // A null entry is skipped, so the row keeps whatever it showed when it was last bound.
        if(dataRechargeFilterInfo == null){
            return;
        }

        baseViewHolder.setText(R.id.filterName,dataRechargeFilterInfo.getFilterName());
        if(dataRechargeFilterInfo.isSelect()){
            baseViewHolder.setTextColorRes(R.id.filterName,R.color.orange_f08519_color);
        } else {
            baseViewHolder.setTextColorRes(R.id.filterName,R.color.gray_33_color);
        }
    }
}
