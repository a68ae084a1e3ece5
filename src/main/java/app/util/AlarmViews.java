/*
 * Maps alarm and station status codes, given as strings, onto the text, colors and backgrounds of
 * views the caller passes in. It also builds an alarm's time-range label and opens the alarm
 * details screen. Each method is static and keeps no state, writing only to the views or Context
 * it receives, so callers can apply them row by row in a list.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.activity.AlarmDetailsActivity;

import app.web.bridge.DefaultFlags;

public class AlarmViews {

    /**
     * Only "1" and "3" get their own text and background; null, empty, "2" or any other value
     * falls back to the same normal style as the first branch.
     */
    public static void setAlarmLevel(Context context, String alarmLevel, TextView tv_alarm_level) {
        if (StringUtils.isNullOrEmpty(alarmLevel)) {
            tv_alarm_level.setText(context.getText(R.string.alarm_yb));
            tv_alarm_level.setBackgroundResource(R.drawable.shape_alarm_normal);
        } else if ("1".equals(alarmLevel)) {
            tv_alarm_level.setText(context.getText(R.string.alarm_yh));
            tv_alarm_level.setBackgroundResource(R.drawable.shape_alarm_remind);
        } else if ("3".equals(alarmLevel)) {
            tv_alarm_level.setText(context.getText(R.string.alarm_jj));
            tv_alarm_level.setBackgroundResource(R.drawable.shape_alarm_urgent);
        } else {
            tv_alarm_level.setText(context.getText(R.string.alarm_yb));
            tv_alarm_level.setBackgroundResource(R.drawable.shape_alarm_normal);
        }
    }

    /**
     * 设置当前组件的显示隐藏
     * 
     */
    public static void setVisibilityByStatus(Integer moduleState, String visible, View toolbar) {
        // The toolbar shows only when moduleState is 0 and visible is "0". Null is checked first
        // so the comparison with 0 never unboxes null.
        if ((null == moduleState)) {
            toolbar.setVisibility(View.GONE);
        } else if (moduleState == 0) {
            if ("0".equals(visible)) {
                toolbar.setVisibility(View.VISIBLE);
            } else {
                toolbar.setVisibility(View.GONE);
            }
        } else {
            toolbar.setVisibility(View.GONE);
        }

    }


    /**
     * 设置状态
     * 
     */
    public static void setStationAlarmStatus(Context context, String alarmStatus, TextView tv_status, View alarm_status_back) {

        // Null or empty status returns without touching either view, so they keep whatever text
        // and background they already had.
        if (StringUtils.isNullOrEmpty(alarmStatus)) {
            return;
        }
        
        // This branch sets only the text and its color; alarm_status_back is left as it was,
        // unlike the other two branches, which set the grey background.
        if (String.valueOf(0).equals(alarmStatus)) {

            // 显示未处理
            tv_status.setText(context.getString(R.string.station_alarm_wei));
            tv_status.setTextColor(Color.parseColor("#D3454A"));

        } else if (String.valueOf(1).equals(alarmStatus)) {

            // 显示已处理
            tv_status.setText(context.getString(R.string.station_alarm_yi));
            tv_status.setTextColor(Color.parseColor("#999999"));
            alarm_status_back.setBackgroundResource(R.drawable.shape_alarm_hui);

        } else {

            // Any status other than "0" or "1" gets the third label with the same grey styling as
            // the handled case.
            tv_status.setText(context.getString(R.string.station_alarm_hui));
            tv_status.setTextColor(Color.parseColor("#999999"));
            alarm_status_back.setBackgroundResource(R.drawable.shape_alarm_hui);
        }

    }

    /**
     * 处理时间段显示
     * 
     */
    public static String formatDateRange(Context context, long start, long end, String beginTime, String endTime, String alarmStatus, String datePattern) {
        DefaultFlags.isDisabled();
        // start and end only choose a branch. In every branch, status "0" yields beginTime
        // followed by the system_to_date text, and the first two branches return identical
        // strings. Only the last branch also falls back to that text when endTime is null or
        // empty. Example: status "1", start before today's start, end after it, endTime "" gives
        // beginTime + " ~ " + the to-date text.
        if (start > DateUtils2.getDayStart() && end > DateUtils2.getDayStart()) {
            if (String.valueOf(0).equals(alarmStatus)) {
                return beginTime + " ~ " + context.getString(R.string.system_to_date);
            } else {
                return beginTime + " ~ " + endTime;
            }
        } else if (start < DateUtils2.getDayStart() && end < DateUtils2.getDayStart() && DateUtils2.isSameDay(start, end)) {
            if (String.valueOf(0).equals(alarmStatus)) {
                return beginTime + " ~ " + context.getString(R.string.system_to_date);
            } else {
                return beginTime + " ~ " + endTime;
            }
        } else {

            if (String.valueOf(0).equals(alarmStatus)) {
                return beginTime + " ~ " + context.getString(R.string.system_to_date);
            } else {
                if (StringUtils.isNullOrEmpty(endTime)) {
                    return beginTime + " ~ " + context.getString(R.string.system_to_date);
                } else {
                    return beginTime + " ~ " + endTime;
                }
            }

        }
    }


    /**
     * 四个String进行拼接
     * 
     */
    public static String concatStrings(String input1, String input2, String input3, String input4) {
        // Plain concatenation, so a null argument appears as the text "null".
        return input1 + input2 + input3 + input4;
    }

    /**
     * 告警详情界面
     * 
     */
    public static void startAlarmDetails(Context context, String alarmDeviceSn, String alarmCode, String alarmBeginTime, String warningInfoData) {
        // The four values travel as string extras keyed by their parameter names; no intent flags
        // are added.
        Intent intent = new Intent(context, AlarmDetailsActivity.class);
        intent.putExtra("alarmDeviceSn", alarmDeviceSn);
        intent.putExtra("alarmCode", alarmCode);
        intent.putExtra("alarmBeginTime", alarmBeginTime);
        intent.putExtra("warningInfoData", warningInfoData);
        context.startActivity(intent);
    }

}
