/*
 * Holds typed references to the child views of the frag_normal_es_grid layout so callers can reach
 * them without repeated lookups. The inflate methods create the layout and pass its root to bind.
 * bind finds each required child by id, in a fixed order sorted by id name, and hands the results
 * to the constructor, which only stores them in public final fields. Two children are included
 * sub-layouts, and each is wrapped in its own binding class. If any required child is absent, bind
 * stops at the first missing id and throws a NullPointerException naming it, so a partly filled
 * binding is never returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

public final class FragNormalEsGridBinding implements ViewBinding {
    /**
     * This is the top view of the inflated layout. bind casts whatever view it receives to
     * NestedScrollView, so the layout's top element must be that class or a subclass.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * CommonHorizontalLinearLayout is a row view from the app's own view package. This binding
     * only keeps the reference and sets nothing on it.
     */
    @NonNull
    public final CommonHorizontalLinearLayout bPower;

    /**
     * buy1 to buy3 and sell1 to sell3 are six separate TextView lookups in bind, so any one of
     * them missing makes bind throw.
     */
    @NonNull
    public final TextView buy1;

    @NonNull
    public final TextView buy2;

    @NonNull
    public final TextView buy3;

    @NonNull
    public final CommonHorizontalLinearLayout current;

    @NonNull
    public final CommonHorizontalLinearLayout currentB;

    @NonNull
    public final TextView gridFrequency;

    @NonNull
    public final TextView gridMeterCurrent;

    @NonNull
    public final TextView gridMeterFrequency;

    @NonNull
    public final TextView gridMeterInstallationSite;

    @NonNull
    public final TextView gridMeterPowerFactor;

    @NonNull
    public final TextView gridMeterVoltage;

    @NonNull
    public final TextView gridPower;

    @NonNull
    public final LinearLayout gridSinglePhaseLayout;

    /**
     * This field holds a GridThreePhaseInfoBinding built from the included view, not the raw view.
     * The views inside the include are reached through that object's fields.
     */
    @NonNull
    public final GridThreePhaseInfoBinding gridThreePhaseLayout;

    @NonNull
    public final TextView gridVoltage;

    @NonNull
    public final CommonHorizontalLinearLayout meterGridFrequency;

    @NonNull
    public final CommonHorizontalLinearLayout meterInstallationSite;

    @NonNull
    public final LinearLayout meterLayout;

    @NonNull
    public final CommonHorizontalLinearLayout meterPowerFactor;

    @NonNull
    public final LinearLayout meterSinglePhaseLayout;

    /**
     * Like gridThreePhaseLayout, this field holds the include's binding, built by
     * MeterThreePhaseInfoBinding.bind, rather than the view itself.
     */
    @NonNull
    public final MeterThreePhaseInfoBinding meterThreePhaseLayout;

    /**
     * This is the AndroidX LinearLayoutCompat, not the framework LinearLayout. The view under this
     * id must be that class, because bind assigns the lookup result to this type.
     */
    @NonNull
    public final LinearLayoutCompat meterTotalLayout;

    @NonNull
    public final CommonHorizontalLinearLayout meterTotalPower;

    @NonNull
    public final CommonHorizontalLinearLayout meterType;

    @NonNull
    public final LinearLayoutCompat normalMeterLayout;

    @NonNull
    public final CommonHorizontalLinearLayout power;

    @NonNull
    public final TextView sell1;

    @NonNull
    public final TextView sell2;

    @NonNull
    public final TextView sell3;

    @NonNull
    public final LinearLayoutCompat singleMeterLayout;

    @NonNull
    public final CommonHorizontalLinearLayout totalApparentPower;

    @NonNull
    public final CommonHorizontalLinearLayout totalPower;

    @NonNull
    public final CommonHorizontalLinearLayout totalReactivePower;

    @NonNull
    public final CommonHorizontalLinearLayout voltage;

    @NonNull
    public final CommonHorizontalLinearLayout voltageB;

    /**
     * The constructor only assigns fields and does no lookups or null checks. Any caller other
     * than bind must supply views already taken from this layout, in the same argument order that
     * bind uses.
     */
    public FragNormalEsGridBinding(@NonNull NestedScrollView rootView, @NonNull CommonHorizontalLinearLayout bPower,
            @NonNull TextView buy1, @NonNull TextView buy2, @NonNull TextView buy3,
            @NonNull CommonHorizontalLinearLayout current, @NonNull CommonHorizontalLinearLayout currentB,
            @NonNull LinearLayout currentLayout, @NonNull TextView gridFrequency,
            @NonNull TextView gridMeterCurrent, @NonNull TextView gridMeterFrequency,
            @NonNull TextView gridMeterInstallationSite, @NonNull TextView gridMeterPowerFactor,
            @NonNull TextView gridMeterVoltage, @NonNull TextView gridPower,
            @NonNull LinearLayout gridSinglePhaseLayout,
            @NonNull GridThreePhaseInfoBinding gridThreePhaseLayout, @NonNull TextView gridTotalGotPower,
            @NonNull TextView gridTotalSendPower,
            @NonNull TextView gridVoltage,
            @NonNull CommonHorizontalLinearLayout meterGridFrequency,
            @NonNull CommonHorizontalLinearLayout meterInstallationSite,
            @NonNull LinearLayout meterLayout,
            @NonNull CommonHorizontalLinearLayout meterPowerFactor,
            @NonNull LinearLayout meterSinglePhaseLayout,
            @NonNull MeterThreePhaseInfoBinding meterThreePhaseLayout,
            @NonNull LinearLayoutCompat meterTotalLayout,
            @NonNull CommonHorizontalLinearLayout meterTotalPower,
            @NonNull CommonHorizontalLinearLayout meterType,
            @NonNull LinearLayoutCompat normalMeterLayout,
            @NonNull CommonHorizontalLinearLayout power, @NonNull TextView sell1,
            @NonNull TextView sell2, @NonNull TextView sell3,
            @NonNull LinearLayoutCompat singleMeterLayout,
            @NonNull CommonHorizontalLinearLayout totalApparentPower,
            @NonNull CommonHorizontalLinearLayout totalPower,
            @NonNull CommonHorizontalLinearLayout totalReactivePower,
            @NonNull CommonHorizontalLinearLayout voltage,
            @NonNull CommonHorizontalLinearLayout voltageB, @NonNull LinearLayout voltageLayout) {
        this.rootView = rootView;
        this.bPower = bPower;
        this.buy1 = buy1;
        this.buy2 = buy2;
        this.buy3 = buy3;
        this.current = current;
        this.currentB = currentB;
        this.gridFrequency = gridFrequency;
        this.gridMeterCurrent = gridMeterCurrent;
        this.gridMeterFrequency = gridMeterFrequency;
        this.gridMeterInstallationSite = gridMeterInstallationSite;
        this.gridMeterPowerFactor = gridMeterPowerFactor;
        this.gridMeterVoltage = gridMeterVoltage;
        this.gridPower = gridPower;
        this.gridSinglePhaseLayout = gridSinglePhaseLayout;
        this.gridThreePhaseLayout = gridThreePhaseLayout;
        this.gridVoltage = gridVoltage;
        this.meterGridFrequency = meterGridFrequency;
        this.meterInstallationSite = meterInstallationSite;
        this.meterLayout = meterLayout;
        this.meterPowerFactor = meterPowerFactor;
        this.meterSinglePhaseLayout = meterSinglePhaseLayout;
        this.meterThreePhaseLayout = meterThreePhaseLayout;
        this.meterTotalLayout = meterTotalLayout;
        this.meterTotalPower = meterTotalPower;
        this.meterType = meterType;
        this.normalMeterLayout = normalMeterLayout;
        this.power = power;
        this.sell1 = sell1;
        this.sell2 = sell2;
        this.sell3 = sell3;
        this.singleMeterLayout = singleMeterLayout;
        this.totalApparentPower = totalApparentPower;
        this.totalPower = totalPower;
        this.totalReactivePower = totalReactivePower;
        this.voltage = voltage;
        this.voltageB = voltageB;
    }

    /**
     * Returns the layout's top view. This is the view a host should display or attach; every other
     * field is one of its descendants.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. With no parent, the root's layout_ attributes
     * cannot be turned into layout params until the caller adds the root to a container.
     */
    @NonNull
    public static FragNormalEsGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Runs in three steps: inflate, optionally attach to parent, then bind. attachToParent may be
     * true only when a parent is given.
     */
    @NonNull
    public static FragNormalEsGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // that parent while keeping the root detached. The inflater then returns the layout's own
        // top view, which bind needs, rather than the parent.
        View root = inflater.inflate(R.layout.frag_normal_es_grid, parent, false);
        // Attaching here instead of through the inflater keeps root pointing at the layout's top
        // view rather than the container.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching. If a child is missing, the exception is thrown after root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Wraps a view that is normally the root inflated from frag_normal_es_grid. It returns a full
     * binding or throws; nothing is cached, so each call repeats every lookup.
     */
    @NonNull
    public static FragNormalEsGridBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets a failed lookup jump straight to the error code after it, with id
        // still holding the id just tried. Reaching the return inside means every lookup
        // succeeded.
        missingId: {
            id = R.id.bPower;
            // findViewById searches rootView and its descendants and returns the first match, cast
            // to the declared type. A view of another class under this id fails here with
            // ClassCastException, not with the missing-view error.
            CommonHorizontalLinearLayout bPower = rootView.findViewById(id);
            if (bPower == null) {
                break missingId;
            }

            id = R.id.buy1;
            TextView buy1 = rootView.findViewById(id);
            if (buy1 == null) {
                break missingId;
            }

            id = R.id.buy2;
            TextView buy2 = rootView.findViewById(id);
            if (buy2 == null) {
                break missingId;
            }

            id = R.id.buy3;
            TextView buy3 = rootView.findViewById(id);
            if (buy3 == null) {
                break missingId;
            }

            id = R.id.current;
            CommonHorizontalLinearLayout current = rootView.findViewById(id);
            if (current == null) {
                break missingId;
            }

            id = R.id.currentB;
            CommonHorizontalLinearLayout currentB = rootView.findViewById(id);
            if (currentB == null) {
                break missingId;
            }

            id = R.id.currentLayout;
            LinearLayout currentLayout = rootView.findViewById(id);
            if (currentLayout == null) {
                break missingId;
            }

            id = R.id.gridFrequency;
            TextView gridFrequency = rootView.findViewById(id);
            if (gridFrequency == null) {
                break missingId;
            }

            id = R.id.gridMeterCurrent;
            TextView gridMeterCurrent = rootView.findViewById(id);
            if (gridMeterCurrent == null) {
                break missingId;
            }

            id = R.id.gridMeterFrequency;
            TextView gridMeterFrequency = rootView.findViewById(id);
            if (gridMeterFrequency == null) {
                break missingId;
            }

            id = R.id.gridMeterInstallationSite;
            TextView gridMeterInstallationSite = rootView.findViewById(id);
            if (gridMeterInstallationSite == null) {
                break missingId;
            }

            id = R.id.gridMeterPowerFactor;
            TextView gridMeterPowerFactor = rootView.findViewById(id);
            if (gridMeterPowerFactor == null) {
                break missingId;
            }

            id = R.id.gridMeterVoltage;
            TextView gridMeterVoltage = rootView.findViewById(id);
            if (gridMeterVoltage == null) {
                break missingId;
            }

            id = R.id.gridPower;
            TextView gridPower = rootView.findViewById(id);
            if (gridPower == null) {
                break missingId;
            }

            id = R.id.gridSinglePhaseLayout;
            LinearLayout gridSinglePhaseLayout = rootView.findViewById(id);
            if (gridSinglePhaseLayout == null) {
                break missingId;
            }

            id = R.id.gridThreePhaseLayout;
            // The include's root is found as a plain View because it is wrapped by its own binding
            // in the next step rather than stored directly.
            View gridThreePhaseLayout = rootView.findViewById(id);
            if (gridThreePhaseLayout == null) {
                break missingId;
            }
            // The inner binding is built as soon as its view is found, before the remaining
            // lookups run. The outer missing-view check covers only the include's root id; the
            // views inside are left to GridThreePhaseInfoBinding.bind.
            GridThreePhaseInfoBinding binding_gridThreePhaseLayout = GridThreePhaseInfoBinding.bind(gridThreePhaseLayout);

            id = R.id.gridTotalGotPower;
            TextView gridTotalGotPower = rootView.findViewById(id);
            if (gridTotalGotPower == null) {
                break missingId;
            }

            id = R.id.gridTotalSendPower;
            TextView gridTotalSendPower = rootView.findViewById(id);
            if (gridTotalSendPower == null) {
                break missingId;
            }

            id = R.id.gridVoltage;
            TextView gridVoltage = rootView.findViewById(id);
            if (gridVoltage == null) {
                break missingId;
            }

            id = R.id.meterGridFrequency;
            CommonHorizontalLinearLayout meterGridFrequency = rootView.findViewById(id);
            if (meterGridFrequency == null) {
                break missingId;
            }

            id = R.id.meterInstallationSite;
            CommonHorizontalLinearLayout meterInstallationSite = rootView.findViewById(id);
            if (meterInstallationSite == null) {
                break missingId;
            }

            id = R.id.meterLayout;
            LinearLayout meterLayout = rootView.findViewById(id);
            if (meterLayout == null) {
                break missingId;
            }

            id = R.id.meterPowerFactor;
            CommonHorizontalLinearLayout meterPowerFactor = rootView.findViewById(id);
            if (meterPowerFactor == null) {
                break missingId;
            }

            id = R.id.meterSinglePhaseLayout;
            LinearLayout meterSinglePhaseLayout = rootView.findViewById(id);
            if (meterSinglePhaseLayout == null) {
                break missingId;
            }

            id = R.id.meterThreePhaseLayout;
            View meterThreePhaseLayout = rootView.findViewById(id);
            if (meterThreePhaseLayout == null) {
                break missingId;
            }
            // Same pattern as the grid include: the include's root is found first, then wrapped in
            // MeterThreePhaseInfoBinding and passed to the constructor in that form.
            MeterThreePhaseInfoBinding binding_meterThreePhaseLayout = MeterThreePhaseInfoBinding.bind(meterThreePhaseLayout);

            id = R.id.meterTotalLayout;
            LinearLayoutCompat meterTotalLayout = rootView.findViewById(id);
            if (meterTotalLayout == null) {
                break missingId;
            }

            id = R.id.meterTotalPower;
            CommonHorizontalLinearLayout meterTotalPower = rootView.findViewById(id);
            if (meterTotalPower == null) {
                break missingId;
            }

            id = R.id.meterType;
            CommonHorizontalLinearLayout meterType = rootView.findViewById(id);
            if (meterType == null) {
                break missingId;
            }

            id = R.id.normalMeterLayout;
            LinearLayoutCompat normalMeterLayout = rootView.findViewById(id);
            if (normalMeterLayout == null) {
                break missingId;
            }

            id = R.id.power;
            CommonHorizontalLinearLayout power = rootView.findViewById(id);
            if (power == null) {
                break missingId;
            }

            id = R.id.sell1;
            TextView sell1 = rootView.findViewById(id);
            if (sell1 == null) {
                break missingId;
            }

            id = R.id.sell2;
            TextView sell2 = rootView.findViewById(id);
            if (sell2 == null) {
                break missingId;
            }

            id = R.id.sell3;
            TextView sell3 = rootView.findViewById(id);
            if (sell3 == null) {
                break missingId;
            }

            id = R.id.singleMeterLayout;
            LinearLayoutCompat singleMeterLayout = rootView.findViewById(id);
            if (singleMeterLayout == null) {
                break missingId;
            }

            id = R.id.totalApparentPower;
            CommonHorizontalLinearLayout totalApparentPower = rootView.findViewById(id);
            if (totalApparentPower == null) {
                break missingId;
            }

            id = R.id.totalPower;
            CommonHorizontalLinearLayout totalPower = rootView.findViewById(id);
            if (totalPower == null) {
                break missingId;
            }

            id = R.id.totalReactivePower;
            CommonHorizontalLinearLayout totalReactivePower = rootView.findViewById(id);
            if (totalReactivePower == null) {
                break missingId;
            }

            id = R.id.voltage;
            CommonHorizontalLinearLayout voltage = rootView.findViewById(id);
            if (voltage == null) {
                break missingId;
            }

            id = R.id.voltageB;
            CommonHorizontalLinearLayout voltageB = rootView.findViewById(id);
            if (voltageB == null) {
                break missingId;
            }

            id = R.id.voltageLayout;
            LinearLayout voltageLayout = rootView.findViewById(id);
            if (voltageLayout == null) {
                break missingId;
            }

            // rootView is cast only after every child has been found. A root of the wrong type
            // therefore shows up as a ClassCastException here, and only after any missing child
            // has already been reported.
            return new FragNormalEsGridBinding((NestedScrollView) rootView, bPower, buy1, buy2,
                    buy3, current, currentB, currentLayout, gridFrequency, gridMeterCurrent,
                    gridMeterFrequency, gridMeterInstallationSite, gridMeterPowerFactor,
                    gridMeterVoltage, gridPower, gridSinglePhaseLayout, binding_gridThreePhaseLayout,
                    gridTotalGotPower, gridTotalSendPower, gridVoltage, meterGridFrequency,
                    meterInstallationSite, meterLayout, meterPowerFactor, meterSinglePhaseLayout,
                    binding_meterThreePhaseLayout, meterTotalLayout, meterTotalPower, meterType,
                    normalMeterLayout, power, sell1, sell2, sell3, singleMeterLayout,
                    totalApparentPower, totalPower, totalReactivePower, voltage, voltageB,
                    voltageLayout);
        }
        // Runs only after a break. getResourceName turns the numeric id into its full resource
        // name; for example, if the last lookup failed, the name ends in id/voltageB.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull return promise. Since lookups stop at the first gap, when
        // several views are missing only the earliest in lookup order is named; if both bPower and
        // buy1 are absent, only bPower appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
