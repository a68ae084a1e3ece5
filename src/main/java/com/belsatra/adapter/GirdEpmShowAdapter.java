/*
 * Draws a legend cell from item_grid_epm_show for each InverLineShow. Each cell shows the name, a
 * strip painted in the item's colour, and an icon only when the name begins with "IG".
 */
package com.belsatra.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.base.BaseListAdapter;
import com.belsatra.mvp.model.InverLineShow;

import java.util.List;

public class GirdEpmShowAdapter extends BaseListAdapter<InverLineShow> {
    public GirdEpmShowAdapter(List<InverLineShow> list, Context context) {
        super(list, context);
    }

    @Override
    public View initView(final int position, View view, ViewGroup viewGroup) {
        InverLineShow text = (InverLineShow) list.get(position);
        if (view == null){
            view = layoutInflater.inflate(R.layout.item_grid_epm_show, null);
        }

        TextView tv_name = view.findViewById(R.id.tv_name);
        View view_line = view.findViewById(R.id.view_line);
        ImageView imgWen = view.findViewById(R.id.imgWen);

        tv_name.setText(text.getName());
        view_line.setBackgroundColor(text.getColor());

        // Compares the first two characters, so the name must have at least two. Both branches set
        // visibility so a recycled cell never keeps the icon from an earlier item.
        if (text.getName().substring(0,2).equals("IG")){
            imgWen.setVisibility(View.VISIBLE);
        }else {
            imgWen.setVisibility(View.GONE);
        }
        return view;
    }
}
