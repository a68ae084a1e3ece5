/*
 * Serves BaseFragment pages by index to a ViewPager through FragmentPagerAdapter. setPrimaryItem
 * records which page the pager makes primary, so callers can reach the shown fragment and its
 * index. Titles are optional and are looked up by the same index.
 */
package com.belsatra.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over BaseFragment pages, with optional page titles, that tracks the page shown.
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    public List<BaseFragment> fragments;
    public List<String> pageTitles;
    public BaseFragment currentFragment;
    /**
     * Starts at 0 before any page is shown, so it cannot tell "not yet shown" from the first page.
     * Check currentFragment for that.
     */
    public int currentPosition;

    public BaseFragmentPagerAdapter(Context context, FragmentManager fragmentManager, List<BaseFragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    public void setPageTitles(List<String> pageTitles) {
        this.pageTitles = pageTitles;
    }

    /**
     * Null until the pager first shows a page.
     */
    public BaseFragment getCurrentFragment() {
        return currentFragment;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Missing titles read as empty.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // Example: with two titles, position 2 returns "" rather than throwing.
        if (pageTitles == null || position >= pageTitles.size()) {
            return "";
        }
        String title = pageTitles.get(position);
        return title == null ? "" : title;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Only BaseFragment pages are recorded. Any other object leaves the previous values in
        // place, while the base call below still runs.
        if (object instanceof BaseFragment) {
            currentFragment = (BaseFragment) object;
            currentPosition = position;
        }
        super.setPrimaryItem(container, position, object);
    }
}
