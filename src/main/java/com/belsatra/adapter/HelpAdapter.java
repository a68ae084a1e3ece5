/*
 * Lists HelpBean entries by name. A tap on a row starts NoviceManualActivity with that entry's
 * name and URL as extras. Each holder inflates item_help, and each holder constructor records its
 * context in the adapter's shared field.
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
import com.belsatra.activity.NoviceManualActivity;
import com.belsatra.mvp.model.HelpBean;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;

public class HelpAdapter extends BaseRecyclerAdapter<HelpBean> {
    public Context context;

    @Override
    public BaseViewHolder2<HelpBean> createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent.getContext(), parent);
    }

    public class ViewHolder extends BaseViewHolder2<HelpBean> {

        @BindView(R.id.lnContent)
        public LinearLayout lnContent;
        @BindView(R.id.tvName)
        public TextView tvName;

        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_help);
            // The adapter field is overwritten by every holder created, so it holds the latest
            // row's context.
            HelpAdapter.this.context = context;
        }

        @Override
        public void bind(final HelpBean item) {
            tvName.setText(item.getName());
            // The click handler is replaced on each bind, so it always refers to the item the row
            // currently shows.
            lnContent.setOnClickListener(v -> openManual(item, v));

        }

        /**
         * Starts the manual screen from the holder's context. The item's name is passed as
         * "pdfName" and its URL as "pdfUrl", and neither value is checked for null or emptiness
         * first.
         */
        private void openManual(HelpBean item, View v) {
            Intent intent = new Intent(getContext(), NoviceManualActivity.class);
            intent.putExtra("pdfName", item.getName());
            intent.putExtra("pdfUrl", item.getUrl());
            getContext().startActivity(intent);
        }
    }
}
