/*
 * Wires a BlueAdvanceSetBatteryActivity to its views for ButterKnife. The constructor looks up
 * each view by id in the source view and stores it in the activity's public fields. It also
 * attaches a click handler to the back view that forwards taps to the activity's onClick. unbind
 * undoes this work once: it nulls every field it set and detaches the listener, so the activity
 * and its views stop referencing each other.
 */
package com.belsatra.activity.bluetooth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class BlueAdvanceSetBatteryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind sets it to null and uses that null to
   * detect a second call.
   */
  public BlueAdvanceSetBatteryActivity target;

  /**
   * Kept only so unbind can remove the click listener, since the activity has no field for this
   * view.
   */
  public View backView;

  public BlueAdvanceSetBatteryActivity_ViewBinding(final BlueAdvanceSetBatteryActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // so a layout lacking any of these views fails here rather than through a null field later;
    // the quoted string names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvBatterError = Utils.findRequiredViewAsType(source, R.id.tvBatterError, "field 'tvBatterError'", TextView.class);
    target.tvBatteryWarn = Utils.findRequiredViewAsType(source, R.id.tvBatteryWarn, "field 'tvBatteryWarn'", TextView.class);
    target.tvBatteryChargeVoltage = Utils.findRequiredViewAsType(source, R.id.tvBatteryChargeVoltage, "field 'tvBatteryChargeVoltage'", TextView.class);
    target.tvBatteryDischargeVoltage = Utils.findRequiredViewAsType(source, R.id.tvBatteryDischargeVoltage, "field 'tvBatteryDischargeVoltage'", TextView.class);
    target.tvBatteryTempBms = Utils.findRequiredViewAsType(source, R.id.tvBatteryTempBms, "field 'tvBatteryTempBms'", TextView.class);
    target.tvForceChargeEnable = Utils.findRequiredViewAsType(source, R.id.tvForceChargeEnable, "field 'tvForceChargeEnable'", TextView.class);
    target.tvBatteryManufacture = Utils.findRequiredViewAsType(source, R.id.tvBatteryManufacture, "field 'tvBatteryManufacture'", TextView.class);
    target.tvBatteryCapacity = Utils.findRequiredViewAsType(source, R.id.tvBatteryCapacity, "field 'tvBatteryCapacity'", TextView.class);
    target.tvBatterySerialNumber = Utils.findRequiredViewAsType(source, R.id.tvBatterySerialNumber, "field 'tvBatterySerialNumber'", TextView.class);
    target.tvBmsFirmwareVersion = Utils.findRequiredViewAsType(source, R.id.tvBmsFirmwareVersion, "field 'tvBmsFirmwareVersion'", TextView.class);
    target.tvProductModelNumber = Utils.findRequiredViewAsType(source, R.id.tvProductModelNumber, "field 'tvProductModelNumber'", TextView.class);
    target.tvllcVoltageOnHighVoltage = Utils.findRequiredViewAsType(source, R.id.tvllcVoltageOnHighVoltage, "field 'tvllcVoltageOnHighVoltage'", TextView.class);
    target.tvBatteryChargeAndDisCharge = Utils.findRequiredViewAsType(source, R.id.tvBatteryChargeAndDisCharge, "field 'tvBatteryChargeAndDisCharge'", TextView.class);
    // The title field comes from the shared id title, not from an id named after the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.refreshTime = Utils.findRequiredViewAsType(source, R.id.refreshTime, "field 'refreshTime'", TextView.class);
    target.refreshSetting = Utils.findRequiredViewAsType(source, R.id.refreshSetting, "field 'refreshSetting'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // The debouncing listener ignores repeated taps in quick succession, so a double tap on back
    // runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BlueAdvanceSetBatteryActivity target = this.target;
    // A second unbind call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any later call.
    this.target = null;

    target.refreshLayout = null;
    target.tvBatterError = null;
    target.tvBatteryWarn = null;
    target.tvBatteryChargeVoltage = null;
    target.tvBatteryDischargeVoltage = null;
    target.tvBatteryTempBms = null;
    target.tvForceChargeEnable = null;
    target.tvBatteryManufacture = null;
    target.tvBatteryCapacity = null;
    target.tvBatterySerialNumber = null;
    target.tvBmsFirmwareVersion = null;
    target.tvProductModelNumber = null;
    target.tvllcVoltageOnHighVoltage = null;
    target.tvBatteryChargeAndDisCharge = null;
    target.tvTitle = null;
    target.refreshTime = null;
    target.refreshSetting = null;

    // The anonymous listener captures target, so it is detached to stop the back view from keeping
    // the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
  }
}
