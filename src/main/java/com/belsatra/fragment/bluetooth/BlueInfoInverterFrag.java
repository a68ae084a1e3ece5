/*
 * Shows inverter details requested through BleCommandSender in three collapsible sections (device
 * info, power ratings, PV and energy counters) and keeps them refreshed. requestInverterInfo sends
 * one batch of parameter keys tagged "1001". The reply comes back as a MessageEvent to onEvent,
 * which passes each name/value pair to applyBlueInfo for display, then stamps the update time and
 * shows it through the parent BlueInfoFrag. A single-thread scheduled executor repeats the request
 * at a user-set interval. It is started on lazy load, when the fragment becomes visible and on a
 * "1022" event, and cancelled when the fragment is hidden or destroyed. Role checks in initViews
 * decide which advanced rows are shown.
 */
package com.belsatra.fragment.bluetooth;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.BlueAdvanceInverterSetActivity;
import com.belsatra.activity.bluetooth.ZenvoRaListActivity;
import com.belsatra.mvp.model.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.base2.BaseFragment;
import app.util.SettingsStore;
import app.util.DateUtils2;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.HexUtils;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.util.StringUtils;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * Holds the bound views, the refresh timer handles, the open/closed state of the three sections
 * and the time of the last reply. All are used from the lifecycle callbacks, the event handler and
 * the click handler below.
 */
public class BlueInfoInverterFrag extends BaseFragment {
    //布局绑定
    @BindView(R.id.imgInverter)
    public ImageView imgInverter;
    @BindView(R.id.lnInverter)
    public LinearLayout lnInverter;
    @BindView(R.id.viewInverter)
    public View viewInverter;
    @BindView(R.id.lnInverterInfoContent)
    public LinearLayout lnInverterInfoContent;
    //逆变器信息弹框
    @BindView(R.id.tvSn)
    public TextView tvSn;
    @BindView(R.id.tvModel)
    public TextView tvModel;
    @BindView(R.id.tvDsp)
    public TextView tvDsp;
    @BindView(R.id.tvArm)
    public TextView tvArm;
    @BindView(R.id.reAlarmList)
    public RelativeLayout reAlarmList;
    @BindView(R.id.tvWarnMessage)
    public TextView tvWarnMessage;

    @BindView(R.id.reAdvanceInformation)
    public RelativeLayout reAdvanceInformation;
    @BindView(R.id.tvManufacturer)
    public TextView tvManufacturer;
    @BindView(R.id.tvGroundImpedance)
    public TextView tvGroundImpedance;
    @BindView(R.id.tvNegativeGround)
    public TextView tvNegativeGround;
    @BindView(R.id.tvAgreementNumber)
    public TextView tvAgreementNumber;
    @BindView(R.id.tvProtocolVersion)
    public TextView tvProtocolVersion;
    @BindView(R.id.lnGroundImpedance)
    public LinearLayout lnGroundImpedance;
    @BindView(R.id.lnNegativeImpedance)
    public LinearLayout lnNegativeImpedance;
    @BindView(R.id.lnAgreementNumber)
    public LinearLayout lnAgreementNumber;
    @BindView(R.id.lnProtocolVersion)
    public LinearLayout lnProtocolVersion;

    //动力信息弹框
    @BindView(R.id.tvMainOperateMode)
    public TextView tvMainOperateMode;
    @BindView(R.id.tvAcOutputType)
    public TextView tvAcOutputType;
    @BindView(R.id.tvRateGridVoltage)
    public TextView tvRateGridVoltage;
    @BindView(R.id.tvRateGridFrequency)
    public TextView tvRateGridFrequency;
    @BindView(R.id.tvRatePower)
    public TextView tvRatePower;
    @BindView(R.id.tvRateBatteryCharge)
    public TextView tvRateBatteryCharge;
    @BindView(R.id.tvRateBatteryVoltage)
    public TextView tvRateBatteryVoltage;
    @BindView(R.id.lnPowerInfoContent)
    public LinearLayout lnPowerInfoContent;
    @BindView(R.id.imgPowerInfo)
    public ImageView imgPowerInfo;
    @BindView(R.id.lnPowerInfo)
    public LinearLayout lnPowerInfo;
    @BindView(R.id.viewPowerInfo)
    public View viewPowerInfo;

    //PV信息弹框
    @BindView(R.id.lnPv)
    public LinearLayout lnPv;
    @BindView(R.id.viewPv)
    public View viewPv;
    @BindView(R.id.tvDcInputNumber)
    public TextView tvDcInputNumber;
    @BindView(R.id.tvPvTotalPower)
    public TextView tvPvTotalPower;
    @BindView(R.id.lnPvContent)
    public LinearLayout lnPvContent;
    @BindView(R.id.imgPv)
    public ImageView imgPv;

    @BindView(R.id.tvVoltagePv1)
    public TextView tvVoltagePv1;
    @BindView(R.id.tvCurrentPv1)
    public TextView tvCurrentPv1;
    @BindView(R.id.tvPowerPv1)
    public TextView tvPowerPv1;
    @BindView(R.id.tvVoltagePv2)
    public TextView tvVoltagePv2;
    @BindView(R.id.tvCurrentPv2)
    public TextView tvCurrentPv2;
    @BindView(R.id.tvPowerPv2)
    public TextView tvPowerPv2;

    @BindView(R.id.tvPvToday)
    public TextView tvPvToday;
    @BindView(R.id.tvPvYesterday)
    public TextView tvPvYesterday;
    @BindView(R.id.tvPvTotal)
    public TextView tvPvTotal;
    @BindView(R.id.tvOutputToday)
    public TextView tvOutputToday;
    @BindView(R.id.tvOutputYesterday)
    public TextView tvOutputYesterday;
    @BindView(R.id.tvOutputTotal)
    public TextView tvOutputTotal;
    @BindView(R.id.tvLoadSideToday)
    public TextView tvLoadSideToday;
    @BindView(R.id.tvLoadSideYesterday)
    public TextView tvLoadSideYesterday;
    @BindView(R.id.tvLoadSideTotal)
    public TextView tvLoadSideTotal;
    @BindView(R.id.tvTakePowerToday)
    public TextView tvTakePowerToday;
    @BindView(R.id.tvTakePowerYesterday)
    public TextView tvTakePowerYesterday;
    @BindView(R.id.tvTakePowerTotal)
    public TextView tvTakePowerTotal;
    @BindView(R.id.tvGfToday)
    public TextView tvGfToday;
    @BindView(R.id.tvGfYesterday)
    public TextView tvGfYesterday;
    @BindView(R.id.tvGfTotal)
    public TextView tvGfTotal;
    @BindView(R.id.tvBackupToday)
    public TextView tvBackupToday;
    @BindView(R.id.tvBackupYesterday)
    public TextView tvBackupYesterday;
    @BindView(R.id.tvBackupTotal)
    public TextView tvBackupTotal;

    //关于定时器的
    public ScheduledExecutorService refreshExecutor;      // 负责刷新数据
    /**
     * refreshExecutor is created lazily by startAutoRefresh and reused until onDestroy shuts it
     * down. refreshFuture is the handle of the one periodic task currently scheduled on it, or
     * null when refresh is off, so every restart can cancel it first.
     */
    public ScheduledFuture<?> refreshFuture;

    /**
     * Each flag records whether its section is expanded. They start false, so the first tap on a
     * header takes the expand branch in onClick.
     */
    public boolean inverterVisible = false;
    public boolean powerVisible = false;
    public boolean pvVisible = false;

    /**
     * Wall-clock milliseconds from System.currentTimeMillis at the last "1001" reply. 0 means no
     * reply has arrived yet, which updateTimeText shows as the no-data text.
     */
    public long lastUpdateTime = 0L;

    /**
     * 查看详情
     */
    private void alarmDetail(View view) {
        // Click target for reAlarmList, wired in initListeners. It opens the list screen with no
        // extras.
        Intent intent = new Intent(getActivity(), ZenvoRaListActivity.class);
        startActivity(intent);
    }

    /**
     * Task body run by the scheduled executor on its worker thread at each period.
     */
    private void refreshBleInfo() {
        // The catch matters: with scheduleAtFixedRate, an exception escaping the task stops all
        // later runs, so one failed refresh would otherwise end the periodic refresh for good.
        try {
            // setUserVisible(false) runs before loadData, so requestInverterInfo reads
            // isVisibleToUser() after this change.
            setUserVisible(false);
            loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListeners() {
        // Method reference to alarmDetail. Its View parameter is what matches the OnClickListener
        // signature.
        reAlarmList.setOnClickListener(this::alarmDetail);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // Paired with unregister(this) in onDestroy. onEvent only receives replies while this
        // registration is active.
        register(this);
//       是否有权限查询相关
        if (DeviceSupportKt.isInstaller()) {
            // Installers get the advanced-settings entry and both ground-impedance rows. This
            // block only sets VISIBLE and never hides anything, so rows keep their layout
            // visibility for other roles.
            reAdvanceInformation.setVisibility(View.VISIBLE);
            lnGroundImpedance.setVisibility(View.VISIBLE);
            lnNegativeImpedance.setVisibility(View.VISIBLE);
        }
        // Checked separately from the installer branch. A super admin gets the same three views
        // plus the protocol number and version rows, and a user who passes both checks gets the
        // union.
        if (DeviceSupportKt.isSuperAdmin()) {
            reAdvanceInformation.setVisibility(View.VISIBLE);
            lnGroundImpedance.setVisibility(View.VISIBLE);
            lnNegativeImpedance.setVisibility(View.VISIBLE);
            lnAgreementNumber.setVisibility(View.VISIBLE);
            lnProtocolVersion.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.frag_blue_info_inverter;
    }


    @Override
    public void loadData() {
        // The label is refreshed first, from the last stored time, before a new request goes out.
        // The label changes again only when the reply reaches onEvent.
        updateTimeText();
        requestInverterInfo();
    }


    public final void stopAutoRefresh() {
        // Only the scheduled task is cancelled; the executor stays alive so startAutoRefresh can
        // reuse it. cancel(true) also interrupts a refresh that is running at that moment.
        if (refreshFuture != null && !refreshFuture.isCancelled()) {
            refreshFuture.cancel(true);
            refreshFuture = null;
        }
    }

    public final void requestInverterInfo() {
        // Every key below goes out in one request. Any key added here also needs a matching case
        // in applyBlueInfo, otherwise its value reaches the default branch and is dropped.
        List<String> bleParams = new ArrayList<>();
        bleParams.add("product_sn");
        bleParams.add("product_mode");
        bleParams.add("arm_firmware_version");
        bleParams.add("dsp_firmware_version");
        bleParams.add("protocol_number");
        bleParams.add("protocol_version");
        bleParams.add("manufacturer");
        //第一个模块的信息
        bleParams.add("inv_rated_power");
        bleParams.add("rated_grid_voltage");
        bleParams.add("rated_grid_frequency");
        bleParams.add("rated_batt_chg_dischg_power");
        bleParams.add("rated_batt_voltage");
        bleParams.add("ac_output_type");
        bleParams.add("dc_input_numbers");
        bleParams.add("current_running_state");
        //第二个模块信息
        bleParams.add("warning_info");
        bleParams.add("pv_yesterday_energy");
        bleParams.add("pv_daily_energy");
        bleParams.add("pv_total_energy");
        bleParams.add("total_pv_input_power");
        bleParams.add("pv_input_voltage_1");
        bleParams.add("pv_input_current_1");
        bleParams.add("pv_input_power_1");
        bleParams.add("pv_input_voltage_2");
        bleParams.add("pv_input_current_2");
        bleParams.add("pv_input_power_2");
        bleParams.add("daily_active_energy");
        bleParams.add("yesterday_active_energy");
        bleParams.add("total_active_energy");
        bleParams.add("daily_consume_energy");
        bleParams.add("yesterday_consume_energy");
        bleParams.add("total_consume_energy");
        bleParams.add("daily_from_energy");
        bleParams.add("yesterday_from_energy");
        bleParams.add("total_from_energy");
        bleParams.add("daily_backup_energy");
        bleParams.add("yesterday_backup_energy");
        bleParams.add("total_backup_energy");
        //其他
        // 正接地阻抗
        bleParams.add("ground_voltage");
        // 负接地阻抗
        bleParams.add("ground_impedance");
        // The "1001" tag passed here is the message onEvent checks for, so the reply is matched to
        // this request by that string. Changing one requires changing the other.
        BleCommandSender.sendGroup04KeyList(bleParams, "1001", isVisibleToUser());
    }


    public final void startAutoRefresh() {
        // Reads the refresh period in seconds for TimeUnit.SECONDS below. The value 0 means
        // refresh is turned off.
        int interval = SettingsStore.getIntValue("key_bluetooth_auto_refresh_time");
        // Only exactly 0 turns refresh off. A negative value would reach scheduleAtFixedRate,
        // which rejects a period that is not positive with an IllegalArgumentException.
        if (interval == 0) {
            // 取消定时刷新
            if (refreshFuture != null) {
                refreshFuture.cancel(true);
                refreshFuture = null;
            }
            return;
        }

        // 初始化线程池
        if (refreshExecutor == null) {
            // One worker thread, so refreshes never overlap each other. The same executor serves
            // every later restart until onDestroy.
            refreshExecutor = Executors.newSingleThreadScheduledExecutor();
        }

        // 如果已有定时任务，先取消
        if (refreshFuture != null) {
            // The old task is cancelled before a new one is scheduled, so repeated calls from
            // onLazyLoad, onVisibleChanged and the "1022" event never stack up parallel timers.
            // The new task first runs 10 seconds from now and then once per interval: with an
            // interval of 30, runs happen at about 10 s, 40 s and 70 s.
            refreshFuture.cancel(true);
            refreshFuture = null;
        }

        // 启动数据刷新定时任务
        refreshFuture = refreshExecutor.scheduleAtFixedRate(this::refreshBleInfo, 10, interval,
                TimeUnit.SECONDS);

    }


    /**
     * Turns a product mode code into its label in tvModel. data must not be null, since a switch
     * on a null String throws NullPointerException.
     */
    public final void showWorkMode(String data) {
        String bleWorkMode = data;
        // Only "0" and "5100" through "5110" have labels; the cases are matched by exact string.
        switch (bleWorkMode) {
            case "0":
                bleWorkMode = getString(R.string.blue_mode_type0);
                break;
            case "5100":
                bleWorkMode = getString(R.string.blue_mode_type1);
                break;
            case "5101":
                bleWorkMode = getString(R.string.blue_mode_type2);
                break;
            case "5102":
                bleWorkMode = getString(R.string.blue_mode_type3);
                break;
            case "5103":
                bleWorkMode = getString(R.string.blue_mode_type4);
                break;
            case "5104":
                bleWorkMode = getString(R.string.blue_mode_type5);
                break;
            case "5105":
                bleWorkMode = getString(R.string.blue_mode_type6);
                break;
            case "5106":
                bleWorkMode = getString(R.string.blue_mode_type7);
                break;
            case "5107":
                bleWorkMode = getString(R.string.blue_mode_type8);
                break;
            case "5108":
                bleWorkMode = getString(R.string.blue_mode_type9);
                break;
            case "5109":
                bleWorkMode = getString(R.string.blue_mode_type10);
                break;
            case "5110":
                bleWorkMode = getString(R.string.blue_mode_type11);
                // An unmatched code is shown as it stands. For example "5111" keeps bleWorkMode as
                // "5111", and tvModel displays those four digits.
                break;
            default:
        }
        // Set once after the switch, so every path, including the default one, writes to tvModel.
        tvModel.setText(bleWorkMode);
    }

    /**
     * Routes one reply pair to its view by parameter key. Unknown keys fall through to the empty
     * default and are ignored. Most values are shown raw; the version fields go through
     * HexUtils.toVersionTag, and a few energy counters go through removeSuffixOrDefault.
     */
    public final void applyBlueInfo(String key, String data) {
        String bleInfoName = key;
        String bleInfoValue = data;
        switch (bleInfoName) {
            case "manufacturer":
                //制造商
                tvManufacturer.setText(bleInfoValue);
                break;
            case "dsp_firmware_version":
                //版本号
                tvDsp.setText(HexUtils.toVersionTag(bleInfoValue));
                break;
            case "arm_firmware_version":
                //版本号
                tvArm.setText(HexUtils.toVersionTag(bleInfoValue));
                break;
            case "protocol_version":
                // 协议版本
                tvProtocolVersion.setText(HexUtils.toVersionTag(bleInfoValue));
                break;
            case "protocol_number":
                //协议编号
                tvAgreementNumber.setText(bleInfoValue);
                break;
            case "product_sn":
                tvSn.setText(bleInfoValue);
                break;
            case "product_mode":
                showWorkMode(bleInfoValue);
                break;
            case "current_running_state":
                // A null or empty state shows the no-data text, which the switch below could not
                // handle.
                if (!StringUtils.isNullOrEmpty(bleInfoValue)) {
                    switch (bleInfoValue) {
                        case "0":
                            tvMainOperateMode.setText(R.string.blue_mainRunState);
                            break;
                        case "1":
                            tvMainOperateMode.setText(R.string.blue_mainRunState1);
                            break;
                        case "2":
                            tvMainOperateMode.setText(R.string.blue_mainRunState2);
                            break;
                        case "3":
                            tvMainOperateMode.setText(R.string.blue_mainRunState3);
                            break;
                        case "4":
                            tvMainOperateMode.setText(R.string.blue_mainRunState4);
                            break;
                        case "5":
                            tvMainOperateMode.setText(R.string.blue_mainRunState5);
                            break;
                        case "6":
                            tvMainOperateMode.setText(R.string.blue_mainRunState6);
                            break;
                        // Any non-empty state outside "0" to "6" gets the last label. For example
                        // "9" shows blue_mainRunState7.
                        default:
                            tvMainOperateMode.setText(R.string.blue_mainRunState7);
                    }
                } else {
                    tvMainOperateMode.setText(R.string.tv_no_data);
                }
                break;
            case "ac_output_type":
                // Same scheme as the running state: "0" to "2" have their own labels, any other
                // non-empty value shows blue_acOutputType3, and null or empty shows no data.
                if (!StringUtils.isNullOrEmpty(bleInfoValue)) {
                    switch (bleInfoValue) {
                        case "0":
                            tvAcOutputType.setText(R.string.blue_acOutputType);
                            break;
                        case "1":
                            tvAcOutputType.setText(R.string.blue_acOutputType1);
                            break;
                        case "2":
                            tvAcOutputType.setText(R.string.blue_acOutputType2);
                            break;
                        default:
                            tvAcOutputType.setText(R.string.blue_acOutputType3);
                    }
                } else {
                    tvAcOutputType.setText(R.string.tv_no_data);
                }
                break;
            case "rated_grid_voltage":
                //逆变器额定输出电压
                tvRateGridVoltage.setText(bleInfoValue);
                break;
            case "rated_grid_frequency":
                // 逆变器额定输出频率
                tvRateGridFrequency.setText(bleInfoValue);
                break;
            case "inv_rated_power":
                // 逆变器额定功率
                tvRatePower.setText(bleInfoValue);
                break;
            case "rated_batt_chg_dischg_power":
                //电池额定充放电功率
                tvRateBatteryCharge.setText(bleInfoValue);
                break;
            case "rated_batt_voltage":
                //电池额定电压
                tvRateBatteryVoltage.setText(bleInfoValue);
                break;
            case "dc_input_numbers":
                //DC输入数量
                tvDcInputNumber.setText(bleInfoValue);
                break;
            case "total_pv_input_power":
                //PV总功率
                tvPvTotalPower.setText(bleInfoValue);
                break;
            case "pv_input_voltage_1":
                //PV电压1
                tvVoltagePv1.setText(bleInfoValue);
                break;
            case "pv_input_current_1":
                //PV电流1
                tvCurrentPv1.setText(bleInfoValue);
                break;
            case "pv_input_power_1":
                //PV功率1
                tvPowerPv1.setText(bleInfoValue);
                break;
            case "pv_input_voltage_2":
                //PV电压2
                tvVoltagePv2.setText(bleInfoValue);
                break;
            case "pv_input_current_2":
                // PV电流2
                tvCurrentPv2.setText(bleInfoValue);
                break;
            case "pv_input_power_2":
                //PV功率2
                tvPowerPv2.setText(bleInfoValue);
                break;
            case "warning_info":
                //告警信息
                tvWarnMessage.setText(bleInfoValue);
                break;
            case "pv_yesterday_energy":
                // PV昨日产量
                tvPvYesterday.setText(bleInfoValue);
                break;
            case "pv_daily_energy":
                // PV今日发电量
                String pvToday = BluetoothParamUtils.removeSuffixOrDefault(bleInfoValue, getString(R.string.system_kWh), getActivity());
                tvPvToday.setText(pvToday);// 使用处理后的值
                break;
            case "pv_total_energy":
                // PV累计发电量
                tvPvTotal.setText(bleInfoValue);
                break;
            case "daily_backup_energy":
                //今日后备总负载使用量
                tvBackupToday.setText(bleInfoValue);
                break;
            case "yesterday_backup_energy":
                //昨日后备总负载使用量
                tvBackupYesterday.setText(bleInfoValue);
                break;
            case "total_backup_energy":
                // 总计后备总负载使用量
                tvBackupTotal.setText(bleInfoValue);
                break;
            case "total_active_energy":
                // 累计总输出
                String totalActiveEnergy = BluetoothParamUtils.removeSuffixOrDefault(bleInfoValue, getString(R.string.system_kWh), getActivity());
                tvOutputTotal.setText(totalActiveEnergy);// 使用处理后的值
                break;
            case "daily_active_energy":
                // 今日总输出
                String dailyActiveEnergy = BluetoothParamUtils.removeSuffixOrDefault(bleInfoValue, getString(R.string.system_kWh), getActivity());
                tvOutputToday.setText(dailyActiveEnergy);// 使用处理后的值
                break;
            case "yesterday_active_energy":
                // 昨日总输出
                tvOutputYesterday.setText(bleInfoValue);
                break;
            case "total_consume_energy":
                // 累计负载端消耗
                tvLoadSideTotal.setText(bleInfoValue);
                break;
            case "daily_consume_energy":
                // 今日负载端消耗
                String dailyConsumeEnergy = BluetoothParamUtils.removeSuffixOrDefault(bleInfoValue, getString(R.string.system_kWh), getActivity());
                tvLoadSideToday.setText(dailyConsumeEnergy);// 使用处理后的值
                break;
            case "yesterday_consume_energy":
                // 昨日负载端消耗
                tvLoadSideYesterday.setText(bleInfoValue);
                break;
            case "total_from_energy":
                // 累计并网输入
                String totalFromEnergy = BluetoothParamUtils.removeSuffixOrDefault(bleInfoValue, getString(R.string.system_kWh), getActivity());
                tvTakePowerTotal.setText(totalFromEnergy);// 使用处理后的值
                break;
            case "daily_from_energy":
                // 今日并网输入
                tvTakePowerToday.setText(bleInfoValue);
                break;
            case "yesterday_from_energy":
                // 昨日并网输入
                tvTakePowerYesterday.setText(bleInfoValue);
                break;
            case "ground_impedance":
                //负接地阻抗
                tvNegativeGround.setText(bleInfoValue);
                break;
            case "ground_voltage":
                //正接地阻抗
                tvGroundImpedance.setText(bleInfoValue);
                break;
            // Keys with no case, including any requested key that was never given one, change
            // nothing.
            default:
        }
    }

    /**
     * Fragment切换状态监听（例如 ViewPager 页面切换时）
     */
    @Override
    public void onVisibleChanged(boolean isVisible) {
        // Refresh runs only while the page is visible, so paging away stops polling and paging
        // back starts it again. startAutoRefresh also rereads the interval setting, so a changed
        // setting takes effect on return.
        super.onVisibleChanged(isVisible);
        String log = "onFragmentVisibleChange: " + isVisible;
        if (isVisible) {
            startAutoRefresh();
        } else {
            stopAutoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // Teardown order: stop event delivery first, then cancel the task, then shut the executor
        // down. shutdown() stops new tasks from being accepted, and nulling the field makes a
        // later startAutoRefresh build a fresh executor.
        unregister(this);
        stopAutoRefresh();
        if (refreshExecutor != null) {
            refreshExecutor.shutdown();
            refreshExecutor = null;
        }
        super.onDestroy();
    }

    public final void updateTimeText() {
        // Requires this fragment to be hosted as a child of BlueInfoFrag. Under any other parent
        // the cast throws, and with no parent the showUpdateTime call fails on null.
        BlueInfoFrag parent = (BlueInfoFrag) getParentFragment();
        // 0 is the never-updated value set in the field. Any other value is formatted as a time of
        // day and placed into the blue_updateTime pattern with String.format.
        if (lastUpdateTime != 0) {
            String timeText = DateUtils2.formatTimeOfDay(lastUpdateTime);
            parent.showUpdateTime(String.format(getString(R.string.blue_updateTime), timeText));
        } else {
            parent.showUpdateTime(getString(R.string.tv_no_data));
        }
    }

    @Override
    public void onLazyLoad() {
        // Lazy loading starts the periodic refresh. Later visibility changes stop and restart it
        // through onVisibleChanged.
        super.onLazyLoad();
        startAutoRefresh();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // A null event is ignored. getMessage() is then called on the left side of equals, so the
        // message itself must be non-null for this first check.
        if (event == null) {
            return;
        }
        // Only replies tagged "1001", the tag used by requestInverterInfo, update the views.
        if (event.getMessage().equals("1001")) {
            // Pairs are applied in list order. A key that appears twice therefore ends with its
            // last value on screen.
            for (int i = 0; i < event.getBlueInfoList().size(); i++) {
                String bleInfoKey = event.getBlueInfoList().get(i).getName();
                String bleInfoValue = event.getBlueInfoList().get(i).getValue();
                applyBlueInfo(bleInfoKey, bleInfoValue);
            }

            // Stamped after all pairs have been applied, and also when the list is empty, so the
            // label shows when the last reply arrived rather than when any field changed.
            lastUpdateTime = System.currentTimeMillis();
            updateTimeText();

        } else if ("1022".equals(event.getMessage())) {
            // The "1022" event restarts the timer only once getVisibleLoaded() is true. Otherwise
            // it is ignored, and refresh starts later through onLazyLoad or onVisibleChanged.
            if (!getVisibleLoaded()) {
                return;
            }
            startAutoRefresh();
        }
    }

    @OnClick({R.id.lnInverter, R.id.lnPowerInfo, R.id.lnPv, R.id.reAdvanceInformation})
    public void onClick(View view) {
        // Three headers toggle their own section; the fourth opens a separate screen. Each toggle
        // flips one of the visibility flags, so a section's state is independent of the other two.
        switch (view.getId()) {
            case R.id.lnInverter:
                // An expanded section collapses: the arrow points down, the content is hidden and
                // the divider view is shown. The else branch does the opposite, so the divider is
                // visible only while its section is collapsed.
                if (inverterVisible) {
                    imgInverter.setImageResource(R.drawable.add_sta_more_down);
                    lnInverterInfoContent.setVisibility(View.GONE);
                    viewInverter.setVisibility(View.VISIBLE);
                    inverterVisible = false;
                } else {
                    imgInverter.setImageResource(R.drawable.add_sta_more_up);
                    lnInverterInfoContent.setVisibility(View.VISIBLE);
                    viewInverter.setVisibility(View.GONE);
                    inverterVisible = true;
                }
                break;

            case R.id.lnPowerInfo:
                if (powerVisible) {
                    imgPowerInfo.setImageResource(R.drawable.add_sta_more_down);
                    lnPowerInfoContent.setVisibility(View.GONE);
                    viewPowerInfo.setVisibility(View.VISIBLE);
                    powerVisible = false;
                } else {
                    imgPowerInfo.setImageResource(R.drawable.add_sta_more_up);
                    lnPowerInfoContent.setVisibility(View.VISIBLE);
                    viewPowerInfo.setVisibility(View.GONE);
                    powerVisible = true;
                }
                break;

            case R.id.lnPv:
                if (pvVisible) {
                    imgPv.setImageResource(R.drawable.add_sta_more_down);
                    lnPvContent.setVisibility(View.GONE);
                    viewPv.setVisibility(View.VISIBLE);
                    pvVisible = false;
                } else {
                    imgPv.setImageResource(R.drawable.add_sta_more_up);
                    lnPvContent.setVisibility(View.VISIBLE);
                    viewPv.setVisibility(View.GONE);
                    pvVisible = true;
                }
                break;

            case R.id.reAdvanceInformation:
                // Opens the advanced settings screen with no extras. reAdvanceInformation is only
                // made visible for installers and super admins in initViews.
                Intent intent = new Intent(getActivity(), BlueAdvanceInverterSetActivity.class);
                startActivity(intent);
                break;
        }
    }
}
