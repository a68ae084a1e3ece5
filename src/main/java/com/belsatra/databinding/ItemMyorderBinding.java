/*
 * Binds the item_myorder layout, whose root is an LCardView, to an object exposing one
 * LinearLayout and eight TextViews. inflate creates the view tree, adds it to parent only when
 * asked, and passes the root to bind. bind finds each required ID in declaration order and throws
 * a NullPointerException naming the first one that is absent. Instances exist only after every
 * lookup succeeds, and getRoot returns the LCardView root.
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

import www.linwg.org.lib.LCardView;

// viewBinding
public final class ItemMyorderBinding implements ViewBinding {
    /**
     * Typed LCardView, not a plain ViewGroup, so getRoot hands callers the card itself without a
     * cast.
     */
    @NonNull
    private final LCardView rootView;

    @NonNull
    public final LinearLayout lnContent;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvOrderType;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvShow1;

    @NonNull
    public final TextView tvShow2;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvViewInvoice;

    /**
     * Private, so bind is the only way in. Arguments follow field order, and the constructor only
     * stores them.
     */
    private ItemMyorderBinding(@NonNull LCardView rootView, @NonNull LinearLayout lnContent,
                               @NonNull TextView tvMoney, @NonNull TextView tvOrder, @NonNull TextView tvOrderType,
                               @NonNull TextView tvPayMoney, @NonNull TextView tvShow1, @NonNull TextView tvShow2,
                               @NonNull TextView tvTip, @NonNull TextView tvViewInvoice) {
        this.rootView = rootView;
        this.lnContent = lnContent;
        this.tvMoney = tvMoney;
        this.tvOrder = tvOrder;
        this.tvOrderType = tvOrderType;
        this.tvPayMoney = tvPayMoney;
        this.tvShow1 = tvShow1;
        this.tvShow2 = tvShow2;
        this.tvTip = tvTip;
        this.tvViewInvoice = tvViewInvoice;
    }

    @NonNull
    @Override
    public LCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root is created detached, with the layout_ attributes of
        // its root element ignored by LayoutInflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passes false even when attaching, so inflate returns the LCardView root and not the
        // parent. The explicit addView below then does the attaching.
        View root = inflater.inflate(R.layout.item_myorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants, so the nine IDs may sit at any depth
     * under the card. A view found under an ID but of a different class from the field's type
     * throws ClassCastException at its assignment.
     */
    @NonNull
    public static ItemMyorderBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId:
        {
            // Worked case: if tvPayMoney is absent, lnContent, tvMoney, tvOrder and tvOrderType
            // are found first. id is then R.id.tvPayMoney when the break jumps out, so the message
            // names it, and tvShow1 through tvViewInvoice are never looked up.
            id = R.id.lnContent;
            LinearLayout lnContent = rootView.findViewById(id);
            if (lnContent == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvOrder;
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tvOrderType;
            TextView tvOrderType = rootView.findViewById(id);
            if (tvOrderType == null) {
                break missingId;
            }

            id = R.id.tvPayMoney;
            TextView tvPayMoney = rootView.findViewById(id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tvShow1;
            TextView tvShow1 = rootView.findViewById(id);
            if (tvShow1 == null) {
                break missingId;
            }

            id = R.id.tvShow2;
            TextView tvShow2 = rootView.findViewById(id);
            if (tvShow2 == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvViewInvoice;
            TextView tvViewInvoice = rootView.findViewById(id);
            if (tvViewInvoice == null) {
                break missingId;
            }

            // Reached only if all nine lookups succeeded. rootView must be an LCardView or this
            // cast throws ClassCastException.
            return new ItemMyorderBinding((LCardView) rootView, lnContent, tvMoney, tvOrder, tvOrderType,
                    tvPayMoney, tvShow1, tvShow2, tvTip, tvViewInvoice);
        }
        // Turns the failing ID into its "package:type/entry" name for the message. It runs only
        // after a break, when id holds the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
