/*
 * Lists stations for a recharge order. Each row shows the station name, its collector count and a
 * nested vertical list of those collectors rendered by RechargeOrderCollAdapter.
 */
package app.recharge;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.recharge.DataRechargeStationInfo;

import java.util.List;

import app.widget.recycler.DividerItemDecoration;

public class RechargeStationAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<DataRechargeStationInfo, BaseViewHolder> {

    public RechargeStationAdapter(int layoutResId, List<DataRechargeStationInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DataRechargeStationInfo item) {
        holder.setText(R.id.stationName,item.getStationName());
        // getCollector must not be null here, because its size is formatted into the total count.
        holder.setText(R.id.totalNum, String.format(getContext().getString(R.string.data_recharge_total_num), item.getCollector().size()));

        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.collRecyclerView);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // A recycled row's RecyclerView keeps its decorations, so the divider is added only when
        // none exists; adding it on every bind would stack dividers.
        if(recyclerView.getItemDecorationCount() == 0){
            //添加分割线
            DividerItemDecoration divider = new DividerItemDecoration(getContext().getResources(),R.color.gray_fdfaf8_color,R.dimen.default_list_item_divider,1);
            recyclerView.addItemDecoration(divider);
        }
        //设置适配器
        RechargeOrderCollAdapter collAdapter = new RechargeOrderCollAdapter(item.getCollector());
        recyclerView.setAdapter(collAdapter);
    }
}
