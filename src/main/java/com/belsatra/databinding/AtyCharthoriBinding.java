/*
 * Holds typed references to the views of the aty_charthori layout so callers reach them without
 * repeated lookups. An instance comes from either inflate overload, which inflates the layout and
 * hands its root to bind, or from bind called directly on a tree already inflated from that
 * layout. bind looks up twenty-seven views by resource ID in a fixed order and builds the binding
 * only when all are found. At the first view not found it stops and throws with that ID's resource
 * name. Every reference is final and set once by the private constructor.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Final, with a private constructor, so the static inflate and bind methods are the only way to
 * obtain an instance.
 */
public final class AtyCharthoriBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to LinearLayout, and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * chart1, chart2 and chart3 are three different chart classes from the charting library, and
   * bind assigns each lookup to its declared class. If the layout puts another chart type under
   * one of these IDs, bind fails with ClassCastException.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final CombinedChart chart2;

  @NonNull
  public final BarChart chart3;

  @NonNull
  public final ImageView imgLeftDate;

  @NonNull
  public final ImageView imgRightDate;

  @NonNull
  public final LinearLayout lnGrid;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final LinearLayout lnRili;

  @NonNull
  public final LinearLayout lnTimeCheck;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbTotal;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RelativeLayout reChart;

  @NonNull
  public final RelativeLayout reTime;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrid;

  @NonNull
  public final TextView tvLeftDw;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvRightDw;

  /**
   * tvShow is bound to R.id.tvShow while tvShow1 is bound to R.id.tv_show; these are two separate
   * IDs, so the fields refer to two different TextViews.
   */
  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so whatever widget carries R.id.view satisfies the lookup without a
   * narrower cast.
   */
  @NonNull
  public final View view;

  private AtyCharthoriBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LineChart chart1, @NonNull CombinedChart chart2, @NonNull BarChart chart3,
      @NonNull ImageView imgLeftDate, @NonNull ImageView imgRightDate, @NonNull LinearLayout lnGrid,
      @NonNull LinearLayout lnNoData, @NonNull LinearLayout lnRili,
      @NonNull LinearLayout lnTimeCheck, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear, @NonNull RelativeLayout reChart,
      @NonNull RelativeLayout reTime, @NonNull RadioGroup rgGroup, @NonNull TextView tvDate,
      @NonNull TextView tvGrid, @NonNull TextView tvLeftDw, @NonNull TextView tvNoData,
      @NonNull TextView tvPower, @NonNull TextView tvRightDw, @NonNull TextView tvShow,
      @NonNull TextView tvShow1, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.imgLeftDate = imgLeftDate;
    this.imgRightDate = imgRightDate;
    this.lnGrid = lnGrid;
    this.lnNoData = lnNoData;
    this.lnRili = lnRili;
    this.lnTimeCheck = lnTimeCheck;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbTotal = rbTotal;
    this.rbYear = rbYear;
    this.reChart = reChart;
    this.reTime = reTime;
    this.rgGroup = rgGroup;
    this.tvDate = tvDate;
    this.tvGrid = tvGrid;
    this.tvLeftDw = tvLeftDw;
    this.tvNoData = tvNoData;
    this.tvPower = tvPower;
    this.tvRightDw = tvRightDw;
    this.tvShow = tvShow;
    this.tvShow1 = tvShow1;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Returns the same root on every call, narrowed from the View return type of ViewBinding so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is inflated without layout params from any
   * parent and left detached for the caller.
   */
  @NonNull
  public static AtyCharthoriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCharthoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true the inflater returns the parent, while bind
    // needs the layout's own root. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.aty_charthori, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the top LinearLayout of aty_charthori; the bound views may sit anywhere
   * below it, since findViewById searches the whole subtree.
   */
  @NonNull
  public static AtyCharthoriBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // returned null.
    int id;
    // Each step sets id before its lookup and breaks on null, so only the first missing view in
    // this order is reported and later ones are never searched. For example, if chart1 is found
    // but chart2 is not, the block exits with id equal to R.id.chart2.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      CombinedChart chart2 = rootView.findViewById(id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.chart3;
      BarChart chart3 = rootView.findViewById(id);
      if (chart3 == null) {
        break missingId;
      }

      id = R.id.img_left_date;
      ImageView imgLeftDate = rootView.findViewById(id);
      if (imgLeftDate == null) {
        break missingId;
      }

      id = R.id.img_right_date;
      ImageView imgRightDate = rootView.findViewById(id);
      if (imgRightDate == null) {
        break missingId;
      }

      id = R.id.lnGrid;
      LinearLayout lnGrid = rootView.findViewById(id);
      if (lnGrid == null) {
        break missingId;
      }

      id = R.id.ln_no_data;
      LinearLayout lnNoData = rootView.findViewById(id);
      if (lnNoData == null) {
        break missingId;
      }

      id = R.id.ln_rili;
      LinearLayout lnRili = rootView.findViewById(id);
      if (lnRili == null) {
        break missingId;
      }

      id = R.id.ln_time_check;
      LinearLayout lnTimeCheck = rootView.findViewById(id);
      if (lnTimeCheck == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = rootView.findViewById(id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = rootView.findViewById(id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_total;
      RadioButton rbTotal = rootView.findViewById(id);
      if (rbTotal == null) {
        break missingId;
      }

      id = R.id.rb_year;
      RadioButton rbYear = rootView.findViewById(id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.re_chart;
      RelativeLayout reChart = rootView.findViewById(id);
      if (reChart == null) {
        break missingId;
      }

      id = R.id.re_time;
      RelativeLayout reTime = rootView.findViewById(id);
      if (reTime == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGrid;
      TextView tvGrid = rootView.findViewById(id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tv_left_dw;
      TextView tvLeftDw = rootView.findViewById(id);
      if (tvLeftDw == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPower;
      TextView tvPower = rootView.findViewById(id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_right_dw;
      TextView tvRightDw = rootView.findViewById(id);
      if (tvRightDw == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow1 = rootView.findViewById(id);
      if (tvShow1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the cast throws ClassCastException
      // if the root itself is not a LinearLayout.
      return new AtyCharthoriBinding((LinearLayout) rootView, btnBack, chart1, chart2, chart3,
          imgLeftDate, imgRightDate, lnGrid, lnNoData, lnRili, lnTimeCheck, rbDay, rbMonth, rbTotal,
          rbYear, reChart, reTime, rgGroup, tvDate, tvGrid, tvLeftDw, tvNoData, tvPower, tvRightDw,
          tvShow, tvShow1, tvTitle, view);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the message shows
    // which view is missing. It throws Resources.NotFoundException if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
