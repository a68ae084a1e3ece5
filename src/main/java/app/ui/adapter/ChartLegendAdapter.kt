/*
 * Binds one legend row per InverterDetailTagInfo: the swatch is tinted with the tag colour, the
 * name gets a trailing colon, and the value shows the formatted chart Y value with the tag unit
 * appended.
 */
package app.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsatra.R
import com.belsatra.mvp.model.InverterDetailTagInfo
import com.belsatra.mvp.view.DecimalFormatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util.DecimalUtils

class ChartLegendAdapter :
    BaseQuickAdapter<InverterDetailTagInfo, BaseViewHolder>(R.layout.item_es_overview_chart_legend) {
    override fun convert(
        holder: BaseViewHolder,
        item: InverterDetailTagInfo,
    ) {
        (holder.getView<View>(R.id.color).background as GradientDrawable).setColor(item.tagColor)
        holder.getView<AppCompatTextView>(R.id.name).text = "${item.tagName}:"
        val value = item.chartYValue
        val view = holder.getView<DecimalFormatTextView>(R.id.value)
        // A missing Y value shows "--" and returns before formatting, so no unit is appended in
        // that case.
        if (value === null) {
            view.setText("--")
            return
        }
        view.setDecimalText("${DecimalUtils.formatValue(value)}${item.tagUnit}")
    }
}
