/*
 * Assigns CommonActivity's view fields from the source view and sends clicks on the data recharge
 * statement view to the activity's onClick through a DebouncingOnClickListener. Only that view
 * gets a listener here; the back button, the cache row and the privacy row get theirs in
 * CommonActivity.initListeners. unbind nulls every assigned field and removes that listener.
 * Calling it after the bindings are already cleared throws IllegalStateException.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class CommonActivity_ViewBinding implements Unbinder {
    public CommonActivity target;

    /**
     * Refers to the same view as dataRechargeStatement, kept separately so unbind can still remove
     * the listener after the activity's field is nulled.
     */
    public View clickListenerView;

    public CommonActivity_ViewBinding(CommonActivity target, View source) {
        this.target = target;

        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.re_cache = Utils.findRequiredViewAsType(source, R.id.re_cache, "field 're_cache'", RelativeLayout.class);
        target.re_privacy_protocol = Utils.findRequiredViewAsType(source, R.id.re_privacy_protocol, "field 're_privacy_protocol'", RelativeLayout.class);
        target.tv_cache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tv_cache'", TextView.class);
        View view;
        // One lookup serves both the field and the click binding; castView then requires the view
        // to be a TextView.
        view = Utils.findRequiredView(source, R.id.dataRechargeStatement, "field 'dataRechargeStatement' and method 'onClick'");
        target.dataRechargeStatement = Utils.castView(view, R.id.dataRechargeStatement, "field 'dataRechargeStatement'", TextView.class);
        clickListenerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        CommonActivity activity = target;
        if (null == activity) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind call fail at the guard above.
        target = null;
        activity.btn_back = null;
        activity.tv_title = null;
        activity.tv_title_right = null;
        activity.view_title = null;
        activity.re_cache = null;
        activity.re_privacy_protocol = null;
        activity.tv_cache = null;
        activity.dataRechargeStatement = null;

        clickListenerView.setOnClickListener(null);
        clickListenerView = null;
    }
}
