/*
 * Binds the view fields of AccountSetValueActivity to views in a layout and clears them again, in
 * the form the Butter Knife library uses. The constructor looks up each id in source, casts it to
 * the field's type and fails if a view is missing. unbind releases the activity and sets each
 * bound field back to null, and it may run only once per binding.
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

public class AccountSetValueActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its already-cleared marker.
     */
    public AccountSetValueActivity activity;

    /**
     * All thirteen fields are required; viewTitle is the only one kept as a plain View with no
     * cast.
     */
    public AccountSetValueActivity_ViewBinding(AccountSetValueActivity target, View source) {
        this.activity = target;

        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.viewTitle = Utils.findRequiredView(source, R.id.viewTitle, "field 'viewTitle'");
        target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
        target.imgDel = Utils.findRequiredViewAsType(source, R.id.imgDel, "field 'imgDel'", ImageView.class);

        target.rePage1 = Utils.findRequiredViewAsType(source, R.id.rePage1, "field 'rePage1'", RelativeLayout.class);
        target.lnPage2 = Utils.findRequiredViewAsType(source, R.id.lnPage2, "field 'lnPage2'", LinearLayout.class);
        target.editOrgCode = Utils.findRequiredViewAsType(source, R.id.editOrgCode, "field 'editOrgCode'", EditText.class);
        target.lnSelectOrgType = Utils.findRequiredViewAsType(source, R.id.lnSelectOrgType, "field 'lnSelectOrgType'", LinearLayout.class);
        target.imgOrgTypeTip = Utils.findRequiredViewAsType(source, R.id.imgOrgTypeTip, "field 'imgOrgTypeTip'", ImageView.class);
        target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tvSelectType, "field 'tvSelectType'", TextView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);

    }

    @Override
    public void unbind() {
        AccountSetValueActivity target = this.activity;
        // A second unbind finds the activity already null and throws, so each binding is released
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.viewTitle = null;
        target.editName = null;
        target.imgDel = null;
        target.rePage1 = null;
        target.lnPage2 = null;
        target.editOrgCode = null;
        target.lnSelectOrgType = null;
        target.imgOrgTypeTip = null;
        target.tvSelectType = null;
        target.btnSubmit = null;
    }
}
