/*
 * Opens a pickerview date dialog that selects a year, a year and month, or a full date. Each
 * public method configures a fresh builder with the caller's listener as callback, shared labels
 * and colors, and a range from twenty 365-day years before now to one day after. It then stores
 * the builder in a static field and hands it to show, which builds the dialog and displays it
 * through the given FragmentManager. timeInMillis sets the initially selected time.
 */
package com.belsatra.utils;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

public class TimePickerUtils {
    /**
     * The leading 1000L makes the whole product a long; in int, 1000*60*60*24*365 would overflow.
     * Leap days are ignored: 630,720,000,000 ms.
     */
    private static long twentyYear=1000L * 60 * 60 * 24 * 365*20;
    private static long oneYear=1000L * 60 * 60 * 24 * 365;
    private static long oneMonth=1000L * 60 * 60 * 24 * 30;
    /**
     * 86,400,000 ms, added to the current time to give the upper bound.
     */
    private static long oneDay=1000L * 60 * 60 * 24 ;

    /**
     * Overwritten by each show method; the parameter of the same name in show shadows it.
     */
    private static TimePickerDialog.Builder builder;
    private static void show(FragmentManager fragmentManager,TimePickerDialog.Builder builder) {
        // The tag is the app's cancel string, taken from the MyApp instance rather than the
        // caller's context, and only names the dialog fragment.
        builder.build().show(fragmentManager, MyApp.getInstance().getString(R.string.cancel));
    }


    public static void showYear(Context context, FragmentManager fragmentManager, long timeInMillis, OnDateSetListener onDateSetListener) {
        // Both bounds are computed from the current time at the moment of the call.
        builder=new TimePickerDialog.Builder()
                .setCallBack(onDateSetListener)
                .setType(Type.YEAR)// default is all
                //Dialog btn text string, support color and resources id.
                .setCancelStringId(context.getString(R.string.cancel))
                .setSureStringId(context.getString(R.string.select))
                .setTitleStringId(context.getString(R.string.date_select))
                .setYearText("")
                .setThemeColor(context.getResources().getColor(R.color.timepicker_dialog_bg))
                .setWheelItemTextNormalColor(context.getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(context.getResources().getColor(R.color.timepicker_toolbar_bg))
                .setMinMillseconds(System.currentTimeMillis() - twentyYear)
                .setMaxMillseconds(System.currentTimeMillis() + oneDay)
                .setCurrentMillseconds(timeInMillis);
        show(fragmentManager,builder);
    }


    public static void showYearMonth(Context context, FragmentManager fragmentManager, long timeInMillis, OnDateSetListener onDateSetListener) {
        // Unlike showYear, this sets setCyclic(false), so only showYear leaves wheel cycling at
        // the library default.
        builder=new TimePickerDialog.Builder()
                .setCallBack(onDateSetListener)
                .setType(Type.YEAR_MONTH)// default is all
                //Dialog btn text string, support color and resources id.
                .setCancelStringId(context.getString(R.string.cancel))
                .setSureStringId(context.getString(R.string.select))
                .setTitleStringId(context.getString(R.string.date_select))
                .setYearText("")
                .setMonthText("")
                .setThemeColor(context.getResources().getColor(R.color.timepicker_dialog_bg))
                .setWheelItemTextNormalColor(context.getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(context.getResources().getColor(R.color.timepicker_toolbar_bg))
                .setMinMillseconds(System.currentTimeMillis() - twentyYear)
                .setMaxMillseconds(System.currentTimeMillis() + oneDay)
                .setCyclic(false)
                .setCurrentMillseconds(timeInMillis);
        show(fragmentManager,builder);
    }


    public static void showYearMonthDay(Context context, FragmentManager fragmentManager, long timeInMillis, OnDateSetListener onDateSetListener) {
        // Adds the day wheel with an empty day unit text, alongside the empty year and month
        // texts.
        builder=new TimePickerDialog.Builder()
                .setCallBack(onDateSetListener)
                .setType(Type.YEAR_MONTH_DAY)// default is all
                //Dialog btn text string, support color and resources id.
                .setCancelStringId(context.getString(R.string.cancel))
                .setSureStringId(context.getString(R.string.select))
                .setTitleStringId(context.getString(R.string.date_select))
                .setYearText("")
                .setMonthText("")
                .setDayText("")
                .setThemeColor(context.getResources().getColor(R.color.timepicker_dialog_bg))
                .setWheelItemTextNormalColor(context.getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(context.getResources().getColor(R.color.timepicker_toolbar_bg))
                .setMinMillseconds(System.currentTimeMillis() - twentyYear)
                .setMaxMillseconds(System.currentTimeMillis() + oneDay)
                .setCyclic(false)
                .setCurrentMillseconds(timeInMillis);
        show(fragmentManager,builder);
    }


}
