/*
 * Renders alarm records as list rows and lets the user open an alarm's details or delete it. Each
 * row is either a footer, shown only for longer lists, or an alarm row. An alarm row shows the
 * device and station, a severity badge taken from the alarm level, a status label that turns the
 * badge grey once handled, and a time range. Deleting goes through a confirmation dialog and a
 * server request. When the server reports success, the owner is notified through
 * AlarmAllupdataListers so it can reload the list.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.activity.AlarmDetailsActivity;
import com.belsatra.base.BaseRecyclerAdapter;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.base.CommonHolder;
import com.belsatra.mvp.model.AlarmList;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.HttpRequests;
import com.belsatra.utils.GlDialog;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.TimeUtils;
import com.belsatra.utils.ToastUtil;
import com.belsatra.utils.UserUtils;

import java.text.SimpleDateFormat;

public class AlarmAllAdapters extends BaseRecyclerAdapter<AlarmList.RecordsBean> {
    /**
     * Every ViewHolder constructor writes this shared field, so it holds the context of the most
     * recently created holder.
     */
    Context mContext;
    /**
     * sendUpData is called on this after a successful delete with no null check, so it has to be
     * set before a user can confirm a delete.
     */
    private AlarmAllupdataListers alarmAllupdataLister;

    public void setAlarmAllupdataLister(AlarmAllupdataListers alarmAllupdataLister) {
        this.alarmAllupdataLister = alarmAllupdataLister;
    }

    @Override
    public CommonHolder<AlarmList.RecordsBean> setViewHolder(ViewGroup group) {
        // Builds a new holder that inflates item_alarm_alls inside the given parent.
        return new ViewHolder(group.getContext(), group);
    }

    class ViewHolder extends CommonHolder<AlarmList.RecordsBean> {

        @BindView(R.id.ln_alarm)
        LinearLayout ln_alarm;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.button_delete)
        Button button_delete;
        @BindView(R.id.rl_bottom)
        RelativeLayout rlBottom;
        @BindView(R.id.frameLayout)
        FrameLayout frameLayout;
        @BindView(R.id.ln_alarm_kuang)
        LinearLayout ln_alarm_kuang;
        @BindView(R.id.tv_alarm_zi)
        TextView tv_alarm_zi;

        public ViewHolder(Context context, ViewGroup itemView) {
            super(context, itemView, R.layout.item_alarm_alls);
            mContext = context;
        }


        @Override
        public void bindData(AlarmList.RecordsBean recordsBean) {
            // The footer hides the alarm body and the photo frame. Example: with 6 items the
            // footer area stays hidden; with 7 or more its hint shows.
            if (recordsBean.isBottom()) {
                // Footer item: the bottom hint is shown only when the list is long enough
                if (AlarmAllAdapters.this.getItemCount() < 7) {
                    rlBottom.setVisibility(View.GONE);
                    ln_alarm.setVisibility(View.GONE);
                } else {
                    rlBottom.setVisibility(View.VISIBLE);
                    ln_alarm.setVisibility(View.GONE);
                }
                frameLayout.setVisibility(View.GONE);
            } else {
                rlBottom.setVisibility(View.GONE);
                ln_alarm.setVisibility(View.VISIBLE);
                // The frame is made visible here and then decided again below, so in the end it
                // shows only when the app's snap value is "1".
                frameLayout.setVisibility(View.VISIBLE);
                if ("1".equals(MyApp.getSnapValue())) {
                    frameLayout.setVisibility(View.VISIBLE);
                } else {
                    frameLayout.setVisibility(View.GONE);
                }
                // When the record has no device type text, the generic inverter label is used as
                // the title prefix, followed by the device serial.
                if (StringUtil.isEmpty(recordsBean.getAlarmDeviceTypeStr())) {
                    tv_title.setText(getContext().getResources().getString(R.string.inverter_name) + ": " + recordsBean.getAlarmDeviceSn());
                } else {
                    tv_title.setText(recordsBean.getAlarmDeviceTypeStr() + ": " + recordsBean.getAlarmDeviceSn());
                }

                // Badge mapping: level "1" uses the yh style and level "3" uses jj. Level "2", an
                // empty level, and any other value all use yb.
                if (StringUtil.isEmpty(recordsBean.getAlarmLevel())) {
                    ln_alarm_kuang.setBackgroundResource(R.drawable.shape_alarm_yb);
                    tv_alarm_zi.setText(R.string.alarm_yb);
                } else {
                    if ("1".equals(recordsBean.getAlarmLevel())) {
                        ln_alarm_kuang.setBackgroundResource(R.drawable.shape_alarm_yh);
                        tv_alarm_zi.setText(R.string.alarm_yh);
                    } else if ("2".equals(recordsBean.getAlarmLevel())) {
                        ln_alarm_kuang.setBackgroundResource(R.drawable.shape_alarm_yb);
                        tv_alarm_zi.setText(R.string.alarm_yb);
                    } else if ("3".equals(recordsBean.getAlarmLevel())) {
                        ln_alarm_kuang.setBackgroundResource(R.drawable.shape_alarm_jj);
                        tv_alarm_zi.setText(R.string.alarm_jj);
                    } else {
                        ln_alarm_kuang.setBackgroundResource(R.drawable.shape_alarm_yb);
                        tv_alarm_zi.setText(R.string.alarm_yb);
                    }
                }
                // The state must be a numeric string, because Integer.parseInt throws
                // NumberFormatException on null or non-digits. States 1 and 2 replace the level
                // badge with the grey shape; state 0 keeps the level colour. Other values leave
                // tv_state as it is.
                switch (Integer.parseInt(recordsBean.getState())) {
                    case 0:
                        tv_state.setText(R.string.station_alarm_wei);
                        tv_state.setTextColor(Color.parseColor("#DE7377"));
                        break;
                    case 1:
                        tv_state.setText(R.string.station_alarm_yi);
                        tv_state.setTextColor(Color.parseColor("#999999"));
                        ln_alarm_kuang.setBackgroundResource(R.drawable.shape_alarm_hui);
                        break;
                    case 2:
                        tv_state.setText(R.string.station_alarm_hui);
                        tv_state.setTextColor(Color.parseColor("#999999"));
                        ln_alarm_kuang.setBackgroundResource(R.drawable.shape_alarm_hui);
                        break;
                    default:
                        break;
                }
                String name, msg;
                // An empty station name shows as "--". Names longer than 8 characters are cut.
                // Example: "ABCDEFGHIJ" with code E01 and message M becomes "ABCDEFGH...  E01  M".
                name = !StringUtil.isEmpty(recordsBean.getStationName()) ? recordsBean.getStationName() : "--";
                msg = recordsBean.getAlarmMsg();
                if (!StringUtil.isEmpty(name) && name.length() > 8)
                    tv_content.setText(name.substring(0, 8) + "...  " + recordsBean.getAlarmCode() + "  " + msg);
                else
                    tv_content.setText(name + "  " + recordsBean.getAlarmCode() + "  " + msg);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(UserUtils.getServerYmdFormat() + " HH:mm");
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");
                // The branches compare begin and end with today's midnight, but each branch builds
                // the same text: the begin string, " ~ ", and then either the "to date" label for
                // state "0" or the end string.
                long beginTime1 = recordsBean.getAlarmBeginTime();
                long endTime = recordsBean.getAlarmEndTime();
                String beginTimeStr = recordsBean.getAlarmBeginTimeStr();
                String endTimeStr = recordsBean.getAlarmEndTimeStr();
                String zhi = getContext().getResources().getString(R.string.alarm_zhi);
                // Unresolved alarms (state "0") are shown as lasting until now
                if (beginTime1 > TimeUtils.getTodayZeroPointTimestamps() && endTime > TimeUtils.getTodayZeroPointTimestamps()) {
                    if ("0".equals(recordsBean.getState())) {
                        tv_time.setText(beginTimeStr + " ~ " + getContext().getString(R.string.system_to_date));
                    } else {
                        tv_time.setText(beginTimeStr + " ~ " + endTimeStr);
                    }
                } else if (beginTime1 < TimeUtils.getTodayZeroPointTimestamps() && endTime < TimeUtils.getTodayZeroPointTimestamps()) {
                    if (TimeUtils.sameDay(beginTime1, endTime)) {
                        if ("0".equals(recordsBean.getState())) {
                            tv_time.setText(beginTimeStr + " ~ " + getContext().getString(R.string.system_to_date));
                        } else {
                            tv_time.setText(beginTimeStr + " ~ " + endTimeStr);
                        }
                    } else {
                        if ("0".equals(recordsBean.getState())) {
                            tv_time.setText(beginTimeStr + " ~ " + getContext().getString(R.string.system_to_date));

                        } else {
                            tv_time.setText(beginTimeStr + " ~ " + endTimeStr);
                        }
                    }
                } else {
                    if ("0".equals(recordsBean.getState())) {
                        tv_time.setText(beginTimeStr + " ~ " + getContext().getString(R.string.system_to_date));
                    } else {
                        tv_time.setText(beginTimeStr + " ~ " + endTimeStr);
                    }
                }

                // A new listener is set on every bind and captures this call's record, so a
                // recycled holder always opens the alarm it currently shows. Clicks that
                // StringUtil reports as a fast double click are ignored.
                ln_alarm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (StringUtil.isFastDoubleClick()) {
                        } else {
                            // The details screen receives the alarm id, plus "0" under the push
                            // key.
                            Intent intent = new Intent(getContext(), AlarmDetailsActivity.class);
                            intent.putExtra("alarmid", recordsBean.getId());
                            intent.putExtra("push", "0");
                            getContext().startActivity(intent);
                        }
                    }
                });

                // A delete only runs after the user confirms in a GlDialog; the cancel button's
                // handler does nothing.
                button_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (StringUtil.isFastDoubleClick()) {
                        } else {
                            new GlDialog(getContext())
                                    .builder()
                                    .setMsg(getContext().getResources().getString(R.string.alarm_del_sure))
                                    .setPositiveButton(getContext().getResources().getString(R.string.sure), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The delete request carries this record's id. A
                                            // response code of "0" counts as success: it shows a
                                            // toast and asks the owner to reload through the
                                            // listener. Any other code shows the server's message,
                                            // and request failures show the error message from the
                                            // ApiException.
                                            HttpRequests.SingletonHolder.getHttpRequests().
                                                    requestAlarmDelete(new BaseSubscriber<ApiRequest<String>>(getContext()) {
                                                        @Override
                                                        public void errorDispose(ApiException ex) {
                                                            ToastUtil.showToast(ex.getErrorMsg());
                                                        }

                                                        @Override
                                                        public void onSuccess(ApiRequest<String> apiRequest) {
                                                            if ("0".equals(apiRequest.getCode())) {
                                                                ToastUtil.showCustomizeToast(ViewHolder.this.getContext().getResources().getString(R.string.del_succ));
                                                                AlarmAllAdapters.this.alarmAllupdataLister.sendUpData();
                                                            } else
                                                                ToastUtil.showCustomizeToast(apiRequest.getMsg());
                                                        }

                                                    }, recordsBean.getId());
                                        }
                                    })
                                    .setNegativeButton(getContext().getResources().getString(R.string.cancel), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    })
                                    .show();
                        }

                    }
                });


            }
        }
    }

    /**
     * The owner implements this to refresh its data after an alarm has been deleted.
     */
    public interface AlarmAllupdataListers {
        void sendUpData();
    }
}
