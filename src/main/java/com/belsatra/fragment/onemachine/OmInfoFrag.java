/*
 * Shows a device information screen with a title taken from the current Bluetooth serial and four
 * child pages under tabs. Pull-to-refresh delegates to whichever page is selected. loadData builds
 * the pager once and sets the title, and each visibility change refreshes the title and passes the
 * flag down to the current page. The refresh-setting icon reflects a stored auto-refresh interval,
 * is redrawn when a matching EventBus message arrives, and opens AutoRefreshActivity when tapped.
 */
package com.belsatra.fragment.onemachine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.activity.bluetooth.AutoRefreshActivity;
import com.belsatra.base.BaseBluetoothFragment;
import com.belsatra.base.BaseFragment;
import com.belsatra.base.BaseFragmentPagerAdapter;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.view.NoScrollViewPager;
import app.util.AppHelper;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.StringUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 逆变器及其他设备信息
 */
public class OmInfoFrag extends BaseBluetoothFragment {
    /**
     * Shared log tag for the messages written from loadData and the visibility callback.
     */
    private static final String TAG = "OneMachine";
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.refreshTime)
    TextView refreshTime;
    @BindView(R.id.refreshSetting)
    ImageView refreshSettingView;

    /**
     * Null until initTab runs from loadData, and never replaced afterwards; the refresh listener
     * checks it for null.
     */
    private BaseFragmentPagerAdapter adapter;

    /**
     * Arguments are an empty Bundle; nothing is read from them in this class.
     */
    public static OmInfoFrag newInstance() {
        Bundle args = new Bundle();
        OmInfoFrag fragment = new OmInfoFrag();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.frag_om_info;
    }


    /**
     * The current child page receives the same isVisible flag, so page-level visibility follows
     * this fragment's visibility.
     */
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        Log.d(TAG, "OmInfoFrag--onFragmentVisibleChange: " + isVisible);

        showTitle();

        adapter.getCurrentFragment().setChildFragmentVisibleChange(isVisible);
    }

    /**
     * Only the refresh-setting icon is set up here; the tabs and pages are built later in
     * loadData.
     */
    @Override
    public void initView(View view) {
        initRefreshView();

    }



    @Override
    public void initListener() {
        // With no adapter yet, the spinner is stopped at once; otherwise the selected page is
        // asked to show loading and refresh.
        refreshLayout.setOnRefreshListener(() -> {
            if (adapter == null) {
                refreshLayout.setRefreshing(false);
                return;
            }
            BaseFragment br = adapter.getCurrentFragment();
            br.setShowLoading(true);
            br.refresh();
            // The spinner is cleared after a fixed 500 ms whether or not the page's refresh has
            // finished; the no-argument Handler posts to the thread running this listener.
            new Handler().postDelayed(() -> {
                refreshLayout.setRefreshing(false);
            }, 500);
        });
    }

    /**
     * The key reads as 0 when it was never stored, which gives the plain icon; any other value,
     * for example 30, gives the already-set icon.
     */
    private void initRefreshView() {
        int autoRefreshTime = (LocalConfigManager.getInstance().getIntProperty("key_bluetooth_auto_refresh_time", 0));
        if(autoRefreshTime == 0){
            refreshSettingView.setImageResource(R.drawable.icon_blue_update);
        }else{
            refreshSettingView.setImageResource(R.mipmap.icon_blue_update_already);
        }
    }
    /**
     * Falls back to the no-data string when the serial from MyApp is empty.
     */
    public void showTitle() {
        if (!StringUtil.isEmpty(MyApp.getBlueSn())) {
            tvTitle.setText(MyApp.getBlueSn());
        } else {
            tvTitle.setText(R.string.tv_no_data);
        }
    }

    /**
     * initTab runs before showTitle, and its null guard keeps repeated loadData calls from
     * rebuilding the pager.
     */
    @Override
    protected void loadData() {
        Log.d(TAG, "OmInfoFrag---loadData: ");
        initTab();
        showTitle();

    }


    /**
     * Titles and fragments are parallel lists matched by position: index 0 is OmInverterFrag, 1
     * OmBatteryFrag, 2 OmGridFrag and 3 OmLoadFrag.
     */
    private void initTab() {
        if (adapter != null) {
            return;
        }
        List<BaseFragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.inverter_name));
        titles.add(getString(R.string.inver_epm9));
        titles.add(getString(R.string.inver_epm2));
        titles.add(getString(R.string.epm_msg66));

        BaseFragment baseFragment = OmInverterFrag.newInstance();
        fragments.add(baseFragment);
        fragments.add(OmBatteryFrag.newInstance());
        fragments.add(OmGridFrag.newInstance());
        fragments.add(OmLoadFrag.newInstance());
        // The child fragment manager nests the pages inside this fragment, and setupWithViewPager
        // then builds one tab per page title.
        adapter = new BaseFragmentPagerAdapter(getActivity(), getChildFragmentManager(), fragments);
        adapter.setPageTitles(titles);
        viewpager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewpager);
    }

    /**
     * Callable from any thread because the text update is posted to the UI thread; requireNonNull
     * throws when the fragment has no activity.
     */
    public void setRefreshTime(String timeStr) {
        Objects.requireNonNull(getActivity())
                .runOnUiThread(() -> refreshTime.setText(timeStr));

    }
    /**
     * Returns whatever text the label currently shows, so it reflects the last setRefreshTime that
     * reached the UI thread.
     */
    public String getRefreshTime(){
        return refreshTime.getText().toString();
    }
    /**
     * Null views are ignored and only the refreshSetting id is handled; the Intent is built from
     * AppHelper's current activity rather than from this fragment.
     */
    @OnClick({R.id.refreshSetting})
    public void onClick(View v) {
        if (v == null) {
            return;
        }else {
            if (v.getId() == R.id.refreshSetting) {
                Intent intent = new Intent(AppHelper.getCurrentActivity(), AutoRefreshActivity.class);
                startActivity(intent);
            }

        }
    }

    /**
     * Delivered on the main thread, so view updates are allowed here; null events and other
     * message strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        // auto refresh setting changed: update the refresh icon
        if ("1026".equals(event.getMessage())) {
            initRefreshView();
        }
    }

    /**
     * The index follows the order set in initTab, so 1 selects the OmBatteryFrag page.
     */
    public void setVisibleFragment(int index) {
        viewpager.setCurrentItem(index);
    }
}
