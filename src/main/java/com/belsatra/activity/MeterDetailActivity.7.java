package com.belsatra.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MeterInfo;
import com.belsatra.mvp.model.history.ammeter.AmmeterMonth;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.InverterNameUtils;
import app.util.PermissionUtils;
import app.util.PopupController;
import app.util.RechargeTipHelper;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import m.d.a.d.g_2;
import m.k.c.a.c.i_2;

public class MeterDetailActivity extends BaseActivity implements g_2 {

    @BindView(R.id.chart1)
    public LineChart chart1;
    @BindView(R.id.chart2)
    public BarChart chart2;
    @BindView(R.id.lnGone1)
    public LinearLayout lnGone1;
    @BindView(R.id.lnGone2)
    public LinearLayout lnGone2;
    @BindView(R.id.lnGone3)
    public LinearLayout lnGone3;

    @BindView(R.id.ln_no_data)
    public LinearLayout ln_no_data;

    public PopupController chartHelper;
    public Long yearTime;
    /**
     * Starts at 1. showMonthTab switches it to 4.
     */
    public int chartType = 1;
    public String stationId;
    public String meterId;
    public String dateFormat;
    /**
     * null means no time zone is sent with chart requests.
     */
    public Float timeZone = null;
    public String chartTitle = "";
    public boolean bLookedShown = false;
    public MeterInfo.PageBean.RecordsBean meterRecord;

    /**
     * Shows the no-data view and hides both charts and the totals bar. Titles and unit labels are
     * emptied so no old values remain.
     */
    public final void clearDisplay() {
        chartTitle = "";
        tv_show.setText("");
        tv_left_dw.setText("");
        tv_right_dw.setText("");
        ln_no_data.setVisibility(View.VISIBLE);
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        re_sta_big.setVisibility(View.GONE);
    }

    public final void loadMonthData() {
        chart2.p(null);
        Map<String, String> params = new HashMap<>();
        params.put("id", meterId);
        // A null timeZone omits the parameter entirely. Otherwise the Float's string form is sent,
        // e.g. 8.0f becomes "8.0".
        if(timeZone!=null){
            params.put("timeZone", timeZone+"");
        }
        // stationId is sent only when it is non-null and non-empty.
        if(!StringUtils.isNullOrEmpty(stationId)) {
            params.put("stationId", stationId);
        }
        ApiClient.SingletonHolder.getInstance().getAmmeterAllChart(new ApiObserver<ApiRequests<AmmeterMonth>>(MeterDetailActivity.this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<AmmeterMonth> dataApiRequests) {
                // "0" is the success code. Any other code only shows the server message and leaves
                // the chart as it is.
                if("0".equals(dataApiRequests.getCode())) {
                    List<AmmeterMonth> monthData = dataApiRequests.getData();
                    // Null data returns without touching the views, so whatever was shown before
                    // stays.
                    if(monthData==null) {
                        return;
                    }
                    if(monthData.size()>0) {
                        // The bar chart must be made visible before it is filled. The left unit is
                        // set to kWh after drawing.
                        ln_no_data.setVisibility(View.GONE);
                        chart1.setVisibility(View.GONE);
                        chart2.setVisibility(View.VISIBLE);
                        re_sta_big.setVisibility(View.VISIBLE);
                        refreshDetailView(MeterDetailActivity.this);
                        showAmmeterMonths(MeterDetailActivity.this, monthData);
                        tv_left_dw.setText(getString(R.string.system_kWh));
                    }else{
                        monthData.clear();
                        // An empty list resets the selection instead of drawing an empty chart.
                        // ln_no_data is not shown on this path.
                        resetSelection(MeterDetailActivity.this);
                    }
                }else {
                    ToastUtils.showToastText(dataApiRequests.getMsg());
                }
            }
        }, params);
    }

    /**
     * Single-phase layout: the per-phase rows are hidden and the shared rows get single-phase
     * labels. meterRecord must be non-null before this is called.
     */
    public final void bindSingleValues() {
        tvShow9.setText(R.string.epm_msg35);
        tvShow17.setText(R.string.epm_msg42);
        tvShow25.setText(R.string.inverter_voltage);
        tvShow31.setText(R.string.inverter_current);
        lnGone1.setVisibility(View.GONE);
        lnGone2.setVisibility(View.GONE);
        lnGone3.setVisibility(View.GONE);
        // INVISIBLE keeps these rows' space so the remaining cells stay in their grid positions.
        // The lnGone rows above are GONE and collapse.
        reLayout2.setVisibility(View.INVISIBLE);
        reLayout3.setVisibility(View.INVISIBLE);
        reLayout6.setVisibility(View.INVISIBLE);
        reLayout7.setVisibility(View.INVISIBLE);
        reLayout10.setVisibility(View.INVISIBLE);
        reLayout11.setVisibility(View.INVISIBLE);
        reLayout14.setVisibility(View.INVISIBLE);
        reLayout15.setVisibility(View.INVISIBLE);
        reLayout17.setVisibility(View.INVISIBLE);
        reLayout18.setVisibility(View.INVISIBLE);
        DecimalUtils.setDecimalTextWithUnit(tvSingle1, meterRecord.getpA(), meterRecord.getpAStr());   //有功功率
        DecimalUtils.setDecimalTextWithUnit(tvSingle4, meterRecord.getuA(), meterRecord.getuCStr());    //电压
        DecimalUtils.setDecimalTextWithUnit(tvSingle5, meterRecord.getiA(), meterRecord.getiCStr());    //电流
        DecimalUtils.setDecimalTextWithUnit(tvSingle2, meterRecord.getTotalReactivePower(), meterRecord.getTotalReactivePowerStr());  //无功功率
        DecimalUtils.setDecimalTextWithUnit(tvSingle3, meterRecord.getTotalViewPower(), meterRecord.getTotalViewPowerStr());   //视在功率
        DecimalUtils.setDecimalTextWithUnit(tvSingle8, meterRecord.getfAc(), getString(R.string.epm_hz)); //频率
        // The power factor is shown without a unit, unlike the values above.
        DecimalUtils.setDecimalText2(tvSingle9, meterRecord.getAveragePowerFactor());
    }

    /**
     * year is sent as given. Apart from that parameter and the endpoint, this matches
     * loadMonthData.
     */
    public final void loadYearData(String year) {
        chart2.p(null);
        Map<String, String> params = new HashMap<>();
        params.put("id", meterId);
        params.put("year", year);
        if(timeZone!=null){
            params.put("timeZone", timeZone+"");
        }
        if(!StringUtils.isNullOrEmpty(stationId)) {
            params.put("stationId", stationId);
        }
        ApiClient.SingletonHolder.getInstance().getAmmeterYearChart(new ApiObserver<ApiRequests<AmmeterMonth>>(MeterDetailActivity.this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<AmmeterMonth> dataApiRequests) {
                if("0".equals(dataApiRequests.getCode())) {
                    List<AmmeterMonth> monthData = dataApiRequests.getData();
                    if(monthData==null) {
                        return;
                    }
                    // Same visibility order as the all-time request: views are shown first, then
                    // drawn.
                    if(monthData.size()>0) {
                        ln_no_data.setVisibility(View.GONE);
                        chart1.setVisibility(View.GONE);
                        chart2.setVisibility(View.VISIBLE);
                        re_sta_big.setVisibility(View.VISIBLE);
                        refreshDetailView(MeterDetailActivity.this);
                        showAmmeterMonths(MeterDetailActivity.this, monthData);
                        tv_left_dw.setText(getString(R.string.system_kWh));
                    }else{
                        monthData.clear();
                        resetSelection(MeterDetailActivity.this);
                    }
                }else {
                    ToastUtils.showToastText(dataApiRequests.getMsg());
                }
            }
        }, params);
    }

    /**
     * Three-phase layout: the per-phase rows are shown and every phase value is written at three
     * decimal places. meterRecord must be non-null.
     */
    public final void showDetailValues() {
        lnGone1.setVisibility(View.VISIBLE);
        lnGone2.setVisibility(View.VISIBLE);
        lnGone3.setVisibility(View.VISIBLE);
        reLayout3.setVisibility(View.VISIBLE);
        reLayout8.setVisibility(View.VISIBLE);
        reLayout12.setVisibility(View.VISIBLE);
        reLayout14.setVisibility(View.VISIBLE);
        reLayout15.setVisibility(View.VISIBLE);
        reLayout17.setVisibility(View.VISIBLE);
        reLayout18.setVisibility(View.VISIBLE);
        tvActive1.setDecimalText(DecimalUtils.format3Places(meterRecord.getpA()));  //A相有功
        tvActive2.setDecimalText(DecimalUtils.format3Places(meterRecord.getpB()));   //B相有功
        tvActive3.setDecimalText(DecimalUtils.format3Places(meterRecord.getpC()));     //C相有功
        tvReactive1.setDecimalText(DecimalUtils.format3Places(meterRecord.getaReactivePower()));   //A相无功
        tvReactive2.setDecimalText(DecimalUtils.format3Places(meterRecord.getbReactivePower()));   //B相无功
        tvReactive3.setDecimalText(DecimalUtils.format3Places(meterRecord.getcReactivePower()));   //C相无功
        tvInspect1.setDecimalText(DecimalUtils.format3Places(meterRecord.getaLookedPower()));  //A相视在
        tvInspect2.setDecimalText(DecimalUtils.format3Places(meterRecord.getbLookedPower()));  //B相视在
        tvInspect3.setDecimalText(DecimalUtils.format3Places(meterRecord.getcLookedPower()));  //C相视在
        tvVoltage1.setDecimalText(DecimalUtils.format3Places(meterRecord.getuA()));     //A相电压
        tvVoltage2.setDecimalText(DecimalUtils.format3Places(meterRecord.getuB()));      //B相电压
        tvVoltage3.setDecimalText(DecimalUtils.format3Places(meterRecord.getuC()));      //C相电压
        tvCurrent1.setDecimalText(DecimalUtils.format3Places(meterRecord.getiA()));    //A相电流
        tvCurrent2.setDecimalText(DecimalUtils.format3Places(meterRecord.getiB()));    //B相电流
        tvCurrent3.setDecimalText(DecimalUtils.format3Places(meterRecord.getiC()));     //C相电流
        tvTotalReactive.setDecimalText(DecimalUtils.format3Places(meterRecord.getTotalReactivePower()));   //总无功功率
        tvTotalInspect.setDecimalText(DecimalUtils.format3Places(meterRecord.getTotalViewPower()));       //总视在功率
        tvTotalPl.setDecimalText(DecimalUtils.format3Places(meterRecord.getfAc()));             //频率
        tvFactor.setDecimalText(DecimalUtils.format3Places(meterRecord.getAveragePowerFactor()));       //功率因数
        // Units are taken from one phase's unit string per group and shown once for the whole row.
        tvUtil.setText(StringFormatUtils.wrapOrNoData(meterRecord.getpAStr(), this));  //A相有功
        tvUtil2.setText(StringFormatUtils.wrapOrNoData(meterRecord.getaReactivePowerStr(), this));  //A相无功
        tvUtil3.setText(StringFormatUtils.wrapOrNoData(meterRecord.getcLookedPowerStr(), this));  //C相视在
        tvUtil4.setText(StringFormatUtils.wrapOrNoData(meterRecord.getuCStr(), this));  //C相电压
        tvUtil5.setText(StringFormatUtils.wrapOrNoData(meterRecord.getiCStr(), this));  //C相电流
        tvUtil6.setText(StringFormatUtils.wrapOrNoData(meterRecord.getTotalReactivePowerStr(), this)); //总无功功率
        tvUtil7.setText(StringFormatUtils.wrapOrNoData(meterRecord.getTotalViewPowerStr(), this));  //总视在功率
    }

    /**
     * Runs against stationId. Both branches below read meterRecord, so it must be set before the
     * response arrives.
     */
    public final void loadSimFlowState() {
        ApiClient.SingletonHolder.getInstance().getStationUser(new ApiObserver<ApiRequest<String>>(MeterDetailActivity.this, false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> dataApiRequest) {
                if("0".equals(dataApiRequest.getCode())) {
                    // An empty or null data string leaves the current state as it is.
                    if(!StringUtils.isNullOrEmpty(dataApiRequest.getData())) {
                        setMeterCode(MeterDetailActivity.this, dataApiRequest.getData());
                        // Only a meter code of "1" enables the name and the recharge tip. Any
                        // other non-empty code disables the name, strips its drawables and hides
                        // the recharge row.
                        if("1".equals(getMeterCode(MeterDetailActivity.this))) {
                            tvName.setEnabled(true);
                            // The tip is bound only while the detail flag is unset. The callback
                            // sets the flag, so the tip is bound at most once until something
                            // clears it.
                            if(!isDetailLoaded(MeterDetailActivity.this)) {
                                // The callback marks the recharge tip as handled
                                RechargeTipHelper.bindRechargeTip(MeterDetailActivity.this, meterRecord.getSimFlowState(), 3, tipContentView, ignoreView,
                                        toRechargeView, rechargeLayout, meterRecord.getSimNoticeDay(), meterRecord.getSimErrorDate(), meterRecord.getStationName(), meterRecord.getCollectorSn(), () -> {
                                            setDetailLoaded(MeterDetailActivity.this, true);
                                        });
                            }
                        }else {
                            // The more button is hidden here only when the current permission
                            // check fails.
                            if(!PermissionUtils.hasPermission(PermissionUtils.currentPermission())) {
                                imgMore.setVisibility(View.GONE);
                            }
                            tvName.setEnabled(false);
                            tvName.setCompoundDrawables(null, null, null, null);
                            rechargeLayout.setVisibility(View.GONE);
                        }
                    }
                }else {
                    // On a non-"0" code the more button is hidden regardless of permission.
                    ToastUtils.showToast(dataApiRequest.getMsg());
                    imgMore.setVisibility(View.GONE);
                }
            }
        }, stationId);
    }

    @BindView(R.id.tvActive1)
    public DecimalFormatTextView tvActive1;

    @BindView(R.id.tvActive2)
    public DecimalFormatTextView tvActive2;

    @BindView(R.id.tvActive3)
    public DecimalFormatTextView tvActive3;

    @BindView(R.id.tvInspect1)
    public DecimalFormatTextView tvInspect1;

    @BindView(R.id.tvInspect2)
    public DecimalFormatTextView tvInspect2;

    @BindView(R.id.tvInspect3)
    public DecimalFormatTextView tvInspect3;

    @BindView(R.id.tvCurrent1)
    public DecimalFormatTextView tvCurrent1;

    @BindView(R.id.tvCurrent2)
    public DecimalFormatTextView tvCurrent2;

    @BindView(R.id.tvCurrent3)
    public DecimalFormatTextView tvCurrent3;

    @BindView(R.id.tvFactor)
    public DecimalFormatTextView tvFactor;

    @BindView(R.id.tv_show)
    public TextView tv_show;

    @BindView(R.id.tv_right_dw)
    public TextView tv_right_dw;

    @BindView(R.id.tv_left_dw)
    public TextView tv_left_dw;

    @BindView(R.id.tvSingle1)
    public DecimalFormatTextView tvSingle1;

    @BindView(R.id.tvSingle2)
    public DecimalFormatTextView tvSingle2;

    @BindView(R.id.tvSingle3)
    public DecimalFormatTextView tvSingle3;

    @BindView(R.id.tvSingle4)
    public DecimalFormatTextView tvSingle4;

    @BindView(R.id.tvSingle5)
    public DecimalFormatTextView tvSingle5;

    @BindView(R.id.tvSingle8)
    public DecimalFormatTextView tvSingle8;

    @BindView(R.id.tvSingle9)
    public DecimalFormatTextView tvSingle9;

    @BindView(R.id.tvShow9)
    public TextView tvShow9;

    @BindView(R.id.tvShow17)
    public TextView tvShow17;

    @BindView(R.id.tvShow25)
    public TextView tvShow25;

    @BindView(R.id.tvShow31)
    public TextView tvShow31;

    @BindView(R.id.re_sta_big)
    public RelativeLayout re_sta_big;

    @BindView(R.id.reLayout2)
    public RelativeLayout reLayout2;

    @BindView(R.id.reLayout3)
    public RelativeLayout reLayout3;

    @BindView(R.id.reLayout6)
    public RelativeLayout reLayout6;

    @BindView(R.id.reLayout7)
    public RelativeLayout reLayout7;

    @BindView(R.id.reLayout8)
    public RelativeLayout reLayout8;

    @BindView(R.id.reLayout10)
    public RelativeLayout reLayout10;

    @BindView(R.id.reLayout11)
    public RelativeLayout reLayout11;

    @BindView(R.id.reLayout12)
    public RelativeLayout reLayout12;

    @BindView(R.id.reLayout14)
    public RelativeLayout reLayout14;

    @BindView(R.id.reLayout15)
    public RelativeLayout reLayout15;

    @BindView(R.id.reLayout17)
    public RelativeLayout reLayout17;

    @BindView(R.id.reLayout18)
    public RelativeLayout reLayout18;

    public final void showMonthTab() {
        // The chart is marked loaded before the request goes out.
        chartLoaded = true;
        chart1.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the chart's space while the request runs. loadMonthData
        // makes it VISIBLE only when data comes back.
        chart2.setVisibility(View.INVISIBLE);
        ln_no_data.setVisibility(View.GONE);
        tv_show.setVisibility(View.VISIBLE);
        ln_time_can.setVisibility(View.GONE);
        re_time.setVisibility(View.GONE);
        re_danwei.setVisibility(View.VISIBLE);
        tv_show.setText("");
        tv_right_dw.setText("");
        chart1.p(null);
        chart2.p(null);
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);
        // Type 4 is the month tab. It must be set before loadPeriodData below, which receives it.
        chartType = 4;
        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // Only the fourth tab takes the highlight colour. The other three are reset to white so no
        // older selection stays highlighted.
        view4.setBackgroundColor(Color.parseColor("#F18A15"));
        // Cleared so values from the previous tab are not mixed into the new chart.
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }
        getString(R.string.station_year);
        loadMonthData();
        // An empty string is passed as the period date for this tab.
        loadPeriodData(chartType, "");
    }

    // Sets the unit label of the given axis and keeps that axis' largest value
    public final void updateUnitLabel(i_2.a_2 axis, float value, String category) {
        // Keys are matched in camel-case form after conversion. A key not listed here, such as a
        // power-factor key, gets a single space as its unit, so the label keeps its height.
        String key = InverterNameUtils.toCamelName(category);
        if (axis == i_2.a_2.RIGHT) {
            // averagePower is only ever raised here, so it holds the largest right-axis value
            // passed in so far, not a mean. A smaller value leaves it unchanged.
            if (value > averagePower) {
                averagePower = value;
            }
            tv_right_dw.setVisibility(View.VISIBLE);
            if ("psum".equals(key) || "pA".equals(key) || "pB".equals(key) || "pC".equals(key)) {
                tv_right_dw.setText("kW");
            } else if ("totalReactivePower".equals(key) || "aReactivePower".equals(key)
                    || "bReactivePower".equals(key) || "cReactivePower".equals(key)) {
                tv_right_dw.setText("Var");
            } else if ("totalViewPower".equals(key) || "aLookedPower".equals(key)
                    || "bLookedPower".equals(key) || "cLookedPower".equals(key)) {
                tv_right_dw.setText("VA");
            } else if ("uA".equals(key) || "uB".equals(key) || "uC".equals(key)) {
                tv_right_dw.setText("V");
            } else if ("iA".equals(key) || "iB".equals(key) || "iC".equals(key)) {
                tv_right_dw.setText("A");
            } else if ("eTotalPositiveActive".equals(key)
                    || "eTotalReverseActive".equals(key)) {
                tv_right_dw.setText("kWh");
            } else if ("fAc".equals(key)) {
                tv_right_dw.setText("Hz");
            } else {
                tv_right_dw.setText(" ");
            }
        } else {
            // Same running maximum as the right axis, but kept in maxValue for every axis that is
            // not RIGHT.
            if (value > maxValue) {
                maxValue = value;
            }
            tv_left_dw.setVisibility(View.VISIBLE);
            if ("psum".equals(key) || "pA".equals(key) || "pB".equals(key) || "pC".equals(key)) {
                tv_left_dw.setText("kW");
            } else if ("totalReactivePower".equals(key) || "aReactivePower".equals(key)
                    || "bReactivePower".equals(key) || "cReactivePower".equals(key)) {
                tv_left_dw.setText("Var");
            } else if ("totalViewPower".equals(key) || "aLookedPower".equals(key)
                    || "bLookedPower".equals(key) || "cLookedPower".equals(key)) {
                tv_left_dw.setText("VA");
            } else if ("uA".equals(key) || "uB".equals(key) || "uC".equals(key)) {
                tv_left_dw.setText("V");
            } else if ("iA".equals(key) || "iB".equals(key) || "iC".equals(key)) {
                tv_left_dw.setText("A");
            } else if ("eTotalPositiveActive".equals(key)
                    || "eTotalReverseActive".equals(key)) {
                tv_left_dw.setText("kWh");
            } else if ("fAc".equals(key)) {
                tv_left_dw.setText("Hz");
            } else {
                tv_left_dw.setText(" ");
            }
        }
    }

    public final void updateDateText(long time) {
        switch (getCheckedChartType(rg_group)) {
            case 0:
                String formatDay = DateFormatUtil.dayPattern();
                // The checked type decides the pattern: 0 is day, 1 month, 2 year and 3 lifetime.
                // Any other value leaves tv_date and the arrows untouched.
                tv_date.setText(DateUtils2.formatMillis(Long.valueOf(time), formatDay, dateFormat));
                updateRightArrowDay();
                break;
            case 1:
                String formatMonth = DateFormatUtil.monthPattern();
                tv_date.setText(DateUtils2.formatMillis(Long.valueOf(time), formatMonth, dateFormat));
                // This reads the day count back from tv_date, so the text must be set on the line
                // above first. Swapping the two lines would size the day labels for the previously
                // shown date.
                refillDayLabels(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
                updateRightArrowMonth();
                break;
            case 2:
                String formatYear = DateFormatUtil.yearPattern();
                tv_date.setText(DateUtils2.formatMillis(Long.valueOf(time), formatYear, dateFormat));
                resetLists();
                updateRightArrowYear();
                break;
            case 3:
                // Lifetime reuses the year pattern but, unlike case 2, neither resets the lists
                // nor updates the right arrow.
                String formatLifetime = DateFormatUtil.yearPattern();
                tv_date.setText(DateUtils2.formatMillis(Long.valueOf(time), formatLifetime, dateFormat));
                break;
        }
    }

    public final void buildSelectedFields() {
        // Replaced on every call, so the units added below describe only the current selection.
        canBeanList = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        // Keys are added in this fixed order whatever order the user picked them in. The joined
        // string follows it, e.g. psum and u_a selected give "psum,u_a".
        if (psumSelected) {
            keys.add("psum");
            addNameUnit("psum", "kW");
        }
        if (paShown) {
            keys.add("p_a");
            addNameUnit("p_a", "kW");
        }
        if (pbShown) {
            keys.add("p_b");
            addNameUnit("p_b", "kW");
        }
        if (pcShown) {
            keys.add("p_c");
            addNameUnit("p_c", "kW");
        }
        if (totalReactiveShown) {
            keys.add("total_reactive_power");
            addNameUnit("total_reactive_power", "Var");
        }
        if (aReactiveShown) {
            keys.add("a_reactive_power");
            addNameUnit("a_reactive_power", "Var");
        }
        if (bReactiveShown) {
            keys.add("b_reactive_power");
            addNameUnit("b_reactive_power", "Var");
        }
        if (cReactiveShown) {
            keys.add("c_reactive_power");
            addNameUnit("c_reactive_power", "Var");
        }
        if (totalViewShown) {
            keys.add("total_view_power");
            addNameUnit("total_view_power", "VA");
        }
        if (aLookedShown) {
            keys.add("a_looked_power");
            addNameUnit("a_looked_power", "VA");
        }
        if (bLookedShown) {
            keys.add("b_looked_power");
            addNameUnit("b_looked_power", "VA");
        }
        if (cLookedShown) {
            keys.add("c_looked_power");
            addNameUnit("c_looked_power", "VA");
        }
        if (uaShown) {
            keys.add("u_a");
            addNameUnit("u_a", "V");
        }
        if (ubShown) {
            keys.add("u_b");
            addNameUnit("u_b", "V");
        }
        if (ucShown) {
            keys.add("u_c");
            addNameUnit("u_c", "V");
        }
        if (iaShown) {
            keys.add("i_a");
            addNameUnit("i_a", "A");
        }
        if (ibShown) {
            keys.add("i_b");
            addNameUnit("i_b", "A");
        }
        if (icShown) {
            keys.add("i_c");
            addNameUnit("i_c", "A");
        }
        if (positiveActiveShown) {
            keys.add("e_total_positive_active");
            addNameUnit("e_total_positive_active", "kWh");
        }
        if (reverseActiveShown) {
            keys.add("e_total_reverse_active");
            addNameUnit("e_total_reverse_active", "kWh");
        }
        if (facShown) {
            keys.add("f_ac");
            addNameUnit("f_ac", "Hz");
        }
        if (powerFactorShown) {
            keys.add("average_power_factor");
            // The power factor has no unit, so a single space is stored in place of one.
            addNameUnit("average_power_factor", " ");
        }
        if (keys.size() > 0) {
            chartInfo = StringUtils.joinListWithSeparator(keys, ',');
        } else {
            // With nothing selected, chartInfo becomes an empty string rather than null.
            chartInfo = "";
        }
        tv_show.setVisibility(View.INVISIBLE);
    }
}
