/*
 * Gives typed access to the three child views of the item_grid_epm_show layout, whose root is a
 * RelativeLayout. Either inflate overload builds the tree and hands it to bind. bind looks up
 * imgWen, tv_name and view_line in that order and creates the instance only when all three are
 * found. The one-argument inflate uses no parent and never attaches.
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

public final class ItemGridEpmShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  private ItemGridEpmShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgWen,
      @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgWen = imgWen;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridEpmShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridEpmShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a parent passed here only shapes the root's layout
    // params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_epm_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridEpmShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. If
      // imgWen is found but tv_name is not, the message names tv_name.
      id = R.id.imgWen;
      ImageView imgWen = rootView.findViewById(id);
      if (imgWen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view. The cast assumes the layout's root is
      // a RelativeLayout.
      return new ItemGridEpmShowBinding((RelativeLayout) rootView, imgWen, tvName, viewLine);
    }
    // Converts the failing integer id into its resource name so that the exception says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
