/*
 * Connects the views of an inflated StationDataFrag layout to the fragment's @BindView fields and
 * later clears them. The constructor looks up each view by id in source and casts it. unbind nulls
 * the target reference and then each field, so a second call throws.
 */
package com.belsatra.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

public class StationDataFrag_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to tell whether the bindings are still
   * live.
   */
  public StationDataFrag target;

  public StationDataFrag_ViewBinding(StationDataFrag target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type; the quoted text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeMenuRecyclerView.class);
    target.ln_alarm_que = Utils.findRequiredViewAsType(source, R.id.ln_alarm_que, "field 'ln_alarm_que'", LinearLayout.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
    target.tvNoProcess = Utils.findRequiredViewAsType(source, R.id.tvNoProcess, "field 'tvNoProcess'", TextView.class);
    target.tvProcessed = Utils.findRequiredViewAsType(source, R.id.tvProcessed, "field 'tvProcessed'", TextView.class);
    target.tvRestored = Utils.findRequiredViewAsType(source, R.id.tvRestored, "field 'tvRestored'", TextView.class);
  }

  @Override
  public void unbind() {
    StationDataFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler = null;
    target.ln_alarm_que = null;
    target.tvAll = null;
    target.tvNoProcess = null;
    target.tvProcessed = null;
    target.tvRestored = null;
  }
}
