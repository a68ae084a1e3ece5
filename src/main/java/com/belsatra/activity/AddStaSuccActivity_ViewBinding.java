/*
 * Looks up the success screen's title bar, buttons and layouts by resource ID and stores them in
 * the activity's fields, then releases them again. The constructor fills all eight fields at once,
 * and unbind clears the same eight; one binding instance serves one activity and can be unbound
 * only once.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class AddStaSuccActivity_ViewBinding implements Unbinder {
  private AddStaSuccActivity target;

  @UiThread
  public AddStaSuccActivity_ViewBinding(AddStaSuccActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddStaSuccActivity_ViewBinding(AddStaSuccActivity target, View source) {
    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.btn_add_coll = Utils.findRequiredViewAsType(source, R.id.btn_add_coll, "field 'btn_add_coll'", Button.class);
    target.btn_new_build = Utils.findRequiredViewAsType(source, R.id.btn_new_build, "field 'btn_new_build'", Button.class);
    target.re_pu = Utils.findRequiredViewAsType(source, R.id.re_pu, "field 're_pu'", RelativeLayout.class);
    target.btn_pu_build = Utils.findRequiredViewAsType(source, R.id.btn_pu_build, "field 'btn_pu_build'", Button.class);
    target.ln_ti = Utils.findRequiredViewAsType(source, R.id.ln_ti, "field 'ln_ti'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddStaSuccActivity target = this.target;
    // A second unbind call ends here with an exception instead of silently clearing an already
    // cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.btn_add_coll = null;
    target.btn_new_build = null;
    target.re_pu = null;
    target.btn_pu_build = null;
    target.ln_ti = null;
  }
}
