/*
 * Shows a list of load readings fetched over Bluetooth and refreshes it on a repeating timer while
 * the fragment is visible. Each timer tick calls loadData, which rebuilds infoLoadList from
 * OmDataUtils, sends the list's keys as a group request tagged "2013", and updates the parent's
 * refresh-time label. Replies arrive on the main thread as EventBus events. A "2013" reply is
 * matched against infoLoadList and handed to the adapter, while a "1023" event restarts the timer
 * so that a changed interval takes effect. The timer starts on first visibility and again whenever
 * the fragment becomes visible, is cancelled when hidden, and its executor is shut down in
 * onDestroy.
 */
package com.belsatra.fragment.onemachine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.adapter.om.OmCommonAdapter;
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
import com.belsatra.utils.om.OmDataUtils;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OmLoadFrag extends BaseFragment {

    private static final String TAG = "OneMachine";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private OmCommonAdapter adapter;

    /**
     * Time in milliseconds of the last accepted "2013" reply; zero means none yet, which
     * showRefreshTime shows as the no-data text.
     */
    private long recordTime = 0L;

    /**
     * Replaced on every sendKeyList call, so onEvent always applies a reply to the list that was
     * sent most recently.
     */
    private List<OBTParamInfo> infoLoadList;


    /**
     * Created lazily by initTimer and reused across restarts; with a single thread, two ticks
     * never run at the same time.
     */
    private ScheduledExecutorService scheduledExecutorService;

    /**
     * Handle of the current repeating task, set back to null whenever it is cancelled, so
     * initTimer and cancelScheduledFuture can tell whether a task is running.
     */
    private ScheduledFuture<?> scheduledFuture;

    public static OmLoadFrag newInstance() {
        Bundle bundle = new Bundle();
        OmLoadFrag fragment = new OmLoadFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        Log.d(TAG, "OmLoadFrag--onFragmentVisibleChange: " + isVisible);
        // initTimer cancels any existing task first, so repeated visible callbacks never stack up
        // timers.
        if (isVisible) {
            initTimer();
        } else {
            cancelScheduledFuture();
        }

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        Log.d(TAG, "OmLoadFrag--onFragmentFirstVisible: ");
        initTimer();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(View view) {
        setReLoad(false);
        // Needed for onEvent to receive replies; onDestroy unregisters it.
        registerEventBus(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new OmCommonAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化定时任务
     */
    private void initTimer() {
        // Interval in seconds; zero, which is also the default when the key is unset, turns auto
        // refresh off.
        int refreshTime = LocalConfigManager.getInstance().getIntProperty("key_bluetooth_auto_refresh_time", 0);
        if (refreshTime == 0) {
            // Cancelling here means that setting the interval to zero stops a timer that is
            // already running.
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
                scheduledFuture = null;
                Log.d(TAG, "OmLoadFrag--initTimer: ");

            }
            return;
        }
        //新建一个任务，这里使用只有1个线程的线程池ScheduledExecutorService
        if (scheduledExecutorService == null) {
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        }
        // Keeps at most one repeating task alive, for example when a "1023" event arrives while a
        // timer is already running.
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
            scheduledFuture = null;
            Log.d(TAG, "OmLoadFrag--initTimer: ");
        }
        Log.d(TAG, "OmLoadFrag--initTimer: scheduleAtFixedRate");

        //延迟10秒首次执行，之后按设置的刷新间隔（秒）执行
        scheduledFuture = scheduledExecutorService.scheduleAtFixedRate(() -> {
            try {
                setShowLoading(false);
                loadData();
            } catch (Exception e) {
                Log.d(TAG, "run: " + e.getMessage());
            }
        }, 10, refreshTime, TimeUnit.SECONDS);
    }


    private void cancelScheduledFuture() {
        if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
            // Passing true interrupts a tick that is running at that moment.
            scheduledFuture.cancel(true); //中断定时任务
            scheduledFuture = null;
            Log.d(TAG, "OmLoadFrag--cancelScheduledFuture: ");
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.frag_om_load;
    }

    @Override
    protected void loadData() {
        Log.d(TAG, "OmLoadFrag--loadData: ");
        // Runs before the request, so while the reply is pending the label shows the previous
        // success time or the no-data text.
        showRefreshTime();
        sendKeyList();
    }


    private void sendKeyList() {
        infoLoadList = OmDataUtils.getInfoLoadList();
        List<String> keyList = BlueToothDataUtils.getKeyList(infoLoadList);
        // The "2013" tag comes back in the reply's message, which is how onEvent routes the reply
        // here.
        BlueGroupUnpackUtils.sendGroup04List(keyList, "2013", isShowLoading());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent == null) {
            return;
        }
        String message = messageEvent.getMessage();
        if ("2013".equals(message)) {
            List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
            // An empty reply changes neither the list nor recordTime.
            if (CollectionUtils.isEmpty(blueInfoList)) {
                return;
            }
            BlueToothDataUtils.compareLocalWithReturned(blueInfoList, infoLoadList);
            adapter.setList(infoLoadList);
            recordTime = System.currentTimeMillis();
            showRefreshTime();
        } else if ("1023".equals(message)) {
            // A hidden fragment keeps no timer, so it is restarted only while visible.
            if (!isFragmentVisible()) {
                return;
            }
            initTimer();
        }
    }

    private void showRefreshTime() {
        // The parent must be an OmInfoFrag; with no parent, nothing is shown.
        OmInfoFrag omInfoFrag = (OmInfoFrag) getParentFragment();
        if (omInfoFrag == null) {
            return;
        }
        if (recordTime != 0) {
            // The blue_updateTime format string receives the hours-minutes-seconds text of
            // recordTime.
            String timeHms = TimeUtils.getHMS(recordTime);
            omInfoFrag.setRefreshTime(String.format(getString(R.string.blue_updateTime), timeHms));
        } else {
            omInfoFrag.setRefreshTime(getString(R.string.tv_no_data));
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
            // shutdown accepts no new tasks; nulling the field makes a later initTimer build a
            // fresh executor.
            scheduledExecutorService.shutdown();
            scheduledExecutorService = null;
        }
        super.onDestroy();
    }
}
