/*
 * Single-choice option list built from OBTSelectInfo: the chosen row is tinted orange and shows a
 * check image, and a listener hears of each new choice by title. For one battery mode entry, a
 * button opens a secondary settings screen. Selection is held in the items' isSelect flags. Which
 * extras appear depends on the title matching string resources and on which device type is
 * connected.
 */
package app.bluetooth.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.onemachine.OmSecondarySettingActivity;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import java.util.List;

import app.inverter.params.DeviceSupportKt;

public class BluetoothSelectAdapter extends BaseQuickAdapter<OBTSelectInfo, BaseViewHolder> {

    /**
     * Optional; onItemClick checks it for null before calling it.
     */
    public OnItemSelectedListener selectListener;

    public BluetoothSelectAdapter() {
        super(R.layout.item_bluetooth_select);
    }

    @Override
    public void convert(BaseViewHolder holder, OBTSelectInfo info) {
        Context context = getContext();
        String title = info.getTitle();
        // Titles are matched against localized strings, so the meter_installation_site_2 option
        // gets an extra second line of note text only when its title equals that resource.
        if (context.getString(R.string.meter_installation_site_2).equals(title)) {
            holder.setText(R.id.selectTitle, title + "\n" + context.getString(R.string.only_support_eastron_meter));
        } else {
            holder.setText(R.id.selectTitle, title);
        }

        if (info.isSelect()) {
            holder.setTextColorRes(R.id.selectTitle, R.color.orange_f08519_color);
            holder.setVisible(R.id.selectImg, true);
        } else {
            holder.setTextColorRes(R.id.selectTitle, R.color.gray_33_color);
            holder.setVisible(R.id.selectImg, false);
        }

        // The parameter button shows only while the battery_mode_5 option is selected and a 2032
        // device is connected; with a 3010 device it is gone. With neither device connected, it
        // keeps whatever visibility the recycled view last had.
        boolean isUserDefine = context.getString(R.string.battery_mode_5).equals(title);
        if (info.isSelect() && isUserDefine) {
            if (DeviceSupportKt.isConnected2032Device()) {
                holder.setVisible(R.id.userDefinedParam, true);
            } else if (DeviceSupportKt.isConnected3010Device()) {
                holder.setGone(R.id.userDefinedParam, true);
            }
        } else {
            holder.setGone(R.id.userDefinedParam, true);
        }

        holder.itemView.setOnClickListener(v -> onItemClick(info, holder, v));
        // The listener is set on every bind, even while the button is hidden. It opens
        // OmSecondarySettingActivity with setting type 8 and the battery_mode_5 title as extras.
        holder.getView(R.id.userDefinedParam).setOnClickListener(v -> {
            Intent intent = new Intent(context, OmSecondarySettingActivity.class);
            intent.putExtra("key_setting_type", 8);
            intent.putExtra("key_setting_title", context.getString(R.string.battery_mode_5));
            context.startActivity(intent);
        });
    }

    /**
     * The listener is told before any flags change, so getData still holds the old selection
     * during the callback. Only rows whose flag actually changes are refreshed: the previously
     * selected row and the tapped one, giving two notifyItemChanged calls instead of a full
     * redraw.
     */
    private void onItemClick(OBTSelectInfo item, BaseViewHolder holder, View v) {
        if (item.isSelect()) {
            return;
        }

        if (selectListener != null) {
            selectListener.onItemSelected(item.getTitle());
        }

        int position = holder.getLayoutPosition();
        List<OBTSelectInfo> dataList = getData();
        for (int i = 0; i < dataList.size(); i++) {
            OBTSelectInfo dataItem = dataList.get(i);
            if (dataItem.isSelect()) {
                if (i != position) {
                    dataItem.setSelect(false);
                    notifyItemChanged(i);
                }
            } else {
                if (i == position) {
                    dataItem.setSelect(true);
                    notifyItemChanged(i);
                }
            }
        }
    }

    public void setSelectListener(OnItemSelectedListener listener) {
        selectListener = listener;
    }

    public interface OnItemSelectedListener {
        /**
         * Item选中
         * @param title 选中项的标题
         */
        void onItemSelected(String title);
    }
}
