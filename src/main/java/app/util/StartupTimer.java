/*
 * Measures start-up durations with named wall-clock marks kept in a static map. elapsedSince
 * consumes a mark and returns the milliseconds since it was set, or -1 when the mark is missing.
 * recordAppStart turns the "cold_start" mark into coldStartMillis and then sets "hot_start".
 */
package app.util;

import java.util.HashMap;

public class StartupTimer {

    public static HashMap<String, Long> timestamps = new HashMap<>();
    public static long coldStartMillis = 0;

    public static void mark(String event) {
        long now = System.currentTimeMillis();
        // Marking the same event again overwrites the earlier time.
        timestamps.put(event, now);
    }

    public static void recordAppStart() {
        long elapsed = elapsedSince("cold_start");
        // A missing mark (-1) or a zero interval leaves coldStartMillis at 0.
        coldStartMillis = elapsed > 0 ? elapsed : 0;
        // Start timing the next hot start
        mark("hot_start");
    }

    public static long elapsedSince(String event) {
        long now = System.currentTimeMillis();
        Long start = timestamps.get(event);
        if (start == null) return -1;
        // Removing the mark makes each one measurable only once, so a second call returns -1.
        timestamps.remove(event);
        return now - start;
    }
}
