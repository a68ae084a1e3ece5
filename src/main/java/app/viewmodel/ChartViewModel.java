/*
 * Loads four station charts (day, month, year and all-time) from the API and publishes each into
 * its own LiveData, which views read through the getters. Each load method first rewrites the date
 * entry in the caller's map, except for the all-time chart. It then serializes the map with the
 * language added and sends that text as the JSON body. The token, an auth header built from the
 * same text plus the endpoint path and one GMT timestamp, the text's MD5 digest and that timestamp
 * travel with it. Responses arrive on the main thread. A failure publishes null and toasts the
 * error message.
 */
package app.viewmodel;

import com.belsatra.mvp.model.history.station.StationChartDayV2;
import com.belsatra.mvp.model.history.station.StationMonthChart;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.net.ApiService;
import app.util.DateFormatUtil;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ChartViewModel extends ViewModel {
    public final MutableLiveData<ApiRequest<StationChartDayV2>> dayChartData = new MutableLiveData<>();
    public final MutableLiveData<ApiRequests<StationMonthChart>> monthChartData = new MutableLiveData<>();
    public final MutableLiveData<ApiRequests<StationMonthChart>> yearChartData = new MutableLiveData<>();
    public final MutableLiveData<ApiRequests<StationMonthChart>> allChartData = new MutableLiveData<>();

    /**
     * Each call fetches the service from the singleton holder rather than caching it in the view
     * model.
     */
    public final ApiService getApi() {
        ApiService apiService = ApiClient.SingletonHolder.getService();
        return apiService;
    }

    /**
     * Wraps already-serialized JSON text as a UTF-8 JSON request body. The text is not parsed or
     * checked here.
     */
    public final RequestBody buildBody(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * 加载日图表
     */
    public final void loadDayChart(Map<String, String> paramMap) {
        // The same timestamp goes into the auth header and the last argument, so both describe one
        // moment.
        String timeStr = ApiClient.gmtTimestamp();
        String localTime = paramMap.get("time");
        String dateYMD = DateFormatUtil.formatYmd(localTime);
        // The caller's map is changed in place: after this call its "time" entry holds the
        // formatted date, so the map must be mutable.
        paramMap.put("time", dateYMD);
        // The parameter text is built three times, for the body, the header and the digest. These
        // match only because the map is not changed between the calls.
        getApi().stationChartDay(buildBody(StringUtils.buildParamsWithLanguage(paramMap)), SettingsStore.getToken(),
                ApiClient.buildAuthHeader(StringUtils.buildParamsWithLanguage(paramMap), "chart/station/day/v2", timeStr),
                ApiClient.md5Base64(StringUtils.buildParamsWithLanguage(paramMap)), timeStr)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ApiRequest<StationChartDayV2>>() {

                    @Override
                    public void handleData(ApiRequest<StationChartDayV2> result) {
                        // setValue is only legal on the main thread, which the observeOn above
                        // guarantees.
                        getDayChart().setValue(result);
                    }

                    @Override
                    public void handleError(ApiException e) {
                        // Null tells observers that the load failed, as opposed to returning an
                        // empty result.
                        getDayChart().setValue(null);
                        // If no exception object is passed, the toast is given null text.
                        ToastUtils.showToastText(e != null ?e.getMsg() : null);
                    }
                });

    }

    public final MutableLiveData<ApiRequest<StationChartDayV2>> getDayChart() {
        return dayChartData;
    }

    /**
     * 加载月图表
     */
    public final void loadMonthChart(Map<String, String> paramMap) {
        String timeStr = ApiClient.gmtTimestamp();
        String localTime = paramMap.get("month");
        String dateYM = DateFormatUtil.formatYm(localTime);
        // As with the day chart, the caller's "month" entry is overwritten with the year-month
        // form.
        paramMap.put("month", dateYM);
        getApi().stationMonthChart(buildBody(StringUtils.buildParamsWithLanguage(paramMap)), SettingsStore.getToken(),
                ApiClient.buildAuthHeader(StringUtils.buildParamsWithLanguage(paramMap), "chart/station/month", timeStr),
                ApiClient.md5Base64(StringUtils.buildParamsWithLanguage(paramMap)), timeStr)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ApiRequests<StationMonthChart>>() {

                    @Override
                    public void handleData(ApiRequests<StationMonthChart> result) {
                        getMonthChart().setValue(result);
                    }

                    @Override
                    public void handleError(ApiException e) {
                        getMonthChart().setValue(null);
                        ToastUtils.showToastText(e != null ?e.getMsg() : null);
                    }
                });

    }

    public final MutableLiveData<ApiRequests<StationMonthChart>> getMonthChart() {
        return monthChartData;
    }

    /**
     * 加载年图表
     */
    public final void loadYearChart(Map<String, String> paramMap) {
        String timeStr = ApiClient.gmtTimestamp();
        String localTime = paramMap.get("year");
        String dateY = DateFormatUtil.formatYear(localTime);
        // The caller's "year" entry is overwritten with the formatted year before it is
        // serialized.
        paramMap.put("year", dateY);
        getApi().stationYearMonthChart(buildBody(StringUtils.buildParamsWithLanguage(paramMap)), SettingsStore.getToken(),
                ApiClient.buildAuthHeader(StringUtils.buildParamsWithLanguage(paramMap), "chart/station/year", timeStr),
                ApiClient.md5Base64(StringUtils.buildParamsWithLanguage(paramMap)), timeStr)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ApiRequests<StationMonthChart>>() {

                    @Override
                    public void handleData(ApiRequests<StationMonthChart> result) {
                        getYearChart().setValue(result);
                    }

                    @Override
                    public void handleError(ApiException e) {
                        getYearChart().setValue(null);
                        ToastUtils.showToastText(e != null ?e.getMsg() : null);
                    }
                });

    }

    public final MutableLiveData<ApiRequests<StationMonthChart>> getYearChart() {
        return yearChartData;
    }

    /**
     * 加载总图表
     */
    public final void loadAllChart(Map<String, String> paramMap) {
        String timeStr = ApiClient.gmtTimestamp();
        // The map is sent exactly as the caller built it, because the all-time chart takes no date
        // field.
        getApi().stationAllMonthChart(buildBody(StringUtils.buildParamsWithLanguage(paramMap)), SettingsStore.getToken(),
                ApiClient.buildAuthHeader(StringUtils.buildParamsWithLanguage(paramMap), "chart/station/all", timeStr),
                ApiClient.md5Base64(StringUtils.buildParamsWithLanguage(paramMap)), timeStr)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ApiRequests<StationMonthChart>>() {

                    @Override
                    public void handleData(ApiRequests<StationMonthChart> result) {
                        getAllChart().setValue(result);
                    }

                    @Override
                    public void handleError(ApiException e) {
                        getAllChart().setValue(null);
                        ToastUtils.showToastText(e != null ?e.getMsg() : null);
                    }
                });

    }

    public final MutableLiveData<ApiRequests<StationMonthChart>> getAllChart() {
        return allChartData;
    }
}
