/*
 * Binds the frag_station_device layout, whose root bind treats as a RelativeLayout, to thirteen
 * typed views: a Button, a HorizontalScrollView, an ImageView, two LinearLayouts, a
 * SwipeMenuRecyclerView, a TwinklingRefreshLayout and six TextViews. Control runs from either
 * inflate overload into bind. Bind resolves each id in turn and constructs the binding only if all
 * are present; otherwise it throws with the resource name of the first missing id. The fields are
 * final and public, so callers read views directly and cannot swap them.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

public final class FragStationDeviceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnAddCollect;

    /**
     * If the view with this id is not a HorizontalScrollView, the assignment in bind throws
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final HorizontalScrollView filterLayout;

    @NonNull
    public final ImageView imgStaDevice;

    @NonNull
    public final LinearLayout lnAddQue;

    @NonNull
    public final LinearLayout lnShowColl;

    @NonNull
    public final SwipeMenuRecyclerView recyclerview;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvColl;

    @NonNull
    public final TextView tvDevice;

    @NonNull
    public final TextView tvEpm;

    @NonNull
    public final TextView tvInverter;

    @NonNull
    public final TextView tvMeter;

    @NonNull
    public final TextView tvWeather;

    private FragStationDeviceBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnAddCollect, @NonNull HorizontalScrollView filterLayout,
            @NonNull ImageView imgStaDevice, @NonNull LinearLayout lnAddQue,
            @NonNull LinearLayout lnShowColl, @NonNull SwipeMenuRecyclerView recyclerview,
            @NonNull TwinklingRefreshLayout refreshLayout, @NonNull TextView tvColl,
            @NonNull TextView tvDevice, @NonNull TextView tvEpm, @NonNull TextView tvInverter,
            @NonNull TextView tvMeter, @NonNull TextView tvWeather) {
        this.rootView = rootView;
        this.btnAddCollect = btnAddCollect;
        this.filterLayout = filterLayout;
        this.imgStaDevice = imgStaDevice;
        this.lnAddQue = lnAddQue;
        this.lnShowColl = lnShowColl;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.tvColl = tvColl;
        this.tvDevice = tvDevice;
        this.tvEpm = tvEpm;
        this.tvInverter = tvInverter;
        this.tvMeter = tvMeter;
        this.tvWeather = tvWeather;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same instance on every call: the one bind received as rootView.
        return rootView;
    }

    @NonNull
    public static FragStationDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without layout params taken from a parent, for callers that
        // add getRoot to a container themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragStationDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attachToParent is true, so inflate returns the new root
        // rather than parent, and bind searches the right tree. The root is then added by addView,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.frag_station_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragStationDeviceBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Lookups follow the field order, with btn_add_collect first and tvWeather last. id is set
        // before each findViewById, so a break leaves the failing id for the message below.
        missingId: {
            id = R.id.btn_add_collect;
            Button btnAddCollect = rootView.findViewById(id);
            if (btnAddCollect == null) {
                break missingId;
            }

            id = R.id.filterLayout;
            HorizontalScrollView filterLayout = rootView.findViewById(id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.img_sta_device;
            ImageView imgStaDevice = rootView.findViewById(id);
            if (imgStaDevice == null) {
                break missingId;
            }

            id = R.id.ln_add_que;
            LinearLayout lnAddQue = rootView.findViewById(id);
            if (lnAddQue == null) {
                break missingId;
            }

            id = R.id.ln_show_coll;
            LinearLayout lnShowColl = rootView.findViewById(id);
            if (lnShowColl == null) {
                break missingId;
            }

            // recyclerview and refreshLayout reuse id names also bound in FragSharestationBinding.
            // Since findViewById searches only below rootView, each binding finds its own views.
            id = R.id.recyclerview;
            SwipeMenuRecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvColl;
            TextView tvColl = rootView.findViewById(id);
            if (tvColl == null) {
                break missingId;
            }

            id = R.id.tv_device;
            TextView tvDevice = rootView.findViewById(id);
            if (tvDevice == null) {
                break missingId;
            }

            id = R.id.tvEpm;
            TextView tvEpm = rootView.findViewById(id);
            if (tvEpm == null) {
                break missingId;
            }

            id = R.id.tvInverter;
            TextView tvInverter = rootView.findViewById(id);
            if (tvInverter == null) {
                break missingId;
            }

            id = R.id.tvMeter;
            TextView tvMeter = rootView.findViewById(id);
            if (tvMeter == null) {
                break missingId;
            }

            id = R.id.tvWeather;
            TextView tvWeather = rootView.findViewById(id);
            if (tvWeather == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups return non-null. The cast needs the layout
            // root to be a RelativeLayout; otherwise a ClassCastException is thrown instead of the
            // missing-view error.
            return new FragStationDeviceBinding((RelativeLayout) rootView, btnAddCollect,
                    filterLayout, imgStaDevice, lnAddQue, lnShowColl, recyclerview, refreshLayout,
                    tvColl, tvDevice, tvEpm, tvInverter, tvMeter, tvWeather);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout lacking only tvWeather fails with "Missing required view with ID:
        // com.belsatra:id/tvWeather". The name comes from getResourceName in the form
        // package:type/entry.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
