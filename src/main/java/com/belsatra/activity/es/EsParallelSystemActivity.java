/*
 * Shows a parallel off-grid system screen for one station. The station id comes from the launching
 * intent, and then two separate network requests fill the view. The station detail drives the ID
 * header, the status animation and a five-row real-time list. The inverter list fills the lower
 * list and the inverter count badge. Loading happens in initListeners, which pull-to-refresh runs
 * again, and both loads do nothing while the station id is null or empty.
 */
package com.belsatra.activity.es;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.CommonInfo;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.network.ApiRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.ui.adapter.InverterParallelAdapter;
import app.core.adapter.CommonInfoAdapter;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.binding.EsAnimationBinding;
import app.ui.binding.EsParallelSystemBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.StringExtKt;
import app.base2.ApiObserver;
import app.util.InverterTagHelper;
import app.util.SettingsStore;
import app.util.StatusColorUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class EsParallelSystemActivity extends BaseBindingActivity<EsParallelSystemBinding> {

    /**
     * Built by RealTimeAdapterFactory on the first getValue, so setupRecyclerViews and
     * fillRealTimeList work on the same adapter instance.
     */
    public final Lazy realTimeAdapter = LazyKt.lazy(RealTimeAdapterFactory.INSTANCE);

    public final Lazy inverterAdapter = LazyKt.lazy(InverterAdapterFactory.INSTANCE);

    /**
     * Read from the "station_id" extra in initPresenter; both loaders skip their request while it
     * is null or empty.
     */
    public String stationId;

    public final InverterParallelAdapter getInverterAdapter() {
        return (InverterParallelAdapter) this.inverterAdapter.getValue();
    }

    public final CommonInfoAdapter getRealTimeAdapter() {
        return (CommonInfoAdapter) this.realTimeAdapter.getValue();
    }

    /**
     * Replaces the real-time list with five rows in a fixed order: capacity, AC real-time power,
     * total grid purchase, total grid sale and battery power. Each row pairs a label with a
     * plain-formatted number and the text string from the model.
     */
    public final void fillRealTimeList(StationDetailMix t) {
        CommonInfoAdapter adapter = getRealTimeAdapter();
        ArrayList<CommonInfo> list = new ArrayList<>();
        list.add(new CommonInfo(getString(R.string.off_grid_total_system_capacity), StringExtKt.toPlainString2(t.getInverterPower()), t.getInverterPowerStr()));
        String powerPec = t.getPowerPec();
        double power = t.getPower();
        // powerPec must be non-null or this throws NullPointerException; text that does not parse
        // as a float leaves the power unscaled.
        Intrinsics.checkNotNullExpressionValue(powerPec, "powerPec");
        Float powerFactor = StringsKt.toFloatOrNull(powerPec);
        // Example: power 5.0 with powerPec "0.8" shows 4.0, while powerPec "abc" falls back to
        // factor 1 and shows 5.0.
        list.add(new CommonInfo(getString(R.string.off_grid_ac_real_time), StringExtKt.toPlainString2(Double.valueOf(power * (powerFactor == null ? 1.0f : powerFactor.floatValue()))), t.getPowerStr()));
        String gridPurchasedTotalEnergyStr = t.getGridPurchasedTotalEnergyStr();
        list.add(new CommonInfo(getString(R.string.off_grid_ac_input_total_power), StringExtKt.toPlainString2(t.getGridPurchasedTotalEnergy()), gridPurchasedTotalEnergyStr));
        String gridSellTotalEnergyStr = t.getGridSellTotalEnergyStr();
        list.add(new CommonInfo(getString(R.string.off_grid_ac_output_total_power), StringExtKt.toPlainString2(t.getGridSellTotalEnergy()), gridSellTotalEnergyStr));
        String batteryPowerPec = t.getBatteryPowerPec();
        String batteryPowerStr = t.getBatteryPowerStr();
        double batteryPower = t.getBatteryPower();
        // The battery row follows the same rule: batteryPowerPec must be non-null, and unparseable
        // text means factor 1.
        Intrinsics.checkNotNullExpressionValue(batteryPowerPec, "batteryPowerPec");
        Float batteryFactor = StringsKt.toFloatOrNull(batteryPowerPec);
        list.add(new CommonInfo(getString(R.string.off_grid_real_time_total_battery), StringExtKt.toPlainString2(Double.valueOf(batteryPower * (batteryFactor == null ? 1.0f : batteryFactor.floatValue()))), batteryPowerStr));
        adapter.setList(list);
    }

    /**
     * Hides only the inverter title and list; the real-time section stays visible.
     */
    public final void hideContentViews() {
        this.binding.inverterListTitle.setVisibility(View.GONE);
        this.binding.inverterRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Requests the station's inverter list and sets visibility from the reply. The list is shown
     * only for success code "0" with a non-empty records list.
     */
    public final void loadInverterList() {
        CharSequence charSequence = this.stationId;
        if (charSequence == null || charSequence.length() == 0) {
            return;
        }
        ApiClient.SingletonHolder.getInstance().getInverterListV2Parallel(new ApiObserver<ApiRequest<DisInverterList>>() {

            @Override
            public void handleData(ApiRequest<DisInverterList> t) {
                // A null reply or any code other than "0" hides the list and leaves the badge as
                // it was.
                if (t != null && Intrinsics.areEqual(t.getCode(), "0")) {
                    if (t.getData() == null) {
                        EsParallelSystemActivity.this.hideContentViews();
                        return;
                    }
                    DisInverterList.PageBean page = t.getData().getPage();
                    if (page == null) {
                        EsParallelSystemActivity.this.hideContentViews();
                        return;
                    }
                    List<DisInverterList.PageBean.RecordsBean> records = page.getRecords();
                    // Null records fall through to the same path as an empty list.
                    if (records != null)
                        if (!records.isEmpty()) {
                            EsParallelSystemActivity.this.showContentViews();
                            ((EsParallelSystemBinding) EsParallelSystemActivity.this.binding).esAnimationLayout.inverterCircleElement.setShowPowerText(true);
                            ((EsParallelSystemBinding) EsParallelSystemActivity.this.binding).esAnimationLayout.inverterCircleElement.setAcPowerText("X" + records.size());
                            EsParallelSystemActivity.this.getInverterAdapter().setList(records);
                            return;
                        }
                    ((EsParallelSystemBinding) EsParallelSystemActivity.this.binding).esAnimationLayout.inverterCircleElement.setShowPowerText(false);
                    EsParallelSystemActivity.this.hideContentViews();
                    return;
                } else {
                    EsParallelSystemActivity.this.hideContentViews();
                    return;
                }
            }

            @Override
            public void handleError(ApiException e) {
                // An error only shows its message; the current list and visibility stay as they
                // were.
                if (e != null) {
                    ToastUtils.showToastText(e.getMsg());
                }
            }
        }, "1", "99", this.stationId);
    }

    /**
     * Fetches the station detail with the stored token. Only a code "0" reply carrying data
     * reaches showStationDetail; any other reply changes nothing.
     */
    public final void loadStationDetail() {
        CharSequence charSequence = this.stationId;
        if (charSequence == null || charSequence.length() == 0) {
            return;
        }
        ApiClient.SingletonHolder.getInstance().getStationDetailMix(new ApiObserver<ApiRequest<StationDetailMix>>() {

            @Override
            public void handleData(ApiRequest<StationDetailMix> t) {
                if (t != null && Intrinsics.areEqual(t.getCode(), "0") && t.getData() != null) {
                    EsParallelSystemActivity activity = EsParallelSystemActivity.this;
                    StationDetailMix data = t.getData();
                    Intrinsics.checkNotNullExpressionValue(data, "t.data");
                    EsParallelSystemActivity.showStationDetailOf(activity, data);
                }
            }

            @Override
            public void handleError(ApiException e) {
                if (e != null) {
                    ToastUtils.showToastText(e.getMsg());
                }
            }
        }, SettingsStore.getToken(), this.stationId);
    }

    public static final void onBackClick(EsParallelSystemActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    /**
     * The item is read before the double-click guard, so the position must be valid, and a
     * repeated tap caught by the guard is dropped. inverterMeterModel must be non-null; its int
     * value and the item id pick the detail screen through InverterTagHelper.
     */
    public static final void onInverterItemClick(EsParallelSystemActivity activity, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        DisInverterList.PageBean.RecordsBean item = (DisInverterList.PageBean.RecordsBean) activity.getInverterAdapter().getData().get(position);
        if (StringUtils.isDoubleClick()) {
            return;
        }
        Number inverterMeterModel = item.getInverterMeterModel();
        Intrinsics.checkNotNullExpressionValue(inverterMeterModel, "item.inverterMeterModel");
        InverterTagHelper.openInverterDetail(activity, inverterMeterModel.intValue(), item.getId());
    }

    /**
     * Runs both loads again through initListeners and ends the refresh animation at once, without
     * waiting for the replies.
     */
    public static final void onRefresh(EsParallelSystemActivity activity, RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        activity.initListeners();
        refreshLayout.finishRefresh();
    }

    /**
     * Both lists use the lazy adapters, so the first call here creates them.
     */
    public final void setupRecyclerViews() {
        RecyclerView recyclerView = this.binding.realTimeDataRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.realTimeDataRecyclerView");
        RecyclerViewExtKt.setupVerticalList(recyclerView, getRealTimeAdapter());
        RecyclerView recyclerView2 = this.binding.inverterRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.inverterRecyclerView");
        RecyclerViewExtKt.setupVerticalList(recyclerView2, getInverterAdapter());
    }

    public final void showContentViews() {
        this.binding.inverterListTitle.setVisibility(View.VISIBLE);
        this.binding.inverterRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * The header shows "ID:" plus the serial, or "ID:--" when the serial is null or empty. The
     * animation and the real-time rows are then updated from the same data.
     */
    public final void showStationDetail(StationDetailMix t) {
        String sno = t.getSno();
        TextView textView = this.binding.titleLayout.tip;
        StringBuilder append = new StringBuilder().append("ID:");
        textView.setText(append.append(sno == null || sno.length() == 0 ? "--" : sno));
        EsAnimationBinding esAnimationBinding = this.binding.esAnimationLayout;
        Intrinsics.checkNotNullExpressionValue(esAnimationBinding, "binding.esAnimationLayoutV2");
        StatusColorUtils.updateAnimation(t, esAnimationBinding);
        fillRealTimeList(t);
    }

    /**
     * Static forwarders that take the activity explicitly, so code outside the instance can reach
     * its binding, adapter and view methods.
     */
    public static final ViewBinding getBinding(EsParallelSystemActivity activity) {
        return activity.binding;
    }

    public static final InverterParallelAdapter getInverterAdapterOf(EsParallelSystemActivity activity) {
        return activity.getInverterAdapter();
    }

    public static final void showStationDetailOf(EsParallelSystemActivity activity, StationDetailMix t) {
        activity.showStationDetail(t);
    }

    public static final void hideContentViewsOf(EsParallelSystemActivity activity) {
        activity.hideContentViews();
    }

    public static final void showContentViewsOf(EsParallelSystemActivity activity) {
        activity.showContentViews();
    }

    /**
     * Only wires listeners and loads no data. The click and refresh handlers call the static
     * methods with this activity.
     */
    @Override
    public void initData() {
        EsParallelSystemActivity activity = this;
        this.binding.titleLayout.back.setOnClickListener(view -> onBackClick(activity, view));
        getInverterAdapter().setOnItemClickListener((adapter, view, position) -> onInverterItemClick(activity, adapter, view, position));
        this.binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(activity, refreshLayout));
    }

    /**
     * The two requests start in this order but run independently, so their replies may arrive in
     * either order.
     */
    @Override
    public void initListeners() {
        loadStationDetail();
        loadInverterList();
    }

    /**
     * Must run before initListeners so that stationId is set when the loads start. A missing
     * "station_id" extra leaves it null, and both loads then return without a request.
     */
    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        }
        this.stationId = intent.getStringExtra("station_id");
    }

    /**
     * Sets the title and attaches the adapters to both recycler views.
     */
    @Override
    public void initViews() {
        this.binding.titleLayout.title.setText(getString(R.string.off_grid_power));
        setupRecyclerViews();
    }
}
