/*
 * Shows a station's off-grid wiring diagram together with a list of its inverters and a set of
 * station totals. loadInverterList fetches the inverter records. A non-empty result is turned by
 * buildOffGridModels into diagram rows for offGridAdapter and is also handed as-is to
 * inverterAdapter; only after that is loadStationDetail called. That second response fills the
 * header TextViews and writes the same grid, battery and load strings into every row already in
 * offGridAdapter, so it depends on the rows having been built first. offGridAdapter is created in
 * initViews and must exist before buildOffGridModels runs.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.adapter.InverterOffGridAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.OffGridModelBean;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.core.adapter.OffGridModelAdapter;
import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.DialogHelper;
import app.util.SettingsStore;
import app.util.ToastUtils;
import app.util.DecimalUtils;
import app.util.ListUtils;
import app.util.StringUtils;
import app.widget.DeviceTypeKt;

public class OffGridPictureActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.recyclerInverter)
    public RecyclerView recyclerInverter;
    @BindView(R.id.tvTotalSystemCapacity)
    public TextView tvTotalSystemCapacity;
    @BindView(R.id.tvAcBuyRealTime)
    public TextView tvAcBuyRealTime;
    @BindView(R.id.tvAcInputTotalPower)
    public TextView tvAcInputTotalPower;
    @BindView(R.id.tvAcOutputTotalPower)
    public TextView tvAcOutputTotalPower;
    @BindView(R.id.tvAcRealTimeTotalBattery)
    public TextView tvAcRealTimeTotalBattery;
    /**
     * Station id read from the "staId" extra and sent with both requests.
     */
    public String stationId;
    public List<OffGridModelBean> offGridModels;
    /**
     * Number of diagram rows; the starting 10 is replaced each time buildOffGridModels runs.
     */
    public int n = 10;
    /**
     * i_battery and i_phase keep the parallel battery and phase values of the last record copied
     * into a row.
     */
    public int i_battery = 0;
    public int i_phase;
    /**
     * True when the inverter list had one or two records and the diagram was padded to three rows.
     */
    public boolean isOdd;
    /**
     * Computed from parallelType for every row, so all rows carry the same value.
     */
    public boolean isParallel = false;
    public OffGridModelAdapter offGridAdapter;
    public InverterOffGridAdapter inverterAdapter;
    /**
     * Raw "parallel_type" extra, parsed as an integer in buildOffGridModels.
     */
    public String parallelType;

    /**
     * Each of these four holds a formatted number followed by its unit, set by loadStationDetail
     * and copied into every diagram row; batteryAllValue and gridValue are set only when their
     * source is present, so they can keep an earlier value or stay null.
     */
    public String batteryAllValue;//储能互补相关的数据
    public String gridValue;
    public String backupLoadValue;
    public String familyLoadValue;


    @Override
    public int getLayoutId() {
        return R.layout.activity_off_grid_picture;
    }

    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout).
                statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        tvTitle.setText(R.string.off_grid_power);

        // Only the diagram recycler is set up here; the inverter recycler is created when the
        // first non-empty list arrives.
        setupOffGridRecycler();
    }


    @Override
    public void initListeners() {
        super.initListeners();
        // Both extras are read before loadInverterList, which sends stationId and whose row
        // building parses parallelType.
        stationId = getIntent().getStringExtra("staId");
        parallelType = getIntent().getStringExtra("parallel_type");
        // Fresh list that buildOffGridModels fills and hands to offGridAdapter.
        offGridModels = new ArrayList<>();
        loadInverterList();
    }

    @Override
    public void initData() {
        super.initData();
        btnBack.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View v) {
        finish();
    }

    public final void setupInverterRecycler() {
        recyclerInverter.setLayoutManager(new LinearLayoutManager(this));
        recyclerInverter.setNestedScrollingEnabled(false);
        inverterAdapter = new InverterOffGridAdapter();
        recyclerInverter.setAdapter(inverterAdapter);
        // Guards against stacking a second divider when the recycler is set up again.
        if (recyclerInverter.getItemDecorationCount() == 0) {
            recyclerInverter.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        }
        recyclerInverter.setItemAnimator(new DefaultItemAnimator());
    }


    public final void setupOffGridRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        offGridAdapter = new OffGridModelAdapter();
        recyclerView.setAdapter(offGridAdapter);

    }

    public final void loadInverterList() {
        // Requests the inverter records for stationId with the arguments "1" and "99"; the handler
        // builds the diagram and requests the station detail only on a non-empty list.
        ApiClient.Companion.getInstance().getInverterListV2Parallel(new ApiObserver<ApiRequest<DisInverterList>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<DisInverterList> data) {
                // Any code other than "0" shows the server message in a dialog and leaves all
                // views as they were.
                if (!"0".equals(data.getCode())) {
                    DialogHelper.showOkMessage(OffGridPictureActivity.this, data.getMsg());
                    return;
                }

                List<DisInverterList.PageBean.RecordsBean> list = data.getData().getPage().getRecords();
                // An empty list hides only the inverter recycler; the diagram keeps whatever rows
                // it had and no station detail is requested.
                if (ListUtils.isEmpty(list)) {
                    recyclerInverter.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerInverter.setVisibility(View.VISIBLE);
                    // The rows must exist before loadStationDetail, whose response updates them in
                    // place.
                    buildOffGridModels(list);
                    loadStationDetail();
                    // The inverter recycler and adapter are made lazily on the first non-empty
                    // list, then reused on later loads.
                    if (null == inverterAdapter) {
                        setupInverterRecycler();
                    }
                    inverterAdapter.replaceItems(list);
                    inverterAdapter.notifyDataSetChanged();
                }
            }
        }, "1", "99", stationId);
    }

    public final void loadStationDetail() {
        ApiClient.Companion.getInstance().getStationDetailMix(new ApiObserver<ApiRequest<StationDetailMix>>(this, false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationDetailMix> data) {
                // A missing body returns without touching the header or the rows.
                if (data == null || data.getData() == null) return;
                StationDetailMix bean = data.getData();
                if (bean == null) return;
                if (bean.getInverterPower() != null) {
                    DecimalUtils.setStringValueText(tvTotalSystemCapacity, String.valueOf(bean.getInverterPower()), bean.getInverterPowerStr());
                }

                if (bean.getBatteryPower() != null) {
                    DecimalUtils.setStringValueText(tvAcBuyRealTime, String.valueOf(bean.getPower()), bean.getPowerStr());
                }

                if (bean.getGridPurchasedTotalEnergy() != null) {
                    DecimalUtils.setStringValueText(tvAcInputTotalPower, String.valueOf(bean.getGridPurchasedTotalEnergy()), bean.getGridPurchasedTotalEnergyStr());
                }

                if (bean.getGridSellTotalEnergy() != null) {
                    DecimalUtils.setStringValueText(tvAcOutputTotalPower, String.valueOf(bean.getGridSellTotalEnergy()), bean.getGridSellTotalEnergyStr());
                }

                if (bean.getBatteryPower() != null) {
                    // Battery text for the rows: formatted battery power followed by its unit.
                    batteryAllValue = DecimalUtils.formatDouble3(bean.getBatteryPower()) + bean.getBatteryPowerStr();

                    DecimalUtils.setStringValueText(tvAcRealTimeTotalBattery, String.valueOf(bean.getBatteryPower()), bean.getBatteryPowerStr());

                }
                if (bean.getPsum() != null) {
                    // Grid power is stored as a magnitude; a psum of -1.2 gives the same text as
                    // 1.2, so the sign does not reach the rows through this string.
                    gridValue = DecimalUtils.formatDouble3(Math.abs(bean.getPsum().doubleValue())) + bean.getPsumStr();
                }
                backupLoadValue = DecimalUtils.formatDouble3(bean.getBypassLoadPower()) + bean.getBypassLoadPowerStr();

                // When a percentage string is present, family load is scaled by it, so a load of
                // 2.0 with "0.5" is formatted as 1.0 before the unit is appended; otherwise the
                // load is used unscaled.
                if (!StringUtils.isNullOrEmpty(bean.getFamilyLoadPowerPec())) {
                    familyLoadValue = DecimalUtils.formatDouble3(bean.getFamilyLoadPower() *
                            Float.parseFloat(bean.getFamilyLoadPowerPec())) + bean.getFamilyLoadPowerStr();

                } else {
                    familyLoadValue = DecimalUtils.formatDouble3(bean.getFamilyLoadPower()) + bean.getFamilyLoadPowerStr();
                }

                // Units for the rows come from the same response as the values.
                String pvUnit = bean.getInverterPowerStr();
                String batUnit = bean.getBatteryPowerStr();
                String loadUnit = bean.getBypassLoadPowerStr();
                List<OffGridModelBean> data1 = offGridAdapter.getData();

                // Nothing is written when the adapter has no rows, so the detail changes the
                // diagram only after buildOffGridModels has filled it.
                if (!ListUtils.isEmpty(data1)) {
                    for (int i = 0; i < data1.size(); i++) {
                        data1.get(i).setGridValue(gridValue);
                        data1.get(i).setBatAllValue(batteryAllValue);
                        data1.get(i).setFamilyLoadValue(familyLoadValue);
                        data1.get(i).setBackUpLoadValue(backupLoadValue);

                        data1.get(i).setInverterPowerUnit(pvUnit);
                        data1.get(i).setBatteryPowerUnit(batUnit);
                        data1.get(i).setBackupLoadUnit(loadUnit);
                    }
                    // The updated rows are set back and a full redraw is forced, since every row
                    // changed.
                    offGridAdapter.setList(data1);
                    offGridAdapter.notifyDataSetChanged();
                }


            }
        }, SettingsStore.getToken(), stationId);
    }


    /**
     * Turns inverter records into diagram rows. The first row gets position type 0, the last gets
     * type 2, and each middle row gets type 1 plus isOdd. The list must not be empty, which
     * loadInverterList ensures. A list of one or two records is padded to three rows: with two
     * records the rows use records 0, 1 and 1, and with one record all three rows use record 0.
     * Three or more records map to one row each.
     */
    public final void buildOffGridModels(List<DisInverterList.PageBean.RecordsBean> list) {
        n = list.size();
        if (n < 2) {
            n = 2;
        }

        if (n == 2) {
            isOdd = true;
            n = 3;
        } else {
            isOdd = false;
        }
        // Both lists are emptied so a repeated load does not append to the previous rows.
        if (!ListUtils.isEmpty(offGridModels)) {
            offGridModels.clear();
        }
        if (!ListUtils.isEmpty(offGridAdapter.getData())) {
            offGridAdapter.getData().clear();
        }

        for (int i = 0; i < n; i++) {
            DisInverterList.PageBean.RecordsBean model;
            // For a padded list the last row repeats the record before it; the min calls keep
            // indices inside the list when there are fewer records than rows.
            if (isOdd && i == n - 1) {
                model = list.get(Math.min(i - 1, list.size() - 1));
            } else {
                model = list.get(Math.min(i, list.size() - 1));
            }

            i_battery = model.getParallelBattery();
            i_phase = model.getParallelPhase();
            String offgPara = model.getParallelAddr();
            BigDecimal psum = model.getPsumCal();
            BigDecimal total_p_bat = model.getBatteryPower();
            // Tri-state sign: null for zero, true for positive and false for negative, so a psum
            // of -0.8 gives false; isBatPowerConsume is derived the same way from battery power.
            Boolean isShowRed = psum.compareTo(BigDecimal.ZERO) == 0 ? null : psum.compareTo(BigDecimal.ZERO) > 0;
            Boolean isBatPowerConsume = total_p_bat.compareTo(BigDecimal.ZERO) == 0 ? null : total_p_bat.compareTo(BigDecimal.ZERO) > 0;

            String aa = DecimalUtils.formatString3(model.getPac());
            String aaPower = model.getPacStr();
            // Battery power is shown as a magnitude; its direction travels in isBatPowerConsume.
            String bb = DecimalUtils.formatDouble3(Math.abs(total_p_bat.doubleValue()));
            Double soc = model.getBatteryCapacitySoc();

            String batPower = model.getBatteryPowerStr();

            // cc0 + cc joins the BigDecimal's string form with the unit.
            BigDecimal cc0 = model.getBypassLoadPower();
            String cc = model.getBypassLoadPowerStr();
            Integer ncAC = model.getAcOutputType();
            int deviceStatus = model.getState();

            boolean isAcOff = false;
            // Any non-zero AC output type marks the row as AC off.
            if (ncAC != 0) {
                isAcOff = true;
            }
            isParallel = !DeviceTypeKt.isSixOrEleven(Integer.valueOf(parallelType));

            // The row position selects the layout type passed first: 0 for the top row, 2 for the
            // bottom row, and 1 with the extra isOdd argument for a middle row. With n of 3 and
            // isOdd true, the single middle row is the one told about the padding.
            if (i == 0) {
                offGridModels.add(new OffGridModelBean(0, i_battery, i_phase, isAcOff, isParallel, n,
                        isShowRed, isBatPowerConsume, aa + aaPower, bb + batPower,
                        soc, null, null,
                        null, cc0 + cc, offgPara, deviceStatus, aaPower, cc));
            } else if (i == n - 1) {
                offGridModels.add(new OffGridModelBean(2, i_battery, i_phase, isAcOff, isParallel, n,
                        isShowRed, isBatPowerConsume, aa + aaPower, bb + batPower,
                        soc, null, null,
                        null, cc0 + cc, offgPara, deviceStatus, aaPower, cc));
            } else {
                offGridModels.add(new OffGridModelBean(1, i_battery, i_phase, isAcOff, isParallel, n, isShowRed,
                        isBatPowerConsume, aa + aaPower, bb + batPower, soc, null,
                        null, null, cc0 + cc, offgPara, deviceStatus, aaPower, cc, isOdd));
            }
        }

        // Rows are set here without a notify; the station detail handler calls
        // notifyDataSetChanged after updating them.
        offGridAdapter.setList(offGridModels);
    }
}
