/*
 * BaseQuickAdapter calls convert for each row it shows. Every call sets the unit's visibility, the
 * background and both text colours on every branch, so a recycled row never keeps the look of the
 * item it showed before.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.ChartParameter;

/**
 * Grid cells of the chart side list: each parameter's name and unit, styled as selected or not
 * like the inverter tags. type is the side list's type (2 in every caller); the cells look the
 * same for each type.
 */
public class ChartParameterAdapter extends BaseQuickAdapter<ChartParameter, BaseViewHolder> {
    public final int type;

    public ChartParameterAdapter(int type) {
        super(R.layout.item_inverter_tag);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder holder, ChartParameter item) {
        holder.setText(R.id.tagName, item.getName());
        CharSequence unit = item.getUnit();
        // A null or empty unit hides the unit view as gone, taking no space, so the cell shows
        // only the name.
        if (unit == null || unit.length() == 0) {
            holder.setGone(R.id.tagUnit, true);
        } else {
            // Made visible again because a recycled holder may have been set gone by an earlier
            // item without a unit.
            holder.setVisible(R.id.tagUnit, true);
            holder.setText(R.id.tagUnit, unit);
        }
        // Name and unit share one colour chosen by isSelect, matching the background chosen on the
        // next line.
        int color = item.isSelect() ? R.color.yellow_f39933_color : R.color.gray_66_color;
        holder.setBackgroundResource(R.id.rootLayout, item.isSelect() ? R.drawable.shape_inverter_tag_select_bg : R.drawable.shape_inverter_tag_normal_bg);
        holder.setTextColorRes(R.id.tagName, color);
        holder.setTextColorRes(R.id.tagUnit, color);
    }
}
