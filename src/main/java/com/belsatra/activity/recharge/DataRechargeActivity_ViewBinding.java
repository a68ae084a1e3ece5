/*
 * Connects DataRechargeActivity's fields to views in its layout and sends clicks on ten controls
 * to the activity's single onClick, which tells them apart by id. Some views are bound only as
 * fields and some only as click targets; six are both. Each clickable view is also kept here so
 * unbind can remove its listener. unbind clears the target first, then nulls all twenty view
 * fields, then detaches and drops the ten listeners. It throws if called a second time.
 */
package com.belsatra.activity.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.MaxHeightRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DataRechargeActivity_ViewBinding implements Unbinder {
    public DataRechargeActivity target;

    /**
     * These references exist only so unbind can detach listeners. Each one mirrors a clickable
     * view bound below, whether or not the activity also holds that view as a field.
     */
    public View viewRight;
    public View viewExpirationTimeLayout;
    public View viewInvestmentTypeLayout;
    public View viewShoppingCart;
    public View viewSettle;
    public View viewPurchaseInfoDisplay;
    public View viewBack;
    public View viewSearch;
    public View viewCartBackground;
    public View viewEmpty;

    public DataRechargeActivity_ViewBinding(final DataRechargeActivity target, View source) {
        this.target = target;

        View view;
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        // When a view is both a field and a click target, it is looked up once as a plain View.
        // castView then checks and casts it to the field's type, so one lookup serves both uses.
        view = Utils.findRequiredView(source, R.id.right, "field 'rightView' and method 'onClick'");
        target.rightView = Utils.castView(view, R.id.right, "field 'rightView'", TextView.class);
        viewRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // filterLayout is a plain View field, so findRequiredView is enough and no type check is
        // done.
        target.filterLayout = Utils.findRequiredView(source, R.id.filterLayout, "field 'filterLayout'");
        view = Utils.findRequiredView(source, R.id.expirationTimeLayout, "field 'expirationTimeLayout' and method 'onClick'");
        // Layout containers are stored as bare Views, so the same reference goes both to the
        // activity field and to the listener reference kept for unbind.
        target.expirationTimeLayout = view;
        viewExpirationTimeLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.expirationTimeView = Utils.findRequiredViewAsType(source, R.id.expirationTime, "field 'expirationTimeView'", TextView.class);
        target.expirationTimeArrowView = Utils.findRequiredViewAsType(source, R.id.expirationTimeArrow, "field 'expirationTimeArrowView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.investmentTypeLayout, "field 'investmentTypeLayout' and method 'onClick'");
        target.investmentTypeLayout = view;
        viewInvestmentTypeLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.investmentTypeView = Utils.findRequiredViewAsType(source, R.id.investmentType, "field 'investmentTypeView'", TextView.class);
        target.investmentTypeArrowView = Utils.findRequiredViewAsType(source, R.id.investmentTypeArrow, "field 'investmentTypeArrowView'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.shoppingCartLayout = Utils.findRequiredView(source, R.id.shoppingCartLayout, "field 'shoppingCartLayout'");
        // The view with this id must be the custom MaxHeightRecyclerView. A plain RecyclerView
        // there would fail the type check and stop binding.
        target.cartRecyclerView = Utils.findRequiredViewAsType(source, R.id.cartRecyclerView, "field 'cartRecyclerView'", MaxHeightRecyclerView.class);
        target.settleLayout = Utils.findRequiredView(source, R.id.settleLayout, "field 'settleLayout'");
        target.discountView = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discountView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shoppingCart, "field 'shoppingCartView' and method 'onClick'");
        target.shoppingCartView = Utils.castView(view, R.id.shoppingCart, "field 'shoppingCartView'", ImageView.class);
        viewShoppingCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.settle, "field 'settleView' and method 'onClick'");
        target.settleView = Utils.castView(view, R.id.settle, "field 'settleView'", TextView.class);
        viewSettle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The id is purchaseInfoDisplay but the field is purchaseInfoDisplayLayout. The
        // description string names the field, so a missing view reports that member.
        view = Utils.findRequiredView(source, R.id.purchaseInfoDisplay, "field 'purchaseInfoDisplayLayout' and method 'onClick'");
        target.purchaseInfoDisplayLayout = view;
        viewPurchaseInfoDisplay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.totalMoneyView = Utils.findRequiredViewAsType(source, R.id.totalMoney, "field 'totalMoneyView'", TextView.class);
        target.totalNumView = Utils.findRequiredViewAsType(source, R.id.totalNum, "field 'totalNumView'", TextView.class);
        // The last four controls are click-only. The activity holds no field for them, so this
        // class keeps the only references to their listeners.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cartBackground, "method 'onClick'");
        viewCartBackground = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.empty, "method 'onClick'");
        viewEmpty = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        DataRechargeActivity target = this.target;
        // Guards against a double unbind. The target is nulled right after this check, so any
        // repeat call fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets the view hierarchy be released even if the
        // activity object lives on.
        target.titleView = null;
        target.rightView = null;
        target.filterLayout = null;
        target.expirationTimeLayout = null;
        target.expirationTimeView = null;
        target.expirationTimeArrowView = null;
        target.investmentTypeLayout = null;
        target.investmentTypeView = null;
        target.investmentTypeArrowView = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.shoppingCartLayout = null;
        target.cartRecyclerView = null;
        target.settleLayout = null;
        target.discountView = null;
        target.shoppingCartView = null;
        target.settleView = null;
        target.purchaseInfoDisplayLayout = null;
        target.totalMoneyView = null;
        target.totalNumView = null;

        // Every listener is removed before its reference is dropped, because after that this class
        // has no handle left to detach it.
        viewRight.setOnClickListener(null);
        viewRight = null;
        viewExpirationTimeLayout.setOnClickListener(null);
        viewExpirationTimeLayout = null;
        viewInvestmentTypeLayout.setOnClickListener(null);
        viewInvestmentTypeLayout = null;
        viewShoppingCart.setOnClickListener(null);
        viewShoppingCart = null;
        viewSettle.setOnClickListener(null);
        viewSettle = null;
        viewPurchaseInfoDisplay.setOnClickListener(null);
        viewPurchaseInfoDisplay = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewCartBackground.setOnClickListener(null);
        viewCartBackground = null;
        viewEmpty.setOnClickListener(null);
        viewEmpty = null;
    }
}
