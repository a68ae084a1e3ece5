/*
 * Binds the three views AcceptShareFrag injects with @BindView by looking them up under the given
 * root view, and clears them again on unbind.
 */
package com.belsatra.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

public class AcceptShareFrag_ViewBinding implements Unbinder {
  public AcceptShareFrag target;

  public AcceptShareFrag_ViewBinding(AcceptShareFrag target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", SwipeMenuRecyclerView.class);
    target.ln_sta_que = Utils.findRequiredViewAsType(source, R.id.ln_sta_que, "field 'ln_sta_que'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AcceptShareFrag target = this.target;
    // unbind may run once per binding; a second call throws because target was already nulled, and
    // the fields are cleared so the fragment no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerview = null;
    target.ln_sta_que = null;
  }
}
