/*
 * Searches work orders by a typed keyword and shows the results in a paged list with
 * pull-to-refresh and load-more. The keyboard's search action or a pull-down resets to page 1,
 * while load-more moves on to the next page. Either way searchOrders sends pageNo, a page size of
 * 20 and the current text, and the reply goes to handleSearchResponse or finishLoadingOnError.
 * Those two methods read the shared pageNo to decide between replacing and appending items and to
 * pick which spinner to stop. A clear icon appears while the field holds text.
 */
package com.belsatra.activity.workorder;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.adapter.workorder.WorkOrderListAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.workorder.WorkOrderInfo;
import com.belsatra.mvp.model.workorder.WorkOrderListV2;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequest;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.ListUtils;
import app.util.StatusBarUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

public class WorkOrderSearchActivity extends BaseActivity {

    public @BindView(R.id.view_title) View view_title;
    public @BindView(R.id.refreshLayout) TwinklingRefreshLayout refreshLayout;
    public @BindView(R.id.recyclerView) RecyclerView recyclerView;
    public @BindView(R.id.workOrderEdit) EditText workOrderEditView;
    public @BindView(R.id.deleteImg) ImageView deleteImgView;

    /**
     * Created on the first non-empty page, so it stays null until results arrive.
     */
    public WorkOrderListAdapter adapter;
    /**
     * The 1-based page being requested; it is raised before a load-more request and lowered again
     * if that request fails.
     */
    public int pageNo = 1;

    @Override
    public void initData() {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Re-enables load-more, which an earlier short or empty page may have turned off.
                refreshLayout.setEnableLoadmore(true);
                pageNo = 1;
                searchOrders();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Incremented before the request, so a failure must undo it, which
                // finishLoadingOnError does.
                pageNo++;
                searchOrders();
            }
        });

        workOrderEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The icon follows the trimmed text, so a field holding only spaces hides it.
                String searchInfo = workOrderEditView.getText().toString().trim();
                if (TextUtils.isEmpty(searchInfo)) {
                    deleteImgView.setVisibility(View.GONE);
                } else {
                    deleteImgView.setVisibility(View.VISIBLE);
                }
            }
        });
        workOrderEditView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is consumed; other editor actions return false and keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshLayout.setEnableLoadmore(true);
                    pageNo = 1;
                    searchOrders();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initViews() {
        StatusBarUtils.initStatusBar(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        refreshLayout.setHeaderView(new SinaRefreshViewV2(this));
        refreshLayout.setBottomView(new LoadingView(this));
    }

    public final void handleSearchResponse(ApiRequest<WorkOrderListV2> response) {
        // A null reply, a code other than "0", or missing data is handled the same way as a
        // network error.
        if (response == null || !"0".equals(response.getCode()) || response.getData() == null) {
            finishLoadingOnError();
            return;
        }
        List<WorkOrderInfo> workOrderList = response.getData().getRecords();
        if (ListUtils.isEmpty(workOrderList)) {
            // An empty first page stops the spinner and clears the adapter's current items.
            if (pageNo == 1) {
                if (adapter != null) {
                    adapter.replaceItems(new ArrayList<WorkOrderInfo>());
                }
                refreshLayout.finishRefreshing();
            } else {
                // An empty later page means the list has ended, so the load-more spinner stops and
                // load-more is turned off.
                refreshLayout.finishLoadmore();
                refreshLayout.setEnableLoadmore(false);
            }
            return;
        }

        // A page shorter than the page size is the last one
        if (workOrderList.size() < 20) {
            // Example: 45 matches arrive as pages of 20, 20 and 5. The third page has 5 < 20, so
            // load-more is disabled after it.
            refreshLayout.setEnableLoadmore(false);
        }

        // The adapter is created on the first non-empty page and reused after that.
        if (adapter == null) {
            adapter = new WorkOrderListAdapter();
            recyclerView.setAdapter(adapter);
        }
        // Page 1 replaces the list, and later pages append to it.
        if (pageNo == 1) {
            adapter.replaceItems(workOrderList);
            refreshLayout.finishRefreshing();
        } else {
            adapter.addItems(workOrderList);
            refreshLayout.finishLoadmore();
        }
    }

    /**
     * Stops whichever spinner pageNo implies is running. Example: if load-more of page 3 fails,
     * pageNo returns to 2, and the next load-more asks for page 3 again.
     */
    public final void finishLoadingOnError() {
        if (pageNo == 1) {
            refreshLayout.finishRefreshing();
        } else {
            // Step back so the failed page is requested again
            if (pageNo > 1) {
                pageNo--;
            }
            refreshLayout.finishLoadmore();
        }
    }

    /**
     * Reads the field text on every call, so a load-more uses whatever the field holds at that
     * moment rather than the text of the first search.
     */
    public final void searchOrders() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("pageNo", String.valueOf(pageNo));
        paramsMap.put("pageSize", String.valueOf(20));
        paramsMap.put("searchInfo", workOrderEditView.getText().toString().trim());

        ApiClient.SingletonHolder.getInstance().getWorkOrderList(new ApiObserver<ApiRequest<WorkOrderListV2>>(this) {
            @Override
            public void handleError(ApiException ex) {
                finishLoadingOnError();
            }

            @Override
            public void handleData(ApiRequest<WorkOrderListV2> response) {
                handleSearchResponse(response);
            }
        }, paramsMap);
    }

    @OnClick({R.id.cancel, R.id.deleteImg})
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.cancel) {
            finish();
        } else if (viewId == R.id.deleteImg) {
            // Clearing the text fires the watcher, which hides this icon again; the current
            // results stay in the list.
            workOrderEditView.setText("");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_work_order_search;
    }
}
