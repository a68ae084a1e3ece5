/*
 * Stand-in for the MyPicker library's (com.example.liangmutian.mypicker, served by no registry here)
 * time dialog: hour and minute wheels; OK hands {hour, minute} to the listener. Only the members
 * the app calls.
 */
package com.example.liangmutian.mypicker;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class TimePickerDialog extends Dialog {

    public interface OnTimeSelectedListener {
        void onTimeSelected(int[] times);
    }

    public TimePickerDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private OnTimeSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnTimeSelectedListener(OnTimeSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public TimePickerDialog create() {
            final TimePickerDialog dialog = new TimePickerDialog(context);
            Calendar now = Calendar.getInstance();
            final NumberPicker hour = new NumberPicker(context);
            hour.setMinValue(0);
            hour.setMaxValue(23);
            hour.setValue(now.get(Calendar.HOUR_OF_DAY));
            final NumberPicker minute = new NumberPicker(context);
            minute.setMinValue(0);
            minute.setMaxValue(59);
            minute.setValue(now.get(Calendar.MINUTE));
            LinearLayout wheels = new LinearLayout(context);
            wheels.addView(hour);
            wheels.addView(minute);
            Button cancel = new Button(context);
            cancel.setText(android.R.string.cancel);
            cancel.setOnClickListener(v -> dialog.dismiss());
            Button ok = new Button(context);
            ok.setText(android.R.string.ok);
            ok.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) listener.onTimeSelected(new int[]{hour.getValue(), minute.getValue()});
            });
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(wheels);
            root.addView(cancel);
            root.addView(ok);
            dialog.setContentView(root);
            return dialog;
        }
    }
}
