/*
 * Binds list_om_title_item, whose root view is itself the TextView exposed as title, so no child
 * lookup happens and rootView and title refer to one object. bind fails fast on a null root and
 * otherwise only casts.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

import java.util.Objects;

/**
 * A view binding class for the view defined in list_om_title_item.xml.
 */
public final class ListOmTitleItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The title view.
     */
    @NonNull
    public final TextView title;

    private ListOmTitleItemBinding(@NonNull TextView rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListOmTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListOmTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_om_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListOmTitleItemBinding bind(@NonNull View rootView) {
        // Throws NullPointerException with the message rootView when given null, before any cast
        // is attempted.
        Objects.requireNonNull(rootView, "rootView");
        // No findViewById here: the root must itself be a TextView, or this cast throws
        // ClassCastException.
        TextView title = (TextView) rootView;

        return new ListOmTitleItemBinding((TextView) rootView, title);
    }
}
