/*
 * Binds the fifteen TextView fields of ZenvoRaDetailActivity to views found by id in the source
 * view, and unbind clears them again. Unlike the battery screen's binding, no click listener is
 * attached, so unbind only has to null fields. The set of fields here must match the @BindView
 * fields declared in the activity.
 */
package com.belsatra.activity.bluetooth;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class ZenvoRaDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind nulls it and uses that null to
   * reject repeated calls.
   */
  public ZenvoRaDetailActivity target;

  public ZenvoRaDetailActivity_ViewBinding(ZenvoRaDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with that id or the view is not a TextView, so
    // a layout missing any of these fails at bind time. tvTitle uses the shared id title.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvMalfunctionContent = Utils.findRequiredViewAsType(source, R.id.tvMalfunctionContent, "field 'tvMalfunctionContent'", TextView.class);
    target.tvMalfunctionCode = Utils.findRequiredViewAsType(source, R.id.tvMalfunctionCode, "field 'tvMalfunctionCode'", TextView.class);
    target.tvMalfunctionTime = Utils.findRequiredViewAsType(source, R.id.tvMalfunctionTime, "field 'tvMalfunctionTime'", TextView.class);
    target.tvPowerVoltage = Utils.findRequiredViewAsType(source, R.id.tvPowerVoltage, "field 'tvPowerVoltage'", TextView.class);
    target.tvGridCurrent = Utils.findRequiredViewAsType(source, R.id.tvGridCurrent, "field 'tvGridCurrent'", TextView.class);
    target.tvGridFrequency = Utils.findRequiredViewAsType(source, R.id.tvGridFrequency, "field 'tvGridFrequency'", TextView.class);
    target.tvPvInputVoltage = Utils.findRequiredViewAsType(source, R.id.tvPvInputVoltage, "field 'tvPvInputVoltage'", TextView.class);
    target.tvInputCurrent = Utils.findRequiredViewAsType(source, R.id.tvInputCurrent, "field 'tvInputCurrent'", TextView.class);
    target.tvPvInputVoltage2 = Utils.findRequiredViewAsType(source, R.id.tvPvInputVoltage2, "field 'tvPvInputVoltage2'", TextView.class);
    target.tvInputCurrent2 = Utils.findRequiredViewAsType(source, R.id.tvInputCurrent2, "field 'tvInputCurrent2'", TextView.class);
    target.tvBatteryVoltage = Utils.findRequiredViewAsType(source, R.id.tvBatteryVoltage, "field 'tvBatteryVoltage'", TextView.class);
    target.tvBatteryCurrent = Utils.findRequiredViewAsType(source, R.id.tvBatteryCurrent, "field 'tvBatteryCurrent'", TextView.class);
    target.tvDcBusVoltage = Utils.findRequiredViewAsType(source, R.id.tvDcBusVoltage, "field 'tvDcBusVoltage'", TextView.class);
    target.tvInverterTemperature = Utils.findRequiredViewAsType(source, R.id.tvInverterTemperature, "field 'tvInverterTemperature'", TextView.class);
  }

  @Override
  public void unbind() {
    ZenvoRaDetailActivity target = this.target;
    // A second call throws here and leaves the activity's fields as the first call cleared them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity holds no views after
    // unbind.
    target.tvTitle = null;
    target.tvMalfunctionContent = null;
    target.tvMalfunctionCode = null;
    target.tvMalfunctionTime = null;
    target.tvPowerVoltage = null;
    target.tvGridCurrent = null;
    target.tvGridFrequency = null;
    target.tvPvInputVoltage = null;
    target.tvInputCurrent = null;
    target.tvPvInputVoltage2 = null;
    target.tvInputCurrent2 = null;
    target.tvBatteryVoltage = null;
    target.tvBatteryCurrent = null;
    target.tvDcBusVoltage = null;
    target.tvInverterTemperature = null;
  }
}
