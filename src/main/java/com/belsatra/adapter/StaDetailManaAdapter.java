/*
 * Supplies the fragments and tab titles of a pager from two parallel lists, where position i pairs
 * fragment i with title i.
 */
package com.belsatra.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/*
* 电站详情Adapter
*/
public class StaDetailManaAdapter extends FragmentPagerAdapter {
    private List<String> mTitles;
    private List<Fragment> list;
    public StaDetailManaAdapter(List<Fragment> list, List<String> titles, FragmentManager fm) {
        super(fm);
        this.mTitles = titles;
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the titles, so the fragment list must hold at least as many
        // entries. Otherwise getItem throws IndexOutOfBoundsException.
        return mTitles.size();
    }

    //重写这个方法，将设置每个Tab的标题
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
