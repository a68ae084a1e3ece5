/*
 * Binds the item_work_show_grid layout, whose LinearLayout root must contain an ImageView with id
 * img_grid. inflate builds the layout and hands the root to bind; bind returns a binding holding
 * the root and the image, or throws a NullPointerException naming img_grid if no such view is
 * found.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemWorkShowGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGrid;

  private ItemWorkShowGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGrid) {
    this.rootView = rootView;
    this.imgGrid = imgGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkShowGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflate call so the layout root is returned; attaching is done
   * afterwards with addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemWorkShowGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_show_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkShowGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_grid;
      ImageView imgGrid = rootView.findViewById(id);
      if (imgGrid == null) {
        break missingId;
      }

      // Only reached when img_grid was found; the root must be a LinearLayout for this cast to
      // succeed.
      return new ItemWorkShowGridBinding((LinearLayout) rootView, imgGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
