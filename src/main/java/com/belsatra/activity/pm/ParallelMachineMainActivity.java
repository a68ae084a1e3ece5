/*
 * Tabbed main screen for a parallel-machine Bluetooth session. initListeners fills the lazily
 * created fragment list with four tabs and binds that list to a view pager driven by the bottom
 * bar. The stored parallel-running setting chooses the third tab. isReady and reset both work on
 * the first page.
 */
package com.belsatra.activity.pm;

import android.os.Bundle;

import com.belsatra.base.BaseBluetoothActivity;

import app.cloud.adapter.MainPagerAdapter;
import app.base2.BaseFragment;
import app.bluetooth.ui.AlarmPagerFragment;
import app.bluetooth.ui.ZenvoRaRefreshFragment;
import app.bluetooth.ui.BlueParamFragment;
import app.bluetooth.ui.BluetoothInfoFragment;
import app.bluetooth.ui.PowerControlFragment;
import app.mvp.callback.StateCallback;
import app.ui.binding.ParallelMachineMainBinding;
import app.inverter.params.DeviceSupportKt;
import app.util.SettingsStore;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ParallelMachineMainActivity extends BaseBluetoothActivity<ParallelMachineMainBinding> implements StateCallback {
   /**
    * Mutable list from FragmentListFactory. initListeners adds to it without clearing it first, so
    * it expects to run once per activity instance.
    */
   public final Lazy fragments = LazyKt.lazy(FragmentListFactory.INSTANCE);

   public final List<BaseFragment> getFragments() {
      return (List)this.fragments.getValue();
   }

   @Override
   public void initListeners() {
      this.getFragments().add(BluetoothInfoFragment.Companion.newInstance());
      this.getFragments().add(BlueParamFragment.Companion.create());
      // The alarm tab depends on whether the device runs as parallel master
      if (DeviceSupportKt.isRunningParallelMaster(SettingsStore.getStringDefault("key_ble_running_parallel", null, 2, null))) {
         // A parallel master gets the alarm pager, and any other device gets the refresh fragment
         // in that slot, so there are four tabs either way.
         this.getFragments().add(AlarmPagerFragment.Companion.create());
      } else {
         this.getFragments().add(ZenvoRaRefreshFragment.factory.newInstance());
      }

      this.getFragments().add(PowerControlFragment.Companion.create());
      MainPagerAdapter pagerAdapter = new MainPagerAdapter(this.getSupportFragmentManager(), this.getFragments());
      this.binding.mainViewpager.setAdapter(pagerAdapter);
      // Setting the limit to the tab count keeps all four pages alive off screen instead of
      // recreating them on swipe.
      this.binding.mainViewpager.setOffscreenPageLimit(this.getFragments().size());
      this.binding.bottomBar.setViewPager(this.binding.mainViewpager);
      // The bottom bar starts on the first tab, which is also the page isReady checks for.
      this.binding.bottomBar.setCurrentItem(0);
   }

   @Override
   public boolean isReady() {
      // Reports ready only while the first page is showing.
      return this.binding.mainViewpager.getCurrentItem() == 0;
   }

   @Override
   public void startScan(boolean forceUpdate) {
   }

   @Override
   public void reset() {
      this.binding.mainViewpager.setCurrentItem(0);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Turned off before super.onCreate, so the flag is already set when the base class's
      // creation code runs.
      this.setAutoRefresh(false);
      super.onCreate(savedInstanceState);
   }
}
