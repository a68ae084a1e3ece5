/*
 * Shows AutoRefreshInfo choices as a single-choice list. Each row shows its interval text and
 * shows a check image only when that item is selected. Tapping an unselected row selects it,
 * clears every other item and redraws the whole list.
 */
package com.belsatra.adapter.bluetooth;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.AutoRefreshInfo;

import java.util.List;

/**
 * description: 数据刷新
 */
public class BlueDataRefreshAdapter extends BaseQuickAdapter<AutoRefreshInfo, BaseViewHolder> {

    public BlueDataRefreshAdapter() {
        super(R.layout.item_bluetooth_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AutoRefreshInfo item) {
        helper.setText(R.id.selectTitle, item.getRefreshIntervalTimeStr());
        // Rows are recycled, so both branches must set the image state; otherwise a reused row
        // could keep a stale check mark.
        if (item.isSelect()) {
            helper.setVisible(R.id.selectImg, true);
        } else {
            helper.setGone(R.id.selectImg, true);
        }
        helper.itemView.setOnClickListener(view -> {
            if (item.isSelect()) {
                return;
            }
            // The position is read when the tap happens, not when the row is bound, so it matches
            // the row's place in the list at that moment.
            int currentPosition = helper.getLayoutPosition();
            List<AutoRefreshInfo> data = getData();
            for (int i = 0; i < data.size(); i++) {
                if (i == currentPosition) {
                    data.get(i).setSelect(true);
                } else {
                    data.get(i).setSelect(false);
                }
            }
            notifyDataSetChanged();
        });
    }
}
