/*
 * Binds ShowPicActivity's title bar widgets and its image ViewPager from the layout, and nulls
 * them again on unbind(). Each lookup is required, so a missing or mistyped view throws while
 * binding.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShowPicActivity_ViewBinding implements Unbinder {
  private ShowPicActivity target;

  public ShowPicActivity_ViewBinding(ShowPicActivity target) {
    // Searches from the window's decor view, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public ShowPicActivity_ViewBinding(ShowPicActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, com.belsatra.R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, com.belsatra.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, com.belsatra.R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    // big_img_vp must be an androidx ViewPager; any other class under this id fails the type
    // check.
    target.big_img_vp = Utils.findRequiredViewAsType(source, com.belsatra.R.id.big_img_vp, "field 'big_img_vp'", ViewPager.class);
    target.view_title = Utils.findRequiredView(source, com.belsatra.R.id.view_title, "field 'view_title'");
  }

  @Override
  public void unbind() {
    ShowPicActivity target = this.target;
    // unbind() works once; after target is nulled, a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.big_img_vp = null;
    target.view_title = null;
  }
}
