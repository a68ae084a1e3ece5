/*
 * Gives typed access to five views of the aty_feedback layout: a back button, a text input, two
 * title texts and a plain view. inflate builds the tree and calls bind, which checks each id in
 * turn and throws naming the first one absent. Otherwise all five, plus the root, are kept in
 * final fields.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final EditText editFeed;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleRight;

    /**
     * Typed as View, so any view class with the view_title id binds.
     */
    @NonNull
    public final View viewTitle;

    private AtyFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
            @NonNull EditText editFeed, @NonNull TextView tvTitle, @NonNull TextView tvTitleRight,
            @NonNull View viewTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.editFeed = editFeed;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params for the root here; if the flag is true, the root is
        // added to parent afterwards and parent must be non-null.
        View root = inflater.inflate(R.layout.aty_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyFeedbackBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with the current id is missing.
        int id;
        missingId: {
            id = R.id.btn_back;
            Button btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            // Assigned as EditText, so a plain TextView under this id fails with
            // ClassCastException rather than the missing-id error.
            id = R.id.editFeed;
            EditText editFeed = rootView.findViewById(id);
            if (editFeed == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_right;
            TextView tvTitleRight = rootView.findViewById(id);
            if (tvTitleRight == null) {
                break missingId;
            }

            id = R.id.view_title;
            View viewTitle = rootView.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; a root that is not a LinearLayout fails
            // here on the cast.
            return new AtyFeedbackBinding((LinearLayout) rootView, btnBack, editFeed, tvTitle,
                    tvTitleRight, viewTitle);
        }
        // Maps the id left by the break to its resource name for the message; an absent
        // tv_title_right, for example, gives a name ending in id/tv_title_right.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
