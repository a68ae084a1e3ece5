/*
 * Looks up the six views the upgrade screen uses in the given source view, stores them in the
 * activity's fields, and clears them again on unbind. Each lookup throws an exception naming the
 * field if the id is missing or the view has another type, so the layout and the fields must stay
 * in step.
 */
package com.belsatra.activity.bluetooth;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class EquipmentUpgradeActivity_ViewBinding implements Unbinder {
  public EquipmentUpgradeActivity target;

  public EquipmentUpgradeActivity_ViewBinding(EquipmentUpgradeActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvArmVersion = Utils.findRequiredViewAsType(source, R.id.tvArmVersion, "field 'tvArmVersion'", TextView.class);
    target.tvDspVersion = Utils.findRequiredViewAsType(source, R.id.tvDspVersion, "field 'tvDspVersion'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.lnArm = Utils.findRequiredViewAsType(source, R.id.lnArm, "field 'lnArm'", LinearLayout.class);
    target.lnDsp = Utils.findRequiredViewAsType(source, R.id.lnDsp, "field 'lnDsp'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EquipmentUpgradeActivity target = this.target;
    // unbind may run only once per binding; a second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvArmVersion = null;
    target.tvDspVersion = null;
    target.refreshLayout = null;
    target.lnArm = null;
    target.lnDsp = null;
  }
}
