/*
 * Shows one station's detail page. loadStationDetail fetches the station record, fills the host
 * StationDetailActivity header, the animation layout and counters, then loads the chart for the
 * current period. A radio group picks day, month, year or total mode. Each show*Mode method sets
 * chartType to 0, 1, 2 or 3, rebuilds legends and requests both the chart and the energy-share
 * panel (progressOne, progressTwo and their texts). renderCharts draws day data as two line charts
 * and renderBarCharts draws other periods as two stacked bar charts; each pair is rescaled to a
 * shared maximum. The tvDate text is the date sent to the server, and selectedTime plus three
 * per-mode times are kept beside it.
 */
package app.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belsatra.R;
import com.belsatra.activity.CaptureActivity;
import com.belsatra.activity.OffGridPictureActivity;
import com.belsatra.activity.StaBigActivity;
import com.belsatra.activity.StationDetailActivity;
import com.belsatra.activity.es.EsParallelSystemActivity;
import com.belsatra.adapter.FlowLayoutAdapter;
import com.belsatra.adapter.FlowLayoutAdapter2;
import com.belsatra.adapter.FlowLayoutManager;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.mvp.model.EpmStationAllEnergyBean;
import com.belsatra.mvp.model.FlowBean;
import com.belsatra.mvp.model.RefreshStationDetailEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.mvp.model.history.inverter.InverterTwo;
import com.belsatra.mvp.model.history.station.StationAllChart;
import com.belsatra.mvp.model.history.station.StationChartDayV2;
import com.belsatra.mvp.model.history.station.StationMonthChart;
import com.belsatra.mvp.model.history.station.StationYearChart;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.BarAcMarkViewV1;
import com.belsatra.utils.BarAcMarkViewV2;
import com.belsatra.utils.BarMarkViewNewV1;
import com.belsatra.utils.BarMarkViewNewV2;
import com.belsatra.utils.LineAcMarkerViewV1;
import com.belsatra.utils.LineAcMarkerViewV2;
import com.belsatra.utils.LineMarkerViewV1;
import com.belsatra.utils.LineMarkerViewV2;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import app.base2.BindingFragment;
import app.base2.ApiObserver;
import app.widget.DeviceTypeKt;
import app.ui.binding.StationSurveyBinding;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.DialogHelper;
import app.util.SettingsStore;
import app.util.DateUtils2;
import app.util.ToastUtils;
import app.util.InverterNameUtils;
import app.util.FloatLabelFormatter;
import app.util.ChartValueFormatter;
import app.util.PermissionUtils;
import app.util.DateFormatUtil;
import app.util.AppHelper;
import app.util.ColorPalettes;
import app.util.DatePickerHelper2;
import app.util.DecimalUtils;
import app.util.AxisScaleUtils;
import app.permission.PermissionHelper;
import app.util.ListUtils;
import app.util.RechargeTipHelper;
import app.util.StatusColorUtils;
import app.util.ApiRequestHelper;
import app.util.LocaleUtils;
import app.util.StationUtils;
import app.util.StringUtils;
import app.util.DialogHelper2;
import app.util.DecimalInputUtils;
import app.web.bridge.DefaultFlags;
import app.recycler.ext.TextViewExtKt;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.highlight.Highlight;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the chart-selection listener so that a tap on one chart is mirrored onto its partner
 * chart. It also implements the picker's time-select listener, so a chosen date reloads the
 * current mode.
 */
public class StationDetailFragment extends BindingFragment<StationSurveyBinding>
        implements OnChartValueSelectedListener, OnTimeSelectListener {
    /**
     * Year of selectedTime, set by initChartsAc in total mode. With DefaultFlags not disabled, a
     * two-digit value n becomes 2000 + n. formatYearLabel blanks the label at baseYear + 1, which
     * is also the year axis maximum.
     */
    public float baseYear;
    public double latitude;
    public double longitude;
    /**
     * Station serial from the detail record. It is shown in the activity header and handed to
     * StaBigActivity.
     */
    public String sno;
    /**
     * Created lazily by showMessageDialog and reused by every later call. onDialogClick dismisses
     * it from either button.
     */
    public Dialog dialog;
    public FloatLabelFormatter floatFormatter;
    /**
     * Rows of the last month, year or total response, copied into InverterTwo. Each loader
     * replaces the list with a new one on a success code, and renderBarCharts and the bar marker
     * views receive it.
     */
    public List<InverterTwo> chartDataImport;
    /**
     * Largest scaled value drawn on lineChart1. loadDayChart zeroes it before each render,
     * renderLineLeft raises it per sample, and renderLineRight compares it with maxPowerRight to
     * give both line charts one y scale.
     */
    public float maxPowerLeft;
    /**
     * Created once in initLists and then reused. loadDayChart clears its values before each
     * render, and renderLineLeft appends one data set per line segment.
     */
    public LineData lineDataLeft;
    public LineData lineDataRight;
    /**
     * Right-chart counterpart of maxPowerLeft, raised by renderLineRight and reset with it in
     * loadDayChart.
     */
    public float maxPowerRight;
    /**
     * State code from the detail record. It is passed as text to StaBigActivity and used by the
     * activity header.
     */
    public int stationState;
    /**
     * Last station record received. loadDayChart, the header, the SIM checks and updateTypeUi
     * dereference it, so they need loadStationDetail to have answered first.
     */
    public StationDetailMix stationDetailMix;
    /**
     * Starts from the fragment arguments, with 0 when the key is absent. It is replaced by the
     * record's getStationTypeNew once the detail loads. It picks the key lists, palettes, legends,
     * animation layout and marker classes.
     */
    public Integer stationType;
    /**
     * Unit text shown for the day chart. It is kept from the previous response when a new one
     * carries an empty value.
     */
    public String powerStr;
    /**
     * Legend rows and adapters for day mode (chartType 0). They are bound to recyclerViewLine1 and
     * recyclerViewLine2 through FlowLayoutAdapter.
     */
    public List<FlowBean> legendListPrimary;
    public List<FlowBean> legendListSecondary;
    public FlowLayoutAdapter legendAdapterPrimary;
    public FlowLayoutAdapter legendAdapterSecondary;
    /**
     * Legend rows for month, year and total modes. They are shown through FlowLayoutAdapter2 in
     * the same two recycler views.
     */
    public List<FlowBean> legendListAltPrimary;
    public List<FlowBean> legendListAltSecondary;
    public FlowLayoutAdapter2 legendAdapterAltPrimary;
    public FlowLayoutAdapter2 legendAdapterAltSecondary;
    /**
     * Zone label from the detail record. It is passed to the line marker views and to
     * StaBigActivity.
     */
    public String timeZoneStr;
    /**
     * Instant the current chart is loaded for. dayTime, monthTime and yearTime remember the last
     * instant per mode, so switching the radio group returns to it.
     */
    public Long selectedTime;
    public Long dayTime;
    public Long monthTime;
    public Long yearTime;
    public String stationId;
    /**
     * Station offset in hours, as a string. The line renderers parse it with Float.parseFloat, and
     * an empty value counts as offset 0. It keeps its old value when the record has no zone.
     */
    public String timeZone;
    /**
     * Daylight value from the record. It is sent with day-chart requests and passed to
     * showUkTariff and StaBigActivity.
     */
    public int daylight;
    public String stationName;
    /**
     * Country, region, city, county and street text joined by StationUtils.joinAddress.
     */
    public String address;
    /**
     * X-axis labels for the bar charts. buildDayLabels fills "1".."n" for a month's days and
     * buildMonthLabels fills "1".."12". formatMonthLabel reads them by index, and initChartsAc
     * sizes the axis from them.
     */
    public final List<String> xLabels = new ArrayList<>();
    /**
     * In this class it is only ever cleared, on label rebuilds and on mode reloads.
     */
    public final List<ChartNum> chartNums = new ArrayList<>();
    /**
     * True only in total mode. It makes initChartsAc use a year axis and makes renderBarCharts
     * place bars by year.
     */
    public boolean isTotalMode = false;
    /**
     * Sent as the money parameter of chart requests once the detail record sets it. Month and year
     * requests leave it out while it is empty.
     */
    public String money = null;
    /**
     * Current mode: 0 day, 1 month, 2 year, 3 total. It is set by the show*Mode methods and by
     * onActivityResult, and its text form is the type sent to the energy-share request.
     */
    public int chartType = 0;
    /**
     * Names of StationChartDayV2 list getters. Each power key becomes lines on lineChart1 and each
     * energy key lines on lineChart2. A key's position in its list picks its palette colour in
     * renderCharts.
     */
    public final List<String> powerKeys = new ArrayList<>();
    public final List<String> energyKeys = new ArrayList<>();
    /**
     * Largest stacked total on chart1 and chart2 respectively. renderBarCharts resets both and
     * uses them to give the two bar charts one y scale.
     */
    public float maxBarLeft = 0.0F;
    public float maxBarRight = 0.0F;
    /**
     * True only for isCodeTwo stations, as set in updateTypeUi. It selects AC legends, palettes
     * and marker classes, and makes the mode switches skip the energy-share request.
     */
    public Boolean isAcStation = Boolean.FALSE;
    /**
     * True for isCodeThree or isCodeFour stations. It drops one legend entry per list and gives
     * the bar markers style 2.
     */
    public boolean isHybrid = false;
    /**
     * Lets updateActivityHeader call showCaveat at most once per fragment instance.
     */
    public boolean needShowGuide = true;
    /**
     * Set by the markSimConfirmed callback that checkSimFlow hands to RechargeTipHelper. Once
     * true, checkSimFlow returns false without showing the tip.
     */
    public boolean simFlowConfirmed = false;

    /**
     * Stores the name and type under the keys initViews reads. The station id is not an argument;
     * it comes from the activity intent extra "id".
     */
    public static StationDetailFragment newInstance(String stationName, Integer stationType) {
        Bundle bundle = new Bundle();
        bundle.putString("key_station_name", stationName);
        bundle.putInt("stationTypeNew", stationType);
        StationDetailFragment fragment = new StationDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Joins the three explanation strings with newlines into one info dialog. The clicked view
     * plays no part.
     */
    private void showProfitTip(View view) {
        String sta_msg_1 = getResources().getString(R.string.sta_shouyi_msg1);
        String sta_msg_2 = getResources().getString(R.string.sta_shouyi_msg2);
        String sta_msg_3 = getResources().getString(R.string.sta_shouyi_msg3);
        String text = sta_msg_1 + "\n" + sta_msg_2 + "\n" + sta_msg_3;
        DialogHelper2.showInfoDialog(getContext(), getString(R.string.sta_shouyi_title), text, "",
                "", "", "");
    }

    /**
     * Opens the layout-based tip dialog behind the abnormal-station row. showExceptionTip2 does
     * the same with a second layout for the curve-data row.
     */
    private void showExceptionTip(View view) {
        StationUtils.showTipDialog(getActivity(), R.layout.dialog_exception_tip);
    }

    private void showExceptionTip2(View view) {
        StationUtils.showTipDialog(getActivity(), R.layout.dialog_exception_tip2);
    }

    /**
     * Tip dialogs behind the two self-use labels, each with a title, a body and a single OK
     * button.
     */
    private void showWhyOneself(View view) {
        DialogHelper.showTip(getActivity(), getString(R.string.station_why_oneself),
                getString(R.string.station_why_oneself_tip),
                getString(R.string.ok));
    }

    private void showWhyProvideOneself(View view) {
        DialogHelper.showTip(getActivity(), getString(R.string.station_why_provide_oneself),
                getString(R.string.station_why_provide_oneself_tip),
                getString(R.string.ok));
    }

    /**
     * Bound to the left arrow. It steps the shown date one unit back through setDateFromPicker,
     * then reloads the chart and the energy-share panel for the new date. The mode comes from the
     * checked button's label.
     */
    private void onQueryClick(View view) {
        String rightStr = getCheckedRadioText(binding.rgGroup);
        if (getString(R.string.station_day).equals(rightStr)) {
            try {
                Date myDate = DateUtils2.parseDate(binding.tvDate.getText().toString().trim(),
                        DateFormatUtil.getDayFormat());
                // setDateFromPicker rewrites tvDate. selectedTime and both requests are therefore
                // taken from the new text, not from myDate; reading the text before this call
                // would reload the old date.
                setDateFromPicker(myDate);
                selectedTime = DateUtils2.parseDate(binding.tvDate.getText().toString().trim(),
                        DateFormatUtil.getDayFormat()).getTime();
                loadDayChart(binding.tvDate.getText().toString().trim());
                loadEnergyStats(binding.tvDate.getText().toString().trim(), String.valueOf(chartType));
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }
        } else if (getString(R.string.station_month).equals(rightStr)) {
            try {
                Date myDate = DateUtils2.parseDate(binding.tvDate.getText().toString().trim(),
                        DateFormatUtil.getMonthFormat());
                setDateFromPicker(myDate);
                selectedTime = DateUtils2.parseDate(binding.tvDate.getText().toString().trim(),
                        DateFormatUtil.getMonthFormat()).getTime();
                loadMonthChart(binding.tvDate.getText().toString().trim());
                loadEnergyStats(binding.tvDate.getText().toString().trim(), String.valueOf(chartType));
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }
        } else if (getString(R.string.station_year).equals(rightStr)) {
            try {
                Date myDate = DateUtils2.parseDate(binding.tvDate.getText().toString().trim(),
                        DateFormatUtil.getYearFormat());
                setDateFromPicker(myDate);
                selectedTime = DateUtils2.parseDate(binding.tvDate.getText().toString().trim(),
                        DateFormatUtil.getYearFormat()).getTime();
                loadYearChart(binding.tvDate.getText().toString().trim());
                loadEnergyStats(binding.tvDate.getText().toString().trim(), String.valueOf(chartType));
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }
        } else if (getString(R.string.station_all).equals(rightStr)) {
            // Total mode has no date to step, so only the energy-share panel is reloaded.
            loadEnergyStats(binding.tvDate.getText().toString().trim(), String.valueOf(chartType));
        }
    }

    /**
     * Right-arrow twin of onQueryClick, stepping forward through nextDateNav. The update*Button
     * methods disable the arrow at the current day, month or year, so taps stop there.
     */
    private void onQueryNextClick(View view) {
        String rightStr = getCheckedRadioText(binding.rgGroup);
        if (getString(R.string.station_day).equals(rightStr)) {
            try {
                Date myDate = DateUtils2.parseDate(binding.tvDate.getText().toString().trim(),
                        DateFormatUtil.getDayFormat());
                nextDateNav(myDate);
                selectedTime = DateUtils2.parseDate(binding.tvDate.getText().toString().trim(),
                        DateFormatUtil.getDayFormat()).getTime();
                loadDayChart(binding.tvDate.getText().toString().trim());
                loadEnergyStats(binding.tvDate.getText().toString().trim(), String.valueOf(chartType));
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }
        } else if (getString(R.string.station_month).equals(rightStr)) {
            try {
                Date myDate = DateUtils2.parseDate(binding.tvDate.getText().toString().trim(),
                        DateFormatUtil.getMonthFormat());
                nextDateNav(myDate);
                selectedTime = DateUtils2.parseDate(binding.tvDate.getText().toString().trim(),
                        DateFormatUtil.getMonthFormat()).getTime();
                loadMonthChart(binding.tvDate.getText().toString().trim());
                loadEnergyStats(binding.tvDate.getText().toString().trim(), String.valueOf(chartType));
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }
        } else if (getString(R.string.station_year).equals(rightStr)) {
            try {
                Date myDate = DateUtils2.parseDate(binding.tvDate.getText().toString().trim(),
                        DateFormatUtil.getYearFormat());
                nextDateNav(myDate);
                selectedTime = DateUtils2.parseDate(binding.tvDate.getText().toString().trim(),
                        DateFormatUtil.getYearFormat()).getTime();
                loadYearChart(binding.tvDate.getText().toString().trim());
                loadEnergyStats(binding.tvDate.getText().toString().trim(), String.valueOf(chartType));
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }
        } else if (getString(R.string.station_all).equals(rightStr)) {
            loadEnergyStats(binding.tvDate.getText().toString().trim(), String.valueOf(chartType));
        }
    }

    /**
     * Callback for the camera permission request. It opens the scanner with the station id and the
     * fixed zxing and local extras that CaptureActivity receives.
     */
    private void startCapture(List perms) {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        intent.putExtra("plant_detail_id", stationId);
        intent.putExtra("zxing", "stacoll");
        intent.putExtra("plant_detail_local", "station");
        startActivity(intent);
    }

    /**
     * OK asks for camera permission with startCapture as the callback. The dialog is dismissed
     * right after that request on both buttons, before any permission answer comes back.
     */
    private void onDialogClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_ok) {
            PermissionHelper.requestCameraPermission(getActivity(),
                    R.string.sta_msg5,
                    this::startCapture);
            dialog.dismiss();
        } else if (i == R.id.btn_cancel) {
            dialog.dismiss();
        }
    }

    private void markSimConfirmed() {
        simFlowConfirmed = true;
    }

    /**
     * Labels for the total-mode year axis, which runs from 2012 to baseYear + 1. Both ends print
     * empty, every other whole value prints as its number, and the int cast drops fractions.
     */
    private String formatYearLabel(float value, AxisBase axis) {
        int year = (int) value;
        if (year == 2012) {
            return "";
        }
        if (year == baseYear + 1.0F) {
            return "";
        }
        return String.valueOf(year);
    }

    /**
     * The bar axes span -1 to xLabels.size() + 1, so the padding slots fall outside the list and
     * get empty labels. Example with 12 labels: -1, 12 and 13 print "", 0 prints "1", and 11
     * prints "12".
     */
    private String formatMonthLabel(float value, AxisBase axis) {
        if (!(value < 0.0F) && !(value > xLabels.size() - 1)) {
            return xLabels.get((int) value);
        }
        return "";
    }

    /**
     * Pull-to-refresh. It reloads the detail record, whose callback reloads the chart, and the
     * energy-share panel for the shown date. The spinner closes after a fixed 1000 ms, not when
     * the requests finish.
     */
    private void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The escaped marker string is the value that loadByType treats as a full reload.
        loadByType("\u521d\u59cb\u5316");
        loadEnergyStats(binding.tvDate.getText().toString().trim(), "" + chartType);
        refreshLayout.finishRefresh(1000);
    }

    /**
     * Opens the picker for the current mode, seeded with that mode's remembered time. Total mode
     * opens nothing. The choice comes back through onTimeSelect.
     */
    private void onSelectDateClick(View view) {
        String rightStr = getCheckedRadioText(binding.rgGroup);
        if (getString(R.string.station_day).equals(rightStr)) {
            DatePickerHelper2.showDayPicker(requireActivity(), dayTime, this);
        } else if (getString(R.string.station_month).equals(rightStr)) {
            DatePickerHelper2.showMonthPicker(requireActivity(), monthTime, this);
        } else if (getString(R.string.station_year).equals(rightStr)) {
            DatePickerHelper2.showYearPicker(requireActivity(), yearTime, this);
        }
    }

    /**
     * Makes the date row usable again and restores the mode's remembered time. The assignment
     * inside each call sets selectedTime before updateDateText formats it, so the label, the x
     * labels and the request made in show*Mode use one instant. Total mode keeps selectedTime,
     * whose year initChartsAc uses as baseYear.
     */
    private void onChartTypeChanged(RadioGroup group, int checkedId) {
        binding.tvDate.setVisibility(View.VISIBLE);
        binding.tvDate.setEnabled(true);
        switch (checkedId) {
            case R.id.rb_day:
                updateDateText(selectedTime = dayTime);
                showDayMode();
                break;
            case R.id.rb_month:
                updateDateText(selectedTime = monthTime);
                showMonthMode();
                break;
            case R.id.rb_total:
                showTotalMode();
                break;
            case R.id.rb_year:
                updateDateText(selectedTime = yearTime);
                showYearMode();
                break;
            default:
                break;
        }
    }

    /**
     * isCodeSix stations open OffGridPictureActivity with the id and the type as text. Any other
     * type opens EsParallelSystemActivity with only the id. updateParallelButton shows this button
     * only for types that pass isAnyExtended.
     */
    private void openParallelSystem(View view) {
        if (DeviceTypeKt.isCodeSix(stationType)) {
            Intent intent = new Intent(getActivity(), OffGridPictureActivity.class);
            intent.putExtra("staId", stationId);
            intent.putExtra("parallel_type", "" + stationType);
            startActivity(intent);
            return;
        }
        Intent intent = new Intent(getActivity(), EsParallelSystemActivity.class);
        intent.putExtra("station_id", stationId);
        startActivity(intent);
    }

    /**
     * Opens the enlarged chart with the values it needs to show the same period, guarded against
     * double taps. Request code 1006 lets onActivityResult apply the date and mode chosen there.
     */
    private void openBigChart(View view) {
        if (!StringUtils.isFastClick()) {
            Intent intent = new Intent(getActivity(), StaBigActivity.class);
            intent.putExtra("staid", stationId);
            intent.putExtra("staname", stationName);
            intent.putExtra("timez", "" + timeZone);
            intent.putExtra("daylight", "" + daylight);
            intent.putExtra("money", money);
            intent.putExtra("state", String.valueOf(stationState));
            intent.putExtra("sno", sno);
            intent.putExtra("statype", stationType);
            intent.putExtra("chart_date", binding.tvDate.getText().toString());
            intent.putExtra("chart_type", chartType);
            intent.putExtra("chart_timezonestr", timeZoneStr);
            startActivityForResult(intent, 1006);
        }
    }

    /**
     * Every caller passes a colour resource id as color, not a colour value.
     */
    public final void addLegendSecondary(int color, String name) {
        FlowBean item = new FlowBean();
        item.setColor(color);
        item.setName(name);
        legendListSecondary.add(item);
    }

    public final void addLegendAltPrimary(int color, String name) {
        FlowBean item = new FlowBean();
        item.setColor(color);
        item.setName(name);
        legendListAltPrimary.add(item);
    }

    /**
     * Wires each view to its handler. The radio group drives mode switches, the two arrows step
     * the date, and the date row opens the picker.
     */
    @Override
    public void initListeners() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.imgStaBig.setOnClickListener(this::openBigChart);
        binding.lnShouyi.setOnClickListener(this::showProfitTip);
        binding.lnAbnormalPowerStation.setOnClickListener(this::showExceptionTip);
        binding.lnCurveDataException.setOnClickListener(this::showExceptionTip2);
        binding.tvSelfUse.setOnClickListener(this::showWhyOneself);
        binding.tvProvideOneself.setOnClickListener(this::showWhyProvideOneself);
        binding.imgLeftDate.setOnClickListener(this::onQueryClick);
        binding.imgRightDate.setOnClickListener(this::onQueryNextClick);
        binding.lnTimeCheck.setOnClickListener(this::onSelectDateClick);
        binding.rgGroup.setOnCheckedChangeListener(this::onChartTypeChanged);
        binding.tvSystemDiagram.setOnClickListener(this::openParallelSystem);
    }

    public final void addLegendAltSecondary(int color, String name) {
        FlowBean item = new FlowBean();
        item.setColor(color);
        item.setName(name);
        legendListAltSecondary.add(item);
    }

    /**
     * Sets up state before any request goes out. The EventBus registration made here is undone in
     * onDestroy, and all four time fields start at now. The legend lists must exist before any
     * initLegends call adds to them.
     */
    @Override
    public void initViews(View view) {
        EventBus.getDefault().register(this);
        // The station id comes from the host activity's intent, not from the fragment arguments.
        stationId = requireActivity().getIntent().getStringExtra("id");
        Bundle arguments = getArguments();
        if (arguments != null) {
            stationName = arguments.getString("key_station_name");
            stationType = arguments.getInt("stationTypeNew", 0);
        }
        ImageView stateImage = requireActivity().findViewById(R.id.img_state);
        Long now = System.currentTimeMillis();
        selectedTime = now;
        dayTime = now;
        monthTime = now;
        yearTime = now;
        legendListPrimary = new ArrayList<>();
        legendListSecondary = new ArrayList<>();
        legendListAltPrimary = new ArrayList<>();
        legendListAltSecondary = new ArrayList<>();
        // With DefaultFlags disabled, the date is shown at once in device time. Otherwise it waits
        // for loadStationDetail, which knows the station zone.
        if (DefaultFlags.isDisabled()) {
            updateDateText(selectedTime);
        }
        // initLists builds the key lists from the argument type. updateTypeUi may replace them
        // once the record's type arrives.
        initLists();
        updateParallelButton();
    }

    /**
     * Passing null removes the current highlight, so no marker stays open on any of the four
     * charts.
     */
    public final void clearHighlights() {
        binding.chart1.highlightValue(null);
        binding.chart2.highlightValue(null);
        binding.lineChart1.highlightValue(null);
        binding.lineChart2.highlightValue(null);
    }

    /**
     * Requests the day curve for dateStr, which is the tvDate text. The line panel is made
     * INVISIBLE rather than GONE, so it keeps its space while waiting. The data-exception row
     * stays hidden until the response sets it again.
     */
    public final void loadDayChart(String dateStr) {
        binding.tvShow.setText("");
        binding.lnNoData.setVisibility(View.GONE);
        binding.lnLineChart.setVisibility(View.INVISIBLE);
        binding.lnBarChart.setVisibility(View.GONE);
        setCalendarVisible(0);
        Map<String, String> params = new HashMap<>();
        params.put("id", stationId);
        params.put("time", dateStr);
        params.put("dayLight", "" + daylight);
        // timeZone and contractTime are added only when present; id, time, dayLight, money and
        // version go with every request.
        if (!StringUtils.isEmpty(timeZone)) {
            params.put("timeZone", timeZone);
        }
        params.put("money", money);
        params.put("version", "1");
        String contractTimeStr = stationDetailMix.getContractTimeStr();
        if (!TextUtils.isEmpty(contractTimeStr)) {
            params.put("contractTime", contractTimeStr);
        }
        ApiClient.Companion.getInstance().getStationDayChart(
                new ApiObserver<ApiRequest<StationChartDayV2>>(getContext(), false) {
            @Override
            public void handleError(ApiException e) {
                // Responses can arrive after the fragment is detached. This guard stops any
                // binding or getString use at that point, since getString throws without a host.
                if (!isAdded()) {
                    return;
                }
                showLoadingState();
                ToastUtils.show(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationChartDayV2> response) {
                if (!isAdded()) {
                    return;
                }
                // Any code other than "0", or an empty payload, shows the no-data panel; only the
                // non-zero code also shows a toast.
                if (!"0".equals(response.getCode())) {
                    showLoadingState();
                    ToastUtils.show(response.getMsg());
                    return;
                }
                StationChartDayV2 data = response.getData();
                if (data == null) {
                    showLoadingState();
                    return;
                }
                // A flag of 1 shows the curve-data exception row, and any other value hides it.
                setCalendarVisible(data.getErrorFlagCutDown());
                if (data.getTime() != null && data.getTime().size() > 0) {
                    binding.lnNoData.setVisibility(View.GONE);
                    binding.lnBarChart.setVisibility(View.GONE);
                    binding.lnLineChart.setVisibility(View.VISIBLE);
                    binding.reShow1.setVisibility(View.VISIBLE);
                    binding.reRecycler1.setVisibility(View.VISIBLE);
                    binding.recyclerViewLine2.setVisibility(View.VISIBLE);
                    binding.imgStaBig.setVisibility(View.VISIBLE);
                    binding.lineChart1.clear();
                    binding.lineChart2.clear();
                    // lineDataLeft and lineDataRight are reused, and renderLineLeft and
                    // renderLineRight append to them. Peaks and old segments must therefore be
                    // cleared first, or they would stack onto the new day.
                    maxPowerLeft = 0.0F;
                    maxPowerRight = 0.0F;
                    if (lineDataLeft != null) {
                        lineDataLeft.clearValues();
                    }
                    if (lineDataRight != null) {
                        lineDataRight.clearValues();
                    }
                    renderCharts(data, dateStr);
                    if (!StringUtils.isEmpty(data.getPowerStr())) {
                        powerStr = data.getPowerStr();
                    }
                    binding.tvUnit.setText(powerStr);
                } else {
                    showLoadingState();
                    binding.lineChart1.clear();
                    binding.lineChart2.clear();
                }
            }
        }, params);
    }

    /**
     * Any RefreshStationDetailEvent posted on the bus reloads the detail record on the main
     * thread, and that reload in turn reloads the chart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(RefreshStationDetailEvent event) {
        loadData();
    }

    /**
     * Requests the month's bars. Each row is copied into an InverterTwo, so renderBarCharts and
     * the markers read one row type for every period; only this month copy carries energyPec and
     * energyStr. initChartsAc runs before renderBarCharts because its x axis is sized from xLabels
     * and isTotalMode.
     */
    public final void loadMonthChart(String month) {
        binding.tvShow.setText("");
        maxBarLeft = 0.0F;
        maxBarRight = 0.0F;
        binding.lnNoData.setVisibility(View.GONE);
        binding.lnLineChart.setVisibility(View.GONE);
        binding.lnBarChart.setVisibility(View.INVISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("id", stationId);
        params.put("month", month);
        // money and timeZone are sent only when non-empty.
        if (!StringUtils.isEmpty(money)) {
            params.put("money", money);
        }
        if (!StringUtils.isEmpty(timeZone)) {
            params.put("timeZone", "" + timeZone);
        }
        params.put("version", "1");
        ApiClient.Companion.getInstance().getStationMonthChart(
                new ApiObserver<ApiRequests<StationMonthChart>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                if (!isAdded()) {
                    return;
                }
                showLoadingState();
                ToastUtils.show(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationMonthChart> response) {
                if (!isAdded()) {
                    return;
                }
                if (!"0".equals(response.getCode())) {
                    showLoadingState();
                    return;
                }
                List<StationMonthChart> data = response.getData();
                // A fresh list replaces the old rows for every success code, even one with empty
                // data.
                chartDataImport = new ArrayList<>();
                if (data != null) {
                    if (data.size() > 0) {
                        binding.lnNoData.setVisibility(View.GONE);
                        binding.lnLineChart.setVisibility(View.GONE);
                        binding.reRecycler1.setVisibility(View.VISIBLE);
                        binding.recyclerViewLine2.setVisibility(View.VISIBLE);
                        binding.lnBarChart.setVisibility(View.VISIBLE);
                        binding.imgStaBig.setVisibility(View.VISIBLE);
                        binding.reShow1.setVisibility(View.VISIBLE);
                        for (int i = 0; i < data.size(); i++) {
                            InverterTwo two = new InverterTwo();
                            two.setDate(data.get(i).getDate());
                            two.setYear(data.get(i).getYear());
                            two.setDateStr(data.get(i).getDateStr());
                            two.setGridPurchasedEnergy(data.get(i).getGridPurchasedEnergy());
                            two.setGridSellEnergy(data.get(i).getGridSellEnergy());
                            two.setBatteryChargeEnergy(data.get(i).getBatteryChargeEnergy());
                            two.setBatteryDischargeEnergy(data.get(i).getBatteryDischargeEnergy());
                            two.setOneSelf(data.get(i).getOneSelf());
                            two.setConsumeEnergy(data.get(i).getConsumeEnergy());
                            two.setProduceEnergy(data.get(i).getProduceEnergy());
                            two.setSelfSufficiency(data.get(i).getSelfSufficiency());
                            two.setTimeZone(data.get(i).getTimeZone());
                            two.setEnergyPec(data.get(i).getEnergyPec());
                            two.setEnergyStr(data.get(i).getEnergyStr());
                            chartDataImport.add(two);
                        }
                        // Axis setup reads xLabels and isTotalMode. renderBarCharts then sets the
                        // data and the y maxima.
                        initChartsAc();
                        renderBarCharts(chartDataImport);
                        binding.tvUnit.setText("kWh");
                    } else {
                        chartDataImport.clear();
                        showLoadingState();
                    }
                } else {
                    showLoadingState();
                }
            }
        }, params);
    }

    /**
     * Base-class load hook. It runs the same full reload as pull-to-refresh, without the
     * energy-share request.
     */
    @Override
    public void loadData() {
        loadByType("\u521d\u59cb\u5316");
    }

    /**
     * Same flow as loadMonthChart, but with a year parameter and no timeZone parameter. Its rows
     * copy neither energyPec nor energyStr.
     */
    public final void loadYearChart(String year) {
        binding.tvShow.setText("");
        maxBarLeft = 0.0F;
        maxBarRight = 0.0F;
        binding.lnNoData.setVisibility(View.GONE);
        binding.lnLineChart.setVisibility(View.GONE);
        binding.lnBarChart.setVisibility(View.INVISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("id", stationId);
        params.put("year", year);
        if (!StringUtils.isEmpty(money)) {
            params.put("money", money);
        }
        params.put("version", "1");
        ApiClient.Companion.getInstance().getStationYearChart(
                new ApiObserver<ApiRequests<StationYearChart>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                if (!isAdded()) {
                    return;
                }
                showLoadingState();
                ToastUtils.show(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationYearChart> response) {
                if (!isAdded()) {
                    return;
                }
                if (!"0".equals(response.getCode())) {
                    showLoadingState();
                    return;
                }
                List<StationYearChart> data = response.getData();
                chartDataImport = new ArrayList<>();
                if (data != null) {
                    if (data.size() > 0) {
                        binding.lnNoData.setVisibility(View.GONE);
                        binding.lnLineChart.setVisibility(View.GONE);
                        binding.lnBarChart.setVisibility(View.VISIBLE);
                        binding.reShow1.setVisibility(View.VISIBLE);
                        binding.reRecycler1.setVisibility(View.VISIBLE);
                        binding.imgStaBig.setVisibility(View.VISIBLE);
                        binding.recyclerViewLine2.setVisibility(View.VISIBLE);
                        for (int i = 0; i < data.size(); i++) {
                            InverterTwo two = new InverterTwo();
                            two.setDate(data.get(i).getDate());
                            two.setYear(data.get(i).getYear());
                            two.setDateStr(data.get(i).getDateStr());
                            two.setGridPurchasedEnergy(data.get(i).getGridPurchasedEnergy());
                            two.setGridSellEnergy(data.get(i).getGridSellEnergy());
                            two.setBatteryChargeEnergy(data.get(i).getBatteryChargeEnergy());
                            two.setBatteryDischargeEnergy(data.get(i).getBatteryDischargeEnergy());
                            two.setOneSelf(data.get(i).getOneSelf());
                            two.setSelfSufficiency(data.get(i).getSelfSufficiency());
                            two.setTimeZone(data.get(i).getTimeZone());
                            two.setConsumeEnergy(data.get(i).getConsumeEnergy());
                            two.setProduceEnergy(data.get(i).getProduceEnergy());
                            chartDataImport.add(two);
                        }
                        initChartsAc();
                        renderBarCharts(chartDataImport);
                        binding.tvUnit.setText("kWh");
                    } else {
                        chartDataImport.clear();
                        showLoadingState();
                    }
                } else {
                    showLoadingState();
                }
            }
        }, params);
    }

    /**
     * Requests every year's totals, passing the id and money as plain arguments. The copied rows
     * carry no timeZone; renderBarCharts reads the zone only outside total mode, and showTotalMode
     * has already set isTotalMode, so bars are placed by year.
     */
    public final void loadAllChart() {
        maxBarLeft = 0.0F;
        maxBarRight = 0.0F;
        binding.lnNoData.setVisibility(View.GONE);
        binding.lnLineChart.setVisibility(View.GONE);
        binding.lnBarChart.setVisibility(View.INVISIBLE);
        ApiClient.Companion.getInstance().getStationAllChart(
                new ApiObserver<ApiRequests<StationAllChart>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                if (!isAdded()) {
                    return;
                }
                showLoadingState();
                ToastUtils.show(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationAllChart> response) {
                if (!isAdded()) {
                    return;
                }
                if (!"0".equals(response.getCode())) {
                    showLoadingState();
                    return;
                }
                List<StationAllChart> data = response.getData();
                chartDataImport = new ArrayList<>();
                if (data != null) {
                    if (data.size() > 0) {
                        binding.lnNoData.setVisibility(View.GONE);
                        binding.lnLineChart.setVisibility(View.GONE);
                        binding.lnBarChart.setVisibility(View.VISIBLE);
                        binding.reShow1.setVisibility(View.VISIBLE);
                        binding.reRecycler1.setVisibility(View.VISIBLE);
                        binding.imgStaBig.setVisibility(View.VISIBLE);
                        binding.recyclerViewLine2.setVisibility(View.VISIBLE);
                        for (int i = 0; i < data.size(); i++) {
                            InverterTwo two = new InverterTwo();
                            two.setDate(data.get(i).getDate());
                            two.setYear(data.get(i).getYear());
                            two.setDateStr(data.get(i).getDateStr());
                            two.setGridPurchasedEnergy(data.get(i).getGridPurchasedEnergy());
                            two.setGridSellEnergy(data.get(i).getGridSellEnergy());
                            two.setBatteryChargeEnergy(data.get(i).getBatteryChargeEnergy());
                            two.setBatteryDischargeEnergy(data.get(i).getBatteryDischargeEnergy());
                            two.setOneSelf(data.get(i).getOneSelf());
                            two.setSelfSufficiency(data.get(i).getSelfSufficiency());
                            two.setConsumeEnergy(data.get(i).getConsumeEnergy());
                            two.setProduceEnergy(data.get(i).getProduceEnergy());
                            chartDataImport.add(two);
                        }
                        initChartsAc();
                        renderBarCharts(chartDataImport);
                        binding.tvUnit.setText("kWh");
                    } else {
                        chartDataImport.clear();
                        showLoadingState();
                    }
                } else {
                    showLoadingState();
                }
            }
        }, stationId, money);
    }

    /**
     * Fetches the station record with the stored token. On success it stores record fields and
     * refreshes the header, address, type-dependent UI, animation, showUkTariff, weather and
     * counters. It then requests the energy-share panel and the chart for chartType. Later steps
     * read timeZone, money and stationType set earlier in this callback, so the order matters.
     */
    public final void loadStationDetail() {
        ApiClient.Companion.getInstance().getStationDetailMix(
                new ApiObserver<ApiRequest<StationDetailMix>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                if (!isAdded()) {
                    return;
                }
                ToastUtils.show(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationDetailMix> response) {
                if (!isAdded()) {
                    return;
                }
                // A null response or payload changes nothing and shows no message.
                if (response != null && response.getData() != null) {
                    // The record is stored before the code check, so an error answer that carries
                    // a payload still replaces stationDetailMix.
                    stationDetailMix = response.getData();
                    if (!"0".equals(response.getCode())) {
                        // Code R0001 shows the message, posts StaUpdataEvent("updatalist", "0")
                        // and stops. Any other non-zero code shows an error dialog and stops.
                        if ("R0001".equals(response.getCode())) {
                            DialogHelper.showMessage(getActivity(), response.getMsg());
                            EventBus.getDefault().post(new StaUpdataEvent("updatalist", "0"));
                            return;
                        }
                        DialogHelper.showError(getActivity(), response.getMsg());
                        return;
                    }
                    stationState = stationDetailMix.getState();
                    String countryStr = stationDetailMix.getCountryStr();
                    String regionStr = stationDetailMix.getRegionStr();
                    String cityStr = stationDetailMix.getCityStr();
                    String countyStr = stationDetailMix.getCountyStr();
                    // A record without a zone keeps the previous timeZone.
                    if (stationDetailMix.getTimeZone() != null) {
                        timeZone = "" + stationDetailMix.getTimeZone();
                    }
                    sno = stationDetailMix.getSno();
                    money = stationDetailMix.getMoney();
                    stationName = stationDetailMix.getStationName();
                    // With DefaultFlags not disabled, the date label is first drawn here, now that
                    // timeZone is known.
                    if (!DefaultFlags.isDisabled()) {
                        updateDateText(selectedTime);
                    }
                    updateSimState();
                    updateActivityHeader();
                    // A null or empty country, region or city becomes an empty string; the county
                    // and street are passed as they are.
                    String country = StringUtils.isEmpty(countryStr) ? "" : countryStr;
                    String region = StringUtils.isEmpty(regionStr) ? "" : regionStr;
                    String city = StringUtils.isEmpty(cityStr) ? "" : cityStr;
                    address = StationUtils.joinAddress(country, region, city, countyStr,
                            stationDetailMix.getAddr());
                    // The record's type replaces the argument value before updateTypeUi and the
                    // animation choice read it.
                    stationType = response.getData().getStationTypeNew();
                    timeZoneStr = stationDetailMix.getTimeZoneStr();
                    updateMarkerTimeZone();
                    updateTypeUi();
                    // isCodeEight stations show the AC animation layout and all others show the ES
                    // one. onDestroy stops whichever this branch picks, using the same test.
                    if (DeviceTypeKt.isCodeEight(stationType)) {
                        binding.esAnimationLayout.getRoot().setVisibility(View.GONE);
                        binding.acAnimationLayout.getRoot().setVisibility(View.VISIBLE);
                        FragmentManager parentFragmentManager = getParentFragmentManager();
                        StatusColorUtils.updateAcCoupleAnimation(stationDetailMix, binding.acAnimationLayout, parentFragmentManager);
                    } else {
                        binding.esAnimationLayout.getRoot().setVisibility(View.VISIBLE);
                        binding.acAnimationLayout.getRoot().setVisibility(View.GONE);
                        StatusColorUtils.updateEsAnimation(stationDetailMix, binding.esAnimationLayout);
                    }
                    updateParallelButton();
                    if (!DefaultFlags.isDisabled()) {
                        String countryShortName = stationDetailMix.getCountryShortName();
                        String postCode = stationDetailMix.getPostCode();
                        String priceGroupId = stationDetailMix.getPriceGroupId();
                        String stationMoney = stationDetailMix.getMoney();
                        FragmentActivity activity = requireActivity();
                        StationUtils.showUkTariff(activity, countryShortName, stationMoney, postCode,
                                priceGroupId, stationId, timeZone, daylight, R.id.fragment_uk);
                    }
                    daylight = stationDetailMix.getDaylight();
                    StationUtils.setWeatherText(StationDetailFragment.this.getContext(), stationDetailMix,
                            binding.tvCity);
                    StationUtils.setSunriseSunset(stationDetailMix, binding.tvWeather);
                    // Shows the age of the newest data as elapsed text from now. A null or zero
                    // timestamp shows "--" instead.
                    if (response.getData().getDataTimestamp() != null
                            && response.getData().getDataTimestamp().longValue() != 0L) {
                        binding.tvUpdateDate.setText(getString(R.string.blue_updateTime,
                                DateUtils2.formatElapsedTime(StationDetailFragment.this.getContext(),
                                        System.currentTimeMillis()
                                                - stationDetailMix.getDataTimestamp().longValue())));
                    } else {
                        binding.tvUpdateDate.setText(getString(R.string.blue_updateTime, "--"));
                    }
                    binding.tvTree.setDecimalText(
                            DecimalUtils.formatCount(stationDetailMix.getPowerStationNumTree()));
                    binding.tvTreeUnit.setText(stationDetailMix.getPowerStationNumTreeUnit());
                    binding.tvCo2.setDecimalText(
                            DecimalUtils.formatCount(stationDetailMix.getPowerStationAvoidedCo2()));
                    binding.tvCo2Unit.setText(stationDetailMix.getPowerStationAvoidedCo2Unit());
                    latitude = StationUtils.parseLatitude(stationDetailMix.getLatitude());
                    longitude = StationUtils.parseLongitude(stationDetailMix.getLongitude());
                    // isCodeTwo stations do not request the energy-share panel here.
                    if (!DeviceTypeKt.isCodeTwo(stationType)) {
                        refreshEnergyStats();
                    }
                    // Reloads the chart for the current mode through loadByType, which matches on
                    // the localised radio labels. Non-day modes also clear chartNums.
                    int type = chartType;
                    if (type == 0) {
                        loadByType(getString(R.string.station_day));
                    } else if (type == 1) {
                        loadByType(getString(R.string.station_month));
                        if (!chartNums.isEmpty()) {
                            chartNums.clear();
                        }
                    } else if (type == 2) {
                        loadByType(getString(R.string.station_year));
                        if (!chartNums.isEmpty()) {
                            chartNums.clear();
                        }
                    } else if (type == 3) {
                        loadByType(getString(R.string.station_all));
                        if (!chartNums.isEmpty()) {
                            chartNums.clear();
                        }
                    }
                }
            }
        }, SettingsStore.getToken(), stationId);
    }

    /**
     * Greys the consumption half of the energy-share panel and writes zero texts. It runs when
     * consumePec is null or the request fails.
     */
    public final void resetEnergyViews() {
        binding.progressOne.setProgressBackgroundColor(AppHelper.getColor(R.color.yzm_line));
        binding.progressOne.setProgressColor(AppHelper.getColor(R.color.yzm_line));
        binding.tvEnergyUtil.setDecimalText("0kWh");
        binding.tvEnergyNum1.setDecimalText("0%");
        binding.tvEnergyNum1.setTextColor(AppHelper.getColor(R.color.forget_pass));
        binding.tvEnergyNum2.setDecimalText("0%");
        binding.tvEnergyNum2.setTextColor(AppHelper.getColor(R.color.forget_pass));
        binding.tvZifa1.setDecimalText("0kWh");
        binding.tvBuy.setDecimalText("0kWh");
        binding.viewLeftLine3.setBackgroundColor(AppHelper.getColor(R.color.forget_pass));
        binding.viewRightLine2.setBackgroundColor(AppHelper.getColor(R.color.forget_pass));
        binding.viewLine4.setBackgroundColor(AppHelper.getColor(R.color.forget_pass));
        binding.viewLine5.setBackgroundColor(AppHelper.getColor(R.color.forget_pass));
        binding.tvZifa1.setTextColor(AppHelper.getColor(R.color.forget_pass));
        binding.tvBuy.setTextColor(AppHelper.getColor(R.color.forget_pass));
    }

    /**
     * Mode checks throughout compare this label with the station_day, station_month, station_year
     * and station_all strings, so the radio texts must match them. One button must be checked.
     */
    public final String getCheckedRadioText(RadioGroup group) {
        return ((RadioButton) group.findViewById(group.getCheckedRadioButtonId())).getText().toString().trim();
    }

    /**
     * Colours for chart2's three stacked values: the first three entries of the AC or non-AC
     * palette, copied into a new array. getBarColors does the same for chart1.
     */
    public final int[] getBarColorsAlt() {
        int[] colors = new int[3];
        if (isAcStation) {
            System.arraycopy(ColorPalettes.tealPurpleBluePalette, 0, colors, 0, 3);
        } else {
            System.arraycopy(ColorPalettes.redPurpleOrangePalette, 0, colors, 0, 3);
        }
        return colors;
    }

    public final int[] getBarColors() {
        int[] colors = new int[3];
        if (isAcStation) {
            System.arraycopy(ColorPalettes.tealGreenRedPalette, 0, colors, 0, 3);
        } else {
            System.arraycopy(ColorPalettes.blueGreenOrangePalette, 0, colors, 0, 3);
        }
        return colors;
    }

    public ViewGroup getContentLayout() {
        return binding.scrollViewStation;
    }

    /**
     * Switches to the day line chart. It sets chartType 0, hides the bar panel, rebuilds legends,
     * clears highlights and moves the orange tab marker to view1. lnLineChart ends INVISIBLE until
     * loadDayChart gets points. AC stations skip the energy-share request.
     */
    public final void showDayMode() {
        chartType = 0;
        binding.lnLineChart.setVisibility(View.VISIBLE);
        binding.lnBarChart.setVisibility(View.GONE);
        binding.reTime.setVisibility(View.VISIBLE);
        binding.lnLineChart.setVisibility(View.INVISIBLE);
        binding.tvLeftDw.setVisibility(View.GONE);
        if (isAcStation) {
            initLegendsAc();
        } else {
            initLegendsDefault();
        }
        clearHighlights();
        binding.view1.setBackgroundColor(Color.parseColor("#F18A15"));
        binding.view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.line1.setVisibility(View.VISIBLE);
        binding.line2.setVisibility(View.VISIBLE);
        binding.viewZongShow.setVisibility(View.GONE);
        updateNextButton();
        // Here the day is formatted in device time from selectedTime. loadByType's day branch uses
        // the station zone instead, unless DefaultFlags is disabled.
        loadDayChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayFormat()));
        if (!isAcStation) {
            loadEnergyStats(DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayFormat()), "0");
        }
    }

    /**
     * Rebuilds x labels "1".."days" for month mode, so 30 gives 30 labels. It also empties tvShow
     * and chartNums.
     */
    public final void buildDayLabels(int days) {
        binding.tvShow.setText("");
        if (!xLabels.isEmpty()) {
            xLabels.clear();
        }
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }
        for (int i = 1; i < days + 1; i++) {
            xLabels.add(String.valueOf(i));
        }
    }

    /**
     * Month counterpart of showDayMode, with chartType 1 and view2 marked. It does not rebuild
     * xLabels: its callers run updateDateText first, which fills the day labels for the shown
     * month before initChartsAc reads them.
     */
    public final void showMonthMode() {
        chartType = 1;
        binding.lnLineChart.setVisibility(View.GONE);
        binding.lnBarChart.setVisibility(View.VISIBLE);
        binding.reTime.setVisibility(View.VISIBLE);
        if (isAcStation) {
            initLegendsAc();
        } else {
            initLegendsDefault();
        }
        setCalendarVisible(0);
        clearHighlights();
        binding.lnLineChart.setVisibility(View.INVISIBLE);
        binding.tvLeftDw.setVisibility(View.GONE);
        isTotalMode = false;
        binding.view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.view2.setBackgroundColor(Color.parseColor("#F18A15"));
        binding.view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.line1.setVisibility(View.VISIBLE);
        binding.line2.setVisibility(View.VISIBLE);
        binding.viewZongShow.setVisibility(View.GONE);
        updateNextButtonMonth();
        loadMonthChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthFormat()));
        if (!isAcStation) {
            loadEnergyStats(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthFormat()), "1");
        }
    }

    /**
     * Twelve labels, "1".."12", for year mode.
     */
    public final void buildMonthLabels() {
        binding.tvShow.setText("");
        if (!xLabels.isEmpty()) {
            xLabels.clear();
        }
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }
        for (int i = 1; i < 13; i++) {
            xLabels.add(String.valueOf(i));
        }
    }

    /**
     * Total mode: chartType 3, the date row and second divider hidden, and view4 marked.
     * isTotalMode is set before loadAllChart, so initChartsAc builds the year axis. The
     * energy-share request goes with type "3" and therefore no beginTime.
     */
    public final void showTotalMode() {
        chartType = 3;
        binding.lnLineChart.setVisibility(View.GONE);
        binding.lnBarChart.setVisibility(View.VISIBLE);
        binding.reTime.setVisibility(View.GONE);
        binding.lnLineChart.setVisibility(View.INVISIBLE);
        binding.tvLeftDw.setVisibility(View.GONE);
        if (isAcStation) {
            initLegendsAc();
        } else {
            initLegendsDefault();
        }
        setCalendarVisible(0);
        clearHighlights();
        binding.view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.view4.setBackgroundColor(Color.parseColor("#F18A15"));
        binding.viewZongShow.setVisibility(View.GONE);
        binding.line1.setVisibility(View.VISIBLE);
        binding.line2.setVisibility(View.GONE);
        isTotalMode = true;
        if (!isAcStation) {
            loadEnergyStats("", "3");
        }
        loadAllChart();
    }

    /**
     * Year mode: chartType 2 and view3 marked. The twelve month labels are rebuilt before the
     * request, so initChartsAc sizes its axis for them.
     */
    public final void showYearMode() {
        chartType = 2;
        binding.lnLineChart.setVisibility(View.GONE);
        binding.lnBarChart.setVisibility(View.VISIBLE);
        binding.reTime.setVisibility(View.VISIBLE);
        if (isAcStation) {
            initLegendsAc();
        } else {
            initLegendsDefault();
        }
        setCalendarVisible(0);
        clearHighlights();
        binding.lnLineChart.setVisibility(View.INVISIBLE);
        binding.tvLeftDw.setVisibility(View.GONE);
        isTotalMode = false;
        binding.view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.view3.setBackgroundColor(Color.parseColor("#F18A15"));
        binding.view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.viewZongShow.setVisibility(View.GONE);
        binding.line1.setVisibility(View.VISIBLE);
        binding.line2.setVisibility(View.VISIBLE);
        buildMonthLabels();
        updateNextButtonYear();
        loadYearChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()));
        if (!isAcStation) {
            loadEnergyStats(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()), "2");
        }
    }

    /**
     * Pushes record fields into the host StationDetailActivity. A null activity skips everything,
     * and any other host type fails the cast.
     */
    public final void updateActivityHeader() {
        StationDetailActivity activity = (StationDetailActivity) getActivity();
        if (activity == null) {
            return;
        }
        activity.setTitleText(stationDetailMix.getStationName());
        activity.setStationName(timeZone);
        activity.setSeparateLoadState(StatusColorUtils.getLoadDisplayType(stationDetailMix));
        // An empty serial shows "ID:--".
        if (StringUtils.isEmpty(stationDetailMix.getSno())) {
            activity.setIdText("ID:--");
        } else {
            activity.setIdText("ID:" + stationDetailMix.getSno());
        }
        // getIsGrouped is unboxed, so the record must carry it.
        activity.setStarState(stationDetailMix.getIsGrouped().intValue() != 0, stationDetailMix.getGroupId());
        activity.setStateImage(stationDetailMix.getState());
        // While the SIM tip is shown, the caveat waits for a later call. Otherwise stations with
        // stored inverter type 1 get it once.
        if (checkSimFlow()) {
            return;
        }
        if (stationDetailMix.getStoredInverterType() != null
                && stationDetailMix.getStoredInverterType().intValue() == 1 && needShowGuide) {
            activity.showCaveat();
            needShowGuide = false;
        }
    }

    /**
     * Delegates to bindBubbles, which masks values while the SIM tip applies.
     */
    public final void updateSimState() {
        bindBubbles();
    }

    /**
     * Key sets for isCodeTwo stations, with three per chart and consumeEnergy in both. The three
     * entries line up with the three AC legend rows and palette slots.
     */
    public final void initSpecialLists() {
        powerKeys.clear();
        energyKeys.clear();
        powerKeys.add("batteryPowerZheng");
        powerKeys.add("psumFu");
        powerKeys.add("consumeEnergy");
        energyKeys.add("batteryPowerFu");
        energyKeys.add("psumZheng");
        energyKeys.add("consumeEnergy");
    }

    /**
     * Builds AC legends. Day mode fills the primary and secondary lists through new
     * FlowLayoutAdapter instances; other modes fill the Alt lists through FlowLayoutAdapter2.
     * Lists are cleared first so repeated mode switches do not duplicate rows, and each call
     * installs a fresh layout manager and adapter.
     */
    public final void initLegendsAc() {
        if (chartType == 0) {
            if (!ListUtils.isEmpty(legendListPrimary)) {
                legendListPrimary.clear();
            }
            addLegendPrimary(R.color.color_F56D66, getString(R.string.sta_new_det13));
            addLegendPrimary(R.color.green_aed681_color, getString(R.string.sta_new_det11));
            addLegendPrimary(R.color.color_06B389, getString(R.string.epm_msg67));
            legendAdapterPrimary = new FlowLayoutAdapter();
            FlowLayoutManager manager = new FlowLayoutManager();
            binding.recyclerViewLine1.setLayoutManager(manager);
            binding.recyclerViewLine1.setAdapter(legendAdapterPrimary);
            legendAdapterPrimary.replaceItems(legendListPrimary);
            if (!ListUtils.isEmpty(legendListSecondary)) {
                legendListSecondary.clear();
            }
            addLegendSecondary(R.color.blue_5f91cb_color, getString(R.string.sta_new_det14));
            addLegendSecondary(R.color.purple_ae69b5_color, getString(R.string.sta_new_det10));
            addLegendSecondary(R.color.color_06B389, getString(R.string.sta_energy_tip6));
            legendAdapterSecondary = new FlowLayoutAdapter();
            FlowLayoutManager manager2 = new FlowLayoutManager();
            binding.recyclerViewLine2.setLayoutManager(manager2);
            binding.recyclerViewLine2.setAdapter(legendAdapterSecondary);
            legendAdapterSecondary.replaceItems(legendListSecondary);
        } else {
            if (!ListUtils.isEmpty(legendListAltPrimary)) {
                legendListAltPrimary.clear();
            }
            addLegendAltPrimary(R.color.color_F56D66, getString(R.string.sta_new_det6));
            addLegendAltPrimary(R.color.green_aed681_color, getString(R.string.sta_new_det11));
            addLegendAltPrimary(R.color.color_06B389, getString(R.string.sta_energy_tip8));
            legendAdapterAltPrimary = new FlowLayoutAdapter2();
            binding.recyclerViewLine1.setLayoutManager(new FlowLayoutManager());
            binding.recyclerViewLine1.setAdapter(legendAdapterAltPrimary);
            legendAdapterAltPrimary.replaceItems(legendListAltPrimary);
            if (!ListUtils.isEmpty(legendListAltSecondary)) {
                legendListAltSecondary.clear();
            }
            addLegendAltSecondary(R.color.color_5F91CB, getString(R.string.sta_new_det7));
            addLegendAltSecondary(R.color.color_AE69B5, getString(R.string.sta_new_det10));
            addLegendAltSecondary(R.color.color_06B389, getString(R.string.sta_energy_tip8));
            legendAdapterAltSecondary = new FlowLayoutAdapter2();
            binding.recyclerViewLine2.setLayoutManager(new FlowLayoutManager());
            binding.recyclerViewLine2.setAdapter(legendAdapterAltSecondary);
            legendAdapterAltSecondary.replaceItems(legendListAltSecondary);
        }
    }

    // Moves the shown date one day, month or year back
    public final void setDateFromPicker(Date date) {
        // The step goes through Calendar, so boundaries roll over. Stepping back from a month's
        // first day lands on the previous month's last day. The new instant is stored in the
        // mode's remembered time, and the right arrow is refreshed for it.
        String rightStr = getCheckedRadioText(binding.rgGroup);
        if (getString(R.string.station_day).equals(rightStr)) {
            String displayFormat = DateFormatUtil.getDayFormat();
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.setTime(date);
            c.add(java.util.Calendar.DATE, -1);
            SimpleDateFormat sf = new SimpleDateFormat(displayFormat, LocaleUtils.getLocale());
            binding.tvDate.setText(sf.format(c.getTime()));
            dayTime = c.getTime().getTime();
            updateNextButton();
            return;
        }
        if (getString(R.string.station_month).equals(rightStr)) {
            String displayFormat = DateFormatUtil.getMonthFormat();
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.setTime(date);
            // Calendar clamps the day: a 31st stepped back one month into a 30-day month becomes
            // the 30th.
            c.add(java.util.Calendar.MONTH, -1);
            SimpleDateFormat sf = new SimpleDateFormat(displayFormat, LocaleUtils.getLocale());
            binding.tvDate.setText(sf.format(c.getTime()));
            monthTime = c.getTime().getTime();
            // Day labels are rebuilt from the new text, so a 28-day month yields 28 label slots.
            buildDayLabels(DateUtils2.getDaysInMonthOfDate(binding.tvDate.getText().toString()));
            updateNextButtonMonth();
            return;
        }
        if (getString(R.string.station_year).equals(rightStr)) {
            String displayFormat = DateFormatUtil.getYearFormat();
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.setTime(date);
            c.add(java.util.Calendar.YEAR, -1);
            SimpleDateFormat sf = new SimpleDateFormat(displayFormat, LocaleUtils.getLocale());
            binding.tvDate.setText(sf.format(c.getTime()));
            yearTime = c.getTime().getTime();
            buildMonthLabels();
            updateNextButtonYear();
        }
    }

    /**
     * Recolours both progress bars and requests the energy-share panel for the shown period. Month
     * and year texts go through toMonthParam and toYearParam, day text is sent as shown, and total
     * sends no date.
     */
    public final void refreshEnergyStats() {
        binding.progressTwo.setProgressBackgroundColor(AppHelper.getColor(R.color.color_5F91CB));
        binding.progressTwo.setProgressColor(AppHelper.getColor(R.color.color_F0CF00));
        binding.progressOne.setProgressBackgroundColor(AppHelper.getColor(R.color.color_F56D66));
        binding.progressOne.setProgressColor(AppHelper.getColor(R.color.color_06B389));
        int type = chartType;
        if (type == 1) {
            loadEnergyStats(DateFormatUtil.toMonthParam(binding.tvDate.getText().toString().trim()),
                    String.valueOf(chartType));
        } else if (type == 2) {
            loadEnergyStats(DateFormatUtil.toYearParam(binding.tvDate.getText().toString().trim()),
                    String.valueOf(chartType));
        } else if (type == 3) {
            loadEnergyStats("", String.valueOf(type));
        } else {
            loadEnergyStats(binding.tvDate.getText().toString().trim(), String.valueOf(chartType));
        }
    }

    /**
     * Shows the reused dialog with msg. The layout is set on every show, so the views and
     * listeners found below are fresh each time. Both buttons route to onDialogClick.
     */
    public final void showMessageDialog(String msg) {
        if (dialog == null) {
            dialog = new Dialog(getContext(), R.style.MyDialogStyle);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.lay_dialog_show);
        final TextView tvContent = window.findViewById(R.id.tv_content);
        final Button btnOk = window.findViewById(R.id.btn_ok);
        btnOk.setText(R.string.sta_add_msg1);
        tvContent.setText(msg);
        View.OnClickListener l = this::onDialogClick;
        window.findViewById(R.id.btn_ok).setOnClickListener(l);
        window.findViewById(R.id.btn_cancel).setOnClickListener(l);
    }

    /**
     * Configures both bar charts before the data arrives. Full-bar highlight ends enabled, so a
     * tap selects the whole stack. The right axes are turned off, and the left ones start at 0
     * with six evenly forced labels.
     */
    public final void initChartsAc() {
        binding.chart1.setOnChartValueSelectedListener(this);

        binding.chart1.getDescription().setEnabled(false);
        binding.chart1.setMaxVisibleValueCount(40);
        binding.chart1.setPinchZoom(false);
        binding.chart1.setDrawGridBackground(false);
        binding.chart1.setDrawBarShadow(false);
        binding.chart1.setDrawValueAboveBar(false);
        binding.chart1.setHighlightFullBarEnabled(false);
        YAxis leftAxis = binding.chart1.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(6, true);
        binding.chart1.getAxisRight().setEnabled(false);
        binding.chart1.setHighlightFullBarEnabled(true);
        binding.chart1.setScaleEnabled(false);
        XAxis xAxis = binding.chart1.getXAxis();
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // The lambda's first parameter carries the value despite its name. 0 prints "0", and
        // anything else is formatted and trimmed of trailing zeros.
        leftAxis.setValueFormatter((axis, aFloat) -> {
            if (axis == 0) {
                return "0";
            }
            return DecimalInputUtils.trimZero(DecimalUtils.formatValue(axis));
        });
        // Year axis from 2012 to baseYear + 1, with baseYear - 2011 labels and granularity 1. A
        // bar for a row whose getYear() is v sits at x = v, because renderBarCharts stores v + 1
        // and then subtracts 1.
        if (isTotalMode) {
            baseYear = Float.parseFloat(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()));
            xAxis.setGranularity(1f);
            xAxis.setAxisMinimum(2012f);
            if (!DefaultFlags.isDisabled() && baseYear < 100) {
                baseYear += 2000;
            }
            xAxis.setAxisMaximum(baseYear + 1f);
            xAxis.setLabelCount((int) baseYear - 2011);
            xAxis.setValueFormatter((aFloat, axis) -> formatYearLabel(aFloat, axis));
        } else {
            // Index axis from -1 to size + 1, which leaves an empty slot at each end. Above 20
            // labels only half are requested: 31 days asks for 15.
            xAxis.setGranularity(1f);
            xAxis.setAxisMinimum(-1f);
            xAxis.setAxisMaximum(xLabels.size() + 1f);
            if (xLabels.size() > 20) {
                xAxis.setLabelCount(xLabels.size() / 2, false);
            } else {
                xAxis.setLabelCount(xLabels.size(), false);
            }
            xAxis.setValueFormatter((aFloat, axis) -> formatMonthLabel(aFloat, axis));
        }
        binding.chart1.getLegend().setEnabled(false);

        binding.chart2.setOnChartValueSelectedListener(this);

        binding.chart2.getDescription().setEnabled(false);
        binding.chart2.setMaxVisibleValueCount(40);
        binding.chart2.setPinchZoom(false);
        binding.chart2.setDrawGridBackground(false);
        binding.chart2.setDrawBarShadow(false);
        binding.chart2.setDrawValueAboveBar(false);
        binding.chart2.setHighlightFullBarEnabled(false);
        YAxis leftAxis2 = binding.chart2.getAxisLeft();
        leftAxis2.setDrawGridLines(true);
        leftAxis2.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis2.setTextColor(Color.parseColor("#999999"));
        leftAxis2.setDrawAxisLine(false);
        leftAxis2.setAxisMinimum(0f);
        leftAxis2.setLabelCount(6, true);
        binding.chart2.getAxisRight().setEnabled(false);
        binding.chart2.setHighlightFullBarEnabled(true);
        binding.chart2.setScaleEnabled(false);
        XAxis xAxis2 = binding.chart2.getXAxis();
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.setDrawGridLines(false);
        leftAxis2.setValueFormatter((axis, aFloat) -> {
            if (axis == 0) {
                return "0";
            }
            return DecimalInputUtils.trimZero(DecimalUtils.formatValue(axis));
        });
        if (isTotalMode) {
            baseYear = Float.parseFloat(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()));
            xAxis2.setGranularity(1f);
            xAxis2.setAxisMinimum(2012f);
            if (!DefaultFlags.isDisabled() && baseYear < 100) {
                baseYear += 2000;
            }
            xAxis2.setAxisMaximum(baseYear + 1f);
            xAxis2.setLabelCount((int) baseYear - 2011);
            // chart2 uses the same x range as chart1 but prints no labels, so only chart1 shows
            // them.
            xAxis2.setValueFormatter((aFloat, axis) -> "");
        } else {
            xAxis2.setGranularity(1f);
            xAxis2.setAxisMinimum(-1f);
            xAxis2.setAxisMaximum(xLabels.size() + 1f);
            if (xLabels.size() > 20) {
                xAxis2.setLabelCount(xLabels.size() / 2, false);
            } else {
                xAxis2.setLabelCount(xLabels.size(), false);
            }
            xAxis2.setValueFormatter((aFloat, axis) -> "");
        }
        binding.chart2.getLegend().setEnabled(false);
    }

    /**
     * Builds fresh LineData containers and the default key lists. Battery keys are left out for
     * isCodeTwo, isCodeThree and isCodeFour types, so any other type gets four keys per chart.
     */
    public final void initLists() {
        lineDataLeft = new LineData();
        lineDataRight = new LineData();
        powerKeys.clear();
        energyKeys.clear();
        powerKeys.add("oneSelf");
        powerKeys.add("psumZheng");
        if (!(DeviceTypeKt.isCodeThree(stationType) || DeviceTypeKt.isCodeFour(stationType)) && !DeviceTypeKt.isCodeTwo(stationType)) {
            powerKeys.add("batteryPowerZheng");
        }
        powerKeys.add("produceEnergy");
        energyKeys.add("selfSufficiency");
        energyKeys.add("psumFu");
        if (!(DeviceTypeKt.isCodeThree(stationType) || DeviceTypeKt.isCodeFour(stationType)) && !DeviceTypeKt.isCodeTwo(stationType)) {
            energyKeys.add("batteryPowerFu");
        }
        energyKeys.add("consumeEnergy");
    }

    /**
     * Forward twin of setDateFromPicker. It does not stop at the current period itself; the
     * disabled right arrow does that.
     */
    public final void nextDateNav(Date date) {
        String rightStr = getCheckedRadioText(binding.rgGroup);
        if (getString(R.string.station_day).equals(rightStr)) {
            String displayFormat = DateFormatUtil.getDayFormat();
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.setTime(date);
            c.add(java.util.Calendar.DATE, 1);
            SimpleDateFormat sf = new SimpleDateFormat(displayFormat, LocaleUtils.getLocale());
            binding.tvDate.setText(sf.format(c.getTime()));
            dayTime = c.getTime().getTime();
            updateNextButton();
        } else if (getString(R.string.station_month).equals(rightStr)) {
            String displayFormat = DateFormatUtil.getMonthFormat();
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.setTime(date);
            c.add(java.util.Calendar.MONTH, 1);
            SimpleDateFormat sf = new SimpleDateFormat(displayFormat, LocaleUtils.getLocale());
            binding.tvDate.setText(sf.format(c.getTime()));
            monthTime = c.getTime().getTime();
            buildDayLabels(DateUtils2.getDaysInMonthOfDate(binding.tvDate.getText().toString()));
            updateNextButtonMonth();
        } else if (getString(R.string.station_year).equals(rightStr)) {
            String displayFormat = DateFormatUtil.getYearFormat();
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.setTime(date);
            c.add(java.util.Calendar.YEAR, 1);
            SimpleDateFormat sf = new SimpleDateFormat(displayFormat, LocaleUtils.getLocale());
            binding.tvDate.setText(sf.format(c.getTime()));
            yearTime = c.getTime().getTime();
            buildMonthLabels();
            updateNextButtonYear();
        }
    }

    /**
     * Loads the energy-share panel. The chartType parameter shadows the field and is sent as type;
     * "3" leaves out beginTime. timeZone is sent only with DefaultFlags not disabled. Each half is
     * recoloured when its share is present and reset to grey zeros when the share is null.
     */
    public final void loadEnergyStats(String beginTime, String chartType) {
        Map<String, String> params = new HashMap<>();
        params.put("id", this.stationId);
        if (!"3".equals(chartType)) {
            params.put("beginTime", beginTime);
        }
        if (!DefaultFlags.isDisabled() && !StringUtils.isEmpty(timeZone)) {
            params.put("timeZone", "" + timeZone);
        }
        params.put("language", LocaleUtils.getLanguage());
        params.put("type", chartType);

        ApiClient.Companion.getInstance().getStationEnergy(
                new ApiObserver<ApiRequest<EpmStationAllEnergyBean>>(getContext(), false) {
            @Override
            public void handleError(ApiException e) {
                if (!isAdded()) {
                    return;
                }
                ToastUtils.show(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<EpmStationAllEnergyBean> response) {
                if (!isAdded()) {
                    return;
                }
                if ("0".equals(response.getCode())) {
                    if (response.getData() != null) {
                        Float consume = response.getData().getConsumePec();
                        // errorFlag is unboxed in setSettingsVisible, so it must be present
                        // whenever data is.
                        setSettingsVisible(response.getData().getErrorFlag());
                        if (consume == null) {
                            resetEnergyViews();
                        } else {
                            binding.progressOne.setProgressBackgroundColor(AppHelper.getColor(R.color.color_F56D66));
                            binding.progressOne.setProgressColor(AppHelper.getColor(R.color.color_FDA23A));
                            binding.viewLeftLine3.setBackgroundColor(AppHelper.getColor(R.color.color_FDA23A));
                            binding.viewRightLine2.setBackgroundColor(AppHelper.getColor(R.color.color_F56D66));
                            binding.viewLine4.setBackgroundColor(AppHelper.getColor(R.color.color_FDA23A));
                            binding.viewLine5.setBackgroundColor(AppHelper.getColor(R.color.color_F56D66));
                            binding.tvZifa1.setTextColor(AppHelper.getColor(R.color.color_FDA23A));
                            binding.tvBuy.setTextColor(AppHelper.getColor(R.color.color_F56D66));
                            // The share is clamped to 0..1, and its complement is drawn as the
                            // grid part. Example: consumePec 0.75 shows formatPercent(0.25) and
                            // formatPercent(0.75) and sets progress 2.5 (0.25 × 10). A value of
                            // 1.3 clamps to 1, giving a grid share of 0 and progress 0.
                            if (consume > 1) {
                                consume = 1f;
                            }
                            if (consume < 0) {
                                consume = 0f;
                            }
                            float grid = 1 - consume;
                            if (response.getData().getConsumeEnergy() != null) {
                                binding.tvEnergyUtil.setDecimalText(
                                        DecimalUtils.formatEnergy(response.getData().getConsumeEnergy()) + "kWh");
                            }
                            if (grid > 1 || grid < 0) {
                                binding.tvEnergyNum1.setText(R.string.tv_no_data);
                                binding.tvEnergyNum1.setTextColor(AppHelper.getColor(R.color.forget_pass));
                                binding.progressOne.setProgressColor(AppHelper.getColor(R.color.yzm_line));
                            } else {
                                binding.tvEnergyNum1.setDecimalText(DecimalUtils.formatPercent(grid));
                                binding.tvEnergyNum1.setTextColor(AppHelper.getColor(R.color.color_FDA23A));
                            }
                            if (consume > 1 || consume < 0) {
                                binding.tvEnergyNum2.setText(R.string.tv_no_data);
                                binding.tvEnergyNum2.setTextColor(AppHelper.getColor(R.color.forget_pass));
                                binding.progressOne.setProgressBackgroundColor(AppHelper.getColor(R.color.yzm_line));
                            } else {
                                binding.tvEnergyNum2.setDecimalText(DecimalUtils.formatPercent(consume));
                                binding.tvEnergyNum2.setTextColor(AppHelper.getColor(R.color.bar_color1));
                            }

                            binding.progressOne.setProgress(grid * 10f);
                            if (response.getData().getSelfSufficiency() != null) {
                                binding.tvZifa1.setDecimalText(
                                        DecimalUtils.formatEnergy(response.getData().getSelfSufficiency()) + "kWh");
                            }
                            if (response.getData().getGridPurchasedEnergy() != null) {
                                binding.tvBuy.setDecimalText(
                                        DecimalUtils.formatEnergy(response.getData().getGridPurchasedEnergy()) + "kWh");
                            }
                        }
                        // Production half, with the same clamping. producePec 0.4 shows
                        // formatPercent(0.6) and formatPercent(0.4) and sets progress to about 6.
                        Float produce = response.getData().getProducePec();
                        if (produce == null) {
                            resetProgressViews();
                        } else {
                            binding.progressTwo.setProgressBackgroundColor(AppHelper.getColor(R.color.color_5F91CB));
                            binding.progressTwo.setProgressColor(AppHelper.getColor(R.color.color_FDA23A));
                            binding.viewLeftLine1.setBackgroundColor(AppHelper.getColor(R.color.color_FDA23A));
                            binding.viewRightLine.setBackgroundColor(AppHelper.getColor(R.color.color_5F91CB));
                            binding.viewLine1.setBackgroundColor(AppHelper.getColor(R.color.color_FDA23A));
                            binding.viewLine2.setBackgroundColor(AppHelper.getColor(R.color.color_5F91CB));
                            binding.tvZifa2.setTextColor(AppHelper.getColor(R.color.color_FDA23A));
                            binding.tvSell.setTextColor(AppHelper.getColor(R.color.color_5F91CB));
                            if (produce > 1) {
                                produce = 1f;
                            }
                            if (produce < 0) {
                                produce = 0f;
                            }
                            float grid = 1 - produce;
                            if (response.getData().getProduceEnergy() != null) {
                                binding.tvPhotoUtil.setDecimalText(
                                        DecimalUtils.formatEnergy(response.getData().getProduceEnergy()) + "kWh");
                            }
                            if (grid > 1 || grid < 0) {
                                binding.tvEnergyNum3.setText(R.string.tv_no_data);
                                binding.tvEnergyNum3.setTextColor(AppHelper.getColor(R.color.forget_pass));
                                binding.progressTwo.setProgressColor(AppHelper.getColor(R.color.yzm_line));
                            } else {
                                binding.tvEnergyNum3.setDecimalText(DecimalUtils.formatPercent(grid));
                                binding.tvEnergyNum3.setTextColor(AppHelper.getColor(R.color.color_FDA23A));
                            }
                            if (produce > 1 || produce < 0) {
                                binding.tvEnergyNum4.setText(R.string.tv_no_data);
                                binding.tvEnergyNum4.setTextColor(AppHelper.getColor(R.color.forget_pass));
                                binding.progressTwo.setProgressBackgroundColor(AppHelper.getColor(R.color.yzm_line));
                            } else {
                                binding.tvEnergyNum4.setDecimalText(DecimalUtils.formatPercent(produce));
                                binding.tvEnergyNum4.setTextColor(AppHelper.getColor(R.color.color_5F91CB));
                            }
                            binding.progressTwo.setProgress(grid * 10f);
                            if (response.getData().getOneSelf() != null) {
                                binding.tvZifa2.setDecimalText(
                                        DecimalUtils.formatEnergy(response.getData().getOneSelf()) + "kWh");
                            }
                            if (response.getData().getGridSellEnergy() != null) {
                                binding.tvSell.setDecimalText(
                                        DecimalUtils.formatEnergy(response.getData().getGridSellEnergy()) + "kWh");
                            }
                        }
                    } else {
                        // A success without payload, or a failure code, greys both halves and
                        // hides the abnormal-station row.
                        resetEnergyViews();
                        resetProgressViews();
                        setSettingsVisible(0);
                    }
                } else {
                    ToastUtils.show(response.getMsg());
                    resetEnergyViews();
                    resetProgressViews();
                    setSettingsVisible(0);
                }
            }
        }, params);
    }

    /**
     * When tvDate shows today, the right arrow switches to rili_right2 and is disabled, so
     * nextDateNav cannot be reached past today. Any other day re-enables it.
     */
    public final void updateNextButton() {
        if (DateUtils2.isToday(binding.tvDate.getText().toString().trim())) {
            binding.imgRightDate.setImageResource(R.drawable.rili_right2);
            binding.imgRightDate.setEnabled(false);
        } else {
            binding.imgRightDate.setImageResource(R.drawable.icon_right_gray);
            binding.imgRightDate.setEnabled(true);
        }
    }

    /**
     * Applies type-dependent UI once the record arrives. The SIM flow view is hidden when
     * getIsIncludeAc() is 1 and otherwise shown only with the SIM flow permission. isHybrid is set
     * before initLegendsDefault reads it. The last branch keeps the key lists built by initLists.
     */
    public final void updateTypeUi() {
        boolean isSIMFlowPermission = PermissionUtils.hasSimFlowPermission();
        if (stationDetailMix.getIsIncludeAc().intValue() == 1) {
            binding.simFlowView.setVisibility(View.GONE);
        } else {
            if (isSIMFlowPermission) {
                binding.simFlowView.setVisibility(View.VISIBLE);
            } else {
                binding.simFlowView.setVisibility(View.GONE);
            }
        }
        if (DeviceTypeKt.isCodeTwo(stationType)) {
            isAcStation = true;
            initLegendsAc();
            initSpecialLists();
            binding.tvAcBuy.setText(R.string.buy_electric);
            binding.tvAcSell.setText(R.string.sell_electric);
            binding.tvAcSell2.setText(R.string.sell_electric);
        } else if ((DeviceTypeKt.isCodeThree(stationType) || DeviceTypeKt.isCodeFour(stationType))) {
            isHybrid = true;
            initListsSpecial();
            isAcStation = false;
            initLegendsDefault();
        } else {
            isHybrid = false;
            isAcStation = false;
            initLegendsDefault();
        }
    }

    /**
     * Month version of updateNextButton: disabled while the shown month is the current one.
     */
    public final void updateNextButtonMonth() {
        if (DateUtils2.isCurrentMonth(binding.tvDate.getText().toString().trim())) {
            binding.imgRightDate.setImageResource(R.drawable.rili_right2);
            binding.imgRightDate.setEnabled(false);
        } else {
            binding.imgRightDate.setImageResource(R.drawable.icon_right_gray);
            binding.imgRightDate.setEnabled(true);
        }
    }

    /**
     * Draws one left line per power key and one right line per energy key. Each is coloured by its
     * key position in a palette chosen by station type, so every palette needs at least as many
     * entries as its key list. The left lines run first, so the shared-scale step at the end of
     * each right call sees the final left peak.
     */
    public final void renderCharts(StationChartDayV2 stationChartDay, String dateStr) {
        binding.lineChart1.setDrawBorders(false);
        binding.lineChart2.setDrawBorders(false);
        binding.lineChart1.setOnChartValueSelectedListener(this);
        binding.lineChart2.setOnChartValueSelectedListener(this);

        for (int i = 0; i < powerKeys.size(); i++) {
            if (DeviceTypeKt.isCodeTwo(stationType)) {
                renderLineLeft(stationChartDay, powerKeys.get(i), ColorPalettes.greenRedTealPalette[i], dateStr,
                        ColorPalettes.transparentGreenRedTealPalette[i]);
            } else {
                if (DeviceTypeKt.isCodeThree(stationType) || DeviceTypeKt.isCodeFour(stationType)) {
                    renderLineLeft(stationChartDay, powerKeys.get(i), ColorPalettes.orangeBlueYellowPalette[i], dateStr,
                            ColorPalettes.transparentOrangeBlueYellowPalette[i]);
                } else {
                    renderLineLeft(stationChartDay, powerKeys.get(i), ColorPalettes.fourColorPalette[i], dateStr,
                            ColorPalettes.transparentFourColorPalette[i]);
                }
            }
        }

        for (int i = 0; i < energyKeys.size(); i++) {
            if (DeviceTypeKt.isCodeTwo(stationType)) {
                renderLineRight(stationChartDay, energyKeys.get(i), ColorPalettes.purpleBlueTealPalette[i], dateStr,
                        ColorPalettes.transparentPurpleBlueTealPalette[i]);
            } else {
                if (DeviceTypeKt.isCodeThree(stationType) || DeviceTypeKt.isCodeFour(stationType)) {
                    renderLineRight(stationChartDay, energyKeys.get(i), ColorPalettes.orangeRedTealPalette[i],
                            dateStr, ColorPalettes.transparentOrangeRedTealPalette[i]);
                } else {
                    renderLineRight(stationChartDay, energyKeys.get(i), ColorPalettes.orangeRedPurpleTealPalette[i], dateStr,
                            ColorPalettes.transparentOrangeRedPurpleTealPalette[i]);
                }
            }
        }
    }

    /**
     * Year version of updateNextButton: disabled while the shown year is the current one.
     */
    public final void updateNextButtonYear() {
        if (DateUtils2.isCurrentYear(binding.tvDate.getText().toString().trim())) {
            binding.imgRightDate.setImageResource(R.drawable.rili_right2);
            binding.imgRightDate.setEnabled(false);
        } else {
            binding.imgRightDate.setImageResource(R.drawable.icon_right_gray);
            binding.imgRightDate.setEnabled(true);
        }
    }

    /**
     * Applies the same highlight to both charts of the active pair, so tapping one opens markers
     * on both. Day mode uses the line charts and the other modes use the bar charts.
     */
    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        if (chartType == 0) {
            binding.lineChart1.highlightValue(highlight);
            binding.lineChart2.highlightValue(highlight);
        } else {
            binding.chart1.highlightValue(highlight);
            binding.chart2.highlightValue(highlight);
        }
    }

    /**
     * Keys for isCodeThree and isCodeFour stations: the defaults without the battery keys, three
     * per chart.
     */
    public final void initListsSpecial() {
        powerKeys.clear();
        energyKeys.clear();
        powerKeys.add("oneSelf");
        powerKeys.add("psumZheng");
        powerKeys.add("produceEnergy");
        energyKeys.add("selfSufficiency");
        energyKeys.add("psumFu");
        energyKeys.add("consumeEnergy");
    }

    /**
     * Dispatches on a label. The escaped marker string means a full reload, and a radio label
     * loads that period's chart. The full reload first fires loadStationDetail, whose callback
     * loads the chart later, and then stops unless both the admin and the collector permission are
     * held.
     */
    public final void loadByType(String type) {
        if ("\u521d\u59cb\u5316".equals(type)) {
            loadStationDetail();
            if (!PermissionUtils.hasStationAdminPermission()) {
                return;
            }
            if (!PermissionUtils.hasCollectorPermission()) {
                return;
            }
            // The host must be StationDetailActivity; requireNonNull throws when the fragment is
            // detached.
            StationDetailActivity activity = (StationDetailActivity) getActivity();
            Objects.requireNonNull(activity);
            // Runs only on the overview tab while the activity flag is on. The device check runs
            // and clears the flag, so it is not repeated. An empty stored snap value also triggers
            // fetchSnapState, which may run the device check itself when it returns "1".
            if (activity.isOverviewTab() && activity.isEnabled()) {
                if (PermissionUtils.hasStationAdminPermission()) {
                    fetchStationAllFlag();
                    activity.enabled = false;
                }
                if (StringUtils.isEmpty(SettingsStore.getSnapValue())) {
                    fetchSnapState(getActivity(), stationId);
                }
            }
            return;
        }
        if (getString(R.string.station_day).equals(type)) {
            // With DefaultFlags disabled the day is formatted in device time; otherwise it is
            // formatted in the station zone.
            if (DefaultFlags.isDisabled()) {
                loadDayChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayFormat()));
            } else {
                loadDayChart(DateUtils2.formatTimeWithZone(selectedTime, DateFormatUtil.getDayFormat(), timeZone));
            }
            return;
        }
        if (getString(R.string.station_month).equals(type)) {
            loadMonthChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthFormat()));
            return;
        }
        if (getString(R.string.station_year).equals(type)) {
            loadYearChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()));
            return;
        }
        if (getString(R.string.station_all).equals(type)) {
            if (!this.chartNums.isEmpty()) {
                this.chartNums.clear();
            }
            loadAllChart();
        }
    }

    /**
     * Non-AC legends for the active mode, with the same structure as initLegendsAc. In day mode
     * the third entry of each list appears only when isHybrid is false. That is in step with the
     * battery key, which initLists adds and initListsSpecial leaves out, so legend rows and drawn
     * lines keep the same count.
     */
    public final void initLegendsDefault() {
        if (chartType == 0) {
            if (!ListUtils.isEmpty(legendListPrimary)) {
                legendListPrimary.clear();
            }
            addLegendPrimary(R.color.color_F0CF00, getString(R.string.sta_energy_tip5));
            addLegendPrimary(R.color.color_FDA23A, getString(R.string.sta_new_det5));
            if (!isHybrid) {
                addLegendPrimary(R.color.color_AED681, getString(R.string.station_blue_power));
            }
            addLegendPrimary(R.color.color_5F91CB, getString(R.string.sta_new_det14));
            legendAdapterPrimary = new FlowLayoutAdapter();
            FlowLayoutManager manager = new FlowLayoutManager();
            binding.recyclerViewLine1.setLayoutManager(manager);
            binding.recyclerViewLine1.setAdapter(legendAdapterPrimary);
            legendAdapterPrimary.replaceItems(legendListPrimary);
            if (!ListUtils.isEmpty(legendListSecondary)) {
                legendListSecondary.clear();
            }
            addLegendSecondary(R.color.color_06B389, getString(R.string.sta_energy_tip6));
            addLegendSecondary(R.color.color_FDA23A, getString(R.string.provide_for_oneself));
            if (!isHybrid) {
                addLegendSecondary(R.color.color_AE69B5, getString(R.string.station_blue_power2));
            }
            addLegendSecondary(R.color.color_F56D66, getString(R.string.sta_new_det13));
            legendAdapterSecondary = new FlowLayoutAdapter();
            FlowLayoutManager manager2 = new FlowLayoutManager();
            binding.recyclerViewLine2.setLayoutManager(manager2);
            binding.recyclerViewLine2.setAdapter(legendAdapterSecondary);
            legendAdapterSecondary.replaceItems(legendListSecondary);
        } else {
            if (!ListUtils.isEmpty(legendListAltPrimary)) {
                legendListAltPrimary.clear();
            }
            addLegendAltPrimary(R.color.color_FDA23A, getString(R.string.sta_new_det5));
            if (!isHybrid) {
                addLegendAltPrimary(R.color.color_AED681, getString(R.string.sta_new_det11));
            }
            addLegendAltPrimary(R.color.color_5F91CB, getString(R.string.inver_epm51));
            legendAdapterAltPrimary = new FlowLayoutAdapter2();
            binding.recyclerViewLine1.setLayoutManager(new FlowLayoutManager());
            binding.recyclerViewLine1.setAdapter(legendAdapterAltPrimary);
            legendAdapterAltPrimary.replaceItems(legendListAltPrimary);
            if (!ListUtils.isEmpty(legendListAltSecondary)) {
                legendListAltSecondary.clear();
            }
            addLegendAltSecondary(R.color.color_FDA23A, getString(R.string.provide_for_oneself));
            if (!isHybrid) {
                addLegendAltSecondary(R.color.color_AE69B5, getString(R.string.sta_new_det10));
            }
            addLegendAltSecondary(R.color.color_F56D66, getString(R.string.inver_epm50));
            legendAdapterAltSecondary = new FlowLayoutAdapter2();
            binding.recyclerViewLine2.setLayoutManager(new FlowLayoutManager());
            binding.recyclerViewLine2.setAdapter(legendAdapterAltSecondary);
            legendAdapterAltSecondary.replaceItems(legendListAltSecondary);
        }
    }

    /**
     * Applies a date string returned by StaBigActivity. Month and year store the parsed instant in
     * their remembered time; day and the other modes re-parse it in the station zone and set both
     * selectedTime and dayTime. An empty string means now. updateDateText then rewrites tvDate in
     * the checked mode's format.
     */
    public final void setDateFromString(String time, String toStr) {
        binding.tvDate.setText(time);
        try {
            if (!StringUtils.isEmpty(time)) {
                Long parsed = DateUtils2.parseTime(time, toStr);
                selectedTime = parsed;
                int type = chartType;
                if (type == 1) {
                    monthTime = parsed;
                } else if (type == 2) {
                    yearTime = parsed;
                } else {
                    dayTime = selectedTime = DateUtils2.parseTimeWithZone(time, toStr, timeZone);
                }
            } else {
                selectedTime = System.currentTimeMillis();
            }
            updateDateText(selectedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one stacked bar per row on each chart. For isCodeTwo stations, chart1 stacks consume,
     * charge and purchase, and other stations stack sell, charge and self-use. chart2 stacks
     * consume, discharge and sell, or purchase, discharge and self-sufficiency. Null or negative
     * parts count as 0.
     */
    public final void renderBarCharts(List<InverterTwo> infoValues) {
        maxBarLeft = 0;
        maxBarRight = 0;
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < infoValues.size(); i++) {
            float g1 = 0;
            float g2 = 0;
            float g3 = 0;
            if (DeviceTypeKt.isCodeTwo(stationType)) {
                if (infoValues.get(i).getConsumeEnergy() != null && !(infoValues.get(i).getConsumeEnergy() < 0)) {
                    g1 = infoValues.get(i).getConsumeEnergy();
                }
                if (infoValues.get(i).getBatteryChargeEnergy() != null && !(infoValues.get(i).getBatteryChargeEnergy() < 0)) {
                    g2 = infoValues.get(i).getBatteryChargeEnergy();
                }
                if (infoValues.get(i).getGridPurchasedEnergy() != null && !(infoValues.get(i).getGridPurchasedEnergy() < 0)) {
                    g3 = infoValues.get(i).getGridPurchasedEnergy();
                }
            } else {
                if (infoValues.get(i).getGridSellEnergy() != null && !(infoValues.get(i).getGridSellEnergy() < 0)) {
                    g1 = infoValues.get(i).getGridSellEnergy();
                }
                if (infoValues.get(i).getBatteryChargeEnergy() != null && !(infoValues.get(i).getBatteryChargeEnergy() < 0)) {
                    g2 = infoValues.get(i).getBatteryChargeEnergy();
                }
                if (infoValues.get(i).getOneSelf() != null && !(infoValues.get(i).getOneSelf() < 0)) {
                    g3 = infoValues.get(i).getOneSelf();
                }
            }
            // Peak stacked total: parts 2, 3 and 5 give 10, which sets the y maximum through
            // AxisScaleUtils.
            if (g1 + g2 + g3 > maxBarLeft) {
                maxBarLeft = (g1 + g2 + g3);
            }
            int index = 0;
            // The slot index is 1-based and the bar goes to index - 1. Total mode uses year + 1,
            // year mode the month index, month mode the day index, and any other mode the number
            // after the last "-" in dateStr. A dateStr ending "-07" gives x 6, which xLabels
            // labels "7".
            if (isTotalMode) {
                index = infoValues.get(i).getYear() + 1;
            } else {
                if (infoValues.get(i).getTimeZone() == null) {
                    return;
                }
                if (chartType == 2) {
                    index = DateUtils2.getMonthIndex(infoValues.get(i).getDate(), infoValues.get(i).getTimeZone());
                } else if (chartType == 1) {
                    index = DateUtils2.getDayIndex(infoValues.get(i).getDate(), infoValues.get(i).getTimeZone());
                } else {
                    if (infoValues.get(i).getDateStr() == null) {
                        return;
                    }
                    index = Integer.parseInt(StringUtils.getLastPart(infoValues.get(i).getDateStr(), "-"));
                }
            }

            // The star icon is attached, but setDrawIcons(false) keeps it from being drawn.
            entries.add(
                    new BarEntry(
                            index - 1,
                            new float[]{
                                    g1,
                                    g2,
                                    g3},
                            AppHelper.getDrawable(R.drawable.star)

                    ));
        }
        YAxis leftAxis = binding.chart1.getAxisLeft();
        leftAxis.setLabelCount(6, true);
        leftAxis.setAxisMaximum(AxisScaleUtils.getAxisMaximum(maxBarLeft));
        leftAxis.setGranularity(AxisScaleUtils.getGranularity(maxBarLeft));
        // chart1 keeps its first data set across loads. New values are swapped in and both the
        // data and the chart are notified, so the colours chosen when the set was created stay in
        // place.
        if (binding.chart1.getData() != null && binding.chart1.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.chart1.getData().getDataSetByIndex(0);
            set1.setValues(entries);
            binding.chart1.getData().notifyDataChanged();
            binding.chart1.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            set1 = new BarDataSet(entries, "");
            set1.setDrawIcons(false);
            set1.setColors(getBarColors());

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new ChartValueFormatter());
            data.setValueTextColor(Color.WHITE);
            // A text size of 0 keeps values from being drawn on the bars; the markers show them on
            // tap instead.
            data.setValueTextSize(0f);
            binding.chart1.setData(data);
        }
        // Marker style is 1 normally and 2 for hybrid stations. AC stations get the AC marker
        // classes.
        int style = 1;
        if (isHybrid) {
            style = 2;
        }
        if (isAcStation) {
            BarAcMarkViewV1 mv = new BarAcMarkViewV1(getContext(),
                    floatFormatter, infoValues, "sta", chartType, style);
            mv.setChartView(binding.chart1);
            binding.chart1.setMarker(mv);
        } else {
            BarMarkViewNewV1 mv = new BarMarkViewNewV1(getContext(),
                    floatFormatter, infoValues, "sta", chartType, style);
            mv.setChartView(binding.chart1);
            binding.chart1.setMarker(mv);
        }
        binding.chart1.setFitBars(true);
        binding.chart1.invalidate();

        ArrayList<BarEntry> entries2 = new ArrayList<>();
        for (int i = 0; i < infoValues.size(); i++) {
            float g1 = 0;
            float g2 = 0;
            float g3 = 0;
            if (DeviceTypeKt.isCodeTwo(stationType)) {
                if (infoValues.get(i).getConsumeEnergy() != null && !(infoValues.get(i).getConsumeEnergy() < 0)) {
                    g1 = infoValues.get(i).getConsumeEnergy();
                }
                if (infoValues.get(i).getBatteryDischargeEnergy() != null && !(infoValues.get(i).getBatteryDischargeEnergy() < 0)) {
                    g2 = infoValues.get(i).getBatteryDischargeEnergy();
                }
                if (infoValues.get(i).getGridSellEnergy() != null && !(infoValues.get(i).getGridSellEnergy() < 0)) {
                    g3 = infoValues.get(i).getGridSellEnergy();
                }
            } else {
                if (infoValues.get(i).getGridPurchasedEnergy() != null && !(infoValues.get(i).getGridPurchasedEnergy() < 0)) {
                    g1 = infoValues.get(i).getGridPurchasedEnergy();
                }
                if (infoValues.get(i).getBatteryDischargeEnergy() != null && !(infoValues.get(i).getBatteryDischargeEnergy() < 0)) {
                    g2 = infoValues.get(i).getBatteryDischargeEnergy();
                }
                if (infoValues.get(i).getSelfSufficiency() != null && !(infoValues.get(i).getSelfSufficiency() < 0)) {
                    g3 = infoValues.get(i).getSelfSufficiency();
                }
            }
            if (g1 + g2 + g3 > maxBarRight) {
                maxBarRight = (g1 + g2 + g3);
            }
            int index = 0;
            if (isTotalMode) {
                index = infoValues.get(i).getYear() + 1;
            } else {
                if (chartType == 2) {
                    index = DateUtils2.getMonthIndex(infoValues.get(i).getDate(), infoValues.get(i).getTimeZone());
                } else if (chartType == 1) {
                    index = DateUtils2.getDayIndex(infoValues.get(i).getDate(), infoValues.get(i).getTimeZone());
                } else {
                    if (infoValues.get(i).getDateStr() == null) {
                        return;
                    }
                    index = Integer.parseInt(StringUtils.getLastPart(infoValues.get(i).getDateStr(), "-"));
                }
            }
            entries2.add(
                    new BarEntry(
                            index - 1,
                            new float[]{
                                    g1,
                                    g2,
                                    g3},
                            AppHelper.getDrawable(R.drawable.star)

                    ));
        }
        YAxis leftAxis2 = binding.chart2.getAxisLeft();
        leftAxis2.setLabelCount(6, true);
        leftAxis2.setAxisMaximum(AxisScaleUtils.getAxisMaximum(maxBarRight));
        leftAxis2.setGranularity(AxisScaleUtils.getGranularity(maxBarRight));
        if (binding.chart2.getData() != null && binding.chart2.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.chart2.getData().getDataSetByIndex(0);
            set1.setValues(entries2);
            binding.chart2.getData().notifyDataChanged();
            binding.chart2.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(entries2, "");
            set1.setDrawIcons(false);
            set1.setColors(getBarColorsAlt());

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new ChartValueFormatter());
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(0f);
            binding.chart2.setData(data);
        }
        if (isAcStation) {
            BarAcMarkViewV2 mv2 = new BarAcMarkViewV2(getContext(),
                    floatFormatter, infoValues, "sta", chartType, style);
            mv2.setChartView(binding.chart2);
            binding.chart2.setMarker(mv2);
        } else {
            BarMarkViewNewV2 mv2 = new BarMarkViewNewV2(getContext(),
                    floatFormatter, infoValues, "sta", chartType, style);
            mv2.setChartView(binding.chart2);
            binding.chart2.setMarker(mv2);
        }

        binding.chart2.setFitBars(true);
        binding.chart2.invalidate();

        // Both bar charts share the larger of the two scales
        if (maxBarLeft < maxBarRight) {
            // Only the chart with the smaller peak is rescaled. Equal peaks leave both axes as set
            // above.
            YAxis axis = binding.chart1.getAxisLeft();
            axis.setLabelCount(6, true);
            axis.setAxisMaximum(AxisScaleUtils.getAxisMaximum(maxBarRight));
            axis.setGranularity(AxisScaleUtils.getGranularity(maxBarRight));
            binding.chart1.getData().notifyDataChanged();
            binding.chart1.notifyDataSetChanged();
            binding.chart1.invalidate();
        }

        if (maxBarLeft > maxBarRight) {
            YAxis axis = binding.chart2.getAxisLeft();
            axis.setLabelCount(6, true);
            axis.setAxisMaximum(AxisScaleUtils.getAxisMaximum(maxBarLeft));
            axis.setGranularity(AxisScaleUtils.getGranularity(maxBarLeft));
            binding.chart2.getData().notifyDataChanged();
            binding.chart2.notifyDataSetChanged();
            binding.chart2.invalidate();
        }
    }

    /**
     * Calls getStationDeviceCount. The payload is a JSON string: an "all" field of 0 opens the
     * scan-offer dialog, and any other number runs ApiRequestHelper.checkStationDevices. An empty
     * payload or field shows a toast, and malformed JSON only prints a trace.
     */
    public final void fetchStationAllFlag() {
        ApiClient.Companion.getInstance().getStationDeviceCount(
                new ApiObserver<ApiRequest<String>>(getContext(), false) {
            @Override
            public void handleError(ApiException e) {
                if (!isAdded()) {
                    return;
                }
                ToastUtils.show(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> response) {
                if (!isAdded()) {
                    return;
                }
                if ("0".equals(response.getCode())) {
                    if (!StringUtils.isEmpty(response.getData())) {
                        String json = response.getData();
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            String allFlag = jsonObject.getString("all");
                            if (!StringUtils.isEmpty(allFlag)) {
                                if (Integer.parseInt(allFlag) == 0) {
                                    String text = getResources().getString(R.string.sta_add_msg2);
                                    showMessageDialog(text);
                                } else {
                                    FragmentActivity ac = getActivity();
                                    ApiRequestHelper.checkStationDevices(ac, stationId, stationName);
                                }
                            } else {
                                ToastUtils.show(getResources().getString(R.string.regis_yz_phone));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.show(getResources().getString(R.string.regis_yz_phone));
                    }
                } else {
                    ToastUtils.show(response.getMsg());
                }
            }
        }, this.stationId);
    }

    /**
     * 0 hides the abnormal-station row and any other value shows it. The flag must be non-null.
     */
    public final void setSettingsVisible(Integer errorFlag) {
        if (errorFlag.intValue() == 0) {
            binding.lnAbnormalPowerStation.setVisibility(View.GONE);
        } else {
            binding.lnAbnormalPowerStation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the no-data panel and hides both chart panels, the legends, the big-chart button and
     * the unit text. Every failed or empty chart load ends here.
     */
    public final void showLoadingState() {
        binding.lnNoData.setVisibility(View.VISIBLE);
        binding.lnLineChart.setVisibility(View.GONE);
        binding.lnBarChart.setVisibility(View.GONE);
        binding.reShow1.setVisibility(View.GONE);
        binding.reRecycler1.setVisibility(View.GONE);
        binding.recyclerViewLine2.setVisibility(View.GONE);
        binding.imgStaBig.setVisibility(View.GONE);
        binding.tvUnit.setText("");
    }

    /**
     * Shows the system-diagram button only for types that pass isAnyExtended. The check runs again
     * after the detail replaces stationType.
     */
    public final void updateParallelButton() {
        if (DeviceTypeKt.isAnyExtended(stationType)) {
            binding.tvSystemDiagram.setVisibility(View.VISIBLE);
        } else {
            binding.tvSystemDiagram.setVisibility(View.GONE);
        }
    }

    /**
     * Only 1 shows the curve-data row. Unlike setSettingsVisible, other non-zero values hide it.
     */
    public final void setCalendarVisible(Integer isOpenDefault) {
        if (isOpenDefault.intValue() == 1) {
            binding.lnCurveDataException.setVisibility(View.VISIBLE);
        } else {
            binding.lnCurveDataException.setVisibility(View.GONE);
        }
    }

    /**
     * Returns what RechargeTipHelper.showSimTip reports for the record's SIM state, notice day and
     * error date; updateActivityHeader skips the caveat while it is true. markSimConfirmed is the
     * callback, and after it runs this method returns false at once.
     */
    public final boolean checkSimFlow() {
        if (simFlowConfirmed) {
            return false;
        }
        return RechargeTipHelper.showSimTip(
                requireActivity(),
                stationDetailMix.getSimFlowState(),
                1,
                binding.rechargeLayout.tipContent,
                binding.rechargeLayout.ignoreButton,
                binding.rechargeLayout.toRechargeButton,
                binding.rechargeLayout.container,
                stationDetailMix.getSimNoticeDay(),
                stationDetailMix.getSimErrorDate(),
                stationDetailMix.getStationName(),
                null,
                this::markSimConfirmed
        );
    }

    /**
     * Fetches the snap value and stores the returned string under "snapValue". It stores "0" when
     * the code fails or the payload is empty, and request errors store nothing. A value of "1"
     * while the activity flag is on runs fetchStationAllFlag once and clears the flag.
     */
    public final void fetchSnapState(Context context, String stationId) {
        ApiClient.Companion.getInstance().getSnapValue(new ApiObserver<ApiRequest<String>>(context) {
            @Override
            public void handleError(ApiException e) {
                if (!isAdded()) {
                    return;
                }
                ToastUtils.show(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> response) {
                if (!isAdded()) {
                    return;
                }
                if ("0".equals(response.getCode())) {
                    if (!StringUtils.isEmpty(response.getData())) {
                        String json = response.getData();
                        SettingsStore.putString("snapValue", json);
                        StationDetailActivity stationDetailActivity = (StationDetailActivity) getActivity();

                        if ("1".equals(json) && stationDetailActivity != null && stationDetailActivity.isEnabled()) {
                            fetchStationAllFlag();
                            stationDetailActivity.enabled = false;
                        }

                    } else {
                        SettingsStore.putString("snapValue", "0");
                    }
                } else {
                    SettingsStore.putString("snapValue", "0");
                }
            }
        }, stationId);
    }

    /**
     * Production counterpart of resetEnergyViews, greying progressTwo and writing zero texts.
     */
    public final void resetProgressViews() {
        binding.progressTwo.setProgressBackgroundColor(AppHelper.getColor(R.color.yzm_line));
        binding.progressTwo.setProgressColor(AppHelper.getColor(R.color.yzm_line));
        binding.tvPhotoUtil.setDecimalText("0kWh");
        binding.tvEnergyNum3.setDecimalText("0%");
        binding.tvEnergyNum3.setTextColor(AppHelper.getColor(R.color.forget_pass));
        binding.tvEnergyNum4.setDecimalText("0%");
        binding.tvEnergyNum4.setTextColor(AppHelper.getColor(R.color.forget_pass));
        binding.tvZifa2.setDecimalText("0kWh");
        binding.tvSell.setDecimalText("0kWh");
        binding.viewLeftLine1.setBackgroundColor(AppHelper.getColor(R.color.forget_pass));
        binding.viewRightLine.setBackgroundColor(AppHelper.getColor(R.color.forget_pass));
        binding.viewLine1.setBackgroundColor(AppHelper.getColor(R.color.forget_pass));
        binding.viewLine2.setBackgroundColor(AppHelper.getColor(R.color.forget_pass));
        binding.tvZifa2.setTextColor(AppHelper.getColor(R.color.forget_pass));
        binding.tvSell.setTextColor(AppHelper.getColor(R.color.forget_pass));
    }

    /**
     * When shouldShowSimTip holds, the tip card appears, the big-chart button hides, and every
     * listed value text is masked through hideValue. Otherwise all are shown again. The list
     * covers the animation readings and the update time.
     */
    public final void bindBubbles() {
        List<TextView> visibleObjects = new ArrayList<>();
        visibleObjects.add(binding.esAnimationLayout.pvTodayYield);
        visibleObjects.add(binding.esAnimationLayout.todayImport);
        visibleObjects.add(binding.esAnimationLayout.todayExported);
        visibleObjects.add(binding.esAnimationLayout.todayCharge);
        visibleObjects.add(binding.esAnimationLayout.todayDischarge);
        visibleObjects.add(binding.esAnimationLayout.gridLoad);
        visibleObjects.add(binding.esAnimationLayout.backupLoad);
        visibleObjects.add(binding.esAnimationLayout.genTodayYield);
        visibleObjects.add(binding.esAnimationLayout.dmTodayYield);
        visibleObjects.add(binding.tvUpdateDate);

        boolean show = RechargeTipHelper.shouldShowSimTip(stationDetailMix.getSimShow());

        if (show) {
            binding.chartSimTip.getRoot().setVisibility(View.VISIBLE);
            binding.imgStaBig.setVisibility(View.GONE);
        } else {
            binding.chartSimTip.getRoot().setVisibility(View.GONE);
            binding.imgStaBig.setVisibility(View.VISIBLE);
        }

        for (TextView tv : visibleObjects) {
            if (show) {
                TextViewExtKt.hideValue(tv);
            } else {
                TextViewExtKt.showValue(tv);
            }
        }
    }

    /**
     * Writes time into tvDate in the checked mode's format. It uses device time and locale when
     * DefaultFlags is disabled, and the station zone otherwise. Month also rebuilds the day labels
     * from the new text. Day, month and year refresh the right arrow; total uses the year format
     * and leaves the arrow alone.
     */
    public final void updateDateText(Long time) {
        String rightStr = getCheckedRadioText(binding.rgGroup);
        if (getString(R.string.station_day).equals(rightStr)) {
            String displayFormat = DateFormatUtil.getDayFormat();
            if (DefaultFlags.isDisabled()) {
                SimpleDateFormat sf = new SimpleDateFormat(displayFormat, LocaleUtils.getLocale());
                binding.tvDate.setText(sf.format(new Date(time)));
            } else {
                binding.tvDate.setText(DateUtils2.formatTimeWithZone(time, displayFormat, timeZone));
            }
            updateNextButton();
        } else if (getString(R.string.station_month).equals(rightStr)) {
            String displayFormat = DateFormatUtil.getMonthFormat();
            if (DefaultFlags.isDisabled()) {
                SimpleDateFormat sf = new SimpleDateFormat(displayFormat, LocaleUtils.getLocale());
                binding.tvDate.setText(sf.format(new Date(time)));
            } else {
                binding.tvDate.setText(DateUtils2.formatTimeWithZone(time, displayFormat, timeZone));
            }
            buildDayLabels(DateUtils2.getDaysInMonthOfDate(binding.tvDate.getText().toString()));
            updateNextButtonMonth();
        } else if (getString(R.string.station_year).equals(rightStr)) {
            String displayFormat = DateFormatUtil.getYearFormat();
            if (DefaultFlags.isDisabled()) {
                SimpleDateFormat sf = new SimpleDateFormat(displayFormat, LocaleUtils.getLocale());
                binding.tvDate.setText(sf.format(new Date(time)));
            } else {
                binding.tvDate.setText(DateUtils2.formatTimeWithZone(time, displayFormat, timeZone));
            }
            updateNextButtonYear();
        } else if (getString(R.string.station_all).equals(rightStr)) {
            String displayFormat = DateFormatUtil.getYearFormat();
            if (DefaultFlags.isDisabled()) {
                SimpleDateFormat sf = new SimpleDateFormat(displayFormat, LocaleUtils.getLocale());
                binding.tvDate.setText(sf.format(new Date(time)));
            } else {
                binding.tvDate.setText(DateUtils2.formatTimeWithZone(time, displayFormat, timeZone));
            }
        }
    }

    /**
     * Passes the new zone label to markers already on the line charts; instanceof also rejects
     * null. Nothing happens with DefaultFlags disabled. Markers created later get the label in
     * renderLineLeft and renderLineRight.
     */
    public final void updateMarkerTimeZone() {
        if (DeviceTypeKt.isCodeTwo(stationType)) {
            if (!DefaultFlags.isDisabled()) {
                if (binding.lineChart1.getMarker() != null &&
                        binding.lineChart1.getMarker() instanceof LineAcMarkerViewV1) {
                    ((LineAcMarkerViewV1) binding.lineChart1.getMarker()).setTimeZoneStr(timeZoneStr);
                }
                if (binding.lineChart2.getMarker() != null &&
                        binding.lineChart2.getMarker() instanceof LineAcMarkerViewV2) {
                    ((LineAcMarkerViewV2) binding.lineChart2.getMarker()).setTimeZoneStr(timeZoneStr);
                }
            }

        } else {
            if (!DefaultFlags.isDisabled()) {
                if (binding.lineChart1.getMarker() != null && binding.lineChart1.getMarker() instanceof LineMarkerViewV1) {
                    ((LineMarkerViewV1) binding.lineChart1.getMarker()).setTimeZoneStr(timeZoneStr);
                }
                if (binding.lineChart2.getMarker() != null && binding.lineChart2.getMarker() instanceof LineMarkerViewV2) {
                    ((LineMarkerViewV2) binding.lineChart2.getMarker()).setTimeZoneStr(timeZoneStr);
                }
            }
        }
    }

    /**
     * Applies the period picked in StaBigActivity, for request 1006 with RESULT_OK only. The radio
     * button is checked first, so setDateFromString and updateDateText format by the new mode.
     * Checking a different button also fires onChartTypeChanged, which loads the remembered time
     * before show*Mode loads the returned date.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1006) {
                // A RESULT_OK without data throws here.
                String dateStr = Objects.requireNonNull(data).getStringExtra("chart_date");
                chartType = data.getIntExtra("chart_type", 0);
                switch (chartType) {
                    case 1: {
                        binding.rbMonth.setChecked(true);
                        setDateFromString(dateStr, DateFormatUtil.getMonthFormat());
                        showMonthMode();
                        break;
                    }
                    case 2: {
                        binding.rbYear.setChecked(true);
                        setDateFromString(dateStr, DateFormatUtil.getYearFormat());
                        showYearMode();
                        break;
                    }
                    case 3: {
                        binding.rbTotal.setChecked(true);
                        setDateFromString("", "");
                        showTotalMode();
                        break;
                    }
                    default: {
                        binding.rbDay.setChecked(true);
                        setDateFromString(dateStr, DateFormatUtil.getDayFormat());
                        showDayMode();
                    }
                }
            }
        }
    }

    /**
     * Stops the animation picked for stationType, calls super and then leaves the bus.
     */
    @Override
    public void onDestroy() {
        if (DeviceTypeKt.isCodeEight(stationType)) {
            binding.acAnimationLayout.acCouplePath.stopAnimation();
            binding.acAnimationLayout.acCouplePath.clearAnimation();
        } else {
            StatusColorUtils.stopEsAnimation(binding.esAnimationLayout);
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Picker result. It stores the instant and rewrites tvDate and the labels, then loads the
     * chart through the checked label and the energy-share panel from the new text. Last, it
     * remembers the instant for the mode.
     */
    @Override
    public void onTimeSelect(Date date, View view) {
        String rightStr = getCheckedRadioText(binding.rgGroup);
        updateDateText(selectedTime = date.getTime());
        loadByType(rightStr);
        loadEnergyStats(binding.tvDate.getText().toString().trim(), String.valueOf(chartType));
        int type = chartType;
        if (type == 1) {
            monthTime = selectedTime;
        } else if (type == 2) {
            yearTime = selectedTime;
        } else {
            dayTime = selectedTime;
        }
    }

    /**
     * Clearing a selection clears the highlights on all four charts.
     */
    @Override
    public void onNothingSelected() {
        clearHighlights();
    }

    /**
     * Builds the right line chart series for one key. The key's list is read by reflection through
     * the getter "get" + InverterNameUtils.capitalize(key), and every value is multiplied by
     * getPowerPec. A key with no getter leaves data null, so no points are added and the method
     * returns before touching the chart.
     */
    public final void renderLineRight(StationChartDayV2 dayCharts, String key, int colorLine, String
            date, int bitmap) {
        List<List<Entry>> allLineList = new ArrayList<>();
        List<Entry> singleLineList = new ArrayList<>();

        Class<?> dataCls = dayCharts.getClass();
        Method method2;
        List<Double> data = null;
        try {
            Method getData = dataCls.getMethod("get" + InverterNameUtils.capitalize(key));
            Method getKData = dataCls.getMethod("getPowerPec");
            method2 = getKData;
            data = (List<Double>) getData.invoke(dayCharts);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            method2 = null;
        } catch (IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            method2 = null;
        }
        if (dayCharts.getTime().size() > 0) {
            for (int i = 0; i < dayCharts.getTime().size(); i++) {
                Integer daylightFlag = 0;
                if (!ListUtils.isEmpty(dayCharts.getDaylightList()) && dayCharts.getDaylightList().get(i) != null) {
                    daylightFlag = (Integer) dayCharts.getDaylightList().get(i);
                }
                float xData = 0;
                try {

                    // x is milliseconds from the start of date parsed in device time, shifted by
                    // station offset minus device offset in hours, plus daylightFlag. With offsets
                    // 8 and 8, a sample six hours after that start gives x 21,600,000. An empty
                    // timeZone shifts by minus the device offset, and a parse failure puts the
                    // point at 0.
                    if (StringUtils.isEmpty(timeZone)) {
                        xData = (Long) dayCharts.getTime().get(i) - DateUtils2.parseTime(date, DateFormatUtil.getDayFormat())
                                + (0.0F - DateUtils2.getLocalTimeZoneOffset()) * 60.0F * 60.0F * 1000.0F + daylightFlag;
                    } else {
                        float sub = (Long) dayCharts.getTime().get(i) - DateUtils2.parseTime(date, DateFormatUtil.getDayFormat())
                                + (Float.parseFloat(timeZone) - DateUtils2.getLocalTimeZoneOffset()) * 60.0F * 60.0F * 1000.0F;
                        xData = daylightFlag + sub;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    xData = 0;
                }
                try {
                    // Each sample's state becomes the entry's data for the marker. An exception in
                    // one sample, such as a shorter list, drops only that sample.
                    Integer status = (Integer) dayCharts.getState().get(i);
                    if (!ListUtils.isEmpty(data)) {
                        float ky = Float.parseFloat(Objects.requireNonNull(method2.invoke(dayCharts)).toString());
                        if (data.get(i) != null) {
                            if (maxPowerRight < data.get(i).floatValue() * ky) {
                                maxPowerRight = data.get(i).floatValue() * ky;
                            }
                            // A value of 0.000010 marks a gap that splits the line
                            if (data.get(i) != null && BigDecimal.valueOf(data.get(i).doubleValue())
                                    .compareTo(new BigDecimal("0.000010")) == 0) {
                                if (!ListUtils.isEmpty(singleLineList)) {
                                    allLineList.add(new ArrayList<>(singleLineList));
                                    singleLineList.clear();
                                }
                            } else {
                                singleLineList.add(new Entry(xData, data.get(i).floatValue() * ky, status));
                            }
                            // The last sample closes the open segment unless it is the gap value.
                            // Example: values a, b, gap, c, d give the segments [a, b] and [c, d].
                            if (i == dayCharts.getTime().size() - 1) {
                                if (BigDecimal.valueOf(data.get(dayCharts.getTime().size() - 1).doubleValue())
                                        .compareTo(new BigDecimal("0.000010")) != 0) {
                                    if (!ListUtils.isEmpty(singleLineList)) {
                                        allLineList.add(new ArrayList<>(singleLineList));
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // With no segments the method returns early, and the chart keeps its previous axes, marker
        // and data.
        if (ListUtils.isEmpty(allLineList)) {
            return;
        }
        // Each segment becomes its own data set under the key's label, so lines are not drawn
        // across gaps.
        for (int i = 0; i < allLineList.size(); i++) {
            LineDataSet set1 = new LineDataSet(allLineList.get(i), key);
            if (DefaultFlags.isDisabled()) {
                set1.setColor(colorLine);
                set1.setLineWidth(1f);
                set1.setDrawCircles(false);
                set1.setCircleColor(Color.parseColor("#F97F3A"));
            } else {
                // Segments of three points or fewer get 1.5 and true in the two style calls
                // instead of 1 and false, the same split renderLineLeft always uses. With
                // DefaultFlags disabled, every segment gets 1 and false, and setCircleColor gets #F97F3A.
                if (allLineList.get(i) != null && allLineList.get(i).size() <= 3) {
                    set1.setColor(colorLine);
                    set1.setLineWidth(1.5f);
                    set1.setDrawCircles(true);
                } else {
                    set1.setColor(colorLine);
                    set1.setLineWidth(1f);
                    set1.setDrawCircles(false);
                }
                set1.setCircleColor(colorLine);
            }

            set1.setDrawCircleHole(false);
            // Right-chart lines are smoothed with horizontal Bézier curves, while renderLineLeft
            // keeps its lines straight.
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setDrawValues(false);
            // setDrawFilled and setFillColor with the bitmap are applied only when the day has more than two samples.
            // For non-AC stations the consumeEnergy series never gets them.
            if (DeviceTypeKt.isCodeTwo(stationType)) {
                if (dayCharts.getTime().size() > 2) {
                    set1.setDrawFilled(true);
                    set1.setFillColor(bitmap);
                }
            } else {
                if (!"consumeEnergy".equals(key)) {
                    if (dayCharts.getTime().size() > 2) {
                        set1.setDrawFilled(true);
                        set1.setFillColor(bitmap);
                    }
                }
            }
            lineDataRight.addDataSet(set1);
        }
        // Both line charts share a 24-hour x range: 0 to 86,400,000 ms with a 3-hour step
        // (10,800,000 ms) and up to 9 labels. The labels are blank here and printed only on
        // lineChart1.
        XAxis xAxis = binding.lineChart2.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1.08E07F);
        xAxis.setLabelCount(9, false);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(8.64E07F);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setValueFormatter((aFloat, axis) -> "");

        YAxis leftAxis = binding.lineChart2.getAxisLeft();
        binding.lineChart2.getAxisRight().setEnabled(false);
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0);
        leftAxis.setLabelCount(6, true);
        if (maxPowerRight >= 0) {
            leftAxis.setAxisMaximum(AxisScaleUtils.getAxisMaximum(maxPowerRight));
            leftAxis.setGranularity(AxisScaleUtils.getGranularity(maxPowerRight));
        }
        leftAxis.setValueFormatter((axis, aFloat) -> {
            if (axis == 0) {
                return "0";
            }
            return DecimalInputUtils.trimZero(DecimalUtils.formatValue(axis));
        });
        binding.lineChart2.getLegend().setEnabled(false);
        new com.github.mikephil.charting.components.Description().setEnabled(false);
        if (DeviceTypeKt.isCodeTwo(stationType)) {
            // The marker gets the day data, the date string, the hour shift between the station
            // and device zones (station offset 0 when timeZone is empty), and chart number 2.
            LineAcMarkerViewV2 mv = new LineAcMarkerViewV2(getContext(), dayCharts,
                    date,
                    (StringUtils.isEmpty(timeZone) ? 0.0F : Float.parseFloat(timeZone)) - DateUtils2.getLocalTimeZoneOffset(),
                    2);
            if (!DefaultFlags.isDisabled()) {
                mv.setTimeZoneStr(timeZoneStr);
            }
            mv.setChartView(binding.lineChart2);
            binding.lineChart2.setMarker(mv);
        } else {
            LineMarkerViewV2 mv = new LineMarkerViewV2(getContext(), dayCharts,
                    date,
                    (StringUtils.isEmpty(timeZone) ? 0.0F : Float.parseFloat(timeZone)) - DateUtils2.getLocalTimeZoneOffset(),
                    2);
            if (!DefaultFlags.isDisabled()) {
                mv.setTimeZoneStr(timeZoneStr);
            }
            mv.setChartView(binding.lineChart2);
            binding.lineChart2.setMarker(mv);
        }
        binding.lineChart2.getDescription().setEnabled(false);
        binding.lineChart2.setTouchEnabled(true);
        binding.lineChart2.setScaleEnabled(false);
        binding.lineChart2.setScaleXEnabled(false);
        binding.lineChart2.notifyDataSetChanged();
        binding.lineChart2.setData(lineDataRight);
        binding.lineChart2.invalidate();

        // Both line charts share the larger of the two scales
        if (maxPowerLeft < maxPowerRight) {
            // This runs after every right key. renderCharts finishes all left keys first, so the
            // last call compares the final peaks.
            leftAxis = binding.lineChart1.getAxisLeft();
            leftAxis.setLabelCount(6, true);
            leftAxis.setAxisMaximum(AxisScaleUtils.getAxisMaximum(maxPowerRight));
            leftAxis.setGranularity(AxisScaleUtils.getGranularity(maxPowerRight));
            binding.lineChart1.getData().notifyDataChanged();
            binding.lineChart1.notifyDataSetChanged();
            binding.lineChart1.invalidate();
        }

        if (maxPowerLeft > maxPowerRight) {
            leftAxis = binding.lineChart2.getAxisLeft();
            leftAxis.setLabelCount(6, true);
            leftAxis.setAxisMaximum(AxisScaleUtils.getAxisMaximum(maxPowerLeft));
            leftAxis.setGranularity(AxisScaleUtils.getGranularity(maxPowerLeft));
            binding.lineChart2.getData().notifyDataChanged();
            binding.lineChart2.notifyDataSetChanged();
            binding.lineChart2.invalidate();
        }
    }

    /**
     * Left-chart twin of renderLineRight, with the same reflection, offsets and gap splitting.
     * Here the lines are straight, the x axis prints hours, and no shared rescale happens;
     * renderLineRight does that afterwards.
     */
    public final void renderLineLeft(StationChartDayV2 dayCharts, String key, int colorLine, String
            date, int bitmap) {
        List<List<Entry>> allLineList = new ArrayList<>();
        List<Entry> singleLineList = new ArrayList<>();

        Class<?> dataCls = dayCharts.getClass();
        Method method2;
        List<Double> data = null;
        try {
            Method getData = dataCls.getMethod("get" + InverterNameUtils.capitalize(key));
            Method getKData = dataCls.getMethod("getPowerPec");
            method2 = getKData;
            data = (List<Double>) getData.invoke(dayCharts);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            method2 = null;
        } catch (IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            method2 = null;
        }
        if (dayCharts.getTime().size() > 0) {
            for (int i = 0; i < dayCharts.getTime().size(); i++) {
                Integer daylightFlag = 0;
                if (!ListUtils.isEmpty(dayCharts.getDaylightList()) && dayCharts.getDaylightList().get(i) != null) {
                    daylightFlag = (Integer) dayCharts.getDaylightList().get(i);
                }
                float xData = 0;
                try {

                    if (StringUtils.isEmpty(timeZone)) {
                        xData = (Long) dayCharts.getTime().get(i) - DateUtils2.parseTime(date, DateFormatUtil.getDayFormat())
                                + (0.0F - DateUtils2.getLocalTimeZoneOffset()) * 60.0F * 60.0F * 1000.0F + daylightFlag;
                    } else {
                        float sub = (Long) dayCharts.getTime().get(i) - DateUtils2.parseTime(date, DateFormatUtil.getDayFormat())
                                + (Float.parseFloat(timeZone) - DateUtils2.getLocalTimeZoneOffset()) * 60.0F * 60.0F * 1000.0F;
                        xData = daylightFlag + sub;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    xData = 0;
                }
                try {
                    Integer status = (Integer) dayCharts.getState().get(i);
                    if (!ListUtils.isEmpty(data)) {
                        float ky = Float.parseFloat(Objects.requireNonNull(method2.invoke(dayCharts)).toString());
                        if (data.get(i) != null) {
                            if (maxPowerLeft < data.get(i).floatValue() * ky) {
                                maxPowerLeft = data.get(i).floatValue() * ky;
                            }
                            // A value of 0.000010 marks a gap that splits the line
                            if (data.get(i) != null && BigDecimal.valueOf(data.get(i).doubleValue())
                                    .compareTo(new BigDecimal("0.000010")) == 0) {
                                if (!ListUtils.isEmpty(singleLineList)) {
                                    allLineList.add(new ArrayList<>(singleLineList));
                                    singleLineList.clear();
                                }
                            } else {
                                singleLineList.add(new Entry(xData, data.get(i).floatValue() * ky, status));
                            }
                            if (i == dayCharts.getTime().size() - 1) {
                                if (BigDecimal.valueOf(data.get(dayCharts.getTime().size() - 1).doubleValue())
                                        .compareTo(new BigDecimal("0.000010")) != 0) {
                                    if (!ListUtils.isEmpty(singleLineList)) {
                                        allLineList.add(new ArrayList<>(singleLineList));
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (ListUtils.isEmpty(allLineList)) {
            return;
        }
        for (int i = 0; i < allLineList.size(); i++) {
            LineDataSet set1;
            set1 = new LineDataSet(allLineList.get(i), key);
            if (allLineList.get(i) != null && allLineList.get(i).size() <= 3) {
                set1.setColor(colorLine);
                set1.setLineWidth(1.5f);
                set1.setDrawCircles(true);
            } else {
                set1.setColor(colorLine);
                set1.setLineWidth(1f);
                set1.setDrawCircles(false);
            }

            set1.setCircleColor(colorLine);
            set1.setDrawCircleHole(false);
            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setDrawValues(false);
            if (DeviceTypeKt.isCodeTwo(stationType)) {
                if (dayCharts.getTime().size() > 2) {
                    set1.setDrawFilled(true);
                    set1.setFillColor(bitmap);
                }
            } else {
                // For non-AC stations on the left chart, produceEnergy and consumeEnergy are
                // excluded from setDrawFilled and setFillColor.
                if (!"produceEnergy".equals(key)) {
                    if (!"consumeEnergy".equals(key)) {
                        if (dayCharts.getTime().size() > 2) {
                            set1.setDrawFilled(true);
                            set1.setFillColor(bitmap);
                        }
                    }
                }
            }
            lineDataLeft.addDataSet(set1);
        }
        XAxis xAxis = binding.lineChart1.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1.08E07F);
        xAxis.setLabelCount(9, false);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(8.64E07F);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        // Hour labels use whole-hour division: 10,800,000 prints "3:00" and 5,400,000 prints
        // "1:00". Both ends of the day print empty.
        xAxis.setValueFormatter((aFloat, axis) -> {
            int value = (int) aFloat;
            if (value == 0) {
                return "";
            }
            if (value == 86400000) {
                return "";
            }
            return value / 3600000 + ":00";
        });

        YAxis leftAxis = binding.lineChart1.getAxisLeft();
        binding.lineChart1.getAxisRight().setEnabled(false);
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0);
        leftAxis.setLabelCount(6, true);
        // The left y maximum comes from this chart's own peak. renderLineRight may raise it
        // afterwards to the shared scale.
        leftAxis.setAxisMaximum(AxisScaleUtils.getAxisMaximum(maxPowerLeft));
        leftAxis.setGranularity(AxisScaleUtils.getGranularity(maxPowerLeft));
        leftAxis.setValueFormatter((axis, aFloat) -> {
            if (axis == 0) {
                return "0";
            }
            return DecimalInputUtils.trimZero(DecimalUtils.formatValue(axis));
        });
        binding.lineChart1.getLegend().setEnabled(false);
        new com.github.mikephil.charting.components.Description().setEnabled(false);
        if (DeviceTypeKt.isCodeTwo(stationType)) {
            LineAcMarkerViewV1 mv = new LineAcMarkerViewV1(getContext(), dayCharts,
                    date,
                    (StringUtils.isEmpty(timeZone) ? 0.0F : Float.parseFloat(timeZone)) - DateUtils2.getLocalTimeZoneOffset(),
                    1);
            if (!DefaultFlags.isDisabled()) {
                mv.setTimeZoneStr(timeZoneStr);
            }
            mv.setChartView(binding.lineChart1);
            binding.lineChart1.setMarker(mv);
        } else {
            LineMarkerViewV1 mv = new LineMarkerViewV1(getContext(), dayCharts,
                    date,
                    (StringUtils.isEmpty(timeZone) ? 0.0F : Float.parseFloat(timeZone)) - DateUtils2.getLocalTimeZoneOffset(),
                    1);
            if (!DefaultFlags.isDisabled()) {
                mv.setTimeZoneStr(timeZoneStr);
            }
            mv.setChartView(binding.lineChart1);
            binding.lineChart1.setMarker(mv);
        }
        binding.lineChart1.getDescription().setEnabled(false);
        binding.lineChart1.setTouchEnabled(true);
        binding.lineChart1.setScaleEnabled(false);
        binding.lineChart1.setScaleXEnabled(false);
        binding.lineChart1.notifyDataSetChanged();
        binding.lineChart1.setData(lineDataLeft);
        binding.lineChart1.invalidate();
    }

    /**
     * Same builder as the other addLegend methods, here for the day-mode primary list.
     */
    public final void addLegendPrimary(int color, String name) {
        FlowBean item = new FlowBean();
        item.setColor(color);
        item.setName(name);
        legendListPrimary.add(item);
    }
}
