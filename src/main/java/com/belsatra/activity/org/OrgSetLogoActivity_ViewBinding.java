/*
 * Binds the logo screen's five views onto the activity's fields and attaches no listeners; the
 * activity wires its own clicks in initData. A missing id or a wrong view class throws during
 * construction. unbind nulls the fields once and throws if it is called again.
 */
package com.belsatra.activity.org;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class OrgSetLogoActivity_ViewBinding implements Unbinder {
  public OrgSetLogoActivity target;

  public OrgSetLogoActivity_ViewBinding(OrgSetLogoActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.imgMore, "field 'imgMore'", ImageView.class);
    // viewTitle stays a plain View, which the activity resizes to the status bar height.
    target.viewTitle = Utils.findRequiredView(source, R.id.viewTitle, "field 'viewTitle'");
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrgSetLogoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.imgMore = null;
    target.viewTitle = null;
    target.imgLogo = null;
  }
}
