/*
 * Measures the time from process start to the call using the elapsed-realtime clock, logs it and
 * keeps the last value in a static field for later reads.
 */
package com.belsatra.utils;

import android.os.SystemClock;
import android.util.Log;

/**
 * Records how long the app took to start: the launch screen calls calculateStartTime when it
 * shows, which logs the time since the process started.
 */
public class TimeRecordUtils {

    private static final String TAG = "TimeRecordUtils";

    private static long startTime;

    public static long calculateStartTime() {
        // E.g. now 10500 ms and process start 9000 ms give 1500 ms.
        startTime = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
        Log.d(TAG, "start time: " + startTime + " ms");
        return startTime;
    }

    public static long getStartTime() {
        return startTime;
    }
}
