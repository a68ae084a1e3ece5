package app.adapter.recharge

import android.view.View
import m.j.f.recharge.DrCollRecAdapterV2
import app.util.DataRechargeViewHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsatra.R
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo
import m.f.a.a.a.r.a_2

/**
 * The default type 3 differs from the expiring-soon (4) and overdue (5) providers' defaults.
 */
class NotOverdueRechargeCollProvider(
    private val itemViewType: Int = 3,
    private val layoutId: Int = R.layout.item_recharge_coll_not_overdue_v2
) : a_2<DataRechargeCollInfo>() {

    // layout resource of the item
    override fun m(): Int = layoutId

    // view type handled by this provider
    override fun l(): Int = itemViewType

    init {
        d(R.id.selectColl)
    }

    override fun e(helper: BaseViewHolder, item: DataRechargeCollInfo) {
        DataRechargeViewHelper.bindCollSelect(helper, item)
        DataRechargeViewHelper.bindSnText(helper, item)
        DataRechargeViewHelper.bindDescription(helper, item)
        DataRechargeViewHelper.bindSimText(helper, item)
        DataRechargeViewHelper.bindTotalYear(helper, item)
    }

    override fun o(helper: BaseViewHolder, view: View, data: DataRechargeCollInfo, position: Int) {
        // The view and position are unused, so selection is bound the same way for any click. The
        // cast throws unless g() is a DrCollRecAdapterV2.
        DataRechargeViewHelper.bindSelectWithAdapter(helper, data, g() as DrCollRecAdapterV2)
    }
}
