/*
 * Finds six views of the scan screen in its layout, stores them in that activity's fields, and
 * clears them again on unbind.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class CaptureActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public CaptureActivity target;

  public CaptureActivity_ViewBinding(CaptureActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the message, so a missing or wrongly typed view fails at bind
    // time and names the field.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.btnWriteSn = Utils.findRequiredViewAsType(source, R.id.btnWriteSn, "field 'btnWriteSn'", Button.class);
    target.lnFindSN = Utils.findRequiredViewAsType(source, R.id.ln_findsn, "field 'lnFindSN'", LinearLayout.class);
    target.img_sdt = Utils.findRequiredViewAsType(source, R.id.img_sdt, "field 'img_sdt'", ImageView.class);
  }

  @Override
  public void unbind() {
    CaptureActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be collected once the activity lets go of its layout.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.btnWriteSn = null;
    target.lnFindSN = null;
    target.img_sdt = null;
  }
}
