/*
 * Requests one inverter's detail by the id from the intent and turns three of its generator fields
 * into rows. Each row holds a label, a formatted value and the paired Str text. The first load
 * passes the loading flag and pull-to-refresh does not. Both callbacks end the refresh animation
 * first. The serial from the intent only sets the tip text in the title.
 */
package com.belsatra.activity.es;

import android.content.Intent;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.CommonInfo;
import com.belsatra.mvp.model.InverterDetail;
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
import app.ui.binding.InverterGenInfoBinding;
import app.util.ToastUtils;

/**
 * Gen 信息: the generator's power and today's and total energy of one inverter, read from its
 * detail.
 */
public final class EsInverterGenInfoActivity extends BaseBindingActivity<InverterGenInfoBinding> {
    public String inverterId;
    public final CommonInfoAdapter adapter = new CommonInfoAdapter();

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // A missing extra leaves inverterId null, and it is sent that way with each request.
        inverterId = intent.getStringExtra("inverter_id");
        TextViewExtKt.setSnText(binding.titleBinding.tip, intent.getStringExtra("extra_inverter_sn"));
    }

    @Override
    public void initViews() {
        binding.titleBinding.title.setText(R.string.gen_information);
        RecyclerViewExtKt.setupVerticalList(binding.recyclerView, adapter);
    }

    @Override
    public void initListeners() {
        binding.titleBinding.back.setOnClickListener(v -> finish());
        binding.refreshLayout.setOnRefreshListener(layout -> requestDetail(false));
    }

    @Override
    public void initData() {
        requestDetail(true);
    }

    public final void requestDetail(boolean showLoading) {
        // Unlike the logger screens, this observer is built without the activity, only with the
        // loading flag.
        ApiClient.Companion.getInstance().getInverterDetail(new ApiObserver<ApiRequest<InverterDetail>>(showLoading) {
            @Override
            public void handleError(ApiException e) {
                binding.refreshLayout.finishRefresh();
                // Guards against a null exception, in which case the toast gets null text.
                ToastUtils.showToastText(e != null ? e.getMsg() : null);
            }

            @Override
            public void handleData(ApiRequest<InverterDetail> response) {
                binding.refreshLayout.finishRefresh();
                // A failed or empty reply keeps the rows from the previous load.
                if (response == null || !"0".equals(response.getCode()) || response.getData() == null) {
                    return;
                }
                InverterDetail detail = response.getData();
                List<CommonInfo> list = new ArrayList<>();
                // Each value goes through toPlainString2, while its Str counterpart is passed on
                // unchanged as the row's third field.
                list.add(new CommonInfo(getString(R.string.gen_power), StringExtKt.toPlainString2(detail.getGeneratorPower()), detail.getGeneratorPowerStr()));
                list.add(new CommonInfo(getString(R.string.gen_today_energy), StringExtKt.toPlainString2(detail.getGeneratorTodayEnergy()), detail.getGeneratorTodayEnergyStr()));
                list.add(new CommonInfo(getString(R.string.gen_total_energy), StringExtKt.toPlainString2(detail.getGeneratorTotalEnergy()), detail.getGeneratorTotalEnergyStr()));
                // setData replaces all rows, always in the order power, today's energy, total
                // energy.
                adapter.setData(list);
            }
        }, inverterId);
    }
}
