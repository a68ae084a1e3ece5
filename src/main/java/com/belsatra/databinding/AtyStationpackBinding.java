/*
 * Holds typed references to the views of the aty_stationpack layout so callers need not look each
 * one up by id. Either inflate overload loads the layout and hands its root to bind, which finds
 * twelve child views by id and passes them, with the root, to the private constructor. bind can
 * also be called directly on a view that was inflated elsewhere. All references are final and set
 * once, so a binding stays tied to the single view tree it was built from. A layout missing any of
 * the twelve ids makes bind throw rather than return a partly filled binding.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.DeletableEditText;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class AtyStationpackBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the incoming view to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPackQuery;

  @NonNull
  public final DeletableEditText editPack;

  @NonNull
  public final ImageView imgQue;

  @NonNull
  public final LinearLayout lnHistoryList;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final LinearLayout lnSearchList;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchContentShowLl;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSearchMsg;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so bind is the only way to get an instance; it stores the references without checking
   * them, relying on bind having found each one.
   */
  private AtyStationpackBinding(@NonNull LinearLayout rootView, @NonNull Button btnPackQuery,
      @NonNull DeletableEditText editPack, @NonNull ImageView imgQue,
      @NonNull LinearLayout lnHistoryList, @NonNull LinearLayout lnNoData,
      @NonNull LinearLayout lnSearchList, @NonNull RecyclerView recyclerview,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull LinearLayout searchContentShowLl,
      @NonNull TextView tvHistory, @NonNull TextView tvSearchMsg, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnPackQuery = btnPackQuery;
    this.editPack = editPack;
    this.imgQue = imgQue;
    this.lnHistoryList = lnHistoryList;
    this.lnNoData = lnNoData;
    this.lnSearchList = lnSearchList;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.searchContentShowLl = searchContentShowLl;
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
  public static AtyStationpackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is attached nowhere, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyStationpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand below keeps the return value as the layout
    // root rather than the parent, while a non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.aty_stationpack, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyStationpackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order: if btn_pack_query exists but edit_pack does not, id is
      // left as R.id.edit_pack, the break skips the remaining ten lookups, and the exception names
      // edit_pack.
      id = R.id.btn_pack_query;
      Button btnPackQuery = rootView.findViewById(id);
      if (btnPackQuery == null) {
        break missingId;
      }

      id = R.id.edit_pack;
      DeletableEditText editPack = rootView.findViewById(id);
      if (editPack == null) {
        break missingId;
      }

      id = R.id.img_que;
      ImageView imgQue = rootView.findViewById(id);
      if (imgQue == null) {
        break missingId;
      }

      id = R.id.ln_history_list;
      LinearLayout lnHistoryList = rootView.findViewById(id);
      if (lnHistoryList == null) {
        break missingId;
      }

      id = R.id.ln_no_data;
      LinearLayout lnNoData = rootView.findViewById(id);
      if (lnNoData == null) {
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

      // The cast throws ClassCastException when the view passed to bind is not a LinearLayout,
      // even if every child id was found.
      return new AtyStationpackBinding((LinearLayout) rootView, btnPackQuery, editPack, imgQue,
          lnHistoryList, lnNoData, lnSearchList, recyclerview, refreshLayout, searchContentShowLl,
          tvHistory, tvSearchMsg, viewTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
