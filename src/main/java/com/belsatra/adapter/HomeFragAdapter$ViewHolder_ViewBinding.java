/*
 * Binds the view fields of a home station list holder to the views in its item layout, and clears
 * them again. The constructor looks up each id under the given source view, casts the view to the
 * field's type and stores it in the holder. unbind nulls those same fields and drops the holder
 * reference. A second unbind throws, so the binding is used once: construct, then unbind at most
 * one time.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

import www.linwg.org.lib.LCardView;

public class HomeFragAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, which is how a repeated unbind is detected.
   */
  private HomeFragAdapter.ViewHolder target;

  /**
   * source is the inflated item view; every lookup searches its tree, so the ids must all exist in
   * the row layout.
   */
  public HomeFragAdapter$ViewHolder_ViewBinding(HomeFragAdapter.ViewHolder target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has another
    // type, and the quoted field name goes into that message, so a layout change fails here at
    // bind time.
    target.ln_station = Utils.findRequiredViewAsType(source, R.id.ln_station, "field 'ln_station'", LinearLayout.class);
    target.img_station_pic = Utils.findRequiredViewAsType(source, R.id.img_station_pic, "field 'img_station_pic'", ImageView.class);
    target.img_state = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'img_state'", ImageView.class);
    target.tv_station_name = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tv_station_name'", TextView.class);
    target.tv_left_daypower = Utils.findRequiredViewAsType(source, R.id.tv_left_daypower, "field 'tv_left_daypower'", TextView.class);
    target.tv_right_daypower = Utils.findRequiredViewAsType(source, R.id.tv_right_daypower, "field 'tv_right_daypower'", TextView.class);
    target.tv_left_ljpower = Utils.findRequiredViewAsType(source, R.id.tv_left_ljpower, "field 'tv_left_ljpower'", TextView.class);
    target.tv_right_ljpower = Utils.findRequiredViewAsType(source, R.id.tv_right_ljpower, "field 'tv_right_ljpower'", TextView.class);
    target.tv_left_zjpack = Utils.findRequiredViewAsType(source, R.id.tv_left_zjpack, "field 'tv_left_zjpack'", TextView.class);
    target.tv_right_zjpack = Utils.findRequiredViewAsType(source, R.id.tv_right_zjpack, "field 'tv_right_zjpack'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.button_delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'button_delete'", Button.class);
    target.ln_alarm_view = Utils.findRequiredViewAsType(source, R.id.ln_alarm_view, "field 'ln_alarm_view'", LinearLayout.class);
    target.ln_offine_view = Utils.findRequiredViewAsType(source, R.id.ln_offine_view, "field 'ln_offine_view'", LinearLayout.class);
    target.tv_alarm_content = Utils.findRequiredViewAsType(source, R.id.tv_alarm_content, "field 'tv_alarm_content'", TextView.class);
    target.tv_address_content = Utils.findRequiredViewAsType(source, R.id.tv_address_content, "field 'tv_address_content'", TextView.class);
    target.tv_off_alarm = Utils.findRequiredViewAsType(source, R.id.tv_off_alarm, "field 'tv_off_alarm'", TextView.class);
    target.tv_off_time = Utils.findRequiredViewAsType(source, R.id.tv_off_time, "field 'tv_off_time'", TextView.class);
    target.ln_off_chuli = Utils.findRequiredViewAsType(source, R.id.ln_off_chuli, "field 'ln_off_chuli'", LinearLayout.class);
    target.ln_alarm_chuli = Utils.findRequiredViewAsType(source, R.id.ln_alarm_chuli, "field 'ln_alarm_chuli'", LinearLayout.class);
    target.dr_left1 = Utils.findRequiredViewAsType(source, R.id.dr_left1, "field 'dr_left1'", TextView.class);
    target.lj_left1 = Utils.findRequiredViewAsType(source, R.id.lj_left1, "field 'lj_left1'", TextView.class);
    target.pack_left1 = Utils.findRequiredViewAsType(source, R.id.pack_left1, "field 'pack_left1'", TextView.class);
    // LCardView comes from a third-party card library and is cast like the platform views.
    target.lCardView = Utils.findRequiredViewAsType(source, R.id.lCardView, "field 'lCardView'", LCardView.class);
    // viewLine is declared as a plain View, so the untyped lookup is enough and no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
  }

  /**
   * Releases the view references so the holder no longer keeps the item views reachable.
   */
  @Override
  public void unbind() {
    HomeFragAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran; this throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the object is marked as unbound even though the fields are
    // reset afterwards.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order.
    target.ln_station = null;
    target.img_station_pic = null;
    target.img_state = null;
    target.tv_station_name = null;
    target.tv_left_daypower = null;
    target.tv_right_daypower = null;
    target.tv_left_ljpower = null;
    target.tv_right_ljpower = null;
    target.tv_left_zjpack = null;
    target.tv_right_zjpack = null;
    target.rlBottom = null;
    target.frameLayout = null;
    target.button_delete = null;
    target.ln_alarm_view = null;
    target.ln_offine_view = null;
    target.tv_alarm_content = null;
    target.tv_address_content = null;
    target.tv_off_alarm = null;
    target.tv_off_time = null;
    target.ln_off_chuli = null;
    target.ln_alarm_chuli = null;
    target.dr_left1 = null;
    target.lj_left1 = null;
    target.pack_left1 = null;
    target.lCardView = null;
    target.viewLine = null;
  }
}
