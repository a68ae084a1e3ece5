/*
 * Serves one fragment per list entry to a fragment pager, using the list index as the position.
 */
package app.cloud.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of a main screen, one fragment each, in list order. The fragments stay alive while the
 * pager holds them.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list is kept as passed, not copied, so changing that list changes the pages.
     */
    public final List<? extends Fragment> fragments;

    public MainPagerAdapter(FragmentManager fragmentManager, List<? extends Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, so getItem is never asked for a position.
        return fragments == null ? 0 : fragments.size();
    }
}
