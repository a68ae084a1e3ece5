/*
 * Lets the user search stations by name and bind the collector whose serial arrives in the
 * "sncode" intent extra to a chosen station. The query button and pull-to-refresh call
 * requestStationPage, which replaces the adapter's items. Load-more calls requestNextStationPage,
 * which advances pageNum first and steps it back when the request fails or returns no data. Text
 * changes switch between the history panel and the result panels. The adapter is built once in
 * onResume and reports a tapped station to onStationSelected, which sends the bind request and, on
 * code "0", opens the success screen, posts an ActivityAddStaEvent and finishes.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.adapter.BindStationAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ActivityAddStaEvent;
import com.belsatra.mvp.model.StationList;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequest;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DialogHelper;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements StationSelectListener so the adapter created in onResume can hand a tapped station
 * back to onStationSelected.
 */
public class BindStationActivity extends BaseActivity implements BindStationAdapter.StationSelectListener {


    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;

    @BindView(R.id.btn_bind_query)
    public Button btn_bind_query;
    @BindView(R.id.edit_bind_staton)
    public EditText edit_bind_staton;

    /**
     * Collector serial read from the "sncode" extra in initViews and sent as "sn" in the bind
     * request; it is null when the extra is absent.
     */
    public String snCode;

    /**
     * Trimmed text of the last query-button search; the refresh, load-more and history paths read
     * the edit box directly instead.
     */
    public String queryText;

    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    public BindStationAdapter stationAdapter;

    /**
     * Not bound by id: found inside the inflated search_lishi layout in initViews, as is
     * clearAllRecordsView, so initData needs initViews to have run first.
     */
    public ListView searchRecordsListView;

    public TextView clearAllRecordsView;
    @BindView(R.id.ln_search_list)
    public LinearLayout ln_search_list;
    @BindView(R.id.ln_history_list)
    public LinearLayout ln_history_list;
    @BindView(R.id.tv_history)
    public TextView tv_history;
    @BindView(R.id.search_content_show_ll)
    public LinearLayout searchRecordsLl;
    @BindView(R.id.ln_add_coll)
    public LinearLayout ln_add_coll;
    public View searchRecordsView;

    /**
     * 1-based page index sent with each request; the query button and refresh set it to 1, and
     * requestNextStationPage moves it forward and back.
     */
    public int pageNum = 1;
    public int pageSize = 10;

    /**
     * refreshHistoryList rebuilds historyItems as the reverse of searchHistory, and item clicks
     * index historyItems by position.
     */
    public List<String> searchHistory;
    public List<String> historyItems;

    @Override
    public int getLayoutId() {
        return R.layout.aty_bindstation;
    }

    @Override
    public void initListeners() {
        super.initListeners();

        historyItems = new ArrayList<>();

        searchHistory = new ArrayList<>();

        // Both lists must exist before these calls; with both empty, the history container starts
        // hidden.
        refreshHistoryList();
        updateHistoryVisibility();
    }

    @Override
    public void initData() {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            // loads the next page of results
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The request runs 500 ms later on a Handler bound to the calling thread's looper;
                // the footer is closed from requestNextStationPage's callbacks, not here.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestNextStationPage(edit_bind_staton.getText().toString());
                    }
                }, 500);
            }

            // reloads the first page of results
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reset before the request so the reload asks for page 1. finishRefreshing() is still
                        // called when the box is empty and nothing is sent.
                        pageNum = 1;
                        if(!StringUtils.isNullOrEmpty(edit_bind_staton.getText().toString())){
                            requestStationPage(edit_bind_staton.getText().toString());
                        }
                        refreshLayout.finishRefreshing();
                    }
                }, 500);
            }
        });

        //查询
        btn_bind_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming makes a box holding only spaces count as empty, so it shows the toast
                // instead of sending a request.
                queryText = edit_bind_staton.getText().toString().trim();
                if(TextUtils.isEmpty(queryText)){
                    ToastUtils.showToastText(getResources().getString(R.string.gin_input_no_data));
                    return;
                }
                // A new search always starts from page 1, and its result replaces the adapter
                // contents rather than appending to them.
                pageNum = 1;
                requestStationPage(queryText);
            }
        });
        //返回上一级
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        //清除记录
        clearAllRecordsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialogBuilder builder = new AlertDialogBuilder(BindStationActivity.this);
                builder.build();
                builder.setMessage(getResources().getString(R.string.gin_sure_delete_data));
                builder.setPositiveButton(getResources().getString(R.string.wancheng),new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        // Confirming empties the stored history and rebuilds the reversed copy;
                        // the container is hidden directly rather than through
                        // updateHistoryVisibility.
                        searchHistory.clear();
                        refreshHistoryList();
                        searchRecordsLl.setVisibility(View.GONE);

                        edit_bind_staton.setHint(getResources().getString(R.string.gin_input_search));
                    }
                });
                builder.setNegativeButton(getResources().getString(R.string.gin_cancel),new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                    }
                });
                builder.show();
            }
        });
        edit_bind_staton.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // The header label reads as history while the box is blank and as results
                // otherwise.
                if(s.toString().trim().length()==0){
                    tv_history.setText(R.string.gin_search_lishi);

                }else{
                    tv_history.setText(R.string.gin_search_jieguo);
                }
                edit_bind_staton.getText().toString();
                // Every edit empties searchHistory, so historyItems becomes empty too and
                // updateHistoryVisibility hides the container.
                searchHistory.clear();
                refreshHistoryList();
                updateHistoryVisibility();
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){

                // onTextChanged runs before afterTextChanged. Emptying the box shows the history
                // panel, hides both result panels and empties the adapter, which must already
                // exist from onResume.
                if(TextUtils.isEmpty(edit_bind_staton.getText())){
                    ln_history_list.setVisibility(View.VISIBLE);
                    ln_search_list.setVisibility(View.GONE);
                    ln_add_coll.setVisibility(View.GONE);
                    stationAdapter.clear();

                }
            }
        });

        searchRecordsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The entry is read before setText runs; setText fires the watcher, which clears
                // historyItems. pageNum is left as it is here.
                requestStationPage(""+historyItems.get(position));
                edit_bind_staton.setText(""+historyItems.get(position));
                // Moves the cursor to the end of the inserted text.
                edit_bind_staton.setSelection(edit_bind_staton.length());
            }
        });
    }



    @Override
    public void initViews() {

        StatusBarUtils.applyStatusBarStyle(BindStationActivity.this);
        // view_title is a full-width spacer sized to the status bar height.
        LinearLayout.LayoutParams paramsttl = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(paramsttl);

        tv_title.setText(R.string.station_bind);
        tv_title_right.setVisibility(View.INVISIBLE);

        snCode = getIntent().getStringExtra("sncode");

        // Inflated with no parent and then added to searchRecordsLl, so the history list and its
        // clear button live inside that container.
        searchRecordsView = LayoutInflater.from(this).inflate(R.layout.search_lishi, null);
        searchRecordsListView = searchRecordsView.findViewById(R.id.search_records_lv);
        clearAllRecordsView = searchRecordsView.findViewById(R.id.clear_all_records_tv);
        searchRecordsLl.addView(searchRecordsView);
    }


    /**
     * Shows the history container only while historyItems has entries.
     */
    public final void updateHistoryVisibility() {
        if (historyItems.size() == 0) {
            searchRecordsLl.setVisibility(View.GONE);
        } else {
            searchRecordsLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches page pageNum with pageSize entries matching s. A non-empty page replaces the adapter
     * items and shows the result list, an empty page shows ln_add_coll instead, and a null data
     * body only hides the history panel. Errors only show a toast, and the refresh footer is not
     * touched.
     */
    public final void requestStationPage(String s) {
        ApiClient.Companion.getInstance().getStationListByName(new ApiObserver<ApiRequest<StationList>>(this) {
            @Override
            public void handleError(ApiException apiException) {
                ToastUtils.showToastText(apiException.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationList> baseBeans) {

                ln_history_list.setVisibility(View.GONE);

                if(baseBeans.getData()!=null){
                    List<StationList.PageBean.RecordsBean> list = baseBeans.getData().getPage().getRecords();
                    if(list.size()>0){
                        ln_search_list.setVisibility(View.VISIBLE);
                        ln_add_coll.setVisibility(View.GONE);
                        stationAdapter.replaceItems(list);
                    }else{
                        ln_search_list.setVisibility(View.GONE);
                        ln_add_coll.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, "" + pageNum, "" + pageSize, s);
    }

    /**
     * Increments pageNum before sending so the request asks for the next page (1 becomes 2). On an
     * error or a null data body it is stepped back, so the next load-more asks for the same page
     * again.
     */
    public final void requestNextStationPage(String s) {
        pageNum = pageNum + 1;
        ApiClient.Companion.getInstance().getStationListByName(new ApiObserver<ApiRequest<StationList>>(this) {
            @Override
            public void handleError(ApiException apiException) {
                pageNum = pageNum - 1;
                refreshLayout.finishLoadmore();
                ToastUtils.showToastText(apiException.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationList> baseBeans) {
                ln_history_list.setVisibility(View.GONE);
                ln_search_list.setVisibility(View.VISIBLE);
                // The results panel is shown even when the returned page is empty.
                ln_add_coll.setVisibility(View.GONE);

                if(baseBeans.getData()!=null){
                    List<StationList.PageBean.RecordsBean> list = baseBeans.getData().getPage().getRecords();
                    stationAdapter.addItems(list);
                } else {
                    pageNum = pageNum - 1;
                }
                // Closes the load-more footer on the data path; handleError closes it on the
                // failure path.
                refreshLayout.finishLoadmore();
            }
        }, "" + pageNum, "" + pageSize, s);

    }

    // history is shown newest first
    public final void refreshHistoryList() {
        // Rebuilt from scratch each time: with searchHistory [a, b, c] the loop runs i = 2, 1, 0
        // and historyItems becomes [c, b, a].
        historyItems.clear();
        for (int i =  searchHistory.size()-1; i >= 0; --i) {
            historyItems.add(searchHistory.get(i));
        }
    }

    /**
     * Called by the adapter with the tapped station's id and name, of which only the id is sent.
     * Only code "0" counts as bound; any other code shows the server message in a dialog and keeps
     * this screen open.
     */
    @Override
    public void onStationSelected(String staid, String name) {

        Map<String,String> map = new HashMap<>();
        map.put("sn",snCode);
        map.put("stationId",staid);
        ApiClient.Companion.getInstance().requestCollectorBind(new ApiObserver<ApiRequest<String>>(this){
            @Override
            public void handleError(ApiException apiException) {
                ToastUtils.showToastText(apiException.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> baseBeans) {
                if("0".equals(baseBeans.getCode())){


                    // The success screen gets state "0" and the station id. An ActivityAddStaEvent
                    // is then posted to the default EventBus before this screen finishes.
                    Intent intent = new Intent(BindStationActivity.this, AddStaSuccActivity.class);
                    intent.putExtra("state", "0");
                    intent.putExtra("staid",staid);
                    startActivity(intent);
                    EventBus.getDefault().post(new ActivityAddStaEvent("finish all Activity"));
                    finish();
                }else if("B0067".equals(baseBeans.getCode())){
                    DialogHelper.showOkMessage(BindStationActivity.this, baseBeans.getMsg());
                } else{
                    DialogHelper.showOkMessage(BindStationActivity.this, baseBeans.getMsg());
                }
            }

        },map);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check stops the layout manager, adapter, header and footer from being recreated
        // on every resume, so loaded results stay in place.
        if (stationAdapter == null) {
        //初始化recyclerview
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        stationAdapter = new BindStationAdapter();
        stationAdapter.setListener(this);
        recyclerview.setAdapter(stationAdapter);

        //初始化refreshLayout
        refreshLayout.setHeaderView(new SinaRefreshViewV2(this));
        refreshLayout.setBottomView(new LoadingView(this));
        }

    }
}
