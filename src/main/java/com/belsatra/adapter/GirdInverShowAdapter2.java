/*
 * Builds an item_grid_inver_show legend cell per InverLineShow. Each cell shows the name, a line
 * strip in the item's colour, and an icon only when the name starts with "IG".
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

public class GirdInverShowAdapter2 extends BaseListAdapter<InverLineShow> {
    public GirdInverShowAdapter2(List<InverLineShow> list, Context context) {
        super(list, context);
    }

    @Override
    public View initView(final int position, View view, ViewGroup viewGroup) {
        InverLineShow text = (InverLineShow) list.get(position);
        if (view == null){
            view = layoutInflater.inflate(R.layout.item_grid_inver_show, null);
        }

        TextView tv_name = view.findViewById(R.id.tv_name);
        View view_line = view.findViewById(R.id.view_line);
        tv_name.setText(text.getName());
        view_line.setBackgroundColor(text.getColor());

        ImageView imgWen = view.findViewById(R.id.imgWen);
        // Names must have at least two characters for this prefix check. Setting visibility in
        // both branches stops a recycled cell from keeping an earlier item's icon.
        if (text.getName().substring(0,2).equals("IG")){
            imgWen.setVisibility(View.VISIBLE);
        }else {
            imgWen.setVisibility(View.GONE);
        }

        return view;
    }
}
