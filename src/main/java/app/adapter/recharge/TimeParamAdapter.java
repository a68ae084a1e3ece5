/*
 * Shows a time-range parameter row and edits it through one TimeRangePicker per provider. onClick
 * records the tapped position, preloads the picker from the stored range and shows it. The picker
 * calls back onTimeSelected, which writes the new range into the item and then checks every item
 * for overlapping ranges. An overlapping range is rolled back with a toast. Otherwise the hour and
 * minute parts are mapped onto the item's time keys and sent as one command batch. position is the
 * only link between the tap and the callback, so the list order must not change while the picker
 * is open.
 */
package app.adapter.recharge;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.util.AppHelper;
import app.util.InverterControlNavigator;
import app.util.ToastUtils;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.ui.timepicker.TimeRangePicker;

public class TimeParamAdapter extends BaseItemProvider<OBTParamInfo> implements TimeRangePicker.TimeRangeListener {
    /**
     * Created on first use with this provider as its listener, then reused for every row.
     */
    public TimeRangePicker timePicker;
    /**
     * Set by onClick and read by onTimeSelected to find the item being edited.
     */
    public int position;

    @Override
    public int getItemViewType() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_om_time;
    }

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo item) {
        String itemName = item.getParamTitle();
        if (TextUtils.isEmpty(itemName)) {
            helper.setText(butterknife.R.id.title, AppHelper.getStringByName(getContext(), item.getParamKey()));
        } else {
            helper.setText(butterknife.R.id.title, item.getParamTitle());
        }
        String time = item.getParamValue();
        if (!TextUtils.isEmpty(time)) {
            // Stored ranges may use "-", but the row always displays "~" as the separator.
            if (time.contains("-")) {
                time = time.replace("-", "~");
                helper.setText(R.id.value, time);
            } else {
                helper.setText(R.id.value, time);
            }
        } else {
            helper.setText(R.id.value, context.getString(R.string.tv_no_data));
        }
        if (item.isLocked()) {
            helper.setTextColorRes(butterknife.R.id.title, R.color.gray_99_color);
        } else {
            helper.setTextColorRes(butterknife.R.id.title, R.color.gray_33_color);
        }

    }

    @Override
    public void onClick(BaseViewHolder helper, View view, OBTParamInfo item, int position) {
        String tag = ((TextView) helper.getView(butterknife.R.id.title)).getText().toString();
        BluetoothParamsKt.logTitle(tag);
        this.position = position;
        // Locked rows stop here. Because position is set first, it still records this row.
        if (BluetoothParamsKt.checkParallelLocked(item.isLocked())) return;
        if (timePicker == null)
            timePicker = new TimeRangePicker(context, this);
        // The stored value must split into at least four parts: start hour, start minute, end hour
        // and end minute.
        String[] time = DeviceParamLists.splitTimeRange(item.getParamValue(), "~");
        timePicker.setSelectedTime(time[0], time[1], time[2], time[3]);
        timePicker.show();
    }

    @Override
    public void onTimeSelected(String timeRange) {
        // The separator is normalised to "~" so the stored value and the split below match the
        // display form.
        if (timeRange.contains("-")) {
            timeRange = timeRange.replace("-", "~");
        }
        BaseProviderMultiAdapter<OBTParamInfo> adapter = getAdapter();
        // The old value is kept so the item can be restored if the new range conflicts.
        String value = Objects.requireNonNull(adapter).getItem(position).getParamValue();
        // The new value must be stored before the overlap check, because hasOverlappingBtRanges
        // reads the adapter's data.
        getAdapter().getItem(position).setParamValue(timeRange);
        if (InverterControlNavigator.hasOverlappingBtRanges(getAdapter().getData()) ) {
            ToastUtils.showToastText(context.getString(R.string.discharge_value_has_conflict));
            // The old value is restored and the row rebound, so no command is sent for a
            // conflicting range.
            getAdapter().getItem(position).setParamValue(value);
            getAdapter().notifyItemChanged(position);
            return;
        }
        OBTParamInfo item = getAdapter().getItem(position);
        Map<String, String> params = new HashMap<>();
        String[] time = DeviceParamLists.splitTimeRange(timeRange, "~");
        String strongStartHour = time[0];
        String strongStartMinute = time[1];
        String strongEndHour = time[2];
        String strongEndMinute = time[3];
        // Only the item's time-argument keys are filled. Empty keys and keys that match none of
        // the four checks are skipped, and an empty key set sends nothing.
        Set<String> args = item.getTimeArgs().keySet();
        if (args.size() == 0) return;
        for (String key : args) {
            if (TextUtils.isEmpty(key)) continue;
            if (DeviceParamLists.isStrongStartHourKey(key))
                params.put(key, strongStartHour);
            else if (DeviceParamLists.isStrongStartMinuteKey(key))
                params.put(key, strongStartMinute);
            else if (DeviceParamLists.isStrongEndHourKey(key))
                params.put(key, strongEndHour);
            else if (DeviceParamLists.isStrongEndMinuteKey(key))
                params.put(key, strongEndMinute);
        }
        // All collected parts go out together under code "2015"; the row itself is not rebound
        // here.
        BleCommandSender.sendMapCommands(params, "2015");
    }
}
