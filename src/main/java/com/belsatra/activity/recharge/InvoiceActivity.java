/*
 * Lists orders that can be invoiced, lets the user tick some or all of them, and passes the ticked
 * ids and their summed amount to ElectronicInvoiceActivity. loadOrders builds a paged request and
 * hands the reply to onOrdersLoaded. That method fills the adapter, sets the load-more state and
 * re-points the orders field at the adapter's data, while rollbackPage undoes the page step when a
 * load fails. The click handlers, the load-more listener and the reply handler all share pageNo,
 * total, allChecked and orders, so selecting all reloads page one with a page size equal to total.
 * The EventBus registration in initViews is paired with unregistration in onDestroy, so an
 * OrderFinishEvent closes this screen.
 */
package com.belsatra.activity.recharge;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.base.BaseListBean;
import com.belsatra.mvp.model.pay.PayOrderInfo;
import com.belsatra.mvp.model.workorder.OrderFinishEvent;
import com.belsatra.network.ApiRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.recharge.InvoiceOrderAdapter;
import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.DecimalUtils;
import app.util.ListUtils;
import app.util.StatusBarUtils;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

public class InvoiceActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.tv_title)
    public TextView titleView;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.view_title)
    public View viewTitle;
    @BindView(R.id.btnNext)
    public Button btnNext;
    @BindView(R.id.imgAllCheck)
    public ImageView imgAllCheck;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.contentLayout)
    public View contentLayout;
    @BindView(R.id.emptyLayout)
    public View emptyLayout;

    /**
     * Points at the adapter's full data after each successful load; null until the first reply
     * with data arrives, and read by the click handlers to work out the selection.
     */
    public List<PayOrderInfo> orders;
    public InvoiceOrderAdapter adapter;
    /**
     * Comma-joined ids of the checked orders, built only when Next is pressed.
     */
    public String orderNums;
    /**
     * Sum of the checked orders' real amounts, formatted to two places when Next is pressed.
     */
    public String orderMoney;
    /**
     * 1-based page index; raised before each load-more request and lowered again by rollbackPage
     * when that request fails.
     */
    public int pageNo = 1;
    /**
     * Record count from the last successful reply; used as the page size in select-all mode and as
     * the bar for marking all as checked.
     */
    public int total = 0;
    /**
     * True while select-all is active; it changes both the requested page size and how
     * onOrdersLoaded treats the reply.
     */
    public boolean allChecked = false;

    @Override
    public int getLayoutId() {
        return R.layout.aty_invoice;
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.initStatusBar(this);
        // The spacer above the title is sized to the status bar height so the title sits below it.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(InvoiceActivity.this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                statusBarHeight);
        viewTitle.setLayoutParams(layoutParams);
        titleView.setText(getString(R.string.data_invoice));
        tvTitleRight.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new InvoiceOrderAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Without this registration Event never receives OrderFinishEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initListeners() {
        // Next stays disabled until at least one order is checked; the first load passes true to
        // show the loading indicator.
        btnNext.setEnabled(false);
        loadOrders(true);
    }

    @Override
    public void initData() {
        refreshLayout.setOnLoadMoreListener(v -> {
            // The page is advanced before the request, and rollbackPage steps it back if the
            // request fails.
            pageNo++;
            loadOrders(false);
        });
    }

    /**
     * button 点击事件
     *
     * @param v 视图v
     */
    @OnClick({R.id.btnNext, R.id.btn_back, R.id.lnAllCheck})
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_back:// 返回
                finish();
                break;
            case R.id.btnNext:/* 下一步（提交订单信息） */
                orderNums = getCheckedIds(orders, ',');
                orderMoney = getCheckedTotal(orders);
                Intent intent = new Intent(this, ElectronicInvoiceActivity.class);
                intent.putExtra("order_num", orderNums);
                intent.putExtra("order_money", orderMoney);
                startActivity(intent);
                break;
            case R.id.lnAllCheck:// 全选
                // Clearing select-all only unchecks the items already in memory and greys out
                // Next; no request is made.
                if (allChecked) {// 全选，取消
                    imgAllCheck.setImageResource(R.drawable.icon_control_uncheck);
                    allChecked = false;
                    for (int i = 0; i < orders.size(); i++) {
                        orders.get(i).setCheck(false);
                    }
                    adapter.notifyDataSetChanged();
                    btnNext.setEnabled(false);
                    btnNext.setBackground(getResources().getDrawable(R.drawable.shape_lable_hui));
                    btnNext.setTextColor(getResources().getColor(R.color.forget_pass));
                } else {
                    // allChecked is set before loadOrders, so the request asks for pageSize =
                    // total from page 1. For example, with total 45 all 45 records come back as
                    // one page and onOrdersLoaded marks each one checked.
                    pageNo = 1;
                    imgAllCheck.setImageResource(R.drawable.icon_control_check);
                    allChecked = true;
                    loadOrders(false);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取选中金额总数
     *
     * @param list 列表数据
     * @return 选中数据金额总数
     */
    public final String getCheckedTotal(List<PayOrderInfo> list) {
        // BigDecimal keeps exact sums until the final two-place format; an empty list or one with
        // nothing checked gives zero.
        BigDecimal payMoney = new BigDecimal(0);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                payMoney = payMoney.add(list.get(i).getRealMoney());
            }
        }
        return DecimalUtils.format2Places(payMoney);
    }

    /**
     * 获取已选择列表的id列表
     *
     * @param list      列表数据
     * @param separator 分隔符
     * @return 已选择列表的id列表
     */
    public final String getCheckedIds(List<PayOrderInfo> list, char separator) {
        // Appends each checked id followed by the separator, then drops the trailing separator.
        // For example, checked ids 7 and 9 with ',' give "7,9", and no checked items give "".
        StringBuilder stringBuffer = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                stringBuffer.append(list.get(i).getId());
                stringBuffer.append(separator);
            }
        }
        if (stringBuffer.length() == 0) {
            return "";
        }
        return stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
    }

    /**
     * 加载订单列表
     * @param loading loading
     */
    public final void loadOrders(boolean loading) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        // The page size is 20 in normal paging; in select-all mode it is the last known total, so
        // the whole list arrives in one page.
        if (allChecked) {
            map.put("pageSize", total + "");
        } else {
            map.put("pageSize", String.valueOf(20));
        }
        // These fixed filters are sent with every request.
        map.put("billType", "0");
        map.put("state", "1");
        ApiClient.Companion.getInstance().getPayOrderPage(new ApiObserver<ApiRequest<BaseListBean<PayOrderInfo>>>(this, loading) {
            @Override
            public void handleError(ApiException apiException) {
                // On error the page index is rolled back so the next load-more asks for the same
                // page again.
                rollbackPage();
            }

            @Override
            public void handleData(ApiRequest<BaseListBean<PayOrderInfo>> dataApiRequest) {
                onOrdersLoaded(dataApiRequest);
            }
        }, map);
    }

    /**
     * 处理订单列表数据
     *
     * @param dataApiRequest 请求结果
     */
    public final void onOrdersLoaded(ApiRequest<BaseListBean<PayOrderInfo>> dataApiRequest) {
        // A reply is applied only when its code is "0" and it has data; any other reply rolls the
        // page back.
        if (dataApiRequest != null && "0".equals(dataApiRequest.getCode()) && dataApiRequest.getData() != null) {
            total = dataApiRequest.getData().getTotal();
            orders = dataApiRequest.getData().getRecords();
            if (!ListUtils.isEmpty(orders)) {
                // In select-all mode the list is replaced with every record checked and Next is
                // enabled. Under 20 records disables load-more, otherwise it is marked as having
                // no more data, so no further paging follows either way.
                if (allChecked) {
                    for (int i = 0; i < orders.size(); i++) {
                        orders.get(i).setCheck(true);
                    }
                    adapter.setList(orders);
                    if (orders.size() < 20) {
                        refreshLayout.setEnableLoadMore(false);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    btnNext.setEnabled(true);
                    btnNext.setBackground(getResources().getDrawable(R.drawable.shape_lable_ju));
                    btnNext.setTextColor(getResources().getColor(R.color.colorWhite));
                } else {
                    // In normal paging new records arrive unchecked. A short page of under 20
                    // disables load-more on page 1 and marks no more data on later pages.
                    for (int i = 0; i < orders.size(); i++) {
                        orders.get(i).setCheck(false);
                    }
                    if (orders.size() < 20) {
                        if (pageNo == 1) {
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // Page 1 replaces the list; later pages are appended and end the load-more
                    // animation.
                    if (pageNo == 1) {
                        adapter.setList(orders);
                    } else {
                        adapter.addData(orders);
                        refreshLayout.finishLoadMore();
                    }
                }
            } else {
                // An empty first page swaps the content for the empty view; an empty later page
                // just ends paging.
                if (pageNo == 1) {
                    contentLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // The orders field covers every loaded page and not just the last reply, which the
            // selection helpers rely on.
            orders = adapter.getData();
        } else {
            rollbackPage();
        }
    }

    /**
     * page rollback
     * 分页滚动
     */
    public final void rollbackPage() {
        // The index never drops below 1; load-more is re-enabled so the user can retry.
        if (pageNo > 1) {
            pageNo = pageNo - 1;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(OrderFinishEvent event) {
        // Closes this screen when OrderFinishEvent is posted, as InvoiceSuccessActivity does when
        // leaving after a submit.
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?,?> baseQuickAdapter, View view, int i) {
        // Next is greyed out first and is turned back on below only if some order is still
        // checked.
        btnNext.setEnabled(false);
        btnNext.setBackground(getResources().getDrawable(R.drawable.shape_lable_hui));
        btnNext.setTextColor(getResources().getColor(R.color.forget_pass));
        PayOrderInfo item = (PayOrderInfo) baseQuickAdapter.getItem(i);
        item.setCheck(!item.isCheck());
        baseQuickAdapter.notifyItemChanged(i);

        boolean isAllCheck = true;
        // Before any successful load orders is null, so the recount is skipped after the toggle.
        if (orders == null) {
            return;
        }
        for (PayOrderInfo order : orders) {
            if (!order.isCheck()) {
                isAllCheck = false;
                break;
            }
        }
        // Select-all is set only when every loaded order is checked and all total records are
        // loaded. For example, 20 of 45 loaded and all checked leaves it unset.
        if (isAllCheck && orders.size() >= total) {
            imgAllCheck.setImageResource(R.drawable.icon_control_check);
            allChecked = true;
        } else {
            imgAllCheck.setImageResource(R.drawable.icon_control_uncheck);
            allChecked = false;
        }
        for (PayOrderInfo order : orders) {
            if (order.isCheck()) {
                btnNext.setEnabled(true);
                btnNext.setBackground(getResources().getDrawable(R.drawable.shape_lable_ju));
                btnNext.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            }
        }
    }
}
