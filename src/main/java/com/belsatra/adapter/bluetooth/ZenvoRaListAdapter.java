/*
 * Lists device alarm records, each showing the name with its code in parentheses and the time.
 * Tapping a row opens the detail screen for that record.
 */
package com.belsatra.adapter.bluetooth;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.bluetooth.ZenvoRaDetailActivity;
import com.belsatra.mvp.model.bluetooth.ZenvoRaBean;

/**
 * description: 设备报警列表
 */
public class ZenvoRaListAdapter extends BaseQuickAdapter<ZenvoRaBean, BaseViewHolder> {

    private Context context;

    public ZenvoRaListAdapter() {
        super(R.layout.item_blue_alarm_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ZenvoRaBean item) {
        helper.setText(R.id.tvTitle, item.getName() + "(" + item.getCode() + ")");
        helper.setText(R.id.tvTime, item.getTime());
        helper.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), ZenvoRaDetailActivity.class);
            // The detail screen receives the item's index plus one, so an item with index 0 passes
            // 1.
            intent.putExtra("index", item.getIndex() + 1);
            getContext().startActivity(intent);
        });
    }
}
