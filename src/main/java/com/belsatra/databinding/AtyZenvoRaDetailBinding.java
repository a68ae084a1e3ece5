/*
 * Binds the aty_blue_alarm_detail layout, exposing fourteen TextViews under a LinearLayout root.
 * inflate builds the tree from that layout and passes its root to bind. bind looks up each
 * TextView by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The binding is constructed only when all fourteen lookups succeed, so every public field
 * is non-null once a caller holds one. The fields are assigned once and never changed, so the
 * binding refers to the views found at bind time.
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

public final class AtyZenvoRaDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind searched, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBatteryCurrent;

  @NonNull
  public final TextView tvBatteryVoltage;

  @NonNull
  public final TextView tvDcBusVoltage;

  @NonNull
  public final TextView tvGridCurrent;

  @NonNull
  public final TextView tvGridFrequency;

  @NonNull
  public final TextView tvInputCurrent;

  /**
   * Bound from its own id, separate from tvInputCurrent, so both ids must exist in the layout for
   * bind to succeed.
   */
  @NonNull
  public final TextView tvInputCurrent2;

  @NonNull
  public final TextView tvInverterTemperature;

  @NonNull
  public final TextView tvMalfunctionCode;

  @NonNull
  public final TextView tvMalfunctionContent;

  @NonNull
  public final TextView tvMalfunctionTime;

  @NonNull
  public final TextView tvPowerVoltage;

  @NonNull
  public final TextView tvPvInputVoltage;

  @NonNull
  public final TextView tvPvInputVoltage2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private AtyZenvoRaDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBatteryCurrent, @NonNull TextView tvBatteryVoltage,
      @NonNull TextView tvDcBusVoltage, @NonNull TextView tvGridCurrent,
      @NonNull TextView tvGridFrequency, @NonNull TextView tvInputCurrent,
      @NonNull TextView tvInputCurrent2, @NonNull TextView tvInverterTemperature,
      @NonNull TextView tvMalfunctionCode, @NonNull TextView tvMalfunctionContent,
      @NonNull TextView tvMalfunctionTime, @NonNull TextView tvPowerVoltage,
      @NonNull TextView tvPvInputVoltage, @NonNull TextView tvPvInputVoltage2) {
    this.rootView = rootView;
    this.tvBatteryCurrent = tvBatteryCurrent;
    this.tvBatteryVoltage = tvBatteryVoltage;
    this.tvDcBusVoltage = tvDcBusVoltage;
    this.tvGridCurrent = tvGridCurrent;
    this.tvGridFrequency = tvGridFrequency;
    this.tvInputCurrent = tvInputCurrent;
    this.tvInputCurrent2 = tvInputCurrent2;
    this.tvInverterTemperature = tvInverterTemperature;
    this.tvMalfunctionCode = tvMalfunctionCode;
    this.tvMalfunctionContent = tvMalfunctionContent;
    this.tvMalfunctionTime = tvMalfunctionTime;
    this.tvPowerVoltage = tvPowerVoltage;
    this.tvPvInputVoltage = tvPvInputVoltage;
    this.tvPvInputVoltage2 = tvPvInputVoltage2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyZenvoRaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the inflated root has no parent layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyZenvoRaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is never forwarded, so the inflater returns this layout's own root rather than the
    // parent, and the parent only lends layout params.
    View root = inflater.inflate(R.layout.aty_blue_alarm_detail, parent, false);
    // addView runs only for a true flag and then needs a non-null parent. Binding happens after
    // attaching in either case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyZenvoRaDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Fourteen lookups follow in field order. For example, if tvGridCurrent and tvPowerVoltage
      // are both missing, the fourth lookup breaks first and the message names tvGridCurrent.
      id = R.id.tvBatteryCurrent;
      TextView tvBatteryCurrent = rootView.findViewById(id);
      if (tvBatteryCurrent == null) {
        break missingId;
      }

      id = R.id.tvBatteryVoltage;
      TextView tvBatteryVoltage = rootView.findViewById(id);
      if (tvBatteryVoltage == null) {
        break missingId;
      }

      id = R.id.tvDcBusVoltage;
      TextView tvDcBusVoltage = rootView.findViewById(id);
      if (tvDcBusVoltage == null) {
        break missingId;
      }

      id = R.id.tvGridCurrent;
      TextView tvGridCurrent = rootView.findViewById(id);
      if (tvGridCurrent == null) {
        break missingId;
      }

      id = R.id.tvGridFrequency;
      TextView tvGridFrequency = rootView.findViewById(id);
      if (tvGridFrequency == null) {
        break missingId;
      }

      id = R.id.tvInputCurrent;
      TextView tvInputCurrent = rootView.findViewById(id);
      if (tvInputCurrent == null) {
        break missingId;
      }

      id = R.id.tvInputCurrent2;
      TextView tvInputCurrent2 = rootView.findViewById(id);
      if (tvInputCurrent2 == null) {
        break missingId;
      }

      id = R.id.tvInverterTemperature;
      TextView tvInverterTemperature = rootView.findViewById(id);
      if (tvInverterTemperature == null) {
        break missingId;
      }

      id = R.id.tvMalfunctionCode;
      TextView tvMalfunctionCode = rootView.findViewById(id);
      if (tvMalfunctionCode == null) {
        break missingId;
      }

      id = R.id.tvMalfunctionContent;
      TextView tvMalfunctionContent = rootView.findViewById(id);
      if (tvMalfunctionContent == null) {
        break missingId;
      }

      id = R.id.tvMalfunctionTime;
      TextView tvMalfunctionTime = rootView.findViewById(id);
      if (tvMalfunctionTime == null) {
        break missingId;
      }

      id = R.id.tvPowerVoltage;
      TextView tvPowerVoltage = rootView.findViewById(id);
      if (tvPowerVoltage == null) {
        break missingId;
      }

      id = R.id.tvPvInputVoltage;
      TextView tvPvInputVoltage = rootView.findViewById(id);
      if (tvPvInputVoltage == null) {
        break missingId;
      }

      id = R.id.tvPvInputVoltage2;
      TextView tvPvInputVoltage2 = rootView.findViewById(id);
      if (tvPvInputVoltage2 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout, even
      // though every child was found.
      return new AtyZenvoRaDetailBinding((LinearLayout) rootView, tvBatteryCurrent,
          tvBatteryVoltage, tvDcBusVoltage, tvGridCurrent, tvGridFrequency, tvInputCurrent,
          tvInputCurrent2, tvInverterTemperature, tvMalfunctionCode, tvMalfunctionContent,
          tvMalfunctionTime, tvPowerVoltage, tvPvInputVoltage, tvPvInputVoltage2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
