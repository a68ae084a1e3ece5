/*
 * Hosts the four-tab info screen (inverter, battery, grid and load child fragments). It adds a
 * pull-to-refresh, a last-update label that the children fill in through showUpdateTime, and an
 * icon that shows whether auto refresh is on. loadData builds the tabs only once. A pull refresh
 * calls refresh2 on the current child, and visibility changes are passed to the current child's
 * dispatchVisible. A "1026" event re-reads the interval setting and resets the icon.
 */
package com.belsatra.fragment.bluetooth;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.AutoRefreshActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.base2.BluetoothBaseFragment;
import app.base2.BaseFragment;
import app.base2.FragmentTabAdapter;
import app.util.SettingsStore;
import app.util.AppHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlueInfoFrag extends BluetoothBaseFragment {

    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.refreshTime)
    public TextView refreshTime;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public NoScrollViewPager viewpager;
    @BindView(R.id.refreshSetting)
    public ImageView refreshSettingView;
    @BindView(R.id.title)
    public TextView tvTitle;
    /**
     * Stays null until setupTabs runs from loadData. refreshAll checks for null, but
     * onVisibleChanged uses it directly.
     */
    public FragmentTabAdapter adapter;


    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        showBluetoothSn(tvTitle);
        setColor();
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(() -> {
            refreshAll();
        });
    }

    /**
     * 重置颜色
     */
    public final void setColor() {
        // This is the same key that BlueInfoBatteryFrag.startAutoRefresh reads, and 0 means auto
        // refresh is off.
        if (SettingsStore.getIntValue("key_bluetooth_auto_refresh_time") == 0) {
            refreshSettingView.setImageResource(R.drawable.icon_blue_update);
        } else {
            refreshSettingView.setImageResource(R.mipmap.icon_blue_update_already);
        }
    }

    /**
     * 停止刷新
     */
    private void stopRefreshing() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * 刷新当前页
     */
    private void refreshAll() {
        // Before the tabs exist there is nothing to refresh, so the pull spinner is simply
        // stopped.
        if (adapter == null) {
            refreshLayout.setRefreshing(false);
            return;
        }
        BaseFragment baseFragment = adapter.getCurrentFragment();
        // Setting the child visible before refresh2 separates a manual refresh from the timer
        // path, which sets it to false.
        baseFragment.setUserVisible(true);
        baseFragment.refresh2();

        // The spinner is hidden after a fixed 500 ms, whether or not the reply has arrived. The
        // no-argument Handler uses the calling thread's looper, which is the main thread because
        // the refresh listener runs there.
        new Handler().postDelayed(this::stopRefreshing, 500);
    }

    private void setRefreshTime(String title) {
        refreshTime.setText(title);
    }

    @Override
    public void loadData() {
        setupTabs();
        showBluetoothSn(tvTitle);
    }

    public final void setupTabs() {

        // Returning early keeps repeated loadData calls from creating a second set of child
        // fragments.
        if (adapter != null) {
            return;
        }
        List<BaseFragment> fragments = new ArrayList<>();
        List<String> tabs = new ArrayList<String>();
        // The titles are added in the same order as the fragments, so title index i labels
        // fragment i.
        tabs.add(getString(R.string.inverter_name));
        tabs.add(getString(R.string.inver_epm9));
        tabs.add(getString(R.string.inver_epm2));
        tabs.add(getString(R.string.epm_msg66));
        fragments.add(new BlueInfoInverterFrag());
        fragments.add(new BlueInfoBatteryFrag());
        fragments.add(new BlueInfoGridFrag());
        fragments.add(new BlueInfoLoadFrag());
        // Using the child fragment manager makes this fragment the children's parent, which
        // BlueInfoBatteryFrag.updateTimeText depends on when it casts getParentFragment().
        adapter = new FragmentTabAdapter(getActivity(), getChildFragmentManager(), fragments);
        adapter.setPageTitles(tabs);
        viewpager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewpager);

    }


    // Method to update the TextView from Fragment
    public void showUpdateTime(String updateTime) {
        // Ensure UI updates are performed on the main thread
        requireActivity().runOnUiThread(() -> setRefreshTime(updateTime));
    }

    @OnClick({R.id.refreshSetting})
    public void onClick(View view) {
        if (view.getId() == R.id.refreshSetting) {
            // Starts the auto-refresh settings screen. A "1026" event then refreshes the icon
            // colour.
            startActivity(new Intent(AppHelper.getCurrentActivity(), AutoRefreshActivity.class));
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.frag_blue_info;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent myEvent) {
        if (myEvent == null) return;
        String code = myEvent.getMessage();
        //刷新按钮颜色
        if ("1026".equals(code)) {
            setColor();
        }
    }


    @Override
    public void onVisibleChanged(boolean isVisible) {
        // Passes the visibility change to the current child only, so only that tab starts or stops
        // its timer. This needs loadData to have created the adapter first.
        super.onVisibleChanged(isVisible);

        showBluetoothSn(tvTitle);
        adapter.getCurrentFragment().dispatchVisible(isVisible);
    }
}
