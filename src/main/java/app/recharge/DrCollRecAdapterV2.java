/*
 * Hosts the collector rows of one station inside StationAdapterV2. Each row's layout comes from
 * the item provider whose type matches the row's own item type. The adapter keeps a reference to
 * the owning station adapter and to the station's position, so that a change in the rows can ask
 * the station adapter to re-check the station's selected state through notifyStationSelected.
 */
package app.recharge;

import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;

import java.util.List;

import app.adapter.recharge.ExpiringSoonRechargeCollProvider;
import app.adapter.recharge.NotOverdueRechargeCollProvider;
import app.adapter.recharge.OverdueRechargeCollProvider;
import app.adapter.recharge.RechargeCancelledAdapter;
import app.adapter.recharge.RechargeCollAdapter;
import app.adapter.recharge.RechargeDueOverFiveYearAdapter;
import app.adapter.recharge.RechargeExpiredAdapter;
import app.adapter.recharge.RechargeSimAdapter;

public final class DrCollRecAdapterV2 extends com.chad.library.adapter.base.BaseProviderMultiAdapter<DataRechargeCollInfo> {
    public final StationAdapterV2 stationAdapter;

    /**
     * This is the station's index in stationAdapter's data when the row was bound.
     * StationAdapterV2 builds a new instance on every convert, which refreshes this value.
     */
    public final int stationPosition;

    public DrCollRecAdapterV2(StationAdapterV2 stationAdapter, int stationPosition) {
        super();
        this.stationAdapter = stationAdapter;
        this.stationPosition = stationPosition;
        addItemProvider(new RechargeExpiredAdapter(0, 0, 3, null));
        addItemProvider(new RechargeSimAdapter(0, 0, 3, null));
        addItemProvider(new NotOverdueRechargeCollProvider());
        addItemProvider(new RechargeCancelledAdapter(0, 0, 3, null));
        addItemProvider(new OverdueRechargeCollProvider());
        addItemProvider(new RechargeCollAdapter(0, 0, 3, null));
        addItemProvider(new ExpiringSoonRechargeCollProvider());
        addItemProvider(new RechargeDueOverFiveYearAdapter(0, 0, 3, null));
    }

    @Override
    public int getItemType(List<? extends DataRechargeCollInfo> data, int position) {
        // The value must match a type registered by one of the providers added above, because the
        // provider adapter uses it to pick which provider binds the row.
        return data.get(position).getItemType();
    }

    public final void notifyStationSelected() {
        // Passing this adapter lets selectStation read the current collector list and decide
        // whether every selectable row is selected.
        stationAdapter.selectStation(stationPosition, this);
    }
}
