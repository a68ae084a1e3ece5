/*
 * Shows organization search results as rows with a name and a code, and passes the tapped OrgInfo
 * to an OrgSearchClickListener. Unlike the other org adapters, row styling here does not depend on
 * position.
 */
package com.belsatra.adapter.org;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.OrgInfo;

import java.util.List;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;

public class OrgSearchRecAdapter
        extends BaseRecyclerAdapter<OrgInfo> {

    /**
     * Null until setListener is called, and taps are ignored while it stays null.
     */
    private OrgSearchRecAdapter.OrgSearchClickListener listener;

    public OrgSearchRecAdapter(List<OrgInfo> data) {
        super(data);
    }

    @Override
    public BaseViewHolder2<OrgInfo> createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent.getContext(),
                parent, R.layout.item_org_search);
    }

    public class ViewHolder extends BaseViewHolder2<OrgInfo> {

        @BindView(R.id.orgName)
        public TextView orgNameView;
        @BindView(R.id.orgCode)
        public TextView orgCodeView;

        /**
         * Constructor.
         *
         * @param context Context.
         * @param parent  Parent container.
         * @param layout  Layout id.
         */
        public ViewHolder(Context context, ViewGroup parent, int layout) {
            super(context, parent, layout);
        }

        @Override
        public void bind(OrgInfo item) {
            if (item == null) {
                return;
            }
            String orgName = item.getName();
            // Type 0 shows the plain name. Any other type wraps the name with the org_outer
            // format.
            if (item.getType() == 0) {
                orgNameView.setText(orgName);
            } else {
                orgNameView.setText(String.format(getContext().getString(R.string.org_outer), orgName));
            }
            // The code is appended by string concatenation, so a null code appears as the text
            // "null".
            orgCodeView.setText(getContext().getString(R.string.my_orgCode) + item.getCode());

            // Rebinding replaces the listener, so a recycled row reports its current item.
            itemView.setOnClickListener((v)->{
                onItemClick(item, v);
            });

        }

        private void onItemClick(OrgInfo orgInfo, View v) {

            if (listener == null) {
                return;
            }

            listener.onOrgSelected(orgInfo);
        }

    }

    public void setListener(OrgSearchClickListener listener) {
        this.listener = listener;

    }

    public interface OrgSearchClickListener {

        /**
         * On org selected.
         *
         * @param orgInfo the org info
         */
        void onOrgSelected(OrgInfo orgInfo);
    }
}
