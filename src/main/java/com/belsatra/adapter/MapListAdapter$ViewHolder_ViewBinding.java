/*
 * Binds and later clears the five view fields of the station map row holder. Each view is found by
 * id in the row root with a type check that throws naming the field on a mismatch or absence.
 * unbind nulls the holder reference first, so it can run only once.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MapListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MapListAdapter.ViewHolder holder;

  public MapListAdapter$ViewHolder_ViewBinding(MapListAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.re_map = Utils.findRequiredViewAsType(source, R.id.re_map, "field 're_map'", RelativeLayout.class);
    // This view must be the library's CircleImageView at this id, because the lookup is typed.
    holder.icon_map_user = Utils.findRequiredViewAsType(source, R.id.icon_map_user, "field 'icon_map_user'", CircleImageView.class);
    holder.tv_station_name = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tv_station_name'", TextView.class);
    holder.img_state = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'img_state'", ImageView.class);
    holder.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
  }

  @Override
  public void unbind() {
    MapListAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.re_map = null;
    holder.icon_map_user = null;
    holder.tv_station_name = null;
    holder.img_state = null;
    holder.tv_address = null;
  }
}
