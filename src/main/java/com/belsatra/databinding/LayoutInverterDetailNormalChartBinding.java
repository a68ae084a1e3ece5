/*
 * Gives typed access to the views of layout_inverter_detail_normal_chart: a LinearLayout root with
 * a LineChart and a CombinedChart from the MPAndroidChart library, four RadioButtons, a
 * RadioGroup, RelativeLayout, LinearLayout, TextViews and four plain Views. The inflate overloads
 * build the tree from the resource and delegate to bind. bind resolves all 17 views by ID in a
 * fixed order and stops at the first one that is missing. An instance therefore always holds a
 * non-null reference for every public field, and getRoot returns the same root that bind was
 * given.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

public final class LayoutInverterDetailNormalChartBinding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the root to that type; getRoot returns it with that
   * type, so callers need no further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById is generic, so bind casts the result to LineChart on assignment. A view of
   * another class under the chart1 ID fails with ClassCastException, not with the missing-view
   * message.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final CombinedChart chart2;

  @NonNull
  public final LinearLayout lnNoData;

  /**
   * Each RadioButton is bound as its own field, so callers can read or set rbDay, rbMonth, rbTotal
   * and rbYear directly rather than through rgGroup.
   */
  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbTotal;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RelativeLayout reDanwei;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvLeftDw;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRightDw;

  @NonNull
  public final TextView tvShow;

  /**
   * view1 to view4 are bound only as View, so anything beyond View methods needs a cast by the
   * caller. They are still required, and bind fails if any of them is absent.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private and reached only from bind, so all 17 arguments have passed a null check before they
   * are stored.
   */
  private LayoutInverterDetailNormalChartBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart chart1, @NonNull CombinedChart chart2, @NonNull LinearLayout lnNoData,
      @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth, @NonNull RadioButton rbTotal,
      @NonNull RadioButton rbYear, @NonNull RelativeLayout reDanwei, @NonNull RadioGroup rgGroup,
      @NonNull TextView tvLeftDw, @NonNull TextView tvNoData, @NonNull TextView tvRightDw,
      @NonNull TextView tvShow, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.lnNoData = lnNoData;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbTotal = rbTotal;
    this.rbYear = rbYear;
    this.reDanwei = reDanwei;
    this.rgGroup = rgGroup;
    this.tvLeftDw = tvLeftDw;
    this.tvNoData = tvNoData;
    this.tvRightDw = tvRightDw;
    this.tvShow = tvShow;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInverterDetailNormalChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInverterDetailNormalChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. Passing false keeps the returned view as the
    // layout's own root, which bind needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.layout_inverter_detail_normal_chart, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInverterDetailNormalChartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw at the end of bind, with id still set to
    // the ID that was not found.
    missingId: {
      id = R.id.chart1;
      // Lookups run in field order, so when several views are missing the error names the earliest
      // one here. For example, if both chart1 and view4 are absent, only chart1 is reported.
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      CombinedChart chart2 = rootView.findViewById(id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.ln_no_data;
      LinearLayout lnNoData = rootView.findViewById(id);
      if (lnNoData == null) {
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

      id = R.id.re_danwei;
      RelativeLayout reDanwei = rootView.findViewById(id);
      if (reDanwei == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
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

      id = R.id.tv_right_dw;
      TextView tvRightDw = rootView.findViewById(id);
      if (tvRightDw == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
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

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; another root type throws ClassCastException here
      // even though every child was found.
      return new LayoutInverterDetailNormalChartBinding((LinearLayout) rootView, chart1, chart2,
          lnNoData, rbDay, rbMonth, rbTotal, rbYear, reDanwei, rgGroup, tvLeftDw, tvNoData,
          tvRightDw, tvShow, view1, view2, view3, view4);
    }
    // Example: a layout lacking tv_show but containing the twelve views looked up before it leaves
    // id equal to R.id.tv_show. The exception message then ends with that resource's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
