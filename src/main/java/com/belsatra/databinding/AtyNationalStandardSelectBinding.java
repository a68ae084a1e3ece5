/*
 * Binds the aty_national_standard_select layout to typed view references. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind finds the current-value text, the
 * list and the swipe-refresh container by id, then wraps them with the LinearLayout root. A caller
 * can either inflate and use getRoot() as its content, or pass an already inflated root straight
 * to bind. All fields are final and set once in the constructor.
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

public final class AtyNationalStandardSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private AtyNationalStandardSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentValue, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.currentValue = currentValue;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyNationalStandardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyNationalStandardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params for it.
    // Attaching happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_national_standard_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyNationalStandardSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and id holds the last id tried. If both recyclerView and
    // refreshLayout are absent, the loop breaks at recyclerView and refreshLayout is never
    // checked.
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

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new AtyNationalStandardSelectBinding((LinearLayout) rootView, currentValue,
          recyclerView, refreshLayout);
    }
    // Converts the numeric id into its "package:id/name" resource name so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
