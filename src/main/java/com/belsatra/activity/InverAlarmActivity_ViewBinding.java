/*
 * Connects each view field of InverAlarmActivity to the view with the matching id in a given
 * source view, and clears those fields again on unbind. The constructor needs the inflated layout
 * as source. unbind may run only once per binding.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

public class InverAlarmActivity_ViewBinding implements Unbinder {
    public InverAlarmActivity target;

    /**
     * Each lookup throws an exception naming the field when its id is absent from source, so a
     * layout that drops any of these ids fails at binding time. findRequiredViewAsType also casts
     * the view to the listed class; view1 to view4 and view_title stay plain Views.
     */
    public InverAlarmActivity_ViewBinding(InverAlarmActivity target, View source) {
        this.target = target;

        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeMenuRecyclerView.class);
        target.ln_alarm_que = Utils.findRequiredViewAsType(source, R.id.ln_alarm_que, "field 'ln_alarm_que'", LinearLayout.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    }

    @Override
    public void unbind() {
        InverAlarmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_back = null;
        target.tv_title = null;
        target.rg_group = null;
        target.view1 = null;
        target.view2 = null;
        target.view3 = null;
        target.view4 = null;
        target.view_title = null;
        target.refreshLayout = null;
        target.recycler = null;
        target.ln_alarm_que = null;
        target.tv_title_right = null;
    }
}
