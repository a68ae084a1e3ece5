/*
 * Hosts four fragments in a ViewPager linked to a bottom bar, and answers the base Bluetooth
 * activity's callbacks from the pager position. The first page counts as ready, and reset returns
 * to it. showInfoPage jumps to the second page and selects one of its inner tabs.
 */
package com.belsatra.activity.om

import android.os.Bundle
import app.base2.BaseFragment
import app.bluetooth.battery.BluetoothTabFragment
import app.bluetooth.battery.OmSettingFragment
import app.bluetooth.battery.OverviewFragment
import app.inverter.params.BluetoothParamsKt
import app.mvp.callback.StateCallback
import app.cloud.adapter.MainPagerAdapter
import app.ui.binding.OneMachineMainBinding
import com.belsatra.base.BaseBluetoothActivity
import com.belsatra.fragment.bluetooth.BlueMoreFrag

class OneMachineMainActivity : BaseBluetoothActivity<OneMachineMainBinding>(), StateCallback {

    /**
     * The add order in initListeners fixes the page indexes; showInfoPage relies on index 1 being
     * the BluetoothTabFragment.
     */
    private val fragments: MutableList<BaseFragment> by lazy { ArrayList() }

    override fun startScan(enable: Boolean) {}

    override fun isReady(): Boolean {
        return binding.viewPager.currentItem == 0
    }

    override fun initListeners() {
        fragments.add(OverviewFragment.Factory().newInstance())
        fragments.add(BluetoothTabFragment.Companion().newInstance())
        fragments.add(OmSettingFragment.factory.newInstance())

        fragments.add(BlueMoreFrag.newInstance())

        val adapter = MainPagerAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = adapter

        BluetoothParamsKt.addTabPageLogger(binding.viewPager, binding.bottomBar)

        // A limit of 4 covers the other three pages, so no page is destroyed when it leaves the
        // screen.
        binding.viewPager.offscreenPageLimit = 4
        binding.bottomBar.setViewPager(binding.viewPager)
        binding.bottomBar.setCurrentItem(0)
    }

    fun showInfoPage(index: Int) {
        // Any exception from switching pages, the cast or setCurrentTab is caught and dropped, so
        // on failure the call does nothing visible.
        try {
            binding.viewPager.currentItem = 1
            val fragment = fragments[1] as BluetoothTabFragment
            fragment.setCurrentTab(index)
        } catch (e: Exception) {
        }
    }

    override fun reset() {
        binding.viewPager.currentItem = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the value is already in place while the base class runs
        // its own creation.
        autoRefresh = false
        super.onCreate(savedInstanceState)
    }
}
