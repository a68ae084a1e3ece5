/*
 * Wraps an inflated item_zbquery layout, whose root is an LCardView, and keeps direct references
 * to its lnTips row and four text views so callers reach them without repeated lookups. Callers
 * get an instance from either inflate overload, both of which end in bind, or by calling bind on a
 * view they already hold; the constructor is private. bind looks up each child in a fixed order
 * and throws on the first one that is absent, so a returned binding has every field set.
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

public final class ItemZbqueryBinding implements ViewBinding {
    @NonNull
    private final LCardView rootView;

    /**
     * This is the same object as rootView, because bind casts the root itself instead of looking
     * up a child, so it exists whenever the root is an LCardView.
     */
    @NonNull
    public final LCardView lCardView;

    @NonNull
    public final LinearLayout lnTips;

    @NonNull
    public final TextView tvSN;

    @NonNull
    public final TextView tvWarrantyPeriod;

    @NonNull
    public final TextView tvZbQueryEndTime;

    @NonNull
    public final TextView tvZbType;

    private ItemZbqueryBinding(@NonNull LCardView rootView, @NonNull LCardView lCardView,
            @NonNull LinearLayout lnTips, @NonNull TextView tvSN,
            @NonNull TextView tvWarrantyPeriod, @NonNull TextView tvZbQueryEndTime,
            @NonNull TextView tvZbType) {
        this.rootView = rootView;
        this.lCardView = lCardView;
        this.lnTips = lnTips;
        this.tvSN = tvSN;
        this.tvWarrantyPeriod = tvWarrantyPeriod;
        this.tvZbQueryEndTime = tvZbQueryEndTime;
        this.tvZbType = tvZbType;
    }

    @Override
    @NonNull
    public LCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZbqueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZbqueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false even when attaching is requested, so the
        // parent only supplies layout params; the view is added by hand below, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_zbquery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZbqueryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast throws ClassCastException if the given root is not an LCardView, before any
            // child is checked.
            LCardView lCardView = (LCardView) rootView;

            id = R.id.lnTips;
            LinearLayout lnTips = rootView.findViewById(id);
            if (lnTips == null) {
                break missingId;
            }

            id = R.id.tvSN;
            TextView tvSN = rootView.findViewById(id);
            if (tvSN == null) {
                break missingId;
            }

            id = R.id.tvWarrantyPeriod;
            TextView tvWarrantyPeriod = rootView.findViewById(id);
            if (tvWarrantyPeriod == null) {
                break missingId;
            }

            id = R.id.tvZbQueryEndTime;
            TextView tvZbQueryEndTime = rootView.findViewById(id);
            if (tvZbQueryEndTime == null) {
                break missingId;
            }

            id = R.id.tvZbType;
            TextView tvZbType = rootView.findViewById(id);
            if (tvZbType == null) {
                break missingId;
            }

            return new ItemZbqueryBinding((LCardView) rootView, lCardView, lnTips, tvSN,
                    tvWarrantyPeriod, tvZbQueryEndTime, tvZbType);
        }
        // id still holds the last id tried, which is the missing one; if tvSN is absent, the
        // message ends with a name of the form package:id/tvSN.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
