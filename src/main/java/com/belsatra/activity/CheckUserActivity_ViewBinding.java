/*
 * Attaches CheckUserActivity's view fields to the views of a layout and later detaches them. The
 * constructor looks up each required id in source, casts it where a class is given, and stores it
 * on the target; unbind sets the same fields back to null. The binder keeps the target only
 * between these two calls, so the fields are valid in that span and unbind can run once.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class CheckUserActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as released, which is what
     * the check in unbind tests.
     */
    public CheckUserActivity target;

    /**
     * An absent id makes findRequiredView throw, and findRequiredViewAsType also throws when the
     * view is not of the given class. A layout that drops or retypes one of these views therefore
     * fails here at bind time, not later as a null field or a wrong cast. The quoted string only
     * names the field in that error.
     */
    public CheckUserActivity_ViewBinding(CheckUserActivity target, View source) {
        this.target = target;

        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.re_ye1 = Utils.findRequiredViewAsType(source, R.id.re_ye1, "field 're_ye1'", RelativeLayout.class);
        target.tv_xing = Utils.findRequiredViewAsType(source, R.id.tv_xing, "field 'tv_xing'", TextView.class);
        target.edit_user_name = Utils.findRequiredViewAsType(source, R.id.edit_user_name, "field 'edit_user_name'", EditText.class);
        target.tv_error_tishi = Utils.findRequiredViewAsType(source, R.id.tv_error_tishi, "field 'tv_error_tishi'", TextView.class);
        target.btn_next1 = Utils.findRequiredViewAsType(source, R.id.btn_next1, "field 'btn_next1'", Button.class);
        target.re_ye2 = Utils.findRequiredViewAsType(source, R.id.re_ye2, "field 're_ye2'", RelativeLayout.class);
        target.edit_username = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'edit_username'", EditText.class);
        target.tv_error_tishi2 = Utils.findRequiredViewAsType(source, R.id.tv_error_tishi2, "field 'tv_error_tishi2'", TextView.class);
        target.btn_next2 = Utils.findRequiredViewAsType(source, R.id.btn_next2, "field 'btn_next2'", Button.class);
        target.re_ye3 = Utils.findRequiredViewAsType(source, R.id.re_ye3, "field 're_ye3'", RelativeLayout.class);
        target.editNewPass = Utils.findRequiredViewAsType(source, R.id.editNewPass, "field 'editNewPass'", EditText.class);
        target.editPassSure = Utils.findRequiredViewAsType(source, R.id.editPassSure, "field 'editPassSure'", EditText.class);
        target.btn_next3 = Utils.findRequiredViewAsType(source, R.id.btn_next3, "field 'btn_next3'", Button.class);
        target.ivSee1 = Utils.findRequiredViewAsType(source, R.id.ivSee1, "field 'ivSee1'", ImageView.class);
        target.ivSee2 = Utils.findRequiredViewAsType(source, R.id.ivSee2, "field 'ivSee2'", ImageView.class);
        target.tvNewPassTip = Utils.findRequiredViewAsType(source, R.id.tvNewPassTip, "field 'tvNewPassTip'", TextView.class);
        // view_title and the three viewPassword views are bound as plain View with no class check,
        // so any view type in the layout is accepted for them.
        target.viewPassword1 = Utils.findRequiredView(source, R.id.viewPassword1, "field 'viewPassword1'");
        target.viewPassword2 = Utils.findRequiredView(source, R.id.viewPassword2, "field 'viewPassword2'");
        target.viewPassword3 = Utils.findRequiredView(source, R.id.viewPassword3, "field 'viewPassword3'");
        target.tvStrengthTip = Utils.findRequiredViewAsType(source, R.id.tvStrengthTip, "field 'tvStrengthTip'", TextView.class);
        target.imgPasswordShow = Utils.findRequiredViewAsType(source, R.id.imgPasswordShow, "field 'imgPasswordShow'", ImageView.class);
        target.tvPassSureError = Utils.findRequiredViewAsType(source, R.id.tvPassSureError, "field 'tvPassSureError'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is nulled before anything else, so a
        // second unbind throws instead of touching an activity that was already released.
        CheckUserActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field assigned in the constructor is reset here, in the same order; a field added
        // to one list must be added to the other, or unbind leaves it holding its view.
        target.view_title = null;
        target.btn_back = null;
        target.tv_title = null;
        target.re_ye1 = null;
        target.tv_xing = null;
        target.edit_user_name = null;
        target.tv_error_tishi = null;
        target.btn_next1 = null;
        target.re_ye2 = null;
        target.edit_username = null;
        target.tv_error_tishi2 = null;
        target.btn_next2 = null;
        target.re_ye3 = null;
        target.editNewPass = null;
        target.editPassSure = null;
        target.btn_next3 = null;
        target.ivSee1 = null;
        target.ivSee2 = null;
        target.tvNewPassTip = null;
        target.viewPassword1 = null;
        target.viewPassword2 = null;
        target.viewPassword3 = null;
        target.tvStrengthTip = null;
        target.imgPasswordShow = null;
        target.tvPassSureError = null;
    }
}
