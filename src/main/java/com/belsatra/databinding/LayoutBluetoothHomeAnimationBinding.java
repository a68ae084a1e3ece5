/*
 * Binds the layout_bluetooth_home_animation layout, whose root is a RelativeLayout. It exposes
 * twelve child views: eight TextViews, a RelativeLayout, a LinearLayout, a plain View and a
 * BlueToothHomePathView. inflate builds the tree from the layout and passes its root to bind. bind
 * resolves every ID in declaration order and either returns a fully populated instance or throws a
 * NullPointerException naming the first absent view. No field can be null once construction
 * succeeds.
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
import com.belsatra.mvp.view.BlueToothHomePathView;

public final class LayoutBluetoothHomeAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID like the others, unlike the titleLayout fields of the title bindings, which reuse
   * the root by cast; findViewById returns the root here only if the root itself carries this ID.
   */
  @NonNull
  public final RelativeLayout animationLayout;

  @NonNull
  public final TextView batteryChargeEnergy;

  @NonNull
  public final TextView batteryDischargeEnergy;

  @NonNull
  public final TextView dayEnergy;

  @NonNull
  public final TextView gridPurchasedEnergy;

  @NonNull
  public final TextView gridSellEnergy;

  @NonNull
  public final TextView homeLoadEnergy;

  @NonNull
  public final TextView homeLoadPercent;

  @NonNull
  public final LinearLayout homeLoadPercentLayout;

  @NonNull
  public final TextView overLoad;

  /**
   * Typed as a plain View, so callers get only View methods from it without casting.
   */
  @NonNull
  public final View overloadBack;

  /**
   * Typed as BlueToothHomePathView, so the generic result of findViewById is cast at assignment in
   * bind.
   */
  @NonNull
  public final BlueToothHomePathView path;

  /**
   * Private; bind calls it only after every lookup succeeded, so it takes all arguments as
   * non-null without checking.
   */
  private LayoutBluetoothHomeAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animationLayout, @NonNull TextView batteryChargeEnergy,
      @NonNull TextView batteryDischargeEnergy, @NonNull TextView dayEnergy,
      @NonNull TextView gridPurchasedEnergy, @NonNull TextView gridSellEnergy,
      @NonNull TextView homeLoadEnergy, @NonNull TextView homeLoadPercent,
      @NonNull LinearLayout homeLoadPercentLayout, @NonNull TextView overLoad,
      @NonNull View overloadBack, @NonNull BlueToothHomePathView path) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.batteryChargeEnergy = batteryChargeEnergy;
    this.batteryDischargeEnergy = batteryDischargeEnergy;
    this.dayEnergy = dayEnergy;
    this.gridPurchasedEnergy = gridPurchasedEnergy;
    this.gridSellEnergy = gridSellEnergy;
    this.homeLoadEnergy = homeLoadEnergy;
    this.homeLoadPercent = homeLoadPercent;
    this.homeLoadPercentLayout = homeLoadPercentLayout;
    this.overLoad = overLoad;
    this.overloadBack = overloadBack;
    this.path = path;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBluetoothHomeAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBluetoothHomeAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, so the returned view is the layout root; a non-null parent only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.layout_bluetooth_home_animation, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a binding failure leaves the tree attached to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBluetoothHomeAnimationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // First lookup; each later one runs only if this one and all earlier ones succeeded.
      id = R.id.animationLayout;
      RelativeLayout animationLayout = rootView.findViewById(id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.batteryChargeEnergy;
      TextView batteryChargeEnergy = rootView.findViewById(id);
      if (batteryChargeEnergy == null) {
        break missingId;
      }

      id = R.id.batteryDischargeEnergy;
      TextView batteryDischargeEnergy = rootView.findViewById(id);
      if (batteryDischargeEnergy == null) {
        break missingId;
      }

      id = R.id.dayEnergy;
      TextView dayEnergy = rootView.findViewById(id);
      if (dayEnergy == null) {
        break missingId;
      }

      id = R.id.gridPurchasedEnergy;
      TextView gridPurchasedEnergy = rootView.findViewById(id);
      if (gridPurchasedEnergy == null) {
        break missingId;
      }

      id = R.id.gridSellEnergy;
      TextView gridSellEnergy = rootView.findViewById(id);
      if (gridSellEnergy == null) {
        break missingId;
      }

      id = R.id.homeLoadEnergy;
      TextView homeLoadEnergy = rootView.findViewById(id);
      if (homeLoadEnergy == null) {
        break missingId;
      }

      id = R.id.homeLoadPercent;
      TextView homeLoadPercent = rootView.findViewById(id);
      if (homeLoadPercent == null) {
        break missingId;
      }

      id = R.id.homeLoadPercentLayout;
      LinearLayout homeLoadPercentLayout = rootView.findViewById(id);
      if (homeLoadPercentLayout == null) {
        break missingId;
      }

      id = R.id.overLoad;
      TextView overLoad = rootView.findViewById(id);
      if (overLoad == null) {
        break missingId;
      }

      id = R.id.overloadBack;
      View overloadBack = rootView.findViewById(id);
      if (overloadBack == null) {
        break missingId;
      }

      id = R.id.path;
      // The assignment casts the found view to BlueToothHomePathView, throwing ClassCastException
      // if the view under this ID has another class.
      BlueToothHomePathView path = rootView.findViewById(id);
      if (path == null) {
        break missingId;
      }

      // The (RelativeLayout) cast on the root throws ClassCastException for any other root type.
      return new LayoutBluetoothHomeAnimationBinding((RelativeLayout) rootView, animationLayout,
          batteryChargeEnergy, batteryDischargeEnergy, dayEnergy, gridPurchasedEnergy,
          gridSellEnergy, homeLoadEnergy, homeLoadPercent, homeLoadPercentLayout, overLoad,
          overloadBack, path);
    }
    // id still holds the failed lookup, for example com.belsatra:id/path, which getResourceName
    // renders for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
