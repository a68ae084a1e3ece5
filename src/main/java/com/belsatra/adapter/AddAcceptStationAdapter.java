/*
 * Lists users by name in a RecyclerView and reports a tapped user's name, id and photo URL to a
 * UserSelectListener. Each row is a ViewHolder inflated from item_packstation. bind sets the name
 * and attaches a click handler to the row layout that skips rapid repeat taps. The listener field
 * must be set before any row is tapped, because the handler calls it without a null check.
 */
package com.belsatra.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.UserNameList;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.util.StringUtils;

public class AddAcceptStationAdapter extends BaseRecyclerAdapter<UserNameList> {

    @Override
    public BaseViewHolder2<UserNameList> createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }
    public UserSelectListener listener;

    public interface UserSelectListener {
        void onUserSelected(String userName, String userId, String photoUrl);
    }

    public static UserSelectListener getListener(AddAcceptStationAdapter adapter) {
        return adapter.listener;
    }

    public class ViewHolder extends BaseViewHolder2<UserNameList> {
        public AddAcceptStationAdapter adapter;
        @BindView(R.id.ln_pack)
        public LinearLayout ln_pack;
        @BindView(R.id.tv_pack_name)
        public TextView tv_pack_name;

        protected ViewHolder(ViewGroup parent) {
            super(parent.getContext(), parent, R.layout.item_packstation);
            // Keeps the outer adapter so the click handler reads the listener when the tap
            // happens, not when the row is bound.
            adapter = AddAcceptStationAdapter.this;
        }

        @Override
        public void bind(final UserNameList item) {
            this.tv_pack_name.setText(item.getUserName());
            this.ln_pack.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    if (!StringUtils.isDoubleClick()) {
                        AddAcceptStationAdapter.getListener(ViewHolder.this.adapter).onUserSelected(item.getUserName(), item.getId(), item.getPhotoUrl());
                    }
                }
            });
        }
    }
}
