/*
 * Binds the lay_dialog_show layout, a CardView with cancel and ok buttons and content and name
 * text views. Instances come only from bind, called directly or through either inflate overload.
 * bind checks btn_cancel, btn_ok, tv_content and tv_name in that order and throws a
 * NullPointerException carrying the resource name of the first one absent, so all four fields of a
 * returned binding are non-null.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LayDialogShowBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Found by btn_cancel, the same id LayDialogEditBinding reads; the two bindings differ in
     * holding tv_content here and edit_change_name there.
     */
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    private LayDialogShowBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
            @NonNull Button btnOk, @NonNull TextView tvContent, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayDialogShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayDialogShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater returns the layout root itself rather than the parent,
        // which is what bind expects; the root is then added to the parent by hand.
        View root = inflater.inflate(R.layout.lay_dialog_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayDialogShowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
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

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new LayDialogShowBinding((CardView) rootView, btnCancel, btnOk, tvContent,
                    tvName);
        }
        // Reached only through a break, with id holding the id for which findViewById returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
