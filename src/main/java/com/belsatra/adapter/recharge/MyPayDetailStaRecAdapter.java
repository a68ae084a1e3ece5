/*
 * Binds each station of a paid-order detail: its name, a total equal to the size of its payOrder
 * list, and a nested vertical list of those entries shown through MyPayDetailCollRecAdapter.
 */
package com.belsatra.adapter.recharge;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.pay.PayOrderStaInfo;
import com.belsatra.mvp.view.RecycleViewCommonDivider;

import java.util.List;

public class MyPayDetailStaRecAdapter extends BaseQuickAdapter<PayOrderStaInfo, BaseViewHolder> {

    public MyPayDetailStaRecAdapter(int layoutResId, List<PayOrderStaInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayOrderStaInfo info) {
        helper.setText(R.id.stationName, info.getStationName());

        helper.setText(R.id.totalNum, String.format(getContext().getString(R.string.data_recharge_total_num), info.getPayOrder().size()));
        RecyclerView collRecyclerView = helper.getView(R.id.collRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        collRecyclerView.setLayoutManager(linearLayoutManager);
        // The divider is added only while the recycled nested view has none, so repeated binds do
        // not stack dividers.
        if (collRecyclerView.getItemDecorationCount() == 0) {
            RecycleViewCommonDivider divider = new RecycleViewCommonDivider(getContext().getResources(), R.color.gray_fdfaf8_color, R.dimen.default_list_item_divider, LinearLayoutManager.VERTICAL);
            collRecyclerView.addItemDecoration(divider);
        }
        // A new child adapter is built from the station's payOrder list on every bind, replacing
        // whatever the recycled row showed before.
        MyPayDetailCollRecAdapter dataRechargeRecAdapter = new MyPayDetailCollRecAdapter(info.getPayOrder());
        collRecyclerView.setAdapter(dataRechargeRecAdapter);
    }
}
