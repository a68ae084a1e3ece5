/*
 * Binds item_recharge_order_coll_not_overdue to a LinearLayout root and four TextViews:
 * description, sn, unitPrice and yearNum. Either inflate overload creates the tree from that
 * layout and passes it to bind. bind looks up the four ids in turn and builds the binding only
 * when all are present.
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

public final class ItemRechargeOrderCollNotOverdueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final TextView yearNum;

  /**
   * Private, with bind as the sole caller, so no field of a returned binding can be null.
   */
  private ItemRechargeOrderCollNotOverdueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView sn, @NonNull TextView unitPrice,
      @NonNull TextView yearNum) {
    this.rootView = rootView;
    this.description = description;
    this.sn = sn;
    this.unitPrice = unitPrice;
    this.yearNum = yearNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeOrderCollNotOverdueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeOrderCollNotOverdueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root come from parent, while attaching is left to addView below. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_recharge_order_coll_not_overdue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeOrderCollNotOverdueBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.sn;
      TextView sn = rootView.findViewById(id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.unitPrice;
      TextView unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.yearNum;
      TextView yearNum = rootView.findViewById(id);
      if (yearNum == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast needs the root to be a
      // LinearLayout.
      return new ItemRechargeOrderCollNotOverdueBinding((LinearLayout) rootView, description, sn,
          unitPrice, yearNum);
    }
    // id holds the failed lookup. For example, if description and sn are found but unitPrice is
    // not, the message gives the unitPrice resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
