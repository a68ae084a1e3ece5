/*
 * Searches two lists, pending messages and system messages, by the text in the title-bar field, 20
 * records per page. tab decides which list is shown and which endpoint is called. pageNo is one
 * counter shared by both tabs: a new search, refresh or tab switch sets it to 1, and load-more
 * raises it. First pages go through loadPendingSearch/loadMessageSearch and the two callback
 * classes into handle*SearchResult, which replaces the list. Later pages go through request*Search
 * into handle*Result, which appends. The static helpers give the listener and callback classes
 * access to the binding, adapters, tab and page.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.base.BaseListBean;
import com.belsatra.mvp.model.MessageInfo;
import com.belsatra.mvp.model.PendingMsgInfo;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

import app.ui.adapter.MessageAdapter;
import app.ui.adapter.PendingMsgAdapter;
import app.base2.ApiObserver;
import app.ui.binding.MessageSearchBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.RefreshExtKt;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AppHelper;
import app.util.MessageClickKt;
import app.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Message search page.
 */
public final class MessageSearchActivity extends BaseBindingActivity<MessageSearchBinding> implements OnRefreshLoadMoreListener {

    /**
     * Built on the first getPendingAdapter() call by PendingAdapterFactory. Because the field is a
     * raw Lazy, getPendingAdapter casts the value back.
     */
    public final Lazy pendingAdapter = LazyKt.lazy(PendingAdapterFactory.INSTANCE);

    /**
     * Built on the first getMessageAdapter() call by MessageAdapterFactory and reused after that.
     */
    public final Lazy messageAdapter = LazyKt.lazy(MessageAdapterFactory.INSTANCE);

    // 1 = system messages tab, 2 = pending messages tab
    public int tab = 2;

    /**
     * The 1-based page that the next request asks for. A failed load-more lowers it again, but
     * never below 1.
     */
    public int pageNo = 1;

    /**
     * SearchTextWatcher, SearchEditorActionListener and the two search callbacks reach the
     * binding, adapters and tab through these static helpers.
     */
    public static final ViewBinding getBindingOf(MessageSearchActivity activity) {
        return activity.binding;
    }

    public static final PendingMsgAdapter getPendingAdapterOf(MessageSearchActivity activity) {
        return activity.getPendingAdapter();
    }

    public static final int getTabOf(MessageSearchActivity activity) {
        return activity.tab;
    }

    public static final MessageAdapter getMessageAdapterOf(MessageSearchActivity activity) {
        return activity.getMessageAdapter();
    }

    /**
     * The callbacks forward a first-page response here, along with the keyword that was captured
     * when the request was made.
     */
    public static final void applyPendingSearch(MessageSearchActivity activity, ApiRequest<BaseListBean<PendingMsgInfo>> data, String keyword) {
        activity.handlePendingSearchResult(data, keyword);
    }

    public static final void applyMessageSearch(MessageSearchActivity activity, ApiRequest<BaseListBean<MessageInfo>> data, String keyword) {
        activity.handleMessageSearchResult(data, keyword);
    }

    /**
     * SearchEditorActionListener calls this after it has set pageNo to 1 through setPageNoFrom.
     */
    public static final void loadPendingSearchFrom(MessageSearchActivity activity, boolean showLoading, String msg) {
        activity.loadPendingSearch(showLoading, msg);
    }

    public static final void loadMessageSearchFrom(MessageSearchActivity activity, boolean showLoading, String msg) {
        activity.loadMessageSearch(showLoading, msg);
    }

    public static final void setPageNoFrom(MessageSearchActivity activity, int pageNo) {
        activity.pageNo = pageNo;
    }

    /**
     * Pushes the title layout below the status bar and uses dark status-bar icons on the light
     * gray bar colour.
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.gray_f9f9_color)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Both lists share one divider style. refreshLayout starts with setEnableRefresh(false);
     * SearchEditorActionListener sets setEnableRefresh(true) once a non-blank search runs, and SearchTextWatcher
     * sets setEnableRefresh(false) again when the input is cleared.
     */
    @Override
    public void initViews() {
        binding.titleLayout.searchEditText.setHint(getString(R.string.message_search_hint));

        RecyclerView pendingList = binding.pendingRecyclerView;
        RecyclerViewExtKt.setupVerticalList(
                pendingList, getPendingAdapter(), true, R.color.transparent_white_color, R.dimen.list_item_divider_10);

        RecyclerView messageList = binding.sysRecyclerView;
        RecyclerViewExtKt.setupVerticalList(
                messageList, getMessageAdapter(), true, R.color.transparent_white_color, R.dimen.list_item_divider_10);

        binding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void initData() {
        binding.titleLayout.cancelButton.setOnClickListener(v -> finish());
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Clearing the text triggers SearchTextWatcher, which empties both adapters and turns
        // pull-to-refresh off again.
        binding.titleLayout.deleteImage.setOnClickListener(v -> binding.titleLayout.searchEditText.setText(""));

        // Must run after the layout is bound, because both listeners read
        // binding.titleLayout.searchEditText.
        bindSearchInput();

        binding.pendingMsg.setOnClickListener(v -> switchToPendingTab());
        binding.sysMsg.setOnClickListener(v -> switchToMessageTab());

        // Each click handler passes the clicked item and its own adapter to MessageClickKt.
        getMessageAdapter().setOnItemClickListener((adapter, v, commonItemLabel) -> MessageClickKt.openSystemMessage(this, commonItemLabel, getMessageAdapter()));
        getPendingAdapter().setOnItemClickListener((adapter, v, commonItemLabel) -> MessageClickKt.openPendingMessage(this, commonItemLabel, getPendingAdapter()));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Reloads page 1 of the active tab without a loading indicator. With blank input nothing is
     * requested and finishRefresh() is called at once.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        refreshLayout.autoRefresh();
        // Unlike the listeners, this checks the untrimmed text. Input made only of spaces
        // therefore still sends a request, with those spaces as the keyword.
        String word = binding.titleLayout.searchEditText.getText().toString();
        if (word.length() == 0) {
            refreshLayout.finishRefresh();
            return;
        }

        // Refresh uses the first-page path without a loading indicator, so a result replaces the
        // whole list instead of being appended.
        switch (tab) {
            case 1:
                loadMessageSearch(false, word);
                break;
            case 2:
                loadPendingSearch(false, word);
                break;
        }
    }

    /**
     * Requests the next page of the active tab. pageNo is raised first, so after a first page of
     * 20 the call asks for page 2. With blank input the counter is still raised and only finishLoadMore() is
     * called.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        String word = binding.titleLayout.searchEditText.getText().toString();
        if (word.length() == 0) {
            refreshLayout.finishLoadMore();
            return;
        }

        // Load-more uses the request*Search observers, whose results are appended by
        // handle*Result.
        switch (tab) {
            case 1:
                requestMessageSearch(word);
                break;
            case 2:
                requestPendingSearch(word);
                break;
        }
    }

    /**
     * The watcher reacts to every edit. The action listener reacts only to the keyboard search
     * key. Both read the same EditText.
     */
    public final void bindSearchInput() {
        EditText editText = binding.titleLayout.searchEditText;
        editText.addTextChangedListener(new SearchTextWatcher(editText, this));
        editText.setOnEditorActionListener(new SearchEditorActionListener(editText, this));
    }

    /**
     * Load-more request for the pending tab, page size 20, with no loading indicator. pageNo is
     * read when the call is built, so it already holds the page that onLoadMore raised.
     */
    public final void requestPendingSearch(String msg) {
        ApiClient.Companion.getInstance().getPendingMsgsPage(new ApiObserver<ApiRequest<BaseListBean<PendingMsgInfo>>>(false) {

            @Override
            public void handleError(ApiException e) {
                // On failure the page raised by onLoadMore is taken back and finishLoadMore() is called.
                // A toast appears only when the exception carries a message.
                if (pageNo > 1) {
                    pageNo--;
                }
                binding.refreshLayout.finishLoadMore();
                String errorMsg = e == null ? null : e.getMsg();
                if (errorMsg == null) {
                    return;
                }
                ToastUtils.showToastText(errorMsg);
            }

            @Override
            public void handleData(ApiRequest<BaseListBean<PendingMsgInfo>> apiRequest) {
                handlePendingResult(apiRequest);
            }
        }, msg, pageNo, 20);
    }

    /**
     * Load-more request for system messages. It matches requestPendingSearch, and the trailing 0
     * is passed unchanged, just as on the first-page path.
     */
    public final void requestMessageSearch(String msg) {
        ApiClient.Companion.getInstance().getMessageListPage(new ApiObserver<ApiRequest<BaseListBean<MessageInfo>>>(false) {

            @Override
            public void handleError(ApiException e) {
                // As in requestPendingSearch, the page raised by onLoadMore is taken back so that
                // the next load-more asks for the same page again.
                if (pageNo > 1) {
                    pageNo--;
                }
                binding.refreshLayout.finishLoadMore();
                String errorMsg = e == null ? null : e.getMsg();
                if (errorMsg == null) {
                    return;
                }
                ToastUtils.showToastText(errorMsg);
            }

            @Override
            public void handleData(ApiRequest<BaseListBean<MessageInfo>> apiRequest) {
                handleMessageResult(apiRequest);
            }
        }, msg, pageNo, 20, 0);
    }

    /**
     * The callback stores msg, so setSearchKeyWord gets the keyword this request was made with
     * even if the input changes before the reply arrives.
     */
    public final void loadPendingSearch(boolean showLoading, String msg) {
        ApiClient.Companion.getInstance().getPendingMsgsPage(new PendingSearchCallback(showLoading, this, msg), msg, pageNo, 20);
    }

    /**
     * First-page request for system messages, with the same page size and trailing 0 as
     * requestMessageSearch.
     */
    public final void loadMessageSearch(boolean showLoading, String msg) {
        ApiClient.Companion.getInstance().getMessageListPage(new MessageSearchCallback(showLoading, this, msg), msg, pageNo, 20, 0);
    }

    /**
     * Does nothing if the pending tab is already shown. Otherwise it swaps list visibility and
     * label colours (33 for the active tab, 99 for the other). It then reloads page 1 with a
     * loading indicator, or with blank input only calls removeEmptyView() on the pending adapter.
     */
    public final void switchToPendingTab() {
        if (tab == 2) {
            return;
        }

        tab = 2;
        binding.pendingRecyclerView.setVisibility(View.VISIBLE);
        binding.sysRecyclerView.setVisibility(View.GONE);
        binding.pendingMsg.setTextColor(AppHelper.getColor(R.color.gray_33_color));
        binding.sysMsg.setTextColor(AppHelper.getColor(R.color.gray_99_color));

        String word = binding.titleLayout.searchEditText.getText().toString();
        if (word.length() == 0) {
            getPendingAdapter().removeEmptyView();
        } else {
            // The counter is shared with the other tab and may hold a later page number from
            // there, so it is set back to 1 before loading.
            pageNo = 1;
            loadPendingSearch(true, word);
        }
    }

    /**
     * Mirrors switchToPendingTab for tab 1: it shows sysRecyclerView, colours the sysMsg label 33,
     * and reloads system messages or calls removeEmptyView on the message adapter.
     */
    public final void switchToMessageTab() {
        if (tab == 1) {
            return;
        }

        tab = 1;
        binding.sysRecyclerView.setVisibility(View.VISIBLE);
        binding.pendingRecyclerView.setVisibility(View.GONE);
        binding.pendingMsg.setTextColor(AppHelper.getColor(R.color.gray_99_color));
        binding.sysMsg.setTextColor(AppHelper.getColor(R.color.gray_33_color));

        String word = binding.titleLayout.searchEditText.getText().toString();
        if (word.length() == 0) {
            getMessageAdapter().removeEmptyView();
        } else {
            pageNo = 1;
            loadMessageSearch(true, word);
        }
    }

    /**
     * The first call creates the adapter through the Lazy, and every later call returns that same
     * instance.
     */
    public final PendingMsgAdapter getPendingAdapter() {
        return (PendingMsgAdapter) pendingAdapter.getValue();
    }

    public final MessageAdapter getMessageAdapter() {
        return (MessageAdapter) messageAdapter.getValue();
    }

    /**
     * Handles a load-more page. Only code "0" with non-null data counts as success, and anything
     * else calls finishLoadMore(). Null or empty records call finishRefreshWithNoMoreData() without touching the adapter.
     */
    public final void handlePendingResult(ApiRequest<BaseListBean<PendingMsgInfo>> data) {
        if (data == null || !"0".equals(data.getCode()) || data.getData() == null) {
            binding.refreshLayout.finishLoadMore();
            return;
        }

        List<PendingMsgInfo> records = data.getData().getRecords();
        if (records == null || records.isEmpty()) {
            binding.refreshLayout.finishRefreshWithNoMoreData();
            return;
        }

        // addData appends to the rows already shown, whereas the first-page handlers replace the
        // list with setList.
        getPendingAdapter().addData(records);
        // A full page may have more behind it. For example, 20 records call finishLoadMore() and 7 records call
        // finishRefreshWithNoMoreData().
        if (records.size() < 20) {
            binding.refreshLayout.finishRefreshWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * The system-message version of handlePendingResult, with the same success checks and the same
     * 20-record cutoff.
     */
    public final void handleMessageResult(ApiRequest<BaseListBean<MessageInfo>> data) {
        if (data == null || !"0".equals(data.getCode()) || data.getData() == null) {
            binding.refreshLayout.finishLoadMore();
            return;
        }

        List<MessageInfo> records = data.getData().getRecords();
        if (records == null || records.isEmpty()) {
            binding.refreshLayout.finishRefreshWithNoMoreData();
            return;
        }

        getMessageAdapter().addData(records);
        // The cutoff equals the page size of 20 sent in the request, so a short page marks the end
        // of paging.
        if (records.size() < 20) {
            binding.refreshLayout.finishRefreshWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * First-page result for the pending tab. A failed response and an empty one are handled alike:
     * both go to RefreshExtKt.resetAdapter with layout_common_empty, and the keyword is not
     * stored.
     */
    public final void handlePendingSearchResult(ApiRequest<BaseListBean<PendingMsgInfo>> data, String keyword) {
        if (data == null || !"0".equals(data.getCode()) || data.getData() == null) {
            RefreshExtKt.resetAdapter(binding.refreshLayout, getPendingAdapter(), R.layout.layout_common_empty);
            return;
        }

        List<PendingMsgInfo> records = data.getData().getRecords();
        if (records == null || records.isEmpty()) {
            RefreshExtKt.resetAdapter(binding.refreshLayout, getPendingAdapter(), R.layout.layout_common_empty);
            return;
        }

        // The keyword is set before setList, so it is already in place when the new records reach the
        // adapter.
        getPendingAdapter().setSearchKeyWord(keyword);
        getPendingAdapter().setList(records);
        // Fewer than 20 records call finishRefreshWithNoMoreData(). Exactly 20 call finishRefresh(), where the load-more path calls finishLoadMore().
        if (records.size() < 20) {
            binding.refreshLayout.finishRefreshWithNoMoreData();
        } else {
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * The system-message version of handlePendingSearchResult, with the same branches and the same
     * 20-record cutoff.
     */
    public final void handleMessageSearchResult(ApiRequest<BaseListBean<MessageInfo>> data, String keyword) {
        if (data == null || !"0".equals(data.getCode()) || data.getData() == null) {
            RefreshExtKt.resetAdapter(binding.refreshLayout, getMessageAdapter(), R.layout.layout_common_empty);
            return;
        }

        List<MessageInfo> records = data.getData().getRecords();
        if (records == null || records.isEmpty()) {
            RefreshExtKt.resetAdapter(binding.refreshLayout, getMessageAdapter(), R.layout.layout_common_empty);
            return;
        }

        // As in the pending handler, the keyword is set before setList.
        getMessageAdapter().setSearchKeyWord(keyword);
        getMessageAdapter().setList(records);
        if (records.size() < 20) {
            binding.refreshLayout.finishRefreshWithNoMoreData();
        } else {
            binding.refreshLayout.finishRefresh();
        }
    }
}
