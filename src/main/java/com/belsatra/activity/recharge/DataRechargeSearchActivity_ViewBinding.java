/*
 * Wires an activity's layout to its fields and click handling using ButterKnife's Unbinder
 * contract. The constructor looks up each view under the given source root and stores it on the
 * activity. Ten clickable views get debounced listeners that all forward to the activity's single
 * onClick. The binding keeps its own reference to each clickable view, so unbind can later detach
 * the listeners and clear every activity field, and unbind may be called only once.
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
import com.belsatra.utils.DeletableEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DataRechargeSearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, which is how a repeated unbind call is
   * detected.
   */
  public DataRechargeSearchActivity target;

  /**
   * Each view* field holds a clickable view only so that unbind can remove its listener.
   */
  public View viewPlantLayout;

  public View viewCollSnLayout;

  public View viewSimLayout;

  public View viewOwnerPhoneLayout;

  public View viewShoppingCart;

  public View viewSettle;

  public View viewPurchaseInfoDisplay;

  /**
   * Cancel, cartBackground and empty have no activity field, so these binding fields are the only
   * references left for detaching their listeners.
   */
  public View viewCancel;

  public View viewCartBackground;

  public View viewEmpty;

  /**
   * Every lookup is required, so a missing id throws IllegalStateException whose message includes
   * the quoted description, and binding stops at that view.
   */
  public DataRechargeSearchActivity_ViewBinding(final DataRechargeSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // The found view must be a DeletableEditText, or the type check fails with the same
    // descriptive message.
    target.searchEtView = Utils.findRequiredViewAsType(source, R.id.search, "field 'searchEtView'", DeletableEditText.class);
    view = Utils.findRequiredView(source, R.id.plantLayout, "field 'plantLayout' and method 'onClick'");
    target.plantLayout = view;
    viewPlantLayout = view;
    // Every listener passes the clicked view to target.onClick, so onClick has to tell the views
    // apart by id; ButterKnife's debouncing drops a repeat click that arrives before its queued
    // re-enable runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.plantTv = Utils.findRequiredViewAsType(source, R.id.plant, "field 'plantTv'", TextView.class);
    target.plantView = Utils.findRequiredView(source, R.id.plantView, "field 'plantView'");
    view = Utils.findRequiredView(source, R.id.collSnLayout, "field 'collSnLayout' and method 'onClick'");
    target.collSnLayout = view;
    viewCollSnLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.collSnTv = Utils.findRequiredViewAsType(source, R.id.collSn, "field 'collSnTv'", TextView.class);
    target.snView = Utils.findRequiredView(source, R.id.snView, "field 'snView'");
    view = Utils.findRequiredView(source, R.id.simLayout, "field 'simLayout' and method 'onClick'");
    target.simLayout = view;
    viewSimLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.simTv = Utils.findRequiredViewAsType(source, R.id.sim, "field 'simTv'", TextView.class);
    target.simView = Utils.findRequiredView(source, R.id.simView, "field 'simView'");
    view = Utils.findRequiredView(source, R.id.ownerPhoneLayout, "field 'ownerPhoneLayout' and method 'onClick'");
    target.ownerPhoneLayout = view;
    viewOwnerPhoneLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ownerPhoneTv = Utils.findRequiredViewAsType(source, R.id.ownerPhone, "field 'ownerPhoneTv'", TextView.class);
    target.ownerPhoneView = Utils.findRequiredView(source, R.id.ownerPhoneView, "field 'ownerPhoneView'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.shoppingCartLayout = Utils.findRequiredView(source, R.id.shoppingCartLayout, "field 'shoppingCartLayout'");
    target.cartRecyclerView = Utils.findRequiredViewAsType(source, R.id.cartRecyclerView, "field 'cartRecyclerView'", MaxHeightRecyclerView.class);
    target.settleLayout = Utils.findRequiredView(source, R.id.settleLayout, "field 'settleLayout'");
    target.discountView = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discountView'", TextView.class);
    // The shopping cart view is fetched as a plain View so that the listener and the kept
    // reference use it; castView then checks it is an ImageView for the typed field.
    view = Utils.findRequiredView(source, R.id.shoppingCart, "field 'shoppingCartView' and method 'onClick'");
    target.shoppingCartView = Utils.castView(view, R.id.shoppingCart, "field 'shoppingCartView'", ImageView.class);
    viewShoppingCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same pattern as the shopping cart, with the settle view required to be a TextView.
    view = Utils.findRequiredView(source, R.id.settle, "field 'settleView' and method 'onClick'");
    target.settleView = Utils.castView(view, R.id.settle, "field 'settleView'", TextView.class);
    viewSettle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    // Cancel is bound only to onClick and gets no activity field.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    viewCancel = view;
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
    // The empty view follows the same listener-only pattern as cancel and cartBackground.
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
    // The target is copied to a local and cleared before anything else, so a second call reaches
    // the null check and throws.
    DataRechargeSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity must not use these views after unbind.
    target.searchEtView = null;
    target.plantLayout = null;
    target.plantTv = null;
    target.plantView = null;
    target.collSnLayout = null;
    target.collSnTv = null;
    target.snView = null;
    target.simLayout = null;
    target.simTv = null;
    target.simView = null;
    target.ownerPhoneLayout = null;
    target.ownerPhoneTv = null;
    target.ownerPhoneView = null;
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

    // Listeners capture the activity, so removing them stops the views from keeping it alive;
    // these fields are all set whenever construction succeeded.
    viewPlantLayout.setOnClickListener(null);
    viewPlantLayout = null;
    viewCollSnLayout.setOnClickListener(null);
    viewCollSnLayout = null;
    viewSimLayout.setOnClickListener(null);
    viewSimLayout = null;
    viewOwnerPhoneLayout.setOnClickListener(null);
    viewOwnerPhoneLayout = null;
    viewShoppingCart.setOnClickListener(null);
    viewShoppingCart = null;
    viewSettle.setOnClickListener(null);
    viewSettle = null;
    viewPurchaseInfoDisplay.setOnClickListener(null);
    viewPurchaseInfoDisplay = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewCartBackground.setOnClickListener(null);
    viewCartBackground = null;
    viewEmpty.setOnClickListener(null);
    viewEmpty = null;
  }
}
