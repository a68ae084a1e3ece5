/*
 * Holds typed references to the views of the activity_enable_or_disable layout: a value label, a
 * list, its pull-to-refresh wrapper and an included title bar. An instance comes from inflate,
 * which builds the view tree and passes it to bind, or from bind on a tree that already exists.
 * bind looks up each required view by id and throws if one is absent, so every public field is
 * non-null once an instance exists.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ActivityEnableOrDisableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LayoutBlueTitleCancelBinding titleLayout;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityEnableOrDisableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentValue, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LayoutBlueTitleCancelBinding titleLayout) {
    this.rootView = rootView;
    this.currentValue = currentValue;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableOrDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableOrDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the parent supply layout params.
    // Attaching happens separately below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enable_or_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableOrDisableBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that was not
    // found, and the message below names that view.
    missingId: {
      id = R.id.currentValue;
      TextView currentValue = rootView.findViewById(id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own binding, which runs its own lookups inside
      // titleLayout.
      LayoutBlueTitleCancelBinding binding_titleLayout = LayoutBlueTitleCancelBinding.bind(titleLayout);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEnableOrDisableBinding((LinearLayout) rootView, currentValue, recyclerView,
          refreshLayout, binding_titleLayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
