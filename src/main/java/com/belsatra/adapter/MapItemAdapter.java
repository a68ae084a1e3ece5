/*
 * Lists map points, each row showing a station name and address. A row tap passes the item's id to
 * the adapter's listener field. The tap does nothing while that field is null. Each holder keeps a
 * reference to its adapter and reads the listener through the static getter when the tap happens.
 */
package com.belsatra.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.MarketBean;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;

public class MapItemAdapter extends BaseRecyclerAdapter<MarketBean> {

    @Override
    public BaseViewHolder2<MarketBean> createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    /**
     * Public, with no setter in this class, so callers assign it directly. It stays null until
     * then.
     */
    public MapItemAdapter.OnMapPointClickListener listener;

    /**
     * Static accessor used by the holder. It reads the field at call time, so a listener assigned
     * after binding still receives taps.
     */
    public static MapItemAdapter.OnMapPointClickListener getListener(MapItemAdapter adapter){
        return adapter.listener;
    }

    public class ViewHolder extends BaseViewHolder2<MarketBean>{

        /**
         * The outer adapter, set in the constructor, for use in the click listener.
         */
        public MapItemAdapter adapter;

        @BindView(R.id.ln_map_point)
        public LinearLayout ln_map_point;
        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_adrr)
        public TextView tv_adrr;

        protected ViewHolder(ViewGroup parent) {
            super(parent.getContext(), parent, R.layout.item_map_point);
            adapter = MapItemAdapter.this;
        }

        @Override
        public void bind(final MarketBean item) {
            tv_name.setText(item.getStationName());
            tv_adrr.setText(item.getAddr());
            // The listener is set again on every bind so that the id sent is the current item's.
            ln_map_point.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(getListener(adapter)!=null){
                        getListener(adapter).onPointClick(item.getId());
                    }
                }
            });
        }

    }

    public interface OnMapPointClickListener{
        void onPointClick(String id);
    }

}
