/*
 * Holds the two answer buttons of the dialog_recharge_statement layout, agree and not agree,
 * together with their LinearLayout root. Either inflate overload inflates the layout and passes it
 * to bind, and bind can also be called on a view inflated elsewhere. Lookups run agree first, then
 * not agree, so when both are absent the exception names only the agree id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class DialogRechargeStatementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button rechargeStatementAgree;

    @NonNull
    public final Button rechargeStatementNotAgree;

    private DialogRechargeStatementBinding(@NonNull LinearLayout rootView,
            @NonNull Button rechargeStatementAgree, @NonNull Button rechargeStatementNotAgree) {
        this.rootView = rootView;
        this.rechargeStatementAgree = rechargeStatementAgree;
        this.rechargeStatementNotAgree = rechargeStatementNotAgree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRechargeStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the layout attributes on the root element are not turned
        // into layout parameters, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRechargeStatementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_recharge_statement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRechargeStatementBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rechargeStatementAgree;
            Button rechargeStatementAgree = rootView.findViewById(id);
            if (rechargeStatementAgree == null) {
                break missingId;
            }

            id = R.id.rechargeStatementNotAgree;
            Button rechargeStatementNotAgree = rootView.findViewById(id);
            if (rechargeStatementNotAgree == null) {
                break missingId;
            }

            return new DialogRechargeStatementBinding((LinearLayout) rootView,
                    rechargeStatementAgree, rechargeStatementNotAgree);
        }
        // getResourceName turns the numeric id back into its full package:type/entry name, so the
        // message reads like the id written in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
