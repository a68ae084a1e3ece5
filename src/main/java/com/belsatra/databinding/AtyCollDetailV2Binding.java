/*
 * Binds the views of the aty_coll_detail_v2 layout to typed final fields, so callers can reach
 * each widget without their own lookups. An instance is made only through bind. Either inflate
 * method calls it after inflating the layout, and a caller can also call it directly on a view
 * already inflated from that layout. bind looks up sixty-one IDs under the root in a fixed order
 * and stops at the first one it cannot find, throwing with that ID's resource name. So an object
 * exists only when every field holds a view, and its fields never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.GoTopScrollView;
import com.github.mikephil.charting.charts.LineChart;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class AtyCollDetailV2Binding implements ViewBinding {
    /**
     * The top-level view of the layout. It is the same object that bind received, cast to
     * LinearLayout, and getRoot hands it back. It is private, unlike the child fields, so callers
     * reach it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    /**
     * A LineChart from the MPAndroidChart library. Like every other field, it is found by ID under
     * the root and never replaced, so callers set its data on this same instance.
     */
    @NonNull
    public final LineChart chart1;

    @NonNull
    public final HorizontalScrollView filterLayout;

    @NonNull
    public final GoTopScrollView gotoscroll;

    @NonNull
    public final ImageView imgCollModel;

    @NonNull
    public final ImageView imgGoto;

    @NonNull
    public final ImageView imgLeftDate;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final ImageView imgRightDate;

    @NonNull
    public final ImageView imgStateColor;

    @NonNull
    public final LinearLayout lnChartNoData;

    @NonNull
    public final LinearLayout lnChartShow;

    @NonNull
    public final LinearLayout lnInfo;

    @NonNull
    public final LinearLayout lnNetWork;

    @NonNull
    public final LinearLayout lnNoData;

    @NonNull
    public final LinearLayout lnRecyclerView;

    @NonNull
    public final LinearLayout lnSIM;

    @NonNull
    public final LinearLayout lnSIMShow;

    @NonNull
    public final LinearLayout lnSSID;

    @NonNull
    public final LinearLayout lnTimeCheck;

    @NonNull
    public final RelativeLayout reTime;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TwinklingRefreshLayout refresh;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvCollActivationTime;

    @NonNull
    public final TextView tvCollCumulativeTime;

    @NonNull
    public final TextView tvCollDataInterval;

    @NonNull
    public final TextView tvCollICCID;

    @NonNull
    public final TextView tvCollIMSI;

    @NonNull
    public final TextView tvCollIp;

    @NonNull
    public final TextView tvCollLac;

    @NonNull
    public final TextView tvCollMac;

    @NonNull
    public final TextView tvCollOperator;

    @NonNull
    public final TextView tvCollPlayTime;

    @NonNull
    public final TextView tvCollSSID;

    @NonNull
    public final TextView tvCollSimState;

    @NonNull
    public final TextView tvCollStaAddress;

    @NonNull
    public final TextView tvCollVersion;

    @NonNull
    public final TextView tvCollWorkTime;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvDataSource;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEpm;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvInfo1;

    @NonNull
    public final TextView tvInverter;

    @NonNull
    public final TextView tvMeter;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNetWork;

    @NonNull
    public final TextView tvNoData;

    /**
     * tvSIM and the tvSim field below are two separate views with two separate IDs, R.id.tvSIM and
     * R.id.tvSim, that differ only in letter case. Both must exist in the layout, and merging or
     * renaming one would move a lookup onto the wrong widget.
     */
    @NonNull
    public final TextView tvSIM;

    @NonNull
    public final TextView tvSim;

    @NonNull
    public final TextView tvSn;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvStation;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWeather;

    /**
     * Declared as plain View, so the layout may use any View subclass under this ID without
     * causing a cast failure in bind.
     */
    @NonNull
    public final View viewSIM;

    @NonNull
    public final View viewSSID;

    /**
     * Private, so bind is the only way to build an instance, and it passes only the non-null
     * results of its lookups. Many parameters share the type TextView. Swapping two of them in the
     * call from bind would still compile but would wire fields to the wrong widgets. So the
     * argument order there must match this parameter list exactly. Adding a view means adding a
     * field, a parameter, an assignment here, and a lookup in bind, all together.
     */
    private AtyCollDetailV2Binding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
            @NonNull LineChart chart1, @NonNull HorizontalScrollView filterLayout,
            @NonNull GoTopScrollView gotoscroll, @NonNull ImageView imgCollModel,
            @NonNull ImageView imgGoto, @NonNull ImageView imgLeftDate, @NonNull ImageView imgMore,
            @NonNull ImageView imgRightDate, @NonNull ImageView imgStateColor,
            @NonNull LinearLayout lnChartNoData, @NonNull LinearLayout lnChartShow,
            @NonNull LinearLayout lnInfo, @NonNull LinearLayout lnNetWork,
            @NonNull LinearLayout lnNoData, @NonNull LinearLayout lnRecyclerView,
            @NonNull LinearLayout lnSIM, @NonNull LinearLayout lnSIMShow,
            @NonNull LinearLayout lnSSID, @NonNull LinearLayout lnTimeCheck,
            @NonNull RelativeLayout reTime, @NonNull RecyclerView recyclerview,
            @NonNull TwinklingRefreshLayout refresh, @NonNull RelativeLayout titleLayout,
            @NonNull TextView tvCollActivationTime, @NonNull TextView tvCollCumulativeTime,
            @NonNull TextView tvCollDataInterval, @NonNull TextView tvCollICCID,
            @NonNull TextView tvCollIMSI, @NonNull TextView tvCollIp, @NonNull TextView tvCollLac,
            @NonNull TextView tvCollMac, @NonNull TextView tvCollOperator,
            @NonNull TextView tvCollPlayTime, @NonNull TextView tvCollSSID,
            @NonNull TextView tvCollSimState, @NonNull TextView tvCollStaAddress,
            @NonNull TextView tvCollVersion, @NonNull TextView tvCollWorkTime,
            @NonNull TextView tvCopy, @NonNull TextView tvDataSource, @NonNull TextView tvDate,
            @NonNull TextView tvEpm, @NonNull TextView tvId, @NonNull TextView tvInfo,
            @NonNull TextView tvInfo1, @NonNull TextView tvInverter, @NonNull TextView tvMeter,
            @NonNull TextView tvModel, @NonNull TextView tvName, @NonNull TextView tvNetWork,
            @NonNull TextView tvNoData, @NonNull TextView tvSIM, @NonNull TextView tvSim,
            @NonNull TextView tvSn, @NonNull TextView tvState, @NonNull TextView tvStation,
            @NonNull TextView tvTitle, @NonNull TextView tvWeather, @NonNull View viewSIM,
            @NonNull View viewSSID) {
        // Each argument is stored once into its final field. No view is copied or wrapped, so a
        // field and the view in the hierarchy are the same object.
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.chart1 = chart1;
        this.filterLayout = filterLayout;
        this.gotoscroll = gotoscroll;
        this.imgCollModel = imgCollModel;
        this.imgGoto = imgGoto;
        this.imgLeftDate = imgLeftDate;
        this.imgMore = imgMore;
        this.imgRightDate = imgRightDate;
        this.imgStateColor = imgStateColor;
        this.lnChartNoData = lnChartNoData;
        this.lnChartShow = lnChartShow;
        this.lnInfo = lnInfo;
        this.lnNetWork = lnNetWork;
        this.lnNoData = lnNoData;
        this.lnRecyclerView = lnRecyclerView;
        this.lnSIM = lnSIM;
        this.lnSIMShow = lnSIMShow;
        this.lnSSID = lnSSID;
        this.lnTimeCheck = lnTimeCheck;
        this.reTime = reTime;
        this.recyclerview = recyclerview;
        this.refresh = refresh;
        this.titleLayout = titleLayout;
        this.tvCollActivationTime = tvCollActivationTime;
        this.tvCollCumulativeTime = tvCollCumulativeTime;
        this.tvCollDataInterval = tvCollDataInterval;
        this.tvCollICCID = tvCollICCID;
        this.tvCollIMSI = tvCollIMSI;
        this.tvCollIp = tvCollIp;
        this.tvCollLac = tvCollLac;
        this.tvCollMac = tvCollMac;
        this.tvCollOperator = tvCollOperator;
        this.tvCollPlayTime = tvCollPlayTime;
        this.tvCollSSID = tvCollSSID;
        this.tvCollSimState = tvCollSimState;
        this.tvCollStaAddress = tvCollStaAddress;
        this.tvCollVersion = tvCollVersion;
        this.tvCollWorkTime = tvCollWorkTime;
        this.tvCopy = tvCopy;
        this.tvDataSource = tvDataSource;
        this.tvDate = tvDate;
        this.tvEpm = tvEpm;
        this.tvId = tvId;
        this.tvInfo = tvInfo;
        this.tvInfo1 = tvInfo1;
        this.tvInverter = tvInverter;
        this.tvMeter = tvMeter;
        this.tvModel = tvModel;
        this.tvName = tvName;
        this.tvNetWork = tvNetWork;
        this.tvNoData = tvNoData;
        this.tvSIM = tvSIM;
        this.tvSim = tvSim;
        this.tvSn = tvSn;
        this.tvState = tvState;
        this.tvStation = tvStation;
        this.tvTitle = tvTitle;
        this.tvWeather = tvWeather;
        this.viewSIM = viewSIM;
        this.viewSSID = viewSSID;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root without a lookup. The covariant LinearLayout return type
        // satisfies the ViewBinding contract, which only requires a View.
        return rootView;
    }

    @NonNull
    public static AtyCollDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false. With no parent, LayoutInflater has no container from
        // which to make LayoutParams, so the layout_ attributes on the layout's root element are
        // not applied to the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyCollDetailV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when a parent is given. The parent then
        // only supplies LayoutParams for the root. If attachToRoot were true, LayoutInflater would
        // return the parent instead of the layout root, and bind would cast and search the wrong
        // view.
        View root = inflater.inflate(R.layout.aty_coll_detail_v2, parent, false);
        // When attachToParent is true, parent must be non-null. Otherwise the addView call throws
        // a NullPointerException before any binding happens.
        if (attachToParent) {
            // Attaching here, after inflating, keeps root pointing at the layout's own root while
            // still adding it as the last child of parent.
            parent.addView(root);
        }
        // bind searches only within root, so whether it was attached to a parent makes no
        // difference to which views are found.
        return bind(root);
    }

    @NonNull
    public static AtyCollDetailV2Binding bind(@NonNull View rootView) {
        // Each required view is looked up in order; the first missing one is reported by its ID.
        int id;
        // A labeled block. Each break jumps past the return to the error path below. The String
        // local named missingId further down does not clash with this label, because Java keeps
        // labels and variables in separate namespaces.
        missingId: {
            // id is set before each lookup, so after a break it still holds the ID that was being
            // sought. The error path relies on this to name the missing view.
            id = R.id.btn_back;
            // findViewById checks rootView itself and then its descendants, returning null if
            // nothing matches. Its generic return type is inferred from the assignment, so a view
            // with this ID but an incompatible class fails with a ClassCastException here rather
            // than a null.
            Button btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.chart1;
            LineChart chart1 = rootView.findViewById(id);
            if (chart1 == null) {
                break missingId;
            }

            id = R.id.filterLayout;
            HorizontalScrollView filterLayout = rootView.findViewById(id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.gotoscroll;
            GoTopScrollView gotoscroll = rootView.findViewById(id);
            if (gotoscroll == null) {
                break missingId;
            }

            id = R.id.imgCollModel;
            ImageView imgCollModel = rootView.findViewById(id);
            if (imgCollModel == null) {
                break missingId;
            }

            id = R.id.img_goto;
            ImageView imgGoto = rootView.findViewById(id);
            if (imgGoto == null) {
                break missingId;
            }

            id = R.id.img_left_date;
            ImageView imgLeftDate = rootView.findViewById(id);
            if (imgLeftDate == null) {
                break missingId;
            }

            id = R.id.img_more;
            ImageView imgMore = rootView.findViewById(id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.img_right_date;
            ImageView imgRightDate = rootView.findViewById(id);
            if (imgRightDate == null) {
                break missingId;
            }

            id = R.id.imgStateColor;
            ImageView imgStateColor = rootView.findViewById(id);
            if (imgStateColor == null) {
                break missingId;
            }

            id = R.id.lnChartNoData;
            LinearLayout lnChartNoData = rootView.findViewById(id);
            if (lnChartNoData == null) {
                break missingId;
            }

            id = R.id.lnChartShow;
            LinearLayout lnChartShow = rootView.findViewById(id);
            if (lnChartShow == null) {
                break missingId;
            }

            id = R.id.lnInfo;
            LinearLayout lnInfo = rootView.findViewById(id);
            if (lnInfo == null) {
                break missingId;
            }

            id = R.id.lnNetWork;
            LinearLayout lnNetWork = rootView.findViewById(id);
            if (lnNetWork == null) {
                break missingId;
            }

            // Field names do not always match ID names. lnNoData reads R.id.ln_no_data, and
            // btnBack above reads R.id.btn_back. The ID written here must be the one used in the
            // layout.
            id = R.id.ln_no_data;
            LinearLayout lnNoData = rootView.findViewById(id);
            if (lnNoData == null) {
                break missingId;
            }

            id = R.id.lnRecyclerView;
            LinearLayout lnRecyclerView = rootView.findViewById(id);
            if (lnRecyclerView == null) {
                break missingId;
            }

            id = R.id.lnSIM;
            LinearLayout lnSIM = rootView.findViewById(id);
            if (lnSIM == null) {
                break missingId;
            }

            id = R.id.lnSIMShow;
            LinearLayout lnSIMShow = rootView.findViewById(id);
            if (lnSIMShow == null) {
                break missingId;
            }

            id = R.id.lnSSID;
            LinearLayout lnSSID = rootView.findViewById(id);
            if (lnSSID == null) {
                break missingId;
            }

            id = R.id.ln_time_check;
            LinearLayout lnTimeCheck = rootView.findViewById(id);
            if (lnTimeCheck == null) {
                break missingId;
            }

            id = R.id.re_time;
            RelativeLayout reTime = rootView.findViewById(id);
            if (reTime == null) {
                break missingId;
            }

            // If a layout held two views with this ID, findViewById would return whichever it
            // reaches first in its search, and the other would stay unbound.
            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            // Only the presence of the view is checked. Any configuration of this refresh layout
            // is left to the caller after binding.
            id = R.id.refresh;
            TwinklingRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            RelativeLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tvCollActivationTime;
            TextView tvCollActivationTime = rootView.findViewById(id);
            if (tvCollActivationTime == null) {
                break missingId;
            }

            id = R.id.tvCollCumulativeTime;
            TextView tvCollCumulativeTime = rootView.findViewById(id);
            if (tvCollCumulativeTime == null) {
                break missingId;
            }

            id = R.id.tvCollDataInterval;
            TextView tvCollDataInterval = rootView.findViewById(id);
            if (tvCollDataInterval == null) {
                break missingId;
            }

            id = R.id.tvCollICCID;
            TextView tvCollICCID = rootView.findViewById(id);
            if (tvCollICCID == null) {
                break missingId;
            }

            id = R.id.tvCollIMSI;
            TextView tvCollIMSI = rootView.findViewById(id);
            if (tvCollIMSI == null) {
                break missingId;
            }

            id = R.id.tvCollIp;
            TextView tvCollIp = rootView.findViewById(id);
            if (tvCollIp == null) {
                break missingId;
            }

            id = R.id.tvCollLac;
            TextView tvCollLac = rootView.findViewById(id);
            if (tvCollLac == null) {
                break missingId;
            }

            id = R.id.tvCollMac;
            TextView tvCollMac = rootView.findViewById(id);
            if (tvCollMac == null) {
                break missingId;
            }

            id = R.id.tvCollOperator;
            TextView tvCollOperator = rootView.findViewById(id);
            if (tvCollOperator == null) {
                break missingId;
            }

            id = R.id.tvCollPlayTime;
            TextView tvCollPlayTime = rootView.findViewById(id);
            if (tvCollPlayTime == null) {
                break missingId;
            }

            id = R.id.tvCollSSID;
            TextView tvCollSSID = rootView.findViewById(id);
            if (tvCollSSID == null) {
                break missingId;
            }

            id = R.id.tvCollSimState;
            TextView tvCollSimState = rootView.findViewById(id);
            if (tvCollSimState == null) {
                break missingId;
            }

            id = R.id.tvCollStaAddress;
            TextView tvCollStaAddress = rootView.findViewById(id);
            if (tvCollStaAddress == null) {
                break missingId;
            }

            id = R.id.tvCollVersion;
            TextView tvCollVersion = rootView.findViewById(id);
            if (tvCollVersion == null) {
                break missingId;
            }

            id = R.id.tvCollWorkTime;
            TextView tvCollWorkTime = rootView.findViewById(id);
            if (tvCollWorkTime == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tvDataSource;
            TextView tvDataSource = rootView.findViewById(id);
            if (tvDataSource == null) {
                break missingId;
            }

            // Worked example: if the layout lacks a view with ID tv_date, id is R.id.tv_date when
            // the break runs. Because lookups run in order, every view before this one was found.
            // The exception then names tv_date, even if later views such as tvEpm are also absent.
            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvEpm;
            TextView tvEpm = rootView.findViewById(id);
            if (tvEpm == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvInfo1;
            TextView tvInfo1 = rootView.findViewById(id);
            if (tvInfo1 == null) {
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

            id = R.id.tvModel;
            TextView tvModel = rootView.findViewById(id);
            if (tvModel == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNetWork;
            TextView tvNetWork = rootView.findViewById(id);
            if (tvNetWork == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = rootView.findViewById(id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tvSIM;
            TextView tvSIM = rootView.findViewById(id);
            if (tvSIM == null) {
                break missingId;
            }

            // This lookup uses R.id.tvSim, not the R.id.tvSIM used just above. The two IDs are
            // distinct even though their names differ only in case.
            id = R.id.tvSim;
            TextView tvSim = rootView.findViewById(id);
            if (tvSim == null) {
                break missingId;
            }

            id = R.id.tvSn;
            TextView tvSn = rootView.findViewById(id);
            if (tvSn == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tvStation;
            TextView tvStation = rootView.findViewById(id);
            if (tvStation == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWeather;
            TextView tvWeather = rootView.findViewById(id);
            if (tvWeather == null) {
                break missingId;
            }

            id = R.id.viewSIM;
            View viewSIM = rootView.findViewById(id);
            if (viewSIM == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means every one of the sixty-one
            // lookups returned non-null.
            id = R.id.viewSSID;
            View viewSSID = rootView.findViewById(id);
            if (viewSSID == null) {
                break missingId;
            }

            // The cast needs rootView to be a LinearLayout. Passing any other root, such as a view
            // inflated from a different layout, throws a ClassCastException here, after all the
            // child lookups have passed.
            return new AtyCollDetailV2Binding((LinearLayout) rootView, btnBack, chart1, filterLayout,
                    gotoscroll, imgCollModel, imgGoto, imgLeftDate, imgMore, imgRightDate,
                    imgStateColor, lnChartNoData, lnChartShow, lnInfo, lnNetWork, lnNoData,
                    lnRecyclerView, lnSIM, lnSIMShow, lnSSID, lnTimeCheck, reTime, recyclerview,
                    refresh, titleLayout, tvCollActivationTime, tvCollCumulativeTime,
                    tvCollDataInterval, tvCollICCID, tvCollIMSI, tvCollIp, tvCollLac, tvCollMac,
                    tvCollOperator, tvCollPlayTime, tvCollSSID, tvCollSimState, tvCollStaAddress,
                    tvCollVersion, tvCollWorkTime, tvCopy, tvDataSource, tvDate, tvEpm, tvId,
                    tvInfo, tvInfo1, tvInverter, tvMeter, tvModel, tvName, tvNetWork, tvNoData,
                    tvSIM, tvSim, tvSn, tvState, tvStation, tvTitle, tvWeather, viewSIM, viewSSID);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name
        // of the form package:id/entry, such as package:id/tv_date for the example above, so the
        // error names the missing view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as a NullPointerException, carrying the resource name from
        // the line above. Callers that catch this exception to tell a broken layout apart from
        // other failures must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
