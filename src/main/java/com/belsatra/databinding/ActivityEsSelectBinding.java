/*
 * Binds the activity_es_select layout: a current-value label, a list of choices inside a
 * pull-to-refresh container, and an included blue title bar with a cancel action. inflate builds
 * the tree and passes it to bind, which checks the four required views in order and throws on the
 * first missing one. Once an instance exists, every public field refers to a view found in the
 * tree.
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

public final class ActivityEsSelectBinding implements ViewBinding {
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
   * Private constructor, reached only from bind once every view is non-null.
   */
  private ActivityEsSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView currentValue,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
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
  public static ActivityEsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives it layout params without attaching it, and the optional
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_es_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when currentValue is missing the exception names
    // currentValue.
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

      // The title bar is fetched as a plain View because it is an included layout wrapped by its
      // own binding.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutBlueTitleCancelBinding binding_titleLayout = LayoutBlueTitleCancelBinding.bind(titleLayout);

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityEsSelectBinding((LinearLayout) rootView, currentValue, recyclerView,
          refreshLayout, binding_titleLayout);
    }
    // This is reached only by a break from the block above; a full match returns before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
