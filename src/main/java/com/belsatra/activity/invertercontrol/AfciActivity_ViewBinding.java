/*
 * Binds four view fields and routes taps on three views to the activity's onClick through
 * debouncing listeners. The clickable views are kept in fields so that unbind can detach their
 * listeners.
 */
package com.belsatra.activity.invertercontrol;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class AfciActivity_ViewBinding implements Unbinder {
  public AfciActivity target;

  public View tvCancelView;

  public View tvTitleRightView;

  public View switchLayoutView;

  /**
   * target is final because the anonymous listeners capture it and forward each tap to
   * target.onClick with the tapped view.
   */
  public AfciActivity_ViewBinding(final AfciActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.valueView = Utils.findRequiredViewAsType(source, R.id.value, "field 'valueView'", TextView.class);
    target.currentValueView = Utils.findRequiredViewAsType(source, R.id.currentValue, "field 'currentValueView'", TextView.class);
    // The description string is used in the exception message if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    tvCancelView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on submit normally sends
    // only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitleRight, "method 'onClick'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switchLayout, "method 'onClick'");
    switchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AfciActivity target = this.target;
    // Unbinding twice throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.titleView = null;
    target.valueView = null;
    target.currentValueView = null;

    // Each listener holds the activity, so it is removed from its view before the stored view
    // reference is dropped; otherwise the view would keep the activity reachable.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    switchLayoutView.setOnClickListener(null);
    switchLayoutView = null;
  }
}
