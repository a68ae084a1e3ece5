/*
 * Holds direct references to the views of one inflated layout so callers can reach each child
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated view to bind directly. bind looks
 * up every required child by id in a fixed order and calls the private constructor only at the
 * end. An instance therefore exists only when all 26 children were found and the root is a
 * RelativeLayout. The first id that cannot be found stops the lookups and is reported by its
 * resource name in a NullPointerException.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.BlueToothHomeBallView;
import com.belsatra.mvp.view.BlueToothHomePathView;
import com.belsatra.utils.ElectricRoundProgress;

public final class LayoutEpmAnimationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, and bind never passes null
   * into any of them, so callers can use them without null checks for the life of the binding.
   */
  @NonNull
  public final RelativeLayout animationLayout;

  @NonNull
  public final TextView batterDisplayText;

  @NonNull
  public final TextView batteryChargeEnergy;

  @NonNull
  public final TextView batteryDischargeEnergy;

  @NonNull
  public final View batteryDisplayBg;

  @NonNull
  public final ImageView batteryImg;

  @NonNull
  public final FrameLayout batteryLayout;

  @NonNull
  public final TextView batteryPower;

  @NonNull
  public final TextView dayEnergy;

  @NonNull
  public final TextView familyLoadPower;

  @NonNull
  public final TextView gridPurchasedEnergy;

  @NonNull
  public final TextView gridSellEnergy;

  @NonNull
  public final TextView homeLoadEnergy;

  @NonNull
  public final BlueToothHomeBallView leftBottomBall;

  @NonNull
  public final BlueToothHomeBallView leftTopBall;

  @NonNull
  public final FrameLayout leftTopLayout;

  @NonNull
  public final BlueToothHomePathView path;

  @NonNull
  public final TextView power;

  /**
   * The five progress fields come from five separate lookups of distinct ids, with no array behind
   * them, so another one needs its own field, constructor parameter and lookup step in bind.
   */
  @NonNull
  public final ElectricRoundProgress progress1;

  @NonNull
  public final ElectricRoundProgress progress2;

  @NonNull
  public final ElectricRoundProgress progress3;

  @NonNull
  public final ElectricRoundProgress progress4;

  @NonNull
  public final ElectricRoundProgress progress5;

  @NonNull
  public final TextView psum;

  @NonNull
  public final BlueToothHomeBallView rightBottomBall;

  @NonNull
  public final BlueToothHomeBallView rightTopBall;

  /**
   * Private, so a binding can only come from bind, which has already checked each argument for
   * null. The parameter order must match the call at the end of bind: many parameters share a
   * type, so a swap would still compile but would wire the wrong views to the fields.
   */
  private LayoutEpmAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animationLayout, @NonNull TextView batterDisplayText,
      @NonNull TextView batteryChargeEnergy, @NonNull TextView batteryDischargeEnergy,
      @NonNull View batteryDisplayBg, @NonNull ImageView batteryImg,
      @NonNull FrameLayout batteryLayout, @NonNull TextView batteryPower,
      @NonNull TextView dayEnergy, @NonNull TextView familyLoadPower,
      @NonNull TextView gridPurchasedEnergy, @NonNull TextView gridSellEnergy,
      @NonNull TextView homeLoadEnergy, @NonNull BlueToothHomeBallView leftBottomBall,
      @NonNull BlueToothHomeBallView leftTopBall, @NonNull FrameLayout leftTopLayout,
      @NonNull BlueToothHomePathView path, @NonNull TextView power,
      @NonNull ElectricRoundProgress progress1, @NonNull ElectricRoundProgress progress2,
      @NonNull ElectricRoundProgress progress3, @NonNull ElectricRoundProgress progress4,
      @NonNull ElectricRoundProgress progress5, @NonNull TextView psum,
      @NonNull BlueToothHomeBallView rightBottomBall,
      @NonNull BlueToothHomeBallView rightTopBall) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.batterDisplayText = batterDisplayText;
    this.batteryChargeEnergy = batteryChargeEnergy;
    this.batteryDischargeEnergy = batteryDischargeEnergy;
    this.batteryDisplayBg = batteryDisplayBg;
    this.batteryImg = batteryImg;
    this.batteryLayout = batteryLayout;
    this.batteryPower = batteryPower;
    this.dayEnergy = dayEnergy;
    this.familyLoadPower = familyLoadPower;
    this.gridPurchasedEnergy = gridPurchasedEnergy;
    this.gridSellEnergy = gridSellEnergy;
    this.homeLoadEnergy = homeLoadEnergy;
    this.leftBottomBall = leftBottomBall;
    this.leftTopBall = leftTopBall;
    this.leftTopLayout = leftTopLayout;
    this.path = path;
    this.power = power;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
    this.psum = psum;
    this.rightBottomBall = rightBottomBall;
    this.rightTopBall = rightTopBall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost view of the layout. When the binding was inflated without attaching,
    // this is the view the caller must add to a container or set as content.
    return rootView;
  }

  @NonNull
  public static LayoutEpmAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout parameters from a container
    // and stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEpmAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The inflater then returns the layout's own root
    // rather than parent, which bind needs because it casts that view to RelativeLayout. A
    // non-null parent is still used to build layout parameters suited to it.
    View root = inflater.inflate(R.layout.layout_epm_animation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutEpmAnimationBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after an early exit it names exactly the
    // view that was absent. For example, if animationLayout is found but batterDisplayText is not,
    // id is still R.id.batterDisplayText at the throw below.
    int id;
    // The labeled block gives every failed lookup one exit: each null check breaks to the error
    // path below, and the only normal way out is the return, so the code after the block runs only
    // on failure.
    missingId: {
      id = R.id.animationLayout;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id. Assigning to a typed local casts the result, so a view with the right id
      // but the wrong class throws ClassCastException here instead of breaking out.
      RelativeLayout animationLayout = rootView.findViewById(id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.batterDisplayText;
      TextView batterDisplayText = rootView.findViewById(id);
      if (batterDisplayText == null) {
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

      id = R.id.batteryDisplayBg;
      View batteryDisplayBg = rootView.findViewById(id);
      if (batteryDisplayBg == null) {
        break missingId;
      }

      id = R.id.batteryImg;
      ImageView batteryImg = rootView.findViewById(id);
      if (batteryImg == null) {
        break missingId;
      }

      id = R.id.batteryLayout;
      FrameLayout batteryLayout = rootView.findViewById(id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.batteryPower;
      TextView batteryPower = rootView.findViewById(id);
      if (batteryPower == null) {
        break missingId;
      }

      id = R.id.dayEnergy;
      TextView dayEnergy = rootView.findViewById(id);
      if (dayEnergy == null) {
        break missingId;
      }

      id = R.id.familyLoadPower;
      TextView familyLoadPower = rootView.findViewById(id);
      if (familyLoadPower == null) {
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

      // Lookup order only decides which id is reported when several are absent; the first missing
      // one in this sequence wins.
      id = R.id.leftBottomBall;
      BlueToothHomeBallView leftBottomBall = rootView.findViewById(id);
      if (leftBottomBall == null) {
        break missingId;
      }

      id = R.id.leftTopBall;
      BlueToothHomeBallView leftTopBall = rootView.findViewById(id);
      if (leftTopBall == null) {
        break missingId;
      }

      id = R.id.leftTopLayout;
      FrameLayout leftTopLayout = rootView.findViewById(id);
      if (leftTopLayout == null) {
        break missingId;
      }

      id = R.id.path;
      BlueToothHomePathView path = rootView.findViewById(id);
      if (path == null) {
        break missingId;
      }

      id = R.id.power;
      TextView power = rootView.findViewById(id);
      if (power == null) {
        break missingId;
      }

      id = R.id.progress1;
      ElectricRoundProgress progress1 = rootView.findViewById(id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      ElectricRoundProgress progress2 = rootView.findViewById(id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      ElectricRoundProgress progress3 = rootView.findViewById(id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.progress4;
      ElectricRoundProgress progress4 = rootView.findViewById(id);
      if (progress4 == null) {
        break missingId;
      }

      id = R.id.progress5;
      ElectricRoundProgress progress5 = rootView.findViewById(id);
      if (progress5 == null) {
        break missingId;
      }

      id = R.id.psum;
      TextView psum = rootView.findViewById(id);
      if (psum == null) {
        break missingId;
      }

      id = R.id.rightBottomBall;
      BlueToothHomeBallView rightBottomBall = rootView.findViewById(id);
      if (rightBottomBall == null) {
        break missingId;
      }

      id = R.id.rightTopBall;
      BlueToothHomeBallView rightTopBall = rootView.findViewById(id);
      if (rightTopBall == null) {
        break missingId;
      }

      // The cast assumes the root itself is a RelativeLayout; any other root throws
      // ClassCastException here, after all lookups have succeeded.
      return new LayoutEpmAnimationBinding((RelativeLayout) rootView, animationLayout,
          batterDisplayText, batteryChargeEnergy, batteryDischargeEnergy, batteryDisplayBg,
          batteryImg, batteryLayout, batteryPower, dayEnergy, familyLoadPower, gridPurchasedEnergy,
          gridSellEnergy, homeLoadEnergy, leftBottomBall, leftTopBall, leftTopLayout, path, power,
          progress1, progress2, progress3, progress4, progress5, psum, rightBottomBall,
          rightTopBall);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull contract, so callers that might
    // see a layout without these views must catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
