/*
 * Connects ChartHoriActivity's view fields to its layout: date navigation, day, month, year and
 * total radio buttons, three charts, axis unit labels, the no-data placeholder, the grid indicator
 * texts, and a drawer with a selection list and two action areas. Every lookup is required, so a
 * missing id or a view of another class makes construction throw instead of leaving a field null.
 * No listeners are attached here, so the activity must wire clicks and selections itself. unbind
 * only nulls the fields and may be called at most once.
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

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

public class ChartHoriActivity_ViewBinding implements Unbinder {
    public ChartHoriActivity target;

    public ChartHoriActivity_ViewBinding(ChartHoriActivity target, View source) {
        this.target = target;

        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        // tv_title is cast to DecimalFormatTextView, so the view with id tv_title must be that
        // class or a subclass of it.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", DecimalFormatTextView.class);
        target.ln_time_check = Utils.findRequiredViewAsType(source, R.id.ln_time_check, "field 'ln_time_check'", LinearLayout.class);
        target.re_time = Utils.findRequiredViewAsType(source, R.id.re_time, "field 're_time'", RelativeLayout.class);
        target.img_left_date = Utils.findRequiredViewAsType(source, R.id.img_left_date, "field 'img_left_date'", ImageView.class);
        target.img_right_date = Utils.findRequiredViewAsType(source, R.id.img_right_date, "field 'img_right_date'", ImageView.class);
        // The three charts use different MPAndroidChart types: chart1 is a LineChart, chart2 a
        // CombinedChart and chart3 a BarChart. Each id must map to a view of its matching class.
        target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);

        // 組合圖表
        target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", CombinedChart.class);


        target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
        target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
        target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
        target.rb_year = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rb_year'", RadioButton.class);
        target.rb_total = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'rb_total'", RadioButton.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        // 左側單位
        target.tv_left_dw = Utils.findRequiredViewAsType(source, R.id.tv_left_dw, "field 'tv_left_dw'", TextView.class);
        // tv_left_dw and tv_right_dw are separate unit labels, one for the left axis and one for
        // the right.
        target.tv_right_dw = Utils.findRequiredViewAsType(source, R.id.tv_right_dw, "field 'tv_right_dw'", TextView.class);
        // tv_show and tvShow are different ids bound to different fields; mixing them up still
        // compiles but binds the wrong view.
        target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
        target.ln_no_data = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'ln_no_data'", LinearLayout.class);
        // 電網指標
        target.lnGrid = Utils.findRequiredViewAsType(source, R.id.lnGrid, "field 'lnGrid'", LinearLayout.class);
        target.tvPower = Utils.findRequiredViewAsType(source, R.id.tvPower, "field 'tvPower'", TextView.class);
        target.tvGrid = Utils.findRequiredViewAsType(source, R.id.tvGrid, "field 'tvGrid'", TextView.class);
        target.tvShow = Utils.findRequiredViewAsType(source, R.id.tvShow, "field 'tvShow'", TextView.class);


        // 柱狀圖
        target.chart3 = Utils.findRequiredViewAsType(source, R.id.chart3, "field 'chart3'", BarChart.class);

        // The field name lnCan differs from its id ln_hor_can_set, so search the layout by the id,
        // not by the field name.
        target.lnCan = Utils.findRequiredViewAsType(source, R.id.ln_hor_can_set, "field 'lnCan'", LinearLayout.class);

        // lnRight, reSure and reReSet sit alongside the drawer; note that the field reReSet maps
        // to the id re_reset.
        target.lnRight = Utils.findRequiredViewAsType(source, R.id.ln_right, "field 'lnRight'", LinearLayout.class);
        target.reSure = Utils.findRequiredViewAsType(source, R.id.re_sure, "field 'reSure'", RelativeLayout.class);
        target.reReSet = Utils.findRequiredViewAsType(source, R.id.re_reset, "field 'reReSet'", RelativeLayout.class);
        target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
        target.recyclerSelect = Utils.findRequiredViewAsType(source, R.id.recyclerSelect, "field 'recyclerSelect'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        ChartHoriActivity target = this.target;
        // Guards against a second unbind, because target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the activity's hold on the old views; a field added to the
        // constructor needs a matching line here.
        target.btn_back = null;
        target.tv_title = null;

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

        target.lnGrid = null;
        target.tvPower = null;
        target.tvGrid = null;
        target.tvShow = null;


        target.chart3 = null;

        target.lnCan = null;
        target.lnRight = null;
        target.reSure = null;
        target.reReSet = null;

        target.drawer_layout = null;
        target.recyclerSelect = null;
    }
}
