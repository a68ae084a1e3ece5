package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Typed references to the 17 views of layout aty_alarm_search plus its root. The binding stays
 * tied to the single view tree it was bound to.
 */
public final class AtyAlarmSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearchCancel;

  @NonNull
  public final ImageView imgSearchDel;

  @NonNull
  public final LinearLayout lnAlarmQue;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final LinearLayout lnInver;

  @NonNull
  public final LinearLayout lnSearchList;

  @NonNull
  public final LinearLayout lnStation;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This refreshLayout is a TwinklingRefreshLayout, while the same ID in aty_afci names a
   * SwipeRefreshLayout; the type depends on which layout was bound.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvInverName;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewTitle;

  private AtyAlarmSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearchCancel,
      @NonNull ImageView imgSearchDel, @NonNull LinearLayout lnAlarmQue,
      @NonNull LinearLayout lnContent, @NonNull LinearLayout lnInver,
      @NonNull LinearLayout lnSearchList, @NonNull LinearLayout lnStation,
      @NonNull RecyclerView recyclerview, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull EditText searchEt, @NonNull TextView tvContentName, @NonNull TextView tvInverName,
      @NonNull TextView tvStationName, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnSearchCancel = btnSearchCancel;
    this.imgSearchDel = imgSearchDel;
    this.lnAlarmQue = lnAlarmQue;
    this.lnContent = lnContent;
    this.lnInver = lnInver;
    this.lnSearchList = lnSearchList;
    this.lnStation = lnStation;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.tvContentName = tvContentName;
    this.tvInverName = tvInverName;
    this.tvStationName = tvStationName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of layout aty_alarm_search.
   * <p>
   * Equivalent to calling {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate(inflater,
   * null, false)} without adding the result to a parent.
   *
   * @param inflater The LayoutInflater used to inflate the layout file.
   * @return The newly created binding instance.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  public static AtyAlarmSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of layout aty_alarm_search ready to be used in the View Hierarchy.
   *
   * @param inflater The LayoutInflater used to inflate the layout file.
   * @param parent The parent that this layout will eventually be attached to.
   * @param attachToParent A boolean indicating whether this layout should be automatically attached
   *     to the parent.
   * @return The newly created binding instance.
   */
  @NonNull
  public static AtyAlarmSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root, not parent, while parent still supplies
    // layout params; attaching happens only through the explicit add below.
    View root = inflater.inflate(R.layout.aty_alarm_search, parent, false);
    if (attachToParent) {
      // parent is dereferenced only when attachToParent is true; a null parent then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view to a new instance of layout aty_alarm_search.
   *
   * @param rootView The view which contains layout.
   * @return The newly created binding instance.
   * @throws NullPointerException if one or more layout views are not laid out in rootView.
   */
  @NonNull
  public static AtyAlarmSearchBinding bind(@NonNull View rootView) {
    // id holds the ID of the first view that could not be found.
    int id;
    // Lookups run in this fixed order and stop at the first null, so id keeps the first missing
    // view's ID; reordering them changes which name the error reports.
    missingId: {
      id = R.id.btn_search_cancel;
      Button btnSearchCancel = rootView.findViewById(id);
      if (btnSearchCancel == null) {
        break missingId;
      }

      id = R.id.img_search_del;
      ImageView imgSearchDel = rootView.findViewById(id);
      if (imgSearchDel == null) {
        break missingId;
      }

      id = R.id.ln_alarm_que;
      LinearLayout lnAlarmQue = rootView.findViewById(id);
      if (lnAlarmQue == null) {
        break missingId;
      }

      id = R.id.ln_content;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.ln_inver;
      LinearLayout lnInver = rootView.findViewById(id);
      if (lnInver == null) {
        break missingId;
      }

      id = R.id.ln_search_list;
      LinearLayout lnSearchList = rootView.findViewById(id);
      if (lnSearchList == null) {
        break missingId;
      }

      id = R.id.ln_station;
      LinearLayout lnStation = rootView.findViewById(id);
      if (lnStation == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // If the view under this ID is not a TwinklingRefreshLayout, the assignment throws
      // ClassCastException instead of reaching the missing-view path.
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tv_content_name;
      TextView tvContentName = rootView.findViewById(id);
      if (tvContentName == null) {
        break missingId;
      }

      id = R.id.tv_inver_name;
      TextView tvInverName = rootView.findViewById(id);
      if (tvInverName == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = rootView.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The viewTitle field is found through ID view_title. This view and view1 to view3 are plain
      // View, so any kind of view satisfies them.
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, otherwise this cast throws ClassCastException; it
      // is checked only after all 17 lookups succeed.
      return new AtyAlarmSearchBinding((LinearLayout) rootView, btnSearchCancel, imgSearchDel,
          lnAlarmQue, lnContent, lnInver, lnSearchList, lnStation, recyclerview, refreshLayout,
          searchEt, tvContentName, tvInverName, tvStationName, view1, view2, view3, viewTitle);
    }
    // Resolves id to its full resource name for the message, since a bare integer ID would not
    // show which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
