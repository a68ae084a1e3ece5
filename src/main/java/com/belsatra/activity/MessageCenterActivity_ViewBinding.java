/*
 * Wires a MessageCenterActivity to its layout. The constructor looks up each required view in the
 * source view, stores it on the target's fields, and sends clicks on the back view and the select
 * layout to the activity's onClick through debouncing listeners. unbind reverses this by clearing
 * the target's fields and removing both listeners.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  public MessageCenterActivity target;

  /**
   * Kept only so unbind can remove the click listener; selectLayoutView is kept for the same
   * reason.
   */
  public View backView;

  public View selectLayoutView;

  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredView(source, R.id.titleLayout, "field 'titleLayout'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.arrowView = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrowView'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty, "field 'emptyView'");
    View view;
    // findRequiredView throws if the id is missing, and the quoted text names the member in that
    // error.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the clicked view to the same onClick, so it receives either the back
        // view or the select layout.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selectLayout, "method 'onClick'");
    selectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.titleView = null;
    target.arrowView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;

    backView.setOnClickListener(null);
    backView = null;
    selectLayoutView.setOnClickListener(null);
    selectLayoutView = null;
  }
}
