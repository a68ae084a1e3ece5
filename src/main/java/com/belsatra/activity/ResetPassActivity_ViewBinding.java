/*
 * Copies the views of a ResetPassActivity layout into that activity's public fields when
 * constructed, and nulls them again on unbind. Each id is looked up inside the source view.
 * Several field names differ from their ids (tvTitle for tv_title, btnSure for btn_sure), so a
 * renamed field or id must be changed in both places. unbind works only once: the first call
 * clears target, and later calls throw.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class ResetPassActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and this is the sole marker that the bindings were released.
   */
  public ResetPassActivity target;

  public ResetPassActivity_ViewBinding(ResetPassActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing from source, or if the view is not of the
    // requested class. The quoted field name appears in that error.
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.editNewPass = Utils.findRequiredViewAsType(source, R.id.editNewPass, "field 'editNewPass'", EditText.class);
    target.editPassSure = Utils.findRequiredViewAsType(source, R.id.editPassSure, "field 'editPassSure'", EditText.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", Button.class);
    target.ivSee1 = Utils.findRequiredViewAsType(source, R.id.ivSee1, "field 'ivSee1'", ImageView.class);
    target.ivSee2 = Utils.findRequiredViewAsType(source, R.id.ivSee2, "field 'ivSee2'", ImageView.class);
    target.tvNewPassTip = Utils.findRequiredViewAsType(source, R.id.tvNewPassTip, "field 'tvNewPassTip'", TextView.class);
    // The three strength-bar segments are bound as plain Views, so they can be any widget type in
    // the layout.
    target.viewPassword1 = Utils.findRequiredView(source, R.id.viewPassword1, "field 'viewPassword1'");
    target.viewPassword2 = Utils.findRequiredView(source, R.id.viewPassword2, "field 'viewPassword2'");
    target.viewPassword3 = Utils.findRequiredView(source, R.id.viewPassword3, "field 'viewPassword3'");
    target.tvStrengthTip = Utils.findRequiredViewAsType(source, R.id.tvStrengthTip, "field 'tvStrengthTip'", TextView.class);
    target.imgPasswordShow = Utils.findRequiredViewAsType(source, R.id.imgPasswordShow, "field 'imgPasswordShow'", ImageView.class);
    target.tvPassSureError = Utils.findRequiredViewAsType(source, R.id.tvPassSureError, "field 'tvPassSureError'", TextView.class);
  }

  @Override
  public void unbind() {
    ResetPassActivity target = this.target;
    // Guards against a second unbind; the fields below would otherwise be nulled on an already
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released before any field is touched.
    this.target = null;

    target.btn_back = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.editNewPass = null;
    target.editPassSure = null;
    target.btnSure = null;
    target.ivSee1 = null;
    target.ivSee2 = null;
    target.tvNewPassTip = null;
    target.viewPassword1 = null;
    target.viewPassword2 = null;
    target.viewPassword3 = null;
    target.tvStrengthTip = null;
    target.imgPasswordShow = null;
    target.tvPassSureError = null;
  }
}
