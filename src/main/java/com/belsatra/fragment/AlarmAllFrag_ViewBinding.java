/*
 * Binds AlarmAllFrag's @BindView fields to views in its inflated layout, and releases them again.
 * The constructor looks up each id under the source view, casts it to the field's type and assigns
 * it; findRequiredViewAsType throws if a view is missing or has the wrong type. unbind nulls every
 * bound field and drops the fragment reference, so using the views afterwards gives nulls. Each
 * @BindView field in the fragment needs a matching line in both methods.
 */
package com.belsatra.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

public class AlarmAllFrag_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; its null state marks the bindings as cleared.
   */
  private AlarmAllFrag target;

  public AlarmAllFrag_ViewBinding(AlarmAllFrag target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeMenuRecyclerView.class);
    target.ln_alarm_que = Utils.findRequiredViewAsType(source, R.id.ln_alarm_que, "field 'ln_alarm_que'", LinearLayout.class);
    target.img_goto = Utils.findRequiredViewAsType(source, R.id.img_goto, "field 'img_goto'", ImageView.class);
    target.ln_up_num = Utils.findRequiredViewAsType(source, R.id.ln_up_num, "field 'ln_up_num'", LinearLayout.class);
    target.tv_now_page = Utils.findRequiredViewAsType(source, R.id.tv_now_page, "field 'tv_now_page'", TextView.class);
    target.tv_zong_page = Utils.findRequiredViewAsType(source, R.id.tv_zong_page, "field 'tv_zong_page'", TextView.class);
  }

  @Override
  public void unbind() {
    AlarmAllFrag target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler = null;
    target.ln_alarm_que = null;
    target.img_goto = null;
    target.ln_up_num = null;
    target.tv_now_page = null;
    target.tv_zong_page = null;
  }
}
