/*
 * Binds the title text, the refresh-time text and the list view of OmInverterAdvancedActivity to
 * its fields with Butterknife, after the base binding has bound its own views, and clears them
 * again on unbind.
 */
package com.belsatra.activity.onemachine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity_ViewBinding;

public class OmInverterAdvancedActivity_ViewBinding extends BaseBluetoothActivity_ViewBinding {
  private OmInverterAdvancedActivity target;

  /**
   * Uses the window's decor view as the root in which each view id is looked up.
   */
  public OmInverterAdvancedActivity_ViewBinding(OmInverterAdvancedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OmInverterAdvancedActivity_ViewBinding(OmInverterAdvancedActivity target, View source) {
    super(target, source);

    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.refreshTimeView = Utils.findRequiredViewAsType(source, R.id.refreshTime, "field 'refreshTimeView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OmInverterAdvancedActivity target = this.target;
    // A second unbind throws, because the first call has already set the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.refreshTimeView = null;
    target.recyclerView = null;

    // The base class is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
