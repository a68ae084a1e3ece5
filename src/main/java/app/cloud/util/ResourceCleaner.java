/*
 * Has no state: release only calls three static shutdown helpers in order, so a second call just
 * repeats them.
 */
package app.cloud.util;

import app.util.AppHelper;
import app.util.ToastUtils;
import app.util.UpdatePollManager;

/**
 * Frees what the home screen started app-wide when it closes: the update and message polling, a
 * loading dialog still showing and a pending toast.
 */
public class ResourceCleaner {

    public static void release() {
        UpdatePollManager.stopFromEvent();
        AppHelper.dismissLoading();
        ToastUtils.cancelToast();
    }
}
