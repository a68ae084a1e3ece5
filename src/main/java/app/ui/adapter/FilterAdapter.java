/*
 * Shows home filter options, with a check icon on the selected one; the caller supplies the layout
 * id. Selected names are orange and bold, and all others are gray and normal.
 */
package app.ui.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.HomePreferenceInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class FilterAdapter extends BaseQuickAdapter<HomePreferenceInfo, BaseViewHolder> {

    public FilterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HomePreferenceInfo item) {
        if (item == null) {
            return;
        }
        baseViewHolder.setText(R.id.filterName, item.getFilterName());
        baseViewHolder.setVisible(R.id.imgCheck, item.isSelect());

        TextView tvName = baseViewHolder.getView(R.id.filterName);
        // Both branches set color and typeface because a recycled view may still carry the styling
        // of a previously bound selected row.
        if (item.isSelect()) {
            baseViewHolder.setTextColorRes(R.id.filterName, R.color.orange_f08519_color);
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            baseViewHolder.setTextColorRes(R.id.filterName, R.color.gray_33_color);
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
