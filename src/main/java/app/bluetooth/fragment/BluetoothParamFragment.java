/*
 * Shows a list of parameters read over Bluetooth, refreshed on demand and on a timer. Each load
 * rebuilds paramList from buildBuyEnergyParams and sends its keys in a group-04 request tagged
 * "3012". The event-bus reply is passed with paramList to applyBlueValues, and the list is then
 * handed to the lazily created adapter. The update time is shown on every load and advanced on
 * each non-empty reply. While the fragment is visible, a single-thread scheduler reruns loadData
 * at the interval stored in settings.
 */
package app.bluetooth.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import app.base2.BindingFragment;
import app.ui.binding.OgbtGridBinding;
import app.obt.param.adapter.OmCommonAdapter;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.OgbtParamLists;
import app.widget.recycler.DividerItemDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BluetoothParamFragment extends BindingFragment<OgbtGridBinding> {

    public static final Companion Companion = new Companion();
    /**
     * Built by AdapterInitializer on the first getAdapter call, so every later call returns the
     * same adapter instance.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterInitializer.INSTANCE);
    public ScheduledFuture<?> refreshTask;
    /**
     * Replaced on every request, so the "3012" reply is applied to the latest list, which is also
     * the one the adapter displays.
     */
    public List<? extends OBTParamInfo> paramList;
    /**
     * Created on the first real scheduling and shut down in onDestroy.
     */
    public ScheduledExecutorService executor;
    /**
     * Millisecond time of the last non-empty "3012" reply; it stays 0 until one arrives.
     */
    public long lastUpdateTime;

    /**
     * Periodic task body, run on the executor thread. Exceptions are swallowed because a
     * fixed-rate task that throws is never run again.
     */
    public static final void refreshOnSchedule(BluetoothParamFragment fragment) {
        try {
            fragment.setShowLoading(false);
            fragment.loadData();
        } catch (Exception e) {
            // errors of a scheduled refresh are ignored
        }
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        register(this);
        // Attaching the adapter here forces the lazy adapter to be created during view setup.
        setupRecyclerView();
    }

    @Override
    public void loadData() {
        OgbtParamLists.INSTANCE.showUpdateTime(this, lastUpdateTime);
        requestParamList();
    }

    public final void cancelRefreshTask() {
        if (refreshTask != null && !refreshTask.isCancelled()) {
            refreshTask.cancel(true);
            refreshTask = null;
        }
    }

    public final OmCommonAdapter getAdapter() {
        return (OmCommonAdapter) adapter.getValue();
    }

    /**
     * Attaches a linear layout manager, a divider decoration and the shared adapter to the list.
     */
    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(
                getResources(), R.color.gray_f5_color, R.dimen.default_list_item_divider, 1)
        );
        binding.recyclerView.setAdapter(getAdapter());
    }

    /**
     * Reads the interval in seconds from settings, and a value of 0 cancels any task and stops.
     * Otherwise the old task is replaced. Example: with 20, loads run about 10 s, 30 s and 50 s
     * after scheduling.
     */
    public final void scheduleRefresh() {
        int interval = SettingsStore.getInt("key_bluetooth_auto_refresh_time", 0);
        if (interval == 0) {
            if (refreshTask != null) {
                refreshTask.cancel(true);
                refreshTask = null;
            }
            return;
        }
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        if (refreshTask != null) {
            refreshTask.cancel(true);
            refreshTask = null;
        }
        refreshTask = executor.scheduleAtFixedRate(
                () -> refreshOnSchedule(BluetoothParamFragment.this),
                10,
                interval,
                TimeUnit.SECONDS
        );
    }

    /**
     * Keys are collected from the freshly built list, so the request covers exactly the parameters
     * that the reply will be applied to.
     */
    public final void requestParamList() {
        this.paramList = OgbtParamLists.INSTANCE.buildBuyEnergyParams(requireActivity());
        List<String> models = BluetoothParamUtils.collectParamKeys(this.paramList);
        BleCommandSender.sendGroup04KeyList(models, "3012", isVisibleToUser());
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        scheduleRefresh();
    }

    @Override
    public void onDestroy() {
        unregister(this);
        cancelRefreshTask();
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent mainEvent) {
        final String message = mainEvent.getMessage();
        if (message == null) {
            return;
        }
        switch (message) {
            case "3012" -> {
                List<BlueInfo> blueInfoList = mainEvent.getBlueInfoList();
                if (ListUtils.isEmpty(blueInfoList)) return;

                // The reply and paramList go to applyBlueValues, and the same list object is then
                // given to the adapter.
                BluetoothParamUtils.applyBlueValues(blueInfoList, (List) paramList);
                getAdapter().setList(paramList);
                lastUpdateTime = System.currentTimeMillis();
                OgbtParamLists.INSTANCE.showUpdateTime(this, lastUpdateTime);
            }
            case "1023" -> {
                // Rescheduling on this notification picks up a new interval, but only when
                // getVisibleLoaded() is true.
                if (!getVisibleLoaded()) {
                    return;
                }
                scheduleRefresh();
            }
            default -> {
            }
        }
    }

    @Override
    public void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
        // The timer runs only while the fragment is visible. Hiding cancels it but keeps the
        // executor.
        if (visible) {
            scheduleRefresh();
        } else {
            cancelRefreshTask();
        }
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Creates the fragment with an empty argument bundle.
         */
        public final BluetoothParamFragment newInstance() {
            Bundle args = new Bundle();
            BluetoothParamFragment fragment = new BluetoothParamFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
