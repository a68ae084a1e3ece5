/*
 * Gives typed access to the views of the item_flow_line layout, using the same two ids and types
 * as the flow bar binding. inflate builds the tree from item_flow_line and hands the root to bind.
 * bind looks up the card view first, then the name text view, and throws on the first one missing.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemFlowLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvName;

  private ItemFlowLineBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here because attachToRoot is false. Adding
    // the view happens in the next step.
    View root = inflater.inflate(R.layout.item_flow_line, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardView;
      // findViewById searches rootView and all of its descendants, so the card view may sit at any
      // depth under the root.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root means a tree whose top view is not a LinearLayout fails with
      // ClassCastException, even when both ids are present.
      return new ItemFlowLineBinding((LinearLayout) rootView, cardView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id set just before the null lookup, e.g. the
    // cardView id when the very first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
