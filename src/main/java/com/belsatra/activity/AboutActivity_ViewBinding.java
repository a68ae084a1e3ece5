/*
 * Binds the about screen's views into the public fields of an AboutActivity and releases them
 * again. The constructor keeps the activity as target and looks up each id in the source view with
 * ButterKnife's Utils. Those lookups throw if a required view is absent or of the wrong type.
 * unbind clears target first and then nulls every view field, so a second call throws instead of
 * running twice.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class AboutActivity_ViewBinding implements Unbinder {
    public AboutActivity target;

    /**
     * source must be the inflated root that contains every listed id; the quoted "field '...'"
     * strings only name the field in the error that a missing view produces.
     */
    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        this.target = target;

        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        target.tv_now_version = Utils.findRequiredViewAsType(source, R.id.tv_now_version, "field 'tv_now_version'", TextView.class);
        target.tv_old_version = Utils.findRequiredViewAsType(source, R.id.tv_old_version, "field 'tv_old_version'", TextView.class);
        target.img_jiantou = Utils.findRequiredViewAsType(source, R.id.img_jiantou, "field 'img_jiantou'", ImageView.class);
        target.tv_new_version = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tv_new_version'", TextView.class);
        target.re_version = Utils.findRequiredViewAsType(source, R.id.re_version, "field 're_version'", RelativeLayout.class);
        // view_title is looked up as a plain View with no cast, matching its View-typed field.
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tvVersionCode, "field 'tvVersionCode'", TextView.class);

        target.re_privacy_protocol = Utils.findRequiredViewAsType(source, R.id.re_privacy_protocol, "field 're_privacy_protocol'", RelativeLayout.class);
        target.re_data_recharge = Utils.findRequiredViewAsType(source, R.id.re_data_recharge, "field 're_data_recharge'", RelativeLayout.class);
        target.person_information_list = Utils.findRequiredViewAsType(source, R.id.person_information_list, "field 'person_information_list'", RelativeLayout.class);
        target.third_data_share = Utils.findRequiredViewAsType(source, R.id.third_data_share, "field 'third_data_share'", RelativeLayout.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // Guards against a double unbind: after the first call target is null and this throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding stops referring to the activity even while its
        // fields are being reset.
        this.target = null;

        // Nulling the fields drops the references to the view hierarchy; any use of these fields
        // after unbind meets null.
        target.btn_back = null;
        target.tv_title = null;
        target.tv_title_right = null;
        target.tv_now_version = null;
        target.tv_old_version = null;
        target.img_jiantou = null;
        target.tv_new_version = null;
        target.re_version = null;
        target.view_title = null;
        target.tvVersionCode = null;
        target.re_privacy_protocol = null;
        target.re_data_recharge = null;
        target.person_information_list = null;
        target.third_data_share = null;
        target.linearLayout = null;
    }
}
