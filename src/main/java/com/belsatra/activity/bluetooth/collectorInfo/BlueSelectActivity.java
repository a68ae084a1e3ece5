/*
 * Lets the user pick one option from a list and reports the choice over the event bus. The caller
 * passes a title through the intent. The title is shown in the header, and when it equals the
 * net-mode label it yields five net-mode options; any other title leaves the list empty. Saving
 * posts a blue_collector_data event carrying the title and the code from toNetModeCode, which
 * BlueSettingActivity turns into a command, then closes the screen.
 */
package com.belsatra.activity.bluetooth.collectorInfo;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.BlueSelectBinding;
import app.bluetooth.adapter.BluetoothSelectAdapter;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.widget.recycler.DividerItemDecoration;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择
 */
public class BlueSelectActivity extends BaseBindingActivity<BlueSelectBinding> {

    /**
     * Intent extra key for the title. The title both labels the screen and picks the option set.
     */
    public static String titleNameExtra = "title_name";

    public String titleName;
    /**
     * Options whose select flags are read on save. Created by buildOptions, so a save before
     * initListeners has run would find it null.
     */
    public List<OBTSelectInfo> options;
    public BluetoothSelectAdapter adapter;


    @Override
    public void initViews() {
        binding.titleLayout.tvTitleRight.setVisibility(View.VISIBLE);
        binding.titleLayout.tvTitleRight.setText(R.string.pop_baocun);
        titleName = getIntent().getStringExtra(titleNameExtra);
    }

    @Override
    public void initData() {
        binding.titleLayout.btnBack.setOnClickListener(this::onBackClicked);
        binding.titleLayout.tvTitleRight.setOnClickListener(this::onSaveClicked);
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Posts one event for each selected option, with the title as info and the mapped code as id,
     * then finishes. With nothing selected it shows a toast and the screen stays open.
     */
    private void onSaveClicked(View v) {
        boolean isHasSelection = false;

        for (int i = 0; i < options.size(); i++) {

            if (options.get(i).isSelect()) {
                OBTSelectInfo obtSelectInfo = options.get(i);
                EventBus.getDefault().post(new MessageEvent("blue_collector_data", titleName, toNetModeCode(obtSelectInfo.getTitle())));
                finish();
                isHasSelection = true;
            }

        }
        if (!isHasSelection) {
            ToastUtils.showToastText(getString(R.string.electricity_price_company_template));
        }

    }


    /**
     * Maps a net-mode label to the code the collector uses. BlueSettingActivity decodes the same
     * codes: 8 as 4G, 16 as LAN, 32 as WiFi, 24 as wlan, and anything else (40 here) as w4g. An
     * unrecognised label returns null.
     */
    public final String toNetModeCode(String name) {
        if (getString(R.string.blue_system_w4g).equals(name)) {
            return "40";
        } else if (getString(R.string.blue_system_w4g).equals(name)) {
            return "40";
        } else if (getString(R.string.blue_system_wlan).equals(name)) {
            return "24";
        } else if (getString(R.string.blue_system_wifi).equals(name)) {
            return "32";
        } else if (getString(R.string.blue_system_lan).equals(name)) {
            return "16";
        } else if (getString(R.string.blue_system_4g).equals(name)) {
            return "8";
        }

        return null;
    }

    @Override
    public void initListeners() {
        binding.titleLayout.tvTitle.setText(titleName);
        // initRecycler creates the adapter, so it must run before buildOptions passes the list to
        // it.
        initRecycler();
        buildOptions();
    }

    public final void buildOptions() {
        options = new ArrayList<>();
        if (!StringUtils.isNullOrEmpty(titleName)) {
            if (getString(R.string.blue_system_net_model_set).equals(titleName)) {
                options.add(new OBTSelectInfo(getString(R.string.blue_system_w4g), false));
                options.add(new OBTSelectInfo(getString(R.string.blue_system_wlan), false));
                options.add(new OBTSelectInfo(getString(R.string.blue_system_wifi), false));
                options.add(new OBTSelectInfo(getString(R.string.blue_system_lan), false));
                options.add(new OBTSelectInfo(getString(R.string.blue_system_4g), false));
            }
        }


        adapter.setList(options);

    }

    /**
     * 初始化recycleview
     */
    public final void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(
                new DividerItemDecoration(
                        this.getResources(),
                        R.color.gray_f5_color,
                        R.dimen.default_list_item_divider,
                        1));
        BluetoothSelectAdapter adapter = new BluetoothSelectAdapter();
        this.adapter = adapter;
        binding.recyclerView.setAdapter(adapter);
    }


}
