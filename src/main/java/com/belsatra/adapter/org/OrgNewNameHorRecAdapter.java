/*
 * Shows a sequence of OrgBean names from the item_org_name layout and reports the tapped position
 * to an OrgNewNameClickListener. The first row hides the orgNameRight image. The last row is
 * orange and all other rows are gray_33, the reverse emphasis of OrgNameRecAdapter. Position and
 * list size decide both styles, so the constructor's list must match what is shown.
 */
package com.belsatra.adapter.org;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.OrgBean;

import java.util.ArrayList;
import java.util.List;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;

public class OrgNewNameHorRecAdapter
        extends BaseRecyclerAdapter<OrgBean> {

    /**
     * Overwritten by the constructor argument. Only its size is used, to detect the last row.
     */
    private List<OrgBean> orgs = new ArrayList<>();
    private OrgNewNameClickListener listener;

    public void setListener(OrgNewNameClickListener listener) {
        this.listener = listener;
    }

    public OrgNewNameHorRecAdapter(List<OrgBean> data) {
        super(data);
        this.orgs = data;
    }

    @Override
    public BaseViewHolder2<OrgBean> createItemViewHolder(ViewGroup parent) {
        return new OrgNameViewHolder(parent.getContext(),
                parent, R.layout.item_org_name);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

    }

    public class OrgNameViewHolder extends BaseViewHolder2<OrgBean> {

        @BindView(R.id.orgNameRight)
        public ImageView orgNameRightView;

        @BindView(R.id.orgName)
        public TextView orgNameView;

        public OrgNameViewHolder(Context context, ViewGroup parent, int layout) {
            super(context, parent, layout);
        }

        @Override
        public void bind(OrgBean item) {
            if (item == null) {
                return;
            }
            // Captured by the click lambda, so a tap reports the position this row had when it was
            // last bound.
            int itemPosition = getAdapterPosition();
            if (itemPosition == 0) {
                orgNameRightView.setVisibility(View.GONE);
            } else {
                orgNameRightView.setVisibility(View.VISIBLE);
            }
            // Example: with two names, position 0 has no image and gray_33 text, and position 1
            // has the image and orange text. A single-name list gives one row with no image and
            // orange text.
            if (itemPosition == orgs.size() - 1) {
                orgNameView.setTextColor(getContext().getResources().getColor(R.color.orange_f08519_color));
            } else {
                orgNameView.setTextColor(getContext().getResources().getColor(R.color.gray_33_color));
            }
            String orgName = item.getName();
            orgNameView.setText(orgName);
            itemView.setOnClickListener((v)->{
                onItemClick(itemPosition, v);
            });
        }

        private void onItemClick(int position, View v) {
            // Taps are ignored until setListener supplies a listener.
            if (listener == null) {
                return;
            }
            listener.onPositionClick(position);
        }

    }

    public interface OrgNewNameClickListener {

        /**
         * On org selected.
         *
         * @param position the org position
         */
        void onPositionClick(int position);
    }
}
