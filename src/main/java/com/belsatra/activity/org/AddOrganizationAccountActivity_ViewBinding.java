/*
 * ButterKnife binding that looks up each of the activity's seventeen annotated views by id in the
 * given source view and stores it in the matching field of the target. Every lookup is required:
 * Utils throws if the id is not found or, for typed lookups, if the view is of another class, and
 * the quoted field name appears in that error. unbind sets every field and the target reference to
 * null, so a second call fails with an IllegalStateException.
 */
package com.belsatra.activity.org;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class AddOrganizationAccountActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while the binding is live; unbind sets it to null.
     */
    public AddOrganizationAccountActivity target;

    public AddOrganizationAccountActivity_ViewBinding(AddOrganizationAccountActivity target, View source) {
        this.target = target;

        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        // viewTitle is declared as a plain View, so the untyped lookup is used and no class check
        // is made.
        target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
        target.reAccountRole = Utils.findRequiredViewAsType(source, R.id.reAccountRole, "field 'reAccountRole'", RelativeLayout.class);
        target.tvAssigned = Utils.findRequiredViewAsType(source, R.id.tvAssigned, "field 'tvAssigned'", TextView.class);
        target.editLastName = Utils.findRequiredViewAsType(source, R.id.editLastName, "field 'editLastName'", EditText.class);
        target.editFirstName = Utils.findRequiredViewAsType(source, R.id.editFirstName, "field 'editFirstName'", EditText.class);
        target.editUserName = Utils.findRequiredViewAsType(source, R.id.editUserName, "field 'editUserName'", EditText.class);
        target.imgSee = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'imgSee'", ImageView.class);
        target.editPass = Utils.findRequiredViewAsType(source, R.id.editPass, "field 'editPass'", EditText.class);
        target.editPhoneEmail = Utils.findRequiredViewAsType(source, R.id.editPhoneEmail, "field 'editPhoneEmail'", EditText.class);
        target.imgCheckSms = Utils.findRequiredViewAsType(source, R.id.imgCheckSms, "field 'imgCheckSms'", ImageView.class);
        target.reSendSMS = Utils.findRequiredViewAsType(source, R.id.reSendSMS, "field 'reSendSMS'", RelativeLayout.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        target.tvSendEmail = Utils.findRequiredViewAsType(source, R.id.tvSendEmail, "field 'tvSendEmail'", TextView.class);
        target.tvShow5 = Utils.findRequiredViewAsType(source, R.id.tvShow5, "field 'tvShow5'", TextView.class);
    }

    @Override
    public void unbind() {
        AddOrganizationAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any later unbind call fails at the check
        // above and does not reach the fields.
        this.target = null;

        // After this, the activity's view fields are null, and any later handler that touches them
        // would fail.
        target.btnBack = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.viewTitle = null;
        target.reAccountRole = null;
        target.tvAssigned = null;
        target.editLastName = null;
        target.editFirstName = null;
        target.editUserName = null;
        target.imgSee = null;
        target.editPass = null;
        target.editPhoneEmail = null;
        target.imgCheckSms = null;
        target.reSendSMS = null;
        target.btnSubmit = null;
        target.tvSendEmail = null;
        target.tvShow5 = null;
    }
}
