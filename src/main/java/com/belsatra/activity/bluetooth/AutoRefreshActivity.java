/*
 * Lets the user pick the Bluetooth auto-refresh interval from fixed choices: off (0) or 5, 10, 20,
 * 30, 40, 50 or 60. initListeners reads the stored value and marks the matching row, and the
 * adapter holds the selection. The right title button stores the selected interval, posts six
 * refresh events and closes the screen. Cancel closes it without saving.
 */
package com.belsatra.activity.bluetooth;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.AutoRefreshInfo;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import app.bluetooth.adapter.RefreshIntervalAdapter;
import app.util.SettingsStore;
import app.widget.recycler.DividerItemDecoration;

import org.greenrobot.eventbus.EventBus;

/**
 * 蓝牙自动刷新
 */
public class AutoRefreshActivity extends BaseActivity {

    @BindView(R.id.tv_title)      public TextView        tvTitle;
    @BindView(R.id.recyclerView)  public RecyclerView    recyclerView;

    public RefreshIntervalAdapter    adapter;

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        tvTitle.setText(R.string.blue_auto_refresh);

        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(lm);
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources(), R.color.gray_f5_color,
                R.dimen.default_list_item_divider,1));
        adapter = new RefreshIntervalAdapter();
        recyclerView.setAdapter(adapter);
    }

    //加载数据
    @Override
    public void initListeners() {
        // The default of 0 marks "no auto-refresh" when nothing is stored; a stored value outside
        // the eight choices, e.g. 15, leaves no row marked.
        final int refresh_time = SettingsStore.getInt("key_bluetooth_auto_refresh_time", 0);
        List<AutoRefreshInfo> infoList = new ArrayList<>();
        AutoRefreshInfo firstInfo = new AutoRefreshInfo(getString(R.string.blue_not_auto_refresh),
                0,refresh_time == 0);
        infoList.add(firstInfo);

        AutoRefreshInfo fiveInfo = new AutoRefreshInfo(getString(R.string.blue_auto_refresh_5),
                5,refresh_time == 5);
        infoList.add(fiveInfo);
        AutoRefreshInfo tenInfo = new AutoRefreshInfo(getString(R.string.blue_auto_refresh_10),
                10,refresh_time == 10);
        infoList.add(tenInfo);
        AutoRefreshInfo twentyInfo = new AutoRefreshInfo(getString(R.string.blue_auto_refresh_20),
                20,refresh_time == 20);
        infoList.add(twentyInfo);
        AutoRefreshInfo thirtyInfo = new AutoRefreshInfo(getString(R.string.blue_auto_refresh_30),
                30,refresh_time == 30);
        infoList.add(thirtyInfo);
        AutoRefreshInfo fortyInfo = new AutoRefreshInfo(getString(R.string.blue_auto_refresh_40),
                40,refresh_time == 40);
        infoList.add(fortyInfo);
        AutoRefreshInfo fiftyInfo = new AutoRefreshInfo(getString(R.string.blue_auto_refresh_50),
                50,refresh_time == 50);
        infoList.add(fiftyInfo);
        AutoRefreshInfo sixtyInfo = new AutoRefreshInfo(getString(R.string.blue_auto_refresh_60),
                60,refresh_time == 60);
        infoList.add(sixtyInfo);

        // The eight rows are in fixed order, with value 0 first and then rising from 5 to 60.
        adapter.setNewData(infoList);
    }

    /**
     * Stores the interval of the first selected row; if no row is selected, nothing is stored or
     * posted and the screen stays open.
     */
    public final void saveRefreshTime(){
        List<AutoRefreshInfo> infoList = adapter.getData();
        for (AutoRefreshInfo refreshInfo : infoList) {
            if (!refreshInfo.isSelect())continue;
            // The value is stored before the events go out, so handlers that read the setting on
            // these events get the new interval.
            SettingsStore.putInt("key_bluetooth_auto_refresh_time",refreshInfo.getRefreshIntervalTime());
            // Six events are posted in this order: 1027, 1026, then 1022 through 1025.
            EventBus.getDefault().post(new MessageEvent("1027"));
            EventBus.getDefault().post(new MessageEvent("1026"));
            EventBus.getDefault().post(new MessageEvent("1022"));
            EventBus.getDefault().post(new MessageEvent("1023"));
            EventBus.getDefault().post(new MessageEvent("1024"));
            EventBus.getDefault().post(new MessageEvent("1025"));
            // finish and break end the loop, so at most one row is saved and the events are posted
            // once.
            finish();
            break;
        }
    }

    /**
     * Both buttons are wired here through the generated binding; any other id falls through and
     * does nothing.
     */
    @OnClick({R.id.tvCancel,R.id.tvTitleRight})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvTitleRight:
                saveRefreshTime();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_auto_refresh;
    }
}
