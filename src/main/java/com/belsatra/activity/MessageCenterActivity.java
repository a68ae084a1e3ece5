/*
 * Lists the user's messages page by page in a SmartRefreshLayout, with a drop-down in the title
 * that filters the list by type. pageIndex and type are shared state. Refresh, a menu pick and
 * load-more change them and then call loadMessages. loadMessages captures the page it asks for, so
 * each reply knows whether to replace or extend the adapter and which refresh animation to stop.
 */
package com.belsatra.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.adapter.MessageCenterAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.base.BaseListBean;
import com.belsatra.databinding.PopMessageDropDownBinding;
import com.belsatra.mvp.model.MessageInfo;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.PopupController;
import app.util.ToastUtils;

/**
 * 消息中心: the message list, 20 per page, with pull-to-refresh and load-more. The title drops down
 * a menu of all, service and system messages; the choice becomes the list's type (0 all, 1 system,
 * 2 service, as the detail screen counts system messages as 1).
 */
public class MessageCenterActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.titleLayout)
    public View titleLayout;
    @BindView(R.id.title)
    public TextView titleView;
    @BindView(R.id.arrow)
    public ImageView arrowView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.empty)
    public View emptyView;

    public MessageCenterAdapter adapter;
    public PopupController popup;
    /**
     * Sent with every request; it is changed only by a menu pick, which also restarts at page 1.
     */
    public int type = 0;
    /**
     * The next page to fetch, starting at 1. Load-more raises it, and a failed load steps it back.
     */
    public int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.aty_message_center;
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        titleView.setText(R.string.message_center);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageCenterAdapter();
        recyclerView.setAdapter(adapter);
        // This activity receives both the pull-to-refresh and the load-more callbacks.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        loadMessages(true);
    }

    @OnClick({R.id.back, R.id.selectLayout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.selectLayout:
                showTypeMenu();
                break;
        }
    }

    /**
     * The arrow turns up while the menu is open. Picking an entry titles the screen with it and
     * reloads the first page of that type.
     */
    private void showTypeMenu() {
        PopMessageDropDownBinding menu = PopMessageDropDownBinding.inflate(getLayoutInflater());
        // popup is assigned below before the menu can be tapped, so dismiss acts on this menu's
        // popup.
        View.OnClickListener listener = v -> {
            popup.dismiss();
            titleView.setText(((TextView) v).getText());
            // Any view other than the two named here, in practice the "all" entry, maps to type 0.
            type = v == menu.sysMessage ? 1 : v == menu.serviceMessage ? 2 : 0;
            pageIndex = 1;
            // Load-more is turned back on, since the previous type may have reached its last page.
            refreshLayout.resetNoMoreData();
            loadMessages(true);
        };
        menu.allMessage.setOnClickListener(listener);
        menu.serviceMessage.setOnClickListener(listener);
        menu.sysMessage.setOnClickListener(listener);
        arrowView.setRotation(180);
        // The popup is anchored under the title bar and spans the full width. Closing it in any
        // way turns the arrow back down.
        popup = new PopupController.PopupBuilder(this)
                .setView(menu.getRoot())
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(false)
                .enableAnywhereTouchableDissmiss(true)
                .setOnDismissListener(() -> arrowView.setRotation(0))
                .create()
                .showAsDropDown(titleLayout);
    }

    /**
     * Page 1 replaces the list, later pages are appended; a page shorter than 20 is the last.
     * The empty view shows while the list has no rows.
     */
    public final void loadMessages(boolean showLoading) {
        // The page is captured so a late reply acts on the page it asked for, even if pageIndex
        // has moved since.
        final int page = pageIndex;
        ApiClient.Companion.getInstance().getMessageList(new ApiObserver<ApiRequest<BaseListBean<MessageInfo>>>(showLoading) {
            @Override
            public void handleData(ApiRequest<BaseListBean<MessageInfo>> request) {
                // The spinner stops on every outcome, including a rejected reply.
                finishLoading(page);
                if (request == null || !"0".equals(request.getCode()) || request.getData() == null) {
                    // A failed page 3 sets pageIndex back to 2 so the next load-more asks for 3
                    // again. If a refresh has reset pageIndex to 1 meanwhile, it is left alone.
                    if (page > 1 && pageIndex == page) pageIndex = page - 1;
                    return;
                }
                List<MessageInfo> records = request.getData().getRecords();
                if (page == 1) {
                    adapter.replaceItems(records);
                } else {
                    adapter.addItems(records);
                }
                // A full page of 20 leaves load-more on. The next page may then come back empty,
                // and that ends loading.
                if (records == null || records.size() < 20) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Checked after every successful reply, so an empty first page, or an empty filter
                // result, shows the empty view.
                emptyView.setVisibility(adapter.getItems().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void handleError(ApiException e) {
                finishLoading(page);
                if (page > 1 && pageIndex == page) pageIndex = page - 1;
                ToastUtils.showToastText(e.getMsg());
            }
        }, page, 20, type);
    }

    private void finishLoading(int page) {
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        pageIndex = 1;
        // Load-more is turned back on, since the list starts over from page 1.
        refreshLayout.resetNoMoreData();
        loadMessages(false);
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Raised before the request; loadMessages lowers it again if the page fails.
        pageIndex++;
        loadMessages(false);
    }
}
