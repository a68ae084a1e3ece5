/*
 * Shows a paged list of messages in a pull-to-refresh list, 20 rows per request, with pageIndex as
 * the page counter that both paths share. The first page comes from loadData or onRefresh through
 * requestMessages, whose MessageRequestCallback hands the reply to handleRefreshResult, and that
 * replaces the adapter's rows. onLoadMore bumps pageIndex, and requestNextPage's observer feeds
 * handleLoadMoreResult, which appends rows. A reply shorter than 20 rows ends paging with a
 * no-more-data state, and onRefresh clears that state again. Item taps open the message through
 * MessageClickKt, and markAllRead flips unread rows in memory without a request.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.activity.MessageCenterActivityV2;
import com.belsatra.base.BaseListBean;
import com.belsatra.mvp.model.MessageInfo;
import com.belsatra.network.ApiRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.base2.ApiObserver;
import app.base2.BindingFragment;
import app.model.PushStatus;
import app.model.PushStatusUtils;
import app.net.ApiClient;
import app.net.ApiException;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.RefreshExtKt;
import app.ui.adapter.MessageAdapter;
import app.ui.binding.MessageFragmentBinding;
import app.util.MessageClickKt;
import app.util.ToastUtils;

public final class MessageCenterFragment extends BindingFragment<MessageFragmentBinding> implements OnRefreshLoadMoreListener {
    public static final Factory Companion = new Factory(null);

    /**
     * Built by AdapterFactory on the first getAdapter call, so every caller in this class shares
     * one MessageAdapter instance.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    /**
     * 1-based page number: onRefresh resets it to 1, and onLoadMore increments it before each
     * next-page request.
     */
    public int pageIndex = 1;

    // Accessors used by the request callbacks
    public static final ViewBinding getBinding(MessageCenterFragment fragment) {
        return fragment.binding;
    }

    public static final void onLoadMoreResponse(MessageCenterFragment fragment, ApiRequest apiRequest) {
        fragment.handleLoadMoreResult(apiRequest);
    }

    public static final void onRefreshResponse(MessageCenterFragment fragment, ApiRequest apiRequest) {
        fragment.handleRefreshResult(apiRequest);
    }

    /**
     * Item-click entry point wired in initListeners. The adapter and view arguments are only
     * null-checked; the tapped position and this fragment's adapter go to openSystemMessage.
     */
    public static final void onMessageClicked(MessageCenterFragment fragment, BaseQuickAdapter baseListAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseListAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        FragmentActivity activity = fragment.requireActivity();
        MessageClickKt.openSystemMessage(activity, position, fragment.getAdapter());
    }

    public final void handleLoadMoreResult(ApiRequest<BaseListBean<MessageInfo>> apiRequest) {
        // A reply counts as usable only when it is non-null, its code equals "0" and it carries
        // data. Otherwise the load-more spinner just stops and the list is left as it was.
        if (apiRequest == null || !Intrinsics.areEqual("0", apiRequest.getCode()) || apiRequest.getData() == null) {
            binding.refreshLayout.finishLoadMore();
            return;
        }
        List<MessageInfo> records = apiRequest.getData().getRecords();
        // A null record list is treated the same as an empty one: both end paging with no more
        // data.
        boolean empty = true;
        if (records != null) {
            empty = records.isEmpty();
        }
        if (empty) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }

        BaseQuickAdapter listAdapter = getAdapter();
        Intrinsics.checkNotNullExpressionValue(records, "records");
        listAdapter.addData(records);
        // Fewer rows than the 20 requested means this was the last page. For example, 7 rows
        // disables further load-more, while exactly 20 leaves it on for another pageIndex step.
        if (records.size() < 20) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }

    public final void handleRefreshResult(ApiRequest<BaseListBean<MessageInfo>> apiRequest) {
        // An unusable reply and an empty page take the same path: the refresh layout and the
        // adapter go to resetAdapter together with the common empty layout.
        if (apiRequest == null || !Intrinsics.areEqual("0", apiRequest.getCode()) || apiRequest.getData() == null) {
            SmartRefreshLayout smartRefreshLayout = (binding).refreshLayout;
            Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "binding.refreshLayout");
            RefreshExtKt.resetAdapter(smartRefreshLayout, getAdapter(), R.layout.layout_common_empty);
            return;
        }
        List<MessageInfo> records = apiRequest.getData().getRecords();
        boolean empty = true;
        if (records != null) {
            empty = records.isEmpty();
        }
        if (empty) {
            SmartRefreshLayout smartRefreshLayout2 = (binding).refreshLayout;
            Intrinsics.checkNotNullExpressionValue(smartRefreshLayout2, "binding.refreshLayout");
            RefreshExtKt.resetAdapter(smartRefreshLayout2, getAdapter(), R.layout.layout_common_empty);
            return;
        }
        // The first page goes to the adapter through setList rather than the addData call used on load-more.
        getAdapter().setList(records);
        // Uses the same 20-row rule as load-more but ends the refresh instead. A full page keeps
        // load-more available, and a shorter one marks no more data.
        if (records.size() < 20) {
            binding.refreshLayout.finishRefreshWithNoMoreData();
        } else {
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * Only a host of type MessageCenterActivityV2 is asked to reload its unread count; any other
     * activity, or none, is ignored.
     */
    public final void refreshHostActivity() {
        FragmentActivity activity = getActivity();
        if (activity != null && (activity instanceof MessageCenterActivityV2)) {
            ((MessageCenterActivityV2) activity).loadUnreadCount();
        }
    }

    /**
     * Fetches the page in pageIndex with page size 20. z_0 becomes the observer's constructor flag
     * (true from loadData, false from onRefresh), and the reply goes through
     * MessageRequestCallback to handleRefreshResult.
     */
    public final void requestMessages(boolean z_0) {
        ApiClient.SingletonHolder.getInstance().getMessageList(new MessageRequestCallback(z_0, this), pageIndex, 20, 0);
    }

    public final void requestNextPage() {
        // Passes the flag false. On success the page is routed to handleLoadMoreResult; on error
        // the load-more spinner stops and the exception message is shown as a toast when there is
        // one.
        ApiClient.SingletonHolder.getInstance().getMessageList(new ApiObserver<ApiRequest<BaseListBean<MessageInfo>>>(false) {
            @Override
            public void handleData(ApiRequest<BaseListBean<MessageInfo>> apiRequest) {
                MessageCenterFragment.onLoadMoreResponse(MessageCenterFragment.this, apiRequest);
            }

            @Override
            public void handleError(ApiException apiException) {
                ((MessageFragmentBinding) MessageCenterFragment.getBinding(MessageCenterFragment.this)).refreshLayout.finishLoadMore();
                String msg = apiException == null ? null : apiException.getMsg();
                if (msg == null) {
                    return;
                }
                ToastUtils.showToastText(msg);
            }
        }, pageIndex, 20, 0);
    }

    /**
     * The first call triggers the Lazy, which builds the adapter through AdapterFactory; later
     * calls return the same instance.
     */
    public final MessageAdapter getAdapter() {
        return (MessageAdapter) this.adapter.getValue();
    }

    @Override
    public void initListeners() {
        // This fragment gets both refresh and load-more events, through onRefresh and onLoadMore below.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        getAdapter().setOnItemClickListener((adapter, view, position) -> onMessageClicked(this, adapter, view, position));
    }

    @Override
    public void initViews(View view) {
        RecyclerView recyclerView = (binding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter(), true, R.color.transparent_white_color, R.dimen.list_item_divider_10);
        // handleRefreshResult also uses this empty layout when a refresh yields nothing.
        getAdapter().setEmptyView(R.layout.layout_common_empty);
    }

    @Override
    public void loadData() {
        requestMessages(true);
    }

    public final void markAllRead() {
        // Updates only the adapter's rows in memory; nothing in this method sends a request.
        List<MessageInfo> data = getAdapter().getData();
        if (data.isEmpty()) {
            return;
        }
        int i=0;
        for (Object all : data) {
            int i2 = i + 1;
            // Index-overflow guard: if the counter wraps past Integer.MAX_VALUE it turns negative,
            // and throwIndexOverflow is called.
            if (i < 0){
                CollectionsKt.throwIndexOverflow();
            }
            MessageInfo messageInfo = (MessageInfo) all;
            boolean unread = PushStatusUtils.isUnread(messageInfo.getPushState());
            // Only unread rows are rewritten and rebound one by one, so unread items at positions
            // 2 and 5 cause exactly two notifyItemChanged calls.
            if (unread) {
                messageInfo.setPushState(PushStatus.READ_PUSH.getCode());
                getAdapter().notifyItemChanged(i);
            }
            i = i2;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Paging is reset before the request so that a refresh always fetches page 1.
        pageIndex = 1;
        // Clears a no-more-data state left by an earlier short page, so load-more works again
        // after the refresh.
        binding.refreshLayout.resetNoMoreData();
        requestMessages(false);
        // The host's unread count is reloaded alongside the list request, without waiting for its
        // reply.
        refreshHostActivity();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Incremented before the request so that requestNextPage asks for the following page, e.g.
        // page 2 after the first refresh.
        pageIndex++;
        requestNextPage();
    }

    /**
     * Lets other code start the same refresh path as a pull gesture, passing the fragment's own
     * refresh layout to onRefresh.
     */
    public final void triggerRefresh() {
        SmartRefreshLayout smartRefreshLayout = (binding).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "binding.refreshLayout");
        onRefresh(smartRefreshLayout);
    }

    public static final class Factory {
        public Factory() {
        }
        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates the fragment with an empty arguments Bundle; nothing in this class reads from
         * it.
         */
        public final MessageCenterFragment newInstance() {
            Bundle args = new Bundle();
            MessageCenterFragment instance = new MessageCenterFragment();
            instance.setArguments(args);
            return instance;
        }
    }
}
