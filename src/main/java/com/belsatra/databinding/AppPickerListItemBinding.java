/*
 * Holds typed references to the icon and label of the app_picker_list_item layout under a
 * LinearLayout root. inflate builds the tree and hands its root to bind. bind looks up the icon
 * first and the label second and throws a NullPointerException naming the first missing id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AppPickerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appPickerListItemIcon;

  @NonNull
  public final TextView appPickerListItemLabel;

  private AppPickerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appPickerListItemIcon, @NonNull TextView appPickerListItemLabel) {
    this.rootView = rootView;
    this.appPickerListItemIcon = appPickerListItemIcon;
    this.appPickerListItemLabel = appPickerListItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only supplies layout parameters, and root stays the
    // item's own LinearLayout.
    View root = inflater.inflate(R.layout.app_picker_list_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPickerListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.app_picker_list_item_icon;
      // An icon view of a type other than ImageView or a subclass throws ClassCastException here.
      ImageView appPickerListItemIcon = rootView.findViewById(id);
      if (appPickerListItemIcon == null) {
        break missingId;
      }

      id = R.id.app_picker_list_item_label;
      TextView appPickerListItemLabel = rootView.findViewById(id);
      if (appPickerListItemLabel == null) {
        break missingId;
      }

      // Both children were found; the cast needs the layout root to be a LinearLayout.
      return new AppPickerListItemBinding((LinearLayout) rootView, appPickerListItemIcon,
          appPickerListItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
