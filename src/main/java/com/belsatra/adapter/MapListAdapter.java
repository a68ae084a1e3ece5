/*
 * Lists stations as rows, each with a picture loaded from its first image URL, a name, an address
 * and a state icon. A row tap reports the station's id to an OnStationClickListener. The listener
 * is registered through setListener and read at tap time, and a tap while none is set is ignored.
 * Each holder constructor also writes its context into the adapter's shared context field.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.StationList;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.util.ImageLoadUtils;

public class MapListAdapter extends BaseRecyclerAdapter<StationList.PageBean.RecordsBean> {

    /**
     * Assigned by every ViewHolder constructor, so it holds the context of the most recently
     * created holder.
     */
    public Context context;

    @Override
    public BaseViewHolder2<StationList.PageBean.RecordsBean> createItemViewHolder(final ViewGroup parent) {
        return new ViewHolder(parent.getContext(), parent);
    }

    public class ViewHolder extends BaseViewHolder2<StationList.PageBean.RecordsBean> {

        @BindView(R.id.re_map)
        public RelativeLayout re_map;
        @BindView(R.id.icon_map_user)
        public CircleImageView icon_map_user;
        @BindView(R.id.tv_station_name)
        public TextView tv_station_name;
        @BindView(R.id.img_state)
        public ImageView img_state;
        @BindView(R.id.tv_address)
        public TextView tv_address;

        public ViewHolder(final Context context, final ViewGroup parent) {
            super(context, parent, R.layout.aty_map_item);
            MapListAdapter.this.context = context;
        }

        @Override
        public void bind(final StationList.PageBean.RecordsBean item) {
            // The picture is loaded on every bind from getPic1Url(), so a reused holder shows the
            // new station's image.
            ImageLoadUtils.loadImageWithContext(getContext(), icon_map_user, item.getPic1Url());
            tv_station_name.setText(item.getStationName());
            int state = item.getState();
            // Only states 1, 2 and 3 set an icon: normal, offline and error. Any other value
            // leaves img_state with whatever image it had before this bind.
            switch (state) {
                case 1:
                    img_state.setImageResource(R.drawable.icon_state_normal);
                    break;
                case 2:
                    img_state.setImageResource(R.drawable.icon_state_offline);
                    break;
                case 3:
                    img_state.setImageResource(R.drawable.icon_state_error);
                    break;
            }

            tv_address.setText(item.getAddr());
            re_map.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is fetched at tap time, so one set after binding is used, and a
                    // null one makes the tap do nothing.
                    if(getListener(MapListAdapter.this)!=null){
                        getListener(MapListAdapter.this).onStationClick(item.getId());
                    }
                }
            });

        }

    }

    public OnStationClickListener listener;

    /**
     * Replaces any earlier listener. Passing null stops taps from being reported.
     */
    public void setListener(OnStationClickListener listener) {
        this.listener = listener;
    }

    public static OnStationClickListener getListener(MapListAdapter adapter){
        return adapter.listener;
    }

    public interface OnStationClickListener{
        void onStationClick(String id);
    }

}
