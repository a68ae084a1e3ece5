/*
 * Shows one of two device setting lists, power limit or operating mode, in a RecyclerView and
 * keeps it in step with device replies and user edits. readIntent picks the list from the
 * key_setting_type extra (11 or 14). initData builds that list from OmDataUtils and sends a
 * group-03 read for its keys, tagged "2036" or "2049", and startScan resends the same read on
 * swipe refresh. onEvent sends each reply by its tag to a handler that merges it into the local
 * list and passes the list to OmSettingAdapter, while select and input events edit the adapter's
 * rows in place. For operating mode, the national_standard_number reply decides whether the
 * sliding window voltage row can be adjusted.
 */
package com.belsatra.activity.onemachine;

import android.content.Intent;
import android.text.TextUtils;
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
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.bluetooth.BlueToothDataUtils;
import com.belsatra.utils.om.OmDataUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 3级菜单 -- 2级菜单下的设置界面
 */

public class OmThirdSettingActivity extends BaseBluetoothActivity {

    @BindView(R.id.title)
    TextView titleView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    private OmSettingAdapter omSettingAdapter;

    /**
     * Power-limit rows for type 11. Built in initPowerLimit, updated in place by replies, and
     * passed to the adapter.
     */
    private List<OBTParamInfo> powerLimitList;

    /**
     * Keys of powerLimitList, reused by startScan on every refresh.
     */
    private List<String> powerLimitKeyList;

    /**
     * 11 means power limit and 14 means operating mode. Any other value makes initData and
     * startScan send nothing.
     */
    private int settingType;

    // 工作模式设置
    private List<OBTParamInfo> operatingModeSetting;

    /**
     * Keys of operatingModeSetting plus national_standard_number, reused by startScan.
     */
    private List<String> operatingModeKeyList;

    /**
     * The two numeric tags are the ones sent with the reads. The other two tags each carry a
     * single edited OBTParamInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent msg) {

        if (msg == null) {
            return;
        }

        String message = msg.getMessage();

        // 功率限制
        if ("2036".equals(message)) {
            handlePowerLimitEvent(msg);
        }
        // 工作模式设置
        else if ("2049".equals(message)) {
            handleOperatingModeEvent(msg);
        }
        // 选择值
        else if ("bluetooth_select_param".equals(message)) {
            handleSelectEvent(msg);
        }
        // 输入值
        else if ("bluetooth_input_param".equals(message)) {
            handleInputEvent(msg);
        }

    }

    /**
     * Expects powerLimitList to have been built by initPowerLimit. A null or empty reply leaves
     * both the list and the screen unchanged.
     */
    private void handlePowerLimitEvent(MessageEvent msg) {
        List<BlueInfo> blueInfoList = msg.getBlueInfoList();

        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }

        // 更新本地数据
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList, powerLimitList);

        // 刷新界面
        omSettingAdapter.setList(powerLimitList);
    }

    /**
     * Expects operatingModeSetting to have been built by initOperationModeSetting. Only the first
     * national_standard_number entry is examined, because of the outer break. If
     * OmDataUtils.checkSlidingWindowVoltageSetting rejects its value, the
     * sliding_window_voltage_setting row is made read-only. Otherwise the row is made adjustable
     * and given a value taken from that same string. A reply without that key leaves the row's
     * adjustable flag as it was.
     */
    private void handleOperatingModeEvent(MessageEvent msg) {
        List<BlueInfo> blueInfoList = msg.getBlueInfoList();

        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }

        // 检测 滑动窗口电压设置 是否存在
        for (BlueInfo blueInfo : blueInfoList) {
            if (blueInfo == null) {
                continue;
            }

            if ("national_standard_number".equals(blueInfo.getName())) {
                String blueInfoValue = blueInfo.getValue();
                // 不存在
                if (!OmDataUtils.checkSlidingWindowVoltageSetting(blueInfoValue)) {
                    for (OBTParamInfo obtParamInfo : operatingModeSetting) {
                        if (obtParamInfo == null) {
                            continue;
                        }
                        if ("sliding_window_voltage_setting".equals(obtParamInfo.getParamKey())) {
                            obtParamInfo.setAdjustable(false);
                            break;
                        }
                    }
                }
                // 存在
                else {
                    // 修改Adjustable = true
                    for (OBTParamInfo obtParamInfo : operatingModeSetting) {
                        if (obtParamInfo == null) {
                            continue;
                        }
                        if ("sliding_window_voltage_setting".equals(obtParamInfo.getParamKey())) {
                            obtParamInfo.setAdjustable(true);
                            // 设置值
                            OmDataUtils.setValueToSlidingWindowVoltage(blueInfoValue, obtParamInfo);
                            break;
                        }
                    }
                }
                break;
            }
        }

        // 更新本地数据
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList, operatingModeSetting);

        // 刷新界面
        omSettingAdapter.setList(operatingModeSetting);

    }

    /**
     * Acts on the first adapter row whose key matches the event's key and which has options. In
     * that row, every option whose title equals the chosen value is marked selected and every
     * other option is cleared. For example, with options "A", "B", "C" and a value of "B", only B
     * ends up selected. A row with the matching key but no options is skipped, and the search
     * carries on.
     */
    private void handleSelectEvent(MessageEvent msg) {
        OBTParamInfo obtParamInfo = msg.getParamInfo();

        if (obtParamInfo == null) {
            return;
        }

        List<OBTParamInfo> list = omSettingAdapter.getData();

        if (CollectionUtils.isEmpty(list)) {
            return;
        }

        // 更新数据信息
        for (OBTParamInfo info : list) {
            if (info == null) {
                continue;
            }

            if (obtParamInfo.getParamKey().equals(info.getParamKey())) {

                List<OBTSelectInfo> selectArr = info.getSelectArr();

                if (CollectionUtils.isEmpty(selectArr)) {
                    continue;
                }

                for (OBTSelectInfo obtSelectInfo : selectArr) {

                    if (obtSelectInfo == null) {
                        continue;
                    }

                    String paramValue = obtParamInfo.getParamValue();

                    if (obtSelectInfo.getTitle().equals(paramValue)) {
                        obtSelectInfo.setSelect(true);
                    } else {
                        obtSelectInfo.setSelect(false);
                    }
                }

                break;
            }
        }

        // 通知adapter
        omSettingAdapter.setList(list);
    }

    /**
     * Copies the event's value into the first adapter row with the same key. If no row matches,
     * the unchanged list is simply passed back.
     */
    private void handleInputEvent(MessageEvent msg) {
        OBTParamInfo obtParamInfo = msg.getParamInfo();

        if (obtParamInfo == null) {
            return;
        }

        List<OBTParamInfo> list = omSettingAdapter.getData();

        if (CollectionUtils.isEmpty(list)) {
            return;
        }

        // 更新数据信息
        for (OBTParamInfo info : list) {
            if (info == null) {
                continue;
            }

            if (obtParamInfo.getParamKey().equals(info.getParamKey())) {
                info.setParamValue(obtParamInfo.getParamValue());
                break;
            }
        }

        // 通知adapter
        omSettingAdapter.setList(list);

    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_om_third_setting;
    }

    @Override
    public void startScan(boolean useProgressBar) {
        // Resends the read using the key list built in initData for the current type, passing the
        // progress flag through to the send call.
        if (settingType == 11) {
            BlueGroupUnpackUtils.sendGroup03List(powerLimitKeyList, "2036", useProgressBar);
        } else if (settingType == 14) {
            BlueGroupUnpackUtils.sendGroup03List(operatingModeKeyList, "2049", useProgressBar);
        }
    }

    @Override
    public void readIntent() {
        Intent intent = getIntent();

        if (intent == null) {
            return;
        }

        // 11: 功率限制, 14: 工作模式设置
        settingType = intent.getIntExtra("key_setting_type", 11);

        String title = intent.getStringExtra("key_setting_title");

        // An empty title keeps whatever text the layout already provides.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

    }

    @Override
    public void initViews() {
        super.initViews();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecycleViewCommonDivider(getResources(), R.color.gray_f5_color,
                R.dimen.default_list_item_divider, RecyclerView.VERTICAL));

        // The event handlers call this adapter, so it must exist before any reply arrives.
        omSettingAdapter = new OmSettingAdapter();

        recyclerView.setAdapter(omSettingAdapter);

    }

    @Override
    public void initData() {

        // Relies on settingType from readIntent. Only the list for the chosen type is built, so
        // the other list stays null.
        if (settingType == 11) {
            initPowerLimit();
        } else if (settingType == 14) {
            initOperationModeSetting();
        }
    }

    @Override
    public void initListeners() {
        // The refreshing indicator is cleared straight away. The new values reach the list later
        // through onEvent.
        refreshLayout.setOnRefreshListener(() -> {
            startScan(true);
            refreshLayout.setRefreshing(false);
        });
    }

    private void initPowerLimit() {
        // This list object is the one that replies are merged into and that is handed to the
        // adapter.
        powerLimitList = OmDataUtils.getPowerLimitList();
        powerLimitKeyList = BlueToothDataUtils.getKeyList(powerLimitList);
        BlueGroupUnpackUtils.sendGroup03List(powerLimitKeyList, "2036");
    }

    private void initOperationModeSetting() {
        operatingModeSetting = OmDataUtils.getOperatingModeSetting(this);
        // The extra key makes the reply include national_standard_number, which
        // handleOperatingModeEvent needs. It has no row of its own in operatingModeSetting.
        operatingModeKeyList = BlueToothDataUtils.getKeyList(operatingModeSetting);
        // 新增国标版本号 key
        operatingModeKeyList.add("national_standard_number");
        BlueGroupUnpackUtils.sendGroup03List(operatingModeKeyList, "2049");
    }
}
