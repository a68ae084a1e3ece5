/*
 * Exposes the views of item_recharge_coll_overdue as typed final fields: the LinearLayout root,
 * five TextViews, two ImageViews and the operateLayout container. The flow is inflate, then bind,
 * then construction. bind walks the eight ids in declaration order and either returns a fully
 * populated binding or throws, so there is no state in between.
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

public final class ItemRechargeCollOverdueBinding implements ViewBinding {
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
   * Takes every view already resolved, so the fields are final and set once; the instance never
   * looks views up again.
   */
  private ItemRechargeCollOverdueBinding(@NonNull LinearLayout rootView, @NonNull TextView collSn,
      @NonNull TextView count, @NonNull TextView description, @NonNull ImageView minus,
      @NonNull TextView money, @NonNull LinearLayout operateLayout, @NonNull ImageView plus,
      @NonNull TextView sim) {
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
  public static ItemRechargeCollOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeCollOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the type of layout params to build for the root, while false defers
    // attaching. When attachToParent is true, the root is added after inflation, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_recharge_coll_overdue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeCollOverdueBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, without nested ifs.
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

      return new ItemRechargeCollOverdueBinding((LinearLayout) rootView, collSn, count, description,
          minus, money, operateLayout, plus, sim);
    }
    // getResourceName turns the numeric id into its full resource name. If, for instance, sim is
    // absent, the message names the sim id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
