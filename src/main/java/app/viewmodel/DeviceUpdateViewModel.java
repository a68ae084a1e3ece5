package app.viewmodel;

import com.belsatra.mvp.model.request.DeviceUpdateSucBean;
import com.belsatra.network.ApiRequest;

import e.o.a0_2;
import e.o.t_2;

import java.util.HashMap;
import java.util.Map;

import a1.k.b.a_2;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.net.ApiService;
import app.util.SettingsStore;
import app.util.StringUtils;

import r0.b0_2;
import r0.h0_2;

public final class DeviceUpdateViewModel extends a0_2 {
    /**
     * 设备更新结果
     */
    public final t_2<ApiRequest<DeviceUpdateSucBean>> deviceUpdateResult = new t_2<>();

    /**
     * Pages start at 1; refresh resets to 1, and loadNextPage increments before fetching.
     */
    public int pageNo = 1;

    public int pageSize = 20;

    public final ApiService getApi() {
        ApiService apiService = ApiClient.SingletonHolder.getService();
        return apiService;
    }

    public final h0_2 buildBody(String json) {
        return h0_2.d(b0_2.d("application/json; charset=utf-8"), json);
    }

    //获取更新结果
    public final void fetchResult(String batchId) {
        // The same timeStr goes into the auth header and the last argument, and the header and MD5
        // use the exact jsonStr sent as the body, so all must come from one build.
        String timeStr = ApiClient.gmtTimestamp();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("state", "2");
        paramMap.put("pageNo", String.valueOf(pageNo));
        paramMap.put("pageSize", String.valueOf(pageSize));
        // A null batchId is sent as the text "null".
        paramMap.put("batchId", String.valueOf(batchId));
        String jsonStr = StringUtils.buildJsonParams(paramMap);
        getApi().getDevUpResult(buildBody(jsonStr), SettingsStore.getToken(),
                ApiClient.buildAuthHeader(jsonStr, "job/devUp/result", timeStr), ApiClient.md5Base64(jsonStr), timeStr)
                .c(a_2.a())
                .f(new ApiObserver<ApiRequest<DeviceUpdateSucBean>>(true) {
                    @Override
                    public void handleData(ApiRequest<DeviceUpdateSucBean> result) {
                        // Only code "0" publishes the result; any other code or a null result
                        // publishes null. Errors publish nothing, so observers keep the previous
                        // value.
                        if (result != null && "0".equals(result.getCode())) {
                            getDeviceUpdateResult().n(result);
                        } else {
                            getDeviceUpdateResult().n(null);
                        }
                    }

                    @Override
                    public void handleError(ApiException e) {
                    }
                });
    }

    public final t_2<ApiRequest<DeviceUpdateSucBean>> getDeviceUpdateResult() {
        return deviceUpdateResult;
    }

    public final int getPageNo() {
        return pageNo;
    }

    public final void loadNextPage(String batchId) {
        // The page number advances before the request and is not rolled back if it fails.
        pageNo = pageNo + 1;
        fetchResult(batchId);
    }

    public final void refresh(String batchId) {
        pageNo = 1;
        fetchResult(batchId);
    }
}
