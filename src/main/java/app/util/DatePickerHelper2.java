/*
 * Configures and builds wheel-style date pickers from the pickerview library. Each picker is drawn
 * from one custom layout whose cancel and confirm buttons either dismiss it or return the chosen
 * date to an OnTimeSelectListener. The show methods take a starting time in milliseconds, limit
 * the range to twenty years back through a little past now, and display the picker at once. The
 * create methods build and return an unshown picker with fixed or caller-given columns. Every
 * built picker is also stored in one of the static fields, so a later call of the same kind
 * replaces what that field held.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.belsatra.R;

import java.lang.ref.SoftReference;
import java.util.Calendar;
import java.util.Date;

import app.web.bridge.DefaultFlags;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * Builds date pickers over the activity's content view. Each picker is kept in a static field; the
 * show methods' cancel and confirm handlers read that field at click time, so it must still hold
 * the same picker when the user taps, while the create methods' handlers act on their own picker.
 */
public class DatePickerHelper2 {

    /**
     * Column masks in the library's setType order: year, month, day, hour, minute, second. This
     * one shows only the year wheel.
     */
    public static boolean[] yearOnlyFlags = new boolean[]{true, false, false, false, false, false};
    /**
     * Year and month wheels only.
     */
    public static boolean[] yearMonthFlags = new boolean[]{true, true, false, false, false, false};
    /**
     * Year, month and day wheels, with no time-of-day columns.
     */
    public static boolean[] fullDateFlags = new boolean[]{true, true, true, false, false, false};

    public static TimePickerView yearMonthPickerDialog;
    public static TimePickerView yearPickerDialog;
    public static TimePickerView monthPickerDialog;
    /**
     * Holds the last picker built by createPicker, whatever columns the caller gave it.
     */
    public static TimePickerView cancelablePickerDialog;
    public static TimePickerView dayPickerDialog;
    /**
     * Chosen once at class load: the static block below swaps in the domestic layout when
     * DefaultFlags.isDisabled() is true. Every builder reads this field, so the layout must
     * contain views with the ids cancel and confirm.
     */
    public static int pickerLayoutRes = R.layout.layout_international_custom_pick_time;

    static {
        if(DefaultFlags.isDisabled()){
            pickerLayoutRes = R.layout.layout_domestic_custom_pick_time;
        }
    }

    public static void showMonthPicker(Activity activity, long currentMills, OnTimeSelectListener listener) {
        Calendar selectCal = Calendar.getInstance();
        // The initial wheel position comes from currentMills, read by Calendar in the default time
        // zone.
        selectCal.setTime(new Date(currentMills));

        Calendar startCal = Calendar.getInstance();
        // The start keeps today's month and day but goes back 20 years. From a 29 February start,
        // the lenient Calendar rolls a non-leap target year to 1 March.
        startCal.set(Calendar.YEAR,
                startCal.get(Calendar.YEAR) - 20); //起始年月份 限制年份范围
        Calendar endCal = Calendar.getInstance();
        // The end is one month ahead. In December, month index 11 becomes 12, which the lenient
        // Calendar carries into January of the next year.
        endCal.set(Calendar.MONTH, endCal.get(Calendar.MONTH) + 1);

        TimePickerBuilder pvTime = new TimePickerBuilder(activity, listener);
        pvTime.setDate(selectCal);
        pvTime.setRangDate(startCal, endCal);
        // The custom layout supplies its own buttons, so these listeners are the only path from a
        // tap to dismissing the picker or returning a date.
        pvTime.setLayoutRes(pickerLayoutRes,
                view -> {
                    view.findViewById(R.id.cancel).setOnClickListener(view1 -> {
                        monthPickerDialog.dismiss();
                    });
                    view.findViewById(R.id.confirm).setOnClickListener(view1 -> {
                        // returnData() hands the wheels' current date to the listener given to the
                        // builder; it is called before dismiss().
                        monthPickerDialog.returnData();
                        monthPickerDialog.dismiss();
                    });
                });
        // Same mask as yearMonthFlags: year and month wheels only.
        pvTime.setType(new boolean[]{true, true, false, false, false, false});
        // Empty labels leave the wheels without unit text after each number.
        pvTime.setLabel("", "", "",
                "", "", "");
        pvTime.setItemVisibleCount(5);
        pvTime.setLineSpacingMultiplier(2.0f);
        // Submit text, title text and title color are set only by the show methods; the create
        // methods leave them at the builder's defaults.
        pvTime.setSubmitText(AppHelper.getContext().getString(R.string.complete));
        pvTime.setTitleText(AppHelper.getContext().getString(R.string.select_time));
        pvTime.setTitleColor(AppHelper.getColor(R.color.yzm_text));
        pvTime.isAlphaGradient(true);
        // The picker is attached inside the activity's android.R.id.content view rather than the
        // whole decor view.
        pvTime.setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
        monthPickerDialog = pvTime.build();
        // The show methods call show() right away; the create methods return the picker and leave
        // that to the caller.
        monthPickerDialog.show();
    }

    public static void showYearPicker(Activity activity, long currentMills, OnTimeSelectListener listener) {
        Calendar selectCal = Calendar.getInstance();
        selectCal.setTime(new Date(currentMills));

        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.YEAR,
                startCal.get(Calendar.YEAR) - 20); //起始年月份 限制年份范围
        Calendar endCal = Calendar.getInstance();
        // The year picker's end is one year ahead, so next year can be selected.
        endCal.set(Calendar.YEAR, endCal.get(Calendar.YEAR) + 1);

        TimePickerBuilder pvTime = new TimePickerBuilder(activity, listener);
        pvTime.setDate(selectCal);
        pvTime.setRangDate(startCal, endCal);
        pvTime.setLayoutRes(pickerLayoutRes,
                view -> {
                    view.findViewById(R.id.cancel).setOnClickListener(view1 -> {
                        yearPickerDialog.dismiss();
                    });
                    view.findViewById(R.id.confirm).setOnClickListener(view1 -> {
                        yearPickerDialog.returnData();
                        yearPickerDialog.dismiss();
                    });
                });
        // Year wheel only, matching yearOnlyFlags.
        pvTime.setType(new boolean[]{true, false, false, false, false, false});
        pvTime.setLabel("", "", "",
                "", "", "");
        pvTime.setItemVisibleCount(5);
        pvTime.setLineSpacingMultiplier(2.0f);
        pvTime.isAlphaGradient(true);
        pvTime.setSubmitText(AppHelper.getContext().getString(R.string.complete));
        pvTime.setTitleText(AppHelper.getContext().getString(R.string.select_time));
        pvTime.setTitleColor(AppHelper.getColor(R.color.yzm_text));
        pvTime.setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
        yearPickerDialog = pvTime.build();
        yearPickerDialog.show();
    }

    public static TimePickerView createPicker(Activity activity, boolean[] items, boolean cancelable, OnTimeSelectListener listener, CancelCallback cancelCallback) {
        SoftReference<Activity> softReference = new SoftReference<>(activity);
        // A one-slot array lets the click lambdas, which may only capture effectively final
        // locals, reach a picker that exists only after build() below. Taps can only come after
        // that assignment.
        final TimePickerView[] picker = new TimePickerView[1];

        TimePickerBuilder pvTime = new TimePickerBuilder(softReference.get(), listener);
        pvTime.setLayoutRes(pickerLayoutRes,
                view -> {
                    view.findViewById(R.id.cancel).setOnClickListener(view1 -> {
                        // On cancel the callback, if any, runs before the picker's dismiss() call.
                        if(cancelCallback!=null){
                            cancelCallback.cancel();
                        }
                        picker[0].dismiss();
                    });
                    view.findViewById(R.id.confirm).setOnClickListener(view1 -> {
                        picker[0].returnData();
                        picker[0].dismiss();
                    });
                });
        // When cancelable is true, touching outside dismisses the picker. That route does not pass
        // through the cancel button handler, so cancelCallback is not run for it.
        pvTime.setOutSideCancelable(cancelable);
        // items goes straight to setType; the static flag arrays above have the six-entry form it
        // takes.
        pvTime.setType(items);
        pvTime.setLabel("", "", "",
                "", "", "");
        pvTime.setItemVisibleCount(5);
        pvTime.setLineSpacingMultiplier(2.0f);
        pvTime.isAlphaGradient(true);
        pvTime.setDecorView((ViewGroup) softReference.get().getWindow().getDecorView().findViewById(android.R.id.content));
        // The same picker goes into the local slot for its own handlers and into
        // cancelablePickerDialog for outside callers.
        cancelablePickerDialog = picker[0] = pvTime.build();
        return cancelablePickerDialog;
    }

    /**
     * The full, range and year-month pickers share yearMonthPickerDialog; creating one replaces
     * the picker that field holds, while each picker's handlers act on that picker itself.
     */
    public static TimePickerView createFullPicker(Activity activity, OnTimeSelectListener listener) {
        final TimePickerView[] picker = new TimePickerView[1];
        // With no setDate or setRangDate call, the starting date and range are left to the
        // builder's defaults.
        TimePickerBuilder pvTime = new TimePickerBuilder(activity, listener);
        pvTime.setLayoutRes(pickerLayoutRes,
                view -> {
                    view.findViewById(R.id.cancel).setOnClickListener(view1 -> {
                        picker[0].dismiss();
                    });
                    view.findViewById(R.id.confirm).setOnClickListener(view1 -> {
                        picker[0].returnData();
                        picker[0].dismiss();
                    });
                });
        pvTime.setType(new boolean[]{true, true, true, false, false, false});
        pvTime.setLabel("", "", "",
                "", "", "");
        pvTime.setItemVisibleCount(5);
        pvTime.setLineSpacingMultiplier(2.0f);
        pvTime.isAlphaGradient(true);
        pvTime.setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
        yearMonthPickerDialog = picker[0] = pvTime.build();
        return yearMonthPickerDialog;
    }

    /**
     * Takes a plain Context and skips the setDecorView() call on a content view, so no Activity is needed.
     * Its flags begin with false, unlike the others.
     */
    public static TimePickerView createRangePicker(Context context, OnTimeSelectListener listener) {
        final TimePickerView[] picker = new TimePickerView[1];
        TimePickerBuilder pvTime = new TimePickerBuilder(context, listener);
        pvTime.setLayoutRes(pickerLayoutRes,
                view -> {
                    view.findViewById(R.id.cancel).setOnClickListener(view1 -> {
                        picker[0].dismiss();
                    });
                    view.findViewById(R.id.confirm).setOnClickListener(view1 -> {
                        picker[0].returnData();
                        picker[0].dismiss();
                    });
                });
        pvTime.setType(new boolean[]{false, true, true, false, false, false});
        pvTime.setLabel("", "", "",
                "", "", "");
        pvTime.setItemVisibleCount(5);
        pvTime.setLineSpacingMultiplier(2.0f);
        pvTime.isAlphaGradient(true);
        yearMonthPickerDialog = picker[0] = pvTime.build();
        return yearMonthPickerDialog;
    }

    public static TimePickerView createYearMonthPicker(Activity activity, OnTimeSelectListener listener) {
        final TimePickerView[] picker = new TimePickerView[1];
        TimePickerBuilder pvTime = new TimePickerBuilder(activity, listener);
        pvTime.setLayoutRes(pickerLayoutRes,
                view -> {
                    view.findViewById(R.id.cancel).setOnClickListener(view1 -> {
                        picker[0].dismiss();
                    });
                    view.findViewById(R.id.confirm).setOnClickListener(view1 -> {
                        picker[0].returnData();
                        picker[0].dismiss();
                    });
                });
        // Year and month wheels, whereas createRangePicker shows month and day.
        pvTime.setType(new boolean[]{true, true, false, false, false, false});
        pvTime.setLabel("", "", "",
                "", "", "");
        pvTime.setItemVisibleCount(5);
        pvTime.setLineSpacingMultiplier(2.0f);
        pvTime.isAlphaGradient(true);
        pvTime.setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
        yearMonthPickerDialog = picker[0] = pvTime.build();
        return yearMonthPickerDialog;
    }

    public static void showDayPicker(Activity activity, long currentMills, OnTimeSelectListener listener) {
        Calendar selectCal = Calendar.getInstance();
        selectCal.setTime(new Date(currentMills));

        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.YEAR,
                startCal.get(Calendar.YEAR) - 20); //起始年月份 限制年份范围
        Calendar endCal = Calendar.getInstance();
        // The end is tomorrow. On the last day of a month, the lenient Calendar carries the extra
        // day into the first of the next month.
        endCal.set(Calendar.DAY_OF_MONTH, endCal.get(Calendar.DAY_OF_MONTH) + 1);

        TimePickerBuilder pvTime = new TimePickerBuilder(activity, listener);
        pvTime.setDate(selectCal);
        pvTime.setRangDate(startCal, endCal);
        pvTime.setLayoutRes(pickerLayoutRes,
                view -> {
                    view.findViewById(R.id.cancel).setOnClickListener(view1 -> {
                        dayPickerDialog.dismiss();
                    });
                    view.findViewById(R.id.confirm).setOnClickListener(view1 -> {
                        dayPickerDialog.returnData();
                        dayPickerDialog.dismiss();
                    });
                });
        // Year, month and day wheels, the same mask as fullDateFlags.
        pvTime.setType(new boolean[]{true, true, true, false, false, false});
        pvTime.setLabel("", "", "",
                "", "", "");
        pvTime.setItemVisibleCount(5);
        pvTime.setLineSpacingMultiplier(2.0f);
        pvTime.setSubmitText(AppHelper.getContext().getString(R.string.complete));
        pvTime.setTitleText(AppHelper.getContext().getString(R.string.select_time));
        pvTime.setTitleColor(AppHelper.getColor(R.color.yzm_text));
        pvTime.isAlphaGradient(true);
        pvTime.setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
        dayPickerDialog = pvTime.build();
        dayPickerDialog.show();
    }

    /**
     * Run only by createPicker's cancel button; passing null to createPicker skips it.
     */
    public static interface CancelCallback {
        public void cancel();
    }
}
