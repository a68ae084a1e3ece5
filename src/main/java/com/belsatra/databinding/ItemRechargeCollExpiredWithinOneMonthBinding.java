/*
 * Binds the item_recharge_coll_expired_within_one_month layout to typed final fields: a
 * LinearLayout root with five TextViews, the minus and plus ImageViews, and a nested LinearLayout
 * operateLayout. The inflate overloads create the tree and route it through bind. bind checks all
 * eight children in a fixed order and builds the instance only when every one exists, so any field
 * read from a returned binding is non-null.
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

public final class ItemRechargeCollExpiredWithinOneMonthBinding implements ViewBinding {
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

  private ItemRechargeCollExpiredWithinOneMonthBinding(@NonNull LinearLayout rootView,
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
  public static ItemRechargeCollExpiredWithinOneMonthBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params. A container that adds the root later supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeCollExpiredWithinOneMonthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params of the parent's type
    // without attaching. addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_recharge_coll_expired_within_one_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeCollExpiredWithinOneMonthBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.collSn;
      TextView collSn = rootView.findViewById(id);
      if (collSn == null) {
        break missingId;
      }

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

      // operateLayout is looked up by id like the leaf views, so it may sit at any depth under the
      // root, not only as a direct child.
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

      return new ItemRechargeCollExpiredWithinOneMonthBinding((LinearLayout) rootView, collSn,
          count, description, minus, money, operateLayout, plus, sim);
    }
    // Reached only through a break, with id set to the first lookup that returned null. For
    // example, if minus is absent, the message ends with the resource name of R.id.minus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
