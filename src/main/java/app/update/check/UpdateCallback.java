/*
 * UpdateConfig.check reports here. onNewVersion brings the handle that starts or drops the
 * download, and onNoNewVersion brings the error text.
 */
package app.update.check;

import com.belsatra.mvp.model.VersionInfo;
import com.haisu.update.UpdateAppBean;

public interface UpdateCallback {
    void onNewVersion(UpdateAppBean updateApp, UpdateHandle manager);

    void onVersionInfo(VersionInfo versionInfo);

    void onNoNewVersion(String error);
}
