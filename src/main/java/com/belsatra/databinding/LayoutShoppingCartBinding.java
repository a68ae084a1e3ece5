/*
 * Binds the shopping-cart layout, exposing its MaxHeightRecyclerView and two text views as typed
 * fields on an object rooted at a LinearLayout. Either inflate overload inflates the layout and
 * passes the root to bind. bind must find all three children before it builds a binding, otherwise
 * it throws naming the missing one.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.MaxHeightRecyclerView;

public final class LayoutShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView cartRecyclerView;

  @NonNull
  public final TextView collNum;

  @NonNull
  public final TextView empty;

  private LayoutShoppingCartBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView cartRecyclerView, @NonNull TextView collNum,
      @NonNull TextView empty) {
    this.rootView = rootView;
    this.cartRecyclerView = cartRecyclerView;
    this.collNum = collNum;
    this.empty = empty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets the parent's layout params
    // but the call still returns the inflated view. Parent must not be null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is overwritten before each one. For example, if
    // cartRecyclerView is found but collNum is not, the break leaves id at R.id.collNum, and the
    // thrown message names that id.
    missingId: {
      id = R.id.cartRecyclerView;
      MaxHeightRecyclerView cartRecyclerView = rootView.findViewById(id);
      if (cartRecyclerView == null) {
        break missingId;
      }

      id = R.id.collNum;
      TextView collNum = rootView.findViewById(id);
      if (collNum == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup succeeded, so a root of
      // another type throws ClassCastException at this point rather than earlier.
      return new LayoutShoppingCartBinding((LinearLayout) rootView, cartRecyclerView, collNum,
          empty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
