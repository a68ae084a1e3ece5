/*
 * Binds dialog_single_data_recharge, a LinearLayout root with fourteen required children: four
 * ImageViews, nine TextViews and one nested LinearLayout. inflate creates the tree and defers to
 * bind, which resolves every child by id in the order the fields are declared. bind then passes
 * them to the private constructor in that same order. The first id that cannot be found stops the
 * lookups and is reported in a NullPointerException, so a binding exists only when all fourteen
 * views are present.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class DialogSingleDataRechargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final TextView collSn;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView discount;

    @NonNull
    public final ImageView minus;

    @NonNull
    public final TextView money;

    @NonNull
    public final LinearLayout operateLayout;

    @NonNull
    public final ImageView plus;

    @NonNull
    public final ImageView question;

    @NonNull
    public final TextView sim;

    @NonNull
    public final TextView stationName;

    @NonNull
    public final TextView submitMoney;

    @NonNull
    public final TextView submitOrder;

    /**
     * Receives views already checked to be non-null; being private, it is reachable only through
     * bind, so every field of an instance is filled.
     */
    private DialogSingleDataRechargeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView cancel, @NonNull TextView collSn, @NonNull TextView count,
            @NonNull TextView description, @NonNull TextView discount, @NonNull ImageView minus,
            @NonNull TextView money, @NonNull LinearLayout operateLayout, @NonNull ImageView plus,
            @NonNull ImageView question, @NonNull TextView sim, @NonNull TextView stationName,
            @NonNull TextView submitMoney, @NonNull TextView submitOrder) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.collSn = collSn;
        this.count = count;
        this.description = description;
        this.discount = discount;
        this.minus = minus;
        this.money = money;
        this.operateLayout = operateLayout;
        this.plus = plus;
        this.question = question;
        this.sim = sim;
        this.stationName = stationName;
        this.submitMoney = submitMoney;
        this.submitOrder = submitOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSingleDataRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, the only combination that works
        // without a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSingleDataRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and a non-null parent lets the parent turn the root's
        // layout attributes into layout parameters while leaving the root detached.
        View root = inflater.inflate(R.layout.dialog_single_data_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSingleDataRechargeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id into id before searching, so any break out of this labelled
        // block leaves id pointing at the view that was not found. The code after the block is
        // reached only through such a break.
        missingId: {
            id = R.id.cancel;
            ImageView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.collSn;
            TextView collSn = rootView.findViewById(id);
            if (collSn == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = rootView.findViewById(id);
            if (count == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.discount;
            TextView discount = rootView.findViewById(id);
            if (discount == null) {
                break missingId;
            }

            id = R.id.minus;
            ImageView minus = rootView.findViewById(id);
            if (minus == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = rootView.findViewById(id);
            if (money == null) {
                break missingId;
            }

            id = R.id.operateLayout;
            // operateLayout is a LinearLayout nested inside the root, distinct from rootView;
            // findViewById searches the whole subtree, so it may sit at any depth.
            LinearLayout operateLayout = rootView.findViewById(id);
            if (operateLayout == null) {
                break missingId;
            }

            id = R.id.plus;
            ImageView plus = rootView.findViewById(id);
            if (plus == null) {
                break missingId;
            }

            id = R.id.question;
            ImageView question = rootView.findViewById(id);
            if (question == null) {
                break missingId;
            }

            id = R.id.sim;
            TextView sim = rootView.findViewById(id);
            if (sim == null) {
                break missingId;
            }

            id = R.id.stationName;
            TextView stationName = rootView.findViewById(id);
            if (stationName == null) {
                break missingId;
            }

            id = R.id.submitMoney;
            TextView submitMoney = rootView.findViewById(id);
            if (submitMoney == null) {
                break missingId;
            }

            id = R.id.submitOrder;
            TextView submitOrder = rootView.findViewById(id);
            if (submitOrder == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters. Several share a type, so
            // swapping two TextViews, for example count and money, would still compile but bind
            // the wrong views.
            return new DialogSingleDataRechargeBinding((LinearLayout) rootView, cancel, collSn,
                    count, description, discount, minus, money, operateLayout, plus, question, sim,
                    stationName, submitMoney, submitOrder);
        }
        // For example, if the layout lost its submitOrder view, every earlier lookup succeeds, id
        // holds R.id.submitOrder at the break, and the message ends with that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
