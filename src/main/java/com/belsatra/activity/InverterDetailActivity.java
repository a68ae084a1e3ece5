/*
 * Shows one inverter's detail screen: it loads the inverter record, fills the header, realtime,
 * AC, DC and device-info panels from it, and draws a generation chart for a chosen day, month,
 * year or all-time span. The checked radio button's text and chartType (1 to 4) select the period.
 * Day charts go on chart1 as one line per tag chosen in the right-hand drawer; the other periods
 * go on chart2 as bars plus a line, or on chart1 as two lines, depending on chartParameters.
 * Requests are asynchronous and their handlers write shared fields (inverterDetail, axis maxima,
 * units, chartNums, xLabels) that the drawing methods read. The chart loaders dereference
 * inverterDetail, so they depend on requestInverterDetail having stored a record first.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.ChartSideAdapter;
import app.ui.adapter.InverterDcAdapter;
import app.ui.adapter.InverterTagAdapter;
import app.analytics.Analytics;
import app.ui.binding.InverterDetailBinding2;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.TextViewExtKt;
import app.web.bridge.DefaultFlags;
import app.net.ApiClient;
import app.net.ApiException;
import app.base2.ApiObserver;
import app.util.AlertDialogBuilder;
import app.util.ApiRequestHelper;
import app.util.AppHelper;
import app.util.AxisScaleUtils;
import app.util.DateFormatUtil;
import app.util.DatePickerHelper2;
import app.util.DateUtils2;
import app.util.DecimalInputUtils;
import app.util.DecimalUtils;
import app.util.DeviceUpgradeHelper;
import app.util.DialogHelper;
import app.util.FavoriteCollectorManager;
import app.util.InverterControlNavigator;
import app.util.InverterNameUtils;
import app.util.InverterTagHelper;
import app.util.KeyboardUtils;
import app.util.ListUtils;
import app.util.LogLauncher;
import app.util.PermissionUtils;
import app.util.PopupUtils;
import app.util.RechargeTipHelper;
import app.util.SettingsStore;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.AllEnergy;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.mvp.model.ChartParameter;
import com.belsatra.mvp.model.ChartSideInfo;
import com.belsatra.mvp.model.CollUpdataEvent;
import com.belsatra.mvp.model.DevNewVersionInfo;
import com.belsatra.mvp.model.DevicePermissionInfo;
import com.belsatra.mvp.model.InverterDcInfo;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.model.InverterDetailTagInfo;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.StaCollUpdataEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.history.inverter.InverterMarkerInfo;
import com.belsatra.mvp.model.history.inverter.InverterOneV2;
import com.belsatra.mvp.model.history.inverter.InverterTwo;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.CommenMarkview;
import com.belsatra.utils.PsumMarkview;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The activity is its own OnTimeSelectListener, so the three date pickers report back to
 * onTimeSelect. It is also the OnClickListener for the five views that initListeners registers
 * with setOnClickListener(this); onClick dispatches on the view id.
 */
public class InverterDetailActivity extends BaseBindingActivity<InverterDetailBinding2> implements OnTimeSelectListener, View.OnClickListener {
    /**
     * Holds the ChartNum being built inside the month, year and all-time response loops. It is
     * replaced for every entry, so after a load it refers only to the last point added.
     */
    public ChartNum chartNum;
    /**
     * Holds the current year, parsed from the system clock whenever an all-time axis is drawn. The
     * year formatters compare against selectedYear + 1 to blank the right-hand padding label.
     */
    public float selectedYear;
    /**
     * Holds the parameter groups shown in the drawer for month, year and all-time charts.
     * loadSelectedChart and selectDefaultParameters walk every group's parameter list.
     */
    public List<ChartSideInfo> sideInfoList;
    /**
     * Set to the detail's temp value as a string once a record with a temperature arrives. It is
     * only forwarded to the landscape chart screen.
     */
    public String temperature;
    /**
     * Starts as the skid_msg24 text and is replaced by the detail's tempName when that is
     * non-empty. PsumMarkview receives it for day-chart markers.
     */
    public String temperatureName;
    public ChartSideAdapter parameterAdapter;
    public QMUIPopup popupMenu; //右上角弹出的窗口
    public String inverterId;//逆变器id
    public long selectedTime; //选择日期的时间
    /**
     * dayTime, monthTime and yearTime keep the instant last used by each period. Switching the
     * radio group back to a period restores its own date instead of the one browsed in another
     * period.
     */
    public Long dayTime;
    public Long monthTime;
    public Long yearTime;
    public String fullVersion;//app显示的版本号
    /**
     * Null until the first successful detail response. Most handlers, loaders and menu actions
     * dereference it without a check.
     */
    public InverterDetail inverterDetail;
    /**
     * Label handed to CommenMarkview for the points of month, year and all-time charts.
     * switchToMonthMode sets it to the day label, switchToYearMode to the month label, and
     * switchToTotalMode to the year label.
     */
    public String periodTitle;
    /**
     * Set from the detail's daylight value, or 0 when that is null. It is only forwarded to the
     * landscape screen as a string.
     */
    public int daylight;
    /**
     * Holds the station offset formatted by DecimalUtils.formatDouble3. It is passed to DateUtils2
     * for zone-aware parsing and formatting and to the upgrade flow.
     */
    public String timeZone;
    /**
     * Holds the category labels for the month axis ("1".."28" to "31") or the year axis
     * ("1".."12"). The index formatters return xLabels[value] for in-range values and an empty
     * string otherwise.
     */
    public final List<String> xLabels = new ArrayList<>();
    /**
     * Replaced by every month response. drawYearChart reads its size to decide whether the right
     * axis draws grid lines.
     */
    public List<InverterTwo> dataList = new ArrayList<>();
    /**
     * maxLeftValue and maxRightValue scale the period charts. maxLeftValueF and rightMaxValue
     * scale the day chart's left and right axes. minValue is the lowest value plotted on the day
     * chart on either axis.
     */
    public float maxLeftValue = 0.0F;
    public float maxLeftValueF = 0.0F;
    public float minValue = 0.0F;
    public float rightMaxValue = 0.0F;
    /**
     * Unit text for the left axis of period charts, taken from the last response entry.
     * showEmptyChart and clearChartView reset it to empty.
     */
    public String leftUnit = "";
    /**
     * True only in all-time mode. It makes both period chart builders use a year-numbered x axis
     * instead of the xLabels categories.
     */
    public boolean isYearAxis = false;
    /**
     * Station offset in hours; it stays 0 until a detail record with a time zone arrives.
     * Day-chart x values and the day request's timeZone parameter are derived from it.
     */
    public Float timeZoneOffset = 0.0F;
    /**
     * Holds the points of the current period chart. The period loaders refill it, and
     * buildDayLabels, buildMonthLabels and switchToTotalMode empty it.
     */
    public List<ChartNum> chartNums = new ArrayList<>();
    public int chartType = 1; //1.代表天，2.代表月，3.代表年，4.代表总
    /**
     * Defaults to "1", so permission checks pass until loadStationPermission returns another
     * non-empty value. checkStationPermission and canShowOperationLog only allow actions while it
     * equals "1".
     */
    public String stationPermission = "1";
    /**
     * Each flag records whether one of the three drawer sections (DC voltage, DC current, DC
     * power) is expanded. All three start expanded.
     */
    public boolean panelOneExpanded = true;
    public boolean panelTwoExpanded = true;
    public boolean panelThreeExpanded = true;
    /**
     * 1 for Celsius and 2 for Fahrenheit, decided by the detail's temperature unit. In day charts,
     * value 2 converts temperature series with value × 1.8 + 32.
     */
    public int tempUnit = 1;
    /**
     * There is one tag adapter per drawer section. Their selected tags form the day chart's
     * searchInfo and the list of series drawn; getTagAdapters fixes the order in which they are
     * handed to the helpers.
     */
    public final InverterTagAdapter outputTags = new InverterTagAdapter();
    public final InverterTagAdapter recommendTags = new InverterTagAdapter();
    public final InverterTagAdapter dcVoltageTags = new InverterTagAdapter();
    public final InverterTagAdapter dcCurrentTags = new InverterTagAdapter();
    public final InverterTagAdapter dcPowerTags = new InverterTagAdapter();
    public final InverterTagAdapter acVoltageTags = new InverterTagAdapter();
    public final InverterTagAdapter acCurrentTags = new InverterTagAdapter();
    /**
     * Comma-joined keys of the selected period-chart parameters, in list order. "energy,money" and
     * "energy,fullHour" give a bar-and-line chart on chart2; any other non-empty value gives the
     * two-line chart on chart1. An empty value shows the select-parameter hint.
     */
    public String chartParameters = "energy,money";
    public float maxRightValue = 0.0F;
    public boolean hasNewVersion = false;//是否有新版本
    /**
     * canControl and canUpgrade come from applyDevicePermission. showMorePopup reads them together
     * with PermissionUtils when it builds the menu.
     */
    public boolean canControl = false;
    public boolean canUpgrade = false;
    /**
     * Feeds the DC summary list, which holds at most four rows. refreshDcPanel also blurs it while
     * the SIM flow state is overdue.
     */
    public final InverterDcAdapter dcInfoAdapter = new InverterDcAdapter();
    /**
     * Set by the SIM tip callback. checkSimFlow then stops showing the recharge tip again for the
     * life of this screen.
     */
    public boolean simNoticeShown = false;

    /**
     * Steps the chart back one period for day, month or year. The shown date text is parsed with
     * that period's pattern, and movePeriodBack rewrites the text and the stored times. Only after
     * that are the summary and the chart requested, so both read the new date. A parse failure is
     * printed and leaves everything as it was. The all-time period matches no branch, so nothing
     * happens there.
     */
    private void onPrevPeriodClick(View view) {
        // Periods are recognised by comparing the checked button's text with the station_day,
        // station_month and station_year strings. The radio labels must therefore equal those
        // resources.
        String selectedPeriod = getCheckedPeriodText(binding.chartLayout.rgGroup);

        if (getString(R.string.station_day).equals(selectedPeriod)) {
            try {
                movePeriodBack(DateUtils2.parseDate(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim(), DateFormatUtil.getDayFormat()));
                updateChartTitle(chartType, binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
                loadDayData(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return;
        }
        if (getString(R.string.station_month).equals(selectedPeriod)) {
            try {
                movePeriodBack(DateUtils2.parseDate(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim(), DateFormatUtil.getMonthFormat()));
                updateChartTitle(chartType, binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
                loadMonthData(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return;
        }
        if (getString(R.string.station_year).equals(selectedPeriod)) {
            try {
                movePeriodBack(DateUtils2.parseDate(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim(), DateFormatUtil.getYearFormat()));
                updateChartTitle(chartType, binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
                loadYearData(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirror of onPrevPeriodClick that moves one period forward. The update*PickerState methods
     * disable imgRightDate at the latest allowed period, and a disabled view delivers no clicks,
     * so this only runs while the arrow is enabled.
     */
    private void onNextPeriodClick(View view) {
        String selectedPeriod = getCheckedPeriodText(binding.chartLayout.rgGroup);

        if (getString(R.string.station_day).equals(selectedPeriod)) {
            try {
                movePeriodForward(DateUtils2.parseDate(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim(), DateFormatUtil.getDayFormat()));
                updateChartTitle(chartType, binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
                loadDayData(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return;
        }
        if (getString(R.string.station_month).equals(selectedPeriod)) {
            try {
                movePeriodForward(DateUtils2.parseDate(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim(), DateFormatUtil.getMonthFormat()));
                updateChartTitle(chartType, binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
                loadMonthData(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return;
        }
        if (getString(R.string.station_year).equals(selectedPeriod)) {
            try {
                movePeriodForward(DateUtils2.parseDate(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim(), DateFormatUtil.getYearFormat()));
                updateChartTitle(chartType, binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
                loadYearData(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the day, month or year picker, preset to selectedTime. The choice comes back through
     * onTimeSelect because this activity is passed as the listener. In all-time mode no branch
     * matches and tapping the date does nothing.
     */
    private void onChartPeriodClick(View view) {
        String selectedPeriod = getCheckedPeriodText(binding.chartLayout.rgGroup);

        if (getString(R.string.station_day).equals(selectedPeriod)) {
            DatePickerHelper2.showDayPicker(this, selectedTime, this);
            return;
        }
        if (getString(R.string.station_month).equals(selectedPeriod)) {
            DatePickerHelper2.showMonthPicker(this, selectedTime, this);
            return;
        }
        if (getString(R.string.station_year).equals(selectedPeriod)) {
            DatePickerHelper2.showYearPicker(this, selectedTime, this);
        }
    }

    /**
     * The radio group has already switched when this runs, so the first applyDateTime formats
     * selectedTime with the new period's pattern. Each branch then restores the period's own
     * remembered instant. Example: browse months, switch to day, then back to month, and monthTime
     * is shown again rather than the day just viewed. The switchTo*Mode call then reloads the
     * chart and summary. All-time keeps selectedTime and loads totals.
     */
    private void onPeriodChecked(RadioGroup group, int checkedId) {
        binding.chartLayout.chartBigLayout.tvDate.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.tvDate.setEnabled(true);
        applyDateTime(selectedTime);
        switch (checkedId) {
            case R.id.rb_day:
                applyDateTime(selectedTime = dayTime);
                switchToDayMode();
                break;
            case R.id.rb_month:
                applyDateTime(selectedTime = monthTime);
                switchToMonthMode();
                break;
            case R.id.rb_total:
                switchToTotalMode();
                break;
            case R.id.rb_year:
                applyDateTime(selectedTime = yearTime);
                switchToYearMode();
                break;
            default:
                break;
        }
    }

    /**
     * Stores the control and upgrade rights that the More menu reads. The new-version check is
     * only requested when upgrading is allowed; its result picks the upgrade icon.
     */
    private void applyDevicePermission(DevicePermissionInfo info) {
        canControl = info.getControl();
        canUpgrade = info.getDevup();
        if (canUpgrade) {
            loadDevNewVersion(inverterId);
        }
    }

    /**
     * X-axis labels for the all-time line chart, whose axis runs from 2013 to selectedYear + 1.
     * Both end values are padding and return an empty label. Any other value is printed as an
     * integer year, so with current year Y the labels run 2014 … Y.
     */
    private String formatYearAxisLabel(float value, AxisBase axis) {
        int time = (int) value;
        if (time == 2013) {
            return "";
        }
        if (time == selectedYear + 1.0F) {
            return "";
        }
        return String.valueOf(time);
    }

    /**
     * Turns a category index into its xLabels text. Example with twelve month labels: 11 gives
     * "12", while -1 (axis minimum) and 12 or 13 give "" because they fall outside 0..size-1.
     */
    private String formatIndexAxisLabel(float value, AxisBase axis) {
        if (!(value < 0.0F) && !(value > xLabels.size() - 1)) {
            return xLabels.get((int) value);
        }
        return "";
    }

    /**
     * Positive button of the "select more than two" dialog. It reopens the drawer so the user can
     * add another parameter.
     */
    private void onSelectionConfirmed(View view) {
        if (!binding.drawerLayout.isDrawerOpen(binding.drawerLayoutRight.getRoot())) {
            binding.drawerLayout.openDrawer(binding.drawerLayoutRight.getRoot());
        }
    }

    /**
     * The menu entry is only added when canControl and PermissionUtils.hasControlPermission both
     * hold. On a station-permission failure, checkStationPermission shows its dialog and the popup
     * is dismissed without navigating.
     */
    private void onControlClick(View view) {
        Analytics.trackScreen(this, "inverter_control_click");
        if (!checkStationPermission()) {
            popupMenu.dismiss();
            return;
        }
        InverterControlNavigator.open(inverterDetail, inverterId);
        popupMenu.dismiss();
    }

    /**
     * Sends the delete request for this inverter with "0" as the second argument. On code "0" it
     * posts four EventBus events so station, search and collector lists refresh, and then closes
     * this screen. Any other code is shown as a toast; a transport error appears in a one-button
     * dialog titled with the error message.
     */
    private void onDeleteConfirm(View view) {
        ApiClient.Companion.getInstance().deleteInverter(new ApiObserver<ApiRequest<String>>(this) {
            @Override
            public void handleError(ApiException exception) {
                AlertDialogBuilder builder = new AlertDialogBuilder(InverterDetailActivity.this);
                builder.build();
                builder.setTitle(exception.getMsg());
                builder.setMessageVisible(false);
                builder.setPositiveButtonColor(InverterDetailActivity.this.getString(R.string.sure),
                        R.color.gray_33_color, null);
                builder.show();
            }

            @Override
            public void handleData(ApiRequest<String> stringApiRequest) {
                if ("0".equals(stringApiRequest.getCode())) {
                    ToastUtils.showToastText(getString(R.string.del_succ));
                    EventBus.getDefault().post(new StaUpdataEvent("刷新", "0"));
                    EventBus.getDefault().post(new MessageEvent("search_refresh"));
                    EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));
                    EventBus.getDefault().post(new CollUpdataEvent("update"));
                    finish();
                } else {
                    ToastUtils.showToastText(stringApiRequest.getMsg());
                }
            }
        }, inverterId, "0");
    }

    /**
     * Starts the upgrade flow for the inverter and its collector with the assembled fullVersion.
     * The station time zone string is passed only when DefaultFlags is not disabled; otherwise
     * null is sent.
     */
    private void onUpgradeClick(View view) {
        if (DefaultFlags.isDisabled()) {
            DeviceUpgradeHelper.startUpgrade(this, 1, inverterDetail.getCollectorsn(), inverterId, inverterDetail.getSn(),
                    inverterDetail.getModel(), fullVersion, null);
        } else {
            DeviceUpgradeHelper.startUpgrade(this, 1, inverterDetail.getCollectorsn(), inverterId, inverterDetail.getSn(),
                    inverterDetail.getModel(), fullVersion, timeZone);
        }
        popupMenu.dismiss();
    }

    /**
     * Callback handed to RechargeTipHelper.showSimTip. Once it fires, later checkSimFlow calls
     * skip the tip.
     */
    private void onSimTipShown() {
        simNoticeShown = true;
    }

    /**
     * Opens calibration with the inverter id, its meter model and the separate-load flag worked
     * out by InverterTagHelper.
     */
    private void onCalibrationClick(View view) {
        Intent intent = new Intent(this, InverterEleCalibrationActivity.class);
        intent.putExtra("inverter_id", inverterId);
        intent.putExtra("inverter_type", inverterDetail.getInverterMeterModel());
        intent.putExtra("s5_state_separate_load", InverterTagHelper.isSeparateLoad(inverterDetail));
        startActivity(intent);
        popupMenu.dismiss();
    }

    /**
     * chart2 counterpart of formatYearAxisLabel with the same rule: 2013 and selectedYear + 1 give
     * an empty label, and other values give the integer year.
     */
    private String formatYearAxisValue(float value, AxisBase axis) {
        int time = (int) value;
        if (time == 2013) {
            return "";
        }
        if (time == selectedYear + 1.0F) {
            return "";
        }
        return String.valueOf(time);
    }

    /**
     * onRemoveClick does its own permission check and shows the confirmation. The popup is
     * dismissed in every case.
     */
    private void onRemoveMenuClick(View view) {
        onRemoveClick();
        popupMenu.dismiss();
    }

    /**
     * chart2 counterpart of formatIndexAxisLabel. It maps an index into xLabels and blanks
     * anything outside 0..size-1.
     */
    private String formatDayAxisLabel(float value, AxisBase axis) {
        if (!(value < 0.0F) && !(value > xLabels.size() - 1)) {
            return xLabels.get((int) value);
        }
        return "";
    }

    /**
     * Passes the name exactly as shown in tvInverName, which may be the inverter_name placeholder
     * when the record has no name.
     */
    private void onOperationLogClick(View view) {
        String inverterName = binding.tvInverName.getText().toString();
        LogLauncher.openOperationLog(this, inverterId, inverterDetail.getState(), inverterName, inverterDetail.getSno(), timeZone);
        popupMenu.dismiss();
    }

    /**
     * Pull-to-refresh re-shows the date and re-runs the startup path: the detail request and the
     * device-permission request. The detail response then reloads the chart for the current
     * chartType. The spinner is closed after a fixed 500 ms and does not wait for the responses.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        applyDateTime(selectedTime);
        switchPeriod("初始化");
        refreshLayout.finishRefresh(500);
    }

    /**
     * Appends each key followed by the separator and cuts the last character. Example: [energy,
     * money] with ',' gives "energy,money," and then "energy,money". The list must not be empty;
     * loadSelectedChart only calls this with two or more entries.
     */
    public static String joinParameterKeys(List<ChartParameter> params, char separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < params.size(); i++) {
            if (!ListUtils.isEmpty(params)) {
                builder.append(params.get(i).getKey());
                builder.append(separator);
            }
        }
        return builder.substring(0, builder.toString().length() - 1);
    }

    /**
     * Opens the drawer with the panel that suits the period. The day chart uses the tag sections;
     * the other periods use the parameter list. Choices take effect when the drawer closes.
     */
    private void onParameterClick(View view) {
        if (!binding.drawerLayout.isDrawerOpen(binding.drawerLayoutRight.getRoot())) {
            binding.drawerLayout.openDrawer(binding.drawerLayoutRight.getRoot());
            if (chartType == 1) {
                binding.drawerLayoutRight.lnDayParameter.setVisibility(View.VISIBLE);
                binding.drawerLayoutRight.recyclerSelect.setVisibility(View.GONE);
            } else {
                binding.drawerLayoutRight.lnDayParameter.setVisibility(View.GONE);
                binding.drawerLayoutRight.recyclerSelect.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Closing the drawer fires onDrawerClosed, which re-locks it and reloads the chart with the
     * new choices.
     */
    private void onCloseDrawerClick(View view) {
        if (binding.drawerLayout.isDrawerOpen(binding.drawerLayoutRight.getRoot())) {
            binding.drawerLayout.closeDrawer(binding.drawerLayoutRight.getRoot());
        }
    }

    /**
     * In day mode it restores the default tag selection; in other modes it re-selects the energy
     * and income parameters. The chart only reloads when the drawer closes.
     */
    private void onResetClick(View view) {
        DialogHelper.dismissTip();
        if (chartType == 1) {
            resetTagSelection();
        } else {
            selectDefaultParameters();
        }
    }

    /**
     * Collapses or expands the DC voltage section and swaps its arrow icon, keeping
     * panelOneExpanded in step with what is visible.
     */
    private void togglePanelOne(View view) {
        if (panelOneExpanded) {
            binding.drawerLayoutRight.imgGridIv.setBackground(AppHelper.drawable(R.drawable.icon_skid_down));
            binding.drawerLayoutRight.dcVoltageRec.setVisibility(View.GONE);
            panelOneExpanded = false;
        } else {
            binding.drawerLayoutRight.imgGridIv.setBackground(AppHelper.drawable(R.drawable.icon_skid_up));
            binding.drawerLayoutRight.dcVoltageRec.setVisibility(View.VISIBLE);
            panelOneExpanded = true;
        }
    }

    /**
     * Same toggle for the DC current section, tracked by panelTwoExpanded.
     */
    private void togglePanelTwo(View view) {
        if (panelTwoExpanded) {
            binding.drawerLayoutRight.imgGridIa.setBackground(AppHelper.drawable(R.drawable.icon_skid_down));
            binding.drawerLayoutRight.dcCurrentRec.setVisibility(View.GONE);
            panelTwoExpanded = false;
        } else {
            binding.drawerLayoutRight.imgGridIa.setBackground(AppHelper.drawable(R.drawable.icon_skid_up));
            binding.drawerLayoutRight.dcCurrentRec.setVisibility(View.VISIBLE);
            panelTwoExpanded = true;
        }
    }

    /**
     * Same toggle for the DC power section, tracked by panelThreeExpanded.
     */
    private void togglePanelThree(View view) {
        if (panelThreeExpanded) {
            binding.drawerLayoutRight.imgDcGrid.setBackground(AppHelper.drawable(R.drawable.icon_skid_down));
            binding.drawerLayoutRight.dcPowerRec.setVisibility(View.GONE);
            panelThreeExpanded = false;
        } else {
            binding.drawerLayoutRight.imgDcGrid.setBackground(AppHelper.drawable(R.drawable.icon_skid_up));
            binding.drawerLayoutRight.dcPowerRec.setVisibility(View.VISIBLE);
            panelThreeExpanded = true;
        }
    }

    /**
     * This listener is only attached when PermissionUtils.canViewNationalStandard is true. It
     * passes the collector serial, tag and inverter serial from the loaded record.
     */
    private void onNationalStandardClick(View view) {
        InverterControlNavigator.openGbProtection(this, inverterId, inverterDetail.getCollectorsn(), inverterDetail.getTag(), inverterDetail.getSn());
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onMoreClick(View view) {
        showMorePopup();
    }

    /**
     * Shows a one-button dialog with the device_offline_more_than_14_hour text.
     */
    private void onOfflineWarning(View view) {
        DialogHelper.showMessageDialog(this, getString(R.string.device_offline_more_than_14_hour),
                getString(R.string.sure));
    }

    /**
     * Opens the landscape chart with the full chart state: period, date text, selected tags
     * including recommendations, parameters and unit context. The screen can hand a new state back
     * through onActivityResult.
     */
    private void onOpenHoriClick(View view) {
        Intent intent = new Intent(this, InverHoriActivity.class);
        intent.putExtra("extra_inverter_detail", inverterDetail);
        intent.putExtra("inverid", inverterId);
        intent.putExtra("invername", binding.tvInverName.getText().toString());
        // Offset and daylight travel as strings built by concatenation; an offset of 8.0 is sent
        // as "8.0".
        intent.putExtra("timez", "" + timeZoneOffset);
        intent.putExtra("daylight", "" + daylight);
        intent.putExtra("stationId", inverterDetail.getStationId());
        intent.putExtra("installerId", inverterDetail.getInstallerId());
        intent.putExtra("sno", inverterDetail.getSn());
        intent.putExtra("temp", temperature);
        intent.putExtra("tempName", temperatureName);
        intent.putExtra("powerFactor", inverterDetail.getIsShowPowerFactor());
        intent.putExtra("extra_inverter_detail", inverterDetail);
        // tempUnit 1 sends the Celsius sign and any other value the Fahrenheit sign.
        if (tempUnit == 1) {
            intent.putExtra("temputil", "℃");
        } else {
            intent.putExtra("temputil", "℉");
        }
        intent.putExtra("chart_date", binding.chartLayout.chartBigLayout.tvDate.getText().toString());
        intent.putExtra("chart_type", chartType);
        // Includes recommendation tags, so applyChartInfo can restore the same selection when the
        // screen returns its chart_info.
        intent.putExtra("chart_info", buildSearchInfo(true));
        intent.putExtra("chart_timezonestr", inverterDetail.getTimeZoneStr());
        intent.putExtra("chart_parameter", chartParameters);
        intent.putExtra("productModel", inverterDetail.getProductModel());
        // Request code 1007 is the only one onActivityResult acts on.
        startActivityForResult(intent, 1007);
    }

    /**
     * Rebuilds the DC section from the detail. It decides visibility, counts PV and MPPT inputs,
     * refills the three DC tag lists, fills the summary list and updates the dispersion-rate tag
     * with the input count.
     */
    public final void refreshDcPanel() {
        Integer dcInputtype = inverterDetail.getDcInputtype();
        Integer dcInputTypeMppt = inverterDetail.getDcInputTypeMppt();
        // The section is hidden when both show flags are null or both are 0. When only one is null
        // and the other is 0, it stays visible.
        if (inverterDetail.getPvShow() == null && inverterDetail.getMpptShow() == null
                || inverterDetail.getPvShow() != null && inverterDetail.getPvShow() == 0
                && inverterDetail.getMpptShow() != null && inverterDetail.getMpptShow() == 0) {
            binding.dcLayout.rootLayout.setVisibility(View.GONE);
        } else {
            binding.dcLayout.rootLayout.setVisibility(View.VISIBLE);
        }
        // Each enabled input type adds its type value plus one. Example: pvShow 1 with dcInputtype
        // 3 gives 4 PV inputs; mpptShow 1 with dcInputTypeMppt 1 gives 2 MPPT inputs, so sumCount
        // is 6. A show flag other than 1, or a null type, counts 0.
        int pvCount = inverterDetail.getPvShow() != null && inverterDetail.getPvShow() == 1 && dcInputtype != null
                ? dcInputtype + 1 : 0;
        int mpptCount;
        if (inverterDetail.getMpptShow() != null && inverterDetail.getMpptShow() == 1 && dcInputTypeMppt != null) {
            mpptCount = dcInputTypeMppt + 1;
        } else {
            mpptCount = 0;
        }
        //总和
        int sumCount = pvCount + mpptCount;
        // Indices 0, 1 and 2 fill voltage, current and power tags for all sumCount inputs. Each
        // tag's action refreshes the chart and the count badges.
        InverterTagHelper.fillPvTags(inverterDetail, 0, "(V)", sumCount, dcVoltageTags, () -> refreshAfterAction(), mpptCount);
        InverterTagHelper.fillPvTags(inverterDetail, 1, "(A)", sumCount, dcCurrentTags, () -> refreshAfterAction(), mpptCount);
        InverterTagHelper.fillPvTags(inverterDetail, 2, getString(R.string.inver_epm49), sumCount, dcPowerTags, () -> refreshAfterAction(), mpptCount);
        // Adds the DC total power tag to the power section after the per-input tags.
        InverterTagHelper.addDcPacTag(0, dcPowerTags);
        List<InverterDcInfo> dcInfoList = InverterTagHelper.createDcInfoList(inverterDetail);
        // Only the first four DC rows are listed; sumCount drives the More link below. subList
        // shares storage with dcInfoList, which is not used again.
        List<InverterDcInfo> displayList = dcInfoList.size() > 4 ? dcInfoList.subList(0, 4) : dcInfoList;
        dcInfoAdapter.setList(displayList);
        boolean simOverdue = RechargeTipHelper.isOverdueStatus(inverterDetail.getSimFlowState());
        dcInfoAdapter.setBlurred(simOverdue);
        // The More link appears only when the SIM flow state is not overdue and there are more
        // than four inputs. With sumCount 6 it shows; with 4 it is hidden.
        if (!simOverdue && sumCount > 4) {
            binding.dcLayout.dcMore.setVisibility(View.VISIBLE);
        } else {
            binding.dcLayout.dcMore.setVisibility(View.GONE);
        }
        InverterTagHelper.updateDispersionRateTag(sumCount, outputTags);
    }

    /**
     * Blurs or clears the seventeen realtime, summary and AC value views according to the SIM flow
     * state. When overdue, the chart's entry row reStaBig is also replaced by the SIM tip.
     */
    public final void updateSimStatus() {
        List<TextView> blurViews = new ArrayList<>();
        blurViews.add(binding.realtimePowerLayout.tvRealtimePower);
        blurViews.add(binding.realtimePowerLayout.dailyYield);
        blurViews.add(binding.realtimePowerLayout.monthYield);
        blurViews.add(binding.realtimePowerLayout.totalYield);
        blurViews.add(binding.chartLayout.chartBigLayout.showValue);
        blurViews.add(binding.acLayout.tvU1);
        blurViews.add(binding.acLayout.tvU2);
        blurViews.add(binding.acLayout.tvU3);
        blurViews.add(binding.acLayout.tvV1);
        blurViews.add(binding.acLayout.tvV2);
        blurViews.add(binding.acLayout.tvV3);
        blurViews.add(binding.acLayout.tvW1);
        blurViews.add(binding.acLayout.tvW2);
        blurViews.add(binding.acLayout.tvW3);
        blurViews.add(binding.acLayout.acVoltage);
        blurViews.add(binding.acLayout.acCurrent);
        blurViews.add(binding.acLayout.acFrequency);

        boolean overdue = RechargeTipHelper.isOverdueStatus(inverterDetail.getSimFlowState());
        if (overdue) {
            binding.chartLayout.chartSimTip.getRoot().setVisibility(View.VISIBLE);
            binding.chartLayout.chartBigLayout.reStaBig.setVisibility(View.GONE);
        } else {
            binding.chartLayout.chartSimTip.getRoot().setVisibility(View.GONE);
            binding.chartLayout.chartBigLayout.reStaBig.setVisibility(View.VISIBLE);
        }

        // applyBlur or clearBlur runs on every listed view on each call, so a state change in a
        // later detail load reverses the earlier one.
        for (TextView tv : blurViews) {
            if (overdue) {
                TextViewExtKt.applyBlur(tv);
                continue;
            }
            TextViewExtKt.clearBlur(tv);
        }
    }

    /**
     * Fills the device-info panel. It also sets fullVersion, temperatureName, tempUnit and
     * temperature, which later reach the upgrade flow, the day-chart conversion, the IGBT dialog
     * and the landscape screen.
     */
    public final void refreshDeviceInfo() {
        // version2 is appended after a dash unless it is exactly "000000". Example: version "V1.2"
        // with version2 "A3" gives "V1.2-A3"; with version2 "000000" it gives "V1.2".
        fullVersion = new StringBuilder().append(inverterDetail.getVersion())
                .append("000000".equals(inverterDetail.getVersion2()) ? "" : "-" + inverterDetail.getVersion2()).toString();
        binding.inverterInfoLayout.inverterModel.setText(StringFormatUtils.emptyToNoData(inverterDetail.getModel(), this));
        binding.inverterInfoLayout.inverterNationalStandard.setText(StringFormatUtils.emptyToNoData(inverterDetail.getNationalStandardstr(), this));
        binding.inverterInfoLayout.inverterVersion.setText(StringFormatUtils.emptyToNoData(fullVersion, this));
        DecimalUtils.setDoubleValueText(binding.inverterInfoLayout.inverterMf, inverterDetail.getFullHour(), inverterDetail.getFullHourStr());

        // The warranty end is formatted in the device's zone with the day pattern. When it is
        // null, the previous text stays.
        SimpleDateFormat shelfTimeFmt = new SimpleDateFormat(DateFormatUtil.getDayFormat());
        if (inverterDetail.getShelfEndTime() != null) {
            binding.inverterInfoLayout.inverterWarranty.setText(shelfTimeFmt.format(inverterDetail.getShelfEndTime()));
        }

        String tempUnitStr = inverterDetail.getInverterTemperatureUnit();
        InverterTagHelper.updateTemperatureTag(outputTags, inverterDetail.getTempName(), tempUnitStr);

        if (!TextUtils.isEmpty(inverterDetail.getTempName())) {
            temperatureName = inverterDetail.getTempName();
        }
        binding.inverterInfoLayout.igbtQueMark.setText(StringFormatUtils.emptyToNoData(inverterDetail.getTempName(), this));

        // Only the exact Fahrenheit sign switches to unit 2; anything else, including null, means
        // Celsius.
        if ("℉".equals(tempUnitStr)) {
            tempUnit = 2;
        } else {
            tempUnit = 1;
        }

        // With a temperature, the line reads the igbt_highest_temp label, the value, the unit (or
        // the no-data text) and the sta_new_det4 suffix.
        if (inverterDetail.getTemp() == null) {
            binding.inverterInfoLayout.igbtHighestTemp.setText(R.string.tv_no_data);
        } else {
            binding.inverterInfoLayout.igbtHighestTemp.setText(getString(R.string.igbt_highest_temp) + DecimalUtils.formatDouble3(inverterDetail.getTemp().doubleValue())
                    + StringFormatUtils.emptyToNoData(tempUnitStr, this)
                    + getString(R.string.sta_new_det4));
        }

        Double inverterTemperature = inverterDetail.getInverterTemperature();
        if (inverterTemperature == null) {
            binding.inverterInfoLayout.invertTemp.setText(R.string.tv_no_data);
        } else {
            DecimalUtils.setDoubleValueText(binding.inverterInfoLayout.invertTemp, inverterTemperature, StringFormatUtils.emptyToNoData(tempUnitStr, this));
        }

        InverterTagHelper.bindEnvironmentTemp(inverterDetail, binding.inverterInfoLayout.environmentTempLayout);

        // Only overwritten when a value exists, so a later record without temp keeps the earlier
        // string.
        if (inverterDetail.getTemp() != null) {
            temperature = "" + inverterDetail.getTemp();
        }

        // Values are written only under the same permission that makes these rows visible in
        // initViews. A null reading leaves the row's previous text.
        if (PermissionUtils.canViewInsulation()) {
            if (inverterDetail.getInsulationResistance() != null) {
                DecimalUtils.setDoubleValueText(binding.inverterInfoLayout.insulationResistanceValue, inverterDetail.getInsulationResistance(), "kΩ");
            }
            if (inverterDetail.getiLeakLimt() != null) {
                DecimalUtils.setStringValueText(binding.inverterInfoLayout.eLeakageValue, inverterDetail.getiLeakLimt(), "mA");
            }
        }

        // AFCI版本与状态
        binding.inverterInfoLayout.tvAfciProgramme.setText(StringFormatUtils.emptyToNoData(inverterDetail.getAfciTypeStr(), this));
        binding.inverterInfoLayout.tvAfciVersion.setText(StringFormatUtils.emptyToNoData(inverterDetail.getAfciVer(), this));
        // The G100 state is turned into display text by InverterTagHelper.getInverterStateText.
        binding.inverterInfoLayout.tvG100.setText(InverterTagHelper.getInverterStateText(inverterDetail.getG100v2State()));
    }

    /**
     * Writes the given instant into the date label with the checked period's pattern and updates
     * the pieces that depend on it. Month rebuilds the day labels for that month's length, year
     * rebuilds the twelve month labels, and day, month and year refresh the forward-arrow state.
     * The all-time period only shows the year text.
     */
    public final void applyDateTime(Long timestamp) {
        String periodLabel = getCheckedPeriodText(binding.chartLayout.rgGroup);

        if (getString(R.string.station_day).equals(periodLabel)) {
            String format = DateFormatUtil.getDayFormat();
            binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(format).format(new Date(timestamp)));
            updateDayPickerState();
            return;
        }
        if (getString(R.string.station_month).equals(periodLabel)) {
            String format = DateFormatUtil.getMonthFormat();
            binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(format).format(new Date(timestamp)));
            // Rebuilds xLabels from the day count of the shown month, e.g. 30 labels "1".."30".
            buildDayLabels(DateUtils2.getDaysInMonthOfDate(binding.chartLayout.chartBigLayout.tvDate.getText().toString()));
            updateMonthPickerState();
            return;
        }
        if (getString(R.string.station_year).equals(periodLabel)) {
            String format = DateFormatUtil.getYearFormat();
            binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(format).format(new Date(timestamp)));
            buildMonthLabels();
            updateYearPickerState();
            return;
        }
        if (getString(R.string.station_all).equals(periodLabel)) {
            String format = DateFormatUtil.getYearFormat();
            binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(format).format(new Date(timestamp)));
        }
    }

    /**
     * Applies a recommended tag preset. The tag's current selection is read first, because
     * resetTagSelection then resets every adapter, recommendations included. If the tag was off,
     * its preset is applied and it turns on; if it was on, it turns off and only the reset
     * remains. Only the DC preset touches DC tags, so only it refreshes the count badges that the
     * reset hid.
     */
    public final void onRecommendTagClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        InverterDetailTagInfo info = (InverterDetailTagInfo) recommendTags.getData().get(position);
        String tagServiceMark = info.getTagServiceMark();
        boolean select = info.isSelect();
        resetTagSelection();
        switch (tagServiceMark) {
            case "recommend_dc_analyze":
                if (!select) {
                    InverterTagHelper.selectPacTagOnly(outputTags);
                    InverterTagHelper.selectAllTags(dcVoltageTags);
                    InverterTagHelper.selectAllTags(dcCurrentTags);
                    refreshTagCounts();
                }
                break;
            case "recommend_output_analyze":
                if (!select) {
                    InverterTagHelper.selectOutputTags(outputTags);
                }
                break;
            case "recommend_ac_analyze":
                if (!select) {
                    InverterTagHelper.selectPacTagOnly(outputTags);
                    InverterTagHelper.selectAllTags(acVoltageTags);
                    InverterTagHelper.selectAllTags(acCurrentTags);
                }
                break;
            default:
                break;
        }
        // Flips only the tapped recommendation and redraws just that row.
        info.setSelect(!select);
        recommendTags.notifyItemChanged(position);
    }

    /**
     * Day charts reload from the shown date with the current tags. The other periods go through
     * loadSelectedChart, which re-reads the parameter choices first.
     */
    public final void refreshChartData() {
        if (chartType == 1) {
            loadDayData(binding.chartLayout.chartBigLayout.tvDate.getText().toString());
        } else {
            loadSelectedChart();
        }
    }

    /**
     * Blurs or clears values for the SIM state every time. The recharge tip is shown only until
     * its callback sets simNoticeShown.
     */
    public final void checkSimFlow() {
        updateSimStatus();
        if (!simNoticeShown) {
            RechargeTipHelper.showSimTip(this, inverterDetail.getSimFlowState(), 3, binding.rechargeLayout.tipContent,
                    binding.rechargeLayout.ignoreButton, binding.rechargeLayout.toRechargeButton, binding.rechargeLayout.getRoot(),
                    inverterDetail.getSimNoticeDay(), inverterDetail.getSimErrorDate(), inverterDetail.getStationName(),
                    inverterDetail.getCollectorsn(), () -> onSimTipShown());
        }
    }

    /**
     * A manual DC tag change turns off every recommendation preset and refreshes the three DC
     * count badges.
     */
    public final void onDcTagChanged() {
        resetRecommendTags();
        refreshTagCounts();
    }

    /**
     * Draws a month, year or all-time chart on chart2 and hides chart1. Bars carry the left value
     * (yNum) and a line carries the right value (yrightNum), each against its own axis. The axes
     * are scaled from maxLeftValue and maxRightValue, which the caller's response loop must have
     * filled.
     */
    public final void drawCombinedChart(List<ChartNum> combinedEntries, String rightUnit) {
        binding.chartLayout.chart1.setVisibility(View.GONE);
        binding.chartLayout.chart2.setVisibility(View.VISIBLE);
        binding.chartLayout.chart2.getDescription().setEnabled(false);
        binding.chartLayout.chart2.setPinchZoom(true);
        // BAR first, LINE second, so the line is painted over the bars.
        binding.chartLayout.chart2.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});
        binding.chartLayout.chart2.getAxisLeft().setDrawAxisLine(false);
        binding.chartLayout.chart2.getAxisRight().setDrawAxisLine(false);

        XAxis xAxis = binding.chartLayout.chart2.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // X轴显示在底部
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(AppHelper.getColor(R.color.gray_99_color));

        // All-time axis: x values are years. With current year Y the axis spans 2013 to Y + 1 and
        // asks for Y − 2012 labels, one per year from 2013 to Y.
        if (isYearAxis) {
            selectedYear = Float.parseFloat(DateUtils2.formatTime(System.currentTimeMillis(), DateFormatUtil.getYearFormat()));
            xAxis.setGranularity(1.0F);
            xAxis.setAxisMinimum(2013.0F);
            xAxis.setAxisMaximum(selectedYear + 1.0F);
            xAxis.setLabelCount((int) selectedYear - 2012);
            xAxis.setValueFormatter((value, axis) -> formatYearAxisValue(value, axis));
        } else {
            // Category axis: x values are indices into xLabels, padded by one slot at each end (-1
            // to size + 1) so the first and last bars are not clipped.
            xAxis.setGranularity(1.0F);
            xAxis.setAxisMinimum(-1.0F);
            xAxis.setAxisMaximum(xLabels.size() + 1.0F);
            // Long months get every other label. Example: 31 day labels give a label count of 15;
            // 12 month labels give 12.
            if (xLabels.size() > 20) {
                xAxis.setLabelCount(xLabels.size() / 2, false);
            } else {
                xAxis.setLabelCount(xLabels.size(), false);
            }
            xAxis.setValueFormatter((value, axis) -> formatDayAxisLabel(value, axis));
        }

        YAxis axisLeft = binding.chartLayout.chart2.getAxisLeft();
        YAxis.YAxisLabelPosition labelPosition = YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        axisLeft.setPosition(labelPosition);
        // Grid lines are drawn only when there are entries, so an empty chart stays blank.
        axisLeft.setDrawGridLines(combinedEntries.size() > 0);
        axisLeft.setGridColor(AppHelper.getColor(R.color.gray_4d_ae_color)); // 左轴线
        axisLeft.setTextColor(AppHelper.getColor(R.color.gray_99_color));   // 标签文字颜色
        axisLeft.setAxisMinimum(0.0F);
        axisLeft.setLabelCount(6, true); // 6个刻度
        // AxisScaleUtils rounds the maximum to the axis top and derives the granularity from it.
        // The guard always holds here because each loader resets the maximum to 0 and only raises
        // it.
        if (maxLeftValue >= 0.0F) {
            axisLeft.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxLeftValue));
            axisLeft.setGranularity(AxisScaleUtils.calcNiceUnit(maxLeftValue));
        }
        // Zero is printed as "0"; other values are formatted to three places and converted to the
        // locale's separator.
        axisLeft.setValueFormatter((value, axis) -> {
            if (value == 0.0F) {
                return "0";
            }
            return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
        });

        // The right axis is built the same way from maxRightValue; it carries money or full hours.
        YAxis axisRight = binding.chartLayout.chart2.getAxisRight();
        axisRight.setEnabled(true);
        axisRight.setPosition(labelPosition);
        axisRight.setDrawGridLines(combinedEntries.size() > 0);
        axisRight.setGridColor(AppHelper.getColor(R.color.gray_4d_ae_color));
        axisRight.setTextColor(AppHelper.getColor(R.color.gray_99_color));
        axisRight.setAxisMinimum(0.0F);
        axisRight.setLabelCount(6, true); // 6个刻度
        if (maxRightValue >= 0.0F) {
            axisRight.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxRightValue));
            axisRight.setGranularity(AxisScaleUtils.calcNiceUnit(maxRightValue));
        }
        axisRight.setValueFormatter((value, axis) -> {
            if (value == 0.0F) {
                return "0";
            }
            return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
        });

        binding.chartLayout.chart2.getLegend().setEnabled(false);

        CombinedData data = new CombinedData();
        data.setData(createLineData(combinedEntries, "折线"));
        data.setData(createBarData(combinedEntries, "柱子"));
        binding.chartLayout.chart2.setData(data);

        // The marker receives chartType − 1, the period title, both units, the point list and
        // chartParameters, so it can describe the point the user touches.
        MarkerView mv = new CommenMarkview(this, "2", chartType - 1, periodTitle, leftUnit, rightUnit, combinedEntries, chartParameters);
        mv.setChartView(binding.chartLayout.chart2);
        binding.chartLayout.chart2.setMarker(mv);
        binding.chartLayout.chart2.notifyDataSetChanged();
        binding.chartLayout.chart2.setScaleEnabled(false);
        binding.chartLayout.chart2.setScaleXEnabled(false);
        binding.chartLayout.chart2.setExtraTopOffset(30.0F);
        binding.chartLayout.chart2.setExtraBottomOffset(10.0F);
        binding.chartLayout.chart2.invalidate();
    }

    /**
     * Sets up the period-chart parameter list with three choices: energy, income and full hours.
     * The first two start selected, which matches the initial chartParameters "energy,money".
     */
    public final void initChartParameters() {
        sideInfoList = new ArrayList<>();
        List<ChartParameter> parameterList = new ArrayList<>();
        parameterList.add(new ChartParameter(getString(R.string.sta_energy_tip3),
                getString(R.string.system_kWh), "energy", true));
        parameterList.add(new ChartParameter(getString(R.string.station_line_text),
                getString(R.string.common_money_no_unit), "money", true));
        parameterList.add(new ChartParameter(getString(R.string.inverter_mf), "h", "fullHour", false));
        sideInfoList.add(new ChartSideInfo(getString(R.string.parameter_select), Integer.valueOf(2), parameterList, null,
                false));
        binding.drawerLayoutRight.recyclerSelect.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is kept in parameterAdapter so selectDefaultParameters can redraw it after
        // changing selections.
        ChartSideAdapter adapter = parameterAdapter = new ChartSideAdapter();
        binding.drawerLayoutRight.recyclerSelect.setAdapter(adapter);
        parameterAdapter.setList(sideInfoList);
    }

    /**
     * Connects each drawer section to its adapter and fills the output tags. The DC and AC tag
     * lists stay empty until refreshDcPanel and refreshAcPanel run with a detail record.
     */
    public final void initTagViews() {
        initRecommendTags();
        // A DC tag change clears recommendation presets and refreshes the DC count badges.
        InverterTagHelper.bindTagRecycler(false, binding.drawerLayoutRight.dcVoltageRec, dcVoltageTags, getTagAdapters(false), () -> onDcTagChanged());
        InverterTagHelper.bindTagRecycler(false, binding.drawerLayoutRight.dcCurrentRec, dcCurrentTags, getTagAdapters(false), () -> onDcTagChanged());
        InverterTagHelper.bindTagRecycler(false, binding.drawerLayoutRight.dcPowerRec, dcPowerTags, getTagAdapters(false), () -> onDcTagChanged());
        // AC and output tag changes only clear recommendation presets; they have no count badges.
        InverterTagHelper.bindTagRecycler(false, binding.drawerLayoutRight.acVoltageRec, acVoltageTags, getTagAdapters(false), () -> resetRecommendTags());
        InverterTagHelper.bindTagRecycler(false, binding.drawerLayoutRight.acCurrentRec, acCurrentTags, getTagAdapters(false), () -> resetRecommendTags());
        InverterTagHelper.bindTagRecycler(false, binding.drawerLayoutRight.otherRv, outputTags, getTagAdapters(false), () -> resetRecommendTags());
        List<InverterDetailTagInfo> tagList = InverterTagHelper.createOutputTags(this, 0);
        outputTags.setList(tagList);
    }

    /**
     * Draws one line per selected tag from the day response. The right axis is turned off and its
     * unit cleared first; addTagDataSet turns them back on only when some series lands on the
     * right axis.
     */
    public final void drawTagLinesForData(InverterOneV2 data, String chartDate) {
        binding.chartLayout.chart1.setDrawBorders(false);
        binding.chartLayout.chart1.getAxisRight().setEnabled(false);
        binding.chartLayout.tvRightDw.setText("");
        List<InverterDetailTagInfo> selectedTags = getSelectedTagInfos(false);
        if (!ListUtils.isEmpty(data.getData_timestamp()) && !ListUtils.isEmpty(selectedTags)) {
            // The first selected tag's unit decides the left axis. Every tag with the same unit
            // goes left and every other unit goes right. Example: a voltage tag first, then a
            // current tag: volts left, amps right.
            String firstUnit = selectedTags.get(0).getTagUnit();
            Random random = new Random();
            for (InverterDetailTagInfo tagInfo : selectedTags) {
                // A single series is always orange. With several series each gets a random opaque
                // colour, so colours change on every redraw.
                int color = selectedTags.size() == 1 ? AppHelper.getColor(R.color.orange_f08519_color)
                        : Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
                String tagUnit = tagInfo.getTagUnit();
                addTagDataSet(data, tagInfo.getTagServiceMark(), color, chartDate,
                        Objects.equals(tagUnit, firstUnit) ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT);
            }
            return;
        }
        // With no timestamps or no selected tags nothing is drawn and the left unit text is
        // cleared.
        binding.chartLayout.tvLeftDw.setText("");
    }

    /**
     * Change animations are turned off so that notifyItemChanged from a tap redraws the tag
     * without RecyclerView's change animation. The click listener routes to onRecommendTagClick.
     */
    public final void initRecommendTags() {
        RecyclerViewExtKt.disableChangeAnimations(binding.drawerLayoutRight.recommendRv);
        InverterTagHelper.bindRecommendRecycler(this, binding.drawerLayoutRight.recommendRv, recommendTags, false);
        List<InverterDetailTagInfo> tagList = InverterTagHelper.createRecommendTags(this);
        recommendTags.setList(tagList);
        recommendTags.setOnItemClickListener((adapter, view, position) -> onRecommendTagClick(adapter, view, position));
    }

    /**
     * Starts the first loads: "初始化" makes switchPeriod request the detail and the device
     * permission. The drawer starts locked closed, and the More button follows
     * PermissionUtils.canShowMore until the station permission answers.
     */
    @Override
    public void initData() {
        switchPeriod("初始化");
        initChartParameters();
        // While locked closed the user cannot swipe the drawer open; it opens only from code
        // (onParameterClick, onSelectionConfirmed).
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        binding.refresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        if (!PermissionUtils.canShowMore()) {
            binding.imgMore.setVisibility(View.GONE);
        } else {
            binding.imgMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListeners() {
        binding.inverterInfoLayout.igbtQueMark.setOnClickListener(this);
        binding.tvInverName.setOnClickListener(this);
        binding.dcLayout.dcMore.setOnClickListener(this);
        binding.tvCopy.setOnClickListener(this);
        binding.imgStar.setOnClickListener(this);
        binding.backButton.setOnClickListener(view -> onBackClick(view));
        binding.imgMore.setOnClickListener(view -> onMoreClick(view));
        binding.imgStateTip.setOnClickListener(view -> onOfflineWarning(view));
        binding.chartLayout.chartBigLayout.reStaBig.setOnClickListener(view -> onOpenHoriClick(view));
        binding.chartLayout.chartBigLayout.imgLeftDate.setOnClickListener(view -> onPrevPeriodClick(view));
        binding.chartLayout.chartBigLayout.imgRightDate.setOnClickListener(view -> onNextPeriodClick(view));
        binding.chartLayout.chartBigLayout.tvDate.setOnClickListener(view -> onChartPeriodClick(view));
        binding.chartLayout.rgGroup.setOnCheckedChangeListener((group, checkedId) -> onPeriodChecked(group, checkedId));
        // Unlocks the drawer while it is open so it can be swiped shut, and locks it again on
        // close.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                // Closing the drawer is the point where the new tag or parameter selection is
                // applied.
                refreshChartData();
            }

            @Override
            public void onDrawerStateChanged(int newState) {}

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {}
        });
        binding.chartLayout.chartBigLayout.reCanSet.setOnClickListener(view -> onParameterClick(view));
        binding.drawerLayoutRight.reSure.setOnClickListener(view -> onCloseDrawerClick(view));
        binding.drawerLayoutRight.reReset.setOnClickListener(view -> onResetClick(view));
        binding.drawerLayoutRight.reGridIv.setOnClickListener(view -> togglePanelOne(view));
        binding.drawerLayoutRight.reGridIa.setOnClickListener(view -> togglePanelTwo(view));
        binding.drawerLayoutRight.reDcGrid.setOnClickListener(view -> togglePanelThree(view));
        // The national-standard row is tappable only with this permission, matching the arrow icon
        // that initViews adds under the same check.
        if (PermissionUtils.canViewNationalStandard()) {
            binding.inverterInfoLayout.inverterNationalStandard.setOnClickListener(view -> onNationalStandardClick(view));
        }
    }

    /**
     * Reads the inverter id from the intent, starts all three period times at the current instant
     * and shows the date. It registers for events, prepares the DC list and tag sections, and
     * shows permission-dependent rows.
     */
    @Override
    public void initViews() {
        InverterTagHelper.setStatusBarPadding(this, binding.drawerLayoutRight.rightScroll);
        binding.tvTitle.setText(getString(R.string.inver_msg1));
        inverterId = getIntent().getStringExtra("inverter_id");
        dayTime = selectedTime = System.currentTimeMillis();
        monthTime = selectedTime;
        yearTime = selectedTime;
        applyDateTime(selectedTime);
        binding.drawerLayoutRight.tvZhiPower.setText(getString(R.string.inverter_skid_dcFrequency) + getString(R.string.inver_epm49));
        // Registration is paired with unregister in onDestroy and lets onEvent receive
        // MessageEvent posts.
        register(this);
        RecyclerViewExtKt.setupVerticalList(binding.dcLayout.dcRecyclerView, dcInfoAdapter, false);
        initTagViews();
        // Default marker name for temperature, replaced by the record's tempName in
        // refreshDeviceInfo when present.
        temperatureName = getString(R.string.skid_msg24);

        // Insulation and leakage rows are visible only with this permission; refreshDeviceInfo
        // fills them under the same check.
        if (PermissionUtils.canViewInsulation()) {
            binding.inverterInfoLayout.insulationResistanceLayout.setVisibility(View.VISIBLE);
            binding.inverterInfoLayout.eLeakageLayout.setVisibility(View.VISIBLE);
        } else {
            binding.inverterInfoLayout.insulationResistanceLayout.setVisibility(View.GONE);
            binding.inverterInfoLayout.eLeakageLayout.setVisibility(View.GONE);
        }

        if (PermissionUtils.canViewNationalStandard()) {
            binding.inverterInfoLayout.inverterNationalStandard.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    AppHelper.getDrawable(this, R.drawable.icon_right_gray), null);
        }

        InverterTagHelper.bindTimeTipViews(binding.inverterDeviceTimeInfoLayout);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Resets the left maximum and the point list, then writes labels "1".."days". Example: days 28
     * gives 28 labels with indices 0..27, matching the day − 1 x values that loadMonthData
     * produces.
     */
    public final void buildDayLabels(int days) {
        maxLeftValue = 0.0F;
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }
        if (!xLabels.isEmpty()) {
            xLabels.clear();
        }
        for (int i = 1; i < days + 1; i++) {
            xLabels.add(String.valueOf(i));
        }
    }

    /**
     * Same reset with twelve labels "1".."12"; loadYearData places month m at index m − 1.
     */
    public final void buildMonthLabels() {
        maxLeftValue = 0.0F;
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
     * Builds one day-chart series for dataKey and adds it to chart1. For each timestamp it derives
     * an x position in milliseconds since the chosen day's midnight and reads the value list for
     * that key. It scales or converts the value, raises the per-axis maxima, and then configures
     * the x axis and the axis this series depends on.
     */
    public final void addTagDataSet(InverterOneV2 response, String dataKey, int color, String chartDate,
                                     YAxis.AxisDependency axisDependency) {
        List<Entry> entries = new ArrayList<>();
        if (response.getData_timestamp().size() > 0) {
            for (int index = 0; index < response.getData_timestamp().size(); index++) {
                Class cls = response.getClass();
                // Defaults to 0 when the daylight list is empty or has no value at this index. The
                // value is added to x as milliseconds.
                Integer daylightVal = 0;
                if (!ListUtils.isEmpty(response.getDaylightList()) && response.getDaylightList().get(index) != null) {
                    daylightVal = (Integer) response.getDaylightList().get(index);
                }
                float xValue;
                try {
                    // x = timestamp − midnight of chartDate (parsed in the device zone) + (station
                    // offset − device offset) hours in ms + daylight value. Example: station at
                    // +9, device at +8, reading at device 08:00 gives 28,800,000 + 3,600,000 =
                    // 32,400,000, labelled "9:00".
                    if (timeZoneOffset != null) {
                        xValue = (Long) response.getData_timestamp().get(index) - DateUtils2.parseMillis(chartDate, DateFormatUtil.getDayFormat())
                                + (timeZoneOffset - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60.0F * 60.0F * 1000.0F + daylightVal.intValue();
                    } else {
                        xValue = (Long) response.getData_timestamp().get(index) - DateUtils2.parseMillis(chartDate, DateFormatUtil.getDayFormat());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    xValue = 0.0F;
                }
                // The series is read through a getter whose name is built from the service mark:
                // "get" plus the mark with its first letter upper-cased, as InverterOneV2 names its
                // getters ("u_pv1" gives getU_pv1). Any failure is caught per
                // point, including a missing getter, a short list or a wrong element type. A bad
                // mark therefore yields an empty series instead of aborting the chart.
                try {
                    // 按参数名反射取对应的数据列
                    List values = (List) cls.getMethod("get" + InverterNameUtils.capitalize(dataKey)).invoke(response);
                    if (!ListUtils.isEmpty(values)) {
                        // Every point carries the index's state and a flag that is true when
                        // is_realtime is null or 0; the day marker reads them.
                        Integer stateValue = (Integer) response.getState().get(index);
                        Integer realtimeValue;
                        if (response.getIs_realtime().get(index) != null) {
                            realtimeValue = (Integer) response.getIs_realtime().get(index);
                        } else {
                            realtimeValue = null;
                        }
                        InverterMarkerInfo markerInfo = new InverterMarkerInfo(stateValue,
                                realtimeValue == null || realtimeValue.intValue() == 0);
                        // pac, dc_pac and keys starting with "po" (except power_factor) are
                        // multiplied by 0.001. Example: 2500.0 becomes 2.5.
                        if ("pac".equals(dataKey)) {
                            entries.add(new Entry(xValue, ((Double) values.get(index)).floatValue() * 0.001F, markerInfo));
                        } else if ("po".equals(dataKey.substring(0, 2))) {
                            if (!"power_factor".equals(dataKey)) {
                                entries.add(new Entry(xValue, ((Double) values.get(index)).floatValue() * 0.001F, markerInfo));
                            } else if (InverterTagHelper.isTemperatureName(dataKey)) {
                                if (tempUnit == 2) {
                                    entries.add(new Entry(xValue, ((Double) values.get(index)).floatValue() * 1.8F + 32.0F, markerInfo));
                                } else {
                                    entries.add(new Entry(xValue, ((Double) values.get(index)).floatValue(), markerInfo));
                                }
                            } else {
                                entries.add(new Entry(xValue, ((Double) values.get(index)).floatValue(), markerInfo));
                            }
                        } else if ("dc_pac".equals(dataKey)) {
                            entries.add(new Entry(xValue, ((Double) values.get(index)).floatValue() * 0.001F, markerInfo));
                        } else if (InverterTagHelper.isTemperatureName(dataKey)) {
                            if (tempUnit == 2) {
                                entries.add(new Entry(xValue, ((Double) values.get(index)).floatValue() * 1.8F + 32.0F, markerInfo));
                            } else {
                                entries.add(new Entry(xValue, ((Double) values.get(index)).floatValue(), markerInfo));
                            }
                        } else {
                            entries.add(new Entry(xValue, ((Double) values.get(index)).floatValue(), markerInfo));
                        }

                        // 刷新左右坐标
                        float axisValue;
                        // Repeats the entry's transformation so the axis maxima are in the plotted
                        // units.
                        if (!"pac".equals(dataKey) && (!"po".equals(dataKey.substring(0, 2)) || "power_factor".equals(dataKey))
                                && !"dc_pac".equals(dataKey)) {
                            if (InverterTagHelper.isTemperatureName(dataKey)) {
                                if (tempUnit == 2) {
                                    axisValue = ((Double) values.get(index)).floatValue() * 1.8F + 32.0F;
                                } else {
                                    axisValue = ((Double) values.get(index)).floatValue();
                                }
                            } else {
                                axisValue = ((Double) values.get(index)).floatValue();
                            }
                        } else {
                            axisValue = ((Double) values.get(index)).floatValue() * 0.001F;
                        }
                        // Right-axis values raise rightMaxValue and left-axis values raise
                        // maxLeftValueF; both update the shared minValue. updateAxisUnits then
                        // writes the tag's own unit over the axis label text.
                        if (axisDependency == YAxis.AxisDependency.RIGHT) {
                            if (axisValue > rightMaxValue) {
                                rightMaxValue = axisValue;
                            }
                            if (axisValue < minValue) {
                                minValue = axisValue;
                            }
                            binding.chartLayout.tvRightDw.setVisibility(View.VISIBLE);
                        } else {
                            if (axisValue > maxLeftValueF) {
                                maxLeftValueF = axisValue;
                                binding.chartLayout.tvLeftDw.setText(leftUnit);
                            }
                            if (axisValue < minValue) {
                                minValue = axisValue;
                            }
                        }
                        updateAxisUnits(axisDependency, axisValue, dataKey);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A response without timestamps still produces a series, holding a single point at (0,
            // 0).
            entries.add(new Entry(0.0F, 0.0F));
        }

        LineDataSet lineDataSet = new LineDataSet(entries, dataKey);
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(1.0F);
        // Circles are drawn only for one or two points, which would otherwise be hard to see as a
        // line.
        lineDataSet.setDrawCircles(response.getData_timestamp().size() <= 2);
        lineDataSet.setCircleColor(color);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setAxisDependency(axisDependency);
        lineDataSet.setDrawValues(false);

        // The first series creates the chart's LineData and later ones are appended. loadDayData
        // calls resetChartValues, which clears chart1, before drawing, so series do not pile up
        // across loads.
        LineData lineData = (LineData) binding.chartLayout.chart1.getData();
        if (lineData == null) {
            LineData newData = new LineData(lineDataSet);
            binding.chartLayout.chart1.setData(newData);
        } else {
            lineData.addDataSet(lineDataSet);
            binding.chartLayout.chart1.notifyDataSetChanged();
        }

        XAxis xAxis = binding.chartLayout.chart1.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1.08E07F); //3个小时
        xAxis.setLabelCount(9, false);
        xAxis.setAxisMinimum(0.0F);
        // The axis spans 0 to 86,400,000 ms (24 hours). With a 3-hour step and 9 labels, ticks
        // fall at 0, 3, … 24 hours.
        xAxis.setAxisMaximum(8.64E07F);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(AppHelper.getColor(R.color.gray_99_color));
        // Whole hours become "H:00". Example: 32,400,000 gives "9:00". The 0 and 86,400,000 ends
        // are blank.
        xAxis.setValueFormatter((value, axis) -> {
            int time = (int) value;
            if (time == 0) {
                return "";
            }
            if (time == 86400000) {
                return "";
            }
            return time / 3600000 + ":00";
        });

        YAxis axisLeft = binding.chartLayout.chart1.getAxisLeft();
        YAxis axisRight = binding.chartLayout.chart1.getAxisRight();
        axisLeft.setTextColor(AppHelper.getColor(R.color.gray_99_color));
        axisRight.setTextColor(AppHelper.getColor(R.color.gray_99_color));

        // Each call configures only the axis of the series just added, using the maxima gathered
        // so far. After the last series, each axis fits every series on it.
        if (axisDependency == YAxis.AxisDependency.LEFT) {
            axisLeft.setGridColor(AppHelper.getColor(R.color.gray_4d_ae_color));
            axisLeft.setDrawGridLines(true);
            axisLeft.setDrawAxisLine(false);
            axisLeft.setAxisMinimum(0.0F);
            axisLeft.setLabelCount(6, true); //六个梯度
            if (maxLeftValueF >= 0.0F) {
                axisLeft.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxLeftValueF));
                axisLeft.setGranularity(AxisScaleUtils.calcNiceUnit(maxLeftValueF));
            }
            // When any plotted value is negative, the axis bottom moves to
            // AxisScaleUtils.calcNegativeStep(minValue) instead of 0.
            if (minValue < 0.0F) {
                axisLeft.setAxisMinimum(AxisScaleUtils.calcNegativeStep(minValue));
            }
            axisLeft.setValueFormatter((value, axis) -> {
                if (value == 0.0F) {
                    return "0";
                }
                return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
            });
        } else {
            binding.chartLayout.tvRightDw.setVisibility(View.VISIBLE);
            axisRight.setEnabled(true);
            axisRight.setDrawGridLines(false);
            axisRight.setDrawAxisLine(false);
            axisRight.setAxisMinimum(0.0F);
            axisRight.setLabelCount(6, true); //六个梯度
            if (rightMaxValue >= 0.0F) {
                axisRight.setAxisMaximum(AxisScaleUtils.calcPositiveStep(rightMaxValue));
                axisRight.setGranularity(AxisScaleUtils.calcNiceUnit(rightMaxValue));
            }
            if (minValue < 0.0F) {
                axisRight.setAxisMinimum(AxisScaleUtils.calcNegativeStep(minValue));
            }
            axisRight.setValueFormatter((value, axis) -> {
                if (value == 0.0F) {
                    return "0";
                }
                return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
            });
        }

        binding.chartLayout.chart1.getLegend().setEnabled(false);
        binding.chartLayout.chart1.getDescription().setEnabled(false);
        binding.chartLayout.chart1.setNestedScrollingEnabled(true);

        // A new marker is built for every series with the chart date and the response's daylight
        // switch. The station time zone string is set only when DefaultFlags is not disabled.
        PsumMarkview psumMarkview = new PsumMarkview(this, chartDate, "2", temperatureName, response.getDaylightSwitch());
        if (!StringUtils.isNullOrEmpty(inverterDetail.getTimeZoneStr()) && !DefaultFlags.isDisabled()) {
            psumMarkview.setTimeZoneStr(inverterDetail.getTimeZoneStr());
        }
        psumMarkview.setChartView(binding.chartLayout.chart1);
        binding.chartLayout.chart1.setMarker(psumMarkview);
        binding.chartLayout.chart1.setTouchEnabled(true);
        binding.chartLayout.chart1.setScaleEnabled(false);
        binding.chartLayout.chart1.setScaleXEnabled(false);
        binding.chartLayout.chart1.invalidate();
    }

    /**
     * Shows the no-data panel, hides both charts and the chart entry row, and clears the axis
     * units and left maximum.
     */
    public final void showEmptyChart() {
        binding.chartLayout.lnNoData.setVisibility(View.VISIBLE);
        binding.chartLayout.chart2.setVisibility(View.GONE);
        binding.chartLayout.chart1.setVisibility(View.GONE);
        setSimVisibility(View.GONE);
        binding.chartLayout.tvLeftDw.setText("");
        binding.chartLayout.tvRightDw.setText("");
        leftUnit = "";
        maxLeftValue = 0.0F;
    }

    /**
     * Renaming is refused in two ways: station permission other than "1" (dialog from
     * checkStationPermission) or PermissionUtils.isNameEditForbidden. The new name comes back
     * through onEvent with "update_inverter_name".
     */
    public final void onInverterNameClick() {
        if (!checkStationPermission()) {
            return;
        }
        if (PermissionUtils.isNameEditForbidden()) {
            DialogHelper.showOkMessage(this, getString(R.string.no_permission));
            return;
        }
        Intent intent = new Intent(this, ChangeValueActivity.class);
        intent.putExtra("inverterId", inverterId);
        intent.putExtra("epmName", binding.tvInverName.getText().toString().trim());
        intent.putExtra("type", "type_inverter_name");
        startActivity(intent);
    }

    /**
     * Moves the shown date one day, month or year earlier and writes the new instant to
     * selectedTime and that period's own time. Month and year rebuild xLabels for the new period,
     * and each branch refreshes the forward-arrow state. The caller still has to request data.
     */
    public final void movePeriodBack(Date currentDate) {
        String selectedPeriod = getCheckedPeriodText(binding.chartLayout.rgGroup);

        if (getString(R.string.station_day).equals(selectedPeriod)) {
            String format = DateFormatUtil.getDayFormat();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);
            calendar.add(Calendar.DATE, -1);
            if (DefaultFlags.isDisabled()) {
                binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(format).format(calendar.getTime()));
            } else {
                // Setting the zone after add does not move the instant;
                // DateUtils2.formatMillisInZone produces the displayed text.
                calendar.setTimeZone(DateUtils2.getTimeZone(timeZone));
                binding.chartLayout.chartBigLayout.tvDate.setText(DateUtils2.formatMillisInZone(Long.valueOf(calendar.getTime().getTime()), format, ""));
            }
            selectedTime = dayTime = calendar.getTime().getTime();
            updateDayPickerState();
            // Day moves reset the day chart's left maximum before the next load.
            maxLeftValueF = 0.0F;
            return;
        }
        if (getString(R.string.station_month).equals(selectedPeriod)) {
            String format = DateFormatUtil.getMonthFormat();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);
            calendar.add(Calendar.MONTH, -1);
            binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(format).format(calendar.getTime()));
            selectedTime = monthTime = calendar.getTime().getTime();
            // Labels follow the new month's length, e.g. moving into a 29-day month gives 29
            // labels.
            buildDayLabels(DateUtils2.getDaysInMonthOfDate(binding.chartLayout.chartBigLayout.tvDate.getText().toString()));
            updateMonthPickerState();
            return;
        }
        if (getString(R.string.station_year).equals(selectedPeriod)) {
            String format = DateFormatUtil.getYearFormat();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);
            calendar.add(Calendar.YEAR, -1);
            binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(format).format(calendar.getTime()));
            selectedTime = yearTime = calendar.getTime().getTime();
            buildMonthLabels();
            updateYearPickerState();
        }
    }

    /**
     * Requests the month chart for the given month text. Each response entry becomes a point at
     * day − 1, with left and right values chosen by chartParameters. The maxima and units are
     * gathered on the way, and then either the combined or the two-line chart is drawn.
     */
    public final void loadMonthData(String currentDate) {
        Map<String, String> params = new HashMap<>();
        if (!StringUtils.isNullOrEmpty(inverterId)) {
            params.put("id", inverterId);
        }
        params.put("month", currentDate);
        if (!StringUtils.isNullOrEmpty(inverterDetail.getStationId())) {
            params.put("stationId", inverterDetail.getStationId());
        }
        // Clears any highlighted point so a stale marker is not shown over the new data.
        binding.chartLayout.chart2.highlightValue(null);
        // With no parameters selected it shows the select-parameter hint and sends no request.
        if (checkParamsSelected()) {
            return;
        }
        ApiClient.Companion.getInstance().getInverterMonthChart(new ApiObserver<ApiRequests<InverterTwo>>(this) {
            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequests<InverterTwo> inverterTwoApiRequests) {
                if (!"0".equals(inverterTwoApiRequests.getCode())) {
                    ToastUtils.showToastText(inverterTwoApiRequests.getMsg());
                    return;
                }
                dataList = inverterTwoApiRequests.getData();
                if (dataList != null) {
                    String rightUnit;
                    if (dataList.size() > 0) {
                        binding.chartLayout.lnNoData.setVisibility(View.GONE);
                        binding.chartLayout.chart1.setVisibility(View.GONE);
                        binding.chartLayout.chart2.setVisibility(View.VISIBLE);
                        setSimVisibility(View.VISIBLE);
                        // Maxima and points are reset only for a non-empty response, so each load
                        // scales from its own values.
                        maxLeftValue = 0.0F;
                        maxRightValue = 0.0F;
                        chartNums.clear();
                        rightUnit = "";
                        for (int i = 0; i < dataList.size(); i++) {
                            // Day of month from the entry's date in its own zone, shifted to an
                            // index. Example: day 1 goes to x 0, labelled "1".
                            int dayValue = DateUtils2.getDayOfMonth(dataList.get(i).getDate(), dataList.get(i).getTimeZone());
                            chartNum = new ChartNum();
                            chartNum.setxNum(dayValue - 1);
                            // "energy,money": bars energy × energyPec, line money × moneyPec.
                            // "energy,fullHour": bars energy × energyPec, line fullHour. Any other
                            // selection: money × moneyPec on the left and fullHour on the right.
                            // Example: energy 2.5 with energyPec "2" plots 5.0.
                            if (chartParameters.equals("energy,money")) {
                                chartNum.setyNum(dataList.get(i).getEnergy() * Float.parseFloat(dataList.get(i).getEnergyPec()));
                                chartNum.setYrightNum(dataList.get(i).getMoney() * Float.parseFloat(dataList.get(i).getMoneyPec()));
                                leftUnit = dataList.get(i).getEnergyStr();
                                rightUnit = dataList.get(i).getMoneyStr();
                                if (dataList.get(i).getEnergy() * Float.parseFloat(dataList.get(i).getEnergyPec()) > maxLeftValue) {
                                    maxLeftValue = dataList.get(i).getEnergy() * Float.parseFloat(dataList.get(i).getEnergyPec());
                                }
                                if (dataList.get(i).getMoney() * Float.parseFloat(dataList.get(i).getMoneyPec()) > maxRightValue) {
                                    maxRightValue = dataList.get(i).getMoney() * Float.parseFloat(dataList.get(i).getMoneyPec());
                                }
                            } else {
                                if (chartParameters.equals("energy,fullHour")) {
                                    chartNum.setyNum(dataList.get(i).getEnergy() * Float.parseFloat(dataList.get(i).getEnergyPec()));
                                    chartNum.setYrightNum(dataList.get(i).getFullHour());
                                    leftUnit = dataList.get(i).getEnergyStr();
                                    if (dataList.get(i).getEnergy() * Float.parseFloat(dataList.get(i).getEnergyPec()) > maxLeftValue) {
                                        maxLeftValue = dataList.get(i).getEnergy() * Float.parseFloat(dataList.get(i).getEnergyPec());
                                    }
                                    if (dataList.get(i).getFullHour() > maxRightValue) {
                                        maxRightValue = dataList.get(i).getFullHour();
                                    }
                                } else {
                                    chartNum.setyNum(dataList.get(i).getMoney() * Float.parseFloat(dataList.get(i).getMoneyPec()));
                                    chartNum.setYrightNum(dataList.get(i).getFullHour());
                                    leftUnit = dataList.get(i).getMoneyStr();
                                    if (dataList.get(i).getMoney() * Float.parseFloat(dataList.get(i).getMoneyPec()) > maxLeftValue) {
                                        maxLeftValue = dataList.get(i).getMoney() * Float.parseFloat(dataList.get(i).getMoneyPec());
                                    }
                                    if (dataList.get(i).getFullHour() > maxRightValue) {
                                        maxRightValue = dataList.get(i).getFullHour();
                                    }
                                }
                                // Full hours are labelled "h" on the right axis in both fullHour
                                // layouts.
                                rightUnit = "h";
                            }
                            chartNum.setDate(dataList.get(i).getDate());
                            chartNums.add(chartNum);
                        }
                        if (ListUtils.isEmpty(chartNums)) {
                            showEmptyChart();
                            return;
                        }
                        // Only "energy,money" and "energy,fullHour" use the bar chart; any other
                        // selection, such as "money,fullHour", is drawn as two lines on chart1.
                        if (!chartParameters.equals("energy,money") && !chartParameters.equals("energy,fullHour")) {
                            drawYearChart(chartNums);
                        } else {
                            drawCombinedChart(chartNums, rightUnit);
                        }
                    } else {
                        showEmptyChart();
                        rightUnit = "";
                    }
                    // Units are written after drawing, so they also reflect the empty case where
                    // rightUnit is "" and leftUnit was cleared by showEmptyChart.
                    binding.chartLayout.tvLeftDw.setText(leftUnit);
                    binding.chartLayout.tvRightDw.setText(!TextUtils.isEmpty(rightUnit) ? rightUnit : "");
                } else {
                    // A successful code with null data counts as a request error.
                    ToastUtils.showToastText(getString(R.string.all_req_error));
                }
            }
        }, params);
    }

    /**
     * Same flow as loadMonthData for a year, with one point per month.
     */
    public final void loadYearData(String currentDate) {
        Map<String, String> params = new HashMap<>();
        if (!StringUtils.isNullOrEmpty(inverterId)) {
            params.put("id", inverterId);
        }
        params.put("year", currentDate);
        if (!StringUtils.isNullOrEmpty(inverterDetail.getStationId())) {
            params.put("stationId", inverterDetail.getStationId());
        }
        binding.chartLayout.chart2.highlightValue(null);
        if (checkParamsSelected()) {
            return;
        }
        ApiClient.Companion.getInstance().getInverterYearChart(new ApiObserver<ApiRequests<InverterTwo>>(this) {
            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequests<InverterTwo> inverterTwoApiRequests) {
                if (!"0".equals(inverterTwoApiRequests.getCode())) {
                    ToastUtils.showToastText(inverterTwoApiRequests.getMsg());
                    return;
                }
                List<InverterTwo> mChartEntries = inverterTwoApiRequests.getData();
                if (mChartEntries != null) {
                    String rightUnit;
                    if (mChartEntries.size() > 0) {
                        binding.chartLayout.lnNoData.setVisibility(View.GONE);
                        binding.chartLayout.chart2.setVisibility(View.VISIBLE);
                        binding.chartLayout.chart1.setVisibility(View.GONE);
                        setSimVisibility(View.VISIBLE);
                        maxLeftValue = 0.0F;
                        maxRightValue = 0.0F;
                        chartNums.clear();
                        rightUnit = "";
                        for (int i = 0; i < mChartEntries.size(); i++) {
                            // Month of the entry's date in its own zone, shifted to an index.
                            // Example: month 12 goes to x 11, labelled "12".
                            int monthValue = DateUtils2.getMonthOfTime(mChartEntries.get(i).getDate(), mChartEntries.get(i).getTimeZone());
                            chartNum = new ChartNum();
                            chartNum.setxNum(monthValue - 1);
                            if (chartParameters.equals("energy,money")) {
                                chartNum.setyNum(mChartEntries.get(i).getEnergy() * Float.parseFloat(mChartEntries.get(i).getEnergyPec()));
                                chartNum.setYrightNum(mChartEntries.get(i).getMoney() * Float.parseFloat(mChartEntries.get(i).getMoneyPec()));
                                leftUnit = mChartEntries.get(i).getEnergyStr();
                                rightUnit = mChartEntries.get(i).getMoneyStr();
                                if (mChartEntries.get(i).getEnergy() * Float.parseFloat(mChartEntries.get(i).getEnergyPec()) > maxLeftValue) {
                                    maxLeftValue = mChartEntries.get(i).getEnergy() * Float.parseFloat(mChartEntries.get(i).getEnergyPec());
                                }
                                if (mChartEntries.get(i).getMoney() * Float.parseFloat(mChartEntries.get(i).getMoneyPec()) > maxRightValue) {
                                    maxRightValue = mChartEntries.get(i).getMoney() * Float.parseFloat(mChartEntries.get(i).getMoneyPec());
                                }
                            } else {
                                if (chartParameters.equals("energy,fullHour")) {
                                    chartNum.setyNum(mChartEntries.get(i).getEnergy() * Float.parseFloat(mChartEntries.get(i).getEnergyPec()));
                                    chartNum.setYrightNum(mChartEntries.get(i).getFullHour());
                                    leftUnit = mChartEntries.get(i).getEnergyStr();
                                    if (mChartEntries.get(i).getEnergy() * Float.parseFloat(mChartEntries.get(i).getEnergyPec()) > maxLeftValue) {
                                        maxLeftValue = mChartEntries.get(i).getEnergy() * Float.parseFloat(mChartEntries.get(i).getEnergyPec());
                                    }
                                    if (mChartEntries.get(i).getFullHour() > maxRightValue) {
                                        maxRightValue = mChartEntries.get(i).getFullHour();
                                    }
                                } else {
                                    chartNum.setyNum(mChartEntries.get(i).getMoney() * Float.parseFloat(mChartEntries.get(i).getMoneyPec()));
                                    chartNum.setYrightNum(mChartEntries.get(i).getFullHour());
                                    leftUnit = mChartEntries.get(i).getMoneyStr();
                                    if (mChartEntries.get(i).getMoney() * Float.parseFloat(mChartEntries.get(i).getMoneyPec()) > maxLeftValue) {
                                        maxLeftValue = mChartEntries.get(i).getMoney() * Float.parseFloat(mChartEntries.get(i).getMoneyPec());
                                    }
                                    if (mChartEntries.get(i).getFullHour() > maxRightValue) {
                                        maxRightValue = mChartEntries.get(i).getFullHour();
                                    }
                                }
                                rightUnit = "h";
                            }
                            chartNum.setDate(mChartEntries.get(i).getDate());
                            chartNums.add(chartNum);
                        }
                        if (!chartParameters.equals("energy,money") && !chartParameters.equals("energy,fullHour")) {
                            drawYearChart(chartNums);
                        } else {
                            drawCombinedChart(chartNums, rightUnit);
                        }
                    } else {
                        showEmptyChart();
                        rightUnit = "";
                    }
                    binding.chartLayout.tvLeftDw.setText(leftUnit);
                    binding.chartLayout.tvRightDw.setText(!TextUtils.isEmpty(rightUnit) ? rightUnit : "");
                } else {
                    ToastUtils.showToastText(getString(R.string.all_req_error));
                }
            }
        }, params);
    }

    /**
     * Mirror of movePeriodBack one period forward, with the same stored-time, label and
     * forward-arrow updates.
     */
    public final void movePeriodForward(Date currentDate) {
        String selectedPeriod = getCheckedPeriodText(binding.chartLayout.rgGroup);

        if (getString(R.string.station_day).equals(selectedPeriod)) {
            String format = DateFormatUtil.getDayFormat();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);
            calendar.add(Calendar.DATE, 1);
            if (DefaultFlags.isDisabled()) {
                binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(format).format(calendar.getTime()));
            } else {
                calendar.setTimeZone(DateUtils2.getTimeZone(timeZone));
                binding.chartLayout.chartBigLayout.tvDate.setText(DateUtils2.formatMillisInZone(Long.valueOf(calendar.getTime().getTime()), format, ""));
            }
            selectedTime = dayTime = calendar.getTime().getTime();
            updateDayPickerState();
            maxLeftValueF = 0.0F;
            return;
        }
        if (getString(R.string.station_month).equals(selectedPeriod)) {
            String format = DateFormatUtil.getMonthFormat();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);
            calendar.add(Calendar.MONTH, 1);
            binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(format).format(calendar.getTime()));
            selectedTime = monthTime = calendar.getTime().getTime();
            buildDayLabels(DateUtils2.getDaysInMonthOfDate(binding.chartLayout.chartBigLayout.tvDate.getText().toString()));
            updateMonthPickerState();
            return;
        }
        if (getString(R.string.station_year).equals(selectedPeriod)) {
            String format = DateFormatUtil.getYearFormat();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);
            calendar.add(Calendar.YEAR, 1);
            binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(format).format(calendar.getTime()));
            selectedTime = yearTime = calendar.getTime().getTime();
            buildMonthLabels();
            updateYearPickerState();
        }
    }

    /**
     * Requests all-time totals, one entry per year, using the same parameter rules as
     * loadMonthData. The x value is the year itself, which matches the year axis that
     * switchToTotalMode enables through isYearAxis.
     */
    public final void loadTotalData() {
        Map<String, String> params = new HashMap<>();
        if (!StringUtils.isNullOrEmpty(inverterId)) {
            params.put("id", inverterId);
        }
        if (!StringUtils.isNullOrEmpty(inverterDetail.getStationId())) {
            params.put("stationId", inverterDetail.getStationId());
        }
        binding.chartLayout.chart2.highlightValue(null);
        if (checkParamsSelected()) {
            return;
        }
        ApiClient.Companion.getInstance().getInverterAllChart(new ApiObserver<ApiRequests<InverterTwo>>(this) {
            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequests<InverterTwo> inverterTwoApiRequests) {
                if (!"0".equals(inverterTwoApiRequests.getCode())) {
                    ToastUtils.showToastText(inverterTwoApiRequests.getMsg());
                    return;
                }
                List<InverterTwo> mChartEntries = inverterTwoApiRequests.getData();
                if (mChartEntries != null) {
                    String rightUnit;
                    if (mChartEntries.size() > 0) {
                        binding.chartLayout.lnNoData.setVisibility(View.GONE);
                        binding.chartLayout.chart2.setVisibility(View.VISIBLE);
                        binding.chartLayout.chart1.setVisibility(View.GONE);
                        setSimVisibility(View.VISIBLE);
                        maxLeftValue = 0.0F;
                        maxRightValue = 0.0F;
                        chartNums.clear();
                        rightUnit = "";
                        for (int i = 0; i < mChartEntries.size(); i++) {
                            // Preset to the energy unit for each entry; the parameter branches
                            // below overwrite it.
                            leftUnit = mChartEntries.get(i).getEnergyStr();
                            chartNum = new ChartNum();
                            chartNum.setxNum(mChartEntries.get(i).getYear().intValue());
                            if (chartParameters.equals("energy,money")) {
                                chartNum.setyNum(mChartEntries.get(i).getEnergy() * Float.parseFloat(mChartEntries.get(i).getEnergyPec()));
                                chartNum.setYrightNum(mChartEntries.get(i).getMoney() * Float.parseFloat(mChartEntries.get(i).getMoneyPec()));
                                leftUnit = mChartEntries.get(i).getEnergyStr();
                                rightUnit = mChartEntries.get(i).getMoneyStr();
                                if (mChartEntries.get(i).getEnergy() * Float.parseFloat(mChartEntries.get(i).getEnergyPec()) > maxLeftValue) {
                                    maxLeftValue = mChartEntries.get(i).getEnergy() * Float.parseFloat(mChartEntries.get(i).getEnergyPec());
                                }
                                if (mChartEntries.get(i).getMoney() * Float.parseFloat(mChartEntries.get(i).getMoneyPec()) > maxRightValue) {
                                    maxRightValue = mChartEntries.get(i).getMoney() * Float.parseFloat(mChartEntries.get(i).getMoneyPec());
                                }
                            } else {
                                if (chartParameters.equals("energy,fullHour")) {
                                    chartNum.setyNum(mChartEntries.get(i).getEnergy() * Float.parseFloat(mChartEntries.get(i).getEnergyPec()));
                                    chartNum.setYrightNum(mChartEntries.get(i).getFullHour());
                                    leftUnit = mChartEntries.get(i).getEnergyStr();
                                    if (mChartEntries.get(i).getEnergy() * Float.parseFloat(mChartEntries.get(i).getEnergyPec()) > maxLeftValue) {
                                        maxLeftValue = mChartEntries.get(i).getEnergy() * Float.parseFloat(mChartEntries.get(i).getEnergyPec());
                                    }
                                    if (mChartEntries.get(i).getFullHour() > maxRightValue) {
                                        maxRightValue = mChartEntries.get(i).getFullHour();
                                    }
                                } else {
                                    chartNum.setyNum(mChartEntries.get(i).getMoney() * Float.parseFloat(mChartEntries.get(i).getMoneyPec()));
                                    chartNum.setYrightNum(mChartEntries.get(i).getFullHour());
                                    leftUnit = mChartEntries.get(i).getMoneyStr();
                                    if (mChartEntries.get(i).getMoney() * Float.parseFloat(mChartEntries.get(i).getMoneyPec()) > maxLeftValue) {
                                        maxLeftValue = mChartEntries.get(i).getMoney() * Float.parseFloat(mChartEntries.get(i).getMoneyPec());
                                    }
                                    if (mChartEntries.get(i).getFullHour() > maxRightValue) {
                                        maxRightValue = mChartEntries.get(i).getFullHour();
                                    }
                                }
                                rightUnit = "h";
                            }
                            chartNums.add(chartNum);
                        }
                        if (!chartParameters.equals("energy,money") && !chartParameters.equals("energy,fullHour")) {
                            drawYearChart(chartNums);
                        } else {
                            drawCombinedChart(chartNums, rightUnit);
                        }
                    } else {
                        // The empty case resets the same state as showEmptyChart.
                        leftUnit = "";
                        maxLeftValue = 0.0F;
                        binding.chartLayout.lnNoData.setVisibility(View.VISIBLE);
                        setSimVisibility(View.GONE);
                        binding.chartLayout.chart2.setVisibility(View.GONE);
                        binding.chartLayout.chart1.setVisibility(View.GONE);
                        rightUnit = "";
                    }
                    binding.chartLayout.tvLeftDw.setText(leftUnit);
                    binding.chartLayout.tvRightDw.setText(!TextUtils.isEmpty(rightUnit) ? rightUnit : "");
                } else {
                    ToastUtils.showToastText(getString(R.string.all_req_error));
                }
            }
        }, params);
    }

    public final void showNoAlarmText() {
        binding.tvInverAlarm.setText(getString(R.string.inver_noalarm));
    }

    /**
     * Sets the axis label for the tag whose service mark equals dataKey to its unit without
     * brackets. Example: "(V)" becomes "V" on the left or right label. It then raises the matching
     * axis maximum.
     */
    public final void updateAxisUnits(YAxis.AxisDependency axisDependency, float value, String dataKey) {
        List<InverterDetailTagInfo> selectedTags = InverterTagHelper.getSelectedTags(getTagAdapters(false));
        if (ListUtils.isEmpty(selectedTags)) {
            return;
        }
        for (InverterDetailTagInfo info : selectedTags) {
            if (info.getTagServiceMark().equals(dataKey)) {
                String tagUnit = info.getTagUnit();
                if (tagUnit != null && !tagUnit.isEmpty()) {
                    String unit = tagUnit.replace("(", "").replace(")", "");
                    if (axisDependency == YAxis.AxisDependency.LEFT) {
                        binding.chartLayout.tvLeftDw.setText(unit);
                        continue;
                    }
                    binding.chartLayout.tvRightDw.setText(unit);
                }
            }
        }
        if (axisDependency == YAxis.AxisDependency.RIGHT) {
            if (value > rightMaxValue) {
                rightMaxValue = value;
            }
        } else if (value > maxLeftValueF) {
            maxLeftValueF = value;
        }
    }

    /**
     * Greys out and disables the forward arrow when DateUtils2.isTomorrow is true for the shown
     * day text; otherwise restores the normal arrow. A parse failure leaves the arrow as it was.
     */
    public final void updateDayPickerState() {
        try {
            if (DateUtils2.isTomorrow(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim())) {
                binding.chartLayout.chartBigLayout.imgRightDate.setImageResource(R.drawable.rili_right2);
                binding.chartLayout.chartBigLayout.imgRightDate.setEnabled(false);
            } else {
                binding.chartLayout.chartBigLayout.imgRightDate.setImageResource(R.drawable.icon_right_gray);
                binding.chartLayout.chartBigLayout.imgRightDate.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * An inverter without a station is always allowed. Otherwise only stationPermission "1"
     * passes, and a no-permission dialog is shown on refusal.
     */
    public final boolean checkStationPermission() {
        if (StringUtils.isNullOrEmpty(inverterDetail.getStationId())) {
            return true;
        }
        if (!"1".equals(stationPermission)) {
            DialogHelper.showOkMessage(this, getString(R.string.no_permission));
            return false;
        }
        return true;
    }

    /**
     * Month version of the forward-arrow check, driven by DateUtils2.isLastMonth.
     */
    public final void updateMonthPickerState() {
        try {
            if (DateUtils2.isLastMonth(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim())) {
                binding.chartLayout.chartBigLayout.imgRightDate.setImageResource(R.drawable.rili_right2);
                binding.chartLayout.chartBigLayout.imgRightDate.setEnabled(false);
            } else {
                binding.chartLayout.chartBigLayout.imgRightDate.setImageResource(R.drawable.icon_right_gray);
                binding.chartLayout.chartBigLayout.imgRightDate.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs the global log permission. Inverters without a station need nothing more; otherwise
     * station permission must be "1".
     */
    public final boolean canShowOperationLog() {
        if (!PermissionUtils.canViewOperationLog()) {
            return false;
        }
        if (TextUtils.isEmpty(inverterDetail.getStationId())) {
            return true;
        }
        return "1".equals(stationPermission);
    }

    /**
     * Year version of the forward-arrow check, driven by DateUtils2.isLastYear.
     */
    public final void updateYearPickerState() {
        try {
            if (DateUtils2.isLastYear(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim())) {
                binding.chartLayout.chartBigLayout.imgRightDate.setImageResource(R.drawable.rili_right2);
                binding.chartLayout.chartBigLayout.imgRightDate.setEnabled(false);
            } else {
                binding.chartLayout.chartBigLayout.imgRightDate.setImageResource(R.drawable.icon_right_gray);
                binding.chartLayout.chartBigLayout.imgRightDate.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors and non-zero codes are ignored and leave hasNewVersion unchanged.
     */
    public void loadDevNewVersion(String deviceId) {
        ApiClient.Companion.getInstance().getDevNewVersion(new ApiObserver<ApiRequests<DevNewVersionInfo>>(this, false) {
            @Override
            public void handleData(ApiRequests<DevNewVersionInfo> requests) {
                if (!"0".equals(requests.getCode())) {
                    return;
                }
                List<DevNewVersionInfo> data = requests.getData();
                if (ListUtils.isEmpty(data)) {
                    return;
                }
                if (data.size() == 0) {
                    return;
                }
                // Only the first returned entry is consulted; hasNewVersion is true when that
                // entry reports isUpdate.
                hasNewVersion = false;
                Iterator<DevNewVersionInfo> iterator = data.iterator();
                if (iterator.hasNext() && iterator.next().isUpdate()) {
                    hasNewVersion = true;
                }
            }

            @Override
            public void handleError(ApiException exception) {}
        }, deviceId);
    }

    /**
     * Requests the day curve for the shown date with the selected tags. Both charts and the
     * no-data panel are hidden while the request runs.
     */
    public final void loadDayData(String currentDate) {
        binding.chartLayout.lnNoData.setVisibility(View.GONE);
        binding.chartLayout.chart1.setVisibility(View.GONE);
        binding.chartLayout.chart2.setVisibility(View.GONE);
        binding.chartLayout.chart1.highlightValue(null);

        Map<String, String> params = new HashMap<>();
        params.put("id", inverterId);
        params.put("time", currentDate);
        if (!StringUtils.isNullOrEmpty(inverterDetail.getInstallerId())) {
            params.put("installerId", inverterDetail.getInstallerId());
        }
        // timeZoneOffset has a value from the start, so its text is always sent (e.g. "0.0" before
        // the detail loads).
        if (!StringUtils.isNullOrEmpty("" + timeZoneOffset)) {
            params.put("timeZone", "" + timeZoneOffset);
        }

        // Recommendation tags are left out; only concrete tags become searchInfo. With nothing
        // selected, the hint replaces the chart and no request is sent.
        String searchInfo = buildSearchInfo(false);
        if (StringUtils.isNullOrEmpty(searchInfo)) {
            //提示:请选择查询信息
            clearChartView();
            binding.chartLayout.tvNoData.setText(R.string.select_parameter);
            return;
        }
        binding.chartLayout.tvNoData.setText(R.string.add_no_data);
        params.put("searchInfo", searchInfo);
        // contractTime is sent only when the record has one.
        String contractTimeStr = inverterDetail.getContractTimeStr();
        if (!TextUtils.isEmpty(contractTimeStr)) {
            params.put("contractTime", contractTimeStr);
        }
        ApiClient.Companion.getInstance().getInverterDayChart(new ApiObserver<ApiRequest<InverterOneV2>>(this, false) {
            @Override
            public void handleError(ApiException exception) {
                clearChartView();
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequest<InverterOneV2> inverterOneV2ApiRequest) {
                if (!"0".equals(inverterOneV2ApiRequest.getCode())) {
                    ToastUtils.showToastText(inverterOneV2ApiRequest.getMsg());
                    return;
                }
                InverterOneV2 oneV2 = inverterOneV2ApiRequest.getData();
                // Maxima, units and old series are cleared before drawing. A response without
                // timestamps ends in clearChartView.
                resetChartValues();
                if (oneV2 != null && oneV2.getData_timestamp() != null && oneV2.getData_timestamp().size() != 0) {
                    binding.chartLayout.lnNoData.setVisibility(View.GONE);
                    binding.chartLayout.chart1.setVisibility(View.VISIBLE);
                    binding.chartLayout.chart2.setVisibility(View.GONE);
                    setSimVisibility(View.VISIBLE);
                    drawTagLinesForData(oneV2, currentDate);
                    return;
                }
                clearChartView();
            }
        }, params);
    }

    /**
     * Clears the day chart and its axis state; minValue is left as it is.
     */
    public final void resetChartValues() {
        rightMaxValue = 0.0F;
        maxLeftValueF = 0.0F;
        binding.chartLayout.chart1.clear();
        binding.chartLayout.tvLeftDw.setText("");
        binding.chartLayout.tvRightDw.setText("");
    }

    /**
     * Loads the inverter record and fills every panel from it. It then reloads the chart for the
     * current chartType, requests the day summary and, for inverters in a station, the station
     * permission.
     */
    public final void requestInverterDetail() {
        ApiClient.Companion.getInstance().getInverterDetail(new ApiObserver<ApiRequest<InverterDetail>>(this) {
            // Station and collector rows open their screens with CLEAR_TOP, so an instance of that
            // screen already in the stack is brought back rather than another one being created.
            private void onStationClick(View view) {
                if (!StringUtils.isNullOrEmpty(inverterDetail.getStationName())) {
                    Intent intent = new Intent(InverterDetailActivity.this, StationDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("id", inverterDetail.getStationId());
                    intent.putExtra("title", inverterDetail.getStationName());
                    intent.putExtra("key_station_type_new", inverterDetail.getStationTypeNew());
                    InverterDetailActivity.this.startActivity(intent);
                }
            }

            private void onCollectorClick(View view) {
                if (!StringUtils.isNullOrEmpty(inverterDetail.getCollectorId())) {
                    Intent intent = new Intent(InverterDetailActivity.this, CollDetailActivityV2.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("collid", inverterDetail.getCollectorId());
                    if (!StringUtils.isNullOrEmpty(inverterDetail.getCollectorModel())) {
                        intent.putExtra("model", inverterDetail.getCollectorModel());
                    }
                    InverterDetailActivity.this.startActivity(intent);
                }
            }

            // Taps that StringUtils.isFastClick reports as too quick are ignored, so double taps
            // do not open the alarm list twice.
            private void onAlarmClick(View view) {
                if (!StringUtils.isFastClick()) {
                    Intent intent = new Intent(InverterDetailActivity.this, InverAlarmActivity.class);
                    intent.putExtra("inversn", inverterDetail.getSn());
                    InverterDetailActivity.this.startActivity(intent);
                }
            }

            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequest<InverterDetail> inverterDetailApiRequest) {
                if ("0".equals(inverterDetailApiRequest.getCode()) && inverterDetailApiRequest.getData() != null) {
                    inverterDetail = inverterDetailApiRequest.getData();

                    // The DC input form is kept in SettingsStore only for this screen's life;
                    // reloadInverterData and onDestroy clear it.
                    String dcInputForm = inverterDetail.getDcInputForm();
                    if (dcInputForm != null) {
                        SettingsStore.saveDcInputForm(dcInputForm);
                    }

                    // The offset is kept as text for DateUtils2 and as float hours for day-chart x
                    // values and the landscape screen.
                    if (inverterDetail.getTimeZone() != null) {
                        timeZone = DecimalUtils.formatDouble3(inverterDetail.getTimeZone().doubleValue());
                        timeZoneOffset = inverterDetail.getTimeZone().floatValue();
                    }

                    if (!DefaultFlags.isDisabled()
                            && binding.chartLayout.chart1.getMarker() != null
                            && binding.chartLayout.chart1.getMarker() instanceof PsumMarkview) {
                        ((PsumMarkview) binding.chartLayout.chart1.getMarker()).setTimeZoneStr(inverterDetail.getTimeZoneStr());
                    }

                    // With DefaultFlags disabled, the date text is re-shown once the record is in.
                    if (DefaultFlags.isDisabled()) {
                        applyDateTime(selectedTime);
                    }

                    String inverterName = inverterDetail.getName();
                    if (StringUtils.isNullOrEmpty(inverterDetail.getSno())) {
                        binding.tvSno.setText("ID:" + getString(R.string.tv_no_data));
                    } else {
                        binding.tvSno.setText("ID:" + inverterDetail.getSno());
                    }

                    if (StringUtils.isNullOrEmpty(inverterName)) {//无逆变器名
                        binding.tvInverName.setText(R.string.inverter_name);
                    } else {
                        binding.tvInverName.setText(inverterName);
                    }

                    if (inverterDetail.getDaylight() == null) {
                        daylight = 0;
                    } else {
                        daylight = inverterDetail.getDaylight();
                    }

                    if (inverterDetail.getIsGrouped() == 0) {
                        binding.imgStar.setImageResource(R.mipmap.icon_collector_no_star_black);
                    } else {
                        binding.imgStar.setImageResource(R.mipmap.icon_collector_star_yellow);
                    }

                    InverterTagHelper.bindInverterState(inverterDetail, binding.imgStateColor, binding.imgStateTip, binding.tvState);
                    binding.tvInverSn.setText(inverterDetail.getSn());
                    DecimalUtils.setStringValueText(binding.tvInverCapa, inverterDetail.getPower(), inverterDetail.getPowerStr());

                    if (StringUtils.isNullOrEmpty(inverterDetail.getStationName())) {
                        binding.tvInverSta.setText(R.string.tv_no_data);
                        binding.imgStaRight.setVisibility(View.GONE);
                        binding.lnInverSta.setEnabled(false);
                    } else {
                        binding.tvInverSta.setText(inverterDetail.getStationName());
                        binding.imgStaRight.setVisibility(View.VISIBLE);
                        binding.lnInverSta.setEnabled(true);
                    }

                    if (StringUtils.isNullOrEmpty(inverterDetail.getCollectorsn())) {
                        binding.tvInverColl.setText(R.string.coll_wei);
                    } else {
                        binding.tvInverColl.setText(inverterDetail.getCollectorsn());
                    }

                    if (inverterDetail.getDataTimestamp() != null && inverterDetail.getDataTimestamp().longValue() != 0L) {
                        binding.tvInverUpdateTime.setText(DateUtils2.formatRelativeTime(InverterDetailActivity.this,
                                System.currentTimeMillis() - inverterDetail.getDataTimestamp().longValue()));
                    } else {
                        binding.tvInverUpdateTime.setText("--");
                    }

                    Double pacPec = inverterDetail.getPacPec();
                    if (pacPec == null) {
                        pacPec = 1D;
                    }
                    DecimalUtils.setDoubleValueText(binding.realtimePowerLayout.tvRealtimePower, inverterDetail.getPac() * pacPec, inverterDetail.getPacStr());
                    DecimalUtils.setDoubleValueText(binding.realtimePowerLayout.dailyYield, inverterDetail.geteToday(), inverterDetail.geteTodayStr());
                    DecimalUtils.setDoubleValueText(binding.realtimePowerLayout.monthYield, inverterDetail.geteMonth(), inverterDetail.geteMonthStr());
                    DecimalUtils.setDoubleValueText(binding.realtimePowerLayout.totalYield, inverterDetail.geteTotal(), inverterDetail.geteTotalStr());

                    InverterTagHelper.updatePowerFactorTag(InverterDetailActivity.this, inverterDetail.getIsShowPowerFactor(), outputTags);

                    // currentState is read as hexadecimal when KeyboardUtils.isNumeric accepts it,
                    // and is shown only when it is at least 0x1010. Example: "1020" is 4128, which
                    // is at least 4112, so it is shown; "1000" is 4096, so the no-alarm text
                    // appears.
                    if (!StringUtils.isNullOrEmpty(inverterDetail.getCurrentState())) {
                        String alarmState = inverterDetail.getCurrentState();
                        if (KeyboardUtils.isNumeric(alarmState)) {
                            if (Integer.valueOf(alarmState, 16) >= 0x1010) {
                                binding.tvInverAlarm.setText(inverterDetail.getCurrentState());
                            } else {
                                showNoAlarmText();
                            }
                        } else {
                            showNoAlarmText();
                        }
                    } else {
                        showNoAlarmText();
                    }

                    // These row listeners are attached only after a successful response and are
                    // set again on each reload.
                    binding.lnInverSta.setOnClickListener(view -> onStationClick(view));
                    binding.lnInverColl.setOnClickListener(view -> onCollectorClick(view));
                    binding.tvInverAlarm.setOnClickListener(view -> onAlarmClick(view));

                    InverterTagHelper.bindShelfInfo(binding.inverterDeviceTimeInfoLayout, inverterDetail);

                    // DC and AC tag lists are rebuilt before the chart reload below, so a day
                    // request carries tags that exist for this inverter.
                    refreshDcPanel();
                    refreshAcPanel();
                    refreshDeviceInfo();

                    InverterTagHelper.updateThreePhaseTempTag(inverterDetail, outputTags);

                    // Reloads the chart for whichever period is active.
                    switch (chartType) {
                        case 1:
                            switchPeriod(getString(R.string.station_day));
                            break;
                        case 2:
                            switchPeriod(getString(R.string.station_month));
                            break;
                        case 3:
                            switchPeriod(getString(R.string.station_year));
                            break;
                        case 4:
                            switchPeriod(getString(R.string.station_all));
                            break;
                        default:
                            break;
                    }
                } else {
                    ToastUtils.showToastText(inverterDetailApiRequest.getMsg());
                }

                // Runs for failed responses too. It always requests the day summary (type 1,
                // selectedTime as a day) whatever the active period is.
                updateChartTitle(1, DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayFormat()));

                if (inverterDetail != null && !StringUtils.isNullOrEmpty(inverterDetail.getStationId())) {
                    loadStationPermission();
                }
            }
        }, inverterId);
    }

    /**
     * Shows a count badge for each DC section with selected tags. Example: three voltage tags show
     * inver_epm39 formatted with 3. A section with none hides its badge.
     */
    public final void refreshTagCounts() {
        int dcVoltageCount = InverterTagHelper.countSelectedTags(dcVoltageTags);
        if (dcVoltageCount > 0) {
            binding.drawerLayoutRight.tvZhiIvNum.setVisibility(View.VISIBLE);
            binding.drawerLayoutRight.tvZhiIvNum.setText(getString(R.string.inver_epm39, Integer.valueOf(dcVoltageCount)));
        } else {
            binding.drawerLayoutRight.tvZhiIvNum.setVisibility(View.GONE);
        }

        int dcCurrentCount = InverterTagHelper.countSelectedTags(dcCurrentTags);
        if (dcCurrentCount > 0) {
            binding.drawerLayoutRight.tvZhiIaNum.setVisibility(View.VISIBLE);
            binding.drawerLayoutRight.tvZhiIaNum.setText(getString(R.string.inver_epm39, Integer.valueOf(dcCurrentCount)));
        } else {
            binding.drawerLayoutRight.tvZhiIaNum.setVisibility(View.GONE);
        }

        int dcPowerCount = InverterTagHelper.countSelectedTags(dcPowerTags);
        if (dcPowerCount > 0) {
            binding.drawerLayoutRight.tvDcNum.setVisibility(View.VISIBLE);
            binding.drawerLayoutRight.tvDcNum.setText(getString(R.string.inver_epm39, Integer.valueOf(dcPowerCount)));
        } else {
            binding.drawerLayoutRight.tvDcNum.setVisibility(View.GONE);
        }
    }

    /**
     * The result arrives in applyDevicePermission.
     */
    public final void loadDevicePermission() {
        ApiRequestHelper.fetchDevicePermission(info -> applyDevicePermission(info));
    }

    /**
     * Collects the selected parameters from every group, in list order, and rebuilds
     * chartParameters. It then loads the month, year or all-time chart. chartType 2 and 3 go to
     * their loaders, and any other value goes to the all-time loader.
     */
    public final void loadSelectedChart() {
        List<ChartParameter> selectedParams = new ArrayList<>();
        int chartCount = 0;
        for (int i = 0; i < sideInfoList.size(); i++) {
            List<ChartParameter> chartParameterList = sideInfoList.get(i).getParameterList();
            for (int j = 0; j < chartParameterList.size(); j++) {
                if (chartParameterList.get(j).isSelect()) {
                    chartCount++;
                    selectedParams.add(chartParameterList.get(j));
                }
            }
        }
        // Exactly one choice is refused: a dialog asks for more, no load happens, and
        // chartParameters keeps its previous value. The dialog's button reopens the drawer.
        if (chartCount == 1) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.build();
            builder.setTitleVisible(false);
            builder.setMessage(getString(R.string.select_more_than_two));
            builder.setPositiveButtonColor(getString(R.string.sure), R.color.yzm_text, view -> onSelectionConfirmed(view));
            builder.setCancelable(false);
            builder.show();
            return;
        }
        // No choice empties chartParameters; the loader then shows the select-parameter hint.
        if (chartCount == 0) {
            chartParameters = "";
        } else {
            chartParameters = joinParameterKeys(selectedParams, ',');
        }
        String logText = "countOtherDayValue: " + chartParameters;
        int type = chartType;
        if (type == 2) {
            loadMonthData(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
        } else if (type == 3) {
            loadYearData(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
        } else {
            loadTotalData();
        }
    }

    /**
     * "初始化" reloads the record and device permission; the record's handler calls back here with
     * the real period. The other labels load that period's chart from selectedTime. The day date
     * is formatted in the station zone unless DefaultFlags is disabled.
     */
    public final void switchPeriod(String periodName) {
        if ("初始化".equals(periodName)) {
            reloadInverterData();
            loadDevicePermission();
            return;
        }
        if (getString(R.string.station_day).equals(periodName)) {
            if (DefaultFlags.isDisabled()) {
                loadDayData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayFormat()));
            } else {
                loadDayData(DateUtils2.formatTimeInZone(selectedTime, DateFormatUtil.getDayFormat(), DateUtils2.getTimeZone(timeZone)));
            }
            return;
        }
        if (getString(R.string.station_month).equals(periodName)) {
            loadMonthData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthFormat()));
            return;
        }
        if (getString(R.string.station_year).equals(periodName)) {
            loadYearData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()));
            return;
        }
        if (getString(R.string.station_all).equals(periodName)) {
            loadTotalData();
        }
    }

    /**
     * Clears the stored DC input form before the new record is requested, so it only holds a value
     * from this inverter's latest response.
     */
    public final void reloadInverterData() {
        SettingsStore.clearDcInputForm();
        requestInverterDetail();
    }

    /**
     * Requests the energy and income summary for one period type and writes two lines under the
     * chart. The first is valueStr1 + energy × energyPec + unit. The second is valueStr2 + money ×
     * moneyPec + unit + "/" + full hours + "h".
     */
    public final void loadEnergySummary(Integer dateSelectType, String currentDate, String valueStr1, String valueStr2) {
        Map<String, String> params = new HashMap<>();
        params.put("type", "" + dateSelectType);
        params.put("id", inverterId);
        if (!StringUtils.isNullOrEmpty(currentDate)) {
            params.put("beginTime", currentDate);
        }
        ApiClient.Companion.getInstance().getInverterAllEnergy(new ApiObserver<ApiRequest<AllEnergy>>(this, false) {
            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequest<AllEnergy> allEnergyApiRequest) {
                if (!"0".equals(allEnergyApiRequest.getCode())) {
                    ToastUtils.showToastText(allEnergyApiRequest.getMsg());
                    return;
                }
                AllEnergy allEnergy = allEnergyApiRequest.getData();
                if (allEnergy != null) {
                    BigDecimal energy = allEnergy.getEnergy();
                    BigDecimal energyPec = allEnergy.getEnergyPec();
                    BigDecimal money = allEnergy.getMoney();
                    BigDecimal moneyPec = allEnergy.getMoneyPec();
                    BigDecimal energyCard = energy.multiply(energyPec);
                    BigDecimal moneyCard = money.multiply(moneyPec);
                    String energyStr = allEnergy.getEnergyStr();
                    String moneyStr = allEnergy.getMoneyStr();
                    BigDecimal fullHour = allEnergy.getFullHour();
                    String eValue;
                    if (energyCard != null) {
                        eValue = valueStr1 + DecimalUtils.format3Places(energyCard) + StringFormatUtils.emptyToNoData(energyStr, InverterDetailActivity.this);
                    } else {
                        eValue = valueStr1 + getString(R.string.tv_no_data);
                    }
                    String eValue2;
                    if (moneyCard != null) {
                        // Inverters without a station (or before the record loads) show the
                        // no-data text for income.
                        if (inverterDetail == null || StringUtils.isNullOrEmpty(inverterDetail.getStationId())) {
                            eValue2 = valueStr2 + getString(R.string.tv_no_data);
                        } else {
                            eValue2 = valueStr2 + DecimalUtils.format3Places(moneyCard) + StringFormatUtils.emptyToNoData(moneyStr, InverterDetailActivity.this)
                                    + "/" + DecimalUtils.format3Places(fullHour) + "h";
                        }
                    } else {
                        eValue2 = valueStr2 + getString(R.string.tv_no_data);
                    }
                    binding.chartLayout.chartBigLayout.showValue.setDecimalText(eValue + "\n" + eValue2);
                } else {
                    String eValue = valueStr1 + getString(R.string.tv_no_data) + "\n"
                            + valueStr2 + getString(R.string.tv_no_data);
                    binding.chartLayout.chartBigLayout.showValue.setDecimalText(eValue);
                }
            }
        }, params);
    }

    /**
     * Used by DC tag actions: reload the chart, then refresh the badges.
     */
    public final void refreshAfterAction() {
        refreshChartData();
        refreshTagCounts();
    }

    /**
     * Writes the date text and stores it as selectedTime and in the matching period's time, then
     * re-shows it through applyDateTime. Day dates are re-parsed in the station zone unless
     * DefaultFlags is disabled. An empty date means now. Callers load the chart themselves.
     */
    public final void setDateAndLoad(String currentDate, String format) {
        binding.chartLayout.chartBigLayout.tvDate.setText(currentDate);
        try {
            if (!StringUtils.isNullOrEmpty(currentDate)) {
                long time = DateUtils2.parseMillis(currentDate, format);
                selectedTime = time;
                int type = chartType;
                if (type == 2) {
                    monthTime = time;
                } else if (type == 3) {
                    yearTime = time;
                } else {
                    if (!DefaultFlags.isDisabled()) {
                        selectedTime = DateUtils2.parseMillisInZone(currentDate, format, timeZone);
                    }
                    dayTime = selectedTime;
                }
            } else {
                selectedTime = System.currentTimeMillis();
            }
            applyDateTime(selectedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs station permission; a confirmation dialog hands the real delete to onDeleteConfirm.
     */
    public final void onRemoveClick() {
        Analytics.trackScreen(this, "remove_inverter_click");
        if (!checkStationPermission()) {
            return;
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setMessage(getString(R.string.weather_del));
        builder.setPositiveButtonColor(getString(R.string.coll_msg3), R.color.xing_mei, view -> onDeleteConfirm(view));
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.show();
    }

    /**
     * Applies the user's station permission. "1" enables renaming with an arrow, restores the More
     * button per canShowMore and checks the SIM state. Any other non-empty value hides More,
     * disables renaming and hides the recharge bar. Empty data changes nothing, and a failed code
     * behaves like no permission.
     */
    public final void loadStationPermission() {
        ApiClient.Companion.getInstance().getStationUser(new ApiObserver<ApiRequest<String>>(this) {
            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> stationPermissionApiRequest) {
                if ("0".equals(stationPermissionApiRequest.getCode())) {
                    if (!StringUtils.isNullOrEmpty(stationPermissionApiRequest.getData())) {
                        stationPermission = stationPermissionApiRequest.getData();
                        if ("1".equals(stationPermission)) {
                            binding.tvInverName.setEnabled(true);
                            if (!PermissionUtils.canShowMore()) {
                                binding.imgMore.setVisibility(View.GONE);
                            } else {
                                binding.imgMore.setVisibility(View.VISIBLE);
                            }
                            Drawable right = AppHelper.getDrawable(InverterDetailActivity.this, R.drawable.icon_right_gray);
                            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                            binding.tvInverName.setCompoundDrawables(null, null, right, null);
                            checkSimFlow();
                        } else {
                            binding.imgMore.setVisibility(View.GONE);
                            binding.tvInverName.setEnabled(false);
                            binding.tvInverName.setCompoundDrawables(null, null, null, null);
                            binding.rechargeLayout.getRoot().setVisibility(View.GONE);
                        }
                    }
                } else {
                    ToastUtils.showToastText(stationPermissionApiRequest.getMsg());
                    binding.imgMore.setVisibility(View.GONE);
                    binding.tvInverName.setEnabled(false);
                    binding.tvInverName.setCompoundDrawables(null, null, null, null);
                    binding.rechargeLayout.getRoot().setVisibility(View.GONE);
                }
            }
        }, inverterDetail.getStationId());
    }

    /**
     * Restores the chart state returned by the landscape screen (request 1007): tags from
     * chart_info, then period and date. The radio button is checked first, so applyDateTime inside
     * setDateAndLoad uses the new period's pattern. The switchTo*Mode call then reloads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK && requestCode == 1007) {
            String currentDate = data.getStringExtra("chart_date");
            chartType = data.getIntExtra("chart_type", 1);
            String chartInfo = data.getStringExtra("chart_info");
            String logText = "onActivityResult: " + chartType + "_" + chartInfo;
            applyChartInfo(chartInfo);
            int type = chartType;
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        binding.chartLayout.rbDay.setChecked(true);
                        setDateAndLoad(currentDate, DateFormatUtil.getDayFormat());
                        switchToDayMode();
                    } else {
                        binding.chartLayout.rbTotal.setChecked(true);
                        setDateAndLoad("", "");
                        switchToTotalMode();
                    }
                } else {
                    binding.chartLayout.rbYear.setChecked(true);
                    setDateAndLoad(currentDate, DateFormatUtil.getYearFormat());
                    switchToYearMode();
                }
            } else {
                binding.chartLayout.rbMonth.setChecked(true);
                setDateAndLoad(currentDate, DateFormatUtil.getMonthFormat());
                switchToMonthMode();
            }
        }
    }

    /**
     * Handles the five views registered with this listener. The star tap is throttled with
     * isFastClick before loading favourite groups.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.igbtQueMark) {
            DialogHelper.showIgbtAttention(this, tempUnit);
            return;
        }
        if (id == R.id.tv_inver_name) {
            onInverterNameClick();
            return;
        }
        if (id == R.id.dcMore) {
            Intent intent = new Intent(this, InverterDcInfoMoreActivity.class);
            intent.putExtra("inverter_id", inverterId);
            intent.putExtra("extra_inverter_sn", inverterDetail.getSn());
            startActivity(intent);
            return;
        }
        if (id == R.id.tvCopy) {
            AppHelper.copyToClipboard(this, binding.tvInverSn.getText().toString());
            return;
        }
        if (id == R.id.imgStar) {
            if (StringUtils.isFastClick()) {
                return;
            }
            FavoriteCollectorManager.loadCollectors(this, "1", inverterId, inverterDetail.getGroupId());
        }
    }

    /**
     * Stops event delivery and drops the stored DC input form before the base teardown.
     */
    @Override
    public void onDestroy() {
        unregister(this);
        SettingsStore.clearDcInputForm();
        super.onDestroy();
    }

    /**
     * "update_inverter_name" shows the new name passed in info. "refresh_inverter_favorite"
     * reloads the record so the star icon follows the change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent == null) {
            return;
        }
        String message = messageEvent.getMessage();
        if ("update_inverter_name".equals(message)) {
            String name = messageEvent.getInfo();
            binding.tvInverName.setText(name);
            return;
        }
        if ("refresh_inverter_favorite".equals(message)) {
            reloadInverterData();
        }
    }

    /**
     * One bar per point at its x index with the left value, coloured yellow and tied to the left
     * axis.
     */
    public final BarData createBarData(List<ChartNum> combinedEntries, String label) {
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        int size = combinedEntries.size();
        for (int i = 0; i < size; i++) {
            barEntries.add(new BarEntry(combinedEntries.get(i).getxNum(), combinedEntries.get(i).getyNum()));
        }
        BarDataSet barDataSet = new BarDataSet(barEntries, label);
        barDataSet.setColor(AppHelper.getColor(R.color.yellow_f0cf00_color));
        barDataSet.setHighLightColor(AppHelper.getColor(R.color.yellow_f0cf00_color));
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setDrawValues(false);
        BarData data = new BarData(barDataSet);
        data.setValueTextSize(10.0F);
        // Width 0.9 of one x unit leaves a small gap between neighbouring bars.
        data.setBarWidth(0.9F);
        return data;
    }

    /**
     * Applies InverterTagHelper.selectPacTagsInAll to every adapter, recommendations included, and
     * hides the three DC count badges.
     */
    public final void resetTagSelection() {
        InverterTagHelper.selectPacTagsInAll(getTagAdapters(true));
        binding.drawerLayoutRight.tvZhiIvNum.setVisibility(View.GONE);
        binding.drawerLayoutRight.tvZhiIaNum.setVisibility(View.GONE);
        binding.drawerLayoutRight.tvDcNum.setVisibility(View.GONE);
    }

    /**
     * One line point per entry with the right value, tied to the right axis. It is blue for
     * "energy,fullHour" and red otherwise.
     */
    public final LineData createLineData(List<ChartNum> combinedEntries, String label) {
        ArrayList<Entry> rightYield = new ArrayList<>();
        for (int i = 0; i < combinedEntries.size(); i++) {
            rightYield.add(new BarEntry(combinedEntries.get(i).getxNum(), combinedEntries.get(i).getYrightNum()));
        }
        LineDataSet setRight = new LineDataSet(rightYield, label);
        if (chartParameters.equals("energy,fullHour")) {
            setRight.setColor(AppHelper.getColor(R.color.blue_316eb4));
        } else {
            setRight.setColor(AppHelper.getColor(R.color.red_c92b_color));
        }
        setRight.setLineWidth(1.6F);
        setRight.setDrawCircles(rightYield.size() <= 2);
        if (chartParameters.equals("energy,fullHour")) {
            setRight.setCircleColor(AppHelper.getColor(R.color.blue_316eb4));
        } else {
            setRight.setCircleColor(AppHelper.getColor(R.color.red_c92b_color));
        }
        setRight.setDrawCircleHole(false);
        setRight.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        setRight.setAxisDependency(YAxis.AxisDependency.RIGHT);
        setRight.setDrawValues(false);
        LineData lineData = new LineData(setRight);
        lineData.setValueTextSize(10.0F);
        return lineData;
    }

    /**
     * Re-selects exactly the entries named like energy and income, which gives back the
     * "energy,money" default when the drawer closes.
     */
    public final void selectDefaultParameters() {
        for (int i = 0; i < sideInfoList.size(); i++) {
            if (!ListUtils.isEmpty(sideInfoList.get(i).getParameterList())) {
                List<ChartParameter> chartParameterList = sideInfoList.get(i).getParameterList();
                for (int j = 0; j < chartParameterList.size(); j++) {
                    chartParameterList.get(j).setSelect(chartParameterList.get(j).getName().equals(getString(R.string.sta_energy_tip3))
                            || chartParameterList.get(j).getName().equals(getString(R.string.station_line_text)));
                    parameterAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Reads the checked button's trimmed text. The group must have a checked button, since
     * findViewById would return null otherwise.
     */
    public final String getCheckedPeriodText(RadioGroup radioGroup) {
        return ((RadioButton) radioGroup.findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString().trim();
    }

    public final void resetRecommendTags() {
        InverterTagHelper.clearRecommendSelection(recommendTags);
    }

    /**
     * Fixed order: recommendations (optional), DC voltage, DC current, DC power, AC voltage, AC
     * current, output. Selection helpers receive the adapters in this order.
     */
    public final List<InverterTagAdapter> getTagAdapters(boolean includeRecommend) {
        List<InverterTagAdapter> adapters = new ArrayList<>();
        if (includeRecommend) {
            adapters.add(recommendTags);
        }
        adapters.add(dcVoltageTags);
        adapters.add(dcCurrentTags);
        adapters.add(dcPowerTags);
        adapters.add(acVoltageTags);
        adapters.add(acCurrentTags);
        adapters.add(outputTags);
        return adapters;
    }

    /**
     * Null or empty names are skipped; any other name is looked up in every adapter.
     */
    public final void selectTagByName(String tagName) {
        if (StringUtils.isNullOrEmpty(tagName)) {
            return;
        }
        InverterTagHelper.selectTagByOptionInAll(getTagAdapters(true), tagName);
    }

    public final List<InverterDetailTagInfo> getSelectedTagInfos(boolean includeRecommend) {
        return InverterTagHelper.getSelectedTags(getTagAdapters(includeRecommend));
    }

    /**
     * An overdue SIM always hides the chart entry row. Before the record exists, the requested
     * visibility is used as given.
     */
    public final void setSimVisibility(int visibility) {
        InverterDetail detail = this.inverterDetail;
        if (detail == null) {
            binding.chartLayout.chartBigLayout.reStaBig.setVisibility(visibility);
            return;
        }
        if (RechargeTipHelper.isOverdueStatus(detail.getSimFlowState())) {
            binding.chartLayout.chartBigLayout.reStaBig.setVisibility(View.GONE);
            return;
        }
        binding.chartLayout.chartBigLayout.reStaBig.setVisibility(visibility);
    }

    /**
     * Service marks of the selected tags joined by InverterTagHelper; day loads leave
     * recommendations out and the landscape hand-off includes them.
     */
    public final String buildSearchInfo(boolean includeRecommend) {
        return InverterTagHelper.joinSelectedServiceMarks(getSelectedTagInfos(includeRecommend));
    }

    /**
     * Clears every selection, then selects each comma-separated name. Example: "pac,u_pv1" leaves
     * exactly those two tags selected. A null or empty string keeps the current selection.
     */
    public final void applyChartInfo(String chartInfo) {
        if (StringUtils.isNullOrEmpty(chartInfo)) {
            return;
        }
        InverterTagHelper.clearSelections(getTagAdapters(true));
        String[] chartList = StringUtils.splitComma(chartInfo);
        for (String chart : chartList) {
            selectTagByName(chart);
        }
    }

    /**
     * The label is read before the time changes. The new date is shown and loaded for that period,
     * then stored in the period's own time and used for the summary. The all-time period has no
     * picker, so chartType values other than 2 and 3 are treated as day.
     */
    @Override
    public void onTimeSelect(Date date, View view) {
        String selectedPeriod = getCheckedPeriodText(binding.chartLayout.rgGroup);
        applyDateTime(selectedTime = date.getTime());
        switchPeriod(selectedPeriod);
        int type = chartType;
        if (type == 2) {
            monthTime = selectedTime;
            updateChartTitle(chartType, DateUtils2.formatTime(selectedTime, "yyyy-MM"));
        } else if (type == 3) {
            yearTime = selectedTime;
            updateChartTitle(chartType, DateUtils2.formatTime(selectedTime, "yyyy"));
        } else {
            dayTime = selectedTime;
            updateChartTitle(chartType, DateUtils2.formatTime(selectedTime, "yyyy-MM-dd"));
        }
    }

    /**
     * Switches to the day chart. chart1 stays INVISIBLE rather than GONE while loading, the right
     * unit is hidden, and only the first indicator view is highlighted. The day maximum is reset,
     * the summary requested, and the curve loaded in the station zone.
     */
    public final void switchToDayMode() {
        binding.chartLayout.chart1.setVisibility(View.INVISIBLE);
        binding.chartLayout.chart2.setVisibility(View.GONE);
        binding.chartLayout.lnNoData.setVisibility(View.GONE);
        binding.chartLayout.chartBigLayout.lnTimeCan.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.reTime.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.reCanSet.setVisibility(View.VISIBLE);
        binding.chartLayout.reDanwei.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.lnTimeCheck.setVisibility(View.VISIBLE);
        chartType = 1;
        binding.chartLayout.chart1.highlightValue(null);
        binding.chartLayout.chart2.highlightValue(null);
        binding.chartLayout.tvRightDw.setVisibility(View.INVISIBLE);
        binding.chartLayout.view1.setBackgroundColor(AppHelper.getColor(R.color.yellow_f18a15_color));
        binding.chartLayout.view2.setBackgroundColor(AppHelper.getColor(R.color.colorWhite));
        binding.chartLayout.view3.setBackgroundColor(AppHelper.getColor(R.color.colorWhite));
        binding.chartLayout.view4.setBackgroundColor(AppHelper.getColor(R.color.colorWhite));
        updateDayPickerState();
        maxLeftValueF = 0.0F;
        binding.chartLayout.chartBigLayout.line1.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.line2.setVisibility(View.VISIBLE);
        updateChartTitle(chartType, DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayFormat()));
        loadDayData(DateUtils2.formatMillisInZone(selectedTime, DateFormatUtil.getDayFormat(), timeZone));
        binding.chartLayout.chart2.setVisibility(View.GONE);
    }

    /**
     * Shows the no-data panel instead of both charts and clears the units.
     */
    public final void clearChartView() {
        leftUnit = "";
        binding.chartLayout.tvLeftDw.setText("");
        binding.chartLayout.tvRightDw.setText("");
        binding.chartLayout.lnNoData.setVisibility(View.VISIBLE);
        binding.chartLayout.chart1.setVisibility(View.GONE);
        binding.chartLayout.chart2.setVisibility(View.GONE);
        setSimVisibility(View.GONE);
    }

    /**
     * Switches to the month chart on chart2. It turns off the year axis, highlights the second
     * indicator, sets the marker title to the day label, then requests the summary and the month
     * data.
     */
    public final void switchToMonthMode() {
        binding.chartLayout.chart1.setVisibility(View.GONE);
        binding.chartLayout.chart2.setVisibility(View.INVISIBLE);
        binding.chartLayout.lnNoData.setVisibility(View.GONE);
        binding.chartLayout.chartBigLayout.lnTimeCan.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.reTime.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.reCanSet.setVisibility(View.VISIBLE);
        binding.chartLayout.reDanwei.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.lnTimeCheck.setVisibility(View.VISIBLE);
        binding.chartLayout.tvRightDw.setText("");
        chartType = 2;
        binding.chartLayout.chart1.highlightValue(null);
        binding.chartLayout.chart2.highlightValue(null);
        isYearAxis = false;
        binding.chartLayout.chartBigLayout.line1.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.line2.setVisibility(View.VISIBLE);
        binding.chartLayout.view1.setBackgroundColor(AppHelper.getColor(R.color.colorWhite));
        binding.chartLayout.view2.setBackgroundColor(AppHelper.getColor(R.color.yellow_f18a15_color));
        binding.chartLayout.view3.setBackgroundColor(AppHelper.getColor(R.color.colorWhite));
        binding.chartLayout.view4.setBackgroundColor(AppHelper.getColor(R.color.colorWhite));
        updateMonthPickerState();
        periodTitle = getString(R.string.station_day);
        updateChartTitle(chartType, DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthFormat()));
        loadMonthData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthFormat()));
        binding.chartLayout.chart1.setVisibility(View.GONE);
    }

    /**
     * Requests the summary for a period and labels it. chartType 1, 2, 3 and 4 map to request
     * types 0, 1, 2 and 3, and each fills common_power_generation and common_income_hour with the
     * period word. All-time sends no date.
     */
    public final void updateChartTitle(int chartType, String currentDate) {
        String chartValue = getString(R.string.common_power_generation);
        String hourValue = getString(R.string.common_income_hour);
        if (chartType == 1) {
            String timeDay = getString(R.string.common_day);
            String eValue = String.format(chartValue, timeDay);
            String eValue2 = String.format(hourValue, timeDay);
            loadEnergySummary(0, currentDate, eValue, eValue2);
            return;
        }
        if (chartType == 2) {
            String timeMonth = getString(R.string.common_month);
            String eValue = String.format(chartValue, timeMonth);
            String eValue2 = String.format(hourValue, timeMonth);
            loadEnergySummary(1, currentDate, eValue, eValue2);
            return;
        }
        if (chartType == 3) {
            String timeYear = getString(R.string.common_Year);
            String eValue = String.format(chartValue, timeYear);
            String eValue2 = String.format(hourValue, timeYear);
            loadEnergySummary(2, currentDate, eValue, eValue2);
            return;
        }
        if (chartType == 4) {
            String timeTotal = getString(R.string.common_total);
            String eValue = String.format(chartValue, timeTotal);
            String eValue2 = String.format(hourValue, timeTotal);
            loadEnergySummary(3, "", eValue, eValue2);
        }
    }

    /**
     * Switches to the all-time chart: hides the date controls, uses the year axis, highlights the
     * fourth indicator, clears old points and loads the totals.
     */
    public final void switchToTotalMode() {
        binding.chartLayout.chart1.setVisibility(View.GONE);
        binding.chartLayout.chart2.setVisibility(View.INVISIBLE);
        binding.chartLayout.lnNoData.setVisibility(View.GONE);
        binding.chartLayout.chartBigLayout.lnTimeCan.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.reTime.setVisibility(View.GONE);
        binding.chartLayout.reDanwei.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.reCanSet.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.lnTimeCheck.setVisibility(View.GONE);
        binding.chartLayout.tvRightDw.setText("");
        chartType = 4;
        binding.chartLayout.chart1.highlightValue(null);
        binding.chartLayout.chart2.highlightValue(null);
        isYearAxis = true;
        binding.chartLayout.chartBigLayout.line1.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.line2.setVisibility(View.VISIBLE);
        binding.chartLayout.view1.setBackgroundColor(AppHelper.getColor(R.color.colorWhite));
        binding.chartLayout.view2.setBackgroundColor(AppHelper.getColor(R.color.colorWhite));
        binding.chartLayout.view3.setBackgroundColor(AppHelper.getColor(R.color.colorWhite));
        binding.chartLayout.view4.setBackgroundColor(AppHelper.getColor(R.color.yellow_f18a15_color));
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }
        periodTitle = getString(R.string.station_year);
        updateChartTitle(chartType, "");
        loadTotalData();
    }

    /**
     * Draws two lines on chart1 for selections that are not a bar layout. The left line carries
     * yNum and the right line yrightNum, with axes scaled from maxLeftValue and maxRightValue and
     * the same x-axis rules as drawCombinedChart. The marker always gets "h" as the right unit.
     */
    public final void drawYearChart(List<ChartNum> numList) {
        binding.chartLayout.chart1.setVisibility(View.VISIBLE);
        binding.chartLayout.chart2.setVisibility(View.GONE);
        binding.chartLayout.chart1.getDescription().setEnabled(false);
        binding.chartLayout.chart1.getAxisLeft().setDrawAxisLine(false);
        binding.chartLayout.chart1.getAxisRight().setDrawAxisLine(false);

        XAxis xAxis = binding.chartLayout.chart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // X轴显示在底部
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(AppHelper.getColor(R.color.gray_99_color));

        if (isYearAxis) {
            selectedYear = Float.parseFloat(DateUtils2.formatTime(System.currentTimeMillis(), DateFormatUtil.getYearFormat()));
            xAxis.setGranularity(1.0F);
            xAxis.setAxisMinimum(2013.0F);
            xAxis.setAxisMaximum(selectedYear + 1.0F);
            xAxis.setLabelCount((int) selectedYear - 2012);
            xAxis.setValueFormatter((value, axis) -> formatYearAxisLabel(value, axis));
        } else {
            xAxis.setGranularity(1.0F);
            xAxis.setAxisMinimum(-1.0F);
            xAxis.setAxisMaximum(xLabels.size() + 1.0F);
            if (xLabels.size() > 20) {
                xAxis.setLabelCount(xLabels.size() / 2, false);
            } else {
                xAxis.setLabelCount(xLabels.size(), false);
            }
            xAxis.setValueFormatter((value, axis) -> formatIndexAxisLabel(value, axis));
        }

        YAxis axisLeft = binding.chartLayout.chart1.getAxisLeft();
        axisLeft.setGridColor(AppHelper.getColor(R.color.gray_4d_ae_color)); // 左轴线
        axisLeft.setTextColor(AppHelper.getColor(R.color.gray_99_color));   // 标签文字颜色
        axisLeft.setAxisMinimum(0.0F);
        axisLeft.setLabelCount(6, true); // 6个刻度
        if (maxLeftValue >= 0.0F) {
            axisLeft.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxLeftValue));
            axisLeft.setGranularity(AxisScaleUtils.calcNiceUnit(maxLeftValue));
        }
        axisLeft.setValueFormatter((value, axis) -> {
            if (value == 0.0F) {
                return "0";
            }
            return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
        });

        YAxis axisRight = binding.chartLayout.chart1.getAxisRight();
        axisRight.setDrawGridLines(false);
        axisRight.setDrawAxisLine(false);
        axisRight.setEnabled(true);
        axisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisRight.setDrawGridLines(dataList.size() > 0);
        axisRight.setGridColor(AppHelper.getColor(R.color.gray_4d_ae_color));
        axisRight.setTextColor(AppHelper.getColor(R.color.gray_99_color));
        axisRight.setAxisMinimum(0.0F);
        axisRight.setLabelCount(6, true); // 6个刻度
        if (maxRightValue >= 0.0F) {
            axisRight.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxRightValue));
            axisRight.setGranularity(AxisScaleUtils.calcNiceUnit(maxRightValue));
        }
        axisRight.setValueFormatter((value, axis) -> {
            if (value == 0.0F) {
                return "0";
            }
            return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
        });

        List<Entry> entries = new ArrayList<>();
        List<Entry> entries1 = new ArrayList<>();
        for (int i = 0; i < numList.size(); i++) {
            entries.add(new Entry(numList.get(i).getxNum(), numList.get(i).getyNum()));
            entries1.add(new Entry(numList.get(i).getxNum(), numList.get(i).getYrightNum()));
        }

        binding.chartLayout.chart1.getLegend().setEnabled(false);
        binding.chartLayout.chart1.setDrawBorders(false);

        LineDataSet dataSet = new LineDataSet(entries, "折线一");
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setColor(AppHelper.getColor(R.color.xing_mei));
        dataSet.setLineWidth(1.6F);
        // Circles appear only for a single point, which would otherwise draw nothing visible.
        dataSet.setDrawCircles(numList.size() < 2);
        dataSet.setCircleColor(AppHelper.getColor(R.color.red_c92b_color));
        dataSet.setDrawCircleHole(false);
        LineDataSet.Mode lineMode = LineDataSet.Mode.HORIZONTAL_BEZIER;
        dataSet.setMode(lineMode);
        binding.chartLayout.chart1.setNoDataText(getString(R.string.sta_que_data));
        dataSet.setDrawValues(false);

        LineDataSet dataSet1 = new LineDataSet(entries1, "折线二");
        dataSet1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dataSet1.setColor(AppHelper.getColor(R.color.blue_316eb4));
        dataSet1.setLineWidth(1.6F);
        dataSet1.setDrawCircles(numList.size() < 2);
        dataSet1.setCircleColor(AppHelper.getColor(R.color.blue_316eb4));
        dataSet1.setDrawCircleHole(false);
        dataSet1.setMode(lineMode);
        dataSet1.setDrawValues(false);

        MarkerView mv = new CommenMarkview(this, "2", chartType - 1, periodTitle, leftUnit, "h", numList, chartParameters);
        mv.setChartView(binding.chartLayout.chart1);
        binding.chartLayout.chart1.setMarker(mv);

        List<ILineDataSet> dataSetList = new ArrayList<>();
        dataSetList.add(dataSet);
        dataSetList.add(dataSet1);
        LineData lineData = new LineData(dataSetList);
        binding.chartLayout.chart1.setData(lineData);
        binding.chartLayout.chart1.invalidate();
    }

    /**
     * Switches to the year chart on chart2, highlights the third indicator, requests the summary
     * and monthly data, sets the marker title to the month label and refreshes the forward arrow.
     */
    public final void switchToYearMode() {
        binding.chartLayout.chart1.setVisibility(View.GONE);
        binding.chartLayout.chart2.setVisibility(View.INVISIBLE);
        binding.chartLayout.lnNoData.setVisibility(View.GONE);
        binding.chartLayout.chartBigLayout.lnTimeCan.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.reTime.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.reCanSet.setVisibility(View.VISIBLE);
        binding.chartLayout.reDanwei.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.lnTimeCheck.setVisibility(View.VISIBLE);
        binding.chartLayout.tvRightDw.setText("");
        chartType = 3;
        binding.chartLayout.chart1.highlightValue(null);
        binding.chartLayout.chart2.highlightValue(null);
        isYearAxis = false;
        binding.chartLayout.chartBigLayout.line1.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.line2.setVisibility(View.VISIBLE);
        binding.chartLayout.view1.setBackgroundColor(AppHelper.getColor(R.color.colorWhite));
        binding.chartLayout.view2.setBackgroundColor(AppHelper.getColor(R.color.colorWhite));
        binding.chartLayout.view3.setBackgroundColor(AppHelper.getColor(R.color.yellow_f18a15_color));
        binding.chartLayout.view4.setBackgroundColor(AppHelper.getColor(R.color.colorWhite));
        updateChartTitle(chartType, DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()));
        loadYearData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()));
        periodTitle = getString(R.string.station_month);
        updateYearPickerState();
        binding.chartLayout.chart1.setVisibility(View.GONE);
    }

    /**
     * Builds the More menu once and keeps it; later taps reuse the same popup, so its entries
     * reflect the permissions and version state at first open. The icon, title and listener lists
     * grow together and stay index-aligned. If the helper returns null, nothing is shown and the
     * next tap tries again.
     */
    public final void showMorePopup() {
        QMUIPopup currentPopup = this.popupMenu;
        if (currentPopup != null) {
            currentPopup.show(binding.imgMore);
            return;
        }
        List<String> titles = new ArrayList<>();
        List<Integer> icons = new ArrayList<>();
        List<View.OnClickListener> listeners = new ArrayList<>();
        if (canControl && PermissionUtils.hasControlPermission()) {
            icons.add(Integer.valueOf(R.drawable.icon_inver_control));
            titles.add(getString(R.string.inver_detail_msg3));
            listeners.add(view -> onControlClick(view));
        }
        if (canUpgrade && PermissionUtils.hasUpgradePermission()) {
            // The upgrade icon changes when the first version entry reported an update.
            if (hasNewVersion) {
                icons.add(Integer.valueOf(R.mipmap.icon_upgrade_alarm));
            } else {
                icons.add(Integer.valueOf(R.mipmap.icon_upgrade));
            }
            titles.add(getString(R.string.data_quanxian2));
            listeners.add(view -> onUpgradeClick(view));
        }
        if (PermissionUtils.hasPermission(PermissionUtils.getCalibrationPermission())) {
            icons.add(Integer.valueOf(R.drawable.icon_ele_offset));
            titles.add(getString(R.string.tv_title_calibration));
            listeners.add(view -> onCalibrationClick(view));
        }
        if (PermissionUtils.canDeleteDevice()) {
            icons.add(Integer.valueOf(R.drawable.icon_sta_del));
            titles.add(getString(R.string.inver_delete));
            listeners.add(view -> onRemoveMenuClick(view));
        }
        if (canShowOperationLog()) {
            icons.add(Integer.valueOf(R.drawable.icon_common_log));
            titles.add(getString(R.string.operation_log));
            listeners.add(view -> onOperationLogClick(view));
        }
        QMUIPopup createdPopup = PopupUtils.createMenuPopup(titles, listeners, icons);
        this.popupMenu = createdPopup;
        if (createdPopup != null) {
            createdPopup.show(binding.imgMore);
        }
    }

    /**
     * Fills AC tags and values for one phase when acOutputType is 0 and for three phases
     * otherwise, null included. Tag actions reload the chart.
     */
    public final void refreshAcPanel() {
        Integer acOutputType = inverterDetail.getAcOutputType();
        int phaseCount = 3;
        if (acOutputType != null && acOutputType.intValue() == 0) {
            phaseCount = 1;
        }
        InverterTagHelper.fillAcTags(0, "(V)", phaseCount, acVoltageTags, () -> refreshChartData());
        InverterTagHelper.fillAcTags(1, "(A)", phaseCount, acCurrentTags, () -> refreshChartData());
        if (phaseCount == 1) {
            binding.acLayout.singlePhase.setVisibility(View.VISIBLE);
            binding.acLayout.threePhase.setVisibility(View.GONE);
            // A phase whose voltage is below 50.0 shows 0 for its voltage, current and frequency.
            // Example: uAc2 12.0 shows 0 for all three phase-2 values, while uAc1 230.0 shows its
            // real readings.
            DecimalUtils.setThreeValues(binding.acLayout.acVoltage,
                    inverterDetail.getuAc1().doubleValue() >= 50.0 ? inverterDetail.getuAc1().doubleValue() : 0.0, inverterDetail.getuAc1Str(),
                    binding.acLayout.acCurrent,
                    inverterDetail.getuAc1().doubleValue() >= 50.0 ? inverterDetail.getiAc1().doubleValue() : 0.0, inverterDetail.getiAc1Str(),
                    binding.acLayout.acFrequency,
                    inverterDetail.getuAc1().doubleValue() >= 50.0 ? inverterDetail.getFac().doubleValue() : 0.0, inverterDetail.getFacStr());
        } else {
            binding.acLayout.singlePhase.setVisibility(View.GONE);
            binding.acLayout.threePhase.setVisibility(View.VISIBLE);
            DecimalUtils.setThreeValues(binding.acLayout.tvU1,
                    inverterDetail.getuAc1().doubleValue() >= 50.0 ? inverterDetail.getuAc1().doubleValue() : 0.0, null,
                    binding.acLayout.tvV1,
                    inverterDetail.getuAc2().doubleValue() >= 50.0 ? inverterDetail.getuAc2().doubleValue() : 0.0, null,
                    binding.acLayout.tvW1,
                    inverterDetail.getuAc3().doubleValue() >= 50.0 ? inverterDetail.getuAc3().doubleValue() : 0.0, null);
            DecimalUtils.setThreeValues(binding.acLayout.tvU2,
                    inverterDetail.getuAc1().doubleValue() >= 50.0 ? inverterDetail.getiAc1().doubleValue() : 0.0, null,
                    binding.acLayout.tvV2,
                    inverterDetail.getuAc2().doubleValue() >= 50.0 ? inverterDetail.getiAc2().doubleValue() : 0.0, null,
                    binding.acLayout.tvW2,
                    inverterDetail.getuAc3().doubleValue() >= 50.0 ? inverterDetail.getiAc3().doubleValue() : 0.0, null);
            DecimalUtils.setThreeValues(binding.acLayout.tvU3,
                    inverterDetail.getuAc1().doubleValue() >= 50.0 ? inverterDetail.getFac().doubleValue() : 0.0, null,
                    binding.acLayout.tvV3,
                    inverterDetail.getuAc2().doubleValue() >= 50.0 ? inverterDetail.getFac().doubleValue() : 0.0, null,
                    binding.acLayout.tvW3,
                    inverterDetail.getuAc3().doubleValue() >= 50.0 ? inverterDetail.getFac().doubleValue() : 0.0, null);
        }
    }

    /**
     * Returns true and shows the select-parameter hint when chartParameters is empty, which tells
     * the loader to stop. Otherwise it restores the normal no-data text and returns false.
     */
    public final boolean checkParamsSelected() {
        if (StringUtils.isNullOrEmpty(chartParameters)) {
            // 提示：请选择查询信息
            showEmptyChart();
            binding.chartLayout.tvNoData.setText(R.string.select_parameter);
            return true;
        }
        // 提示：暂无数据
        binding.chartLayout.tvNoData.setText(R.string.add_no_data);
        return false;
    }
}
