/*
 * Feeds a RecyclerView of notices: each holder inflates one notice row and bind() shows its title,
 * its creation time as month, day, hour and minute, and its content. Tapping a row opens
 * NoticeActivity with the notice id.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.activity.NoticeActivity;
import com.belsatra.mvp.model.NoticeList;

import java.text.SimpleDateFormat;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;

public class InfoManagerAdapter extends BaseRecyclerAdapter<NoticeList.RecordsBean> {
    public Context context;

    @Override
    public BaseViewHolder2<NoticeList.RecordsBean> createItemViewHolder(final ViewGroup parent) {
        return new ViewHolder(parent.getContext(), parent);
    }

    public class ViewHolder extends BaseViewHolder2<NoticeList.RecordsBean> {
        @BindView(R.id.ln_infomanager)
        public LinearLayout ln_infomanager;

        @BindView(R.id.tv_info_title)
        public TextView tv_info_title;

        @BindView(R.id.tv_info_time)
        public TextView tv_info_time;

        @BindView(R.id.tv_info_content)
        public TextView tv_info_content;

        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_infomanager);
            // Each new holder replaces the adapter-wide context, so it reflects the holder built
            // last.
            InfoManagerAdapter.this.context = context;
        }

        @Override
        public void bind(final NoticeList.RecordsBean bean) {
            tv_info_title.setText(bean.getTitle());
            // A new formatter is built on each bind, using the device's default locale and time
            // zone; the pattern leaves out the year.
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
            // Long.valueOf turns the creation date into a Long, which SimpleDateFormat.format
            // reads as epoch milliseconds; if the getter returns a String that is not a number,
            // this throws NumberFormatException.
            tv_info_time.setText(sdf.format(Long.valueOf(bean.getCreateDate())));
            tv_info_content.setText(bean.getContent());
            ln_infomanager.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), NoticeActivity.class);
                    // Only the notice id is passed, under the key "msgid", so NoticeActivity must
                    // load the rest itself.
                    intent.putExtra("msgid", bean.getId());
                   getContext().startActivity(intent);
                }
            });
        }
    }
}
