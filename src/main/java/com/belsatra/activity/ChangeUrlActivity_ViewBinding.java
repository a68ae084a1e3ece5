/*
 * Connects ChangeUrlActivity's public view fields to the views of its inflated layout, and clears
 * them again. The constructor looks up each id under source and stores the view on target.
 * Utils.findRequiredView and findRequiredViewAsType throw when an id is absent or the view is not
 * of the requested class, so the layout must contain every id listed here. unbind may be called at
 * most once per binding.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class ChangeUrlActivity_ViewBinding implements Unbinder {
    public ChangeUrlActivity target;

    public ChangeUrlActivity_ViewBinding(ChangeUrlActivity target, View source) {
        this.target = target;

        // viewTitle is a plain View field, so it needs no cast, unlike the typed lookups below.
        target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.editUrl = Utils.findRequiredViewAsType(source, R.id.editUrl, "field 'editUrl'", EditText.class);
        target.btnChange = Utils.findRequiredViewAsType(source, R.id.btnChange, "field 'btnChange'", Button.class);
        target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", Button.class);
        target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", Button.class);
        target.btn3 = Utils.findRequiredViewAsType(source, R.id.btn3, "field 'btn3'", Button.class);
        target.btn4 = Utils.findRequiredViewAsType(source, R.id.btn4, "field 'btn4'", Button.class);
        target.btn5 = Utils.findRequiredViewAsType(source, R.id.btn5, "field 'btn5'", Button.class);
        target.btn6 = Utils.findRequiredViewAsType(source, R.id.btn6, "field 'btn6'", Button.class);
        target.btn7 = Utils.findRequiredViewAsType(source, R.id.btn7, "field 'btn7'", Button.class);
    }

    @Override
    public void unbind() {
        ChangeUrlActivity target = this.target;
        // A second unbind fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the activity drop its references to the old view tree; a field
        // added to the constructor needs a matching line here.
        target.viewTitle = null;
        target.btnBack = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.editUrl = null;
        target.btnChange = null;
        target.btn1 = null;
        target.btn2 = null;
        target.btn3 = null;
        target.btn4 = null;
        target.btn5 = null;
        target.btn6 = null;
        target.btn7 = null;
    }
}
