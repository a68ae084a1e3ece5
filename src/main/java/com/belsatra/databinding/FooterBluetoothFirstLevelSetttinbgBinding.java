/*
 * Binds the footer_bluetooth_first_level_setttinbg layout, a LinearLayout root, to its single
 * footerStr TextView. inflate builds the tree, and bind resolves that one child before the
 * constructor stores it with the root.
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

public final class FooterBluetoothFirstLevelSetttinbgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footerStr;

  private FooterBluetoothFirstLevelSetttinbgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footerStr) {
    this.rootView = rootView;
    this.footerStr = footerStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBluetoothFirstLevelSetttinbgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBluetoothFirstLevelSetttinbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind. If attachToParent is true, the root
    // is added to parent afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.footer_bluetooth_first_level_setttinbg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBluetoothFirstLevelSetttinbgBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // With only one lookup, the break can fire only for a missing footerStr, so the exception
    // always names that ID.
    missingId: {
      id = R.id.footerStr;
      TextView footerStr = rootView.findViewById(id);
      if (footerStr == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root that is not a LinearLayout.
      return new FooterBluetoothFirstLevelSetttinbgBinding((LinearLayout) rootView, footerStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
