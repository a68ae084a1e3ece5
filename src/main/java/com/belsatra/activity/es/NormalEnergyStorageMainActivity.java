/*
 * Hosts the energy-storage main screen as four fragment pages in a NoScrollViewPager driven by a
 * bottom bar. initListeners fills the lazy fragment list in a fixed order: a home page chosen by
 * model, then tab, alarm and setting pages. It then attaches the pager adapter, the tab-page
 * logger and the bottom bar. showPageWithValue depends on that order to reach the tab page at
 * index 1. As a StateCallback, the screen reports ready only while page 0 is showing, and reset
 * returns it to page 0.
 */
package com.belsatra.activity.es;

import android.os.Bundle;

import app.cloud.adapter.MainPagerAdapter;
import app.base2.BaseFragment;
import app.mvp.callback.StateCallback;
import app.ui.binding.NormalEnergyStorageMainBinding;
import app.zenvora.AlarmPagerFragment;
import app.zenvora.BluetoothHomeFragment;
import app.zenvora.BluetoothSettingFragment;
import app.zenvora.BluetoothTabFragment;
import app.zenvora.EnergyStorageHomeFragment;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.ModelRulesKt;
import com.chaychan.library.BottomBarLayout;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.view.NoScrollViewPager;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class NormalEnergyStorageMainActivity extends BaseBluetoothActivity<NormalEnergyStorageMainBinding> implements StateCallback {
    public final Lazy fragments = LazyKt.lazy(FragmentListFactory.INSTANCE);

    public final List<BaseFragment> getFragments() {
        return (List) this.fragments.getValue();
    }

    /**
     * Switches to page 1 and then picks a sub-tab. If the list has not been filled yet, or index 1
     * is not a BluetoothTabFragment, the exception is caught and printed and nothing else changes.
     */
    public final void showPageWithValue(int i) {
        try {
            this.binding.appOneMachineMainVp.setCurrentItem(1);
            BluetoothTabFragment bluetoothTabFragment = (BluetoothTabFragment) getFragments().get(1);
            if (bluetoothTabFragment == null) {
                return;
            }
            bluetoothTabFragment.setCurrentTab(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListeners() {
        // Only the home page at index 0 depends on the model check; the other three pages are the
        // same on every model.
        if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
            EnergyStorageHomeFragment.Companion companion = EnergyStorageHomeFragment.companion;
            getFragments().add(companion.newInstance());
        } else {
            getFragments().add(BluetoothHomeFragment.Companion.newInstance());
        }
        getFragments().add(BluetoothTabFragment.factory.newInstance());
        getFragments().add(AlarmPagerFragment.Companion.createInstance());
        getFragments().add(BluetoothSettingFragment.factory.create());
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), getFragments());
        this.binding.appOneMachineMainVp.setAdapter(mainPagerAdapter);
        NoScrollViewPager noScrollViewPager = this.binding.appOneMachineMainVp;
        Intrinsics.checkNotNullExpressionValue(noScrollViewPager, "binding.appOneMachineMainVp");
        BottomBarLayout bottomBarLayout = this.binding.bottomBar1;
        Intrinsics.checkNotNullExpressionValue(bottomBarLayout, "binding.bottomBar1");
        BluetoothParamsKt.addTabPageLogger(noScrollViewPager, bottomBarLayout);
        // The limit equals the page count, four here, so no page is dropped when moving between
        // tabs.
        this.binding.appOneMachineMainVp.setOffscreenPageLimit(getFragments().size());
        this.binding.bottomBar1.setViewPager(this.binding.appOneMachineMainVp);
        // The bottom bar starts on the home page, which is also the state that isReady treats as
        // ready.
        this.binding.bottomBar1.setCurrentItem(0);
    }

    @Override
    public boolean isReady() {
        return this.binding.appOneMachineMainVp.getCurrentItem() == 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        setAutoRefresh(false);
        super.onCreate(bundle);
    }

    @Override
    public void reset() {
        this.binding.appOneMachineMainVp.setCurrentItem(0);
    }

    @Override
    public void startScan(boolean z) {
    }
}
