/*
 * Connects an OrgNameRecAdapter.OrgNameViewHolder to its row by looking up the orgNameRight image
 * and the orgName text view by id. unbind clears both fields and the target. Each binding can be
 * unbound only once.
 */
package com.belsatra.adapter.org;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class OrgNameRecAdapter$OrgNameViewHolder_ViewBinding implements Unbinder {
  public OrgNameRecAdapter.OrgNameViewHolder target;

  public OrgNameRecAdapter$OrgNameViewHolder_ViewBinding(
      OrgNameRecAdapter.OrgNameViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class.
    target.orgNameRightView = Utils.findRequiredViewAsType(source, R.id.orgNameRight, "field 'orgNameRightView'", ImageView.class);
    target.orgNameView = Utils.findRequiredViewAsType(source, R.id.orgName, "field 'orgNameView'", TextView.class);
  }

  @Override
  public void unbind() {
    OrgNameRecAdapter.OrgNameViewHolder target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orgNameRightView = null;
    target.orgNameView = null;
  }
}
