/*
 * Exposes the lay_dialog_msg layout as typed fields: a CardView root with an ok button and
 * content, name and title text views. The static inflate methods create the tree and pass it to
 * bind. bind finds btn_ok, tv_content, tv_name and tv_title in that order and either returns a
 * fully populated binding or throws, naming the first id not found.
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

public final class LayDialogMsgBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Looked up by btn_ok, an id the other dialog bindings also use; findViewById searches only
     * this root and its descendants, so the shared id does not clash.
     */
    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    private LayDialogMsgBinding(@NonNull CardView rootView, @NonNull Button btnOk,
            @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayDialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayDialogMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand after inflation rather than by the inflater; either
        // way, bind receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.lay_dialog_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayDialogMsgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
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

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayDialogMsgBinding((CardView) rootView, btnOk, tvContent, tvName, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
