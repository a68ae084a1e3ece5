/*
 * ButterKnife view binder for the secondary settings screen. The constructor finds title and
 * recyclerView in the source view and stores them on the target, and findRequiredViewAsType fails
 * when a view is missing or of another type. unbind clears both fields and the target.
 */
package com.belsatra.activity.bluetooth;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class BluetoothSecondaryLevelSettingActivity_ViewBinding implements Unbinder {
  public BluetoothSecondaryLevelSettingActivity target;

  public BluetoothSecondaryLevelSettingActivity_ViewBinding(
      BluetoothSecondaryLevelSettingActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BluetoothSecondaryLevelSettingActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
  }
}
