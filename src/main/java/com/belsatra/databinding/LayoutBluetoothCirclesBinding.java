/*
 * Holds typed references to the views of the layout_bluetooth_circles layout, so callers use
 * fields instead of repeated findViewById calls. The inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind looks up each of twenty required views by ID
 * and throws a NullPointerException naming the first one that is absent. Only bind calls the
 * private constructor, so every instance holds non-null references for all fields, and the root
 * must be a RelativeLayout.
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
import com.belsatra.mvp.view.BluetoothArrowView;
import com.belsatra.utils.ElectricRoundProgress;

/**
 * Implements ViewBinding so code that only knows the interface can reach the bound tree through
 * getRoot; the public final fields are assigned once and never change afterwards.
 */
public final class LayoutBluetoothCirclesBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; it is the object getRoot returns and, when
   * inflated here, the top-level element of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batterDisplayText;

  @NonNull
  public final View batteryDisplayBg;

  @NonNull
  public final ImageView batteryImg;

  @NonNull
  public final FrameLayout batteryLayout;

  @NonNull
  public final TextView batteryPower;

  @NonNull
  public final BluetoothArrowView bypass;

  @NonNull
  public final TextView familyLoadPower;

  @NonNull
  public final BlueToothHomeBallView leftBottomBall;

  @NonNull
  public final BlueToothHomeBallView leftTopBall;

  @NonNull
  public final FrameLayout leftTopLayout;

  @NonNull
  public final TextView power;

  /**
   * The five progress fields are separate lookups of distinct IDs, so a layout missing any one of
   * them makes bind throw rather than leave a field null.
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

  @NonNull
  public final FrameLayout rightTopFrame;

  /**
   * Private so that bind is the only path to an instance; it stores what bind found and does no
   * checks of its own.
   */
  private LayoutBluetoothCirclesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batterDisplayText, @NonNull View batteryDisplayBg,
      @NonNull ImageView batteryImg, @NonNull FrameLayout batteryLayout,
      @NonNull TextView batteryPower, @NonNull BluetoothArrowView bypass,
      @NonNull TextView familyLoadPower, @NonNull BlueToothHomeBallView leftBottomBall,
      @NonNull BlueToothHomeBallView leftTopBall, @NonNull FrameLayout leftTopLayout,
      @NonNull TextView power, @NonNull ElectricRoundProgress progress1,
      @NonNull ElectricRoundProgress progress2, @NonNull ElectricRoundProgress progress3,
      @NonNull ElectricRoundProgress progress4, @NonNull ElectricRoundProgress progress5,
      @NonNull TextView psum, @NonNull BlueToothHomeBallView rightBottomBall,
      @NonNull BlueToothHomeBallView rightTopBall, @NonNull FrameLayout rightTopFrame) {
    this.rootView = rootView;
    this.batterDisplayText = batterDisplayText;
    this.batteryDisplayBg = batteryDisplayBg;
    this.batteryImg = batteryImg;
    this.batteryLayout = batteryLayout;
    this.batteryPower = batteryPower;
    this.bypass = bypass;
    this.familyLoadPower = familyLoadPower;
    this.leftBottomBall = leftBottomBall;
    this.leftTopBall = leftTopBall;
    this.leftTopLayout = leftTopLayout;
    this.power = power;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
    this.psum = psum;
    this.rightBottomBall = rightBottomBall;
    this.rightTopBall = rightTopBall;
    this.rightTopFrame = rightTopFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBluetoothCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to take layout parameters from, and false keeps the
    // new tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBluetoothCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so inflate returns the layout's own root rather than the
    // parent; a non-null parent still lets the inflater build matching layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.layout_bluetooth_circles, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws while the tree is already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBluetoothCirclesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // On a break, control skips the return and reaches the throw, with id still holding the ID
    // that was just tried.
    missingId: {
      id = R.id.batterDisplayText;
      // findViewById checks rootView itself and then its descendants, returning the first view
      // with a matching ID.
      TextView batterDisplayText = rootView.findViewById(id);
      if (batterDisplayText == null) {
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

      id = R.id.bypass;
      BluetoothArrowView bypass = rootView.findViewById(id);
      if (bypass == null) {
        break missingId;
      }

      id = R.id.familyLoadPower;
      TextView familyLoadPower = rootView.findViewById(id);
      if (familyLoadPower == null) {
        break missingId;
      }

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

      id = R.id.rightTopFrame;
      FrameLayout rightTopFrame = rootView.findViewById(id);
      if (rightTopFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, so bind
      // cannot be used on a tree whose top view has another type.
      return new LayoutBluetoothCirclesBinding((RelativeLayout) rootView, batterDisplayText,
          batteryDisplayBg, batteryImg, batteryLayout, batteryPower, bypass, familyLoadPower,
          leftBottomBall, leftTopBall, leftTopLayout, power, progress1, progress2, progress3,
          progress4, progress5, psum, rightBottomBall, rightTopBall, rightTopFrame);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, for example
    // com.belsatra:id/psum when the psum lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; any later missing views are not
    // named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
