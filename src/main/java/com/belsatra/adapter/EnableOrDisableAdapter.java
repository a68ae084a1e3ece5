/*
 * Shows a single-choice list of inverter control menu items. A selected item is drawn in orange
 * with its image visible, and an unselected item in gray with the image gone. Tapping an
 * unselected row selects it, clears every other item and redraws the whole list.
 */
package com.belsatra.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.InverterControlMenuInfo;

import java.util.List;

public class EnableOrDisableAdapter extends BaseQuickAdapter<InverterControlMenuInfo, BaseViewHolder> {

    public EnableOrDisableAdapter() {
        super(R.layout.item_enable_disable);
    }

    @Override
    protected void convert(final BaseViewHolder helper, InverterControlMenuInfo item) {
        helper.setText(R.id.selectTitle, item.getName());
        if (item.isSelect()) {
            helper.setTextColorRes(R.id.selectTitle, R.color.orange_f08519_color);
            helper.setVisible(R.id.selectImg, true);
        } else {
            helper.setTextColorRes(R.id.selectTitle, R.color.gray_33_color);
            helper.setGone(R.id.selectImg, true);
        }
        //点击事件
        helper.itemView.setOnClickListener(v -> {
            //如果是当前的则跳过
            if (item.isSelect()) {
                return;
            }
            // After a tap, only the item at the tapped layout position is flagged; for example,
            // tapping row 2 of 4 sets index 2 to true and indexes 0, 1 and 3 to false.
            int position = helper.getLayoutPosition();
            List<InverterControlMenuInfo> list = getData();
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    list.get(i).setSelect(true);
                } else {
                    list.get(i).setSelect(false);
                }
            }
            notifyDataSetChanged();
        });
    }

}
