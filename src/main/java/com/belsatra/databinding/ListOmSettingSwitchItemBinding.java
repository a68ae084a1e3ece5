/*
 * Wraps the view tree of the list_om_setting_switch_item layout, whose root must be a
 * RelativeLayout, and holds direct references to its SwitchCompat switchBtn and TextView title.
 * Both inflate overloads end in bind. bind finds each child by id under the root, and then either
 * builds an instance through the private constructor or throws, naming the first id it could not
 * find. Callers then reach the views through fields without further lookups.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * A view binding class for the view defined in list_om_setting_switch_item.xml.
 */
public final class ListOmSettingSwitchItemBinding implements ViewBinding {
    /**
     * The same view handed to bind and returned unchanged by getRoot; both public fields are found
     * by searching inside it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The switchBtn view.
     */
    @NonNull
    public final SwitchCompat switchBtn;

    /**
     * The title view.
     */
    @NonNull
    public final TextView title;

    private ListOmSettingSwitchItemBinding(@NonNull RelativeLayout rootView,
            @NonNull SwitchCompat switchBtn, @NonNull TextView title) {
        this.rootView = rootView;
        this.switchBtn = switchBtn;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListOmSettingSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListOmSettingSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use parent only to build the root's layout
        // params; attaching is done by addView below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.list_om_setting_switch_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListOmSettingSwitchItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.switchBtn;
            SwitchCompat switchBtn = rootView.findViewById(id);
            if (switchBtn == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, even when
            // both children were found.
            return new ListOmSettingSwitchItemBinding((RelativeLayout) rootView, switchBtn, title);
        }
        // Reached only through a break: id still holds the lookup that failed, and getResourceName
        // turns it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
