/*
 * Copies the sixteen views of a weather-collector row from an inflated layout into a
 * WeatherForCollectorAdapter.ViewHolder, and clears them again. The constructor looks up each view
 * by resource id. Every lookup is required, so a missing id throws. Typed lookups also throw on a
 * class mismatch. unbind nulls every field it set.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;

public class WeatherForCollectorAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WeatherForCollectorAdapter.ViewHolder target;

  public WeatherForCollectorAdapter$ViewHolder_ViewBinding(
      WeatherForCollectorAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // reWeather is declared as a plain View, so the untyped lookup is used and no cast check is
    // made.
    target.reWeather = Utils.findRequiredView(source, R.id.reWeather, "field 'reWeather'");
    target.tvWeatherName = Utils.findRequiredViewAsType(source, R.id.tvWeatherName, "field 'tvWeatherName'", TextView.class);
    target.tvWeatherSn = Utils.findRequiredViewAsType(source, R.id.tvWeatherSn, "field 'tvWeatherSn'", TextView.class);
    target.tvWeatherContent = Utils.findRequiredViewAsType(source, R.id.tvWeatherContent, "field 'tvWeatherContent'", TextView.class);
    target.gl_left1 = Utils.findRequiredViewAsType(source, R.id.gl_left1, "field 'gl_left1'", TextView.class);
    target.gl_left2 = Utils.findRequiredViewAsType(source, R.id.gl_left2, "field 'gl_left2'", TextView.class);
    target.gl_left3 = Utils.findRequiredViewAsType(source, R.id.gl_left3, "field 'gl_left3'", TextView.class);
    target.tvWeatherTime = Utils.findRequiredViewAsType(source, R.id.tvWeatherTime, "field 'tvWeatherTime'", TextView.class);
    // The three *_xiao fields must be DecimalFormatTextView in the layout, not just TextView, or
    // this lookup throws.
    target.gl_left1_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left1_xiao, "field 'gl_left1_xiao'", DecimalFormatTextView.class);
    target.gl_left2_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left2_xiao, "field 'gl_left2_xiao'", DecimalFormatTextView.class);
    target.gl_left3_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left3_xiao, "field 'gl_left3_xiao'", DecimalFormatTextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.button_delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'button_delete'", Button.class);
    // simStateLine is an untyped View, like reWeather.
    target.simStateLine = Utils.findRequiredView(source, R.id.simStateLine, "field 'simStateLine'");
    // The field name simStateImage differs from the layout id simStateImg. The quoted text names
    // the field so that failure messages point to the Java side.
    target.simStateImage = Utils.findRequiredViewAsType(source, R.id.simStateImg, "field 'simStateImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    WeatherForCollectorAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than clearing the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. A field added to one list must also
    // be added to the other.
    target.rlBottom = null;
    target.reWeather = null;
    target.tvWeatherName = null;
    target.tvWeatherSn = null;
    target.tvWeatherContent = null;
    target.gl_left1 = null;
    target.gl_left2 = null;
    target.gl_left3 = null;
    target.tvWeatherTime = null;
    target.gl_left1_xiao = null;
    target.gl_left2_xiao = null;
    target.gl_left3_xiao = null;
    target.frameLayout = null;
    target.button_delete = null;
    target.simStateLine = null;
    target.simStateImage = null;
  }
}
