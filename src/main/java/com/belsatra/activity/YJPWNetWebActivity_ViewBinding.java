/*
 * Binds YJPWNetWebActivity's view fields to views in its inflated layout and clears them on
 * unbind. Each field is filled from source by id with a required, type-checked lookup that throws
 * when the view is missing or has another type. Unbind nulls the fields and the target, and throws
 * if called a second time.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class YJPWNetWebActivity_ViewBinding implements Unbinder {
  public YJPWNetWebActivity target;

  public YJPWNetWebActivity_ViewBinding(YJPWNetWebActivity target, View source) {
    this.target = target;

    // The layout id btn_back fills the field btnBack; the other fields share their id's name.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", Button.class);
    target.imgAnimate = Utils.findRequiredViewAsType(source, R.id.imgAnimate, "field 'imgAnimate'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
  }

  @Override
  public void unbind() {
    YJPWNetWebActivity target = this.target;
    // Clearing the target first makes any later unbind call fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.btnSend = null;
    target.imgAnimate = null;
    target.text1 = null;
    target.text2 = null;
  }
}
