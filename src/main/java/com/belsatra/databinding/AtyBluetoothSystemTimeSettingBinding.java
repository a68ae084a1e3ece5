/*
 * Inflates R.layout.aty_bluetooth_system_time_setting, or wraps a view tree already built from it,
 * and exposes six of its descendants as final fields typed to their widget classes. Both inflate
 * overloads end in bind, which resolves every id against the given root and only then calls the
 * private constructor, so a finished object never holds a null view. A missing id stops bind with
 * a NullPointerException instead. getRoot hands back the same LinearLayout that bind received.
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

public final class AtyBluetoothSystemTimeSettingBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the one method ViewBinding requires.
   */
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
   * Only stores what bind found; every null check and cast has already happened in bind.
   */
  private AtyBluetoothSystemTimeSettingBinding(@NonNull LinearLayout rootView,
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
  public static AtyBluetoothSystemTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBluetoothSystemTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return the parent instead of the
    // new root, and bind must get the new root to search it.
    View root = inflater.inflate(R.layout.aty_bluetooth_system_time_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBluetoothSystemTimeSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.followPhoneTime;
      // findViewById searches rootView and all its descendants; the generic result is cast to the
      // declared type, so a view with this id of another class throws ClassCastException rather
      // than reaching the null check.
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

      // The cast needs the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new AtyBluetoothSystemTimeSettingBinding((LinearLayout) rootView, followPhoneTime,
          inverterDate, inverterDateLayout, inverterTime, inverterTimeLayout, phoneTime);
    }
    // Reached only through a break, with id still holding the first failed lookup: if inverterDate
    // and phoneTime are both absent, the message names inverterDate and phoneTime is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
