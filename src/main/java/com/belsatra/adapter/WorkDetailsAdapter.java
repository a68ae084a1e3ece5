/*
 * Shows a work conversation as a RecyclerView list of chat bubbles. Every row inflates
 * item_detail_left, which holds a right-side bubble for entries whose state is true and a
 * left-side bubble for the others. bindData shows one bubble and hides the other. A left entry
 * shows either its text or a picture. The annotated holder fields are matched by id to views in
 * that layout, in the way WorkDetailsAdapter$ViewHolder_ViewBinding assigns them.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseRecyclerAdapter;
import com.belsatra.base.CommonHolder;
import com.belsatra.mvp.model.WorkDetail;
import com.belsatra.utils.GlImageUtils;
import com.belsatra.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class WorkDetailsAdapter extends BaseRecyclerAdapter<WorkDetail>{
    /**
     * Each holder's constructor writes this field, so it holds the context of the most recently
     * created holder.
     */
    Context mContext;
    @Override
    public CommonHolder<WorkDetail> setViewHolder(ViewGroup parent) {
        // Each holder takes its context from the parent view group.
        return new WorkDetailsAdapter.ViewHolder(parent.getContext(), parent);
    }
    class ViewHolder extends CommonHolder<WorkDetail> {
        @BindView(R.id.re_left_chart)
        RelativeLayout re_left_chart;
        @BindView(R.id.circleImageView)
        CircleImageView circleImageView;
        @BindView(R.id.tv_left_content)
        TextView tv_left_content;
        @BindView(R.id.tv_left_time)
        TextView tv_left_time;
        @BindView(R.id.img_left_pic)
        ImageView img_left_pic;
        @BindView(R.id.re_right_chart)
        RelativeLayout re_right_chart;
        @BindView(R.id.circleImageView_right)
        CircleImageView circleImageView_right;
        @BindView(R.id.tv_right_question)
        TextView tv_right_question;
        @BindView(R.id.tv_right_time)
        TextView tv_right_time;
        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_detail_left);
            mContext = context;
        }

        @Override
        public void bindData(WorkDetail data) {
            // A true state puts the entry in the right bubble, with the user photo, the question
            // and the time. A false state uses the left bubble, with the process photo.
            if (data.getState()){
                re_left_chart.setVisibility(View.GONE);
                re_right_chart.setVisibility(View.VISIBLE);
                GlImageUtils.displayAvatar(getContext(), circleImageView_right, data.getUserphoto());
                tv_right_question.setText(data.getQuestion());
                tv_right_time.setText(StringUtil.stampToDate(data.getTime()));
            }else {
                //文字 处理
                if (TextUtils.isEmpty(data.getPhoto())){
                    re_left_chart.setVisibility(View.VISIBLE);
                    re_right_chart.setVisibility(View.GONE);
                    GlImageUtils.displayAvatar(getContext(), circleImageView, data.getProcessphoto());
                    tv_left_content.setText(data.getQuestion());
                    img_left_pic.setVisibility(View.GONE);
                    tv_left_time.setText(StringUtil.stampToDate(data.getTime()));
                }else {
                    //有图 处理
                    re_left_chart.setVisibility(View.VISIBLE);
                    re_right_chart.setVisibility(View.GONE);
                    GlImageUtils.displayAvatar(getContext(), circleImageView, data.getProcessphoto());
                    // With a picture, the text is cleared rather than hidden, so a recycled text
                    // entry does not leave its words beside the image.
                    tv_left_content.setText("");
                    img_left_pic.setVisibility(View.VISIBLE);
                    GlImageUtils.displayAvatar(getContext(), img_left_pic, data.getPhoto());
                    tv_left_time.setText(StringUtil.stampToDate(data.getTime()));
                }
            }
        }


    }
}
