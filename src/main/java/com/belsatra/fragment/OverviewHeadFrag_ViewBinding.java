/*
 * Binds the header fragment's twelve TextView fields to views found by id in a root view, and
 * clears them again on unbind. The constructor does every lookup at once and keeps the fragment as
 * the target. unbind nulls both the target and every field, and it can succeed only once per
 * binding.
 */
package com.belsatra.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class OverviewHeadFrag_ViewBinding implements Unbinder {

    /**
     * Stays non-null until unbind, so a null value means the bindings have already been cleared.
     */
    private OverviewHeadFrag target;

    public OverviewHeadFrag_ViewBinding(OverviewHeadFrag target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not a TextView, and
        // the quoted field name appears in that error. A layout without any of these twelve ids
        // therefore fails at bind time.
        target.dayTitleView = Utils.findRequiredViewAsType(
                source, R.id.dayTitle, "field 'dayTitleView'", TextView.class
        );
        target.dayContent1View = Utils.findRequiredViewAsType(
                source, R.id.dayContent1, "field 'dayContent1View'", TextView.class
        );
        target.dayContent2View = Utils.findRequiredViewAsType(
                source, R.id.dayContent2, "field 'dayContent2View'", TextView.class
        );
        target.monthTitleView = Utils.findRequiredViewAsType(
                source, R.id.monthTitle, "field 'monthTitleView'", TextView.class
        );
        target.monthContent1View = Utils.findRequiredViewAsType(
                source, R.id.monthContent1, "field 'monthContent1View'", TextView.class
        );
        target.monthContent2View = Utils.findRequiredViewAsType(
                source, R.id.monthContent2, "field 'monthContent2View'", TextView.class
        );
        target.yearTitleView = Utils.findRequiredViewAsType(
                source, R.id.yearTitle, "field 'yearTitleView'", TextView.class
        );
        target.yearContent1View = Utils.findRequiredViewAsType(
                source, R.id.yearContent1, "field 'yearContent1View'", TextView.class
        );
        target.yearContent2View = Utils.findRequiredViewAsType(
                source, R.id.yearContent2, "field 'yearContent2View'", TextView.class
        );
        target.totalTitleView = Utils.findRequiredViewAsType(
                source, R.id.totalTitle, "field 'totalTitleView'", TextView.class
        );
        target.totalContent1View = Utils.findRequiredViewAsType(
                source, R.id.totalContent1, "field 'totalContent1View'", TextView.class
        );
        target.totalContent2View = Utils.findRequiredViewAsType(
                source, R.id.totalContent2, "field 'totalContent2View'", TextView.class
        );
    }

    @Override
    public void unbind() {
        // Copies the target to a local so the fields can still be reached after this.target is
        // cleared below.
        OverviewHeadFrag target = this.target;
        if (target == null) {
            // A second unbind call ends here instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the target first makes any later unbind call hit the check above.
        this.target = null;

        // Nulling every field stops the fragment from holding views that belong to a layout that
        // is no longer in use.
        target.dayTitleView = null;
        target.dayContent1View = null;
        target.dayContent2View = null;
        target.monthTitleView = null;
        target.monthContent1View = null;
        target.monthContent2View = null;
        target.yearTitleView = null;
        target.yearContent1View = null;
        target.yearContent2View = null;
        target.totalTitleView = null;
        target.totalContent1View = null;
        target.totalContent2View = null;
    }
}
