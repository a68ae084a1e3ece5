/*
 * Shows one of two Bluetooth parameter lists, chosen by the setting type taken from the Intent.
 * Type 0 shows the grid parameters and tags its reads with "1011". Type 1 shows the
 * charge/discharge parameters and tags them with "1012". initListeners fills the adapter at once
 * and asks the device for the current values. The replies arrive as MessageEvents whose message
 * equals the tag, and onEvent copies their values into the rows already shown. A "1032" set result
 * shows a toast and reads the values again, and row edits go to a shared dispatcher. settingType
 * must be set before initListeners runs.
 */
package com.belsatra.activity.bluetooth;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.util.List;

import app.bluetooth.adapter.BluetoothSettingAdapter;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;
import app.util.ListUtils;
import app.util.ToastUtils;
import app.widget.recycler.DividerItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 高级设置
 */
public class AdvancedSettingActivity extends BaseBluetoothActivity {

    @BindView(R.id.title) public TextView titleView;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;

    /**
     * A single adapter serves both setting types; its collector sn is set to the request tag
     * whenever a list is loaded.
     */
    public BluetoothSettingAdapter adapter;

    /**
     * Keys taken from firstParamInfos; only set when the grid list is non-empty.
     */
    public List<String> firstParamNames;
    public List<String> secondParamNames;
    /**
     * Rows for type 0, kept and updated in place each time a "1011" reply arrives.
     */
    public List<OBTParamInfo> firstParamInfos;
    public List<OBTParamInfo> secondParamInfos;

    /**
     * 设置类型，由 Intent 的 key_setting_type 传入（0 或 1）
     */
    public int settingType = 0;

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null)return;
        // A missing extra gives 0, so the grid list is the default; any value other than 0 or 1
        // loads nothing and startScan sends nothing.
        settingType = intent.getIntExtra("key_setting_type",0);
    }

    @Override
    public void initViews() {
        super.initViews();
        titleView.setText(R.string.advanced_setting);

        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(lm);
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources(), R.color.gray_f5_color,
                R.dimen.default_list_item_divider,1));

        adapter = new BluetoothSettingAdapter();
        recyclerView.setAdapter(adapter);
    }

    //加载数据
    @Override
    public void initListeners() {
        if (settingType == 0){
            loadFirstParams();
        }else if (settingType == 1){
            loadSecondParams();
        }
    }

    @Override
    public void startScan(boolean b) {
        if (settingType == 0){
            BleCommandSender.sendGroup03List(firstParamNames,"1011",b);
        }else if (settingType == 1){
            BleCommandSender.sendGroup03List(secondParamNames,"1012",b);
        }
    }

    /**
     * Only the first BlueInfo is checked. After a successful set, the grid list keys are read
     * again under "1011" for setting type 0, otherwise the charge-time keys are read again under
     * "1012", so the shown list gets the new values.
     */
    public final void handleSetResult(MessageEvent messageEvent){
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (ListUtils.isEmpty(blueInfoList))return;
        BlueInfo blueInfo = blueInfoList.get(0);
        if (blueInfo == null)return;
        // A first entry not marked as a set reply ends here with no toast and no re-read.
        if (!blueInfo.isSetType())return;

        ToastUtils.showToastText(getString(R.string.set_success));
        if (settingType == 0){
            BleCommandSender.sendGroup03ListSilently(firstParamNames,"1011");
        }else {
            BleCommandSender.sendGroup03ListSilently(BluetoothParamUtils.getChargeTimeKeys(),"1012");
        }
    }

    /**
     * Builds the charge/discharge rows, sends a silent read for their keys under "1012" and shows
     * the rows at once; their values fill in when onEvent handles the "1012" reply. An empty list
     * returns before the adapter is touched.
     */
    public final void loadSecondParams(){
        secondParamInfos = BluetoothParamUtils.getChargeDischargeParams(this);
        if (ListUtils.isEmpty(secondParamInfos))return;
        secondParamNames = BluetoothParamUtils.collectParamKeys(secondParamInfos);
        BleCommandSender.sendGroup03ListSilently(secondParamNames,"1012");
        adapter.setCollectorSn("1012");
        adapter.setNewData(secondParamInfos);
    }

    public final void loadFirstParams() {
        firstParamInfos = BluetoothParamUtils.getGridParams(this);
        if (ListUtils.isEmpty(firstParamInfos))return;
        firstParamNames = BluetoothParamUtils.collectParamKeys(firstParamInfos);
        // Owners get no initial read here, so the grid rows show without device values until
        // another read is sent.
        if (!DeviceSupportKt.isOwner()) {
            BleCommandSender.sendGroup03ListSilently(firstParamNames, "1011");
        }
        adapter.setCollectorSn("1011");
        adapter.setNewData(firstParamInfos);
    }

    //更新参数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent == null) return;
        String message = messageEvent.getMessage();
        if ("bluetooth_select_param".equals(message) ||
                "bluetooth_input_param".equals(message)) {
            // Select and input events go to the shared helper with this adapter, whatever the
            // setting type.
            BluetoothParamsKt.dispatchParamEventSimple(messageEvent, adapter);
        } else if ("1011".equals(message)){
            // Reply values are written into the existing row objects; setNewData then redraws the
            // same list.
            BluetoothParamUtils.applyBlueValues(messageEvent.getBlueInfoList(),firstParamInfos);
            adapter.setNewData(firstParamInfos);
        } else if ("1012".equals(message)){
            List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
            // Time fields in the reply are merged before the values are copied into the rows.
            BluetoothParamUtils.mergeTimeFields(blueInfoList);
            BluetoothParamUtils.applyBlueValues(blueInfoList,secondParamInfos);
            adapter.setNewData(secondParamInfos);
        } else if ("1032".equals(message)){//设置结果
            handleSetResult(messageEvent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_advanced_setting;
    }
}
