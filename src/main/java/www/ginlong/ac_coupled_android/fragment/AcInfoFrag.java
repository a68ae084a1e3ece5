/*
 * Hosts a tabbed pager of info pages and remembers which tab was last selected. onViewBound sets
 * up an InfoPagerAdapter on the child fragment manager, links the tabs to the pager, stores each
 * newly selected tab position under the "pager" preference, and then selects the stored tab. The
 * back button, wired through the binding class, finishes the host activity.
 */
package www.ginlong.ac_coupled_android.fragment;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import app.adapter.InfoPagerAdapter;
import app.base.BaseFragment;
import app.ui.AppPrefs;

import java.util.Objects;

import www.ginlong.ac_coupled_android.R;
import com.belsatra.mvp.view.NoScrollViewPager;

public class AcInfoFrag extends BaseFragment {



    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    @BindView(R.id.viewpage)
    public NoScrollViewPager viewpage;

    @Override
    public int getLayoutId() {
        return R.layout.frag_info_ac;
    }


    @Override
    public void initData() {
    }

    @OnClick(R.id.btn_back)
    public void onClick(View view) {
        // The binding passes the clicked view; a null one is ignored.
        if (view == null) {
            return;
        }

        if (view.getId() == R.id.btn_back) {
            // requireNonNull throws if the fragment is no longer attached to an activity.
            Objects.requireNonNull(getActivity()).finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onViewBound(View view) {
        super.onViewBound(view);
        // The child fragment manager ties the pager's pages to this fragment's lifecycle rather
        // than to the activity's.
        InfoPagerAdapter adapter = new InfoPagerAdapter(getChildFragmentManager());
        viewpage.setAdapter(adapter);
        tablayout.setupWithViewPager(viewpage);
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The position is saved as a string, for example tab 2 as "2", which is parsed
                // back below.
                AppPrefs.getInstance().saveStringQuick("pager", tab.getPosition() + "");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is added before the stored tab is selected, so that selection also saves
        // its own position again.
        tablayout.getTabAt(Integer.parseInt(AppPrefs.getInstance().getString(("pager")))).select();
    }
}
