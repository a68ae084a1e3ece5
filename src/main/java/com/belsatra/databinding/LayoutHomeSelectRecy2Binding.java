/*
 * Wraps a LinearLayout root and two children found by id, a RecyclerView and a plain View. inflate
 * hands the new tree to bind, which throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LayoutHomeSelectRecy2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterRec;

  @NonNull
  public final View outside;

  private LayoutHomeSelectRecy2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterRec, @NonNull View outside) {
    this.rootView = rootView;
    this.filterRec = filterRec;
    this.outside = outside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSelectRecy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSelectRecy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the result is the layout's root, then adds it to parent only on
    // request; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_home_select_recy2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSelectRecy2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterRec;
      RecyclerView filterRec = rootView.findViewById(id);
      if (filterRec == null) {
        break missingId;
      }

      // Looked up only after filterRec succeeded, so if both views are missing the message names
      // filterRec.
      id = R.id.outside;
      View outside = rootView.findViewById(id);
      if (outside == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutHomeSelectRecy2Binding((LinearLayout) rootView, filterRec, outside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
