/*
 * Keeps one shared list of open BaseActivity screens so they can be closed together: screens join
 * through addActivity and leave through removeActivity, both locking the stack object, and
 * finishAll calls finish on each non-null entry.
 */
package app.inverter.params;

import com.belsatra.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.util.ListUtils;

public class ActivityStack {
    public static ActivityStack instance;
    public static final Object lock = new Object();
    public List<BaseActivity> activities = new ArrayList<>();

    /**
     * Created on first call; the second null check inside the lock stops two racing threads from
     * each making a stack.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    public synchronized void addActivity(BaseActivity activity) {
        activities.add(activity);
    }

    synchronized public void removeActivity(BaseActivity activity) {
        activities.remove(activity);
    }

    public void finishAll() {
        if (ListUtils.isEmpty(activities)) return;
        for (BaseActivity value : activities) {
            if (value == null) continue;
            value.finish();
        }
    }
}
