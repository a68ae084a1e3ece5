/*
 * Wires YJPWResultActivity's @BindView fields to views in an inflated layout and later clears
 * them. The constructor looks up each id in source and stores the view in the matching public
 * field of target, so it must run before the activity uses any of those fields. unbind() undoes
 * this, and it can run only once.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class YJPWResultActivity_ViewBinding implements Unbinder {
    public YJPWResultActivity target;

    public YJPWResultActivity_ViewBinding(YJPWResultActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws if the id is missing from source or the view is
        // not of the given class. The quoted text names the field in that error, so a layout
        // change that drops or retypes a view fails here, at bind time.
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        // view_title is declared as a plain View, so it needs no type check and uses
        // findRequiredView.
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.scrollView_error = Utils.findRequiredViewAsType(source, R.id.scrollView_error, "field 'scrollView_error'", ScrollView.class);
        target.ln_succ = Utils.findRequiredViewAsType(source, R.id.ln_succ, "field 'ln_succ'", LinearLayout.class);
        target.re_error = Utils.findRequiredViewAsType(source, R.id.re_error, "field 're_error'", RelativeLayout.class);
        target.tv_sn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tv_sn'", TextView.class);
        target.tv_wifi_pass = Utils.findRequiredViewAsType(source, R.id.tv_wifi_pass, "field 'tv_wifi_pass'", TextView.class);
        target.tv_wifi_name = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'tv_wifi_name'", TextView.class);
        target.tv_succ_sn = Utils.findRequiredViewAsType(source, R.id.tv_succ_sn, "field 'tv_succ_sn'", TextView.class);
        target.tv_succ_wifi_name = Utils.findRequiredViewAsType(source, R.id.tv_succ_wifi_name, "field 'tv_succ_wifi_name'", TextView.class);
        target.re_peizhi = Utils.findRequiredViewAsType(source, R.id.re_peizhi, "field 're_peizhi'", RelativeLayout.class);
        target.re_sure = Utils.findRequiredViewAsType(source, R.id.re_sure, "field 're_sure'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        YJPWResultActivity target = this.target;
        // target is cleared before the fields, so a second unbind() call hits this check and
        // throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the views, so any use of them
        // after unbind() fails with a NullPointerException.
        target.btn_back = null;
        target.tv_title = null;
        target.tv_title_right = null;
        target.view_title = null;
        target.scrollView_error = null;
        target.ln_succ = null;
        target.re_error = null;
        target.tv_sn = null;
        target.tv_wifi_pass = null;
        target.tv_wifi_name = null;
        target.tv_succ_sn = null;
        target.tv_succ_wifi_name = null;
        target.re_peizhi = null;
        target.re_sure = null;
    }
}
