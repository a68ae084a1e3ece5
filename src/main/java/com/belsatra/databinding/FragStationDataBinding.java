/*
 * Wraps the frag_station_data layout in a binding with one final field per required view: a
 * LinearLayout, four RadioButtons, a RadioGroup, a SwipeMenuRecyclerView, a TwinklingRefreshLayout
 * and four plain Views. Both inflate overloads create the tree and delegate to bind. Bind checks
 * twelve ids in a fixed order and either returns a fully populated binding or throws, naming the
 * first id not found. Nothing in the class changes after construction, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

public final class FragStationDataBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lnAlarmQue;

    @NonNull
    public final RadioButton rbDay;

    @NonNull
    public final RadioButton rbMonth;

    @NonNull
    public final RadioButton rbTotal;

    @NonNull
    public final RadioButton rbYear;

    @NonNull
    public final SwipeMenuRecyclerView recycler;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final RadioGroup rgGroup;

    /**
     * view1 to view4 are typed as plain View, so bind only checks that they exist, not what kind
     * of widget they are.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * Private: instances come only from bind, after every lookup has produced a non-null view.
     */
    private FragStationDataBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lnAlarmQue, @NonNull RadioButton rbDay,
            @NonNull RadioButton rbMonth, @NonNull RadioButton rbTotal,
            @NonNull RadioButton rbYear, @NonNull SwipeMenuRecyclerView recycler,
            @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RadioGroup rgGroup,
            @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
        this.rootView = rootView;
        this.lnAlarmQue = lnAlarmQue;
        this.rbDay = rbDay;
        this.rbMonth = rbMonth;
        this.rbTotal = rbTotal;
        this.rbYear = rbYear;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.rgGroup = rgGroup;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragStationDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller must add getRoot to a container itself,
        // and the root's layout attributes are not applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragStationDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching yields layout params matched to that parent.
        // Attaching happens separately, so bind always receives the new root. attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.frag_station_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragStationDataBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // The id variable is reassigned before each lookup, so when a break leaves the block it
        // still holds the id that returned null. The order below decides which name is reported
        // when several are missing.
        missingId: {
            id = R.id.ln_alarm_que;
            LinearLayout lnAlarmQue = rootView.findViewById(id);
            if (lnAlarmQue == null) {
                break missingId;
            }

            id = R.id.rb_day;
            RadioButton rbDay = rootView.findViewById(id);
            if (rbDay == null) {
                break missingId;
            }

            id = R.id.rb_month;
            RadioButton rbMonth = rootView.findViewById(id);
            if (rbMonth == null) {
                break missingId;
            }

            id = R.id.rb_total;
            RadioButton rbTotal = rootView.findViewById(id);
            if (rbTotal == null) {
                break missingId;
            }

            id = R.id.rb_year;
            RadioButton rbYear = rootView.findViewById(id);
            if (rbYear == null) {
                break missingId;
            }

            id = R.id.recycler;
            SwipeMenuRecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            // refreshLayout shares its id name with a field in FragSharestationBinding.
            // findViewById searches only rootView and its descendants, so each binding finds the
            // view in its own tree.
            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rg_group;
            RadioGroup rgGroup = rootView.findViewById(id);
            if (rgGroup == null) {
                break missingId;
            }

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

            id = R.id.view4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. The cast needs the layout root to be a
            // LinearLayout.
            return new FragStationDataBinding((LinearLayout) rootView, lnAlarmQue, rbDay, rbMonth,
                    rbTotal, rbYear, recycler, refreshLayout, rgGroup, view1, view2, view3, view4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout lacking only rg_group fails with "Missing required view with ID:
        // com.belsatra:id/rg_group".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
