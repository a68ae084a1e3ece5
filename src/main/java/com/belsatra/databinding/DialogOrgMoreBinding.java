/*
 * Wraps the inflated dialog_org_more layout, a LinearLayout root holding a divider view and two
 * text items, and exposes those children as final fields. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up each child by id in a fixed order. It then either builds the
 * binding or throws, naming the first id it could not find.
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

public final class DialogOrgMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView item1;

    @NonNull
    public final TextView item2;

    private DialogOrgMoreBinding(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull TextView item1, @NonNull TextView item2) {
        this.rootView = rootView;
        this.divider = divider;
        this.item1 = item1;
        this.item2 = item2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOrgMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrgMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToRoot false, so parent only supplies layout parameters
        // and attaching is done by hand below. A true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.dialog_org_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrgMoreBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // failed, so the code after the block can report it.
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.item1;
            TextView item1 = rootView.findViewById(id);
            if (item1 == null) {
                break missingId;
            }

            id = R.id.item2;
            TextView item2 = rootView.findViewById(id);
            if (item2 == null) {
                break missingId;
            }

            return new DialogOrgMoreBinding((LinearLayout) rootView, divider, item1, item2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
