/*
 * The layout passed to the constructor must have a TextView as its root, or the cast in convert
 * throws ClassCastException.
 */
package app.ui.adapter;

import android.widget.TextView;

import com.belsatra.mvp.model.ChartParameter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * One line of text per parameter, its name, in a row layout whose root is a TextView. A selected
 * parameter shows as selected.
 */
public class CommonTextAdapter extends BaseQuickAdapter<ChartParameter, BaseViewHolder> {

    public CommonTextAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChartParameter item) {
        TextView textView = (TextView) helper.itemView;
        textView.setText(item.getName());
        // Set on every bind, so a recycled row drops the selected state of the item it showed
        // before.
        textView.setSelected(item.isSelect());
    }
}
