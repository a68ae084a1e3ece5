/*
 * Keeps a lazily created, process-wide list of activities so Bluetooth screens can be registered,
 * looked up and finished together; adding and removing go through synchronized methods.
 */
package com.belsatra.utils.bluetooth;

import com.belsatra.base.BaseActivity;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class BluetoothActivityStack {
    private static BluetoothActivityStack instance;
    private static final Object LOCK = new Object();
    private List<BaseActivity> actList = new ArrayList<>();

    /**
     * Double-checked locking on LOCK creates the single shared instance on the first call.
     */
    public static BluetoothActivityStack getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new BluetoothActivityStack();
                }
            }
        }
        return instance;
    }

    public synchronized void addActivity(BaseActivity activity) {
        actList.add(activity);
    }

    /**
     * Returns false for a null argument or an empty list; otherwise the match uses equals through
     * List.contains.
     */
    public boolean containActivity(BaseBluetoothActivity activity) {
        return activity != null && !CollectionUtils.isEmpty(actList) && actList.contains(activity);
    }

    public synchronized void removeActivity(BaseActivity activity) {
        actList.remove(activity);
    }

    /**
     * Finishes each non-null activity but leaves it in the list; taking entries out is left to
     * removeActivity.
     */
    public void closeAll() {
        if (CollectionUtils.isEmpty(actList)) {
            return;
        }
        for (BaseActivity activity : actList) {
            if (activity == null) continue;
            activity.finish();
        }
    }
}
