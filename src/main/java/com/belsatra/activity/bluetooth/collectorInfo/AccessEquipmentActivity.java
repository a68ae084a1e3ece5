/*
 * Shows the devices passed in through the intent and fills in each one's serial number, real-time
 * power, daily yield and total yield by querying them one at a time over Bluetooth. startQuery
 * resets the state and queries index 0. queryInverterAt sends a group request for the entry at
 * currentIndex. onEvent receives the reply on the main thread, and applyBlueValue writes its
 * values into that same entry before the next index is queried. Entries that report no device, or
 * whose type is not "1" or "2", are skipped without waiting for a reply. A manual search can hand
 * back a replacement list, and tapping a row opens one of two device screens depending on its
 * type.
 */
package com.belsatra.activity.bluetooth.collectorInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.BleWebActivity;
import com.belsatra.activity.pm.ParallelMachineMainActivity;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.BlueGridBean;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.AccessEquipmentBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.bluetooth.adapter.BlueInverterInfoAdapter;
import app.util.SettingsStore;
import app.util.ToastUtils;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.BlueGridUtils;
import app.inverter.params.BlueCommandManager;
import app.util.ListUtils;
import app.util.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccessEquipmentActivity extends BaseBindingActivity<AccessEquipmentBinding> {

    /**
     * Intent extra key under which the caller passes the serializable list of devices to show.
     */
    public static String accessListKey = "access_equipment_list";
    public BlueInverterInfoAdapter adapter;
    public List<BlueGridBean> gridBeanList;
    /**
     * Position in gridBeanList whose reply is awaited; queryInverterAt, onEvent and applyBlueValue
     * all read it, so it must only move forward after that entry is handled.
     */
    public int currentIndex;
    public List<String> inverterKeys;
    public List<String> storageKeys;
    /**
     * Bundle key read from the manual-search result to obtain the replacement list.
     */
    public static String resultListKey = "result_list";
    /**
     * Registered in a field initializer so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::onSearchResult);


    @Override
    public void initViews() {
        binding.titleLayout.tvTitle.setText(R.string.blue_system_access_equipment);
        binding.titleLayout.tvTitleRight.setVisibility(View.GONE);
        // Paired with unregister in onDestroy so that onEvent receives replies only while this
        // screen exists.
        register(this);

        // The list is null if the extra is absent; startQuery and updateEmptyView both test for
        // empty before using it.
        gridBeanList = (List<BlueGridBean>) getIntent().getSerializableExtra(accessListKey);
    }

    @Override
    public void initData() {
        binding.titleLayout.btnBack.setOnClickListener(this::onBackClick);
        // adapter is created only in initRecyclerView, which initListeners calls, so this line
        // relies on initListeners having run first or adapter is null.
        adapter.setOnItemClickListener(this::onItemClick);
        binding.tvCheckMoreAdvice.setOnClickListener(this::onManualSearchClick);
    }


    @Override
    public void initListeners() {
        // Must run before updateEmptyView, which calls adapter.setList.
        initRecyclerView();
        // 更新数据
        updateEmptyView();
        // 开始查询每一个
        startQuery();
    }

    /**
     * Does nothing for a null or empty list; otherwise starts the chain at index 0, which onEvent
     * and the skip branches continue.
     */
    public final void startQuery() {
        if(ListUtils.isEmpty(gridBeanList)){
            return;
        }

        inverterKeys = new ArrayList<>();
        storageKeys = new ArrayList<>();
        currentIndex = 0;
        queryInverterAt(currentIndex);
    }

    /**
     * The index argument and currentIndex hold the same value on every call shown, so reads
     * through either refer to one entry.
     */
    public final void queryInverterAt(int index) {
        if(BlueGridUtils.isNoDeviceResult(gridBeanList.get(index).getResult())){
            // 没有此设备
            if (currentIndex < gridBeanList.size() - 1) {
                // A no-device entry is marked "no data" and its readings cleared before moving on;
                // when it is the last entry nothing is reset and the chain stops here.
                gridBeanList.get(currentIndex).setInverterSN(getString(R.string.tv_no_data));
                gridBeanList.get(currentIndex).setRealTimePower(null);
                gridBeanList.get(currentIndex).setRealTimePowerUnit(null);
                gridBeanList.get(currentIndex).setPowerGeneration(null);
                gridBeanList.get(currentIndex).setPowerGenerationUnit(null);
                gridBeanList.get(currentIndex).setTotalGeneration(null);
                gridBeanList.get(currentIndex).setTotalGenerationUnit(null);
                adapter.setList(gridBeanList);
                currentIndex++;
                queryInverterAt(currentIndex);
            }
            // Returning here keeps any request from being sent for an entry with no device.
            return;
        }

        /**
         * 设置设备类型
         */
        String typeValue = gridBeanList.get(index).getInverterTypeValue();
        String deviceType = BlueGridUtils.getDeviceType(typeValue);

        // Written under the same key that onItemClick uses, so it holds the type of the device
        // queried most recently.
        SettingsStore.putString("key_connected_device_type", typeValue);

        // The message tag passed here, "inverter_info", is one of the two tags onEvent accepts,
        // and the four keys map onto the fields set in applyBlueValue.
        if("1".equals(deviceType)){
            // Device SN
            inverterKeys.add("inverter_sn");
            // 实时功率
            inverterKeys.add("active_power");
            // 当日发电量
            inverterKeys.add("today_yield");
            // 累计发电量
            inverterKeys.add("total_yield_yield");
            // The head is set before sendGroup04 in both branches, so the request carries this
            // entry's head.
            BlueCommandManager.setHead(gridBeanList.get(index).getHead());
            BlueCommandManager.sendGroup04(inverterKeys, "inverter_info",true);
        }else if("2".equals(deviceType)){
            // 储能
            // Device SN
            storageKeys.add("product_sn");
            // 实时功率
            storageKeys.add("total_pv_input_power");
            // 当日发电量
            storageKeys.add("today_pv_energy");
            // 累计发电量
            storageKeys.add("total_pv_energy");
            // The storage branch also sets the page key and uses the "inverter_storage_info" tag,
            // which onEvent accepts as well.
            BlueCommandManager.setPageKey("inverter_storage_info");
            BlueCommandManager.setHead(gridBeanList.get(index).getHead());
            BlueCommandManager.sendGroup04(storageKeys, "inverter_storage_info",true);
        }else if("3".equals(deviceType)){
            // Type "3" only shows its type value as a toast; no request is sent.
            ToastUtils.showToastText(gridBeanList.get(index).getInverterTypeValue());
        }
        // Only types "1" and "2" produce a reply that advances the chain in onEvent, so any other
        // type moves on here. Example: with three entries and entry 0 of type "3", currentIndex
        // becomes 1 and entry 1 is queried.
        if(!"1".equals(deviceType) && !"2".equals(deviceType) && currentIndex < gridBeanList.size() - 1){
            currentIndex++;
            queryInverterAt(currentIndex);
        }
    }

    /**
     * A cancelled search, or an empty returned list, leaves the current list untouched.
     */
    private void onSearchResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            Bundle bundle = data.getExtras();
            List<BlueGridBean> resultGridBeanList = (List<BlueGridBean>) bundle.getSerializable(resultListKey);
            if(ListUtils.isEmpty(resultGridBeanList)){
                return;
            }
            String logText = "resultGridBeanList: " + (resultGridBeanList.size() + "_" + resultGridBeanList.get(0).getInverterSN());
            // The old list is emptied and the field then points to the returned list. currentIndex
            // is not reset and no new query starts, so only the display is refreshed.
            gridBeanList.clear();
            gridBeanList = resultGridBeanList;
            updateEmptyView();
        }
    }

    private void onManualSearchClick(View view) {
        Intent intent = new Intent(this, ManualSearchAdviceActivity.class);
        resultLauncher.launch(intent);
    }

    /**
     * Rows without both a head and a serial number do nothing when tapped.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(ListUtils.isEmpty(gridBeanList)){
            return;
        }
        BlueGridBean bean = gridBeanList.get(position);
        String inverterSN = bean.getInverterSN();
        String head = bean.getHead();
        if(!StringUtils.isNullOrEmpty(head) && !StringUtils.isNullOrEmpty(inverterSN)){
            String typeValue = bean.getInverterTypeValue();
            SettingsStore.putString("key_connected_device_type", typeValue);
            // For legacy types the pending command queue is cleared and the serial number and head
            // are stored before the screen opens. Other types open the web screen without setting
            // them.
            if(DeviceSupportKt.isLegacyDeviceType(typeValue)){
                BlueCommandManager.clearInstructionQueue();

                SettingsStore.putString("key_bluetooth_sn", inverterSN);
                BlueCommandManager.setHead(head);

                Intent intent = new Intent(this, ParallelMachineMainActivity.class);
                this.startActivity(intent);
            }else{
                Intent intent = new Intent(this, BleWebActivity.class);
                this.startActivity(intent);
            }

        }

    }

    /**
     * Toggles between the empty layout and the list and refreshes the adapter only when there is
     * data.
     */
    public final void updateEmptyView() {
        if (ListUtils.isEmpty(gridBeanList)) {
            binding.lnEmptyLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.lnEmptyLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            adapter.setList(gridBeanList);
        }
    }

    /**
     * Creates the adapter that initData, updateEmptyView and the query chain all use.
     */
    public final void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlueInverterInfoAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister(this);
    }

    /**
     * Runs on the main thread, so the list and adapter are updated there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        String message = event.getMessage();
        if (StringUtils.isNullOrEmpty(message)) {
            return;
        }
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (ListUtils.isEmpty(blueInfoList)) {
            return;
        }
        // Only replies tagged by queryInverterAt are handled; any other message is ignored.
        if ("inverter_info".equals(message) || "inverter_storage_info".equals(message)) {
            for (int i = 0; i < blueInfoList.size(); i++) {
                String name = blueInfoList.get(i).getName();
                String value = blueInfoList.get(i).getValue();
                String unit = blueInfoList.get(i).getUnit();
                String logText = "AccessEquipmentActivity: " + name + ":" + value + "_" + unit;
                applyBlueValue(name, value, unit);
            }
            // 更新
            adapter.setList(gridBeanList);
            // Advances to the next entry after each reply until the last one. Example: with two
            // entries, the reply for 0 triggers the query for 1, and the reply for 1 ends the
            // chain.
            if(currentIndex < gridBeanList.size() - 1){
                currentIndex++;
                queryInverterAt(currentIndex);
            }

        }
    }

    /**
     * Maps inverter and storage key names onto the same four fields of the entry at currentIndex.
     * Names outside these pairs are ignored, and nothing is written once currentIndex is past the
     * end of the list.
     */
    public final void applyBlueValue(String name, String value, String unit) {
        if(currentIndex < gridBeanList.size()){
            if ("inverter_sn".equals(name) || "product_sn".equals(name)) {
                gridBeanList.get(currentIndex).setInverterSN(value);

            }
            // 实时功率
            if ("active_power".equals(name) || "total_pv_input_power".equals(name)) {
                gridBeanList.get(currentIndex).setRealTimePower(value);
                gridBeanList.get(currentIndex).setRealTimePowerUnit(unit);
            }

            // 当日发电量
            if ("today_yield".equals(name) || "today_pv_energy".equals(name)) {
                gridBeanList.get(currentIndex).setPowerGeneration(value);
                gridBeanList.get(currentIndex).setPowerGenerationUnit(unit);
            }

            // 累计发电量
            if ("total_yield_yield".equals(name) || "total_pv_energy".equals(name)) {
                gridBeanList.get(currentIndex).setTotalGeneration(value);
                gridBeanList.get(currentIndex).setTotalGenerationUnit(unit);
            }
        }

    }
}
