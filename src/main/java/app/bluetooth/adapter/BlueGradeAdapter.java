/*
 * Single-choice list of BlueGradeBean entries: the selected row shows its check image, and tapping
 * an unselected row moves the selection to it. The selection lives only in the isSelect flags of
 * the data list.
 */
package app.bluetooth.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.BlueGradeBean;

import java.util.List;

public class BlueGradeAdapter extends BaseQuickAdapter<BlueGradeBean, BaseViewHolder> {
    public BlueGradeAdapter() {
        super(R.layout.item_bluetooth_grade);
    }

    @Override
    public void convert(BaseViewHolder holder, BlueGradeBean item) {
        holder.setText(R.id.selectTitle, item.getName());
        if (item.isSelect()) {
            holder.setVisible(R.id.selectImg, true);
        } else {
            // Gone rather than invisible, so unselected rows leave no space for the image.
            holder.setGone(R.id.selectImg, true);
        }

        holder.itemView.setOnClickListener(v -> selectItem(item, holder, v));
    }

    /**
     * A tap on the already selected row is ignored. Otherwise every item is cleared except the one
     * at the tapped layout position, which leaves only that one selected, and the whole list is
     * redrawn.
     */
    private void selectItem(BlueGradeBean item, BaseViewHolder holder, View v) {
        if (item.isSelect()) {
            return;
        }

        int position = holder.getLayoutPosition();
        List<BlueGradeBean> dataList = getData();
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
