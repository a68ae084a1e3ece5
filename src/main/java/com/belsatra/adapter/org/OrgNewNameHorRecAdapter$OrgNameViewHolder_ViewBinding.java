/*
 * Connects OrgNewNameHorRecAdapter.OrgNameViewHolder to its row. The constructor fetches the
 * orgNameRight image and the orgName text view by id. unbind clears both fields and the target,
 * and it may run only once per binding.
 */
package com.belsatra.adapter.org;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class OrgNewNameHorRecAdapter$OrgNameViewHolder_ViewBinding implements Unbinder {
  public OrgNewNameHorRecAdapter.OrgNameViewHolder target;

  public OrgNewNameHorRecAdapter$OrgNameViewHolder_ViewBinding(
      OrgNewNameHorRecAdapter.OrgNameViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class.
    target.orgNameRightView = Utils.findRequiredViewAsType(source, R.id.orgNameRight, "field 'orgNameRightView'", ImageView.class);
    target.orgNameView = Utils.findRequiredViewAsType(source, R.id.orgName, "field 'orgNameView'", TextView.class);
  }

  @Override
  public void unbind() {
    OrgNewNameHorRecAdapter.OrgNameViewHolder target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orgNameRightView = null;
    target.orgNameView = null;
  }
}
