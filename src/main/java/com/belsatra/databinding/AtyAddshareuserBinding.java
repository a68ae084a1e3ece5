/*
 * Binds the aty_addshareuser layout: it finds twelve required views and keeps them in final
 * fields, among them a search button, a text field, history and search lists, a RecyclerView and a
 * TwinklingRefreshLayout. Callers go through inflate, which inflates the layout and calls bind, or
 * call bind on an existing tree. bind checks each id in order and throws on the first absent one,
 * so a returned object has no null fields. getRoot returns the LinearLayout root.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.DeletableEditText;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class AtyAddshareuserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShareSearch;

  /**
   * The field type is the project's DeletableEditText class, and bind casts to it. The view under
   * edit_share_station must be that class.
   */
  @NonNull
  public final DeletableEditText editShareStation;

  @NonNull
  public final LinearLayout lnAddWorkSta;

  @NonNull
  public final LinearLayout lnHistoryList;

  @NonNull
  public final LinearLayout lnSearchList;

  /**
   * Only the reference is stored; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchContentShowLl;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvQueMsg;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewTitle;

  /**
   * The constructor is private and called only from bind, after every argument has been checked
   * for null.
   */
  private AtyAddshareuserBinding(@NonNull LinearLayout rootView, @NonNull Button btnShareSearch,
      @NonNull DeletableEditText editShareStation, @NonNull LinearLayout lnAddWorkSta,
      @NonNull LinearLayout lnHistoryList, @NonNull LinearLayout lnSearchList,
      @NonNull RecyclerView recyclerview, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull LinearLayout searchContentShowLl, @NonNull TextView tvHistory,
      @NonNull TextView tvQueMsg, @NonNull TextView tvTitleName, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnShareSearch = btnShareSearch;
    this.editShareStation = editShareStation;
    this.lnAddWorkSta = lnAddWorkSta;
    this.lnHistoryList = lnHistoryList;
    this.lnSearchList = lnSearchList;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.searchContentShowLl = searchContentShowLl;
    this.tvHistory = tvHistory;
    this.tvQueMsg = tvQueMsg;
    this.tvTitleName = tvTitleName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAddshareuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAddshareuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so that inflate returns the layout root. addView below then attaches
    // it when asked, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.aty_addshareuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAddshareuserBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups use snake_case resource ids, such as btn_share_search, and store the views in
    // camelCase fields. A break here jumps to the error path with id set to the view that was
    // missing. For example, a layout lacking recyclerview stops at that lookup, and the five views
    // before it are discarded.
    missingId: {
      id = R.id.btn_share_search;
      Button btnShareSearch = rootView.findViewById(id);
      if (btnShareSearch == null) {
        break missingId;
      }

      id = R.id.edit_share_station;
      DeletableEditText editShareStation = rootView.findViewById(id);
      if (editShareStation == null) {
        break missingId;
      }

      id = R.id.ln_add_work_sta;
      LinearLayout lnAddWorkSta = rootView.findViewById(id);
      if (lnAddWorkSta == null) {
        break missingId;
      }

      id = R.id.ln_history_list;
      LinearLayout lnHistoryList = rootView.findViewById(id);
      if (lnHistoryList == null) {
        break missingId;
      }

      id = R.id.ln_search_list;
      LinearLayout lnSearchList = rootView.findViewById(id);
      if (lnSearchList == null) {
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

      id = R.id.search_content_show_ll;
      LinearLayout searchContentShowLl = rootView.findViewById(id);
      if (searchContentShowLl == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_que_msg;
      TextView tvQueMsg = rootView.findViewById(id);
      if (tvQueMsg == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // This point is reached only when all twelve views were found. Casting rootView requires the
      // layout root to be a LinearLayout.
      return new AtyAddshareuserBinding((LinearLayout) rootView, btnShareSearch, editShareStation,
          lnAddWorkSta, lnHistoryList, lnSearchList, recyclerview, refreshLayout,
          searchContentShowLl, tvHistory, tvQueMsg, tvTitleName, viewTitle);
    }
    // The missing id is turned into its resource name, so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
