/*
 * Shows a one-machine device's grid and meter readings and keeps them refreshed while the fragment
 * is on screen. A periodic task on a single background thread calls loadData, which sends a
 * group-04 key-list request tagged "2012". The reply comes back on the main thread as a "2012"
 * MessageEvent, and handleData writes each named value into its TextView. Visibility callbacks and
 * the "1023" event start the timer, and hiding or destroying the fragment stops it. recordTime
 * holds the last reply time, which is shown in the parent OmInfoFrag.
 */
package com.belsatra.fragment.onemachine;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.base.BaseFragment;
import com.belsatra.base.BasePresenter;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.utils.CollectionUtils;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.TimeUtils;
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.bluetooth.BlueToothDataUtils;
import com.belsatra.utils.om.OmDataUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OmGridFrag extends BaseFragment {
    private static final String TAG = "OneMachine";

    @BindView(R.id.sell1)
    TextView sellView1;
    @BindView(R.id.sell2)
    TextView sellView2;
    @BindView(R.id.sell3)
    TextView sellView3;
    @BindView(R.id.buy1)
    TextView buyView1;
    @BindView(R.id.buy2)
    TextView buyView2;
    @BindView(R.id.buy3)
    TextView buyView3;
    @BindView(R.id.gridVoltage)
    TextView gridVoltageView;
    @BindView(R.id.gridCurrent)
    TextView gridCurrentView;
    @BindView(R.id.gridFrequency)
    TextView gridFrequencyView;
    @BindView(R.id.gridMeterVoltage)
    TextView gridMeterVoltageView;
    @BindView(R.id.gridSellPower)
    TextView gridSellPowerView;
    @BindView(R.id.gridMeterCurrent)
    TextView gridMeterCurrentView;
    @BindView(R.id.gridMeterPowerFactor)
    TextView gridMeterPowerFactorView;
    @BindView(R.id.gridMeterFrequency)
    TextView gridMeterFrequencyView;
    @BindView(R.id.gridMeterInstallationSite)
    TextView gridMeterInstallationSiteView;
    @BindView(R.id.powerTitle)
    TextView powerTitleView;
    @BindView(R.id.voltageLayout)
    View voltageLayout;
    @BindView(R.id.currentLayout)
    View currentLayout;
    @BindView(R.id.meterLayout)
    View meterLayout;
    /**
     * Key list for the request, filled from OmDataUtils on first send and reused after that; it is
     * filled again only if it is empty.
     */
    private List<String> infoGridKeyList04;
    /**
     * Created lazily in initTimer and shut down in onDestroy; scheduledFuture is the one periodic
     * task that is currently live, because initTimer cancels the old task before it schedules a
     * new one.
     */
    private ScheduledExecutorService scheduledExecutorService;
    private ScheduledFuture<?> scheduledFuture;
    /**
     * Epoch millis of the last non-empty "2012" reply; 0 means no reply has arrived yet, and
     * showRefreshTime then shows the no-data text.
     */
    private long recordTime = 0;

    public static OmGridFrag newInstance() {
        Bundle args = new Bundle();
        OmGridFrag fragment = new OmGridFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        Log.d("TAG", "OmGridFrag--onFragmentVisibleChange: " + isVisible);
        if (isVisible) {
            initTimer();
        } else {
            cancelScheduledFuture();
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        Log.d(TAG, "OmGridFrag--onFragmentFirstVisible: ");
        initTimer();
    }

    /**
     * cancel(true) also interrupts a loadData run that is in progress; nulling the field lets
     * initTimer and onDestroy see that no task is live.
     */
    private void cancelScheduledFuture() {
        if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
            scheduledFuture.cancel(true);
            scheduledFuture = null;
            Log.d(TAG, "OmGridFrag--cancelScheduledFuture: ");
        }
    }

    @Override
    public void initView(View view) {
        // For the "Owner" user type only the three detail sections are hidden; handleData still
        // writes into their TextViews.
        if ("Owner".equals(MyApp.getBlueUserType())) {
            voltageLayout.setVisibility(View.GONE);
            currentLayout.setVisibility(View.GONE);
            meterLayout.setVisibility(View.GONE);
        }
        // Paired with unregisterEventBus in onDestroy.
        registerEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        String tag = event.getMessage();
        // "2012" is the same tag sendKeyList passes with its request. An empty list returns early,
        // so recordTime and the refresh label stay unchanged.
        if ("2012".equals(tag)) {
            List<BlueInfo> list = event.getBlueInfoList();
            if (CollectionUtils.isEmpty(list)) {
                return;
            }
            handleData(list);
            recordTime = System.currentTimeMillis();
            showRefreshTime();
        }else if("1023".equals(tag)){
            if(!isFragmentVisible()){
                return;
            }
            initTimer();
        }
    }

    /**
     * Matches each entry by name to one view and ignores unknown names. Entries with a null or
     * empty name or value are skipped, so their view keeps its previous text.
     */
    private void handleData(List<BlueInfo> list) {
        for (BlueInfo info: list) {
            if (info == null || TextUtils.isEmpty(info.getName()) || TextUtils.isEmpty(info.getValue())) {
                continue;
            }
            String name = info.getName();
            String value = info.getValue();
            if (name.equals("today_sell_energy")) {
                sellView1.setText(value);
            } else if (name.equals("yesterday_sell_energy")) {
                sellView2.setText(value);
            } else if (name.equals("total_sell_energy")) {
                sellView3.setText(value);
            } else if (name.equals("today_buy_energy")) {
                buyView1.setText(value);
            } else if (name.equals("yesterday_buy_energy")) {
                buyView2.setText(value);
            } else if (name.equals("total_buy_energy")) {
                buyView3.setText(value);
            } else if (name.equals("grid_voltage")) {
                gridVoltageView.setText(value);
            } else if (name.equals("grid_current")) {
                gridCurrentView.setText(value);
            } else if (name.equals("grid_frequency")) {
                gridFrequencyView.setText(value);
            } else if (name.equals("meter_ac_voltage")) {
                gridMeterVoltageView.setText(value);
            } else if (name.equals("meter_ac_current")) {
                gridMeterCurrentView.setText(value);
            } else if (name.equals("meter_active_power")) {
                gridSellPowerView.setText(value);

                // positive power means buying from the grid, negative means selling
                String meterActivePower = BlueToothDataUtils.removeUnit(value, info.getUnit());
                // BigDecimal.compareTo ignores scale, so "0.00" compares equal to 0 and the title
                // gets an empty label. A value such as "-120" gives -1 and the sell label, and
                // "120" gives 1 and the buy label. If the text is not numeric after removeUnit,
                // the constructor throws, and that ends handling of the rest of the batch.
                BigDecimal decimal = new BigDecimal(meterActivePower);
                int i = decimal.compareTo(new BigDecimal("0"));
                if (i > 0) {
                    String buyElectric = getString(R.string.om_buy_electric);
                    powerTitleView.setText(String.format(getString(R.string.om_grid_power_sell), buyElectric));
                } else if (i < 0) {
                    String sellElectric = getString(R.string.om_sell_electric);
                    powerTitleView.setText(String.format(getString(R.string.om_grid_power_sell), sellElectric));
                } else {
                    String empty = "";
                    powerTitleView.setText(String.format(getString(R.string.om_grid_power_sell), empty));
                }
            } else if (name.equals("meter_power_factor")) {
                gridMeterPowerFactorView.setText(value);
            } else if (name.equals("meter_grid_frequency")) {
                gridMeterFrequencyView.setText(value);
            } else if (name.equals("meter_installation_site")) {
                // bit 1: meter on main side, bit 2: meter on CT side
                StringBuilder builder = new StringBuilder();
                // Integer.parseInt throws on non-integer text. If both bits are set the text is
                // the main-side string, a comma, then the CT-side string. If neither bit is set
                // the view keeps its old text.
                String bitValue1 = OmDataUtils.getSpecifiedBitValue(Integer.parseInt(value), 1);
                String bitValue2 = OmDataUtils.getSpecifiedBitValue(Integer.parseInt(value), 2);
                if (Integer.parseInt(bitValue1) == 1) {
                    builder.append(getString(R.string.om_grid_on_main_side));
                }
                if (Integer.parseInt(bitValue2) == 1) {
                    if (!TextUtils.isEmpty(builder)) {
                        builder.append(",");
                    }
                    builder.append(getString(R.string.om_grid_on_ct_side));
                }
                if (!TextUtils.isEmpty(builder)) {
                    gridMeterInstallationSiteView.setText(builder);
                }
            }
        }
    }

    private void initTimer() {
        // The interval is in seconds; the default 0 means auto refresh is off, and any running
        // task is cancelled.
        int refreshTime = LocalConfigManager.getInstance().getIntProperty("key_bluetooth_auto_refresh_time", 0);
        if (refreshTime == 0) {
            if(scheduledFuture != null){
                scheduledFuture.cancel(true);
                scheduledFuture = null;
                Log.d(TAG, "OmGridFrag--initTimer: scheduledFuture.cancel");
            }
            return;
        }
        if (scheduledExecutorService == null) {
            //创建一个单线程化的线程池
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        }
        if (scheduledFuture != null) {
            // First visibility, visibility changes and "1023" can all call this, so the old task
            // is cancelled first to avoid stacking periodic tasks.
            scheduledFuture.cancel(true);
            scheduledFuture = null;
            Log.d(TAG, "OmGridFrag--initTimer: scheduledFuture.cancel");
        }

        Log.d(TAG, "OmGridFrag--initTimer: scheduleAtFixedRate");
        // The first run comes 10 s after scheduling and then every refreshTime seconds; with 30
        // that is 10 s, 40 s, 70 s. setShowLoading(false) makes sendKeyList pass false for
        // automatic refreshes. The catch matters because scheduleAtFixedRate stops all later runs
        // once one run throws.
        scheduledFuture = scheduledExecutorService.scheduleAtFixedRate(() -> {
            try {
                setShowLoading(false);
                loadData();
            } catch (Exception e) {
                Log.d(TAG, "run: " + e.getMessage());
            }
        }, 10, refreshTime, TimeUnit.SECONDS);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.frag_om_grid;
    }


    @Override
    protected void loadData() {
        Log.d(TAG, "OmGridFrag--loadData: ");
        showRefreshTime();
        sendKeyList();
    }

    private void sendKeyList() {
        if (CollectionUtils.isEmpty(infoGridKeyList04)) {
            infoGridKeyList04 = OmDataUtils.getInfoGridKeyList04();
        }
        BlueGroupUnpackUtils.sendGroup04List(infoGridKeyList04, "2012", isShowLoading());
    }

    private void showRefreshTime() {
        // The parent is cast to OmInfoFrag, so this fragment must be hosted as its child; with no
        // parent nothing is shown.
        OmInfoFrag parentFragment = (OmInfoFrag) getParentFragment();
        if (parentFragment == null) {
            return;
        }
        String msg;
        if (recordTime != 0) {
            msg = TimeUtils.getHMS(recordTime);
            parentFragment.setRefreshTime(String.format(getString(R.string.blue_updateTime), msg));
        } else {
            msg = getString(R.string.tv_no_data);
            parentFragment.setRefreshTime(msg);
        }

    }

    @Override
    public void onDestroy() {
        unregisterEventBus(this);
        if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
            scheduledFuture.cancel(true);
            scheduledFuture = null;
        }
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
            scheduledExecutorService = null;
        }
        super.onDestroy();
    }

}
