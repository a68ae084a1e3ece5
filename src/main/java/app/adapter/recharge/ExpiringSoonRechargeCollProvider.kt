/*
 * Renders a data-recharge collector row of view type 4 in a multi-type list. It fills the select
 * state, SN, SIM, description and total year through DataRechargeViewHelper, and passes taps on
 * the select control to that helper together with the owning adapter.
 */
package app.adapter.recharge

import android.view.View
import app.recharge.DrCollRecAdapterV2
import app.util.DataRechargeViewHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsatra.R
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * These defaults set the view type and layout this provider handles; sibling providers here use 3
 * and 5, and the owning adapter picks a provider by this type.
 */
class ExpiringSoonRechargeCollProvider(
    override val itemViewType: Int = 4,
    override val layoutId: Int = R.layout.item_recharge_coll_expired_within_one_month_v2
) : BaseItemProvider<DataRechargeCollInfo>() {

    /**
     * Only the select control's id is passed. onChildClick() below ignores which view was clicked and always
     * binds selection.
     */
    init {
        addChildClickViewIds(R.id.selectColl)
    }

    override fun convert(helper: BaseViewHolder, item: DataRechargeCollInfo) {
        DataRechargeViewHelper.bindCollSelect(helper, item)
        DataRechargeViewHelper.bindSnText(helper, item)
        DataRechargeViewHelper.bindSimText(helper, item)
        DataRechargeViewHelper.bindDescription(helper, item)
        DataRechargeViewHelper.bindTotalYear(helper, item)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: DataRechargeCollInfo, position: Int) {
        // Throws ClassCastException unless getAdapter() is a DrCollRecAdapterV2.
        DataRechargeViewHelper.onCollSelectClick(helper, data, getAdapter() as DrCollRecAdapterV2)
    }
}
