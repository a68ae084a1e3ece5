/*
 * Binds the views of OverViewStatisticsFragment's layout under one root view into the fragment's
 * fields, including a LineChart and a CombinedChart, and sends clicks on four of those views to
 * the fragment's onClick(View). The constructor binds everything in one pass. unbind() reverses it
 * once: it clears the fields, then detaches the listeners through the four view* fields.
 */
package com.belsatra.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * target is null only after unbind(), and that is how a repeated unbind() is detected.
 */
public class OverViewStatisticsFragment_ViewBinding implements Unbinder {
    public OverViewStatisticsFragment target;

    /**
     * The four view* fields hold the clickable views so unbind() can remove their listeners. They
     * are the same objects as img_left_date, img_right_date, ln_time_check and bigView.
     */
    public View viewImgLeftDate;

    public View viewImgRightDate;

    public View viewLnTimeCheck;

    public View viewReStaBig;

    public OverViewStatisticsFragment_ViewBinding(final OverViewStatisticsFragment target, View source) {
        this.target = target;

        target.re_time = Utils.findRequiredViewAsType(source, R.id.re_time, "field 're_time'", RelativeLayout.class);
        View view;
        // Each date arrow is found untyped, checked as an ImageView by castView, and kept untyped
        // for listener removal. A missing id or a wrong type throws IllegalStateException naming
        // the field.
        view = Utils.findRequiredView(source, R.id.img_left_date, "field 'img_left_date' and method 'onClick'");
        target.img_left_date = Utils.castView(view, R.id.img_left_date, "field 'img_left_date'", ImageView.class);
        viewImgLeftDate = view;
        // Clicks pass through the shared debounce in DebouncingOnClickListener. It drops a click
        // that arrives before the previous click's re-enable task has run.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four click sources reach one onClick, which gets the tapped view so it can
                // tell them apart.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_right_date, "field 'img_right_date' and method 'onClick'");
        target.img_right_date = Utils.castView(view, R.id.img_right_date, "field 'img_right_date'", ImageView.class);
        viewImgRightDate = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ln_time_check, "field 'ln_time_check' and method 'onClick'");
        target.ln_time_check = Utils.castView(view, R.id.ln_time_check, "field 'ln_time_check'", LinearLayout.class);
        viewLnTimeCheck = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_left_dw = Utils.findRequiredViewAsType(source, R.id.tv_left_dw, "field 'tv_left_dw'", TextView.class);
        target.tv_right_dw = Utils.findRequiredViewAsType(source, R.id.tv_right_dw, "field 'tv_right_dw'", TextView.class);
        target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
        target.ln_no_data = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'ln_no_data'", LinearLayout.class);
        target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
        target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", CombinedChart.class);
        // re_sta_big is stored as a plain View in bigView, so no type check is made for it.
        view = Utils.findRequiredView(source, R.id.re_sta_big, "field 'bigView' and method 'onClick'");
        target.bigView = view;
        viewReStaBig = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvShow and tv_show are two separate ids, bound to two fields of different view types.
        target.tvShow = Utils.findRequiredViewAsType(source, R.id.tvShow, "field 'tvShow'", DecimalFormatTextView.class);
        target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    }

    @Override
    public void unbind() {
        OverViewStatisticsFragment target = this.target;
        // Because target is set to null before the fields are cleared, a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the fragment's references to the views. Using them after
        // unbind() gives a NullPointerException.
        target.re_time = null;
        target.img_left_date = null;
        target.img_right_date = null;
        target.ln_time_check = null;
        target.tv_date = null;
        target.tv_left_dw = null;
        target.tv_right_dw = null;
        target.tv_show = null;
        target.ln_no_data = null;
        target.chart1 = null;
        target.chart2 = null;
        target.bigView = null;
        target.tvShow = null;
        target.line2 = null;

        // Removing each listener also drops the fragment reference that the anonymous listener
        // captured.
        viewImgLeftDate.setOnClickListener(null);
        viewImgLeftDate = null;
        viewImgRightDate.setOnClickListener(null);
        viewImgRightDate = null;
        viewLnTimeCheck.setOnClickListener(null);
        viewLnTimeCheck = null;
        viewReStaBig.setOnClickListener(null);
        viewReStaBig = null;
    }
}
