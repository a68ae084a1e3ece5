/*
 * Holds the title text and red-dot image of the layout_custom_red_point_tab layout, rooted in a
 * RelativeLayout. bind resolves both children by id and throws, naming the missing id, if either
 * is absent. inflate creates the view tree and passes it to bind.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LayoutCustomRedPointTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Final, so a binding always points at the image found when it was created; a different view
   * tree needs a new bind call.
   */
  @NonNull
  public final ImageView tabRedPoint;

  @NonNull
  public final TextView tabTitle;

  private LayoutCustomRedPointTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tabRedPoint, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabRedPoint = tabRedPoint;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomRedPointTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload is the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomRedPointTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_red_point_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomRedPointTabBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tabRedPoint;
      ImageView tabRedPoint = rootView.findViewById(id);
      if (tabRedPoint == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      TextView tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new LayoutCustomRedPointTabBinding((RelativeLayout) rootView, tabRedPoint, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
