/*
 * Wires OmAlarmActivity's title, refresh-time and list views from the layout after the base class
 * binds its own, and clears them on unbind, which may run only once.
 */
package com.belsatra.activity.onemachine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity_ViewBinding;

public class OmAlarmActivity_ViewBinding extends BaseBluetoothActivity_ViewBinding {
  private OmAlarmActivity target;

  public OmAlarmActivity_ViewBinding(OmAlarmActivity target) {
    // Searches the activity window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public OmAlarmActivity_ViewBinding(OmAlarmActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.refreshTimeView = Utils.findRequiredViewAsType(source, R.id.refreshTime, "field 'refreshTimeView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OmAlarmActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.refreshTimeView = null;
    target.recyclerView = null;

    super.unbind();
  }
}
