package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * A view binding class for the layout {@code aty_home_select_type.xml}.
 */
public final class AtyHomeSelectTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listUser;

    /**
     * Private, so instances come only from bind, which has already checked that every required
     * view exists.
     */
    private AtyHomeSelectTypeBinding(@NonNull LinearLayout rootView, @NonNull ListView listUser) {
        this.rootView = rootView;
        this.listUser = listUser;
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
    public static AtyHomeSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static AtyHomeSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToRoot) {
        // The parent is passed only so the root's layout parameters resolve against it. Attaching
        // is left to addView, so inflate returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.aty_home_select_type, parent, false);
        if (attachToRoot) {
            // This runs only when attachToRoot is true, and then parent must not be null. The
            // one-argument overload always passes null with false.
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
    public static AtyHomeSelectTypeBinding bind(@NonNull View rootView) {

        // id_list_user
        ListView listUser = rootView.findViewById(R.id.list_user);
        if (listUser == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.list_user);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The view handed to bind must be this layout's root LinearLayout, or this cast throws
        // ClassCastException.
        return new AtyHomeSelectTypeBinding((LinearLayout) rootView, listUser);
    }
}
