/*
 * Binds the frag_blue_home layout, whose root is a SwipeRefreshLayout holding a TextView and an
 * ImageView found by id. inflate builds the tree and bind resolves the two children in order,
 * throwing a NullPointerException with the resource name of the first one missing. The
 * refreshLayout field is not looked up; it is the root itself, so refreshLayout and getRoot()
 * return the same object.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Unlike the LinearLayout-rooted bindings, the root type here is SwipeRefreshLayout, and getRoot
 * returns that type.
 */
public final class FragBlueHomeBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final TextView buzzerEnable;

    @NonNull
    public final ImageView buzzerEnableImg;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private FragBlueHomeBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull TextView buzzerEnable, @NonNull ImageView buzzerEnableImg,
            @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.buzzerEnable = buzzerEnable;
        this.buzzerEnableImg = buzzerEnableImg;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragBlueHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragBlueHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, with parent used only for its layout params. The manual
        // addView below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.frag_blue_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragBlueHomeBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so a break reports the missing view. If buzzerEnable
        // exists but buzzerEnableImg does not, the message names buzzerEnableImg.
        missingId: {
            id = R.id.buzzerEnable;
            TextView buzzerEnable = rootView.findViewById(R.id.buzzerEnable);
            if (buzzerEnable == null) {
                break missingId;
            }

            id = R.id.buzzerEnableImg;
            ImageView buzzerEnableImg = rootView.findViewById(R.id.buzzerEnableImg);
            if (buzzerEnableImg == null) {
                break missingId;
            }

            // No lookup is needed because this view is the root. A root that is not a
            // SwipeRefreshLayout throws ClassCastException here rather than the missing-view
            // exception.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            return new FragBlueHomeBinding((SwipeRefreshLayout) rootView, buzzerEnable,
                    buzzerEnableImg, refreshLayout);
        }
        // This error path can only be reached from the two lookups above, so the name reported is
        // buzzerEnable or buzzerEnableImg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
