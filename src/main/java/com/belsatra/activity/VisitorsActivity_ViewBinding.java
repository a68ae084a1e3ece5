/*
 * Butter Knife binder that fills VisitorsActivity's @BindView fields from a root view and nulls
 * them on unbind. unbind throws if it is called a second time.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

public class VisitorsActivity_ViewBinding implements Unbinder {
    public VisitorsActivity target;

    public VisitorsActivity_ViewBinding(VisitorsActivity target, View source) {
        this.target = target;

        // Each required lookup throws when the id is missing from source. Typed lookups also fail
        // on a view of another class; for example, recycler must be a SwipeMenuRecyclerView.
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeMenuRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        VisitorsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any repeated unbind hits the guard above.
        this.target = null;

        target.btn_back = null;
        target.tv_title = null;
        target.view_title = null;
        target.recycler = null;
        target.refreshLayout = null;
    }
}
