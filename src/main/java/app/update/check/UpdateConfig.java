/*
 * Built through Builder, after which check() asks the UpdateService and forwards each answer to
 * the caller's UpdateCallback. A found UpdateAppBean is stored so the handle passed with
 * onNewVersion can later download it in startUpdate, and reset() forgets it. startUpdate before a
 * version is found, or after reset, does nothing.
 */
package app.update.check;

import android.app.Activity;

import com.belsatra.mvp.model.VersionInfo;
import com.haisu.update.UpdateAppBean;

import java.io.File;

/** One update check: asks the UpdateService for the newest version and downloads the found APK on request. */
public class UpdateConfig implements UpdateHandle {
    private final Activity activity;
    private final UpdateService updateManager;
    /**
     * When true, check() returns without calling the service or the callback.
     */
    private final boolean disabled;
    private UpdateAppBean updateApp;

    private UpdateConfig(Builder builder) {
        activity = builder.activity;
        updateManager = builder.updateManager;
        disabled = builder.disabled;
    }

    public void check(UpdateCallback callback) {
        if (disabled) return;
        // updateManager must have been set on the Builder, because build does not check it.
        updateManager.checkForUpdate(new UpdateService.CheckCallback() {
            @Override
            public void onUpdateBean(UpdateAppBean bean) {
                // Stored before the callback runs, so a caller that calls startUpdate inside
                // onNewVersion finds it.
                updateApp = bean;
                callback.onNewVersion(bean, UpdateConfig.this);
            }

            @Override
            public void onVersionInfo(VersionInfo versionInfo) {
                callback.onVersionInfo(versionInfo);
            }

            @Override
            public void onError(String msg) {
                callback.onNoNewVersion(msg);
            }
        });
    }

    @Override
    public void startUpdate() {
        if (updateApp == null || activity == null) return;
        // Uses the external cache directory when the device has one, and the internal cache
        // otherwise.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        // The download URL goes in as the id argument. The file name joins the app name and
        // version: name "app" with version "2.1" gives "app_2.1.apk".
        updateManager.downloadApk(updateApp.getDownloadUrl(), dir.getAbsolutePath(),
                updateApp.getAppName() + "_" + updateApp.getVersionName() + ".apk", new UpdateService.Callback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(int progress, int total) {
                    }

                    @Override
                    public void onComplete(File file) {
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    @Override
    public void reset() {
        updateApp = null;
    }

    public static class Builder {
        private Activity activity;
        private UpdateService updateManager;
        /**
         * Fields left unset stay null or false, and false means checks run.
         */
        private boolean disabled;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setUpdateManager(UpdateService updateManager) {
            this.updateManager = updateManager;
            return this;
        }

        public Builder setDisabled(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        public UpdateConfig build() {
            return new UpdateConfig(this);
        }
    }
}
