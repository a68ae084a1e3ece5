package com.belsatra.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.mvp.model.MeterInfo;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.PsumMarkview;
import com.github.mikephil.charting.charts.LineChart;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.web.bridge.DefaultFlags;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.PopupController;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.picker.view.listener.DateSelectListener;

public class MeterDetailActivity extends BaseActivity implements DateSelectListener {

    @BindView(R.id.tvRealtimePower)
    public DecimalFormatTextView tvRealtimePower;


    @BindView(R.id.lnSingle)
    public LinearLayout lnSingle;

    @BindView(R.id.lnThree)
    public LinearLayout lnThree;

    public String meterId;//电表id

    public String datePattern;

    public String meterCode;
    public String meterModel;

    public Integer deviceState;


    @BindView(R.id.tvColl)
    public TextView tvColl;
    @BindView(R.id.tv_date)
    public TextView tv_date;

    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;

    public MeterInfo.PageBean.RecordsBean meterRecord;

    @BindView(R.id.tvStation)
    public TextView tvStation;


    @BindView(R.id.tvSn)
    public TextView tvSn;
    @BindView(R.id.tvModel)
    public TextView tvModel;
    @BindView(R.id.tvCurrentTransformer)
    public DecimalFormatTextView tvCurrentTransformer;

    @BindView(R.id.tvDailyPositive)
    public DecimalFormatTextView tvDailyPositive;

    @BindView(R.id.tvDailyReverse)
    public DecimalFormatTextView tvDailyReverse;


    @BindView(R.id.tvMonthlyPositive)
    public DecimalFormatTextView tvMonthlyPositive;
    @BindView(R.id.tvMonthlyReverse)
    public DecimalFormatTextView tvMonthlyReverse;

    @BindView(R.id.tvState)
    public TextView tvState;

    @BindView(R.id.imgStateTip)
    public AppCompatImageView imgStateTip;

    @BindView(R.id.tvShow)
    public TextView tvShow;

    @BindView(R.id.tvId)
    public TextView tvId;

    @BindView(R.id.tvName)
    public TextView tvName;

    @BindView(R.id.imgStateColor)
    public ImageView imgStateColor;

    public String timeZoneId;

    @BindView(R.id.chart1)
    public LineChart chart1;

    @BindView(R.id.lnThreeShow)
    public LinearLayout lnThreeShow;

    public Long dayTime;//日
    public Long monthTime;//月
    public Long yearTime;//年

    public PopupController chartHelper;

    /**
     * This numbering (1 day, 2 month, 3 year) is not the one loadDataByTimeType takes (0 day, 1
     * month, 2 year, 3 all), so values cannot be passed between them unchanged.
     */
    public int chartType = 1;//默认按日周期  1日  2月  3年
    public String dateFormat;//时区
    //分周期数据
    public List<ChartNum> chartNums = new ArrayList<>();//Y坐标数据
    public List<String> axisLabels = new ArrayList<>();//X坐标数据

    @BindView(R.id.tv_show)
    public TextView tv_show;
    public long selectedTime; //选择的日期 日-月-年

    public boolean refreshFlag = false;
    public boolean pauseFlag = false;
    public boolean loadedFlag = false;
    public String currentTransformerStr;

    /**
     * 加载图表数据
     *
     * @param timeType 0日  1月  2年  3全部
     */
    public final void loadDataByTimeType(int timeType) {
        switch (timeType) {
            case 0: // 按日周期
                // Only the day period honours the meter's zone, and only when the flag is enabled.
                // Month and year strings are always formatted without a zone.
                if (DefaultFlags.isDisabled()) {
                    loadChartData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayFormat()));
                } else {
                    loadChartData(DateUtils2.formatTimeInZone(selectedTime, DateFormatUtil.getDayFormat(), DateUtils2.getTimeZone(dateFormat))); //兼容了时区
                }
                break;
            case 1: // 按月周期
                loadMonthData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthFormat()));
                break;
            case 2: // 按年周期
                loadYearData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()));
                break;
            case 3: // 全部
                // The "all" period has no per-period sum, so any previous total text is cleared.
                tv_show.setText("");//全部时不显示按周期的总求和
                loadAllData();
                break;
            default:
                break;
        }
    }

    /**
     * 初始化数据
     */
    public final void resetLists() {
        tv_show.setText("");
        if (!chartNums.isEmpty()) {
            chartNums.clear();
        }
        if (!axisLabels.isEmpty()) {
            axisLabels.clear();
        }
        // Both lists are cleared first, so repeated calls do not pile up labels. The X axis is
        // always reset to the twelve labels "1" to "12".
        for (int i = 1; i < 13; i++) {
            axisLabels.add(String.valueOf(i));
        }
    }

    /**
     * 请求周期内正向、反向总电量并显示
     */
    public final void requestEnergyTotals(Integer type, String timeStr, String positive, String reverse) {
        Map<String, String> params = new HashMap<>();
        // Concatenation turns a null type into the string "null".
        params.put("type", "" + type);
        params.put("id", meterId);
        // Without a time string, no beginTime is sent. Otherwise the period start is derived from
        // timeStr according to chartType.
        if (!StringUtils.isNullOrEmpty(timeStr)) {
            String begin = "";
            switch (chartType) {
                case 2:
                    begin = DateFormatUtil.yearBeginTime(timeStr);
                    break;
                case 3:
                    begin = DateFormatUtil.monthBeginTime(timeStr);
                    break;
                default:
                    begin = DateFormatUtil.dayBeginTime(timeStr);
                    break;
            }
            params.put("beginTime", begin);
        }
        ApiClient.SingletonHolder.getInstance().getAmmeterAllEnergy(new ApiObserver<ApiRequest<MeterInfo.PageBean.RecordsBean>>(this) {
            @Override
            public void handleData(ApiRequest<MeterInfo.PageBean.RecordsBean> respond) {
                // Only code "0" is success. Any other code shows the server message and leaves the
                // totals text as it was.
                if (!"0".equals(respond.getCode())) {
                    ToastUtils.showToastText(respond.getMsg());
                    return;
                }
                //kWh
                MeterInfo.PageBean.RecordsBean data = respond.getData();
                String str1 = "";
                String str2 = "";
                if (data != null) {
                    BigDecimal b1 = data.geteTotalPositiveActive();
                    BigDecimal b2 = data.geteTotalReverseActive();

                    // Each direction falls back to "no data" on its own. The positive line always
                    // comes first, separated from the reverse line by a newline.
                    if (b1 != null) {
                        str1 = positive + DecimalUtils.format3Places(b1) + getString(R.string.system_kWh) + getString(R.string.system_null);
                    } else {
                        str1 = positive + getString(R.string.tv_no_data);
                    }

                    if (b2 != null) {
                        str2 = reverse + DecimalUtils.format3Places(b2) + getString(R.string.system_kWh) + getString(R.string.system_null);
                    } else {
                        str2 = reverse + getString(R.string.tv_no_data);
                    }

                    tvShow.setText(str1 + "\n" + str2);

                } else {
                    str1 = positive + getString(R.string.tv_no_data);
                    str2 = reverse + getString(R.string.tv_no_data);
                    tvShow.setText(str1 + "\n" + str2);
                }
            }

            @Override
            public void handleError(ApiException ex) {
                ToastUtils.showToastText(ex.getMsg());
            }
        }, params);
    }

    /**
     * 获取电表详情
     */
    public final void requestMeterDetail() {
        String logMessage = "requestMeterData: " + meterId;
        ApiClient.SingletonHolder.getInstance().getAmmeterDetailInfo(new ApiObserver<ApiRequest<MeterInfo.PageBean.RecordsBean>>(this) {
            @Override
            public void handleData(ApiRequest<MeterInfo.PageBean.RecordsBean> respond) {
                if (!"0".equals(respond.getCode())) {
                    ToastUtils.showToastText(respond.getMsg());
                    return;
                }
                meterRecord = respond.getData();
                // Nothing on screen changes when the response carries no record.
                if (meterRecord == null) return;
                // This text is replaced further down by the "ID:" form built from the same serial
                // number.
                tvId.setText(StringFormatUtils.emptyToNoData(meterRecord.getSno(), MeterDetailActivity.this));

                if (!StringUtils.isNullOrEmpty(meterRecord.getName())) {
                    tvName.setText(meterRecord.getName());
                } else {
                    tvName.setText(R.string.meter_name);
                }
                setTimeZoneStr(MeterDetailActivity.this, meterRecord.getTimeZoneStr());
                deviceState = meterRecord.getState();
                meterModel = meterRecord.getSno();
                //设置时区文本
                if (chart1 != null && !DefaultFlags.isDisabled()) {
                    if (chart1.getMarker() != null && chart1.getMarker() instanceof PsumMarkview) {
                        ((PsumMarkview) chart1.getMarker()).setTimeZoneStr(getTimeZoneStr(MeterDetailActivity.this));
                    }
                }
                // A null state leaves the state views as they were. 1 means online, and any other
                // value means offline. An exception flag of "1" turns offline into offline alarm
                // and shows the tip icon.
                if (deviceState != null) {
                    if (deviceState == 1) {
                        tvState.setText(R.string.sta_zaixian);
                        imgStateColor.setImageResource(R.drawable.shape_circle_green);
                    } else {
                        //离线告警 拼接逻辑
                        if ("1".equals(meterRecord.getStateExceptionFlag())) {
                            tvState.setText(R.string.tv_offline_alarm);
                            imgStateTip.setVisibility(View.VISIBLE);
                        } else {
                            tvState.setText(R.string.sta_lixian);
                            imgStateTip.setVisibility(View.GONE);
                        }
                        imgStateColor.setImageResource(R.drawable.shape_circle_gray);
                    }
                }
                setSelectedTime(MeterDetailActivity.this, meterRecord.getStationId());

                if (!StringUtils.isNullOrEmpty(getMeterSn(MeterDetailActivity.this))) {
                    requestStationInfo(MeterDetailActivity.this);
                }
                setPendingDate(MeterDetailActivity.this, meterRecord.getCollectorId());

                // Without a zone offset, the peak value is cleared but the previous time zone id
                // is kept.
                if (meterRecord.getTimeZone() != null) {
                    setPeakValue(MeterDetailActivity.this, meterRecord.getTimeZone().floatValue());
                    setTimeZoneId(MeterDetailActivity.this, DecimalUtils.format3Places(meterRecord.getTimeZone()));
                } else {
                    setPeakValue(MeterDetailActivity.this, null);
                }

                //初始化时间
                applyTimeMillis(MeterDetailActivity.this, selectedTime);
                updateSeriesData(MeterDetailActivity.this, getDateType(MeterDetailActivity.this), DateUtils2.formatMillisInZone(selectedTime, DateFormatUtil.getDayFormat(), getTimeZoneId(MeterDetailActivity.this)));

                if (!StringUtils.isNullOrEmpty(meterModel)) {
                    tvId.setText("ID:" + meterModel);
                } else {
                    tvId.setText("ID:--");
                }
                Drawable drawable = getResources().getDrawable(R.drawable.icon_right_gray);
                // setCompoundDrawables draws nothing without bounds, so the arrow's bounds must be
                // set from its intrinsic size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                // The station row is enabled and shows the arrow only when a station name exists.
                if (!StringUtils.isNullOrEmpty(meterRecord.getStationName())) {
                    tvStation.setText(meterRecord.getStationName());
                    tvStation.setEnabled(true);
                    tvStation.setCompoundDrawables(null, null, drawable, null);
                } else {
                    tvStation.setText(R.string.tv_no_data);
                    tvStation.setEnabled(false);
                    tvStation.setCompoundDrawables(null, null, null, null);
                }


                // A collector id alone is enough for the arrow. If the serial number is empty, the
                // previous text stays.
                if (!StringUtils.isNullOrEmpty(meterRecord.getCollectorId())) {
                    if (!StringUtils.isNullOrEmpty(meterRecord.getCollectorSn())) {
                        tvColl.setText(meterRecord.getCollectorSn());
                    }
                    tvColl.setCompoundDrawables(null, null, drawable, null);
                } else {
                    tvColl.setText(R.string.tv_no_data);
                    tvColl.setCompoundDrawables(null, null, null, null);
                }


                tvSn.setText(StringFormatUtils.emptyToNoData(meterRecord.getSn(), MeterDetailActivity.this));

                if (meterRecord.getElectricMeterProtocol() != null) {
                    tvModel.setText("" + meterRecord.getElectricMeterProtocol());
                }
                if (meterRecord.getCurrentTransformer() != null) {
                    currentTransformerStr = DecimalUtils.format3Places(meterRecord.getCurrentTransformer());
                    tvCurrentTransformer.setDecimalText(DecimalUtils.format3Places(meterRecord.getCurrentTransformer()));
                }


                // When a multiplier is present, the shown power is psum times psumPec. For
                // example, 2.5 times 1000 gives 2500. The unit always comes from psumStr. A null
                // psum leaves the view unchanged.
                if (meterRecord.getPsum() != null) { //取PSUM的动态单位来转
                    if (meterRecord.getPsumPec() != null) {
                        DecimalUtils.setDecimalTextWithUnit(tvRealtimePower, meterRecord.getPsum().multiply(meterRecord.getPsumPec()), meterRecord.getPsumStr());
                    } else {
                        DecimalUtils.setDecimalTextWithUnit(tvRealtimePower, meterRecord.getPsum(), meterRecord.getPsumStr());
                    }
                }

                // A null electricMeter is treated as 0. Mode 0 shows the single-phase block and
                // any other value shows the three-phase block, each with its own data request.
                setModeIndex(MeterDetailActivity.this, meterRecord.getElectricMeter());
                if (getModeIndex(MeterDetailActivity.this) == null) {
                    setModeIndex(MeterDetailActivity.this, 0);
                }

                if (getModeIndex(MeterDetailActivity.this) == 0) {
                    lnSingle.setVisibility(View.VISIBLE);
                    lnThree.setVisibility(View.GONE);
                    requestSinglePhaseData(MeterDetailActivity.this);
                } else {
                    lnSingle.setVisibility(View.GONE);
                    lnThree.setVisibility(View.VISIBLE);
                    requestThreePhaseData(MeterDetailActivity.this);
                }

                //日正向有功电能
                DecimalUtils.setDecimalTextWithUnit(tvDailyPositive, meterRecord.geteTodayPositiveActive(), meterRecord.geteTodayPositiveActiveStr());
                //日反向有功电能
                DecimalUtils.setDecimalTextWithUnit(tvDailyReverse, meterRecord.geteTodayReverseActive(), meterRecord.geteTodayReverseActiveStr());
                //月正向有功电能
                DecimalUtils.setDecimalTextWithUnit(tvMonthlyPositive, meterRecord.geteMonthPositiveActive(), meterRecord.geteMonthPositiveActiveStr());
                //月反向有功电能
                DecimalUtils.setDecimalTextWithUnit(tvMonthlyReverse, meterRecord.geteMonthReverseActive(), meterRecord.geteMonthReverseActiveStr());
                // Protocol 1 with both frequency and total power formatting to "0" counts as
                // having no realtime data. The realtime views are cleared, the three-phase panel
                // is hidden, and energy and charts are reloaded instead of showing zeros.
                if (meterRecord.getElectricMeterProtocol() == 1 && "0".equals(DecimalUtils.format3Places(meterRecord.getfAc())) && "0".equals(DecimalUtils.format3Places(meterRecord.getPsum()))) {
                    setLoading(MeterDetailActivity.this, true);

                    clearRealtimeData(MeterDetailActivity.this);
                    tvRealtimePower.setText(R.string.tv_no_data);
                    lnThreeShow.setVisibility(View.GONE);
                    refreshAll(MeterDetailActivity.this);
                    reloadEnergyData(MeterDetailActivity.this);
                    if (getDateType(MeterDetailActivity.this) == 1) {
                        loadChartByDate(MeterDetailActivity.this, tv_date.getText().toString());
                    }
                } else {
                    setLoading(MeterDetailActivity.this, false);
                    lnThreeShow.setVisibility(View.VISIBLE);

                    if (getDateType(MeterDetailActivity.this) == 1) {
                        onTimeTypeChanged(MeterDetailActivity.this, 0);
                    }
                }
            }

            @Override
            public void handleError(ApiException ex) {
                ToastUtils.showToastText(ex.getMsg());
            }
        }, meterId);
    }

    public final void onDateSelected(String date, String format) {
        // The label is updated before parsing, so on a ParseException it shows the new text while
        // selectedTime keeps its previous value and updateDateText is skipped.
        tv_date.setText(date);
        try {
            if (!StringUtils.isNullOrEmpty(date)) {
                //前端解析成0点时间戳
                long time = DateUtils2.parseMillis(date, format);
                selectedTime = time;
                if (chartType == 2) { //月
                    monthTime = selectedTime;
                } else if (chartType == 3) { //年
                    yearTime = selectedTime;
                } else { //日
                    //使用云端时区解析时间戳
                    if (!DefaultFlags.isDisabled()) {
                        selectedTime = DateUtils2.parseMillisWithDefaultZone(date, format, dateFormat);
                    }
                    dayTime = selectedTime;
                }
            } else {
                selectedTime = System.currentTimeMillis();
            }


            updateDateText(selectedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

}
