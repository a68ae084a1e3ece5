/*
 * Binds the item_work_right_grid layout, whose LinearLayout root must contain an ImageView with id
 * img_grid. inflate builds the layout and passes the root to bind; bind returns a binding that
 * holds the root and the image, or throws a NullPointerException naming img_grid when that view is
 * absent.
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

public final class ItemWorkRightGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGrid;

  private ItemWorkRightGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGrid) {
    this.rootView = rootView;
    this.imgGrid = imgGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkRightGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach off so the layout root comes back, then adds it to parent only when
   * attachToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static ItemWorkRightGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_right_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkRightGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_grid;
      ImageView imgGrid = rootView.findViewById(id);
      if (imgGrid == null) {
        break missingId;
      }

      // The single lookup succeeded; the cast requires the root to be a LinearLayout, or it throws
      // ClassCastException.
      return new ItemWorkRightGridBinding((LinearLayout) rootView, imgGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
