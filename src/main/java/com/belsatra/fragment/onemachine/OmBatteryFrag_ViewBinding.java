/*
 * Binds the views of OmBatteryFrag's layout to its annotated fields and releases them again. The
 * constructor looks up each id in the given root view and assigns the result to the matching field
 * on the target. unbind clears the same nineteen fields and drops the target, so it can succeed
 * only once per binding.
 */
package com.belsatra.fragment.onemachine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class OmBatteryFrag_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind fail.
   */
  private OmBatteryFrag target;

  public OmBatteryFrag_ViewBinding(OmBatteryFrag target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing from
    // source or its view is not a TextView, so the layout must contain every id below.
    target.tvBatteryView = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBatteryView'", TextView.class);
    target.tvFangView = Utils.findRequiredViewAsType(source, R.id.tv_fang, "field 'tvFangView'", TextView.class);
    target.tvCfUtilView = Utils.findRequiredViewAsType(source, R.id.tv_cf_util, "field 'tvCfUtilView'", TextView.class);
    target.chargeView1 = Utils.findRequiredViewAsType(source, R.id.charge1, "field 'chargeView1'", TextView.class);
    target.chargeView2 = Utils.findRequiredViewAsType(source, R.id.charge2, "field 'chargeView2'", TextView.class);
    target.chargeView3 = Utils.findRequiredViewAsType(source, R.id.charge3, "field 'chargeView3'", TextView.class);
    target.dischargeView1 = Utils.findRequiredViewAsType(source, R.id.discharge1, "field 'dischargeView1'", TextView.class);
    target.dischargeView2 = Utils.findRequiredViewAsType(source, R.id.discharge2, "field 'dischargeView2'", TextView.class);
    target.dischargeView3 = Utils.findRequiredViewAsType(source, R.id.discharge3, "field 'dischargeView3'", TextView.class);
    target.batteryHealthView = Utils.findRequiredViewAsType(source, R.id.batteryHealth, "field 'batteryHealthView'", TextView.class);
    target.batteryVoltageView = Utils.findRequiredViewAsType(source, R.id.batteryVoltage, "field 'batteryVoltageView'", TextView.class);
    target.batteryCurrentView = Utils.findRequiredViewAsType(source, R.id.batteryCurrent, "field 'batteryCurrentView'", TextView.class);
    target.batteryChargeLimitView = Utils.findRequiredViewAsType(source, R.id.batteryChargeLimit, "field 'batteryChargeLimitView'", TextView.class);
    target.batteryDischargeLimitView = Utils.findRequiredViewAsType(source, R.id.batteryDischargeLimit, "field 'batteryDischargeLimitView'", TextView.class);
    target.batteryOverVoltageProtectionView = Utils.findRequiredViewAsType(source, R.id.batteryOverVoltageProtection, "field 'batteryOverVoltageProtectionView'", TextView.class);
    target.batteryUnderVoltageProtectionView = Utils.findRequiredViewAsType(source, R.id.batteryUnderVoltageProtection, "field 'batteryUnderVoltageProtectionView'", TextView.class);
    target.batteryChargeVoltageSetView = Utils.findRequiredViewAsType(source, R.id.batteryChargeVoltageSet, "field 'batteryChargeVoltageSetView'", TextView.class);
    // The two section containers are bound as plain View because the fragment only changes their
    // visibility.
    target.bmsLayout = Utils.findRequiredView(source, R.id.bmsLayout, "field 'bmsLayout'");
    target.inverterLayout = Utils.findRequiredView(source, R.id.inverterLayout, "field 'inverterLayout'");
  }

  @Override
  public void unbind() {
    OmBatteryFrag target = this.target;
    // A second call finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's references to the old view tree, so these fields
    // read null until a new binding is made.
    target.tvBatteryView = null;
    target.tvFangView = null;
    target.tvCfUtilView = null;
    target.chargeView1 = null;
    target.chargeView2 = null;
    target.chargeView3 = null;
    target.dischargeView1 = null;
    target.dischargeView2 = null;
    target.dischargeView3 = null;
    target.batteryHealthView = null;
    target.batteryVoltageView = null;
    target.batteryCurrentView = null;
    target.batteryChargeLimitView = null;
    target.batteryDischargeLimitView = null;
    target.batteryOverVoltageProtectionView = null;
    target.batteryUnderVoltageProtectionView = null;
    target.batteryChargeVoltageSetView = null;
    target.bmsLayout = null;
    target.inverterLayout = null;
  }
}
