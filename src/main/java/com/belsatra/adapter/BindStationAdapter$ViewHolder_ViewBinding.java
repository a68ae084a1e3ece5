/*
 * Looks up the thirteen child views of a station row by resource id and stores them in the view
 * holder's public fields, so the holder can fill them without its own lookups. The constructor
 * must run first; unbind then clears the same fields and may run only once. A second call throws
 * IllegalStateException.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class BindStationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Set to null on unbind, which also marks the bindings as already cleared.
   */
  public BindStationAdapter.ViewHolder target;

  public BindStationAdapter$ViewHolder_ViewBinding(BindStationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails with an exception that names the field if the id
    // is absent from the row layout or the view has a different type. The lookups below follow the
    // same rule.
    target.img_bind_pic = Utils.findRequiredViewAsType(source, R.id.img_bind_pic, "field 'img_bind_pic'", ImageView.class);
    target.img_bind_icon = Utils.findRequiredViewAsType(source, R.id.img_bind_icon, "field 'img_bind_icon'", ImageView.class);
    target.tv_bind_station_name = Utils.findRequiredViewAsType(source, R.id.tv_bind_station_name, "field 'tv_bind_station_name'", TextView.class);
    target.dr_left = Utils.findRequiredViewAsType(source, R.id.dr_left, "field 'dr_left'", TextView.class);
    target.dr_right = Utils.findRequiredViewAsType(source, R.id.dr_right, "field 'dr_right'", TextView.class);
    target.lj_left = Utils.findRequiredViewAsType(source, R.id.lj_left, "field 'lj_left'", TextView.class);
    target.lj_right = Utils.findRequiredViewAsType(source, R.id.lj_right, "field 'lj_right'", TextView.class);
    target.zj_left = Utils.findRequiredViewAsType(source, R.id.zj_left, "field 'zj_left'", TextView.class);
    target.zj_right = Utils.findRequiredViewAsType(source, R.id.zj_right, "field 'zj_right'", TextView.class);
    target.ln_bind_station = Utils.findRequiredViewAsType(source, R.id.ln_bind_station, "field 'ln_bind_station'", LinearLayout.class);
    target.tv_gl = Utils.findRequiredViewAsType(source, R.id.tv_gl, "field 'tv_gl'", TextView.class);
    target.tv_sr = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tv_sr'", TextView.class);
    target.tv_zgl = Utils.findRequiredViewAsType(source, R.id.tv_zgl, "field 'tv_zgl'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is kept in a local before the field is nulled, so that a repeated unbind reaches
    // the null check and throws.
    BindStationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be freed even while the holder itself
    // stays reachable.
    target.img_bind_pic = null;
    target.img_bind_icon = null;
    target.tv_bind_station_name = null;
    target.dr_left = null;
    target.dr_right = null;
    target.lj_left = null;
    target.lj_right = null;
    target.zj_left = null;
    target.zj_right = null;
    target.ln_bind_station = null;
    target.tv_gl = null;
    target.tv_sr = null;
    target.tv_zgl = null;
  }
}
