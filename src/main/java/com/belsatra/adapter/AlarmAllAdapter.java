/*
 * Shows alarm records in a RecyclerView. Each row gives the device type and serial, the station,
 * the alarm code and message, the time range, the level, the state and a read marker. Tapping a
 * row opens AlarmDetailsActivity. For an unread alarm, it also reports the alarm as read to the
 * server and, on success, posts three EventBus events. The delete button is visible only with
 * permission B0103. It asks for confirmation, calls the delete API and, on success, notifies the
 * adapter's AlarmDataChangeListener so the owner can reload.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.activity.AlarmDetailsActivity;
import com.belsatra.mvp.model.AlarmList;
import com.belsatra.mvp.model.AlarmListPointEvent;
import com.belsatra.mvp.model.AlarmPointUpdataEvent;
import com.belsatra.mvp.model.AlarmUpdataEvent;
import com.belsatra.network.ApiRequest;

import java.util.HashMap;
import java.util.Map;

import app.base2.ApiObserver;
import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlarmViews;
import app.util.AlertDialogBuilder;
import app.util.PermissionUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class AlarmAllAdapter extends BaseRecyclerAdapter<AlarmList.RecordsBean> {
    public Context context;
    /**
     * Called after a successful delete. It must be set through setListener before any delete
     * completes, because it is invoked without a null check.
     */
    public AlarmDataChangeListener listener;

    public interface AlarmDataChangeListener {
        void onDataChanged();
    }

    public static AlarmDataChangeListener getListener(AlarmAllAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(AlarmDataChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder2<AlarmList.RecordsBean> createItemViewHolder(ViewGroup viewGroup) {
        return new ViewHolder(viewGroup.getContext(), viewGroup);
    }

    public class ViewHolder extends BaseViewHolder2<AlarmList.RecordsBean> {
        @BindView(R.id.button_delete)
        public Button button_delete;
        @BindView(R.id.frameLayout)
        public FrameLayout frameLayout;
        @BindView(R.id.ln_alarm)
        public LinearLayout ln_alarm;
        @BindView(R.id.tv_alarm_zi)
        public TextView tv_alarm_zi;
        @BindView(R.id.tv_content)
        public TextView tv_content;
        @BindView(R.id.tv_point)
        public TextView tv_point;
        @BindView(R.id.tv_state)
        public TextView tv_state;
        @BindView(R.id.tv_time)
        public TextView tv_time;
        @BindView(R.id.tv_title)
        public TextView tv_title;

        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_alarm_all_new);
            AlarmAllAdapter.this.context = context;
        }

        /**
         * The read-report parameters are built first. The detail screen opens only if the tap is
         * not a rapid repeat, but the read report below is still sent on a repeat tap.
         */
        private void openDetail(AlarmList.RecordsBean pageBean, View view) {
            Map<String, String> param = new HashMap<>();
            param.put("alarmDeviceSn", pageBean.getAlarmDeviceSn());
            param.put("alarmCode", pageBean.getAlarmCode());
            // Prefixing an empty string turns the begin time into its decimal text; for example,
            // 12345 becomes "12345". This is done for both the request map and the intent extra.
            param.put("alarmBeginTime", "" + pageBean.getAlarmBeginTime());
            param.put("warningInfoData", pageBean.getWarningInfoData());
            if (!StringUtils.isDoubleClick()) {
                Intent intent = new Intent(getContext(), AlarmDetailsActivity.class);
                intent.putExtra("alarmDeviceSn", pageBean.getAlarmDeviceSn());
                intent.putExtra("alarmCode", pageBean.getAlarmCode());
                intent.putExtra("alarmBeginTime", "" + pageBean.getAlarmBeginTime());
                intent.putExtra("warningInfoData", pageBean.getWarningInfoData());
                getContext().startActivity(intent);
            }
            // Only unread alarms are reported back as read
            if (pageBean.getHasRead() == null || pageBean.getHasRead().intValue() != 0) {
                return;
            }
            ApiClient.SingletonHolder.getInstance().readAlarmPush(new ApiObserver<ApiRequest<String>>(getContext()) {
                @Override
                public void handleError(ApiException e) {
                    ToastUtils.showToastText(e.getMsg());
                }

                @Override
                public void handleData(ApiRequest<String> data) {
                    // The server signals success with code "0". Any other code shows the server's
                    // message and posts no events, so no subscriber is told to refresh.
                    if (!"0".equals(data.getCode())) {
                        ToastUtils.showToast(data.getMsg());
                        return;
                    }
                    // EventBus delivers each event only to subscribers of its type, so all three
                    // types are posted to reach every kind of listener.
                    EventBus.getDefault().post(new AlarmPointUpdataEvent("刷新"));
                    EventBus.getDefault().post(new AlarmListPointEvent("刷新"));
                    EventBus.getDefault().post(new AlarmUpdataEvent("update"));
                }
            }, param);
        }

        /**
         * Sends the same four record fields as the read report, but to the delete API. It is
         * reached only from the confirmation dialog's delete button.
         */
        private void deleteAlarm(AlarmList.RecordsBean recordsBean, View view) {
            Map<String, String> param = new HashMap<>();
            param.put("alarmDeviceSn", recordsBean.getAlarmDeviceSn());
            param.put("alarmCode", recordsBean.getAlarmCode());
            param.put("alarmBeginTime", "" + recordsBean.getAlarmBeginTime());
            param.put("warningInfoData", recordsBean.getWarningInfoData());
            ApiClient.SingletonHolder.getInstance().deleteAlarm(new ApiObserver<ApiRequest<String>>(getContext()) {
                @Override
                public void handleError(ApiException e) {
                    ToastUtils.showToastText(e.getMsg());
                }

                @Override
                public void handleData(ApiRequest<String> data) {
                    if (!"0".equals(data.getCode())) {
                        ToastUtils.showToast(data.getMsg());
                        return;
                    }
                    ToastUtils.showToast(ViewHolder.this.getContext().getResources().getString(R.string.del_succ));
                    // On success, the owner is asked to reload the list; the row is not removed
                    // here. A null listener would throw at this point.
                    AlarmAllAdapter.this.listener.onDataChanged();
                }
            }, param);
        }

        /**
         * A rapid repeat tap shows no dialog. Only the delete button leads to deleteAlarm; the
         * cancel callback does nothing of its own.
         */
        private void showDeleteDialog(final AlarmList.RecordsBean recordsBean, View view) {
            if (!StringUtils.isDoubleClick()) {
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
                alertDialogBuilder.build();
                alertDialogBuilder.setMessage(getContext().getResources().getString(R.string.alarm_del_sure));
                alertDialogBuilder.setPositiveButtonColor(getContext().getResources().getString(R.string.delete), R.color.xing_mei, view2 -> deleteAlarm(recordsBean, view2));
                alertDialogBuilder.setNegativeButton(getContext().getResources().getString(R.string.cancel), view2 -> {});
                alertDialogBuilder.show();
            }
        }

        @Override
        public void bind(final AlarmList.RecordsBean pageBean) {
            String deviceType;
            // The delete button's container is shown only to users with permission B0103, so rows
            // cannot be deleted without it.
            if (PermissionUtils.hasPermission("B0103")) {
                this.frameLayout.setVisibility(View.VISIBLE);
            } else {
                this.frameLayout.setVisibility(View.GONE);
            }
            // With a null or empty device type, the title becomes the inverter label followed by
            // ": " and the serial.
            if (StringUtils.isNullOrEmpty(pageBean.getAlarmDeviceTypeStr())) {
                deviceType = getContext().getString(R.string.inverter_name);
            } else {
                deviceType = pageBean.getAlarmDeviceTypeStr();
            }
            this.tv_title.setText(deviceType + ": " + pageBean.getAlarmDeviceSn());
            AlarmViews.setAlarmLevel(getContext(), pageBean.getAlarmLevel(), this.tv_alarm_zi);
            AlarmViews.setStationAlarmStatus(getContext(), pageBean.getState(), this.tv_state, this.tv_alarm_zi);
            AlarmViews.setVisibilityByStatus(pageBean.getHasRead(), pageBean.getState(), this.tv_point);
            // A missing station name shows the unbound label. The name is then passed to
            // truncateOrDefault with 5, the code and message go through emptyToBlank, and the
            // three parts are joined with two spaces.
            String stationName = !StringUtils.isNullOrEmpty(pageBean.getStationName()) ? pageBean.getStationName() : getContext().getString(R.string.nobind);
            this.tv_content.setText(StringFormatUtils.truncateOrDefault(getContext(), stationName, 5) + "  " + StringFormatUtils.emptyToBlank(pageBean.getAlarmCode(), getContext()) + "  " + StringFormatUtils.emptyToBlank(pageBean.getAlarmMsg(), getContext()));
            long beginTime = pageBean.getAlarmBeginTime();
            long endTime = pageBean.getAlarmEndTime();
            String beginTimeStr = pageBean.getAlarmBeginTimeStr();
            String endTimeStr = pageBean.getAlarmEndTimeStr();
            String timeZoneStr = pageBean.getTimeZoneStr();
            // Both numeric times, their preformatted strings, the state and the time zone string
            // are all passed in, and AlarmViews chooses the text from them.
            this.tv_time.setText(AlarmViews.formatDateRange(getContext(), beginTime, endTime, beginTimeStr, endTimeStr, pageBean.getState(), timeZoneStr));
            // Listeners are reattached on every bind, so a recycled row always acts on the record
            // it currently shows.
            this.ln_alarm.setOnClickListener(view -> openDetail(pageBean, view));
            this.button_delete.setOnClickListener(view -> showDeleteDialog(pageBean, view));
        }
    }
}
