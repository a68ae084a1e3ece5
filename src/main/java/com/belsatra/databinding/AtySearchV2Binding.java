/*
 * Wraps the search screen's layout, which has a LinearLayout root, and keeps direct references to
 * twenty-two views inside it so callers need not repeat findViewById lookups. A caller either
 * calls inflate, which loads R.layout.aty_search_v2 and passes the result to bind, or calls bind
 * on a view tree it already has. bind looks up every required id in a fixed order and builds the
 * object only when all of them are present. Otherwise it throws an exception that names the first
 * id it could not find. Every reference is final and is set once, so the object points at the
 * views that existed when bind ran.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * non-null once an instance exists.
 */
public final class AtySearchV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed through getRoot, so the
   * ViewBinding contract hands it back typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearchCancel;

  @NonNull
  public final HorizontalScrollView filterLayout;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgQue;

  @NonNull
  public final ListView listName;

  @NonNull
  public final LinearLayout lnRecord;

  @NonNull
  public final LinearLayout lnSearchList;

  @NonNull
  public final RelativeLayout reNullShow;

  @NonNull
  public final RelativeLayout reScan;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * bind assigns the view found under refreshLayout to this TwinklingRefreshLayout type, so a view
   * of another class under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView tvClearAll;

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
  public final TextView tvStation;

  @NonNull
  public final TextView tvWeather;

  /**
   * Declared as plain View, so bind accepts a widget of any class that carries the view_title id.
   */
  @NonNull
  public final View viewTitle;

  private AtySearchV2Binding(@NonNull LinearLayout rootView, @NonNull Button btnSearchCancel,
      @NonNull HorizontalScrollView filterLayout, @NonNull ImageView imgDel,
      @NonNull ImageView imgQue, @NonNull ListView listName, @NonNull LinearLayout lnRecord,
      @NonNull LinearLayout lnSearchList, @NonNull RelativeLayout reNullShow,
      @NonNull RelativeLayout reScan, @NonNull RecyclerView recyclerview,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull EditText searchEt,
      @NonNull TextView title1, @NonNull TextView tvClearAll, @NonNull TextView tvCollector,
      @NonNull TextView tvEPM, @NonNull TextView tvHistory, @NonNull TextView tvInverter,
      @NonNull TextView tvMeter, @NonNull TextView tvStation, @NonNull TextView tvWeather,
      @NonNull View viewTitle) {
    // No null checks are needed here because bind has already rejected every null before it calls
    // the constructor.
    this.rootView = rootView;
    this.btnSearchCancel = btnSearchCancel;
    this.filterLayout = filterLayout;
    this.imgDel = imgDel;
    this.imgQue = imgQue;
    this.listName = listName;
    this.lnRecord = lnRecord;
    this.lnSearchList = lnSearchList;
    this.reNullShow = reNullShow;
    this.reScan = reScan;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.title1 = title1;
    this.tvClearAll = tvClearAll;
    this.tvCollector = tvCollector;
    this.tvEPM = tvEPM;
    this.tvHistory = tvHistory;
    this.tvInverter = tvInverter;
    this.tvMeter = tvMeter;
    this.tvStation = tvStation;
    this.tvWeather = tvWeather;
    this.viewTitle = viewTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, the class that bind cast
   * the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are not applied until it is added to a container.
   */
  @NonNull
  public static AtySearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams that match the
    // parent's type and return the layout's own root rather than the parent; any adding happens
    // separately below.
    View root = inflater.inflate(R.layout.aty_search_v2, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so the same missing-view check applies whether or not the root was
    // attached.
    return bind(root);
  }

  @NonNull
  public static AtySearchV2Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed, and the exception can name it.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view. For example, if both
      // imgDel and tvMeter are absent, only imgDel is reported. Each findViewById result is cast
      // to its declared type, so a view of another class under the same id throws
      // ClassCastException rather than the NullPointerException below.
      id = R.id.btn_search_cancel;
      Button btnSearchCancel = rootView.findViewById(id);
      if (btnSearchCancel == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      HorizontalScrollView filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.imgDel;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.imgQue;
      ImageView imgQue = rootView.findViewById(id);
      if (imgQue == null) {
        break missingId;
      }

      id = R.id.listName;
      ListView listName = rootView.findViewById(id);
      if (listName == null) {
        break missingId;
      }

      id = R.id.lnRecord;
      LinearLayout lnRecord = rootView.findViewById(id);
      if (lnRecord == null) {
        break missingId;
      }

      id = R.id.lnSearchList;
      LinearLayout lnSearchList = rootView.findViewById(id);
      if (lnSearchList == null) {
        break missingId;
      }

      id = R.id.reNullShow;
      RelativeLayout reNullShow = rootView.findViewById(id);
      if (reNullShow == null) {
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

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = rootView.findViewById(id);
      if (tvClearAll == null) {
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

      id = R.id.tvHistory;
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

      // The root is cast to LinearLayout here, so binding a tree whose root is another class
      // throws ClassCastException even when every id is found.
      return new AtySearchV2Binding((LinearLayout) rootView, btnSearchCancel, filterLayout, imgDel,
          imgQue, listName, lnRecord, lnSearchList, reNullShow, reScan, recyclerview, refreshLayout,
          searchEt, title1, tvClearAll, tvCollector, tvEPM, tvHistory, tvInverter, tvMeter,
          tvStation, tvWeather, viewTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so a failed lookup of R.id.view_title gives a message ending in id/view_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
