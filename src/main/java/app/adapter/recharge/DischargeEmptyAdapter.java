/*
 * Supplies item type 2, whose rows only inflate the item_discharge_empty layout; convert is empty,
 * so no item data is bound.
 */
package app.adapter.recharge;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.InverterControlSubInfo;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class DischargeEmptyAdapter
        extends BaseItemProvider<InverterControlSubInfo> {
    @Override
    public void convert(BaseViewHolder helper, InverterControlSubInfo item) {
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_discharge_empty;
    }
}
