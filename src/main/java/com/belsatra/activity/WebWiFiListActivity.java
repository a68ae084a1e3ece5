/*
 * Fetches a JSON list of Wi-Fi networks over HTTP, shows it in a RecyclerView with
 * pull-to-refresh, and returns the chosen SSID as "key_ssid" with RESULT_OK. initViews creates the
 * client and an empty list. initListeners builds the adapter and sends the first request. initData
 * then attaches the item listener to that adapter, so it relies on initListeners having run. Each
 * reply is parsed on the callback thread into wifiList and pushed to the adapter on the UI thread.
 * Tapping a row returns its SSID at once; the confirm row returns the last row flagged selected.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.JsonWifiBean;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.adapter.WifiListAdapter;
import app.util.ApiClient;
import app.util.ListUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import okhttp3.Response;
import okhttp3.Call;

/**
 * Wifi路由列表
 */

public class WebWiFiListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_title)
    public View view_title;

    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.reSure)
    public RelativeLayout reSure;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;

    public WifiListAdapter adapter;
    /**
     * Replaced by each successful parse rather than merged, so the item and confirm handlers
     * always see the latest response's list.
     */
    public List<JsonWifiBean> wifiList;
    public ApiClient httpClient;
    /**
     * t is computed once when the activity is created, so the first load and every pull-to-refresh
     * send this same URL.
     */
    public String wifiListUrl = "http://10.10.100.254/get_ssid.cgi?t=" + Math.random();

    private void onBackClick(View v) {
        finish();
    }

    private void onRefresh(RefreshLayout layout) {
        requestWifiList(wifiListUrl);
        // finishRefresh runs right after the request is sent, not when the reply arrives, so the
        // spinner stops before the list changes.
        layout.finishRefresh();
    }

    private void onWifiItemClick(BaseQuickAdapter listAdapter, View v, int position) {
        if (ListUtils.isEmpty(wifiList))
            return;

        // Flags only the tapped row and clears the rest. Example: tapping position 2 in a
        // four-item list leaves item 2 as the only selected row.
        for (int i = 0; i < wifiList.size(); i++) {
            if (position == i)
                wifiList.get(i).setSelect(true);
            else
                wifiList.get(i).setSelect(false);
        }

        // 返回到上级
        String key_ssid = wifiList.get(position).getSsid();
        // An empty SSID keeps the screen open with a prompt, while the row stays flagged selected.
        if (!StringUtils.isNullOrEmpty(key_ssid)) {// 传一个ssid
            Intent intent = new Intent();
            intent.putExtra("key_ssid", key_ssid);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showToast(getString(R.string.web_select_wifi_tip));
        }
    }

    private void onConfirmClick(View v) {

        boolean isSelect = false;
        String key_ssid = null;
        // Scans every row; if several are flagged, the last one's SSID is the one returned.
        for (int i = 0; i < wifiList.size(); i++) {
            if (wifiList.get(i).isSelect()) {
                isSelect = true;
                key_ssid = wifiList.get(i).getSsid();
            }
        }
        if (isSelect) {// 选中了
            Intent intent = new Intent();
            intent.putExtra("key_ssid", key_ssid); // 传递记录
            setResult(RESULT_OK, intent);
            finish();

        } else {// 未选中
            ToastUtils.showToast(getString(R.string.web_select_wifi_tip));
        }

    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.initStatusBar(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);

        tvTitle.setText(R.string.web_select_router);
        httpClient = ApiClient.getInstance();
        wifiList = new ArrayList<>();
        // Only pull-to-refresh is enabled; the list has no load-more paging.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        initRecyclerView();
        requestWifiList(wifiListUrl);
    }

    @Override
    public void initData() {
        super.initData();
        btnBack.setOnClickListener(this::onBackClick);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        adapter.setOnItemClickListener(this::onWifiItemClick);
        reSure.setOnClickListener(this::onConfirmClick);
    }

    public final void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WifiListAdapter();
        // The empty layout stays visible until a non-empty list is set.
        adapter.setEmptyView(R.layout.layout_common_empty);

        recyclerView.setAdapter(adapter);
    }


    public final void requestWifiList(String url) {
        // 请求get_ssid对应的路由列表
        httpClient.get(url, new ApiClient.ApiCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String message = "failed2: " + e.getMessage();

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once as text; an empty body leaves the current list and adapter
                // untouched.
                String result = response.body().string();
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                String resultMessage = "result: " + result;

                Gson gson = new Gson();
                try {
                    // Assigned on the callback thread. A JSON array such as two objects gives a
                    // two-item list of JsonWifiBean, while malformed JSON returns early and keeps
                    // the previous list.
                    wifiList = gson.fromJson(result.trim(),
                            new TypeToken<List<JsonWifiBean>>() {
                            }.getType());
                } catch (JsonParseException e) {
                    return;
                }
                String sizeMessage = "onResponse2: " + wifiList.size();


                // An empty array still goes to the adapter, so rows from an earlier response are
                // cleared and the empty view shows.
                if (wifiList.size() == 0) {
                    runOnUiThread(() -> {
                        adapter.setEmptyView(R.layout.layout_common_empty);
                        // 没有数据
                        adapter.setList(wifiList);
                        adapter.notifyDataSetChanged();
                    });

                    return;
                }

                // Non-empty lists reach the adapter through refreshAdapter on the UI thread, where
                // view changes must happen.
                runOnUiThread(this::refreshAdapter);
            }

            /**
             * 刷新wifi列表
             */
            private void refreshAdapter() {
               
                adapter.setList(wifiList);
               
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_wifi_list;
    }

}
