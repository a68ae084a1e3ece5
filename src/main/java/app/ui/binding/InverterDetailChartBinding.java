/*
 * Binds the inverter detail chart panel: a line chart, a combined chart, two included sub-layouts,
 * a no-data placeholder, a radio group with day, month, year and total buttons, unit labels and
 * four plain views. The inflate overloads build the tree and pass it to bind. bind walks the ids
 * in a fixed order, wraps the chart_big_layout and chart_sim_tip includes in ChartBigBinding and
 * ChartSimTipBinding, and throws on the first id that is absent. The constructor copies the
 * references into final fields, so the binding does not change after creation, and getRoot returns
 * the inflated LinearLayout.
 */
package app.ui.binding;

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

public final class InverterDetailChartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final CombinedChart chart2;

  /**
   * chartBigLayout and chartSimTip hold nested bindings rather than views; each wraps the view
   * found under its include id.
   */
  @NonNull
  public final ChartBigBinding chartBigLayout;

  @NonNull
  public final ChartSimTipBinding chartSimTip;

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
  public final TextView tvLeftDw;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRightDw;

  /**
   * view1 to view4 are looked up as plain Views; the code gives them no narrower type.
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
   * Arguments are matched by position against bind's call, and several share a type: four
   * RadioButtons, three TextViews and four Views. Getting their order wrong still compiles but
   * hands each field the wrong widget.
   */
  public InverterDetailChartBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart1,
      @NonNull CombinedChart chart2, @NonNull ChartBigBinding chartBigLayout,
      @NonNull LinearLayout rootView0, @NonNull ChartSimTipBinding chartSimTip,
      @NonNull LinearLayout lnNoData, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear,
      @NonNull RelativeLayout reDanwei, @NonNull RadioGroup rgGroup,
      @NonNull TextView tvLeftDw, @NonNull TextView tvNoData, @NonNull TextView tvRightDw,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootLayout = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chartBigLayout = chartBigLayout;
    this.chartSimTip = chartSimTip;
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
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static InverterDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_inverter_detail_normal_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterDetailChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.chart_big_layout;
      View chartBigLayout = rootView.findViewById(id);
      if (chartBigLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the remaining ids are
      // checked, so a later missing view discards it when bind throws.
      ChartBigBinding binding_chartBigLayout = ChartBigBinding.bind(chartBigLayout);

      // The root cast comes after the first three lookups, so a root that is not a LinearLayout
      // raises ClassCastException only once chart1, chart2 and chart_big_layout have all been
      // found.
      LinearLayout rootView0 = (LinearLayout) rootView;

      id = R.id.chart_sim_tip;
      View chartSimTip = rootView.findViewById(id);
      if (chartSimTip == null) {
        break missingId;
      }
      ChartSimTipBinding binding_chartSimTip = ChartSimTipBinding.bind(chartSimTip);

      // Ids are checked in alphabetical order of their names, and the first missing one in that
      // order is the one reported. For example, if both rb_month and tv_no_data are absent, the
      // message names rb_month.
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

      // This cast repeats the one made for rootView0 and cannot fail here, because that earlier
      // cast already succeeded on the same object.
      return new InverterDetailChartBinding((LinearLayout) rootView, chart1, chart2,
          binding_chartBigLayout, rootView0, binding_chartSimTip, lnNoData, rbDay, rbMonth,
          rbTotal, rbYear, reDanwei, rgGroup, tvLeftDw, tvNoData, tvRightDw, view1, view2, view3,
          view4);
    }
    // id still holds the last value assigned, for example R.id.view4 if only that view was
    // missing, and getResourceName renders it as a package:id/view4 string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
