/*
 * Hosts four Bluetooth fragments in a pager the user can't swipe, with a bottom bar that switches
 * between them. The fragments are created in initListeners, and the bottom bar is tied to the
 * pager there too.
 */
package com.belsatra.activity.bluetooth;

import butterknife.BindView;

import com.chaychan.library.BottomBarLayout;
import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.fragment.bluetooth.BlueHomeFrag;
import com.belsatra.fragment.bluetooth.BlueInfoFrag;
import com.belsatra.fragment.bluetooth.BlueMoreFrag;
import com.belsatra.fragment.bluetooth.BlueSetFrag;
import com.belsatra.mvp.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import app.cloud.adapter.MainPagerAdapter;
import app.base2.BaseFragment;

public class BlueMainActivity extends BaseBluetoothActivity {

    @BindView(R.id.app_blue_main_vp)
    public NoScrollViewPager mViewPager;
    @BindView(R.id.bottom_bar1)
    public BottomBarLayout bottom_bar1;
    public List<BaseFragment> fragments = new ArrayList<>();
    public MainPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.aty_blue_main;
    }

    @Override
    public void initData() {
        super.initData();

    }


    /**
     * Left empty, so when the base class calls it, this screen starts or stops no scan.
     */
    @Override
    public void startScan(final boolean enable) {
    }

    @Override
    public void initListeners() {
        // The list is filled before the adapter is built from it; the order of adds sets the page
        // order the bottom bar follows.
        this.fragments.add(new BlueHomeFrag());
        this.fragments.add(new BlueInfoFrag());
        this.fragments.add(new BlueSetFrag());
        this.fragments.add(BlueMoreFrag.newInstance());

        this.pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), this.fragments);
        this.mViewPager.setAdapter(this.pagerAdapter);
        // A limit of 4 covers the other three pages, so all four fragments stay alive while the
        // user switches tabs.
        this.mViewPager.setOffscreenPageLimit(4);

        this.bottom_bar1.setViewPager(this.mViewPager);
        this.bottom_bar1.setCurrentItem(0);
    }
}
