/*
 * Shows pending messages in a paged list with pull-to-refresh and load-more. Refresh resets
 * pageIndex to 1 and requests the first page through PendingRefreshCallback, which hands the
 * result to replaceList. Load-more advances pageIndex and appends through onLoadData, stepping the
 * index back on failure. Pages hold 20 items, and a shorter page ends paging. Each refresh also
 * asks a hosting MessageCenterActivityV2 to reload its unread count.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.activity.MessageCenterActivityV2;
import com.belsatra.base.BaseListBean;
import com.belsatra.mvp.model.PendingMsgInfo;
import com.belsatra.network.ApiRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

import app.base2.ApiObserver;
import app.base2.BindingFragment;
import app.model.PushStatus;
import app.model.PushStatusUtils;
import app.net.ApiClient;
import app.net.ApiException;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.RefreshExtKt;
import app.ui.adapter.PendingMsgAdapter;
import app.ui.binding.PendingMessageBinding;
import app.util.MessageClickKt;
import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class PendingMsgFragment extends BindingFragment<PendingMessageBinding> implements OnRefreshLoadMoreListener {
    public static final PendingMsgFragment.Companion Companion = new PendingMsgFragment.Companion();
    /**
     * Built on the first getAdapter call by the shared factory and reused after that, so every
     * method works on the same adapter and data list.
     */
    public final Lazy<PendingMsgAdapter> adapter = LazyKt.lazy(PendingListAdapterFactory.INSTANCE);
    /**
     * One-based page number shared by refresh and load-more; every request sends it with a page
     * size of 20.
     */
    public int pageIndex = 1;

    /**
     * Gives the refresh callback access to this fragment's binding.
     */
    public static final PendingMessageBinding bindingOf(PendingMsgFragment fragment) {
        return (PendingMessageBinding) fragment.binding;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page one also re-enables load-more, which an earlier short page may have
        // turned off; without the reset, a list that once reached its end could never page again.
        pageIndex = 1;
        binding.refreshLayout.resetNoMoreData();
        requestList(false);
        // The host's unread badge is reloaded together with the list.
        refreshActivityBadge();
    }
    
    public final void refreshActivityBadge() {
        /**
         * 必须是消息中心Activity的Fragment，才能调用刷新Badge的方法
         */
        FragmentActivity activity = getActivity();
        // getActivity is null once the fragment is detached, and other host activities have no
        // badge to reload, so both cases are skipped.
        if ((activity != null) && (activity instanceof MessageCenterActivityV2)) {
            ((MessageCenterActivityV2)activity).loadUnreadCount();
        }
    }
    
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The index is advanced before the request and the failure paths decrement it. For
        // example, page 2 becomes 3, and a failed request returns it to 2 so the next load-more
        // asks for page 3 again.
        pageIndex++;
        loadMore();
    }
    
    @Override
    public void loadData() {
        // The initial load passes true to the observer, while refresh and load-more pass false.
        requestList(true);
    }
    
    public final void autoRefresh() {
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        // Runs the same reset-and-reload steps as a pull gesture, so code outside the fragment can
        // trigger it.
        onRefresh(refreshLayout);
    }
    
    public final void requestList(final boolean showLoading) {
        // The page size of 20 here must match the thresholds in replaceList and onLoadData.
        ApiClient.Companion.getInstance().getPendingMsgs(new PendingRefreshCallback(showLoading, this), pageIndex, 20);
    }
    
    public final void loadMore() {
        ApiClient.Companion.getInstance().getPendingMsgs(new ApiObserver<ApiRequest<BaseListBean<PendingMsgInfo>>>(false) {
        
            @Override
            public void handleError(ApiException e) {
                // Undo the increment from onLoadMore so the failed page is requested again.
                pageIndex--;
                binding.refreshLayout.finishLoadMore();
                String message = (e != null ? e.getMsg() : null);
                if (message != null) {
                    ToastUtils.showToastText(message);
                }
            }
        
            @Override
            public void handleData(ApiRequest<BaseListBean<PendingMsgInfo>> request) {
                onLoadData(request);
            }
        }, pageIndex, 20);
    }
    
    /**
     * 加载更多数据
     */
    public final void onLoadData(ApiRequest<BaseListBean<PendingMsgInfo>> request) {
        // A response counts only with code "0" and non-null data; anything else falls through to
        // the rollback at the end.
        if (request != null && "0".equals(request.getCode()) && request.getData() != null) {
            List<PendingMsgInfo> records = request.getData().getRecords();
            if (records == null || records.isEmpty()) {
                binding.refreshLayout.finishRefreshWithNoMoreData();
                return;
            }
            getAdapter().addData(records);
            // A page shorter than 20 is taken as the last one. For example, 13 records are
            // appended and paging stops, while exactly 20 leaves load-more on.
            if (records.size() < 20) {
                binding.refreshLayout.finishRefreshWithNoMoreData();
                return;
            }
            binding.refreshLayout.finishLoadMore();
            return;
        }
        // On a rejected response, pageIndex steps back and the load-more spinner ends without
        // adding rows.
        pageIndex--;
        binding.refreshLayout.finishLoadMore();
    }
    
    /**
     * 刷新数据后，替换原有数据
     */
    public final void replaceList(ApiRequest<BaseListBean<PendingMsgInfo>> request) {
        if (request != null && "0".equals(request.getCode()) && request.getData() != null) {
            List<PendingMsgInfo> records = request.getData().getRecords();
            // An empty first page shows the shared empty layout in place of the rows.
            if (records == null || records.isEmpty()) {
                SmartRefreshLayout refreshLayout = binding.refreshLayout;
                RefreshExtKt.showEmptyView(refreshLayout, getAdapter(), R.layout.layout_common_empty);
                return;
            }
            // Replaces rather than appends, dropping rows from earlier pages; onRefresh has
            // already set pageIndex to 1.
            getAdapter().setList(records);
            if (records.size() < 20) {
                binding.refreshLayout.finishRefreshWithNoMoreData();
                return;
            }
            binding.refreshLayout.finishRefresh();
            return;
        }
        // A rejected refresh response also shows the empty layout.
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        RefreshExtKt.showEmptyView(refreshLayout, getAdapter(), R.layout.layout_common_empty);
    }
    
    /**
     * 一键已读
     */
    public final void markAllRead() {
        /**
         * 获取当前的待办数据源
         */
        List<PendingMsgInfo> data = getAdapter().getData();
        if (data.isEmpty()) {
            return;
        }
        // index mirrors each row's position in the adapter data, so notifyItemChanged redraws only
        // the rows whose state changed; rows already read are left untouched.
        int index = 0;
        for (PendingMsgInfo msg : data) {
            if (PushStatusUtils.isUnread(msg.getPushState())) {
                msg.setPushState(PushStatus.READ_PUSH.getCode());
                getAdapter().notifyItemChanged(index);
            }
            index++;
        }
    }
    
    @Override
    public void initViews(View rootView) {
        RecyclerView recyclerView = binding.recyclerView;
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter(), true, R.color.transparent_white_color, R.dimen.list_item_divider_10);
        // Set here so the list shows the empty layout before any data arrives.
        getAdapter().setEmptyView(R.layout.layout_common_empty);
    }
    
    public final PendingMsgAdapter getAdapter() {
        return adapter.getValue();
    }
    
    @Override
    public void initListeners() {
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        // The fragment itself handles both the refresh and the load-more gestures.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        PendingMsgAdapter adapter = getAdapter();
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            FragmentActivity activity = requireActivity();
            // Opening is delegated with the clicked position and the adapter whose data holds that
            // item.
            MessageClickKt.openPendingMessage(activity, position, getAdapter());
        });
    }
    
    public PendingMsgFragment() {
        super();
    }
    
    public static final class Companion {
        
        public final PendingMsgFragment newInstance() {
            // The arguments are an empty Bundle, and nothing in this fragment reads them.
            Bundle bundle = new Bundle();
            PendingMsgFragment fragment = new PendingMsgFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
        
        public Companion() {
            super();
        }
    }
}
