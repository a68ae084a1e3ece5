/*
 * Binds each InverterDetailTagInfo to an item_psum_show row: a coloured swatch, the tag name
 * followed by a colon, and the chart value formatted by DecimalUtils.formatFloat3 with the unit
 * appended.
 */
package app.ui.inverter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsatra.R
import com.belsatra.mvp.model.InverterDetailTagInfo
import com.belsatra.mvp.view.DecimalFormatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import app.util.DecimalUtils

class InverterTagAdapter : BaseQuickAdapter<InverterDetailTagInfo, BaseViewHolder>(R.layout.item_psum_show) {

    override fun convert(holder: BaseViewHolder, item: InverterDetailTagInfo) {
        // mutate gives this row its own drawable state, so recolouring one row does not recolour
        // others sharing that background; the cast requires the background to be a
        // GradientDrawable.
        val view = holder.getView<View>(R.id.view).background.mutate()
        (view as GradientDrawable).setColor(item.tagColor)

        holder.getView<TextView>(R.id.tvName).text = item.tagName + ": "
        holder.getView<DecimalFormatTextView>(R.id.tvData).setDecimalText(
            item.chartYValue?.let { DecimalUtils.formatFloat3(it.toFloat()) } + item.tagUnit
        )
    }
}
