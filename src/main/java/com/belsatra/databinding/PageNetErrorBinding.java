/*
 * Wraps the page_net_error layout and exposes only its RelativeLayout root, since no child views
 * are bound. inflate produces the view, and bind wraps it after a null check and a cast.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * A view binding class for the view defined in page_net_error.xml.
 */
public final class PageNetErrorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private PageNetErrorBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached and the caller must add it to a
     * container.
     */
    @NonNull
    public static PageNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageNetErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.page_net_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageNetErrorBinding bind(@NonNull View rootView) {
        // Explicit null check, because the @NonNull annotation alone does not stop a null argument
        // at run time; a root that is not a RelativeLayout instead fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PageNetErrorBinding((RelativeLayout) rootView);
    }
}
