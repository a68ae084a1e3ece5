/*
 * Shows a two-tab pager for the connected Bluetooth device, with current alarms first and history
 * alarms second, tab titles from string resources and swiping turned off. A pull-to-refresh asks
 * only the visible tab to reload through refresh2 and writes the refresh time of day into the
 * title's state line. loadData builds the pager, so the tabs exist only after it runs, while
 * initViews already shows the first time stamp.
 */
package app.zenvora;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base2.BluetoothBaseFragment;
import app.base2.BindingFragment;
import app.inverter.params.BluetoothParamsKt;
import app.ui.binding.NormalEsAlarmBinding;
import app.util.DateUtils2;

import com.belsatra.R;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Tabs with the current and the history alarms of the connected device.
 */
public final class AlarmPagerFragment extends BluetoothBaseFragment<NormalEsAlarmBinding>
        implements OnRefreshListener {

    public static final Companion Companion = new Companion();

    /**
     * Each call returns a new fragment carrying an empty argument bundle.
     */
    public static final class Companion {
        public final AlarmPagerFragment createInstance() {
            Bundle bundle = new Bundle();
            AlarmPagerFragment fragment = new AlarmPagerFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * List order is tab order: index 0 is the current-alarm tab and 1 the history tab, matching
     * the titles list in setupPager.
     */
    private ArrayList<BindingFragment<? extends androidx.viewbinding.ViewBinding>> fragments;

    /**
     * Built once; after a restore the pager keeps its own restored instances, so refreshCurrent
     * looks up the attached fragment of the same type.
     */
    public final ArrayList<BindingFragment<? extends androidx.viewbinding.ViewBinding>> getFragments() {
        if (fragments == null) {
            ArrayList<BindingFragment<? extends androidx.viewbinding.ViewBinding>> list = new ArrayList<>();
            list.add(CurrentAlarmFragment.Companion.createInstance());
            list.add(HistoryAlarmFragment.Companion.createInstance());
            fragments = list;
        }
        return fragments;
    }

    @Override
    public void initListeners() {
        binding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        BluetoothParamsKt.setBlueConnectIcon(binding.titleLayout.title);
        // The state line is made visible here because updateTime writes the refresh time into it.
        binding.titleLayout.state.setVisibility(View.VISIBLE);
        updateTime();
    }

    @Override
    public void loadData() {
        setupPager();
        showBluetoothName(binding.titleLayout.title);
    }

    public final void setupPager() {
        // Titles are read by the same tab position as getFragments, so the two lists must keep the
        // same order and length.
        ArrayList<String> titles = new ArrayList<>(Arrays.asList(
                getString(R.string.current_alarm),
                getString(R.string.history_alarm)
        ));

        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return getFragments().size();
            }

            @Override
            public Fragment createFragment(int position) {
                // Returns the instance held in the list, so the pager shows the fragments that
                // getFragments created.
                return getFragments().get(position);
            }
        };
        binding.viewPager.setAdapter(adapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) ->
                tab.setText(titles.get(position))
        ).attach();

        // With swiping off, the visible tab changes only when a tab is tapped.
        binding.viewPager.setUserInputEnabled(false);

        BluetoothParamsKt.addTitlePageLoggerViewPager2(binding.viewPager, titles);
    }

    public final void refreshCurrent() {
        int currentItem = binding.viewPager.getCurrentItem();
        // The list entry only supplies the class to look for. Example: with tab 1 selected the
        // type is HistoryAlarmFragment, and the first attached child of that class that still has
        // a view gets refresh2; if none has a view, nothing is refreshed.
        Class<?> type = getFragments().get(currentItem).getClass();
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child.getClass() == type && child.getView() != null) {
                ((BindingFragment<?>) child).refresh2();
                return;
            }
        }
    }

    public final void updateTime() {
        String time = DateUtils2.formatTimeOfDay(System.currentTimeMillis());
        String format = String.format(getString(R.string.blue_updateTime), time);
        binding.titleLayout.state.setText(format);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The spinner is closed as soon as refreshCurrent returns, so it does not wait for any
        // device reply, and the stamp records when the refresh was started.
        refreshCurrent();
        updateTime();
        refreshLayout.finishRefresh();
    }
}
