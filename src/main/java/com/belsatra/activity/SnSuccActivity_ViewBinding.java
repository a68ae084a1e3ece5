/*
 * Binds SnSuccActivity's eight view fields with ButterKnife: the constructor finds each required
 * id under source, type-checked except view_title, and unbind sets them back to null. A layout
 * lacking any id, or holding a view of another type there, fails at binding time with the field
 * named.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class SnSuccActivity_ViewBinding implements Unbinder {
    public SnSuccActivity target;

    public SnSuccActivity_ViewBinding(SnSuccActivity target, View source) {
        this.target = target;

        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        target.tv_sn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tv_sn'", TextView.class);
        target.btn_guanlian = Utils.findRequiredViewAsType(source, R.id.btn_guanlian, "field 'btn_guanlian'", Button.class);
        target.btn_build = Utils.findRequiredViewAsType(source, R.id.btn_build, "field 'btn_build'", Button.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    }

    @Override
    public void unbind() {
        SnSuccActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so calling unbind twice throws rather than running
        // again.
        this.target = null;

        target.view_title = null;
        target.btn_back = null;
        target.tv_title = null;
        target.tv_title_right = null;
        target.tv_sn = null;
        target.btn_guanlian = null;
        target.btn_build = null;
        target.tv_name = null;
    }
}
