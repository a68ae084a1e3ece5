/*
 * Hosts a two-tab alarm screen built on a ViewPager2 whose pages come from a lazily built list of
 * child fragments. loadData creates the adapter and tab mediator only while the pager has no
 * adapter, then shows the Bluetooth name in the title. Pull-to-refresh forwards to the visible
 * child's refresh2, stamps the update time and closes the refresh animation. The list from
 * getFragments serves both the pager adapter and the refresh path, so one position indexes the
 * same fragment in both.
 */
package app.bluetooth.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.belsatra.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

import app.base2.BindingFragment;
import app.base2.BluetoothBaseFragment;
import app.ui.binding.PmTwoPageAlarmBinding;
import app.util.DateUtils2;
import app.inverter.params.BluetoothParamsKt;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 蓝牙的二级界面分页加载
 *
 */
public final class AlarmPagerFragment extends BluetoothBaseFragment<PmTwoPageAlarmBinding>
        implements OnRefreshListener {
    // 页面工厂
    public static final AlarmPagerFragment.Factory Companion = new AlarmPagerFragment.Factory(null);

    /**
     * 子页面集合：当前告警、历史告警
     */
    public final Lazy<ArrayList<BindingFragment<? extends ViewBinding>>> pagerItems =
            LazyKt.lazy(TabFragmentsProvider.INSTANCE);

    /**
     * 获取子页面集合
     */
    public final ArrayList<BindingFragment<? extends ViewBinding>> getFragments() {
        // The first access runs TabFragmentsProvider, and later calls return that same list, so
        // each pager position stays tied to one fragment object.
        return pagerItems.getValue();
    }

    /**
     * 初始化事件监听
     */
    @Override
    public void initListeners() {
        // 刷新事件监听
        binding.refreshLayout.setOnRefreshListener(this);
    }

    // 初始化页面
    @Override
    public void initViews(View root) {
        // 初始化父类
        super.initViews(root);
        // 隐藏刷新按钮
        binding.titleLayout.refreshSetting.setVisibility(View.GONE);
        // 显示时间
        updateTimeText();
    }

    /**
     * 加载数据*/
    @Override
    public void loadData() {
        // The tabs and pager adapter are set up once per pager view.
        if (binding.viewPager.getAdapter() == null) {
            // Without this guard, every loadData call would set a new adapter and attach another
            // TabLayoutMediator to the same pager.
            setupTabs();
        }
        // 更新蓝牙名称
        showBluetoothName(binding.titleLayout.title);
    }

    public final void setupTabs() {
        // The title order must match the fragment list order, because the tab strategy looks up
        // titles by the same position.
        ArrayList<String> titles = CollectionsKt.arrayListOf(new String[]{this.getString(R.string.current_alarm),this.getString(R.string.history_alarm)});
        FragmentStateAdapter adapter = new FragmentStateAdapter(this){
            @Override
            public Fragment createFragment(int position) {
                // Hands back the instance held in the lazy list rather than a new one, so
                // refreshCurrentFragment reaches the fragment created for that position.
                Object fragment = AlarmPagerFragment.this.getFragments().get(position);
                return (Fragment)fragment;
            }

            @Override
            public int getItemCount() {
                return AlarmPagerFragment.this.getFragments().size();
            }
        };

        binding.viewPager.setAdapter(adapter);
        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager = binding.viewPager;
        TabLayoutMediator.TabConfigurationStrategy strategy = (tab, position) -> {
            tab.setText(titles.get(position));
        };
        (new TabLayoutMediator(tabLayout, viewPager, strategy)).attach();
        // 禁止滑动切换页面
        binding.viewPager.setUserInputEnabled(false);
        ViewPager2 pager = binding.viewPager;
        // Passes the tab titles along with the pager to the shared page-logging helper.
        BluetoothParamsKt.addTitlePageLoggerViewPager2(pager,titles);
    }

    /*更新时间*/
    public final void updateTimeText() {
        // Formats the current time as a time of day and places it in the localized update-time
        // template.
        String time = DateUtils2.formatTimeOfDay(System.currentTimeMillis());
        binding.titleLayout.refreshTime.setText(String.format(getString(R.string.blue_updateTime), time));
    }

    /**
     * 调用对应fragment中的刷新函数
     */
    public final void refreshCurrentFragment() {
        // The pager position is also the index into getFragments; for example, the history tab is
        // position 1.
        int index = binding.viewPager.getCurrentItem();
        Object currentFragment = this.getFragments().get(index);
        ((BindingFragment) currentFragment).refresh2();
    }

    /**
     * 接口回调，刷新数据
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.refreshCurrentFragment();
        updateTimeText();
        // Closes the pull animation as soon as refresh2 and the time update have returned.
        refreshLayout.finishRefresh();
    }


    public static final class Factory {

        /**
         * Builds the fragment with an empty argument bundle.
         */
        public final AlarmPagerFragment create() {
            Bundle bundle = new Bundle();
            AlarmPagerFragment fragment = new AlarmPagerFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Factory() {
        }

        /**
         * The static Companion field is created through this constructor, which just delegates to
         * the no-argument one.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
