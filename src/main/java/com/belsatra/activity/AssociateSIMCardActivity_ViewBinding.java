/*
 * Connects AssociateSIMCardActivity's fields to views found by id in the source view. It also
 * attaches debouncing click listeners to the phone, back and submit views, and all three forward
 * to target.onClick. unbind undoes all of this once: it clears the fields and listeners, and it
 * throws if called again.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class AssociateSIMCardActivity_ViewBinding implements Unbinder {
    public AssociateSIMCardActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners after the target's
     * fields have been cleared.
     */
    public View tvPhoneView;
    public View backButtonView;
    public View submitButtonView;

    public AssociateSIMCardActivity_ViewBinding(final AssociateSIMCardActivity target, View source) {
        this.target = target;

        target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
        target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.editSn = Utils.findRequiredViewAsType(source, R.id.editSn, "field 'editSn'", EditText.class);
        target.editSimCard = Utils.findRequiredViewAsType(source, R.id.editSimCard, "field 'editSimCard'", EditText.class);
        // The description string only appears in the exception thrown when a required view is
        // missing from the layout.
        View phoneView = Utils.findRequiredView(source, R.id.tvPhone, "field 'tvPhone' and method 'onClick'");
        // castView checks that the view found is a TextView before it is assigned to tvPhone.
        target.tvPhone = Utils.castView(phoneView, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        tvPhoneView = phoneView;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on submit does not
        // send connectSim twice.
        phoneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View backView = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        backButtonView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View submitView = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
        submitButtonView = submitView;
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * target being null marks bindings that are already cleared, so a second unbind throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        AssociateSIMCardActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewTitle = null;
        target.titleView = null;
        target.tvTitleRight = null;
        target.editSn = null;
        target.editSimCard = null;
        target.tvPhone = null;

        // Each listener is detached before the reference is dropped, so the views no longer hold
        // callbacks that reach the activity.
        tvPhoneView.setOnClickListener(null);
        tvPhoneView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
