/*
 * Binds collector rows of a multi-type list. Each row uses one of eight layouts chosen by its item
 * type, 0 to 7, and shows a serial number, message, SIM number and price as that type needs. Types
 * 3 to 5 and the cart type 7 have plus and minus buttons. Their click handlers change the item's
 * count in place, capped by flowMaxYear, and then post an EventBus MessageEvent. The event key
 * depends on whether the row is a list or cart row and on the isSearch flag. Cart rows also show a
 * total and a discount, recomputed on every count change from the unit money or the item's
 * realMoney table.
 */
package com.belsatra.adapter.recharge;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;
import com.belsatra.utils.BigDecimalUtils;
import com.belsatra.utils.CollectionUtils;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DataRechargeCollRecAdapter extends BaseMultiItemQuickAdapter<DataRechargeCollInfo, BaseViewHolder> {

    /**
     * Set through setSearch before rows bind. The click listeners read it when clicked, so it
     * picks the search variant of every event key they post.
     */
    private boolean isSearch;

    public DataRechargeCollRecAdapter(List<DataRechargeCollInfo> data) {
        super(data);
        isSearch = false;
        // Each row's layout comes from the item's own type. Type 0 gets only its serial number and
        // message in convert, because no switch case handles it.
        addItemType(0, R.layout.item_recharge_coll_sim_not_associated);
        addItemType(1, R.layout.item_recharge_coll_unable_get_data_time);
        addItemType(2, R.layout.item_recharge_coll_due_more_than_five_year);
        addItemType(3, R.layout.item_recharge_coll_not_overdue);
        addItemType(4, R.layout.item_recharge_coll_expired_within_one_month);
        addItemType(5, R.layout.item_recharge_coll_overdue);
        addItemType(6, R.layout.item_recharge_coll_account_cancelled);
        addItemType(7, R.layout.item_recharge_coll_cart);
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    @Override
    protected void convert(BaseViewHolder helper, DataRechargeCollInfo info) {
        // Every type, the cart included, gets its collSn view filled from the sn_num format
        // string.
        helper.setText(R.id.collSn, String.format(getContext().getString(R.string.sn_num), info.getSn()));

        int itemViewType = helper.getItemViewType();
        // The cart layout is the only one whose description view is not set here.
        if (itemViewType != 7) {
            helper.setText(R.id.description, info.getMsg());
        }
        switch (itemViewType) {
            case 1:
            case 2:
            case 6:
                helper.setText(R.id.sim, String.format(getContext().getString((R.string.sim_num)), info.getSim()));
                break;
            case 3:
            case 4:
            case 5:
                helper.setText(R.id.sim, String.format(getContext().getString((R.string.sim_num)), info.getSim()));
                helper.setText(R.id.money, info.getMoneyStr());
                // Only these three types get list plus and minus handling. The money text comes
                // already formatted from getMoneyStr.
                handleListPlusMinus(helper, info);
                break;
            case 7:
                handleCartData(helper, info);
                break;
        }
    }

    /**
     * Refreshes the count, the plus state and the price on each bind. New listeners are installed
     * on each bind and capture this info and holder, so a click changes the model directly and
     * then reports the change through EventBus.
     */
    private void handleCartData(BaseViewHolder helper, DataRechargeCollInfo info) {
        calculationTotalAndDiscountMoney(helper, info);
        helper.setVisible(R.id.count, true);
        helper.setVisible(R.id.minus, true);
        helper.setText(R.id.count, String.valueOf(info.getCount()));
        // Plus is disabled once the count reaches flowMaxYear; for example, with a cap of 5 it is
        // disabled at 5 and still enabled at 4.
        if (info.getCount() >= info.getFlowMaxYear()) {
            helper.setEnabled(R.id.plus, false);
        } else {
            helper.setEnabled(R.id.plus, true);
        }
        helper.getView(R.id.plus).setOnClickListener(view -> {
            Integer count = info.getCount();
            Integer flowMaxYear = info.getFlowMaxYear();
            // When stepping up from zero, the count and minus views are shown again first.
            if (count == 0) {
                helper.setVisible(R.id.count, true);
                helper.setVisible(R.id.minus, true);
            }
            count = count + 1;
            // equals compares the Integer values, so plus is disabled only when the new count
            // equals the cap exactly.
            if (count.equals(flowMaxYear)) {
                helper.setEnabled(R.id.plus, false);
            } else {
                helper.setEnabled(R.id.plus, true);
            }
            info.setCount(count);
            helper.setText(R.id.count, String.valueOf(count));
            // The price is recomputed after setCount, so the total uses the new count.
            calculationTotalAndDiscountMoney(helper, info);
            if (isSearch) {
                EventBus.getDefault().post(new MessageEvent("data_recharge_search_cart_count_plus", info));
            } else {
                EventBus.getDefault().post(new MessageEvent("data_recharge_cart_count_plus", info));
            }
        });
        helper.getView(R.id.minus).setOnClickListener(view -> {
            // Decrements with no lower check, then re-enables plus because the count is now below
            // its previous value.
            Integer count = info.getCount() - 1;
            info.setCount(count);
            helper.setText(R.id.count, String.valueOf(count));
            helper.setEnabled(R.id.plus, true);
            // At zero the cart row is removed from this adapter's data through remove(info) and no
            // price is recomputed; the event is still posted afterwards.
            if (count == 0) {
                helper.setGone(R.id.count, true);
                helper.setGone(R.id.minus, true);
                remove(info);
            } else {
                calculationTotalAndDiscountMoney(helper, info);
            }
            if (isSearch) {
                EventBus.getDefault().post(new MessageEvent("data_recharge_search_cart_count_minus", info));
            } else {
                EventBus.getDefault().post(new MessageEvent("data_recharge_cart_count_minus", info));
            }
        });
    }

    /**
     * 计算总价和优惠金额
     */
    private void calculationTotalAndDiscountMoney(BaseViewHolder helper, DataRechargeCollInfo info) {
        // A count of zero returns early and leaves the money and discount views as they were. This
        // also keeps realMoney.get(count - 1) from being called with index -1.
        Integer count = info.getCount();
        if (count == 0) {
            return;
        }
        // The default total is unit money times count with a zero discount; it is used when
        // realMoney is null or empty.
        BigDecimal totalMoney = info.getMoney().multiply(new BigDecimal(count));
        BigDecimal discount = new BigDecimal(0);
        List<BigDecimal> realMoney = info.getRealMoney();
        if (!CollectionUtils.isEmpty(realMoney)) {
            // realMoney is a price table indexed by count minus one, so it needs at least count
            // entries. Example: money 10, count 3 and realMoney [10, 19, 27] give a total of 27
            // and a discount of 30 - 27 = 3.
            totalMoney = realMoney.get(count - 1);
            discount = info.getMoney().multiply(new BigDecimal(count)).subtract(totalMoney);
        }
        helper.setText(R.id.money, BigDecimalUtils.getConvertedMoney(totalMoney));
        // compareTo ignores scale, so 0.00 counts as zero and hides the discount. A negative
        // discount, where the table price is above money times count, is shown by its absolute
        // value using the minus format string.
        int discountFlag = discount.compareTo(new BigDecimal(0));
        if (discountFlag == 0) {
            helper.setGone(R.id.discount, true);
        } else if (discountFlag < 0) {
            helper.setVisible(R.id.discount, true);
            helper.setText(R.id.discount, String.format(getContext().getString(R.string.data_recharge_discounted_minus), BigDecimalUtils.getConvertedMoney(discount.abs())));
        } else {
            helper.setVisible(R.id.discount, true);
            helper.setText(R.id.discount, String.format(getContext().getString(R.string.data_recharge_discounted), BigDecimalUtils.getConvertedMoney(discount)));
        }
    }

    /**
     * Sets the starting plus, count and minus state from the stored count. It then installs the
     * same step handlers as the cart, except that no price is recomputed and the row is not
     * removed at zero.
     */
    private void handleListPlusMinus(BaseViewHolder helper, DataRechargeCollInfo info) {
        if (info.getCount() == 0) {
            helper.setEnabled(R.id.plus, true);
            helper.setGone(R.id.count, true);
            helper.setGone(R.id.minus, true);
        } else {
            // Below flowMaxYear plus stays enabled; at or above it, plus is disabled.
            if (info.getCount() < info.getFlowMaxYear()) {
                helper.setEnabled(R.id.plus, true);
            } else {
                helper.setEnabled(R.id.plus, false);
            }
            helper.setVisible(R.id.count, true);
            helper.setVisible(R.id.minus, true);
            helper.setText(R.id.count, String.valueOf(info.getCount()));
        }

        helper.getView(R.id.plus).setOnClickListener(view -> {
            Integer count = info.getCount();
            Integer flowMaxYear = info.getFlowMaxYear();
            if (count == 0) {
                helper.setVisible(R.id.count, true);
                helper.setVisible(R.id.minus, true);
            }
            count = count + 1;
            if (count.equals(flowMaxYear)) {
                helper.setEnabled(R.id.plus, false);
            } else {
                helper.setEnabled(R.id.plus, true);
            }
            info.setCount(count);
            helper.setText(R.id.count, String.valueOf(count));
            // Only the list event keys are posted here. List rows show no computed price, so
            // nothing is recomputed.
            if (isSearch) {
                EventBus.getDefault().post(new MessageEvent("data_recharge_search_list_count_plus", info));
            } else {
                EventBus.getDefault().post(new MessageEvent("data_recharge_list_count_plus", info));
            }
        });
        helper.getView(R.id.minus).setOnClickListener(view -> {
            Integer count = info.getCount() - 1;
            info.setCount(count);
            helper.setText(R.id.count, String.valueOf(count));
            helper.setEnabled(R.id.plus, true);
            // At zero the count and minus views are hidden, but the row stays in the list, unlike
            // a cart row.
            if (count == 0) {
                helper.setGone(R.id.count, true);
                helper.setGone(R.id.minus, true);
            }
            if (isSearch) {
                EventBus.getDefault().post(new MessageEvent("data_recharge_search_list_count_minus", info));
            } else {
                EventBus.getDefault().post(new MessageEvent("data_recharge_list_count_minus", info));
            }
        });
    }
}
