/*
 * Wraps the layout_data_recharge_filter layout: a LinearLayout root with a RecyclerView named
 * filterRec and a second view named outside. bind requires both by id, in that order, and both
 * inflate overloads end in bind.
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

public final class LayoutDataRechargeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView reference is kept; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView filterRec;

  /**
   * Typed as View, so whatever widget carries the outside id passes the lookup without a cast
   * error.
   */
  @NonNull
  public final View outside;

  private LayoutDataRechargeFilterBinding(@NonNull LinearLayout rootView,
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
  public static LayoutDataRechargeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataRechargeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value with a null parent throws
    // at parent.addView.
    View root = inflater.inflate(R.layout.layout_data_recharge_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataRechargeFilterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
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

      // Both children were found; the root is cast to LinearLayout to match the field's type.
      return new LayoutDataRechargeFilterBinding((LinearLayout) rootView, filterRec, outside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
