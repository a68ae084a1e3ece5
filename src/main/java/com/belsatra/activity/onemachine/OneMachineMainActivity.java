/*
 * Main screen with four tab pages in a NoScrollViewPager driven by a bottom bar. initData fills
 * mFragments in a fixed order, and setInfoVisibleFragmentByTabPosition relies on that order to
 * reach the info page at index 1. No presenter is created and scan requests do nothing.
 */
package com.belsatra.activity.onemachine;

import butterknife.BindView;

import com.chaychan.library.BottomBarLayout;
import com.belsatra.R;
import app.cloud.adapter.MainPagerAdapter;
import com.belsatra.base.BaseBluetoothActivity;
import androidx.fragment.app.Fragment;
import com.belsatra.base.BasePresenter;
import com.belsatra.fragment.bluetooth.BlueMoreFrag;
import com.belsatra.fragment.onemachine.OmHomeFrag;
import com.belsatra.fragment.onemachine.OmInfoFrag;
import com.belsatra.fragment.onemachine.OmSettingFrag;
import com.belsatra.mvp.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */
public class OneMachineMainActivity extends BaseBluetoothActivity{
    @BindView(R.id.app_blue_main_vp)
    NoScrollViewPager mViewPager;
    @BindView(R.id.bottom_bar1)
    BottomBarLayout bottom_bar1;

    /**
     * Tab order here sets the page indices, and setInfoVisibleFragmentByTabPosition depends on it.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_one_machine_main;
    }

    @Override
    public void startScan(boolean isContinue) {

    }

    @Override
    public void initData() {
        mFragments.add(OmHomeFrag.newInstance());
        mFragments.add(OmInfoFrag.newInstance());
        mFragments.add(OmSettingFrag.newInstance());
        mFragments.add(new BlueMoreFrag());
        MainPagerAdapter mMainViewPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mMainViewPagerAdapter);
        // With four pages, a limit of 4 keeps every tab alive when switching, so a page keeps its
        // state.
        mViewPager.setOffscreenPageLimit(4);
        // The bottom bar follows the pager's pages, so it needs one tab item for each of the four
        // fragments.
        bottom_bar1.setViewPager(mViewPager);
        bottom_bar1.setCurrentItem(0);
    }
    /**
     * 信息-从首页点击进入
     * @param type
     */
    public void setInfoVisibleFragmentByTabPosition(int type) {
        try{
            // Switches to the info tab first, then tells that fragment which sub-page to show.
            mViewPager.setCurrentItem(1);
            // Reads the instance stored in initData, so this works only after initData has run.
            OmInfoFrag infoFrag = (OmInfoFrag) mFragments.get(1);
            if(infoFrag==null){
                return;
            }
            infoFrag.setVisibleFragment(type);
        }catch (Exception e){

        }
    }



}
