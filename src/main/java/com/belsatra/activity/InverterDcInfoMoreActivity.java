/*
 * Shows the DC info rows of one inverter. initPresenter reads the inverter id and serial number
 * from the intent and puts the serial into the title tip. initListeners starts the detail fetch
 * with a loading indicator. DetailCallback passes a response with code "0" and data to
 * inverterDetail, which turns it into rows and replaces the adapter's list. The callback ends the
 * refresh animation after data and after errors alike. A single adapter is created lazily on the
 * first getAdapter() call and reused afterwards.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.InverterDcInfo;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.network.ApiRequest;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.TextViewExtKt;
import app.ui.adapter.InverterDcAdapter;
import app.ui.binding.InverterDcInfoMoreBinding;
import app.util.InverterTagHelper;
import app.util.ToastUtils;

/**
 * Shows the DC info of one inverter, loaded by the id in the "inverter_id" extra. The callback
 * given to refreshLayout.setOnRefreshListener reloads with showLoading false.
 */
public final class InverterDcInfoMoreActivity extends BaseBindingActivity<InverterDcInfoMoreBinding> {
    /**
     * Stays null when the activity has no intent, and loadDetail sends it as it is.
     */
    public String inverterId;
    /**
     * Built by AdapterInitializer.INSTANCE on the first getValue(), so every getAdapter() call
     * returns that same adapter.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterInitializer.INSTANCE);

    public final InverterDcAdapter getAdapter() {
        return (InverterDcAdapter) this.adapter.getValue();
    }

    @Override
    public void initPresenter() {
        final Intent intent = getIntent();
        // With no intent, neither the id nor the tip text is set.
        if (intent == null) {
            return;
        }
        inverterId = intent.getStringExtra("inverter_id");
        final String sn = intent.getStringExtra("extra_inverter_sn");
        final TextView tip = binding.titleLayout.tip;
        TextViewExtKt.setSnText(tip, sn);
    }

    @Override
    public void initListeners() {
        loadDetail(true);
    }

    @Override
    public void initData() {
        final InverterDcInfoMoreActivity activity = this;
        binding.titleLayout.back.setOnClickListener(view -> activity.finish());
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> activity.loadDetail(false));
    }

    @Override
    public void initViews() {
        binding.titleLayout.title.setText(getString(R.string.dc_info));
        final RecyclerView recyclerView = binding.recyclerView;
        // 28 is the mask of the optional arguments left at their defaults
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter(), false);
    }

    public final void inverterDetail(InverterDetail inverterDetail) {
        // Rows are derived from the whole detail by InverterTagHelper, and each successful load
        // passes the full list to setList.
        final List<InverterDcInfo> dcInfoList = InverterTagHelper.getDcInfoList(inverterDetail);
        getAdapter().setList(dcInfoList);
    }

    public final void loadDetail(final boolean showLoading) {
        // Each call makes a fresh DetailCallback bound to this activity with the given
        // showLoading.
        ApiClient.SingletonHolder.getInstance().getInverterDetail(new DetailCallback(showLoading, this), inverterId);
    }

    /**
     * A stateless factory shared through INSTANCE. The arity of 0 passed to Lambda matches
     * Function0, whose invoke() takes no arguments.
     */
    public static final class AdapterInitializer extends Lambda<InverterDcAdapter> implements Function0<InverterDcAdapter> {
        public static final AdapterInitializer INSTANCE = new AdapterInitializer();

        public AdapterInitializer() {
            super(0);
        }

        @Override
        public final InverterDcAdapter invoke() {
            return new InverterDcAdapter();
        }
    }

    public static final class DetailCallback extends ApiObserver<ApiRequest<InverterDetail>> {
        public final InverterDcInfoMoreActivity activity;

        public DetailCallback(boolean showLoading, final InverterDcInfoMoreActivity activity) {
            super(showLoading);
            this.activity = activity;
        }

        @Override
        public void handleError(ApiException e) {
            ToastUtils.showToastText(e == null ? null : e.getMsg());
            // finishRefresh() is called after an error as well as after data, so every response reaches it
            // once.
            activity.binding.refreshLayout.finishRefresh();
        }

        @Override
        public void handleData(ApiRequest<InverterDetail> t) {
            // The code is compared to "0" as a string, so a null or different code, a null
            // response or null data skips the update and keeps the rows already shown.
            if (t != null && Intrinsics.areEqual("0", t.getCode()) && t.getData() != null) {
                activity.inverterDetail(t.getData());
            }
            activity.binding.refreshLayout.finishRefresh();
        }
    }
}
