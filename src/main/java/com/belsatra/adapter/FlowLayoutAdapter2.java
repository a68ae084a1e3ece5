/*
 * Shows a list of FlowBean items as colored cards with a name. The base adapter asks
 * createItemViewHolder for a holder that inflates item_flow_bar and gets its bound views. bind
 * then sets the card color from the item's color resource and sets the label text.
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

public class FlowLayoutAdapter2 extends BaseRecyclerAdapter<FlowBean> {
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
            super(context, parent, R.layout.item_flow_bar);
            // Every new holder overwrites the adapter's shared context field, so the field holds
            // the context of the most recently created row.
            FlowLayoutAdapter2.this.context = context;
        }

        @Override
        public void bind(FlowBean item) {
            // Context.getColor(int) exists only from API 23 (M), so older devices resolve the
            // color through Resources. In both branches item.getColor() is used as a color
            // resource id, not as a raw ARGB value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cardView.setCardBackgroundColor(getContext().getColor(item.getColor()));
            } else {
                cardView.setCardBackgroundColor(getContext().getResources().getColor(item.getColor()));
            }
            tvName.setText(item.getName());
        }
    }
}
