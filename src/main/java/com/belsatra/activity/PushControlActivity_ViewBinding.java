/*
 * Binds the views of PushControlActivity's layout into its fields and clears them again. Every
 * lookup is required, so a missing id or a view of the wrong class throws while the binding is
 * built. unbind() can run only once, because it nulls target first.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.utils.SwitchButton;

public class PushControlActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value marks the bindings as cleared.
   */
  private PushControlActivity target;

  public PushControlActivity_ViewBinding(PushControlActivity target) {
    // Searches the whole window through its decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PushControlActivity_ViewBinding(PushControlActivity target, View source) {
    this.target = target;

    // Looked up as a plain View, so no type check is made for this id.
    target.view_title = Utils.findRequiredView(source, com.belsatra.R.id.view_title, "field 'view_title'");
    target.btn_back = Utils.findRequiredViewAsType(source, com.belsatra.R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, com.belsatra.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, com.belsatra.R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    // The four switches are cast to the project's SwitchButton; a different widget under any of
    // these ids fails here.
    target.btn_zonepush = Utils.findRequiredViewAsType(source, com.belsatra.R.id.btn_zonepush, "field 'btn_zonepush'", SwitchButton.class);
    target.btn_yibanpush = Utils.findRequiredViewAsType(source, com.belsatra.R.id.btn_yibanpush, "field 'btn_yibanpush'", SwitchButton.class);
    target.btn_yinhuanpush = Utils.findRequiredViewAsType(source, com.belsatra.R.id.btn_yinhuanpush, "field 'btn_yinhuanpush'", SwitchButton.class);
    target.btn_jinjipush = Utils.findRequiredViewAsType(source, com.belsatra.R.id.btn_jinjipush, "field 'btn_jinjipush'", SwitchButton.class);
    target.ln_push = Utils.findRequiredViewAsType(source, com.belsatra.R.id.ln_push, "field 'ln_push'", LinearLayout.class);
    target.re_push_msg = Utils.findRequiredViewAsType(source, com.belsatra.R.id.re_push_msg, "field 're_push_msg'", RelativeLayout.class);
    target.tv_push_msg = Utils.findRequiredViewAsType(source, com.belsatra.R.id.tv_push_msg, "field 'tv_push_msg'", TextView.class);
  }

  @Override
  public void unbind() {
    PushControlActivity target = this.target;
    // A second unbind() throws instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.btn_zonepush = null;
    target.btn_yibanpush = null;
    target.btn_yinhuanpush = null;
    target.btn_jinjipush = null;
    target.ln_push = null;
    target.re_push_msg = null;
    target.tv_push_msg = null;
  }
}
