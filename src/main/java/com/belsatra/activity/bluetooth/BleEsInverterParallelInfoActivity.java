/*
 * Reads a parallel inverter system in two phases that share the fields below. startScan sends the
 * system totals request under head "FE" as "4110". Its reply sets inverterCount, fills the totals
 * list and starts the per-inverter walk from index 1. Each "4111" reply adds one row and asks the
 * next inverter, so only one inverter request is ever outstanding. After the last reply the head
 * goes back to "FE".
 */
package com.belsatra.activity.bluetooth;

import android.content.Intent;
import android.text.TextUtils;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.mvp.model.bluetooth.SingleParallelInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.bluetooth.adapter.SingleParallelInfoAdapter;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.InverterParamsKt;
import app.obt.param.adapter.OmCommonAdapter;
import app.recycler.ext.RecyclerViewExtKt;
import app.ui.binding.BleEsInverterParallelInfoBinding;
import app.util.DateUtils2;
import kotlin.collections.CollectionsKt;

/**
 * Parallel system of an energy storage inverter: the system totals (the remap values, "4110")
 * and then each inverter in turn, addressed by its head 01..n, with its serial and PV power
 * ("4111"), as the home page's parallel round does.
 */
public final class BleEsInverterParallelInfoActivity extends BaseBluetoothActivity<BleEsInverterParallelInfoBinding> {

    public final OmCommonAdapter totalAdapter = new OmCommonAdapter();
    public final SingleParallelInfoAdapter singleAdapter = new SingleParallelInfoAdapter();
    /**
     * Collects one row per inverter reply in the current round; each refresh hands the adapter a
     * copy rather than this list.
     */
    public final List<SingleParallelInfo> singleList = new ArrayList<>();
    /**
     * Replaced by a fresh remap parameter list on every startScan; the "4110" reply then writes
     * its values into these same objects.
     */
    public List<OBTParamInfo> totalList = new ArrayList<>();
    /**
     * Only assigned when the reply contains remap_parallel_inverter_num, so a reply without that
     * entry keeps the previous round's count.
     */
    public int inverterCount;
    /**
     * One-based number of the inverter being asked; it also becomes the row id when that inverter
     * answers.
     */
    public int parallelIndex = 1;

    @Override
    public void initViews() {
        super.initViews();
        Intent intent = getIntent();
        String title = intent != null ? intent.getStringExtra("key_setting_title") : null;
        binding.titleLayout.title.setText(TextUtils.isEmpty(title) ? getString(R.string.parallel_info) : title);
        RecyclerViewExtKt.setupVerticalList(binding.totalParallelInfoRecyclerview, totalAdapter);
        RecyclerViewExtKt.setupVerticalList(binding.singleParallelInfoRecyclerview, singleAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            startScan(true);
            // The refresh indicator is closed at once instead of waiting for the reply, which
            // arrives later through onEvent.
            binding.refreshLayout.finishRefresh();
        });
    }

    @Override
    public void initListeners() {
        startScan(true);
    }

    @Override
    public void startScan(boolean isReScan) {
        // Only a completed walk resets the head, so a round cut short would leave one inverter's
        // head in place; setting "FE" here makes the system request independent of that.
        BleCommandSender.setHead("FE");
        totalList = InverterParamsKt.getRemapParams();
        List<String> keys = BluetoothParamUtils.collectParamKeys(totalList);
        BleCommandSender.sendGroup04KeyList(keys, "4110", isReScan);
    }

    public final void requestInverter() {
        // The head comes from parallelIndex through padTwoDigits, so index 3 addresses the third
        // inverter.
        BleCommandSender.setHead(BluetoothParamsKt.padTwoDigits(String.valueOf(parallelIndex)));
        BleCommandSender.sendGroup04KeyListSilently(CollectionsKt.arrayListOf("product_sn", "total_pv_input_power"), "4111");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        List<BlueInfo> infos = event.getBlueInfoList();
        // A totals reply must carry values to start a round, while an inverter reply is accepted
        // even when empty and then yields a row with only its id.
        if ("4110".equals(event.getMessage()) && infos != null && !infos.isEmpty()) {
            for (BlueInfo info : infos) {
                if ("remap_parallel_inverter_num".equals(info.getName())) {
                    inverterCount = BluetoothParamsKt.parseNoUnitInt(info.getValue(), info.getUnit());
                }
            }
            BluetoothParamUtils.applyBlueValues(infos, totalList);
            totalAdapter.setList(totalList);
            binding.titleLayout.refreshTime.setText(String.format(getString(R.string.blue_updateTime), DateUtils2.formatTimeOfDay(System.currentTimeMillis())));
            // A new round starts with an empty row list and index 1, so rows from an earlier round
            // are never appended to.
            singleList.clear();
            parallelIndex = 1;
            // With a count of 0 no inverter is asked and the head stays "FE".
            if (inverterCount > 0) {
                requestInverter();
            }
        } else if ("4111".equals(event.getMessage()) && infos != null) {
            SingleParallelInfo single = new SingleParallelInfo();
            // The id is the index at reply time, which matches the request only because the next
            // request is sent after this reply is handled.
            single.setId(String.valueOf(parallelIndex));
            for (BlueInfo info : infos) {
                if ("product_sn".equals(info.getName())) {
                    single.setSn(info.getValue());
                } else if ("total_pv_input_power".equals(info.getName())) {
                    single.setPvPower(info.getValue());
                }
            }
            singleList.add(single);
            singleAdapter.setList(new ArrayList<>(singleList));
            // With a count of 3, the replies for inverters 1 and 2 move the index to 2 and then 3,
            // and the third reply ends the walk.
            if (parallelIndex < inverterCount) {
                parallelIndex++;
                requestInverter();
            } else {
                BleCommandSender.setHead("FE");
            }
        }
    }
}
