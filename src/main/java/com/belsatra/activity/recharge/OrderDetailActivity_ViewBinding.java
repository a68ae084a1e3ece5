/*
 * Connects OrderDetailActivity's views from the inflated layout to its fields and hooks the back
 * button to its onClick, keeping that button so unbind can remove the listener. Every lookup is
 * required, so a layout that lacks any of these ids fails while binding, with a message naming the
 * field. unbind clears target first, then nulls each field the constructor set, and a second call
 * throws.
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

public class OrderDetailActivity_ViewBinding implements Unbinder {
  public OrderDetailActivity target;

  public View backView;

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.stateIconView = Utils.findRequiredViewAsType(source, R.id.stateIcon, "field 'stateIconView'", ImageView.class);
    target.stateStrView = Utils.findRequiredViewAsType(source, R.id.stateStr, "field 'stateStrView'", TextView.class);
    target.stateDescriptionView = Utils.findRequiredViewAsType(source, R.id.stateDescription, "field 'stateDescriptionView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The activity's realMoneyView is bound to the totalMoney id in the activity layout. The money
    // footer's own totalMoney view is looked up separately inside that footer.
    target.realMoneyView = Utils.findRequiredViewAsType(source, R.id.totalMoney, "field 'realMoneyView'", TextView.class);
    // These two fields are typed as plain View, so no cast is needed.
    target.operateLayoutView = Utils.findRequiredView(source, R.id.operateLayout, "field 'operateLayoutView'");
    target.moneyLayoutView = Utils.findRequiredView(source, R.id.moneyLayout, "field 'moneyLayoutView'");
    target.cancelView = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancelView'", TextView.class);
    target.lightBtnView = Utils.findRequiredViewAsType(source, R.id.lightBtn, "field 'lightBtnView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    backView = view;
    // Repeat clicks close together are dropped by the debouncing listener before they reach
    // onClick, which checks the id and finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw at the check above.
    this.target = null;

    target.titleView = null;
    target.stateIconView = null;
    target.stateStrView = null;
    target.stateDescriptionView = null;
    target.recyclerView = null;
    target.realMoneyView = null;
    target.operateLayoutView = null;
    target.moneyLayoutView = null;
    target.cancelView = null;
    target.lightBtnView = null;

    // Removing the listener stops the view from holding the anonymous listener, which captures the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
