package app.viewmodel;

import com.belsatra.mvp.model.history.station.StationChartDayV2;
import com.belsatra.mvp.model.history.station.StationMonthChart;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;

import e.o.a0_2;
import e.o.t_2;

import java.util.Map;

import a1.k.b.a_2;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.net.ApiService;
import app.util.DateFormatUtil;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;

import r0.b0_2;
import r0.h0_2;

public final class ChartViewModel extends a0_2 {
    public final t_2<ApiRequest<StationChartDayV2>> dayChartData = new t_2<>();
    /**
     * Month, year and all-time charts share the StationMonthChart response type but each has its
     * own holder.
     */
    public final t_2<ApiRequests<StationMonthChart>> monthChartData = new t_2<>();
    public final t_2<ApiRequests<StationMonthChart>> yearChartData = new t_2<>();
    public final t_2<ApiRequests<StationMonthChart>> allChartData = new t_2<>();

    public final ApiService getApi() {
        ApiService apiService = ApiClient.SingletonHolder.getService();
        return apiService;
    }

    public final h0_2 buildBody(String json) {
        return h0_2.d(b0_2.d("application/json; charset=utf-8"), json);
    }

    /**
     * 加载日图表
     */
    public final void loadDayChart(Map<String, String> paramMap) {
        // The caller's map is changed in place: "time" is overwritten with its formatted form, so
        // the map must be mutable, and passing the same map again reformats the already formatted
        // value.
        String timeStr = ApiClient.gmtTimestamp();
        String localTime = paramMap.get("time");
        String dateYMD = DateFormatUtil.formatYmd(localTime);
        paramMap.put("time", dateYMD);
        // Body, auth header and MD5 each rebuild the parameter string from the map after the
        // rewrite above; keep all three built from the same map state.
        getApi().getStationDayChartV2(buildBody(StringUtils.buildParamsWithLanguage(paramMap)), SettingsStore.getToken(),
                ApiClient.buildAuthHeader(StringUtils.buildParamsWithLanguage(paramMap), "chart/station/day/v2", timeStr),
                ApiClient.md5Base64(StringUtils.buildParamsWithLanguage(paramMap)), timeStr)
                .c(a_2.a())
                .f(new ApiObserver<ApiRequest<StationChartDayV2>>() {

                    @Override
                    public void handleData(ApiRequest<StationChartDayV2> result) {
                        getDayChart().n(result);
                    }

                    @Override
                    public void handleError(ApiException e) {
                        // Null is published before the toast so observers clear the chart; a null
                        // exception toasts a null message.
                        getDayChart().n(null);
                        ToastUtils.showToastText(e != null ?e.getMsg() : null);
                    }
                });

    }

    public final t_2<ApiRequest<StationChartDayV2>> getDayChart() {
        return dayChartData;
    }

    /**
     * 加载月图表
     */
    public final void loadMonthChart(Map<String, String> paramMap) {
        String timeStr = ApiClient.gmtTimestamp();
        // Same in-place rewrite as the day chart, using the "month" key and year-month formatting.
        String localTime = paramMap.get("month");
        String dateYM = DateFormatUtil.formatYm(localTime);
        paramMap.put("month", dateYM);
        getApi().getStationMonthChart(buildBody(StringUtils.buildParamsWithLanguage(paramMap)), SettingsStore.getToken(),
                ApiClient.buildAuthHeader(StringUtils.buildParamsWithLanguage(paramMap), "chart/station/month", timeStr),
                ApiClient.md5Base64(StringUtils.buildParamsWithLanguage(paramMap)), timeStr)
                .c(a_2.a())
                .f(new ApiObserver<ApiRequests<StationMonthChart>>() {

                    @Override
                    public void handleData(ApiRequests<StationMonthChart> result) {
                        getMonthChart().n(result);
                    }

                    @Override
                    public void handleError(ApiException e) {
                        getMonthChart().n(null);
                        ToastUtils.showToastText(e != null ?e.getMsg() : null);
                    }
                });

    }

    public final t_2<ApiRequests<StationMonthChart>> getMonthChart() {
        return monthChartData;
    }

    /**
     * 加载年图表
     */
    public final void loadYearChart(Map<String, String> paramMap) {
        String timeStr = ApiClient.gmtTimestamp();
        // Same in-place rewrite, using the "year" key and year formatting.
        String localTime = paramMap.get("year");
        String dateY = DateFormatUtil.formatYear(localTime);
        paramMap.put("year", dateY);
        getApi().getStationYearChartAlt(buildBody(StringUtils.buildParamsWithLanguage(paramMap)), SettingsStore.getToken(),
                ApiClient.buildAuthHeader(StringUtils.buildParamsWithLanguage(paramMap), "chart/station/year", timeStr),
                ApiClient.md5Base64(StringUtils.buildParamsWithLanguage(paramMap)), timeStr)
                .c(a_2.a())
                .f(new ApiObserver<ApiRequests<StationMonthChart>>() {

                    @Override
                    public void handleData(ApiRequests<StationMonthChart> result) {
                        getYearChart().n(result);
                    }

                    @Override
                    public void handleError(ApiException e) {
                        getYearChart().n(null);
                        ToastUtils.showToastText(e != null ?e.getMsg() : null);
                    }
                });

    }

    public final t_2<ApiRequests<StationMonthChart>> getYearChart() {
        return yearChartData;
    }

    /**
     * 加载总图表
     */
    public final void loadAllChart(Map<String, String> paramMap) {
        // No date field is rewritten here; the map is sent as given.
        String timeStr = ApiClient.gmtTimestamp();
        getApi().getStationAllChartAlt(buildBody(StringUtils.buildParamsWithLanguage(paramMap)), SettingsStore.getToken(),
                ApiClient.buildAuthHeader(StringUtils.buildParamsWithLanguage(paramMap), "chart/station/all", timeStr),
                ApiClient.md5Base64(StringUtils.buildParamsWithLanguage(paramMap)), timeStr)
                .c(a_2.a())
                .f(new ApiObserver<ApiRequests<StationMonthChart>>() {

                    @Override
                    public void handleData(ApiRequests<StationMonthChart> result) {
                        getAllChart().n(result);
                    }

                    @Override
                    public void handleError(ApiException e) {
                        getAllChart().n(null);
                        ToastUtils.showToastText(e != null ?e.getMsg() : null);
                    }
                });

    }

    public final t_2<ApiRequests<StationMonthChart>> getAllChart() {
        return allChartData;
    }
}
