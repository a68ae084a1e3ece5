/*
 * Lists notice records in a recycler view, with each ViewHolder inflating item_discovery_new. bind
 * either shows the footer view for a record flagged as bottom, or fills in the title, publish date
 * and a rounded image and opens NoticeActivity with the record's id on tap. Each holder
 * constructor writes its Context into the adapter's shared context field.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.activity.NoticeActivity;
import com.belsatra.mvp.model.NoticeList;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.util.ImageLoadUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;

public class DiscoveryAdapter extends BaseRecyclerAdapter<NoticeList.RecordsBean> {
    /**
     * Overwritten by every ViewHolder constructor, so it holds the Context of the latest holder
     * created.
     */
    public Context context;

    @Override
    public BaseViewHolder2<NoticeList.RecordsBean> createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent.getContext(), parent);
    }
    public class ViewHolder extends BaseViewHolder2<NoticeList.RecordsBean> {
        @BindView(R.id.re_view)
        public RelativeLayout re_view;
        @BindView(R.id.img_discovery)
        public ImageView img_discovery;
        @BindView(R.id.tv_discovery_content)
        public TextView tv_discovery_content;
        @BindView(R.id.tv_discovery_time)
        public TextView tv_discovery_time;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;

        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_discovery_new);
            DiscoveryAdapter.this.context = context;
        }

        @Override
        public void bind(final NoticeList.RecordsBean data) {
            // Bottom records hide the content view entirely and set no text, image or listener.
            if (data.isBottom()) {
                rlBottom.setVisibility(View.VISIBLE);
                re_view.setVisibility(View.GONE);
            } else {
                rlBottom.setVisibility(View.GONE);
                re_view.setVisibility(View.VISIBLE);

                tv_discovery_content.setText(data.getTitle());
                tv_discovery_time.setText(StringFormatUtils.emptyToNoData(data.getPublishDateStr(), getContext()));
                // 12 is the corner radius passed to the image loader.
                ImageLoadUtils.loadRoundedImage(getContext(), img_discovery, data.getUrl(), 12);
                re_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When isDoubleClick reports a repeat tap, the click returns without
                        // starting NoticeActivity.
                        if(StringUtils.isDoubleClick()){
                            return;
                        }
                        Intent intent = new Intent(getContext(), NoticeActivity.class);
                        intent.putExtra("msgid", data.getId());
                        getContext().startActivity(intent);
                    }
                });
            }
        }
    }
}
