/*
 * Lists the battery alarms handed over by the screen that opened it. initViews sets the title and
 * a vertical list around the adapter, and initData gives the received list to that adapter.
 */
package com.belsatra.activity;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.InverterBatteryAlarmInfo;

import java.util.List;

import app.recycler.ext.RecyclerViewExtKt;
import app.ui.adapter.BatteryAlarmAdapter;
import app.ui.binding.ActivityAlarmListBinding;

/**
 * The battery alarms of one alarm, passed as the "extra_alarm_list" extra by the alarm detail
 * screen.
 */
public final class AlarmListActivity extends BaseBindingActivity<ActivityAlarmListBinding> {
    public final BatteryAlarmAdapter adapter = new BatteryAlarmAdapter();

    @Override
    public void initViews() {
        binding.titleLayout.tvTitle.setText(R.string.alarm_msg1);
        RecyclerViewExtKt.setupVerticalList(binding.recyclerView, adapter);
    }

    @Override
    public void initListeners() {
        binding.titleLayout.btnBack.setOnClickListener(v -> finish());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        // The unchecked cast relies on the sender having put a List of InverterBatteryAlarmInfo in
        // the extra; a missing extra gives null.
        List<InverterBatteryAlarmInfo> list = (List<InverterBatteryAlarmInfo>) getIntent().getSerializableExtra("extra_alarm_list");
        adapter.setList(list);
    }
}
