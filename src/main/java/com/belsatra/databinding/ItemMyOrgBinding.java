/*
 * Binds the item_my_org layout to an object holding its root LinearLayout and five named child
 * views. The inflate overloads inflate the layout, optionally attach it to a parent, and delegate
 * to bind, which can also be called directly on an existing view. bind looks up downLine, orgCode,
 * orgName, right and upperLine in that order and throws a NullPointerException naming the first ID
 * it cannot find. Only a successful bind reaches the private constructor, so every field of an
 * instance is non-null.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

// viewBinding
public final class ItemMyOrgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, as upperLine is, so any view class with this ID satisfies the lookup
     * and no cast can fail for it.
     */
    @NonNull
    public final View downLine;

    @NonNull
    public final TextView orgCode;

    @NonNull
    public final TextView orgName;

    @NonNull
    public final ImageView right;

    @NonNull
    public final View upperLine;

    private ItemMyOrgBinding(@NonNull LinearLayout rootView, @NonNull View downLine, @NonNull TextView orgCode,
                             @NonNull TextView orgName, @NonNull ImageView right, @NonNull View upperLine) {
        this.rootView = rootView;
        this.downLine = downLine;
        this.orgCode = orgCode;
        this.orgName = orgName;
        this.right = right;
        this.upperLine = upperLine;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyOrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflates against parent for LayoutParams without attaching, so the returned view is the
        // layout's root. If attachToParent is true, parent must be non-null or the addView below
        // throws.
        View root = inflater.inflate(R.layout.item_my_org, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyOrgBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId:
        {
            // Worked case: if orgName is missing, downLine and orgCode are found, id becomes
            // R.id.orgName, and the thrown message names that resource. The lookups for right and
            // upperLine are skipped.
            id = R.id.downLine;
            View downLine = rootView.findViewById(id);
            if (downLine == null) {
                break missingId;
            }

            id = R.id.orgCode;
            TextView orgCode = rootView.findViewById(id);
            if (orgCode == null) {
                break missingId;
            }

            id = R.id.orgName;
            TextView orgName = rootView.findViewById(id);
            if (orgName == null) {
                break missingId;
            }

            id = R.id.right;
            ImageView right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = R.id.upperLine;
            View upperLine = rootView.findViewById(id);
            if (upperLine == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException, even when
            // all five views were found.
            return new ItemMyOrgBinding((LinearLayout) rootView, downLine, orgCode, orgName, right, upperLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
