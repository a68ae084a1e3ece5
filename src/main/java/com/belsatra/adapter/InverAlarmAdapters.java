/*
 * Shows a list of inverter alarm records, one row per record, where a record flagged as bottom
 * becomes a footer instead of an alarm row. bind fills the row from the record and attaches two
 * handlers. Tapping the row posts an event and opens the detail screen. Tapping delete asks for
 * confirmation and then sends an asynchronous delete request, reporting the outcome by toast or
 * dialog. The detail extras and the delete request use the same four keys taken from the record,
 * and the begin time is sent as text in both.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.activity.AlarmDetailsActivity;
import com.belsatra.mvp.model.AlarmList;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.network.ApiRequest;

import java.util.HashMap;
import java.util.Map;

import app.base2.BaseRecyclerAdapter;
import app.base2.ApiObserver;
import app.base2.BaseViewHolder2;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.DialogHelper;
import app.util.ToastUtils;
import app.util.AlarmViews;
import app.util.AlertDialogBuilder;
import app.util.StringFormatUtils;
import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:逆变器的告警
 */
public class InverAlarmAdapters extends BaseRecyclerAdapter<AlarmList.RecordsBean> {
    /**
     * Overwritten by every ViewHolder constructor with that holder's context, so it holds the
     * context of the most recently created holder and stays null until the first one exists.
     */
    public Context context;

    @Override
    public BaseViewHolder2<AlarmList.RecordsBean> createItemViewHolder(ViewGroup parent) {
        // The holder gets the parent's context. The row layout id is passed on to BaseViewHolder2
        // in the holder constructor.
        return new InverAlarmAdapters.ViewHolder(parent.getContext(), parent);
    }

    /**
     * Not static, so the constructor can write the enclosing adapter's context field.
     */
    public class ViewHolder extends BaseViewHolder2<AlarmList.RecordsBean> {

        /**
         * These fields are filled by the ViewBinding class's required lookups, so every id here
         * must exist in item_alarm_alls with a matching widget type.
         */
        @BindView(R.id.ln_alarm)
        public LinearLayout ln_alarm;
        @BindView(R.id.tv_title)
        public TextView tv_title;
        @BindView(R.id.tv_content)
        public TextView tv_content;
        @BindView(R.id.tv_time)
        public TextView tv_time;
        @BindView(R.id.tv_state)
        public TextView tv_state;
        @BindView(R.id.button_delete)
        public Button button_delete;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.frameLayout)
        public FrameLayout frameLayout;
        @BindView(R.id.tv_alarm_zi)
        public TextView tv_alarm_zi;
        @BindView(R.id.tv_point)
        public TextView tv_point;

        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_alarm_alls);

            InverAlarmAdapters.this.context = context;

        }

        /**
         * Does nothing on a rapid repeat tap, as reported by StringUtils.isDoubleClick. Otherwise
         * it first posts the alarm_inverter event and then starts AlarmDetailsActivity with the
         * record's serial, code, begin time and warning data.
         */
        private void openAlarmDetails(AlarmList.RecordsBean bean, View view) {
            if (!StringUtils.isDoubleClick()) {
                EventBus.getDefault().post(new MessageEvent("alarm_inverter"));
                Intent intent = new Intent(getContext(), AlarmDetailsActivity.class);
                intent.putExtra("alarmDeviceSn", bean.getAlarmDeviceSn());
                intent.putExtra("alarmCode", bean.getAlarmCode());
                // The begin time goes out as decimal text, for example 1500 becomes "1500", the
                // same form confirmDeleteAlarm puts in its request map.
                intent.putExtra("alarmBeginTime", bean.getAlarmBeginTime() + "");
                intent.putExtra("warningInfoData", bean.getWarningInfoData());
                getContext().startActivity(intent);
            }
        }

        /**
         * Sends the delete request with the given map and handles the reply on the ApiObserver. A
         * failure shows the exception message in an OK dialog. A null reply is ignored. Code "0"
         * shows the delete-success toast. Any other code shows the server message as a toast, but
         * only when that message is non-empty.
         */
        private void deleteAlarm(Map map, View view) {
            ApiClient.SingletonHolder.getInstance().deleteAlarm(new ApiObserver<ApiRequest<String>>(getContext()) {
                @Override
                public void handleError(ApiException e) {
                    DialogHelper.showOkMessage(ViewHolder.this.getContext(), e.getMsg());
                }

                @Override
                public void handleData(ApiRequest<String> baseBean) {
                    if (baseBean == null) {
                        return;
                    }
                    if ("0".equals(baseBean.getCode())) {
                        ToastUtils.showToastText(ViewHolder.this.getContext().getString(R.string.del_succ));
                    } else {
                        if (!TextUtils.isEmpty(baseBean.getMsg())) {
                            ToastUtils.showToastText(baseBean.getMsg());
                        }
                    }
                }
            }, map);
        }

        /**
         * The request map is built on every tap, even one rejected as a double click. Its keys
         * match the extras sent to the detail screen.
         */
        private void confirmDeleteAlarm(AlarmList.RecordsBean bean, View view) {
            Map map = new HashMap();
            map.put("alarmDeviceSn", bean.getAlarmDeviceSn());
            map.put("alarmCode", bean.getAlarmCode());
            map.put("alarmBeginTime", bean.getAlarmBeginTime() + "");
            map.put("warningInfoData", bean.getWarningInfoData());
            if (!StringUtils.isDoubleClick()) {
                // The dialog is built before the message and buttons are set, and it is shown only
                // after both buttons are in place.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
                alertDialogBuilder.build();
                alertDialogBuilder.setMessage(getContext().getString(R.string.alarm_del_sure));
                // Only the confirm button sends the delete, with the map captured when this dialog
                // was opened. Cancel has no listener.
                alertDialogBuilder.setPositiveButton(getContext().getString(R.string.sure), v -> {
                    deleteAlarm(map, v);
                });
                alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
                alertDialogBuilder.show();
            }
        }


        @Override
        public void bind(AlarmList.RecordsBean bean) {
            // A bottom record never shows alarm content. Its footer appears only when the adapter
            // holds at least 7 items: with 6 items the footer stays hidden, with 7 it shows.
            if (bean.isBottom()) {
                if (getItemCount() < 7) {
                    rlBottom.setVisibility(View.GONE);
                    ln_alarm.setVisibility(View.GONE);
                } else {
                    rlBottom.setVisibility(View.VISIBLE);
                    ln_alarm.setVisibility(View.GONE);
                }
                frameLayout.setVisibility(View.GONE);
            } else {
                // Holders are recycled, so a normal row must undo the visibility a previous bottom
                // record may have set, and the reverse.
                frameLayout.setVisibility(View.VISIBLE);
                rlBottom.setVisibility(View.GONE);
                ln_alarm.setVisibility(View.VISIBLE);

                // An empty or null device type string falls back to the inverter_name resource,
                // giving a title such as "<type>: <serial>".
                String typeName = StringUtils.isNullOrEmpty(bean.getAlarmDeviceTypeStr()) ? getContext().getString(R.string.inverter_name) : bean.getAlarmDeviceTypeStr();
                tv_title.setText(typeName + ": " + bean.getAlarmDeviceSn());

                // The level call and the status call both receive tv_alarm_zi, and the status call
                // runs second. The read flag together with the state decides tv_point's
                // visibility.
                AlarmViews.setAlarmLevel(getContext(), bean.getAlarmLevel(), tv_alarm_zi);
                AlarmViews.setStationAlarmStatus(getContext(), bean.getState(), tv_state,tv_alarm_zi);
                AlarmViews.setVisibilityByStatus(bean.getHasRead(), bean.getState(), tv_point);

                // A null or empty station name is shown as "--" before truncation.
                String stationName = bean.getStationName();
                if (StringUtils.isNullOrEmpty(stationName)) {
                    stationName = "--";
                }
                // Station name is truncated with limit 5 through truncateOrDefault, then joined
                // with the alarm code and message by two spaces each. Empty code or message is
                // turned into text by emptyToBlank.
                tv_content.setText(StringFormatUtils.truncateOrDefault(getContext(), stationName, 5) + "  " + StringFormatUtils.emptyToBlank(bean.getAlarmCode(), getContext()) + "  " + StringFormatUtils.emptyToBlank(bean.getAlarmMsg(), getContext()));

                long startTs = bean.getAlarmBeginTime();
                long endTs = bean.getAlarmEndTime();
                String begDate = bean.getAlarmBeginTimeStr();
                String endDate = bean.getAlarmEndTimeStr();
                // Receives both raw timestamps and the preformatted strings, plus state and time
                // zone text. The choice between them is left to AlarmViews.formatDateRange.
                String displayTime = AlarmViews.formatDateRange(getContext(), startTs, endTs, begDate, endDate, bean.getState(), bean.getTimeZoneStr());
                tv_time.setText(displayTime);


                // Both listeners are replaced on every normal bind, so each captures the record
                // currently shown. Bottom rows keep whatever listeners they had, but their content
                // is hidden.
                ln_alarm.setOnClickListener(v -> {
                    openAlarmDetails(bean, v);
                });

                button_delete.setOnClickListener(v -> {

                    confirmDeleteAlarm(bean, v);

                });


            }
        }
    }

}
