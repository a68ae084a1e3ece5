/*
 * Binds btn_back, tv_title, tv_title_right, view_title and re_peizhi of YJPWSureActivity to views
 * in its layout, and clears them on unbind. A missing id, or a view of the wrong type, throws an
 * IllegalStateException whose message names the field.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class YJPWSureActivity_ViewBinding implements Unbinder {
  private YJPWSureActivity target;

  /**
   * Searches from the window decor view, so setContentView must have run first.
   */
  public YJPWSureActivity_ViewBinding(YJPWSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YJPWSureActivity_ViewBinding(YJPWSureActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.re_peizhi = Utils.findRequiredViewAsType(source, R.id.re_peizhi, "field 're_peizhi'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    YJPWSureActivity target = this.target;
    // A second unbind throws here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.view_title = null;
    target.re_peizhi = null;
  }
}
