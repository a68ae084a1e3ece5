/*
 * ViewPager adapter over a list of BaseFragment pages with optional titles, remembering the page
 * that ViewPager marks as primary. Because getItemPosition always answers POSITION_NONE, each
 * notifyDataSetChanged makes the pager drop and re-create every page. That is what lets
 * setFragments swap in a whole new list.
 */
package app.base2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {


    public FragmentManager fragmentManager;
    public List<BaseFragment> fragments;
    public List<String> pageTitles;

    public FragmentTabAdapter(Context context,FragmentManager fragmentManager,List<BaseFragment> fragments) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments =fragments;
    }



    public BaseFragment currentFragment;
    public int currentPosition;

    public BaseFragment getCurrentFragment() {
        return currentFragment;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setFragments(List<BaseFragment> fragments) {
        // FragmentPagerAdapter looks up existing fragments by tag before it calls getItem. The old
        // fragments are therefore removed and the transaction executed at once; otherwise the
        // pager could reattach old fragments at positions of the new list.
        if (this.fragments != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (Fragment f :this.fragments) {
                ft.remove(f);
            }
            ft.commit();
            fragmentManager.executePendingTransactions();
        }
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public void setPageTitles(List<String> pageTitles){
        this.pageTitles=pageTitles;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container,position,object);
    }

    @Override
    public int getCount() {
        return fragments!=null?fragments.size():0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments==null?null:fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are optional: without a list the superclass default is used, a position past the
        // end of the list gives null, and a null entry gives an empty string.
        if(pageTitles!=null){
            if(position>=pageTitles.size()){
                return null;
            }
            String title=pageTitles.get(position);
            return  title==null?"":title;
        }
        return super.getPageTitle(position);
    }

    @NotNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BaseFragment fragment = (BaseFragment)super.instantiateItem(container, position);
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {

        return POSITION_NONE;
    }


    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Tracks the page the pager is showing; currentFragment stays null until the first
        // setPrimaryItem call.
        if (object instanceof BaseFragment) {
            currentFragment = (BaseFragment) object;
            currentPosition = position;
        }
        super.setPrimaryItem(container, position, object);
    }


}
