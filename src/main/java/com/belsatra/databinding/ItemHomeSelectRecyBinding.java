/*
 * Binds a row of the item_home_select_recy layout: a LinearLayout root holding a filterName text
 * view and an imgCheck image view. inflate builds the row and hands it to bind. bind finds both
 * children in order and returns the binding, or throws a NullPointerException naming the first one
 * it could not find. Fields are final, so a binding always refers to the row it was built from.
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

public final class ItemHomeSelectRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView imgCheck;

  private ItemHomeSelectRecyBinding(@NonNull LinearLayout rootView, @NonNull TextView filterName,
      @NonNull ImageView imgCheck) {
    this.rootView = rootView;
    this.filterName = filterName;
    this.imgCheck = imgCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSelectRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSelectRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only determines layout params, and the
    // addView below attaches when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_select_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSelectRecyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // filterName is looked up first, so if both views are absent the error names filterName.
      id = R.id.filterName;
      TextView filterName = rootView.findViewById(id);
      if (filterName == null) {
        break missingId;
      }

      // Only reached after filterName was found. id now switches to imgCheck, so a failure here
      // reports imgCheck.
      id = R.id.imgCheck;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      // Both children are present. The cast requires the row's root to be a LinearLayout.
      return new ItemHomeSelectRecyBinding((LinearLayout) rootView, filterName, imgCheck);
    }
    // Uses the id left by the failing lookup and resolves it to a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
