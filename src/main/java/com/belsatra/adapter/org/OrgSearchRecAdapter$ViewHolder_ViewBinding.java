/*
 * Connects an OrgSearchRecAdapter.ViewHolder to its row's name and code text views, looked up by
 * id. unbind clears both fields and the target, and it can run once.
 */
package com.belsatra.adapter.org;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class OrgSearchRecAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OrgSearchRecAdapter.ViewHolder target;

  public OrgSearchRecAdapter$ViewHolder_ViewBinding(OrgSearchRecAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws when the id is missing or the view is not a TextView.
    target.orgNameView = Utils.findRequiredViewAsType(source, R.id.orgName, "field 'orgNameView'", TextView.class);
    target.orgCodeView = Utils.findRequiredViewAsType(source, R.id.orgCode, "field 'orgCodeView'", TextView.class);
  }

  @Override
  public void unbind() {
    OrgSearchRecAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orgNameView = null;
    target.orgCodeView = null;
  }
}
