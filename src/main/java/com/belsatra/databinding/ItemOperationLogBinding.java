/*
 * Binds the item_operation_log layout, whose only view is a TextView root. bind does no child
 * lookups: it exposes the root both through getRoot and through the log field. inflate creates the
 * view, adds it to parent when attachToParent is true, then calls bind.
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

// viewBinding
public final class ItemOperationLogBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView log;

    private ItemOperationLogBinding(@NonNull TextView rootView, @NonNull TextView log) {
        this.rootView = rootView;
        this.log = log;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOperationLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOperationLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // If attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_operation_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOperationLogBinding bind(@NonNull View rootView) {
        // Needed because this bind calls no method on rootView. Without the check, the casts below
        // would accept null and produce a binding holding null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the log view, so log and getRoot refer to the same TextView. A root
        // of any other class throws ClassCastException here.
        TextView log = (TextView) rootView;

        return new ItemOperationLogBinding((TextView) rootView, log);
    }
}
