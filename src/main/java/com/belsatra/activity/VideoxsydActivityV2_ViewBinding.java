/*
 * Butter Knife binder for VideoxsydActivityV2. The constructor looks up six views in the given
 * root, writes them into the activity's fields, and routes back-button clicks to the activity's
 * onClick. unbind reverses all of this and may run only once.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VideoxsydActivityV2_ViewBinding implements Unbinder {
    public VideoxsydActivityV2 target;

    /**
     * Kept so unbind can detach the click listener, because the back button is not stored on the
     * activity.
     */
    public View backButton;

    public VideoxsydActivityV2_ViewBinding(VideoxsydActivityV2 target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from source, using the quoted
        // description in the message. The AsType form also casts the view to the given class.
        target.tv_title = Utils.findRequiredViewAsType(source,
                R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source,
                R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        target.view_title = Utils.findRequiredView(source,
                R.id.view_title, "field 'view_title'");
        target.refreshLayout = Utils.findRequiredViewAsType(source,
                R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,
                R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.emptyLayout = Utils.findRequiredView(source,
                R.id.emptyLayout, "field 'emptyLayout'");

        backButton = Utils.findRequiredView(source,
                R.id.btn_back, "method 'onClick'");
        // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so
        // rapid taps reach onClick once.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        VideoxsydActivityV2 target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_title_right = null;
        target.view_title = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.emptyLayout = null;

        // Removing the listener drops the anonymous listener's captured reference to target, so
        // the view no longer keeps the activity reachable.
        backButton.setOnClickListener(null);
        backButton = null;
    }
}
