/*
 * Hosts a four-page pager of Bluetooth fragments driven by a bottom bar, and answers the base
 * class's state queries. initListeners fills the lazily created fragment list in page order:
 * inverter (0), tab fragment (1), settings (2) and more (3). showDetailTab and reset switch pages
 * by these indexes, so initListeners must run first.
 */
package com.belsatra.activity.ogbt;

import android.os.Bundle;

import com.chaychan.library.BottomBarLayout;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.fragment.bluetooth.BlueMoreFrag;
import com.belsatra.mvp.view.NoScrollViewPager;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

import app.cloud.adapter.MainPagerAdapter;
import app.base2.BaseFragment;
import app.mvp.callback.StateCallback;
import app.ui.binding.OffGridBluetoothMainBinding;
import app.bluetooth.fragment.BluetoothTabFragment;
import app.bluetooth.fragment.OffGridInverterFragment;
import app.bluetooth.fragment.OgbtSettingsFragment;
import app.inverter.params.BluetoothParamsKt;

public final class OffGridBluetoothMainActivity extends BaseBluetoothActivity<OffGridBluetoothMainBinding> implements StateCallback {
   /**
    * Backed by FragmentListInit, so the first getFragments call creates an empty list and every
    * later call returns that same list.
    */
   public final Lazy fragmentList = LazyKt.lazy(FragmentListInit.INSTANCE);

   @Override
   public void initListeners() {
      this.getFragments().add(OffGridInverterFragment.Companion.newInstance());
      this.getFragments().add(BluetoothTabFragment.Companion.create());
      this.getFragments().add(OgbtSettingsFragment.Companion.create());
      List<BaseFragment> fragments = this.getFragments();
      BlueMoreFrag moreFrag = BlueMoreFrag.newInstance();
      fragments.add(moreFrag);
      MainPagerAdapter adapter = new MainPagerAdapter(this.getSupportFragmentManager(), this.getFragments());
      this.binding.mainViewPager.setAdapter(adapter);
      NoScrollViewPager viewPager = this.binding.mainViewPager;
      BottomBarLayout bottomBar = this.binding.bottomBar;
      BluetoothParamsKt.addTabPageLogger(viewPager, bottomBar);
      // A limit of 4 covers all other pages, so none of the four fragments is torn down while
      // paging.
      this.binding.mainViewPager.setOffscreenPageLimit(4);
      this.binding.bottomBar.setViewPager(this.binding.mainViewPager);
      this.binding.bottomBar.setCurrentItem(0);
   }

   @Override
   public boolean isReady() {
      int currentItem = this.binding.mainViewPager.getCurrentItem();
      boolean ready;
      if (currentItem == 0) {
         ready = true;
      } else {
         ready = false;
      }

      return ready;
   }

   public final List<BaseFragment> getFragments() {
      return (List)this.fragmentList.getValue();
   }

   /**
    * Switches to page 1 and passes the inner tab index to its fragment. The cast assumes index 1
    * holds a BluetoothTabFragment. Any exception, such as an index error on an empty list, is
    * printed and swallowed.
    */
   public final void showDetailTab(int tab) {
      try {
         this.binding.mainViewPager.setCurrentItem(1);
         BluetoothTabFragment tabFragment = (BluetoothTabFragment)this.getFragments().get(1);
         if (tabFragment == null) {
            return;
         }

         tabFragment.setCurrentTab(tab);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public void startScan(boolean isFirstScan) {
   }

   @Override
   public void reset() {
      this.binding.mainViewPager.setCurrentItem(0);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Set before super.onCreate, so the value is already in place during the base class's
      // creation steps.
      this.setAutoRefresh(false);
      super.onCreate(savedInstanceState);
   }
}
