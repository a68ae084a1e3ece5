/*
 * A bottom-sheet dialog with four wheels (start hour, start minute, end hour, end minute) for
 * picking a time range. The constructor builds every view through initView, so the wheels exist
 * before setSelectedTime or show is called. Each wheel's selection listener turns the index into a
 * number through its adapter and stores it as a two-digit string in one of the four fields.
 * Confirm dismisses the sheet and sends the four fields to the listener as "HH:mm-HH:mm".
 * mSheetCallback keeps the sheet from being dragged.
 */
package app.ui.timepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.contrarywind.view.WheelView;
import com.belsatra.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.util.AppHelper;
import com.contrarywind.adapter.WheelAdapter;

public class TimeRangePicker {
    /**
     * Lookup table that zero-pads the values 0 to 9.
     */
    public static final String[] TWO_DIGITS = new String[]{"00", "01", "02", "03", "04", "05", "06", "07", "08", "09"};

    public final TimeRangeListener listener;
    public WheelView startHourPicker;
    public WheelView startMinutePicker;
    public WheelView endHourPicker;
    public WheelView endMinutePicker;
    public BottomSheetDialog bottomSheetDialog;

    public BottomSheetBehavior<FrameLayout> mBehavior;
    /**
     * These defaults match the wheels, which start at item 0, so confirming without scrolling
     * sends "00:00-00:00".
     */
    public String startHour = "00";
    public String startMin = "00";
    public String endHour = "00";
    public String endMin = "00";

    public TimeRangePicker(Context context,TimeRangeListener rangePickerListener) {
        this.listener = rangePickerListener;
        initView(context);
    }

    /**
     * Maps a wheel position to minValue + position over an inclusive range.
     */
    public static class NumberWheelAdapter implements WheelAdapter<Integer> {
        public final int minValue;
        public final int maxValue;

        public NumberWheelAdapter(int minValue, int maxValue) {
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        // Number of values in the inclusive range
        @Override
        public int getItemsCount() {
            // For 0..59 this is 60 items.
            return maxValue - minValue + 1;
        }

        @Override
        public Integer getItem(int position) {
            // Positions out of range give 0, not minValue. With the 0-based ranges used here, the
            // two are the same.
            return (position >= 0 && position < getItemsCount()) ?
                    (minValue + position) : 0;
        }
    }

    private void onFromHourSelected(int index) {
        // The cast holds because setupWheel installs a NumberWheelAdapter on every wheel. For
        // example, index 7 on the 0..23 wheel gives 7, which is stored as "07".
        int value = ((NumberWheelAdapter) startHourPicker.getAdapter())
                .getItem(index);
        startHour = String.valueOf(formatTwoDigits(value));
    }

    private void onFromMinuteSelected(int index) {
        int value = ((NumberWheelAdapter) startMinutePicker.getAdapter())
                .getItem(index);
        startMin = String.valueOf(formatTwoDigits(value));
    }

    private void onToHourSelected(int index) {
        int value = ((NumberWheelAdapter) endHourPicker.getAdapter())
                .getItem(index);
        endHour = String.valueOf(formatTwoDigits(value));
    }

    private void onToMinuteSelected(int index) {
        int value = ((NumberWheelAdapter) endMinutePicker.getAdapter())
                .getItem(index);
        endMin = String.valueOf(formatTwoDigits(value));
    }

    private void onCancelClick(View v) {
        bottomSheetDialog.dismiss();
    }

    private void onConfirmClick(View v) {
        confirmSelection();
    }

    /**
     * The sheet is dismissed first, so with no listener confirm just closes it.
     */
    public final void confirmSelection() {
        bottomSheetDialog.dismiss();
        if (this.listener == null) {
            return;
        }
        // Example: start 08:30 and end 17:05 give "08:30-17:05".
        this.listener.onTimeSelected(startHour + ":" + startMin +
                "-" + endHour + ":" + endMin);
    }

    /**
     * Sets the text colours, starts at the first item, shows five rows and installs the numeric
     * adapter.
     */
    public final void setupWheel(Context context, WheelView wheel,
                            int minValue, int maxValue) {
        wheel.setTextColorCenter(AppHelper
                .getColor(context, R.color.gray_33_color));
        wheel.setTextColorOut(AppHelper
                .getColor(context, R.color.gray_99_color));
        wheel.setCurrentItem(0);
        wheel.setItemsVisibleCount(5);
        wheel.setAdapter(new NumberWheelAdapter(minValue, maxValue));
    }

    /**
     * 5 gives "05" from the table, while 42 or -1 fall through to plain decimal, "42" and "-1".
     */
    public final String formatTwoDigits(int value) {
        return value >= 0 && value < 10 ? TWO_DIGITS[value] : String.valueOf(value);
    }

    public final void initView(Context context) {
        // The dialog is created here, so show() finds it non-null once the constructor has run.
        bottomSheetDialog = new BottomSheetDialog(context);

        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_time_period_select, null);

        startHourPicker = contentView.findViewById(R.id.fromHourWheel);
        startMinutePicker = contentView.findViewById(R.id.fromMinWheel);
        endHourPicker = contentView.findViewById(R.id.toHourWheel);
        endMinutePicker = contentView.findViewById(R.id.toMinWheel);
        
        View cancelButton = contentView.findViewById(R.id.cancel);
        View confirmButton = contentView.findViewById(R.id.confirm);

        // Hour wheels cover 0..23 and minute wheels 0..59. Because both ranges start at 0, an item
        // index equals its value, which setSelectedTime relies on.
        setupWheel(context, startHourPicker, 0, 23);
        setupWheel(context, startMinutePicker, 0, 59);
        setupWheel(context, endHourPicker, 0, 23);
        setupWheel(context, endMinutePicker, 0, 59);

        startHourPicker.setOnItemSelectedListener(this::onFromHourSelected);
        startMinutePicker.setOnItemSelectedListener(this::onFromMinuteSelected);
        endHourPicker.setOnItemSelectedListener(this::onToHourSelected);
        endMinutePicker.setOnItemSelectedListener(this::onToMinuteSelected);

        bottomSheetDialog.setContentView(contentView);
        // mBehavior has to be set before any drag, because mSheetCallback calls it. The callback
        // field is already non-null here, since field initializers run before the constructor body
        // calls initView.
        mBehavior = bottomSheetDialog.getBehavior();
        mBehavior.addBottomSheetCallback(mSheetCallback);

        cancelButton.setOnClickListener(this::onCancelClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Each argument must parse as an int, or parseInt throws. The strings are stored as given, so
     * passing "7" makes confirm send "7" rather than "07" unless that wheel is moved.
     */
    public void setSelectedTime(String startHour, String startMin, String endHour,String endMin) {
        this.startHour = startHour;
        this.startMin = startMin;
        this.endHour = endHour;
        this.endMin = endMin;
        // Because index equals value for these wheels, parseInt("30") selects the item showing 30.
        startHourPicker.setCurrentItem(Integer.parseInt(startHour));
        startMinutePicker.setCurrentItem(Integer.parseInt(startMin));
        endHourPicker.setCurrentItem(Integer.parseInt(endHour));
        endMinutePicker.setCurrentItem(Integer.parseInt(endMin));
    }

    public void show() {
        Dialog dialog = this.bottomSheetDialog;
        if (dialog == null) {
            return;
        }
        dialog.show();
    }

    /**
     * Receives the range as "HH:mm-HH:mm" with start first.
     */
    public interface TimeRangeListener {
        void onTimeSelected(String timeRange);
    }

    // Keeps the sheet expanded when the user starts dragging it
    public final BottomSheetBehavior.BottomSheetCallback mSheetCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    // Forcing expanded as soon as a drag starts stops the sheet from being dragged
                    // down.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                }
            };
}
