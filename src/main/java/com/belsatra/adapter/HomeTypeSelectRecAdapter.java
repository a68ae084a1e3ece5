/*
 * Renders filter options for the home type filter list using a row layout chosen by the caller.
 * Each row shows its filter name and a check icon visible only when selected, with the selected
 * name in orange bold and the rest in dark grey normal type.
 */
package com.belsatra.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.HomePreferenceInfo;

/**
 * <p>描述：首页类型筛选列表 Adapter<br>
 */
public class HomeTypeSelectRecAdapter extends BaseQuickAdapter<HomePreferenceInfo, BaseViewHolder>{

    /**
     * The layout must contain filterName and imgCheck views, since convert looks both up by id.
     */
    public HomeTypeSelectRecAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomePreferenceInfo info) {
        // A null entry leaves the row as last bound.
        if (info == null) {
            return;
        }
        baseViewHolder.setText(R.id.filterName, info.getFilterName());
        // setVisible toggles between visible and invisible, so the check icon keeps its space when
        // not selected.
        baseViewHolder.setVisible(R.id.imgCheck, info.isSelect());

        TextView textFilterName = baseViewHolder.getView(R.id.filterName);
        // Both branches set color and typeface, resetting recycled rows that were last bound to a
        // selected item.
        if (info.isSelect()) {
            baseViewHolder.setTextColorRes(R.id.filterName, R.color.orange_f08519_color);
            textFilterName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            baseViewHolder.setTextColorRes(R.id.filterName, R.color.gray_33_color);
            textFilterName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
