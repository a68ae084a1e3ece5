/*
 * Holds typed references to the name and time TextViews of the item_discharge_time_select layout,
 * under a LinearLayout root. The inflate overloads create the tree from
 * R.layout.item_discharge_time_select and hand its root to bind. bind returns a binding only when
 * both children are found, and otherwise throws naming the missing id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Clasa de legare pentru {@link ViewBinding} corespunzătoare machetei <code>item_discharge_time_select.xml</code>.
 * @see ViewBinding
 */
public final class ItemDischargeTimeSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once by the private constructor. It is never null, because bind rejects a layout without
     * R.id.name.
     */
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;

    /**
     * Private, so a binding exists only after bind has found both views.
     */
    private ItemDischargeTimeSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
                                           @NonNull TextView time) {
        this.rootView = rootView;
        this.name = name;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDischargeTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDischargeTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root matching layout params without
        // adding it. addView below then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_discharge_time_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDischargeTimeSelectBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error message.
        int id;
        // name is looked up before time. If both are missing, id still holds R.id.name and the
        // message names that.
        missingId: {
            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemDischargeTimeSelectBinding((LinearLayout) rootView, name, time);
        }
        // The stored id is turned into its full resource name for the message, and no binding is
        // returned on this path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
