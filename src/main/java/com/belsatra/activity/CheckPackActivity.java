/*
 * Shows the accounts linked to one station in a pull-to-refresh list, fetched from the server
 * using the station id passed in the intent. The intent also supplies the current account's name.
 * Each successful fetch rebuilds the shared userList with that account first and the others after
 * it, then installs a fresh adapter over the list. Loading starts from initListeners and repeats
 * on every pull-down; load-more is switched off, so the list is only ever replaced as a whole.
 */
package com.belsatra.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.UserNameList;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequests;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.AccountCheckAdapter;
import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.StatusBarUtils;
import app.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

public class CheckPackActivity extends BaseActivity {

    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    /**
     * Station id read from the "staid" extra in initViews and sent as the only argument with every
     * list request.
     */
    public String staId;
    /**
     * Current account's name from the "zi" extra; fetched entries whose user name equals it are
     * moved to the top of the list.
     */
    public String userName;
    /**
     * Backing list handed to the adapter; it is cleared and refilled on each non-empty success, so
     * it holds one ordered copy of the latest result.
     */
    public List<UserNameList> userList = new ArrayList<>();
    public AccountCheckAdapter adapter;

    @Override
    public void initListeners() {
        super.initListeners();
        refreshLayout.setHeaderView(new SinaRefreshViewV2(this));
        // Only pull-down refresh is offered, because the request has no paging to load more with.
        refreshLayout.setEnableLoadmore(false);
        loadUserList();
    }

    @Override
    public void initData() {
        super.initData();
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckPackActivity.this.finish();
            }
        });

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The refresh indicator is closed right after the request is issued, not when the
                // response arrives, so the spinner never waits on the network.
                loadUserList();
                refreshLayout.finishRefreshing();
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.initStatusBar(this);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(linearParams);
        tv_title.setText(R.string.check_pack_msg1);
        tv_title_right.setVisibility(View.INVISIBLE);
        staId = getIntent().getStringExtra("staid");
        userName = getIntent().getStringExtra("zi");
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_check_pack;
    }

    public final void loadUserList() {
        ApiClient.Companion.getInstance().getStationConnect(new ApiObserver<ApiRequests<UserNameList>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<UserNameList> data) {
                // Only a code of "0" counts as success; any other code leaves the list as it was
                // and shows no message.
                if ("0".equals(data.getCode())) {
                    List<UserNameList> items = data.getData();
                    // An empty result leaves userList and the current adapter untouched, so the
                    // previous rows stay on screen.
                    if (items.size() > 0) {
                        userList.clear();
                        // the current account first, then all the others
                        for (int i = 0; i < items.size(); i++) {
                            String userName1 = items.get(i).getUserName();
                            if (userName.equals(userName1)) {
                                userList.add(items.get(i));
                            }
                        }

                        // The second pass adds every non-matching entry in server order; for
                        // example, items [a, b, c] with userName b give [b, a, c]. If several
                        // entries match, they all come first in their original order.
                        for (int i = 0; i < items.size(); i++) {
                            String userName1 = items.get(i).getUserName();
                            if (!userName.equals(userName1)) {
                                userList.add(items.get(i));
                            }
                        }

                        // A new layout manager and adapter are created on every success instead of
                        // updating the existing adapter.
                        recyclerview.setLayoutManager(new LinearLayoutManager(CheckPackActivity.this));
                        adapter = new AccountCheckAdapter(CheckPackActivity.this, userList);
                        adapter.notifyDataSetChanged();
                        recyclerview.setAdapter(adapter);
                    }
                }
            }
        }, staId);
    }
}
