/*
 * Binds the item_recharge_coll_due_more_than_five_year layout to typed final fields: a
 * LinearLayout root and three TextViews. Both inflate overloads build the view tree and pass it to
 * bind, which resolves each child once so callers never repeat findViewById. bind also accepts a
 * tree inflated elsewhere.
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

public final class ItemRechargeCollDueMoreThanFiveYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collSn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView sim;

  private ItemRechargeCollDueMoreThanFiveYearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collSn, @NonNull TextView description, @NonNull TextView sim) {
    this.rootView = rootView;
    this.collSn = collSn;
    this.description = description;
    this.sim = sim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeCollDueMoreThanFiveYearBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeCollDueMoreThanFiveYearBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root.
    // Attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_coll_due_more_than_five_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeCollDueMoreThanFiveYearBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.collSn;
      TextView collSn = rootView.findViewById(id);
      if (collSn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.sim;
      TextView sim = rootView.findViewById(id);
      if (sim == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemRechargeCollDueMoreThanFiveYearBinding((LinearLayout) rootView, collSn,
          description, sim);
    }
    // id still holds the lookup that failed. For example, if collSn is found but description is
    // missing, the message gives the resource name of R.id.description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
