/*
 * Fills the name text and clickable row layout of an AddAcceptStationAdapter.ViewHolder from the
 * inflated item view, and fails if either id is missing or has the wrong type. unbind nulls both
 * fields and the holder reference, and throws if it is called a second time.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class AddAcceptStationAdapter$ViewHolder_ViewBinding implements Unbinder {
    public AddAcceptStationAdapter.ViewHolder holder;

    public AddAcceptStationAdapter$ViewHolder_ViewBinding(AddAcceptStationAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        holder.tv_pack_name = Utils.findRequiredViewAsType(source, R.id.tv_pack_name, "field 'tv_pack_name'", TextView.class);
        holder.ln_pack = Utils.findRequiredViewAsType(source, R.id.ln_pack, "field 'ln_pack'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AddAcceptStationAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.tv_pack_name = null;
        holder.ln_pack = null;
    }
}
