/*
 * Lists inverter control entries and, when the title is tapped, chooses a follow-up action from
 * the entry's widget type: a confirm dialog or an input, select, next-level or time screen. Each
 * action is given the inverterId and collId held by the adapter; both may be null and are passed
 * through unchanged.
 */
package app.ui.adapter

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsatra.R
import com.belsatra.mvp.model.InverterControlSubInfo
import app.model.SettingType
import app.recycler.ext.setTextOrDefault
import app.util.DialogHelper
import app.util.InverterNavigator
import com.chad.library.adapter.base.BaseQuickAdapter

class InverterControlAdapter(
    private val inverterId: String?,
    private val collId: String?,
) : BaseQuickAdapter<InverterControlSubInfo, BaseViewHolder>(R.layout.item_es_inverter_control) {
    override fun convert(
        holder: BaseViewHolder,
        item: InverterControlSubInfo,
    ) {
        holder.setTextOrDefault(butterknife.R.id.title, item.name)
        // The type is converted once per bind and captured by the click listener, so it reflects
        // the item as it was bound.
        val widgetType = item.widgetType.toInt()
        // Only the title view gets a listener, not the whole row.
        holder.getView<View>(butterknife.R.id.title).setOnClickListener { view ->
            if (widgetType == SettingType.CONFIRM.code) {
                val activity = this.context as Activity
                DialogHelper.confirmSendEpmCmd(activity, this.inverterId, item.menu ?: "null")
            } else {
                // Both input types open the same screen and SELECT and JSON share another; a type
                // that matches no branch makes the tap do nothing.
                if (widgetType == SettingType.INPUT_NO_RANGE.code || widgetType == SettingType.INPUT_RANGE.code) {
                    InverterNavigator.openInputSetting(this.context, this.inverterId, item, this.collId)
                } else if (widgetType == SettingType.SELECT.code || widgetType == SettingType.JSON.code) {
                    InverterNavigator.openSelectSetting(this.context, this.inverterId, item, this.collId)
                } else if (widgetType == SettingType.NEXT.code) {
                    InverterNavigator.openNextControl(this.context, this.inverterId, this.collId, item.name, item.isJiChu.toInt())
                } else if (widgetType == SettingType.INVERTER_TIME.code) {
                    InverterNavigator.openTimeSetting(this.context, this.inverterId, item.id, this.collId)
                }
            }
        }
    }
}
