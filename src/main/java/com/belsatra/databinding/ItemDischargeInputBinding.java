/*
 * Holds typed references to the input, name and unit views of the item_discharge_input layout,
 * under a LinearLayout root. The inflate overloads build the tree from
 * R.layout.item_discharge_input and pass it to bind. bind finds the three children by id and
 * either returns a fully populated binding or throws naming the first absent id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Clasa de legare pentru {@link ViewBinding} corespunzătoare machetei <code>item_discharge_input.xml</code>.
 * @see ViewBinding
 */
public final class ItemDischargeInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as EditText, so the view under R.id.input must be an EditText or a subclass of it, or
     * the lookup throws ClassCastException.
     */
    @NonNull
    public final EditText input;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView unit;

    /**
     * Only bind calls this, and it does so after every argument has been checked for null.
     */
    private ItemDischargeInputBinding(@NonNull LinearLayout rootView, @NonNull EditText input,
                                      @NonNull TextView name, @NonNull TextView unit) {
        this.rootView = rootView;
        this.input = input;
        this.name = name;
        this.unit = unit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDischargeInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDischargeInputBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent given, the inflater uses it for the root's layout params. Attaching
        // happens only through addView below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_discharge_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDischargeInputBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error message.
        int id;
        // The three lookups run in the order input, name, unit. If name and unit are both missing,
        // the message names R.id.name.
        missingId: {
            id = R.id.input;
            EditText input = rootView.findViewById(id);
            if (input == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.unit;
            TextView unit = rootView.findViewById(id);
            if (unit == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the layout root is of another
            // type.
            return new ItemDischargeInputBinding((LinearLayout) rootView, input, name, unit);
        }
        // getResourceName converts the stored id into its full resource name, used in the thrown
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
