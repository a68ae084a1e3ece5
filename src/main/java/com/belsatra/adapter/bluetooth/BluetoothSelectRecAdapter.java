/*
 * Renders OBTSelectInfo options as a single-choice list. The selected row gets orange title text
 * and a check image; every other row gets gray text and no image. A userDefinedParam button
 * appears only when the selected option's title equals the battery_mode_5 string. That button
 * opens OmSecondarySettingActivity with setting type 8 and that title. Tapping an unselected row
 * moves the selection to it and redraws all rows.
 */
package com.belsatra.adapter.bluetooth;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.onemachine.OmSecondarySettingActivity;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import java.util.List;

/**
 * description: 蓝牙选项
 */
public class BluetoothSelectRecAdapter extends BaseQuickAdapter<OBTSelectInfo, BaseViewHolder> {

    public BluetoothSelectRecAdapter() {
        super(R.layout.item_bluetooth_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OBTSelectInfo item) {
        helper.setText(R.id.selectTitle, item.getTitle());
        if (item.isSelect()) {
            helper.setTextColorRes(R.id.selectTitle, R.color.orange_f08519_color);
            helper.setVisible(R.id.selectImg, true);
        } else {
            helper.setTextColorRes(R.id.selectTitle, R.color.gray_33_color);
            helper.setGone(R.id.selectImg, true);
        }

        Context context = getContext();
        String title = item.getTitle();
        // The match is on the displayed title against the localized resource. An option whose
        // title differs in any character gets no button, even when selected.
        if (item.isSelect() && context.getString(R.string.battery_mode_5).equals(title)) {
            helper.setVisible(R.id.userDefinedParam, true);
        } else {
            helper.setGone(R.id.userDefinedParam, true);
        }

        helper.itemView.setOnClickListener(view -> {
            if (item.isSelect()) {
                return;
            }
            int currentPosition = helper.getLayoutPosition();
            List<OBTSelectInfo> data = getData();
            for (int i = 0; i < data.size(); i++) {
                if (i == currentPosition) {
                    data.get(i).setSelect(true);
                } else {
                    data.get(i).setSelect(false);
                }
            }
            notifyDataSetChanged();
        });
        // This listener is attached on every bind, even while the button is gone, but a gone view
        // receives no taps.
        helper.getView(R.id.userDefinedParam).setOnClickListener(view -> {
            Intent intent = new Intent(context, OmSecondarySettingActivity.class);
            intent.putExtra("key_setting_type", 8);
            intent.putExtra("key_setting_title", context.getString(R.string.battery_mode_5));
            context.startActivity(intent);
        });
    }
}
