/*
 * Wraps a view tree whose root is a LinearLayout and exposes seven LinearLayouts, one
 * SwipeRefreshLayout and ten TextViews from it as non-null final fields. Both inflate overloads
 * inflate the layout, optionally add it to a parent, and hand the root to bind. bind resolves the
 * eighteen ids in the order the fields are declared and builds the binding only when all are
 * found; otherwise it throws, naming the first absent id. The refreshLayout id is also used by the
 * battery binding, which works because each lookup searches only the tree passed to bind.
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

public final class AtyBlueAdvanceSetBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot, so callers cannot swap the root after construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven LinearLayout fields below are typed as LinearLayout, so each matching view must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout lnInverterInitial;

  @NonNull
  public final LinearLayout lnLowFrequency;

  @NonNull
  public final LinearLayout lnOverFrequency;

  @NonNull
  public final LinearLayout lnOverTemp;

  @NonNull
  public final LinearLayout lnOverVoltage;

  @NonNull
  public final LinearLayout lnPowerSoft;

  @NonNull
  public final LinearLayout lnReactivePower;

  /**
   * R.id values are app-wide, so this is the same int the battery binding uses. A lookup here
   * finds the view under this binding's root, not the one in another layout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The ten TextView fields from here down are looked up last in bind, after the containers and
   * the refresh layout.
   */
  @NonNull
  public final TextView tvBatteryTemperature;

  @NonNull
  public final TextView tvDcBusVoltage;

  @NonNull
  public final TextView tvHeatSinkTemperature;

  @NonNull
  public final TextView tvInitialSetupState;

  @NonNull
  public final TextView tvLowFrequencyLimitLoad;

  @NonNull
  public final TextView tvOverFrequencyLimitLoad;

  @NonNull
  public final TextView tvOverTemperatureLimitLoad;

  @NonNull
  public final TextView tvOverVoltageLimitLoad;

  @NonNull
  public final TextView tvPowerSoftStartEnd;

  @NonNull
  public final TextView tvReactivePowerLimitLoad;

  /**
   * Private and called only from bind once all eighteen references are known non-null, keeping
   * every public field usable without checks.
   */
  private AtyBlueAdvanceSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnInverterInitial, @NonNull LinearLayout lnLowFrequency,
      @NonNull LinearLayout lnOverFrequency, @NonNull LinearLayout lnOverTemp,
      @NonNull LinearLayout lnOverVoltage, @NonNull LinearLayout lnPowerSoft,
      @NonNull LinearLayout lnReactivePower, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvBatteryTemperature, @NonNull TextView tvDcBusVoltage,
      @NonNull TextView tvHeatSinkTemperature, @NonNull TextView tvInitialSetupState,
      @NonNull TextView tvLowFrequencyLimitLoad, @NonNull TextView tvOverFrequencyLimitLoad,
      @NonNull TextView tvOverTemperatureLimitLoad, @NonNull TextView tvOverVoltageLimitLoad,
      @NonNull TextView tvPowerSoftStartEnd, @NonNull TextView tvReactivePowerLimitLoad) {
    this.rootView = rootView;
    this.lnInverterInitial = lnInverterInitial;
    this.lnLowFrequency = lnLowFrequency;
    this.lnOverFrequency = lnOverFrequency;
    this.lnOverTemp = lnOverTemp;
    this.lnOverVoltage = lnOverVoltage;
    this.lnPowerSoft = lnPowerSoft;
    this.lnReactivePower = lnReactivePower;
    this.refreshLayout = refreshLayout;
    this.tvBatteryTemperature = tvBatteryTemperature;
    this.tvDcBusVoltage = tvDcBusVoltage;
    this.tvHeatSinkTemperature = tvHeatSinkTemperature;
    this.tvInitialSetupState = tvInitialSetupState;
    this.tvLowFrequencyLimitLoad = tvLowFrequencyLimitLoad;
    this.tvOverFrequencyLimitLoad = tvOverFrequencyLimitLoad;
    this.tvOverTemperatureLimitLoad = tvOverTemperatureLimitLoad;
    this.tvOverVoltageLimitLoad = tvOverVoltageLimitLoad;
    this.tvPowerSoftStartEnd = tvPowerSoftStartEnd;
    this.tvReactivePowerLimitLoad = tvReactivePowerLimitLoad;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type, so callers need no cast to use
   * LinearLayout methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyBlueAdvanceSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBlueAdvanceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the false flag keeps the inflater from
    // attaching, so the root is never added twice.
    View root = inflater.inflate(R.layout.aty_blue_advance_set, parent, false);
    // If the flag is true, parent must be non-null, because addView is called on it directly. The
    // view is attached before bind can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBlueAdvanceSetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw below, so the first gap in declaration order decides
    // the message.
    missingId: {
      // Assigning id before each lookup is what lets the throw report the right name. Moving a
      // lookup without its assignment would name the wrong view.
      id = R.id.lnInverterInitial;
      LinearLayout lnInverterInitial = rootView.findViewById(id);
      if (lnInverterInitial == null) {
        break missingId;
      }

      id = R.id.lnLowFrequency;
      LinearLayout lnLowFrequency = rootView.findViewById(id);
      if (lnLowFrequency == null) {
        break missingId;
      }

      id = R.id.lnOverFrequency;
      LinearLayout lnOverFrequency = rootView.findViewById(id);
      if (lnOverFrequency == null) {
        break missingId;
      }

      id = R.id.lnOverTemp;
      LinearLayout lnOverTemp = rootView.findViewById(id);
      if (lnOverTemp == null) {
        break missingId;
      }

      id = R.id.lnOverVoltage;
      LinearLayout lnOverVoltage = rootView.findViewById(id);
      if (lnOverVoltage == null) {
        break missingId;
      }

      id = R.id.lnPowerSoft;
      LinearLayout lnPowerSoft = rootView.findViewById(id);
      if (lnPowerSoft == null) {
        break missingId;
      }

      id = R.id.lnReactivePower;
      LinearLayout lnReactivePower = rootView.findViewById(id);
      if (lnReactivePower == null) {
        break missingId;
      }

      // Because id matching is by int within rootView's subtree, a SwipeRefreshLayout from a
      // different layout that happens to be on screen is never picked up here.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBatteryTemperature;
      TextView tvBatteryTemperature = rootView.findViewById(id);
      if (tvBatteryTemperature == null) {
        break missingId;
      }

      id = R.id.tvDcBusVoltage;
      TextView tvDcBusVoltage = rootView.findViewById(id);
      if (tvDcBusVoltage == null) {
        break missingId;
      }

      id = R.id.tvHeatSinkTemperature;
      TextView tvHeatSinkTemperature = rootView.findViewById(id);
      if (tvHeatSinkTemperature == null) {
        break missingId;
      }

      id = R.id.tvInitialSetupState;
      TextView tvInitialSetupState = rootView.findViewById(id);
      if (tvInitialSetupState == null) {
        break missingId;
      }

      id = R.id.tvLowFrequencyLimitLoad;
      TextView tvLowFrequencyLimitLoad = rootView.findViewById(id);
      if (tvLowFrequencyLimitLoad == null) {
        break missingId;
      }

      id = R.id.tvOverFrequencyLimitLoad;
      TextView tvOverFrequencyLimitLoad = rootView.findViewById(id);
      if (tvOverFrequencyLimitLoad == null) {
        break missingId;
      }

      id = R.id.tvOverTemperatureLimitLoad;
      TextView tvOverTemperatureLimitLoad = rootView.findViewById(id);
      if (tvOverTemperatureLimitLoad == null) {
        break missingId;
      }

      id = R.id.tvOverVoltageLimitLoad;
      TextView tvOverVoltageLimitLoad = rootView.findViewById(id);
      if (tvOverVoltageLimitLoad == null) {
        break missingId;
      }

      id = R.id.tvPowerSoftStartEnd;
      TextView tvPowerSoftStartEnd = rootView.findViewById(id);
      if (tvPowerSoftStartEnd == null) {
        break missingId;
      }

      // Last of eighteen lookups. If only this one is missing, the seventeen found views are
      // discarded and the method still throws.
      id = R.id.tvReactivePowerLimitLoad;
      TextView tvReactivePowerLimitLoad = rootView.findViewById(id);
      if (tvReactivePowerLimitLoad == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root class
      // fails here with ClassCastException after all lookups succeed.
      return new AtyBlueAdvanceSetBinding((LinearLayout) rootView, lnInverterInitial, lnLowFrequency,
          lnOverFrequency, lnOverTemp, lnOverVoltage, lnPowerSoft, lnReactivePower, refreshLayout,
          tvBatteryTemperature, tvDcBusVoltage, tvHeatSinkTemperature, tvInitialSetupState,
          tvLowFrequencyLimitLoad, tvOverFrequencyLimitLoad, tvOverTemperatureLimitLoad,
          tvOverVoltageLimitLoad, tvPowerSoftStartEnd, tvReactivePowerLimitLoad);
    }
    // Runs only after a break. getResourceName maps the int back to its package:type/name string,
    // for example the name ending in lnOverTemp when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view as a null-reference failure
    // rather than a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
