/*
 * Binds views from the inflated layout onto fields of an EpmStaticsFragment, sends clicks on five
 * of them to its single onClick method, and undoes both in unbind. The constructor finds each
 * required id in source, checks its class, and writes it into the target's field. For each
 * clickable view it also keeps the view in this binding's own field, so that unbind can detach the
 * listener later. Build the binding only once the layout exists, and call unbind at most once.
 */
package com.belsatra.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.MyGridView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

public class EpmStaticsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null value as its already-cleared
     * flag.
     */
    public EpmStaticsFragment target;

    /**
     * These five references are the only way unbind can reach the click sources: re_sta_big and
     * ln_shouyi are never stored on the target at all.
     */
    public View viewImgLeftDate;
    public View viewImgRightDate;
    public View viewLnTimeCheck;
    public View viewReStaBig;
    public View viewLnShouyi;

    /**
     * A missing id or a view of the wrong class makes Utils throw IllegalStateException quoting
     * the description string. The throw happens partway through, so any fields and listeners
     * assigned before it stay set on target.
     */
    public EpmStaticsFragment_ViewBinding(final EpmStaticsFragment target, View source) {
        this.target = target;

        View view;
        target.re_time = Utils.findRequiredViewAsType(source, R.id.re_time, "field 're_time'", RelativeLayout.class);
        // The view is fetched untyped first so the same instance serves as both the typed field
        // and the click source.
        view = Utils.findRequiredView(source, R.id.img_left_date, "field 'img_left_date' and method 'onClick'");
        target.img_left_date = Utils.castView(view, R.id.img_left_date, "field 'img_left_date'", ImageView.class);
        viewImgLeftDate = view;
        // DebouncingOnClickListener drops a further click that arrives before the main thread
        // re-enables clicking, so a double tap calls onClick once. Every listener here forwards
        // the clicked view, so target.onClick must tell the five sources apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_right_date, "field 'img_right_date' and method 'onClick'");
        target.img_right_date = Utils.castView(view, R.id.img_right_date, "field 'img_right_date'", ImageView.class);
        viewImgRightDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ln_time_check, "field 'ln_time_check' and method 'onClick'");
        target.ln_time_check = Utils.castView(view, R.id.ln_time_check, "field 'ln_time_check'", LinearLayout.class);
        viewLnTimeCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.re_can_set = Utils.findRequiredViewAsType(source, R.id.re_can_set, "field 're_can_set'", RelativeLayout.class);
        target.ln_line_chert = Utils.findRequiredViewAsType(source, R.id.ln_line_chert, "field 'ln_line_chert'", LinearLayout.class);
        target.ln_bar_chert = Utils.findRequiredViewAsType(source, R.id.ln_bar_chert, "field 'ln_bar_chert'", LinearLayout.class);
        target.img_sta_big = Utils.findRequiredViewAsType(source, R.id.img_sta_big, "field 'img_sta_big'", ImageView.class);
        target.re_dan_line_show = Utils.findRequiredViewAsType(source, R.id.re_dan_line_show, "field 're_dan_line_show'", RelativeLayout.class);
        target.tv_left_dw = Utils.findRequiredViewAsType(source, R.id.tv_left_dw, "field 'tv_left_dw'", TextView.class);
        target.tv_right_dw = Utils.findRequiredViewAsType(source, R.id.tv_right_dw, "field 'tv_right_dw'", TextView.class);
        target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
        target.grid_line = Utils.findRequiredViewAsType(source, R.id.grid_line, "field 'grid_line'", MyGridView.class);
        target.ln_show_kai = Utils.findRequiredViewAsType(source, R.id.ln_show_kai, "field 'ln_show_kai'", LinearLayout.class);
        target.img_can_big = Utils.findRequiredViewAsType(source, R.id.img_can_big, "field 'img_can_big'", ImageView.class);
        target.ln_no_data = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'ln_no_data'", LinearLayout.class);
        // The layout must hold a LineChart or a subclass under chart1 and a CombinedChart under
        // chart2; any other class fails the cast here at bind time.
        target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
        target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", CombinedChart.class);
        // Bound for the click only; no target field receives this view or ln_shouyi.
        view = Utils.findRequiredView(source, R.id.re_sta_big, "method 'onClick'");
        viewReStaBig = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ln_shouyi, "method 'onClick'");
        viewLnShouyi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        EpmStaticsFragment target = this.target;
        // Because this.target is cleared first, a second unbind stops here rather than
        // dereferencing the nulled view fields below. For example, unbind(); unbind(); throws
        // "Bindings already cleared." on the second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, the fragment no longer holds its views; fragment code that
        // reads them after unbind gets null.
        target.re_time = null;
        target.img_left_date = null;
        target.img_right_date = null;
        target.ln_time_check = null;
        target.tv_date = null;
        target.re_can_set = null;
        target.ln_line_chert = null;
        target.ln_bar_chert = null;
        target.img_sta_big = null;
        target.re_dan_line_show = null;
        target.tv_left_dw = null;
        target.tv_right_dw = null;
        target.tv_show = null;
        target.grid_line = null;
        target.ln_show_kai = null;
        target.img_can_big = null;
        target.ln_no_data = null;
        target.chart1 = null;
        target.chart2 = null;

        // Each listener is removed before its reference is dropped, since the anonymous listener
        // captures target and would keep it reachable through the view.
        viewImgLeftDate.setOnClickListener(null);
        viewImgLeftDate = null;
        viewImgRightDate.setOnClickListener(null);
        viewImgRightDate = null;
        viewLnTimeCheck.setOnClickListener(null);
        viewLnTimeCheck = null;
        viewReStaBig.setOnClickListener(null);
        viewReStaBig = null;
        viewLnShouyi.setOnClickListener(null);
        viewLnShouyi = null;
    }
}
