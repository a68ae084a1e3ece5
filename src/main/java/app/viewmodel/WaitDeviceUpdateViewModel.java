/*
 * Loads the list of devices waiting for an update and sends the user's confirmation choice.
 * loadWaitDevices has no body and computes its auth header and MD5 digest over the literal text
 * "null". A response with code "0" is published; any other response, or an error, publishes null
 * so observers can clear their list. confirmUpdate serializes its flag to JSON and signs that same
 * text.
 */
package app.viewmodel;

import com.belsatra.mvp.model.collector.WaitDeviceUpdateBean;
import com.belsatra.network.ApiRequests;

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

public final class WaitDeviceUpdateViewModel extends ViewModel{

    public final MutableLiveData<ApiRequests<WaitDeviceUpdateBean>> waitDeviceList = new MutableLiveData<>();

    public final ApiService getApi() {
        ApiService apiService = ApiClient.SingletonHolder.getService();
        return apiService;
    }

    public final RequestBody buildBody(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    public final void loadWaitDevices() {
        String timeStr = ApiClient.gmtTimestamp();
        // This endpoint takes the auth header before the token, unlike the confirm call below.
        getApi().devUpNotice(ApiClient.buildAuthHeader("null", "devUp/notice", timeStr), SettingsStore.getToken(),
                ApiClient.md5Base64("null"), timeStr).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ApiRequests<WaitDeviceUpdateBean>>(false) {
                    @Override
                    public void handleData(ApiRequests<WaitDeviceUpdateBean> result) {
                        // The code is compared as a string, so a missing result or code publishes
                        // null.
                        if (result != null && "0".equals(result.getCode())) {
                            getWaitDeviceList().setValue(result);
                        } else {
                            getWaitDeviceList().setValue(null);
                        }
                    }

                    @Override
                    public void handleError(ApiException e) {
                        // Unlike the device update results, an error here clears the list by
                        // publishing null.
                        getWaitDeviceList().setValue(null);
                    }
                });
    }

    public final MutableLiveData<ApiRequests<WaitDeviceUpdateBean>> getWaitDeviceList() {
        return waitDeviceList;
    }

    public final void confirmUpdate(int upDateNow) {
        String timeStr = ApiClient.gmtTimestamp();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("upDateNow", upDateNow);
        String jsonStr = StringUtils.buildJsonParams(paramMap);
        // The body carries upDateNow as JSON, and the header and MD5 are computed over that same
        // JSON text. The response is discarded.
        getApi().devUpNoticeConfirm(buildBody(jsonStr), ApiClient.buildAuthHeader(jsonStr, "devUp/notice/confirm", timeStr),
                SettingsStore.getToken(), ApiClient.md5Base64(jsonStr), timeStr).observeOn(AndroidSchedulers.mainThread()).subscribe(new SilentObserver());

    }
}
