/*
 * Binds the activity_es_inverter_control_second layout: a single list below an included white
 * title bar. inflate builds the tree and hands it to bind, and bind finds the list and the title
 * bar in that order. If either is missing, bind throws with that view's resource name; otherwise
 * the returned instance has both fields set.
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

public final class ActivityEsInverterControlSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutCommonTitleWhiteBinding titleLayout;

  /**
   * Only bind calls this, after both views have been found.
   */
  private ActivityEsInverterControlSecondBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LayoutCommonTitleWhiteBinding titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsInverterControlSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsInverterControlSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent makes addView below use parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_es_inverter_control_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsInverterControlSecondBinding bind(@NonNull View rootView) {
    int id;
    // Only two views are checked, and the first one missing ends the block.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title bar's own binding looks up its inner views and may throw separately.
      LayoutCommonTitleWhiteBinding binding_titleLayout = LayoutCommonTitleWhiteBinding.bind(titleLayout);

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ActivityEsInverterControlSecondBinding((LinearLayout) rootView, recyclerView,
          binding_titleLayout);
    }
    // id holds whichever of the two ids failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
