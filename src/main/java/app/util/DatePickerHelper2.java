package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.belsatra.R;

import java.lang.ref.SoftReference;
import java.util.Calendar;
import java.util.Date;

import app.web.bridge.DefaultFlags;
import m.d.a.b.b;
import m.d.a.d.g_2;
import m.d.a.f.c_2;

/**
 * Builds date pickers over the activity's content view. Each picker is kept in a static field that
 * its cancel and confirm handlers read at click time, so that field must still hold the same
 * picker when the user taps.
 */
public class DatePickerHelper2 {

    /**
     * Public mutable arrays: writing into one changes it for every caller. They have the same
     * six-slot shape as the arrays passed inline below.
     */
    public static boolean[] yearOnlyFlags = new boolean[]{true, false, false, false, false, false};
    public static boolean[] yearMonthFlags = new boolean[]{true, true, false, false, false, false};
    public static boolean[] fullDateFlags = new boolean[]{true, true, true, false, false, false};

    public static c_2 yearMonthPickerDialog;
    public static c_2 yearPickerDialog;
    public static c_2 monthPickerDialog;
    public static c_2 cancelablePickerDialog;
    public static c_2 dayPickerDialog;
    public static int pickerLayoutRes = R.layout.layout_international_custom_pick_time;

    static {
        // Runs once at class load, so a later change in DefaultFlags does not switch the layout.
        if(DefaultFlags.isDisabled()){
            pickerLayoutRes = R.layout.layout_domestic_custom_pick_time;
        }
    }

    public static void showMonthPicker(Activity activity, long currentMills, g_2 listener) {
        Calendar selectCal = Calendar.getInstance();
        selectCal.setTime(new Date(currentMills));

        Calendar startCal = Calendar.getInstance();
        // Start is the current date with the year moved back 20, e.g. year Y becomes Y-20, same
        // month and day.
        startCal.set(Calendar.YEAR,
                startCal.get(Calendar.YEAR) - 20); //起始年月份 限制年份范围
        Calendar endCal = Calendar.getInstance();
        // Calendar is lenient by default, so December plus one month rolls into January of the
        // next year.
        endCal.set(Calendar.MONTH, endCal.get(Calendar.MONTH) + 1);

        b pvTime = new b(activity, listener);
        pvTime.f(selectCal);
        pvTime.m(startCal, endCal);
        pvTime.j(pickerLayoutRes,
                view -> {
                    view.findViewById(R.id.cancel).setOnClickListener(view1 -> {
                        monthPickerDialog.f();
                    });
                    view.findViewById(R.id.confirm).setOnClickListener(view1 -> {
                        monthPickerDialog.C();
                        monthPickerDialog.f();
                    });
                });
        pvTime.s(new boolean[]{true, true, false, false, false, false});
        pvTime.i("", "", "",
                "", "", "");
        pvTime.h(5);
        pvTime.k(2.0f);
        pvTime.p(AppHelper.getContext().getString(R.string.complete));
        pvTime.r(AppHelper.getContext().getString(R.string.select_time));
        pvTime.q(AppHelper.getColor(R.color.yzm_text));
        pvTime.c(true);
        pvTime.g((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
        monthPickerDialog = pvTime.b();
        // The show methods call w() right away; the create methods return the picker and leave
        // that to the caller.
        monthPickerDialog.w();
    }

    public static void showYearPicker(Activity activity, long currentMills, g_2 listener) {
        Calendar selectCal = Calendar.getInstance();
        selectCal.setTime(new Date(currentMills));

        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.YEAR,
                startCal.get(Calendar.YEAR) - 20); //起始年月份 限制年份范围
        Calendar endCal = Calendar.getInstance();
        // End is one year past now.
        endCal.set(Calendar.YEAR, endCal.get(Calendar.YEAR) + 1);

        b pvTime = new b(activity, listener);
        pvTime.f(selectCal);
        pvTime.m(startCal, endCal);
        pvTime.j(pickerLayoutRes,
                view -> {
                    view.findViewById(R.id.cancel).setOnClickListener(view1 -> {
                        yearPickerDialog.f();
                    });
                    view.findViewById(R.id.confirm).setOnClickListener(view1 -> {
                        yearPickerDialog.C();
                        yearPickerDialog.f();
                    });
                });
        pvTime.s(new boolean[]{true, false, false, false, false, false});
        pvTime.i("", "", "",
                "", "", "");
        pvTime.h(5);
        pvTime.k(2.0f);
        pvTime.c(true);
        pvTime.p(AppHelper.getContext().getString(R.string.complete));
        pvTime.r(AppHelper.getContext().getString(R.string.select_time));
        pvTime.q(AppHelper.getColor(R.color.yzm_text));
        pvTime.g((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
        yearPickerDialog = pvTime.b();
        yearPickerDialog.w();
    }

    public static c_2 createPicker(Activity activity, boolean[] items, boolean cancelable, g_2 listener, CancelCallback cancelCallback) {
        // The activity parameter stays strongly reachable for the whole call, so both get() calls
        // return it.
        SoftReference<Activity> softReference = new SoftReference<>(activity);

        b pvTime = new b(softReference.get(), listener);
        pvTime.j(pickerLayoutRes,
                view -> {
                    view.findViewById(R.id.cancel).setOnClickListener(view1 -> {
                        // On cancel the callback, if any, runs before the picker's f() call.
                        if(cancelCallback!=null){
                            cancelCallback.cancel();
                        }
                        cancelablePickerDialog.f();
                    });
                    view.findViewById(R.id.confirm).setOnClickListener(view1 -> {
                        cancelablePickerDialog.C();
                        cancelablePickerDialog.f();
                    });
                });
        pvTime.l(cancelable);
        pvTime.s(items);
        pvTime.i("", "", "",
                "", "", "");
        pvTime.h(5);
        pvTime.k(2.0f);
        pvTime.c(true);
        pvTime.g((ViewGroup) softReference.get().getWindow().getDecorView().findViewById(android.R.id.content));
        cancelablePickerDialog = pvTime.b();
        return cancelablePickerDialog;
    }

    /**
     * The full, range and year-month pickers share yearMonthPickerDialog; creating one replaces
     * the picker that earlier handlers reach.
     */
    public static c_2 createFullPicker(Activity activity, g_2 listener) {
        b pvTime = new b(activity, listener);
        pvTime.j(pickerLayoutRes,
                view -> {
                    view.findViewById(R.id.cancel).setOnClickListener(view1 -> {
                        yearMonthPickerDialog.f();
                    });
                    view.findViewById(R.id.confirm).setOnClickListener(view1 -> {
                        yearMonthPickerDialog.C();
                        yearMonthPickerDialog.f();
                    });
                });
        pvTime.s(new boolean[]{true, true, true, false, false, false});
        pvTime.i("", "", "",
                "", "", "");
        pvTime.h(5);
        pvTime.k(2.0f);
        pvTime.c(true);
        pvTime.g((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
        yearMonthPickerDialog = pvTime.b();
        return yearMonthPickerDialog;
    }

    /**
     * Takes a plain Context and skips the g() call on a content view, so no Activity is needed.
     * Its flags begin with false, unlike the others.
     */
    public static c_2 createRangePicker(Context context, g_2 listener) {
        b pvTime = new b(context, listener);
        pvTime.j(pickerLayoutRes,
                view -> {
                    view.findViewById(R.id.cancel).setOnClickListener(view1 -> {
                        yearMonthPickerDialog.f();
                    });
                    view.findViewById(R.id.confirm).setOnClickListener(view1 -> {
                        yearMonthPickerDialog.C();
                        yearMonthPickerDialog.f();
                    });
                });
        pvTime.s(new boolean[]{false, true, true, false, false, false});
        pvTime.i("", "", "",
                "", "", "");
        pvTime.h(5);
        pvTime.k(2.0f);
        pvTime.c(true);
        yearMonthPickerDialog = pvTime.b();
        return yearMonthPickerDialog;
    }

    public static c_2 createYearMonthPicker(Activity activity, g_2 listener) {
        b pvTime = new b(activity, listener);
        pvTime.j(pickerLayoutRes,
                view -> {
                    view.findViewById(R.id.cancel).setOnClickListener(view1 -> {
                        yearMonthPickerDialog.f();
                    });
                    view.findViewById(R.id.confirm).setOnClickListener(view1 -> {
                        yearMonthPickerDialog.C();
                        yearMonthPickerDialog.f();
                    });
                });
        pvTime.s(new boolean[]{true, true, false, false, false, false});
        pvTime.i("", "", "",
                "", "", "");
        pvTime.h(5);
        pvTime.k(2.0f);
        pvTime.c(true);
        pvTime.g((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
        yearMonthPickerDialog = pvTime.b();
        return yearMonthPickerDialog;
    }

    public static void showDayPicker(Activity activity, long currentMills, g_2 listener) {
        Calendar selectCal = Calendar.getInstance();
        selectCal.setTime(new Date(currentMills));

        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.YEAR,
                startCal.get(Calendar.YEAR) - 20); //起始年月份 限制年份范围
        Calendar endCal = Calendar.getInstance();
        // One day past today; on the last day of a month this rolls into the first of the next
        // month.
        endCal.set(Calendar.DAY_OF_MONTH, endCal.get(Calendar.DAY_OF_MONTH) + 1);

        b pvTime = new b(activity, listener);
        pvTime.f(selectCal);
        pvTime.m(startCal, endCal);
        pvTime.j(pickerLayoutRes,
                view -> {
                    view.findViewById(R.id.cancel).setOnClickListener(view1 -> {
                        dayPickerDialog.f();
                    });
                    view.findViewById(R.id.confirm).setOnClickListener(view1 -> {
                        dayPickerDialog.C();
                        dayPickerDialog.f();
                    });
                });
        pvTime.s(new boolean[]{true, true, true, false, false, false});
        pvTime.i("", "", "",
                "", "", "");
        pvTime.h(5);
        pvTime.k(2.0f);
        pvTime.p(AppHelper.getContext().getString(R.string.complete));
        pvTime.r(AppHelper.getContext().getString(R.string.select_time));
        pvTime.q(AppHelper.getColor(R.color.yzm_text));
        pvTime.c(true);
        pvTime.g((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
        dayPickerDialog = pvTime.b();
        dayPickerDialog.w();
    }

    public static interface CancelCallback {
        public void cancel();
    }
}
