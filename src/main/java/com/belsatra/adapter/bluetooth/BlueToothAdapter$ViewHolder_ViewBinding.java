/*
 * Binds the two views of a Bluetooth scan row, lnContent and tvRssiName, into
 * BlueToothAdapter.ViewHolder through required id lookups in the source view, and nulls them again
 * on unbind.
 */
package com.belsatra.adapter.bluetooth;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class BlueToothAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BlueToothAdapter.ViewHolder target;

  public BlueToothAdapter$ViewHolder_ViewBinding(BlueToothAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.lnContent = Utils.findRequiredViewAsType(source, R.id.lnContent, "field 'lnContent'", LinearLayout.class);
    target.tvRssiName = Utils.findRequiredViewAsType(source, R.id.tvRssiName, "field 'tvRssiName'", TextView.class);
  }

  @Override
  public void unbind() {
    BlueToothAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnContent = null;
    target.tvRssiName = null;
  }
}
