/*
 * Connects the views of FindOrgCodeActivity's layout to its public fields and releases them again,
 * following the ButterKnife Unbinder contract. The constructor looks up each view by resource id
 * under the given source view and stores it in the target; unbind nulls those fields and forgets
 * the target. One bind and one release are expected.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.DeletableEditText;

public class FindOrgCodeActivity_ViewBinding implements Unbinder {
  public FindOrgCodeActivity target;

  /**
   * Each lookup raises an exception naming the field if the id is missing under source, or for the
   * AsType variants if the view has another class, so a layout lacking any of these views fails
   * here.
   */
  public FindOrgCodeActivity_ViewBinding(FindOrgCodeActivity target, View source) {
    this.target = target;

    // viewTitle is bound as a plain View without a type check; the search box must be a
    // DeletableEditText.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.btnSearchCancel = Utils.findRequiredViewAsType(source, R.id.btn_search_cancel, "field 'btnSearchCancel'", Button.class);
    target.searchOrgEt = Utils.findRequiredViewAsType(source, R.id.searchOrgEt, "field 'searchOrgEt'", DeletableEditText.class);
    target.tvOrgCode = Utils.findRequiredViewAsType(source, R.id.tvOrgCode, "field 'tvOrgCode'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", TextView.class);
    target.tvOrgUserName = Utils.findRequiredViewAsType(source, R.id.tvOrgUserName, "field 'tvOrgUserName'", TextView.class);
    target.tvOrgPhone = Utils.findRequiredViewAsType(source, R.id.tvOrgPhone, "field 'tvOrgPhone'", TextView.class);
    target.tvOrgEmail = Utils.findRequiredViewAsType(source, R.id.tvOrgEmail, "field 'tvOrgEmail'", TextView.class);
    target.lnContent = Utils.findRequiredViewAsType(source, R.id.lnContent, "field 'lnContent'", LinearLayout.class);
    target.reNullShow = Utils.findRequiredViewAsType(source, R.id.reNullShow, "field 'reNullShow'", RelativeLayout.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.lnRecord = Utils.findRequiredViewAsType(source, R.id.lnRecord, "field 'lnRecord'", LinearLayout.class);
    target.listName = Utils.findRequiredViewAsType(source, R.id.listName, "field 'listName'", ListView.class);
    target.tvClearAll = Utils.findRequiredViewAsType(source, R.id.tvClearAll, "field 'tvClearAll'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local so the fields can be cleared after this.target is reset.
    FindOrgCodeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.btnSearchCancel = null;
    target.searchOrgEt = null;
    target.tvOrgCode = null;
    target.tvOrgName = null;
    target.tvOrgUserName = null;
    target.tvOrgPhone = null;
    target.tvOrgEmail = null;
    target.lnContent = null;
    target.reNullShow = null;
    target.title1 = null;
    target.lnRecord = null;
    target.listName = null;
    target.tvClearAll = null;
  }
}
