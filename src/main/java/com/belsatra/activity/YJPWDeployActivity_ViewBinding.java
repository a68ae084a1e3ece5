/*
 * Binds ten views of the deploy screen's layout into YJPWDeployActivity's fields and clears them
 * again on unbind. The constructor looks up each id under the given root view and throws an
 * IllegalStateException naming the field if the id is absent or its view has the wrong type.
 * unbind works only once: a second call finds the target already null and throws.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.belsatra.R;

public class YJPWDeployActivity_ViewBinding implements Unbinder {
  private YJPWDeployActivity target;

  /**
   * Uses the activity's window decor view as the search root, so the activity's layout must
   * already be set when this runs.
   */
  public YJPWDeployActivity_ViewBinding(YJPWDeployActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YJPWDeployActivity_ViewBinding(YJPWDeployActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    // view_title is bound as a plain View, so no type check is made for it.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.re_peizhi = Utils.findRequiredViewAsType(source, R.id.re_peizhi, "field 're_peizhi'", RelativeLayout.class);
    target.re_next = Utils.findRequiredViewAsType(source, R.id.re_next, "field 're_next'", RelativeLayout.class);
    target.tv_cancel_peizhi = Utils.findRequiredViewAsType(source, R.id.tv_cancel_peizhi, "field 'tv_cancel_peizhi'", TextView.class);
    target.ln_sure = Utils.findRequiredViewAsType(source, R.id.ln_sure, "field 'ln_sure'", LinearLayout.class);
    target.ln_anim = Utils.findRequiredViewAsType(source, R.id.ln_anim, "field 'ln_anim'", LinearLayout.class);
    target.lottanima = Utils.findRequiredViewAsType(source, R.id.lottanima, "field 'lottanima'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    YJPWDeployActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw, instead of silently clearing
    // the fields a second time.
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.view_title = null;
    target.re_peizhi = null;
    target.re_next = null;
    target.tv_cancel_peizhi = null;
    target.ln_sure = null;
    target.ln_anim = null;
    target.lottanima = null;
  }
}
