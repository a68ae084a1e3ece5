/*
 * Feeds a view pager with fragments and tab titles from two lists the caller passes in. Index i in
 * both lists must describe the same page.
 */
package com.belsatra.adapter.bluetooth;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belsatra.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * description: OM设备管理
 */
public class BlueManagerAdapter extends FragmentPagerAdapter {

    private List<String> mTitles = new ArrayList<>();
    private List<BaseFragment> fragmentList = new ArrayList<>();

    public BlueManagerAdapter(FragmentManager fm, List<BaseFragment> fragmentList, List<String> pageType) {
        super(fm);
        this.fragmentList = fragmentList;
        mTitles = pageType;
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentList.get(i);
    }

    @Override
    public int getCount() {
        // The page count comes from the title list. If there are more titles than fragments,
        // getItem throws for the extra positions.
        return mTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
