/*
 * Shows the data-recharge cart as an order summary and submits it as a pay order. The station list
 * arrives as a serialized Intent extra. buildFooter then counts collectors, totals the list price
 * and the actual price, fills a summary footer and fills the list. When there are several
 * stations, the list starts on a reduced copy until the expand control is tapped. Submitting sends
 * a copy built from the stations. If the response has code "0" and an order id, the screen posts a
 * cart-clearing event, opens the payment-method screen with that id and closes itself.
 */
package com.belsatra.activity.recharge;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.activity.pay.SelectPaymentMethodActivity;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;
import com.belsatra.mvp.model.recharge.DataRechargeStationInfo;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;
import java.util.List;

import app.recharge.RechargeStationAdapter;
import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.DataRechargeViewHelper;
import app.util.DialogHelper;
import app.util.DecimalUtils;
import app.util.ListUtils;

/**
 * 流量充值 确认订单页面
 * Data Recharge for confirm your order page.
 *
 */
public class ConfirmOrderActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView titleView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.submitMoney)
    public TextView submitMoneyView;

    /**
     * Assigned only in initPresenter from the key_cart_list extra. buildFooter dereferences it, so
     * the extra must be present before the footer is built.
     */
    public List<DataRechargeStationInfo> stations;
    public RechargeStationAdapter adapter;
    /**
     * Sum of the collectors' actual prices. It is added to inside buildFooter and not reset there.
     * It feeds the actual-price label, the submit-money label and the discount calculation.
     */
    public BigDecimal realMoneyTotal = new BigDecimal(0);

    @Override
    public int getLayoutId() {
        return R.layout.aty_confirm_order;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) return;
        stations = (List<DataRechargeStationInfo>) intent.getSerializableExtra("key_cart_list");
        DataRechargeViewHelper.clearShoppingCartFlags(stations);
    }

    @Override
    public void initListeners() {
        // buildFooter reads stations set in initPresenter and installs the adapter on
        // recyclerView, so both of those must be ready when it runs.
        buildFooter();
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        titleView.setText(R.string.data_recharge_confirm_order);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public final void buildFooter() {
        // The expand control is shown only when there are two or more stations. With one station,
        // the full list is shown from the start.
        boolean showOpenUp = stations.size() > 1;
        View view = LayoutInflater.from(this).inflate(R.layout.footer_order_money, null);
        View openUpView = view.findViewById(R.id.openUp);
        openUpView.setVisibility(showOpenUp ? View.VISIBLE : View.GONE);
        TextView collNumView = view.findViewById(R.id.collNum);
        TextView totalMoneyView = view.findViewById(R.id.totalMoney);
        View discountLayout = view.findViewById(R.id.discountLayout);
        TextView discountMoneyView = view.findViewById(R.id.discountMoney);
        TextView actuallyMoneyView = view.findViewById(R.id.actuallyMoney);

        // collSum counts collectors, not purchased quantities. Null stations and stations with no
        // collectors add nothing.
        int collSum = 0;
        BigDecimal money = new BigDecimal(0);
        for (DataRechargeStationInfo station : stations) {
            if (station == null) continue;
            List<DataRechargeCollInfo> collsMap = station.getCollector();
            if (ListUtils.isEmpty(collsMap)) {
                continue;
            }
            collSum += collsMap.size();
            for (DataRechargeCollInfo coll : collsMap) {
                // The list price is unit money times count. For example, money 10.00 and count 3
                // add 30.00. The actual price is the realMoney entry at index count - 1, so count
                // must be at least 1 and no larger than that list. For example, count 3 reads
                // realMoney[2].
                money = money.add(coll.getMoney().multiply(new BigDecimal(coll.getCount())));
                if (!ListUtils.isEmpty(coll.getRealMoney())) {
                    realMoneyTotal = realMoneyTotal.add(coll.getRealMoney().get(coll.getCount() - 1));
                }
            }
        }

        collNumView.setText(String.valueOf(collSum));
        totalMoneyView.setText(String.format(getString(R.string.data_recharge_money_unit), DecimalUtils.format2Places(money)));
        actuallyMoneyView.setText(String.format(getString(R.string.data_recharge_money_unit), DecimalUtils.format2Places(realMoneyTotal)));
        submitMoneyView.setText(String.format(getString(R.string.data_recharge_money_unit), DecimalUtils.format2Places(realMoneyTotal)));
        // result is the actual price minus the list price. For example, list 30.00 and actual
        // 27.50 give -2.50, which is below zero, so the discount row shows 2.50. A zero or
        // positive result hides the row.
        BigDecimal result = realMoneyTotal.subtract(money);
        int compare = result.compareTo(new BigDecimal(0));
        if (compare == 0) {
            //  0 则不显示优惠
            discountLayout.setVisibility(View.GONE);
        } else if (compare < 0) {
            //  小于0 该出现优惠
            discountLayout.setVisibility(View.VISIBLE);
            discountMoneyView.setText(String.format(getString(R.string.data_recharge_money_unit), DecimalUtils.format2Places(result.abs())));
        } else {
            //  大于0 则多加钱。
            discountLayout.setVisibility(View.GONE);
            discountMoneyView.setText(String.format(getString(R.string.data_recharge_money_unit_minus), DecimalUtils.format2Places(result.abs())));
        }

        if (showOpenUp) {
            // With several stations, the adapter starts on
            // DataRechargeViewHelper.firstStationCopy(stations) instead of the full list.
            // collapseFooter later swaps in the full list.
            adapter = new RechargeStationAdapter(R.layout.item_recharge_order_station, DataRechargeViewHelper.firstStationCopy(stations));
        } else {
            adapter = new RechargeStationAdapter(R.layout.item_recharge_order_station, stations);
        }
        // The summary inflated above is attached as the adapter's footer, so it scrolls after the
        // station items.
        adapter.setFooterView(view);
        recyclerView.setAdapter(adapter);

        //  点击后隐藏展开按钮，并显示全部电站
        openUpView.setOnClickListener(v -> collapseFooter(openUpView, v));
    }

    /**
     * Hides the expand control and replaces the adapter's data with every station. After that, the
     * footer shows below the complete list.
     */
    private void collapseFooter(View openUpView, View v) {
        openUpView.setVisibility(View.GONE);
        adapter.setList(stations);
    }

    public final void submitOrder() {
        // The request body is built by DataRechargeViewHelper.firstPayStationCopy from the
        // stations. ApiObserver routes failures to handleError and responses to handleData.
        ApiClient.Companion.getInstance().addPayOrder(new ApiObserver<ApiRequest<String>>(this) {
            @Override
            public void handleError(ApiException e) {
                DialogHelper.showOkMessage(ConfirmOrderActivity.this, e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> data) {
                if (data == null) {
                    return;
                }
                // Any code other than the string "0" is a rejection. Its message is shown in a
                // dialog, and the user stays on this screen.
                if (!"0".equals(data.getCode())) {
                    DialogHelper.showOkMessage(ConfirmOrderActivity.this, data.getMsg());
                    return;
                }
                if (data.getData() == null) {
                    return;
                }
                String orderId = data.getData();
                //  发送事件，清空购物车数据。
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("data_recharge_empty_shopping_cart"));
                //  跳转支付页面
                Intent intent = new Intent(ConfirmOrderActivity.this, SelectPaymentMethodActivity.class);
                intent.putExtra("key_submit_order_id", orderId);
                startActivity(intent);
                // finish removes this confirmation screen, so pressing back on the payment screen
                // does not return here.
                finish();
            }
        }, DataRechargeViewHelper.firstPayStationCopy(stations));
    }

    @OnClick({R.id.btn_back, R.id.submitOrder})
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.submitOrder) {
            submitOrder();
        }
    }
}
