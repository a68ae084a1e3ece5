/*
 * Searches recharge stations by one of four criteria (station name, collector SN, SIM number,
 * owner mobile), shows the results in pages of 20, and keeps a cart of collector recharge counts
 * with a running total. A keyboard search action or a criterion tab calls doSearch, which requests
 * page 1; its callback hands the records to showResults. Pulling up calls loadNextPage, whose
 * callback goes to appendPage. Count changes arrive as EventBus MessageEvents: onListCountChanged
 * updates cartList from the result list, and onCartCountChanged copies cart changes back into the
 * result list. Both end by recomputing totals in updateCartSummary. The state shared across these
 * steps is cartList, searchType and pageNo, and the subscription opened in initViews is closed in
 * onDestroy.
 */
package com.belsatra.activity.recharge;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.base.BaseListBean;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;
import com.belsatra.mvp.model.recharge.DataRechargeStationInfo;
import com.belsatra.mvp.view.MaxHeightRecyclerView;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.DeletableEditText;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.recharge.RechargeStationListAdapter;
import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.DataRechargeViewHelper;
import app.util.SettingsStore;
import app.util.DensityUtils;
import app.util.ToastUtils;
import app.util.AppHelper;
import app.util.AlertDialogBuilder;
import app.util.DecimalUtils;
import app.util.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 搜索
 */
public class DataRechargeSearchActivity extends BaseActivity {
    /**
     * Price and count area. updateCartSummary shows it only while the cart has entries, and
     * tapping it opens or closes the cart panel.
     */
    @BindView(R.id.purchaseInfoDisplay)
    public View purchaseInfoDisplayLayout;
    @BindView(R.id.totalNum)
    public TextView totalNumView;
    @BindView(R.id.totalMoney)
    public TextView totalMoneyView;
    @BindView(R.id.settleLayout)
    public View settleLayout;
    @BindView(R.id.settle)
    public TextView settleView;
    /**
     * List inside the cart panel. showCartList gives it a layout manager and adapter the first
     * time the panel opens.
     */
    @BindView(R.id.cartRecyclerView)
    public MaxHeightRecyclerView cartRecyclerView;
    @BindView(R.id.shoppingCart)
    public ImageView shoppingCartView;
    /**
     * Cart panel. Every branch that shows or hides it also sets cartVisible, so the two always
     * agree.
     */
    @BindView(R.id.shoppingCartLayout)
    public View shoppingCartLayout;
    /**
     * Hosts the result list and its load-more gesture. Its bottom margin is reset to 0 dp on each
     * new search and set to 36 dp by showResults when the first page is short.
     */
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.discount)
    public TextView discountView;

    @BindView(R.id.plantLayout)
    public View plantLayout;
    @BindView(R.id.plant)
    public TextView plantTv;
    @BindView(R.id.plantView)
    public View plantView;
    @BindView(R.id.collSnLayout)
    public View collSnLayout;
    @BindView(R.id.collSn)
    public TextView collSnTv;
    @BindView(R.id.snView)
    public View snView;
    /**
     * Query input. Its text is read again on every search, tab switch and page load, so a later
     * page uses whatever text is in the box at that moment.
     */
    @BindView(R.id.search)
    public DeletableEditText searchEtView;
    @BindView(R.id.simLayout)
    public View simLayout;
    @BindView(R.id.sim)
    public TextView simTv;
    @BindView(R.id.simView)
    public View simView;
    /**
     * Tab for searching by owner mobile. initViews hides it for user type "0".
     */
    @BindView(R.id.ownerPhoneLayout)
    public View ownerPhoneLayout;
    @BindView(R.id.ownerPhone)
    public TextView ownerPhoneTv;
    @BindView(R.id.ownerPhoneView)
    public View ownerPhoneView;

    /**
     * stationAdapter shows search results, and cartAdapter shows cartList. cartAdapter stays null
     * until the cart panel is first opened.
     */
    public RechargeStationListAdapter stationAdapter;
    public RechargeStationListAdapter cartAdapter;

    /**
     * True while shoppingCartLayout is VISIBLE. onClick uses it to decide whether a tap opens or
     * closes the panel.
     */
    public boolean cartVisible = false;
    /**
     * 金额选项列表
     */
    public List<BigDecimal> realMoneyList;
    /**
     * 当前折扣
     */
    public String discountMsg;
    /**
     * 购物车数据
     */
    public List<DataRechargeStationInfo> cartList = new ArrayList<>();

    /**
     * 当前页
     */
    public int pageNo = 1;

    // 搜索类型:1 plant, 2 sn, 3 sim, 4 mobile
    public int searchType = 1;

    /**
     * 重新装配列表数据
     */
    public static void showResultsFrom(DataRechargeSearchActivity activity, List<DataRechargeStationInfo> results) {
        // Static entry point used by the page-1 network callback in doSearch; it forwards the
        // records unchanged to showResults.
        activity.showResults(results);
    }

    @Override
    public void initPresenter() {
        // With no launching intent, the discount view, realMoneyList and cartList keep their
        // defaults, and cartList stays the empty list from its declaration.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // An empty message hides the discount view with INVISIBLE rather than GONE, so the view
        // keeps its space in the layout.
        discountMsg = intent.getStringExtra("key_discount_msg");
        if (TextUtils.isEmpty(discountMsg)) {
            discountView.setVisibility(View.INVISIBLE);
        } else {
            discountView.setVisibility(View.VISIBLE);
            discountView.setText(discountMsg);
        }
        // Both extras are cast without checks. realMoneyList is later passed to
        // DataRechargeViewHelper whenever onListCountChanged builds a new cart entry.
        realMoneyList = (List<BigDecimal>) intent.getSerializableExtra("key_real_money_list");
        // The cart passed in by the caller replaces the empty default. updateCartSummary and the
        // settle button both work on this list.
        cartList = (List<DataRechargeStationInfo>) intent.getSerializableExtra("key_cart_list");
    }

    @Override
    public void initData() {
        // Only load-more gets a listener. The first page is driven by the keyboard search action
        // and the tab taps, never by a pull-down refresh.
        searchEtView.setOnEditorActionListener(((v, actionId, event) -> onSearchAction(v, actionId, event)));
        refreshLayout.setOnLoadMoreListener(layout -> onRefresh(layout));
    }

    /**
     * 搜索
     * @return 是否已处理该键盘动作
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        // Only the IME search action is consumed. A blank query, including one of only spaces,
        // shows a toast and still returns true, so the keyboard action goes no further. Any other
        // action returns false and falls through to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Editable editable = searchEtView.getText();
            if (editable == null || TextUtils.isEmpty(editable.toString().trim())) {
                ToastUtils.showToastResource(R.string.alarm_search_no_msg);
                return true;
            }
            doSearch();
            return true;
        }
        return false;
    }

    /**
     * 上拉加载更多
     */
    private void onRefresh(final RefreshLayout refreshLayout) {
        //上拉为加载下一页
        loadNextPage();
    }

    @Override
    public void initViews() {
        // Registration lets onEvent receive count changes and cart-clear events. onDestroy removes
        // it again.
        EventBus.getDefault().register(this);
        //沉浸式状态栏
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.searchLayout)
                .statusBarDarkFont(true)
                .init();
        // User type "0" cannot search by owner phone, so that tab is removed from the layout with
        // GONE.
        if (SettingsStore.getUserType().equals("0")) {
            ownerPhoneLayout.setVisibility(View.GONE);
        } else {
            ownerPhoneLayout.setVisibility(View.VISIBLE);
        }
        initRecyclerView();
        // Shows the totals of any cart passed in through the intent, or disables the cart and
        // settle buttons when it is empty.
        updateCartSummary();
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_data_recharge_search;
    }

    /**
     * 初始化列表
     */
    public final void initRecyclerView() {
        LinearLayoutManager layoutMgr = new LinearLayoutManager(this);
        layoutMgr.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutMgr);

        // Select mode is turned on for both this adapter and the cart adapter in showCartList.
        stationAdapter = new RechargeStationListAdapter();
        stationAdapter.setSelectMode(true);
        recyclerView.setAdapter(stationAdapter);
        //列表设置空数据提示
        stationAdapter.setEmptyView(R.layout.layout_data_recharge_search_empty);
    }

    /**
     * 按电站名称搜索
     */
    public final void selectPlant() {
        // The list is shown or hidden by whether the box has text, even when this tab is already
        // active. Objects.requireNonNull throws if getText() returns null, while doSearch treats
        // null as an empty query.
        Editable editable = searchEtView.getText();
        if (TextUtils.isEmpty(Objects.requireNonNull(editable).toString())) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        // Tapping the tab that is already active stops here without a new search.
        if (searchType == 1) {
            return;
        }
        // The active tab gets gray_66 text and a visible underline, and the other three get
        // gray_99 and an INVISIBLE underline. The search then runs again under the new criterion.
        searchType = 1;
        plantTv.setTextColor(AppHelper.getColor(this, R.color.gray_66_color));
        plantView.setVisibility(View.VISIBLE);
        collSnTv.setTextColor(AppHelper.getColor(this, R.color.gray_99_color));
        snView.setVisibility(View.INVISIBLE);
        simTv.setTextColor(AppHelper.getColor(this, R.color.gray_99_color));
        simView.setVisibility(View.INVISIBLE);
        ownerPhoneTv.setTextColor(AppHelper.getColor(this, R.color.gray_99_color));
        ownerPhoneView.setVisibility(View.INVISIBLE);
        doSearch();
    }

    /**
     * 按采集器SN搜索
     */
    public final void selectSnSearch() {
        Editable editable = searchEtView.getText();
        if (TextUtils.isEmpty(Objects.requireNonNull(editable).toString())) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        // Same flow as selectPlant, with searchType 2 sending the text as "sn".
        if (searchType == 2) {
            return;
        }
        searchType = 2;
        plantTv.setTextColor(AppHelper.getColor(this, R.color.gray_99_color));
        plantView.setVisibility(View.INVISIBLE);
        collSnTv.setTextColor(AppHelper.getColor(this, R.color.gray_66_color));
        snView.setVisibility(View.VISIBLE);
        simTv.setTextColor(AppHelper.getColor(this, R.color.gray_99_color));
        simView.setVisibility(View.INVISIBLE);
        ownerPhoneTv.setTextColor(AppHelper.getColor(this, R.color.gray_99_color));
        ownerPhoneView.setVisibility(View.INVISIBLE);
        doSearch();
    }

    /**
     * 按SIM卡号搜索
     */
    public final void selectSim() {
        Editable editable = searchEtView.getText();
        if (TextUtils.isEmpty(Objects.requireNonNull(editable).toString())) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        // Same flow as selectPlant, with searchType 3 sending the text as "sim".
        if (searchType == 3) {
            return;
        }
        searchType = 3;
        plantTv.setTextColor(AppHelper.getColor(this, R.color.gray_99_color));
        plantView.setVisibility(View.INVISIBLE);
        collSnTv.setTextColor(AppHelper.getColor(this, R.color.gray_99_color));
        snView.setVisibility(View.INVISIBLE);
        simTv.setTextColor(AppHelper.getColor(this, R.color.gray_66_color));
        simView.setVisibility(View.VISIBLE);
        ownerPhoneTv.setTextColor(AppHelper.getColor(this, R.color.gray_99_color));
        ownerPhoneView.setVisibility(View.INVISIBLE);
        doSearch();
    }

    /**
     * 按业主手机号搜索
     */
    public final void selectOwnerPhone() {
        Editable editable = searchEtView.getText();
        if (TextUtils.isEmpty(Objects.requireNonNull(editable).toString())) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        // Same flow as selectPlant, with searchType 4 sending the text as "mobile".
        if (searchType == 4) {
            return;
        }
        searchType = 4;
        plantTv.setTextColor(AppHelper.getColor(this, R.color.gray_99_color));
        plantView.setVisibility(View.INVISIBLE);
        collSnTv.setTextColor(AppHelper.getColor(this, R.color.gray_99_color));
        snView.setVisibility(View.INVISIBLE);
        simTv.setTextColor(AppHelper.getColor(this, R.color.gray_99_color));
        simView.setVisibility(View.INVISIBLE);
        ownerPhoneTv.setTextColor(AppHelper.getColor(this, R.color.gray_66_color));
        ownerPhoneView.setVisibility(View.VISIBLE);
        doSearch();
    }

    /**
     * 搜索
     */
    public final void doSearch() {
        Editable editable = searchEtView.getText();
        // An empty query empties the result list and sends no request. Unlike onSearchAction, the
        // text is not trimmed, so a query of spaces is sent as typed.
        if (editable == null || TextUtils.isEmpty(editable.toString())) {
            clearStationList();
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        //重置列表底部边距
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) refreshLayout.getLayoutParams();
        marginParams.bottomMargin = (int) DensityUtils.dpToPx(0f);
        refreshLayout.setLayoutParams(marginParams);

        // Clears the no-more-data state appendPage may have set and enables load-more again, which
        // showResults may have disabled on a short page.
        refreshLayout.resetNoMoreData();
        refreshLayout.autoRefresh();
        refreshLayout.setEnableLoadMore(true);

        // Each new search restarts at page 1, and loadNextPage counts up from here. For example,
        // after this call the first pull-up requests page 2.
        pageNo = 1;
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(20));
        // Exactly one criterion key joins the two paging keys, chosen by searchType (1 to 4).
        if (searchType == 1) {
            map.put("stationName", editable.toString());
        }
        if (searchType == 2) {
            map.put("sn", editable.toString());
        }
        if (searchType == 3) {
            map.put("sim", editable.toString());
        }
        if (searchType == 4) {
            map.put("mobile", editable.toString());
        }
        ApiClient.Companion.getInstance().searchDataRechargeStations(
                new ApiObserver<ApiRequest<BaseListBean<DataRechargeStationInfo>>>(this) {
                    @Override
                    public void handleError(ApiException e) {
                        // A failed first-page request only shows the error text, and the current
                        // list stays as it was.
                        ToastUtils.showToast(e.getErrorMessage());
                    }

                    @Override
                    public void handleData(ApiRequest<BaseListBean<DataRechargeStationInfo>> request) {
                        // Only code "0" counts as success. Any other code, or a missing data body,
                        // leaves the list untouched. Null records are still passed on, and
                        // showResults then empties the list.
                        if (request != null && "0".equals(request.getCode())) {
                            if (request.getData() == null) {
                                return;
                            }
                            DataRechargeSearchActivity.showResultsFrom(DataRechargeSearchActivity.this,
                                    request.getData().getRecords());
                        }
                    }
                }, map);
    }

    /**
     * 清理当前列表
     */
    public final void clearStationList() {
        // The guard covers calls made before initRecyclerView has created the adapter. A new empty
        // list is handed over instead of clearing the adapter's current list.
        if (stationAdapter == null) {
            return;
        }
        List<DataRechargeStationInfo> preStationList = new ArrayList<>();
        stationAdapter.setList(preStationList);
    }

    /**
     * 清空购物车，并将列表中采集器数量清零
     */
    public final void clearCart() {
        //清空购物车数据
        cartList.clear();
        //更新价格区域和购物车区域视图
        updateCartSummary();
        //隐藏购物车列表
        shoppingCartLayout.setVisibility(View.GONE);
        // After the cart is emptied, updateCartSummary has already disabled the cart and settle
        // buttons and hidden the price area. This line closes the panel state.
        cartVisible = false;
        //列表还原之前数量
        if (stationAdapter == null) {
            return;
        }
        // Zeroes the count of every collector shown in the results, skipping null stations and
        // collectors. The adapter's own list is then set again so the rows redraw with count 0.
        List<DataRechargeStationInfo> cltStationList = stationAdapter.getData();
        for (DataRechargeStationInfo stationInfo : cltStationList) {
            if (stationInfo == null) {
                continue;
            }
            List<DataRechargeCollInfo> cltInfoList = stationInfo.getCollector();
            if (ListUtils.isEmpty(cltInfoList)) {
                continue;
            }
            for (DataRechargeCollInfo collInfo : cltInfoList) {
                if (collInfo == null) {
                    continue;
                }
                collInfo.setCount(0);
            }
        }
        stationAdapter.setList(cltStationList);
    }

    /**
     * 向下滑动添加下一页数据
     */
    public final void loadNextPage() {
        // The page number is advanced before the request. handleError steps it back, so after a
        // failed request for page 2 the next pull-up asks for page 2 again.
        pageNo++;
        Editable editable = searchEtView.getText();
        // An empty query only stops the load-more animation and sends no request.
        if (editable == null || TextUtils.isEmpty(editable.toString())) {
            refreshLayout.finishLoadMore();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(20));
        if (searchType == 1) {
            map.put("stationName", editable.toString());
        }
        if (searchType == 2) {
            map.put("sn", editable.toString());
        }
        if (searchType == 3) {
            map.put("sim", editable.toString());
        }
        if (searchType == 4) {
            map.put("mobile", editable.toString());
        }
        ApiClient.Companion.getInstance().searchDataRechargeStations(
                new ApiObserver<ApiRequest<BaseListBean<DataRechargeStationInfo>>>(this, false) {
                    @Override
                    public void handleError(ApiException e) {
                        ToastUtils.showToast(e.getErrorMessage());
                        // Reverts the page counter and ends the loading animation, so the user can
                        // pull again for the same page.
                        DataRechargeSearchActivity.this.pageNo--;
                        DataRechargeSearchActivity.this.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void handleData(ApiRequest<BaseListBean<DataRechargeStationInfo>> request) {
                        // Every path that does not hand records to appendPage calls
                        // refreshLayout.finishLoadMore(), the same as the failure handler.
                        if (request != null && "0".equals(request.getCode())) {
                            if (request.getData() == null) {
                                DataRechargeSearchActivity.this.refreshLayout.finishLoadMore();
                                return;
                            }
                            // appendPage ends the load-more state itself, either with
                            // finishLoadMore or finishLoadMoreWithNoMoreData.
                            DataRechargeSearchActivity.appendPageFrom(DataRechargeSearchActivity.this,
                                    request.getData().getRecords());
                            return;
                        }
                        DataRechargeSearchActivity.this.refreshLayout.finishLoadMore();
                    }
                }, map);
    }

    /**
     * 显示第一页搜索结果
     */
    public final void showResults(List<DataRechargeStationInfo> results) {
        // A null result, for example after switching the criterion, replaces the old rows with an
        // empty list. stationAdapter is used without a null check here, so initRecyclerView must
        // have run first.
        if (results == null) {
            //清空因切换搜索条件前一次的数据
            List<DataRechargeStationInfo> preResults = new ArrayList<>();
            stationAdapter.setList(preResults);
            return;
        }
        //同步购物车的所有数量
        DataRechargeViewHelper.syncCartCounts(results, cartList);
        // Cart counts are copied into the records before they are displayed, so rows for
        // collectors already in the cart show their cart count.
        stationAdapter.setList(results);
        // The threshold compares the value from DataRechargeViewHelper.countCollectors with the
        // page size of 20. A page giving 8 disables load-more and adds a 36 dp bottom margin. A
        // page giving 25 leaves load-more on.
        if (DataRechargeViewHelper.countCollectors(results) < 20) {
            refreshLayout.setEnableLoadMore(false);
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) refreshLayout.getLayoutParams();
            marginParams.bottomMargin = (int) DensityUtils.dpToPx(36f);
            refreshLayout.setLayoutParams(marginParams);
        }
    }

    /**
     * 滑动加载更多
     */
    public static void appendPageFrom(DataRechargeSearchActivity activity, List<DataRechargeStationInfo> results) {
        // Static entry point used by the load-more callback in loadNextPage; it forwards the
        // records to appendPage.
        activity.appendPage(results);
    }

    public final void appendPage(List<DataRechargeStationInfo> results) {
        // An empty page ends loading without marking no-more-data, so pulling again requests the
        // next page number.
        if (ListUtils.isEmpty(results)) {
            refreshLayout.finishLoadMore();
            return;
        }
        //同步购物车的所有数量
        DataRechargeViewHelper.syncCartCounts(results, cartList);
        List<DataRechargeStationInfo> stationList = stationAdapter.getData();
        // The helper receives the adapter's own list. A true result means that list was merged in
        // place and must be set again in full. A false result means the new records are simply
        // appended.
        if (DataRechargeViewHelper.mergeStationLists(results, stationList)) {
            //当前和原始两个集合正好有中转站重复的,已重新去重合并
            stationAdapter.setList(stationList);
        } else {
            //若无重复数据，则追加新集合
            stationAdapter.addData(results);
        }
        // The same 20-collector threshold as in showResults decides whether this page ends with
        // finishLoadMoreWithNoMoreData() or finishLoadMore().
        if (DataRechargeViewHelper.countCollectors(results) < 20) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Totals come only from cartList. With an empty or null cart, the buttons are disabled and the
     * price area is hidden, and the old total texts are left as they are.
     */
    public final void updateCartSummary() {
        if (ListUtils.isEmpty(cartList)) {
            shoppingCartView.setEnabled(false);
            settleView.setEnabled(false);
            purchaseInfoDisplayLayout.setVisibility(View.GONE);
            return;
        }
        shoppingCartView.setEnabled(true);
        settleView.setEnabled(true);
        purchaseInfoDisplayLayout.setVisibility(View.VISIBLE);
        int totalNum = 0;
        BigDecimal totalMoney = new BigDecimal(0);
        for (DataRechargeStationInfo srtationInfo : cartList) {
            if (srtationInfo == null) {
                continue;
            }
            List<DataRechargeCollInfo> collInfoList = srtationInfo.getCollector();
            if (ListUtils.isEmpty(collInfoList)) {
                continue;
            }
            // Every collector in a cart station counts toward the total count, including
            // collectors whose count is 0.
            totalNum += collInfoList.size();
            for (DataRechargeCollInfo collInfo : collInfoList) {
                // A collector adds the price at index count minus one from its realMoney list. For
                // example, count 2 with options [10, 18, 25] adds 18. Count 4 with only three
                // options, or count 0, adds nothing.
                if (collInfo == null || collInfo.getCount() == 0) {
                    continue;
                }
                if (ListUtils.isEmpty(collInfo.getRealMoney()) || collInfo.getRealMoney().size() < collInfo.getCount()) {
                    continue;
                }
                totalMoney = totalMoney.add(collInfo.getRealMoney().get(collInfo.getCount() - 1));
            }
        }
        // The money total is shown with two decimals. The count is placed into the
        // data_recharge_cart_total format string.
        totalMoneyView.setText(DecimalUtils.format2Places(totalMoney));
        totalNumView.setText(String.format(getString(R.string.data_recharge_cart_total), totalNum));
    }

    @OnClick({R.id.cancel, R.id.settle, R.id.plantLayout, R.id.collSnLayout, R.id.simLayout, R.id.ownerPhoneLayout,
                R.id.cartBackground, R.id.shoppingCart, R.id.purchaseInfoDisplay, R.id.empty})
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        // One handler serves all the ids listed in @OnClick, branching on the id of the tapped
        // view.
        int id = view.getId();
        if (id == R.id.cancel) {
            finish();
        } else if (id == R.id.settle) {
            Intent intent = new Intent(this, ConfirmOrderActivity.class);
            // The cart is handed to ConfirmOrderActivity under "key_cart_list", the same key
            // initPresenter reads. The cast needs the list to be Serializable.
            intent.putExtra("key_cart_list", (Serializable) cartList);
            startActivity(intent);
        } else if (id == R.id.plantLayout) {
            selectPlant();
        } else if (id == R.id.collSnLayout) {
            selectSnSearch();
        } else if (id == R.id.simLayout) {
            selectSim();
        } else if (id == R.id.ownerPhoneLayout) {
            selectOwnerPhone();
        } else if (id == R.id.cartBackground) {
            // Tapping the dimmed background only closes the panel. When the panel is already
            // hidden, the tap is ignored.
            if (!cartVisible) {
                return;
            }
            shoppingCartLayout.setVisibility(View.GONE);
            cartVisible = false;
        } else if (id == R.id.shoppingCart || id == R.id.purchaseInfoDisplay) {
            // The cart icon and the price area both toggle the panel. Opening it also calls
            // showCartList to fill the panel from cartList.
            if (cartVisible) {
                shoppingCartLayout.setVisibility(View.GONE);
                cartVisible = false;
            } else {
                shoppingCartLayout.setVisibility(View.VISIBLE);
                cartVisible = true;
                showCartList();
            }
        } else if (id == R.id.empty) {
            // Asks for confirmation before emptying the cart. The negative button has no listener,
            // and the positive button runs onEmptyCartConfirm.
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.build();
            builder.setTitleVisible(false);
            builder.setMessageWithColor(getString(R.string.empty_shopping_cart), R.color.gray_33_color);
            builder.setNegativeButton(getString(R.string.cancel), null);
            builder.setPositiveButton(getString(R.string.empty), (v1) -> onEmptyCartConfirm(v1));
            builder.show();
        }
    }

    /**
     * 清空购物车
     */
    private void onEmptyCartConfirm(View view) {
        // Clears the cart here first, then broadcasts the clear event. This activity is registered
        // too, so its own onEvent receives the event and runs clearCart a second time on the
        // already-empty cart.
        clearCart();
        EventBus.getDefault().post(new MessageEvent("data_recharge_empty_shopping_cart"));
    }

    /**
     * 购物车列表
     */
    public final void showCartList() {
        // With an empty cart the panel contents are left as they were.
        if (ListUtils.isEmpty(cartList)) {
            return;
        }
        // Later openings only set cartList on the existing adapter. The first opening sets the
        // layout manager and builds the adapter around cartList in select mode.
        if (cartAdapter != null) {
            cartAdapter.setList(cartList);
            return;
        } else {
            LinearLayoutManager layoutMgr = new LinearLayoutManager(this);
            layoutMgr.setOrientation(RecyclerView.VERTICAL);
            cartRecyclerView.setLayoutManager(layoutMgr);
            cartAdapter = new RechargeStationListAdapter(cartList);
            cartAdapter.setSelectMode(true);
            cartRecyclerView.setAdapter(cartAdapter);
        }
    }

    /**
     * 即时更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent msgEvent) {
        // Runs on the main thread. Plus and minus share a handler because the attached collector
        // already carries its new count. Messages not listed here are ignored.
        if (msgEvent == null) {
            return;
        }
        String msg = msgEvent.getMessage();
        if ("data_recharge_search_list_count_plus".equals(msg)
                || "data_recharge_search_list_count_minus".equals(msg)) {
            //搜索列表直接加减数量
            onListCountChanged(msgEvent.getCollInfo());
        } else if ("data_recharge_search_cart_count_plus".equals(msg)
                        || "data_recharge_search_cart_count_minus".equals(msg)) {
            //搜索列表购物车加减数量
            onCartCountChanged(msgEvent.getCollInfo());
        } else if ("data_recharge_search_list_refresh".equals(msg)) {
            //刷新搜索列表
            doSearch();
        } else if ("data_recharge_empty_shopping_cart".equals(msg)) {
            //清空购物车回调
            clearCart();
        }
    }

    /**
     * 搜索列表，加减数量
     */
    public final void onListCountChanged(DataRechargeCollInfo cltInfo) {
        // Handles four cases. If the cart is empty, a new station entry is added. If the station
        // and collector are already in the cart, the count is copied, and a count of 0 removes the
        // collector (and the station too once it has no collectors left). If only the station is
        // in the cart, a cloned collector is appended. If the station is not in the cart, a new
        // entry is inserted at index 0.
        if (cltInfo == null) {
            return;
        }
        if (ListUtils.isEmpty(cartList)) {
            cartList.add(DataRechargeViewHelper.toCartStation(cltInfo, realMoneyList));
            updateCartSummary();
            return;
        }
        for (DataRechargeStationInfo stationInfo : cartList) {
            if (stationInfo.getStationId().equals(cltInfo.getStationId())) {
                List<DataRechargeCollInfo> collList = stationInfo.getCollector();
                for (DataRechargeCollInfo collInfo : collList) {
                    if (cltInfo.getId().equals(collInfo.getId())) {
                        collInfo.setCount(cltInfo.getCount());
                        if (cltInfo.getCount() == 0) {
                            //清零当前购物车采集器
                            collList.remove(collInfo);
                            //当前采集器是所在中转站列表中最一个时
                            if (collList.size() == 0) {
                                cartList.remove(stationInfo);
                            }
                        }
                        //更新购物车总金额
                        updateCartSummary();
                        // Returning right after a removal means the for-each loops never take
                        // another step over the lists just changed.
                        return;
                    }
                }
                //添加列表项中新采集器到所在中转站列表中，同一中转站下已存在其他采集器时
                collList.add(DataRechargeViewHelper.cloneCollWithRealMoney(cltInfo, realMoneyList));
                //更新购物车总金额
                updateCartSummary();
                return;
            }
        }
        //添加列表项中新采集器和所在中转站到购物车时
        cartList.add(0, DataRechargeViewHelper.toCartStation(cltInfo, realMoneyList));
        //更新购物车总金额
        updateCartSummary();
    }

    /**
     * 购物车，加减数量
     */
    public final void onCartCountChanged(DataRechargeCollInfo cltInfo) {
        // A station whose collector list is now empty is removed through cartAdapter, and the
        // panel closes once the cart is empty. The new count is then copied into the matching row
        // of the search results.
        if (cltInfo == null) {
            return;
        }
        //从购物车列表移除已无采集器的中转站
        for (DataRechargeStationInfo stationInfo : cartList) {
            // Only a station with the matching id and no collectors left is passed to
            // cartAdapter.remove, and at most one is passed per call.
            if (!stationInfo.getStationId().equals(cltInfo.getStationId())) {
                continue;
            }
            if (stationInfo.getCollector().size() == 0) {
                // cartAdapter is used directly here, so this path assumes the cart panel has been
                // opened at least once.
                cartAdapter.remove(stationInfo);
                break;
            }
        }
        //清除购物车最后一个时隐藏购物车列表
        if (cartList.size() == 0 && cartVisible) {
            shoppingCartLayout.setVisibility(View.GONE);
            cartVisible = false;
        }
        updateCartSummary();
        //同步搜索列表中的数量
        List<DataRechargeStationInfo> cltStationList = stationAdapter.getData();
        //中转站列表
        for (DataRechargeStationInfo station : cltStationList) {
            // break only leaves the inner loop, so every result station with the matching id is
            // checked, and in each one the first collector with the matching id gets the new
            // count.
            if (!station.getStationId().equals(cltInfo.getStationId())) {
                continue;
            }
            //采集器列表
            for (DataRechargeCollInfo coll : station.getCollector()) {
                if (coll.getId().equals(cltInfo.getId())) {
                    coll.setCount(cltInfo.getCount());
                    break;
                }
            }
        }
        // The adapter's own list is set again so the changed counts are redrawn.
        stationAdapter.setList(cltStationList);
    }

    @Override
    public void onDestroy() {
        // Paired with the EventBus.getDefault().register(this) call in initViews.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
