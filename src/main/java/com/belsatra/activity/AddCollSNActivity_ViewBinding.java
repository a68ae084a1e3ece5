/*
 * Looks up the SN input screen's five views in the given root and assigns them to the activity's
 * fields, failing with an exception if any id is missing or of the wrong type. unbind nulls those
 * fields and throws if it is called a second time.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class AddCollSNActivity_ViewBinding implements Unbinder {
    public AddCollSNActivity target;

    public AddCollSNActivity_ViewBinding(AddCollSNActivity target, View source) {
        this.target = target;

        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        target.edit_work_title = Utils.findRequiredViewAsType(source, R.id.edit_work_title, "field 'edit_work_title'", EditText.class);
        // view_title is fetched as a plain View with no type cast.
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    }

    @Override
    public void unbind() {
        AddCollSNActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_back = null;
        target.tv_title = null;
        target.tv_title_right = null;
        target.edit_work_title = null;
        target.view_title = null;
    }
}
