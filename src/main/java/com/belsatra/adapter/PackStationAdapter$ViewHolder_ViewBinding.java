/*
 * Looks up the name text and the row container of a user list item and assigns them to the holder.
 * Unbind releases both and throws if called twice.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class PackStationAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PackStationAdapter.ViewHolder target;

  public PackStationAdapter$ViewHolder_ViewBinding(PackStationAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if either id is absent or the view found has the wrong type.
    target.tv_pack_name = Utils.findRequiredViewAsType(source, R.id.tv_pack_name, "field 'tv_pack_name'", TextView.class);
    target.ln_pack = Utils.findRequiredViewAsType(source, R.id.ln_pack, "field 'ln_pack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PackStationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pack_name = null;
    target.ln_pack = null;
  }
}
