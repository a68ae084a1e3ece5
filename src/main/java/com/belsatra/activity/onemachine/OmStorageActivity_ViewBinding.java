/*
 * Binds OmStorageActivity's six TextView fields to views in its layout, on top of the bindings
 * made by BaseBluetoothActivity_ViewBinding, and clears them again in unbind.
 */
package com.belsatra.activity.onemachine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity_ViewBinding;

public class OmStorageActivity_ViewBinding extends BaseBluetoothActivity_ViewBinding {
  private OmStorageActivity target;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set when this runs.
   */
  @UiThread
  public OmStorageActivity_ViewBinding(OmStorageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OmStorageActivity_ViewBinding(OmStorageActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is absent or is not a TextView, and the quoted field
    // name is used in that error message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.refreshTimeView = Utils.findRequiredViewAsType(source, R.id.refreshTime, "field 'refreshTimeView'", TextView.class);
    target.optimizeRevenueModeView = Utils.findRequiredViewAsType(source, R.id.optimizeRevenueMode, "field 'optimizeRevenueModeView'", TextView.class);
    target.storageGridModeView = Utils.findRequiredViewAsType(source, R.id.storageGridMode, "field 'storageGridModeView'", TextView.class);
    target.storageControlView = Utils.findRequiredViewAsType(source, R.id.storageControl, "field 'storageControlView'", TextView.class);
    target.reserveBatteryView = Utils.findRequiredViewAsType(source, R.id.reserveBattery, "field 'reserveBatteryView'", TextView.class);
  }

  @Override
  public void unbind() {
    OmStorageActivity target = this.target;
    // A second unbind fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views. super.unbind then clears
    // the base class bindings.
    target.titleView = null;
    target.refreshTimeView = null;
    target.optimizeRevenueModeView = null;
    target.storageGridModeView = null;
    target.storageControlView = null;
    target.reserveBatteryView = null;

    super.unbind();
  }
}
