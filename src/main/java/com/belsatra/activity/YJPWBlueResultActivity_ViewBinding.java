/*
 * Butter Knife binding for YJPWBlueResultActivity: the constructor looks up four views in the
 * given source view by id and assigns them to the activity's fields, and unbind sets those fields
 * back to null.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class YJPWBlueResultActivity_ViewBinding implements Unbinder {
  public YJPWBlueResultActivity target;

  public YJPWBlueResultActivity_ViewBinding(YJPWBlueResultActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.reSure = Utils.findRequiredViewAsType(source, R.id.reSure, "field 'reSure'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    YJPWBlueResultActivity target = this.target;
    // Works only once: target is cleared before the fields are, so a second call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.reSure = null;
  }
}
