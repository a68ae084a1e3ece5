/*
 * Copies the views of a RegisSendActivity layout into that activity's public fields, and later
 * nulls them again. The constructor looks up each id inside the given source view and assigns the
 * result to the matching field, so the layout must already be inflated when it runs. unbind can
 * only be called once: the first call clears target, and any later call throws.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class RegisSendActivity_ViewBinding implements Unbinder {
  /**
   * Refers to the activity whose fields were filled; unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  public RegisSendActivity target;

  public RegisSendActivity_ViewBinding(RegisSendActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source, or if the view's class doesn't
    // match. The quoted field name is used in that error message.
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    // view_title is bound as a plain View, so any widget type with this id is accepted.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.edit_user = Utils.findRequiredViewAsType(source, R.id.edit_user, "field 'edit_user'", EditText.class);
    target.edit_pass = Utils.findRequiredViewAsType(source, R.id.edit_pass, "field 'edit_pass'", EditText.class);
    target.iv_see = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'iv_see'", ImageView.class);
    target.btn_complete = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'btn_complete'", Button.class);
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
    target.img_reigs_icon = Utils.findRequiredViewAsType(source, R.id.img_reigs_icon, "field 'img_reigs_icon'", ImageView.class);
    target.tv_regis_name = Utils.findRequiredViewAsType(source, R.id.tv_regis_name, "field 'tv_regis_name'", TextView.class);
    target.img_name_del = Utils.findRequiredViewAsType(source, R.id.img_name_del, "field 'img_name_del'", ImageView.class);
    target.ln_xieyi2 = Utils.findRequiredViewAsType(source, R.id.ln_xieyi2, "field 'ln_xieyi2'", LinearLayout.class);
    target.img_check_ji2 = Utils.findRequiredViewAsType(source, R.id.img_check_ji2, "field 'img_check_ji2'", ImageView.class);
    target.tv_install_tishi2 = Utils.findRequiredViewAsType(source, R.id.tv_install_tishi2, "field 'tv_install_tishi2'", TextView.class);
    target.tv_tou = Utils.findRequiredViewAsType(source, R.id.tv_tou, "field 'tv_tou'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisSendActivity target = this.target;
    // A second unbind, or any unbind after this one, fails here instead of silently nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so the bindings count as released even if a
    // later step fails.
    this.target = null;

    target.btn_back = null;
    target.view_title = null;
    target.edit_user = null;
    target.edit_pass = null;
    target.iv_see = null;
    target.btn_complete = null;
    target.tv_tishi = null;
    target.img_reigs_icon = null;
    target.tv_regis_name = null;
    target.img_name_del = null;
    target.ln_xieyi2 = null;
    target.img_check_ji2 = null;
    target.tv_install_tishi2 = null;
    target.tv_tou = null;
  }
}
