/*
 * Binds InverterInputSettingActivity's annotated fields and its click handler to views found under
 * the source view, and undoes this in unbind. The constructor looks up seven views and assigns
 * them to the target's fields. It routes clicks on both tvCancel and tvTitleRight through
 * debounced listeners to target.onClick. unbind clears the fields and listeners; a second call
 * throws IllegalStateException because target is already null.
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

public class InverterInputSettingActivity_ViewBinding implements Unbinder {
  public InverterInputSettingActivity target;

  /**
   * Kept so that unbind can remove this view's listener.
   */
  public View tvCancelView;

  public View tvTitleRightView;

  public InverterInputSettingActivity_ViewBinding(final InverterInputSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each description string names the field in the error raised if the view is missing or has
    // the wrong type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.currentValueView = Utils.findRequiredViewAsType(source, R.id.currentValue, "field 'currentValueView'", TextView.class);
    target.inputValueView = Utils.findRequiredViewAsType(source, R.id.inputValue, "field 'inputValueView'", EditText.class);
    target.unitView = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unitView'", TextView.class);
    target.settingRangeView = Utils.findRequiredViewAsType(source, R.id.settingRange, "field 'settingRangeView'", TextView.class);
    target.resetView = Utils.findRequiredViewAsType(source, R.id.reset, "field 'resetView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    tvCancelView = view;
    // The debounced listener ignores rapid repeat taps before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitleRight, "method 'onClick'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InverterInputSettingActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.titleView = null;
    target.currentValueView = null;
    target.inputValueView = null;
    target.unitView = null;
    target.settingRangeView = null;
    target.resetView = null;

    // Removing the listeners drops their reference to the activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
