/*
 * Binds the item_filter_second_org layout: a LinearLayout root holding an ImageView arrow, a plain
 * View line and a TextView orgName. Either inflate overload builds the tree and calls bind, which
 * finds the three children in the order arrow, line, orgName. bind throws a NullPointerException
 * naming the first ID not found; otherwise it casts the root and stores all four references in
 * final fields.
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

public final class ItemFilterSecondOrgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Typed only as View, so any widget class at R.id.line passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView orgName;

  private ItemFilterSecondOrgBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull View line, @NonNull TextView orgName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.line = line;
    this.orgName = orgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSecondOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSecondOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching, when asked, happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_second_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSecondOrgBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it identifies the missing child.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.orgName;
      TextView orgName = rootView.findViewById(id);
      if (orgName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemFilterSecondOrgBinding((LinearLayout) rootView, arrow, line, orgName);
    }
    // Reached only through a break, with id still set to the failed ID; for example, if arrow is
    // found but line is not, the message names R.id.line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
