/*
 * UpdateConfig calls checkForUpdate and, once a version is found, downloadApk. Each reports
 * through its own nested callback.
 */
package app.update.check;

import com.belsatra.mvp.model.VersionInfo;
import com.haisu.update.UpdateAppBean;

import java.io.File;

/** What the update check needs from the app: asking for the newest version and downloading the APK. */
public interface UpdateService {
    /**
     * UpdateConfig passes the bean's download URL as id and a cache directory path as savePath.
     */
    void downloadApk(String id, String savePath, String fileName, Callback callback);

    void checkForUpdate(CheckCallback callback);

    interface Callback {
        void onStart();

        void onProgress(int progress, int total);

        void onComplete(File file);

        void onError(String msg);
    }

    interface CheckCallback {
        /**
         * UpdateConfig keeps this bean for a later download.
         */
        void onUpdateBean(UpdateAppBean bean);

        void onVersionInfo(VersionInfo versionInfo);

        void onError(String msg);
    }
}
