/*
 * Binds and later clears the three view fields of the map point row holder. The constructor looks
 * each one up by id in the row root and throws naming the field if it is missing or of another
 * class. unbind works once: the holder reference is nulled first, so a second call throws.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class MapItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MapItemAdapter.ViewHolder holder;

  public MapItemAdapter$ViewHolder_ViewBinding(MapItemAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.ln_map_point = Utils.findRequiredViewAsType(source, R.id.ln_map_point, "field 'ln_map_point'", LinearLayout.class);
    holder.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    holder.tv_adrr = Utils.findRequiredViewAsType(source, R.id.tv_adrr, "field 'tv_adrr'", TextView.class);
  }

  @Override
  public void unbind() {
    MapItemAdapter.ViewHolder holder = this.holder;
    // A null holder means unbind already ran, and this rule allows only one clearing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ln_map_point = null;
    holder.tv_name = null;
    holder.tv_adrr = null;
  }
}
