/*
 * Shows one inverter's load power and energy readings as a vertical list and reloads them on
 * pull-to-refresh. initPresenter takes the inverter id and serial number from the launching
 * Intent. initViews attaches the lazily built CommonInfoAdapter to the RecyclerView, initListeners
 * sends the first detail request, and initData makes each pull-to-refresh send another. Every
 * request is answered through InverterDetailCallback, which reaches back into the activity through
 * getBinding and showDetail. populateList then rebuilds the whole row list from the
 * InverterDetail, choosing rows by inverter flags, and replaces the adapter's data.
 */
package com.belsatra.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.core.adapter.CommonInfoAdapter;
import app.ui.binding.LoadInfoMoreBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.StringExtKt;
import app.recycler.ext.TextViewExtKt;
import app.net.ApiClient;
import app.util.InverterTagHelper;
import app.util.PermissionUtils;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.CommonInfo;
import com.belsatra.mvp.model.InverterDetail;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

public final class LoadInfoMoreActivity extends BaseBindingActivity<LoadInfoMoreBinding> {

    /**
     * Filled from the "inverter_id" extra and sent with every request; it stays null when
     * initPresenter finds no Intent.
     */
    public String inverterId;
    /**
     * Built on the first getValue() by AdapterFactory.INSTANCE and reused afterwards, so the
     * RecyclerView and populateList share one CommonInfoAdapter.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);

    // Accessors used by InverterDetailCallback
    public static final ViewBinding getBinding(LoadInfoMoreActivity activity) {
        // Returns the base class's binding as a plain ViewBinding, so the callback casts it back
        // to LoadInfoMoreBinding to reach refreshLayout.
        return activity.binding;
    }

    public static final void showDetail(LoadInfoMoreActivity activity, InverterDetail detail) {
        // Runs populateList on the given activity; the callback calls it only for a response whose
        // code is "0" and whose data is non-null.
        activity.populateList(detail);
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            // Without an Intent, neither inverterId nor the serial title is set.
            return;
        }
        inverterId = intent.getStringExtra("inverter_id");
        String inverterSn = intent.getStringExtra("extra_inverter_sn");
        // The serial number is shown in the title bar's tip view.
        TextViewExtKt.setSnText(binding.titleLayout.tip, inverterSn);
    }

    @Override
    public void initListeners() {
        // The first request passes showLoading true to ApiObserver; the refreshes wired in
        // initData pass false.
        loadData(true);
    }

    @Override
    public void initData() {
        binding.titleLayout.back.setOnClickListener(v -> finish());
        // Each refresh issues a new request. The callback calls finishRefresh() on the refresh layout whether
        // the request fails, is rejected or succeeds.
        binding.refreshLayout.setOnRefreshListener(it -> loadData(false));
    }

    @Override
    public void initViews() {
        binding.titleLayout.title.setText(getString(R.string.load_info));
        RecyclerView recyclerView = binding.recyclerView;
        // Default-argument bridge: mask 30 keeps the defaults of the remaining parameters
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter());
    }

    public final CommonInfoAdapter getAdapter() {
        // The cast is needed because the field is a raw Lazy.
        return (CommonInfoAdapter) adapter.getValue();
    }

    public final void populateList(InverterDetail inverterDetail) {
        // A fresh list is built on every call and handed whole to setData, so rows from an earlier
        // response never remain.
        List<CommonInfo> list = new ArrayList<>();

        Integer inverterModel = inverterDetail.getInverterMeterModel();
        // Meters for which isType2Or3 is true get exactly three rows, total load power and today's
        // and total home load energy, and skip every flag check below.
        if (InverterTagHelper.isType2Or3(inverterModel)) {
            list.add(new CommonInfo(getString(R.string.inver_epm19),
                    StringExtKt.toPlainString2(inverterDetail.getTotalLoadPower()),
                    inverterDetail.getTotalLoadPowerStr()));

            list.add(new CommonInfo(getString(R.string.home_load_today_energy),
                    StringExtKt.toPlainString2(inverterDetail.getHomeLoadTodayEnergy()),
                    inverterDetail.getHomeLoadTodayEnergyStr()));

            list.add(new CommonInfo(getString(R.string.home_load_total_energy),
                    StringExtKt.toPlainString2(inverterDetail.getHomeLoadTotalEnergy()),
                    inverterDetail.getHomeLoadTotalEnergyStr()));

            getAdapter().setData(list);
            return;
        }

        // These flags are read once. isNotS5 together with !isType7 gates the family load and home
        // grid rows, and !isSpecialType together with hasBackUp gates the bypass and backup rows.
        boolean isNotS5 = !inverterDetail.isS5();
        boolean isType7 = InverterTagHelper.isType7(inverterModel);
        boolean isSpecialType = InverterTagHelper.isSpecialType(inverterModel);
        boolean threePhaseSupported = PermissionUtils.isThreePhaseSupported();
        boolean hasBackUp = inverterDetail.hasBackUp();

        // Rows follow a fixed order of power, today's energy and total energy, each followed by
        // its gated rows. Example: an S5 inverter with backup, not special type and acOutputType 0
        // gets eight rows: total load power, bypass load power, home load today, backup today,
        // home load total, backup total, backup voltage and backup current.
        list.add(new CommonInfo(getString(R.string.inver_epm19),
                StringExtKt.toPlainString2(inverterDetail.getTotalLoadPower()),
                inverterDetail.getTotalLoadPowerStr()));

        if (isNotS5 && !isType7) {
            list.add(new CommonInfo(getString(R.string.family_load_power),
                    StringExtKt.toPlainString2(inverterDetail.getFamilyLoadPower()),
                    inverterDetail.getFamilyLoadPowerStr()));
        }

        if (!isSpecialType && hasBackUp) {
            list.add(new CommonInfo(getString(R.string.bypass_load_power),
                    StringExtKt.toPlainString2(inverterDetail.getBypassLoadPower()),
                    inverterDetail.getBypassLoadPowerStr()));
        }

        list.add(new CommonInfo(getString(R.string.home_load_today_energy),
                StringExtKt.toPlainString2(inverterDetail.getHomeLoadTodayEnergy()),
                inverterDetail.getHomeLoadTodayEnergyStr()));

        if (isNotS5 && !isType7) {
            list.add(new CommonInfo(getString(R.string.home_grid_today_energy),
                    StringExtKt.toPlainString2(inverterDetail.getHomeGridTodayEnergy()),
                    inverterDetail.getHomeGridTodayEnergyStr()));
        }

        if (!isSpecialType && hasBackUp) {
            list.add(new CommonInfo(getString(R.string.backup_today_energy),
                    StringExtKt.toPlainString2(inverterDetail.getBackupTodayEnergy()),
                    inverterDetail.getBackupTodayEnergyStr()));
        }

        list.add(new CommonInfo(getString(R.string.home_load_total_energy),
                StringExtKt.toPlainString2(inverterDetail.getHomeLoadTotalEnergy()),
                inverterDetail.getHomeLoadTotalEnergyStr()));

        if (isNotS5 && !isType7) {
            list.add(new CommonInfo(getString(R.string.home_grid_total_energy),
                    StringExtKt.toPlainString2(inverterDetail.getHomeGridTotalEnergy()),
                    inverterDetail.getHomeGridTotalEnergyStr()));
        }

        if (!isSpecialType && hasBackUp) {
            list.add(new CommonInfo(getString(R.string.backup_total_energy),
                    StringExtKt.toPlainString2(inverterDetail.getBackupTotalEnergy()),
                    inverterDetail.getBackupTotalEnergyStr()));
            // The voltage and current rows carry fixed "V" and "A" units instead of a unit string
            // taken from the detail.
            list.add(new CommonInfo(getString(R.string.backup_voltage), StringExtKt.toPlainString2(inverterDetail.getBypassAcVoltage()), "V"));
            list.add(new CommonInfo(getString(R.string.backup_current), StringExtKt.toPlainString2(inverterDetail.getBypassAcCurrent()), "A"));
            if (!isType7) {
                Integer acOutputType = inverterDetail.getAcOutputType();
                // Phase B and C rows need a non-null, nonzero acOutputType and
                // PermissionUtils.isThreePhaseSupported(). The null check comes first, so unboxing
                // cannot fail. Otherwise only the single voltage and current pair shows.
                if (acOutputType != null && acOutputType != 0 && threePhaseSupported) {
                    list.add(new CommonInfo(getString(R.string.backup_voltage_b), StringExtKt.toPlainString2(inverterDetail.getBypassAcVoltageB()), "V"));
                    list.add(new CommonInfo(getString(R.string.backup_current_b), StringExtKt.toPlainString2(inverterDetail.getBypassAcCurrentB()), "A"));
                    list.add(new CommonInfo(getString(R.string.backup_voltage_c), StringExtKt.toPlainString2(inverterDetail.getBypassAcVoltageC()), "V"));
                    list.add(new CommonInfo(getString(R.string.backup_current_c), StringExtKt.toPlainString2(inverterDetail.getBypassAcCurrentC()), "A"));
                }
            }
        }

        getAdapter().setData(list);
    }

    public final void loadData(boolean showLoading) {
        // Each call builds a new InverterDetailCallback that holds showLoading and this activity;
        // the request is keyed by inverterId.
        ApiClient.Companion.getInstance().getInverterDetail(new InverterDetailCallback(showLoading, this), inverterId);
    }

}
