/*
 * Fills the three view fields of a PsumMarkerAdapter row holder from its inflated row view, and
 * later clears them. The constructor looks up each view by id and fails if one is absent; unbind
 * nulls the fields once.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;

public class PsumMarkerAdapter$ViewHolder_ViewBinding implements Unbinder {

    public PsumMarkerAdapter.ViewHolder target;

    public PsumMarkerAdapter$ViewHolder_ViewBinding(PsumMarkerAdapter.ViewHolder target, View source) {
        this.target = target;

        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tvData, "field 'tvData'", DecimalFormatTextView.class);
    }

    @Override
    public void unbind() {
        PsumMarkerAdapter.ViewHolder target = this.target;
        // A second call to unbind throws, because the first call sets target to null before it
        // clears the fields.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.view = null;
        target.tvName = null;
        target.tvData = null;
    }
}
