/*
 * Binds the content LinearLayout and the name TextView of a HelpAdapter row in the constructor,
 * and sets both fields back to null on unbind. A second unbind call throws.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

/**
 * Class used to create bindings to {@link HelpAdapter.ViewHolder} through
 * annotations.
 */
public class HelpAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HelpAdapter.ViewHolder target;

  public HelpAdapter$ViewHolder_ViewBinding(HelpAdapter.ViewHolder target, View source) {
    this.target = target;

    target.lnContent = Utils.findRequiredViewAsType(source, R.id.lnContent, "field 'lnContent'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnContent = null;
    target.tvName = null;
  }
}
