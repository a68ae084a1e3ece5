/*
 * Shows live grid-meter data for one inverter. initPresenter takes the inverter id and serial from
 * the launching intent. loadInverterDetail sends whatever inverterId holds at that moment, so the
 * intent must already have been read. bindDetail then fills the total power, the buy/sell
 * indicator, the grid energy rows and the meter type/site rows, and stores ammeterId. If ammeterId
 * is not empty, loadPowerData fetches meter readings; it first sets singleMeterMode through
 * showSingleMeterLayout or showMultiMeterLayout, then fills whichever table that flag selects.
 * Pull-to-refresh runs the same chain again.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.model.PowerBean;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import app.base2.ApiObserver;
import app.ui.binding.EpmPowerBinding;
import app.recycler.ext.StringExtKt;
import app.recycler.ext.TextViewExtKt;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AppHelper;
import app.util.AppTextHelper;
import app.util.DecimalUtils;
import app.util.DialogHelper;
import app.util.InverterTagHelper;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class EPMPowerActivity extends BaseBindingActivity<EpmPowerBinding> {

    /**
     * Filled from the "inverter_id" extra; it stays null when there is no intent, and
     * loadInverterDetail then sends null as the id.
     */
    public String inverterId;
    /**
     * Overwritten on every bindDetail with the id from the latest detail response, so a refresh
     * can switch or drop the meter request.
     */
    public String ammeterId;   // 电表ID，为空时不加载电表信息
    /**
     * Rewritten on each successful meter response before any value is written, and read in that
     * same response to choose between the single-meter cells and the three-phase table.
     */
    public boolean singleMeterMode = false; // true: 1个电表模式  false:3个电表模式

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        // 设置默认标题
        binding.titleLayout.title.setText(R.string.inver_epm2);
    }

    @Override
    public void initPresenter() {
        // 获取传递的数据
        Intent intent = getIntent();
        // With no intent both inverterId and the subtitle stay unset; the detail request still
        // goes out later from initListeners.
        if (intent == null) {
            return;
        }
        inverterId = intent.getStringExtra("inverter_id");
        String sn = intent.getStringExtra("extra_inverter_sn");
        // The serial is shown as the subtitle under the fixed screen title.
        TextViewExtKt.setSnText(binding.titleLayout.tip, sn);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The first detail request starts here, so it depends on inverterId having been set by
        // initPresenter.
        loadInverterDetail();
    }


    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.back.setOnClickListener(this::onBackClick);
        // Each pull repeats the whole chain, including the meter request when the new detail
        // carries an ammeter id.
        binding.refresh.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh(RefreshLayout refreshListener) {
        loadInverterDetail();
        // finishRefresh() is called right after the request is started, without waiting for its response.
        refreshListener.finishRefresh();
    }

    // 加载逆变器详情
    public final void loadInverterDetail() {
        // The response is bound only when the code is "0" and data is non-null; any other code
        // shows the server message as a toast. Transport failures also toast, using the exception
        // message.
        ApiClient.SingletonHolder.getInstance().getInverterDetail(new ApiObserver<ApiRequest<InverterDetail>>(this) {
            @Override
            public void handleData(ApiRequest<InverterDetail> datas) {
                if ("0".equals(datas.getCode()) && datas.getData() != null) {
                    InverterDetail detail = datas.getData();
                    bindDetail(detail);
                } else {
                    ToastUtils.showToast(datas.getMsg());
                }
            }

            @Override
            public void handleError(ApiException apiException) {
                ToastUtils.showToast(apiException.getMsg());
            }
        }, inverterId);
    }

    /**
     * Requires getPsumCal to be non-null, because it is unboxed for the total power and again for
     * the buy/sell branch. Energy fields are each null-checked, and a skipped field keeps whatever
     * text its view already had.
     */
    public final void bindDetail(InverterDetail detail) {
        // 电网表类型
        Integer inverterMeterModel = detail.getInverterMeterModel();

        // 电表ID
        ammeterId = detail.getAmmeterId();

        // 处理PsumCal
        String psumCalPec = detail.getPsumCalPec();
        // The scale factor defaults to 1. A non-numeric psumCalPec makes parseFloat throw
        // NumberFormatException. Example: psumCal -1200 with psumCalPec "0.5" gives |-1200 × 0.5|
        // = 600, shown with the unit from getPsumCalStr.
        double pec = 1;
        if (!StringUtils.isNullOrEmpty(psumCalPec)) {
            pec = Float.parseFloat(psumCalPec);
        }
        // The absolute value is shown because direction is carried separately by tvPowerType
        // below.
        DecimalUtils.setDoubleValueText(binding.tvZongPower, Math.abs(detail.getPsumCal().floatValue() * pec), detail.getPsumCalStr());

        // 处理并网的隐藏显示逻辑
        setGridEnergyVisibility(InverterTagHelper.isType7(inverterMeterModel));

        // 处理电表信息相关
        updateMeterInfo(detail);

        // 设置充售电
        if (detail.getPsumCal() > 0) {
            // 购电
            Drawable drawable = AppHelper.getDrawable(this, R.mipmap.icon_buy_electricity);
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable's minimum
            // size is applied first. Only a strictly positive psumCal reaches this buy branch;
            // zero falls into the sell branch.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvPowerType.setCompoundDrawables(drawable, null, null, null);
            binding.tvPowerType.setText(R.string.inver_epm52);
            binding.tvPowerType.setTextColor(AppHelper.getColor(R.color.blue_5f91cb_color));
        } else {
            // 售电
            Drawable drawable = AppHelper.getDrawable(this, R.mipmap.icon_sell_electricity);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvPowerType.setCompoundDrawables(drawable, null, null, null);
            binding.tvPowerType.setText(R.string.inver_epm53);
            binding.tvPowerType.setTextColor(AppHelper.getColor(R.color.red_f56d66_color));
        }
        //---------------电能-----------------------
        if (inverterMeterModel == null || inverterMeterModel != 2) {
            // These eight rows are filled only when the meter model is null or not 2. With model 2
            // the rows keep their previous text. Sell values are still written when
            // setGridEnergyVisibility has hidden their views.
            if (detail.getGridPurchasedTodayEnergy() != null) {
                DecimalUtils.setDoubleValueText(binding.tvDayPay, detail.getGridPurchasedTodayEnergy().floatValue(), detail.getGridPurchasedTodayEnergyStr());
            }
            if (detail.getGridSellTodayEnergy() != null) {
                DecimalUtils.setDoubleValueText(binding.tvDaySell, detail.getGridSellTodayEnergy().floatValue(), detail.getGridSellTodayEnergyStr());
            }
            if (detail.getGridPurchasedMonthEnergy() != null) {
                DecimalUtils.setDoubleValueText(binding.tvMonthPay, detail.getGridPurchasedMonthEnergy().floatValue(), detail.getGridPurchasedMonthEnergyStr());
            }
            if (detail.getGridSellMonthEnergy() != null) {
                DecimalUtils.setDoubleValueText(binding.tvMonthSell, detail.getGridSellMonthEnergy().floatValue(), detail.getGridSellMonthEnergyStr());
            }
            if (detail.getGridPurchasedYearEnergy() != null) {
                DecimalUtils.setDoubleValueText(binding.tvYearPay, detail.getGridPurchasedYearEnergy().floatValue(), detail.getGridPurchasedYearEnergyStr());
            }
            if (detail.getGridSellYearEnergy() != null) {
                DecimalUtils.setDoubleValueText(binding.tvYearSell, detail.getGridSellYearEnergy().floatValue(), detail.getGridSellYearEnergyStr());
            }
            if (detail.getGridPurchasedTotalEnergy() != null) {
                DecimalUtils.setDoubleValueText(binding.tvLeiPay, detail.getGridPurchasedTotalEnergy().floatValue(), detail.getGridPurchasedTotalEnergyStr());
            }
            if (detail.getGridSellTotalEnergy() != null) {
                DecimalUtils.setDoubleValueText(binding.tvLeiSell, detail.getGridSellTotalEnergy().floatValue(), detail.getGridSellTotalEnergyStr());
            }
        }

        // When the detail has no ammeter id, the meter table is neither requested nor cleared, so
        // it keeps whatever an earlier response put there.
        if (!StringUtils.isNullOrEmpty(ammeterId)) {
            loadPowerData(ammeterId);
        }
    }

    // 处理电表信息相关
    public final void updateMeterInfo(InverterDetail detail) {
        // Type and site rows each decide their own visibility from the meter model, so their order
        // does not matter.
        updateMeter1Type(detail);
        updateMeter1Site(detail);
    }

    // 处理安装位置
    public final void updateMeter1Site(InverterDetail detail) {

        // 判断类型
        boolean isS5 = detail.isS5();
        // The site row is treated as special only when both the S5 flag and the special-type check
        // hold; either alone keeps the row.
        Integer inverterMeterModel = detail.getInverterMeterModel();
        boolean isSpecial = false;
        if (isS5 && InverterTagHelper.isSpecialType(inverterMeterModel)) {
            isSpecial = true;
        }

        // Model 7, or the S5 special case, hides the whole installation-site row.
        if (InverterTagHelper.isType7(inverterMeterModel) || isSpecial) {
            binding.meterInstall.setVisibility(View.GONE);
        } else {
            binding.meterInstall.setVisibility(View.VISIBLE);

            // 取值
            String meter1SiteHigh = detail.getMeter1SiteHigh();
            // The row is already visible at this point, so an empty value returns and leaves any
            // earlier right-hand text in place.
            if (TextUtils.isEmpty(meter1SiteHigh)) {
                return;
            }
            String textValue = null;
            // For models 2 and 3 the stored value is parsed as an integer of bit flags. Bit 0 is
            // checked before bit 1, so site_1 wins when both read "1". Non-integer text or neither
            // bit set leaves textValue null, and the row is left unchanged.
            if (InverterTagHelper.isType2Or3(inverterMeterModel)) {
                Integer bits = StringExtKt.toIntOrNull(meter1SiteHigh);
                if (bits != null) {
                    String bit0 = DeviceParamLists.extractBit(bits, 0);
                    String bit1 = DeviceParamLists.extractBit(bits, 1);
                    if ("1".equals(bit0)) {
                        textValue = getString(R.string.meter_installation_site_1);
                    } else if ("1".equals(bit1)) {
                        textValue = getString(R.string.meter_installation_site_0);
                    }
                }
            } else {
                // Other models use the raw string as a key into the install-site map; an unknown
                // key yields null and the row is left unchanged.
                textValue = (String) BluetoothParamsKt.meterInstallSiteMap().get(meter1SiteHigh);
            }
            if (textValue != null) {
                binding.meterInstall.setOriginalRightText(textValue);
            }
        }
    }

    // 处理电表类型
    public final void updateMeter1Type(InverterDetail detail) {
        Integer inverterMeterModel = detail.getInverterMeterModel();
        boolean isType7 = InverterTagHelper.isType7(inverterMeterModel);
        boolean isType2Or3 = InverterTagHelper.isType2Or3(inverterMeterModel);
        // Meter type is hidden for model 7 and for models 2 and 3, the same models that take the
        // bit-flag path for the site row.
        if (isType7 || isType2Or3) {
            binding.meterType.setVisibility(View.GONE);
        } else {
            binding.meterType.setVisibility(View.VISIBLE);

            String meter1TypeLow = detail.getMeter1TypeLow();
            if (TextUtils.isEmpty(meter1TypeLow)) {
                return;
            }
            // The raw low value is looked up in the full meter-type map; a missing key leaves the
            // row's text unchanged.
            String data = (String) BluetoothParamsKt.meterTypeFullMap().get(meter1TypeLow);
            if (data != null) {
                binding.meterType.setOriginalRightText(data);
            }
        }
    }

    // 处理并网的隐藏显示
    public final void setGridEnergyVisibility(boolean is53) {
        // bindDetail passes the model-7 check as is53. True hides the export header and the four
        // sell cells together, so the purchase column stands alone.
        if (is53) {
            binding.exportEnergy.setVisibility(View.GONE);

            binding.tvDaySell.setVisibility(View.GONE);
            binding.tvMonthSell.setVisibility(View.GONE);
            binding.tvYearSell.setVisibility(View.GONE);
            binding.tvLeiSell.setVisibility(View.GONE);
        } else {
            binding.exportEnergy.setVisibility(View.VISIBLE);

            binding.tvDaySell.setVisibility(View.VISIBLE);
            binding.tvMonthSell.setVisibility(View.VISIBLE);
            binding.tvYearSell.setVisibility(View.VISIBLE);
            binding.tvLeiSell.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 根据电表ID，加载电表信息
     *
     * @param sn 电表ID
     */
    public final void loadPowerData(String sn) {
        // sn is the ammeter id from the detail response. A failure code shows the message in a
        // blocking dialog instead of filling the tables.
        ApiClient.SingletonHolder.getInstance().getAmmeterDetail(new ApiObserver<ApiRequest<PowerBean>>(this) {
            @Override
            public void handleData(ApiRequest<PowerBean> datas) {
                // Only code "0" with data fills the tables. Anything else shows the server message
                // in a dialog rather than a toast.
                if ("0".equals(datas.getCode()) && datas.getData() != null) {
                    // 电表类型(0:一个电表，其他:三个电表)
                    Integer meterType = datas.getData().getElectricMeter();
                    // A null meter type falls to the three-meter layout, like any non-zero value.
                    if (meterType != null && meterType == 0) {
                        showSingleMeterLayout();
                    } else {
                        showMultiMeterLayout();
                    }

                    // 默认比例系数
                    double pec = 1;
                    if (!StringUtils.isNullOrEmpty(datas.getData().getPsumPec())) {
                        // This factor is applied only to Psum in the three-phase table; the
                        // single-meter cells ignore it. Example: psum 1500 with psumPec "0.001"
                        // shows 1.5. Non-numeric text throws NumberFormatException.
                        pec = Float.parseFloat(datas.getData().getPsumPec());
                    }
                    // 一个电表模式取值，区别于3个电表
                    if (singleMeterMode) {
                        // UA
                        if (datas.getData().getuA() != null) {
                            // Single-meter cells are written only for non-null values, each with
                            // its own unit string; a null value keeps the cell's previous text.
                            DecimalUtils.setDoubleValueText(binding.tableLayout.singleVoltage, datas.getData().getuA().floatValue(), datas.getData().getuAStr());
                        }
                        // IA
                        if (datas.getData().getiA() != null) {
                            DecimalUtils.setDoubleValueText(binding.tableLayout.singleCurrent, datas.getData().getiA().floatValue(), datas.getData().getiAStr());
                        }
                        // PA
                        if (datas.getData().getpA() != null) {
                            DecimalUtils.setDoubleValueText(binding.tableLayout.singleActivePower, datas.getData().getpA().floatValue(), datas.getData().getpAStr());
                        }
                        // 无功功率
                        if (datas.getData().getaReactivePower() != null) {
                            DecimalUtils.setDoubleValueText(binding.tableLayout.singleReactivePower, datas.getData().getaReactivePower().floatValue(), datas.getData().getaReactivePowerStr());
                        }
                        // 视在功率
                        if (datas.getData().getaLookedPower() != null) {
                            DecimalUtils.setDoubleValueText(binding.tableLayout.singleApparentPower, datas.getData().getaLookedPower().floatValue(), datas.getData().getaLookedPowerStr());

                        }
                        // 平均功率因数
                        if (datas.getData().getAveragePowerFactor() != null) {
                            // The power factor is unitless, so it is only formatted to three
                            // decimals, not passed through setDoubleValueText.
                            binding.tableLayout.singlePowerFactor.setText(DecimalUtils.formatFloat3(datas.getData().getAveragePowerFactor().floatValue()));
                        }

                        // The frequency cell always gets the literal "Hz" unit, since no unit
                        // string is read from the response for it.
                        if (datas.getData().getfAc() != null) {
                            // fac
                            DecimalUtils.setDoubleValueText(binding.tableLayout.singleGridFrequency, datas.getData().getfAc().floatValue(), "Hz");
                        }
                    } else {
                        //------------电压------------------
                        // uA
                        binding.tableLayout.voltageU.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getuA()));
                        // uB
                        binding.tableLayout.voltageV.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getuB()));
                        // uC
                        binding.tableLayout.voltageW.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getuC()));
                        // 单位
                        binding.tableLayout.voltageLabel.setText(AppTextHelper.formatSummary(EPMPowerActivity.this, datas.getData().getuAStr()));
                        //-----------------电流-----------------------
                        // iA
                        binding.tableLayout.currentU.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getiA()));
                        // iB
                        binding.tableLayout.currentV.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getiB()));
                        // iC
                        binding.tableLayout.currentW.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getiC()));
                        // 单位
                        binding.tableLayout.currentLabel.setText(AppTextHelper.formatSummary(EPMPowerActivity.this, datas.getData().getiAStr()));
                        //----------功率--------------
                        // pa
                        binding.tableLayout.activePowerU.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getpA()));
                        // pb
                        binding.tableLayout.activePowerV.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getpB()));
                        // pc
                        binding.tableLayout.activePowerW.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getpC()));
                        // 单位
                        binding.tableLayout.activePowerLabel.setText(AppTextHelper.formatSummary(EPMPowerActivity.this, datas.getData().getpAStr()));
                        // -------------无功功率--------------------------------------
                        // A相
                        binding.tableLayout.reactivePowerU.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getaReactivePower()));
                        // B相无功功率
                        binding.tableLayout.reactivePowerV.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getbReactivePower()));
                        // C相无功功率
                        binding.tableLayout.reactivePowerW.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getcReactivePower()));
                        // 单位
                        binding.tableLayout.reactivePowerLabel.setText(AppTextHelper.formatSummary(EPMPowerActivity.this, datas.getData().getaReactivePowerStr()));
                        //--------------视在功率---------------------------------
                        // A 相视在功率
                        binding.tableLayout.apparentPowerU.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getaLookedPower()));
                        // b相视在功率
                        binding.tableLayout.apparentPowerV.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getbLookedPower()));
                        // c 相视在功率
                        binding.tableLayout.apparentPowerW.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getcLookedPower()));
                        // 单位
                        binding.tableLayout.apparentPowerLabel.setText(AppTextHelper.formatSummary(EPMPowerActivity.this, datas.getData().getaLookedPowerStr()));
                        //-----------总有功功率-----------------------------
                        if (datas.getData().getPsum() != null) {
                            // 总有功功率
                            double psumPower = datas.getData().getPsum().floatValue() * pec;
                            // Unlike the total on the header, this value keeps its sign, so export
                            // shows as negative here. The cell is only rewritten when Psum is
                            // non-null.
                            binding.tableLayout.totalActivePower.setDecimalText(DecimalUtils.formatDouble3(psumPower));
                        }
                        // 单位
                        binding.tableLayout.totalActivePowerLabel.setText(AppTextHelper.formatSummary(EPMPowerActivity.this, datas.getData().getPsumStr()));
                        //----------------无功功率---------------
                        // 总无功功率
                        binding.tableLayout.totalReactivePower.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getTotalReactivePower()));
                        // 单位
                        binding.tableLayout.totalReactivePowerLabel.setText(AppTextHelper.formatSummary(EPMPowerActivity.this, datas.getData().getTotalReactivePowerStr()));
                        //-------------视在功率----------------------------
                        // 总视在功率
                        binding.tableLayout.totalApparentPower.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getTotalViewPower()));
                        // 单位
                        binding.tableLayout.totalApparentPowerLabel.setText(AppTextHelper.formatSummary(EPMPowerActivity.this, datas.getData().getTotalViewPowerStr()));
                        // -----------------------功率因数--------------------------
                        // 平均功率因数
                        if (datas.getData().getAveragePowerFactor() != null) {
                            // The power factor cell is rewritten only for a non-null value. The
                            // other three-phase cells pass their values to formatFloat3 with no
                            // null check.
                            binding.tableLayout.powerFactor.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getAveragePowerFactor()));
                        }
                        // 频率
                        binding.tableLayout.frequency.setDecimalText(DecimalUtils.formatFloat3(datas.getData().getfAc()));
                        // 单位
                        binding.tableLayout.gridFrequencyLabel.setText(AppTextHelper.formatSummary(EPMPowerActivity.this, "Hz"));
                    }
                } else {
                    // The dialog needs the activity as context, so the outer instance is passed
                    // rather than the observer.
                    DialogHelper.showOkMessage(EPMPowerActivity.this, datas.getMsg());
                }
            }

            @Override
            public void handleError(ApiException apiException) {
                // Network errors use showToastText here, whereas the detail request uses
                // showToast.
                ToastUtils.showToastText(apiException.getMsg());
            }
        }, sn);
    }

    /**
     * The flag and the two layout visibilities are changed together; values written afterwards go
     * only to the visible layout.
     */
    public final void showSingleMeterLayout() {
        singleMeterMode = true;
        binding.tableLayout.threeShowLayout.setVisibility(View.GONE);
        binding.tableLayout.singleShowLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the single-meter flag so the three-phase branch fills the table shown here.
     */
    public final void showMultiMeterLayout() {
        singleMeterMode = false;
        binding.tableLayout.threeShowLayout.setVisibility(View.VISIBLE);
        binding.tableLayout.singleShowLayout.setVisibility(View.GONE);
    }
}
