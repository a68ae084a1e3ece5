/*
 * Wraps the views of the aty_data_recharge_v2 layout as typed final fields so callers can reach
 * them without their own lookups. The inflate overloads always inflate the layout unattached and
 * add it to the parent only when asked. They then hand the root to bind, which resolves each
 * required id in a fixed order. The first id that finds no view ends the lookups and raises a
 * NullPointerException naming that resource. The title area is wrapped in its own nested
 * TitleBarBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.MaxHeightRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DataRechargeBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to FrameLayout. It is the same object that getRoot returns.
   */
  public final FrameLayout root;

  public final View cartBackground;

  /**
   * Declared as MaxHeightRecyclerView, so the view under the cartRecyclerView id must be that
   * class or a subclass. A view of another class throws ClassCastException inside bind when the
   * lookup result is assigned.
   */
  public final MaxHeightRecyclerView cartRecyclerView;

  public final AppCompatImageView clearSearch;

  public final TextView collNum;

  public final TextView discount;

  public final TextView empty;

  public final TextView expirationTime;

  public final ImageView expirationTimeArrow;

  public final LinearLayout expirationTimeLayout;

  public final HorizontalScrollView filterLayout;

  public final TextView investmentType;

  public final ImageView investmentTypeArrow;

  public final LinearLayout investmentTypeLayout;

  public final AppCompatButton modifyYearsTogether;

  public final LinearLayout purchaseInfoDisplay;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled from the view with id search, not searchInput. Several other fields also differ from
   * their ids, such as clearSearch from clear_search and selectAllNum from select_all_num.
   */
  public final AppCompatEditText searchInput;

  public final AppCompatTextView selectAllNum;

  public final TextView settle;

  public final ImageView shoppingCart;

  public final FrameLayout shoppingCartLayout;

  /**
   * Not a view itself but a nested binding, built by TitleBarBinding.bind from the view with id
   * titleLayout.
   */
  public final TitleBarBinding titleBar;

  public final TextView totalMoney;

  public final TextView unitPrice;

  /**
   * Takes every view that bind looks up, including cartLayout, searchLayout, selectAllLayout and
   * settleLayout. bind requires those four to exist, but no field keeps them.
   */
  public DataRechargeBinding(FrameLayout rootView, View cartBackground,
      LinearLayout cartLayout, MaxHeightRecyclerView cartRecyclerView, AppCompatImageView clearSearch,
      TextView collNum, TextView discount, TextView empty, TextView expirationTime,
      ImageView expirationTimeArrow, LinearLayout expirationTimeLayout,
      HorizontalScrollView filterLayout, TextView investmentType, ImageView investmentTypeArrow,
      LinearLayout investmentTypeLayout, AppCompatButton modifyYearsTogether,
      LinearLayout purchaseInfoDisplay, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      AppCompatEditText searchInput, LinearLayoutCompat searchLayout,
      LinearLayoutCompat selectAllLayout, AppCompatTextView selectAllNum, TextView settle,
      RelativeLayout settleLayout, ImageView shoppingCart, FrameLayout shoppingCartLayout,
      TitleBarBinding titleBar, TextView totalMoney, TextView unitPrice) {
    // Only copies references and checks nothing. Non-null fields depend on bind having checked
    // every lookup first, so anyone calling this directly must pass non-null views.
    this.root = rootView;
    this.cartBackground = cartBackground;
    this.cartRecyclerView = cartRecyclerView;
    this.clearSearch = clearSearch;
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
    this.modifyYearsTogether = modifyYearsTogether;
    this.purchaseInfoDisplay = purchaseInfoDisplay;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.selectAllNum = selectAllNum;
    this.settle = settle;
    this.shoppingCart = shoppingCart;
    this.shoppingCartLayout = shoppingCartLayout;
    this.titleBar = titleBar;
    this.totalMoney = totalMoney;
    this.unitPrice = unitPrice;
  }

  /**
   * Returns the outermost FrameLayout of the inflated layout, for example to pass to
   * setContentView or to return from a fragment.
   */
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the layout's root element have no parent to
   * resolve against when inflating. The view comes back detached.
   */
  public static DataRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DataRechargeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent set to false even when attaching is wanted, so that root stays
    // the layout's own root view rather than the parent. The parent is still used to build layout
    // params. Passing true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.aty_data_recharge_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, including one inflated elsewhere. Each
   * findViewById returns the first match in rootView's subtree, so duplicate ids resolve to
   * whichever view comes first.
   */
  public static DataRechargeBinding bind(View rootView) {
    int id;
    // The labelled block allows a single exit for every failed lookup. Because id is set just
    // before each search, after a break it still holds the id that was missing. For example, if
    // only settleLayout is absent, id equals R.id.settleLayout when control reaches the error.
    missingId: {
      id = R.id.cartBackground;
      View cartBackground = rootView.findViewById(id);
      if (cartBackground == null) {
        break missingId;
      }

      // cartLayout is looked up and null-checked only so that its absence fails the bind. The
      // constructor receives it but keeps no field for it.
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

      id = R.id.clear_search;
      AppCompatImageView clearSearch = rootView.findViewById(id);
      if (clearSearch == null) {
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

      id = R.id.modify_years_together;
      AppCompatButton modifyYearsTogether = rootView.findViewById(id);
      if (modifyYearsTogether == null) {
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
      AppCompatEditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayoutCompat searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.select_all_layout;
      LinearLayoutCompat selectAllLayout = rootView.findViewById(id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.select_all_num;
      AppCompatTextView selectAllNum = rootView.findViewById(id);
      if (selectAllNum == null) {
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

      // Only checks that a view with this id exists. Checking the views inside it is left to
      // TitleBarBinding.bind, so a failure there comes from that binding rather than from this
      // block.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleBarBinding titleBar = TitleBarBinding.bind(titleLayout);

      id = R.id.totalMoney;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.unitPrice;
      TextView unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a FrameLayout
      // therefore throws ClassCastException here rather than a missing-view error.
      return new DataRechargeBinding((FrameLayout) rootView, cartBackground, cartLayout,
          cartRecyclerView, clearSearch, collNum, discount, empty, expirationTime,
          expirationTimeArrow, expirationTimeLayout, filterLayout, investmentType,
          investmentTypeArrow, investmentTypeLayout, modifyYearsTogether, purchaseInfoDisplay,
          recyclerView, refreshLayout, searchInput, searchLayout, selectAllLayout, selectAllNum,
          settle, settleLayout, shoppingCart, shoppingCartLayout, titleBar, totalMoney, unitPrice);
    }
    // getResourceName yields the full package:type/entry name of the missing id. That makes the
    // message point at a specific layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a binding with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
