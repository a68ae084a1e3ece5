/*
 * Search screen that looks up records by serial number for one of two device kinds, chosen by tab,
 * and shows them in a paged list. Typed text, a history pick or a scanned code each lead to
 * queryInverter or queryCollector, which send pageNum and pageSize to ApiClient. Their callbacks
 * pass records to showResults, or call rollbackPage on errors. pageNum is the page cursor shared
 * by all these paths. Up to five past searches are stored as JSON in SettingsStore by saveHistory
 * and read back by loadHistory into listData, which also backs the history ListView. The history,
 * empty and results panels are switched by visibility.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.activity.warranty.WarrantyRecordActivity;
import com.belsatra.adapter.ZbQueryAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.UserDetail;
import com.belsatra.mvp.model.ZbQueryList;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.DeletableEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.ui.adapter.UserListAdapter;
import app.util.AlertDialogBuilder;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.permission.PermissionHelper;

public class ZbQueryActivity extends BaseActivity {
    @BindView(R.id.collLayout)
    public FrameLayout collLayout;
    @BindView(R.id.inverterLayout)
    public FrameLayout inverterLayout;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.searchContentEt)
    public DeletableEditText searchContentEt;
    @BindView(R.id.img_scan)
    public ImageView img_scan;
    @BindView(R.id.tv_query_scan)
    public TextView tv_query_scan;
    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.lnSearchList)
    public LinearLayout lnSearchList;
    @BindView(R.id.lnRecord)
    public LinearLayout lnRecord;
    @BindView(R.id.listName)
    public ListView listName;
    @BindView(R.id.tvClearAll)
    public TextView tvClearAll;
    @BindView(R.id.reNullShow)
    public RelativeLayout reNullShow;
    /**
     * searchType picks the endpoint on every query path: 2 goes to queryCollector, and any other
     * value goes to queryInverter. pageNum starts at 1 and is changed by the input handlers and
     * rollbackPage. pageSize is sent as the page size of each request.
     */
    public int pageNum = 1, pageSize = 20, searchType = 1; // 1:逆变器 2:采集器
    public String searchText;
    /**
     * saveHistory keeps this list newest first and trims it to five entries. loadHistory swaps in
     * a freshly parsed list, and listName item clicks index into whatever list is held here.
     */
    public List<UserDetail> listData = new ArrayList<>(); //历史记录items列表
    public UserListAdapter mAdapter;
    /**
     * Result adapter: page 1 replaces its items and later pages append to them.
     */
    public ZbQueryAdapter adapter;
    @BindView(R.id.tvInver)
    public TextView tvInver;
    @BindView(R.id.viewInver)
    public View viewInver;
    @BindView(R.id.tvColl)
    public TextView tvColl;
    @BindView(R.id.viewColl)
    public View viewColl;

    @Override
    public int getLayoutId() {
        return R.layout.aty_zbquery;
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.initStatusBar(this); //状态栏
        // Sizes the view_title spacer to the status bar height so the title sits below the status
        // bar.
        view_title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this)));
        //设置标题
        tv_title.setText(R.string.my_msg2);
        tv_title_right.setText(R.string.appeal_record);
        // The right-hand title link is hidden here, though initListeners still attaches
        // onWarrantyClick to it.
        tv_title_right.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        //越界回弹时不显示刷新
        refreshLayout.setOverScrollRefreshShow(false);
        //瀑布流
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // The adapter exists before any search so showResults can replace or append items;
        // showResults also recreates it if it is null.
        adapter = new ZbQueryAdapter();
        recyclerview.setAdapter(adapter);
        // Load more starts enabled; showResults turns it off when a page returns fewer than 20
        // records.
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setHeaderView(new SinaRefreshViewV2(this));
        refreshLayout.setBottomView(new LoadingView(this));
        //加载历史记录
        loadHistory();
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                //上拉加载
                String text = Objects.requireNonNull(searchContentEt.getText()).toString().trim();
                // Only non-empty text advances the page. pageNum is raised before the call so the
                // request asks for the next page, and rollbackPage lowers it again if that page
                // fails or is empty. The text is also moved to the top of the history.
                if (!StringUtils.isNullOrEmpty(text)) {
                    pageNum = pageNum + 1;
                    saveHistory(listData, text);
                    if (searchType == 2) {
                        queryCollector(text);
                    } else {
                        queryInverter(text);
                    }
                }
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                //下拉刷新
                new Handler().postDelayed(new Runnable() {
                    // Runs 300 ms after the pull. A non-empty query restarts from page 1 so
                    // showResults replaces the list. finishRefreshing below closes the header even
                    // when the box is empty.
                    public void run() {
                        String text = Objects.requireNonNull(searchContentEt.getText()).toString().trim();
                        if (!StringUtils.isNullOrEmpty(text)) {
                            pageNum = 1;
                            saveHistory(listData, text);
                            if (searchType == 2) {
                                queryCollector(text);
                            } else {
                                queryInverter(text);
                            }
                        }
                        refreshLayout.finishRefreshing();
                    }
                }, 300);
            }
        });
        btn_back.setOnClickListener(view -> onBackClick(view)); // 点击返回按钮
        tv_title_right.setOnClickListener(view -> onWarrantyClick(view)); // 质保记录
        img_scan.setOnClickListener(view -> onScanClick(view));
        tv_query_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input only shows a hint toast. The query is sent upper-cased, while the
                // history stores the text as typed.
                searchText = searchContentEt.getText().toString().trim();
                if (TextUtils.isEmpty(searchText)) {
                    ToastUtils.showToastText(getString(R.string.hint_query));
                    return;
                }
                pageNum = 1;
                saveHistory(listData, searchText);
                if (searchType == 2) {
                    queryCollector(searchText.toUpperCase());
                } else {
                    queryInverter(searchText.toUpperCase());
                }
            }
        });
        //逆变器
        inverterLayout.setOnClickListener(view -> onInverterTabClick(view));
        //采集器
        collLayout.setOnClickListener(view -> onCollectorTabClick(view));
        tvClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(ZbQueryActivity.this);
                alertDialogBuilder.build();
                alertDialogBuilder.setMessage(getString(R.string.zb_delete_all_recode));
                alertDialogBuilder.setTitleVisible(false);
                alertDialogBuilder.setPositiveButtonColor(getString(R.string.coll_msg3), R.color.xing_mei, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing both the in-memory list and the stored key keeps loadHistory
                        // from bringing the entries back.
                        listData.clear();
                        SettingsStore.removeKey("KEY_ZB_QUERY_DATA");
                        lnRecord.setVisibility(View.GONE);
                        searchContentEt.setHint(ZbQueryActivity.this.getString(R.string.zb_inverter_sn));
                    }
                });
                alertDialogBuilder.setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                    public void onClick(View v) {

                    }
                });
                alertDialogBuilder.show();
            }
        });
        searchContentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query, and this path sends the text
                // untrimmed. Returning false leaves the event to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = Objects.requireNonNull(searchContentEt.getText()).toString();
                    if (!StringUtils.isNullOrEmpty(text)) {
                        pageNum = 1;
                        saveHistory(listData, text);
                        if (searchType == 2) {
                            queryCollector(text);
                        } else {
                            queryInverter(text);
                        }
                    }
                }
                return false;
            }
        });
        //如果内容为空，则显示加载出来的历史记录
        searchContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // Whenever the box becomes empty, the results are hidden and the history is
                // reloaded from storage. This also rebuilds listName with entries saved since the
                // last load.
                if (TextUtils.isEmpty(searchContentEt.getText().toString())) {
                    lnRecord.setVisibility(View.VISIBLE);
                    reNullShow.setVisibility(View.GONE);
                    lnSearchList.setVisibility(View.GONE);
                    loadHistory();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
        listName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // arg2 is the tapped position, used directly as an index into listData. A history
                // pick re-runs the query from page 1 without reordering the history.
                String text = listData.get(arg2).getName();
                searchContentEt.setText(text);
                searchContentEt.setSelection(text.length());
                pageNum = 1;
                if (searchType == 2) {
                    queryCollector(text);
                } else {
                    queryInverter(text);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one startScanActivity uses for the scanner.
        switch (requestCode) {
            case 1:
                if (data == null || data.getExtras() == null) {
                    break;
                }
                Bundle bundle = data.getExtras();
                String text = bundle.getString("ResultQRCode");//扫描结果
                if (!StringUtils.isNullOrEmpty(text)) {
                    String sn;
                    // The scanned text is cut down to the serial. After an "S/N" marker, the rest
                    // is trimmed and cut at the first comma, so "Type S/N 123ABC,X" gives
                    // "123ABC". Without the marker, the part before the first comma is used, so
                    // "123ABC,X" gives "123ABC"; if there is no comma, the whole trimmed text is
                    // used.
                    if (text.contains("S/N")) {
                        sn = text.substring(text.indexOf("S/N") + 3).trim();
                        if (sn.contains(",")) {
                            sn = sn.substring(0, sn.indexOf(","));
                        }
                    } else {
                        if (text.contains(",")) {
                            sn = text.substring(0, text.indexOf(",")).trim();
                        } else {
                            sn = text.trim();
                        }
                    }
                    searchContentEt.setText(sn);
                    // The cursor index is capped at 30, so for longer serials the cursor is placed
                    // at 30 rather than at the end.
                    if (sn.length() > 30) {
                        searchContentEt.setSelection(30);
                    } else {
                        searchContentEt.setSelection(sn.length());
                    }
                    pageNum = 1;
                    saveHistory(listData, sn);//保存历史记录
                    if (searchType == 2) {
                        queryCollector(sn);
                    } else {
                        queryInverter(sn);
                    }
                }
                break;
        }
    }

    /**
     * 点击返回按钮
     */
    private void onBackClick(View view) {
        exitActivity();//退出当前activity
    }

    /**
     * 打开质保记录
     */
    private void onWarrantyClick(View view) {
        startActivity(new Intent(this, WarrantyRecordActivity.class));
    }

    /**
     * Opening the scanner waits for the camera permission request; startScanActivity runs from its
     * callback.
     */
    private void onScanClick(View view) {
        //检查是否有权限
        PermissionHelper.requestCameraPermission(this, R.string.sta_msg5,
                yes -> startScanActivity(yes));
    }

    /**
     * 扫码
     */
    private void startScanActivity(List<String> nos) {
        // Request code 1 ties the result to the case in onActivityResult; the action is the ZXing
        // scan intent action.
        Intent openCameraIntent = new Intent(this, CaptureActivity.class);
        openCameraIntent.setAction("com.google.zxing.client.android.SCAN");
        startActivityForResult(openCameraIntent, 1);
    }

    /**
     * Switching tab resets to page 1. If the box already holds text, that text is re-run against
     * the inverter endpoint without being added to the history.
     */
    private void onInverterTabClick(View view) {
        searchType = 1;
        //当前分页查询
        pageNum = 1;
        searchContentEt.setHint(getResources().getString(R.string.zb_inverter_sn));
        // The selected tab gets the darker text and a visible underline; the other tab's underline
        // is INVISIBLE, so it keeps its space.
        tvInver.setTextColor(getResources().getColor(R.color.gray_66_color));
        viewInver.setVisibility(View.VISIBLE);
        tvColl.setTextColor(getResources().getColor(R.color.gray_99_color));
        viewColl.setVisibility(View.INVISIBLE);
        //进入默认查询逆变器
        String sn = searchContentEt.getText().toString();
        if (!StringUtils.isNullOrEmpty(sn)) {
            queryInverter(sn);
        }
    }

    private void onCollectorTabClick(View view) {
        // Same as onInverterTabClick, but selects the collector endpoint and hint.
        searchType = 2;
        //当前分页查询
        pageNum = 1;
        searchContentEt.setHint(getResources().getString(R.string.zb_collector_sn));
        tvInver.setTextColor(getResources().getColor(R.color.gray_99_color));
        viewInver.setVisibility(View.INVISIBLE);
        tvColl.setTextColor(getResources().getColor(R.color.gray_66_color));
        viewColl.setVisibility(View.VISIBLE);
        //进入默认查询采集器
        String sn = searchContentEt.getText().toString();
        if (!StringUtils.isNullOrEmpty(sn)) {
            queryCollector(sn);
        }
    }

    /**
     * 历史记录方法
     */
    public final void saveHistory(List<UserDetail> listHistory, String user) {
        //1.判断查询的内容是否有重复的数字
        //2.有重复的数字就将这个item放到首位
        //3.返回的数字没有重复的就直接在顶部添加
        UserDetail userDetail = new UserDetail();
        userDetail.setName(user);
        List<UserDetail> list = new ArrayList<>();
        int temp = 0;
        // list collects every entry whose name differs from user, and temp ends at the index of
        // the last matching entry.
        if (listHistory != null && listHistory.size() > 0) { //说明之前有历史记录
            for (int i = 0; i < listHistory.size(); i++) {
                if (user.equals(listHistory.get(i).getName())) {
                    listHistory.get(i).setName(user);
                    temp = i;
                } else {
                    list.add(listHistory.get(i));
                }
            }
            // If no entry was filtered out, user is new: it goes to the front and index 5 is
            // dropped, which keeps at most five entries if there were five or fewer before.
            // Example: [A,B,C] with B gives list [A,C] and temp 1, so the else branch removes
            // index 1 and inserts B first, giving [B,A,C].
            if (list.size() == listHistory.size()) {
                listHistory.add(0, userDetail);
                if (listHistory.size() > 5) {
                    listHistory.remove(5);
                }
            } else {
                //去重复
                listHistory.remove(temp);
                listHistory.add(0, userDetail);
                if (listHistory.size() > 5){
                    listHistory.remove(5);
                }
            }
        } else if (listHistory != null) {
            // An empty list just takes the first entry; a null list gets nothing added.
            listHistory.add(userDetail);
        }
        // The whole list is serialized under KEY_ZB_QUERY_DATA, the key that loadHistory reads and
        // the clear-all dialog removes.
        String name = new Gson().toJson(listHistory);
        SettingsStore.putString("KEY_ZB_QUERY_DATA",name);
    }

    /**
     * 加载历史记录
     */
    public final void loadHistory() {
        String historyItems = SettingsStore.getString("KEY_ZB_QUERY_DATA");
        // An absent or empty stored value hides all three panels. Otherwise the history panel is
        // shown and rebuilt from the parsed JSON.
        if (!StringUtils.isNullOrEmpty(historyItems)) {
            lnRecord.setVisibility(View.VISIBLE);
            reNullShow.setVisibility(View.GONE);
            lnSearchList.setVisibility(View.GONE);

            Gson gson = new Gson();
            // listData now refers to a new list object, and a new UserListAdapter is built over
            // it.
            listData = gson.fromJson(historyItems, new TypeToken<List<UserDetail>>() {
            }.getType());
            mAdapter = new UserListAdapter(listData, this);
            listName.setAdapter(mAdapter);
        } else {
            lnRecord.setVisibility(View.GONE);
            reNullShow.setVisibility(View.GONE);
            lnSearchList.setVisibility(View.GONE);
        }
    }

    /**
     * Requests one page of collector records for sn, with pageNum and pageSize sent as strings. A
     * transport error rolls back the page and shows a toast. A reply code other than "0" hides all
     * panels and shows the server message in a dialog. Null data shows the empty view, and
     * anything else goes to showResults.
     */
    public final void queryCollector(String sn) {
        ApiClient apiClient = ApiClient.SingletonHolder.getInstance();
        apiClient.getShelfTimeCollector(new ApiObserver<ApiRequest<ZbQueryList>>(this) {
            @Override
            public void handleError(ApiException e) {
                rollbackPage();
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<ZbQueryList> apiRequest) {
                if (!"0".equals(apiRequest.getCode())) {
                    hideAllResults();
                    DialogHelper.showOkMessage(ZbQueryActivity.this, apiRequest.getMsg());
                    return;
                }
                ZbQueryList zbQueryList = apiRequest.getData();
                if (zbQueryList == null) {
                    lnRecord.setVisibility(View.GONE);
                    reNullShow.setVisibility(View.VISIBLE);
                    lnSearchList.setVisibility(View.GONE);
                } else {
                    List<ZbQueryList.RecordsBean> beans = zbQueryList.getRecords();
                    showResults(beans);
                }
            }
        }, sn, pageNum + "", pageSize + "");
    }

    /**
     * Same flow as queryCollector, but against the inverter endpoint.
     */
    public final void queryInverter(String sn) {
        ApiClient apiClient = ApiClient.SingletonHolder.getInstance();
        apiClient.getInverterShelfTime(new ApiObserver<ApiRequest<ZbQueryList>>(this) {
            @Override
            public void handleError(ApiException e) {
                rollbackPage();
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<ZbQueryList> apiRequest) {
                if (!"0".equals(apiRequest.getCode())) {
                    hideAllResults();
                    DialogHelper.showOkMessage(ZbQueryActivity.this, apiRequest.getMsg());
                    return;
                }
                ZbQueryList zbQueryList = apiRequest.getData();
                if (zbQueryList == null) {
                    lnRecord.setVisibility(View.GONE);
                    reNullShow.setVisibility(View.VISIBLE);
                    lnSearchList.setVisibility(View.GONE);
                } else {
                    List<ZbQueryList.RecordsBean> beans = zbQueryList.getRecords();
                    showResults(beans);
                }
            }
        }, sn, pageNum + "", pageSize + "");
    }

    /**
     * Used when the server rejects a query, leaving neither history, the empty view nor results
     * visible.
     */
    public final void hideAllResults(){
        lnRecord.setVisibility(View.GONE);
        reNullShow.setVisibility(View.GONE);
        lnSearchList.setVisibility(View.GONE);
    }

    /**
     * Decides what a returned page does to the list, the load-more state and pageNum.
     */
    public final void showResults(List<ZbQueryList.RecordsBean> beans){
        // An empty first page shows the empty view; any empty page steps the page back.
        if (ListUtils.isEmpty(beans)) {
            if (pageNum == 1) {
                lnRecord.setVisibility(View.GONE);
                reNullShow.setVisibility(View.VISIBLE);
                lnSearchList.setVisibility(View.GONE);
            }
            rollbackPage();
        } else {
            // A page shorter than 20 records is treated as the last one and turns load more off; a
            // full page turns it back on. For example, with 45 records, pages 1 and 2 keep load
            // more on, and page 3 returns 5 records and turns it off.
            if (beans.size() < 20) {
                refreshLayout.setEnableLoadmore(false);
            } else {
                refreshLayout.setEnableLoadmore(true);
            }
            if (beans.size() > 0) {
                // Each record is copied field by field into a new RecordsBean. Only the ten fields
                // set here are carried over; any others stay as a new RecordsBean has them.
                List<ZbQueryList.RecordsBean> list = new ArrayList<>();
                for (int i = 0; i < beans.size(); i++) {
                    ZbQueryList.RecordsBean record = new ZbQueryList.RecordsBean();
                    record.setSn(beans.get(i).getSn());
                    record.setShelfBeginTime(beans.get(i).getShelfBeginTime());
                    record.setShelfEndTime(beans.get(i).getShelfEndTime());
                    record.setDeleteFlag(beans.get(i).getDeleteFlag());
                    record.setShelfState(beans.get(i).getShelfState());
                    record.setRemarks(beans.get(i).getRemarks());
                    record.setShelfTime(beans.get(i).getShelfTime());
                    record.setShelfPdfUrl(beans.get(i).getShelfPdfUrl());
                    record.setUpdateShelfBeginTimeStr(beans.get(i).getUpdateShelfBeginTimeStr());
                    record.setUpdateShelfEndTimeStr(beans.get(i).getUpdateShelfEndTimeStr());
                    list.add(record);
                }
                // Page 1 replaces the list, switches to the results panel and closes the refresh
                // header. Later pages append and close the load-more footer.
                if (pageNum == 1) {
                    if (adapter == null) {
                        adapter = new ZbQueryAdapter();
                        recyclerview.setAdapter(adapter);
                    }
                    adapter.replaceItems(list);
                    lnRecord.setVisibility(View.GONE);
                    reNullShow.setVisibility(View.GONE);
                    lnSearchList.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefreshing();
                } else {
                    adapter.addItems(list);
                    refreshLayout.finishLoadmore();
                }
            }
        }
    }

    /**
     * Undoes a page that produced nothing. On page 1 it only closes the refresh header. On a later
     * page it steps pageNum back by one and closes the load-more footer, so the next pull asks for
     * the same page again. For example, a failed page 3 leaves pageNum at 2, and the next load
     * more requests 3.
     */
    public final void rollbackPage(){
        if(pageNum == 1){
            refreshLayout.finishRefreshing();
        }else{
            if (pageNum > 1) {
                pageNum = pageNum - 1;
            }
            refreshLayout.finishLoadmore();
        }
    }
}
