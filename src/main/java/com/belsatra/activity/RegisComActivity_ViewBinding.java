/*
 * Binds RegisComActivity's six view fields to their ids in a layout through Butterknife, and
 * clears them again in unbind. The constructor throws IllegalStateException if any id is missing
 * or holds the wrong class of view. unbind nulls the activity reference first, so a second call
 * throws instead of repeating the work.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class RegisComActivity_ViewBinding implements Unbinder {
    public RegisComActivity target;

    /**
     * view_title uses the untyped lookup and is accepted as any View. The other five are cast to
     * Button or TextView and must match those classes.
     */
    public RegisComActivity_ViewBinding(RegisComActivity target, View source) {
        this.target = target;

        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.btn_complete = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'btn_complete'", Button.class);
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.tv_succ = Utils.findRequiredViewAsType(source, R.id.tv_succ, "field 'tv_succ'", TextView.class);
        target.tv_succ_info = Utils.findRequiredViewAsType(source, R.id.tv_succ_info, "field 'tv_succ_info'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    public void unbind() {
        RegisComActivity target = this.target;
        // A null target means this binding was already released, so the call is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here, so the activity holds no views after
        // unbind.
        target.btn_back = null;
        target.btn_complete = null;
        target.view_title = null;
        target.tv_succ = null;
        target.tv_succ_info = null;
        target.tv_title = null;
    }
}
