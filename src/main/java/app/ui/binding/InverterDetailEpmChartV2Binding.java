/*
 * Binds the layout_inverter_detail_epm_chart_v2 layout, exposing a MPAndroidChart line chart and
 * bar chart together with radio buttons, labels, containers and plain views as final fields. Each
 * inflate overload builds the tree and calls bind, which fetches every required id in turn. Two of
 * the found views are wrapped in their own nested bindings before the remaining lookups continue.
 * bind either returns a fully populated binding or throws a NullPointerException naming the first
 * id it could not find.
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

import com.belsatra.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Typed view references for layout_inverter_detail_epm_chart_v2. All 22 lookups in bind must
 * succeed. They run in the order written, and the first missing one is reported.
 */
public final class InverterDetailEpmChartV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Found under the id chart1, not under a name matching this field.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * Found under the id chart2.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * A nested binding over the view with id chart_big_layout, not the view itself; its children are
   * reached through it.
   */
  @NonNull
  public final ChartBigBinding chartBigLayout;

  /**
   * A nested binding over the chart_sim_tip view, built the same way as chartBigLayout.
   */
  @NonNull
  public final ChartSimTipBinding chartSimTip;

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
  public final LinearLayout tabLayout;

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

  /**
   * view1 to view4 are kept as plain View, so callers get no type-specific methods without a cast.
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
   * Only assigns; bind performs the lookups that make each argument non-null.
   */
  public InverterDetailEpmChartV2Binding(@NonNull LinearLayout root,
      @NonNull LineChart lineChart, @NonNull BarChart barChart,
      @NonNull ChartBigBinding chartBigLayout, @NonNull ChartSimTipBinding chartSimTip,
      @NonNull LinearLayout lnChart2, @NonNull LinearLayout lnNoData, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear,
      @NonNull RelativeLayout reDanwei, @NonNull RadioGroup rgGroup, @NonNull LinearLayout tabLayout,
      @NonNull TextView tvGuangfu,
      @NonNull TextView tvLeftDw, @NonNull TextView tvNengyuan, @NonNull TextView tvNoData,
      @NonNull TextView tvRightDw, @NonNull TextView tvShow, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.root = root;
    this.lineChart = lineChart;
    this.barChart = barChart;
    this.chartBigLayout = chartBigLayout;
    this.chartSimTip = chartSimTip;
    this.lnChart2 = lnChart2;
    this.lnNoData = lnNoData;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbTotal = rbTotal;
    this.rbYear = rbYear;
    this.reDanwei = reDanwei;
    this.rgGroup = rgGroup;
    this.tabLayout = tabLayout;
    this.tvGuangfu = tvGuangfu;
    this.tvLeftDw = tvLeftDw;
    this.tvNengyuan = tvNengyuan;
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
    return root;
  }

  @NonNull
  public static InverterDetailEpmChartV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterDetailEpmChartV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root rather than parent, which is what bind needs. Any attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.layout_inverter_detail_epm_chart_v2, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterDetailEpmChartV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chart1;
      // The generic findViewById casts to LineChart, so a different chart class under chart1 would
      // throw ClassCastException rather than report a missing id.
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.chart2;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.chart_big_layout;
      View chartBigLayout = rootView.findViewById(id);
      if (chartBigLayout == null) {
        break missingId;
      }
      // Binding the nested layout here means its own work runs before ln_chart2 and later ids are
      // searched. Any exception from it propagates unchanged, without the message built below.
      ChartBigBinding binding_chartBigLayout = ChartBigBinding.bind(chartBigLayout);

      id = R.id.chart_sim_tip;
      View chartSimTip = rootView.findViewById(id);
      if (chartSimTip == null) {
        break missingId;
      }
      // Reached only after chart_big_layout was found and bound; wrapped the same way.
      ChartSimTipBinding binding_chartSimTip = ChartSimTipBinding.bind(chartSimTip);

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

      // The four radio buttons are fetched in the order day, month, total, year. If rb_month is
      // absent, id is R.id.rb_month at the break, and rb_total onward is never searched.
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

      // rgGroup is looked up on its own; nothing here checks that the radio buttons above are its
      // children.
      id = R.id.rg_group;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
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

      // The root must be a LinearLayout; this cast fails with ClassCastException otherwise, even
      // after every lookup succeeded.
      return new InverterDetailEpmChartV2Binding((LinearLayout) rootView, lineChart, barChart,
          binding_chartBigLayout, binding_chartSimTip, lnChart2, lnNoData, rbDay, rbMonth, rbTotal,
          rbYear, reDanwei, rgGroup, tabLayout, tvGuangfu, tvLeftDw, tvNengyuan, tvNoData, tvRightDw, tvShow,
          view1, view2, view3, view4);
    }
    // id holds the last id attempted, so getResourceName yields the absent view's full resource
    // name, such as one ending in id/tv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
