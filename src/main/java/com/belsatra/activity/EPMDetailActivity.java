/*
 * Shows one EPM's details and a chart of its history. loadDetail fetches the record and showDetail
 * fills the info and phase rows. loadChart takes the period from chartType and the date from
 * tv_date, then sends either a day request with the chosen keys or a month, year or total request,
 * and draws lines or grouped bars. The period buttons, the date arrows, the side panel's confirm
 * and the landscape chart's result all lead to loadChart. The panel edits selectedChannels, which
 * becomes chartInfo only on confirm; once loaded, detail adds the time zone to later requests and
 * extras to the landscape chart.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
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
import com.belsatra.activity.epmcontrol.EpmPasswordActivity;
import com.belsatra.mvp.model.EPMList;
import com.belsatra.mvp.model.history.inverter.InverterOneV2;
import com.belsatra.mvp.model.history.inverter.InverterTwo;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.LineData;
import com.gyf.immersionbar.ImmersionBar;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DateFormatUtil;
import app.util.StringUtils;
import app.util.ToastUtils;

/**
 * An EPM (export power manager): its plant, logger, version and settings, the live totals and the
 * three phases, and a chart of the chosen values by day (lines) or of the energy bought and sold
 * by month, year or in total (bars). The side panel picks the day values; the enlarge button
 * opens the landscape chart.
 */
public class EPMDetailActivity extends BaseActivity {

    /**
     * Filled from aty_epm_detail by the binding annotations; each one needs a matching view in
     * that layout.
     */
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.imgMore)
    public ImageView imgMore;
    @BindView(R.id.tvSn)
    public TextView tvSn;
    @BindView(R.id.tvEpmName)
    public TextView tvEpmName;
    @BindView(R.id.tvEpmState)
    public TextView tvEpmState;
    @BindView(R.id.imgEpmStateColor)
    public ImageView imgEpmStateColor;
    @BindView(R.id.tvStation)
    public TextView tvStation;
    @BindView(R.id.tvColl)
    public TextView tvColl;
    @BindView(R.id.tvVersion)
    public TextView tvVersion;
    @BindView(R.id.tvPercentage)
    public TextView tvPercentage;
    @BindView(R.id.tvCT)
    public TextView tvCT;
    @BindView(R.id.tvFailSafe)
    public TextView tvFailSafe;
    @BindView(R.id.tvLimitSet)
    public TextView tvLimitSet;
    @BindView(R.id.tvTotalLoadPower)
    public TextView tvTotalLoadPower;
    @BindView(R.id.tvPowerGeneration)
    public TextView tvPowerGeneration;
    @BindView(R.id.tvInverterSetNum)
    public TextView tvInverterSetNum;
    @BindView(R.id.tvTotalPowerConsumption)
    public TextView tvTotalPowerConsumption;
    @BindView(R.id.tvTotalElectricity)
    public TextView tvTotalElectricity;
    @BindView(R.id.tvTotalPowerSold)
    public TextView tvTotalPowerSold;
    @BindView(R.id.tvTotalPowerBuy)
    public TextView tvTotalPowerBuy;
    @BindView(R.id.tvTotalPowerSell)
    public TextView tvTotalPowerSell;
    @BindView(R.id.tvUv)
    public TextView tvUv;
    @BindView(R.id.tvUa)
    public TextView tvUa;
    @BindView(R.id.tvUp)
    public TextView tvUp;
    @BindView(R.id.tvVv)
    public TextView tvVv;
    @BindView(R.id.tvVa)
    public TextView tvVa;
    @BindView(R.id.tvVp)
    public TextView tvVp;
    @BindView(R.id.tvWv)
    public TextView tvWv;
    @BindView(R.id.tvWa)
    public TextView tvWa;
    @BindView(R.id.tvWp)
    public TextView tvWp;
    @BindView(R.id.tvTotalPower)
    public TextView tvTotalPower;
    @BindView(R.id.tvFrequency)
    public TextView tvFrequency;
    @BindView(R.id.tvPowerFactor)
    public TextView tvPowerFactor;
    @BindView(R.id.rg_group)
    public RadioGroup rg_group;
    @BindView(R.id.rb_day)
    public RadioButton rb_day;
    @BindView(R.id.rb_month)
    public RadioButton rb_month;
    @BindView(R.id.rb_year)
    public RadioButton rb_year;
    @BindView(R.id.rb_total)
    public RadioButton rb_total;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.view3)
    public View view3;
    @BindView(R.id.view4)
    public View view4;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.ln_time_check)
    public LinearLayout ln_time_check;
    @BindView(R.id.re_time)
    public RelativeLayout re_time;
    @BindView(R.id.img_left_date)
    public ImageView img_left_date;
    @BindView(R.id.img_right_date)
    public ImageView img_right_date;
    @BindView(R.id.re_can_set)
    public RelativeLayout re_can_set;
    @BindView(R.id.tv_left_dw)
    public TextView tv_left_dw;
    @BindView(R.id.tv_right_dw)
    public TextView tv_right_dw;
    @BindView(R.id.tv_show)
    public TextView tv_show;
    @BindView(R.id.re_sta_big)
    public RelativeLayout reEpmBig;
    @BindView(R.id.ln_no_data)
    public LinearLayout ln_no_data;
    @BindView(R.id.chart1)
    public LineChart chart1;
    @BindView(R.id.chart2)
    public BarChart chart2;
    @BindView(R.id.ln_time_can)
    public LinearLayout ln_time_can;
    @BindView(R.id.re_danwei)
    public RelativeLayout re_danwei;
    @BindView(R.id.ln_right)
    public LinearLayout ln_right;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer_layout;
    @BindView(R.id.re_sure)
    public RelativeLayout re_sure;
    @BindView(R.id.re_reset)
    public RelativeLayout re_reset;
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
    @BindView(R.id.tvTotalPowerShow)
    public TextView tvTotalPowerShow;
    @BindView(R.id.refresh)
    public TwinklingRefreshLayout refresh;
    @BindView(R.id.reTotalPower7)
    public RelativeLayout reTotalPower7;
    @BindView(R.id.tvEpm37)
    public TextView tvEpm37;
    @BindView(R.id.tvEpm38)
    public TextView tvEpm38;
    @BindView(R.id.line1)
    public View line1;
    @BindView(R.id.line2)
    public View line2;
    @BindView(R.id.line3)
    public View line3;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;


    /**
     * Read from the "id" extra; every detail and chart request, the landscape chart and the
     * password screen use it.
     */
    public String epmId;
    /**
     * Null until the first detail response arrives. Until then, chart requests carry no timeZone
     * and the landscape chart gets none of the detail extras.
     */
    public EPMList.PageBean.RecordsBean detail;
    /**
     * 1 day, 2 month, 3 year, 4 total, as the landscape chart counts them.
     */
    public int chartType = 1;
    /**
     * The date that is shown and sent; shiftDate moves it by a day, month or year.
     */
    public Calendar chartTime = Calendar.getInstance();
    /**
     * Comma-separated keys drawn by the day chart, starting with the total power alone. Only the
     * panel's confirm and the landscape chart's result change it.
     */
    public String chartInfo = "p_epm_total";
    /**
     * The side panel rows and the value each selects, in the landscape chart's order.
     */
    public final Map<View, String> channelRows = new LinkedHashMap<>();
    /**
     * The panel's current picks; they can differ from chartInfo until the user confirms.
     */
    public final List<String> selectedChannels = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.aty_epm_detail;
    }

    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        epmId = getIntent().getStringExtra("id");
        // Each row maps to the key sent as searchInfo. The insertion order also sets the order of
        // joinChannels' result.
        channelRows.put(reEpmIvR, "u_ac1");
        channelRows.put(reEpmIvS, "u_ac2");
        channelRows.put(reEpmIvT, "u_ac3");
        channelRows.put(reEpmIaR, "i_ac1");
        channelRows.put(reEpmIaS, "i_ac2");
        channelRows.put(reEpmIaT, "i_ac3");
        channelRows.put(reEpmP1, "p_ac1");
        channelRows.put(reEpmP2, "p_ac2");
        channelRows.put(reEpmP3, "p_ac3");
        channelRows.put(reOther1, "fac_meter");
        channelRows.put(reOther2, "power_factor");
        channelRows.put(reElectricity1, "p_inverter_total");
        channelRows.put(reElectricity2, "e_toaal_inverter");
        channelRows.put(reElectricity3, "p_load");
        channelRows.put(reElectricity4, "e_total_buy");
        channelRows.put(reElectricity5, "e_total_sell");
        channelRows.put(reTotalElectricity, "e_total_load");
        channelRows.put(reTotalPower7, "p_epm_total");
        // Paints the panel from the starting chartInfo.
        selectChannels(chartInfo);
        ln_right.setVisibility(View.GONE);
        // Sets the date text before any chart request, because loadChart reads tv_date.
        showDate();
    }

    @Override
    public void initData() {
        super.initData();
        btn_back.setOnClickListener(v -> finish());
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Only the detail reloads, and the spinner stops as soon as the request is sent,
                // not when its response arrives.
                new Handler().postDelayed(() -> {
                    loadDetail();
                    refreshLayout.finishRefreshing();
                }, 500);
            }
        });
        // Any checked id other than day, month or year counts as total.
        rg_group.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_day) {
                chartType = 1;
            } else if (checkedId == R.id.rb_month) {
                chartType = 2;
            } else if (checkedId == R.id.rb_year) {
                chartType = 3;
            } else {
                chartType = 4;
            }
            // The date text is updated first, because loadChart sends what tv_date shows.
            showDate();
            loadChart();
        });
        img_left_date.setOnClickListener(v -> shiftDate(-1));
        img_right_date.setOnClickListener(v -> shiftDate(1));
        // The panel can only be opened from the day view, the only view where ln_time_can is
        // visible.
        ln_time_can.setOnClickListener(v -> ln_right.setVisibility(View.VISIBLE));
        for (View row : channelRows.keySet()) {
            row.setOnClickListener(v -> {
                String channel = channelRows.get(v);
                // A tap toggles the key: remove returns false when the key was not picked, and
                // then it is added. Two taps on a row leave the pick as it was.
                if (!selectedChannels.remove(channel)) {
                    selectedChannels.add(channel);
                }
                showChannels();
            });
        }
        re_sure.setOnClickListener(v -> {
            // Confirm commits the panel's picks, in panel order, and redraws with them.
            chartInfo = joinChannels();
            ln_right.setVisibility(View.GONE);
            loadChart();
        });
        // Reset only repaints the panel with the total power; chartInfo keeps its value until
        // confirm.
        re_reset.setOnClickListener(v -> selectChannels("p_epm_total"));
        reEpmBig.setOnClickListener(v -> openBigChart());
        // If the record has not loaded yet, detail is null and the SN extra is sent as null.
        imgMore.setOnClickListener(v -> startActivity(new Intent(this, EpmPasswordActivity.class).putExtra("extra_epm_id", epmId).putExtra("extra_epm_sn", detail == null ? null : detail.getSn())));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Both requests start together, so the first chart request runs before detail is set and
        // is sent without timeZone.
        loadDetail();
        loadChart();
    }

    public final void loadDetail() {
        ApiClient.Companion.getInstance().getEpmDetail(new ApiObserver<ApiRequest<EPMList.PageBean.RecordsBean>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<EPMList.PageBean.RecordsBean> data) {
                if (!"0".equals(data.getCode()) || data.getData() == null) {
                    ToastUtils.showToastText(data.getMsg());
                    return;
                }
                // Kept for later chart requests, the password screen and the landscape chart.
                detail = data.getData();
                showDetail(detail);
            }
        }, epmId);
    }

    public final void showDetail(EPMList.PageBean.RecordsBean d) {
        // An empty name falls back to a fixed string, used for both the title and the name row.
        String name = StringUtils.isNullOrEmpty(d.getName()) ? getString(R.string.epm_msg1) : d.getName();
        tv_title.setText(name);
        tvEpmName.setText(name);
        // Text rows show "--" for a null or empty value.
        tvSn.setText(text(d.getSn()));
        tvStation.setText(text(d.getStationName()));
        tvColl.setText(text(d.getCollectorSn()));
        tvVersion.setText(d.getEmpSoftwareVersion() == null ? "--" : String.valueOf(d.getEmpSoftwareVersion()));
        tvCT.setText(value(d.getCtRatio(), ""));
        tvPercentage.setText(value(d.getpLimit(), "%"));
        // A fail-safe of 1 reads as open and any other non-null value as close; null shows "--".
        tvFailSafe.setText(d.getFailSafe() == null ? "--" : getString(d.getFailSafe() == 1 ? R.string.open : R.string.close));
        tvLimitSet.setText(value(d.getpSet(), d.getpSetStr()));
        tvInverterSetNum.setText(value(d.getInverterNum(), ""));
        tvTotalLoadPower.setText(value(d.getpLoad(), d.getpLoadStr()));
        tvPowerGeneration.setText(value(d.getpInverterTotal(), d.getpInverterTotalStr()));
        tvTotalPower.setText(value(d.getpEpmTotal(), d.getpEpmTotalStr()));
        tvTotalPowerConsumption.setText(value(d.geteTotalLoad(), d.geteTotalLoadStr()));
        tvTotalElectricity.setText(value(d.geteToaalInverter(), d.geteToaalInverterStr()));
        tvTotalPowerBuy.setText(value(d.geteTotalBuy(), d.geteTotalBuyStr()));
        tvTotalPowerSold.setText(value(d.geteTotalSell(), d.geteTotalSellStr()));
        tvTotalPowerSell.setText(value(d.geteTotalSell(), d.geteTotalSellStr()));
        tvUv.setText(value(d.getuAc1(), d.getuAc1Str()));
        tvUa.setText(value(d.getiAc1(), d.getiAc1Str()));
        tvUp.setText(value(d.getpAc1(), d.getpAc1Str()));
        tvVv.setText(value(d.getuAc2(), d.getuAc2Str()));
        tvVa.setText(value(d.getiAc2(), d.getiAc2Str()));
        tvVp.setText(value(d.getpAc2(), d.getpAc2Str()));
        tvWv.setText(value(d.getuAc3(), d.getuAc3Str()));
        tvWa.setText(value(d.getiAc3(), d.getiAc3Str()));
        tvWp.setText(value(d.getpAc3(), d.getpAc3Str()));
        // Frequency and power factor carry fixed units instead of units from the response.
        tvFrequency.setText(value(d.getFacMeter(), "Hz"));
        tvPowerFactor.setText(value(d.getPowerFactor(), ""));
        // 1 online (green), 3 error (red), any other state offline (gray).
        Integer state = d.getState();
        if (state != null && state == 1) {
            tvEpmState.setText(R.string.sta_zaixian);
            imgEpmStateColor.setBackgroundResource(R.drawable.shape_circle_green);
        } else if (state != null && state == 3) {
            tvEpmState.setText(R.string.type_error);
            imgEpmStateColor.setBackgroundResource(R.drawable.shape_c92b2f_point);
        } else {
            tvEpmState.setText(R.string.type_offline);
            imgEpmStateColor.setBackgroundResource(R.drawable.shape_circle_gray);
        }
    }

    private static String text(String value) {
        return StringUtils.isNullOrEmpty(value) ? "--" : value;
    }

    /**
     * Example: 100.00 strips to 1E+2, and toPlainString turns that back into "100"; 12.50 becomes
     * "12.5".
     */
    private static String value(BigDecimal value, String unit) {
        return value == null ? "--" : value.stripTrailingZeros().toPlainString() + (unit == null ? "" : unit);
    }

    /**
     * Day is the fallback for any other type. Total shares the year pattern, so its date text
     * still shows a year.
     */
    public final String getDatePattern() {
        switch (chartType) {
            case 2:
                return DateFormatUtil.getMonthFormat();
            case 3:
            case 4:
                return DateFormatUtil.getYearFormat();
            default:
                return DateFormatUtil.getDayFormat();
        }
    }

    /**
     * The total view has no date to move.
     */
    public final void showDate() {
        // Formatted in the device's default locale; onActivityResult parses the returned date with
        // the same patterns.
        tv_date.setText(new SimpleDateFormat(getDatePattern()).format(chartTime.getTime()));
        // The arrows are INVISIBLE rather than GONE, so the date keeps its place in the total
        // view.
        int arrows = chartType == 4 ? View.INVISIBLE : View.VISIBLE;
        img_left_date.setVisibility(arrows);
        img_right_date.setVisibility(arrows);
        ln_time_can.setVisibility(chartType == 1 ? View.VISIBLE : View.GONE);
    }

    public final void shiftDate(int step) {
        // Year and total both step by Calendar.YEAR, although the total view hides its arrows.
        // Calendar.add clamps the day: one month on from 31 January lands on the last day of
        // February.
        int field = chartType == 1 ? Calendar.DATE : chartType == 2 ? Calendar.MONTH : Calendar.YEAR;
        chartTime.add(field, step);
        showDate();
        loadChart();
    }

    public final void selectChannels(String info) {
        // Keys with no panel row are dropped: "p_load,abc" selects only p_load.
        selectedChannels.clear();
        for (String channel : StringUtils.splitComma(info)) {
            if (channelRows.containsValue(channel)) {
                selectedChannels.add(channel);
            }
        }
        showChannels();
    }

    /**
     * Chosen rows are pink, the others gray.
     */
    public final void showChannels() {
        for (Map.Entry<View, String> row : channelRows.entrySet()) {
            row.getKey().setBackgroundResource(selectedChannels.contains(row.getValue())
                    ? R.drawable.shape_skid_fen : R.drawable.shape_skid_hui);
        }
    }

    public final String joinChannels() {
        List<String> ordered = new ArrayList<>();
        // Walks channelRows instead of selectedChannels, so the result follows panel order:
        // picking p_load and then u_ac1 gives "u_ac1,p_load".
        for (String channel : channelRows.values()) {
            if (selectedChannels.contains(channel)) {
                ordered.add(channel);
            }
        }
        return StringUtils.join(ordered, ',');
    }

    public final void loadChart() {
        // The date goes to the server as it appears on screen, in the pattern from getDatePattern.
        String date = tv_date.getText().toString();
        Map<String, String> params = new HashMap<>();
        params.put("id", epmId);
        // The time zone is sent only once detail has loaded.
        if (detail != null && detail.getTimeZone() != null) {
            params.put("timeZone", detail.getTimeZone().toPlainString());
        }
        if (chartType == 1) {
            // With no key chosen, the day view shows the tip and sends no request.
            if (StringUtils.isNullOrEmpty(chartInfo)) {
                showNoData(getString(R.string.select_parameter));
                return;
            }
            params.put("time", date);
            params.put("searchInfo", chartInfo);
            ApiClient.Companion.getInstance().getEpmDayChart(new ApiObserver<ApiRequest<InverterOneV2>>(this, false) {
                @Override
                public void handleError(ApiException e) {
                    ToastUtils.showToastText(e.getMsg());
                }

                @Override
                public void handleData(ApiRequest<InverterOneV2> data) {
                    if (!"0".equals(data.getCode())) {
                        ToastUtils.showToastText(data.getMsg());
                    } else {
                        drawLines(data.getData());
                    }
                }
            }, params);
            return;
        }
        // One observer serves the month, year and total requests, which all draw bars.
        ApiObserver<ApiRequests<InverterTwo>> barObserver = new ApiObserver<ApiRequests<InverterTwo>>(this, false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<InverterTwo> data) {
                if (!"0".equals(data.getCode())) {
                    ToastUtils.showToastText(data.getMsg());
                } else {
                    drawBars(data.getData());
                }
            }
        };
        if (chartType == 2) {
            params.put("month", date);
            ApiClient.Companion.getInstance().getEpmMonthChart(barObserver, params);
        } else if (chartType == 3) {
            params.put("year", date);
            ApiClient.Companion.getInstance().getEpmYearChart(barObserver, params);
        } else {
            ApiClient.Companion.getInstance().getEpmAllChart(barObserver, params);
        }
    }

    /**
     * Hides both charts; used both for an empty response and for an empty pick.
     */
    private void showNoData(String tip) {
        tv_no_data.setText(tip);
        ln_no_data.setVisibility(View.VISIBLE);
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
    }

    /**
     * Only the first two are used here, as the buy and sell bar colours.
     */
    private static final int[] COLORS = {0xFFF08519, 0xFF06B389, 0xFF3E7BFA, 0xFFC92B2F, 0xFF9B59B6, 0xFF999999};

    /**
     * One line per chosen value, against the hour of the day.
     */
    public final void drawLines(InverterOneV2 data) {
        // An empty or missing timestamp list means there is nothing to draw.
        if (data == null || data.getData_timestamp() == null || data.getData_timestamp().isEmpty()) {
            showNoData(getString(R.string.add_no_data));
            return;
        }
        // Built by InverHoriActivity2.hourLines from the response and the same keys that were
        // sent.
        LineData lineData = InverHoriActivity2.hourLines(data, chartInfo);
        ln_no_data.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        chart1.setVisibility(View.VISIBLE);
        chart1.setData(lineData);
        chart1.invalidate();
    }

    /**
     * Energy bought and sold side by side for each month, year or day of the period.
     */
    public final void drawBars(List<InverterTwo> list) {
        if (list == null || list.isEmpty()) {
            showNoData(getString(R.string.add_no_data));
            return;
        }
        List<BarEntry> buy = new ArrayList<>();
        List<BarEntry> sell = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            InverterTwo item = list.get(i);
            // The x value is the row's index in the response; a missing energy counts as 0.
            buy.add(new BarEntry(i, item.getEpmBuyEnergy() == null ? 0f : item.getEpmBuyEnergy().floatValue()));
            sell.add(new BarEntry(i, item.getEpmSellEnergy() == null ? 0f : item.getEpmSellEnergy().floatValue()));
        }
        BarDataSet buySet = new BarDataSet(buy, getString(R.string.epm_home_total_buy));
        buySet.setColor(COLORS[0]);
        BarDataSet sellSet = new BarDataSet(sell, getString(R.string.epm_home_total_sell));
        sellSet.setColor(COLORS[1]);
        BarData barData = new BarData(buySet, sellSet);
        barData.setBarWidth(0.4f);
        // Bar values are not printed on the bars.
        barData.setDrawValues(false);
        tv_left_dw.setText(R.string.system_kWh);
        ln_no_data.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.VISIBLE);
        chart2.setData(barData);
        // With bar width 0.4, bar space 0 and group space 0.2, each group spans (0.4 + 0) × 2 +
        // 0.2 = 1 x unit. Starting at -0.5 places group i around x = i.
        chart2.groupBars(-0.5f, 0.2f, 0f);
        chart2.invalidate();
    }

    /**
     * The landscape chart starts on this chart's period, date and values and hands them back.
     */
    public final void openBigChart() {
        Intent intent = new Intent(this, EpmHoriActivity.class);
        intent.putExtra("id", epmId);
        if (detail != null) {
            // The detail extras are added only once the record has loaded.
            intent.putExtra("timez", detail.getTimeZone() == null ? null : detail.getTimeZone().toPlainString());
            intent.putExtra("stationId", detail.getStationId());
            intent.putExtra("installerId", detail.getInstallerId());
            intent.putExtra("sno", detail.getSn());
            intent.putExtra("name", detail.getName());
            intent.putExtra("daylight", detail.getDaylight() == null ? null : String.valueOf(detail.getDaylight()));
            intent.putExtra("chart_timezonestr", detail.getTimeZoneStr());
        }
        // Date, type and keys are passed as they stand, so the landscape chart opens on the same
        // view.
        intent.putExtra("chart_date", tv_date.getText().toString());
        intent.putExtra("chart_type", chartType);
        intent.putExtra("chart_info", chartInfo);
        // Request code 1 is the code onActivityResult checks.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request that carries data changes the chart.
        if (requestCode != 1 || resultCode != RESULT_OK || data == null) {
            return;
        }
        chartInfo = data.getStringExtra("chart_info");
        // Repaints the panel to match the returned keys.
        selectChannels(chartInfo);
        // A missing type falls back to day.
        chartType = data.getIntExtra("chart_type", 1);
        try {
            int type = chartType;
            // The pattern must match the new type, as in getDatePattern, for the parse to succeed.
            chartTime.setTime(new SimpleDateFormat(type == 2 ? DateFormatUtil.getMonthFormat()
                    : type == 1 ? DateFormatUtil.getDayFormat() : DateFormatUtil.getYearFormat())
                    .parse(data.getStringExtra("chart_date")));
        } catch (Exception e) {
            // An unreadable date keeps the one shown.
        }
        RadioButton radio = chartType == 2 ? rb_month : chartType == 3 ? rb_year : chartType == 4 ? rb_total : rb_day;
        // Calling setChecked on a button that is already checked does not fire the group listener,
        // so the date and chart are refreshed here. Otherwise, checking the button runs the
        // listener, which does both.
        if (radio.isChecked()) {
            showDate();
            loadChart();
        } else {
            radio.setChecked(true);
        }
    }
}
