/*
 * Binds the activity's title, value and list views and its mode-selection click target from a root
 * view, and releases them in unbind. The one-argument constructor uses the window's decor view as
 * the root.
 */
package com.belsatra.activity.onemachine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity_ViewBinding;

public class OmFrequencyLoadSettingActivity_ViewBinding extends BaseBluetoothActivity_ViewBinding {
    private OmFrequencyLoadSettingActivity target;

    private View view7f0906ff;

    public OmFrequencyLoadSettingActivity_ViewBinding(OmFrequencyLoadSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OmFrequencyLoadSettingActivity_ViewBinding(OmFrequencyLoadSettingActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType fails, naming the quoted field, if the id is missing or the view
        // has another type.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        target.valueView = Utils.findRequiredViewAsType(source, R.id.value, "field 'valueView'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.modeSelectLayout, "method 'onClick'");
        // Kept so unbind can detach the click listener.
        view7f0906ff = view;
        // Debounced, so repeated rapid taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * May run only once: a second call throws, because target is already null. This class clears
     * its own fields before the superclass unbinds its views.
     */
    @Override
    public void unbind() {
        OmFrequencyLoadSettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleView = null;
        target.valueView = null;
        target.recyclerView = null;

        view7f0906ff.setOnClickListener(null);
        view7f0906ff = null;

        super.unbind();
    }
}
