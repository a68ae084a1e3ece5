/*
 * Binds the item_recharge_coll_cart layout, a LinearLayout root with TextViews, two ImageViews and
 * an inner LinearLayout, exposing each as a final field. inflate builds the layout and passes its
 * root to bind, which can also be called on a view built from the same layout elsewhere. bind
 * checks collSn, count, discount, minus, money, operateLayout and plus in that order. It throws on
 * the first absent id; otherwise it hands all seven views plus the root to the private
 * constructor. The binding keeps only these references and has no further behaviour.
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

public final class ItemRechargeCollCartBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot. operateLayout is a separate LinearLayout found inside
   * it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collSn;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout operateLayout;

  @NonNull
  public final ImageView plus;

  /**
   * Private, so instances come only from bind after every lookup succeeded. It only stores
   * references.
   */
  private ItemRechargeCollCartBinding(@NonNull LinearLayout rootView, @NonNull TextView collSn,
      @NonNull TextView count, @NonNull TextView discount, @NonNull ImageView minus,
      @NonNull TextView money, @NonNull LinearLayout operateLayout, @NonNull ImageView plus) {
    this.rootView = rootView;
    this.collSn = collSn;
    this.count = count;
    this.discount = discount;
    this.minus = minus;
    this.money = money;
    this.operateLayout = operateLayout;
    this.plus = plus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeCollCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeCollCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value the item root, which bind needs. With true, the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_recharge_coll_cart, parent, false);
    // Attaching is manual. attachToParent true requires a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeCollCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Trace: if collSn, count and discount are found but minus is absent, id holds R.id.minus
      // when the block is left, so that name is reported. Later views are not looked up at all.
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

      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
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

      // Typed as LinearLayout, so a view with this id must be a LinearLayout or a subclass of it.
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

      // Reached only with all seven views found. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemRechargeCollCartBinding((LinearLayout) rootView, collSn, count, discount,
          minus, money, operateLayout, plus);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws during binding, so an incomplete layout never yields a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
