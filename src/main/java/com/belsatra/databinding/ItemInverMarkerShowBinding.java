/*
 * Holds typed references to the three required views of the item_inver_marker_show layout under a
 * LinearLayout root. Callers either inflate the layout, optionally adding it to a parent, or pass
 * an existing tree to bind. bind checks tvData, tvName and view in that order and builds the
 * holder only when all three are found.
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

public final class ItemInverMarkerShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  private ItemInverMarkerShowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvData,
      @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInverMarkerShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInverMarkerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inver_marker_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInverMarkerShowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break out of this labeled block leaves id
    // at the first missing view; only that one is reported, even if later ones are also absent.
    missingId: {
      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast without a check; if the layout's top element is not a LinearLayout, this
      // throws ClassCastException instead of the missing-view error.
      return new ItemInverMarkerShowBinding((LinearLayout) rootView, tvData, tvName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
