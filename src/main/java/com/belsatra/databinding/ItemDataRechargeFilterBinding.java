/*
 * Wraps the item_data_recharge_filter layout, whose root view is itself the only bound view, a
 * TextView. Both inflate overloads build the tree and pass it to bind. bind does no id lookup and
 * only casts the root.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Clasa de legare pentru {@link ViewBinding} corespunzătoare machetei <code>item_data_recharge_filter.xml</code>.
 * @see ViewBinding
 */
public final class ItemDataRechargeFilterBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView filterName;

    /**
     * Both arguments are always the same object when called from bind.
     */
    private ItemDataRechargeFilterBinding(@NonNull TextView rootView, @NonNull TextView filterName) {
        this.rootView = rootView;
        this.filterName = filterName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDataRechargeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDataRechargeFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, shapes the root's layout params, while attaching waits for the
        // addView call below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_data_recharge_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDataRechargeFilterBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so without this check a null root would produce a binding
        // with null fields. The check rejects it instead, with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // filterName and the root are the same TextView object. The cast throws ClassCastException
        // if the root is some other view type.
        TextView filterName = (TextView) rootView;

        return new ItemDataRechargeFilterBinding((TextView) rootView, filterName);
    }
}
