/*
 * Shows one inverter's battery figures on two tabs: the inverter's own readings and energy totals,
 * and the BMS values. initPresenter reads the inverter id, and whether to offer the BMS tab, from
 * the intent. initViews starts on the first tab, and initData fetches the inverter detail once.
 * bindDetail then fills both tabs from that one response, so switching tabs sends no request.
 * Missing values show as "--".
 */
package com.belsatra.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.recycler.ext.StringExtKt;
import app.util.StringUtils;
import app.util.ToastUtils;

/**
 * An inverter's battery: the inverter's battery readings and charge/discharge energy (first tab)
 * and the BMS readings (second tab, shown when the inverter reports a battery), from the
 * inverter detail.
 */
public class EPMBatteryActivity extends BaseActivity {
    /**
     * Filled from aty_epm_battery by the binding annotations; initPresenter already uses reBMS, so
     * binding must finish before it runs.
     */
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.reInver)
    public RelativeLayout reInver;
    @BindView(R.id.reBMS)
    public RelativeLayout reBMS;
    @BindView(R.id.lnBmsShow)
    public LinearLayout lnBmsShow;
    @BindView(R.id.scrollInver)
    public ScrollView scrollInver;
    @BindView(R.id.tvBatType)
    public TextView tvBatType;
    @BindView(R.id.tvBatXing)
    public TextView tvBatXing;
    @BindView(R.id.tvBatGonglv)
    public TextView tvBatGonglv;
    @BindView(R.id.tvBatIa)
    public TextView tvBatIa;
    @BindView(R.id.tvBatIv)
    public TextView tvBatIv;
    @BindView(R.id.tvDayChong)
    public TextView tvDayChong;
    @BindView(R.id.tvDayFang)
    public TextView tvDayFang;
    @BindView(R.id.tvMonthChong)
    public TextView tvMonthChong;
    @BindView(R.id.tvMonthFang)
    public TextView tvMonthFang;
    @BindView(R.id.tvYearChong)
    public TextView tvYearChong;
    @BindView(R.id.tvYearFang)
    public TextView tvYearFang;
    @BindView(R.id.tvLeiChong)
    public TextView tvLeiChong;
    @BindView(R.id.tvLeiFang)
    public TextView tvLeiFang;
    @BindView(R.id.tvBmsType)
    public TextView tvBmsType;
    @BindView(R.id.tvBmsGl)
    public TextView tvBmsGl;
    @BindView(R.id.tvBmsBatIv)
    public TextView tvBmsBatIv;
    @BindView(R.id.tvBmsBatIa)
    public TextView tvBmsBatIa;
    @BindView(R.id.tvBmsSoc)
    public TextView tvBmsSoc;
    @BindView(R.id.tvBmsSoh)
    public TextView tvBmsSoh;
    @BindView(R.id.tvBmsChongXian)
    public TextView tvBmsChongXian;
    @BindView(R.id.tvBmsFangXian)
    public TextView tvBmsFangXian;
    @BindView(R.id.tvGuoSoc)
    public TextView tvGuoSoc;
    @BindView(R.id.tvQiangSoc)
    public TextView tvQiangSoc;
    @BindView(R.id.tvBmsError)
    public TextView tvBmsError;
    @BindView(R.id.tvInver)
    public TextView tvInver;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.tvBms)
    public TextView tvBms;
    @BindView(R.id.view2)
    public View view2;

    /**
     * Null when neither extra is present; even then it is passed to the detail request.
     */
    public String inverterId;

    @Override
    public int getLayoutId() {
        return R.layout.aty_epm_battery;
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // The older inverter detail screen sends the id as "id".
        inverterId = intent.getStringExtra("inverter_id");
        if (inverterId == null) {
            inverterId = intent.getStringExtra("id");
        }
        // The BMS tab is hidden only when the extra is present and not "1"; without the extra, the
        // tab stays.
        if (intent.hasExtra("isShowBattery") && !"1".equals(intent.getStringExtra("isShowBattery"))) {
            reBMS.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews() {
        // White status bar with dark icons, and the content laid out below it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        tv_title.setText(R.string.epm_battery);
        tv_title_right.setVisibility(View.GONE);
        // Opens on the inverter tab whether or not the BMS tab is offered.
        selectTab(true);
    }

    @Override
    public void initListeners() {
        btn_back.setOnClickListener(v -> finish());
        reInver.setOnClickListener(v -> selectTab(true));
        reBMS.setOnClickListener(v -> selectTab(false));
    }

    @Override
    public void initData() {
        loadDetail();
    }

    /**
     * true shows the inverter page and its underline, false the BMS page and its own. The hidden
     * underline is INVISIBLE, not GONE, so both tabs keep their layout.
     */
    public final void selectTab(boolean inverter) {
        scrollInver.setVisibility(inverter ? View.VISIBLE : View.GONE);
        lnBmsShow.setVisibility(inverter ? View.GONE : View.VISIBLE);
        view1.setVisibility(inverter ? View.VISIBLE : View.INVISIBLE);
        view2.setVisibility(inverter ? View.INVISIBLE : View.VISIBLE);
        tvInver.setTextColor(Color.parseColor(inverter ? "#333333" : "#999999"));
        tvBms.setTextColor(Color.parseColor(inverter ? "#999999" : "#333333"));
    }

    public final void loadDetail() {
        ApiClient.SingletonHolder.getInstance().getInverterDetail(new ApiObserver<ApiRequest<InverterDetail>>(this) {
            @Override
            public void handleData(ApiRequest<InverterDetail> data) {
                // A "0" code with no payload goes to the else branch, so its message appears as a
                // toast like any other failure.
                if ("0".equals(data.getCode()) && data.getData() != null) {
                    bindDetail(data.getData());
                } else {
                    ToastUtils.showToast(data.getMsg());
                }
            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }
        }, inverterId);
    }

    public final void bindDetail(InverterDetail d) {
        tvBatType.setText(StringUtils.isNullOrEmpty(d.getBatteryType()) ? "--" : d.getBatteryType());
        // The model is shown through String.valueOf, whatever type the getter returns.
        tvBatXing.setText(d.getBatteryModel() == null ? "--" : String.valueOf(d.getBatteryModel()));
        // Each reading is passed with the unit string from the same response, so the server
        // decides the unit text.
        show(tvBatGonglv, d.getBatteryPower(), d.getBatteryPowerStr());
        show(tvBatIa, d.getStorageBatteryCurrent(), d.getStorageBatteryCurrentStr());
        show(tvBatIv, d.getStorageBatteryVoltage(), d.getStorageBatteryVoltageStr());
        show(tvDayChong, d.getBatteryTodayChargeEnergy(), d.getBatteryTodayChargeEnergyStr());
        show(tvDayFang, d.getBatteryTodayDischargeEnergy(), d.getBatteryTodayDischargeEnergyStr());
        show(tvMonthChong, d.getBatteryMonthChargeEnergy(), d.getBatteryMonthChargeEnergyStr());
        show(tvMonthFang, d.getBatteryMonthDischargeEnergy(), d.getBatteryMonthDischargeEnergyStr());
        show(tvYearChong, d.getBatteryYearChargeEnergy(), d.getBatteryYearChargeEnergyStr());
        show(tvYearFang, d.getBatteryYearDischargeEnergy(), d.getBatteryYearDischargeEnergyStr());
        show(tvLeiChong, d.getBatteryTotalChargeEnergy(), d.getBatteryTotalChargeEnergyStr());
        show(tvLeiFang, d.getBatteryTotalDischargeEnergy(), d.getBatteryTotalDischargeEnergyStr());

        // The battery type appears on both tabs.
        tvBmsType.setText(StringUtils.isNullOrEmpty(d.getBatteryType()) ? "--" : d.getBatteryType());
        show(tvBmsGl, d.getBatteryPowerBms(), d.getBatteryPowerBmsStr());
        show(tvBmsBatIv, d.getBatteryVoltage(), d.getBatteryVoltageStr());
        // getBstteryCurrent is used as named and feeds the BMS current row.
        show(tvBmsBatIa, d.getBstteryCurrent(), d.getBstteryCurrentStr());
        // SOC, SOH and the two SOC settings use a fixed "%" instead of a unit from the response.
        show(tvBmsSoc, d.getBatteryCapacitySoc(), "%");
        show(tvBmsSoh, d.getBatteryHealthSoh(), "%");
        show(tvBmsChongXian, d.getBatteryChargingCurrent(), d.getBatteryChargingCurrentStr());
        show(tvBmsFangXian, d.getBatteryDischargeLimiting(), d.getBatteryDischargeLimitingStr());
        show(tvGuoSoc, d.getSocDischargeSet(), "%");
        show(tvQiangSoc, d.getSocChargingSet(), "%");
        // Example: information 01 empty and 02 "F12" gives " F12", which trims to "F12". "A" and
        // "B" give "A B". Both empty gives "--".
        String error = (StringUtils.isNullOrEmpty(d.getBatteryFailureInformation01()) ? "" : d.getBatteryFailureInformation01())
                + (StringUtils.isNullOrEmpty(d.getBatteryFailureInformation02()) ? "" : " " + d.getBatteryFailureInformation02());
        tvBmsError.setText(error.trim().isEmpty() ? "--" : error.trim());
    }

    private static void show(TextView view, Number value, String unit) {
        // A null value shows "--" with no unit. Otherwise toPlainString2 formats the number and
        // the unit follows, with a null unit adding nothing.
        view.setText(value == null ? "--" : StringExtKt.toPlainString2(value) + (unit == null ? "" : unit));
    }
}
