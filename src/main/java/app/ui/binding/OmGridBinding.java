/*
 * Binds the frag_om_grid layout, whose root is a NestedScrollView, to typed fields for grid
 * readings, meter readings, buy and sell labels, and the row groups around them. The two inflate
 * overloads inflate that resource and delegate to bind, which also accepts a tree inflated
 * elsewhere. bind looks up twenty-four ids in a fixed order, stops at the first absent one, and
 * otherwise passes every found view to the constructor. It requires all twenty-four ids, including
 * ones with no public field, so removing any of them from the layout makes bind throw.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class OmGridBinding implements ViewBinding {
  /**
   * getRoot hands callers a scroll container, and bind casts the received root to this type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView buy1;

  @NonNull
  public final TextView buy3;

  /**
   * Typed as LinearLayout, so the view under currentLayout must be a LinearLayout or a subclass,
   * or the generic findViewById assignment fails with ClassCastException. The same rule holds for
   * voltageLayout and meterLayout.
   */
  @NonNull
  public final LinearLayout currentLayout;

  @NonNull
  public final TextView gridFrequency;

  @NonNull
  public final TextView gridMeterCurrent;

  @NonNull
  public final TextView gridMeterFrequency;

  @NonNull
  public final TextView gridMeterInstallationSite;

  @NonNull
  public final TextView gridMeterPowerFactor;

  @NonNull
  public final TextView gridMeterVoltage;

  @NonNull
  public final TextView gridPower;

  @NonNull
  public final TextView gridSellPower;

  @NonNull
  public final TextView gridVoltage;

  @NonNull
  public final LinearLayout meterLayout;

  @NonNull
  public final TextView powerTitle;

  @NonNull
  public final TextView sell1;

  @NonNull
  public final TextView sell3;

  @NonNull
  public final LinearLayout voltageLayout;

  @NonNull
  public final TextView meterTitle;

  /**
   * Held as a plain View, so any view type under the meterDivider id is accepted.
   */
  @NonNull
  public final View meterDivider;

  /**
   * Parameter order matches the lookup order in bind. Since most parameters are TextView, swapping
   * two of them still compiles but wires the wrong views to the fields.
   */
  public OmGridBinding(@NonNull NestedScrollView rootView, @NonNull TextView buy1,
      @NonNull TextView buy3, @NonNull LinearLayout currentLayout,
      @NonNull TextView gridFrequency, @NonNull TextView gridMeterAcCurrent,
      @NonNull TextView gridMeterAcPower, @NonNull TextView gridMeterAcVoltage,
      @NonNull TextView gridMeterCurrent, @NonNull TextView gridMeterFrequency,
      @NonNull TextView gridMeterInstallationSite, @NonNull TextView gridMeterPowerFactor,
      @NonNull TextView gridMeterVoltage, @NonNull TextView gridPower,
      @NonNull TextView gridSellPower, @NonNull TextView gridTotalGotPower,
      @NonNull TextView gridTotalSendPower, @NonNull TextView gridVoltage,
      @NonNull LinearLayout meterLayout, @NonNull TextView powerTitle, @NonNull TextView sell1,
      @NonNull TextView sell3, @NonNull LinearLayout voltageLayout, @NonNull TextView meterTitle, @NonNull View meterDivider) {
    this.rootView = rootView;
    this.buy1 = buy1;
    this.buy3 = buy3;
    this.currentLayout = currentLayout;
    this.gridFrequency = gridFrequency;
    this.gridMeterCurrent = gridMeterCurrent;
    this.gridMeterFrequency = gridMeterFrequency;
    this.gridMeterInstallationSite = gridMeterInstallationSite;
    this.gridMeterPowerFactor = gridMeterPowerFactor;
    this.gridMeterVoltage = gridMeterVoltage;
    this.gridPower = gridPower;
    this.gridSellPower = gridSellPower;
    this.gridVoltage = gridVoltage;
    this.meterLayout = meterLayout;
    this.powerTitle = powerTitle;
    this.sell1 = sell1;
    this.sell3 = sell3;
    this.voltageLayout = voltageLayout;
    this.meterTitle = meterTitle;
    this.meterDivider = meterDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView type directly, so callers can scroll it without casting.
    return rootView;
  }

  @NonNull
  public static OmGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OmGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent without attaching supplies layout params and still returns the inflated root,
    // which bind requires.
    View root = inflater.inflate(R.layout.frag_om_grid, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OmGridBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view that was
    // not found.
    missingId: {
      id = R.id.buy1;
      TextView buy1 = rootView.findViewById(id);
      if (buy1 == null) {
        break missingId;
      }

      id = R.id.buy3;
      TextView buy3 = rootView.findViewById(id);
      if (buy3 == null) {
        break missingId;
      }

      id = R.id.currentLayout;
      LinearLayout currentLayout = rootView.findViewById(id);
      if (currentLayout == null) {
        break missingId;
      }

      id = R.id.gridFrequency;
      TextView gridFrequency = rootView.findViewById(id);
      if (gridFrequency == null) {
        break missingId;
      }

      // These three AC lookups guard ids the binding exposes no field for, yet the layout must
      // still contain them or bind throws.
      id = R.id.gridMeterAcCurrent;
      TextView gridMeterAcCurrent = rootView.findViewById(id);
      if (gridMeterAcCurrent == null) {
        break missingId;
      }

      id = R.id.gridMeterAcPower;
      TextView gridMeterAcPower = rootView.findViewById(id);
      if (gridMeterAcPower == null) {
        break missingId;
      }

      id = R.id.gridMeterAcVoltage;
      TextView gridMeterAcVoltage = rootView.findViewById(id);
      if (gridMeterAcVoltage == null) {
        break missingId;
      }

      id = R.id.gridMeterCurrent;
      TextView gridMeterCurrent = rootView.findViewById(id);
      if (gridMeterCurrent == null) {
        break missingId;
      }

      id = R.id.gridMeterFrequency;
      TextView gridMeterFrequency = rootView.findViewById(id);
      if (gridMeterFrequency == null) {
        break missingId;
      }

      id = R.id.gridMeterInstallationSite;
      TextView gridMeterInstallationSite = rootView.findViewById(id);
      if (gridMeterInstallationSite == null) {
        break missingId;
      }

      id = R.id.gridMeterPowerFactor;
      TextView gridMeterPowerFactor = rootView.findViewById(id);
      if (gridMeterPowerFactor == null) {
        break missingId;
      }

      id = R.id.gridMeterVoltage;
      TextView gridMeterVoltage = rootView.findViewById(id);
      if (gridMeterVoltage == null) {
        break missingId;
      }

      id = R.id.gridPower;
      TextView gridPower = rootView.findViewById(id);
      if (gridPower == null) {
        break missingId;
      }

      id = R.id.gridSellPower;
      TextView gridSellPower = rootView.findViewById(id);
      if (gridSellPower == null) {
        break missingId;
      }

      // gridTotalGotPower and gridTotalSendPower are likewise required here without a matching
      // public field.
      id = R.id.gridTotalGotPower;
      TextView gridTotalGotPower = rootView.findViewById(id);
      if (gridTotalGotPower == null) {
        break missingId;
      }

      id = R.id.gridTotalSendPower;
      TextView gridTotalSendPower = rootView.findViewById(id);
      if (gridTotalSendPower == null) {
        break missingId;
      }

      id = R.id.gridVoltage;
      TextView gridVoltage = rootView.findViewById(id);
      if (gridVoltage == null) {
        break missingId;
      }

      id = R.id.meterLayout;
      LinearLayout meterLayout = rootView.findViewById(id);
      if (meterLayout == null) {
        break missingId;
      }

      id = R.id.powerTitle;
      TextView powerTitle = rootView.findViewById(id);
      if (powerTitle == null) {
        break missingId;
      }

      id = R.id.sell1;
      TextView sell1 = rootView.findViewById(id);
      if (sell1 == null) {
        break missingId;
      }

      id = R.id.sell3;
      TextView sell3 = rootView.findViewById(id);
      if (sell3 == null) {
        break missingId;
      }

      id = R.id.voltageLayout;
      LinearLayout voltageLayout = rootView.findViewById(id);
      if (voltageLayout == null) {
        break missingId;
      }

      id = R.id.meterTitle;
      TextView meterTitle = rootView.findViewById(id);
      if (meterTitle == null) {
        break missingId;
      }

      // Checked last; as a plain View lookup it succeeds for any widget carrying this id.
      id = R.id.meterDivider;
      View meterDivider = rootView.findViewById(id);
      if (meterDivider == null) {
        break missingId;
      }

      // The cast runs only after all twenty-four lookups succeed, and throws ClassCastException if
      // the root is not a NestedScrollView.
      return new OmGridBinding((NestedScrollView) rootView, buy1, buy3, currentLayout,
          gridFrequency, gridMeterAcCurrent, gridMeterAcPower, gridMeterAcVoltage, gridMeterCurrent,
          gridMeterFrequency, gridMeterInstallationSite, gridMeterPowerFactor, gridMeterVoltage,
          gridPower, gridSellPower, gridTotalGotPower, gridTotalSendPower, gridVoltage, meterLayout,
          powerTitle, sell1, sell3, voltageLayout, meterTitle, meterDivider);
    }
    // For example, a layout without sell3 leaves id at R.id.sell3, so the message names sell3 and
    // voltageLayout, meterTitle and meterDivider are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
