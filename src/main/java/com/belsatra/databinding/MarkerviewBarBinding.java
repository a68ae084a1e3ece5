/*
 * Gives typed access to the views of the markerview_bar layout: a LinearLayout root, the
 * LinearLayout batteryLayout, nine TextViews and three plain Views. Either inflate overload
 * inflates that layout and hands its root to bind. bind searches for the thirteen children one by
 * one in a fixed order and stops at the first absent id, turning it into a NullPointerException.
 * Only when every lookup succeeds does bind call the private constructor, so a binding object
 * never holds a null field.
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

/**
 * A view binding class for the view defined in markerview_bar.xml.
 */
public final class MarkerviewBarBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; every public field below is a view found by id
     * within it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The batteryLayout view.
     */
    @NonNull
    public final LinearLayout batteryLayout;

    /**
     * The tv1 view.
     */
    @NonNull
    public final TextView tv1;

    /**
     * The tv2 view.
     */
    @NonNull
    public final TextView tv2;

    /**
     * The tv3 view.
     */
    @NonNull
    public final TextView tv3;

    /**
     * The tvBat view.
     */
    @NonNull
    public final TextView tvBat;

    /**
     * The tvFuzai view.
     */
    @NonNull
    public final TextView tvFuzai;

    /**
     * The tvName view.
     */
    @NonNull
    public final TextView tvName;

    /**
     * The tvPay view.
     */
    @NonNull
    public final TextView tvPay;

    /**
     * The tvTime view.
     */
    @NonNull
    public final TextView tvTime;

    /**
     * The tvZiFa view.
     */
    @NonNull
    public final TextView tvZiFa;

    /**
     * The view1 view.
     */
    @NonNull
    public final View view1;

    /**
     * The view2 view.
     */
    @NonNull
    public final View view2;

    /**
     * The view3 view.
     */
    @NonNull
    public final View view3;

    /**
     * Private, so instances come only from bind after every view has been found; arguments must
     * follow the declared order because several share the TextView type and a swap would still
     * compile.
     */
    private MarkerviewBarBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout batteryLayout, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tvBat, @NonNull TextView tvFuzai,
            @NonNull TextView tvName, @NonNull TextView tvPay, @NonNull TextView tvTime,
            @NonNull TextView tvZiFa, @NonNull View view1, @NonNull View view2,
            @NonNull View view3) {
        this.rootView = rootView;
        this.batteryLayout = batteryLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvBat = tvBat;
        this.tvFuzai = tvFuzai;
        this.tvName = tvName;
        this.tvPay = tvPay;
        this.tvTime = tvTime;
        this.tvZiFa = tvZiFa;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarkerviewBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container and the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarkerviewBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than parent;
        // attaching is left to addView below, so parent must be non-null if attachToParent is
        // true.
        View root = inflater.inflate(R.layout.markerview_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarkerviewBarBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call; id is assigned
        // before each lookup so it names the view that failed.
        missingId: {
            id = R.id.batteryLayout;
            LinearLayout batteryLayout = rootView.findViewById(id);
            if (batteryLayout == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tvBat;
            TextView tvBat = rootView.findViewById(id);
            if (tvBat == null) {
                break missingId;
            }

            // Here and for tv_name and tv_time the resource id is in snake case while the field is
            // in camel case; the lookup goes by these ids, not by field names.
            id = R.id.tv_fuzai;
            TextView tvFuzai = rootView.findViewById(id);
            if (tvFuzai == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvZiFa;
            TextView tvZiFa = rootView.findViewById(id);
            if (tvZiFa == null) {
                break missingId;
            }

            // view1 to view3 are typed as plain View, so any view class with these ids is
            // accepted, whereas the typed lookups above throw ClassCastException at assignment if
            // the found view has another class.
            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all thirteen lookups succeed, so a wrong
            // root type shows up as ClassCastException rather than as a missing-id error.
            return new MarkerviewBarBinding((LinearLayout) rootView, batteryLayout, tv1, tv2, tv3,
                    tvBat, tvFuzai, tvName, tvPay, tvTime, tvZiFa, view1, view2, view3);
        }
        // For example, if tvBat is absent but batteryLayout and tv1 to tv3 exist, id equals
        // R.id.tvBat here and the message ends with its full resource name in package:id/tvBat
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
