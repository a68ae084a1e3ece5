/*
 * Holds typed references into the lay_dialog_msg2 layout: a CardView root, one ok button and four
 * text views (tv_content, tv_content2, tv_name, tv_title2). inflate builds the view tree and hands
 * it to bind, and bind can also wrap a tree inflated elsewhere. Lookups run in field order, and
 * any absent id stops binding with a NullPointerException naming that id, so callers never see a
 * partly filled binding.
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

public final class LayDialogMsg2Binding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle2;

    private LayDialogMsg2Binding(@NonNull CardView rootView, @NonNull Button btnOk,
            @NonNull TextView tvContent, @NonNull TextView tvContent2, @NonNull TextView tvName,
            @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.tvContent = tvContent;
        this.tvContent2 = tvContent2;
        this.tvName = tvName;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayDialogMsg2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to build the root's layout
        // params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayDialogMsg2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lay_dialog_msg2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayDialogMsg2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each lookup first stores its id in id, so a break from this block leaves the failing id
        // for the error below; with tv_content2 missing, tv_content has already been found and the
        // message names tv_content2.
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

            id = R.id.tv_content2;
            TextView tvContent2 = rootView.findViewById(id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            return new LayDialogMsg2Binding((CardView) rootView, btnOk, tvContent, tvContent2,
                    tvName, tvTitle2);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
