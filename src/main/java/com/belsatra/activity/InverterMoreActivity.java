/*
 * Builds and shows a read-only list of extra parameters for one inverter, and links from that list
 * to the Gen and parallel detail screens. The id and serial come from the launching intent. They
 * drive a detail request whose DetailCallback stores the returned InverterDetail and station id on
 * the activity, then calls buildInfoList to fill the lazily created adapter. The model tag, the S5
 * flag and the advanced-parameter permission decide which rows appear. Only the Gen and parallel
 * rows are clickable, and onItemClick finds the target screen by comparing the row's display name
 * with the localized string.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.activity.es.EsInverterGenInfoActivity;
import com.belsatra.activity.es.EsInverterParallelInfoActivity;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.CommonInfo;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.network.ApiRequest;

import app.core.adapter.CommonInfoAdapter;
import app.base2.ApiObserver;
import app.ui.binding.InverterMoreBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.StringExtKt;
import app.recycler.ext.TextViewExtKt;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.InverterTagHelper;
import app.util.PermissionUtils;
import app.util.ToastUtils;
import app.inverter.params.DeviceParamLists;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 逆变器更多参数页。
 *
 * <p>根据 {@link InverterDetail} 字段与型号标签展示储能控制、直流母线、旁路与 EPM/EPS 等参数，
 * Gen 信息跳转到 {@link EsInverterGenInfoActivity}，并机信息跳转到 {@link EsInverterParallelInfoActivity}。</p>
 */
public final class InverterMoreActivity extends BaseBindingActivity<InverterMoreBinding> {
    /**
     * Read from the intent in initPresenter and reused as the request id and as an extra for both
     * detail screens.
     */
    public String inverterId;
    public String inverterSn;
    /**
     * The adapter is created by AdapterFactory on the first getAdapter call, so every caller
     * shares one instance.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    /**
     * Set only after a successful response; the parallel screen receives this object and the
     * station id as extras.
     */
    public InverterDetail inverterDetail;
    public String stationId;

    public final CommonInfoAdapter getAdapter() {
        return (CommonInfoAdapter) this.adapter.getValue();
    }

    @Override
    public void initPresenter() {
        // With no intent the id and serial stay null, and the later detail request is then sent
        // with a null id.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        inverterId = intent.getStringExtra("inverter_id");
        inverterSn = intent.getStringExtra("extra_inverter_sn");

        // The serial is shown as the title tip next to the page title.
        TextViewExtKt.setSnText(binding.titleLayout.tip, inverterSn);
    }

    @Override
    public void initListeners() {
        // Needs inverterId from initPresenter to be set first, because the request is keyed on it.
        requestDetail(true);
    }

    @Override
    public void initData() {
        final InverterMoreActivity activity = this;
        binding.titleLayout.back.setOnClickListener(view -> InverterMoreActivity.onBackClick(activity, view));

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> InverterMoreActivity.onRefresh(activity, refreshLayout));

        getAdapter().setOnItemClickListener((adapter, view, position) -> {
            InverterMoreActivity.onItemClick(activity, adapter, view, position);
        });
    }

    @Override
    public void initViews() {
        binding.titleLayout.title.setText(getString(R.string.inver_info));
        RecyclerView recyclerView = binding.recyclerView;
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter());
    }

    /**
     * showLoading is true for the first load and false for pull-to-refresh; it is passed to the
     * ApiObserver base.
     */
    public final void requestDetail(boolean showLoading) {
        ApiClient api = ApiClient.Companion.getInstance();
        DetailCallback detailCallback = new DetailCallback(showLoading, this);
        api.getInverterDetail(detailCallback, inverterId);
    }

    public final void buildInfoList(InverterDetail detail) {
        List<CommonInfo> infoList = new ArrayList<>();

        // The model tag is read once and used for the storage-row check and the two parallel-row
        // checks.
        Integer model = detail.getInverterMeterModel();

        // Type-1001 models skip both the storage rows and the advanced DC/bypass/EPM rows, so only
        // the Gen and parallel rows can appear for them.
        if (!InverterTagHelper.isType1001(model)) {
            addStorageItems(detail, infoList);

            // ===== 直流与旁路相关 =====
            if (PermissionUtils.canViewAdvancedParams()) {
                infoList.add(new CommonInfo(getString(R.string.dc_bus_voltage),
                        StringExtKt.toPlainString2(detail.getDcBus()), "V"));
                infoList.add(new CommonInfo(getString(R.string.dc_bus_half_voltage),
                        StringExtKt.toPlainString2(detail.getDcBusHalf()), "V"));
                infoList.add(new CommonInfo(
                        getString(R.string.bypass_power_supply_enable_value),
                        InverterTagHelper
                                .getEnableText(StringExtKt.toPlainString2(detail.getBypassAcOnoffSet())),
                        null));
                infoList.add(new CommonInfo(getString(R.string.bypass_ac_voltage_set),
                        StringExtKt.toPlainString2(detail.getBypassAcVoltageSet()), "V"));
                infoList.add(new CommonInfo(getString(R.string.bypass_ac_current_set),
                        StringExtKt.toPlainString2(detail.getBypassAcCurrentSet()), "Hz"));

                // EPM / OM / 离网 / EPS
                infoList.add(new CommonInfo(getString(R.string.epm_return_power),
                        StringExtKt.toPlainString2(detail.getPEpmSet()), detail.getpEpmSetStr()));
                infoList.add(new CommonInfo(getString(R.string.epm_switch),
                        InverterTagHelper.INSTANCE
                                .getOpenCloseText(StringExtKt.toPlainString2(detail.getEpmSafe())),
                        null));
                infoList.add(new CommonInfo(getString(R.string.om_fail_safe_switch),
                        InverterTagHelper.INSTANCE.getOpenCloseText(
                                StringExtKt.toPlainString2(detail.getEpmFailSafe())), null));
                infoList.add(new CommonInfo(getString(R.string.epm_real_time_reflow_power),
                        StringExtKt.toPlainString2(detail.getPEpm()), detail.getpEpmStr()));
                infoList.add(new CommonInfo(getString(R.string.off_grid_mode_depth_of_discharge),
                        StringExtKt.toPlainString2(detail.getOffGridDDepth()), "%"));
                infoList.add(new CommonInfo(getString(R.string.om_eps_depth_of_discharge),
                        StringExtKt.toPlainString2(detail.getEpsDDepth()), "%"));
                infoList.add(new CommonInfo(getString(R.string.om_eps_switching_time),
                        StringExtKt.toPlainString2(detail.getEpsSwitchTime()), "ms"));
            }
        }

        // ===== Gen 信息 =====
        if (detail.isGenEnable()) {
            // The two-argument CommonInfo marks the row as having detail, which is what
            // onItemClick checks before navigating.
            infoList.add(new CommonInfo(getString(R.string.gen_information), true));
        }

        // ===== 并机信息 =====
        boolean special = detail.isS5() && InverterTagHelper.isSpecialType(model);
        boolean type7s5 = detail.isS5() && InverterTagHelper.isType7(model);
        if (!special && !type7s5 && detail.isRunningMasterParallel()) {
            infoList.add(new CommonInfo(getString(R.string.parallel_info), true));
        }

        // Replaces the whole list, so a refresh rebuilds the rows instead of appending to them.
        getAdapter().setData(infoList);
    }

    public final void addStorageItems(InverterDetail detail, List<CommonInfo> infoList) {
        Integer model = detail.getInverterMeterModel();
        boolean isType7 = InverterTagHelper.isType7(model);
        boolean isS5 = detail.isS5();

        // Type-7 S5 units get no storage-control rows at all.
        if (isType7 && isS5) {
            return;
        }

        // All seven rows decode one hex string; each row reads a different bit index, 0 to 6.
        String control = detail.getEnergyStorageControl();

        infoList.add(new CommonInfo(getString(R.string.inverter_more_self_use),
                formatEnergyFlag(control, 0), null));
        infoList.add(new CommonInfo(getString(R.string.om_optimize_revenue_mode),
                formatEnergyFlag(control, 1), null));
        infoList.add(new CommonInfo(getString(R.string.om_energy_storage_off_grid_mode),
                formatEnergyFlag(control, 2), null));
        infoList.add(new CommonInfo(getString(R.string.energy_storage_control_switch),
                formatEnergyFlag(control, 3), null));
        infoList.add(new CommonInfo(getString(R.string.om_reserve_battery),
                formatEnergyFlag(control, 4), null));
        // Bit 5 uses allow/forbid wording instead of switch wording.
        infoList.add(new CommonInfo(getString(R.string.om_take_electric_from_grid_for_battery),
                formatEnergyValue(control, 5), null));

        // This equals isS5 || !isType7. Type 7 with S5 already returned above, so the feed-net row
        // is hidden only for type-7 units without S5.
        boolean showFeednet = !(!isS5 && isType7);
        if (showFeednet) {
            infoList.add(new CommonInfo(getString(R.string.feednet_priority_mode),
                    formatEnergyFlag(control, 6), null));
        }
    }

    /**
     * Returns "--" when the field is absent. Otherwise the hex string is parsed and the bit at the
     * given index becomes switch text.
     */
    public final String formatEnergyFlag(String raw, int bit) {
        if (raw == null)
            return "--";
        int value = StringExtKt.hexToInt(raw);
        String flag = DeviceParamLists.extractBit(value, bit);
        return InverterTagHelper.INSTANCE.getSwitchText(flag);
    }

    /**
     * Same decoding as formatEnergyFlag, but the extracted bit is rendered as allow/forbid text.
     */
    public final String formatEnergyValue(String raw, int offset) {
        if (raw == null)
            return "--";
        int value = StringExtKt.hexToInt(raw);
        String flag = DeviceParamLists.extractBit(value, offset);
        return InverterTagHelper.INSTANCE.getAllowText(flag);
    }

    /**
     * 懒加载时创建列表适配器。
     */
    public static final class AdapterFactory implements Function0<CommonInfoAdapter> {
        public static final AdapterFactory INSTANCE = new AdapterFactory();

        @Override
        public final CommonInfoAdapter invoke() {
            return new CommonInfoAdapter();
        }
    }

    /**
     * Kept as a named class so it holds a reference to the activity it updates when the response
     * arrives.
     */
    public static final class DetailCallback extends ApiObserver<ApiRequest<InverterDetail>> {

        public final InverterMoreActivity activity;

        public DetailCallback(boolean showLoading, InverterMoreActivity activity) {
            super(showLoading);
            this.activity = activity;
        }

        @Override
        public void handleError(ApiException throwable) {
            // The message is shown even when the exception is null, and the refresh indicator is
            // always stopped.
            ToastUtils.showToastText(throwable != null ? throwable.getMsg() : null);
            activity.binding.refreshLayout.finishRefresh();
        }

        @Override
        public void handleData(ApiRequest<InverterDetail> response) {
            // Success needs code "0" and a non-null body. Any other response only stops the
            // refresh and leaves the current list as it was.
            if (response == null || !Objects.equals("0", response.getCode()) || response.getData() == null) {
                activity.binding.refreshLayout.finishRefresh();
            } else {
                InverterDetail detail = response.getData();
                activity.inverterDetail = detail;
                // The station id is stored before the list is built, so the parallel row can only
                // be tapped once it has a value.
                activity.stationId = detail.getStationId();
                activity.buildInfoList(detail);
                // Refresh is finished in every branch so the pull indicator never stays spinning.
                activity.binding.refreshLayout.finishRefresh();
            }
        }
    }

    public static final void onRefresh(InverterMoreActivity activity, RefreshLayout refreshLayout) {
        // A pull-to-refresh reloads without the loading overlay.
        activity.requestDetail(false);
    }

    public static final void onBackClick(InverterMoreActivity activity, View view) {
        activity.finish();
    }

    // ===== 点击跳转 =====
    public static final void onItemClick(
            final InverterMoreActivity activity,
            final BaseQuickAdapter adapter,
            final View view,
            final int position
    ) {
        // Returns early on an empty list before indexing by position.
        final List<CommonInfo> data = activity.getAdapter().getData();
        if (data.isEmpty()) {
            return;
        }
        final CommonInfo commonInfo = data.get(position);
        if (!commonInfo.getShowDetail()) {
            return;
        }
        final String name = commonInfo.getName();
        // Rows are matched by their localized name, so the names here must match the string
        // resources used in buildInfoList.
        if (Objects.equals(name, activity.getString(R.string.gen_information))) {
            final Intent intent = new Intent(activity, EsInverterGenInfoActivity.class);
            intent.putExtra("inverter_id", activity.inverterId);
            intent.putExtra("extra_inverter_sn", activity.inverterSn);
            activity.startActivity(intent);
        } else if (Objects.equals(name, activity.getString(R.string.parallel_info))) {
            final Intent intent = new Intent(activity, EsInverterParallelInfoActivity.class);
            intent.putExtra("inverter_id", activity.inverterId);
            intent.putExtra("extra_inverter_sn", activity.inverterSn);
            intent.putExtra("station_id", activity.stationId);
            intent.putExtra("extra_inverter_detail", activity.inverterDetail);
            activity.startActivity(intent);
        }
    }
}
