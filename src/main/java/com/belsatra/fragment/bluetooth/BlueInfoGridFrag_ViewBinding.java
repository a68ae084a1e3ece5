/*
 * Looks up the sixteen text and layout views that BlueInfoGridFrag displays readings in and stores
 * them in the fragment's fields, then clears them all again in unbind. The binding keeps only the
 * fragment reference, and no listeners are attached, so unbind has nothing else to release.
 */
package com.belsatra.fragment.bluetooth;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class BlueInfoGridFrag_ViewBinding implements Unbinder {
  public com.belsatra.fragment.bluetooth.BlueInfoGridFrag target;

  public BlueInfoGridFrag_ViewBinding(com.belsatra.fragment.bluetooth.BlueInfoGridFrag target,
      android.view.View source) {
    // The reference is held only so unbind knows which fragment to clear.
    this.target = target;

    // Each lookup fails immediately if the layout lacks the id or the view has another type, so a
    // layout mismatch surfaces at bind time rather than at the first setText.
    target.tvGridCurrent = Utils.findRequiredViewAsType(source, R.id.tvGridCurrent, "field 'tvGridCurrent'", TextView.class);
    target.tvGridVoltageLimit = Utils.findRequiredViewAsType(source, R.id.tvGridVoltageLimit, "field 'tvGridVoltageLimit'", TextView.class);
    target.tvGridFrequency = Utils.findRequiredViewAsType(source, R.id.tvGridFrequency, "field 'tvGridFrequency'", TextView.class);
    target.tvActivePower = Utils.findRequiredViewAsType(source, R.id.tvActivePower, "field 'tvActivePower'", TextView.class);
    target.tvInspectingPower = Utils.findRequiredViewAsType(source, R.id.tvInspectingPower, "field 'tvInspectingPower'", TextView.class);
    target.tvReactivePower = Utils.findRequiredViewAsType(source, R.id.tvReactivePower, "field 'tvReactivePower'", TextView.class);
    target.tvPowerFactor = Utils.findRequiredViewAsType(source, R.id.tvPowerFactor, "field 'tvPowerFactor'", TextView.class);
    // lnSuper, lnReactivePower and lnPowerFactor are containers whose visibility the fragment
    // switches by role, so they are bound as LinearLayout rather than TextView.
    target.lnSuper = Utils.findRequiredViewAsType(source, R.id.lnSuper, "field 'lnSuper'", LinearLayout.class);
    target.tvAllPower = Utils.findRequiredViewAsType(source, R.id.tvAllPower, "field 'tvAllPower'", TextView.class);
    target.tvDailyPower = Utils.findRequiredViewAsType(source, R.id.tvDailyPower, "field 'tvDailyPower'", TextView.class);
    target.tvYesterdayPower = Utils.findRequiredViewAsType(source, R.id.tvYesterdayPower, "field 'tvYesterdayPower'", TextView.class);
    target.tvAllPayPower = Utils.findRequiredViewAsType(source, R.id.tvAllPayPower, "field 'tvAllPayPower'", TextView.class);
    target.tvDailyUsePower = Utils.findRequiredViewAsType(source, R.id.tvDailyUsePower, "field 'tvDailyUsePower'", TextView.class);
    target.tvYesterdayUsePower = Utils.findRequiredViewAsType(source, R.id.tvYesterdayUsePower, "field 'tvYesterdayUsePower'", TextView.class);
    target.lnReactivePower = Utils.findRequiredViewAsType(source, R.id.lnReactivePower, "field 'lnReactivePower'", LinearLayout.class);
    target.lnPowerFactor = Utils.findRequiredViewAsType(source, R.id.lnPowerFactor, "field 'lnPowerFactor'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    com.belsatra.fragment.bluetooth.BlueInfoGridFrag target = this.target;
    // Clearing this.target before the fields makes a repeated unbind fail here instead of nulling
    // an already-cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so showValue or initViews called later would
    // throw NullPointerException.
    target.tvGridCurrent = null;
    target.tvGridVoltageLimit = null;
    target.tvGridFrequency = null;
    target.tvActivePower = null;
    target.tvInspectingPower = null;
    target.tvReactivePower = null;
    target.tvPowerFactor = null;
    target.lnSuper = null;
    target.tvAllPower = null;
    target.tvDailyPower = null;
    target.tvYesterdayPower = null;
    target.tvAllPayPower = null;
    target.tvDailyUsePower = null;
    target.tvYesterdayUsePower = null;
    target.lnReactivePower = null;
    target.lnPowerFactor = null;
  }
}
