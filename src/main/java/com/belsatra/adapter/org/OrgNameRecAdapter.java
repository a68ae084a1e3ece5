/*
 * Shows a sequence of organization names and reports the tapped row's position to an
 * OrgNameClickListener. The first row hides the orgNameRight image. The last row's text is grey
 * and all other rows are orange. Both choices compare the adapter position with the size of the
 * constructor's list, so that list must match what the adapter displays.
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
import com.belsatra.mvp.model.OrgInfo;

import java.util.ArrayList;
import java.util.List;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;

public class OrgNameRecAdapter
        extends BaseRecyclerAdapter<OrgInfo> {

    /**
     * The empty list is replaced in the constructor. Only its size is read, to find the last row.
     */
    private List<OrgInfo> orgs = new ArrayList<>();
    private OrgNameClickListener listener;

    public void setListener(OrgNameClickListener listener) {
        this.listener = listener;
    }

    public OrgNameRecAdapter(List<OrgInfo> data) {
        super(data);
        this.orgs = data;
    }

    @Override
    public BaseViewHolder2<OrgInfo> createItemViewHolder(ViewGroup parent) {
        return new OrgNameViewHolder(parent.getContext(),
                parent, R.layout.item_org_name);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

    }

    public class OrgNameViewHolder extends BaseViewHolder2<OrgInfo> {

        @BindView(R.id.orgNameRight)
        public ImageView orgNameRightView;

        @BindView(R.id.orgName)
        public TextView orgNameView;

        public OrgNameViewHolder(Context context, ViewGroup parent, int layout) {
            super(context, parent, layout);
        }

        @Override
        public void bind(OrgInfo item) {
            if (item == null) {
                return;
            }
            // The position is read once and captured by the click listener below. A tap therefore
            // reports the position from the last bind, even if items moved without a rebind.
            final int position = getAdapterPosition();
            if (position == 0) {
                orgNameRightView.setVisibility(View.GONE);
            } else {
                orgNameRightView.setVisibility(View.VISIBLE);
            }
            // Example: with three names, position 0 has no image and orange text, position 1 has
            // the image and orange text, and position 2 has the image and grey text.
            if (position == orgs.size() - 1) {
                orgNameView.setTextColor(getContext().getResources().getColor(R.color.gray_99_color));
            } else {
                orgNameView.setTextColor(getContext().getResources().getColor(R.color.orange_f08519_color));
            }
            String orgName = item.getName();
            orgNameView.setText(orgName);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No listener means the tap is dropped.
                    if (listener == null) {
                        return;
                    }
                    listener.onPositionClick(position);
                }
            });

        }

    }

    public interface OrgNameClickListener {

        /**
         * On org selected.
         *
         * @param position the org position
         */
        void onPositionClick(int position);
    }
}
