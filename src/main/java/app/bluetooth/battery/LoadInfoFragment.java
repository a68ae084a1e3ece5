/*
 * Shows load readings in a list. requestLoadData sends a sendGroup04KeyList request for the load
 * monitor keys tagged "2013". The "2013" reply on the event bus writes values into paramList,
 * hands the list to the adapter and stamps the update time that the parent BluetoothTabFragment
 * shows. A single-thread scheduler reruns loadData at the stored interval. It restarts on becoming
 * visible, on lazy load and on message "1023", and stops on hide and on destroy.
 */
package app.bluetooth.battery;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.BindingFragment;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.DeviceParamLists;
import app.obt.param.adapter.OmCommonAdapter;
import app.ui.binding.OmLoadBinding;
import app.util.DateUtils2;
import app.util.ListUtils;
import app.util.SettingsStore;

import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 蓝牙连接后的负载信息页
 */
public final class LoadInfoFragment extends BindingFragment<OmLoadBinding> {

    public static final Companion Companion = new Companion();

    /**
     * Created in initViews. The "2013" handler uses it without a null check, so initViews must run
     * before any reply is handled.
     */
    public OmCommonAdapter loadAdapter;
    /**
     * Millis of the last non-empty "2013" reply. 0 shows the no-data text.
     */
    public long lastUpdateTime;
    public ScheduledExecutorService executor;
    /**
     * Only one repeating task is kept. Each start cancels the previous one.
     */
    public ScheduledFuture<?> refreshTask;
    public List<? extends OBTParamInfo> paramList;

    public static final class Companion {
        public Companion() {
        }

        public final LoadInfoFragment newInstance() {
            Bundle bundle = new Bundle();
            LoadInfoFragment fragment = new LoadInfoFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Runs on the scheduler's thread. It clears the user-visible flag before loadData and catches
     * every exception so that scheduleAtFixedRate keeps running later polls.
     */
    public static final void runScheduledRefresh(LoadInfoFragment fragment) {
        try {
            fragment.setUserVisible(false);
            fragment.loadData();
        } catch (Exception e) {
            String string = "run: " + e.getMessage();
        }
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        // Turns lazy loading off before subscribing to the event bus and setting up the list.
        setLazyLoadEnabled(false);
        register(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Keeps the adapter so each "2013" reply can reuse it through setList.
        OmCommonAdapter adapter = this.loadAdapter = new OmCommonAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // Shows the stored time first; the new time appears only after the reply.
        updateLoadTime();
        requestLoadData();
    }

    /**
     * Cancels with interrupt and keeps the executor for a later restart.
     */
    public final void stopScheduledRefresh() {
        ScheduledFuture<?> scheduledFuture = this.refreshTask;
        if (scheduledFuture != null) {
            if (!scheduledFuture.isCancelled()) {
                ScheduledFuture<?> scheduledFuture2 = this.refreshTask;
                scheduledFuture2.cancel(true);
                this.refreshTask = null;
            }
        }
    }

    /**
     * Same rules as the inverter page: an interval of 0 cancels and returns, otherwise the old
     * task is replaced. For example, an interval of 5 polls at 10 s, 15 s and 20 s.
     */
    public final void startScheduledRefresh() {
        // 自动刷新间隔（秒），为 0 表示关闭
        int timeValue = SettingsStore.getInt("key_bluetooth_auto_refresh_time", 0, 2, null);
        if (timeValue == 0) {
            ScheduledFuture<?> scheduledFuture = this.refreshTask;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
                this.refreshTask = null;
            }
            return;
        }
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadScheduledExecutor();
        }
        ScheduledFuture<?> scheduledFuture2 = this.refreshTask;
        if (scheduledFuture2 != null) {
            scheduledFuture2.cancel(true);
            this.refreshTask = null;
        }
        ScheduledExecutorService scheduledExecutorService = this.executor;
        this.refreshTask = scheduledExecutorService.scheduleAtFixedRate(() -> runScheduledRefresh(this), 10L, timeValue, TimeUnit.SECONDS);
    }

    public final void requestLoadData() {
        // A new list is built per request, and applyBlueValues fills that instance in place when
        // the reply arrives.
        this.paramList = DeviceParamLists.getLoadMonitorKeys();
        BleCommandSender.sendGroup04KeyList(BluetoothParamUtils.collectParamKeys(this.paramList), "2013", isVisibleToUser());
    }

    /**
     * Shows "updated at" or the no-data text in the parent's title. The cast assumes a
     * BluetoothTabFragment parent, and showUpdateTime makes the call usable from the scheduler
     * thread.
     */
    public final void updateLoadTime() {
        BluetoothTabFragment parent = (BluetoothTabFragment) getParentFragment();
        if (parent == null) {
            return;
        }
        long lastTime = this.lastUpdateTime;
        if (lastTime != 0L) {
            String strH = DateUtils2.formatTimeOfDay(lastTime);
            String string = getString(R.string.blue_updateTime);
            String strFormat = String.format(string, strH);
            parent.showUpdateTime(strFormat);
        } else {
            String string = getString(R.string.tv_no_data);
            parent.showUpdateTime(string);
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        startScheduledRefresh();
    }

    @Override
    public void onDestroy() {
        unregister(this);
        stopScheduledRefresh();
        ScheduledExecutorService scheduledExecutorService = this.executor;
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
            this.executor = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        String s = event.getMessage();
        if ("2013".equals(s)) {
            List<BlueInfo> infoList = event.getBlueInfoList();
            if (ListUtils.isEmpty(infoList)) {
                return;
            }
            BluetoothParamUtils.applyBlueValues(infoList, (List) this.paramList);
            OmCommonAdapter omCommonAdapter = this.loadAdapter;
            // Passes the same list that applyBlueValues just filled.
            omCommonAdapter.setList(this.paramList);
            this.lastUpdateTime = System.currentTimeMillis();
            updateLoadTime();
        } else if ("1023".equals(s)) {
            if (!getVisibleLoaded()) {
                return;
            }
            startScheduledRefresh();
        }
    }

    @Override
    public void onVisibleChanged(boolean isVisible) {
        super.onVisibleChanged(isVisible);
        String printStr = "OmLoadFrag--onFragmentVisibleChange: " + isVisible;
        if (isVisible) {
            startScheduledRefresh();
        } else {
            stopScheduledRefresh();
        }
    }
}
