/*
 * Shows a time parameter row as view type 5 with its title, its stored value or a no-data text,
 * and a title colour set by the lock state. Tapping an unlocked row hands the row's value view and
 * the item to DeviceParamLists.showTimePicker with code "2015". Unlike the range row, the value is
 * displayed exactly as stored, with no separator change.
 */
package app.adapter.recharge;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import app.util.AppHelper;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;

public class TimeValueAdapter extends BaseItemProvider<OBTParamInfo> {
    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return com.belsatra.R.layout.item_om_time;
    }

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo item) {
        String itemName = item.getParamTitle();
        // With no title, the text comes from a string resource named by the parameter key.
        if (TextUtils.isEmpty(itemName)) {
            helper.setText(R.id.title, AppHelper.getStringByName(getContext(), item.getParamKey()));
        } else {
            helper.setText(R.id.title, item.getParamTitle());
        }
        String time = item.getParamValue();
        if (!TextUtils.isEmpty(time)) {
            helper.setText(com.belsatra.R.id.value, time);
        } else {
            helper.setText(com.belsatra.R.id.value, context.getString(com.belsatra.R.string.tv_no_data));
        }
        // Locking only greys the title here; the row stays clickable, and onClick checks the lock
        // itself.
        if (item.isLocked()) {
            helper.setTextColorRes(R.id.title, com.belsatra.R.color.gray_99_color);
        } else {
            helper.setTextColorRes(R.id.title, com.belsatra.R.color.gray_33_color);
        }

    }

    @Override
    public void onClick(BaseViewHolder helper, View view, OBTParamInfo item, int position) {
        String tag = ((TextView) helper.getView(R.id.title)).getText().toString();
        BluetoothParamsKt.logTitle(tag);
        // The title is logged before the lock check, so taps on locked rows are logged too.
        if (BluetoothParamsKt.checkParallelLocked(item.isLocked())) return;
        // The picker gets the row's value view and the item itself rather than a list position.
        DeviceParamLists.showTimePicker(context, (TextView) helper.getView(com.belsatra.R.id.value), item, "2015");
    }
}
