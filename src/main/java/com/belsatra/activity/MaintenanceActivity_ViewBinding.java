/*
 * Binds six views of MaintenanceActivity's layout to its fields when constructed, and sets them
 * back to null on unbind, so the activity may use those fields only between the two calls. Each
 * lookup is required, so a missing id or a view of the wrong class fails at construction.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class MaintenanceActivity_ViewBinding implements Unbinder {
  public MaintenanceActivity target;

  public MaintenanceActivity_ViewBinding(MaintenanceActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    // view_title is looked up without a type check because the field takes a plain View.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.lnPhone = Utils.findRequiredViewAsType(source, R.id.lnPhone, "field 'lnPhone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MaintenanceActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.view_title = null;
    target.tv_phone = null;
    target.lnPhone = null;
  }
}
