/*
 * Binds ForgetPassActivity's public view fields to views found by id in a given root view, and
 * clears them again on unbind. The constructor fills every field at once. unbind() nulls the same
 * fields and may run only once per binding.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class ForgetPassActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind(), which is how a second
   * unbind() is detected.
   */
  public ForgetPassActivity target;

  /**
   * Each lookup fails at once if its id is missing from source. The quoted field name only labels
   * that failure. The typed variant also fails when the view is not of the given class.
   */
  public ForgetPassActivity_ViewBinding(ForgetPassActivity target, View source) {
    this.target = target;

    // The id R.id.back is stored in btn_back as a plain View, with no cast. So any view type under
    // that id is accepted.
    target.btn_back = Utils.findRequiredView(source, R.id.back, "field 'btn_back'");
    // R.id.right fills rightView. The field name and the id differ.
    target.rightView = Utils.findRequiredViewAsType(source, R.id.right, "field 'rightView'", TextView.class);
    target.edit_user = Utils.findRequiredViewAsType(source, R.id.edit_user, "field 'edit_user'", EditText.class);
    target.btn_yzm = Utils.findRequiredViewAsType(source, R.id.btn_yzm, "field 'btn_yzm'", Button.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    // view_title is also kept as a plain View, so only its presence is checked.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.re_phone = Utils.findRequiredViewAsType(source, R.id.re_phone, "field 're_phone'", RelativeLayout.class);
    target.re_email = Utils.findRequiredViewAsType(source, R.id.re_email, "field 're_email'", RelativeLayout.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.ln_findeamil = Utils.findRequiredViewAsType(source, R.id.ln_findeamil, "field 'ln_findeamil'", LinearLayout.class);
    target.ln_findpass = Utils.findRequiredViewAsType(source, R.id.ln_findpass, "field 'ln_findpass'", LinearLayout.class);
    target.edit_email = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'edit_email'", EditText.class);
    target.btn_yzm2 = Utils.findRequiredViewAsType(source, R.id.btn_yzm2, "field 'btn_yzm2'", Button.class);
    target.ln_num = Utils.findRequiredViewAsType(source, R.id.ln_num, "field 'ln_num'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.phone_find_edit = Utils.findRequiredViewAsType(source, R.id.phone_find_edit, "field 'phone_find_edit'", EditText.class);
    target.email_find_edit = Utils.findRequiredViewAsType(source, R.id.email_find_edit, "field 'email_find_edit'", EditText.class);
  }

  @Override
  public void unbind() {
    // The field is cleared before the views are. A repeated call therefore sees null and throws
    // instead of clearing twice.
    ForgetPassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.rightView = null;
    target.edit_user = null;
    target.btn_yzm = null;
    target.btn_next = null;
    target.view_title = null;
    target.re_phone = null;
    target.re_email = null;
    target.tv_phone = null;
    target.tv_email = null;
    target.ln_findeamil = null;
    target.ln_findpass = null;
    target.edit_email = null;
    target.btn_yzm2 = null;
    target.ln_num = null;
    target.tv1 = null;
    target.phone_find_edit = null;
    target.email_find_edit = null;
  }
}
