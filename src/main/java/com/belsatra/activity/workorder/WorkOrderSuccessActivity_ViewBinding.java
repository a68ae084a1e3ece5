/*
 * Binds the success screen's spacer view and message text into WorkOrderSuccessActivity and sends
 * clicks on seeDetail and returnHome to its single onClick, which tells them apart by view id. The
 * two click views are held here only so that unbind can remove their listeners. unbind clears
 * everything once, and calling it again throws IllegalStateException.
 */
package com.belsatra.activity.workorder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class WorkOrderSuccessActivity_ViewBinding implements Unbinder {
    public WorkOrderSuccessActivity target;
    public View viewSeeDetail;
    public View viewReturnHome;

    public WorkOrderSuccessActivity_ViewBinding(final WorkOrderSuccessActivity target, View source) {
        this.target = target;
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentView'", TextView.class);
        // These views have click bindings but no fields, so the description passed for a missing
        // id names only the method.
        View view = Utils.findRequiredView(source, R.id.seeDetail, "method 'onClick'");
        this.viewSeeDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.returnHome, "method 'onClick'");
        this.viewReturnHome = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        WorkOrderSuccessActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before the fields, so a second unbind stops at the check above instead
        // of touching the activity again.
        this.target = null;
        target.view_title = null;
        target.contentView = null;
        this.viewSeeDetail.setOnClickListener(null);
        this.viewSeeDetail = null;
        this.viewReturnHome.setOnClickListener(null);
        this.viewReturnHome = null;
    }
}
