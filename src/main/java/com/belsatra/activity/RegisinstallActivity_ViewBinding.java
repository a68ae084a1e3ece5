/*
 * Binds RegisinstallActivity's six view fields from its layout and clears them on unbind().
 * Lookups are required and, except for view_title, typed, so a missing id or a mismatched widget
 * throws during construction.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RegisinstallActivity_ViewBinding implements Unbinder {
  private RegisinstallActivity target;

  public RegisinstallActivity_ViewBinding(RegisinstallActivity target) {
    // Uses the window's decor view as the search root, which needs the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public RegisinstallActivity_ViewBinding(RegisinstallActivity target, View source) {
    this.target = target;

    // Field order here does not matter; each lookup is independent and any one failure stops the
    // binding.
    target.btn_back = Utils.findRequiredViewAsType(source, com.belsatra.R.id.btn_back, "field 'btn_back'", Button.class);
    target.view_title = Utils.findRequiredView(source, com.belsatra.R.id.view_title, "field 'view_title'");
    target.edit_an_user = Utils.findRequiredViewAsType(source, com.belsatra.R.id.edit_an_user, "field 'edit_an_user'", EditText.class);
    target.btn_an_yzm = Utils.findRequiredViewAsType(source, com.belsatra.R.id.btn_an_yzm, "field 'btn_an_yzm'", Button.class);
    target.edit_an_code = Utils.findRequiredViewAsType(source, com.belsatra.R.id.edit_an_code, "field 'edit_an_code'", EditText.class);
    target.btn_an_send = Utils.findRequiredViewAsType(source, com.belsatra.R.id.btn_an_send, "field 'btn_an_send'", Button.class);
  }

  @Override
  public void unbind() {
    RegisinstallActivity target = this.target;
    // Clearing twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.view_title = null;
    target.edit_an_user = null;
    target.btn_an_yzm = null;
    target.edit_an_code = null;
    target.btn_an_send = null;
  }
}
