/*
 * Shows firmware upgrade options as a single-choice list. Each row shows the option's name and
 * shows a check image only when the option is selected. Tapping an unselected row moves the
 * selection to it.
 */
package com.belsatra.adapter.bluetooth;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.BlueGradeBean;

import java.util.List;

/**
 * description: 固件升级列表
 */
public class BlueUpgradeListAdapter extends BaseQuickAdapter<BlueGradeBean, BaseViewHolder> {

    private Context context;

    public BlueUpgradeListAdapter() {
        super(R.layout.item_bluetooth_grade);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BlueGradeBean item) {
        helper.setText(R.id.selectTitle, item.getName());
        if (item.isSelect()) {
            helper.setVisible(R.id.selectImg, true);
        } else {
            helper.setGone(R.id.selectImg, true);
        }
        helper.itemView.setOnClickListener(view -> {
            // Tapping the already selected row returns early, so it stays selected and no row can
            // be deselected from here.
            if (item.isSelect()) {
                return;
            }
            int currentPosition = helper.getLayoutPosition();
            List<BlueGradeBean> data = getData();
            for (int i = 0; i < data.size(); i++) {
                if (i == currentPosition) {
                    data.get(i).setSelect(true);
                } else {
                    data.get(i).setSelect(false);
                }
            }
            // Two rows change state, the new selection and the old one, so every row is rebound
            // rather than one.
            notifyDataSetChanged();
        });
    }
}
