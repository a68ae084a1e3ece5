/*
 * Binds the blue_dialog_upgrade layout, whose root LinearLayout is exposed twice: through
 * getRoot() and through the lLayoutBg field. inflate delegates to bind, which casts the root first
 * and then requires four child views. It returns a holder only when all four are present and
 * otherwise throws a NullPointerException with the first missing id's name.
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
 * A view binding for the blue_dialog_upgrade.xml layout file.
 */
public final class BlueDialogUpgradeBinding implements ViewBinding {
    /**
     * Same object as rootView; bind takes it from the root itself instead of a lookup, so it needs
     * no null check.
     */
    public final LinearLayout lLayoutBg;

    /**
     * A project type; the layout must place an RxRoundProgressBar, or a subclass, under
     * R.id.progress.
     */
    public final RxRoundProgressBar progress;

    /**
     * Typed as Button, so the view under R.id.tvCancel must be a Button or a subclass.
     */
    public final Button tvCancel;

    public final TextView tvProgress;

    public final TextView txtTitle;

    private final LinearLayout rootView;

    private BlueDialogUpgradeBinding(LinearLayout rootView, LinearLayout lLayoutBg,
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

    public static BlueDialogUpgradeBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    public static BlueDialogUpgradeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps root as the inflated view; attaching is done by hand below and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.blue_dialog_upgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BlueDialogUpgradeBinding bind(View rootView) {
        int id;
        missingId: {
            // Casting first means a root that is not a LinearLayout fails with ClassCastException
            // before any lookup, and id is assigned only afterwards, so the throw path always has
            // it set.
            LinearLayout lLayoutBg = (LinearLayout) rootView;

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

            // Passes the same view as rootView and lLayoutBg.
            return new BlueDialogUpgradeBinding((LinearLayout) rootView, lLayoutBg, progress,
                    tvCancel, tvProgress, txtTitle);
        }
        // Resolves the missing id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
