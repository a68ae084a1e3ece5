/*
 * Binds a DataRechargeCollInfo row's serial, description and SIM text through
 * DataRechargeViewHelper and handles no clicks. The view type and layout come from the
 * constructor, defaulting to type 2 and the due_more_than_five_year_v2 layout.
 */
package app.adapter.recharge;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.DataRechargeViewHelper;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class RechargeDueOverFiveYearAdapter extends BaseItemProvider<DataRechargeCollInfo> {

    public final int itemType;

    public final int layoutRes;

    public RechargeDueOverFiveYearAdapter(int itemType, int layoutRes) {
        this.itemType = itemType;
        this.layoutRes = layoutRes;
    }

    /* synthetic */ public RechargeDueOverFiveYearAdapter(int itemType, int layoutRes, int defaultConstructorMarker, DefaultConstructorMarker defaultConstructorMarker2) {
        // Bit 0 of the mask selects type 2 and bit 1 selects the default layout. For example, with
        // mask 1 the caller's layoutRes is kept but itemType becomes 2.
        this((defaultConstructorMarker & 1) != 0 ? 2 : itemType, (defaultConstructorMarker & 2) != 0 ? R.layout.item_recharge_coll_due_more_than_five_year_v2 : layoutRes);
    }

    @Override
    public int getItemViewType() {
        return itemType;
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }


    @Override
    public void convert(BaseViewHolder helper, DataRechargeCollInfo item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        // Uses the same three binders in the same order as the cancelled-account row; only the
        // layout and view type differ.
        DataRechargeViewHelper.bindSnText(helper, item);
        DataRechargeViewHelper.bindDescription(helper, item);
        DataRechargeViewHelper.bindSimText(helper, item);
    }
}
