/*
 * Shows protocol parameters as name and value rows, with the unit after the value. For value "230"
 * and unit "V" the row reads "230 V". With no unit it reads just "230".
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.GbParameterInfo;

/**
 * 国标协议-参数列表
 */
public final class GbParameterAdapter extends BaseQuickAdapter<GbParameterInfo, BaseViewHolder> {

    public GbParameterAdapter() {
        super(R.layout.item_gb_parameter);
    }

    @Override
    public void convert(BaseViewHolder holder, GbParameterInfo item) {
        holder.setText(R.id.name, item.getName());

        if (item.getValue() != null && item.getValue().length() != 0) {
            StringBuilder builder = new StringBuilder(item.getValue());

            CharSequence unit = item.getUnit();
            if (unit != null && unit.length() != 0) {
                builder.append(" ");

                builder.append(item.getUnit());
            }

            holder.setText(R.id.value, builder);
        } else {
            // The value is cleared explicitly because a recycled row would otherwise keep the
            // previous item's text.
            holder.setText(R.id.value, "");
        }
    }
}
