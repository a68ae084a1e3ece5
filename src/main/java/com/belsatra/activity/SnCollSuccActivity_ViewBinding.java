/*
 * Binds SnCollSuccActivity's eight view fields with ButterKnife: the constructor finds each
 * required id under source and checks the type of all but view_title, and unbind sets them back to
 * null. A missing id or a wrong view type fails at binding time with the field named.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class SnCollSuccActivity_ViewBinding implements Unbinder {
    public SnCollSuccActivity target;

    public SnCollSuccActivity_ViewBinding(SnCollSuccActivity target, View source) {
        this.target = target;

        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        target.tv_sn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tv_sn'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.btn_change_coll = Utils.findRequiredViewAsType(source, R.id.btn_change_coll, "field 'btn_change_coll'", Button.class);
        target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    }

    @Override
    public void unbind() {
        SnCollSuccActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of touching the activity
        // again.
        this.target = null;

        target.view_title = null;
        target.btn_back = null;
        target.tv_title = null;
        target.tv_title_right = null;
        target.tv_sn = null;
        target.tv_name = null;
        target.btn_change_coll = null;
        target.btn_cancel = null;
    }
}
