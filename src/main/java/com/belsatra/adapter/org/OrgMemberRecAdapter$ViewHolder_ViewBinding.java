/*
 * Connects an OrgMemberRecAdapter.ViewHolder to its row views. The constructor fetches the member
 * layout and the name and role text views by id and stores them in the holder. unbind nulls those
 * fields and the target.
 */
package com.belsatra.adapter.org;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class OrgMemberRecAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OrgMemberRecAdapter.ViewHolder target;

  public OrgMemberRecAdapter$ViewHolder_ViewBinding(OrgMemberRecAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is not in the row layout.
    target.memberLayout = Utils.findRequiredView(source, R.id.memberLayout, "field 'memberLayout'");
    target.orgMemberNameView = Utils.findRequiredViewAsType(source, R.id.orgMemberName, "field 'orgMemberNameView'", TextView.class);
    target.orgMemberRoleView = Utils.findRequiredViewAsType(source, R.id.orgMemberRole, "field 'orgMemberRoleView'", TextView.class);
  }

  @Override
  public void unbind() {
    OrgMemberRecAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberLayout = null;
    target.orgMemberNameView = null;
    target.orgMemberRoleView = null;
  }
}
