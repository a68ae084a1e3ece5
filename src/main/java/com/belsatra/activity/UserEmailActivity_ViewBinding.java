/*
 * Attaches the eight @BindView fields of UserEmailActivity to views found by id in the inflated
 * layout, and clears them in unbind. It sets no listeners, so the activity adds its own in
 * initData.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class UserEmailActivity_ViewBinding implements Unbinder {
  public UserEmailActivity target;

  public UserEmailActivity_ViewBinding(UserEmailActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.edit_user = Utils.findRequiredViewAsType(source, R.id.edit_user, "field 'edit_user'", EditText.class);
    target.btn_yzm = Utils.findRequiredViewAsType(source, R.id.btn_yzm, "field 'btn_yzm'", Button.class);
    target.edit_code = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'edit_code'", EditText.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    // The activity field tvTitle is bound to the view with id tv_userlogin, so a search by field
    // name will not match the id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_userlogin, "field 'tvTitle'", TextView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tvShow, "field 'tvShow'", TextView.class);
  }

  @Override
  public void unbind() {
    UserEmailActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_email = null;
    target.edit_user = null;
    target.btn_yzm = null;
    target.edit_code = null;
    target.btn_next = null;
    target.tvTitle = null;
    target.tvShow = null;
  }
}
