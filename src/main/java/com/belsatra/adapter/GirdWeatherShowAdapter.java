/*
 * Draws an item_grid_weather_show legend cell for each InverLineShow, with the name as text and a
 * strip painted in the item's colour. No icon is involved.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.base.BaseListAdapter;
import com.belsatra.mvp.model.InverLineShow;

import java.util.List;

public class GirdWeatherShowAdapter extends BaseListAdapter<InverLineShow> {
    public GirdWeatherShowAdapter(List<InverLineShow> list, Context context) {
        super(list, context);
    }

    @Override
    public View initView(final int position, View view, ViewGroup viewGroup) {
        InverLineShow text = (InverLineShow) list.get(position);
        if (view == null){
            view = layoutInflater.inflate(R.layout.item_grid_weather_show, null);
        }

        TextView tv_name = view.findViewById(R.id.tv_name);
        View view_line = view.findViewById(R.id.view_line);

        tv_name.setText(text.getName());
        // getColor is passed straight to setBackgroundColor, so it must already be a colour int,
        // not a resource id.
        view_line.setBackgroundColor(text.getColor());

        return view;
    }
}
