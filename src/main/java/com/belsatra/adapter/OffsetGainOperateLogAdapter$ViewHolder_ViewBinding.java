/*
 * Connects the three text views of an offset-gain log row to the holder's fields by id, and later
 * clears them. Unbind must follow the constructor exactly once.
 */
package com.belsatra.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.MTextView;

public class OffsetGainOperateLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OffsetGainOperateLogAdapter.ViewHolder target;

  public OffsetGainOperateLogAdapter$ViewHolder_ViewBinding(OffsetGainOperateLogAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not an MTextView, and the quoted
    // field name appears in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", MTextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", MTextView.class);
    target.tvOffset = Utils.findRequiredViewAsType(source, R.id.tv_offset, "field 'tvOffset'", MTextView.class);
  }

  @Override
  public void unbind() {
    OffsetGainOperateLogAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvType = null;
    target.tvOffset = null;
  }
}
