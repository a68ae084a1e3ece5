/*
 * Binds the views of the frag_om_battery layout to typed final fields in one pass. The inflate
 * overloads build the tree and defer to bind. bind looks up each child by ID in a fixed order and
 * throws a NullPointerException naming the first one missing; otherwise it passes them all to the
 * private constructor. The root must be a NestedScrollView and is reachable only through getRoot.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class FragOmBatteryBinding implements ViewBinding {
  /**
   * No public field points to the root, so getRoot is the only way to reach this NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView batteryChargeLimit;

  @NonNull
  public final TextView batteryChargeVoltageSet;

  @NonNull
  public final TextView batteryCurrent;

  @NonNull
  public final TextView batteryDischargeLimit;

  @NonNull
  public final TextView batteryHealth;

  @NonNull
  public final TextView batteryOverVoltageProtection;

  @NonNull
  public final TextView batteryUnderVoltageProtection;

  @NonNull
  public final TextView batteryVoltage;

  @NonNull
  public final LinearLayout bmsLayout;

  /**
   * charge1 to charge3 and discharge1 to discharge3 are all TextView, so their order in the
   * constructor call must match the parameter order exactly; a swap would compile and show text in
   * the wrong place.
   */
  @NonNull
  public final TextView charge1;

  @NonNull
  public final TextView charge2;

  @NonNull
  public final TextView charge3;

  @NonNull
  public final TextView discharge1;

  @NonNull
  public final TextView discharge2;

  @NonNull
  public final TextView discharge3;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout inverterLayout;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCfUtil;

  @NonNull
  public final TextView tvFang;

  /**
   * Called only from bind after every lookup succeeded, so no argument reaching it is null.
   */
  private FragOmBatteryBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView batteryChargeLimit, @NonNull TextView batteryChargeVoltageSet,
      @NonNull TextView batteryCurrent, @NonNull TextView batteryDischargeLimit,
      @NonNull TextView batteryHealth, @NonNull TextView batteryOverVoltageProtection,
      @NonNull TextView batteryUnderVoltageProtection, @NonNull TextView batteryVoltage,
      @NonNull LinearLayout bmsLayout, @NonNull TextView charge1, @NonNull TextView charge2,
      @NonNull TextView charge3, @NonNull TextView discharge1, @NonNull TextView discharge2,
      @NonNull TextView discharge3, @NonNull ImageView imgPic, @NonNull LinearLayout inverterLayout,
      @NonNull TextView tvBattery, @NonNull TextView tvCfUtil, @NonNull TextView tvFang) {
    this.rootView = rootView;
    this.batteryChargeLimit = batteryChargeLimit;
    this.batteryChargeVoltageSet = batteryChargeVoltageSet;
    this.batteryCurrent = batteryCurrent;
    this.batteryDischargeLimit = batteryDischargeLimit;
    this.batteryHealth = batteryHealth;
    this.batteryOverVoltageProtection = batteryOverVoltageProtection;
    this.batteryUnderVoltageProtection = batteryUnderVoltageProtection;
    this.batteryVoltage = batteryVoltage;
    this.bmsLayout = bmsLayout;
    this.charge1 = charge1;
    this.charge2 = charge2;
    this.charge3 = charge3;
    this.discharge1 = discharge1;
    this.discharge2 = discharge2;
    this.discharge3 = discharge3;
    this.imgPic = imgPic;
    this.inverterLayout = inverterLayout;
    this.tvBattery = tvBattery;
    this.tvCfUtil = tvCfUtil;
    this.tvFang = tvFang;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    // Returns the cast root stored by the constructor.
    return rootView;
  }

  @NonNull
  public static FragOmBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root without parent-derived
    // LayoutParams until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOmBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent; the parent only supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.frag_om_battery, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOmBatteryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block, skipping the return and falling through to the
    // throw below.
    missingId: {
      // id is set before each search so that, after a break, it names the view that was absent.
      id = R.id.batteryChargeLimit;
      TextView batteryChargeLimit = rootView.findViewById(id);
      if (batteryChargeLimit == null) {
        break missingId;
      }

      id = R.id.batteryChargeVoltageSet;
      TextView batteryChargeVoltageSet = rootView.findViewById(id);
      if (batteryChargeVoltageSet == null) {
        break missingId;
      }

      id = R.id.batteryCurrent;
      TextView batteryCurrent = rootView.findViewById(id);
      if (batteryCurrent == null) {
        break missingId;
      }

      id = R.id.batteryDischargeLimit;
      TextView batteryDischargeLimit = rootView.findViewById(id);
      if (batteryDischargeLimit == null) {
        break missingId;
      }

      id = R.id.batteryHealth;
      TextView batteryHealth = rootView.findViewById(id);
      if (batteryHealth == null) {
        break missingId;
      }

      id = R.id.batteryOverVoltageProtection;
      TextView batteryOverVoltageProtection = rootView.findViewById(id);
      if (batteryOverVoltageProtection == null) {
        break missingId;
      }

      id = R.id.batteryUnderVoltageProtection;
      TextView batteryUnderVoltageProtection = rootView.findViewById(id);
      if (batteryUnderVoltageProtection == null) {
        break missingId;
      }

      id = R.id.batteryVoltage;
      TextView batteryVoltage = rootView.findViewById(id);
      if (batteryVoltage == null) {
        break missingId;
      }

      id = R.id.bmsLayout;
      LinearLayout bmsLayout = rootView.findViewById(id);
      if (bmsLayout == null) {
        break missingId;
      }

      id = R.id.charge1;
      TextView charge1 = rootView.findViewById(id);
      if (charge1 == null) {
        break missingId;
      }

      id = R.id.charge2;
      TextView charge2 = rootView.findViewById(id);
      if (charge2 == null) {
        break missingId;
      }

      id = R.id.charge3;
      TextView charge3 = rootView.findViewById(id);
      if (charge3 == null) {
        break missingId;
      }

      id = R.id.discharge1;
      TextView discharge1 = rootView.findViewById(id);
      if (discharge1 == null) {
        break missingId;
      }

      id = R.id.discharge2;
      TextView discharge2 = rootView.findViewById(id);
      if (discharge2 == null) {
        break missingId;
      }

      id = R.id.discharge3;
      TextView discharge3 = rootView.findViewById(id);
      if (discharge3 == null) {
        break missingId;
      }

      // Snake-case ID img_pic maps to the camel-case field imgPic, which is the only ImageView
      // bound from this layout.
      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.inverterLayout;
      LinearLayout inverterLayout = rootView.findViewById(id);
      if (inverterLayout == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = rootView.findViewById(id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_cf_util;
      TextView tvCfUtil = rootView.findViewById(id);
      if (tvCfUtil == null) {
        break missingId;
      }

      // Last lookup; past this check all locals are non-null.
      id = R.id.tv_fang;
      TextView tvFang = rootView.findViewById(id);
      if (tvFang == null) {
        break missingId;
      }

      // Unlike FragMyBinding, the root is cast only here, after all lookups. A root that is not a
      // NestedScrollView therefore throws a ClassCastException only when every child was found.
      return new FragOmBatteryBinding((NestedScrollView) rootView, batteryChargeLimit,
          batteryChargeVoltageSet, batteryCurrent, batteryDischargeLimit, batteryHealth,
          batteryOverVoltageProtection, batteryUnderVoltageProtection, batteryVoltage, bmsLayout,
          charge1, charge2, charge3, discharge1, discharge2, discharge3, imgPic, inverterLayout,
          tvBattery, tvCfUtil, tvFang);
    }
    // Converts the failing numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly keeps callers from ever holding a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
