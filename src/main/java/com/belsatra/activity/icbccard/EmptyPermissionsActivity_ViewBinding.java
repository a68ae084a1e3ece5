/*
 * Looks up each view the activity needs in the inflated layout and stores it in the activity's
 * fields, then clears those fields on unbind.
 */
package com.belsatra.activity.icbccard;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class EmptyPermissionsActivity_ViewBinding implements Unbinder {
  public EmptyPermissionsActivity target;

  /**
   * findRequiredViewAsType throws if an id is missing from the layout or has a different view
   * type, so the layout must contain all four ids.
   */
  public EmptyPermissionsActivity_ViewBinding(EmptyPermissionsActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.reReporter = Utils.findRequiredViewAsType(source, R.id.reReporter, "field 'reReporter'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EmptyPermissionsActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.reReporter = null;
  }
}
