/*
 * Binds WorkEPActivity's five view fields, including the input EditText, from a root view and
 * nulls them on unbind. Typed lookups throw IllegalStateException naming the field if an id is
 * missing or the view is of another class.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class WorkEPActivity_ViewBinding implements Unbinder {
  public WorkEPActivity target;

  public WorkEPActivity_ViewBinding(WorkEPActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.edit_work_title = Utils.findRequiredViewAsType(source, R.id.edit_work_title, "field 'edit_work_title'", EditText.class);
    // Looked up without a type because view_title is declared as a plain View.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
  }

  @Override
  public void unbind() {
    WorkEPActivity target = this.target;
    // A repeated unbind throws because the first call clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.edit_work_title = null;
    target.view_title = null;
  }
}
