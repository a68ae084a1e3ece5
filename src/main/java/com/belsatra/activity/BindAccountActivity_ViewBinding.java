/*
 * Fills BindAccountActivity's view fields by looking up each id in the given source view, and
 * clears them in unbind. Each lookup uses ButterKnife's Utils, which fails if a required view is
 * absent or of the wrong type. unbind may run only once per instance.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.VerifyCodeView;

public class BindAccountActivity_ViewBinding implements Unbinder {
  public BindAccountActivity target;

  public BindAccountActivity_ViewBinding(BindAccountActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.edit_user = Utils.findRequiredViewAsType(source, R.id.edit_user, "field 'edit_user'", EditText.class);
    target.edit_code = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'edit_code'", VerifyCodeView.class);
    target.btn_yzm = Utils.findRequiredViewAsType(source, R.id.btn_yzm, "field 'btn_yzm'", Button.class);
    target.btn_number_login = Utils.findRequiredViewAsType(source, R.id.btn_number_login, "field 'btn_number_login'", Button.class);
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
    // No type check is needed because view_title is declared as a plain View.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    BindAccountActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.edit_user = null;
    target.edit_code = null;
    target.btn_yzm = null;
    target.btn_number_login = null;
    target.btn_login = null;
    target.view_title = null;
    target.tvType = null;
  }
}
