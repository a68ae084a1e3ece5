/*
 * Connects a PsumAcMarkerAdapter.ViewHolder to the views of its row. The constructor looks up the
 * views with ids view, tvName and tvData inside source and stores them in the holder's fields.
 * unbind clears those fields again.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;

public class PsumAcMarkerAdapter$ViewHolder_ViewBinding implements Unbinder {
    public PsumAcMarkerAdapter.ViewHolder target;

    public PsumAcMarkerAdapter$ViewHolder_ViewBinding(PsumAcMarkerAdapter.ViewHolder target, View source) {
        this.target = target;
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tvData, "field 'tvData'", DecimalFormatTextView.class);
    }

    @Override
    public void unbind() {
        PsumAcMarkerAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws here, so each binding can be
        // cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.view = null;
        target.tvName = null;
        target.tvData = null;
    }
}
