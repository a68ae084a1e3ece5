/*
 * Binds PowerGenerationSettingActivity's annotated views through ButterKnife's Utils, which throws
 * when a view is missing. It wires debounced clicks on the cancel and title-right views to the
 * activity's onClick. unbind clears the activity's view fields and both click listeners, and a
 * second unbind throws.
 */
package com.belsatra.activity.invertercontrol;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class PowerGenerationSettingActivity_ViewBinding implements Unbinder {
  public PowerGenerationSettingActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  public View cancelView;

  public View titleRightView;

  public PowerGenerationSettingActivity_ViewBinding(final PowerGenerationSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is absent or of the wrong type, rather
    // than later with a null view.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.currentValueView = Utils.findRequiredViewAsType(source, R.id.currentValue, "field 'currentValueView'", TextView.class);
    target.inputValueView = Utils.findRequiredViewAsType(source, R.id.inputValue, "field 'inputValueView'", EditText.class);
    target.unitView = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unitView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    cancelView = view;
    // The debouncing listener filters rapid repeated taps before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitleRight, "method 'onClick'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PowerGenerationSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the exception above.
    this.target = null;

    target.refreshLayout = null;
    target.titleView = null;
    target.currentValueView = null;
    target.inputValueView = null;
    target.unitView = null;

    // The listeners are detached so the views no longer hold the anonymous classes that reference
    // the activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
