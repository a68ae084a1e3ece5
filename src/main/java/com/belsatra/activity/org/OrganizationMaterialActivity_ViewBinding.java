/*
 * Connects OrganizationMaterialActivity's nineteen view fields to the views found by id in the
 * given source view, and sets them to null again on unbind. Each lookup needs the id to exist and,
 * where a class is given, needs the view to be of that class; otherwise it fails with an exception
 * naming the field. As a result, a layout change that drops or changes the class of one of these
 * views makes binding fail. viewTitle, lnTimeZone and the other fields are all required; none of
 * the lookups is optional.
 */
package com.belsatra.activity.org;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrganizationMaterialActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a repeated unbind
   * is detected.
   */
  public OrganizationMaterialActivity target;

  public OrganizationMaterialActivity_ViewBinding(OrganizationMaterialActivity target,
      View source) {
    this.target = target;

    // The lookups run in this order, and the first failing id stops binding with an exception,
    // leaving the later fields unset.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // viewTitle is fetched without a class check because the activity only uses it as a plain View
    // to set layout params; its id is view_title, not viewTitle as on the success screen.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.reChangeLogo = Utils.findRequiredViewAsType(source, R.id.reChangeLogo, "field 'reChangeLogo'", RelativeLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", CircleImageView.class);
    target.reSelectOrgName = Utils.findRequiredViewAsType(source, R.id.reSelectOrgName, "field 'reSelectOrgName'", RelativeLayout.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", TextView.class);
    target.tvOrgType = Utils.findRequiredViewAsType(source, R.id.tvOrgType, "field 'tvOrgType'", TextView.class);
    target.tvPeopleName = Utils.findRequiredViewAsType(source, R.id.tvPeopleName, "field 'tvPeopleName'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tvPhoneNum, "field 'tvPhoneNum'", TextView.class);
    target.tvOrgCode = Utils.findRequiredViewAsType(source, R.id.tvOrgCode, "field 'tvOrgCode'", TextView.class);
    target.reRelatedOrgName = Utils.findRequiredViewAsType(source, R.id.reRelatedOrgName, "field 'reRelatedOrgName'", RelativeLayout.class);
    target.tvRelatedOrgName = Utils.findRequiredViewAsType(source, R.id.tvRelatedOrgName, "field 'tvRelatedOrgName'", TextView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tvFirstName, "field 'tvFirstName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.lnManagerShowPage = Utils.findRequiredViewAsType(source, R.id.lnManagerShowPage, "field 'lnManagerShowPage'", LinearLayout.class);
    target.lnTimeZone = Utils.findRequiredViewAsType(source, R.id.lnTimeZone, "field 'lnTimeZone'", LinearLayout.class);
    target.tvTimeZone = Utils.findRequiredViewAsType(source, R.id.tvTimeZone, "field 'tvTimeZone'", TextView.class);
  }

  @Override
  public void unbind() {
    OrganizationMaterialActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound field to null, so the activity keeps no references to the old views, and
    // any later access to these fields throws NullPointerException.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitle = null;
    target.reChangeLogo = null;
    target.imgLogo = null;
    target.reSelectOrgName = null;
    target.tvOrgName = null;
    target.tvOrgType = null;
    target.tvPeopleName = null;
    target.tvPhoneNum = null;
    target.tvOrgCode = null;
    target.reRelatedOrgName = null;
    target.tvRelatedOrgName = null;
    target.tvFirstName = null;
    target.tvEmail = null;
    target.lnManagerShowPage = null;
    target.lnTimeZone = null;
    target.tvTimeZone = null;
  }
}
