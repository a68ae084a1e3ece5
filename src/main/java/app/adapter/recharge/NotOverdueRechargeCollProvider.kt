/*
 * Renders view-type-3 collector rows that are not overdue. It binds the same five fields as the
 * other recharge providers, with description before SIM, and routes taps on the select control to
 * DataRechargeViewHelper with the owning DrCollRecAdapterV2.
 */
package app.adapter.recharge

import android.view.View
import app.recharge.DrCollRecAdapterV2
import app.util.DataRechargeViewHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsatra.R
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo
import com.chad.library.adapter.base.provider.BaseItemProvider

class NotOverdueRechargeCollProvider(
    override val itemViewType: Int = 3,
    override val layoutId: Int = R.layout.item_recharge_coll_not_overdue_v2
) : BaseItemProvider<DataRechargeCollInfo>() {

    init {
        // Registering the id is what makes the base adapter call onChildClick() for taps on that
        // view.
        addChildClickViewIds(R.id.selectColl)
    }

    /**
     * Every field is rebound on each call because holders are recycled between rows.
     */
    override fun convert(helper: BaseViewHolder, item: DataRechargeCollInfo) {
        DataRechargeViewHelper.bindCollSelect(helper, item)
        DataRechargeViewHelper.bindSnText(helper, item)
        DataRechargeViewHelper.bindDescription(helper, item)
        DataRechargeViewHelper.bindSimText(helper, item)
        DataRechargeViewHelper.bindTotalYear(helper, item)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: DataRechargeCollInfo, position: Int) {
        // The view and position are unused, so selection is bound the same way for any click. The
        // cast throws unless getAdapter() is a DrCollRecAdapterV2.
        DataRechargeViewHelper.onCollSelectClick(helper, data, getAdapter() as DrCollRecAdapterV2)
    }
}
