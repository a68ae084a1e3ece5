/*
 * Shows a list of load and backup parameters read from the inverter over Bluetooth, and can reload
 * it on a timer. requestParams sends the parameter keys tagged "4013", and the reply arrives as an
 * EventBus MessageEvent; onEvent writes it into the same paramInfos list and hands that list to
 * the adapter. A single-thread scheduler repeats loadData at the interval stored in settings.
 * Visibility changes and a "1023" event start or stop the timer, and onDestroy shuts the scheduler
 * down.
 */
package app.zenvora;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.obt.param.adapter.ObtParamMultiAdapter;
import app.base2.BindingFragment;
import app.ui.binding.NormalEsLoadBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.InverterParamsKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class AutoRefreshFragment extends BindingFragment<NormalEsLoadBinding> {
    public static final Factory factory = new Factory();
    public long lastUpdateTime;
    public ScheduledExecutorService executor;
    public ScheduledFuture<?> refreshTask;
    /**
     * Replaced by each request, and the reply handler writes values into this same list, so a
     * reply always lands in the list of the most recent request.
     */
    public List<? extends OBTParamInfo> paramInfos;
    public final Lazy adapter = LazyKt.lazy(AdapterProvider.INSTANCE);

    /**
     * Runs on the scheduler thread and turns showLoading off before each timed reload.
     */
    public static final void onAutoRefresh(AutoRefreshFragment fragment) {
        try {
            fragment.setShowLoading(false);
            fragment.loadData();
        } catch (Exception e) {
            // swallowed so that the periodic task keeps running
        }
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        register(this);
        setupRecyclerView();
    }

    @Override
    public void loadData() {
        InverterParamsKt.setFragmentUpdateTime(this, lastUpdateTime);
        requestParams();
    }

    /**
     * When the task is already cancelled, refreshTask stays set; scheduleAutoRefresh still cancels
     * and replaces it later.
     */
    public final void cancelRefreshTask() {
        ScheduledFuture<?> task = refreshTask;
        if (task != null) {
            if (!task.isCancelled()) {
                refreshTask.cancel(true);
                refreshTask = null;
            }
        }
    }

    public final ObtParamMultiAdapter getAdapter() {
        return (ObtParamMultiAdapter) this.adapter.getValue();
    }

    public final void setupRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter());
    }

    public final void scheduleAutoRefresh() {
        // The interval is in seconds. Zero means auto-refresh is off, and any running task is
        // cancelled.
        int seconds = SettingsStore.getInt("key_bluetooth_auto_refresh_time", 0, 2, null);
        if (seconds == 0) {
            ScheduledFuture<?> task = refreshTask;
            if (task != null) {
                task.cancel(true);
                refreshTask = null;
            }
            return;
        }
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        // Cancelling the previous task first keeps at most one timer running, so repeated calls
        // from visibility changes and "1023" events do not stack reloads.
        ScheduledFuture<?> task = refreshTask;
        if (task != null) {
            task.cancel(true);
            refreshTask = null;
        }
        ScheduledExecutorService service = executor;
        // The first reload runs after 10 seconds, then once per interval; with 30 seconds, reloads
        // run at 10, 40 and 70 seconds. A negative interval makes scheduleAtFixedRate throw
        // IllegalArgumentException.
        refreshTask = service.scheduleAtFixedRate(() -> onAutoRefresh(this), 10L, seconds, TimeUnit.SECONDS);
    }

    public final void requestParams() {
        // The reply is matched by its "4013" tag in onEvent, and the visibility flag is sent along
        // with the keys.
        BleCommandSender.sendGroup04KeyList(BluetoothParamUtils.collectParamKeys(paramInfos = InverterParamsKt.getLoadAndBackupParams()), "4013", isVisibleToUser());
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        scheduleAutoRefresh();
    }

    @Override
    public void onDestroy() {
        unregister(this);
        // Unsubscribes first, then cancels the timer and shuts down the executor. Clearing the
        // field means a later schedule call would build a new executor.
        ScheduledFuture<?> task = refreshTask;
        if (task != null) {
            if (!task.isCancelled()) {
                refreshTask.cancel(true);
                refreshTask = null;
            }
        }
        ScheduledExecutorService service = executor;
        if (service != null) {
            service.shutdown();
            executor = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        String message = event.getMessage();
        if ("4013".equals(message)) {
            List<BlueInfo> blueInfoList = event.getBlueInfoList();
            // An empty reply is ignored, so the previous list and timestamp stay shown.
            if (ListUtils.isEmpty(blueInfoList)) {
                return;
            }
            BluetoothParamUtils.applyBlueValues(blueInfoList, (List) paramInfos);
            getAdapter().setList(paramInfos);
            // Stamps the reply time and passes it to setFragmentUpdateTime; loadData sends the
            // same value again before each request.
            InverterParamsKt.setFragmentUpdateTime(this, lastUpdateTime = System.currentTimeMillis());
            return;
        }
        if ("1023".equals(message)) {
            // A "1023" event re-reads the interval setting, but only while the fragment is
            // visible, so a hidden page does not restart its timer.
            if (!isVisibleToUser()) {
                return;
            }
            scheduleAutoRefresh();
        }
    }

    @Override
    public void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
        // The timer runs only while the page is visible: showing restarts it with the current
        // setting, and hiding cancels it.
        if (visible) {
            scheduleAutoRefresh();
        } else {
            cancelRefreshTask();
        }
    }

    public static final class Factory {
        public Factory() {}

        public final AutoRefreshFragment create() {
            Bundle bundle = new Bundle();
            AutoRefreshFragment fragment = new AutoRefreshFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
