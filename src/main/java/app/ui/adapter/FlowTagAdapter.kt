/*
 * Binds tags into flow-layout items, each showing a swatch tinted with the tag colour beside the
 * tag name; unlike the chart legend, no value is shown.
 */
package app.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsatra.R
import com.belsatra.mvp.model.InverterDetailTagInfo
import com.chad.library.adapter.base.BaseQuickAdapter

class FlowTagAdapter :
    BaseQuickAdapter<InverterDetailTagInfo, BaseViewHolder>(R.layout.es_overview_flow_layout_item) {
    /**
     * The swatch background must be a GradientDrawable, otherwise the cast throws.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: InverterDetailTagInfo,
    ) {
        (
            holder.getView<View>(R.id.view).background as GradientDrawable
        ).setColor(item.tagColor)
        holder.getView<AppCompatTextView>(R.id.tvName).setText(item.tagName)
    }
}
