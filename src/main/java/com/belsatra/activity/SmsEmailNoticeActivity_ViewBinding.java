/*
 * Binds SmsEmailNoticeActivity's view fields with ButterKnife: the constructor looks up each id
 * under source and stores the view in the matching public field, and unbind clears them again.
 * Every lookup is required, so a layout missing any of these ids fails at binding time with an
 * error naming the field.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public class SmsEmailNoticeActivity_ViewBinding implements Unbinder {
    public SmsEmailNoticeActivity target;

    public SmsEmailNoticeActivity_ViewBinding(SmsEmailNoticeActivity target, View source) {
        this.target = target;

        // viewTitle is fetched as a plain View; the rest are checked against their declared class,
        // so a view of another type also fails here.
        target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
        target.tvTitlte = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitlte'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.btnOpenNotice = Utils.findRequiredViewAsType(source, R.id.btnOpenNotice, "field 'btnOpenNotice'", SwitchButton.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
        target.tvBindNotice = Utils.findRequiredViewAsType(source, R.id.tvBindNotice, "field 'tvBindNotice'", TextView.class);
        target.reSendChange = Utils.findRequiredViewAsType(source, R.id.reSendChange, "field 'reSendChange'", RelativeLayout.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        SmsEmailNoticeActivity target = this.target;
        // A second unbind throws. target is cleared first so the activity's fields are nulled only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitle = null;
        target.btnBack = null;
        target.tvTitlte = null;
        target.tvTitleRight = null;
        target.btnOpenNotice = null;
        target.tvNotice = null;
        target.tvBindNotice = null;
        target.reSendChange = null;
        target.tvInfo = null;
    }
}
