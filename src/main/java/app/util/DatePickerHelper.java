/*
 * Builds and shows jzxiang TimePickerDialog pickers at year, year-month or year-month-day
 * precision. Each show method fills a fresh Builder with the same cancel, select and title
 * strings, blank unit labels and theme colours. Each picker allows dates from 7300 days before the
 * current time to one day after it and opens at the given datetime. The builder is stored in
 * lastPickerConfig and then passed to showPicker, which builds the dialog fragment and shows it.
 * The chosen date goes back through the caller's OnDateSetListener. The three methods differ only
 * in the picker Type, the unit labels they blank and whether wheel wrapping is turned off.
 */
package app.util;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.belsatra.MyApp;
import com.belsatra.R;

import com.jzxiang.pickerview.TimePickerDialog;

public class DatePickerHelper {
    /**
     * Holds the builder from the most recent show call, written just before the dialog is shown.
     * It is null until one of them runs.
     */
    public static TimePickerDialog.Builder lastPickerConfig = null;
    /**
     * 86,400,000 ms per day times 7300 gives 630,720,000,000 ms. The 7300L literal makes the
     * product a long; in int arithmetic it would overflow past about 2.1 billion.
     */
    public static long minDateOffset = (86400000 * 7300L);
    /**
     * One day in milliseconds, added to the current time for the upper bound.
     */
    public static long maxDateOffset = (86400000);

    public static void showPicker(FragmentManager fm, TimePickerDialog.Builder config) {
        // The fragment tag is the cancel string, resolved through MyApp.getInstance() rather than
        // through a Context argument.
        config.build().show(fm, MyApp.getInstance().getString(R.string.cancel));
    }

    public static void showYearPicker(Context ctx,FragmentManager fm,long datetime,
                                      com.jzxiang.pickerview.listener.OnDateSetListener listener) {
        TimePickerDialog.Builder picker = new TimePickerDialog.Builder();
        picker.setCallBack(listener);
        // YEAR shows only the year wheel.
        picker.setType(com.jzxiang.pickerview.data.Type.YEAR);
        picker.setCancelStringId(ctx.getString(R.string.cancel));
        picker.setSureStringId(ctx.getString(R.string.select));
        picker.setTitleStringId(ctx.getString(R.string.date_select));
        // An empty unit label leaves the bare number on each row.
        picker.setYearText("");
        picker.setThemeColor(ctx.getResources().getColor(R.color.timepicker_dialog_bg));
        picker.setWheelItemTextNormalColor(ctx.getResources().getColor(R.color.timetimepicker_default_text_color));
        picker.setWheelItemTextSelectorColor(ctx.getResources().getColor(R.color.timepicker_toolbar_bg));
        // Both bounds are taken from the clock at call time, so each picker's window moves with
        // the current date.
        picker.setMinMillseconds(System.currentTimeMillis() - minDateOffset);
        picker.setMaxMillseconds(System.currentTimeMillis() + maxDateOffset);
        picker.setCurrentMillseconds(datetime);
        // Stored before showing, so it also records a builder whose dialog fails to show.
        lastPickerConfig = picker;
        showPicker(fm,picker);
    }

    public static void showYearMonthPicker(Context ctx,FragmentManager fm,long datetime,
                                           com.jzxiang.pickerview.listener.OnDateSetListener listener) {
        TimePickerDialog.Builder picker = new TimePickerDialog.Builder();
        picker.setCallBack(listener);
        // Same setup as showYearPicker, plus setMonthText("") and setCyclic(false).
        picker.setType(com.jzxiang.pickerview.data.Type.YEAR_MONTH);
        picker.setCancelStringId(ctx.getString(R.string.cancel));
        picker.setSureStringId(ctx.getString(R.string.select));
        picker.setTitleStringId(ctx.getString(R.string.date_select));
        picker.setYearText("");
        picker.setMonthText("");
        picker.setThemeColor(ctx.getResources().getColor(R.color.timepicker_dialog_bg));
        picker.setWheelItemTextNormalColor(ctx.getResources().getColor(R.color.timetimepicker_default_text_color));
        picker.setWheelItemTextSelectorColor(ctx.getResources().getColor(R.color.timepicker_toolbar_bg));
        picker.setMinMillseconds(System.currentTimeMillis() - minDateOffset);
        picker.setMaxMillseconds(System.currentTimeMillis() + maxDateOffset);
        // Non-cyclic wheels stop at their first and last items instead of wrapping.
        picker.setCyclic(false);
        picker.setCurrentMillseconds(datetime);
        lastPickerConfig = picker;
        showPicker(fm,picker);
    }

    public static void showYearMonthDayPicker(Context ctx,FragmentManager fm,
                                              long datetime,
                                              com.jzxiang.pickerview.listener.OnDateSetListener listener) {
        TimePickerDialog.Builder picker = new TimePickerDialog.Builder();
        picker.setCallBack(listener);
        // Same setup as showYearMonthPicker, plus setDayText("").
        picker.setType(com.jzxiang.pickerview.data.Type.YEAR_MONTH_DAY);
        picker.setCancelStringId(ctx.getString(R.string.cancel));
        picker.setSureStringId(ctx.getString(R.string.select));
        picker.setTitleStringId(ctx.getString(R.string.date_select));
        picker.setYearText("");
        picker.setMonthText("");
        // Day labels are blanked too, as for year and month.
        picker.setDayText("");
        picker.setThemeColor(ctx.getResources().getColor(R.color.timepicker_dialog_bg));
        picker.setWheelItemTextNormalColor(ctx.getResources().getColor(R.color.timetimepicker_default_text_color));
        picker.setWheelItemTextSelectorColor(ctx.getResources().getColor(R.color.timepicker_toolbar_bg));
        picker.setMinMillseconds(System.currentTimeMillis() - minDateOffset);
        picker.setMaxMillseconds(System.currentTimeMillis() + maxDateOffset);
        picker.setCyclic(false);
        picker.setCurrentMillseconds(datetime);
        lastPickerConfig = picker;
        showPicker(fm,picker);
    }
}
