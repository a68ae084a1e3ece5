/*
 * Butter Knife binding for YJPWConnectActivity: the constructor resolves all eight @BindView
 * fields from the given source view, and each lookup fails with the quoted field name when its id
 * is missing. unbind sets every one of those fields back to null so the activity no longer holds
 * its views.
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

public class YJPWConnectActivity_ViewBinding implements Unbinder {
  public YJPWConnectActivity target;

  public YJPWConnectActivity_ViewBinding(YJPWConnectActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    // view_title is a plain View, so it is looked up without a type check.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.re_next = Utils.findRequiredViewAsType(source, R.id.re_next, "field 're_next'", RelativeLayout.class);
    target.ln_wifi = Utils.findRequiredViewAsType(source, R.id.ln_wifi, "field 'ln_wifi'", LinearLayout.class);
    target.edit_wifi_name = Utils.findRequiredViewAsType(source, R.id.edit_wifi_name, "field 'edit_wifi_name'", EditText.class);
    target.edit_wifi_pass = Utils.findRequiredViewAsType(source, R.id.edit_wifi_pass, "field 'edit_wifi_pass'", EditText.class);
  }

  @Override
  public void unbind() {
    YJPWConnectActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.view_title = null;
    target.re_next = null;
    target.ln_wifi = null;
    target.edit_wifi_name = null;
    target.edit_wifi_pass = null;
  }
}
