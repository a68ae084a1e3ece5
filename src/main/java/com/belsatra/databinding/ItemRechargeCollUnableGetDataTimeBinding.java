/*
 * Holds typed final references into item_recharge_coll_unable_get_data_time: a LinearLayout root
 * and four TextViews, collSn, description, operate and sim. Instances come only from bind, reached
 * directly or through either inflate overload. bind checks all four ids before the constructor
 * runs.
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

public final class ItemRechargeCollUnableGetDataTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collSn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView operate;

  @NonNull
  public final TextView sim;

  private ItemRechargeCollUnableGetDataTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collSn, @NonNull TextView description, @NonNull TextView operate,
      @NonNull TextView sim) {
    this.rootView = rootView;
    this.collSn = collSn;
    this.description = description;
    this.operate = operate;
    this.sim = sim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeCollUnableGetDataTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeCollUnableGetDataTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. addView below attaches when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_recharge_coll_unable_get_data_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeCollUnableGetDataTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Lookups run in the order collSn, description, operate, sim. The first null ends the block
    // with id set to that view's id.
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

      id = R.id.operate;
      TextView operate = rootView.findViewById(id);
      if (operate == null) {
        break missingId;
      }

      id = R.id.sim;
      TextView sim = rootView.findViewById(id);
      if (sim == null) {
        break missingId;
      }

      return new ItemRechargeCollUnableGetDataTimeBinding((LinearLayout) rootView, collSn,
          description, operate, sim);
    }
    // The resource name makes the message readable; for example, a missing operate view is
    // reported by its entry name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
