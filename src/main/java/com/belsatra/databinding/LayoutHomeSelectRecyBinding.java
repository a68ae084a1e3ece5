/*
 * Binds the same two children as LayoutHomeSelectRecy2Binding, filterRec and outside, but reads
 * them from layout_home_select_recy. bind throws a NullPointerException naming the first missing
 * id.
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

public final class LayoutHomeSelectRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterRec;

  @NonNull
  public final View outside;

  private LayoutHomeSelectRecyBinding(@NonNull LinearLayout rootView,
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
  public static LayoutHomeSelectRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSelectRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached whatever attachToParent says; addView below does the
    // attaching, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_home_select_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSelectRecyBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.filterRec;
      RecyclerView filterRec = rootView.findViewById(id);
      if (filterRec == null) {
        break missingId;
      }

      id = R.id.outside;
      View outside = rootView.findViewById(id);
      if (outside == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not itself a LinearLayout.
      return new LayoutHomeSelectRecyBinding((LinearLayout) rootView, filterRec, outside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
