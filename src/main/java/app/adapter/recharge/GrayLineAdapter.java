/*
 * Registers view type 14 for rows that only show the item_om_gray_line layout; convert is empty,
 * so no parameter data reaches the view.
 */
package app.adapter.recharge;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class GrayLineAdapter
        extends BaseItemProvider<OBTParamInfo> {
    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo item) {
    }

    @Override
    public int getItemViewType() {
        return 14;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_om_gray_line;
    }
}
