/*
 * Connects the thirteen view fields of a station row holder to the views with matching ids under a
 * source view, and clears them on unbind. Lookup happens once, in the constructor. unbind detaches
 * the holder before nulling its fields, so a second call throws IllegalStateException.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class WorkStationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private WorkStationAdapter.ViewHolder target;

  /**
   * The source must contain every id below with a view of the stated type, or construction stops
   * with an error naming the missing field.
   */
  public WorkStationAdapter$ViewHolder_ViewBinding(WorkStationAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img_station_pic = Utils.findRequiredViewAsType(source, R.id.img_station_pic, "field 'img_station_pic'", ImageView.class);
    target.img_state = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'img_state'", ImageView.class);
    target.tv_station_name = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tv_station_name'", TextView.class);
    // Each of the three station figures uses three text views: whole part, fractional part and
    // unit.
    target.tv_left_daypower = Utils.findRequiredViewAsType(source, R.id.tv_left_daypower, "field 'tv_left_daypower'", TextView.class);
    target.tv_right_daypower = Utils.findRequiredViewAsType(source, R.id.tv_right_daypower, "field 'tv_right_daypower'", TextView.class);
    target.tv_daypower_unit = Utils.findRequiredViewAsType(source, R.id.tv_daypower_unit, "field 'tv_daypower_unit'", TextView.class);
    target.tv_left_ljpower = Utils.findRequiredViewAsType(source, R.id.tv_left_ljpower, "field 'tv_left_ljpower'", TextView.class);
    target.tv_right_ljpower = Utils.findRequiredViewAsType(source, R.id.tv_right_ljpower, "field 'tv_right_ljpower'", TextView.class);
    target.tv_ljpower_unit = Utils.findRequiredViewAsType(source, R.id.tv_ljpower_unit, "field 'tv_ljpower_unit'", TextView.class);
    target.tv_left_zjpack = Utils.findRequiredViewAsType(source, R.id.tv_left_zjpack, "field 'tv_left_zjpack'", TextView.class);
    target.tv_right_zjpack = Utils.findRequiredViewAsType(source, R.id.tv_right_zjpack, "field 'tv_right_zjpack'", TextView.class);
    target.tv_zjpack_unit = Utils.findRequiredViewAsType(source, R.id.tv_zjpack_unit, "field 'tv_zjpack_unit'", TextView.class);
    target.ln_station = Utils.findRequiredViewAsType(source, R.id.ln_station, "field 'ln_station'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkStationAdapter.ViewHolder target = this.target;
    // Clearing this.target before the fields makes any repeated unbind fail rather than clear
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the holder no longer references the row's views.
    target.img_station_pic = null;
    target.img_state = null;
    target.tv_station_name = null;
    target.tv_left_daypower = null;
    target.tv_right_daypower = null;
    target.tv_daypower_unit = null;
    target.tv_left_ljpower = null;
    target.tv_right_ljpower = null;
    target.tv_ljpower_unit = null;
    target.tv_left_zjpack = null;
    target.tv_right_zjpack = null;
    target.tv_zjpack_unit = null;
    target.ln_station = null;
  }
}
