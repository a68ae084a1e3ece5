// Stand-in for TimePickerDialog (com.jzxiang.pickerview, not served here):
// a dialog fragment with a cancel and a sure button; sure hands the current time to the callback.
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

public class TimePickerDialog extends DialogFragment {
    private Builder config = new Builder();

    private static TimePickerDialog newInstance(Builder builder) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.config = builder;
        return dialog;
    }

    /**
     * Returns the preset time, or the current time when none was set, since no wheels let the user
     * choose one.
     */
    public long getCurrentMillSeconds() { return config.currentMillseconds == 0 ? System.currentTimeMillis() : config.currentMillseconds; }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain dialog with title and buttons only, unlike the library, which shows time wheels;
        // the type, range and colors are stored but never used.
        return new AlertDialog.Builder(getActivity())
                .setTitle(config.title)
                .setNegativeButton(config.cancel, (d, w) -> dismiss())
                .setPositiveButton(config.sure, (d, w) -> {
                    if (config.callback != null) config.callback.onDateSet(this, getCurrentMillSeconds());
                    dismiss();
                })
                .create();
    }

    public static class Builder {
        OnDateSetListener callback;
        Type type = Type.ALL;
        String cancel = "Cancel", sure = "Sure", title = "TimePicker";
        String year = "", month = "", day = "", hour = "", minute = "";
        boolean cyclic = true;
        long minMillseconds, maxMillseconds, currentMillseconds;
        int themeColor, normalColor, selectorColor, textSize;

        public Builder setCallBack(OnDateSetListener listener) { callback = listener; return this; }
        public Builder setType(Type type) { this.type = type; return this; }
        public Builder setCancelStringId(String left) { cancel = left; return this; }
        public Builder setSureStringId(String right) { sure = right; return this; }
        public Builder setTitleStringId(String title) { this.title = title; return this; }
        public Builder setYearText(String year) { this.year = year; return this; }
        public Builder setMonthText(String month) { this.month = month; return this; }
        public Builder setDayText(String day) { this.day = day; return this; }
        public Builder setHourText(String hour) { this.hour = hour; return this; }
        public Builder setMinuteText(String minute) { this.minute = minute; return this; }
        public Builder setCyclic(boolean cyclic) { this.cyclic = cyclic; return this; }
        public Builder setMinMillseconds(long millseconds) { minMillseconds = millseconds; return this; }
        public Builder setMaxMillseconds(long millseconds) { maxMillseconds = millseconds; return this; }
        public Builder setCurrentMillseconds(long millseconds) { currentMillseconds = millseconds; return this; }
        public Builder setThemeColor(int color) { themeColor = color; return this; }
        public Builder setWheelItemTextNormalColor(int color) { normalColor = color; return this; }
        public Builder setWheelItemTextSelectorColor(int color) { selectorColor = color; return this; }
        public Builder setWheelItemTextSize(int size) { textSize = size; return this; }
        public Builder setToolBarTextColor(int color) { return this; }

        public TimePickerDialog build() { return newInstance(this); }
    }
}
