/*
 * Binds the frag_ogbt_battery layout: a NestedScrollView root over battery readouts, BMS limits,
 * three charge and three discharge rows, an image, and two container layouts. Callers use inflate,
 * which ends in bind, or call bind on an existing root. bind resolves twenty-two ids in a fixed
 * order and builds the binding only when all of them resolve. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

import com.belsatra.R;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes twenty-one child views plus the root as public final fields. When obtained through bind,
 * each one is non-null, since bind rejects any null lookup first.
 */
public final class OgbtBatteryBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView batteryChargeVoltageSet;

  @NonNull
  public final TextView batteryCurrent;

  @NonNull
  public final TextView batteryHealth;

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

  @NonNull
  public final LinearLayout bmsLayout;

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
  public final LinearLayout inverterLayout;

  @NonNull
  public final TextView storageBatteryCurrent;

  @NonNull
  public final TextView storageBatteryVoltage;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCfUtil;

  @NonNull
  public final TextView tvFang;

  /**
   * Parameters follow the same order as the lookups in bind. Every argument is positional and most
   * share the TextView type, so swapping two would still compile and attach the wrong text view to
   * a field.
   */
  public OgbtBatteryBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView batteryChargeVoltageSet, @NonNull TextView batteryCurrent,
      @NonNull TextView batteryHealth, @NonNull TextView batteryOverVoltageProtection,
      @NonNull TextView batteryUnderVoltageProtection, @NonNull TextView batteryVoltage,
      @NonNull TextView bmsBatteryChargeLimit, @NonNull TextView bmsBatteryDischargeLimit,
      @NonNull LinearLayout bmsLayout, @NonNull TextView charge1, @NonNull TextView charge2,
      @NonNull TextView charge3, @NonNull TextView discharge1, @NonNull TextView discharge2,
      @NonNull TextView discharge3, @NonNull ImageView imgPic,
      @NonNull LinearLayout inverterLayout, @NonNull TextView storageBatteryCurrent,
      @NonNull TextView storageBatteryVoltage, @NonNull TextView tvBattery,
      @NonNull TextView tvCfUtil, @NonNull TextView tvFang) {
    this.rootView = rootView;
    this.batteryChargeVoltageSet = batteryChargeVoltageSet;
    this.batteryCurrent = batteryCurrent;
    this.batteryHealth = batteryHealth;
    this.batteryOverVoltageProtection = batteryOverVoltageProtection;
    this.batteryUnderVoltageProtection = batteryUnderVoltageProtection;
    this.batteryVoltage = batteryVoltage;
    this.bmsBatteryChargeLimit = bmsBatteryChargeLimit;
    this.bmsBatteryDischargeLimit = bmsBatteryDischargeLimit;
    this.bmsLayout = bmsLayout;
    this.charge1 = charge1;
    this.charge2 = charge2;
    this.charge3 = charge3;
    this.discharge1 = discharge1;
    this.discharge2 = discharge2;
    this.discharge3 = discharge3;
    this.inverterLayout = inverterLayout;
    this.storageBatteryCurrent = storageBatteryCurrent;
    this.storageBatteryVoltage = storageBatteryVoltage;
    this.tvBattery = tvBattery;
    this.tvCfUtil = tvCfUtil;
    this.tvFang = tvFang;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root typed as NestedScrollView, narrower than ViewBinding's View, so callers can
    // use scroll methods without a cast.
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no parent-derived layout params and is not attached.
   */
  @NonNull
  public static OgbtBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OgbtBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachToParent true adds the view
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_ogbt_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OgbtBatteryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup searches the whole tree under the root, so ids must be unique within this
    // layout but need not belong to direct children. The block's single exit means a layout
    // missing several ids reports only the earliest in this sequence.
    missingId: {
      id = R.id.batteryChargeVoltageSet;
      TextView batteryChargeVoltageSet = rootView.findViewById(R.id.batteryChargeVoltageSet);
      if (batteryChargeVoltageSet == null) {
        break missingId;
      }

      id = R.id.batteryCurrent;
      TextView batteryCurrent = rootView.findViewById(R.id.batteryCurrent);
      if (batteryCurrent == null) {
        break missingId;
      }

      id = R.id.batteryHealth;
      TextView batteryHealth = rootView.findViewById(R.id.batteryHealth);
      if (batteryHealth == null) {
        break missingId;
      }

      id = R.id.batteryOverVoltageProtection;
      TextView batteryOverVoltageProtection = rootView.findViewById(R.id.batteryOverVoltageProtection);
      if (batteryOverVoltageProtection == null) {
        break missingId;
      }

      id = R.id.batteryUnderVoltageProtection;
      TextView batteryUnderVoltageProtection = rootView.findViewById(R.id.batteryUnderVoltageProtection);
      if (batteryUnderVoltageProtection == null) {
        break missingId;
      }

      id = R.id.batteryVoltage;
      TextView batteryVoltage = rootView.findViewById(R.id.batteryVoltage);
      if (batteryVoltage == null) {
        break missingId;
      }

      // The id assignment and the lookup must name the same resource. If they drift apart, a
      // failure here would report the wrong view in the message. Layout ids in underscore form map
      // to camelCase fields.
      id = R.id.bms_battery_charge_limit;
      TextView bmsBatteryChargeLimit = rootView.findViewById(R.id.bms_battery_charge_limit);
      if (bmsBatteryChargeLimit == null) {
        break missingId;
      }

      id = R.id.bms_battery_discharge_limit;
      TextView bmsBatteryDischargeLimit = rootView.findViewById(R.id.bms_battery_discharge_limit);
      if (bmsBatteryDischargeLimit == null) {
        break missingId;
      }

      id = R.id.bmsLayout;
      LinearLayout bmsLayout = rootView.findViewById(R.id.bmsLayout);
      if (bmsLayout == null) {
        break missingId;
      }

      id = R.id.charge1;
      TextView charge1 = rootView.findViewById(R.id.charge1);
      if (charge1 == null) {
        break missingId;
      }

      id = R.id.charge2;
      TextView charge2 = rootView.findViewById(R.id.charge2);
      if (charge2 == null) {
        break missingId;
      }

      id = R.id.charge3;
      TextView charge3 = rootView.findViewById(R.id.charge3);
      if (charge3 == null) {
        break missingId;
      }

      id = R.id.discharge1;
      TextView discharge1 = rootView.findViewById(R.id.discharge1);
      if (discharge1 == null) {
        break missingId;
      }

      id = R.id.discharge2;
      TextView discharge2 = rootView.findViewById(R.id.discharge2);
      if (discharge2 == null) {
        break missingId;
      }

      id = R.id.discharge3;
      TextView discharge3 = rootView.findViewById(R.id.discharge3);
      if (discharge3 == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.inverterLayout;
      LinearLayout inverterLayout = rootView.findViewById(R.id.inverterLayout);
      if (inverterLayout == null) {
        break missingId;
      }

      id = R.id.storageBatteryCurrent;
      TextView storageBatteryCurrent = rootView.findViewById(R.id.storageBatteryCurrent);
      if (storageBatteryCurrent == null) {
        break missingId;
      }

      id = R.id.storageBatteryVoltage;
      TextView storageBatteryVoltage = rootView.findViewById(R.id.storageBatteryVoltage);
      if (storageBatteryVoltage == null) {
        break missingId;
      }

      // Layout ids with the tv_ prefix map to fields without it, so a search of the layout file
      // must use the underscore form.
      id = R.id.tv_battery;
      TextView tvBattery = rootView.findViewById(R.id.tv_battery);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_cf_util;
      TextView tvCfUtil = rootView.findViewById(R.id.tv_cf_util);
      if (tvCfUtil == null) {
        break missingId;
      }

      id = R.id.tv_fang;
      TextView tvFang = rootView.findViewById(R.id.tv_fang);
      if (tvFang == null) {
        break missingId;
      }

      // The argument list must match the constructor's positional order exactly. The
      // NestedScrollView cast requires the layout root to be that type and throws
      // ClassCastException otherwise.
      return new OgbtBatteryBinding((NestedScrollView) rootView, batteryChargeVoltageSet,
          batteryCurrent, batteryHealth, batteryOverVoltageProtection,
          batteryUnderVoltageProtection, batteryVoltage, bmsBatteryChargeLimit,
          bmsBatteryDischargeLimit, bmsLayout, charge1, charge2, charge3, discharge1, discharge2,
          discharge3, imgPic, inverterLayout, storageBatteryCurrent, storageBatteryVoltage,
          tvBattery, tvCfUtil, tvFang);
    }
    // Example: a layout with every id except tv_cf_util passes the first twenty lookups, sets id
    // to that constant, and breaks. The message then carries tv_cf_util's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
