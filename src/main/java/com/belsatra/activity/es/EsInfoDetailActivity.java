/*
 * Reads one page of inverter values over Bluetooth and fills the list with the values that come
 * back. settingType from the intent decides, in initListeners, which pageName and parameter list
 * are used. startScan sends the keys of that list tagged with pageName. onEvent accepts only
 * replies that carry the same tag. Any other settingType leaves the list empty, and nothing is
 * ever sent or applied.
 */
package com.belsatra.activity.es;

import android.content.Intent;
import android.text.TextUtils;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.InverterParamsKt;
import app.obt.param.adapter.OmCommonAdapter;
import app.recycler.ext.RecyclerViewExtKt;
import app.ui.binding.EsInfoDetailBinding;
import app.util.DateUtils2;
import app.util.ListUtils;

/**
 * Read-only info page of an energy storage inverter: 140 shows the inverter's realtime values and
 * 141 the generator's. The values are read under pageName and refreshed by pulling down.
 */
public final class EsInfoDetailActivity extends BaseBluetoothActivity<EsInfoDetailBinding> {

    public final OmCommonAdapter adapter = new OmCommonAdapter();
    /**
     * Empty by default so startScan and onEvent return early until a known settingType sets the
     * list.
     */
    public List<? extends OBTParamInfo> paramList = Collections.emptyList();
    public int settingType;
    public String pageName = "";

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        settingType = intent.getIntExtra("key_setting_type", 0);
        String title = intent.getStringExtra("key_setting_title");
        if (!TextUtils.isEmpty(title)) {
            // Written into the binding here, so the binding must already exist when initPresenter
            // runs. An empty title keeps the layout's text.
            binding.titleLayout.title.setText(title);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        RecyclerViewExtKt.setupVerticalList(binding.recyclerView, adapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            startScan(true);
            // The indicator stops right after the request is queued, not when the values arrive.
            binding.refreshLayout.finishRefresh();
        });
    }

    @Override
    public void initListeners() {
        if (settingType == 140) {
            pageName = "4140";
            // These objects later receive the read values in place.
            paramList = InverterParamsKt.getInverterRealtimeParams();
        } else if (settingType == 141) {
            pageName = "4141";
            paramList = InverterParamsKt.getGeneratorRealtimeParams();
        }
        if (paramList.isEmpty()) {
            return;
        }
        adapter.setList(paramList);
        startScan(true);
    }

    @Override
    public void startScan(boolean isReScan) {
        if (paramList.isEmpty()) {
            return;
        }
        // isReScan is passed straight through, and every key of paramList is requested as one
        // group under pageName.
        BleCommandSender.sendGroup04KeyList(BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) paramList), pageName, isReScan);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if (event == null || !pageName.equals(event.getMessage())) {
            return;
        }
        List<BlueInfo> infoList = event.getBlueInfoList();
        if (ListUtils.isEmpty(infoList)) {
            return;
        }
        // Values are written into the same objects the adapter already shows; setList is then
        // called to redraw them.
        BluetoothParamUtils.applyBlueValues(infoList, (List<OBTParamInfo>) paramList);
        adapter.setList(paramList);
        // The timestamp shown is the moment the reply was handled, formatted as a time of day.
        binding.titleLayout.refreshTime.setText(String.format(getString(R.string.blue_updateTime), DateUtils2.formatTimeOfDay(System.currentTimeMillis())));
    }
}
