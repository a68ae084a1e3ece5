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

/**
 * A view binding class for the layout {@code aty_infolist.xml}.
 */
public final class AtyInfolistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Non-null only because bind checks for it. The view with ID refreshLayout must be a
     * TwinklingRefreshLayout, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final View viewTitle;

    private AtyInfolistBinding(@NonNull LinearLayout rootView,
                               @NonNull RecyclerView recyclerview,
                               @NonNull TwinklingRefreshLayout refreshLayout,
                               @NonNull View viewTitle) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of the layout associated with this view binding class. The provided
     * {@code LayoutInflater} is used to inflate the layout.
     *
     * @param inflater a non-null {@code LayoutInflater} to be used to inflate the layout
     * @return a new instance for the layout of the view binding class
     */
    @NonNull
    public static AtyInfolistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout associated with this view binding class. Depending on
     * the value of {@code attachToRoot}, the newly-created view may or may not be attached to
     * {@code parent}.
     *
     * @param inflater     a non-null {@code LayoutInflater} to be used to inflate the layout
     * @param parent       the parent to which the newly-created view will be attached
     * @param attachToRoot {@code true} to attach the newly-created view to {@code parent}
     * @return a new instance for the layout of the view binding class
     */
    @NonNull
    public static AtyInfolistBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing false keeps the returned view as the layout's root, so bind can cast it to
        // LinearLayout. Attaching happens afterwards.
        View root = inflater.inflate(R.layout.aty_infolist, parent, false);
        if (attachToRoot) {
            // Requires a non-null parent when attachToRoot is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the view and its child views using the given root.
     *
     * @param rootView the root view of the layout
     * @return a new instance for the layout of the view binding class
     */
    @NonNull
    public static AtyInfolistBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order recyclerview, refreshLayout, view_title. The first one missing
        // sets id and breaks, and later views are not checked.
        missingId:
        {

            // id_recyclerview
            RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
            if (recyclerview == null) {
                id = R.id.recyclerview;
                break missingId;
            }

            // id_refreshLayout
            TwinklingRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            // The cast happens before this null check, so a view of the wrong class throws
            // ClassCastException, not the missing-view error.
            if (refreshLayout == null) {
                id = R.id.refreshLayout;
                break missingId;
            }

            // view_title
            View viewTitle = rootView.findViewById(R.id.view_title);
            if (viewTitle == null) {
                id = R.id.view_title;
                break missingId;
            }
            // Only reached once all three views are non-null; the return skips the throw after the
            // block.
            return new AtyInfolistBinding((LinearLayout) rootView, recyclerview, refreshLayout,
                    viewTitle);
        }
        // If id were unknown to these resources, getResourceName would throw its own exception
        // before the NullPointerException is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
