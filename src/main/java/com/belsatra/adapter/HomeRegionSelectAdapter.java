/*
 * Renders one row per region option in the home region picker, showing the region name and styling
 * it by its selection flag. The selected row gets a white background, orange text and bold type;
 * every other row gets no background, dark grey text and normal type.
 */
package com.belsatra.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.HomeRegionSelectInfo;
import app.util.AppHelper;

/**
 * <p>描述：首页区域选择 Adapter<br>
 */
public class HomeRegionSelectAdapter extends BaseQuickAdapter<HomeRegionSelectInfo, BaseViewHolder>{

    /**
     * Every row is inflated from item_home_region_select.
     */
    public HomeRegionSelectAdapter() {
        super(R.layout.item_home_region_select);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeRegionSelectInfo info) {
        // A null entry leaves the row as last bound.
        if (info == null) {
            return;
        }
        TextView regionName = baseViewHolder.getView(R.id.regionName);
        // A null name leaves the previous text on a recycled row instead of clearing it.
        if(info.getName()!=null){
            regionName.setText(info.getName());
        }
        if (info.isSelect()) {
            regionName.setBackgroundResource(R.color.colorWhite);
            regionName.setTextColor(AppHelper.getColor(getContext(), R.color.orange_f08519_color));
            regionName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // Resource 0 removes the background, so a recycled row that was selected loses its
            // white fill.
            regionName.setBackgroundResource(0);
            regionName.setTextColor(AppHelper.getColor(getContext(), R.color.gray_33_color));
            regionName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
