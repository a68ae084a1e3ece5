/*
 * Looks up the back button, the two title texts and the reSure row in the given root view and
 * stores them on a WebNetSuccessActivity. Utils raises an error for any id that is absent or of
 * the wrong type. unbind nulls all four fields.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class WebNetSuccessActivity_ViewBinding implements Unbinder {
  public WebNetSuccessActivity target;

  public WebNetSuccessActivity_ViewBinding(WebNetSuccessActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.reSure = Utils.findRequiredViewAsType(source, R.id.reSure, "field 'reSure'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WebNetSuccessActivity target = this.target;
    // After the first unbind, target is null, so a repeated call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.reSure = null;
  }
}
