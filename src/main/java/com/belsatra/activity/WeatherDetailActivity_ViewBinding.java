/*
 * Connects a WeatherDetailActivity to the views of an inflated layout. The constructor looks up
 * each view by resource ID under the given root, checks its class, and stores it in a field of the
 * activity. Six of those views also get a click listener that forwards to the activity's single
 * onClick(View), and the binder keeps its own reference to each of those six so it can detach them
 * later. unbind() reverses the work: it nulls the activity's view fields, removes the six
 * listeners and forgets the target, and it may run only once per binder. The constructor must
 * finish before the activity reads any bound field.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds only the target activity and the six clickable views. Every other bound view lives only in
 * the activity's own fields.
 */
public class WeatherDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null here is how unbind tells that the
     * bindings were already cleared.
     */
    public WeatherDetailActivity target;
    /**
     * Each of these six fields holds a view that got a click listener in the constructor. unbind
     * uses them to remove those listeners after the activity's own fields are nulled. A new
     * clickable binding needs a matching field here and matching cleanup in unbind.
     */
    public View viewBtnBack;
    public View viewImgMore;
    public View viewTvStation;
    public View viewTvColl;
    public View viewTvMore1;
    public View viewTvMore2;

    /**
     * The view argument is the root that every lookup searches under, so each listed ID must exist
     * beneath it. Lookups run in source order, and any failure throws. The fields bound before the
     * failure stay set, and the rest stay untouched. For example, if R.id.tvColl were absent,
     * btn_back through tvStation would be bound, but tvColl and everything after it would not, and
     * no listener would be set on tvColl.
     */
    public WeatherDetailActivity_ViewBinding(WeatherDetailActivity weatherdetailactivity, View view) {
        this.target = weatherdetailactivity;
        // findRequiredView throws IllegalStateException when no view with this ID is found. The
        // description string names both the field and the onClick method, so the message shows
        // what depends on the missing view.
        View btnBack = Utils.findRequiredView(view, R.id.btn_back, "field 'btn_back' and method 'onClick'");
        // castView checks the found view against Button and throws at once if the layout uses an
        // incompatible class, instead of failing later at first use.
        weatherdetailactivity.btn_back = Utils.castView(btnBack, R.id.btn_back, "field 'btn_back'", Button.class);
        // Kept as a plain View reference so unbind can clear the listener on exactly this object
        // after the activity's typed field has been nulled.
        this.viewBtnBack = btnBack;
        // The debouncing listener handles a click, then ignores further clicks from any such
        // listener until its posted re-enable runs on the main thread. A rapid double tap, or taps
        // on two of these views at nearly the same moment, therefore reaches onClick only once.
        btnBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // All six clickable views call the same onClick with the clicked view, so the
                // activity must tell them apart by the view's ID. The anonymous listener captures
                // the activity, so the view keeps the activity reachable until unbind removes the
                // listener.
                weatherdetailactivity.onClick(view2);
            }
        });
        // findRequiredViewAsType combines the lookup and the class check in one call. It is used
        // for views that need no listener and so need no saved reference here.
        weatherdetailactivity.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
        weatherdetailactivity.tvId = Utils.findRequiredViewAsType(view, R.id.tvId, "field 'tvId'", TextView.class);
        // Same steps as btn_back: lookup, checked cast to ImageView, a saved reference for unbind,
        // then a listener forwarding to onClick.
        View imgMore = Utils.findRequiredView(view, R.id.imgMore, "field 'imgMore' and method 'onClick'");
        weatherdetailactivity.imgMore = Utils.castView(imgMore, R.id.imgMore, "field 'imgMore'", ImageView.class);
        this.viewImgMore = imgMore;
        imgMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                weatherdetailactivity.onClick(view2);
            }
        });
        // refresh must be a SmartRefreshLayout or a subclass in the layout. Otherwise the class
        // check here throws.
        weatherdetailactivity.refresh = Utils.findRequiredViewAsType(view, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        weatherdetailactivity.tvName = Utils.findRequiredViewAsType(view, R.id.tvName, "field 'tvName'", TextView.class);
        weatherdetailactivity.tvState = Utils.findRequiredViewAsType(view, R.id.tvState, "field 'tvState'", TextView.class);
        weatherdetailactivity.imgStateColor = Utils.findRequiredViewAsType(view, R.id.imgStateColor, "field 'imgStateColor'", ImageView.class);
        // tvStation is a text view that is also clickable, so its click reaches onClick just like
        // the buttons. Its reference is saved in viewTvStation for unbind.
        View tvStation = Utils.findRequiredView(view, R.id.tvStation, "field 'tvStation' and method 'onClick'");
        weatherdetailactivity.tvStation = Utils.castView(tvStation, R.id.tvStation, "field 'tvStation'", TextView.class);
        this.viewTvStation = tvStation;
        tvStation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                weatherdetailactivity.onClick(view2);
            }
        });
        // tvColl follows the same lookup, cast, save and listener steps. Its description string
        // mentions onClick because its clicks are forwarded there.
        View tvColl = Utils.findRequiredView(view, R.id.tvColl, "field 'tvColl' and method 'onClick'");
        weatherdetailactivity.tvColl = Utils.castView(tvColl, R.id.tvColl, "field 'tvColl'", TextView.class);
        this.viewTvColl = tvColl;
        tvColl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                weatherdetailactivity.onClick(view2);
            }
        });
        // From here to tvWindSpeed the views are display-only. No listener is attached to them, so
        // unbind only nulls their fields.
        weatherdetailactivity.tvSn = Utils.findRequiredViewAsType(view, R.id.tvSn, "field 'tvSn'", TextView.class);
        weatherdetailactivity.tvCopy = Utils.findRequiredViewAsType(view, R.id.tvCopy, "field 'tvCopy'", TextView.class);
        weatherdetailactivity.tvModel = Utils.findRequiredViewAsType(view, R.id.tvModel, "field 'tvModel'", TextView.class);
        // These eight fields are typed as DecimalFormatTextView, so the layout must declare that
        // class or a subclass for each of these IDs. A plain TextView would make the class check
        // throw.
        weatherdetailactivity.tvPercentage = Utils.findRequiredViewAsType(view, R.id.tvPercentage, "field 'tvPercentage'", DecimalFormatTextView.class);
        weatherdetailactivity.tvDirect = Utils.findRequiredViewAsType(view, R.id.tvDirect, "field 'tvDirect'", DecimalFormatTextView.class);
        weatherdetailactivity.tvScatter = Utils.findRequiredViewAsType(view, R.id.tvScatter, "field 'tvScatter'", DecimalFormatTextView.class);
        weatherdetailactivity.tvSunlight = Utils.findRequiredViewAsType(view, R.id.tvSunlight, "field 'tvSunlight'", DecimalFormatTextView.class);
        weatherdetailactivity.tvTemperature = Utils.findRequiredViewAsType(view, R.id.tvTemperature, "field 'tvTemperature'", DecimalFormatTextView.class);
        weatherdetailactivity.tvHumidity = Utils.findRequiredViewAsType(view, R.id.tvHumidity, "field 'tvHumidity'", DecimalFormatTextView.class);
        weatherdetailactivity.tvWindDirection = Utils.findRequiredViewAsType(view, R.id.tvWindDirection, "field 'tvWindDirection'", DecimalFormatTextView.class);
        weatherdetailactivity.tvWindSpeed = Utils.findRequiredViewAsType(view, R.id.tvWindSpeed, "field 'tvWindSpeed'", DecimalFormatTextView.class);
        // tvMore1 and tvMore2 are the last two of the six views that get listeners. Their
        // references are saved in viewTvMore1 and viewTvMore2 for unbind.
        View tvMore1 = Utils.findRequiredView(view, R.id.tvMore1, "field 'tvMore1' and method 'onClick'");
        weatherdetailactivity.tvMore1 = Utils.castView(tvMore1, R.id.tvMore1, "field 'tvMore1'", TextView.class);
        this.viewTvMore1 = tvMore1;
        tvMore1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                weatherdetailactivity.onClick(view2);
            }
        });
        View tvMore2 = Utils.findRequiredView(view, R.id.tvMore2, "field 'tvMore2' and method 'onClick'");
        weatherdetailactivity.tvMore2 = Utils.castView(tvMore2, R.id.tvMore2, "field 'tvMore2'", TextView.class);
        this.viewTvMore2 = tvMore2;
        tvMore2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                weatherdetailactivity.onClick(view2);
            }
        });
        // The radio group and its four buttons are bound only as fields. No listener is attached
        // to them here, so any reaction to a checked change has to be registered elsewhere after
        // binding.
        weatherdetailactivity.rg_group = Utils.findRequiredViewAsType(view, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
        weatherdetailactivity.rb_day = Utils.findRequiredViewAsType(view, R.id.rb_day, "field 'rb_day'", RadioButton.class);
        weatherdetailactivity.rb_month = Utils.findRequiredViewAsType(view, R.id.rb_month, "field 'rb_month'", RadioButton.class);
        weatherdetailactivity.rb_year = Utils.findRequiredViewAsType(view, R.id.rb_year, "field 'rb_year'", RadioButton.class);
        weatherdetailactivity.rb_total = Utils.findRequiredViewAsType(view, R.id.rb_total, "field 'rb_total'", RadioButton.class);
        // findRequiredView without a class stores the result as a plain View. These fields
        // therefore accept whatever view type the layout uses for these IDs, and no class check
        // can fail.
        weatherdetailactivity.view1 = Utils.findRequiredView(view, R.id.view1, "field 'view1'");
        weatherdetailactivity.view2 = Utils.findRequiredView(view, R.id.view2, "field 'view2'");
        weatherdetailactivity.view3 = Utils.findRequiredView(view, R.id.view3, "field 'view3'");
        weatherdetailactivity.view4 = Utils.findRequiredView(view, R.id.view4, "field 'view4'");
        weatherdetailactivity.tv_date = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tv_date'", TextView.class);
        weatherdetailactivity.ln_time_check = Utils.findRequiredViewAsType(view, R.id.ln_time_check, "field 'ln_time_check'", LinearLayout.class);
        weatherdetailactivity.re_time = Utils.findRequiredViewAsType(view, R.id.re_time, "field 're_time'", RelativeLayout.class);
        weatherdetailactivity.img_left_date = Utils.findRequiredViewAsType(view, R.id.img_left_date, "field 'img_left_date'", ImageView.class);
        weatherdetailactivity.img_right_date = Utils.findRequiredViewAsType(view, R.id.img_right_date, "field 'img_right_date'", ImageView.class);
        weatherdetailactivity.re_can_set = Utils.findRequiredViewAsType(view, R.id.re_can_set, "field 're_can_set'", RelativeLayout.class);
        weatherdetailactivity.tv_left_dw = Utils.findRequiredViewAsType(view, R.id.tv_left_dw, "field 'tv_left_dw'", TextView.class);
        weatherdetailactivity.tv_right_dw = Utils.findRequiredViewAsType(view, R.id.tv_right_dw, "field 'tv_right_dw'", TextView.class);
        weatherdetailactivity.tv_show = Utils.findRequiredViewAsType(view, R.id.tv_show, "field 'tv_show'", TextView.class);
        weatherdetailactivity.re_sta_big = Utils.findRequiredViewAsType(view, R.id.re_sta_big, "field 're_sta_big'", RelativeLayout.class);
        weatherdetailactivity.ln_no_data = Utils.findRequiredViewAsType(view, R.id.ln_no_data, "field 'ln_no_data'", LinearLayout.class);
        // chart1 and chart2 expect different chart classes, LineChart and CombinedChart. Swapping
        // their IDs in the layout would fail the class check on the first of them.
        weatherdetailactivity.chart1 = Utils.findRequiredViewAsType(view, R.id.chart1, "field 'chart1'", LineChart.class);
        weatherdetailactivity.chart2 = Utils.findRequiredViewAsType(view, R.id.chart2, "field 'chart2'", CombinedChart.class);
        weatherdetailactivity.ln_time_can = Utils.findRequiredViewAsType(view, R.id.ln_time_can, "field 'ln_time_can'", LinearLayout.class);
        weatherdetailactivity.re_danwei = Utils.findRequiredViewAsType(view, R.id.re_danwei, "field 're_danwei'", RelativeLayout.class);
        weatherdetailactivity.ln_right = Utils.findRequiredViewAsType(view, R.id.ln_right, "field 'ln_right'", LinearLayout.class);
        // The drawer layout is found under the same root as everything else. The root passed in
        // must therefore be the drawer itself or contain it, not sit inside it.
        weatherdetailactivity.drawer_layout = Utils.findRequiredViewAsType(view, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
        weatherdetailactivity.reIrradiation1 = Utils.findRequiredViewAsType(view, R.id.reIrradiation1, "field 'reIrradiation1'", RelativeLayout.class);
        weatherdetailactivity.reIrradiation2 = Utils.findRequiredViewAsType(view, R.id.reIrradiation2, "field 'reIrradiation2'", RelativeLayout.class);
        weatherdetailactivity.reIrradiation3 = Utils.findRequiredViewAsType(view, R.id.reIrradiation3, "field 'reIrradiation3'", RelativeLayout.class);
        weatherdetailactivity.tvShow1 = Utils.findRequiredViewAsType(view, R.id.tvShow1, "field 'tvShow1'", TextView.class);
        weatherdetailactivity.tvShow2 = Utils.findRequiredViewAsType(view, R.id.tvShow2, "field 'tvShow2'", TextView.class);
        weatherdetailactivity.tvShow3 = Utils.findRequiredViewAsType(view, R.id.tvShow3, "field 'tvShow3'", TextView.class);
        weatherdetailactivity.tvShow4 = Utils.findRequiredViewAsType(view, R.id.tvShow4, "field 'tvShow4'", TextView.class);
        weatherdetailactivity.tvShow5 = Utils.findRequiredViewAsType(view, R.id.tvShow5, "field 'tvShow5'", TextView.class);
        weatherdetailactivity.tvShow6 = Utils.findRequiredViewAsType(view, R.id.tvShow6, "field 'tvShow6'", TextView.class);
        weatherdetailactivity.reTemp1 = Utils.findRequiredViewAsType(view, R.id.reTemp1, "field 'reTemp1'", RelativeLayout.class);
        weatherdetailactivity.reTemp2 = Utils.findRequiredViewAsType(view, R.id.reTemp2, "field 'reTemp2'", RelativeLayout.class);
        weatherdetailactivity.tvShow7 = Utils.findRequiredViewAsType(view, R.id.tvShow7, "field 'tvShow7'", TextView.class);
        weatherdetailactivity.tvShow8 = Utils.findRequiredViewAsType(view, R.id.tvShow8, "field 'tvShow8'", TextView.class);
        weatherdetailactivity.tvShow9 = Utils.findRequiredViewAsType(view, R.id.tvShow9, "field 'tvShow9'", TextView.class);
        weatherdetailactivity.tvShow10 = Utils.findRequiredViewAsType(view, R.id.tvShow10, "field 'tvShow10'", TextView.class);
        weatherdetailactivity.reOther1 = Utils.findRequiredViewAsType(view, R.id.reOther1, "field 'reOther1'", RelativeLayout.class);
        weatherdetailactivity.reOther2 = Utils.findRequiredViewAsType(view, R.id.reOther2, "field 'reOther2'", RelativeLayout.class);
        weatherdetailactivity.reOther3 = Utils.findRequiredViewAsType(view, R.id.reOther3, "field 'reOther3'", RelativeLayout.class);
        weatherdetailactivity.reOther4 = Utils.findRequiredViewAsType(view, R.id.reOther4, "field 'reOther4'", RelativeLayout.class);
        weatherdetailactivity.reOther5 = Utils.findRequiredViewAsType(view, R.id.reOther5, "field 'reOther5'", RelativeLayout.class);
        weatherdetailactivity.tvShow11 = Utils.findRequiredViewAsType(view, R.id.tvShow11, "field 'tvShow11'", TextView.class);
        weatherdetailactivity.tvShow12 = Utils.findRequiredViewAsType(view, R.id.tvShow12, "field 'tvShow12'", TextView.class);
        weatherdetailactivity.tvShow13 = Utils.findRequiredViewAsType(view, R.id.tvShow13, "field 'tvShow13'", TextView.class);
        weatherdetailactivity.tvShow14 = Utils.findRequiredViewAsType(view, R.id.tvShow14, "field 'tvShow14'", TextView.class);
        weatherdetailactivity.tvShow15 = Utils.findRequiredViewAsType(view, R.id.tvShow15, "field 'tvShow15'", TextView.class);
        weatherdetailactivity.tvShow16 = Utils.findRequiredViewAsType(view, R.id.tvShow16, "field 'tvShow16'", TextView.class);
        weatherdetailactivity.tvShow17 = Utils.findRequiredViewAsType(view, R.id.tvShow17, "field 'tvShow17'", TextView.class);
        weatherdetailactivity.tvShow18 = Utils.findRequiredViewAsType(view, R.id.tvShow18, "field 'tvShow18'", TextView.class);
        weatherdetailactivity.tvShow19 = Utils.findRequiredViewAsType(view, R.id.tvShow19, "field 'tvShow19'", TextView.class);
        weatherdetailactivity.tvShow20 = Utils.findRequiredViewAsType(view, R.id.tvShow20, "field 'tvShow20'", TextView.class);
        weatherdetailactivity.re_reset = Utils.findRequiredViewAsType(view, R.id.re_reset, "field 're_reset'", RelativeLayout.class);
        weatherdetailactivity.re_sure = Utils.findRequiredViewAsType(view, R.id.re_sure, "field 're_sure'", RelativeLayout.class);
        weatherdetailactivity.tvShow = Utils.findRequiredViewAsType(view, R.id.tvShow, "field 'tvShow'", TextView.class);
        // line1 to line3 are bound as plain View, like view1 to view4 above, so no type check
        // applies to them.
        weatherdetailactivity.line1 = Utils.findRequiredView(view, R.id.line1, "field 'line1'");
        weatherdetailactivity.line2 = Utils.findRequiredView(view, R.id.line2, "field 'line2'");
        weatherdetailactivity.line3 = Utils.findRequiredView(view, R.id.line3, "field 'line3'");
        weatherdetailactivity.tv_no_data = Utils.findRequiredViewAsType(view, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
        weatherdetailactivity.rechargeLayout = Utils.findRequiredView(view, R.id.rechargeLayout, "field 'rechargeLayout'");
        // Here the field name differs from the ID: R.id.tipContent fills tipContentView. Below,
        // R.id.ignore and R.id.toRecharge fill ignoreView and toRechargeView. Renaming a layout ID
        // therefore means editing the ID here, not the field name.
        weatherdetailactivity.tipContentView = Utils.findRequiredViewAsType(view, R.id.tipContent, "field 'tipContentView'", TextView.class);
        weatherdetailactivity.ignoreView = Utils.findRequiredView(view, R.id.ignore, "field 'ignoreView'");
        weatherdetailactivity.toRechargeView = Utils.findRequiredView(view, R.id.toRecharge, "field 'toRechargeView'");
        // This is the last lookup. The view must be an AppCompatImageView or a subclass, otherwise
        // the class check throws.
        weatherdetailactivity.imgStateTip = Utils.findRequiredViewAsType(view, R.id.imgStateTip, "field 'imgStateTip'", AppCompatImageView.class);
    }

    /**
     * Clears everything the constructor set. Calling it a second time on the same binder throws.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        // Reads target into a local first, so the activity stays reachable for the clearing below
        // after the field itself is nulled.
        WeatherDetailActivity weatherdetailactivity = this.target;
        if (weatherdetailactivity != null) {
            // Clearing target first marks the binder as spent. A later call then falls through to
            // the exception instead of repeating the work.
            this.target = null;
            // Each view field the constructor filled is set back to null, in the same order. The
            // activity then stops referring to the views, and activity code that reads these
            // fields after unbind will find null.
            weatherdetailactivity.btn_back = null;
            weatherdetailactivity.tv_title = null;
            weatherdetailactivity.tvId = null;
            weatherdetailactivity.imgMore = null;
            weatherdetailactivity.refresh = null;
            weatherdetailactivity.tvName = null;
            weatherdetailactivity.tvState = null;
            weatherdetailactivity.imgStateColor = null;
            weatherdetailactivity.tvStation = null;
            weatherdetailactivity.tvColl = null;
            weatherdetailactivity.tvSn = null;
            weatherdetailactivity.tvCopy = null;
            weatherdetailactivity.tvModel = null;
            weatherdetailactivity.tvPercentage = null;
            weatherdetailactivity.tvDirect = null;
            weatherdetailactivity.tvScatter = null;
            weatherdetailactivity.tvSunlight = null;
            weatherdetailactivity.tvTemperature = null;
            weatherdetailactivity.tvHumidity = null;
            weatherdetailactivity.tvWindDirection = null;
            weatherdetailactivity.tvWindSpeed = null;
            weatherdetailactivity.tvMore1 = null;
            weatherdetailactivity.tvMore2 = null;
            weatherdetailactivity.rg_group = null;
            weatherdetailactivity.rb_day = null;
            weatherdetailactivity.rb_month = null;
            weatherdetailactivity.rb_year = null;
            weatherdetailactivity.rb_total = null;
            weatherdetailactivity.view1 = null;
            weatherdetailactivity.view2 = null;
            weatherdetailactivity.view3 = null;
            weatherdetailactivity.view4 = null;
            weatherdetailactivity.tv_date = null;
            weatherdetailactivity.ln_time_check = null;
            weatherdetailactivity.re_time = null;
            weatherdetailactivity.img_left_date = null;
            weatherdetailactivity.img_right_date = null;
            weatherdetailactivity.re_can_set = null;
            weatherdetailactivity.tv_left_dw = null;
            weatherdetailactivity.tv_right_dw = null;
            weatherdetailactivity.tv_show = null;
            weatherdetailactivity.re_sta_big = null;
            weatherdetailactivity.ln_no_data = null;
            weatherdetailactivity.chart1 = null;
            weatherdetailactivity.chart2 = null;
            weatherdetailactivity.ln_time_can = null;
            weatherdetailactivity.re_danwei = null;
            weatherdetailactivity.ln_right = null;
            weatherdetailactivity.drawer_layout = null;
            weatherdetailactivity.reIrradiation1 = null;
            weatherdetailactivity.reIrradiation2 = null;
            weatherdetailactivity.reIrradiation3 = null;
            weatherdetailactivity.tvShow1 = null;
            weatherdetailactivity.tvShow2 = null;
            weatherdetailactivity.tvShow3 = null;
            weatherdetailactivity.tvShow4 = null;
            weatherdetailactivity.tvShow5 = null;
            weatherdetailactivity.tvShow6 = null;
            weatherdetailactivity.reTemp1 = null;
            weatherdetailactivity.reTemp2 = null;
            weatherdetailactivity.tvShow7 = null;
            weatherdetailactivity.tvShow8 = null;
            weatherdetailactivity.tvShow9 = null;
            weatherdetailactivity.tvShow10 = null;
            weatherdetailactivity.reOther1 = null;
            weatherdetailactivity.reOther2 = null;
            weatherdetailactivity.reOther3 = null;
            weatherdetailactivity.reOther4 = null;
            weatherdetailactivity.reOther5 = null;
            weatherdetailactivity.tvShow11 = null;
            weatherdetailactivity.tvShow12 = null;
            weatherdetailactivity.tvShow13 = null;
            weatherdetailactivity.tvShow14 = null;
            weatherdetailactivity.tvShow15 = null;
            weatherdetailactivity.tvShow16 = null;
            weatherdetailactivity.tvShow17 = null;
            weatherdetailactivity.tvShow18 = null;
            weatherdetailactivity.tvShow19 = null;
            weatherdetailactivity.tvShow20 = null;
            weatherdetailactivity.re_reset = null;
            weatherdetailactivity.re_sure = null;
            weatherdetailactivity.tvShow = null;
            weatherdetailactivity.line1 = null;
            weatherdetailactivity.line2 = null;
            weatherdetailactivity.line3 = null;
            weatherdetailactivity.tv_no_data = null;
            weatherdetailactivity.rechargeLayout = null;
            weatherdetailactivity.tipContentView = null;
            weatherdetailactivity.ignoreView = null;
            weatherdetailactivity.toRechargeView = null;
            weatherdetailactivity.imgStateTip = null;
            // Removing each listener drops the anonymous object that captured the activity, and
            // then the saved reference is cleared as well. The saved fields are used here because
            // they are the same objects that received listeners, while the activity's typed fields
            // have already been nulled above.
            this.viewBtnBack.setOnClickListener(null);
            this.viewBtnBack = null;
            this.viewImgMore.setOnClickListener(null);
            this.viewImgMore = null;
            this.viewTvStation.setOnClickListener(null);
            this.viewTvStation = null;
            this.viewTvColl.setOnClickListener(null);
            this.viewTvColl = null;
            this.viewTvMore1.setOnClickListener(null);
            this.viewTvMore1 = null;
            this.viewTvMore2.setOnClickListener(null);
            this.viewTvMore2 = null;
            // Normal exit after the first unbind. The exception below is reached only when target
            // was already null on entry.
            return;
        }
        // Example: the first unbind() call clears everything and returns. A second call finds
        // target null and throws this exception, so callers should unbind a binder exactly once.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
