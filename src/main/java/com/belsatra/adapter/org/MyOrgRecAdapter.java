/*
 * Shows organizations as rows with a name, a code, and upper and lower line views, and reports row
 * taps to an OrgClickListener. Each holder compares its adapter position with the size of the list
 * given to the constructor to decide which lines show. The listener and the lastLineVisible flag
 * are read only at bind or click time, so a change reaches a row when it is next bound or clicked.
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

public class MyOrgRecAdapter
        extends BaseRecyclerAdapter<OrgInfo> {

    /**
     * The list passed to the constructor. Only its size is read here, to tell the first and last
     * rows apart.
     */
    private List<OrgInfo> orgs;
    private OrgClickListener listener;
    /**
     * When true, the last row keeps its lower line visible. It defaults to false, which hides that
     * line.
     */
    private boolean lastLineVisible;

    public void setLastLineVisible(boolean lastLineVisible) {
        this.lastLineVisible = lastLineVisible;
    }

    public void setListener(OrgClickListener listener) {
        this.listener = listener;
    }

    public MyOrgRecAdapter(List<OrgInfo> data) {
        super(data);
        this.orgs = data;
    }

    @Override
    public BaseViewHolder2<OrgInfo> createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent.getContext(),
                parent, R.layout.item_my_org);
    }

    public class ViewHolder extends BaseViewHolder2<OrgInfo> {

        @BindView(R.id.upperLine)
        public View upperLineView;
        @BindView(R.id.downLine)
        public View downLineView;

        @BindView(R.id.orgName)
        public TextView orgNameView;
        @BindView(R.id.orgCode)
        public TextView orgCodeView;

        public ViewHolder(Context context, ViewGroup parent, int layout) {
            super(context, parent, layout);
        }

        @Override
        public void bind(OrgInfo item) {
            if (item == null) {
                return;
            }
            updateLineVisibility();

            String orgName = item.getName();
            if (null != item.getStop() && 0 != item.getStop()) {
                orgNameView.setText(String.format(getContext().getString(R.string.mine_org_limited), orgName));
            } else {
                orgNameView.setText(orgName);
            }
            // Type 0 shows the plain name, or the name wrapped by the mine_org_limited format when
            // stop is 1. A null or any other type wraps the name with the org_outer format.
            if (item.getType() != null && item.getType() == 0) {
                if (item.getStop() != null && 1 == item.getStop()) {
                    orgNameView.setText(String.format(getContext().getString(R.string.mine_org_limited), orgName));
                } else {
                    orgNameView.setText(orgName);
                }
            } else {
                orgNameView.setText(String.format(getContext().getString(R.string.org_outer), orgName));
            }
            // The code is appended by string concatenation, so a null code shows as the text
            // "null" after the label.
            orgCodeView.setText(getContext().getString(R.string.my_orgCode) + item.getCode());

            // The listener is replaced on every bind, so a recycled holder reports the item it was
            // bound to most recently.
            itemView.setOnClickListener((v)->{
                onItemClick(item, v);
            });
        }

        /**
         * Row 0 hides its upper line, and also hides its lower line when the list holds one item.
         * The last row always shows its upper line and shows its lower line only if
         * lastLineVisible. Every other row shows both lines. Example: with three orgs, positions
         * 0, 1 and 2 give hidden/shown, shown/shown and shown/lastLineVisible. A single-item list
         * takes the row 0 branch, so lastLineVisible has no effect on it.
         */
        public final void updateLineVisibility() {
            int itemPosition = getAdapterPosition();
            if (itemPosition == 0) {
                if (orgs.size() == 1) {
                    upperLineView.setVisibility(View.INVISIBLE);
                    downLineView.setVisibility(View.INVISIBLE);
                } else {
                    upperLineView.setVisibility(View.INVISIBLE);
                    downLineView.setVisibility(View.VISIBLE);
                }
            } else if (itemPosition == orgs.size() - 1) {
                if (lastLineVisible) {
                    upperLineView.setVisibility(View.VISIBLE);
                    downLineView.setVisibility(View.VISIBLE);
                } else {
                    upperLineView.setVisibility(View.VISIBLE);
                    downLineView.setVisibility(View.INVISIBLE);
                }
            } else {
                upperLineView.setVisibility(View.VISIBLE);
                downLineView.setVisibility(View.VISIBLE);
            }
        }

        private void onItemClick(OrgInfo orgInfo, View v) {

            // Clicks are dropped while no listener has been set.
            if (listener == null) {
                return;
            }

            listener.onOrgInfoClick(orgInfo);
        }

    }

    public interface OrgClickListener {

        /**
         * On org selected.
         *
         * @param orgInfo the org info
         */
        void onOrgInfoClick(OrgInfo orgInfo);
    }
}
