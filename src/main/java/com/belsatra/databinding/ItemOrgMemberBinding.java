/*
 * Binds the item_org_member layout to an object holding its LinearLayout root and two TextViews.
 * inflate creates the tree, adds it to parent on request, and calls bind. In bind, memberLayout is
 * the root itself, so only orgMemberName and orgMemberRole are looked up, in that order, with the
 * first missing one reported by name in a NullPointerException. getRoot and memberLayout return
 * the same object.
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
public final class ItemOrgMemberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout memberLayout;

    @NonNull
    public final TextView orgMemberName;

    @NonNull
    public final TextView orgMemberRole;

    /**
     * memberLayout and rootView receive the same reference from bind, so changes made through
     * either one affect the same view.
     */
    private ItemOrgMemberBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout memberLayout,
                                 @NonNull TextView orgMemberName, @NonNull TextView orgMemberRole) {
        this.rootView = rootView;
        this.memberLayout = memberLayout;
        this.orgMemberName = orgMemberName;
        this.orgMemberRole = orgMemberRole;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrgMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrgMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflates against parent without attaching, so the returned view is the layout root that
        // bind expects. The attach, if any, happens on the next lines.
        View root = inflater.inflate(R.layout.item_org_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrgMemberBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId:
        {
            // Cast before any lookup: a root that is not a LinearLayout throws ClassCastException
            // here, before any missing-ID check runs.
            LinearLayout memberLayout = (LinearLayout) rootView;

            // Worked case: if orgMemberName is absent, id holds R.id.orgMemberName at the break,
            // the message names it, and orgMemberRole is not looked up.
            id = R.id.orgMemberName;
            TextView orgMemberName = rootView.findViewById(id);
            if (orgMemberName == null) {
                break missingId;
            }

            id = R.id.orgMemberRole;
            TextView orgMemberRole = rootView.findViewById(id);
            if (orgMemberRole == null) {
                break missingId;
            }

            return new ItemOrgMemberBinding((LinearLayout) rootView, memberLayout, orgMemberName, orgMemberRole);
        }
        // Runs only after a break, so id is the ID of the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
