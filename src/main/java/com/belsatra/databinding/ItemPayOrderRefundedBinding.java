/*
 * Binds the item_pay_order_refunded card layout, with an LCardView root, to a LinearLayout and
 * three TextViews. The inflate overloads build the tree and delegate to bind, which finds each
 * child by ID in a fixed order. If any child is missing, bind throws with that child's resource
 * name. Otherwise, it returns a binding whose final fields hold the found views.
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

import www.linwg.org.lib.LCardView;

public final class ItemPayOrderRefundedBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderNum;

  /**
   * message, money and orderNum are all TextViews, so their argument order must match the call in
   * bind.
   */
  private ItemPayOrderRefundedBinding(@NonNull LCardView rootView, @NonNull LinearLayout lnContent,
      @NonNull TextView message, @NonNull TextView money, @NonNull TextView orderNum) {
    this.rootView = rootView;
    this.lnContent = lnContent;
    this.message = message;
    this.money = money;
    this.orderNum = orderNum;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayOrderRefundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayOrderRefundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent contributes only layout params; addView then needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_order_refunded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayOrderRefundedBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup, so the failure path below reports the first missing
    // child, checked in the order lnContent, message, money, orderNum.
    int id;
    missingId: {
      id = R.id.lnContent;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not an LCardView throws
      // ClassCastException here.
      return new ItemPayOrderRefundedBinding((LCardView) rootView, lnContent, message, money,
          orderNum);
    }
    // getResourceName gives the readable package:type/entry form of the failing ID for the
    // exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
