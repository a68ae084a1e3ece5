/*
 * Shows a vertical list of WifiInfo entries for one station and opens YJPWInputCollActivity with
 * the serial number of the entry the user taps. The station id, station name and first list come
 * from the launching Intent, and initData builds the adapter once and pushes the current wifiList
 * into it. While the activity is alive it listens on the default EventBus. A
 * "coll_wifi_list_refresh" message triggers a network reload; a successful, non-empty answer
 * replaces wifiList and reruns initData.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.adapter.CollWifiListAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.WifiInfo;
import com.belsatra.mvp.model.WifiListInfo;
import com.belsatra.network.ApiRequest;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.ListUtils;
import app.util.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * coll wifi list
 */

public class CollWifiListActivity extends BaseActivity {
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.title)
    public TextView titleView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Created on the first initData call and reused after that, so a refresh replaces its items
     * instead of building a new adapter.
     */
    public CollWifiListAdapter adapter;

    public String stationId;
    public String stationName;
    /**
     * Starts as the list from the Intent and is replaced only by a successful, non-empty server
     * answer in onWifiListLoaded.
     */
    public List<WifiInfo> wifiList;

    @Override
    public int getLayoutId() {
        return R.layout.aty_coll_wifi_list;
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        // Without an Intent there is no station to show, so the screen closes before any extra is
        // read.
        if (intent == null) {
            finish();
            return;
        }
        stationId = intent.getStringExtra("key_station_id");
        stationName = intent.getStringExtra("key_station_name");
        // Unchecked cast: the caller must put a Serializable List of WifiInfo under this key. A
        // missing extra leaves wifiList null.
        wifiList = (List<WifiInfo>) intent.getSerializableExtra("key_collector_list");
    }

    @Override
    public void initData() {
        // The station name reaches the adapter only through this constructor, so it is fixed for
        // the adapter's lifetime.
        if (null == adapter) {
            adapter = new CollWifiListAdapter(stationName);
            recyclerView.setAdapter(adapter);
        }
        adapter.replaceItems(wifiList);
        // The listener is set again on every call, replacing the earlier one with the same
        // behaviour.
        adapter.setListener(info -> {
            startInputActivity(info);
        });
    }

    @Override
    public void initViews() {
        StatusBarUtils.setTranslucentStatus(this);
        // The spacer view gets exactly the status bar's height, so the title sits below the
        // translucent status bar instead of under it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);
        titleView.setText(R.string.coll_wifi_configure_state);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
    }

    @OnClick({ R.id.back })
    public void onClick(View v) {
        if (v == null) return;
        switch (v.getId()) {
        case R.id.back:
            finish();
            break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the subscription for the whole
        // lifetime, including while the input screen is on top.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (null == event) return;
        // Only this exact message string causes a reload; every other MessageEvent is ignored.
        if ("coll_wifi_list_refresh".equals(event.getMessage())) {
            loadWifiList();
        }
    }

    private void startInputActivity(WifiInfo data) {
        if (null == data) return;
        Intent intent = new Intent(this, YJPWInputCollActivity.class);
        intent.putExtra("sn", data.getSn());
        startActivity(intent);
    }

    public void loadWifiList() {
        Map<String, String> map = new HashMap<>();
        map.put("stationId", stationId);
        // Errors are ignored in handleError, so a failed refresh leaves the current list on
        // screen.
        ApiClient.Companion.getInstance().getWifiList(new ApiObserver<ApiRequest<WifiListInfo>>(this, false) {
            @Override
            public void handleData(ApiRequest<WifiListInfo> data) {
                onWifiListLoaded(data);
            }

            @Override
            public void handleError(ApiException e) {
            }
        }, map);
    }

    public final void onWifiListLoaded(ApiRequest<WifiListInfo> data) {
        // Only a response whose code is the string "0" and that carries data is used; for example,
        // code "1" or a null body returns without touching the list.
        if (null == data || !"0".equals(data.getCode()) || null == data.getData()) return;
        WifiListInfo info = data.getData();
        // An empty or null param list also returns early, so the old entries stay instead of being
        // cleared.
        if (ListUtils.isEmpty(info.getParam())) return;
        wifiList = info.getParam();
        initData();
    }

}
