/*
 * Looks up each view of an AlarmDetailsActivity layout by resource ID and stores it in the
 * matching activity field, then clears those fields on unbind. The constructor does every lookup
 * at once, so each view must exist in the layout inflated into source when it runs. unbind may be
 * called at most once.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.maps.MapView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class AlarmDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. It holds the activity being filled and also marks
   * that the bindings are still live.
   */
  public AlarmDetailsActivity target;

  public AlarmDetailsActivity_ViewBinding(AlarmDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from source or the view is not of the
    // given class; the quoted field text only labels that error. Lookups run top to bottom, so an
    // earlier failure leaves the later fields unset.
    target.btn_dao = Utils.findRequiredViewAsType(source, R.id.btn_dao, "field 'btn_dao'", Button.class);
    target.tv_alarm_content = Utils.findRequiredViewAsType(source, R.id.tv_alarm_content, "field 'tv_alarm_content'", TextView.class);
    target.tv_alarm_grade = Utils.findRequiredViewAsType(source, R.id.tv_alarm_grade, "field 'tv_alarm_grade'", TextView.class);
    target.tv_alarm_state = Utils.findRequiredViewAsType(source, R.id.tv_alarm_state, "field 'tv_alarm_state'", TextView.class);
    target.tv_alarm_begintime = Utils.findRequiredViewAsType(source, R.id.tv_alarm_begintime, "field 'tv_alarm_begintime'", TextView.class);
    target.tv_alarm_endtime = Utils.findRequiredViewAsType(source, R.id.tv_alarm_endtime, "field 'tv_alarm_endtime'", TextView.class);
    target.tv_alarm_station = Utils.findRequiredViewAsType(source, R.id.tv_alarm_station, "field 'tv_alarm_station'", TextView.class);
    target.tv_alarm_count = Utils.findRequiredViewAsType(source, R.id.tv_alarm_count, "field 'tv_alarm_count'", TextView.class);
    target.tv_alarm_device = Utils.findRequiredViewAsType(source, R.id.tv_alarm_device, "field 'tv_alarm_device'", TextView.class);
    target.tv_alarm_code = Utils.findRequiredViewAsType(source, R.id.tv_alarm_code, "field 'tv_alarm_code'", TextView.class);
    target.tv_alarm_deal = Utils.findRequiredViewAsType(source, R.id.tv_alarm_deal, "field 'tv_alarm_deal'", TextView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    // Field names need not match IDs: tvTitleRight comes from tv_title_right, so renaming either
    // side means changing this line.
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.btn_ignore = Utils.findRequiredViewAsType(source, R.id.btn_ignore, "field 'btn_ignore'", Button.class);
    target.ln_bottom_add = Utils.findRequiredViewAsType(source, R.id.ln_bottom_add, "field 'ln_bottom_add'", LinearLayout.class);
    target.tv_cx_time = Utils.findRequiredViewAsType(source, R.id.tv_cx_time, "field 'tv_cx_time'", TextView.class);
    target.img_device = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'img_device'", ImageView.class);
    target.tv_instaname = Utils.findRequiredViewAsType(source, R.id.tv_instaname, "field 'tv_instaname'", TextView.class);
    target.img_installer_phone = Utils.findRequiredViewAsType(source, R.id.img_installer_phone, "field 'img_installer_phone'", ImageView.class);
    target.ln_phone1 = Utils.findRequiredViewAsType(source, R.id.ln_phone1, "field 'ln_phone1'", LinearLayout.class);
    target.tv_insta_phone = Utils.findRequiredViewAsType(source, R.id.tv_insta_phone, "field 'tv_insta_phone'", TextView.class);
    target.img_phone1 = Utils.findRequiredViewAsType(source, R.id.img_phone1, "field 'img_phone1'", ImageView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    // The map field is bound from sta_alarm_map. As a MapView it still needs its lifecycle calls
    // from the activity, which this binding does not make.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.sta_alarm_map, "field 'mapView'", MapView.class);
    target.reMap = Utils.findRequiredViewAsType(source, R.id.reMap, "field 'reMap'", RelativeLayout.class);
    target.ln_phone2 = Utils.findRequiredViewAsType(source, R.id.ln_phone2, "field 'ln_phone2'", LinearLayout.class);
    target.ln_yezhu = Utils.findRequiredViewAsType(source, R.id.ln_yezhu, "field 'ln_yezhu'", LinearLayout.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.img_phone2 = Utils.findRequiredViewAsType(source, R.id.img_phone2, "field 'img_phone2'", ImageView.class);
    target.re_alarm_jump = Utils.findRequiredViewAsType(source, R.id.re_alarm_jump, "field 're_alarm_jump'", RelativeLayout.class);
    target.img_station = Utils.findRequiredViewAsType(source, R.id.img_station, "field 'img_station'", ImageView.class);
    target.tvAlarmDuration = Utils.findRequiredViewAsType(source, R.id.tvAlarmDuration, "field 'tvAlarmDuration'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rePlant = Utils.findRequiredViewAsType(source, R.id.rePlant, "field 'rePlant'", RelativeLayout.class);
    target.tvShow1 = Utils.findRequiredViewAsType(source, R.id.tvShow1, "field 'tvShow1'", TextView.class);
    target.tvShow2 = Utils.findRequiredViewAsType(source, R.id.tvShow2, "field 'tvShow2'", TextView.class);
    // Any field added to the activity needs a lookup line here and a matching null in unbind.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local first, so the fields can still be cleared after the member is
    // set to null.
    AlarmDetailsActivity target = this.target;
    // A second unbind finds target null and throws, so the cleanup runs exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referring to the activity even if clearing
    // fails partway.
    this.target = null;

    // Each field is nulled so the activity stops referring to views of the old layout. Every field
    // set in the constructor must also appear here, in any order.
    target.btn_dao = null;
    target.tv_alarm_content = null;
    target.tv_alarm_grade = null;
    target.tv_alarm_state = null;
    target.tv_alarm_begintime = null;
    target.tv_alarm_endtime = null;
    target.tv_alarm_station = null;
    target.tv_alarm_count = null;
    target.tv_alarm_device = null;
    target.tv_alarm_code = null;
    target.tv_alarm_deal = null;
    target.btn_back = null;
    target.tvTitleRight = null;
    target.btn_ignore = null;
    target.ln_bottom_add = null;
    target.tv_cx_time = null;
    target.img_device = null;
    target.tv_instaname = null;
    target.img_installer_phone = null;
    target.ln_phone1 = null;
    target.tv_insta_phone = null;
    target.img_phone1 = null;
    target.tv_addr = null;
    // Nulling mapView only drops the reference; it does not stop or destroy the map.
    target.mapView = null;
    target.reMap = null;
    target.ln_phone2 = null;
    target.ln_yezhu = null;
    target.tv_phone = null;
    target.tv_username = null;
    target.img_phone2 = null;
    target.re_alarm_jump = null;
    target.img_station = null;
    target.tvAlarmDuration = null;
    target.tv_title = null;
    target.rePlant = null;
    target.tvShow1 = null;
    target.tvShow2 = null;
    target.frameLayout = null;
  }
}
