/*
 * Shows, as cards, the fault list that the collector check screen passes in, with a back button
 * that finishes. initViews reads the list from the intent and initListeners hands it to the
 * adapter when it is not empty.
 */
package com.belsatra.activity.bluetooth.collectorInfo;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.BlueGridFaultBean;

import java.util.List;

import app.ui.binding.BlueExceptionBinding;
import app.bluetooth.adapter.BlueFaultCardAdapter;
import app.util.ListUtils;

public class BlueExceptionActivity extends BaseBindingActivity<BlueExceptionBinding> {

    /**
     * Extra key shared with BlueCollectorInfoActivity, which puts its faultList under it.
     */
    public static String EXTRA_FAULT_LIST = "question_result_list";

    public List<BlueGridFaultBean> faultList;
    public BlueFaultCardAdapter adapter;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initListeners() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlueFaultCardAdapter();
        binding.recyclerView.setAdapter(adapter);
        if (!ListUtils.isEmpty(faultList)) {
            adapter.setList(faultList);
        }
    }

    @Override
    public void initData() {
        binding.titleLayout.btnBack.setOnClickListener(this::onBackClick);
    }

    @Override
    public void initViews() {
        binding.titleLayout.tvTitle.setText(R.string.blue_exception_resolution);
        binding.titleLayout.tvTitleRight.setVisibility(View.GONE);
        // Unchecked cast of the serialized list; it is null when the extra is absent.
        faultList = (List<BlueGridFaultBean>) getIntent().getSerializableExtra(EXTRA_FAULT_LIST);
    }
}
