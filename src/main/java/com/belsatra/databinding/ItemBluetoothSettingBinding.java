/*
 * Wraps the item_bluetooth_setting layout, whose root is a RelativeLayout holding a title, a
 * SwitchCompat and a value text view. inflate builds the tree and bind resolves the three children
 * by id before the private constructor stores them, so a finished instance has none null.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemBluetoothSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView settingTitle;

  /**
   * findViewById is generic, so a view of another class under switchBtn fails with
   * ClassCastException on assignment in bind rather than coming back null.
   */
  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final TextView value;

  private ItemBluetoothSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView settingTitle, @NonNull SwitchCompat switchBtn, @NonNull TextView value) {
    this.rootView = rootView;
    this.settingTitle = settingTitle;
    this.switchBtn = switchBtn;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout, matching the cast in bind, so the layout's root must be of that
    // type.
    return rootView;
  }

  @NonNull
  public static ItemBluetoothSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBluetoothSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root; attaching, if asked,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bluetooth_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBluetoothSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.settingTitle;
      TextView settingTitle = rootView.findViewById(id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchCompat switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemBluetoothSettingBinding((RelativeLayout) rootView, settingTitle, switchBtn,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
