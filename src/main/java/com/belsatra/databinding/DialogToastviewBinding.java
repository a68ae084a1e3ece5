/*
 * Binds dialog_toastview, whose LinearLayout root doubles as the toastLayout field and contains
 * one required TextView, tvShow. inflate creates the views and passes them to bind. bind checks
 * only tvShow by id and then builds the binding.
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

public final class DialogToastviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, so changes made through toastLayout, such as padding
     * or background, also change the view returned by getRoot.
     */
    @NonNull
    public final LinearLayout toastLayout;

    @NonNull
    public final TextView tvShow;

    private DialogToastviewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout toastLayout, @NonNull TextView tvShow) {
        this.rootView = rootView;
        this.toastLayout = toastLayout;
        this.tvShow = tvShow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogToastviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogToastviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_toastview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogToastviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root layout itself is the toast layout.
            LinearLayout toastLayout = (LinearLayout) rootView;

            // Only tvShow needs a lookup, so it is the only id that can appear in the missing-view
            // message. A root that is not a LinearLayout fails earlier, with ClassCastException
            // from the cast above.
            id = R.id.tvShow;
            TextView tvShow = rootView.findViewById(id);
            if (tvShow == null) {
                break missingId;
            }

            return new DialogToastviewBinding((LinearLayout) rootView, toastLayout, tvShow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
