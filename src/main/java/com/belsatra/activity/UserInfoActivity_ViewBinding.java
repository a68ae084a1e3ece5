/*
 * Finds the user-info screen's views by resource id under one root view and stores each into a
 * field of the given UserInfoActivity, then clears those fields when unbind runs. All lookups
 * happen in the constructor, so the layout must already be set when it is called, and unbind may
 * run only once.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor assigns 22 fields and unbind clears the same 22, so a field added to one list
 * must be added to the other.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind call is detected.
   */
  private UserInfoActivity target;

  /**
   * Searches from the window's decor view, so the whole window, including the content view set by
   * the activity, is covered.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of another class makes the ButterKnife helper
   * throw, with the quoted field description in the message.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.re_grImg = Utils.findRequiredViewAsType(source, R.id.re_grImg, "field 're_grImg'", RelativeLayout.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", CircleImageView.class);
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
    target.re_phone = Utils.findRequiredViewAsType(source, R.id.re_phone, "field 're_phone'", RelativeLayout.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // re_email, view_title, re_user and belongOrgLayout are fetched without a type check and
    // stored as plain views.
    target.re_email = Utils.findRequiredView(source, R.id.re_email, "field 're_email'");
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.re_bind_third = Utils.findRequiredViewAsType(source, R.id.re_bind_third, "field 're_bind_third'", RelativeLayout.class);
    target.img_third1 = Utils.findRequiredViewAsType(source, R.id.img_third1, "field 'img_third1'", ImageView.class);
    target.tv_bind_third = Utils.findRequiredViewAsType(source, R.id.tv_bind_third, "field 'tv_bind_third'", TextView.class);
    target.re_password = Utils.findRequiredViewAsType(source, R.id.re_password, "field 're_password'", RelativeLayout.class);
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.img_third2 = Utils.findRequiredViewAsType(source, R.id.img_third2, "field 'img_third2'", ImageView.class);
    target.img_third3 = Utils.findRequiredViewAsType(source, R.id.img_third3, "field 'img_third3'", ImageView.class);
    target.img_third4 = Utils.findRequiredViewAsType(source, R.id.img_third4, "field 'img_third4'", ImageView.class);
    target.re_user = Utils.findRequiredView(source, R.id.re_user, "field 're_user'");
    target.userTypeView = Utils.findRequiredViewAsType(source, R.id.userType, "field 'userTypeView'", TextView.class);
    target.belongOrganizationView = Utils.findRequiredViewAsType(source, R.id.belongingOrganization, "field 'belongOrganizationView'", TextView.class);
    target.belongOrgLayout = Utils.findRequiredView(source, R.id.belongingOrgLayout, "field 'belongOrgLayout'");
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field before nulling the views makes any later
    // unbind call throw instead of running twice.
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected even while the activity object is
    // still alive.
    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.re_grImg = null;
    target.img_icon = null;
    target.tv_user = null;
    target.re_phone = null;
    target.tv_phone = null;
    target.re_email = null;
    target.tv_email = null;
    target.re_bind_third = null;
    target.img_third1 = null;
    target.tv_bind_third = null;
    target.re_password = null;
    target.view_title = null;
    target.img_third2 = null;
    target.img_third3 = null;
    target.img_third4 = null;
    target.re_user = null;
    target.userTypeView = null;
    target.belongOrganizationView = null;
    target.belongOrgLayout = null;
  }
}
