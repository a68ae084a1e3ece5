/*
 * Wraps the view tree of R.layout.aty_data_recharge_search and keeps direct references to its
 * FrameLayout root and thirty descendant views. Both inflate overloads finish by calling bind, and
 * bind can also be handed an existing tree. bind resolves every view by ID once and passes the
 * results to the private constructor. Because the constructor is reached only after every lookup
 * has succeeded, each public field is non-null for the life of the binding. A missing ID ends
 * binding with a NullPointerException that names the resource, so a partial object is never
 * returned.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.belsatra.utils.DeletableEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AtyDataRechargeSearchBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root it receives to that class; getRoot hands back
   * this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field holds the descendant whose R.id matches its name, set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final View cartBackground;

  @NonNull
  public final LinearLayout cartLayout;

  /**
   * Declared as MaxHeightRecyclerView, so the view under R.id.cartRecyclerView must be that class
   * or a subclass; otherwise the assignment in bind throws ClassCastException rather than
   * reporting a missing ID.
   */
  @NonNull
  public final MaxHeightRecyclerView cartRecyclerView;

  @NonNull
  public final TextView collNum;

  @NonNull
  public final TextView collSn;

  @NonNull
  public final FrameLayout collSnLayout;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView ownerPhone;

  @NonNull
  public final FrameLayout ownerPhoneLayout;

  @NonNull
  public final View ownerPhoneView;

  @NonNull
  public final TextView plant;

  @NonNull
  public final FrameLayout plantLayout;

  @NonNull
  public final View plantView;

  @NonNull
  public final LinearLayout purchaseInfoDisplay;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same type rule applies to this SmartRefreshLayout and the DeletableEditText below: bind
   * reports only an absent ID by name, and a wrong type fails with ClassCastException instead.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DeletableEditText search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView settle;

  @NonNull
  public final RelativeLayout settleLayout;

  @NonNull
  public final ImageView shoppingCart;

  @NonNull
  public final FrameLayout shoppingCartLayout;

  @NonNull
  public final TextView sim;

  @NonNull
  public final FrameLayout simLayout;

  @NonNull
  public final View simView;

  @NonNull
  public final View snView;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView totalNum;

  /**
   * Only stores references and performs no checks of its own, because bind has already rejected
   * missing views. Many parameters share a type, so the argument list in bind must stay in this
   * exact order.
   */
  private AtyDataRechargeSearchBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull View cartBackground, @NonNull LinearLayout cartLayout,
      @NonNull MaxHeightRecyclerView cartRecyclerView, @NonNull TextView collNum,
      @NonNull TextView collSn, @NonNull FrameLayout collSnLayout, @NonNull TextView discount,
      @NonNull TextView empty, @NonNull TextView ownerPhone, @NonNull FrameLayout ownerPhoneLayout,
      @NonNull View ownerPhoneView, @NonNull TextView plant, @NonNull FrameLayout plantLayout,
      @NonNull View plantView, @NonNull LinearLayout purchaseInfoDisplay,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull DeletableEditText search, @NonNull LinearLayout searchLayout, @NonNull TextView settle,
      @NonNull RelativeLayout settleLayout, @NonNull ImageView shoppingCart,
      @NonNull FrameLayout shoppingCartLayout, @NonNull TextView sim, @NonNull FrameLayout simLayout,
      @NonNull View simView, @NonNull View snView, @NonNull TextView totalMoney,
      @NonNull TextView totalNum) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cartBackground = cartBackground;
    this.cartLayout = cartLayout;
    this.cartRecyclerView = cartRecyclerView;
    this.collNum = collNum;
    this.collSn = collSn;
    this.collSnLayout = collSnLayout;
    this.discount = discount;
    this.empty = empty;
    this.ownerPhone = ownerPhone;
    this.ownerPhoneLayout = ownerPhoneLayout;
    this.ownerPhoneView = ownerPhoneView;
    this.plant = plant;
    this.plantLayout = plantLayout;
    this.plantView = plantView;
    this.purchaseInfoDisplay = purchaseInfoDisplay;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.searchLayout = searchLayout;
    this.settle = settle;
    this.settleLayout = settleLayout;
    this.shoppingCart = shoppingCart;
    this.shoppingCartLayout = shoppingCartLayout;
    this.sim = sim;
    this.simLayout = simLayout;
    this.simView = simView;
    this.snView = snView;
    this.totalMoney = totalMoney;
    this.totalNum = totalNum;
  }

  /**
   * Returns the root FrameLayout, the single view a caller must place on screen; every other field
   * was found inside it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes have no container to produce
   * LayoutParams from, and the caller must attach the root itself.
   */
  @NonNull
  public static AtyDataRechargeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater.inflate so it returns the inflated root rather than parent,
   * while parent still supplies the root's LayoutParams. Attaching is then done with addView,
   * which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static AtyDataRechargeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_data_recharge_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so the same lookups happen whether or not the root was added
    // to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById; where an ID occurs more than once,
   * the view that findViewById returns first is the one bound.
   */
  @NonNull
  public static AtyDataRechargeSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // The success path returns from inside this block, so the statements after it run only when a
    // break fired, with id still holding the ID that was not found.
    missingId: {
      // Lookup order decides which ID is reported: if both cancel and totalNum were absent, the
      // block exits at cancel and the message names it.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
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
      MaxHeightRecyclerView cartRecyclerView = rootView.findViewById(id);
      if (cartRecyclerView == null) {
        break missingId;
      }

      id = R.id.collNum;
      TextView collNum = rootView.findViewById(id);
      if (collNum == null) {
        break missingId;
      }

      id = R.id.collSn;
      TextView collSn = rootView.findViewById(id);
      if (collSn == null) {
        break missingId;
      }

      id = R.id.collSnLayout;
      FrameLayout collSnLayout = rootView.findViewById(id);
      if (collSnLayout == null) {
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

      id = R.id.ownerPhone;
      TextView ownerPhone = rootView.findViewById(id);
      if (ownerPhone == null) {
        break missingId;
      }

      id = R.id.ownerPhoneLayout;
      FrameLayout ownerPhoneLayout = rootView.findViewById(id);
      if (ownerPhoneLayout == null) {
        break missingId;
      }

      id = R.id.ownerPhoneView;
      View ownerPhoneView = rootView.findViewById(id);
      if (ownerPhoneView == null) {
        break missingId;
      }

      id = R.id.plant;
      TextView plant = rootView.findViewById(id);
      if (plant == null) {
        break missingId;
      }

      id = R.id.plantLayout;
      FrameLayout plantLayout = rootView.findViewById(id);
      if (plantLayout == null) {
        break missingId;
      }

      id = R.id.plantView;
      View plantView = rootView.findViewById(id);
      if (plantView == null) {
        break missingId;
      }

      id = R.id.purchaseInfoDisplay;
      LinearLayout purchaseInfoDisplay = rootView.findViewById(id);
      if (purchaseInfoDisplay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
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
      DeletableEditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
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

      id = R.id.sim;
      TextView sim = rootView.findViewById(id);
      if (sim == null) {
        break missingId;
      }

      id = R.id.simLayout;
      FrameLayout simLayout = rootView.findViewById(id);
      if (simLayout == null) {
        break missingId;
      }

      id = R.id.simView;
      View simView = rootView.findViewById(id);
      if (simView == null) {
        break missingId;
      }

      id = R.id.snView;
      View snView = rootView.findViewById(id);
      if (snView == null) {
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

      // The FrameLayout cast happens only after all thirty lookups succeed, so a root of another
      // type fails here with ClassCastException, not with the missing-view message.
      return new AtyDataRechargeSearchBinding((FrameLayout) rootView, cancel, cartBackground,
          cartLayout, cartRecyclerView, collNum, collSn, collSnLayout, discount, empty, ownerPhone,
          ownerPhoneLayout, ownerPhoneView, plant, plantLayout, plantView, purchaseInfoDisplay,
          recyclerView, refreshLayout, search, searchLayout, settle, settleLayout, shoppingCart,
          shoppingCartLayout, sim, simLayout, simView, snView, totalMoney, totalNum);
    }
    // getResourceName returns the full package:type/entry form, so a missing cancel view is
    // reported with a name ending in id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view becomes this NullPointerException; bind never returns null or a binding
    // with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
