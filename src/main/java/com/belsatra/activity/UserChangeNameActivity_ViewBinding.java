/*
 * Attaches the seven @BindView fields of UserChangeNameActivity to views found by id in the
 * inflated layout, and clears them again in unbind. It sets no listeners.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class UserChangeNameActivity_ViewBinding implements Unbinder {
  public UserChangeNameActivity target;

  public UserChangeNameActivity_ViewBinding(UserChangeNameActivity target, View source) {
    this.target = target;

    // findRequiredView fails with the quoted field description when the id is absent. The AsType
    // variants also cast the view to the stated widget class.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.backView = Utils.findRequiredView(source, R.id.back, "field 'backView'");
    target.tv_username_change = Utils.findRequiredViewAsType(source, R.id.tv_username_change, "field 'tv_username_change'", TextView.class);
    target.edit_change_name = Utils.findRequiredViewAsType(source, R.id.edit_change_name, "field 'edit_change_name'", EditText.class);
    target.btn_change = Utils.findRequiredViewAsType(source, R.id.btn_change, "field 'btn_change'", Button.class);
    target.view_error = Utils.findRequiredView(source, R.id.view_error, "field 'view_error'");
    target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
  }

  @Override
  public void unbind() {
    UserChangeNameActivity target = this.target;
    // unbind can run only once: target is nulled first, so a second call throws before touching
    // any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.backView = null;
    target.tv_username_change = null;
    target.edit_change_name = null;
    target.btn_change = null;
    target.view_error = null;
    target.tv_error = null;
  }
}
