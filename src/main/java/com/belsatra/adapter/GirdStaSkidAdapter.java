/*
 * Lists StationFilter names in a grid of item_staskid_layout cells and marks each one whose select
 * flag is set. The constructor first clears that flag on every element of the list it receives, so
 * nothing starts selected. Objects shared with the caller keep the cleared flags.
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

public class GirdStaSkidAdapter extends BaseListAdapter<StationFilter>{
    public GirdStaSkidAdapter(List<StationFilter> list, Context context) {

        super(list, context);
        for (int i = 0; i <list.size() ; i++) {
            list.get(i).setSelect(false);
        }
    }

    @Override
    public View initView(final int position, View view, ViewGroup viewGroup) {
        StationFilter filter = list.get(position);
        if (view == null){
            view = layoutInflater.inflate(R.layout.item_staskid_layout, null);
        }

        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(list.get(position).getName());
        tv_content.setTextColor(context.getResources().getColor(R.color.yzm_text));
        tv_content.setSelected(filter.isSelect());
        // The highlight colour is chosen on both paths so a reused cell cannot keep an earlier
        // item's colour.
        if (list.get(position).isSelect()) {
            tv_content.setTextColor(context.getResources().getColor(R.color.login_line_color));
        } else {
            tv_content.setTextColor(context.getResources().getColor(R.color.yzm_text));
        }

        return view;
    }
}
