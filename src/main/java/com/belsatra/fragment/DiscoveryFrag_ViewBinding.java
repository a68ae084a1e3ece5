/*
 * Connects DiscoveryFrag's eleven @BindView fields to views found under the given root and
 * releases them on unbind. Construction must happen after the layout is inflated, since every
 * lookup is required.
 */
package com.belsatra.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class DiscoveryFrag_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which is how a repeated unbind is detected.
   */
  public DiscoveryFrag target;

  /**
   * Each lookup throws if the id is absent from source or the view has another type, so a missing
   * view fails here rather than later as a null field.
   */
  public DiscoveryFrag_ViewBinding(DiscoveryFrag target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ln_discover_que = Utils.findRequiredViewAsType(source, R.id.ln_discover_que, "field 'ln_discover_que'", LinearLayout.class);
    target.img_goto = Utils.findRequiredViewAsType(source, R.id.img_goto, "field 'img_goto'", ImageView.class);
    target.ln_up_num = Utils.findRequiredViewAsType(source, R.id.ln_up_num, "field 'ln_up_num'", LinearLayout.class);
    target.tv_now_page = Utils.findRequiredViewAsType(source, R.id.tv_now_page, "field 'tv_now_page'", TextView.class);
    target.tv_zong_page = Utils.findRequiredViewAsType(source, R.id.tv_zong_page, "field 'tv_zong_page'", TextView.class);
    target.lnDiscoveryLayout = Utils.findRequiredViewAsType(source, R.id.lnDiscoveryLayout, "field 'lnDiscoveryLayout'", LinearLayout.class);
    target.lnNoPermissionLayout = Utils.findRequiredViewAsType(source, R.id.lnNoPermissionLayout, "field 'lnNoPermissionLayout'", LinearLayout.class);
    // titleLayout and titleView are typed as plain View, so they are looked up without a type
    // cast; titleView maps to R.id.tv_title.
    target.titleLayout = Utils.findRequiredView(source, R.id.titleLayout, "field 'titleLayout'");
    target.titleView = Utils.findRequiredView(source, R.id.tv_title, "field 'titleView'");
  }

  /**
   * Nulls the bound fields and forgets the target; calling unbind twice throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    DiscoveryFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerview = null;
    target.ln_discover_que = null;
    target.img_goto = null;
    target.ln_up_num = null;
    target.tv_now_page = null;
    target.tv_zong_page = null;
    target.lnDiscoveryLayout = null;
    target.lnNoPermissionLayout = null;
    target.titleLayout = null;
    target.titleView = null;
  }
}
