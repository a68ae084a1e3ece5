/*
 * Holds a LinearLayout root from list_om_time_item and the two TextViews with ids title and value
 * found beneath it. Inflation goes through bind, which checks title first and then value. It
 * either returns a binding whose final fields stay fixed for its lifetime or throws a
 * NullPointerException naming the first id that is absent.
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
 * A view binding class for the view defined in list_om_time_item.xml.
 */
public final class ListOmTimeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The title view.
     */
    @NonNull
    public final TextView title;

    /**
     * The value view.
     */
    @NonNull
    public final TextView value;

    private ListOmTimeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
            @NonNull TextView value) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListOmTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with a null parent and no attachment; the caller must add
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListOmTimeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached here; parent only supplies its layout params, and addView
        // attaches it afterwards when requested, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.list_om_time_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListOmTimeItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // If title and value are both missing, the message names title, since it is checked first
        // and the block is left at once.
        missingId: {
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = rootView.findViewById(id);
            if (value == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ListOmTimeItemBinding((LinearLayout) rootView, title, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
