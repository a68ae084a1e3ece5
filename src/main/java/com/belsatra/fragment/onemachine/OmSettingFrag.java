/*
 * Shows device settings read over Bluetooth and routes taps to setting screens or to power on and
 * off commands. loadData builds settingList from OmDataUtils and sends its keys through
 * sendGroup03List tagged "2016". The reply arrives on the main thread as an EventBus event, is
 * checked and compared against settingList, and then setValue writes up to four values into their
 * TextViews. Values chosen on the select, input and time screens come back as events that patch
 * the matching entry in settingList and redraw the views. initView hides rows by user type, and
 * pull-to-refresh repeats loadData. settingList must already be loaded before any event or
 * list-based click uses it.
 */
package com.belsatra.fragment.onemachine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.activity.bluetooth.BluetoothInputSettingActivity;
import com.belsatra.activity.bluetooth.BluetoothSelectActivity;
import com.belsatra.activity.bluetooth.BluetoothSystemTimeSettingActivity;
import com.belsatra.activity.onemachine.OmWorkModeSettingActivity;
import com.belsatra.base.BaseBluetoothFragment;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;
import com.belsatra.utils.CollectionUtils;
import com.belsatra.utils.GlDialog;
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.bluetooth.BlueToothDataUtils;
import com.belsatra.utils.om.OmDataUtils;
import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OmSettingFrag extends BaseBluetoothFragment {


    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.title)
    TextView titleView;

    @BindView(R.id.timeSetting)
    TextView timeSettingView;


    /**
     * Rebuilt by every loadData and null until the first call. The same entry objects are patched
     * by events and passed to the select and input screens, so those changes last until the next
     * load.
     */
    private List<OBTParamInfo> settingList;

    @BindView(R.id.dryContact)
    TextView dryContactView;

    @BindView(R.id.nationalStandard)
    TextView nationalStandardView;

    @BindView(R.id.slaveAddressSetting)
    TextView slaveAddressSettingView;


    @BindView(R.id.nationalStandardLayout)
    View nationalStandardLayout;

    @BindView(R.id.batterySetting)
    View batterySettingLayout;

    @BindView(R.id.meterSetting)
    View meterSettingLayout;

    @BindView(R.id.outEpmSetting)
    View outEpmSettingLayout;

    @BindView(R.id.backupSetting)
    View backupSettingLayout;

    @BindView(R.id.gridParamSetting)
    View gridParamSettingLayout;

    @BindView(R.id.controlSetting)
    View controlSettingLayout;

    @BindView(R.id.equipmentUpgrade)
    View equipmentUpgradeLayout;

    @BindView(R.id.slaveAddressSettingLayout)
    View slaveAddressSettingLayout;

    public static OmSettingFrag newInstance() {
        Bundle bundle = new Bundle();
        OmSettingFrag fragment = new OmSettingFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The title shows the Bluetooth serial only when it is non-empty; otherwise the layout's
        // text stays.
        if (!TextUtils.isEmpty(MyApp.getBlueSn())) {
            titleView.setText(MyApp.getBlueSn());
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.frag_om_setting;
    }


    @Override
    public void initView(View view) {
        // "Owner" hides eight rows here, "Owner" and "Admin" both also hide the control row below,
        // and any other user type sees every row.
        if ("Owner".equals(MyApp.getBlueUserType())) {
            nationalStandardLayout.setVisibility(View.GONE);
            batterySettingLayout.setVisibility(View.GONE);
            meterSettingLayout.setVisibility(View.GONE);
            outEpmSettingLayout.setVisibility(View.GONE);
            backupSettingLayout.setVisibility(View.GONE);
            gridParamSettingLayout.setVisibility(View.GONE);
            slaveAddressSettingLayout.setVisibility(View.GONE);
            equipmentUpgradeLayout.setVisibility(View.GONE);
        }
        if ("Owner".equals(MyApp.getBlueUserType()) || "Admin".equals(MyApp.getBlueUserType())) {
            controlSettingLayout.setVisibility(View.GONE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent == null) {
            return;
        }
        String message = messageEvent.getMessage();
        // "2016" is the tag that loadData sends, so this branch handles the reply to that request.
        if ("2016".equals(message)) {
            handSettingEvent(messageEvent);
        } else if ("bluetooth_select_param".equals(message) || "bluetooth_input_param".equals(message) || "bluetooth_inverter_setting_refresh".equals(message)) {
            handleInputSelectInverterTimeData(messageEvent, message);
        }
    }

    /**
     * 处理输入，选择，逆变器时间 页面返回值
     */
    private void handleInputSelectInverterTimeData(MessageEvent messageEvent, String type) {
        OBTParamInfo returnValue = messageEvent.getParamInfo();
        // Without a returned entry nothing changes and no redraw happens.
        if (returnValue == null) {
            return;
        }
        for (OBTParamInfo info : settingList) {
            if (info == null) {
                continue;
            }
            // Type-6 entries match by type alone, before any key comparison. The returned type-6
            // value goes to the first non-null type-6 entry, whatever its key.
            if (6 == info.getParamType() && 6 == returnValue.getParamType()) {
                info.setParamValue(returnValue.getParamValue());
                break;
            }
            if (!returnValue.getParamKey().equals(info.getParamKey())) {
                continue;
            }
            // For a select result, only the option whose title equals the returned value stays
            // selected. With options A, B and C and a returned B, B becomes selected and A and C
            // are cleared. An entry with no options is skipped, and the search moves on to the
            // next entry.
            if ("bluetooth_select_param".equals(type)) {
                List<OBTSelectInfo> selectArr = info.getSelectArr();
                if (CollectionUtils.isEmpty(selectArr)) {
                    continue;
                }
                for (OBTSelectInfo selectInfo : selectArr) {
                    if (selectInfo == null) {
                        continue;
                    }
                    if (selectInfo.getTitle().equals(returnValue.getParamValue())) {
                        selectInfo.setSelect(true);
                    } else {
                        selectInfo.setSelect(false);
                    }
                }
            }
            // Only the first matching entry is updated.
            info.setParamValue(returnValue.getParamValue());
            break;
        }
        // Redraws even when no entry matched.
        setValue();
    }

    /**
     * 处理setting数据返回值
     */
    private void handSettingEvent(MessageEvent messageEvent) {
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        // Runs on the raw reply before it is compared with settingList.
        BlueToothDataUtils.checkInverterTimeSetting(blueInfoList);
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList, settingList);
        // Logs the whole list as JSON after the comparison.
        Log.d("OneMachine", "handSettingEvent: settingList" + new Gson().toJson(settingList));

        setValue();
    }

    /**
     * 显示控件数据
     */
    private void setValue() {
        // Entries with an empty value are skipped, so their view keeps its previous text instead
        // of being blanked.
        for (OBTParamInfo info : settingList) {
            if (info == null) {
                continue;
            }
            String paramKey = info.getParamKey();
            String paramValue = info.getParamValue();
            if (TextUtils.isEmpty(paramValue)) {
                continue;
            }
            // The entry whose key is the string "6" feeds the time-setting view.
            if (String.valueOf(6).equals(paramKey)) {
                timeSettingView.setText(paramValue);
            } else if ("dry_contact".equals(paramKey)) {
                dryContactView.setText(paramValue);
            } else if ("national_standard_number".equals(paramKey)) {
                // A national standard value appears only if it is in OmDataUtils' country list; an
                // unknown value leaves the view unchanged.
                List<String> countryStandardList = OmDataUtils.getCountryStandardList();
                if (!countryStandardList.contains(paramValue)) {
                    continue;
                }
                nationalStandardView.setText(paramValue);
            } else if ("slave_address".equals(paramKey)) {
                slaveAddressSettingView.setText(paramValue);
            }
        }
    }


    @Override
    protected void loadData() {
        settingList = OmDataUtils.getSettingList(getActivity());
        List<String> keyList = BlueToothDataUtils.getKeyList(settingList);
        // Unlike the load screen's group-04 request, no loading flag is passed here.
        BlueGroupUnpackUtils.sendGroup03List(keyList, "2016");
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(() -> {
            loadData();
            // The spinner stops as soon as the request is sent, without waiting for the reply.
            refreshLayout.setRefreshing(false);
        });
    }


    @OnClick({R.id.modeSetting,
            R.id.bootUp,
            R.id.shutDown,
            R.id.timeSetting,
            R.id.timeSettingLayout,
            R.id.indicatorLightSetting,
            R.id.dryContactLayout,
            R.id.nationalStandardLayout,
            R.id.batterySetting,
            R.id.meterSetting,
            R.id.outEpmSetting,
            R.id.backupSetting,
            R.id.gridParamSetting,
            R.id.controlSetting,
            R.id.slaveAddressSettingLayout
    })
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.bootUp) {
            showBootUpDialog();
        } else if (id == R.id.shutDown) {
            showShutDownDialog();
        } else if (id == R.id.modeSetting) {
            // requireNonNull throws NullPointerException if the fragment is detached; the other
            // branches call the fragment's own startActivity.
            Objects.requireNonNull(getActivity()).startActivity(new Intent(getActivity(), OmWorkModeSettingActivity.class));
        } else if (id == R.id.timeSettingLayout) {
            startActivity(new Intent(getActivity(), BluetoothSystemTimeSettingActivity.class));
        } else if (id == R.id.indicatorLightSetting) {
            // Each settings row passes its own index, from 1 to 7, plus a title to
            // startActivityToOmSetting.
            OmDataUtils.startActivityToOmSetting(getActivity(), 1, getString(R.string.om_indicator_light_setting));
        } else if (id == R.id.dryContactLayout) {
            Intent intent = new Intent(getActivity(), BluetoothSelectActivity.class);
            OBTParamInfo paramInfo = null;
            // The entry is found by key; if no entry matches, the extra is put as null.
            for (OBTParamInfo info : settingList) {
                if ("dry_contact".equals(info.getParamKey())) {
                    paramInfo = info;
                    break;
                }
            }
            // All three list-based launches use the same "key_select_model" extra name.
            intent.putExtra("key_select_model", paramInfo);
            startActivity(intent);
        } else if (id == R.id.nationalStandardLayout) {
            Intent intent = new Intent(getActivity(), BluetoothSelectActivity.class);
            OBTParamInfo paramInfo = null;
            for (OBTParamInfo info : settingList) {
                if ("national_standard_number".equals(info.getParamKey())) {
                    paramInfo = info;
                    break;
                }
            }
            intent.putExtra("key_select_model", paramInfo);
            startActivity(intent);
        } else if (id == R.id.batterySetting) {
            OmDataUtils.startActivityToOmSetting(getActivity(), 2, getString(R.string.om_battery_setting));
        } else if (id == R.id.meterSetting) {
            OmDataUtils.startActivityToOmSetting(getActivity(), 3, getString(R.string.om_meter_setting));
        } else if (id == R.id.outEpmSetting) {
            OmDataUtils.startActivityToOmSetting(getActivity(), 4, getString(R.string.om_out_epm_setting));
        } else if (id == R.id.backupSetting) {
            OmDataUtils.startActivityToOmSetting(getActivity(), 5, getString(R.string.om_backup_setting));
        } else if (id == R.id.gridParamSetting) {
            OmDataUtils.startActivityToOmSetting(getActivity(), 6, getString(R.string.om_grid_param_setting));
        } else if (id == R.id.controlSetting) {
            OmDataUtils.startActivityToOmSetting(getActivity(), 7, getString(R.string.om_control_setting));
        } else if (id == R.id.slaveAddressSettingLayout) {
            // Slave address opens the input screen instead of the select screen.
            Intent intent = new Intent(getActivity(), BluetoothInputSettingActivity.class);
            OBTParamInfo paramInfo = null;
            for (OBTParamInfo info : settingList) {
                if ("slave_address".equals(info.getParamKey())) {
                    paramInfo = info;
                    break;
                }
            }
            intent.putExtra("key_select_model", paramInfo);
            startActivity(intent);
        }
    }


    /**
     * 显示开机对话框
     */
    private void showBootUpDialog() {
        new GlDialog(getActivity()).builder()
                .setTitle(getString(R.string.confirm_boot_up))
                .setMsg(false)
                .setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.sure), view -> {
                    // Only the positive button sends the command. Power on and power off both use
                    // the "power_on_off" key and differ only in the value sent.
                    BlueGroupUnpackUtils.sendGroup06List("power_on_off", "190", "");
                })
                .show();
    }

    /**
     * 显示关机对话框
     */
    private void showShutDownDialog() {
        new GlDialog(getActivity()).builder()
                .setTitle(getString(R.string.confirm_shut_down))
                .setMsg(false)
                .setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.sure), view -> {
                    BlueGroupUnpackUtils.sendGroup06List("power_on_off", "222", "");
                })
                .show();
    }


}
