/*
 * Binds the footer_order_money layout, a LinearLayout root, to six children: four TextViews, the
 * discountLayout LinearLayout, and openUp, an LCardView. inflate builds the tree and hands it to
 * bind, which resolves the children by ID in field order. If a child is missing, bind throws an
 * exception naming the first one absent. Otherwise the private constructor stores the children
 * with the root in final fields.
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

public final class FooterOrderMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actuallyMoney;

  @NonNull
  public final TextView collNum;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountMoney;

  /**
   * Typed as LCardView, so the view with the openUp ID must be of that class, or the lookup's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final LCardView openUp;

  @NonNull
  public final TextView totalMoney;

  private FooterOrderMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView actuallyMoney,
      @NonNull TextView collNum, @NonNull LinearLayout discountLayout,
      @NonNull TextView discountMoney, @NonNull LCardView openUp, @NonNull TextView totalMoney) {
    this.rootView = rootView;
    this.actuallyMoney = actuallyMoney;
    this.collNum = collNum;
    this.discountLayout = discountLayout;
    this.discountMoney = discountMoney;
    this.openUp = openUp;
    this.totalMoney = totalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterOrderMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterOrderMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned for bind. If attachToParent is true,
    // the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.footer_order_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterOrderMoneyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run in the order actuallyMoney, collNum, discountLayout, discountMoney, openUp,
    // totalMoney. A layout lacking only openUp passes four checks, then breaks with id equal to
    // R.id.openUp, leaving totalMoney unchecked.
    missingId: {
      id = R.id.actuallyMoney;
      TextView actuallyMoney = rootView.findViewById(id);
      if (actuallyMoney == null) {
        break missingId;
      }

      id = R.id.collNum;
      TextView collNum = rootView.findViewById(id);
      if (collNum == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      LinearLayout discountLayout = rootView.findViewById(id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discountMoney;
      TextView discountMoney = rootView.findViewById(id);
      if (discountMoney == null) {
        break missingId;
      }

      id = R.id.openUp;
      LCardView openUp = rootView.findViewById(id);
      if (openUp == null) {
        break missingId;
      }

      id = R.id.totalMoney;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FooterOrderMoneyBinding((LinearLayout) rootView, actuallyMoney, collNum,
          discountLayout, discountMoney, openUp, totalMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
