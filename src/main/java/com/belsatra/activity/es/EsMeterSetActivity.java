/*
 * Shows and edits the meter settings in two single-choice lists, meter type and install site,
 * which are packed into one "meter_type" value. requestMeterTypeInfo reads that value tagged
 * "4028", and onEvent unpacks the reply through populateMeterLists: the low byte picks the meter
 * type and the high byte picks the install site. updateMeterState hides the install-site list and
 * clears canEditMeter when the meter is locked or the "meter_type_5" title is chosen.
 * saveMeterSetting packs the choices back and writes them tagged "1010", and the matching "1010"
 * reply closes the screen.
 */
package com.belsatra.activity.es;

import android.os.Bundle;
import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.bluetooth.adapter.BluetoothSelectAdapter;
import app.ui.binding.EsMeterSetBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.util.ListUtils;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电表设置界面
 */
public final class EsMeterSetActivity extends BaseBluetoothActivity<EsMeterSetBinding> {

    public final Lazy meterTypeAdapter = LazyKt.lazy(MeterTypeAdapterProvider.INSTANCE);
    public final Lazy installSiteAdapter = LazyKt.lazy(InstallSiteAdapterProvider.INSTANCE);
    /**
     * Goes false whenever the install-site list is hidden, and saveMeterSetting then leaves the
     * high byte out of the written value.
     */
    public boolean canEditMeter = true;

    @Override
    public void initListeners() {
        // Issues the first read of the meter value; the reply comes back to onEvent under "4028".
        requestMeterTypeInfo();
    }

    @Override
    public void initData() {
        binding.titleLayout.tvCancel.setOnClickListener(v -> finish());
        binding.titleLayout.tvTitleRight.setOnClickListener(v -> saveMeterSetting());
        // Pull-to-refresh re-reads the value and ends the spinner right away, without waiting for
        // the reply.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            requestMeterTypeInfo();
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void initViews() {
        super.initViews();

        // A locked meter keeps the install-site list hidden; updateMeterState repeats this check
        // on each later update.
        if (DeviceSupportKt.isMeterLocked(null, 1, null)) {
            canEditMeter = false;

            binding.meterInstallLayout.setVisibility(View.GONE);
        }

        binding.titleLayout.tvTitle.setText(getString(R.string.om_meter_setting));
        BluetoothParamsKt.logMessage(binding.titleLayout.tvTitle.getText().toString());
        setupMeterTypeList();
        setupInstallSiteList();
    }

    /**
     * Left empty; this screen refreshes through requestMeterTypeInfo instead.
     */
    @Override
    public void startScan(boolean isScanLooper) {
    }

    public final BluetoothSelectAdapter getInstallSiteAdapter() {
        return (BluetoothSelectAdapter) installSiteAdapter.getValue();
    }

    public final BluetoothSelectAdapter getMeterTypeAdapter() {
        return (BluetoothSelectAdapter) meterTypeAdapter.getValue();
    }

    /**
     * Receives the title of the chosen meter type, or null when none is chosen. Null matches no
     * title, so the list stays visible unless the meter is locked. The lock check wins over any
     * title.
     */
    public final void updateMeterState(String title) {
        if (DeviceSupportKt.isMeterLocked(null, 1, null)) {
            canEditMeter = false;

            binding.meterInstallLayout.setVisibility(View.GONE);
            return;
        }

        if (getString(R.string.meter_type_5).equals(title)) {
            canEditMeter = false;

            binding.meterInstallLayout.setVisibility(View.GONE);
        } else {
            canEditMeter = true;

            binding.meterInstallLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void populateMeterLists(String meterTypeString) {
        // low byte -> meter type
        // high byte -> 电表安装位置
        Integer lowByteValue = BluetoothParamsKt.getLowByte(meterTypeString);
        // Each map entry becomes a row in iteration order. A row is selected when its key, parsed
        // as an int, equals the low byte: a low byte of 2 selects the entry keyed "2". A
        // non-numeric key throws NumberFormatException. With a null low byte no row is selected
        // and tempTitle stays null.
        Map<String, String> tempMap = BluetoothParamsKt.meterTypeMap();

        ArrayList<OBTSelectInfo> tempList = new ArrayList<>();

        String tempTitle = null;
        for (Map.Entry<String, String> tempEntry : tempMap.entrySet()) {
            String tempKey = tempEntry.getKey();

            String title = tempEntry.getValue();
            boolean select = lowByteValue != null && Integer.parseInt(tempKey) == lowByteValue;

            tempList.add(new OBTSelectInfo(
                    title,
                    tempKey,
                    select
            ));

            if (select) {
                tempTitle = title;
            }
        }
        this.updateMeterState(tempTitle);
        getMeterTypeAdapter().setList(tempList);

        // The install-site rows are matched the same way against the high byte, and they are
        // filled even while that list is hidden.
        Integer highByteValue = BluetoothParamsKt.getHighByte(meterTypeString);

        tempMap = BluetoothParamsKt.meterInstallSiteMap();
        tempList = new ArrayList<>();
        for (Map.Entry<String, String> tempEntry : tempMap.entrySet()) {
            String tempKey = tempEntry.getKey();

            String title = tempEntry.getValue();
            boolean select = highByteValue != null && Integer.parseInt(tempKey) == highByteValue;

            tempList.add(new OBTSelectInfo(
                    title,
                    tempKey,
                    select
            ));
        }
        getInstallSiteAdapter().setList(tempList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Auto refresh is switched off before super.onCreate runs; the first read comes from
        // initListeners instead.
        setAutoRefresh(false);

        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        String eventMessage = event.getMessage();
        // Reply to the write from saveMeterSetting. The screen closes only when a first entry
        // exists and reports isSetType; any other reply leaves it open.
        if ("1010".equals(eventMessage)) {
            List<BlueInfo> tempInfoList = event.getBlueInfoList();

            if (ListUtils.isEmpty(tempInfoList)) {
                return;
            }

            BlueInfo blueInfo = tempInfoList.get(0);
            if (blueInfo == null) {
                return;
            }

            if (!blueInfo.isSetType()) {
                return;
            }

            finish();
        } else if ("4028".equals(eventMessage)) {
            List<BlueInfo> tempInfoList = event.getBlueInfoList();

            if (ListUtils.isEmpty(tempInfoList)) {
                return;
            }

            BlueInfo blueInfo = tempInfoList.get(0);
            if (blueInfo == null) {
                return;
            }

            // The unit, when present, is stripped from the value before its bytes are unpacked.
            String value = blueInfo.getValue();

            String valueUnit = blueInfo.getUnit();
            if (valueUnit != null && valueUnit.length() != 0) {
                value = BluetoothParamUtils.stripUnit(value, valueUnit);
            }

            populateMeterLists(value);
        }
    }

    public final void setupMeterTypeList() {
        RecyclerViewExtKt.setupVerticalList(
                binding.meterTypeRecyclerView,
                getMeterTypeAdapter()
        );
        EsMeterSetActivity obj = EsMeterSetActivity.this;
        // A tap on a meter type re-runs updateMeterState with its title, so the install-site list
        // shows or hides at once.
        getMeterTypeAdapter().setSelectListener(title -> obj.updateMeterState(title));
    }

    public final void requestMeterTypeInfo() {
        BleCommandSender.sendGroup03ListSilently(
                kotlin.collections.CollectionsKt.listOf(new String[]{"meter_type"}),
                "4028"
        );
    }

    public final void setupInstallSiteList() {
        RecyclerViewExtKt.setupVerticalList(
                binding.meterInstallSiteRecyclerView,
                getInstallSiteAdapter()
        );
    }

    /**
     * 保存电表设置。
     */
    public final void saveMeterSetting() {
        // Starts at 0, so with no meter type selected the write carries 0 in the low byte. For
        // example, type key "3" with site key "1" gives setHighByte(3, 1).
        int tempValue = 0;
        for (OBTSelectInfo selectInfo : getMeterTypeAdapter().getData()) {
            if (selectInfo.isSelect()) {
                tempValue = Integer.parseInt(selectInfo.getValue());
                break;
            }
        }

        // When editing is off, the install site is not merged and only the meter type goes out.
        if (canEditMeter) {
            // the install site goes into the high byte of the meter type value
            for (OBTSelectInfo selectInfo : getInstallSiteAdapter().getData()) {
                if (selectInfo.isSelect()) {
                    tempValue = BluetoothParamsKt.setHighByte(tempValue, Integer.parseInt(selectInfo.getValue()));
                    break;
                }
            }
        }

        // Tagged "1010" so that the reply reaches the closing branch of onEvent.
        BleCommandSender.sendValue(
                "meter_type",
                String.valueOf(tempValue),
                "1010"
        );
    }

}
