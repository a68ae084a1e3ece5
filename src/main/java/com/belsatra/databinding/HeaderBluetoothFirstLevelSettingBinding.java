/*
 * Binds header_bluetooth_first_level_setting, a FrameLayout whose two LinearLayout children are
 * exposed as typed fields. Every entry point ends in bind, which resolves both children before
 * building the object, so a constructed binding holds no null field.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class HeaderBluetoothFirstLevelSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bootUp;

  @NonNull
  public final LinearLayout shutDown;

  private HeaderBluetoothFirstLevelSettingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bootUp, @NonNull LinearLayout shutDown) {
    this.rootView = rootView;
    this.bootUp = bootUp;
    this.shutDown = shutDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBluetoothFirstLevelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBluetoothFirstLevelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done by hand below, so the same root object
    // is what bind receives in both cases.
    View root = inflater.inflate(R.layout.header_bluetooth_first_level_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBluetoothFirstLevelSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bootUp is checked before shutDown, so if both are absent the error names bootUp.
      id = R.id.bootUp;
      LinearLayout bootUp = rootView.findViewById(id);
      if (bootUp == null) {
        break missingId;
      }

      id = R.id.shutDown;
      LinearLayout shutDown = rootView.findViewById(id);
      if (shutDown == null) {
        break missingId;
      }

      // The FrameLayout cast is applied after the lookups, so a wrong root type only shows up once
      // both children exist.
      return new HeaderBluetoothFirstLevelSettingBinding((FrameLayout) rootView, bootUp, shutDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
