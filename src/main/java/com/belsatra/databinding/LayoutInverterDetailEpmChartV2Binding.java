/*
 * Gives typed, final references to the 20 required child views of a chart layout plus its root.
 * The inflate overloads build the tree and pass its root to bind, which looks up each ID in the
 * ASCII order of the ID names. It builds the binding only when every lookup succeeds, and
 * otherwise throws for the first missing ID. The root must be a LinearLayout.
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
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * A view binding type that holds references to the views of
 * {@code layout_inverter_detail_epm_chart_v2.xml}.
 */
public final class LayoutInverterDetailEpmChartV2Binding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot is its only reader.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart1;

  /**
   * The generic findViewById result is cast on assignment, so a view of another class under ID
   * chart2 throws ClassCastException in bind.
   */
  @NonNull
  public final BarChart chart2;

  @NonNull
  public final LinearLayout lnChart2;

  @NonNull
  public final LinearLayout lnNoData;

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
  public final TextView tvGuangfu;

  @NonNull
  public final TextView tvLeftDw;

  @NonNull
  public final TextView tvNengyuan;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRightDw;

  @NonNull
  public final TextView tvShow;

  /**
   * Plain View, so any view class under these IDs passes the implicit cast; only absence fails.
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
   * Private, so only bind creates instances; arguments are stored unchecked, and their order must
   * match the call in bind, since many share a type and a mismatch would swap views silently.
   */
  private LayoutInverterDetailEpmChartV2Binding(@NonNull LinearLayout rootView,
      @NonNull LineChart chart1, @NonNull BarChart chart2, @NonNull LinearLayout lnChart2,
      @NonNull LinearLayout lnNoData, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear, @NonNull RelativeLayout reDanwei,
      @NonNull RadioGroup rgGroup, @NonNull TextView tvGuangfu, @NonNull TextView tvLeftDw,
      @NonNull TextView tvNengyuan, @NonNull TextView tvNoData, @NonNull TextView tvRightDw,
      @NonNull TextView tvShow, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.lnChart2 = lnChart2;
    this.lnNoData = lnNoData;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbTotal = rbTotal;
    this.rbYear = rbYear;
    this.reDanwei = reDanwei;
    this.rgGroup = rgGroup;
    this.tvGuangfu = tvGuangfu;
    this.tvLeftDw = tvLeftDw;
    this.tvNengyuan = tvNengyuan;
    this.tvNoData = tvNoData;
    this.tvRightDw = tvRightDw;
    this.tvShow = tvShow;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the tree root required by ViewBinding, already cast by bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater creates no LayoutParams for the root from its XML
   * attributes.
   */
  @NonNull
  public static LayoutInverterDetailEpmChartV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so parent only supplies LayoutParams and inflate returns the layout
   * root itself, which bind needs.
   */
  @NonNull
  public static LayoutInverterDetailEpmChartV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_inverter_detail_epm_chart_v2, parent, false);
    // parent must be non-null here, or addView throws NullPointerException; the root is added
    // before bind runs, so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, returning the first match for a duplicated
   * ID.
   */
  @NonNull
  public static LayoutInverterDetailEpmChartV2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out skips the return, so code after this block runs only on a failed lookup, with
    // id set to that ID.
    missingId: {
      id = R.id.chart1;
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      BarChart chart2 = rootView.findViewById(id);
      if (chart2 == null) {
        break missingId;
      }

      // Worked case: without ln_chart2, chart1 and chart2 succeed, id becomes R.id.ln_chart2, and
      // the message ends in "com.belsatra:id/ln_chart2".
      id = R.id.ln_chart2;
      LinearLayout lnChart2 = rootView.findViewById(id);
      if (lnChart2 == null) {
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

      id = R.id.tv_guangfu;
      TextView tvGuangfu = rootView.findViewById(id);
      if (tvGuangfu == null) {
        break missingId;
      }

      id = R.id.tv_left_dw;
      TextView tvLeftDw = rootView.findViewById(id);
      if (tvLeftDw == null) {
        break missingId;
      }

      id = R.id.tv_nengyuan;
      TextView tvNengyuan = rootView.findViewById(id);
      if (tvNengyuan == null) {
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

      // Cast last, so a non-LinearLayout root gives ClassCastException only when all children
      // exist.
      return new LayoutInverterDetailEpmChartV2Binding((LinearLayout) rootView, chart1, chart2,
          lnChart2, lnNoData, rbDay, rbMonth, rbTotal, rbYear, reDanwei, rgGroup, tvGuangfu,
          tvLeftDw, tvNengyuan, tvNoData, tvRightDw, tvShow, view1, view2, view3, view4);
    }
    // Produces "package:type/entry", for example "com.belsatra:id/view4". Only the first
    // missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates out of bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
