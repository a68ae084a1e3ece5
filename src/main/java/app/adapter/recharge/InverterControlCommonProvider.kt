package app.adapter.recharge

import android.app.Activity
import android.view.View
import app.mvp.callback.InverterCallback
import app.model.SettingType
import app.recycler.ext.TextViewExtKt.setTextOrNoData
import app.util.DialogHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsatra.R
import com.belsatra.mvp.model.InverterControlSubInfo
import com.belsatra.mvp.model.InverterDetail
import com.belsatra.mvp.view.CommonHorizontalLinearLayout
import com.chad.library.adapter.base.provider.BaseItemProvider

class InverterControlCommonProvider : BaseItemProvider<InverterControlSubInfo>(), InverterCallback<InverterControlSubInfo> {

    /**
     * Keeps the name for later confirmations. Until this runs, paramName is null and null is what
     * gets sent.
     */
    override fun onError(paramName: String?) {
        this.paramName = paramName;
    }

    // layout resource of the item
    override val layoutId: Int get() = R.layout.item_inverter_control_common

    private var paramName: String? = null

    // view type handled by this provider
    override val itemViewType: Int get() = SettingType.CONFIRM.code

    override fun convert(helper: BaseViewHolder, item: InverterControlSubInfo) {
        helper.getView<CommonHorizontalLinearLayout>(R.id.item_layout).run {
            setTextOrNoData(leftView, item.name)
        }
    }

    override fun onDetailLoaded(detail: InverterDetail?) {

    }

    override fun onClick(helper: BaseViewHolder, view: View, data: InverterControlSubInfo, position: Int) {
        // Throws ClassCastException unless context is an Activity. A null menu is sent as the literal
        // text "null", never as a null reference.
        DialogHelper.confirmSendInverterCmd(context as Activity, paramName, data.id, if (data.menu == null) "null" else data.menu)
    }
}
