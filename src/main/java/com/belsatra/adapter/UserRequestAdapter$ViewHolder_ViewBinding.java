/*
 * Connects the four MTextView fields of UserRequestAdapter.ViewHolder to views found by resource
 * id in a search-result row, failing when a view is missing or has another type. unbind nulls
 * those fields and throws if it is called a second time.
 */
package com.belsatra.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.MTextView;

public class UserRequestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserRequestAdapter.ViewHolder target;

  public UserRequestAdapter$ViewHolder_ViewBinding(UserRequestAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", MTextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", MTextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", MTextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", MTextView.class);
  }

  @Override
  public void unbind() {
    UserRequestAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any repeated unbind fails at the null check above.
    this.target = null;

    target.tvCompanyName = null;
    target.tvCode = null;
    target.tvUserName = null;
    target.tvEmail = null;
  }
}
