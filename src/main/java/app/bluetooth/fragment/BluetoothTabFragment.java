/*
 * Hosts four Bluetooth pages in a tab bar over a view pager, together with the header above them.
 * loadData builds the tabs once and puts the Bluetooth name in the title. Pull to refresh reloads
 * only the selected tab, and visibility changes are forwarded to that tab alone. The header's
 * refresh icon shows whether the stored auto refresh interval is nonzero and is redrawn on the
 * "1026" event. The header button opens AutoRefreshActivity. showUpdateTime sets the header's time
 * text and can be called from any thread.
 */
package app.bluetooth.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.AutoRefreshActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import app.base2.BaseFragment;
import app.base2.BluetoothBaseFragment;
import app.base2.FragmentTabAdapter;
import app.inverter.params.BluetoothParamsKt;
import app.ui.binding.OgbtInfoBinding;
import app.util.AppHelper;
import app.util.SettingsStore;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BluetoothTabFragment extends BluetoothBaseFragment<OgbtInfoBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Null until initTabs first runs; the refresh listener and onVisibleChanged check it before
     * use.
     */
    public FragmentTabAdapter adapter;

    @Override
    public void initListeners() {
        // Pull to refresh reloads the currently shown tab
        binding.content.setOnRefreshListener(refreshLayout -> {
            FragmentTabAdapter fragmentTabAdapter = adapter;
            if (fragmentTabAdapter == null) {
                // Before the tabs exist there is nothing to reload, so the spinner is simply
                // closed.
                refreshLayout.finishRefresh();
                return;
            }
            BaseFragment current = fragmentTabAdapter.getCurrentFragment();
            // Unlike the timed reloads in the child pages, a manual refresh shows the loading
            // indicator.
            current.setShowLoading(true);
            current.refresh2();
            // The spinner is closed right away, not when the tab's data arrives.
            refreshLayout.finishRefresh();
        });
        binding.titleLayout.refreshSetting.setOnClickListener(
                view -> startActivity(new Intent(AppHelper.getContext(), AutoRefreshActivity.class)));
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        updateRefreshIcon();
    }

    @Override
    public void loadData() {
        initTabs();
        showBluetoothName(binding.titleLayout.title);
    }

    public final void updateRefreshIcon() {
        // An interval of 0 means auto refresh is off and gets the plain icon; any other value gets
        // the icon for an active refresh.
        if (SettingsStore.getInt$default("key_bluetooth_auto_refresh_time", 0, 2, null) == 0) {
            binding.titleLayout.refreshSetting.setImageResource(R.drawable.icon_blue_update);
        } else {
            binding.titleLayout.refreshSetting.setImageResource(R.mipmap.icon_blue_update_already);
        }
    }

    public final void initTabs() {
        // The guard keeps repeated loadData calls from building the tabs and adapter again.
        if (this.adapter == null) {
            List<BaseFragment> fragments = new ArrayList<>();
            List<String> pageTitles = new ArrayList<>();
            // Titles and fragments are added in the same order, so title i labels page i.
            // setCurrentTab uses the same index; for example, 3 selects BluetoothListFragment.
            String string = getString(R.string.inverter_name);
            pageTitles.add(string);
            String string2 = getString(R.string.inver_epm9);
            pageTitles.add(string2);
            String string3 = getString(R.string.inver_epm2);
            pageTitles.add(string3);
            String string4 = getString(R.string.epm_msg66);
            pageTitles.add(string4);
            fragments.add(DeviceInfoFragment.Companion.create());
            fragments.add(BluetoothBatteryFragment.Companion.newInstance());
            fragments.add(BluetoothParamFragment.Companion.newInstance());
            fragments.add(BluetoothListFragment.Companion.create());
            FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(getActivity(), getChildFragmentManager(), fragments);
            this.adapter = fragmentTabAdapter;
            fragmentTabAdapter.setPageTitles(pageTitles);
            binding.viewpager.setAdapter(this.adapter);
            binding.tabLayout.setupWithViewPager(binding.viewpager);
            // A limit of 4 covers more than the three pages beside the current one, so all four
            // pages stay alive and keep their state when tabs are switched.
            binding.viewpager.setOffscreenPageLimit(4);
            NoScrollViewPager noScrollViewPager = binding.viewpager;
            // addTitlePageLogger receives the same titles list that labels the tabs.
            BluetoothParamsKt.addTitlePageLogger(noScrollViewPager, pageTitles);
        }
    }

    public final void showUpdateTime(String time) {
        Activity activity = getActivity();
        // When the fragment has no activity the call does nothing; otherwise the text is set on
        // the UI thread, so background threads may call it.
        if (activity != null) {
            activity.runOnUiThread(() -> binding.titleLayout.refreshTime.setText(time));
        }
    }

    public final void setCurrentTab(int page) {
        binding.viewpager.setCurrentItem(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if ("1026".equals(event.getMessage())) {
            updateRefreshIcon();
        }
    }

    @Override
    public void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
        // The title is refreshed on every visibility change, but only the selected child is told
        // of the change.
        showBluetoothName(binding.titleLayout.title);
        FragmentTabAdapter fragmentTabAdapter = this.adapter;
        if (fragmentTabAdapter != null) {
            BaseFragment it = fragmentTabAdapter.getCurrentFragment();
            if (it != null) {
                it.dispatchVisible(visible);
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds the fragment with an empty argument bundle.
         */
        public final BluetoothTabFragment create() {
            Bundle bundle = new Bundle();
            BluetoothTabFragment fragment = new BluetoothTabFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
