/*
 * Lets the user find a station by name and returns the chosen station's id and name to the caller
 * as the "id" and "station" extras. A query from the query button, the keyboard search action or a
 * history row goes through searchStation. Its response switches between the result list and the
 * add-station panel. The history lists are plain in-memory lists: refreshDisplayedHistory copies
 * historyRecords into displayedHistory in reverse, and updateSearchRecordsVisibility shows the
 * records panel only when that copy is non-empty. The result adapter is created in onResume, so
 * the listeners that touch it depend on onResume having run.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.adapter.WorkStationAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.StationList;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.DeletableEditText;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.ToastUtils;
import app.util.StatusBarUtils;

/**
 * Name：选择电站
 */
public class WorkStationActivity extends BaseActivity implements WorkStationAdapter.StationClickListener {

    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.tv_query)
    public TextView tv_query;
    @BindView(R.id.searchContentEt)
    public DeletableEditText searchContentEt;

    @BindView(R.id.ln_search_list)
    public LinearLayout ln_search_list;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    @BindView(R.id.ln_add_work_sta)
    public LinearLayout ln_add_work_sta;
    @BindView(R.id.ln_history_list)
    public LinearLayout ln_history_list;
    @BindView(R.id.search_content_show_ll)
    public LinearLayout searchRecordsLl;
    @BindView(R.id.tv_history)
    public TextView tv_history;
    @BindView(R.id.view_title)
    public View view_title;


    /**
     * Records panel inflated in initViews and added into searchRecordsLl; its list and clear
     * button are looked up from it.
     */
    public View recordsView;
    public ListView recordsListView;
    public TextView clearAllView;

    /**
     * historyRecords keeps entries in insertion order; displayedHistory is its reversed copy, and
     * its size and positions are what the panel visibility and row clicks use.
     */
    public List<String> historyRecords, displayedHistory;  //搜索的历史数据
    /**
     * Last query from the query button, already trimmed.
     */
    public String searchContent;
    /**
     * Replaced by a new instance on every onResume.
     */
    public WorkStationAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.aty_work_buildstation;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Both lists are created empty here, so the refresh yields an empty display list and the
        // records panel starts hidden.
        displayedHistory = new ArrayList<>();
        historyRecords = new ArrayList<>();
        refreshDisplayedHistory();
        updateSearchRecordsVisibility();
    }

    @Override
    public void initData() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Leaving by back still reports RESULT_OK, with empty strings for both extras.
                intent.putExtra("id", "");
                intent.putExtra("station", "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        tv_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击查询
                searchContent = searchContentEt.getText().toString().trim();
                // The trimmed input is checked, so a query of only spaces shows a toast and sends
                // no request.
                if(TextUtils.isEmpty(searchContent)){
                    ToastUtils.showToastText("电站名不能为空");
                    return;
                }
                searchStation(searchContent);

            }
        });

        // clearAllView is assigned in initViews, so this line needs initViews to have run first.
        clearAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialogBuilder alertDialogBuilder =
                        new AlertDialogBuilder(WorkStationActivity.this);
                alertDialogBuilder.build();
                alertDialogBuilder.setMessage("确定要清除历史记录吗？");
                alertDialogBuilder.setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //清除所有历史记录
                        historyRecords.clear();
                        // Clearing and then refreshing empties displayedHistory; the panel is
                        // hidden directly here rather than through updateSearchRecordsVisibility.
                        refreshDisplayedHistory();
                        searchRecordsLl.setVisibility(View.GONE);
                        searchContentEt.setHint("请输入电站名");
                    }
                });
                alertDialogBuilder.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) { }
                });
                alertDialogBuilder.show();
            }
        });

        searchContentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if(i == EditorInfo.IME_ACTION_SEARCH){
                    // Unlike the query button, this path does not trim, so "  a" is sent with its
                    // spaces and a query of only spaces is searched, not rejected.
                    if(searchContentEt.getText().toString().length() > 0){
                        String q = searchContentEt.getText().toString();
                        //按搜索键后的逻辑
                        searchStation(q);
                    }else{
                        ToastUtils.showToastText("搜索内容不能为空");
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

        //输入框文字发生变化时调用
        searchContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            //文本发生改变的时候
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //输入框没有数据时显示默认的界面
                if(TextUtils.isEmpty(searchContentEt.getText())){
                    // Emptying the field returns to the history view and drops any listed results
                    // from the adapter.
                    ln_history_list.setVisibility(View.VISIBLE);
                    ln_search_list.setVisibility(View.GONE);
                    ln_add_work_sta.setVisibility(View.GONE);
                    adapter.clear();
                }
            }

            //文本发生变化之后
            @Override
            public void afterTextChanged(Editable editable) {
                // The heading follows whether the trimmed text is empty.
                if(editable.toString().trim().length() == 0){
                    tv_history.setText("搜索历史");
                }else {
                    tv_history.setText("搜索结果");
                }
                searchContentEt.getText().toString();
                // Every edit clears historyRecords, so after the refresh displayedHistory is empty
                // and the records panel is hidden.
                historyRecords.clear();
                refreshDisplayedHistory();
                updateSearchRecordsVisibility();
            }
        });

        recordsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i is read from displayedHistory, and the concatenation turns the entry
                // into a String; the field's text is left as it was, with the cursor moved to its
                // end.
                searchStation("" + displayedHistory.get(i));
                searchContentEt.setSelection(searchContentEt.length());
            }
        });
    }


    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.initStatusBar(this);
        // 动态获取状态栏高度
        int statusBarH = StatusBarUtils.getStatusBarHeight(this);
        // The spacer matches the status bar height so the title row sits below the status bar.
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarH);
        view_title.setLayoutParams(params);
        tv_title.setText("选择电站");
        // INVISIBLE hides the right-hand title but keeps its space in the layout.
        tv_title_right.setVisibility(View.INVISIBLE);

        //初始化布局
        recordsView = LayoutInflater.from(this).inflate(R.layout.search_lishi, null);
        recordsListView = (ListView) recordsView.findViewById(R.id.search_records_lv);
        clearAllView = (TextView) recordsView.findViewById(R.id.clear_all_records_tv);

        searchRecordsLl.addView(recordsView);
    }

    /**
     * 根据历史记录的有无，决定是否显示布局
     */
    public final void updateSearchRecordsVisibility() {
        // Visibility depends on displayedHistory, so refreshDisplayedHistory must run first for
        // the panel to reflect historyRecords.
        if (displayedHistory.size() == 0) {
            searchRecordsLl.setVisibility(View.GONE);
        } else {
            searchRecordsLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 查询数据
     * @param keyWord
     */
    public final void searchStation(String keyWord){
        // The keyword is passed as the last argument; the result arrives on this observer, which
        // is built with the activity.
        ApiClient.Companion.getInstance().getStationListByNameOnly(new ApiObserver<ApiRequest<StationList>>(this) {
            @Override
            public void handleError(ApiException e) {
                // On error only the message is shown; the visible panels stay as they were.
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationList> t) {
                // Any successful response hides the history. A non-empty record list then shows
                // the results, and an empty one shows the add-station panel: zero records leaves
                // ln_add_work_sta visible and ln_search_list gone.
                ln_history_list.setVisibility(View.GONE);
                List<StationList.PageBean.RecordsBean> stationList = t.getData().getPage().getRecords();
                if(stationList.size() > 0){
                    ln_add_work_sta.setVisibility(View.GONE);
                    ln_search_list.setVisibility(View.VISIBLE);
                    //设置数据到列表中
                    adapter.replaceItems(stationList);
                }else{
                    ln_add_work_sta.setVisibility(View.VISIBLE);
                    ln_search_list.setVisibility(View.GONE);
                }
            }
        },keyWord);
    }

    /**
     * 刷新历史记录
     */
    public final void refreshDisplayedHistory() {
        // Rebuilds in reverse: historyRecords [a, b, c] becomes displayedHistory [c, b, a], so the
        // last-added entry comes first.
        displayedHistory.clear();
        //倒序显示历史记录
        for (int i = historyRecords.size() - 1; i >= 0; i--) {
            displayedHistory.add(historyRecords.get(i));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A one-span vertical staggered grid lays rows out as a single column.
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        adapter = new WorkStationAdapter();
        adapter.setClickListener(this);
        // onResume runs each time the screen returns to the foreground. The count check keeps
        // dividers from stacking, while the layout manager and adapter are replaced each time,
        // which empties the shown results.
        if (recyclerview.getItemDecorationCount() == 0) {
            recyclerview.addItemDecoration(
                    new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void onStationClick(String id, String name) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("station", name);
        setResult(RESULT_OK, intent);
        finish();
    }
}
