package app.adapter.recharge

import android.view.View
import m.j.f.recharge.DrCollRecAdapterV2
import app.util.DataRechargeViewHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsatra.R
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo
import m.f.a.a.a.r.a_2

/**
 * The default type 4 differs from the not-overdue (3) and overdue (5) providers' defaults.
 */
class ExpiringSoonRechargeCollProvider(
    private val itemViewType: Int = 4,
    private val layoutId: Int = R.layout.item_recharge_coll_expired_within_one_month_v2
) : a_2<DataRechargeCollInfo>() {

    // layout resource of the item
    override fun m(): Int = layoutId

    // view type handled by this provider
    override fun l(): Int = itemViewType

    /**
     * Only the select control's id is passed. o() below ignores which view was clicked and always
     * binds selection.
     */
    init {
        d(R.id.selectColl)
    }

    override fun e(helper: BaseViewHolder, item: DataRechargeCollInfo) {
        DataRechargeViewHelper.bindCollSelect(helper, item)
        DataRechargeViewHelper.bindSnText(helper, item)
        DataRechargeViewHelper.bindSimText(helper, item)
        DataRechargeViewHelper.bindDescription(helper, item)
        DataRechargeViewHelper.bindTotalYear(helper, item)
    }

    override fun o(helper: BaseViewHolder, view: View, data: DataRechargeCollInfo, position: Int) {
        // Throws ClassCastException unless g() is a DrCollRecAdapterV2.
        DataRechargeViewHelper.bindSelectWithAdapter(helper, data, g() as DrCollRecAdapterV2)
    }
}
