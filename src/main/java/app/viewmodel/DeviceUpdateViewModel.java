/*
 * Fetches a paged list of device update results for one batch and publishes successful pages. Each
 * request sends a fixed state of "2", the current page number and size as strings, and the batch
 * id. The JSON text is signed through the auth header and MD5 digest. loadNextPage advances the
 * page before fetching, and refresh resets it to 1. Only responses whose code is "0" are
 * published; other responses publish null, and errors leave the last value in place.
 */
package app.viewmodel;

import com.belsatra.mvp.model.request.DeviceUpdateSucBean;
import com.belsatra.network.ApiRequest;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.net.ApiService;
import app.util.SettingsStore;
import app.util.StringUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class DeviceUpdateViewModel extends ViewModel {
    /**
     * 设备更新结果
     */
    public final MutableLiveData<ApiRequest<DeviceUpdateSucBean>> deviceUpdateResult = new MutableLiveData<>();

    /**
     * One-based page counter shared by refresh and loadNextPage.
     */
    public int pageNo = 1;

    public int pageSize = 20;

    public final ApiService getApi() {
        ApiService apiService = ApiClient.SingletonHolder.getService();
        return apiService;
    }

    public final RequestBody buildBody(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    //获取更新结果
    public final void fetchResult(String batchId) {
        String timeStr = ApiClient.gmtTimestamp();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("state", "2");
        paramMap.put("pageNo", String.valueOf(pageNo));
        paramMap.put("pageSize", String.valueOf(pageSize));
        // A null batchId goes through String.valueOf(Object) and becomes the text "null".
        paramMap.put("batchId", String.valueOf(batchId));
        String jsonStr = StringUtils.buildJsonParams(paramMap);
        getApi().jobDevUpResult(buildBody(jsonStr), SettingsStore.getToken(),
                ApiClient.buildAuthHeader(jsonStr, "job/devUp/result", timeStr), ApiClient.md5Base64(jsonStr), timeStr)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ApiRequest<DeviceUpdateSucBean>>(true) {
                    @Override
                    public void handleData(ApiRequest<DeviceUpdateSucBean> result) {
                        // The code is compared as a string, so a null result or a null code both
                        // count as failure.
                        if (result != null && "0".equals(result.getCode())) {
                            getDeviceUpdateResult().setValue(result);
                        } else {
                            getDeviceUpdateResult().setValue(null);
                        }
                    }

                    // An error leaves the last published page unchanged instead of publishing
                    // null.
                    @Override
                    public void handleError(ApiException e) {
                    }
                });
    }

    public final MutableLiveData<ApiRequest<DeviceUpdateSucBean>> getDeviceUpdateResult() {
        return deviceUpdateResult;
    }

    public final int getPageNo() {
        return pageNo;
    }

    public final void loadNextPage(String batchId) {
        // The counter moves before the request, so a failed fetch still leaves pageNo advanced.
        // For example, a failure on page 2 means the next call asks for page 3.
        pageNo = pageNo + 1;
        fetchResult(batchId);
    }

    public final void refresh(String batchId) {
        pageNo = 1;
        fetchResult(batchId);
    }
}
