/*
 * A screen listing devices that are waiting for an update, received as a serialized list in the
 * device_list extra. A lazily created adapter shows the entries. Tapping an entry opens a
 * collector, inverter or EPMDetailActivity screen depending on device type. The two buttons pass
 * the user's choice to a lazily created view model and then close the screen. ViewModelLazy builds
 * that view model from the activity's own store and default factory on the first getViewModel
 * call.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.update.adapter.WaitUpdateDeviceAdapter;
import app.base2.ApiObserver;
import app.ui.binding.WaitUpdateDeviceBinding;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.InverterTagHelper;
import app.util.StringUtils;
import app.viewmodel.WaitDeviceUpdateViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.model.collector.WaitDeviceUpdateBean;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import java.util.ArrayList;

public final class WaitUpdateDeviceActivity extends BaseBindingActivity<WaitUpdateDeviceBinding> {

    /**
     * Created on the first getValue using the activity's ViewModelStore and default factory. The
     * two provider objects defer both lookups until that first call.
     */
    public final Lazy viewModelLazy = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(WaitDeviceUpdateViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this)
    );

    /**
     * kotlin.lazy in its default synchronized mode builds the adapter once, through
     * DeviceAdapterFactory, on first access.
     */
    public final Lazy deviceAdapter = LazyKt.lazy(DeviceAdapterFactory.INSTANCE);

    /**
     * Adapter positions from clicks index into this list, so it must hold the same items, in the
     * same order, as the adapter.
     */
    public ArrayList<WaitDeviceUpdateBean> devices = new ArrayList<>();

    @Override
    public void initPresenter() {
        super.initPresenter();
        // A missing extra leaves the empty list in place. A present extra is cast, unchecked, to a
        // list of WaitDeviceUpdateBean.
        Serializable deviceList = getIntent().getSerializableExtra("device_list");
        if (deviceList != null)
            devices = (ArrayList<WaitDeviceUpdateBean>) deviceList;
    }

    @Override
    public void initListeners() {
        super.initListeners();
    }

    @Override
    public void initData() {
        super.initData();
        // The later and now buttons both go through the view model, passing 0 or 1 respectively,
        // and then close the screen.
        binding.updateLater.setOnClickListener(v -> onChooseLater(this, v));
        binding.updateNow.setOnClickListener(v -> onChooseUpdateNow(this, v));
        binding.commonLayout.backButton.setOnClickListener(v -> onBackClick(this, v));
        getDeviceAdapter().setOnItemClickListener((adapter, view, position) -> onItemClick(this, adapter, view, position));
    }

    @Override
    public void initViews() {
        super.initViews();
        // titleBarMarginTop moves titleLayout below the status bar, and dark status-bar icons stay
        // visible on the white bar.
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        binding.commonLayout.titleView.setText(getString(R.string.wait_update_device));
        binding.commonLayout.rightImageView.setVisibility(View.GONE);
        binding.refreshLayout.autoRefresh();
        // The list comes only from the intent extra added below, so load-more is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(getDeviceAdapter());
        // Adds the same entries as devices, keeping adapter positions aligned with the list that
        // onItemClick reads.
        getDeviceAdapter().addData(devices);
    }

    /**
     * Fetches the inverter's details to get its meter model, which is passed with the id to
     * InverterTagHelper.openInverterDetail. Nothing opens unless the response code is "0" and the
     * response carries data.
     */
    public final void openInverterSetting(String inverterId) {
        ApiClient.Companion.getSingleton()
                .getInverterDetail(new ApiObserver<ApiRequest<InverterDetail>>(this) {
                    @Override
                    public void handleData(ApiRequest<InverterDetail> inverterDetailApiRequest) {
                        if (Intrinsics.areEqual("0", inverterDetailApiRequest == null ? null : inverterDetailApiRequest.getCode())
                                && inverterDetailApiRequest.getData() != null) {
                            Number inverterMeterModel = inverterDetailApiRequest.getData().getInverterMeterModel();
                            // A null meter model fails here with an exception rather than being
                            // unboxed.
                            Intrinsics.checkNotNullExpressionValue(inverterMeterModel, "t.data.inverterMeterModel");
                            InverterTagHelper.openInverterDetail(WaitUpdateDeviceActivity.this, inverterMeterModel.intValue(), inverterId);
                        }
                    }

                    @Override
                    public void handleError(ApiException e) {
                        // Failures are ignored here.
                    }
                }, inverterId);
    }

    /**
     * Forces the lazy adapter on the first call; every later call returns the same adapter.
     */
    public final WaitUpdateDeviceAdapter getDeviceAdapter() {
        return (WaitUpdateDeviceAdapter) deviceAdapter.getValue();
    }

    public final WaitDeviceUpdateViewModel getViewModel() {
        return (WaitDeviceUpdateViewModel) viewModelLazy.getValue();
    }

    /**
     * These static handlers take the activity as an explicit argument, matching the lambdas set in
     * initData, and the not-null check guards that argument.
     */
    public static final void onChooseLater(WaitUpdateDeviceActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // 0 records the choice to update later; onChooseUpdateNow sends 1 instead.
        activity.getViewModel().confirmUpdate(0);
        activity.finish();
    }

    public static final void onChooseUpdateNow(WaitUpdateDeviceActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getViewModel().confirmUpdate(1);
        activity.finish();
    }

    public static final void onBackClick(WaitUpdateDeviceActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public static final void onItemClick(
            WaitUpdateDeviceActivity activity, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Type 0 opens the collector detail, type 1 looks up the inverter first, and type 2 opens
        // EPMDetailActivity with the inverter id; null or any other type does nothing. For
        // example, a type-2 device at position 3 starts EPMDetailActivity with the inverter id
        // from devices.get(3).
        Integer deviceType = activity.devices.get(position).getDeviceType();
        if (deviceType != null && deviceType == 0) {
            Intent intent = new Intent(activity, CollDetailActivityV2.class);
            // FLAG_ACTIVITY_CLEAR_TOP reuses a CollDetailActivityV2 already in the task and closes
            // the activities above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("collid", activity.devices.get(position).getCollectorId());
            // The model extra is added only when it is non-empty, so the detail screen sees it as
            // absent rather than empty.
            if (!StringUtils.isNullOrEmpty(activity.devices.get(position).getModel())) {
                intent.putExtra("model", activity.devices.get(position).getModel());
            }
            activity.startActivity(intent);
        } else if (deviceType != null && deviceType == 1) {
            activity.openInverterSetting(activity.devices.get(position).getInverterId());
        } else if (deviceType != null && deviceType == 2) {
            Intent intent = new Intent(activity, EPMDetailActivity.class);
            intent.putExtra("id", activity.devices.get(position).getInverterId());
            activity.startActivity(intent);
        }
    }
}
