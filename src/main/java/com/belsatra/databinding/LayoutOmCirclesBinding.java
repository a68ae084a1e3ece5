/*
 * Wraps the circles layout in an object that holds typed references to 21 of its child views, so
 * callers can reach them without their own lookups. The two inflate methods build the layout from
 * its resource, attach it to a parent if asked, and then pass the root to bind. bind finds each
 * required child by id in a fixed order and builds the binding only when every one is present. If
 * any is absent, it throws with that id's resource name. All references are final, so a binding
 * always reflects the single view tree it was built from.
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
import com.belsatra.utils.ElectricRoundProgress;

/**
 * Instances are created only through bind, because the constructor is private, so every field is
 * known to be non-null once an instance exists.
 */
public final class LayoutOmCirclesBinding implements ViewBinding {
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
  public final FrameLayout familyLayout;

  @NonNull
  public final TextView familyLoadPower;

  @NonNull
  public final FrameLayout gridLayout;

  @NonNull
  public final FrameLayout inverterLayout;

  /**
   * The four ball views and the five progress views are separate fields with no array, so code
   * that loops over them must list each field itself.
   */
  @NonNull
  public final BlueToothHomeBallView leftBottomBall;

  @NonNull
  public final BlueToothHomeBallView leftTopBall;

  @NonNull
  public final TextView power;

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
  public final FrameLayout pvLayout;

  @NonNull
  public final BlueToothHomeBallView rightBottomBall;

  @NonNull
  public final BlueToothHomeBallView rightTopBall;

  /**
   * Stores the views exactly as bind found them, with no checks, since bind has already rejected
   * every null.
   */
  private LayoutOmCirclesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batterDisplayText, @NonNull View batteryDisplayBg,
      @NonNull ImageView batteryImg, @NonNull FrameLayout batteryLayout,
      @NonNull TextView batteryPower, @NonNull FrameLayout familyLayout,
      @NonNull TextView familyLoadPower, @NonNull FrameLayout gridLayout,
      @NonNull FrameLayout inverterLayout, @NonNull BlueToothHomeBallView leftBottomBall,
      @NonNull BlueToothHomeBallView leftTopBall, @NonNull TextView power,
      @NonNull ElectricRoundProgress progress1, @NonNull ElectricRoundProgress progress2,
      @NonNull ElectricRoundProgress progress3, @NonNull ElectricRoundProgress progress4,
      @NonNull ElectricRoundProgress progress5, @NonNull TextView psum,
      @NonNull FrameLayout pvLayout, @NonNull BlueToothHomeBallView rightBottomBall,
      @NonNull BlueToothHomeBallView rightTopBall) {
    this.rootView = rootView;
    this.batterDisplayText = batterDisplayText;
    this.batteryDisplayBg = batteryDisplayBg;
    this.batteryImg = batteryImg;
    this.batteryLayout = batteryLayout;
    this.batteryPower = batteryPower;
    this.familyLayout = familyLayout;
    this.familyLoadPower = familyLoadPower;
    this.gridLayout = gridLayout;
    this.inverterLayout = inverterLayout;
    this.leftBottomBall = leftBottomBall;
    this.leftTopBall = leftTopBall;
    this.power = power;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
    this.psum = psum;
    this.pvLayout = pvLayout;
    this.rightBottomBall = rightBottomBall;
    this.rightTopBall = rightTopBall;
  }

  /**
   * Satisfies ViewBinding, so generic code can reach the top-level view of this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static LayoutOmCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called
   * directly and would throw a NullPointerException.
   */
  @NonNull
  public static LayoutOmCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_om_circles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child view is reported only after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree has these ids, not only a view made by inflate,
   * but the root must be a RelativeLayout.
   */
  @NonNull
  public static LayoutOmCirclesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that was
    // being looked up when the lookup failed.
    int id;
    // Each step sets id before it checks for null, so breaking out leaves id naming the first
    // missing view in this order. For example, if batteryImg is missing, the two lookups before it
    // succeed and id equals R.id.batteryImg at the break.
    missingId: {
      id = R.id.batterDisplayText;
      // findViewById returns the root itself if its own id matches, and otherwise searches its
      // descendants, so the views are resolved anywhere in the tree.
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

      id = R.id.familyLayout;
      FrameLayout familyLayout = rootView.findViewById(id);
      if (familyLayout == null) {
        break missingId;
      }

      id = R.id.familyLoadPower;
      TextView familyLoadPower = rootView.findViewById(id);
      if (familyLoadPower == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      FrameLayout gridLayout = rootView.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.inverterLayout;
      FrameLayout inverterLayout = rootView.findViewById(id);
      if (inverterLayout == null) {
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

      id = R.id.pvLayout;
      FrameLayout pvLayout = rootView.findViewById(id);
      if (pvLayout == null) {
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

      // The cast throws ClassCastException if the root of the passed tree is not a RelativeLayout,
      // even when all 21 children were found.
      return new LayoutOmCirclesBinding((RelativeLayout) rootView, batterDisplayText,
          batteryDisplayBg, batteryImg, batteryLayout, batteryPower, familyLayout, familyLoadPower,
          gridLayout, inverterLayout, leftBottomBall, leftTopBall, power, progress1, progress2,
          progress3, progress4, progress5, psum, pvLayout, rightBottomBall, rightTopBall);
    }
    // Turns the numeric id into its readable full name, of the form package:id/entry, so the error
    // names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Code reaches this point only through a break, and a NullPointerException is thrown instead
    // of returning a binding that has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
