/*
 * Hosts BluetoothInfoFragment, BluetoothBatteryFragment, MeterInfoFragment and AutoRefreshFragment
 * as four tabs of a pager under a title bar that shows the Bluetooth name, the last refresh time
 * and an auto refresh setting icon. The pager and its adapter are built once on the first
 * loadData, and pull to refresh and visibility changes are forwarded to the adapter's current tab.
 * The icon reflects whether key_bluetooth_auto_refresh_time is zero and is redrawn on a "1026"
 * event, while updateTime lets other code post the refresh time text to the UI thread.
 */
package app.zenvora;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.AutoRefreshActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.view.NoScrollViewPager;

import app.base2.BaseFragment;
import app.base2.BluetoothBaseFragment;
import app.base2.FragmentTabAdapter;
import app.ui.binding.OgbtInfoBinding;
import app.util.SettingsStore;
import app.inverter.params.BluetoothParamsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BluetoothTabFragment extends BluetoothBaseFragment<OgbtInfoBinding> {
    public static final Factory factory = new Factory(null);
    /**
     * Null until initViewPager runs; onRefresh and onVisibleChanged both check for that.
     */
    public FragmentTabAdapter tabAdapter;

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final BluetoothTabFragment newInstance() {
            Bundle bundle = new Bundle();
            BluetoothTabFragment bluetoothTabFragment = new BluetoothTabFragment();
            bluetoothTabFragment.setArguments(bundle);
            return bluetoothTabFragment;
        }
    }

    @Override
    public void initListeners() {
        this.binding.content.setOnRefreshListener(refreshLayout -> onRefresh(this, refreshLayout));
        // The title bar's refresh setting button opens AutoRefreshActivity.
        this.binding.titleLayout.refreshSetting.setOnClickListener(view -> onAutoRefreshClick(this, view));
    }

    /**
     * it.finishRefresh() is called on both paths, including a pull that happens before the pager exists.
     */
    public static final void onRefresh(BluetoothTabFragment fragment, RefreshLayout it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        FragmentTabAdapter adapter = fragment.tabAdapter;
        if (adapter == null) {
            it.finishRefresh();
            return;
        }
        Intrinsics.checkNotNull(adapter);
        BaseFragment currentFragment = adapter.getCurrentFragment();
        // Only the tab on screen is reloaded, and it is marked user visible first, whereas the
        // timer tick in BluetoothInfoFragment marks it false.
        currentFragment.setUserVisible(true);
        currentFragment.refresh2();
        // The spinner is stopped as soon as the reload is started, not when its data arrives.
        it.finishRefresh();
    }

    public static final void onAutoRefreshClick(BluetoothTabFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.startActivity(new Intent(fragment.getActivity(), AutoRefreshActivity.class));
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        TextView textView = this.binding.titleLayout.title;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.titleLayout.title");
        BluetoothParamsKt.setBlueConnectIcon(textView);
        // Sets the icon from the stored interval once; later changes arrive through the "1026"
        // event.
        refreshIcon();
    }

    @Override
    public void loadData() {
        // initViewPager is guarded, so later loadData calls only refresh the Bluetooth name.
        initViewPager();
        showBluetoothName(this.binding.titleLayout.title);
    }

    // An auto refresh interval of 0 means auto refresh is off.
    public final void refreshIcon() {
        if (SettingsStore.getInt("key_bluetooth_auto_refresh_time", 0, 2, null) == 0) {
            this.binding.titleLayout.refreshSetting.setImageResource(R.drawable.icon_blue_update);
        } else {
            this.binding.titleLayout.refreshSetting.setImageResource(R.mipmap.icon_blue_update_already);
        }
    }

    public final void initViewPager() {
        if (this.tabAdapter != null) {
            return;
        }
        ArrayList fragments = new ArrayList();
        // Page titles are applied by position, so their order must match the fragments added
        // below.
        ArrayList arrayList = new ArrayList();
        String string = getString(R.string.inverter_name);
        arrayList.add(string);
        String string2 = getString(R.string.inver_epm9);
        arrayList.add(string2);
        String string3 = getString(R.string.inver_epm2);
        arrayList.add(string3);
        String string4 = getString(R.string.epm_msg66);
        arrayList.add(string4);
        fragments.add(BluetoothInfoFragment.factory.newInstance());
        fragments.add(BluetoothBatteryFragment.Companion.newInstance());
        fragments.add(MeterInfoFragment.Companion.newInstance());
        fragments.add(AutoRefreshFragment.factory.create());
        this.tabAdapter = new FragmentTabAdapter(getActivity(), getChildFragmentManager(), fragments);
        FragmentTabAdapter fragmentTabAdapter = this.tabAdapter;
        Intrinsics.checkNotNull(fragmentTabAdapter);
        fragmentTabAdapter.setPageTitles(arrayList);
        this.binding.viewpager.setAdapter(this.tabAdapter);
        this.binding.tabLayout.setupWithViewPager(this.binding.viewpager);
        // A limit of 4 covers the three pages beside the current one, so every tab stays alive
        // when switching, along with its subscriptions and timers.
        this.binding.viewpager.setOffscreenPageLimit(4);
        NoScrollViewPager noScrollViewPager = this.binding.viewpager;
        Intrinsics.checkNotNullExpressionValue(noScrollViewPager, "binding.viewpager");
        BluetoothParamsKt.addTitlePageLogger(noScrollViewPager, arrayList);
    }

    /**
     * Safe to call from any thread because the text is set through runOnUiThread; the update is
     * dropped when the fragment has no activity.
     */
    public final void updateTime(String time) {
        Intrinsics.checkNotNullParameter(time, "time");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> showTime(this, time));
        }
    }

    public static final void showTime(BluetoothTabFragment fragment, String time) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(time, "$time");
        ((OgbtInfoBinding) fragment.binding).titleLayout.refreshTime.setText(time);
    }

    /**
     * Indexes follow the order of fragments in initViewPager, from 0 for the info tab to 3 for the
     * auto refresh tab.
     */
    public final void setCurrentTab(int i) {
        this.binding.viewpager.setCurrentItem(i);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String message = event.getMessage();
        // "1026" redraws the icon after the auto refresh setting changes.
        if (Intrinsics.areEqual(message, "1026")) {
            refreshIcon();
        }
    }

    @Override
    public void onVisibleChanged(boolean z) {
        super.onVisibleChanged(z);
        showBluetoothName(this.binding.titleLayout.title);
        FragmentTabAdapter fragmentTabAdapter = this.tabAdapter;
        if (fragmentTabAdapter != null) {
            BaseFragment currentFragment = fragmentTabAdapter.getCurrentFragment();
            if (currentFragment == null) {
                return;
            }
            // Only the current tab is told about the change; other tabs keep their previous
            // visibility state.
            currentFragment.dispatchVisible(z);
        }
    }
}
