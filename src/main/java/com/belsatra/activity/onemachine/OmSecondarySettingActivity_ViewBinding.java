/*
 * Binds the activity's title, list and refresh views from a root view in the constructor, and
 * clears them again in unbind.
 */
package com.belsatra.activity.onemachine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity_ViewBinding;

public class OmSecondarySettingActivity_ViewBinding extends BaseBluetoothActivity_ViewBinding {
    private OmSecondarySettingActivity target;

    public OmSecondarySettingActivity_ViewBinding(OmSecondarySettingActivity target) {
        // With no root given, the window's decor view is used as the source.
        this(target, target.getWindow().getDecorView());
    }

    public OmSecondarySettingActivity_ViewBinding(OmSecondarySettingActivity target, View source) {
        super(target, source);

        this.target = target;

        // A missing view or a view of the wrong type throws, and the message names the field.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OmSecondarySettingActivity target = this.target;
        if (target == null) {
            // Calling unbind a second time throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleView = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        // The superclass is unbound after this class clears its own fields.
        super.unbind();
    }
}
