/*
 * Binds alarm search results into list rows, coloring the first match of the current search
 * keyword in the title, station name, alarm code and message. The title joins the device type, or
 * an inverter label when that type is empty, with the device serial. Level, state, unread marker
 * and time range are handed to AlarmViews helpers. setKeyword only stores the keyword, and rows
 * show it when they are next bound. A tap opens the alarm detail screen with the row's
 * identifiers.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.AlarmDetailsActivity;
import com.belsatra.mvp.model.AlarmList;

import app.util.AlarmViews;
import app.util.AppHelper;
import app.util.StringUtils;

public class AlarmSearchAdapter extends BaseQuickAdapter<AlarmList.RecordsBean, BaseViewHolder> {

    /**
     * A null or empty keyword turns highlighting off. Matching uses String.contains, so it is
     * case-sensitive.
     */
    public String keyword;

    public AlarmSearchAdapter() {
        super(R.layout.item_alarm_search);

    }

    @Override
    public void convert(BaseViewHolder helper, AlarmList.RecordsBean bean) {
        LinearLayout alarmLayout = helper.getView(R.id.ln_alarm);
        TextView title = helper.getView(R.id.tv_title);
        TextView content = helper.getView(R.id.tv_content);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvCode = helper.getView(R.id.tv_code);
        TextView info = helper.getView(R.id.tv_msg);
        TextView alarmZi = helper.getView(R.id.tv_alarm_zi);
        TextView redPoint = helper.getView(R.id.tv_point);
        Context context = getContext();

        String alarmDeviceTypeStr = bean.getAlarmDeviceTypeStr();
        // With an empty device type the title reads like "<inverter_name>: SN123", so the prefix
        // is never blank.
        if(TextUtils.isEmpty(alarmDeviceTypeStr)){
            alarmDeviceTypeStr = context.getString(R.string.inverter_name);
        }

        String titleValue = alarmDeviceTypeStr + ": " + bean.getAlarmDeviceSn();
        if (!StringUtils.isNullOrEmpty(titleValue)) {
            if (StringUtils.isNullOrEmpty(keyword)) {
                title.setText(alarmDeviceTypeStr + ": " + bean.getAlarmDeviceSn());
            } else {
                //是否包含有keyword
                boolean isContain = titleValue.contains(keyword);
                if (isContain) {
                    //根据关键字设置扫描到的特殊字体
                    int index = titleValue.indexOf(keyword);
                    SpannableStringBuilder sb = new SpannableStringBuilder(titleValue);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(AppHelper.getColor(R.color.sta_updata));
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the match
                    // from taking the highlight color.
                    sb.setSpan(foregroundColorSpan, index, index + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    title.setText(sb);
                } else {
                    title.setText(alarmDeviceTypeStr + ": " + bean.getAlarmDeviceSn());
                }
            }
        } else {
            title.setText(alarmDeviceTypeStr + ": -- ");
        }

        // Both the level call and the status call receive alarmZi, so the status call runs last on
        // that view.
        AlarmViews.setAlarmLevel(context, bean.getAlarmLevel(), alarmZi);
        AlarmViews.setStationAlarmStatus(context, bean.getState(), tvState, alarmZi);
        AlarmViews.setVisibilityByStatus(bean.getHasRead(), bean.getState(), redPoint);

        String stationName = bean.getStationName();  //电站名称
        String alarmCode = bean.getAlarmCode();
        String alarmMsg = bean.getAlarmMsg();
        if (!StringUtils.isNullOrEmpty(stationName)) {
            if (StringUtils.isNullOrEmpty(keyword)) {
                content.setText(stationName);
            } else {
                //是否包含有keyword
                boolean isContain = stationName.contains(keyword);
                if (isContain) {
                    //根据关键字设置扫描到的特殊字体
                    int index = stationName.indexOf(keyword);
                    SpannableStringBuilder sb = new SpannableStringBuilder(stationName);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(AppHelper.getColor(R.color.sta_updata));
                    sb.setSpan(foregroundColorSpan, index, index + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    content.setText(sb);
                } else {
                    content.setText(stationName);
                }
            }
        } else {
            // A row with no station name shows the nobind text instead of a blank.
            content.setText(R.string.nobind);
        }

        if (!StringUtils.isNullOrEmpty(alarmCode)) {
            if (StringUtils.isNullOrEmpty(keyword)) {
                tvCode.setText(alarmCode);
            } else {
                //是否包含有keyword
                boolean isContain = alarmCode.contains(keyword);
                if (isContain) {
                    //根据关键字设置扫描到的特殊字体
                    int index = alarmCode.indexOf(keyword);
                    SpannableStringBuilder sb = new SpannableStringBuilder(alarmCode);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(AppHelper.getColor(R.color.sta_updata));
                    sb.setSpan(foregroundColorSpan, index, index + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvCode.setText(sb);
                } else {
                    tvCode.setText(alarmCode);
                }
            }
        } else {
            // An empty alarm code or message falls back to the tv_no_data placeholder, here and
            // for the message below.
            tvCode.setText(R.string.tv_no_data);
        }

        if (!StringUtils.isNullOrEmpty(alarmMsg)) {
            if (StringUtils.isNullOrEmpty(keyword)) {
                info.setText(alarmMsg);
            } else {
                //是否包含有keyword
                boolean isContain = alarmMsg.contains(keyword);
                if (isContain) {
                    //根据关键字设置扫描到的特殊字体
                    int index = alarmMsg.indexOf(keyword);
                    SpannableStringBuilder sb = new SpannableStringBuilder(alarmMsg);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(AppHelper.getColor(R.color.sta_updata));
                    sb.setSpan(foregroundColorSpan, index, index + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    info.setText(sb);
                } else {
                    info.setText(alarmMsg);
                }
            }
        } else {
            info.setText(R.string.tv_no_data);
        }
        // Both the numeric and the preformatted begin and end times are passed, along with the
        // state and time zone. AlarmViews builds the displayed range from them.
        String time = AlarmViews.formatDateRange(
                context,
                bean.getAlarmBeginTime(),
                bean.getAlarmEndTime(),
                bean.getAlarmBeginTimeStr(),
                bean.getAlarmEndTimeStr(),
                bean.getState(),
                bean.getTimeZoneStr()
        );
        tvTime.setText(time);

        // The listener is set again on every bind, so a recycled row's tap uses the bean captured
        // for its current position.
        alarmLayout.setOnClickListener(view -> {
            // A tap is ignored when isDoubleClick reports it as a repeat.
            if (!StringUtils.isDoubleClick()) {

                Intent intent = new Intent(context, AlarmDetailsActivity.class);
                intent.putExtra("alarmDeviceSn", bean.getAlarmDeviceSn());
                intent.putExtra("alarmCode", bean.getAlarmCode());
                // The begin time is turned into text by string concatenation, so the receiver must
                // read this extra as a String, not a long.
                intent.putExtra("alarmBeginTime", bean.getAlarmBeginTime() + "");
                intent.putExtra("warningInfoData", bean.getWarningInfoData());
                context.startActivity(intent);
            }
        });
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
