/*
 * Binds the lay_dialog_edit layout, a CardView root holding cancel and ok buttons, an EditText and
 * a name label, to typed fields. Both inflate overloads lead into bind, which resolves the four
 * children by id in the order btn_cancel, btn_ok, edit_change_name, tv_name and stops at the first
 * absent one. The private constructor is reached only from bind, so every field of a returned
 * binding is non-null.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LayDialogEditBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final EditText editChangeName;

    @NonNull
    public final TextView tvName;

    private LayDialogEditBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
            @NonNull Button btnOk, @NonNull EditText editChangeName, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.editChangeName = editChangeName;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayDialogEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so inflation can build layout params for it; attaching happens
        // on the next lines, and a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.lay_dialog_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayDialogEditBinding bind(@NonNull View rootView) {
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

            id = R.id.edit_change_name;
            EditText editChangeName = rootView.findViewById(id);
            if (editChangeName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast happens only after all lookups succeed, so a root that is not a
            // CardView but has every child fails here with ClassCastException rather than with the
            // missing-view error.
            return new LayDialogEditBinding((CardView) rootView, btnCancel, btnOk, editChangeName,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
