package com.belsatra.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.StaCollUpdataEvent;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import app.widget.picker.listener.DateSelectListener;
import app.common.util.ApiRequestHelper;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Meter detail screen with day, month, year and total chart tabs. As a DateSelectListener it takes
 * picked dates, and onActivityResult also calls onDateSelected directly to set the date before
 * rebuilding a tab.
 */
public class MeterDetailActivity extends BaseActivity implements DateSelectListener {
    @BindView(R.id.chart1)
    public LineChart chart1;
    @BindView(R.id.chart2)
    public BarChart chart2;
    public long selectedTime;
    @BindView(R.id.line1)
    public View line1;
    @BindView(R.id.line2)
    public View line2;
    @BindView(R.id.line3)
    public View line3;
    @BindView(R.id.ln_no_data)
    public LinearLayout ln_no_data;
    @BindView(R.id.ln_time_can)
    public LinearLayout ln_time_can;
    public String dateFormat;
    @BindView(R.id.re_can_set)
    public RelativeLayout re_can_set;
    @BindView(R.id.re_danwei)
    public RelativeLayout re_danwei;
    @BindView(R.id.re_sta_big)
    public RelativeLayout re_sta_big;
    @BindView(R.id.re_time)
    public RelativeLayout re_time;
    @BindView(R.id.tvActive1)
    public DecimalFormatTextView tvActive1;
    @BindView(R.id.tvActive2)
    public DecimalFormatTextView tvActive2;
    @BindView(R.id.tvActive3)
    public DecimalFormatTextView tvActive3;
    @BindView(R.id.tvCurrent1)
    public DecimalFormatTextView tvCurrent1;
    @BindView(R.id.tvCurrent2)
    public DecimalFormatTextView tvCurrent2;
    @BindView(R.id.tvCurrent3)
    public DecimalFormatTextView tvCurrent3;
    @BindView(R.id.tvFactor)
    public DecimalFormatTextView tvFactor;
    @BindView(R.id.tvInspect1)
    public DecimalFormatTextView tvInspect1;
    @BindView(R.id.tvInspect2)
    public DecimalFormatTextView tvInspect2;
    @BindView(R.id.tvInspect3)
    public DecimalFormatTextView tvInspect3;
    @BindView(R.id.tvReactive1)
    public DecimalFormatTextView tvReactive1;
    @BindView(R.id.tvReactive2)
    public DecimalFormatTextView tvReactive2;
    @BindView(R.id.tvReactive3)
    public DecimalFormatTextView tvReactive3;
    @BindView(R.id.tvSingle1)
    public DecimalFormatTextView tvSingle1;
    @BindView(R.id.tvSingle2)
    public DecimalFormatTextView tvSingle2;
    @BindView(R.id.tvSingle3)
    public DecimalFormatTextView tvSingle3;
    @BindView(R.id.tvSingle4)
    public DecimalFormatTextView tvSingle4;
    @BindView(R.id.tvSingle5)
    public DecimalFormatTextView tvSingle5;
    @BindView(R.id.tvSingle8)
    public DecimalFormatTextView tvSingle8;
    @BindView(R.id.tvSingle9)
    public DecimalFormatTextView tvSingle9;
    @BindView(R.id.tvTotalInspect)
    public DecimalFormatTextView tvTotalInspect;
    @BindView(R.id.tvTotalPl)
    public DecimalFormatTextView tvTotalPl;
    @BindView(R.id.tvTotalReactive)
    public DecimalFormatTextView tvTotalReactive;
    @BindView(R.id.tvVoltage1)
    public DecimalFormatTextView tvVoltage1;
    @BindView(R.id.tvVoltage2)
    public DecimalFormatTextView tvVoltage2;
    @BindView(R.id.tvVoltage3)
    public DecimalFormatTextView tvVoltage3;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.tv_right_dw)
    public TextView tv_right_dw;
    @BindView(R.id.tv_show)
    public TextView tv_show;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.view3)
    public View view3;
    @BindView(R.id.view4)
    public View view4;

    /**
     * onEvent treats any value other than 1 to 3 as total. onActivityResult treats any value other
     * than 2 to 4 as day.
     */
    public int chartType = 1;  // 1=day, 2=month, 3=year, 4=total
    /**
     * Reset to 0 in showDayView before loading, so a maximum from an earlier load does not carry
     * into the new day chart.
     */
    public float maxValue = 0.0F;

    /**
     * Cleared at the start of each show method so a new tab starts as not yet loaded.
     */
    public boolean chartLoaded = false;

    /**
     * highlightSkidItems sets this to "" and onActivityResult overwrites it from the result
     * intent.
     */
    public String chartInfo = "psum"; // default selected chart data key
    public String chartTitle = "";

    /**
     * Year tab: uses chart2 and keeps chart1 hidden, highlights the third tab marker and hides
     * re_can_set. It sets chartType to 3 before loading because loadPeriodData takes it as an
     * argument.
     */
    public final void showYearView() {
        chartLoaded=false;
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.INVISIBLE);
        ln_no_data.setVisibility(View.GONE);
        tv_show.setVisibility(View.VISIBLE);

        ln_time_can.setVisibility(View.VISIBLE);
        re_time.setVisibility(View.VISIBLE);
        re_can_set.setVisibility(View.GONE);
        re_danwei.setVisibility(View.VISIBLE);

        tv_show.setText("");
        tv_right_dw.setText("");
        chart1.p(null);
        chart2.p(null);

        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        line3.setVisibility(View.GONE);

        chartType = 3;
        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view3.setBackgroundColor(Color.parseColor("#F18A15"));
        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // The chart request uses selectedTime, but the period request reads tv_date. Both must
        // already refer to the same year, or the two loads disagree.
        loadYearData(DateUtils2.formatTime(selectedTime, DateFormatUtil.yearPattern()));
        loadPeriodData(chartType, DateFormatUtil.formatYearParam(tv_date.getText().toString().trim()));

        getString(R.string.station_month);
        updateRightArrowYear();

        chart1.setVisibility(View.GONE);
    }


    /**
     * Day tab: uses chart1 and hides chart2. re_can_set is shown here but hidden in the year tab,
     * and tv_right_dw is made invisible rather than just cleared.
     */
    public final void showDayView() {
        chartLoaded=false;
        chart1.setVisibility(View.INVISIBLE);
        chart2.setVisibility(View.GONE);
        ln_no_data.setVisibility(View.GONE);

        ln_time_can.setVisibility(View.VISIBLE);
        re_time.setVisibility(View.VISIBLE);
        re_can_set.setVisibility(View.VISIBLE);
        re_danwei.setVisibility(View.VISIBLE);

        // Set before loadPeriodData, which is passed this value.
        chartType = 1;
        tv_show.setText("");

        chart1.p(null);
        chart2.p(null);

        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        line3.setVisibility(View.VISIBLE);
        tv_right_dw.setVisibility(View.INVISIBLE);
        view1.setBackgroundColor(Color.parseColor("#F18A15"));
        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));

        updateRightArrowDay();
        maxValue=0.0F;
        // The day chart date comes from selectedTime, while the period request below parses
        // tv_date. The two should show the same day.
        String date = DateUtils2.formatMillis(selectedTime, DateFormatUtil.dayPattern(), dateFormat);
        loadChartData(date);

        loadPeriodData(chartType, DateFormatUtil.formatDayParam(tv_date.getText().toString()));
        chart2.setVisibility(View.GONE);

    }


    /**
     * Puts the tv_no_data text into every reading field, so no value from a previous meter or date
     * stays on screen.
     */
    public final void showNoDataValues() {
        tvActive1.setText(R.string.tv_no_data);
        tvActive2.setText(R.string.tv_no_data);
        tvActive3.setText(R.string.tv_no_data);
        tvReactive1.setText(R.string.tv_no_data);
        tvReactive2.setText(R.string.tv_no_data);
        tvReactive3.setText(R.string.tv_no_data);
        tvInspect1.setText(R.string.tv_no_data);
        tvInspect2.setText(R.string.tv_no_data);
        tvInspect3.setText(R.string.tv_no_data);
        tvVoltage1.setText(R.string.tv_no_data);
        tvVoltage2.setText(R.string.tv_no_data);
        tvVoltage3.setText(R.string.tv_no_data);
        tvCurrent1.setText(R.string.tv_no_data);
        tvCurrent2.setText(R.string.tv_no_data);
        tvCurrent3.setText(R.string.tv_no_data);
        tvTotalReactive.setText(R.string.tv_no_data);
        tvTotalInspect.setText(R.string.tv_no_data);
        tvTotalPl.setText(R.string.tv_no_data);
        tvFactor.setText(R.string.tv_no_data);
        tvSingle1.setText(R.string.tv_no_data);
        tvSingle2.setText(R.string.tv_no_data);
        tvSingle3.setText(R.string.tv_no_data);
        tvSingle4.setText(R.string.tv_no_data);
        tvSingle5.setText(R.string.tv_no_data);
        tvSingle8.setText(R.string.tv_no_data);
        tvSingle9.setText(R.string.tv_no_data);
    }



    /**
     * Replaces both charts and the re_sta_big panel with ln_no_data, and clears the title and unit
     * labels so no stale labels remain.
     */
    public final void showNoData() {
        chartTitle = "";
        tv_show.setText("");
        tv_left_dw.setText("");
        tv_right_dw.setText("");
        ln_no_data.setVisibility(View.VISIBLE);
        re_sta_big.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);

    }


    /**
     * Marks items 19 and 20 as selected, with the shape_skid_fen background and login_line_color
     * text. It also drops the psum selection and clears chartInfo, so the default key is no longer
     * selected.
     */
    public final void highlightSkidItems() {
        skid19Selected= true;
        reLayout19.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
        tvShow37.setTextColor(getResources().getColor(R.color.login_line_color));
        tvShow38.setTextColor(getResources().getColor(R.color.login_line_color));
        skid20Selected=true;
        reLayout20.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
        tvShow39.setTextColor(getResources().getColor(R.color.login_line_color));
        tvShow40.setTextColor(getResources().getColor(R.color.login_line_color));

        psumSelected = false;
        chartInfo = "";
    }

    /**
     * Clears every selection flag and restores the grey shape_skid_hui background on reLayout1 to
     * 22 and the regis_succ text color on tvShow1 to 43. After this no item looks or counts as
     * selected.
     */
    public final void resetSkidSelection() {
        psumSelected = false;
        paShown = false;
        pbShown = false;
        skid4Selected = false; skid5Selected = false; skid6Selected = false; skid7Selected = false;
        skid8Selected = false; skid9Selected = false; skid10Selected = false; skid11Selected = false;
        skid12Selected = false; skid13Selected = false; skid14Selected = false; skid15Selected = false;
        skid16Selected = false; skid17Selected = false; skid18Selected = false; skid19Selected = false;
        skid20Selected = false; skid21Selected = false; skid22Selected = false;

        reLayout1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout3.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout4.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout5.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout6.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout7.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout8.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout9.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout10.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout11.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout12.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout13.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout14.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout15.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout16.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout17.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout18.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout19.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout20.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout21.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
        reLayout22.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));

        tvShow1.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow2.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow3.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow4.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow5.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow6.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow7.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow8.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow9.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow10.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow11.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow12.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow13.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow14.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow15.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow16.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow17.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow18.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow19.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow20.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow21.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow22.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow23.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow24.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow25.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow26.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow27.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow28.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow29.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow30.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow31.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow32.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow33.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow34.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow35.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow36.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow37.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow38.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow39.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow40.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow41.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow42.setTextColor(getResources().getColor(R.color.regis_succ));
        tvShow43.setTextColor(getResources().getColor(R.color.regis_succ));
    }






    /**
     * Only request 1003 with RESULT_OK is handled; any other result leaves the current tab and
     * selection untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1003) {
            String chartDate = data.getStringExtra("chart_date");
            // A missing "chart_type" extra defaults to 1, and any value other than 2, 3 or 4 falls
            // to the day branch below.
            chartType = data.getIntExtra("chart_type", 1);
            // getStringExtra returns null when the extra is absent, so chartInfo can be null after
            // this.
            chartInfo = data.getStringExtra("chart_info");

            String message = "onActivityResult: " + chartType + "_" + chartInfo;
            // Sync radio button and view based on chartType
            highlightKeys(chartInfo);
            buildSelectedFields();
            switch (chartType) {
                case 2:
                    rb_month.setChecked(true);
                    onDateSelected(chartDate, DateFormatUtil.monthPattern());
                    showMonthMode();
                    break;
                case 3:
                    rb_year.setChecked(true);
                    onDateSelected(chartDate, DateFormatUtil.yearPattern());
                    showYearView();
                    break;
                case 4:
                    rb_total.setChecked(true);
                    // Total mode has no date, so an empty date and pattern are passed.
                    onDateSelected("", "");
                    showMonthTab();
                    break;
                default:
                    rb_day.setChecked(true);
                    onDateSelected(chartDate, DateFormatUtil.dayPattern());
                    showDayView();
                    break;
            }
        }
    }

    /**
     * Single handler for the header and meter field taps, dispatched by view id.
     */
    @OnClick({R.id.btn_back, R.id.tvStation, R.id.imgMore, R.id.tvName, R.id.tvCurrentTransformer, R.id.tvMore1,R.id.tvColl})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.tvMore1) {
            // Every MeterMoreActivity launch passes meterId and meterRecord; "meter_type" picks
            // between the more view and single-value editing.
            Intent intent = new Intent(MeterDetailActivity.this, MeterMoreActivity.class);
            intent.putExtra("meter_id", meterId);
            intent.putExtra("meter_type", "meter_more");
            intent.putExtra("meter_data", meterRecord);
            startActivity(intent);
        } else if (id == R.id.tvName) {
            Intent intent = new Intent(MeterDetailActivity.this, MeterMoreActivity.class);
            intent.putExtra("meter_id", meterId);
            intent.putExtra("meter_type", "meter_value");
            intent.putExtra("meter_value_type", "meter_name");
            // "name" is added only when the trimmed text is non-empty, so the next screen sees no
            // key rather than an empty value.
            if (!StringUtils.isNullOrEmpty(tvName.getText().toString().trim())) {
                intent.putExtra("name", tvName.getText().toString().trim());
            }
            intent.putExtra("meter_data", meterRecord);
            startActivity(intent);
        } else if (id == R.id.tvCurrentTransformer) {
            Intent intent = new Intent(MeterDetailActivity.this, MeterMoreActivity.class);
            intent.putExtra("meter_id", meterId);
            intent.putExtra("meter_type", "meter_value");
            intent.putExtra("meter_value_type", "meter_trans");
            // Same rule as the name field: "name" is omitted when currentTransformerStr is null or
            // empty.
            if (!StringUtils.isNullOrEmpty(currentTransformerStr)) {
                intent.putExtra("name", currentTransformerStr);
            }
            intent.putExtra("meter_data", meterRecord);
            startActivity(intent);
        } else if (id == R.id.imgMore) {
            showPopupMenu(v);
        }else if (id == R.id.tvColl) {
            //coll to coll detail
            if (!StringUtils.isDoubleClick()){
                Intent intent=new Intent(this, CollDetailActivityV2.class);
                // With CLEAR_TOP, if CollDetailActivityV2 is already in the task, the activities
                // above it are finished and that instance is brought forward instead of a new one
                // being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("collid",collId);
                startActivity(intent);
            }
        } else if (id == R.id.tvStation) {
            // Opens station detail for the current stationId through the shared helper, so this
            // screen builds no intent of its own.
            ApiRequestHelper.openStationDetail(this, stationId);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.c().p(this);
    }
    /**
     * Runs on the main thread because every branch updates views. A null event or an empty message
     * is ignored, and only "meter_detail_update" triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null || TextUtils.isEmpty(event.getMessage())) return;
        if ("meter_detail_update".equals(event.getMessage())){
            requestMeterDetail();
            tv_show.setText("");
            // Each tab reloads from the date text already shown in tv_date, so that text must be
            // in the format the matching DateFormatUtil param method expects. Any chartType other
            // than 1 to 3 is handled as total, with no date.
            if (chartType==1){
                loadChartData(tv_date.getText().toString().trim());
                loadPeriodData(chartType, DateFormatUtil.formatDayParam(tv_date.getText().toString().trim()));
            }else if (chartType==2){
                loadMonthData(tv_date.getText().toString().trim());
                loadPeriodData(chartType, DateFormatUtil.formatMonthParam(tv_date.getText().toString().trim()));
            }else if (chartType==3){
                loadYearData(tv_date.getText().toString().trim());
                loadPeriodData(chartType, DateFormatUtil.formatYearParam(tv_date.getText().toString().trim()));
            }else{
                loadDataByTimeType(3);
                loadPeriodData(chartType, "");
            }
            //update coll list
            EventBus.c().j(new StaCollUpdataEvent("update","0"));
        }
    }




}
