/*
 * Shows pay orders as a paged list of 20 per page, filtered by an order state passed in through
 * newInstance, with pull-to-refresh and load-more. A load can start from the first loadData, a
 * pull, a load-more or an EventBus "pay_order_list_refresh" message. Each one sets pageNo and then
 * calls requestOrders, whose observer hands the response to handleListResponse, or an error to
 * onLoadFailed. pageNo is the shared state: at 1 the adapter's list is replaced, and higher pages
 * are appended. Tapping a row opens the order detail, and the pay and invoice/logistics buttons in
 * a row open their own screens.
 */
package com.belsatra.fragment.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belsatra.R;
import com.belsatra.activity.pay.SelectPaymentMethodActivity;
import com.belsatra.activity.recharge.CheckLogisticsActivity;
import com.belsatra.activity.recharge.InvoiceSuccessActivity;
import com.belsatra.activity.recharge.OrderDetailActivity;
import com.belsatra.base.BaseListBean;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.pay.PayOrderInfo;
import com.belsatra.network.ApiRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.recharge.PayOrderAdapter;
import app.base2.ApiObserver;
import app.base2.BaseFragment;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderListFragment extends BaseFragment {

	@BindView(R.id.refreshLayout)
	public SmartRefreshLayout refreshLayout;
	@BindView(R.id.recyclerView)
	public RecyclerView recyclerView;
	public PayOrderAdapter adapter;

	/**
	 * Page to request next. It starts at 1 and is reset to 1 on refresh or on the refresh event.
	 * Load-more raises it, and onLoadFailed lowers it back when a load-more fails.
	 */
	public int pageNo = 1;
	/**
	 * State filter sent as the "state" parameter. The value 4, which is also the default when the
	 * argument is absent, sends no filter at all.
	 */
	public int orderType;

	/**
	 * The type is kept in the fragment arguments so that initParams can read it back, and
	 * arguments survive the system re-creating the fragment.
	 */
	public static MyOrderListFragment newInstance(int orderType) {
		Bundle args = new Bundle();
		args.putInt("key_my_order_type", orderType);
		MyOrderListFragment fragment = new MyOrderListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getLayoutId() {
		return R.layout.frag_my_order_list;
	}

	@Override
	public void initParams() {
		Bundle data = this.getArguments();
		// With no arguments the method returns early, so orderType stays 0 and lazy loading is
		// left as the base class set it.
		if (data == null) {
			return;
		}
		orderType = data.getInt("key_my_order_type", 4);
		setLazyLoadEnabled(false);
	}

	@Override
	public void initListeners() {
		refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				// Load-more is switched back on before restarting at page 1, because a short last
				// page ends it.
				refreshLayout.setEnableLoadMore(true);
				pageNo = 1;
				requestOrders(false);
			}

			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				refreshLayout.setEnableLoadMore(true);
				pageNo++;
				requestOrders(false);
			}
		});
	}

	@Override
	public void initViews(View v) {
		// Paired with the unregister in onDestroy.
		EventBus.getDefault().register(this);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		adapter = new PayOrderAdapter();
		recyclerView.setAdapter(adapter);
		// Shown whenever the list is empty, for example after a failed or empty first page.
		adapter.setEmptyView(R.layout.layout_data_recharge_empty);
		setupItemListeners();
	}

	@Override
	public void loadData() {
		requestOrders(true);
	}

	/**
	 * Success needs code "0" and non-null data. A page holding fewer than 20 records, the size
	 * requestOrders asks for, is treated as the last one. With 35 orders, page 1 returns 20 and
	 * page 2 returns 15, so after page 2 the footer shows no more data. Null records clear the
	 * list on page 1 and end load-more on later pages. Any other response shows the server
	 * message, if there is one, and falls back to onLoadFailed.
	 */
	public final void handleListResponse(ApiRequest<BaseListBean<PayOrderInfo>> response) {
		if (response != null && "0".equals(response.getCode()) && response.getData() != null) {
			List<PayOrderInfo> records = response.getData().getRecords();
			if (records == null) {
				if (pageNo == 1) {
					List<PayOrderInfo> dataList = new ArrayList<>();
					adapter.setList(dataList);
					refreshLayout.finishRefresh();
				} else {
					refreshLayout.finishLoadMoreWithNoMoreData();
				}
				return;
			}
			// This check runs before the page-1 branch, so a short first page both replaces the
			// list and marks that there is no more data.
			if (records.size() < 20) {
				refreshLayout.finishLoadMoreWithNoMoreData();
			}
			if (pageNo == 1) {
				adapter.setList(records);
				refreshLayout.finishRefresh();
			} else {
				adapter.addData(records);
				refreshLayout.finishLoadMore();
			}
		} else {
			if (response != null && !StringUtils.isNullOrEmpty(response.getMsg())) {
				ToastUtils.showToastText(response.getMsg());
			}
			onLoadFailed();
		}
	}

	public final void setupItemListeners() {
		if (adapter == null) {
			return;
		}
		// Only these two ids are delivered to handleItemChildClick.
		adapter.addChildClickViewIds(R.id.pay, R.id.checkInvoiceOrLogistics);
		adapter.setOnItemChildClickListener((adapter, view, position) -> handleItemChildClick(adapter, view, position));
		adapter.setOnItemClickListener((adapter, view, position) -> handleItemClick(adapter, view, position));
	}

	/**
	 * Pay opens payment selection for the order id. The second button acts by bill type: 3 opens
	 * the invoice screen with key_bill 1 and the order id, and 4 opens logistics with the tracking
	 * number and express. Any other type does nothing.
	 */
	private void handleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		PayOrderInfo info = (PayOrderInfo) adapter.getItem(position);
		int id = view.getId();
		if (id == R.id.pay) {
			Intent intent = new Intent(getActivity(), SelectPaymentMethodActivity.class);
			intent.putExtra("key_submit_order_id", info.getId());
			startActivity(intent);
		} else if (id == R.id.checkInvoiceOrLogistics) {
			Integer billType = info.getBillType();
			if (billType == 3) {
				Intent intent = new Intent(getActivity(), InvoiceSuccessActivity.class);
				intent.putExtra("key_bill", 1);
				intent.putExtra("key_order_id", info.getId());
				startActivity(intent);
			} else if (billType == 4) {
				Intent intent = new Intent(getActivity(), CheckLogisticsActivity.class);
				intent.putExtra("key_track_no", info.getTrackNo());
				intent.putExtra("key_express", info.getExpress());
				startActivity(intent);
			}
		}
	}

	private void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
		PayOrderInfo info = (PayOrderInfo) adapter.getItem(position);
		Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
		intent.putExtra("key_order_id", info.getId());
		startActivity(intent);
	}

	/**
	 * The query carries pageNo, pageSize 20 and, unless orderType is 4, state. showLoading goes to
	 * ApiObserver, and loadData is the only caller that passes true.
	 */
	public final void requestOrders(boolean showLoading) {
		Map<String, String> params = new HashMap<>();
		params.put("pageNo", String.valueOf(pageNo));
		params.put("pageSize", String.valueOf(20));
		if (orderType != 4) {
			params.put("state", String.valueOf(orderType));
		}
		ApiClient.Companion.getInstance().getPayOrderPage(new ApiObserver<ApiRequest<BaseListBean<PayOrderInfo>>>(
				getActivity(), showLoading) {

			@Override
			public void handleError(ApiException e) {
				onLoadFailed();
			}

			@Override
			public void handleData(ApiRequest<BaseListBean<PayOrderInfo>> response) {
				handleListResponse(response);
			}
		}, params);
	}

	/**
	 * On page 1 the list is emptied so the empty view appears, and the refresh is stopped. On a
	 * later page pageNo is stepped back so the next load-more asks for the same page. For example,
	 * if load-more raised pageNo from 2 to 3 and failed, it returns to 2 and the next pull
	 * requests 3 again.
	 */
	public final void onLoadFailed() {
		if (adapter != null && pageNo == 1) {
			List<PayOrderInfo> dataList = new ArrayList<>();
			adapter.setList(dataList);
		}
		if (pageNo == 1) {
			refreshLayout.finishRefresh();
		} else {
			if (pageNo > 1) {
				pageNo--;
			}
			refreshLayout.finishLoadMore();
		}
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
		if ("pay_order_list_refresh".equals(message)) {
			pageNo = 1;
			requestOrders(false);
		}
	}
}
