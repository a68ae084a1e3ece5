/*
 * Shows a scrolling list of device parameters read over Bluetooth and keeps it current by polling.
 * loadData rebuilds the parameter list in requestParams and sends its keys tagged "3013". The
 * matching event, delivered on the main thread, applies the returned values to that list and hands
 * it to the adapter. A single-thread scheduler re-runs loadData at the stored interval in seconds.
 * Polling starts on lazy load or when the page becomes visible, and stops when the page is hidden
 * or destroyed. paramInfoList, refreshTask and executor are shared between these paths.
 */
package app.bluetooth.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.R;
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

import app.base2.BindingFragment;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.OgbtParamLists;
import app.obt.param.adapter.OmCommonAdapter;
import app.ui.binding.OgbtLoadBinding;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.widget.recycler.DividerItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BluetoothListFragment extends BindingFragment<OgbtLoadBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Milliseconds since the epoch of the last applied reply; 0 until the first non-empty "3013"
     * event arrives.
     */
    public long lastUpdateTime;
    /**
     * Created on the first startAutoRefresh call with a nonzero interval, reused after that and
     * shut down only in onDestroy.
     */
    public ScheduledExecutorService executor;
    /**
     * Handle of the periodic reload; null when no reload is scheduled.
     */
    public ScheduledFuture<?> refreshTask;
    /**
     * Rebuilt on each requestParams call; the next "3013" reply is applied to whichever list is
     * current at that moment.
     */
    public List<? extends OBTParamInfo> paramInfoList;
    /**
     * Kotlin's lazy builds the adapter on the first getAdapter call, so initRecyclerView and
     * onEvent share one instance.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);

    @Override
    public void initViews(View view) {
        super.initViews(view);
        register(this);
        initRecyclerView();
    }

    @Override
    public void loadData() {
        // Shows the previous time before the new request goes out; the time only advances when
        // onEvent applies a reply.
        OgbtParamLists.INSTANCE.showUpdateTime(this, this.lastUpdateTime);
        requestParams();
    }

    public final void stopAutoRefresh() {
        ScheduledFuture<?> scheduledFuture = this.refreshTask;
        if (scheduledFuture != null) {
            // A task that is already cancelled stays in the field; startAutoRefresh cancels it
            // again and replaces it.
            if (!scheduledFuture.isCancelled()) {
                ScheduledFuture<?> scheduledFuture2 = this.refreshTask;
                // Passing true interrupts a reload that is running at this moment.
                scheduledFuture2.cancel(true);
                this.refreshTask = null;
            }
        }
    }

    public final OmCommonAdapter getAdapter() {
        return (OmCommonAdapter) this.adapter.getValue();
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView
                .addItemDecoration(new DividerItemDecoration(getResources(), R.color.gray_f5_color, R.dimen.default_list_item_divider, 1));
        binding.recyclerView.setAdapter(getAdapter());
    }

    public final void startAutoRefresh() {
        int autoRefresh = SettingsStore.getInt$default("key_bluetooth_auto_refresh_time", 0, 2, null);
        // An interval of 0 turns the auto refresh off
        if (autoRefresh == 0) {
            ScheduledFuture<?> scheduledFuture = this.refreshTask;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
                this.refreshTask = null;
            }
            return;
        }
        // The executor is reused across restarts, so hiding and showing the page does not create a
        // new thread each time.
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadScheduledExecutor();
        }
        // Any earlier task is cancelled first so that only one periodic reload runs, even when
        // this is called from both a visibility change and a settings event.
        ScheduledFuture<?> scheduledFuture2 = this.refreshTask;
        if (scheduledFuture2 != null) {
            scheduledFuture2.cancel(true);
            this.refreshTask = null;
        }
        ScheduledExecutorService scheduledExecutorService = this.executor;
        // The first reload comes 10 seconds after scheduling, then one every interval; with 30,
        // runs happen at 10, 40 and 70 seconds. A negative interval makes scheduleAtFixedRate
        // throw IllegalArgumentException.
        this.refreshTask = scheduledExecutorService.scheduleAtFixedRate(() -> {
            // A failed run is ignored so that later runs still happen
            try {
                // Timed reloads run without the loading indicator, and these calls run on the
                // scheduler thread, not the main thread.
                setShowLoading(false);
                loadData();
            } catch (Exception ignored) {
            }
        }, 10L, autoRefresh, TimeUnit.SECONDS);
    }

    public final void requestParams() {
        this.paramInfoList = OgbtParamLists.INSTANCE.buildBackupLoadParams();
        // The keys of the new list are sent with the "3013" tag, which onEvent matches to apply
        // the reply; isVisibleToUser is passed along with them.
        BleCommandSender.sendGroup04KeyList(BluetoothParamUtils.collectParamKeys(this.paramInfoList), "3013", isVisibleToUser());
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Auto refresh starts once the first lazy load has happened.
        startAutoRefresh();
    }

    @Override
    public void onDestroy() {
        unregister(this);
        ScheduledFuture<?> scheduledFuture = this.refreshTask;
        if (scheduledFuture != null) {
            if (!scheduledFuture.isCancelled()) {
                ScheduledFuture<?> scheduledFuture2 = this.refreshTask;
                scheduledFuture2.cancel(true);
                this.refreshTask = null;
            }
        }
        // The executor is shut down only after its task has been cancelled, and the field is
        // cleared so a later startAutoRefresh would create a new one.
        ScheduledExecutorService scheduledExecutorService = this.executor;
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
            this.executor = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        String str = event.getMessage();
        if ("3013".equals(str)) {
            List<BlueInfo> blueInfoList = event.getBlueInfoList();
            // A null or empty reply leaves the list and the update time as they were.
            if (ListUtils.isEmpty(blueInfoList)) {
                return;
            }
            // The reply is applied against the list built by the latest requestParams, and that
            // same list then goes to the adapter.
            BluetoothParamUtils.applyBlueValues(blueInfoList, (List) this.paramInfoList);
            getAdapter().setList(this.paramInfoList);
            this.lastUpdateTime = System.currentTimeMillis();
            OgbtParamLists.INSTANCE.showUpdateTime(this, this.lastUpdateTime);
            return;
        }
        if ("1023".equals(str)) {
            // A restart happens only when getVisibleLoaded reports true; startAutoRefresh rereads
            // the stored interval, so its current value applies.
            if (!getVisibleLoaded()) {
                return;
            }
            startAutoRefresh();
        }
    }

    @Override
    public void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
        // Polling follows page visibility: it restarts when the page is shown and stops when it is
        // hidden.
        if (visible) {
            startAutoRefresh();
        } else {
            stopAutoRefresh();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds the fragment with an empty argument bundle.
         */
        public final BluetoothListFragment create() {
            Bundle bundle = new Bundle();
            BluetoothListFragment fragment = new BluetoothListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
