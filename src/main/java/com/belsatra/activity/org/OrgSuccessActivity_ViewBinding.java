/*
 * Connects OrgSuccessActivity's seven view fields to the views found by id in the given source
 * view, and sets them to null again on unbind. Each lookup fails with an exception naming the
 * field when the id is missing or the view has another class, so the layout must contain every one
 * of these ids.
 */
package com.belsatra.activity.org;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class OrgSuccessActivity_ViewBinding implements Unbinder {
  public OrgSuccessActivity target;

  public OrgSuccessActivity_ViewBinding(OrgSuccessActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.viewTitle, "field 'viewTitle'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btnSure, "field 'btnSure'", Button.class);
    target.view_title_line = Utils.findRequiredView(source, R.id.view_title_line, "field 'view_title_line'");
  }

  @Override
  public void unbind() {
    OrgSuccessActivity target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitle = null;
    target.tvContent = null;
    target.btnSure = null;
    target.view_title_line = null;
  }
}
