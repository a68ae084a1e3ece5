/*
 * Gives typed access to the views of the aty_inverter_time_setting layout, including a
 * SwitchButton from the app's utils package. The inflate overloads create the tree without
 * attaching it during inflation, optionally add it to the parent afterwards, and then hand it to
 * bind. bind looks up each id under the root in turn. It either builds the binding, whose fields
 * never change, or throws NullPointerException for the first absent id.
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
import com.belsatra.utils.SwitchButton;

/**
 * The root LinearLayout is reachable only through getRoot. The public fields refer to views found
 * within that tree and are set once.
 */
public final class AtyInverterTimeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton followPhoneTime;

  @NonNull
  public final TextView inverterDate;

  @NonNull
  public final LinearLayout inverterDateLayout;

  @NonNull
  public final TextView inverterTime;

  @NonNull
  public final LinearLayout inverterTimeLayout;

  @NonNull
  public final TextView phoneTime;

  /**
   * This constructor is reached only through bind, after every argument has passed its null check.
   */
  private AtyInverterTimeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton followPhoneTime, @NonNull TextView inverterDate,
      @NonNull LinearLayout inverterDateLayout, @NonNull TextView inverterTime,
      @NonNull LinearLayout inverterTimeLayout, @NonNull TextView phoneTime) {
    this.rootView = rootView;
    this.followPhoneTime = followPhoneTime;
    this.inverterDate = inverterDate;
    this.inverterDateLayout = inverterDateLayout;
    this.inverterTime = inverterTime;
    this.inverterTimeLayout = inverterTimeLayout;
    this.phoneTime = phoneTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInverterTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInverterTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root, which bind casts to LinearLayout.
    // If the parent is null and attachToParent is true, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_inverter_time_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInverterTimeSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.followPhoneTime;
      // If the view under this id is not a SwitchButton, the assignment throws ClassCastException
      // instead of reaching the missing-view path.
      SwitchButton followPhoneTime = rootView.findViewById(id);
      if (followPhoneTime == null) {
        break missingId;
      }

      id = R.id.inverterDate;
      TextView inverterDate = rootView.findViewById(id);
      if (inverterDate == null) {
        break missingId;
      }

      id = R.id.inverterDateLayout;
      LinearLayout inverterDateLayout = rootView.findViewById(id);
      if (inverterDateLayout == null) {
        break missingId;
      }

      id = R.id.inverterTime;
      TextView inverterTime = rootView.findViewById(id);
      if (inverterTime == null) {
        break missingId;
      }

      id = R.id.inverterTimeLayout;
      LinearLayout inverterTimeLayout = rootView.findViewById(id);
      if (inverterTimeLayout == null) {
        break missingId;
      }

      id = R.id.phoneTime;
      TextView phoneTime = rootView.findViewById(id);
      if (phoneTime == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. So a root of the wrong type that still
      // holds every id fails with ClassCastException here.
      return new AtyInverterTimeSettingBinding((LinearLayout) rootView, followPhoneTime,
          inverterDate, inverterDateLayout, inverterTime, inverterTimeLayout, phoneTime);
    }
    // The message carries the full name, for example "com.belsatra:id/phoneTime". Only the
    // first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
