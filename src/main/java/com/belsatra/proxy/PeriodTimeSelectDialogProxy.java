/*
 * Shows a bottom sheet with four number wheels for a start and end time and hands the chosen span
 * to a ConfirmListener as text like "08:30-17:05". The constructor inflates the layout, fills each
 * wheel from a NumberAdapter range and attaches selection listeners that keep the four cur*
 * strings current. setTime pushes given values into both those strings and the wheels. Confirm
 * dismisses the sheet and formats the strings, while cancel only dismisses. A sheet callback sets
 * the sheet back to expanded as soon as a drag starts.
 */
package com.belsatra.proxy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.belsatra.R;
import app.util.AppHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class PeriodTimeSelectDialogProxy {

    // 使时长显示符合规则的
    private static final String[] TIME_NUM = new String[]{"00", "01", "02", "03", "04",
            "05", "06", "07", "08", "09",};

    /**
     * Selected values as text, written by the wheel listeners and setTime and read only when
     * confirming; "00" matches each wheel starting at index 0.
     */
    private String curFromHour = "00";
    private String curFromMin = "00";
    private String curToHour = "00";
    private String curToMin = "00";

    private WheelView fromHourWheel;
    private WheelView fromMinWheel;
    private WheelView toHourWheel;
    private WheelView toMinWheel;

    private BottomSheetBehavior<FrameLayout> behavior;
    private BottomSheetDialog bottomSheetDialog;

    private final ConfirmListener confirmListener;

    public PeriodTimeSelectDialogProxy(Context context, ConfirmListener listener) {
        confirmListener = listener;
        initSelectDialog(context);
    }

    private void initSelectDialog(Context context) {
        bottomSheetDialog = new BottomSheetDialog(context);
        View dialogContentView = LayoutInflater.from(context).inflate(
                R.layout.layout_time_period_select, null);

        fromHourWheel = dialogContentView.findViewById(R.id.fromHourWheel);
        fromMinWheel = dialogContentView.findViewById(R.id.fromMinWheel);
        toHourWheel = dialogContentView.findViewById(R.id.toHourWheel);
        toMinWheel = dialogContentView.findViewById(R.id.toMinWheel);
        View cancelView = dialogContentView.findViewById(R.id.cancel);
        View confirmView = dialogContentView.findViewById(R.id.confirm);

        // Hour wheels hold 24 items (0 to 23) and minute wheels 60 (0 to 59); because every range
        // starts at 0, a wheel index equals its value.
        buildWheel(context, fromHourWheel, 0, 23);
        buildWheel(context, fromMinWheel, 0, 59);
        buildWheel(context, toHourWheel, 0, 23);
        buildWheel(context, toMinWheel, 0, 59);
        // Each listener turns the picked index into its number through the wheel's adapter and
        // pads it, e.g. index 5 on the minute wheel gives 5 and then "05".
        fromHourWheel.setOnItemSelectedListener(index ->
                curFromHour = String.valueOf(getFixNum(((NumberAdapter) fromHourWheel.getAdapter()).getItem(index))));
        fromMinWheel.setOnItemSelectedListener(index ->
                curFromMin = String.valueOf(getFixNum(((NumberAdapter) fromMinWheel.getAdapter()).getItem(index))));
        toHourWheel.setOnItemSelectedListener(index ->
                curToHour = String.valueOf(getFixNum(((NumberAdapter) toHourWheel.getAdapter()).getItem(index))));
        toMinWheel.setOnItemSelectedListener(index ->
                curToMin = String.valueOf(getFixNum(((NumberAdapter) toMinWheel.getAdapter()).getItem(index))));

        bottomSheetDialog.setContentView(dialogContentView);
        // The callback below reads this field, so it is assigned here before the sheet can be
        // shown or dragged.
        behavior = bottomSheetDialog.getBehavior();
        behavior.addBottomSheetCallback(bottomSheetCallback);

        cancelView.setOnClickListener(v -> bottomSheetDialog.dismiss());
        confirmView.setOnClickListener(v -> buildConfirmTimeToListener());
    }

    public void show() {
        if (bottomSheetDialog == null) {
            return;
        }
        bottomSheetDialog.show();
    }

    /**
     * Values must be decimal integers within the wheel ranges, since they are parsed straight into
     * wheel indexes and parseInt throws on anything else; they are stored as given, so "7" rather
     * than "07" appears unpadded in the confirmed text.
     */
    public void setTime(String fromHour, String fromMin, String toHour, String toMin) {
        curFromHour = fromHour;
        curFromMin = fromMin;
        curToHour = toHour;
        curToMin = toMin;
        fromHourWheel.setCurrentItem(Integer.parseInt(fromHour));
        fromMinWheel.setCurrentItem(Integer.parseInt(fromMin));
        toHourWheel.setCurrentItem(Integer.parseInt(toHour));
        toMinWheel.setCurrentItem(Integer.parseInt(toMin));
    }

    /**
     * The sheet closes before the listener runs, and with no listener confirming acts just like
     * cancel.
     */
    private void buildConfirmTimeToListener() {
        bottomSheetDialog.dismiss();
        if (confirmListener == null) {
            return;
        }
        confirmListener.confirmTime(curFromHour + ":" + curFromMin + "-" + curToHour + ":" + curToMin);
    }

    private void buildWheel(Context context, WheelView wheel, int startNum, int endNum) {
        wheel.setTextColorCenter(AppHelper.getColor(context, R.color.gray_33_color));
        wheel.setTextColorOut(AppHelper.getColor(context, R.color.gray_99_color));
        // Each wheel starts on its first item and shows five rows.
        wheel.setCurrentItem(0);
        wheel.setItemsVisibleCount(5);
        NumberAdapter adapter = new NumberAdapter(startNum, endNum);
        wheel.setAdapter(adapter);
    }

    /**
     * Pads 0 to 9 from TIME_NUM, e.g. 3 gives "03", and returns any other number, negatives
     * included, as plain decimal text.
     */
    private String getFixNum(int num) {
        return num >= 0 && num < 10 ? TIME_NUM[num] : String.valueOf(num);
    }

    /**
     * Maps wheel index i to minValue + i across maxValue - minValue + 1 items; getItem gives 0 for
     * an index outside that range, and indexOf is the inverse subtraction.
     */
    private static class NumberAdapter implements WheelAdapter<Integer> {

        private final int minValue;
        private final int maxValue;

        public NumberAdapter(int minValue, int maxValue) {
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        @Override
        public int getItemsCount() {
            return maxValue - minValue + 1;
        }

        @Override
        public Integer getItem(int index) {
            if (index >= 0 && index < getItemsCount()) {
                return minValue + index;
            }
            return 0;
        }

        @Override
        public int indexOf(Integer o) {
            return o - minValue;
        }
    }

    public interface ConfirmListener {
        void confirmTime(String timePeriod);
    }

    private final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(View view, float v) {
            // do nothing here
        }

        @Override
        public void onStateChanged(View view, int i) {
            // Any drag start is answered by setting the state back to expanded.
            if (i == BottomSheetBehavior.STATE_DRAGGING) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    };
}
