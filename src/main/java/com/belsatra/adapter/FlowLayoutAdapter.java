/*
 * Shows FlowBean items as rows of item_flow_line. Each row is a card tinted with the bean's color
 * resource and labelled with its name. createItemViewHolder makes a ViewHolder per row, and bind
 * sets both views.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.FlowBean;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;

public class FlowLayoutAdapter extends BaseRecyclerAdapter<FlowBean> {
    /**
     * Set by each ViewHolder constructor to the parent's context.
     */
    public Context context;

    @Override
    public BaseViewHolder2<FlowBean> createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent.getContext(), parent);
    }

    public class ViewHolder extends BaseViewHolder2<FlowBean> {
        @BindView(R.id.cardView)
        public CardView cardView;
        @BindView(R.id.tvName)
        public TextView tvName;

        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_flow_line);
            FlowLayoutAdapter.this.context = context;
        }

        @Override
        public void bind(FlowBean bean) {
            // Context.getColor(int) exists from API 23 (M); older devices use
            // Resources.getColor(int). Either way bean.getColor() must be a color resource id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cardView.setCardBackgroundColor(getContext().getColor(bean.getColor()));
            } else {
                cardView.setCardBackgroundColor(getContext().getResources().getColor(bean.getColor()));
            }
            tvName.setText(bean.getName());
        }
    }
}
