/*
 * Searches alarms page by page on one of three fields and shows the results in a list that the
 * adapter highlights. A tab tap or the keyboard's search key leads to search, which stores the
 * trimmed text in the static showSearch and asks for page 1. Pull-to-refresh and load-more call
 * loadPage directly, so they repeat the stored text, not whatever the box now holds. loadPage
 * sends the field chosen by searchType, then replaces or extends the list and decides whether more
 * pages may load. pageNo moves only when a response is handled, and onDestroy clears showSearch.
 */
package com.belsatra.activity;

import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.R;
import com.belsatra.adapter.SearchAlarmAdapters;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.databinding.AtyAlarmSearchBinding;
import com.belsatra.mvp.model.AlarmList;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequest;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AppHelper;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

/**
 * Searches the alarms by plant name, device serial number or alarm message, 20 a page. The
 * search text is kept in showSearch, which the list adapter colours in each row.
 */
public class AlarmSearchActivity extends BaseBindingActivity<AtyAlarmSearchBinding> {
    /**
     * The text of the last search; empty when none.
     */
    public static String showSearch = "";

    /**
     * The request key of each search type: plant, device, alarm message.
     */
    private static final String[] SEARCH_KEYS = {"stationName", "alarmDeviceSn", "alarmMsg"};

    /**
     * Created once in initViews; loadPage hands it whole pages through setDataList for page 1 or
     * addItems for later pages.
     */
    public SearchAlarmAdapters adapter;
    /**
     * Index into SEARCH_KEYS and the tab lines, so it must stay between 0 and 2; only selectType
     * sets it.
     */
    public int searchType = 0;
    /**
     * The last page whose response was handled. Load-more asks for pageNo + 1, so a failed or
     * rejected request leaves it unchanged and the next pull asks for the same page again.
     */
    public int pageNo = 1;
    /**
     * Also the last-page threshold: a response with fewer rows than this ends the list.
     */
    public int pageSize = 20;

    @Override
    public void initViews() {
        // The title spacer is given exactly the status bar's height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this));
        binding.viewTitle.setLayoutParams(layoutParams);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchAlarmAdapters();
        binding.recyclerview.setAdapter(adapter);
        binding.refreshLayout.setHeaderView(new SinaRefreshViewV2(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        // Paints the first tab as chosen; with the box still empty, no request is sent.
        selectType(0);
    }

    @Override
    public void initListeners() {
        binding.btnSearchCancel.setOnClickListener(v -> exitActivity());
        binding.imgSearchDel.setOnClickListener(v -> binding.searchEt.setText(""));
        binding.lnStation.setOnClickListener(v -> selectType(0));
        binding.lnInver.setOnClickListener(v -> selectType(1));
        binding.lnContent.setOnClickListener(v -> selectType(2));
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            // Returning false leaves the key event to its default handling after the search has
            // started.
            return false;
        });
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the box holds text.
                binding.imgSearchDel.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // pageNo is read when the delayed task runs, not when the gesture starts.
                new Handler().postDelayed(() -> loadPage(pageNo + 1), 500);
            }

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh always restarts at page 1 with the stored search text, even if the box
                // has been edited since.
                new Handler().postDelayed(() -> loadPage(1), 500);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // showSearch is static and outlives this screen; clearing it stops a later instance from
        // starting with the old search.
        showSearch = "";
    }

    /**
     * Marks the chosen type (orange line under it) and searches again when there is text.
     */
    public final void selectType(int type) {
        searchType = type;
        // The lines are in tab order, the same order as SEARCH_KEYS, so index i matches type i.
        View[] lines = {binding.view1, binding.view2, binding.view3};
        for (int i = 0; i < lines.length; i++) {
            lines[i].setBackgroundColor(Color.parseColor(i == type ? "#F18A15" : "#F9F9F9"));
        }
        binding.tvStationName.setTextColor(AppHelper.getColor(type == 0 ? R.color.gray_33_color : R.color.gray_99_color));
        binding.tvInverName.setTextColor(AppHelper.getColor(type == 1 ? R.color.gray_33_color : R.color.gray_99_color));
        binding.tvContentName.setTextColor(AppHelper.getColor(type == 2 ? R.color.gray_33_color : R.color.gray_99_color));
        // Switching tabs while the box holds text reruns the search on the new field from page 1.
        if (binding.searchEt.getText().toString().trim().length() > 0) {
            search();
        }
    }

    /**
     * Empty text shows a toast and sends nothing.
     */
    public final void search() {
        String text = binding.searchEt.getText().toString().trim();
        // Whitespace-only input counts as empty, so showSearch keeps its previous value and no
        // request is sent.
        if (text.length() == 0) {
            ToastUtils.showToast(getString(R.string.pack_msg1));
            return;
        }
        showSearch = text;
        AppHelper.hideKeyboard(this);
        loadPage(1);
    }

    /**
     * Page 1 replaces the list, a later page is appended. A short page ends the list with the
     * adapter's bottom row; an empty first page shows the no-result view.
     */
    public final void loadPage(final int page) {
        Map<String, String> body = new HashMap<>();
        // Only the chosen field is sent. If showSearch is still empty, as on a pull before any
        // search, the key goes out with an empty value.
        body.put(SEARCH_KEYS[searchType], showSearch);
        body.put("pageNo", String.valueOf(page));
        body.put("pageSize", String.valueOf(pageSize));
        ApiClient.Companion.getInstance().getAlarmList(new ApiObserver<ApiRequest<AlarmList>>(this, page == 1) {
            @Override
            public void handleError(ApiException e) {
                // Both indicators are stopped on every outcome, because either gesture may have
                // started this request.
                finishLoading();
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<AlarmList> request) {
                finishLoading();
                // A rejected or empty response ends here without touching the list, the views or
                // pageNo.
                if (request == null || !"0".equals(request.getCode()) || request.getData() == null) {
                    return;
                }
                List<AlarmList.RecordsBean> records = request.getData().getRecords();
                // A missing record list is treated as an empty one.
                if (records == null) {
                    records = new ArrayList<>();
                }
                pageNo = page;
                // Only an empty first page switches to the no-result view. An empty later page
                // falls through and appends just the bottom row.
                if (page == 1 && records.isEmpty()) {
                    binding.lnSearchList.setVisibility(View.GONE);
                    binding.lnAlarmQue.setVisibility(View.VISIBLE);
                    return;
                }
                binding.lnSearchList.setVisibility(View.VISIBLE);
                binding.lnAlarmQue.setVisibility(View.GONE);
                // Copied so the bottom row is added to this list and not to the response's own
                // list.
                List<AlarmList.RecordsBean> items = new ArrayList<>(records);
                // Example with pageSize 20: a page of 7 rows is the last one, so 8 items reach the
                // adapter and load-more turns off. A full page of 20 keeps load-more on, and if
                // the next page comes back empty, only the bottom row is appended.
                boolean last = records.size() < pageSize;
                if (last) {
                    AlarmList.RecordsBean bottom = new AlarmList.RecordsBean();
                    bottom.setBottom(true);
                    items.add(bottom);
                }
                binding.refreshLayout.setEnableLoadmore(!last);
                if (page == 1) {
                    adapter.setDataList(items);
                } else {
                    adapter.addItems(items);
                }
            }
        }, body);
    }

    private void finishLoading() {
        binding.refreshLayout.finishRefreshing();
        binding.refreshLayout.finishLoadmore();
    }
}
