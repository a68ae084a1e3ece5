/*
 * Shows guide videos, each row holding a title and a JCVideoPlayerStandard player. The list is
 * supplied once through the constructor. The static holder keeps its own context for loading cover
 * images.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.GuideVideoInfo;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.List;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.util.ImageLoadUtils;

public class GuideVideoAdapter extends BaseRecyclerAdapter<GuideVideoInfo> {

    public GuideVideoAdapter(List<GuideVideoInfo> list) {
        // The constructor hands the initial list to the base adapter's replaceItems, so the
        // adapter starts out populated.
        replaceItems(list);
    }

    @Override
    public BaseViewHolder2<GuideVideoInfo> createItemViewHolder(ViewGroup parent) {
        // Unlike the other adapters here, the layout id is passed in to the holder rather than
        // fixed inside it.
        return new ViewHolder(parent.getContext(), parent, R.layout.item_guide_video_list);
    }

    public static class ViewHolder extends BaseViewHolder2<GuideVideoInfo> {
        public Context context;
        @BindView(R.id.title)
        public TextView titleView;
        @BindView(R.id.video)
        public JCVideoPlayerStandard videoView;

        public ViewHolder(Context context, ViewGroup parent, int itemLayoutRes) {
            super(context, parent, itemLayoutRes);
            this.context = context;
        }

        @Override
        public void bind(GuideVideoInfo item) {
            // A null item leaves the row as it was. Each field is applied only when non-empty, so
            // an empty name, URL or cover keeps whatever a recycled row showed before.
            if (item == null) return;
            if (!TextUtils.isEmpty(item.getName())) {
                titleView.setText(item.getName());
            }
            if (!TextUtils.isEmpty(item.getVideoUrl())) {
                // The video URL is given to the player with the argument 1 and an empty title,
                // since the name already appears in titleView.
                videoView.setUp(item.getVideoUrl(), 1, "");
            }
            if (!TextUtils.isEmpty(item.getCoverUrl())) {
                // The cover goes into the player's own thumbnail ImageView through ImageLoadUtils,
                // using the context saved by the constructor.
                ImageLoadUtils.loadStationImageWithContext(context, videoView.thumbImageView, item.getCoverUrl());
            }
        }
    }
}
