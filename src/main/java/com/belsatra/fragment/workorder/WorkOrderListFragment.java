/*
 * Shows work orders as a paged list of 20 per page, filtered by a type passed in through
 * newInstance, using a refresh layout with custom header and footer views. A load can start from
 * loadData, a pull, a load-more or an EventBus "work_order_list_refresh" message. Each one sets
 * pageNo and calls requestWorkOrders, whose observer passes the response to handleListResponse, or
 * an error to onLoadFailed. The adapter is created on the first page 1 that has records, replaced
 * on each later page 1, and appended to on higher pages. EventBus registration spans onCreate to
 * onDestroy.
 */
package com.belsatra.fragment.workorder;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.adapter.workorder.WorkOrderListAdapter;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.workorder.WorkOrderInfo;
import com.belsatra.mvp.model.workorder.WorkOrderListV2;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequest;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.base2.ApiObserver;
import app.base2.BaseFragment;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.ListUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkOrderListFragment extends BaseFragment {

	@BindView(R.id.refreshLayout)
	public TwinklingRefreshLayout refreshLayout;
	@BindView(R.id.recyclerView)
	public RecyclerView recyclerView;

	public WorkOrderListAdapter workOrderAdapter;
	public int pageNo = 1;
	/**
	 * Sent as "state" unless it is 5, the default for a missing argument, in which case no filter
	 * is sent.
	 */
	public int workOrderType;

	public static WorkOrderListFragment newInstance(int type) {
		Bundle args = new Bundle();
		args.putInt("key_work_order_type", type);
		WorkOrderListFragment fragment = new WorkOrderListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getLayoutId() {
		return R.layout.frag_work_order_list;
	}

	@Override
	public void initParams() {
		Bundle data = this.getArguments();
		if (data == null) {
			return;
		}
		workOrderType = data.getInt("key_work_order_type", 5);
		setLazyLoadEnabled(false);
	}

	@Override
	public void initListeners() {
		refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onRefresh(TwinklingRefreshLayout refreshLayout) {
				// Load-more is turned off after a short or empty page, so a pull turns it back on
				// before restarting at page 1.
				refreshLayout.setEnableLoadmore(true);
				pageNo = 1;
				requestWorkOrders(false);
			}

			@Override
			public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
				pageNo++;
				requestWorkOrders(false);
			}
		});
	}

	@Override
	public void initViews(View v) {
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		// 设置顶部HeaderView
		refreshLayout.setHeaderView(new SinaRefreshViewV2(getActivity()));
		// 设置底部LoadingView
		refreshLayout.setBottomView(new LoadingView(Objects.requireNonNull(getActivity())));
	}

	@Override
	public void loadData() {
		requestWorkOrders(true);
	}


	/**
	 * A null response, a code other than "0" or missing data go to onLoadFailed. An empty page 1
	 * only stops the refresh and leaves the adapter's current items in place. An empty later page
	 * stops loading and disables load-more. A page of under 20 records also disables load-more: 45
	 * orders give pages of 20, 20 and 5, so after page 3 nothing more loads.
	 */
	public final void handleListResponse(ApiRequest<WorkOrderListV2> response) {
		if (response == null || !"0".equals(response.getCode())) {
			onLoadFailed();
			return;
		}
		if (response.getData() == null) {
			onLoadFailed();
			return;
		}
		List<WorkOrderInfo> dataList = response.getData().getRecords();
		if (ListUtils.isEmpty(dataList)) {
			if (pageNo == 1) {
				refreshLayout.finishRefreshing();
			} else {
				refreshLayout.finishLoadmore();
				refreshLayout.setEnableLoadmore(false);
			}
			return;
		}
		if (dataList.size() < 20) {
			refreshLayout.setEnableLoadmore(false);
		}
		if (pageNo == 1) {
			// The adapter is attached only here, so the list has none until a page 1 returns
			// records.
			if (workOrderAdapter == null) {
				workOrderAdapter = new WorkOrderListAdapter();
				recyclerView.setAdapter(workOrderAdapter);
			}
			workOrderAdapter.replaceItems(dataList);
			refreshLayout.finishRefreshing();
		} else {
			workOrderAdapter.addItems(dataList);
			refreshLayout.finishLoadmore();
		}
	}

	/**
	 * The query carries pageNo, pageSize 20 and, unless workOrderType is 5, state. loadData is the
	 * only caller that asks ApiObserver to show loading.
	 */
	public final void requestWorkOrders(boolean showLoading) {
		Map<String, String> params = new HashMap<>();
		params.put("pageNo", String.valueOf(pageNo));
		params.put("pageSize", String.valueOf(20));
		if (workOrderType != 5) {
			params.put("state", String.valueOf(workOrderType));
		}
		ApiClient.Companion.getInstance().getWorkOrderList(new ApiObserver<ApiRequest<WorkOrderListV2>>(
				getActivity(), showLoading) {

			@Override
			public void handleError(ApiException e) {
				onLoadFailed();
			}

			@Override
			public void handleData(ApiRequest<WorkOrderListV2> response) {
				handleListResponse(response);
			}
		}, params);
	}

	/**
	 * Page 1 only stops the refresh and keeps the current items. A later page steps pageNo back so
	 * a retry requests the failed page again.
	 */
	public final void onLoadFailed() {
		if (pageNo == 1) {
			refreshLayout.finishRefreshing();
		} else {
			if (pageNo > 1) {
				pageNo--;
			}
			refreshLayout.finishLoadmore();
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EventBus.getDefault().register(this);
	}

	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(MessageEvent event) {
		if (event == null) {
			return;
		}
		String message = event.getMessage();
		if ("work_order_list_refresh".equals(message)) {
			// Re-enables load-more and quietly reloads page 1, as a pull does.
			refreshLayout.setEnableLoadmore(true);
			pageNo = 1;
			requestWorkOrders(false);
		}
	}
}
