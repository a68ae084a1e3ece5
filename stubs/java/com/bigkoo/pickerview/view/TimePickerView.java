// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served here):
// a date/time picker holding its date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private Calendar date = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options.context, options);
        if (options.date != null) date = (Calendar) options.date.clone();
    }

    public void setDate(Calendar date) { this.date = date == null ? Calendar.getInstance() : (Calendar) date.clone(); }

    public Calendar getDate() { return date; }

    public void setTitleText(String text) { mPickerOptions.textContentTitle = text; }

    /**
     * Hands over the stored date unchanged, where the library reads the time from its wheels.
     */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), null);
    }

    @Override
    protected void onSubmit(View v) {
        if (mPickerOptions.timeSelectListener != null) mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), v);
    }
}
