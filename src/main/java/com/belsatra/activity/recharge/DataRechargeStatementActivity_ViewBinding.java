/*
 * Binds the statement activity's back button to its onClick through a debounced listener, and
 * undoes that once in unbind.
 */
package com.belsatra.activity.recharge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class DataRechargeStatementActivity_ViewBinding implements Unbinder {
  public DataRechargeStatementActivity target;

  /**
   * Kept so unbind can detach the back button's listener, since the activity has no field for it.
   */
  public View viewBack;

  public DataRechargeStatementActivity_ViewBinding(final DataRechargeStatementActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing btn_back id throws during construction.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DataRechargeStatementActivity target = this.target;
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
