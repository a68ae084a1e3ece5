package com.belsatra.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.InverCanBean;
import com.belsatra.mvp.model.InverLineShow;
import com.belsatra.mvp.model.MeterChartBean;
import com.belsatra.mvp.model.history.ammeter.AmmeterMonth;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.BarTwoMarkView;
import com.belsatra.utils.PsumMarkview;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AxisScaleUtils;
import app.util.ChartValueFormatter;
import app.util.ColorPalettes;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DecimalInputUtils;
import app.util.DecimalUtils;
import app.util.InverterNameUtils;
import app.util.ListUtils;
import app.util.PopupController;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.web.bridge.DefaultFlags;
import m.d.a.d.g_2;
import m.k.c.a.c.h_2;
import m.k.c.a.c.i_2;
import m.k.c.a.d.l_2;
import m.k.c.a.d.m_2;

public class MeterDetailActivity extends BaseActivity implements g_2 {
    @BindView(R.id.chart1)
    public LineChart chart1;
    @BindView(R.id.chart2)
    public BarChart chart2;
    @BindView(R.id.ln_no_data)
    public LinearLayout ln_no_data;
    @BindView(R.id.re_sta_big)
    public RelativeLayout re_sta_big;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.rb_day)
    public RadioButton rb_day;
    @BindView(R.id.rb_month)
    public RadioButton rb_month;
    @BindView(R.id.rb_year)
    public RadioButton rb_year;
    @BindView(R.id.tv_left_dw)
    public TextView tv_left_dw;
    @BindView(R.id.tv_right_dw)
    public TextView tv_right_dw;
    @BindView(R.id.tvSn)
    public TextView tvSn;
    public Long dayTime;
    public Long monthTime;
    public Long yearTime;
    /**
     * 1 is day, 2 is month and 3 is year. v() treats any value other than 2 or 3 as day.
     */
    public int chartType = 1;//日月年
    public long selectedTime;
    public float floatValue;
    public String meterId;
    public String stationId;
    public String chartInfo = "psum";
    public Float timeZone = null;
    public Integer modeIndex;
    public float maxValue = 0;
    public float maxValue2 = 0;
    public float averagePower = 0;
    public String selectedName;
    public List<InverCanBean> canBeanList;
    public List<InverLineShow> inverLineShows;
    public List<String> categories = new ArrayList<>();
    public boolean toggleState = false;
    public boolean switchState = false;

    public boolean isAc = false;

    //获取图表的数据--灵时日图
    public final void loadChartData(final String today) {
        ln_no_data.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        chart1.p(null);
        Map<String, String> params = new HashMap<>();
        params.put("id", meterId);
        params.put("time", today);
        if (timeZone != null) {
            params.put("timeZone", "" + timeZone);
        }
        if (!StringUtils.isNullOrEmpty(stationId)) {
            params.put("stationId", stationId);
        }
        // With no chart parameter, no request is sent and the "select parameter" prompt is shown
        // instead.
        if (!StringUtils.isNullOrEmpty(chartInfo)) {
            tv_no_data.setText(R.string.add_no_data);
            params.put("searchInfo", chartInfo);
            ApiClient.Companion.getInstance().getAmmeterDayChart(new ApiObserver<ApiRequest<MeterChartBean>>(this) {
                @Override
                public void handleError(ApiException error) {
                    ToastUtils.showToastText(error.getMsg());
                }

                @Override
                public void handleData(ApiRequest<MeterChartBean> data) {
                    // Only code "0" is drawn. Any other code just shows the server message.
                    if ("0".equals(data.getCode())) {
                        MeterChartBean result = data.getData();
                        // maxValue, maxValue2 and averagePower accumulate across fills, so they
                        // are reset here before redrawing. On the first call the fields are still
                        // at their initial 0.
                        if (lineNames != null) {
                            lineNames.clear();
                            counts.clear();
                            maxValue = 0;
                            maxValue2 = 0;
                            averagePower = 0;
                        } else {
                            lineNames = new ArrayList<>();
                            counts = new ArrayList<>();
                        }
                        if (chart1 != null) {
                            chart1.g();
                            chart1.setData(new l_2());
                            chart1.invalidate();
                        }
                        inverLineShows = new ArrayList<>();
                        // A null result leaves both the chart and the no-data panel hidden, since
                        // both were set GONE before the request.
                        if (result != null) {
                            if (result.getData_timestamp() != null) {
                                if (result.getData_timestamp().size() > 0) {
                                    ln_no_data.setVisibility(View.GONE);
                                    chart1.setVisibility(View.VISIBLE);
                                    chart2.setVisibility(View.GONE);
                                    re_sta_big.setVisibility(View.VISIBLE);
                                    // One key draws a single series. Several comma-separated keys
                                    // draw one series per parameter, on the left or right axis by
                                    // unit.
                                    String[] caseCode = StringUtils.splitComma(getDataKey());
                                    if (caseCode.length > 0) {
                                        if (1 == caseCode.length) {
                                            showFirstChart(result, today, getDataKey());
                                        } else {
                                            showSecondChart(result, today, getDataKey());
                                        }

                                    }

                                    Integer color = null;
                                    String nameString = null;
                                    // lineNames and counts are read as parallel lists, so entry i
                                    // of each must belong to the same series.
                                    for (int i = 0; i < lineNames.size(); i++) {
                                        InverLineShow inverLineShow = new InverLineShow();
                                        nameString = lineNames.get(i);
                                        color = counts.get(i);
                                        inverLineShow.setName(nameString);
                                        inverLineShow.setColor(color);
                                        inverLineShows.add(inverLineShow);
                                    }
                                } else {
                                    reloadChartData();
                                }
                            } else {
                                reloadChartData();
                            }
                        }
                    } else {
                        ToastUtils.showToastText(data.getMsg());
                    }
                }
            }, params);
        } else {
            showNoData();
            tv_no_data.setText(R.string.select_parameter);
        }
    }

    public String searchKey = null;

    /**
     * This returns 0, 1 or 2 for day, month or year, and 3 when no button matches. That is one
     * less than chartType, which uses 1, 2 and 3.
     */
    public final int getCheckedChartType(RadioGroup radioGroup) {
        if (((radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()))).equals(rb_day)) {
            return 0;
        } else if (((radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()))).equals(rb_month)) {
            return 1;
        } else if (((radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()))).equals(rb_year)) {
            return 2;
        }
        return 3;
    }

    /**
     * These are the first three palette entries, one per stacked value in each bar.
     */
    public final int[] getBarColors() {
        int[] colors = new int[3];
        int colorIndex;
        for (colorIndex = 0; colorIndex < 3; colorIndex++) {
            colors[colorIndex] = ColorPalettes.redRedBluePalette[colorIndex];
        }
        return colors;
    }

    public PopupController chartHelper;

    public final void bindMenuClicks(View inflate) {
        View.OnClickListener chartClickListener = this::onMenuClick;
        inflate.findViewById(R.id.menu1).setOnClickListener(chartClickListener);
        inflate.findViewById(R.id.menu2).setOnClickListener(chartClickListener);
    }

    public float maxBarValue = 0;

    public final void initBarChart() {
        chart2.getDescription().g(false);
        chart2.setMaxVisibleValueCount(40);
        chart2.setPinchZoom(false);
        chart2.setDrawGridBackground(false);
        chart2.setDrawBarShadow(false);
        chart2.setDrawValueAboveBar(false);
        chart2.setHighlightFullBarEnabled(false);
        i_2 leftAxis = chart2.getAxisLeft();
        leftAxis.J(true);
        leftAxis.M(Color.parseColor("#4DAEAEAE"));
        leftAxis.h(Color.parseColor("#999999"));
        leftAxis.I(false);
        leftAxis.G(0f);
        leftAxis.O(6, true);
        chart2.getAxisRight().g(false);
        chart2.setHighlightFullBarEnabled(true);
        chart2.setScaleEnabled(false);
        h_2 xAxis = chart2.getXAxis();
        xAxis.V(h_2.a_2.BOTTOM);
        xAxis.J(false);
        xAxis.h(Color.parseColor("#999999"));
        // Zero is returned as a plain "0". Other values go through formatFloat3 and then get the
        // locale decimal separator.
        leftAxis.R((value, axis) -> {
            if (value == 0)
                return "0";
            String result = DecimalUtils.formatFloat3(value);//将value转为String输出
            result = DecimalInputUtils.toLocaleSeparator(result);
            return result;
        });

        // In year mode the axis runs from 2012 to the selected year + 1. For 2024, sill is 2024 -
        // 2011 = 13, the count of years 2012 to 2024.
        if (chartLoaded) {
            floatValue = Float.valueOf(DateUtils2.formatTime(selectedTime, DateFormatUtil.yearPattern()));
            xAxis.K(1F);
            xAxis.G(2012);
            xAxis.F(floatValue + 1f);

            int sill = (int) floatValue - 2011;
            xAxis.N(sill);
            xAxis.R((value, axis) -> {
                return formatAxisYear(value, axis);
            });
        } else {
            xAxis.K(1f);
            xAxis.G(-1);
            xAxis.F((float) categories.size() + 1);
            // Above 20 categories the count passed is halved, so 31 gives 15.
            if (categories.size() > 20) {
                xAxis.O(categories.size() / 2, false);
            } else {
                xAxis.O(categories.size(), false);
            }
            xAxis.R((value, axis) -> {
                return formatCategoryLabel(value, axis);
            });
        }
        chart2.getLegend().g(false);
    }

    public boolean chartLoaded = false;

    // 填充LineChart图表
    public final void fillLineChart(MeterChartBean result, final String today, String params) {
        Method nowMethod0 = null;
        Double load2 = null;
        l_2 data = null;
        m_2 lineGlSet1;
        chart1.setDrawBorders(false);
        List<Entry> yvalsGl = new ArrayList<>();
        if (result.getData_timestamp() == null) {
            return;
        }
        if (result.getData_timestamp().size() > 0) {
            for (int j = 0; j < result.getData_timestamp().size(); j++) {
                Class clazz = result.getClass();
                Integer shi_Ling = 0;
                if (!ListUtils.isListEmpty(result.getDaylightList())) {
                    if (null != (result.getDaylightList().get(j))) {
                        shi_Ling = result.getDaylightList().get(j);
                    }
                }

                float xValue = 0;
                try {
                    if (timeZone != null) {
                        // X is milliseconds since local midnight of today, shifted by the station
                        // zone minus the device zone, plus the daylight offset. For example,
                        // timeZone 8 on a device at +1 adds 7 × 3600 × 1000 = 25,200,000 ms. The
                        // daylight offset is added only when timeZone is set.
                        xValue = (result.getData_timestamp().get(j) - DateUtils2.parseMillis(today, DateFormatUtil.dayPattern()))
                                + (timeZone - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60f * 60f * 1000 + shi_Ling;
                    } else {
                        xValue = result.getData_timestamp().get(j) - DateUtils2.parseMillis(today, DateFormatUtil.dayPattern());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    // The getter name is built from the series key and called by reflection. A
                    // missing method, a bad cast or a short list is caught here, so only that
                    // point is dropped and the loop goes on.
                    String nowMethod = "get" + InverterNameUtils.getterSuffix(params);
                    nowMethod0 = clazz.getMethod(nowMethod);
                    List nowData = (List) nowMethod0.invoke(result);
                    if ("psum".equals(params)
                            || "p_a".equals(params)
                            || "p_b".equals(params)
                            || "p_c".equals(params)
                            ) {
                        load2 = (Double) nowData.get(j);
                        // Power series are scaled by 0.001, so 2500 becomes 2.5. Other series keep
                        // their raw value.
                        float scaled = load2.floatValue() * 0.001f;
                        if (scaled > maxValue) {
                            maxValue = scaled;
                        }
                        // maxValue2 starts at 0, so it only moves when a value is negative. That
                        // is what lets the axis go below zero further down.
                        if (scaled < maxValue2) {
                            maxValue2 = scaled;
                        }
                        yvalsGl.add(new Entry(xValue, scaled));
                        updateUnitLabel(i_2.a_2.LEFT, scaled, params);

                    } else {
                        load2 = (Double) nowData.get(j);
                        if (load2.floatValue() > maxValue) {
                            maxValue = load2.floatValue();
                        }
                        if (load2.floatValue() < maxValue2) {
                            maxValue2 = load2.floatValue();
                        }
                        yvalsGl.add(new Entry(xValue, load2.floatValue()));
                        updateUnitLabel(i_2.a_2.LEFT, load2.floatValue(), params);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else {
            yvalsGl.add(new Entry(0, 0f));
            tv_left_dw.setText("");
        }
        tv_right_dw.setText("");

        addSeriesLabel(InverterNameUtils.displayName(params), getResources().getColor(R.color.sta_line));
        lineGlSet1 = new m_2(yvalsGl, params);
        lineGlSet1.W0(Color.parseColor("#FAAD61"));
        lineGlSet1.j1(1.6f);
        if (result.getData_timestamp().size() <= 3) {
            lineGlSet1.n1(true);
            lineGlSet1.l1(Color.parseColor("#F97F3A"));
            lineGlSet1.m1(false);
        } else {
            lineGlSet1.n1(false);
            lineGlSet1.l1(Color.parseColor("#F97F3A"));
            lineGlSet1.m1(false);
        }
        lineGlSet1.o1(m_2.a_2.HORIZONTAL_BEZIER);
        data = new l_2(lineGlSet1);
        chart1.setNoDataText(getString(R.string.sta_que_data));//没有数据时显示的文字
        data.v(false);
        h_2 xAxis = chart1.getXAxis();
        xAxis.I(true);
        xAxis.V(h_2.a_2.BOTTOM);
        // 1.08E7 is 3 × 3600 × 1000, three hours in milliseconds. The range below runs from 0 to
        // 24 × 3600 × 1000, one full day.
        xAxis.K(1.08E7f);
        xAxis.O(9, false);
        xAxis.G(0f);
        xAxis.F(24 * 3600 * 1000);
        xAxis.J(false);
        xAxis.h(Color.parseColor("#999999"));
        // Labels show whole hours with integer division, so 10,800,000 ms shows "3:00" and
        // 5,400,000 ms shows "1:00". Both ends of the day (0 and 86,400,000 ms) are left blank.
        xAxis.R((value, axis) -> {
            int vis = (int) value;
            if (vis == 0) return "";
            if (vis == 24 * 3600 * 1000) return "";
            return vis / (1000 * 3600) + ":00";
        });
        i_2 leftAxis = chart1.getAxisLeft();
        i_2 rightAxis = chart1.getAxisRight();
        leftAxis.h(Color.parseColor("#999999"));
        rightAxis.h(Color.parseColor("#999999"));
        leftAxis.M(Color.parseColor("#4DAEAEAE"));
        rightAxis.g(false);
        tv_right_dw.setText("");

        leftAxis.N(6);
        if (result.getData_timestamp().size() > 0) {
            leftAxis.J(true);
        } else {
            leftAxis.J(false);
        }
        leftAxis.I(false);
        //竖线刻度始终为6等分(y轴起始刻度为:最小值0)
        leftAxis.G(0);
        leftAxis.O(6, true);
        if (this.maxValue >= 0) {
            leftAxis.F(AxisScaleUtils.calcPositiveStep(maxValue));
            leftAxis.K(AxisScaleUtils.calcNiceUnit(maxValue));
        }
        // The lower bound of 0 set above is replaced only when some value was negative.
        if (this.maxValue2 < 0) {
            leftAxis.G(AxisScaleUtils.calcNegativeStep(maxValue2));
        }
        leftAxis.R((value, axis) -> {
            if (value == 0)
                return "0";
            String result1 = DecimalUtils.formatFloat3(value);//将value转为String输出
            result1 = DecimalInputUtils.toLocaleSeparator(result1);
            return result1;
        });
        chart1.getLegend().g(false);
        m.k.c.a.c.c_2 description = new m.k.c.a.c.c_2();
        description.g(false);
        chart1.setTouchEnabled(true);
        chart1.setScaleEnabled(false);
        chart1.setScaleXEnabled(false);
        PsumMarkview mv = new PsumMarkview(this, today, "3", modeIndex, "", result.getDaylightSwitch());
        // The time zone name is passed to the marker only when one is selected and DefaultFlags is
        // not disabled.
        if (!StringUtils.isNullOrEmpty(selectedName) && !DefaultFlags.isDisabled()) {
            mv.setTimeZoneStr(selectedName);
        }
        mv.setChartView(chart1);
        chart1.setMarker(mv);
        chart1.x();
        chart1.setDescription(description);
        chart1.setData(data);
        chart1.invalidate();
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void v(Date date, View Tag) {//用户选择的日期，和函数调出位置
        SimpleDateFormat formatter;
        selectedTime = date.getTime();
        if (chartType == 3) {//判断根据chartType显示不同页面
            yearTime = selectedTime;
            formatter = new SimpleDateFormat(DateFormatUtil.yearPattern());
            tv_date.setText(formatter.format(new Date(selectedTime)));
            loadYearData(DateUtils2.formatTime(selectedTime, DateFormatUtil.yearPattern()));
            loadPeriodData(chartType, DateFormatUtil.parseYear(tv_date.getText().toString().trim()));
        } else if (chartType == 2) {
            monthTime = selectedTime;
            formatter = new SimpleDateFormat(DateFormatUtil.monthPattern());
            tv_date.setText(formatter.format(new Date(selectedTime)));
            loadMonthData(DateUtils2.formatTime(selectedTime, DateFormatUtil.monthPattern()));
            loadPeriodData(chartType, DateFormatUtil.parseMonth(tv_date.getText().toString().trim()));
        } else {
            dayTime = selectedTime;
            formatter = new SimpleDateFormat(DateFormatUtil.dayPattern());
            tv_date.setText(formatter.format(new Date(selectedTime)));
            loadChartData(DateUtils2.formatTime(selectedTime, DateFormatUtil.dayPattern()));
            loadPeriodData(chartType, DateFormatUtil.parseDay(tv_date.getText().toString().trim()));
        }
        //切换日月年后根据tv_date显示内容查询对应时间的数据
    }

    // 填充MUlLineChart图表
    public final void fillMultiLineChart(MeterChartBean result, final String today, String params1) {

        chart1.setDrawBorders(false);
        chart1.getAxisRight().g(false);
        tv_right_dw.setText("");
        List<Entry> yvalsGl = new ArrayList<>();
        if (result.getData_timestamp().size() > 0) {
            // The unit of the first parameter decides the axis. Parameters with the same unit go
            // on the left axis, all others on the right.
            if (!ListUtils.isListEmpty(canBeanList)) {
                searchKey = canBeanList.get(0).getUnit();
            }

            Random rnd = new Random();

            int color = 0;
            for (int i = 0; i < canBeanList.size(); i++) {
                // Colours are random on every fill, so a series can change colour between redraws.
                color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                if (searchKey.equals(canBeanList.get(i).getUnit())) {
                    addSeriesLabel(InverterNameUtils.displayName(canBeanList.get(i).getName()), color);
                    drawChart(result, canBeanList.get(i).getName(), color, today, i_2.a_2.LEFT);
                } else {
                    addSeriesLabel(InverterNameUtils.displayName(canBeanList.get(i).getName()), color);
                    drawChart(result, canBeanList.get(i).getName(), color, today, i_2.a_2.RIGHT);
                }
            }
        } else {
            yvalsGl.add(new Entry(0, 0f));
            tv_left_dw.setText("");
        }
    }

    public final void fillMonthBarChart(List<AmmeterMonth> canbBarsList) {
        maxBarValue = 0;
        int timeLength = 0;
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < canbBarsList.size(); i++) {
            float reverse;
            if (canbBarsList.get(i).geteTotalReverseActive() == null) {
                reverse = 0;
            } else {
                reverse = canbBarsList.get(i).geteTotalReverseActive();
            }
            float activeSum;
            if (canbBarsList.get(i).geteTotalPositiveActive() == null) {
                activeSum = 0;
            } else {
                activeSum = canbBarsList.get(i).geteTotalPositiveActive();
            }

            // The bar height used for the axis maximum is reverse plus positive. A null value
            // counts as 0.
            float xTag = 0
                    + reverse
                    + activeSum;
            if (xTag > maxBarValue) {
                maxBarValue = xTag;
            }

            // x is timeLength - 1. In year mode that is getYear() + 1 - 1, the year itself, which
            // fits the year axis starting at 2012. Month and day numbers are 1-based, so they
            // become 0-based positions.
            if (chartLoaded) {
                timeLength = canbBarsList.get(i).getYear() + 1;
            } else {
                if (chartType == 3) {
                    timeLength = DateUtils2.getMonthOfTime(canbBarsList.get(i).getDate(), canbBarsList.get(i).getTimeZone());
                } else if (chartType == 2) {
                    timeLength = DateUtils2.getDayOfMonth(canbBarsList.get(i).getDate(), canbBarsList.get(i).getTimeZone());
                } else {
                    String dateStr = canbBarsList.get(i).getDateStr();
                    // A null date string leaves the whole method early. The chart data, axis
                    // bounds and marker are then not updated for any entry.
                    if (dateStr == null) {
                        return;
                    }
                    // Only the text after the last '-' is used. A date string ending in "-07"
                    // gives 7 and x 6. A non-numeric suffix throws NumberFormatException.
                    String substringAfter = StringUtils.substringAfterLastChar(dateStr, "-");
                    timeLength = Integer.valueOf(substringAfter);
                }
            }
            Drawable ic_nice = getResources().getDrawable(R.drawable.star);
            // Each bar is stacked from three values, the first always 0. getBarColors gives
            // exactly three colours to match.
            BarEntry barEntry = new BarEntry(timeLength - 1, new float[]{0
                    , reverse
                    , activeSum
            }, ic_nice);
            values.add(barEntry);
        }

        m.k.c.a.c.a_2 axis = chart2.getAxisLeft();
        axis.F(AxisScaleUtils.calcPositiveStep(maxBarValue));
        axis.K(AxisScaleUtils.calcNiceUnit(maxBarValue));
        // When the chart already has a data set, only the values of set 0 are replaced. Otherwise
        // a new data set is built.
        if (chart2.getData() != null &&
                chart2.getData().h() > 0) {
            ((m.k.c.a.d.b) chart2.getData().g(0)).f1(values);
            chart2.getData().u();
            chart2.x();
        } else {
            m.k.c.a.d.b set1;
            set1 = new m.k.c.a.d.b(values, "");
            set1.Z0(false);
            set1.Y0(getBarColors());
            ArrayList<m.k.c.a.g.b.a_2> dataSets = new ArrayList<>();
            dataSets.add(set1);

            m.k.c.a.d.a_2 data = new m.k.c.a.d.a_2(dataSets);
            data.w(new ChartValueFormatter());
            data.x(Color.WHITE);
            data.y(0f);
            chart2.setData(data);
        }
        // chartType - 1 turns the 1-based day/month/year type into the 0-based form passed to the
        // marker.
        MarkerView mv = new BarTwoMarkView(this, canbBarsList, chartType - 1, 2);
        mv.setChartView(chart2);
        chart2.setMarker(mv);
        chart2.setFitBars(true);
        chart2.invalidate();

    }

    public final void openHoriActivity() {
        Intent intent = new Intent(this, MeterHoriActivity.class);
        intent.putExtra("id", meterId);
        intent.putExtra("sn", StringFormatUtils.emptyToBlank(tvSn.getText().toString(), this));
        intent.putExtra("staId", stationId);
        // A null timeZone or modeIndex is sent as the string "null".
        intent.putExtra("timez", "" + timeZone);
        intent.putExtra("single", "" + modeIndex);
        intent.putExtra("isAc", isAc);
        // The cast throws ClassCastException unless the list implementation is Serializable.
        intent.putExtra("canList", (Serializable) canBeanList);
        intent.putExtra("chart_date", tv_date.getText().toString());
        intent.putExtra("chart_type", chartType);
        intent.putExtra("chart_info", chartInfo);
        intent.putExtra("chart_timezonestr", selectedName);

        startActivityForResult(intent, 1003);
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_meter_detail;
    }
}
