/*
 * Wraps a view tree whose root is a LinearLayout and exposes one SwipeRefreshLayout and thirteen
 * TextViews from it as non-null final fields. Both inflate overloads end in bind, which resolves
 * the fourteen ids one after another in a fixed order. bind either passes all of them to the
 * private constructor or stops at the first missing one and throws with that id's resource name.
 * The ids here match the field names exactly, unlike the snake_case ids used by the first binding.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyBlueAdvanceBatterySetBinding implements ViewBinding {
  /**
   * Private and only reachable through getRoot, the one member the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx SwipeRefreshLayout, so the view with this id in the layout must be that
   * class or a subclass; otherwise the cast during bind fails.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBatterError;

  @NonNull
  public final TextView tvBatteryCapacity;

  @NonNull
  public final TextView tvBatteryChargeAndDisCharge;

  @NonNull
  public final TextView tvBatteryChargeVoltage;

  @NonNull
  public final TextView tvBatteryDischargeVoltage;

  @NonNull
  public final TextView tvBatteryManufacture;

  @NonNull
  public final TextView tvBatterySerialNumber;

  @NonNull
  public final TextView tvBatteryTempBms;

  @NonNull
  public final TextView tvBatteryWarn;

  @NonNull
  public final TextView tvBmsFirmwareVersion;

  @NonNull
  public final TextView tvForceChargeEnable;

  @NonNull
  public final TextView tvProductModelNumber;

  @NonNull
  public final TextView tvllcVoltageOnHighVoltage;

  /**
   * Only bind calls this, after each of the fourteen lookups has returned non-null, so no field
   * can ever hold null.
   */
  private AtyBlueAdvanceBatterySetBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvBatterError,
      @NonNull TextView tvBatteryCapacity, @NonNull TextView tvBatteryChargeAndDisCharge,
      @NonNull TextView tvBatteryChargeVoltage, @NonNull TextView tvBatteryDischargeVoltage,
      @NonNull TextView tvBatteryManufacture, @NonNull TextView tvBatterySerialNumber,
      @NonNull TextView tvBatteryTempBms, @NonNull TextView tvBatteryWarn,
      @NonNull TextView tvBmsFirmwareVersion, @NonNull TextView tvForceChargeEnable,
      @NonNull TextView tvProductModelNumber, @NonNull TextView tvllcVoltageOnHighVoltage) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tvBatterError = tvBatterError;
    this.tvBatteryCapacity = tvBatteryCapacity;
    this.tvBatteryChargeAndDisCharge = tvBatteryChargeAndDisCharge;
    this.tvBatteryChargeVoltage = tvBatteryChargeVoltage;
    this.tvBatteryDischargeVoltage = tvBatteryDischargeVoltage;
    this.tvBatteryManufacture = tvBatteryManufacture;
    this.tvBatterySerialNumber = tvBatterySerialNumber;
    this.tvBatteryTempBms = tvBatteryTempBms;
    this.tvBatteryWarn = tvBatteryWarn;
    this.tvBmsFirmwareVersion = tvBmsFirmwareVersion;
    this.tvForceChargeEnable = tvForceChargeEnable;
    this.tvProductModelNumber = tvProductModelNumber;
    this.tvllcVoltageOnHighVoltage = tvllcVoltageOnHighVoltage;
  }

  /**
   * Returns the same view bind received, not a copy, so changes made through the fields show up
   * under this root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyBlueAdvanceBatterySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot() into a
    // container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBlueAdvanceBatterySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; passing false here stops the inflater from
    // adding the root itself, so the root is added only once, by the branch below.
    View root = inflater.inflate(R.layout.aty_blue_advance_battery_set, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBlueAdvanceBatterySetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Labeled block: every failed lookup breaks out past the return and lands on the throw, so
    // exactly one of the two exits is taken.
    missingId: {
      id = R.id.refreshLayout;
      // findViewById also checks rootView itself and its whole subtree, not just direct children.
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBatterError;
      TextView tvBatterError = rootView.findViewById(id);
      if (tvBatterError == null) {
        break missingId;
      }

      id = R.id.tvBatteryCapacity;
      TextView tvBatteryCapacity = rootView.findViewById(id);
      if (tvBatteryCapacity == null) {
        break missingId;
      }

      id = R.id.tvBatteryChargeAndDisCharge;
      TextView tvBatteryChargeAndDisCharge = rootView.findViewById(id);
      if (tvBatteryChargeAndDisCharge == null) {
        break missingId;
      }

      id = R.id.tvBatteryChargeVoltage;
      TextView tvBatteryChargeVoltage = rootView.findViewById(id);
      if (tvBatteryChargeVoltage == null) {
        break missingId;
      }

      id = R.id.tvBatteryDischargeVoltage;
      TextView tvBatteryDischargeVoltage = rootView.findViewById(id);
      if (tvBatteryDischargeVoltage == null) {
        break missingId;
      }

      id = R.id.tvBatteryManufacture;
      TextView tvBatteryManufacture = rootView.findViewById(id);
      if (tvBatteryManufacture == null) {
        break missingId;
      }

      id = R.id.tvBatterySerialNumber;
      TextView tvBatterySerialNumber = rootView.findViewById(id);
      if (tvBatterySerialNumber == null) {
        break missingId;
      }

      id = R.id.tvBatteryTempBms;
      TextView tvBatteryTempBms = rootView.findViewById(id);
      if (tvBatteryTempBms == null) {
        break missingId;
      }

      id = R.id.tvBatteryWarn;
      TextView tvBatteryWarn = rootView.findViewById(id);
      if (tvBatteryWarn == null) {
        break missingId;
      }

      id = R.id.tvBmsFirmwareVersion;
      TextView tvBmsFirmwareVersion = rootView.findViewById(id);
      if (tvBmsFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.tvForceChargeEnable;
      TextView tvForceChargeEnable = rootView.findViewById(id);
      if (tvForceChargeEnable == null) {
        break missingId;
      }

      id = R.id.tvProductModelNumber;
      TextView tvProductModelNumber = rootView.findViewById(id);
      if (tvProductModelNumber == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return means all fourteen views exist; adding a view
      // to the layout without a lookup here leaves it unbound, not an error.
      id = R.id.tvllcVoltageOnHighVoltage;
      TextView tvllcVoltageOnHighVoltage = rootView.findViewById(id);
      if (tvllcVoltageOnHighVoltage == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several neighbouring
      // parameters share the TextView type, so a swap would compile and silently bind the wrong
      // views.
      return new AtyBlueAdvanceBatterySetBinding((LinearLayout) rootView, refreshLayout,
          tvBatterError, tvBatteryCapacity, tvBatteryChargeAndDisCharge, tvBatteryChargeVoltage,
          tvBatteryDischargeVoltage, tvBatteryManufacture, tvBatterySerialNumber, tvBatteryTempBms,
          tvBatteryWarn, tvBmsFirmwareVersion, tvForceChargeEnable, tvProductModelNumber,
          tvllcVoltageOnHighVoltage);
    }
    // id still holds the failing lookup. For example, a missing tvBatteryWarn after nine
    // successful lookups yields that id's full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown directly rather than returning null, keeping the @NonNull
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
