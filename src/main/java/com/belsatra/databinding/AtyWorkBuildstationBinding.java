/*
 * Wraps the aty_work_buildstation layout so callers reach its eleven named child views through
 * typed final fields instead of repeated lookups. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated tree straight
 * to bind. bind finds every child by id and throws on the first one it cannot find. Only after all
 * eleven are found does it call the private constructor, so an instance never holds a null field.
 * The root must be a LinearLayout, because bind casts it to one.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.DeletableEditText;

public final class AtyWorkBuildstationBinding implements ViewBinding {
  /**
   * Private and final, so getRoot is the only way out and the root cannot be swapped after
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnAddWorkSta;

  @NonNull
  public final RelativeLayout lnEditQuery;

  @NonNull
  public final LinearLayout lnHistoryList;

  @NonNull
  public final LinearLayout lnSearchList;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The layout must declare this exact DeletableEditText class, or a subclass of it, at
   * searchContentEt; otherwise the assignment in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final DeletableEditText searchContentEt;

  @NonNull
  public final LinearLayout searchContentShowLl;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvQueMsg;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private AtyWorkBuildstationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnAddWorkSta, @NonNull RelativeLayout lnEditQuery,
      @NonNull LinearLayout lnHistoryList, @NonNull LinearLayout lnSearchList,
      @NonNull RecyclerView recyclerview, @NonNull DeletableEditText searchContentEt,
      @NonNull LinearLayout searchContentShowLl, @NonNull TextView tvHistory,
      @NonNull TextView tvQueMsg, @NonNull TextView tvQuery, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.lnAddWorkSta = lnAddWorkSta;
    this.lnEditQuery = lnEditQuery;
    this.lnHistoryList = lnHistoryList;
    this.lnSearchList = lnSearchList;
    this.recyclerview = recyclerview;
    this.searchContentEt = searchContentEt;
    this.searchContentShowLl = searchContentShowLl;
    this.tvHistory = tvHistory;
    this.tvQueMsg = tvQueMsg;
    this.tvQuery = tvQuery;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWorkBuildstationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWorkBuildstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment off lets the inflater build layout params from the
    // parent without adding the root; the add happens below only when asked.
    View root = inflater.inflate(R.layout.aty_work_buildstation, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWorkBuildstationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // break jumps straight past the return to the error code after the block, with id still
    // holding the id that failed; reaching the return is the only path that skips the throw.
    missingId: {
      id = R.id.ln_add_work_sta;
      LinearLayout lnAddWorkSta = rootView.findViewById(id);
      if (lnAddWorkSta == null) {
        break missingId;
      }

      id = R.id.ln_edit_query;
      RelativeLayout lnEditQuery = rootView.findViewById(id);
      if (lnEditQuery == null) {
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

      // The lower-case recyclerview is its own id, separate from the camel-case recyclerView
      // looked up by AtyWorkOrderSearchBinding.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.searchContentEt;
      DeletableEditText searchContentEt = rootView.findViewById(id);
      if (searchContentEt == null) {
        break missingId;
      }

      id = R.id.search_content_show_ll;
      LinearLayout searchContentShowLl = rootView.findViewById(id);
      if (searchContentShowLl == null) {
        break missingId;
      }

      // Checks run top to bottom, so if both tv_history and tv_query are absent only tv_history is
      // reported.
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

      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new AtyWorkBuildstationBinding((LinearLayout) rootView, lnAddWorkSta, lnEditQuery,
          lnHistoryList, lnSearchList, recyclerview, searchContentEt, searchContentShowLl,
          tvHistory, tvQueMsg, tvQuery, viewTitle);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, for example one
    // ending in id/view_title. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
