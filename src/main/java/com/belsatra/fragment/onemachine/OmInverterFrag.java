/*
 * Shows one inverter's live data, read over Bluetooth, in a fragment that sits inside an
 * OmInfoFrag parent. A poll runs in two stages. loadData stores the group-03 parameter list in
 * inverterInfo03 and sends it tagged "2004". The "2004" reply shows the inverter time and then
 * sends the group-04 keys tagged "2005". The "2005" reply fills the text views, recomputes string
 * powers from them, stamps recordTime and pushes the refresh time to the parent. A fixed-rate
 * timer repeats this cycle only while the fragment is visible.
 */
package com.belsatra.fragment.onemachine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.activity.onemachine.OmAlarmActivity;
import com.belsatra.activity.onemachine.OmCommunicationConnectionActivity;
import com.belsatra.activity.onemachine.OmInverterAdvancedActivity;
import com.belsatra.activity.onemachine.OmStorageActivity;
import com.belsatra.base.BaseFragment;
import com.belsatra.base.BasePresenter;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.utils.CollectionUtils;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.TimeUtils;
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.bluetooth.BlueToothDataUtils;
import com.belsatra.utils.bluetooth.RadixUtil;
import com.belsatra.utils.om.OmDataUtils;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OmInverterFrag extends BaseFragment{
    private static final String TAG = "OneMachine";
    @BindView(R.id.inverterTime)
    TextView inverterTime;
    @BindView(R.id.ratedPower)
    TextView ratedPower;
    @BindView(R.id.slaveAddress)
    TextView slaveAddress;
    @BindView(R.id.dspVersion)
    TextView dspVersion;
    @BindView(R.id.lcdVersion)
    TextView lcdVersion;
    @BindView(R.id.lcdSubVersion)
    TextView lcdSubVersion;
    @BindView(R.id.dailyPower)
    TextView dailyPower;
    @BindView(R.id.yesterdayPower)
    TextView yesterdayPower;
    @BindView(R.id.monthPower)
    TextView monthPower;
    @BindView(R.id.lastMonthPower)
    TextView lastMonthPower;
    @BindView(R.id.thisYearPower)
    TextView thisYearPower;
    @BindView(R.id.lastYearPower)
    TextView lastYearPower;
    @BindView(R.id.totalPower)
    TextView totalPower;
    @BindView(R.id.inverterSn)
    TextView inverterSn;
    @BindView(R.id.voltage1)
    TextView voltage1;
    @BindView(R.id.current1)
    TextView current1;
    @BindView(R.id.power1)
    TextView power1;
    @BindView(R.id.pvInputTotalPower)
    TextView pvInputTotalPower;
    @BindView(R.id.voltage2)
    TextView voltage2;
    @BindView(R.id.current2)
    TextView current2;
    @BindView(R.id.power2)
    TextView power2;
    @BindView(R.id.advancedLayout)
    View advancedLayout;

    @BindView(R.id.nationalStandardLayout)
    View nationalStandardLayout;
    @BindView(R.id.nationalStandard)
    TextView nationalStandard;
    /**
     * Time in milliseconds of the last handled "2005" reply; it stays 0 until then, and
     * showRefreshTime shows the no-data text while it is 0.
     */
    private long recordTime = 0;
    /**
     * Set by getInverterTime before the "2004" request goes out, so the "2004" handler can compare
     * the reply with this same list and read the time from it.
     */
    private List<OBTParamInfo> inverterInfo03;
    /**
     * Created lazily by initTimer and shut down only in onDestroy, so it survives hide/show
     * cycles.
     */
    private ScheduledExecutorService scheduledExecutorService;
    /**
     * Handle of the current polling task; null means no task is scheduled.
     */
    private ScheduledFuture<?> scheduledFuture;

    public static OmInverterFrag newInstance(){
        Bundle args = new Bundle();
        OmInverterFrag fragment = new OmInverterFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        Log.d(TAG, "OmInverterFrag--onFragmentVisibleChange: " + isVisible);
        if (isVisible) {
            initTimer();
        } else {
            cancelScheduledFuture();
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        Log.d(TAG, "OmInverterFrag--onFragmentFirstVisible: ");
        initTimer();
    }

    private void cancelScheduledFuture() {
        if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
            // Passing true also interrupts a run already in progress; nulling the handle lets
            // initTimer schedule a fresh task.
            scheduledFuture.cancel(true);
            scheduledFuture = null;
            Log.d(TAG, "OmInverterFrag--cancelScheduledFuture: ");
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.frag_om_inverter;
    }

    @Override
    public void initView(View rootView) {
        registerEventBus(this);
        // Users of type "Owner" do not see the advanced settings entry or the national standard
        // row.
        if ("Owner".equals(MyApp.getBlueUserType())) {
            advancedLayout.setVisibility(View.GONE);
            nationalStandardLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops replies arriving after the timer and executor are gone;
        // nulling the executor lets a later initTimer create a new one.
        unregisterEventBus(this);
        cancelScheduledFuture();
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
            scheduledExecutorService = null;
        }
        super.onDestroy();
    }
    //监听到返回一个MessageEvent对象
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Replies are matched by the command tag given when the request was sent: "2004" for group
        // 03, "2005" for group 04, and "1022" to restart polling.
        if (messageEvent == null) {
            return;
        }
        String command = messageEvent.getMessage();
        if ("2004".equals(command)) {
            List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
            BlueToothDataUtils.checkInverterTimeSetting(blueInfoList);

            // The group-04 request is sent only after the group-03 reply is handled, which chains
            // the two stages of one poll.
            BlueToothDataUtils.compareLocalWithReturned(blueInfoList, inverterInfo03);
            showMessage03();

            List<String> inverterInfo04 = OmDataUtils.getInverterInfo04();
            BlueGroupUnpackUtils.sendGroup04List(inverterInfo04, "2005", isShowLoading());
        } else if ("2005".equals(command)) {
            List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
            // An empty reply leaves every view and recordTime unchanged.
            if (CollectionUtils.isEmpty(blueInfoList)) {
                return;
            }
            Log.d(TAG, "OmInverterFrag--showMessage04: "+ new Gson().toJson(blueInfoList));
            for (BlueInfo blueInfo : blueInfoList) {
                if (blueInfo == null) {
                    continue;
                }
                String key = blueInfo.getName();
                String value = blueInfo.getValue();
                showMessage04(key,value);
            }
            // Runs after the loop so it reads voltages and currents from this reply; a key that
            // was missing or empty keeps its old text.
            handlePower();
            recordTime = System.currentTimeMillis();
            showRefreshTime();
        } else if("1022".equals(command)) {//定时刷新
            if (!isFragmentVisible()) {
                return;
            }
            initTimer();
        }
    }

    private void handlePower() {
        // Power is derived from the displayed voltage and current texts rather than from the
        // reply. For example, if unit stripping gives "350.5" and "8.2", the product is 2874.10
        // and power1 shows "2874.10W".
        String voltage1Str = voltage1.getText().toString();
        String voltage2Str = voltage2.getText().toString();
        String current1Str = current1.getText().toString();
        String current2Str = current2.getText().toString();
        try {
            String voltage1Value = BlueToothDataUtils.removeUnit(voltage1Str, "V");
            String voltage2Value = BlueToothDataUtils.removeUnit(voltage2Str, "V");
            String current1Value = BlueToothDataUtils.removeUnit(current1Str, "A");
            String current2Value = BlueToothDataUtils.removeUnit(current2Str, "A");
            //VI=W
            String value1 = new BigDecimal(voltage1Value).multiply(new BigDecimal(current1Value)).toPlainString();
            String value2 = new BigDecimal(voltage2Value).multiply(new BigDecimal(current2Value)).toPlainString();
            power1.setText(value1 + "W");
            power2.setText(value2 + "W");
        } catch (Exception e) {
        }
    }

    private void showMessage03() {
        if (CollectionUtils.isEmpty(inverterInfo03)) {
            return;
        }
        Log.d(TAG, "OmInverterFrag--showMessage03: "+ new Gson().toJson(inverterInfo03));
        // Only the first entry is shown, read as the list stands after compareLocalWithReturned
        // has run on it.
        OBTParamInfo obtParamInfo = inverterInfo03.get(0);
        String paramValue = obtParamInfo.getParamValue();
        inverterTime.setText(paramValue);
    }

    private void showMessage04(String key,String value) {
        // Empty values are skipped so the last known text stays on screen. The key must be
        // non-null, because a switch on a null String throws NullPointerException. Keys not listed
        // are ignored.
        if(TextUtils.isEmpty(value)){
            return;
        }
        switch (key){
            case "product_sn":
                inverterSn.setText(value);
                break;
            case "pv_input_voltage_1":
                voltage1.setText(value);
                break;
            case "pv_input_voltage_2":
                voltage2.setText(value);
                break;
            case "pv_input_current_1":
                current1.setText(value);
                break;
            case "pv_input_current_2":
                current2.setText(value);
                break;
            case "total_pv_input_power":
                pvInputTotalPower.setText(value);
                break;
            case "total_pv_energy":
                totalPower.setText(value);
                break;
            case "year_pv_energy":
                thisYearPower.setText(value);
                break;
            case "last_year_pv_energy":
                lastYearPower.setText(value);
                break;
            case "month_pv_energy":
                monthPower.setText(value);
                break;
            case "last_month_pv_energy":
                lastMonthPower.setText(value);
                break;
            case "yday_pv_energy":
                yesterdayPower.setText(value);
                break;
            case "today_pv_energy":
                dailyPower.setText(value);
                break;
            case "lcd_firmware_subversion":
                lcdSubVersion.setText(RadixUtil.getVersionShow(value));
                break;
            case "lcd_firmware_version":
                lcdVersion.setText(RadixUtil.getVersionShow(value));
                break;
            case "dsp_firmware_version":
                dspVersion.setText(RadixUtil.getVersionShow(value));
                break;

            case "product_mode":
                // Three model codes map to fixed rated powers, such as "3151" giving "5kW"; any
                // other code is shown raw.
                if("3150".equals(value)){
                    ratedPower.setText("4.6kW");
                }else if("3151".equals(value)){
                    ratedPower.setText("5kW");
                }else if("3152".equals(value)){
                    ratedPower.setText("6kW");
                }else{
                    ratedPower.setText(value);
                }
                break;
            case "national_standard":
                String mCountryStandard = OmDataUtils.getDisplayCountryStandardValue(value);
                // If the value has no display form, the previous text is kept.
                if(!TextUtils.isEmpty(mCountryStandard)){
                    nationalStandard.setText(mCountryStandard);
                }
                break;
        }
    }

    private void initTimer(){
        // The stored value is the polling period in seconds; 0 turns polling off and cancels any
        // running task.
        int intProperty = LocalConfigManager.getInstance().getIntProperty("key_bluetooth_auto_refresh_time", 0);
        // 0 means auto refresh is off
        if (intProperty == 0) {
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
                scheduledFuture = null;
                Log.d(TAG, "OmInverterFrag--initTimer: ");
            }
            return;
        }

        if(scheduledExecutorService == null){
            scheduledExecutorService  = Executors.newSingleThreadScheduledExecutor();
        }
        // Any earlier task is cancelled first so repeated calls never leave two polls running at
        // once.
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
            scheduledFuture = null;
            Log.d(TAG, "OmInverterFrag--initTimer: ");
        }
        Log.d(TAG, "OmInverterFrag--initTimer: scheduleAtFixedRate");
       // With a period of 30, runs start at 10 s, 40 s, 70 s and so on. They run on the executor
       // thread with the loading indicator turned off. The catch matters because
       // scheduleAtFixedRate drops every later run once a run throws.
       scheduledFuture = scheduledExecutorService.scheduleAtFixedRate(() -> {
            try {
                setShowLoading(false);
                loadData();
            } catch (Exception e) {
                Log.d(TAG, "run: "+e.getMessage());
            }
        }, 10, intProperty, TimeUnit.SECONDS);

    }

    @Override
    protected void loadData() {
        Log.d(TAG, "OmInverterFrag--loadData: ");
        // Refreshes the parent's time label from the current recordTime before the new request is
        // sent.
        showRefreshTime();
        getInverterTime();
    }

    private void getInverterTime() {
        List<OBTParamInfo> inverterInfo = OmDataUtils.getInverterInfo03();
        inverterInfo03 = inverterInfo;
        // Keys are taken from the same list just stored, so the "2004" handler compares against
        // what was asked for.
        BlueGroupUnpackUtils.sendGroup03List(BlueToothDataUtils.getKeyList(inverterInfo),"2004",isShowLoading());
    }

    private void showRefreshTime() {
        // With no parent the label is left as it is.
        OmInfoFrag omInfoFrag = (OmInfoFrag) getParentFragment();
        if (omInfoFrag == null) {
            return;
        }
        String timeStr;
        //当没有更新时间时，显示无数据
        if (recordTime != 0) {
            timeStr = TimeUtils.getHMS(recordTime);
            omInfoFrag.setRefreshTime(String.format(getString(R.string.blue_updateTime), timeStr));
        } else {
            omInfoFrag.setRefreshTime(getString(R.string.tv_no_data));
        }
    }

    @OnClick({R.id.storageModeLayout, R.id.alarmLayout, R.id.communicationConnectionLayout, R.id.advancedLayout})
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.storageModeLayout:
                startDetailActivity(OmStorageActivity.class);
                break;
            case R.id.alarmLayout:
                startDetailActivity(OmAlarmActivity.class);
                break;
            case R.id.communicationConnectionLayout:
                startDetailActivity(OmCommunicationConnectionActivity.class);
                break;
            case R.id.advancedLayout:
                startDetailActivity(OmInverterAdvancedActivity.class);
                break;
        }
    }

    private <T> void startDetailActivity(Class<T> targetActivity) {
        Intent intent = new Intent(getActivity(), targetActivity);
        OmInfoFrag omInfoFrag = (OmInfoFrag) getParentFragment();
        // Throws NullPointerException if the fragment has no OmInfoFrag parent; otherwise the
        // detail screen receives the parent's current refresh-time text.
        Objects.requireNonNull(omInfoFrag);
        intent.putExtra("om_refresh_time", omInfoFrag.getRefreshTime());
        startActivity(intent);
    }
}
