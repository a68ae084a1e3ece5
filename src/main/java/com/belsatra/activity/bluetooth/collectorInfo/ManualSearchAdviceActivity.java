/*
 * Probes bus addresses 1 to SEARCH_SIZE and lists the devices that answer. startSearch resets the
 * counters, tags every probe with its page key and queues the probes. Each keyed reply or
 * SearchNextEvent counts as one answer; a valid reply also adds a result. showProgress updates the
 * counters, and once every probe is answered it shows the results, which complete hands back to
 * the caller.
 */
package com.belsatra.activity.bluetooth.collectorInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.BlueGridBean;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.SearchNextEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.bluetooth.adapter.BlueInverterAdapter;
import app.inverter.params.BlueCommandManager;
import app.inverter.params.BlueGridUtils;
import app.recycler.ext.RecyclerViewExtKt;
import app.ui.binding.ManualSearchAdviceBinding;

/**
 * Searches the logger's RS485 bus for inverters: addresses 1 to SEARCH_SIZE are probed one after
 * another (the probe frame of BlueGridUtils, under the page keys "page_blue_search" + address); an
 * answer marks a device, a timeout moves on. The devices found go back to AccessEquipmentActivity
 * under its result key.
 */
public final class ManualSearchAdviceActivity extends BaseBindingActivity<ManualSearchAdviceBinding> {

    /**
     * This is both the number of probes and the count that ends the search, so every probe must
     * produce exactly one reply or next event.
     */
    public static final int SEARCH_SIZE = 32;
    public final BlueInverterAdapter adapter = new BlueInverterAdapter();
    public final ArrayList<BlueGridBean> results = new ArrayList<>();
    /**
     * Replaced on every search; replies are matched against it by page key.
     */
    public List<BlueGridBean> probes = new ArrayList<>();
    /**
     * Counts replies and skips together and drives the progress bar.
     */
    public int answered;

    @Override
    public void initViews() {
        register(this);
        binding.titleLayout.tvTitle.setText(R.string.blue_system_access_equipment);
        binding.titleLayout.btnBack.setOnClickListener(view -> finish());
        RecyclerViewExtKt.setupVerticalList(binding.recyclerView, adapter);
        binding.btnSearch.setOnClickListener(view -> startSearch());
        binding.cardReSearch.setOnClickListener(view -> startSearch());
        binding.cardComplete.setOnClickListener(view -> complete());
    }

    public final void startSearch() {
        results.clear();
        answered = 0;
        probes = BlueGridUtils.buildGridList(SEARCH_SIZE);
        for (int i = 0; i < probes.size(); i++) {
            // Keys run from "page_blue_search1" to "page_blue_search32", matching addresses 1 to
            // 32.
            probes.get(i).setPageKey("page_blue_search" + (i + 1));
        }
        binding.lnSearchAdvice.setVisibility(View.GONE);
        binding.lnResult.setVisibility(View.GONE);
        binding.lnSearch.setVisibility(View.VISIBLE);
        showProgress();
        // Emptying the queue first keeps probes left over from an earlier search out of this one.
        BlueCommandManager.clearGridQueue();
        BlueCommandManager.enqueueGrid(new ArrayList<>(probes));
    }

    public final void showProgress() {
        // For example, 8 answers give 25 percent and "8/32".
        binding.progressBar.setProgress(answered * 100f / SEARCH_SIZE);
        binding.tvShowProgress.setText(answered + "/" + SEARCH_SIZE);
        binding.tvShowNum.setText(String.valueOf(results.size()));
        // Until every probe is answered only the counters change, and the result list stays
        // hidden.
        if (answered < SEARCH_SIZE) {
            return;
        }
        binding.lnSearch.setVisibility(View.GONE);
        binding.lnResult.setVisibility(View.VISIBLE);
        binding.tvNumber.setText(String.valueOf(results.size()));
        adapter.setList(new ArrayList<>(results));
    }

    public final void complete() {
        Bundle bundle = new Bundle();
        // A copy of the results is returned with RESULT_OK, even when nothing was found.
        bundle.putSerializable(AccessEquipmentActivity.resultListKey, new ArrayList<>(results));
        setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        String key = event.getMessage();
        // Replies for other pages, and events without a key, are ignored and not counted.
        if (key == null || !key.startsWith("page_blue_search")) {
            return;
        }
        String data = event.getInfo();
        // Keys are compared exactly, so "page_blue_search1" never matches the reply for
        // "page_blue_search10".
        for (BlueGridBean probe : probes) {
            // A reply carries at least the frame head and the device type register (chars 6 to 9).
            if (key.equals(probe.getPageKey()) && data != null && !data.contains("GIN CMD INVALID") && data.length() >= 10) {
                results.add(new BlueGridBean(probe.getHead(), probe.getCommand(), data, data.substring(6, 10), key));
            }
        }
        // Every keyed reply counts as an answer, including an invalid or short reply that adds no
        // device.
        answered++;
        showProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSearchNext(SearchNextEvent event) {
        answered++;
        showProgress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending probes are dropped when the screen closes so they stop being sent.
        BlueCommandManager.clearGridQueue();
        unregister(this);
    }
}
