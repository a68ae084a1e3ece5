/*
 * Binds the layout_blue_title_cancel layout, a LinearLayout title bar with cancel, title and
 * right-hand text views. Both inflate overloads end in bind, which takes the root as titleLayout
 * and then finds tvCancel, tv_title and tvTitleRight in that order. It throws a
 * NullPointerException named after the first id not found, and getRoot and titleLayout return the
 * same view.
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

public final class LayoutBlueTitleCancelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up: bind assigns the cast root here, so this field is present whenever binding
     * succeeds.
     */
    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleRight;

    private LayoutBlueTitleCancelBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout titleLayout, @NonNull TextView tvCancel, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleRight) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBlueTitleCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBlueTitleCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent with a null parent gets past inflation and then throws at addView.
        View root = inflater.inflate(R.layout.layout_blue_title_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBlueTitleCancelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast runs before id is first set, so a root that is not a LinearLayout throws
            // ClassCastException and never reaches the missing-view message.
            LinearLayout titleLayout = (LinearLayout) rootView;

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleRight;
            TextView tvTitleRight = rootView.findViewById(id);
            if (tvTitleRight == null) {
                break missingId;
            }

            return new LayoutBlueTitleCancelBinding((LinearLayout) rootView, titleLayout, tvCancel,
                    tvTitle, tvTitleRight);
        }
        // Reached only by a break from the block above; for example, if tvTitleRight is absent
        // after the other two are found, id is that id and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
