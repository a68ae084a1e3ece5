/*
 * Shows one page of inverter settings, chosen by an integer type passed in the launching intent,
 * and keeps it in step with the device over Bluetooth. For the chosen type, initData builds that
 * page's local parameter list, extracts its keys, sends a group read tagged with a reply code and
 * shows the list. Replies arrive as EventBus MessageEvents on the main thread. onEvent routes each
 * reply by that code to a handler, which merges the returned values into the same stored list and
 * redraws the adapter. readIntent has to set settingType before initData or startScan run, because
 * both branch on it.
 */
package com.belsatra.activity.onemachine;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.adapter.om.OmSettingAdapter;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;
import com.belsatra.mvp.view.RecycleViewCommonDivider;
import com.belsatra.utils.CollectionUtils;
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.bluetooth.BlueToothDataUtils;
import com.belsatra.utils.om.OmDataUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OmSecondarySettingActivity extends BaseBluetoothActivity {
    @BindView(R.id.title)
    TextView titleView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * The adapter holds whichever list is on screen; every handler passes its own page list to
     * setList.
     */
    private OmSettingAdapter omSettingAdapter;

    /**
     * Each list is the local model for one page type; only the list matching settingType gets
     * filled by initData, and the others stay null.
     */
    private List<OBTParamInfo> gridPowerSettingList;
    private List<OBTParamInfo> calibrationSettingList;
    private List<OBTParamInfo> specialFunctionSettingList1;
    private List<OBTParamInfo> specialFunctionSettingList2;
    private List<OBTParamInfo> specialFunctionSettingList3;
    private List<OBTParamInfo> userDefinedParamList;

    /**
     * Keys taken from the matching page list; they are kept so startScan can resend the same read.
     */
    private List<String> gridPowerKeyList;
    private List<String> calibrationKeyList;
    private List<String> specialFunctionKeyList1;
    private List<String> specialFunctionKeyList2;
    private List<String> specialFunctionKeyList3;
    private List<String> userDefinedParamKeyList;

    /**
     * Page selector: 8 user-defined battery, 9 grid power, 10 advanced, 15 calibration, 16 to 18
     * special function pages. Type 10 has no startScan branch, so refreshing it sends nothing.
     */
    private int settingType;

    @Override
    public int getLayoutId() {
        return R.layout.aty_om_secondary_setting;
    }

    /**
     * Resends the read for the current page with the same reply code that onEvent routes on, and
     * passes the flag through; the init methods use the two-argument overload instead. For
     * example, type 15 sends calibrationKeyList tagged "2051", and that reply reaches
     * handleCalibration.
     */
    @Override
    public void startScan(boolean isControlWorkingStatus) {
        if (settingType == 9) {
            //发送并网功率的命令
            BlueGroupUnpackUtils.sendGroup03List(gridPowerKeyList, "2026", isControlWorkingStatus);
        } else if (settingType == 15) {
            //发送校准命令
            BlueGroupUnpackUtils.sendGroup03List(calibrationKeyList, "2051", isControlWorkingStatus);
        } else if (settingType == 16) {
            BlueGroupUnpackUtils.sendGroup03List(specialFunctionKeyList1, "2052", isControlWorkingStatus);
        } else if (settingType == 17) {
            BlueGroupUnpackUtils.sendGroup03List(specialFunctionKeyList2, "2053", isControlWorkingStatus);
        } else if (settingType == 18) {
            BlueGroupUnpackUtils.sendGroup03List(specialFunctionKeyList3, "2054", isControlWorkingStatus);
        } else if (settingType == 8) {
            //读取用户定义电池数值
            BlueGroupUnpackUtils.sendGroup03List(userDefinedParamKeyList, "2021", isControlWorkingStatus);
        }
    }

    @Override
    public void readIntent() {
        Intent intent = getIntent();
        if (intent == null) return;
        // A missing extra falls back to 9, the grid power page. A null intent leaves settingType
        // at 0, which matches no branch in initData or startScan, so the page stays empty.
        settingType = intent.getIntExtra("key_setting_type", 9);
        String title = intent.getStringExtra("key_setting_title");
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecycleViewCommonDivider(getResources(), R.color.gray_f5_color, R.dimen.default_list_item_divider, OrientationHelper.VERTICAL));
        omSettingAdapter = new OmSettingAdapter();
        recyclerView.setAdapter(omSettingAdapter);
    }

    /**
     * Any type not listed, such as 0, leaves the adapter empty and sends nothing.
     */
    @Override
    public void initData() {
        if (settingType == 9) {//并网功率
            initGridPowerSetting();
        } else if (settingType == 10) {//先进功能
            initGridAdvancedSetting();
        } else if (settingType == 15) {//校准
            initCalibrationSetting();
        } else if (settingType == 16) {
            initSpecialFunctionSetting1();
        } else if (settingType == 17) {
            initSpecialFunctionSetting2();
        } else if (settingType == 18) {
            initSpecialFunctionSetting3();
        } else if (settingType == 8) {
            initUserDefinedBatteryParam();
        }
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(() -> {
            startScan(true);
            // The spinner is cleared as soon as the read is sent, not when the reply arrives.
            refreshLayout.setRefreshing(false);
        });
    }

    /**
     * Read replies carry a BlueInfo list and go to per-page handlers; the three edit events carry
     * a single OBTParamInfo and share one handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) return;
        String message = event.getMessage();
        if ("2026".equals(message)) {
            //并网功率
            handleGridPowerSetting(event);
        } else if ("2051".equals(message)) {
            //校准
            handleCalibration(event);
        } else if ("2052".equals(message)) {
            handleSpecialFunctionSetting1(event);
        } else if ("2053".equals(message)) {
            handleSpecialFunctionSetting2(event);
        } else if ("2054".equals(message)) {
            handleSpecialFunctionSetting3(event);
        } else if ("bluetooth_select_param".equals(message)
                || "bluetooth_input_param".equals(message)
                || "bluetooth_inverter_setting_refresh".equals(message)) {
            handleInputSelectInverterTimeData(event, message);
        } else if ("2021".equals(message)) {
            //用户定义电池电压
            handleUserDefinedBatteryParam(event);
        }
    }

    /**
     * 输入，选择，逆变器参数显示的数据处理
     */
    private void handleInputSelectInverterTimeData(MessageEvent event, String message) {
        OBTParamInfo obtParamInfo = event.getParamInfo();
        if (obtParamInfo == null) return;
        // A special function 1 result is handled by checkGridFilterReturnedInfo, and processing
        // ends here.
        if (checkGridFilterReturnedInfo(obtParamInfo)) return;
        // Entries of the adapter's current data are changed in place, and the same list is then
        // set back to redraw it.
        List<OBTParamInfo> inverterSettingList = omSettingAdapter.getData();
        for (OBTParamInfo obtParamInfo1 : inverterSettingList) {
            if (obtParamInfo1 == null) continue;
            //两者均为分组类型时直接赋值
            if (6 == obtParamInfo1.getParamType().intValue() && 6 == obtParamInfo.getParamType().intValue()) {
                obtParamInfo1.setParamValue(obtParamInfo.getParamValue());
                break;
            }
            // Otherwise every entry with the same key is updated, not just the first.
            if (!obtParamInfo.getParamKey().equals(obtParamInfo1.getParamKey())) continue;
            // For a select event, the option whose title equals the new value is marked selected
            // and all others are cleared; for example, a value "On" leaves only the "On" option
            // selected.
            if ("bluetooth_select_param".equals(message)) {
                List<OBTSelectInfo> obtSelectInfos = obtParamInfo1.getSelectArr();
                if (CollectionUtils.isEmpty(obtSelectInfos)) continue;
                for (OBTSelectInfo obtSelectInfo : obtSelectInfos) {
                    if (obtSelectInfo == null) continue;
                    if (obtSelectInfo.getTitle().equals(obtParamInfo.getParamValue())) {
                        obtSelectInfo.setSelect(true);
                    } else {
                        obtSelectInfo.setSelect(false);
                    }
                }
            }
            // The raw value is copied for select, input and refresh events alike.
            obtParamInfo1.setParamValue(obtParamInfo.getParamValue());
        }
        omSettingAdapter.setList(inverterSettingList);
    }

    //特殊功能1的返回值：更新对应选项并重新读取
    private boolean checkGridFilterReturnedInfo(OBTParamInfo obtParamInfo) {
        // Returns true only for the key "special_function_setting_1", so the caller skips its own
        // update loop.
        if ("special_function_setting_1".equals(obtParamInfo.getParamKey())) {
            for (OBTParamInfo paramInfo : specialFunctionSettingList1) {
                // Entries are matched by select title rather than by key; an entry or event with
                // no title is skipped.
                if (paramInfo == null
                        || TextUtils.isEmpty(paramInfo.getSelectTitle())
                        || TextUtils.isEmpty(obtParamInfo.getSelectTitle())
                        || !paramInfo.getSelectTitle().equals(obtParamInfo.getSelectTitle())) {
                    continue;
                }
                String value = obtParamInfo.getParamValue();
                // Selects the first option whose title equals the value; other options keep their
                // previous selected state here.
                for (OBTSelectInfo obtSelectInfo : paramInfo.getSelectArr()) {
                    if (obtSelectInfo.getTitle().equals(value)) {
                        obtSelectInfo.setSelect(true);
                        break;
                    }
                }
            }
            // After the local update, the group read is resent with "2052", so the reply refreshes
            // every value through handleSpecialFunctionSetting1.
            omSettingAdapter.setList(specialFunctionSettingList1);
            //发送命令
            BlueGroupUnpackUtils.sendGroup03List(specialFunctionKeyList1, "2052");
            return true;
        }
        return false;
    }

    /**
     * Each read handler ignores an empty reply, merges the returned values into its page list
     * through compareLocalWithReturned, then redraws.
     */
    private void handleGridPowerSetting(MessageEvent event) {
        List<BlueInfo> blueInfos = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfos)) return;
        BlueToothDataUtils.compareLocalWithReturned(blueInfos, gridPowerSettingList);
        //刷新recyclerView
        omSettingAdapter.setList(gridPowerSettingList);
    }

    private void handleCalibration(MessageEvent event) {
        List<BlueInfo> blueInfos = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfos)) return;
        BlueToothDataUtils.compareLocalWithReturned(blueInfos, calibrationSettingList);
        //刷新recyclerView
        omSettingAdapter.setList(calibrationSettingList);
    }

    private void handleSpecialFunctionSetting1(MessageEvent event) {
        List<BlueInfo> blueInfos = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfos)) return;
        BlueToothDataUtils.compareLocalWithReturned(blueInfos, specialFunctionSettingList1);
        //刷新recyclerView
        omSettingAdapter.setPageName("2052");
        omSettingAdapter.setList(specialFunctionSettingList1);
    }

    private void handleSpecialFunctionSetting2(MessageEvent event) {
        List<BlueInfo> blueInfos = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfos)) return;
        BlueToothDataUtils.compareLocalWithReturned(blueInfos, specialFunctionSettingList2);
        //刷新recyclerView
        omSettingAdapter.setPageName("2053");
        omSettingAdapter.setList(specialFunctionSettingList2);
    }

    private void handleSpecialFunctionSetting3(MessageEvent event) {
        List<BlueInfo> blueInfos = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfos)) return;
        BlueToothDataUtils.compareLocalWithReturned(blueInfos, specialFunctionSettingList3);
        //刷新recyclerView
        omSettingAdapter.setList(specialFunctionSettingList3);
    }

    private void handleUserDefinedBatteryParam(MessageEvent event) {
        List<BlueInfo> blueInfos = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfos)) return;
        BlueToothDataUtils.compareLocalWithReturned(blueInfos, userDefinedParamList);
        //刷新recyclerView
        omSettingAdapter.setList(userDefinedParamList);
    }

    private void initGridPowerSetting() {
        gridPowerSettingList = OmDataUtils.getGridPowerSettingList(this);
        // The key list is kept in a field because startScan resends it on pull to refresh.
        gridPowerKeyList = BlueToothDataUtils.getKeyList(gridPowerSettingList);
        //发送并网功率的命令
        BlueGroupUnpackUtils.sendGroup03List(gridPowerKeyList, "2026");
        //刷新recyclerView
        omSettingAdapter.setList(gridPowerSettingList);
    }

    private void initGridAdvancedSetting() {
        // A local list is built here, not a field, and no read is sent, so this page shows only
        // local data.
        List<OBTParamInfo> gridPowerSettingList = OmDataUtils.getGridAdvancedSettingList(this);
        //刷新recyclerView
        omSettingAdapter.setList(gridPowerSettingList);
    }

    private void initCalibrationSetting() {
        // The calibration list is not set on the adapter here; it appears only when the 2051 reply
        // reaches handleCalibration.
        calibrationSettingList = OmDataUtils.getCalibrationSettingList();
        calibrationKeyList = BlueToothDataUtils.getKeyList(calibrationSettingList);
        //发送校准的命令
        BlueGroupUnpackUtils.sendGroup03List(calibrationKeyList, "2051");
    }

    private void initSpecialFunctionSetting1() {
        specialFunctionSettingList1 = OmDataUtils.getSpecialFunctionSettingList1(this);
        specialFunctionKeyList1 = BlueToothDataUtils.getKeyList(specialFunctionSettingList1);
        //刷新
        omSettingAdapter.setList(specialFunctionSettingList1);
        //发送命令
        BlueGroupUnpackUtils.sendGroup03List(specialFunctionKeyList1, "2052");
    }

    private void initSpecialFunctionSetting2() {
        specialFunctionSettingList2 = OmDataUtils.getSpecialFunctionSettingList2(this);
        specialFunctionKeyList2 = BlueToothDataUtils.getKeyList(specialFunctionSettingList2);
        //刷新
        omSettingAdapter.setList(specialFunctionSettingList2);
        //发送命令
        BlueGroupUnpackUtils.sendGroup03List(specialFunctionKeyList2, "2053");
    }

    private void initSpecialFunctionSetting3() {
        // This list, like the calibration and user-defined lists, is built without a context
        // argument.
        specialFunctionSettingList3 = OmDataUtils.getSpecialFunctionSettingList3();
        specialFunctionKeyList3 = BlueToothDataUtils.getKeyList(specialFunctionSettingList3);
        //刷新
        omSettingAdapter.setList(specialFunctionSettingList3);
        //发送命令
        BlueGroupUnpackUtils.sendGroup03List(specialFunctionKeyList3, "2054");
    }

    private void initUserDefinedBatteryParam() {
        // The read is sent before the list is shown, the reverse of the special function pages;
        // both finish before any reply is handled on the main thread.
        userDefinedParamList = OmDataUtils.getUserDefinedParamList();
        userDefinedParamKeyList = BlueToothDataUtils.getKeyList(userDefinedParamList);
        //发送命令
        BlueGroupUnpackUtils.sendGroup03List(userDefinedParamKeyList, "2021");
        //刷新
        omSettingAdapter.setList(userDefinedParamList);
    }
}
