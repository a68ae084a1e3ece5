/*
 * Shows a list of users, one per row, and reports a tapped row to a single PackSelectListener.
 * Each ViewHolder writes the name, plus the mobile number when present, and sets a click handler
 * on ln_pack that ignores rapid repeat taps.
 */
package com.belsatra.adapter;

import android.content.Context;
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

public class PackStationAdapter extends BaseRecyclerAdapter<UserNameList> {
    private PackSelectListener listener;
    /**
     * Every ViewHolder constructor sets this to its parent's context, so it stays null until the
     * first row is created.
     */
    public Context context;

    @Override
    public BaseViewHolder2 createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent.getContext(), parent);
    }

    public class ViewHolder extends BaseViewHolder2<UserNameList> {

        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_packstation);
            PackStationAdapter.this.context = context;
        }

        @BindView(R.id.tv_pack_name)
        public TextView tv_pack_name;
        @BindView(R.id.ln_pack)
        public LinearLayout ln_pack;

        @Override
        public void bind(UserNameList data) {

            // With a mobile number the row reads name/mobile; otherwise it shows only the name.
            if (StringUtils.isNullOrEmpty(data.getMobile())) {
                tv_pack_name.setText(data.getUserName());
            } else {
                tv_pack_name.setText(data.getUserName() + "/" + data.getMobile());
            }
            ln_pack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtils.isDoubleClick()) {
                        return;

                    } else {
                        // The listener is read at tap time, so setListener may be called after
                        // rows are bound. With no listener set, taps do nothing.
                        if (listener != null) {
                            listener.onPackSelected(data.getUserName(), data.getId(), data.getMobile());
                        }

                    }
                }
            });
        }
    }

    public void setListener(PackSelectListener packSelectListener) {
        this.listener = packSelectListener;
    }

    public interface PackSelectListener {
        void onPackSelected(String selectName, String id, String mobile);
    }
}
