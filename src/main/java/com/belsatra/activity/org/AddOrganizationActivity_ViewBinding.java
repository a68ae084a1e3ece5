/*
 * Looks up views of an AddOrganizationActivity screen by resource id inside a given root view,
 * stores them in the activity's fields, and later releases them. The constructor must run before
 * any code reads those view fields. unbind then drops the stored activity and nulls the same
 * fields it set. The target field is the only state linking the two steps, and clearing it makes a
 * second unbind fail instead of silently running again.
 */
package com.belsatra.activity.org;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddOrganizationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. It is non-null from construction until unbind,
   * which uses null to mean the bindings are already cleared.
   */
  public AddOrganizationActivity target;

  /**
   * source is the root view searched for each id, usually the activity's content view. Lookups run
   * in order, so the first missing or mistyped view stops binding and leaves the remaining fields
   * unset.
   */
  public AddOrganizationActivity_ViewBinding(AddOrganizationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // the given class. The quoted text names the field in that error.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // viewTitle is bound with findRequiredView, which checks only that the view exists and casts
    // it to no specific class.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.editOrgName = Utils.findRequiredViewAsType(source, R.id.editOrgName, "field 'editOrgName'", EditText.class);
    target.lnSelectOrgType = Utils.findRequiredViewAsType(source, R.id.lnSelectOrgType, "field 'lnSelectOrgType'", LinearLayout.class);
    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tvSelectType, "field 'tvSelectType'", TextView.class);
    target.imgOrgTypeTip = Utils.findRequiredViewAsType(source, R.id.imgOrgTypeTip, "field 'imgOrgTypeTip'", ImageView.class);
    target.editOrgCode = Utils.findRequiredViewAsType(source, R.id.editOrgCode, "field 'editOrgCode'", EditText.class);
    target.btnChangeOrgCode = Utils.findRequiredViewAsType(source, R.id.btnChangeOrgCode, "field 'btnChangeOrgCode'", Button.class);
    target.lnSelectOrgUser = Utils.findRequiredViewAsType(source, R.id.lnSelectOrgUser, "field 'lnSelectOrgUser'", LinearLayout.class);
    target.tvOrgUsername = Utils.findRequiredViewAsType(source, R.id.tvOrgUsername, "field 'tvOrgUsername'", TextView.class);
    target.editLastName = Utils.findRequiredViewAsType(source, R.id.editLastName, "field 'editLastName'", EditText.class);
    target.editFirstName = Utils.findRequiredViewAsType(source, R.id.editFirstName, "field 'editFirstName'", EditText.class);
    target.editPhoneEmail = Utils.findRequiredViewAsType(source, R.id.editPhoneEmail, "field 'editPhoneEmail'", EditText.class);
    target.imgCheckSms = Utils.findRequiredViewAsType(source, R.id.imgCheckSms, "field 'imgCheckSms'", ImageView.class);
    // The logo must be a CircleImageView from the hdodenhof library, not a plain ImageView, or the
    // type check fails.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", CircleImageView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.lnManagerShowPage = Utils.findRequiredViewAsType(source, R.id.lnManagerShowPage, "field 'lnManagerShowPage'", LinearLayout.class);
    target.reChangeLogo = Utils.findRequiredViewAsType(source, R.id.reChangeLogo, "field 'reChangeLogo'", RelativeLayout.class);
    target.reSendMsgPhoneOrEmail = Utils.findRequiredViewAsType(source, R.id.reSendMsgPhoneOrEmail, "field 'reSendMsgPhoneOrEmail'", RelativeLayout.class);
    target.reOrgLine = Utils.findRequiredViewAsType(source, R.id.reOrgLine, "field 'reOrgLine'", RelativeLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvSendEmail = Utils.findRequiredViewAsType(source, R.id.tvSendEmail, "field 'tvSendEmail'", TextView.class);
    target.lnTimeZone = Utils.findRequiredViewAsType(source, R.id.lnTimeZone, "field 'lnTimeZone'", LinearLayout.class);
    target.tvTimeZone = Utils.findRequiredViewAsType(source, R.id.tvTimeZone, "field 'tvTimeZone'", TextView.class);
  }

  @Override
  public void unbind() {
    AddOrganizationActivity target = this.target;
    // A second call sees the null target and throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer points at
    // the activity.
    this.target = null;

    // Clears each field the constructor set. Any view field added to the constructor must also be
    // nulled here.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitle = null;
    target.editOrgName = null;
    target.lnSelectOrgType = null;
    target.tvSelectType = null;
    target.imgOrgTypeTip = null;
    target.editOrgCode = null;
    target.btnChangeOrgCode = null;
    target.lnSelectOrgUser = null;
    target.tvOrgUsername = null;
    target.editLastName = null;
    target.editFirstName = null;
    target.editPhoneEmail = null;
    target.imgCheckSms = null;
    target.imgLogo = null;
    target.btnSubmit = null;
    target.lnManagerShowPage = null;
    target.reChangeLogo = null;
    target.reSendMsgPhoneOrEmail = null;
    target.reOrgLine = null;
    target.tvEmail = null;
    target.tvSendEmail = null;
    target.lnTimeZone = null;
    target.tvTimeZone = null;
  }
}
