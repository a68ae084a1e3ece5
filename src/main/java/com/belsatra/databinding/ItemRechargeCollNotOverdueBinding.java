/*
 * Gives typed final handles to the views of item_recharge_coll_not_overdue: a LinearLayout root
 * holding five TextViews, the minus and plus ImageViews and the operateLayout LinearLayout. A
 * caller inflates through either inflate overload, or calls bind on an existing tree. Both paths
 * end in bind, which fails fast on the first missing id rather than returning a partial binding.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemRechargeCollNotOverdueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collSn;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout operateLayout;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView sim;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemRechargeCollNotOverdueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collSn, @NonNull TextView count, @NonNull TextView description,
      @NonNull ImageView minus, @NonNull TextView money, @NonNull LinearLayout operateLayout,
      @NonNull ImageView plus, @NonNull TextView sim) {
    this.rootView = rootView;
    this.collSn = collSn;
    this.count = count;
    this.description = description;
    this.minus = minus;
    this.money = money;
    this.operateLayout = operateLayout;
    this.plus = plus;
    this.sim = sim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeCollNotOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into no container: nothing is attached, and the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeCollNotOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by addView below instead.
    // That requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge_coll_not_overdue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeCollNotOverdueBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.collSn;
      TextView collSn = rootView.findViewById(id);
      if (collSn == null) {
        break missingId;
      }

      // Each step writes id before its lookup, so the failure path after the block can name
      // exactly the view that was missing.
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = rootView.findViewById(id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.operateLayout;
      LinearLayout operateLayout = rootView.findViewById(id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.sim;
      TextView sim = rootView.findViewById(id);
      if (sim == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the field type; a layout whose root is some
      // other view fails here with ClassCastException.
      return new ItemRechargeCollNotOverdueBinding((LinearLayout) rootView, collSn, count,
          description, minus, money, operateLayout, plus, sim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
