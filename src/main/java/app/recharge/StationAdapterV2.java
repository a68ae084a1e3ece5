/*
 * Lists stations, each with a selectable header and a nested DrCollRecAdapterV2 of collectors, and
 * keeps each station's selected flag in step with its collectors. Every bind creates an inner
 * adapter that knows this adapter and the station's position. It fills that adapter with the
 * station's collectors and hands it to the helper that wires the station select control. When
 * collector selection changes, the inner adapter calls notifyStationSelected, which runs
 * selectStation here to set or clear the station flag and refresh that row.
 */
package app.recharge;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;
import com.belsatra.mvp.model.recharge.DataRechargeStationInfo;

import java.util.Iterator;
import java.util.List;

import app.util.DataRechargeViewHelper;
import app.widget.recycler.DividerItemDecoration;

public final class StationAdapterV2 extends com.chad.library.adapter.base.BaseQuickAdapter<DataRechargeStationInfo, BaseViewHolder> {

    public StationAdapterV2() {
        super(R.layout.item_recharge_station_v2);
    }

    @Override
    public void convert(BaseViewHolder holder, DataRechargeStationInfo item) {
        holder.setText(R.id.stationName, item.getStationName());

        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.collRecyclerView);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        if (recyclerView.getItemDecorationCount() == 0) {
            //添加分割线
            DividerItemDecoration divider = new DividerItemDecoration(getContext().getResources(), R.color.gray_fdfaf8_color, R.dimen.default_list_item_divider, 1);
            recyclerView.addItemDecoration(divider);
        }
        //设置适配器
        DrCollRecAdapterV2 collAdapter = new DrCollRecAdapterV2(this, getItemPosition(item));
        recyclerView.setAdapter(collAdapter);
        // A null item animator turns off change animations when inner rows are refreshed.
        recyclerView.setItemAnimator(null);
        // The list is filled after the adapter is attached and before bindStationSelect, which
        // receives the filled adapter.
        collAdapter.setList(item.getCollector());
        DataRechargeViewHelper.bindStationSelect(holder, item, collAdapter);
    }

    // Selects the station once every selectable collector is selected, deselects it otherwise
    public final void selectStation(int position, DrCollRecAdapterV2 drCollRecAdapterV2) {
        DataRechargeStationInfo station = getData().get(position);
        // A station that cannot be selected is left unchanged, and so is one with no collectors.
        if (!station.isCanSelect()) {
            return;
        }
        List<DataRechargeCollInfo> collectors = drCollRecAdapterV2.getData();
        if (collectors.isEmpty()) {
            return;
        }
        // Collectors that cannot be selected are ignored. For example, collectors (selectable,
        // selected) and (unselectable, unselected) give true. Adding a (selectable, unselected)
        // collector gives false and stops the loop there.
        boolean allSelected = true;
        Iterator<DataRechargeCollInfo> iterator = collectors.iterator();
        while (iterator.hasNext()) {
            DataRechargeCollInfo coll = iterator.next();
            if (coll.isCanSelect() && !coll.isSelect()) {
                allSelected = false;
                break;
            }
        }
        // notifyItemChanged fires only when the flag actually flips; it rebinds the station row,
        // which builds a new inner adapter.
        if (allSelected) {
            if (!station.isSelect()) {
                station.setSelect(true);
                notifyItemChanged(position);
            }
        } else if (station.isSelect()) {
            station.setSelect(false);
            notifyItemChanged(position);
        }
    }
}
