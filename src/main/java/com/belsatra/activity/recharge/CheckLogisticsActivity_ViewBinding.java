/*
 * Looks up CheckLogisticsActivity's three TextViews by id in a source view and sends clicks on the
 * back and copy controls to the activity's onClick. The constructor keeps the target and both
 * clickable views. This lets unbind null the target's view fields and detach both listeners later.
 * unbind can succeed only once.
 */
package com.belsatra.activity.recharge;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class CheckLogisticsActivity_ViewBinding implements Unbinder {
    public CheckLogisticsActivity target;

    public View viewBack;
    public View viewCopy;

    public CheckLogisticsActivity_ViewBinding(final CheckLogisticsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is absent or the view is not a TextView, so the
        // layout must contain all three views.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
        target.expressView = Utils.findRequiredViewAsType(source, R.id.express, "field 'expressView'", TextView.class);
        target.trackNoView = Utils.findRequiredViewAsType(source, R.id.trackNo, "field 'trackNoView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        viewBack = view;
        // DebouncingOnClickListener drops rapid repeat taps before it forwards the click to
        // onClick, so a double tap does not finish or copy twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy, "method 'onClick'");
        viewCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CheckLogisticsActivity target = this.target;
        // The target is nulled just below, so a second unbind call throws here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.expressView = null;
        target.trackNoView = null;

        // Each listener is removed before its reference is dropped, because after that this class
        // has no handle left to detach it.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewCopy.setOnClickListener(null);
        viewCopy = null;
    }
}
