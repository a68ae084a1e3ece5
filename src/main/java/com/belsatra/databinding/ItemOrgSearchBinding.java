/*
 * Binds the item_org_search layout to an object holding its LinearLayout root and two TextViews,
 * orgCode and orgName. inflate creates the tree, optionally adds it to a parent, and passes the
 * root to bind. bind finds orgCode and then orgName, and throws a NullPointerException naming the
 * first one missing. Every field of a constructed instance is therefore non-null.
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

// viewBinding
public final class ItemOrgSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView orgCode;

    @NonNull
    public final TextView orgName;

    private ItemOrgSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView orgCode,
                                 @NonNull TextView orgName) {
        this.rootView = rootView;
        this.orgCode = orgCode;
        this.orgName = orgName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrgSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrgSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passes false so inflate returns the layout root rather than parent. When attachToParent
        // is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_org_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root, a LinearLayout. findViewById searches it and all of its
     * descendants for each ID.
     */
    @NonNull
    public static ItemOrgSearchBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId:
        {
            // Worked case: if orgCode is missing, the break comes at the first step, so the
            // message names orgCode even if orgName is missing too.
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

            // Reached only when both lookups returned non-null. The cast throws ClassCastException
            // for a root that is not a LinearLayout.
            return new ItemOrgSearchBinding((LinearLayout) rootView, orgCode, orgName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
