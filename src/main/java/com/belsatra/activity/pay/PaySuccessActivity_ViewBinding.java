/*
 * Butter Knife binding for PaySuccessActivity: it binds the amount TextView and sends clicks on
 * the back and check-order views to the activity's onClick. It keeps references to the clickable
 * views so that unbind can detach their listeners.
 */
package com.belsatra.activity.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  public PaySuccessActivity target;

  public View viewBack;

  public View viewCheckOrder;

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.moneyView = Utils.findRequiredViewAsType(source, R.id.money, "field 'moneyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    // Butter Knife's debouncing listener drops a repeat click that arrives before the previous one
    // has finished being handled, so a double tap does not open the details screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkOrder, "method 'onClick'");
    viewCheckOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // Calling unbind twice throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyView = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through the anonymous classes.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCheckOrder.setOnClickListener(null);
    viewCheckOrder = null;
  }
}
