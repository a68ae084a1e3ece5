/*
 * Binds WorkDetailShowActivity's eleven view fields from a root view and clears them on unbind.
 * The constructor assigns straight into the activity's public fields, so they must not be private
 * and must keep the declared types, including the custom MyGridView.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.MyGridView;

public class WorkDetailShowActivity_ViewBinding implements Unbinder {
  public WorkDetailShowActivity target;

  public WorkDetailShowActivity_ViewBinding(WorkDetailShowActivity target, View source) {
    this.target = target;

    // Each typed lookup throws IllegalStateException with the quoted field description when the id
    // is missing from source or the found view is not of the requested class.
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.tv_work_title = Utils.findRequiredViewAsType(source, R.id.tv_work_title, "field 'tv_work_title'", TextView.class);
    target.tv_work_buildstation = Utils.findRequiredViewAsType(source, R.id.tv_work_buildstation, "field 'tv_work_buildstation'", TextView.class);
    target.tv_work_questinfo = Utils.findRequiredViewAsType(source, R.id.tv_work_questinfo, "field 'tv_work_questinfo'", TextView.class);
    target.tv_work_phone = Utils.findRequiredViewAsType(source, R.id.tv_work_phone, "field 'tv_work_phone'", TextView.class);
    target.re_work_email = Utils.findRequiredViewAsType(source, R.id.re_work_email, "field 're_work_email'", RelativeLayout.class);
    target.tv_work_email = Utils.findRequiredViewAsType(source, R.id.tv_work_email, "field 'tv_work_email'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
    // view_title is looked up untyped because the field is a plain View; the lookup still throws
    // if the id is absent.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
  }

  @Override
  public void unbind() {
    WorkDetailShowActivity target = this.target;
    // A second unbind call throws here, since the first sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.tv_work_title = null;
    target.tv_work_buildstation = null;
    target.tv_work_questinfo = null;
    target.tv_work_phone = null;
    target.re_work_email = null;
    target.tv_work_email = null;
    target.gridView = null;
    target.view_title = null;
  }
}
