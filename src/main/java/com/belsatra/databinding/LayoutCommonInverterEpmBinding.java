/*
 * Holds typed references to the twenty-four child views of the layout_common_inverter_epm
 * resource: three LinearLayouts, one RelativeLayout and twenty TextViews under a LinearLayout
 * root. inflate creates the tree and passes it to bind. bind resolves every child by id in turn
 * and builds the binding only when all of them are present. Seven TextView ids come in pairs whose
 * second id ends in 2, and each of the two is looked up and stored separately. The constructor is
 * private, so bind is the only way an instance is made.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LayoutCommonInverterEpmBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view given to bind, cast to LinearLayout after all children
   * were found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout batteryLayout;

  @NonNull
  public final TextView batteryState;

  @NonNull
  public final LinearLayout lnSeeBattery;

  @NonNull
  public final LinearLayout lnSeePower;

  @NonNull
  public final RelativeLayout reWenhao;

  @NonNull
  public final TextView totalPowerState;

  @NonNull
  public final TextView tvBatType;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerCd;

  @NonNull
  public final TextView tvPowerCd2;

  @NonNull
  public final TextView tvPowerDr;

  @NonNull
  public final TextView tvPowerDr2;

  @NonNull
  public final TextView tvPowerGl;

  @NonNull
  public final TextView tvPowerGl2;

  @NonNull
  public final TextView tvPowerLj;

  @NonNull
  public final TextView tvPowerLj2;

  @NonNull
  public final TextView tvPowerSell;

  @NonNull
  public final TextView tvPowerSell2;

  @NonNull
  public final TextView tvPowerSoc;

  @NonNull
  public final TextView tvPowerSoh;

  @NonNull
  public final TextView tvPowerZgl;

  @NonNull
  public final TextView tvPowerZgl2;

  @NonNull
  public final TextView tvPowerZpay;

  @NonNull
  public final TextView tvPowerZpay2;

  /**
   * Only bind calls this, passing views it has already checked for null, so every field is
   * non-null once an instance exists.
   */
  private LayoutCommonInverterEpmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout batteryLayout, @NonNull TextView batteryState,
      @NonNull LinearLayout lnSeeBattery, @NonNull LinearLayout lnSeePower,
      @NonNull RelativeLayout reWenhao, @NonNull TextView totalPowerState,
      @NonNull TextView tvBatType, @NonNull TextView tvPower, @NonNull TextView tvPowerCd,
      @NonNull TextView tvPowerCd2, @NonNull TextView tvPowerDr, @NonNull TextView tvPowerDr2,
      @NonNull TextView tvPowerGl, @NonNull TextView tvPowerGl2, @NonNull TextView tvPowerLj,
      @NonNull TextView tvPowerLj2, @NonNull TextView tvPowerSell, @NonNull TextView tvPowerSell2,
      @NonNull TextView tvPowerSoc, @NonNull TextView tvPowerSoh, @NonNull TextView tvPowerZgl,
      @NonNull TextView tvPowerZgl2, @NonNull TextView tvPowerZpay, @NonNull TextView tvPowerZpay2) {
    this.rootView = rootView;
    this.batteryLayout = batteryLayout;
    this.batteryState = batteryState;
    this.lnSeeBattery = lnSeeBattery;
    this.lnSeePower = lnSeePower;
    this.reWenhao = reWenhao;
    this.totalPowerState = totalPowerState;
    this.tvBatType = tvBatType;
    this.tvPower = tvPower;
    this.tvPowerCd = tvPowerCd;
    this.tvPowerCd2 = tvPowerCd2;
    this.tvPowerDr = tvPowerDr;
    this.tvPowerDr2 = tvPowerDr2;
    this.tvPowerGl = tvPowerGl;
    this.tvPowerGl2 = tvPowerGl2;
    this.tvPowerLj = tvPowerLj;
    this.tvPowerLj2 = tvPowerLj2;
    this.tvPowerSell = tvPowerSell;
    this.tvPowerSell2 = tvPowerSell2;
    this.tvPowerSoc = tvPowerSoc;
    this.tvPowerSoh = tvPowerSoh;
    this.tvPowerZgl = tvPowerZgl;
    this.tvPowerZgl2 = tvPowerZgl2;
    this.tvPowerZpay = tvPowerZpay;
    this.tvPowerZpay2 = tvPowerZpay2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonInverterEpmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and its layout parameters from the XML
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonInverterEpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // adding the view; the explicit addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_inverter_epm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonInverterEpmBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after any break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: with both batteryLayout and
      // tv_power_zpay2 missing, the break happens here with id equal to R.id.batteryLayout, and
      // the later view is never looked up.
      id = R.id.batteryLayout;
      LinearLayout batteryLayout = rootView.findViewById(id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.batteryState;
      TextView batteryState = rootView.findViewById(id);
      if (batteryState == null) {
        break missingId;
      }

      id = R.id.ln_see_battery;
      LinearLayout lnSeeBattery = rootView.findViewById(id);
      if (lnSeeBattery == null) {
        break missingId;
      }

      id = R.id.ln_see_power;
      LinearLayout lnSeePower = rootView.findViewById(id);
      if (lnSeePower == null) {
        break missingId;
      }

      id = R.id.reWenhao;
      RelativeLayout reWenhao = rootView.findViewById(id);
      if (reWenhao == null) {
        break missingId;
      }

      id = R.id.totalPowerState;
      TextView totalPowerState = rootView.findViewById(id);
      if (totalPowerState == null) {
        break missingId;
      }

      id = R.id.tv_bat_type;
      TextView tvBatType = rootView.findViewById(id);
      if (tvBatType == null) {
        break missingId;
      }

      id = R.id.tvPower;
      TextView tvPower = rootView.findViewById(id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_power_cd;
      TextView tvPowerCd = rootView.findViewById(id);
      if (tvPowerCd == null) {
        break missingId;
      }

      // Each paired view is looked up under its own id; finding tv_power_cd says nothing about
      // tv_power_cd2, and either one missing aborts the whole bind.
      id = R.id.tv_power_cd2;
      TextView tvPowerCd2 = rootView.findViewById(id);
      if (tvPowerCd2 == null) {
        break missingId;
      }

      id = R.id.tv_power_dr;
      TextView tvPowerDr = rootView.findViewById(id);
      if (tvPowerDr == null) {
        break missingId;
      }

      id = R.id.tv_power_dr2;
      TextView tvPowerDr2 = rootView.findViewById(id);
      if (tvPowerDr2 == null) {
        break missingId;
      }

      id = R.id.tv_power_gl;
      TextView tvPowerGl = rootView.findViewById(id);
      if (tvPowerGl == null) {
        break missingId;
      }

      id = R.id.tv_power_gl2;
      TextView tvPowerGl2 = rootView.findViewById(id);
      if (tvPowerGl2 == null) {
        break missingId;
      }

      id = R.id.tv_power_lj;
      TextView tvPowerLj = rootView.findViewById(id);
      if (tvPowerLj == null) {
        break missingId;
      }

      id = R.id.tv_power_lj2;
      TextView tvPowerLj2 = rootView.findViewById(id);
      if (tvPowerLj2 == null) {
        break missingId;
      }

      id = R.id.tv_power_sell;
      TextView tvPowerSell = rootView.findViewById(id);
      if (tvPowerSell == null) {
        break missingId;
      }

      id = R.id.tv_power_sell2;
      TextView tvPowerSell2 = rootView.findViewById(id);
      if (tvPowerSell2 == null) {
        break missingId;
      }

      // tv_power_soc and tv_power_soh have no second id, unlike their neighbours, so each is a
      // single field.
      id = R.id.tv_power_soc;
      TextView tvPowerSoc = rootView.findViewById(id);
      if (tvPowerSoc == null) {
        break missingId;
      }

      id = R.id.tv_power_soh;
      TextView tvPowerSoh = rootView.findViewById(id);
      if (tvPowerSoh == null) {
        break missingId;
      }

      id = R.id.tv_power_zgl;
      TextView tvPowerZgl = rootView.findViewById(id);
      if (tvPowerZgl == null) {
        break missingId;
      }

      id = R.id.tv_power_zgl2;
      TextView tvPowerZgl2 = rootView.findViewById(id);
      if (tvPowerZgl2 == null) {
        break missingId;
      }

      id = R.id.tv_power_zpay;
      TextView tvPowerZpay = rootView.findViewById(id);
      if (tvPowerZpay == null) {
        break missingId;
      }

      id = R.id.tv_power_zpay2;
      TextView tvPowerZpay2 = rootView.findViewById(id);
      if (tvPowerZpay2 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the root is cast to LinearLayout
      // here, so a root of another type throws ClassCastException rather than the missing-view
      // error.
      return new LayoutCommonInverterEpmBinding((LinearLayout) rootView, batteryLayout, batteryState,
          lnSeeBattery, lnSeePower, reWenhao, totalPowerState, tvBatType, tvPower, tvPowerCd,
          tvPowerCd2, tvPowerDr, tvPowerDr2, tvPowerGl, tvPowerGl2, tvPowerLj, tvPowerLj2,
          tvPowerSell, tvPowerSell2, tvPowerSoc, tvPowerSoh, tvPowerZgl, tvPowerZgl2, tvPowerZpay,
          tvPowerZpay2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // runs only on the failure path, so it costs nothing when all views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
