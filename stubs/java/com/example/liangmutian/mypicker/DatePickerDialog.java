/*
 * Stand-in for the MyPicker library's (com.example.liangmutian.mypicker, served by no registry here)
 * date dialog: year, month and day wheels with an upper limit; OK hands {year, month, day} to the
 * listener, cancel calls onCancel. Only the members the app calls.
 */
package com.example.liangmutian.mypicker;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DatePickerDialog extends Dialog {

    public interface OnDateSelectedListener {
        void onDateSelected(int[] dates);

        void onCancel();
    }

    public DatePickerDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private OnDateSelectedListener listener;
        private Integer selectYear, selectMonth, selectDay;
        private Integer maxYear, maxMonth, maxDay;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Year minus one, as the library takes it. */
        public Builder setSelectYear(int year) {
            selectYear = year + 1;
            return this;
        }

        /** Month minus one (0 = January). */
        public Builder setSelectMonth(int month) {
            selectMonth = month + 1;
            return this;
        }

        /** Day minus one. */
        public Builder setSelectDay(int day) {
            selectDay = day + 1;
            return this;
        }

        public Builder setMaxYear(int year) {
            maxYear = year;
            return this;
        }

        public Builder setMaxMonth(int month) {
            maxMonth = month;
            return this;
        }

        public Builder setMaxDay(int day) {
            maxDay = day;
            return this;
        }

        public DatePickerDialog create() {
            final DatePickerDialog dialog = new DatePickerDialog(context);
            Calendar now = Calendar.getInstance();
            final NumberPicker year = picker(1901, maxYear != null ? maxYear : 2100,
                    selectYear != null ? selectYear : now.get(Calendar.YEAR));
            final NumberPicker month = picker(1, 12, selectMonth != null ? selectMonth : now.get(Calendar.MONTH) + 1);
            final NumberPicker day = picker(1, 31, selectDay != null ? selectDay : now.get(Calendar.DAY_OF_MONTH));
            NumberPicker.OnValueChangeListener limit = (p, oldVal, newVal) -> {
                Calendar c = Calendar.getInstance();
                c.set(year.getValue(), month.getValue() - 1, 1);
                int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                boolean atMaxYear = maxYear != null && year.getValue() == maxYear;
                month.setMaxValue(atMaxYear && maxMonth != null ? maxMonth : 12);
                boolean atMaxMonth = atMaxYear && maxMonth != null && month.getValue() == maxMonth;
                day.setMaxValue(atMaxMonth && maxDay != null ? Math.min(maxDay, last) : last);
            };
            year.setOnValueChangedListener(limit);
            month.setOnValueChangedListener(limit);
            limit.onValueChange(year, 0, 0);

            LinearLayout wheels = new LinearLayout(context);
            wheels.addView(year);
            wheels.addView(month);
            wheels.addView(day);
            Button cancel = new Button(context);
            cancel.setText(android.R.string.cancel);
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) listener.onCancel();
            });
            Button ok = new Button(context);
            ok.setText(android.R.string.ok);
            ok.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) listener.onDateSelected(new int[]{year.getValue(), month.getValue(), day.getValue()});
            });
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(wheels);
            root.addView(cancel);
            root.addView(ok);
            dialog.setContentView(root);
            return dialog;
        }

        private NumberPicker picker(int min, int max, int value) {
            NumberPicker p = new NumberPicker(context);
            p.setMinValue(min);
            p.setMaxValue(max);
            p.setValue(Math.max(min, Math.min(max, value)));
            return p;
        }
    }
}
