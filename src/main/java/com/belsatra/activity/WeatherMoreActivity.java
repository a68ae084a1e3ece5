/*
 * Shows one weather record as seven labelled values in one of two modes, irradiation or
 * environment, chosen by the weather_type intent extra. initListeners reads the extras, sets the
 * title and the seven labels for the mode, and then either shows a record passed in the intent or
 * requests one from the server by serial number. fetchWeatherDetail and showWeatherValues share
 * the mode field, so both fill the same seven value views with different meanings. A
 * swipe-to-refresh requests the record again and posts an event on the default EventBus.
 */
package com.belsatra.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.WeatherInfo;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.ui.binding.WeatherMoreBinding;
import app.recycler.ext.TextViewExtKt;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DecimalUtils;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * The layout views are reached through the generic binding object from the base class, not through
 * individual view lookups.
 */
public class WeatherMoreActivity extends BaseBindingActivity<WeatherMoreBinding> {
    /**
     * Only the exact string weather_irradiation selects irradiation mode; any other value selects
     * environment mode, both here and in showWeatherValues.
     */
    public String weatherType;
    /**
     * Sent as the only parameter of the detail request; it is read from the sn extra and not from
     * the record.
     */
    public String serialNumber;
    /**
     * Filled only when the caller serialised a record into the intent; otherwise it stays null and
     * the data comes from the network.
     */
    public WeatherInfo.PageBean.RecordsBean weatherData;

    @Override
    public void initListeners() {
        super.initListeners();

        weatherType = getIntent().getStringExtra("weather_type");
        serialNumber = getIntent().getStringExtra("sn");
        weatherData = (WeatherInfo.PageBean.RecordsBean) getIntent().getSerializableExtra("weather_data");

        if (weatherData != null) {
            // The serial number shown in the title area comes from the passed record; when data is
            // fetched instead, this text is not set in this file.
            TextViewExtKt.setSnText(binding.titleLayout.tip, weatherData.getCollectorSn());
        }

        // The seven label views get different captions per mode, and showWeatherValues writes the
        // matching values into the seven value views in the same order.
        if (weatherType.equals("weather_irradiation")) {
            binding.titleLayout.title.setText(R.string.weather_irradiation_info);
            binding.tvTitle1.setText(R.string.weather_global_irradiation);
            binding.tvTitle2.setText(R.string.weather_direct_irradiation);
            binding.tvTitle3.setText(R.string.weather_scatter_irradiation);
            binding.tvTitle4.setText(R.string.weather_sunlight_hours);
            binding.tvTitle5.setText(R.string.weather_today_global_irradiation);
            binding.tvTitle6.setText(R.string.weather_today_direct_irradiation);
            binding.tvTitle7.setText(R.string.weather_today_scatter_irradiation);
        } else {
            binding.titleLayout.title.setText(R.string.weather_environment_info);
            binding.tvTitle1.setText(R.string.weather_temperature);
            binding.tvTitle2.setText(R.string.weather_humidity);
            binding.tvTitle3.setText(R.string.weather_wind_direction);
            binding.tvTitle4.setText(R.string.weather_wind_speed);
            binding.tvTitle5.setText(R.string.weather_air_pressure);
            binding.tvTitle6.setText(R.string.weather_rainfall);
            binding.tvTitle7.setText(R.string.weather_module_temperature);
        }

        // Use the data passed in if present, otherwise load it from the server
        if (weatherData != null) {
            showWeatherValues(weatherData);
        } else {
            fetchWeatherDetail();
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A refresh both requests this screen's record again and posts weather_detail_update, so
        // subscribers elsewhere can update too.
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchWeatherDetail();
                EventBus.getDefault().post(new MessageEvent("weather_detail_update"));
                // The spinner is stopped here, right after the request is issued, rather than in
                // handleData or handleError, so it does not wait for the response.
                binding.swipeLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void initViews() {
        // Sets a default title; initListeners sets the title again once the mode is known.
        binding.titleLayout.title.setText(R.string.weather_irradiation_info);
        binding.swipeLayout.setNestedScrollingEnabled(true);
    }

    public final void fetchWeatherDetail() {
        // The observer receives this activity as its constructor argument; the serial number
        // travels as the last argument of getWeatherDetail.
        ApiClient.Companion.getInstance().getWeatherDetail(new ApiObserver<ApiRequest<WeatherInfo.PageBean.RecordsBean>>(this) {
            @Override
            public void handleError(ApiException error) {
                // Transport or server failures show the error message as a toast and leave the
                // current values on screen.
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequest<WeatherInfo.PageBean.RecordsBean> t) {
                // Only code "0" counts as success; any other code shows the returned message and
                // leaves the views as they are.
                if ("0".equals(t.getCode())) {
                    final WeatherInfo.PageBean.RecordsBean weatherDetail = t.getData();
                    // A success response without data is ignored, so the values shown before stay
                    // visible.
                    if (weatherDetail == null) {
                        return;
                    }
                    showWeatherValues(weatherDetail);
                } else ToastUtils.showToast(t.getMsg());
            }
        }, serialNumber);
    }

    /**
     * Every field is checked for null or empty before writing, so a missing value leaves that
     * view's previous text instead of clearing it.
     */
    public final void showWeatherValues(WeatherInfo.PageBean.RecordsBean detail) {
        if (weatherType.equals("weather_irradiation")) {
            // Irradiation readings use W/m² for the current values and MJ/m² for the daily totals,
            // with the unit added by DecimalUtils.
            if (detail.getTotalR() != null)
                DecimalUtils.setDecimalTextWithUnit(binding.tvPercentage, detail.getTotalR(), "W/m²");
            if (detail.getDirectR() != null)
                DecimalUtils.setDecimalTextWithUnit(binding.tvDirect, detail.getDirectR(), "W/m²");
            if (detail.getScatteredR() != null)
                DecimalUtils.setDecimalTextWithUnit(binding.tvScatter, detail.getScatteredR(), "W/m²");
            if (!TextUtils.isEmpty(detail.getSunshineTimStr()))
                binding.tvSunlight.setDecimalText(detail.getSunshineTimStr());
            if (detail.getTotalRday() != null)
                DecimalUtils.setDecimalTextWithUnit(binding.tvTodayGlobal, detail.getTotalRday(), "MJ/m²");
            if (detail.getDirectRday() != null)
                DecimalUtils.setDecimalTextWithUnit(binding.tvTodayDirect, detail.getDirectRday(), "MJ/m²");
            if (detail.getScatteredRday() != null)
                DecimalUtils.setDecimalTextWithUnit(binding.tvTodayScatter, detail.getScatteredRday(), "MJ/m²");
        } else {
            // Temperature keeps two decimal places while most other environment values keep one;
            // the unit text comes from the record itself.
            if (detail.getTemp() != null)
                binding.tvPercentage.setDecimalText(DecimalUtils.formatStripped(detail.getTemp(), 2) + " " + detail.getTemperatureUnit());
            if (detail.getHumidity() != null)
                binding.tvDirect.setDecimalText(DecimalUtils.formatStripped(detail.getHumidity(), 1) + " %RH");
            // Wind direction is formatted with format3Places and a degree sign, unlike the
            // formatStripped calls around it.
            if (detail.getWindDirection() != null)
                binding.tvScatter.setDecimalText(DecimalUtils.format3Places(detail.getWindDirection()) + "°");
            if (detail.getWindSpeed() != null)
                binding.tvSunlight.setDecimalText(DecimalUtils.formatStripped(detail.getWindSpeed(), 1) + " m/s");
            if (detail.getAirPressure() != null)
                binding.tvTodayGlobal.setDecimalText(DecimalUtils.formatStripped(detail.getAirPressure(), 1) + " hPa");
            if (detail.getRainfall() != null)
                binding.tvTodayDirect.setDecimalText(DecimalUtils.formatStripped(detail.getRainfall(), 1) + " mm");
            // Module temperature reuses the record's temperature unit, so it always shows the same
            // unit as the air temperature.
            if (detail.getPvTemp() != null)
                binding.tvTodayScatter.setDecimalText(DecimalUtils.formatStripped(detail.getPvTemp(), 1) + " " + detail.getTemperatureUnit());
        }
    }

}
