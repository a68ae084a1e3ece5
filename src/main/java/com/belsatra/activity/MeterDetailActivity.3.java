package com.belsatra.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.widget.date.picker.DateSelectListener;
import app.util.DateUtils2;
import app.util.PermissionUtils;
import app.util.DateFormatUtil;

/*
 * One section of MeterDetailActivity: the toggles for the skid item panels,
 * the screen setup and the handler that steps the shown date back by one period.
 * These members are declared in other sections and are called from this one:
 *
 *   public final void updateRightArrowDay()
 *   public final void updateRightArrowMonth()
 *   public final void updateRightArrowYear()
 *   public final boolean checkUnitLimit()
 *   public final void refillDayLabels(int dayCount)
 *   public final void resetLists()
 *   public final void requestMeterDetail()
 *   public final int getCheckedChartType(RadioGroup group)
 */
public class MeterDetailActivity extends BaseActivity  implements DateSelectListener {
    /* ---------- view binding ---------- */

    @BindView(R.id.tv_date)       public TextView  tv_date;
    /**
     * The checked button's index selects the day, month or year branch in onDateSelected.
     */
    @BindView(R.id.rg_group)      public RadioGroup rg_group;

    @BindView(R.id.reLayout1)          public RelativeLayout reLayout1;
    @BindView(R.id.reLayout16)         public RelativeLayout reLayout16;
    @BindView(R.id.reLayout17)         public RelativeLayout reLayout17;
    @BindView(R.id.reLayout18)         public RelativeLayout reLayout18;
    @BindView(R.id.reLayout19)         public RelativeLayout reLayout19;
    @BindView(R.id.reLayout20)         public RelativeLayout reLayout20;
    @BindView(R.id.reLayout21)         public RelativeLayout reLayout21;
    @BindView(R.id.reLayout22)         public RelativeLayout reLayout22;

    @BindView(R.id.tvShow1)            public TextView tvShow1;
    @BindView(R.id.tvShow2)            public TextView tvShow2;
    @BindView(R.id.tvShow31)    public TextView tvShow31;
    @BindView(R.id.tvShow32)    public TextView tvShow32;
    @BindView(R.id.tvShow33)   public TextView tvShow33;
    @BindView(R.id.tvShow34)   public TextView tvShow34;
    @BindView(R.id.tvShow35)   public TextView tvShow35;
    @BindView(R.id.tvShow36)   public TextView tvShow36;
    @BindView(R.id.tvShow37)  public TextView tvShow37;
    @BindView(R.id.tvShow38)  public TextView tvShow38;
    @BindView(R.id.tvShow39)   public TextView tvShow39;
    @BindView(R.id.tvShow40)   public TextView tvShow40;
    @BindView(R.id.tvShow41)    public TextView tvShow41;
    @BindView(R.id.tvShow42)    public TextView tvShow42;
    @BindView(R.id.tvShow43)     public TextView tvShow43;
    @BindView(R.id.imgMore) public ImageView imgMore;

    /* ---------- chart buttons ---------- */
    public boolean  psumSelected     = false;
    /**
     * A false flag matches the grey shape_skid_hui look, a true flag the shape_skid_fen look.
     */
    public boolean  optionSelected   = false, item16Selected = false,
            item17Selected = false, item18Selected = false, item19Selected = false,
            item20Selected = false, item21Selected = false, item22Selected = false;
    public String   dateFormat;
    public Float timeZone = null;

    /* ---------- date section ---------- */
    public String   datePattern;
    public String   extraInfo;

    /**
     * Epoch millis of the shown day, month and year; each is written only when its own view steps.
     */
    public Long dayTime;
    public Long monthTime;
    public Long yearTime;

    public float    maxValue   = 0.0F;
    public String  chartInfo  = "psum";

    public String   meterId;
    public boolean isAc = false;
    public  Integer modeIndex;

    @Override
    public void initListeners() {
        super.initListeners();
        // meterId is read from the intent before the detail request below is made.
        meterId = getIntent()
                .getStringExtra("meter_id");

        // chartInfo starts as "psum", so on first setup the psum panel is flagged and drawn as
        // selected.
        if ("psum".equals(chartInfo)) {
            psumSelected = true;
            reLayout1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow1.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow2.setTextColor(getResources().getColor(R.color.login_line_color));
        }

       requestMeterDetail();

        /* the "more" button is shown only for the two permitted roles */
        if ( PermissionUtils.isPrimaryRole(PermissionUtils.getUserRole())  ||
                PermissionUtils.isSecondaryRole(PermissionUtils.getUserRole())) {
            imgMore.setVisibility(View.VISIBLE);
        } else {
            imgMore.setVisibility(View.GONE);
        }
    }



    /**
     * Toggles panel 16. Deselecting always greys it; selecting takes effect only when
     * checkUnitLimit returns false.
     */
    private void toggleLayout16(View v) {
        boolean previous = item16Selected;
        // The flag is flipped before checkUnitLimit runs, so during that call this item already
        // counts as selected. When the call returns true the flag goes back to false and the panel
        // keeps its grey look.
        item16Selected = !previous;

        if (previous) {
            reLayout16.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow31.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow32.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            if (checkUnitLimit()) {
                item16Selected = false;   // revert the blocked attempt
            } else {
                reLayout16.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow31.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow32.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }



    /**
     * Same toggle rule as panel 16, for panel 17 and its two labels.
     */
    private void toggleLayout17(View v) {
        boolean previous = item17Selected;
        item17Selected = !previous;

        if (previous) {
            reLayout17.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow33.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow34.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            if (checkUnitLimit()) {
                item17Selected = false;
            } else {
                reLayout17.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow33.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow34.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }


    /**
     * Same toggle rule as panel 16, for panel 18.
     */
    private void toggleLayout18(View v) {
        boolean previous = item18Selected;
        item18Selected = !previous;

        if (previous) {
            reLayout18.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow35.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow36.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            if (checkUnitLimit()) {
                item18Selected = false;
            } else {
                reLayout18.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow35.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow36.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }



    /**
     * Same toggle rule as panel 16, for panel 19.
     */
    private void toggleLayout19(View v) {
        boolean previous = item19Selected;
        item19Selected = !previous;

        if (previous) {
            reLayout19.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow37.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow38.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            if (checkUnitLimit()) {
                item19Selected = false;
            } else {
                reLayout19.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow37.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow38.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same toggle rule as panel 16, for panel 20.
     */
    private void toggleLayout20(View v) {
        boolean previous = item20Selected;
        item20Selected = !previous;

        if (previous) {
            reLayout20.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow39.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow40.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            if (checkUnitLimit()) {
                item20Selected = false;
            } else {
                reLayout20.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow39.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow40.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }


    /**
     * Same toggle rule as panel 16, for panel 21.
     */
    private void toggleLayout21(View v) {
        boolean previous = item21Selected;
        item21Selected = !previous;

        if (previous) {
            reLayout21.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow41.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow42.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            if (checkUnitLimit()) {
                item21Selected = false;
            } else {
                reLayout21.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow41.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow42.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }


    /**
     * Same toggle rule as panel 16, but panel 22 has a single label.
     */
    private void toggleLayout22(View v) {
        boolean previous = item22Selected;
        item22Selected = !previous;

        if (previous) {
            reLayout22.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow43.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            if (checkUnitLimit()) {
                item22Selected = false;
            } else {
                reLayout22.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow43.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }


    /**
     * Moves the shown period one unit before the given date, using the chart type checked in
     * rg_group: 0 is day, 1 month, 2 year. Only the label, the stored millis and the right arrow
     * for that type are updated; any other type changes nothing.
     */
    public final void onDateSelected(Date date) {
        int checkedType = getCheckedChartType(rg_group); // Get the current type

        if (checkedType == 0) {
            // day view: step back one day in the station's time zone
            String pattern = DateFormatUtil.getDayPattern();
            Calendar stationCal = Calendar.getInstance();
            stationCal.setTime(date);
            // The zone is set after setTime, so the instant is kept and only the calendar fields
            // are reread in the zone got from dateFormat; the one-day step below follows that
            // zone's calendar, not the device's.
            stationCal.setTimeZone(DateUtils2.getTimeZone(dateFormat));
            // Stepping DAY_OF_MONTH rolls across month and year edges, so 1 March becomes the last
            // day of February.
            stationCal.add(Calendar.DAY_OF_MONTH, -1);
            tv_date.setText(DateUtils2.formatMillisInZone(Long.valueOf(stationCal.getTime().getTime()), pattern, ""));
            // dayTime holds the same instant that was just formatted into the label.
            dayTime = stationCal.getTime().getTime();
            updateRightArrowDay();
            // Only the day view clears maxValue here.
            maxValue = 0.0F;
        } else if (checkedType == 1) {
            // month view: step back one month
            SimpleDateFormat sdf = new SimpleDateFormat(DateFormatUtil.getMonthPattern());
            Calendar stationCal = Calendar.getInstance();
            stationCal.setTime(date);
            // Month and year steps use the device's default zone for both the step and the
            // formatting. Adding -1 month clamps the day, so 31 March becomes 28 or 29 February.
            stationCal.add(Calendar.MONTH, -1);
            tv_date.setText(sdf.format(stationCal.getTime()));
            monthTime = stationCal.getTime().getTime();
            // The day count is parsed back from tv_date, so the label must be set first; stepping
            // back from March fills 28 or 29 labels for February.
            refillDayLabels(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
            updateRightArrowMonth();
        } else if (checkedType == 2) {
            // year view: step back one year
            SimpleDateFormat sdf = new SimpleDateFormat(DateFormatUtil.getYearPattern());
            Calendar stationCal = Calendar.getInstance();
            stationCal.setTime(date);
            // A year step from 29 February clamps to 28 February.
            stationCal.add(Calendar.YEAR, -1);
            tv_date.setText(sdf.format(stationCal.getTime()));
            yearTime = stationCal.getTime().getTime();
            // The lists are reset before the right arrow is updated for the new year.
            resetLists();
            updateRightArrowYear();
        }
    }


}
