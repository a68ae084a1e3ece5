/*
 * Binds alarm records into item_alarm_v2 rows. For each record, convert first styles the level
 * badge, state label and unread dot through AlarmViews. It then builds the title, a one-line
 * summary and a time range from the record's fields, using string resources when the device type
 * or station name is empty. The delete view is registered as a child click target and is shown
 * only when PermissionUtils reports B0103.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.AlarmList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.AlarmViews;
import app.util.PermissionUtils;
import app.util.StringFormatUtils;

public final class AlarmAdapter extends BaseQuickAdapter<AlarmList.RecordsBean, BaseViewHolder> {

    public AlarmAdapter() {
        super(R.layout.item_alarm_v2);
        // Registering the delete id here sends taps on it to the adapter's child click listener,
        // so callers handle deletion there rather than wiring each row.
        this.addChildClickViewIds(R.id.delete);
    }

    @Override
    public void convert(BaseViewHolder holder, AlarmList.RecordsBean item) {
        TextView alarmLevelView = holder.getView(R.id.mark);
        AlarmViews.setAlarmLevel(getContext(), item.getAlarmLevel(), (AppCompatTextView)alarmLevelView);
        TextView alarmStateView = holder.getView(R.id.state);
        // The level badge is passed in along with the state label, so this call runs after
        // setAlarmLevel has styled that badge.
        AlarmViews.setStationAlarmStatus(getContext(), item.getState(), (AppCompatTextView)alarmStateView, (AppCompatTextView)alarmLevelView);
        View readStateView = holder.getView(R.id.redPoint);
        AlarmViews.setVisibilityByStatus(item.getHasRead(), item.getState(), readStateView);

        String deviceTypeStr = item.getAlarmDeviceTypeStr();
        // A null or empty device type falls back to the inverter name string, giving a title of
        // the form "<inverter name>: <serial>".
        if (deviceTypeStr == null || deviceTypeStr.length() == 0)
            deviceTypeStr = getContext().getString(R.string.inverter_name);
        holder.setText(butterknife.R.id.title, deviceTypeStr+": " +item.getAlarmDeviceSn());
        String sn = item.getStationName();
        if (sn == null || sn.length() == 0)
            sn = getContext().getString(R.string.nobind);
        else
            sn = item.getStationName();
        // truncateOrDefault cuts the station name with a limit of 5, and emptyToBlank handles a
        // missing code or message; the three parts are joined by two spaces.
        String s = StringFormatUtils.truncateOrDefault(getContext(), sn, 5) + "  " + StringFormatUtils.emptyToBlank(item.getAlarmCode(), getContext()) + "  " + StringFormatUtils.emptyToBlank(item.getAlarmMsg(), getContext());
        holder.setText(com.chad.library.R.id.content, s);
        String alarmState = item.getState();
        String timeZoneStr = item.getTimeZoneStr();
        holder.setText(butterknife.R.id.time, AlarmViews.formatDateRange(getContext(), item.getAlarmBeginTime(),item.getAlarmEndTime(), item.getAlarmBeginTimeStr(),item.getAlarmEndTimeStr(),alarmState,timeZoneStr));
        // Visibility is set on every bind because rows are recycled, so a row must not keep a
        // delete button shown for an earlier item.
        holder.getView(R.id.delete).setVisibility(PermissionUtils.hasPermission("B0103") ? View.VISIBLE : View.GONE);
    }
}
