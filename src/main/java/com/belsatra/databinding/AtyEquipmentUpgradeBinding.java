/*
 * Binds the aty_equipment_upgrade layout. inflate creates the tree and hands it to bind, which
 * looks up six views in order and throws at the first one missing. When all six are found, they
 * are stored with the root in final fields.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyEquipmentUpgradeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lnArm;

    @NonNull
    public final LinearLayout lnDsp;

    /**
     * Found by id beneath the LinearLayout root, so the swipe-refresh container is a descendant of
     * the root, not the root itself.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvArmVersion;

    @NonNull
    public final TextView tvDspVersion;

    @NonNull
    public final TextView tvTitle;

    private AtyEquipmentUpgradeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnArm,
            @NonNull LinearLayout lnDsp, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull TextView tvArmVersion, @NonNull TextView tvDspVersion,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.lnArm = lnArm;
        this.lnDsp = lnDsp;
        this.refreshLayout = refreshLayout;
        this.tvArmVersion = tvArmVersion;
        this.tvDspVersion = tvDspVersion;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyEquipmentUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyEquipmentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent here only shapes the root's layout params; whether the root is attached is
        // decided on the next line.
        View root = inflater.inflate(R.layout.aty_equipment_upgrade, parent, false);
        // A true flag with a null parent fails on addView; the attach happens before bind, so a
        // failed binding still leaves the root in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyEquipmentUpgradeBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with the current id is missing.
        int id;
        missingId: {
            // The first null leaves the block with id still naming that view; for example, with
            // lnArm found and lnDsp absent, the error reports lnDsp.
            id = R.id.lnArm;
            LinearLayout lnArm = rootView.findViewById(id);
            if (lnArm == null) {
                break missingId;
            }

            id = R.id.lnDsp;
            LinearLayout lnDsp = rootView.findViewById(id);
            if (lnDsp == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvArmVersion;
            TextView tvArmVersion = rootView.findViewById(id);
            if (tvArmVersion == null) {
                break missingId;
            }

            id = R.id.tvDspVersion;
            TextView tvDspVersion = rootView.findViewById(id);
            if (tvDspVersion == null) {
                break missingId;
            }

            // This layout uses the camel-case id tvTitle rather than tv_title, and the two are
            // separate resources, so a view with tv_title here would count as missing.
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The unchecked cast fails with ClassCastException when the root is not a
            // LinearLayout, even after all six lookups pass.
            return new AtyEquipmentUpgradeBinding((LinearLayout) rootView, lnArm, lnDsp,
                    refreshLayout, tvArmVersion, tvDspVersion, tvTitle);
        }
        // Uses the readable resource name of the first missing id in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
