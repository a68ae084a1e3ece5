/*
 * Edits a station across four pages (basic information, electricity price, linked accounts, more
 * information), each a fragment created from stationId, stationType and collSn read from the
 * launching intent. initPresenter must fill those fields before initViews builds the pager, or the
 * fragments receive the empty defaults. The pager holds all four fragments with swiping turned
 * off, so pages change only when a tab is selected. When stationType is "0", the tab strip is
 * replaced by a four-step indicator driven by updateStepIndicator, and leaving asks for
 * confirmation. Any other type shows tabs and closes at once.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ActivityModifyStationBinding;
import app.station.ElectricityPriceFragment;
import app.station.StationAccessFragment;
import app.station.StationEditFragment;
import app.station.StationInfoFragment;
import app.util.AlertDialogBuilder;
import app.util.LocaleUtils;
import app.util.StationUtils;

public final class ModifyStationActivity extends BaseBindingActivity<ActivityModifyStationBinding> {
    /**
     * These stay "" only when the intent is null; otherwise a missing extra becomes the text
     * "null" through String.valueOf.
     */
    public String stationId = "";
    /**
     * Compared with "0" by both back handlers and by initViews to choose step-indicator mode with
     * an exit dialog over plain tab mode.
     */
    public String stationType = "";
    /**
     * Set from the isSetPrice extra; when true the screen opens on page index 1 instead of page 0.
     */
    public boolean showPriceTab;
    public String collSn = "";
    /**
     * Built once in initViewPager in the order edit, price, access, info. That order must match
     * the titles list, because the adapter and the tab labels both look up the same position.
     */
    public List<Fragment> fragmentList;

    @Override
    public void initData() {
        // Routes through onBackClick so the toolbar button behaves exactly like the system back
        // key in onBackPressed.
        this.binding.titleBinding.btnBack.setOnClickListener(view -> onBackClick(this, view));
    }

    public static final void onBackClick(ModifyStationActivity activity, View view) {
        // Throws before any check if no activity is given.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (Intrinsics.areEqual("0", activity.stationType)) {
            activity.showExitDialog();
        } else {
            activity.finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (Intrinsics.areEqual("0", this.stationType)) {
            this.showExitDialog();
        } else {
            this.finish();
        }
    }

    @Override
    public void initPresenter() {
        // With no intent the fields keep their "" defaults, and initViewPager later creates the
        // fragments with those empty values.
        if (this.getIntent() == null) {
            return;
        }
        // Example: with no station_id extra, stationId becomes the four-letter string "null", not
        // "", and is passed to every fragment as is.
        this.stationId = String.valueOf(this.getIntent().getStringExtra("station_id"));
        this.stationType = String.valueOf(this.getIntent().getStringExtra("station_type"));
        this.collSn = String.valueOf(this.getIntent().getStringExtra("coll_sn"));
    }

    @Override
    public void initViews() {
        // The pager and tabs are built first so that the tab selected by updateStepIndicator below
        // already exists.
        this.initViewPager();
        this.showPriceTab = this.getIntent().getBooleanExtra("isSetPrice", false);
        if (Intrinsics.areEqual("0", this.stationType)) {
            this.binding.tabLayout.setVisibility(View.GONE);
            this.binding.stationTitleIndex.layout.setVisibility(View.VISIBLE);
            this.binding.titleBinding.tvTitle.setText(this.getText(R.string.cap_sta));
        } else {
            this.binding.stationTitleIndex.layout.setVisibility(View.GONE);
            this.binding.tabLayout.setVisibility(View.VISIBLE);
            this.binding.titleBinding.tvTitle.setText(this.getText(R.string.station_change));
        }

        // Jumps to the price page at index 1, selecting its tab and drawing step 1 as done in the
        // indicator.
        if (this.showPriceTab) {
            this.updateStepIndicator(1);
        }

    }

    /**
     * Only a positive button is set, and it finishes the activity through onExitConfirmed;
     * setCancelable(false) is passed to the builder.
     */
    public final void showExitDialog() {
        AlertDialogBuilder dialog = new AlertDialogBuilder(this);
        dialog.build();
        dialog.setTitleShown(false);
        dialog.setMessage(this.getString(R.string.exit_tip));
        dialog.setPositiveButton(this.getString(R.string.sure), view -> onExitConfirmed(this, view));
        dialog.setCancelable(false);
        dialog.show();
    }

    public static final void onExitConfirmed(ModifyStationActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public final void initViewPager() {
        // Positions 0 to 3 label the tabs and must stay in step with the order of fragmentList
        // below.
        ArrayList<String> titles = CollectionsKt.arrayListOf(new String[]{this.getString(R.string.basic_information), this.getString(R.string.modify_electricity_price), this.getString(R.string.modify_link_accounts), this.getString(R.string.modify_more_information)});
        TabLayout tabLayout = this.binding.tabLayout;
        int tabMode;
        // 1 is TabLayout.MODE_FIXED and 0 is MODE_SCROLLABLE: tabs have fixed width under the
        // Chinese locale and scroll otherwise.
        if (LocaleUtils.isChineseSelected()) {
            tabMode = 1;
        } else {
            tabMode = 0;
        }

        tabLayout.setTabMode(tabMode);
        this.fragmentList = new ArrayList<>();
        List<Fragment> fragments = this.fragmentList;
        if (fragments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentList");
        }

        // Only the edit fragment receives collSn; the other three get just the id and type.
        StationEditFragment editFragment = StationEditFragment.newInstance(this.stationId, this.stationType, this.collSn);
        Intrinsics.checkNotNullExpressionValue(editFragment, "newInstance(staId, type, sn)");
        fragments.add(editFragment);
        fragments = this.fragmentList;
        if (fragments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentList");
        }

        ElectricityPriceFragment priceFragment = ElectricityPriceFragment.newInstance(this.stationId, this.stationType);
        Intrinsics.checkNotNullExpressionValue(priceFragment, "newInstance(staId, type)");
        fragments.add(priceFragment);
        fragments = this.fragmentList;
        if (fragments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentList");
        }

        StationAccessFragment accessFragment = StationAccessFragment.newInstance(this.stationId, this.stationType);
        Intrinsics.checkNotNullExpressionValue(accessFragment, "newInstance(staId, type)");
        fragments.add(accessFragment);
        fragments = this.fragmentList;
        if (fragments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentList");
        }

        StationInfoFragment infoFragment = StationInfoFragment.newInstance(this.stationId, this.stationType);
        Intrinsics.checkNotNullExpressionValue(infoFragment, "newInstance(staId, type)");
        fragments.add(infoFragment);
        // A limit of 4 with only four pages keeps every loaded page alive, so moving between tabs
        // never destroys one.
        this.binding.viewPager.setOffscreenPageLimit(4);
        // This runs before the adapter and mediator are set, so it acts only on tabs already in
        // the layout. getTabAt returns null when index 1 does not exist, and the check then skips
        // the call.
        TabLayout.Tab secondTab = this.binding.tabLayout.getTabAt(1);
        if (secondTab != null) {
            secondTab.select();
        }

        // Serves the prebuilt fragments by position; the item count is the list size, four here.
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                List<Fragment> list = ModifyStationActivity.this.fragmentList;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentList");
                }

                return list.get(position);
            }

            @Override
            public int getItemCount() {
                List<Fragment> list = ModifyStationActivity.this.fragmentList;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentList");
                }

                return list.size();
            }
        };
        this.binding.viewPager.setAdapter(adapter);
        TabLayout tabs = this.binding.tabLayout;
        ViewPager2 pager = this.binding.viewPager;
        // The mediator calls bindTabTitle once per pager position to label each tab.
        TabLayoutMediator.TabConfigurationStrategy strategy = (tab, position) -> bindTabTitle(titles, tab, position);
        (new TabLayoutMediator(tabs, pager, strategy)).attach();
        // With swiping disabled, the page moves only through the tab listener below or through
        // setCurrentItem.
        this.binding.viewPager.setUserInputEnabled(false);
        this.binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    // Passing false jumps straight to the page without animating, even between
                    // pages far apart, such as 0 to 3.
                    int position = tab.getPosition();
                    ((ActivityModifyStationBinding)ModifyStationActivity.this.binding).viewPager.setCurrentItem(position, false);
                }

            }
        });
    }

    /**
     * Throws IndexOutOfBoundsException if a position has no title, for example a fifth fragment
     * with only four titles.
     */
    public static final void bindTabTitle(ArrayList<String> titles, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(titles, "$titles");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText((CharSequence)titles.get(position));
    }

    // Highlights the step at the given index and marks the steps before it as done.
    public final void updateStepIndicator(int selectedIndex) {
        // getTabAt returns null for an index outside the tab range, and then no tab is selected.
        // An index above 3 also matches none of the branches below, leaving the indicator
        // untouched.
        TabLayout.Tab selectedTab = this.binding.tabLayout.getTabAt(selectedIndex);
        if (selectedTab != null) {
            selectedTab.select();
        }

        AppCompatTextView tvIndex1 = this.binding.stationTitleIndex.tvIndex1;
        // Each of these checks throws, naming the binding path, if that view is missing from the
        // step layout.
        Intrinsics.checkNotNullExpressionValue(tvIndex1, "binding.stationTitleIndex.tvIndex1");
        ImageView imgIndex1 = this.binding.stationTitleIndex.imgIndex1;
        Intrinsics.checkNotNullExpressionValue(imgIndex1, "binding.stationTitleIndex.imgIndex1");
        AppCompatTextView tvIndexMsg1 = this.binding.stationTitleIndex.tvIndexMsg1;
        Intrinsics.checkNotNullExpressionValue(tvIndexMsg1, "binding.stationTitleIndex.tvIndexMsg1");
        View viewLine1 = this.binding.stationTitleIndex.viewLine1;
        Intrinsics.checkNotNullExpressionValue(viewLine1, "binding.stationTitleIndex.viewLine1");
        AppCompatTextView tvIndex2 = this.binding.stationTitleIndex.tvIndex2;
        Intrinsics.checkNotNullExpressionValue(tvIndex2, "binding.stationTitleIndex.tvIndex2");
        ImageView imgIndex2 = this.binding.stationTitleIndex.imgIndex2;
        Intrinsics.checkNotNullExpressionValue(imgIndex2, "binding.stationTitleIndex.imgIndex2");
        AppCompatTextView tvIndexMsg2 = this.binding.stationTitleIndex.tvIndexMsg2;
        Intrinsics.checkNotNullExpressionValue(tvIndexMsg2, "binding.stationTitleIndex.tvIndexMsg2");
        View viewLine2 = this.binding.stationTitleIndex.viewLine2;
        Intrinsics.checkNotNullExpressionValue(viewLine2, "binding.stationTitleIndex.viewLine2");
        AppCompatTextView tvIndex3 = this.binding.stationTitleIndex.tvIndex3;
        Intrinsics.checkNotNullExpressionValue(tvIndex3, "binding.stationTitleIndex.tvIndex3");
        ImageView imgIndex3 = this.binding.stationTitleIndex.imgIndex3;
        Intrinsics.checkNotNullExpressionValue(imgIndex3, "binding.stationTitleIndex.imgIndex3");
        AppCompatTextView tvIndexMsg3 = this.binding.stationTitleIndex.tvIndexMsg3;
        Intrinsics.checkNotNullExpressionValue(tvIndexMsg3, "binding.stationTitleIndex.tvIndexMsg3");
        View viewLine3 = this.binding.stationTitleIndex.viewLine3;
        Intrinsics.checkNotNullExpressionValue(viewLine3, "binding.stationTitleIndex.viewLine3");
        AppCompatTextView tvIndex4 = this.binding.stationTitleIndex.tvIndex4;
        Intrinsics.checkNotNullExpressionValue(tvIndex4, "binding.stationTitleIndex.tvIndex4");
        AppCompatImageView imgIndex4 = this.binding.stationTitleIndex.imgIndex4;
        Intrinsics.checkNotNullExpressionValue(imgIndex4, "binding.stationTitleIndex.imgIndex4");
        AppCompatTextView tvIndexMsg4 = this.binding.stationTitleIndex.tvIndexMsg4;
        Intrinsics.checkNotNullExpressionValue(tvIndexMsg4, "binding.stationTitleIndex.tvIndexMsg4");
        // At index 0 the first step is highlighted and all others are unselected; no connector
        // line is recoloured.
        if (selectedIndex == 0) {
            StationUtils.styleSelectedTab(tvIndex1, imgIndex1, tvIndexMsg1);
            // Each unselected call also receives a connector line. Step 4 gets viewLine3, because
            // there is no fourth line.
            StationUtils.styleUnselectedTab(tvIndex2, imgIndex2, tvIndexMsg2, viewLine1);
            StationUtils.styleUnselectedTab(tvIndex3, imgIndex3, tvIndexMsg3, viewLine2);
            StationUtils.styleUnselectedTab(tvIndex4, imgIndex4, tvIndexMsg4, viewLine3);
        }

        if (selectedIndex == 1) {
            StationUtils.styleUnselectedTab(tvIndex1, imgIndex1, tvIndexMsg1, viewLine1);
            StationUtils.styleSelectedTab(tvIndex2, imgIndex2, tvIndexMsg2);
            StationUtils.styleUnselectedTab(tvIndex3, imgIndex3, tvIndexMsg3, viewLine2);
            StationUtils.styleUnselectedTab(tvIndex4, imgIndex4, tvIndexMsg4, viewLine3);
            // This runs after the StationUtils calls, so it is the last change applied to
            // viewLine1 and imgIndex1, marking step 1 as done.
            viewLine1.setBackgroundResource(R.color.color_F39D47);
            imgIndex1.setVisibility(View.VISIBLE);
        }

        if (selectedIndex == 2) {
            StationUtils.styleUnselectedTab(tvIndex1, imgIndex1, tvIndexMsg1, viewLine1);
            StationUtils.styleUnselectedTab(tvIndex2, imgIndex2, tvIndexMsg2, viewLine2);
            StationUtils.styleSelectedTab(tvIndex3, imgIndex3, tvIndexMsg3);
            StationUtils.styleUnselectedTab(tvIndex4, imgIndex4, tvIndexMsg4, viewLine3);
            viewLine1.setBackgroundResource(R.color.color_F39D47);
            imgIndex1.setVisibility(View.VISIBLE);
            viewLine2.setBackgroundResource(R.color.color_F39D47);
            imgIndex2.setVisibility(View.VISIBLE);
        }

        if (selectedIndex == 3) {
            StationUtils.styleUnselectedTab(tvIndex1, imgIndex1, tvIndexMsg1, viewLine1);
            StationUtils.styleUnselectedTab(tvIndex2, imgIndex2, tvIndexMsg2, viewLine2);
            StationUtils.styleUnselectedTab(tvIndex3, imgIndex3, tvIndexMsg3, viewLine3);
            StationUtils.styleSelectedTab(tvIndex4, imgIndex4, tvIndexMsg4);
            viewLine1.setBackgroundResource(R.color.color_F39D47);
            imgIndex1.setVisibility(View.VISIBLE);
            viewLine2.setBackgroundResource(R.color.color_F39D47);
            imgIndex2.setVisibility(View.VISIBLE);
            viewLine3.setBackgroundResource(R.color.color_F39D47);
            imgIndex3.setVisibility(View.VISIBLE);
        }

    }
}
