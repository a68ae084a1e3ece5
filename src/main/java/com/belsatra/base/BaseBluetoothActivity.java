/*
 * Adds Bluetooth connection handling to binding-based activities. A tip bar shows when no device
 * is connected, and a periodic task calls the subclass's startScan while the page is in front.
 * EventBus messages show the tip on disconnect and hide it on connect. Tapping the tip while
 * disconnected finishes every tracked activity, clears the Bluetooth cache and posts a rescan
 * event. The refresh task is scheduled in onCreate and on later resumes and cancelled in onPause,
 * and pages AppHelper reports as the main function page skip both the events and the refresh.
 */
package com.belsatra.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.com.heaton.blelibrary.ble.Ble;

import com.belsatra.R;
import com.belsatra.activity.es.NormalEnergyStorageMainActivity;
import com.belsatra.activity.om.OneMachineMainActivity;
import com.belsatra.mvp.model.MessageEvent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.util.AppHelper;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.inverter.params.ActivityStack;
import app.inverter.params.BlueDataRepository;
import app.inverter.params.BluetoothParamsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseBluetoothActivity<VB extends ViewBinding> extends com.belsatra.base.BaseBindingActivity<VB> {
    public View tipLayout;
    public TextView tipText;
    public ImageView tipImage;
    /**
     * -1 means the tip is hidden and 0 means the disconnect tip is showing. Only 0 makes a tap on
     * the tip do anything.
     */
    public int connectionState = -1;

    public ScheduledExecutorService scheduler;
    public ScheduledFuture<?> refreshTask;

    /**
     * onCreate already schedules the refresh, so the first onResume is skipped to avoid scheduling
     * twice. Later resumes reschedule after onPause has cancelled the task.
     */
    public boolean skipFirstResume = true;
    public boolean autoRefresh = true;

    private void scanTick() {
        // Runs on the scheduler's single background thread, not on the main thread.
        startScan(false);
    }

    public final void onTipClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.closeAll) {
            DialogHelper.showBluetoothDisconnect();
        } else if (id == R.id.tipLayout) {
            // The activity stack and Bluetooth cache are cleared before the rescan event is posted.
            if (connectionState == 0) {
                //如果发现没有连接蓝牙。立刻重连
                ActivityStack.getInstance().finishAll();

                BluetoothParamsKt.clearBluetoothCache();

                EventBus.getDefault().post(new MessageEvent("ble_refresh_sacn"));
            }
        }
    }

    @Override
    public void initViews() {
        tipLayout = findViewById(R.id.tipLayout);
        tipText = findViewById(R.id.tip);
        tipImage = findViewById(R.id.tipImg);
        View back = findViewById(R.id.back);
        if (back != null) {
            back.setOnClickListener((v) -> onTipClick(v));
        }

        View closeAll = findViewById(R.id.closeAll);
        if (closeAll != null) {
            // The close-all control is hidden on every page built on this class.
            closeAll.setVisibility(View.GONE);
        }

        if (tipLayout != null) {
            tipLayout.setOnClickListener((v) -> onTipClick(v));
        }
    }

    public abstract void startScan(boolean isReScan);

    public final void hideTip() {
        if (tipLayout != null) {
            tipLayout.setVisibility(View.GONE);
        }
        connectionState = -1;
    }

    public final void showDisconnectTip() {
        if (tipLayout == null) {
            return;
        }
        // A tip already visible with the same text is left alone, so repeated disconnect events do
        // not redo it.
        if (tipLayout.getVisibility() == View.VISIBLE && tipText.getText().toString().equals(getString(R.string.blue_disconnect_with_device))) {
            return;
        }

        tipLayout.setVisibility(View.VISIBLE);
        tipText.setText(R.string.blue_disconnect_with_device);
        tipImage.setImageResource(R.drawable.sta_change_name_right);
        connectionState = 0;
    }

    public final void scheduleAutoRefresh() {
        if (!autoRefresh) {
            return;
        }

        if (AppHelper.isOnMainFunctionPage()) {
            return;
        }

        //获取下当前的刷新时长,如果为0的话停止刷新并返回,如果不为0的话,根据当前配置时长刷新蓝牙
        int refreshTime = SettingsStore.getIntValue("key_bluetooth_auto_refresh_time");
        // Zero turns refreshing off and cancels any task already scheduled.
        if(refreshTime == 0){
            if(refreshTask != null) {
                refreshTask.cancel(true);
                refreshTask = null;
            }
            return;
        }

        // One scheduler thread is created lazily and reused. Any earlier task is cancelled first,
        // so only one is scheduled at a time.
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }

        if (refreshTask != null) {
            refreshTask.cancel(true);
            refreshTask = null;
        }
        // The first scan starts 10 seconds after scheduling, and each later one starts refreshTime
        // seconds after the previous one ends. With a setting of 30, scans start at about 10 s and
        // then roughly 30 s after each finishes.
        refreshTask = scheduler.scheduleWithFixedDelay(() -> scanTick(), 10, refreshTime, TimeUnit.SECONDS);
    }

    public boolean isFirstResume() {
        return skipFirstResume;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppHelper.setContext(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEvent(MessageEvent event) {
        if (event == null) {
            return;
        }

        if (AppHelper.isOnMainFunctionPage()) {
            return;
        }

        String msg = event.getMessage();

        if ("blue_device_disconnect".equals(msg)) {
            showDisconnectTip();
        } else if ("blue_device_connect".equals(msg)) {
            hideTip();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The activity joins ActivityStack before super, so it is tracked even when BaseActivity
        // finishes it early; onDestroy removes it.
        ActivityStack.getInstance().addActivity(this);

        super.onCreate(savedInstanceState);
        register(this);

        // With no connected device, the tip shows at once instead of waiting for a disconnect
        // event.
        if (ListUtils.isEmpty(Ble.getInstance().getConnectedDevices())) {
            showDisconnectTip();
        }


        scheduleAutoRefresh();

        Activity currentActivity = AppHelper.getCurrentActivity();
        // The silent cloud version check runs only when AppHelper reports one of the two main
        // device pages as current.
        if(currentActivity instanceof OneMachineMainActivity || currentActivity instanceof NormalEnergyStorageMainActivity){
            BlueDataRepository.INSTANCE.checkCloudVersionSilently();
        }
    }

    @Override
    public void onDestroy() {
        unregister(this);

        if (autoRefresh) {
            if (refreshTask != null && !refreshTask.isCancelled()) {
                refreshTask.cancel(true);
                refreshTask = null;
            }
            if (scheduler != null) {
                scheduler.shutdown();
                scheduler = null;
            }
        }
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here. On the main function page it opens the rescan dialog instead of
        // closing; elsewhere it finishes the page.
        if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
            Activity currentActivity = AppHelper.getCurrentActivity();
            if (currentActivity == null) {
                return super.onKeyDown(keyCode, event);
            }

            if (AppHelper.isOnMainFunctionPage()) {
                DialogHelper.showBluetoothDisconnectRescan();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!autoRefresh) {
            return;
        }
        // Cancelling with interruption stops the periodic scan while the page is in the
        // background, and onResume schedules a new one.
        if (refreshTask != null && !refreshTask.isCancelled()) {
            refreshTask.cancel(true);
            refreshTask = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (skipFirstResume) {
            skipFirstResume = false;
            return;
        }
        if (!autoRefresh) {
            return;
        }
        scheduleAutoRefresh();
    }
}
