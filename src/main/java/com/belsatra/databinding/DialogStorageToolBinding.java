/*
 * Binds dialog_storage_tool, a LinearLayout root holding two buttons, an icon image and a name
 * label. Each inflate overload inflates the layout and calls bind. bind looks children up by id in
 * the order btn_cancel, btn_ok, img_icon, tv_name, then either builds the binding or throws a
 * NullPointerException naming the first id that failed.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * so a binding keeps referring to the views of the one tree it was bound to.
 */
public final class DialogStorageToolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvName;

    private DialogStorageToolBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnOk, @NonNull ImageView imgIcon, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.imgIcon = imgIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStorageToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStorageToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_storage_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStorageToolBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // btn_ok is also looked up by other bindings here; findViewById is scoped to this
            // rootView's subtree, so views with the same id in other trees do not interfere.
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            Button btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.img_icon;
            ImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout, matching the type returned
            // by getRoot.
            return new DialogStorageToolBinding((LinearLayout) rootView, btnCancel, btnOk, imgIcon,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
