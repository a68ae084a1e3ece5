/*
 * Connects each of the sixteen @BindView fields of DataMoveActivity to the view with the matching
 * id under a root view, and releases them all in unbind. The constructor performs every lookup,
 * and unbind nulls the same fields in the same order. unbind then refuses a second call by
 * throwing IllegalStateException.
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

public class DataMoveActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind. The unbind check relies on this field.
     */
    public DataMoveActivity target;

    public DataMoveActivity_ViewBinding(DataMoveActivity target, View source) {
        this.target = target;

        // Lookups of missing ids fail at bind time rather than later in a listener. The string
        // names the field in the resulting error. view_title, view_family and view_professional
        // are plain Views, so they need no type check.
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        // findRequiredViewAsType also fails if the found view is not the given class. For example,
        // re_family must be a RelativeLayout for the activity's tab listeners to be attached.
        target.re_family = Utils.findRequiredViewAsType(source, R.id.re_family, "field 're_family'", RelativeLayout.class);
        target.re_professional = Utils.findRequiredViewAsType(source, R.id.re_professional, "field 're_professional'", RelativeLayout.class);
        target.tv_family = Utils.findRequiredViewAsType(source, R.id.tv_family, "field 'tv_family'", TextView.class);
        target.view_family = Utils.findRequiredView(source, R.id.view_family, "field 'view_family'");
        target.tv_professional = Utils.findRequiredViewAsType(source, R.id.tv_professional, "field 'tv_professional'", TextView.class);
        target.view_professional = Utils.findRequiredView(source, R.id.view_professional, "field 'view_professional'");
        target.btn_qianyi = Utils.findRequiredViewAsType(source, R.id.btn_qianyi, "field 'btn_qianyi'", Button.class);
        target.edit_user = Utils.findRequiredViewAsType(source, R.id.edit_user, "field 'edit_user'", EditText.class);
        target.edit_pass = Utils.findRequiredViewAsType(source, R.id.edit_pass, "field 'edit_pass'", EditText.class);
        target.img_user_del = Utils.findRequiredViewAsType(source, R.id.img_user_del, "field 'img_user_del'", ImageView.class);
        target.iv_see = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'iv_see'", ImageView.class);
        // tv_info_show is bound here, although no code in DataMoveActivity reads it.
        target.tv_info_show = Utils.findRequiredViewAsType(source, R.id.tv_info_show, "field 'tv_info_show'", TextView.class);
    }

    @Override
    public void unbind() {
        DataMoveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so a repeated unbind throws at the check
        // above instead of nulling fields twice.
        this.target = null;

        // After this, every bound view field of the activity is null, so any listener that still
        // reads one would throw NullPointerException.
        target.view_title = null;
        target.btn_back = null;
        target.tv_title = null;
        target.tv_title_right = null;
        target.re_family = null;
        target.re_professional = null;
        target.tv_family = null;
        target.view_family = null;
        target.tv_professional = null;
        target.view_professional = null;
        target.btn_qianyi = null;
        target.edit_user = null;
        target.edit_pass = null;
        target.img_user_del = null;
        target.iv_see = null;
        target.tv_info_show = null;
    }
}
