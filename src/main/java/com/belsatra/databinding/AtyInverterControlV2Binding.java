/*
 * Holds typed references to the views of the aty_inverter_control_v2 layout so callers can reach
 * them without looking each one up. The inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds every required child by id in a fixed order, then either
 * returns a fully populated binding or throws naming the first absent child. The binding keeps
 * thirteen TextView and twelve LinearLayout fields, all found beneath the one root that getRoot
 * returns.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * The constructor is private and only bind calls it, so every field of an existing instance is
 * non-null and never reassigned.
 */
public final class AtyInverterControlV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * advancedSettingLayout, bootUp and shutDown are LinearLayout fields with no TextView partner,
   * unlike most other fields here.
   */
  @NonNull
  public final LinearLayout advancedSettingLayout;

  @NonNull
  public final LinearLayout bootUp;

  /**
   * Apart from the threshold groups, each TextView field is paired with a LinearLayout named the
   * same plus "Layout".
   */
  @NonNull
  public final TextView countryStandard;

  @NonNull
  public final LinearLayout countryStandardLayout;

  /**
   * Each of the four threshold names has three views: a TextView, a LinearLayout with the "Layout"
   * suffix and a second TextView with the "Local" suffix.
   */
  @NonNull
  public final TextView gridFrequencyThresholdHigh;

  @NonNull
  public final LinearLayout gridFrequencyThresholdHighLayout;

  /**
   * The "Local" TextViews are looked up and stored like the others, with nothing in this class
   * linking their text to that of their partners.
   */
  @NonNull
  public final TextView gridFrequencyThresholdHighLocal;

  @NonNull
  public final TextView gridFrequencyThresholdLow;

  @NonNull
  public final LinearLayout gridFrequencyThresholdLowLayout;

  @NonNull
  public final TextView gridFrequencyThresholdLowLocal;

  @NonNull
  public final TextView gridVoltageThresholdHigh;

  @NonNull
  public final LinearLayout gridVoltageThresholdHighLayout;

  @NonNull
  public final TextView gridVoltageThresholdHighLocal;

  @NonNull
  public final TextView gridVoltageThresholdLow;

  @NonNull
  public final LinearLayout gridVoltageThresholdLowLayout;

  @NonNull
  public final TextView gridVoltageThresholdLowLocal;

  @NonNull
  public final TextView inverterTime;

  @NonNull
  public final LinearLayout inverterTimeLayout;

  @NonNull
  public final TextView powerFactor;

  @NonNull
  public final LinearLayout powerFactorLayout;

  @NonNull
  public final TextView powerLimit;

  @NonNull
  public final LinearLayout powerLimitLayout;

  @NonNull
  public final TextView reactivePowerLimit;

  @NonNull
  public final LinearLayout reactivePowerLimitLayout;

  @NonNull
  public final LinearLayout shutDown;

  /**
   * Takes the root and all twenty-five child views in the order of the field declarations, and
   * stores each unchanged.
   */
  private AtyInverterControlV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout advancedSettingLayout, @NonNull LinearLayout bootUp,
      @NonNull TextView countryStandard, @NonNull LinearLayout countryStandardLayout,
      @NonNull TextView gridFrequencyThresholdHigh,
      @NonNull LinearLayout gridFrequencyThresholdHighLayout,
      @NonNull TextView gridFrequencyThresholdHighLocal, @NonNull TextView gridFrequencyThresholdLow,
      @NonNull LinearLayout gridFrequencyThresholdLowLayout,
      @NonNull TextView gridFrequencyThresholdLowLocal,
      @NonNull TextView gridVoltageThresholdHigh,
      @NonNull LinearLayout gridVoltageThresholdHighLayout,
      @NonNull TextView gridVoltageThresholdHighLocal, @NonNull TextView gridVoltageThresholdLow,
      @NonNull LinearLayout gridVoltageThresholdLowLayout,
      @NonNull TextView gridVoltageThresholdLowLocal, @NonNull TextView inverterTime,
      @NonNull LinearLayout inverterTimeLayout, @NonNull TextView powerFactor,
      @NonNull LinearLayout powerFactorLayout, @NonNull TextView powerLimit,
      @NonNull LinearLayout powerLimitLayout, @NonNull TextView reactivePowerLimit,
      @NonNull LinearLayout reactivePowerLimitLayout, @NonNull LinearLayout shutDown) {
    this.rootView = rootView;
    this.advancedSettingLayout = advancedSettingLayout;
    this.bootUp = bootUp;
    this.countryStandard = countryStandard;
    this.countryStandardLayout = countryStandardLayout;
    this.gridFrequencyThresholdHigh = gridFrequencyThresholdHigh;
    this.gridFrequencyThresholdHighLayout = gridFrequencyThresholdHighLayout;
    this.gridFrequencyThresholdHighLocal = gridFrequencyThresholdHighLocal;
    this.gridFrequencyThresholdLow = gridFrequencyThresholdLow;
    this.gridFrequencyThresholdLowLayout = gridFrequencyThresholdLowLayout;
    this.gridFrequencyThresholdLowLocal = gridFrequencyThresholdLowLocal;
    this.gridVoltageThresholdHigh = gridVoltageThresholdHigh;
    this.gridVoltageThresholdHighLayout = gridVoltageThresholdHighLayout;
    this.gridVoltageThresholdHighLocal = gridVoltageThresholdHighLocal;
    this.gridVoltageThresholdLow = gridVoltageThresholdLow;
    this.gridVoltageThresholdLowLayout = gridVoltageThresholdLowLayout;
    this.gridVoltageThresholdLowLocal = gridVoltageThresholdLowLocal;
    this.inverterTime = inverterTime;
    this.inverterTimeLayout = inverterTimeLayout;
    this.powerFactor = powerFactor;
    this.powerFactorLayout = powerFactorLayout;
    this.powerLimit = powerLimit;
    this.powerLimitLayout = powerLimitLayout;
    this.reactivePowerLimit = reactivePowerLimit;
    this.reactivePowerLimitLayout = reactivePowerLimitLayout;
    this.shutDown = shutDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static AtyInverterControlV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached from any
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInverterControlV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params and attaching
    // is left to the next step.
    View root = inflater.inflate(R.layout.aty_inverter_control_v2, parent, false);
    // addView is called on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static AtyInverterControlV2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first and leaves this block on null; reaching the return means all
    // twenty-five children were found. The order decides which id is reported: if bootUp and
    // powerLimit were both absent, the message names bootUp, because bootUp is looked up earlier.
    missingId: {
      id = R.id.advancedSettingLayout;
      // findViewById searches rootView itself and its descendants; the declared type of each local
      // variable decides what the generic result is cast to.
      LinearLayout advancedSettingLayout = rootView.findViewById(id);
      if (advancedSettingLayout == null) {
        break missingId;
      }

      id = R.id.bootUp;
      LinearLayout bootUp = rootView.findViewById(id);
      if (bootUp == null) {
        break missingId;
      }

      id = R.id.countryStandard;
      TextView countryStandard = rootView.findViewById(id);
      if (countryStandard == null) {
        break missingId;
      }

      id = R.id.countryStandardLayout;
      LinearLayout countryStandardLayout = rootView.findViewById(id);
      if (countryStandardLayout == null) {
        break missingId;
      }

      id = R.id.gridFrequencyThresholdHigh;
      TextView gridFrequencyThresholdHigh = rootView.findViewById(id);
      if (gridFrequencyThresholdHigh == null) {
        break missingId;
      }

      id = R.id.gridFrequencyThresholdHighLayout;
      LinearLayout gridFrequencyThresholdHighLayout = rootView.findViewById(id);
      if (gridFrequencyThresholdHighLayout == null) {
        break missingId;
      }

      // The three views of each threshold are found one after another, so a layout lacking a whole
      // group reports the group's first view.
      id = R.id.gridFrequencyThresholdHighLocal;
      TextView gridFrequencyThresholdHighLocal = rootView.findViewById(id);
      if (gridFrequencyThresholdHighLocal == null) {
        break missingId;
      }

      id = R.id.gridFrequencyThresholdLow;
      TextView gridFrequencyThresholdLow = rootView.findViewById(id);
      if (gridFrequencyThresholdLow == null) {
        break missingId;
      }

      id = R.id.gridFrequencyThresholdLowLayout;
      LinearLayout gridFrequencyThresholdLowLayout = rootView.findViewById(id);
      if (gridFrequencyThresholdLowLayout == null) {
        break missingId;
      }

      id = R.id.gridFrequencyThresholdLowLocal;
      TextView gridFrequencyThresholdLowLocal = rootView.findViewById(id);
      if (gridFrequencyThresholdLowLocal == null) {
        break missingId;
      }

      id = R.id.gridVoltageThresholdHigh;
      TextView gridVoltageThresholdHigh = rootView.findViewById(id);
      if (gridVoltageThresholdHigh == null) {
        break missingId;
      }

      id = R.id.gridVoltageThresholdHighLayout;
      LinearLayout gridVoltageThresholdHighLayout = rootView.findViewById(id);
      if (gridVoltageThresholdHighLayout == null) {
        break missingId;
      }

      id = R.id.gridVoltageThresholdHighLocal;
      TextView gridVoltageThresholdHighLocal = rootView.findViewById(id);
      if (gridVoltageThresholdHighLocal == null) {
        break missingId;
      }

      id = R.id.gridVoltageThresholdLow;
      TextView gridVoltageThresholdLow = rootView.findViewById(id);
      if (gridVoltageThresholdLow == null) {
        break missingId;
      }

      id = R.id.gridVoltageThresholdLowLayout;
      LinearLayout gridVoltageThresholdLowLayout = rootView.findViewById(id);
      if (gridVoltageThresholdLowLayout == null) {
        break missingId;
      }

      id = R.id.gridVoltageThresholdLowLocal;
      TextView gridVoltageThresholdLowLocal = rootView.findViewById(id);
      if (gridVoltageThresholdLowLocal == null) {
        break missingId;
      }

      id = R.id.inverterTime;
      TextView inverterTime = rootView.findViewById(id);
      if (inverterTime == null) {
        break missingId;
      }

      id = R.id.inverterTimeLayout;
      LinearLayout inverterTimeLayout = rootView.findViewById(id);
      if (inverterTimeLayout == null) {
        break missingId;
      }

      id = R.id.powerFactor;
      TextView powerFactor = rootView.findViewById(id);
      if (powerFactor == null) {
        break missingId;
      }

      id = R.id.powerFactorLayout;
      LinearLayout powerFactorLayout = rootView.findViewById(id);
      if (powerFactorLayout == null) {
        break missingId;
      }

      id = R.id.powerLimit;
      TextView powerLimit = rootView.findViewById(id);
      if (powerLimit == null) {
        break missingId;
      }

      id = R.id.powerLimitLayout;
      LinearLayout powerLimitLayout = rootView.findViewById(id);
      if (powerLimitLayout == null) {
        break missingId;
      }

      id = R.id.reactivePowerLimit;
      TextView reactivePowerLimit = rootView.findViewById(id);
      if (reactivePowerLimit == null) {
        break missingId;
      }

      id = R.id.reactivePowerLimitLayout;
      LinearLayout reactivePowerLimitLayout = rootView.findViewById(id);
      if (reactivePowerLimitLayout == null) {
        break missingId;
      }

      // shutDown is the last lookup, so its check is the final guard before the binding is built.
      id = R.id.shutDown;
      LinearLayout shutDown = rootView.findViewById(id);
      if (shutDown == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; many neighbouring parameters
      // share a type, so a swap would still compile but bind fields to the wrong views.
      return new AtyInverterControlV2Binding((LinearLayout) rootView, advancedSettingLayout, bootUp,
          countryStandard, countryStandardLayout, gridFrequencyThresholdHigh,
          gridFrequencyThresholdHighLayout, gridFrequencyThresholdHighLocal,
          gridFrequencyThresholdLow, gridFrequencyThresholdLowLayout,
          gridFrequencyThresholdLowLocal, gridVoltageThresholdHigh,
          gridVoltageThresholdHighLayout, gridVoltageThresholdHighLocal, gridVoltageThresholdLow,
          gridVoltageThresholdLowLayout, gridVoltageThresholdLowLocal, inverterTime,
          inverterTimeLayout, powerFactor, powerFactorLayout, powerLimit, powerLimitLayout,
          reactivePowerLimit, reactivePowerLimitLayout, shutDown);
    }
    // Reached only through a break, so id holds the id whose lookup returned null, and
    // getResourceName turns it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException leaves callers free not to catch it, so a layout that
    // lacks a required view fails at the point of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
