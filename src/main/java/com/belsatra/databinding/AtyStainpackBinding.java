/*
 * Binds the twenty child views of the aty_stainpack layout into one holder whose fields never
 * change. Among them are a SwipeMenuRecyclerView, a plain RecyclerView, a TwinklingRefreshLayout
 * and a DeletableEditText. The two inflate overloads inflate the layout and delegate to bind. bind
 * looks up each view by ID in a fixed order and builds the holder only when all are present. A
 * missing view makes bind throw with that view's resource name, and the root must be a
 * LinearLayout.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.DeletableEditText;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

public final class AtyStainpackBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts the incoming root to LinearLayout before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGuan;

  @NonNull
  public final ImageView imgAllCheck;

  @NonNull
  public final ImageView imgQue;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final LinearLayout lnSearch;

  @NonNull
  public final LinearLayout lnSearchList;

  @NonNull
  public final LinearLayout lnTishi;

  @NonNull
  public final RelativeLayout reBottom;

  @NonNull
  public final RelativeLayout reCheckAccount;

  @NonNull
  public final RelativeLayout reGuanAccount;

  @NonNull
  public final RelativeLayout reZiAccount;

  /**
   * One of two list views in this layout. This one is a SwipeMenuRecyclerView, while recyclerview
   * below is a standard RecyclerView, and bind checks each separately.
   */
  @NonNull
  public final SwipeMenuRecyclerView recyDelAccount;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as a library class, so the lookup in bind returns it directly. If the view with this ID
   * were of another class, the assignment in bind would throw ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * A DeletableEditText from the app's utils package, bound under the searchEt ID.
   */
  @NonNull
  public final DeletableEditText searchEt;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvCheckNum;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSearchMsg;

  @NonNull
  public final View viewTitle;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view, so every field
   * is set exactly once.
   */
  private AtyStainpackBinding(@NonNull LinearLayout rootView, @NonNull Button btnGuan,
      @NonNull ImageView imgAllCheck, @NonNull ImageView imgQue, @NonNull LinearLayout lnNoData,
      @NonNull LinearLayout lnSearch, @NonNull LinearLayout lnSearchList,
      @NonNull LinearLayout lnTishi, @NonNull RelativeLayout reBottom,
      @NonNull RelativeLayout reCheckAccount, @NonNull RelativeLayout reGuanAccount,
      @NonNull RelativeLayout reZiAccount, @NonNull SwipeMenuRecyclerView recyDelAccount,
      @NonNull RecyclerView recyclerview, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull DeletableEditText searchEt, @NonNull TextView tvAllCheck,
      @NonNull TextView tvCheckNum, @NonNull TextView tvHistory, @NonNull TextView tvSearchMsg,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnGuan = btnGuan;
    this.imgAllCheck = imgAllCheck;
    this.imgQue = imgQue;
    this.lnNoData = lnNoData;
    this.lnSearch = lnSearch;
    this.lnSearchList = lnSearchList;
    this.lnTishi = lnTishi;
    this.reBottom = reBottom;
    this.reCheckAccount = reCheckAccount;
    this.reGuanAccount = reGuanAccount;
    this.reZiAccount = reZiAccount;
    this.recyDelAccount = recyDelAccount;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.tvAllCheck = tvAllCheck;
    this.tvCheckNum = tvCheckNum;
    this.tvHistory = tvHistory;
    this.tvSearchMsg = tvSearchMsg;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyStainpackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached until the caller adds
    // getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyStainpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params for the root. The
    // attach happens in the addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.aty_stainpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyStainpackBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that its last value names the view that was not found.
    int id;
    // Lookups run in declaration order from btn_guan to view_title. The first null result breaks
    // out, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.btn_guan;
      Button btnGuan = rootView.findViewById(id);
      if (btnGuan == null) {
        break missingId;
      }

      id = R.id.img_all_check;
      ImageView imgAllCheck = rootView.findViewById(id);
      if (imgAllCheck == null) {
        break missingId;
      }

      id = R.id.img_que;
      ImageView imgQue = rootView.findViewById(id);
      if (imgQue == null) {
        break missingId;
      }

      id = R.id.ln_no_data;
      LinearLayout lnNoData = rootView.findViewById(id);
      if (lnNoData == null) {
        break missingId;
      }

      id = R.id.ln_search;
      LinearLayout lnSearch = rootView.findViewById(id);
      if (lnSearch == null) {
        break missingId;
      }

      id = R.id.ln_search_list;
      LinearLayout lnSearchList = rootView.findViewById(id);
      if (lnSearchList == null) {
        break missingId;
      }

      id = R.id.ln_tishi;
      LinearLayout lnTishi = rootView.findViewById(id);
      if (lnTishi == null) {
        break missingId;
      }

      id = R.id.re_bottom;
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.re_check_account;
      RelativeLayout reCheckAccount = rootView.findViewById(id);
      if (reCheckAccount == null) {
        break missingId;
      }

      id = R.id.re_guan_account;
      RelativeLayout reGuanAccount = rootView.findViewById(id);
      if (reGuanAccount == null) {
        break missingId;
      }

      id = R.id.re_zi_account;
      RelativeLayout reZiAccount = rootView.findViewById(id);
      if (reZiAccount == null) {
        break missingId;
      }

      // The variable's declared type drives the generic findViewById call, so the returned view is
      // cast to SwipeMenuRecyclerView at this assignment.
      id = R.id.recy_del_account;
      SwipeMenuRecyclerView recyDelAccount = rootView.findViewById(id);
      if (recyDelAccount == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchEt;
      DeletableEditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tv_all_check;
      TextView tvAllCheck = rootView.findViewById(id);
      if (tvAllCheck == null) {
        break missingId;
      }

      id = R.id.tv_check_num;
      TextView tvCheckNum = rootView.findViewById(id);
      if (tvCheckNum == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_search_msg;
      TextView tvSearchMsg = rootView.findViewById(id);
      if (tvSearchMsg == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast here fails if the root is not a
      // LinearLayout.
      return new AtyStainpackBinding((LinearLayout) rootView, btnGuan, imgAllCheck, imgQue,
          lnNoData, lnSearch, lnSearchList, lnTishi, reBottom, reCheckAccount, reGuanAccount,
          reZiAccount, recyDelAccount, recyclerview, refreshLayout, searchEt, tvAllCheck,
          tvCheckNum, tvHistory, tvSearchMsg, viewTitle);
    }
    // Resolves the failing ID to its package:type/entry name. For example, a missing tv_check_num
    // gives a message ending in id/tv_check_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a NullPointerException, so no partly bound object escapes to inflate or its
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
