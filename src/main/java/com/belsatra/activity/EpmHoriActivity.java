/*
 * Shows one device's history full-screen. The day view plots the selected channels as lines on
 * chart1, while the month, year and total views stack bought and sold energy as bars on chart2.
 * initViews reads the device, time zone and earlier chart state from the Intent, and
 * initListeners, which depends on those fields, restores the tile selection and loads the first
 * view. The radio group, date arrows and picker change the period or date, and each change sends a
 * new request. Closing the side drawer turns the tile flags into chartInfo and reloads the day
 * chart, and finishWithResult returns the final date, type and channels to the caller.
 */
package com.belsatra.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.mvp.model.InverCanBean;
import com.belsatra.mvp.model.InverLineShow;
import com.belsatra.mvp.model.history.inverter.InverterOneV2;
import com.belsatra.mvp.model.history.inverter.InverterTwo;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.BarTwoMarkView;
import com.belsatra.utils.PsumMarkview;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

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
import java.util.Random;

import app.base2.ApiObserver;
import app.web.bridge.DefaultFlags;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AxisScaleUtils;
import app.util.ChartValueFormatter;
import app.util.ColorPalettes;
import app.util.DateFormatUtil;
import app.util.DatePickerHelper2;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.DialogHelper;
import app.util.InverterNameUtils;
import app.util.ListUtils;
import app.util.PermissionUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Implements OnTimeSelectListener so the date pickers opened from onTimeCheckClick call back into
 * onTimeSelect on this activity.
 */
public class EpmHoriActivity extends BaseActivity implements OnTimeSelectListener {
    /**
     * Sent back under the chart_title key by finishWithResult.
     */
    private static final int REQUEST_TYPE = 1002;
    /**
     * Fallback for the chart_type extra; 1 selects the day view, so an Intent without a type opens
     * the line chart.
     */
    private static final int DEFAULT_CHART_TYPE = 1;

    /**
     * Tapping this row opens the day, month or year picker through onTimeCheckClick.
     */
    @BindView(R.id.ln_time_check)
    public LinearLayout ln_time_check;
    @BindView(R.id.ln_hor_can_set)
    public LinearLayout ln_hor_can_set;
    @BindView(R.id.ln_no_data)
    public LinearLayout ln_no_data;
    @BindView(R.id.img_left_date)
    public ImageView img_left_date;
    @BindView(R.id.img_right_date)
    public ImageView img_right_date;
    /**
     * Shown or hidden in initViews depending on PermissionUtils.isLoadPowerEnabled().
     */
    @BindView(R.id.inverter_load_layout)
    public View inverterLoadLayout;
    @BindView(R.id.rb_day)
    public RadioButton rb_day;
    @BindView(R.id.rb_month)
    public RadioButton rb_month;
    @BindView(R.id.rb_year)
    public RadioButton rb_year;
    @BindView(R.id.rb_total)
    public RadioButton rb_total;
    /**
     * Holds the displayed date in the active period's format. The arrow handlers parse this text
     * back, so it is also the source of the next request date.
     */
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.tv_sno)
    public TextView tv_sno;
    @BindView(R.id.tv_show)
    public TextView tv_show;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    /**
     * Unit captions above the left and right y axes. updateAxisUnit, addLineSeries and the bar
     * requests write them.
     */
    @BindView(R.id.tv_left_dw)
    public TextView tv_left_dw;
    @BindView(R.id.tv_right_dw)
    public TextView tv_right_dw;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.rg_group)
    public RadioGroup rg_group;
    /**
     * Day-view line chart. After each response the load handlers show exactly one of it, chart2 or
     * ln_no_data.
     */
    @BindView(R.id.chart1)
    public LineChart chart1;
    /**
     * Stacked bar chart used by the month, year and total views.
     */
    @BindView(R.id.chart2)
    public BarChart chart2;
    /**
     * Side drawer holding the channel tiles. It is locked closed after each close and unlocked
     * while open.
     */
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer_layout;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.re_time)
    public RelativeLayout re_time;
    @BindView(R.id.re_sure)
    public RelativeLayout re_sure;
    @BindView(R.id.re_reset)
    public RelativeLayout re_reset;
    @BindView(R.id.ln_right)
    public LinearLayout ln_right;
    /**
     * Tile captions, recoloured in pairs by the toggle methods and resetToggles; tvEpm23 is the
     * only caption used alone.
     */
    @BindView(R.id.tvEpm1)
    public TextView tvEpm1;
    @BindView(R.id.tvEpm2)
    public TextView tvEpm2;
    @BindView(R.id.tvEpm3)
    public TextView tvEpm3;
    @BindView(R.id.tvEpm4)
    public TextView tvEpm4;
    @BindView(R.id.tvEpm5)
    public TextView tvEpm5;
    @BindView(R.id.tvEpm6)
    public TextView tvEpm6;
    @BindView(R.id.tvEpm7)
    public TextView tvEpm7;
    @BindView(R.id.tvEpm8)
    public TextView tvEpm8;
    @BindView(R.id.tvEpm9)
    public TextView tvEpm9;
    @BindView(R.id.tvEpm10)
    public TextView tvEpm10;
    @BindView(R.id.tvEpm11)
    public TextView tvEpm11;
    @BindView(R.id.tvEpm12)
    public TextView tvEpm12;
    @BindView(R.id.tvEpm13)
    public TextView tvEpm13;
    @BindView(R.id.tvEpm14)
    public TextView tvEpm14;
    @BindView(R.id.tvEpm15)
    public TextView tvEpm15;
    @BindView(R.id.tvEpm16)
    public TextView tvEpm16;
    @BindView(R.id.tvEpm17)
    public TextView tvEpm17;
    @BindView(R.id.tvEpm18)
    public TextView tvEpm18;
    @BindView(R.id.tvEpm21)
    public TextView tvEpm21;
    @BindView(R.id.tvEpm22)
    public TextView tvEpm22;
    @BindView(R.id.tvEpm23)
    public TextView tvEpm23;
    @BindView(R.id.tvEpm25)
    public TextView tvEpm25;
    @BindView(R.id.tvEpm26)
    public TextView tvEpm26;
    @BindView(R.id.tvEpm27)
    public TextView tvEpm27;
    @BindView(R.id.tvEpm28)
    public TextView tvEpm28;
    @BindView(R.id.tvEpm29)
    public TextView tvEpm29;
    @BindView(R.id.tvEpm30)
    public TextView tvEpm30;
    @BindView(R.id.tvEpm31)
    public TextView tvEpm31;
    @BindView(R.id.tvEpm32)
    public TextView tvEpm32;
    @BindView(R.id.tvEpm33)
    public TextView tvEpm33;
    @BindView(R.id.tvEpm34)
    public TextView tvEpm34;
    @BindView(R.id.tvEpm35)
    public TextView tvEpm35;
    @BindView(R.id.tvEpm36)
    public TextView tvEpm36;
    @BindView(R.id.tvEpm37)
    public TextView tvEpm37;
    @BindView(R.id.tvEpm38)
    public TextView tvEpm38;
    /**
     * Channel tiles in the drawer. Each one pairs with one *Checked flag and one or two tvEpm
     * captions.
     */
    @BindView(R.id.rePowerLimit)
    public RelativeLayout rePowerLimit;
    @BindView(R.id.reElectricity1)
    public RelativeLayout reElectricity1;
    @BindView(R.id.reElectricity2)
    public RelativeLayout reElectricity2;
    @BindView(R.id.reElectricity3)
    public RelativeLayout reElectricity3;
    @BindView(R.id.reElectricity4)
    public RelativeLayout reElectricity4;
    @BindView(R.id.reElectricity5)
    public RelativeLayout reElectricity5;
    @BindView(R.id.reTotalElectricity)
    public RelativeLayout reTotalElectricity;
    @BindView(R.id.reTotalPower7)
    public RelativeLayout reTotalPower7;
    @BindView(R.id.reEpmIvR)
    public RelativeLayout reEpmIvR;
    @BindView(R.id.reEpmIvS)
    public RelativeLayout reEpmIvS;
    @BindView(R.id.reEpmIvT)
    public RelativeLayout reEpmIvT;
    @BindView(R.id.reEpmIaR)
    public RelativeLayout reEpmIaR;
    @BindView(R.id.reEpmIaS)
    public RelativeLayout reEpmIaS;
    @BindView(R.id.reEpmIaT)
    public RelativeLayout reEpmIaT;
    @BindView(R.id.reEpmP1)
    public RelativeLayout reEpmP1;
    @BindView(R.id.reEpmP2)
    public RelativeLayout reEpmP2;
    @BindView(R.id.reEpmP3)
    public RelativeLayout reEpmP3;
    @BindView(R.id.reOther1)
    public RelativeLayout reOther1;
    @BindView(R.id.reOther2)
    public RelativeLayout reOther2;
    @BindView(R.id.tvPowerLimit)
    public TextView tvPowerLimit;
    @BindView(R.id.tvPowerLimitStr)
    public TextView tvPowerLimitStr;

    /**
     * Selection flags, one per channel tile. The toggles and selectChannel set them, and
     * checkSelectionLimit counts their unit groups. buildChannelList maps each true flag to a
     * channel code in chartInfo.
     */
    public boolean totalPowerChecked = false;
    public boolean powerLimitChecked = false;
    public boolean phase1PowerChecked = false;
    public boolean phase2PowerChecked = false;
    public boolean voltageRChecked = false;
    public boolean voltageSChecked = false;
    public boolean voltageTChecked = false;
    public boolean facMeterChecked = false;
    public boolean powerFactorChecked = false;
    /**
     * Last date used in each period, in epoch millis. The radio listener copies the matching one
     * into timestamp, so switching back to a period returns to that date. The arrows and picker
     * update them.
     */
    public Long dayTimestamp;
    public Long monthTimestamp;
    public Long yearTimestamp;
    public String installerId;
    /**
     * Date the pickers open at and the one showDateText formats. setupBarChart also takes the
     * total view's last year from it.
     */
    public long timestamp;
    /**
     * Running extremes of the plotted line values: leftMax and rightMax per axis, and minValue
     * shared by both. loadLineChart zeroes all three before drawing, and the axis ranges are
     * derived from them.
     */
    public float leftMax = 0.0f;
    public float minValue = 0.0f;
    public float rightMax = 0.0f;
    /**
     * The chart_date extra. When it is empty, initListeners ignores chartType and loads today's
     * day chart.
     */
    public String chartDate;
    /**
     * Comma-separated channel codes sent as searchInfo; the first code decides the left-axis unit
     * group. initViews replaces this default with the chart_info extra, and buildChannelList
     * rewrites it from the flags.
     */
    public String chartInfo = "p_epm_total,p_limit";
    /**
     * 1 is day, 2 month, 3 year and 4 total. The setup*View methods set it and onTimeSelect() dispatches on
     * it. The arrows and pickers dispatch on the checked radio button instead, so the two must
     * agree. The value goes back to the caller as "chart_type".
     */
    public int chartType = DEFAULT_CHART_TYPE;
    /**
     * Further tile flags. buildChannelList emits them as i_ac1 to i_ac3, p_ac3, p_inverter_total,
     * e_toaal_inverter, p_load, e_total_buy, e_total_sell and e_total_load.
     */
    public boolean currentRChecked = false;
    public boolean currentSChecked = false;
    public boolean currentTChecked = false;
    public boolean phase3PowerChecked = false;
    public boolean inverterPowerChecked = false;
    public boolean inverterEnergyChecked = false;
    public boolean loadPowerChecked = false;
    public boolean energyBuyChecked = false;
    public boolean energySellChecked = false;
    public boolean loadEnergyChecked = false;
    /**
     * Parallel legend lists: entry j of seriesNames goes with entry j of seriesColors, since
     * addSeriesLegend always appends to both. loadLineChart clears them before each draw and
     * copies them into lineShows afterwards.
     */
    public List<String> seriesNames;
    public List<Integer> seriesColors;
    /**
     * Cleared to empty whenever a load yields no data. addLineSeries copies it into leftUnit or
     * rightUnit when a new maximum is found.
     */
    public String unit = "";
    public String rightUnit = "";
    public String leftUnit = "";
    /**
     * Starts as the canList extra, which is null if absent. buildChannelList replaces it with a
     * fresh list holding one InverCanBean per selected code.
     */
    public List<InverCanBean> channelBeans;
    public String deviceId;
    public String timeZone;
    public String serialNumber;
    /**
     * True only in the total view, where bar x values are years instead of day or month indexes.
     */
    public boolean yearMode = false;
    /**
     * Bar axis extremes. They are reset when a bar response arrives and raised by
     * accumulateBarTotals and drawBarChart; setupBarChart and drawBarChart size the y axis from
     * them.
     */
    public float barMax = 0.0f;
    public float barMin = 0.0f;
    /**
     * Legend rows (name and colour), rebuilt from seriesNames and seriesColors after each
     * successful day load.
     */
    public List<InverLineShow> lineShows;
    /**
     * Copies of the last bar response, with buy and sell energy in eTotalBuy and eTotalSell, the
     * fields drawBarChart reads.
     */
    public List<InverterTwo> barItems;
    public String timeZoneStr;
    public List<ChartNum> chartNums = new ArrayList<>();
    /**
     * X-axis labels for the month and year bar views: "1" up to the number of days in the month,
     * or "1" to "12". populateDays and populateMonths refill it, and setupBarChart reads it.
     */
    public List<String> dateLabels = new ArrayList<>();
    /**
     * Display name of the first code in chartInfo. drawMultiLineChart sets it, and each day load
     * clears it at the start.
     */
    public String groupKey;
    /**
     * Year of timestamp as a float; the total bar chart's x axis ends one past it.
     */
    public float selectedYear;
    /**
     * Unit passed to the bar marker in drawBarChart.
     */
    public String energyUnit = "kWh";

    /**
     * Flips the total-power tile, which buildChannelList emits as p_epm_total in the kW group.
     * Turning a tile off always succeeds. Turning it on first sets the flag so checkSelectionLimit
     * counts the new group; if that makes more than two groups, the flag is set back and the tile
     * keeps its unselected look. The chart reload happens later, in onDrawerClosed.
     */
    private void toggleTotalPower(View v) {
        if (totalPowerChecked) {
            totalPowerChecked = false;
            reTotalPower7.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvEpm37.setTextColor(getResources().getColor(R.color.regis_succ));
            tvEpm38.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            // The flag must be set before the check; otherwise checkSelectionLimit would count the
            // old selection and let a third unit group through.
            totalPowerChecked = true;
            if (checkSelectionLimit()) {
                totalPowerChecked = false;
            } else {
                reTotalPower7.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvEpm37.setTextColor(getResources().getColor(R.color.login_line_color));
                tvEpm38.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same pattern for p_limit, which shares the % group with power factor, so choosing both still
     * counts as one group.
     */
    private void togglePowerLimit(View v) {
        if (powerLimitChecked) {
            powerLimitChecked = false;
            rePowerLimit.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvPowerLimit.setTextColor(getResources().getColor(R.color.regis_succ));
            tvPowerLimitStr.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            powerLimitChecked = true;
            if (checkSelectionLimit()) {
                powerLimitChecked = false;
            } else {
                rePowerLimit.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvPowerLimit.setTextColor(getResources().getColor(R.color.login_line_color));
                tvPowerLimitStr.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same pattern for u_ac2, in the V group with the other two voltage tiles.
     */
    private void toggleVoltageS(View v) {
        if (voltageSChecked) {
            voltageSChecked = false;
            reEpmIvS.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvEpm3.setTextColor(getResources().getColor(R.color.regis_succ));
            tvEpm4.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            voltageSChecked = true;
            if (checkSelectionLimit()) {
                voltageSChecked = false;
            } else {
                reEpmIvS.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvEpm3.setTextColor(getResources().getColor(R.color.login_line_color));
                tvEpm4.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same pattern for u_ac3, also in the V group.
     */
    private void toggleVoltageT(View v) {
        if (voltageTChecked) {
            voltageTChecked = false;
            reEpmIvT.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvEpm5.setTextColor(getResources().getColor(R.color.regis_succ));
            tvEpm6.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            voltageTChecked = true;
            if (checkSelectionLimit()) {
                voltageTChecked = false;
            } else {
                reEpmIvT.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvEpm5.setTextColor(getResources().getColor(R.color.login_line_color));
                tvEpm6.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same pattern for i_ac1; the three current tiles together make up the A group.
     */
    private void toggleCurrentR(View v) {
        if (currentRChecked) {
            currentRChecked = false;
            reEpmIaR.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvEpm7.setTextColor(getResources().getColor(R.color.regis_succ));
            tvEpm8.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            currentRChecked = true;
            if (checkSelectionLimit()) {
                currentRChecked = false;
            } else {
                reEpmIaR.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvEpm7.setTextColor(getResources().getColor(R.color.login_line_color));
                tvEpm8.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same pattern for i_ac2 in the A group.
     */
    private void toggleCurrentS(View v) {
        if (currentSChecked) {
            currentSChecked = false;
            reEpmIaS.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvEpm9.setTextColor(getResources().getColor(R.color.regis_succ));
            tvEpm10.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            currentSChecked = true;
            if (checkSelectionLimit()) {
                currentSChecked = false;
            } else {
                reEpmIaS.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvEpm9.setTextColor(getResources().getColor(R.color.login_line_color));
                tvEpm10.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same pattern for i_ac3 in the A group.
     */
    private void toggleCurrentT(View v) {
        if (currentTChecked) {
            currentTChecked = false;
            reEpmIaT.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvEpm11.setTextColor(getResources().getColor(R.color.regis_succ));
            tvEpm12.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            currentTChecked = true;
            if (checkSelectionLimit()) {
                currentTChecked = false;
            } else {
                reEpmIaT.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvEpm11.setTextColor(getResources().getColor(R.color.login_line_color));
                tvEpm12.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same pattern for p_ac1, one of the six tiles that all count as the kW group.
     */
    private void togglePhase1Power(View v) {
        if (phase1PowerChecked) {
            phase1PowerChecked = false;
            reEpmP1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvEpm13.setTextColor(getResources().getColor(R.color.regis_succ));
            tvEpm14.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            phase1PowerChecked = true;
            if (checkSelectionLimit()) {
                phase1PowerChecked = false;
            } else {
                reEpmP1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvEpm13.setTextColor(getResources().getColor(R.color.login_line_color));
                tvEpm14.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same pattern for p_ac2 in the kW group.
     */
    private void togglePhase2Power(View v) {
        if (phase2PowerChecked) {
            phase2PowerChecked = false;
            reEpmP2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvEpm15.setTextColor(getResources().getColor(R.color.regis_succ));
            tvEpm16.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            phase2PowerChecked = true;
            if (checkSelectionLimit()) {
                phase2PowerChecked = false;
            } else {
                reEpmP2.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvEpm15.setTextColor(getResources().getColor(R.color.login_line_color));
                tvEpm16.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same pattern for u_ac1. For example, with total power and power limit selected (kW and %),
     * tapping this tile would make three groups, so the dialog shows and the tile stays off.
     */
    private void toggleVoltageR(View v) {
        if (voltageRChecked) {
            voltageRChecked = false;
            reEpmIvR.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvEpm1.setTextColor(getResources().getColor(R.color.regis_succ));
            tvEpm2.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            voltageRChecked = true;
            if (checkSelectionLimit()) {
                voltageRChecked = false;
            } else {
                reEpmIvR.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvEpm1.setTextColor(getResources().getColor(R.color.login_line_color));
                tvEpm2.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same pattern for p_ac3 in the kW group.
     */
    private void togglePhase3Power(View v) {
        if (phase3PowerChecked) {
            phase3PowerChecked = false;
            reEpmP3.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvEpm17.setTextColor(getResources().getColor(R.color.regis_succ));
            tvEpm18.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            phase3PowerChecked = true;
            if (checkSelectionLimit()) {
                phase3PowerChecked = false;
            } else {
                reEpmP3.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvEpm17.setTextColor(getResources().getColor(R.color.login_line_color));
                tvEpm18.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same pattern for fac_meter, which alone forms the HZ group.
     */
    private void toggleFacMeter(View v) {
        if (facMeterChecked) {
            facMeterChecked = false;
            reOther1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvEpm21.setTextColor(getResources().getColor(R.color.regis_succ));
            tvEpm22.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            facMeterChecked = true;
            if (checkSelectionLimit()) {
                facMeterChecked = false;
            } else {
                reOther1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvEpm21.setTextColor(getResources().getColor(R.color.login_line_color));
                tvEpm22.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same pattern for power_factor. This tile has a single caption, tvEpm23, so only that text is
     * recoloured.
     */
    private void togglePowerFactor(View v) {
        if (powerFactorChecked) {
            powerFactorChecked = false;
            reOther2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvEpm23.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            powerFactorChecked = true;
            if (checkSelectionLimit()) {
                powerFactorChecked = false;
            } else {
                reOther2.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvEpm23.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same pattern for p_inverter_total in the kW group.
     */
    private void toggleInverterPower(View v) {
        if (inverterPowerChecked) {
            inverterPowerChecked = false;
            reElectricity1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvEpm25.setTextColor(getResources().getColor(R.color.regis_succ));
            tvEpm26.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            inverterPowerChecked = true;
            if (checkSelectionLimit()) {
                inverterPowerChecked = false;
            } else {
                reElectricity1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvEpm25.setTextColor(getResources().getColor(R.color.login_line_color));
                tvEpm26.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same pattern for e_toaal_inverter, in the kWh group with buy, sell and load energy.
     */
    private void toggleInverterEnergy(View v) {
        if (inverterEnergyChecked) {
            inverterEnergyChecked = false;
            reElectricity2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvEpm27.setTextColor(getResources().getColor(R.color.regis_succ));
            tvEpm28.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            inverterEnergyChecked = true;
            if (checkSelectionLimit()) {
                inverterEnergyChecked = false;
            } else {
                reElectricity2.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvEpm27.setTextColor(getResources().getColor(R.color.login_line_color));
                tvEpm28.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same pattern for p_load in the kW group.
     */
    private void toggleLoadPower(View v) {
        if (loadPowerChecked) {
            loadPowerChecked = false;
            reElectricity3.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvEpm29.setTextColor(getResources().getColor(R.color.regis_succ));
            tvEpm30.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            loadPowerChecked = true;
            if (checkSelectionLimit()) {
                loadPowerChecked = false;
            } else {
                reElectricity3.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvEpm29.setTextColor(getResources().getColor(R.color.login_line_color));
                tvEpm30.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same pattern for e_total_buy in the kWh group.
     */
    private void toggleEnergyBuy(View v) {
        if (energyBuyChecked) {
            energyBuyChecked = false;
            reElectricity4.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvEpm31.setTextColor(getResources().getColor(R.color.regis_succ));
            tvEpm32.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            energyBuyChecked = true;
            if (checkSelectionLimit()) {
                energyBuyChecked = false;
            } else {
                reElectricity4.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvEpm31.setTextColor(getResources().getColor(R.color.login_line_color));
                tvEpm32.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same pattern for e_total_sell in the kWh group.
     */
    private void toggleEnergySell(View v) {
        if (energySellChecked) {
            energySellChecked = false;
            reElectricity5.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvEpm33.setTextColor(getResources().getColor(R.color.regis_succ));
            tvEpm34.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            energySellChecked = true;
            if (checkSelectionLimit()) {
                energySellChecked = false;
            } else {
                reElectricity5.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvEpm33.setTextColor(getResources().getColor(R.color.login_line_color));
                tvEpm34.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same pattern for e_total_load in the kWh group.
     */
    private void toggleLoadEnergy(View v) {
        if (loadEnergyChecked) {
            loadEnergyChecked = false;
            reTotalElectricity.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvEpm35.setTextColor(getResources().getColor(R.color.regis_succ));
            tvEpm36.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            loadEnergyChecked = true;
            if (checkSelectionLimit()) {
                loadEnergyChecked = false;
            } else {
                reTotalElectricity.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvEpm35.setTextColor(getResources().getColor(R.color.login_line_color));
                tvEpm36.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Opens the picker for the checked period at the current timestamp, and the chosen date
     * arrives in onTimeSelect. The total view (period 3) opens no picker.
     */
    private void onTimeCheckClick(View v) {
        int period = getCheckedPeriod(rg_group);
        if (period == 0) {
            DatePickerHelper2.showDayPicker(this, timestamp, this);
        } else if (period == 1) {
            DatePickerHelper2.showMonthPicker(this, timestamp, this);
        } else if (period == 2) {
            DatePickerHelper2.showYearPicker(this, timestamp, this);
        }
    }

    /**
     * Appends a code and unit pair to channelBeans, so channelBeans must already be non-null.
     * buildChannelList creates the list before calling this.
     */
    public final void addChannelBean(String channelCode, String unit) {
        InverCanBean bean = new InverCanBean();
        bean.setName(channelCode);
        bean.setUnit(unit);
        channelBeans.add(bean);
    }

    /**
     * Turns a display name into a legend label and appends it with its colour. Names whose first
     * two characters are pA, uA, iP or iA become upper case with an underscore after the first
     * letter; for example, pAc1 gives P_AC1. The other known names map to string resources. A name
     * matching no branch adds nothing, and a name shorter than two characters makes substring
     * throw.
     */
    public final void addSeriesLegend(String source, int color) {
        String segment = source.substring(0, 2);
        if ("pA".equals(segment)) {
            seriesNames.add(source.substring(0, 1).toUpperCase() + "_" + source.substring(1).toUpperCase());
            seriesColors.add(color);
        } else if ("uA".equals(segment)) {
            seriesNames.add(source.substring(0, 1).toUpperCase() + "_" + source.substring(1).toUpperCase());
            seriesColors.add(color);
        } else if ("iP".equals(segment)) {
            seriesNames.add(source.substring(0, 1).toUpperCase() + "_" + source.substring(1).toUpperCase());
            seriesColors.add(color);
        } else if ("iA".equals(segment)) {
            seriesNames.add(source.substring(0, 1).toUpperCase() + "_" + source.substring(1).toUpperCase());
            seriesColors.add(color);
        } else if ("pac".equals(source)) {
            seriesNames.add(getString(R.string.inver_gl));
            seriesColors.add(color);
        } else if ("pEpmTotal".equals(source)) {
            seriesNames.add(getString(R.string.epm_power_total));
            seriesColors.add(color);
        } else if ("pInverterTotal".equals(source)) {
            seriesNames.add(getString(R.string.inver_epm46));
            seriesColors.add(color);
        } else if ("pLimit".equals(source)) {
            seriesNames.add(getString(R.string.epm_msg15));
            seriesColors.add(color);
        } else if ("ctRatio".equals(source)) {
            seriesNames.add(getString(R.string.epm_msg13));
            seriesColors.add(color);
        } else if ("powerFactor".equals(source)) {
            // Power factor uses its display name as the label.
            seriesNames.add(source);
            seriesColors.add(color);
        } else if ("eToaalInverter".equals(source)) {
            seriesNames.add(getString(R.string.epm_msg21));
            seriesColors.add(color);
        } else if ("eTotalLoad".equals(source)) {
            seriesNames.add(getString(R.string.epm_msg12));
            seriesColors.add(color);
        } else if ("pLoad".equals(source)) {
            seriesNames.add(getString(R.string.epm_msg11));
            seriesColors.add(color);
        } else if ("eTotalBuy".equals(source)) {
            seriesNames.add(getString(R.string.epm_msg16));
            seriesColors.add(color);
        } else if ("eTotalSell".equals(source)) {
            seriesNames.add(getString(R.string.epm_msg17));
            seriesColors.add(color);
        } else if ("pLimit".equals(source)) {
            seriesNames.add(getString(R.string.epm_msg15));
            seriesColors.add(color);
        }
    }

    /**
     * Builds one line data set for one channel and appends it to chart1's existing LineData on the
     * given axis. It relies on loadLineChart having set an empty LineData first, because
     * getLineData() must be non-null for addDataSet. Each point's x value is milliseconds since
     * the start of the requested day, and power values are scaled to kW. Each point also feeds the
     * per-axis maximum and the shared minimum that size the axis below.
     */
    public final void addLineSeries(final InverterOneV2 data, final String chartInfo, int color, final String date, YAxis.AxisDependency dependency) {
        List<Entry> valueEntries = new ArrayList<>();
        // With no timestamps, a single (0, 0) point keeps the data set non-empty.
        if (data.getData_timestamp().size() > 0) {
            for (int i = 0; i < data.getData_timestamp().size(); i++) {
                Class<? extends InverterOneV2> clazz = data.getClass();
                float staXbjg = 0f;
                // Per-point daylight offset in milliseconds, added to x. It stays 0 when the list
                // is empty or the entry is null.
                Integer daylights = 0;

                if (!ListUtils.isEmpty(data.getDaylightList())) {
                    if (data.getDaylightList().get(i) != null) {
                        daylights = (Integer) data.getDaylightList().get(i);
                    }
                }
                try {
                    // x value: milliseconds from the start of the selected day, shifted into the station time zone
                    if (timeZone != null) {
                        // Example: a reading 3,600,000 ms after the day start, with timeZone "8"
                        // and a default offset of 8 hours, gives x = 3,600,000, labelled 1:00.
                        // With a default offset of 1 hour, the same reading moves by 7 × 3,600,000
                        // ms to 28,800,000, labelled 8:00.
                        staXbjg = (Long) data.getData_timestamp().get(i) - DateUtils2.parseMillis(date, DateFormatUtil.getDayFormat()) + (Float.parseFloat(timeZone) - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60f * 60f * 1000f + daylights;
                    } else {
                        staXbjg = (Long) data.getData_timestamp().get(i) - DateUtils2.parseMillis(date, DateFormatUtil.getDayFormat());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    // Reads the channel's value list by reflection; the getter name is "get" plus
                    // InverterNameUtils.toCamelCase of the code. Any failure here, such as no
                    // matching getter, a value that is not a Double or a list shorter than the
                    // timestamps, is caught below and skips only this point.
                    Method method = clazz.getMethod("get" + InverterNameUtils.toCamelCase(chartInfo));
                    List list = (List) method.invoke(data);

                    if ("pac".equals(chartInfo) || "p_ac1".equals(chartInfo)
                            || "p_ac2".equals(chartInfo) || "p_ac3".equals(chartInfo)
                            || "p_inverter_total".equals(chartInfo) || "p_load".equals(chartInfo)
                            || "p_epm_total".equals(chartInfo)) {

                        // Power codes are multiplied by 0.001; for example, 2500.0 becomes 2.5,
                        // matching the kW caption that updateAxisUnit shows for them.
                        valueEntries.add(new Entry(staXbjg, ((Double) list.get(i)).floatValue() * 0.001f));

                    } else {
                        valueEntries.add(new Entry(staXbjg, ((Double) list.get(i)).floatValue()));
                    }

                    // The same scaled value again, used for the axis extremes.
                    Float calcYyz;

                    if ("pac".equals(chartInfo) || "p_ac1".equals(chartInfo)
                            || "p_ac2".equals(chartInfo) || "p_ac3".equals(chartInfo)
                            || "p_inverter_total".equals(chartInfo) || "p_load".equals(chartInfo)
                            || "p_epm_total".equals(chartInfo)) {
                        calcYyz = ((Double) list.get(i)).floatValue() * 0.001f;
                    } else {
                        calcYyz = ((Double) list.get(i)).floatValue();
                    }
                    // Each axis keeps its own maximum, but minValue is shared, so one negative
                    // series also lowers the bottom of whichever axis is configured after it.
                    if (dependency == YAxis.AxisDependency.RIGHT) {
                        if (calcYyz > rightMax) {
                            rightMax = calcYyz;
                            rightUnit = unit;
                            tv_right_dw.setText(unit);
                        }
                        if (calcYyz < minValue) {
                            minValue = calcYyz;
                        }
                    } else {
                        if (calcYyz > leftMax) {
                            leftMax = calcYyz;
                            leftUnit = unit;
                            tv_left_dw.setText(unit);
                        }
                        if (calcYyz < minValue) {
                            minValue = calcYyz;
                        }
                    }
                    // Sets the unit caption from the channel code, which replaces any caption just
                    // written from unit above.
                    updateAxisUnit(dependency, calcYyz, chartInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            valueEntries.add(new Entry(0, 0f));
        }
        LineDataSet dataSet = new LineDataSet(valueEntries, chartInfo);
        dataSet.setColor(color);
        dataSet.setLineWidth(1f);
        dataSet.setDrawCircles(false);
        dataSet.setCircleColor(Color.parseColor("#F97F3A"));
        dataSet.setDrawCircleHole(false);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setAxisDependency(dependency);
        dataSet.setDrawValues(false);
        XAxis xAxis = chart1.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 10,800,000 ms is three hours. With at most nine labels over the 0 to 86,400,000 ms day,
        // the ticks fall at 0:00, 3:00 and so on up to 24:00.
        xAxis.setGranularity(10800000);
        xAxis.setLabelCount(9, false);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(1000 * 60 * 60 * 24f);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                // Both ends of the day get no label; other ticks show whole hours, so 10,800,000
                // becomes 3:00.
                if ((int) value == 0) {
                    return "";
                }
                if ((int) value == 0 + 1000 * 60 * 60 * 24) {
                    return "";
                }
                return String.valueOf(((int) value) / (1000 * 3600)) + ":00";
            }
        });
        YAxis leftAxis = chart1.getAxisLeft();
        YAxis rightAxis = chart1.getAxisRight();
        leftAxis.setTextColor(Color.parseColor("#999999"));
        rightAxis.setTextColor(Color.parseColor("#999999"));

        // The left axis is re-ranged each time a left series is added, so the final range covers
        // every left series drawn in this load.
        if (dependency == YAxis.AxisDependency.LEFT) {
            leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
            leftAxis.setDrawGridLines(true);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setAxisMinimum(0);
            // Six evenly spaced labels are forced. AxisScaleUtils turns the running maximum into
            // the axis top and the label step.
            leftAxis.setLabelCount(6, true);
            if (leftMax >= 0) {
                leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(leftMax));
                leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(leftMax));
            }
            // A negative minimum lowers the bottom below the 0 set just above.
            if (minValue < 0) {
                leftAxis.setAxisMinimum(AxisScaleUtils.calcNegativeStep(minValue));
            }
            leftAxis.setValueFormatter(new com.github.mikephil.charting.formatter.IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                    if (value == 0.0f) {
                        return "0";
                    } else {
                        return DecimalUtils.formatFloat3(value);
                    }
                }
            });
        } else {
            // The right axis and its caption are turned on only here, when a series is actually
            // placed on the right. drawMultiLineChart disables the axis before adding series.
            tv_right_dw.setVisibility(View.VISIBLE);
            rightAxis.setEnabled(true);
            rightAxis.setDrawGridLines(false);
            rightAxis.setDrawAxisLine(false);
            rightAxis.setAxisMinimum(0);
            rightAxis.setLabelCount(6, true);
            if (rightMax >= 0) {
                rightAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(rightMax));
                rightAxis.setGranularity(AxisScaleUtils.calcNiceUnit(rightMax));
            }
            if (minValue < 0) {
                rightAxis.setAxisMinimum(AxisScaleUtils.calcNegativeStep(minValue));
            }
            rightAxis.setValueFormatter(new com.github.mikephil.charting.formatter.IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                    if (value == 0.0f) {
                        return "0";
                    } else {
                        return DecimalUtils.formatFloat3(value);
                    }
                }
            });
        }
        chart1.getLegend().setEnabled(false);
        com.github.mikephil.charting.components.Description description = new com.github.mikephil.charting.components.Description();
        description.setEnabled(false);
        chart1.getDescription().setEnabled(false);
        // A new marker is built for every series, and each setMarker call replaces the previous
        // marker, so the last series' marker is the one that stays.
        PsumMarkview markerView = new PsumMarkview(this, date, "5", "", data.getDaylightSwitch());
        if (!DefaultFlags.isDisabled())
            markerView.setTimeZoneStr(timeZoneStr);
        markerView.setChartView(chart1);
        chart1.setMarker(markerView);
        chart1.setTouchEnabled(true);
        chart1.setScaleEnabled(false);
        chart1.setScaleXEnabled(false);
        chart1.notifyDataSetChanged();
        // Appends instead of replacing, so earlier series from the same load stay on the chart.
        chart1.getLineData().addDataSet(dataSet);
        chart1.invalidate();
    }

    /**
     * Requests the month's daily bars for the given date string; id, month and timeZone are sent
     * only when present. On success, each item is copied into barItems and the bar extremes are
     * rebuilt. setupBarChart then runs before drawBarChart, because the axis setup reads barMax
     * and dateLabels before the bars are set. dateLabels must already hold the month's days, which
     * showDateText, the arrows and onTimeSelect prepare.
     */
    public final void requestMonthData(String date) {
        Map<String, String> params = new HashMap<>(3);
        if (!StringUtils.isNullOrEmpty(deviceId)) {
            params.put("id", deviceId);
        }
        if (!StringUtils.isNullOrEmpty(date)) {
            params.put("month", date);
        }
        if (timeZone != null) {
            params.put("timeZone", "" + timeZone);
        }
        // Clears any highlighted bar so an old marker does not stay on top of the new data.
        chart2.highlightValue(null);
        ApiClient.Companion.getInstance().getEpmMonthChart(new ApiObserver<ApiRequests<InverterTwo>>(EpmHoriActivity.this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<InverterTwo> data) {
                // Only code "0" counts as success. Any other code shows the server message and
                // leaves the charts as they are.
                if ("0".equals(data.getCode())) {

                    List<InverterTwo> list = data.getData();
                    if (list != null && list.size() != 0) {
                        if (list.size() > 0) {
                            // Reset before the loop so the new month's totals alone size the y
                            // axis.
                            barMax = 0.0f;
                            barMin = 0.0f;
                            ln_no_data.setVisibility(View.GONE);
                            chart1.setVisibility(View.GONE);
                            chart2.setVisibility(View.VISIBLE);
                            barItems = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                InverterTwo inver = new InverterTwo();
                                inver.setDate(list.get(i).getDate());
                                inver.setYear(list.get(i).getYear());
                                inver.setDateStr(list.get(i).getDateStr());
                                // Buy and sell energy are stored under eTotalBuy and eTotalSell
                                // because drawBarChart reads those fields.
                                inver.seteTotalBuy(list.get(i).getEpmBuyEnergy());
                                inver.seteTotalSell(list.get(i).getEpmSellEnergy());

                                inver.seteTotalBuy(list.get(i).getEpmBuyEnergy());
                                inver.seteTotalSell(list.get(i).getEpmSellEnergy());

                                inver.setTimeZone(list.get(i).getTimeZone());
                                inver.setEnergyPec(list.get(i).getEnergyPec());
                                inver.setEnergyStr(list.get(i).getEnergyStr());

                                barItems.add(inver);
                                // Example: buy 3.2 and sell 1.5 give a stack total of 4.7, which
                                // becomes barMax if it is the largest so far.
                                accumulateBarTotals(list.get(i).getEpmBuyEnergy(), list.get(i).getEpmSellEnergy(), list.get(i).getEnergyPec());
                            }
                            tv_left_dw.setText(R.string.system_kWh);
                            setupBarChart();
                            drawBarChart(barItems);
                        } else {
                            ln_no_data.setVisibility(View.VISIBLE);
                            chart2.setVisibility(View.GONE);
                            chart1.setVisibility(View.GONE);
                            tv_show.setText("");
                            tv_left_dw.setText("");
                            unit = "";
                        }
                    } else {
                        // Null or empty data shows the no-data panel instead of either chart.
                        tv_left_dw.setText("");
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart1.setVisibility(View.GONE);
                        chart2.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showToastText(data.getMsg());
                }
            }
        }, params);
    }

    /**
     * Requests the whole history with no date parameter. The total view draws one bar per year,
     * keyed by each item's year field.
     */
    public final void requestTotalData() {
        Map<String, String> params = new HashMap<>(3);
        if (!StringUtils.isNullOrEmpty(deviceId)) {
            params.put("id", deviceId);
        }
        if (timeZone != null) {
            params.put("timeZone", "" + timeZone);
        }
        chart2.highlightValue(null);
        ApiClient.Companion.getInstance().getEpmAllChart(new ApiObserver<ApiRequests<InverterTwo>>(EpmHoriActivity.this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<InverterTwo> data) {
                if ("0".equals(data.getCode())) {

                    List<InverterTwo> list = data.getData();
                    if (list != null && list.size() != 0) {
                        barMax = 0.0f;
                        barMin = 0.0f;
                        ln_no_data.setVisibility(View.GONE);
                        chart2.setVisibility(View.VISIBLE);
                        chart1.setVisibility(View.GONE);
                        barItems = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            InverterTwo inver = new InverterTwo();
                            inver.setDate(list.get(i).getDate());
                            inver.setYear(list.get(i).getYear());
                            inver.setDateStr(list.get(i).getDateStr());
                            inver.seteTotalBuy(list.get(i).getEpmBuyEnergy());
                            inver.seteTotalSell(list.get(i).getEpmSellEnergy());
                            inver.setTimeZone(list.get(i).getTimeZone());
                            inver.setEnergyPec(list.get(i).getEnergyPec());
                            inver.setEnergyStr(list.get(i).getEnergyStr());
                            barItems.add(inver);
                            accumulateBarTotals(list.get(i).getEpmBuyEnergy(), list.get(i).getEpmSellEnergy(), list.get(i).getEnergyPec());
                        }
                        tv_left_dw.setText(R.string.system_kWh);
                        setupBarChart();
                        drawBarChart(barItems);
                    } else {
                        tv_left_dw.setText("");
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart1.setVisibility(View.GONE);
                        chart2.setVisibility(View.GONE);
                        tv_show.setText("");
                        unit = "";
                    }
                } else {
                    ToastUtils.showToastText(data.getMsg());
                }
            }
        }, params);
    }

    /**
     * Raises the maximum for the given axis and writes the unit caption for a channel, chosen from
     * its display name. A name beginning uA or uP shows V, iA or iP shows A, and pA shows kW;
     * exact names such as pLimit show %. A name matching nothing leaves the caption as it was, and
     * a display name shorter than two characters makes substring throw.
     */
    public final void updateAxisUnit(YAxis.AxisDependency dependency, final Float ente, String chartInfo) {
        // e_total and e_today are looked up with the separator-aware variant of the name helper.
        String channelName = "e_total".equals(chartInfo) || "e_today".equals(chartInfo)
                ? InverterNameUtils.getDisplayNameWithSeparator(chartInfo, '_')
                : InverterNameUtils.getDisplayName(chartInfo);
        if (dependency == YAxis.AxisDependency.RIGHT) {
            if (ente > rightMax) {
                rightMax = ente;
            }
            if ("uA".equals(channelName.substring(0, 2)) || "uP".equals(channelName.substring(0, 2))) {
                tv_right_dw.setText("V");
            } else if ("iA".equals(channelName.substring(0, 2)) || "iP".equals(channelName.substring(0, 2))) {
                tv_right_dw.setText("A");
            } else if ("pA".equals(channelName.substring(0, 2))) {
                tv_right_dw.setText("kW");
            } else if ("powerFactor".equals(channelName)) {
                tv_right_dw.setText("");
            } else if ("facMeter".equals(channelName)) {
                tv_right_dw.setText("Hz");
            } else if ("eTotalSell".equals(channelName)) {
                tv_right_dw.setText("kWh");
            } else if ("eTotalBuy".equals(channelName)) {
                tv_right_dw.setText("kWh");
            } else if ("pLoad".equals(channelName)) {
                tv_right_dw.setText("kW");
            } else if ("eToaalInverter".equals(channelName)) {
                tv_right_dw.setText("kWh");
            } else if ("eTotalLoad".equals(channelName)) {
                tv_right_dw.setText("kWh");
            } else if ("pEpmTotal".equals(channelName)) {
                tv_right_dw.setText("kW");
            } else if ("pLimit".equals(channelName)) {
                tv_right_dw.setText("%");
            }
        } else {
            if (ente > leftMax) {
                leftMax = ente;
            }
            // Only the left caption is forced visible here; the right one is made visible in
            // addLineSeries.
            tv_left_dw.setVisibility(View.VISIBLE);
            if ("uA".equals(channelName.substring(0, 2)) || "uP".equals(channelName.substring(0, 2))) {
                tv_left_dw.setText("V");
            } else if ("iA".equals(channelName.substring(0, 2)) || "iP".equals(channelName.substring(0, 2))) {
                tv_left_dw.setText("A");
            } else if ("pA".equals(channelName.substring(0, 2))) {
                tv_left_dw.setText("kW");
            } else if ("powerFactor".equals(channelName)) {
                tv_left_dw.setText("");
            } else if ("facMeter".equals(channelName)) {
                tv_left_dw.setText("Hz");
            } else if ("eTotalSell".equals(channelName)) {
                tv_left_dw.setText("kWh");
            } else if ("eTotalBuy".equals(channelName)) {
                tv_left_dw.setText("kWh");
            } else if ("pLoad".equals(channelName)) {
                tv_left_dw.setText("kW");
            } else if ("eToaalInverter".equals(channelName)) {
                tv_left_dw.setText("kWh");
            } else if ("eTotalLoad".equals(channelName)) {
                tv_left_dw.setText("kWh");
            } else if ("pEpmTotal".equals(channelName)) {
                tv_left_dw.setText("kW");
            } else if ("pLimit".equals(channelName)) {
                tv_left_dw.setText("%");
            }
        }
    }


    /**
     * Sets all period timestamps to now and loads the first view. With a chart_date extra, the
     * earlier state is restored: the tiles named in chartInfo are selected, buildChannelList
     * rewrites chartInfo in its fixed order, and chartType picks the radio button, date format,
     * view setup and request. Without it, the day chart for today loads. It reads chartDate,
     * chartType and chartInfo, so initViews must have filled them first.
     */
    @Override
    public void initListeners() {
        super.initListeners();
        // A fresh screen therefore starts every period at the current day, month and year until
        // the user moves.
        dayTimestamp = timestamp = System.currentTimeMillis();
        monthTimestamp = timestamp;
        yearTimestamp = timestamp;
        if (!StringUtils.isNullOrEmpty(chartDate)) {
            // selectChannels only marks tiles, and buildChannelList then rewrites chartInfo. For
            // example, u_ac1,p_limit becomes p_limit,u_ac1, which puts the % group on the left
            // axis.
            selectChannels(chartInfo);
            buildChannelList();

            switch (chartType) {
                // Unknown types fall through to the day view.
                default:
                case 1:
                    // The radio button is checked before initDateDisplay because showDateText
                    // formats the date according to the checked period.
                    rb_day.setChecked(true);
                    initDateDisplay(chartDate, DateFormatUtil.getDayFormat());
                    setupDayView();
                    loadLineChart(chartDate);
                    break;
                case 2:
                    rb_month.setChecked(true);
                    initDateDisplay(chartDate, DateFormatUtil.getMonthFormat());
                    setupMonthView();
                    requestMonthData(chartDate);
                    break;
                case 3:
                    rb_year.setChecked(true);
                    initDateDisplay(chartDate, DateFormatUtil.getYearFormat());
                    setupYearView();
                    requestYearData(chartDate);
                    break;
                case 4:
                    rb_total.setChecked(true);
                    // The total view still parses chart_date with the day format; showDateText
                    // then displays just the year.
                    initDateDisplay(chartDate, DateFormatUtil.getDayFormat());
                    setupTotalView();
                    requestTotalData();
                    break;
            }
        } else {

            // Without saved state, the radio group's current choice decides how today is shown,
            // and loadByPeriod(0) loads the day chart.
            timestamp = System.currentTimeMillis();
            showDateText(timestamp);
            loadByPeriod(0);
        }
    }

    /**
     * Requests the year's monthly bars, following the same flow as requestMonthData but sending
     * the date as year. dateLabels must hold the twelve month labels, which populateMonths
     * supplies.
     */
    public final void requestYearData(String date) {
        Map<String, String> params = new HashMap<>(3);
        if (!StringUtils.isNullOrEmpty(deviceId)) {
            params.put("id", deviceId);
        }
        if (!StringUtils.isNullOrEmpty(date)) {
            params.put("year", date);
        }
        if (timeZone != null) {
            params.put("timeZone", "" + timeZone);
        }
        chart2.highlightValue(null);
        ApiClient.Companion.getInstance().getEpmYearChart(new ApiObserver<ApiRequests<InverterTwo>>(EpmHoriActivity.this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<InverterTwo> data) {
                if ("0".equals(data.getCode())) {
                    List<InverterTwo> list = data.getData();
                    if (list != null && list.size() != 0) {
                        barMax = 0.0f;
                        barMin = 0.0f;
                        ln_no_data.setVisibility(View.GONE);
                        chart2.setVisibility(View.VISIBLE);
                        chart1.setVisibility(View.GONE);
                        barItems = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            InverterTwo inver = new InverterTwo();
                            inver.setDate(list.get(i).getDate());
                            inver.setYear(list.get(i).getYear());
                            inver.setDateStr(list.get(i).getDateStr());
                            inver.seteTotalBuy(list.get(i).getEpmBuyEnergy());
                            inver.seteTotalSell(list.get(i).getEpmSellEnergy());
                            inver.setTimeZone(list.get(i).getTimeZone());
                            inver.setEnergyPec(list.get(i).getEnergyPec());
                            inver.setEnergyStr(list.get(i).getEnergyStr());
                            barItems.add(inver);
                            accumulateBarTotals(list.get(i).getEpmBuyEnergy(), list.get(i).getEpmSellEnergy(), list.get(i).getEnergyPec());
                        }
                        tv_left_dw.setText(R.string.system_kWh);
                        setupBarChart();
                        drawBarChart(barItems);
                    } else {
                        tv_left_dw.setText("");
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart1.setVisibility(View.GONE);
                        chart2.setVisibility(View.GONE);
                        tv_show.setText("");
                        unit = "";
                    }
                } else {
                    ToastUtils.showToastText(data.getMsg());
                }
            }
        }, params);
    }

    /**
     * Wires every control. The arrows and radio group depend on getCheckedPeriod, the drawer
     * listener reloads the day chart after channel changes, and each tile is bound to its toggle
     * method.
     */
    @Override
    public void initData() {
        // The on-screen back button returns the same result as the hardware back key.
        btn_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        // Each arrow parses tv_date in the checked period's format, lets applyDateBack or
        // applyDateForward rewrite tv_date one step away, and then requests data with the
        // rewritten text. The request must therefore come after the apply call. If the text does
        // not parse, nothing changes, and in the total view the arrows do nothing.
        img_left_date.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int period = getCheckedPeriod(rg_group);
                if (period == 0) {
                    try {

                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getDayFormat());
                        applyDateBack(date);
                        loadLineChart(tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (period == 1) {
                    try {

                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getMonthFormat());
                        applyDateBack(date);
                        requestMonthData(tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (period == 2) {
                    try {

                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getYearFormat());
                        applyDateBack(date);
                        requestYearData(tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Mirror of the left arrow. updateDayNavigation and its month and year variants disable
        // this arrow at the last allowed date.
        img_right_date.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int period = getCheckedPeriod(rg_group);
                if (period == 0) {
                    try {

                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getDayFormat());
                        applyDateForward(date);
                        loadLineChart(tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else if (period == 1) {
                    try {

                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getMonthFormat());
                        applyDateForward(date);
                        requestMonthData(tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (period == 2) {
                    try {

                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getYearFormat());
                        applyDateForward(date);
                        requestYearData(tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Restores the date row, and showDateText here formats the old timestamp in the
                // new period's format. Each case below then swaps in that period's own timestamp.
                tv_date.setVisibility(View.VISIBLE);
                tv_date.setEnabled(true);
                showDateText(timestamp);
                switch (checkedId) {
                    case R.id.rb_day:
                        // Switching periods restores the date last used in that period instead of
                        // carrying over another period's date.
                        timestamp = dayTimestamp;
                        showDateText(timestamp);
                        setupDayView();
                        loadLineChart(DateUtils2.formatTime(timestamp, DateFormatUtil.getDayFormat()));
                        chart2.setVisibility(View.GONE);
                        break;
                    case R.id.rb_month:
                        timestamp = monthTimestamp;
                        showDateText(timestamp);
                        setupMonthView();
                        requestMonthData(DateUtils2.formatTime(timestamp, DateFormatUtil.getMonthFormat()));
                        chart1.setVisibility(View.GONE);
                        break;
                    case R.id.rb_year:
                        timestamp = yearTimestamp;
                        showDateText(timestamp);
                        setupYearView();
                        requestYearData(DateUtils2.formatTime(timestamp, DateFormatUtil.getYearFormat()));
                        chart1.setVisibility(View.GONE);
                        break;
                    // The total view leaves timestamp as it is and needs no date.
                    case R.id.rb_total:
                        setupTotalView();
                        requestTotalData();
                        break;
                }
            }
        });
        ln_time_check.setOnClickListener(this::onTimeCheckClick);
        ln_hor_can_set.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The drawer opener is visible only in the day view, since setupMonthView,
                // setupYearView and setupTotalView hide ln_hor_can_set.
                if (!drawer_layout.isDrawerOpen(ln_right)) {
                    drawer_layout.openDrawer(ln_right);
                }
            }
        });
        drawer_layout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(View arg0, float arg1) {
            }

            @Override
            public void onDrawerClosed(View arg0) {

                // Locks the drawer closed after every close, then rebuilds chartInfo from the
                // flags and reloads the day chart for the shown date. Tile changes made while the
                // drawer was open take effect only here.
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                buildChannelList();
                loadLineChart(tv_date.getText().toString());
            }

            @Override
            public void onDrawerOpened(View arg0) {
                // Unlocked while open so the drawer can be swiped shut as well as closed by
                // re_sure.
                drawer_layout.setClickable(true);
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerStateChanged(int arg0) {
            }
        });
        re_sure.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Only closes the drawer; the reload comes from onDrawerClosed.
                if (drawer_layout.isDrawerOpen(ln_right)) {
                    drawer_layout.closeDrawer(ln_right);
                }
            }
        });
        re_reset.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // resetToggles puts the selection back to total power plus power limit, and the
                // chart reloads when the drawer closes.
                DialogHelper.showLoading();
                resetToggles();
            }
        });
        // Each tile flips its own flag; none of these handlers reloads the chart.
        reEpmIvR.setOnClickListener(this::toggleVoltageR);
        rePowerLimit.setOnClickListener(this::togglePowerLimit);
        reEpmIvS.setOnClickListener(this::toggleVoltageS);
        reEpmIvT.setOnClickListener(this::toggleVoltageT);
        reEpmIaR.setOnClickListener(this::toggleCurrentR);
        reEpmIaS.setOnClickListener(this::toggleCurrentS);
        reEpmIaT.setOnClickListener(this::toggleCurrentT);

        reEpmP1.setOnClickListener(this::togglePhase1Power);
        reEpmP2.setOnClickListener(this::togglePhase2Power);
        reEpmP3.setOnClickListener(this::togglePhase3Power);

        reOther1.setOnClickListener(this::toggleFacMeter);
        reOther2.setOnClickListener(this::togglePowerFactor);

        reElectricity1.setOnClickListener(this::toggleInverterPower);
        reElectricity2.setOnClickListener(this::toggleInverterEnergy);
        reElectricity3.setOnClickListener(this::toggleLoadPower);
        reElectricity4.setOnClickListener(this::toggleEnergyBuy);
        reElectricity5.setOnClickListener(this::toggleEnergySell);
        reTotalElectricity.setOnClickListener(this::toggleLoadEnergy);

        reTotalPower7.setOnClickListener(this::toggleTotalPower);
    }

    @Override
    public void initViews() {
        super.initViews();

        // Hides the status bar so the charts get the whole window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Intent extras: id and timez become request parameters, and sno is shown in the title
        // row. chart_date, chart_type and chart_info carry the previous chart state that
        // initListeners restores.
        deviceId = getIntent().getStringExtra("id");
        timeZone = getIntent().getStringExtra("timez");
        String stationNo = getIntent().getStringExtra("stationId");
        installerId = getIntent().getStringExtra("installerId");
        serialNumber = getIntent().getStringExtra("sno");
        // Null when canList is absent; buildChannelList replaces the list before addChannelBean
        // appends to it.
        channelBeans = (List<InverCanBean>) getIntent().getSerializableExtra("canList");
        if (!StringUtils.isNullOrEmpty(getIntent().getStringExtra("daylight"))) {
            Integer daylight = Integer.parseInt(getIntent().getStringExtra("daylight"));
        }
        String name = getIntent().getStringExtra("name");

        chartDate = getIntent().getStringExtra("chart_date");
        // Falls back to the day view when chart_type is missing.
        chartType = getIntent().getIntExtra("chart_type", DEFAULT_CHART_TYPE);
        // May be null; loadLineChart treats null or empty chartInfo as no selection.
        chartInfo = getIntent().getStringExtra("chart_info");
        timeZoneStr = getIntent().getStringExtra("chart_timezonestr");
        // Updates the time zone text on a marker that already exists. The draw methods also build
        // new markers with timeZoneStr.
        if (chart1 != null) {

            if (!DefaultFlags.isDisabled()) {

                if (chart1.getMarker() != null && chart1.getMarker() instanceof PsumMarkview) {
                    ((PsumMarkview) chart1.getMarker()).setTimeZoneStr(timeZoneStr);
                }
            }
        }
        // The title reads "SN:", with the sno extra shown in tv_sno when one is given.
        tv_title.setText("SN:");
        if (!StringUtils.isNullOrEmpty(serialNumber)) {
            tv_sno.setText(serialNumber);
        }
        inverterLoadLayout.setVisibility(PermissionUtils.isLoadPowerEnabled() ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds buy and sell for one bar and widens the bar extremes by that total. For example, buy
     * 2.0 and sell 0.5 give 2.5, which raises barMax from 1.8 to 2.5. Both values must be
     * non-null.
     */
    public final void accumulateBarTotals(BigDecimal buyEnergy, BigDecimal sellEnergy, String energyPec) {
        float total = buyEnergy.floatValue() + sellEnergy.floatValue();
        if (barMax < total) {
            barMax = total;
        }
        if (barMin > total) {
            barMin = total;
        }
    }

    /**
     * Rebuilds chartInfo and channelBeans from the tile flags in a fixed order: p_limit,
     * p_epm_total, buy and sell energy, voltages, currents, phase powers, fac_meter, power_factor,
     * inverter power and energy, then load power and energy. The first code decides the left-axis
     * group. For example, total power and u_ac1 give "p_epm_total,u_ac1", so kW is drawn left and
     * V right. No selection gives an empty chartInfo, which loadLineChart answers with a prompt
     * instead of a request.
     */
    public final void buildChannelList() {
        channelBeans = new ArrayList<>();
        List<String> channelNames = new ArrayList<>();

        if (powerLimitChecked) {
            channelNames.add("p_limit");
            addChannelBean("p_limit", "%");
        }
        if (totalPowerChecked) {
            channelNames.add("p_epm_total");
            addChannelBean("p_epm_total", "kW");
        }
        if (energyBuyChecked) {
            channelNames.add("e_total_buy");
            addChannelBean("e_total_buy", "kWh");
        }
        if (energySellChecked) {
            channelNames.add("e_total_sell");
            addChannelBean("e_total_sell", "kWh");
        }
        if (voltageRChecked) {
            channelNames.add("u_ac1");
            addChannelBean("u_ac1", "V");
        }
        if (voltageSChecked) {
            channelNames.add("u_ac2");
            addChannelBean("u_ac2", "V");
        }
        if (voltageTChecked) {
            channelNames.add("u_ac3");
            addChannelBean("u_ac3", "V");
        }
        if (currentRChecked) {
            channelNames.add("i_ac1");
            addChannelBean("i_ac1", "A");
        }
        if (currentSChecked) {
            channelNames.add("i_ac2");
            addChannelBean("i_ac2", "A");
        }
        if (currentTChecked) {
            channelNames.add("i_ac3");
            addChannelBean("i_ac3", "A");
        }
        if (phase1PowerChecked) {
            channelNames.add("p_ac1");
            addChannelBean("p_ac1", "kW");
        }
        if (phase2PowerChecked) {
            channelNames.add("p_ac2");
            addChannelBean("p_ac2", "kW");
        }
        if (phase3PowerChecked) {
            channelNames.add("p_ac3");
            addChannelBean("p_ac3", "kW");
        }
        if (facMeterChecked) {
            channelNames.add("fac_meter");
            addChannelBean("fac_meter", " ");
        }
        if (powerFactorChecked) {
            channelNames.add("power_factor");
            addChannelBean("power_factor", "Hz");
        }
        if (inverterPowerChecked) {
            channelNames.add("p_inverter_total");
            addChannelBean("p_inverter_total", "kW");
        }
        if (inverterEnergyChecked) {
            channelNames.add("e_toaal_inverter");
            addChannelBean("e_toaal_inverter", "kWh");
        }
        if (loadPowerChecked) {
            channelNames.add("p_load");
            addChannelBean("p_load", "kW");
        }
        if (loadEnergyChecked) {
            channelNames.add("e_total_load");
            addChannelBean("e_total_load", "kWh");
        }
        if (channelNames.size() > 0) {
            chartInfo = StringUtils.joinListWithSeparator(channelNames, ',');
        } else {
            chartInfo = "";
        }

        // The summary text is hidden whenever the selection is rebuilt.
        tv_show.setVisibility(View.INVISIBLE);
    }

    /**
     * Puts the screen in the no-data state: both charts gone, the panel shown and every unit
     * caption cleared.
     */
    public final void clearDisplay() {
        unit = "";
        tv_show.setText("");
        tv_left_dw.setText("");
        tv_right_dw.setText("");
        ln_no_data.setVisibility(View.VISIBLE);
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
    }

    /**
     * Restores the default selection of total power and power limit, the same pair as the
     * chartInfo default, and repaints every tile to match. It does not rebuild chartInfo;
     * onDrawerClosed does that.
     */
    public final void resetToggles() {
        voltageRChecked = false;
        voltageSChecked = false;
        voltageTChecked = false;
        currentRChecked = false;
        currentSChecked = false;
        currentTChecked = false;
        phase1PowerChecked = false;
        phase2PowerChecked = false;
        phase3PowerChecked = false;
        facMeterChecked = false;
        powerFactorChecked = false;
        inverterPowerChecked = false;
        inverterEnergyChecked = false;
        loadPowerChecked = false;
        energyBuyChecked = false;
        energySellChecked = false;
        loadEnergyChecked = false;
        // These two stay selected, and their tiles get the selected drawable and colour below.
        totalPowerChecked = true;
        powerLimitChecked = true;
        reEpmIvR.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reEpmIvS.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reEpmIvT.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reEpmIaR.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reEpmIaS.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reEpmIaT.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reEpmP1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reEpmP2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reEpmP3.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reOther1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reOther2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reElectricity1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reElectricity2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reElectricity3.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reElectricity4.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reElectricity5.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reTotalElectricity.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reTotalPower7.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
        rePowerLimit.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
        tvEpm1.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm2.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm3.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm4.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm5.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm6.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm7.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm8.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm9.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm10.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm11.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm12.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm13.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm14.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm15.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm16.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm17.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm18.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm21.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm22.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm23.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm25.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm26.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm27.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm28.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm29.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm30.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm31.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm32.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm33.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm34.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm35.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm36.setTextColor(getResources().getColor(R.color.regis_succ));
        tvEpm37.setTextColor(getResources().getColor(R.color.login_line_color));
        tvEpm38.setTextColor(getResources().getColor(R.color.login_line_color));
        tvPowerLimit.setTextColor(getResources().getColor(R.color.login_line_color));
        tvPowerLimitStr.setTextColor(getResources().getColor(R.color.login_line_color));
    }

    /**
     * Moves the shown date one unit back for the checked period, stores it in that period's
     * timestamp and refreshes the arrow state. Only the day step uses the station zone; month and
     * year use the device's default zone. timestamp itself is not changed here, so the picker
     * still opens at its previous date.
     */
    public final void applyDateBack(Date date) {
        int period = getCheckedPeriod(rg_group);
        if (period == 0) {
            String pa = DateFormatUtil.getDayFormat();
            Calendar time = Calendar.getInstance();
            time.setTime(date);

            // The station zone is applied before subtracting, so the day step follows the
            // station's calendar, and formatMillisInZone prints the result.
            time.setTimeZone(DateUtils2.getTimeZone(timeZone));
            time.add(time.DATE, -1);
            tv_date.setText(DateUtils2.formatMillisInZone(time.getTime().getTime(), pa,""));
            dayTimestamp = time.getTime().getTime();
            updateDayNavigation();
            // Reset so the next day's axis is sized only from its own values.
            leftMax = 0f;
        } else if (period == 1) {

            String pa = DateFormatUtil.getMonthFormat();
            Calendar time = Calendar.getInstance();
            time.setTime(date);
            time.add(time.MONTH, -1);
            tv_date.setText(new SimpleDateFormat(pa).format(time.getTime()));
            monthTimestamp = time.getTime().getTime();

            // Month length is recomputed from the new text; for example, stepping back from March
            // to February of a leap year gives 29 day labels.
            populateDays(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
            updateMonthNavigation();
        } else if (period == 2) {
            String pa = DateFormatUtil.getYearFormat();
            Calendar time = Calendar.getInstance();
            time.setTime(date);
            time.add(time.YEAR, -1);
            tv_date.setText(new SimpleDateFormat(pa).format(time.getTime()));
            yearTimestamp = time.getTime().getTime();
            populateMonths();
            updateYearNavigation();
        }

    }

    /**
     * Loads the day line chart for a date string in the day format, hiding both the chart and the
     * no-data panel while the request runs. On success the axis extremes, legend lists and chart
     * data are reset; one code goes to drawSingleLineChart and several to drawMultiLineChart, and
     * the legend lists become lineShows. A missing data object, a missing timestamp list or an
     * empty list shows the no-data state. An empty chartInfo sends no request and shows the
     * select-parameter prompt.
     */
    public final void loadLineChart(String date) {
        ln_no_data.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        chart1.highlightValue(null);
        Map<String, String> params = new HashMap<>(5);
        params.put("id", deviceId);
        params.put("time", date);
        if (!StringUtils.isNullOrEmpty("" + timeZone)) {
            params.put("timeZone", "" + timeZone);
        }
        if (!StringUtils.isNullOrEmpty(installerId)) {
            params.put("installerId", installerId);
        }
        if (!StringUtils.isNullOrEmpty(chartInfo)) {
            // Sets the plain no-data message here so an earlier select-parameter prompt does not
            // linger.
            tv_no_data.setText(R.string.add_no_data);
            params.put("searchInfo", chartInfo);
            ApiClient.Companion.getInstance().getEpmDayChart(new ApiObserver<ApiRequest<InverterOneV2>>(EpmHoriActivity.this) {
                @Override
                public void handleError(ApiException e) {
                    clearDisplay();
                    ToastUtils.showToastText(e.getMsg());
                }

                @Override
                public void handleData(ApiRequest<InverterOneV2> data) {
                    if ("0".equals(data.getCode())) {

                        InverterOneV2 oneV2 = data.getData();
                        // Reset for the new response, so values from the previous day do not leak
                        // into the axis ranges or the legend.
                        groupKey = "";
                        rightMax = 0.0f;
                        leftMax = 0.0f;
                        minValue = 0.0f;
                        if (seriesNames != null) {
                            seriesNames.clear();
                            seriesColors.clear();
                        } else {
                            seriesNames = new ArrayList<>();
                            seriesColors = new ArrayList<>();
                        }
                        if (chart1 != null) {
                            chart1.clear();
                            // An empty LineData is needed because addLineSeries appends to
                            // chart1.getLineData(), which must exist.
                            chart1.setData(new LineData());
                            chart1.invalidate();
                        }
                        lineShows = new ArrayList<>();
                        if (oneV2 != null) {
                            if (oneV2.getData_timestamp() != null) {
                                if (oneV2.getData_timestamp().size() > 0) {
                                    ln_no_data.setVisibility(View.GONE);
                                    chart1.setVisibility(View.VISIBLE);
                                    chart2.setVisibility(View.GONE);
                                    // The number of codes in chartInfo chooses single or
                                    // multi-series drawing.
                                    String[] dataArr = StringUtils.splitComma(chartInfo);
                                    if (dataArr.length > 0) {
                                        if (dataArr.length == 1) {
                                            drawSingleLineChart(oneV2, date, chartInfo);
                                        } else {
                                            drawMultiLineChart(oneV2, date, chartInfo);
                                        }
                                    }
                                    // Both legend lists have the same length, so index j is valid
                                    // in each.
                                    for (int j = 0; j < seriesNames.size(); j++) {
                                        InverLineShow show = new InverLineShow();
                                        show.setName(seriesNames.get(j));
                                        show.setColor(seriesColors.get(j));
                                        lineShows.add(show);
                                    }
                                } else {
                                    clearDisplay();
                                }
                            } else {
                                clearDisplay();
                            }
                        } else {
                            clearDisplay();
                        }
                    } else {
                        // A non-zero code only shows the message; the chart and panel stay hidden
                        // from the start of the load.
                        ToastUtils.showToast(data.getMsg());
                    }
                }
            }, params);
        } else {
            clearDisplay();

            tv_no_data.setText(R.string.select_parameter);
        }
    }

    /**
     * Moves the shown date one unit forward, following the same rules as applyDateBack.
     */
    public final void applyDateForward(Date date) {
        int period = getCheckedPeriod(rg_group);
        if (period == 0) {
            String pa = DateFormatUtil.getDayFormat();
            Calendar time = Calendar.getInstance();
            time.setTime(date);
            time.setTimeZone(DateUtils2.getTimeZone(timeZone));
            time.add(time.DATE, 1);
            tv_date.setText(DateUtils2.formatMillisInZone(time.getTime().getTime(), pa,""));
            dayTimestamp = time.getTime().getTime();

            updateDayNavigation();
            leftMax = 0f;
        } else if (period == 1) {
            String pa = DateFormatUtil.getMonthFormat();
            Calendar time = Calendar.getInstance();
            time.setTime(date);
            time.add(time.MONTH, 1);
            tv_date.setText(new SimpleDateFormat(pa).format(time.getTime()));
            monthTimestamp = time.getTime().getTime();
            populateDays(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
            updateMonthNavigation();
        } else if (period == 2) {
            String pa = DateFormatUtil.getYearFormat();
            Calendar time = Calendar.getInstance();
            time.setTime(date);
            time.add(time.YEAR, 1);
            tv_date.setText(new SimpleDateFormat(pa).format(time.getTime()));
            yearTimestamp = time.getTime().getTime();
            populateMonths();
            updateYearNavigation();
        }

    }

    public final int getCheckedPeriod(RadioGroup group) {
        // Maps the checked radio button to 0 for day, 1 for month, 2 for year and 3 for anything
        // else (total). chartType uses 1 to 4 for the same views, so chartType - 1 gives the same
        // number.
        if (group.findViewById(group.getCheckedRadioButtonId()).equals(rb_day)) {
            return 0;
        } else if (group.findViewById(group.getCheckedRadioButtonId()).equals(rb_month)) {
            return 1;
        } else if (group.findViewById(group.getCheckedRadioButtonId()).equals(rb_year)) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Greys out and disables the forward arrow when DateUtils2.isTomorrow is true for the shown
     * day, and enables it otherwise. A date that does not parse leaves the arrow unchanged.
     */
    public final void updateDayNavigation() {
        try {
            if (DateUtils2.isTomorrow(tv_date.getText().toString().trim())) {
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
     * Clears the summary, chartNums and dateLabels, then refills dateLabels with "1" to maxDay.
     * For example, maxDay 30 gives 30 labels at indexes 0 to 29.
     */
    public final void populateDays(int maxDay) {

        tv_show.setText("");
        if (chartNums.isEmpty()) {

        } else {
            chartNums.clear();
        }
        if (dateLabels.isEmpty()) {

        } else {
            dateLabels.clear();
        }
        for (int i = 1; i < maxDay + 1; i++) {
            dateLabels.add(String.valueOf(i));
        }
    }

    /**
     * Three colours for the three stack slots [0, sell, buy]; the first slot always has zero
     * height.
     */
    public final int[] getBarColors() {

        int cnt = 3;
        int[] cols = new int[cnt];

        for (int i = 0; i < cnt; i++) {
            final int col = ColorPalettes.blueBlueRedPalette[i];
            cols[i] = col;
        }

        return cols;
    }

    /**
     * Same as updateDayNavigation, using DateUtils2.isLastMonth for the shown month.
     */
    public final void updateMonthNavigation() {
        try {
            if (DateUtils2.isLastMonth(tv_date.getText().toString().trim())) {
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
     * Refills dateLabels with "1" to "12" for the year view.
     */
    public final void populateMonths() {
        tv_show.setText("");
        if (chartNums.isEmpty()) {
        } else {
            chartNums.clear();
        }
        if (dateLabels.isEmpty()) {
        } else {
            dateLabels.clear();
        }
        for (int i = 1; i < 13; i++) {
            dateLabels.add(String.valueOf(i));
        }
    }

    /**
     * Prepares the day view. chart1 is INVISIBLE so it keeps its space until loadLineChart shows
     * it, the drawer opener is shown, and the right caption stays hidden until a right-axis series
     * appears. Sets chartType 1, which onTimeSelect uses.
     */
    public final void setupDayView() {
        yearMode = false;
        chart1.setVisibility(View.INVISIBLE);
        chart2.setVisibility(View.GONE);
        ln_no_data.setVisibility(View.GONE);
        re_time.setVisibility(View.VISIBLE);
        ln_hor_can_set.setVisibility(View.VISIBLE);
        chartType = 1;
        chart1.highlightValue(null);
        chart2.highlightValue(null);
        tv_show.setText("");
        tv_right_dw.setVisibility(View.INVISIBLE);
        updateDayNavigation();
        leftMax = 0;
    }

    public final void updateYearNavigation() {
        try {
            if (DateUtils2.isLastYear(tv_date.getText().toString().trim())) {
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
     * Prepares the month bar view. chart2 waits INVISIBLE for data, and the drawer opener is
     * hidden because the bar requests do not send chartInfo. chartType becomes 2.
     */
    public final void setupMonthView() {
        yearMode = false;
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.INVISIBLE);
        ln_no_data.setVisibility(View.GONE);
        tv_show.setVisibility(View.VISIBLE);
        re_time.setVisibility(View.VISIBLE);
        ln_hor_can_set.setVisibility(View.GONE);
        tv_show.setText("");
        tv_right_dw.setText("");
        chart1.highlightValue(null);
        chart2.highlightValue(null);
        chartType = 2;
        updateMonthNavigation();
        String txt = getString(R.string.station_day);

    }

    // at most two different units may be plotted at the same time
    public final boolean checkSelectionLimit() {
        // Counts distinct unit groups among the selected tiles: V, A, kW, HZ, % and kWh, the same
        // groups unitGroupOf returns. More than two shows a dialog and returns true, and the
        // calling toggle then clears the flag it just set. For example, u_ac1, p_epm_total and
        // p_limit give V, kW and %, which is three groups.
        List<String> tempTypes = new ArrayList<>();

        if (voltageRChecked || voltageSChecked || voltageTChecked) {
            tempTypes.add("V");
        }
        if (currentRChecked || currentSChecked || currentTChecked) {
            tempTypes.add("A");
        }
        if (phase1PowerChecked || phase2PowerChecked || phase3PowerChecked || inverterPowerChecked || loadPowerChecked || totalPowerChecked) {
            tempTypes.add("kW");
        }
        if (facMeterChecked) {
            tempTypes.add("HZ");
        }
        if (powerFactorChecked || powerLimitChecked) {
            tempTypes.add("%");
        }
        if (inverterEnergyChecked || energyBuyChecked || energySellChecked || loadEnergyChecked) {
            tempTypes.add("kWh");
        }

        if (tempTypes.size() > 2) {
            DialogHelper.showOkMessage(EpmHoriActivity.this, getResources().getString(R.string.inver_chao_two));
            return true;
        }
        return false;
    }

    /**
     * Prepares the total view. yearMode is turned on for year-indexed bars, and the date row is
     * hidden because totals have no date to move.
     */
    public final void setupTotalView() {
        yearMode = true;
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.INVISIBLE);
        ln_no_data.setVisibility(View.GONE);
        tv_show.setVisibility(View.VISIBLE);
        re_time.setVisibility(View.GONE);
        ln_hor_can_set.setVisibility(View.GONE);
        tv_show.setText("");
        tv_right_dw.setText("");
        chart1.highlightValue(null);
        chart2.highlightValue(null);
        chartType = 4;
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }
        String txt = getString(R.string.station_year);

    }

    /**
     * Loads the view for a period number as returned by getCheckedPeriod, using timestamp
     * formatted for that period.
     */
    public final void loadByPeriod(int position) {
        switch (position) {
            case 0:
                loadLineChart(DateUtils2.formatTime(timestamp, DateFormatUtil.getDayFormat()));
                break;
            case 1:
                requestMonthData(DateUtils2.formatTime(timestamp, DateFormatUtil.getMonthFormat()));
                break;
            case 2:
                requestYearData(DateUtils2.formatTime(timestamp, DateFormatUtil.getYearFormat()));
                break;
            case 3:
                tv_show.setText("");
                requestTotalData();
                break;
        }
    }

    /**
     * Prepares the year bar view with chartType 3; like the month view, it hides the drawer
     * opener.
     */
    public final void setupYearView() {
        yearMode = false;
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.INVISIBLE);
        ln_no_data.setVisibility(View.GONE);
        tv_show.setVisibility(View.VISIBLE);
        re_time.setVisibility(View.VISIBLE);
        ln_hor_can_set.setVisibility(View.GONE);
        tv_show.setText("");
        tv_right_dw.setText("");
        chart1.highlightValue(null);
        chart2.highlightValue(null);
        chartType = 3;
        String txt = getString(R.string.station_month);
        updateYearNavigation();
    }

    /**
     * Shows the given date, then parses it into timestamp and lets showDateText reformat it for
     * the checked period. A date that does not parse keeps the given text and the old timestamp.
     */
    public final void initDateDisplay(String date, String pa) {
        tv_date.setText(date);
        try {

            timestamp = DateUtils2.parseMillis(date, pa);
            showDateText(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Configures chart2's axes before drawBarChart sets the data. The y axis runs from 0, or a
     * rounded negative minimum, to a rounded value above barMax, with six labels. In the total
     * view the x axis runs over years; otherwise it runs over dateLabels indexes with one spare
     * slot at each end.
     */
    public final void setupBarChart() {
        chart2.getDescription().setEnabled(false);

        chart2.setMaxVisibleValueCount(40);

        chart2.setPinchZoom(false);

        chart2.setDrawGridBackground(false);

        chart2.setDrawBarShadow(false);

        chart2.setDrawValueAboveBar(false);

        chart2.setHighlightFullBarEnabled(false);

        YAxis leftAxis = chart2.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(6, true);
        if (barMax >= 0) {
            leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(barMax));
            leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(barMax));
        }

        if (barMin < 0) {
            leftAxis.setAxisMinimum(AxisScaleUtils.calcNegativeStep(barMin));
        }
        YAxis rightAxis = chart2.getAxisRight();
        // The bars use only the left axis.
        rightAxis.setEnabled(false);

        // Tapping selects the whole stacked bar.
        chart2.setHighlightFullBarEnabled(true);
        chart2.setScaleEnabled(false);
        XAxis xLabels = chart2.getXAxis();
        xLabels.setPosition(XAxis.XAxisPosition.BOTTOM);
        xLabels.setDrawGridLines(false);
        xLabels.setTextColor(Color.parseColor("#999999"));

        if (yearMode) {
            // The year of timestamp sets the right end of the year axis.
            selectedYear = Float.valueOf(DateUtils2.formatTime(timestamp, DateFormatUtil.getYearFormat()));

            xLabels.setGranularity(1f);
            // Example: selectedYear 2020 gives an axis from 2012 to 2021 with 9 labels, and both
            // end labels are blank. drawBarChart uses year + 1 minus 1, so a bar for 2018 sits at
            // x 2018.
            xLabels.setAxisMinimum(2012f);
            xLabels.setAxisMaximum(selectedYear + 1f);
            xLabels.setLabelCount((int) selectedYear - 2012 + 1);

            xLabels.setValueFormatter(new com.github.mikephil.charting.formatter.IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float xVal, com.github.mikephil.charting.components.AxisBase axis) {
                    if ((int) xVal == 2012) {
                        return "";
                    }
                    if ((int) xVal == selectedYear + 1f) {
                        return "";
                    }
                    return String.valueOf((int) xVal);
                }
            });
        } else {
            xLabels.setGranularity(1f);
            // An index axis from -1 to size + 1 keeps the first and last bars from being cut off.
            // Bar x is the day or month minus 1, so day 1 sits at 0 and is labelled "1".
            xLabels.setAxisMinimum(-1f);
            xLabels.setAxisMaximum(dateLabels.size() + 1f);
            // More than 20 labels are thinned to half; for example, 31 days ask for 15 labels.
            if (dateLabels.size() > 20) {
                xLabels.setLabelCount(dateLabels.size() / 2, false);
            } else {
                xLabels.setLabelCount(dateLabels.size(), false);
            }
            xLabels.setValueFormatter(new com.github.mikephil.charting.formatter.IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float xVal, com.github.mikephil.charting.components.AxisBase axis) {

                    // Positions outside the label list, such as the spare slot at -1, get no
                    // label.
                    if (xVal < 0 || xVal > dateLabels.size() - 1) {
                        return "";
                    }
                    return dateLabels.get((int) xVal);
                }
            });
        }

        chart2.getLegend().setEnabled(false);
    }

    /**
     * Marks one tile as selected from a channel code found in a saved chartInfo. The tile is
     * repainted only if it was not selected yet, and then the flag is set. Unlike the toggles, it
     * never unselects and never calls checkSelectionLimit. Unknown and empty codes are ignored.
     */
    public final void selectChannel(String channelName) {
        if (StringUtils.isNullOrEmpty(channelName)) {
            return;
        }
        switch (channelName) {
            case "fac_meter":
                applyDeselectedStyle(reOther1, facMeterChecked, tvEpm21, tvEpm22);
                facMeterChecked = true;
                break;
            case "power_factor":
                // The power-factor tile has one caption, so that caption is passed twice.
                applyDeselectedStyle(reOther2, powerFactorChecked, tvEpm23, tvEpm23);
                powerFactorChecked = true;
                break;
            case "p_inverter_total":
                applyDeselectedStyle(reElectricity1, inverterPowerChecked, tvEpm25, tvEpm26);
                inverterPowerChecked = true;
                break;
            case "e_toaal_inverter":
                applyDeselectedStyle(reElectricity2, inverterEnergyChecked, tvEpm27, tvEpm28);
                inverterEnergyChecked = true;
                break;
            case "p_load":
                applyDeselectedStyle(reElectricity3, loadPowerChecked, tvEpm29, tvEpm30);
                loadPowerChecked = true;
                break;
            case "p_limit":
                applyDeselectedStyle(rePowerLimit, powerLimitChecked, tvPowerLimit, tvPowerLimitStr);
                powerLimitChecked = true;
                break;
            case "p_epm_total":
                applyDeselectedStyle(reTotalPower7, totalPowerChecked, tvEpm37, tvEpm38);
                totalPowerChecked = true;
                break;
            case "i_ac1":
                applyDeselectedStyle(reEpmIaR, currentRChecked, tvEpm7, tvEpm8);
                currentRChecked = true;
                break;
            case "i_ac2":
                applyDeselectedStyle(reEpmIaS, currentSChecked, tvEpm9, tvEpm10);
                currentSChecked = true;
                break;
            case "i_ac3":
                applyDeselectedStyle(reEpmIaT, currentTChecked, tvEpm11, tvEpm12);
                currentTChecked = true;
                break;
            case "p_ac1":
                applyDeselectedStyle(reEpmP1, phase1PowerChecked, tvEpm13, tvEpm14);
                phase1PowerChecked = true;
                break;
            case "p_ac2":
                applyDeselectedStyle(reEpmP2, phase2PowerChecked, tvEpm15, tvEpm16);
                phase2PowerChecked = true;
                break;
            case "p_ac3":
                applyDeselectedStyle(reEpmP3, phase3PowerChecked, tvEpm17, tvEpm18);
                phase3PowerChecked = true;
                break;
            case "u_ac1":
                applyDeselectedStyle(reEpmIvR, voltageRChecked, tvEpm1, tvEpm2);
                voltageRChecked = true;
                break;
            case "u_ac2":
                applyDeselectedStyle(reEpmIvS, voltageSChecked, tvEpm3, tvEpm4);
                voltageSChecked = true;
                break;
            case "u_ac3":
                applyDeselectedStyle(reEpmIvT, voltageTChecked, tvEpm5, tvEpm6);
                voltageTChecked = true;
                break;
            case "e_total_load":
                applyDeselectedStyle(reTotalElectricity, loadEnergyChecked, tvEpm35, tvEpm36);
                loadEnergyChecked = true;
                break;
            case "e_total_sell":
                applyDeselectedStyle(reElectricity5, energySellChecked, tvEpm33, tvEpm34);
                energySellChecked = true;
                break;
            case "e_total_buy":
                applyDeselectedStyle(reElectricity4, energyBuyChecked, tvEpm31, tvEpm32);
                energyBuyChecked = true;
                break;
            default:
                break;
        }
    }

    /**
     * Draws a single channel by replacing chart1's data with one new data set, on the left axis
     * only. It reads values the same way as addLineSeries: x as milliseconds into the day, power
     * codes scaled by 0.001, and leftMax and minValue raised for the axis range. The right axis
     * and its caption are switched off, and the legend entry uses R.color.sta_line.
     */
    public final void drawSingleLineChart(final InverterOneV2 data, final String date, final String chartInfo) {
        chart1.setDrawBorders(false);
        List<Entry> valueEntries = new ArrayList<>();
        if (data.getData_timestamp().size() > 0) {
            for (int i = 0; i < data.getData_timestamp().size(); i++) {
                Class<? extends InverterOneV2> clazz = data.getClass();
                float staXbjg = 0f;
                Integer daylights = 0;

                if (!ListUtils.isEmpty(data.getDaylightList())) {
                    if (data.getDaylightList().get(i) != null) {
                        daylights = (Integer) data.getDaylightList().get(i);
                    }
                }
                try {
                    // x value: milliseconds from the start of the selected day, shifted into the station time zone
                    if (timeZone != null) {
                        staXbjg = (Long) data.getData_timestamp().get(i) - DateUtils2.parseMillis(date, DateFormatUtil.getDayFormat()) + (Float.parseFloat(timeZone) - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60f * 60f * 1000f + daylights;
                    } else {
                        staXbjg = (Long) data.getData_timestamp().get(i) - DateUtils2.parseMillis(date, DateFormatUtil.getDayFormat());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    Method method = clazz.getMethod("get" + InverterNameUtils.toCamelCase(chartInfo));
                    List list = (List) method.invoke(data);

                    if ("pac".equals(chartInfo) || "p_ac1".equals(chartInfo)
                            || "p_ac2".equals(chartInfo) || "p_ac3".equals(chartInfo)
                            || "p_inverter_total".equals(chartInfo) || "p_load".equals(chartInfo)
                            || "p_epm_total".equals(chartInfo)) {

                        // Power values are scaled before comparing, so leftMax is in kW like the
                        // plotted points.
                        if (((Double) list.get(i)).floatValue() * 0.001f > leftMax) {
                            leftMax = ((Double) list.get(i)).floatValue() * 0.001f;
                        }
                        if (((Double) list.get(i)).floatValue() * 0.001f < minValue) {
                            minValue = ((Double) list.get(i)).floatValue() * 0.001f;
                        }
                        valueEntries.add(new Entry(staXbjg, ((Double) list.get(i)).floatValue() * 0.001f));
                        updateAxisUnit(YAxis.AxisDependency.LEFT, ((Double) list.get(i)).floatValue() * 0.001f, chartInfo);
                    } else {
                        if (((Double) list.get(i)).floatValue() > leftMax) {
                            leftMax = ((Double) list.get(i)).floatValue();
                        }
                        if (((Double) list.get(i)).floatValue() < minValue) {
                            minValue = ((Double) list.get(i)).floatValue();
                        }
                        valueEntries.add(new Entry(staXbjg, ((Double) list.get(i)).floatValue()));
                        updateAxisUnit(YAxis.AxisDependency.LEFT, ((Double) list.get(i)).floatValue(), chartInfo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // With no timestamps there is one (0, 0) point and an empty left caption.
            valueEntries.add(new Entry(0, 0f));
            tv_left_dw.setText("");
        }
        tv_right_dw.setText("");
        addSeriesLegend(InverterNameUtils.getDisplayName(chartInfo), getResources().getColor(R.color.sta_line));
        LineDataSet dataSet = new LineDataSet(valueEntries, chartInfo);
        dataSet.setColor(Color.parseColor("#FAAD61"));
        dataSet.setLineWidth(1.6f);
        dataSet.setDrawCircles(false);
        dataSet.setCircleColor(Color.parseColor("#F97F3A"));
        dataSet.setDrawCircleHole(false);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        LineData lineData = new LineData(dataSet);
        chart1.setNoDataText(getString(R.string.sta_que_data));
        lineData.setDrawValues(false);
        XAxis xAxis = chart1.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 3600000 * 3 is the same three-hour step the multi-series axis uses.
        xAxis.setGranularity(3600000 * 3);
        xAxis.setLabelCount(9, false);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(1000 * 60 * 60 * 24f);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                if ((int) value == 0) {
                    return "";
                }
                if ((int) value == 0 + 1000 * 60 * 60 * 24) {
                    return "";
                }
                return String.valueOf(((int) value) / (1000 * 3600)) + ":00";
            }
        });
        YAxis leftAxis = chart1.getAxisLeft();
        YAxis rightAxis = chart1.getAxisRight();
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis.setTextColor(Color.parseColor("#999999"));
        rightAxis.setEnabled(false);
        tv_right_dw.setText("");
        // Grid lines appear only when there is data.
        if (data.getData_timestamp().size() > 0) {
            leftAxis.setDrawGridLines(true);
        } else {
            leftAxis.setDrawGridLines(false);
        }
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(6, true);
        if (leftMax >= 0) {
            leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(leftMax));
            leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(leftMax));
        }

        if (minValue < 0) {
            leftAxis.setAxisMinimum(AxisScaleUtils.calcNegativeStep(minValue));
        }
        leftAxis.setValueFormatter(new com.github.mikephil.charting.formatter.IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                if (value == 0.0f) {
                    return "0";
                } else {
                    return DecimalUtils.formatFloat3(value);
                }
            }
        });
        chart1.getLegend().setEnabled(false);
        com.github.mikephil.charting.components.Description description = new com.github.mikephil.charting.components.Description();
        description.setEnabled(false);
        chart1.setTouchEnabled(true);
        chart1.setScaleEnabled(false);
        chart1.setScaleXEnabled(false);
        // Each draw builds a fresh marker, given the date, the daylight switch and, unless
        // DefaultFlags disables it, the station time zone text.
        PsumMarkview markerView = new PsumMarkview(this, date, "5", "", data.getDaylightSwitch());
        if (!DefaultFlags.isDisabled())
            markerView.setTimeZoneStr(timeZoneStr);
        markerView.setChartView(chart1);
        chart1.setMarker(markerView);
        chart1.notifyDataSetChanged();
        chart1.setDescription(description);
        // setData replaces any series left from an earlier multi-series draw.
        chart1.setData(lineData);
        chart1.invalidate();
    }

    /**
     * Returns the current date text, chartType and chartInfo under the chart_date, chart_type and
     * chart_info keys that initViews reads, so the caller can reopen this screen in the same
     * state, and then finishes. chartInfo can be empty after the user clears every tile.
     */
    public final void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("chart_title", REQUEST_TYPE);
        intent.putExtra("chart_date", tv_date.getText().toString());
        intent.putExtra("chart_type", chartType);
        intent.putExtra("chart_info", chartInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Draws several channels by adding one series per code through addLineSeries. Codes in the
     * same unit group as the first code go on the left axis, and all others on the right.
     * checkSelectionLimit keeps toggled selections to two groups. Each series gets a random opaque
     * colour, so colours change on every load, and addLineSeries turns the right axis on when
     * needed.
     */
    public final void drawMultiLineChart(final InverterOneV2 data, final String date, final String chartInfo) {
        chart1.setDrawBorders(false);
        chart1.getAxisRight().setEnabled(false);
        tv_right_dw.setText("");
        List<Entry> valueEntries = new ArrayList<>();
        if (data.getData_timestamp().size() > 0) {
            String[] dataArr = StringUtils.splitComma(chartInfo);
            if (dataArr.length > 0) {
                // groupKey comes from the first code in chartInfo, so the order buildChannelList
                // writes decides which group is drawn on the left axis.
                groupKey = InverterNameUtils.getDisplayName(dataArr[0]);
            }
            Random rnd = new Random();
            for (int i = 0; i < dataArr.length; i++) {
                // Alpha 255 keeps each random colour opaque.
                int colorInt = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                // series sharing the first series' unit group go on the left axis, the rest on the right
                if (unitGroupOf(dataArr[0]).equals(unitGroupOf(dataArr[i]))) {
                    addSeriesLegend(InverterNameUtils.getDisplayName(dataArr[i]), colorInt);
                    addLineSeries(data, dataArr[i], colorInt, date, YAxis.AxisDependency.LEFT);
                } else {
                    addSeriesLegend(InverterNameUtils.getDisplayName(dataArr[i]), colorInt);
                    addLineSeries(data, dataArr[i], colorInt, date, YAxis.AxisDependency.RIGHT);
                }
            }
        } else {
            valueEntries.add(new Entry(0, 0f));
            tv_left_dw.setText("");
        }
    }

    /**
     * The unit group of a channel code, matching the groups in checkSelectionLimit.
     */
    private String unitGroupOf(String code) {
        // Groups codes by prefix: u_ac is V, i_ac is A, every e_ code is kWh, fac_meter is HZ, and
        // power_factor and p_limit are %. Anything else falls to kW, which covers p_epm_total,
        // p_ac1 to p_ac3, p_inverter_total and p_load. For example, p_epm_total,p_limit puts
        // p_epm_total on the left (kW) and p_limit on the right (%).
        if (code.startsWith("u_ac")) {
            return "V";
        }
        if (code.startsWith("i_ac")) {
            return "A";
        }
        if (code.startsWith("e_")) {
            return "kWh";
        }
        if ("fac_meter".equals(code)) {
            return "HZ";
        }
        if ("power_factor".equals(code) || "p_limit".equals(code)) {
            return "%";
        }
        return "kW";
    }

    /**
     * Paints a tile in the selected style, the drawable and colour the toggles use when turning a
     * tile on, but only when isChecked is false, so a code that repeats is not repainted.
     */
    public final void applyDeselectedStyle(RelativeLayout layout, boolean isChecked, TextView valueText, TextView labelText) {
        if (!isChecked) {
            layout.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            valueText.setTextColor(getResources().getColor(R.color.login_line_color));
            labelText.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * Turns bar items into stacked entries [0, sell, buy], with a null buy or sell counted as 0.
     * Bar x is index - 1, where index is year + 1 in the total view, the month in the year view,
     * the day of month in the month view, and otherwise the number after the last '-' in dateStr.
     * A null dateStr returns at once. An existing data set has its values swapped in place;
     * otherwise a new set is built and the y axis is ranged from the bar extremes.
     */
    public final void drawBarChart(List<InverterTwo> historyList) {
        List<BarEntry> yVals1 = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < historyList.size(); i++) {
            float eTotalSell;
            float eTotalBuy;
            if (historyList.get(i).geteTotalSell() == null) {
                eTotalSell = 0;
            } else {
                eTotalSell = DecimalUtils.toFloatScale3(historyList.get(i).geteTotalSell());
            }
            if (historyList.get(i).geteTotalBuy() == null) {
                eTotalBuy = 0;
            } else {
                eTotalBuy = DecimalUtils.toFloatScale3(historyList.get(i).geteTotalBuy());
            }
            if (barMax < (eTotalBuy + eTotalSell)) {
                barMax = eTotalBuy + eTotalSell;
            }
            if (eTotalBuy < 0 || eTotalSell < 0) {
                if (barMin < (eTotalBuy + eTotalSell)) {
                    barMin = eTotalBuy + eTotalSell;
                }
            }

            if (yearMode) {
                index = historyList.get(i).getYear() + 1;
            } else {

                if (chartType == 3) {

                    index = DateUtils2.getMonthOfTime(historyList.get(i).getDate(), historyList.get(i).getTimeZone());
                } else if (chartType == 2) {

                    index = DateUtils2.getDayOfMonth(historyList.get(i).getDate(), historyList.get(i).getTimeZone());
                } else {
                    if (historyList.get(i).getDateStr() == null) {
                        // No data is set after this early return, so chart2 keeps whatever it
                        // showed before.
                        return;
                    }
                    index = Integer.valueOf(StringUtils.substringAfterLastChar(historyList.get(i).getDateStr(), "-"));
                }
            }
            // The star icon is attached but not drawn, since new data sets call
            // setDrawIcons(false).
            yVals1.add(new BarEntry(index - 1, new float[]{0f, eTotalSell, eTotalBuy}, getResources().getDrawable(R.drawable.star)));
        }
        // Reusing the first data set keeps its colours and formatter; for this path, the axis
        // range comes from setupBarChart.
        if (chart2.getData() != null && ((com.github.mikephil.charting.data.BarData) chart2.getData()).getDataSetCount() > 0) {
            ((com.github.mikephil.charting.data.BarDataSet) ((com.github.mikephil.charting.data.BarData) chart2.getData()).getDataSetByIndex(0)).setValues(yVals1);
            ((com.github.mikephil.charting.data.BarData) chart2.getData()).notifyDataChanged();
            chart2.notifyDataSetChanged();
        } else {
            com.github.mikephil.charting.data.BarDataSet set1 = new com.github.mikephil.charting.data.BarDataSet(yVals1, "");
            set1.setDrawIcons(false);

            int[] cols = getBarColors();

            set1.setColors(cols);
            List<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            com.github.mikephil.charting.data.BarData data = new com.github.mikephil.charting.data.BarData(dataSets);
            data.setValueFormatter(new ChartValueFormatter());
            data.setValueTextColor(Color.WHITE);
            // A text size of zero hides the value labels.
            data.setValueTextSize(0f);
            YAxis leftAxis = chart2.getAxisLeft();
            leftAxis.setLabelCount(6, true);
            if (barMax >= 0) {
                leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(barMax));
                leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(barMax));
            }
            if (barMin < 0) {
                leftAxis.setAxisMinimum(AxisScaleUtils.calcNegativeStep(barMin));
            }
            chart2.setData(data);
        }
        // The marker gets the items and chartType - 1, the same period number that
        // getCheckedPeriod uses.
        MarkerView mv = new BarTwoMarkView(EpmHoriActivity.this, historyList, chartType - 1, energyUnit);
        mv.setChartView(chart2);
        chart2.setMarker(mv);
        chart2.setFitBars(true);
        chart2.invalidate();
    }

    /**
     * Splits a comma-separated chartInfo and selects each code in turn; null or empty input
     * selects nothing.
     */
    public final void selectChannels(String channelString) {
        if (StringUtils.isNullOrEmpty(channelString)) {
            return;
        }
        String[] parts = StringUtils.splitComma(channelString);
        for (int i = 0; i < parts.length; i++) {
            String code = parts[i];
            selectChannel(code);
        }
    }

    /**
     * Writes timestamp into tv_date in the checked period's format and refreshes what depends on
     * it. Day, month and year refresh the arrow state; month also rebuilds the day labels, and
     * year rebuilds the twelve month labels. The total view shows just the year.
     */
    public final void showDateText(long timestamp) {
        int period = getCheckedPeriod(rg_group);
        if (period == 0) {
            String pa = DateFormatUtil.getDayFormat();
            // SimpleDateFormat formats in the default time zone, unlike the day arrows, which
            // format in the station zone.
            tv_date.setText(new SimpleDateFormat(pa).format(new Date(timestamp)));
            updateDayNavigation();
        } else if (period == 1) {
            String pa = DateFormatUtil.getMonthFormat();
            tv_date.setText(new SimpleDateFormat(pa).format(new Date(timestamp)));
            populateDays(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
            updateMonthNavigation();
        } else if (period == 2) {
            String pa = DateFormatUtil.getYearFormat();
            tv_date.setText(new SimpleDateFormat(pa).format(new Date(timestamp)));
            populateMonths();
            updateYearNavigation();
        } else if (period == 3) {

            String pa = DateFormatUtil.getYearFormat();
            tv_date.setText(new SimpleDateFormat(pa).format(new Date(timestamp)));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns the chart state like the on-screen back button and consumes the
        // event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onTimeSelect(Date date, View view) {
        // Sets timestamp, writes tv_date in the period's format, requests that period's data and
        // stores the date as the period's timestamp. Type 4 falls into the day branch, but the
        // total view opens no picker, so this callback only runs from the day, month or year view.
        timestamp = date.getTime();
        if (chartType == 3) {
            Date d = new Date(timestamp);
            SimpleDateFormat sdf = new SimpleDateFormat(DateFormatUtil.getYearFormat());
            tv_date.setText(sdf.format(d));
            requestYearData(DateUtils2.formatTime(timestamp, DateFormatUtil.getYearFormat()));

            yearTimestamp = timestamp;
        } else if (chartType == 2) {
            Date d = new Date(timestamp);
            SimpleDateFormat sdf = new SimpleDateFormat(DateFormatUtil.getMonthFormat());
            tv_date.setText(sdf.format(d));
            // Month picks also refresh the day labels and the forward arrow before requesting.
            populateDays(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
            updateMonthNavigation();
            requestMonthData(DateUtils2.formatTime(timestamp, DateFormatUtil.getMonthFormat()));

            monthTimestamp = timestamp;
        } else {
            Date d = new Date(timestamp);
            SimpleDateFormat sdf = new SimpleDateFormat(DateFormatUtil.getDayFormat());
            tv_date.setText(sdf.format(d));

            loadLineChart(DateUtils2.formatTime(timestamp, DateFormatUtil.getDayFormat()));

            dayTimestamp = timestamp;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_epm_hori;
    }
}
