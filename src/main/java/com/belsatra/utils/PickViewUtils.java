/*
 * Builds date pickers over an Activity's content view sharing one custom layout, whose cancel
 * button closes the picker and whose confirm button passes the chosen date to the caller's
 * OnTimeSelectListener and closes it. The show variants offer year-month-day, year-month or year
 * wheels, ranging from twenty years ago up to tomorrow, one month ahead or one year ahead. Each
 * picker lives in a static field because its button handlers, created during build(), reach it
 * only later; each call replaces the previous one.
 */
package com.belsatra.utils;

import android.app.Activity;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belsatra.R;
import com.belsatra.core.AppBaseConfig;

import java.util.Calendar;
import java.util.Date;

public class PickViewUtils {

    /**
     * Button handlers read these fields when tapped, so they act on whichever picker the field
     * holds at that moment.
     */
    private static TimePickerView normalYmdTimePicker;
    private static TimePickerView yTimePicker;

    private static TimePickerView mYTimePicker;
    private static TimePickerView mDYTimePicker;
    /**
     * Added to today's day of month, making tomorrow the last day-level choice.
     */
    private static final int END_DATE_AFTER_TODAY = 1;
    /**
     * Years before the current year where every shown range begins.
     */
    private static final int START_YEAR_FROM_NOW_ON = 20;
    private static int CUSTOM_LAYOUT_RES;

    static {
        // Picked once at class load; both layouts must hold views with ids cancel and confirm,
        // which every builder looks up.
        if (AppBaseConfig.isDomesticVersion()) {
            CUSTOM_LAYOUT_RES = R.layout.layout_domestic_custom_pick_time;
        } else {
            CUSTOM_LAYOUT_RES = R.layout.layout_international_custom_pick_time;
        }
    }

    /**
     * Builds without showing and sets no initial date or range; the caller must call show() on the
     * result.
     */
    public static TimePickerView getMDYCustomTimePicker(Activity context, OnTimeSelectListener listener) {
        // The type array enables the year, month and day wheels and hides hour, minute and second.
        normalYmdTimePicker = new TimePickerBuilder(context, listener)
                .setLayoutRes(CUSTOM_LAYOUT_RES, v -> {
                    v.findViewById(R.id.cancel).setOnClickListener(v1 -> normalYmdTimePicker.dismiss());
                    v.findViewById(R.id.confirm).setOnClickListener(v12 -> {
                        // returnData sends the current selection to the listener before the picker
                        // closes.
                        normalYmdTimePicker.returnData();
                        normalYmdTimePicker.dismiss();
                    });
                }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2)//设置两横线之间的间隔倍数
                .isAlphaGradient(true)//透明度渐变
                .setDecorView((ViewGroup) context.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        return normalYmdTimePicker;
    }

    public static void showMDYCustomTimePicker(Activity context, long timeMillis, OnTimeSelectListener listener) {
        // Only the initial selection comes from timeMillis; both bounds are taken from the current
        // time.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date(timeMillis));
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - START_YEAR_FROM_NOW_ON);
        Calendar endDate = Calendar.getInstance();
        // Calendar is lenient, so on 31 January adding one gives 1 February.
        endDate.set(Calendar.DAY_OF_MONTH, endDate.get(Calendar.DAY_OF_MONTH) + END_DATE_AFTER_TODAY);
        // Assigned before show() so the cancel and confirm handlers find it.
        mDYTimePicker = new TimePickerBuilder(context, listener)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(CUSTOM_LAYOUT_RES, v -> {
                    //自定义布局中的控件初始化及事件处理
                    v.findViewById(R.id.cancel).setOnClickListener(v1 -> mDYTimePicker.dismiss());
                    v.findViewById(R.id.confirm).setOnClickListener(v12 -> {
                        mDYTimePicker.returnData();
                        mDYTimePicker.dismiss();
                    });
                }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2)//设置两横线之间的间隔倍数
                .isAlphaGradient(true)//透明度渐变
                .setDecorView((ViewGroup) context.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        mDYTimePicker.show();
    }

    public static void showMYCustomTimePicker(Activity context, long timeMillis, OnTimeSelectListener listener) {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date(timeMillis));
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - START_YEAR_FROM_NOW_ON);
        Calendar endDate = Calendar.getInstance();
        // Adding one to MONTH in December rolls into January of the next year.
        endDate.set(Calendar.MONTH, endDate.get(Calendar.MONTH) + 1);
        // Same layout and handlers as the day picker, with only the year and month wheels enabled.
        mYTimePicker = new TimePickerBuilder(context, listener)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(CUSTOM_LAYOUT_RES, v -> {
                    //自定义布局中的控件初始化及事件处理
                    v.findViewById(R.id.cancel).setOnClickListener(v1 -> mYTimePicker.dismiss());
                    v.findViewById(R.id.confirm).setOnClickListener(v12 -> {
                        mYTimePicker.returnData();
                        mYTimePicker.dismiss();
                    });
                }).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2)//设置两横线之间的间隔倍数
                .isAlphaGradient(true)//透明度渐变
                .setDecorView((ViewGroup) context.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        mYTimePicker.show();
    }

    public static void showYCustomTimePicker(Activity context, long timeMillis, OnTimeSelectListener listener) {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date(timeMillis));
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - START_YEAR_FROM_NOW_ON);
        Calendar endDate = Calendar.getInstance();
        // From twenty years back to one ahead: twenty-two selectable years.
        endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR) + 1);
        // Only the year wheel is enabled in the type array.
        yTimePicker = new TimePickerBuilder(context, listener)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(CUSTOM_LAYOUT_RES, v -> {
                    //自定义布局中的控件初始化及事件处理
                    v.findViewById(R.id.cancel).setOnClickListener(v1 -> yTimePicker.dismiss());
                    v.findViewById(R.id.confirm).setOnClickListener(v12 -> {
                        yTimePicker.returnData();
                        yTimePicker.dismiss();
                    });
                }).setType(new boolean[]{true, false, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2)//设置两横线之间的间隔倍数
                .isAlphaGradient(true)//透明度渐变
                .setDecorView((ViewGroup) context.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        yTimePicker.show();
    }
}
