/*
 * Binds the blue_upgrade_version layout with the same field set and lookup order as
 * BlueDialogUpgradeBinding: the root LinearLayout serves as both getRoot() and lLayoutBg. inflate
 * always ends in bind, which casts the root and then requires progress, tvCancel, tvProgress and
 * txtTitle in that order. A missing one raises a NullPointerException naming it, and no instance
 * is built.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.RxRoundProgressBar;

/**
 * A view binding for the blue_upgrade_version.xml layout file.
 */
public final class BlueUpgradeVersionBinding implements ViewBinding {
    /**
     * Not looked up by id: bind assigns the root view itself, so this field and rootView always
     * refer to one object.
     */
    public final LinearLayout lLayoutBg;

    /**
     * Must be an RxRoundProgressBar, or a subclass, in the layout, or the assignment in bind
     * throws ClassCastException.
     */
    public final RxRoundProgressBar progress;

    public final Button tvCancel;

    public final TextView tvProgress;

    public final TextView txtTitle;

    private final LinearLayout rootView;

    /**
     * Private; bind supplies non-null views in this exact positional order, and the two TextView
     * parameters could be swapped without a compile error.
     */
    private BlueUpgradeVersionBinding(LinearLayout rootView, LinearLayout lLayoutBg,
            RxRoundProgressBar progress, Button tvCancel, TextView tvProgress, TextView txtTitle) {
        this.rootView = rootView;
        this.lLayoutBg = lLayoutBg;
        this.progress = progress;
        this.tvCancel = tvCancel;
        this.tvProgress = tvProgress;
        this.txtTitle = txtTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BlueUpgradeVersionBinding inflate(LayoutInflater inflater) {
        // Null parent and no attachment, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static BlueUpgradeVersionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not parent;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.blue_upgrade_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BlueUpgradeVersionBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a non-LinearLayout root fails with
            // ClassCastException before id is set.
            LinearLayout lLayoutBg = (LinearLayout) rootView;

            // If progress is missing, binding stops here and the message names R.id.progress
            // without checking the other three ids.
            id = R.id.progress;
            RxRoundProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            Button tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            // lLayoutBg and rootView receive the same view.
            return new BlueUpgradeVersionBinding((LinearLayout) rootView, lLayoutBg, progress,
                    tvCancel, tvProgress, txtTitle);
        }
        // Yields the package:type/entry name of the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
