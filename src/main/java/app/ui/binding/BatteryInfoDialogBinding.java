/*
 * Turns the battery-info dialog layout into a typed holder of its views. inflate builds the view
 * tree and hands its root to bind, which looks up 20 ids in a fixed order and then passes the
 * views to the constructor. The holder keeps the root (returned by getRoot), the close button, the
 * update time, the power title, and the number views for power, state of charge, and today's and
 * total charge and discharge. If any of the 20 ids is missing, binding fails with a
 * NullPointerException that names that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;

/**
 * The static methods build an instance only after every required view has been found, so each
 * field is non-null and final, and a holder stays tied to the one view tree it was bound from.
 */
public final class BatteryInfoDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final DecimalFormatTextView batteryPower;

    @NonNull
    public final AppCompatTextView batteryPowerTitle;

    @NonNull
    public final DecimalFormatTextView batterySoc;

    @NonNull
    public final Button close;

    @NonNull
    public final DecimalFormatTextView todayCharge;

    @NonNull
    public final DecimalFormatTextView todayDischarge;

    @NonNull
    public final DecimalFormatTextView totalCharge;

    @NonNull
    public final DecimalFormatTextView totalDischarge;

    @NonNull
    public final AppCompatTextView updateTime;

    /**
     * Accepts all 21 views that bind finds, but stores only the root and the nine exposed views.
     * The layout containers, guidelines, horizontal line and title are checked for presence in
     * bind, but no field holds them, so they can't be reached through this holder.
     */
    public BatteryInfoDialogBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull DecimalFormatTextView batteryPower,
                                    @NonNull LinearLayoutCompat batteryPowerLayout,
                                    @NonNull AppCompatTextView batteryPowerTitle,
                                    @NonNull DecimalFormatTextView batterySoc,
                                    @NonNull LinearLayoutCompat batterySocLayout,
                                    @NonNull Button close,
                                    @NonNull View horizontalLine,
                                    @NonNull AppCompatTextView title,
                                    @NonNull Guideline titleGuideline,
                                    @NonNull DecimalFormatTextView todayCharge,
                                    @NonNull LinearLayoutCompat todayChargeLayout,
                                    @NonNull DecimalFormatTextView todayDischarge,
                                    @NonNull LinearLayoutCompat todayDischargeLayout,
                                    @NonNull DecimalFormatTextView totalCharge,
                                    @NonNull LinearLayoutCompat totalChargeLayout,
                                    @NonNull DecimalFormatTextView totalDischarge,
                                    @NonNull LinearLayoutCompat totalDischargeLayout,
                                    @NonNull AppCompatTextView updateTime,
                                    @NonNull LinearLayoutCompat updateTimeLayout,
                                    @NonNull Guideline valueEndGuideline) {
        this.rootView = rootView;
        this.batteryPower = batteryPower;
        this.batteryPowerTitle = batteryPowerTitle;
        this.batterySoc = batterySoc;
        this.close = close;
        this.todayCharge = todayCharge;
        this.todayDischarge = todayDischarge;
        this.totalCharge = totalCharge;
        this.totalDischarge = totalDischarge;
        this.updateTime = updateTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BatteryInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere. The caller has to place getRoot somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BatteryInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is always false, even when attaching. A parent still lets the inflater
        // build layout parameters for the root, and the call returns the inflated root rather than
        // the parent. bind needs that exact view because it both searches it and casts it.
        View root = inflater.inflate(R.layout.dialog_battery_info, parent, false);
        // Attaching is done here with addView, after inflation. This means parent must be non-null
        // whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BatteryInfoDialogBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each step assigns it before calling
        // findViewById, so if the lookup fails it still holds the missing id for the error after
        // the block.
        int id;
        // A labeled block used as a forward jump. Any failed lookup breaks out to the throw after
        // the block, while full success returns from inside it, so the code after the block runs
        // only on failure.
        missingId:
        {
            id = R.id.batteryPower;
            // findViewById searches rootView and all its descendants, so a match anywhere in the
            // tree passes the check, not only a direct child. When several ids are missing, the
            // first one in this order is the one reported.
            DecimalFormatTextView batteryPower = rootView.findViewById(id);
            if (batteryPower == null) {
                break missingId;
            }

            id = R.id.batteryPowerLayout;
            LinearLayoutCompat batteryPowerLayout = rootView.findViewById(id);
            if (batteryPowerLayout == null) {
                break missingId;
            }

            id = R.id.batteryPowerTitle;
            AppCompatTextView batteryPowerTitle = rootView.findViewById(id);
            if (batteryPowerTitle == null) {
                break missingId;
            }

            id = R.id.batterySoc;
            DecimalFormatTextView batterySoc = rootView.findViewById(id);
            if (batterySoc == null) {
                break missingId;
            }

            id = R.id.batterySocLayout;
            LinearLayoutCompat batterySocLayout = rootView.findViewById(id);
            if (batterySocLayout == null) {
                break missingId;
            }

            id = R.id.close;
            Button close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.horizontalLine;
            View horizontalLine = rootView.findViewById(id);
            if (horizontalLine == null) {
                break missingId;
            }

            id = butterknife.R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleGuideline;
            Guideline titleGuideline = rootView.findViewById(id);
            if (titleGuideline == null) {
                break missingId;
            }

            id = R.id.todayCharge;
            DecimalFormatTextView todayCharge = rootView.findViewById(id);
            if (todayCharge == null) {
                break missingId;
            }

            id = R.id.todayChargeLayout;
            LinearLayoutCompat todayChargeLayout = rootView.findViewById(id);
            if (todayChargeLayout == null) {
                break missingId;
            }

            id = R.id.todayDischarge;
            DecimalFormatTextView todayDischarge = rootView.findViewById(id);
            if (todayDischarge == null) {
                break missingId;
            }

            id = R.id.todayDischargeLayout;
            LinearLayoutCompat todayDischargeLayout = rootView.findViewById(id);
            if (todayDischargeLayout == null) {
                break missingId;
            }

            id = R.id.totalCharge;
            DecimalFormatTextView totalCharge = rootView.findViewById(id);
            if (totalCharge == null) {
                break missingId;
            }

            id = R.id.totalChargeLayout;
            LinearLayoutCompat totalChargeLayout = rootView.findViewById(id);
            if (totalChargeLayout == null) {
                break missingId;
            }

            id = R.id.totalDischarge;
            DecimalFormatTextView totalDischarge = rootView.findViewById(id);
            if (totalDischarge == null) {
                break missingId;
            }

            id = R.id.totalDischargeLayout;
            LinearLayoutCompat totalDischargeLayout = rootView.findViewById(id);
            if (totalDischargeLayout == null) {
                break missingId;
            }

            id = R.id.updateTime;
            AppCompatTextView updateTime = rootView.findViewById(id);
            if (updateTime == null) {
                break missingId;
            }

            id = R.id.updateTimeLayout;
            LinearLayoutCompat updateTimeLayout = rootView.findViewById(id);
            if (updateTimeLayout == null) {
                break missingId;
            }

            id = R.id.valueEndGuideline;
            Guideline valueEndGuideline = rootView.findViewById(id);
            if (valueEndGuideline == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the bound tree's root is
            // another type, even when every id was found.
            return new BatteryInfoDialogBinding((ConstraintLayout) rootView, batteryPower,
                    batteryPowerLayout, batteryPowerTitle, batterySoc, batterySocLayout, close, horizontalLine, title,
                    titleGuideline, todayCharge, todayChargeLayout, todayDischarge, todayDischargeLayout, totalCharge,
                    totalChargeLayout, totalDischarge, totalDischargeLayout, updateTime, updateTimeLayout,
                    valueEndGuideline);
        }
        // getResourceName turns the numeric id into its package:type/entry form. For example, a
        // missing close button is reported with a name ending in :id/close instead of a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
