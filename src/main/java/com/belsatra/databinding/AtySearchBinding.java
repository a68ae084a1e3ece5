/*
 * Maps the aty_search layout to an object whose final fields reference its required widgets,
 * including a RecyclerView, a TwinklingRefreshLayout from the tkrefreshlayout library and the
 * app's own DeletableEditText. inflate builds the view tree from the layout and delegates to bind.
 * bind resolves twenty children by ID in a fixed sequence and then either constructs the binding
 * with all of them and the LinearLayout root, or throws naming the first one absent. Because every
 * reference is final and set once, an instance stays tied to the view tree it was bound to.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.belsatra.utils.DeletableEditText;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * None of the twenty child fields can be null, because bind throws before calling the constructor
 * whenever a lookup returns null.
 */
public final class AtySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearchCancel;

  @NonNull
  public final HorizontalScrollView filterLayout;

  @NonNull
  public final ImageView imgQue;

  @NonNull
  public final LinearLayout lnAddColl;

  @NonNull
  public final LinearLayout lnHistoryList;

  @NonNull
  public final LinearLayout lnSearchList;

  @NonNull
  public final RelativeLayout reScan;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Declared with the library's own TwinklingRefreshLayout type, so its refresh API is usable
   * directly from the binding.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchContentShowLl;

  /**
   * Typed as the app's DeletableEditText rather than EditText, so whatever that class adds is
   * reachable without a cast.
   */
  @NonNull
  public final DeletableEditText searchEt;

  @NonNull
  public final TextView tvCollector;

  @NonNull
  public final TextView tvEPM;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvInverter;

  @NonNull
  public final TextView tvMeter;

  @NonNull
  public final TextView tvSearchMsg;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final View viewTitle;

  private AtySearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearchCancel,
      @NonNull HorizontalScrollView filterLayout, @NonNull ImageView imgQue,
      @NonNull LinearLayout lnAddColl, @NonNull LinearLayout lnHistoryList,
      @NonNull LinearLayout lnSearchList, @NonNull RelativeLayout reScan,
      @NonNull RecyclerView recyclerview, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull LinearLayout searchContentShowLl, @NonNull DeletableEditText searchEt,
      @NonNull TextView tvCollector, @NonNull TextView tvEPM, @NonNull TextView tvHistory,
      @NonNull TextView tvInverter, @NonNull TextView tvMeter, @NonNull TextView tvSearchMsg,
      @NonNull TextView tvStation, @NonNull TextView tvWeather, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnSearchCancel = btnSearchCancel;
    this.filterLayout = filterLayout;
    this.imgQue = imgQue;
    this.lnAddColl = lnAddColl;
    this.lnHistoryList = lnHistoryList;
    this.lnSearchList = lnSearchList;
    this.reScan = reScan;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.searchContentShowLl = searchContentShowLl;
    this.searchEt = searchEt;
    this.tvCollector = tvCollector;
    this.tvEPM = tvEPM;
    this.tvHistory = tvHistory;
    this.tvInverter = tvInverter;
    this.tvMeter = tvMeter;
    this.tvSearchMsg = tvSearchMsg;
    this.tvStation = tvStation;
    this.tvWeather = tvWeather;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static AtySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so no parent supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself, whereas passing
    // true would return parent, which bind would then search and cast instead. Attachment is done
    // explicitly next, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySearchBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, and because it is assigned before each findViewById,
    // after a break it identifies exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_search_cancel;
      // findViewById is generic, so each assignment casts to the declared type. A view that exists
      // under the ID but has a different type causes ClassCastException here rather than the
      // missing-view exception.
      Button btnSearchCancel = rootView.findViewById(id);
      if (btnSearchCancel == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      HorizontalScrollView filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.img_que;
      ImageView imgQue = rootView.findViewById(id);
      if (imgQue == null) {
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

      id = R.id.re_scan;
      RelativeLayout reScan = rootView.findViewById(id);
      if (reScan == null) {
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

      id = R.id.searchEt;
      DeletableEditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tvCollector;
      TextView tvCollector = rootView.findViewById(id);
      if (tvCollector == null) {
        break missingId;
      }

      id = R.id.tvEPM;
      TextView tvEPM = rootView.findViewById(id);
      if (tvEPM == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvInverter;
      TextView tvInverter = rootView.findViewById(id);
      if (tvInverter == null) {
        break missingId;
      }

      id = R.id.tvMeter;
      TextView tvMeter = rootView.findViewById(id);
      if (tvMeter == null) {
        break missingId;
      }

      id = R.id.tv_search_msg;
      TextView tvSearchMsg = rootView.findViewById(id);
      if (tvSearchMsg == null) {
        break missingId;
      }

      id = R.id.tvStation;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, and any other type throws
      // ClassCastException.
      return new AtySearchBinding((LinearLayout) rootView, btnSearchCancel, filterLayout, imgQue,
          lnAddColl, lnHistoryList, lnSearchList, reScan, recyclerview, refreshLayout,
          searchContentShowLl, searchEt, tvCollector, tvEPM, tvHistory, tvInverter, tvMeter,
          tvSearchMsg, tvStation, tvWeather, viewTitle);
    }
    // The message reports only one ID, the first missing in lookup order: if searchEt and
    // tvWeather are both absent, it names searchEt because that view is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
