/*
 * Wires a MeterHoriActivity to the views of its inflated layout and later releases them. The
 * constructor looks up each of 92 view ids under a root view, casts each match to the field's
 * declared type and stores it straight into the activity's fields, so the activity can use those
 * fields only after construction finishes. unbind reverses this: it drops its own reference to the
 * activity and sets every one of those fields to null, and it can succeed only once per binding
 * object. The two methods share one piece of state, the target field, and a null there marks that
 * the bindings were already cleared.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Implements Butter Knife's Unbinder, so whoever holds this object can release the activity's view
 * fields through unbind without knowing which fields exist.
 */
public class MeterHoriActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity from construction until unbind. unbind treats a null here as the
     * sign that clearing already happened, so setting it to null elsewhere would make the next
     * unbind throw and leave the views in place.
     */
    public MeterHoriActivity target;

    /**
     * Expects source to be the root of a layout that contains every id below.
     * findRequiredViewAsType throws IllegalStateException when an id is absent under source or the
     * found view cannot be cast to the requested class. One absent or mismatched view therefore
     * stops construction partway, and the fields bound before it stay set on the activity.
     */
    public MeterHoriActivity_ViewBinding(MeterHoriActivity target, View source) {
        // Stored before any lookup so that unbind can reach the activity. If a lookup below
        // throws, the constructor never returns an object, so unbind cannot be called on it.
        this.target = target;

        // The layout id here is right while the field is rightScroll. The quoted text is only the
        // description used in the error message, so renaming the field means changing the field
        // name here, in that text and in unbind, whereas changing the id means changing
        // R.id.right.
        target.rightScroll = Utils.findRequiredViewAsType(source, R.id.right, "field 'rightScroll'", NestedScrollView.class);
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        // The title must be a DecimalFormatTextView in the layout, not just any TextView; a plain
        // TextView at this id would fail the cast check and throw.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", DecimalFormatTextView.class);
        target.tv_sno = Utils.findRequiredViewAsType(source, R.id.tv_sno, "field 'tv_sno'", TextView.class);
        target.ln_time_check = Utils.findRequiredViewAsType(source, R.id.ln_time_check, "field 'ln_time_check'", LinearLayout.class);
        target.re_time = Utils.findRequiredViewAsType(source, R.id.re_time, "field 're_time'", RelativeLayout.class);
        target.img_left_date = Utils.findRequiredViewAsType(source, R.id.img_left_date, "field 'img_left_date'", ImageView.class);
        target.img_right_date = Utils.findRequiredViewAsType(source, R.id.img_right_date, "field 'img_right_date'", ImageView.class);
        // chart1 and chart2 use different chart classes from the MPAndroidChart library, a
        // LineChart and a BarChart, so swapping the two ids in the layout would throw at the cast.
        target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
        target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", BarChart.class);
        // The radio group and its four buttons are bound as separate fields. Binding does not
        // check that the buttons are children of the group, only that each id exists somewhere
        // under source.
        target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
        target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
        target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
        target.rb_year = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rb_year'", RadioButton.class);
        target.rb_total = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'rb_total'", RadioButton.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_left_dw = Utils.findRequiredViewAsType(source, R.id.tv_left_dw, "field 'tv_left_dw'", TextView.class);
        target.tv_right_dw = Utils.findRequiredViewAsType(source, R.id.tv_right_dw, "field 'tv_right_dw'", TextView.class);
        target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
        target.ln_no_data = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'ln_no_data'", LinearLayout.class);
        target.ln_hor_can_set = Utils.findRequiredViewAsType(source, R.id.ln_hor_can_set, "field 'ln_hor_can_set'", LinearLayout.class);
        // The drawer layout is looked up under the same source as every other view, so source has
        // to be the root that contains it rather than a child of the drawer.
        target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
        target.ln_right = Utils.findRequiredViewAsType(source, R.id.ln_right, "field 'ln_right'", LinearLayout.class);
        target.re_sure = Utils.findRequiredViewAsType(source, R.id.re_sure, "field 're_sure'", RelativeLayout.class);
        target.re_reset = Utils.findRequiredViewAsType(source, R.id.re_reset, "field 're_reset'", RelativeLayout.class);
        // The 22 reLayout fields and, below, the 43 tvShow fields follow a numbered pattern. Each
        // number must match a field on the activity and an id in the layout, and adding one means
        // adding a lookup here and a matching null in unbind.
        target.reLayout1 = Utils.findRequiredViewAsType(source, R.id.reLayout1, "field 'reLayout1'", RelativeLayout.class);
        target.reLayout2 = Utils.findRequiredViewAsType(source, R.id.reLayout2, "field 'reLayout2'", RelativeLayout.class);
        target.reLayout3 = Utils.findRequiredViewAsType(source, R.id.reLayout3, "field 'reLayout3'", RelativeLayout.class);
        target.reLayout4 = Utils.findRequiredViewAsType(source, R.id.reLayout4, "field 'reLayout4'", RelativeLayout.class);
        target.reLayout5 = Utils.findRequiredViewAsType(source, R.id.reLayout5, "field 'reLayout5'", RelativeLayout.class);
        target.reLayout6 = Utils.findRequiredViewAsType(source, R.id.reLayout6, "field 'reLayout6'", RelativeLayout.class);
        target.reLayout7 = Utils.findRequiredViewAsType(source, R.id.reLayout7, "field 'reLayout7'", RelativeLayout.class);
        target.reLayout8 = Utils.findRequiredViewAsType(source, R.id.reLayout8, "field 'reLayout8'", RelativeLayout.class);
        target.reLayout9 = Utils.findRequiredViewAsType(source, R.id.reLayout9, "field 'reLayout9'", RelativeLayout.class);
        target.reLayout10 = Utils.findRequiredViewAsType(source, R.id.reLayout10, "field 'reLayout10'", RelativeLayout.class);
        target.reLayout11 = Utils.findRequiredViewAsType(source, R.id.reLayout11, "field 'reLayout11'", RelativeLayout.class);
        target.reLayout12 = Utils.findRequiredViewAsType(source, R.id.reLayout12, "field 'reLayout12'", RelativeLayout.class);
        target.reLayout13 = Utils.findRequiredViewAsType(source, R.id.reLayout13, "field 'reLayout13'", RelativeLayout.class);
        target.reLayout14 = Utils.findRequiredViewAsType(source, R.id.reLayout14, "field 'reLayout14'", RelativeLayout.class);
        target.reLayout15 = Utils.findRequiredViewAsType(source, R.id.reLayout15, "field 'reLayout15'", RelativeLayout.class);
        target.reLayout16 = Utils.findRequiredViewAsType(source, R.id.reLayout16, "field 'reLayout16'", RelativeLayout.class);
        target.reLayout17 = Utils.findRequiredViewAsType(source, R.id.reLayout17, "field 'reLayout17'", RelativeLayout.class);
        target.reLayout18 = Utils.findRequiredViewAsType(source, R.id.reLayout18, "field 'reLayout18'", RelativeLayout.class);
        target.reLayout19 = Utils.findRequiredViewAsType(source, R.id.reLayout19, "field 'reLayout19'", RelativeLayout.class);
        target.reLayout20 = Utils.findRequiredViewAsType(source, R.id.reLayout20, "field 'reLayout20'", RelativeLayout.class);
        target.reLayout21 = Utils.findRequiredViewAsType(source, R.id.reLayout21, "field 'reLayout21'", RelativeLayout.class);
        target.reLayout22 = Utils.findRequiredViewAsType(source, R.id.reLayout22, "field 'reLayout22'", RelativeLayout.class);
        target.tvShow1 = Utils.findRequiredViewAsType(source, R.id.tvShow1, "field 'tvShow1'", TextView.class);
        target.tvShow2 = Utils.findRequiredViewAsType(source, R.id.tvShow2, "field 'tvShow2'", TextView.class);
        target.tvShow3 = Utils.findRequiredViewAsType(source, R.id.tvShow3, "field 'tvShow3'", TextView.class);
        target.tvShow4 = Utils.findRequiredViewAsType(source, R.id.tvShow4, "field 'tvShow4'", TextView.class);
        target.tvShow5 = Utils.findRequiredViewAsType(source, R.id.tvShow5, "field 'tvShow5'", TextView.class);
        target.tvShow6 = Utils.findRequiredViewAsType(source, R.id.tvShow6, "field 'tvShow6'", TextView.class);
        target.tvShow7 = Utils.findRequiredViewAsType(source, R.id.tvShow7, "field 'tvShow7'", TextView.class);
        target.tvShow8 = Utils.findRequiredViewAsType(source, R.id.tvShow8, "field 'tvShow8'", TextView.class);
        target.tvShow9 = Utils.findRequiredViewAsType(source, R.id.tvShow9, "field 'tvShow9'", TextView.class);
        target.tvShow10 = Utils.findRequiredViewAsType(source, R.id.tvShow10, "field 'tvShow10'", TextView.class);
        target.tvShow11 = Utils.findRequiredViewAsType(source, R.id.tvShow11, "field 'tvShow11'", TextView.class);
        target.tvShow12 = Utils.findRequiredViewAsType(source, R.id.tvShow12, "field 'tvShow12'", TextView.class);
        target.tvShow13 = Utils.findRequiredViewAsType(source, R.id.tvShow13, "field 'tvShow13'", TextView.class);
        target.tvShow14 = Utils.findRequiredViewAsType(source, R.id.tvShow14, "field 'tvShow14'", TextView.class);
        target.tvShow15 = Utils.findRequiredViewAsType(source, R.id.tvShow15, "field 'tvShow15'", TextView.class);
        target.tvShow16 = Utils.findRequiredViewAsType(source, R.id.tvShow16, "field 'tvShow16'", TextView.class);
        target.tvShow17 = Utils.findRequiredViewAsType(source, R.id.tvShow17, "field 'tvShow17'", TextView.class);
        target.tvShow18 = Utils.findRequiredViewAsType(source, R.id.tvShow18, "field 'tvShow18'", TextView.class);
        target.tvShow19 = Utils.findRequiredViewAsType(source, R.id.tvShow19, "field 'tvShow19'", TextView.class);
        target.tvShow20 = Utils.findRequiredViewAsType(source, R.id.tvShow20, "field 'tvShow20'", TextView.class);
        target.tvShow21 = Utils.findRequiredViewAsType(source, R.id.tvShow21, "field 'tvShow21'", TextView.class);
        target.tvShow22 = Utils.findRequiredViewAsType(source, R.id.tvShow22, "field 'tvShow22'", TextView.class);
        target.tvShow23 = Utils.findRequiredViewAsType(source, R.id.tvShow23, "field 'tvShow23'", TextView.class);
        target.tvShow24 = Utils.findRequiredViewAsType(source, R.id.tvShow24, "field 'tvShow24'", TextView.class);
        target.tvShow25 = Utils.findRequiredViewAsType(source, R.id.tvShow25, "field 'tvShow25'", TextView.class);
        target.tvShow26 = Utils.findRequiredViewAsType(source, R.id.tvShow26, "field 'tvShow26'", TextView.class);
        target.tvShow27 = Utils.findRequiredViewAsType(source, R.id.tvShow27, "field 'tvShow27'", TextView.class);
        target.tvShow28 = Utils.findRequiredViewAsType(source, R.id.tvShow28, "field 'tvShow28'", TextView.class);
        target.tvShow29 = Utils.findRequiredViewAsType(source, R.id.tvShow29, "field 'tvShow29'", TextView.class);
        target.tvShow30 = Utils.findRequiredViewAsType(source, R.id.tvShow30, "field 'tvShow30'", TextView.class);
        target.tvShow31 = Utils.findRequiredViewAsType(source, R.id.tvShow31, "field 'tvShow31'", TextView.class);
        target.tvShow32 = Utils.findRequiredViewAsType(source, R.id.tvShow32, "field 'tvShow32'", TextView.class);
        target.tvShow33 = Utils.findRequiredViewAsType(source, R.id.tvShow33, "field 'tvShow33'", TextView.class);
        target.tvShow34 = Utils.findRequiredViewAsType(source, R.id.tvShow34, "field 'tvShow34'", TextView.class);
        target.tvShow35 = Utils.findRequiredViewAsType(source, R.id.tvShow35, "field 'tvShow35'", TextView.class);
        target.tvShow36 = Utils.findRequiredViewAsType(source, R.id.tvShow36, "field 'tvShow36'", TextView.class);
        target.tvShow37 = Utils.findRequiredViewAsType(source, R.id.tvShow37, "field 'tvShow37'", TextView.class);
        target.tvShow38 = Utils.findRequiredViewAsType(source, R.id.tvShow38, "field 'tvShow38'", TextView.class);
        target.tvShow39 = Utils.findRequiredViewAsType(source, R.id.tvShow39, "field 'tvShow39'", TextView.class);
        target.tvShow40 = Utils.findRequiredViewAsType(source, R.id.tvShow40, "field 'tvShow40'", TextView.class);
        target.tvShow41 = Utils.findRequiredViewAsType(source, R.id.tvShow41, "field 'tvShow41'", TextView.class);
        target.tvShow42 = Utils.findRequiredViewAsType(source, R.id.tvShow42, "field 'tvShow42'", TextView.class);
        target.tvShow43 = Utils.findRequiredViewAsType(source, R.id.tvShow43, "field 'tvShow43'", TextView.class);
        // Last of the 92 lookups; the activity's fields are all non-null only once this line has
        // run without throwing.
        target.lnThreeShow = Utils.findRequiredViewAsType(source, R.id.lnThreeShow, "field 'lnThreeShow'", LinearLayout.class);
    }

    /**
     * Clears the view references so the activity no longer keeps the view tree reachable through
     * them. Call it once, after the constructor has completed.
     */
    @Override
    public void unbind() {
        // Copied into a local so the fields can still be cleared after this.target is set to null
        // two lines down.
        MeterHoriActivity target = this.target;
        // A second call finds target null and throws IllegalStateException instead of silently
        // doing nothing, so callers must not call unbind twice on the same object.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that, from this point, a repeated call fails at the check
        // above even while this first call is still clearing fields.
        this.target = null;

        // Each field set in the constructor is set to null here, in the same order. A field bound
        // above but not cleared here would keep its view reachable from the activity after unbind.
        target.rightScroll = null;
        target.btn_back = null;
        target.tv_title = null;
        target.tv_sno = null;
        target.ln_time_check = null;
        target.re_time = null;
        target.img_left_date = null;
        target.img_right_date = null;
        target.chart1 = null;
        target.chart2 = null;
        target.rg_group = null;
        target.rb_day = null;
        target.rb_month = null;
        target.rb_year = null;
        target.rb_total = null;
        target.tv_date = null;
        target.tv_left_dw = null;
        target.tv_right_dw = null;
        target.tv_show = null;
        target.tv_no_data = null;
        target.ln_no_data = null;
        target.ln_hor_can_set = null;
        target.drawer_layout = null;
        target.ln_right = null;
        target.re_sure = null;
        target.re_reset = null;
        target.reLayout1 = null;
        target.reLayout2 = null;
        target.reLayout3 = null;
        target.reLayout4 = null;
        target.reLayout5 = null;
        target.reLayout6 = null;
        target.reLayout7 = null;
        target.reLayout8 = null;
        target.reLayout9 = null;
        target.reLayout10 = null;
        target.reLayout11 = null;
        target.reLayout12 = null;
        target.reLayout13 = null;
        target.reLayout14 = null;
        target.reLayout15 = null;
        target.reLayout16 = null;
        target.reLayout17 = null;
        target.reLayout18 = null;
        target.reLayout19 = null;
        target.reLayout20 = null;
        target.reLayout21 = null;
        target.reLayout22 = null;
        // tvShow1 through tvShow43 are cleared one by one, like the reLayout fields above; the
        // count here must stay equal to the count bound in the constructor.
        target.tvShow1 = null;
        target.tvShow2 = null;
        target.tvShow3 = null;
        target.tvShow4 = null;
        target.tvShow5 = null;
        target.tvShow6 = null;
        target.tvShow7 = null;
        target.tvShow8 = null;
        target.tvShow9 = null;
        target.tvShow10 = null;
        target.tvShow11 = null;
        target.tvShow12 = null;
        target.tvShow13 = null;
        target.tvShow14 = null;
        target.tvShow15 = null;
        target.tvShow16 = null;
        target.tvShow17 = null;
        target.tvShow18 = null;
        target.tvShow19 = null;
        target.tvShow20 = null;
        target.tvShow21 = null;
        target.tvShow22 = null;
        target.tvShow23 = null;
        target.tvShow24 = null;
        target.tvShow25 = null;
        target.tvShow26 = null;
        target.tvShow27 = null;
        target.tvShow28 = null;
        target.tvShow29 = null;
        target.tvShow30 = null;
        target.tvShow31 = null;
        target.tvShow32 = null;
        target.tvShow33 = null;
        target.tvShow34 = null;
        target.tvShow35 = null;
        target.tvShow36 = null;
        target.tvShow37 = null;
        target.tvShow38 = null;
        target.tvShow39 = null;
        target.tvShow40 = null;
        target.tvShow41 = null;
        target.tvShow42 = null;
        target.tvShow43 = null;
        // lnThreeShow is the last of the 92 fields cleared. After this line the activity holds no
        // view reference from this binding, and this object holds no reference to the activity.
        target.lnThreeShow = null;
    }
}
