/*
 * Binds twenty-six views of MapActivity1's layout to its fields when constructed, and sets them
 * all back to null on unbind, so the activity's handlers may touch those fields only in between.
 * Each lookup is required and typed, so a missing id or a view of another class fails at
 * construction rather than later.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.google.android.gms.maps.MapView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MapActivity1_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; unbind sets it to null and uses that to detect a repeated call.
   */
  public MapActivity1 target;

  /**
   * source is the root view searched for each id, and every field of target, mapView included, is
   * set before the constructor returns, so the activity's setup code can use them afterwards.
   */
  public MapActivity1_ViewBinding(MapActivity1 target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.re_map_list = Utils.findRequiredViewAsType(source, R.id.re_map_list, "field 're_map_list'", RelativeLayout.class);
    target.re_map_list_item = Utils.findRequiredViewAsType(source, R.id.re_map_list_item, "field 're_map_list_item'", RelativeLayout.class);
    target.btn_item_back = Utils.findRequiredViewAsType(source, R.id.btn_item_back, "field 'btn_item_back'", Button.class);
    target.re_map_touch = Utils.findRequiredViewAsType(source, R.id.re_map_touch, "field 're_map_touch'", RelativeLayout.class);
    // The lookup casts to the CircleImageView class from the circleimageview library.
    target.circleImageView_map = Utils.findRequiredViewAsType(source, R.id.circleImageView_map, "field 'circleImageView_map'", CircleImageView.class);
    target.tv_map_station_name = Utils.findRequiredViewAsType(source, R.id.tv_map_station_name, "field 'tv_map_station_name'", TextView.class);
    target.img_state = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'img_state'", ImageView.class);
    target.tv_station_address = Utils.findRequiredViewAsType(source, R.id.tv_station_address, "field 'tv_station_address'", TextView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_left_station = Utils.findRequiredViewAsType(source, R.id.tv_left_station, "field 'tv_left_station'", TextView.class);
    target.tv_right_station = Utils.findRequiredViewAsType(source, R.id.tv_right_station, "field 'tv_right_station'", TextView.class);
    target.tv_station_unit = Utils.findRequiredViewAsType(source, R.id.tv_station_unit, "field 'tv_station_unit'", TextView.class);
    target.tv_left_daily_power = Utils.findRequiredViewAsType(source, R.id.tv_left_daily_power, "field 'tv_left_daily_power'", TextView.class);
    target.tv_right_daily_power = Utils.findRequiredViewAsType(source, R.id.tv_right_daily_power, "field 'tv_right_daily_power'", TextView.class);
    target.tv_daily_unit = Utils.findRequiredViewAsType(source, R.id.tv_daily_unit, "field 'tv_daily_unit'", TextView.class);
    target.tv_left_total_power = Utils.findRequiredViewAsType(source, R.id.tv_left_total_power, "field 'tv_left_total_power'", TextView.class);
    target.tv_right_total_power = Utils.findRequiredViewAsType(source, R.id.tv_right_total_power, "field 'tv_right_total_power'", TextView.class);
    target.tv_total_unit = Utils.findRequiredViewAsType(source, R.id.tv_total_unit, "field 'tv_total_unit'", TextView.class);
    target.tv_left_package = Utils.findRequiredViewAsType(source, R.id.tv_left_package, "field 'tv_left_package'", TextView.class);
    target.tv_right_package = Utils.findRequiredViewAsType(source, R.id.tv_right_package, "field 'tv_right_package'", TextView.class);
    target.tv_package_unit = Utils.findRequiredViewAsType(source, R.id.tv_package_unit, "field 'tv_package_unit'", TextView.class);
    target.ln_add_coll = Utils.findRequiredViewAsType(source, R.id.ln_add_coll, "field 'ln_add_coll'", LinearLayout.class);
    target.btn_dao = Utils.findRequiredViewAsType(source, R.id.btn_dao, "field 'btn_dao'", Button.class);
    // The map view's layout id is R.id.map, unlike the other lookups, where the id matches the
    // field name.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    MapActivity1 target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any callback in MapActivity1 that reads these fields, such as a network response
    // filling the detail panel, sees null.
    target.refreshLayout = null;
    target.recyclerview = null;
    target.re_map_list = null;
    target.re_map_list_item = null;
    target.btn_item_back = null;
    target.re_map_touch = null;
    target.circleImageView_map = null;
    target.tv_map_station_name = null;
    target.img_state = null;
    target.tv_station_address = null;
    target.btn_back = null;
    target.tv_left_station = null;
    target.tv_right_station = null;
    target.tv_station_unit = null;
    target.tv_left_daily_power = null;
    target.tv_right_daily_power = null;
    target.tv_daily_unit = null;
    target.tv_left_total_power = null;
    target.tv_right_total_power = null;
    target.tv_total_unit = null;
    target.tv_left_package = null;
    target.tv_right_package = null;
    target.tv_package_unit = null;
    target.ln_add_coll = null;
    target.btn_dao = null;
    // mapView is cleared last; nothing here passes lifecycle calls on to it.
    target.mapView = null;
  }
}
