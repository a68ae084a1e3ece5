/*
 * Shows stations as recycler rows with a picture, a state icon and three figures, each split into
 * a whole part, a fractional part and a unit. Taps on a row are forwarded to a
 * StationClickListener. createItemViewHolder makes the holders, and bind fills each one from a
 * record. The listener set through setClickListener is read at tap time, so it can be set or
 * replaced after rows are bound.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.StationList;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.util.ImageLoadUtils;

public class WorkStationAdapter extends BaseRecyclerAdapter<StationList.PageBean.RecordsBean> {


    /**
     * Overwritten by each holder's constructor with the context of the latest parent.
     */
    public Context context;
    /**
     * May be null, in which case row taps do nothing.
     */
    private StationClickListener clickListener;

    public interface StationClickListener {
        /**
         * bind passes the record's id as sn, along with the station name.
         */
        void onStationClick(String sn, String name);
    }

    @Override
    public BaseViewHolder2<StationList.PageBean.RecordsBean> createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent.getContext(), parent);
    }

    public class ViewHolder extends BaseViewHolder2<StationList.PageBean.RecordsBean> {


        @BindView(R.id.img_station_pic)
        ImageView img_station_pic;
        @BindView(R.id.img_state)
        ImageView img_state;
        @BindView(R.id.tv_station_name)
        TextView tv_station_name;
        @BindView(R.id.tv_left_daypower)
        TextView tv_left_daypower;
        @BindView(R.id.tv_right_daypower)
        TextView tv_right_daypower;
        @BindView(R.id.tv_daypower_unit)
        TextView tv_daypower_unit;
        @BindView(R.id.tv_left_ljpower)
        TextView tv_left_ljpower;
        @BindView(R.id.tv_right_ljpower)
        TextView tv_right_ljpower;
        @BindView(R.id.tv_ljpower_unit)
        TextView tv_ljpower_unit;
        @BindView(R.id.tv_left_zjpack)
        TextView tv_left_zjpack;
        @BindView(R.id.tv_right_zjpack)
        TextView tv_right_zjpack;
        @BindView(R.id.tv_zjpack_unit)
        TextView tv_zjpack_unit;
        @BindView(R.id.ln_station)
        LinearLayout ln_station;

        public ViewHolder(Context context, ViewGroup container) {
            // Rows are inflated from item_home_stations.
            super(context, container, R.layout.item_home_stations);
            WorkStationAdapter.this.context = context;
        }

        @Override
        public void bind(StationList.PageBean.RecordsBean temp) {
            // Final copy captured by the click listener so the tap reports this record.
            final StationList.PageBean.RecordsBean id = temp;
            // The three figures become strings through String.valueOf and are split below at their
            // first dot.
            String daypower = String.valueOf(temp.getDayEnergy());
            String ljpower = String.valueOf(temp.getAllEnergy());
            String zjpack = String.valueOf(temp.getCapacity());

            ImageLoadUtils.loadStationImageWithContext(getContext(), img_station_pic, temp.getPic1Url());

            tv_station_name.setText(temp.getStationName());
            // States 1, 2 and 3 select the normal, offline and error icons; any other value leaves
            // img_state as it was.
            int states = temp.getState();
            if (states == 1) {
                img_state.setImageResource(R.drawable.icon_state_normal);
            } else if (states == 2) {
                img_state.setImageResource(R.drawable.icon_state_offline);
            } else if (states == 3) {
                img_state.setImageResource(R.drawable.icon_state_error);
            }

            // For "12.5" the left view gets "12" and the right view ".5"; the right part keeps the
            // dot.
            tv_left_daypower.setText(daypower.substring(0, daypower.indexOf(".")));
            tv_right_daypower.setText(daypower.substring(daypower.indexOf(".")));
            tv_daypower_unit.setText(temp.getDayEnergyStr());

            tv_left_ljpower.setText(ljpower.substring(0, ljpower.indexOf(".")));
            tv_right_ljpower.setText(ljpower.substring(ljpower.indexOf(".")));
            tv_ljpower_unit.setText(temp.getAllEnergyStr());


            tv_left_zjpack.setText(zjpack.substring(0, zjpack.indexOf(".")));
            tv_right_zjpack.setText(zjpack.substring(zjpack.indexOf(".")));
            tv_zjpack_unit.setText(temp.getCapacityStr());

            ln_station.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // clickListener is checked when the tap happens, not when the row is bound.
                    if (clickListener != null) {
                        clickListener.onStationClick(id.getId(), id.getStationName());
                    }
                }
            });
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off tap forwarding.
     */
    public void setClickListener(StationClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
