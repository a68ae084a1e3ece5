/*
 * Binds the four notice-row views of InfoManagerAdapter.ViewHolder by resource id and releases
 * them again, following ButterKnife's Unbinder contract. Any id missing from the inflated row
 * makes the typed lookup throw when the binding is created, and unbind() may run only once because
 * it clears the stored target.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class InfoManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public InfoManagerAdapter.ViewHolder target;

  public InfoManagerAdapter$ViewHolder_ViewBinding(InfoManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ln_infomanager = Utils.findRequiredViewAsType(source, R.id.ln_infomanager, "field 'ln_infomanager'", LinearLayout.class);
    target.tv_info_title = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tv_info_title'", TextView.class);
    target.tv_info_time = Utils.findRequiredViewAsType(source, R.id.tv_info_time, "field 'tv_info_time'", TextView.class);
    target.tv_info_content = Utils.findRequiredViewAsType(source, R.id.tv_info_content, "field 'tv_info_content'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoManagerAdapter.ViewHolder target = this.target;
    // A second unbind() finds no target and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ln_infomanager = null;
    target.tv_info_title = null;
    target.tv_info_time = null;
    target.tv_info_content = null;
  }
}
