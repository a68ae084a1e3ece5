package app.util;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.belsatra.MyApp;
import com.belsatra.R;

import m.p.a.a_2;

public class DatePickerHelper {
    /**
     * Replaced on every show call, so it holds only the most recent picker config.
     */
    public static a_2.a_3 lastPickerConfig = null;
    /**
     * 86400000 ms is one day, and 7300 days is about 20 years back. 7300L makes the product a
     * long. As an int, 630720000000 would overflow.
     */
    public static long minDateOffset = (86400000 * 7300L);
    /**
     * One day ahead of now.
     */
    public static long maxDateOffset = (86400000);

    public static void showPicker(FragmentManager fm, a_2.a_3 config) {
        config.a().show(fm, MyApp.getInstance().getString(R.string.cancel));
    }

    public static void showYearPicker(Context ctx,FragmentManager fm,long datetime,
                                      m.p.a.f.a_2 listener) {
        a_2.a_3 picker = new a_2.a_3();
        picker.b(listener);
        picker.m(m.p.a.e.a_2.YEAR);
        picker.c(ctx.getString(R.string.cancel));
        picker.j(ctx.getString(R.string.select));
        picker.l(ctx.getString(R.string.date_select));
        picker.p("");
        picker.k(ctx.getResources().getColor(R.color.timepicker_dialog_bg));
        picker.n(ctx.getResources().getColor(R.color.timetimepicker_default_text_color));
        picker.o(ctx.getResources().getColor(R.color.timepicker_toolbar_bg));
        // Both offsets are applied to the clock at each call, so the window moves with the current
        // time. Changing the static offsets affects every later picker.
        picker.h(System.currentTimeMillis() - minDateOffset);
        picker.g(System.currentTimeMillis() + maxDateOffset);
        picker.d(datetime);
        lastPickerConfig = picker;
        showPicker(fm,picker);
    }

    public static void showYearMonthPicker(Context ctx,FragmentManager fm,long datetime,
                                           m.p.a.f.a_2 listener) {
        a_2.a_3 picker = new a_2.a_3();
        picker.b(listener);
        // Same setup as showYearPicker, plus i("") and e(false).
        picker.m(m.p.a.e.a_2.YEAR_MONTH);
        picker.c(ctx.getString(R.string.cancel));
        picker.j(ctx.getString(R.string.select));
        picker.l(ctx.getString(R.string.date_select));
        picker.p("");
        picker.i("");
        picker.k(ctx.getResources().getColor(R.color.timepicker_dialog_bg));
        picker.n(ctx.getResources().getColor(R.color.timetimepicker_default_text_color));
        picker.o(ctx.getResources().getColor(R.color.timepicker_toolbar_bg));
        picker.h(System.currentTimeMillis() - minDateOffset);
        picker.g(System.currentTimeMillis() + maxDateOffset);
        picker.e(false);
        picker.d(datetime);
        lastPickerConfig = picker;
        showPicker(fm,picker);
    }

    public static void showYearMonthDayPicker(Context ctx,FragmentManager fm,
                                              long datetime,
                                              m.p.a.f.a_2 listener) {
        a_2.a_3 picker = new a_2.a_3();
        picker.b(listener);
        // Same setup as showYearMonthPicker, plus f("").
        picker.m(m.p.a.e.a_2.YEAR_MONTH_DAY);
        picker.c(ctx.getString(R.string.cancel));
        picker.j(ctx.getString(R.string.select));
        picker.l(ctx.getString(R.string.date_select));
        picker.p("");
        picker.i("");
        picker.f("");
        picker.k(ctx.getResources().getColor(R.color.timepicker_dialog_bg));
        picker.n(ctx.getResources().getColor(R.color.timetimepicker_default_text_color));
        picker.o(ctx.getResources().getColor(R.color.timepicker_toolbar_bg));
        picker.h(System.currentTimeMillis() - minDateOffset);
        picker.g(System.currentTimeMillis() + maxDateOffset);
        picker.e(false);
        picker.d(datetime);
        lastPickerConfig = picker;
        showPicker(fm,picker);
    }
}
