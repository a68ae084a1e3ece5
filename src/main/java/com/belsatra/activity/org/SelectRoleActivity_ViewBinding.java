/*
 * Butter Knife binding that looks up the six views of SelectRoleActivity in the source view and
 * stores them in the activity's fields. unbind clears those fields again and refuses a second
 * call.
 */
package com.belsatra.activity.org;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.NoScrollListView;

/**
 * @desc: 选择用户角色
 */
public class SelectRoleActivity_ViewBinding implements Unbinder {
  public SelectRoleActivity target;

  public SelectRoleActivity_ViewBinding(SelectRoleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is absent from the layout
    // or the view has another type.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // viewTitle is declared as a plain View, so it is looked up without a type cast.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.orgTypeList = Utils.findRequiredViewAsType(source, R.id.orgTypeList, "field 'orgTypeList'", NoScrollListView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    SelectRoleActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitle = null;
    target.orgTypeList = null;
    target.btnSubmit = null;
  }
}
