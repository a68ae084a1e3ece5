/*
 * Supplies the view type and row layout for recharge-collection cart items in a multi-type list,
 * and binds each row by delegating to DataRechargeViewHelper: first the serial-number text, then
 * the cart count controls, which also receive the owning adapter.
 */
package app.adapter.recharge;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;

import app.util.DataRechargeViewHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class RechargeCollAdapter extends BaseItemProvider<DataRechargeCollInfo> {
    public final int layoutId;
    public final int viewType;

    public RechargeCollAdapter(int viewType, int layoutId) {
        this.viewType = viewType;
        this.layoutId = layoutId;
    }

    // Fills in the default view type and layout for the arguments flagged in mask
    public RechargeCollAdapter(int viewType, int layoutId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 gives view type 7 with the passed layout, mask 3 gives 7 with the cart
        // v2 layout, and mask 0 keeps both arguments; the marker is never read.
        this((mask & 1) != 0 ? 7 : viewType, (mask & 2) != 0 ? R.layout.item_recharge_coll_cart_v2 : layoutId);
    }

    @Override
    public int getItemViewType() {
        return this.viewType;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void convert(BaseViewHolder helper, DataRechargeCollInfo item) {
        DataRechargeViewHelper.bindSnText(helper, item);
        DataRechargeViewHelper.bindCartCountControls(helper, item, getAdapter());
    }
}
