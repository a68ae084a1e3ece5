/*
 * Wraps the aty_data_recharge layout, whose root is a FrameLayout, in a holder with typed
 * references to twenty-four required children. Among them are an AppBarLayout, a
 * SmartRefreshLayout, two list views and a set of text, image and layout views. inflate creates
 * the tree and always passes it to bind. bind resolves each id in alphabetical order of its name
 * and throws on the first one it cannot find. Callers use the public final fields for all later
 * access, which spares repeated lookups and keeps each reference fixed to the view found at bind
 * time.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.MaxHeightRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AtyDataRechargeBinding implements ViewBinding {
  /**
   * The stored root is a FrameLayout, unlike the LinearLayout roots of the other bindings, so
   * getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View cartBackground;

  @NonNull
  public final LinearLayout cartLayout;

  /**
   * Typed as MaxHeightRecyclerView, so a plain RecyclerView under cartRecyclerView fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView cartRecyclerView;

  @NonNull
  public final TextView collNum;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView expirationTime;

  @NonNull
  public final ImageView expirationTimeArrow;

  @NonNull
  public final LinearLayout expirationTimeLayout;

  @NonNull
  public final HorizontalScrollView filterLayout;

  @NonNull
  public final TextView investmentType;

  @NonNull
  public final ImageView investmentTypeArrow;

  @NonNull
  public final LinearLayout investmentTypeLayout;

  @NonNull
  public final LinearLayout purchaseInfoDisplay;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library; its view in the layout must
   * be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView settle;

  @NonNull
  public final RelativeLayout settleLayout;

  @NonNull
  public final ImageView shoppingCart;

  @NonNull
  public final FrameLayout shoppingCartLayout;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView totalNum;

  /**
   * Private and called only from bind, with arguments in field-declaration order. With twenty-five
   * parameters, a swapped pair of same-typed views, for example two TextViews, would compile
   * silently.
   */
  private AtyDataRechargeBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View cartBackground, @NonNull LinearLayout cartLayout,
      @NonNull MaxHeightRecyclerView cartRecyclerView, @NonNull TextView collNum,
      @NonNull TextView discount, @NonNull TextView empty, @NonNull TextView expirationTime,
      @NonNull ImageView expirationTimeArrow, @NonNull LinearLayout expirationTimeLayout,
      @NonNull HorizontalScrollView filterLayout, @NonNull TextView investmentType,
      @NonNull ImageView investmentTypeArrow, @NonNull LinearLayout investmentTypeLayout,
      @NonNull LinearLayout purchaseInfoDisplay, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView search, @NonNull TextView settle,
      @NonNull RelativeLayout settleLayout, @NonNull ImageView shoppingCart,
      @NonNull FrameLayout shoppingCartLayout, @NonNull TextView totalMoney,
      @NonNull TextView totalNum) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cartBackground = cartBackground;
    this.cartLayout = cartLayout;
    this.cartRecyclerView = cartRecyclerView;
    this.collNum = collNum;
    this.discount = discount;
    this.empty = empty;
    this.expirationTime = expirationTime;
    this.expirationTimeArrow = expirationTimeArrow;
    this.expirationTimeLayout = expirationTimeLayout;
    this.filterLayout = filterLayout;
    this.investmentType = investmentType;
    this.investmentTypeArrow = investmentTypeArrow;
    this.investmentTypeLayout = investmentTypeLayout;
    this.purchaseInfoDisplay = purchaseInfoDisplay;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.settle = settle;
    this.settleLayout = settleLayout;
    this.shoppingCart = shoppingCart;
    this.shoppingCartLayout = shoppingCartLayout;
    this.totalMoney = totalMoney;
    this.totalNum = totalNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDataRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the FrameLayout root gets default layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDataRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When a parent is given it only shapes layout
    // params, and the addView below does the attaching, throwing NullPointerException if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.aty_data_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDataRechargeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      // Ids in this layout use the same camelCase names as the fields, for example R.id.appbar for
      // appbar, unlike the snake_case ids bound in the other files.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cartBackground;
      View cartBackground = rootView.findViewById(id);
      if (cartBackground == null) {
        break missingId;
      }

      id = R.id.cartLayout;
      LinearLayout cartLayout = rootView.findViewById(id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.cartRecyclerView;
      // findViewById searches the whole tree under rootView. The first match for the id is taken,
      // and its runtime type must fit the declared type or this line throws ClassCastException.
      MaxHeightRecyclerView cartRecyclerView = rootView.findViewById(id);
      if (cartRecyclerView == null) {
        break missingId;
      }

      id = R.id.collNum;
      TextView collNum = rootView.findViewById(id);
      if (collNum == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.expirationTime;
      TextView expirationTime = rootView.findViewById(id);
      if (expirationTime == null) {
        break missingId;
      }

      id = R.id.expirationTimeArrow;
      ImageView expirationTimeArrow = rootView.findViewById(id);
      if (expirationTimeArrow == null) {
        break missingId;
      }

      id = R.id.expirationTimeLayout;
      LinearLayout expirationTimeLayout = rootView.findViewById(id);
      if (expirationTimeLayout == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      // Checks stop at the first absent id: if filterLayout were missing, the lookups for
      // investmentType through totalNum would never run.
      HorizontalScrollView filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.investmentType;
      TextView investmentType = rootView.findViewById(id);
      if (investmentType == null) {
        break missingId;
      }

      id = R.id.investmentTypeArrow;
      ImageView investmentTypeArrow = rootView.findViewById(id);
      if (investmentTypeArrow == null) {
        break missingId;
      }

      id = R.id.investmentTypeLayout;
      LinearLayout investmentTypeLayout = rootView.findViewById(id);
      if (investmentTypeLayout == null) {
        break missingId;
      }

      id = R.id.purchaseInfoDisplay;
      LinearLayout purchaseInfoDisplay = rootView.findViewById(id);
      if (purchaseInfoDisplay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // This main list is a plain RecyclerView, while the cart list above needs the more specific
      // MaxHeightRecyclerView type.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.settle;
      TextView settle = rootView.findViewById(id);
      if (settle == null) {
        break missingId;
      }

      id = R.id.settleLayout;
      RelativeLayout settleLayout = rootView.findViewById(id);
      if (settleLayout == null) {
        break missingId;
      }

      id = R.id.shoppingCart;
      ImageView shoppingCart = rootView.findViewById(id);
      if (shoppingCart == null) {
        break missingId;
      }

      id = R.id.shoppingCartLayout;
      FrameLayout shoppingCartLayout = rootView.findViewById(id);
      if (shoppingCartLayout == null) {
        break missingId;
      }

      id = R.id.totalMoney;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.totalNum;
      TextView totalNum = rootView.findViewById(id);
      if (totalNum == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups return non-null. The cast needs the root itself
      // to be a FrameLayout, otherwise ClassCastException.
      return new AtyDataRechargeBinding((FrameLayout) rootView, appbar, cartBackground, cartLayout,
          cartRecyclerView, collNum, discount, empty, expirationTime, expirationTimeArrow,
          expirationTimeLayout, filterLayout, investmentType, investmentTypeArrow,
          investmentTypeLayout, purchaseInfoDisplay, recyclerView, refreshLayout, search, settle,
          settleLayout, shoppingCart, shoppingCartLayout, totalMoney, totalNum);
    }
    // Worked case: if search and settle were both absent, id would still hold R.id.search when the
    // block exits. The message then ends in that id's package:id/search resource name, and settle
    // goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
