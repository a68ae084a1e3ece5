/*
 * Assigns CollWifiListActivity's view fields from the given source view and sends clicks on the
 * back view to the activity's onClick through a DebouncingOnClickListener. unbind clears those
 * fields and the listener. It may run only once: a second call finds target already null and
 * throws IllegalStateException.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class CollWifiListActivity_ViewBinding implements Unbinder {
    public CollWifiListActivity target;
    /**
     * Kept so unbind can detach the click listener, because the activity has no field for the back
     * view.
     */
    public View backView;

    public CollWifiListActivity_ViewBinding(CollWifiListActivity target, View source) {
        this.target = target;
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        CollWifiListActivity activity = target;
        if (null == activity) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a repeated unbind reaches the guard above.
        target = null;
        activity.view_title = null;
        activity.titleView = null;
        activity.recyclerView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
