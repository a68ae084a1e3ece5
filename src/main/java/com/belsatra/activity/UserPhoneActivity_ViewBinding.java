/*
 * Fills each @BindView field of UserPhoneActivity by looking up its id in the given view tree, and
 * sets those fields back to null on unbind. The target reference doubles as the bound flag, so
 * unbind works once per binding.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class UserPhoneActivity_ViewBinding implements Unbinder {
    public UserPhoneActivity target;

    public UserPhoneActivity_ViewBinding(UserPhoneActivity target, View source) {
        this.target = target;

        // Looks up the id and casts to the given class; the quoted field name is used in the
        // exception raised when the view is missing or of another type.
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.edit_pass = Utils.findRequiredViewAsType(source, R.id.edit_pass, "field 'edit_pass'", EditText.class);
        target.iv_see = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'iv_see'", ImageView.class);
        target.edit_user = Utils.findRequiredViewAsType(source, R.id.edit_user, "field 'edit_user'", EditText.class);
        target.btn_yzm = Utils.findRequiredViewAsType(source, R.id.btn_yzm, "field 'btn_yzm'", Button.class);
        target.edit_code = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'edit_code'", EditText.class);
        target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
        // view_title is a plain View, so no type check is needed.
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_userlogin, "field 'tvTitle'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvPhone'", TextView.class);
        target.tvShow = Utils.findRequiredViewAsType(source, R.id.tvShow, "field 'tvShow'", TextView.class);
    }

    @Override
    public void unbind() {
        UserPhoneActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so the binding holds no reference to the activity
        // afterwards.
        this.target = null;

        target.btn_back = null;
        target.edit_pass = null;
        target.iv_see = null;
        target.edit_user = null;
        target.btn_yzm = null;
        target.edit_code = null;
        target.btn_next = null;
        target.view_title = null;
        target.tvTitle = null;
        target.tvPhone = null;
        target.tvShow = null;
    }
}
