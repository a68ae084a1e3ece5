/*
 * Looks up the collector row's three text views by resource id and stores them in the holder's
 * fields. unbind clears them and throws if it is called a second time.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class CollWifiListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CollWifiListAdapter.ViewHolder target;

  public CollWifiListAdapter$ViewHolder_ViewBinding(CollWifiListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.collNameView = Utils.findRequiredViewAsType(source, R.id.collName, "field 'collNameView'", TextView.class);
    target.stationNameView = Utils.findRequiredViewAsType(source, R.id.stationName, "field 'stationNameView'", TextView.class);
    target.configureStateView = Utils.findRequiredViewAsType(source, R.id.configureState, "field 'configureStateView'", TextView.class);
  }

  @Override
  public void unbind() {
    CollWifiListAdapter.ViewHolder target = this.target;
    // The field is nulled before the views are cleared, so a repeated unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collNameView = null;
    target.stationNameView = null;
    target.configureStateView = null;
  }
}
