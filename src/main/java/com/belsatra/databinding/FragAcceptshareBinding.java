/*
 * Connects the frag_acceptshare layout to typed view references. inflate builds the view tree, and
 * bind looks up three required children by id and keeps them with the root in final fields. A
 * caller may also skip inflate and call bind on a root it inflated itself. If any required child
 * is absent, no binding is created and a NullPointerException naming that view's resource is
 * thrown.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

public final class FragAcceptshareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lnStaQue;

    @NonNull
    public final SwipeMenuRecyclerView recyclerview;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    private FragAcceptshareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnStaQue,
            @NonNull SwipeMenuRecyclerView recyclerview,
            @NonNull TwinklingRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.lnStaQue = lnStaQue;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragAcceptshareBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is neither attached nor given layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragAcceptshareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attach, and parent only lets the root's layout params
        // be resolved against it. The add happens below, so attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.frag_acceptshare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragAcceptshareBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves id naming the view that was
        // not found. For example, if ln_sta_que and recyclerview exist but refreshLayout does not,
        // the message reports the refreshLayout resource.
        missingId: {
            id = R.id.ln_sta_que;
            LinearLayout lnStaQue = rootView.findViewById(R.id.ln_sta_que);
            if (lnStaQue == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            SwipeMenuRecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            // This is reached only after all three lookups succeed; the cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new FragAcceptshareBinding((LinearLayout) rootView, lnStaQue, recyclerview,
                    refreshLayout);
        }
        // getResourceName turns the recorded integer id back into its package:type/name form for
        // the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
