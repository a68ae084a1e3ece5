/*
 * Connects each view in one shared-station row to its field in PowerShareListAdapter.ViewHolder,
 * and later releases them. The constructor looks up every view by resource id under the source
 * view and casts it to the field's type. Utils.findRequiredViewAsType fails when a view is missing
 * or of another type, and the quoted field name is used in that failure's message. unbind clears
 * the same fields and may run only once; a second call throws.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class PowerShareListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private PowerShareListAdapter.ViewHolder target;

  /**
   * Every lookup searches under source, so source must be the inflated row that holds all
   * seventeen ids.
   */
  public PowerShareListAdapter$ViewHolder_ViewBinding(PowerShareListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img_sharestation_pic = Utils.findRequiredViewAsType(source, R.id.img_sharestation_pic, "field 'img_sharestation_pic'", ImageView.class);
    target.img_station_state = Utils.findRequiredViewAsType(source, R.id.img_station_state, "field 'img_station_state'", ImageView.class);
    target.power_sharestation_name = Utils.findRequiredViewAsType(source, R.id.power_sharestation_name, "field 'power_sharestation_name'", TextView.class);
    target.tv_share_type = Utils.findRequiredViewAsType(source, R.id.tv_share_type, "field 'tv_share_type'", TextView.class);
    target.tv_left_daypower = Utils.findRequiredViewAsType(source, R.id.tv_left_daypower, "field 'tv_left_daypower'", TextView.class);
    target.tv_right_daypower = Utils.findRequiredViewAsType(source, R.id.tv_right_daypower, "field 'tv_right_daypower'", TextView.class);
    target.tv_daypower_unit = Utils.findRequiredViewAsType(source, R.id.tv_daypower_unit, "field 'tv_daypower_unit'", TextView.class);
    target.tv_left_ljpower = Utils.findRequiredViewAsType(source, R.id.tv_left_ljpower, "field 'tv_left_ljpower'", TextView.class);
    target.tv_right_ljpower = Utils.findRequiredViewAsType(source, R.id.tv_right_ljpower, "field 'tv_right_ljpower'", TextView.class);
    target.tv_ljpower_unit = Utils.findRequiredViewAsType(source, R.id.tv_ljpower_unit, "field 'tv_ljpower_unit'", TextView.class);
    target.tv_left_zjpack = Utils.findRequiredViewAsType(source, R.id.tv_left_zjpack, "field 'tv_left_zjpack'", TextView.class);
    target.tv_right_zjpack = Utils.findRequiredViewAsType(source, R.id.tv_right_zjpack, "field 'tv_right_zjpack'", TextView.class);
    target.tv_zjpack_unit = Utils.findRequiredViewAsType(source, R.id.tv_zjpack_unit, "field 'tv_zjpack_unit'", TextView.class);
    target.re_share_sta = Utils.findRequiredViewAsType(source, R.id.re_share_sta, "field 're_share_sta'", RelativeLayout.class);
    target.button_cancel = Utils.findRequiredViewAsType(source, R.id.button_cancel, "field 'button_cancel'", Button.class);
    target.button_delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'button_delete'", Button.class);
    target.tv_sharepoint = Utils.findRequiredViewAsType(source, R.id.tv_sharepoint, "field 'tv_sharepoint'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after the instance field is set to
    // null.
    PowerShareListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call to unbind fails at the check above instead
    // of silently repeating the work.
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder no longer refers to the
    // row's views once bindings are released.
    target.img_sharestation_pic = null;
    target.img_station_state = null;
    target.power_sharestation_name = null;
    target.tv_share_type = null;
    target.tv_left_daypower = null;
    target.tv_right_daypower = null;
    target.tv_daypower_unit = null;
    target.tv_left_ljpower = null;
    target.tv_right_ljpower = null;
    target.tv_ljpower_unit = null;
    target.tv_left_zjpack = null;
    target.tv_right_zjpack = null;
    target.tv_zjpack_unit = null;
    target.re_share_sta = null;
    target.button_cancel = null;
    target.button_delete = null;
    target.tv_sharepoint = null;
  }
}
