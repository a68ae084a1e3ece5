/*
 * Connects OverBigActivity's fields to the views of an inflated layout and forwards clicks on
 * ln_time_check to the activity's onClick. The constructor does every lookup at once and fails on
 * the first missing view. unbind nulls those same fields and drops the click listener, after which
 * the object cannot be used again.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binds OverBigActivity's views (layout aty_charthori) and sends clicks on ln_time_check to its
 * onClick; unbind clears all of it, once only.
 */
public class OverBigActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a second unbind checks this to detect the repeat.
   */
  public OverBigActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field has been nulled.
   */
  public View viewLnTimeCheck;

  public OverBigActivity_ViewBinding(OverBigActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another class. The quoted
    // text names the field in that error.
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_left_date = Utils.findRequiredViewAsType(source, R.id.img_left_date, "field 'img_left_date'", ImageView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.img_right_date = Utils.findRequiredViewAsType(source, R.id.img_right_date, "field 'img_right_date'", ImageView.class);
    target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
    target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
    target.rb_year = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rb_year'", RadioButton.class);
    target.rb_total = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'rb_total'", RadioButton.class);
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", CombinedChart.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tvShow, "field 'tvShow'", TextView.class);
    target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.tv_left_dw = Utils.findRequiredViewAsType(source, R.id.tv_left_dw, "field 'tv_left_dw'", TextView.class);
    target.tv_right_dw = Utils.findRequiredViewAsType(source, R.id.tv_right_dw, "field 'tv_right_dw'", TextView.class);
    target.ln_no_data = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'ln_no_data'", LinearLayout.class);
    target.re_time = Utils.findRequiredViewAsType(source, R.id.re_time, "field 're_time'", RelativeLayout.class);
    // Looked up untyped first so the same view can receive both the cast field and the listener.
    // The message names both the field and the method that depend on it.
    View view = Utils.findRequiredView(source, R.id.ln_time_check, "field 'ln_time_check' and method 'onClick'");
    target.ln_time_check = Utils.castView(view, R.id.ln_time_check, "field 'ln_time_check'", LinearLayout.class);
    viewLnTimeCheck = view;
    // Butterknife's debouncing listener drops further clicks until a reset posted to the main
    // thread has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view that was clicked is passed on, so the activity's onClick can switch on its id.
        target.onClick(v);
      }
    });
    // lnGrid is bound after the listener is set; the order does not change the outcome, since
    // every lookup must succeed before the constructor returns.
    target.lnGrid = Utils.findRequiredViewAsType(source, R.id.lnGrid, "field 'lnGrid'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OverBigActivity target = this.target;
    // A second unbind throws instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this object never again refers to the activity.
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.img_left_date = null;
    target.tv_date = null;
    target.img_right_date = null;
    target.rb_day = null;
    target.rb_month = null;
    target.rb_year = null;
    target.rb_total = null;
    target.rg_group = null;
    target.chart1 = null;
    target.chart2 = null;
    target.tvShow = null;
    target.tv_show = null;
    target.tv_no_data = null;
    target.tv_left_dw = null;
    target.tv_right_dw = null;
    target.ln_no_data = null;
    target.re_time = null;
    target.ln_time_check = null;
    target.lnGrid = null;

    // Removing the listener stops later clicks from reaching an activity whose fields are now
    // null.
    viewLnTimeCheck.setOnClickListener(null);
    viewLnTimeCheck = null;
  }
}
