/*
 * Connects a MemberDetailsActivity to the views of its layout and later disconnects it. The
 * constructor looks up each view by resource id under a given root view and stores it in the
 * matching activity field. unbind() sets those same fields back to null and can run only once per
 * binding. The activity's fields are shared state: they are valid only between construction and
 * unbind().
 */
package com.belsatra.activity.org;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public class MemberDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled in; set to null on the first unbind(), which is how
   * a repeated call is detected.
   */
  public MemberDetailsActivity target;

  /**
   * Every lookup searches the descendants of source, which must already contain the inflated
   * layout, so this must run after the content view is set.
   */
  public MemberDetailsActivity_ViewBinding(MemberDetailsActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception if the id is missing or the view has another
    // class; the quoted field name only goes into that error message.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Kept as a plain View with no cast, so any view class with this id is accepted.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.imgMore, "field 'imgMore'", ImageView.class);
    target.lnUserName = Utils.findRequiredViewAsType(source, R.id.lnUserName, "field 'lnUserName'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.imgWen = Utils.findRequiredViewAsType(source, R.id.imgWen, "field 'imgWen'", ImageView.class);
    target.lnAllocated = Utils.findRequiredViewAsType(source, R.id.lnAllocated, "field 'lnAllocated'", LinearLayout.class);
    target.lnPhoneNum = Utils.findRequiredViewAsType(source, R.id.lnPhoneNum, "field 'lnPhoneNum'", LinearLayout.class);
    target.lnEmail = Utils.findRequiredViewAsType(source, R.id.lnEmail, "field 'lnEmail'", LinearLayout.class);
    target.rePass = Utils.findRequiredViewAsType(source, R.id.rePass, "field 'rePass'", RelativeLayout.class);
    target.reUser = Utils.findRequiredViewAsType(source, R.id.reUser, "field 'reUser'", RelativeLayout.class);
    target.reLastName = Utils.findRequiredViewAsType(source, R.id.reLastName, "field 'reLastName'", RelativeLayout.class);
    target.lnFirstName = Utils.findRequiredViewAsType(source, R.id.lnFirstName, "field 'lnFirstName'", LinearLayout.class);
    target.tvLastName = Utils.findRequiredViewAsType(source, R.id.tvLastName, "field 'tvLastName'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tvUserType, "field 'tvUserType'", TextView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tvFirstName, "field 'tvFirstName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    // Bound as the app's own SwitchButton, so the view with this id in the layout must be that
    // class.
    target.btnAllowLogin = Utils.findRequiredViewAsType(source, R.id.btnAllowLogin, "field 'btnAllowLogin'", SwitchButton.class);
    target.lnUserNames = Utils.findRequiredViewAsType(source, R.id.lnUserNames, "field 'lnUserNames'", LinearLayout.class);
    target.rePhone = Utils.findRequiredViewAsType(source, R.id.rePhone, "field 'rePhone'", RelativeLayout.class);
    target.reEmail = Utils.findRequiredViewAsType(source, R.id.reEmail, "field 'reEmail'", RelativeLayout.class);
    target.reLogin = Utils.findRequiredViewAsType(source, R.id.reLogin, "field 'reLogin'", RelativeLayout.class);
    target.imgRight3 = Utils.findRequiredViewAsType(source, R.id.imgRight3, "field 'imgRight3'", ImageView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after the stored reference is already null.
    MemberDetailsActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    // Nulling each field lets the activity drop its view references; code that touches these
    // fields after unbind() will find null.
    target.btnBack = null;
    target.tvTitle = null;
    target.viewTitle = null;
    target.imgMore = null;
    target.lnUserName = null;
    target.tvUserName = null;
    target.imgWen = null;
    target.lnAllocated = null;
    target.lnPhoneNum = null;
    target.lnEmail = null;
    target.rePass = null;
    target.reUser = null;
    target.reLastName = null;
    target.lnFirstName = null;
    target.tvLastName = null;
    target.tvUserType = null;
    target.tvFirstName = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.btnAllowLogin = null;
    target.lnUserNames = null;
    target.rePhone = null;
    target.reEmail = null;
    target.reLogin = null;
    target.imgRight3 = null;
    target.view1 = null;
  }
}
