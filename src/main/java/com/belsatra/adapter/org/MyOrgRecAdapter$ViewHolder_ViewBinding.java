/*
 * Connects a MyOrgRecAdapter.ViewHolder to the views of its inflated row. The constructor looks up
 * the upper line, lower line, name and code views by id in the source view and stores them in the
 * holder's public fields. unbind later clears those fields and the stored target.
 */
package com.belsatra.adapter.org;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class MyOrgRecAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyOrgRecAdapter.ViewHolder target;

  public MyOrgRecAdapter$ViewHolder_ViewBinding(MyOrgRecAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredView throws when the id is absent, so the row layout must contain
    // every id looked up here.
    target.upperLineView = Utils.findRequiredView(source, R.id.upperLine, "field 'upperLineView'");
    target.downLineView = Utils.findRequiredView(source, R.id.downLine, "field 'downLineView'");
    target.orgNameView = Utils.findRequiredViewAsType(source, R.id.orgName, "field 'orgNameView'", TextView.class);
    target.orgCodeView = Utils.findRequiredViewAsType(source, R.id.orgCode, "field 'orgCodeView'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrgRecAdapter.ViewHolder target = this.target;
    // A binding can be cleared only once; a second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upperLineView = null;
    target.downLineView = null;
    target.orgNameView = null;
    target.orgCodeView = null;
  }
}
