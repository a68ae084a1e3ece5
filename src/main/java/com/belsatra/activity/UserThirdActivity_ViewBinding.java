/*
 * Connects UserThirdActivity's annotated view fields to views in a given root view and later
 * clears them. The constructor looks up each id with ButterKnife's required-view helpers. These
 * throw if a view is missing or has the wrong type, so a layout lacking any of these ids fails
 * right away. unbind nulls every field and the stored target, and a second call throws.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public class UserThirdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there detects a repeated unbind.
   */
  public UserThirdActivity target;

  public UserThirdActivity_ViewBinding(UserThirdActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.img_wx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'img_wx'", ImageView.class);
    target.img_qq = Utils.findRequiredViewAsType(source, R.id.img_qq, "field 'img_qq'", ImageView.class);
    target.img_zfb = Utils.findRequiredViewAsType(source, R.id.img_zfb, "field 'img_zfb'", ImageView.class);
    target.img_xl = Utils.findRequiredViewAsType(source, R.id.img_xl, "field 'img_xl'", ImageView.class);
    // Only this field is fetched as a plain View with no cast, since the activity needs just its
    // layout params.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_weixin = Utils.findRequiredViewAsType(source, R.id.btn_weixin, "field 'btn_weixin'", SwitchButton.class);
    target.btn_weibo = Utils.findRequiredViewAsType(source, R.id.btn_weibo, "field 'btn_weibo'", SwitchButton.class);
    target.btn_qq = Utils.findRequiredViewAsType(source, R.id.btn_qq, "field 'btn_qq'", SwitchButton.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
  }

  @Override
  public void unbind() {
    UserThirdActivity target = this.target;
    // Clearing target before nulling the fields means any later call takes this branch and throws
    // instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.img_wx = null;
    target.img_qq = null;
    target.img_zfb = null;
    target.img_xl = null;
    target.view_title = null;
    target.btn_weixin = null;
    target.btn_weibo = null;
    target.btn_qq = null;
    target.tv_nickname = null;
  }
}
