/*
 * Wires the views of the collection-list screen into fields of MyCollectorActivity and clears them
 * again. The constructor looks up six ids, including the refresh layout and the swipe-menu list,
 * in the given root view and assigns them to the target. unbind sets the same fields to null and
 * may run only once.
 */
package com.belsatra.activity.collector;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyCollectorActivity_ViewBinding implements Unbinder {
  public MyCollectorActivity target;

  /**
   * Each lookup is required and type-checked, so a layout missing one of these ids, or holding a
   * different widget type under it, fails at bind time.
   */
  public MyCollectorActivity_ViewBinding(MyCollectorActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.rightImg, "field 'rightImg'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", SwipeMenuRecyclerView.class);
    target.btnCreate = Utils.findRequiredViewAsType(source, R.id.btnCreate, "field 'btnCreate'", Button.class);
  }

  @Override
  public void unbind() {
    MyCollectorActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rightImg = null;
    target.refreshLayout = null;
    target.recyclerview = null;
    target.btnCreate = null;
  }
}
