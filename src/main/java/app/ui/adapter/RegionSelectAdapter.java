/*
 * Lists regions in item_home_region_select rows. The selected region gets a white background with
 * orange bold text. The others get no background and gray normal text.
 */
package app.ui.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.HomeRegionSelectInfo;

import app.util.AppHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class RegionSelectAdapter extends BaseQuickAdapter<HomeRegionSelectInfo, BaseViewHolder> {

    public RegionSelectAdapter() {
        super(R.layout.item_home_region_select);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeRegionSelectInfo info) {
        if (info == null) {
            return;
        }
        TextView tvName = baseViewHolder.getView(R.id.regionName);
        // A null name skips setText, so the view keeps whatever text it already holds.
        if (info.getName() != null) {
            tvName.setText( info.getName());
        }
        if (info.isSelect()) {
            tvName.setBackgroundResource(R.color.colorWhite);
            tvName.setTextColor(AppHelper.getColor(getContext(), R.color.orange_f08519_color));
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // Resource 0 clears the background, removing a white fill that a recycled selected row
            // may have set.
            tvName.setBackgroundResource(0);
            tvName.setTextColor(AppHelper.getColor(getContext(), R.color.gray_33_color));
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
