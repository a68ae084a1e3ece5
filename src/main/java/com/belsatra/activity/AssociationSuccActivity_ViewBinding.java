/*
 * Assigns AssociationSuccActivity's bound fields from views looked up by id in the source view. It
 * attaches no listeners, because the activity sets its own in initData. unbind nulls every field
 * once and throws on a second call.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class AssociationSuccActivity_ViewBinding implements Unbinder {
  public AssociationSuccActivity target;

  public AssociationSuccActivity_ViewBinding(AssociationSuccActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has an unexpected type, so a layout
    // mismatch fails at bind time rather than later.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.ln_guanlian = Utils.findRequiredViewAsType(source, R.id.ln_guanlian, "field 'ln_guanlian'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.btn_home = Utils.findRequiredViewAsType(source, R.id.btn_home, "field 'btn_home'", Button.class);
    target.tv_gl_succ = Utils.findRequiredViewAsType(source, R.id.tv_gl_succ, "field 'tv_gl_succ'", TextView.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
  }

  /**
   * Clearing target first marks the binding as spent. A repeated call then hits the
   * IllegalStateException check.
   */
  @Override
  public void unbind() {
    AssociationSuccActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.ln_guanlian = null;
    target.tv_name = null;
    target.btn_home = null;
    target.tv_gl_succ = null;
    target.tv_send = null;
  }
}
