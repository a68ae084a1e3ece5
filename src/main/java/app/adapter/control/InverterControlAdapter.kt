/*
 * Binds each InverterControlSubInfo row to its name and sends a tap to a handler chosen by the
 * row's widgetType. CONFIRM opens a confirmation dialog for sending a collector command. The two
 * input kinds open the input screen, MULTIPLE_SETTING opens the multi-input screen, SELECT and
 * JSON share the select screen, and APN_SETTING opens the APN screen, each given deviceSn.
 */
package app.adapter.control

import android.app.Activity
import android.view.View
import app.model.SettingType
import app.recycler.ext.setTextOrDefault
import app.util.CollNavigator
import app.util.DialogHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsatra.R
import com.belsatra.mvp.model.InverterControlSubInfo
import com.chad.library.adapter.base.BaseQuickAdapter

class InverterControlAdapter(private val deviceSn: String?, extra: String?) : BaseQuickAdapter<InverterControlSubInfo, BaseViewHolder>(R.layout.item_coll_control) {
    override fun convert(holder: BaseViewHolder, info: InverterControlSubInfo) {
        if (info == null) return
        holder.setTextOrDefault(R.id.title, info.name)
        // Each bind sets a new listener that captures this row's info, so a recycled holder never
        // acts on the item it showed before.
        holder.itemView.setOnClickListener { view: View? ->
            val widgetType: Int? = info.widgetType
            // Both input kinds go to the same screen: a widgetType equal to INPUT_NO_RANGE.code
            // makes this true and leads to openInputSet.
            val hasIntervalSetting: Boolean = SettingType.INPUT_RANGE.code == widgetType || SettingType.INPUT_NO_RANGE.code == widgetType
            // A null or unmatched widgetType makes the click do nothing. Throws ClassCastException
            // unless context is an Activity.
            if (SettingType.CONFIRM.code == widgetType) {
                DialogHelper.confirmSendCollectorCmd(context as Activity, deviceSn, info.id)
            } else if (hasIntervalSetting) {
                CollNavigator.openInputSet(deviceSn, info)
            } else if (SettingType.MULTIPLE_SETTING.code == widgetType) {
                CollNavigator.openInputMultipleSet(deviceSn, info)
            } else if (SettingType.SELECT.code == widgetType || SettingType.JSON.code == widgetType) {
                CollNavigator.openSelect(deviceSn, info)
            } else if (SettingType.APN_SETTING.code == widgetType) {
                CollNavigator.openApnSettings(deviceSn, info)
            }
        }
    }
}
