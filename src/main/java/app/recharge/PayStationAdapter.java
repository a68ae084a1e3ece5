/*
 * Binds station rows for paid orders, each showing the station name, its order count and a nested
 * vertical list of those orders drawn by PayOrderCollAdapter. Every bind rebuilds the nested
 * list's layout manager and adapter from the station's getPayOrder() list, so a recycled row never
 * keeps another station's orders.
 */
package app.recharge;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.pay.PayOrderStaInfo;

import java.util.List;

import app.widget.recycler.DividerItemDecoration;

public class PayStationAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<PayOrderStaInfo, BaseViewHolder> {

    /**
     * convert looks up stationName, totalNum and collRecyclerView in this layout, so the layout
     * needs all three views.
     */
    public PayStationAdapter(int layoutResId, List<PayOrderStaInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, PayOrderStaInfo item) {
        holder.setText(R.id.stationName,item.getStationName());
        // getPayOrder() must not be null, because it drives both the total count and the nested
        // list.
        holder.setText(R.id.totalNum, String.format(getContext().getString(R.string.data_recharge_total_num), item.getPayOrder().size()));

        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.collRecyclerView);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // A fresh layout manager is set on each bind and replaces whatever the recycled holder
        // had.
        recyclerView.setLayoutManager(layoutManager);

        // The divider is added only on the first bind, because holders are recycled.
        if(recyclerView.getItemDecorationCount() == 0){
            //添加分割线
            DividerItemDecoration divider = new DividerItemDecoration(getContext().getResources(),R.color.gray_fdfaf8_color,R.dimen.default_list_item_divider,1);
            recyclerView.addItemDecoration(divider);
        }
        //设置适配器
        PayOrderCollAdapter collAdapter = new PayOrderCollAdapter(item.getPayOrder());
        // A new adapter replaces the earlier one, so the nested list shows only this station's
        // orders.
        recyclerView.setAdapter(collAdapter);
    }
}
