package com.belsatra.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.InverCanBean;
import com.belsatra.mvp.model.MeterChartBean;
import com.belsatra.mvp.model.history.ammeter.AmmeterMonth;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.PsumMarkview;
import com.github.mikephil.charting.data.Entry;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DecimalInputUtils;
import app.util.DecimalUtils;
import app.util.AxisScaleUtils;
import app.util.InverterNameUtils;
import app.util.ListUtil;
import app.util.SettingsStore;
import app.util.StringUtil;
import app.util.ToastUtils;
import app.web.bridge.DefaultFlags;
import m.d.a.d.g_2;
import m.k.c.a.c.c_2;
import m.k.c.a.c.XAxis;
import m.k.c.a.c.YAxis;
import m.k.c.a.d.LineDataSet;

/**
 * Screen that draws a meter's day curves on chart1 and its monthly bars on chart2, and highlights
 * the selector rows for the keys being plotted.
 */
public class MeterDetailActivity extends BaseActivity implements g_2 {

    @BindView(R.id.tvShow1)
    public TextView tvShow1;
    @BindView(R.id.tvShow2)
    public TextView tvShow2;
    @BindView(R.id.tvShow3)
    public TextView tvShow3;
    @BindView(R.id.tvShow10)
    public TextView tvShow10;
    @BindView(R.id.tvShow11)
    public TextView tvShow11;
    @BindView(R.id.tvShow12)
    public TextView tvShow12;
    @BindView(R.id.tvShow13)
    public TextView tvShow13;
    @BindView(R.id.tvShow14)
    public TextView tvShow14;
    @BindView(R.id.tvShow15)
    public TextView tvShow15;
    @BindView(R.id.tvShow16)
    public TextView tvShow16;
    @BindView(R.id.tvShow17)
    public TextView tvShow17;
    @BindView(R.id.tvShow18)
    public TextView tvShow18;

    @BindView(R.id.tvShow19)
    public TextView tvShow19;
    @BindView(R.id.tvShow20)
    public TextView tvShow20;
    @BindView(R.id.tvShow21)
    public TextView tvShow21;
    @BindView(R.id.tvShow22)
    public TextView tvShow22;
    @BindView(R.id.tvShow23)
    public TextView tvShow23;
    @BindView(R.id.tvShow24)
    public TextView tvShow24;
    @BindView(R.id.tvShow25)
    public TextView tvShow25;
    @BindView(R.id.tvShow26)
    public TextView tvShow26;
    @BindView(R.id.tvShow27)
    public TextView tvShow27;
    @BindView(R.id.tvShow28)
    public TextView tvShow28;
    @BindView(R.id.tvShow29)
    public TextView tvShow29;
    @BindView(R.id.tvShow30)
    public TextView tvShow30;
    @BindView(R.id.tvShow31)
    public TextView tvShow31;
    @BindView(R.id.tvShow32)
    public TextView tvShow32;
    @BindView(R.id.reLayout1)
    public RelativeLayout reLayout1;
    @BindView(R.id.reLayout2)
    public RelativeLayout reLayout2;
    @BindView(R.id.reLayout3)
    public RelativeLayout reLayout3;
    @BindView(R.id.reLayout4)
    public RelativeLayout reLayout4;
    @BindView(R.id.reLayout5)
    public RelativeLayout reLayout5;
    @BindView(R.id.reLayout6)
    public RelativeLayout reLayout6;
    @BindView(R.id.reLayout7)
    public RelativeLayout reLayout7;
    @BindView(R.id.reLayout8)
    public RelativeLayout reLayout8;
    @BindView(R.id.reLayout9)
    public RelativeLayout reLayout9;
    @BindView(R.id.reLayout10)
    public RelativeLayout reLayout10;
    @BindView(R.id.reLayout11)
    public RelativeLayout reLayout11;
    @BindView(R.id.reLayout12)
    public RelativeLayout reLayout12;
    @BindView(R.id.reLayout13)
    public RelativeLayout reLayout13;
    @BindView(R.id.reLayout14)
    public RelativeLayout reLayout14;
    @BindView(R.id.reLayout15)
    public RelativeLayout reLayout15;
    @BindView(R.id.reLayout16)
    public RelativeLayout reLayout16;
    @BindView(R.id.reLayout17)
    public RelativeLayout reLayout17;
    @BindView(R.id.reLayout18)
    public RelativeLayout reLayout18;
    @BindView(R.id.reLayout19)
    public RelativeLayout reLayout19;
    @BindView(R.id.reLayout20)
    public RelativeLayout reLayout20;
    @BindView(R.id.reLayout21)
    public RelativeLayout reLayout21;
    @BindView(R.id.reLayout22)
    public RelativeLayout reLayout22;

    /**
     * Appends without checking for duplicates. Calling it twice with the same name gives two
     * entries.
     */
    public final void addNameUnit(String name, String unit) {
        InverCanBean bean = new InverCanBean();
        bean.setName(name);
        bean.setUnit(unit);
        canBeanList.add(bean);
    }

    /**
     * The row is styled only on its first selection. Callers set the matching flag right after
     * this call, so highlighting the same key again changes nothing. Nothing here restores the
     * unselected style.
     */
    public final void highlightLayout(
            RelativeLayout layout,
            boolean alreadySelected,
            TextView tvLabel,
            TextView tvUnit) {
        if (!alreadySelected) {
            layout.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvLabel.setTextColor(getResources().getColor(R.color.login_line_color));
            tvUnit.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * categories and colorList are appended in pairs, so index i in one always matches index i in
     * the other. Every branch adds exactly one of each.
     */
    public final void addSeriesLabel(String key, int seriesColor) {
        if ("psum".equals(key)) {
            categories.add(getString(R.string.meter_RealtimePower));
            colorList.add(seriesColor);
        } else if ("pA".equals(key)) {
            categories.add(getString(R.string.skid_msg14) + getString(R.string.inver_epm49));
            colorList.add(seriesColor);
        } else if ("pB".equals(key)) {
            categories.add(getString(R.string.skid_msg15) + getString(R.string.inver_epm49));
            colorList.add(seriesColor);
        } else if ("pC".equals(key)) {
            categories.add(getString(R.string.skid_msg16) + getString(R.string.inver_epm49));
            colorList.add(seriesColor);
        } else if ("totalReactivePower".equals(key)) {
            categories.add(getString(R.string.inverter_totalReactivePower));
            colorList.add(seriesColor);
        } else if ("aReactivePower".equals(key)) {
            categories.add(getString(R.string.skid_msg14) + getString(R.string.inver_epm25));
            colorList.add(seriesColor);
        } else if ("bReactivePower".equals(key)) {
            categories.add(getString(R.string.skid_msg15) + getString(R.string.inver_epm25));
            colorList.add(seriesColor);
        } else if ("cReactivePower".equals(key)) {
            categories.add(getString(R.string.skid_msg16) + getString(R.string.inver_epm25));
            colorList.add(seriesColor);
        } else if ("totalViewPower".equals(key)) {
            categories.add(getString(R.string.inverter_totalViewPower));
            colorList.add(seriesColor);
        } else if ("aLookedPower".equals(key)) {
            categories.add(getString(R.string.skid_msg14) + getString(R.string.inver_epm26));
            colorList.add(seriesColor);
        } else if ("bLookedPower".equals(key)) {
            categories.add(getString(R.string.skid_msg15) + getString(R.string.inver_epm26));
            colorList.add(seriesColor);
        } else if ("cLookedPower".equals(key)) {
            categories.add(getString(R.string.skid_msg16) + getString(R.string.inver_epm26));
            colorList.add(seriesColor);
        } else if ("uA".equals(key)) {
            categories.add(getString(R.string.inverter_voltage) + getString(R.string.epm_msg39));
            colorList.add(seriesColor);
        } else if ("uB".equals(key)) {
            categories.add(getString(R.string.inverter_voltage) + getString(R.string.epm_msg40));
            colorList.add(seriesColor);
        } else if ("uC".equals(key)) {
            categories.add(getString(R.string.inverter_voltage) + getString(R.string.epm_msg41));
            colorList.add(seriesColor);
        } else if ("iA".equals(key)) {
            categories.add(getString(R.string.inverter_current) + getString(R.string.epm_msg39));
            colorList.add(seriesColor);
        } else if ("iB".equals(key)) {
            categories.add(getString(R.string.inverter_current) + getString(R.string.epm_msg40));
            colorList.add(seriesColor);
        } else if ("iC".equals(key)) {
            categories.add(getString(R.string.inverter_current) + getString(R.string.epm_msg41));
            colorList.add(seriesColor);
        } else if ("eTotalPositiveActive".equals(key)) {
            categories.add(getString(R.string.meter_totalPositivePower));
            colorList.add(seriesColor);
        } else if ("eTotalReverseActive".equals(key)) {
            categories.add(getString(R.string.meter_totalReverseBattery));
            colorList.add(seriesColor);
        } else if ("fAc".equals(key)) {
            categories.add(getString(R.string.inverter_frequency));
            colorList.add(seriesColor);
        } else if ("averagePowerFactor".equals(key)) {
            categories.add(getString(R.string.power_factor));
            colorList.add(seriesColor);
        } else {
            // An unknown key becomes its own label text, so a series is never left without a
            // label.
            categories.add(key);
            colorList.add(seriesColor);
        }
    }

    /**
     * Accepts either one key or a comma-separated list. The current selection is reset first, so
     * keys that are not in this string stop being highlighted. A null or empty string returns
     * before the reset, which leaves the old selection in place.
     */
    public final void highlightKeys(String keyString) {
        if (StringUtil.isNullOrEmpty(keyString)) {
            return;
        }
        resetSkidSelection();

        if (keyString.contains(",")) {
            String[] keys = StringUtil.splitComma(keyString);
            for (int i = 0; i < keys.length; i++) {
                String key = keys[i];
                highlightKey(key);
            }
        } else {
            highlightKey(keyString);
        }
    }

    /**
     * The keys here use snake_case ("p_a", "u_a"), while addSeriesLabel matches camelCase ("pA",
     * "uA"). The same key string does not match in both methods. Unknown keys are ignored.
     */
    public final void highlightKey(String key) {
        if (StringUtil.isNullOrEmpty(key)) {
            return;
        }
        switch (key) {
            case "total_reactive_power":
                highlightLayout(reLayout5, totalReactiveShown, tvShow9, tvShow10);
                totalReactiveShown = true;
                break;
            case "a_reactive_power":
                highlightLayout(reLayout6, aReactiveShown, tvShow11, tvShow12);
                aReactiveShown = true;
                break;
            case "b_reactive_power":
                highlightLayout(reLayout7, bReactiveShown, tvShow13, tvShow14);
                bReactiveShown = true;
                break;
            case "c_reactive_power":
                highlightLayout(reLayout8, cReactiveShown, tvShow15, tvShow16);
                cReactiveShown = true;
                break;
            case "total_view_power":
                highlightLayout(reLayout9, totalViewShown, tvShow17, tvShow18);
                totalViewShown = true;
                break;
            case "a_looked_power":
                highlightLayout(reLayout10, aLookedShown, tvShow19, tvShow20);
                aLookedShown = true;
                break;
            case "b_looked_power":
                highlightLayout(reLayout11, bLookedShown, tvShow21, tvShow22);
                bLookedShown = true;
                break;
            case "c_looked_power":
                highlightLayout(reLayout12, cLookedShown, tvShow23, tvShow24);
                cLookedShown = true;
                break;
            case "u_a":
                highlightLayout(reLayout13, uaShown, tvShow25, tvShow26);
                uaShown = true;
                break;
            case "u_b":
                highlightLayout(reLayout14, ubShown, tvShow27, tvShow28);
                ubShown = true;
                break;
            case "u_c":
                highlightLayout(reLayout15, ucShown, tvShow29, tvShow30);
                ucShown = true;
                break;
            case "i_a":
                highlightLayout(reLayout16, iaShown, tvShow31, tvShow32);
                iaShown = true;
                break;
            case "i_b":
                highlightLayout(reLayout17, ibShown, tvShow33, tvShow34);
                ibShown = true;
                break;
            case "i_c":
                highlightLayout(reLayout18, icShown, tvShow35, tvShow36);
                icShown = true;
                break;
            case "e_total_positive_active":
                highlightLayout(reLayout19, totalPositiveShown, tvShow37, tvShow38);
                totalPositiveShown = true;
                break;
            case "e_total_reverse_active":
                highlightLayout(reLayout20, totalReverseShown, tvShow39, tvShow40);
                totalReverseShown = true;
                break;
            case "f_ac":
                highlightLayout(reLayout21, facShown, tvShow41, tvShow42);
                facShown = true;
                break;
            case "average_power_factor":
                highlightLayout(reLayout22, powerFactorShown, tvShow43, tvShow43);
                powerFactorShown = true;
                break;
            case "psum":
                highlightLayout(reLayout1, psumSelected, tvShow1, tvShow2);
                psumSelected = true;
                break;
            case "p_a":
                highlightLayout(reLayout2, paShown, tvShow3, tvShow4);
                paShown = true;
                break;
            case "p_b":
                highlightLayout(reLayout3, pbShown, tvShow5, tvShow6);
                pbShown = true;
                break;
            case "p_c":
                highlightLayout(reLayout4, pcShown, tvShow7, tvShow8);
                pcShown = true;
                break;
        }
    }

    public final void drawChart(
            MeterChartBean response,
            String key,
            int seriesColor,
            String selectedDate,
            YAxis.AxisDependency axisDependency) {
        List<Entry> list = new ArrayList<>();
        if (response.getData_timestamp().size() > 0) {
            for (int i = 0; i < response.getData_timestamp().size(); i++) {
                Class responseClass = response.getClass();
                // Daylight entries are read by the same index as the timestamps. A null entry, or
                // an empty daylight list, counts as no shift.
                int daylightOffset = 0;
                if (!ListUtil.isEmpty(response.getDaylightList())) {
                    if (response.getDaylightList().get(i) != null) {
                        daylightOffset = (Integer) response.getDaylightList().get(i);
                    }
                }
                float xOffsetMillis;
                try {
                    // The x value is milliseconds since the start of selectedDate. With a station
                    // timeZone, each point is also moved by the gap between that zone and the
                    // device zone, plus that point's daylight entry. Without a timeZone, the
                    // daylight entry is never applied.
                    if (timeZone != null) {
                        //获取时区和与期望的时间的时区差，并求出差距时间
                        long x = (Long) response.getData_timestamp().get(i) - DateUtils2.parseMillis(selectedDate, DateFormatUtil.datePattern());
                        // For example, with timeZone 8 and a device offset of 1, the gap is 7
                        // hours, so 7 * 3,600,000 = 25,200,000 ms is added to every point.
                        float differenceHours = timeZone - DateUtils2.getDefaultTimeZoneOffsetHours();
                        float xOffset = differenceHours * 60 * 60 * 1000;
                        xOffsetMillis = x + xOffset + daylightOffset;
                    } else {
                        xOffsetMillis = (Long) response.getData_timestamp().get(i) - DateUtils2.parseMillis(selectedDate, DateFormatUtil.datePattern());
                    }
                } catch (ParseException e) {
                    // If selectedDate fails to parse, this point is placed at x = 0 rather than
                    // skipped.
                    e.printStackTrace();
                    xOffsetMillis = 0;
                }
                try {
                    // the series is read through the bean's getter named after the key
                    Method method = responseClass.getMethod("get" + InverterNameUtils.capitalize(key));
                    // The series comes from the bean getter whose name is "get" plus the key as
                    // formatted by InverterNameUtils.capitalize. If no such getter exists, a value
                    // is not a Double, or the list is shorter than the timestamps, the exception
                    // is caught below. Only that point is dropped and the loop goes on.
                    List dataList = (List) method.invoke(response);

                    float curPower = 0f;
                    // Only the four active-power keys are scaled by 0.001, so 2500.0 is plotted as
                    // 2.5. Every other key is plotted as received.
                    if ("psum".equals(key)
                            || "p_a".equals(key) || "p_b".equals(key) || "p_c".equals(key)) {
                        curPower = ((Double) dataList.get(i)).floatValue() * 0.001f;
                        if (curPower > maxValue) {
                            maxValue = curPower;
                        }
                        if (curPower < maxValue2) {
                            maxValue2 = curPower;
                        }
                        list.add(new Entry(xOffsetMillis, curPower));
                    } else {
                        list.add(new Entry(xOffsetMillis, ((Double)
                                dataList.get(i)).floatValue()));
                        curPower = ((Double) dataList.get(i)).floatValue();
                    }
                    // maxValue, maxValue2 and averagePower are fields that are not reset here.
                    // Across several drawChart calls they keep the extremes of every series drawn
                    // so far, so all series share one axis range. The right axis takes its top
                    // from averagePower, the left from maxValue. Both axes take their bottom from
                    // maxValue2.
                    if (axisDependency == YAxis.AxisDependency.RIGHT) {
                        if (curPower > averagePower) {
                            averagePower = curPower;
                        }
                        if (curPower < maxValue2) {
                            maxValue2 = curPower;
                        }
                    } else {
                        if (curPower > maxValue) {
                            maxValue = curPower;
                        }
                        if (curPower < maxValue2) {
                            maxValue2 = curPower;
                        }
                    }
                    //动态更新单位标签
                    updateUnitLabel(axisDependency, curPower, key);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            // When there are no timestamps, a single point at (0, 0) keeps the data set from being
            // empty.
            list.add(new Entry(0, 0));

        }
        LineDataSet dataSet = new LineDataSet(list, key);

        dataSet.W0(seriesColor);
        dataSet.j1(1.0f);
        // Only n1 changes with the point count: true for three points or fewer, false otherwise.
        // l1 and m1 are set the same way in both branches.
        if (response.getData_timestamp().size() <= 3) {
            dataSet.n1(true);
            dataSet.l1(seriesColor);
            dataSet.m1(false);
        } else {
            dataSet.n1(false);
            dataSet.l1(seriesColor);
            dataSet.m1(false);
        }
        dataSet.o1(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.V0(axisDependency);
        dataSet.G0(false);

        XAxis xAxis = chart1.getXAxis();
        xAxis.I(true);
        xAxis.V(XAxis.XAxisPosition.BOTTOM);
        xAxis.K(3600000 * 3f);
        // 3600000 * 3f is three hours in milliseconds and 3600000 * 24f is one day. The formatter
        // below assumes this same millisecond scale.
        xAxis.O(9, false);
        xAxis.G(0f);
        xAxis.F(3600000 * 24f);
        xAxis.J(false);
        xAxis.h(Color.parseColor("#999999"));
        // Labels are whole hours, so 10,800,000 becomes "3:00". The ends at 0 and at 86,400,000
        // (24 hours) are left blank.
        xAxis.R(
                (rawValue, axis)
                        -> {
                    // The raw value is truncated to int before dividing, so a point between hours
                    // shows the hour it falls in.
                    int value = (int) rawValue;
                    if (value == 0) {
                        return "";
                    }
                    if (value == 86400000) {
                        return "";
                    }
                    return value / 3600000 + ":00";
                });

        YAxis yAxisLeft = chart1.getAxisLeft();
        YAxis yAxisRight = chart1.getAxisRight();
        yAxisLeft.h(Color.parseColor("#999999"));
        yAxisRight.h(Color.parseColor("#999999"));

        if (axisDependency == YAxis.AxisDependency.LEFT) {
            yAxisLeft.M(Color.parseColor("#4DAEAEAE"));
            //设置水平虚线
            yAxisLeft.J(true);
            yAxisLeft.I(false);
            yAxisLeft.G(0f);
            yAxisLeft.O(6, true);
            // The negative branch runs after this one. When maxValue >= 0 and maxValue2 < 0 both
            // hold, the K value from the negative branch is the last one set.
            if (maxValue >= 0) {
                float positiveStep = AxisScaleUtils.calcPositiveStep(maxValue);
                yAxisLeft.F(positiveStep);
                float positiveMax = AxisScaleUtils.calcNiceUnit(maxValue);
                yAxisLeft.K(positiveMax);
            }
            if (maxValue2 < 0) {
                float negativeStep = AxisScaleUtils.calcNegativeStep(maxValue2);
                yAxisLeft.G(negativeStep);
                float negativeMax = AxisScaleUtils.calcNiceUnit(maxValue2);
                yAxisLeft.K(negativeMax);
            }

            // Zero is printed as a plain "0". Other values go through formatFloat3 and then the
            // locale decimal separator.
            yAxisLeft.R((rawValue, axis) -> {
                if (rawValue == 0) {
                    return "0";
                }
                return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(rawValue));
            });
        } else {
            // The right-axis unit text is made visible only when a series is drawn against the
            // right axis. Nothing here hides it again.
            tv_right_dw.setVisibility(View.VISIBLE);
            yAxisRight.g(true);
            yAxisRight.J(false);
            yAxisRight.I(false);
            yAxisRight.G(0f);
            yAxisRight.O(6, true);
            if (averagePower >= 0) {
                float positiveStep = AxisScaleUtils.calcPositiveStep(averagePower);
                yAxisRight.F(positiveStep);
                float positiveMax = AxisScaleUtils.calcNiceUnit(averagePower);
                yAxisRight.K(positiveMax);
            }
            if (maxValue2 < 0) {
                float negativeStep = AxisScaleUtils.calcNegativeStep(maxValue2);
                yAxisRight.G(negativeStep);
            }
            yAxisRight.R((rawValue, axis) -> {
                if (rawValue == 0) {
                    return "0";
                }
                return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(rawValue));
            });
        }
        //隐藏图例标签
        chart1.getLegend().g(false);
        //设置折线图描述
        c_2 description = new c_2();
        //不显示图表的描述
        description.g(false);
        chart1.getDescription().g(false);

        // This flag is written on every draw, before the marker is built.
        SettingsStore.putBoolean("is_meter", true);
        //设置点击点显示的提示框
        PsumMarkview mv = new PsumMarkview(this, selectedDate, "3",
                modeIndex, "", response.getDaylightSwitch());
        // The station zone name is given to the marker only when one is set and DefaultFlags is
        // not disabled.
        if (!StringUtil.isNullOrEmpty(selectedName) &&
                !DefaultFlags.isDisabled()) {
            mv.setTimeZoneStr(selectedName);
        }
        mv.setChartView(chart1); // For bounds control
        chart1.setMarker(mv);

        chart1.setTouchEnabled(true);
        chart1.setScaleEnabled(false);
        chart1.setScaleXEnabled(false);
        chart1.x();
        // Each call adds one data set to the existing line data, so calling again with a new key
        // adds a new series.
        chart1.getLineData().a(dataSet);
        chart1.invalidate();
    }

    /**
     * Modes 1 to 4 map to request types 0 to 3, which is the mode minus one. Mode 4 sends an empty
     * date because it asks for totals over all time. Any other mode does nothing.
     */
    public final void loadPeriodData(int periodMode, String selectedDate) {
        if (periodMode == 1) {
            String firstPrefix = getString(R.string.meter_dailyPositivePower) + ":";
            String secondPrefix = getString(R.string.meter_dailyReversePower) + ":";
            requestEnergyTotals(0, selectedDate, firstPrefix, secondPrefix);
        } else if (periodMode == 2) {
            String firstPrefix = getString(R.string.meter_monthlyPositiveBattery) + ":";
            String secondPrefix = getString(R.string.meter_monthlyReverseBattery) + ":";
            requestEnergyTotals(1, selectedDate, firstPrefix, secondPrefix);
        } else if (periodMode == 3) {
            String firstPrefix = getString(R.string.meter_yearPositiveBattery) + ":";
            String secondPrefix = getString(R.string.meter_yearReverseBattery) + ":";
            requestEnergyTotals(2, selectedDate, firstPrefix, secondPrefix);
        } else if (periodMode == 4) {
            String firstPrefix = getString(R.string.meter_totalPositivePower) + ":";
            String secondPrefix = getString(R.string.meter_totalReverseBattery) + ":";
            requestEnergyTotals(3, "", firstPrefix, secondPrefix);
        }
    }


    /**
     * Requests the monthly bars for meterId in the given month.
     */
    public final void loadMonthData(String selectedDate) {
        Map<String, String> params = new HashMap<>();
        params.put("id", meterId);
        params.put("month", selectedDate);
        // timeZone is sent as its string form and only when set. stationId is left out when empty.
        if (timeZone != null) {
            params.put("timeZone", "" + timeZone);
        }
        if (!StringUtil.isNullOrEmpty(stationId)) {
            params.put("stationId", stationId);
        }
        chart2.p(null);
        ApiClient.SingletonHolder.getInstance().getAmmeterMonthChart(new ApiObserver<ApiRequests<AmmeterMonth>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<AmmeterMonth> response) {
                // Only the code "0" counts as success. Any other code shows the server message and
                // leaves the views unchanged.
                if (!"0".equals(response.getCode())) {
                    ToastUtils.showToastText(response.getMsg());
                    return;
                }
                List<AmmeterMonth> apiData = response.getData();
                // A null payload returns without a message and without changing the views.
                if (apiData == null) {
                    return;
                }
                // With data, the day chart is hidden and the monthly chart is shown. With an empty
                // list, resetSelection is called instead.
                if (apiData.size() > 0) {
                    ln_no_data.setVisibility(View.GONE);
                    chart1.setVisibility(View.GONE);
                    chart2.setVisibility(View.VISIBLE);
                    re_sta_big.setVisibility(View.VISIBLE);
                    refreshDetailView(MeterDetailActivity.this);
                    showAmmeterMonths(MeterDetailActivity.this, apiData);
                    tv_left_dw.setText(getString(R.string.system_kWh));
                } else {
                    apiData.clear();
                    resetSelection(MeterDetailActivity.this);
                }
            }
        }, params);
    }

    /**
     * These flags record that a row has already been styled as selected. highlightLayout reads
     * them to skip styling it again.
     */
    public boolean psumSelected = false;
    public boolean paShown = false;
    public boolean pbShown = false;

}
