/*
 * Binds a FlowLayoutAdapter.ViewHolder to its two views, cardView and tvName, and clears both on
 * unbind().
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class FlowLayoutAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FlowLayoutAdapter.ViewHolder holder;

  /**
   * Both lookups fail if source lacks the id or the view has another type.
   */
  public FlowLayoutAdapter$ViewHolder_ViewBinding(FlowLayoutAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    FlowLayoutAdapter.ViewHolder holder = this.holder;
    // A second unbind() finds holder null and throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.cardView = null;
    holder.tvName = null;
  }
}
