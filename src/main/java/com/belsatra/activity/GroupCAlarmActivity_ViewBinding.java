/*
 * Binds GroupCAlarmActivity's public view fields to views found by id in a root view, and clears
 * them on unbind. Missing ids, or views of the wrong class, make the constructor fail. A second
 * unbind() throws.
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

public class GroupCAlarmActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); null means the bindings are already gone.
   */
  public GroupCAlarmActivity target;

  public GroupCAlarmActivity_ViewBinding(GroupCAlarmActivity target, View source) {
    this.target = target;

    // view_title is taken as a plain View, so only its presence is checked.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.img_wen = Utils.findRequiredViewAsType(source, R.id.img_wen, "field 'img_wen'", ImageView.class);
    target.switch_alalrm = Utils.findRequiredViewAsType(source, R.id.switch_alalrm, "field 'switch_alalrm'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a repeated call hits the null check and throws.
    GroupCAlarmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.img_wen = null;
    target.switch_alalrm = null;
  }
}
