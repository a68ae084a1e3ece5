/*
 * Holds direct references to the views of the station meter data layout. It covers three income
 * values, three power values and six meter power values, each with a unit TextView, plus two
 * container layouts. Callers either call inflate, which inflates the layout and passes its root to
 * bind, or call bind on a view that is already inflated. bind looks up every child by ID and
 * returns a fully populated instance, or it throws naming the first ID it could not find. The root
 * LinearLayout is also the view exposed as powerAndMeterLayout.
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

public final class LayoutStationMeterDataBinding implements ViewBinding {
  /**
   * Root of the hierarchy handed to bind and returned by getRoot. bind casts the view it receives
   * to LinearLayout, so a root of another type fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The number in each value field matches the number in a unit field, for example income1 with
   * incomeUnit1 and meterPower6 with meterPowerUnit6. That pairing exists only in the names;
   * nothing in this class links the two views.
   */
  @NonNull
  public final TextView income1;

  @NonNull
  public final TextView income2;

  @NonNull
  public final TextView income3;

  @NonNull
  public final TextView incomeUnit1;

  @NonNull
  public final TextView incomeUnit2;

  @NonNull
  public final TextView incomeUnit3;

  /**
   * Found by ID inside the root, so it is a separate view from rootView. By contrast,
   * powerAndMeterLayout is the root itself.
   */
  @NonNull
  public final LinearLayout meterLayout;

  @NonNull
  public final TextView meterPower1;

  @NonNull
  public final TextView meterPower2;

  @NonNull
  public final TextView meterPower3;

  @NonNull
  public final TextView meterPower4;

  @NonNull
  public final TextView meterPower5;

  @NonNull
  public final TextView meterPower6;

  @NonNull
  public final TextView meterPowerUnit1;

  @NonNull
  public final TextView meterPowerUnit2;

  @NonNull
  public final TextView meterPowerUnit3;

  @NonNull
  public final TextView meterPowerUnit4;

  @NonNull
  public final TextView meterPowerUnit5;

  @NonNull
  public final TextView meterPowerUnit6;

  @NonNull
  public final TextView power1;

  @NonNull
  public final TextView power2;

  @NonNull
  public final TextView power3;

  /**
   * Same object as rootView. bind assigns the root view here instead of searching for an ID, so
   * the root is reachable both through getRoot and through this field.
   */
  @NonNull
  public final LinearLayout powerAndMeterLayout;

  @NonNull
  public final TextView powerUnit1;

  @NonNull
  public final TextView powerUnit2;

  @NonNull
  public final TextView powerUnit3;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor only stores the references and does no checks of its own.
   */
  private LayoutStationMeterDataBinding(@NonNull LinearLayout rootView, @NonNull TextView income1,
      @NonNull TextView income2, @NonNull TextView income3, @NonNull TextView incomeUnit1,
      @NonNull TextView incomeUnit2, @NonNull TextView incomeUnit3,
      @NonNull LinearLayout meterLayout, @NonNull TextView meterPower1,
      @NonNull TextView meterPower2, @NonNull TextView meterPower3, @NonNull TextView meterPower4,
      @NonNull TextView meterPower5, @NonNull TextView meterPower6,
      @NonNull TextView meterPowerUnit1, @NonNull TextView meterPowerUnit2,
      @NonNull TextView meterPowerUnit3, @NonNull TextView meterPowerUnit4,
      @NonNull TextView meterPowerUnit5, @NonNull TextView meterPowerUnit6,
      @NonNull TextView power1, @NonNull TextView power2, @NonNull TextView power3,
      @NonNull LinearLayout powerAndMeterLayout, @NonNull TextView powerUnit1,
      @NonNull TextView powerUnit2, @NonNull TextView powerUnit3) {
    this.rootView = rootView;
    this.income1 = income1;
    this.income2 = income2;
    this.income3 = income3;
    this.incomeUnit1 = incomeUnit1;
    this.incomeUnit2 = incomeUnit2;
    this.incomeUnit3 = incomeUnit3;
    this.meterLayout = meterLayout;
    this.meterPower1 = meterPower1;
    this.meterPower2 = meterPower2;
    this.meterPower3 = meterPower3;
    this.meterPower4 = meterPower4;
    this.meterPower5 = meterPower5;
    this.meterPower6 = meterPower6;
    this.meterPowerUnit1 = meterPowerUnit1;
    this.meterPowerUnit2 = meterPowerUnit2;
    this.meterPowerUnit3 = meterPowerUnit3;
    this.meterPowerUnit4 = meterPowerUnit4;
    this.meterPowerUnit5 = meterPowerUnit5;
    this.meterPowerUnit6 = meterPowerUnit6;
    this.power1 = power1;
    this.power2 = power2;
    this.power3 = power3;
    this.powerAndMeterLayout = powerAndMeterLayout;
    this.powerUnit1 = powerUnit1;
    this.powerUnit2 = powerUnit2;
    this.powerUnit3 = powerUnit3;
  }

  /**
   * Returns the view bind received, typed as LinearLayout. It is the same object as
   * powerAndMeterLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against,
   * and the view is not attached anywhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static LayoutStationMeterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStationMeterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than parent. Parent is
    // still passed so the root's layout params are built for it. Attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.layout_station_meter_data, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by ID in a fixed order from income1 to powerUnit3, assigning id before
   * every lookup. A null result breaks out of the labelled block, and the code after the block
   * turns id into a resource name for the exception. For example, if meterPower4 and power2 are
   * both absent, the message names only meterPower4, because the search stops at the first gap.
   */
  @NonNull
  public static LayoutStationMeterDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.income1;
      TextView income1 = rootView.findViewById(id);
      if (income1 == null) {
        break missingId;
      }

      id = R.id.income2;
      TextView income2 = rootView.findViewById(id);
      if (income2 == null) {
        break missingId;
      }

      id = R.id.income3;
      TextView income3 = rootView.findViewById(id);
      if (income3 == null) {
        break missingId;
      }

      id = R.id.incomeUnit1;
      TextView incomeUnit1 = rootView.findViewById(id);
      if (incomeUnit1 == null) {
        break missingId;
      }

      id = R.id.incomeUnit2;
      TextView incomeUnit2 = rootView.findViewById(id);
      if (incomeUnit2 == null) {
        break missingId;
      }

      id = R.id.incomeUnit3;
      TextView incomeUnit3 = rootView.findViewById(id);
      if (incomeUnit3 == null) {
        break missingId;
      }

      id = R.id.meterLayout;
      LinearLayout meterLayout = rootView.findViewById(id);
      if (meterLayout == null) {
        break missingId;
      }

      id = R.id.meterPower1;
      TextView meterPower1 = rootView.findViewById(id);
      if (meterPower1 == null) {
        break missingId;
      }

      id = R.id.meterPower2;
      TextView meterPower2 = rootView.findViewById(id);
      if (meterPower2 == null) {
        break missingId;
      }

      id = R.id.meterPower3;
      TextView meterPower3 = rootView.findViewById(id);
      if (meterPower3 == null) {
        break missingId;
      }

      id = R.id.meterPower4;
      TextView meterPower4 = rootView.findViewById(id);
      if (meterPower4 == null) {
        break missingId;
      }

      id = R.id.meterPower5;
      TextView meterPower5 = rootView.findViewById(id);
      if (meterPower5 == null) {
        break missingId;
      }

      id = R.id.meterPower6;
      TextView meterPower6 = rootView.findViewById(id);
      if (meterPower6 == null) {
        break missingId;
      }

      id = R.id.meterPowerUnit1;
      TextView meterPowerUnit1 = rootView.findViewById(id);
      if (meterPowerUnit1 == null) {
        break missingId;
      }

      id = R.id.meterPowerUnit2;
      TextView meterPowerUnit2 = rootView.findViewById(id);
      if (meterPowerUnit2 == null) {
        break missingId;
      }

      id = R.id.meterPowerUnit3;
      TextView meterPowerUnit3 = rootView.findViewById(id);
      if (meterPowerUnit3 == null) {
        break missingId;
      }

      id = R.id.meterPowerUnit4;
      TextView meterPowerUnit4 = rootView.findViewById(id);
      if (meterPowerUnit4 == null) {
        break missingId;
      }

      id = R.id.meterPowerUnit5;
      TextView meterPowerUnit5 = rootView.findViewById(id);
      if (meterPowerUnit5 == null) {
        break missingId;
      }

      id = R.id.meterPowerUnit6;
      TextView meterPowerUnit6 = rootView.findViewById(id);
      if (meterPowerUnit6 == null) {
        break missingId;
      }

      id = R.id.power1;
      TextView power1 = rootView.findViewById(id);
      if (power1 == null) {
        break missingId;
      }

      id = R.id.power2;
      TextView power2 = rootView.findViewById(id);
      if (power2 == null) {
        break missingId;
      }

      id = R.id.power3;
      TextView power3 = rootView.findViewById(id);
      if (power3 == null) {
        break missingId;
      }

      // No lookup here: the root view is the powerAndMeterLayout, so it is cast rather than
      // searched for. This cast throws ClassCastException if the root is not a LinearLayout, after
      // the lookups through power3 have succeeded.
      LinearLayout powerAndMeterLayout = (LinearLayout) rootView;

      id = R.id.powerUnit1;
      TextView powerUnit1 = rootView.findViewById(id);
      if (powerUnit1 == null) {
        break missingId;
      }

      id = R.id.powerUnit2;
      TextView powerUnit2 = rootView.findViewById(id);
      if (powerUnit2 == null) {
        break missingId;
      }

      id = R.id.powerUnit3;
      TextView powerUnit3 = rootView.findViewById(id);
      if (powerUnit3 == null) {
        break missingId;
      }

      // Reached only when all 25 child lookups returned non-null.
      return new LayoutStationMeterDataBinding((LinearLayout) rootView, income1, income2, income3,
          incomeUnit1, incomeUnit2, incomeUnit3, meterLayout, meterPower1, meterPower2, meterPower3,
          meterPower4, meterPower5, meterPower6, meterPowerUnit1, meterPowerUnit2, meterPowerUnit3,
          meterPowerUnit4, meterPowerUnit5, meterPowerUnit6, power1, power2, power3,
          powerAndMeterLayout, powerUnit1, powerUnit2, powerUnit3);
    }
    // Only reached through a break, so id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
