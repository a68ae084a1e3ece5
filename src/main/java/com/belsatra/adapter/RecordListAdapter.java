/*
 * Fills a list row with each UserDetail's name for a BaseListAdapter and keeps the delete icon
 * hidden. Rows reuse the passed-in convertView and the ViewHolder stored in its tag, so views are
 * looked up only when a row is first inflated.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.base.BaseListAdapter;
import com.belsatra.mvp.model.UserDetail;

import java.util.ArrayList;
import java.util.List;

public class RecordListAdapter extends BaseListAdapter<UserDetail> {

    List<UserDetail> list1 = new ArrayList<>();

    public RecordListAdapter(List<UserDetail> list1, Context context) {
        super(list1, context);
        this.list1 = list1;
    }

    @Override
    public View initView(int i, View convertView, ViewGroup parent) {
        // list and layoutInflater come from BaseListAdapter, which receives the same list in the
        // constructor.
        final UserDetail info = list.get(i);
        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_user_list, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_username = convertView.findViewById(R.id.tv_username);
            viewHolder.img_del = convertView.findViewById(R.id.img_del);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tv_username.setText(info.getName());
        // Set on every bind, reused views included, so the icon never shows in this list.
        viewHolder.img_del.setVisibility(View.GONE);

        return convertView;
    }

    public class ViewHolder {
        TextView tv_username;
        ImageView img_del;

    }

}
