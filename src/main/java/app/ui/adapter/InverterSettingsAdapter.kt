/*
 * Lists inverter setting entries and turns a tap on a row into the screen or dialog that matches
 * the entry's widget type. convert only sets the title and installs a listener; the dispatch
 * happens in the companion's onItemClicked, which reads the adapter's five constructor values
 * through the adapter passed to it. Most branches go through InverterControlNavigator, the confirm
 * branch goes through DialogHelper, and the time branch starts InverterTimeSettingActivity
 * directly. Which of inverterId, collId, productModel, tag and sn travel along differs from branch
 * to branch.
 */
package app.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsatra.R
import com.belsatra.activity.invertercontrol.InverterTimeSettingActivity
import com.belsatra.mvp.model.InverterControlSubInfo
import app.model.SettingType
import app.util.DialogHelper
import app.util.InverterControlNavigator
import com.chad.library.adapter.base.BaseQuickAdapter

class InverterSettingsAdapter(
    private val inverterId: String,
    private val collId: String,
    private val productModel: String,
    private val tag: String,
    private val sn: String,
) : BaseQuickAdapter<InverterControlSubInfo, BaseViewHolder>(R.layout.item_es_inverter_control) {
    override fun convert(
        holder: BaseViewHolder,
        info: InverterControlSubInfo,
    ) {
        if (info == null) {
            return
        }
        // A null or empty name shows the tv_no_data string instead of a blank title.
        holder.setText(
            butterknife.R.id.title,
            if (info.name.isNullOrEmpty()) this.context.getString(R.string.tv_no_data) else info.name,
        )
        // The whole row is clickable. The listener hands this adapter to onItemClicked so the
        // companion function can read its private fields.
        holder.itemView.setOnClickListener { view ->
            onItemClicked(info, this, view)
        }
    }

    companion object {
        internal fun onItemClicked(
            info: InverterControlSubInfo,
            adapter: InverterSettingsAdapter,
            view: View,
        ) {
            val widgetType = info.widgetType
            // Conditions are checked from top to bottom and the first match wins. There is no else
            // branch, so a widget type that matches none of them makes the tap do nothing.
            when {
                widgetType == SettingType.CONFIRM.code -> {
                    // The dialog needs an Activity, so this branch relies on the adapter's context
                    // being one.
                    val activity = adapter.context as Activity
                    DialogHelper.confirmSendInverterCmd(
                        activity,
                        adapter.inverterId,
                        info.id,
                        info.menu ?: "null",
                    )
                }
                // POWER_FACTOR shares the input screen with both input types.
                widgetType == SettingType.INPUT_NO_RANGE.code ||
                    widgetType == SettingType.INPUT_RANGE.code ||
                    widgetType == SettingType.POWER_FACTOR.code -> {
                    // The input branches pass the whole entry together with tag and sn.
                    InverterControlNavigator.openEsInputSet(
                        adapter.context,
                        adapter.inverterId,
                        adapter.collId,
                        info,
                        adapter.tag,
                        adapter.sn,
                    )
                }
                // SELECT and JSON both open the same enable-or-disable screen.
                widgetType == SettingType.SELECT.code ||
                    widgetType == SettingType.JSON.code -> {
                    InverterControlNavigator.openEnableOrDisable(
                        adapter.context,
                        adapter.inverterId,
                        adapter.collId,
                        info,
                        adapter.tag,
                        adapter.sn,
                    )
                }
                // Only this branch and COUNTRY_STANDARD pass productModel; isJiChu goes through
                // toInt before the call.
                widgetType == SettingType.NEXT.code -> {
                    InverterControlNavigator.openEsSecondControl(
                        adapter.context,
                        adapter.inverterId,
                        adapter.collId,
                        adapter.productModel,
                        info.id,
                        info.name,
                        info.isJiChu.toInt(),
                        adapter.tag,
                        adapter.sn,
                    )
                }
                widgetType == SettingType.INVERTER_TIME.code -> {
                    // Unlike the other branches, this one builds its Intent here. inverter_type is
                    // always 1, and the entry id travels under the key cid.
                    adapter.context.startActivity(
                        Intent(
                            adapter.context,
                            InverterTimeSettingActivity::class.java,
                        ).apply {
                            putExtra("inverterId", adapter.inverterId)
                            putExtra("collId", adapter.collId)
                            putExtra("inverter_type", 1)
                            putExtra("cid", info.id)
                            putExtra("extra_inverter_sn", adapter.sn)
                        },
                    )
                }
                // Passes the entry id rather than the whole entry.
                widgetType == SettingType.COUNTRY_STANDARD.code -> {
                    InverterControlNavigator.openNationalStandardSelect(
                        adapter.context,
                        adapter.inverterId,
                        adapter.collId,
                        adapter.productModel,
                        info.id,
                        adapter.tag,
                        adapter.sn,
                    )
                }
                widgetType == SettingType.DISCHARGE_TIME_SETTING.code -> {
                    InverterControlNavigator.openEsDischargeTime(
                        adapter.context,
                        adapter.inverterId,
                        adapter.collId,
                        info,
                        adapter.tag,
                        adapter.sn,
                    )
                }
                widgetType == SettingType.AFCI.code -> {
                    InverterControlNavigator.openAfciSetting(
                        adapter.context,
                        adapter.inverterId,
                        adapter.collId,
                        info,
                        info.name,
                        adapter.tag,
                        adapter.sn,
                    )
                }
                // CHECK_AFCI and AFCI_UPLOAD_ERROR_DATA pass neither collId nor tag, only
                // inverterId, the entry name and sn.
                widgetType == SettingType.CHECK_AFCI.code -> {
                    InverterControlNavigator.openAfciSelfTest(
                        adapter.context,
                        adapter.inverterId,
                        info.name,
                        adapter.sn,
                    )
                }
                widgetType == SettingType.AFCI_UPLOAD_ERROR_DATA.code -> {
                    InverterControlNavigator.openAfciUploadError(
                        adapter.context,
                        adapter.inverterId,
                        info.name,
                        adapter.sn,
                    )
                }
            }
        }
    }
}
