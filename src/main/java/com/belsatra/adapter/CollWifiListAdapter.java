/*
 * Shows one row per networked collector. Each row shows the adapter-wide station name, a
 * "collector name" label followed by the collector's serial number, and a configured or
 * unconfigured state. A tap on a row is forwarded to the OnItemClickListener. The listener has to
 * be set through setListener before any tap, otherwise the tap throws.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.WifiInfo;

import java.util.Objects;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.util.AppHelper;

/**
 * 联网的采集器列表Adapter
 */

public class CollWifiListAdapter extends BaseRecyclerAdapter<WifiInfo> {

    /**
     * 电站名称
     */
    public String stationName;
    /**
     * Must be non-null by the time a row is tapped; onItemClicked enforces this.
     */
    public OnItemClickListener listener;

    /**
     * The same station name is shown on every row.
     */
    public CollWifiListAdapter(String stationName) {
        this.stationName = stationName;
    }

    @Override
    public BaseViewHolder2<WifiInfo> createItemViewHolder(ViewGroup group) {
        return new ViewHolder(group.getContext(),group,R.layout.item_coll_wifi_list);
    }

    public class ViewHolder extends BaseViewHolder2<WifiInfo> {

        @BindView(R.id.stationName)
        public TextView stationNameView;
        @BindView(R.id.collName)
        public TextView collNameView;
        @BindView(R.id.configureState)
        public TextView configureStateView;

        public ViewHolder(Context context, ViewGroup group, int layoutRes) {
            super(context, group, layoutRes);
        }

        @Override
        public void bind(WifiInfo data) {
            if (data == null) return;
            // An empty or null station name, or an empty serial number, leaves that view's text as
            // it was.
            if (!TextUtils.isEmpty(stationName)) stationNameView.setText(stationName);
            if (!TextUtils.isEmpty(data.getSn()))
                collNameView.setText(getContext().getString(R.string.coll_name) + data.getSn());
            // A null configuration leaves the state view untouched. A value of 0 shows
            // unconfigured text in its own colour, and any other value, such as 1, shows
            // configured text in gray.
            if (data.getConfiguration() != null){
                if (data.getConfiguration()==0){
                    configureStateView.setText(R.string.un_configured);
                    configureStateView.setTextColor(AppHelper.getColor(getContext(),R.color.un_configured_color));
                }else {
                    configureStateView.setText(R.string.configured);
                    configureStateView.setTextColor(AppHelper.getColor(getContext(),R.color.gray_33_color));
                }
            }
            // Rebinding replaces the click handler, so a recycled row reports its current
            // WifiInfo.
            itemView.setOnClickListener(v -> onItemClicked(data,v));
        }

        private void onItemClicked(WifiInfo info,View view){
            // Throws NullPointerException with this message when no listener has been set.
            Objects.requireNonNull(
                    listener,
                    "item click listener can not be null,please set item click listener first!");
            listener.onItemClick(info);
        }

    }

    public interface OnItemClickListener{
        void onItemClick(WifiInfo info);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
