/*
 * Holds typed references to the views of the aty_inverter_advanced_setting layout so callers can
 * reach them without looking each one up. The inflate methods build the view tree from that layout
 * and pass its root to bind, which finds every required child by id in a fixed order. bind either
 * returns a fully populated binding or throws as soon as one child is absent. The seven TextView
 * fields and six LinearLayout fields all come from beneath the one root that getRoot later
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
public final class AtyInverterAdvancedSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field here is paired with a LinearLayout field of the same name plus "Layout",
   * except overCurrentLocal, which has no such partner.
   */
  @NonNull
  public final TextView afciProtection;

  @NonNull
  public final LinearLayout afciProtectionLayout;

  @NonNull
  public final TextView atCommand;

  @NonNull
  public final LinearLayout atCommandLayout;

  @NonNull
  public final TextView calibrationPowerGeneration;

  @NonNull
  public final LinearLayout calibrationPowerGenerationLayout;

  @NonNull
  public final TextView eLeakage;

  @NonNull
  public final LinearLayout eLeakageLayout;

  @NonNull
  public final TextView insulationResistance;

  @NonNull
  public final LinearLayout insulationResistanceLayout;

  @NonNull
  public final TextView overCurrent;

  @NonNull
  public final LinearLayout overCurrentLayout;

  @NonNull
  public final TextView overCurrentLocal;

  /**
   * Stores the views exactly as bind found them, with no lookup or check of its own.
   */
  private AtyInverterAdvancedSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afciProtection, @NonNull LinearLayout afciProtectionLayout,
      @NonNull TextView atCommand, @NonNull LinearLayout atCommandLayout,
      @NonNull TextView calibrationPowerGeneration,
      @NonNull LinearLayout calibrationPowerGenerationLayout, @NonNull TextView eLeakage,
      @NonNull LinearLayout eLeakageLayout, @NonNull TextView insulationResistance,
      @NonNull LinearLayout insulationResistanceLayout, @NonNull TextView overCurrent,
      @NonNull LinearLayout overCurrentLayout, @NonNull TextView overCurrentLocal) {
    this.rootView = rootView;
    this.afciProtection = afciProtection;
    this.afciProtectionLayout = afciProtectionLayout;
    this.atCommand = atCommand;
    this.atCommandLayout = atCommandLayout;
    this.calibrationPowerGeneration = calibrationPowerGeneration;
    this.calibrationPowerGenerationLayout = calibrationPowerGenerationLayout;
    this.eLeakage = eLeakage;
    this.eLeakageLayout = eLeakageLayout;
    this.insulationResistance = insulationResistance;
    this.insulationResistanceLayout = insulationResistanceLayout;
    this.overCurrent = overCurrent;
    this.overCurrentLayout = overCurrentLayout;
    this.overCurrentLocal = overCurrentLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static AtyInverterAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached from any
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInverterAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params; attaching is
    // done by addView when asked, and that call needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.aty_inverter_advanced_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static AtyInverterAdvancedSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first and leaves this block on null; reaching the return means all
    // thirteen children were found. The order decides which id is reported: if afciProtection and
    // eLeakage were both absent, the message names afciProtection.
    missingId: {
      id = R.id.afciProtection;
      // findViewById searches rootView itself and its descendants.
      TextView afciProtection = rootView.findViewById(id);
      if (afciProtection == null) {
        break missingId;
      }

      id = R.id.afciProtectionLayout;
      LinearLayout afciProtectionLayout = rootView.findViewById(id);
      if (afciProtectionLayout == null) {
        break missingId;
      }

      id = R.id.atCommand;
      TextView atCommand = rootView.findViewById(id);
      if (atCommand == null) {
        break missingId;
      }

      id = R.id.atCommandLayout;
      LinearLayout atCommandLayout = rootView.findViewById(id);
      if (atCommandLayout == null) {
        break missingId;
      }

      id = R.id.calibrationPowerGeneration;
      TextView calibrationPowerGeneration = rootView.findViewById(id);
      if (calibrationPowerGeneration == null) {
        break missingId;
      }

      id = R.id.calibrationPowerGenerationLayout;
      LinearLayout calibrationPowerGenerationLayout = rootView.findViewById(id);
      if (calibrationPowerGenerationLayout == null) {
        break missingId;
      }

      id = R.id.eLeakage;
      TextView eLeakage = rootView.findViewById(id);
      if (eLeakage == null) {
        break missingId;
      }

      id = R.id.eLeakageLayout;
      LinearLayout eLeakageLayout = rootView.findViewById(id);
      if (eLeakageLayout == null) {
        break missingId;
      }

      id = R.id.insulationResistance;
      TextView insulationResistance = rootView.findViewById(id);
      if (insulationResistance == null) {
        break missingId;
      }

      id = R.id.insulationResistanceLayout;
      LinearLayout insulationResistanceLayout = rootView.findViewById(id);
      if (insulationResistanceLayout == null) {
        break missingId;
      }

      id = R.id.overCurrent;
      TextView overCurrent = rootView.findViewById(id);
      if (overCurrent == null) {
        break missingId;
      }

      id = R.id.overCurrentLayout;
      LinearLayout overCurrentLayout = rootView.findViewById(id);
      if (overCurrentLayout == null) {
        break missingId;
      }

      id = R.id.overCurrentLocal;
      TextView overCurrentLocal = rootView.findViewById(id);
      if (overCurrentLocal == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since several neighbouring
      // parameters share a type and a swap would still compile.
      return new AtyInverterAdvancedSettingBinding((LinearLayout) rootView, afciProtection,
          afciProtectionLayout, atCommand, atCommandLayout, calibrationPowerGeneration,
          calibrationPowerGenerationLayout, eLeakage, eLeakageLayout, insulationResistance,
          insulationResistanceLayout, overCurrent, overCurrentLayout, overCurrentLocal);
    }
    // Reached only through a break, so id holds the id whose lookup returned null, and
    // getResourceName turns it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
