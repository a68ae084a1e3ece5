/*
 * Binds a title bar, seven numbered title text views interleaved with other text views, and a
 * swipe-refresh container into fields of a WeatherMoreActivity, and nulls them again in unbind.
 * Every lookup runs in the constructor against one root view, so the layout must be set first.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

/**
 * The constructor sets 19 fields and unbind clears the same 19 in the same order; keep the two
 * lists in step.
 */
public class WeatherMoreActivity_ViewBinding implements Unbinder {
  private WeatherMoreActivity target;

  /**
   * Uses the window's decor view as the root, so the whole window is searched.
   */
  public WeatherMoreActivity_ViewBinding(WeatherMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class throws here, with the quoted field name, rather than
   * leaving a null field to fail later.
   */
  public WeatherMoreActivity_ViewBinding(WeatherMoreActivity target, View source) {
    this.target = target;

    // viewTitle is taken without a type check, so its field holds a plain View.
    target.viewTitle = Utils.findRequiredView(source, R.id.viewTitle, "field 'viewTitle'");
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
    target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tvPercentage, "field 'tvPercentage'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    target.tvDirect = Utils.findRequiredViewAsType(source, R.id.tvDirect, "field 'tvDirect'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tvTitle3, "field 'tvTitle3'", TextView.class);
    target.tvScatter = Utils.findRequiredViewAsType(source, R.id.tvScatter, "field 'tvScatter'", TextView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tvTitle4, "field 'tvTitle4'", TextView.class);
    target.tvSunlight = Utils.findRequiredViewAsType(source, R.id.tvSunlight, "field 'tvSunlight'", TextView.class);
    target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tvTitle5, "field 'tvTitle5'", TextView.class);
    target.tvTodayGlobal = Utils.findRequiredViewAsType(source, R.id.tvTodayGlobal, "field 'tvTodayGlobal'", TextView.class);
    target.tvTitle6 = Utils.findRequiredViewAsType(source, R.id.tvTitle6, "field 'tvTitle6'", TextView.class);
    target.tvTodayDirect = Utils.findRequiredViewAsType(source, R.id.tvTodayDirect, "field 'tvTodayDirect'", TextView.class);
    target.tvTitle7 = Utils.findRequiredViewAsType(source, R.id.tvTitle7, "field 'tvTitle7'", TextView.class);
    target.tvTodayScatter = Utils.findRequiredViewAsType(source, R.id.tvTodayScatter, "field 'tvTodayScatter'", TextView.class);
    // The view under R.id.swipeLayout must be the AndroidX SwipeRefreshLayout imported above, or
    // the type check throws.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields makes a repeated unbind throw IllegalStateException.
    WeatherMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.tvTitle1 = null;
    target.tvPercentage = null;
    target.tvTitle2 = null;
    target.tvDirect = null;
    target.tvTitle3 = null;
    target.tvScatter = null;
    target.tvTitle4 = null;
    target.tvSunlight = null;
    target.tvTitle5 = null;
    target.tvTodayGlobal = null;
    target.tvTitle6 = null;
    target.tvTodayDirect = null;
    target.tvTitle7 = null;
    target.tvTodayScatter = null;
    target.swipeLayout = null;
  }
}
