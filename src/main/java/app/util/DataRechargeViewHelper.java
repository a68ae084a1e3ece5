/*
 * Static helpers shared by the data-recharge list, search and cart adapters. They bind collector
 * text, selection icons and count controls, and mark which stations and collectors can be
 * selected. They also merge paged station lists and turn collectors into cart entries and order
 * submissions. They work by changing the shared DataRechargeStationInfo and DataRechargeCollInfo
 * objects in place and writing to the holder's views directly, without a rebind. Each user action
 * then posts a string-keyed MessageEvent on the default EventBus, so listeners can react to the
 * changed item. The canSelect flags set by markSelectableStations, syncCartCounts and
 * mergeStationLists are what bindStationSelect later reads.
 */
package app.util;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import app.recycler.ext.ContextExtKt;
import app.recharge.DrCollRecAdapterV2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.pay.AddOrderSubmitInfo;
import com.belsatra.mvp.model.pay.PayOrderStaInfo;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;
import com.belsatra.mvp.model.recharge.DataRechargeStationInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 流量充值相关 Adapter 共享辅助逻辑
 */
public final class DataRechargeViewHelper {

    /**
     * Flow types 3, 4 and 5 are the only selectable ones. markSelectableStations and
     * mergeStationLists both decide through this method, so changing the set here changes both.
     */
    public static boolean isSelectableFlowType(int flowType) {
        return 3 == flowType || 4 == flowType || 5 == flowType;
    }

    // ===== 公共文本绑定 =====

    public static BaseViewHolder bindSimText(BaseViewHolder helper, DataRechargeCollInfo item) {
        String sim = item.getSim();
        // The SIM number is put into the R.string.sim_num pattern, and the holder is returned so
        // calls can be chained.
        return helper.setText(R.id.sim,
                ContextExtKt.getFormattedString(R.string.sim_num, sim));
    }

    public static BaseViewHolder bindSnText(BaseViewHolder helper, DataRechargeCollInfo item) {
        String sn = item.getSn();
        return helper.setText(R.id.collSn,
                ContextExtKt.getFormattedString(R.string.sn_num, sn));
    }

    public static BaseViewHolder bindDescription(BaseViewHolder helper, DataRechargeCollInfo item) {
        return helper.setText(R.id.description, item.getMsg());
    }

    // ===== 采集器选择状态 =====

    public static void onCollSelectClick(BaseViewHolder helper,
                                          DataRechargeCollInfo data,
                                          DrCollRecAdapterV2 collAdapter) {
        // The flag and icon are flipped in place with no rebind. notifyStationSelected runs after
        // the flag has changed, so the adapter sees the new value. The event then carries the same
        // item object.
        AppCompatImageButton selectCollView = helper.getView(R.id.selectColl);
        if (data.isSelect()) {
            data.setSelect(false);
            selectCollView.setImageResource(R.mipmap.ic_data_recharge_unselected);
        } else {
            data.setSelect(true);
            selectCollView.setImageResource(R.mipmap.ic_data_recharge_selected);
        }
        collAdapter.notifyStationSelected();
        EventBus.getDefault().post(new MessageEvent("data_recharge_list_operate_select", data));
    }

    public static void bindCollSelect(BaseViewHolder helper, DataRechargeCollInfo item) {
        // Only the icon is set from the flag. No click listener is attached here.
        AppCompatImageButton selectCollView = helper.getView(R.id.selectColl);
        if (item.isSelect()) {
            selectCollView.setImageResource(R.mipmap.ic_data_recharge_selected);
        } else {
            selectCollView.setImageResource(R.mipmap.ic_data_recharge_unselected);
        }
    }

    // ===== 站点选择状态 =====

    public static void bindStationSelect(BaseViewHolder holder,
                                          DataRechargeStationInfo item,
                                          DrCollRecAdapterV2 collAdapter) {
        AppCompatImageButton selectStationView = holder.getView(R.id.selectStation);
        // Cart stations hide the button and return before any listener is touched.
        if (item.isShoppingCart()) {
            selectStationView.setVisibility(View.GONE);
            return;
        }
        selectStationView.setVisibility(View.VISIBLE);
        // When the station cannot be selected, it gets the third icon and a null listener. This
        // stops a recycled view from keeping a click handler bound to an earlier item.
        if (item.isCanSelect()) {
            selectStationView.setImageResource(item.isSelect()
                    ? R.mipmap.ic_data_recharge_selected
                    : R.mipmap.ic_data_recharge_unselected);
            selectStationView.setOnClickListener(v ->
                    onStationSelectClick(item, selectStationView, collAdapter));
        } else {
            selectStationView.setImageResource(R.mipmap.ic_data_recharge_unselectable);
            selectStationView.setOnClickListener(null);
        }
    }

    private static void onStationSelectClick(DataRechargeStationInfo item,
                                              AppCompatImageButton selectStationView,
                                              DrCollRecAdapterV2 collAdapter) {
        // After toggling the station, its new state is copied to every collector in collAdapter
        // whose canSelect is true. Collectors that cannot be selected keep their own flag.
        boolean nowSelect = item.isSelect();
        if (nowSelect) {
            item.setSelect(false);
            selectStationView.setImageResource(R.mipmap.ic_data_recharge_unselected);
        } else {
            item.setSelect(true);
            selectStationView.setImageResource(R.mipmap.ic_data_recharge_selected);
        }

        // 同步所有采集器选择状态
        int pos = 0;
        // pos goes up for every entry, selectable or not, so it stays equal to the adapter index.
        // For example, with data [A can, B cannot, C can], rows 0 and 2 are notified and two
        // events are posted.
        for (DataRechargeCollInfo collItem : collAdapter.getData()) {
            if (collItem.isCanSelect()) {
                collItem.setSelect(item.isSelect());
                collAdapter.notifyItemChanged(pos);
                EventBus.getDefault().post(new MessageEvent("data_recharge_list_operate_select", collItem));
            }
            pos++;
        }
    }

    // ===== 可选标记 =====

    public static void markSelectableStations(List<? extends DataRechargeStationInfo> records) {
        // A station becomes selectable if at least one of its collectors has a selectable flow
        // type. Its flag is never set back to false here. Each selectable collector also has its
        // count reset to 1. Example: collectors of types 3 and 1 give a selectable station, a
        // first collector with count 1, and a second marked not selectable with its count left as
        // it was.
        for (DataRechargeStationInfo station : records) {
            List<DataRechargeCollInfo> collList = station.getCollector();
            if (collList == null || collList.isEmpty()) {
                continue;
            }
            for (DataRechargeCollInfo collInfo : collList) {
                int flowType = collInfo.getFlowType();
                if (isSelectableFlowType(flowType)) {
                    station.setCanSelect(true);
                    collInfo.setCanSelect(true);
                    collInfo.setCount(1);
                } else {
                    collInfo.setCanSelect(false);
                }
            }
        }
    }

    /**
     * Only the collectors' shoppingCart flag is cleared. The flag on the station itself is left as
     * it is, and null stations and null collectors are skipped.
     */
    public static void clearShoppingCartFlags(List<? extends DataRechargeStationInfo> cartList) {
        if (ListUtils.isEmpty(cartList)) {
            return;
        }
        for (DataRechargeStationInfo station : cartList) {
            if (station == null) {
                continue;
            }
            List<DataRechargeCollInfo> collList = station.getCollector();
            if (ListUtils.isEmpty(collList)) {
                continue;
            }
            for (DataRechargeCollInfo coll : collList) {
                if (coll == null) {
                    continue;
                }
                coll.setShoppingCart(false);
            }
        }
    }

    // ===== 全选判断 =====

    public static boolean allStationsSelected(List<? extends DataRechargeStationInfo> stationList) {
        // Stations that cannot be selected are ignored, so an empty list, or one with no
        // selectable station, returns true. For example, [can+selected, cannot] is true, while
        // [can+unselected] is false.
        for (DataRechargeStationInfo station : stationList) {
            if (station.isCanSelect() && !station.isSelect()) {
                return false;
            }
        }
        return true;
    }

    /**
     * For each cart station, the stations in data with the same stationId are found. Their
     * collectors are then matched to cart collectors by id. Each match takes the cart count, is
     * marked selected, and makes its station selectable. The station's own select flag is not
     * changed.
     */
    public static void syncCartCounts(List<? extends DataRechargeStationInfo> data,
                                      List<? extends DataRechargeStationInfo> cartList) {
        if (ListUtils.isEmpty(cartList)) {
            return;
        }
        for (DataRechargeStationInfo cartStation : cartList) {
            if (cartStation == null) {
                continue;
            }
            List<DataRechargeCollInfo> cartCollList = cartStation.getCollector();
            for (DataRechargeStationInfo station : data) {
                if (station == null) {
                    continue;
                }
                List<DataRechargeCollInfo> collList = station.getCollector();
                // Objects.equals treats two null ids as equal, so stations and collectors with no
                // id also match each other.
                if (!Objects.equals(cartStation.getStationId(), station.getStationId())
                        || ListUtils.isEmpty(collList)) {
                    continue;
                }
                for (DataRechargeCollInfo coll : collList) {
                    if (coll == null) {
                        continue;
                    }
                    for (DataRechargeCollInfo cartColl : cartCollList) {
                        if (cartColl == null) {
                            continue;
                        }
                        if (Objects.equals(coll.getId(), cartColl.getId())) {
                            coll.setCount(cartColl.getCount());
                            coll.setSelect(true);
                            station.setCanSelect(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Joins a newly loaded page onto the existing list when one station's collectors are split
     * across the page boundary. Example: old [S1,S2] and new [S2',S3] give old [S1,S2 with S2'
     * collectors appended,S3] and leave new as [S3]. It returns true only in that case. On false,
     * neither list is modified.
     */
    public static boolean mergeStationLists(List<DataRechargeStationInfo> newStationList,
                                            List<DataRechargeStationInfo> oldStationList) {
        if (newStationList == null
                || newStationList.isEmpty()
                || oldStationList == null
                || oldStationList.isEmpty()) {
            return false;
        }

        DataRechargeStationInfo lastStation = oldStationList.get(oldStationList.size() - 1);
        DataRechargeStationInfo newStationHead = newStationList.get(0);
        // The merge happens only when the old list's last station and the new page's first station
        // have the same id.
        if (!Objects.equals(lastStation.getStationId(), newStationHead.getStationId())) {
            return false;
        }

        List<DataRechargeCollInfo> oldCollList = lastStation.getCollector();
        List<DataRechargeCollInfo> newCollList = newStationHead.getCollector();
        for (DataRechargeCollInfo newCollInfo : newCollList) {
            int flowType = newCollInfo.getFlowType();
            if (isSelectableFlowType(flowType)) {
                // If any incoming collector is selectable, the station is marked selectable and
                // its select flag is cleared. The canSelect flag of the incoming collectors
                // themselves is not set here.
                lastStation.setCanSelect(true);
                lastStation.setSelect(false);
            }
        }
        oldCollList.addAll(newCollList);
        lastStation.setCollector(oldCollList);
        oldStationList.set(oldStationList.size() - 1, lastStation);
        // Dropping the head from the caller's new list means the addAll below adds only the
        // stations that come after the merged one.
        newStationList.remove(0);
        oldStationList.addAll(newStationList);
        return true;
    }

    // ===== 购物车条目复制 =====
    public static DataRechargeCollInfo cloneCollWithRealMoney(DataRechargeCollInfo collInfo,
                                                               List<? extends BigDecimal> realMoneyList) {
        // A new collector object is built for the cart with shoppingCart set to true, and
        // realMoney is taken from the argument rather than from collInfo. Select and canSelect are
        // not copied, so they keep whatever the no-arg constructor gives.
        DataRechargeCollInfo cartCollInfo = new DataRechargeCollInfo();
        cartCollInfo.setRealMoney((List<BigDecimal>) realMoneyList);
        cartCollInfo.setStationName(collInfo.getStationName());
        cartCollInfo.setStationId(collInfo.getStationId());
        cartCollInfo.setCount(collInfo.getCount());
        cartCollInfo.setMsg(collInfo.getMsg());
        cartCollInfo.setFlowMaxYear(collInfo.getFlowMaxYear());
        cartCollInfo.setFlowType(collInfo.getFlowType());
        cartCollInfo.setShoppingCart(true);
        cartCollInfo.setId(collInfo.getId());
        cartCollInfo.setMoney(collInfo.getMoney());
        cartCollInfo.setSn(collInfo.getSn());
        return cartCollInfo;
    }

    // ===== 购物车统计 =====
    public static int countCollectors(List<? extends DataRechargeStationInfo> stationInfoList) {
        // Adds up the collector list sizes over all non-null stations. Null entries inside a
        // collector list still count toward size. Example: stations with 2 and 3 collectors plus
        // one null station give 5.
        int totalCount = 0;
        if (ListUtils.isEmpty(stationInfoList)) {
            return totalCount;
        }
        for (DataRechargeStationInfo rechargeStationInfo : stationInfoList) {
            if (rechargeStationInfo == null) {
                continue;
            }
            List<DataRechargeCollInfo> collList = rechargeStationInfo.getCollector();
            if (ListUtils.isEmpty(collList)) {
                continue;
            }
            totalCount = totalCount + collList.size();
        }
        return totalCount;
    }

    // ===== 购物车与下单转换 =====
    public static DataRechargeStationInfo toCartStation(DataRechargeCollInfo collInfo,
                                                         List<? extends BigDecimal> realMoneyList) {
        // Wraps one cart copy of the collector in a new station that carries only the collector's
        // station id and name and is flagged as cart.
        DataRechargeStationInfo cartStationInfo = new DataRechargeStationInfo();
        cartStationInfo.setStationId(collInfo.getStationId());
        cartStationInfo.setStationName(collInfo.getStationName());
        List<DataRechargeCollInfo> cartCollInfoList = new ArrayList<>();
        cartCollInfoList.add(cloneCollWithRealMoney(collInfo, realMoneyList));
        cartStationInfo.setCollector(cartCollInfoList);
        cartStationInfo.setShoppingCart(true);
        return cartStationInfo;
    }

    public static List<AddOrderSubmitInfo> toOrderSubmitInfos(List<? extends DataRechargeStationInfo> rechargeStationInfoList) {
        // Produces one order entry per non-null collector, with sn and the collector's count sent
        // as the year. Example: stations holding 2 and 1 collectors yield 3 entries. Empty or null
        // input yields an empty list rather than null.
        List<AddOrderSubmitInfo> orderInfoList = new ArrayList<>();
        if (ListUtils.isEmpty(rechargeStationInfoList)) {
            return orderInfoList;
        }
        for (DataRechargeStationInfo rechargeStationInfo : rechargeStationInfoList) {
            if (rechargeStationInfo == null) {
                continue;
            }
            List<DataRechargeCollInfo> collList = rechargeStationInfo.getCollector();
            if (ListUtils.isEmpty(collList)) {
                continue;
            }
            for (DataRechargeCollInfo rechargeCollInfo : collList) {
                if (rechargeCollInfo == null) {
                    continue;
                }
                AddOrderSubmitInfo submitOrderInfo = new AddOrderSubmitInfo();
                submitOrderInfo.setSn(rechargeCollInfo.getSn());
                submitOrderInfo.setYear(rechargeCollInfo.getCount());
                orderInfoList.add(submitOrderInfo);
            }
        }
        return orderInfoList;
    }

    public static List<DataRechargeStationInfo> firstStationCopy(
            List<? extends DataRechargeStationInfo> infoList) {
        // The result holds at most one entry, a new station built from the first element's name,
        // id and collector list. An empty list or a null first element gives an empty list.
        List<DataRechargeStationInfo> top1Station = new ArrayList<>(1);
        if (ListUtils.isEmpty(infoList)) {
            return top1Station;
        }
        DataRechargeStationInfo station = infoList.get(0);
        if (station == null) {
            return top1Station;
        }
        DataRechargeStationInfo copyStation = new DataRechargeStationInfo();
        copyStation.setStationName(station.getStationName());
        copyStation.setStationId(station.getStationId());
        copyStation.setCollector(station.getCollector());
        top1Station.add(copyStation);
        return top1Station;
    }

    public static List<PayOrderStaInfo> firstPayStationCopy(
            List<? extends PayOrderStaInfo> infoList) {
        // Same pattern as firstStationCopy, here carrying the pay station's name, id and payOrder.
        List<PayOrderStaInfo> top1Station = new ArrayList<>(1);
        if (ListUtils.isEmpty(infoList)) {
            return top1Station;
        }
        PayOrderStaInfo station = infoList.get(0);
        if (station == null) {
            return top1Station;
        }
        PayOrderStaInfo copyStation = new PayOrderStaInfo();
        copyStation.setStationName(station.getStationName());
        copyStation.setStationId(station.getStationId());
        copyStation.setPayOrder(station.getPayOrder());
        top1Station.add(copyStation);
        return top1Station;
    }

    // ===== 金额与折扣 =====
    public static void bindMoneyAndDiscount(BaseViewHolder helper, DataRechargeCollInfo item) {
        // Below a count of 1 the method returns early and leaves the views as they were. Otherwise
        // the list price is unit money times count. When realMoney is present, its entry at count
        // minus 1 is the actual price for that many years, so the list needs an entry for every
        // count up to the current one.
        Integer count = item.getCount();
        if (count < 1) {
            return;
        }
        BigDecimal totalMoney = item.getMoney().multiply(new BigDecimal(count));
        BigDecimal discount = new BigDecimal(0);
        List<BigDecimal> realMoneyList = item.getRealMoney();
        if (!(realMoneyList == null || realMoneyList.isEmpty())) {
            totalMoney = realMoneyList.get(count - 1);
            // The discount is the list price minus the actual price. Example: money 10, count 3
            // and realMoney [10,19,27] give a total of 27 and a discount of 3, so "saved 3.00" is
            // shown.
            discount = (item.getMoney().multiply(new BigDecimal(count))).subtract(totalMoney);
        }
        helper.setText(R.id.money, DecimalUtils.format2Places(totalMoney));
        int discountCompare = discount.compareTo(new BigDecimal(0));
        // A zero discount, which includes every case without realMoney, sets the label to GONE. A
        // negative one fills in the text but keeps the label INVISIBLE, so it still takes up its
        // space.
        if (0 == discountCompare) {
            helper.setGone(R.id.discount, true);
        } else if (discountCompare < 0) {
            // 贵了
            helper.setVisible(R.id.discount, false);
            helper.setText(R.id.discount, String.format(ContextExtKt.getString2(R.string.data_recharge_discounted_minus),
                    DecimalUtils.format2Places(discount.abs())));
        } else {
            // 省了
            helper.setVisible(R.id.discount, true);
            helper.setText(R.id.discount, String.format(ContextExtKt.getString2(R.string.data_recharge_discounted),
                    DecimalUtils.format2Places(discount)));
        }
    }

    // ===== 数量控件绑定 =====
    public static void bindCountControls(BaseViewHolder helper, DataRechargeCollInfo item,
                                          BaseQuickAdapter<DataRechargeCollInfo, ?> adapter, boolean searchCart) {
        // Money is bound first. Count and minus are then shown whatever the count, and plus stays
        // enabled while the count is below flowMaxYear. The listeners capture this item and
        // holder, and are replaced on every rebind.
        bindMoneyAndDiscount(helper, item);
        helper.setVisible(R.id.count, true);
        helper.setVisible(R.id.minus, true);
        helper.setText(R.id.count, String.valueOf(item.getCount()));
        helper.setEnabled(R.id.plus, item.getCount() < item.getFlowMaxYear());
        helper.getView(R.id.plus).setOnClickListener(plusView ->
                onPlusClick(item, helper, searchCart, plusView));
        helper.getView(R.id.minus).setOnClickListener(minusView ->
                onMinusClick(item, helper, adapter, searchCart, minusView));
    }

    private static void onPlusClick(DataRechargeCollInfo item, BaseViewHolder helper,
                                     boolean isSearchCart, View v) {
        Integer count = item.getCount();
        Integer flowMaxYear = item.getFlowMaxYear();
        // Restores the count and minus views that onMinusClick hid when the count reached zero.
        if (count != null && count == 0) {
            helper.setVisible(R.id.count, true);
            helper.setVisible(R.id.minus, true);
        }
        count += 1;
        // Integer.equals compares values, so plus is disabled exactly when the new count reaches
        // the maximum. Example: with a maximum of 3, count 2 becomes 3 and plus is disabled.
        helper.setEnabled(R.id.plus, !count.equals(flowMaxYear));
        item.setCount(count);
        helper.setText(R.id.count, String.valueOf(count));
        bindMoneyAndDiscount(helper, item);
        // The flag only picks which event name to post. The item and the view updates are the same
        // either way.
        if (isSearchCart) {
            EventBus.getDefault().post(new MessageEvent("data_recharge_search_cart_count_plus", item));
        } else {
            EventBus.getDefault().post(new MessageEvent("data_recharge_cart_count_plus", item));
        }
    }

    private static void onMinusClick(DataRechargeCollInfo item, BaseViewHolder helper,
                                      BaseQuickAdapter adapter, boolean isSearchCart, View v) {
        // Plus is always re-enabled, because the count has just dropped below the value it had
        // when plus was pressed.
        Integer count = item.getCount() - 1;
        item.setCount(count);
        helper.setText(R.id.count, String.valueOf(count));
        helper.setEnabled(R.id.plus, true);
        // At zero the controls are hidden and the item is passed to adapter.remove. Money is not
        // rebound here; bindMoneyAndDiscount would return early for a count below 1 anyway.
        if (count == 0) {
            helper.setGone(R.id.count, true);
            helper.setGone(R.id.minus, true);
            adapter.remove(item);
        } else {
            bindMoneyAndDiscount(helper, item);
        }
        // The event is posted even after the item has been removed, and carries its new count,
        // which can be zero.
        if (isSearchCart) {
            EventBus.getDefault().post(new MessageEvent("data_recharge_search_cart_count_minus", item));
        } else {
            EventBus.getDefault().post(new MessageEvent("data_recharge_cart_count_minus", item));
        }
    }

    // ===== 购物车条目数量控件 =====
    public static void bindCartCountControls(BaseViewHolder helper, DataRechargeCollInfo item,
                                              BaseProviderMultiAdapter<DataRechargeCollInfo> adapter) {
        // Same as bindCountControls, but for a provider multi adapter, with no search variant.
        // Removal goes through removeAt by position instead of remove by item.
        bindMoneyAndDiscount(helper, item);
        helper.setVisible(R.id.count, true);
        helper.setVisible(R.id.minus, true);
        helper.setText(R.id.count, String.valueOf(item.getCount()));
        helper.setEnabled(R.id.plus, item.getCount() < item.getFlowMaxYear());
        helper.getView(R.id.plus).setOnClickListener(plusView -> onCartPlusClick(item, helper, plusView));
        helper.getView(R.id.minus).setOnClickListener(minusView -> onCartMinusClick(item, helper, adapter, minusView));
    }

    private static void onCartPlusClick(DataRechargeCollInfo item, BaseViewHolder helper, View v) {
        // Unlike onPlusClick, this does not re-show the count or minus views for a zero count. It
        // always posts the plain cart event.
        Integer count = item.getCount();
        Integer flowMaxYear = item.getFlowMaxYear();
        count += 1;
        helper.setEnabled(R.id.plus, !count.equals(flowMaxYear));
        item.setCount(count);
        helper.setText(R.id.count, String.valueOf(count));
        bindMoneyAndDiscount(helper, item);
        EventBus.getDefault().post(new MessageEvent("data_recharge_cart_count_plus", item));
    }

    private static void onCartMinusClick(DataRechargeCollInfo item, BaseViewHolder helper,
                                          BaseProviderMultiAdapter<DataRechargeCollInfo> adapter, View v) {
        Integer count = item.getCount() - 1;
        item.setCount(count);
        helper.setText(R.id.count, String.valueOf(count));
        helper.setEnabled(R.id.plus, true);
        // At zero or below, adapter.removeAt is called with the holder's layout position. With a null
        // adapter the item stays in the list at its new count.
        if (count <= 0) {
            int position = helper.getLayoutPosition();
            if (adapter != null) {
                adapter.removeAt(position);
            }
        } else {
            bindMoneyAndDiscount(helper, item);
        }
        // Listeners receive the event after any removal, with the item's count already lowered.
        EventBus.getDefault().post(new MessageEvent("data_recharge_cart_count_minus", item));
    }

    // ===== 列表数量控件 =====
    public static void bindListCountControls(BaseViewHolder helper, DataRechargeCollInfo item,
                                              boolean isSearch) {
        // List rows do not show money. A zero count shows only an enabled plus button, while any
        // other count shows the number, minus, and a plus limited by flowMaxYear.
        Integer count = item.getCount();
        if (count != null && count == 0) {
            helper.setEnabled(R.id.plus, true);
            helper.setGone(R.id.count, true);
            helper.setGone(R.id.minus, true);
        } else {
            helper.setEnabled(R.id.plus, item.getCount() < item.getFlowMaxYear());
            helper.setVisible(R.id.count, true);
            helper.setVisible(R.id.minus, true);
            helper.setText(R.id.count, String.valueOf(item.getCount()));
        }
        helper.getView(R.id.plus).setOnClickListener(plusView ->
                onListPlusClick(item, helper, isSearch, plusView));
        helper.getView(R.id.minus).setOnClickListener(minusView ->
                onListMinusClick(item, helper, isSearch, minusView));
    }

    private static void onListPlusClick(DataRechargeCollInfo item, BaseViewHolder helper,
                                         boolean isSearch, View v) {
        // Works like onPlusClick, but without rebinding money, and posts the list or search-list
        // event names.
        Integer count = item.getCount();
        Integer flowMaxYear = item.getFlowMaxYear();
        if (count != null && count == 0) {
            helper.setVisible(R.id.count, true);
            helper.setVisible(R.id.minus, true);
        }
        count += 1;
        helper.setEnabled(R.id.plus, !count.equals(flowMaxYear));
        item.setCount(count);
        helper.setText(R.id.count, String.valueOf(count));
        if (isSearch) {
            EventBus.getDefault().post(new MessageEvent("data_recharge_search_list_count_plus", item));
        } else {
            EventBus.getDefault().post(new MessageEvent("data_recharge_list_count_plus", item));
        }
    }

    private static void onListMinusClick(DataRechargeCollInfo item, BaseViewHolder helper,
                                          boolean isSearch, View v) {
        Integer count = item.getCount() - 1;
        item.setCount(count);
        helper.setText(R.id.count, String.valueOf(count));
        helper.setEnabled(R.id.plus, true);
        // At zero the controls are hidden, but the item stays in the adapter. The list keeps every
        // collector and only the count changes.
        if (count == 0) {
            helper.setGone(R.id.count, true);
            helper.setGone(R.id.minus, true);
        }
        if (isSearch) {
            EventBus.getDefault().post(new MessageEvent("data_recharge_search_list_count_minus", item));
        } else {
            EventBus.getDefault().post(new MessageEvent("data_recharge_list_count_minus", item));
        }
    }

    // ===== 采集器总年限控件 =====
    public static void bindTotalYear(BaseViewHolder helper, DataRechargeCollInfo item) {
        // The count is shown through the total-year pattern rather than as a bare number. Minus is
        // disabled at a count of 1 or less, so this control cannot lower the count below 1.
        helper.setText(R.id.count,
                ContextExtKt.getFormattedString(R.string.data_recharge_total_year, item.getCount()));
        if (item.getCount() <= 1) {
            helper.setEnabled(R.id.plus, true);
            helper.setEnabled(R.id.minus, false);
        } else {
            helper.setEnabled(R.id.plus, item.getCount() < item.getFlowMaxYear());
            helper.setEnabled(R.id.minus, true);
        }
        helper.getView(R.id.plus).setOnClickListener(plusView -> onTotalPlusClick(item, helper, plusView));
        helper.getView(R.id.minus).setOnClickListener(minusView -> onTotalMinusClick(item, helper, minusView));
    }

    private static void onTotalPlusClick(DataRechargeCollInfo item, BaseViewHolder helper, View v) {
        Integer count = item.getCount();
        Integer flowMaxYear = item.getFlowMaxYear();
        count += 1;
        // Example: count 1 with a maximum of 2 becomes 2, which disables plus and enables minus.
        helper.setEnabled(R.id.plus, !count.equals(flowMaxYear));
        helper.setEnabled(R.id.minus, true);
        item.setCount(count);
        helper.setText(R.id.count, ContextExtKt.getFormattedString(R.string.data_recharge_total_year, count));
        // An event is posted only for selected collectors. Unselected ones change their count with
        // no event.
        if (item.isSelect()) {
            EventBus.getDefault().post(new MessageEvent("data_recharge_list_count_plus", item));
        }
    }

    private static void onTotalMinusClick(DataRechargeCollInfo item, BaseViewHolder helper, View v) {
        Integer count = item.getCount() - 1;
        item.setCount(count);
        helper.setText(R.id.count, ContextExtKt.getFormattedString(R.string.data_recharge_total_year, count));
        helper.setEnabled(R.id.plus, true);
        // Minus turns off once the count gets back to 1. Example: 2 becomes 1, so minus is
        // disabled and plus is enabled.
        helper.setEnabled(R.id.minus, count > 1);
        if (item.isSelect()) {
            EventBus.getDefault().post(new MessageEvent("data_recharge_list_count_minus", item));
        }
    }
}
