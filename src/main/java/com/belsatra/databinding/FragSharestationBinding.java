/*
 * Binds the frag_sharestation layout to typed view references. The inflate methods create the view
 * tree and hand its root to bind, which looks up the RecyclerView and the TwinklingRefreshLayout
 * by id and builds an immutable binding. Callers reach the tree through getRoot and the two public
 * fields.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragSharestationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    private FragSharestationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerview, @NonNull TwinklingRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragSharestationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not turned into layout
        // params and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragSharestationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent, while attaching is left to the next step. When attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.frag_sharestation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragSharestationBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block, so reaching the code after it means
        // id holds the first missing view.
        missingId: {
            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout, or a
            // ClassCastException is thrown here.
            return new FragSharestationBinding((LinearLayout) rootView, recyclerview, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
