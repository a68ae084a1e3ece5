/*
 * Binds each station of an order: its name, how many collectors its list holds, and a nested
 * vertical list of those collectors shown through DataRechargeOrderCollRecAdapter.
 */
package com.belsatra.adapter.recharge;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.recharge.DataRechargeStationInfo;
import com.belsatra.mvp.view.RecycleViewCommonDivider;

import java.util.List;

public class DataRechargeOrderStaRecAdapter extends BaseQuickAdapter<DataRechargeStationInfo, BaseViewHolder> {

    public DataRechargeOrderStaRecAdapter(int layoutResId, List<DataRechargeStationInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataRechargeStationInfo info) {
        helper.setText(R.id.stationName, info.getStationName());

        // The total shown is the size of the station's collector list.
        helper.setText(R.id.totalNum, String.format(getContext().getString(R.string.data_recharge_total_num), info.getCollector().size()));
        RecyclerView collRecyclerView = helper.getView(R.id.collRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        collRecyclerView.setLayoutManager(linearLayoutManager);
        // Rows are recycled, so the divider is added only when the nested view has none yet.
        // Without this check each rebind would stack another divider.
        if (collRecyclerView.getItemDecorationCount() == 0) {
            RecycleViewCommonDivider divider = new RecycleViewCommonDivider(getContext().getResources(), R.color.gray_fdfaf8_color, R.dimen.default_list_item_divider, LinearLayoutManager.VERTICAL);
            collRecyclerView.addItemDecoration(divider);
        }
        // A new child adapter and layout manager are created on every bind, so the nested list
        // always shows the collectors of the station currently bound.
        DataRechargeOrderCollRecAdapter dataRechargeRecAdapter = new DataRechargeOrderCollRecAdapter(info.getCollector());
        collRecyclerView.setAdapter(dataRechargeRecAdapter);
    }
}
