package com.belsatra.activity;

import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.InverCanBean;
import com.belsatra.mvp.model.InverLineShow;
import com.belsatra.mvp.model.MeterInfo;
import com.github.mikephil.charting.charts.LineChart;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.widget.picker.date.DateSelectListener;
import app.util.DialogHelper;
import app.util.DateUtils2;
import app.util.PermissionUtils;
import app.util.DateFormatUtil;
import app.util.InverterTagHelper;
import app.util.StringUtils;
import app.util.PopupController;

/**
 * Detail screen for one meter record. It pages a chart by day, month, year or total, and a side
 * drawer picks which series to draw. Dates picked in the date dialog arrive through
 * DateSelectListener.
 */
public class MeterDetailActivity extends BaseActivity implements DateSelectListener {
    public List<InverCanBean> canBeanList;
    public float floatValue;
    @BindView(R.id.chart1)
    public LineChart chart1;
    public MeterInfo.PageBean.RecordsBean meterRecord;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer_layout;
    public String infoText;
    public List<InverLineShow> inverLineShows;
    public long selectedTime;
    public String extraInfo;
    public Integer deviceState;
    @BindView(R.id.imgStateTip)
    public AppCompatImageView imgStateTip;
    @BindView(R.id.img_left_date)
    public ImageView img_left_date;
    @BindView(R.id.img_right_date)
    public ImageView img_right_date;
    public PopupController morePopup;
    @BindView(R.id.ln_right)
    public LinearLayout ln_right;
    @BindView(R.id.ln_time_check)
    public LinearLayout ln_time_check;
    public String selectedName;
    @BindView(R.id.rb_day)
    public RadioButton rb_day;
    @BindView(R.id.rb_month)
    public RadioButton rb_month;
    @BindView(R.id.rb_total)
    public RadioButton rb_total;
    @BindView(R.id.rb_year)
    public RadioButton rb_year;
    @BindView(R.id.reLayout1)
    public RelativeLayout reLayout1;
    @BindView(R.id.reLayout10)
    public RelativeLayout reLayout10;
    @BindView(R.id.reLayout11)
    public RelativeLayout reLayout11;
    @BindView(R.id.reLayout12)
    public RelativeLayout reLayout12;
    @BindView(R.id.reLayout13)
    public RelativeLayout reLayout13;
    @BindView(R.id.reLayout14)
    public RelativeLayout reLayout14;
    @BindView(R.id.reLayout15)
    public RelativeLayout reLayout15;
    @BindView(R.id.reLayout16)
    public RelativeLayout reLayout16;
    @BindView(R.id.reLayout17)
    public RelativeLayout reLayout17;
    @BindView(R.id.reLayout18)
    public RelativeLayout reLayout18;
    @BindView(R.id.reLayout19)
    public RelativeLayout reLayout19;
    @BindView(R.id.reLayout2)
    public RelativeLayout reLayout2;
    @BindView(R.id.reLayout20)
    public RelativeLayout reLayout20;
    @BindView(R.id.reLayout21)
    public RelativeLayout reLayout21;
    @BindView(R.id.reLayout22)
    public RelativeLayout reLayout22;
    @BindView(R.id.reLayout3)
    public RelativeLayout reLayout3;
    @BindView(R.id.reLayout4)
    public RelativeLayout reLayout4;
    @BindView(R.id.reLayout5)
    public RelativeLayout reLayout5;
    @BindView(R.id.reLayout6)
    public RelativeLayout reLayout6;
    @BindView(R.id.reLayout7)
    public RelativeLayout reLayout7;
    @BindView(R.id.reLayout8)
    public RelativeLayout reLayout8;
    @BindView(R.id.reLayout9)
    public RelativeLayout reLayout9;
    @BindView(R.id.re_can_set)
    public RelativeLayout re_can_set;
    @BindView(R.id.re_reset)
    public RelativeLayout re_reset;
    @BindView(R.id.re_sta_big)
    public RelativeLayout re_sta_big;
    @BindView(R.id.re_sure)
    public RelativeLayout re_sure;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;
    @BindView(R.id.rg_group)
    public RadioGroup rg_group;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.tvCopy)
    public TextView tvCopy;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    /**
     * Starts at 1; showMonthMode sets it to 2 and passes it to loadPeriodData as the period type.
     */
    public int chartType = 1;
    /**
     * Stays null until something assigns it; code that reads it must allow for null.
     */
    public Float timeZone = null;
    /**
     * Each xxShown flag marks one series as picked in the drawer. checkUnitLimit reads them to
     * count how many distinct units the chart would need.
     */
    public boolean qbShown = false;
    public boolean ssumShown = false;
    public boolean sbShown = false;
    public boolean icShown = false;
    public boolean energyInShown = false;
    public boolean energyOutShown = false;
    public boolean frequencyShown = false;
    public boolean powerFactorShown = false;
    public boolean isAc = false;
    public boolean detailLoaded = false;

    @Override
    public void initData() {
        super.initData();
        refresh.N(refreshLayout -> refreshByDateType(refreshLayout));

        tvCopy.setOnClickListener(v -> {
            copySn(v);
        });

        imgStateTip.setOnClickListener(v -> {
            showOfflineDialog(v);
        });
        // Dismiss the popup menu once the page has scrolled
        if (Build.VERSION.SDK_INT >= 23) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    // The popup is anchored under imgMore, so once the page scrolls more than 100
                    // px it would float detached from its anchor.
                    if (scrollY > 100) {
                        if (MeterDetailActivity.getMorePopup(MeterDetailActivity.this) != null) {
                            MeterDetailActivity.getMorePopup(MeterDetailActivity.this).dismiss();
                        }
                    }
                }
            });
        }

        img_left_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index of the checked period tab. 0, 1 and 2 are handled below; any other value,
                // such as the total tab, makes the arrow do nothing.
                final int nowTime = MeterDetailActivity.getCheckedRadioType(MeterDetailActivity.this, rg_group);
                if (nowTime == 0) {

                    try {
                        // The date is parsed before applyPickedDate runs, but tv_date is read
                        // again afterwards, so the queries see whatever text that step wrote. If
                        // the text does not match the pattern, nothing is queried and only a stack
                        // trace is printed.
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.dayPattern());
                        MeterDetailActivity.applyPickedDate(MeterDetailActivity.this, date);

                        MeterDetailActivity.queryByDay(MeterDetailActivity.this, tv_date.getText().toString().trim());

                        // In the day branch the query runs before updateSeriesData. The month and
                        // year branches run them the other way round.
                        MeterDetailActivity.updateSeriesData(MeterDetailActivity.this, MeterDetailActivity.getDateType(MeterDetailActivity.this),
                                DateFormatUtil.toDayParam(tv_date.getText().toString().trim()));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else if (nowTime == 1) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.monthPattern());
                        MeterDetailActivity.applyPickedDate(MeterDetailActivity.this, date);
                        MeterDetailActivity.updateSeriesData(MeterDetailActivity.this, MeterDetailActivity.getDateType(MeterDetailActivity.this),
                                DateFormatUtil.toMonthParam(tv_date.getText().toString().trim()));
                        MeterDetailActivity.queryByMonth(MeterDetailActivity.this, tv_date.getText().toString().trim());

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else if (nowTime == 2) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.yearPattern());
                        MeterDetailActivity.applyPickedDate(MeterDetailActivity.this, date);
                        MeterDetailActivity.updateSeriesData(MeterDetailActivity.this, MeterDetailActivity.getDateType(MeterDetailActivity.this),
                                DateFormatUtil.toYearParam(tv_date.getText().toString().trim()));
                        MeterDetailActivity.queryByYear(MeterDetailActivity.this, tv_date.getText().toString().trim());

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        img_right_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int nowTime = MeterDetailActivity.getCheckedRadioType(MeterDetailActivity.this, rg_group);
                if (nowTime == 0) {

                    try {
                        // Same flow as the left arrow, but it goes through applySelectedDate. A
                        // ParseException leaves the screen unchanged.
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.dayPattern());
                        MeterDetailActivity.applySelectedDate(MeterDetailActivity.this, date);

                        MeterDetailActivity.queryByDay(MeterDetailActivity.this, tv_date.getText().toString().trim());

                        MeterDetailActivity.updateSeriesData(MeterDetailActivity.this, MeterDetailActivity.getDateType(MeterDetailActivity.this),
                                DateFormatUtil.toDayParam(tv_date.getText().toString().trim()));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else if (nowTime == 1) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.monthPattern());
                        MeterDetailActivity.applySelectedDate(MeterDetailActivity.this, date);
                        MeterDetailActivity.updateSeriesData(MeterDetailActivity.this, MeterDetailActivity.getDateType(MeterDetailActivity.this),
                                DateFormatUtil.toMonthParam(tv_date.getText().toString().trim()));
                        MeterDetailActivity.queryByMonth(MeterDetailActivity.this, tv_date.getText().toString().trim());

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else if (nowTime == 2) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.yearPattern());
                        MeterDetailActivity.applySelectedDate(MeterDetailActivity.this, date);
                        MeterDetailActivity.updateSeriesData(MeterDetailActivity.this, MeterDetailActivity.getDateType(MeterDetailActivity.this),
                                DateFormatUtil.toYearParam(tv_date.getText().toString().trim()));
                        MeterDetailActivity.queryByYear(MeterDetailActivity.this, tv_date.getText().toString().trim());

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        re_sta_big.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MeterDetailActivity.refreshMeterInfo(MeterDetailActivity.this);
            }
        });

        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Every tab switch re-enables the date label and first reapplies the previous
                // selectedTime. The day, month and year cases then replace it, while the total tab
                // keeps the old value.
                tv_date.setVisibility(View.VISIBLE);
                tv_date.setEnabled(true);
                MeterDetailActivity.applyTimeMillis(MeterDetailActivity.this, selectedTime);
                switch (checkedId) {
                    case R.id.rb_day:
                        // Each period takes its starting time from its own getter, so switching
                        // tabs does not carry the last browsed date across periods.
                        selectedTime = MeterDetailActivity.getStartTime(MeterDetailActivity.this);
                        MeterDetailActivity.applyTimeMillis(MeterDetailActivity.this, selectedTime);
                        MeterDetailActivity.reloadDayData(MeterDetailActivity.this);
                        break;
                    case R.id.rb_month:
                        selectedTime = MeterDetailActivity.getEndTime(MeterDetailActivity.this);
                        MeterDetailActivity.applyTimeMillis(MeterDetailActivity.this, selectedTime);
                        MeterDetailActivity.reloadWeekData(MeterDetailActivity.this);
                        break;
                    case R.id.rb_total:
                        MeterDetailActivity.reloadPowerData(MeterDetailActivity.this);
                        break;
                    case R.id.rb_year:
                        selectedTime = MeterDetailActivity.getSelectedTime(MeterDetailActivity.this);
                        MeterDetailActivity.applyTimeMillis(MeterDetailActivity.this, selectedTime);
                        //年
                        MeterDetailActivity.reloadYearData(MeterDetailActivity.this);
                        break;
                }
            }
        });
        ln_time_check.setOnClickListener(view -> {
            loadSelectedData(view);
        });
        re_can_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MeterDetailActivity.this.drawer_layout.A(MeterDetailActivity.this.ln_right)) {
                    MeterDetailActivity.this.drawer_layout.G(MeterDetailActivity.this.ln_right);
                }
            }
        });

        re_reset.setOnClickListener(view -> {
            resetSelection(view);
        });

        re_sure.setOnClickListener(view -> {
            closeDrawer(view);
        });

        drawer_layout.a(new DrawerLayout.e_2() {
            @Override
            public void a(View drawerView) {
                // Lock mode 0 lets the drawer be swiped again.
                MeterDetailActivity.this.drawer_layout.setDrawerLockMode(0);
            }

            @Override
            public void b(View drawerView) {
                // Lock mode 1 keeps the drawer closed against edge swipes, so it can only be
                // opened from re_can_set. The series picked inside it are then reloaded for the
                // current date.
                MeterDetailActivity.this.drawer_layout.setDrawerLockMode(1);
                MeterDetailActivity.reloadEnergyData(MeterDetailActivity.this);
                MeterDetailActivity.queryByDay(MeterDetailActivity.this, tv_date.getText().toString());
            }

            @Override
            public void c(int newState) {
            }

            @Override
            public void d(View drawerView, float slideOffset) {
            }
        });
        reLayout1.setOnClickListener(view -> {
            toggleSection1(view);
        });

        reLayout2.setOnClickListener(view -> {
            toggleSection2(view);
        });
        reLayout3.setOnClickListener(view -> {
            toggleSection3(view);
        });
        reLayout4.setOnClickListener(view -> {
            toggleSection4(view);
        });
        reLayout5.setOnClickListener(view -> {
            toggleSection5(view);
        });
        reLayout6.setOnClickListener(view -> {
            toggleSection6(view);
        });
        reLayout7.setOnClickListener(view -> {
            toggleSection7(view);
        });
        reLayout8.setOnClickListener(view -> {
            toggleSection8(view);
        });
        reLayout9.setOnClickListener(view -> {
            toggleSection9(view);
        });
        reLayout10.setOnClickListener(view -> {
            toggleSection10(view);
        });
        reLayout11.setOnClickListener(view -> {
            toggleSection11(view);
        });
        reLayout12.setOnClickListener(view -> {
            toggleSection12(view);
        });
        reLayout13.setOnClickListener(view -> {
            toggleSection13(view);
        });
        reLayout14.setOnClickListener(view -> {
            toggleSection14(view);
        });
        reLayout15.setOnClickListener(view -> {
            toggleSection15(view);
        });
        reLayout16.setOnClickListener(view -> {
            toggleLayout16(view);
        });
        reLayout17.setOnClickListener(view -> {
            toggleLayout17(view);
        });
        reLayout18.setOnClickListener(view -> {
            toggleLayout18(view);
        });
        reLayout19.setOnClickListener(view -> {
            toggleLayout19(view);
        });
        reLayout20.setOnClickListener(view -> {
            toggleLayout20(view);
        });
        reLayout21.setOnClickListener(view -> {
            toggleLayout21(view);
        });
        reLayout22.setOnClickListener(view -> {
            toggleLayout22(view);
        });
    }

    /**
     * 切换到月模式
     */
    public final void showMonthMode() {
        chartLoaded = false;
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.INVISIBLE);
        ln_no_data.setVisibility(View.GONE);
        tv_show.setVisibility(View.VISIBLE);
        ln_time_can.setVisibility(View.VISIBLE);
        re_time.setVisibility(View.VISIBLE);
        re_can_set.setVisibility(View.GONE);
        re_danwei.setVisibility(View.VISIBLE);
        tv_show.setText("");
        tv_right_dw.setText("");
        // Clears the chart data so the previous period's lines do not show while the month data
        // loads.
        chart1.p(null);
        chart2.p(null);
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        line3.setVisibility(View.GONE);
        chartType = 2;
        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view2.setBackgroundColor(Color.parseColor("#F18A15"));
        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        updateRightArrowMonth();
        getString(R.string.station_day);
        loadMonthData(DateUtils2.formatMillis(selectedTime, DateFormatUtil.monthPattern()));
        loadPeriodData(chartType, DateFormatUtil.toMonthParam(tv_date.getText().toString().trim()));
        // Hidden again after both loads are started, so chart1 stays gone in month mode.
        chart1.setVisibility(View.GONE);
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true) // 修改状态栏里文本亮色或暗色
                .init();

        InverterTagHelper.applyStatusBarPadding(this, rightScroll);

        tv_title.setText(R.string.meter_detail);
        int width = getResources().getDisplayMetrics().widthPixels;
        // dayTime, monthTime and yearTime all start at the same "now", so each period first opens
        // on the current day, month or year.
        dayTime = selectedTime = System.currentTimeMillis();
        monthTime = selectedTime;
        yearTime = selectedTime;
        t0.b.a.c_2.c().n(this);
    }

    /**
     * Moves the shown period one step forward and keeps that period's own time field in step with
     * the label. The type index follows the tab order: 0 day, 1 month, 2 year.
     */
    public final void shiftDateForward(Date selectedDate) {
        int type = getCheckedChartType(rg_group);
        if (type == 0) {
            //日
            String sdf = DateFormatUtil.dayPattern();
            Calendar c = Calendar.getInstance();
            c.setTime(selectedDate);
            // Only the day step uses the device zone from dateFormat. The month and year steps use
            // the default Calendar zone.
            TimeZone timeZone = DateUtils2.getTimeZone(dateFormat);
            c.setTimeZone(timeZone);
            // Calendar field 5 is DAY_OF_MONTH, so the step rolls across month and year ends, for
            // example 31 Dec to 1 Jan.
            c.add(5, 1);
            Date dateP = c.getTime();
            tv_date.setText(DateUtils2.formatWithZone(Long.valueOf(dateP.getTime()), sdf, ""));
            Date date = c.getTime();
            dayTime = date.getTime();
            updateRightArrowDay();
            // Resets the tracked maximum so the y axis is rescaled for the new day instead of
            // keeping the old peak.
            maxValue = 0f;
        } else if (type == 1) {
            //月
            String sdf = DateFormatUtil.monthPattern();
            Calendar c = Calendar.getInstance();
            c.setTime(selectedDate);
            // Field 2 is MONTH. Calendar clamps the day, so 31 Jan plus one month gives 28 Feb, or
            // 29 Feb in a leap year.
            c.add(2, 1);
            Date dateP = c.getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sdf);
            Date nowDate = dateP;
            tv_date.setText(simpleDateFormat.format(nowDate));
            Date date = c.getTime();
            monthTime = date.getTime();
            // The x axis needs one label per day of the new month, for example 30 labels for a
            // 30-day month.
            refillDayLabels(DateUtils2.getDaysOfMonth(tv_date.getText().toString()));
            updateRightArrowMonth();
        } else if (type == 2) {
            //年
            String sdf = DateFormatUtil.yearPattern();
            Calendar c = Calendar.getInstance();
            c.setTime(selectedDate);
            // Field 1 is YEAR.
            c.add(1, 1);
            Date dateP = c.getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sdf);
            Date nowDate = dateP;
            tv_date.setText(simpleDateFormat.format(nowDate));
            Date date = c.getTime();
            yearTime = date.getTime();
            resetLists();
            updateRightArrowYear();
        }
    }

    /**
     * The right arrow is greyed out and disabled while the label shows today, so the user cannot
     * page into the future. If the label does not parse, the arrow keeps its current state.
     */
    public final void updateRightArrowDay() {
        try {
            if (DateUtils2.isCurrentDay(tv_date.getText().toString().trim())) {
                img_right_date.setImageResource(R.drawable.rili_right2);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setImageResource(R.drawable.icon_right_gray);
                img_right_date.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rule as updateRightArrowDay, applied at month level.
     */
    public final void updateRightArrowMonth() {
        try {
            if (DateUtils2.isCurrentMonth(tv_date.getText().toString().trim())) {
                img_right_date.setImageResource(R.drawable.rili_right2);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setImageResource(R.drawable.icon_right_gray);
                img_right_date.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rule as updateRightArrowDay, applied at year level.
     */
    public final void updateRightArrowYear() {
        try {
            if (DateUtils2.isCurrentYear(tv_date.getText().toString().trim())) {
                img_right_date.setImageResource(R.drawable.rili_right2);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setImageResource(R.drawable.icon_right_gray);
                img_right_date.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    // Shows a message and returns true when the selected series need more than two units
    public final boolean checkUnitLimit() {
        // One entry is added per unit group, not per series. For example, Pa, Pb and Pc together
        // count as "kW" once.
        ArrayList<String> arrayList = new ArrayList<>();
        if (psumSelected || paShown || pbShown || pcShown) {
            arrayList.add("kW");
        }
        if (qsumShown || qaShown || qbShown || qcShown) {
            arrayList.add("Var");
        }
        if (ssumShown || saShown || sbShown || scShown) {
            arrayList.add("VA");
        }

        if (uaShown || ubShown || ucShown) {
            arrayList.add("V");
        }
        if (iaShown || ibShown || icShown) {
            arrayList.add("A");
        }

        if (energyInShown || energyOutShown) {
            arrayList.add("kWh");
        }
        if (frequencyShown) {
            arrayList.add("%Hz");
        }
        // Power factor has no unit, but it still counts as its own axis.
        if (powerFactorShown) {
            arrayList.add(" ");
        }
        // Two units fit on the left and right axes. A third is refused. For example, kW with V is
        // allowed, but adding A gives three entries, shows the dialog and returns true.
        if (arrayList.size() > 2) {
            DialogHelper.showOkMessage(MeterDetailActivity.this, getResources().getString(R.string.inver_chao_two));
            return true;
        }
        return false;
    }

    //点击显示更多
    public final void showPopupMenu(View view) {
        // Builds the "more" menu. Which rows appear depends on the user type and on whether the
        // meter belongs to a station.
        View menu = LayoutInflater.from(this).inflate(R.layout.pop_meter_detail, null);

        View line1 = menu.findViewById(R.id.menu1);
        View line2 = menu.findViewById(R.id.menu2);
        View view1 = menu.findViewById(R.id.view1);
        String userType = PermissionUtils.getUserType();
        // menu1 and its divider view1 are shown only to users with vendor access.
        if (!PermissionUtils.hasVendorAccess(userType)) {
            line1.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }
        // The menu2 check runs after menu1's, so it decides view1's final visibility. If menu2 is
        // visible, view1 ends up visible even when menu1 is hidden.
        if (StringUtils.isEmpty(stationId)) {
            if (PermissionUtils.hasStationAccess(userType)) {
                line2.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
            } else {
                line2.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
            }
        } else {
            // With a station set, menu2 also needs meterCode to be empty or "1".
            if (PermissionUtils.hasStationAccess(userType) && (StringUtils.isEmpty(meterCode) || "1".equals(meterCode))) {
                line2.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
            } else {
                line2.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
            }
        }

        bindMenuClicks(menu);
        PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this);
        builder.setContentView(menu);
        builder.setPopupSize(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setDimBackground(false);
        builder.setClickToDismiss(true);
        PopupController popup = builder.create();
        popup.showAsDropDown(imgMore);
        // Kept so the scroll listener can dismiss the popup later.
        morePopup = popup;
    }

    /**
     * 重置数据
     */
    public final void refillDayLabels(int lastDay) {
        // Rebuilds the x-axis labels as "1".."lastDay". For example, 28 gives 28 labels. A lastDay
        // of 0 or less leaves the list empty.
        tv_show.setText("");
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }
        if (!axisLabels.isEmpty()) {
            axisLabels.clear();
        }
        int column = lastDay;
        for (int m = 1; m < column + 1; m++) {
            axisLabels.add(String.valueOf(m));
        }
    }

}
