/*
 * Shows and edits one page of inverter parameters over Bluetooth; the page is chosen by an integer
 * settingType taken from the launching Intent. initData builds that page's local parameter list,
 * takes its key list, sends a group read tagged with a page code such as "2014", and shows the
 * list. The device's reply later arrives as an EventBus MessageEvent carrying the same code; it is
 * merged into the local list and redrawn. Edits made in the list come back as select or input
 * events, which patch the adapter's rows in place. Only the list and key list for the current
 * settingType are ever built, so the others stay null.
 */
package com.belsatra.activity.onemachine;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.belsatra.utils.ToastUtil;
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.bluetooth.BlueToothDataUtils;
import com.belsatra.utils.om.OmDataUtils;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OmSettingActivity extends BaseBluetoothActivity {
    @BindView(R.id.title)
    TextView titleView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /*模式设置*/
    private List<OBTParamInfo> modeSettingList;
    /*电表设置*/
    private List<OBTParamInfo> meterSettingList;
    /*电网参数设置*/
    private List<OBTParamInfo> gridParamSettingList;
    /*备份设置设置*/
    private List<OBTParamInfo> backupSetting;
    /*能量管理*/
    private List<OBTParamInfo> epmSetting;
    /*指示灯设置设置*/
    private List<OBTParamInfo> indicatorLightSetting;
    /*电池设置*/
    private List<OBTParamInfo> batterySetting;
    /*控制设置*/
    private List<OBTParamInfo> controlSettingList;
    /*自发自用设置*/
    private List<OBTParamInfo> selfUseSettingList;
    /*并网优先设置*/
    private List<OBTParamInfo> gridFirstSettingList;
    /*待机模式设置*/
    private List<OBTParamInfo> standbyModeSettingList;
    /*离网模式设置*/
    private List<OBTParamInfo> offGridModeSettingList;

    /**
     * Read keys for each page, taken by getKeyList from the keys of that page's parameter list.
     * startScan sends them again, so a refresh asks for the same parameters as the first read.
     */
    private List<String> modeSettingKeyList;
    private List<String> indicatorLightKeyList;
    private List<String> batterySettingKeyList;
    private List<String> meterSettingKeyList;
    private List<String> epmKeyList;
    private List<String> backupKeyList;
    private List<String> gridParamKeyList;
    private List<String> controlSettingKeyList;
    private List<String> selfUseKeyList;
    private List<String> gridFirstKeyList;
    private List<String> standbyModeKeyList;
    private List<String> offGridkeyList;

    /**
     * Page selector from the "key_setting_type" extra. The values 0–7 and 19–22 each map to one
     * page in both initData and startScan; any other value builds nothing and sends nothing.
     */
    private int settingType;
    /**
     * Created in initViews. initData and the reply handlers fill it with one of the page lists,
     * and handleInputSelectInverterTimeData edits the rows of its current data directly.
     */
    private OmSettingAdapter omSettingAdapter;
    /*当前页面（自发自用或并网优先），设置时间后用于重新读取*/
    private String curPageName;


    @Override
    public int getLayoutId() {
        return R.layout.aty_om_setting;
    }



    @Override
    public void startScan(boolean isShowLocalTime) {
        // Each branch sends the same keys and page code as the matching init method, so the reply
        // goes to the same handler in onEvent. Only these reads pass isShowLocalTime; the init
        // methods use the overload without it.
        if (settingType == 0) {
            BlueGroupUnpackUtils.sendGroup03List(modeSettingKeyList, "2014", isShowLocalTime);
        } else if (settingType == 1) {
            BlueGroupUnpackUtils.sendGroup03List(indicatorLightKeyList, "2017", isShowLocalTime);
        } else if (settingType == 2) {
            BlueGroupUnpackUtils.sendGroup03List(batterySettingKeyList, "2018", isShowLocalTime);
        } else if (settingType == 3) {
            BlueGroupUnpackUtils.sendGroup03List(meterSettingKeyList, "2022", isShowLocalTime);
        } else if (settingType == 4) {
            BlueGroupUnpackUtils.sendGroup03List(epmKeyList, "2023", isShowLocalTime);
        } else if (settingType == 5) {
            BlueGroupUnpackUtils.sendGroup03List(backupKeyList, "2024", isShowLocalTime);
        } else if (settingType == 6) {
            BlueGroupUnpackUtils.sendGroup03List(gridParamKeyList, "2025", isShowLocalTime);
        } else if (settingType == 7) {
            BlueGroupUnpackUtils.sendGroup03List(controlSettingKeyList, "2050", isShowLocalTime);
        } else if (settingType == 19) {
            BlueGroupUnpackUtils.sendGroup03List(selfUseKeyList, "2060", isShowLocalTime);
        } else if (settingType == 20) {
            BlueGroupUnpackUtils.sendGroup03List(gridFirstKeyList, "2061", isShowLocalTime);
        } else if (settingType == 21) {
            BlueGroupUnpackUtils.sendGroup03List(standbyModeKeyList, "2062", isShowLocalTime);
        } else if (settingType == 22) {
            BlueGroupUnpackUtils.sendGroup03List(offGridkeyList, "2063", isShowLocalTime);
        }
    }

    @Override
    public void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives 0, the mode settings page.
            this.settingType = intent.getIntExtra("key_setting_type", 0);
            /*页面标题*/
            String title = intent.getStringExtra("key_setting_title");
            // An empty or absent title keeps the layout's own title text.
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // Vertical list with a divider between rows. The adapter must exist before initData runs,
        // because the init methods put their lists into it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        RecycleViewCommonDivider divider = new RecycleViewCommonDivider(this.getResources(),
                R.color.gray_f5_color, R.dimen.default_list_item_divider, 1);
        recyclerView.addItemDecoration(divider);
        omSettingAdapter = new OmSettingAdapter();
        recyclerView.setAdapter(omSettingAdapter);
    }

    @Override
    public void initData() {
        // Needs settingType from readIntent and the adapter from initViews. Each init method sends
        // the first read and shows the locally built list until the reply replaces its values.
        if (settingType == 0) {
            initModeSetting();
        } else if (settingType == 1) {
            initIndicatorLightSetting();
        } else if (settingType == 2) {
            initBatterySetting();
        } else if (settingType == 3) {
            initMeterSetting();
        } else if (settingType == 4) {
            initEpmSetting();
        } else if (settingType == 5) {
            initBackupSetting();
        } else if (settingType == 6) {
            initGridParamSetting();
        } else if (settingType == 7) {
            initControlSetting();
        } else if (settingType == 19) {
            initSelfUseSetting();
        } else if (settingType == 20) {
            initGridFirstSetting();
        } else if (settingType == 21) {
            initStandbyModeSetting();
        } else if (settingType == 22) {
            initOffGridSetting();
        }
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh sends the current page's read again with isShowLocalTime true. The
            // spinner is stopped at once rather than when the reply arrives; the reply then
            // updates the list through onEvent.
            startScan(true);
            refreshLayout.setRefreshing(false);
        });
    }

    /**
     * Runs on the main thread, so the handlers can touch the adapter and views directly. A null
     * event, or a message that matches no branch, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        String message = event.getMessage();
        if ("2014".equals(message)) {
            handleModeSettingEvent(event);
        } else if ("2015".equals(message)) {
            handleTimeSetting(event);
        } else if ("2017".equals(message)) {
            handleIndicatorLightSetting(event);
        } else if ("2018".equals(message)) {
            handleBatterySetting(event);
        } else if ("2022".equals(message)) {
            handleMeterSetting(event);
        } else if ("2023".equals(message)) {
            handleEpmSetting(event);
        } else if ("2024".equals(message)) {
            handleBackupSetting(event);
        } else if ("2025".equals(message)) {
            handleGridParamSetting(event);
        }  else if ("2050".equals(message)) {
            handleControlSetting(event);
        }  else if ("2060".equals(message)) {
            // Records which of the two time-bearing pages answered last, so handleTimeSetting
            // knows which page code to put on its re-read.
            curPageName = "2060";
            handleSelfUseSetting(event);
        }
        else if ("2061".equals(message)) {
            curPageName = "2061";
            handleGridFirstSetting(event);
        }
        else if ("2063".equals(message)) {
            handleOffGridModeSetting(event);
        }  else if ("2062".equals(message)) {
            handleStandbyModeSetting(event);
        }  else if ("bluetooth_select_param".equals(message) || "bluetooth_input_param".equals(message)
                || "bluetooth_inverter_setting_refresh".equals(message)) {
            handleInputSelectInverterTimeData(event, message);
        }

    }

    /**
     * 处理选择数据或输入数据
     *
     * @param event
     * @param message
     */
    private void handleInputSelectInverterTimeData(MessageEvent event, String message) {
        // An event without a parameter is dropped before any row is touched.
        OBTParamInfo paramInfo = event.getParamInfo();
        if (paramInfo == null) {
            return;
        }
        //处理电表的选择数据回传
        boolean isReturnedMeterTypeInfo = checkMeterTypeReturnedInfo(paramInfo);
        // A meter_type edit is handled completely in checkMeterTypeReturnedInfo, including a fresh
        // read of the meter page, so nothing more is done here.
        if (isReturnedMeterTypeInfo) {
            return;
        }
        // Works on the adapter's current data rather than a named page list, so an edit applies to
        // whichever page is on screen.
        List<OBTParamInfo> list = omSettingAdapter.getData();
        for (OBTParamInfo obtParamInfo : list) {
            if (obtParamInfo == null) {
                continue;
            }
            // 参数类型 6 为时间参数
            if (6 == obtParamInfo.getParamType() && 6 == paramInfo.getParamType()) {
                obtParamInfo.setParamValue(paramInfo.getParamValue());
                break;
            }
            String paramKey = paramInfo.getParamKey();
            // Any other edit is matched by key, and the first row with the same key takes the new
            // value.
            if (paramKey.equals(obtParamInfo.getParamKey())) {
                // For a selection, the option whose title equals the new value is marked and all
                // others are cleared. For example, options "A", "B" and "C" with the value "B"
                // leave only "B" selected. A row with no options is skipped and the search goes on
                // to the next row.
                if ("bluetooth_select_param".equals(message)) {
                    List<OBTSelectInfo> selectInfoList = obtParamInfo.getSelectArr();
                    if (CollectionUtils.isEmpty(selectInfoList)) {
                        continue;
                    }
                    for (OBTSelectInfo selectInfo : selectInfoList) {
                        if (selectInfo == null) {
                            continue;
                        }
                        if (selectInfo.getTitle().equals(paramInfo.getParamValue())) {
                            selectInfo.setSelect(true);
                        } else {
                            selectInfo.setSelect(false);
                        }
                    }
                }
                obtParamInfo.setParamValue(paramInfo.getParamValue());
                break;
            }

        }
        // After an over_discharge_soc edit, the patched list is passed to the limit helper for the
        // current page. The mode page (0) uses setReservedSocMinValue and sets its page name
        // again; the battery page (2) uses setStrongSocMaxValue. Other pages skip this step.
        if ("over_discharge_soc".equals(paramInfo.getParamKey())) {
            if (settingType == 0) {
                OmDataUtils.setReservedSocMinValue(list);
                omSettingAdapter.setPageName("2014");
            } else if(settingType == 2){
                OmDataUtils.setStrongSocMaxValue(list);
            }
        }
        // Sets the same list again so the adapter redraws the changed rows.
        omSettingAdapter.setList(list);
    }


    /**
     * 判断电表类型是否为返回数据
     *
     * @param paramInfo
     * @return
     */
    private boolean checkMeterTypeReturnedInfo(OBTParamInfo paramInfo) {
        // Reads meterSettingList, which only initMeterSetting builds, so this branch expects to be
        // on the meter page (settingType 3).
        if ("meter_type".equals(paramInfo.getParamKey())) {
            for (OBTParamInfo obtParamInfo : meterSettingList) {
                // Rows are matched by select title, not by key. In each matching row, the first
                // option whose title equals the new value is marked selected, and the other
                // options keep their flags.
                if (obtParamInfo == null || !obtParamInfo.getSelectTitle().equals(paramInfo.getSelectTitle())) {
                    continue;
                }
                String title = paramInfo.getParamValue();
                List<OBTSelectInfo> selectInfoList = obtParamInfo.getSelectArr();
                for (OBTSelectInfo selectInfo : selectInfoList) {
                    if (selectInfo.getTitle().equals(title)) {
                        selectInfo.setSelect(true);
                        break;
                    }
                }
            }
            // After the updated list is shown, the whole meter page is read again; the reply
            // replaces the shown values through handleMeterSetting.
            omSettingAdapter.setList(meterSettingList);
            BlueGroupUnpackUtils.sendGroup03List(meterSettingKeyList, "2022");
            return true;
        }
        return false;
    }


    /**
     * 处理时间设置返回
     *
     * @param event
     */
    private void handleTimeSetting(MessageEvent event) {
        // Handles the reply to a time write. Only the first entry is checked, and only a set
        // acknowledgement (isSetType) shows the success message and reads the time parameters
        // again.
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueInfo blueInfo = blueInfoList.get(0);
        if (blueInfo == null) {
            return;
        }
        if (!blueInfo.isSetType()) {
            return;
        }
        ToastUtil.showToast(getString(R.string.set_success));
        // The read is tagged with curPageName, so the time reply goes to handleSelfUseSetting or
        // handleGridFirstSetting, whichever page answered last. Before either page has answered,
        // curPageName is null.
        BlueGroupUnpackUtils.sendGroup03List(OmDataUtils.getTimeSettingList(), curPageName);

    }

    /**
     * 处理模式设置
     *
     * @param event
     */
    private void handleModeSettingEvent(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueToothDataUtils.checkTimeSetting(blueInfoList);
        // Merges the reply into the page's own list, and that same list is then given to the
        // adapter. The other reply handlers below follow the same pattern.
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList, modeSettingList);
        // The reserved SOC limit is worked out after the merge, so it uses the values just read
        // back.
        OmDataUtils.setReservedSocMinValue(modeSettingList);
        omSettingAdapter.setPageName("2014");
        omSettingAdapter.setList(modeSettingList);
    }

    /**
     * 处理指示灯状态返回
     *
     * @param event
     */
    private void handleIndicatorLightSetting(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList, indicatorLightSetting);
        omSettingAdapter.setList(indicatorLightSetting);
    }

    /**
     * 处理电池返回
     *
     * @param event
     */
    private void handleBatterySetting(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList, batterySetting);
        // The strong SOC limit is worked out after the merge, from the new values.
        OmDataUtils.setStrongSocMaxValue(batterySetting);
        omSettingAdapter.setList(batterySetting);
    }

    /**
     * 处理电表返回
     *
     * @param event
     */
    private void handleMeterSetting(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList, meterSettingList);
        // Logs the merged meter list as JSON under the "OneMachine" tag.
        Log.d("OneMachine","handleMeterSetting--handleMeterSetting--meterSettingList: "+new Gson().toJson(meterSettingList));
        omSettingAdapter.setList(meterSettingList);
    }

    /**
     * 处理能源管理返回
     *
     * @param event
     */
    private void handleEpmSetting(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList, epmSetting);
        omSettingAdapter.setList(epmSetting);
    }

    /**
     * 处理备份设置返回
     *
     * @param event
     */
    private void handleBackupSetting(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList, backupSetting);
        omSettingAdapter.setList(backupSetting);
    }

    /**
     * 处理电网参数返回
     *
     * @param event
     */
    private void handleGridParamSetting(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList, gridParamSettingList);
        omSettingAdapter.setList(gridParamSettingList);
    }

    /**
     * 控制设置
     *
     * @param event
     */
    private void handleControlSetting(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList, controlSettingList);
        omSettingAdapter.setList(controlSettingList);
    }

    /**
     * 自发自用设置
     *
     * @param event
     */
    private void handleSelfUseSetting(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        //查找与自发自用的返回是否一致
        BlueToothDataUtils.checkTimeSetting(blueInfoList);
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList, selfUseSettingList);
        omSettingAdapter.setPageName("2060");
        omSettingAdapter.setList(selfUseSettingList);
    }

    /**
     * 处理综合设置--并网优先
     *
     * @param event
     */
    private void handleGridFirstSetting(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        //查找与并网优先的返回是否一致
        BlueToothDataUtils.checkTimeSetting(blueInfoList);
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList, gridFirstSettingList);
        omSettingAdapter.setPageName("2061");
        omSettingAdapter.setList(gridFirstSettingList);
    }


    /**
     * 综合设置-- 待机模式
     *
     * @param event
     */
    private void handleStandbyModeSetting(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList, standbyModeSettingList);
        // This page's read keys include over_discharge_soc, which initStandbyModeSetting appends.
        // The raw reply is therefore passed along with the list to set the reserved SOC limit.
        OmDataUtils.setReservedSocMinValue(blueInfoList, standbyModeSettingList);
        omSettingAdapter.setList(standbyModeSettingList);
    }

    /**
     * 综合设置--离网模式
     *
     * @param event
     */
    private void handleOffGridModeSetting(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList, offGridModeSettingList);
        omSettingAdapter.setList(offGridModeSettingList);
    }

    /**
     * 初始化模式设置数据
     */
    private void initModeSetting() {
        // Builds the page's parameter list, takes its keys for the read, sends the read and shows
        // the list at once. The reply later overwrites the values through onEvent.
        modeSettingList = OmDataUtils.getModeSettingList(this);
        modeSettingKeyList = BlueToothDataUtils.getKeyList(modeSettingList);
        BlueGroupUnpackUtils.sendGroup03List(modeSettingKeyList, "2014");
        omSettingAdapter.setList(modeSettingList);
    }

    /**
     * 初始化指示灯数据
     */
    private void initIndicatorLightSetting() {
        indicatorLightSetting = OmDataUtils.getIndicatorLightSettingList(this);
        indicatorLightKeyList = BlueToothDataUtils.getKeyList(indicatorLightSetting);
        BlueGroupUnpackUtils.sendGroup03List(indicatorLightKeyList, "2017");
        omSettingAdapter.setList(indicatorLightSetting);
        // This is the only init method that sets a page name on the adapter.
        omSettingAdapter.setPageName("2019");
    }

    /**
     * 初始化电池
     */
    private void initBatterySetting() {
        batterySetting = OmDataUtils.getBatterySettingList(this);
        batterySettingKeyList = BlueToothDataUtils.getKeyList(batterySetting);
        BlueGroupUnpackUtils.sendGroup03List(batterySettingKeyList, "2018");
        omSettingAdapter.setList(batterySetting);
    }

    /**
     * 初始化电表设置
     */
    private void initMeterSetting() {
        meterSettingList = OmDataUtils.getMeterSettingList(this);
        meterSettingKeyList = BlueToothDataUtils.getKeyList(meterSettingList);
        BlueGroupUnpackUtils.sendGroup03List(meterSettingKeyList, "2022");
        omSettingAdapter.setList(meterSettingList);
    }

    /**
     * 初始化能量管理
     */
    private void initEpmSetting() {
        epmSetting = OmDataUtils.getEpmSettingList(this);
        epmKeyList = BlueToothDataUtils.getKeyList(epmSetting);
        BlueGroupUnpackUtils.sendGroup03List(epmKeyList, "2023");
        omSettingAdapter.setList(epmSetting);
    }

    /**
     * 初始化备份
     */
    private void initBackupSetting() {
        // Unlike the other page lists, the backup list is built without a Context.
        backupSetting = OmDataUtils.getBackupSettingList();
        backupKeyList = BlueToothDataUtils.getKeyList(backupSetting);
        BlueGroupUnpackUtils.sendGroup03List(backupKeyList, "2024");
        omSettingAdapter.setList(backupSetting);
    }

    /**
     * 初始化电网参数
     */
    private void initGridParamSetting() {
        gridParamSettingList = OmDataUtils.getGridParamSettingList(this);
        gridParamKeyList = BlueToothDataUtils.getKeyList(gridParamSettingList);
        BlueGroupUnpackUtils.sendGroup03List(gridParamKeyList, "2025");
        omSettingAdapter.setList(gridParamSettingList);
    }

    /**
     * 初始化控制设置
     */
    private void initControlSetting() {
        controlSettingList = OmDataUtils.getControlSettingList(this);
        controlSettingKeyList = BlueToothDataUtils.getKeyList(controlSettingList);
        BlueGroupUnpackUtils.sendGroup03List(controlSettingKeyList, "2050");
        omSettingAdapter.setList(controlSettingList);
    }

    /**
     * 初始化自用自用页面
     */
    private void initSelfUseSetting() {
        selfUseSettingList = OmDataUtils.getSelfUseList(this);
        selfUseKeyList = BlueToothDataUtils.getKeyList(selfUseSettingList);
        BlueGroupUnpackUtils.sendGroup03List(selfUseKeyList, "2060");
        omSettingAdapter.setList(selfUseSettingList);
    }

    /**
     * 初始化并网优先页面
     */
    private void initGridFirstSetting() {
        gridFirstSettingList = OmDataUtils.getGridFirstList(this);
        gridFirstKeyList = BlueToothDataUtils.getKeyList(gridFirstSettingList);
        BlueGroupUnpackUtils.sendGroup03List(gridFirstKeyList, "2061");
        omSettingAdapter.setList(gridFirstSettingList);
    }

    /**
     * 初始化综合设置-待机模式
     */
    private void initStandbyModeSetting() {
        standbyModeSettingList = OmDataUtils.getStandbyModeList(this);
        standbyModeKeyList = BlueToothDataUtils.getKeyList(standbyModeSettingList);
        // The key is added only to the read keys, not to the displayed list, so the reply includes
        // over_discharge_soc for handleStandbyModeSetting. For this add to work, getKeyList must
        // return a list that can be modified.
        standbyModeKeyList.add("over_discharge_soc");
        BlueGroupUnpackUtils.sendGroup03List(standbyModeKeyList, "2062");
        omSettingAdapter.setList(standbyModeSettingList);
    }

    /**
     * 初始化 综合设置-离网模式
     */
    private void initOffGridSetting() {
        offGridModeSettingList = OmDataUtils.getOffGridModeList(this);
        offGridkeyList = BlueToothDataUtils.getKeyList(offGridModeSettingList);
        BlueGroupUnpackUtils.sendGroup03List(offGridkeyList, "2063");
        omSettingAdapter.setList(offGridModeSettingList);
    }

}
