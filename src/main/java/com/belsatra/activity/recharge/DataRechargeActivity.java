/*
 * Shows a paged list of stations with their collectors, filtered by an expiration window and by
 * contribution type, and keeps a local cart of chosen collectors with a running total and count.
 * The first page load and the product fetch only happen once the user agrees to a statement
 * dialog, or right away if agreement was already saved for this user. Each filter lives in a
 * dropdown popup built on first use, and closing the popup runs its confirm handler, which
 * relabels the header and reloads page one. Cart changes arrive as EventBus MessageEvents from the
 * list, the cart panel and the search screen. addCartItem and syncCartCount keep cartList and the
 * main list's collector counts in step, and refreshCartTotal recomputes totals after each change.
 */
package com.belsatra.activity.recharge;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.base.BaseListBean;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;
import com.belsatra.mvp.model.recharge.DataRechargeFilterInfo;
import com.belsatra.mvp.model.recharge.DataRechargeStationInfo;
import com.belsatra.mvp.model.recharge.RechargeProductInfo;
import com.belsatra.mvp.view.MaxHeightRecyclerView;
import com.belsatra.network.ApiRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.recharge.RechargeFilterAdapter;
import app.recharge.RechargeStationListAdapter;
import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.DataRechargeViewHelper;
import app.util.DecimalUtils;
import app.util.DensityUtils;
import app.util.ListUtils;
import app.util.PopupController;
import app.util.SettingsStore;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 流量充值
 */
public class DataRechargeActivity extends BaseActivity {
    @BindView(R.id.title)
    public TextView titleView;
    @BindView(R.id.right)
    public TextView rightView;
    @BindView(R.id.filterLayout)
    public View filterLayout;
    @BindView(R.id.expirationTimeLayout)
    public View expirationTimeLayout;
    @BindView(R.id.expirationTime)
    public TextView expirationTimeView;
    @BindView(R.id.expirationTimeArrow)
    public ImageView expirationTimeArrowView;
    @BindView(R.id.investmentTypeLayout)
    public View investmentTypeLayout;
    @BindView(R.id.investmentType)
    public TextView investmentTypeView;
    @BindView(R.id.investmentTypeArrow)
    public ImageView investmentTypeArrowView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.discount)
    public TextView discountView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Shows the cart entries inside shoppingCartLayout and is driven by cartAdapter, which
     * showCartList creates the first time the cart is opened.
     */
    @BindView(R.id.cartRecyclerView)
    public MaxHeightRecyclerView cartRecyclerView;

    @BindView(R.id.purchaseInfoDisplay)
    public View purchaseInfoDisplayLayout;
    @BindView(R.id.totalMoney)
    public TextView totalMoneyView;
    @BindView(R.id.totalNum)
    public TextView totalNumView;
    @BindView(R.id.shoppingCart)
    public ImageView shoppingCartView;

    /**
     * Cart panel whose visibility is always changed together with mShoppingCartStatus, so the two
     * stay in agreement.
     */
    @BindView(R.id.shoppingCartLayout)
    public View shoppingCartLayout;
    @BindView(R.id.settleLayout)
    public View settleLayout;
    @BindView(R.id.settle)
    public TextView settleView;

    /**
     * Set by loadProducts and null until that response arrives; it is also passed to the search
     * screen.
     */
    public String discountMsg;
    //实际金额列表
    public List<BigDecimal> realMoneyList;

    //过期时间筛选器状态
    public boolean expirationFilterExpanded = false;
    //投入方式筛选器状态
    public boolean investmentFilterExpanded = false;
    //购物车显示状态
    public boolean mShoppingCartStatus = false;

    /**
     * Created lazily by showExpirationFilter and reused afterwards; its dismiss listener applies
     * the expiration filter.
     */
    public PopupController expirationFilterPopup;
    /**
     * Created lazily by showInvestmentFilter and reused afterwards; its dismiss listener applies
     * the investment filter.
     */
    public PopupController investmentFilterPopup;
    /**
     * Despite its name, this adapter backs the main station list in recyclerView, not the cart
     * panel, and its data is what the count-sync loops modify.
     */
    public RechargeStationListAdapter cartListAdapter;
    /**
     * Backs cartRecyclerView; it stays null until the cart panel has been opened with at least one
     * entry.
     */
    public RechargeStationListAdapter cartAdapter;
    //过期时间筛选项
    public final List<DataRechargeFilterInfo> expirationFilters = new ArrayList<>();
    //投入方式筛选项
    public final List<DataRechargeFilterInfo> investmentFilters = new ArrayList<>();

    /**
     * Page of the last list request. reloadFirstPage resets it to 1, loadNextPage increments it
     * before requesting, and a failed load-more rolls it back.
     */
    public int pageNo = 1;
    //已选择充值列表
    public final List<DataRechargeStationInfo> cartList = new ArrayList<>();

    /**
     * Built on first use and kept so the same dialog is shown again if needed.
     */
    public BottomSheetDialog statementDialog;

    @Override
    public int getLayoutId() {
        return R.layout.aty_data_recharge;
    }

    @Override
    public void initListeners() {
        //初始化过期时间筛选项
        initExpirationFilters();
        //初始化投入方式筛选项
        initInvestmentFilters();
        //显示声明对话框
        showStatementDialog();
    }

    @Override
    public void initData() {
        //上拉加载
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore());
    }

    @Override
    public void initViews() {
        //注册EventBus
        EventBus.getDefault().register(this);

        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarDarkFont(true)
                .init();

        titleView.setText(R.string.data_recharge);
        rightView.setText(R.string.data_myOrder);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter is assigned inline so that cartListAdapter is non-null before any event or
        // response can reach the methods that use it.
        recyclerView.setAdapter(cartListAdapter = new RechargeStationListAdapter());
        cartListAdapter.setEmptyView(R.layout.layout_data_recharge_empty);

        //刷新购物车总金额和总数
        refreshCartTotal();
    }

    @OnClick({
            R.id.back,
            R.id.right,
            R.id.shoppingCart,
            R.id.settle,
            R.id.empty,
            R.id.expirationTimeLayout,
            R.id.investmentTypeLayout,
            R.id.search,
            R.id.cartBackground,
            R.id.purchaseInfoDisplay,
    })
    public void onClick(View view) {
        // Guards the id lookup below; every branch is keyed on the clicked view's id.
        if (view == null) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.back) {
            this.finish();
        } else if (viewId == R.id.right) {
            startActivity(new Intent(this, MyOrdersActivity.class));
        } else if (viewId == R.id.settle) {
            // Closes an open cart panel first so it is not still showing on return from the order
            // screen.
            if (mShoppingCartStatus) {
                shoppingCartLayout.setVisibility(View.GONE);
                mShoppingCartStatus = false;
            }
            Intent intent = new Intent(this, ConfirmOrderActivity.class);
            // The cast works because cartList is declared as an ArrayList, which is Serializable.
            intent.putExtra("key_cart_list", (Serializable) cartList);
            startActivity(intent);
        } else if (viewId == R.id.search) {
            Intent intent = new Intent(this, DataRechargeSearchActivity.class);
            intent.putExtra("key_discount_msg", discountMsg);
            // realMoneyList may still be null here if loadProducts has not answered yet.
            intent.putExtra("key_real_money_list", (Serializable) realMoneyList);
            intent.putExtra("key_cart_list", (Serializable) cartList);
            startActivity(intent);
        } else if (viewId == R.id.expirationTimeLayout) {
            // The expanded flag is set in showExpirationFilter and cleared in
            // onExpirationFilterConfirm, so a second tap on the header closes the open popup
            // instead of reopening it.
            if (expirationFilterExpanded) {
                //是否收起过期时间筛选器
                expirationFilterPopup.dismiss2();
            } else {
                //显示过期时间筛选器
                showExpirationFilter();
            }
        } else if (viewId == R.id.investmentTypeLayout) {
            // Same toggle as the expiration header, but using investmentFilterExpanded and
            // onInvestmentFilterConfirm.
            if (investmentFilterExpanded) {
                //是否收起投入方式筛选器
                investmentFilterPopup.dismiss2();
            } else {
                //显示投入方式筛选器
                showInvestmentFilter();
            }
        } else if (viewId == R.id.cartBackground) {
            // A tap on the dimmed background does something only while the panel is open.
            if (!mShoppingCartStatus) {
                return;
            }
            shoppingCartLayout.setVisibility(View.GONE);
            mShoppingCartStatus = false;
        } else if (viewId == R.id.shoppingCart || viewId == R.id.purchaseInfoDisplay) {
            //购物车列表显示与隐藏
            if (mShoppingCartStatus) {
                shoppingCartLayout.setVisibility(View.GONE);
                mShoppingCartStatus = false;
            } else {
                // The panel becomes visible before showCartList runs, and showCartList returns
                // early when the cart is empty.
                shoppingCartLayout.setVisibility(View.VISIBLE);
                mShoppingCartStatus = true;
                showCartList();
            }
        } else if (viewId == R.id.empty) {
            // Asks for confirmation before clearing. Only the positive button is given a handler,
            // and it runs clearShoppingCart.
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
            dialogBuilder.build();
            dialogBuilder.setTitleVisible(false);
            dialogBuilder.setMessageWithColor(getString(R.string.empty_shopping_cart), R.color.gray_33_color);
            dialogBuilder.setNegativeButton(getString(R.string.cancel), null);
            dialogBuilder.setPositiveButton(getString(R.string.empty), this::onEmptyCartConfirmClick);
            dialogBuilder.show();
        }
    }

    /**
     * 声明对话框-是
     */
    private void onRechargeStatementAgree(View view) {
        statementDialog.dismiss();
        // The flag key carries the user id, so each user agrees once, and showStatementDialog
        // skips the dialog on later visits.
        SettingsStore.putBoolean(SettingsStore.suffixWithUserId("key_data_recharge_statement"), true);
        // Agreement is the first point at which the station list and the product data (discount
        // text and price table) are requested.
        reloadFirstPage();
        loadProducts();
    }


    /**
     * 声明对话框-否
     */
    private void onRechargeStatementDisagree(View view) {
        statementDialog.dismiss();
        // Declining closes the screen, since the dialog cannot be dismissed in any other way.
        DataRechargeActivity.this.finish();
    }

    /**
     * 清空购物车确认
     */
    private void onEmptyCartConfirmClick(View view) {
        clearShoppingCart();
    }

    /**
     * 过期筛选器点击空白处
     */
    private void onExpirationFilterOutsideClick(View view) {
        // The filter is not applied here; onExpirationFilterConfirm, registered as the popup's
        // dismiss listener, reads the selections.
        expirationFilterPopup.dismiss2();
    }

    /**
     * 投入方式筛选器点击空白处
     */
    private void onInvestmentFilterOutsideClick(View view) {
        // The selection is applied by onInvestmentFilterConfirm, the popup's dismiss listener.
        investmentFilterPopup.dismiss2();
    }

    /**
     * 过期时间筛选项
     */
    public final void setupExpirationFilterView(View view) {
        //点击空白处
        view.findViewById(R.id.outside).setOnClickListener(this::onExpirationFilterOutsideClick);
        // Wires a popup's list to the shared expiration entries. Clicking an item makes the list
        // act as single-select: the tapped item toggles and every other item is cleared. For
        // example, with item 2 selected, tapping 2 leaves nothing selected, while tapping 3 leaves
        // only 3 selected.
        RecyclerView filterRec = view.findViewById(R.id.filterRec);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置布局
        filterRec.setLayoutManager(manager);
        //添加分割线
        filterRec.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        //创建适配器
        RechargeFilterAdapter filterAdapter = new RechargeFilterAdapter(R.layout.item_data_recharge_filter);
        filterAdapter.setList(expirationFilters);
        //添加尾布局
        filterAdapter.setFooterView(createFilterFooter(filterAdapter, expirationFilterPopup));
        filterRec.setAdapter(filterAdapter);
        //条目点击
        filterAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // getData returns a raw List here, so each entry is cast and null entries are skipped.
            List data = adapter.getData();
            //更新选择状态
            for (int i = 0; i < data.size(); i++) {
                DataRechargeFilterInfo filterInfo = (DataRechargeFilterInfo) data.get(i);
                if (filterInfo == null) {
                    continue;
                }
                if (i == position) {
                    filterInfo.setSelect(!filterInfo.isSelect());
                } else {
                    filterInfo.setSelect(false);
                }
            }
            // A full redraw is needed because one tap can change several rows' selected state.
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * 投入方式筛选项
     */
    public final void setupInvestmentFilterView(View view) {
        // Same popup wiring as the expiration filter, except that the list is multi-select.
        view.findViewById(R.id.outside).setOnClickListener(this::onInvestmentFilterOutsideClick);
        RecyclerView filterRec = view.findViewById(R.id.filterRec);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        filterRec.setLayoutManager(manager);
        filterRec.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        RechargeFilterAdapter filterAdapter = new RechargeFilterAdapter(R.layout.item_data_recharge_filter);
        filterAdapter.setList(investmentFilters);
        filterAdapter.setFooterView(createFilterFooter(filterAdapter, investmentFilterPopup));
        filterRec.setAdapter(filterAdapter);
        // Only the tapped item toggles and the others keep their state. For example, after
        // selecting 0 and 2, tapping 2 leaves only 0 selected.
        filterAdapter.setOnItemClickListener((adapter, view1, position) -> {
            List data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                DataRechargeFilterInfo filterInfo = (DataRechargeFilterInfo) data.get(i);
                if (filterInfo == null) {
                    continue;
                }
                if (i == position) {
                    if (filterInfo.isSelect()) {
                        filterInfo.setSelect(false);
                    } else {
                        filterInfo.setSelect(true);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * 过期时间筛选器
     */
    public final void showExpirationFilter() {
        // The flag is set first, so the header's next tap dismisses the popup even while it is
        // still being built.
        expirationFilterExpanded = true;

        // The header is highlighted while the popup is open; onExpirationFilterConfirm sets its
        // final colour and arrow on dismiss.
        expirationTimeView.setTextColor(AppHelper.getColor(this, R.color.orange_f08519_color));
        expirationTimeArrowView.setImageResource(R.mipmap.icon_yellow_arrow_up);

        // A built popup is reused, keeping its adapter and the current selections.
        if (expirationFilterPopup != null) {
            expirationFilterPopup.showAsDropDown(filterLayout);
            return;
        }

        View popupView = LayoutInflater.from(this).inflate(R.layout.layout_data_recharge_filter, null);
        PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this);
        builder.setContentView(popupView);
        builder.setPopupSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Applying the filter happens on dismiss, whatever closed the popup: the footer's confirm
        // button, an outside tap, or a header tap.
        builder.setOnDismissListener(this::onExpirationFilterConfirm);
        // The popup must be assigned before setupExpirationFilterView, because createFilterFooter
        // captures this field for the confirm button.
        expirationFilterPopup = builder.create();

        setupExpirationFilterView(popupView);

        expirationFilterPopup.showAsDropDown(filterLayout);
    }

    /**
     * 投入方式筛选器
     */
    public final void showInvestmentFilter() {
        // Mirrors showExpirationFilter for the investment-type header, with its own flag, popup
        // and confirm handler.
        investmentFilterExpanded = true;

        investmentTypeView.setTextColor(AppHelper.getColor(this, R.color.orange_f08519_color));
        investmentTypeArrowView.setImageResource(R.mipmap.icon_yellow_arrow_up);

        if (investmentFilterPopup != null) {
            investmentFilterPopup.showAsDropDown(filterLayout);
            return;
        }

        View popupView = LayoutInflater.from(this).inflate(R.layout.layout_data_recharge_filter, null);
        PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this);
        builder.setContentView(popupView);
        builder.setPopupSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setOnDismissListener(this::onInvestmentFilterConfirm);
        // Assigned before setupInvestmentFilterView for the same reason: the footer captures
        // investmentFilterPopup.
        investmentFilterPopup = builder.create();

        setupInvestmentFilterView(popupView);

        investmentFilterPopup.showAsDropDown(filterLayout);
    }

    /**
     * 声明对话框
     */
    public final void showStatementDialog() {
        //点过同意后不再弹此声明
        if (SettingsStore.getBoolean(SettingsStore.suffixWithUserId("key_data_recharge_statement"))) {
            // The statement was already accepted, so loading starts at once without showing the
            // dialog.
            reloadFirstPage();
            loadProducts();
            return;
        }
        // The dialog is built only once and its buttons bound to the agree and disagree handlers.
        if (statementDialog == null) {
            statementDialog = new BottomSheetDialog(this);
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_recharge_statement, null);
            statementDialog.setContentView(contentView);
            // Back press and outside taps are both blocked, so the user must choose agree (load
            // data) or disagree (finish).
            statementDialog.setCancelable(false);
            statementDialog.setCanceledOnTouchOutside(false);
            contentView.findViewById(R.id.rechargeStatementAgree).setOnClickListener(this::onRechargeStatementAgree);
            contentView.findViewById(R.id.rechargeStatementNotAgree).setOnClickListener(this::onRechargeStatementDisagree);
        }
        statementDialog.show();
    }

    /**
     * 显示购物车列表
     */
    public final void showCartList() {
        // An empty cart leaves cartAdapter untouched, and it stays null if it was never created.
        if (ListUtils.isEmpty(cartList)) {
            return;
        }
        // After the first creation, later opens only push the current cartList into the existing
        // adapter.
        if (cartAdapter != null) {
            cartAdapter.setList(cartList);
            return;
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        cartRecyclerView.setLayoutManager(manager);
        // On first creation the adapter is constructed with cartList itself.
        cartAdapter = new RechargeStationListAdapter(cartList);
        cartRecyclerView.setAdapter(cartAdapter);
    }

    /**
     * 获取流量充值列表数据
     */
    public final void reloadFirstPage() {
        //去除刷新控件下方间距
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) refreshLayout.getLayoutParams();
        // Clears the 36dp bottom margin that onRefreshRecords adds when a short first page
        // arrives.
        params.bottomMargin = (int) DensityUtils.dpToPx(0f);
        refreshLayout.setLayoutParams(params);
        //重置刷新控件状态
        refreshLayout.resetNoMoreData();
        refreshLayout.autoRefresh();
        //刷新控件重启上拉
        refreshLayout.setEnableLoadMore(true);

        // A reload always starts again from page 1.
        pageNo = 1;
        Map<String, String> params2 = new HashMap<>();
        params2.put("pageNo", String.valueOf(pageNo));
        //选择时间
        for (DataRechargeFilterInfo filterInfo : expirationFilters) {
            if (filterInfo.isSelect()) {
                params2.put("timeType", String.valueOf(filterInfo.getType()));
                break;
            }
        }
        //选择类型
        if (!investmentTypeView.getText().toString().equals(getString(R.string.sta_pro_msg13))) {
            StringBuilder sb = new StringBuilder();
            for (DataRechargeFilterInfo filterInfo : investmentFilters) {
                if (filterInfo == null || !filterInfo.isSelect()) {
                    continue;
                }
                sb.append(filterInfo.getType());
                sb.append(",");
            }
            String types = sb.toString();
            // Removes the trailing comma left by the join loop.
            if (types.endsWith(",")) {
                int lastIndex = sb.lastIndexOf(",");
                types = sb.substring(0, lastIndex);
            }
            params2.put("contribution", types);
        }
        ApiClient.Companion.getInstance().getCollectorFlowPayPage(new ApiObserver<ApiRequest<BaseListBean<DataRechargeStationInfo>>>(this) {

            @Override
            public void handleError(ApiException netException) {
                ToastUtils.showToastText(netException.getMsg());
            }

            @Override
            public void handleData(ApiRequest<BaseListBean<DataRechargeStationInfo>> apiRequest) {
                // Only a response code of "0" updates the list. Any other code is silently
                // ignored, while transport errors are shown as a toast.
                if (apiRequest == null || !"0".equals(apiRequest.getCode())) {
                    return;
                }
                if (apiRequest.getData() == null) {
                    return;
                }
                //更新列表数据
                onRefreshRecords(apiRequest.getData().getRecords());
            }
        }, params2);
    }

    /**
     * 上拉加载
     */
    private void onLoadMore() {
        loadNextPage();
    }

    /**
     * 获取流量充值列表数据
     */
    public final void loadNextPage() {
        // The page number moves forward before the request, and the error paths below roll it back
        // so the next pull asks for the same page again.
        pageNo++;
        Map<String, String> params2 = new HashMap<>();
        params2.put("pageNo", String.valueOf(pageNo));
        //选择时间
        for (DataRechargeFilterInfo filterInfo : expirationFilters) {
            if (filterInfo.isSelect()) {
                params2.put("timeType", String.valueOf(filterInfo.getType()));
                break;
            }
        }
        //选择类型
        if (!investmentTypeView.getText().toString().equals(getString(R.string.sta_pro_msg13))) {
            StringBuilder sb = new StringBuilder();
            for (DataRechargeFilterInfo filterInfo : investmentFilters) {
                if (filterInfo == null || !filterInfo.isSelect()) {
                    continue;
                }
                sb.append(filterInfo.getType());
                sb.append(",");
            }
            String types = sb.toString();
            if (types.endsWith(",")) {
                int lastIndex = sb.lastIndexOf(",");
                types = sb.substring(0, lastIndex);
            }
            params2.put("contribution", types);
        }
        // Uses the same filter parameters as reloadFirstPage, so every page follows the current
        // selections.
        ApiClient.Companion.getInstance().getCollectorFlowPayPage(new ApiObserver<ApiRequest<BaseListBean<DataRechargeStationInfo>>>(this, false) {

            @Override
            public void handleError(ApiException netException) {
                ToastUtils.showToastText(netException.getMsg());
                // Rolls back the increment and ends the load-more animation so the user can pull
                // again.
                pageNo--;
                refreshLayout.finishLoadMore();
            }

            @Override
            public void handleData(ApiRequest<BaseListBean<DataRechargeStationInfo>> apiRequest) {
                if (apiRequest == null || !"0".equals(apiRequest.getCode())) {
                    pageNo--;
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Null data ends the loading without rolling back, so the next pull requests the
                // following page number.
                if (apiRequest.getData() == null) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                onLoadMoreRecords(apiRequest.getData().getRecords());
            }
        }, params2);
    }

    /**
     * 获取流量充值商品
     */
    public final void loadProducts() {
        // Failures here are ignored, which leaves discountMsg and realMoneyList as they were (null
        // on first load).
        ApiClient.Companion.getInstance().getRechargeProducts(new ApiObserver<ApiRequest<RechargeProductInfo>>(this, false) {

            @Override
            public void handleError(ApiException netException) {

            }

            @Override
            public void handleData(ApiRequest<RechargeProductInfo> apiRequest) {
                if (apiRequest == null || !"0".equals(apiRequest.getCode())) {
                    return;
                }
                RechargeProductInfo rechargeProductInfo = apiRequest.getData();
                if (rechargeProductInfo == null) {
                    return;
                }
                discountMsg = rechargeProductInfo.getMsg();
                // INVISIBLE rather than GONE keeps the banner's space in the layout when there is
                // no message.
                if (TextUtils.isEmpty(discountMsg)) {
                    discountView.setVisibility(View.INVISIBLE);
                } else {
                    discountView.setVisibility(View.VISIBLE);
                    discountView.setText(discountMsg);
                }
                // This price table is passed to the helper that builds cart entries, and to the
                // search screen.
                realMoneyList = rechargeProductInfo.getMoney();
            }
        });
    }

    /**
     * 过期时间筛选器确认
     */
    public final void onExpirationFilterConfirm() {
        // Runs as the popup's dismiss listener. Because the expiration list is single-select, the
        // loop sets the label from at most one entry, and with none selected the default label and
        // grey style come back.
        boolean selected = false;
        expirationFilterExpanded = false;
        for (DataRechargeFilterInfo filterInfo : expirationFilters) {
            if (filterInfo.isSelect()) {
                selected = true;
                expirationTimeView.setText(filterInfo.getFilterName());
            }
        }
        if (selected) {
            expirationTimeView.setTextColor(AppHelper.getColor(this, R.color.orange_f08519_color));
            expirationTimeArrowView.setImageResource(R.mipmap.icon_yellow_arrow_down);
            expirationTimeLayout.setBackgroundResource(R.drawable.shape_filter_selected_bg);
        } else {
            expirationTimeView.setText(R.string.data_expiration_time);
            expirationTimeView.setTextColor(AppHelper.getColor(this, R.color.gray_66_color));
            expirationTimeArrowView.setImageResource(R.mipmap.icon_black_arrow_down);
            expirationTimeLayout.setBackgroundResource(R.drawable.shape_organization_search_bg);
        }

        String filterLog = "confirmExpiredFilter: " + new Gson().toJson(expirationFilters);

        // Every dismiss reloads page one, even when the selection did not change.
        reloadFirstPage();
    }

    /**
     * 投入方式筛选器确认
     */
    public final void onInvestmentFilterConfirm() {
        boolean selected = false;
        investmentFilterExpanded = false;
        // Joins the names of the selected entries, for example "A,B" after the trailing comma is
        // removed, and uses the result as the header label.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < investmentFilters.size(); i++) {
            DataRechargeFilterInfo filterInfo = investmentFilters.get(i);
            if (filterInfo.isSelect()) {
                sb.append(filterInfo.getFilterName());
                sb.append(",");
                selected = true;
            }
        }
        String names = sb.toString();
        if (names.endsWith(",")) {
            int lastIndex = sb.lastIndexOf(",");
            names = sb.substring(0, lastIndex);
        }
        if (selected) {
            investmentTypeView.setText(names);
            investmentTypeView.setTextColor(AppHelper.getColor(this, R.color.orange_f08519_color));
            investmentTypeArrowView.setImageResource(R.mipmap.icon_yellow_arrow_down);
            investmentTypeLayout.setBackgroundResource(R.drawable.shape_filter_selected_bg);
        } else {
            // The default label is the value reloadFirstPage compares against to decide whether to
            // send contribution, so this text must stay in step with that check.
            investmentTypeView.setText(R.string.sta_pro_msg13);
            investmentTypeView.setTextColor(AppHelper.getColor(this, R.color.gray_66_color));
            investmentTypeArrowView.setImageResource(R.mipmap.icon_black_arrow_down);
            investmentTypeLayout.setBackgroundResource(R.drawable.shape_organization_search_bg);
        }

        String filterLog = "confirmInvestFilter: " + new Gson().toJson(investmentFilters);

        // Reloads page one with the new contribution types on every dismiss.
        reloadFirstPage();
    }

    /**
     * 清空购物车
     */
    public final void clearShoppingCart() {
        // The panel is hidden and the totals are refreshed here. cartAdapter is not updated, and
        // the next showCartList pushes the emptied list into it.
        cartList.clear();
        //刷新购物车总数
        refreshCartTotal();
        //关闭购物车
        shoppingCartLayout.setVisibility(View.GONE);
        mShoppingCartStatus = false;
        //更新列表
        if (cartListAdapter == null) {
            return;
        }
        // Sets every collector count in the main list to 0 in place, then hands the same list back
        // so the rows redraw with cleared steppers.
        List<DataRechargeStationInfo> listInfos = cartListAdapter.getData();
        for (DataRechargeStationInfo stationInfo : listInfos) {
            if (stationInfo == null) {
                continue;
            }
            List<DataRechargeCollInfo> collInfos = stationInfo.getCollector();
            if (ListUtils.isEmpty(collInfos)) {
                continue;
            }
            for (DataRechargeCollInfo collInfo : collInfos) {
                if (collInfo == null) {
                    continue;
                }
                collInfo.setCount(0);
            }
        }
        cartListAdapter.setList(listInfos);
    }

    /**
     * 创建筛选项尾布局
     */
    public final View createFilterFooter(RechargeFilterAdapter filterAdapter, PopupController popup) {
        // Builds a shared footer for either filter popup. Reset clears every flag in that adapter
        // but leaves the popup open, while confirm dismisses the popup, which triggers the
        // filter's confirm handler.
        View footer = LayoutInflater.from(this).inflate(R.layout.footer_data_recharge_filter, null);
        //重置
        footer.findViewById(R.id.reset).setOnClickListener(v -> {
            List<DataRechargeFilterInfo> data = filterAdapter.getData();
            for (DataRechargeFilterInfo filterInfo : data) {
                if (filterInfo == null) {
                    continue;
                }
                filterInfo.setSelect(false);
            }
            filterAdapter.notifyDataSetChanged();
        });
        //确认
        footer.findViewById(R.id.confirm).setOnClickListener(v -> popup.dismiss2());
        return footer;
    }

    /**
     * 列表数据修改回调
     */
    public final void syncCartCount(DataRechargeCollInfo rechargeCollInfo) {
        // Handles count changes made in the cart panel. It drops a station once it has no
        // collectors, closes an empty panel, refreshes the totals, and copies the new count onto
        // the matching collector in the main list.
        if (rechargeCollInfo == null) {
            return;
        }
        //移除购物车列表Station
        for (DataRechargeStationInfo stationInfo : cartList) {
            // Only a station matching the collector's station id and left with no collectors is
            // removed, and the loop stops after the first removal.
            if (stationInfo.getStationId().equals(rechargeCollInfo.getStationId())
                    && stationInfo.getCollector().size() == 0) {
                //移除Station
                cartAdapter.remove(stationInfo);
                break;
            }
        }

        //关闭购物车
        if (cartList.size() == 0) {
            if (mShoppingCartStatus) {
                shoppingCartLayout.setVisibility(View.GONE);
                mShoppingCartStatus = false;
            }
        }
        //刷新购物车总数
        refreshCartTotal();
        //更新列表
        List<DataRechargeStationInfo> listInfos = cartListAdapter.getData();
        //修改充值数量
        for (DataRechargeStationInfo stationInfo : listInfos) {
            // Matches first by station id and then by collector id, and copies the count so the
            // main list's stepper shows the same number as the cart.
            if (stationInfo.getStationId().equals(rechargeCollInfo.getStationId())) {
                List<DataRechargeCollInfo> collInfos = stationInfo.getCollector();
                for (DataRechargeCollInfo collInfo : collInfos) {
                    if (collInfo.getId().equals(rechargeCollInfo.getId())) {
                        collInfo.setCount(rechargeCollInfo.getCount());
                        break;
                    }
                }
            }
        }
        // Handing back the same list forces the main list to redraw with the updated counts.
        cartListAdapter.setList(listInfos);
    }

    /**
     * 更新充值列表
     */
    public final void onRefreshRecords(List<DataRechargeStationInfo> record) {
        // A null record list shows an empty list, which brings up the empty view set in initViews.
        if (record == null) {
            List<DataRechargeStationInfo> listInfos = new ArrayList<>();
            cartListAdapter.setList(listInfos);
            return;
        }
        //数据处理
        DataRechargeViewHelper.syncCartCounts(record, cartList);
        cartListAdapter.setList(record);
        int curCount = DataRechargeViewHelper.countCollectors(record);

        // The count from countCollectors is compared with 20: with 12, for example, load-more is
        // turned off and a 36dp bottom margin is added, which reloadFirstPage later clears.
        if (curCount < 20) {
            refreshLayout.setEnableLoadMore(false);    //禁止加载更多
            ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) refreshLayout.getLayoutParams();
            params1.bottomMargin = (int) DensityUtils.dpToPx(36f);
            refreshLayout.setLayoutParams(params1);
        }
    }

    /**
     * 加载更多充值列表
     */
    public final void onLoadMoreRecords(List<DataRechargeStationInfo> record) {
        //无更多商品
        if (ListUtils.isEmpty(record)) {
            // An empty page ends load-more for good, until reloadFirstPage resets it.
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // The count is taken before any merging, so the 20 threshold below applies to this page
        // alone.
        int curCount = DataRechargeViewHelper.countCollectors(record);
        //数据处理
        DataRechargeViewHelper.syncCartCounts(record, cartList);

        List<DataRechargeStationInfo> RechargeStationInfos = cartListAdapter.getData();
        // When mergeStationLists returns true, the existing list is handed back to the adapter;
        // otherwise the new records are appended.
        if (DataRechargeViewHelper.mergeStationLists(record, RechargeStationInfos)) {
            cartListAdapter.setList(RechargeStationInfos);
        } else {
            cartListAdapter.addData(record);
        }
        // A count below 20 is treated as the last page; otherwise load-more stays available.
        if (curCount < 20) {
            refreshLayout.finishLoadMoreWithNoMoreData();    //无更多数据
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 添加购物车
     */
    public final void addCartItem(DataRechargeCollInfo rechargeCollInfo) {
        // Handles count changes from the main list. With an empty cart, a new station entry is
        // built from the collector and realMoneyList.
        if (rechargeCollInfo == null) {
            return;
        }
        //首次添加
        if (ListUtils.isEmpty(cartList)) {
            cartList.add(DataRechargeViewHelper.toCartStation(
                    rechargeCollInfo, realMoneyList));
            //刷新购物车总数
            refreshCartTotal();
            return;
        }
        for (DataRechargeStationInfo stationInfo : cartList) {
            // With the station already in the cart, a known collector gets its new count, and a
            // count of 0 removes the collector and, if it was the last one, the station too. The
            // method returns right after, so the loop never continues over a list it has just
            // changed.
            if (stationInfo.getStationId().equals(rechargeCollInfo.getStationId())) {
                List<DataRechargeCollInfo> collInfos = stationInfo.getCollector();
                for (DataRechargeCollInfo collInfo : collInfos) {
                    if (rechargeCollInfo.getId().equals(collInfo.getId())) {
                        collInfo.setCount(rechargeCollInfo.getCount());
                        if (rechargeCollInfo.getCount() == 0) {
                            collInfos.remove(collInfo);
                            if (collInfos.size() == 0) {
                                cartList.remove(stationInfo);
                            }
                        }
                        //刷新购物车总数
                        refreshCartTotal();
                        return;
                    }
                }
                // A collector not yet in the station's cart entry is appended as a copy carrying
                // the real-money list.
                collInfos.add(DataRechargeViewHelper.cloneCollWithRealMoney(
                        rechargeCollInfo, realMoneyList));
                //刷新购物车总金额和总数
                refreshCartTotal();
                return;
            }
        }
        // A station not yet in the cart is inserted at index 0, so the most recently added station
        // is listed first.
        cartList.add(0, DataRechargeViewHelper.toCartStation(
                rechargeCollInfo, realMoneyList));
        //刷新购物车总数
        refreshCartTotal();
    }

    public final void refreshCartTotal() {
        // With no cart entries, settling and opening the cart are disabled and the summary bar is
        // hidden.
        if (ListUtils.isEmpty(cartList)) {
            shoppingCartView.setEnabled(false);
            settleView.setEnabled(false);
            purchaseInfoDisplayLayout.setVisibility(View.GONE);
            return;
        }
        shoppingCartView.setEnabled(true);
        settleView.setEnabled(true);
        purchaseInfoDisplayLayout.setVisibility(View.VISIBLE);
        // totalCount counts collector entries, not units, while totalPrice adds each collector's
        // real-money element at index count-1. For example, realMoney [10, 19, 27] with count 2
        // adds 19. A collector with count 0, or whose list is shorter than its count, adds nothing
        // to the price.
        BigDecimal totalPrice = new BigDecimal(0);
        int totalCount = 0;
        for (DataRechargeStationInfo stationInfo : cartList) {
            if (stationInfo == null) {
                continue;
            }
            List<DataRechargeCollInfo> collInfos = stationInfo.getCollector();
            if (ListUtils.isEmpty(collInfos)) {
                continue;
            }
            totalCount += collInfos.size();
            for (DataRechargeCollInfo collInfo : collInfos) {
                if (collInfo == null) {
                    continue;
                }
                if (collInfo.getCount() == 0) {
                    continue;
                }
                if (ListUtils.isEmpty(collInfo.getRealMoney())
                        || collInfo.getRealMoney().size() < collInfo.getCount()) {
                    continue;
                }
                BigDecimal price = collInfo.getRealMoney().get(collInfo.getCount() - 1);
                totalPrice = totalPrice.add(price);
            }
        }
        // The total is shown with two decimal places, and the count goes into the cart-total
        // format string.
        totalMoneyView.setText(DecimalUtils.format2Places(totalPrice));
        totalNumView.setText(String.format(getString(R.string.data_recharge_cart_total), totalCount));
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown so no event can reach this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 订阅EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Runs on the main thread. List stepper events go through addCartItem and cart-panel
        // events through syncCartCount; search-screen events call both, in that order, so the cart
        // is updated before the main list and the totals are brought in step.
        if (event == null) {
            return;
        }
        String eventMsg = event.getMessage();
        if ("data_recharge_list_count_plus".equals(eventMsg) || "data_recharge_list_count_minus".equals(eventMsg)) {
            addCartItem(event.getCollInfo());
        } else if ("data_recharge_cart_count_plus".equals(eventMsg) || "data_recharge_cart_count_minus".equals(eventMsg)) {
            syncCartCount(event.getCollInfo());
        } else if ("data_recharge_empty_shopping_cart".equals(eventMsg)) {
            //清空购物车
            clearShoppingCart();
        } else if ("data_recharge_search_cart_count_minus".equals(eventMsg)
                || "data_recharge_search_cart_count_plus".equals(eventMsg)
                || "data_recharge_search_list_count_plus".equals(eventMsg)
                || "data_recharge_search_list_count_minus".equals(eventMsg)) {
            addCartItem(event.getCollInfo());
            syncCartCount(event.getCollInfo());
        } else if ("data_recharge_list_refresh".equals(eventMsg)) {
            // Reloads page one with the current filters in response to the refresh event.
            reloadFirstPage();
        }
    }

    /**
     * 初始化投入类型筛选
     */
    public final void initInvestmentFilters() {
        // The numbers 0 to 3 are the type values joined into the contribution parameter.
        investmentFilters.add(new DataRechargeFilterInfo(getString(R.string.sta_add_new35), 0, false));
        investmentFilters.add(new DataRechargeFilterInfo(getString(R.string.sta_add_new36), 1, false));
        investmentFilters.add(new DataRechargeFilterInfo(getString(R.string.sta_add_new37), 2, false));
        investmentFilters.add(new DataRechargeFilterInfo(getString(R.string.sta_add_new38), 3, false));
    }

    /**
     * 初始化过期时间筛选
     */
    public final void initExpirationFilters() {
        // The numbers 0 to 4 are the type values sent as timeType.
        expirationFilters.add(new DataRechargeFilterInfo(getString(R.string.data_recharge_overdue), 0, false));
        expirationFilters.add(new DataRechargeFilterInfo(getString(R.string.data_recharge_expire_within_one_month), 1, false));
        expirationFilters.add(new DataRechargeFilterInfo(getString(R.string.data_recharge_expire_within_three_month), 2, false));
        expirationFilters.add(new DataRechargeFilterInfo(getString(R.string.data_recharge_expire_within_half_year), 3, false));
        expirationFilters.add(new DataRechargeFilterInfo(getString(R.string.data_recharge_expire_within_one_year), 4, false));
    }
}
