/*
 * Binds each inverter tag as a chip showing its name and, when present, its unit. The chip is
 * styled from the item's select flag: yellow text on the select background when selected, gray
 * text on the normal background otherwise.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.InverterDetailTagInfo;

public final class InverterTagAdapter extends BaseQuickAdapter<InverterDetailTagInfo, BaseViewHolder> {
    public InverterTagAdapter() {
        super(R.layout.item_inverter_tag);
    }

    @Override
    public void convert(BaseViewHolder holder, InverterDetailTagInfo item) {
        holder.setText(R.id.tagName, item.getTagName());
        CharSequence tagUnit = item.getTagUnit();
        // A null or empty unit, or the literal "empty_tag_unit", hides the unit view with GONE.
        // Otherwise the view is made visible again, which matters for recycled rows.
        if (tagUnit == null || tagUnit.length() == 0 || "empty_tag_unit".equals(item.getTagUnit())) {
            holder.setGone(R.id.tagUnit, true);
        } else {
            holder.setVisible(R.id.tagUnit, true);
            holder.setText(R.id.tagUnit, item.getTagUnit());
        }
        if (item.isSelect()) {
            holder.setBackgroundResource(R.id.rootLayout, R.drawable.shape_inverter_tag_select_bg);
            holder.setTextColorRes(R.id.tagName, R.color.yellow_f39933_color);
            holder.setTextColorRes(R.id.tagUnit, R.color.yellow_f39933_color);
            // Returning here skips the normal style below, so each row gets exactly one of the two
            // styles.
            return;
        }
        holder.setBackgroundResource(R.id.rootLayout, R.drawable.shape_inverter_tag_normal_bg);
        holder.setTextColorRes(R.id.tagName, R.color.gray_66_color);
        holder.setTextColorRes(R.id.tagUnit, R.color.gray_66_color);
    }
}
