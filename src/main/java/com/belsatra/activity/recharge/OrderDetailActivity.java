/*
 * Shows one recharge order fetched by id. loadOrderDetail requests the detail, showOrderInfo picks
 * the header and bottom bar by the numeric state (0 pending, 1 paid, 2 canceled, 3 refunded), and
 * showStations fills the station list plus a money footer and a detail footer. Pending orders
 * start a one-minute countdown on a single-thread scheduled executor; it shares dueTime and
 * leftTimeTask with showOrderInfo and onDestroy, and reloads the detail once the time runs out.
 * Cancel and delete call the server and, on success, post "pay_order_list_refresh" on EventBus.
 * The page also reloads on "pay_order_detail_refresh", on a new intent and on every resume after
 * the first.
 */
package com.belsatra.activity.recharge;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.espresso.core.internal.deps.guava.util.concurrent.ThreadFactoryBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.activity.pay.SelectPaymentMethodActivity;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.pay.PayOrderDetailInfo;
import com.belsatra.mvp.model.pay.PayOrderStaInfo;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import app.recharge.PayStationAdapter;
import app.net.ApiClient;
import app.net.ApiException;
import app.base2.ApiObserver;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.DataRechargeViewHelper;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.ToastUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView titleView;
    @BindView(R.id.stateIcon)
    public ImageView stateIconView;
    @BindView(R.id.stateStr)
    public TextView stateStrView;
    @BindView(R.id.stateDescription)
    public TextView stateDescriptionView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.totalMoney)
    public TextView realMoneyView;
    @BindView(R.id.operateLayout)
    public View operateLayoutView;
    @BindView(R.id.moneyLayout)
    public View moneyLayoutView;
    @BindView(R.id.cancel)
    public TextView cancelView;
    @BindView(R.id.lightBtn)
    public TextView lightBtnView;

    /**
     * Created by the first showStations call that has a non-empty list and reused on later loads,
     * so onOpenUpClick can swap in the full list.
     */
    public PayStationAdapter adapter;
    /**
     * Read from the "key_order_id" extra in initPresenter and onNewIntent, and sent with every
     * server call on this page.
     */
    public String orderId;
    /**
     * Copied from the server's due time for pending orders and lowered by 60000 on each countdown
     * tick.
     */
    public Long dueTime;

    /**
     * Built lazily with one thread, reused across reloads and shut down in onDestroy.
     */
    public ScheduledExecutorService leftTimeExecutor;
    /**
     * Handle of the running countdown, cancelled before a new one is scheduled, when the order
     * leaves the pending state, and in onDestroy.
     */
    public ScheduledFuture<?> leftTimeTask;

    // skips the reload on the first onResume
    public boolean firstResume = true;

    /**
     * 加载订单详情
     */
    public final void loadOrderDetail() {

        // Load errors are ignored, so a failed load leaves the last shown state on screen. Only a
        // response with code "0" and non-null data redraws the page.
        ApiObserver apiObserver = new ApiObserver<ApiRequest<PayOrderDetailInfo>>(this) {
            @Override
            public void handleError(ApiException e) {

            }

            @Override
            public void handleData(ApiRequest<PayOrderDetailInfo> data) {
                if (data != null && "0".equals(data.getCode())) {
                    PayOrderDetailInfo payOrderPageInfo = data.getData();
                    if (payOrderPageInfo == null) return;

                    showOrderInfo(payOrderPageInfo);

                }
            }
        };
        ApiClient.SingletonHolder.getInstance().getPayOrderDetail(apiObserver, orderId);
    }

    /**
     * 已取消
     */
    public final void showCanceledState(PayOrderDetailInfo info) {

        stateIconView.setImageResource(R.mipmap.icon_order_canceled);
        stateStrView.setText(R.string.data_myOrder_cancelled);
        // Without a cancel time the description line is hidden rather than showing an empty
        // formatted time.
        if (info.getCancelTime() != null) {
            stateDescriptionView.setVisibility(View.VISIBLE);
            stateDescriptionView.setText(String.format(getString(R.string.order_state_description_canceled), DateUtils2.formatTime(info.getCancelTime(), null)));
        } else {
            stateDescriptionView.setVisibility(View.GONE);
        }
        // 底部布局
        operateLayoutView.setVisibility(View.VISIBLE);
        // INVISIBLE hides the amount but keeps its space in the bottom bar, unlike GONE.
        moneyLayoutView.setVisibility(View.INVISIBLE);
        cancelView.setVisibility(View.GONE);
        lightBtnView.setVisibility(View.VISIBLE);
        lightBtnView.setText(R.string.order_delete);
        // The light button is shared by all states, so each state sets its own text and replaces
        // the listener left by the previous state.
        lightBtnView.setOnClickListener(this::onCanceledDeleteClick);
    }

    private void onCanceledDeleteClick(View view) {
        showDeleteDialog();
    }

    /**
     * 已支付
     */
    public final void showPaidState(PayOrderDetailInfo payOrderPageInfo) {
        stateIconView.setImageResource(R.mipmap.icon_order_canceled);
        stateStrView.setText(R.string.data_myOrder_paid);
        if (payOrderPageInfo.getPayTime() != null) {
            stateDescriptionView.setVisibility(View.VISIBLE);
            String desc = String.format(getString(R.string.order_state_description_paid), DateUtils2.formatTime(payOrderPageInfo.getPayTime(), null));
            stateDescriptionView.setText(desc);
        } else {
            stateDescriptionView.setVisibility(View.GONE);
        }
        // 底部布局
        operateLayoutView.setVisibility(View.VISIBLE);
        moneyLayoutView.setVisibility(View.INVISIBLE);
        cancelView.setVisibility(View.GONE);
        lightBtnView.setVisibility(View.VISIBLE);
        lightBtnView.setText(R.string.order_delete);
        lightBtnView.setOnClickListener(this::onPaidDeleteClick);
    }

    private void onPaidDeleteClick(View view) {
        showDeleteDialog();
    }

    /**
     * The delete paths of the canceled, paid and refunded states all lead here. Only the red
     * positive button calls deleteOrder, and the negative button has no action.
     */
    public final void showDeleteDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setTitle(getString(R.string.confirm_del_order));
        builder.setMessageVisible(false);
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButtonColor(getString(R.string.delete), R.color.red_c92b_color, this::onDeleteConfirm);
        builder.show();
    }

    private void onDeleteConfirm(View view) {
        deleteOrder();
    }

    /**
     * 已退款
     */
    public final void showRefundedState() {
        stateIconView.setImageResource(R.mipmap.icon_order_canceled);
        stateStrView.setText(R.string.data_myOrder_refunded);
        // Refunds show no time, so the description is always hidden in this state.
        stateDescriptionView.setVisibility(View.GONE);
        // 底部布局
        operateLayoutView.setVisibility(View.VISIBLE);
        moneyLayoutView.setVisibility(View.INVISIBLE);
        cancelView.setVisibility(View.GONE);
        lightBtnView.setVisibility(View.VISIBLE);
        lightBtnView.setText(R.string.order_delete);
        lightBtnView.setOnClickListener(this::onRefundDeleteClick);
    }

    /**
     * 待付款
     */
    public final void showPendingPaymentState(PayOrderDetailInfo info) {
        stateIconView.setImageResource(R.mipmap.icon_order_pending_payment);
        stateStrView.setText(R.string.data_myOrder_pendPayment);
        stateDescriptionView.setVisibility(View.VISIBLE);
        // The due time is copied into the field so the countdown can lower it between reloads.
        dueTime = info.getDueTime();
        String desc = String.format(getString(R.string.order_state_description_leftTime), DateUtils2.formatDuration(dueTime));
        stateDescriptionView.setText(desc);
        // Restarting cancels any earlier countdown, so reloading a pending order does not stack
        // two timers.
        startLeftTimeCountdown();
        // 底部布局
        operateLayoutView.setVisibility(View.VISIBLE);
        moneyLayoutView.setVisibility(View.VISIBLE);
        // createMoneyFooter later rewrites this same view with getRealMoneyStr when the order has
        // stations.
        realMoneyView.setText(DecimalUtils.format2Places(info.getRealMoney()));
        cancelView.setVisibility(View.VISIBLE);
        lightBtnView.setVisibility(View.VISIBLE);
        lightBtnView.setText(R.string.data_myOrder_payment);
        cancelView.setOnClickListener(this::onCancelClick);
        lightBtnView.setOnClickListener(this::onPayClick);
    }

    private void onCancelClick(View view) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setTitle(getString(R.string.order_cancel_tip));
        builder.setMessageVisible(false);
        builder.setNegativeButton(getString(R.string.not_cancel), null);
        // Only the positive button cancels, and cancelOrder changes the order on the server.
        builder.setPositiveButtonColor(getString(R.string.confirm_cancel), R.color.gray_33_color, this::onCancelConfirm);
        builder.show();
    }

    private void onCancelConfirm(View view) {
        cancelOrder();
    }

    /**
     * The id goes under "key_submit_order_id", a different key from the one this page reads.
     * Coming back from that screen triggers onResume, which reloads the order.
     */
    private void onPayClick(View view) {
        Intent intent = new Intent(this, SelectPaymentMethodActivity.class);
        intent.putExtra("key_submit_order_id", orderId);
        startActivity(intent);
    }

    private void onRefundDeleteClick(View view) {
        showDeleteDialog();
    }

    /**
     * Posted to the UI thread by tickLeftTime, because the tick itself runs on the executor
     * thread.
     */
    private void updateLeftTime() {
        stateDescriptionView.setText(String.format(getString(R.string.order_state_description_leftTime), DateUtils2.formatDuration(dueTime)));
    }

    public final void cancelOrder() {
        ApiObserver apiObserver = new ApiObserver<ApiRequest>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest data) {
                if (data != null && "0".equals(data.getCode())) {
                    reloadOrder(OrderDetailActivity.this);
                    ToastUtils.showToastText(data.getMsg());
                    EventBus.getDefault().post(new MessageEvent("pay_order_list_refresh"));
                }
            }
        };
        // The value "2" is the state that showOrderInfo shows as canceled. On success the page
        // reloads from the server and the order list is told to refresh.
        ApiClient.SingletonHolder.getInstance().updateOrderState(apiObserver, orderId, String.valueOf(2));
    }

    public final void deleteOrder() {
        ApiObserver apiObserver = new ApiObserver<ApiRequest>(this) {

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest data) {
                // On success the list page is told to refresh before this page closes, since the
                // order is gone.
                if (data != null && "0".equals(data.getCode())) {
                    ToastUtils.showToastResource(R.string.del_succ);
                    EventBus.getDefault().post(new MessageEvent("pay_order_list_refresh"));
                    OrderDetailActivity.this.finish();
                }
            }
        };

        ApiClient.SingletonHolder.getInstance().deleteOrder(apiObserver, orderId);
    }

    public final void startLeftTimeCountdown() {
        // The executor is made once and kept, and only the task is replaced on each call.
        if (leftTimeExecutor == null) {
            ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder();
            threadFactoryBuilder.setNameFormat("pay-leftTime-pool-%d");
            ThreadFactory namedThreadFactory = threadFactoryBuilder.build();
            leftTimeExecutor = new ScheduledThreadPoolExecutor(1, namedThreadFactory);
        }
        // Cancelling the old task first keeps at most one schedule active, so dueTime drops by one
        // minute per minute.
        if (leftTimeTask != null) {
            leftTimeTask.cancel(true);
            leftTimeTask = null;
        }
        // The first tick comes after one minute and then every minute after that. For example, a
        // dueTime of 150000 becomes 90000, then 30000, and on the third tick -30000, which stops
        // the countdown and reloads.
        leftTimeTask = leftTimeExecutor.scheduleAtFixedRate(this::tickLeftTime, 1000L * 60, 1000L * 60, TimeUnit.MILLISECONDS);
    }

    public final void tickLeftTime() {
        // Runs on the executor thread and changes the shared field that updateLeftTime reads on
        // the UI thread.
        dueTime -= 1000L * 60;
        // Below zero the countdown stops itself and asks the server for the new state instead of
        // showing a negative time. A value of exactly 0 still updates the text.
        if (dueTime < 0) {
            leftTimeTask.cancel(true);
            loadOrderDetail();
        } else {
            runOnUiThread(this::updateLeftTime);
        }
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        // With no intent, orderId stays null.
        if (intent == null) return;

        orderId = intent.getStringExtra("key_order_id");
    }

    @Override
    public void initListeners() {
        loadOrderDetail();
    }

    @Override
    public void initViews() {
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);
        // Adds a top margin for the status bar to the title layout and sets a white status bar
        // with dark icons.
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite).statusBarDarkFont(true)
                .init();
        titleView.setText(R.string.order_detail);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }

    public final View createMoneyFooter(PayOrderDetailInfo info, boolean showOpenUp) {
        View footer = LayoutInflater.from(this).inflate(R.layout.footer_order_money, null);
        View openUpView = footer.findViewById(R.id.openUp);
        // The open-up control shows only when showStations has collapsed a list of more than one
        // station.
        openUpView.setVisibility(showOpenUp ? View.VISIBLE : View.GONE);
        TextView collNumView = footer.findViewById(R.id.collNum);
        TextView totalMoneyView = footer.findViewById(R.id.totalMoney);
        View discountLayoutView = footer.findViewById(R.id.discountLayout);
        TextView discountMoneyView = footer.findViewById(R.id.discountMoney);
        TextView actuallyMoneyView = footer.findViewById(R.id.actuallyMoney);

        collNumView.setText(String.valueOf(info.getDeviceTotal()));
        totalMoneyView.setText(String.format(getString(R.string.data_recharge_money_unit), info.getTotalMoneyStr()));
        actuallyMoneyView.setText(String.format(getString(R.string.data_recharge_money_unit), info.getRealMoneyStr()));
        // realMoneyView is the activity's bottom-bar view, not a footer view, so building the
        // footer also rewrites the amount there.
        realMoneyView.setText(info.getRealMoneyStr());

        // compareTo is used rather than equals, so 0.00 and 0 both count as zero. For example, a
        // subtract amount of 0.00 gives 0 and hides the discount row, while 5.00 gives 1 and shows
        // it.
        int comparedWithZero = info.getSubtractMoney().compareTo(new BigDecimal(0));
        if (comparedWithZero == 0) {
            discountLayoutView.setVisibility(View.GONE);
        } else if (comparedWithZero < 0){
            discountLayoutView.setVisibility(View.GONE);
            discountMoneyView.setText(String.format(getString(R.string.data_recharge_money_unit_minus), info.getSubtractMoneyStr()));
        } else {
            discountLayoutView.setVisibility(View.VISIBLE);
            discountMoneyView.setText(String.format(getString(R.string.data_recharge_money_unit), info.getSubtractMoneyStr()));
        }
        openUpView.setOnClickListener(v -> onOpenUpClick(openUpView, info, v));
        return footer;
    }

    private void onOpenUpClick(View openUpView, PayOrderDetailInfo info, View v) {
        // The full list stays shown until the next reload, when showStations collapses it again
        // and builds a new footer with the control visible.
        openUpView.setVisibility(View.GONE);
        if (adapter != null)
            adapter.setList(info.getList());
    }

    public final View createDetailFooter(PayOrderDetailInfo info) {
        View footer = LayoutInflater.from(this).inflate(R.layout.footer_order_detail, null);
        TextView orderNumView = footer.findViewById(R.id.orderNum);
        TextView copyOrderNumView = footer.findViewById(R.id.copyOrderNum);
        TextView createTimeView = footer.findViewById(R.id.createTime);
        TextView payTimeView = footer.findViewById(R.id.payTime);
        TextView payStateView = footer.findViewById(R.id.payState);
        TextView billStateView = footer.findViewById(R.id.billState);
        TextView logisticsCompanyView = footer.findViewById(R.id.logisticsCompany);
        View logisticsNumLayoutView = footer.findViewById(R.id.logisticsNumLayout);
        TextView logisticsNumView = footer.findViewById(R.id.logisticsNum);
        TextView copyLogisticsNumView = footer.findViewById(R.id.copyLogisticsNum);
        View callView = footer.findViewById(R.id.call);

        String orderNum = info.getOrderNum();
        // The order number and its copy action are set only when the number is non-empty, and the
        // listener captures this value.
        if (!TextUtils.isEmpty(orderNum)) {
            orderNumView.setText(String.format(getString(R.string.order_num), orderNum));
            copyOrderNumView.setOnClickListener(v -> onCopyOrderNum(orderNum, v));
        }

        Long payTime;
        Long createDate = info.getCreateDate();
        if (createDate != null) {
            createTimeView.setText(String.format(getString(R.string.order_create_time), DateUtils2.formatTime(createDate, null)));
        }

        callView.setOnClickListener(this::onCallClick);

        // All payment and invoice rows start hidden, and only paid and refunded orders reveal some
        // of them below.
        payTimeView.setVisibility(View.GONE);
        payStateView.setVisibility(View.GONE);
        billStateView.setVisibility(View.GONE);
        logisticsCompanyView.setVisibility(View.GONE);
        logisticsNumLayoutView.setVisibility(View.GONE);
        Integer state = info.getState();
        // Without a state, the footer shows only the number, the creation time and the call
        // action.
        if (state == null) return footer;

        if (state == 0 || state == 2) { // 待付款、已取消

        } else if (state == 1 || state == 3) { // 已支付、已退款

            payTime = info.getPayTime();
            if (payTime != null) {
                payTimeView.setVisibility(View.VISIBLE);
                payTimeView.setText(String.format(getString(R.string.order_pay_time), DateUtils2.formatTime(payTime, null)));
            }

            payStateView.setVisibility(View.VISIBLE);
            Integer payMethod = info.getType();
            // A missing type or 0 picks the first pay-method text, and any other value picks the
            // second.
            String payMethodStr = getString(payMethod == null || payMethod == 0 ? R.string.pay_with_alipay : R.string.pay_with_wechat);
            // The state text and the method are joined with full-width parentheses and then placed
            // into the order_pay_state format. State 1 uses the paid text and state 3 the refunded
            // text.
            String paidFormat = getString(R.string.data_myOrder_paid) + "（" + payMethodStr + "）";
            String refundedFormat = getString(R.string.data_myOrder_refunded) + "（" + payMethodStr + "）";
            payStateView.setText(state == 1 ? String.format(getString(R.string.order_pay_state), paidFormat) : String.format(getString(R.string.order_pay_state), refundedFormat));
            Integer billType = info.getBillType();
            // An early return leaves the invoice and logistics rows hidden.
            if (billType == null) return footer;

            // Values 0 to 4 each pick an invoice status text, and any other value leaves the row
            // hidden.
            if (billType == 0) {
                billStateView.setVisibility(View.VISIBLE);
                billStateView.setText(String.format(getString(R.string.order_bill_state), getString(R.string.data_myOrder_unInvoice)));
            } else if (billType == 1) {
                billStateView.setVisibility(View.VISIBLE);
                billStateView.setText(String.format(getString(R.string.order_bill_state), getString(R.string.data_myOrder_beInvoicing)));
            } else if (billType == 2) {
                billStateView.setVisibility(View.VISIBLE);
                billStateView.setText(String.format(getString(R.string.order_bill_state), getString(R.string.data_myorder_beMailed)));
            } else if (billType == 3) {
                billStateView.setVisibility(View.VISIBLE);
                billStateView.setText(String.format(getString(R.string.order_bill_state), getString(R.string.data_myorder_electronicInvoiceIssued)));
            } else if (billType == 4/* 纸质发票 */) {
                billStateView.setVisibility(View.VISIBLE);
                billStateView.setText(String.format(getString(R.string.order_bill_state), getString(R.string.data_myorder_paperInvoiceIssued)));
                String logisticsCompany = info.getExpress();
                if (!TextUtils.isEmpty(logisticsCompany)) {
                    logisticsCompanyView.setVisibility(View.VISIBLE);
                    logisticsCompanyView.setText(String.format(getString(R.string.order_logistics_company), logisticsCompany));
                }
                String logisticsNo = info.getTrackNo();
                if (!TextUtils.isEmpty(logisticsNo)) {
                    logisticsNumLayoutView.setVisibility(View.VISIBLE);
                    logisticsNumView.setText(String.format(getString(R.string.order_logistics_num), logisticsNo));
                    // The copy action reads the tracking number from info again at click time.
                    copyLogisticsNumView.setOnClickListener(v -> onCopyLogisticsNum(info, v));
                }
            }
        }
        return footer;
    }

    private void onCallClick(View view) {
        DialogHelper.confirmCallService(this);
    }

    private void onCopyOrderNum(String no, View view) {
        AppHelper.copyToClipboard(this, no);
    }

    private void onCopyLogisticsNum(PayOrderDetailInfo info, View view) {
        AppHelper.copyToClipboard(this, info.getTrackNo());
    }

    public final void showOrderInfo(PayOrderDetailInfo info) {
        Integer state = info.getState();
        // A response with no state leaves the page unchanged, including any running countdown.
        if (state == null) return;

        if (state != 0 && leftTimeTask != null) { // the countdown only applies to pending orders
            leftTimeTask.cancel(true);
            leftTimeTask = null;
        }

        // Values outside 0 to 3 change no header but still refresh the station list below.
        if (state == 0) { // pend payment
            showPendingPaymentState(info);
        } else if (state == 1) { // paid
            showPaidState(info);
        } else if (state == 2) { // canceled
            showCanceledState(info);
        } else if (state == 3) { // refunded
            showRefundedState();
        }

        showStations(info);
    }

    public final void showStations(PayOrderDetailInfo info) {
        List<PayOrderStaInfo> infoList = info.getList();
        // An empty or null list returns early, leaving the previous adapter, rows and footers in
        // place.
        if (ListUtils.isEmpty(infoList)) return;

        // With two or more stations, the adapter gets the list from firstPayStationCopy. The full
        // list stays in info for onOpenUpClick.
        boolean showOpenUp = infoList.size() > 1; // more than one item
        if (adapter == null) {
            if (showOpenUp) {
                adapter = new PayStationAdapter(R.layout.item_recharge_order_station, DataRechargeViewHelper.firstPayStationCopy(infoList));
            } else {
                adapter = new PayStationAdapter(R.layout.item_recharge_order_station, infoList);
            }
        } else { // update
            if (showOpenUp) {
                adapter.setList(DataRechargeViewHelper.firstPayStationCopy(infoList));
            } else {
                adapter.setList(infoList);
            }
        }
        // Footers are rebuilt on every load, so the old ones are removed first to keep repeated
        // loads from stacking them.
        adapter.removeAllFooterView();
        adapter.setFooterView(createMoneyFooter(info, showOpenUp));
        adapter.addFooterView(createDetailFooter(info));
        // Set again on every load, even when the adapter is reused.
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.btn_back)
    public void onClick(View view) {
        // Only the back button id is handled, and other ids fall through to the default branch.
        if (view == null) return;

        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Stopping the task and shutting down the executor before super.onDestroy keeps new ticks
        // from being scheduled after the page is gone.
        if (leftTimeTask != null && !leftTimeTask.isCancelled()) {
            leftTimeTask.cancel(true);
            leftTimeTask = null;
        }

        if (leftTimeExecutor != null) {
            leftTimeExecutor.shutdown();
            leftTimeExecutor = null;
        }

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, and any message other than the detail-refresh one is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) return;

        if ("pay_order_detail_refresh".equals(event.getMessage()))
            loadOrderDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_order_detail;
    }

    public static void applyOrderDetail(OrderDetailActivity activity, PayOrderDetailInfo info) {
        activity.showOrderInfo(info);
    }

    /**
     * Lets cancelOrder's anonymous observer reload through the outer activity.
     */
    public static void reloadOrder(OrderDetailActivity activity) {
        activity.loadOrderDetail();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new order. The id is then read again and
        // the page reloads for it, reusing the existing adapter.
        setIntent(intent);
        orderId = intent.getStringExtra("key_order_id");
        loadOrderDetail();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            return;
        }
        // Every later resume, such as a return from the payment screen, fetches the order again so
        // a state changed elsewhere shows up.
        loadOrderDetail();
    }
}
