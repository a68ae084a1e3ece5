/*
 * Binds the battery layout, whose root is a NestedScrollView, to seventeen TextView fields and two
 * LinearLayout containers. The inflate overloads build the tree and pass it to bind. bind looks up
 * twenty ids in a fixed order, counting the image view img_pic along with the nineteen field
 * views, and throws a NullPointerException naming the first absent one. Every field is final and
 * set only in the constructor, so a binding either has all its views or is never created.
 */
package app.ui.binding;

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

public final class OmBatteryBinding implements ViewBinding {
  /**
   * The root is the scrolling container, so everything reachable through these fields lies inside
   * one vertically scrolling view.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView batteryChargeVoltageSet;

  @NonNull
  public final TextView batteryCurrent;

  @NonNull
  public final TextView batteryHealth;

  @NonNull
  public final TextView batteryModel;

  @NonNull
  public final TextView batteryOverVoltageProtection;

  @NonNull
  public final TextView batteryUnderVoltageProtection;

  @NonNull
  public final TextView batteryVoltage;

  @NonNull
  public final TextView bmsBatteryChargeLimit;

  @NonNull
  public final TextView bmsBatteryDischargeLimit;

  /**
   * bmsLayout and inverterLayout are containers. Changing a container's visibility affects every
   * view inside it, which lets one call show or hide a whole group of fields.
   */
  @NonNull
  public final LinearLayout bmsLayout;

  @NonNull
  public final TextView bmsStatus;

  /**
   * charge1, charge3, discharge1 and discharge3 are separate lookups, and each must exist on its
   * own for bind to succeed.
   */
  @NonNull
  public final TextView charge1;

  @NonNull
  public final TextView charge3;

  @NonNull
  public final TextView discharge1;

  @NonNull
  public final TextView discharge3;

  @NonNull
  public final LinearLayout inverterLayout;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCfUtil;

  @NonNull
  public final TextView tvFang;

  /**
   * Nearly every parameter is a TextView, so the call in bind must list arguments in exactly this
   * order. Swapping two of them still compiles but binds the wrong views to the wrong fields.
   */
  public OmBatteryBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView batteryChargeVoltageSet, @NonNull TextView batteryCurrent,
      @NonNull TextView batteryHealth, @NonNull TextView batteryModel,
      @NonNull TextView batteryOverVoltageProtection,
      @NonNull TextView batteryUnderVoltageProtection, @NonNull TextView batteryVoltage,
      @NonNull TextView bmsBatteryChargeLimit, @NonNull TextView bmsBatteryDischargeLimit,
      @NonNull LinearLayout bmsLayout, @NonNull TextView bmsStatus, @NonNull TextView charge1,
      @NonNull TextView charge3, @NonNull TextView discharge1, @NonNull TextView discharge3,
      @NonNull ImageView imgPic, @NonNull LinearLayout inverterLayout, @NonNull TextView tvBattery,
      @NonNull TextView tvCfUtil, @NonNull TextView tvFang) {
    this.rootView = rootView;
    this.batteryChargeVoltageSet = batteryChargeVoltageSet;
    this.batteryCurrent = batteryCurrent;
    this.batteryHealth = batteryHealth;
    this.batteryModel = batteryModel;
    this.batteryOverVoltageProtection = batteryOverVoltageProtection;
    this.batteryUnderVoltageProtection = batteryUnderVoltageProtection;
    this.batteryVoltage = batteryVoltage;
    this.bmsBatteryChargeLimit = bmsBatteryChargeLimit;
    this.bmsBatteryDischargeLimit = bmsBatteryDischargeLimit;
    this.bmsLayout = bmsLayout;
    this.bmsStatus = bmsStatus;
    this.charge1 = charge1;
    this.charge3 = charge3;
    this.discharge1 = discharge1;
    this.discharge3 = discharge3;
    this.inverterLayout = inverterLayout;
    this.tvBattery = tvBattery;
    this.tvCfUtil = tvCfUtil;
    this.tvFang = tvFang;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OmBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OmBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately, so bind receives
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.frag_om_battery, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OmBatteryBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the message after a break names the right view.
    int id;
    missingId: {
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

      id = R.id.batteryHealth;
      TextView batteryHealth = rootView.findViewById(id);
      if (batteryHealth == null) {
        break missingId;
      }

      id = R.id.batteryModel;
      TextView batteryModel = rootView.findViewById(id);
      if (batteryModel == null) {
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

      // Ids here mix snake case, as for the two BMS limit views, with camel case for the others.
      // Each lookup must use the id exactly as spelled in the layout.
      id = R.id.bms_battery_charge_limit;
      TextView bmsBatteryChargeLimit = rootView.findViewById(id);
      if (bmsBatteryChargeLimit == null) {
        break missingId;
      }

      id = R.id.bms_battery_discharge_limit;
      TextView bmsBatteryDischargeLimit = rootView.findViewById(id);
      if (bmsBatteryDischargeLimit == null) {
        break missingId;
      }

      id = R.id.bmsLayout;
      LinearLayout bmsLayout = rootView.findViewById(id);
      if (bmsLayout == null) {
        break missingId;
      }

      id = R.id.bmsStatus;
      TextView bmsStatus = rootView.findViewById(id);
      if (bmsStatus == null) {
        break missingId;
      }

      id = R.id.charge1;
      TextView charge1 = rootView.findViewById(id);
      if (charge1 == null) {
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

      id = R.id.discharge3;
      TextView discharge3 = rootView.findViewById(id);
      if (discharge3 == null) {
        break missingId;
      }

      // img_pic is required just as the field views are: if it is missing, bind fails and names
      // it.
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

      id = R.id.tv_fang;
      TextView tvFang = rootView.findViewById(id);
      if (tvFang == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException. The argument
      // list mirrors the constructor order, img_pic included.
      return new OmBatteryBinding((NestedScrollView) rootView, batteryChargeVoltageSet,
          batteryCurrent, batteryHealth, batteryModel, batteryOverVoltageProtection,
          batteryUnderVoltageProtection, batteryVoltage, bmsBatteryChargeLimit,
          bmsBatteryDischargeLimit, bmsLayout, bmsStatus, charge1, charge3, discharge1, discharge3,
          imgPic, inverterLayout, tvBattery, tvCfUtil, tvFang);
    }
    // Example: if tv_cf_util is missing, every earlier lookup passed, id holds R.id.tv_cf_util,
    // tv_fang is never checked, and only tv_cf_util is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
