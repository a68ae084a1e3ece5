/*
 * Binds the home animation layout, giving typed access to a RelativeLayout container, six
 * TextViews and a BlueToothHomePathView. inflate creates the layout from its resource, adds it to
 * the parent only when asked, and then calls bind. bind resolves each child by id one after
 * another and stops at the first missing one, throwing a NullPointerException that carries that
 * id's resource name. The binding is built only when all eight children are found, so every public
 * field is non-null.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.BlueToothHomePathView;

/**
 * Because the fields are final and set once in the private constructor, a binding stays tied to
 * the one view tree passed to bind.
 */
public final class LayoutOmHomeAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Typed as the project's own path view class, so the matching element in the layout file must be
   * that class or a subclass, or the assignment fails at runtime.
   */
  @NonNull
  public final BlueToothHomePathView path;

  private LayoutOmHomeAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animationLayout, @NonNull TextView batteryChargeEnergy,
      @NonNull TextView batteryDischargeEnergy, @NonNull TextView dayEnergy,
      @NonNull TextView gridPurchasedEnergy, @NonNull TextView gridSellEnergy,
      @NonNull TextView homeLoadEnergy, @NonNull BlueToothHomePathView path) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.batteryChargeEnergy = batteryChargeEnergy;
    this.batteryDischargeEnergy = batteryDischargeEnergy;
    this.dayEnergy = dayEnergy;
    this.gridPurchasedEnergy = gridPurchasedEnergy;
    this.gridSellEnergy = gridSellEnergy;
    this.homeLoadEnergy = homeLoadEnergy;
    this.path = path;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOmHomeAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOmHomeAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always passes false for attaching and then adds the view itself, so a null parent
    // with attachToParent set to true leads to a NullPointerException in addView.
    View root = inflater.inflate(R.layout.layout_om_home_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root view must be a RelativeLayout, and it must contain all eight ids somewhere in its
   * tree, since findViewById searches its descendants.
   */
  @NonNull
  public static LayoutOmHomeAnimationBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before it tests the result, so when it breaks out, id identifies the
    // first lookup that returned null. For example, if only dayEnergy is missing, the message
    // names dayEnergy even though path comes later.
    missingId: {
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

      id = R.id.path;
      BlueToothHomePathView path = rootView.findViewById(id);
      if (path == null) {
        break missingId;
      }

      // The cast of the root is the last step that can fail, and it throws ClassCastException if
      // the root is not a RelativeLayout.
      return new LayoutOmHomeAnimationBinding((RelativeLayout) rootView, animationLayout,
          batteryChargeEnergy, batteryDischargeEnergy, dayEnergy, gridPurchasedEnergy,
          gridSellEnergy, homeLoadEnergy, path);
    }
    // getResourceName turns the failed id into its package:id/entry name, so the thrown message is
    // readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
