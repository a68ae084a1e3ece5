/*
 * Fills the two view fields of a FlowLayoutAdapter2 row holder when it is constructed, and clears
 * them again on unbind. Each view is looked up by id in the given source view and cast to the
 * expected type.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

/**
 * Class used to create bindings to {@link FlowLayoutAdapter2.ViewHolder} through
 * annotations.
 */
public class FlowLayoutAdapter2$ViewHolder_ViewBinding implements Unbinder {
  public FlowLayoutAdapter2.ViewHolder target;

  public FlowLayoutAdapter2$ViewHolder_ViewBinding(FlowLayoutAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view. The quoted field
    // name only serves that error message.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    FlowLayoutAdapter2.ViewHolder target = this.target;
    // Unbind works only once, because the target is set to null first. A second call throws
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.tvName = null;
  }
}
