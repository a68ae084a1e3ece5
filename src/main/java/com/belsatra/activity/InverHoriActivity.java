/*
 * Shows one inverter's history as charts in four periods: day, month, year and total, with the
 * period chosen by a radio group. The date text in tvDate is the working state: the arrows, the
 * picker and the radio buttons rewrite it, and each chart load and energy summary then reads it
 * back. The day period draws one or more line series on chart1, read by reflection from the
 * response for each selected tag. The other periods draw on chart2 as bars plus a line, or on
 * chart1 as two lines, depending on the comma-joined chartParameter. A side drawer holds tag
 * groups for the day chart and a parameter list for the others; closing the drawer is what applies
 * the selection, through reloadChart. The back key or button returns the date, the period and the
 * selected tags to the caller. initListeners reads chartDate and chartType, which initViews fills
 * from the intent, so initViews has to run first.
 */
package com.belsatra.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.AllEnergy;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.mvp.model.ChartParameter;
import com.belsatra.mvp.model.ChartSideInfo;
import com.belsatra.mvp.model.InverLineShow;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.model.InverterDetailTagInfo;
import com.belsatra.mvp.model.history.inverter.InverterMarkerInfo;
import com.belsatra.mvp.model.history.inverter.InverterOneV2;
import com.belsatra.mvp.model.history.inverter.InverterTwo;
import com.belsatra.mvp.view.NestedListView;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.CommenMarkview;
import com.belsatra.utils.MyInverMarkerView;
import com.belsatra.utils.PsumMarkview;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.adapter.InverterMarkerAdapter;
import app.ui.adapter.ChartSideAdapter;
import app.ui.adapter.InverterTagAdapter;
import app.base2.ApiObserver;
import app.ui.binding.InverterHoriBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.util.DensityUtils;
import app.util.DateUtils2;
import app.util.ToastUtils;
import app.util.AppHelper;
import app.util.AlertDialogBuilder;
import app.util.DatePickerHelper2;
import app.util.DecimalUtils;
import app.util.StringFormatUtils;
import app.util.ListUtils;
import app.util.InverterTagHelper;
import app.util.StringUtils;
import app.util.PopupController;
import app.util.DecimalInputUtils;
import app.util.DateFormatUtil;
import app.util.InverterNameUtils;
import app.util.AxisScaleUtils;
import app.util.DialogHelper;
import app.web.bridge.DefaultFlags;
import app.net.ApiException;
import app.net.ApiClient;

public class InverHoriActivity extends BaseBindingActivity<InverterHoriBinding>
        implements MyInverMarkerView.MarkTimeListener, OnTimeSelectListener {
    /**
     * Legend names for the day chart, built by addLineLabel and paired index by index with
     * lineColors. Both lists are created on the first successful day response and cleared on each
     * later one, so they are null before any day data has arrived.
     */
    public List<String> lineLabels;
    public List<Integer> lineColors;
    /**
     * The marker popup that is currently shown, if any. onMarkTimeChanged dismisses it and stores
     * its replacement, so at most one popup built by this activity is on screen.
     */
    public PopupController popup;
    /**
     * Raw screen coordinates of the last touch on chart1, written by the touch listener.
     * onMarkTimeChanged uses them to place the popup near the finger.
     */
    public int touchX;
    public int touchY;
    /**
     * Name and colour pairs copied from lineLabels and lineColors after each day load. The list is
     * replaced, not cleared, on every successful response.
     */
    public List<InverLineShow> lineShows;
    public ChartSideAdapter sideAdapter;
    /**
     * tempName, temp and tempUtil come straight from the intent. They feed the temperature label
     * in addLineLabel, the marker adapter and the day marker view; tempUtil also sets tempUnitType
     * in initViews.
     */
    public String tempName;
    public String temp;
    public String tempUtil;
    /**
     * The date text passed in by the caller. When it is non-empty, initListeners takes the restore
     * path and shows this date in the period given by chartType, instead of starting on today's
     * day chart.
     */
    public String chartDate;
    /**
     * timeZoneStr is only handed to PsumMarkview markers. timeZone, by contrast, is sent with the
     * day request and parsed with Float.parseFloat as an hour offset when day timestamps are
     * placed on the x axis.
     */
    public String timeZoneStr;
    public List<ChartSideInfo> sideInfos;
    public InverterDetail inverterDetail;
    public String inverterId;
    /**
     * Millisecond time of the date in the active period. dayTime, monthTime and yearTime keep a
     * separate time for each period, so switching radio buttons brings back the date last shown in
     * that period.
     */
    public long currentTime;
    public Long dayTime;
    public Long monthTime;
    public Long yearTime;
    /**
     * Scratch point that the month, year and total loops replace for every item before adding it
     * to chartNums.
     */
    public ChartNum chartNum;
    /**
     * Period word handed to CommenMarkview: the day string for month charts, the month string for
     * year charts and the year string for total charts.
     */
    public String periodText;
    /**
     * The current calendar year as a float, set each time a total chart is drawn. It sets the
     * right end of the year axis, and the year label formatters use it to blank the last tick.
     */
    public float maxYear;
    public String timeZone;
    public String installerId;
    public String stationId;
    /**
     * X-axis labels for month and year charts: "1" to the number of days in the month, or "1" to
     * "12". Index 0 holds "1", which matches the x value of the first day or month after the index
     * minus one done in loadMonthData and loadYearData.
     */
    public final List<String> xLabels = new ArrayList<>();
    public List<ChartNum> chartNums = new ArrayList<>();
    /**
     * Unit text for the left series, taken from the last response item. It is also passed to the
     * chart markers, and drawLine copies it into unit for the day marker list.
     */
    public String energyStr = "";
    /**
     * maxEnergy and maxFullHour are the largest left and right values of the current month, year
     * or total data. They start at 0 and only grow, and they set each y axis maximum through
     * AxisScaleUtils.
     */
    public float maxEnergy = 0f;
    /**
     * maxLeft, minLeft and maxRight track the extent of the day chart's left and right values.
     * They are reset to 0 at the start of each day response, so an earlier day never stretches the
     * axes.
     */
    public float maxLeft = 0f;
    public float minLeft = 0f;
    /**
     * True only in the total period. It switches both chart builders to a year-numbered x axis
     * instead of the index axis.
     */
    public boolean isYearMode = false;
    /**
     * Set by every touch on chart1 and cleared after the next marker callback. A marker change
     * that no touch caused therefore shows no popup.
     */
    public boolean popupPending = false;
    /**
     * Expansion flags of the DC, AC and third tag groups in the drawer; each toggle method flips
     * its flag together with the arrow image and the list visibility.
     */
    public boolean isTopExpanded = true;
    public boolean isMidExpanded = true;
    public boolean isBottomExpanded = true;
    public float maxRight = 0f;
    /**
     * Unit passed to InverterMarkerAdapter for the popup rows. drawLine overwrites it with
     * energyStr for every point it draws.
     */
    public String unit = "kW";
    // 1: Celsius, 2: Fahrenheit
    public int tempUnitType = 1;
    // 1: day, 2: month, 3: year, 4: total
    public int chartType = 1;
    /**
     * Comma-joined keys of the selected side parameters, in side-list order. Only the exact values
     * "energy,money" and "energy,fullHour" give the bar-and-line chart; any other non-empty value
     * gives the two-line chart, and an empty value stops the load with the select-parameter
     * prompt.
     */
    public String chartParameter = "energy,money";
    public float maxFullHour = 0f;
    /**
     * Seven tag adapters. getTagAdapters groups six of them (all but mainTagAdapter), or all
     * seven, for searching, clearing and restoring selections.
     */
    public final InverterTagAdapter recommendTagAdapter = new InverterTagAdapter();
    public final InverterTagAdapter mainTagAdapter = new InverterTagAdapter();
    public final InverterTagAdapter dcTagAdapter = new InverterTagAdapter();
    public final InverterTagAdapter acTagAdapter = new InverterTagAdapter();
    public final InverterTagAdapter epmTagAdapter = new InverterTagAdapter();
    public final InverterTagAdapter outputTagAdapter = new InverterTagAdapter();
    public final InverterTagAdapter outputAcTagAdapter = new InverterTagAdapter();

    /**
     * Called by the marker when the highlighted time changes. It only acts after a touch has armed
     * popupPending: it inflates the popup layout, fills it with the time and the line rows, and
     * lets DensityUtils work out a position from the raw touch point and the layout. The popup is
     * then shown at the top-start of chart1 with those offsets.
     */
    @Override
    public void onMarkTimeChanged(String unixTime, List<InverLineShow> DcLineshows, float yAcdis, float yDcdis, String timeZone) {
        if (popupPending) {
            View markViewlayout = LayoutInflater.from(this).inflate(R.layout.layout_dialog_markerview, null);
            fillMarkerView(markViewlayout, unixTime, DcLineshows, timeZone);
            int[] px = DensityUtils.calcMarkerPosition(binding.chart1, markViewlayout, touchX, touchY);
            // 获取图表在屏幕的位置
            int[] marlocation = new int[2];
            binding.chart1.getLocationOnScreen(marlocation);
            // An existing popup is dismissed first. Both branches then build the same
            // non-focusable, wrap-content popup, so the only difference is the dismissal.
            if (popup != null) {
                popup.dismiss();
                PopupController.PopupBuilder DcTipsBuild1 = new PopupController.PopupBuilder(this);
                DcTipsBuild1.setView(markViewlayout);
                DcTipsBuild1.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                DcTipsBuild1.setFocusable(false);
                DcTipsBuild1.setOutsideTouchable(true);
                PopupController tempPopup = DcTipsBuild1.create();
                tempPopup.showAtLocation(binding.chart1, Gravity.TOP | Gravity.START, px[0], px[1]);
                popup = tempPopup;
            } else {
                PopupController.PopupBuilder DcTipsBuild1 = new PopupController.PopupBuilder(this);
                DcTipsBuild1.setView(markViewlayout);
                DcTipsBuild1.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                DcTipsBuild1.setFocusable(false);
                DcTipsBuild1.setOutsideTouchable(true);
                PopupController tempPopup = DcTipsBuild1.create();
                tempPopup.showAtLocation(binding.chart1, Gravity.TOP | Gravity.START, px[0], px[1]);
                popup = tempPopup;
            }
        }
        // Cleared in every case, shown or not, so one touch gives at most one popup.
        popupPending = false;
    }

    // 动态填充自定义标记视图
    public final void fillMarkerView(View view, String unixTime, List<InverLineShow> DcLineshows, String timeZone) {
        // Shows the time text and binds a new InverterMarkerAdapter over the given lines, with the
        // current unit, time zone and tempUtil, to the nested list.
        TextView timeTv = view.findViewById(R.id.tv_time);
        NestedListView listView = view.findViewById(R.id.listview);
        timeTv.setText(unixTime);
        InverterMarkerAdapter adapter = new InverterMarkerAdapter(DcLineshows, this, unit, timeZone, tempUtil);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Labels for the bar-and-line chart's year axis, which runs from 2012 to maxYear + 1. Both end
     * values return an empty label, so only the years in between are labelled. With maxYear 2024,
     * 2012 and 2025 give "" and 2018 gives "2018".
     */
    private String formatYearLabel2012(float value, AxisBase axis) {
        int year = (int) value;
        if (year == 2012) {
            return "";
        }
        if (year == (maxYear + 1)) {
            return "";
        }
        return String.valueOf(year);
    }

    /**
     * Same as formatYearLabel2012 but for the two-line chart, whose year axis starts at 2013. With
     * maxYear 2024, 2013 and 2025 give "" and 2014 gives "2014".
     */
    private String formatYearLabel2013(float value, AxisBase axis) {
        int year = (int) value;
        if (year == 2013) {
            return "";
        }
        if (year == (maxYear + 1)) {
            return "";
        }
        return String.valueOf(year);
    }

    /**
     * Maps an x value on the two-line chart to xLabels by truncating it to an index. The axis runs
     * from -1 to xLabels.size() + 1, so the ticks outside 0 to size - 1 get empty labels. With 31
     * labels, x 30 gives "31" while x -1 and x 31 give "".
     */
    private String getXLabelByIndex(float value, AxisBase axis) {
        if (value < 0 || value > xLabels.size() - 1) {
            return "";
        }
        return xLabels.get((int) value);
    }

    /**
     * Same index lookup as getXLabelByIndex, used by the bar-and-line chart.
     */
    private String getXLabelByIndexAlt(float value, AxisBase axis) {
        if (value < 0 || value > xLabels.size() - 1) {
            return "";
        }
        return xLabels.get((int) value);
    }

    /**
     * Appends each key followed by the delimiter, then drops the final character. For energy and
     * fullHour this gives "energy,fullHour," and then "energy,fullHour". The list must hold at
     * least one item so there is a trailing delimiter to remove; the only caller passes two or
     * more.
     */
    public static String joinParameterKeys(List<ChartParameter> params, char delimiter) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < params.size(); i++) {
            if (!ListUtils.isEmpty(params)) {
                builder.append(params.get(i).getKey());
                builder.append(delimiter);
            }
        }
        String keys = builder.toString();
        return keys.substring(0, keys.length() - 1);
    }

    @Override
    public void initListeners() {
        // Must run first, because applyDefaultParameterSelection at the end of this method walks
        // sideInfos and notifies sideAdapter, both of which it creates.
        loadChartParameters();
        // All three period times start at now. Only the period being restored, or the day period
        // on a fresh start, is then changed.
        dayTime = currentTime = System.currentTimeMillis();
        monthTime = currentTime;
        yearTime = currentTime;
        // Restore path: the tags saved in chart_info are reselected, the matching radio button is
        // checked, the saved text is parsed into that period's time, and that period's chart is
        // shown.
        if (!StringUtils.isNullOrEmpty(chartDate)) {
            restoreTags(getIntent().getStringExtra("chart_info"));
            if (chartType == 2) {
                binding.rbMonth.setChecked(true);
                setDateFromText(chartDate, DateFormatUtil.getMonthFormat());
                showMonthChart();
            } else if (chartType == 3) {
                binding.rbYear.setChecked(true);
                setDateFromText(chartDate, DateFormatUtil.getYearFormat());
                showYearChart();
            } else if (chartType == 4) {
                binding.rbTotal.setChecked(true);
                // The total period has no date, so the empty text makes setDateFromText fall back
                // to the current time.
                setDateFromText("", "");
                showTotalChart();
            } else {
                binding.rbDay.setChecked(true);
                setDateFromText(chartDate, DateFormatUtil.getDayFormat());
                showDayChart();
            }
        } else {
            // Fresh start on the day period. The date text is formatted with the format of the
            // checked radio button, and the chart and the summary both load for today.
            updateDateText(currentTime = System.currentTimeMillis());
            loadChartByPeriod(getString(R.string.station_day));
            loadSummaryEnergy(1, DateUtils2.formatTime(currentTime, DateFormatUtil.getDayFormat()));
        }
        // Only a non-default pairing needs the side list changed, since loadChartParameters
        // already selects energy and money. An empty extra is caught by the first test, so equals is
        // never called on it.
        if (!StringUtils.isNullOrEmpty(chartParameter) && !chartParameter.equals("energy,money")) {
            applyDefaultParameterSelection();
        }
    }

    @Override
    public void initViews() {
        // The drawer starts locked closed, so it opens only through the lnHorCanSet button.
        // onDrawerOpened unlocks it so it can be swiped shut, and onDrawerClosed locks it again.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        Intent intent = getIntent();
        // Must be present: setupTagGroups and the power-factor tag update below dereference it
        // without a null check.
        inverterDetail = (InverterDetail) intent.getSerializableExtra("extra_inverter_detail");
        inverterId = intent.getStringExtra("inverid");
        timeZone = intent.getStringExtra("timez");
        stationId = intent.getStringExtra("stationId");
        installerId = intent.getStringExtra("installerId");
        String serialNo = intent.getStringExtra("sno");
        tempName = intent.getStringExtra("tempName");
        temp = intent.getStringExtra("temp");
        tempUtil = intent.getStringExtra("temputil");
        intent.getIntExtra("powerFactor", 0);
        chartDate = intent.getStringExtra("chart_date");
        // 1 (day) is used when the caller passes no chart type; the values follow the chartType
        // field's comment.
        chartType = intent.getIntExtra("chart_type", 1);
        timeZoneStr = intent.getStringExtra("chart_timezonestr");
        // A supplied chart_parameter replaces the default even when it is empty. In that case
        // every month, year or total load shows the select-parameter prompt until parameters are
        // chosen.
        if (intent.getStringExtra("chart_parameter") != null) {
            chartParameter = intent.getStringExtra("chart_parameter");
        }
        intent.getStringExtra("productModel");
        // A time zone string is only given to a marker that already exists and is a PsumMarkview,
        // and only while DefaultFlags is not disabled. Later day loads set the string on their own
        // new markers.
        if (binding.chart1 != null && !DefaultFlags.isDisabled()) {
            if (binding.chart1.getMarker() != null) {
                if (binding.chart1.getMarker() instanceof PsumMarkview) {
                    PsumMarkview markview = (PsumMarkview) binding.chart1.getMarker();
                    markview.setTimeZoneStr(timeZoneStr);
                }
            }
        }
        binding.sideLayout.tvEpmTitle.setText(getString(R.string.inverter_skid_dcFrequency) + getString(R.string.inver_epm49));
        if (!StringUtils.isNullOrEmpty(serialNo)) {
            binding.tvSno.setText("SN:" + serialNo);
        }

        // setupTags attaches the adapters to their lists and fills the main and recommend tags.
        // setupTagGroups then fills the DC, AC, third and output groups from inverterDetail. The
        // InverterTagHelper updates after it are applied to recommendTagAdapter only once
        // setupTags has filled it.
        setupTags();
        setupTagGroups();

        InverterTagHelper.updatePowerFactorTag(this, inverterDetail.getIsShowPowerFactor(), recommendTagAdapter);

        InverterDetail inverterDetails = (InverterDetail) intent.getSerializableExtra("extra_inverter_detail");
        InverterTagHelper.updateEnvironmentTempTag(inverterDetails, recommendTagAdapter);

        InverterTagHelper.updateTemperatureTag(recommendTagAdapter, tempName,
                inverterDetails.getInverterTemperatureUnit());

        // With no tempUtil, tempUnitType keeps its default of 1. Only an exact match of the
        // escaped character selects 2, which drawLine and drawDayLine turn into the ×1.8 + 32
        // conversion for temperature tags.
        if (!StringUtils.isNullOrEmpty(tempUtil)) {
            if ("\u2109".equals(tempUtil)) {
                tempUnitType = 2;
            } else {
                tempUnitType = 1;
            }
        }

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.imgLeftDate.setOnClickListener(this::onPrevDateClick);
        binding.imgRightDate.setOnClickListener(this::onNextDateClick);
        binding.tvDate.setOnClickListener(this::onPickDateClick);
        // Restores the chosen period's own stored time into currentTime, rewrites the date text in
        // that period's format (which for month and year also rebuilds xLabels), and shows the
        // chart. The first updateDateText call formats the old time with the new format, and the
        // case then overwrites it.
        binding.rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                binding.tvDate.setVisibility(View.VISIBLE);
                binding.tvDate.setEnabled(true);
                updateDateText(currentTime);
                switch (i) {
                    case R.id.rb_day:
                        currentTime = dayTime;
                        updateDateText(currentTime);
                        showDayChart();
                        break;
                    case R.id.rb_month:
                        currentTime = monthTime;
                        updateDateText(currentTime);
                        showMonthChart();
                        break;
                    case R.id.rb_year:
                        currentTime = yearTime;
                        updateDateText(currentTime);
                        showYearChart();
                        break;
                    // The total period keeps currentTime. The date text is whatever the first
                    // updateDateText call wrote for the checked button; if its text matches
                    // station_all, that is the year of currentTime.
                    case R.id.rb_total:
                        showTotalChart();
                        break;
                    default:
                        break;
                }
            }
        });
        // Stores the raw touch position and arms popupPending. Returning false leaves the event to
        // the chart, so highlighting and the marker still work.
        binding.chart1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                touchX = (int) event.getRawX();
                touchY = (int) event.getRawY();
                popupPending = true;
                return false;
            }
        });
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                // Closing the drawer is the apply step: reloadChart reads the new tag or parameter
                // selection and loads again. The confirm button only closes the drawer, so it
                // reaches this same path.
                reloadChart();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }
        });

        // Opens the drawer and shows the panel that fits the period; the reset and confirm buttons
        // inside the drawer only change the selection or close it.
        binding.lnHorCanSet.setOnClickListener(
                v -> toggleDrawerAndPanels(v)
        );
        binding.sideLayout.tvConfirm.setOnClickListener(
                v -> closeDrawer(v)
        );
        binding.sideLayout.tvReset.setOnClickListener(
                v -> onResetClick(v)
        );

        // Each group title toggles its tag list; the three handlers are independent.
        binding.sideLayout.llDcTitle.setOnClickListener(
                v -> toggleTopPanel(v)
        );

        binding.sideLayout.llAcTitle.setOnClickListener(
                v -> toggleMidPanel(v)
        );
        binding.sideLayout.llEpmTitle.setOnClickListener(
                v -> toggleBottomPanel(v)
        );

    }

    @Override
    public void initImmersionBar() {
        // Hides the status bar through ImmersionBar when the screen is set up.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and turned into returnResult, which sets the result and
        // finishes, so the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Collapses or expands the DC tag list and swaps the arrow image. isTopExpanded always matches
     * the list's visibility because both change together.
     */
    private void toggleTopPanel(View view) {
        if (isTopExpanded) {
            binding.sideLayout.ivDcArrow.setBackground(AppHelper.getDrawable(R.drawable.icon_skid_down));
            binding.sideLayout.rvDcTags.setVisibility(View.GONE);
            isTopExpanded = false;
        } else {
            binding.sideLayout.ivDcArrow.setBackground(AppHelper.getDrawable(R.drawable.icon_skid_up));
            binding.sideLayout.rvDcTags.setVisibility(View.VISIBLE);
            isTopExpanded = true;
        }
    }

    /**
     * Same toggle for the AC tag list, tracked by isMidExpanded.
     */
    private void toggleMidPanel(View view) {
        if (isMidExpanded) {
            binding.sideLayout.ivAcArrow.setBackground(AppHelper.getDrawable(R.drawable.icon_skid_down));
            binding.sideLayout.rvAcTags.setVisibility(View.GONE);
            isMidExpanded = false;
        } else {
            binding.sideLayout.ivAcArrow.setBackground(AppHelper.getDrawable(R.drawable.icon_skid_up));
            binding.sideLayout.rvAcTags.setVisibility(View.VISIBLE);
            isMidExpanded = true;
        }
    }

    /**
     * Same toggle for the third tag list, tracked by isBottomExpanded.
     */
    private void toggleBottomPanel(View view) {
        if (isBottomExpanded) {
            binding.sideLayout.ivEpmArrow.setBackground(AppHelper.getDrawable(R.drawable.icon_skid_down));
            binding.sideLayout.rvEpmTags.setVisibility(View.GONE);
            isBottomExpanded = false;
        } else {
            binding.sideLayout.ivEpmArrow.setBackground(AppHelper.getDrawable(R.drawable.icon_skid_up));
            binding.sideLayout.rvEpmTags.setVisibility(View.VISIBLE);
            isBottomExpanded = true;
        }
    }

    /**
     * Opens the drawer and shows the tag panel for the day chart or the parameter list otherwise.
     */
    private void toggleDrawerAndPanels(View view) {
        if (!binding.drawerLayout.isDrawerOpen(binding.sideLayout.drawerContent)) {
            binding.drawerLayout.openDrawer(binding.sideLayout.drawerContent);
        }
        if (chartType == 1) {
            binding.sideLayout.tagLayout.setVisibility(View.VISIBLE);
            binding.sideLayout.rvParameter.setVisibility(View.GONE);
        } else {
            binding.sideLayout.tagLayout.setVisibility(View.GONE);
            binding.sideLayout.rvParameter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets only the drawer selection: pac-only tags for the day chart, the energy and money
     * parameters for the others. The chart follows when the drawer closes.
     */
    private void onResetClick(View v) {
        DialogHelper.reset();
        if (chartType == 1) {
            showTagSummary();
        } else {
            resetParameterSelectionAll();
        }
    }

    private void closeDrawer(View view) {
        // Closing fires onDrawerClosed, which reloads the chart; when the drawer is already closed
        // nothing happens and nothing reloads.
        if (binding.drawerLayout.isDrawerOpen(binding.sideLayout.drawerContent)) {
            binding.drawerLayout.closeDrawer(binding.sideLayout.drawerContent);
        }
    }

    /**
     * Sends back the shown date text, the period and the selected tags, then finishes. chart_info
     * is built with the main adapter included, matching what restoreTags clears and reselects when
     * the screen is opened again. chart_date is the displayed text, which initListeners parses
     * back with the format of chart_type.
     */
    public final void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("chart_title", 1007);
        // 日月年时间
        intent.putExtra("chart_date", binding.tvDate.getText().toString());
        // 日月年图表类型
        intent.putExtra("chart_type", chartType);
        String searchInfo = getSearchInfo(true);
        intent.putExtra("chart_info", searchInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onPickDateClick(View v) {
        // The picker is chosen by the checked button's localized text. The total period has no
        // branch, so tapping the date there opens nothing. Each picker reports back to
        // onTimeSelect on this activity.
        String str = getCheckedText(binding.rgGroup);
        if (getString(R.string.station_day).equals(str)) {
            DatePickerHelper2.showDayPicker(this, currentTime, this);
        } else if (getString(R.string.station_month).equals(str)) {
            DatePickerHelper2.showMonthPicker(this, currentTime, this);
        } else if (getString(R.string.station_year).equals(str)) {
            DatePickerHelper2.showYearPicker(this, currentTime, this);
        }
    }

    /**
     * Parses the shown date, lets moveDateBack rewrite the text one period earlier, and then loads
     * the summary and the chart from the new text. The loads have to come after the move because
     * they read tvDate. If parsing fails, the exception is only logged and nothing changes.
     */
    private void onPrevDateClick(View v) {
        String str = getCheckedText(binding.rgGroup);
        try {
            if (getString(R.string.station_day).equals(str)) {
                Date date = DateUtils2.parseDate(binding.tvDate.getText().toString().trim(),
                        DateFormatUtil.getDayFormat());
                moveDateBack(date);
                loadSummaryEnergy(1, binding.tvDate.getText().toString().trim());
                loadDayData(binding.tvDate.getText().toString().trim());
            } else if (getString(R.string.station_month).equals(str)) {
                Date date = DateUtils2.parseDate(binding.tvDate.getText().toString().trim(), DateFormatUtil.getMonthFormat());
                moveDateBack(date);
                loadSummaryEnergy(2, binding.tvDate.getText().toString().trim());
                loadMonthData(binding.tvDate.getText().toString().trim());
            } else if (getString(R.string.station_year).equals(str)) {
                Date date = DateUtils2.parseDate(binding.tvDate.getText().toString().trim(), DateFormatUtil.getYearFormat());
                moveDateBack(date);
                loadSummaryEnergy(3, binding.tvDate.getText().toString().trim());
                loadYearData(binding.tvDate.getText().toString().trim());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Mirror of onPrevDateClick one period later. The right arrow is disabled at the limit by the
     * updateNext methods, so this handler is not reached then.
     */
    private void onNextDateClick(View v) {
        String str = getCheckedText(binding.rgGroup);
        try {
            if (getString(R.string.station_day).equals(str)) {
                Date date = DateUtils2.parseDate(binding.tvDate.getText().toString().trim(),
                        DateFormatUtil.getDayFormat());
                moveDateForward(date);
                loadSummaryEnergy(1, binding.tvDate.getText().toString().trim());
                loadDayData(binding.tvDate.getText().toString().trim());
            } else if (getString(R.string.station_month).equals(str)) {
                Date date = DateUtils2.parseDate(binding.tvDate.getText().toString().trim(), DateFormatUtil.getMonthFormat());
                moveDateForward(date);
                // 展示月图表
                loadSummaryEnergy(2, binding.tvDate.getText().toString().trim());
                loadMonthData(binding.tvDate.getText().toString().trim());
            } else if (getString(R.string.station_year).equals(str)) {
                Date date = DateUtils2.parseDate(binding.tvDate.getText().toString().trim(), DateFormatUtil.getYearFormat());
                moveDateForward(date);
                // 展示年图表
                loadSummaryEnergy(3, binding.tvDate.getText().toString().trim());
                loadYearData(binding.tvDate.getText().toString().trim());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    private void onBackClick(View v) {
        returnResult();
    }

    /**
     * Steps the date back one day, month or year and stores the result in that period's time. Only
     * the day step sets the station's time zone on the calendar before adding. The month step
     * rebuilds xLabels for the new month's length, so moving from March 2024 to February 2024
     * gives 29 labels. The year step rebuilds the 12 month labels. The day step also resets
     * maxLeft.
     */
    public final void moveDateBack(Date date) {
        String str = getCheckedText(binding.rgGroup);
        if (getString(R.string.station_day).equals(str)) {
            String formatString = DateFormatUtil.getDayFormat();
            Calendar mycalendar = Calendar.getInstance();
            mycalendar.setTime(date);
            mycalendar.setTimeZone(DateUtils2.getTimeZone(timeZone)); // 站的时区
            mycalendar.add(Calendar.DATE, -1);
            binding.tvDate.setText(DateUtils2.formatMillisInZone(mycalendar.getTime().getTime(), formatString, ""));
            dayTime = mycalendar.getTime().getTime();
            updateNextDayButton();
            maxLeft = 0;
        } else if (getString(R.string.station_month).equals(str)) {
            String formatString = DateFormatUtil.getMonthFormat();
            Calendar mycalendar = Calendar.getInstance();
            mycalendar.setTime(date);
            mycalendar.add(Calendar.MONTH, -1);
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(formatString);
            binding.tvDate.setText(sdf.format(mycalendar.getTime()));
            monthTime = mycalendar.getTime().getTime();
            // The day count is read back from the new text, so the labels follow the month being
            // shown; initMonthLabels also clears chartNums and maxEnergy.
            int number = DateUtils2.getDaysInMonthOfDate(binding.tvDate.getText().toString());
            initMonthLabels(number);
            updateNextMonthButton();
        } else if (getString(R.string.station_year).equals(str)) {
            String formatString = DateFormatUtil.getYearFormat();
            Calendar mycalendar = Calendar.getInstance();
            mycalendar.setTime(date);
            mycalendar.add(Calendar.YEAR, -1);
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(formatString);
            binding.tvDate.setText(sdf.format(mycalendar.getTime()));
            yearTime = mycalendar.getTime().getTime();
            initYearLabels();
            updateNextYearButton();
        }
    }

    /**
     * Forward version of moveDateBack with the same per-period rules. Moving from January to
     * February 2023 gives 28 month labels.
     */
    public final void moveDateForward(Date date) {
        String str = getCheckedText(binding.rgGroup);
        if (getString(R.string.station_day).equals(str)) {
            String formatString = DateFormatUtil.getDayFormat();
            Calendar mycalendar = Calendar.getInstance();
            mycalendar.setTime(date);
            mycalendar.setTimeZone(DateUtils2.getTimeZone(timeZone)); // 站的时区
            mycalendar.add(Calendar.DATE, 1);
            binding.tvDate.setText(DateUtils2.formatMillisInZone(mycalendar.getTime().getTime(), formatString, ""));
            dayTime = mycalendar.getTime().getTime();
            updateNextDayButton();
            maxLeft = 0;
        } else if (getString(R.string.station_month).equals(str)) {
            String formatString = DateFormatUtil.getMonthFormat();
            Calendar mycalendar = Calendar.getInstance();
            mycalendar.setTime(date);
            mycalendar.add(Calendar.MONTH, 1);
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(formatString);
            binding.tvDate.setText(sdf.format(mycalendar.getTime()));
            monthTime = mycalendar.getTime().getTime();
            int number = DateUtils2.getDaysInMonthOfDate(binding.tvDate.getText().toString());
            initMonthLabels(number);
            updateNextMonthButton();
        } else if (getString(R.string.station_year).equals(str)) {
            String formatString = DateFormatUtil.getYearFormat();
            Calendar mycalendar = Calendar.getInstance();
            mycalendar.setTime(date);
            mycalendar.add(Calendar.YEAR, 1);
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(formatString);
            binding.tvDate.setText(sdf.format(mycalendar.getTime()));
            yearTime = mycalendar.getTime().getTime();
            initYearLabels();
            updateNextYearButton();
        }
    }

    /**
     * Formats the given millis with the format of the checked button. Month and year also rebuild
     * xLabels and refresh the right arrow. The total case writes the year but leaves labels and
     * arrow alone.
     */
    public final void updateDateText(Long times) {
        //记录当前 时间
        String str = getCheckedText(binding.rgGroup);
        if (getString(R.string.station_day).equals(str)) {
            String formatString = DateFormatUtil.getDayFormat();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(formatString);
            binding.tvDate.setText(sdf.format(new java.util.Date(times)));
            updateNextDayButton();
        } else if (getString(R.string.station_month).equals(str)) {
            String formatString = DateFormatUtil.getMonthFormat();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(formatString);
            binding.tvDate.setText(sdf.format(new java.util.Date(times)));
            // 初始化label
            int number = DateUtils2.getDaysInMonthOfDate(binding.tvDate.getText().toString());
            initMonthLabels(number);
            updateNextMonthButton();
        } else if (getString(R.string.station_year).equals(str)) {
            String formatString = DateFormatUtil.getYearFormat();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(formatString);
            binding.tvDate.setText(sdf.format(new java.util.Date(times)));
            // 初始化label
            initYearLabels();
            updateNextYearButton();
        } else if (getString(R.string.station_all).equals(str)) {
            String formatString = DateFormatUtil.getYearFormat();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(formatString);
            binding.tvDate.setText(sdf.format(new java.util.Date(times)));
        }
    }

    /**
     * The right arrow is disabled and given the other image whenever DateUtils2.isTomorrow accepts
     * the shown day text; otherwise it is enabled. A parse error leaves the arrow as it was.
     */
    public final void updateNextDayButton() {
        try {
            if (DateUtils2.isTomorrow(binding.tvDate.getText().toString().trim())) {
                binding.imgRightDate.setImageResource(R.drawable.rili_right2);
                binding.imgRightDate.setEnabled(false);
            } else {
                binding.imgRightDate.setImageResource(R.drawable.icon_right_gray);
                binding.imgRightDate.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rule for month text, decided by DateUtils2.isLastMonth.
     */
    public final void updateNextMonthButton() {
        try {
            if (DateUtils2.isLastMonth(binding.tvDate.getText().toString().trim())) {
                binding.imgRightDate.setImageResource(R.drawable.rili_right2);
                binding.imgRightDate.setEnabled(false);
            } else {
                binding.imgRightDate.setImageResource(R.drawable.icon_right_gray);
                binding.imgRightDate.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rule for year text, decided by DateUtils2.isLastYear.
     */
    public final void updateNextYearButton() {
        try {
            if (DateUtils2.isLastYear(binding.tvDate.getText().toString().trim())) {
                binding.imgRightDate.setImageResource(R.drawable.rili_right2);
                binding.imgRightDate.setEnabled(false);
            } else {
                binding.imgRightDate.setImageResource(R.drawable.icon_right_gray);
                binding.imgRightDate.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the given text, then parses it into currentTime and into the period time picked by
     * chartType, so chartType must already hold the target period. Empty text falls back to now.
     * updateDateText then rewrites the text in the checked button's format. If parsing fails, the
     * raw text stays and updateDateText is skipped.
     */
    public final void setDateFromText(String date, String formatString) {
        binding.tvDate.setText(date);
        try {
            if (!StringUtils.isNullOrEmpty(date)) {
                long mydate = DateUtils2.parseMillis(date, formatString);
                currentTime = mydate;
                if (chartType == 2) {
                    monthTime = mydate;
                } else if (chartType == 3) {
                    yearTime = mydate;
                } else {
                    dayTime = mydate;
                }
            } else {
                currentTime = System.currentTimeMillis();
            }
            updateDateText(currentTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches the screen to the day period. chartType is set to 1 before the loads so later
     * drawer and reload handling follow the day path, and maxLeft is reset so the previous axis
     * extent does not carry over. Both loads take the day text formatted from currentTime.
     */
    public final void showDayChart() {
        binding.chart1.setVisibility(View.INVISIBLE);
        binding.chart2.setVisibility(View.GONE);
        binding.lnNoData.setVisibility(View.GONE);
        binding.reTime.setVisibility(View.VISIBLE);
        binding.tvRightDw.setVisibility(View.VISIBLE);
        binding.reDanweiShow.setVisibility(View.VISIBLE);
        updateNextDayButton();
        isYearMode = false;
        maxLeft = 0;
        binding.lnHorCanSet.setVisibility(View.VISIBLE);
        chartType = 1;
        loadSummaryEnergy(1, DateUtils2.formatTime(currentTime, DateFormatUtil.getDayFormat()));
        loadDayData(DateUtils2.formatTime(currentTime, DateFormatUtil.getDayFormat()));
    }

    /**
     * Switches to the month period. periodText becomes the day word because each month point is
     * one day; the right unit label is emptied until the response sets it.
     */
    public final void showMonthChart() {
        binding.chart1.setVisibility(View.GONE);
        binding.chart2.setVisibility(View.INVISIBLE);
        binding.lnNoData.setVisibility(View.GONE);
        binding.reTime.setVisibility(View.VISIBLE);
        binding.lnHorCanSet.setVisibility(View.VISIBLE);
        binding.reDanweiShow.setVisibility(View.VISIBLE);
        binding.tvRightDw.setText("");
        binding.tvRightDw.setVisibility(View.VISIBLE);
        isYearMode = false;
        chartType = 2;
        updateNextMonthButton();
        periodText = getString(R.string.station_day);
        loadSummaryEnergy(2, DateUtils2.formatTime(currentTime, DateFormatUtil.getMonthFormat()));
        loadMonthData(DateUtils2.formatTime(currentTime, DateFormatUtil.getMonthFormat()));
    }

    /**
     * Switches to the total period, the only one that sets isYearMode, so both chart builders use
     * the year axis. The date row is hidden because total data has no date, and the summary asks
     * for type 4 with an empty time.
     */
    public final void showTotalChart() {
        binding.chart1.setVisibility(View.GONE);
        binding.chart2.setVisibility(View.INVISIBLE);
        binding.lnNoData.setVisibility(View.GONE);
        binding.reTime.setVisibility(View.GONE);
        binding.lnHorCanSet.setVisibility(View.VISIBLE);
        binding.reDanweiShow.setVisibility(View.VISIBLE);
        binding.tvRightDw.setText("");
        binding.tvRightDw.setVisibility(View.VISIBLE);
        isYearMode = true;
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }
        chartType = 4;
        periodText = getString(R.string.station_year);
        loadSummaryEnergy(4, "");
        loadTotalData();
    }

    /**
     * Switches to the year period; periodText becomes the month word because each year point is
     * one month.
     */
    public final void showYearChart() {
        binding.chart1.setVisibility(View.GONE);
        binding.chart2.setVisibility(View.INVISIBLE);
        binding.lnNoData.setVisibility(View.GONE);
        binding.reTime.setVisibility(View.VISIBLE);
        binding.lnHorCanSet.setVisibility(View.VISIBLE);
        binding.tvRightDw.setText("");
        binding.tvRightDw.setVisibility(View.VISIBLE);
        isYearMode = false;
        chartType = 3;
        loadSummaryEnergy(3, DateUtils2.formatTime(currentTime, DateFormatUtil.getYearFormat()));
        loadYearData(DateUtils2.formatTime(currentTime, DateFormatUtil.getYearFormat()));
        binding.reDanweiShow.setVisibility(View.VISIBLE);
        periodText = getString(R.string.station_month);
        updateNextYearButton();
    }

    /**
     * Loads the chart for a localized period string. A string matching none of the four periods
     * loads nothing. The three non-day branches blank the right unit label first.
     */
    public final void loadChartByPeriod(String period) {
        if (getString(R.string.station_day).equals(period)) {
            loadDayData(DateUtils2.formatTime(currentTime, DateFormatUtil.getDayFormat()));
            return;
        }
        if (getString(R.string.station_month).equals(period)) {
            binding.tvRightDw.setText("");
            loadMonthData(DateUtils2.formatTime(currentTime, DateFormatUtil.getMonthFormat()));
            return;
        }
        if (getString(R.string.station_year).equals(period)) {
            binding.tvRightDw.setText("");
            loadYearData(DateUtils2.formatTime(currentTime, DateFormatUtil.getYearFormat()));
            return;
        }
        if (getString(R.string.station_all).equals(period)) {
            binding.tvRightDw.setText("");
            loadTotalData();
        }
    }

    /**
     * Picker callback. It stores the chosen date as currentTime, rewrites the text, and loads the
     * chart for the checked button. It then saves the date into the current period's time and
     * loads the summary with a fixed pattern for that period.
     */
    @Override
    public void onTimeSelect(Date date, View view) {
        String str = getCheckedText(binding.rgGroup);
        updateDateText(currentTime = date.getTime());
        loadChartByPeriod(str);
        if (chartType == 2) {
            monthTime = currentTime;
            loadSummaryEnergy(chartType, DateUtils2.formatTime(currentTime, "yyyy-MM"));
        } else if (chartType == 3) {
            yearTime = currentTime;
            loadSummaryEnergy(chartType, DateUtils2.formatTime(currentTime, "yyyy"));
        } else {
            dayTime = currentTime;
            loadSummaryEnergy(chartType, DateUtils2.formatTime(currentTime, "yyyy-MM-dd"));
        }
    }

    /**
     * 绑定并初始化主标签列表，设置标签的点击监听器。
     */
    public final void setupTagList() {
        // Attaches mainTagAdapter through InverterTagHelper and fills it with the default
        // recommend tags; each click goes to onMainTagClick.
        RecyclerViewExtKt.disableItemAnimator(binding.sideLayout.rvMainTags);
        InverterTagHelper.setupTagLayoutManager(this, binding.sideLayout.rvMainTags, mainTagAdapter, true);
        List<InverterDetailTagInfo> tags = InverterTagHelper.createRecommendTagListDefault(this);
        mainTagAdapter.setList(tags);
        mainTagAdapter.setOnItemClickListener((adapter, view, position) -> onMainTagClick(adapter, view, position));
    }

    /**
     * 根据直流输入与交流输出类型填充各个标签组。
     */
    public final void setupTagGroups() {
        Integer dcInputType = inverterDetail.getDcInputtype();
        Integer mpptType = inverterDetail.getDcInputTypeMppt();
        int pvCount = 0;
        // A PV count exists only when pvShow is 1 and the input type is set, and it is that type
        // plus one; an input type of 3 gives 4. The MPPT count follows the same rule, so an MPPT
        // type of 1 adds 2.
        if (inverterDetail.getPvShow() != null && inverterDetail.getPvShow() == 1) {
            if (dcInputType != null) {
                pvCount = dcInputType + 1;
            }
        }
        int mpptCount = 0;
        if (inverterDetail.getMpptShow() != null && inverterDetail.getMpptShow() == 1) {
            if (mpptType != null) {
                mpptCount = mpptType + 1;
            }
        }

        // pv路 + mppt路
        int pvCountAlt = pvCount + mpptCount;
        // The same summed count, for example 4 + 2 = 6, sizes the three groups, which differ only
        // in their group index and unit suffix. Their callbacks reload the chart and recount the
        // badges.
        InverterTagHelper.fillPvTags(inverterDetail, 0, "(V)", pvCountAlt, dcTagAdapter,
                () -> refreshChartAndTags(), mpptCount);
        InverterTagHelper.fillPvTags(inverterDetail, 1, "(A)", pvCountAlt, acTagAdapter,
                () -> refreshChartAndTags(), mpptCount);
        InverterTagHelper.fillPvTags(inverterDetail, 2, getString(R.string.inver_epm49), pvCountAlt, epmTagAdapter,
                () -> refreshChartAndTags(), mpptCount);
        InverterTagHelper.addDcPacTag(0, epmTagAdapter);
        InverterTagHelper.updateDispersionRateTag(pvCountAlt, recommendTagAdapter);

        Integer outputType = inverterDetail.getAcOutputType();

        // An AC output type of 0 gives 1 entry in each output group. Any other value, null
        // included, gives 3.
        int outputTypeAlt = 3;
        if (outputType != null && outputType == 0) {
            // 单相
            outputTypeAlt = 1;
        }
        // Both output groups are sized from outputTypeAlt and reload the chart when their callback
        // fires, without recounting badges.
        InverterTagHelper.resizeTagAdapter(0, "(V)", outputTypeAlt, outputTagAdapter, () -> reloadChart());
        InverterTagHelper.resizeTagAdapter(1, "(A)", outputTypeAlt, outputAcTagAdapter, () -> reloadChart());
    }

    public final void setupTags() {
        // The main list is set up first. Every other list then gets its adapter and the
        // six-adapter group. Taps in the DC, AC and third groups clear the main preset and recount
        // badges. Taps in the output, output AC and recommend groups only clear the main preset.
        setupTagList();
        // 添加当前活动引用，用于在lambda中访问
        InverHoriActivity activity = InverHoriActivity.this;

        InverterTagHelper.setupTagRecycler(true, binding.sideLayout.rvDcTags, dcTagAdapter,
                getTagAdapters(false), () -> activity.clearAndUpdateTags());
        InverterTagHelper.setupTagRecycler(true, binding.sideLayout.rvAcTags, acTagAdapter,
                getTagAdapters(false), () -> activity.clearAndUpdateTags());

        InverterTagHelper.setupTagRecycler(true, binding.sideLayout.rvEpmTags, epmTagAdapter,
                getTagAdapters(false), () -> activity.clearAndUpdateTags());
        InverterTagHelper.setupTagRecycler(true, binding.sideLayout.rvOutputTags, outputTagAdapter,
                getTagAdapters(false), () -> activity.clearTagSelection());

        InverterTagHelper.setupTagRecycler(true, binding.sideLayout.rvOutputAcTags, outputAcTagAdapter,
                getTagAdapters(false), () -> activity.clearTagSelection());
        InverterTagHelper.setupTagRecycler(true, binding.sideLayout.rvRecommendTags, recommendTagAdapter,
                getTagAdapters(false), () -> activity.clearTagSelection());
        List<InverterDetailTagInfo> Applist = InverterTagHelper
                .createRecommendTags(this, 0);
        recommendTagAdapter.setList(Applist);
    }

    /**
     * Resets maxEnergy and chartNums, then writes one label per day from "1". A value of 30 gives
     * "1" to "30".
     */
    public final void initMonthLabels(int monthint) {
        // 每月天数初始化标签
        maxEnergy = 0;
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }
        if (!xLabels.isEmpty()) {
            xLabels.clear();

        }
        for (int i = 1; i < monthint + 1; i++) {
            xLabels.add(String.valueOf(i));
        }

    }

    /**
     * Resets maxEnergy and chartNums, then writes "1" to "12", one per month.
     */
    public final void initYearLabels() {
        // 每年12个月初始化标签
        maxEnergy = 0;
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }
        if (!xLabels.isEmpty()) {
            xLabels.clear();

        }
        for (int i = 1; i < 13; i++) {
            xLabels.add(String.valueOf(i));
        }

    }

    /**
     * Reads the tag's selection before the click, then returns every adapter to the pac-only state
     * and hides the badges. Only if the tag was not selected does it apply that preset's
     * selections. Finally the clicked tag's flag is flipped. A second click on a selected preset
     * therefore leaves just the pac-only state. A mark outside the three cases only resets.
     */
    public final void onMainTagClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        InverterDetailTagInfo mainTagInfo = mainTagAdapter.getData().get(position);
        String mainTagInfoTagServiceMark = mainTagInfo.getTagServiceMark();
        boolean isSelect = mainTagInfo.isSelect();
        showTagSummary();
        switch (mainTagInfoTagServiceMark) {
            case "recommend_dc_analyze": // 直流源
                if (!isSelect) {
                    InverterTagHelper.clearTagSelection(recommendTagAdapter);
                    InverterTagHelper.selectAllTags(dcTagAdapter);
                    InverterTagHelper.selectAllTags(acTagAdapter);
                    // Only the DC preset brings back the badges, since showTagSummary hid all
                    // three; the other presets leave them hidden.
                    updateTagCounts();
                }
                break;
            case "recommend_output_analyze": // 输出电量
                if (!isSelect) {
                    InverterTagHelper.selectTodayAndTotalEnergy(recommendTagAdapter);
                }
                break;
            case "recommend_ac_analyze": // 交流输出
                if (!isSelect) {
                    InverterTagHelper.clearTagSelection(recommendTagAdapter);
                    InverterTagHelper.selectAllTags(outputTagAdapter);
                    InverterTagHelper.selectAllTags(outputAcTagAdapter);
                }
                break;
            default:
                break;
        }
        mainTagInfo.setSelect(!isSelect);
        mainTagAdapter.notifyItemChanged(position);
    }

    /**
     * chart_info holds comma-separated service marks as written by returnResult. All seven
     * adapters are cleared and each mark is reselected, so tags missing from the list stay
     * unselected. A null or empty string keeps the default selection.
     */
    public final void restoreTags(String chart) {
        if (StringUtils.isNullOrEmpty(chart)) {
            return;
        }
        InverterTagHelper.clearSelections(getTagAdapters(true));
        String[] tags = StringUtils.splitComma(chart);
        for (String tag : tags) {
            selectTagByMark(tag);
        }
    }

    /**
     * Each badge shows the selected count of its group through the inver_epm39 format string and
     * is hidden at zero.
     */
    public final void updateTagCounts() {
        int dcCount = InverterTagHelper.countSelectedTags(dcTagAdapter);
        if (dcCount > 0) {
            binding.sideLayout.tvDcCount.setVisibility(View.VISIBLE);
            binding.sideLayout.tvDcCount.setText(getString(R.string.inver_epm39, dcCount));
        } else {
            binding.sideLayout.tvDcCount.setVisibility(View.GONE);
        }

        int acCount = InverterTagHelper.countSelectedTags(acTagAdapter);
        if (acCount > 0) {
            binding.sideLayout.tvAcCount.setVisibility(View.VISIBLE);
            binding.sideLayout.tvAcCount.setText(getString(R.string.inver_epm39, acCount));
        } else {
            binding.sideLayout.tvAcCount.setVisibility(View.GONE);
        }

        int epmCount = InverterTagHelper.countSelectedTags(epmTagAdapter);
        if (epmCount > 0) {
            binding.sideLayout.tvEpmCount.setVisibility(View.VISIBLE);
            binding.sideLayout.tvEpmCount.setText(getString(R.string.inver_epm39, epmCount));
        } else {
            binding.sideLayout.tvEpmCount.setVisibility(View.GONE);
        }
    }

    public final void clearTagSelection() {
        // Acts only on mainTagAdapter, returning it to its pac-only preset.
        InverterTagHelper.selectPacTagOnly(mainTagAdapter);
    }

    public final void showTagSummary() {
        // Applies the pac-only selection to all seven adapters and hides the three count badges.
        InverterTagHelper.selectPacTagsInAll(getTagAdapters(true));
        binding.sideLayout.tvDcCount.setVisibility(View.GONE);
        binding.sideLayout.tvAcCount.setVisibility(View.GONE);
        binding.sideLayout.tvEpmCount.setVisibility(View.GONE);
    }

    public final void clearAndUpdateTags() {
        clearTagSelection();
        updateTagCounts();
    }

    public final void selectTagByMark(String markId) {
        if (StringUtils.isNullOrEmpty(markId)) {
            return;
        }
        // Selects the tag whose mark matches in any of the seven adapters; empty marks are
        // skipped.
        InverterTagHelper.selectTagByOptionInAll(getTagAdapters(true), markId);
    }

    public final void refreshChartAndTags() {
        // Used by the DC, AC and third group callbacks: reload first, then recount the badges.
        reloadChart();
        updateTagCounts();
    }

    public final void loadDayData(String dates) {
        // Both charts are hidden and the highlight cleared until the response decides what to
        // show. The request needs at least one selected tag among the six non-main adapters;
        // otherwise no request is sent and the select-parameter prompt appears.
        binding.lnNoData.setVisibility(View.GONE);
        binding.chart1.setVisibility(View.GONE);
        binding.chart2.setVisibility(View.GONE);
        binding.chart1.highlightValue(null);
        Map<String, String> headparams = new HashMap<>();
        headparams.put("id", inverterId);
        headparams.put("time", dates);
        if (!StringUtils.isNullOrEmpty(installerId)) {
            headparams.put("installerId", installerId);
        }
        if (!StringUtils.isNullOrEmpty(timeZone + "")) {
            headparams.put("timeZone", (timeZone + ""));
        }
        String searchinfo = getSearchInfo(false);
        if (!StringUtils.isNullOrEmpty(searchinfo)) {
            binding.tvNoData.setText(R.string.add_no_data);
            headparams.put("searchInfo", searchinfo);
            ApiClient.SingletonHolder.getInstance().getInverterDayChartV2Alt(
                    new ApiObserver<ApiRequest<InverterOneV2>>(this) {
                        @Override
                        public void handleError(ApiException e) {
                            showEmptyState();
                            ToastUtils.showToastText(e.getMsg());
                        }

                        @Override
                        public void handleData(ApiRequest<InverterOneV2> resultData) {
                            // A non-zero code only shows a toast. The charts stay hidden from the
                            // start of the load and the empty view is not shown.
                            if (!"0".equals(resultData.getCode())) {
                                ToastUtils.showToast(resultData.getMsg());
                                return;
                            }
                            InverterOneV2 data = resultData.getData();
                            // 重置最大值
                            maxRight = 0;
                            maxLeft = 0;
                            minLeft = 0;
                            if (lineLabels != null) {
                                lineLabels.clear();
                                lineColors.clear();
                            } else {
                                lineLabels = new ArrayList<>();
                                lineColors = new ArrayList<>();
                            }
                            // chart1 gets an empty LineData first, because drawLine adds its sets
                            // to the chart's existing line data. drawDayLine instead replaces the
                            // data with its own set.
                            if (binding.chart1 != null) {
                                binding.chart1.clear();
                                binding.chart1.setData(new LineData());
                                binding.chart1.invalidate();
                            }
                            lineShows = new ArrayList<>();
                            if (data != null) {
                                if (data.getData_timestamp() != null) {
                                    if (data.getData_timestamp().size() > 0) {
                                        binding.lnNoData.setVisibility(View.GONE);
                                        binding.chart1.setVisibility(View.VISIBLE);
                                        binding.reDanweiShow.setVisibility(View.VISIBLE);
                                        // One selected mark draws a single series with
                                        // drawDayLine. Several marks draw one series per selected
                                        // tag with drawMultiLines.
                                        String[] marks = StringUtils.splitComma(searchinfo);
                                        if (marks.length > 0) {
                                            if (marks.length == 1) {
                                                drawDayLine(data, dates, searchinfo);
                                            } else {
                                                drawMultiLines(data, dates);
                                            }
                                        }
                                        // Only drawDayLine fills lineLabels through addLineLabel,
                                        // so after a multi-line draw lineShows stays empty and the
                                        // popup rows list nothing.
                                        for (int i = 0; i < lineLabels.size(); i++) {
                                            InverLineShow lineShow = new InverLineShow();
                                            lineShow.setName(lineLabels.get(i));
                                            lineShow.setColor(lineColors.get(i));
                                            lineShows.add(lineShow);
                                        }
                                    } else {
                                        showEmptyState();
                                    }
                                } else {
                                    showEmptyState();
                                }
                            } else {
                                showEmptyState();
                            }
                        }
                    }, headparams);

        } else {
            showEmptyState();
            binding.tvNoData.setText(R.string.select_parameter);
        }


    }

    /**
     * The type is the request period code (0 to 3) chosen by loadSummaryEnergy, and beginTime is
     * left out when the time is empty, as in the total period. Any error, non-zero code or missing
     * data only changes the toast or the no-data text, never the charts.
     */
    public final void loadEnergySummary(final Integer type, String chartTime, String energyStr, String moneyStr) {
        Map<String, String> headparams = new HashMap<>();
        headparams.put("type", (type + ""));
        headparams.put("id", inverterId);
        if (!StringUtils.isNullOrEmpty(chartTime)) {
            headparams.put("beginTime", chartTime);
        }
        ApiClient.SingletonHolder.getInstance().getInverterAllEnergy(
                new ApiObserver<ApiRequest<AllEnergy>>(this) {
                    @Override
                    public void handleError(ApiException e) {
                        ToastUtils.showToastText(e.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<AllEnergy> resultData) {
                        if (!"0".equals(resultData.getCode())) {
                            ToastUtils.showToastText(resultData.getMsg());
                            return;
                        }
                        AllEnergy data = resultData.getData();
                        if (data != null) {
                            BigDecimal efftyEnergy = data.getEnergy();
                            BigDecimal energyPecDecimal = data.getEnergyPec();
                            BigDecimal MoneyDecimal = data.getMoney();
                            BigDecimal moneyPecDecimal = data.getMoneyPec();
                            // Each amount is its raw value times its factor, for example 2.5 ×
                            // 1000 = 2500 before DecimalUtils.format3Places. A null amount leaves
                            // the total null and shows the no-data text.
                            BigDecimal sumEnergy = efftyEnergy == null ? null : efftyEnergy.multiply(energyPecDecimal);
                            BigDecimal sumMoney = MoneyDecimal == null ? null : MoneyDecimal.multiply(moneyPecDecimal);

                            String enStr = data.getEnergyStr();
                            String moeStr = data.getMoneyStr();
                            BigDecimal cvodbt = data.getFullHour();

                            String energyGenStr = "";
                            String moneyGenStr = "";

                            if (sumEnergy != null) {
                                energyGenStr = energyStr + DecimalUtils.format3Places(sumEnergy) + StringFormatUtils.emptyToNoData(enStr, InverHoriActivity.this);
                            } else {
                                energyGenStr = energyStr + getString(R.string.tv_no_data);
                            }
                            // The money line needs both money and full hours, and also a station
                            // id. It then reads as money, unit, "/", full hours and "h". Without a
                            // station id it shows the no-data text even when the values exist.
                            if (sumMoney != null && cvodbt != null) {
                                if (StringUtils.isNullOrEmpty(stationId)) {
                                    moneyGenStr = moneyStr + getString(R.string.tv_no_data);
                                } else {
                                    moneyGenStr = moneyStr + DecimalUtils.format3Places(sumMoney) + StringFormatUtils.emptyToNoData(moeStr, InverHoriActivity.this) + "/" + DecimalUtils.format3Places(cvodbt) + "h";
                                }
                            } else {
                                moneyGenStr = moneyStr + getString(R.string.tv_no_data);
                            }
                            // Energy and money lines are joined with a newline into the single
                            // summary view.
                            binding.tvShow.setDecimalText(energyGenStr + "\n" + moneyGenStr);
                        } else {
                            String energyGenStr = "";
                            String moneyGenStr = "";

                            energyGenStr = energyStr + getString(R.string.tv_no_data);
                            moneyGenStr = moneyStr + getString(R.string.tv_no_data);
                            binding.tvShow.setDecimalText(energyGenStr + "\n" + moneyGenStr);
                        }
                    }
                }, headparams);
    }

    public final void loadSummaryEnergy(int mType, String currentTime) {
        // 初始化 发电量 和 收益/等效小时 标题
        String energyStr = getString(R.string.common_power_generation);
        String moneyStr = getString(R.string.common_income_hour);
        if (mType == 1) {
            String daytime = getString(R.string.common_day);
            energyStr = String.format(energyStr, daytime);
            moneyStr = String.format(moneyStr, daytime);
            // 天
            loadEnergySummary(0, currentTime, energyStr, moneyStr);
        } else if (mType == 2) {
            String monthTime = getString(R.string.common_month);
            energyStr = String.format(energyStr, monthTime);
            moneyStr = String.format(moneyStr, monthTime);
            // 月
            loadEnergySummary(1, currentTime, energyStr, moneyStr);
        } else if (mType == 3) {
            String yearTime = getString(R.string.common_Year);
            energyStr = String.format(energyStr, yearTime);
            moneyStr = String.format(moneyStr, yearTime);
            // 年
            loadEnergySummary(2, currentTime, energyStr, moneyStr);
        } else if (mType == 4) {
            String allTime = getString(R.string.common_total);
            energyStr = String.format(energyStr, allTime);
            moneyStr = String.format(moneyStr, allTime);
            // 全部
            loadEnergySummary(3, "", energyStr, moneyStr);
        }
    }

    public final void showEmptyState() {
        // Day-chart empty state. It also clears energyStr, which drawLine copies into the popup
        // unit, and leaves chart2 alone because the day period never shows it.
        energyStr = "";
        binding.lnNoData.setVisibility(View.VISIBLE);
        binding.chart1.setVisibility(View.GONE);
        binding.reDanweiShow.setVisibility(View.INVISIBLE);
    }

    public final void resetChartState() {
        // Empty state for month, year and total: both charts hidden, both unit labels cleared, and
        // both maxima back to 0 so the next draw scales from fresh data.
        binding.lnNoData.setVisibility(View.VISIBLE);
        binding.chart2.setVisibility(View.GONE);
        binding.chart1.setVisibility(View.GONE);
        energyStr = "";
        binding.tvLeftDw.setText("");
        binding.tvRightDw.setText("");

        maxEnergy = 0;
        maxFullHour = 0;
    }

    /**
     * 根据当前的图表参数设置侧边栏参数的选择状态，并通知侧边栏适配器数据变更。
     */
    public final void applyDefaultParameterSelection() {
        for (int i = 0; i < sideInfos.size(); i++) {
            if (!ListUtils.isEmpty(sideInfos.get(i).getParameterList())) {
                List<ChartParameter> parameterList = sideInfos.get(i).getParameterList();
                for (int j = 0; j < parameterList.size(); j++) {
                    // "energy,fullHour" selects the parameters named sta_energy_tip3 and
                    // inverter_mf. Any other value, for example "money,fullHour", selects
                    // station_line_text and inverter_mf. Matching is by display name, and every
                    // other parameter is unselected.
                    if (chartParameter.equals("energy,fullHour")) {
                        if (parameterList.get(j).getName().equals(getString(R.string.sta_energy_tip3))
                                || parameterList.get(j).getName().equals(getString(R.string.inverter_mf))) {
                            parameterList.get(j).setSelect(true);
                        } else {
                            parameterList.get(j).setSelect(false);
                        }
                    } else {
                        if (parameterList.get(j).getName().equals(getString(R.string.station_line_text))
                                || parameterList.get(j).getName().equals(getString(R.string.inverter_mf))) {
                            parameterList.get(j).setSelect(true);
                        } else {
                            parameterList.get(j).setSelect(false);
                        }
                    }
                    sideAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 将侧边栏参数恢复为默认选择（发电量与收益），并通知适配器数据已更改。
     */
    public final void resetParameterSelectionAll() {
        for (int i = 0; i < sideInfos.size(); i++) {
            if (!ListUtils.isEmpty(sideInfos.get(i).getParameterList())) {
                List<ChartParameter> parameterList = sideInfos.get(i).getParameterList();
                for (int j = 0; j < parameterList.size(); j++) {
                    // Selects energy and income by display name but leaves chartParameter alone.
                    // The chart changes only when the drawer closes and resetParameterSelection
                    // rebuilds chartParameter from these flags.
                    if (parameterList.get(j).getName().equals(getString(R.string.sta_energy_tip3))
                            || parameterList.get(j).getName().equals(getString(R.string.system_income))) {
                        parameterList.get(j).setSelect(true);
                    } else {
                        parameterList.get(j).setSelect(false);
                    }
                    sideAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    public final void loadMonthData(String month) {
        binding.lnNoData.setVisibility(View.GONE);
        binding.chart2.setVisibility(View.GONE);
        binding.chart1.setVisibility(View.GONE);
        binding.chart2.highlightValue(null);
        // An empty chartParameter stops here with the select-parameter prompt, and no request is
        // sent.
        if (checkSelectedParameters()) return;
        Map<String, String> headparams = new HashMap<>();
        if (!StringUtils.isNullOrEmpty(inverterId)) {
            headparams.put("id", inverterId);
        }
        headparams.put("month", month);
        if (!StringUtils.isNullOrEmpty(stationId)) {
            headparams.put("stationId", stationId);
        }

        ApiClient.SingletonHolder.getInstance().getInverterMonthChart(
                new ApiObserver<ApiRequests<InverterTwo>>(this) {
                    @Override
                    public void handleError(ApiException e) {
                        binding.lnNoData.setVisibility(View.VISIBLE);
                        binding.chart2.setVisibility(View.GONE);
                        binding.chart1.setVisibility(View.GONE);
                        ToastUtils.showToastText(e.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequests<InverterTwo> resultData) {
                        if (!"0".equals(resultData.getCode())) {
                            ToastUtils.showToast(resultData.getMsg());
                            return;
                        }
                        List<InverterTwo> data = resultData.getData();
                        if (data != null) {
                            if (data.size() > 0) {
                                binding.lnNoData.setVisibility(View.GONE);
                                binding.chart2.setVisibility(View.VISIBLE);
                                binding.chart1.setVisibility(View.GONE);
                                maxEnergy = 0; // 初始化最大值
                                maxFullHour = 0;
                                chartNums.clear();
                                String energytype = "";
                                for (int i = 0; i < data.size(); i++) {
                                    // Day 1 of the month becomes x 0, so each point lines up with
                                    // xLabels, where index 0 holds "1".
                                    int index2 = DateUtils2.getDayIndex(data.get(i).getDate(),
                                            data.get(i).getTimeZone());
                                    chartNum = new ChartNum();
                                    chartNum.setxNum((index2 - 1));
                                    // "energy,money" puts energy × energyPec on the bars (left
                                    // axis) and money × moneyPec on the line (right axis), with
                                    // the money string as the right unit. "energy,fullHour" keeps
                                    // the energy bars and puts full hours on the line with unit
                                    // "h". Every other value charts money on the left and full
                                    // hours on the right. For example, energy 3.2 with factor 1000
                                    // gives 3200, which becomes maxEnergy if it beats the earlier
                                    // days.
                                    if (chartParameter.equals("energy,money")) {
                                        chartNum.setyNum((data.get(i)
                                                .getEnergy() * Float.valueOf(data.get(i).getEnergyPec())));
                                        chartNum.setYrightNum(
                                                data.get(i).getMoney() * Float.valueOf(data.get(i).getMoneyPec()));
                                        // The left unit is overwritten by each item, so the last
                                        // item's string is the one used by the marker and the left
                                        // label.
                                        energyStr = data.get(i).getEnergyStr();
                                        energytype = data.get(i).getMoneyStr();
                                        float energyMonth = (data.get(i).getEnergy() * Float.valueOf(data.get(i).getEnergyPec()));
                                        if (energyMonth > maxEnergy) {
                                            maxEnergy = energyMonth;
                                        }
                                        float moneyMonth = (data.get(i).getMoney() * Float.valueOf(data.get(i).getMoneyPec()));
                                        if (moneyMonth > maxFullHour) {
                                            maxFullHour = moneyMonth;
                                        }
                                    } else if (chartParameter.equals("energy,fullHour")) {
                                        chartNum.setyNum((data.get(i)
                                                .getEnergy() * Float.valueOf(data.get(i).getEnergyPec())));
                                        chartNum.setYrightNum(data.get(i).getFullHour());
                                        energyStr = data.get(i).getEnergyStr();
                                        energytype = "h";
                                        float energyMonth = (data.get(i).getEnergy() * Float.valueOf(data.get(i).getEnergyPec()));
                                        if (energyMonth > maxEnergy) {
                                            maxEnergy = energyMonth;
                                        }
                                        float moneyMonth = data.get(i).getFullHour();
                                        if (moneyMonth > maxFullHour) {
                                            maxFullHour = moneyMonth;
                                        }
                                    } else {
                                        chartNum.setyNum((data.get(i)
                                                .getMoney() * Float.valueOf(data.get(i).getMoneyPec())));
                                        chartNum.setYrightNum(data.get(i).getFullHour());
                                        energyStr = data.get(i).getMoneyStr();
                                        energytype = "h";
                                        float energyMonth = (data.get(i).getMoney() * Float.valueOf(data.get(i).getMoneyPec()));
                                        if (energyMonth > maxEnergy) {
                                            maxEnergy = energyMonth;
                                        }
                                        float moneyMonth = data.get(i).getFullHour();
                                        if (moneyMonth > maxFullHour) {
                                            maxFullHour = moneyMonth;
                                        }
                                    }
                                    chartNum.setDate(data.get(i).getDate());
                                    chartNums.add(chartNum);
                                }
                                // Only the two pairs that include energy get the bar-and-line
                                // chart; the money-based pairing goes to the two-line chart.
                                if (chartParameter.equals("energy,money") || chartParameter.equals("energy,fullHour")) {
                                    // 绘制组合图
                                    showCombinedChart(chartNums, energytype);
                                } else {
                                    showBarLineChart(chartNums);
                                }
                                // An empty unit from the response falls back to "kWh" on the left
                                // label.
                                if (StringUtils.isNullOrEmpty(energyStr)) {
                                    binding.tvLeftDw.setText("kWh");

                                } else {
                                    binding.tvLeftDw.setText(energyStr);
                                }
                                binding.tvRightDw.setText(energytype);

                            } else {
                                resetChartState();
                            }

                        } else {
                            // Null data also shows a request-error toast, while an empty list only
                            // shows the empty state.
                            resetChartState();
                            ToastUtils.showToastText(getResources().getString(R.string.all_req_error));
                        }

                    }
                }, headparams);
    }

    public final void loadYearData(String year) {
        binding.lnNoData.setVisibility(View.GONE);
        binding.chart2.setVisibility(View.GONE);
        binding.chart1.setVisibility(View.GONE);
        binding.chart2.highlightValue(null);
        if (checkSelectedParameters()) return;
        Map<String, String> headparams = new HashMap<>();
        if (!StringUtils.isNullOrEmpty(inverterId)) {
            headparams.put("id", inverterId);
        }
        headparams.put("year", year);
        if (!StringUtils.isNullOrEmpty(stationId)) {
            headparams.put("stationId", stationId);
        }

        ApiClient.SingletonHolder.getInstance().getInverterYearChart(
                new ApiObserver<ApiRequests<InverterTwo>>(this) {

                    @Override
                    public void handleError(ApiException e) {
                        binding.lnNoData.setVisibility(View.VISIBLE);
                        binding.chart2.setVisibility(View.GONE);
                        binding.chart1.setVisibility(View.GONE);
                        ToastUtils.showToastText(e.getMsg());

                    }

                    @Override
                    public void handleData(ApiRequests<InverterTwo> resultData) {
                        if (!"0".equals(resultData.getCode())) {
                            ToastUtils.showToast(resultData.getMsg());
                            return;
                        }
                        List<InverterTwo> data = resultData.getData();
                        if (data != null) {
                            if (data.size() > 0) {
                                binding.lnNoData.setVisibility(View.GONE);
                                binding.chart2.setVisibility(View.VISIBLE);
                                binding.chart1.setVisibility(View.GONE);
                                maxEnergy = 0; // 初始化最大值
                                maxFullHour = 0;
                                chartNums.clear();
                                String energytype = "";
                                for (int i = 0; i < data.size(); i++) {
                                    // Month 1 becomes x 0, lining up with the "1" to "12" labels
                                    // from initYearLabels.
                                    int index2 = DateUtils2.getMonthIndex(data.get(i).getDate(),
                                            data.get(i).getTimeZone());
                                    chartNum = new ChartNum();
                                    chartNum.setxNum((index2 - 1));
                                    // Same three pairings as loadMonthData, with the same left and
                                    // right values, units and maxima per month.
                                    if (chartParameter.equals("energy,money")) {
                                        chartNum.setyNum((data.get(i)
                                                .getEnergy() * Float.valueOf(data.get(i).getEnergyPec())));
                                        chartNum.setYrightNum(
                                                data.get(i).getMoney() * Float.valueOf(data.get(i).getMoneyPec()));
                                        energyStr = data.get(i).getEnergyStr();
                                        energytype = data.get(i).getMoneyStr();
                                        float energyMonth = (data.get(i).getEnergy() * Float.valueOf((data.get(i).getEnergyPec())));
                                        if (energyMonth > maxEnergy) {
                                            maxEnergy = energyMonth;
                                        }
                                        float moneyMonth = (data.get(i).getMoney() * Float.valueOf(data.get(i).getMoneyPec()));
                                        if (moneyMonth > maxFullHour) {
                                            maxFullHour = moneyMonth;
                                        }
                                    } else if (chartParameter.equals("energy,fullHour")) {
                                        chartNum.setyNum((data.get(i)
                                                .getEnergy() * Float.valueOf(data.get(i).getEnergyPec())));
                                        chartNum.setYrightNum(data.get(i).getFullHour());
                                        energyStr = data.get(i).getEnergyStr();
                                        energytype = "h";
                                        float energyMonth = (data.get(i).getEnergy() * Float.valueOf(data.get(i).getEnergyPec()));
                                        if (energyMonth > maxEnergy) {
                                            maxEnergy = energyMonth;
                                        }
                                        float moneyMonth = data.get(i).getFullHour();
                                        if (moneyMonth > maxFullHour) {
                                            maxFullHour = moneyMonth;
                                        }
                                    } else {
                                        chartNum.setyNum((data.get(i)
                                                .getMoney() * Float.valueOf(data.get(i).getMoneyPec())));
                                        chartNum.setYrightNum(data.get(i).getFullHour());
                                        energyStr = data.get(i).getMoneyStr();
                                        energytype = "h";
                                        float energyMonth = (data.get(i).getMoney() * Float.valueOf(data.get(i).getMoneyPec()));
                                        if (energyMonth > maxEnergy) {
                                            maxEnergy = energyMonth;
                                        }
                                        float moneyMonth = data.get(i).getFullHour();
                                        if (moneyMonth > maxFullHour) {
                                            maxFullHour = moneyMonth;
                                        }
                                    }
                                    chartNum.setDate(data.get(i).getDate());
                                    chartNums.add(chartNum);
                                }
                                if (chartParameter.equals("energy,money") || chartParameter.equals("energy,fullHour")) {
                                    // 绘制组合图
                                    showCombinedChart(chartNums, energytype);
                                } else {
                                    showBarLineChart(chartNums);
                                }
                                if (StringUtils.isNullOrEmpty(energyStr)) {
                                    binding.tvLeftDw.setText("kWh");
                                } else {
                                    binding.tvLeftDw.setText(energyStr);
                                }
                                binding.tvRightDw.setVisibility(View.VISIBLE);
                                binding.tvRightDw.setText(energytype);
                            } else {
                                resetChartState();
                            }

                        } else {
                            resetChartState();
                            ToastUtils.showToastText(getResources().getString(R.string.all_req_error));
                        }

                    }
                }, headparams);
    }

    public final void loadTotalData() {
        binding.lnNoData.setVisibility(View.GONE);
        binding.chart2.setVisibility(View.GONE);
        binding.chart1.setVisibility(View.GONE);
        binding.chart2.highlightValue(null);
        // Same parameter check as the month and year loads, and the same three pairings below.
        // Only the x value and the missing date field differ.
        if (checkSelectedParameters()) return;
        Map<String, String> headparams = new HashMap<>();
        if (!StringUtils.isNullOrEmpty(inverterId)) {
            headparams.put("id", inverterId);
        }
        if (!StringUtils.isNullOrEmpty(stationId)) {
            headparams.put("stationId", stationId);
        }

        ApiClient.SingletonHolder.getInstance().getInverterAllChart(
                new ApiObserver<ApiRequests<InverterTwo>>(this) {

                    @Override
                    public void handleError(ApiException e) {
                        binding.lnNoData.setVisibility(View.VISIBLE);
                        binding.chart2.setVisibility(View.GONE);
                        binding.chart1.setVisibility(View.GONE);
                        ToastUtils.showToastText(e.getMsg());

                    }

                    @Override
                    public void handleData(ApiRequests<InverterTwo> resultData) {
                        if (!"0".equals(resultData.getCode())) {
                            ToastUtils.showToast(resultData.getMsg());
                            return;
                        }
                        List<InverterTwo> data = resultData.getData();
                        if (data != null) {
                            if (data.size() > 0) {
                                binding.lnNoData.setVisibility(View.GONE);
                                binding.chart2.setVisibility(View.VISIBLE);
                                binding.chart1.setVisibility(View.GONE);
                                maxEnergy = 0;
                                maxFullHour = 0;
                                chartNums.clear();
                                String energytype = "";
                                for (int i = 0; i < data.size(); i++) {
                                    // "kWh" is written before every item, but each branch then
                                    // overwrites energyStr with the response's unit.
                                    energyStr = "kWh";
                                    chartNum = new ChartNum();
                                    // The x value is the year itself, which fits the year axes of
                                    // the two chart builders (from 2012 or from 2013).
                                    chartNum.setxNum(data.get(i).getYear());
                                    if (chartParameter.equals("energy,money")) {
                                        chartNum.setyNum((data.get(i)
                                                .getEnergy() * Float.valueOf(data.get(i).getEnergyPec())));
                                        chartNum.setYrightNum(
                                                data.get(i).getMoney() * Float.valueOf(data.get(i).getMoneyPec()));
                                        energyStr = data.get(i).getEnergyStr();
                                        energytype = data.get(i).getMoneyStr();
                                        float energyMonth = (data.get(i).getEnergy() * Float.valueOf(data.get(i).getEnergyPec()));
                                        if (energyMonth > maxEnergy) {
                                            maxEnergy = energyMonth;
                                        }
                                        float moneyMonth = (data.get(i).getMoney() * Float.valueOf(data.get(i).getMoneyPec()));
                                        if (moneyMonth > maxFullHour) {
                                            maxFullHour = moneyMonth;
                                        }
                                    } else if (chartParameter.equals("energy,fullHour")) {
                                        chartNum.setyNum((data.get(i)
                                                .getEnergy() * Float.valueOf(data.get(i).getEnergyPec())));
                                        chartNum.setYrightNum(data.get(i).getFullHour());
                                        energyStr = data.get(i).getEnergyStr();
                                        energytype = "h";
                                        float energyMonth = (data.get(i).getEnergy() * Float.valueOf(data.get(i).getEnergyPec()));
                                        if (energyMonth > maxEnergy) {
                                            maxEnergy = energyMonth;
                                        }
                                        float moneyMonth = data.get(i).getFullHour();
                                        if (moneyMonth > maxFullHour) {
                                            maxFullHour = moneyMonth;
                                        }
                                    } else {
                                        chartNum.setyNum((data.get(i)
                                                .getMoney() * Float.valueOf(data.get(i).getMoneyPec())));
                                        chartNum.setYrightNum(data.get(i).getFullHour());
                                        energyStr = data.get(i).getMoneyStr();
                                        energytype = "h";
                                        float energyMonth = (data.get(i).getMoney() * Float.valueOf(data.get(i).getMoneyPec()));
                                        if (energyMonth > maxEnergy) {
                                            maxEnergy = energyMonth;
                                        }
                                        float moneyMonth = data.get(i).getFullHour();
                                        if (moneyMonth > maxFullHour) {
                                            maxFullHour = moneyMonth;
                                        }
                                    }
                                    chartNums.add(chartNum);
                                }

                                if (chartParameter.equals("energy,money") || chartParameter.equals("energy,fullHour")) {
                                    // 绘制组合图
                                    showCombinedChart(chartNums, energytype);
                                } else {
                                    showBarLineChart(chartNums);
                                }
                                if (StringUtils.isNullOrEmpty(energyStr)) {
                                    binding.tvLeftDw.setText("kWh");

                                } else {
                                    binding.tvLeftDw.setText(energyStr);
                                }
                                binding.tvRightDw.setText(energytype);
                            } else {
                                resetChartState();
                            }

                        } else {
                            resetChartState();
                            ToastUtils.showToastText(getResources().getString(R.string.all_req_error));
                        }

                    }
                }, headparams);
    }


    public final void showCombinedChart(List<ChartNum> cpvdChartNums, String rightUnit) {
        binding.chart1.setVisibility(View.GONE);
        binding.chart2.setVisibility(View.VISIBLE);
        binding.chart2.getDescription().setEnabled(false); // 隐藏描述文字

        binding.chart2.setPinchZoom(true);
        // Bars are drawn before the line, so the line stays visible on top of them.
        binding.chart2.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});
        YAxis leftAxis = binding.chart2.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        YAxis rightAxis = binding.chart2.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        XAxis xAxis = binding.chart2.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(AppHelper.getColor(R.color.gray_99_color));

        // 设置X轴标签
        if (isYearMode) {
            // maxYear is this year, not from the data. The axis runs from 2012 to
            // maxYear + 1, and span is maxYear - 2011, so 2 when maxYear is 2013.
            maxYear = Float.parseFloat(DateUtils2.formatTime(System.currentTimeMillis(), DateFormatUtil.getYearFormat()));
            xAxis.setGranularity(1f);
            xAxis.setAxisMinimum(2012f);
            float endYear = maxYear + 1;
            xAxis.setAxisMaximum(endYear);
            int span = (int) maxYear - 2011;
            xAxis.setLabelCount(span);
            // The end labels come back empty from formatYearLabel2012, so only the years from 2013
            // to maxYear are labelled.
            xAxis.setValueFormatter((value, axis) -> formatYearLabel2012(value, axis));
        } else {
            // The index axis runs from -1 to xLabels.size() + 1, which leaves empty slots on both
            // sides that getXLabelByIndexAlt labels with "". More than 20 labels asks for half as
            // many, so 31 days request 15 labels while 12 months request 12.
            xAxis.setGranularity(1f);
            xAxis.setAxisMinimum(-1f);
            xAxis.setAxisMaximum(xLabels.size() + 1);

            if (xLabels.size() > 20) {
                xAxis.setLabelCount(xLabels.size() / 2, false);
            } else {
                xAxis.setLabelCount(xLabels.size(), false);
            }
            xAxis.setValueFormatter((value, axis) -> getXLabelByIndexAlt(value, axis));
        }

        // 设置左轴
        YAxis axisLeft = binding.chart2.getAxisLeft();
        axisLeft.setTextColor(AppHelper.getColor(R.color.gray_99_color)); // 颜色
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Grid lines are drawn only when there is at least one point.
        axisLeft.setDrawGridLines(cpvdChartNums.size() > 0 ? true : false);
        axisLeft.setGridColor(AppHelper.getColor(R.color.gray_4d_ae_color));

        // The left axis runs from 0 to the step that AxisScaleUtils.calcPositiveStep derives from
        // maxEnergy, with calcNiceUnit as its granularity. Zero is labelled "0"; other values go
        // through formatFloat3 and the locale separator.
        axisLeft.setAxisMinimum(0f);
        if(maxEnergy  >= 0){
            axisLeft.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxEnergy));
            axisLeft.setGranularity(AxisScaleUtils.calcNiceUnit(maxEnergy));
        }
        if (maxEnergy < 0) {
            axisLeft.setAxisMinimum(AxisScaleUtils.calcNegativeStep(maxEnergy));
        }
        axisLeft.setValueFormatter((value, axis) -> {
            if (value == 0) {
                return "0";
            }
            return  DecimalInputUtils.toLocaleSeparator(
            DecimalUtils.formatFloat3(value));
        });

        YAxis axisLeftRight = binding.chart2.getAxisRight();
        axisLeftRight.setDrawGridLines(false);
        axisLeftRight.setDrawAxisLine(false);
        // 设置右侧y轴
        axisLeftRight.setEnabled(true);
        axisLeftRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeftRight.setDrawGridLines(cpvdChartNums.size() > 0 ? true : false);
        axisLeftRight.setGridColor(AppHelper.getColor(R.color.gray_4d_ae_color));
        axisLeftRight.setTextColor(AppHelper.getColor(R.color.gray_99_color)); // 颜色

        axisLeftRight.setAxisMinimum(0f);
        // The right axis is forced to 6 evenly spaced labels from 0 up to the step derived from
        // maxFullHour.
        axisLeftRight.setLabelCount(6, true);
        if(maxFullHour >= 0){
            axisLeftRight.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxFullHour));
            axisLeftRight.setGranularity(AxisScaleUtils.calcNiceUnit(maxFullHour));
        }
        axisLeftRight.setValueFormatter((value, axis) -> {
            if (value == 0) {
                return "0";
            }
            return  DecimalInputUtils.toLocaleSeparator(
                    DecimalUtils.formatFloat3(value));
        });

        // 创建组合数据
        binding.chart2.getLegend().setEnabled(false);
        CombinedData combinedData = new CombinedData();
        // The line takes each point's right value and sits on the right axis; the bars take the
        // left value and sit on the left axis.
        LineData datasetLine = createLineData(cpvdChartNums, "折线");
        combinedData.setData(datasetLine);
        BarData datasetBar = createBarData(cpvdChartNums, "柱子");

        combinedData.setData(datasetBar);
        binding.chart2.setData(combinedData);
        // The marker gets the period index chartType - 1 (1 for month, 2 for year, 3 for total),
        // the period word, both units and the points themselves, so it can show any highlighted
        // bar.
        MarkerView markview = new CommenMarkview(this, "2", chartType - 1, periodText,
                energyStr, rightUnit, cpvdChartNums, chartParameter);
        markview.setChartView(binding.chart2);
        binding.chart2.setMarker(markview);
        binding.chart2.notifyDataSetChanged();

        // Zoom is turned off, so the fixed axis ranges set above stay as they are.
        binding.chart2.setScaleEnabled(false); // 不启用缩放
        binding.chart2.setScaleXEnabled(false); // 不启用X轴缩放

        // Extra space is added above and below the plot area.
        binding.chart2.setExtraTopOffset(30f);
        binding.chart2.setExtraBottomOffset(10f);
        binding.chart2.invalidate();
    }

    public final LineData createLineData(List<ChartNum> cpvdChartNums, String labelName) {
        // 折线图表数据
        List<Entry> entries2 = new ArrayList<>();
        // Each point's right value becomes an entry at its x. BarEntry is a subclass of Entry, so
        // the line data set accepts it.
        for (int i = 0; i < cpvdChartNums.size(); i++) {
            float xLine = cpvdChartNums.get(i).getxNum();
            float yLine = cpvdChartNums.get(i).getYrightNum();
            entries2.add(new BarEntry(xLine, yLine));
        }

        LineDataSet dataSetLine = new LineDataSet(entries2, labelName);
        // 图表线颜色
        if(chartParameter.equals("energy,fullHour")){
            dataSetLine.setColor(AppHelper.getColor(R.color.blue_316eb4));
        }  else{
            dataSetLine.setColor(AppHelper.getColor(R.color.orange_f08519_color));
        }

        dataSetLine.setLineWidth(1.6f);
        // Circles are drawn only for two points or fewer, so a lone point is still visible on a
        // smooth line.
        dataSetLine.setDrawCircles(entries2.size() <= 2);

        //数据点颜色
        if(chartParameter.equals("energy,fullHour")){
            dataSetLine.setCircleColor(AppHelper.getColor(R.color.blue_316eb4));
        }  else{
            dataSetLine.setCircleColor(AppHelper.getColor(R.color.orange_f08519_color));
        }
        dataSetLine.setDrawCircleHole(false);
        dataSetLine.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        dataSetLine.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dataSetLine.setDrawValues(false);

        LineData data = new LineData(dataSetLine);
        data.setValueTextSize(10f);
        return data;
    }

    /**
     * Builds yellow bars on the left axis from each point's left value. A bar width of 0.9 of one
     * x unit leaves a small gap between neighbours.
     */
    public static BarData createBarData(List<ChartNum> cpvdChartNums, String labelName) {
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < cpvdChartNums.size(); i++) {
            float xBar = cpvdChartNums.get(i).getxNum();
            float yBar = cpvdChartNums.get(i).getyNum();
            entries.add(new BarEntry(xBar, yBar));
        }
        BarDataSet dataSet = new BarDataSet(entries, labelName);
        dataSet.setColor(AppHelper.getColor(R.color.yellow_f0cf00_color));
        dataSet.setHighLightColor(AppHelper.getColor(R.color.yellow_f0cf00_color));
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        dataSet.setDrawValues(false);
        BarData data = new BarData(dataSet);
        data.setValueTextSize(10f);
        data.setBarWidth(0.9f);
        return data;
    }

    /**
     * 展示双折线图
     */
    public final void showBarLineChart(List<ChartNum> cpvdChartNums) {
        binding.chart1.setVisibility(View.VISIBLE);
        binding.chart2.setVisibility(View.GONE);
        binding.chart1.getDescription().setEnabled(false); // 隐藏描述文字
        YAxis leftAxis = binding.chart1.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        YAxis rightAxis = binding.chart1.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        XAxis xAxis = binding.chart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(AppHelper.getColor(R.color.gray_99_color));

        // 设置X轴标签
        if (isYearMode) {
            // The year axis starts at 2013 and ends at maxYear + 1, and asks for maxYear - 2012
            // labels. For 2024 that is 12 labels, with the ends blanked by formatYearLabel2013.
            maxYear = Float.valueOf(DateUtils2.formatTime(System.currentTimeMillis(), DateFormatUtil.getYearFormat()));
            xAxis.setGranularity(1f);
            xAxis.setAxisMinimum(2013f);
            float endYear = maxYear + 1;
            xAxis.setAxisMaximum(endYear);
            int span = (int) maxYear - 2012;
            xAxis.setLabelCount(span);
            xAxis.setValueFormatter((value, axis) -> formatYearLabel2013(value, axis));
        } else {
            xAxis.setGranularity(1f);
            xAxis.setAxisMinimum(-1f);
            xAxis.setAxisMaximum(xLabels.size() + 1);
            if (xLabels.size() > 20) {
                xAxis.setLabelCount(xLabels.size() / 2, false);
            } else {
                xAxis.setLabelCount(xLabels.size(), false);
            }
            xAxis.setValueFormatter((value, axis) -> getXLabelByIndex(value, axis));
        }
        // The left axis is forced to 6 labels from 0 up to the step from maxEnergy. Unlike the
        // bar-and-line chart, the labels here skip the locale separator.
        YAxis axisLeft = binding.chart1.getAxisLeft();
        axisLeft.setGridColor(AppHelper.getColor(R.color.gray_4d_ae_color));
        axisLeft.setTextColor(AppHelper.getColor(R.color.gray_99_color)); // 颜色
        axisLeft.setAxisMinimum(0f);
        axisLeft.setLabelCount(6, true);
        if(maxEnergy >= 0){
            axisLeft.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxEnergy));
            axisLeft.setGranularity(AxisScaleUtils.calcNiceUnit(maxEnergy));
        }
        axisLeft.setValueFormatter((value, axis) -> {
            if (value == 0) {
                return "0";
            }
            return  DecimalUtils.formatFloat3(value);
        });

        YAxis axisLeftRight = binding.chart1.getAxisRight();
        axisLeftRight.setDrawGridLines(false);
        axisLeftRight.setDrawAxisLine(false);
        // 设置右侧y轴
        axisLeftRight.setEnabled(true);
        axisLeftRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeftRight.setDrawGridLines(cpvdChartNums.size() > 0 ? true : false);
        axisLeftRight.setGridColor(AppHelper.getColor(R.color.gray_4d_ae_color));
        axisLeftRight.setTextColor(AppHelper.getColor(R.color.gray_99_color)); // 颜色

        axisLeftRight.setAxisMinimum(0f);
        axisLeftRight.setLabelCount(6, true);
        if(maxFullHour >=0 ){
            axisLeftRight.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxFullHour));
            axisLeftRight.setGranularity(AxisScaleUtils.calcNiceUnit(maxFullHour));
        }
        axisLeftRight.setValueFormatter((value, axis) -> {
            if (value == 0) {
                return "0";
            }
            return  DecimalUtils.formatFloat3(value);
        });

        List<Entry> entries = new ArrayList<>();
        List<Entry> entries2 = new ArrayList<>();

        // Each point feeds both lines at the same x: its left value into the first set and its
        // right value into the second.
        for (int i = 0; i < cpvdChartNums.size(); i++) {
            ChartNum cpvdChartNum = cpvdChartNums.get(i);
            float x = cpvdChartNum.getxNum();
            float y = cpvdChartNum.getyNum();

            float x2 = cpvdChartNum.getxNum();
            float y2 = cpvdChartNum.getYrightNum();
            entries.add(new Entry(x, y));
            entries2.add(new Entry(x2, y2));
        }
        binding.chart1.getLegend().setEnabled(false);
        binding.chart1.setDrawBorders(false);
        // 创建第一个折线数据集
        LineDataSet dataSet = new LineDataSet(entries, "折线一");
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setColor(AppHelper.getColor(R.color.xing_mei)); // 设置图表数据的颜色
        dataSet.setLineWidth(1.6f);
        // Circles are drawn only when there is a single point, so that point stays visible.
        dataSet.setDrawCircles(cpvdChartNums.size() < 2 ? true : false);
        dataSet.setCircleColor(AppHelper.getColor(R.color.red_c92b_color));
        dataSet.setDrawCircleHole(false);

        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        binding.chart1.setNoDataText(getString(R.string.sta_que_data));
        dataSet.setDrawValues(false);
        // 创建第二个折线数据集

        LineDataSet dataSet2 = new LineDataSet(entries2, "折线二");
        dataSet2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dataSet2.setColor(AppHelper.getColor(R.color.blue_316eb4)); // 设置第二个数据集的图表数据颜色
        dataSet2.setLineWidth(1.6f);
        dataSet2.setDrawCircles(cpvdChartNums.size() < 2 ? true : false);
        dataSet2.setCircleColor(AppHelper.getColor(R.color.blue_316eb4));
        dataSet2.setDrawCircleHole(false);
        dataSet2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet2.setDrawValues(false);

        // The right unit is fixed to "h", matching the full-hours line that every two-line pairing
        // puts on the right axis.
        MarkerView view = new CommenMarkview(this, "2", chartType - 1, periodText,
                energyStr, "h", cpvdChartNums, chartParameter);
        view.setChartView(binding.chart1);
        binding.chart1.setMarker(view);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        dataSets.add(dataSet2);
        // 创建数据并将折线数据集添加到其中
        LineData data = new LineData(dataSets);

        binding.chart1.setData(data);
        binding.chart1.invalidate();
    }

    public final void loadChartParameters() {
        // A single group of three parameters: energy, money and full hours. Energy and money start
        // selected, matching the default chartParameter. This order also fixes the key order in
        // joinParameterKeys, so energy and full hours always join as "energy,fullHour". The local
        // chartParameter shadows the field.
        sideInfos = new ArrayList<>();
        List<ChartParameter> sideList = new ArrayList<>();

        sideList.add(new ChartParameter(getString(R.string.sta_energy_tip3), getString(R.string.system_kWh),
                "energy", true));
        sideList.add(new ChartParameter(getString(R.string.system_income), getString(R.string.common_money_no_unit),
                "money", true));
        ChartParameter chartParameter = new ChartParameter(getString(R.string.inverter_mf), "h",
                "fullHour", false);
        sideList.add(chartParameter);


        sideInfos.add(new ChartSideInfo(getString(R.string.parameter_select), 2, sideList, null, false));

        binding.sideLayout.rvParameter.setLayoutManager(new LinearLayoutManager(this));
        sideAdapter = new ChartSideAdapter();
        binding.sideLayout.rvParameter.setAdapter(sideAdapter);
        sideAdapter.setList(sideInfos);
    }

    public final boolean checkSelectedParameters() {
        // Returns true to tell the caller to stop. The empty state then shows the select-parameter
        // prompt; otherwise the no-data text is reset for the coming request.
        if (StringUtils.isNullOrEmpty(chartParameter)) {
            resetChartState();
            binding.tvNoData.setText(R.string.select_parameter);
            return true;
        } else {
            binding.tvNoData.setText(R.string.add_no_data);
            return false;
        }
    }

    public final void resetParameterSelection() {
        // Counts the selected parameters across all groups. Exactly one opens a non-cancelable
        // dialog whose confirm button reopens the drawer, and nothing reloads. None clears
        // chartParameter, so the load shows the prompt. Two or more join their keys, and the chart
        // reloads for the current period.
        int selectParameter = 0;
        List<ChartParameter> selectParameterList = new ArrayList<>();
        for (int i = 0; i < sideInfos.size(); i++) {
            List<ChartParameter> parameterList = sideInfos.get(i).getParameterList();
            for (int j = 0; j < parameterList.size(); j++) {
                if (parameterList.get(j).isSelect()) {
                    selectParameter += 1;
                    ChartParameter item = parameterList.get(j);
                    selectParameterList.add(item);
                }
            }
        }

        if (selectParameter == 1) {
            // 只选了一个参数时提示至少选择两个
            AlertDialogBuilder builder = new AlertDialogBuilder(this);

            builder.init();
            builder.setCancelable(false);
            builder.setMessage(getString(R.string.select_more_than_two));
            builder.setPositiveButton(getString(R.string.sure), R.color.yzm_text, v -> toggleDrawer(v));
            builder.setNegativeVisible(false);
            builder.show();
        } else {
            if (selectParameter == 0) {
                chartParameter = "";
            } else {
                chartParameter = joinParameterKeys(selectParameterList, ',');
            }
            // Reached only for periods other than day, because reloadChart sends the day period to
            // loadDayData; the final else is therefore the total period.
            if (chartType == 2) {
                loadMonthData(binding.tvDate.getText().toString().trim());
            } else if (chartType == 3) {
                loadYearData(binding.tvDate.getText().toString().trim());
            } else {
                loadTotalData();
            }
        }
    }

    private void toggleDrawer(View view) {
        if (!binding.drawerLayout.isDrawerOpen(binding.sideLayout.drawerContent)) {
            binding.drawerLayout.openDrawer(binding.sideLayout.drawerContent);
        }
    }

    /**
     * Adds one series to chart1's current line data for a multi-line day chart. Points are taken
     * from the response by reflection, scaled, tracked for the axis extent and given a unit label.
     * It then sets up the 24-hour x axis, the y axis chosen by the dependency and a new day
     * marker.
     */
    public final void drawLine(InverterOneV2 data, String serviceMark, int color, String date, YAxis.AxisDependency dependency) {
        List<Entry> values = new ArrayList<>();
        int sizeint = data.getData_timestamp().size();
        if (sizeint > 0) {
            for (int i = 0; i < data.getData_timestamp().size(); i++) {
                Class<?> daClazz = data.getClass();
                Integer daiLight = 0;
                // The daylight offset for each index is added to x; a missing list or a null entry
                // counts as 0.
                if (!ListUtils.isEmpty(data.getDaylightList())) {
                    if (data.getDaylightList().get(i) != null) {
                        daiLight = data.getDaylightList().get(i);
                    }
                }
                int finalI = daiLight;

                float xnum = 0f;
                try {
                    // x is the time since the shown day's midnight, moved by the station's hour
                    // offset minus the device's. With station offset 8 and device offset 0, a
                    // reading at 22:00 UTC the evening before is -7,200,000 ms from that midnight;
                    // adding 28,800,000 gives 21,600,000, shown as "6:00". If parsing fails, x
                    // stays 0.
                    xnum = ((Long) data.getData_timestamp().get(i))
                            - DateUtils2.parseMillis(date, DateFormatUtil.getDayFormat())
                            + (Float.parseFloat(timeZone) - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60f * 60f * 1000f + finalI;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    // 通过反射读取对应测点的数据列表
                    Method method2 = daClazz.getMethod("get" + InverterNameUtils.toPascalCase(serviceMark));
                    Object ob2 = method2.invoke(data);
                    List<Double> yList = (List<Double>) ob2;
                    if (!ListUtils.isEmpty(yList)) {
                        float ynum = 0f;
                        Integer statesNum = (Integer) (data.getState().get(i));
                        Integer committipn = (Integer) (data.getIs_realtime().get(i));
                        // Each point carries its state and a flag that is true when is_realtime is
                        // null or 0, for the marker to read.
                        InverterMarkerInfo markerInfo = new InverterMarkerInfo(statesNum, committipn == null || committipn == 0);
                        unit = energyStr;
                        // pac, dc_pac and marks starting with "po" other than power_factor are
                        // multiplied by 0.001, so 4500 becomes 4.5. Temperature marks become value
                        // × 1.8 + 32 when tempUnitType is 2, so 25 becomes 77.
                        if ("pac".equals(serviceMark) || ("po".equals(serviceMark.substring(0, 2)) && !"power_factor".equals(serviceMark)) || "dc_pac".equals(serviceMark)) {
                            ynum = (yList.get(i)).floatValue() * 0.001f;
                        } else {
                            if (InverterTagHelper.isTemperatureName(serviceMark)) {
                                if (tempUnitType == 2) {
                                    //摄氏度转华氏度
                                    ynum = (yList.get(i)).floatValue() * 1.8f + 32;
                                } else {
                                    ynum = (yList.get(i)).floatValue();
                                }
                            } else {
                                ynum = (yList.get(i)).floatValue();
                            }
                        }
                        Entry values1 = new Entry(xnum, ynum, markerInfo);
                        values.add(values1);

                        if (dependency == YAxis.AxisDependency.RIGHT) {
                            if (ynum > maxRight) {
                                maxRight = ynum;
                                binding.tvRightDw.setText(energyStr);
                            }
                        } else {
                            if (ynum > maxLeft) {
                                maxLeft = ynum;
                                binding.tvLeftDw.setText(energyStr);
                            }
                        }
                        if (ynum < minLeft) {
                            minLeft = ynum;
                        }
                        // The right unit label is blanked after each point, and updateAxisUnit,
                        // called last, then writes the matching selected tag's unit.
                        binding.tvRightDw.setText("");
                        //坐标轴单位更新
                        updateAxisUnit(dependency, ynum, serviceMark);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            values.add(new Entry(0, 0));
        }
        LineDataSet d1 = new LineDataSet(values, serviceMark);
        d1.setColor(color);
        d1.setLineWidth(1.0f);
        d1.setDrawCircles(data.getData_timestamp().size() > 2 ? false : true);
        d1.setCircleColor(color);
        d1.setDrawCircleHole(false);
        d1.setMode(LineDataSet.Mode.LINEAR);
        d1.setAxisDependency(dependency);
        d1.setDrawValues(false);
        XAxis xAxis = binding.chart1.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//轴的显示位置
        // Ticks every 10,800,000 ms, which is three hours, over an axis from 0 to 86,400,000 ms,
        // which is 24 hours. The formatter divides by 3,600,000, so 21,600,000 is labelled "6:00",
        // and both ends are left blank.
        xAxis.setGranularity(1.08E7f);
        xAxis.setLabelCount(9, false);//X轴标签的显示个数
        xAxis.setAxisMinimum(0f);//X轴最小坐标

        xAxis.setAxisMaximum(86400000f);//X轴最大坐标
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(AppHelper.getColor(R.color.gray_99_color));
        // X轴按小时显示
        xAxis.setValueFormatter((value, axis) -> {
            String label = "";
            int hourInt = (int) value;
            if (hourInt == 0) {
                return "";
            }
            label = String.valueOf(hourInt / 3600000);
            if (hourInt == 86400000) {
                return "";
            }
            label = label + ":00";

            return label;
        });
        YAxis leftY = binding.chart1.getAxisLeft();
        YAxis rightY = binding.chart1.getAxisRight();

        leftY.setTextColor(AppHelper.getColor(R.color.gray_99_color));
        rightY.setTextColor(AppHelper.getColor(R.color.gray_99_color));

        // The right axis stays off until some series on it has a value above 0. A later
        // right-series call turns it on again.
        if (maxRight == 0) {
            rightY.setEnabled(false);
        }
        if (dependency == YAxis.AxisDependency.LEFT) {
            leftY.setGridColor(AppHelper.getColor(R.color.gray_4d_ae_color));
            leftY.setDrawGridLines(true);
            leftY.setDrawAxisLine(false);
            leftY.setAxisMinimum(0f);
            leftY.setLabelCount(6, true);
            if (maxLeft >= 0) {
                leftY.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxLeft));
                leftY.setGranularity(AxisScaleUtils.calcNiceUnit(maxLeft));
            }
            // A negative minimum lowers the axis start below 0 through calcNegativeStep. The right
            // branch below uses the same minLeft, so both axes share the lower bound.
            if (minLeft < 0) {
                leftY.setAxisMinimum(AxisScaleUtils.calcNegativeStep(minLeft));
                leftY.setGranularity(AxisScaleUtils.calcNiceUnit(minLeft));
            }
            leftY.setValueFormatter((value, axis) -> {
                if (value == 0) {
                    return "0";
                }
                return  DecimalInputUtils.toLocaleSeparator(
                        DecimalUtils.formatFloat3(value));
            });
        } else {
            //可能已经进入隐藏状态，先显示，再设置值域
            binding.tvRightDw.setVisibility(View.VISIBLE);
            rightY.setEnabled(true);
            rightY.setDrawGridLines(false);
            rightY.setDrawAxisLine(false);
            rightY.setAxisMinimum(0f);
            rightY.setLabelCount(6, true);
            if (maxRight >= 0) {
                rightY.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxRight));
                rightY.setGranularity(AxisScaleUtils.calcNiceUnit(maxRight));
            }

            if (minLeft < 0) {
                rightY.setAxisMinimum(AxisScaleUtils.calcNegativeStep(minLeft));
                rightY.setGranularity(AxisScaleUtils.calcNiceUnit(minLeft));
            }
            rightY.setValueFormatter((value, axis) -> {
                if (value == 0) {
                    return "0";
                }
                return  DecimalInputUtils.toLocaleSeparator(
                        DecimalUtils.formatFloat3(value));
            });

        }
        binding.chart1.getLegend().setEnabled(false);
        //描述
        Description DcDes = new Description();
        DcDes.setEnabled(false);
        binding.chart1.getDescription().setEnabled(false);
        // A new marker is built on every call, so the one from the last series drawn is the one
        // the chart keeps.
        PsumMarkview mv = new PsumMarkview(this, date, "2", tempName, data.getDaylightSwitch());
        if (!StringUtils.isNullOrEmpty(timeZoneStr) && !DefaultFlags.isDisabled()) {
            mv.setTimeZoneStr(timeZoneStr);
        }
        mv.setChartView(binding.chart1);
        binding.chart1.setMarker(mv);
        // 启用触摸和拖动
        binding.chart1.setTouchEnabled(true);
        binding.chart1.setScaleEnabled(false);
        binding.chart1.setScaleXEnabled(false);
        binding.chart1.notifyDataSetChanged();
        // This relies on the empty LineData that loadDayData sets before drawing. The set is
        // appended to it instead of replacing the chart's data.
        LineData lineData = binding.chart1.getLineData();
        lineData.addDataSet(d1);
        binding.chart1.invalidate();
    }

    /**
     * Draws the only selected tag as a single orange series on the left axis and replaces chart1's
     * data with it; the right axis is turned off. The x placement and the value scaling follow
     * drawLine, and the label and colour go to lineLabels for the popup rows.
     */
    public final void drawDayLine(InverterOneV2 data, String date, String serviceMark) {
        binding.chart1.setDrawBorders(false);
        List<Entry> values = new ArrayList<>();
        if (data.getData_timestamp().size() > 0) {
            for (int i = 0; i < data.getData_timestamp().size(); i++) {
                Class<?> daClazz = data.getClass();
                Integer daiLight = 0;
                if (!ListUtils.isEmpty(data.getDaylightList())) {
                    if (data.getDaylightList().get(i) != null) {
                        daiLight = data.getDaylightList().get(i);
                    }
                }
                float xnum = 0f;
                try {
                    xnum = ((Long) data.getData_timestamp().get(i))
                            - DateUtils2.parseMillis(date, DateFormatUtil.getDayFormat())
                            + (Float.parseFloat(timeZone) - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60f * 60f * 1000f + daiLight;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    // 通过反射读取对应测点的数据列表
                    Method method2 = daClazz.getMethod("get" + InverterNameUtils.toPascalCase(serviceMark));
                    Object ob2 = method2.invoke(data);
                    List<Double> yList = (List<Double>) ob2;
                    Integer statesNum = (Integer) (data.getState().get(i));
                    Integer committipn = (Integer) (data.getIs_realtime().get(i));
                    InverterMarkerInfo markerInfo = new InverterMarkerInfo(statesNum, committipn == null || committipn == 0);
                    float ynum = 0f;
                    // Every branch below records the value in maxLeft and minLeft, adds the entry
                    // and updates the left unit label. The branches differ only in scaling: 0.001
                    // for power marks, the Fahrenheit conversion for temperatures when
                    // tempUnitType is 2, and the raw value otherwise.
                    if ("pac".equals(serviceMark) || ("po".equals(serviceMark.substring(0, 2)) && !"power_factor".equals(serviceMark)) || "dc_pac".equals(serviceMark)) {
                        ynum = (yList.get(i)).floatValue() * 0.001f;

                        if (ynum > maxLeft) {
                            maxLeft = ynum;
                        }
                        if (ynum < minLeft) {
                            minLeft = ynum;
                        }
                        Entry values1 = new Entry(xnum, ynum, markerInfo);
                        values.add(values1);
                        updateAxisUnit(YAxis.AxisDependency.LEFT, ynum, serviceMark);
                    } else {
                        if (InverterTagHelper.isTemperatureName(serviceMark)) {
                            if (tempUnitType == 2) {
                                //摄氏度转华氏度
                                ynum = (yList.get(i)).floatValue() * 1.8f + 32;
                                if (ynum > maxLeft) {
                                    maxLeft = ynum;
                                }
                                if (ynum < minLeft) {
                                    minLeft = ynum;
                                }
                                Entry values1 = new Entry(xnum, ynum, markerInfo);
                                values.add(values1);
                                updateAxisUnit(YAxis.AxisDependency.LEFT, ynum, serviceMark);
                            } else {
                                if (yList.get(i).floatValue() > maxLeft) {
                                    maxLeft = yList.get(i).floatValue();
                                }
                                if (yList.get(i).floatValue() < minLeft) {
                                    minLeft = yList.get(i).floatValue();
                                }
                                Entry values1 = new Entry(xnum, yList.get(i).floatValue(), markerInfo);
                                values.add(values1);
                                updateAxisUnit(YAxis.AxisDependency.LEFT, yList.get(i).floatValue(), serviceMark);
                            }

                        } else {
                            if (yList.get(i).floatValue() > maxLeft) {
                                maxLeft = yList.get(i).floatValue();
                            }
                            if (yList.get(i).floatValue() < minLeft) {
                                minLeft = yList.get(i).floatValue();
                            }
                            Entry values1 = new Entry(xnum, yList.get(i).floatValue(), markerInfo);
                            values.add(values1);
                            updateAxisUnit(YAxis.AxisDependency.LEFT, yList.get(i).floatValue(), serviceMark);
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            values.add(new Entry(0, 0));
            binding.tvLeftDw.setText("");
        }

        binding.tvRightDw.setText("");
        // The two energy marks get a separator-aware name conversion; every other mark uses
        // InverterNameUtils.toDisplayName before addLineLabel.
        if ("e_total".equals(serviceMark) || "e_today".equals(serviceMark)) {
            addLineLabel(InverterNameUtils.toPascalCaseWithSeparator(serviceMark,
                    '_'), AppHelper.getColor(R.color.sta_line));
        } else {
            addLineLabel(InverterNameUtils.toDisplayName(serviceMark), AppHelper.getColor(R.color.sta_line));
        }
        LineDataSet d1 = new LineDataSet(values, serviceMark);

        d1.setColor(AppHelper.getColor(R.color.orange_f08519_color));
        d1.setLineWidth(1.6f);
        // More than two points hide the circles; two or fewer draw them, so short series stay
        // visible.
        if (data.getData_timestamp().size() > 2) {
            d1.setDrawCircles(false);
            d1.setCircleColor(AppHelper.getColor(R.color.orange_f08519_color));
            d1.setDrawCircleHole(false);
        } else {
            d1.setDrawCircles(true);
            d1.setCircleColor(AppHelper.getColor(R.color.orange_f08519_color));
            d1.setDrawCircleHole(false);
        }
        d1.setMode(LineDataSet.Mode.LINEAR);


        LineData data2 = new LineData(d1);
        binding.chart1.setNoDataText(getString(R.string.sta_que_data));
        data2.setDrawValues(false);

        XAxis systemX = binding.chart1.getXAxis();
        systemX.setDrawAxisLine(true);
        systemX.setPosition(XAxis.XAxisPosition.BOTTOM);//轴的显示位置
        systemX.setGranularity(1.08E7f);
        systemX.setLabelCount(9, false);//X轴标签的显示个数
        systemX.setAxisMinimum(0f);//X轴最小坐标
        systemX.setAxisMaximum(86400000f);//X轴最大坐标
        systemX.setDrawGridLines(false);
        systemX.setTextColor(AppHelper.getColor(R.color.gray_99_color));
        // X轴按小时显示
        systemX.setValueFormatter((value, axis) -> {
            int hourInt = (int) value;
            if (hourInt == 0) {
                return "";
            }
            if (hourInt == 86400000) {
                return "";
            }
            String label = hourInt / 3600000 + ":00";

            return label;
        });
        YAxis systemYleft = binding.chart1.getAxisLeft();
        YAxis systemYright = binding.chart1.getAxisRight();

        systemYleft.setTextColor(AppHelper.getColor(R.color.gray_99_color));
        systemYright.setTextColor(AppHelper.getColor(R.color.gray_99_color));
        systemYleft.setGridColor(AppHelper.getColor(R.color.gray_4d_ae_color));
        systemYright.setEnabled(false);//右侧图表不显示
        if (data.getData_timestamp().size() > 0) {
            systemYleft.setDrawGridLines(true);
        } else {
            systemYleft.setDrawGridLines(false);
        }

        systemYleft.setDrawAxisLine(false);
        systemYleft.setAxisMinimum(0f);
        systemYleft.setLabelCount(6, true);

        // The left axis runs from 0 to the step from maxLeft, or from the negative step from
        // minLeft when values fall below 0.
        if (maxLeft >= 0) {
            systemYleft.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxLeft));
            systemYleft.setGranularity(AxisScaleUtils.calcNiceUnit(maxLeft));
        }
        if (minLeft < 0) {
            systemYleft.setAxisMinimum(AxisScaleUtils.calcNegativeStep(minLeft));
        }
        systemYleft.setValueFormatter((value, axis) -> {
            if (value == 0) {
                return "0";
            }
            return  DecimalInputUtils.toLocaleSeparator(
                    DecimalUtils.formatFloat3(value));
        });
        binding.chart1.getLegend().setEnabled(false);

        Description systemDescription = new Description();
        systemDescription.setEnabled(false);
        binding.chart1.setTouchEnabled(true);
        binding.chart1.setScaleEnabled(false);
        binding.chart1.setScaleXEnabled(false);
        PsumMarkview mv = new PsumMarkview(this, date, "2", tempName, data.getDaylightSwitch());
        if (!StringUtils.isNullOrEmpty(timeZoneStr) && !DefaultFlags.isDisabled()) {
            mv.setTimeZoneStr(timeZoneStr);
        }
        mv.setChartView(binding.chart1);
        binding.chart1.setMarker(mv);
        binding.chart1.notifyDataSetChanged();


        binding.chart1.setDescription(systemDescription);
        binding.chart1.setData(data2);
        binding.chart1.invalidate();
    }

    public final void addLineLabel(String serviceMark, int colorRgb) {
        // Chooses the label by the mark's first two characters or its exact name. For the four
        // voltage and current prefixes the first character is uppercased, followed by "_" and the
        // rest uppercased, so "uPv1" becomes "U_PV1". A mark that matches no case adds nothing to
        // either list.
        String type = serviceMark.substring(0, 2);
        if ("uP".equals(type)) {
            lineLabels.add(serviceMark.substring(0, 1).toUpperCase() + "_" + serviceMark.substring(1).toUpperCase());
            lineColors.add(colorRgb);
        } else if ("uA".equals(type)) {
            lineLabels.add(serviceMark.substring(0, 1).toUpperCase() + "_" + serviceMark.substring(1).toUpperCase());
            lineColors.add(colorRgb);
        } else if ("iP".equals(type)) {
            lineLabels.add(serviceMark.substring(0, 1).toUpperCase() + "_" + serviceMark.substring(1).toUpperCase());
            lineColors.add(colorRgb);
        } else if ("iA".equals(type)) {
            lineLabels.add(serviceMark.substring(0, 1).toUpperCase() + "_" + serviceMark.substring(1).toUpperCase());
            lineColors.add(colorRgb);
        } else if ("pac".equals(serviceMark)) {
            lineLabels.add(getString(R.string.station_gl_text));
            lineColors.add(colorRgb);
        } else if ("etoday".equals(serviceMark)) {
            lineLabels.add(getString(R.string.skid_msg22));
            lineColors.add(colorRgb);
        } else if ("etotal".equals(serviceMark)) {
            lineLabels.add(getString(R.string.skid_msg23));
            lineColors.add(colorRgb);
        } else if ("inverterTemperature".equals(serviceMark)) {
            // The temperature label is tempName followed by the inver_igbt format filled with temp
            // and tempUtil, but only when both tempName and temp are set; otherwise it uses the
            // skid_msg24 text.
            String label = "";
            if (!StringUtils.isNullOrEmpty(tempName) && !StringUtils.isNullOrEmpty(temp)) {
                label = String.format(getString(R.string.inver_igbt), temp, tempUtil);
                label = tempName + label;
            } else {
                label = getString(R.string.skid_msg24);
            }
            lineLabels.add(label);
            lineColors.add(colorRgb);
        } else if ("fac".equals(serviceMark)) {
            lineLabels.add(getString(R.string.inver_epm44));
            lineColors.add(colorRgb);
        } else if ("dispersionRate".equals(serviceMark)) {
            lineLabels.add(getString(R.string.inverter_detail_dispersionRate));
            lineColors.add(colorRgb);
        } else if ("po".equals(type)) {
            lineLabels.add(serviceMark);
            lineColors.add(colorRgb);
        }
    }

    public final void updateAxisUnit(YAxis.AxisDependency dependency, float ynum, String serviceMark) {
        // Looks among the six non-main adapters for selected tags whose mark equals serviceMark.
        // Their unit, with the brackets stripped ("(V)" becomes "V"), is written to the left or
        // right unit label. With no tags selected it returns before touching the maxima.
        List<InverterDetailTagInfo> infoDetatils = InverterTagHelper
                .getSelectedTags(getTagAdapters(false));
        // 没有勾选的标签时无需刷新坐标轴单位
        if (ListUtils.isEmpty(infoDetatils)) {
            return;
        }
        for (int j = 0; j < infoDetatils.size(); j++) {
            if (infoDetatils.get(j).getTagServiceMark().equals(serviceMark)) {
                //取单位
                String unitUti = infoDetatils.get(j).getTagUnit();
                if (unitUti != null && !unitUti.isEmpty()) {
                    unitUti = unitUti.replace("(", "");
                    unitUti = unitUti.replace(")", "");
                    if (dependency == YAxis.AxisDependency.LEFT) {
                        binding.tvLeftDw.setText(unitUti);
                    } else {
                        binding.tvRightDw.setText(unitUti);
                    }
                }
            }
        }

        // It also raises the maximum tracked for the given side, so a value passed here counts for
        // the axis extent even if the caller did not record it.
        if (dependency == YAxis.AxisDependency.RIGHT) {
            if (ynum > maxRight) {
                maxRight = ynum;
            }
        } else {
            if (ynum > maxLeft) {
                maxLeft = ynum;
            }
        }
    }

    public final void drawMultiLines(InverterOneV2 data, String dateststr) {
        binding.chart1.setDrawBorders(false);
        // The right axis starts off; drawLine turns it on once a right-side series has a positive
        // value.
        binding.chart1.getAxisRight().setEnabled(false);

        binding.tvRightDw.setText("");
        //先从标签中获取都有哪些单位
        List<InverterDetailTagInfo> tags = getTagInfos(false);
        // With no timestamps or no selected tags, no series is drawn and the left unit label is
        // cleared.
        if (ListUtils.isEmpty(data.getData_timestamp()) || ListUtils.isEmpty(tags)) {
            binding.tvLeftDw.setText("");
            return;
        }

        // The first selected tag's unit decides the left axis. Tags with the same unit go left and
        // all others go right, so units "(V)", "(V)", "(A)" give left, left, right.
        String firstUnit = tags.get(0).getTagUnit();

        Random random = new Random();
        for (InverterDetailTagInfo temptag : tags) {
            // Each line gets a random opaque colour, so colours change on every reload.
            int color = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
            String tagUnit = temptag.getTagUnit();
            // 与第一个标签单位相同的曲线显示在左轴，否则显示在右轴
            YAxis.AxisDependency dependency2 = Objects.equals(tagUnit, firstUnit) ?
                    YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT;
            drawLine(data, temptag.getTagServiceMark(), color,
                    dateststr, dependency2);
        }
    }

    public final String getSearchInfo(boolean isTime) {
        // With isTime true the main adapter is included, which is how returnResult saves the main
        // preset. The day request passes false, so only the six real tag groups become the
        // request's searchInfo.
        List<InverterDetailTagInfo> tagList = getTagInfos(isTime);
        return InverterTagHelper.joinSelectedServiceMarks(tagList);
    }

    public final List<InverterDetailTagInfo> getTagInfos(boolean isTime) {
        List<InverterDetailTagInfo> tagList = InverterTagHelper.getSelectedTags(
                getTagAdapters(isTime));
        return tagList;
    }

    public final String getCheckedText(RadioGroup tag) {
        // Returns the trimmed text of the checked button. The period handlers compare this
        // localized text against the station_day, station_month, station_year and station_all
        // strings.
        RadioButton checkedRadioButton = tag.findViewById(tag.getCheckedRadioButtonId());
        return checkedRadioButton.getText().toString().trim();
    }

    public final List<InverterTagAdapter> getTagAdapters(boolean isTime) {
        // The order is fixed: the main adapter when isTime is true, then DC, AC, the third group,
        // output, output AC and recommend. That gives seven adapters or six.
        List<InverterTagAdapter> recomendAndStaAdapter = new ArrayList<>();
        if (isTime) {
            recomendAndStaAdapter.add(mainTagAdapter);
        }
        recomendAndStaAdapter.add(dcTagAdapter);
        recomendAndStaAdapter.add(acTagAdapter);
        recomendAndStaAdapter.add(epmTagAdapter);
        recomendAndStaAdapter.add(outputTagAdapter);
        recomendAndStaAdapter.add(outputAcTagAdapter);
        recomendAndStaAdapter.add(recommendTagAdapter);
        return recomendAndStaAdapter;
    }

    /**
     * 重新加载图表：日图表调用loadDayData，否则调用resetParameterSelection。
     */
    public final void reloadChart() {
        if (chartType == 1) {
            // The day period reloads at once from the shown date text; the other periods first
            // rebuild chartParameter from the drawer's flags.
            loadDayData(binding.tvDate.getText().toString());
        } else {
            resetParameterSelection();
        }
    }
}
