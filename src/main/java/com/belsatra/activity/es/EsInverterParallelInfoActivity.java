/*
 * Shows a parallel system in two lists for the plant id taken from the intent. The totals list is
 * built from the plant's mixed detail, and the per-inverter list from the parallel inverter list.
 * loadTotals and loadInverters run as separate requests, both at start and on each refresh. Only
 * the totals callbacks end the refresh animation. The spinner therefore stops when the totals
 * answer, whether or not the inverter list has arrived. The token is read from SettingsStore on
 * every totals request.
 */
package com.belsatra.activity.es;

import android.content.Intent;
import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.CommonInfo;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.network.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import app.base2.ApiObserver;
import app.core.adapter.CommonInfoAdapter;
import app.net.ApiClient;
import app.net.ApiException;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.StringExtKt;
import app.recycler.ext.TextViewExtKt;
import app.ui.adapter.InverterParallelAdapter;
import app.ui.binding.InverterParallelInfoBinding;
import app.util.SettingsStore;
import app.util.ToastUtils;

/**
 * 并机信息: the totals of the parallel system (from its plant, "station_id") and then each
 * inverter of it, as the parallel system screen shows them.
 */
public final class EsInverterParallelInfoActivity extends BaseBindingActivity<InverterParallelInfoBinding> {
    public String stationId;
    public final CommonInfoAdapter totalAdapter = new CommonInfoAdapter();
    public final InverterParallelAdapter singleAdapter = new InverterParallelAdapter();

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        stationId = intent.getStringExtra("station_id");
        // The serial is used only for the title tip; the requests use stationId alone.
        TextViewExtKt.setSnText(binding.titleLayout.tip, intent.getStringExtra("extra_inverter_sn"));
    }

    @Override
    public void initViews() {
        binding.titleLayout.title.setText(R.string.parallel_info);
        // The PV power heading of the shared layout is hidden.
        binding.pvPowerTitle.setVisibility(View.GONE);
        RecyclerViewExtKt.setupVerticalList(binding.totalParallelInfoRecyclerView, totalAdapter);
        RecyclerViewExtKt.setupVerticalList(binding.singleParallelInfoRecyclerView, singleAdapter);
    }

    @Override
    public void initListeners() {
        binding.titleLayout.back.setOnClickListener(v -> finish());
        binding.refreshLayout.setOnRefreshListener(layout -> {
            loadTotals();
            loadInverters();
        });
    }

    @Override
    public void initData() {
        loadTotals();
        loadInverters();
    }

    /**
     * Capacity, AC power, energy bought and sold, battery power; the powers times their "Pec"
     * factor.
     */
    public final void loadTotals() {
        // The observer is built with no arguments, unlike the single-inverter screens.
        ApiClient.SingletonHolder.getInstance().getStationDetailMix(new ApiObserver<ApiRequest<StationDetailMix>>() {
            @Override
            public void handleData(ApiRequest<StationDetailMix> t) {
                binding.refreshLayout.finishRefresh();
                // A failed or empty reply keeps the totals already shown.
                if (t == null || !"0".equals(t.getCode()) || t.getData() == null) {
                    return;
                }
                StationDetailMix d = t.getData();
                List<CommonInfo> list = new ArrayList<>();
                list.add(new CommonInfo(getString(R.string.off_grid_total_system_capacity), StringExtKt.toPlainString2(d.getInverterPower()), d.getInverterPowerStr()));
                // Only the two power rows are scaled; the capacity and energy rows are shown as
                // received.
                list.add(new CommonInfo(getString(R.string.off_grid_ac_real_time), scaled(d.getPower(), d.getPowerPec()), d.getPowerStr()));
                list.add(new CommonInfo(getString(R.string.off_grid_ac_input_total_power), StringExtKt.toPlainString2(d.getGridPurchasedTotalEnergy()), d.getGridPurchasedTotalEnergyStr()));
                list.add(new CommonInfo(getString(R.string.off_grid_ac_output_total_power), StringExtKt.toPlainString2(d.getGridSellTotalEnergy()), d.getGridSellTotalEnergyStr()));
                list.add(new CommonInfo(getString(R.string.off_grid_real_time_total_battery), scaled(d.getBatteryPower(), d.getBatteryPowerPec()), d.getBatteryPowerStr()));
                totalAdapter.setList(list);
            }

            @Override
            public void handleError(ApiException e) {
                binding.refreshLayout.finishRefresh();
                if (e != null) {
                    ToastUtils.showToastText(e.getMsg());
                }
            }
        }, SettingsStore.getToken(), stationId);
    }

    /**
     * A null value gives an empty string rather than "0". A null factor throws inside parseDouble
     * and is caught like a non-numeric one, leaving 1.0.
     */
    private static String scaled(Double value, String pec) {
        if (value == null) {
            return "";
        }
        double factor = 1.0;
        try {
            factor = Double.parseDouble(pec);
        } catch (Exception e) {
            // Empty or non-numeric factors show the value unscaled.
        }
        // For example, value 2.5 with factor "2" gives 5.0, and with factor "abc" gives 2.5,
        // before toPlainString2 formats it.
        return StringExtKt.toPlainString2(value * factor);
    }

    public final void loadInverters() {
        ApiClient.SingletonHolder.getInstance().getInverterListV2Parallel(new ApiObserver<ApiRequest<DisInverterList>>() {
            @Override
            public void handleData(ApiRequest<DisInverterList> t) {
                // A failed reply, or one missing data or its page, keeps the inverters already
                // shown.
                if (t == null || !"0".equals(t.getCode()) || t.getData() == null || t.getData().getPage() == null) {
                    return;
                }
                // The records replace the whole list, so a refresh never duplicates inverters.
                singleAdapter.setList(t.getData().getPage().getRecords());
            }

            @Override
            public void handleError(ApiException e) {
                // Errors here only show a toast; they do not touch the refresh indicator.
                if (e != null) {
                    ToastUtils.showToastText(e.getMsg());
                }
            }
        }, "1", "99", stationId);
    }
}
