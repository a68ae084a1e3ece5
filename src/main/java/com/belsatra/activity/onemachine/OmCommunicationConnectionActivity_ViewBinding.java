/*
 * Wires OmCommunicationConnectionActivity's title, refresh time and four status views from the
 * layout, after the base class binds its own views. unbind clears those fields and then lets the
 * base class clear its own; it can run only once per binding.
 */
package com.belsatra.activity.onemachine;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity_ViewBinding;

public class OmCommunicationConnectionActivity_ViewBinding extends BaseBluetoothActivity_ViewBinding {
  private OmCommunicationConnectionActivity target;

  public OmCommunicationConnectionActivity_ViewBinding(OmCommunicationConnectionActivity target) {
    // Searches the activity window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public OmCommunicationConnectionActivity_ViewBinding(
      OmCommunicationConnectionActivity target, View source) {
    // The base class binds its views first, before this class's fields are set.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so the
    // layout must contain all six ids.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.refreshTimeView = Utils.findRequiredViewAsType(source, R.id.refreshTime, "field 'refreshTimeView'", TextView.class);
    target.bluetoothConnectionStatusView = Utils.findRequiredViewAsType(source, R.id.bluetoothConnectionStatus, "field 'bluetoothConnectionStatusView'", TextView.class);
    target.ethernetConnectionStatusView = Utils.findRequiredViewAsType(source, R.id.ethernetConnectionStatus, "field 'ethernetConnectionStatusView'", TextView.class);
    target.wifiConnectionStatusView = Utils.findRequiredViewAsType(source, R.id.wifiConnectionStatus, "field 'wifiConnectionStatusView'", TextView.class);
    target.wifiSignalIntensityView = Utils.findRequiredViewAsType(source, R.id.wifiSignalIntensity, "field 'wifiSignalIntensityView'", TextView.class);
  }

  @Override
  public void unbind() {
    OmCommunicationConnectionActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind fails at the check above.
    this.target = null;

    target.titleView = null;
    target.refreshTimeView = null;
    target.bluetoothConnectionStatusView = null;
    target.ethernetConnectionStatusView = null;
    target.wifiConnectionStatusView = null;
    target.wifiSignalIntensityView = null;

    // Called last, so the base class's bindings are cleared only after this class's fields are.
    super.unbind();
  }
}
