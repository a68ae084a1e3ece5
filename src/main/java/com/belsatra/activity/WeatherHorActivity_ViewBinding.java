/*
 * Copies views from an inflated layout into the fields of a WeatherHorActivity and later clears
 * them again. The constructor looks up every view by its resource id in the given root, checks it
 * against the expected class and stores it in the matching activity field. unbind reverses this by
 * setting each field back to null. The only state is the target reference, which is non-null
 * between construction and the first unbind call. The constructor must run before the activity
 * touches any of these fields, and unbind may be called only once.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Implements the Unbinder contract, so whoever creates this object keeps it and calls unbind when
 * the activity's views are no longer needed.
 */
public class WeatherHorActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the bindings as already
   * released.
   */
  public WeatherHorActivity target;

  /**
   * The source view must contain a view for every id below, each of the stated class, or
   * construction stops at the first lookup that fails and later fields stay unset.
   */
  public WeatherHorActivity_ViewBinding(WeatherHorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type; the quoted text names the field in that error message.
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    // The title is held as the project's DecimalFormatTextView, so the layout must declare that
    // class for this id, not a plain TextView.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", DecimalFormatTextView.class);
    target.tv_sno = Utils.findRequiredViewAsType(source, R.id.tv_sno, "field 'tv_sno'", TextView.class);
    target.ln_time_check = Utils.findRequiredViewAsType(source, R.id.ln_time_check, "field 'ln_time_check'", LinearLayout.class);
    target.re_time = Utils.findRequiredViewAsType(source, R.id.re_time, "field 're_time'", RelativeLayout.class);
    target.img_left_date = Utils.findRequiredViewAsType(source, R.id.img_left_date, "field 'img_left_date'", ImageView.class);
    target.img_right_date = Utils.findRequiredViewAsType(source, R.id.img_right_date, "field 'img_right_date'", ImageView.class);
    // The two charts have different classes, LineChart and CombinedChart, so swapping them in the
    // layout would fail this type check.
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", CombinedChart.class);
    // The radio group and its four buttons are bound separately, so the activity can reach both
    // the group and each individual option.
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
    target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
    target.rb_year = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rb_year'", RadioButton.class);
    target.rb_total = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'rb_total'", RadioButton.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_left_dw = Utils.findRequiredViewAsType(source, R.id.tv_left_dw, "field 'tv_left_dw'", TextView.class);
    target.tv_right_dw = Utils.findRequiredViewAsType(source, R.id.tv_right_dw, "field 'tv_right_dw'", TextView.class);
    target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.ln_no_data = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'ln_no_data'", LinearLayout.class);
    target.ln_hor_can_set = Utils.findRequiredViewAsType(source, R.id.ln_hor_can_set, "field 'ln_hor_can_set'", LinearLayout.class);
    // The drawer container and the panels inside it are bound like every other view, so the drawer
    // layout must be part of the same source hierarchy.
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    target.ln_right = Utils.findRequiredViewAsType(source, R.id.ln_right, "field 'ln_right'", LinearLayout.class);
    target.re_sure = Utils.findRequiredViewAsType(source, R.id.re_sure, "field 're_sure'", RelativeLayout.class);
    target.re_reset = Utils.findRequiredViewAsType(source, R.id.re_reset, "field 're_reset'", RelativeLayout.class);
    // The RelativeLayout and TextView groups from here on follow numbered ids; each field name
    // must match its id exactly, since lookup is by id and not by position.
    target.reIrradiation1 = Utils.findRequiredViewAsType(source, R.id.reIrradiation1, "field 'reIrradiation1'", RelativeLayout.class);
    target.reIrradiation2 = Utils.findRequiredViewAsType(source, R.id.reIrradiation2, "field 'reIrradiation2'", RelativeLayout.class);
    target.reIrradiation3 = Utils.findRequiredViewAsType(source, R.id.reIrradiation3, "field 'reIrradiation3'", RelativeLayout.class);
    target.tvShow1 = Utils.findRequiredViewAsType(source, R.id.tvShow1, "field 'tvShow1'", TextView.class);
    target.tvShow2 = Utils.findRequiredViewAsType(source, R.id.tvShow2, "field 'tvShow2'", TextView.class);
    target.tvShow3 = Utils.findRequiredViewAsType(source, R.id.tvShow3, "field 'tvShow3'", TextView.class);
    target.tvShow4 = Utils.findRequiredViewAsType(source, R.id.tvShow4, "field 'tvShow4'", TextView.class);
    target.tvShow5 = Utils.findRequiredViewAsType(source, R.id.tvShow5, "field 'tvShow5'", TextView.class);
    target.tvShow6 = Utils.findRequiredViewAsType(source, R.id.tvShow6, "field 'tvShow6'", TextView.class);
    target.reTemp1 = Utils.findRequiredViewAsType(source, R.id.reTemp1, "field 'reTemp1'", RelativeLayout.class);
    target.reTemp2 = Utils.findRequiredViewAsType(source, R.id.reTemp2, "field 'reTemp2'", RelativeLayout.class);
    target.tvShow7 = Utils.findRequiredViewAsType(source, R.id.tvShow7, "field 'tvShow7'", TextView.class);
    target.tvShow8 = Utils.findRequiredViewAsType(source, R.id.tvShow8, "field 'tvShow8'", TextView.class);
    target.tvShow9 = Utils.findRequiredViewAsType(source, R.id.tvShow9, "field 'tvShow9'", TextView.class);
    target.tvShow10 = Utils.findRequiredViewAsType(source, R.id.tvShow10, "field 'tvShow10'", TextView.class);
    target.reOther1 = Utils.findRequiredViewAsType(source, R.id.reOther1, "field 'reOther1'", RelativeLayout.class);
    target.reOther2 = Utils.findRequiredViewAsType(source, R.id.reOther2, "field 'reOther2'", RelativeLayout.class);
    target.reOther3 = Utils.findRequiredViewAsType(source, R.id.reOther3, "field 'reOther3'", RelativeLayout.class);
    target.reOther4 = Utils.findRequiredViewAsType(source, R.id.reOther4, "field 'reOther4'", RelativeLayout.class);
    target.reOther5 = Utils.findRequiredViewAsType(source, R.id.reOther5, "field 'reOther5'", RelativeLayout.class);
    target.tvShow11 = Utils.findRequiredViewAsType(source, R.id.tvShow11, "field 'tvShow11'", TextView.class);
    target.tvShow12 = Utils.findRequiredViewAsType(source, R.id.tvShow12, "field 'tvShow12'", TextView.class);
    target.tvShow13 = Utils.findRequiredViewAsType(source, R.id.tvShow13, "field 'tvShow13'", TextView.class);
    target.tvShow14 = Utils.findRequiredViewAsType(source, R.id.tvShow14, "field 'tvShow14'", TextView.class);
    target.tvShow15 = Utils.findRequiredViewAsType(source, R.id.tvShow15, "field 'tvShow15'", TextView.class);
    target.tvShow16 = Utils.findRequiredViewAsType(source, R.id.tvShow16, "field 'tvShow16'", TextView.class);
    target.tvShow17 = Utils.findRequiredViewAsType(source, R.id.tvShow17, "field 'tvShow17'", TextView.class);
    target.tvShow18 = Utils.findRequiredViewAsType(source, R.id.tvShow18, "field 'tvShow18'", TextView.class);
    target.tvShow19 = Utils.findRequiredViewAsType(source, R.id.tvShow19, "field 'tvShow19'", TextView.class);
    target.tvShow20 = Utils.findRequiredViewAsType(source, R.id.tvShow20, "field 'tvShow20'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local first, because the field itself is cleared before the views are
    // released.
    WeatherHorActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the bindings count as released even if a later line were
    // to fail.
    this.target = null;

    // Nulling each field drops the activity's references to the views, so the activity does not
    // keep the view hierarchy alive after unbinding.
    target.btn_back = null;
    target.tv_title = null;
    target.tv_sno = null;
    target.ln_time_check = null;
    target.re_time = null;
    target.img_left_date = null;
    target.img_right_date = null;
    // Chart fields are cleared like the rest; any data or listeners attached to the charts are not
    // touched here.
    target.chart1 = null;
    target.chart2 = null;
    target.rg_group = null;
    target.rb_day = null;
    target.rb_month = null;
    target.rb_year = null;
    target.rb_total = null;
    target.tv_date = null;
    target.tv_left_dw = null;
    target.tv_right_dw = null;
    target.tv_show = null;
    target.tv_no_data = null;
    target.ln_no_data = null;
    target.ln_hor_can_set = null;
    target.drawer_layout = null;
    target.ln_right = null;
    target.re_sure = null;
    target.re_reset = null;
    target.reIrradiation1 = null;
    target.reIrradiation2 = null;
    target.reIrradiation3 = null;
    // This list must mirror the constructor: any field added there needs its own null assignment
    // here, or the activity keeps that view after unbinding.
    target.tvShow1 = null;
    target.tvShow2 = null;
    target.tvShow3 = null;
    target.tvShow4 = null;
    target.tvShow5 = null;
    target.tvShow6 = null;
    target.reTemp1 = null;
    target.reTemp2 = null;
    target.tvShow7 = null;
    target.tvShow8 = null;
    target.tvShow9 = null;
    target.tvShow10 = null;
    target.reOther1 = null;
    target.reOther2 = null;
    target.reOther3 = null;
    target.reOther4 = null;
    target.reOther5 = null;
    target.tvShow11 = null;
    target.tvShow12 = null;
    target.tvShow13 = null;
    target.tvShow14 = null;
    target.tvShow15 = null;
    target.tvShow16 = null;
    target.tvShow17 = null;
    target.tvShow18 = null;
    target.tvShow19 = null;
    target.tvShow20 = null;
  }
}
