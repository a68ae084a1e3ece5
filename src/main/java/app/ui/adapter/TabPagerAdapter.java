/*
 * Feeds a ViewPager with fragments and matching tab titles held in two public lists.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public List<String> titles;
    public List<Fragment> fragments;

    public TabPagerAdapter(List<Fragment> fragments, List<String> title, FragmentManager fm) {
        super(fm);
        this.titles = title;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The page count comes from titles, so fragments needs at least as many entries; position
        // i pairs fragments.get(i) with titles.get(i).
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
