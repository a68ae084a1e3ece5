/*
 * Binds five views of the AddSNActivity layout to its public fields by id and type, with no click
 * listeners. unbind nulls those fields once and throws IllegalStateException if called again.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class AddSNActivity_ViewBinding implements Unbinder {
  public AddSNActivity target;

  public AddSNActivity_ViewBinding(AddSNActivity activity, View view) {
    this.target = activity;
    activity.btn_back = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'btn_back'", Button.class);
    activity.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
    activity.tv_title_right = Utils.findRequiredViewAsType(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    activity.edit_work_title = Utils.findRequiredViewAsType(view, R.id.edit_work_title, "field 'edit_work_title'", EditText.class);
    // view_title is fetched without a cast because the activity only needs it as a View to set its
    // layout params.
    activity.view_title = Utils.findRequiredView(view, R.id.view_title, "field 'view_title'");
  }

  @Override
  public void unbind() {
    // target becomes null on the first unbind, which is what makes a repeated call fall through to
    // the exception.
    AddSNActivity addSNActivity = this.target;
    if (addSNActivity != null) {
      this.target = null;
      addSNActivity.btn_back = null;
      addSNActivity.tv_title = null;
      addSNActivity.tv_title_right = null;
      addSNActivity.edit_work_title = null;
      addSNActivity.view_title = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
