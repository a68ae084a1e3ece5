/*
 * Checkout screen for one order: it loads the order's payable amount and remaining time, counts
 * the time down and starts payment over the chosen channel. The order id comes from
 * "key_submit_order_id"; loadOrderDetail runs on start with a progress indicator and again on
 * pull-to-refresh, and each successful load restarts the countdown. The countdown runs on one
 * background scheduler thread, posts view updates to the main thread, and shows an order-closed
 * dialog once the time is used up. Each onResume asks ApiRequestHelper.checkPayResult for the
 * payment outcome after 500 ms, and leaving with time left asks for confirmation first.
 */
package com.belsatra.activity.pay;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.test.espresso.core.internal.deps.guava.util.concurrent.ThreadFactoryBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.pay.PayOrderDetailInfo;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.AlertDialogBuilder;
import app.util.ApiRequestHelper;
import app.util.DateUtils2;
import app.util.DialogHelper;
import app.util.AppHelper;

/**
 * 选择支付方式
 */
public class SelectPaymentMethodActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView titleView;
    @BindView(R.id.time)
    public TextView timeView;
    @BindView(R.id.money)
    public TextView moneyView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.wechatSelect)
    public AppCompatCheckBox wechatSelectView;
    @BindView(R.id.alipaySelect)
    public AppCompatCheckBox alipaySelectView;

    public String moneyText;
    /**
     * Remaining payment time in milliseconds; it is null until the first successful load and
     * shrinks by 60000 on every tick.
     */
    public Long remainingTime;
    /**
     * 1 selects WeChat and 0 selects Alipay, as set in onClick; the value is passed unchanged to
     * payByType.
     */
    public int payChannel = 1;
    public String orderId;

    /**
     * Created on the first countdown start, reused by later refreshes and shut down in onDestroy.
     */
    public ScheduledExecutorService countdownExecutor;
    public ScheduledFuture<?> countdownTask;

    private void updateTimeView() {
        timeView.setText(DateUtils2.formatDuration(remainingTime));
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_select_payment_method;
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        orderId = intent.getStringExtra("key_submit_order_id");
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarDarkFont(true)
                .init();
        titleView.setText(R.string.pay_order);
    }

    @Override
    public void initListeners() {
        //加载订单数据
        loadOrderDetail(true);
    }

    @Override
    public void initData() {
        refreshLayout.setOnRefreshListener(this::onRefreshRequested);
    }

    private void onRefreshRequested(RefreshLayout layout) {
        loadOrderDetail(false);
    }

    /**
     * showProgress is true for the first load and false for pull-to-refresh, and only the refresh
     * case finishes the refresh animation.
     */
    public final void loadOrderDetail(boolean showProgress) {
        ApiClient.SingletonHolder.getInstance().getPayOrderDetail(new ApiObserver<ApiRequest<PayOrderDetailInfo>>(this, showProgress) {
            @Override
            public void handleData(ApiRequest<PayOrderDetailInfo> response) {
                // A null response or any code other than "0" returns without touching the views.
                if (response == null || !"0".equals(response.getCode())) {
                    return;
                }
                PayOrderDetailInfo orderDetailInfo = response.getData();
                if (orderDetailInfo == null) {
                    return;
                }
                // The due time replaces any locally counted value, so a refresh resyncs the
                // countdown with the server.
                remainingTime = orderDetailInfo.getDueTime();
                //启动倒计时
                startCountdown();
                if (orderDetailInfo.getRealMoney() != null) {
                    moneyText = orderDetailInfo.getRealMoneyStr();
                    moneyView.setText(moneyText);
                }
                if (!showProgress) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void handleError(ApiException ex) {
                if (!showProgress) {
                    refreshLayout.finishRefresh();
                }
            }
        }, orderId);
    }

    /**
     * 启动倒计时
     */
    public final void startCountdown() {
        // A missing or non-positive time means the order can no longer be paid, so no timer is
        // scheduled.
        if (remainingTime == null || remainingTime <= 0) {
            //订单过期了
            showOrderCanceledDialog();
            return;
        }
        //更新时间
        timeView.setText(DateUtils2.formatDuration(remainingTime));
        if (remainingTime == null || remainingTime <= 0) {
            timeView.setText("0小时0分");
            return;
        }
        // One thread is enough because ticks are serialized; the executor is built once and
        // survives refreshes.
        if (countdownExecutor == null) {
            ThreadFactory factory = new ThreadFactoryBuilder()
                    .setNameFormat("pay-leftTime-pool-%d")
                    .build();
            countdownExecutor = new ScheduledThreadPoolExecutor(1, factory);
        }
        // 取消并移除之前的定时任务
        if (countdownTask != null) {
            // Without this cancel, a refresh would leave two tasks each subtracting a minute, so
            // the countdown would run twice as fast.
            countdownTask.cancel(true);
            countdownTask = null;
        }
        // The first tick comes one full minute after start because the current value was just
        // displayed; for example 3,600,000 ms becomes 3,540,000 at the first tick.
        countdownTask = countdownExecutor.scheduleAtFixedRate(
                this::tickCountdown,
                60000L, 60000L,
                TimeUnit.MILLISECONDS
        );
    }

    /**
     * 每分钟钟的回调
     */
    public final void tickCountdown() {
        // Runs on the scheduler thread, e.g. 60000 ms becomes 0 and still shows the zero time, and
        // the next tick gives -60000, which is below zero and closes the order.
        remainingTime -= 60000L;
        //订单已过期
        if (remainingTime < 0) {
            // The task is stopped before the dialog is shown so no further ticks decrement the
            // time; views are touched only through runOnUiThread.
            countdownTask.cancel(true);
            runOnUiThread(this::showOrderCanceledDialog);
            return;
        }
        runOnUiThread(this::updateTimeView);
    }

    public final void showExitDialog() {
        // With no time left there is nothing to keep, so the screen closes without asking.
        if (remainingTime == null || remainingTime <= 0) {
            finish();
            return;
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setTitle(getString(R.string.exit_checkout_counter_title));
        // The current countdown text is inserted into the message so the user sees how long the
        // order stays open.
        builder.setMessage(String.format(getString(R.string.exit_checkout_counter_content), timeView.getText().toString()));
        builder.setNegativeButton(getString(R.string.pay_continue), null);
        builder.setPositiveButton(getString(R.string.leave_cruelly), this::onExitConfirmed);
        builder.show();
    }

    private void onExitConfirmed(View view) {
        finish();
    }

    /**
     * 提示订单已关闭
     */
    public final void showOrderCanceledDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setTitleVisible(false);
        builder.setMessage(getString(R.string.order_canceled));
        builder.setSingleButton(getString(R.string.work_home), this::onCancelConfirmed);
        builder.show();
    }

    private void onCancelConfirmed(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key goes through the same confirmation as the title back button.
        showExitDialog();
    }

    @OnClick({R.id.btn_back, R.id.wechatSelectLayout, R.id.wechatSelect,
            R.id.alipaySelectLayout, R.id.alipaySelect, R.id.confirmPay})
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_back:
                showExitDialog();
                break;
            case R.id.wechatSelectLayout:
            case R.id.wechatSelect:
                //微信支付
                wechatSelectView.setChecked(true);
                alipaySelectView.setChecked(false);
                payChannel = 1;
                break;
            case R.id.alipaySelectLayout:
            case R.id.alipaySelect:
                //支付宝支付
                alipaySelectView.setChecked(true);
                wechatSelectView.setChecked(false);
                payChannel = 0;
                break;
            case R.id.confirmPay:
                // Network availability is checked before expiry, so an offline user sees the
                // network dialog even for an expired order.
                if (!AppHelper.isNetworkAvailable(this)) {
                    DialogHelper.showNetworkLost(this);
                    return;
                }
                // An expired or not yet loaded order cannot be paid; the closed-order dialog is
                // shown instead.
                if (remainingTime == null || remainingTime <= 0) {
                    showOrderCanceledDialog();
                    return;
                }
                //确定支付
                ApiRequestHelper.payByType(this, payChannel, orderId, moneyText);
                break;
        }
    }

    @Override
    public void onDestroy() {
        //关闭定时任务
        if (countdownTask != null && !countdownTask.isCancelled()) {
            // cancel(true) also interrupts a tick that is running at that moment.
            countdownTask.cancel(true);
            countdownTask = null;
        }
        // 关闭调度器
        if (countdownExecutor != null) {
            // Shutting down lets the scheduler thread end, so no tick posts work to a destroyed
            // activity.
            countdownExecutor.shutdown();
            countdownExecutor = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first after launch, using whatever orderId and
        // moneyText hold at that moment; moneyText is still null until the first load succeeds.
        new Handler().postDelayed(this::queryPayResult, 500);
    }

    /**
     * 查询支付结果
     */
    private void queryPayResult() {
        ApiRequestHelper.checkPayResult(this, moneyText, orderId);
    }

}
