/*
 * Connects the controls of a price screen's layout to the fields of an UkElectricityFragment and
 * clears them again on unbind. The constructor resolves each required id under the given root view
 * and writes it into the fragment. unbind may run once and nulls the same fields in the same
 * order.
 */
package com.belsatra.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.github.mikephil.charting.charts.LineChart;

public class UkElectricityFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and reset to null by unbind. That null is the marker for a binding
     * that was already cleared.
     */
    public UkElectricityFragment target;

    /**
     * Precondition: source is the inflated layout root holding all thirty ids below. A missing id
     * or a wrong view class throws, stopping the remaining lookups.
     */
    public UkElectricityFragment_ViewBinding(UkElectricityFragment target, View source) {
        this.target = target;

        // Each typed lookup throws IllegalStateException naming the quoted field when the id is
        // absent or the view class does not match.
        target.imgSetPost = Utils.findRequiredViewAsType(source, R.id.imgSetPost, "field 'imgSetPost'", ImageView.class);
        target.imgDropDown = Utils.findRequiredViewAsType(source, R.id.imgDropDown, "field 'imgDropDown'", ImageView.class);
        target.imgLeftDay = Utils.findRequiredViewAsType(source, R.id.imgLeftDay, "field 'imgLeftDay'", ImageView.class);
        target.imgRightDay = Utils.findRequiredViewAsType(source, R.id.imgRightDay, "field 'imgRightDay'", ImageView.class);
        target.tvGoToSetting = Utils.findRequiredViewAsType(source, R.id.tvGoToSetting, "field 'tvGoToSetting'", TextView.class);
        target.lnUkTitle = Utils.findRequiredViewAsType(source, R.id.lnUkTitle, "field 'lnUkTitle'", LinearLayout.class);
        target.lnUkContent = Utils.findRequiredViewAsType(source, R.id.lnUkContent, "field 'lnUkContent'", LinearLayout.class);
        target.lnUkTime = Utils.findRequiredViewAsType(source, R.id.lnUkTime, "field 'lnUkTime'", LinearLayout.class);
        target.tvWeekend = Utils.findRequiredViewAsType(source, R.id.tvWeekend, "field 'tvWeekend'", TextView.class);
        // The class check uses the androidx RecyclerView, so the layout must declare that class
        // for recyclerViewPrice.
        target.recyclerViewPrice = Utils.findRequiredViewAsType(source, R.id.recyclerViewPrice, "field 'recyclerViewPrice'", RecyclerView.class);
        target.lnSort1 = Utils.findRequiredViewAsType(source, R.id.lnSort1, "field 'lnSort1'", LinearLayout.class);
        target.lnSort2 = Utils.findRequiredViewAsType(source, R.id.lnSort2, "field 'lnSort2'", LinearLayout.class);
        target.lnSort3 = Utils.findRequiredViewAsType(source, R.id.lnSort3, "field 'lnSort3'", LinearLayout.class);
        target.tvDateTitle = Utils.findRequiredViewAsType(source, R.id.tvDateTitle, "field 'tvDateTitle'", TextView.class);
        target.tvMaxPrice = Utils.findRequiredViewAsType(source, R.id.tvMaxPrice, "field 'tvMaxPrice'", TextView.class);
        target.tvMinPrice = Utils.findRequiredViewAsType(source, R.id.tvMinPrice, "field 'tvMinPrice'", TextView.class);
        // chart1 and view1 reuse id names also used by StationSurveyFrag_ViewBinding. Lookups
        // search only under source, so the same id resolves to this screen's own views.
        target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
        target.reNoData = Utils.findRequiredViewAsType(source, R.id.reNoData, "field 'reNoData'", RelativeLayout.class);
        target.lnChart = Utils.findRequiredViewAsType(source, R.id.lnChart, "field 'lnChart'", LinearLayout.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
        target.reDate = Utils.findRequiredViewAsType(source, R.id.reDate, "field 'reDate'", RelativeLayout.class);
        // A plain View lookup, so only the id's presence is enforced here.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.tvTitleTip = Utils.findRequiredViewAsType(source, R.id.tvTitleTip, "field 'tvTitleTip'", TextView.class);
        target.imgMark = Utils.findRequiredViewAsType(source, R.id.imgMark, "field 'imgMark'", ImageView.class);
        target.tvDownTip = Utils.findRequiredViewAsType(source, R.id.tvDownTip, "field 'tvDownTip'", TextView.class);
        target.tvImportTitle = Utils.findRequiredViewAsType(source, R.id.tvImportTitle, "field 'tvImportTitle'", TextView.class);
        target.tvOutGoingTitle = Utils.findRequiredViewAsType(source, R.id.tvOutGoingTitle, "field 'tvOutGoingTitle'", TextView.class);
        // The id time_filter maps to the field timeFilter. The description carries the field name
        // for error messages.
        target.timeFilter = Utils.findRequiredViewAsType(source, R.id.time_filter, "field 'timeFilter'", TextView.class);
    }

    @Override
    public void unbind() {
        UkElectricityFragment target = this.target;
        // A repeated unbind finds target already null and throws instead of silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before the fields, so the binding counts as spent even while the local copy
            // is used to null them.
            this.target = null;
            target.imgSetPost = null;
            target.imgDropDown = null;
            target.imgLeftDay = null;
            target.imgRightDay = null;
            target.tvGoToSetting = null;
            target.lnUkTitle = null;
            target.lnUkContent = null;
            target.lnUkTime = null;
            target.tvWeekend = null;
            target.recyclerViewPrice = null;
            target.lnSort1 = null;
            target.lnSort2 = null;
            target.lnSort3 = null;
            target.tvDateTitle = null;
            target.tvMaxPrice = null;
            target.tvMinPrice = null;
            target.chart1 = null;
            target.reNoData = null;
            target.lnChart = null;
            target.tvUnit = null;
            target.tvPrice1 = null;
            target.tvPrice2 = null;
            target.reDate = null;
            target.view1 = null;
            target.tvTitleTip = null;
            target.imgMark = null;
            target.tvDownTip = null;
            target.tvImportTitle = null;
            target.tvOutGoingTitle = null;
            // The list matches the constructor one for one. A field bound there but not cleared
            // here would keep its view reachable after unbind.
            target.timeFilter = null;
        }
    }
}
