/*
 * Searches either the user's favorites or the items inside one favorite, and keeps a short search
 * history for each mode. The favorite_type extra picks the mode: "0" uses searchCollects, a single
 * request of up to 1000 records, while any other value uses searchChildFavorites, which pages 20
 * records at a time under a station/inverter tab held in type. Both searches first save the
 * trimmed query through saveHistory, then call displaySearchResults when the reply has records. A
 * blank query instead calls loadHistory, which replaces historyList and rebuilds the history
 * adapter. The listeners share historyList, type and pageNo: every child search started from a
 * tab, a refresh, the keyboard or a history tap resets pageNo to 1, and only load-more increments
 * it.
 */
package com.belsatra.activity.collector;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.UserDetail;
import com.belsatra.mvp.model.collector.ChildFavoriteListBean;
import com.belsatra.mvp.model.collector.CollectListBean;
import com.belsatra.network.ApiRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.adapter.UserListAdapter;
import app.adapter.control.ChildCollectorAdapter;
import app.adapter.control.MyCollectorAdapter;
import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.DialogHelper;
import app.util.SettingsStore;
import app.util.ToastUtils;
import app.util.AppHelper;
import app.util.AlertDialogBuilder;
import app.util.ListUtils;
import app.util.StringUtils;

public class CollectorSearchActivity extends BaseActivity {

    @BindView(R.id.searchEt)
    public EditText searchEt;

    @BindView(R.id.imgDel)
    public ImageView imgDel;

    @BindView(R.id.btnSearchCancel)
    public Button btnSearchCancel;

    @BindView(R.id.filterLayout)
    public HorizontalScrollView filterLayout;

    @BindView(R.id.ln_add_que)
    public LinearLayout ln_add_que;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerview)
    public SwipeMenuRecyclerView recyclerview;

    @BindView(R.id.tvStation)
    public TextView tvStation;

    @BindView(R.id.tvInverter)
    public TextView tvInverter;

    @BindView(R.id.lnRecord)
    public LinearLayout lnRecord;

    @BindView(R.id.listName)
    public ListView listName;

    @BindView(R.id.tvClearAll)
    public TextView tvClearAll;

    @BindView(R.id.tvHistory)
    public TextView tvHistory;

    /**
     * Rebuilt on every loadHistory call that finds stored JSON, and bound to listName at that
     * point.
     */
    public UserListAdapter historyAdapter;
    /**
     * Taken from the favorite_id extra and sent as "id" in every child search.
     */
    public String favoriteId;
    /**
     * "0" selects the favorites search; any other value, including null, selects child-favorite
     * mode with tabs.
     */
    public String favoriteType;
    /**
     * Read only in initListeners, to pick the tab that is active when the screen opens.
     */
    public String favoriteTab;
    /**
     * "0" for the station tab and "1" for the inverter tab. It is sent as the request "type",
     * picks the history key and is passed to favoriteAdapter.
     */
    public String type = "0";
    /**
     * 1-based page for searchChildFavorites; page 1 replaces the list and higher pages append to
     * it.
     */
    public int pageNo = 1;
    /**
     * Created only in favorites mode by setupSearchList; it stays null in child-favorite mode.
     */
    public MyCollectorAdapter searchAdapter;
    /**
     * Created only in child-favorite mode by setupFavoriteList; it stays null in favorites mode.
     */
    public ChildCollectorAdapter favoriteAdapter;
    /**
     * Newest first and capped at 5 entries by saveHistory; loadHistory replaces it with the parsed
     * stored list.
     */
    public List<UserDetail> historyList = new ArrayList<>();



    private void onCancelClick(View view) {
        finish();
    }

    /**
     * Clearing the text fires the TextWatcher, which switches the screen back to the history for
     * the current mode.
     */
    private void onClearClick(View view) {
        searchEt.setText("");
        imgDel.setVisibility(View.INVISIBLE);
    }

    /**
     * Asks for confirmation, then empties the in-memory history and removes only the stored key
     * for the current mode and tab, so the other tab's history survives.
     */
    private void onClearAllClick(View view) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setTitleVisible(false);
        builder.setMessage(getResources().getString(R.string.search_msg1));
        builder.setPositiveButton(getResources().getString(R.string.delete), R.color.xing_mei, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                historyList.clear();
                if ("0".equals(favoriteType)) {
                    SettingsStore.remove("KEY_FAVORITE");
                } else {
                    if ("0".equals(type)) {
                        SettingsStore.remove("KEY_FAVORITE_STATION");
                    } else {
                        SettingsStore.remove("KEY_FAVORITE_INVERTER");
                    }
                }
                // Hides the history panel and shows tvHistory, the same state loadHistory shows
                // when nothing is stored.
                lnRecord.setVisibility(View.GONE);
                tvHistory.setVisibility(View.VISIBLE);
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.gin_cancel), v -> {
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Switches to type "0", restarts at page 1, swaps the highlight colours and queries again;
     * with a blank box this shows the station history instead.
     */
    private void onStationTabClick(View view) {
        type = "0";
        pageNo = 1;
        tvStation.setTextColor(AppHelper.getColor(R.color.yzm_text));
        tvInverter.setTextColor(AppHelper.getColor(R.color.forget_pass));
        searchChildFavorites();
    }

    /**
     * Mirror of the station tab with type "1"; a blank box shows the inverter history.
     */
    private void onInverterTabClick(View view) {
        type = "1";
        pageNo = 1;
        tvStation.setTextColor(AppHelper.getColor(R.color.forget_pass));
        tvInverter.setTextColor(AppHelper.getColor(R.color.yzm_text));
        searchChildFavorites();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collector_search;
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.layout_back)
                .statusBarDarkFont(true)
                .init();
        refreshLayout.autoRefresh();
        // Load-more starts off; searchChildFavorites turns it on only after a page arrives with
        // exactly 20 records.
        refreshLayout.setEnableLoadMore(false);
        // Caps the query at 60 characters.
        searchEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
    }

    @Override
    public void initData() {
        super.initData();
        btnSearchCancel.setOnClickListener(view -> onCancelClick(view));
        imgDel.setOnClickListener(view -> onClearClick(view));
        tvStation.setOnClickListener(view -> onStationTabClick(view));
        tvInverter.setOnClickListener(view -> onInverterTabClick(view));
        // In favorites mode a pull re-runs the whole unpaged search; in child mode it restarts
        // from page 1 so the list is replaced rather than appended to.
        refreshLayout.setOnRefreshListener(layout -> {
            if ("0".equals(favoriteType)) {
                searchCollects();
            } else {
                pageNo = 1;
                searchChildFavorites();
            }
        });
        // Moves one page on; because pageNo is then above 1, searchChildFavorites appends the new
        // records.
        refreshLayout.setOnLoadMoreListener(layout -> {
            pageNo ++;
            searchChildFavorites();
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击键盘的搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank query only shows a toast; nothing is searched or saved to history.
                    if (StringUtils.isEmpty(searchEt.getText().toString().trim())) {
                        ToastUtils.show(getResources().getString(R.string.pack_msg1));
                        return false;
                    }
                    // Hides the clear icon and drops focus before searching; the listener returns
                    // false in every case.
                    imgDel.setVisibility(View.INVISIBLE);
                    searchEt.clearFocus();
                    if ("0".equals(favoriteType)) {
                        searchCollects();
                    } else {
                        pageNo = 1;
                        searchChildFavorites();
                    }
                }
                return false;
            }
        });
        searchEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEt.requestFocus();
                // The clear icon appears on tap only when there is text to clear.
                if (!StringUtils.isEmpty(searchEt.getText().toString().trim())) {
                    imgDel.setVisibility(View.VISIBLE);
                }
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing non-blank text only reveals the clear icon; the search itself waits for
                // the keyboard search action.
                if (!StringUtils.isEmpty(searchEt.getText().toString().trim())) {
                    imgDel.setVisibility(View.VISIBLE);
                } else {
                    // Blank text switches to the history view, using the key for the current mode
                    // and, in child mode, the current tab.
                    lnRecord.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                    ln_add_que.setVisibility(View.GONE);
                    if ("0".equals(favoriteType)) {
                        loadHistory("KEY_FAVORITE");
                    } else {
                        if ("0".equals(type)) {
                            loadHistory("KEY_FAVORITE_STATION");
                        } else {
                            loadHistory("KEY_FAVORITE_INVERTER");
                        }
                    }
                    imgDel.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        listName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes historyList, the same list that loadHistory gave to
                // historyAdapter.
                String name = historyList.get(position).getName();
                // setText fires the TextWatcher, which shows the clear icon; setSelection then
                // moves the cursor to the end before the search runs.
                searchEt.setText(name);
                searchEt.setSelection(name.length());
                if ("0".equals(favoriteType)) {
                    searchCollects();
                } else {
                    pageNo = 1;
                    searchChildFavorites();
                }
            }
        });
        tvClearAll.setOnClickListener(view -> onClearAllClick(view));
    }


    /**
     * Reads the extras and builds the matching adapter before any history load or search uses it.
     * In child mode the station history is shown first. searchChildFavorites then reloads history
     * for the chosen tab when the box is blank, so with favorite_tab "1" the inverter history
     * replaces the station history.
     */
    @Override
    public void initListeners() {
        super.initListeners();
        favoriteType = getIntent().getStringExtra("favorite_type");
        favoriteId = getIntent().getStringExtra("favorite_id");
        //"0":电站页面，1：逆变器页面
        favoriteTab = getIntent().getStringExtra("favorite_tab");
        // A missing or empty favorite_type falls into the child-favorite branch.
        if (!StringUtils.isEmpty(favoriteType) && "0".equals(favoriteType)) {
            filterLayout.setVisibility(View.GONE);
            setupSearchList();
            loadHistory("KEY_FAVORITE");
        } else {
            setupFavoriteList();
            loadHistory("KEY_FAVORITE_STATION");
            if ("0".equals(favoriteTab)) {//如果是电站
                type = "0";
                pageNo = 1;
                tvStation.setTextColor(AppHelper.getColor(R.color.yzm_text));
                tvInverter.setTextColor(AppHelper.getColor(R.color.forget_pass));
                searchChildFavorites();
            } else { //如果是逆变器
                type = "1";
                pageNo = 1;
                tvStation.setTextColor(AppHelper.getColor(R.color.forget_pass));
                tvInverter.setTextColor(AppHelper.getColor(R.color.yzm_text));
                searchChildFavorites();
            }
        }
    }

    /**
     * Reads the trimmed query. A blank query shows the stored history; otherwise the query is
     * recorded first, then page 1 is requested with pageSize 1000, so one reply carries every
     * match and load-more is never needed here.
     */
    public final void searchCollects() {
        String searchString = searchEt.getText().toString().trim();
        if (StringUtils.isEmpty(searchString)) {
            loadHistory("KEY_FAVORITE");
        } else {
            saveHistory(historyList, searchString, "KEY_FAVORITE");
            Map<String, String> params = new HashMap<>();
            params.put("name", searchString);
            params.put("pageNo", "1");
            params.put("pageSize", "1000");
            ApiClient.Companion.getInstance().getGroupList(new ApiObserver<ApiRequest<CollectListBean>>(this) {
                @Override
                public void handleError(ApiException e) {
                    // finishRefresh runs on both the error path and the data path so the pull
                    // spinner always stops.
                    refreshLayout.finishRefresh();
                    ToastUtils.show(e.getErrorMessage());
                }

                @Override
                public void handleData(ApiRequest<CollectListBean> request) {
                    refreshLayout.finishRefresh();
                    // Only code "0" counts as success; any other code shows the server message in
                    // a dialog and leaves the current list as it is.
                    if (!"0".equals(request.getCode())) {
                        DialogHelper.showMessage(CollectorSearchActivity.this, request.getMsg());
                        return;
                    }
                    CollectListBean data = request.getData();
                    // A missing body or an empty record list shows ln_add_que and returns without
                    // touching the adapter.
                    if (data == null) {
                        ln_add_que.setVisibility(View.VISIBLE);
                        return;
                    }
                    List<CollectListBean.Records> list = data.getRecords();
                    if (ListUtils.isEmpty(list)) {
                        ln_add_que.setVisibility(View.VISIBLE);
                        return;
                    }
                    displaySearchResults();
                    // Clears the old results before setList, so each search replaces the list
                    // rather than adding to it.
                    if (!ListUtils.isEmpty(searchAdapter.getData())) {
                        searchAdapter.getData().clear();
                    }
                    searchAdapter.setList(list);
                    searchAdapter.notifyDataSetChanged();
                }
            }, params);
        }
    }

    /**
     * Paged search inside the favorite given by favoriteId, 20 records per page. The query is
     * saved under the station or inverter history key chosen by type. A blank query only reloads
     * that tab's history.
     */
    public final void searchChildFavorites() {
        String searchString = searchEt.getText().toString().trim();
        if (StringUtils.isEmpty(searchString)) {
            if ("0".equals(type)) {
                loadHistory("KEY_FAVORITE_STATION");
            } else {
                loadHistory("KEY_FAVORITE_INVERTER");
            }
        } else {
            if ("0".equals(type)) {
                saveHistory(historyList, searchString, "KEY_FAVORITE_STATION");
            } else {
                saveHistory(historyList, searchString, "KEY_FAVORITE_INVERTER");
            }
            Map<String, String> params = new HashMap<>();
            params.put("searchInfo", searchString);
            params.put("id", favoriteId);
            params.put("type", type);
            params.put("pageNo", String.valueOf(pageNo));
            params.put("pageSize", "20");
            ApiClient.Companion.getInstance().getGroupDetail(new ApiObserver<ApiRequest<ChildFavoriteListBean>>(this) {
                @Override
                public void handleError(ApiException e) {
                    refreshLayout.finishRefresh();
                    ToastUtils.show(e.getErrorMessage());
                }

                @Override
                public void handleData(ApiRequest<ChildFavoriteListBean> request) {
                    // Both the refresh and load-more indicators are stopped, because either
                    // gesture can lead here.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    if (!"0".equals(request.getCode())) {
                        DialogHelper.showMessage(CollectorSearchActivity.this, request.getMsg());
                        return;
                    }
                    ChildFavoriteListBean data = request.getData();
                    if (data == null) {
                        ln_add_que.setVisibility(View.VISIBLE);
                        return;
                    }
                    ChildFavoriteListBean.SysGroup sysGroup = data.getSysGroup();
                    if (sysGroup != null) {
                        // Passes the favorite id from the reply to favoriteAdapter whenever the
                        // reply includes sysGroup.
                        favoriteAdapter.setFavoriteId(sysGroup.getId());
                    }
                    ChildFavoriteListBean.Page page = data.getPage();
                    List<ChildFavoriteListBean.Page.Records> list = page.getRecords();
                    // An empty page shows ln_add_que and returns, which leaves load-more as the
                    // previous page set it.
                    if (ListUtils.isEmpty(list)) {
                        ln_add_que.setVisibility(View.VISIBLE);
                        return;
                    }
                    displaySearchResults();
                    favoriteAdapter.setType(type);
                    // A full page suggests more may follow. For example, 20 records enable
                    // load-more, while 13 disable it and end paging.
                    if (list.size() == 20) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }
                    // Page 1 replaces the adapter data; later pages are appended to what is
                    // already shown.
                    if (pageNo == 1) {
                        if (!ListUtils.isEmpty(favoriteAdapter.getData())) {
                            favoriteAdapter.getData().clear();
                        }
                        favoriteAdapter.setList(list);
                    } else {
                        favoriteAdapter.addData(list);
                    }
                    favoriteAdapter.notifyDataSetChanged();
                }
            }, params);
        }
    }

    /**
     * Keeps a most-recent-first list of at most 5 names and writes the whole list as JSON under
     * key. For example, saving "c" into [a,b,c,d,e] moves it to the front, giving [c,a,b,d,e].
     * Saving "f" inserts it at the front, and the 6th entry "e" is then removed, giving
     * [f,a,b,c,d]. A null list is stored as JSON without being changed.
     */
    public final void saveHistory(List<UserDetail> historyList, String item, String key) {
        UserDetail historyItem = new UserDetail();
        historyItem.setName(item);

        List<UserDetail> listTemp = new ArrayList<>();
        if (historyList != null && historyList.size() > 0) {
            // Holds the index of the matching entry; if the name appears more than once, the last
            // match's index is kept.
            int num = 0;
            for (int i = 0; i < historyList.size(); i++) {
                if (item.equals(historyList.get(i).getName())) {
                    historyList.get(i).setName(item);
                    num = i;
                } else {
                    listTemp.add(historyList.get(i));
                }
            }
            // Equal sizes mean no entry matched, so the new name is only inserted; otherwise the
            // old copy is removed before it is reinserted at index 0.
            if (listTemp.size() == historyList.size()) {
                historyList.add(0, historyItem);
                if (historyList.size() > 5) {
                    historyList.remove(5);
                }
            } else {
                historyList.remove(num);
                historyList.add(0, historyItem);
                if (historyList.size() > 5) {
                    historyList.remove(5);
                }
            }
        } else if (historyList != null) { //如果搜索历史名单未空，加进元素
            historyList.add(historyItem);
        }
        String json = new Gson().toJson(historyList);
        SettingsStore.putString(key, json);
    }

    /**
     * 读取本地存储的历史记录
     */
    public final void loadHistory(String key) {
        String json = SettingsStore.getString(key);
        String info = "info:" + key + "__" + json;
        if (!StringUtils.isEmpty(json)) {
            lnRecord.setVisibility(View.VISIBLE);
            ln_add_que.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            tvHistory.setVisibility(View.GONE);
            // The TypeToken keeps the generic element type, so Gson builds UserDetail objects
            // rather than maps.
            historyList = new Gson().fromJson(json, new TypeToken<List<UserDetail>>() {
            }.getType());
            historyAdapter = new UserListAdapter(historyList, this);
            historyAdapter.notifyDataSetChanged();
            listName.setAdapter(historyAdapter);
        } else {
            lnRecord.setVisibility(View.GONE);
            ln_add_que.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            tvHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches from the history view to the results list; it is called only when a reply has
     * records.
     */
    public final void displaySearchResults() {
        lnRecord.setVisibility(View.GONE);
        ln_add_que.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        tvHistory.setVisibility(View.GONE);
    }

    public final void setupFavoriteList() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Built with type as it is at construction time ("0", unless already changed); each reply
        // with records then sets the current type through setType.
        favoriteAdapter = new ChildCollectorAdapter(type);
        favoriteAdapter.setKeyword("1");
        recyclerview.setAdapter(favoriteAdapter);
    }

    public final void setupSearchList() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new MyCollectorAdapter();
        recyclerview.setAdapter(searchAdapter);
    }
}
