/*
 * Binds the item_org_name layout to an object holding its LinearLayout root, an orgName TextView
 * and an orgNameRight ImageView. inflate creates the tree, adds it to parent only when
 * attachToParent is true, and delegates to bind. bind looks up orgName and then orgNameRight, and
 * throws a NullPointerException naming the first ID it cannot find. Only a fully successful bind
 * constructs an instance.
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
public final class ItemOrgNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView orgName;

    @NonNull
    public final ImageView orgNameRight;

    private ItemOrgNameBinding(@NonNull LinearLayout rootView, @NonNull TextView orgName,
                               @NonNull ImageView orgNameRight) {
        this.rootView = rootView;
        this.orgName = orgName;
        this.orgNameRight = orgNameRight;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrgNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrgNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent is passed for LayoutParams with attach false, so inflate returns this
        // layout's root. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_org_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrgNameBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId:
        {
            // Worked case: if orgName is present but orgNameRight is not, id is R.id.orgNameRight
            // at the break, and the message names that resource.
            id = R.id.orgName;
            TextView orgName = rootView.findViewById(id);
            if (orgName == null) {
                break missingId;
            }

            id = R.id.orgNameRight;
            // The view under this ID must be an ImageView or a subclass, or the assignment throws
            // ClassCastException.
            ImageView orgNameRight = rootView.findViewById(id);
            if (orgNameRight == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException, even after
            // both lookups succeed.
            return new ItemOrgNameBinding((LinearLayout) rootView, orgName, orgNameRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
