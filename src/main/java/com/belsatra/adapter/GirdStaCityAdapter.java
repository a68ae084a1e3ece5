/*
 * Lists StationFilter names in a grid of item_city_layout cells and highlights each one whose
 * select flag is set. The constructor clears that flag on every element of the given list, so the
 * grid opens with nothing selected. Any other holder of those same objects also sees the cleared
 * flags.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.base.BaseListAdapter;
import com.belsatra.mvp.model.StationFilter;

import java.util.List;

public class GirdStaCityAdapter extends BaseListAdapter<StationFilter>{
    public GirdStaCityAdapter(List<StationFilter> list, Context context) {

        super(list, context);
        for (int i = 0; i <list.size() ; i++) {
            list.get(i).setSelect(false);
        }
    }

    @Override
    public View initView(final int position, View view, ViewGroup viewGroup) {
        StationFilter filter = list.get(position);
        if (view == null){
            view = layoutInflater.inflate(R.layout.item_city_layout, null);
        }

        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(list.get(position).getName());
        tv_content.setTextColor(context.getResources().getColor(R.color.yzm_text));
        tv_content.setSelected(filter.isSelect());
        // Both branches set a colour, so a recycled cell never carries over the previous item's
        // highlight.
        if (list.get(position).isSelect()) {
            tv_content.setTextColor(context.getResources().getColor(R.color.login_line_color));
        } else {
            tv_content.setTextColor(context.getResources().getColor(R.color.yzm_text));
        }

        return view;
    }
}
