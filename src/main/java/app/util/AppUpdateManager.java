/*
 * Implements the update service over the app's API client. checkForUpdate fetches the server
 * version, compares it with the installed version name, and reports a newer version through the
 * callback. downloadApk requests the file and hands a successful response to DownloadWriter
 * through ThreadPools. Request errors reach the callback as messages. The error text is read from
 * the current activity, so an activity must be available.
 */
package app.util;

import android.text.TextUtils;

import com.belsatra.R;
import com.belsatra.network.ApiRequest;
import com.haisu.update.UpdateAppBean;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.web.bridge.DefaultFlags;

import app.update.check.UpdateService;
import com.belsatra.mvp.model.VersionInfo;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 应用升级管理器。
 *
 * 实现 UpdateService 接口，提供：
 * 1. 检查版本更新：调用 API 获取最新版本信息，与当前安装版本号比较
 * 2. APK 下载：请求下载地址并将响应体写入本地文件
 */
public class AppUpdateManager implements UpdateService {
    @Override
    public void downloadApk(String id, String savePath, String fileName, Callback callback) {
        ApiClient.SingletonHolder.getService().downloadFile(id).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // A missing or non-successful response reports a generic resource error, and
                // nothing is written.
                if (response == null || !response.isSuccessful()) { // 请求失败
                    callback.onError(AppHelper.getCurrentActivity().getString(R.string
                            .ssdk_sms_dialog_error_desc_100));
                } else {
                    // The write is handed to ThreadPools.executeSafely, so DownloadWriter's stream
                    // reading and its progress callbacks run there rather than inline in
                    // onResponse.
                    ThreadPools.executeSafely(() -> {
                        DownloadWriter.saveBodyToFile(response, savePath, fileName, callback);
                    });
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {
                callback.onError(AppHelper.getCurrentActivity().getString(R.string
                        .ssdk_sms_dialog_error_desc_100));
            }
        });
    }

    /** 通过网络接口查询最新版本信息，判断是否需要更新。 */
    @Override
    public void checkForUpdate(CheckCallback callback) {
        ApiClient.Companion.getInstance().getSystemVersion(new ApiObserver<ApiRequest<VersionInfo>>() {
            @Override
            public void handleError(ApiException e) {
                // Results that arrive after the current activity has started finishing are
                // dropped, and no callback fires.
                if (AppHelper.getCurrentActivity().isFinishing()) return;
                callback.onError(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<VersionInfo> response) {
                if (AppHelper.getCurrentActivity().isFinishing()) return;
                // Only code "0" counts as success. Any other code, a missing version name or a
                // missing download URL ends the check with no callback.
                if (response == null || !"0".equals(response.getCode())) return;
                VersionInfo versionInfo = response.getData();
                if (versionInfo == null || TextUtils.isEmpty(versionInfo.getVersionName()) ||
                        TextUtils.isEmpty(versionInfo.getDownloadUrl())) return;
                // A positive comparison result continues; zero or negative means no newer version,
                // and the method returns without a callback.
                int result = StringUtils.compareVersion(versionInfo.getVersionName(),
                        AppHelper.getAppVersionName());
                if (result <= 0) return;
                // When DefaultFlags.isDisabled() is true, the version is repackaged as a forced
                // UpdateAppBean, with autoDownload true only when getAutoDownload() is 1;
                // otherwise the raw VersionInfo is passed on.
                if (DefaultFlags.isDisabled()) {
                    UpdateAppBean appBean = new UpdateAppBean();
                    appBean.setForceFlag("YES");
                    appBean.setVersionName(versionInfo.getVersionName());
                    appBean.setAppName(versionInfo.getAppName());
                    appBean.setAutoDownload(versionInfo.getAutoDownload() == 1);
                    appBean.setDownloadUrl(versionInfo.getDownloadUrl());
                    callback.onUpdateBean(appBean);
                } else {
                    callback.onVersionInfo(versionInfo);
                }
            }
        }, "0");
    }
}
