/*
 * Draws each alarm record of a search result list and handles opening and deleting it. bindData
 * either shapes a footer row or fills a full card. On a card, the device title, station name,
 * alarm code and message each get the first match of the current search text coloured. The level
 * and state pick the badge background and state label, the unread dot shows for unread open
 * alarms, and the time range is shortened for alarms of today or of a single day. Clicking the
 * card opens the detail screen; the delete button asks for confirmation, calls the server and
 * removes the record from the list on success.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.belsatra.activity.AlarmSearchActivity;
import com.belsatra.base.BaseRecyclerAdapter;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.base.CommonHolder;
import com.belsatra.mvp.model.AlarmList;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.HttpRequests;
import com.belsatra.utils.DialogUtils;
import com.belsatra.utils.GlDialog;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.TimeUtils;
import com.belsatra.utils.ToastUtil;
import com.belsatra.utils.UserUtils;

import java.text.SimpleDateFormat;

public class SearchAlarmAdapters extends BaseRecyclerAdapter<AlarmList.RecordsBean> {

    /**
     * Set from each holder's constructor and shared by all holders, since ViewHolder is an inner
     * class writing the adapter field.
     */
    Context mContext;
    /**
     * Search text to highlight, refreshed from AlarmSearchActivity.showSearch at the start of
     * every bindData. An empty value means nothing is highlighted.
     */
    private String seaName = "";

    @Override
    public CommonHolder<AlarmList.RecordsBean> setViewHolder(ViewGroup parent) {
        // The holder uses the parent's context, which also becomes mContext.
        return new ViewHolder(parent.getContext(), parent);
    }


    /**
     * Fields are filled by the generated ViewHolder binding from the item_alarm_search layout.
     */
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
        @BindView(R.id.tv_code)
        TextView tv_code;
        @BindView(R.id.tv_msg)
        TextView tv_msg;
        @BindView(R.id.ln_alarm_kuang)
        LinearLayout ln_alarm_kuang;
        @BindView(R.id.tv_alarm_zi)
        TextView tv_alarm_zi;
        @BindView(R.id.tv_point)
        TextView tv_point;

        /**
         * The Context argument is the parent's context. It is stored in the adapter-wide mContext
         * before any bind uses it.
         */
        public ViewHolder(Context viewType, ViewGroup parent) {
            super(viewType, parent, R.layout.item_alarm_search);
            mContext = viewType;
        }

        @Override
        public void bindData(final AlarmList.RecordsBean bean) {

            // Read on every bind, so changing the search text and refreshing the list
            // re-highlights all rows.
            if (StringUtil.isEmpty(AlarmSearchActivity.showSearch)) {
                seaName = "";
            } else {
                seaName = AlarmSearchActivity.showSearch;
            }




            // A record flagged as bottom is a footer: the card frame and click area are hidden,
            // and the bottom view appears only when the count is 7 or more.
            if (bean.isBottom()) {
                /*底部线*/
                if (getItemCount()<7){
                    rlBottom.setVisibility(View.GONE);
                    ln_alarm.setVisibility(View.GONE);
                }else {
                    rlBottom.setVisibility(View.VISIBLE);
                    ln_alarm.setVisibility(View.GONE);
                }
                frameLayout.setVisibility(View.GONE);
            } else {
                frameLayout.setVisibility(View.VISIBLE);
                // A missing device type falls back to the inverter name, so the title reads that
                // name, then ": " and the serial.
                String deviceTypeStr=bean.getAlarmDeviceTypeStr();
                if(TextUtils.isEmpty(deviceTypeStr)){
                    deviceTypeStr=mContext.getString(R.string.inverter_name);
                }
                String text=deviceTypeStr+": "+bean.getAlarmDeviceSn();
                if(StringUtil.isEmpty(text)){
                    tv_title.setText(deviceTypeStr + ": -- ");
                }else {
                    if(StringUtil.isEmpty(seaName)){
                        tv_title.setText(deviceTypeStr + ": " + bean.getAlarmDeviceSn());
                    }else {
                        // Only the first occurrence is coloured. Example: a title "SN: XAB1" with
                        // search "AB" gives st = 5 and ed = 7, so characters 5 and 6 take the
                        // sta_updata colour.
                        if (text.contains(seaName)) {
                            int st = text.indexOf(seaName);
                            int ed = st + seaName.length();
                            SpannableStringBuilder style = new SpannableStringBuilder(text);
                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour to exactly the matched
                            // range.
                            style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.sta_updata)), st, ed, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_title.setText(style);
                        } else {
                            tv_title.setText(deviceTypeStr + ": " + bean.getAlarmDeviceSn());
                        }
                    }
                }
                // Level maps to badge: "1" gives the yh style, "3" the jj style, and empty, "2" or
                // any other value the yb style.
                if (StringUtil.isEmpty(bean.getAlarmLevel())) {
                    ln_alarm_kuang.setBackgroundResource(R.drawable.shape_alarm_yb);
                    tv_alarm_zi.setText(R.string.alarm_yb);
                } else {
                    if ("1".equals(bean.getAlarmLevel())) {
                        ln_alarm_kuang.setBackgroundResource(R.drawable.shape_alarm_yh);
                        tv_alarm_zi.setText(R.string.alarm_yh);
                    } else if ("2".equals(bean.getAlarmLevel())) {
                        ln_alarm_kuang.setBackgroundResource(R.drawable.shape_alarm_yb);
                        tv_alarm_zi.setText(R.string.alarm_yb);

                    } else if ("3".equals(bean.getAlarmLevel())) {
                        ln_alarm_kuang.setBackgroundResource(R.drawable.shape_alarm_jj);
                        tv_alarm_zi.setText(R.string.alarm_jj);
                    } else {
                        ln_alarm_kuang.setBackgroundResource(R.drawable.shape_alarm_yb);
                        tv_alarm_zi.setText(R.string.alarm_yb);

                    }
                }


                // getState must be a decimal integer string, since Integer.parseInt throws
                // NumberFormatException on null or other text. States 1 and 2 replace the level
                // badge background with the grey one, overriding the choice above, while the badge
                // text keeps the level label.
                switch (Integer.parseInt(bean.getState())) {
                    case 0:
                        tv_state.setText(mContext.getString(R.string.station_alarm_wei));
                        tv_state.setTextColor(Color.parseColor("#DE7377"));
                        break;
                    case 1:
                        tv_state.setText(mContext.getString(R.string.station_alarm_yi));
                        tv_state.setTextColor(Color.parseColor("#999999"));
                        ln_alarm_kuang.setBackgroundResource(R.drawable.shape_alarm_hui);
                        break;
                    case 2:
                        tv_state.setText(mContext.getString(R.string.station_alarm_hui));
                        tv_state.setTextColor(Color.parseColor("#999999"));
                        ln_alarm_kuang.setBackgroundResource(R.drawable.shape_alarm_hui);
                        break;
                    default:
                        break;

                }

                // A null hasRead hides the dot. Example: hasRead 0 with state "1" also hides it,
                // because the alarm is no longer open.
                if (bean.getHasRead() == null) {
                    tv_point.setVisibility(View.GONE);
                } else if (bean.getHasRead() == 0) {//0未读，1已读
                    //红点只在未读且未解决时展示
                    if ("0".equals(bean.getState())) {
                        tv_point.setVisibility(View.VISIBLE);
                    } else {
                        tv_point.setVisibility(View.GONE);
                    }
                } else {
                    tv_point.setVisibility(View.GONE);
                }

                // Station name, alarm code and message follow the same rule. Empty text shows
                // tv_no_data; otherwise the text is shown with the first match of seaName
                // coloured.
                String contenStr = bean.getStationName();
                String codeStr = bean.getAlarmCode();
                String msgStr = bean.getAlarmMsg();

                if (!StringUtil.isEmpty(contenStr)) {
                    if (StringUtil.isEmpty(seaName)) {
                        tv_content.setText(contenStr);

                    } else {
                        if (contenStr.contains(seaName)) {
                            int st = contenStr.indexOf(seaName);
                            int ed = st + seaName.length();
                            SpannableStringBuilder style = new SpannableStringBuilder(contenStr);
                            style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.sta_updata)), st, ed, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_content.setText(style);
                        } else {
                            tv_content.setText(contenStr);
                        }
                    }
                } else {
                    tv_content.setText(R.string.tv_no_data);
                }

                if (!StringUtil.isEmpty(codeStr)) {
                    if (StringUtil.isEmpty(seaName)) {
                        tv_code.setText(codeStr);

                    } else {
                        if (codeStr.contains(seaName)) {
                            int st = codeStr.indexOf(seaName);
                            int ed = st + seaName.length();
                            SpannableStringBuilder style = new SpannableStringBuilder(codeStr);
                            style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.sta_updata)), st, ed, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_code.setText(style);
                        } else {
                            tv_code.setText(codeStr);
                        }
                    }
                } else {
                    tv_code.setText(R.string.tv_no_data);
                }
                if (!StringUtil.isEmpty(msgStr)) {
                    if (StringUtil.isEmpty(seaName)) {
                        tv_msg.setText(msgStr);

                    } else {
                        if (msgStr.contains(seaName)) {
                            int st = msgStr.indexOf(seaName);
                            int ed = st + seaName.length();
                            SpannableStringBuilder style = new SpannableStringBuilder(msgStr);
                            style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.sta_updata)), st, ed, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_msg.setText(style);
                        } else {
                            tv_msg.setText(msgStr);
                        }
                    }
                } else {
                    tv_msg.setText(R.string.tv_no_data);
                }

                // The full format takes its date order from UserUtils.getServerYmdFormat and
                // appends hours and minutes, while the short one shows hours and minutes only.
                // Both use the device's default time zone and locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(UserUtils.getServerYmdFormat()+" HH:mm");
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm");
                String alarmZhi = getContext().getResources().getString(R.string.alarm_zhi);
                // Start of today from TimeUtils. The comparisons below are strict, so a time
                // exactly equal to it counts as neither today nor earlier and falls to the
                // full-date branch.
                long todayZero = TimeUtils.getTodayZeroPointTimestamps();
                /*开始时间  结束时间*/
                long alarmBeginTime = bean.getAlarmBeginTime();
                long alarmEndTime = bean.getAlarmEndTime();

//                1、如果告警开始时间、结束时间都在今日，则只显示时分
//                2、如果开始时间、结束时间都不在今日且为同一天，则显示年月日时分 ~ 时分
//                3、其他，都显示完整的时间（年月日时分）

                if (alarmBeginTime > todayZero && alarmEndTime > todayZero) {
                    // For both ends today, only hours and minutes are shown. State "0" alarms show
                    // system_to_date as the end instead of the end time. Example: begin 08:15 and
                    // end 09:40 today with state "1" give "08:15 ~ 09:40".
                    if ("0".equals(bean.getState())) {
                        tv_time.setText(simpleDateFormat1.format(alarmBeginTime) + " ~ " + getContext().getString(R.string.system_to_date));
                    } else {
                        tv_time.setText(simpleDateFormat1.format(alarmBeginTime) + " ~ " + simpleDateFormat1.format(alarmEndTime));
                    }
                } else if (alarmBeginTime < todayZero && alarmEndTime < todayZero && TimeUtils.sameDay(alarmBeginTime, alarmEndTime)) {
                    // Both ends on one earlier day: the start keeps its full date and the end
                    // shows only hours and minutes.
                    if ("0".equals(bean.getState())) {
                        tv_time.setText(simpleDateFormat.format(alarmBeginTime) + " ~ " + getContext().getString(R.string.system_to_date));
                    } else {
                        tv_time.setText(simpleDateFormat.format(alarmBeginTime) + " ~ " + simpleDateFormat1.format(alarmEndTime));
                    }
                } else {
                    // Mixed days, or one end exactly at today's start: both ends get the full
                    // date, or only the start does for an open alarm.
                    if ("0".equals(bean.getState())) {
                        tv_time.setText(simpleDateFormat.format(bean.getAlarmBeginTime()) + " ~ " + getContext().getString(R.string.system_to_date));
                    } else {
                        tv_time.setText(simpleDateFormat.format(bean.getAlarmBeginTime()) + " ~ " + simpleDateFormat.format(bean.getAlarmEndTime()));
                    }
                }


                ln_alarm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps that StringUtil.isFastDoubleClick flags are ignored.
                        if (!StringUtil.isFastDoubleClick()) {
                            Intent intent = new Intent(getContext(), AlarmDetailsActivity.class);
                            // The detail screen receives the record id under "alarmid" and the
                            // fixed push value "0".
                            intent.putExtra("alarmid", bean.getId());
                            intent.putExtra("push", "0");
                            getContext().startActivity(intent);

                        }
                    }
                });

                button_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!StringUtil.isFastDoubleClick()) {
                            GlDialog dialog = new GlDialog(getContext());

                            dialog.builder().setMsg(mContext.getString(R.string.alarm_del_sure)).
                                    setPositiveButton(mContext.getString(R.string.sure), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            // Runs only after the user confirms. The record id is
                                            // the request argument, and the result comes back
                                            // through the BaseSubscriber callbacks.
                                            HttpRequests.SingletonHolder.getHttpRequests().requestAlarmDelete(new BaseSubscriber<ApiRequest<String>>(getContext()) {
                                                        @Override
                                                        public void errorDispose(ApiException e) {
                                                            // Errors show their message and leave the list
                                                            // untouched.
                                                            ToastUtil.showToast(e.getErrorMsg());

                                                        }

                                                        @Override
                                                        public void onSuccess(ApiRequest<String> apiRequest) {
                                                            // Server code "0" means deleted: the bean is removed
                                                            // from the adapter's dataList by equality and the
                                                            // whole list is redrawn. Any other code shows the
                                                            // server message in a dialog and keeps the row.
                                                            if ("0".equals(apiRequest.getCode())) {
                                                                ToastUtil.showToast(mContext.getString(R.string.del_succ));
                                                                dataList.remove(bean);
                                                                notifyDataSetChanged();
                                                            } else {
                                                                DialogUtils.dialogToast(mContext, apiRequest.getMsg());
                                                            }

                                                        }
                                                    },
                                                    bean
                                                            .getId());
                                        }
                                    })
                                    .setNegativeButton(mContext.getString(R.string.cancel), new View.OnClickListener() {
                                        // Cancel has no action of its own.
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    }).show();

                        }
                    }
                });
            }
        }
    }


}
