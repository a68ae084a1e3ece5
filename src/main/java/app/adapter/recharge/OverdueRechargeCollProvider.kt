/*
 * Renders view-type-5 overdue collector rows and binds the same fields as the other recharge
 * providers. It handles taps on two child views. Tapping the description opens a one-button tip
 * dialog about overdue recharge. Tapping the select control changes selection through
 * DataRechargeViewHelper and the owning adapter.
 */
package app.adapter.recharge

import android.view.View
import app.recharge.DrCollRecAdapterV2
import app.util.AlertDialogBuilder
import app.util.DataRechargeViewHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsatra.R
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo
import com.chad.library.adapter.base.provider.BaseItemProvider

class OverdueRechargeCollProvider(
    override val itemViewType: Int = 5,
    override val layoutId: Int = R.layout.item_recharge_coll_overdue_v2
) : BaseItemProvider<DataRechargeCollInfo>() {

    init {
        // onChildClick() branches on exactly these two ids. An id added here without a matching when branch
        // does nothing.
        addChildClickViewIds(R.id.description, R.id.selectColl)
    }

    /**
     * Every field is bound again on each call, because a recycled holder still carries the
     * previous row's values.
     */
    override fun convert(helper: BaseViewHolder, item: DataRechargeCollInfo) {
        DataRechargeViewHelper.bindCollSelect(helper, item)
        DataRechargeViewHelper.bindSnText(helper, item)
        DataRechargeViewHelper.bindSimText(helper, item)
        DataRechargeViewHelper.bindDescription(helper, item)
        DataRechargeViewHelper.bindTotalYear(helper, item)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: DataRechargeCollInfo, position: Int) {
        when (view.id) {
            R.id.description ->
                AlertDialogBuilder(context).apply {
                    build()
                    setTitleVisible(false)
                    setMessageWithColor(context.getString(R.string.data_recharge_overdue_tip), R.color.gray_33_color)
                    setSingleButtonColor(context.getString(R.string.work_order_ok), R.color.gray_33_color, null)
                    show()
                }
            // Throws ClassCastException if getAdapter() is any adapter type other than DrCollRecAdapterV2.
            R.id.selectColl -> DataRechargeViewHelper.onCollSelectClick(helper, data, getAdapter() as DrCollRecAdapterV2)
        }
    }

}
