/*
 * Holds typed references to the views of the frag_om_grid layout, a NestedScrollView root with
 * text fields and three LinearLayout rows inside it. Callers either use an inflate overload, which
 * builds the tree and ends in bind, or hand an already inflated root straight to bind. bind looks
 * up each child by id and builds the object only when every lookup succeeds; otherwise it throws
 * and names the first absent id. The fields are final, so a binding keeps the views it found when
 * it was built.
 */
package com.belsatra.databinding;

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

/**
 * The constructor is private, so instances come only from the static factories, and views are
 * exposed as public final fields instead of getters.
 */
public final class FragOmGridBinding implements ViewBinding {
  /**
   * Kept private with its concrete NestedScrollView type; getRoot hands out this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and the public ones below are non-null after construction, because bind returns
   * only once every lookup has found a view.
   */
  @NonNull
  public final TextView buy1;

  @NonNull
  public final TextView buy2;

  @NonNull
  public final TextView buy3;

  /**
   * currentLayout, meterLayout and voltageLayout are LinearLayouts, not TextViews; the typed local
   * in bind throws a ClassCastException if the layout puts one of these ids on a different view
   * class.
   */
  @NonNull
  public final LinearLayout currentLayout;

  @NonNull
  public final TextView gridCurrent;

  @NonNull
  public final TextView gridFrequency;

  @NonNull
  public final TextView gridMeterAcCurrent;

  @NonNull
  public final TextView gridMeterAcPower;

  @NonNull
  public final TextView gridMeterAcVoltage;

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
  public final TextView gridSellPower;

  @NonNull
  public final TextView gridTotalGotPower;

  @NonNull
  public final TextView gridTotalSendPower;

  @NonNull
  public final TextView gridVoltage;

  @NonNull
  public final LinearLayout meterLayout;

  @NonNull
  public final TextView powerTitle;

  @NonNull
  public final TextView sell1;

  @NonNull
  public final TextView sell2;

  @NonNull
  public final TextView sell3;

  @NonNull
  public final LinearLayout voltageLayout;

  /**
   * Stores the references without checking them and relies on bind having already rejected nulls.
   */
  private FragOmGridBinding(@NonNull NestedScrollView rootView, @NonNull TextView buy1,
      @NonNull TextView buy2, @NonNull TextView buy3, @NonNull LinearLayout currentLayout,
      @NonNull TextView gridCurrent, @NonNull TextView gridFrequency,
      @NonNull TextView gridMeterAcCurrent, @NonNull TextView gridMeterAcPower,
      @NonNull TextView gridMeterAcVoltage, @NonNull TextView gridMeterCurrent,
      @NonNull TextView gridMeterFrequency, @NonNull TextView gridMeterInstallationSite,
      @NonNull TextView gridMeterPowerFactor, @NonNull TextView gridMeterVoltage,
      @NonNull TextView gridSellPower, @NonNull TextView gridTotalGotPower,
      @NonNull TextView gridTotalSendPower, @NonNull TextView gridVoltage,
      @NonNull LinearLayout meterLayout, @NonNull TextView powerTitle, @NonNull TextView sell1,
      @NonNull TextView sell2, @NonNull TextView sell3, @NonNull LinearLayout voltageLayout) {
    this.rootView = rootView;
    this.buy1 = buy1;
    this.buy2 = buy2;
    this.buy3 = buy3;
    this.currentLayout = currentLayout;
    this.gridCurrent = gridCurrent;
    this.gridFrequency = gridFrequency;
    this.gridMeterAcCurrent = gridMeterAcCurrent;
    this.gridMeterAcPower = gridMeterAcPower;
    this.gridMeterAcVoltage = gridMeterAcVoltage;
    this.gridMeterCurrent = gridMeterCurrent;
    this.gridMeterFrequency = gridMeterFrequency;
    this.gridMeterInstallationSite = gridMeterInstallationSite;
    this.gridMeterPowerFactor = gridMeterPowerFactor;
    this.gridMeterVoltage = gridMeterVoltage;
    this.gridSellPower = gridSellPower;
    this.gridTotalGotPower = gridTotalGotPower;
    this.gridTotalSendPower = gridTotalSendPower;
    this.gridVoltage = gridVoltage;
    this.meterLayout = meterLayout;
    this.powerTitle = powerTitle;
    this.sell1 = sell1;
    this.sell2 = sell2;
    this.sell3 = sell3;
    this.voltageLayout = voltageLayout;
  }

  /**
   * Returns the same root on each call, either the view inflate produced or the one passed to
   * bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragOmGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used by the inflater only to build the root's layout parameters for that
   * container; attaching is done separately below.
   */
  @NonNull
  public static FragOmGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, and bind
    // needs that root to cast it and search beneath it.
    View root = inflater.inflate(R.layout.frag_om_grid, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception comes when the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any root whose subtree contains the layout's ids, because findViewById checks the view
   * itself and its descendants; the root must also be a NestedScrollView for the final cast.
   */
  @NonNull
  public static FragOmGridBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below without nesting each check.
    missingId: {
      // Lookups run in alphabetical order of id, so if both buy1 and sell2 are absent the block
      // stops at buy1 and only that name is reported.
      id = R.id.buy1;
      TextView buy1 = rootView.findViewById(id);
      if (buy1 == null) {
        break missingId;
      }

      id = R.id.buy2;
      TextView buy2 = rootView.findViewById(id);
      if (buy2 == null) {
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

      id = R.id.gridCurrent;
      TextView gridCurrent = rootView.findViewById(id);
      if (gridCurrent == null) {
        break missingId;
      }

      id = R.id.gridFrequency;
      TextView gridFrequency = rootView.findViewById(id);
      if (gridFrequency == null) {
        break missingId;
      }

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

      id = R.id.gridSellPower;
      TextView gridSellPower = rootView.findViewById(id);
      if (gridSellPower == null) {
        break missingId;
      }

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

      id = R.id.sell2;
      TextView sell2 = rootView.findViewById(id);
      if (sell2 == null) {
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

      // The root is cast only after all children are found, so a root of another type fails here
      // with a ClassCastException instead of the missing-view message.
      return new FragOmGridBinding((NestedScrollView) rootView, buy1, buy2, buy3, currentLayout,
          gridCurrent, gridFrequency, gridMeterAcCurrent, gridMeterAcPower, gridMeterAcVoltage,
          gridMeterCurrent, gridMeterFrequency, gridMeterInstallationSite, gridMeterPowerFactor,
          gridMeterVoltage, gridSellPower, gridTotalGotPower, gridTotalSendPower, gridVoltage,
          meterLayout, powerTitle, sell1, sell2, sell3, voltageLayout);
    }
    // Reached only through a break, when id holds the failed lookup's id; getResourceName turns it
    // into the package:type/entry form, for example a name ending in id/gridVoltage.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
