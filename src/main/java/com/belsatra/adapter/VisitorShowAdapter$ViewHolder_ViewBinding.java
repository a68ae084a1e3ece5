/*
 * Connects VisitorShowAdapter.ViewHolder's four TextView fields and the lnFangke layout to views
 * found by id in a visitor row. Each lookup fails when its view is missing or has another type.
 * unbind nulls the same five fields and throws if the bindings were already cleared.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class VisitorShowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VisitorShowAdapter.ViewHolder target;

  public VisitorShowAdapter$ViewHolder_ViewBinding(VisitorShowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_fangke_name = Utils.findRequiredViewAsType(source, R.id.tv_fangke_name, "field 'tv_fangke_name'", TextView.class);
    target.tv_fangke_phone = Utils.findRequiredViewAsType(source, R.id.tv_fangke_phone, "field 'tv_fangke_phone'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.lnFangke = Utils.findRequiredViewAsType(source, R.id.ln_fangke, "field 'lnFangke'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VisitorShowAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared so a repeated call is caught by the check above.
    this.target = null;

    target.tv_fangke_name = null;
    target.tv_fangke_phone = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.lnFangke = null;
  }
}
