/*
 * Lists stations by name and, when a row is tapped, passes a StationShareInfo built from that
 * station's record to a StationSelectListener. Rows reuse the item_packstation layout. bind sets
 * the station name and attaches a row click handler that ignores rapid repeat taps. The listener
 * field must be assigned before any tap, because the handler calls it directly.
 */
package com.belsatra.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.StationList;
import com.belsatra.mvp.model.StationShareInfo;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.util.StringUtils;

public class AddShareStationAdapter extends BaseRecyclerAdapter<StationList.PageBean.RecordsBean> {

    @Override
    public BaseViewHolder2<StationList.PageBean.RecordsBean> createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }
    public StationSelectListener listener;

    public interface StationSelectListener {
        void onStationSelected(StationShareInfo stationShareInfo);
    }

    public static StationSelectListener getListener(AddShareStationAdapter adapter) {
        return adapter.listener;
    }

    public class ViewHolder extends BaseViewHolder2<StationList.PageBean.RecordsBean> {
        public AddShareStationAdapter adapter;
        @BindView(R.id.ln_pack)
        public LinearLayout ln_pack;
        @BindView(R.id.tv_pack_name)
        public TextView tv_pack_name;

        protected ViewHolder(ViewGroup parent) {
            super(parent.getContext(), parent, R.layout.item_packstation);
            // The outer adapter is kept so the handler looks up the listener at tap time.
            adapter = AddShareStationAdapter.this;
        }

        @Override
        public void bind(final StationList.PageBean.RecordsBean item) {
            this.tv_pack_name.setText(item.getStationName());
            this.ln_pack.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    if (!StringUtils.isDoubleClick()) {
                        // Each tap builds a new StationShareInfo. It copies the record's id, state
                        // and name, plus the day energy, total energy and capacity values together
                        // with their string forms. The listener therefore receives a separate
                        // object rather than the list record itself.
                        StationShareInfo temp = new StationShareInfo();
                        temp.setId(item.getId());
                        temp.setState(item.getState());
                        temp.setStationName(item.getStationName());
                        temp.setDayEnergy(item.getDayEnergy());
                        temp.setDayEnergyStr(item.getDayEnergyStr());
                        temp.setAllEnergy(item.getAllEnergy());
                        temp.setAllEnergyStr(item.getAllEnergyStr());
                        temp.setCapacity(item.getCapacity());
                        temp.setCapacityStr(item.getCapacityStr());
                        AddShareStationAdapter.getListener(ViewHolder.this.adapter).onStationSelected(temp);
                    }
                }
            });
        }
    }
}
