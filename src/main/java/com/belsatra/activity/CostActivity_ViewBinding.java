/*
 * Binds the four title-bar views of a CostActivity from a root view and releases them. The
 * constructor finds each view by id and stores it in the activity's public fields. unbind nulls
 * those fields and drops the activity reference, so calling unbind a second time throws
 * IllegalStateException.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class CostActivity_ViewBinding implements Unbinder {
    public CostActivity target;

    public CostActivity_ViewBinding(CostActivity target, View source) {
        this.target = target;

        // view_title is a plain View, so it uses findRequiredView with no cast. The other three
        // use findRequiredViewAsType, which also fails if the found view is not of the given
        // class.
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    }

    @Override
    public void unbind() {
        CostActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any later unbind call hits the null check
        // above.
        this.target = null;

        target.view_title = null;
        target.btn_back = null;
        target.tv_title = null;
        target.tv_title_right = null;
    }
}
