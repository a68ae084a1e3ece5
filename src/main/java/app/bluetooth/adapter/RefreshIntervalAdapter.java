/*
 * Single-choice list of refresh intervals that reuses the item_bluetooth_select row layout. It
 * shows each interval's display string and a check image on the selected one.
 */
package app.bluetooth.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.AutoRefreshInfo;

import java.util.List;

public class RefreshIntervalAdapter extends BaseQuickAdapter<AutoRefreshInfo, BaseViewHolder> {
    public RefreshIntervalAdapter() {
        super(R.layout.item_bluetooth_select);
    }

    @Override
    public void convert(BaseViewHolder holder, AutoRefreshInfo item) {
        holder.setText(R.id.selectTitle, item.getRefreshIntervalTimeStr());
        if (item.isSelect()) {
            holder.setVisible(R.id.selectImg, true);
        } else {
            // Gone, so unselected rows leave no space for the image.
            holder.setGone(R.id.selectImg, true);
        }
        holder.itemView.setOnClickListener(v -> selectItem(item, holder, v));
    }

    /**
     * A tap on the selected row is ignored; otherwise the tapped layout position becomes the only
     * selected item and the whole list is redrawn. No listener is informed, so callers read the
     * choice from the isSelect flags.
     */
    private void selectItem(AutoRefreshInfo item, BaseViewHolder holder, View v) {
        if (item.isSelect()) {
            return;
        }
        int position = holder.getLayoutPosition();
        List<AutoRefreshInfo> dataList = getData();
        for (int i = 0; i < dataList.size(); i++) {
            if (i == position) {
                dataList.get(i).setSelect(true);
            } else {
                dataList.get(i).setSelect(false);
            }
        }

        notifyDataSetChanged();
    }
}
