/*
 * Hosts a four-tab work-order screen in which each tab pages to a WorkOrderListFragment created
 * with a status code, and the tab opened first follows the type passed in the launching intent.
 * initPresenter reads that type. initListeners then builds the tabs and requests badge data, which
 * shows or hides the red dot on the pending tab. The search icon opens WorkOrderSearchActivity and
 * back finishes the screen. setupTabs must run before loadRedPoints, because the badge callback
 * looks up the custom view of tab 1.
 */
package com.belsatra.activity.workorder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.fragment.workorder.WorkOrderListFragment;
import com.belsatra.mvp.model.AllRedPoint;
import com.belsatra.mvp.view.NoScrollViewPager;
import com.belsatra.network.ApiRequest;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.base2.BaseFragment;
import app.base2.FragmentTabAdapter;
import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.ToastUtils;
import app.util.AppHelper;
import app.util.ListUtils;
import app.util.StatusBarUtils;

public class WorkOrderManagerActivity extends BaseActivity {

    /**
     * These view fields are filled by WorkOrderManagerActivity_ViewBinding, which also wires the
     * back and search-icon clicks to onClick.
     */
    public @BindView(R.id.title) TextView titleView;
    public @BindView(R.id.view_title) View view_title;
    public @BindView(R.id.rightImg) ImageView rightImgView;
    public @BindView(R.id.tabLayout) TabLayout tabLayout;
    public @BindView(R.id.viewPager) NoScrollViewPager viewPager;

    /**
     * Status code taken from the intent: 0, 1 and 2 open tabs 1, 2 and 3, and any other value
     * opens tab 0.
     */
    public int workOrderType;

    @Override
    public void initPresenter() {
        // Defaults to 5 when the extra is absent, which equals the code of the first fragment, so
        // the all tab opens.
        workOrderType = getIntent().getIntExtra("key_work_order_type", 5);
    }

    @Override
    public void initListeners() {
        setupTabs();
        loadRedPoints();
    }

    @Override
    public void initViews() {
        StatusBarUtils.initStatusBar(this);
        // Sets the title spacer's height to the status bar height, so the title row starts below
        // the status bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);
        titleView.setText(getString(R.string.work_order));
        rightImgView.setImageResource(R.drawable.icon_station_search);
    }

    /**
     * Replaces whatever tabs the layout holds with one custom red-point tab per title, in list
     * order. A null or empty list returns at once and leaves the existing tabs untouched. An empty
     * title keeps the layout's default text in that tab.
     */
    public final void populateTabs(TabLayout tabLayout, List<String> tabs) {
        if (ListUtils.isEmpty(tabs)) {
            return;
        }

        tabLayout.removeAllTabs();

        for (int i = 0; i < tabs.size(); i++) {
            View customView = LayoutInflater.from(this).inflate(R.layout.layout_custom_red_point_tab, null);
            TextView customTitle = customView.findViewById(R.id.tabTitle);
            if (!TextUtils.isEmpty(tabs.get(i))) {
                customTitle.setText(tabs.get(i));
            }
            TabLayout.Tab customTab = tabLayout.newTab().setCustomView(customView);
            tabLayout.addTab(customTab);
        }
    }

    public final void setupTabs() {
        final List<String> tabTitles = new ArrayList<>();
        tabTitles.add(getString(R.string.work_order_all));
        tabTitles.add(getString(R.string.work_order_pending));
        tabTitles.add(getString(R.string.work_order_disappearing));
        tabTitles.add(getString(R.string.work_order_completed));

        // Fragment order must match tabTitles, because index i here is the page shown under title
        // i. Each argument is the status code that the selection step below maps from
        // workOrderType.
        final List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(WorkOrderListFragment.newInstance(5));
        fragments.add(WorkOrderListFragment.newInstance(0));
        fragments.add(WorkOrderListFragment.newInstance(1));
        fragments.add(WorkOrderListFragment.newInstance(2));

        FragmentTabAdapter pagerAdapter = new FragmentTabAdapter(this, getSupportFragmentManager(), fragments);
        pagerAdapter.setPageTitles(tabTitles);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates plain tabs from the adapter titles and links tab selection to
        // the pager. populateTabs then swaps those tabs for custom views, so the red-point and
        // colour changes below have views to act on.
        tabLayout.setupWithViewPager(viewPager);

        populateTabs(tabLayout, tabTitles);

        // Added after the custom tabs exist, so getCustomView returns the inflated layout; a tab
        // without one is ignored.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customTabView = tab.getCustomView();
                if (customTabView == null) {
                    return;
                }
                View redPoint = customTabView.findViewById(R.id.tabRedPoint);
                // Opening a tab hides its red point; loadRedPoints only ever shows the point on
                // tab 1.
                redPoint.setVisibility(View.GONE);

                TextView textView = customTabView.findViewById(R.id.tabTitle);
                // The selected tab's title turns gray_66, and the listener below resets it to
                // gray_99 when another tab is chosen.
                textView.setTextColor(AppHelper.getColor(WorkOrderManagerActivity.this, R.color.gray_66_color));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customTabView = tab.getCustomView();
                if (customTabView == null) {
                    return;
                }

                TextView textView = customTabView.findViewById(R.id.tabTitle);
                textView.setTextColor(AppHelper.getColor(WorkOrderManagerActivity.this, R.color.gray_99_color));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Open the tab that matches the requested work order type
        if (workOrderType == 0) {
            // Example: workOrderType 1 selects tab 2, whose fragment was created with 1.
            // requireNonNull throws at once if the tab does not exist.
            Objects.requireNonNull(tabLayout.getTabAt(1)).select();
        } else if (workOrderType == 1) {
            Objects.requireNonNull(tabLayout.getTabAt(2)).select();
        } else if (workOrderType == 2) {
            Objects.requireNonNull(tabLayout.getTabAt(3)).select();
        } else {
            Objects.requireNonNull(tabLayout.getTabAt(0)).select();
        }
    }

    /**
     * Requests the red-point data and toggles only the pending tab's dot from its getHasAllRead2
     * value. On error, the message from the ApiException is shown as a toast and the dot is left
     * as it is.
     */
    public final void loadRedPoints() {
        ApiClient.SingletonHolder.getInstance().getRedPointAll(new ApiObserver<ApiRequest<AllRedPoint>>(this, false) {
            @Override
            public void handleError(ApiException ex) {
                ToastUtils.showToastText(ex.getMsg());
            }

            @Override
            public void handleData(ApiRequest<AllRedPoint> response) {
                int workOrderNum = response.getData().getHasAllRead2();
                // Relies on setupTabs having installed a custom tab at index 1; if that tab is
                // absent, requireNonNull throws inside this callback.
                View pendingView = Objects.requireNonNull(tabLayout.getTabAt(1)).getCustomView();
                View redPoint = Objects.requireNonNull(pendingView).findViewById(R.id.tabRedPoint);
                // The pending tab shows its red point when the value is 0
                if (workOrderNum == 0) {
                    redPoint.setVisibility(View.VISIBLE);
                } else {
                    redPoint.setVisibility(View.GONE);
                }
            }
        }, "1,3");
    }

    @OnClick({R.id.back, R.id.rightImg})
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.back) {
            finish();
        } else if (viewId == R.id.rightImg) {
            startActivity(new Intent(this, WorkOrderSearchActivity.class));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_work_order_manager;
    }
}
