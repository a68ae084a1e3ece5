/*
 * Copies the four views of a visitor row from an inflated layout into a
 * VisitorsAdapter.ViewHolder, and clears them again. The constructor looks up each view by
 * resource id and fails if any view is missing or has the wrong type. unbind releases the holder
 * and nulls its fields.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class VisitorsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public VisitorsAdapter.ViewHolder target;

  public VisitorsAdapter$ViewHolder_ViewBinding(VisitorsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_fangke_phone = Utils.findRequiredViewAsType(source, R.id.tv_fangke_phone, "field 'tv_fangke_phone'", TextView.class);
    target.tv_fangke_name = Utils.findRequiredViewAsType(source, R.id.tv_fangke_name, "field 'tv_fangke_name'", TextView.class);
    target.button_delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'button_delete'", Button.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VisitorsAdapter.ViewHolder target = this.target;
    // Unbinding works once: a second call finds target already null and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_fangke_phone = null;
    target.tv_fangke_name = null;
    target.button_delete = null;
    target.frameLayout = null;
  }
}
