/*
 * Holds typed references to the eleven children of the aty_bindstation layout, among them an
 * EditText, a RecyclerView and a TwinklingRefreshLayout. The inflate overloads delegate to bind,
 * which finds each id in alphabetical order and stops at the first one that is absent, reporting
 * it by resource name. Otherwise bind passes every view, with the root cast to LinearLayout, to
 * the private constructor.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Every field is final and non-null once built, since bind is the only path to the private
 * constructor and it rejects any null lookup.
 */
public final class AtyBindstationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBindQuery;

  @NonNull
  public final EditText editBindStaton;

  @NonNull
  public final LinearLayout lnAddColl;

  @NonNull
  public final LinearLayout lnHistoryList;

  @NonNull
  public final LinearLayout lnSearchList;

  /**
   * recyclerview is found by the lowercase id recyclerview, unlike the camel-case id
   * refreshLayout. Renaming either id in XML means changing the matching R.id reference in bind.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as TwinklingRefreshLayout, so a view of another class under refreshLayout makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchContentShowLl;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvQueMsg;

  @NonNull
  public final View viewTitle;

  /**
   * Arguments must arrive in the order in which bind passes them. Four parameters share the
   * LinearLayout type, so swapping two of them still compiles.
   */
  private AtyBindstationBinding(@NonNull LinearLayout rootView, @NonNull Button btnBindQuery,
      @NonNull EditText editBindStaton, @NonNull LinearLayout lnAddColl,
      @NonNull LinearLayout lnHistoryList, @NonNull LinearLayout lnSearchList,
      @NonNull RecyclerView recyclerview, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull LinearLayout searchContentShowLl, @NonNull TextView tvHistory,
      @NonNull TextView tvQueMsg, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnBindQuery = btnBindQuery;
    this.editBindStaton = editBindStaton;
    this.lnAddColl = lnAddColl;
    this.lnHistoryList = lnHistoryList;
    this.lnSearchList = lnSearchList;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.searchContentShowLl = searchContentShowLl;
    this.tvHistory = tvHistory;
    this.tvQueMsg = tvQueMsg;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyBindstationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBindstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root instead of parent. The root is
    // attached afterwards only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.aty_bindstation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBindstationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the code after this block, with id left on the resource that failed.
    missingId: {
      id = R.id.btn_bind_query;
      Button btnBindQuery = rootView.findViewById(id);
      if (btnBindQuery == null) {
        break missingId;
      }

      id = R.id.edit_bind_staton;
      EditText editBindStaton = rootView.findViewById(id);
      if (editBindStaton == null) {
        break missingId;
      }

      id = R.id.ln_add_coll;
      LinearLayout lnAddColl = rootView.findViewById(id);
      if (lnAddColl == null) {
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

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      return new AtyBindstationBinding((LinearLayout) rootView, btnBindQuery, editBindStaton,
          lnAddColl, lnHistoryList, lnSearchList, recyclerview, refreshLayout, searchContentShowLl,
          tvHistory, tvQueMsg, viewTitle);
    }
    // The message names the first missing id in full resource form, such as package:id/tv_que_msg
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
