/*
 * Fills WebLoginActivity's view_title, btn_web_login and btn_web_cancel fields from the given root
 * view. Utils raises an error if an id is absent or has the wrong type. unbind later nulls the
 * same fields and drops the activity reference.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class WebLoginActivity_ViewBinding implements Unbinder {
  public WebLoginActivity target;

  public WebLoginActivity_ViewBinding(WebLoginActivity target, View source) {
    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_web_login = Utils.findRequiredViewAsType(source, R.id.btn_web_login, "field 'btn_web_login'", Button.class);
    target.btn_web_cancel = Utils.findRequiredViewAsType(source, R.id.btn_web_cancel, "field 'btn_web_cancel'", Button.class);
  }

  @Override
  public void unbind() {
    WebLoginActivity target = this.target;
    // target is nulled on the first unbind, so a second call on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.btn_web_login = null;
    target.btn_web_cancel = null;
  }
}
