/*
 * Exposes the views of the pop_coll_detail_three layout: a LinearLayout root, two plain Views
 * atCommandLine and locationLine, five LinearLayouts menu1 to menu5, and the TextViews tvDelColl
 * and tvNotice. Both inflate overloads inflate that layout and delegate to bind. bind looks up the
 * nine children in declaration order and either returns a fully populated binding or throws a
 * NullPointerException carrying the resource name of the first id not found. The fields are final
 * and set once in the private constructor, so they keep pointing at the views found at bind time.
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

/**
 * A view binding class for the view defined in pop_coll_detail_three.xml.
 */
public final class PopCollDetailThreeBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, and every child field was found by
     * searching under it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The atCommandLine view.
     */
    @NonNull
    public final View atCommandLine;

    /**
     * The locationLine view.
     */
    @NonNull
    public final View locationLine;

    /**
     * The menu1 view.
     */
    @NonNull
    public final LinearLayout menu1;

    /**
     * The menu2 view.
     */
    @NonNull
    public final LinearLayout menu2;

    /**
     * The menu3 view.
     */
    @NonNull
    public final LinearLayout menu3;

    /**
     * The menu4 view.
     */
    @NonNull
    public final LinearLayout menu4;

    /**
     * The menu5 view.
     */
    @NonNull
    public final LinearLayout menu5;

    /**
     * The tvDelColl view.
     */
    @NonNull
    public final TextView tvDelColl;

    /**
     * The tvNotice view.
     */
    @NonNull
    public final TextView tvNotice;

    /**
     * Takes the children in the same order bind finds them; menu1 to menu5 share a type, so a
     * misordered argument would compile and bind the wrong view.
     */
    private PopCollDetailThreeBinding(@NonNull LinearLayout rootView, @NonNull View atCommandLine,
            @NonNull View locationLine, @NonNull LinearLayout menu1, @NonNull LinearLayout menu2,
            @NonNull LinearLayout menu3, @NonNull LinearLayout menu4, @NonNull LinearLayout menu5,
            @NonNull TextView tvDelColl, @NonNull TextView tvNotice) {
        this.rootView = rootView;
        this.atCommandLine = atCommandLine;
        this.locationLine = locationLine;
        this.menu1 = menu1;
        this.menu2 = menu2;
        this.menu3 = menu3;
        this.menu4 = menu4;
        this.menu5 = menu5;
        this.tvDelColl = tvDelColl;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopCollDetailThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment; the caller must then add
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCollDetailThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout's own root instead of parent;
        // parent, when given, only supplies the layout params.
        View root = inflater.inflate(R.layout.pop_coll_detail_three, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCollDetailThreeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // Each step assigns id before findViewById so that a break leaves the failing id behind
        // for the message below.
        missingId: {
            id = R.id.atCommandLine;
            // Typed as View, so atCommandLine and locationLine accept any view class carrying
            // these ids; the LinearLayout and TextView lookups below throw ClassCastException at
            // assignment if the id belongs to a different class.
            View atCommandLine = rootView.findViewById(id);
            if (atCommandLine == null) {
                break missingId;
            }

            id = R.id.locationLine;
            View locationLine = rootView.findViewById(id);
            if (locationLine == null) {
                break missingId;
            }

            id = R.id.menu1;
            LinearLayout menu1 = rootView.findViewById(id);
            if (menu1 == null) {
                break missingId;
            }

            id = R.id.menu2;
            LinearLayout menu2 = rootView.findViewById(id);
            if (menu2 == null) {
                break missingId;
            }

            id = R.id.menu3;
            LinearLayout menu3 = rootView.findViewById(id);
            if (menu3 == null) {
                break missingId;
            }

            id = R.id.menu4;
            LinearLayout menu4 = rootView.findViewById(id);
            if (menu4 == null) {
                break missingId;
            }

            id = R.id.menu5;
            LinearLayout menu5 = rootView.findViewById(id);
            if (menu5 == null) {
                break missingId;
            }

            id = R.id.tvDelColl;
            TextView tvDelColl = rootView.findViewById(id);
            if (tvDelColl == null) {
                break missingId;
            }

            id = R.id.tvNotice;
            TextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            // Runs only after all nine lookups succeed; a root that is not a LinearLayout makes
            // this cast throw ClassCastException.
            return new PopCollDetailThreeBinding((LinearLayout) rootView, atCommandLine, locationLine,
                    menu1, menu2, menu3, menu4, menu5, tvDelColl, tvNotice);
        }
        // Only reached by a break; getResourceName resolves the failing id to its
        // package:type/entry name, for example ending in id/menu3 when menu1 and menu2 were found
        // but menu3 was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
