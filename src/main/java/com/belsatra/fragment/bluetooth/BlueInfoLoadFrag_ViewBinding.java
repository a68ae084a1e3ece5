/*
 * Connects a BlueInfoLoadFrag to the views of its inflated layout and later releases them. The
 * constructor looks up thirteen TextViews and two LinearLayouts in source and stores each in a
 * field of the fragment. unbind sets those same fields back to null. The constructor must run
 * before the fragment reads any of these fields, and unbind may run only once per binding.
 */
package com.belsatra.fragment.bluetooth;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class BlueInfoLoadFrag_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind. A null value marks the binding as
   * already released.
   */
  public BlueInfoLoadFrag target;

  public BlueInfoLoadFrag_ViewBinding(BlueInfoLoadFrag target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another class. The
    // quoted string names the field in that error, so a layout that lacks any of these ids fails
    // here at bind time rather than later with a null field.
    target.tvOffGridOutputVoltage = Utils.findRequiredViewAsType(source, R.id.tvOffGridOutputVoltage, "field 'tvOffGridOutputVoltage'", TextView.class);
    target.tvOffGridOutputCurrent = Utils.findRequiredViewAsType(source, R.id.tvOffGridOutputCurrent, "field 'tvOffGridOutputCurrent'", TextView.class);
    target.tvOffGridOutputPower = Utils.findRequiredViewAsType(source, R.id.tvOffGridOutputPower, "field 'tvOffGridOutputPower'", TextView.class);
    target.tvLoadActivePower = Utils.findRequiredViewAsType(source, R.id.tvLoadActivePower, "field 'tvLoadActivePower'", TextView.class);
    target.tvLoadReactivePower = Utils.findRequiredViewAsType(source, R.id.tvLoadReactivePower, "field 'tvLoadReactivePower'", TextView.class);
    target.tvNoBypassOverLoadOccurs = Utils.findRequiredViewAsType(source, R.id.tvNoBypassOverLoadOccurs, "field 'tvNoBypassOverLoadOccurs'", TextView.class);
    target.tvLoadPercentage = Utils.findRequiredViewAsType(source, R.id.tvLoadPercentage, "field 'tvLoadPercentage'", TextView.class);
    target.tvConsumeEnergy = Utils.findRequiredViewAsType(source, R.id.tvConsumeEnergy, "field 'tvConsumeEnergy'", TextView.class);
    target.tvDailyEnergy = Utils.findRequiredViewAsType(source, R.id.tvDailyEnergy, "field 'tvDailyEnergy'", TextView.class);
    target.tvYesterdayEnergy = Utils.findRequiredViewAsType(source, R.id.tvYesterdayEnergy, "field 'tvYesterdayEnergy'", TextView.class);
    target.tvTotalBackup = Utils.findRequiredViewAsType(source, R.id.tvTotalBackup, "field 'tvTotalBackup'", TextView.class);
    target.tvDailyBackup = Utils.findRequiredViewAsType(source, R.id.tvDailyBackup, "field 'tvDailyBackup'", TextView.class);
    target.tvYesterdayBackup = Utils.findRequiredViewAsType(source, R.id.tvYesterdayBackup, "field 'tvYesterdayBackup'", TextView.class);
    // The two containers are bound as LinearLayout, so the layout must declare lnSuper and
    // lnNoBypassOverLoadOccurs as LinearLayout or a subclass of it.
    target.lnSuper = Utils.findRequiredViewAsType(source, R.id.lnSuper, "field 'lnSuper'", LinearLayout.class);
    target.lnNoBypassOverLoadOccurs = Utils.findRequiredViewAsType(source, R.id.lnNoBypassOverLoadOccurs, "field 'lnNoBypassOverLoadOccurs'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BlueInfoLoadFrag target = this.target;
    // A second call throws instead of nulling the fields again, which exposes a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the fragment once unbind
    // returns.
    this.target = null;

    target.tvOffGridOutputVoltage = null;
    target.tvOffGridOutputCurrent = null;
    target.tvOffGridOutputPower = null;
    target.tvLoadActivePower = null;
    target.tvLoadReactivePower = null;
    target.tvNoBypassOverLoadOccurs = null;
    target.tvLoadPercentage = null;
    target.tvConsumeEnergy = null;
    target.tvDailyEnergy = null;
    target.tvYesterdayEnergy = null;
    target.tvTotalBackup = null;
    target.tvDailyBackup = null;
    target.tvYesterdayBackup = null;
    target.lnSuper = null;
    target.lnNoBypassOverLoadOccurs = null;
  }
}
