/*
 * Drives a search screen over one remote list endpoint with three search types, "0", "1" and "2",
 * held in searchType and shared by every handler. initListeners reads the starting type from the
 * intent, attaches that type's adapter and shows the history stored for it. After that, the
 * keyboard search action, a history tap, a tab tap or pull-down all lead to searchFirstPage, which
 * resets paging, records the keyword and fills the list, while pull-up calls loadNextPage. Each
 * type keeps its own adapter, page counter and history, stored in SettingsStore as Gson JSON under
 * its own key. loadHistory and searchFirstPage switch between the history, result and empty-result
 * panels by setting their visibility.
 */
package com.belsatra.activity;

import android.text.Editable;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MigrationBeanList;
import com.belsatra.mvp.model.UserDetail;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.UserListAdapter;
import app.migration.adapter.MigrationAccountAdapter;
import app.migration.adapter.MigrationAdviceAdapter;
import app.migration.adapter.MigrationStationAdapter;
import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

/**
 * 功能描述：移交搜索
 */
public class MigrationSearchActivity extends BaseActivity {
    /**
     * These views are set by MigrationSearchActivity_ViewBinding and set back to null by its
     * unbind, so they can be used only between those two calls.
     */
    @BindView(R.id.searchEt)
    public EditText           searchEt;
    @BindView(R.id.imgDel)
    public ImageView          imgDel;
    @BindView(R.id.btnSearchCancel)
    public Button             btnSearchCancel;
    @BindView(R.id.tvStation)
    public TextView           tvStation;
    @BindView(R.id.tvAdvice)
    public TextView           tvAdvice;
    @BindView(R.id.tvAccount)
    public TextView           tvAccount;
    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    public RecyclerView       recyclerview;
    @BindView(R.id.reNullShow)
    public RelativeLayout     reNullShow;
    @BindView(R.id.listName)
    public ListView           listName;
    @BindView(R.id.lnRecord)
    public LinearLayout       lnRecord;
    @BindView(R.id.tvClearAll)
    public TextView           tvClearAll;
    @BindView(R.id.filterLayout)
    public HorizontalScrollView filterLayout;
    @BindView(R.id.lnSearchList)
    public LinearLayout         lnSearchList;
    @BindView(R.id.tvHistory)
    public TextView             tvHistory;
    //历史搜索
    public List<UserDetail> historyList = new ArrayList<>();
    /**
     * Adapter for listName. loadHistory rebuilds it over the list it has just parsed, so row
     * positions match historyList.
     */
    public UserListAdapter historyAdapter;
    //搜索结果
    public int pageNo = 1;
    /**
     * Page counters for types 1 and 2; pageNo, above, belongs to type 0. searchFirstPage puts all
     * three back to 1, and loadNextPage advances only the one for its type.
     */
    public int advicePage = 1;
    public int accountPage = 1;
    /**
     * Rows per request. A first page with fewer rows than this turns load-more off.
     */
    public int pageSize = 20;
    /**
     * One adapter per type. initRecyclerView makes each on first use and keeps it, so a type's
     * rows are still there after switching to another tab and back.
     */
    public MigrationStationAdapter stationAdapter;
    public MigrationAdviceAdapter  adviceAdapter;
    public MigrationAccountAdapter accountAdapter;
    //0是站点，1是建议，2是账户
    public String searchType = "0";

    /**
     * 保存搜索历史
     */
    public final void saveHistory(List<UserDetail> historyList, String content, String key) {
        // Moves content to the front of the list, keeps at most five entries, then writes the
        // whole list as JSON under key. temp collects the entries that differ from content, so
        // equal sizes mean content is new. Example: [a, b, c] with content b gives temp [a, c] and
        // index 1, so b is removed and put first, giving [b, a, c].
        UserDetail bean = new UserDetail();
        bean.setName(content);
        List<UserDetail> temp = new ArrayList<>();
        int index = 0;
        // The list is changed in place, so the caller's list shows the new order before it is
        // stored.
        if (historyList != null && historyList.size() > 0) {
            for (int i = 0; i < historyList.size(); i++) {
                if (content.equals(historyList.get(i).getName())) {
                    // A matching entry stays in place here. index ends at the last matching
                    // position, which is the entry removed below.
                    historyList.get(i).setName(content);
                    index = i;
                } else {
                    temp.add((UserDetail) historyList.get(i));
                }
            }
            if (temp.size() == historyList.size()) {
                // New keyword: it is put first, then the sixth entry is dropped, so a full list
                // [a, b, c, d, e] plus f becomes [f, a, b, c, d].
                historyList.add(0, bean);
                if (historyList.size() > 5) {
                    historyList.remove(5);
                }
            } else {
                // Known keyword: the old copy is removed before the new bean is put first, so the
                // keyword appears only once.
                historyList.remove(index);
                historyList.add(0, bean);
                if (historyList.size() > 5) {
                    historyList.remove(5);
                }
            }
        } else if (historyList != null) {
            // Empty list: the keyword becomes its only entry.
            historyList.add(bean);
        }
        SettingsStore.putString(key, new Gson().toJson(historyList));
    }

    /**
     * 加载历史记录
     */
    public final void loadHistory(String recordKey) {
        // 加载历史数据并显示到列表中
        String historyListJson = SettingsStore.getString(recordKey);
        // When JSON is stored, the history panel is shown and the results, empty view and
        // tvHistory are hidden. With nothing stored, only tvHistory is shown.
        if (!StringUtils.isNullOrEmpty(historyListJson)) {
            lnRecord.setVisibility(View.VISIBLE);
            reNullShow.setVisibility(View.GONE);
            lnSearchList.setVisibility(View.GONE);
            tvHistory.setVisibility(View.GONE);
            // 先把json字符串转成list数组
            historyList = new Gson().fromJson(historyListJson, new TypeToken<List<UserDetail>>() {
            }.getType());
            //历史搜索
            historyAdapter = new UserListAdapter(historyList, MigrationSearchActivity.this);
            historyAdapter.notifyDataSetChanged();
            // historyList is replaced here by the parsed list, and the item click handler in
            // initData reads positions from this same list.
            listName.setAdapter(historyAdapter);
        } else {
            lnRecord.setVisibility(View.GONE);
            reNullShow.setVisibility(View.GONE);
            lnSearchList.setVisibility(View.GONE);
            tvHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 重置类型标签颜色
     */
    public final void resetTabColors() {
        // Puts all three tabs in the unselected colour. Callers then colour the active tab with
        // R.color.yzm_text.
        tvStation.setTextColor(getResources().getColor(R.color.forget_pass));
        tvAdvice.setTextColor(getResources().getColor(R.color.forget_pass));
        tvAccount.setTextColor(getResources().getColor(R.color.forget_pass));
    }

    /**
     * 初始化列表
     */
    public final void initRecyclerView() {
        // A new layout manager, header and footer are installed on every call, because each tab
        // switch calls this again.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter follows searchType. "0" and "1" have their own adapters, and any other
        // value, null included, gets the account adapter.
        if ("0".equals(searchType)) {
            if (stationAdapter == null) {
                stationAdapter = new MigrationStationAdapter();
            }
            recyclerview.setAdapter(stationAdapter);
        } else if ("1".equals(searchType)) {
            if (adviceAdapter == null) {
                adviceAdapter = new MigrationAdviceAdapter();
            }
            recyclerview.setAdapter(adviceAdapter);
        } else {
            if (accountAdapter==null){
                accountAdapter = new MigrationAccountAdapter();
            }
            recyclerview.setAdapter(accountAdapter);
        }


        refreshLayout.setHeaderView(new SinaRefreshViewV2(this));
        refreshLayout.setBottomView(new LoadingView(this));
    }

    /**
     * 加载更多
     */
    public final void loadNextPage(final String type, String key) {
        // An empty box loads nothing and leaves the counter unchanged.
        if (StringUtils.isNullOrEmpty(key)) {
            return;
        }
        // The page sent is the one after the counter, which then advances to it: with pageNo at 1,
        // page 2 is requested and pageNo becomes 2. The counter moves whether or not the request
        // succeeds.
        int page = ("0".equals(type) ? pageNo : "1".equals(type) ? advicePage : accountPage) + 1;
        // Only the counter for type moves; the other two keep their values.
        if ("0".equals(type)) {
            pageNo++;
        } else if ("1".equals(type)) {
            advicePage++;
        } else {
            accountPage++;
        }
        // The request carries page, pageSize, type and key. The callback writes into the adapter
        // for type, and every caller passes searchType here.
        ApiClient.SingletonHolder.getInstance().getMigrationListByName(new ApiObserver<ApiRequest<MigrationBeanList>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<MigrationBeanList> result) {
                // Code "0" means success. Any other code shows the response message and leaves the
                // list as it was.
                if ("0".equals(result.getCode())) {
                    List<MigrationBeanList.PageBean.RecordsBean> list = result.getData().getPage().getRecords();
                    if ("0".equals(type)) {
                        stationAdapter.setList(list);
                    } else if ("1".equals(type)) {
                        adviceAdapter.setList(list);
                    } else {
                        accountAdapter.setList(list);
                    }
                } else {
                    ToastUtils.showToast(result.getMsg());
                }
            }
        }, page, pageSize, type, key);
    }

    /**
     * Returns the history stored under key, or a new empty list when nothing is stored.
     * saveSearchKeyword hands this freshly parsed list to saveHistory, so the field historyList is
     * not changed by it.
     */
    private List<UserDetail> storedHistory(String key) {
        String json = SettingsStore.getString(key);
        if (StringUtils.isNullOrEmpty(json)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<UserDetail>>() {
        }.getType());
    }

    /**
     * 保存搜索关键字到历史列表
     */
    public final void saveSearchKeyword(String key) {
        // The storage key follows searchType. Anything other than "0" or "1", null included, uses
        // the account key. The keyword is written into the history stored under that key.
        if ("0".equals(searchType)) {
            if (!StringUtils.isNullOrEmpty(key)) {
                saveHistory(storedHistory("KEY_MIGRATION_STATION_SEARCH"), key, "KEY_MIGRATION_STATION_SEARCH");
            }
        } else if ("1".equals(searchType)) {
            if (!StringUtils.isNullOrEmpty(key)) {
                saveHistory(storedHistory("KEY_MIGRATION_ADVICE_SEARCH"), key, "KEY_MIGRATION_ADVICE_SEARCH");
            }
        } else {
            if (!StringUtils.isNullOrEmpty(key)) {
                saveHistory(storedHistory("KEY_MIGRATION_ACCOUNT_SEARCH"), key, "KEY_MIGRATION_ACCOUNT_SEARCH");
            }
        }
    }

    /**
     * 首页搜索
     */
    public final void searchFirstPage(final String type, String searchKey) {
        // An empty key stops here, before the counters are reset or any history is saved.
        if (StringUtils.isNullOrEmpty(searchKey)) {
            return;
        }
        //还原分页
        pageNo = 1;
        advicePage = 1;
        accountPage = 1;
        //首页搜索，保存历史记录
        saveSearchKeyword(searchKey);
        // saveSearchKeyword, above, follows searchType, while this request follows type. Every
        // caller passes searchType, so both refer to the same type.
        ApiClient.SingletonHolder.getInstance().getMigrationListByName(new ApiObserver<ApiRequest<MigrationBeanList>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<MigrationBeanList> result) {
                if ("0".equals(result.getCode())) {
                    List<MigrationBeanList.PageBean.RecordsBean> list = result.getData().getPage().getRecords();
                    // No rows: only the empty view stays visible. The history panel, the result
                    // list and the refresh layout are hidden.
                    if (ListUtils.isEmpty(list)) {
                        reNullShow.setVisibility(View.VISIBLE);
                        lnSearchList.setVisibility(View.GONE);
                        lnRecord.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                        tvHistory.setVisibility(View.GONE);
                    } else {
                        tvHistory.setVisibility(View.GONE);
                        // A short first page means there are no more pages. With pageSize 20, a
                        // page of 12 rows turns load-more off, and a page of 20 rows keeps it on.
                        if (list.size() < pageSize) {
                            refreshLayout.setEnableLoadmore(false);
                        } else {
                            refreshLayout.setEnableLoadmore(true);
                        }
                        lnRecord.setVisibility(View.GONE);
                        reNullShow.setVisibility(View.GONE);
                        lnSearchList.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        if ("0".equals(type)) {
                            stationAdapter.setNewData(list);
                        } else if ("1".equals(type)) {
                            adviceAdapter.setNewData(list);
                        } else {
                            accountAdapter.setNewData(list);
                        }
                    }
                } else {
                    ToastUtils.showToast(result.getMsg());
                }
            }
        }, pageNo, pageSize, type, searchKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_migration_search;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Moves the title bar below the status bar and draws dark status-bar icons over the
        // layout_back colour.
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout).statusBarColor(R.color.layout_back).statusBarDarkFont(true).init();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // searchType comes from the "migration_search" intent extra and is null when the extra is
        // absent. The tab colour, hint and history key below treat anything but "1" or "2" as the
        // station type.
        searchType = getIntent().getStringExtra("migration_search");
        // initRecyclerView reads searchType, so it must run after the assignment above.
        initRecyclerView();
        resetTabColors();
        if ("2".equals(searchType)) {
            loadHistory("KEY_MIGRATION_ACCOUNT_SEARCH");
            tvAccount.setTextColor(getResources().getColor(R.color.yzm_text));
            searchEt.setHint(R.string.system_account);
        } else if ("1".equals(searchType)) {
            loadHistory("KEY_MIGRATION_ADVICE_SEARCH");
            tvAdvice.setTextColor(getResources().getColor(R.color.yzm_text));
            searchEt.setHint(R.string.gin_input_xlh);
        } else {
            loadHistory("KEY_MIGRATION_STATION_SEARCH");
            tvStation.setTextColor(getResources().getColor(R.color.yzm_text));
            searchEt.setHint(R.string.add_station_name);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Both callbacks send the current box text for searchType. They close the footer or header
        // as soon as the request is sent, not when the response arrives.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                String content = searchEt.getText().toString();
                loadNextPage(searchType, content);
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                String content = searchEt.getText().toString();
                searchFirstPage(searchType, content);
                refreshLayout.finishRefreshing();
            }
        });
        searchEt.setOnClickListener(this::onSearchEtClick);
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled. Returning false leaves the event
                // unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchEt.getText().toString().length() > 0) {
                        String content = searchEt.getText().toString();
                        // Hides the delete icon and the cursor before searching. Tapping the box
                        // makes the cursor visible again.
                        imgDel.setVisibility(View.INVISIBLE);
                        searchEt.setCursorVisible(false);
                        searchFirstPage(searchType, content);
                    } else {
                        ToastUtils.showToastText(getResources().getString(R.string.pack_msg1));
                    }
                }
                return false;
            }
        });
        searchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On any focus change, shows the delete icon if text is present. This handler
                // never hides the icon.
                if (!StringUtils.isNullOrEmpty(searchEt.getText().toString())) {
                    imgDel.setVisibility(View.VISIBLE);
                }
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box, by typing or by setText(""), hides the delete icon and shows
                // the stored history for the current type again.
                if (StringUtils.isNullOrEmpty(searchEt.getText().toString())) {
                    imgDel.setVisibility(View.GONE);
                    if ("0".equals(searchType)) {
                        loadHistory("KEY_MIGRATION_STATION_SEARCH");
                    } else if ("1".equals(searchType)) {
                        loadHistory("KEY_MIGRATION_ADVICE_SEARCH");
                    } else {
                        loadHistory("KEY_MIGRATION_ACCOUNT_SEARCH");
                    }
                } else {
                    imgDel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        imgDel.setOnClickListener(MigrationSearchActivity.this::onImgDelClick);
        listName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes historyList, which loadHistory also gave to the adapter, so
                // rows and entries line up. Null entries are ignored.
                if (historyList.size() != 0) {
                    if (historyList.get(position) == null) {
                        return;
                    }
                    String content = historyList.get(position).getName();
                    // The search runs before setText. setText then fires the text watcher with
                    // non-empty text, which shows the delete icon, and the cursor is placed at the
                    // end.
                    searchFirstPage(searchType, content);
                    searchEt.setText(content);
                    searchEt.setSelection(content.length());
                }
            }
        });
        tvClearAll.setOnClickListener(MigrationSearchActivity.this::showClearHistoryDialog);
    }

    /**
     * 删除确认
     */
    private void showClearHistoryDialog(View line) {
        // Asks for confirmation before clearing. The dialog is set non-cancelable and does not
        // close on outside touches.
        final AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(MigrationSearchActivity.this);
        dialogBuilder.build();
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(getResources().getString(R.string.search_msg1));
        dialogBuilder.setPositiveButton(getResources().getString(R.string.delete), R.color.xing_mei, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the in-memory list and the stored key for the current type, hides the
                // record panel and shows tvHistory. An unmatched type clears only the in-memory
                // list and leaves hint null, so the box shows no hint.
                String hint = null;
                switch (searchType) {
                    case "0":
                        historyList.clear();
                        SettingsStore.removeKey("KEY_MIGRATION_STATION_SEARCH");
                        lnRecord.setVisibility(View.GONE);
                        hint = getString(R.string.add_station_name);
                        break;
                    case "1":
                        historyList.clear();
                        SettingsStore.removeKey("KEY_MIGRATION_ADVICE_SEARCH");
                        lnRecord.setVisibility(View.GONE);
                        hint = getString(R.string.gin_input_xlh);
                        break;
                    case "2":
                        historyList.clear();
                        SettingsStore.removeKey("KEY_MIGRATION_ACCOUNT_SEARCH");
                        lnRecord.setVisibility(View.GONE);
                        hint = getString(R.string.system_account);
                        break;
                    default:
                        historyList.clear();
                        lnRecord.setVisibility(View.GONE);
                        break;
                }
                searchEt.setHint(hint);
                tvHistory.setVisibility(View.VISIBLE);
            }
        });
        dialogBuilder.setNegativeButton(getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dialogBuilder.setCanceledOnTouchOutside(false);
        dialogBuilder.show();
    }

    private void onImgDelClick(View view) {
        // setText("") also fires onTextChanged, which hides the icon and reloads history. This
        // method then does both again.
        searchEt.setText("");
        imgDel.setVisibility(View.GONE);
        //加载历史记录
        if ("1".equals(searchType)) {
            loadHistory("KEY_MIGRATION_ADVICE_SEARCH");
        } else if ("2".equals(searchType)) {
            loadHistory("KEY_MIGRATION_ACCOUNT_SEARCH");
        } else {
            loadHistory("KEY_MIGRATION_STATION_SEARCH");
        }
    }

    private void onSearchEtClick(View view) {
        searchEt.setCursorVisible(true);
        // Shows the cursor again after a keyboard search hid it, and shows the delete icon if text
        // is present.
        if (!StringUtils.isNullOrEmpty(searchEt.getText().toString())) {
            imgDel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A tab tap switches searchType, reattaches that type's adapter and recolours the tabs. It
     * then reruns the current text as a first-page search, or shows the type's history when the
     * box is empty.
     */
    @OnClick({R.id.btnSearchCancel, R.id.tvStation, R.id.tvAdvice, R.id.tvAccount})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSearchCancel:
                finish();
                break;
            case R.id.tvStation:
                //切换搜索
                searchType = "0";
                // initRecyclerView must run after searchType changes, because it picks the adapter
                // from it.
                initRecyclerView();
                resetTabColors();
                tvStation.setTextColor(getResources().getColor(R.color.yzm_text));
                String searchKey = searchEt.getText().toString();
                searchEt.setHint(R.string.add_station_name);
                if (StringUtils.isNullOrEmpty(searchKey)) {
                    loadHistory("KEY_MIGRATION_STATION_SEARCH");
                } else {
                    searchFirstPage(searchType, searchKey);
                }
                break;
            case R.id.tvAdvice:
                //切换搜索
                searchType = "1";
                initRecyclerView();
                resetTabColors();
                tvAdvice.setTextColor(getResources().getColor(R.color.yzm_text));
                String searchKey1 = searchEt.getText().toString();
                searchEt.setHint(R.string.gin_input_xlh);
                if (StringUtils.isNullOrEmpty(searchKey1)) {
                    loadHistory("KEY_MIGRATION_ADVICE_SEARCH");
                } else {
                    searchFirstPage(searchType, searchKey1);
                }
                break;
            case R.id.tvAccount:
                //切换搜索
                searchType = "2";
                initRecyclerView();
                resetTabColors();
                tvAccount.setTextColor(getResources().getColor(R.color.yzm_text));
                String searchKey2 = searchEt.getText().toString();
                searchEt.setHint(R.string.system_account);
                if (StringUtils.isNullOrEmpty(searchKey2)) {
                    loadHistory("KEY_MIGRATION_ACCOUNT_SEARCH");
                } else {
                    searchFirstPage(searchType, searchKey2);
                }
                break;
        }
    }
}
