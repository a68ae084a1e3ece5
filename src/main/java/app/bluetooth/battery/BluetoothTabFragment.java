/*
 * Builds a four-page tab pager of child fragments under a shared title bar and pull-to-refresh
 * layout, for use once a Bluetooth device is connected. loadData creates the pager at most once. A
 * pull-down asks the current page to refresh2 and hides the spinner after 500 ms. Child pages
 * report their last update time through showUpdateTime, which moves to the UI thread before
 * writing the title's refresh-time text. The refresh-settings icon follows the stored auto-refresh
 * interval and is redrawn when message "1026" arrives on the event bus.
 */
package app.bluetooth.battery;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import app.base2.BaseFragment;
import app.base2.BluetoothBaseFragment;
import app.base2.FragmentTabAdapter;
import app.inverter.params.BluetoothParamsKt;
import app.ui.binding.OmInfoBinding;
import app.util.AppHelper;
import app.util.SettingsStore;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.AutoRefreshActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 蓝牙连接后的 Tab 页
 */
public final class BluetoothTabFragment extends BluetoothBaseFragment<OmInfoBinding> {

    public static final Companion Companion = new Companion();

    /**
     * Null until initTabs runs. initTabs uses it as its build-once guard, and refreshCurrentPage
     * treats null as nothing to refresh.
     */
    public FragmentTabAdapter tabAdapter;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Attaches an empty Bundle, so setArguments has been called before the fragment is added.
         */
        public final BluetoothTabFragment newInstance() {
            Bundle bundle = new Bundle();
            BluetoothTabFragment fragment = new BluetoothTabFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Writes straight to the view, so it must run on the main thread; showUpdateTime wraps it in
     * runOnUiThread for that reason.
     */
    public static final void showUpdateTimeText(BluetoothTabFragment fragment, String value) {
        fragment.binding.titleLayout.refreshTime.setText(value);
    }

    /**
     * Called by the pull-to-refresh listener. If the tabs are not built yet, the spinner stops at
     * once. Otherwise the current page is marked user-visible and then asked to refresh2. Child
     * timed refreshes clear that flag before loading.
     */
    public static final void refreshCurrentPage(BluetoothTabFragment fragment) {
        FragmentTabAdapter it = fragment.tabAdapter;
        if (it == null) {
            fragment.binding.refreshLayout.setRefreshing(false);
            return;
        }
        BaseFragment baseFragment = it.getCurrentFragment();
        if (baseFragment != null) {
            baseFragment.setUserVisible(true);
        }
        if (baseFragment != null) {
            baseFragment.refresh2();
        }
        // 延迟收起下拉刷新动画
        new Handler().postDelayed(() -> stopRefreshing(fragment), 500L);
    }

    public static final void stopRefreshing(BluetoothTabFragment fragment) {
        fragment.binding.refreshLayout.setRefreshing(false);
    }

    /**
     * The view argument is ignored. The intent is built from the app's current activity rather
     * than from this fragment's host.
     */
    public static final void openAutoRefreshSettings(BluetoothTabFragment fragment, View view) {
        Intent intent = new Intent(AppHelper.getCurrentActivity(), AutoRefreshActivity.class);
        fragment.startActivity(intent);
    }

    /**
     * Puts the device name back in the title, then forwards the visibility change to whichever tab
     * page is current through dispatchVisible.
     */
    @Override
    public void onVisibleChanged(boolean isVisible) {
        super.onVisibleChanged(isVisible);
        String printStr = "OmInfoFrag--onFragmentVisibleChange: " + isVisible;
        showBluetoothName(binding.titleLayout.title);
        FragmentTabAdapter fragmentTabAdapter = this.tabAdapter;
        BaseFragment currentFragment = fragmentTabAdapter.getCurrentFragment();
        currentFragment.dispatchVisible(isVisible);
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        TextView textView = binding.titleLayout.title;
        BluetoothParamsKt.setBlueConnectIcon(textView);
        updateRefreshIcon();
    }

    @Override
    public void loadData() {
        initTabs();
        showBluetoothName(binding.titleLayout.title);
    }

    @Override
    public void initListeners() {
        // Both listeners route through the static helpers above, with this fragment passed in.
        binding.refreshLayout.setOnRefreshListener(() -> refreshCurrentPage(this));
        binding.titleLayout.refreshSetting.setOnClickListener(view -> openAutoRefreshSettings(this, view));
    }

    /**
     * An interval of 0 means auto-refresh is off. Any other value shows the "already set" image.
     * The child pages' timers read the same key.
     */
    public final void updateRefreshIcon() {
        // 未开启自动刷新时显示普通图标
        int timeValue = SettingsStore.getInt("key_bluetooth_auto_refresh_time", 0, 2, null);
        if (timeValue == 0) {
            binding.titleLayout.refreshSetting.setImageResource(R.drawable.icon_blue_update);
        } else {
            binding.titleLayout.refreshSetting.setImageResource(R.mipmap.icon_blue_update_already);
        }
    }

    public final void initTabs() {
        // loadData can run more than once, and rebuilding would replace the adapter and its child
        // fragments.
        if (this.tabAdapter != null) {
            return;
        }
        List<BaseFragment> mFragmentList = new ArrayList<>();
        List<String> mTitleList = new ArrayList<>();
        // Titles and fragments are added in the same order, so title i labels page i: 0
        // InverterInfoFragment, 1 BatteryFragment, 2 GridFragment, 3 LoadInfoFragment.
        String string = getString(R.string.inverter_name);
        mTitleList.add(string);
        String string2 = getString(R.string.inver_epm9);
        mTitleList.add(string2);
        String string3 = getString(R.string.inver_epm2);
        mTitleList.add(string3);
        String string4 = getString(R.string.epm_msg66);
        mTitleList.add(string4);
        mFragmentList.add(InverterInfoFragment.Companion.newInstance());
        mFragmentList.add(BatteryFragment.Companion.create());
        mFragmentList.add(GridFragment.factory.newInstance());
        mFragmentList.add(LoadInfoFragment.Companion.newInstance());
        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(getActivity(), getChildFragmentManager(), mFragmentList);
        this.tabAdapter = fragmentTabAdapter;
        if (fragmentTabAdapter != null) {
            fragmentTabAdapter.setPageTitles(mTitleList);
        }
        binding.viewPager.setAdapter(this.tabAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With four pages, a limit of 4 keeps every page attached once created instead of letting
        // the pager tear off-screen pages down.
        binding.viewPager.setOffscreenPageLimit(4);
        NoScrollViewPager viewpager = binding.viewPager;
        BluetoothParamsKt.addTitlePageLogger(viewpager, mTitleList);
    }

    public final void showUpdateTime(String value) {
        // Child pages call this, and their timed refresh can reach it from a scheduler thread;
        // runOnUiThread makes that work. requireActivity throws if the fragment is detached.
        requireActivity().runOnUiThread(() -> showUpdateTimeText(this, value));
    }

    /**
     * index follows the page order set in initTabs, 0 to 3.
     */
    public final void setCurrentTab(int index) {
        binding.viewPager.setCurrentItem(index);
    }

    /**
     * "1026" is the only message handled here. It re-reads the stored interval and redraws the
     * refresh-settings icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        if ("1026".equals(event.getMessage())) {
            updateRefreshIcon();
        }
    }
}
