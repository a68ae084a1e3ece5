/*
 * Connects each view field of a weather row holder to the view with the matching id under a source
 * view, and disconnects them again on unbind. The constructor looks up all sixteen views once.
 * Each quoted field description is the name used in the error raised when a required view is
 * missing. unbind nulls every field so the holder stops referencing the row's views, and it may
 * run only once per binding.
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

public class WeatherInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until the first unbind; null afterwards marks the bindings
   * as cleared.
   */
  private WeatherInfoAdapter.ViewHolder target;

  /**
   * The source view must contain a view for every id below, of the stated type, or construction
   * stops with an error naming the field.
   */
  public WeatherInfoAdapter$ViewHolder_ViewBinding(WeatherInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // reWeather and simStateLine are bound as plain View with no cast, so any view type with that
    // id is accepted.
    target.reWeather = Utils.findRequiredView(source, R.id.reWeather, "field 'reWeather'");
    target.tvWeatherName = Utils.findRequiredViewAsType(source, R.id.tvWeatherName, "field 'tvWeatherName'", TextView.class);
    target.tvWeatherSn = Utils.findRequiredViewAsType(source, R.id.tvWeatherSn, "field 'tvWeatherSn'", TextView.class);
    target.tvWeatherContent = Utils.findRequiredViewAsType(source, R.id.tvWeatherContent, "field 'tvWeatherContent'", TextView.class);
    target.gl_left1 = Utils.findRequiredViewAsType(source, R.id.gl_left1, "field 'gl_left1'", TextView.class);
    target.gl_left2 = Utils.findRequiredViewAsType(source, R.id.gl_left2, "field 'gl_left2'", TextView.class);
    target.gl_left3 = Utils.findRequiredViewAsType(source, R.id.gl_left3, "field 'gl_left3'", TextView.class);
    target.tvWeatherTime = Utils.findRequiredViewAsType(source, R.id.tvWeatherTime, "field 'tvWeatherTime'", TextView.class);
    // The three fractional parts are bound as DecimalFormatTextView rather than plain TextView.
    target.gl_left1_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left1_xiao, "field 'gl_left1_xiao'", DecimalFormatTextView.class);
    target.gl_left2_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left2_xiao, "field 'gl_left2_xiao'", DecimalFormatTextView.class);
    target.gl_left3_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left3_xiao, "field 'gl_left3_xiao'", DecimalFormatTextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.button_delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'button_delete'", Button.class);
    target.simStateLine = Utils.findRequiredView(source, R.id.simStateLine, "field 'simStateLine'");
    // The field simStateImage is bound from the id simStateImg; the two names differ.
    target.simStateImage = Utils.findRequiredViewAsType(source, R.id.simStateImg, "field 'simStateImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    // target is read and this.target cleared before the fields, so a second unbind finds null and
    // throws instead of clearing twice.
    WeatherInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
