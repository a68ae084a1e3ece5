/*
 * Finds the views an OverViewFrag needs under a given root and assigns them to the fragment's
 * fields, then nulls those fields again when unbind runs. All lookups happen in the constructor,
 * so each listed id must be present in the root before construction. A single missing or mistyped
 * view aborts the whole binding. The target field links the two methods: it is set at construction
 * and cleared by the first unbind, after which any further unbind throws.
 */
package com.belsatra.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.ColorSmallProgressBar;
import com.belsatra.utils.RoundRateView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * ButterKnife Unbinder; the owner keeps the returned instance and calls unbind when its views go
 * away.
 */
public class OverViewFrag_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private OverViewFrag target;

  /**
   * Each lookup searches the subtree of source, which must be the inflated root of the fragment's
   * layout.
   */
  public OverViewFrag_ViewBinding(OverViewFrag target, View source) {
    // Set ahead of the lookups. If any lookup throws, no binder exists to unbind, and the fields
    // assigned up to that point stay set on the fragment.
    this.target = target;

    // findRequiredView only checks that the id exists and returns it as a View, which suits fields
    // declared with type View.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    // findRequiredViewAsType also casts the found view. Failure at either step throws
    // IllegalStateException carrying the quoted field name, which tells which XML element needs
    // fixing.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_more = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'img_more'", ImageView.class);
    // RoundRateView and ColorSmallProgressBar are app classes. The layout must declare these
    // exact types (or subclasses) under these ids, or the cast check fails.
    target.roundRateView = Utils.findRequiredViewAsType(source, R.id.roundRateView, "field 'roundRateView'", RoundRateView.class);
    // The recycler id matches only if the layout element is the androidx RecyclerView imported
    // here or a subclass of it.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.cirprogressBar = Utils.findRequiredViewAsType(source, R.id.cirprogressBar, "field 'cirprogressBar'", ColorSmallProgressBar.class);
    target.tv_day_power = Utils.findRequiredViewAsType(source, R.id.tv_day_power, "field 'tv_day_power'", TextView.class);
    target.tv_day_power_util = Utils.findRequiredViewAsType(source, R.id.tv_day_power_util, "field 'tv_day_power_util'", TextView.class);
    target.tv_month_power = Utils.findRequiredViewAsType(source, R.id.tv_month_power, "field 'tv_month_power'", TextView.class);
    target.tv_year_power = Utils.findRequiredViewAsType(source, R.id.tv_year_power, "field 'tv_year_power'", TextView.class);
    target.tv_total_power = Utils.findRequiredViewAsType(source, R.id.tv_total_power, "field 'tv_total_power'", TextView.class);
    target.tv_now_power = Utils.findRequiredViewAsType(source, R.id.tv_now_power, "field 'tv_now_power'", TextView.class);
    target.tv_zhuang_power = Utils.findRequiredViewAsType(source, R.id.tv_zhuang_power, "field 'tv_zhuang_power'", TextView.class);
    target.tv_sta_green = Utils.findRequiredViewAsType(source, R.id.tv_sta_green, "field 'tv_sta_green'", TextView.class);
    target.tv_sta_red = Utils.findRequiredViewAsType(source, R.id.tv_sta_red, "field 'tv_sta_red'", TextView.class);
    target.tv_sta_hui = Utils.findRequiredViewAsType(source, R.id.tv_sta_hui, "field 'tv_sta_hui'", TextView.class);
    target.tv_tree = Utils.findRequiredViewAsType(source, R.id.tv_tree, "field 'tv_tree'", TextView.class);
    target.tv_tree_unit = Utils.findRequiredViewAsType(source, R.id.tv_tree_unit, "field 'tv_tree_unit'", TextView.class);
    target.tv_co2 = Utils.findRequiredViewAsType(source, R.id.tv_co2, "field 'tv_co2'", TextView.class);
    target.tv_co2_unit = Utils.findRequiredViewAsType(source, R.id.tv_co2_unit, "field 'tv_co2_unit'", TextView.class);
    // TwinklingRefreshLayout, LineChart and CombinedChart come from outside libraries and are cast
    // exactly like platform widgets. chart1 and chart2 must each be declared as the chart class
    // named, or a subclass of it.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", CombinedChart.class);
    // The radio group and its four buttons are looked up separately, so each button needs its own
    // id even though it sits inside rg_group.
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
    target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
    target.rb_year = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rb_year'", RadioButton.class);
    target.rb_total = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'rb_total'", RadioButton.class);
    // view1 to view4 are untyped lookups, so the fragment sees them only as View.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.ln_time_check = Utils.findRequiredViewAsType(source, R.id.ln_time_check, "field 'ln_time_check'", LinearLayout.class);
    target.re_time = Utils.findRequiredViewAsType(source, R.id.re_time, "field 're_time'", RelativeLayout.class);
    target.img_left_date = Utils.findRequiredViewAsType(source, R.id.img_left_date, "field 'img_left_date'", ImageView.class);
    target.img_right_date = Utils.findRequiredViewAsType(source, R.id.img_right_date, "field 'img_right_date'", ImageView.class);
    target.ln_line_chert = Utils.findRequiredViewAsType(source, R.id.ln_line_chert, "field 'ln_line_chert'", LinearLayout.class);
    target.ln_bar_chert = Utils.findRequiredViewAsType(source, R.id.ln_bar_chert, "field 'ln_bar_chert'", LinearLayout.class);
    target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
    target.tv_left_dw = Utils.findRequiredViewAsType(source, R.id.tv_left_dw, "field 'tv_left_dw'", TextView.class);
    target.tv_right_dw = Utils.findRequiredViewAsType(source, R.id.tv_right_dw, "field 'tv_right_dw'", TextView.class);
    target.img_sta_big = Utils.findRequiredViewAsType(source, R.id.img_sta_big, "field 'img_sta_big'", ImageView.class);
    target.ln_no_data = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'ln_no_data'", LinearLayout.class);
    target.img_deng = Utils.findRequiredViewAsType(source, R.id.img_deng, "field 'img_deng'", ImageView.class);
    target.img_deng_big = Utils.findRequiredViewAsType(source, R.id.img_deng_big, "field 'img_deng_big'", ImageView.class);
    // The field type is android.widget.ScrollView, so the layout element under this id must be
    // that class or a subclass.
    target.scroll_over = Utils.findRequiredViewAsType(source, R.id.scroll_over, "field 'scroll_over'", ScrollView.class);
    target.img_alarm = Utils.findRequiredViewAsType(source, R.id.img_alarm, "field 'img_alarm'", ImageView.class);
    target.img_off = Utils.findRequiredViewAsType(source, R.id.img_off, "field 'img_off'", ImageView.class);
    target.ln_alarm = Utils.findRequiredViewAsType(source, R.id.ln_alarm, "field 'ln_alarm'", LinearLayout.class);
    target.ln_offlin = Utils.findRequiredViewAsType(source, R.id.ln_offlin, "field 'ln_offlin'", LinearLayout.class);
    target.re_sta_big = Utils.findRequiredViewAsType(source, R.id.re_sta_big, "field 're_sta_big'", RelativeLayout.class);
    target.re_deng_big = Utils.findRequiredViewAsType(source, R.id.re_deng_big, "field 're_deng_big'", RelativeLayout.class);
    target.re_deng = Utils.findRequiredViewAsType(source, R.id.re_deng, "field 're_deng'", RelativeLayout.class);
    target.ln_no_list = Utils.findRequiredViewAsType(source, R.id.ln_no_list, "field 'ln_no_list'", LinearLayout.class);
    target.ln_shouyi = Utils.findRequiredViewAsType(source, R.id.ln_shouyi, "field 'ln_shouyi'", LinearLayout.class);
  }

  /**
   * Clears the fragment's hold on its views, so the old view tree can be freed while the fragment
   * instance is kept.
   */
  @Override
  public void unbind() {
    // A local copy lets the field be nulled before the fragment's fields are cleared.
    OverViewFrag target = this.target;
    // Guards against unbinding twice: a second call throws rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on the binder no longer references the fragment.
    this.target = null;

    // Mirrors the constructor field for field. When a binding is added or removed above, the same
    // field must be added or removed here, or a stale view stays referenced.
    target.view_title = null;
    target.tv_title = null;
    target.img_more = null;
    target.roundRateView = null;
    target.recycler = null;
    target.cirprogressBar = null;
    target.tv_day_power = null;
    target.tv_day_power_util = null;
    target.tv_month_power = null;
    target.tv_year_power = null;
    target.tv_total_power = null;
    target.tv_now_power = null;
    target.tv_zhuang_power = null;
    target.tv_sta_green = null;
    target.tv_sta_red = null;
    target.tv_sta_hui = null;
    target.tv_tree = null;
    target.tv_tree_unit = null;
    target.tv_co2 = null;
    target.tv_co2_unit = null;
    target.refresh = null;
    target.chart1 = null;
    target.chart2 = null;
    target.rg_group = null;
    target.rb_day = null;
    target.rb_month = null;
    target.rb_year = null;
    target.rb_total = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.tv_date = null;
    target.ln_time_check = null;
    target.re_time = null;
    target.img_left_date = null;
    target.img_right_date = null;
    target.ln_line_chert = null;
    target.ln_bar_chert = null;
    target.tv_show = null;
    target.tv_left_dw = null;
    target.tv_right_dw = null;
    target.img_sta_big = null;
    target.ln_no_data = null;
    target.img_deng = null;
    target.img_deng_big = null;
    target.scroll_over = null;
    target.img_alarm = null;
    target.img_off = null;
    target.ln_alarm = null;
    target.ln_offlin = null;
    target.re_sta_big = null;
    target.re_deng_big = null;
    target.re_deng = null;
    target.ln_no_list = null;
    target.ln_shouyi = null;
  }
}
